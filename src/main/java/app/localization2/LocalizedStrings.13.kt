package app.localization2

import api.OrderDto
import api.OrderStatus
import booking.BookingTexts
import checkout.CheckoutTexts
import driver.DriverTexts
import errors.ErrorTextProvider
import mapping.Evaluator
import orders.OrderItem
import payment.PaymentTexts
import places.PlaceTexts
import promo.PromoTexts
import tracking.TrackingTexts

// Holds the localized UI string lookups for each language code.
// Each getter returns the text for the language stored in the language field.
class LocalizedStrings(val language: Int) :
    Evaluator, ErrorTextProvider, CheckoutTexts, TrackingTexts, PlaceTexts,
    PaymentTexts, PromoTexts, BookingTexts, DriverTexts {
    /**
     * Codes 1 to 9 each select one language. Any other code, including 0, takes the else branch.
     * Here that branch repeats the code 6 English text, so both must be edited together to keep
     * English consistent.
     */
    override fun getDriverBonusLabel(): String = when (language) {
        1 -> "ယာဉ်မောင်းအတွက် ဘိုးနပ်စ်" // Burmese
        2 -> "Bonus til chauffør"        // Danish
        3 -> "Bonus pour le conducteur"  // French
        4 -> "Bónusz a járművezetőnek"   // Hungarian
        5 -> "ប្រាក់រង្វាន់សម្រាប់អ្នកបើកបរ" // Khmer
        6 -> "Bonus for driver"          // English
        7 -> "Premia dla kierowcy"       // Polish
        8 -> "Bonus za vozača"           // Serbian
        9 -> "Bonus för förare"          // Swedish
        else -> "Bonus for driver"       // Default to English
    }

    /**
     * Codes outside 1 to 9 fall back to the same English sentence as code 6.
     */
    override fun getDebtWarningText(): String = when (language) {
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1005\u103a\u1010\u1004\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u103c\u103d\u1031\u1038\u1000\u102d\u102f\u1006\u1015\u103a\u1015\u102b\u104b" // Burmese
        2 -> "Betal venligst din gæld for at afgive en ny ordre." // Danish
        3 -> "Veuillez rembourser votre dette avant de passer une nouvelle commande." // French
        4 -> "Új megrendelés leadásához kérjük, először fizesd ki a tartozásodat." // Hungarian
        5 -> "សូមទូទាត់បំណុលរបស់អ្នកដើម្បីធ្វើការកក់ថ្មី។" // Khmer
        6 -> "Please pay off your debt to place a new order." // English
        7 -> "Aby złożyć nowe zamówienie, spłać swój dług." // Polish
        8 -> "Molimo vas da izmirite svoj dug kako biste mogli da napravite novu narudžbinu." // Serbian
        9 -> "Du måste betala din skuld innan du kan göra en ny beställning." // Swedish
        else -> "Please pay off your debt to place a new order." // Default to English
    }

    override fun getAddPlaceLabel(): String = when (language) {
        1 -> "\u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
        2 -> "Tilføj sted"                    // Danish
        3 -> "Ajouter une adresse"            // French
        4 -> "Hely hozzáadása"                // Hungarian
        5 -> "បញ្ចូលកន្លែងមួយ"              // Khmer
        6 -> "Add a place"                    // English
        7 -> "Dodaj miejsce"                  // Polish
        8 -> "Dodajte mesto"                  // Serbian
        9 -> "Lägg till en plats"             // Swedish
        else -> "Add a place"                 // Default
    }

    override fun getReferralCodeHint(): String = when (language) {
        1 -> "\u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a\u1010\u1005\u103a\u1001\u102f\u101b\u103e\u102d\u101b\u1004\u103a\u104a" // Burmese
        2 -> "Referencekode, hvis du har en"         // Danish
        3 -> "Code de parainnage, si disponible"     // French
        4 -> "Ajánlási kód, ha van ilyen"            // Hungarian
        5 -> "កូដណែនាំបន្ត ប្រសិនបើអ្នកមាន"             // Khmer
        6 -> "Referral code, if you have one"        // English
        7 -> "Kod polecający, jeśli go masz"         // Polish
        8 -> "Pozivni kod, ako ga imate"             // Serbian
        9 -> "Hänvisningskod om du har en"           // Swedish
        else -> "Referral code, if you have one"     // Default
    }

    override fun getStopLabel(): String = when (language) {

        1 -> "ရပ်ပါ"           // Burmese
        2 -> "Stop"          // Danish
        3 -> "Arrêt"         // French
        4 -> "Megállás"      // Hungarian
        5 -> "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb" // Khmer
        6 -> "Stop"          // English
        7 -> "Stop"          // Polish (same word)
        8 -> "Zaustavljanje" // Serbian
        9 -> "Stopp"         // Swedish
        else -> "Stop"       // Default to English
    }

    /**
     * Unlike most getters in this class, codes outside 1 to 9 (0 included) fall back to Vietnamese
     * here, not English.
     */
    override fun getSearchingDriverText(): String = when (language) {
        1 -> "ဒရိုင်ဘာကိုရှာပါ။"                            // Burmese
        2 -> "Søger efter en chauffør"                         // Danish
        3 -> "Recherche d'un conducteur"                       // French
        4 -> "Járművezető keresése"                            // Hungarian
        5 -> "កំពុងស្វែងរកអ្នកបើកបរ"                          // Khmer
        6 -> "Looking for a driver"                            // English
        7 -> "Wyszukujemy kierowcę"                            // Polish
        8 -> "Pretraga vozača"                                 // Serbian
        9 -> "Letar efter förare"                              // Swedish
        else -> "Tìm kiếm tài xế"                              // Default to Vietnamese
    }

    /**
     * Only language code 0 converts the input. Every other code returns the input object
     * unchanged, so callers using a nonzero code get back exactly what they passed in.
     */
    override fun apply(o: Any?): Any? {
        return when (language){
            0 -> {
                // This cast is checked only at run time. A null or any non-OrderDto input throws
                // here rather than passing through.
                val order = o as OrderDto
                // Remaining stops are stopCount minus servedStops, so 5 stops with 2 served gives
                // 3. When hasStops is false or null, the field is null rather than 0. The last
                // argument is true only when the status is OrderStatus.ACTIVE.
                OrderItem (
                    order.textCancel,
                    order.textCode,
                    order.cancellationReason,
                    order.extOrderID,
                    order.price,
                    order.currency,
                    if (order.hasStops == true) order.stopCount - order.servedStops.toInt() else null,
                    order.driverName,
                    order.status == OrderStatus.ACTIVE
                )
            }
            else -> o
        }
    }

    /**
     * Codes outside 1 to 9 fall back to Vietnamese text rather than English.
     */
    override fun getCashPaymentLabel(): String {
        return when (language) {
            1 -> "ငွေသား"             // Burmese
            2 -> "Kontant"              // Danish
            3 -> "Espèces"              // French
            4 -> "Készpénz"             // Hungarian
            5 -> "សាច់ប្រាក់"           // Khmer
            6 -> "Готовина"             // Cyrillic
            7 -> "Gotówka"              // Polish
            8 -> "Gotovina"             // Serbian
            9 -> "Kontant"              // Swedish
            else -> "Tiền mặt"          // Default to Vietnamese
        }
    }

    /**
     * The time string is inserted exactly as given, with no parsing or formatting. The Burmese
     * branch puts $time before the label to follow that language's word order. Listing code 1 last
     * changes nothing, because each branch matches a single constant.
     */
    override fun formatDropOffTime(time: String): String {
        return when (language) {
            2 -> "Sæt af kl. $time"
            3 -> "Déposé à $time"
            4 -> "Lerakás ekkor: $time"
            5 -> "ដាក់ចុះនៅម៉ោង $time"
            6 -> "Drop off at $time"
            7 -> "Wysiadka o $time"
            8 -> "Dolazak na odredište u $time"
            9 -> "Avlämning kl. $time"
            1 -> "$time \u1010\u103d\u1004\u103a \u1006\u1004\u103a\u1038\u1019\u100a\u103a"
            else -> "Drop off at $time"
        }
    }

    /**
     * Codes outside 1 to 9 fall back to Vietnamese text.
     */
    override fun getOrderCancelledText3(): String {
        return when (language) {
            2 -> "Bestillingen er annulleret"
            3 -> "Commande Annulée"
            4 -> "Rendelés visszavonva"
            5 -> "បានលុបចោលការកក់"
            6 -> "Нарчката е откажана"
            7 -> "Zamówienie anulowane"
            8 -> "Narudžbina otkazana"
            9 -> "Beställningen annullerad"
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
            else -> "\u0110\u01a1n h\u00e0ng \u0111\u00e3 b\u1ecb h\u1ee7y"
        }
    }

    /**
     * The English fallback matches the code 6 string, including its typographic apostrophe, so
     * both should change together.
     */
    override fun getThirdPartyOrderNotice(): String {
        return when (language) {
            2 -> "Vi vil oprette en bestilling med en tredjepartstjeneste."
            3 -> "Nous allons créer une commande avec un service tiers"
            4 -> "Létrehozunk egy megrendelést egy harmadik fél szolgáltatására"
            5 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8" // Khmer
            6 -> "We’ll create an order with a third-party service"
            7 -> "Zrealizujemy zamówienie, korzystając z usług stron trzecich"
            8 -> "Kreiraćemo narudžbinu sa uslugom trećeg lica"
            9 -> "Vi skapar en beställning med en tredjepartstjänst"
            1 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u1015\u103c\u1004\u103a\u1015\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1016\u103c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1015\u102b\u1019\u100a\u103a\u104b"
            else -> "We’ll create an order with a third-party service"
        }
    }

    override fun getDropOffAddressLabel(): String {
        return when (language) {

            1 -> "ဆင်းရမည့်လိပ်စာ" // Burmese
            2 -> "Afleveringsadresse" // Danish
            3 -> "Adresse d'arrivée" // French
            4 -> "Lerakási cím" // Hungarian
            5 -> "អាសយដ្ឋានដាក់ចុះ" // Khmer
            6 -> "Drop-off address" // English
            7 -> "Adres docelowy" // Polish
            8 -> "Adresa odredišta" // Serbian
            9 -> "Avlämningsadress" // Swedish
            else -> "Drop-off address" // Default
        }
    }

    /**
     * The English text for code 6 and the fallback both ask for a promo code specifically. The
     * other languages ask only for "your code".
     */
    override fun getPromoCodeHint(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1000\u102f\u1012\u103a\u1000\u102d\u102f\u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1015\u102b"
            2 -> "Indtast din kode"
            3 -> "Saisissez votre code"
            4 -> "Kódod megadása"
            5 -> "បញ្ចូលកូដរបស់អ្នក" // Khmer
            6 -> "Enter promo code"
            7 -> "Wprowadź swój kod"
            8 -> "Unesite svoj kod"
            9 -> "Ange din kod"
            else -> "Enter promo code" // Default (English or fallback)
        }
    }


    override fun getMinimarketLabel(): String {
        return when (language) {
            1 -> "\u1019\u102e\u1014\u102e\u1019\u102c\u1038\u1000\u1000\u103a" // Burmese
            2 -> "Minimarked" // Danish
            3 -> "Supérette" // French
            4 -> "Kisbolt" // Hungarian
            5 -> "ផ្សារតូច" // Khmer
            6 -> "Minimarket" // English
            7 -> "Minimarket" // Polish
            8 -> "Mini market" // Serbian
            9 -> "Närbutik" // Swedish
            else -> "Minimarket" // Default
        }
    }


    override fun getOrderDetailsTitle(): String {
        return when (language) {
            1 -> "အော်ဒါအသေးစိတ်" // Burmese
            2 -> "Ordreoplysninger" // Danish
            3 -> "Détails de la commande" // French
            4 -> "Rendelés részletei" // Hungarian
            5 -> "ព័ត៌មានលម្អិតអំពីការកក់" // Khmer
            6 -> "Order details" // English
            7 -> "Szczegóły zlecenia" // Polish
            8 -> "Detalji porudžbine" // Serbian
            9 -> "Beställningsinformation" // Swedish
            else -> "Order details" // Default
        }
    }

    /**
     * Codes outside 1 to 9 fall back to Vietnamese text rather than English.
     */
    override fun getOrderReassignedText(): String {
        return when (language) {

            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1021\u1001\u103c\u102c\u1038\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1010\u1005\u103a\u1026\u1038\u1011\u1036 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1015\u1031\u1038\u1021\u1015\u103a\u1001\u1032\u1037\u101e\u100a\u103a\u104b" // Burmese
            2 -> "Ordren blev videregivet til an anden chauffør" // Danish
            3 -> "La commande a été réaffectée à un autre pilote" // French
            4 -> "A rendelés másik járművezetőhöz lett hozzárendelve" // Hungarian
            5 -> "ការកក់ត្រូវបានបញ្ជូនទៅឱ្យអ្នកបើកបរផ្សេងទៀត" // Khmer
            6 -> "The order was reassigned to another driver" // English
            7 -> "Zamówienie zostało ponownie przypisane do innego kierowcy" // Polish
            8 -> "Narudžbina je dodeljena drugom vozaču" // Serbian
            9 -> "Beställningen blev överförd till en annan förare" // Swedish
            else -> "Đơn hàng đã được phân công lại cho tài xế khác" // Default: Vietnamese
        }
    }

    override fun getAddHomeAddressLabel(): String {
        return when (language) {
            1 -> "အိမ်လိပ်စာထည့်ရန်"
            2 -> "Tilføj hjemmeadresse"           // Danish
            3 -> "Ajouter une adresse personnelle" // French
            4 -> "Otthoni cím hozzáadása"         // Hungarian
            5 -> "បញ្ចូលអាសយដ្ឋានផ្ទះ"           // Khmer
            6 -> "Add home address"               // English
            7 -> "Dodaj adres domowy"             // Polish
            8 -> "Dodaj kućnu adresu"             // Serbian
            9 -> "Lägg till hemadress"            // Swedish
            else -> "Add home address"            // Default
        }
    }


    /**
     * The Serbian text writes ć as a plain c followed by a combining acute accent. It renders the
     * same, but it will not compare equal to text that uses the precomposed letter.
     */
    override fun getBonusAttractDriversNote(): String {
        return when (language) {
            1 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b\u1000 \u1000\u102c\u1038\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u1030\u1015\u102d\u102f\u1019\u103b\u102c\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f  \u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u101c\u102d\u1019\u1037\u103a\u1019\u100a\u103a\u104b"
            2 -> "Din ordre vil tiltrække flere chauffører, hvis du tilbyder en bonus." // Danish
            3 -> "Votre commande attirera plus de conducteurs si vous proposez un bonus." // French
            4 -> "Ha bónuszt ajánlasz, a rendelésed több járművezetőt fog vonzani." // Hungarian
            5 -> "ការកក់របស់អ្នកនឹងទាក់ទាញអ្នកបើកបរកាន់តែច្រើន ប្រសិនបើអ្នកផ្តល់ប្រាក់រង្វាន់។" // Khmer
            6 -> "Your order will attract more drivers if you offer a bonus." // English
            7 -> "Twoje zamówienie przyciągnie więcej kierowców, jeśli dodasz premię." // Polish
            8 -> "Va\u0161a narud\u017ebina c\u0301e privuc\u0301i vi\u0161e voza\u010da ako ponudite bonus." // Serbian
            9 -> "Din beställning lockar fler förare om du erbjuder en bonus." // Swedish
            else -> "Your order will attract more drivers if you offer a bonus." // Default
        }
    }


}
