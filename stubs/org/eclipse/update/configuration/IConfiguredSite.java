// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.configuration;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IFeatureReference;

/** An install site and the features on it. */
public interface IConfiguredSite {
    IFeatureReference[] getFeatureReferences() throws CoreException;
}
