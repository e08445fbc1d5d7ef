// Stand-in for the web console platform's access point service (com.ibm.usmi.services.accesspoint).
package com.ibm.usmi.services.accesspoint;

import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

/** Follows the extensions (service access point types) of one extension point of the plug-in registry. */
public abstract class ServiceAccessPointRegistryListener implements IRegistryChangeListener {

    public abstract String getExtensionNamespace();

    public abstract String getExtensionID();

    /** Starts following the extension point, where a plug-in registry runs. */
    public void initialize() {
        if (Platform.getExtensionRegistry() != null) {
            Platform.getExtensionRegistry().addRegistryChangeListener(this, getExtensionNamespace());
        }
    }

    public void registryChanged(IRegistryChangeEvent event) {
    }
}
