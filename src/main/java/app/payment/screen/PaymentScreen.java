package app.payment.screen;

import android.view.View;

/**
 * A screen showing the payment list.
 */
public interface PaymentScreen {

    View getPaymentView();
}
