package callbacks

// Receives the database events of an open helper.
interface OpenHelperCallback
