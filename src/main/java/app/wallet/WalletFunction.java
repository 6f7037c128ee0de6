package app.wallet;

import app.errors.ErrorCode;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Functions of the wallet's payments; the kind picks which. Kind 2 checks an entered card security
 * code (three or four digits); kind 3 builds the table of payment error codes.
 */
public final class WalletFunction implements Predicate<String>, Supplier<Map<Integer, ErrorCode>> {
    public final int kind;

    public WalletFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(String code) {
        if (kind != 2) {
            throw new IllegalStateException("wallet function " + kind + " is no check");
        }
        return code != null && code.matches("[0-9]{3,4}");
    }

    @Override
    public Map<Integer, ErrorCode> get() {
        if (kind != 3) {
            throw new IllegalStateException("wallet function " + kind + " is no table");
        }
        Map<Integer, ErrorCode> table = new HashMap<>();
        for (ErrorCode code : ErrorCode.values()) {
            table.put(code.code, code);
        }
        return table;
    }
}
