/*
 * The two columns of the listen tab: DISCOVER (talks and readings) and MUSIC. Passed to the listen
 * screens as a Serializable extra.
 */
package app.listen;

public enum ListenColumnType {
    DISCOVER, MUSIC
}
