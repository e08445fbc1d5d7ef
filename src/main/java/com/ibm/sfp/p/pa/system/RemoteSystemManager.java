package com.ibm.sfp.p.pa.system;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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

	/** The known systems of the given class. */
	public synchronized Set getKnownSystems(Class systemClass) {
		Set systems = new HashSet();
		for (Iterator i = known.values().iterator(); i.hasNext();) {
			Object system = i.next();
			if (systemClass.isInstance(system)) {
				systems.add(system);
			}
		}
		return systems;
	}

	/** The systems that problem analysis watches now: every known one. */
	public Set<RemoteSystem> getLiveSystems() {
		return getKnownSystems(RemoteSystem.class);
	}

	/** The systems of the given class that problem analysis watches now: every known one. */
	public Set getLiveSystems(Class systemClass) {
		return getKnownSystems(systemClass);
	}
}
