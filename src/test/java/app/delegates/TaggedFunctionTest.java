/*
 * Checks several behaviours of TaggedFunction, each picked by the id given to its constructor.
 * These are exercised through apply on lists, items and envelopes, and through test on items and
 * optional wallet entries. Payment selections come back as a Single, which the selected helper
 * blocks on to read the chosen account type.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.domain.AccountType;
import app.model.Detail;
import app.model.Item;
import app.response.ResponseData;
import app.result.Envelope;
import app.selection.PaymentSelection;
import app.wallet.WalletEntry;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class TaggedFunctionTest {

    @Test
    public void dataSourceKindsMergeListsAndMapItemsToTheirNames() throws Throwable {
        // Id 19 joins the two lists, with the first list's items first.
        assertEquals(Arrays.asList("a", "b", "c"),
                new TaggedFunction(19).apply(Arrays.asList("a"), Arrays.asList("b", "c")));
        // Id 20 maps each item to its name, falling back to its id when the name is null.
        assertEquals(Arrays.asList("Airport", "42"),
                new TaggedFunction(20).apply(Arrays.asList(new Item("1", "Airport"), new Item("42", null))));
        Detail detail = new Detail("late");
        // Id 2 unwraps the detail inside the envelope's response data into an Optional, which is
        // empty when the detail is null.
        assertEquals(Optional.of(detail), new TaggedFunction(2).apply(new Envelope(new ResponseData(detail))));
        assertEquals(Optional.empty(), new TaggedFunction(2).apply(new Envelope(new ResponseData(null))));
    }

    @Test
    public void paymentSelectionPrefersCashAndItemListsMatchPairwise() throws Throwable {
        TaggedFunction select = new TaggedFunction(17);
        // Id 17 keeps a lone credit card, falls back to cash on an empty list, and picks cash
        // whenever it is present.
        assertEquals(AccountType.CREDIT_CARD, selected(select.apply(Arrays.asList(AccountType.CREDIT_CARD))));
        assertEquals(AccountType.CASH, selected(select.apply(Collections.emptyList())));
        assertEquals(AccountType.CASH, selected(select.apply(Arrays.asList(AccountType.CREDIT_CARD, AccountType.CASH))));

        TaggedFunction same = new TaggedFunction(14);
        // Id 14 compares items by id only, so items with different names still match.
        assertTrue(same.test(new Item("1", "a"), new Item("1", "b")));
        assertFalse(same.test(new Item("1", "a"), new Item("2", "a")));
        TaggedFunction wallet = new TaggedFunction(21);
        // Id 21 is true only for an Optional that holds a WalletEntry.
        assertFalse(wallet.test(Optional.empty()));
        assertFalse(wallet.test(Optional.of("card")));
        assertTrue(wallet.test(Optional.of(new WalletEntry() { })));
    }

    @SuppressWarnings("unchecked")
    private static AccountType selected(Object single) {
        return ((PaymentSelection) ((Single<Object>) single).blockingGet()).type;
    }
}
