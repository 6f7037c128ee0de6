package presenter;

/** The view a presenter drives: it shows the presenter's commands and closes the screen. */
public interface PresenterView {
    void show(Enum<?> command, Object value);

    void close();
}
