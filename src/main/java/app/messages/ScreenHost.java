package app.messages;

import N8.ViewModels;

/**
 * What hosts a screen's presenter: it keeps the screen's view models and the scope its work runs in.
 */
public interface ScreenHost extends ViewModels {
}
