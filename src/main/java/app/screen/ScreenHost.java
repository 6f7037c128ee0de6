package app.screen;

/**
 * A screen that hosts the widgets of a flow (see app.payment.ui.PaymentScreenHost).
 */
public interface ScreenHost {
}
