/*
 * A single Function whose behaviour is fixed by kind at construction. It covers unrelated
 * conversions: unwrapping Trigger payloads, reading lazily built objects or fields off screen
 * hosts, picking Pair parts, and small string or Rx transforms. Each case casts its input to one
 * expected type, so a value of another type throws ClassCastException.
 */
package app.screens;

import A.Errors;

import io.reactivex.rxjava3.core.Single;

import Ed.MenuModel;

import Ra.OrderModel;

import Ua.Sorter;

import V7.ScreenModel;

import ae.ItemModel;
import ae.ItemState;
import ae.ListItemView;
import ae.SectionModel;

import bf.ScreenContent;

import ce.RecyclerSectionView;
import ce.SectionState;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.customer.view.CustomerAboutWalletActivity;
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity;

import kotlin.Lazy;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import ra.Result;

import rf.CancelOrderAction;
import rf.CancelType;

import t9.Pair;
import t9.ScreenHost;

import uc.FlocashHost;

import w9.ScreenComponent;

import Ua.Trigger;

import od.Builder;

import vc.ListPageHost;

import vf.CancelHost;

import tf.WalletHost;

import uf.PromoHost;

import te.Data;

public final class ScreenStateMapper implements Function {
    /**
     * Values 0 to 28 pick a named case; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public ScreenStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: return (ScreenContent) ((Trigger) value).payload;
            // The host must be a RegionPickerActivity even though it arrives typed as ScreenHost.
            // Cases 9, 13 to 21, 24 and 25 onward rely on the same kind of downcast to a concrete
            // activity or Builder.
            case 1: return (ItemModel) ((Lazy) ((RegionPickerActivity) (ScreenHost) value).firstLazy).getValue();
            case 2: return (SectionState) ((Lazy) ((RegionPickerActivity) (ScreenHost) value).secondLazy).getValue();
            case 3: return ((Pair) value).first;
            // Pair.second is read through get() and the result is cast to String; case 7 uses this
            // case as its sort key.
            case 4: return (String) ((Pair) value).second.get();
            // replaceFirst takes a regex, hence the escaped plus. Only the first plus is removed,
            // so "+251" becomes "251" and "++1" becomes "+1", while a string with no plus comes
            // back unchanged.
            case 5: return ((String) value).replaceFirst("\\+", "");
            // The no-argument toLowerCase follows the default locale, so results can differ
            // between devices.
            case 6: return ((String) value).toLowerCase();
            case 7:
                Character letter = (Character) value;
                // The comparator orders by the string that case 4 returns, using String's natural
                // order; the input must still be a Character for the cast to pass.
                return new Sorter(Comparator.comparing(new ScreenStateMapper(4)));
            // Wraps Data.value in an already completed Single, so subscribers get it at once; a
            // null value makes Single.just throw.
            case 8: return Single.just(((Data) value).value);
            case 9: return (ListItemView) ((Lazy) ((CustomerAboutWalletActivity) (WalletHost) value).firstLazy).getValue();
            // Relies on Map.Entry.toString, whose format depends on the map implementation.
            case 10: return ((Map.Entry) value).toString();
            // Kind 11 always throws the exception that Errors.unexpected builds from the input,
            // and never returns a value.
            case 11: throw Errors.unexpected(value);
            case 12: return ((OrderModel) ((Trigger) value).payload).value;
            case 13: return (ListItemView) ((Lazy) ((FlocashPaymentActivity) (FlocashHost) value).firstLazy).getValue();
            case 14: return (SectionModel) ((Lazy) ((FlocashPaymentActivity) (FlocashHost) value).secondLazy).getValue();
            case 15: return (ItemModel) ((Lazy) ((CustomerAddPromoActivity) (PromoHost) value).firstLazy).getValue();
            case 16: return (ItemState) ((Lazy) ((CustomerAddPromoActivity) (PromoHost) value).secondLazy).getValue();
            case 17: return ((ListPageActivity) (ListPageHost) value).firstItem;
            case 18: return ((ListPageActivity) (ListPageHost) value).secondItem;
            case 19: return ((ListPageActivity) (ListPageHost) value).thirdItem;
            case 20: return (ListItemView) ((Lazy) ((CustomerCancelOrderActivity) (CancelHost) value).firstLazy).getValue();
            case 21: return (RecyclerSectionView) ((Lazy) ((CustomerCancelOrderActivity) (CancelHost) value).secondLazy).getValue();
            case 22: return (ScreenModel) ((Trigger) value).payload;
            case 23:
                String text = (String) value;
                // The text is passed as given, with CANCEL_ORDER_WITH_TEXT fixed as the cancel
                // type.
                return new CancelOrderAction(CancelType.CANCEL_ORDER_WITH_TEXT, text);
            // Requires the ScreenComponent to also be a Builder, and returns whatever build()
            // produces.
            case 24: return ((Builder) (ScreenComponent) value).build();
            case 25: return (ListItemView) ((Lazy) ((SignInStatusActivity) (ScreenComponent) value).secondLazy).getValue();
            case 26: return (ListItemView) ((Lazy) ((SignInStatusActivity) (ScreenComponent) value).firstLazy).getValue();
            case 27: return (ListItemView) ((Lazy) ((SignInStatusActivity) (ScreenComponent) value).thirdLazy).getValue();
            case 28: return (MenuModel) ((Lazy) ((SignInStatusActivity) (ScreenComponent) value).fourthLazy).getValue();
            // Reached by kind 29 and by any value outside 0 to 28.
            default: return (Result) ((Lazy) ((SignInStatusActivity) (ScreenComponent) value).fifthLazy).getValue();
        }
    }
}
