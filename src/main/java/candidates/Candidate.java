package candidates;

/** A candidate value a search offers. */
public interface Candidate {
}
