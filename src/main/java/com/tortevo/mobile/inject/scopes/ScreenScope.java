package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per screen (activity or fragment injector). */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
