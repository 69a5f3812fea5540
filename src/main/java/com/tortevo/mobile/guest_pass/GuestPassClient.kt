/*
 * REST calls for the guest pass: fetching it, activating it by POSTing a body with a single "code"
 * entry, and listing first-visit days from a date. Each call returns the parsed result directly.
 */
package com.tortevo.mobile.guest_pass

import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.guest_pass.model.FirstVisitDay
import com.tortevo.mobile.guest_pass.model.GuestPass
import javax.inject.Inject

class GuestPassClient @Inject constructor(private val restClient: RestClient) {
    fun getGuestPass(): GuestPass = restClient.get("guest-pass", GuestPass::class.java)

    fun activate(code: String): GuestPass =
        restClient.send("POST", "guest-pass/activation", mapOf("code" to code), GuestPass::class.java)

    fun getFirstVisitDays(from: String): Array<FirstVisitDay> =
        restClient.get("guest-pass/first-visit/days?from=$from", Array<FirstVisitDay>::class.java)
}
