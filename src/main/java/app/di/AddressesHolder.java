/*
 * A mutable holder for one public SavedAddresses field, which starts out null.
 */
package app.di;

import app.data.SavedAddresses;

public final class AddressesHolder {
    public SavedAddresses addresses;
}
