/*
 * Holds an immutable pair of library name and version that is compared by value, so equal pairs
 * collapse into one entry in a set. Only the version is checked for null at construction; equals,
 * hashCode and toString all read both fields.
 */
package versioning;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (!(o2 instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) o2;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same two fields that equals compares, so equal pairs always
        // hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
