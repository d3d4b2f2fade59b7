/*
 * Declares a Source whose contents can be read as an ArrayList.
 */
package app.source;

import java.util.ArrayList;

public interface ListSource extends Source {
    ArrayList getList();
}
