package common;

/** Three values handed on together (a stop's location, its address and its pending details). */
public final class Arguments {
    public final Object first;
    public final Object second;
    public final Object third;

    public Arguments(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
