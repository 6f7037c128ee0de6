package uistate;

/** A view event with its value (for SHOW_PROGRESS: whether progress shows). */
public final class ViewEventMessage {
    public final ViewEvent event;
    public final Object value;

    public ViewEventMessage(ViewEvent event, Object value) {
        this.event = event;
        this.value = value;
    }
}
