package app.localization2

import evaluation.Evaluator
import errors.ErrorTextProvider
import text.TextProvider
import messages.MessageProvider
import labels.LabelProvider
import resources.ResourceProvider
import titles.TitleProvider
import hints.HintProvider
import actions.ActionTextProvider

// Localized texts picked by a language index: 1 Burmese, 2 Danish, 3 French, 4 Hungarian,
// 5 Khmer, 6 English, 7 Polish, 8 Serbian, 9 Swedish. Any other index takes the else branch,
// which is Vietnamese where a translation exists and English otherwise.
open class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, TextProvider, MessageProvider, LabelProvider, ResourceProvider, TitleProvider, HintProvider, ActionTextProvider {

    /**
     * Indexes outside 1..9, including 0 and negatives, reach the else branch here, which returns
     * the Vietnamese text rather than English. Because this class is open and these members are
     * overrides, a subclass can replace a single text without repeating the whole table.
     */
    override fun getPickupTimeUnavailableMessage() = when(language) {
        6 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        2 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
        3 -> "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez choisir une autre heure et réessayer."
        4 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
        5 -> "\u1798\u17b7\u1793\u200b\u1798\u17b6\u1793\u200b\u1796\u17c1\u179b\u200b\u1791\u17c5\u200b\u1799\u1780\u200b\u178a\u17c2\u179b\u200b\u1794\u17b6\u1793\u200b\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u200b\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u179f\u17c1\u1784 \u17a0\u17be\u1799\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4"
        7 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
        8 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
        9 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
        1 -> "\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1011\u102c\u1038\u101e\u100a\u103a\u1037 \u101c\u102c\u1001\u1031\u102b\u103a\u101b\u1019\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u1021\u1001\u103c\u102c\u1038\u1021\u1001\u103b\u102d\u1014\u103a\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u104d \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
        else -> "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
    }

    /**
     * The else branch repeats the English literal from branch 6 instead of sharing it. Editing the
     * English wording means editing both places, or unknown indexes will show the old text.
     */
    override fun getFrequentCancellationWarning() = when(language) {
        6 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        2 -> "Vi har bemærket, at du aflyser mange bestillinger. Kontakt os venligst via telefon eller e-mail, så hjælper vi dig gerne. Hvis du fortsætter med at aflyse bestillinger, bliver vi nødt til at suspendere din konto midlertidigt."
        3 -> "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez nous contacter par téléphone ou par e-mail et nous serons heureux de vous aider. Si vous continuez à annuler des commandes, nous devrons suspendre temporairement votre compte."
        4 -> "Észrevettük, hogy sok rendelést vonsz vissza. Kérjük, lépj velünk kapcsolatba telefonon vagy e-mailben, és szívesen segítünk. Ha továbbra is visszavonod a rendeléseket, kénytelenek leszünk ideiglenesen felfüggeszteni a fiókodat."
        5 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1796\u17bd\u1780\u1799\u17be\u1784\u178f\u17b6\u1798\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791 \u17ac\u17a2\u17ca\u17b8\u1798\u17c2\u179b \u17a0\u17be\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u179a\u17b8\u1780\u179a\u17b6\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u178a\u179b\u17cb\u1787\u17c6\u1793\u17bd\u1799\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u1793\u17d2\u178f\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb \u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1795\u17d2\u17a2\u17b6\u1780\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793\u17d4"
        7 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto."
        8 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog."
        9 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt."
        1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1005\u103d\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1011\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101e\u1010\u102d\u1015\u103c\u102f\u1019\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1016\u102f\u1014\u103a\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1019\u103e\u1010\u1006\u1004\u1037\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1011\u1036 \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u101d\u1019\u103a\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u103d\u102c \u1000\u1030\u100a\u102e\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1000\u104a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1001\u1031\u1010\u1039\u1010\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101b\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        else -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
    }

    /**
     * serviceName is inserted exactly as given, with no escaping or trimming. Its position differs
     * between languages (mid-sentence in most, near the end in Hungarian), so callers must not
     * assume where it sits in the result.
     */
    override fun getDropOffAddressHint(serviceName: String) = when(language) {
        6 -> "To use $serviceName to pay for the order, please set a drop-off address."
        2 -> "For at bruge $serviceName til at betale for ordren, skal du vælge afleveringsadressen"
        3 -> "Pour utiliser $serviceName pour payer la commande, veuillez définir une adresse de dépôt."
        4 -> "Adj meg egy átvételi címet, hogy $serviceName használatával fizethesd ki a rendelést."
        5 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be $serviceName \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
        7 -> "Aby użyć $serviceName do opłacenia zamówienia, należy ustawić adres docelowy."
        // The ć in this Serbian text is stored as a plain c followed by the combining acute accent
        // U+0301, not as the single precomposed character. An equality check or search against
        // precomposed text only matches after Unicode normalization, and the string's length
        // counts the two code points separately.
        8 -> "Da biste koristili $serviceName za plac\u0301anje narudžbine, postavite adresu odredišta."
        9 -> "Ange en avlämningsadress för att använda $serviceName för att betala för beställningen."
        1 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a $serviceName \u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        else -> "To use $serviceName to pay for the order, please set a drop-off address."
    }


    /**
     * Branch order does not affect the result, because each index appears only once. A repeated
     * index would leave the later branch unreachable, since when takes the first match.
     */
    override fun getPaymentCompletedMessage() = when(language) {
        6 -> "Payment completed"
        2 -> "Betaling gennemført"
        3 -> "Paiement terminé"
        4 -> "Fizetés teljesült"
        5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb"
        7 -> "Płatność zakończona"
        8 -> "Plaćanje izvršeno"
        9 -> "Betalningen har slutförts"
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
        else -> "Payment completed"
    }



    override fun getConfirmPointLabel() = when(language) {
        6 -> "Confirm point"
        2 -> "Bekræft sted"
        3 -> "Confirmer le point"
        4 -> "Pont megerősítése"
        5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784"
        7 -> "Potwierdź punkt"
        8 -> "Potvrdite mesto"
        9 -> "Bekräfta plats"
        1 -> "\u1015\u103d\u102d\u102f\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        else -> "Confirm point"
    }


    override fun getWalletBalanceErrorMessage() = when(language) {
        6 -> "Wallet balance validation error"
        2 -> "Valideringsfejl for saldo på tegnebogen"
        3 -> "Erreur de validation du solde du portefeuille"
        4 -> "Tárcaegyenleg-érvényesítés hibája"
        5 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1797\u17b6\u1796\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1793\u17c3\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794"
        7 -> "Błąd walidacji salda portfela"
        8 -> "Greška pri validaciji salda novčanika"
        9 -> "Verifieringsfel med plånbokssaldo"
        1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1021\u1019\u103e\u102c\u1038"
        else -> "Wallet balance validation error"
    }

    override fun getCreatingOrderLabel() = when(language) {
        6 -> "Creating order"
        2 -> "Ordre oprettelse"
        3 -> "Création de commande"
        4 -> "Rendelés létrehozása"
        5 -> "\u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780"
        7 -> "Tworzenie zamówienia"
        8 -> "Kreiranje narudžbine"
        9 -> "Skapar beställning"
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u1014\u103a\u1010\u102e\u1038\u1001\u103c\u1004\u103a\u1038\u104b"
        else -> "Creating order"
    }


    override fun getCodeActiveMessage() = when(language) {
        6 -> "Code is active!"
        2 -> "Din kode virker!"
        3 -> "Votre code fonctionne!"
        4 -> "A kód működik!"
        5 -> "\u1780\u17bc\u178a\u1794\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a!"
        7 -> "Twój kod działa!"
        8 -> "Vaš kod radi!"
        9 -> "Koden är aktiv!"
        1 -> "\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u1000\u103a\u101d\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        else -> "Code is active!"
    }



    /**
     * As with the other labels, any index without its own branch falls back to the English text.
     */
    override fun getEatsCategoryLabel() = when(language) {
        6 -> "Eats"
        2 -> "Madvarer"
        3 -> "Alimentation"
        4 -> "Étkezések"
        5 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
        7 -> "Jedzenie"
        8 -> "Hrana"
        9 -> "Mat"
        1 -> "\u1021\u1005\u102c\u1038\u1021\u101e\u1031\u102c\u1000\u103a"
        else -> "Eats"
    }

    /**
     * This getter runs the when on every read and caches nothing. Since language is a val, an
     * instance always returns the same text.
     */
    override val sendEmailLabel: String
        get() = when(language) {
            6 -> "Send email"
            2 -> "Send e-mail"
            3 -> "Envoyer un e-mail"
            4 -> "E-mail küldése"
            5 -> "\u1795\u17d2\u1789\u17be\u17a2\u17ca\u17b8\u1798\u17c2\u179b"
            7 -> "Wyślij e-mail"
            8 -> "Pošalji imejl"
            9 -> "Skicka e-post"
            1 -> "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102d\u102f\u104b \u1015\u102b"
            else -> "Send email"
        }

}
