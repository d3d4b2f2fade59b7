/*
 * Sorts objects by descending score, taking each score from the held scorer.
 */
package app.media.codec;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final SearchBarBaseBinding scorer;

    public ScoreComparator(SearchBarBaseBinding scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        SearchBarBaseBinding scorer = this.scorer;
        // Second minus first gives descending order: if first scores 5 and second scores 3, the
        // result is -2, so first sorts ahead.
        return scorer.getScore(second) - scorer.getScore(first);
    }
}
