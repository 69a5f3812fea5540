package com.tortevo.mobile.core.util;

/** Device services for screens; the social feed asks for none yet. */
public interface ISystemUtils {
}
