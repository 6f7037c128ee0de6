package models

import elements.Element

/** The state of one action of a screen: the rider can take it while [isEnabled]. */
class ActionModel : Element {
    var isEnabled = true
}
