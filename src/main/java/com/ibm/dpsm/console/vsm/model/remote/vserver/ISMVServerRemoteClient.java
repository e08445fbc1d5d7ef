package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.remote.mapper.VirtualServerPSBeanMapper;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

/**
 * Base of the virtual-server model's clients of the DPSM API: a virtual server (its id) on a host
 * system (the system's element), the API's virtual server management, and the mapper of the API's
 * property sets to the pages' beans.
 */
public class ISMVServerRemoteClient {
	protected static final Loggable logger = IDPSMService.LogService.getLogger(ISMVServerRemoteClient.class.getPackage().getName());

	protected ElementID elementId;
	protected int vServerId;
	protected VirtualServerManagement vServerManagement;
	protected VirtualServerPSBeanMapper vPSBeanMapper = new VirtualServerPSBeanMapper();

	public ISMVServerRemoteClient() {
	}

	public ISMVServerRemoteClient(String hostName, int vServerId) {
		init(hostName, vServerId);
	}

	/** The virtual server of this id on the host system of this (internal) name. */
	protected void init(String hostName, int vServerId) {
		this.elementId = new ElementID(hostName, ElementType.TYPE_PHYSICAL_SERVER);
		this.vServerId = vServerId;
		this.vServerManagement = VSMActivator.getVirtualServerManagement();
	}
}
