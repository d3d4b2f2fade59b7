/*
 * Renders library versions as one space-separated string of name/version tokens. The set passed to
 * the constructor is formatted once, and describe appends whatever set the source adapter holds
 * when it is called.
 */
package versioning;

import java.util.Iterator;
import java.util.Set;

public final class VersionSet {
    public final String versionString;
    public final ObjectAdapter source;

    public VersionSet(Set<LibraryVersion> versions, ObjectAdapter source) {
        this.versionString = formatVersions(versions);
        this.source = source;
    }

    /**
     * Example: the entries a/1 and b/2 give "a/1 b/2" in the set's iteration order, with no
     * trailing space; an empty set gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set<LibraryVersion> extras = source.snapshot();
        if (extras.isEmpty()) {
            return versionString;
        }
        return versionString + " " + formatVersions(extras);
    }
}
