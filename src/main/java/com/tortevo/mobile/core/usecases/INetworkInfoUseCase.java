/*
 * Reports whether the device currently has a connected network.
 */
package com.tortevo.mobile.core.usecases;

public interface INetworkInfoUseCase {
    boolean isNetworkAvailable();
}
