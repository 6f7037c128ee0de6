package model;

/** A destination the rider chooses a place for (DestinationSupplier opens search or picker for it). */
public interface Destination {
}
