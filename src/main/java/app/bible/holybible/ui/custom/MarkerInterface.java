/*
 * Listener of a RateRatingBar: told the rating a star tap sets.
 */
package app.bible.holybible.ui.custom;

public interface MarkerInterface {
    void onRatingChanged(RateRatingBar bar, float rating, boolean fromUser);
}
