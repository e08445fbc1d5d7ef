// Stand-in for com.ibm.hwmca.xfw.pa.event.DistributedLogEventGenerator of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.event;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.log.Logger;
import com.ibm.hwmca.fw.log.LoggerHook;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An event generator of problem analysis: its monitors (set up by the subclass from its
 * configuration) watch the systems, and each event they log goes to the event manager. An event
 * that a monitor writes to the console's log instead (an error entry of class 0x60, type 5, whose
 * block 4 is its system as XML) comes back as the event of the class its setting
 * <code>logevent</code> names; an entry of another type N (its data in block 3 or its system in
 * block 4) as the one the setting <code>logevent.N</code> names.
 */
public abstract class DistributedLogEventGenerator implements DistributedDataEventLogger, LoggerHook {

    protected Set monitorSet = new HashSet();
    protected final ProblemAnalysisEventManager manager;
    private final Map logEvents = new HashMap();

    protected DistributedLogEventGenerator(EventGeneratorData cfg, ProblemAnalysisEventManager manager) {
        this.manager = manager;
        for (Iterator i = cfg.getConfigData().keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            if (key.equals("logevent") || key.startsWith("logevent.")) {
                logEvents.put(key.equals("logevent") ? Byte.valueOf((byte) 5) : Byte.valueOf(key.substring(9)), cfg.getConfigData().get(key));
            }
        }
        if (!logEvents.isEmpty()) {
            Logger.addLoggerHook(this);
        }
        setupMonitors(cfg);
        for (Iterator i = monitorSet.iterator(); i.hasNext();) {
            RemoteMachineSystemMonitor monitor = (RemoteMachineSystemMonitor) i.next();
            monitor.setLogger(this);
            monitor.start();
        }
    }

    protected abstract void setupMonitors(EventGeneratorData cfg);

    public Set getMonitors() {
        return monitorSet;
    }

    public void log(DistributedDataEvent event) {
        manager.handleEvent(event);
    }

    /** An error entry of a monitor's event, written to the console's log: the event, rebuilt from the entry, goes to the event manager. */
    public void processLog(Log entry, LogAttributes attributes, LogEntryId id) {
        String logEvent = (String) logEvents.get(Byte.valueOf(entry.getLogType()));
        if (!attributes.isError() || entry.getLogClass() != 0x60 || logEvent == null
                || (entry.getLogBlock((byte) 4) == null && (entry.getLogType() == 5 || entry.getLogBlock((byte) 3) == null))) {
            return;
        }
        try {
            DistributedDataEvent event = (DistributedDataEvent) Class.forName(logEvent).getConstructor(Object.class).newInstance(this);
            event.setData(entry);
            manager.handleEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
