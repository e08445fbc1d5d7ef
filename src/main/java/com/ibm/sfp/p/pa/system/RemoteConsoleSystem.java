package com.ibm.sfp.p.pa.system;

/**
 * Another console that analyzes problems; its RE system name is the name it reports under.
 */
public class RemoteConsoleSystem extends RemoteSystem {

	private static final long serialVersionUID = 1L;

	/** The console's own system name stands for its RE system name. */
	public String getRESystemName() {
		return getSystemName();
	}
}
