/*
 * Marker interface that adds no members to ViewContract.
 */
package app.passenger.personaldata;

import screen.ViewContract;

public interface PersonalDataViewContract extends ViewContract {
}
