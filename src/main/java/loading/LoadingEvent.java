package loading;

import mvp.Action;

/** A step of loading the referral code: a LoadingState and, for VALUE, the code. */
public final class LoadingEvent extends Action {
    public LoadingEvent(LoadingState type, Object payload) {
        super(type, payload);
    }
}
