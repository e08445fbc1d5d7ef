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
	private java.util.ArrayList ipAddrList = new java.util.ArrayList();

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

	/** The addresses the system is reached at. */
	public java.util.List getIPAddrList() {
		return ipAddrList;
	}

	public void addIPAddr(String ipAddr) {
		ipAddrList.add(ipAddr);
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

	/** The machine type of an MTMS written type-model*serial (or type-model/serial). */
	public static String extractMachineType(String mtms) {
		int dash = mtms.indexOf('-');
		return dash < 0 ? mtms : mtms.substring(0, dash);
	}

	public static String extractMachineModel(String mtms) {
		int dash = mtms.indexOf('-');
		return dash < 0 ? "" : mtms.substring(dash + 1, serialSeparator(mtms));
	}

	public static String extractMachineSerial(String mtms) {
		int sep = serialSeparator(mtms);
		return sep < mtms.length() ? mtms.substring(sep + 1) : "";
	}

	private static int serialSeparator(String mtms) {
		for (int i = mtms.indexOf('-') + 1; i < mtms.length(); i++) {
			if (mtms.charAt(i) == '*' || mtms.charAt(i) == '/') {
				return i;
			}
		}
		return mtms.length();
	}
}
