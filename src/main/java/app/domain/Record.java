package app.domain;

/**
 * A record a screen event refers to.
 */
public interface Record {
}
