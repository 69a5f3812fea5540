/*
 * Two plain holders: favourite program and video id lists, and a titled section of web cards.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel

data class VirtualClassesFavourites(val programs: List<String>, val videos: List<String>)

data class VirtualClassesWebSection(val title: String, val cards: List<WebViewCardViewModel>)
