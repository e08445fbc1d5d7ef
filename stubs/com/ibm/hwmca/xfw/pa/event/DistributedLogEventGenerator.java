// Stand-in for com.ibm.hwmca.xfw.pa.event.DistributedLogEventGenerator of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.event;

import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An event generator of problem analysis: its monitors (set up by the subclass from its
 * configuration) watch the systems, and each event they log goes to the event manager.
 */
public abstract class DistributedLogEventGenerator implements DistributedDataEventLogger {

    protected Set monitorSet = new HashSet();
    protected final ProblemAnalysisEventManager manager;

    protected DistributedLogEventGenerator(EventGeneratorData cfg, ProblemAnalysisEventManager manager) {
        this.manager = manager;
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
}
