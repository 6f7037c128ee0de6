package app.progress;

import app.texts.ErrorTextProvider;

import java.util.function.Supplier;

/**
 * The text of a progress overlay, read from the texts when the overlay shows; kind 3 is the
 * payment under way.
 */
public final class ProgressTextSupplier implements Supplier<String> {
    public final ErrorTextProvider texts;
    public final int kind;

    public ProgressTextSupplier(ErrorTextProvider texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public String get() {
        if (kind == 3) {
            return texts.getPaymentPendingText();
        }
        throw new IllegalStateException("No progress text of kind " + kind);
    }
}
