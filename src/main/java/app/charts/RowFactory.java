/*
 * Adapts one two-argument function to build many different row and entry objects, choosing the
 * construction by the integer kind fixed at creation. Most kinds cast the key to one kind enum or
 * stage type and pass it, with the value untouched, to the matching constructor. The caller must
 * therefore supply a key of the type that kind expects, or the cast throws ClassCastException. A
 * few kinds do something else: one returns a constant, one compares two messages, and any kind
 * without its own case looks up a string in a registry.
 */
package app.charts;

import app.charts.entries.AreaEntry;
import app.charts.entries.AreaKind;
import app.charts.entries.AxisEntry;
import app.charts.entries.AxisKind;
import app.charts.entries.BarEntry;
import app.charts.entries.BarKind;
import app.charts.entries.CurveEntry;
import app.charts.entries.CurveKind;
import app.charts.entries.DotEntry;
import app.charts.entries.DotKind;
import app.charts.entries.FlagEntry;
import app.charts.entries.FlagKind;
import app.charts.entries.GridEntry;
import app.charts.entries.GridKind;
import app.charts.entries.LineEntry;
import app.charts.entries.LineKind;
import app.charts.entries.MarkEntry;
import app.charts.entries.MarkKind;
import app.charts.entries.NoteEntry;
import app.charts.entries.NoteKind;
import app.charts.entries.PieEntry;
import app.charts.entries.PieKind;
import app.charts.entries.RingEntry;
import app.charts.entries.RingKind;
import app.charts.entries.SpanEntry;
import app.charts.entries.SpanKind;
import app.charts.entries.StarEntry;
import app.charts.entries.StarKind;
import app.charts.entries.TrailEntry;
import app.charts.entries.TrailKind;
import app.charts.entries.ZoneEntry;
import app.charts.entries.ZoneKind;

import app.charts.series.BadgeKind;
import app.charts.series.BadgeSeries;
import app.charts.series.ChartKind;
import app.charts.series.ChartSeries;
import app.charts.series.LabelKind;
import app.charts.series.LabelSeries;
import app.charts.series.TagKind;
import app.charts.series.TagSeries;

import app.charts.stages.Level;
import app.charts.stages.LevelEntry;
import app.charts.stages.Phase;
import app.charts.stages.PhaseEntry;
import app.charts.stages.Stage;
import app.charts.stages.StageEntry;
import app.charts.stages.Step;
import app.charts.stages.StepEntry;
import app.charts.stages.Tier;
import app.charts.stages.TierEntry;

import app.mapper.Mapper;
import app.mapper.MapperKind;
import app.messages.Message;
import app.registry.Registry;

import java.util.function.BiFunction;

public final class RowFactory
implements BiFunction<Object, Object, Object> {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls through to the registry lookup at the end.
     */
    public final int kind;

    public RowFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key, Object value) {
        // Each case returns directly, so no case runs into the next. The key cast happens inside
        // the case, so a wrongly typed key fails only for the kind that casts it.
        switch (this.kind) {
            case 0: {
                return new StageEntry((Stage) key, value);
            }
            case 1: {
                return new AxisEntry((AxisKind) key, value);
            }
            case 2: {
                return new ChartSeries((ChartKind) key, value);
            }
            case 3: {
                return new LabelSeries((LabelKind) key, value);
            }
            case 4: {
                return new GridEntry((GridKind) key, value);
            }
            case 5: {
                return new TagSeries((TagKind) key, value);
            }
            case 6: {
                return new TierEntry((Tier) key, value);
            }
            case 7: {
                return new PieEntry((PieKind) key, value);
            }
            case 8: {
                return new BadgeSeries((BadgeKind) key, value);
            }
            case 9: {
                return new StepEntry((Step) key, value);
            }
            case 10: {
                return new BarEntry((BarKind) key, value);
            }
            case 11: {
                return new PhaseEntry((Phase) key, value);
            }
            // Kinds 11 and 12 build the same PhaseEntry from the same arguments, so either kind
            // gives equal results.
            case 12: {
                return new PhaseEntry((Phase) key, value);
            }
            case 13: {
                return new LineEntry((LineKind) key, value);
            }
            case 14: {
                return new LevelEntry((Level) key, value);
            }
            case 15: {
                return new AreaEntry((AreaKind) key, value);
            }
            case 16: {
                return new DotEntry((DotKind) key, value);
            }
            case 17: {
                return new Mapper((MapperKind) key, value);
            }
            case 18: {
                return new RingEntry((RingKind) key, value);
            }
            case 19: {
                return new StarEntry((StarKind) key, value);
            }
            case 20: {
                return new CurveEntry((CurveKind) key, value);
            }
            case 21: {
                // Ignores both key and value; every call returns the same Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 22: {
                return new SpanEntry((SpanKind) key, value);
            }
            case 23: {
                return new TrailEntry((TrailKind) key, value);
            }
            case 24: {
                return new MarkEntry((MarkKind) key, value);
            }
            case 25: {
                return new ZoneEntry((ZoneKind) key, value);
            }
            case 26: {
                return new FlagEntry((FlagKind) key, value);
            }
            case 27: {
                // Returns a boxed Boolean from Message.equals instead of a new object. A null key
                // throws NullPointerException, while a null value is passed to equals as it is.
                return ((Message) key).equals((Message) value);
            }
            case 28: {
                return new NoteEntry((NoteKind) key, value);
            }
        }
        // Fallback for kinds outside 0 to 28: the key must be a Registry and the value a String,
        // and null is passed as the second argument of lookup.
        return ((Registry) key).lookup((String) value, null);
    }
}
