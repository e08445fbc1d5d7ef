package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.console.usmi.USMiResourceTarget;

import java.util.List;

/**
 * The target of the create-virtual-disk dialog: a virtual I/O server (host system name and server
 * id), or the list of such targets.
 */
public class VDiskResourceTarget extends USMiResourceTarget {
	private String hostName;
	private int vServerId;

	public VDiskResourceTarget(List<VDiskResourceTarget> targets) {
		super(targets);
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public int getVServerId() {
		return vServerId;
	}

	public void setVServerId(int vServerId) {
		this.vServerId = vServerId;
	}
}
