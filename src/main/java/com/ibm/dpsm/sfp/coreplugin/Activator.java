package com.ibm.dpsm.sfp.coreplugin;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * OSGi activator of the SFP core plug-in. It keeps the bundle context for DPSMSFPUtilities and
 * serves the SFP command line (SFPRESTServer) while the plug-in runs.
 */
public class Activator implements BundleActivator
{
	private static BundleContext bundleContext = null;

	public void start(BundleContext context) throws Exception
	{
		bundleContext = context;
		SFPRESTServer.startServer();
	}

	public void stop(BundleContext context) throws Exception
	{
		SFPRESTServer.stopServer();
		bundleContext = null;
	}

	public static BundleContext getContext()
	{
		return bundleContext;
	}
}
