/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package app.bible.holybible.ui.custom;

public interface MarkerInterface {
    void onRatingChanged(RateRatingBar bar, float rating, boolean fromUser);
}
