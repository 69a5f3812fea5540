/*
 * Qualifier annotation, kept at runtime, for telling apart injected bindings of one type.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesSearchFilter
