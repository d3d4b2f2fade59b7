/*
 * Declares an iterable sequence with a size, indexed get, and a collectTo operation taking an
 * index and a ChapterFetch.
 */
package app.range;

import chapter.ChapterFetch;

import java.util.Iterator;

import markers.KMappedMarker;

public abstract class Progression implements Iterable, KMappedMarker {
    public abstract int size();

    public abstract void collectTo(int index, ChapterFetch target);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
