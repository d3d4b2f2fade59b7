/*
 * Marker of the default no-op callbacks NetworkCallbackStub stands for.
 */
package app.contract;

public interface DefaultCallbacks {
}
