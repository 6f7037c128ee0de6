package steps;

import Ra.Request;
import Ra.Response;

import cards.Card;

import flow.TopUpFlow;

import io.reactivex.rxjava3.core.Single;

import money.Money;

import params.TopUpArgs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment step of a top-up: asks the taxi service ("/wallet/top_up") to top the wallet up by
 * the amount, with the type, the currency and the card (when there is one). kind is the flow's
 * step number.
 */
public final class TopUpStep {
    public static final String PATH = "/wallet/top_up";

    public final TopUpFlow flow;
    public final TopUpArgs args;
    public final Card card;
    public final Money amount;
    public final int kind;

    public TopUpStep(TopUpFlow flow, TopUpArgs args, Card card, Money amount, int kind) {
        this.flow = flow;
        this.args = args;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    public Single<Response> run() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", args.type.name());
        body.put("amount", amount.value);
        body.put("currency", amount.currency != null ? amount.currency.code : null);
        body.put("card", card != null ? card.id : null);
        return flow.backend.send(new Request(PATH, body)).map(answer -> (Response) answer);
    }
}
