package ui;

import api.VerificationError;

import model.AccountType;

/** The error shown when changing the phone or email failed: the reason and which kind was changed. */
public final class AccountErrorData {
    public final VerificationError error;
    public final AccountType type;

    public AccountErrorData(VerificationError error, AccountType type) {
        this.error = error;
        this.type = type;
    }
}
