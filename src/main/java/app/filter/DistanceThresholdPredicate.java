/*
 * Filters messages by the distance from an origin to each message's venue location, as measured by
 * GeoUtils.distanceBetween against 350. Mode 1 keeps venues nearer than 350, while mode 0 and
 * every other mode keep venues farther away; a null origin keeps every message.
 */
package app.filter;

import content.Message;

import model.Location;

import util.GeoUtils;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.function.Predicate;

public final class DistanceThresholdPredicate implements Predicate {
    public final int mode;
    public final N1_2 owner;
    public final Location origin;
    
    public DistanceThresholdPredicate(N1_2 owner, Location origin, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.origin = origin;
    }

    @Override
    public final boolean test(Object value) {
		int mode = this.mode;
        Message message = (Message) value;
		switch(mode) {
			case 0:
				{
					N1_2 owner = this.owner;
					// getClass() makes a null owner throw NullPointerException before any distance
					// is computed.
					owner.getClass();
					Location origin = this.origin;
					return origin == null || GeoUtils.distanceBetween(origin, message.venue.location) > 350.0F;
				}
			case 1:
				{
					N1_2 owner = this.owner;
					owner.getClass();
					Location origin = this.origin;
					// A venue exactly 350 away fails this test and the farther-than test alike, so
					// it is dropped in every mode.
					return origin == null || GeoUtils.distanceBetween(origin, message.venue.location) < 350.0F;
				}
			default:
				{
					N1_2 owner = this.owner;
					owner.getClass();
					Location origin = this.origin;
					return origin == null || GeoUtils.distanceBetween(origin, message.venue.location) > 350.0F;
				}
		}
    }
}
