package functional;

/** A test of one value; usable as an RxJava filter. */
public interface Condition extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
