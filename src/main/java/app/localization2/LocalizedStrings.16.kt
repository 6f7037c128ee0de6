package app.localization2

import catalog.TextCatalog
import config.ConfigResult
import config.ConfigStore
import environment.AppEnvironment
import errors.ErrorTextProvider
import evaluation.Evaluator
import labels.LabelProvider
import messages.MessageProvider
import phrases.PhraseProvider
import strings.StringProvider
import texts.TextBundle
import wording.WordingProvider

// Localized user-facing texts. Each lookup picks a string by the language code, with a fallback for other codes.
open class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, TextCatalog, MessageProvider, LabelProvider, StringProvider, PhraseProvider, TextBundle, WordingProvider {
    /**
     * The language code is fixed at construction. Codes 1 to 9 each have a branch, and every other
     * Int, including 0 and negatives, takes the else text. A new code needs a branch added in
     * every method here, or it silently gets the fallback.
     */
    override fun getNoDriversMessage2(): String {
        return when (language) {
            1 -> "\u101a\u1001\u102f \u1021\u1014\u102e\u1038\u1021\u1014\u102c\u1038\u1010\u103d\u1004\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038 \u1019\u101b\u103e\u102d\u1010\u1031\u102c\u1037\u1015\u102f\u1036\u101b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b"
            2 -> "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
            3 -> "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard."
            4 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
            5 -> "\u1798\u17be\u179b\u1791\u17c5\u178a\u17bc\u1785\u1787\u17b6\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u178a\u17c2\u179b\u17a2\u17b6\u1785\u179a\u1780\u1794\u17b6\u1793\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            6 -> "Looks like there are no available drivers nearby right now. Please try again later."
            7 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
            8 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            9 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
            else -> "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử lại sau."
        }
    }

    /**
     * Here the fallback is the same text as code 6, unlike getNoDriversMessage2, where else has a
     * text of its own. Whether a code falls back to the code 6 text differs from method to method,
     * so check each else branch separately.
     */
    override fun getFastDeliveryTitle(): String {
        return when (language) {
            1 -> "\u1021\u1019\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f"
            2 -> "Hurtig Levering"
            3 -> "Livraison rapide"
            4 -> "Gyors kiszállítás"
            5 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179b\u17bf\u1793"
            6 -> "Fast Delivery"
            7 -> "Szybka dostawa"
            8 -> "Brza dostava"
            9 -> "Snabbleverans"
            else -> "Fast Delivery"
        }
    }

    /**
     * The else text appears under no numbered code, so an unknown code shows a text that no
     * configured code would produce.
     */
    override fun getPaymentTitle(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f"
            2 -> "Betaling"
            3 -> "Paiement"
            4 -> "Fizetés"
            5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            6 -> "\u041f\u043b\u0430\u045c\u0430\u045a\u0435"
            7 -> "Płatność"
            8 -> "Plaćanje"
            9 -> "Betalning"
            else -> "Thanh toán"
        }
    }

    /**
     * The fallback repeats the code 6 text word for word. Edit both together to keep them in step.
     */
    override fun getAdditionalVerificationMessage(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f\u1015\u103c\u102e\u1038\u1005\u102e\u1038\u101b\u1014\u103a \u1011\u1015\u103a\u1019\u1036\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1019\u103e\u102f\u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u101b\u1014\u103a \u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1019\u103e\u100a\u103d\u103e\u1014\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u102d\u102f\u1000\u103a\u1014\u102c\u1015\u102b\u104b"
            2 -> "Yderligere bekræftelse er påkrævet for at gennemføre din betaling. Følg instruktionerne fra din bank for at fortsætte."
            3 -> "Une vérification supplémentaire est requise pour effectuer votre paiement. Veuillez suivre les instructions de votre banque pour continuer."
            4 -> "További ellenőrzés szükséges ahhoz, hogy véglegesítsd a fizetést. A folytatáshoz kérjük, kövesd a bankodtól kapott utasításokat."
            5 -> "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1791\u17b6\u1798\u1791\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u178f\u17b6\u1798\u1780\u17b6\u179a\u178e\u17c2\u1793\u17b6\u17c6\u1796\u17b8\u1792\u1793\u17b6\u1782\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u17d4"
            6 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
            7 -> "Wymagana jest dodatkowa weryfikacja, aby dokończyć płatność. Postępuj zgodnie z instrukcjami otrzymanymi od banku."
            8 -> "Potrebna je dodatna verifikacija da biste dovršili plac\u0301anje. Pratite uputstva svoje banke da biste nastavili."
            9 -> "Ytterligare information krävs för att slutföra betalningen. Följ anvisningarna från banken för att fortsätta."
            else -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        }
    }

    /**
     * The fallback repeats the code 6 text, so changes to one should be mirrored in the other.
     */
    override fun getWalletCreationErrorMessage(): String {
        return when (language) {
            1 -> "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a\u104a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere."
            3 -> "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard."
            4 -> "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később."
            5 -> "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            6 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            7 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później."
            8 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije."
            9 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare."
            else -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        }
    }

    /**
     * The else text here differs from every numbered branch, as in getPaymentTitle and
     * getDriverOnWayMessage.
     */
    override fun getVerifyBookingTimeTitle(): String {
        return when (language) {
            1 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Bekræft bookingtid"
            3 -> "Vérifier l'heure de réservation"
            4 -> "Foglalási idő ellenőrzése"
            5 -> "\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb"
            6 -> "Verify booking time"
            7 -> "Zweryfikuj czas rezerwacji"
            8 -> "Potvrdi vreme rezervacije"
            9 -> "Verifiera bokningstid"
            else -> "Xác nhận thời gian đặt xe"
        }
    }

    /**
     * The lock is this instance's monitor. It serializes calls made through the same
     * LocalizedStrings object only. Calls through separate instances can still reach ConfigStore
     * at the same time.
     */
    @Synchronized
    fun getPaymentSettings(): ConfigResult? {
        // The key is read on every call, so a change of AppEnvironment's current key affects the
        // next call without a new instance.
        val entry = ConfigStore.find(AppEnvironment.currentKey())
        // A missing entry yields the default result instead of null. The declared return type is
        // still nullable, so callers must handle null.
        if (entry == null) {
            return ConfigResult.Companion.createDefault()
        }
        return entry.result
    }

    /**
     * The fallback is the code 6 text. Branches must return a non-null String, since the
     * override's return type is non-nullable.
     */
    override fun getTopUpByCardUnavailableMessage() : String {
        return when(language) {
            1 -> "\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f \u1019\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b"
            2 -> "Opfyldningskort er ikke tilgængeligt"
            3 -> "La recharge par carte est indisponible"
            4 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            5 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u1794\u17b6\u1793\u1791\u17c1"
            6 -> "Top-up by card is not available"
            7 -> "Zasilenie kartą jest niedostępne"
            8 -> "Dopuna karticom nije dostupna"
            9 -> "Det går inte att fylla på med kort"
            else -> "Top-up by card is not available"
        }
    }

    /**
     * The fallback is the code 6 text.
     */
    override fun getCouponsTitle(): String {
        return when(language) {
            1 -> "\u101e\u1004\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1019\u103b\u102c\u1038"
            2 -> "Dine kuponer"
            3 -> "Vos coupons"
            4 -> "A kuponjaid"
            5 -> "\u1782\u17bc\u1794\u17c9\u17bb\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            6 -> "Your coupons"
            7 -> "Twoje kupony"
            8 -> "Vaši kuponi"
            9 -> "Dina kuponger"
            else -> "Your coupons"
        }
    }

    /**
     * The else branch returns a text that no numbered code uses.
     */
    override fun getDriverOnWayMessage(): String {
        return when(language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101c\u102c\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
            2 -> "Chaufføren er på vej"
            3 -> "Le conducteur est en route"
            4 -> "A járművezető úton van"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c"
            6 -> "Driver is on the way"
            7 -> "Kierowca jest w drodze"
            8 -> "Vozač ja na putu"
            9 -> "Föraren är på väg"
            else -> "Tài xế đang đến"
        }
    }

    /**
     * The fallback is the code 6 text.
     */
    override fun getPaymentMethodsTitle(): String {
        return when(language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038"
            2 -> "Betalingsmetoder"
            3 -> "Méthodes de paiement"
            4 -> "Fizetési módok"
            5 -> "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            6 -> "Payment methods"
            7 -> "Metody płatności"
            8 -> "Načini plaćanja"
            9 -> "Betalningsmetoder"
            else -> "Payment methods"
        }
    }

    /**
     * Codes 2, 3, 4, 7 and 8 write a fixed number of minutes into the text, while the other
     * branches give no figure. If the wait time changes, each of those branches must be edited by
     * hand, because nothing here takes the number as a parameter.
     */
    override fun getKeepWaitingMessage(): String {
        return when(language) {
            1 -> "\u101e\u1030\u1010\u102d\u102f\u1037\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1019\u1014\u1031\u101b\u1015\u102b\u1005\u1031\u1014\u1032\u1037"
            // The figure 5 is literal text, not a value read from configuration.
            2 -> "Chaufføren vil vente på dig i 5 minutter"
            3 -> "Le chauffeur vous attendra pendant 5 min"
            4 -> "A járművezető 5 percig vár"
            5 -> "\u179f\u17bc\u1798\u1780\u17bb\u17c6\u1791\u17bb\u1780\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1782\u17b6\u178f\u17cb\u179a\u1784\u17cb\u1785\u17b6\u17c6"
            6 -> "Don't keep them waiting"
            7 -> "Kierowca będzie na ciebie czekał przez 5 minut"
            8 -> "Vozač će vas čekati 5 minuta"
            9 -> "Låt dem inte vänta"
            else -> "Don't keep them waiting"
        }
    }

    /**
     * The fallback is the code 6 text.
     */
    override fun getTopUpBalanceTitle() : String {
        return when(language) {
            1 -> "\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "Indbetal til din saldo"
            3 -> "Recharger le solde"
            4 -> "Egyenleg feltöltése"
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            6 -> "Top up your balance"
            7 -> "Zasil saldo"
            8 -> "Dopuni saldo"
            9 -> "Fyll på ditt saldo"
            else -> "Top up your balance"
        }
    }

    /**
     * The fallback is the code 6 text. A question mark ends each branch except code 1, so check
     * punctuation per branch when editing.
     */
    override fun getTipPromptMessage(): String {
        return when(language) {
            1 -> "\u1021\u1000\u103c\u1036\u1015\u1031\u1038\u1001\u103b\u1004\u103a\u1010\u102c\u101c\u102c\u1038\u104b"
            2 -> "Vil du give drikkepenge?"
            3 -> "Voulez-vous donner un pourboire?"
            4 -> "Szeretnél borravalót adni?"
            5 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u17b1\u17d2\u1799\u179b\u17bb\u1799\u1792\u17b8\u1794\u1791\u17c1?"
            6 -> "Would you like to tip?"
            7 -> "Czy chciałbyś dać napiwek?"
            8 -> "Želite da date napojnicu?"
            9 -> "Vill du lämna dricks?"
            else -> "Would you like to tip?"
        }
    }

}
