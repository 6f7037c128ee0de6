package app.mapping;

/**
 * What a mapper reads from.
 */
public interface Source {
}
