package functional;

/** A test of two values; usable as an RxJava comparer. */
public interface PairPredicate extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
