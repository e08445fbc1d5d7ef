package com.ibm.dpsm.console.vsm;

import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Activator of the virtual-server management plug-in: keeps its bundle context and finds the DPSM
 * API's management services registered in the framework under their interfaces' names (the
 * platform's API bundle registers them; no bundle of this program does).
 */
public class VSMActivator implements BundleActivator {
	private static BundleContext context;

	public void start(BundleContext bundleContext) {
		context = bundleContext;
	}

	public void stop(BundleContext bundleContext) {
		context = null;
	}

	private static Object getService(Class<?> type) {
		BundleContext current = context;
		ServiceReference reference = current == null ? null : current.getServiceReference(type.getName());
		return reference == null ? null : current.getService(reference);
	}

	/** The DPSM API's services are registered in the framework. */
	public static boolean isServiceAvailable() {
		return getVIOSManagement() != null && getVirtualServerManagement() != null;
	}

	public static VIOSManagement getVIOSManagement() {
		return (VIOSManagement) getService(VIOSManagement.class);
	}

	public static VSSManagement getVSSManagement() {
		return (VSSManagement) getService(VSSManagement.class);
	}

	public static VirtualServerManagement getVirtualServerManagement() {
		return (VirtualServerManagement) getService(VirtualServerManagement.class);
	}

	public static CECManagement getCECManagement() {
		return (CECManagement) getService(CECManagement.class);
	}

	public static VirtualServerDynamicManagement getVirtualServerDynamicManagement() {
		return (VirtualServerDynamicManagement) getService(VirtualServerDynamicManagement.class);
	}

	/** The DPSM API's service, which tells the API's element of a platform resource. */
	public static IPSMAPIService getPSMAPIService() {
		return (IPSMAPIService) getService(IPSMAPIService.class);
	}
}
