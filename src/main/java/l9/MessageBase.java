package l9;

import K8.ListHost;

/**
 * Base of the messages and states that belong to one list host (SettingsScreenState,
 * PushMessageHandler).
 */
public abstract class MessageBase {
    public final ListHost host;

    protected MessageBase(ListHost host) {
        this.host = host;
    }
}
