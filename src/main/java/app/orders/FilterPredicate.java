/*
 * Tests values for a filter, choosing one check by the kind fixed at construction. Each case casts
 * the argument to the type it expects, so a value of another type throws ClassCastException. Kinds
 * 15 to 18 share one check, 25 and 27 are identical, and any kind outside 0 to 28 falls to the
 * default prefix test.
 */
package app.orders;

import api.AccountType;
import api.Amount;
import api.Request2;
import api.VerificationType;

import model.CorporateInfo;
import model.Entry;
import model.Flag;
import model.Item;
import model.Profile;
import model.Record;
import model.Summary;

import messages.ImageContent;
import messages.Message;
import messages.TextContent;

import pending.PendingItem;

import basket.Basket;

import status.Status;

import io.reactivex.rxjava3.disposables.Disposable;

import candidates.Candidate;

import app.places.PlaceType;

import media.loading.DnsRecordType;

import wrappers.Wrapper;

import util.StringUtils;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    /**
     * Selects the switch case in test; final, so it never changes after construction.
     */
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {

        switch (kind) {
            case 0:
                Profile profile = (Profile) o;
                // Both primary and secondary must be non-null and the name must pass
                // StringUtils.isValid.
                return profile.primary != null && profile.secondary != null && StringUtils.isValid(profile.name);
            case 1:
                return ((Message) o).content instanceof TextContent;
            case 2:
                return (PlaceType) o != null;
            case 3:
                Request2 request = ((Wrapper) o).request;
                // True only for identification requests that have no result yet.
                return request.verificationType == VerificationType.IDENTIFICATION && request.result == null;
            case 4:
                return ((CorporateInfo) o).accountType == AccountType.CORPORATE_ACCOUNT;
            case 5:
                return (Record) o != null;
            case 6:
                return Objects.nonNull((Entry) o);
            case 7:
                return !((Basket) o).items.isEmpty();
            case 8:
                return ((Amount) o).value > 0L;
            case 9:
                return Objects.nonNull((DnsRecordType) o);
            case 10:
                return ((Optional) o).isPresent();
            case 11:
                return ((Flag) o).enabled;
            case 12:
                return Objects.nonNull((Item) o);
            case 13:
                return ((Message) o).content instanceof ImageContent;
            case 14:
                // Keeps pending items that are not releasable.
                return !((PendingItem) o).isReleasable();
            case 15:
            case 16:
            case 17:
            case 18:
                return ((Status) o).active;
            case 19:
                return ((Disposable) o).isDisposed();
            case 20:
                // A view passes only when both dimensions are non-zero; for example, 0 by 40
                // fails.
                return ((View) o).getHeight() != 0 && ((View) o).getWidth() != 0;
            case 21:
                // Passes only null candidates.
                return Objects.isNull((Candidate) o);
            case 22:
                return ((String) o).startsWith("<format")
                        || ((String) o).startsWith("</format");

            case 23:
                // The entry's Long value is compared with the time one hour ago: 60*60*1000 is
                // 3,600,000, so with the clock at 10,000,000 only values above 6,400,000 pass.
                return (Long) ((Map.Entry) o).getValue() > (System.currentTimeMillis() - 60 * 60 * 1000);
            case 24:
                // Cases 24 and 26 split summaries: 24 passes a missing or zero amount, 26 a
                // positive one, and a negative amount fails both.
                return ((Summary) o).amount == null || ((Summary) o).amount.value.longValue() == 0L;
            case 25:
                return ((Summary) o).details != null;
            case 26:
                return ((Summary) o).amount != null && ((Summary) o).amount.value > 0L;
            case 27:
                return ((Summary) o).details != null;
            case 28:
                List deliveryPointList = (List) o;
                return !deliveryPointList.isEmpty();
            default:
                String key = (String) o;
                // Also reached for negative kinds or kinds above 28.
                return key.startsWith("PREFIX_SAVED_PLACE");
        }
    }
}
