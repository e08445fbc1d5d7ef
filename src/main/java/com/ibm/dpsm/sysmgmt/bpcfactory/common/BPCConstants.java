/*
 * Shared string constants for resource type names, relationship names and access-point attribute
 * keys, used as plain names when describing power units, platform managers, IP endpoints and
 * remote service access points.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory.common;

public class BPCConstants {

    // Resource Types	
    public static final String POWER_UNIT 								= "PowerUnit";
	public static final String DPSM 								    = "DPSM";
	public static final String PLATFORM_MANAGER_TYPE					= "PlatformManagerType";
    
    // Relationship Name
    public static final String relHosts                                 = "hosts";
    public static final String relControls                              = "controls";
    //Access point contained in the cluster root 
	public static final String relAccessedVia                            = "accessedVia"; //$NON-NLS-1$
	// SAP containing the endpoint
	// IP Endpoint
	public static final String ipEndpoint                               = "IPProtocolEndpoint";
	public static final String remoteSvcAccessPoint                     = "RemoteServiceAccessPoint";
	/**
	 * Same value as remoteSvcAccessPoint, so both constants name one resource type.
	 */
	public static final String RESOURCE_TYPE_RSAP = "RemoteServiceAccessPoint"; //$NON-NLS-1$
	public static final String accessType = "AccessType"; //$NON-NLS-1$
	public static final String accessInfo = "AccessInfo"; //$NON-NLS-1$
	public static final String accessState = "AccessState"; //$NON-NLS-1$
	/**
	 * The IPv4 and IPv6 address keys are attribute names on an IP protocol endpoint.
	 */
	public static final String ipV4Address = "IPv4Address"; //$NON-NLS-1$
	 public static final String IPV6_ADDRESS = "IPv6Address"; //$NON-NLS-1$
}
