// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

/** A file of a feature that is not a plug-in (its path in the feature archive). */
public interface INonPluginEntry {
    String getIdentifier();
}
