/*
 * Observes a LiveData from a reading fragment with the fragment as lifecycle owner.
 */
package app.reader

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeInFragment(fragment: Fragment, observer: Observer<in T>) = observe(fragment, observer)
