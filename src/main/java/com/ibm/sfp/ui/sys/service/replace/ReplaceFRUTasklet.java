/*
 * Drives the Replace Hardware wizard for one target, which is either a computer system (CEC) or a
 * frame. The initial request creates a client for the target and reads every location code with
 * its LED status into a ReplaceFRUBean. It then resolves each enclosure's description through
 * FruConfig, keeps one enclosure per description and opens the type-selection panel. Later panel
 * requests carry a "cmd" and the bean: they list FRU types for an enclosure, fill the table of
 * candidate slots for the chosen FRU type, move between the two panels, or pass the chosen
 * location codes to the service-action driver sub-tasklet. Instance fields carry state between
 * requests, so the initial request must run first; they hold the cached client, the CEC/frame and
 * IH-frame flags, GX+ slot data and the slots held back from concurrent repair.
 */
package com.ibm.sfp.ui.sys.service.replace;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.sfp.ui.sys.service.ServicePanelBeanUtil;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFlexibleServiceProcessor;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruGuiInfo;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.managedsystem.hw.DeviceSupportRole;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionDependencyList;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionDependencyStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * <code>TargetedTasklet</code> for the HMC Replace Hardware task of a CEC or a Frame.
 **/
public class ReplaceFRUTasklet extends TargetedTasklet implements ReplaceHardwareConstants
{
    // CHECKSTYLE:OFF
    /* Trace masks */
    private static final String TRACE_MASKD = "JRPFRTKD";
    /**
     * The F mask tags step-by-step detail traces and the T mask tags method entry and exit traces,
     * plus a few detail lines.
     */
    private static final String TRACE_MASKF = "JRPFRTKF";
    private static final String TRACE_MASKT = "JRPFRTKT";
    // CHECKSTYLE:ON

    // panel names
    private static final String REPLACE_FRU_SELECT_TYPE_PANEL = "ReplaceFRUSelectType";
    /**
     * Each panel's bean is named by appending "Bean" to the panel name, and servicePanelAction
     * renames the bean this way before it replaces one panel with the other.
     */
    private static final String REPLACE_FRU_SELECT_LOCATION_PANEL = "ReplaceFRUSelectLocation";

    /**
     * Class name of the sub-tasklet that launchRepair opens as a modal child, passing it the
     * REPLACE_FRU request data.
     */
    private static final String RV_TASKLET = com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet.class
            .getName();
    private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();

    /**
     * Title and body of the busy dialog shown while serviceInitialRequest queries the target; both
     * texts come from the SFP resource bundle.
     */
    private static final LocalizableText BUSY_TITLE =
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TITLE");
    private static final LocalizableText BUSY_CONTENT =
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TEXT");

    private static final String ENCL = "encl"; // enclosure marker in the LED data

    /**
     * Enclosure-column value that marks the system identifier entry. Both hardware scans skip that
     * entry, so it never enters the installed location list and never takes a position there.
     */
    private static final String SYS_TAG = "sys";
    /**
     * Prefix for an enclosure whose description can't be resolved. getListOfEnclosureTypes appends
     * " - " and the location code, so each unresolved enclosure stays a distinct type when
     * serviceInitialRequest removes duplicates.
     */
    public static final String UNSUPPORTED_ENCLOSURE = "unsupported_enclosure";

    // AUS error ids
    private static final short ERRID_0000 = 0;
    /**
     * Error ids for the AUS microcode log: 0000 is written by logException, 0001 when the initial
     * request fails, 0002 when reading system info fails, 0003 when no client was created, and
     * 0004 whenever getInstalledEnclosureInfo rethrows.
     */
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    private static final short ERRID_0003 = 3;
    private static final short ERRID_0004 = 4;

    /// Non-tasklet instance variables
    private String userDefinedName = null;
    /**
     * Frame identity read in serviceInitialRequest. bpaMtms joins type, model and serial with
     * dots, and getAllFrameSysInfo turns it into the BPA location code "U" + bpaMtms. Type and
     * model also pick the FruConfig for the BPA when the frame is not IH.
     */
    private String bpaType = null;
    private String bpaModel = null;
    private String bpaSerial = null;
    private String bpaMtms = null;
    /**
     * Clients kept across requests; only the one that matches TargetIsACec is created, by
     * getInstalledEnclosureInfo.
     */
    private PIHSCCECClient r5Client = null;
    private PIHSCFrameClient r5fClient = null;
    /**
     * Set by serviceInitialRequest from the class of the target object; it chooses between the CEC
     * and frame client and between the two hardware scans.
     */
    private boolean TargetIsACec;

    /**
     * Set only by getAllFrameSysInfo, and only when it adds the BPA and the frame type reads 0.
     * While true, every FruConfig lookup uses the fixed type "9118" and model "575" instead of the
     * selected system's type and model.
     */
    private boolean isIHFrame;
    /**
     * Location codes and LED statuses of slots left out of the installed list because the GX+ data
     * marked them not available for concurrent repair. The two lists are kept in matching order so
     * the non-concurrent path can append them back, and populateFRULocCodeTable never synthesizes
     * a code held here.
     */
    private ArrayList ignoredLCsAL = new ArrayList(0);
    private ArrayList ignoredStatusAL = new ArrayList(0);
    /**
     * Starts true and is set false when the user continues non-concurrently; after that,
     * getAllCecSysInfo no longer checks concurrent-maintenance support or reads GX+ data.
     */
    private boolean isConcurrent = true;
    /**
     * Updated by isCMSupported. Any value other than ALLOWED makes the empty-table dialog show
     * this reason instead of the GX+ modifier reason.
     */
    private ServiceActionReadinessReason readinessReason = ServiceActionReadinessReason.ALLOWED;

    /**
     * GX+ slot data from the service processor. It stays null unless concurrent repair is
     * supported and the CEC state is one of the accepted values. While non-null, it filters slots
     * in getAllCecSysInfo and supplies the reason shown by getModifierReason.
     */
    private GXPlusConfigStructure[] gxPlusConfigData = null;

    /**
     * Log identity passed to each AusMicrocodeLog entry written by this class.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) (-88), (byte) (-127), "SFPRemHW");

    // Constructor for ReplaceFRU tasklet.
    public ReplaceFRUTasklet() {
        Trace.trace(TRACE_MASKT, "<> ReplaceFRUTasklet c-tor");
    }

    /**
     * The method invoked by the hierarchy panel
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException {
        // Dispatches on request state: the first request builds the bean and opens the first
        // panel, a live request runs its panel command, and a disposed or canceled request
        // disposes the response.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.service()");

        if (taskletRequest.isInitialRequest()){
            Trace.trace(TRACE_MASKF, "isInitialRequest()");
            serviceInitialRequest(taskletResponse);
        } else if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled()){
            Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
            servicePanelAction(taskletRequest, taskletResponse);
        }
        else{
            Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
            taskletResponse.dispose();
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.service()");

        return;
    }

    // find out what was selected / performed so what actions to perform.
    private void servicePanelAction(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) {
        // Reads the "cmd" and "bean" that the panel sent and answers through the response. A null
        // command, as on cancel or close, yields noAction, and so does an unrecognized command.
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet", "servicePanelAction", TraceUtilVoid.INSTANCE);

        String command = (String) taskletRequest.getData("cmd"); // destination panel state from request

        // if we have a new command to process, we'll need the beanData
        ReplaceFRUBean bean = (ReplaceFRUBean) taskletRequest.getData("bean");

        // locCodes is the list of selected fru(s) to be repaired.
        String[] locCodes = null;

        Trace.trace(TRACE_MASKF, "command is " + command);

        if (command == null){   // canceled or dialog was closed
            taskletResponse.noAction();
        }else{
            // Update replies carry this map back with the command and bean; the replace replies
            // for BackButton and NextButton send the bean alone.
            HashMap dataToReturn = new HashMap();
            dataToReturn.put("cmd", command);
            dataToReturn.put("bean", bean);

          //query available enclosures
            if (command.equals("queryFRUs"))
            {
                serviceQueryForEnclosures(bean, dataToReturn, taskletResponse);
            }
          // populate FRU table
            else if (command.equals("populateTable")){
                // The table is rebuilt from the bean's installed lists each time, so a new FRU
                // type or enclosure choice gives a fresh list rather than an added one.
                populateFRULocCodeTable(bean);

                // determine if we have zero locations to display.  If so...
                Trace.trace(TRACE_MASKF,"-- checking size of location code table.");
                if (bean.getFruLocationCodes() == null || bean.getFruLocationCodes().size() == 0){
                    //show a dialog saying no FRUs available.
                    LocalizableText result = null;
                    LocalizableText[] btnLabelArray;

                    // only NIC cards offer a non-concurrent repair
                	if (bean.getSelectedFRU().equals(RVUtility.getString("_descr.NIC_CARD")))
                	{
	                    // When the selected FRU type is the NIC card description, the dialog gets
	                    // a second button; the check after the dialog compares the chosen button
	                    // against index 1.
	                    LocalizableText lt_Delay = new LocalizableText("Delay");
	                    LocalizableText lt_ContinueNonCon =
	                            new LocalizableText("Continue non-Concurrently");
	                    btnLabelArray = new LocalizableText[] {
	                            lt_Delay, lt_ContinueNonCon
	                    };
                	} else {
                    	btnLabelArray = new LocalizableText[] {
    	                            new LocalizableText("Delay")};
                	}
                    try{
                      // With readiness ALLOWED, the message names the modifier from
                      // getModifierReason, or UNKNOWN when no GX+ slot gives one. Otherwise it
                      // names the readiness reason that isCMSupported stored.
                      if (readinessReason == ServiceActionReadinessReason.ALLOWED) {
                          //Msg Id = HSCM0001
                          Object parms[] = {getModifierReason(bean.getSelectedSystem())};
                          result = showMessageBox(true, new LocalizableText("No FRUs Available for Repair"),
                                                  new MessageText(
                                                          "com.ibm.hwmca.p.service.res.RVCMText",
                                                          "FrusNotAvailableForRepair.text",
                                                           parms,
                                                           MsgType.ERROR_MESSAGE, "HSCM0001"),
                                                  MsgType.ERROR_MESSAGE, btnLabelArray);
                       }
                       else {
                          //Msg Id = HSCM0003
                       	  Object parms[] = {readinessReason.toString()};
                          result = showMessageBox(true, new LocalizableText("CM Not Available for Repair"),
                                                  new MessageText(
                                                          "com.ibm.hwmca.p.service.res.RVCMText",
                                                      "CMNotAvailableForRepair.text",
                                                           parms,
                                                           MsgType.ERROR_MESSAGE, "HSCM0003"),
                                                  MsgType.ERROR_MESSAGE, btnLabelArray);
                       }

                       // continue non-concurrently: bring back the slots skipped for concurrent repair
                       if (btnLabelArray.length > 1 && result.equals(btnLabelArray[1])) {
                       	   // The held-back slots are appended after the installed entries, so the
                       	   // recorded enclosure indexes, which point to earlier positions, keep
                       	   // their meaning. The table is then rebuilt from the merged lists and
                       	   // the current panel is updated.
                       	   ArrayList locCodes2 = bean.getInstalledLocCodes();
                           ArrayList statusList = bean.getInstalledStatus();
                           locCodes2.addAll(ignoredLCsAL);
                           statusList.addAll(ignoredStatusAL);

                       	   bean.setInstalledLocCodes(locCodes2);
                       	   bean.setInstalledStatus(statusList);
                       	   this.isConcurrent = false;
                       	   populateFRULocCodeTable(bean);
                           taskletResponse.update(bean.getBeanName(), dataToReturn);
                       } else {
                       	    taskletResponse.noAction();
                       }

                    }catch (Exception e){
                    }
                }else{
                    // display the FRU table
                    taskletResponse.update(bean.getBeanName(), dataToReturn);
                }

            }
            else if (command.equals("LaunchProcedureButton"))
            {
                Trace.trace(TRACE_MASKF,"Commit button found tasklet side.");
                // The panel sends the selected rows as a String array under "PendingLocCodes";
                // entries may still carry the "*" unknown-presence prefix, which launchRepair
                // removes.
                locCodes = (String[]) taskletRequest.getData("PendingLocCodes");
                // if no locCodes were selected, take no action
                if (locCodes == null || locCodes.length == 0)
                {
                    Trace.trace(TRACE_MASKT,"locCodes null or zero length sent to ReplaceFRUTasklet.");
                    taskletResponse.noAction();
                }
                else
                {
                    // Failures raised by launchRepair are only traced here, and no further
                    // response call follows them.
                    try {
                        // call the launchRepair method to begin RV process
                        launchRepair(taskletRequest, taskletResponse, bean);
                    }
                    catch ( Exception e )
                    {
                        Trace.trace(TRACE_MASKF,"-- unexpected exception caught, e is" + e);
                        Trace.trace(TRACE_MASKF,e);
                    }
                }
            }
            else if (command.equals("BackButton"))
            {
                // they want to go to an previous panel
                Trace.trace(TRACE_MASKF,"Back button clicked");
                // Renaming the bean to the type panel's bean name before the replace lets that
                // panel take the same bean, so the choices already in the bean come along.
                bean.setBeanName(REPLACE_FRU_SELECT_TYPE_PANEL + "Bean");
                taskletResponse.replace("com.ibm.hmc.ui.sys.service.replace.res.ReplaceHardware",
                        REPLACE_FRU_SELECT_TYPE_PANEL, bean);
            }
            else if (command.equals("NextButton"))
            {
                Trace.trace(TRACE_MASKF,"Next button pressed");

                // determine if we have zero locations to display.  If so...
                populateFRULocCodeTable(bean);
                Trace.trace(TRACE_MASKF,"-- checking size of location code table.");

                // Same empty-table handling as the populateTable command, but a non-empty table
                // opens the location panel through replace instead of updating the current panel.
                // Message ids HSCM0002 and HSCM0004 tell this path apart from HSCM0001 and
                // HSCM0003.
                if (bean.getFruLocationCodes() == null || bean.getFruLocationCodes().size() == 0){
                    //show a dialog saying no FRUs available.
                    LocalizableText result = null;

                    LocalizableText btnLabelArray[];

                    // only NIC cards offer a non-concurrent repair
                    if (bean.getSelectedFRU().equals(RVUtility.getString("_descr.NIC_CARD"))) {
                      LocalizableText lt_Delay = new LocalizableText("Delay");
                      LocalizableText lt_ContinueNonCon = new LocalizableText("Continue non-Concurrently");
                      btnLabelArray = new LocalizableText[] {lt_Delay, lt_ContinueNonCon};
                    } else {
                      btnLabelArray = new LocalizableText[] {new LocalizableText("Delay")};
                    }

                    try{
                      if (readinessReason == ServiceActionReadinessReason.ALLOWED) {
                    	  //Msg Id = HSCM0002
                          Object parms[] = {getModifierReason(bean.getSelectedSystem())};
                          result = showMessageBox(true, new LocalizableText("No FRUs Available for Repair"),
                                                  new MessageText(
                                                          "com.ibm.hwmca.p.service.res.RVCMText",
                                                          "FrusNotAvailableForRepair.text",
                                                           parms,
                                                           MsgType.ERROR_MESSAGE, "HSCM0002"),
                                                  MsgType.ERROR_MESSAGE, btnLabelArray);
                       }

                       else {
                    	   //Msg Id = HSCM0004
    	                    Object parms[] = {readinessReason.toString()};
    	                    result = showMessageBox(true, new LocalizableText("CM Not Available for Repair"),
    	                                            new MessageText(
    	                                                    "com.ibm.hwmca.p.service.res.RVCMText",
    	                                                    "CMNotAvailableForRepair.text",
    	                                                      parms,
    	                                                     MsgType.ERROR_MESSAGE, "HSCM0004"),
    	                                            MsgType.ERROR_MESSAGE, btnLabelArray);
                       }

                       // continue non-concurrently: bring back the slots skipped for concurrent repair
                       if (btnLabelArray.length > 1 && result.equals(btnLabelArray[1])) {
                           ArrayList locCodes2 = bean.getInstalledLocCodes();
                           ArrayList statusList = bean.getInstalledStatus();
                           locCodes2.addAll(ignoredLCsAL);
                           statusList.addAll(ignoredStatusAL);

                           bean.setInstalledLocCodes(locCodes2);
                           bean.setInstalledStatus(statusList);
                           this.isConcurrent = false;
                           populateFRULocCodeTable(bean);
                           // After the held-back slots are restored, the location panel opens with
                           // the rebuilt table without a second size check.
                           bean.setBeanName(REPLACE_FRU_SELECT_LOCATION_PANEL + "Bean");
                    	   taskletResponse.replace("com.ibm.hmc.ui.sys.service.replace.res.ReplaceHardware",
                    	           REPLACE_FRU_SELECT_LOCATION_PANEL, bean);
                       } else {
                    	   taskletResponse.noAction();
                       }


                    }catch (Exception e){
                        Trace.trace(TRACE_MASKF,"-- exception caught while populating the 'Available FRU' table, e is " + e);
                        Trace.trace(TRACE_MASKF,e);
                    }
                } else {
                    // display the location table
                    bean.setBeanName(REPLACE_FRU_SELECT_LOCATION_PANEL + "Bean");
                    taskletResponse.replace("com.ibm.hmc.ui.sys.service.replace.res.ReplaceHardware",
                            REPLACE_FRU_SELECT_LOCATION_PANEL, bean);
                }

            }
            else if (command.equals("refreshBean"))
            {
                Trace.trace(TRACE_MASKF,"caught the refresh command posted from 2nd dialog...");
                // Answers a refresh posted from the second dialog by updating the type panel's
                // bean under its fixed name, not under the incoming bean's name.
                taskletResponse.update("ReplaceFRUSelectTypeBean", dataToReturn);
            }
          // should never get here
            else
            {
                Trace.trace(TRACE_MASKT,"Unknown tasklet request sent to ReplaceFRUTasklet.");
                taskletResponse.noAction();
            }
        }

        return;
    }


    // Populate the FRU location code table contents
    private void servicePopulateLocationCodeTable(ReplaceFRUBean bean, PanelTaskletResponse taskletResponse, HashMap dataToReturn)
    {
        // Rebuilds the location table and updates the panel under the bean's own name; any
        // exception yields noAction instead of the update.
        Trace.trace(TRACE_MASKF,"Populate location code table request found tasklet side.");
        try
        {
            populateFRULocCodeTable(bean);
            taskletResponse.update(bean.getBeanName(), dataToReturn);
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF,"-- exception caught while populating the 'Available FRU' table, e is " + e);
            Trace.trace(TRACE_MASKF,e);
            taskletResponse.noAction();
        }
    }


    // set the list of FRUs supported by the selected enclosure
    private void serviceQueryForEnclosures(ReplaceFRUBean bean, HashMap dataToReturn, PanelTaskletResponse taskletResponse)
    {
        // Answers "queryFRUs" by putting the FRU type names for the bean's selected enclosure
        // under "key" in dataToReturn. An exception from the update call itself ends in noAction.
        Trace.trace(TRACE_MASKF,"Query FRUs request found tasklet side.");
        String selectedEnclosureLocCode = bean.getSelectedEnclosureLocCode();
        try
        {
            // With no enclosure selected, the key is sent as null rather than as an empty array.
            String[] validFRUs = (selectedEnclosureLocCode != null) ?
                    getValidFruTypes(selectedEnclosureLocCode, bean) : null;
            dataToReturn.put("key", validFRUs);
            taskletResponse.update(bean.getBeanName(), dataToReturn);
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF,"-- exception caught while querying FRUs for given enclosure, e is " + e);
            Trace.trace(TRACE_MASKF,e);
            taskletResponse.noAction();
        }
    }


    // Gets the target CEC or Frame and retrieves the list of installed system enclosures and FRUs.
    private void serviceInitialRequest(PanelTaskletResponse taskletResponse) throws TaskletException
    {
      // Resolves the first target id through the managed object manager, and only a CEC or a frame
      // goes further. It records the target identity, fills the bean under a busy dialog, reduces
      // the enclosures to one per description and opens the type panel. Failures show an SFP error
      // box chosen by exception and still try to open the panel.
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet", "serviceInitialRequest", TraceUtilVoid.INSTANCE);
        String selectedSystemName = null;
        ReplaceFRUBean bean = new ReplaceFRUBean();
        bean.setBeanName(REPLACE_FRU_SELECT_TYPE_PANEL + "Bean");
        // Only the first target id is used, even when the task was launched for several.
        ObjectId targetId = getPresentationTaskParms().getTargetIds()[0];
        CvManagedObjectManager localManager = CvManagedObjectManager.getManagedObjectManager();
        HwmcaObject managedObject = localManager.get(targetId);

        CvComputerSystem cv = null;
        CvFrame cf = null;

        if (managedObject instanceof CvComputerSystem || managedObject instanceof CvFrame){
            if (managedObject instanceof CvComputerSystem){
                cv = (CvComputerSystem) managedObject;
                selectedSystemName = cv.getName();
                userDefinedName = cv.getUserDefinedName();
                // A CEC's client is named by its user-defined name. A frame uses its plain name
                // and also keeps its type, model and serial for building the BPA location code.
                TargetIsACec = true;
                Trace.trace(TRACE_MASKF,"-- target selected is a CEC");
            }else{
                cf = (CvFrame) managedObject;
                selectedSystemName = cf.getName();
                userDefinedName = cf.getName();
                bpaType = cf.getMachineType();
                bpaModel = cf.getModel();
                bpaSerial = cf.getSerialNumber();
                bpaMtms = bpaType + "." + bpaModel + "." + bpaSerial;
                TargetIsACec = false;
                Trace.trace(TRACE_MASKF,"-- target selected is a Frame");
            }
            Trace.trace(TRACE_MASKF,"-- selected system is: " + selectedSystemName + ", user defined name is: " + userDefinedName);
            // The selected system string is later cut at fixed positions (0 to 4 and 5 to 8), and
            // it is stored only when non-empty; an empty name leaves the bean's value as it was.
            if ((selectedSystemName != null) && (selectedSystemName.length() != 0))
            {
                bean.setSelectedSystem(selectedSystemName);
            }
            try
            {
                showBusyDialog(BUSY_TITLE, BUSY_CONTENT);
                // get & cross reference the location codes
                getInstalledEnclosureInfo(bean, userDefinedName);
                String[] allEnclosureLocCodes = bean.getAllEnclosureLocCodes();
                if (allEnclosureLocCodes != null && allEnclosureLocCodes.length > 0){
                    // determine each type of enclosure available that this CEC/Frame contains
                    String[] uniqueEnclosureTypes = getListOfEnclosureTypes(allEnclosureLocCodes, bean);
                    String[] lc_UniqueEnclosureTypes;
                    Integer[] tempIndexArray = null;
                    Integer[] allEnclosureIndexes = bean.getAllEnclosureIndexes();

                    if (uniqueEnclosureTypes != null && uniqueEnclosureTypes.length > 0)
                    {
                        // keep the index, loc code and type of the first enclosure of each type
                        ArrayList uniqueEnclosureTypesAL = new ArrayList();
                        ArrayList tempIndexAL = new ArrayList();
                        ArrayList uniqueEnclosureLCsAL= new ArrayList();

                        // The three lists are filled in step: uniqueEnclosureTypesAL holds
                        // enclosure indexes, tempIndexAL location codes and uniqueEnclosureLCsAL
                        // descriptions. Position 0 is always kept. For example, descriptions [A,
                        // B, A] keep positions 0 and 1, so the second A enclosure is not offered.
                        uniqueEnclosureTypesAL.add(allEnclosureIndexes[0]);
                        tempIndexAL.add(allEnclosureLocCodes[0]);
                        uniqueEnclosureLCsAL.add(uniqueEnclosureTypes[0]);

                        Trace.trace(TRACE_MASKF,"enclosure type, " + uniqueEnclosureTypes[0] + ", added to array");

                        for (int i = 1; i < uniqueEnclosureTypes.length; i++)
                        {
                            if (uniqueEnclosureLCsAL.contains(uniqueEnclosureTypes[i]))
                            {
                                Trace.trace(TRACE_MASKF,"enclosure type, " + uniqueEnclosureTypes[i] + ", already included in array");
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKF,"new enclosure type, " + uniqueEnclosureTypes[i] + ", added to display array");
                                uniqueEnclosureTypesAL.add(allEnclosureIndexes[i]);
                                tempIndexAL.add(allEnclosureLocCodes[i]);
                                uniqueEnclosureLCsAL.add(uniqueEnclosureTypes[i]);
                            }
                        }

                        // These arrays become the type panel's enclosure choices: one index,
                        // location code and description for each distinct description.
                        tempIndexArray = (Integer[]) uniqueEnclosureTypesAL.toArray(new Integer[uniqueEnclosureTypesAL.size()]);
                        allEnclosureLocCodes = (String[]) tempIndexAL.toArray(new String[tempIndexAL.size()]);
                        lc_UniqueEnclosureTypes = (String[]) uniqueEnclosureLCsAL.toArray(new String[uniqueEnclosureLCsAL.size()]);

                        bean.setUniqueInstalledEnclosureIndexes(tempIndexArray);
                        bean.setUniqueInstalledEnclosureLocCodes(allEnclosureLocCodes);
                        bean.setUniqueInstalledEnclosureTypes(lc_UniqueEnclosureTypes);
                    }
                }
                // The busy dialog is removed only after the panel opens; on failure, the catch
                // removes it before showing the error.
                taskletResponse.openModalChild("com.ibm.hmc.ui.sys.service.replace.res.ReplaceHardware",
                        REPLACE_FRU_SELECT_TYPE_PANEL, bean);
                destroyBusyDialog();
            }
            catch (Exception e)
            {
                Trace.trace(TRACE_MASKF,"-- exception during initial service request, e is " + e);
                destroyBusyDialog();

                (new AusMicrocodeLog(_logInfo, ERRID_0001, e)).writeEntry(null);
                String msgID;

                // The message-text tests come first because CIMNullClient and CIMBadClient travel
                // as plain exception messages. A frame's failed host lookup arrives wrapped in a
                // TaskletException, so it does not match the UnknownHostException branch.
                if ("CIMNullClient".equals(e.getMessage()))
                {
                    msgID = "0242"; // client creation returned null
                }
                else if ("CIMBadClient".equals(e.getMessage()))
                {
                    msgID = "0243"; // client creation failed
                }
                else if (e instanceof UnknownHostException) // no HMC hostname
                {
                    msgID = "0241"; // msg specifying that No HMC hostname found
                }
                else if (e instanceof PIHscClientException)
                {
                    // The client exception's own message id is only traced; the user always sees
                    // 0238 for this case.
                    String r5ExceptionMsgID = ((PIHscClientException) e).getMsgId();
                    Trace.trace(TRACE_MASKF,"-- PIHscClientException msg ID is " + r5ExceptionMsgID);
                    msgID = "0238";
                }
                else
                { // all other exceptions
                    msgID = "0245"; // msg specifying that An unknown error occurred
                }

                ServicePanelBeanUtil.showSFPErrorMessageBox (msgID, this);

                try
                {
                    // After the error box, the type panel still opens with whatever the bean
                    // holds; if even that fails, the tasklet is terminated.
                    taskletResponse.openModalChild("com.ibm.hmc.ui.sys.service.replace.res.ReplaceHardware",
                            REPLACE_FRU_SELECT_TYPE_PANEL, bean);
                }
                catch (Exception e1)
                {   // unable to do anything - displaying the error is a last ditch effort
                    Trace.trace(TRACE_MASKF,"Another exception caught during initial service request, e1 is " + e1);
                    taskletResponse.terminate();
                }
            }
        }else{
            TRACE_UTIL.trace(2,TRACE_MASKF,"-- ",null,TraceUtilFormat.SINGLE_LINE,"Target system not a CEC or Frame, taking no action");
            taskletResponse.noAction();
        }
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet", "serviceInitialRequest", TraceUtilVoid.INSTANCE);
    }


    /**
     * Gets list of available system enclosures and LEDs for the selected system.
     */
    public void getInstalledEnclosureInfo(ReplaceFRUBean bean, String userDefinedName) throws Exception
    {
        // Creates the client for the target kind when it is not cached, then runs the CEC or frame
        // scan that fills the bean. A null client becomes an exception with the message
        // CIMNullClient. Every failure is logged and rethrown as the same object, so
        // serviceInitialRequest can still test its message or type.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getAllEnclosureInfo()");

        try
        {
            if (r5Client != null && r5fClient != null){
                Trace.trace(TRACE_MASKF,"-- CIM client instance has already been set");
            }
            else{
                if (TargetIsACec){
                    r5Client = createCECClient(userDefinedName);
                }else{
                    r5fClient = createFrameClient(userDefinedName);
                }
                Trace.trace(TRACE_MASKF,"-- CIM client value should now be set");
            }

            if ((r5Client != null) || (r5fClient != null))
            {
                try
                {
                    if (TargetIsACec){
                        getAllCecSysInfo(r5Client, bean);
                    }else{
                        getAllFrameSysInfo(r5fClient, bean);
                    }
                }
                catch ( Exception e)
                {
                    Trace.trace(TRACE_MASKF,"-- exception caught during getAllCecSysInfo()/getAllFrameSysInfo(), " + "exception is: " + e);
                    Trace.trace(TRACE_MASKF,e);
                    (new AusMicrocodeLog(_logInfo, ERRID_0002, e)).writeEntry(null);
                    throw (e);
                }
            }
            else{
            	Trace.trace(TRACE_MASKF,"-- CIM client creation returned null");
                (new AusMicrocodeLog(_logInfo, ERRID_0003)).writeEntry(null);

                // This message text is the key that serviceInitialRequest matches to choose
                // message 0242.
                throw (new Exception("CIMNullClient"));
            }
        }
        catch (Exception e){
            // The outer catch also receives the exceptions thrown just above, so those cases write
            // two log entries: 0002 or 0003 first, then 0004.
            Trace.trace(TRACE_MASKF,"-- unexpected exception caught, rethrowing..." +  e);

            (new AusMicrocodeLog(_logInfo, ERRID_0004)).writeEntry(null);

            throw e;
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getAllEnclosureInfo()");
        return;
    }

    /**
     * Creates the cec client for use in initial service request and R/V calls.
     */
    private PIHSCCECClient createCECClient(String userDefinedName) throws Exception
    {
        // The host name is only traced, but a failed lookup raises UnknownHostException, which is
        // rethrown as is. Any failure of the factory becomes an exception whose message is
        // CIMBadClient. The client is created with false as the second argument, unlike the one in
        // getAllCecSysInfo, which passes true.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.createCECClient()");
        String theHostName = null;
        PIHSCCECClient cecClient = null;

        try {
            theHostName = InetAddress.getLocalHost().getHostName(); // get the HMC hostname
            Trace.trace(TRACE_MASKF,"-- theHostName is: " + theHostName);

            try {
                cecClient = PIHSCClientObjectFactory.getInstance().createCECClient (userDefinedName, false);
            } catch (Exception e){
                Trace.trace(TRACE_MASKF,"-- Exception building the r5Client is: " + e);
                throw (new Exception("CIMBadClient"));
            }

        } catch (UnknownHostException e) {
            Trace.trace(TRACE_MASKF,"-- no HMC hostname, Exception is: " + e);
            throw e;
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.createCECClient()");

        return cecClient;
    }


    /**
     * Creates the frame client for use in initial service request and R/V calls.
     */
    private PIHSCFrameClient createFrameClient(String name) throws Exception
    {
      // Follows the same steps as createCECClient, but both failures surface as TaskletException:
      // a factory failure carries the text CIMBadClient, and a failed host lookup wraps the
      // UnknownHostException.
      TRACE_UTIL.traceMethod(1, TRACE_MASKT, "--> ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet",
                "createFrameClient", new String[]{"name"}, new Object[]{name}, TraceUtilVoid.INSTANCE);

        String theHostName = null;
        PIHSCFrameClient frameClient = null;

        try
        {
            theHostName = InetAddress.getLocalHost().getHostName(); // get the HMC hostname
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "theHostName", TraceUtilFormat.SINGLE_LINE, theHostName);
            try
            {
            	PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
            	TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "selectedSystemName", TraceUtilFormat.SINGLE_LINE, name);
                frameClient = factory.createFrameClient (name, false);
            }
            catch (Exception e){
            	TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", e, TaskletException.class);
                throw new TaskletException("CIMBadClient");
            }
        }
        catch (UnknownHostException e){
        	TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", e, TaskletException.class);
            throw new TaskletException(e);
        }
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet",
                "createFrameClient", frameClient);

        return frameClient;
    }


    /**
     * Gets the list of system enclosures, enclosure loc codes & associated LED status values.
     */
    private void getAllCecSysInfo(PIHSCCECClient r5_Client, ReplaceFRUBean bean) throws Exception
    {
        // Reads every LED entry of the CEC and sorts them: enclosures are recorded and kept in the
        // installed list, and the system marker is dropped. Other entries are kept, or, when GX+
        // data is present, kept only if their slot is available for concurrent repair. Each
        // recorded enclosure index is the entry's position in the installed list, which
        // populateFRULocCodeTable relies on to walk from an enclosure to its FRUs.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getAllCecSysInfo()");

        PILEDDataBean allHwInfoDataBean = null;
        ArrayList installedEnclosures = new ArrayList();
        ArrayList installedStatus = new ArrayList();
        ArrayList allEnclosureIndexesAL = new ArrayList();
        ArrayList allEnclosureLocCodesAL = new ArrayList();

        try
        {
            String fullString = bean.getSelectedSystem();
            // Cut at a fixed position of the selected system string; location codes are compared
            // at offsets 1 to 5 against it, after their leading character.
            String type = fullString.substring(0,4);
            // The three arrays from the LED data bean are parallel: position i of the enclosure,
            // location code and LED status arrays describes one entry.
            allHwInfoDataBean = r5_Client.getAllHardwareInfo();

            String[] sysEnclosureLocations = allHwInfoDataBean.getEnclosures();
            String[] sysLocationCodes = allHwInfoDataBean.getLocationCodes();
            Integer[] sysStatus = allHwInfoDataBean.getLEDStatus();

            // Short-circuit order matters here: isCMSupported runs, and updates readinessReason,
            // only while the repair is still concurrent.
            if (this.isConcurrent && isCMSupported(fullString)) {
            	int cecState = -1;

                try
                {
                	// A second client, created with true as the second argument, only reads the
                	// CEC state. A client exception leaves the state at -1, which matches none of
                	// the accepted values, so the GX+ query is skipped.
                	PIHSCCECClient r5CecClient = PIHSCClientObjectFactory.getInstance().createCECClient(fullString, true);
                	String[] lcs = {"state"};
                	cecState = r5CecClient.getCECDataBean(lcs).getCecState().intValue();
                }
                catch ( PIHscClientException e ) {
                	  Trace.trace(TRACE_MASKT, "-! ReplaceFRUTasklet.getAllCECSysInfo caught exception " + e);
                }

                // the GX+ configuration is only queried in these CEC states
                if ((cecState == 1) ||
                        (cecState == 8) ||
                        (cecState == 17))
                {
                	// A missing or failed response leaves gxPlusConfigData as it was, which is
                	// null unless an earlier scan set it.
                	GetGXPlusConfigResponse gxPlusConfigResponse = getGXPlusConfig(fullString);
                	if (gxPlusConfigResponse != null && gxPlusConfigResponse.commandCompletedSuccessfully()) {
                		gxPlusConfigData = gxPlusConfigResponse.getResponseData().getGXPlusConfigStructures();
                	}
                }
            }

            // index counts entries kept in installedEnclosures, so it is always the position the
            // next kept entry will take. enclosureIndex only counts enclosures for the trace.
            int index = 0;
            int enclosureIndex = 0;
            ArrayList enclosures = new ArrayList();
            for (int i = 0; i < sysEnclosureLocations.length; i++)
            {
                // check LED name, check for enclosure position value
                if (sysEnclosureLocations[i].equals(ENCL))
                {
                    // This check only traces; the system's own enclosure is recorded like any
                    // other enclosure.
                    if (sysLocationCodes[i].substring(1, 5).equals(type)) // if "U****", then it's the system enclosure
                    {
                        Trace.trace(TRACE_MASKF,"-- system returned as an enclosure detected at index: " + i);
                    }
                    enclosureIndex++;
                    allEnclosureIndexesAL.add(new Integer(index));
                    allEnclosureLocCodesAL.add(sysLocationCodes[i]);

                    // Characters 1 to 9 of the location code serve as the enclosure key. The
                    // enclosures list only drives these trace lines and filters nothing.
                    String comparator = sysLocationCodes[i].substring(1,9);

                    if (enclosures.contains(comparator))
                    {
                        Trace.trace(TRACE_MASKF,"-- duplicate enclosure found : <" + comparator + ">");
                    }
                    else
                    {
                        Trace.trace(TRACE_MASKF,"-- new enclosure found : <" + comparator + ">");
                        enclosures.add(comparator);
                    }

                    installedEnclosures.add(sysLocationCodes[i]);
                    installedStatus.add(sysStatus[i]);
                    index++;
                }

                else if (sysEnclosureLocations[i].equals(SYS_TAG))
                {
                    Trace.trace(TRACE_MASKF,"-- found the system identifier marker at index: " + i);
                }

                else if (this.gxPlusConfigData != null) { //Only non-null if repair is concurrent
                	//Only embed loc code if adapter slot is available.
                    if (findLocationCode(this.gxPlusConfigData, sysLocationCodes[i])) {
                    	Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getAllCECSysInfo marking location " + index + " as available");
                        installedEnclosures.add(sysLocationCodes[i]);
                        installedStatus.add(sysStatus[i]);
                        index++;
                    } else {
                    	Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getAllCECSysInfo marking location " + index + " as NOT available");
                    	// Held-back slots don't advance index, so positions in the installed list
                    	// stay consecutive; the slots wait in the ignored lists for the
                    	// non-concurrent path.
                    	ignoredLCsAL.add(sysLocationCodes[i]);
                    	ignoredStatusAL.add(sysStatus[i]);
                    }
                }
                else {
                    // Without GX+ data every non-marker entry is kept, which is the path taken
                    // once isConcurrent is false.
                    installedEnclosures.add(sysLocationCodes[i]);
                    installedStatus.add(sysStatus[i]);
                    index++;
                }

                Trace.trace(TRACE_MASKF, "locCode/status/index is <" + sysLocationCodes[i] + "/" + sysStatus[i] + "/" +i + ">");
            }

            Trace.trace(TRACE_MASKF,"-- system contains " + enclosureIndex + " enclosures");
            Trace.trace(TRACE_MASKF,"-- system + enclosures + FRU count is " + sysEnclosureLocations.length);

            // Stores the results: installed codes and statuses as lists, and enclosure indexes and
            // enclosure location codes as arrays in enclosure order.
            bean.setInstalledLocCodes(installedEnclosures);
            bean.setInstalledStatus(installedStatus);
            bean.setAllEnclosureIndexes((Integer[]) allEnclosureIndexesAL.toArray(new Integer[allEnclosureIndexesAL.size()]));
            bean.setAllEnclosureLocCodes((String[]) allEnclosureLocCodesAL.toArray(new String[allEnclosureLocCodesAL.size()]));
        }
        catch (Exception e) // catch then immediately rethrow
        {
        	Trace.trace(TRACE_MASKF,"-- Exception invoking getAllHardwareInfo() cmd. Exception is: " + e);
            throw e;
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getAllCecSysInfo()");

        return;
    }


    /**
     * Gets the list of system enclosures, enclosure loc codes & associated LED status values.
     */
    private void getAllFrameSysInfo(PIHSCFrameClient r5f_Client, ReplaceFRUBean bean) throws Exception {
    	// Sorts the frame's entries like the CEC scan, without GX+ filtering, then adds the
    	// frame's BPA as a further enclosure when the frame did not report it. The BPA enters with
    	// status 64. Each FRU suffix that FruConfig lists for it follows with status 128, which
    	// masks to 0x80, so populateFRULocCodeTable lists those FRUs with the "*" unknown-presence
    	// prefix.
    	Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getAllFrameSysInfo()");

        PILEDDataBean allHwInfoDataBean = null;
        ArrayList installedEnclosures = new ArrayList();
        ArrayList installedStatus = new ArrayList();
        ArrayList allEnclosureIndexesAL = new ArrayList();
        ArrayList allEnclosureLocCodesAL = new ArrayList();
        String bpaLocCode = null;

        try {
            String fullString = bean.getSelectedSystem();
            String type = fullString.substring(0,4);

            int enclosureIndex = 0;
            ArrayList enclosures = new ArrayList();
            allHwInfoDataBean = r5f_Client.getAllLocationCodes();
            String[] sysEnclosureLocations = allHwInfoDataBean.getEnclosures();
            String[] sysLocationCodes = allHwInfoDataBean.getLocationCodes();
            Integer[] sysStatus = allHwInfoDataBean.getLEDStatus();
            for (int i = 0; i < sysEnclosureLocations.length; i++) {
                // check LED name, check for enclosure position value
                if (sysEnclosureLocations[i].equals(ENCL))
                {
                    if (sysLocationCodes[i].substring(1, 5).equals(type)) { // if "U****", then it's the system enclosure
                        Trace.trace(TRACE_MASKF,"-- system returned as an enclosure detected at index: " + i);
                    }

                    // Here enclosureIndex grows for enclosures and FRUs alike, so it always equals
                    // the entry's position in installedEnclosures, like index in the CEC scan.
                    allEnclosureIndexesAL.add(new Integer(enclosureIndex));
                    allEnclosureLocCodesAL.add(sysLocationCodes[i]);

                    String comparator = sysLocationCodes[i].substring(1,9);

                    if (enclosures.contains(comparator))
                    {
                        Trace.trace(TRACE_MASKF,"-- duplicate enclosure found : <" + comparator + ">");
                    }
                    else
                    {
                        Trace.trace(TRACE_MASKF,"-- new enclosure found : <" + comparator + ">");
                        enclosures.add(comparator);
                    }

                    installedEnclosures.add(sysLocationCodes[i]);
                    installedStatus.add(sysStatus[i]);
                    enclosureIndex++;
                }
                else if (sysEnclosureLocations[i].equals(SYS_TAG))
                {
                    Trace.trace(TRACE_MASKF,"-- found the system identifier marker at index: " + i);
                }

                else
                {
                    // else add all FRUs
                    installedEnclosures.add(sysLocationCodes[i]);
                    installedStatus.add(sysStatus[i]);
                    enclosureIndex++;
                }
                Trace.trace(TRACE_MASKF,"locCode/status/index is <" + sysLocationCodes[i] + "/" + sysStatus[i] + "/" + i + ">");
            }

            // the bpa location code is built from the frame's type/model/serial
            bpaLocCode = "U" + this.bpaMtms;

            // add the bpa only if it was not returned in the list already
            boolean addBPA = true;
            // Linear search for an exact match of the built code; for example, type "T", model "M"
            // and serial "S" give "UT.M.S".
            for (int i=0; i<installedEnclosures.size(); i++) {
            	if (bpaLocCode.equals(installedEnclosures.get(i))) {
            		addBPA = false;
            		break;
            	}
            }

            Trace.trace(TRACE_MASKF, "-- addBPA status is <" + addBPA + ">");

            if (addBPA) {
            	Trace.trace(TRACE_MASKF, "-- bpa location code is <" + bpaLocCode + ">" + ", enclosure index is: " + enclosureIndex);
            	// The frame type is read only when the BPA is added, so in every other case
            	// isIHFrame keeps its earlier value.
            	UnsignedInt8 frameType = r5f_Client.getFrameDataBean().getFrameType();

            	this.isIHFrame = false;

            	if (frameType != null) {
            		Trace.trace(TRACE_MASKF, "-- frameType is <" + frameType.intValue() + ">");
            		if (frameType.intValue() == 0x00) { //IH CEC
                		isIHFrame = true;
            		}
            	}

                // enclosureIndex equals the installed list's size at this point, so the BPA's
                // recorded index is its own position, and the suffix entries added next follow it
                // as its FRUs.
                installedEnclosures.add(bpaLocCode);
            	installedStatus.add(new Integer(64));
                allEnclosureIndexesAL.add(new Integer(enclosureIndex));
                allEnclosureLocCodesAL.add(bpaLocCode);
                try {
                	Map c = null;
                	Collection fgis = null;
                	// An IH frame looks up BPA FRUs with the same fixed type and model that every
                	// later FruConfig lookup uses while isIHFrame is true.
                	if (this.isIHFrame) {
                		Trace.trace (TRACE_MASKF, "-- selected frame contains IH nodes");
                		FruConfig routerBP = new FruConfig("9118", "575");
                		c = routerBP.queryEnclosureFruInfo(bpaLocCode);
                	} else {
                		Trace.trace (TRACE_MASKF, "-- selected frame does not contain IH nodes");
                		FruConfig routerBP = new FruConfig(this.bpaType, this.bpaModel);
                		c = routerBP.queryEnclosureFruInfo(bpaLocCode);
                	}
                	// A null map throws here, and the catch below leaves the BPA in the list
                	// without FRU entries.
                	fgis = c.values();

                	if (fgis != null) {
                		Iterator itr = fgis.iterator();
                		while (itr.hasNext()) {
                			List fgiList = (List) itr.next();
	                		if (fgiList != null) {
	                			Iterator fgIter = fgiList.iterator();
	                			while (fgIter.hasNext()) {
	                				FruGuiInfo fgi = (FruGuiInfo) fgIter.next();
	                				String sfx = fgi.getLocationSuffix();
	                				Trace.trace (TRACE_MASKF, "-- bpa FRU added to location code list, sfx is: " + sfx);
	                				// Each suffix becomes "<bpa code>-<suffix>", the form that
	                				// populateFRULocCodeTable splits at the first '-'.
	                				installedEnclosures.add(bpaLocCode + "-" + sfx);
	                				installedStatus.add(new Integer(128));
	                			}
	                		} else {
	                			Trace.trace (TRACE_MASKF, "-- fgis is null");
	                		}
                		}
                	} else {
                		Trace.trace (TRACE_MASKF, "-- c is null");
                	}
                } catch (Exception e) {
                	Trace.trace (TRACE_MASKF, "-- exception determining FRU suffixes, e is: " + e);
                	Trace.trace (TRACE_MASKF, e);
                }
            }
            bean.setInstalledLocCodes(installedEnclosures);
            bean.setInstalledStatus(installedStatus);
            bean.setAllEnclosureIndexes((Integer[]) allEnclosureIndexesAL.toArray(new Integer[allEnclosureIndexesAL.size()]));
            bean.setAllEnclosureLocCodes((String[]) allEnclosureLocCodesAL.toArray(new String[allEnclosureLocCodesAL.size()]));
        }
        catch (Exception e) // catch then immediately rethrow
        {
        	Trace.trace(TRACE_MASKF,"-- Exception invoking getAllHardwareInfo() cmd. Exception is: " + e);
            throw e;
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getAllFrameSysInfo()");

        return;

    }


    /**
     * Obtains the enclosure description for each given enclosure location code.
     */
    private String[] getListOfEnclosureTypes(String[] enclosureLocCodes, ReplaceFRUBean bean)
    {
        // Returns one description per input location code, in the same order, and also stores the
        // array on the bean. An empty result or a failed lookup gives UNSUPPORTED_ENCLOSURE plus
        // the location code. If the FruConfig can't be built, every entry stays null.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getListOfEnclosureTypes()");

        int index = enclosureLocCodes.length;
        String[] enclosureDescriptors = new String[index];

        Trace.trace(TRACE_MASKF,"-- input enclosureLocCodes (String[]) array size is: " + index);

        String fullString = bean.getSelectedSystem();
        // The system string must be at least 8 characters long; a shorter one throws here, outside
        // this method's catches, and the exception reaches serviceInitialRequest.
        String type = fullString.substring(0,4);
        String model = fullString.substring(5,8);

        for (int i=0; i<index; i++){
            Trace.trace(TRACE_MASKF,"-- input enclosure location code[" + i + "] is <" + enclosureLocCodes[i] + ">");
        }

        Trace.trace(TRACE_MASKF,"-- input system type/model is " + type + "/" + model);

        // get the associated descriptor for each possible enclosure
        if (index > 0)
        {
            FruConfig systemFruConfig = null;
            String[] enclosureLCs = new String[1];
            String[] enclosureDescs = new String[1];

            int k=0;
            try {
            	if (this.isIHFrame) {
            		Trace.trace (TRACE_MASKF, "-- cross reference location code with an IH CEC frame");
            		systemFruConfig = new FruConfig("9118", "575");
            	} else {
            		Trace.trace (TRACE_MASKF, "-- cross reference location codes with non-IH CEC Frame");
                    systemFruConfig = new FruConfig(type, model);
            	}

	            for (; k < index; k++)
	            {
                    try {
		                enclosureLCs[0] = enclosureLocCodes[k];
		                Trace.trace(TRACE_MASKF,"-- enclosure location code to cross reference is: " + enclosureLCs[0]);
		                enclosureDescs = systemFruConfig.queryDescriptionsByLocation(enclosureLCs, null);
		                // An empty array passes the null test, but then enclosureDescs[0] throws
		                // and the inner catch marks the enclosure unsupported; a null first
		                // element takes the same path.
		                if (enclosureDescs != null && enclosureDescs[0].length() > 0)
		                {
		                    Trace.trace(TRACE_MASKF,"-- adding enclosure description <" + enclosureDescs[0] + "> added to array");
		                    enclosureDescriptors[k] = enclosureDescs[0]; // store the enclosure description
		                }
		                else
		                {
		                    Trace.trace(TRACE_MASKF,"-- null or zero length description returned, adding unknown enclosure indicator");
		                    enclosureDescriptors[k] = UNSUPPORTED_ENCLOSURE + " - " + enclosureLCs[0];
		                }
                    } catch (Exception ex) {
                        Trace.trace(TRACE_MASKF,"-- exception invoking queryDescriptionsByLocation(), ex is: " + ex);
                        Trace.trace(TRACE_MASKF, ex);
                        enclosureDescriptors[k] = UNSUPPORTED_ENCLOSURE + " - " + enclosureLCs[0];
                    }
	            }
            }catch (Exception e) {
                Trace.trace(TRACE_MASKF,"-- exception instantiating a new FruConfig class, e is <" + e + ">");
                Trace.trace(TRACE_MASKF, e);
            }
        }

        bean.setInstalledEnclosureTypes(enclosureDescriptors);

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getListOfEnclosureTypes()");

        return enclosureDescriptors;
    }


   /**
    * Determines if the selected enclosure has a description for the system type/model.
    */
    private boolean isEnclosureSupported(String enclosureLocCode, ReplaceFRUBean bean)
    {
        // An enclosure counts as supported when the lookup returns a non-null, non-empty array.
        // Unlike getListOfEnclosureTypes, it doesn't inspect the first description, so an array
        // holding an empty string still counts. Any exception means not supported.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.isEnclosureSupported()");

        boolean isEnclosureSupported = true;

        String fullString = bean.getSelectedSystem();
        String type = fullString.substring(0,4);
        String model = fullString.substring(5,8);

        Trace.trace(TRACE_MASKF,"-- input enclosure location code is <" + enclosureLocCode + ">");
        Trace.trace(TRACE_MASKF,"-- input system type/model is " + type + "/" + model);

        // try to get the associated descriptor for this enclosure
        FruConfig systemFruConfig = null;
        String[] enclosureLCs = new String[1];
        String[] enclosureDescs = new String[1];
        enclosureLCs[0] = enclosureLocCode;

        try {
        	if (this.isIHFrame) {
        		Trace.trace (TRACE_MASKF, "-- isEnclosureSupported(), cross reference location code with an IH CEC frame");
        		systemFruConfig = new FruConfig("9118", "575");
        	} else {
        		Trace.trace (TRACE_MASKF, "-- isEnclosureSupported(), cross reference location codes with non-IH CEC Frame");
        		systemFruConfig = new FruConfig(type, model);
        	}

            try {
                Trace.trace(TRACE_MASKF,"-- enclosure location code to cross reference is: " + enclosureLCs[0]);
                enclosureDescs = systemFruConfig.queryDescriptionsByLocation(enclosureLCs, null);
                if (enclosureDescs != null && enclosureDescs.length > 0)
                {
                    Trace.trace(TRACE_MASKF,"-- enclosure <" + enclosureLCs[0] + "> is supported");
                }
                else
                {
                    isEnclosureSupported = false;
                    Trace.trace(TRACE_MASKF,"-- enclosure <" + enclosureLCs[0] + "> is NOT supported");
                }
            } catch (Exception ex) {
                Trace.trace(TRACE_MASKF,"-- exception invoking queryDescriptionsByLocation(), ex is: " + ex);
                Trace.trace(TRACE_MASKF, ex);
                isEnclosureSupported = false;
                Trace.trace(TRACE_MASKF,"-- enclosure <" + enclosureLCs[0] + "> is NOT supported");
            }
        }catch (Exception e) {
            Trace.trace(TRACE_MASKF,"-- exception instantiating a new FruConfig class, e is <" + e + ">");
            Trace.trace(TRACE_MASKF, e);
            Trace.trace(TRACE_MASKF,"-- enclosure <" + enclosureLCs[0] + "> is NOT supported");
            isEnclosureSupported = false;
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.isEnclosureSupported()");

        return isEnclosureSupported;
    }


   /**
    * Determines what FRUs (types) are supported by the selected enclosure.
    */
    private String[] getValidFruTypes(String enclosureLocCode, ReplaceFRUBean bean)
    {
        // Builds the FruConfig for the selected system, or the fixed IH one, and returns the FRU
        // type names for one enclosure. A key that is not a String throws when cast, and the catch
        // then returns null.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getValidFRUTypes()");

        String fullString = bean.getSelectedSystem();
        String type = fullString.substring(0,4);
        String model = fullString.substring(5,8);
        String[] validFRUtypes = null;


        Trace.trace(TRACE_MASKF,"-- input enclosure location code is <" + enclosureLocCode + ">");
        Trace.trace(TRACE_MASKF,"-- input system type/model is " + type + "/" + model);

        try
        {
            FruConfig systemFruConfig = null;
            if (this.isIHFrame) {
                Trace.trace (TRACE_MASKF, "-- getValidFruTypes(), cross reference location code with an IH CEC frame");
                systemFruConfig = new FruConfig("9118", "575");
            } else {
                Trace.trace (TRACE_MASKF, "-- getValidFruTypes(), cross reference location codes with non-IH CEC Frame");
                systemFruConfig = new FruConfig(type, model);
            }
            Map c = systemFruConfig.queryEnclosureFruInfo(enclosureLocCode);
            // The FRU types offered for an enclosure are the keys of the configuration map, in the
            // map's own order. Any failure returns null, which serviceQueryForEnclosures sends
            // back as the key.
            Object[] cecFRUtypes = c.keySet().toArray();

            validFRUtypes = new String[cecFRUtypes.length];

            for (int i=0; i<cecFRUtypes.length; i++) {
                    validFRUtypes[i] = (String) cecFRUtypes[i];
                    Trace.trace(TRACE_MASKF,"-- FRU description added was <" + validFRUtypes[i] + ">");
            }
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF,"-- unexpected exception caught, e is <" + e + ">");
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getValidFRUTypes()");

        return validFRUtypes;
    }


    // populates the FRU table per selection of the FRU description by enclosure
    public void populateFRULocCodeTable(ReplaceFRUBean bean)
    {
        // Builds the candidate slot list for the chosen FRU type across every enclosure whose
        // description matches the chosen enclosure description. For each match, it gathers the
        // location suffixes of that FRU type, then walks the enclosure's following entries and
        // lists those with a matching suffix by LED presence. If no reported entry matched, it
        // offers every suffix combination instead. The result replaces the bean's FRU location
        // codes.
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ",
                TraceUtilFormat.MULTI_LINE, "ReplaceFRUTasklet",
                "populateFRULocCodeTable", new String[]{"bean"}, new Object[]{bean}, TraceUtilVoid.INSTANCE);

        String[] cecLocCodes = new String[1];
        String locCodeT1 = null; // enclosure location code

        // used in searching for FRUs
        ArrayList suffixes = new ArrayList();

        String fullString = bean.getSelectedSystem();
        String type = fullString.substring(0,4);
        String model = fullString.substring(5,8);
        Trace.trace(TRACE_MASKF,"-- FruConfig input system type/model is " + type + "/" + model);
        FruConfig systemFruConfig = null;
        if (this.isIHFrame) {
            Trace.trace (TRACE_MASKF, "-- populateFRULocCodeTable(), cross reference location code with an IH CEC frame");
            systemFruConfig = new FruConfig("9118", "575");
        } else {
            Trace.trace (TRACE_MASKF, "-- populateFRULocCodeTable(), cross reference location codes with non-IH CEC Frame");
            systemFruConfig = new FruConfig(type, model);
        }

        ArrayList allLocCodesAL = bean.getInstalledLocCodes();
        // The value from getInstalledEnclosures is compared, as a description, against the
        // description of each enclosure below.
        String enclosureTypeToDisplay = bean.getInstalledEnclosures();

        int allLocCodesArray_Size = allLocCodesAL.size();
        Trace.trace(TRACE_MASKF,"-- allLocCodesSize is <" + allLocCodesArray_Size + ">");

        Integer[] allEnclosureIndexes = bean.getAllEnclosureIndexes();
        // Each enclosure index must be a valid position in the installed list; both hardware scans
        // record indexes that way.
        int enclIndexesArray_Size = allEnclosureIndexes.length;
        Trace.trace(TRACE_MASKF,"-- enclosure type to search against is " + enclosureTypeToDisplay);
        String[] enclosureDesc = null;
        ArrayList alA = new ArrayList(); // resulting location codes

        try {
            for (int i=0; i<enclIndexesArray_Size; i++) { // search through the enclosures and their FRU location codes
                // extract the location code index and get the enclosure LC
                Integer ind = allEnclosureIndexes[i];
                Trace.trace(TRACE_MASKF,"-- enclosure index[" + i + "] value is " + ind);
                // The enclosure index is a position in the installed list, and this is where the
                // two scans' index bookkeeping must agree with this walk.
                locCodeT1 = (String) allLocCodesAL.get(ind.intValue()); // get the location code specific to this enclosure index
                cecLocCodes[0] = locCodeT1;                             // store the location code value, so we can get it's associated description
                Trace.trace(TRACE_MASKF,"-- enclosure index[" + i + "]'s locCode is " + cecLocCodes[0]);
                try {
                    enclosureDesc = systemFruConfig.queryDescriptionsByLocation(cecLocCodes, null);

                    // A null description array or a null first entry throws and takes the catch,
                    // which moves on to the next enclosure.
                    if (enclosureDesc[0].equals(enclosureTypeToDisplay)) {
                        // collect the suffixes of the selected FRU type for this enclosure
                        Map c = systemFruConfig.queryEnclosureFruInfo(cecLocCodes[0]);

                        // The FRU info map is keyed by FRU type. Only FruGuiInfo entries whose own
                        // description equals the selected type contribute a suffix, each suffix
                        // kept once. A missing key gives null, which throws when iterated and
                        // takes the catch.
                        Collection fgis = (Collection) c.get(bean.getSelectedFRU());

                        for (Iterator fgiUpdate = fgis.iterator(); fgiUpdate.hasNext(); ) {
                            FruGuiInfo fg = (FruGuiInfo) fgiUpdate.next();
                            String locSuffix = fg.getLocationSuffix();
                            String fruDesc = fg.getDesc();

                            if (fruDesc.equals(bean.getSelectedFRU())) {
                                Trace.trace(TRACE_MASKF,"-- applicable suffix <" + locSuffix + "> found for FRU desc <" + fruDesc + ">");
                                // avoid duplicate suffixes
                                if (!suffixes.contains(locSuffix))
                                {
                                    suffixes.add(locSuffix);
                                }
                            }

                            Trace.trace(TRACE_MASKF,"-- valid FRU suffix to add: " + locSuffix);
                        }
                    }
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF,"-- exception e: " + e);
                    Trace.trace(TRACE_MASKF, e);
                    // The continue moves on to the next enclosure without walking any FRU slots.
                    continue;
                }


                // only search FRU slots of enclosures of the selected type
                if (enclosureDesc[0].equals(enclosureTypeToDisplay)) {
                    // The walk starts at the entry after the enclosure and stops at the next
                    // enclosure index or at the end of the list, so only this enclosure's FRU
                    // entries are examined.
                    if (ind.intValue() < allLocCodesArray_Size) {
                        int enclIndex = ind.intValue() + 1; // first entry after the enclosure
                        Trace.trace(TRACE_MASKF,"-- current enclosure index is <" + enclIndex + ">");

                        boolean finished = false;
                        boolean useFRU_Sfx = false;

                        while (enclIndex < allLocCodesArray_Size){
                            finished = isCurrentIndexAFRU(enclIndex, bean);

                            if (!finished) {
                                // abandon loop if not a FRU
                                break;
                            }

                            String tempLC_withSuffix = (String) bean.getInstalledLocCodes().get(enclIndex);
                            // The suffix is the text after the first '-'; a code without '-'
                            // yields the whole code, which matches only a suffix equal to it.
                            String tempLC_suffix = tempLC_withSuffix.substring(tempLC_withSuffix.indexOf("-") + 1);

                            Integer tempLC_status = (Integer) bean.getInstalledStatus().get(enclIndex);
                            Trace.trace(TRACE_MASKF,"-- possible FRU locCode is: <" + tempLC_withSuffix + ">");
                            // check for this location to be an applicable suffix type
                            for (int j=0; j<suffixes.size(); j++){
                                Trace.trace(TRACE_MASKF,"-- now looking for suffix <" + (String) suffixes.get(j) + ">..." );
                                if (tempLC_suffix.equals(suffixes.get(j)))
                                { // the current FRU loc code suffix is applicable for the enclosure type selected
                                    useFRU_Sfx = true; // since some were found, don't handle the enclosure missing FRU case below
                                    Trace.trace(TRACE_MASKF,"-- locCode/status of index[" + enclIndex + "] is: " + tempLC_withSuffix + "/" + tempLC_status);
                                    // Example: status 0x41 masks to 0x40 and is listed, 0x80 is
                                    // listed with a "*" prefix, and 0x00 or 0x3F, which masks to
                                    // 0x00, is left out. Any suffix match sets useFRU_Sfx, even
                                    // for a slot left out as absent.
                                    switch (tempLC_status.intValue() & 0xC0) { // presence bits of the status
                                        case 0x40:
                                        case 0xC0:
                                            Trace.trace(TRACE_MASKF,"-- FRU present in selected enclosure - add to table");
                                            alA.add(tempLC_withSuffix); // add the FRU slot location code to the list
                                            break;
                                        case 0x80:
                                            Trace.trace(TRACE_MASKF,"-- unknown if FRU present in selected enclosure - add to table");
                                            alA.add("*" + tempLC_withSuffix);
                                            break;
                                        case 0x00:
                                        default:
                                            Trace.trace(TRACE_MASKF,"-- FRU NOT present in selected enclosure - do not add to table");
                                    }
                                }
                                else
                                {
                                    Trace.trace(TRACE_MASKF,"-- current suffix not found");
                                }
                            }
                            enclIndex++;
                        }

                            // When no FRU entry matched, each known suffix is offered as
                            // "<enclosure code>-<suffix>", or as the bare code for an empty
                            // suffix, except codes held in ignoredLCsAL. Example: enclosure U1
                            // with suffixes P1 and P2 and no reported slots gives U1-P1 and U1-P2.
                            if (!useFRU_Sfx) // suffix didn't match so we're missing the FRU
                            { // if we didn't find anything, then add ALL suffix location codes
                                Trace.trace(TRACE_MASKF,"-- FRU suffix NOT detected - add all suffixes to table");
                                String combinedLoc;
                                String sx;
                                for (int k=0; k<suffixes.size(); k++){ // add all known combinations
                                    sx = (String) suffixes.get(k);
                                    if ((sx == null) || (sx.length() == 0)) {
                                        sx = "";
                                    }
                                    else {
                                        sx = "-" + sx;
                                    }
                                    combinedLoc = locCodeT1 + sx;
                                    if (!ignoredLCsAL.contains(combinedLoc)) {
                                        alA.add(combinedLoc);
                                        Trace.trace(TRACE_MASKF,"-- unreported location code added: <" + combinedLoc + ">");
                                    }
                                }
                            }
                        }
                    }
                // Suffixes belong to one enclosure, so they are cleared before the next enclosure
                // is examined.
                suffixes.clear();
            }
        } catch (Exception e) {
            // An exception outside the per-enclosure try stops the walk but keeps whatever was
            // already collected, since the list is still stored below.
            Trace.trace(TRACE_MASKF,"-- exception " +  e + " caught in " + "populateFRULocCodeTable.");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos, true);
            e.printStackTrace(pw);
            Trace.trace(TRACE_MASKF,"-- stack Trace:" + "\n" + baos.toString());
        }
        // The list is always stored, possibly empty; servicePanelAction treats an empty list as no
        // FRUs available and shows its dialog.
        bean.setFruLocationCodes(alA);
        TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "bean", TraceUtilFormat.MULTI_LINE, bean);
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ",
                TraceUtilFormat.SINGLE_LINE, "ReplaceFRUTasklet", "populateFRULocCodeTable", TraceUtilVoid.INSTANCE);

         return;
    }


    /**
     * Takes a location code index value and determines if it is a FRU rather than an enclosure
     * in the bean's installed location array.
     */
    private boolean isCurrentIndexAFRU(int index, ReplaceFRUBean bean)
    {
        // Returns false when index is one of the enclosure indexes and true otherwise. The early
        // exit relies on the indexes being ascending, which both scans ensure by adding them in
        // list order.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.isCurrentIndexAFRU()");

        // true unless the index is one of the enclosure indexes
        boolean finished = true;

        Trace.trace(TRACE_MASKF,"-- input index to verify against is: " + index);

        Integer[] intArray = bean.getAllEnclosureIndexes();

        int k;
        for (k=0; k<intArray.length; k++){
            int nextEnclIndex = intArray[k];
            Trace.trace(TRACE_MASKF,"-- next enclosure index is: " + nextEnclIndex);
            if (nextEnclIndex == index)
            { // index is an enclosure
                Trace.trace(TRACE_MASKF,"-- this index is an enclosure!");
                finished = false;
                break;
            }
            if (nextEnclIndex > index)
            {
                // the enclosure indexes are ascending, no later one can match
                break;
            }
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.isCurrentIndexAFRU()");
        return finished;
    }


    /**
     * Launches the repair sub-tasklet for the selected location codes.
     */
    private void launchRepair(PanelTaskletRequest request, PanelTaskletResponse response, ReplaceFRUBean bean) throws TaskletException
    {
        // Cleans the selected location codes and opens the service-action driver as a modal child
        // with the REPLACE_FRU request; an empty selection throws TaskletException instead.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.launchRepair()");
        String fullString = bean.getSelectedSystem();
        Trace.trace(TRACE_MASKF,"-- input mtms data for R/V call is : " + fullString);

        String[] locCodes = (String[]) request.getData("PendingLocCodes");

        if (locCodes != null && locCodes.length > 0)
        {
            for (int i=0; i<locCodes.length; i++){
                // remove the "unknown presence" marker
                if(locCodes[i].startsWith("*")){
                  // The "*" that populateFRULocCodeTable adds for unknown presence is removed so
                  // the driver receives plain location codes; the array elements are overwritten
                  // in place.
                  locCodes[i] = locCodes[i].substring(1);
                }


                Trace.trace(TRACE_MASKF,"-- input locCode data for R/V call is : " + locCodes[i]);
            }

            // The driver sub-tasklet receives the request type, the selected system string and the
            // cleaned location codes under fixed keys.
            HashMap dataForSubTasklet = new HashMap();
            dataForSubTasklet.put("rvType", "REPLACE_FRU");
            dataForSubTasklet.put("SYSTEM_MTMS", fullString);
            dataForSubTasklet.put("LOCATIONS", locCodes);

            Trace.trace(TRACE_MASKF, "ReplaceFRUTasklet.launchRepair"
                              + "() " + "launching subtasklet " + RV_TASKLET);
            response.openModalChild(new DisplayAreaDescriptorDelegate(RV_TASKLET, dataForSubTasklet));
            Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.launchRepair()");
        }
        else
        {
            // servicePanelAction checks for an empty selection before it calls here, so this
            // branch throws only for callers without that check.
            StringBuffer exceptionMessage = new StringBuffer("request.getData(\"").append("PendingLocCodes");
            exceptionMessage.append("\") returned no location codes.  This data is required.");

            Trace.trace(TRACE_MASKF, "-- " + exceptionMessage.toString() + "  Throwing TaskletException.");
            throw new TaskletException(exceptionMessage.toString());
        }
        return;
    }


    private boolean isCMSupported(String ctg) {
        // Returns true only when the service processor's support query succeeds and reports
        // concurrent repair support for the GX+ adapter role. It also stores the concurrent
        // readiness reason, or PLATFORM_DOESNT_SUPPORT when support is missing or the readiness
        // query fails. A failed support query or an exception leaves readinessReason unchanged and
        // returns false.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.isCMSupported");
        boolean result = false;

        PIFlexibleServiceProcessor fsp = null;
            try {
                // a null processor ends up in the catch below
                fsp = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(ctg);
                QueryPlatformServiceActionSupportResponse response = fsp.queryPlatformServiceActionSupport();

                if (response.commandCompletedSuccessfully()) {
                    // The GX+ adapter FRU type id is converted into the device support role that
                    // the support response is queried with.
                    DeviceSupportRole gxPlusAdapterSupportRole = DeviceSupportRole.valueOf(FruType.GXPLUS_ADAPTER.getFruTypeId());
                    result = response.getResponseData().getConcRepairFruSupport(gxPlusAdapterSupportRole);

                    if (result) {
                    	QueryServiceActionReadinessResponse readinessResponse = fsp.queryServiceActionReadiness(ServiceActionConcurrency.CONCURRENT_OPERATION);
                        if (readinessResponse.commandCompletedSuccessfully()) {
                        	this.readinessReason = readinessResponse.getResponseData().getReadinessReason();
                        } else {
                        	this.readinessReason = ServiceActionReadinessReason.PLATFORM_DOESNT_SUPPORT;
                        }
                    } else {
                    	this.readinessReason = ServiceActionReadinessReason.PLATFORM_DOESNT_SUPPORT;
                    }
                 }
            } catch (Exception e) {
            	Trace.trace(TRACE_MASKT, "ReplaceFRUTasklet.isCMSupported caught exception " + e);
            }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.isCMSupported(" + result + ")");

        return result;
    }

    private String getModifierReason(String ctg) {
    	// Returns, as text, the add-availability modifier of the first GX+ slot whose modifier is
    	// neither of the two excluded values. With no GX+ data, or no such slot, it returns
    	// UNKNOWN.
    	String reason = "UNKNOWN";
    	boolean resolutionFound = false;

    	if (gxPlusConfigData != null) {
    		for (int i = 0; i < gxPlusConfigData.length && !resolutionFound; i++) {
    			if (gxPlusConfigData[i].getAddAvailabilityModifier() != GXPlusConcurrentAddAvailabilityModifier.PHYP_NOT_IN_STANDBY_OR_RUNTIME_STATE
    			        && gxPlusConfigData[i].getAddAvailabilityModifier() != GXPlusConcurrentAddAvailabilityModifier.REPAIR_OTHER_FRU_FIRST) {
    				this.getFruDependencies(gxPlusConfigData[i].getLocationCode(), ctg).getDependencyString();
    				reason = gxPlusConfigData[i].getAddAvailabilityModifier().toString();
    				resolutionFound = true;
    			}
    		}
    	}
		return reason;
    }

    protected ServiceActionDependencyList getFruDependencies(String locationCode, String ctg) {
        // Asks the service processor which FRUs must be handled before a concurrent GX+ adapter
        // upgrade at the location, and returns a message text plus one token per dependent
        // location code. A failed query or an exception still returns a list, whose text describes
        // the failure.
        ServiceActionDependencyList result;

        String dependencies = null;
        Vector tokens = new Vector();
        FruType fruType = FruType.GXPLUS_ADAPTER;
        FspServiceActionType actionType = FspServiceActionType.UPGRADE;
        QueryServiceActionFruDependenciesResponse response;
        PIFlexibleServiceProcessor fsp = null;

        try {
            fsp = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(ctg);
            response = fsp.queryServiceActionFruDependencies(fruType,ServiceActionConcurrency.CONCURRENT_OPERATION,actionType,locationCode);
            if (response.commandCompletedSuccessfully()) {
                dependencies = "The following FRUs must be repaired before the fru at " + locationCode;

                ServiceActionDependencyStructure[] deps = response.getResponseData().getServiceActionDependencies();

                for (int i=0;i<deps.length;i++) {
                    // The location codes are joined into the message with HTML line breaks and are
                    // also collected as separate tokens.
                    dependencies = dependencies + "<br>" + deps[i].getLocationCode();
                    tokens.add(deps[i].getLocationCode());
                }
            } else {
                // On a failed query the numeric response status goes into the text, and the token
                // list stays empty.
                dependencies = "Error occurred obtaining FRU dependency list. status=" + response.getResponseStatus().getResponseStatus().intValue();
            }
        } catch (Exception e) {
            dependencies = "Exception " + e + " occurred obtaining FRU dependency list";
        }

       result = new ServiceActionDependencyList(dependencies, tokens);

        return result;
    }

    private GetGXPlusConfigResponse getGXPlusConfig(String ctg) {
        // Fetches the GX+ slot configuration for concurrent operation; any exception, including
        // one from a null processor, returns null.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.getGXPlusConfig");
        GetGXPlusConfigResponse result = null;

        PIFlexibleServiceProcessor fsp = null;

        try {
            // a null processor ends up in the catch below
            fsp = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(ctg);
            result = fsp.getGXPlusConfig(ServiceActionConcurrency.CONCURRENT_OPERATION);
        } catch (Exception e) {
        	Trace.trace(TRACE_MASKT, "ReplaceFRUTasklet.isCMSupported caught exception " + e);
        }

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.getGXPlusConfig");

        return result;
    }

    private boolean findLocationCode(GXPlusConfigStructure[] src, String target) {
    	// Returns true unless some entry with exactly the same location code reports its slot not
    	// available for concurrent repair. A code absent from the data counts as available, and an
    	// empty array gives true.
    	Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.findLocationCode target=" + target);

    	boolean result = true; // available unless a matching slot says otherwise
    	Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.findLocationCode source.length=" + src.length);

    	for (int i = 0; i < src.length; i++) {
    		Trace.trace(TRACE_MASKT, "-- ReplaceFRUTasklet.findLocationCode checking target=" + target + " against " + src[i].getLocationCode() + " isAvailableForConcurrentRepair=" + src[i].getSlotStatusBitmask().isAvailableForConcurrentRepair());

    		// Every entry is checked with no early exit, so one unavailable match among several
    		// entries for the same code is enough to return false.
    		if (src[i].getLocationCode().equals(target) && !src[i].getSlotStatusBitmask().isAvailableForConcurrentRepair()) {
    			result = false;
    		}
    	}

		Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.findLocationCode returns " + result + " for target " + target);

    	return result;
    }

    /**
     * Logs an <code>Exception</code>.
     */
    public void logException(Throwable details) {
        // Wraps the throwable in an HException and writes it to the AUS microcode log with error
        // id 0000.
        Trace.trace(TRACE_MASKT, "-> ReplaceFRUTasklet.logException()");

        Trace.trace(TRACE_MASKT, "processing exception: " + details);

        HException e = new HException(details);
        (new AusMicrocodeLog(_logInfo, ERRID_0000, e)).writeEntry(null);

        Trace.trace(TRACE_MASKT, "<- ReplaceFRUTasklet.logException()");
    }

}
