/*
 * Title, description and link shown by one benchmark row.
 */
package com.tortevo.mobile.info_screen.viewmodel

class BenchmarkViewModel(val title: String, val description: String, val link: String)
