/*
 * Completion action chosen by kind: kind 1 logs the chat-message-sent event, and the other kinds
 * log nothing, only reading a static field or returning.
 */
package app.customer.main;

import analytics.Analytics;
import diagnostics.Diagnostics;
import java.util.regex.Pattern;
import logging.Logger;

public final class AnalyticsTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public AnalyticsTask(int i) {
        this.kind = i;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        // PaymentPresenter passes kind 0 for its payment observers.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return;
                }
                Logger logger = Diagnostics.logger;
                return;
            }
            Analytics.logEvent("Chat_MessageSent");
            return;
        }
        Pattern pattern = PaymentPresenter.cvvPattern;
    }
}
