package model;

/** An address the rider picked: the text shown for it and the place it is at. */
public final class Address {
    public final String text;
    public final double latitude;
    public final double longitude;

    public Address(String text, double latitude, double longitude) {
        this.text = text;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
