/*
 * Serializable holder for one machine's name, model type, serial and its call-home and
 * surveillance state strings. Callers set the public fields directly, and getMachineId and
 * toString join them into text.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

public class CECStateInformation implements java.io.Serializable {

	public String machineName;

	public String machineModelType;

	public String machineSerial;

	public	String callHomeState;

	public String surveillanceState;

	public String surveillanceNotificationState;

	/**
	 * The model type and serial are joined with a slash, so type A and serial B give A/B. A null
	 * field appears as the text null.
	 */
	public String getMachineId() {
		return machineModelType + "/" + machineSerial;
	}

	public String toString() {
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("Machine ");
		buffer.append(machineName);
		buffer.append("(");
		buffer.append(machineModelType);
		buffer.append("/");
		buffer.append(machineSerial);
		buffer.append(") call home (");
		buffer.append(callHomeState);
		buffer.append(") surveillance (");
		buffer.append(surveillanceState);
		buffer.append(") surveillance notification (");
		buffer.append(surveillanceNotificationState);
		buffer.append(")");

		return buffer.toString();
	}

}
