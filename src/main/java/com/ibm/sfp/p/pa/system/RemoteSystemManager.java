package com.ibm.sfp.p.pa.system;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote systems this console knows, one object each by MTMS.
 */
public class RemoteSystemManager {

	private static final RemoteSystemManager INSTANCE = new RemoteSystemManager();

	private final Map known = new HashMap();

	public static RemoteSystemManager getRemoteSystemManager() {
		return INSTANCE;
	}

	/** The known system with the same MTMS, or null. */
	public synchronized RemoteSystem getKnownSystem(RemoteSystem system) {
		return (RemoteSystem) known.get(system.getMTMS());
	}
}
