package app.support2

/**
 * @constructor Non instantiable constructor
 */
class NonInstantiable private constructor()
