package app.core;

import app.ui.bonus.BonusScreen;
import app.ui.events.StepEvent;
import app.ui.events.StepType;

import java.util.function.Consumer;

/**
 * An action of a screen's control, by the number the screen gives it: 29 is the bonus picker, whose
 * picked amount goes to the screen's view model as a VALUE_CHANGED step; any other number confirms.
 */
public final class ScreenAction implements Consumer<Object> {
    public final BonusScreen screen;
    public final int kind;

    public ScreenAction(BonusScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        StepType type = kind == 29 ? StepType.VALUE_CHANGED : StepType.CONFIRM;
        screen.builder.post(new StepEvent(type, value));
    }
}
