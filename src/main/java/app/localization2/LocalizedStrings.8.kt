package app.localization2

import com.google.android.gms.common.api.internal.e_2
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TextFormatter
import labels.LabelProvider
import messages.MessageSource
import orders.OrderTextProvider
import pricing.PriceTextProvider
import resources.ResourceProvider
import shop.ShopTextProvider
import text.TextJoiner
import tips.TipTextProvider

/**
 * @property language index of the translation to return; values other than 1 to 9 use the default texts.
 */
class LocalizedStrings(@JvmField val language: Int) :
    Evaluator,
    ErrorTextProvider,
    LabelProvider,
    OrderTextProvider,
    PriceTextProvider,
    MessageSource,
    ResourceProvider,
    ShopTextProvider,
    TipTextProvider {

    /**
     * Every method here switches on language the same way. Each of 1 to 9 picks a fixed text, and
     * any other value, including 0 and negatives, falls to the else branch. Adding a language
     * means adding a branch to every method, because a missing branch silently falls back to else.
     */
    override fun orderStartedMessage(): String {
        return when (language) {
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u1010\u1004\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
            2 -> "Ordren er startet"
            3 -> "La commande a commencé"
            4 -> "A rendelés elkezdődött"
            5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798"
            6 -> "The order has started"
            7 -> "Zamówienie zostało rozpoczęte"
            8 -> "Vožnja je počela"
            9 -> "Beställningen har startat"
            else -> "The order has started"
        }
    }

    override fun acceptedLabel(): String {
        return when (language) {
            1 -> "\u101c\u1000\u103a\u1001\u1036\u1010\u101a\u103a\u104b"
            2 -> "Accepteret"
            3 -> "Accepté"
            4 -> "Elfogadva"
            5 -> "\u1794\u17b6\u1793\u1791\u1791\u17bd\u179b\u1799\u1780"
            6 -> "Accepted"
            7 -> "Zaakceptowane"
            8 -> "Prihvaćeno"
            9 -> "Accepterad"
            else -> "Accepted"
        }
    }

    override fun notPaidLabel(): String {
        return when (language) {
            1 -> "\u1019\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
            2 -> "Ikke betalt"
            3 -> "Non payée"
            4 -> "Nincs kifizetve"
            5 -> "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1791\u17c1"
            6 -> "Not paid"
            7 -> "Nieopłacone"
            8 -> "Još uvek nije plaćeno"
            9 -> "Inte betald"
            else -> "Not paid"
        }
    }

    /**
     * The count arrives as text and is never parsed, so the caller must pick pluralCategory to
     * match it. orEmpty turns a null category into an empty string, which matches no category. A
     * null category therefore always takes the non-"one" branch. For example, language 6 with
     * category "one" uses the " seat" suffix, while null or "other" uses " seats". Languages 1 and
     * 5 ignore the category entirely.
     */
    override fun seatCount(count: String, pluralCategory: String?): String {
        return when (language) {
            1 -> e_2.n(count, " seats")
            2 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " sæde") else e_2.n(count, " sæder")
            3 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " siège") else e_2.n(count, " sièges")
            4 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " ülés") else e_2.n(count, " ülés")
            5 -> e_2.n(count, " \u1780\u17c5\u17a2\u17b8")
            6 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " seat") else e_2.n(count, " seats")
            // Language 7 is the only branch that tells "few" from "many". Any other category, such
            // as "other", "two" or null, gets the same suffix as "few".
            7 -> when (pluralCategory.orEmpty()) {
                "one" -> e_2.n(count, " miejsce")
                "few" -> e_2.n(count, " miejsca")
                "many" -> e_2.n(count, " miejsc")
                else -> e_2.n(count, " miejsca")
            }
            // Here "one" and "few" put the count before a noun, but every other category uses the
            // "Sedišta: " label with the count after it. Word order in the result therefore
            // depends on the category, not only the suffix.
            8 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " sedište") else if (pluralCategory.orEmpty() == "few") e_2.n(count, " sedišta") else TextFormatter.concat("Sedišta: ", count)
            9 -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " säte") else e_2.n(count, " säten")
            else -> if (pluralCategory.orEmpty() == "one") e_2.n(count, " seat") else e_2.n(count, " seats")
        }
    }

    override fun driverBusyNotice(): String {
        return when (language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1014\u102e\u1038\u1014\u102c\u1038\u101b\u103e\u102d \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1015\u103c\u102e\u1038 \u1019\u1000\u103c\u102c\u1019\u102e \u101e\u1004\u103a\u1014\u103e\u1004\u1037\u103a\u1021\u1010\u1030 \u101b\u103e\u102d\u1015\u102b\u1019\u100a\u103a\u104b"
            2 -> "Chaufføren er ved at afslutte en tidligere ordre"
            3 -> "Le conducteur termine une commande précédente"
            4 -> "A járművezető egy korábbi megrendelést teljesít"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u1793\u17c4\u17c7 \u17a0\u17be\u1799\u1793\u17b9\u1784\u1798\u1780\u178a\u179b\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7\u17d4"
            6 -> "Driver is completing a nearby order and will be with you shortly."
            7 -> "Kierowca kończy poprzednie zlecenie"
            8 -> "Vozač završava prethodnu narudžbinu"
            9 -> "Föraren slutför en föregående beställning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    override fun driverAssignedMessage(): String {
        return when (language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038 \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1011\u102c\u1038\u101e\u100a\u103a\u104b"
            2 -> "Chauffør tildelt"
            3 -> "Chauffeur attribué"
            4 -> "Járművezető hozzárendelve"
            5 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            6 -> "Driver assigned"
            7 -> "Kierowca przydzielony"
            8 -> "Vozač dodeljen"
            9 -> "Förare är tilldelad"
            else -> "Tài xế được chỉ định"
        }
    }

    override fun statusChangeError(): String {
        return when (language) {
            1 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b\u104b"
            2 -> "Ændring af bestillingen er afvist"
            3 -> "Le changement de statut a échoué"
            4 -> "A rendelés állapotának módosítása sikertelen"
            5 -> "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            6 -> "Не успеа да се промени статусот на нарачката"
            7 -> "Niepowodzenie zmiany statusu zamówienia"
            8 -> "Promena statusa narudžbine odbijena"
            9 -> "Misslyckades med att ändra beställningens status"
            else -> "Không thể thay đổi trạng thái đơn hàng"
        }
    }

    override fun timeAfterShiftLabel(): String {
        return when (language) {
            1 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
            2 -> "Tid efter skift"
            3 -> "Heure après changement"
            4 -> "A műszak utáni idő"
            5 -> "\u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
            6 -> "Time after shift"
            7 -> "Czas po zmianie"
            8 -> "Vreme nakon pomeranja."
            9 -> "Tid efter skift"
            else -> "Thời gian sau khi chuyển đổi"
        }
    }

    override fun dropOffDeleteError(): String {
        return when (language) {
            1 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b"
            2 -> "Afleveringsadressen kan ikke slettes"
            3 -> "Impossible de supprimer l'adresse de destination"
            4 -> "Lerakási cím nem törölhető"
            5 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u1794\u17b6\u1793\u1791\u17c1"
            6 -> "Can't delete drop-off address"
            7 -> "Nie można usunąć miejsca docelowego"
            // The accent in this text is a combining mark placed after the c, not a precomposed
            // letter. An exact comparison against a composed spelling of the same word fails
            // unless both sides are normalized first. Its length also counts one more character
            // than the composed form.
            8 -> "Nije moguc\u0301e izbrisati adresu odredišta"
            9 -> "Kan inte ta bort avlämningsadress"
            else -> "Can't delete drop-off address"
        }
    }

    override fun moreLabel(): String {
        return when (language) {
            1 -> "\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a"
            2 -> "Mere"
            3 -> "Plus"
            4 -> "Több"
            5 -> "\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f"
            6 -> "More"
            7 -> "Więcej"
            8 -> "Više"
            9 -> "Mer"
            else -> "Thêm"
        }
    }

    /**
     * The operands always keep their order, with first placed before the separator and second
     * after it. Each separator carries its own surrounding spaces, so callers should pass bare
     * values without padding.
     */
    override fun joinWithOr(first: String, second: String): String {
        return when (language) {
            1 -> e_2.o(first, " \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a ", second)
            2 -> e_2.o(first, " eller ", second)
            3 -> e_2.o(first, " ou ", second)
            4 -> e_2.o(first, " vagy ", second)
            5 -> e_2.o(first, " \u17ac ", second)
            6 -> e_2.o(first, " or ", second)
            7 -> e_2.o(first, " lub ", second)
            8 -> e_2.o(first, " ili ", second)
            9 -> e_2.o(first, " eller ", second)
            else -> e_2.o(first, " hoặc ", second)
        }
    }

    override fun aboutWalletTitle(): String {
        return when (language) {
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038"
            2 -> "Om tegnebog"
            3 -> "À propos du portefeuille"
            4 -> "A tárcáról"
            5 -> "\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u1794\u17bc\u1794"
            6 -> "About wallet"
            7 -> "Informacje o portfelu"
            8 -> "O novčaniku"
            9 -> "Om plånbok"
            else -> "About wallet"
        }
    }

    /**
     * This method takes no arguments and always returns a whole sentence or label. There are no
     * placeholders, so any amount of the fee has to be shown separately by the caller.
     */
    override fun transactionFeeNotice(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            2 -> "Der kan forekomme transaktionsgebyrer"
            3 -> "Frais de transaction"
            4 -> "Előfordulhat, hogy tranzakciós díjak vonatkoznak rá"
            5 -> "\u17a2\u17b6\u1785\u1798\u17b6\u1793\u1780\u17b6\u179a\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a"
            6 -> "Transaction fees may apply"
            7 -> "Mogą obowiązywać opłaty transakcyjne"
            8 -> "Može biti naplaćena naknada za troškove transakcije"
            9 -> "Transaktionsavgifter kan tillkomma"
            else -> "Transaction fees may apply"
        }
    }

    /**
     * Language 1 places the amount before its text. All other branches place a label first, and
     * that label ends in a space or a colon followed by a space. The amount is inserted as given,
     * so any currency symbol or rounding must already be applied.
     */
    override fun amountLeftToPay(amount: String): String {
        return when (language) {
            1 -> e_2.n(amount, " \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a")
            2 -> TextFormatter.concat("Mangler at betale ", amount)
            3 -> TextFormatter.concat("Restant à payer ", amount)
            4 -> TextFormatter.concat("Még fizetendő: ", amount)
            5 -> TextFormatter.concat("\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c5\u179f\u179b\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17bc\u179c\u1791\u17bc\u1791\u17b6\u178f\u17cb ", amount)
            6 -> TextFormatter.concat("Left to pay ", amount)
            7 -> TextFormatter.concat("Nadal do zapłacenia ", amount)
            8 -> TextFormatter.concat("Još treba da platite ", amount)
            9 -> TextFormatter.concat("Kvar att betala ", amount)
            else -> TextFormatter.concat("Left to pay ", amount)
        }
    }

    override fun showRouteLabel(): String {
        return when (language) {
            1 -> "\u101c\u1019\u103a\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1015\u102b\u104b"
            2 -> "Vis ruten"
            3 -> "Afficher l'itinéraire"
            4 -> "Útvonal megjelenítése"
            5 -> "\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1795\u17d2\u179b\u17bc\u179c"
            6 -> "Show the route"
            7 -> "Pokaż trasę"
            8 -> "Prikaži rutu"
            9 -> "Visa rutt"
            else -> "Show the route"
        }
    }

    /**
     * The discount goes between two fixed pieces, and those pieces supply the sentence's closing
     * punctuation. Languages 3 and 9 put the discount right before the final period, so a discount
     * string ending in a period would produce two. Language 5 has no space between the discount
     * and its closing mark.
     */
    override fun inviteDiscountMessage(discount: String): String {
        return when (language) {
            1 -> TextJoiner.join(
                "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a ",
                discount,
                " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            )
            2 -> TextJoiner.join("Invitér dine venner, og de vil få ", discount, " rabat.")
            3 -> TextJoiner.join("Invitez vos amis et ils bénéficieront d'une remise de ", discount, ".")
            4 -> TextJoiner.join("Hívd meg barátaidat, és kapnak ", discount, " kedvezményt.")
            5 -> TextJoiner.join(
                "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ",
                discount,
                "\u17d4"
            )
            // The apostrophe in "they’ll" is the typographic one, not ASCII. Language 6 and the
            // else branch share this exact text, so a search or test that uses the ASCII
            // apostrophe will not match either one.
            6 -> TextJoiner.join("Invite your friends, and they’ll get a ", discount, " discount.")
            7 -> TextJoiner.join("Zaproś znajomych, a otrzymają ", discount, " rabat.")
            8 -> TextJoiner.join("Pozovite svoje prijatelje, oni će dobiti ", discount, " popusta.")
            9 -> TextJoiner.join("Bjud in dina vänner så får de en rabatt värd ", discount, ".")
            else -> TextJoiner.join("Invite your friends, and they’ll get a ", discount, " discount.")
        }
    }

    /**
     * Like the other argument-free methods, this one returns a constant per language, so repeated
     * calls with the same language always give equal strings.
     */
    override fun selectCurrencyPrompt(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
            2 -> "Vælg valuta"
            3 -> "Sélectionnez la devise"
            4 -> "Pénznem kiválasztása"
            5 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u17b7\u1799\u1794\u178e\u17d2\u178e"
            6 -> "Select currency"
            7 -> "Wybierz walutę"
            8 -> "Izaberi valutu"
            9 -> "Välj valuta"
            else -> "Select currency"
        }
    }

}
