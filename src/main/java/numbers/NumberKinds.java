package numbers;

/** The number kinds values use unless they say otherwise. */
public final class NumberKinds
{
    /** Packed colours, offsets and sizes hold floats. */
    public static final NumberKind DEFAULT = NumberKind.FLOAT;

    private NumberKinds() {
    }
}
