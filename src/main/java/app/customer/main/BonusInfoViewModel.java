/*
 * Holds a list of selectable bonus amounts and the bonus the user has currently picked, and keeps
 * the view's estimated cost equal to the estimate plus that bonus. The constructor fixes the list
 * and the starting zero bonus. onStart pushes the first cost state and then the list. onEvent
 * either changes the bonus and re-sends both values, or closes the screen, and the bonusShown flag
 * lets close() run at most once per instance.
 */
package app.customer.main;

import app.animation.Coordinates;
import app.api.Fee;
import app.bonus.BonusAction;
import app.bonus.BonusInfo;
import app.bonus.BonusState;
import app.bonusview.BonusScreenView;
import app.checks.Checks;
import app.core.ScreenAction;
import app.estimate.Params;
import app.events.Event;
import app.events.EventBuilder;
import app.model.Amount;
import app.model.Currency;
import app.navigation.Arguments;
import app.screens.ScreenSpec;
import app.setup.Args;
import app.ui.bonus.BonusScreen;
import app.ui.events.StepEvent;
import app.ui.events.StepType;
import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BonusInfoViewModel extends BaseViewModel {
    /**
     * Raw list of Amount objects, all in the estimate's currency: index 0 is always a zero amount,
     * followed by each supplied bonus amount in the given order.
     */
    public final ArrayList bonusListItems;
    /**
     * Starts at zero and is replaced from picker events. buildBonusState adds its value to the
     * estimate.
     */
    public Amount currentBonus;
    /**
     * Latch for the closing branches of onEvent: once it is true, later close requests return
     * early.
     */
    public boolean bonusShown;
    public final Amount estimate;
    public final Fee initialBonus;

    public BonusInfoViewModel(Arguments arguments, List bonusAmounts, Params params) {
        super(arguments);
        this.bonusShown = false;
        Long zero = 0L;
        Currency currency = params.estimate.currency;
        Amount current = new Amount(zero, currency);
        this.currentBonus = current;
        this.initialBonus = params.fee;
        Amount estimate = params.estimate;
        this.estimate = estimate;
        ArrayList list = new ArrayList();
        // Example: bonusAmounts [50, 100] yields the list [0, 50, 100], so the zero entry is
        // always the first choice.
        list.add(new Amount(zero, currency));
        for (Long item : (List<Long>) bonusAmounts) {
            list.add(new Amount(item, currency));
        }
        this.bonusListItems = list;
        this.screenSpec = new ScreenSpec(11);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The cost state is sent before the list, so the view already has a total when the picker
        // is shown.
        BonusState state = this.buildBonusState();
        this.send(BonusAction.SET_ESTIMATED_COST, (Object) state);
        ArrayList list = this.bonusListItems;
        // The selected value passed to BonusInfo is the first item's value, which the constructor
        // always sets to zero.
        BonusInfo info = new BonusInfo(((Amount) list.get(0)).value, list);
        this.send(BonusAction.SHOW_BONUS_INFO, (Object) info);
    }

    @Override
    public final void setUp(Args args) {
        EventBuilder builder = args.component.eventBuilder();
        Checks.requireNonNull(builder);
        BonusScreen screen = new BonusScreen(builder, 1);
        BonusScreenView view = (BonusScreenView) screen.view;
        view.titleView.setText(screen.strings().bonusTitle());
        view.descriptionView.setText(screen.strings().bonusDescription());
        view.headerView.setText(screen.context.resources().headerText());
        view.noteView.setText(screen.strings().bonusNote());
        view.confirmView.setText(screen.strings().confirmText());
        // Picker changes go to a ScreenAction bound to this screen, which is how step events reach
        // onEvent.
        view.bonusPicker.setListener(new ScreenAction(screen, 29));
        this.screen = screen;
    }

    /**
     * Adds the bonus value to the estimate value and keeps the estimate's currency, ignoring the
     * bonus's own currency. Example: an estimate of 500 and a bonus of 50 give an Amount of 550.
     * The fee from the constructor is passed through unchanged.
     */
    public final BonusState buildBonusState() {
        long total = this.estimate.value;
        Currency currency = this.estimate.currency;
        Long value = total + this.currentBonus.value;
        Amount amount = new Amount(value, currency);
        BonusState state = new BonusState(this.initialBonus, amount);
        return state;
    }

    @Override
    public final Coordinates transition() {
        return Coordinates.FADE;
    }

    @Override
    public final void onEvent(Event event) {
        // The branch is chosen by the ordinal of the step type carried by the event.
        switch (((StepType) ((StepEvent) event).type).ordinal()) {
            case 0: {
                // This branch clears the bonus before the guarded close.
                this.currentBonus = null;
                if (this.bonusShown) {
                    return;
                }
                this.bonusShown = true;
                this.close();
                return;
            }
            case 1: {
                // This branch resets the bonus to zero in the estimate's currency, then closes
                // under the same guard.
                this.currentBonus = new Amount(0L, this.estimate.currency);
                if (this.bonusShown) {
                    return;
                }
                this.bonusShown = true;
                this.close();
                return;
            }
            case 2: {
                // The payload must be an Amount. The raw value is sent first, then the recomputed
                // total. This branch never closes the screen.
                this.currentBonus = (Amount) event.payload;
                Long value = this.currentBonus.value;
                this.send(BonusAction.UPDATE_BONUS_INFO, (Object) value);
                BonusState state = this.buildBonusState();
                this.send(BonusAction.SET_ESTIMATED_COST, (Object) state);
                return;
            }
            case 3: {
                // This branch closes under the guard and leaves the bonus as it is.
                if (this.bonusShown) {
                    return;
                }
                this.bonusShown = true;
                this.close();
            }
        }
    }
}
