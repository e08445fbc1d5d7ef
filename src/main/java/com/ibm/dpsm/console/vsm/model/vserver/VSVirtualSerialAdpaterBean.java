package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual serial adapter of a virtual server; a server has the two of ids 0 and 1. */
public class VSVirtualSerialAdpaterBean extends VSVirtualAdapterBean {
	private boolean supportsDPSM;
	/** The partition and slot it may connect to (65535: any). */
	private int remoteServerId = -1;
	private int remoteServerSlot = -1;

	public void setSupportsDPSM(boolean supportsDPSM) {
		this.supportsDPSM = supportsDPSM;
	}

	public void setRemoteServerId(int remoteServerId) {
		this.remoteServerId = remoteServerId;
	}

	public void setRemoteServerSlot(int remoteServerSlot) {
		this.remoteServerSlot = remoteServerSlot;
	}
}
