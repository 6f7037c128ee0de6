package model;

/** An entry of a list the API returns. */
public interface Entry {
}
