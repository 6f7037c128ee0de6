/*
 * Maps one input object to a derived value, with the index fixed at construction choosing the
 * mapping. apply() casts the input to the type its branch expects. It then mostly reads a field,
 * forces a Lazy with getValue(), or wraps the input in a new object. An input of the wrong type
 * throws ClassCastException. Several branches cast the same input both to an interface and to a
 * concrete activity, so the input must be both.
 */
package app.ui;

import app.categories.Category;

import app.core.Repository;

import app.data.Item;

import app.domain.Entry;
import app.domain.Record;

import app.events.Trigger;

import app.images.ImageContent;
import app.images.ImageSource;
import app.images.Thumbnail;

import app.info.Info;

import app.layout.Holder;

import kotlin.Lazy;

import app.mapping.Mapper;
import app.mapping.Source;

import app.payloads.Payload;

import app.places.MainScreen;
import app.places.PlaceType;

import app.screens.Screen;
import app.screens.Wrapper;

import app.session.Session;

import app.sorting.Sorter;

import app.state.Point;

import app.values.ValueHolder;

import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;

import java.util.Collections;
import java.util.TreeMap;
import java.util.function.Function;

public final class FieldExtractor implements Function {
    public FieldExtractor(int i) {
        this.index = i;
    }
    /**
     * Chooses the branch in apply(); indexes of 29 and up, and negatives, all take the default
     * branch.
     */
    public final int index;

    @Override
    public final Object apply(Object input) {
        int index = this.index;
        switch (index) {
            // Forcing the Lazy creates its value on first access, and later calls return the
            // stored value; the Lazy branches below behave the same way.
            case 0:
                return ((Lazy) ((SelectTopUpMethodActivity) ((Presenter) input)).actionView).getValue();
            case 1:
                return ((Lazy) ((SelectTopUpMethodActivity) ((Presenter) input)).sectionHeader).getValue();
            case 2:
                return (Record) ((Trigger) input).second;
            case 3:
                return ((Lazy) ((CustomerFavouritePlacesActivity) ((Screen) input)).listItemView).getValue();
            case 4:
                return ((Lazy) ((CustomerFavouritePlacesActivity) ((Screen) input)).sectionView).getValue();
            case 5:
                return ((Lazy) ((CustomerFavouritePlacesActivity) ((Screen) input)).toolbar).getValue();
            case 6:
                return ((Point) input).value;
            case 7:
                return ((Wrapper) ((Trigger) input).first).value;
            case 8:
                // Builds a new Trigger from the two Point values; for example, Points holding 3
                // and 5 give Trigger(3, 5).
                Trigger trigger = (Trigger) input;
                Integer first = ((Point) trigger.first).value;
                Integer second = ((Point) trigger.second).value;
                return new Trigger(first, second);
            case 9:
                return new Mapper((Source) input);
            case 10:
                return ((Lazy) ((Holder) input).firstSectionView).getValue();
            case 11:
                return ((Lazy) ((Holder) input).secondSectionView).getValue();
            case 12:
                return ((Lazy) ((Holder) input).group).getValue();
            case 13:
                return ((ValueHolder) input).value;
            case 14:
                // The input is cast but otherwise unused. Each call returns a new empty TreeMap in
                // reverse natural order, so keys 1, 3 and 2 iterate as 3, 2, 1.
                Sorter message = (Sorter) input;
                return new TreeMap(Collections.reverseOrder());
            case 15:
                return new ImageContent((ImageSource) input);
            case 16:
                // A null category passes the cast and returns null. Any ordinal other than 0
                // (HOME) or 1 (WORK), for example 2, also returns null.
                Category category = (Category) input;
                if (category != null) {
                    int ordinal = category.ordinal();
                    if (ordinal == 0) {
                        return PlaceType.HOME;
                    }
                    if (ordinal == 1) {
                        return PlaceType.WORK;
                    }
                }
                return null;
            case 17:
                return ((Info) input).data;
            // Returns the input itself; the cast only checks that it is an Info.
            case 18:
                return (Info) input;
            case 19:
                return new Thumbnail((Item) input);
            case 20:
                return (Entry) ((Repository) input).entry;
            case 21:
                return ((Entry) input).value;
            case 22:
                return ((Payload) input).content;
            // The MainScreen input must also be a Session, since snapshot() is called on it each
            // time.
            case 23:
                return ((Session) ((MainScreen) input)).snapshot();
            case 24:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).sectionView).getValue();
            case 25:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).toolbar).getValue();
            case 26:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).couponsState).getValue();
            case 27:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).panel).getValue();
            case 28:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).secondarySectionView).getValue();
            // Also taken for any index not listed, and returns the coupons view.
            default:
                return ((Lazy) ((CustomerMainActivity) ((MainScreen) input)).couponsView).getValue();
        }
    }
}
