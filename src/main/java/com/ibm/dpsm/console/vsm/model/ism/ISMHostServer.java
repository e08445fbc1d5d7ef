package com.ibm.dpsm.console.vsm.model.ism;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;

/** A host system as the create-server task uses it: its configuration, and the virtual servers created on it. */
public interface ISMHostServer {

	/** The host's configuration with its virtual servers; SystemNotFoundException when the API does not know the host. */
	HostSystemBean getHostConfig() throws ISMException;

	/** Creates the virtual server (partition and its profile); VirtualServerCreateFailure when the API refuses it. */
	void createVirtualServer(VirtualServerBean virtualServer) throws ISMException;
}
