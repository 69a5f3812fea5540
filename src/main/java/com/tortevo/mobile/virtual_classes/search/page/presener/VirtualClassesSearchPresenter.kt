/*
 * Drives one search page. A submitted query is saved to history and then searched page by page
 * through the search use case, as programs or as videos with duration filters. Results pile up in
 * programs or videos and are pushed to the view each time. The searches counter tags every page
 * request, so answers to a replaced search are ignored. Filter changes come from an
 * activity-result use case and restart the search. The history list follows the typed text, and
 * historyQuery decides which history answer is still current.
 */
package com.tortevo.mobile.virtual_classes.search.page.presener

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.page.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.page.view.VirtualClassesSearchView
import javax.inject.Inject

/**
 * Counts pages in a row that added no item; when it reaches 3, hasMore turns false.
 */
private const val MAX_EMPTY_LOAD_MORE_ATTEMPTS = 3

/**
 * The use case also asks for 20 per page; if the two values differ, full program pages may be
 * taken as last, or short ones as not last.
 */
private const val DEFAULT_ITEMS_PAGE_SIZE = 20

/**
 * One search page: programs by name when [VirtualClassesSearchArguments.showProgramData], else
 * videos by title and the duration filters. The history is shown while the query is typed.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
    private val arguments: VirtualClassesSearchArguments,
    private val searchUsecase: IVirtualClassesSearchUsecase,
    private val historyUsecase: IVirtualClassesSearchHistoryUsecase,
    private val navigation: IVirtualClassesSearchProgramsNavigation,
    private val filterUseCase: ActivityResultUseCase<Set<Filter>, Set<Filter>>,
    private val interactionsListener: IVirtualClassesSearchInteractionsListener,
    private val filterAdapter: VirtualClassesSearchFilterAdapter,
    private val historyAdapter: VirtualClassesSearchHistoryListAdapter
) : BasePresenter<VirtualClassesSearchView>(), IVirtualClassesSearchActionsListener,
    IVirtualClassesListItemActionListener, IVideoSelectedListener {

    /**
     * Null until the first search; load returns at once while it is null, and applyFilters does
     * not search.
     */
    private var query: String? = null
    private var filters = emptySet<Filter>()
    private var programs = emptyList<VirtualClassesProgram>()
    private var videos = emptyList<VirtualClassesVideo>()
    /**
     * Index of the last page whose data arrived; onLoadMore asks for page + 1.
     */
    private var page = 0
    /**
     * Raised by each searchAgain; every page observer captures it to spot answers from older
     * searches.
     */
    private var searches = 0
    private var emptyPages = 0
    private var hasMore = false
    /**
     * Set when a page request starts and cleared on its data or error, so onLoadMore never
     * overlaps a request.
     */
    private var loading = false
    /**
     * The text the latest history request was for; set to null on search so late history answers
     * are dropped.
     */
    private var historyQuery: String? = ""

    /**
     * On each attach, shows the filter list and asks for the full history (empty query).
     */
    override fun setView(view: VirtualClassesSearchView?) {
        super.setView(view)
        showFilters()
        setSearchHistoryQuery("")
    }

    override fun search(query: String) {
        this.query = query
        // A history answer still in flight now fails its query check and is ignored.
        historyQuery = null
        historyUsecase.saveSearchQuery(query)
        interactionsListener.onSearchPerformed()
        searchAgain()
    }

    /**
     * Starts again from page 0 with the current query and filters; searches is raised before load
     * so the new observer takes the new number.
     */
    private fun searchAgain() {
        view?.hideSearchHistory()
        programs = emptyList()
        videos = emptyList()
        emptyPages = 0
        searches++
        load(0, object : BaseObserver<Unit>() {
            override fun onStarted() {
                view?.showLoadingView()
            }

            override fun onData(data: Unit) {
                view?.showContent()
            }

            override fun onError(error: Throwable) {
                view?.showErrorView()
            }
        })
    }

    override fun onLoadMore() {
        if (hasMore && !loading) load(page + 1, BaseObserver())
    }

    private fun load(page: Int, observer: BaseObserver<Unit>) {
        // Without a query it returns before setting loading, so nothing is left marked as busy.
        val query = query ?: return
        loading = true
        if (arguments.showProgramData) {
            val onPage = pageObserver(page, observer) { data: List<VirtualClassesProgram> ->
                programs = programs + data
                view?.showPrograms(programs)
                // A program page of fewer than 20 items ends paging: 20 items means there may be
                // more, 13 means last.
                data.size < DEFAULT_ITEMS_PAGE_SIZE
            }
            // Page 0 goes through the search call and later pages through the load-more call.
            if (page == 0) searchUsecase.searchPrograms(onPage, query) else searchUsecase.loadMorePrograms(onPage, query, page)
        } else {
            val onPage = pageObserver(page, observer) { data: VirtualClassesVideoPagingData ->
                videos = videos + data.videos
                view?.showVideos(videos)
                // Video paging ends on the response's own lastPage flag, not on page size.
                data.lastPage
            }
            if (page == 0) searchUsecase.searchVideos(onPage, query, filters) else searchUsecase.loadMoreVideos(onPage, query, page, filters)
        }
    }

    /**
     * Shows a page through [add], which tells whether it was the last. After an empty page the
     * next one loads at once, until [MAX_EMPTY_LOAD_MORE_ATTEMPTS] empty pages in a row. A page
     * of an earlier search is dropped.
     */
    private fun <T : Any> pageObserver(page: Int, observer: BaseObserver<Unit>, add: (T) -> Boolean) = object : BaseObserver<T>() {
        private val search = searches

        override fun onStarted() = observer.onStarted()

        override fun onData(data: T) {
            if (search != searches) return
            val shown = programs.size + videos.size
            val lastPage = add(data)
            // Example: 40 items shown and a page adds none, so emptyPages goes from 0 to 1; any
            // page that adds items resets it to 0.
            emptyPages = if (programs.size + videos.size == shown) emptyPages + 1 else 0
            // Example: lastPage false with emptyPages 2 gives true; with emptyPages 3 it gives
            // false, which stops paging.
            hasMore = !lastPage && emptyPages < MAX_EMPTY_LOAD_MORE_ATTEMPTS
            this@VirtualClassesSearchPresenter.page = page
            // Cleared before the call below; otherwise onLoadMore would refuse to fetch the next
            // page.
            loading = false
            observer.onData(Unit)
            // The chain stops once hasMore is false, on a last page or on the third empty page in
            // a row.
            if (emptyPages > 0) onLoadMore()
        }

        override fun onError(error: Throwable) {
            // page and hasMore stay unchanged, so a later onLoadMore retries the same next page.
            loading = false
            observer.onError(error)
        }
    }

    override fun onFilterSettingsClicked() {
        // Opens the filter screen with the current filters; a null result leaves them as they are.
        filterUseCase.execute(object : BaseObserver<Set<Filter>?>() {
            override fun onData(data: Set<Filter>?) {
                data?.let { applyFilters(it) }
            }
        }, filters)
    }

    /**
     * The search runs again even if the filter was not in the set.
     */
    override fun onRemoveFilterClicked(filter: Filter) = applyFilters(filters - filter)

    private fun applyFilters(filters: Set<Filter>) {
        this.filters = filters
        showFilters()
        // Filters shape only the video request, but a program search restarts too.
        if (query != null) searchAgain()
    }

    /**
     * An empty set is shown as a single NO_FILTER entry.
     */
    private fun showFilters() = filterAdapter.setData(filters.ifEmpty { setOf(Filter.NO_FILTER) }.toList())

    /** Shows the history matching [query]; an answer for an older query, or one a search overtook, is dropped. */
    override fun setSearchHistoryQuery(query: String) {
        historyQuery = query
        val observer = object : BaseObserver<List<String>>() {
            override fun onData(data: List<String>) {
                // Checks the captured parameter against the field. Example: type "yo" then "yog";
                // the answer for "yo" comes after historyQuery is "yog" and is dropped.
                if (query != historyQuery) return
                historyAdapter.setDomainData(data)
                if (data.isEmpty()) view?.hideSearchHistory() else view?.showSearchHistory()
            }
        }
        // Empty text asks for the full history; other text asks for the filtered history.
        if (query.isEmpty()) historyUsecase.getSearchHistory(observer) else historyUsecase.getFilteredSearchHistory(observer, query)
    }

    override fun clearSearchHistory() {
        // Clears stored history, then empties the list and hides it without waiting for a result.
        historyUsecase.clearSearchHistory()
        historyAdapter.setDomainData(emptyList<String>())
        view?.hideSearchHistory()
    }

    /**
     * Only forwards the click; clearing happens when clearSearchHistory is called.
     */
    override fun onClearSearchHistoryClick() = interactionsListener.onClearSearchHistoryClick()

    override fun onSearchSuggestionSelected(suggestion: String) = interactionsListener.onSearchQuerySuggestionSelected(suggestion)

    override fun onProgramSelected(program: VirtualClassesProgram) = navigation.goToProgramDetails(program.id, program.imageUrl)

    override fun onVideoSelected(video: VirtualClassesVideo) = navigation.goToVideoDetails(video.id, video.imageUrl)
}
