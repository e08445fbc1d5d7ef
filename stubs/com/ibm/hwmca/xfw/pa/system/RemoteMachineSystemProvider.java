// Stand-in for com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemProvider of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

import com.ibm.hwmca.fw.util.xml.ClassConfigData;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Finds the machines of a kind and keeps the remote system manager's live systems up to date with
 * them: added, changed (the known object takes the new state) and removed, each told to the
 * manager's listeners when asked to.
 */
public abstract class RemoteMachineSystemProvider {

    protected ClassConfigData ccData;
    protected boolean providerInitialized;
    private final Set trackedKeys = new HashSet();

    protected RemoteMachineSystemProvider(ClassConfigData config) {
        ccData = config;
    }

    /** Finds the machines there are now (addRemoteSystem each). */
    protected abstract void initializeTrackedSystems();

    /** Finds the machines, then takes their changes. */
    public void start() {
        initializeTrackedSystems();
        providerInitialized = true;
    }

    public Set getTrackedSystems() {
        Set systems = new HashSet();
        synchronized (trackedKeys) {
            for (Iterator i = trackedKeys.iterator(); i.hasNext();) {
                RemoteSystem system = RemoteSystemManager.getRemoteSystemManager().getLiveSystem((String) i.next());
                if (system != null) {
                    systems.add(system);
                }
            }
        }
        return systems;
    }

    protected void addRemoteSystem(String key, RemoteSystem system) {
        addRemoteSystem(key, system, false);
    }

    protected void addRemoteSystem(String key, RemoteSystem system, boolean notify) {
        synchronized (trackedKeys) {
            trackedKeys.add(key);
        }
        RemoteSystemManager.getRemoteSystemManager().addLiveSystem(key, system, notify);
    }

    protected void changeRemoteSystem(String key, RemoteSystem system, boolean notify) {
        RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
        RemoteSystem known = rsm.getLiveSystem(key);
        if (!(known instanceof RemoteMachineSystem)) {
            addRemoteSystem(key, system, notify);
            return;
        }
        ((RemoteMachineSystem) known).liveUpdate(system);
        if (notify) {
            rsm.fireStateChange(known, RemoteSystemStateEvent.CHANGE);
        }
    }

    protected void removeRemoteSystem(String key, boolean notify) {
        synchronized (trackedKeys) {
            trackedKeys.remove(key);
        }
        RemoteSystemManager.getRemoteSystemManager().removeLiveSystem(key, notify);
    }
}
