package app.localization2

import evaluation.Evaluator
import com.google.android.gms.common.api.internal.e_2
import app.util2.TextFormatter
import errors.ErrorTextProvider
import ride.RideTexts
import order.OrderTexts
import coupon.CouponTexts
import driver.DriverTexts
import place.PlaceTexts
import category.CategoryTexts
import fare.FareTexts

/**
 * Each text member is a getter that picks a translation from the language code on every access,
 * and nothing is cached. Codes 1 to 9 each have their own branch, and any other value, including 0
 * or a negative number, falls to the else branch.
 */
class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, RideTexts, OrderTexts, CouponTexts, DriverTexts, PlaceTexts, CategoryTexts, FareTexts {

    override val destinationPrompt: String
        get() = when(language) {
            1 -> "သင်ဘယ်သွားမလို့လဲ?"
            2 -> "Hvor skal du hen?"
            3 -> "Où allez-vous?"
            4 -> "Hová mész?"
            5 -> "តើអ្នកនឹងទៅទីណា?"
            6 -> "Where are you going?"
            7 -> "Gdzie jedziesz?"
            8 -> "Gde idete?"
            9 -> "Vart är du på väg?"
            else -> "Where are you going?"
        }

    /**
     * This is kept apart from cancelOrderTitle because some codes use the same text for both and
     * others do not, so one property could not serve both places.
     */
    override val cancelOrderButton: String
        get() = when(language) {
            1 -> "အော်ဒါဖျက်သိမ်းသည်"
            2 -> "Annuller ordre"
            3 -> "Annuler la commande"
            4 -> "Rendelés visszavonása"
            5 -> "លុបចោលការកក់"
            6 -> "Cancel order"
            7 -> "Anuluj zlecenie"
            8 -> "Otkaži porudžbinu"
            9 -> "Avbryt beställning"
            else -> "Cancel order"
        }

    /**
     * The limit is passed through unchanged, and every branch puts the label before it. Any
     * currency or number formatting has to happen before this call.
     */
    override fun formatDiscountLimit(limit: String): String {
        return when (language) {
            1 -> TextFormatter.concat("လျှော့စျေးကန့်သတ်ချက်- ", limit)
            2 -> TextFormatter.concat("Grænse for rabatbeløb: ", limit)
            3 -> TextFormatter.concat("Limite de la remise\u00a0: ", limit)
            4 -> TextFormatter.concat("Kedvezménykorlát: ", limit)
            5 -> TextFormatter.concat("ដែនកំណត់បញ្ចុះតម្លៃ៖ ", limit)
            6 -> TextFormatter.concat("Discount limit: ", limit)
            7 -> TextFormatter.concat("Limit zniżki: ", limit)
            8 -> TextFormatter.concat("Limit popusta: ", limit)
            9 -> TextFormatter.concat("Rabattgräns: ", limit)
            else -> TextFormatter.concat("Discount limit: ", limit)
        }
    }

    override val payWithWalletLabel: String
        get() = when(language) {
            1 -> "\uf8ffPay ဖြင့် ပေးချေပါ"
            2 -> "Betal med \uf8ffPay"
            3 -> "Payer avec \uf8ffPay"
            4 -> "Fizetés ezzel: \uf8ffPay"
            5 -> "ទូទាត់ជាមួយ \uf8ffPay"
            6 -> "Pay with \uf8ffPay"
            7 -> "Zapłać metodą \uf8ffPay"
            8 -> "Plac\u0301ajte putem \uf8ffPay"
            9 -> "Betala med \uf8ffPay"
            else -> "Pay with \uf8ffPay"
        }

    override val deliveryCategory: String
        get() = when(language) {
            1 -> "ပို့ဆောင်မှု"
            2 -> "Levering"
            3 -> "Livraison"
            4 -> "Kiszállítás"
            5 -> "ការដឹកជញ្ជូន"
            6 -> "Delivery"
            7 -> "Dostawa"
            8 -> "Dostava"
            9 -> "Leverans"
            else -> "Delivery"
        }

    override val invalidPromoCodeMessage: String
        get() = when(language) {
            1 -> "ပရိုမိုကုဒ်သည် မမှန်ကန်ပါ။"
            2 -> "Tilbudskode er ugyldig"
            3 -> "Code promo invalide"
            4 -> "Érvénytelen promóciós kód."
            5 -> "កូដប្រូម៉ូសិនផ្ដល់មិនត្រឹមត្រូវទេ។"
            6 -> "Promo code is invalid."
            7 -> "Kod promocyjny jest nieważny."
            8 -> "Promotivni kod je neispravan."
            9 -> "Erbjudandenskoden är inkorrekt"
            else -> "Mã số khuyến mại không hợp lệ"
        }

    override val menuLabel: String
        get() = when(language) {
            1 -> "မီနူး"
            2 -> "Menu"
            3 -> "Menu"
            4 -> "Menü"
            5 -> "ម៉ឺនុយ"
            6 -> "Menu"
            7 -> "Menu"
            8 -> "Meni"
            9 -> "Meny"
            else -> "Menu"
        }

    override val destinationDeleteErrorMessage: String
        get() = when(language) {
            1 -> "သင်သွားမည့်နေရာကို ဖျက်၍မရပါ။"
            2 -> "Du kan ikke slette destinationspunkt"
            3 -> "Vous ne pouvez pas supprimer le point de destination"
            4 -> "A cél nem törölhető"
            5 -> "អ្នកមិនអាចលុបចំណុចគោលដៅបានទេ"
            6 -> "You can’t delete destination point"
            7 -> "Nie możesz usunąć miejsca docelowego"
            8 -> "Ne možete da obrišete tačku odredišta"
            9 -> "Du kan inte ta bort destinationsplatsen"
            else -> "You can’t delete destination point"
        }

    override val hypermarketCategory: String
        get() = when(language) {
            1 -> "ဟိုင်ပါမားကက်"
            2 -> "Hypermarked"
            3 -> "Hypermarché"
            4 -> "Hipermarket"
            5 -> "ផ្សារទំនើបធំ"
            6 -> "Hypermarket"
            7 -> "Hipermarket"
            8 -> "Hipermarket"
            9 -> "Hypermarknad"
            else -> "Hypermarket"
        }

    override val foodCategory: String
        get() = when(language) {
            1 -> "အစားအစာ"
            2 -> "Mad"
            3 -> "Alimentation"
            4 -> "Étel"
            5 -> "អាហារ"
            6 -> "Food"
            7 -> "Jedzenie"
            8 -> "Hrana"
            9 -> "Mat"
            else -> "Food"
        }

    override val foodAndGroceryCategory: String
        get() = when(language) {
            1 -> "အစားအသောက်နှင့် ကုန်စုံ"
            2 -> "Mad og dagligvarer"
            3 -> "Alimentation et épicerie"
            4 -> "Étel és élelmiszer"
            5 -> "អាហារ និងគ្រឿងធ្វើម្ហូប"
            6 -> "Food & Grocery"
            7 -> "Jedzenie i zakupy"
            8 -> "Hrana i namirnice"
            9 -> "Mat och livsmedel"
            else -> "Food & Grocery"
        }

    /**
     * Unlike cancelOrderButton, some codes give a different wording for the title than for the
     * button.
     */
    override val cancelOrderTitle: String
        get() = when(language) {
            1 -> "အော်ဒါဖျက်သိမ်းသည်"
            2 -> "Aflys ordre"
            3 -> "Annuler la commande"
            4 -> "Rendelés visszavonása"
            5 -> "ការកក់ត្រូវបានលុបចោល"
            6 -> "Откажи нарачка"
            7 -> "Anuluj zamówienie"
            8 -> "Otkaži narudžbinu"
            9 -> "Annullera beställning"
            else -> "Hủy đơn hàng"
        }

    /**
     * The time arrives as an already formatted string and is never parsed here. Only its place in
     * the sentence changes from one language to another.
     */
    override fun getPickUpTime(time: String): String {
        return when (language) {
            // The time comes first in this language
            1 -> e_2.n(time, " တွင် လာယူပါ")
            // Every branch from here on calls TextFormatter.concat with the label as the first
            // argument and the time as the second.
            2 -> TextFormatter.concat("Afhent kl. ", time)
            3 -> TextFormatter.concat("Prise en charge à ", time)
            4 -> TextFormatter.concat("Felvétel ekkor: ", time)
            5 -> TextFormatter.concat("ទៅយកនៅម៉ោង ", time)
            6 -> TextFormatter.concat("Pick up at ", time)
            7 -> TextFormatter.concat("Odbiór o ", time)
            8 -> TextFormatter.concat("Preuzeto u ", time)
            9 -> TextFormatter.concat("Hämta kl. ", time)
            else -> TextFormatter.concat("Pick up at ", time)
        }
    }

    override val flagDownFeeLabel: String
        get() = when(language) {
            1 -> "အလံဆင်းကြေး"
            2 -> "Starttakst"
            3 -> "Tarif de base"
            4 -> "Leintési díj"
            5 -> "តម្លៃគោល"
            6 -> "Flag-down fee"
            7 -> "Opłata początkowa"
            8 -> "Početna naknada"
            9 -> "Invinknings avgift"
            else -> "Phí vẫy xe"
        }

    override val maximumFareLabel: String
        get() = when(language) {
            1 -> "အများဆုံးယာဉ်စီးခ"
            2 -> "Maximumbillet"
            3 -> "Tarif Maximum"
            4 -> "Maximális viteldíj"
            5 -> "តម្លៃអតិបរមា"
            6 -> "Maximum fare"
            7 -> "Maksymalna taryfa"
            8 -> "Maksimalna naknada"
            9 -> "Maximal avgift"
            else -> "Giá tối đa"
        }

    /**
     * The returned phrase has no leading space or punctuation, so any separator is the caller's
     * job when this is joined to other text.
     */
    override fun getPreviousTripSuffix(): String {
        return when(language) {
            1 -> "သင်၏ယခင်ခရီးစဉ်အတွက်"
            2 -> "for din forrige tur"
            3 -> "pour votre course précédente"
            4 -> "Az előző útról"
            5 -> "សម្រាប់ការធ្វើដំណើរមុនរបស់អ្នក"
            6 -> "for your previous trip"
            7 -> "za poprzednią podróż"
            8 -> "za vašu prethodnu vožnju"
            9 -> "för föregående resa"
            else -> "for your previous trip"
        }
    }

    /**
     * This block-bodied getter behaves the same as the expression-bodied getters above.
     */
    override val myOrdersLabel: String
        get() {
            return when(language) {
                1 -> "ကျွန်ုပ်အော်ဒါ"
                2 -> "Mine ordrer"
                3 -> "Mes commandes"
                4 -> "Rendeléseim"
                5 -> "ការកក់របស់ខ្ញុំ"
                6 -> "My orders"
                7 -> "Moje zlecenia"
                8 -> "Moje porudžbine"
                9 -> "Mina resor"
                else -> "My orders"
            }
        }

    override val changeCouponLabel: String
        get() {
            return when(language) {
                1 -> "ကူပွန်ပြောင်းပါ။"
                2 -> "Skift kupon"
                3 -> "Changer de coupon"
                4 -> "Kupon megváltoztatása"
                5 -> "ប្ដូរគូប៉ុង"
                6 -> "Change coupon"
                7 -> "Zmień kupon"
                8 -> "Promeni kupon"
                9 -> "Ändra kupong"
                else -> "Change coupon"
            }
        }

    override val addWorkLabel: String
        get() {
            return when(language) {
                1 -> "အလုပ်ထည့်ရန်"
                2 -> "Tilføj arbejde"
                3 -> "Ajouter travail"
                4 -> "Munkahely hozzáadása"
                5 -> "បញ្ចូលកន្លែងធ្វើការ"
                6 -> "Add work"
                7 -> "Dodaj pracę"
                8 -> "Dodaj posao"
                9 -> "Lägg till arbete"
                else -> "Add work"
            }
        }

    /**
     * This is kept separate from getDriverArrivedMessage because the wording differs in every
     * language, so the two cannot share one string.
     */
    override fun getDriverHereMessage(): String {
        return when(language) {
            1 -> "သင့်ရဲ့ယာဉ်မောင်းရောက်နေပါပြီ"
            2 -> "Din chauffør er her"
            3 -> "Votre chauffeur est là"
            4 -> "A járművezető itt van"
            5 -> "អ្នកបើកបរនៅទីនេះ"
            6 -> "Your driver is here"
            7 -> "Twój kierowca jest tutaj"
            8 -> "Vaš vozač je stigao"
            9 -> "Din förare är här"
            else -> "Your driver is here"
        }
    }

    override fun getDriverArrivedMessage(): String {
        return when(language) {
            1 -> "ယာဉ်မောင်းရောက်နေပါပြီ"
            2 -> "Chaffføren er ankommet"
            3 -> "Le chauffeur est arrivé"
            4 -> "A járművezető megérkezett"
            5 -> "អ្នកបើកបរបានមកដល់"
            6 -> "Driver has arrived"
            7 -> "Kierowca przybył"
            8 -> "Vozač je stigao"
            9 -> "Förare har anlänt"
            else -> "Tài xế đã đến"
        }
    }

    override val pickUpLocationLabel: String
        get() {
            return when(language) {
                1 -> "လာခေါ်မည့်နေရာ"
                2 -> "Afhentningssted"
                3 -> "Lieu de prise en charge"
                4 -> "Felvételi hely"
                5 -> "ទីតាំងទៅយក"
                6 -> "Pick-up location"
                7 -> "Miejsce odbioru"
                8 -> "Mesto preuzimanja"
                9 -> "Upphämtningsplats"
                else -> "Pick-up location"
            }
        }

    override val calculationLabel: String
        get() {
            return when(language) {
                1 -> "တွက်ချက်မှု"
                2 -> "Udregning"
                3 -> "Calcul"
                4 -> "Számítás"
                5 -> "ការគណនា"
                6 -> "Calculation"
                7 -> "Obliczenie"
                8 -> "Račun"
                9 -> "Beräkning"
                else -> "Tính toán"
            }
        }

    /**
     * Code 3 returns "decoupons" with no space inside it, and this text is returned exactly as
     * written.
     */
    override val noCouponsMessage: String
        get() {
            return when(language) {
                1 -> "ကူပွန်မရှိပါ။"
                2 -> "Ingen kuponer"
                3 -> "Pas decoupons"
                4 -> "Nincs kupon"
                5 -> "គ្មានគូប៉ុង"
                6 -> "No coupons"
                7 -> "Brak kuponów"
                8 -> "Nema kupona"
                9 -> "Inga kuponger"
                else -> "Không có phiếu giảm giá"
            }
        }
}
