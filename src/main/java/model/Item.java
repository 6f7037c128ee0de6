package model;

/** An item of a list the API returns. */
public interface Item {
}
