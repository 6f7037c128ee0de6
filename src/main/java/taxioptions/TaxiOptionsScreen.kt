package taxioptions

/** The customer's taxi options sheet (CustomerTaxiOptionsActivity). */
interface TaxiOptionsScreen
