/*
 * Extends the distributed log event generator so that its monitor setup adds a PIFspMonitor built
 * from the generator's config data and creates a notify-script listener. Construction only hands
 * the config and event manager to the superclass.
 */
package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.system.PIFspMonitor;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;
import com.ibm.hwmca.xfw.pa.event.DistributedLogEventGenerator;

/**
 * Log event generator that sets up the FSP monitor and the
 * notify script listener.
 */
 
public class PILogEventGenerator
    extends DistributedLogEventGenerator
{

    /*************************************************************************/
    /*****                 Local Constants                          **********/
    /*************************************************************************/

    static private final String TRACE_MASKT    =      "PPAPLEGT";
    static private final String TRACE_MASKF    =      "PPAPLEGF";
    static private final String TRACE_MASKD    =      "PPAPLEGD";

    /*************************************************************************/
    /*****                   constructors                           **********/
    /*************************************************************************/

    public PILogEventGenerator(EventGeneratorData  cfg,
                             ProblemAnalysisEventManager  manager)
    {
	super(cfg, manager);
    }

    protected void setupMonitors(EventGeneratorData cfg)
    {
        monitorSet.add(new PIFspMonitor(cfg.getConfigData()));
	// No reference is kept because the listener's constructor reads the notify_script config files
	// and registers itself with the ProblemManager for each event type (open, close or change)
	// that has at least one script.
	new PIProblemNotifyScriptListener();
    }

}
