/*
 * Answers whether a named feature is switched on.
 */
package com.tortevo.mobile.core.storage.repository;

public interface IFeaturesRepository {
    boolean isFeatureEnabled(String key);
}
