package com.ibm.sfp.p.pa.problem;

import com.ibm.hsc.remotesupport.service.RemoteServiceManager;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.base.remsrv.RemoteServiceData;
import com.ibm.hwmca.fw.deployment.Deployment;
import com.ibm.sfp.p.pa.system.ConsoleSystem;

/**
 * What a problem reads from the rest of the console: the customer's contact, the remote service
 * settings, and how this level of software handles a change made on a secondary console.
 */
public class CommonProblemWrapper {

	public static CustomerInfoData getCustomerInfo() {
		return CustomerInfoManager.getCustomerInfoManager().getCustomerInfo();
	}

	/** The console keeps no service phone number of its own: none. */
	public static RemoteServiceData getServiceInfo() {
		return null;
	}

	/** Whether the console's remote support settings can be read. */
	public static boolean getRSFInfo() {
		return RemoteServiceManager.getRemoteServiceManager().getRemoteServiceData() != null;
	}

	/** Whether remote support is enabled for this console. */
	public static boolean getRSFEnabled() {
		ConsoleSystem console = new ConsoleSystem();
		return RemoteServiceManager.getRemoteServiceManager().isRemoteServiceEnabled(console.getMachineType(),
				console.getMachineModel(), console.getMachineSerial());
	}

	/** The deployment preference fireChangedOnSecondary; false by default. */
	public static boolean shouldFireChangedOnSecondary() {
		return Deployment.getPreferencesForPackage(CommonProblemWrapper.class).getBoolean("fireChangedOnSecondary", false);
	}
}
