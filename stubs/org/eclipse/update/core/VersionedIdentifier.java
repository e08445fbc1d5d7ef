// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

import org.eclipse.core.runtime.PluginVersionIdentifier;

/** An id with a version, written id_version. */
public class VersionedIdentifier {
    private final String id;
    private final PluginVersionIdentifier version;

    public VersionedIdentifier(String id, String version) {
        this.id = id;
        this.version = new PluginVersionIdentifier(version);
    }

    public String getIdentifier() {
        return id;
    }

    public PluginVersionIdentifier getVersion() {
        return version;
    }

    public boolean equals(Object o) {
        return o instanceof VersionedIdentifier && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return id + "_" + version;
    }
}
