// Stand-in for the web console platform's activator of web-application bundles (org.osgi.service.webapplication,
// a package of the platform, not of the OSGi specification). The platform serves the bundle's pages; no web
// container serves them here, so start and stop only keep the bundle's context.
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** The activator of a bundle whose pages the web console serves. */
public abstract class WebApplicationActivator implements BundleActivator {
    private BundleContext context;

    public void start(BundleContext context) throws Exception {
        this.context = context;
    }

    public void stop(BundleContext context) throws Exception {
        this.context = null;
    }

    /** The bundle's context while it runs, or null. */
    protected BundleContext getWebApplicationContext() {
        return context;
    }
}
