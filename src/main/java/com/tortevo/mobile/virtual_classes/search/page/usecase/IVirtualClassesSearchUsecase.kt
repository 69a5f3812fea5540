/*
 * Paged search: the search calls fetch page 0 and the load-more calls fetch a given page. Video
 * calls also take the duration filters. The presenter sends page 0 through the search calls and
 * later pages through the load-more calls.
 */
package com.tortevo.mobile.virtual_classes.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesVideoPagingData

interface IVirtualClassesSearchUsecase {
    fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String )
    fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, filters: Set<Filter> )
    fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int)
    fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter> )
}
