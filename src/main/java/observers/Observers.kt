/*
 * LiveData observers that hand each value to a callback (ObserverAdapter; the kind only told the
 * minified lambdas apart).
 */
package observers

typealias IndexedObserver = main.callback.ObserverAdapter
typealias TaggedObserver = main.callback.ObserverAdapter
