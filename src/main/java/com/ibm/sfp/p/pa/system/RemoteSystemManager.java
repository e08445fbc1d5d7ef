package com.ibm.sfp.p.pa.system;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The remote systems this console knows, one object each under its provider's key; its listeners
 * are told when one is added, changed or removed.
 */
public class RemoteSystemManager {

	private static final RemoteSystemManager INSTANCE = new RemoteSystemManager();

	private final Map known = new HashMap();
	private final List listeners = new ArrayList();

	public static RemoteSystemManager getRemoteSystemManager() {
		return INSTANCE;
	}

	/** The known system equal to that one, or null. */
	public synchronized RemoteSystem getKnownSystem(RemoteSystem system) {
		for (Iterator i = known.values().iterator(); i.hasNext();) {
			RemoteSystem knownSystem = (RemoteSystem) i.next();
			if (knownSystem.equals(system)) {
				return knownSystem;
			}
		}
		return null;
	}

	public synchronized RemoteSystem getLiveSystem(String key) {
		return (RemoteSystem) known.get(key);
	}

	/** The live system equal to that one (every known system is watched), or null. */
	public RemoteSystem getLiveSystem(RemoteSystem system) {
		return getKnownSystem(system);
	}

	public void addLiveSystem(String key, RemoteSystem system, boolean notify) {
		synchronized (this) {
			known.put(key, system);
		}
		if (notify) {
			fireStateChange(system, RemoteSystemStateEvent.ADD);
		}
	}

	public void removeLiveSystem(String key, boolean notify) {
		RemoteSystem system;
		synchronized (this) {
			system = (RemoteSystem) known.remove(key);
		}
		if (notify && system != null) {
			fireStateChange(system, RemoteSystemStateEvent.REMOVE);
		}
	}

	public void addRemoteSystemStateListener(RemoteSystemStateListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/** Tells each listener of the system's change (RemoteSystemStateEvent.ADD, CHANGE or REMOVE). */
	public void fireStateChange(RemoteSystem system, String state) {
		Object[] each;
		synchronized (listeners) {
			each = listeners.toArray();
		}
		for (int i = 0; i < each.length; i++) {
			((RemoteSystemStateListener) each[i]).remoteSystemStateChanged(new RemoteSystemStateEvent(system, state));
		}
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

	/** Keeps the system as it is now (its last log entry read, ...) in place of the known one equal to it. */
	public synchronized void changeLiveSystem(RemoteSystem system) throws HException {
		for (Iterator i = known.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			if (entry.getValue().equals(system)) {
				entry.setValue(system);
				return;
			}
		}
		throw new HException("Not a known system: " + system.getUniqueKey());
	}
}
