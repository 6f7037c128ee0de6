package app.api;

/** A query to the taxi service about a code the rider typed (a promo code). */
public final class Query {
    public String code;
}
