/*
 * Connects the bundle's start and stop to PSMAPIFactory, which sets up and removes the remote API
 * service using the bundle context.
 */
package com.ibm.dpsm.api.remote;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PSMAPIActivator extends Plugin implements BundleActivator {

	private BundleContext bundleContext = null;

	@Override
    public void start(BundleContext context) throws Exception {
    	super.start(context);
    	bundleContext = context;
    	PSMAPIFactory.initialize(context);
   }

    @Override
    public void stop(BundleContext context) throws Exception {
    	// The factory cleanup runs before the superclass stop, the reverse of the order used in
    	// start.
    	PSMAPIFactory.cleanup();
    	super.stop(context);
    }

}
