// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.ILocalSite;

/** This installation's sites. No update manager runs here: the installation has no configured site. */
public class SiteManager {
    public static ILocalSite getLocalSite() throws CoreException {
        return () -> () -> new IConfiguredSite[0];
    }
}
