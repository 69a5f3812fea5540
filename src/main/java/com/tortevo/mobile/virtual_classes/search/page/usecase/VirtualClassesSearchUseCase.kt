/*
 * Builds REST GET paths for program and video search pages, parses the response into program lists
 * or video paging data, and runs each request in the injected coroutine scope through execute.
 * Each request gets a key made of query, page and, for videos, the duration codes. running holds
 * one subscription per key, and run unsubscribes the earlier one before storing the new one.
 */
package com.tortevo.mobile.virtual_classes.search.page.usecase

import com.google.gson.reflect.TypeToken
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesVideoPagingData
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder
import javax.inject.Inject

private const val DEFAULT_PAGE_SIZE = 20
/**
 * Example: query "yoga", page 2 gives KEY_SEARCH_PROGRAMS_yoga_2.
 */
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"
/**
 * Video keys add the joined duration codes, so the same query and page with other filters run side
 * by side.
 */
private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s_%s"

/**
 * Pages of [DEFAULT_PAGE_SIZE] programs by name and videos by title and duration. A request made
 * again while the same one (same key) is still running replaces it.
 */
class VirtualClassesSearchUseCase @Inject constructor(
    private val rest: RestClient,
    private val scope: CoroutineScope
) : IVirtualClassesSearchUsecase {

    /**
     * Written only by run, which replaces the entry for a key.
     */
    private val running = mutableMapOf<String, Subscription>()

    override fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String) =
        programs(observer, query, 0)

    override fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, filters: Set<Filter>) =
        videos(observer, query, 0, filters)

    override fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int) =
        programs(observer, query, page)

    override fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>) =
        videos(observer, query, page, filters)

    private fun programs(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String, page: Int) =
        run(String.format(KEY_SEARCH_PROGRAMS, query, page), observer) {
            rest.get(pagePath("programs", query, page), object : TypeToken<List<VirtualClassesProgram>>() {}.type)
        }

    private fun videos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>) {
        // Filters with a null code drop out; sorting makes equal sets give the same key and
        // parameter, e.g. codes b and a become "a,b". No filters give an empty duration value.
        val durations = filters.mapNotNull { it.code }.sorted().joinToString(",")
        run(String.format(KEY_SEARCH_VIDEOS, query, page, durations), observer) {
            rest.get(pagePath("videos", query, page) + "&duration=$durations", VirtualClassesVideoPagingData::class.java)
        }
    }

    private fun pagePath(what: String, query: String, page: Int) =
        "virtual-classes/search/$what?query=${URLEncoder.encode(query, "UTF-8")}&page=$page&size=$DEFAULT_PAGE_SIZE"

    private fun <T> run(key: String, observer: UseCaseObserver<T>, work: () -> T) {
        // The earlier request with this key is taken out and unsubscribed before the new one
        // starts.
        running.remove(key)?.unsubscribe()
        running[key] = scope.execute(observer, work)
    }
}
