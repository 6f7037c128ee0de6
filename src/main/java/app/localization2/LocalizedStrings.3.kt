package app.localization2

import contact.ContactLabels
import deletion.DeletionMessages
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TemplateFormatter
import orders.OrderLabels
import promo.PromoLabels
import shop.ShopLabels
import text.TextSource
import wallet.WalletLabels

// Localized text lookups, each chosen by the language index; unknown indexes fall back to the default text.
open class LocalizedStrings(val language: Int): Evaluator, ErrorTextProvider, DeletionMessages, OrderLabels,
        ContactLabels, WalletLabels, TextSource, ShopLabels, PromoLabels {

    // The plural category defaults to "other" when none is given.
    override fun discountAvailableMessage(d: String, plural: String?): String = when (language) {
        // Index 1 has a single form and ignores plural, so every count gets the same wording. The
        // count d is always passed as the middle argument, between a fixed prefix and suffix.
        1 -> TemplateFormatter.format(
            "\u1024\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u101e\u100a\u103a ",
            d,
            " \u101b\u1000\u103a\u1021\u1010\u103d\u1000\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u104f\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103e \u1005\u1010\u1004\u103a\u104d \u101e\u1000\u103a\u101b\u1031\u102c\u1000\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        )
        // Only the exact category "one" selects the singular text. Null, "few", "many", "zero" and
        // any other value all take the plural branch, so a caller that sends an unexpected
        // category gets the plural form.
        2 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Denne rabat er tilg\u00e6ngelig i ",
            d,
            " dag. Den vil blive tilf\u00f8jet - startende fra din n\u00e6ste ordre."
        ) else TemplateFormatter.format(
            "Denne rabat er tilg\u00e6ngelig i ",
            d,
            " dage. Den vil blive tilf\u00f8jet - startende fra din n\u00e6ste ordre."
        )
        3 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Cette r\u00e9duction est disponible pendant ",
            d,
            " jour. Elle sera appliqu\u00e9e d\u00e8s votre prochaine commande."
        ) else TemplateFormatter.format(
            "Cette r\u00e9duction est disponible pendant ",
            d,
            " jours. Elle sera appliqu\u00e9e d\u00e8s votre prochaine commande."
        )
        // Index 4 still tests for "one" like the other two-form indexes. Its two branches pass the
        // same prefix and suffix, so the count has no effect on the result.
        4 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Ez a kedvezm\u00e9ny ",
            d,
            " napig \u00e1ll rendelkez\u00e9sre. A k\u00f6vetkez\u0151 rendel\u00e9st\u0151l kezdve lesz alkalmazva."
        ) else TemplateFormatter.format(
            "Ez a kedvezm\u00e9ny ",
            d,
            " napig \u00e1ll rendelkez\u00e9sre. A k\u00f6vetkez\u0151 rendel\u00e9st\u0151l kezdve lesz alkalmazva."
        )
        // Index 5 has one form, like index 1, and does not read plural at all.
        5 -> TemplateFormatter.format(
            "\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u1793\u17c1\u17c7\u1798\u17b6\u1793\u1795\u17d2\u178a\u179b\u17cb\u1787\u17bc\u1793\u179a\u1799\u17c8\u1796\u17c1\u179b ",
            d,
            " \u1790\u17d2\u1784\u17c3\u17d4 \u179c\u17b6\u1793\u17b9\u1784\u17a2\u1793\u17bb\u179c\u178f\u17d2\u178f\u1785\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1798\u17d2\u178a\u1784\u17d4"
        )
        // The text for index 6 is the same as the else branch. A language value outside 1..9
        // therefore reads exactly like index 6 for this message.
        6 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " day."
        ) else TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " days."
        )
        // Index 7 matches "one", "few" and "many" separately. The "few", "many" and fallback
        // branches pass the same suffix, so only "one" gives a different result. A new category
        // such as "two" lands in the fallback.
        7 -> when(plural ?: "other") {
            "one" -> TemplateFormatter.format(
                "Ta zni\u017cka jest dost\u0119pna przez ",
                d,
                " dzie\u0144. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
            )
            "few" -> TemplateFormatter.format(
                "Ta zni\u017cka jest dost\u0119pna przez ",
                d,
                " dni. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
            )
            "many" -> TemplateFormatter.format(
                "Ta zni\u017cka jest dost\u0119pna przez ",
                d,
                " dni. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
            )
            else -> TemplateFormatter.format(
                "Ta zni\u017cka jest dost\u0119pna przez ",
                d,
                " dni. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
            )
        }
        // Index 8 matches "one" and "few" only. "many", null and any other category fall through
        // to the else branch. That branch passes the same suffix as "few", so only "one" differs.
        8 -> when (plural ?: "other") {
            "one" -> TemplateFormatter.format(
                "Ovaj popust bi\u0107e dostupan ",
                d,
                " dan. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine."
            )
            "few" -> TemplateFormatter.format(
                "Ovaj popust bi\u0107e dostupan ",
                d,
                " dana. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine."
            )
            else -> TemplateFormatter.format(
                "Ovaj popust bi\u0107e dostupan ",
                d,
                " dana. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine."
            )
        }
        // Index 9 uses the same two-way split as indexes 2, 3 and 6.
        9 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Rabatten \u00e4r tillg\u00e4nglig i ",
            d,
            " dag. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning."
        ) else TemplateFormatter.format(
            "Rabatten \u00e4r tillg\u00e4nglig i ",
            d,
            " dagar. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning."
        )
        else -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " day."
        ) else TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " days."
        )
    }
    /**
     * Every label getter maps indexes 1..9 and sends anything else, including 0 and negative
     * values, to the else branch. Here the else text is not the same as index 6. The default
     * language is therefore not index 6 for every label, and each getter's fallback has to be
     * checked on its own.
     */
    override fun contactLabel(): String = when (language) {
        1 -> "\u1006\u1000\u103a\u101e\u103d\u101a\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
        2 -> "Tag kontakt"
        3 -> "Service client"
        4 -> "Kapcsolatfelv\u00e9tel"
        5 -> "\u1791\u17b6\u1780\u17cb\u1791\u1784"
        6 -> "Get in touch"
        7 -> "Skontaktuj si\u0119"
        8 -> "Kontaktirajte nas"
        9 -> "Kom i kontakt"
        else -> "Li\u00ean h\u1ec7"
    }
    /**
     * In this getter the else text equals index 6, unlike contactLabel and retryLabel.
     */
    override fun savePlaceLabel(): String = when (language) {
        1 -> "\u1014\u1031\u101b\u102c\u1021\u1016\u103c\u1005\u103a\u101e\u102d\u1019\u103a\u1038\u101b\u1014\u103a"
        2 -> "Gem sted som"
        3 -> "Enregister le lieu comme"
        4 -> "Hely ment\u00e9se, mint"
        5 -> "\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u1780\u1793\u17d2\u179b\u17c2\u1784\u1787\u17b6"
        6 -> "Save place as"
        7 -> "Zapisz miejsce jako"
        8 -> "Sa\u010duvaj mesto kao"
        9 -> "Spara plats som"
        else -> "Save place as"
    }
    /**
     * A new language index needs a branch in every getter and in each plural when above. A getter
     * without the branch silently returns its else text.
     */
    override fun retryLabel(): String = when (language) {
        1 -> "\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b"
        2 -> "Pr\u00f8v igen"
        3 -> "Essayer \u00e0 nouveau"
        4 -> "Pr\u00f3b\u00e1ld \u00fajra"
        5 -> "\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f"
        6 -> "\u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"
        7 -> "Spr\u00f3buj ponownie"
        8 -> "Poku\u0161ajte ponovo"
        9 -> "F\u00f6rs\u00f6k igen"
        else -> "Th\u1eed l\u1ea1i"
    }
    /**
     * Indexes 3, 6 and 7 return the same string. Changing one does not change the others.
     */
    override fun promotionsLabel(): String = when (language) {
        1 -> "\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038"
        2 -> "Tilbud"
        3 -> "Promo"
        4 -> "Prom\u00f3ci\u00f3"
        5 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
        6 -> "Promo"
        7 -> "Promo"
        8 -> "Promotivno"
        9 -> "Erbjudanden"
        else -> "Khuy\u1ebfn m\u1ea1i"
    }
    override fun cancelOrderLabel(): String = when (language) {
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
        2 -> "Aflys ordre"
        3 -> "Annuler la commande"
        4 -> "Rendel\u00e9s visszavon\u00e1sa"
        5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b"
        6 -> "\u041e\u0442\u043a\u0430\u0436\u0438 \u043d\u0430\u0440\u0430\u0447\u043a\u0430"
        7 -> "Anuluj zam\u00f3wienie"
        8 -> "Otka\u017ei narud\u017ebinu"
        9 -> "Annullera best\u00e4llning"
        else -> "H\u1ee7y \u0111\u01a1n h\u00e0ng"
    }
    /**
     * The else text is longer than the other branches of this getter. Any layout that shows this
     * label has to fit the fallback string as well as the short ones.
     */
    override fun addCreditCardLabel(): String = when (language) {
        1 -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        2 -> "Tilf\u00f8j et kreditkort"
        3 -> "Ajouter une carte de cr\u00e9dit"
        4 -> "Hitelk\u00e1rtya hozz\u00e1ad\u00e1sa"
        5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"
        6 -> "Add a credit card"
        7 -> "Dodaj kart\u0119 kredytow\u0105"
        8 -> "Dodajte kreditnu karticu"
        9 -> "L\u00e4gg till ett kreditkort"
        else -> "Th\u00eam th\u1ebb t\u00edn d\u1ee5ng \u0111\u1ec3 t\u1ea1o \u0111\u01a1n h\u00e0ng v\u1edbi c\u00e1c th\u00f4ng s\u1ed1 \u0111\u00e3 ch\u1ecdn"
    }
    override fun finishedLabel(): String = when (language) {
        1 -> "\u1015\u103c\u102e\u1038\u101e\u103d\u102c\u1038\u1015\u103c\u102e"
        2 -> "F\u00e6rdig"
        3 -> "Termin\u00e9"
        4 -> "Befejezve"
        5 -> "\u1794\u1789\u17d2\u1785\u1794\u17cb"
        6 -> "\u0417\u0430\u0432\u0440\u0448\u0438"
        7 -> "Zako\u0144czony"
        8 -> "Zavr\u0161eno"
        9 -> "Klar"
        else -> "Ho\u00e0n t\u1ea5t"
    }
    /**
     * The else text equals index 6 here, so an unknown index gets that wording.
     */
    override fun walletDropOffHint(): String = when (language) {
        1 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
        2 -> "For at bruge tegnebogen til at betale for ordren, skal du v\u00e6lge afleveringsadressen."
        3 -> "Veuillez d\u00e9finir l'adresse de destination pour utiliser le portefeuille pour payer la commande."
        4 -> "Ha a rendel\u00e9s\u00e9rt a p\u00e9nzt\u00e1rc\u00e1b\u00f3l k\u00edv\u00e1nsz fizetni, \u00e1ll\u00edtsd be a lerak\u00e1si c\u00edmet."
        5 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
        6 -> "To use the wallet to pay for the order, please set a drop-off address."
        7 -> "Aby u\u017cy\u0107 portfela do op\u0142acenia zam\u00f3wienia, nale\u017cy ustawi\u0107 adres docelowy."
        8 -> "Da biste koristili nov\u010danik za plac\u0301anje porud\u017ebine, postavite adresu odredi\u0161ta."
        9 -> "Ange en avl\u00e4mningsadress f\u00f6r att anv\u00e4nda pl\u00e5nboken n\u00e4r du betalar f\u00f6r best\u00e4llningen."
        else -> "To use the wallet to pay for the order, please set a drop-off address."
    }
    /**
     * No branch here depends on the language index. Every case, including else, returns the same
     * literal.
     */
    override fun placeDeletedMessage(): String = when (language) {
        1 -> "Place deleted!"
        2 -> "Place deleted!"
        3 -> "Place deleted!"
        4 -> "Place deleted!"
        5 -> "Place deleted!"
        6 -> "Place deleted!"
        7 -> "Place deleted!"
        8 -> "Place deleted!"
        9 -> "Place deleted!"
        else -> "Place deleted!"
    }
    /**
     * The else text equals index 6, as it does in savePlaceLabel, walletDropOffHint,
     * waitingCancelConfirmMessage and changePaymentMethodLabel.
     */
    override fun writeMessageLabel(): String = when (language) {
        1 -> "\u1005\u102c\u101b\u1031\u1038\u1015\u102b\u104b"
        2 -> "Skriv en besked"
        3 -> "\u00c9crire un message"
        4 -> "\u00cdrjon \u00fczenetet"
        5 -> "\u179f\u179a\u179f\u17c1\u179a\u179f\u17b6\u179a"
        6 -> "Write a message"
        7 -> "Napisz wiadomo\u015b\u0107"
        8 -> "Napi\u0161i poruku"
        9 -> "Skriv ett meddelande"
        else -> "Write a message"
    }
    /**
     * The else text here differs from index 6, as it does in contactLabel, retryLabel,
     * promotionsLabel, cancelOrderLabel, addCreditCardLabel, finishedLabel and promoCodeLabel.
     */
    override fun nonExistentBookingTimeMessage(): String = when (language) {
        1 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1019\u101b\u103e\u102d"
        2 -> "Ikke-eksisterende bookingtid"
        3 -> "Heure de r\u00e9servation inexistante"
        4 -> "Nem l\u00e9tez\u0151 foglal\u00e1si id\u0151"
        5 -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb\u178a\u17c2\u179b\u1798\u17b7\u1793\u1798\u17b6\u1793"
        6 -> "Non-existent booking time"
        7 -> "Nieistniej\u0105cy czas rezerwacji"
        8 -> "Neispravno vreme rezervacije"
        9 -> "Icke-existerande bokningstid"
        else -> "Th\u1eddi gian \u0111\u1eb7t xe kh\u00f4ng t\u1ed3n t\u1ea1i"
    }
    override fun waitingCancelConfirmMessage(): String = when (language) {
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u1014\u103a \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1006\u102d\u102f\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
        2 -> "Venter p\u00e5 bekr\u00e6ftelse for at annullere ordren."
        3 -> "En attente de confirmation pour annuler la commande."
        4 -> "V\u00e1rakoz\u00e1s a megrendel\u00e9s visszavon\u00e1s\u00e1nak meger\u0151s\u00edt\u00e9s\u00e9re."
        5 -> "\u1780\u17c6\u1796\u17bb\u1784\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4"
        6 -> "Waiting for confirmation to cancel order."
        7 -> "Oczekiwanie na potwierdzenie anulowania zlecenia."
        8 -> "\u010cekanje na potvrdu otkazivanja porud\u017ebine."
        9 -> "V\u00e4ntar p\u00e5 att best\u00e4llningen ska avbrytas."
        else -> "Waiting for confirmation to cancel order."
    }
    override fun changePaymentMethodLabel(): String = when (language) {
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        2 -> "Skift betalingsmetode"
        3 -> "Modifier le mode de paiement"
        4 -> "Fizet\u00e9si m\u00f3d megv\u00e1ltozat\u00e1sa"
        5 -> "\u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        6 -> "Change payment method"
        7 -> "Zmie\u0144 metod\u0119 p\u0142atno\u015bci"
        8 -> "Promeni na\u010din pla\u0107anja"
        9 -> "\u00c4ndra betalningsmetod"
        else -> "Change payment method"
    }
    /**
     * All getters are non-final overrides in an open class. A subclass may replace a single label
     * and keep the rest of these lookups.
     */
    override fun promoCodeLabel(): String = when (language) {
        1 -> "\u1000\u103c\u1031\u102c\u103a\u1004\u103c\u102c\u1000\u102f\u1012\u103a"
        2 -> "Tilbudskode"
        3 -> "Code promo"
        4 -> "Prom\u00f3ci\u00f3s k\u00f3d"
        5 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793"
        6 -> "Promo code"
        7 -> "Kod promocyjny"
        8 -> "Promotivni kod"
        9 -> "Erbjudandens kod"
        else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i"
    }
}
