package screens;

import app.customer.main.UserInfoPresenter;

import events.CustomEventType;

import ui.ViewCommand;

/** What follows the permission for an image source: 0 (granted) lets the screen pick the image, 1 (denied) says an image needs it. */
public final class ImageSourceCallback implements Runnable {
    public final UserInfoPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public ImageSourceCallback(UserInfoPresenter presenter, ImageSource source, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.sendCustomEvent(CustomEventType.PICK_IMAGE, source);
        } else {
            presenter.postValue(ViewCommand.SHOW_IMAGE_REQUIRED, Boolean.TRUE);
        }
    }
}
