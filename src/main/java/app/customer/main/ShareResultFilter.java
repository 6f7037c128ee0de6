package app.customer.main;

import io.reactivex.rxjava3.functions.Predicate;

/** Lets a share result through only when something was shared (kind 4). */
public final class ShareResultFilter implements Predicate<Object> {
    public final int kind;

    public ShareResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object shared) {
        return Boolean.TRUE.equals(shared);
    }
}
