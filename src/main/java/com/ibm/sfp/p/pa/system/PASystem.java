package com.ibm.sfp.p.pa.system;

import java.io.Serializable;

/**
 * A system that problem analysis knows: a managed system or a console, by machine type, model
 * and serial number, with its name.
 */
public class PASystem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String machineType;
	private String machineModel;
	private String machineSerial;
	private String systemName;
	private String moSystemName;

	public PASystem() {
	}

	public PASystem(String machineType, String machineModel, String machineSerial) {
		this.machineType = machineType;
		this.machineModel = machineModel;
		this.machineSerial = machineSerial;
	}

	public String getMachineType() {
		return machineType;
	}

	public void setMachineType(String machineType) {
		this.machineType = machineType;
	}

	public String getMachineModel() {
		return machineModel;
	}

	public void setMachineModel(String machineModel) {
		this.machineModel = machineModel;
	}

	public String getMachineSerial() {
		return machineSerial;
	}

	public void setMachineSerial(String machineSerial) {
		this.machineSerial = machineSerial;
	}

	/** type-model*serial, as the console writes a system's MTMS. */
	public String getMTMS() {
		return machineType + "-" + machineModel + "*" + machineSerial;
	}

	/** A system is known by its MTMS. */
	public String getUniqueKey() {
		return getMTMS();
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	/** The name of the system's managed object on this console; null if it has none. */
	public String getMOSystemName() {
		return moSystemName;
	}

	public boolean equals(Object o) {
		return o instanceof PASystem && getMTMS().equals(((PASystem) o).getMTMS());
	}

	public int hashCode() {
		return getMTMS().hashCode();
	}

	public String toString() {
		return getMTMS();
	}
}
