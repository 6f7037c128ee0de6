package pages

/** A screen state that holds item lists (see app.ui.list.ItemListAdapter). */
interface ItemListHost
