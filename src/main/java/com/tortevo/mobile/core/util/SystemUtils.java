/*
 * Injectable implementation of ISystemUtils that adds no behaviour.
 */
package com.tortevo.mobile.core.util;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {
    @Inject
    public SystemUtils() {
    }
}
