// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/** A feature that a site holds. */
public interface IFeatureReference {
    VersionedIdentifier getVersionedIdentifier() throws CoreException;

    IFeature getFeature(IProgressMonitor monitor) throws CoreException;
}
