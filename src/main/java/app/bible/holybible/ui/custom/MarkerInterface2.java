/*
 * Declares no members, so implementing it only tags a type.
 */
package app.bible.holybible.ui.custom;

public interface MarkerInterface2 {}
