package com.ibm.dpsm.sfp.dump.supportfiles;

/**
 * Support file collector for the Data Collection Directive.
 */
public class DPSMIqyylogFileCollector extends DPSMFileCollector {
	private static final long serialVersionUID = 5159354008776494588L;

	/**
	 * Initialize these variables for the parent class.
	 */
	public DPSMIqyylogFileCollector() {
		// The key is this class's fully qualified name, so invoke accepts only that string.
		FILE_KEY = "com.ibm.dpsm.sfp.dump.supportfiles.DPSMIqyylogFileCollector";
		FILE_PATH = "/var/hsc/log";
		FILE_NAME = "iqyylog.log";
	}
}
