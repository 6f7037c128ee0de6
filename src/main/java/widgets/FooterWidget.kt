package widgets

/** The footer text of a screen. */
interface FooterWidget : elements.Element
