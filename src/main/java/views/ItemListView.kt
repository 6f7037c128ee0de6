package views

/** The view an item list adapter shows its items in. */
interface ItemListView
