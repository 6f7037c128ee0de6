package functional;

/** Combines two values into one; usable as an RxJava combiner. */
public interface Combiner extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
