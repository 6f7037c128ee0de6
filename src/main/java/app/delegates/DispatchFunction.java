/*
 * Bundles many small, unrelated callbacks behind one class. The integer given at construction
 * picks the branch that accept, the one-argument apply and the one-argument test run, so each
 * instance acts as one fixed function wherever it is passed as an Evaluator, Condition, Receiver
 * or similar. The two-argument apply and test ignore the index and run the same code for every
 * instance. Most branches cast the argument to the type that index expects, then unwrap a field,
 * wrap the value in Optional or Maybe, or build a small value object. Passing the wrong type for
 * the chosen index fails with ClassCastException.
 */
package app.delegates;

import api.PaymentType;
import api.Profile;
import api.ProfileSummary;
import api.RequestInfo;

import autotopup.AutoTopUp;

import messages.Message;
import messages.TextContent;

import checkout.CheckoutState;

import choice.PaymentChoice;

import converters.AddressConverter;

import errors.Callback;

import events.ItemsEvent;

import functions.Condition;
import functions.Evaluator;
import functions.PairCondition;
import functions.PairEvaluator;
import functions.Receiver;

import geocoding.GeocodeResponse;

import items.Item;

import lists.Sentinel;
import lists.ValueList;

import logging.Logs;

import methods.CardMethodInfo;
import methods.MethodType;
import methods.PaymentMethodInfo;

import model.Address;
import model.Amount;
import model.Location;
import model.PaymentOption;
import model.TipTag;

import navigation.NavigationInfo;

import payments.Basket;

import places.PlaceInfo;

import push.PushPayload;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import screens.ScreenState;

import selection.SelectionData;

import stream.StreamMapper;

import styles.PairOperation;

import tags.TagMapper;

import topup.TopUpState;

import util.GeoUtils;
import util.StringUtils;
import app.events.Trigger;

import wallet.WalletResult;
import wallet.WalletScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

// The index passed at construction selects which behaviour each method runs.
public final class DispatchFunction implements Evaluator, Condition, PairOperation, Receiver, PairCondition, PairEvaluator {

    /**
     * Branch selector read by the single-argument methods. An index with no case goes to that
     * method's default branch, so one index can mean different things in accept, apply and test.
     */
    public final int i;

    /**
     * Fixes the index at 9, so apply maps an Optional payment option to a tips tag. The navigation
     * argument is never read.
     */
    public DispatchFunction(NavigationInfo navigationInfo) {
        this.i = 9;
    }

    public DispatchFunction(int i) { this.i = i; }

    @Override
    public void accept(Object data) {
        // Index 13 logs the throwable. Every other index treats data as a List of Item and
        // publishes it as an event.
        switch (this.i) {
            case 13: {
                Logs.DEFAULT.error("Error on get region info.", (Throwable) data);
                return;
            }

            default: {
                List data1 = (List) data;
                // obtain supplies the event, and its items array is filled from the list. Passing
                // a zero-length array to toArray makes it allocate an array of the right size.
                ItemsEvent roomsResult = ItemsEvent.obtain();
                Item[] rooms = new Item[0];
                roomsResult.items = (Item[]) data1.toArray(rooms);
                // Emissions are serialized on the shared subject, so concurrent callers never call
                // onNext at the same time.
                synchronized (ItemsEvent.SUBJECT) {
                    ItemsEvent.SUBJECT.onNext(roomsResult);
                    return;
                }
            }
        }
    }

    @Override
    public Object apply(Object data) {
        switch (this.i) {
            case 0: {
                // Optional.of throws on null, so this index needs a non-null Amount.
                return Optional.of((Amount) data);
            }

            case 2: {
                Basket basket = (Basket) data;
                Map entries = basket.methodsByType;
                Map byCard;
                List cardTags;
                // Tags are built only when the basket has a method map with a BY_CARD entry. Each
                // value of that entry is flattened into a stream and mapped to a tag. Otherwise
                // the result is Optional.empty.
                if (entries != null && (byCard = (Map) entries.get(PaymentType.BY_CARD)) != null) {
                    cardTags = (List) byCard.values().stream().flatMap(new StreamMapper(13)).map(new TagMapper(8))
                            .collect(Collectors.toList());
                } else {
                    cardTags = null;
                }
                return Optional.ofNullable(cardTags);
            }

            case 3: {
                TopUpState response = (TopUpState) data;
                // A missing selection becomes an empty Maybe rather than an emitted null.
                return Maybe.fromOptional(Optional.ofNullable(response.selection));
            }

            case 4: {
                WalletScreenState response1 = (WalletScreenState) data;
                return response1.walletInfo;
            }

            case 5: {
                CheckoutState config = (CheckoutState) data;
                return Optional.ofNullable(config.paymentMethod);
            }

            case 6: {
                WalletResult result = (WalletResult) data;
                return Optional.ofNullable(result.wallet);
            }

            case 7: {
                RequestInfo request = (RequestInfo) data;
                return request.items;
            }

            case 8: {
                ScreenState value = (ScreenState) data;
                SelectionData value1 = (SelectionData) value.current;
                PaymentOption payment = (PaymentOption) value1.selected;
                PaymentOption based = (PaymentOption) value1.fallback;
                return new PaymentChoice(payment, based);
            }

            case 9: {
                // An empty Optional selects the bare tag. Example: an option whose toString is
                // CARD gives CARD_defaultTipsTag.
                PaymentOption pm = (PaymentOption) ((Optional) data).orElse(null);
                String tag = pm != null ? pm.toString().concat("_defaultTipsTag") : "defaultTipsTag";
                return tag;
            }

            case 11: {
                Trigger pair = (Trigger) data;
                // Rebuilds the pair with its elements cast to PlaceInfo and Address, so a wrong
                // element type fails here and not further down the chain.
                return new Trigger(
                        (PlaceInfo) pair.first, (Address) pair.second);
            }

            case 14: {
                Profile profile = (Profile) data;
                // Copies key, label and details into a new summary object.
                ProfileSummary result = new ProfileSummary();
                result.key = profile.key;
                result.label = profile.label;
                result.details = profile.details;
                return result;
            }

            case 15: {
                GeocodeResponse response = (GeocodeResponse) data;
                // Expects body and result to be present; a missing level raises
                // NullPointerException.
                return response.body.result.address;
            }

            case 16: {
                String tag = (String) data;
                TipTag tip = new TipTag();
                tip.tag = tag;
                return tip;
            }

            case 18: {
                List addresses = (List) data;
                // Emits each address in the list as a separate item.
                return Observable.fromIterable(addresses);
            }

            case 19: {
                List parsedOffers = (List) data;
                // Converts each element with the same converter that index 20 uses.
                return StringUtils.mapEach(parsedOffers, new AddressConverter(18));
            }

            case 20: {
                List trimmedOffers = (List) data;
                return StringUtils.mapEach(trimmedOffers, new AddressConverter(18));
            }

            case 21: {
                Throwable err = (Throwable) data;
                // Wraps the failure with a platform message and returns an error Maybe, so the
                // cause travels down the chain.
                return Maybe.error(new Exception("Error on geocoding on android platform.", err));
            }

            case 25: {
                // Identity on an Optional.
                return (Optional) data;
            }

            case 28: {
                AutoTopUp autoTopUp = (AutoTopUp) data;
                return autoTopUp.settings;
            }

            default: {
                List messagesList = (List) data;
                ArrayList outMessages = new ArrayList<>();
                int count = 0;
                // Copies messages in order and stops right after the second text message, keeping
                // any non-text messages before it. Example: [text, image, text, text] gives the
                // first three.
                for (Message message : (List<Message>) messagesList) {
                    outMessages.add(message);
                    // Because && short-circuits, the pre-increment runs only for text content, so
                    // count tracks text messages alone.
                    if (message.content instanceof TextContent && ++count == 2) {
                        break;
                    }
                }
                return outMessages;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Index 1 unboxes a Boolean, indexes 10, 22 and 23 inspect a payment method or push
        // payload, and any other index classifies a Throwable.
        switch (this.i) {
            case 1: {
                return (Boolean) obj;
            }

            case 10: {
                PaymentMethodInfo method = (PaymentMethodInfo) obj;
                // Passes every non-credit-card method and every card method that is not disabled.
                // The cast to CardMethodInfo happens only when the type is CREDIT_CARD.
                return method.type != MethodType.CREDIT_CARD || !((CardMethodInfo) method).disabled;
            }

            case 22: {
                PushPayload wrapper = (PushPayload) obj;
                // The constant is the receiver of equals, so a missing key compares as false
                // instead of throwing.
                return "ORDER_TO_SAVED_PLACE_TYPE".equals(wrapper.data.get("NAVIGATION_INFO_TYPE"));
            }

            case 23: {
                PushPayload payload = (PushPayload) obj;
                return payload.data.containsKey("addcard");
            }

            default: {
                // Accepts only errors that Callback.classify reports as code 3 or 4.
                int code = Callback.classify((Throwable) obj);
                return code == 4 || code == 3;
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Returns the element at position as a string. It returns null when the position is out of
        // range, the element is null, or the element equals the empty sentinel. Example: values
        // [a, EMPTY] give null for position 1 and for position 5.
        ValueList list = (ValueList) obj;
        int position = (Integer) obj2;
        ArrayList values = list.values;
        Object obj3;
        if (position >= 0 && position < values.size()) {
            obj3 = values.get(position);
        } else {
            obj3 = null;
        }
        if (obj3 == null || Sentinel.EMPTY.equals(obj3)) {
            return null;
        }
        return obj3.toString();
    }

    @Override
    public boolean test(Object loc1, Object loc2) {
        // True when GeoUtils measures the two locations as less than 500 apart; exactly 500 counts
        // as far.
        return GeoUtils.distanceBetween(
                (Location) loc1, (Location) loc2) < 500.0F;
    }

}
