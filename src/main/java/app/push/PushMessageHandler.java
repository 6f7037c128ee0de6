/*
 * MessageBase subclass that only forwards its ListHost to the parent constructor.
 */
package app.push;

import K8.ListHost;

import l9.MessageBase;

public final class PushMessageHandler extends MessageBase {
    public PushMessageHandler(ListHost host) {
        super(host);
    }
}
