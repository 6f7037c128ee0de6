package functional;

/** Takes one value; usable as an RxJava consumer. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
