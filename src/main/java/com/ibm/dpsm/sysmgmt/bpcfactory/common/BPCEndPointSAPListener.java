package com.ibm.dpsm.sysmgmt.bpcfactory.common;

import com.ibm.usmi.services.accesspoint.ServiceAccessPointRegistryListener;

import java.util.logging.Logger;

public class BPCEndPointSAPListener extends ServiceAccessPointRegistryListener {
    
    private static Logger logger = Logger.getLogger("com.ibm.dpsm.sysmgmt.bpcfactory.common");
    private static String SAP_ID    = "com.ibm.usmi.kernel.USMIKernel";
    private static String SAP_DESCRIPTION = "systemsaccesspoint";
	/**
     * This method returns the Namespace  for the IP protocol endpoint.      
     */  
	public String getExtensionNamespace()
	{
		// The namespace is the kernel identifier held in SAP_ID.
		return SAP_ID;		
	}
	 /**
     * This method returns the ID for the IP protocol endpoint.      
     */
	public String getExtensionID()
	{
		return SAP_DESCRIPTION;
	}
	/**
	 * The listener never writes to this logger itself.
	 */
	public static Logger getLogger() {
		return logger;
	}        
}
