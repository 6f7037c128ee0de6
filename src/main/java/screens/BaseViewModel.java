package screens;

/** Base of the screens' view models. */
public abstract class BaseViewModel {
}
