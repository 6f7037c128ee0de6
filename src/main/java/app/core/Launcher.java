package app.core;

/** Starts the app's flows from a view model (the screens opened after it). */
public interface Launcher {
}
