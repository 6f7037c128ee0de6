package storage

// A database open helper, as OpenHelperFactory.create builds it.
interface OpenHelper
