package com.tortevo.mobile.core.storage.repository;

/** Which optional features are switched on. */
public interface IFeaturesRepository {
    boolean isFeatureEnabled(String key);
}
