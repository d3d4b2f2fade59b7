/*
 * Read-only view of a key set, a size, and enabled and ready flags.
 */
package app.ads.mediation;

import java.util.Set;

public interface ContainerState {
    public Set getKeys();

    public int getSize();

    public boolean isEnabled();

    public boolean isReady();
}
