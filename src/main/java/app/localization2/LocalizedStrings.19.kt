package app.localization2

import drivers.DriverTextProvider
import errors.ErrorTextProvider
import evaluation.Evaluator
import labels.LabelProvider
import messages.MessageProvider
import orders.OrderTextProvider
import resolver.TextResolver
import resources.ResourceProvider
import sharing.ShareTextProvider

// Supplies localized UI strings; `language` selects the translation returned by each lookup.
open class LocalizedStrings(
    val language: Int
) : Evaluator,
    ErrorTextProvider,
    OrderTextProvider,
    ShareTextProvider,
    DriverTextProvider,
    ResourceProvider, MessageProvider, TextResolver, LabelProvider {

    /**
     * Codes 1 to 9 each select one translation. Any other value, including 0, negatives and 18,
     * falls to the else branch. Here the else text is the same as code 6. Adding a language means
     * adding a branch to every method in this class, or that language silently gets the else text.
     */
    override fun getPaymentInfoMessage(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u104b"
            2 -> "Opdaterer betalingsoplysninger."
            3 -> "Mise \u00e0 jour des informations de paiement."
            4 -> "Fizet\u00e9si inform\u00e1ci\u00f3k friss\u00edt\u00e9se."
            5 -> "\u1780\u17c6\u1796\u17bb\u1784\u17a2\u17b6\u1794\u17cb\u178c\u178f\u17c1\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4"
            6 -> "Updating payment information."
            7 -> "Aktualizowanie informacji o p\u0142atno\u015bci."
            8 -> "A\u017euriranje podataka za pla\u0107anje."
            9 -> "Uppdaterar betalningsinformation."
            else -> "Updating payment information."
        }
    }

    /**
     * Here the else text differs from the code-6 text. An unmapped language code gets a different
     * string than code 6 does, so the fallback is not uniform across methods.
     */
    override fun getWorkLabel(): String {
        return when (language) {
            1 -> "\u1021\u101c\u102f\u1015\u103a"
            2 -> "Arbejde"
            3 -> "Travail"
            4 -> "Munkahely"
            5 -> "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a"
            6 -> "Work"
            7 -> "Praca"
            8 -> "Posao"
            9 -> "Arbete"
            else -> "N\u01a1i l\u00e0m vi\u1ec7c"
        }
    }

    /**
     * The else text differs from code 6, as in getWorkLabel. Some branches add an apology sentence
     * or an emoticon and others do not, so these strings vary in length between languages.
     */
    override fun getOrderCancelledMessage3(): String {
        return when (language) {
            1 -> "\u101d\u1019\u103a\u1038\u1014\u100a\u103a\u1038\u1015\u102b\u101e\u100a\u103a\u104a \u1005\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1006\u102d\u102f\u1004\u103a\u101b\u102c \u1015\u103c\u103f\u1014\u102c\u1019\u103b\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
            2 -> "Uheldigvis er ordren aflyst pga. tekniske problemer :("
            3 -> "Malheureusement, la r\u00e9servation est annul\u00e9e en raison de probl\u00e8mes techniques :("
            4 -> "Sajnos a foglal\u00e1s technikai probl\u00e9m\u00e1k miatt vissza lett vonva. :( Sajn\u00e1ljuk!"
            5 -> "\u1787\u17b6\u17a2\u1780\u17bb\u179f\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u178f\u17c2\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1794\u1785\u17d2\u1785\u17c1\u1780\u1791\u17c1\u179f :( \u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f!"
            6 -> "Sorry, the order has been cancelled due to technical problems."
            7 -> "Niestety rezerwacja zosta\u0142a anulowana z powod\u00f3w technicznych :("
            8 -> "Na\u017ealost rezervacija je otkazana zbog tehni\u010dkih problema :( Izvinjavamo se!"
            9 -> "Olyckligtvis \u00e4r bokningen annullerad pga tekniska problem :( Ledsen f\u00f6r detta!"
            else -> "Th\u1eadt kh\u00f4ng may \u0111\u1eb7t xe \u0111\u00e3 b\u1ecb h\u1ee7y do c\u00e1c v\u1ea5n \u0111\u1ec1 k\u1ef9 thu\u1eadt :("
        }
    }

    override fun getTopUpInvalidMessage(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104b"
            2 -> "Top op-kode er ugyldig"
            3 -> "Le code de recharge est invalide"
            4 -> "A felt\u00f6lt\u00e9si k\u00f3d \u00e9rv\u00e9nytelen"
            5 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
            6 -> "Top-up code is invalid"
            7 -> "Kod zasilenia jest nieprawid\u0142owy"
            8 -> "Kod za dopunu je neispravan"
            9 -> "P\u00e5fyllningskoden \u00e4r ogiltig"
            else  -> "Top-up code is invalid"
        }
    }

    override fun getInsufficientFundsMessage(): String {
        return when (language) {
            1 -> "\u1018\u100f\u1039\u100d\u102c\u1004\u103d\u1031 \u1019\u101c\u102f\u1036\u101c\u1031\u102c\u1000\u103a\u1018\u1030\u1038\u104b"
            2 -> "Ikke tilstr\u00e6kkelige midler"
            3 -> "Fonds insuffisants"
            4 -> "Nincs elegend\u0151 fedezet"
            5 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb"
            6 -> "Not enough funds"
            7 -> "Niewystarczaj\u0105ce \u015brodki"
            8 -> "Nema dovoljno sredstava"
            9 -> "Inte tillr\u00e4ckligt med pengar"
            else  -> "Not enough funds"
        }
    }

    /**
     * The else text differs from the code-6 text. Callers showing this for an unknown code will
     * not see the code-6 wording.
     */
    override fun getGenericErrorMessage(): String {
        return when (language) {
            1 -> "\u1010\u1005\u103a\u1001\u102f\u1001\u102f\u1019\u103e\u102c\u1038\u101e\u103d\u102c\u1038\u101e\u100a\u103a\u104b \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "Noget gik galt. Pr\u00f8v venligst igen."
            3 -> "Une erreur est survenue. Veuillez r\u00e9essayer."
            4 -> "Valamilyen hiba t\u00f6rt\u00e9nt. K\u00e9rj\u00fck, pr\u00f3b\u00e1ld meg \u00fajra."
            5 -> "\u1798\u17b6\u1793\u200b\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u200b\u1798\u17b7\u1793\u200b\u1794\u17d2\u179a\u1780\u17d2\u179a\u178f\u17b8\u17d4 \u179f\u17bc\u1798\u200b\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f\u17d4"
            6 -> "Something went wrong. Please try again."
            7 -> "Co\u015b posz\u0142o nie tak. Prosz\u0119 spr\u00f3buj ponownie."
            8 -> "Do\u0161lo je do gre\u0161ke. Molimo, poku\u0161ajte ponovo."
            9 -> "N\u00e5t gick fel. Var v\u00e4nlig f\u00f6rs\u00f6k igen."
            else -> "\u0110\u00e3 x\u1ea3y ra l\u1ed7i. Vui l\u00f2ng th\u1eed l\u1ea1i sau."
        }
    }

    override fun getDropOffLabel(): String {
        return when (language) {
            1 -> "\u1006\u1004\u103a\u1038\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c"
            2 -> "Afs\u00e6tningssted"
            3 -> "Lieu de d\u00e9pose"
            4 -> "Lerak\u00e1si hely"
            5 -> "\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
            6 -> "Drop-off location"
            7 -> "Miejsce docelowe"
            8 -> "Mesto odredi\u0161ta"
            9 -> "Avl\u00e4mningsplats"
            else -> "Drop-off location"
        }
    }

    override fun getCompletedLabel(): String {
        return when (language) {
            1 -> "\u1015\u103c\u102e\u1038\u101e\u103d\u102c\u1038\u1015\u103c\u102e"
            2 -> "Udf\u00f8rt"
            3 -> "Termin\u00e9e"
            4 -> "Befejezve"
            5 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb"
            6 -> "Completed"
            7 -> "Zako\u0144czone"
            8 -> "Zavr\u0161eno"
            9 -> "Slutf\u00f6rd"
            else -> "Completed"
        }
    }

    override fun getNoTipLabel(): String {
        return when (language) {
            1 -> "No Tip"
            2 -> "Ingen drikkepenge"
            3 -> "Pas de pourboire"
            4 -> "Nincs borraval\u00f3"
            5 -> "\u1782\u17d2\u1798\u17b6\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
            6 -> "No tip"
            7 -> "Bez napiwku"
            8 -> "Bez napojnice"
            9 -> "Ingen dricks"
            else -> "No tip"
        }
    }

    /**
     * Code 18 returns a fixed name instead of the default Any description. Because 18 is outside 1
     * to 9, every text lookup on such an instance returns its else string. Every other code keeps
     * the inherited toString.
     */
    override fun toString(): String {
        return when (language) {
            18 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    override fun getDriverCommentLabel(): String {
        return when (language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u103e\u1010\u103a\u1001\u103b\u1000\u103a"
            2 -> "Kommentar om en chauff\u00f8r"
            3 -> "Commentaire pour le chauffeur"
            4 -> "Megjegyz\u00e9s j\u00e1rm\u0171vezet\u0151nek"
            5 -> "\u1798\u178f\u17b7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            6 -> "Comment for a driver"
            7 -> "Komentarz dla kierowcy"
            8 -> "Komentar za voza\u010da"
            9 -> "Kommentar f\u00f6r en f\u00f6rare"
            else -> "Comment for a driver"
        }
    }

    /**
     * The else text is a separate translation, not the code-6 string.
     */
    override fun getMinimumFareLabel(): String {
        return when (language) {
            1 -> "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
            2 -> "Minimumstakst"
            3 -> "Tarif minimum"
            4 -> "Minim\u00e1lis viteld\u00edj"
            5 -> "\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6"
            6 -> "Minimum fare"
            7 -> "Minimalna taryfa"
            8 -> "Minimalna naknada"
            9 -> "Minsta avgift"
            else -> "Gi\u00e1 t\u1ed1i thi\u1ec3u"
        }
    }

    /**
     * As with getMinimumFareLabel, the else text differs from code 6.
     */
    override fun getWalletLabel2(): String {
        return when (language) {
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a"
            2 -> "Pung"
            3 -> "Porte monnaie"
            4 -> "P\u00e9nzt\u00e1rca"
            5 -> "\u1780\u17b6\u1794\u17bc\u1794"
            6 -> "Wallet"
            7 -> "Portfel"
            8 -> "Nov\u010danik"
            9 -> "Pl\u00e5nbok"
            else -> "V\u00ed ti\u1ec1n"
        }
    }

    override fun getShopLabel(): String {
        return when (language) {
            1 -> "\u1006\u102d\u102f\u1004\u103a"
            2 -> "Butik"
            3 -> "Magasin"
            4 -> "Bolt"
            5 -> "\u17a0\u17b6\u1784"
            6 -> "Shop"
            7 -> "Sklep"
            8 -> "Prodavnica"
            9 -> "Aff\u00e4r"
            else -> "Shop"
        }
    }

    /**
     * The 100 figure is written separately into each translation. Changing the claim means editing
     * all ten strings.
     */
    override fun getWalletSafetyMessage(): String  {
        return when (language) {
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038\u101e\u100a\u103a 100% \u1018\u1031\u1038\u1000\u1004\u103a\u1038\u1019\u103e\u102f\u1000\u102d\u102f \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u104b"
            2 -> "Brug af tegnebogen betyder 100% sikkerhed"
            3 -> "L'utilisation du portefeuille signifie 100\u00a0 % de s\u00e9curit\u00e9"
            4 -> "A p\u00e9nzt\u00e1rca haszn\u00e1lata 100%-os biztons\u00e1got jelent"
            5 -> "\u1780\u17b6\u179a\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u1798\u17b6\u1793\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796 \u17e1\u17e0\u17e0%"
            6 -> "Using wallet means 100% safety"
            7 -> "U\u017cywanie portfela oznacza 100% bezpiecze\u0144stwa"
            8 -> "Kori\u0161c\u0301enje nov\u010danika zna\u010di 100% sigurnost"
            9 -> "Anv\u00e4ndning av pl\u00e5nbok inneb\u00e4r 100 % s\u00e4kerhet"
            else -> "Using wallet means 100% safety"
        }
    }

    override fun getAddHomeLabel(): String {
        return when (language) {
            1 -> "\u1021\u102d\u1019\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a"
            2 -> "Tilf\u00f8j hjem"
            3 -> "Ajouter domicile"
            4 -> "Otthon hozz\u00e1ad\u00e1sa"
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1795\u17d2\u1791\u17c7"
            6 -> "Add home"
            7 -> "Dodaj dom"
            8 -> "Dodaj ku\u0107u"
            9 -> "L\u00e4gg till hem"
            else -> "Add home"
        }
    }

    override fun getConfirmDropOffMessage(): String {
        return when (language) {
            1 -> "\u1006\u1004\u1037\u103a\u1038\u1019\u100a\u1037\u103a\u1015\u103d\u102d\u102f\u1004\u1037\u103a \u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Bekr\u00e6ft bestemmelsessted"
            3 -> "Confirmer le point de d\u00e9p\u00f4t"
            4 -> "Lerak\u00e1si pont meger\u0151s\u00edt\u00e9se"
            5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
            6 -> "Confirm drop-off point"
            7 -> "Potwierd\u017a punkt docelowy"
            8 -> "Potvrdite krajnje odredi\u0161te"
            9 -> "Bekr\u00e4fta avl\u00e4mningsplats"
            else -> "Confirm drop-off point"
        }
    }

    /**
     * Events are ignored. `language` is a val, so the selected translation cannot change after
     * construction.
     */
    override fun onReceived(event: Any?) {}

    /**
     * The 15-minute figure is written into every translation. Changing the delivery time means
     * editing all ten strings, including the else branch.
     */
    override fun getDeliveryTimeLabel(): String {
        return when (language) {
            1 -> "\u1041\u1045 \u1019\u102d\u1014\u1005\u103a\u1021\u1010\u103d\u1004\u103a\u1038 \u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f"
            2 -> "Levering p\u00e5 15 min"
            3 -> "Livraison en 15\u00a0min"
            4 -> "15 perces kisz\u00e1ll\u00edt\u00e1s"
            5 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793 15 \u1793\u17b6\u1791\u17b8"
            6 -> "15-mins Delivery"
            7 -> "Dostawa w 15 minut"
            8 -> "Dostava za 15 minuta"
            9 -> "Leverans inom 15 minuter"
            else -> "15-mins Delivery"
        }
    }

    /**
     * Same mapping as the other lookups: 1 to 9 are explicit, and everything else falls back to
     * the code-6 wording.
     */
    override fun getUpdateAvailableLabel(): String {
        return when (language) {
            1 -> "\u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101c\u102d\u102f\u1037\u101b\u1015\u102b\u1015\u103c\u102e"
            2 -> "Opdatering tilg\u00e6ngelig"
            3 -> "Mise \u00e0 jour disponible"
            4 -> "El\u00e9rhet\u0151 friss\u00edt\u00e9s"
            5 -> "\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8"
            6 -> "Update available"
            7 -> "Dost\u0119pna aktualizacja"
            8 -> "Dostupno a\u017euriranie"
            9 -> "Uppdatering tillg\u00e4nglig"
            else -> "Update available"
        }
    }

    override fun getPaymentLabel(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f"
            2 -> "Betaling"
            3 -> "Paiement"
            4 -> "Fizet\u00e9s"
            5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            6 -> "Payment"
            7 -> "P\u0142atno\u015b\u0107"
            8 -> "Pla\u0107anje"
            9 -> "Betalning"
            else -> "Payment"
        }
    }

    /**
     * The else text equals code 6. Some translations speak of a ride rather than an order, so
     * their wording differs from the code-6 text in more than language.
     */
    override fun getFinishingOrderMessage(): String {
        return when (language) {
            1 -> "\u1021\u1019\u102d\u1014\u1037\u103a\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1021\u1031\u102c\u1004\u103a\u101c\u102f\u1015\u103a\u1010\u101a\u103a\u104b"
            2 -> "Afslutter ordren"
            3 -> "Fin de la course"
            4 -> "Utaz\u00e1s befejez\u00e9se"
            5 -> "\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a"
            6 -> "Finishing the order"
            7 -> "Ko\u0144czenie przejazdu"
            8 -> "Zavr\u0161avam vo\u017enju"
            9 -> "Slutf\u00f6r resa"
            else -> "Finishing the order"
        }
    }

}
