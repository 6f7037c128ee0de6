package callbacks;

import Ra.Response;

import analytics.Analytics;

import cards.Card;

import flow.TopUpFlow;

import io.reactivex.rxjava3.functions.Consumer;

import params.PaymentOption;

/** Takes what a flow step gives back; kind picks the step. */
public final class FlowCallback implements Consumer<Object> {
    public final TopUpFlow flow;
    public final int kind;

    public FlowCallback(TopUpFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 14: {
                // Kind 14: the chosen card option becomes the card to top up with.
                PaymentOption option = (PaymentOption) result;
                flow.cards.select(new Card(option.id, option.title));
                return;
            }
            case 16:
                // Kind 16: the service's answer to the top-up.
                Analytics.logEvent(((Response) result).code == 200 ? "Wallet_TopupSucceeded" : "Wallet_TopupFailed");
                return;
            default:
                throw new IllegalStateException("No flow callback for kind " + kind);
        }
    }
}
