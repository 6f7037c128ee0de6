package app.checkout;

import java.util.Optional;

/** The checkout's state: the selection made so far (empty while none). */
public final class CheckoutState {
    public final Optional<Object> selection;

    public CheckoutState(Optional<Object> selection) {
        this.selection = selection;
    }
}
