/*
 * State of a player as the player views show it.
 */
package app.bible.holybible.ui.custom;

public enum PlayerState {
    IDLE,
    PLAYING,
    PAUSED,
    BUFFERING_FROM_NEXT
}
