/*
 * Companion of ReadStyleSettings: the static holder its class initializer creates. It carries no
 * state of its own; the settings live on ReadStyleSettings.
 */
package companion;

public final class ReadStyleCompanion {
}
