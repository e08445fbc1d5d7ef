// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

import java.net.URL;

/** An installable feature: its id and version, where it lies, its plug-ins. */
public interface IFeature {
    VersionedIdentifier getVersionedIdentifier();

    URL getURL();

    IPluginEntry[] getPluginEntries();
}
