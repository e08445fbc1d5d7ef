/*
 * Carries the outcome of an update validation: an entitlement date string, empty by default, and
 * an int reason code that starts at 0, which equals VALIDATION_PASSED.
 */
package com.ibm.hsc.client;

public class PIUpdateValidationBean {

	public static final short VALIDATION_PASSED = 0;
	public static final short VALIDATION_FAIL_ENTITLEMENT = 1;
	public static final short VALIDATION_FAIL_MTMS_VERIFY = 2;
	/**
	 * The failure codes are 1, 2 and 4; setValidationReasonCode stores any int without checking it
	 * against these.
	 */
	public static final short VALIDATION_FAIL_MIN_FW_LEVEL = 4;
	
	private String entitlementDate = "";
	private int validationReasonCode = 0;
	
	public String getEntitlementDate() {
		return entitlementDate;
	}
	public void setEntitlementDate(String entitlementDate) {
		this.entitlementDate = entitlementDate;
	}
	
	public void setValidationReasonCode(int validationReasonCode) {
		this.validationReasonCode = validationReasonCode;
	}
	
	public int getValidationReasonCode() {
		return validationReasonCode;
	}
}
