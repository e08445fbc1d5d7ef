/*
 * Drives the RIO topology panel across its requests. On the initial request it looks up the first
 * target id, builds a type-model*serial string when that target is a computer system or frame, and
 * passes it to a RIOTopologyManager, creating the manager if it does not exist yet. The map the
 * manager returns is wrapped in a RIOTopologyBean and replaces the panel. Later requests read a
 * "button" value: Refresh calls manager.update(false) and Save calls manager.update(true), and
 * each result replaces the panel the same way. The manager and SF_MTMS are kept between requests,
 * so refresh and save depend on an initial request having run first; destroy() calls
 * resetOnError() on the manager when one exists.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.HashMap;

public class RIOTopologyTasklet extends HSCPanelTasklet implements ServiceUtilErrorIds
{
    /**
     * Trace mask constants
     */
    public static final String TRACE_MASKT = "ECASSFIT";
    /**
     * Mask for detail traces of the target, the button and the error paths; these traces are
     * written only when Trace.LEVEL is 2 or more, while the entry and exit traces need only level
     * 1.
     */
    public static final String TRACE_MASKF = "ECASSFIF";
    public static final String TRACE_MASKD = "ECASSFID";

    /**
     * The name of the auiml file in which the auiml statements reside
     */
    private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.rio.res.RIOTopology";

    /**
     * The name of the Panel in the auiml file that defines the panel
     */
    private static final String PANEL_NAME = "RioTopologyPanel";

    /**
     * Log info used to add a record in the microcode log file when something is wrong.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
                                                            (byte) -128,
                                                            "SFPRIOTopo");

    /**
     * Set only on an initial request whose target is a CEC or a frame, in the form
     * type-model*serial; for example type 9117, model MMA and serial 1234567 give
     * "9117-MMA*1234567". For any other target it keeps its earlier value, which is null on a
     * fresh instance, and that value is still passed to startRIOTopology.
     */
    private String SF_MTMS;

    /**
     * Created on the first initial request and reused for later requests; the Refresh and Save
     * paths call it directly, so they rely on it already existing.
     */
    private RIOTopologyManager manager;

    /**
     * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#destroy()
     */
    @Override
    public void destroy()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.destroy()");
        }
        // The manager stays null when the panel is closed before any initial request created it,
        // so the reset is skipped.
        if (manager != null)
        {
            manager.resetOnError();
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.destroy()");
        }
    }

    /**
     * @see com.ibm.hwmca.fw.log.MCLoggable#logException(java.lang.Throwable)
     */
    @Override
    public void logException(Throwable throwable)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "->logException(" + throwable + ")");
        }
        // Each exception goes to the microcode log under this class's log info with error id 144.
        new AusMicrocodeLog(_logInfo, (short) 144, throwable).log();
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<-logException");
        }
    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.service()");
        }
        if (request.isInitialRequest()) // This is an initial request
        {
            // Only the first selected target is used; any other target ids are ignored.
            ObjectId targetObjectId = presentationTaskParms.getTargetIds()[0];
            CvProvidedObject targetObj = (CvProvidedObject) CvManagedObjectManager.getManagedObjectManager()
                .get(targetObjectId);
            // The target's name is used only in the trace below; the string the manager receives
            // is built from type, model and serial instead.
            String target_SF_MTMS = targetObj.getName();

            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF,
                            "RIOTopologyTasklet.service() : initial : SF_MTMS = " + target_SF_MTMS);
            }

            // build the machine type-model*serial of the selected CEC or frame
            if (targetObj instanceof CvComputerSystem || targetObj instanceof CvFrame)
            {
                String name = null;
                String machineType = null;
                String machineModel = null;
                String machineSerial = null;

                if (targetObj instanceof CvComputerSystem) // this is a CEC
                {
                    CvComputerSystem cec = (CvComputerSystem) targetObj;
                    name = cec.getName();
                    machineType = cec.getMachineType();
                    machineModel = cec.getModel();
                    machineSerial = cec.getSerialNumber();
                    if (2 <= Trace.LEVEL)
                    {
                        Trace.trace(TRACE_MASKF, "Target selected is a CEC : " + "Name=" + name
                                                 + "; Machine Type=" + machineType + "; MachineSerial="
                                                 + machineSerial + "; MachineModel=" + machineModel);
                    }
                }
                else
                {
                    CvFrame frame = (CvFrame) targetObj;
                    name = frame.getName();
                    machineType = frame.getMachineType();
                    machineModel = frame.getModel();
                    machineSerial = frame.getSerialNumber();
                    if (2 <= Trace.LEVEL)
                    {
                        Trace.trace(TRACE_MASKF, "Target selected is a Frame : " + "Name=" + name
                                                 + "; Machine Type=" + machineType + "; MachineSerial="
                                                 + machineSerial + "; MachineModel=" + machineModel);
                    }
                }
                // Any null part is concatenated as the text "null", because string concatenation
                // does not reject nulls.
                SF_MTMS = machineType + "-" + machineModel + "*" + machineSerial;
            }

            // A second initial request reuses the existing manager rather than creating a new one.
            if (manager == null)
            {
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF,
                                "RIOTopologyTasklet.service() manager null; creating RIOTopologyManager now");
                }
                manager = new RIOTopologyManager();
            }

            // The map returned here is the only data the panel bean receives for the first
            // display.
            HashMap newMap = manager.startRIOTopology(SF_MTMS);

            RIOTopologyBean rtb = new RIOTopologyBean(newMap);
            response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
        }
        else
        // This is NOT an initial request, the Refresh or Save button was pressed.
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service() : Not initial");
            }
            // A disposed or canceled request skips the button handling entirely and only disposes
            // the response.
            if (!request.isDisposed() && !request.isCanceled())
            {

                String buttonName = (String) request.getData("button");

                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service(): button name = " + buttonName);
                }

                // Refresh and Save differ only in the flag passed to update(); both rebuild the
                // bean and replace the panel in the same way.
                if (buttonName.equals("Refresh_button")) // refresh
                {
                    HashMap map = manager.update(false);
                    RIOTopologyBean rtb = new RIOTopologyBean(map);
                    response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
                }

                else if (buttonName.equals("Save_button")) // Save_button
                {
                    HashMap map = manager.update(true);
                    RIOTopologyBean rtb = new RIOTopologyBean(map);
                    response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
                }
                else
                {
                    // An unrecognised button is only traced, and the response is left unchanged.
                    if (2 <= Trace.LEVEL)
                    {
                        Trace.trace(TRACE_MASKF, "RIOTopologyTasklet Error "
                                                 + "Invalid button attribute in RIOTopologyTasklet");
                    }
                }
            }
            else
            {
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "request.isDisposed() or isCanceled(), issue response.dispose().");
                }
                response.dispose();
            }
        }

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.service()");
        }
    }
}
