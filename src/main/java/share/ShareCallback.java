package share;

import common.ShareHelper;

import io.reactivex.rxjava3.functions.Function;

/** Reads the share screen's result (kind 5): the name of the app the text was shared to. */
public final class ShareCallback implements Function<Object, Object> {
    public final ShareHelper share;
    public final int kind;

    public ShareCallback(ShareHelper share, int kind) {
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return String.valueOf(result);
    }
}
