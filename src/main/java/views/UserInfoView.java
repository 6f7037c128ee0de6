package views;

import display.ScreenState;
import display.ScreenView;

/** The user-info screen: both its view and the state it shows. */
public interface UserInfoView extends ScreenState, ScreenView {
}
