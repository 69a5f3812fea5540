package com.tortevo.mobile.core.usecases;

/** Whether the device is online. */
public interface INetworkInfoUseCase {
    boolean isNetworkAvailable();
}
