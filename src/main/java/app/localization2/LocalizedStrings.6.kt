package app.localization2

import errors.ErrorTextProvider
import evaluation.Evaluator
import messaging.MessageStrings
import orders.OrderStrings
import payment.PaymentStrings
import promo.PromoStrings
import wallet.WalletStrings
import address.AddressStrings
import driver.DriverStrings

// This file is one part of a larger class that supplies localized UI text per language code.
// This part holds the text lookups for reasons, payments, stops, messages, orders and driver prompts.
// Members used here:
// val language: Int
// fun getReasonText(): String
// fun getPaymentFailedText(): String
// fun getAddFirstStopText(): String
// fun getNewMessageText(): String
// fun getCancelledText(): String
// fun getOrderPriceText(): String
// fun getForCardPaymentsText(): String
// fun getTopUpWalletText(): String
// fun getOrderNowText(): String
// fun getPromoCodeUsedText(): String
// fun getBecomeDriverText(): String
// fun getAddNewAddressText(): String
// fun getTopUpText(): String
// fun getGroceriesText(): String
// fun getAddCouponText(): String
// fun getPlannedText(): String
// fun getOrderCancelledText(): String
// fun getDeleteOrderText(): String
class LocalizedStrings(@JvmField val language: Int) : Evaluator, ErrorTextProvider, PaymentStrings, OrderStrings,
    WalletStrings, AddressStrings, MessageStrings, DriverStrings, PromoStrings {

    /**
     * Each lookup is a plain switch on language. Codes 1 to 9 have their own text, and every other
     * Int, including 0 and negatives, lands in else. None of these methods throws or returns null.
     * A new language code must be added to every method here, or that method quietly falls back to
     * its else text.
     */
    override fun getReasonText(): String {
        return when (language) {
            1 -> "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a" // Burmese
            2 -> "Årsag" // Danish
            3 -> "Raison" // French
            4 -> "Ok" // Hungarian
            5 -> "\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb" // Khmer
            6 -> "Reason" // English
            7 -> "Powód" // Polish
            8 -> "Razlog" // Serbian
            9 -> "Orsak" // Swedish
            else -> "Reason" // Default to English
        }
    }

    /**
     * The code-6 text and the else text are the same literal. Edit both together, or unknown codes
     * and code 6 will drift apart without any error.
     */
    override fun getPaymentFailedText(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u100a\u103e\u102d\u1014\u103e\u102d\u102f\u1004\u103a\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b" // Burmese
            2 -> "Din betaling mislykkedes, da den overskrider din banks hævegrænse. Juster din grænse eller brug en anden betalingsmetode." // Danish
            3 -> "Votre paiement a échoué parce qu'il dépasse votre limite de retrait. Veuillez ajuster votre limite ou utiliser un autre mode de paiement." // French
            4 -> "A fizetés sikertelen volt, mivel meghaladja a banki kivételi limitet. Állíts a limiteden, vagy használj egy másik fizetési módot!" // Hungarian
            5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799 \u178a\u17c4\u1799\u179f\u17b6\u179a\u179c\u17b6\u179b\u17be\u179f\u1796\u17b8\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1794\u17d2\u179a\u17be\u179c\u17b7\u1792\u17b8\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u17d4" // Khmer
            6 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            7 -> "Twoja płatność nie powiodła się, ponieważ przekracza limit wypłat. Dostosuj limit lub użyj innej metody płatności." // Polish
            8 -> "Vaša uplata nije uspela jer premašuje ograničenje za povlačenje sredstava. Podesite ograničenje ili koristite drugi način plac\u0301anja." // Serbian
            9 -> "Det gick inte att betala eftersom bankens uttagsgräns överskrids. Justera gränsen eller använd en annan betalningsmetod." // Swedish
            else -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method." // Default to English
        }
    }

    override fun getAddFirstStopText(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1015\u1011\u1019\u1006\u102f\u1036\u1038\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1000\u102d\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Tilføj dit første stop" // Danish
            3 -> "Ajoutez votre premier arrêt" // French
            4 -> "Az első megálló hozzáadása" // Hungarian
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1791\u17b8\u1798\u17bd\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780" // Khmer
            6 -> "Add your first stop" // English
            7 -> "Dodaj swój pierwszy postój" // Polish
            8 -> "Dodajte svoje prvo zaustavljanje" // Serbian
            9 -> "Lägg till ditt första stopp" // Swedish
            else -> "Add your first stop" // Default to English
        }
    }

    override fun getNewMessageText(): String {
        return when (language) {
            1 -> "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b\u1021\u101e\u1005\u103a" // Burmese
            2 -> "Ny besked" // Danish
            3 -> "Nouveau message" // French
            4 -> "Új üzenet" // Hungarian
            5 -> "សារថ្មី" // Khmer
            6 -> "New message" // English
            7 -> "Nowa wiadomość" // Polish
            8 -> "Nova poruka" // Serbian
            9 -> "Nytt meddelande" // Swedish
            else -> "New message" // Default to English
        }
    }

    /**
     * Unlike most lookups here, the else text is not the code-6 text, so an unlisted code and code
     * 6 give different results. Keep the two branches separate when editing, and don't fold else
     * into code 6.
     */
    override fun getCancelledText(): String {
        return when (language) {
            1 -> "\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b" // Burmese
            2 -> "Annulleret" // Danish
            3 -> "Annulé" // French
            4 -> "Visszavonva" // Hungarian
            5 -> "លុបចោល" // Khmer
            6 -> "Отказано"
            7 -> "Anulowany" // Polish
            8 -> "Otkazano" // Serbian
            9 -> "Annullerad" // Swedish
            else -> "Đã hủy" // Default to Vietnamese
        }
    }

    override fun getOrderPriceText(): String {
        return when (language) {
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038" // Burmese
            2 -> "Ordrepris" // Danish
            3 -> "Prix de la commande" // French
            4 -> "Rendelési ár" // Hungarian
            5 -> "តម្លៃកក់" // Khmer
            6 -> "Order price" // English
            7 -> "Cena zlecenia" // Polish
            8 -> "Cena narudžbine" // Serbian
            9 -> "Beställningspris" // Swedish
            else -> "Order price" // Default to English
        }
    }

    /**
     * This when lists code 6 first while others list it sixth. The branches are distinct
     * constants, so their order in any of these blocks never changes the result. Reordering is
     * safe as long as no code appears twice.
     */
    override fun getForCardPaymentsText(): String {
        return when (language) {
            6 -> "for card payments" // English
            1 -> "\u1000\u1010\u103a\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a" // Burmese
            2 -> "for kortbetalinger" // Danish
            3 -> "pour les paiements en carte" // French
            4 -> "kártyás fizetésekhez" // Hungarian
            5 -> "សម្រាប់ការទូទាត់តាមកាត" // Khmer
            7 -> "dla płatności kartą" // Polish
            8 -> "za plaćanje karticom" // Serbian
            9 -> "för kortbetalningar" // Swedish
            else -> "for card payments" // Default to English
        }
    }

    /**
     * Each code returns the same text on every call, with no formatting or placeholders. Callers
     * can cache the result for as long as language is unchanged.
     */
    override fun getTopUpWalletText(): String {
        return when (language) {
            6 -> "Top up wallet" // English
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Top op tegnebog" // Danish
            3 -> "Recharger le portefeuille" // French
            4 -> "Pénztárca feltöltése" // Hungarian
            5 -> "បញ្ចូលប្រាក់កាបូប" // Khmer
            7 -> "Zasil portfel" // Polish
            8 -> "Dopuni novčanik" // Serbian
            9 -> "Fyll på plånbok" // Swedish
            else -> "Top up wallet" // Default to English
        }
    }

    /**
     * All branches are fixed literals with no arguments. Any price, name or count shown next to
     * this text must be joined by the caller.
     */
    override fun getOrderNowText(): String {
        return when (language) {
            6 -> "Order now" // English
            1 -> "\u1021\u1001\u102f\u1015\u1032\u1019\u103e\u102c\u101a\u1030\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Bestil nu" // Danish
            3 -> "Commander maintenant" // French
            4 -> "Rendelés most" // Hungarian
            5 -> "កក់ឥឡូវនេះ" // Khmer
            7 -> "Zamów teraz" // Polish
            8 -> "Naruči odmah" // Serbian
            9 -> "Boka resa" // Swedish
            else -> "Order now" // Default to English
        }
    }

    /**
     * As in getCancelledText, the else text is not the code-6 text. A language value outside 1 to
     * 9 therefore shows different wording than code 6 does.
     */
    override fun getPromoCodeUsedText(): String {
        return when (language) {
            6 -> "You have already used this promo code" // English
            1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1024\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b" // Burmese
            2 -> "Du har allerede brugt denne tilbudskode" // Danish
            3 -> "Vous avez déja utilisé ce code promo" // French
            4 -> "Már használtad ezt a promóciós kódot." // Hungarian
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u179a\u17bd\u1785\u17a0\u17be\u1799" // Khmer
            7 -> "Już zużyłeś ten kod promocyjny" // Polish
            8 -> "Već ste iskoristili ovaj promotivni kod" // Serbian
            9 -> "Du har redan använt denna erbjudandenskoden." // Swedish
            else -> "Bạn đã sử dụng mã số khuyến mại này" // Default to Vietnamese
        }
    }

    override fun getBecomeDriverText(): String {
        return when (language) {
            6 -> "Become a driver" // English
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1016\u103c\u1005\u103a \u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1015\u102b" // Burmese
            2 -> "Bliv chauffør" // Danish
            3 -> "Devenir un conducteur" // French
            4 -> "Legyél járművezető!" // Hungarian
            5 -> "ក្លាយជាអ្នកបើកបរ" // Khmer
            7 -> "Zostań kierowcą" // Polish
            8 -> "Postanite vozač" // Serbian
            9 -> "Bli en förare" // Swedish
            else -> "Become a driver" // Default to English
        }
    }

    /**
     * Only the value of language selects the branch. Two instances built with the same code always
     * return identical text from every method here.
     */
    override fun getAddNewAddressText(): String {
        return when (language) {
            1 -> "\u101c\u102d\u1015\u103a\u1005\u102c\u101e\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a" // Burmese
            2 -> "Tilføj ny adresse" // Danish
            3 -> "Ajouter une nouvelle adresse" // French
            4 -> "Új cím hozzáadása" // Hungarian
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17b6\u179f\u17d0\u1799\u178a\u17d2\u178b\u17b6\u1793\u1790\u17d2\u1798\u17b8" // Khmer
            6 -> "Add new address" // English
            7 -> "Dodaj nowy adres" // Polish
            8 -> "Dodaj novu adresu" // Serbian
            9 -> "Lägg till ny adress" // Swedish
            else -> "Add new address" // Default to English
        }
    }

    override fun getTopUpText(): String {
        return when (language) {
            6 -> "Top up" // English
            1 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a" // Burmese
            2 -> "Top op" // Danish
            3 -> "Recharger" // French
            4 -> "Feltöltés" // Hungarian
            5 -> "បញ្ចូលប្រាក់" // Khmer
            7 -> "Zasil" // Polish
            8 -> "Dopuni" // Serbian
            9 -> "Fyll på" // Swedish
            else -> "Top up" // Default to English
        }
    }

    override fun getGroceriesText(): String {
        return when (language) {
            6 -> "Groceries" // English
            1 -> "\u1000\u102f\u1014\u103a\u1005\u102f\u1036" // Burmese
            2 -> "Dagligvarer" // Danish
            3 -> "Supermarché" // French
            4 -> "Élelmiszer" // Hungarian
            5 -> "គ្រឿងធ្វើម្ហូប" // Khmer
            7 -> "Zakupy" // Polish
            8 -> "Namirnice" // Serbian
            9 -> "Livsmedel" // Swedish
            else -> "Groceries" // Default to English
        }
    }

    override fun getAddCouponText(): String {
        return when (language) {
            6 -> "Add coupon" // English
            1 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Tilføj kupon" // Danish
            3 -> "Ajouter un coupon" // French
            4 -> "Kupon hozzáadása" // Hungarian
            5 -> "បញ្ចូលគូប៉ុង" // Khmer
            7 -> "Dodaj kupon" // Polish
            8 -> "Dodaj kupon" // Serbian
            9 -> "Lägg till kupong" // Swedish
            else -> "Add coupon" // Default to English
        }
    }

    override fun getPlannedText(): String {
        return when (language) {
            6 -> "Planned" // English
            1 -> "\u1005\u102e\u1005\u1009\u103a\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a\u104b" // Burmese
            2 -> "Planlagt" // Danish
            3 -> "Planifiée" // French
            4 -> "Megtervezve" // Hungarian
            5 -> "គ្រោងទុក" // Khmer
            7 -> "Zaplanowane" // Polish
            8 -> "Planirano" // Serbian
            9 -> "Planerad" // Swedish
            else -> "Planned" // Default to English
        }
    }

    /**
     * Every branch holds a "\n", so each result takes two lines. Any view showing it must allow a
     * line break, or the second question runs into the first. The else text also differs from the
     * code-6 text, so unlisted codes don't get the code-6 wording.
     */
    override fun getOrderCancelledText(): String {
        return when (language) {
            1 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b" // Burmese
            2 -> "Din ordre er annulleret :(\nStart en ny?" // Danish
            3 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?" // French
            4 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?" // Hungarian
            5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17c4\u17c7\u1794\u1784\u17cb\u17d6 (\nStart \u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?" // Khmer
            6 -> "Вашата нарачка е отказана:(\nКе започнете нова?" // Macedonian
            7 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?" // Polish
            8 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?" // Serbian
            9 -> "Din beställning har blivit annullerad :(\nStarta en ny?" // Swedish
            else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?" // Default Vietnamese
        }
    }

    override fun getDeleteOrderText(): String {
        return when (language) {
            1 -> "\u1021\u1019\u102d\u1014\u1037\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Slet bestilling" // Danish
            3 -> "Supprimer la commande" // French
            4 -> "Rendelés törlése" // Hungarian
            5 -> "លុបការកក់" // Khmer
            6 -> "Delete order" // English
            7 -> "Usuń zamówienie" // Polish
            8 -> "Obrišite narudžbinu" // Serbian
            9 -> "Ta bort beställning" // Swedish
            else -> "Delete order" // Default to English
        }
    }
}
