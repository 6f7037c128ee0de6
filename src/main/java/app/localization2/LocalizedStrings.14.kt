package app.localization2

import android.content.Context
import callbacks.OpenHelperCallback
import catalog.TextCatalog
import config.ClientConfig
import evaluation.Evaluator
import messages.MessageSource
import resources.StringResources
import translations.TranslationSet

/**
 * Every text lookup switches on the language code fixed at construction. Codes 1 to 9 pick a
 * branch, and any other value, including 0 and negatives, gets the else branch.
 */
class LocalizedStrings(val language: Int) : Evaluator, errors.ErrorTextProvider, TextCatalog, StringResources, MessageSource, labels.LabelProvider, TranslationSet, storage.OpenHelperFactory, phrases.PhraseBook {
    /**
     * As in every lookup below, the else text is what a language code outside 1 to 9 receives.
     */
    override fun paymentDeclined(): String = when(language) {
        1 -> "ငွေပေးချေမှုကို ငြင်းဆိုထားသည်"
        2 -> "Betaling afvist"
        3 -> "Paiement refusé"
        4 -> "Fizetés visszautasítva"
        5 -> "ការទូទាត់ត្រូវបានបដិសេធ"
        6 -> "Payment declined"
        7 -> "Płatność odrzucona"
        8 -> "Plaćanje odbijeno"
        9 -> "Betalningen har avvisats"
        else -> "Payment declined"
    }

    override fun plannedOrderDetails(): String = when(language) {
        1 -> "အော်ဒါအစီအစဉ်အသေးစိတ်"
        2 -> "Planlagt bestillingsdetaljer"
        3 -> "Détails de la commande planifiée"
        4 -> "A tervezett rendelés részletei"
        5 -> "ព័ត៌មានលម្អិតអំពីការកក់ដែលគ្រោងទុក"
        6 -> "Planned order details"
        7 -> "Szczegóły planowanego zamówienia"
        8 -> "Detalji planirane narudžbine"
        9 -> "Information om planerad beställning"
        else -> "Planned order details"
    }

    override fun extraAmount(): String = when(language) {
        1 -> "အပိုပမာဏ"
        2 -> "Ekstra beløb"
        3 -> "Montant supplémentaire"
        4 -> "Pluszösszeg"
        5 -> "ចំនួនទឹកប្រាក់បន្ថែម"
        6 -> "Extra amount"
        7 -> "Dodatkowa kwota"
        8 -> "Dodatni iznos"
        9 -> "Extra antal"
        else -> "Extra amount"
    }

    override fun paymentMethod(): String = when(language) {
        1 -> "ငွေပေးချေမှုနည်းလမ်း"
        2 -> "Betalingsmetode"
        3 -> "Mode de paiement"
        4 -> "Fizetési mód"
        5 -> "មធ្យោបាយទូទាត់"
        6 -> "Payment method"
        7 -> "Metoda płatności"
        8 -> "Način plaćanja"
        9 -> "Betalningsmetod"
        else -> "Payment method"
    }

    override fun confirmStopPoint(): String = when(language) {
        1 -> "မှတ်တိုင်ကို အတည်ပြုပါ။"
        2 -> "Bekræft stoppested"
        3 -> "Confirmer le point d'arrêt"
        4 -> "A megállítási pont megerősítése"
        5 -> "បញ្ជាក់ទីតាំងចតឈប់"
        6 -> "Confirm stop point"
        7 -> "Potwierdź punkt zatrzymania"
        8 -> "Potvrdite mesto zaustavljanja"
        9 -> "Bekräfta stopp"
        else -> "Confirm stop point"
    }

    override fun expressDelivery(): String = when(language) {
        1 -> "နေ့ချင်းပို့ဆောင်မှု"
        2 -> "Ekspreslevering"
        3 -> "Livraison expresse"
        4 -> "Expressz kiszállítás"
        5 -> "ការដឹកជញ្ជូនរហ័ស"
        6 -> "Express Delivery"
        7 -> "Ekspresowa dostawa"
        8 -> "Ekspresna dostava"
        9 -> "Expressleverans"
        else -> "Express Delivery"
    }

    /**
     * The else text here differs from branch 6, so an unknown code does not get the branch 6
     * wording.
     */
    override fun driver(): String = when(language) {
        1 -> "ဒရိုင်ဘာ"
        2 -> "Fører"
        3 -> "Chauffeur"
        4 -> "Járművezető"
        5 -> "អ្នកបើកបរ"
        6 -> "Возач"
        7 -> "Kierowca"
        8 -> "Vozač"
        9 -> "Förare"
        else -> "Tài xế"
    }

    /**
     * The else text here differs from branch 6, so an unknown code does not get the branch 6
     * wording.
     */
    override fun payWithCard(): String = when(language) {
        1 -> "ကတ်ဖြင့်ပေးချေပါ။"
        2 -> "Betal med kort"
        3 -> "Payer en Carte"
        4 -> "Fizetés kártyával"
        5 -> "ទូទាត់ជាមួយកាត"
        6 -> "Плаќање со картичка"
        7 -> "Zapłać kartą"
        8 -> "Plati karticom"
        9 -> "Betala med kort"
        else -> "Thanh toán bằng thẻ"
    }

    override fun topUpWithCoupon(): String = when(language) {
        1 -> "ကူပွန်ဖြင့် ငွေဖြည့်ပါ။"
        2 -> "Top-op med kupon"
        3 -> "Recharger avec un coupon"
        4 -> "Feltöltés kuponnal"
        5 -> "បញ្ចូលប្រាក់ដោយប្រើគូប៉ុង"
        6 -> "Top up with coupon"
        7 -> "Zasil przy użyciu kuponu"
        8 -> "Dopuni sa kuponom"
        9 -> "Fyll på med kupong"
        else -> "Top up with coupon"
    }

    /**
     * The else text here differs from branch 6, so an unknown code does not get the branch 6
     * wording.
     */
    override fun card(): String = when(language) {
        1 -> "ကတ်"
        2 -> "Kort"
        3 -> "Carte"
        4 -> "Kártya"
        5 -> "កាត"
        6 -> "Card"
        7 -> "Karta"
        8 -> "Kartica"
        9 -> "Kort"
        else -> "Thẻ"
    }

    override fun oops(): String = when(language) {
        1 -> "အိုး :("
        2 -> "Ups :("
        3 -> "Oups :("
        4 -> "Hopp :("
        5 -> "អូ៎ :("
        6 -> "Oops :("
        7 -> "Ups :("
        8 -> "Ups :("
        9 -> "Hoppsan :("
        else -> "Oops :("
    }

    override fun tryAnotherAddress(): String = when(language) {
        1 -> "အခြားလိပ်စာကို စမ်းကြည့်နိုင်ပါသည်။"
        2 -> "Du kan prøve en anden adresse"
        3 -> "Vous pouvez essayer une autre adresse"
        4 -> "Megpróbálkozhatsz egy másik címmel"
        5 -> "អ្នកអាចសាកល្បងបញ្ចូលអាសយដ្ឋានផ្សេង"
        6 -> "You can try another address"
        7 -> "Możesz spróbować podać inny adres"
        8 -> "Možete da probate sa drugom adresom"
        9 -> "Testa en annan adress"
        else -> "You can try another address"
    }

    override fun address(): String = when(language) {
        1 -> "လိပ်စာ"
        2 -> "Adresse"
        3 -> "Adresse"
        4 -> "Cím"
        5 -> "អាសយដ្ឋាន"
        6 -> "Address"
        7 -> "Adres"
        8 -> "Adresa"
        9 -> "Adress"
        else -> "Address"
    }

    /**
     * The else text here differs from branch 6, so an unknown code does not get the branch 6
     * wording.
     */
    override fun orderNotCreated(): String = when(language) {
        1 -> "အမှာစာ မဖန်တီးထားပါဘူး။"
        2 -> "Ordre er ikke oprettet"
        3 -> "La commande n'est pas créée"
        4 -> "A rendelés nem jött létre."
        5 -> "ការកក់ត្រូវបានបង្កើត"
        6 -> "Нарачката не е направена"
        7 -> "Zamówienie nie zostało utworzone"
        8 -> "Narudžbina nije kreirana"
        9 -> "Beställningen är inte skapad"
        else -> "Đơn hàng không được tạo"
    }

    override fun lookingForDriver(): String = when(language) {
        1 -> "ယာဉ်မောင်းရှာနေသည်"
        2 -> "Søger en chauffør"
        3 -> "Recherche d'un chauffeur"
        4 -> "Járművezető keresése"
        5 -> "កំពុងស្វែងរកអ្នកបើកបរ"
        6 -> "Looking for a driver"
        7 -> "Wyszukiwanie kierowcy"
        8 -> "Traži vozača"
        9 -> "Letar efter en förare"
        else -> "Looking for a driver"
    }

    /**
     * The quantity parameter selects the plural form, and orderCount is only inserted into the
     * text, never inspected. For example, quantity "one" with orderCount "1" yields the singular
     * noun in the branches that check it.
     */
    override fun discountMessage(discount: String, orderCount: String, serviceName: String, quantity: String?): String = when(language) {
        // This branch ignores quantity, so the same sentence is used for every count.
        1 -> "မှ ${serviceName} ဖြင့် ${orderCount} မှာယူမှုတွင် $discount လျှော့စျေးကို သင်ရရှိမည်ဖြစ်သည်။ ၎င်းသည် သင်ရွေးချယ်သည့် မည်သည့်အခွန်အခအတွက်မဆို အဆင်ပြေပါသည်။"
        // A null quantity is treated as "other", so only an exact "one" selects the singular text.
        2 -> if ((quantity ?: "other") == "one") {
            "Du får ${discount} i rabat på ${orderCount} ordre hos ${serviceName}. Det gælder for enhver tjeneste, du vælger!"
        } else {
            "Du får ${discount} i rabat på ${orderCount} ordrer hos ${serviceName}. Det gælder for enhver tjeneste, du vælger!"
        }
        3 -> if ((quantity ?: "other") == "one") {
            "Vous obtenez une réduction de ${discount} sur ${orderCount} commande auprès de ${serviceName}. Cela fonctionne pour le service de votre choix !"
        } else {
            "Vous obtenez une réduction de ${discount} sur ${orderCount} commandes auprès de ${serviceName}. Cela fonctionne pour le service de votre choix !"
        }
        4 -> if ((quantity ?: "other") == "one") {
            "${discount} kedvezményt kapsz ${orderCount} rendelésre a(z) ${serviceName} vállalatnál. Bármilyen tarifához használható!"
        } else {
            "${discount} kedvezményt kapsz ${orderCount} rendelésre a(z) ${serviceName} vállalatnál. Bármilyen tarifához használható!"
        }
        // This branch ignores quantity, like branch 1.
        5 -> "អ្នកទទួលបានការបញ្ចុះតម្លៃ $discount លើការកក់ចំនួន $orderCount ជាមួយ $serviceName។ វាដំណើរការសម្រាប់គ្រប់ពន្ធដែលអ្នកជ្រើសរើស!"
        6 -> if ((quantity ?: "other") == "one") {
            "You get ${discount} discount on ${orderCount} order with ${serviceName}. It works for any service you choose!"
        } else {
            "You get ${discount} discount on ${orderCount} orders with ${serviceName}. It works for any service you choose!"
        }
        // Here quantity is matched directly, with no null default. Null, "other" and any unlisted
        // category all fall to the else text, so three plural categories are distinguished besides
        // the fallback.
        7 -> {
            when(quantity) {
                "one" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zlecenie w ${serviceName}. Działa z każdą wybraną taryfą!"
                "few" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zlecenia w ${serviceName}.  Działa z każdą wybraną taryfą!"
                "many" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zleceń w ${serviceName}.  Działa z każdą wybraną taryfą!"
                else -> "Otrzymujesz zniżkę ${discount} na  ${orderCount} zlecenia w ${serviceName}.  Działa z każdą wybraną taryfą!"
            }
        }
        // A when on a constant subject matches by value, so placing 9 before 8 does not change
        // which branch runs.
        9 -> if ((quantity ?: "other") == "one") {
            "Du får ${discount} i rabatt på ${orderCount} order med ${serviceName}. Den fungerar för alla tariffer som du väljer!"
        } else {
            "Du får ${discount} i rabatt på ${orderCount} order med ${serviceName}. Den fungerar för alla tariffer som du väljer!"
        }
        // Only "one" and "few" are distinguished. "many", "other" and null all use the else text.
        8 -> when(quantity) {
            "one" -> "Dobijate ${discount} popusta za ${orderCount} narudžbinu sa ${serviceName}. Važi za bilo koju tarifu koju izaberete!"
            "few" -> "Dobijate ${discount} popusta za ${orderCount} narudžbine sa ${serviceName}. Važi za bilo koju tarifu koju izaberete!"
            else -> "Dobijate ${discount} popusta za ${orderCount} narudžbina sa ${serviceName}. Važi za bilo koju tarifu koju izaberete!"
        }
        else -> if ((quantity ?: "other")=="one") {
            "You get ${discount} discount on ${orderCount} order with ${serviceName}. It works for any service you choose!"
        } else {
            "You get ${discount} discount on ${orderCount} orders with ${serviceName}. It works for any service you choose!"
        }
    }

    /**
     * The casts run on each call. A context that is not a Context, or a settings value that is
     * null or not an OpenHelperCallback, throws ClassCastException before the helper is built. The
     * key may be null because it is cast to a nullable type. Both options are passed through
     * unchanged in this order.
     */
    override fun create(configuration: ClientConfig): storage.OpenHelper = framework.PlatformOpenHelper(configuration.context as Context, configuration.key as String?,configuration.settings as OpenHelperCallback, configuration.option1, configuration.option2)
}
