// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

/** The base of a feature's install handler: what the update manager hands it while it installs the feature. */
public abstract class BaseInstallHandler {
    protected int type;
    protected IFeature feature;
    protected IInstallHandlerEntry entry;
    protected InstallMonitor monitor;
    protected IPluginEntry[] pluginEntries;
    protected INonPluginEntry[] nonPluginEntries;
}
