package app.localization2

import addresses.AddressTexts
import drivers.DriverTexts
import errors.ErrorTextProvider
import evaluation.Evaluator
import orders.OrderTexts
import payments.PaymentTexts
import pricing.PricingTexts
import promotions.PromotionTexts
import stores.StoreTexts

/*
 * Supplies the user-facing text for order, payment, driver and promotion
 * screens in each supported language. Every lookup switches on the language
 * index and falls back to a default text for unknown indexes.
 */
open class LocalizedStrings(@JvmField val language: Int) :
    Evaluator,
    ErrorTextProvider,
    OrderTexts,
    PaymentTexts,
    DriverTexts,
    AddressTexts,
    StoreTexts,
    PromotionTexts,
    PricingTexts
{

    // Branch order carries no meaning because every index is a distinct constant. A new language
    // needs a branch in every method here, or it silently gets the else text.
    override fun shareOrderStatusLabel(): String = when (language) {
        3 -> "Partager le statut de la commande"
        9 -> "Dela beställningsstatus"
        7 -> "Udostępnij status zlecenia"
        6 -> "Share order status"
        4 -> "A rendelés állapotának megosztása"
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"
        5 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
        2 -> "Del ordrestatus"
        8 -> "Deljenje statusa narudžbine"
        else -> "Share order status"
    }

    override fun chooseIconLabel(): String = when (language) {
        3 -> "Choisis une icône"
        9 -> "Välj en ikon"
        7 -> "Wybierz ikonę"
        6 -> "Choose an icon"
        4 -> "Válassz egy ikont"
        1 -> "\u1021\u102d\u102f\u1004\u103a\u1000\u103d\u1014\u103a\u101b\u103d\u1031\u1038\u101b\u1014\u103a"
        5 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u178f\u17c6\u178e\u17b6\u1784"
        2 -> "Vælg et ikon"
        8 -> "Odaberite ikonu"
        else -> "Choose an icon"
    }

    override fun setDropOffAddressLabel(): String = when (language) {
        3 -> "Définir une adresse de destination"
        9 -> "Ställ in avlämningsadress"
        7 -> "Ustaw adres docelowy"
        6 -> "Set drop-off address"
        4 -> "Lerakási cím beállítása"
        1 -> "\u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        5 -> "\u1780\u17c6\u178e\u178f\u17cb\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
        2 -> "Indstil afleveringsadresse"
        8 -> "Postavi adresu odredišta"
        else -> "Set drop-off address"
    }

    override fun findDriverLabel(): String = when (language) {
        3 -> "Rechercher un conducteur"
        9 -> "Hitta en förare"
        7 -> "Znajdź kierowcę"
        6 -> "Find a driver"
        4 -> "Járművezető keresése"
        1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1010\u1005\u103a\u101a\u1031\u102c\u1000\u103a \u101b\u103e\u102c\u1015\u102b"
        5 -> "\u179f\u17d2\u179c\u17c2\u1784\u179a\u1780\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        2 -> "Find en chauffør"
        8 -> "Pronađi vozača"
        else -> "Find a driver"
    }

    // The else text here is its own wording and matches none of the numbered branches.
    override fun paymentDeclinedMessage(): String = when (language) {
        3 -> "Paiement rejeté. Essayez un autre mode de paiement."
        9 -> "Betalningen avvisades. Försök med en annan betalningsmetod"
        7 -> "Odmowa płatności. Wypróbuj inną metodę płatności."
        6 -> "\u041f\u043b\u0430\u045c\u0430\u045a\u0435\u0442\u043e \u0435 \u043e\u0434\u0431\u0438\u0435\u043d\u043e. \u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u0441\u043e \u0434\u0440\u0443\u0433 \u043d\u0430\u0447\u0438\u043d \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435."
        4 -> "A fizetés visszautasítva. Próbálj ki egy másik fizetési módot."
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1001\u103b\u1001\u1032\u1037\u101e\u100a\u103a\u104b \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u178a\u17b7\u179f\u17c1\u1792\u17d4 \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u17d4"
        2 -> "Betaling afvist. Prøv en anden betalingsmetode"
        8 -> "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja."
        else -> "Thanh toán bị từ chối. Thử phương thức thanh toán khác."
    }

    // Both operands are inserted verbatim with no trimming, so an empty operand leaves a stray
    // space. With language 6, ("Cash", "Card") gives "Cash and Card", while ("", "Card") gives "
    // and Card". The else text uses its own conjunction, not a copy of any numbered branch.
    override fun joinWithAnd(first: String, second: String): String = when (language) {
        3 -> "$first et $second"
        9 -> "$first och $second"
        7 -> "$first oraz $second"
        6 -> "$first and $second"
        4 -> "$first és $second"
        1 -> "$first \u1014\u103e\u1004\u1037\u103a $second"
        5 -> "$first \u1793\u17b7\u1784 $second"
        2 -> "$first og $second"
        8 -> "$first i $second"
        else -> "$first và $second"
    }

    override fun applePayAvailableMessage(): String = when (language) {
        3 -> "Apple Pay est disponible pour les paiements.\n Modifiez le mode de paiement pour essayer cette option dès maintenant\u00a0!"
        9 -> "Apple Pay kan användas för betalningar.\n Byt betalningsmetod och försök nu!"
        7 -> "Dostępna jest metoda płatności Apple Pay.\n Zmień metodę płatności, aby wypróbować ją teraz!"
        6 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        4 -> "Apple Pay elérhető a fizetésekhez.\n A kipróbáláshoz módosítsd a fizetési módot még most!"
        1 -> "Apple Pay \u1000\u102d\u102f \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u101b\u1014\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        5 -> "Apple Pay \u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4\n \u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7!"
        2 -> "Apple Pay er tilgængelig for betalinger.\n Skift betalingsmetode og prøv det nu!"
        // Here "ć" is written as "c" followed by the combining acute U+0301, while other strings
        // in this class use the single precomposed letter. The two look the same but differ in
        // length and in plain equality checks unless normalized.
        8 -> "Apple Pay je dostupan za plaćanje.\n Promenite način plac\u0301anja da biste ga isprobali odmah!"
        else -> "Apple Pay is available for payments.\n Change payment method to try it now!"
    }

    override fun priceChangeNotice(): String = when (language) {
        3 -> "Prix variable en fonction de la demande et des conditions de circulation."
        9 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
        7 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
        6 -> "Prices change depending on demand and traffic conditions."
        4 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
        1 -> "\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u101a\u102c\u1009\u103a\u1021\u101e\u103d\u102c\u1038\u1021\u101c\u102c \u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1015\u1031\u102b\u103a\u1019\u1030\u1010\u100a\u103a\u104d \u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1019\u103b\u102c\u1038 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u1015\u102b\u101e\u100a\u103a\u104b"
        5 -> "\u178f\u1798\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u17a2\u17b6\u179f\u17d2\u179a\u17d0\u1799\u179b\u17be\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a \u1793\u17b7\u1784\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1785\u179a\u17b6\u1785\u179a\u178e\u17cd\u17d4"
        2 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
        // The same decomposed "c" plus U+0301 form appears here, so a search for the precomposed
        // letter will not match this string.
        8 -> "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju."
        else -> "Prices change depending on demand and traffic conditions."
    }

    // The else text here is its own wording and matches none of the numbered branches.
    override fun couponDiscountLabel(): String = when (language) {
        3 -> "Coupon de réduction"
        9 -> "Rabatt kupong"
        7 -> "Zniżka"
        6 -> "Coupon discount"
        4 -> "Engedménykupon"
        1 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038"
        5 -> "\u1782\u17bc\u1794\u17c9\u17bb\u1784\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3"
        2 -> "Kuponrabat"
        8 -> "Popust kupon"
        else -> "Phiếu giảm giá"
    }

    override fun pickUpAddressLabel(): String = when (language) {
        3 -> "Adresse de départ"
        9 -> "Upphämtningsadress"
        7 -> "Adres odbioru"
        6 -> "Pick-up address"
        4 -> "Felvételi cím"
        1 -> "\u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c"
        5 -> "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u17c5\u1799\u1780"
        2 -> "Afhentningsadresse"
        8 -> "Adresa preuzimanja"
        else -> "Pick-up address"
    }

    override fun storeLabel(): String = when (language) {
        3 -> "Magasin"
        9 -> "Butik"
        7 -> "Sklep"
        6 -> "Store"
        4 -> "Üzlet"
        1 -> "\u1005\u1010\u102d\u102f\u1038"
        5 -> "\u17a0\u17b6\u1784"
        2 -> "Forretning"
        8 -> "Prodavnica"
        else -> "Store"
    }

    override fun convenienceStoreLabel(): String = when (language) {
        3 -> "Magasin de proximité"
        9 -> "Närköp"
        7 -> "Sklep spożywczy"
        6 -> "Convenience Store"
        4 -> "Mini-abc"
        1 -> "\u1000\u102f\u1014\u103a\u1005\u102f\u1036\u1006\u102d\u102f\u1004\u103a"
        5 -> "\u17a0\u17b6\u1784\u1791\u17c6\u1793\u17be\u1794"
        2 -> "Døgnkiosk"
        8 -> "Prodavnica mešovite robe"
        else -> "Convenience Store"
    }

    // Every branch uses the first argument for the friend's discount and the second for the
    // caller's reward. Each value appears exactly once and is inserted unformatted, so currency
    // symbols or percent signs must already be in the strings passed in. With language 6, ("20%",
    // "$5") gives "...they’ll get 20% discount! You’re getting $5 off...". Branches 6 and else use
    // the typographic apostrophe ’, not ', so exact-match tests must use the same character.
    override fun inviteFriendsMessage(discountCode: String, reward: String): String = when (language) {
        3 -> "Invitez vos amis et ils obtiendront ${discountCode} de réduction ! Vous obtenez ${reward} de réduction une fois que votre ami a effectué une commande."
        9 -> "Bjud in dina vänner så får de en rabatt värd ${discountCode}! Du får ${reward} i rabatt om din vän slutför en beställning."
        7 -> "Zaproś znajomych, a otrzymają ${discountCode} rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz ${reward} zniżki."
        6 -> "Invite your friends, and they’ll get ${discountCode} discount! You’re getting ${reward} off after your friend completes an order."
        4 -> "Hívd meg a barátaidat, és kapnak ${discountCode} kedvezményt. Valahányszor egy ismerősöd felad egy rendelést, ${reward} kedvezményt kapsz."
        1 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a ${discountCode} \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1015\u103c\u102e\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a ${reward} \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        5 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ${discountCode}! \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ${reward} \u1780\u17d2\u179a\u17c4\u1799\u1796\u17c1\u179b\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u17d4"
        2 -> "Inviter dine venner, og de vil få ${discountCode} rabat! Du får ${reward} rabat, når din ven har gennemført en ordre."
        8 -> "Pozovite svoje prijatelje i oni će dobiti ${discountCode} popusta! Vi dobijate ${reward} popusta nakon što vaš prijatelj dovrši porudžbinu."
        else -> "Invite your friends, and they’ll get ${discountCode} discount! You’re getting ${reward} off after your friend completes an order."
    }
}
