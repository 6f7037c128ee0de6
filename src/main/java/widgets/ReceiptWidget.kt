package widgets

/** The button of a screen that confirms and gives the receipt. */
interface ReceiptWidget : elements.ReceiptElement
