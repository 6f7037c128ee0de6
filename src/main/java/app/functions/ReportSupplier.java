/*
 * Creates a fresh ReportViewModel from the owner's context and the stored name and label on each
 * get call; the kind does not change the result.
 */
package app.functions;

import reports.ReportViewModel;

import java.util.function.Supplier;

public final class ReportSupplier implements Supplier {
    public final RequestFactory owner;
    public final String name;
    public final String label;
    public final int kind;

    public ReportSupplier(RequestFactory owner, String name, String label, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.label = label;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                RequestFactory host = owner;
                return new ReportViewModel(host.context, name, label);
            default:
                host = owner;
                return new ReportViewModel(host.context, name, label);
        }
    }
}
