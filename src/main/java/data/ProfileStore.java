package data;

import api.ProfileUpdate;

import io.reactivex.rxjava3.core.Single;

import model.ValueWrapper;

/** Keeps the rider's profile on the taxi service: an update answers with the saved profile, wrapped. */
public interface ProfileStore {
    Single<ValueWrapper> updateProfile(ProfileUpdate update);
}
