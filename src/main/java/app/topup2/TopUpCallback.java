package app.topup2;

import cards.Card;

import events.TopUpAction;
import events.TopUpEvent;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import money.Money;

import params.PaymentOption;

import view.TopUpCommand;

import java.util.Optional;

/**
 * TopUpPresenter's callbacks, one class for all: kind picks the behaviour. Kinds 2, 4, 7, 8, 18,
 * 21, 24, 27 and 28 are mappers (apply), the others take a value (accept).
 */
public final class TopUpCallback implements Consumer<Object>, Function<Object, Object> {
    public final TopUpPresenter presenter;
    public final int kind;

    public TopUpCallback(TopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                // The suggested amount, as the amount field takes it (minor units).
                return ((Money) value).value;
            case 28:
                // Changing to Pix: the option, while Pix still takes its currency.
                return ((Optional<PaymentOption>) value).flatMap(presenter.pixUseCase::prepare);
            case 2:
            case 4:
            case 7:
                // Changing to MTN, M-Pesa or Orange Money: likewise with mobile money.
                return ((Optional<PaymentOption>) value).flatMap(presenter.mobileWalletUseCase::prepare);
            case 18:
            case 21:
            case 24:
            case 27:
                // Pix, Fawry, mobile money, Rahal: the account linked to the option, if any.
                return ((Optional<PaymentOption>) value).map(option -> option.account);
            default:
                throw new IllegalStateException("TopUpCallback " + kind + " is no mapper");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                presenter.send(TopUpCommand.SET_SUMMARY, value);
                return;
            case 9: {
                // The suggested amount fills the field only while the rider has entered none.
                Long suggested = (Long) value;
                if (presenter.amount == null && suggested > 0L) {
                    presenter.send(TopUpCommand.SET_AMOUNT, suggested);
                    presenter.onEvent(new TopUpEvent(TopUpAction.AMOUNT_CHANGED, suggested));
                }
                return;
            }
            case 10: {
                Money[] limits = (Money[]) value;
                presenter.minimumAmount = limits[0];
                presenter.maximumAmount = limits[1];
                return;
            }
            case 11: {
                // The card to top up with (none while the rider has no card).
                Card card = (Card) ((Optional<?>) value).orElse(null);
                presenter.card = card;
                state(presenter).selection = card;
                presenter.send(TopUpCommand.SET_CARD, card);
                presenter.updateContinueButton();
                if (presenter.amount != null) {
                    presenter.loadSummary();
                }
                return;
            }
            case 17:
                // The top-up's outcome: done closes the screen, a failure is shown.
                if ((Boolean) value) {
                    presenter.close();
                } else {
                    presenter.signal(TopUpCommand.SHOW_ERROR_TOP_UP_FAILED);
                }
                return;
            case 19:
            case 22:
            case 25:
            case 29:
                presenter.send(TopUpCommand.SET_PAYMENT_ACCOUNT, value);
                return;
            case 0:
            case 1:
            case 3:
            case 5:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 23:
            case 26:
                // The provider option to pay with (found at start or chosen again).
                select(presenter, (PaymentOption) value);
                return;
            default:
                throw new IllegalStateException("TopUpCallback " + kind + " takes no value");
        }
    }

    static TopUpState state(TopUpPresenter presenter) {
        return (TopUpState) presenter.model.value;
    }

    static void select(TopUpPresenter presenter, PaymentOption option) {
        state(presenter).selection = option;
        presenter.send(TopUpCommand.SET_PAYMENT_OPTION, option);
    }
}
