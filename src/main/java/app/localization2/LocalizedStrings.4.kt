package app.localization2

import booking.BookingTexts
import dialogs.DialogTexts
import errors.ErrorTextProvider
import evaluation.Evaluator
import onboarding.OnboardingTexts
import orders.OrderTexts
import places.PlaceTexts
import rides.RideTexts
import tracking.TrackingTexts

// Localized strings for confirmation, supermarket, cancellation, pre-order and driver
// wait messages. Each getter picks its string from the language code.
class LocalizedStrings(val language: Int) :
    Evaluator,
    ErrorTextProvider,
    DialogTexts,
    PlaceTexts,
    OrderTexts,
    OnboardingTexts,
    TrackingTexts,
    BookingTexts,
    RideTexts {
    /**
     * Only codes 1 through 9 have their own branch. Any other Int, including 0, gets the else
     * string, which matches code 6 here.
     */
    override fun getConfirmMessage(): String =
        when (language) {
            1 -> "သေချာပါသလား။"
            2 -> "Er du sikker?"
            3 -> "Voulez-vous continuer ?"
            4 -> "Biztos vagy benne?"
            5 -> "តើអ្នកប្រាកដឬទេ?"
            6 -> "Are you sure?"
            7 -> "Na pewno?"
            8 -> "Da li ste sigurni?"
            9 -> "Är du säker?"
            else -> "Are you sure?"
        }

    /**
     * Codes 6, 7 and 8 return the same spelling as the else fallback, so each branch must be
     * edited on its own.
     */
    override fun getSupermarketLabel(): String =
        when (language) {
            1 -> "စူပါမားကက်"
            2 -> "Supermarked"
            3 -> "Supermarché"
            4 -> "Szupermarket"
            5 -> "ផ្សារទំនើប"
            6 -> "Supermarket"
            7 -> "Supermarket"
            8 -> "Supermarket"
            9 -> "Stormarknad"
            else -> "Supermarket"
        }

    /**
     * Codes outside 1..9, including 0 and negatives, fall back to the Vietnamese text here, not to
     * the English fallback used by the confirm, supermarket and pre-order getters.
     */
    override fun getOperatorCancelledText(): String =
        when (language) {
            1 -> "အော်ပရေတာမှ ပယ်ဖျက်လိုက်သည်။"
            2 -> "Aflyst af operatør"
            3 -> "Annulé par un opérateur"
            4 -> "A kezelő által visszavonva"
            5 -> "លុបចោលដោយក្រុមការងារប្រតិបត្តិករ"
            6 -> "Отказано од диспечерот"
            7 -> "Anulowany przez operatora"
            8 -> "Operater je otkazao vožnju"
            9 -> "Annullerad av operatör"
            else -> "Hủy bởi điều phối viên"
        }

    override fun getSafeAndEasyText(): String =
        when (language) {
            1 -> "လုံခြုံပြီး လွယ်ကူပါတယ်။"
            2 -> "Sikkert og nemt!"
            // The no-break space before "!" follows French spacing and keeps the mark from
            // wrapping onto a line by itself.
            3 -> "Sûr et facile\u00a0!"
            4 -> "Biztonságos és könnyű!"
            5 -> "សុវត្ថិភាព និងងាយស្រួល!"
            6 -> "Safe and easy!"
            7 -> "Bezpiecznie i łatwo!"
            8 -> "Sigurno i jednostavno!"
            9 -> "Säkert och enkelt!"
            else -> "Safe and easy!"
        }

    /**
     * Each entry holds one "\n" that splits the notice from the follow-up question. As in
     * getOperatorCancelledText, codes outside 1..9 get the Vietnamese text.
     */
    override fun getOrderCancelledText(): String =
        when (language) {
            1 -> "သင့်မှာယူမှုကို ပယ်ဖျက်လိုက်ပါပြီ :(\nအသစ်တစ်ခု ဖန်တီးမလား။"
            2 -> "Din ordre er blevet aflyst :(\nStart en ny?"
            3 -> "Votre commande a été annulée: (\nVoulez-vous en faire une nouvelle?"
            4 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
            5 -> "ការកក់របស់អ្នកត្រូវបានលុបចោល :( \n ចង់កក់ថ្មីទេ?"
            6 -> "Your order has been cancelled :(\nCreate a new one?"
            7 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
            8 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            9 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
            else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
        }

    override fun getPreOrderLabel(): String =
        when (language) {
            1 -> "အကြိုအော်ဒါ"
            2 -> "Forudbestil"
            3 -> "Précommander"
            4 -> "Előrendelés"
            5 -> "កក់ទុកមុន"
            6 -> "Pre-order"
            7 -> "Wstępna rezerwacja"
            8 -> "Prednarudžbina"
            9 -> "Förboka"
            else -> "Pre-order"
        }

    override fun getWaitForDriverText(): String =
        when (language) {
            1 -> "ယာဉ်မောင်းကို စောင့်ရန်"
            2 -> "Vent på chauffør"
            3 -> "Attendre le conducteur"
            4 -> "Várakozás a járművezetőre"
            5 -> "រង់ចាំអ្នកបើកបរ"
            6 -> "Wait for driver"
            7 -> "Zaczekaj na kierowcę"
            8 -> "Sačekaj vozača"
            9 -> "Vänta på föraren"
            else -> "Wait for driver"
        }
}
