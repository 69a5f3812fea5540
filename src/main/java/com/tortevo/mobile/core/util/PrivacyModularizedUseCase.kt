/*
 * Sends privacy changes to the backend through RestClient inside coroutineScope.execute, giving
 * the observer to execute; each block ends in the Boolean that matches the observer's type.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: RestClient,
    private val userProfileRepository: IUserProfileModularizedRepository
) : IPrivacyModularizedUseCase {

    override fun updateProfilePrivacy(isPublic: Boolean, nickname: String?, observer: UseCaseObserver<Boolean>) {
        coroutineScope.execute(observer) {
            // Both fields go into the PUT body; nickname may be null and is sent as given.
            client.send<Void>("PUT", "profile/privacy", mapOf("public" to isPublic, "nickname" to nickname), Void::class.java)
            // The stored flag changes only after send returns; if send throws, the block stops
            // here and the local value stays as it was.
            userProfileRepository.setPublic(isPublic)
            isPublic
        }
    }

    override fun grantPrivacyPolicyConsent(observer: UseCaseObserver<Boolean>) {
        coroutineScope.execute(observer) {
            // The consent POST has no body; once send returns, the block yields true.
            client.send<Void>("POST", "challenges/privacy-consent", null, Void::class.java)
            true
        }
    }
}
