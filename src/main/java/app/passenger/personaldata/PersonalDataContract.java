/*
 * Marker interface that adds no members to StateContract.
 */
package app.passenger.personaldata;

import model.StateContract;

public interface PersonalDataContract extends StateContract {
}
