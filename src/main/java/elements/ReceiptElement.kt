package elements

/** The widget of a screen showing the receipt text. */
interface ReceiptElement : app.ui.widget.LabelWidget
