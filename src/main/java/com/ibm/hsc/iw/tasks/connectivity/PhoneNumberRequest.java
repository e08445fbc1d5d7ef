package com.ibm.hsc.iw.tasks.connectivity;

import java.io.Serializable;

/**
 * <code>PhoneNumberRequest</code> is a structure class for requesting a phone number 
 * by country and subdivision code.
 */

public class PhoneNumberRequest implements Serializable {

	private static final String TRACE_MASKD = "JIWZPNRD";
	private static final String TRACE_MASKF = "JIWZPNRF";
	private static final String TRACE_MASKT = "JIWZPNRT";

	/**
	 * Both codes are stored as passed, null included, and nothing checks them.
	 */
	private String countryCode;
	private String subdivCode;
	/**
	 * The constructor for phone number request
	 */
  	public PhoneNumberRequest(String passedCountryCode, String passedSubdivCode) { // Constructor
		 // The fields are never reassigned, so a request is fixed once built.
		 countryCode=passedCountryCode;
		 subdivCode=passedSubdivCode;
	}
	
	/**
	 * Empty main.
	 */
	public static void main(String[] args) {}

	/**
	 * returns the country code in the structure
	 */
 	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * returns the subdivision code in the structure
	 */
 	public String getSubdivCode() {
		 return subdivCode;
	}

} // end of PhoneNumberRequest
