/*
 * Builds a new map from each constant's code number to the constant each time get is called, so
 * callers may change it freely; kind selects the enum.
 */
package app.tables;

import app.reasons.ReasonCode;
import app.status.StatusCode;
import app.types.TypeCode;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Makes the table from number to constant of one code enum; the kind picks which: 5 cancel reasons,
 * 7 payment statuses, 14 payment types.
 */
public final class CodeTableFactory implements Supplier<Map<Integer, Object>> {
    public final int kind;

    public CodeTableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<Integer, Object> get() {
        Map<Integer, Object> table = new HashMap<>();
        switch (kind) {
            case 5:
                // A later constant whose number is already in the map replaces the earlier one.
                for (ReasonCode code : ReasonCode.values()) table.put(code.code, code);
                return table;
            case 7:
                // For StatusCode this gives {0=PENDING, 1=PAID, 2=FAILED, 3=REFUNDED}.
                for (StatusCode code : StatusCode.values()) table.put(code.code, code);
                return table;
            case 14:
                for (TypeCode code : TypeCode.values()) table.put(code.code, code);
                return table;
            default:
                // An unknown kind fails only when get runs, not when the factory is constructed.
                throw new IllegalStateException("no code table of kind " + kind);
        }
    }
}
