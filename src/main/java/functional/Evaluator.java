package functional;

/** Evaluates one value into another; usable as an RxJava mapper. */
public interface Evaluator extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
