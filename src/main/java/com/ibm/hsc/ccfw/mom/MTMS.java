package com.ibm.hsc.ccfw.mom;

/**
 * A managed object named by a machine type, model and serial number (CECs, frames, cages,
 * partitions and profiles of a managed system).
 */
public interface MTMS {

	/** @return the machine type */
	public String getMachineType();

	/** @return the model */
	public String getModel();

	/** @return the serial number */
	public String getSerialNumber();
}
