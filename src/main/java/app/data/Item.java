package app.data;

/**
 * One item of a list shown with a picture.
 */
public interface Item {
}
