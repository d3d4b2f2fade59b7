/*
 * Exposes an integer width and height for implementers to report.
 */
package app.geometry;

public interface Dimensions {
  int width();

  int height();
}
