package app.localization2

import evaluation.Evaluator
import errors.ErrorTextProvider
import labels.Labels
import messages.Messages
import prompts.Prompts
import captions.Captions
import texts.Texts
import titles.Titles
import notices.Notices

// Localized user-facing texts, chosen by the numeric language code the
// instance was created with; unknown codes fall back to the default text.
open class LocalizedStrings(@JvmField val language: Int) : Evaluator, ErrorTextProvider, Labels, Messages, Prompts, Captions,
    Texts, Titles, Notices {

    /**
     * Each getter maps codes 1 to 9 to one text. Any other value, including 0 or a negative code,
     * takes the else branch. Here the else text equals the code 6 text, so unknown codes read the
     * same as code 6.
     */
    override fun getEnjoyServiceMessage() = when (language) {
        1 -> "\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1001\u1036\u1005\u102c\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
        2 -> "God fornøjelse med tjenesten!"
        // The no-break space before the exclamation mark keeps the mark on the same line as the
        // last word, as French typography expects.
        3 -> "Profitez du service\u00a0!"
        4 -> "Váljon hasznára a szolgáltatás!"
        5 -> "\u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799\u1793\u17b9\u1784\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798!"
        6 -> "Enjoy the service!"
        7 -> "Miłej usługi!"
        8 -> "Uživajte u usluzi!"
        9 -> "Vi hoppas att du gillar tjänsten!"
        else -> "Enjoy the service!"
    }

    override fun getEmergencyButtonLabel() = when (language) {
        1 -> "\u1021\u101b\u1031\u1038\u1015\u1031\u102b\u103a\u1001\u101c\u102f\u1010\u103a"
        2 -> "Knap til nødopkald"
        3 -> "Bouton d'urgence"
        4 -> "Vészhelyzeti gomb"
        5 -> "\u1794\u17ca\u17bc\u178f\u17bb\u1784\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1796\u17c1\u179b\u1794\u1793\u17d2\u1791\u17b6\u1793\u17cb"
        6 -> "Emergency button"
        7 -> "Przycisk alarmowy"
        8 -> "Dugme za hitne slučajeve"
        9 -> "Nödknapp"
        else -> "Emergency button"
    }

    override fun getPreorderHelpText() = when (language) {
        1 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1010\u103d\u1004\u103a \u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u1005\u102e\u1019\u1036\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        2 -> "Du kan se, styre eller slette dine forhåndsbestillinger i Mine ordrer."
        3 -> "Vous pouvez afficher, gérer ou supprimer vos réservations dans 'Mes commandes'"
        4 -> "Megtekintheted, kezelheted vagy törölheted az előrendeléseidet a Rendeléseim részben."
        5 -> "\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u1784\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784 \"\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\"\u17d4"
        6 -> "You can manage preorders in My orders."
        7 -> "W obszarze Moje zlecenia można przeglądać wstępne zlecenia, zarządzać nimi lub je usuwać."
        8 -> "Možete da pogledate, upravljate ili obrišete svoje prethodne porudžbine u odeljku Moje porudžbine."
        9 -> "Du kan hantera dina förbeställningar i Mina beställningar."
        else -> "You can manage preorders in My orders."
    }

    /**
     * count is a ready-made String appended after the colon unchanged. No plural form is chosen,
     * so "1" and "5" give "Invitations left: 1" and "Invitations left: 5" for code 6. An empty
     * count leaves the text ending at the colon and space.
     */
    override fun getInvitationsLeftMessage(count: String) = when (language) {
        1 -> "\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $count"
        2 -> "Invitationer tilbage: $count"
        3 -> "Invitations restantes: $count"
        4 -> "Maradék meghívók: $count"
        5 -> "\u1780\u17b6\u179a\u17a2\u1789\u17d2\u1787\u17be\u1789\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 $count"
        6 -> "Invitations left: $count"
        7 -> "Pozostałe zaproszenia: $count"
        8 -> "Preostalo pozivnica: $count"
        9 -> "Återstående inbjudningar: $count"
        else -> "Invitations left: $count"
    }

    override fun getOrderCancelledMessage() = when (language) {
        1 -> "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        2 -> "Ordren er aflyst, da du ikke var til stede på afhentningsstedet."
        3 -> "La commande est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge."
        4 -> "A megrendelést töröltük, mert nem jelentél meg a felvételi ponton."
        5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4"
        6 -> "The order is cancelled because you were absent at the pick-up point."
        7 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru."
        8 -> "Rezervacija je otkazana jer se niste pojavili."
        9 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen."
        else -> "Đặt xe đã bị hủy vì bạn không có mặt."
    }

    override fun getSetUpOrderTitle() = when (language) {
        1 -> "\u101e\u1004\u103a\u104f\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        2 -> "Opret din ordre"
        3 -> "Configurer votre commande"
        4 -> "A rendelésed összeállítása"
        5 -> "\u179a\u17c0\u1794\u1785\u17c6\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
        6 -> "Set up your order"
        7 -> "Ustaw zamówienie"
        8 -> "Podesite svoju porudžbinu"
        9 -> "Skapa din beställning"
        else -> "Set up your order"
    }

    override fun getAddedToSavedPlacesMessage() = when (language) {
        1 -> "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u1011\u1032\u101e\u102d\u102f\u1037 \u1011\u100a\u1037\u103a\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b"
        2 -> "Tilføjet til gemte steder!"
        // Same no-break space before the exclamation mark as in the French service message.
        3 -> "Ajouté aux lieux enregistrés\u00a0!"
        4 -> "Hozzáadva a mentett helyekhez!"
        5 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17c5\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780!"
        6 -> "Added to saved places!"
        7 -> "Dodano do zapisanych miejsc!"
        8 -> "Dodato u sačuvana mesta!"
        9 -> "Har lagts till i sparade platser!"
        else -> "Added to saved places!"
    }

    override fun getEditPlaceTitle() = when (language) {
        1 -> "\u1014\u1031\u101b\u102c\u1015\u103c\u1004\u103a\u101b\u1014\u103a"
        2 -> "Rediger sted"
        3 -> "Modifier le lieu"
        4 -> "Hely szerkesztése"
        5 -> "\u1780\u17c2\u179f\u1798\u17d2\u179a\u17bd\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784"
        6 -> "Edit place"
        7 -> "Edytuj miejsce"
        8 -> "Uredi mesto"
        9 -> "Redigera plats"
        else -> "Edit place"
    }

    /**
     * Same rule as the invitations text: count is appended verbatim, so "7" gives "Orders left: 7"
     * for code 6.
     */
    override fun getOrdersLeftMessage(count: String) = when (language) {
        1 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $count"
        2 -> "Ordrer tilbage: $count"
        3 -> "Commandes restantes : $count"
        4 -> "Hátralévő rendelések: $count"
        5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 $count"
        6 -> "Orders left: $count"
        7 -> "Pozostałe zlecenia: $count"
        8 -> "Preostalo porudžbina: $count"
        9 -> "Återstående beställningar: $count"
        else -> "Orders left: $count"
    }

    /**
     * Both arguments are inserted as given, with no escaping or trimming. firstName fills the slot
     * before the word for the app, and link comes last. Codes 4 and 9 put a period straight after
     * the link.
     */
    override fun getInviteFriendMessage(firstName: String, link: String) = when (language) {
        1 -> "\u101f\u1031\u1038! ${firstName} \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1001\u1031\u102b\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1012\u102e\u1019\u103e\u102c\u1012\u1031\u102b\u1004\u103a\u1038\u1015\u102b ${link}"
        2 -> "Hej! Jeg inviterer dig til at prøve $firstName app'en. Download den her $link"
        3 -> "Hey! Je vous invite à essayer l'application $firstName. Téléchargez-la ici $link"
        4 -> "Üdv! Meghívlak, hogy próbáld ki a(z) $firstName alkalmazást. Töltsd le itt: $link."
        5 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1781\u17d2\u1789\u17bb\u17c6\u179f\u17bb\u17c6\u17a2\u1789\u17d2\u1787\u17be\u1789\u17a2\u17d2\u1793\u1780\u17b1\u17d2\u1799\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u17d2\u179a\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 ${firstName}\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7 ${link}"
        6 -> "Hey! I am inviting you to try $firstName app. Download it here $link"
        7 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $firstName. Pobierz ją tu $link"
        8 -> "Hej! Pozivam te da probaš aplikaciju $firstName. Preuzmi je ovde $link"
        9 -> "Hej! Jag bjuder in dig att testa appen $firstName. Ladda ned den här $link."
        else -> "Hey! I am inviting you to try $firstName app. Download it here $link"
    }

    override fun getDriverAssignedLaterMessage() =
        when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u103d\u1004\u103a \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1021\u1015\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            2 -> "Den chauffør bliver tildelt senere"
            3 -> "Votre conducteur sera assigné plus tard"
            4 -> "A járművezetője később lesz hozzárendelve"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799"
            6 -> "Your driver will be assigned later"
            7 -> "Twój kierowca zostanie przydzielony później"
            // The c is followed by a combining acute accent rather than the single precomposed
            // letter, so this text does not compare equal to the precomposed spelling unless both
            // are Unicode-normalized first.
            8 -> "Vozač c\u0301e vam biti dodeljen kasnije"
            9 -> "Din förare tilldelas senare"
            else -> "Your driver will be assigned later"
        }

    override fun getThankYouLabel() =
        when (language) {
            // The ":)" is identical in every branch; only the words before it change with the
            // language.
            1 -> "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1010\u1004\u103a\u1015\u102b\u101e\u100a\u103a :)"
            2 -> "Tak :)"
            3 -> "Merci :)"
            4 -> "Köszönjük! :)"
            5 -> "\u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e :)"
            6 -> "Thank you :)"
            7 -> "Dziękuję Ci :)"
            8 -> "Hvala :)"
            9 -> "Tack! :)"
            else -> "Thank you :)"
        }

    /**
     * Every branch holds one \n, so the message splits into two lines wherever the view honors
     * line breaks.
     */
    override fun getPromoCodeLimitMessage() =
        when (language) {
            1 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a \u1015\u103c\u100a\u1037\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "Nuværende tilbudskode har nået brugsbegrænsningen.\nPrøv venligst en anden."
            3 -> "Ce code promo a atteint sa limite d'utilisation.\nEssayez un autre code promo."
            4 -> "Az aktuális promóciós kód elérte a használati határt.\nPróbálj meg egy másikat."
            5 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u17a0\u17be\u1799\u17d4\n \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1795\u17d2\u179f\u17c1\u1784\u17d4"
            6 -> "Current promo code has reached usage limit.\nPlease try another one."
            7 -> "Dany kod przekroczył limit użycia.\nProszę, spróbuj użyć innego."
            8 -> "Trenutni promotivi kod je prekoračio limit korišćenja.\nMolimo pokušajte neki drugi."
            9 -> "Nuvarande erbjudandenskod har använts maximalt gånger.\nVar vänlig pröva en annan."
            else -> "Mã số khuyến mại hiện tại đã chạm mức quá hạn sử dụng.\nVui lòng thử mã số khác."
        }

    override fun getAddCardLabel() =
        when (language) {
            1 -> "\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b"
            2 -> "Tilføj kort"
            3 -> "Ajouter une carte"
            4 -> "Kártya hozzáadása"
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u178f"
            6 -> "Додади картичка"
            7 -> "Dodaj kartę"
            8 -> "Dodaj karticu"
            9 -> "Lägg till kort"
            else -> "Thêm thẻ"
        }
}
