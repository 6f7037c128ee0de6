/*
 * Acts as a single Function whose fixed kind picks one of 29 numbered conversions, with a default
 * for any other kind. Kinds 0–4, 18–19 and 21–25 read a lazily created widget from a
 * preorder-created, referrals or select-address screen. The other kinds reshape data: map entries
 * into Entry objects, payment options into payment configs, entry sources into StepEntry, and
 * strings by truncating, digit filtering or parsing. The kind never changes after construction, so
 * an instance always performs the same conversion, and a value of the wrong type fails with
 * ClassCastException.
 */
package app.customer;

import referrals.ReferralsView;

import model.OrderDetails;
import model.PaymentOption;
import model.Reference;

import widgets.Label;
import widgets.InputField;
import widgets.Button;
import widgets.Toggle;

import screenevents.ScreenData;

import app.sections.RecyclerSectionView;

import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;
import com.lanviren.taxi.customer.view.CustomerReferralsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import records.Record;

import steps.StepEntry;

public final class ViewFieldExtractor implements Function {
    /**
     * Chooses the branch in apply: 0 to 28 have their own cases, and any other value falls to the
     * default conversion.
     */
    public final int kind;

    public ViewFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // The widget is held in a Kotlin Lazy, whose getValue computes it on the first
                // call and returns the same initialized value on later calls.
                return (Label) ((Lazy) ((CustomerPreorderCreatedActivity) (PreorderCreatedView) value).titleLabel).getValue();
            case 1:
                return (Label) ((Lazy) ((CustomerPreorderCreatedActivity) (PreorderCreatedView) value).subtitleLabel).getValue();
            case 2:
                return (Button) ((Lazy) ((CustomerPreorderCreatedActivity) (PreorderCreatedView) value).actionButton).getValue();
            case 3:
                return (Label) ((Lazy) ((CustomerPreorderCreatedActivity) (PreorderCreatedView) value).detailsLabel).getValue();
            case 4:
                return (Label) ((Lazy) ((CustomerPreorderCreatedActivity) (PreorderCreatedView) value).noteLabel).getValue();
            case 5:
                {
                    // The casts require a GroupKey key and a List value, which are paired into a
                    // new Entry.
                    Map.Entry entry = (Map.Entry) value;
                    keys.GroupKey key = (keys.GroupKey) entry.getKey();
                    List entryValue = (List) entry.getValue();
                    return new datatypes.Entry(key, entryValue);
                }
            case 6:
                // Ignores its input and returns a fresh empty LinkedList on every call.
                return new LinkedList<>();
            case 7:
                return ((items.ValueItem) value).value;
            case 8:
                return (String) value;
            case 9:
                return (values.ValueType) value;
            case 10:
                // Removes every run of non-digit characters, e.g. "+1 (555) 010-2030" becomes
                // "15550102030"; a string with no digits becomes empty.
                return ((String) value).replaceAll("\\D+", "");
            case 11:
                {
                    // A string of 15 characters or fewer comes back unchanged; a 20-character
                    // string loses its last 5.
                    String text = (String) value;
                    // Keeps at most the first 15 characters
                    return text.length() > 15 ? text.substring(0, 15) : text;
                }
            case 12:
                return datatypes.StringUtils.parse((String) value);
            case 13:
                return (Record) value;
            case 14:
                {
                    PaymentOption option = (PaymentOption) value;
                    // Copies the option's fields in order, except that the last argument is the
                    // negation of hidden: a hidden option gives false and a shown one gives true.
                    return new payments.PaymentConfig(option.id, option.title, option.description, option.imageUrl, option.position, option.limit, option.hint, !option.hidden);
                }
            case 15:
                {
                    List list = ((OrderDetails) value).items;
                    // Substitutes a new empty ArrayList when the order has no items list, so
                    // callers can iterate without a null check; a non-null list is returned
                    // itself.
                    return list == null ? new ArrayList<>() : list;
                }
            case 16:
                {
                    entries.EntrySource source = (entries.EntrySource) value;
                    return new StepEntry(source.key, source.value);
                }
            case 17:
                return ((Reference) value).value;
            case 18:
                return (Label) ((Lazy) ((CustomerReferralsActivity) (ReferralsView) value).titleLabel).getValue();
            case 19:
                return (RecyclerSectionView) ((Lazy) ((CustomerReferralsActivity) (ReferralsView) value).referralsList).getValue();
            case 20:
                {
                    ScreenData screenData = (ScreenData) value;
                    return new referrals.ReferralItem(screenData);
                }
            case 21:
                return (Label) ((Lazy) ((CustomerSelectAddressActivity) (selectaddress.SelectAddressView) value).titleLabel).getValue();
            case 22:
                return (InputField) ((Lazy) ((CustomerSelectAddressActivity) (selectaddress.SelectAddressView) value).inputField).getValue();
            case 23:
                return (widgets.IconButton) ((Lazy) ((CustomerSelectAddressActivity) (selectaddress.SelectAddressView) value).iconButton).getValue();
            case 24:
                return (Toggle) ((Lazy) ((CustomerSelectAddressActivity) (selectaddress.SelectAddressView) value).toggle).getValue();
            case 25:
                return (lists.SectionListView) ((Lazy) ((CustomerSelectAddressActivity) (selectaddress.SelectAddressView) value).sectionList).getValue();
            case 26:
                return ((labels.NamedItem) value).name;
            case 27:
                {
                    util.ValuePair pair = (util.ValuePair) value;
                    // Formats the pair as "first: second", e.g. ("Fare", "12") gives "Fare: 12";
                    // string concatenation prints a null part as "null".
                    return (String) pair.first + ": " + (String) pair.second;
                }
            case 28:
                {
                    // Same formatting as kind 27, so both kinds give identical output for the same
                    // pair.
                    util.ValuePair pair = (util.ValuePair) value;
                    return (String) pair.first + ": " + (String) pair.second;
                }
            default:
                // Any kind outside 0–28, negatives included, hands the value to its own convert
                // method.
                return ((mapping.Convertible) value).convert();
        }
    }

    /**
     * Ignores the provider and fixes kind at 14, so this instance always maps PaymentOption values
     * to PaymentConfig.
     */
    public ViewFieldExtractor(settings.SettingsProvider provider) {
        kind = 14;
    }
}
