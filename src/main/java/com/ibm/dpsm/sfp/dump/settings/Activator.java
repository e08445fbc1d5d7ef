package com.ibm.dpsm.sfp.dump.settings;

import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * OSGi activator of the dump settings web bundle. It keeps its shared instance, whose class loader
 * reads the bundle's messages.
 */
public class Activator extends WebApplicationActivator
{
	private static Activator plugin;

	public Activator()
	{
		plugin = this;
	}

	public static Activator getDefault()
	{
		return plugin;
	}
}
