package phonenumber;

import io.reactivex.rxjava3.functions.Function;

import text.StringUtils;

/** Tells whether something was shared (kind 4): an app was named. */
public final class ShareResultMapper implements Function<Object, Object> {
    public final int kind;

    public ShareResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object appName) {
        return StringUtils.hasText((String) appName);
    }
}
