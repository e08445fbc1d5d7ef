package com.ibm.dpsm.sfp.pa.problemanalysis.ui;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * OSGi activator of the problem details plug-in. It keeps the bundle context, in which the details
 * tab finds the platform's problem id service.
 */
public class Activator implements BundleActivator
{
	private static BundleContext bundleContext = null;

	public void start(BundleContext context) throws Exception
	{
		bundleContext = context;
	}

	public void stop(BundleContext context) throws Exception
	{
		bundleContext = null;
	}

	public static BundleContext getContext()
	{
		return bundleContext;
	}
}
