/*
 * Holds the result of a power fault status request in the PropertyBean key/value store: a return
 * code, a fault status code, optional raw return data, and two per-component arrays, statuses and
 * location codes, matched by index. The constructor stores each value under a fixed key, the
 * getters cast them back, and toString turns them into a multi-line text summary. Optional values
 * that were never stored come back from the getters as null, 0 or -1.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * Request bean conveying power fault status info and the statuses and
 * location codes of the component(s).
 */
public class PIPowerFaultStatusRequestBean extends PropertyBean {
	/**
	 * Property keys.
	 */
	private static final String PROP_RETURN_CODE = "PROP_RETURN_CODE";
	private static final String PROP_FAULT_STATUS_CODE = "PROP_FAULT_STATUS_CODE";
	private static final String PROP_ADDITIONAL_RETURN_DATA = "PROP_ADDITIONAL_RETURN_DATA";
	private static final String PROP_COMP_STATUSES = "PROP_COMP_STATUSES";
	private static final String PROP_COMP_LOC_CODES = "PROP_COMP_LOC_CODES";

	/**
	 * This key list is passed to the PropertyBean constructor and names the properties the bean
	 * can hold.
	 */
	private static final String[] POWER_FAULT_DTATUS_REQ_KEYS = {
			PROP_RETURN_CODE, PROP_FAULT_STATUS_CODE,
			PROP_ADDITIONAL_RETURN_DATA, PROP_COMP_STATUSES, PROP_COMP_LOC_CODES };

	public PIPowerFaultStatusRequestBean(int rtnCode, int faultStatusCode,
			byte[] additionalRtnData, int[] componentStatuses,
			String[] componentLocCodes) {
		super(POWER_FAULT_DTATUS_REQ_KEYS);

		this.setProperty(PROP_RETURN_CODE, new Integer(rtnCode));
		this
				.setProperty(PROP_FAULT_STATUS_CODE, new Integer(
						faultStatusCode));
		// Null or empty arrays are not stored, so the getters below treat those properties as
		// absent.
		if (additionalRtnData != null)
			setProperty(PROP_ADDITIONAL_RETURN_DATA, additionalRtnData);
		if (componentStatuses != null && componentStatuses.length > 0)
			setProperty(PROP_COMP_STATUSES, componentStatuses);
		if (componentLocCodes != null && componentLocCodes.length > 0)
			setProperty(PROP_COMP_LOC_CODES, componentLocCodes);
	}

	/**
	 * The unboxing cast relies on the constructor always having stored an Integer under this key.
	 */
	public int getReturnCode() {
		return ((Integer) getProperty(PROP_RETURN_CODE)).intValue();
	}

	public int getFaultStatus() {
		return ((Integer) getProperty(PROP_FAULT_STATUS_CODE)).intValue();
	}

	public byte[] getAdditionalReturnData() {
		return (byte[]) getProperty(PROP_ADDITIONAL_RETURN_DATA);
	}

	/**
	 * The count comes from the status array alone, so a bean with location codes but no statuses
	 * reports 0.
	 */
	public int getComponentEntryNum() {
		int[] compStatuses = (int[]) getProperty(PROP_COMP_STATUSES);
		if (compStatuses != null && compStatuses.length >= 1)
			return compStatuses.length;
		else
			return 0;
	}

	/**
	 * Returns -1 when no statuses were stored; an index past the end of a stored array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getComponentStatus(int compIndex) {
		int componentStatus = -1;

		int[] compStatuses = (int[]) getProperty(PROP_COMP_STATUSES);
		if (compStatuses != null && compStatuses.length >= 1)
			componentStatus = compStatuses[compIndex];

		return componentStatus;
	}

	/**
	 * Returns null when no location codes were stored.
	 */
	public String getComponentLocCode(int compIndex) {
		String componentLocCode = null;

		String[] locCodes = (String[]) getProperty(PROP_COMP_LOC_CODES);
		if (locCodes != null && locCodes.length >= 1)
			componentLocCode = locCodes[compIndex];

		return componentLocCode;
	}

	public String toString() {
		String header = "recode code: " + getReturnCode() + "\n"
				+ "fault status: " + getFaultStatus() + "\n";
		if (getAdditionalReturnData() != null
				&& getAdditionalReturnData().length >= 1) {
			header += "additional rtn code data size: "
					+ getAdditionalReturnData().length + "\n";
		} else {
			header += "no additional rtn code data\n";
		}

		header += "component entry num: " + getComponentEntryNum();

		if (getComponentEntryNum() > 0) {
			for (int i = 0; i < getComponentEntryNum(); i++)
				header += "comp[" + i + "].status: " + getComponentStatus(i)
						+ " comp[" + i + "].locCode: " + getComponentLocCode(i)
						+ "\n";
		}

		return header;
	}

}
