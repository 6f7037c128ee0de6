/*
 * MessageBase subclass carrying six public, mutable list holders. The constructor leaves them
 * null, so each must be assigned before it is read.
 */
package app.settings;

import K8.ListHost;
import K8.ListItem;
import K8.ListSection;
import K8.ListState;

import l9.MessageBase;

public final class SettingsScreenState extends MessageBase {
    public ListState headerHolder;
    public ListSection footerHolder;
    public ListItem summaryHolder;
    public ListSection detailHolder;
    public ListState footerSwitch;
    public ListState titleHolder;

    public SettingsScreenState(ListHost host) {
        super(host);
    }
}
