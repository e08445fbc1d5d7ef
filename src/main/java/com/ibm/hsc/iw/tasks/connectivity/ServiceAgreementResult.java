package com.ibm.hsc.iw.tasks.connectivity;

import java.io.Serializable;

/**
 * <code>ServiceAgreementResult</code> is a structure class for
 * storing the return value of a service agreement.
 */

public class ServiceAgreementResult implements Serializable {
	
	private static final String TRACE_MASKD = "JIWZSARD";
	private static final String TRACE_MASKF = "JIWZSARF";
	private static final String TRACE_MASKT = "JIWZSART";
	
	/**
	 * This is true only for the Accept button and false for Decline. Cancel produces no result
	 * object at all.
	 */
	private boolean serviceAgreementAccepted;
	/**
	 * ServiceAgreementResult(...)
	 */
  	public ServiceAgreementResult(boolean passedServiceAgreementAccepted) { // Constructor
		  // The value is set only here and never changes afterward.
		  serviceAgreementAccepted = passedServiceAgreementAccepted;
	}
	
	/**
	 * main(...)
	 */
	public static void main(String[] args) {}

	/**
	 * getServiceAgreementAccept()
	 */
 	public boolean getServiceAgreementAccept() {
		return serviceAgreementAccepted;
	}

} // end of ServiceAgreementResult
