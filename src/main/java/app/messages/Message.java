package app.messages;

/**
 * A message passed to a screen or list (TripEvent and others extend it). Its id says which
 * message it is; two messages of the same class with the same id are equal.
 */
public class Message {
    public int id;

    public Message(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Message) o).id == id;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + id;
    }
}
