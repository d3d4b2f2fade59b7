package app.bible.holybible.ui.custom;

/**
 * An empty marker interface with no members.
 */
public interface CustomMarker {
}
