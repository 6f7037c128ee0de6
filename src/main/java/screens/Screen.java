package screens;

/** A screen a presenter shows (its view). */
public interface Screen {
}
