/*
 * A titled benchmark with a description and a link, serializable so an intent can carry it.
 */
package com.tortevo.mobile.info_screen.model

import java.io.Serializable

class Benchmark(val title: String, val description: String, val link: String) : Serializable
