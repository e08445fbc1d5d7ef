/*
 * Runs network topology discovery for a panel and shows the freshly discovered topology next to
 * the saved one, and lets the user save the current topology, rediscover it, or ping a node.
 * service() branches on whether this is the initial request or on the button name sent with the
 * request, and every discovery goes through discoverTopology(). discoverTopology() opens a
 * progress dialog and hands this object to the discovery call as its listener, so
 * topologyChanged() can add one message per discovery stage. currentTopology and savedTopology
 * stay on the instance between requests, so a save acts on whatever the last discovery produced.
 * Failures of the progress calls are logged through logException() and not thrown.
 */
package com.ibm.hmc.ui.hmcmanagement.topology;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.sfp.topology.NetworkTopology;
import com.ibm.hsc.sfp.topology.NetworkTopologyConstants;
import com.ibm.hsc.sfp.topology.NetworkTopologyEvent;
import com.ibm.hsc.sfp.topology.NetworkTopologyListener;
import com.ibm.hsc.sfp.topology.NetworkTopologyNode;
import com.ibm.hsc.sfp.topology.PingNotSupportedException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;

/**
 * This class is the tasklet for creating network topology.
 */
public class NetworkTopologyTasklet extends TargetedTasklet implements NetworkTopologyConstants, NetworkTopologyListener {
    
    private final static String TRACE_MASKT = "JNETTOPT"; // network topology
                                                          // trace code
    private final static String TRACE_MASKF = "JNETTOPF"; // network topology
                                                          // flow trace code
    private final static String TRACE_MASKD = "JNETTOPD"; // network topology
                                                          // trace code

    private final static String PROGRESS_ID = "NetworkTopologyProgress";

    // The newly created network topology, if any
    private NetworkTopology currentTopology = null;

    // The previously saved network topology, if any
    private NetworkTopology savedTopology = null;

    // The message text used to display progress of the network topology
    // discovery
    private LocalizableText cumulativeMsg = null;

    /**
     * All topology state starts as null and is filled only by the first discovery or save.
     */
    public NetworkTopologyTasklet() {
        Trace.trace(TRACE_MASKT, "<->NetworkTopologyTasklet - ctor");

    }

    /**
     * Handles a request for the network topology panel.
     * 
     * @param request The PanelTaskletRequest object
     * @param response The PanelTaskletResponse object
     * @throws TaskletException if an error occurs
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "->NetworkTopologyTasklet.service()");
        
        String button;

        try {
            // The busy dialog is opened before any work, and the finally block closes it on every
            // path, including when an exception leaves this method.
            showBusyDialog( new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"), 
                    new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "GENERIC_BUSY") );
            
            // The button name can be null, for example on the initial request, so each comparison
            // calls equals on the string literal to avoid a NullPointerException.
            button = (String) request.getData("TopoButtonName");
    
            // A disposed or canceled request skips all work and only disposes the response.
            if (!request.isDisposed() && !request.isCanceled()) {

                // The initial request always runs discovery and ignores any button name.
                if (request.isInitialRequest()) { // Initial request, do network
                    // discovery and return results to
                    // user
                    discoverTopology();
    
                    // The saved topology is read again after discovery, so the bean pairs the new
                    // topology with whatever is currently persisted.
                    savedTopology = NetworkTopology.getSavedTopology();
    
                    NetworkTopologyBean ntb = new NetworkTopologyBean(currentTopology, savedTopology);
                    
                    response.replace("com.ibm.hmc.ui.hmcmanagement.topology.res.NetworkTopology", "NetworkTopologyPanel", ntb);
                    
                } else if ("SaveButton".equals(button)) { // The user wants to save the current topology as the preferred topology
    
                    try {
                        // This stores the topology from the most recent discovery on this
                        // instance. Reading it back at the next step makes the panel show the
                        // persisted copy.
                        NetworkTopology.saveTopology(currentTopology);
                        
                        savedTopology = NetworkTopology.getSavedTopology();
    
                        NetworkTopologyBean ntb = new NetworkTopologyBean(currentTopology, savedTopology);
                        
                        response.replace("com.ibm.hmc.ui.hmcmanagement.topology.res.NetworkTopology", "NetworkTopologyPanel", ntb);
                        
                    } catch (IOException exc) {
                        
                        // If the save fails, the panel is not replaced and the response stays
                        // unset, so the finally block answers with noAction after this message
                        // box.
                        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0002", null,
                                MsgType.ERROR_MESSAGE, "HSCS0002");
    
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE"),
                                new MessageText[] { msgText }, null, null, null);
                    }
                } else if ("RefreshButton".equals(button)) { // The user wants to refresh the current topology
                    
                    // Redo network discovery
                    discoverTopology();
    
                    // The refresh button follows the same path as the initial request: rediscover,
                    // reread the saved topology, and rebuild the panel.
                    savedTopology = NetworkTopology.getSavedTopology();
    
                    NetworkTopologyBean ntb = new NetworkTopologyBean(currentTopology, savedTopology);
                    
                    response.replace("com.ibm.hmc.ui.hmcmanagement.topology.res.NetworkTopology", "NetworkTopologyPanel", ntb);
                    
                } else if ("Button1".equals(button) || "Button2".equals(button)) {
                    // The panel supplies the node to ping under TopoNode. A node that does not
                    // support ping gets no update, and the request ends with noAction.
                    NetworkTopologyNode node = (NetworkTopologyNode) request.getData("TopoNode");
    
                    if (node.supportsPing()) {
                        StringBuffer buf = new StringBuffer();
    
                        try {
                            // The ping output is collected into buf and sent back to the panel as
                            // text.
                            node.ping(10, 5, buf);
                            
                            // The first element holds the ping output. The second names the panel
                            // string to refresh: Button1 targets the current topology and Button2
                            // the saved one.
                            String[] updateParam = new String[2];
                            updateParam[0] = buf.toString();
                            updateParam[1] = "Button1".equals(button) ? "CurrentTopologyString" : "SavedTopologyString";
                            response.update(updateParam);
                            
                        } catch (PingNotSupportedException exc) {
                        }
                    }
                }
            } else {
                response.dispose();
            }
        } finally {
            try {
                // A failure to close the busy dialog is swallowed so the response check below
                // still runs.
                destroyBusyDialog();
            } catch (TaskletException exc) {
                // Nothing to do
            }
            
            // This guarantees every request gets an answer, for example when the ping is not
            // supported or the save fails.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
        
        // This exit trace is reached only on a normal return. An exception propagates after the
        // finally block has run.
        Trace.trace(TRACE_MASKT, "<-NetworkTopologyTasklet.service()");
    }

    /**
     * Method for logging exceptions.
     * 
     * @param t The Throwable containing the exception details.
     * 
     */
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopologyTasklet.logException()");

        // The throwable is wrapped in an HException and written to the microcode log with the
        // fixed code 0x0101.
        HException hexc = new HException(t);
        AusMicrocodeLog log = new AusMicrocodeLog(NetworkTopologyTask._logInfo, (short) 0x0101, hexc);

        log.log();
        Trace.trace(TRACE_MASKT, "<- NetworkTopologyTasklet.logException()");
    }

    /**
     * Perform network topology discovery
     */
    private void discoverTopology() {
        
        // This flag records whether startProgress succeeded, so endProgress is called only for a
        // dialog that was actually started. Discovery runs either way.
        boolean progressStarted = false;
        
        try {
            // The text is reset at the start of each discovery so that stage messages from an
            // earlier run are not carried into this one. topologyChanged() appends to it.
            cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_STARTED");

            startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_HEADING"),
                    new ProgressData[] { new ProgressData((ObjectId) null) }, 0L, cumulativeMsg, PROGRESS_ID));
            progressStarted = true;
            
        } catch (TaskletException exc) {
            logException(exc);
        }

        // Do the network topology discovery, register 'this' as a NetworkTopologyListener so we can update the progress details
        currentTopology = NetworkTopology.getCurrentTopology(this);
        
        if (progressStarted) {
            try {
                ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);
                // The end event asks the progress dialog to dismiss itself automatically rather
                // than waiting for the user.
                endEvent.setAutoDismissal(3);
    
                endProgress(endEvent);
            } catch (TaskletException exc) {
                logException(exc);
            }
        }
    }

    /**
     * This method is called if a NetworkTopologyListener via the getCurrentTopology() call is registered. 
     * @param evt The topology event whose id selects the progress message
     */
    @Override
    public void topologyChanged(NetworkTopologyEvent evt) {
        // Only the ids listed below produce a message. Any other id, such as 7, leaves curMsg null
        // and sends no progress update.
        int eventId = evt.getEventId();
        LocalizableText curMsg = null;

        switch (eventId) {
        case 1:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_LOCAL_HMC");
            break;

        case 2:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_ETHERNET_PORTS");
            break;

        case 3:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_FACILITIES");
            break;

        case 4:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_MANAGED_SYSTEMS");
            break;

        case 5:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_LPARS");
            break;

        case 6:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_CREATED_REMOTE_HMCS");
            break;

        case 10:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_TREE_STRUCTURE_COMPLETE");
            break;

        case 20:
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_COMPLETE");
            break;
        }

        if (curMsg != null) {
            // The null case applies only if no discovery has initialized cumulativeMsg. In that
            // case the first stage message stands alone.
            if (cumulativeMsg == null) {
                cumulativeMsg = curMsg;
            } else {
                // Each stage nests the accumulated text and the new message in a join message. For
                // example, after events 1 and 2 the text is join(join(STARTED, LOCAL_HMC),
                // ETHERNET_PORTS), so the dialog shows every stage reached so far.
                cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "TOPOLOGY_JOIN_TWO_MESSAGES",
                        new Object[] { cumulativeMsg, curMsg });
            }

            try {
                // A failed progress update is only logged, so a progress display problem never
                // interrupts the discovery that is calling back.
                updateProgress(new ProgressUpdateEvent(new ProgressData(cumulativeMsg), PROGRESS_ID));
            } catch (TaskletException exc) {
                logException(exc);
            }
        }
    }
}
