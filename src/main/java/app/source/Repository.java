/*
 * Declares a Source that exposes its items and answers keyed queries.
 */
package app.source;

import java.util.Collection;

public interface Repository extends Source {
    Collection getItems();

    x9.e_2 query(P9.c_2 key);
}
