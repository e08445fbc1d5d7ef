package com.ibm.dpsm.console.vsm.model.ism;

import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.vsm.model.remote.host.ISMHostServerRemoteClient;
import com.ibm.dpsm.console.vsm.model.remote.vserver.ISMVIOSVServerRemoteClient;
import com.ibm.dpsm.console.vsm.model.remote.vserver.ISMVSSVServerRemoteClient;

/**
 * Hands out the virtual-server model's objects: a virtual I/O server of a host system is the DPSM
 * API's client of that server (of its VIOS management, or of its shared storage pool management).
 */
public class ISMFactory {

	/** The virtual I/O server of this id on the host system of this (internal) name. */
	public static ISMVIOSVirtualServer getISMVIOSVirtualServer(String hostName, int vServerId) {
		return new ISMVIOSVServerRemoteClient(hostName, vServerId);
	}

	/** The virtual I/O server of this id as a node of the host's shared storage pool clusters. */
	public static ISMVSSVirtualServer getISMVSSVirtualServer(String hostName, int vServerId) {
		return new ISMVSSVServerRemoteClient(hostName, vServerId);
	}

	/** The host system the task's resource target names (the platform's managed element of the system). */
	public static ISMHostServer getISMHostServer(IResourceTarget target) {
		return new ISMHostServerRemoteClient(target);
	}
}
