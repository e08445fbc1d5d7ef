package com.ibm.dpsm.sfp.dump.supportfiles;

/**
 * Support file collector for the Data Collection Directive.
 */
public class DPSMIqyypellFileCollector extends DPSMFileCollector {
	private static final long serialVersionUID = -7358656641396586983L;

	/**
	 * Initialize these variables for the parent class.
	 */
	public DPSMIqyypellFileCollector() {
		// The key is this class's fully qualified name, so invoke accepts only that string.
		FILE_KEY = "com.ibm.dpsm.sfp.dump.supportfiles.DPSMIqyypellFileCollector";
		FILE_PATH = "/var/hsc/log";
		FILE_NAME = "iqyypell.log";
	}
}
