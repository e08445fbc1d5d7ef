/*
 * Drives the Manage Dumps panels for one selected system. The initial request builds a CEC client,
 * stores the system's FSP address, and fills a dump table from the DumpInfo query and from
 * SYSDUMP, FSPDUMP or PWRDUMP files in the dump directory. It then opens the main panel. Later
 * requests are routed by their Source panel and Command to open child dialogs (initiate, offload
 * to HMC, copy to DVD, delete) or to act on what those dialogs return. The machine identity,
 * selSystem and r5Client set on the initial request are reused by later requests, so that request
 * must run first. Helper methods parse dump file headers for a date and a call-home flag, format
 * sizes, and run copy and delete through a command wrapper, reporting message ids in a
 * Command/Exception map.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpDVDOffloadBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpDeleteBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpFSPOffloadBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpInitiateBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpMainBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.pa.system.PIMachineSystem;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.InvalidFileSystemException;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceIdentifier;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.mediasvc.MediaWriteProtectedException;
import com.ibm.hwmca.fw.mediasvc.NoMediaPresentException;
import com.ibm.hwmca.fw.pa.problem.Problem;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.hwmca.fw.pa.problem.ProblemManager;
import com.ibm.hwmca.fw.service.system.util.ServiceInterfaces;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.util.DumpInfo;
import com.ibm.hwmca.xfw.pa.util.PADump;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Each instance keeps the system identity and the CEC client gathered on its initial request, and
 * the dialog branches of service read them back. Source and Command strings compared in service
 * must equal the panel names and command names the panels send, or the request falls through to a
 * trace or a noAction.
 */
public class ManageDumpsTasklet extends TargetedTasklet implements
        ServiceUtilConstants {

    /**
     * Trace masks: D marks detail lines around client creation, offload, the file names for copy
     * and delete, and some caught failures. F marks the step-by-step flow lines. T marks method
     * entry and exit.
     */
    private static final String TRACE_MASKD = "JDUMPTKD";

    private static final String TRACE_MASKF = "JDUMPTKF";

    private static final String TRACE_MASKT = "JDUMPTKT";

    /**
     * File name prefixes recognised in the dump directory, and also the full type names that
     * initiateDumpRequest compares against. Each is exactly seven characters, which is what lets
     * checkForNonReportedDumps take substring(0, 7) as the type of a matching file.
     */
    private static final String SYSDUMP = "SYSDUMP";

    private static final String FSPDUMP = "FSPDUMP";

    private static final String PWRDUMP = "PWRDUMP";

    /**
     * AUIML resource holding the panel definitions; every openModalChild call passes it together
     * with one panel name.
     */
    private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.ManageDumps";

    /**
     * Name of the main panel. The same string is the Source value service tests to recognise
     * requests from that panel, as opposed to the dialog names doPlatformDump, dumpToHMC,
     * dumpToDVD and deleteDump.
     */
    private static final String INITIAL_PANEL = "ManageDumps";

    /**
     * Busy dialog title and text pairs from the SFP resource bundle. Service and refreshMain show
     * the first pair while the dump table is being built and remove it on both the success and the
     * failure path.
     */
    private static final LocalizableText BUSY_TITLE_1 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP_TITLE");

    private static final LocalizableText BUSY_TITLE_2 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP1_TITLE");

    private static final LocalizableText BUSY_TITLE_3 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP3_TITLE");

    private static final LocalizableText BUSY_TEXT_1 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP_TEXT");

    private static final LocalizableText BUSY_TEXT_2 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP1_TEXT");

    private static final LocalizableText BUSY_TEXT_3 = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP3_TEXT");

    /**
     * Title used by showInfoMessageBox for information boxes, such as the NO_DUMPS message.
     */
    private static final LocalizableText INFO_TITLE = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle",
            "SFP_MESSAGE_INFO_TITLE");

    /**
     * Path of the command wrapper; the copy and delete command strings spell the same path as a
     * literal.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    /**
     * Ends in a slash so a bare file name can be appended directly: "/dump/" + "SYSDUMP.1" gives
     * "/dump/SYSDUMP.1". isDumpFileInDirectory relies on this when it builds the File to test.
     */
    public static final String DUMP_DIRECTORY = "/dump/";

    public static final Integer MAX_CALL_HOME_FILESIZE = new Integer(5242880);

    /**
     * Identity of the selected system, copied from its PICec on the initial request.
     * initiateDumpRequest later uses these to fill the PIMachineSystem handed to the problem
     * factory.
     */
    private String userDefinedName = null;

    private String machineType = null;

    private String machineModel = null;

    private String machineSerial = null;

    /**
     * Name of the selected target, kept so refreshMain can rebuild the table on later requests
     * without the target list.
     */
    private String selSystem = null;

    /**
     * CEC client built once on the initial request and reused by the initiate and offload
     * branches. If its creation threw, it stays null for the rest of this instance's life.
     */
    private PIHSCCECClient r5Client = null;

    // constants used for exception data
    private static final short ERRID_0020 = 32;

    /**
     * ERRID_0021 tags the log entry written when the dump list cannot be built. ERRID_0025 tags a
     * media device failure during the DVD copy, and ERRID_0020 tags the entries from logException.
     */
    private static final short ERRID_0021 = 33;

    private static final short ERRID_0022 = 34;

    private static final short ERRID_0023 = 35;

    private static final short ERRID_0024 = 36;

    private static final short ERRID_0025 = 37;

    /**
     * Log identity shared by every AusMicrocodeLog entry this class writes.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8,
            (byte) 0x80, "SFPUtilDump");

    /**
     * Builds no state; everything the tasklet needs is gathered on the first service request.
     */
    public ManageDumpsTasklet() {

        Trace.trace(TRACE_MASKT, "<> ManageDumpsTasklet c-tor");

    }


    /**
     * Single entry point for every request of this tasklet. An initial request builds and opens
     * the main panel. Any later request is first checked for dispose or cancel, then routed by its
     * Source value (the panel that sent it) and, for the main panel, by its Command value.
     * Branches answer with openModalChild, update, dispose or noAction, and
     * setMultipleResponseMode lets a branch send more than one.
     */
    public void service(PanelTaskletRequest taskletRequest,
            PanelTaskletResponse taskletResponse) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.service()");

        boolean isInitialReq = taskletRequest.isInitialRequest();

        if (isInitialReq) {

            Trace.trace(TRACE_MASKF, "-> ManageDumpsTasklet.isInitialRequest()");

            // The bean name is what update and dispose later use to address this panel's data.
            DumpMainBean dataBean = new DumpMainBean();
            dataBean.setBeanName("DumpMainBean");

            // get selected system
            Target[] selTargets = (Target[]) getSelectedTargets();
            // Only the first selected target is used; the code expects at least one target, and it
            // is cast to ServiceUtilitiesTarget.
            selSystem = selTargets[0].getName().toString();
            Object cec_obj = ((ServiceUtilitiesTarget) selTargets[0])
                    .getTargetObject();

            // Anything other than a PICec gets no panel at all; the else at the end of this block
            // answers with noAction.
            if (cec_obj instanceof PICec) {
                userDefinedName = ((PICec) cec_obj).getUserDefinedName();
                machineType = ((PICec) cec_obj).getMachineType();
                machineModel = ((PICec) cec_obj).getModel();
                machineSerial = ((PICec) cec_obj).getSerialNumber();

                Trace.trace(TRACE_MASKF, "-- selected system name is: "
                        + selSystem);
                Trace.trace(TRACE_MASKF, "-- userDefinedName is: "
                        + userDefinedName);

                // A null or empty name leaves the bean's selected system unset.
                if (null != selSystem && selSystem.length() != 0) {
                    dataBean.setSelectedSystem(selSystem);
                }

                // Client creation, FSP address lookup and table population run in this order
                // because the address lookup needs the client. Any of the three can throw, which
                // skips the rest and lands in the catch below; that catch still shows the panel.
                try {
                    // display busy dialog
                    showBusyDialog(BUSY_TITLE_1, BUSY_TEXT_1);

                    // recover CEC FSPip addr
                    r5Client = createCECClient(userDefinedName);
                    // On failure this stores "Not Available" in the bean before rethrowing, so the
                    // panel opened by the catch still has an address value.
                    setSelCecFspIpAddr(r5Client, dataBean);
                    // Throws an Exception whose message is NoDumpsAvailable when neither the query
                    // nor the dump directory yields any dump; the catch treats that as information
                    // rather than an error.
                    populateDumpTable(selSystem, dataBean);
                    // show the panel, then cancel busy dialog
                    taskletResponse.openModalChild(AUIML_FILE_NAME,
                            INITIAL_PANEL, dataBean);
                    // Removed only after the panel is opened; the catch below removes it on every
                    // failure path.
                    destroyBusyDialog();
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKD, "-- exception during "
                            + "initial service request, e is " + e);
                    destroyBusyDialog();

                    // Maps the failure to a message. NoDumpsAvailable shows only an information
                    // box and writes no log entry; anything else is logged and mapped to an error
                    // id. For example, when the client factory returns null, createCECClient
                    // throws a PIHscClientException; neither message test matches it, so the
                    // instanceof test selects "0243".
                    if ("NoDumpsAvailable".equals(e.getMessage())) {
                        showInfoMessageBox("NO_DUMPS", null);
                    }else {
                        // a microcode log (based on the exception passed in) is
                        // recorded here, it says: "unable to list dumps"
                        new AusMicrocodeLog(_logInfo, ERRID_0021, e)
                                .writeEntry(null);

                        // PAStructError and the default both end on "0245"; only CIMNullClient,
                        // UnknownHostException and PIHscClientException change the id.
                        String errorMsg = "0245";
                        if ("PAStructError".equals(e.getMessage())) {
                            errorMsg = "0245";
                        } else if ("CIMNullClient".equals(e.getMessage())) {
                            errorMsg = "0242";
                        } else if (e instanceof java.net.UnknownHostException) {
                            errorMsg = "0241";
                        } else if (e instanceof com.ibm.hsc.common.exceptions.PIHscClientException) {
                            errorMsg = "0243";
                        } else {
                            errorMsg = "0245";
                        }
                        // popup a msgbox
                        SFPUtil.showSFPErrorMessageBox(errorMsg, this);
                    }

                    // return panel to user
                    try {
                        // The panel is opened even after a failure, with whatever the bean holds:
                        // possibly empty table lists and an FSP address of Not Available. If
                        // opening it fails too, the tasklet is terminated.
                        taskletResponse.openModalChild(AUIML_FILE_NAME,
                                INITIAL_PANEL, dataBean);
                    } catch (Exception e1) {
                        Trace.trace(TRACE_MASKF,
                                "Another exception caught during initial service request, e1 is "
                                        + e1);
                        taskletResponse.terminate();
                    }
                }
            } else {
                // A target that is not a PICec leaves r5Client and the machine fields null, and no
                // panel opens.
                taskletResponse.noAction();
            }
            Trace.trace(TRACE_MASKF, "<- ManageDumpsTasklet.isInitialRequest()");
        }
        // if we get a cancel -or- a disp request, and isInitial is false we
        // know we need to call the dispose function ...
        else {
            Trace.trace(TRACE_MASKF,
                    "taskletRequest.getData(event): "
                            + taskletRequest.getData("event") + ".");
            // Disposed and canceled requests skip all routing and go to the dispose at the end of
            // this block.
            if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled()) {
                Trace.trace(TRACE_MASKF,
                        "Some taskletRequest other than Cancel is pending.");
                // get requestmap and switch on command name
                String command = (String) taskletRequest.getData("Command");
                // Source names the panel that sent the request, and Command the control used on
                // the main panel; the Exception entry read next is not consulted by the routing
                // below.
                String src = (String) taskletRequest.getData("Source");
                String extraData = (String) taskletRequest.getData("Exception");
                // some panels may not return a source name, so we need to
                // create a dummy string if source is null, for subsequent tests
                if (src == null) {
                    // Null becomes empty so the equals tests below cannot throw.
                    src = "";
                }
                Trace.trace(TRACE_MASKF, "--> source=" + src);

                // test for no action
                if (src.equals(""))
                {
                    // An empty source answers noAction here, then matches none of the source
                    // branches below and reaches only the trace in the final else.
                    Trace.trace(TRACE_MASKF, "Unspecified source");
                    taskletResponse.noAction();
                }

                // in general, anything going into the data map is
                // what was passed in on the original request
                HashMap taskletMap = new HashMap();
                // Every branch that sends an update or builds a result map starts from these two
                // entries and adds its DataBean.
                taskletMap.put("Command", command);
                taskletMap.put("Source", src);
                // place holders for internal handling
                String msgCmd = null;
                // Filled from the Command and Exception entries of the DVD copy and delete result
                // maps; despite its key, the Exception entry holds a message id, not an exception.
                String msgData = null;

                if (src.equals(INITIAL_PANEL)) {
                    // Null becomes empty for the same reason as the source above.
                    if (command == null) {
                        command = "";
                    }

                    Trace.trace(TRACE_MASKF, "--> command=" + command);

                    // test for no action
                    if (command.equals(""))
                    {
                        Trace.trace(TRACE_MASKF, "Unspecified command");
                        taskletResponse.noAction();
                    }

                    // refresh button
                    if (command.equals("RefreshButton")) {
                        // Don't really need to do anything here except
                        // repopulate the panel
                        DumpMainBean dataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        // refreshMain fills the bean received from the panel in place and handles
                        // its own failures, so the update is sent even when the refresh showed an
                        // error box.
                        refreshMain(dataBean);
                        taskletMap.put("DataBean", dataBean);
                        taskletResponse.update(dataBean.getBeanName(),
                                taskletMap);

                    }

                    else if (command.equals("ActionDumpMenu.ReqPlatform")
                            || command.equals("ActionDumpMenu.ReqPower")
                            || command.equals("ActionDumpMenu.ReqSP")) {
                        // prep data for the dialog
                        DumpInitiateBean dataBean = new DumpInitiateBean();
                        // All three request menu items open the same doPlatformDump dialog; only
                        // the short dump type code differs, e.g. ActionDumpMenu.ReqSP sets "sp".
                        dataBean.setBeanName("DumpInitiateBean");
                        // pass HMC being directed as target of the op
                        DumpMainBean originalDataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        // The selected system is copied into the dialog bean only when it is
                        // non-null.
                        String currentHMC = originalDataBean
                                .getSelectedSystem();
                        if (currentHMC != null) {
                            dataBean.setSelectedSystem(currentHMC);
                        }
                        // specify the type of dump to request
                        if (command.equals("ActionDumpMenu.ReqPlatform")) {
                            dataBean.setDumpType("sys");
                        } else if (command.equals("ActionDumpMenu.ReqSP")) {
                            dataBean.setDumpType("sp");
                        } else if (command.equals("ActionDumpMenu.ReqPower")) {
                            dataBean.setDumpType("pss");
                        }
                        // pass the FSP IP address
                        String fspAddr = originalDataBean.getFSP_IPaddr();
                        // The FSP address was stored in the main bean by setSelCecFspIpAddr and
                        // may be the text Not Available.
                        dataBean.setFSPName(fspAddr);
                        // display the dialog
                        taskletResponse.openModalChild(AUIML_FILE_NAME,
                                "doPlatformDump", dataBean);
                    }

                    else if (command.equals("ActionDumpMenu.OffloadPlatform")
                            || command.equals("ActionDumpMenu.OffloadPower")
                            || command.equals("ActionDumpMenu.OffloadSP")) {
                        // prep data needed for offloading to HMC
                        DumpFSPOffloadBean dataBean = new DumpFSPOffloadBean();
                        // The offload items open the dumpToHMC dialog with the same short type
                        // codes as the request items. When the dialog returns, its bean reaches
                        // offloadDumpRequest, which passes that type to the client.
                        dataBean.setBeanName("DumpFSPOffloadBean");
                        // pass HMC being directed as target of the o/l op
                        DumpMainBean originalDataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        String currentHMC = originalDataBean
                                .getSelectedSystem();
                        if (currentHMC != null) {
                            dataBean.setHMCTarget(currentHMC);
                        }
                        // pass FSP origin data needed for task
                        dataBean.setFSPName(originalDataBean.getFSP_IPaddr());
                        if (command.equals("ActionDumpMenu.OffloadPlatform")) {
                            dataBean.setDumpType("sys");
                        } else if (command.equals("ActionDumpMenu.OffloadSP")) {
                            dataBean.setDumpType("sp");
                        } else if (command.equals("ActionDumpMenu.OffloadPower")) {
                            dataBean.setDumpType("pss");
                        }
                        // display the dialog
                        taskletResponse.openModalChild(AUIML_FILE_NAME,
                                "dumpToHMC", dataBean);
                    }

                    else if (command.equals("SelectedDumpMenu.CopyDump")) {
                        // get the selected local dump from the table
                        DumpDVDOffloadBean dataBean = new DumpDVDOffloadBean();
                        // Only the selected file name is carried to the DVD dialog; it is not
                        // checked here but by DumpToDVDRequest when the dialog returns.
                        dataBean.setBeanName("DumpDVDOffloadBean");
                        DumpMainBean originalDataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        String dumpFileName = originalDataBean
                                .getSelectedDumpFileName();
                        if (dumpFileName != null) {
                            dataBean.setDumpFileName(dumpFileName);
                        }

                        // Open the DVD offload dialog
                        taskletResponse.openModalChild(AUIML_FILE_NAME,
                                "dumpToDVD", dataBean);
                    }

                    else if (command.equals("SelectedDumpMenu.DeleteDump")) {
                        // prep the data structure for delete request
                        DumpDeleteBean dataBean = new DumpDeleteBean();
                        // The delete dialog receives the selected file name and the selected
                        // system; the name is validated later by DumpDeleteRequest.
                        dataBean.setBeanName("DumpDeleteBean");
                        DumpMainBean originalDataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        String dumpFileName = originalDataBean
                                .getSelectedDumpFileName();
                        if (dumpFileName != null) {
                            dataBean.setDumpFileName(dumpFileName);
                        }
                        // a HMC target needs to be passed to the tasklet
                        String hmcName = originalDataBean.getSelectedSystem();
                        if (hmcName != null) {
                            dataBean.setHMCName(hmcName);
                        }

                        // set DataBean into the request map
                        taskletMap.put("DataBean", dataBean);

                        // Open the delete dialog
                        taskletResponse.openModalChild(AUIML_FILE_NAME,
                                "deleteDump", dataBean);
                    }

                    else if (command.equals("SelectedDumpMenu.CallHomeDump")) {
                        // send the selected dump and report the result
                        DumpMainBean originalDataBean = (DumpMainBean) taskletRequest
                                .getData("DataBean");
                        // Runs the call-home send directly, with no dialog, and keeps the main
                        // panel open with noAction. callHomeDump returns 1 for a file name that
                        // fails validation and otherwise the send's return code. Only codes 0 and
                        // 1 produce a message box; any other code shows nothing.
                        int status = callHomeDump(originalDataBean);
                        if (status == 0) {
                            SFPUtil.showSFPInfoMessageBox("0170", this);
                        }
                        else if (status == 1) {
                            SFPUtil.showSFPErrorMessageBox("0171", this);
                        }

                        taskletResponse.noAction();
                    }

                    else {
                        taskletResponse.noAction();
                    }

                }

                else if (src.equals("doPlatformDump")) {
                    // Reached when the initiate dialog returns. Success shows "0130" and closes
                    // the dialog. A PA_ERROR message, raised when the problem object cannot be set
                    // up, selects "0132", and any other failure selects "0245"; noAction then
                    // leaves the dialog open.
                    DumpInitiateBean dataBean = (DumpInitiateBean) taskletRequest
                            .getData("DataBean");
                    taskletMap.put("DataBean", dataBean);

                    // Initiate the requested dump
                    try {
                        // Uses the client built on the initial request; the map carries the
                        // dialog's DumpInitiateBean under DataBean, and initiateDumpRequest reads
                        // the dump type from it.
                        initiateDumpRequest(r5Client, taskletMap);
                        SFPUtil.showSFPInfoMessageBox("0130", this);

                        // Multiple-response mode is the same mode the delete branch uses to send a
                        // dispose and an update together; here only the dispose follows.
                        taskletResponse.setMultipleResponseMode();

                        // close the panel
                        taskletResponse.dispose(dataBean.getBeanName());

                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "-- exception caught while "
                                + "initiating a dump, e is: " + e);
                        String errMsgId = "0245";
                        if ("PA_ERROR".equals(e.getMessage())) {
                            errMsgId = "0132";
                        } else {
                            errMsgId = "0245";
                        }
                        // popup a msgbox
                        SFPUtil.showSFPErrorMessageBox(errMsgId, this);

                        taskletResponse.noAction();
                    }
                }

                else if (src.equals("dumpToHMC")) {
                    // retrieve data needed for task from bean
                    DumpFSPOffloadBean dataBean = (DumpFSPOffloadBean) taskletRequest
                            .getData("DataBean");
                    // Reached when the offload dialog returns. Any failure, whatever its message,
                    // shows "0245" and leaves the dialog open.
                    taskletMap.put("DataBean", dataBean);

                    // Offload the requested dump to the HMC
                    try {
                        // Uses the r5Client from the initial request and the DumpFSPOffloadBean
                        // placed in the map, whose dump type becomes the client's argument.
                        offloadDumpRequest(r5Client, taskletMap);
                        SFPUtil.showSFPInfoMessageBox("0135", this);

                        taskletResponse.setMultipleResponseMode();

                        // close the panel
                        taskletResponse.dispose(dataBean.getBeanName());

                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "-- exception caught while "
                                + "offloading a dump, e is: " + e);
                        // popup a msgbox
                        SFPUtil.showSFPErrorMessageBox("0245", this);

                        taskletResponse.noAction();
                    }
                }

                else if (src.equals("dumpToDVD")) {

                    // Get the databean for the copy request
                    DumpDVDOffloadBean dataBean = (DumpDVDOffloadBean) taskletRequest
                            .getData("DataBean");
                    // Reached when the DVD dialog returns. The copy reports its outcome through a
                    // map rather than by throwing: Command is DoDumpPanelUpdate on success or
                    // PostDumpError on failure, and Exception holds the message id to display.
                    taskletMap.put("DataBean", dataBean);

                    // The directory is passed as a literal equal to DUMP_DIRECTORY; the method is
                    // static and uses only the map and this argument.
                    HashMap dumpToDVDResult = DumpToDVDRequest(taskletMap,
                            "/dump/");

                    msgCmd = (String) dumpToDVDResult.get("Command");
                    msgData = (String) dumpToDVDResult.get("Exception");

                    // copy was OK and we can return to the Manage Dumps panel
                    if (msgCmd.equals("DoDumpPanelUpdate")) {
                        // On success only the dialog is closed; unlike delete, no table refresh
                        // follows, since a copy leaves the dump directory as it was.
                        SFPUtil.showSFPInfoMessageBox(msgData, this);
                        // close the dialog
                        taskletResponse.dispose();

                    }
                    // copy encountered an error and should remain
                    // on the dialog
                    else if (msgCmd.equals("PostDumpError")) {
                        SFPUtil.showSFPErrorMessageBox(msgData, this);
                        taskletResponse.noAction();
                    }

                }

                else if (src.equals("deleteDump")) {
                    // Get the databean for the delete request
                    DumpDeleteBean dataBean = (DumpDeleteBean) taskletRequest
                            .getData("DataBean");
                    // Reached when the delete dialog returns. On success the dialog is closed, and
                    // a fresh main bean is filled by refreshMain and sent as an update to the main
                    // panel. On failure the error id is shown and the dialog stays open.
                    taskletMap.put("DataBean", dataBean);

                    HashMap dumpDeleteResult = DumpDeleteRequest(taskletMap);

                    msgCmd = (String) dumpDeleteResult.get("Command");
                    msgData = (String) dumpDeleteResult.get("Exception");

                    // delete OK, so close dialog and refresh main panel
                    if (msgCmd.equals("DoDumpPanelUpdate")) {
                        SFPUtil.showSFPInfoMessageBox(msgData, this);

                        // close the dialog
                        taskletResponse.setMultipleResponseMode();
                        // This branch sends two responses, this dispose and the update below,
                        // which the multiple-response mode set just before allows.
                        taskletResponse.dispose(dataBean.getBeanName());

                        // repopulate the dump table data
                        DumpMainBean mainBean = new DumpMainBean();
                        // Built fresh because the request carries only the dialog's
                        // DumpDeleteBean. It gets its table lists from refreshMain, but no
                        // selected system or FSP address is set on it here.
                        mainBean.setBeanName("DumpMainBean");
                        refreshMain(mainBean);

                        // change the command to refresh
                        dumpDeleteResult.put("DataBean", mainBean);
                        // Rewritten so the main panel receives the result as it would a refresh,
                        // with the new bean under DataBean.
                        dumpDeleteResult.put("Command", "RefreshButton");
                        taskletResponse.update(mainBean.getBeanName(),
                                dumpDeleteResult);
                    }
                    // delete encountered an error and should remain
                    // on the dialog
                    else if (msgCmd.equals("PostDumpError")) {
                        SFPUtil.showSFPErrorMessageBox(msgData, this);
                        taskletResponse.noAction();
                    }
                }

                else {
                    // A source that matches no panel name gets only this trace; no response method
                    // is called in this branch.
                    Trace.trace(TRACE_MASKT,
                            "Unknown tasklet request sent"
                                    + " to ManageDumpsTasklet.");
                }
            } else {
                // Any disposed or canceled request is answered with a dispose that names no bean,
                // the same call the successful DVD copy uses.
                Trace
                        .trace(TRACE_MASKF,
                                "taskletRequest.isDisposed() "
                                        + "or isCanceled, issue taskletResponse.dispose().");
                taskletResponse.dispose();
            }
        }

        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.service()");

    } // END service()

    /**
     * Fills the eight table lists of the main bean. The PADump query from DumpInfo supplies the
     * first rows, then checkForNonReportedDumps adds each SYSDUMP, FSPDUMP or PWRDUMP file in the
     * dump directory that the query did not name. Failures of the query or the scan are traced and
     * rethrown with their original type. After the try, an empty result is signalled by an
     * Exception with the message NoDumpsAvailable, which callers match by its text.
     */
    private void populateDumpTable(String theSystem, DumpMainBean dataBean)
            throws Exception {
        boolean no_dumps_flag = false;
        String no_dumps_message_id = null;
        int num_added_dumps = 0;
        Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.populateDumpTable()");

        // clear out all the existing table array lists - we next fill these in
        // from the FSP
        ArrayList al = new ArrayList();
        // The same empty list goes to all seven setters. No later path adds to it: each either
        // replaces these lists or appends to the separate lists set from the query data.
        dataBean.setDumpType(al);
        dataBean.setWhichHMC(al);
        dataBean.setProblemNumber(al);
        dataBean.setDumpDate(al);
        dataBean.setDumpSize(al);
        dataBean.setDumpName(al);
        dataBean.setDumpFSP(al);

        // PADump object is what we get back from the DumpInfo query
        PADump paDump = null;

        try {

            // get queried object that is actually a 'PADump' object
            paDump = DumpInfo.getDumpData();

            // Reformat the data to display on the panel. The reformatted
            // data is reloaded into the MainDumpBeans' various array
            // elements, all of which are accessed as ArrayLists.

            if (paDump != null) {

                Trace.trace(TRACE_MASKF, "-- PADump structure returned is non-null");

                // allocate ArrayList space
                ArrayList dumpTypeList = new ArrayList();
                // Rows are collected in local lists first and handed to the bean together once the
                // loop completes.
                ArrayList whichHMCList = new ArrayList();
                ArrayList problemNumberList = new ArrayList();
                ArrayList dumpDateList = new ArrayList();
                ArrayList dumpSizeList = new ArrayList();
                ArrayList dumpNameList = new ArrayList();
                ArrayList dumpFSPList = new ArrayList();
                ArrayList callHomeStatusList = new ArrayList();

                // take data from the PADump and add it to the appropriate bean
                // array lists
                String[] dumpType = paDump.getDumpType();
                String[] whichHMC = paDump.getHMCContainingDump();
                Integer[] problemNumber = paDump.getProblemNumber();
                Calendar[] dumpDate = paDump.getDumpDate();
                String[] dumpSize = paDump.getDumpSize();
                String[] dumpName = paDump.getDumpName();
                String[] dumpFSP = paDump.getDumpName();

                // place PADump structure data into dump table
                if (dumpName != null) {
                    // The dump name array sets the row count. Every other array is indexed at the
                    // same position, so each must be at least as long as the name array.
                    for (int inx = 0; inx < dumpName.length; inx++) {
                        dumpTypeList.add(dumpType[inx]);
                        whichHMCList.add(whichHMC[inx]);
                        problemNumberList.add(problemNumber[inx]);
                        dumpDateList.add(dumpDate[inx]);
                        dumpSizeList.add(dumpSize[inx]);
                        dumpNameList.add(dumpName[inx]);
                        dumpFSPList.add(dumpFSP[inx]);

                        // some debug traces

                        Trace
                                .trace(
                                        TRACE_MASKF,
                                        "-- type:hostname:pNum:size:name:fsp is <"
                                                + dumpType[inx]
                                                + ":"
                                                + whichHMC[inx]
                                                + ":"
                                                + problemNumber[inx]
                                                + ":"
                                                + dumpSize[inx]
                                                + ":"
                                                + dumpName[inx]
                                                + ":"
                                                + dumpFSP
                                                + ">");

                        // Need to get the RSF status from the file header
                        Boolean isCallHomeDump = null;
                        // The query supplies bare names, so the call-home check reads the file at
                        // its path in the dump directory. An exception there marks that row FALSE,
                        // so one unreadable file does not stop the listing.
                        String tmpFileName = DUMP_DIRECTORY + dumpName[inx];
                        try {
                            isCallHomeDump = readDumpForCallHome(tmpFileName);
                        } catch (Exception ioe1) {
                            isCallHomeDump = Boolean.FALSE;
                        }

                        // set the boolean into the arraylist as well
                        callHomeStatusList.add(isCallHomeDump);

                    }

                    // The query's rows are installed before the directory scan because the scan
                    // reads the name list back from the bean to find files not yet listed. The
                    // scan's count is not checked in this branch, so an empty name array with no
                    // local files gives an empty table rather than NoDumpsAvailable.
                    dataBean.setDumpType(dumpTypeList);
                    dataBean.setWhichHMC(whichHMCList);
                    dataBean.setProblemNumber(problemNumberList);
                    dataBean.setDumpDate(dumpDateList);
                    dataBean.setDumpSize(dumpSizeList);
                    dataBean.setDumpName(dumpNameList);
                    dataBean.setDumpFSP(dumpFSPList);
                    // set the callhome flag array list into the bean as well
                    dataBean.setCallHomeStatus(callHomeStatusList);

                    // now go check for any dump files that may be present
                    // locally that should also be in the table list (ie,
                    // where the PADump struct did not return the dump)
                    num_added_dumps = checkForNonReportedDumps(dataBean);

                }
                // the PADump struct is populated, but is missing the
                // 'dumpName' field
                else {
                    Trace
                            .trace(TRACE_MASKF,
                                    "-- PA error! paDump struct is non-null, but no dump files returned");
                    // With no names from the query, the bean still holds the shared empty lists,
                    // so checkForNonReportedDumps takes its no-prior-data path and installs its
                    // own lists.
                    num_added_dumps = checkForNonReportedDumps(dataBean);
                    // dumps found locally were placed into the panel, so
                    // only report 'no dumps' when none were added

                    if (num_added_dumps == 0) {
                        no_dumps_flag = true;
                        no_dumps_message_id = "NoDumpsAvailable";
                    }

                }
            }

            else {

                Trace.trace(TRACE_MASKF, "-- paDump struct is null. no data returned");
                // any local dump files are added to the table here
                num_added_dumps = checkForNonReportedDumps(dataBean);
                if (num_added_dumps == 0) {
                    // if none were added then launch the 'no dumps' msgbox
                    no_dumps_flag = true;
                    no_dumps_message_id = "NoDumpsAvailable";
                }
            }

        } catch (Exception e) {
            // Failures of the query and of the directory scan both end here and reach the caller
            // unchanged, keeping their type for the caller's message mapping.
            Trace.trace(TRACE_MASKF, "-- unexpected exception querying "
                    + "dumps, e is: " + e);

            // record the stack trace on a failure
            Trace.trace(TRACE_MASKF, e);
            throw e;
        }

        // Thrown after the try so the no-dumps signal is not traced as an unexpected exception;
        // service and refreshMain test for its message text.
        if (no_dumps_flag) {
            throw new Exception(no_dumps_message_id);
        }

        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.populateDumpTable()");

    } // END populateDumpTable()

    /**
     * Adds a row for each dump file in the dump directory whose name is not in the bean's dump
     * name list, and returns how many rows were added. That list is either the query's names or
     * the shared empty list from populateDumpTable. A new row gets the name's first seven
     * characters as type, the local host name, problem number 0, the header date or the file's
     * modification time, a formatted size, the FSP value unknown and the header's call-home flag.
     */
    private int checkForNonReportedDumps(DumpMainBean dataBean) {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.checkForNonReportedDumps()");

        String szString = null;

        // allocate ArrayList space for the array list beans
        ArrayList dumpTypeList = new ArrayList();
        ArrayList whichHMCList = new ArrayList();
        ArrayList problemNumberList = new ArrayList();
        ArrayList dumpDateList = new ArrayList();
        ArrayList dumpSizeList = new ArrayList();
        ArrayList dumpNameList = new ArrayList();
        ArrayList dumpFSPList = new ArrayList();
        // also the array list for the callhome flag is here
        ArrayList callHomeStatusList = new ArrayList();

        // get the array list of files (which is a 'List')
        ArrayList fList = dataBean.getDumpName();

        // get the HMC we're running on
        String currHMC = null;
        // The local host name labels every added row; any failure to get it gives the text
        // unknown.
        try {
            InetAddress localhostName = InetAddress.getLocalHost();
            currHMC = localhostName.getHostName();
        } catch (Exception e) {
            currHMC = new String("unknown");
        }

        // now get a list of all the files in the /dump directory and compare
        // that list against the populated array list to see if we have any
        // extra dump files that exist on the HMC but were not returned by PA
        File dirObj = new File("/dump/");

        File[] fileList = dirObj.listFiles();
        // Only regular files are considered. File.listFiles gives no guaranteed order, so added
        // rows follow whatever order the directory listing returns.
        for (int inx = 0; inx < fileList.length; inx++) {
            // if the current 'object' is a file, then process it
            if (fileList[inx].isFile()) {
                // The prefix test is case-sensitive and matches only at the start: SYSDUMP.abc is
                // taken, while sysdump.abc and OLD_SYSDUMP only leave a trace.
                String rawFName = fileList[inx].getName();
                // here, the file should be a dump file, so we process it,
                // otherwise it'll be bypassed
                if (rawFName.startsWith(SYSDUMP)
                        || rawFName.startsWith(FSPDUMP)
                        || rawFName.startsWith(PWRDUMP)) {
                    // With prior names, each file is checked against them first; with none, every
                    // matching file is added without a check.
                    if (fList != null && fList.size() > 0) {
                        // only add the dump file if it is not already in the
                        // table list
                        boolean dumpFileInTable = false;
                        // Names are compared exactly, so a file is skipped only when the query
                        // returned the very same name. Each check scans the whole list, so the
                        // scan costs files times names comparisons.
                        for (int jnx = 0; jnx < fList.size(); jnx++) {
                            // if there's a match (ie, the dumpfile really is
                            // represented by the table) then exit the loop
                            if (((String) fList.get(jnx)).equals(rawFName)) {
                                dumpFileInTable = true;
                                break;
                            }
                        }

                        // if we didn't find the dump file in the existing
                        // table, then add it
                        if (dumpFileInTable == false) {
                            Trace.trace(TRACE_MASKF,
                                    "-- this dump not returned from PA returned, "
                                            + "adding new dump file named <"
                                            + rawFName + ">");

                            // set the dump type field into the bean
                            String dT = rawFName.substring(0, 7);
                            // Every accepted name starts with a seven-character prefix, so the
                            // type is exactly that prefix, e.g. "PWRDUMP.77" gives "PWRDUMP".
                            dumpTypeList.add(dT);

                            // set the dump file name field into the bean
                            dumpNameList.add(rawFName);

                            // set the host name field into the bean
                            whichHMCList.add(currHMC);

                            // Files the query did not report have no problem number, so 0 is
                            // stored.
                            problemNumberList.add(new Integer(0));

                            // The date comes from the dump header when it can be parsed. Any
                            // failure, including a file with no matching section, falls back to
                            // the file's last-modified time.
                            Calendar c1 = null;
                            try {
                                String tmpFileName = fileList[inx].getAbsolutePath();
                                c1 = readDumpForCalendar(tmpFileName);
                            } catch (Exception calErr) {
                                // fall back to the last mod date of the file
                                long lastModDateTime = fileList[inx]
                                        .lastModified();
                                c1 = Calendar.getInstance();
                                c1.setTimeInMillis(lastModDateTime);
                            }
                            dumpDateList.add(c1);

                            // set the dump size into the bean
                            long tmpSize = fileList[inx].length();
                            // Formats the byte length with setDumpSize, e.g. a 1536-byte file
                            // shows "1.5 Kb".
                            szString = setDumpSize(tmpSize);
                            dumpSizeList.add(szString);

                            // set the FSP identifier field into the bean -
                            // place a dummy value in
                            dumpFSPList.add(new String("unknown"));

                            // set the callhome flag array boolean object into
                            // the bean too
                            Boolean isCallHomeDump = null;
                            // A file whose header cannot be read is marked FALSE instead of
                            // failing the scan.
                            try {
                                String tmpFileName = fileList[inx]
                                        .getAbsolutePath();
                                isCallHomeDump = readDumpForCallHome(tmpFileName);
                            } catch (Exception iox) {
                                isCallHomeDump = Boolean.FALSE;
                            }
                            callHomeStatusList.add(isCallHomeDump);
                        }
                    }
                    // just add the dump name as the only entry
                    else {
                        // Same row construction as above, used when the bean holds no names, so no
                        // duplicate check is needed.
                        Trace.trace(TRACE_MASKF,
                                "-- no dumps from PA returned, "
                                        + "adding new dump file named <"
                                        + rawFName + ">");

                        // set the dump type field into the bean
                        String dT = rawFName.substring(0, 7);
                        dumpTypeList.add(dT);

                        // set the dump file name field into the bean
                        dumpNameList.add(rawFName);

                        // set the host name field into the bean
                        whichHMCList.add(currHMC);

                        problemNumberList.add(new Integer(0));

                        Calendar c1 = null;
                        try {
                            String tmpFileName = new String(fileList[inx]
                                    .getAbsolutePath());
                            c1 = readDumpForCalendar(tmpFileName);
                        } catch (Exception calErr) {
                            // fall back to the last mod date of the file
                            long lastModDateTime = fileList[inx].lastModified();
                            c1 = Calendar.getInstance();
                            c1.setTimeInMillis(lastModDateTime);
                        }
                        dumpDateList.add(c1);

                        // set the dump size into the bean
                        long tmpSize = fileList[inx].length();
                        szString = setDumpSize(tmpSize);
                        dumpSizeList.add(szString);

                        // set the FSP identifier field into the bean - place a
                        // dummy value in
                        dumpFSPList.add(new String("unknown"));

                        // set the callhome flag array boolean object into the
                        // bean too
                        Boolean isCallHomeDump = null;
                        try {
                            String tmpFileName = new String(fileList[inx]
                                    .getAbsolutePath());
                            isCallHomeDump = readDumpForCallHome(tmpFileName);
                        } catch (Exception iox) {
                            isCallHomeDump = Boolean.FALSE;
                        }
                        callHomeStatusList.add(isCallHomeDump);
                    }
                } else {

                    Trace
                            .trace(TRACE_MASKF,
                                    "-- non-dump file found in /dump directory, "
                                            + "filename is <" + rawFName
                                            + ">, bypassing...");
                }
            }
        }

        // any added dumps are in each of the local array lists, so just
        // check the dump name list here
        int num_added_dumps = dumpNameList.size();

        // All eight local lists grow together for each added file, so the size of the name list is
        // the row count for every one of them.
        if (num_added_dumps > 0) {
            Trace.trace(TRACE_MASKF, "-- " + num_added_dumps
                    + " dump files added to bean");

            // check whether the bean already held table data
            if (fList != null && fList.size() > 0) {
                // Appending through the getters keeps the query's rows first and the added rows
                // after them, so all eight bean lists keep the same order and length. In
                // populateDumpTable a non-empty name list only occurs after its query branch has
                // also set the call-home list.
                Trace
                        .trace(TRACE_MASKF,
                                "-- prior arraylist data from bean exists");
                // append the added dumps to the bean's current arraylists
                for (int inx = 0; inx < num_added_dumps; inx++) {

                    ArrayList dtypeAList = dataBean.getDumpType();
                    dtypeAList.add((String) dumpTypeList.get(inx));
                    dataBean.setDumpType(dtypeAList);

                    ArrayList whichAList = dataBean.getWhichHMC();
                    whichAList.add((String) whichHMCList.get(inx));
                    dataBean.setWhichHMC(whichAList);

                    ArrayList probAList = dataBean.getProblemNumber();
                    probAList.add((Integer) problemNumberList.get(inx));
                    dataBean.setProblemNumber(probAList);

                    ArrayList ddateAList = dataBean.getDumpDate();
                    ddateAList.add((Calendar) dumpDateList.get(inx));
                    dataBean.setDumpDate(ddateAList);

                    ArrayList dsizeAList = dataBean.getDumpSize();
                    dsizeAList.add((String) dumpSizeList.get(inx));
                    dataBean.setDumpSize(dsizeAList);

                    ArrayList dnameAList = dataBean.getDumpName();
                    dnameAList.add((String) dumpNameList.get(inx));
                    dataBean.setDumpName(dnameAList);

                    ArrayList dfsAList = dataBean.getDumpFSP();
                    dfsAList.add((String) dumpFSPList.get(inx));
                    dataBean.setDumpFSP(dfsAList);

                    ArrayList callhomeAList = dataBean.getCallHomeStatus();
                    callhomeAList.add((Boolean) callHomeStatusList.get(inx));
                    dataBean.setCallHomeStatus(callhomeAList);
                }

            }

            else {
                // fList is empty or not allocated, so the local lists
                // become the bean's lists
                Trace.trace(TRACE_MASKF,
                        "-- NO prior arraylist data from bean exists");
                // Each pass installs the same eight local lists, so the effect equals a single
                // pass; afterwards the bean refers to these lists directly.
                for (int inx = 0; inx < num_added_dumps; inx++) {

                    dataBean.setDumpType(dumpTypeList);

                    dataBean.setWhichHMC(whichHMCList);

                    dataBean.setProblemNumber(problemNumberList);

                    dataBean.setDumpDate(dumpDateList);

                    dataBean.setDumpSize(dumpSizeList);

                    dataBean.setDumpName(dumpNameList);

                    dataBean.setDumpFSP(dumpFSPList);

                    dataBean.setCallHomeStatus(callHomeStatusList);

                }

            }

        } else {
            Trace.trace(TRACE_MASKF, "-- no unreported dump files added to bean "
                    + "info");
        }

        Trace.trace(TRACE_MASKF, "-- return of " + num_added_dumps
                + " additional dumps in /dump " + "dir not reported by PA");

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.checkForNonReportedDumps()");
        // populateDumpTable checks this count only in its two branches that have no query names,
        // to decide whether to raise NoDumpsAvailable.
        return num_added_dumps;
    }


    /**
     * Asks the client for the ipaddr property of the selected system and stores the address in the
     * main bean. A null result stores Not Available. An exception stores the same text and is
     * rethrown, so service can still show the panel with that value after choosing an error
     * message.
     */
    private void setSelCecFspIpAddr(PIHSCCECClient r5Client, DumpMainBean dataBean)
            throws Exception {
        Trace
                .trace(TRACE_MASKT,
                        "-> ManageDumpsTasklet.setSelCecFspIpAddr()");

        String fspIpAddr = null;

        try {
            PICECDataBean ceddb = r5Client.getCECDataBean(new String[] { "ipaddr" });
            if (null != ceddb) {
                // Only the address is read from the returned bean, the one property requested.
                fspIpAddr = ceddb.getIpAddress();
                Trace.trace(TRACE_MASKF, "-- returned FSP ipaddr is: <" + fspIpAddr
                        + ">");
                dataBean.setFSP_IPaddr(fspIpAddr);
            } else {
                dataBean.setFSP_IPaddr("Not Available");
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- Exception invoking setSelCecFspIpAddr"
                    + "() cmd. Exception is: " + e);
            dataBean.setFSP_IPaddr("Not Available");
            throw e;
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.setSelCecFspIpAddr()");
    } // END setSelCecFspIpAddr

    /**
     * Creates a DumpProblem for the selected system, adds it to the problem manager, then asks the
     * client for a dump of the bean's type. Only SYSDUMP and FSPDUMP lead to a client call; any
     * other type, PWRDUMP included, raises UnsupportedDumpType after the problem was added. A
     * failure setting up the problem becomes an Exception with message PA_ERROR. Example: PWRDUMP
     * sets initiateType to pss, the problem is added, UnsupportedDumpType is held and rethrown,
     * and service shows 0245.
     */
    public void initiateDumpRequest(PIHSCCECClient r5Client, HashMap map)
            throws Exception {
        Trace
                .trace(TRACE_MASKT,
                        "-> ManageDumpsTasklet.initiateDumpRequest()");

        String dumpType = null;
        String initiateType = null;

        boolean flag = false;
        Exception exp = null;

        DumpInitiateBean dataBean = (DumpInitiateBean) map.get("DataBean");

        dumpType = dataBean.getDumpType();

        // initiateType only feeds the trace below; the client call is chosen from dumpType itself.
        if (dumpType.equals(SYSDUMP)) {
            initiateType = "sys";
        } else if (dumpType.equals(FSPDUMP)) {
            initiateType = "sp";
        } else if (dumpType.equals(PWRDUMP)) {
            initiateType = "pss";
        }

        Trace.trace(TRACE_MASKF, "-- initiateType is: <" + initiateType + ">");

        // prepare the problem factory (needed) - create system obj
        PIMachineSystem theSystem = null;
        // The system object carries the type, model, serial and name stored on the initial
        // request. The factory is looked up for it, and the new problem names it as the failing
        // system.
        theSystem = new PIMachineSystem();
        theSystem.setMachineType(machineType);
        theSystem.setMachineModel(machineModel);
        theSystem.setMachineSerial(machineSerial);
        theSystem.setSystemName(userDefinedName);

        // setup the problem obj
        try {
            ProblemFactory problemFactory = (ProblemFactory) ServiceInterfaces
                    .getFactory(theSystem, "ProblemFactory");
            Problem myDump = problemFactory.createProblem(theSystem,
                    "DumpProblem");
            ((CommonProblem) myDump).setFailingSystem(theSystem);
            ProblemManager.getProblemManager().add(myDump);

            // call the API after we setup the 'dump' problem object
            try {
                // Failures here are held in exp rather than thrown, so the outer catch does not
                // turn them into PA_ERROR. They are rethrown after the outer try with their own
                // message.
                if (dumpType.equals(SYSDUMP)) {
                    Trace.trace(TRACE_MASKF, "-- about to initiate SYSDUMP...");
                    r5Client.initializeDump();
                } else if (dumpType.equals(FSPDUMP)) {
                    Trace.trace(TRACE_MASKF, "-- about to initiate an FSPDUMP...");
                    r5Client.initializeSPDump();
                } else {
                    Trace.trace(TRACE_MASKF, "-- unknown dump type requested - <"
                            + dumpType + ">");
                    throw new Exception("UnsupportedDumpType");
                }
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "-- exception initiating the dump, "
                        + "e is " + e);
                flag = true;
                exp = e;
            }

        } catch (Exception myXcpt) {
            Trace
                    .trace(TRACE_MASKF,
                            "-- exception with the problem factory, e is "
                                    + myXcpt);
            // the following line allows the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, myXcpt);
            throw new Exception("PA_ERROR");
        }

        if (flag) {
            throw exp;
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.initiateDumpRequest()");

    } // END initiateDumpRequest(HashMap map)

    /**
     * Asks the client to offload a dump of the bean's type; a null type becomes "any". Failures
     * are traced and rethrown unchanged, and service shows "0245" for all of them.
     */
    public void offloadDumpRequest(PIHSCCECClient r5Client, HashMap map)
            throws Exception {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.offloadDumpRequest()");

        String selDumpType = null;

        DumpFSPOffloadBean dataBean = (DumpFSPOffloadBean) map
                .get("DataBean");

        selDumpType = dataBean.getDumpType();
        Trace.trace(TRACE_MASKF, "-- selDumpType is: " + selDumpType);
        if (null == selDumpType) {
            selDumpType = "any";
        }

        try {
            r5Client.getDump(selDumpType);
            Trace.trace(TRACE_MASKD, "-- getDump() completed successfully");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKD, "-- exception occurred offloading the dump, "
                    + "e is: " + e);
            throw e;
        }

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.offloadDumpRequest()");
    } // END offloadDumpRequest(HashMap map)

    /**
     * Copies one dump file from the given directory to a removable media device and reports the
     * outcome in a map. Command is DoDumpPanelUpdate on success or PostDumpError on failure, and
     * Exception holds the message id. The file name is validated first; a device is then locked,
     * mounted if needed, and the copy runs through the command wrapper. The finally block attempts
     * to unmount and unlock. Static, so it uses none of the tasklet's fields.
     */
    public static HashMap DumpToDVDRequest(HashMap map, String dumpDirectory) {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.DumpToDVDRequest()");

        String msgCmd = null;
        String msgData = null;
        MediaDevice mediaDevice = null;

        // Get the databean for the copy request
        DumpDVDOffloadBean dataBean = (DumpDVDOffloadBean) map
                .get("DataBean");
        String dumpFileName = dataBean.getDumpFileName();
        Trace.trace(TRACE_MASKD, "-- dump file to copy is: " + dumpFileName);

        HashMap dvdCopyResult = new HashMap();

        try {
            // Names with separators, whitespace or dot entries, and names that are not regular
            // files in the directory, are refused before any device is locked; that exception maps
            // to "0140".
            if (!isDumpFileInDirectory(dumpDirectory, dumpFileName)) {
                throw new Exception("InvalidDumpFileName");
            }

            // Acquire a DVD/RW device (device type 3)
            MediaServices medsvc = MediaServices.getMediaServices();
            // The lock is requested with the label Manage Dumps; a MediaDeviceLockException maps
            // to "0136".
            MediaDeviceIdentifier mdi = medsvc
                    .getPreferredDevice(3);
            mediaDevice = medsvc.requestLock(new LocalizableText(
                    "Manage Dumps"), mdi);
            // Media that is already mounted is used as it is; otherwise it is mounted read-write
            // before the mount point is read.
            if (mediaDevice.isMounted() == false) {
                mediaDevice.mountReadWrite();
            }
            String mountPoint = mediaDevice.getMountPoint().getPath();
            Trace
                    .trace(TRACE_MASKF,
                            "-- DVD media was mounted successfully, mount point is: <"
                                    + mountPoint + ">");

            // Perform the copy operation using an EExec
            String ffdcCopyCommand = "/opt/hsc/bin/hscdc "
                    + Crypt.encrypt("/bin/cp") + " " + dumpDirectory
                    + dumpFileName + " " + mountPoint + "/" + dumpFileName;
            // The command is built as one space-separated string. The name check refuses
            // whitespace, so the file name cannot add a separate word to it: for SYSDUMP.1 the
            // source is /dump/SYSDUMP.1 and the target is the mount point followed by /SYSDUMP.1.
            Trace.trace(TRACE_MASKF, "-- cmd issued is: " + ffdcCopyCommand);

            EExecResult eer = EExec.Exec(ffdcCopyCommand);
            int rc = eer.rc;
            // Only return code 0 counts as success ("0143"); any other code is traced with the
            // trimmed stderr and reported as "0141".
            if (rc == 0) {
                Trace.trace(TRACE_MASKF, "command returned successfully.");
                msgCmd = "DoDumpPanelUpdate";
                msgData = "0143";
            } else {
                Trace.trace(TRACE_MASKF, "command returned non-zero return code, "
                        + "rc = " + rc);
                Trace.trace(TRACE_MASKF, "stderr data is <" + eer.stderr.trim()
                        + ">");
                msgCmd = "PostDumpError";
                msgData = "0141";
            }

            // exception handling
        } catch (MediaDeviceLockException mdle) {
            // Each media exception maps to its own message id. Only the MediaDeviceException case
            // also writes a microcode log entry, and any other exception, including a refused file
            // name, gives "0140".
            msgCmd = "PostDumpError";
            msgData = "0136";
        } catch (MediaWriteProtectedException mwpe) {
            msgCmd = "PostDumpError";
            msgData = "0137";
        } catch (NoMediaPresentException nmpe) {
            msgCmd = "PostDumpError";
            msgData = "0138";
        } catch (InvalidFileSystemException ifse) {
            msgCmd = "PostDumpError";
            msgData = "0142";
        } catch (MediaDeviceException mde) {
            msgCmd = "PostDumpError";
            msgData = "0139";
            new AusMicrocodeLog(_logInfo, ERRID_0025, mde).writeEntry(null);
        } catch (Exception e) {
            msgCmd = "PostDumpError";
            msgData = "0140";
        } finally {
            // Make sure the unmount and lock release happen
            try {
                // If validation or locking failed, mediaDevice is still null; the resulting
                // exception is caught here and only traced, and the result map is filled either
                // way.
                mediaDevice.unmount();
                mediaDevice.unlock();
            } catch (Exception e) {
                Trace
                        .trace(TRACE_MASKF,
                                "-- exception occurred attempting to unmount/unlock DVD: "
                                        + e);
            }
            // Written in finally so the map always gets both entries, whichever path set them.
            dvdCopyResult.put("Command", msgCmd);
            dvdCopyResult.put("Exception", msgData);
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.DumpToDVDRequest()");
        return dvdCopyResult;
    }

    /**
     * Deletes one file from the dump directory through the command wrapper and reports the way
     * DumpToDVDRequest does. Return code 0 gives DoDumpPanelUpdate with "0144". Another code gives
     * PostDumpError with "0145", and any exception, including a name that fails validation, gives
     * "0146". It reads no field of the tasklet.
     */
    public HashMap DumpDeleteRequest(HashMap map) {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.DumpDeleteRequest()");

        String msgCmd = null;
        String msgData = null;

        // Get the databean for the delete request
        DumpDeleteBean dataBean = (DumpDeleteBean) map.get("DataBean");
        String dumpFileName = dataBean.getDumpFileName();
        Trace.trace(TRACE_MASKD, "-- dump file to delete is: " + dumpFileName);

        HashMap dumpDeleteResult = new HashMap();

        try {
            // Validated against DUMP_DIRECTORY, whose value equals the literal directory in the
            // command below, so the file checked is the file named in the command.
            if (!isDumpFileInDirectory(DUMP_DIRECTORY, dumpFileName)) {
                throw new Exception("InvalidDumpFileName");
            }

            // Perform the delete operation using an EExec
            String ffdcDeleteCommand = "/opt/hsc/bin/hscdc "
                    + Crypt.encrypt("/bin/rm") + " " + "/dump/" + dumpFileName;
            Trace.trace(TRACE_MASKF, "-- cmd issued is: " + ffdcDeleteCommand);

            // Only the return code and, on failure, the trimmed stderr are read from the result.
            EExecResult eer = EExec.Exec(ffdcDeleteCommand);
            int rc = eer.rc;
            if (rc == 0) {
                Trace.trace(TRACE_MASKF, "command returned successfully.");
                msgCmd = "DoDumpPanelUpdate";
                msgData = "0144";
            } else {
                Trace.trace(TRACE_MASKF, "command returned non-zero return code, "
                        + "rc = " + rc);
                Trace.trace(TRACE_MASKF, "stderr data is <" + eer.stderr.trim()
                        + ">");
                msgCmd = "PostDumpError";
                msgData = "0145";
            }

        } catch (Exception e) {
            msgCmd = "PostDumpError";
            msgData = "0146";
        } finally {
            dumpDeleteResult.put("Command", msgCmd);
            dumpDeleteResult.put("Exception", msgData);
        }

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.DumpDeleteRequest()");
        return dumpDeleteResult;
    }

    /**
     * Accepts a name only if it is a single plain file name directly inside dir. It must be
     * non-empty, not . or .., free of / and the platform separator, and dir + name must be an
     * existing regular file. Examples: "../x" fails on the slash and "SYSDUMP.1" passes when that
     * file exists in dir. dir must end with a separator, as DUMP_DIRECTORY does.
     */
    private static boolean isDumpFileInDirectory(String dir, String name) {
        if (name == null || name.length() == 0 || name.equals(".")
                || name.equals("..") || name.indexOf('/') >= 0
                || name.indexOf(File.separatorChar) >= 0) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            // Whitespace anywhere is refused because the name becomes part of a space-separated
            // command string in the copy and delete methods; "SYSDUMP 1" fails here.
            if (Character.isWhitespace(name.charAt(i))) {
                return false;
            }
        }
        return new File(dir + name).isFile();
    }

    /**
     * Builds a CEC client for the named system through the client factory of the local host. A
     * null client becomes a PIHscClientException with id 8000 from PIHscCmdLineBundle. That and
     * every other exception reach the caller with their original type, which service uses to pick
     * its message: 0241 for UnknownHostException, 0243 for PIHscClientException.
     */
    private PIHSCCECClient createCECClient(String userDefinedName) throws Exception {
        Trace
                .trace(TRACE_MASKT,
                        "-> ManageDumpsTasklet.createCECClient()");

        PIHSCCECClient theCECClient = null;
        String theSystem = null;

        try {
            // A failure to resolve the local host is an UnknownHostException, caught by the outer
            // handler, traced and rethrown.
            InetAddress localhostName = InetAddress.getLocalHost();
            String theHostName = localhostName.getHostName();
            Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);

            try {
                PIHSCClientObjectFactory clientfactory = PIHSCClientObjectFactory
                        .getInstance(theHostName, null);
                theSystem = userDefinedName;
                Trace.trace(TRACE_MASKD, "-- theSystem (selected system name)"
                        + " is: " + theSystem);
                theCECClient = (PIHSCCECClient) clientfactory.createCECClient(
                        theSystem, false);

                // we should fail here if the call to create the client
                // returns null
                if (null == theCECClient) {
                    Trace.trace(TRACE_MASKF,
                            "-- Cannot create PIHSCCECClient - client is null");
                    // The throw sits inside its own try, and the catch rethrows the same
                    // exception, so the outer handlers see a PIHscClientException.
                    try {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "MANAGED_SYSTEM_NOT_FOUND", null, null);
                    } catch (Exception e1) {
                        Trace.trace(TRACE_MASKF,
                                "-- Could not throw new PIHscClientException,"
                                        + " exception is: " + e1);
                        throw e1;
                    }
                }

            } catch (Exception e) {
                // Rethrown unchanged, so a factory failure keeps its own type rather than being
                // wrapped.
                Trace
                        .trace(TRACE_MASKF,
                                "-- Exception building the r5Client is: " + e);
                throw e;
            }
        } catch (UnknownHostException e1) {
            Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e1);
            throw e1;
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.createCECClient()");
        return theCECClient;
    } // END createCECClient()

    /**
     * Rebuilds the main bean's table as the initial request does, but without recreating the
     * client or rereading the FSP address, using the name kept in selSystem. Every failure is
     * handled here with the same message mapping as service, so callers get no exception. They
     * then send the bean in whatever state populateDumpTable left it.
     */
    private void refreshMain(DumpMainBean dataBean) {
        Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.refreshMain()");
        try {

            // display busy dialog
            showBusyDialog(BUSY_TITLE_1, BUSY_TEXT_1);

            // repopulate the dump table
            populateDumpTable(selSystem, dataBean);

            // cancel busy dialog
            destroyBusyDialog();

        } catch (Exception e) {
            Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is "
                    + e);

            // The message handling has its own try because showing a box can itself throw a
            // TaskletException, which is only traced.
            try {

                destroyBusyDialog();

                if ("NoDumpsAvailable".equals(e.getMessage())) {
                    showInfoMessageBox("NO_DUMPS", null);
                } else {
                    // a microcode log is recorded here, it says: "unable to
                    // list dumps"
                    new AusMicrocodeLog(_logInfo, ERRID_0021, e)
                            .writeEntry(null);

                    String errorMsg = "0245";
                    if ("PAStructError".equals(e.getMessage())) {
                        errorMsg = "0245";
                    } else if ("CIMNullClient".equals(e.getMessage())) {
                        errorMsg = "0242";
                    } else if (e instanceof UnknownHostException) {
                        errorMsg = "0241";
                    } else if (e instanceof PIHscClientException) {
                        errorMsg = "0243";
                    } else {
                        errorMsg = "0245";
                    }

                    // popup a msgbox
                    SFPUtil.showSFPErrorMessageBox(errorMsg, this);
                }

            } catch (Exception e1) {
                Trace.trace(TRACE_MASKD,
                        "-- exception rerfreshing dialog, e2 is " + e1);
            }
        }

        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.refreshMain()");
    } // END refreshMain()

    /**
     * Formats a byte count with 1024-based units and the pattern ###.##, which keeps at most two
     * decimals and drops trailing zeros. Examples: 1536 gives "1.5 Kb", 5242880 gives "5 Mb",
     * 1610612736 gives "1.5 Gb", 1023 gives "1023 bytes", 1 gives "1 byte" and 0 gives "0 bytes".
     * NumberFormat.getInstance follows the default locale, so the decimal separator may differ.
     */
    private String setDumpSize(long size) {
        Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.setDumpSize()");
        // format the size with a Gb/Mb/Kb/bytes suffix

        // make div factor objects
        Integer gigabyte = new Integer(1024 * 1024 * 1024);
        Integer megabyte = new Integer(1024 * 1024);
        Integer kilobyte = new Integer(1024);
        float gigfactor = gigabyte.floatValue();
        float megfactor = megabyte.floatValue();
        float kilfactor = kilobyte.floatValue();

        Float sizeAsFloat = null;
        Long sizeAsLong = new Long(size);
        float tmpFloat1 = 0;

        // get objects needed to build the decimal string
        float tmpFloat2 = sizeAsLong.floatValue();
        DecimalFormat myFormatter = (DecimalFormat) NumberFormat
                .getInstance();
        myFormatter.applyPattern("###.##");
        String output = null;
        String theSize = new String();

        // The size is compared and divided as a float, so very large counts lose low-order digits,
        // beyond what the two-decimal output shows.
        if (tmpFloat2 >= gigfactor) {
            tmpFloat1 = tmpFloat2 / gigfactor;
            sizeAsFloat = new Float(tmpFloat1);
            output = myFormatter.format(sizeAsFloat.floatValue());
            theSize = output + " Gb";

        } else if (tmpFloat2 >= megfactor && tmpFloat2 < gigfactor) {
            tmpFloat1 = tmpFloat2 / megfactor;
            sizeAsFloat = new Float(tmpFloat1);
            output = myFormatter.format(sizeAsFloat.floatValue());
            theSize = output + " Mb";
        } else if (tmpFloat2 >= kilfactor && tmpFloat2 < megfactor) {
            tmpFloat1 = tmpFloat2 / kilfactor;
            sizeAsFloat = new Float(tmpFloat1);
            output = myFormatter.format(sizeAsFloat.floatValue());
            theSize = output + " Kb";

        } else if (sizeAsLong.intValue() == 1) {
            // Reached only for counts under 1024, so the int value here is exact.
            theSize = size + " byte";
        } else {
            theSize = size + " bytes";
        }

        Trace.trace(TRACE_MASKF, "-- formattedSize is: " + theSize);
        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.setDumpSize()");
        return theSize;
    } // END setDumpSize(long size)

    /**
     * Sends the selected dump file with the selected system name and problem number through
     * ServiceAgentUtils, and returns its return code. A name that fails isDumpFileInDirectory
     * returns 1 before anything is sent; service reports that the same way as a code of 1 from the
     * send.
     */
    private int callHomeDump(DumpMainBean dataBean) {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.callHomeDump()");

        // pull data out of bean for call RSF call
        String hmc = dataBean.getSelectedSystem();
        String pmh = dataBean.getSelectedProblemNumber();
        String selDumpFileName = dataBean.getSelectedDumpFileName();
        if (!isDumpFileInDirectory(DUMP_DIRECTORY, selDumpFileName)) {
            return 1;
        }
        String fileName2Report = DUMP_DIRECTORY
                + selDumpFileName;

        // Write anything out to the log before we run the call (in case it hangs
        Trace.trace(TRACE_MASKF, "-- input parms to call home API are <" + hmc
                + ":" + pmh + ":" + fileName2Report + ">");

        // now, invoke the RSF call (request type 4)
        int rc = ServiceAgentUtils.ESASendEEDRequest(
                4, hmc, pmh, new String(""),
                new File(fileName2Report));
        Trace.trace(TRACE_MASKF, "ManageDumpsTasklet.callHomeDump() ESASendRequest for "
                + fileName2Report + " completed with rc " + rc);

        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.callHomeDump()");
        return rc;
    } // END callHomeDump

    /**
     * Reports whether the system named in a dump file's header gets a true answer from
     * ServiceAgentUtils.ESACheckRSF. The method skips 64 bytes, walks sections until one has id 1,
     * then reads type, model and serial from the data after it. Any failure inside returns FALSE,
     * and callers also map any exception that escapes to FALSE.
     */
    private Boolean readDumpForCallHome(String fName) throws Exception {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.readDumpForCallHome()");

        String mType = null;
        String model = null;
        String serNum = null;
        Boolean rsfIsAddedByPFW = Boolean.FALSE;

        // Offset to first section header.
        final int dumpHeaderSize = 64;
        FileInputStream is = null;

        try {
            File myFile = new File(fName);
            is = new FileInputStream(myFile);
            DataInputStream dis = new DataInputStream(is);
            dis.skipBytes(dumpHeaderSize);

            // scan the sections for the first one whose id is 1
            boolean found = false;
            // readDumpSectionHeader answers true on its own read failures, so at end of file the
            // loop stops instead of spinning; the type, model and serial read that follows then
            // returns nulls.
            while (!found) {
                Trace.trace(TRACE_MASKF, "-- reading new dump section...");
                found = readDumpSectionHeader(dis);
            }

            // Read the MTMS strings from the section body, and the serial
            // number.
            String mtmsStrings[] = new String[3];
            // The array is replaced by the one the reader returns, whose three entries are either
            // all set or all null.
            mtmsStrings = readDumpHeaderGetMtms(dis);
            mType = mtmsStrings[0];
            model = mtmsStrings[1];
            serNum = mtmsStrings[2];

            // print these out at FINER level
            Trace.trace(TRACE_MASKF, "dump was for system (type/model/serial): <"
                    + mType + "/" + model + "/" + serNum + ">");

            is.close();

            // now go check if this is a PFW phone home or not

            rsfIsAddedByPFW = new Boolean(ServiceAgentUtils.ESACheckRSF(mType, model, serNum));

        } catch (java.lang.Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);

            // the following line allows the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, e);
            is.close();
            rsfIsAddedByPFW = Boolean.FALSE;
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.readDumpForCallHome()");

        return rsfIsAddedByPFW;
    } // END readDumpForCallHome()

    /**
     * Returns the date stored in a dump file's header, found by the same section walk as
     * readDumpForCallHome. Unlike that method it rethrows failures, which makes
     * checkForNonReportedDumps fall back to the file's last-modified time.
     */
    private Calendar readDumpForCalendar(String fName) throws Exception {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.readDumpForCalendar()");

        Calendar result = Calendar.getInstance();

        // Offset to first section header.
        final int dumpHeaderSize = 64;

        FileInputStream is = null;
        try {
            File myFile = new File(fName);
            is = new FileInputStream(myFile);
            DataInputStream dis = new DataInputStream(is);
            dis.skipBytes(dumpHeaderSize);

            // scan the sections for the first one whose id is 1
            boolean found = false;
            while (!found) {
                // just skips forward to the next offset and reads the
                // identifier, but if it's not 1, then continue spinning
                Trace.trace(TRACE_MASKF, "-- reading new dump section...");
                found = readDumpSectionHeader(dis);
            }

            result = readDumpHeaderGetCalendar(dis);

            is.close();
        } catch (java.lang.Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);

            // the following line allows the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, e);
            is.close();
            throw e;
        }

        Trace
                .trace(TRACE_MASKT,
                        "<- ManageDumpsTasklet.readDumpForCalendar()");

        return result;
    } // END readDumpForCalendar()

    /**
     * Reads one section header and leaves the stream at the start of the next section. From the
     * section start it skips 8 bytes, reads a 2-byte unsigned size, skips 6 bytes and reads a
     * 4-byte id, consuming 20 bytes before skipping the size minus 20. Example: a size of 100
     * skips 80 more, 100 in all, and a size under 20 skips nothing more. Returns whether the id is
     * 1.
     */
    private boolean readDumpSectionHeader(DataInputStream dis) throws Exception {
        Trace
                .trace(TRACE_MASKT,
                        "-> ManageDumpsTasklet.readDumpSectionHeader()");

        // Starts true and stays true on a read failure, which is what ends the caller's section
        // loop at end of file.
        boolean foundGenericData = true;
        final int sectHeaderSize = 8;
        final int sectLenSize = 2;
        final int sectIdSize = 2;
        final int sectReservSize = 4;
        final int sectTypeSize = 4;

        int sectId = 0;

        try {
            // skip up to dumpSectionSize element
            dis.skipBytes(sectHeaderSize);
            // Unsigned, so the size ranges from 0 to 65535 and includes the 8 bytes skipped before
            // it.
            int dumpSectionSize = dis.readUnsignedShort();
            Trace.trace(TRACE_MASKF, "-- dumpSectionSize is " + dumpSectionSize);
            dis.skipBytes(sectIdSize + sectReservSize);

            sectId = dis.readInt();
            if (sectId == 1) {
                foundGenericData = true;
            } else {
                foundGenericData = false;
            }

            // move over to next section
            dis.skipBytes(dumpSectionSize - sectHeaderSize - sectLenSize - sectIdSize - sectReservSize - sectTypeSize);

        } catch (java.lang.Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);

            // the following line allows the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, e);
        }

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.readDumpSectionHeader()");

        return foundGenericData;
    } // END readDumpSectionHeader()

    /**
     * Reads type, model and serial from where the section walk left the stream. It skips 32 bytes,
     * reads 4 type and 4 model bytes, skips 24 and then 32 more, and reads 7 serial bytes, so the
     * serial starts 96 bytes after the starting position. Bytes are decoded with the platform
     * default charset, and the model keeps only its last three characters.
     */
    private String[] readDumpHeaderGetMtms(DataInputStream dis) {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.readDumpHeaderGetMtms()");

        String mtmsData[] = new String[3];
        String mType = null;
        String mModel = null;
        String mSerial = null;

        final int genericDataEnd = 32;
        final int serialNumberOffset = 32;

        try {

            // skip to the machine type/model fields
            dis.skipBytes(genericDataEnd);

            byte mtByte[] = new byte[4];
            byte modelByte[] = new byte[4];
            byte serialByte[] = new byte[7];

            // we first need to get the type/model identifiers
            dis.readFully(mtByte, 0, 4);
            dis.readFully(modelByte, 0, 4);
            // skip over the rest of the type/model field block, then to the
            // serial number field
            int fieldsSize = 32;
            dis.skipBytes(fieldsSize - 4 - 4);
            dis.skipBytes(serialNumberOffset);
            dis.readFully(serialByte, 0, 7);

            // finally, convert these fields to strings
            mType = new String(mtByte);
            mModel = new String(modelByte);
            mModel = mModel.substring(1);
            mModel = new String(mModel);
            mSerial = new String(serialByte);

            // Entries are assigned only after all reads succeed, so a failure leaves all three
            // null.
            mtmsData[0] = mType;
            mtmsData[1] = mModel;
            mtmsData[2] = mSerial;

        } catch (java.lang.Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);

            // the following line allows the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, e);
        }

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.readDumpHeaderGetMtms()");

        return mtmsData;
    } // END readDumpHeaderGetMtms()

    /**
     * Reads eight bytes starting 8 bytes past the stream position and turns each byte into two hex
     * digits. Year, month, day, hour, minute and second come from the first 14 digits. Example:
     * bytes 12 34 05 06 07 08 09 00 give "1234050607080900": year 1234, month 05 passed as 4
     * because Calendar months start at 0, day 06, time 07:08:09, and the last two digits are
     * unused. A digit pair that is not decimal makes the Integer parse throw, and that is
     * rethrown.
     */
    private Calendar readDumpHeaderGetCalendar(DataInputStream dis)
            throws Exception {
        Trace.trace(TRACE_MASKT,
                "-> ManageDumpsTasklet.readDumpHeaderGetCalendar()");

        Calendar dumpAge = Calendar.getInstance();

        // Skip intro data to the BCD date string
        final int bcdDateOffset = 8;
        final int bcdDateSize = 8;

        try {

            // skip directly to the BCD packed decimal date string
            dis.skipBytes(bcdDateOffset);
            byte bcdDate[] = new byte[bcdDateSize];
            // readFully throws at end of file when fewer than eight bytes remain, and that is
            // rethrown like any other failure.
            dis.readFully(bcdDate, 0, bcdDateSize);
            String theDate = "";
            for (int inx = 0; inx < bcdDate.length; inx++) {
                Byte tmpByte = new Byte(bcdDate[inx]);
                // A byte such as 05 yields the single digit 5 here, so the leading zero keeps each
                // such byte at two characters and the substring offsets below aligned.
                String tmpHex = Integer.toHexString(tmpByte.intValue());
                if (tmpHex.length() == 1) {
                    tmpHex = "0" + tmpHex;
                }
                theDate += tmpHex;
            }

            Trace.trace(TRACE_MASKF, "-- bcdDate is <" + theDate + ">");

            // take theDate string and cycle thru its pieces
            String yearString = theDate.substring(0, 4);
            String monthString = theDate.substring(4, 6);
            String dayString = theDate.substring(6, 8);
            String hourString = theDate.substring(8, 10);
            String minString = theDate.substring(10, 12);
            String secString = theDate.substring(12, 14);

            // modify the intValues of the associated Calendar fields
            Integer tmpYear = new Integer(yearString);
            Integer tmpMonth = new Integer(monthString);
            Integer tmpDay = new Integer(dayString);
            Integer tmpHour = new Integer(hourString);
            Integer tmpMin = new Integer(minString);
            Integer tmpSec = new Integer(secString);
            int month = tmpMonth.intValue();
            // Calendar.set leaves the millisecond field as getInstance set it, so the result
            // carries the current milliseconds.
            dumpAge.set(tmpYear.intValue(), month - 1, tmpDay.intValue(),
                    tmpHour.intValue(), tmpMin.intValue(), tmpSec.intValue());
        } catch (java.lang.Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);

            // the following two lines allow the stack trace to be recorded
            // on a failure
            Trace.trace(TRACE_MASKF, e);
            throw e;
        }

        Trace.trace(TRACE_MASKT,
                "<- ManageDumpsTasklet.readDumpHeaderGetCalendar()");

        return dumpAge;
    } // END readDumpHeaderGetCalendar()

    /**
     * Shows an information box whose text is looked up by key in SFPResourceBundle with the given
     * parameters, titled INFO_TITLE. Service and refreshMain call it with NO_DUMPS and no
     * parameters.
     */
    private void showInfoMessageBox(String msgName, String[] params)
            throws TaskletException {
        boolean isPropertyName = true;
        OPSFMessageText text = new OPSFMessageText("SFPResourceBundle",
                msgName, params, MsgType.INFORMATION_MESSAGE);
        LocalizableText title = INFO_TITLE;
        showMessageBox(isPropertyName, title, text,
                MsgType.INFORMATION_MESSAGE, null);
    }

    /**
     * Wraps the throwable in an HException and records it in the microcode log under ERRID_0020;
     * nothing is rethrown.
     */
    public void logException(Throwable ex) {
        Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.logException()");
        Trace.trace(TRACE_MASKT, "processing exception: " + ex);
        HException hex = new HException(ex);
        new AusMicrocodeLog(_logInfo, ERRID_0020, hex).writeEntry(null);
        Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.logException()");
    }

} // END ManageDumpsTasklet
