/*
 * Implemented by a main-screen tab fragment that wants back presses first; handleBackPressed
 * returns true when the fragment consumed the press.
 */
package main

interface BackPressHandler {
    fun handleBackPressed(): Boolean
}
