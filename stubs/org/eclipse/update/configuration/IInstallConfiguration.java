// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.configuration;

/** The sites of the current install. */
public interface IInstallConfiguration {
    IConfiguredSite[] getConfiguredSites();
}
