package contact;

/** The support line: calls the taxi service's support. */
public interface CallCenter {
    void callSupport();
}
