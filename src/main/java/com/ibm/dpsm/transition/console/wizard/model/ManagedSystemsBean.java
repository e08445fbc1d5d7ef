package com.ibm.dpsm.transition.console.wizard.model;

/**
 * A managed system of the imported configuration, as the managed systems page of the transition
 * wizard lists it.
 */
public class ManagedSystemsBean {
	private String name;
	private String machineType;
	private String ipaddress;
	private String serial;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMachineType() {
		return machineType;
	}

	public void setMachineType(String machineType) {
		this.machineType = machineType;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}
}
