/*
 * Describes a client-side virtual Fibre Channel adapter, adding its slot number, WWPN text with
 * its login and status strings, and the Fibre Channel location code and name. Its configuration
 * state is fixed: getConfigurationState returns the same constant for every instance, whatever
 * else the adapter holds.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

public class VSVirtualFCClntAdapterBean extends VSVirtualClientAdapterBean
implements Serializable {
	/**
	 * The slot number is kept as text, not as a number.
	 */
	private String slotNumber;
	/** The adapter's WWPNs, their login status and what the status tells. */
	private String wwpn;
	private String loggedIn;
	private String wwpnStatus;
	private String errorStatus;
	private String warningStatus;

	
	/**
	 * Both location fields stay null until their setters are called.
	 */
	private String fcLocationCode = null;
	private String fcLocationName = null;
	/**
	 * getConfigurationState returns this value for every instance of this class.
	 */
	public static final int VFC_CONFIG_STATE = 7;
	
	/**
	 * Ignores any state the superclass keeps and always gives 7.
	 */
	@Override
	public int getConfigurationState() {
		return VFC_CONFIG_STATE;
	}
	public String getFcLocationCode() {
		return fcLocationCode;
	}
	public void setFcLocationCode(String fcLocationCode) {
		this.fcLocationCode = fcLocationCode;
	}
	public String getFcLocationName() {
		return fcLocationName;
	}
	public void setFcLocationName(String fcLocationName) {
		this.fcLocationName = fcLocationName;
	}

	public String getSlotNumber() {
		return slotNumber;
	}

	public void setSlotNumber(String slotNumber) {
		this.slotNumber = slotNumber;
	}

	public void setWwpn(String wwpn) {
		this.wwpn = wwpn;
	}

	public void setLoggedIn(String loggedIn) {
		this.loggedIn = loggedIn;
	}

	public void setWwpnStatus(String wwpnStatus) {
		this.wwpnStatus = wwpnStatus;
	}

	public void setErrorStatus(String errorStatus) {
		this.errorStatus = errorStatus;
	}

	public void setWarningStatus(String warningStatus) {
		this.warningStatus = warningStatus;
	}
}
