package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the whole application (the app component). */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
