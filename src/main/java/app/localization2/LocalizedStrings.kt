/*
 * Turns an integer language index into user-facing text. Most members switch on the constructor's
 * language value, return a fixed string for each index from 1 to 9 and an else string for any
 * other index, and some splice caller arguments into that string. Nothing is cached or changed, so
 * a result depends only on language and the arguments, and the same call always gives the same
 * text. A few members do other work: apply turns an OrderDto into an OrderItem when language is 0,
 * create builds a storage helper from a ClientConfig, getPaymentSettings reads ConfigStore under a
 * lock, and the companion object builds a rounded background and a line Path. Several getters only
 * forward to other getters, so editing one text can change more than one call path.
 */
package app.localization2

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.Path
import api.OrderDto
import api.OrderStatus
import app.AppStrings
import base.BaseStrings
import callbacks.OpenHelperCallback
import com.google.android.gms.common.api.n_2
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerMainActivity
import common.CommonStrings
import config.ClientConfig
import config.ConfigResult
import config.ConfigStore
import core.CoreStrings
import customer.CustomerStrings
import entries.Entry
import environment.AppEnvironment
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TemplateFormatter
import formatting.TextFormatter
import orders.OrderItem
import shared.SharedStrings
import text.TextJoiner
import ui.UiStrings
import W.MessageBuilder

// Localized texts; [language] selects which translation each getter returns.
/**
 * @property language index of the translation to return; values other than 1 to 9 use the default texts.
 */
open class LocalizedStrings(@JvmField val language: Int):
    Evaluator,
    ErrorTextProvider,
    SharedStrings,
    CustomerStrings,
    CommonStrings,
    BaseStrings,
    CoreStrings,
    UiStrings,
    AppStrings,
    text.TextProvider,
    messages.MessageProvider,
    labels.LabelProvider,
    resources.ResourceProvider,
    titles.TitleProvider,
    hints.HintProvider,
    actions.ActionTextProvider,
    deletion.DeletionMessages,
    orders.OrderLabels,
    contact.ContactLabels,
    wallet.WalletLabels,
    text.TextSource,
    shop.ShopLabels,
    promo.PromoLabels,
    dialogs.DialogTexts,
    places.PlaceTexts,
    orders.OrderTexts,
    onboarding.OnboardingTexts,
    tracking.TrackingTexts,
    booking.BookingTexts,
    rides.RideTexts,
    handlers.Handler,
    callbacks.Callback,
    listeners.Listener,
    actions.Action,
    operations.Operation,
    tasks.Task,
    providers.Provider,
    payment.PaymentStrings,
    orders.OrderStrings,
    wallet.WalletStrings,
    address.AddressStrings,
    messaging.MessageStrings,
    driver.DriverStrings,
    promo.PromoStrings,
    texts.TextProvider,
    display.Displayable,
    values.ValueProvider,
    strings.StringProvider,
    orders.OrderTextProvider,
    pricing.PriceTextProvider,
    messages.MessageSource,
    shop.ShopTextProvider,
    tips.TipTextProvider,
    labels.Labels,
    messages.Messages,
    strings.Strings,
    texts.Texts,
    provider.Provider,
    formatting.Formatter,
    resources.Resources,
    Fj.Evaluator,
    ff.ErrorTextProvider,
    k3.LocalizedTextSource,
    og.LabelSource,
    mj.MessageSource,
    s3.DisplayTextSource,
    u4.LocaleTextSource,
    u2.StringSource,
    wa.UiTextSource,
    status.StatusHandler,
    prompts.Prompts,
    captions.Captions,
    titles.Titles,
    notices.Notices,
    mapping.Evaluator,
    checkout.CheckoutTexts,
    payment.PaymentTexts,
    promo.PromoTexts,
    driver.DriverTexts,
    catalog.TextCatalog,
    resources.StringResources,
    translations.TranslationSet,
    storage.OpenHelperFactory,
    phrases.PhraseBook,
    captions.CaptionProvider,
    texts.TextSource,
    translations.TranslationProvider,
    phrases.PhraseProvider,
    texts.TextBundle,
    wording.WordingProvider,
    ride.RideTexts,
    order.OrderTexts,
    coupon.CouponTexts,
    place.PlaceTexts,
    category.CategoryTexts,
    fare.FareTexts,
    names.Names,
    buttons.Buttons,
    sharing.ShareTextProvider,
    drivers.DriverTextProvider,
    resolver.TextResolver,
    payments.PaymentTexts,
    drivers.DriverTexts,
    addresses.AddressTexts,
    stores.StoreTexts,
    promotions.PromotionTexts,
    pricing.PricingTexts,
    descriptions.DescriptionProvider,
    notices.NoticeProvider{

    // The when compares language against the constants 1 to 9 and returns the first match. Index 6
    // and the else branch hold the same word, so an instance created with 0, 10 or a negative
    // index shows the same call label as one created with 6.
    override fun getCallLabel(): String = when (language) {
        1  -> "ဖုန်းဆက်ပါ။" // Burmese
        2  -> "Opkald" // Danish
        3  -> "Appeler" // French
        4  -> "Hívás" // Hungarian
        5  -> "ហៅ" // Cambodian
        6  -> "Call" // English
        7  -> "Zadzwoń" // Polish
        8  -> "Poziv" // Serbian
        9  -> "Ring" // Swedish
        else -> "Call"
    }

    // This is one of several cancel-order texts. cancelOrderLabel, getCancelOrderLabel3,
    // getCancelOrderLabel4 and the cancelOrderButton and cancelOrderTitle properties each keep
    // their own wording per index, so changing this method leaves the others as they are. Index 6
    // and the fallback match here.
    override fun getCancelOrderLabel(): String = when (language) {
        1  -> "အော်ဒါ ဖျက်သိမ်းရန်"    // Burmese
        2  -> "Annuller ordre"         // Danish
        3  -> "Annuler la commande"    // French
        4  -> "Rendelés lemondása"         // Hungarian
        5  -> "លុបចោលការកក់"    // Cambodian
        6  -> "Cancel order"           // English
        7  -> "Anuluj zamówienie"      // Polish
        8  -> "Otkaži narudžbinu"        // Serbian
        9  -> "Avbryt beställning"           // Swedish
        else -> "Cancel order"
    }

    // The deliveryCategory property keeps its own copy of this label, and branches 1 and 4 hold
    // different words there. A change here does not reach code that reads the property. Unknown
    // indexes get the same text as index 6.
    override fun getDeliveryLabel(): String = when (language) {
        1  -> "ဒလီဗာရီ။" // Burmese
        2  -> "Levering" // Danish
        3  -> "Livraison" // French
        4  -> "Kézbesítés" // Hungarian
        5  -> "ការដឹកជញ្ជូន" // Cambodian
        6  -> "Delivery" // English
        7  -> "Dostawa" // Polish
        8  -> "Dostava" // Serbian
        9  -> "Leverans" // Swedish
        else -> "Delivery"
    }

    // Returns one complete sentence per index and takes no argument, so it carries no list data,
    // only the instruction. Branch 6 and else are identical, so languages outside 1 to 9 see the
    // same sentence as index 6.
    override fun getPickUpHint(): String = when (language) {
        1  -> "ကျေးဇူးပြု၍ အောက်ပါစာရင်းမှ မှာယူမှုအတွက် ခွင့်ပြုသည့် လာယူမည့်နေရာကို ရွေးပါ။"     // Burmese
        2  -> "Vælg et afhentningssted, der er tilladt for ordren, fra listen nedenfor"             // Danish
        3  -> "Veuillez sélectionner un point de collecte autorisé pour la commande dans la liste ci-dessous" // French
        4  -> "Az alábbi listából válaszd ki a rendeléshez megengedett felvételi pontot"     // Hungarian
        5  -> "សូមជ្រើសរើសទីតាំងទៅយកដែលបានអនុញ្ញាតសម្រាប់ការកក់ពីបញ្ជីខាងក្រោម"       // Cambodian
        6  -> "Please select a pick-up point allowed for the order from the list below"               // English
        7  -> "Wybierz z poniższej listy punkt odbioru dozwolony dla zlecenia"                         // Polish
        8  -> "Izaberite dozvoljeno mesto preuzimanja za porudžbine sa liste u nastavku"                         // Serbian
        9  -> "Välj en tillåten upphämtningsplats för beställningen från listan nedan"                                 // Swedish
        else -> "Please select a pick-up point allowed for the order from the list below"
    }

    override fun getNoTariffMessage(): String = when (language) {
        1  -> "ဝမ်းနည်းပါသည်၊ သင့်တောင်းဆိုချက်အတွက် ရနိုင်သောဝန်ဆောင်မှုအမျိုးအစားမရှိပါ။"
        2  -> "Hovsa, der er ingen tilgængelig takst for din forespørgsel." // Danish
        3  -> "Oups\u00a0! Il n'y a aucun tarif disponible pour votre demande." // French
        4  -> "Hopp! Nincs elérhető szolgáltatás a kérésedhez." // Hungarian
        5  -> "អូ! មិនមានសេវាកម្មដែលអាចប្រើបានសម្រាប់សំណើរបស់អ្នកទេ" // Cambodian
        6  -> "Sorry, there is no available service for your request." // English
        7  -> "Ups, brak taryfy odpowiadającej temu żądaniu." // Polish
        8  -> "Ups, ne postoji dostupna tarifa za vaš zahtev." // Serbian
        9  -> "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan." // Swedish
        else -> "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."
    }

    // Paired with timeAfterShiftLabel, which holds the matching "after" text for the same indexes;
    // keep the two in step when one is edited. The else wording is distinct from branch 6, so
    // index 0 does not fall back to the branch-6 label.
    override fun getTimeBeforeShiftLabel(): String = when (language) {
        1  -> "မဆိုင်းမတိုင်မီအချိန်" // Burmese
        2  -> "Tid før skift"
        3  -> "Heure avant changement"
        4  -> "A műszak előtti idő"
        5  -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        6  -> "Time before shift"
        7  -> "Czas przed zmianą"
        8  -> "Vreme pre pomeranja."
        9  -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    // A short unit label with no number in it. Any amount has to be joined to it outside this
    // method, because nothing here takes a value. The else text differs from branch 6.
    override fun getPerHourLabel(): String = when (language) {
        1  -> "တစ်နာရီ" // Burmese
        2  -> "Pr. time" // Danish
        3  -> "Par heure" // French
        4  -> "Óránként" // Hungarian
        5  -> "ក្នុងមួយម៉ោង" // Cambodian
        6  -> "Per hour" // English
        7  -> "Za godzinę" // Polish
        8  -> "Po satu" // Serbian
        9  -> "Per timme" // Swedish
        else -> "Mỗi giờ"
    }

    // Branch 8 writes one letter as a plain c followed by the combining acute accent U+0301 rather
    // than as a single precomposed letter. It renders the same, but an equality check or a search
    // against the precomposed spelling will not match this string. The else text is different from
    // every numbered branch.
    override fun getAddPaymentPrompt(): String = when (language) {
        1  -> "ပိုမိုအဆင်ပြေစေရန်အတွက် အခြားငွေပေးချေနည်းလမ်းကို ထည့်ပါ။"
        2  -> "Tilføj en anden betalingsmetode for at gøre det nemmere"
        3  -> "Ajouter un autre mode de paiement pour une meilleure commodité"
        4  -> "A kényelem érdekében adj meg további fizetés módot"
        5  -> "បញ្ចូលមធ្យោបាយទូទាត់ផ្សេងទៀតសម្រាប់ភាពងាយស្រួលជាងមុន"
        6  -> "Додадете го начинот на плаќање за да имате шанса да добиете подобра понуда од возачите"
        7  -> "Dodaj inną metodę płatności dla większej wygody"
        8  -> "Dodajte još jedan način plaćanja radi praktičnijeg korišc\u0301enja"
        9  -> "Lägg till en betalningsmetod till för mer bekvämlighet"
        else -> "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất"
    }

    // The label takes no argument; the notes the user types are not part of it. Index 6 and the
    // fallback return the same phrase.
    override fun getAddOrderNotesLabel(): String = when (language) {
        1  -> "မှာယူမှုမှတ်စုများ ထည့်ပါ။"
        2  -> "Tilføj ordrenoter"
        3  -> "Ajouter des remarques sur la commande"
        4  -> "Megjegyzés hozzáadása a rendeléshez"
        5  -> "បញ្ចូលកំណត់ចំណាំនៃការកក់"
        6  -> "Add order notes"
        7  -> "Dodaj uwagi do zamówienia"
        8  -> "Dodaj napomene o porudžbini"
        9  -> "Lägg till beställningsanteckningar"
        else -> "Add order notes"
    }

    // Text for a payment that fails on insufficient funds. getPaymentFailedText holds the variant
    // for an exceeded withdrawal limit and getInsufficientFundsMessage a short form, so the caller
    // has to pick the method that matches the reported cause. Branch 6 and else give the same
    // sentence.
    override fun getPaymentFailedMessage(): String = when (language) {
        1  -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
        2  -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
        3  -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
        4  -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
        5  -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
        6  -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
        7  -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
        8  -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
        9  -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
        else -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
    }

    // getMarketLabel further down is a separate, shorter market label. Both exist side by side and
    // neither calls the other. Unknown indexes reuse the branch-6 word.
    override fun getMarketplaceLabel(): String = when (language) {
        1  -> "စျေး" // Burmese Marketplace
        2  -> "Markedsplads" // Danish
        3  -> "Place de marché" // French
        4  -> "Piactér" // Hungarian
        5  -> "ទីផ្សារ" // Cambodian
        6  -> "Marketplace" // English
        7  -> "Targ" // Polish
        8  -> "Pijaca" // Serbian
        9  -> "Marknadsplats" // Swedish
        else -> "Marketplace"
    }

    // A plain label lookup. An index outside 1 to 9 takes the else literal, which is the same word
    // index 6 returns.
    override fun getEntranceLabel(): String = when (language) {
        1  -> "ဝင်ပေါက်" // Burmese Entrance
        2  -> "Indgang" // Danish
        3  -> "Entrée" // French
        4  -> "Bejárat" // Hungarian
        5  -> "ច្រកចូល" // Cambodian
        6  -> "Entrance" // English
        7  -> "Wejście" // Polish
        8  -> "Ulaz" // Serbian
        9  -> "Ingång" // Swedish
        else -> "Entrance"
    }

    // Returns a notice, not a flag. The method has no input, so it cannot know whether tolls
    // apply; that decision lies with whoever calls it. The else text matches branch 6.
    override fun getTollsNotIncludedLabel(): String = when (language) {
        1  -> "ဖြတ်သန်းခများ မပါဝင်ပါ။" // Burmese Tolls not included
        2  -> "Afgifter ikke inkluderet" // Danish
        3  -> "Péages non inclus" // French
        4  -> "Díjakat nem tartalmaz" // Hungarian
        5  -> "មិនរួមបញ្ចូលថ្លៃផ្លូវទេ" // Cambodian
        6  -> "Tolls not included" // English
        7  -> "Opłaty drogowe nie są wliczone" // Polish
        8  -> "Putarine nisu uključene" // Serbian
        9  -> "Vägtullar inkluderas inte" // Swedish
        else -> "Tolls not included"
    }

    // Only the lead-in words are returned. The destination itself is not a parameter, so it has to
    // be placed next to this text elsewhere. Branch 6 and else agree.
    override fun getGoingToLabel(): String = when (language) {
        1  -> "သွားမယ်။" // Burmese
        2  -> "Kører til" // Danish
        3  -> "Destination" // French
        4  -> "Úticél" // Hungarian
        5  -> "នឹងទៅ" // Cambodian
        6  -> "Going to" // English
        7  -> "Jadę do" // Polish
        8  -> "Putujem do" // Serbian
        9  -> "På väg till" // Swedish
        else -> "Going to"
    }

    // Label for the top-up code field. topUpWithCoupon, getTopUpCodeUsedMessage and
    // getTopUpInvalidMessage are related texts, each a separate lookup with its own when. Unknown
    // indexes get the branch-6 label.
    override fun getTopUpCodeLabel(): String = when (language) {
        1  -> "ငွေဖြည့်ကုဒ်" // Burmese Top-up code
        2  -> "Top-op kode" // Danish
        3  -> "Code de recharge" // French
        4  -> "Feltöltési kód" // Hungarian
        5  -> "កូដបញ្ចូលប្រាក់" // Cambodian
        6  -> "Top-up code" // English
        7  -> "Kod zasilenia" // Polish
        8  -> "Kôd dopune" // Serbian
        9  -> "Påfyllningskod" // Swedish
        else -> "Top-up code"
    }

    // Localized texts picked by a language index: 1 Burmese, 2 Danish, 3 French, 4 Hungarian,
    // 5 Khmer, 6 English, 7 Polish, 8 Serbian, 9 Swedish. Any other index takes the else branch,
    // which is Vietnamese where a translation exists and English otherwise.

    override fun getPickupTimeUnavailableMessage() = when(language) {
        // The branches here run from 6 down and end with 1. Because when tests constants, the
        // listing order has no effect on which text an index gets. The return type is inferred as
        // String because every branch, else included, is a string literal. The else sentence is
        // not the branch-6 sentence.
        6 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        2 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
        3 -> "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez choisir une autre heure et réessayer."
        4 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
        5 -> "\u1798\u17b7\u1793\u200b\u1798\u17b6\u1793\u200b\u1796\u17c1\u179b\u200b\u1791\u17c5\u200b\u1799\u1780\u200b\u178a\u17c2\u179b\u200b\u1794\u17b6\u1793\u200b\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u200b\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u179f\u17c1\u1784 \u17a0\u17be\u1799\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4"
        7 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
        8 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
        9 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
        1 -> "\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1011\u102c\u1038\u101e\u100a\u103a\u1037 \u101c\u102c\u1001\u1031\u102b\u103a\u101b\u1019\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u1021\u1001\u103c\u102c\u1038\u1021\u1001\u103b\u102d\u1014\u103a\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u104d \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
        else -> "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
    }

    // One paragraph per index with no placeholders. The else text equals branch 6 word for word,
    // so unknown indexes show that warning.
    override fun getFrequentCancellationWarning() = when(language) {
        6 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        2 -> "Vi har bemærket, at du aflyser mange bestillinger. Kontakt os venligst via telefon eller e-mail, så hjælper vi dig gerne. Hvis du fortsætter med at aflyse bestillinger, bliver vi nødt til at suspendere din konto midlertidigt."
        3 -> "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez nous contacter par téléphone ou par e-mail et nous serons heureux de vous aider. Si vous continuez à annuler des commandes, nous devrons suspendre temporairement votre compte."
        4 -> "Észrevettük, hogy sok rendelést vonsz vissza. Kérjük, lépj velünk kapcsolatba telefonon vagy e-mailben, és szívesen segítünk. Ha továbbra is visszavonod a rendeléseket, kénytelenek leszünk ideiglenesen felfüggeszteni a fiókodat."
        5 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1796\u17bd\u1780\u1799\u17be\u1784\u178f\u17b6\u1798\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791 \u17ac\u17a2\u17ca\u17b8\u1798\u17c2\u179b \u17a0\u17be\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u179a\u17b8\u1780\u179a\u17b6\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u178a\u179b\u17cb\u1787\u17c6\u1793\u17bd\u1799\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u1793\u17d2\u178f\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb \u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1795\u17d2\u17a2\u17b6\u1780\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793\u17d4"
        7 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto."
        8 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog."
        9 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt."
        1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1005\u103d\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1011\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101e\u1010\u102d\u1015\u103c\u102f\u1019\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1016\u102f\u1014\u103a\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1019\u103e\u1010\u1006\u1004\u1037\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1011\u1036 \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u101d\u1019\u103a\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u103d\u102c \u1000\u1030\u100a\u102e\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1000\u104a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1001\u1031\u1010\u1039\u1010\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101b\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        else -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
    }

    // serviceName is spliced into every branch, the escaped ones included, by Kotlin string
    // templates. Example: language 6 with serviceName "X" returns "To use X to pay for the order,
    // please set a drop-off address.". walletDropOffHint is the twin with fixed wording and no
    // parameter.
    override fun getDropOffAddressHint(serviceName: String) = when(language) {
        6 -> "To use $serviceName to pay for the order, please set a drop-off address."
        2 -> "For at bruge $serviceName til at betale for ordren, skal du vælge afleveringsadressen"
        3 -> "Pour utiliser $serviceName pour payer la commande, veuillez définir une adresse de dépôt."
        4 -> "Adj meg egy átvételi címet, hogy $serviceName használatával fizethesd ki a rendelést."
        5 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be $serviceName \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
        7 -> "Aby użyć $serviceName do opłacenia zamówienia, należy ustawić adres docelowy."
        8 -> "Da biste koristili $serviceName za plac\u0301anje narudžbine, postavite adresu odredišta."
        9 -> "Ange en avlämningsadress för att använda $serviceName för att betala för beställningen."
        1 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a $serviceName \u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        else -> "To use $serviceName to pay for the order, please set a drop-off address."
    }

    // getPaymentSuccessText forwards here, so editing this text changes both call paths. Else
    // equals branch 6.
    override fun getPaymentCompletedMessage() = when(language) {
        6 -> "Payment completed"
        2 -> "Betaling gennemført"
        3 -> "Paiement terminé"
        4 -> "Fizetés teljesült"
        5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb"
        7 -> "Płatność zakończona"
        8 -> "Plaćanje izvršeno"
        9 -> "Betalningen har slutförts"
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
        else -> "Payment completed"
    }

    // A general label for confirming a point. confirmPickUpPoint, confirmStopPoint and
    // getConfirmDropOffMessage are the specific versions, each with its own lookup. Unknown
    // indexes get the branch-6 wording.
    override fun getConfirmPointLabel() = when(language) {
        6 -> "Confirm point"
        2 -> "Bekræft sted"
        3 -> "Confirmer le point"
        4 -> "Pont megerősítése"
        5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784"
        7 -> "Potwierdź punkt"
        8 -> "Potvrdite mesto"
        9 -> "Bekräfta plats"
        1 -> "\u1015\u103d\u102d\u102f\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        else -> "Confirm point"
    }

    // An error text with no detail from the failed check; no argument carries the balance or the
    // cause. Branch 6 and else agree.
    override fun getWalletBalanceErrorMessage() = when(language) {
        6 -> "Wallet balance validation error"
        2 -> "Valideringsfejl for saldo på tegnebogen"
        3 -> "Erreur de validation du solde du portefeuille"
        4 -> "Tárcaegyenleg-érvényesítés hibája"
        5 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1797\u17b6\u1796\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1793\u17c3\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794"
        7 -> "Błąd walidacji salda portfela"
        8 -> "Greška pri validaciji salda novčanika"
        9 -> "Verifieringsfel med plånbokssaldo"
        1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1021\u1019\u103e\u102c\u1038"
        else -> "Wallet balance validation error"
    }

    // A progress label with no count and no order identifier. Its else branch repeats branch 6.
    override fun getCreatingOrderLabel() = when(language) {
        6 -> "Creating order"
        2 -> "Ordre oprettelse"
        3 -> "Création de commande"
        4 -> "Rendelés létrehozása"
        5 -> "\u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780"
        7 -> "Tworzenie zamówienia"
        8 -> "Kreiranje narudžbine"
        9 -> "Skapar beställning"
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u1014\u103a\u1010\u102e\u1038\u1001\u103c\u1004\u103a\u1038\u104b"
        else -> "Creating order"
    }

    // The literals differ in sense by branch: branch 9 says the code is active, while 2, 3, 4, 7
    // and 8 say it works. All are fixed, and the else branch matches 6.
    override fun getCodeActiveMessage() = when(language) {
        6 -> "Code is active!"
        2 -> "Din kode virker!"
        3 -> "Votre code fonctionne!"
        4 -> "A kód működik!"
        5 -> "\u1780\u17bc\u178a\u1794\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a!"
        7 -> "Twój kod działa!"
        8 -> "Vaš kod radi!"
        9 -> "Koden är aktiv!"
        1 -> "\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u1000\u103a\u101d\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        else -> "Code is active!"
    }

    // getEatsCategoryLabel, foodLabel and foodCategory are three separate lookups for food names.
    // foodLabel's French branch differs from the other two, so use the one the screen already
    // calls. Else equals branch 6.
    override fun getEatsCategoryLabel() = when(language) {
        6 -> "Eats"
        2 -> "Madvarer"
        3 -> "Alimentation"
        4 -> "Étkezések"
        5 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
        7 -> "Jedzenie"
        8 -> "Hrana"
        9 -> "Mat"
        1 -> "\u1021\u1005\u102c\u1038\u1021\u101e\u1031\u102c\u1000\u103a"
        else -> "Eats"
    }

    // A property with only a getter and no backing field. The when runs on every read, so the
    // value is never stored. Unknown indexes read the branch-6 text.
    override val sendEmailLabel: String
        get() = when(language) {
            6 -> "Send email"
            2 -> "Send e-mail"
            3 -> "Envoyer un e-mail"
            4 -> "E-mail küldése"
            5 -> "\u1795\u17d2\u1789\u17be\u17a2\u17ca\u17b8\u1798\u17c2\u179b"
            7 -> "Wyślij e-mail"
            8 -> "Pošalji imejl"
            9 -> "Skicka e-post"
            1 -> "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102d\u102f\u104b \u1015\u102b"
            else -> "Send email"
        }

    // Localized text lookups, each chosen by the language index; unknown indexes fall back to the default text.

    // The plural category defaults to "other" when none is given.
    override fun discountAvailableMessage(d: String, plural: String?): String = when (language) {
        // plural is a plural category name such as "one", "few", "many" or "other", and a null is
        // treated as "other". Branches 1 and 5 ignore it and use one template; 2, 3, 6, 9 and else
        // pick the singular pieces only for "one"; 7 and 8 switch on the category. Each result
        // comes from TemplateFormatter.format with three pieces: the text before the count, d, and
        // the text after it.
        1 -> TemplateFormatter.format(
            "\u1024\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u101e\u100a\u103a ",
            d,
            " \u101b\u1000\u103a\u1021\u1010\u103d\u1000\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u104f\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103e \u1005\u1010\u1004\u103a\u104d \u101e\u1000\u103a\u101b\u1031\u102c\u1000\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        )
        // For Danish the two calls differ only in the noun after d. "one" selects the singular
        // form; anything else, null included, selects the plural.
        2 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Denne rabat er tilg\u00e6ngelig i ",
            d,
            " dag. Den vil blive tilf\u00f8jet - startende fra din n\u00e6ste ordre."
        ) else TemplateFormatter.format(
            "Denne rabat er tilg\u00e6ngelig i ",
            d,
            " dage. Den vil blive tilf\u00f8jet - startende fra din n\u00e6ste ordre."
        )
        // French follows the same two-way split: "one" picks "jour" and every other category picks
        // "jours".
        3 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Cette r\u00e9duction est disponible pendant ",
            d,
            " jour. Elle sera appliqu\u00e9e d\u00e8s votre prochaine commande."
        ) else TemplateFormatter.format(
            "Cette r\u00e9duction est disponible pendant ",
            d,
            " jours. Elle sera appliqu\u00e9e d\u00e8s votre prochaine commande."
        )
        // Both Hungarian calls pass identical pieces, so plural has no effect on the result for
        // index 4.
        4 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "Ez a kedvezm\u00e9ny ",
            d,
            " napig \u00e1ll rendelkez\u00e9sre. A k\u00f6vetkez\u0151 rendel\u00e9st\u0151l kezdve lesz alkalmazva."
        ) else TemplateFormatter.format(
            "Ez a kedvezm\u00e9ny ",
            d,
            " napig \u00e1ll rendelkez\u00e9sre. A k\u00f6vetkez\u0151 rendel\u00e9st\u0151l kezdve lesz alkalmazva."
        )
        // Khmer has a single template, so the plural argument is not read for index 5.
        5 -> TemplateFormatter.format(
            "\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u1793\u17c1\u17c7\u1798\u17b6\u1793\u1795\u17d2\u178a\u179b\u17cb\u1787\u17bc\u1793\u179a\u1799\u17c8\u1796\u17c1\u179b ",
            d,
            " \u1790\u17d2\u1784\u17c3\u17d4 \u179c\u17b6\u1793\u17b9\u1784\u17a2\u1793\u17bb\u179c\u178f\u17d2\u178f\u1785\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1798\u17d2\u178a\u1784\u17d4"
        )
        // Worked case: language 6, d "1", plural "one" passes "This discount is now active and
        // will be available for ", "1" and " day." to the formatter. With plural "other" or null
        // the last piece is " days." instead.
        6 -> if ((plural ?: "other")=="one") TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " day."
        ) else TemplateFormatter.format(
            "This discount is now active and will be available for ",
            d,
            " days."
        )
        // Polish switches on the category, but "few", "many" and the else arm pass the same
        // suffix, so only "one" yields a different noun form. An unrecognised category such as
        // "two" lands in the else arm.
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
        // Serbian keeps separate "one" and "few" arms, but the "few" arm and the fallback pass the
        // same suffix, so only "one" changes the output.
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
        // Swedish uses the same two-way split: "one" picks the singular noun and everything else
        // the plural.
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

    // The else phrase differs from branch 6, so index 0 gets that fallback wording and not the
    // branch-6 label.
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

    // The text ends in a preposition, so whatever follows it on screen has to come from elsewhere;
    // nothing is appended here. Else matches branch 6.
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

    // A fixed retry label. The else literal has its own wording, distinct from every numbered
    // branch.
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

    // Returns the same text as getPromoTitle for every index. The two are separate lookups,
    // though, so a translation change has to be made in both or they will disagree.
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

    // Another cancel-order label, separate from getCancelOrderLabel and the rest. Its else wording
    // is not the branch-6 text.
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

    // The else text is a longer sentence than any numbered branch's label. addCreditCard further
    // down is a separate lookup whose else text is shorter.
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

    // A status word for something finished. getCompletedLabel is a separate lookup with different
    // wording in several branches. The else literal is its own text.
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

    // The fixed twin of getDropOffAddressHint: the same message with the wallet written in, where
    // that method takes a serviceName. Unknown indexes read the branch-6 sentence.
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

    // Every branch, else included, returns the same literal, so the result is the same for any
    // language value. A translation only takes effect once it is written into the matching branch.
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

    // A fixed prompt for composing a message. It carries no recipient or content, and else equals
    // branch 6.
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

    // A short heading for the case that getPickupTimeUnavailableMessage explains at length. The
    // else text differs from branch 6.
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

    // A fixed status line that does not name the order. The else text repeats branch 6.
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

    // A near copy of getChangePaymentMethodText. Branches 1, 4 and 9 use different wording there
    // while the rest match, so the two methods can show different text for the same index.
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

    // Label for the promo code. getPromoCodeHint is the input hint and invalidPromoCodeMessage the
    // error, each its own lookup. The else text is not the branch-6 label.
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

    // Localized strings for confirmation, supermarket, cancellation, pre-order and driver
    // wait messages. Each getter picks its string from the language code.

    override fun getConfirmMessage(): String =
        when (language) {
            // A yes/no question with no subject; the action being confirmed has to be shown
            // separately. Else equals branch 6.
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

    override fun getSupermarketLabel(): String =
        when (language) {
            // A category label. hypermarketCategory, getMinimarketLabel and convenienceStoreLabel
            // are its siblings, each with its own when. Branches 6, 7 and 8 share one literal, and
            // so does else.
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

    override fun getOperatorCancelledText(): String =
        when (language) {
            // Text for a cancellation by an operator; getDriverCancelledText covers cancellation
            // by the driver. The else literal is its own wording.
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
            // Branch 3 puts a no-break space before the exclamation mark so the mark stays on the
            // same line as the last word. Else equals branch 6.
            1 -> "လုံခြုံပြီး လွယ်ကူပါတယ်။"
            2 -> "Sikkert og nemt!"
            3 -> "Sûr et facile\u00a0!"
            4 -> "Biztonságos és könnyű!"
            5 -> "សុវត្ថិភាព និងងាយស្រួល!"
            6 -> "Safe and easy!"
            7 -> "Bezpiecznie i łatwo!"
            8 -> "Sigurno i jednostavno!"
            9 -> "Säkert och enkelt!"
            else -> "Safe and easy!"
        }

    override fun getOrderCancelledText(): String =
        when (language) {
            // Each text contains "\n", so it shows as two lines: the cancellation notice, then the
            // offer to start again. getOrderCancelledMessage2 holds a similar two-line message
            // with different wording in several branches, Danish among them.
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
            // Label for scheduling an order ahead. getPreorderCreatedText and getPreorderHelpText
            // are related texts. Else matches branch 6.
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
            // A fixed label. lookingForDriver, getSearchingDriverText and findDriverLabel are
            // nearby driver texts with separate lookups. Unknown indexes get the branch-6 wording.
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

    // Picks the wallet help text for the language index held in the language property.

    override val faqText: String
        get() {
            // A getter with a block body that returns the when directly, so nothing is stored and
            // every read makes the choice again from language.
            return when (language) {
                // Each text is a run of question-and-answer pairs: a single "\n" ends a question
                // and a blank line ("\n\n") ends an answer. The English branch holds five pairs,
                // and aboutWalletTitle supplies the heading for this text.
                1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1006\u102d\u102f\u1010\u102c \u1018\u102c\u101c\u1032\u104b \n\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u1006\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u101b\u1004\u103a\u1038\u1019\u103c\u1005\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u103c\u102e\u1038 \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1015\u103c\u102e\u1038\u1006\u102f\u1036\u1038\u1015\u103c\u102e\u1038\u1014\u1031\u102c\u1000\u103a \u1011\u102d\u102f\u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u101e\u100a\u103a \u1021\u1018\u101a\u103a\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1014\u102f\u1010\u103a\u101c\u1000\u1039\u1001\u100f\u102c\u1016\u103c\u1005\u103a\u1014\u1031\u101e\u101c\u1032\u104b \n\u1000\u1010\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u101a\u1001\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1010\u1005\u103a\u1005\u102d\u1010\u103a\u1010\u1005\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u101e\u102c \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000\u104a \u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u101e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a  \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1019\u103e \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u102d\u102f\u1037\u1021\u1015\u103c\u1004\u103a\u104a \u101e\u1004\u103a\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1019\u103e \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u103d\u102c \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u1032\u1037\u101c\u103b\u103e\u1004\u103a\u101c\u100a\u103a\u1038 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1019\u100a\u103a\u101e\u102d\u102f\u1037\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1014\u100a\u103a\u1038\u104b \n\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1019\u103b\u102c\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u1019\u100a\u103a\u101c\u102c\u1038\u104b \n\u104e\u1004\u103a\u1038\u1000 \u1018\u101a\u103a\u1010\u1031\u102c\u1037\u1019\u103e \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1019\u1000\u102f\u1014\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1019\u103e \u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u101c\u102c\u1038\u104b\n\u1004\u103d\u1031\u1019\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a\u101e\u102c \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
                2 -> "Hvad er en tegnebogssaldo?\nTegnebogssaldo er betalingskilden for dine ordrer. Fyld den op før rejsen, og brug den til at betale for turen efter endt rejse.\n\nHvorfor er min tegnebogssaldo negativ?\nHvis den tidligere ordrebetaling via kort eller tegnebogssaldo mislykkedes eller blev gennemført delvist, blev resten af betalingen debiteret fra din tegnebogssaldo. Du kan også have foretaget for mange ordreannulleringer fra din konto og er derfor blevet debiteret for dem.\n\nHvordan kan jeg fylde min tegnebogssaldo op?\nDu kan fylde din saldo op med opfyldningskoder. Der kommer snart flere måder til at fylde op på.\n\nUdløber min tegnebogssaldo?\nNej, den kan aldrig udløbe.\n\nKan jeg få udbetalt min tegngbogssaldo?\nNej, du kan kun bruge det til at betale for ordrer."
                3 -> "Qu'est-ce que le portefeuille\u00a0?\nLe portefeuille est la source de paiement pour vos commandes. Rechargez-le avant le voyage et utilisez-le pour payer une fois le voyage terminé.\n\nPourquoi le solde de mon portefeuille est-il négatif\u00a0?\nSi le paiement de la commande précédente par carte ou via le portefeuille a échoué ou n'a été que partiellement effectué, le reste du montant a été prélevé sur votre portefeuille. Il se peut également que vous ayez effectué trop d'annulations de commande, ce qui a entraîné des frais facturés à votre compte.\n\nComment puis-je recharger mon portefeuille\u00a0?\nVous pouvez recharger votre portefeuille avec des codes de recharge ou une carte de paiement. D'autres méthodes de recharge sont disponibles.\n\nLe solde de mon portefeuille peut-il expirer\u00a0?\nNon, il n'expire jamais.\n\nPuis-je retirer les fonds de mon portefeuille\u00a0?\nNon, vous ne pouvez l'utiliser que pour payer vos commandes."
                4 -> "Mi a tárcaegyenleg?\nA tárcaegyenleg a megrendelései fizetési forrása. Töltse fel az utazás előtt, és az utazás befejezése után használja az utazás kifizetésére.\n\nMiért negatív a tárcaegyenlegem?\nHa az előző megrendelés kártyával vagy tárcaegyenleggel történő kifizetése sikertelen vagy részben sikeres volt, a fizetés fennmaradó részét a tárcaegyenlegből terheltük le. Az is előfordulhat, hogy túl sok megrendelést törölt a fiókjából, és ezeket megterhelték.\n\nHogyan tölthetem fel a tárcaegyenlegemet?\nEgyenlegét feltöltőkódokkal vagy bankkártyával töltheti fel. További feltöltési módok is elérhetők.\n\nLejár a pénztárcám egyenlege?\nNem, soha nem jár le.\n\nFelvehetem a tárcaegyenlegemet?\nNem, csak megrendelések kifizetésére használhatja."
                5 -> "\u17a2\u17d2\u179c\u17b8\u1791\u17c5\u1787\u17b6\u1780\u17b6\u1794\u17bc\u1794?\n\u1780\u17b6\u1794\u17bc\u1794\u200b \u1782\u17ba\u1787\u17b6\u1794\u17d2\u179a\u1797\u1796\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a \u1793\u17b7\u1784\u1794\u17d2\u179a\u17be\u179c\u17b6\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb \u1794\u200b\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb\u17d4\n\n\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u179c\u17b7\u1787\u17d2\u1787\u1798\u17b6\u1793?\n\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1798\u17b6\u1793\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u178f\u17b6\u1798\u1780\u17b6\u178f \u17ac\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785 \u17ac\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1781\u17d2\u179b\u17c7\u1793\u17c4\u17c7 \u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1794\u17b6\u1793\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1796\u17b8\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1793\u17b7\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1791\u17b6\u17c6\u1784\u1793\u17c4\u17c7\u178a\u17c2\u179a\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u178a\u17c4\u1799\u179a\u1794\u17c0\u1794\u178e\u17b6?\n\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u17ac\u178f\u17b6\u1798\u1780\u17b6\u178f\u17d4 \u1798\u17b6\u1793\u179c\u17b7\u1792\u17b8\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f\u17d4\n\n\u178f\u17be\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17b9\u1784\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u1791\u17c1?\n\u1791\u17c1 \u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1793\u17c4\u17c7\u1798\u17b7\u1793\u1785\u17c1\u17c7\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a1\u17be\u1799\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u17b6\u1785\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17c1\u1789\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1791\u17c1?\n\u1791\u17c1! \u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c4\u17c7 \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u178f\u17c2\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7\u17d4"
                // The else branch is an exact copy of this branch, so indexes outside 1 to 9 show
                // this FAQ.
                6 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
                7 -> "Co to jest Portfel?\nPortfel służy jako źródło płatności za zlecenia. Doładuj go przed podróżą i zapłać nim za przejazd po jego ukończeniu.\n\nDlaczego saldo mojego Portfela jest ujemne?\nJeśli płatność za poprzednie zlecenie kartą lub za pomocą Portfela nie powiodła się lub powiodła się tylko częściowo, reszta należności została pobrana z Twojego Portfela. Mogło się tak stać również, jeśli często anulowałeś(-aś) zlecenia ze swojego konta, za co naliczono opłaty.\n\nJak mogę zasilić mój Portfel?\nSaldo Portfela można uzupełnić za pomocą kodów doładowania lub karty płatniczej. Dostępne są również inne metody doładowania.\n\nCzy moje saldo Portfela straci ważność?\nNie, saldo Portfela nigdy nie traci ważności.\n\nCzy mogę wypłacić środki z Portfela?\nNie, środków możesz użyć tylko do płacenia za zlecenia."
                8 -> "Šta je Novčanik?\nNovčanik je izvor plaćanja za vaše narudžbine.\nDopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\nZašto je moj saldo novčanika negativan? \nAko je plaćanje prethodne vožnje putem kartice ili novčanika bilo neuspešno ili delimično uspešno, deo uplate je skinut sa salda vašeg novčanika. Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\nKako mogu da dopunim moj novčanik? \nVaš saldo novčanika možete dopuniti pomoću kodova za dopunu ili platnih kartica. Uskoro će biti dostupno još načina za dopunu. \n\nDa li moj saldo novčanika ističe? \nNe, saldo nikada ne ističe. \n\nDa li mogu da podignem novac sa novčanika? \nNe, možete da ga koristite samo za plaćanje vožnji."
                9 -> "Vad är plånboken?\nPlånboken är betalningskällan för dina beställningar. Fyll på före resan och använd den när du betalar för resan efter att den slutförts.\n\nVarför är mitt plånbokssaldo negativt?\nOm det inte gick att betala föregående beställning med kort eller plånbok, eller om den betalades delvis, kommer resten av betalningen att debiteras din plånbok. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\nHur fyller jag på min plånbok?\nDu kan fylla på ditt plånbokssaldo med påfyllningskoder eller betalningskort. Fler påfyllningsmetoder är tillgängliga.\n\nSlutar mitt plånbokssaldo att gälla?\nNej, det slutar aldrig att gälla.\n\nKan jag ta ut mitt plånbokssaldo?\nNej, du kan bara använda det för att betala för beställningar."
                else -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            }
        }

    // This part holds the text lookups for reasons, payments, stops, messages, orders and driver prompts.
    // Members used here:
    // val language: Int
    // fun getReasonText(): String
    // fun getPaymentFailedText(): String
    // fun getAddFirstStopText(): String
    // fun getNewMessageText(): String
    // fun getCancelledText(): String
    // fun getOrderPriceText(): String
    // fun getForCardPaymentsText(): String
    // fun getTopUpWalletText(): String
    // fun getOrderNowText(): String
    // fun getPromoCodeUsedText(): String
    // fun getBecomeDriverText(): String
    // fun getAddNewAddressText(): String
    // fun getTopUpText(): String
    // fun getGroceriesText(): String
    // fun getAddCouponText(): String
    // fun getPlannedText(): String
    // fun getDeleteOrderText(): String

    override fun getReasonText(): String {
        // A one-word heading that carries no reason text itself. Unknown indexes get the branch-6
        // word.
        return when (language) {
            1 -> "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a" // Burmese
            2 -> "Årsag" // Danish
            3 -> "Raison" // French
            4 -> "Ok" // Hungarian
            5 -> "\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb" // Khmer
            6 -> "Reason" // English
            7 -> "Powód" // Polish
            8 -> "Razlog" // Serbian
            9 -> "Orsak" // Swedish
            else -> "Reason" // Default to English
        }
    }

    // Text for a payment over the bank's withdrawal limit. getPaymentFailedMessage covers
    // insufficient funds and getPaymentErrorMessage a failed authorization, so the caller has to
    // pick by cause.
    override fun getPaymentFailedText(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u100a\u103e\u102d\u1014\u103e\u102d\u102f\u1004\u103a\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b" // Burmese
            2 -> "Din betaling mislykkedes, da den overskrider din banks hævegrænse. Juster din grænse eller brug en anden betalingsmetode." // Danish
            3 -> "Votre paiement a échoué parce qu'il dépasse votre limite de retrait. Veuillez ajuster votre limite ou utiliser un autre mode de paiement." // French
            4 -> "A fizetés sikertelen volt, mivel meghaladja a banki kivételi limitet. Állíts a limiteden, vagy használj egy másik fizetési módot!" // Hungarian
            5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799 \u178a\u17c4\u1799\u179f\u17b6\u179a\u179c\u17b6\u179b\u17be\u179f\u1796\u17b8\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1794\u17d2\u179a\u17be\u179c\u17b7\u1792\u17b8\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u17d4" // Khmer
            6 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            7 -> "Twoja płatność nie powiodła się, ponieważ przekracza limit wypłat. Dostosuj limit lub użyj innej metody płatności." // Polish
            8 -> "Vaša uplata nije uspela jer premašuje ograničenje za povlačenje sredstava. Podesite ograničenje ili koristite drugi način plac\u0301anja." // Serbian
            9 -> "Det gick inte att betala eftersom bankens uttagsgräns överskrids. Justera gränsen eller använd en annan betalningsmetod." // Swedish
            else -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method." // Default to English
        }
    }

    // A prompt for the first stop. getAddStopText and getAddStopAltText are the plain add-stop
    // labels, each its own lookup. Nothing is counted here.
    override fun getAddFirstStopText(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1015\u1011\u1019\u1006\u102f\u1036\u1038\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1000\u102d\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Tilføj dit første stop" // Danish
            3 -> "Ajoutez votre premier arrêt" // French
            4 -> "Az első megálló hozzáadása" // Hungarian
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1791\u17b8\u1798\u17bd\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780" // Khmer
            6 -> "Add your first stop" // English
            7 -> "Dodaj swój pierwszy postój" // Polish
            8 -> "Dodajte svoje prvo zaustavljanje" // Serbian
            9 -> "Lägg till ditt första stopp" // Swedish
            else -> "Add your first stop" // Default to English
        }
    }

    // A notification-style label that holds neither the message body nor the sender. Else and
    // branch 6 match.
    override fun getNewMessageText(): String {
        return when (language) {
            1 -> "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b\u1021\u101e\u1005\u103a" // Burmese
            2 -> "Ny besked" // Danish
            3 -> "Nouveau message" // French
            4 -> "Új üzenet" // Hungarian
            5 -> "សារថ្មី" // Khmer
            6 -> "New message" // English
            7 -> "Nowa wiadomość" // Polish
            8 -> "Nova poruka" // Serbian
            9 -> "Nytt meddelande" // Swedish
            else -> "New message" // Default to English
        }
    }

    // The else branch differs from branch 6, so an unknown index returns the fallback word, not
    // branch 6's.
    override fun getCancelledText(): String {
        return when (language) {
            1 -> "\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b" // Burmese
            2 -> "Annulleret" // Danish
            3 -> "Annulé" // French
            4 -> "Visszavonva" // Hungarian
            5 -> "លុបចោល" // Khmer
            6 -> "Отказано"
            7 -> "Anulowany" // Polish
            8 -> "Otkazano" // Serbian
            9 -> "Annullerad" // Swedish
            else -> "Đã hủy" // Default to Vietnamese
        }
    }

    // The price is not a parameter, so this returns only the heading. Else equals branch 6.
    override fun getOrderPriceText(): String {
        return when (language) {
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038" // Burmese
            2 -> "Ordrepris" // Danish
            3 -> "Prix de la commande" // French
            4 -> "Rendelési ár" // Hungarian
            5 -> "តម្លៃកក់" // Khmer
            6 -> "Order price" // English
            7 -> "Cena zlecenia" // Polish
            8 -> "Cena narudžbine" // Serbian
            9 -> "Beställningspris" // Swedish
            else -> "Order price" // Default to English
        }
    }

    // Most branches start in lowercase, so the text reads as the tail of a longer phrase rather
    // than as a standalone title. Branch 6 is listed first, which has no effect on matching.
    override fun getForCardPaymentsText(): String {
        return when (language) {
            6 -> "for card payments" // English
            1 -> "\u1000\u1010\u103a\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a" // Burmese
            2 -> "for kortbetalinger" // Danish
            3 -> "pour les paiements en carte" // French
            4 -> "kártyás fizetésekhez" // Hungarian
            5 -> "សម្រាប់ការទូទាត់តាមកាត" // Khmer
            7 -> "dla płatności kartą" // Polish
            8 -> "za plaćanje karticom" // Serbian
            9 -> "för kortbetalningar" // Swedish
            else -> "for card payments" // Default to English
        }
    }

    // Button text for topping up. getTopUpText is the shorter form and getTopUpBalanceTitle the
    // heading. Else matches branch 6.
    override fun getTopUpWalletText(): String {
        return when (language) {
            6 -> "Top up wallet" // English
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Top op tegnebog" // Danish
            3 -> "Recharger le portefeuille" // French
            4 -> "Pénztárca feltöltése" // Hungarian
            5 -> "បញ្ចូលប្រាក់កាបូប" // Khmer
            7 -> "Zasil portfel" // Polish
            8 -> "Dopuni novčanik" // Serbian
            9 -> "Fyll på plånbok" // Swedish
            else -> "Top up wallet" // Default to English
        }
    }

    // orderNowLabel is a separate property with different wording in several branches, among them
    // 3, 4, 7 and 8, so the method and the property can disagree for the same index.
    override fun getOrderNowText(): String {
        return when (language) {
            6 -> "Order now" // English
            1 -> "\u1021\u1001\u102f\u1015\u1032\u1019\u103e\u102c\u101a\u1030\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Bestil nu" // Danish
            3 -> "Commander maintenant" // French
            4 -> "Rendelés most" // Hungarian
            5 -> "កក់ឥឡូវនេះ" // Khmer
            7 -> "Zamów teraz" // Polish
            8 -> "Naruči odmah" // Serbian
            9 -> "Boka resa" // Swedish
            else -> "Order now" // Default to English
        }
    }

    // Shown when a code was used before. getPromoExpiredMessage and getPromoCodeLimitMessage cover
    // the other refusal reasons. The else literal is its own wording.
    override fun getPromoCodeUsedText(): String {
        return when (language) {
            6 -> "You have already used this promo code" // English
            1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1024\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b" // Burmese
            2 -> "Du har allerede brugt denne tilbudskode" // Danish
            3 -> "Vous avez déja utilisé ce code promo" // French
            4 -> "Már használtad ezt a promóciós kódot." // Hungarian
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u179a\u17bd\u1785\u17a0\u17be\u1799" // Khmer
            7 -> "Już zużyłeś ten kod promocyjny" // Polish
            8 -> "Već ste iskoristili ovaj promotivni kod" // Serbian
            9 -> "Du har redan använt denna erbjudandenskoden." // Swedish
            else -> "Bạn đã sử dụng mã số khuyến mại này" // Default to Vietnamese
        }
    }

    // A fixed call to action that holds nothing about the sign-up flow. The else text repeats
    // branch 6.
    override fun getBecomeDriverText(): String {
        return when (language) {
            6 -> "Become a driver" // English
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1016\u103c\u1005\u103a \u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1015\u102b" // Burmese
            2 -> "Bliv chauffør" // Danish
            3 -> "Devenir un conducteur" // French
            4 -> "Legyél járművezető!" // Hungarian
            5 -> "ក្លាយជាអ្នកបើកបរ" // Khmer
            7 -> "Zostań kierowcą" // Polish
            8 -> "Postanite vozač" // Serbian
            9 -> "Bli en förare" // Swedish
            else -> "Become a driver" // Default to English
        }
    }

    // A generic add-address label. getAddHomeAddressLabel and getAddWorkAddressText are the typed
    // variants. Unknown indexes get the branch-6 text.
    override fun getAddNewAddressText(): String {
        return when (language) {
            1 -> "\u101c\u102d\u1015\u103a\u1005\u102c\u101e\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a" // Burmese
            2 -> "Tilføj ny adresse" // Danish
            3 -> "Ajouter une nouvelle adresse" // French
            4 -> "Új cím hozzáadása" // Hungarian
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17b6\u179f\u17d0\u1799\u178a\u17d2\u178b\u17b6\u1793\u1790\u17d2\u1798\u17b8" // Khmer
            6 -> "Add new address" // English
            7 -> "Dodaj nowy adres" // Polish
            8 -> "Dodaj novu adresu" // Serbian
            9 -> "Lägg till ny adress" // Swedish
            else -> "Add new address" // Default to English
        }
    }

    // The short form next to getTopUpWalletText. Both are fixed per index and share the branch-6
    // fallback.
    override fun getTopUpText(): String {
        return when (language) {
            6 -> "Top up" // English
            1 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a" // Burmese
            2 -> "Top op" // Danish
            3 -> "Recharger" // French
            4 -> "Feltöltés" // Hungarian
            5 -> "បញ្ចូលប្រាក់" // Khmer
            7 -> "Zasil" // Polish
            8 -> "Dopuni" // Serbian
            9 -> "Fyll på" // Swedish
            else -> "Top up" // Default to English
        }
    }

    // getGroceryCategoryName is a separate lookup whose branch 3 and branch 6 texts differ from
    // this one, so the two can show different words for the same index.
    override fun getGroceriesText(): String {
        return when (language) {
            6 -> "Groceries" // English
            1 -> "\u1000\u102f\u1014\u103a\u1005\u102f\u1036" // Burmese
            2 -> "Dagligvarer" // Danish
            3 -> "Supermarché" // French
            4 -> "Élelmiszer" // Hungarian
            5 -> "គ្រឿងធ្វើម្ហូប" // Khmer
            7 -> "Zakupy" // Polish
            8 -> "Namirnice" // Serbian
            9 -> "Livsmedel" // Swedish
            else -> "Groceries" // Default to English
        }
    }

    // Label for adding a coupon. activateCoupon and changeCouponLabel are the neighbouring coupon
    // actions. Else matches branch 6.
    override fun getAddCouponText(): String {
        return when (language) {
            6 -> "Add coupon" // English
            1 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Tilføj kupon" // Danish
            3 -> "Ajouter un coupon" // French
            4 -> "Kupon hozzáadása" // Hungarian
            5 -> "បញ្ចូលគូប៉ុង" // Khmer
            7 -> "Dodaj kupon" // Polish
            8 -> "Dodaj kupon" // Serbian
            9 -> "Lägg till kupong" // Swedish
            else -> "Add coupon" // Default to English
        }
    }

    // A status word for a scheduled order; plannedOrderDetails is the heading for its details.
    override fun getPlannedText(): String {
        return when (language) {
            6 -> "Planned" // English
            1 -> "\u1005\u102e\u1005\u1009\u103a\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a\u104b" // Burmese
            2 -> "Planlagt" // Danish
            3 -> "Planifiée" // French
            4 -> "Megtervezve" // Hungarian
            5 -> "គ្រោងទុក" // Khmer
            7 -> "Zaplanowane" // Polish
            8 -> "Planirano" // Serbian
            9 -> "Planerad" // Swedish
            else -> "Planned" // Default to English
        }
    }

    // An action label; deletingOrder is the matching progress text. Else equals branch 6.
    override fun getDeleteOrderText(): String {
        return when (language) {
            1 -> "\u1021\u1019\u102d\u1014\u1037\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b\u104b" // Burmese
            2 -> "Slet bestilling" // Danish
            3 -> "Supprimer la commande" // French
            4 -> "Rendelés törlése" // Hungarian
            5 -> "លុបការកក់" // Khmer
            6 -> "Delete order" // English
            7 -> "Usuń zamówienie" // Polish
            8 -> "Obrišite narudžbinu" // Serbian
            9 -> "Ta bort beställning" // Swedish
            else -> "Delete order" // Default to English
        }
    }

    /*
     * Localized UI texts; [language] selects which translation every getter returns.
     */

    override fun getAddWorkAddressText() = when (language) {
        // addWorkLabel is the shorter work label, and getWorkLabel and getWorkLabel2 are the plain
        // names; all of them are separate lookups. Else equals branch 6.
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

    // The short form. getNoDriversMessage2 is the full sentence and allDriversBusyMessage covers
    // the busy case. The else literal is its own wording.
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

    // Returns exactly what promotionsLabel returns for every index. Changing one without the other
    // makes them disagree.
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

    // The counterpart of changePaymentMethodLabel, with different wording for indexes 1, 4 and 9.
    // Both are separate lookups.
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

    // A plain heading. seatCount builds the counted form with plural handling.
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

    // The else text differs from branch 6's, so an unknown index gets the fallback phrase.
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

    // A help label, fixed per index; else matches branch 6.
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

    // An action label; priceChanged is the related notice. Else equals branch 6.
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

    // country is interpolated into each branch, and its place follows the language: first in
    // branch 1, after a colon in branch 4. Worked case: language 2 with country "Peru" returns
    // "Lokal tid i Peru". The else text differs from branch 6.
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

    // An action label for the booking time. getVerifyBookingTimeTitle and
    // nonExistentBookingTimeMessage are the related texts. The else literal differs from branch 6.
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

    // Text for a cancellation by the driver; getOperatorCancelledText is the operator-side one.
    // The else literal is its own wording.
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

    // A short tag. expressDelivery is a separate lookup that adds the word for delivery.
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

    // getAddStopAltText returns different text for indexes 1, 5, 6, 7 and 8 and for the fallback;
    // 2, 3, 4 and 9 match. Choose the method whose wording the screen needs.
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

    // The alternate add-stop wording; see getAddStopText for the indexes that differ. Else equals
    // branch 6.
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

    // An action label. tipWithAmount and getTipPromptMessage are the related tip texts.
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

    // A confirmation that a preorder now exists; else equals branch 6.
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

    // Label for preset tip amounts; else equals branch 6.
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

    // A status notice with no time in it; startedAt is the variant that carries a time.
    override fun orderStartedMessage(): String {
        return when (language) {
            1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u1010\u1004\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
            2 -> "Ordren er startet"
            3 -> "La commande a commencé"
            4 -> "A rendelés elkezdődött"
            5 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798"
            6 -> "The order has started"
            7 -> "Zamówienie zostało rozpoczęte"
            8 -> "Vožnja je počela"
            9 -> "Beställningen har startat"
            else -> "The order has started"
        }
    }

    // A one-word status; unknown indexes get the branch-6 word.
    override fun acceptedLabel(): String {
        return when (language) {
            1 -> "\u101c\u1000\u103a\u1001\u1036\u1010\u101a\u103a\u104b"
            2 -> "Accepteret"
            3 -> "Accepté"
            4 -> "Elfogadva"
            5 -> "\u1794\u17b6\u1793\u1791\u1791\u17bd\u179b\u1799\u1780"
            6 -> "Accepted"
            7 -> "Zaakceptowane"
            8 -> "Prihvaćeno"
            9 -> "Accepterad"
            else -> "Accepted"
        }
    }

    // A payment status word; else matches branch 6.
    override fun notPaidLabel(): String {
        return when (language) {
            1 -> "\u1019\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
            2 -> "Ikke betalt"
            3 -> "Non payée"
            4 -> "Nincs kifizetve"
            5 -> "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1791\u17c1"
            6 -> "Not paid"
            7 -> "Nieopłacone"
            8 -> "Još uvek nije plaćeno"
            9 -> "Inte betald"
            else -> "Not paid"
        }
    }

    // pluralCategory.orEmpty() turns null into "", which never equals "one", so a null category
    // gets the plural form. Language 6 gives "1 seats" for ("1", null) and "1 seat" for ("1",
    // "one"). Branches 1 and 5 ignore the category.
    override fun seatCount(count: String, pluralCategory: String?): String {
        return when (language) {
            1 -> "$count seats"
            2 -> if (pluralCategory.orEmpty() == "one") "$count sæde" else "$count sæder"
            3 -> if (pluralCategory.orEmpty() == "one") "$count siège" else "$count sièges"
            // Both arms return the same text, so the category makes no difference for index 4.
            4 -> if (pluralCategory.orEmpty() == "one") "$count ülés" else "$count ülés"
            5 -> "$count \u1780\u17c5\u17a2\u17b8"
            6 -> if (pluralCategory.orEmpty() == "one") "$count seat" else "$count seats"
            // Polish: "one" and "many" have their own noun forms, while "few" and any other
            // category share one.
            7 -> when (pluralCategory.orEmpty()) {
                "one" -> "$count miejsce"
                "few" -> "$count miejsca"
                "many" -> "$count miejsc"
                else -> "$count miejsca"
            }
            // For a category other than "one" or "few", the Serbian branch switches to a
            // label-first form built by TextFormatter.concat from "Sedišta: " and count.
            8 -> if (pluralCategory.orEmpty() == "one") "$count sedište" else if (pluralCategory.orEmpty() == "few") "$count sedišta" else TextFormatter.concat("Sedišta: ", count)
            9 -> if (pluralCategory.orEmpty() == "one") "$count säte" else "$count säten"
            else -> if (pluralCategory.orEmpty() == "one") "$count seat" else "$count seats"
        }
    }

    // A notice that the assigned driver is still busy. driverAssignedMessage and
    // getDriverOnWayMessage are neighbouring status texts. Else repeats branch 6.
    override fun driverBusyNotice(): String {
        return when (language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1014\u102e\u1038\u1014\u102c\u1038\u101b\u103e\u102d \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1015\u103c\u102e\u1038 \u1019\u1000\u103c\u102c\u1019\u102e \u101e\u1004\u103a\u1014\u103e\u1004\u1037\u103a\u1021\u1010\u1030 \u101b\u103e\u102d\u1015\u102b\u1019\u100a\u103a\u104b"
            2 -> "Chaufføren er ved at afslutte en tidligere ordre"
            3 -> "Le conducteur termine une commande précédente"
            4 -> "A járművezető egy korábbi megrendelést teljesít"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u1793\u17c4\u17c7 \u17a0\u17be\u1799\u1793\u17b9\u1784\u1798\u1780\u178a\u179b\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7\u17d4"
            6 -> "Driver is completing a nearby order and will be with you shortly."
            7 -> "Kierowca kończy poprzednie zlecenie"
            8 -> "Vozač završava prethodnu narudžbinu"
            9 -> "Föraren slutför en föregående beställning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    // A status text with no driver name; getDriverAssignedLaterMessage is the deferred variant.
    // The else literal differs from branch 6.
    override fun driverAssignedMessage(): String {
        return when (language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038 \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1011\u102c\u1038\u101e\u100a\u103a\u104b"
            2 -> "Chauffør tildelt"
            3 -> "Chauffeur attribué"
            4 -> "Járművezető hozzárendelve"
            5 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            6 -> "Driver assigned"
            7 -> "Kierowca przydzielony"
            8 -> "Vozač dodeljen"
            9 -> "Förare är tilldelad"
            else -> "Tài xế được chỉ định"
        }
    }

    // An error for a rejected status change. The status itself is not passed in. The else text is
    // its own wording.
    override fun statusChangeError(): String {
        return when (language) {
            1 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b\u104b"
            2 -> "Ændring af bestillingen er afvist"
            3 -> "Le changement de statut a échoué"
            4 -> "A rendelés állapotának módosítása sikertelen"
            5 -> "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            6 -> "Не успеа да се промени статусот на нарачката"
            7 -> "Niepowodzenie zmiany statusu zamówienia"
            8 -> "Promena statusa narudžbine odbijena"
            9 -> "Misslyckades med att ändra beställningens status"
            else -> "Không thể thay đổi trạng thái đơn hàng"
        }
    }

    // The counterpart of getTimeBeforeShiftLabel. Its else text also differs from branch 6.
    override fun timeAfterShiftLabel(): String {
        return when (language) {
            1 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
            2 -> "Tid efter skift"
            3 -> "Heure après changement"
            4 -> "A műszak utáni idő"
            5 -> "\u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
            6 -> "Time after shift"
            7 -> "Czas po zmianie"
            8 -> "Vreme nakon pomeranja."
            9 -> "Tid efter skift"
            else -> "Thời gian sau khi chuyển đổi"
        }
    }

    // An error for removing the drop-off address. destinationDeleteErrorMessage is a separate
    // property with its own wording for a similar case.
    override fun dropOffDeleteError(): String {
        return when (language) {
            1 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b"
            2 -> "Afleveringsadressen kan ikke slettes"
            3 -> "Impossible de supprimer l'adresse de destination"
            4 -> "Lerakási cím nem törölhető"
            5 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u1794\u17b6\u1793\u1791\u17c1"
            6 -> "Can't delete drop-off address"
            7 -> "Nie można usunąć miejsca docelowego"
            8 -> "Nije moguc\u0301e izbrisati adresu odredišta"
            9 -> "Kan inte ta bort avlämningsadress"
            else -> "Can't delete drop-off address"
        }
    }

    // A one-word label; the else literal differs from branch 6.
    override fun moreLabel(): String {
        return when (language) {
            1 -> "\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a"
            2 -> "Mere"
            3 -> "Plus"
            4 -> "Több"
            5 -> "\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f"
            6 -> "More"
            7 -> "Więcej"
            8 -> "Više"
            9 -> "Mer"
            else -> "Thêm"
        }
    }

    // Joins exactly two items. For three, calls can be nested: in language 6,
    // joinWithOr(joinWithOr("a", "b"), "c") gives "a or b or c". An unknown index uses the else
    // connector, not the branch-6 word. joinWithAnd is the "and" form.
    override fun joinWithOr(first: String, second: String): String {
        return when (language) {
            1 -> "$first \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a $second"
            2 -> "$first eller $second"
            3 -> "$first ou $second"
            4 -> "$first vagy $second"
            5 -> "$first \u17ac $second"
            6 -> "$first or $second"
            7 -> "$first lub $second"
            8 -> "$first ili $second"
            9 -> "$first eller $second"
            else -> "$first hoặc $second"
        }
    }

    // The heading for the wallet FAQ that faqText supplies; else equals branch 6.
    override fun aboutWalletTitle(): String {
        return when (language) {
            1 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038"
            2 -> "Om tegnebog"
            3 -> "À propos du portefeuille"
            4 -> "A tárcáról"
            5 -> "\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u1794\u17bc\u1794"
            6 -> "About wallet"
            7 -> "Informacje o portfelu"
            8 -> "O novčaniku"
            9 -> "Om plånbok"
            else -> "About wallet"
        }
    }

    // The fee amount is not a parameter; this is a fixed notice. Else equals branch 6.
    override fun transactionFeeNotice(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            2 -> "Der kan forekomme transaktionsgebyrer"
            3 -> "Frais de transaction"
            4 -> "Előfordulhat, hogy tranzakciós díjak vonatkoznak rá"
            5 -> "\u17a2\u17b6\u1785\u1798\u17b6\u1793\u1780\u17b6\u179a\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a"
            6 -> "Transaction fees may apply"
            7 -> "Mogą obowiązywać opłaty transakcyjne"
            8 -> "Može biti naplaćena naknada za troškove transakcije"
            9 -> "Transaktionsavgifter kan tillkomma"
            else -> "Transaction fees may apply"
        }
    }

    // Branch 1 puts amount first through a string template. Every other branch passes a prefix and
    // then amount to TextFormatter.concat, so the label comes first there.
    override fun amountLeftToPay(amount: String): String {
        return when (language) {
            1 -> "$amount \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a"
            2 -> TextFormatter.concat("Mangler at betale ", amount)
            3 -> TextFormatter.concat("Restant à payer ", amount)
            4 -> TextFormatter.concat("Még fizetendő: ", amount)
            5 -> TextFormatter.concat("\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c5\u179f\u179b\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17bc\u179c\u1791\u17bc\u1791\u17b6\u178f\u17cb ", amount)
            6 -> TextFormatter.concat("Left to pay ", amount)
            7 -> TextFormatter.concat("Nadal do zapłacenia ", amount)
            8 -> TextFormatter.concat("Još treba da platite ", amount)
            9 -> TextFormatter.concat("Kvar att betala ", amount)
            else -> TextFormatter.concat("Left to pay ", amount)
        }
    }

    // An action label; else equals branch 6.
    override fun showRouteLabel(): String {
        return when (language) {
            1 -> "\u101c\u1019\u103a\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1015\u102b\u104b"
            2 -> "Vis ruten"
            3 -> "Afficher l'itinéraire"
            4 -> "Útvonal megjelenítése"
            5 -> "\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1795\u17d2\u179b\u17bc\u179c"
            6 -> "Show the route"
            7 -> "Pokaż trasę"
            8 -> "Prikaži rutu"
            9 -> "Visa rutt"
            else -> "Show the route"
        }
    }

    // Each branch passes three pieces to TextJoiner.join with discount in the middle, so the
    // discount text must already be formatted. Branches 3 and 9 end with a one-character piece.
    // Else equals branch 6.
    override fun inviteDiscountMessage(discount: String): String {
        return when (language) {
            1 -> TextJoiner.join(
                "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a ",
                discount,
                " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            )
            2 -> TextJoiner.join("Invitér dine venner, og de vil få ", discount, " rabat.")
            3 -> TextJoiner.join("Invitez vos amis et ils bénéficieront d'une remise de ", discount, ".")
            4 -> TextJoiner.join("Hívd meg barátaidat, és kapnak ", discount, " kedvezményt.")
            5 -> TextJoiner.join(
                "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ",
                discount,
                "\u17d4"
            )
            6 -> TextJoiner.join("Invite your friends, and they’ll get a ", discount, " discount.")
            7 -> TextJoiner.join("Zaproś znajomych, a otrzymają ", discount, " rabat.")
            8 -> TextJoiner.join("Pozovite svoje prijatelje, oni će dobiti ", discount, " popusta.")
            9 -> TextJoiner.join("Bjud in dina vänner så får de en rabatt värd ", discount, ".")
            else -> TextJoiner.join("Invite your friends, and they’ll get a ", discount, " discount.")
        }
    }

    // A fixed prompt; the currency list is not part of it. Else matches branch 6.
    override fun selectCurrencyPrompt(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
            2 -> "Vælg valuta"
            3 -> "Sélectionnez la devise"
            4 -> "Pénznem kiválasztása"
            5 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u17b7\u1799\u1794\u178e\u17d2\u178e"
            6 -> "Select currency"
            7 -> "Wybierz walutę"
            8 -> "Izaberi valutu"
            9 -> "Välj valuta"
            else -> "Select currency"
        }
    }

    /*
     * Provides locale-specific strings. Receives the current
     * [language] as a constructor parameter and delegates calls to the
     * corresponding language branch.
     */

    override fun startedAt(startTime: String): String = when (language) {
        // startTime is inserted by a string template. Example: language 6 with "10:30" gives
        // "Order started at 10:30". Branch 7 adds a period after the time and the others do not.
        1 -> "မှာယူမှုကို $startTime တွင် စတင်ခဲ့သည်"
        2 -> "Ordre startede kl. $startTime"
        3 -> "Commande commencée à $startTime"
        4 -> "A rendelés kezdete $startTime"
        5 -> "ការកក់បានចាប់ផ្ដើមនៅម៉ោង $startTime"
        6 -> "Order started at $startTime"
        7 -> "Zamówienie rozpoczęło się o $startTime."
        8 -> "Vožnja započeta u $startTime"
        9 -> "Beställningen startade kl. $startTime"
        else -> "Order started at $startTime"
    }

    // Returns entry as passed and does not read language or any other state.
    override fun timeZoneId4(entry: Entry): Entry = entry

    // couponAmount is interpolated once in each branch. Example: language 6 with "5 EUR" gives
    // "Invite your friends and when they book you get 5 EUR coupon as well.". In branch 9 the
    // amount is joined straight onto a hyphenated suffix.
    override fun inviteFriendsText(couponAmount: String): String = when (language) {
        1 -> "သင့်သူငယ်ချင်းများကို ဖိတ်ကြားပြီး သူတို့ဘွတ်ကင်လုပ်သောအခါတွင် သင်သည် $couponAmount ကူပွန်ကိုလည်း ရရှိမည်ဖြစ်သည်။"
        2 -> "Invitér dine venner og når de bestiller, vil du også få en $couponAmount kupon"
        3 -> "Invitez vos amis et lorsqu'ils réservent, vous obtenez également un coupon $couponAmount."
        4 -> "Hívd meg a barátaidat, és amikor foglalnak, $couponAmount kupont fogsz kapni."
        5 -> "អញ្ជើញមិត្តភ័ក្តិរបស់អ្នក ហើយពេលពួកគេកក់ អ្នកនឹងទទួលបានគូប៉ុង $couponAmount ផងដែរ។"
        6 -> "Invite your friends and when they book you get $couponAmount coupon as well."
        7 -> "Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz $couponAmount kupon."
        8 -> "Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa $couponAmount popusta."
        9 -> "Bjud in dina vänner så får du en $couponAmount-kupong när de gör en bokning."
        else -> "Invite your friends and when they book you get $couponAmount coupon as well."
    }

    // A map instruction; else equals branch 6.
    override fun setPointOnMapText(): String = when (language) {
        1 -> "မြေပုံပေါ်တွင် အမှတ်သတ်မှတ်ပါ။"
        2 -> "Sæt punkt på kort"
        3 -> "Définir le lieu sur la carte"
        4 -> "Pont beállítása a térképen"
        5 -> "កំណត់ទីតាំងនៅលើផែនទី"
        6 -> "Set point on map"
        7 -> "Ustaw punkt na mapie"
        8 -> "Postavi tačku na mapi"
        9 -> "Välj plats på kartan"
        else -> "Set point on map"
    }

    // Branch 1 returns the same literal as branch 6 and else; the other branches are translated.
    override fun tipLabel(): String = when (language) {
        1 -> "Tip"
        2 -> "Drikkepenge"
        3 -> "Pourboire"
        4 -> "Borravaló"
        5 -> "លុយធីប"
        6 -> "Tip"
        7 -> "Wskazówka"
        8 -> "Napojnica"
        9 -> "Dricks"
        else -> "Tip"
    }

    // stopTime goes into the template. Example: language 9 with "12:05" gives "Stopp kl. 12:05".
    // Else equals branch 6.
    override fun stopAtText(stopTime: String): String = when (language) {
        1 -> "$stopTime တွင် ရပ်ရန်"
        2 -> "Stop kl. $stopTime"
        3 -> "S'arrêter à $stopTime"
        4 -> "Megállás ekkor: $stopTime"
        5 -> "ចតឈប់នៅម៉ោង $stopTime"
        6 -> "Stop at $stopTime"
        7 -> "Zatrzymanie o $stopTime"
        8 -> "Zaustavljanje u $stopTime"
        9 -> "Stopp kl. $stopTime"
        else -> "Stop at $stopTime"
    }

    // A status line with no code value in it; else equals branch 6.
    override fun topUpCancelledText(): String = when (language) {
        1 -> "ငွေဖြည့်ကုဒ်ကို ကုမ္ပဏီက ပယ်ဖျက်သည်။"
        2 -> "Indbetalingskode annulleret af virksomheden"
        3 -> "Le code de recharge a été annulé par l'entreprise"
        4 -> "A vállalat visszavonta a feltötési kódot"
        5 -> "កូដបញ្ចូលប្រាក់ត្រូវបានលុបចោលដោយក្រុមហ៊ុន"
        6 -> "Top-up code is cancelled by the company"
        7 -> "Kod zasilenia został anulowany przez firmę"
        8 -> "Kompanija je otkazala kod dopune"
        9 -> "Påfyllningskoden avbryts av företaget"
        else -> "Top-up code is cancelled by the company"
    }

    // from and till are both interpolated, in that order, in every branch; branch 4 phrases it as
    // a span between the two values. Example: language 6 with "9:00" and "17:00" returns "from
    // 9:00 till 17:00". Branch 9 capitalises its first word. The else text differs from branch 6.
    override fun periodText(from: String, till: String): String = when (language) {
        1 -> "$from မှ $till အထိ"
        2 -> "fra $from til $till"
        3 -> "de $from à $till"
        4 -> "$from és $till között"
        5 -> "ពីម៉ោង $from ដល់ម៉ោង $till"
        6 -> "from $from till $till"
        7 -> "od $from do $till"
        8 -> "od $from do $till"
        9 -> "Från $from till $till"
        else -> "từ $from đến $till"
    }

    // The branches are listed 2, 3, 5 to 9, then 4 and 1; the order does not matter for constant
    // matches. Branch 3 uses a no-break space before the exclamation mark. Else equals branch 6.
    override fun changesSavedText(): String = when (language) {
        2 -> "Ændringer gemt!"
        3 -> "Modifications enregistrées\u00a0!"
        5 -> "ការផ្លាស់ប្តូរត្រូវបានរក្សាទុក!"
        6 -> "Changes saved!"
        7 -> "Zmiany zostały zapisane!"
        8 -> "Promene sačuvane!"
        9 -> "Ändringar har sparats!"
        4 -> "Módosítások mentve!"
        1 -> "အပြောင်းအလဲများကို သိမ်းလိုက်သည်။"
        else -> "Changes saved!"
    }

    // A service-type label; else matches branch 6.
    override fun rideLabel(): String = when (language) {
        1 -> "စီးနင်းမှု"
        2 -> "Kørsel"
        3 -> "Transport"
        4 -> "Fuvar"
        5 -> "ការជិះ"
        6 -> "Ride"
        7 -> "Przejazd"
        8 -> "Vožnja"
        9 -> "Resa"
        else -> "Ride"
    }

    // Returns the same as foodCategory for every index except 3, where this method holds the
    // delivery word instead.
    override fun foodLabel(): String = when (language) {
        1 -> "အစားအစာ"
        2 -> "Mad"
        3 -> "Livraison"
        4 -> "Étel"
        5 -> "អាហារ"
        6 -> "Food"
        7 -> "Jedzenie"
        8 -> "Hrana"
        9 -> "Mat"
        else -> "Food"
    }

    // An area-coverage notice; else equals branch 6.
    override fun noServiceText(): String = when (language) {
        1 -> "ဤဧရိယာတွင် ဝန်ဆောင်မှုမရှိပါ။"
        2 -> "Ingen tjeneste i dette område"
        3 -> "Pas de service dans cette zone"
        4 -> "Ezen a területen nincs szolgáltatás"
        5 -> "គ្មានសេវាកម្មនៅតំបន់នេះទេ"
        6 -> "No service in this area"
        7 -> "Brak usług w tym obszarze"
        8 -> "U ovoj oblasti nema usluge"
        9 -> "Ingen service i det här området"
        else -> "No service in this area"
    }

    // The label for choosing no bonus; else equals branch 6.
    override fun noBonusText() : String = when (language) {
        1 -> "ဘိုးနပ်စ် မပေးရန်"
        2 -> "Ingen bonus"
        3 -> "Aucun bonus"
        4 -> "Nincs bónusz"
        5 -> "មិនមានប្រាក់រង្វាន់"
        6 -> "No bonus"
        7 -> "Brak premii"
        8 -> "Bez bonusa"
        9 -> "Ingen bonus"
        else -> "No bonus"
    }

    // A long warning shown about cancelling; else equals branch 6.
    override fun cancelWarningText(): String = when (language) {
        1 -> "ဖျက်မည်ဆိုပါက ပိုကြာကြာစောင့်ရနိုင်ပြီး၊ ဘွတ်ကင်ပြန်လုပ်ခြင်းက သင့်\u1025\u102eးတည်ရာသို့ ခရီးပိုမြန်စေနိုင်မည်မဟုတ်ပါ။"
        2 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        3 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        4 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        5 -> "ប្រសិនបើអ្នកលុបចោល អ្នកប្រហែលជាត្រូវរង់ចាំយូរជាងនេះ ហើយការកក់ឡើងវិញប្រហែលមិននាំឱ្យការធ្វើដំណើរលឿនជាងមុនទៅកាន់គោលដៅរបស់អ្នកនោះទេ។"
        6 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        7 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        8 -> "Ako otkažete, možda c\u0301ete morati duže da čekate, a ponovna rezervacija možda nec\u0301e rezultirati bržim putovanjem do vašeg odredišta."
        9 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }

    // Supplies localized display strings; the text is selected by the language code.

    override fun getSurgeMessage(): String {
        // Explains a raised price. getDemandLabel is the short tag for the same state and
        // priceChangeNotice the general note. Else equals branch 6.
        return when (language) {
            // Burmese
            1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038 \u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u1021\u1019\u103e\u102c\u1005\u102c\u101e\u100a\u103a \u1015\u102f\u1036\u1019\u103e\u1014\u103a\u1011\u1000\u103a \u1015\u102d\u102f\u1000\u102f\u1014\u103a\u1000\u103b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b Surge \u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u1021\u101c\u102f\u1015\u103a\u1019\u103b\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u101e\u102d\u102f\u1037 \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038 \u101c\u102d\u102f\u1021\u1015\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u103c\u100a\u1037\u103a\u1006\u100a\u103a\u1038\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"

            // Danish
            2 -> "Du er i et område med stor efterspørgsel. Dette betyder, at ordren kan koste mere end normalt. Stigningspriser giver os mulighed for at tiltrække flere chauffører til travle områder og imødekomme efterspørgslen."

            // French
            3 -> "Vous vous trouvez dans une région à forte demande. Cela signifie que la commande peut coûter plus cher que d'habitude. Les prix en heure de pointe nous permettent d'attirer plus de conducteurs dans les régions en forte demande."

            // Magyar
            4 -> "Egy nagy keresletű területen vagy. Ez azt jelenti, hogy a rendelés a szokásosnál többe kerülhet. A többletárazás lehetővé teszi számunkra, hogy több járművezetőt vonzzunk a forgalmas területekre, és kielégítsük a keresletet."

            // Khmer
            5 -> "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1781\u17d2\u1796\u179f\u17cb\u17d4 \u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784\u1792\u1798\u17d2\u1798\u178f\u17b6\u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u1793\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u178f\u17c6\u1794\u1793\u17cb\u1798\u1798\u17b6\u1789\u17b9\u1780 \u1793\u17b7\u1784\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u17d4"

            // English
            6 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."

            // Polish
            7 -> "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go."

            // Serbian
            8 -> "Nalazite se u oblasti velike potražnje. To znači da narudžbina može koštati više nego obično. Visoke cene nam omoguc\u0301avaju da privučemo više vozača u prometna područja i zadovoljimo potražnju."

            // Swedish
            9 -> "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan."

            else -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        }
    }

    // base comes first, then a connector word and limit. Example: language 6 with base "2 bags"
    // and limit "5" gives "2 bags, max 5". Branch 5 puts no comma after base.
    override fun appendMaxLimit(base: String, limit: String): String {
        return when (language) {
            1 -> "$base\u104a \u1021\u1019\u103b\u102c\u1038\u1006\u102f\u1036\u1038 $limit"
            2 -> "$base, maks. $limit"
            3 -> "$base, max $limit"
            4 -> "$base, max $limit"
            5 -> "$base \u17a2\u178f\u17b7\u1794\u179a\u1798\u17b6 $limit"
            6 -> "$base, max $limit"
            7 -> "$base, maksymalnie $limit"
            8 -> "$base, maks. $limit"
            9 -> "$base, max $limit"
            else -> "$base, max $limit"
        }
    }

    // Each branch joins two literals with +. The first piece ends in "\n", so the result has two
    // lines: the refusal, then the request to try another code. getPromoCodeLimitMessage covers
    // the reached-limit case alone.
    override fun getPromoExpiredMessage(): String {
        return when (language) {
            // Burmese
            1 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n" +
                    "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            // Danish
            2 -> "Nuværende tilbudskode er udløbet eller har begrænset brug.\n" +
                    "Prøv venligst en anden."
            //french
            3 -> "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\n" +
                    "Utilisez un autre."
            //magyar
            4 -> "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\n" +
                    "Próbálj meg egy másikat."
            //Khmer
            5 -> "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n" +
                    " សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
            //English
            6 -> "Current promo code has expired or exceeded usage limit.\n" +
                    "Please try another one."
            //polish
            7 -> "Dany kod wygasł lub przekroczył limit użycia.\n" +
                    "Proszę, spróbuj użyć innego."
            //serbian
            8 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\n" +
                    "Molimo pokušajte neki drugi."
            //swedish
            9 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\n" +
                    "Var vänlig pröva en annan."

            else -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\n" +
                    "Vui lòng thử mã số khác."
        }
    }

    // A trip status word; the else literal is its own wording.
    override fun getTripStatusLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u101e\u100a\u103a"

            // Danish
            2 -> "På en tur"

            // French
            3 -> "En course"

            // magyar
            4 -> "Úton"

            //Khmer
            5 -> "នៅលើយានជំនិះ"

            6 -> "Возење"

            // Polish
            7 -> "W drodze"

            // Serbian
            8 -> "Vožnja u toku"

            // Swedish
            9 -> "På en körning"

            // Vietnamese
            else -> "Đang trên đường đi"

        }
    }

    // The short tag for the high-demand state that getSurgeMessage explains. Else equals branch 6.
    override fun getDemandLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038"

            // Danish
            2 -> "Stor efterspørgsel"

            // French
            3 -> "Forte demande"

            // magyar
            4 -> "Nagy kereslet"

            //Khmer
            5 -> "តម្រូវការខ្ពស់"

            //English
            6 -> "High demand"

            // Polish
            7 -> "Duży popyt"

            // Serbian
            8 -> "Velika potražnja"

            // Swedish
            9 -> "Hög efterfrågan"

            else -> "High demand"

        }
    }

    // The four-argument overload; its parameters run inviteCode, maxDiscount, offer, downloadLink.
    // Each branch builds the text in two steps: MessageBuilder.startConcat takes five pieces, and
    // its result becomes the first of four pieces passed to MessageBuilder.endConcat.
    override fun getInviteMessage(
        inviteCode: String,
        maxDiscount: String,
        offer: String,
        downloadLink: String
    ): String {
        // In branch 1 offer goes into the first call and maxDiscount into the second; every other
        // branch does the reverse, so moving an argument between the two calls changes the word
        // order. Worked case, language 6: the first call gets "Hey! Use my invite code, ",
        // inviteCode, ", and get a discount up to ", maxDiscount, " with "; the second adds offer,
        // ". Download app now " and downloadLink.
        return when (language) {
            // Burmese
            1 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat(
                    "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a ",
                    inviteCode, " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d ", offer, " \u1016\u103c\u1004\u1037\u103a "
                ),
                maxDiscount,
                " \u1021\u1011\u102d \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b ",
                downloadLink
            )

            // Danish
            2 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Brug min invitationskode, ", inviteCode,
                    ", og få en gratis bestilling op til ", maxDiscount, " med "),
                offer, ". Download app'en nu ", downloadLink
            )

            // French
            3 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Utilisez mon code d'invitation, ", inviteCode,
                    ", et obtenez une réservation gratuite jusqu'à ", maxDiscount, " avec "),
                offer, ". Téléchargez l'application maintenant ", downloadLink
            )

            // magyar
            4 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Üdv! Használd a meghívókódomat (", inviteCode,
                    "), és kapsz akár ", maxDiscount, " értékű kedvezményt a(z) "),
                offer, " használatával. Alkalmazás letöltése most: ", downloadLink
            )

            //Khmer
            5 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat(
                    "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 ",
                    inviteCode,
                    " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb ",
                    maxDiscount, " \u178f\u17b6\u1798\u179a\u1799\u17c8 "
                ),
                offer,
                "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 ",
                downloadLink
            )

            // English
            6 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Use my invite code, ", inviteCode, ", and get a discount up to ", maxDiscount, " with "),
                offer, ". Download app now ", downloadLink
            )

            // Polish
            7 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Użyj mojego kodu zaproszeniowego, ", inviteCode, ", i otrzymaj rabat do ", maxDiscount,
                    " z "),
                offer, ". Pobierz aplikację teraz ", downloadLink
            )

            // Serbian
            8 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Ćao! Iskoristi moj pozivni kod, ", inviteCode, ", i dobićeš i do ", maxDiscount,
                    " popusta sa "),
                offer, ". Preuzmi aplikaciju odmah ", downloadLink
            )

            // Swedish
            9 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Använd min inbjudningskod ", inviteCode,
                    " så får du en rabatt på upp till ", maxDiscount, " med "),
                offer, ". Ladda ned appen nu ", downloadLink
            )

            else -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Use my invite code, ", inviteCode, ", and get a discount up to ", maxDiscount, " with "),
                offer, ". Download app now ", downloadLink
            )
        }
    }

    // A shorter label than getMarketplaceLabel. Branches 6 and 7 share one literal, and so does
    // else.
    override fun getMarketLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1005\u103b\u1031\u1038\u1000\u103d\u1000\u103a"

            // Danish
            2 -> "Marked"

            // French
            3 -> "Marché"

            // magyar
            4 -> "Piac"

            //Khmer
            5 -> "ផ្សារ"

            //English
            6 -> "Market"

            // Polish
            7 -> "Market"

            // Serbian
            8 -> "Pijaca"

            // Swedish
            9 -> "Marknad"

            else -> "Market"
        }
    }

    // amount is always the last piece passed to TextFormatter.concat, after a prefix that ends in
    // a space. getOrderCancelledMessage holds the same notice without the fee. Example: language 6
    // passes "The order is cancelled because you were absent at the pick-up point. Cancellation
    // fee is " and amount.
    override fun getCancellationFeeMessage(amount: String): String {
        return when (language) {
            // Burmese
            1 -> TextFormatter.concat(
                "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1000\u103c\u1031\u1038\u1019\u103e\u102c ",
                amount
            )

            // Danish
            2 -> TextFormatter.concat("Ordren er aflyst, da du ikke var til stede på afhentningsstedet. Du er blevet opkrævet ", amount)

            // French
            3 -> TextFormatter.concat("La réservation est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge. Les frais d'annulation s'élèvent à ", amount)

            // magyar
            4 -> TextFormatter.concat("A megrendelést töröltük, mert nem jelentél meg a felvételi ponton. A visszavonási díj ", amount)

            //Khmer
            5 -> TextFormatter.concat(
                "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4 \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1782\u17ba ",
                amount
            )

            //English
            6 -> TextFormatter.concat("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", amount)

            // Polish
            7 -> TextFormatter.concat("Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą ", amount)

            // Serbian
            8 -> TextFormatter.concat("Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi ", amount)

            // Swedish
            9 -> TextFormatter.concat("Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är ", amount)

            // Vietnamese
            else -> TextFormatter.concat("Đặt xe bị hủy vì bạn không xuất hiện. Bạn đã bị tính phí ", amount)
        }
    }

    // Localized message and label texts, selected by the language code.

    override val noDriverMessage: String
        get() = when (language) {
            // A property getter. Each text holds a "\n" that splits the apology from the request
            // to retry. The else literal is its own wording.
            1 -> "သင့်အော်ဒါ မည်သူမှ လက်မခံနိုင်ပုံပေါ်သည် :(\nကျေးဇူးပြု၍ နောက်မှထပ်ကြိုးစားပါ။"
            2 -> "Det ser ud som om, ingen kunne tage imod din ordre :(\nPrøv venligst senere"
            3 -> "Il semble que personne ne pourrait prendre votre réservation :(\nVeuillez essayer plus tard"
            4 -> "Úgy tűnik, senki sem tudta felvenni a foglalásodat. :(\nPróbáld meg később."
            5 -> "មើលទៅដូចជាគ្មាននរណាម្នាក់អាចទទួលយកការកក់របស់អ្នកបានទេ:(\n សូមព្យាយាមនៅពេលក្រោយ។"
            6 -> "Looks like no one can accept your order :(\nPlease try again later"
            7 -> "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później"
            8 -> "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije"
            9 -> "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare"
            else -> "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau"
        }

    // A status notice with no driver name; the else text differs from branch 6.
    override val driverRemovedMessage: String
        get() = when (language) {
            1 -> "ယာဉ်မောင်းကို ဤအော်ဒါမှ ဖယ်ရှားခဲ့သည်။"
            2 -> "Chaufføren blev taget fra denne ordre"
            3 -> "Le conducteur a été rejeté de cette commande"
            4 -> "A járművezető törölve lett a rendelésből"
            5 -> "អ្នកបើកបរត្រូវបានច្រានចោលចេញពីការកក់នេះ"
            6 -> "Driver was removed from this order"
            7 -> "Kierowca został odwołany z tego zamówienia"
            8 -> "Vozaču nije dodeljena ova narudžbina"
            9 -> "Föraren blev fråntagen denna beställning"
            else -> "Tài xế đã bị hủy bỏ khỏi đơn hàng này"
        }

    // Covers the case where region data is missing. getTopUpByCardUnavailableMessage is the
    // shorter card-only notice. Else equals branch 6.
    override val topUpRegionUnavailableMessage: String
        get() = when (language) {
            1 -> "\u1012\u1031\u101e\u1006\u102d\u102f\u1004\u103a\u101b\u102c\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u1000\u1010\u103a\u1010\u1005\u103a\u1001\u102f\u1016\u103c\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u104d\u1019\u101b\u1015\u102b\u104b \u104e\u1004\u103a\u1038\u1021\u1005\u102c\u1038 \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Områdeoplysninger er ikke tilgængelige. Kan ikke fylde tegnebogen med et kort. Brug i stedet en opfyldningskupon."
            3 -> "Les renseignements de la région ne sont pas disponibles, il est impossible d'effectuer la recharge de portefeuille avec des cartes. Veuillez plutôt utiliser un coupon de recharge."
            4 -> "A térség adatai nem elérhetők, a tárca nem tölthető fel kártyával. Használja inkább a feltöltési kupont."
            5 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u178f\u17c6\u1794\u1793\u17cb \u178a\u17bc\u1785\u1793\u17c1\u17c7\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1787\u17c6\u1793\u17bd\u179f\u179c\u17b7\u1789\u17d4"
            6 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            7 -> "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."
            8 -> "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."
            9 -> "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."
            else -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        }

    // The else branch returns its own text rather than the branch-6 sentence, so an unknown index
    // does not get that wording.
    override val allDriversBusyMessage: String
        get() = when (language) {
            1 -> "ယာဉ်မောင်းအားလုံး အလုပ်ရှုပ်နေကြပြီ။"
            2 -> "Alle chauffører er optaget lige nu"
            3 -> "Tous les conducteurs sont occupés en ce moment"
            4 -> "Jelenleg minden járművezető foglalt"
            5 -> "អ្នកបើកបរទាំងអស់រវល់ឥឡូវនេះ"
            6 -> "All drivers are busy right now"
            7 -> "Wszyscy kierowcy są teraz zajęci"
            8 -> "Svi vozači su trenutno zauzeti"
            9 -> "Alla förare är upptagna just nu"
            else -> "Không may mắn hôm nay!"
        }

    // A question asked before cancelling; getConfirmMessage is the generic confirmation. The else
    // literal differs from branch 6.
    override val confirmCancelMessage: String
        get() = when (language) {
            1 -> "အော်ဒါကို အမှန်တကယ် ပယ်ဖျက်လိုပါသလား။"
            2 -> "Ønsker du virkelig at aflyse ordren?"
            3 -> "Êtes-vous sûr de vouloir annuler la commande?"
            4 -> "Valóban törölni szeretnéd a rendelést?"
            5 -> "តើអ្នកពិតជាចង់លុបចោលការកក់ឬ?"
            6 -> "Дали навистина сакате да ја откажете нарачката?"
            7 -> "Czy na pewno chcesz anulować zamówienie?"
            8 -> "Da li zaista želite da otkažete narudžbinu?"
            9 -> "Vill du verkligen annullera beställningen?"
            else -> "Bạn thực sự muốn hủy đơn hàng?"
        }

    // homeTitle does not read this property; it forwards to getHomeLabel2 instead. getAddHomeLabel
    // and getAddHomeAddressLabel are the add actions.
    override val homeLabel: String
        get() = when (language) {
            1 -> "အိမ်"
            2 -> "Hjem"
            3 -> "Domicile"
            4 -> "Otthon"
            5 -> "ផ្ទះ"
            6 -> "Home"
            7 -> "Dom"
            8 -> "Kuća"
            9 -> "Hemma"
            else -> "Nhà"
        }

    // A category label. Branches 2 and 9 share one literal, and else equals branch 6.
    override val pharmacyLabel: String
        get() = when(language) {
            1 -> "ဆေးဆိုင်"
            2 -> "Apotek"
            3 -> "Pharmacie"
            4 -> "Gyógyszertár"
            5 -> "ឱសថស្ថាន"
            6 -> "Pharmacy"
            7 -> "Apteka"
            8 -> "Apoteka"
            9 -> "Apotek"
            else -> "Pharmacy"
        }

    // See getOrderNowText: the property and the method hold different words in several branches.
    override val orderNowLabel: String
        get() = when (language) {
            1 -> "အခုပဲမှာယူလိုက်ပါ။"
            2 -> "Bestil nu"
            3 -> "Réserver maintenant"
            4 -> "Foglalás most"
            5 -> "កុម្ម៉ង់ឥឡូវ"
            6 -> "Order now"
            7 -> "Zarezerwuj teraz"
            8 -> "Zakažite sada"
            9 -> "Boka resa"
            else -> "Order now"
        }

    // otherTitle forwards to this property, so both always return the same text.
    override val otherLabel: String
        get() = when(language) {
            1 -> "တခြား"
            2 -> "Andet"
            3 -> "Autre"
            4 -> "Egyéb"
            5 -> "ផ្សេងទៀត"
            6 -> "Other"
            7 -> "Inny"
            8 -> "drugi"
            9 -> "Annat"
            else -> "Other"
        }

    // Label for setting the pick-up point. selectPickUpPointLabel and confirmPickUpPoint are
    // related labels with their own lookups.
    override val setPickUpPointLabel: String
        get() = when (language) {
            1 -> "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            2 -> "Sæt afhentning"
            3 -> "Définir la prise en charge"
            4 -> "Felvétel beállítása"
            5 -> "កំណត់ទីតាំងទៅយក"
            6 -> "Set pick-up point"
            7 -> "Ustaw odbiór"
            8 -> "Podesite mesto preuzimanja"
            9 -> "Ange upphämtningsplats"
            else -> "Set pick-up point"
        }

    // A button label; else equals branch 6.
    override val submitLabel: String
        get() = when(language) {
            1 -> "တင်ပြပါ။"
            2 -> "Indsend"
            3 -> "Soumettre"
            4 -> "Küldés"
            5 -> "ដាក់បញ្ជូន"
            6 -> "Submit"
            7 -> "Zatwierdź"
            8 -> "Pošalji"
            9 -> "Skicka"
            else -> "Submit"
        }

    override fun getTrackingMessage(trackingUrl: String) = when (language) {
        1 -> "ကျွန်ုပ်သွားနေတယ်! ကျွန်ုပ်၏တိုးတက်မှုကို ဤနေရာတွင် ခြေရာခံပါ- "
        2 -> "Jeg er på vej! Følg min status her: "
        3 -> "Je suis en route ! Suivez ma progression ici : "
        4 -> "Már úton vagyok! Kövesse nyomon a haladásomat itt: "
        5 -> "ខ្ញុំនៅតាមផ្លូវ! តាមដានដំណើរវិវឌ្ឍរបស់ខ្ញុំនៅទីនេះ៖ "
        6 -> "I'm on my way! Track my progress here: "
        7 -> "Jestem w drodze! Śledź mój postęp tutaj: "
        8 -> "Dolazim! Moju poziciju možete pratiti ovde: "
        9 -> "Jag är på väg! Spåra min resa här: "
        else -> "I'm on my way! Track my progress here: "
    }.let { TextFormatter.concat(it, trackingUrl) }

    // A button label; else equals branch 6.
    override val shareLabel: String
        get() = when (language) {
            1 -> "မျှဝေပါ။"
            2 -> "Del"
            3 -> "Partager"
            4 -> "Megosztás"
            5 -> "ចែករំលែក"
            6 -> "Share"
            7 -> "Podziel się"
            8 -> "Podeli"
            9 -> "Dela"
            else -> "Share"
        }

    // A question with no action attached; branch 3 uses a no-break space before its question mark.
    // Else equals branch 6.
    override val wantFasterRideMessage: String
        get() = when (language) {
            1 -> "ကားကို ပိုမြန်မြန် ရချင်ပါသလား။"
            2 -> "Skal bilen komme hurtigere?"
            3 -> "Vous souhaitez obtenir un voyage plus rapidement\u00a0?"
            4 -> "Szeretnél gyorsabban fuvarhoz jutni?"
            5 -> "ចង់ទទួលបានការជិះលឿនមែនទេ?"
            6 -> "Want to get a ride faster?"
            7 -> "Chcesz szybciej zdobyć przejazd?"
            8 -> "Želite li brže dobiti vožnju?"
            9 -> "Vill du få en resa snabbare?"
            else -> "Want to get a ride faster?"
        }

    // Label for choosing the pick-up point; else equals branch 6.
    override val selectPickUpPointLabel: String
        get() = when (language) {
            1 -> "လာယူမည့်နေရာကို ရွေးပါ။"
            2 -> "Vælg afhentningssted"
            3 -> "Sélectionnez le point de collecte"
            4 -> "Felvételi pont megjelölése"
            5 -> "ជ្រើសរើសទីតាំងទៅយក"
            6 -> "Select pick-up point"
            7 -> "Wybierz punkt odbioru"
            8 -> "Izaberite mesto preuzimanja"
            9 -> "Välj upphämtningsplats"
            else -> "Select pick-up point"
        }

    // Always returns null and reads neither n nor language.
    override fun onStatus(n: n_2?): Any? {
        return null
    }

    // Localized user-facing texts, chosen by the numeric language code the
    // instance was created with; unknown codes fall back to the default text.

    override fun getEnjoyServiceMessage() = when (language) {
        // A closing greeting; branch 3 has a no-break space before the exclamation mark. Else
        // equals branch 6.
        1 -> "\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1001\u1036\u1005\u102c\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
        2 -> "God fornøjelse med tjenesten!"
        3 -> "Profitez du service\u00a0!"
        4 -> "Váljon hasznára a szolgáltatás!"
        5 -> "\u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799\u1793\u17b9\u1784\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798!"
        6 -> "Enjoy the service!"
        7 -> "Miłej usługi!"
        8 -> "Uživajte u usluzi!"
        9 -> "Vi hoppas att du gillar tjänsten!"
        else -> "Enjoy the service!"
    }

    // A button label; else equals branch 6.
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

    // Branch 5 has double quotes escaped as \" around a section name; keep the escapes when
    // editing or the literal ends early. Else equals branch 6.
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

    // count is a String, so any number formatting is done before the call. Example: language 6
    // with "3" gives "Invitations left: 3". Else equals branch 6.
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

    // The same sentence that opens getCancellationFeeMessage, without the fee. The else literal is
    // its own wording.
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

    // A heading; else equals branch 6.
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

    // A confirmation notice; branch 3 has a no-break space before the exclamation mark.
    override fun getAddedToSavedPlacesMessage() = when (language) {
        1 -> "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u1011\u1032\u101e\u102d\u102f\u1037 \u1011\u100a\u1037\u103a\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b"
        2 -> "Tilføjet til gemte steder!"
        3 -> "Ajouté aux lieux enregistrés\u00a0!"
        4 -> "Hozzáadva a mentett helyekhez!"
        5 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17c5\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780!"
        6 -> "Added to saved places!"
        7 -> "Dodano do zapisanych miejsc!"
        8 -> "Dodato u sačuvana mesta!"
        9 -> "Har lagts till i sparade platser!"
        else -> "Added to saved places!"
    }

    // A heading for editing a saved place; else equals branch 6.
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

    // Example: language 3 with "2" gives "Commandes restantes : 2"; that branch keeps a space
    // before the colon. Else equals branch 6.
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

    // A notice that the driver comes later; else equals branch 6.
    override fun getDriverAssignedLaterMessage() =
        when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u103d\u1004\u103a \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1021\u1015\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            2 -> "Den chauffør bliver tildelt senere"
            3 -> "Votre conducteur sera assigné plus tard"
            4 -> "A járművezetője később lesz hozzárendelve"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799"
            6 -> "Your driver will be assigned later"
            7 -> "Twój kierowca zostanie przydzielony później"
            8 -> "Vozač c\u0301e vam biti dodeljen kasnije"
            9 -> "Din förare tilldelas senare"
            else -> "Your driver will be assigned later"
        }

    // Every branch ends with the same ":)" emoticon. Else equals branch 6.
    override fun getThankYouLabel() =
        when (language) {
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

    // Each text has a "\n" between the limit notice and the request to try another code. The else
    // literal differs from branch 6.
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

    // The else text differs from branch 6, so an unknown index gets the fallback label.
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

    // Holds the localized UI string lookups for each language code.
    // Each getter returns the text for the language stored in the language field.

    override fun getDriverBonusLabel(): String = when (language) {
        // getSetBonusAmountLabel, noBonusText and getBonusAttractDriversNote are the other bonus
        // texts. Else equals branch 6.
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

    // A blocking notice about debt; no amount is passed in. Else equals branch 6.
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

    // A generic add-place label; else equals branch 6.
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

    // The hint for the referral field; getInvalidReferralCodeMessage is the error for a rejected
    // code.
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

    // The expression body starts with a blank line, which has no effect. Branches 2, 6 and 7 and
    // the else branch share one word.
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

    // The else text differs from branch 6. lookingForDriver has the same branch-6 text, but its
    // own wording in other branches.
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

    // Converts only when language is 0: the argument is cast to OrderDto and its fields are copied
    // into a new OrderItem. For any other language the same object comes back unchanged.
    override fun apply(o: Any?): Any? {
        return when (language){
            0 -> {
                // The cast throws if o is null or not an OrderDto; nothing checks the type before
                // it.
                val order = o as OrderDto
                // The arguments are positional and follow OrderItem's constructor order. The stops
                // value is set only when hasStops is true: stopCount 3 with servedStops 1 gives 2,
                // and hasStops false or null passes null. There is no lower bound, so 1 stop with
                // 2 served gives -1. The last argument is true only for status ACTIVE.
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

    // getCashTitle forwards here. The else literal differs from branch 6.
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

    // time comes last in every branch except 1, where it leads. Example: language 6 with "14:20"
    // gives "Drop off at 14:20".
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

    // A third cancelled-order text, separate from getOrderCancelledText and
    // getOrderCancelledMessage2. The else literal differs from branch 6.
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

    // A notice about a third-party service; getThirdPartyOnlyLabel is the related filter label.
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

    // A field label; pickUpAddressLabel is its pick-up counterpart. Else equals branch 6.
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

    // The input hint for the promo code; else equals branch 6.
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

    // Branches 6 and 7 share one literal, and else equals branch 6.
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

    // A heading; plannedOrderDetails is the version for a scheduled order.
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

    // A status notice; the else literal is its own wording.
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

    // The long form next to getAddHomeLabel; else equals branch 6.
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

    // A hint for offering a bonus; else equals branch 6.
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


    // A short title; paymentDeclinedMessage is the full sentence with a suggestion.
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

    // A heading for a scheduled order's details; else equals branch 6.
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

    // A label; the value itself is not passed in. Else equals branch 6.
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

    // getPaymentLabel, getPaymentTitle and getPaymentMethodsTitle are separate payment headings
    // with their own lookups.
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

    // Confirms a stop point; else equals branch 6.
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

    // expressDelivery and getExpressLabel are separate lookups, so they can change independently.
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

    // A one-word label; the else literal differs from branch 6.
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

    // The else text differs from branch 6, so an unknown index gets the fallback wording.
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

    // An action label; else equals branch 6.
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

    // A one-word label; the else literal differs from branch 6.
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

    // Every branch ends with the same ":(" emoticon. Else equals branch 6.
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

    // A suggestion after an address problem; else equals branch 6.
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

    // Branches 2 and 3 share one literal. Else equals branch 6.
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

    // A failure notice; the else literal differs from branch 6.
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

    // A progress label; getSearchingDriverText has the same branch-6 text but its own fallback.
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

    // quantity is a plural category name. Most branches map null to "other" with the elvis
    // operator, but branches 7 and 8 switch on quantity directly, so there a null lands in their
    // else arm. Worked case: language 6 with "10%", "2", "X" and "other" returns "You get 10%
    // discount on 2 orders with X. It works for any service you choose!".
    override fun discountMessage(discount: String, orderCount: String, serviceName: String, quantity: String?): String = when(language) {
        // Branch 1 ignores quantity; it has one template.
        1 -> "မှ ${serviceName} ဖြင့် ${orderCount} မှာယူမှုတွင် $discount လျှော့စျေးကို သင်ရရှိမည်ဖြစ်သည်။ ၎င်းသည် သင်ရွေးချယ်သည့် မည်သည့်အခွန်အခအတွက်မဆို အဆင်ပြေပါသည်။"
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
        // Both Hungarian arms are the same text, so quantity does not change the result for index
        // 4.
        4 -> if ((quantity ?: "other") == "one") {
            "${discount} kedvezményt kapsz ${orderCount} rendelésre a(z) ${serviceName} vállalatnál. Bármilyen tarifához használható!"
        } else {
            "${discount} kedvezményt kapsz ${orderCount} rendelésre a(z) ${serviceName} vállalatnál. Bármilyen tarifához használható!"
        }
        5 -> "អ្នកទទួលបានការបញ្ចុះតម្លៃ $discount លើការកក់ចំនួន $orderCount ជាមួយ $serviceName។ វាដំណើរការសម្រាប់គ្រប់ពន្ធដែលអ្នកជ្រើសរើស!"
        6 -> if ((quantity ?: "other") == "one") {
            "You get ${discount} discount on ${orderCount} order with ${serviceName}. It works for any service you choose!"
        } else {
            "You get ${discount} discount on ${orderCount} orders with ${serviceName}. It works for any service you choose!"
        }
        // Polish picks a noun form for "one", "few" and "many". null and any other category take
        // the else arm.
        7 -> {
            when(quantity) {
                "one" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zlecenie w ${serviceName}. Działa z każdą wybraną taryfą!"
                "few" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zlecenia w ${serviceName}.  Działa z każdą wybraną taryfą!"
                "many" -> "Otrzymujesz zniżkę ${discount} na ${orderCount} zleceń w ${serviceName}.  Działa z każdą wybraną taryfą!"
                else -> "Otrzymujesz zniżkę ${discount} na  ${orderCount} zlecenia w ${serviceName}.  Działa z każdą wybraną taryfą!"
            }
        }
        // Branch 9 is listed before branch 8; order has no effect. Both Swedish arms are the same
        // text.
        9 -> if ((quantity ?: "other") == "one") {
            "Du får ${discount} i rabatt på ${orderCount} order med ${serviceName}. Den fungerar för alla tariffer som du väljer!"
        } else {
            "Du får ${discount} i rabatt på ${orderCount} order med ${serviceName}. Den fungerar för alla tariffer som du väljer!"
        }
        // Serbian: "one" and "few" have their own forms, and null or any other category gets the
        // third.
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

    // Does not read language. The context is cast to Context, the key to String? so that a null
    // key is accepted, and the settings to OpenHelperCallback; option1 and option2 pass through as
    // they are. A cast throws if a field holds another type.
    override fun create(configuration: ClientConfig): storage.OpenHelper = framework.PlatformOpenHelper(configuration.context as Context, configuration.key as String?,configuration.settings as OpenHelperCallback, configuration.option1, configuration.option2)

    // language selects the translation; any other value falls back to the default text

    override fun getDaysLeftText(days: String): String {
        // days is appended with +. Example: language 6 with "3" gives "Days left: 3". Else equals
        // branch 6.
        return when (language){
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

    // A button label; activateCoupon is the coupon-specific form. Else equals branch 6.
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

    // A third cancel-order label, separate from the others. Else equals branch 6.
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

    // Each text has a "\n" between the notice and the question. The else literal differs from
    // branch 6.
    override fun getOrderCancelledMessage2(): String {
        return when (language){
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

    // A heading; else equals branch 6.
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

    // A label for the bonus input; else equals branch 6.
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

    // A filter label; branch 1 mixes a Latin word with the escaped text. Else equals branch 6.
    override fun getThirdPartyOnlyLabel(): String {
        return when (language){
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

    // A payment option label; the else literal differs from branch 6.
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

    // code sits between two pieces that open and close quotation marks, so the code appears
    // quoted; branch 4 uses „ and ” where the others use straight quotes. Example: language 6 with
    // "AB12" passes "Your referral code \"", "AB12" and the rest of the sentence.
    override fun getInvalidReferralCodeMessage(code: String): String {
        return when (language){
            1 -> TemplateFormatter.format("\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"",  code, "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b")// my
            2 -> TemplateFormatter.format("Din henvisningskode \"", code, "\" er ugyldig. Men du kan prøve at indtaste den senere i sidemenuen.")// dk
            3 -> TemplateFormatter.format("Votre code promo \"", code, "\" n'est pas valide. Vous pouvez réessayer ultérieurement en allant dans le menu.")// fr
            4 -> TemplateFormatter.format("A(z) „", code, "” ajánlási kódod nem érvényes. De később, megpróbálhatod megadni az oldalmenüben.")// hu
            5 -> TemplateFormatter.format("\u17a2\u17bc\u17ce\u17d4 \u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \"", code, "\" \u1782\u17ba\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1\u17d4 \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u179c\u17b6\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1798\u17c9\u17ba\u1793\u17bb\u1799\u1785\u17c6\u17a0\u17c0\u1784\u17d4")// km
            6 -> TemplateFormatter.format("Your referral code \"", code, "\" is not valid, but you can try entering it later in side menu.")// en
            7 -> TemplateFormatter.format("Twój kod referencyjny \"", code, "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu.")// pl
            8 -> TemplateFormatter.format("Vaš referentni kod \"",  code, "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni.")
            9 -> TemplateFormatter.format("Din remiss-kod \"", code, "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn.")// sv
            else -> TemplateFormatter.format("Rất tiếc. Mã số giới thiệu của bạn \"", code, "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên.")// vi
        }
    }

    // A one-word label; else equals branch 6.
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

    // A one-word tag; else equals branch 6.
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

    // A label for the current location; else equals branch 6.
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

    // getTopUpInvalidMessage is the error for a code that does not exist. Else equals branch 6.
    override fun getTopUpCodeUsedMessage(): String {
        return when (language){
            1 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            2 -> "Top op-kode er allerede brugt"
            3 -> "Le code de recharge a déjà été utilisé"
            4 -> "A feltöltési kódot már felhasználták"
            5 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u179a\u17bd\u1785\u17a0\u17be\u1799"
            6 -> "Top-up code has already been used"
            7 -> "Kod zasilenia został już użyty"
            8 -> "Kod za dopunu je vec\u0301 kori\u0161c\u0301en"
            9 -> "Påfyllningskoden har redan använts"
            else -> "Top-up code has already been used"
        }
    }

    // getWalletLabel2 differs from this method in branches 2 and 3 and in the fallback, so the two
    // can disagree.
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

    // A notice about a clock change; the else literal differs from branch 6.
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

    // Localized user-facing texts. Each lookup picks a string by the language code, with a fallback for other codes.

    override fun getNoDriversMessage2(): String {
        // The full form of getNoDriversMessage. The else literal differs from branch 6.
        return when (language) {
            1 -> "\u101a\u1001\u102f \u1021\u1014\u102e\u1038\u1021\u1014\u102c\u1038\u1010\u103d\u1004\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038 \u1019\u101b\u103e\u102d\u1010\u1031\u102c\u1037\u1015\u102f\u1036\u101b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b"
            2 -> "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
            3 -> "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard."
            4 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
            5 -> "\u1798\u17be\u179b\u1791\u17c5\u178a\u17bc\u1785\u1787\u17b6\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u178a\u17c2\u179b\u17a2\u17b6\u1785\u179a\u1780\u1794\u17b6\u1793\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            6 -> "Looks like there are no available drivers nearby right now. Please try again later."
            7 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
            8 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            9 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
            else -> "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử lại sau."
        }
    }

    // A title; getDeliveryTimeLabel and thirtyMinDelivery are the timed variants.
    override fun getFastDeliveryTitle(): String {
        return when (language) {
            1 -> "\u1021\u1019\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f"
            2 -> "Hurtig Levering"
            3 -> "Livraison rapide"
            4 -> "Gyors kiszállítás"
            5 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179b\u17bf\u1793"
            6 -> "Fast Delivery"
            7 -> "Szybka dostawa"
            8 -> "Brza dostava"
            9 -> "Snabbleverans"
            else -> "Fast Delivery"
        }
    }

    // A heading; the else literal differs from branch 6.
    override fun getPaymentTitle(): String {
        return when (language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f"
            2 -> "Betaling"
            3 -> "Paiement"
            4 -> "Fizetés"
            5 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            6 -> "\u041f\u043b\u0430\u045c\u0430\u045a\u0435"
            7 -> "Płatność"
            8 -> "Plaćanje"
            9 -> "Betalning"
            else -> "Thanh toán"
        }
    }

    // A notice for extra bank verification; else equals branch 6.
    override fun getAdditionalVerificationMessage(): String {
        return when (language) {
            1 -> "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f\u1015\u103c\u102e\u1038\u1005\u102e\u1038\u101b\u1014\u103a \u1011\u1015\u103a\u1019\u1036\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1019\u103e\u102f\u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u101b\u1014\u103a \u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1019\u103e\u100a\u103d\u103e\u1014\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u102d\u102f\u1000\u103a\u1014\u102c\u1015\u102b\u104b"
            2 -> "Yderligere bekræftelse er påkrævet for at gennemføre din betaling. Følg instruktionerne fra din bank for at fortsætte."
            3 -> "Une vérification supplémentaire est requise pour effectuer votre paiement. Veuillez suivre les instructions de votre banque pour continuer."
            4 -> "További ellenőrzés szükséges ahhoz, hogy véglegesítsd a fizetést. A folytatáshoz kérjük, kövesd a bankodtól kapott utasításokat."
            5 -> "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1791\u17b6\u1798\u1791\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u178f\u17b6\u1798\u1780\u17b6\u179a\u178e\u17c2\u1793\u17b6\u17c6\u1796\u17b8\u1792\u1793\u17b6\u1782\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u17d4"
            6 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
            7 -> "Wymagana jest dodatkowa weryfikacja, aby dokończyć płatność. Postępuj zgodnie z instrukcjami otrzymanymi od banku."
            8 -> "Potrebna je dodatna verifikacija da biste dovršili plac\u0301anje. Pratite uputstva svoje banke da biste nastavili."
            9 -> "Ytterligare information krävs för att slutföra betalningen. Följ anvisningarna från banken för att fortsätta."
            else -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        }
    }

    // An error about creating a wallet; else equals branch 6.
    override fun getWalletCreationErrorMessage(): String {
        return when (language) {
            1 -> "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a\u104a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere."
            3 -> "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard."
            4 -> "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később."
            5 -> "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            6 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            7 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później."
            8 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije."
            9 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare."
            else -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        }
    }

    // A heading; the else literal differs from branch 6.
    override fun getVerifyBookingTimeTitle(): String {
        return when (language) {
            1 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Bekræft bookingtid"
            3 -> "Vérifier l'heure de réservation"
            4 -> "Foglalási idő ellenőrzése"
            5 -> "\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb"
            6 -> "Verify booking time"
            7 -> "Zweryfikuj czas rezerwacji"
            8 -> "Potvrdi vreme rezervacije"
            9 -> "Verifiera bokningstid"
            else -> "Xác nhận thời gian đặt xe"
        }
    }

    // @Synchronized locks this instance, so calls on one instance run one at a time, while calls
    // on different instances are not serialized against each other. language is not read.
    @Synchronized
    fun getPaymentSettings(): ConfigResult? {
        // The lookup key comes from AppEnvironment.currentKey(), so the result follows the current
        // environment, not the instance.
        val entry = ConfigStore.find(AppEnvironment.currentKey())
        // When no entry exists, a default result is created and returned; otherwise entry.result
        // is returned, which the nullable return type allows to be null.
        if (entry == null) {
            return ConfigResult.Companion.createDefault()
        }
        return entry.result
    }

    // A card-only notice; topUpRegionUnavailableMessage explains the missing-region case.
    override fun getTopUpByCardUnavailableMessage() : String {
        return when(language) {
            1 -> "\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f \u1019\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b"
            2 -> "Opfyldningskort er ikke tilgængeligt"
            3 -> "La recharge par carte est indisponible"
            4 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            5 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u1794\u17b6\u1793\u1791\u17c1"
            6 -> "Top-up by card is not available"
            7 -> "Zasilenie kartą jest niedostępne"
            8 -> "Dopuna karticom nije dostupna"
            9 -> "Det går inte att fylla på med kort"
            else -> "Top-up by card is not available"
        }
    }

    // A heading; noCouponsMessage is the empty state.
    override fun getCouponsTitle(): String {
        return when(language) {
            1 -> "\u101e\u1004\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1019\u103b\u102c\u1038"
            2 -> "Dine kuponer"
            3 -> "Vos coupons"
            4 -> "A kuponjaid"
            5 -> "\u1782\u17bc\u1794\u17c9\u17bb\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            6 -> "Your coupons"
            7 -> "Twoje kupony"
            8 -> "Vaši kuponi"
            9 -> "Dina kuponger"
            else -> "Your coupons"
        }
    }

    // A status notice; the else literal differs from branch 6.
    override fun getDriverOnWayMessage(): String {
        return when(language) {
            1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101c\u102c\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
            2 -> "Chaufføren er på vej"
            3 -> "Le conducteur est en route"
            4 -> "A járművezető úton van"
            5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c"
            6 -> "Driver is on the way"
            7 -> "Kierowca jest w drodze"
            8 -> "Vozač ja na putu"
            9 -> "Föraren är på väg"
            else -> "Tài xế đang đến"
        }
    }

    // A heading; else equals branch 6.
    override fun getPaymentMethodsTitle(): String {
        return when(language) {
            1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038"
            2 -> "Betalingsmetoder"
            3 -> "Méthodes de paiement"
            4 -> "Fizetési módok"
            5 -> "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            6 -> "Payment methods"
            7 -> "Metody płatności"
            8 -> "Načini plaćanja"
            9 -> "Betalningsmetoder"
            else -> "Payment methods"
        }
    }

    // Branches 2, 3, 4, 7 and 8 state a five-minute wait in the literal, while 1, 6, 9 and else
    // carry no number. If the waiting time changes, those literals must change too.
    override fun getKeepWaitingMessage(): String {
        return when(language) {
            1 -> "\u101e\u1030\u1010\u102d\u102f\u1037\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1019\u1014\u1031\u101b\u1015\u102b\u1005\u1031\u1014\u1032\u1037"
            2 -> "Chaufføren vil vente på dig i 5 minutter"
            3 -> "Le chauffeur vous attendra pendant 5 min"
            4 -> "A járművezető 5 percig vár"
            5 -> "\u179f\u17bc\u1798\u1780\u17bb\u17c6\u1791\u17bb\u1780\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1782\u17b6\u178f\u17cb\u179a\u1784\u17cb\u1785\u17b6\u17c6"
            6 -> "Don't keep them waiting"
            7 -> "Kierowca będzie na ciebie czekał przez 5 minut"
            8 -> "Vozač će vas čekati 5 minuta"
            9 -> "Låt dem inte vänta"
            else -> "Don't keep them waiting"
        }
    }

    // A heading; else equals branch 6.
    override fun getTopUpBalanceTitle() : String {
        return when(language) {
            1 -> "\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            2 -> "Indbetal til din saldo"
            3 -> "Recharger le solde"
            4 -> "Egyenleg feltöltése"
            5 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            6 -> "Top up your balance"
            7 -> "Zasil saldo"
            8 -> "Dopuni saldo"
            9 -> "Fyll på ditt saldo"
            else -> "Top up your balance"
        }
    }

    // A question with no amount in it; tipWithAmount is the form that carries a value.
    override fun getTipPromptMessage(): String {
        return when(language) {
            1 -> "\u1021\u1000\u103c\u1036\u1015\u1031\u1038\u1001\u103b\u1004\u103a\u1010\u102c\u101c\u102c\u1038\u104b"
            2 -> "Vil du give drikkepenge?"
            3 -> "Voulez-vous donner un pourboire?"
            4 -> "Szeretnél borravalót adni?"
            5 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u17b1\u17d2\u1799\u179b\u17bb\u1799\u1792\u17b8\u1794\u1791\u17c1?"
            6 -> "Would you like to tip?"
            7 -> "Czy chciałbyś dać napiwek?"
            8 -> "Želite da date napojnicu?"
            9 -> "Vill du lämna dricks?"
            else -> "Would you like to tip?"
        }
    }


    // A property getter; else equals branch 6.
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

    // A button label, separate from the other cancel-order texts. Else equals branch 6.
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

    // limit is appended after a label ending in a colon and a space; branch 3 has a no-break space
    // before its colon. Example: language 6 with "20%" passes "Discount limit: " and "20%".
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

    // See getDeliveryLabel for the method copy, whose branches 1 and 4 differ.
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

    // An error text; the else literal differs from branch 6.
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

    // Branches 2, 3, 6 and 7 share one literal. Else equals branch 6.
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

    // An error for removing the destination; dropOffDeleteError is a separate method with its own
    // wording.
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

    // A category label; else equals branch 6.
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

    // foodLabel holds the same texts except branch 3.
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

    // A combined category label; else equals branch 6.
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

    // Returns exactly what getCancelOrderLabel4 returns for every index, the else branch included;
    // the two are separate lookups.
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

    // Every branch except 1 passes a prefix and then time to TextFormatter.concat. Example:
    // language 6 with "8:15" passes "Pick up at " and "8:15".
    override fun getPickUpTime(time: String): String {
        return when (language) {
            // The time comes first in this language
            1 -> "$time တွင် လာယူပါ"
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

    // A fare label; the else literal differs from branch 6.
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

    // The counterpart of getMinimumFareLabel. The else literal differs from branch 6.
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

    // Most branches start in lowercase, so the text reads as a suffix; branch 4 starts with a
    // capital.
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

    // A property getter; else equals branch 6.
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

    // A coupon action; else equals branch 6.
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

    // The short form of getAddWorkAddressText; else equals branch 6.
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

    // getDriverArrivedMessage is the variant without "your"; the two are separate lookups.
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

    // The else literal differs from branch 6.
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

    // A field label; else equals branch 6.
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

    // A heading; the else literal differs from branch 6.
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

    // The empty state for the coupon list; the else literal differs from branch 6.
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

    // Localized UI texts; each one is picked by the language index.

    /**
     * language is a val and is read on every call, so an instance never changes language.
     * Switching language needs a new instance. Any index outside 1 to 9, including 0 and negative
     * values, falls to the else branch. Adding a language means adding a branch to every method
     * here; a method that lacks the branch returns its else text for that index.
     */
    override fun priceChanged() = when(language) {
        // The return type is inferred as String because every branch is a literal.
        1 -> "\u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1000 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b"
        2 -> "Prisen er ændret"
        3 -> "Le prix a changé"
        4 -> "Az ár megváltozott"
        5 -> "\u178f\u1798\u17d2\u179b\u17c3\u1794\u17b6\u1793\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
        6 -> "The price has changed"
        7 -> "Cena uległa zmianie"
        8 -> "Cena je promenjena"
        9 -> "Priset har ändrats"
        else -> "The price has changed"
    }

    // A category label; else equals branch 6.
    override fun petStore() = when(language) {
        1 -> "\u1021\u102d\u1019\u103a\u1019\u103d\u1031\u1038\u1010\u102d\u101b\u1005\u1039\u1006\u102c\u1014\u103a\u1006\u102d\u102f\u1004\u103a"
        2 -> "Dyrehandel"
        3 -> "Animalerie"
        4 -> "Állatkereskedés"
        5 -> "\u17a0\u17b6\u1784\u179b\u1780\u17cb\u179f\u178f\u17d2\u179c\u1785\u17b7\u1789\u17d2\u1785\u17b9\u1798"
        6 -> "Pet Store"
        7 -> "Sklep zoologiczny"
        8 -> "Prodavnica za kućne ljubimce"
        9 -> "Djuraffär"
        else -> "Pet Store"
    }

    // An action label; else equals branch 6.
    override fun deselectAll() = when(language) {
        1 -> "\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1019\u103e\u102f\u1019\u1015\u103c\u102f"
        2 -> "Fravælg alt"
        3 -> "Tout désélectionner"
        4 -> "Összes kijelölés megszüntetése"
        5 -> "\u1788\u1794\u17cb\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb"
        6 -> "Deselect all"
        7 -> "Odznacz wszystkie"
        8 -> "Poništite sve izbore"
        9 -> "Avmarkera alla"
        else -> "Deselect all"
    }

    // A button label; inviteFriendsText and inviteFriendsMessage are the sentences with amounts.
    override fun inviteFriends() = when(language) {
        1 -> "\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u101e\u100a\u103a"
        2 -> "Invitér venner"
        3 -> "Inviter des amis"
        4 -> "Barátok meghívása"
        5 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7"
        6 -> "Invite friends"
        7 -> "Zaproś przyjaciół"
        8 -> "Pozovite prijatelje"
        9 -> "Bjud in vänner"
        else -> "Invite friends"
    }

    // getPaymentPendingText forwards here, so both paths show this text.
    override fun processingPayment() = when(language) {
        1 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u101e\u100a\u103a"
        2 -> "Behandler betaling"
        3 -> "Traitement du paiement"
        4 -> "Fizetés feldolgozás alatt"
        5 -> "\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        6 -> "Processing payment"
        7 -> "Przetwarzanie płatności"
        8 -> "Obrada plaćanja"
        9 -> "Bearbetar betalning"
        else -> "Processing payment"
    }

    // Confirms the pick-up point; else equals branch 6.
    override fun confirmPickUpPoint() = when(language) {
        1 -> "\u1001\u1031\u102b\u103a\u101a\u1030\u101b\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        2 -> "Bekræft afhentningssted"
        3 -> "Confirmer le point de prise en charge"
        4 -> "Felvételi pont megerősítése"
        5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
        6 -> "Confirm pick-up point"
        7 -> "Potwierdź punkt odbioru"
        8 -> "Potvrdite mesto preuzimanja"
        9 -> "Bekräfta upphämtningsplats"
        else -> "Confirm pick-up point"
    }

    // Each branch passes a prefix, s and a closing mark to TemplateFormatter.concat. Example:
    // language 6 passes "Tip ", s and ".".
    override fun tipWithAmount(s : String) = when(language) {
        1 -> TemplateFormatter.concat("\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a ", s, "\u104b")
        2 -> TemplateFormatter.concat("Drikkepenge ", s, ".")
        3 -> TemplateFormatter.concat("Pourboire ", s, ".")
        4 -> TemplateFormatter.concat("Borravaló ", s, ".")
        5 -> TemplateFormatter.concat("\u179b\u17bb\u1799\u1792\u17b8\u1794 ", s, "\u17d4")
        6 -> TemplateFormatter.concat("Tip ", s, ".")
        7 -> TemplateFormatter.concat("Napiwek ", s, ".")
        8 -> TemplateFormatter.concat("Napojnica ", s, ".")
        9 -> TemplateFormatter.concat("Dricks ", s, ".")
        else -> TemplateFormatter.concat("Tip ", s, ".")
    }

    // A prompt; else equals branch 6.
    override fun chooseCompany() = when(language) {
        1 -> "\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
        2 -> "Vælg firma"
        3 -> "Choisissez une entreprise"
        4 -> "Válasszon egy vállalatot"
        5 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793"
        6 -> "Choose company"
        7 -> "Wybierz firmę"
        8 -> "Odaberite kompaniju"
        9 -> "Välj företag"
        else -> "Choose company"
    }

    // A progress text; else equals branch 6.
    override fun deletingOrder() = when(language) {
        1 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b"
        2 -> "Sletter ordre. Vent venligst"
        3 -> "Suppression de la commande. Veuillez patienter"
        4 -> "Rendelés törlése. Kis türelmet kérünk"
        5 -> "\u1780\u17c6\u1796\u17bb\u1784\u179b\u17bb\u1794\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u179f\u17bc\u1798\u1798\u17c1\u178f\u17d2\u178f\u17b6\u179a\u1784\u17cb\u1785\u17b6\u17c6"
        6 -> "Deleting order. Please, wait"
        7 -> "Usuń zamówienie. Proszę czekać"
        8 -> "Brisanje narudžbine. Molim, sačekajte"
        9 -> "Tar bort beställning. Vänta"
        else -> "Deleting order. Please, wait"
    }

    // A prompt for the cancellation reason; getReasonText is the heading.
    override fun cancellationReasonPrompt() = when(language) {
        1 -> "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u1031\u102c\u103a\u1015\u103c\u1015\u102b\u104b"
        2 -> "Angiv en årsag til afbestillingen"
        3 -> "Précisez la raison de votre annulation"
        4 -> "Add meg a visszavonás okát"
        5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b"
        6 -> "Specify your reason for cancellation"
        7 -> "Wpisz przyczynę anulowania"
        8 -> "Napišite razlog za otkazivanje"
        9 -> "Ange orsak till avbokning"
        else -> "Specify your reason for cancellation"
    }

    // Branches 2 and 9 share one literal, and so do 7 and 8. Else equals branch 6.
    override fun price() = when(language) {
        1 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038"
        2 -> "Pris"
        3 -> "Prix"
        4 -> "Ár"
        5 -> "\u178f\u1798\u17d2\u179b\u17c3"
        6 -> "Price"
        7 -> "Cena"
        8 -> "Cena"
        9 -> "Pris"
        else -> "Price"
    }

    // A heading; else equals branch 6.
    override fun savedPlaces() = when(language) {
        1 -> "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038"
        2 -> "Gemte steder"
        3 -> "Endroits enregistrés"
        4 -> "Mentett helyek"
        5 -> "\u1791\u17b8\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780"
        6 -> "Saved places"
        7 -> "Zapisane miejsca"
        8 -> "Sačuvana mesta"
        9 -> "Sparade platser"
        else -> "Saved places"
    }

    // A map instruction; else equals branch 6.
    override fun dragMapToSetSavedPlace() = when(language) {
        1 -> "\u1024\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1021\u1010\u103d\u1000\u103a \u1010\u100a\u103a\u1014\u1031\u101b\u102c\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u101b\u1014\u103a \u1019\u103c\u1031\u1015\u102f\u1036\u1000\u102d\u102f \u1006\u103d\u1032\u101a\u1030\u1015\u102b"
        2 -> "Træk kortet for at indstille placeringen af dette gemte sted"
        3 -> "Faites glisser la carte pour définir l'emplacement de ce lieu enregistré"
        4 -> "A mentett hely megadásához húzza oda a térképen"
        5 -> "\u17a2\u17bc\u179f\u1793\u17c5\u179b\u17be\u1795\u17c2\u1793\u1791\u17b8\u178a\u17be\u1798\u17d2\u1794\u17b8\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u1793\u17c1\u17c7\u17d4"
        6 -> "Drag map to set location for this saved place"
        7 -> "Przeciągnij mapę, aby ustawić lokalizację dla zapisanego miejsca"
        8 -> "Prevucite mapu da postavite lokaciju za ovo sačuvano mesto"
        9 -> "Dra kartan för att ställa in den här sparade platsen"
        else -> "Drag map to set location for this saved place"
    }

    // A field label named name(); it returns localized text only. Else equals branch 6.
    override fun name() = when(language) {
        1 -> "\u1014\u102c\u1019\u100a\u103a"
        2 -> "Navn"
        3 -> "Nom"
        4 -> "Név"
        5 -> "\u1788\u17d2\u1798\u17c4\u17c7"
        6 -> "Name"
        7 -> "Imię"
        8 -> "Ime"
        9 -> "Namn"
        else -> "Name"
    }

    // A status notice; else equals branch 6.
    override fun driverAlmostHere() = when(language) {
        1 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1001\u102b\u1014\u102e\u1038\u1015\u103c\u102e"
        2 -> "Chaufføren er næsten fremme"
        3 -> "Presque arrivé"
        4 -> "Majdnem ott!"
        5 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1787\u17b7\u178f\u1798\u1780\u178a\u179b\u17cb\u1791\u17b8\u1793\u17c1\u17c7\u17a0\u17be\u1799"
        6 -> "Driver is almost here"
        7 -> "Prawie na miejscu"
        8 -> "Uskoro stižemo"
        9 -> "Föraren är nästan här"
        else -> "Driver is almost here"
    }

    // A shorter form than addCreditCardLabel; the else literal differs from branch 6.
    override fun addCreditCard() = when(language) {
        1 -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        2 -> "Tilføj kreditkort"
        3 -> "Ajouter une carte de crédit"
        4 -> "Hitelkártya hozzáadása"
        5 -> "\u1794\u1793\u17d2\u1790\u17c2\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"
        6 -> "Add credit card"
        7 -> "Dodaj kartę kredytową"
        8 -> "Dodajte kreditnu karticu"
        9 -> "Lägg till kreditkort"
        else -> "Th\u00eam th\u1ebb t\u00edn d\u1ee5ng"
    }

    // A button label; else equals branch 6.
    override fun confirmOrder() = when(language) {
        1 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101e\u100a\u103a"
        2 -> "Bekræft ordre"
        3 -> "Confirmer la commande"
        4 -> "Rendelés megerősítése"
        5 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb"
        6 -> "Confirm order"
        7 -> "Potwierdź zlecenie"
        8 -> "Potvrdite porudžbinu"
        9 -> "Bekräfta beställning"
        else -> "Confirm order"
    }

    // A sharing prompt; else equals branch 6.
    override fun shareAppWithFriends() = when(language) {
        1 -> "\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"
        2 -> "Del appen med dine venner!"
        3 -> "Partager l'application avec vos amis!"
        4 -> "Oszd meg az alkalmazást barátaiddal!"
        5 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!"
        6 -> "Share the app with your friends!"
        7 -> "Udostępnij aplikację znajomym!"
        8 -> "Podelite aplikaciju sa svojim prijateljima!"
        9 -> "Dela appen med dina vänner!"
        else -> "Share the app with your friends!"
    }

    // The minute count is written into each literal, not passed in; getDeliveryTimeLabel is the
    // fifteen-minute version. Branch 3 has a no-break space before "min".
    override fun thirtyMinDelivery() = when(language) {
        1 -> "\u1019\u102d\u1014\u1005\u103a \u1043\u1040 \u1021\u1010\u103d\u1004\u103a\u1038 \u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f"
        2 -> "Levering på 30 min"
        3 -> "Livraison en 30\u00a0min"
        4 -> "30 perces kiszállítás"
        5 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793 30 \u1793\u17b6\u1791\u17b8"
        6 -> "30-mins Delivery"
        7 -> "Dostawa w 30 minut"
        8 -> "Dostava za 30 minuta"
        9 -> "Leverans inom 30 minuter"
        else -> "30-mins Delivery"
    }

    // A button label; else equals branch 6.
    override fun activateCoupon() = when(language) {
        1 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f \u1021\u101e\u1000\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b"
        2 -> "Aktiver kupon"
        3 -> "Activer le coupon"
        4 -> "Kupon aktiválása"
        5 -> "\u1794\u17be\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1782\u17bc\u1794\u17c9\u17bb\u1784"
        6 -> "Activate coupon"
        7 -> "Aktywuj kupon"
        8 -> "Aktiviraj kupon"
        9 -> "Aktivera kupong"
        else -> "Activate coupon"
    }

    // Supplies localized UI strings; `language` selects the translation returned by each lookup.

    override fun getPaymentInfoMessage(): String {
        // A progress text; else equals branch 6.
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

    // getWorkLabel2 returns the same word for every index. The else literal here differs from
    // branch 6.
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

    // A cancellation caused by technical problems; the else literal differs from branch 6.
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

    // An error for an invalid code; else equals branch 6.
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

    // The short form of getPaymentFailedMessage; else equals branch 6.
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

    // A catch-all error text; the else literal differs from branch 6.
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

    // A field label; getDropOffAddressLabel is the address form.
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

    // A status word; finishedLabel is a separate lookup.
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

    // Branch 1 has its own capital T; else equals branch 6.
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

    // Only language 18 returns "IdentityFunction"; every other index falls to the inherited
    // default form.
    override fun toString(): String {
        return when (language) {
            18 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    // A field label; else equals branch 6.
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

    // The counterpart of maximumFareLabel; the else literal differs from branch 6.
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

    // Compare getWalletLabel: branches 2 and 3 and the fallback differ.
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

    // storeLabel is a separate lookup with its own wording.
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

    // A fixed claim about the wallet; else equals branch 6.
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

    // The short form of getAddHomeAddressLabel; else equals branch 6.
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

    // A confirmation label; else equals branch 6.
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

    // An empty handler: the event is ignored and nothing changes.
    override fun onReceived(event: Any?) {}

    // The minute count is fixed in each literal. Branch 3 has a no-break space before "min".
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

    // A notice; else equals branch 6.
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

    // A heading; else equals branch 6.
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

    // A progress text; else equals branch 6.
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

    /*
     * Supplies the user-facing text for order, payment, driver and promotion
     * screens in each supported language. Every lookup switches on the language
     * index and falls back to a default text for unknown indexes.
     */

    override fun shareOrderStatusLabel(): String = when (language) {
        // Branches listed out of numeric order still match by value. Else equals branch 6.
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

    // A prompt; else equals branch 6.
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

    // An action label; else equals branch 6.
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

    // lookingForDriver is the progress form. Else equals branch 6.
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

    // The full form of paymentDeclined; the else literal differs from branch 6.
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

    // Example: language 6 with "a" and "b" gives "a and b"; an unknown index uses the else
    // connector.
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

    // Each text has "\n " (a newline and a space), so the second line starts with a space.
    override fun applePayAvailableMessage(): String = when (language) {
        3 -> "Apple Pay est disponible pour les paiements.\n Modifiez le mode de paiement pour essayer cette option dès maintenant\u00a0!"
        9 -> "Apple Pay kan användas för betalningar.\n Byt betalningsmetod och försök nu!"
        7 -> "Dostępna jest metoda płatności Apple Pay.\n Zmień metodę płatności, aby wypróbować ją teraz!"
        6 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        4 -> "Apple Pay elérhető a fizetésekhez.\n A kipróbáláshoz módosítsd a fizetési módot még most!"
        1 -> "Apple Pay \u1000\u102d\u102f \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u101b\u1014\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        5 -> "Apple Pay \u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4\n \u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7!"
        2 -> "Apple Pay er tilgængelig for betalinger.\n Skift betalingsmetode og prøv det nu!"
        8 -> "Apple Pay je dostupan za plaćanje.\n Promenite način plac\u0301anja da biste ga isprobali odmah!"
        else -> "Apple Pay is available for payments.\n Change payment method to try it now!"
    }

    // A general price note; else equals branch 6.
    override fun priceChangeNotice(): String = when (language) {
        3 -> "Prix variable en fonction de la demande et des conditions de circulation."
        9 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
        7 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
        6 -> "Prices change depending on demand and traffic conditions."
        4 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
        1 -> "\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u101a\u102c\u1009\u103a\u1021\u101e\u103d\u102c\u1038\u1021\u101c\u102c \u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1015\u1031\u102b\u103a\u1019\u1030\u1010\u100a\u103a\u104d \u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1019\u103b\u102c\u1038 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u1015\u102b\u101e\u100a\u103a\u104b"
        5 -> "\u178f\u1798\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u17a2\u17b6\u179f\u17d2\u179a\u17d0\u1799\u179b\u17be\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a \u1793\u17b7\u1784\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1785\u179a\u17b6\u1785\u179a\u178e\u17cd\u17d4"
        2 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
        8 -> "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju."
        else -> "Prices change depending on demand and traffic conditions."
    }

    // The else text here is its own wording and matches none of the numbered branches.
    // The trip screen's payment texts (app.texts.ErrorTextProvider) are these lookups under its names.
    override fun getCashTitle(): String = getCashPaymentLabel()
    // A forwarder, so this always returns what couponDiscountLabel returns.
    override fun getDiscountLabel(): String = couponDiscountLabel()
    // A forwarder to processingPayment.
    override fun getPaymentPendingText(): String = processingPayment()
    // A forwarder to getPaymentCompletedMessage.
    override fun getPaymentSuccessText(): String = getPaymentCompletedMessage()
    // A forwarder to getHomeLabel2, which returns "Home" for every index.
    override fun homeTitle(): String = getHomeLabel2()
    // A forwarder to the otherLabel property.
    override fun otherTitle(): String = otherLabel

    // getDiscountLabel forwards here. The else literal differs from branch 6.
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

    // A field label; else equals branch 6.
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

    // getShopLabel is a separate lookup. Else equals branch 6.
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

    // A category label; else equals branch 6.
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

    // discountCode and reward are interpolated in that order. Example: language 6 with "10%" and
    // "5%" gives "Invite your friends, and they’ll get 10% discount! You’re getting 5% off after
    // your friend completes an order.".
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

    // Localized UI strings, selected by a language code (1 to 9).
    // It holds the payment error, cancel, price, top-up, corporate account, category, invite and
    // location consent texts for each supported language, with a default for other languages.

    override fun getPaymentErrorMessage(): String {
        // An authorization failure; else equals branch 6.
        return when (language) {
            1 -> "ငွေပေးချေမှု ခွင့်ပြုချက် မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ ထပ်မံကြိုးစားပါ သို့မဟုတ် သင့်ဘဏ်ကို ဆက်သွယ်ပါ။"
            2 -> "Betalingsgodkendelse mislykkedes. Prøv igen eller kontakt din bank."
            3 -> "Échec de l'autorisation du paiement. Veuillez réessayer ou contacter votre banque."
            4 -> "A fizetés engedélyezése sikertelen volt. Próbáld újra vagy vedd fel a kapcsolatot a bankoddal!"
            5 -> "ការអនុញ្ញាតលើការទូទាត់បានបរាជ័យ។  សូមព្យាយាមម្តងទៀត ឬទាក់ទងធនាគាររបស់អ្នក។"
            6 -> "Payment authorization failed.  Please try again or contact your bank."
            7 -> "Autoryzacja płatności nie powiodła się. Spróbuj ponownie lub skontaktuj się ze swoim bankiem."
            8 -> "Autorizacija plaćanja nije uspela. Pokušajte ponovo ili kontaktirajte svoju banku."
            9 -> "Det gick inte att auktorisera betalningen. Försök igen eller kontakta banken."
            else -> "Payment authorization failed.  Please try again or contact your bank."
        }
    }

    // Returns exactly what cancelOrderTitle returns for every index.
    override fun getCancelOrderLabel4(): String {
        return when (language) {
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
    }

    // Example: language 6 with "12.00" gives "From 12.00"; branches 1 and 4 place price first.
    override fun getPriceFromLabel(price: String): String {
        return when (language) {
            1 -> "$price မှ"
            2 -> "Fra $price"
            3 -> "Prix Mini $price"
            4 -> "$price kezdőártól"
            5 -> "ចាប់ពី $price"
            6 -> "From $price"
            7 -> "Od $price"
            8 -> "Od $price"
            9 -> "Från $price"
            else -> "Từ $price"
        }
    }

    // A top-up prompt; else equals branch 6.
    override fun getTopUpMessage(): String {
        return when (language) {
            1 -> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
            2 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
            3 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
            4 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
            5 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
            6 -> "To proceed, top up your balance or choose another payment method"
            7 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
            8 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
            9 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
            else -> "To proceed, top up your balance or choose another payment method"
        }
    }

    // A notice; else equals branch 6.
    override fun getCorporateAccountUnavailableMessage(): String {
        return when (language) {
            1 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
            2 -> "Virksomhedskonto er ikke tilgængelig"
            3 -> "Compte d'entreprise indisponible"
            4 -> "Vállalati fiók nem áll rendelkezésre"
            5 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
            6 -> "Corporate account is not available"
            7 -> "Konto firmowe jest niedostępne"
            8 -> "Korporativni nalog nije dostupan"
            9 -> "Företagskonto är inte tillgängligt"
            else -> "Corporate account is not available"
        }
    }

    // Every branch returns "Home", so the result never depends on language.
    override fun getHomeLabel2(): String {
        return when (language) {
            1 -> "Home"
            2 -> "Home"
            3 -> "Home"
            4 -> "Home"
            5 -> "Home"
            6 -> "Home"
            7 -> "Home"
            8 -> "Home"
            9 -> "Home"
            else -> "Home"
        }
    }

    // A label; the else literal differs from branch 6.
    override fun getNoFixedRatesLabel(): String {
        return when (language) {
            1 -> "ပုံသေနှုန်းထားမရှိပါ။"
            2 -> "Ingen faste priser"
            3 -> "Pas de tarifs fixes"
            4 -> "Nincs rögzített díj"
            5 -> "មិនមានអត្រាថេរ"
            6 -> "No fixed rates"
            7 -> "Brak stałej stawki"
            8 -> "Bez dodatnih troškova"
            9 -> "Inga fasta avgifter"
            else -> "Không có tỷ giá cố định"
        }
    }

    // inviteCode, discount, brand and link are interpolated. Example: language 6 with "C", "10%",
    // "B" and "L" gives "Hey! Use my invite code, C, and get a 10% discount with B. Download app
    // now L".
    override fun getInviteMessage2(
        inviteCode: String,
        discount: String,
        brand: String,
        link: String
    ): String {
        return when (language) {
            1 -> "ဟေး! ကျွန်ုပ်၏ ဖိတ်ကြားချက်ကုဒ်၊ $inviteCode ကိုသုံး၍ $brand ဖြင့် $discount လျှော့စျေးကို ရယူပါ။ အက်ပ်ကို ယခုဒေါင်းလုဒ်လုပ်ပါ $link"
            2 -> "Hej! Brug min invitationskode, $inviteCode, og få $discount rabat med $brand. Download appøen nu $link"
            3 -> "Hey! Utilisez mon code d'invitation, $inviteCode, et obtenez une remise $discount avec $brand. Téléchargez l'application maintenant $link"
            4 -> "Hé! Használd a meghívókódomat ($inviteCode), és tegyél szert $discount kedvezményre a(z) $brand használatával. Alkalmazás letöltése most: $link"
            5 -> "សួស្ដី! សូមប្រើកូដអញ្ជើញរបស់ខ្ញុំ $inviteCode ហើយទទួលបានការបញ្ចុះតម្លៃ $discount តាមរយៈ $brand។ ទាញយកកម្មវិធីឥឡូវនេះ $link"
            6 -> "Hey! Use my invite code, $inviteCode, and get a $discount discount with $brand. Download app now $link"
            7 -> "Hej! Użyj mojego kodu zaproszeniowego, $inviteCode, i otrzymaj $discount rabat z $brand. Pobierz aplikację teraz $link"
            8 -> "Ćao! Iskoristi moj pozivni kod, $inviteCode, i dobićeš i do $discount popusta sa $brand. Preuzmi aplikaciju odmah $link"
            9 -> "Hej! Använd min inbjudningskod $inviteCode så får du en rabatt värd $discount med $brand. Ladda ned appen nu $link"
            else -> "Hey! Use my invite code, $inviteCode, and get a $discount discount with $brand. Download app now $link"
        }
    }

    // See getGroceriesText for the differing branches.
    override fun getGroceryCategoryName(): String {
        return when (language) {
            1 -> "စျေးဆိုင်"
            2 -> "Dagligvarer"
            3 -> "Courses"
            4 -> "Élelmiszer"
            5 -> "គ្រឿងធ្វើម្ហូប"
            6 -> "Grocery"
            7 -> "Zakupy"
            8 -> "Namirnice"
            9 -> "Livsmedel"
            else -> "Grocery"
        }
    }

    // Every branch returns "Work".
    override fun getWorkLabel2(): String {
        return when (language) {
            1 -> "Work"
            2 -> "Work"
            3 -> "Work"
            4 -> "Work"
            5 -> "Work"
            6 -> "Work"
            7 -> "Work"
            8 -> "Work"
            9 -> "Work"
            else -> "Work"
        }
    }

    // Branch 1 is the same text as branch 6 and the fallback. Several branches put "\n" before
    // appName.
    override fun getLocationConsentMessage(appName: String): String {
        return when (language) {
            1 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            2 -> "Appen $appName indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
            3 -> "$appName recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
            4 -> "Alkalmazás\n$appName helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."
            5 -> "កម្មវិធី \n$appName ប្រមូលទិន្នន័យទីតាំង ដើម្បីបើកការតាមដានផ្លូវរបស់អ្នកតែក្នុងអំឡុងពេលជិះប៉ុណ្ណោះ សូម្បីពេលកម្មវិធីនេះត្រូវបានបិទ ឬមិនជាប់ប្រើក៏ដោយ។"
            6 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            7 -> "Aplikacja\n$appName zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."
            8 -> "Aplikacija $appName prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
            9 -> "Applikationen \n$appName samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
            else -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        }
    }

    // Members are callable without an instance.
    companion object {

        @JvmStatic
        fun createRoundedBackground(activity: CustomerMainActivity): GradientDrawable {
            // A new drawable is built on every call, so callers never share state.
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The color resource is read through activity.getColor, which needs API 23 or
                // higher.
                setColor(activity.getColor(R.color.on_primary))
                // getDimension returns the size in pixels, scaled for the device.
                val radius = activity.resources.getDimension(R.dimen.corner_radius)

                // cornerRadii takes eight floats, x and y for each of the four corners. Filling
                // all eight with radius gives equal round corners; for a radius of 12 px all eight
                // are 12.
                val radii = FloatArray(8) { radius }
                cornerRadii = radii
            }
        }


        // ====== пути для рисунков ======
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path =
            Path().apply {
                // Moves to the start without drawing, then adds one straight segment; the path is
                // not closed.
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
    }
}
