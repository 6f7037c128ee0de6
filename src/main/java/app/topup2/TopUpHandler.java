package app.topup2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import params.PaymentOption;

import java.util.Optional;

/**
 * TopUpPresenter's callbacks for changing to Orange Money, Fawry and Rahal: kinds 1 and 3 are
 * mappers (apply), 0 and 2 take the option chosen again (accept).
 */
public final class TopUpHandler implements Consumer<Object>, Function<Object, Object> {
    public final TopUpPresenter presenter;
    public final int kind;

    public TopUpHandler(TopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                // Fawry: the option, while Fawry still takes its currency.
                return ((Optional<PaymentOption>) value).flatMap(presenter.fawryUseCase::prepare);
            case 3:
                // Rahal: likewise.
                return ((Optional<PaymentOption>) value).flatMap(presenter.rahalUseCase::prepare);
            default:
                throw new IllegalStateException("TopUpHandler " + kind + " is no mapper");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
            case 2:
                TopUpCallback.select(presenter, (PaymentOption) value);
                return;
            default:
                throw new IllegalStateException("TopUpHandler " + kind + " takes no value");
        }
    }
}
