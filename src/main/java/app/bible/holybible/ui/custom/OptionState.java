package app.bible.holybible.ui.custom;

/** State of one answer option of a quiz question: not chosen, right (green) or wrong (orange). */
public enum OptionState {
    NORMAL,
    RIGHT,
    WRONG
}
