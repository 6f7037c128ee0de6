package app.view;

import app.map.MarkerLabel;

/**
 * One point of a route on the map, with the label shown beside its marker (null for none).
 */
public final class PointView {
    public MarkerLabel label;

    public void setLabel(MarkerLabel label) {
        this.label = label;
    }
}
