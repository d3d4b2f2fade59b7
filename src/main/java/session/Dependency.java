/*
 * Value object pairing a mutex with a subscriber that starts null; equality, hashing and toString
 * all use both fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import K5.j;


public final class Dependency {
    public final Ca.d_2 mutex;
    public j subscriber;

    public Dependency(Ca.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dependency) {
                Dependency other = (Dependency) obj;
                if (this.mutex.equals(other.mutex) && Intrinsics.areEqual(this.subscriber, other.subscriber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        j subscriber = this.subscriber;
        // A null subscriber adds 0, so the hash is then mutex.hashCode() * 31; because subscriber
        // is not final, reassigning it changes the hash of a stored key.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
