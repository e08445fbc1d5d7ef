package com.ibm.dpsm.console.vsm;

import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;

import java.rmi.RemoteException;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Activator of the virtual-server management plug-in: keeps its bundle context and gets the DPSM
 * API's management services from the API's service registered in the framework (PSMAPIActivator),
 * as the API's own callers do: IPSMAPIService.getManager for the local console.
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
		IPSMAPIService api = getPSMAPIService();
		try {
			return api == null ? null : api.getManager("localhost", type);
		} catch (RemoteException e) {
			return null;
		}
	}

	/** The DPSM API's service, which gives the management services and tells the API's element of a platform resource. */
	public static IPSMAPIService getPSMAPIService() {
		BundleContext current = context;
		ServiceReference reference = current == null ? null : current.getServiceReference(IPSMAPIService.class.getName());
		return reference == null ? null : (IPSMAPIService) current.getService(reference);
	}

	/** The DPSM API gives the VIOS and virtual server management. */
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

}
