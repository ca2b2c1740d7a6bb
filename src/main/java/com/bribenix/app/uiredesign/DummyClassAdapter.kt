/*
 * Data class holding one text value, with generated equality and copy.
 */
package com.bribenix.app.uiredesign

data class DummyClassAdapter(
    val text: String
)
