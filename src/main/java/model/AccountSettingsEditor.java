package model;

import api.AccountSettings;

/** Changes to the account settings: made from the current ones, the changed copy goes to the service. */
public final class AccountSettingsEditor {
    public boolean editable;
    public String emergencyPhone;

    public AccountSettings toSettings() {
        return new AccountSettings(editable, emergencyPhone);
    }
}
