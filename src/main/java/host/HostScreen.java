package host;

import screens.Screen;

/** A screen that holds others and slides them: it follows its presenter's direction. */
public interface HostScreen extends Screen {
    void setRightToLeft(boolean rightToLeft);
}
