/*
 * Holds firmware details for one SR-IOV adapter: a Byte activation-type code, a firmware level
 * string and two boolean flags. The setters store values without checks, and toString renders all
 * four fields in brackets for display.
 */
package com.ibm.hsc.client;

public class PISRIOVFirmwareDataBean {

	/**
	 * Activation-type codes for typeActivationState, which starts at TYPE_ADAPTER_ACTIVE; the
	 * other Byte constants below are not read by any field in this class.
	 */
	public static Byte TYPE_ADAPTER_ACTIVE = 0;
	public static Byte TYPE_ADAPTER_PENDING = 1;
	public static Byte TYPE_ADJUNCT_ACTIVE = 2;
	
	public static Byte INSTALL_SEPARATE = 0;
	public static Byte INSTALL_TOGETHER = 1;
	
	public static Byte UPDATE_NOT_AVAILABLE = 0;
	public static Byte UPDATE_AVAILABLE = 1;
	
	public static Byte UPDATE_SERIAL = 0;
	public static Byte UPDATE_PARALLEL = 1;
	
	private Byte typeActivationState = TYPE_ADAPTER_ACTIVE;
	private String firmwareLevel = "";
	private boolean updateAvailable = false;
	private boolean updateSeparately = false;
	
	
	public Byte getTypeActivationState() {
		return typeActivationState;
	}
	public void setTypeActivationState(Byte typeActivationState) {
		this.typeActivationState = typeActivationState;
	}
	public String getFirmwareLevel() {
		return firmwareLevel;
	}
	public void setFirmwareLevel(String firmwareLevel) {
		this.firmwareLevel = firmwareLevel;
	}

	public boolean isUpdateAvailable() {
		return updateAvailable;
	}
	public void setUpdateAvailable(boolean updateAvailable) {
		this.updateAvailable = updateAvailable;
	}
	public boolean isUpdateSeparately() {
		return updateSeparately;
	}
	public void setUpdateSeparately(boolean updateSeparately) {
		this.updateSeparately = updateSeparately;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("[firmwareLevel: " + firmwareLevel);
		// typeActivationState must be non-null here because toString() is called on it directly; a
		// null passed to the setter makes this line throw NullPointerException.
		sb.append(", typeActivationState: " + typeActivationState.toString());
		sb.append(", updateAvailable: " + updateAvailable);
		sb.append(", updateSeparately: " + updateSeparately);
		sb.append("]");
		return sb.toString();
	}
}
