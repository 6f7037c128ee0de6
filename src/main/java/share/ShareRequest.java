package share;

import common.ShareHelper;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

/** Opens the share screen with the helper's message (kind 1: the referral invitation). */
public final class ShareRequest implements Supplier<Maybe<Object>> {
    public final ShareHelper share;
    public final int kind;

    public ShareRequest(ShareHelper share, int kind) {
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Maybe<Object> get() {
        return share.navigator.navigate(ShareHelper.ROUTE, share.message);
    }
}
