/*
 * Combines two values according to mode. Modes 0 and 1 take a Stream of messages and a Location
 * and chain a TextMatchPredicate name filter with a DistanceThresholdPredicate. Mode 1 pairs the
 * raw label with the nearer-than test, and mode 0 pairs the normalized label with the farther-than
 * test. Any other mode treats owner as a SearchPanel and searches for the label from the panel's
 * location within the given bounds and options.
 */
package app.filter;

import app.customer.main.SearchPanel;

import model.Bounds;
import model.Location;

import options.SearchOptions;

import queries.SearchQuery;

import search.SearchEngine;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.function.BiFunction;
import java.util.stream.Stream;

public final class FilterCombiner implements BiFunction {
	public final int mode;
	public final Object owner;
	public final String label;

	public FilterCombiner(String label, int mode, Object owner) {
		this.mode = mode;
		this.owner = owner;
		this.label = label;
	}

	@Override
	public final Object apply(Object arg0, Object arg1) {
		Object value1 = arg0;
		Object value2 = arg1;
		switch(this.mode) {
		case 1:
			N1_2 owner = (N1_2) this.owner;
			owner.getClass();
			return ((Stream) value1).filter(new TextMatchPredicate(0, owner, this.label)).filter(new DistanceThresholdPredicate(owner, (Location)value2, 1));
		case 0:
			owner = (N1_2) this.owner;
			owner.getClass();
			return ((Stream) value1).filter(new TextMatchPredicate(1, owner, this.label)).filter(new DistanceThresholdPredicate(owner, (Location)value2, 0));
		default:
			SearchPanel panel = (SearchPanel) this.owner;
			Bounds bounds = (Bounds) value1;
			SearchOptions options = (SearchOptions) value2;
			SearchEngine engine = panel.searchEngine;
			Location location = panel.location;
			engine.getClass();
			SearchQuery query = new SearchQuery(0);
			// The query takes its location from the panel, while the bounds and options arguments
			// go only to engine.search.
			query.configure(location, this.label, null);
			return engine.search(query, bounds, options);
		}
	}
}
