package app.charts.entries;

/**
 * The key type of a NoteEntry: what the row stands for.
 */
public interface NoteKind {
}
