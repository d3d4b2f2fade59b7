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

    private boolean visible;
    private int sortPriority;

    TabItem(boolean visible) {
        this.visible = visible;
        this.sortPriority = ordinal();
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getSortPriority() {
        return sortPriority;
    }

    public void setSortPriority(int sortPriority) {
        this.sortPriority = sortPriority;
    }
}
