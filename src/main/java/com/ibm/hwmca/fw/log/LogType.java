package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.NumericConstant;

/**
 * Log types are broad categories of logs into which logs are grouped.
 */

public class LogType extends NumericConstant {
	/**
	 * The constructor is protected, so types come only from subclasses or from this package.
	 */
	protected LogType(byte logType) {
		super(logType);
	}

	public String toString() {
		return super.toString(true, false, true);
	}
}
