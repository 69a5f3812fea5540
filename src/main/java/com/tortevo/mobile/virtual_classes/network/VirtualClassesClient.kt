/*
 * Thin wrapper over the REST client that maps each virtual classes endpoint to a typed call. Every
 * method returns the decoded result directly, so it waits for the response. Both presenters here
 * call it inside a coroutine use case.
 */
package com.tortevo.mobile.virtual_classes.network

import com.google.gson.reflect.TypeToken
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesFavourites
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesWebSection
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

class VirtualClassesClient @Inject constructor(private val rest: RestClient) {

    /**
     * The TypeToken subclass carries the full List<VirtualClassesProgram> type, which a Class
     * object would lose, so list elements decode as programs.
     */
    fun programs(): List<VirtualClassesProgram> =
        rest.get("virtual-classes/programs", object : TypeToken<List<VirtualClassesProgram>>() {}.type)

    /**
     * The id is placed into the path as given.
     */
    fun program(id: String): VirtualClassesProgram = rest.get("virtual-classes/programs/$id", VirtualClassesProgram::class.java)

    fun recentVideos(): List<VirtualClassesVideo> = videos("virtual-classes/videos/recent")

    fun featuredVideos(): List<VirtualClassesVideo> = videos("virtual-classes/videos/featured")

    fun video(id: String): VirtualClassesVideo = rest.get("virtual-classes/videos/$id", VirtualClassesVideo::class.java)

    fun favourites(): VirtualClassesFavourites = rest.get("virtual-classes/favourites", VirtualClassesFavourites::class.java)

    fun webSection(): VirtualClassesWebSection = rest.get("virtual-classes/web-section", VirtualClassesWebSection::class.java)

    /**
     * Shared by the recent and featured calls; only the path differs.
     */
    private fun videos(path: String): List<VirtualClassesVideo> =
        rest.get(path, object : TypeToken<List<VirtualClassesVideo>>() {}.type)
}
