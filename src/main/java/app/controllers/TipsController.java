package app.controllers;

import app.contracts.TipsScreen;
import app.trip.ui.TipsItemData;
import app.trip.ui.TipsItemMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The tip chips the rider picks from: one chip per tip, the tip given so far selected.
 */
public final class TipsController implements TipsScreen {

    private final List<Double> tips;
    private final double actualTip;

    public TipsController(List<Double> tips, double actualTip) {
        this.tips = new ArrayList<>(tips);
        this.actualTip = actualTip;
    }

    /** The chips, each marked selected when it is the tip given. */
    public List<TipsItemData> getState() {
        TipsItemMapper mapper = new TipsItemMapper(actualTip);
        List<TipsItemData> items = new ArrayList<>();
        for (Double tip : tips) {
            items.add((TipsItemData) mapper.apply(tip));
        }
        return items;
    }
}
