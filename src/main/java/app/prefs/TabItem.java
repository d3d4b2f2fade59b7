/*
 * The main screen's tabs in their default order. visible says whether a tab is shown (THEME starts
 * hidden and is shown for every Bible version but the first); sortPriority orders the shown tabs.
 * Both are set by TabLabels when it builds the visible list.
 */
package app.prefs;

public enum TabItem {
    HOME(true),
    READ(true),
    LISTEN(true),
    QUIZ(true),
    THEME(false),
    ME(true);

    /** Whether the tab is shown (an enabled module of the module screen). */
    public boolean enabled;
    /** The tab's place among the shown tabs. */
    public int position;

    TabItem(boolean visible) {
        this.enabled = visible;
        this.position = ordinal();
    }

    public boolean getVisible() {
        return enabled;
    }

    public void setVisible(boolean visible) {
        this.enabled = visible;
    }

    public int getSortPriority() {
        return position;
    }

    public void setSortPriority(int sortPriority) {
        this.position = sortPriority;
    }
}
