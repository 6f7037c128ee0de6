package layout;

/** Screen density for converting dp and sp to pixels. */
public interface Density
{
    float getDensity();

    float getFontScale();
}
