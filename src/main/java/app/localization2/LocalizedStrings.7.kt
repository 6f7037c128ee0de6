package app.localization2

import display.Displayable
import errors.ErrorTextProvider
import evaluation.Evaluator
import labels.LabelProvider
import messages.MessageProvider
import resources.ResourceProvider
import strings.StringProvider
import texts.TextProvider
import values.ValueProvider

/**
 * Localized UI texts; [language] selects which translation every getter returns.
 */
class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, LabelProvider, TextProvider, MessageProvider,
    ResourceProvider, Displayable, ValueProvider, StringProvider  {


    /**
     * Codes 1 through 9 each select one translation, and any other value, including 0 and
     * negatives, falls to the else branch. Because language is a val, switching language means
     * creating a new instance. Each getter chooses its own else text: here it equals the code 6
     * text, while several others return a different fallback. An unrecognised code can therefore
     * produce mixed texts across screens.
     */
    override fun getAddWorkAddressText() = when (language) {
        1 -> "\u1021\u101c\u102f\u1015\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1011\u100a\u1037\u103a\u101b\u1014\u103a"
        2 -> "Tilføj arbejdsadresse"
        3 -> "Ajouter une adresse professionnelle"
        4 -> "Munkahelyi cím hozzáadása"
        5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17b6\u179f\u17d0\u1799\u178a\u17d2\u178b\u17b6\u1793\u1780\u1793\u17d2\u179b\u17c2\u1784\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a"
        6 -> "Add work address"
        7 -> "Dodaj adres pracy"
        8 -> "Dodaj poslovnu adresu"
        9 -> "Lägg till adress för arbete"
        else -> "Add work address"
    }


    /**
     * This else text differs from the code 6 text. When adding a language code, check both
     * branches rather than assuming the fallback repeats code 6.
     */
    override fun getNoDriversMessage() = when (language) {
        1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1019\u101b\u103e\u102d\u1015\u102b"
        2 -> "Ingen ledige chauffører"
        3 -> "Pas de conducteurs disponibles"
        4 -> "Nincs elérhető járművezető"
        5 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1791\u17c6\u1793\u17c1\u179a\u1791\u17c1"
        6 -> "No available drivers"
        7 -> "Brak dostępnych kierowców"
        8 -> "Nema dostupnih vozača"
        9 -> "Inga tillgängliga förare"
        else -> "Không có sẵn tài xế"
    }


    /**
     * Codes 3, 6 and 7 return the same text. Editing one of them does not change the others.
     */
    override fun getPromoTitle() = when (language) {
        1 -> "\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038"
        2 -> "Tilbud"
        3 -> "Promo"
        4 -> "Promóció"
        5 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
        6 -> "Promo"
        7 -> "Promo"
        8 -> "Promotivno"
        9 -> "Erbjudanden"
        else -> "Khuyến mại"
    }


    override fun getChangePaymentMethodText() = when (language) {
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a"
        2 -> "Skift betalingsmetode"
        3 -> "Modifier le mode de paiement"
        4 -> "Fizetési mód módosítása"
        5 -> "\u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        6 -> "Change payment method"
        7 -> "Zmień metodę płatności"
        8 -> "Promeni način plaćanja"
        9 -> "Byt betalningsmetod"
        else -> "Change payment method"
    }


    override fun getSeatsLabel() = when (language) {
        1 -> "\u1011\u102d\u102f\u1004\u103a\u1001\u102f\u1036"
        2 -> "Sæder"
        3 -> "Places"
        4 -> "Ülések"
        5 -> "\u1780\u17c5\u17a2\u17b8"
        6 -> "Seats"
        7 -> "Miejsca"
        8 -> "Sedišta"
        9 -> "Säten"
        else -> "Seats"
    }

    /**
     * As in getNoDriversMessage, the code 6 text and the else text differ. Both need to be checked
     * whenever a translation is added or changed.
     */
    override fun getAddPaymentMethodText() = when (language) {
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        2 -> "Tilføj betalingsmetode"
        3 -> "Ajouter une méthode de paiement"
        4 -> "Fizetési mód hozzáadása"
        5 -> "\u1794\u1793\u17d2\u1790\u17c2\u1798\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        6 -> "Додади начин на плаќање"
        7 -> "Dodaj metodę płatności"
        8 -> "Dodajte sredstvo plaćanja"
        9 -> "Lägg till betalningsmetod"
        else -> "Thêm phương thức thanh toán"
    }

    override fun getHelpLabel() = when (language) {
        1 -> "\u1021\u1000\u1030\u1021\u100a\u102e\u101b\u101a\u1030\u1015\u102b"
        2 -> "Få hjælp"
        3 -> "Obtenir de l'aide"
        4 -> "Segítség"
        5 -> "\u179f\u17bb\u17c6\u1787\u17c6\u1793\u17bd\u1799"
        6 -> "Get help"
        7 -> "Uzyskaj pomoc"
        8 -> "Pomoć"
        9 -> "Få hjälp"
        else -> "Get help"
    }


    /**
     * Code 1 embeds a Latin word inside the escaped text. The escapes around it must stay intact
     * when that word is edited.
     */
    override fun getUpdatePriceText() = when (language) {
        1 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1000\u102d\u102f update \u101c\u102f\u1015\u103a\u1015\u102b\u104b"
        2 -> "Opdater prisen"
        3 -> "Mettre à jour le prix"
        4 -> "Ár frissítése"
        5 -> "\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u178f\u1798\u17d2\u179b\u17c3"
        6 -> "Update the price"
        7 -> "Zaktualizuj cenę"
        8 -> "Ažuriraj cenu"
        9 -> "Uppdatera priset"
        else -> "Update the price"
    }


    /**
     * The country is inserted verbatim, but its position varies by code. Code 1 puts it first,
     * code 4 puts it after a colon, and the rest put it last. For example, "Vietnam" with language
     * 6 gives "Local time in Vietnam". An empty country leaves a dangling space or colon.
     */
    override fun getLocalTimeText(country: String) =
        when (language) {
            1 -> "$country \u101b\u103e\u102d \u1012\u1031\u101e\u1005\u1036\u1010\u1031\u102c\u103a\u1001\u103b\u102d\u1014\u103a"
            2 -> "Lokal tid i $country"
            3 -> "Heure locale à $country"
            4 -> "Helyi idő a következő helyen: $country"
            5 -> "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb $country"
            6 -> "Local time in $country"
            7 -> "Czas lokalny w $country"
            8 -> "Lokalno vreme u $country"
            9 -> "Lokal tid i $country"
            else -> "Giờ địa phương ở $country"
        }


    override fun getChangeBookingTimeText() = when (language) {
        1 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        2 -> "Ændre bookingtid"
        3 -> "Changer l'heure de la réservation"
        4 -> "Foglalási idő módosítása"
        5 -> "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb"
        6 -> "Change booking time"
        7 -> "Zmień czas rezerwacji"
        8 -> "Promeni vreme rezervacije"
        9 -> "Ändra bokningstid"
        else -> "Thay đổi thời gian đặt xe"
    }


    /**
     * The code 6 text here does not match the else text either. A language added later has to be
     * checked against both branches.
     */
    override fun getDriverCancelledText() = when (language) {
        1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103e\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a"
        2 -> "Aflyst af fører"
        3 -> "Annulé par le conducteur"
        4 -> "A járművezető által visszavonva"
        5 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        6 -> "Откажано од возачот"
        7 -> "Anulowany przez kierowcę"
        8 -> "Vozač je otkazao vožnju"
        9 -> "Annullerad av förare"
        else -> "Hủy bởi tài xế"
    }


    override fun getExpressLabel() = when (language) {
        1 -> "\u1021\u1019\u103c\u1014\u103a"
        2 -> "Ekspres"
        3 -> "Express"
        4 -> "Expressz"
        5 -> "\u179a\u17a0\u17d0\u179f"
        6 -> "Express"
        7 -> "Ekspres"
        8 -> "Ekspresna"
        9 -> "Express"
        else -> "Express"
    }


    override fun getAddStopText() = when (language) {
        1 -> "\u101b\u1015\u103a\u1010\u1014\u1037\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        2 -> "Tilføj stop"
        3 -> "Ajouter un arrêt"
        4 -> "Megálló hozzáadása"
        5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb"
        6 -> "Add stop"
        7 -> "Dodaj postój"
        8 -> "Dodaj zaustavljanje"
        9 -> "Lägg till stopp"
        else -> "Add stop"
    }


    /**
     * Codes 2, 3, 4 and 9 return the same text as getAddStopText, so the two getters differ only
     * in the other languages. Callers relying on a visible difference between them will not get
     * one there.
     */
    override fun getAddStopAltText() = when (language) {
        1 -> "\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        2 -> "Tilføj stop"
        3 -> "Ajouter un arrêt"
        4 -> "Megálló hozzáadása"
        5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1798\u17bd\u1799"
        6 -> "Add a stop"
        7 -> "Dodaj stop"
        8 -> "Dodajte zaustavljanje"
        9 -> "Lägg till stopp"
        else -> "Add a stop"
    }

    override fun getChangeTipAmountText() = when (language) {
        1 -> "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1015\u1019\u102c\u100f\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        2 -> "Skift drikkepengebeløb"
        3 -> "Changer le montant du pourboire"
        4 -> "A borravaló mértékének módosítása"
        5 -> "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1785\u17c6\u1793\u17bd\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
        6 -> "Change tip amount"
        7 -> "Zmień kwotę napiwków"
        8 -> "Promenite iznos napojnice"
        9 -> "Ändra dricksbelopp"
        else -> "Change tip amount"
    }


    override fun getPreorderCreatedText() = when (language) {
        1 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b"
        2 -> "Forhåndsbestilling oprettet!"
        3 -> "Votre réservation a été crée !"
        4 -> "Előrendelés létrehozva!"
        5 -> "\u1794\u17b6\u1793\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793!"
        6 -> "Preorder created!"
        7 -> "Zaplanowano przejazd!"
        8 -> "Kreirana je prethodna narudžbina!"
        9 -> "Förbeställning har skapats!"
        else -> "Preorder created!"
    }



    override fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String {
        return when (language) {
            1 -> "\u101f\u1031\u1038! ${appName} \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1001\u1031\u102b\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1024\u1014\u1031\u101b\u102c\u1010\u103d\u1004\u103a ${downloadLink} \u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u103c\u102e\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a ${inviteCode} \u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Hej! Jeg inviterer dig til at prøve $appName app'en. Download den her $downloadLink og brug min invitationskode $inviteCode"
            3 -> "Hey! Je vous invite à essayer l'application $appName. Téléchargez-la ici $downloadLink et utilisez mon code d'invitation $inviteCode"
            4 -> "Hé! Meghívlak, hogy próbáld ki a(z) $appName alkalmazást. Töltsd le ($downloadLink), és használd a meghívókódomat ($inviteCode)"
            5 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1781\u17d2\u1789\u17bb\u17c6\u179f\u17bb\u17c6\u17a2\u1789\u17d2\u1787\u17be\u1789\u17a2\u17d2\u1793\u1780\u17b1\u17d2\u1799\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u17d2\u179a\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 ${appName}\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7 ${downloadLink} \u179a\u17bd\u1785\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 ${inviteCode}"
            6 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
            7 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $appName. Pobierz ją tu $downloadLink i użyj mojego kodu zaproszeniowego $inviteCode"
            8 -> "Ćao! Pozivam te da probaš aplikaciju $appName. Ovde preuzmi $downloadLink i iskoristi moj pozivni kod $inviteCode"
            9 -> "Hej! Jag bjuder in dig att testa appen $appName. Ladda ned den här $downloadLink och använd min inbjudningskod $inviteCode"
            else -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
        }
    }


    /**
     * The else text equals the code 6 text, so an unknown code shows the same label as code 6.
     */
    override fun getDefaultTipsLabel() = when (language) {
        1 -> "\u1019\u1030\u101b\u1004\u103a\u1038\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038"
        2 -> "Standardtips"
        3 -> "Conseils par défaut"
        4 -> "Alapértelmezett tippek"
        5 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794\u179b\u17c6\u1793\u17b6\u17c6\u178a\u17be\u1798"
        6 -> "Default tips"
        7 -> "Domyślne napiwki"
        8 -> "Standardne napojnice"
        9 -> "Standarddricks"
        else -> "Default tips"
    }


}
