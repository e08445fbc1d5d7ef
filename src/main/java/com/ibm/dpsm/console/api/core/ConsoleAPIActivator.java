package com.ibm.dpsm.console.api.core;

import com.ibm.usmi.services.task.ITaskService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Activator of the console API bundle: keeps the bundle's context, through which the platform's task
 * service is found, and serves the console API's task manager.
 */
public class ConsoleAPIActivator implements BundleActivator {
	private static final ConsoleAPIActivator GUI_SERVICE = new ConsoleAPIActivator();
	private static BundleContext context;

	public void start(BundleContext bundleContext) {
		context = bundleContext;
	}

	public void stop(BundleContext bundleContext) {
		context = null;
	}

	public static ConsoleAPIActivator getGUIService() {
		return GUI_SERVICE;
	}

	public TaskManager getTaskManager() {
		return TaskManager.getInstance();
	}

	/** The platform's task service, or null before the bundle starts or where the platform has none. */
	public static ITaskService getUsmiTaskService() {
		ServiceReference ref = context == null ? null : context.getServiceReference(ITaskService.class.getName());
		return ref == null ? null : (ITaskService) context.getService(ref);
	}
}
