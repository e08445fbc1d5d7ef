/*
 * Thin wrappers over HMCLogger. Messages get the caller tag and a space prepended, and byte arrays
 * are dumped as one line of indexed values.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;

public class LogUtils {

	public static void log (String myClass, String message) {
		HMCLogger.log(new StringBuffer().append(myClass).append(" ").append(message).toString());
	}
	public static void log (String myClass, Throwable e) {
		HMCLogger.log(myClass);
		HMCLogger.log(e);		
	}
	
	/**
	 * Values print as signed Java bytes, so 0xFF appears as -1.
	 */
	public static void print (String myClass, byte [] bytes) {
		StringBuffer sb = new StringBuffer();
		LogUtils.log (myClass, new StringBuffer("data.length = ").append(bytes.length).toString());
		for (int i = 0; i < bytes.length; i++) {
			sb.append(new StringBuffer(" data[").append(i).append("] ").append(bytes[i]).toString());
		}
		LogUtils.log (myClass, sb.toString());
	}
	
}
