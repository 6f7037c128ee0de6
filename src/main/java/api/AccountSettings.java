package api;

import model.AccountSettingsEditor;

/** The account's settings as the service keeps them: whether the rider may edit the profile, and the emergency phone. */
public final class AccountSettings {
    public final boolean editable;
    public final String emergencyPhone;

    public AccountSettings(boolean editable, String emergencyPhone) {
        this.editable = editable;
        this.emergencyPhone = emergencyPhone;
    }

    public AccountSettingsEditor toEditor() {
        AccountSettingsEditor editor = new AccountSettingsEditor();
        editor.editable = editable;
        editor.emergencyPhone = emergencyPhone;
        return editor;
    }
}
