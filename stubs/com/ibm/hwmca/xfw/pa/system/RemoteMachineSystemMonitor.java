// Stand-in for com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Watches a kind of machine: keeps the systems it watches and whether each is reachable, brings
 * each one's logs up to date, and hands the events it gets to its generator's logger.
 */
public abstract class RemoteMachineSystemMonitor implements DistributedDataEventLogger {

    protected RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
    protected Map monitorCfgMap;
    protected Set systemSet = new HashSet();
    protected Map communicationMap = new HashMap();
    protected final Object setLock = new Object();
    private DistributedDataEventLogger logger;

    protected RemoteMachineSystemMonitor(Map monitorCfgMap) {
        this.monitorCfgMap = monitorCfgMap;
        if (this instanceof RemoteSystemStateListener) {
            rsm.addRemoteSystemStateListener((RemoteSystemStateListener) this);
        }
    }

    /** The key of this monitor's own settings in the configuration. */
    protected abstract String getMonitorCfgMapKey();

    /** Starts watching; a monitor that knows its systems overrides this. */
    public void start() {
    }

    /** Where this monitor's events go (its generator). */
    public void setLogger(DistributedDataEventLogger logger) {
        this.logger = logger;
    }

    /** Notes for each system whether it is reachable now. */
    protected void buildCommunicationMap(Set systems) {
        for (Iterator i = systems.iterator(); i.hasNext();) {
            RemoteSystem system = (RemoteSystem) i.next();
            communicationMap.put(system.getUniqueKey(), Boolean.valueOf(system.canCommunicate()));
        }
    }

    /** Brings each reachable system's logs up to date, its events going to this monitor. */
    protected void synchronizeSystems(Set systems) {
        for (Iterator i = systems.iterator(); i.hasNext();) {
            Object system = i.next();
            if (system instanceof RemoteMachineSystem && ((RemoteMachineSystem) system).canCommunicate()) {
                ((RemoteMachineSystem) system).synchronizeSystem(monitorCfgMap, this);
            }
        }
    }

    /** A watched system was added, removed, or changed (its reachability is noted again). */
    public void remoteSystemStateChanged(RemoteSystemStateEvent event) {
        RemoteSystem system = event.getRemoteSystem();
        synchronized (setLock) {
            if (RemoteSystemStateEvent.REMOVE.equals(event.getState())) {
                systemSet.remove(system);
                communicationMap.remove(system.getUniqueKey());
            } else {
                systemSet.add(system);
                communicationMap.put(system.getUniqueKey(), Boolean.valueOf(system.canCommunicate()));
            }
        }
    }

    /** Hands the event to the generator. */
    public void log(DistributedDataEvent event) {
        if (logger != null) {
            logger.log(event);
        }
    }

    /** Only records the event in the console log, as an entry of the given kind naming its system. */
    protected void log(DistributedDataEvent event, PASystem system, LogAttributes attributes) {
        Log entry = new Log((byte) 0x60, (byte) 0x05, (short) 0, event.getClass().getName(), null, null, null, null);
        entry.add((byte) 4, String.valueOf(system));
        entry.log(attributes);
    }

    /** The monitor's settings, as its generator's configuration gives them. */
    public Map getMonitorCfgMap() {
        return monitorCfgMap;
    }
}
