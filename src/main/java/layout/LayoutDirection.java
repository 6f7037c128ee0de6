package layout;

/** Left-to-right or right-to-left layout. */
public enum LayoutDirection
{
    Ltr,
    Rtl
}
