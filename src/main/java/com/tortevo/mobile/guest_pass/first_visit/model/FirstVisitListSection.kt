/*
 * Row model holding a first-visit list section's text.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

class FirstVisitListSection(val text: String)
