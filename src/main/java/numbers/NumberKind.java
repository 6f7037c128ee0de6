package numbers;

/** How a packed value stores its numbers. */
public enum NumberKind
{
    INTEGER,
    FLOAT
}
