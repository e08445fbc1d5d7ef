package com.ibm.sfp.p.pa.system;

/**
 * A system that another console reports problems for.
 */
public class RemoteSystem extends PASystem {

	private static final long serialVersionUID = 1L;

	public RemoteSystem() {
	}

	public RemoteSystem(String machineType, String machineModel, String machineSerial) {
		super(machineType, machineModel, machineSerial);
	}

	/** Whether the console reaches the system; a kind of system that knows its connection says so. */
	public boolean canCommunicate() {
		return false;
	}
}
