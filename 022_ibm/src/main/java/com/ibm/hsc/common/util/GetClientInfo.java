package com.ibm.hsc.common.util;

/**
 * The GetClientInfo is the class which creates the ClientInfo of the HMC user
 */

public class GetClientInfo{
	/**
	 * Entry and exit traces print at level 1 and above, data traces at level 3 and above.
	 */
	final private static String TRACE_MASKT = "JGETCLIT"; // trace method 
	final private static String TRACE_MASKF = "JGETCLIF"; // trace flow 
	final private static String TRACE_MASKD = "JGETCLID"; // trace data 

	/**
	 * Only static use: the private constructor keeps the class from being instantiated.
	 */
	private GetClientInfo() {}

	public static void main(String args[]) {
	}

		/**
		 * This method creates the ClientInfo for the hscroot user
		 */
	public static ClientInfo getClientInfo() {
		ClientInfo result = null;
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT,"-> getClientInfo()");
		}
	
		// The result may be null; the data trace is written only when a ClientInfo was created.
		result = ClientInfo.createClientInfo("hscroot");
		if (result != null) {
			if (Trace.LEVEL >= 3) {
				Trace.trace(TRACE_MASKD,"client info created in getClientInfo()");
			}
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT,"<- getClientInfo()");
		}
		return result;
	}
}
