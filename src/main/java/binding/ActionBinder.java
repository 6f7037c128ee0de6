package binding;

import form.ButtonComponent;
import form.StateOwner;
import form.TextFieldComponent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Joins a form's components to one stream of actions: each click, edit or event becomes the
 * action the factory makes for its type. An edit first runs its task.
 */
public final class ActionBinder {
    public final StateOwner owner;
    public final BiFunction<Enum, Object, Object> factory;
    private final List<Observable<?>> sources = new ArrayList<>();

    public ActionBinder(StateOwner owner, BiFunction<Enum, Object, Object> factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public void onClick(ButtonComponent button, Enum type) {
        sources.add(button.clicks.map(click -> factory.apply(type, null)));
    }

    public void onTextChanged(TextFieldComponent field, Enum type, Runnable task) {
        sources.add(field.textChanges.map(text -> {
            task.run();
            return factory.apply(type, text);
        }));
    }

    public void onEvent(Observable<?> events, Enum type, Function mapper) {
        sources.add(events.map(event -> factory.apply(type, mapper.apply(event))));
    }

    /** Events that are actions already go into the stream as they are. */
    public void merge(Observable<?> events) {
        sources.add(events);
    }

    public Observable<Object> build() {
        return Observable.<Object>merge(sources);
    }
}
