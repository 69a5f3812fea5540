/*
 * Loads and saves the profile at the REST path "profile", running each request in the injected
 * coroutine scope and reporting to the given observer through execute. On save, the names from the
 * server's PUT response, not from the profile sent, are written to the user profile repository
 * inside the same block.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.edit_profile.model.Profile
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EditProfileUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: RestClient,
    private val userProfileRepository: IUserProfileModularizedRepository
) {

    fun loadProfile(observer: UseCaseObserver<Profile>) =
        coroutineScope.execute(observer) { client.get<Profile>("profile", Profile::class.java) }

    fun saveProfile(profile: Profile, observer: UseCaseObserver<Profile>) = coroutineScope.execute(observer) {
        client.send<Profile>("PUT", "profile", profile, Profile::class.java).also {
            userProfileRepository.setNames(it.firstName, it.lastName)
        }
    }
}
