package queries;

/** The stream side that asks for a screen (RequestFactory.createStream's host). */
public interface StreamQuery {
}
