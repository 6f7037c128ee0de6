package app.localization2

import buttons.Buttons
import captions.Captions
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TemplateFormatter
import labels.Labels
import messages.Messages
import names.Names
import prompts.Prompts
import titles.Titles

// Localized UI texts; each one is picked by the language index.
open class LocalizedStrings(val languageIndex : Int) : Evaluator, ErrorTextProvider, Labels, Titles, Prompts, Messages, Names, Buttons, Captions {
  /**
   * languageIndex is a val and is read on every call, so an instance never changes language.
   * Switching language needs a new instance. Any index outside 1 to 9, including 0 and negative
   * values, falls to the else branch. Adding a language means adding a branch to every method
   * here; a method that lacks the branch returns its else text for that index.
   */
  override fun priceChanged() = when(languageIndex) {
    1 -> "\u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1000 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b"
    2 -> "Prisen er ændret"
    3 -> "Le prix a changé"
    4 -> "Az ár megváltozott"
    5 -> "\u178f\u1798\u17d2\u179b\u17c3\u1794\u17b6\u1793\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
    // In this method, index 6 and the else branch return the same text. An unknown index therefore
    // reads the same as 6, and editing one of them without the other makes them differ.
    6 -> "The price has changed"
    7 -> "Cena uległa zmianie"
    8 -> "Cena je promenjena"
    9 -> "Priset har ändrats"
    else -> "The price has changed"
  }
  override fun petStore() = when(languageIndex) {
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
  override fun deselectAll() = when(languageIndex) {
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
  override fun inviteFriends() = when(languageIndex) {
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
  /**
   * This text has no closing punctuation in any branch with readable text, unlike tipWithAmount,
   * where every branch ends with a closing mark.
   */
  override fun processingPayment() = when(languageIndex) {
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
  override fun confirmPickUpPoint() = when(languageIndex) {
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
  /**
   * Every branch calls concat with the same three parts: a fixed prefix, then s, then a closing
   * mark. So s lands in the middle for every index, and the caller has to format the amount before
   * passing it in. Indices 1 and 5 close with their own character instead of the "." used by the
   * other branches.
   */
  override fun tipWithAmount(s : String) = when(languageIndex) {
    // The trailing space at the end of each prefix is part of the literal handed to concat.
    // Dropping it changes where the amount sits against the word in that branch.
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
  override fun chooseCompany() = when(languageIndex) {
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
  /**
   * Each branch holds two sentences in one literal. Callers get them as a single string, and there
   * is no way to show the wait request on its own.
   */
  override fun deletingOrder() = when(languageIndex) {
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
  override fun cancellationReasonPrompt() = when(languageIndex) {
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
  override fun price() = when(languageIndex) {
    1 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038"
    2 -> "Pris"
    3 -> "Prix"
    4 -> "Ár"
    5 -> "\u178f\u1798\u17d2\u179b\u17c3"
    6 -> "Price"
    // Indices 7 and 8 hold the same text as two separate literals. Changing one leaves the other
    // as it is. The same holds for "Pris" under indices 2 and 9.
    7 -> "Cena"
    8 -> "Cena"
    9 -> "Pris"
    else -> "Price"
  }
  override fun savedPlaces() = when(languageIndex) {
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
  override fun dragMapToSetSavedPlace() = when(languageIndex) {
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
  override fun name() = when(languageIndex) {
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
  override fun driverAlmostHere() = when(languageIndex) {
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
  override fun addCreditCard() = when(languageIndex) {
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
  override fun confirmOrder() = when(languageIndex) {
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
  override fun shareAppWithFriends() = when(languageIndex) {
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
  /**
   * The 30 is written into each literal rather than passed in. A different delivery time means
   * editing every branch, including index 1, whose digits are written as escapes.
   */
  override fun thirtyMinDelivery() = when(languageIndex) {
    1 -> "\u1019\u102d\u1014\u1005\u103a \u1043\u1040 \u1021\u1010\u103d\u1004\u103a\u1038 \u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f"
    2 -> "Levering på 30 min"
    // The escape here is a no-break space, so "30" and "min" stay on one line when the text wraps.
    // The other branches use a plain space, so only this one holds the number to its unit.
    3 -> "Livraison en 30\u00a0min"
    4 -> "30 perces kiszállítás"
    5 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793 30 \u1793\u17b6\u1791\u17b8"
    6 -> "30-mins Delivery"
    7 -> "Dostawa w 30 minut"
    8 -> "Dostava za 30 minuta"
    9 -> "Leverans inom 30 minuter"
    else -> "30-mins Delivery"
  }
  override fun activateCoupon() = when(languageIndex) {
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
}
