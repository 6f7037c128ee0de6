/*
 * Runs one view step on a SwitchAdapter, chosen by the kind given at construction: kinds 0 and 1
 * both hide progress, and any other value, negatives included, closes the adapter.
 */
package app.customer.main;

import app.commands.OrderCommand;

public final class ProgressRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final SwitchAdapter adapter;

    public ProgressRunnable(SwitchAdapter switchAdapter, int kind) {
        this.kind = kind;
        this.adapter = switchAdapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.adapter.updateView(OrderCommand.SHOW_PROGRESS, Boolean.FALSE);
                break;
            case 1:
                this.adapter.updateView(OrderCommand.SHOW_PROGRESS, Boolean.FALSE);
                break;
            default:
                this.adapter.close();
                break;
        }
    }
}
