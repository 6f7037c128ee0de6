package app.localization2

import captions.CaptionProvider
import catalog.TextCatalog
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TemplateFormatter
import labels.LabelProvider
import messages.MessageProvider
import phrases.PhraseProvider
import texts.TextSource
import translations.TranslationProvider

// language selects the translation; any other value falls back to the default text
open class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, LabelProvider , CaptionProvider, MessageProvider, TextCatalog, TextSource, TranslationProvider, PhraseProvider {

    /**
     * Only languages 1 to 9 have their own branch, and any other value takes the else branch.
     * Callers pass days already formatted, and it is appended unchanged after the label and
     * separator. There is no plural handling, so one day reads "Days left: 1". An empty string
     * leaves just the label, as in "Days left: ".
     */
    override fun getDaysLeftText(days: String): String {
        return when (language){
            // Each label ends with its own separator and a space before days is appended, so a new
            // language must include both in its literal.
            1 -> "\u1000\u103b\u1014\u103a\u101b\u1000\u103a\u1019\u103b\u102c\u1038- " + days// my
            2 -> "Dage tilbage: " + days// DA
            3 -> "Jours restants: " + days// fr
            4 -> "Hátralévő napok: " + days// hu
            5 -> "\u1790\u17d2\u1784\u17c3\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 " + days// km
            6 -> "Days left: " + days// en
            7 -> "Pozostałe dni: " + days// pl
            8 -> "Preostalo dana: " + days
            9 -> "Dagar kvar: " + days// sv
            else -> "Days left: " + days// default fallback
        }
    }

    override fun getActivateLabel(): String {
        return when (language){
            1 -> "\u1021\u101e\u1000\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b"// my
            2 -> "Aktivér"// DA
            3 -> "Activer"// fr
            4 -> "Aktiválás"// hu
            5 -> "\u1794\u17be\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a"// km
            6 -> "Activate"// en
            7 -> "Aktywuj"// pl
            8 -> "Aktiviraj"
            9 -> "Aktivera"// sv
            else -> "Activate"// default fallback
        }
    }

    override fun getCancelOrderLabel3(): String {
        return when (language){
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"// my
            2 -> "Slet bestilling"// DA
            3 -> "Annuler la commande"// fr
            4 -> "Rendelés visszavonása"// hu
            5 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"// km
            6 -> "Cancel order"// en
            7 -> "Anuluj zamówienie"// pl
            8 -> "Otkaži narudžbinu"
            9 -> "Avbryt beställning"// sv
            else -> "Cancel order"// default fallback
        }
    }

    /**
     * Every branch has two lines joined by \n: a statement that the order was cancelled, then a
     * question about starting a new one. Any language outside 1 to 9 gets the Vietnamese text from
     * the else branch, not an English one.
     */
    override fun getOrderCancelledMessage2(): String {
        return when (language){
            // The \n must stay inside the literal, because the two-line layout of this message
            // depends on it.
            1 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"// my
            2 -> "Din ordre er annulleret :(\nStart en ny?"// dk
            3 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"// fr
            4 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"// hu
            5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"// km
            6 -> "Вашата нарачка е откажана:(\nКе започнете нова?"
            7 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"// pl
            8 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            9 -> "Din beställning har blivit annullerad :(\nStarta en ny?"// sv
            else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
        }
    }

    override fun getVehicleAndDriverLabel(): String {
        return when (language){
            1 -> "\u101a\u102c\u1009\u103a\u1014\u103e\u1004\u1037\u103a\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038"// my
            2 -> "Køretøj og chauffør"// dk
            3 -> "Véhicule & chauffeur"// fr
            4 -> "Jármű és járművezető"// hu
            5 -> "\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u200b\u200b \u1793\u17b7\u1784\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"// km
            6 -> "Vehicle & driver"// en
            7 -> "Pojazd i kierowca"// pl
            8 -> "Vozilo i vozač"
            9 -> "Fordon och förare"// sv
            else -> "Vehicle & driver"// default fallback
        }
    }

    override fun getSetBonusAmountLabel(): String {
        return when (language){
            1 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1019\u102c\u100f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b"// my
            2 -> "Indstil bonusbeløb"// dk
            3 -> "Fixer le montant du bonus"// fr
            4 -> "Bónuszösszeg beállítása"// hu
            5 -> "\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u1793\u17bd\u1793\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb"// km
            6 -> "Set bonus amount"// en
            7 -> "Ustaw kwotę premii"// pl
            8 -> "Postavite iznos bonusa"
            9 -> "Ange bonusbelopp"// sv
            else -> "Set bonus amount"// default fallback
        }
    }

    /**
     * The Danish branch begins with a lowercase letter, while the others are capitalized.
     */
    override fun getThirdPartyOnlyLabel(): String {
        return when (language){
            // The Latin word "Third-party" is kept inside the Myanmar text, so it shows in Latin
            // script for that language.
            1 -> "Third-party \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u101e\u102c"// my
            2 -> "kun tredjepartstjenester"// dk
            3 -> "Seuls les services tiers"// fr
            4 -> "Csak harmadik felek szolgáltatásai"// hu
            5 -> "\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8\u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7"// km
            6 -> "Only third-party services"// en
            7 -> "Tylko usługi stron trzecich"// pl
            8 -> "Samo usluge trećih lica"
            9 -> "Endast tredjepartstjänster"// sv
            else -> "Only third-party services"// default fallback
        }
    }

    /**
     * Several languages share the literal "Terminal", but each keeps its own branch so its wording
     * can change on its own. Languages outside 1 to 9 get the Vietnamese text from the else
     * branch.
     */
    override fun getTerminalLabel(): String {
        return when (language){
            1 -> "Terminal"// my
            2 -> "Terminal"// DA
            3 -> "Terminal de paiement"// fr
            4 -> "Terminál"// hu
            5 -> "\u179f\u17d2\u1790\u17b6\u1793\u17b8\u1799"// km
            6 -> "Terminal"// en
            7 -> "Terminal"// pl
            8 -> "Pos Uređaj"
            9 -> "Terminal"// sv
            else -> "Thiết bị đầu cuối"
        }
    }

    /**
     * The code is passed to TemplateFormatter.format as its own middle argument. The literal
     * before it ends with an opening quote mark, and the literal after it starts with the closing
     * one, so every branch, including the fallback, keeps this three-part shape. Languages outside
     * 1 to 9 get the Vietnamese text.
     */
    override fun getInvalidReferralCodeMessage(code: String): String {
        return when (language){
            1 -> TemplateFormatter.format("\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"",  code, "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b")// my
            2 -> TemplateFormatter.format("Din henvisningskode \"", code, "\" er ugyldig. Men du kan prøve at indtaste den senere i sidemenuen.")// dk
            3 -> TemplateFormatter.format("Votre code promo \"", code, "\" n'est pas valide. Vous pouvez réessayer ultérieurement en allant dans le menu.")// fr
            // Hungarian uses „ and ” instead of straight double quotes, so the opening and closing
            // marks differ in this branch. "A(z)" is written out because it cannot be known which
            // article the inserted code needs.
            4 -> TemplateFormatter.format("A(z) „", code, "” ajánlási kódod nem érvényes. De később, megpróbálhatod megadni az oldalmenüben.")// hu
            5 -> TemplateFormatter.format("\u17a2\u17bc\u17ce\u17d4 \u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \"", code, "\" \u1782\u17ba\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1\u17d4 \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u179c\u17b6\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1798\u17c9\u17ba\u1793\u17bb\u1799\u1785\u17c6\u17a0\u17c0\u1784\u17d4")// km
            6 -> TemplateFormatter.format("Your referral code \"", code, "\" is not valid, but you can try entering it later in side menu.")// en
            7 -> TemplateFormatter.format("Twój kod referencyjny \"", code, "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu.")// pl
            8 -> TemplateFormatter.format("Vaš referentni kod \"",  code, "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni.")
            9 -> TemplateFormatter.format("Din remiss-kod \"", code, "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn.")// sv
            else -> TemplateFormatter.format("Rất tiếc. Mã số giới thiệu của bạn \"", code, "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên.")// vi
        }
    }

    /**
     * The returned text is a single word with no punctuation, so callers that place it beside
     * other text add their own spacing.
     */
    override fun getNowLabel(): String {
        return when (language){
            1 -> "\u101a\u1001\u102f"// my
            2 -> "Nu"// DA
            3 -> "Maintenant"// fr
            4 -> "Most"// hu
            5 -> "\u17a5\u179b\u17bc\u179c\u1793\u17c1\u17c7"// km
            6 -> "Now"// en
            7 -> "Teraz"// pl
            8 -> "Sada"
            9 -> "Nu"// sv
            else -> "Now"// default fallback
        }
    }

    /**
     * The returned words differ in grammatical form between languages, so use this label only
     * where every translation fits.
     */
    override fun getNewLabel(): String {
        return when (language){
            1 -> "\u1021\u101e\u1005\u103a"// my
            2 -> "Ny"// DA
            3 -> "Nouveau"// fr
            4 -> "Új"// hu
            5 -> "\u1790\u17d2\u1798\u17b8"// km
            6 -> "New"// en
            7 -> "Nowość"// pl
            8 -> "Novo"
            9 -> "Nytt"// sv
            else -> "New"// default fallback
        }
    }

    override fun getLocationLabel(): String {
        return when (language){
            1 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u100a\u103a\u1014\u1031\u101b\u102c"// my
            2 -> "Min placering"// DA
            3 -> "Ma position"// fr
            4 -> "Saját hely"// hu
            5 -> "\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6"// km
            6 -> "My location"// en
            7 -> "Moja lokalizacja"// pl
            8 -> "Moja lokacija"
            9 -> "Min plats"// sv
            else -> "My location"// default fallback
        }
    }

    /**
     * Branch numbers follow the same language order as the marked methods above, even though these
     * branches carry no language comments.
     */
    override fun getTopUpCodeUsedMessage(): String {
        return when (language){
            1 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            2 -> "Top op-kode er allerede brugt"
            3 -> "Le code de recharge a déjà été utilisé"
            4 -> "A feltöltési kódot már felhasználták"
            5 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u179a\u17bd\u1785\u17a0\u17be\u1799"
            6 -> "Top-up code has already been used"
            7 -> "Kod zasilenia został już użyty"
            // The accented letters here are a plain c followed by a combining acute accent,
            // U+0301, not precomposed characters. Exact string comparison or length checks against
            // a precomposed spelling will not match unless both sides are normalized first.
            8 -> "Kod za dopunu je vec\u0301 kori\u0161c\u0301en"
            9 -> "Påfyllningskoden har redan använts"
            else -> "Top-up code has already been used"
        }
    }

    /**
     * Branches have no language markers here, but numbers 1 to 9 follow the same language order as
     * in the other methods of this class.
     */
    override fun getWalletLabel(): String {
        return when (language){
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a"
            2 -> "Tegnebog"
            3 -> "Portefeuille"
            4 -> "Pénztárca"
            5 -> "\u1780\u17b6\u1794\u17bc\u1794"
            6 -> "Wallet"
            7 -> "Portfel"
            8 -> "Novčanik"
            9 -> "Plånbok"
            else -> "Wallet"
        }
    }

    /**
     * Languages outside 1 to 9 get the Vietnamese text from the else branch, which is written with
     * escapes and precomposed characters.
     */
    override fun getDaylightSavingShiftMessage(): String {
        return when (language){
            1 -> "\u1014\u1031\u1037\u1021\u101c\u1004\u103a\u1038\u101b\u1031\u102c\u1004\u103a \u1001\u103b\u103d\u1031\u1010\u102c\u1001\u103b\u102d\u1014\u103a \u1021\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101c\u1032 \u101b\u103e\u102d\u1019\u100a\u103a\u104b \u1021\u1001\u103b\u102d\u1014\u103a\u1019\u103e\u1014\u103a\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
            2 -> "Der vil være et sommertidsskift. Vælg venligst den korrekte tid."
            3 -> "Il y aura un changement d'heure d'été. Veuillez sélectionner l'heure correcte."
            4 -> "Lesz műszakok, amelyet érint a nyári időszámítás. Kérjük, válaszd ki a megfelelő időt."
            5 -> "\u1793\u17b9\u1784\u1798\u17b6\u1793\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u179c\u17b7\u1789\u17d4"
            6 -> "There will be a daylight saving time shift. Please pick the correct time."
            7 -> "Odbiędzie się zmiana czasu. Proszę, wybierz poprawny czas."
            8 -> "Očekujemo prelazak na letnje/zimsko računanje vremena. Molimo izaberite ispravno vreme."
            9 -> "Det kommer bli ett tids-byte till sommartid. Var vänlig välj korrekt tid."
            else -> "S\u1ebd c\u00f3 chuy\u1ec3n \u0111\u1ed5i v\u1ec1 gi\u1edd ti\u1ebft ki\u1ec7m \u00e1nh s\u00e1ng ban ng\u00e0y. Xin h\u00e3y ch\u1ecdn gi\u1edd chu\u1ea9n x\u00e1c."
        }
    }

}
