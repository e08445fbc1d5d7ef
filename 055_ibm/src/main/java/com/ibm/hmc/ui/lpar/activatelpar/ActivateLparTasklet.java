/*
 * Runs the partition activation dialog and turns the user's choices into a powerOn call on the
 * partition client. processInitialRequest loads the system and partition data beans and the
 * profile list. It then shows the MDC panel or the normal panel, depending on the system's
 * manufacturing default configuration flag. Later button events reach service as internal panel
 * events and are routed by element name to the Advanced child panel, the normal OK handler or the
 * MDC OK handler. The normal OK path may open a terminal console first, then powers on, logs a
 * system event, and either redirects to the release-resource tasklet or disposes the dialog. The
 * clients, beans, profile list and m_panelBean are filled in by processInitialRequest and the
 * panel display methods, and the button handlers use them without null checks, so they depend on
 * that order.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/*
 * Provides a task to activate the specified partition
 * 
 * For a network install of an OS/400 partition, extra network values
 * are passed to the powerOn() method
 */
public class ActivateLparTasklet extends LparBaseTasklet implements ActivateCommitListener {

    /**
     * Tasklet class name the activation methods redirect to, carrying the ReleasePartitionBean,
     * whenever powerOn returns a bean with at least one entry; in that case the response is not
     * disposed.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
    /** Trace Mask Tasklet */
    protected static final String TRACE_MASKT = "AGLPATLT";

    /** Trace Mask Frame */
    protected static final String TRACE_MASKF = "AGLPATLF";

    /** Trace Mask Detail */
    protected static final String TRACE_MASKD = "AGLPATLD";

    // For AUIML
    private static final String ADVANCED_BUTTON = "AdvanceButton";
    /**
     * Matched with endsWith against the element name of the panel event in
     * handleInternalPanelEvent, so any element whose name ends with this text triggers the OK
     * path; ADVANCED_BUTTON is tested before it.
     */
    private static final String OK_BUTTON = "ActivateLPARP1OK";
    /**
     * Suffix of the OK element on the MDC panel; a match routes to processMDCOKBtnTask, which
     * branches on the selected radio button.
     */
    private static final String MDC_OK_BUTTON = "OKButton";

    private static final short MFG_DEFAULT_CONFIG = 0;

    // keylock option names on the normal and the MDC activation panels
    private static final String NORMAL_BOOT = "Normal";
    private static final String MANUAL_BOOT = "Manual";
    /**
     * Keylock option names that processMDCActivateTask compares with getSelectedKeylockOptionName:
     * the first gives keylock 0x04 and the second 0x02. The normal advanced path compares against
     * the literal texts "Normal" and "Manual" instead.
     */
    private static final String NORMAL_BOOT_MDC = "Value5";
    private static final String MANUAL_BOOT_MDC = "Value3";

    /**
     * Serves two purposes: it is the AUIML source passed to response.replace and openModalChild,
     * and it is the ResourceBundle base name from which the panel title text is read.
     */
    protected static final String ACTIVATE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.activatelpar.res.ActivateLPARAuiml";
    /**
     * Same two uses for the MDC panel: the page source in displayMDCActivationPanel and the bundle
     * holding "ActivateOptionPanel.TEXT".
     */
    protected static final String ACTIVATE_MDC_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.activatelpar.res.ActivateMDC";

    /**
     * Bit value ORed into the options byte passed to powerOn when the system is VSN phase 2
     * capable and the panel's force-VSI option is set. Starting from flags 0, the result is
     * exactly 0x0004.
     */
    public static final short ALLOW_WITHOUT_VSI_CONFIGURATION = 0x0004;

    // IP format option names for the network install
    private static final String ipv4Address = "IPv4Address";
    /**
     * Compared with getSelectedIPFormatOption in the network install path. If the selection
     * matches neither name, the address, server, netmask and gateway strings stay empty.
     */
    private static final String ipv6Address = "IPv6Address";

    /**
     * Set to true just before each response.terminate(). service checks it so that a later request
     * reaching a terminated task is not answered with noAction.
     */
    protected boolean		m_taskTerminated	= false;

    /**
     * Client for the target partition, obtained in processInitialRequest from the presentation
     * parameters; every powerOn call and name lookup goes through it.
     */
    private PIHSCLPARClient m_lparClient = null;
    private PICECDataBean m_cecBean = null;
    private PILPARDataBean m_lparBean = null;

    /**
     * Profile beans for the partition, copied from the client's Vector in processInitialRequest
     * and handed to whichever activation panel bean is built.
     */
    private List<PILPARProfileDataBean> profiles = null;

    /**
     * Reused as the title for the busy dialog and for the load-error box; each activation path
     * overwrites it before use.
     */
    private LocalizableText mTitleText = null;
    private com.ibm.hwmca.fw.util.MessageText mMsgText = null;

    /**
     * Created only by displayNormalActivationPanel. activateCommitted, the Advanced button and the
     * network install path all read it, so they work only after the normal panel has been shown,
     * either at start or through the MDC "profile activate" choice.
     */
    private ActivateLparPanelBean m_panelBean = null;
    private ActivateMDCLparPanelBean m_mdcPanelBean = null;

    /**
     * True while the Advanced modal child is open, so that the next disposeOrRedirect closes only
     * the child and not the whole task.
     */
    protected boolean childPanelOpen = false;

    /**
     * Presentation parameters retrieved on the initial request; the partition and system clients
     * are obtained from them.
     */
    PresentationTaskParms       parms          = null;

    /**
     * Copied from the system bean each time the normal panel is displayed and pushed into the
     * panel bean. Together with isForceVSI, it decides whether powerOn receives the
     * ALLOW_WITHOUT_VSI_CONFIGURATION options byte.
     */
    private boolean vsnPhase2Capable;

    public ActivateLparTasklet() {
        super();
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    /**
     * The commit clicked button handler
     * 
     * @param profName -
     *            the profile name
     * @param response -
     *            response object
     */
    @Override
    public void activateCommitted(String profName, PanelTaskletResponse response) {
        final String methodName = "activateCommitted";
        logInfo(TRACE_MASKT, methodName, "->");

        // Resolves the profile bean through LparTaskAssistant; the result is dereferenced right
        // away, so a null lookup result would throw here, before any console is opened or
        // activation starts.
        PILPARProfileDataBean profBean = getProfileDataBean(profName);
        @SuppressWarnings("unused")
		String profileId = profBean.getSettingId();

        // Starts as true so activation goes ahead when no terminal window was requested; only a
        // failed openVterm stops it.
        boolean vtermOpened = true;

        if (m_panelBean.isTerminalWindow()) {
        	vtermOpened = openVterm();
        }

        // Returning here leaves the response without dispose or redirect; openVterm has already
        // shown its own error box.
        if (!vtermOpened) {
        	return;
        }

        // The default path sends 0xFF for boot mode, IPL source and keylock. The advanced path
        // derives them from the panel and may also do a network install.
        if (m_panelBean.useAdvancedOptions()){
        	activateLparWithAdvancedOptions(profName, response);
        } else {
        	activateLparWithDefaultOptions(profName, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * The click button handler
     * 
     * @param request
     *            -request
     * @param response
     *            response object
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                                                                                   throws TaskletException {
        final String methodName = "service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // The superclass handles the request first; the code below reacts only to panel events, or
        // answers a stray non-initial request.
        super.service(request, response);

        TaskActionEvent event = (TaskActionEvent) request
                                                         .getData("HMCTaskletData_Event");
        TaskActionEvent intEvent = (TaskActionEvent) request
                                                            .getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request
                                                    .getData("Panel_Bean");

        // Either a panel event or a panel bean on the request is enough to route it. A non-initial
        // request with neither, arriving while the task is still running, gets noAction. The
        // initial request, or a request after termination, gets no extra action here.
        if (intEvent != null || intPanelBean != null) {
            handleInternalPanelEvent(request, response);
        } else if (!m_taskTerminated && !request.isInitialRequest()) {
            Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
            response.noAction();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    /**
     * Disposes the open child panel, otherwise lets the superclass dispose or redirect
     */
    @Override
    protected void disposeOrRedirect(PanelTaskletResponse response) throws TaskletException {
        // The flag is cleared before dispose so that the following dispose, from the parent panel,
        // goes to the superclass again.
        if (childPanelOpen) {
            childPanelOpen = false;
            response.dispose();
        } else {
            super.disposeOrRedirect(response);
        }
    }

    private void activateLparWithAdvancedOptions(String profName, PanelTaskletResponse response) {
        final String methodName = "activateLparWithAdvancedOptions";
        logInfo(TRACE_MASKT, methodName, "->");

        // The selected entry is a localized text, compared below with LPARBundle messages, so the
        // panel must offer exactly those strings. A null value would throw on the first equals
        // call.
        String iplTypeBootModeStr = m_panelBean.getBootOptions();

        logInfo(TRACE_MASKT, methodName, "<> iplTypeBootModeStr = " + iplTypeBootModeStr);

        // Both values start at 0xFF, and a single selection changes only one of them. A boot mode
        // choice leaves iplSrc at 0xFF, and an IPL type leaves bootMode at 0xFF. For example, the
        // SMS boot text gives bootMode 3 and iplSrc 0xFF, while IPL type C gives bootMode 0xFF and
        // iplSrc 10.
        UnsignedInt8 bootMode = new UnsignedInt8((short) 0xFF);
        UnsignedInt8 iplSrc = new UnsignedInt8((short) 0xFF);

        // map the selected boot mode or IPL type; 0xFF means no override
        if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                       "DO_NOT_OVERRIDE"))) {
            bootMode = new UnsignedInt8((short) 0xFF);
            iplSrc = new UnsignedInt8((short) 0xFF);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "NORMAL_BOOT"))) {
            bootMode = new UnsignedInt8((short) 1);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "SMS_BOOT"))) {
            bootMode = new UnsignedInt8((short) 3);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "DIAG_DEFAULT_BOOT_LIST"))) {
            bootMode = new UnsignedInt8((short) 5);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "DIAG_STORED_BOOT_LIST"))) {
            bootMode = new UnsignedInt8((short) 2);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "OPEN_FIRMWARE_BOOT"))) {
            bootMode = new UnsignedInt8((short) 4);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "IPL_TYPE_A"))) {
            iplSrc = new UnsignedInt8((short) 8);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "IPL_TYPE_B"))) {
            iplSrc = new UnsignedInt8((short) 9);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "IPL_TYPE_C"))) {
            iplSrc = new UnsignedInt8((short) 10);
        } else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                              "IPL_TYPE_D"))) {
            iplSrc = new UnsignedInt8((short) 11);
        } else {
            // default
            bootMode = new UnsignedInt8((short) 0xFF);
            iplSrc = new UnsignedInt8((short) 0xFF);
        }

        logInfo(TRACE_MASKT, methodName, "<> bootMode = " + bootMode + ", iplSrc = " + iplSrc);

        String selKeylockName = m_panelBean.getSelectedKeylockOptionName();
        logInfo(TRACE_MASKT, methodName, "<> selKeylockName = " + selKeylockName);

        UnsignedInt8 keylock = new UnsignedInt8((short) 0xFF);
        // These literals equal NORMAL_BOOT and MANUAL_BOOT. Any other option name, or null, leaves
        // keylock at 0xFF.
        if ("Normal".equals(selKeylockName)) {
            keylock = new UnsignedInt8((short) 0x04);
        } else if ("Manual".equals(selKeylockName)) {
            keylock = new UnsignedInt8((short) 0x02);
        }

        logInfo(TRACE_MASKT, methodName, "<> keylock = " + keylock);

        // No value is set for this argument on any activation path; every powerOn call here passes
        // null for it.
        UnsignedInt8 hpt = null;

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                                         "ACTIVATING_PARTITION");

        ///////////////////////////////////////////////// Get the required information

        String lparName = m_lparClient.getUserDefinedName();
        // The system name and partition ID are parsed from the client's internal name and are used
        // only in the system event text and arguments.
        String cecName = LparUtils.getPartitionCecName(m_lparClient.getIntName());
        String lparId = LparUtils.getPartitionId(m_lparClient.getIntName());
        String userName = UserContext.getCurrentUserContext().getUserid();

        /////////////////////////////////////////////////////////////////////////////////

        log("vsnPhase2Capable is: " + vsnPhase2Capable);
        log("forceVSI is: " + m_panelBean.isForceVSI());
        try {
            // The busy dialog is shown, then the thread sleeps one second before powerOn. An
            // InterruptedException from the sleep is caught by the general handler and treated as
            // a failed activation.
            showBusyDialog(mTitleText, mTitleText);
            Thread.sleep(1000);

            // Release Partition
            ReleasePartitionBean releaseBean = null;

            // Network install takes precedence and sets the VSI option itself. Otherwise the
            // six-argument powerOn carries the VSI flag when the system is phase 2 capable and
            // force-VSI is checked, and the five-argument form is used in every other case.
            if (m_panelBean.isNetworkInstall()) {
                releaseBean = activateOs400LparWithNetworkInstall(profName,
                                                                  bootMode,
                                                                  iplSrc,
                                                                  keylock,
                                                                  hpt);
            } else if (vsnPhase2Capable && m_panelBean.isForceVSI()) {
                // activate without VSI configuration
                short flags = 0;
                flags |= ActivateLparTasklet.ALLOW_WITHOUT_VSI_CONFIGURATION;
                UnsignedInt8 noVSIOps = new UnsignedInt8(flags);
                releaseBean = m_lparClient.powerOn(profName,
                                                   bootMode,
                                                   iplSrc,
                                                   keylock,
                                                   hpt,
                                                   noVSIOps);
            } else {
                releaseBean = m_lparClient.powerOn(profName,
                                                   bootMode,
                                                   iplSrc,
                                                   keylock,
                                                   hpt);
            }

            // The busy dialog is closed here on success. If powerOn throws, this line is skipped
            // and the catch block closes the dialog instead.
            destroyBusyDialog();

            String defaultStr = "Logical Partition " + lparName + " with ID " + lparId
                                + " of managed system " + cecName
                                + " has been activated with profile " + profName;
            // Success is recorded as system event 2016, with name, ID, system and profile as
            // message arguments and the current user id.
            HSCLogUtils.logSystemEvent((short) 2016,
                                       defaultStr,
                                       new String[] { lparName, lparId, cecName, profName },
                                       userName);

            // A non-empty release bean sends the user on to the release-resource tasklet and
            // returns before response.dispose(). A null or empty bean falls through to dispose.
            if (releaseBean != null && releaseBean.size() > 0) {
                response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
                return;
            }
        } catch (Exception t) {
            logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
            t.printStackTrace();

            try {
                destroyBusyDialog();
            } catch (TaskletException e) {
                // we continue if we can't close the
                // busy dialog
            }

            String defaultStr = "Failed to activate logical partition " + lparName
                                + " with ID " + lparId + " of managed system " + cecName
                                + " using profile " + profName;
            // The failure counterpart of the success event: code 2017 with the same four
            // arguments.
            HSCLogUtils.logSystemEvent((short) 2017,
                                       defaultStr,
                                       new String[] { lparName, lparId, cecName, profName },
                                       userName);

            // showErrorBox shows a box only for PIHscClientException. Any other failure, such as
            // an interrupted sleep, is logged and the dialog simply closes.
            showErrorBox(t, m_lparBean.getLparID().toString());
        }
        // Reached after a failure or after a success with nothing to release; both end the dialog.
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private ReleasePartitionBean activateOs400LparWithNetworkInstall(String profName,
                                                                     UnsignedInt8 bootMode,
                                                                     UnsignedInt8 iplSrc,
                                                                     UnsignedInt8 keylock,
                                                                     UnsignedInt8 hpt)
                    throws PIHscClientException {
        // a network install always uses IPL source 11
        iplSrc = new UnsignedInt8((short) 0xB);

        // All four buffers start empty. If the IP format matches neither option, they reach
        // powerOn as empty strings.
        StringBuffer ipAddress = new StringBuffer();
        StringBuffer gateway = new StringBuffer();
        StringBuffer netmask = new StringBuffer();
        StringBuffer sipAddress = new StringBuffer();

        // build the addresses in the selected IP format
        String ipFormat = m_panelBean.getSelectedIPFormatOption();

        // IPv4 joins four separate panel fields with dots: fields a, b, c and d give "a.b.c.d".
        // The server, netmask and gateway are built the same way. A null field is appended as the
        // text "null" by StringBuffer.
        if (ipv4Address.equals(ipFormat)) {
            String value = ".";
            String ipAddress1 = m_panelBean.getIPv4Address1();
            String ipAddress2 = m_panelBean.getIPv4Address2();
            String ipAddress3 = m_panelBean.getIPv4Address3();
            String ipAddress4 = m_panelBean.getIPv4Address4();

            ipAddress = ipAddress.append(ipAddress1).append(value).append(ipAddress2).append(value)
                                 .append(ipAddress3).append(value).append(ipAddress4);

            String serverIpAddress1 = m_panelBean.getIPv4ServerIP1();
            String serverIpAddress2 = m_panelBean.getIPv4ServerIP2();
            String serverIpAddress3 = m_panelBean.getIPv4ServerIP3();
            String serverIpAddress4 = m_panelBean.getIPv4ServerIP4();

            sipAddress = sipAddress.append(serverIpAddress1).append(value).append(serverIpAddress2)
                                   .append(value).append(serverIpAddress3).append(value)
                                   .append(serverIpAddress4);

            String netmask1 = m_panelBean.getIPv4NetworkMask1();
            String netmask2 = m_panelBean.getIPv4NetworkMask2();
            String netmask3 = m_panelBean.getIPv4NetworkMask3();
            String netmask4 = m_panelBean.getIPv4NetworkMask4();

            netmask = netmask.append(netmask1).append(value).append(netmask2).append(value)
                             .append(netmask3).append(value).append(netmask4);

            String gateway1 = m_panelBean.getIPv4Gateway1();
            String gateway2 = m_panelBean.getIPv4Gateway2();
            String gateway3 = m_panelBean.getIPv4Gateway3();
            String gateway4 = m_panelBean.getIPv4Gateway4();

            gateway = gateway.append(gateway1).append(value).append(gateway2).append(value)
                             .append(gateway3).append(value).append(gateway4);

        } else if (ipv6Address.equals(ipFormat)) {
            // IPv6 joins eight groups with colons and appends the ninth address field after a
            // slash: g1 to g8 and p give "g1:g2:g3:g4:g5:g6:g7:g8/p". The server and gateway use
            // eight groups only, and no netmask is built, so it stays empty.
            String value = ":";
            String ipAddress1 = m_panelBean.getIPv6Address1();
            String ipAddress2 = m_panelBean.getIPv6Address2();
            String ipAddress3 = m_panelBean.getIPv6Address3();
            String ipAddress4 = m_panelBean.getIPv6Address4();
            String ipAddress5 = m_panelBean.getIPv6Address5();
            String ipAddress6 = m_panelBean.getIPv6Address6();
            String ipAddress7 = m_panelBean.getIPv6Address7();
            String ipAddress8 = m_panelBean.getIPv6Address8();
            String ipAddress9 = m_panelBean.getIPv6Address9();

            ipAddress = ipAddress.append(ipAddress1).append(value).append(ipAddress2).append(value)
                                 .append(ipAddress3).append(value).append(ipAddress4).append(value)
                                 .append(ipAddress5).append(value).append(ipAddress6).append(value)
                                 .append(ipAddress7).append(value).append(ipAddress8).append("/")
                                 .append(ipAddress9);

            String serverIpAddress1 = m_panelBean.getIPv6ServerIP1();
            String serverIpAddress2 = m_panelBean.getIPv6ServerIP2();
            String serverIpAddress3 = m_panelBean.getIPv6ServerIP3();
            String serverIpAddress4 = m_panelBean.getIPv6ServerIP4();
            String serverIpAddress5 = m_panelBean.getIPv6ServerIP5();
            String serverIpAddress6 = m_panelBean.getIPv6ServerIP6();
            String serverIpAddress7 = m_panelBean.getIPv6ServerIP7();
            String serverIpAddress8 = m_panelBean.getIPv6ServerIP8();

            sipAddress = sipAddress.append(serverIpAddress1).append(value).append(serverIpAddress2)
                                   .append(value).append(serverIpAddress3).append(value)
                                   .append(serverIpAddress4).append(value)
                                   .append(serverIpAddress5).append(value)
                                   .append(serverIpAddress6).append(value)
                                   .append(serverIpAddress7).append(value)
                                   .append(serverIpAddress8);

            String gateway1 = m_panelBean.getIPv6Gateway1();
            String gateway2 = m_panelBean.getIPv6Gateway2();
            String gateway3 = m_panelBean.getIPv6Gateway3();
            String gateway4 = m_panelBean.getIPv6Gateway4();
            String gateway5 = m_panelBean.getIPv6Gateway5();
            String gateway6 = m_panelBean.getIPv6Gateway6();
            String gateway7 = m_panelBean.getIPv6Gateway7();
            String gateway8 = m_panelBean.getIPv6Gateway8();

            gateway = gateway.append(gateway1).append(value).append(gateway2).append(value)
                             .append(gateway3).append(value).append(gateway4).append(value)
                             .append(gateway5).append(value).append(gateway6).append(value)
                             .append(gateway7).append(value).append(gateway8);
        }

        // The server directory and MTU are passed to powerOn exactly as the panel returns them,
        // without validation here.
        String serverPath = m_panelBean.getServerDir();

        String lineSpeed = m_panelBean.getLineSpeed();

        // A null line speed, or one equal to the localized AUTO text, is sent as "0"; any other
        // selection is passed through unchanged.
        if (lineSpeed == null || HSCResourceBundleUtil.getMessage("LPARBundle", "AUTO").equals(lineSpeed))
            lineSpeed = "0";

        String duplex = m_panelBean.getDuplex();
        // Duplex is encoded as a digit string: AUTO or null gives "0", half gives "1" and full
        // gives "2". Any other text is passed through as is.
        if (duplex == null || HSCResourceBundleUtil.getMessage("LPARBundle", "AUTO").equals(duplex))
            duplex = "0";
        else
            if (HSCResourceBundleUtil.getMessage("LPARBundle", "HALF_DUPLEX").equals(duplex))
                duplex = "1";
            else
                if (HSCResourceBundleUtil.getMessage("LPARBundle", "FULL_DUPLEX").equals(duplex))
                    duplex = "2";

        String mtu = m_panelBean.getMTU();

        log("ActivateLparTasklet  : IBMi Install : Call power on with following parms ::: ipFormat-->"
            + ipFormat + "  ipAddress-->" + ipAddress.toString() + "  serverIpAddress-->"
            + sipAddress.toString() + "  netmask-->" + netmask.toString() + "  gateway-->"
            + gateway.toString() + "  serverPath-->" + serverPath + "  lineSpeed-->" + lineSpeed
            + "  duplex-->" + duplex + "  mtu-->" + mtu);

        // Stays null unless the VSI condition holds, so the network powerOn overload receives
        // either null or a byte with only bit 0x0004 set.
        UnsignedInt8 options = null;
        if (vsnPhase2Capable && m_panelBean.isForceVSI()) {
            // activate without VSI configuration
            short flags = 0;
            flags |= ActivateLparTasklet.ALLOW_WITHOUT_VSI_CONFIGURATION;
            options = new UnsignedInt8(flags);
        }

        ReleasePartitionBean releaseBean = null;

        // Boot mode, keylock and hpt come from the caller, while the IPL source was forced to 0xB
        // above. Exceptions propagate to activateLparWithAdvancedOptions, which logs them and
        // shows the error box.
        releaseBean = m_lparClient.powerOn(profName,
                             bootMode,
                             iplSrc,
                             keylock,
                             hpt,
                             options,
                             ipAddress.toString(),
                             sipAddress.toString(),
                             serverPath,
                             lineSpeed,
                             duplex,
                             mtu,
                             netmask.toString(),
                             gateway.toString());
        return releaseBean;
    }

    private void activateLparWithDefaultOptions(String profName, PanelTaskletResponse response) {
        final String methodName = "activateLparWithDefaultOptions";
        logInfo(TRACE_MASKT, methodName, "->");

        // Every code is 0xFF, the value the advanced path uses for "do not override", and no
        // network install is possible on this path.
        UnsignedInt8 keylock = new UnsignedInt8((short) 0xFF);
        UnsignedInt8 iplSrc = new UnsignedInt8((short) 0xFF);
        UnsignedInt8 bootMode = new UnsignedInt8((short) 0xFF);
        UnsignedInt8 hpt = null;

        log("vsnPhase2Capable is: " + vsnPhase2Capable);
        log("forceVSI is: " + m_panelBean.isForceVSI());

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                                         "ACTIVATING_PARTITION");
        // Newlines in the localized title become " <br/>" so they survive display as HTML. The
        // advanced path uses the raw title text.
        String mTitleText1 = mTitleText.toString().replace("\n", " <br/>");
        mTitleText = new LocalizableText(mTitleText1);

        log("the title text is " + mTitleText);

        ///////////////////////////////////////////////// Get the required information

        String lparName = m_lparClient.getUserDefinedName();
        String cecName = LparUtils.getPartitionCecName(m_lparClient.getIntName());
        String lparId = LparUtils.getPartitionId(m_lparClient.getIntName());
        String userName = UserContext.getCurrentUserContext().getUserid();

        /////////////////////////////////////////////////////////////////////////////////

        try {
            showBusyDialog(mTitleText, mTitleText);
            Thread.sleep(1000);

            // Release Partition
            ReleasePartitionBean releaseBean = null;

            // Same VSI choice as the advanced path: the six-argument powerOn runs only when the
            // system is phase 2 capable and force-VSI is checked.
            if (vsnPhase2Capable && m_panelBean.isForceVSI()) {
                // activate without VSI configuration
                short flags = 0;
                flags |= ActivateLparTasklet.ALLOW_WITHOUT_VSI_CONFIGURATION;
                UnsignedInt8 noVSIOps = new UnsignedInt8(flags);
                releaseBean = m_lparClient.powerOn(profName,
                                                   bootMode,
                                                   iplSrc,
                                                   keylock,
                                                   hpt,
                                                   noVSIOps);
            } else {
                releaseBean = m_lparClient.powerOn(profName,
                                                   bootMode,
                                                   iplSrc,
                                                   keylock,
                                                   hpt);
            }

            destroyBusyDialog();

            // Success handling matches the advanced path: system event 2016, then redirect and
            // early return when there are resources to release.
            String defaultStr = "Logical Partition " + lparName + " with ID " + lparId
                                + " of managed system " + cecName
                                + " has been activated with profile " + profName;
            HSCLogUtils.logSystemEvent((short) 2016,
                                       defaultStr,
                                       new String[] { lparName, lparId, cecName, profName },
                                       userName);

            if (releaseBean != null && releaseBean.size() > 0) {
                response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
                return;
            }
        } catch (Exception t) {
            logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
            t.printStackTrace();
            try {
                destroyBusyDialog();
            } catch (TaskletException e) {
                // we continue if we can't close the
                // busy dialog
            }

            // Failure handling matches the advanced path: the busy dialog is closed, event 2017 is
            // logged, and the error box is shown only for client exceptions.
            String defaultStr = "Failed to activate logical partition " + lparName
                                + " with ID " + lparId + " of managed system " + cecName
                                + " using profile " + profName;
            HSCLogUtils.logSystemEvent((short) 2017,
                                       defaultStr,
                                       new String[] { lparName, lparId, cecName, profName },
                                       userName);

            showErrorBox(t, m_lparBean.getLparID().toString());
        }
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Returns the selected profile data bean
     * 
     * @param profName -
     *            the profile name of the selected profiles
     * @return - selected profile data bean
     */
    private PILPARProfileDataBean getProfileDataBean(String profName) {
        // Delegates the name-to-bean lookup to LparTaskAssistant using this task's partition
        // client; both activateCommitted and the Advanced button use it.
        PILPARProfileDataBean profBean = LparTaskAssistant
                                                          .getProfileDataBean(profName,
                                                                              m_lparClient);

        return profBean;
    }

    /**
     * Called when our internal panel/page fires events.
     */
    private void handleInternalPanelEvent(PanelTaskletRequest request,
                                          PanelTaskletResponse response) throws TaskletException {
        final String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent = (TaskActionEvent) request
                                                            .getData("Panel_Event");
        logInfo(TRACE_MASKT, methodName, "<> intEvent = " + intEvent);

        PanelBean panelBean = (PanelBean) request
                                                 .getData("Panel_Bean");

        // Checked in order Advanced, OK, MDC OK, each by suffix. A null event, or an element
        // matching none of them, sets no response action here.
        if (intEvent != null && intEvent.getElementName().endsWith(ADVANCED_BUTTON)) {
            processAdvancedBtnTask(panelBean, response);
        } else if (intEvent != null && intEvent.getElementName().endsWith(OK_BUTTON)) {
            processOKBtnTask(panelBean, response);
        } else if (intEvent != null && intEvent.getElementName().endsWith(MDC_OK_BUTTON)) {
            processMDCOKBtnTask(panelBean, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

	/**
	 * Runs the console command on its own thread so that the activation request does not wait for
	 * it. Command and CommandResult are looked up by name at run time, so a missing class ends up
	 * as a ClassNotFoundException in the catch block.
	 */
	class Launch5250 extends Thread {
		String mtms;
		String partition_id;
		String partition_name;
		String userid;
		public Launch5250(String mtms, String partition_id, String partition_name, String userid) {
			this.mtms = mtms;
			this.partition_id = partition_id;
			this.partition_name = partition_name;
			this.userid = userid;
		}
		@Override
		public void run() {
			try {
				// Everything is reflective: exec(String) is called on a Command instance, then
				// getExitValue, getStdOut and getStdErr are called on the returned result object.
				Class clscmr = Class.forName("com.ibm.vmi.cmdapi.util.CommandResult");
				Class cls = Class.forName("com.ibm.vmi.cmdapi.util.Command");
				// The instance is created through its String constructor with a fixed text
				// argument; exec receives the actual command line.
				Object obj = (Object)cls.getConstructor(String.class).newInstance("some constructor");  			
				Method method = cls.getDeclaredMethod("exec", String.class);
		    	// run smcli mk5250 -m [mtms] --id [partition id] --mode ded as the current user
				String cmdConsole5250 = "sudo -u " + userid + " /opt/ibm/director/bin/smcli " + "mk5250 -m " + mtms +
							" --id"+ " " +partition_id + " " + "--mode ded";
				// The command runs smcli mk5250 for the machine type*serial and partition ID under
				// sudo as the current HMC user id, in dedicated mode.
				Object commandResultObject = method.invoke(obj,cmdConsole5250);
				Method methodcmr = clscmr.getDeclaredMethod("getExitValue");
				// The exit value comes back as an Integer and is unboxed; a null return would
				// throw NullPointerException, which the catch block below handles.
				int returnCode = (Integer) methodcmr.invoke(commandResultObject);
				methodcmr = clscmr.getDeclaredMethod("getStdOut");
				String stdOut = (String) methodcmr.invoke(commandResultObject);
				methodcmr = clscmr.getDeclaredMethod("getStdErr");
				String stdErr = (String) methodcmr.invoke(commandResultObject);
				// A non-zero exit is turned into an exception carrying stderr, so the catch block
				// shows the command's own error text to the user.
				if (returnCode != 0) {
					log("<<<<<<<<<<<<<<<<<<<<<< COMMAND FAILED, IO Exception has occured >>>>>>>>>>>>>>>");
					log("<<<<<<<<<<<<<<<<<<<<<<< Cause of the Error is >>>>>>>>>>>>> ==" +stdErr);
					
					throw new Exception(stdErr);
				}
			} catch (Exception e) {
				// Any failure, whether reflective lookup, invocation or a non-zero exit, ends
				// here. The error box is raised from this background thread after openVterm has
				// already returned true.
				logInfo(TRACE_MASKT, "openVterm", "Darn!  TaskLauncher.startTask threw "+e.getMessage());
				e.printStackTrace();
				showErrorBoxForOpenVterm(e);
			}
		}
	}
    /**
     * Open a vterm task
     */
	 private boolean openVterm() {
		 final String methodName = "openVterm";
		 logInfo(TRACE_MASKT, methodName, "->");
		 boolean opened = false;
		 boolean os400 = true;
		 String taskName = "com.ibm.hmc.ui.lpar.vterm.vtermTask";
		 String taskletName = "com.ibm.hmc.ui.lpar.console.Open5250ConsoleTasklet";
		 // Picks the console kind: partitions reporting isOS400 get a 5250 console through the
		 // background command, and all others get the terminal page through showActivate.
		 if(!m_lparBean.isOS400())
			 os400 = false;
		 try {	 
			 logInfo(TRACE_MASKT, "openVterm", "launching " + taskName);     	                   
			 String mtms = m_lparBean.getInternalName();
			 // Derives machine type*serial from the internal name: "*" is replaced by "::", the
			 // result is split on "::", and parts 1 and 2 are joined with "*". For example,
			 // "x*y*z" becomes "y*z". A name with fewer than three parts throws
			 // ArrayIndexOutOfBoundsException, which is caught below and yields false.
			 mtms = mtms.replace("*","::");
			 mtms = mtms.split("::")[1] +"*"+ mtms.split("::")[2]; 
			 String partition_id = m_lparBean.getPartitionId(m_lparBean.getInternalName());
			 String partition_name = m_lparBean.getUserDefinedName();			 
			 String userid = UserContext.getCurrentUserContext().getUserid();
			 String html_file="com.ibm.dpsm.console.vsmgt/jsps/manageserver/vterm/console2.jsp?vsname="+partition_name+"&cec="+mtms+"&id="+partition_id+"&userid="+userid;
			 if(os400) {
				 // Only the start of the thread is awaited. The command's outcome is reported
				 // later by the thread itself, so activation proceeds even if the command fails.
				 Launch5250 launcher = new Launch5250(mtms, partition_id, partition_name, userid);
				 launcher.start();
			 } else {	 
			 new URLLauncher();
			 UserTaskManager utm = m_panelBean.getUserTaskManager();
			 // The locale comes from the panel's UserTaskManager and is passed to showActivate for
			 // the console page URL.
			 Locale locale = utm.getLocale();
			 String title= "Open Terminal Console";
			 URL baseUrl = HMCAuimlEsmAdapter.getBaseRequestURL(m_panelBean.getWebApplicationAdapter().getRequest(), false);
			 new URL(baseUrl.getProtocol(), baseUrl.getHost(), baseUrl.getPort(), "/"+html_file);
			 showActivate(partition_id, userid, locale, mtms, partition_name);
			 }
			 logInfo(TRACE_MASKT, "openVterm", "after the launch " + taskName);
			 // Set only when no exception was thrown above; activateCommitted skips activation
			 // when this stays false.
			 opened = true;			 
		 }  catch (Exception e) {
		     logInfo(TRACE_MASKT, "openVterm", "Darn!  TaskLauncher.startTask threw "+e.getMessage());
		     e.printStackTrace();
		     showErrorBoxForOpenVterm(e);
		 }
		 logInfo(TRACE_MASKT, methodName, "<-");
		 return opened;
	 }

    /**
     * Process the advanced button's task
     */
    private void processAdvancedBtnTask(PanelBean parentPanel, PanelTaskletResponse response) {
        final String methodName = "processAdvancedBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // get the selected profile
        // to get the profile name
        String profName = m_panelBean.getProfiles();
        // get the profile data bean
        PILPARProfileDataBean profBean = getProfileDataBean(profName);
        // The child panel is built from the profile currently selected on the normal panel, plus
        // the parent panel bean so that it can work with the parent's values.
        AdvancedPanelBean childPanel = new AdvancedPanelBean(profBean,
                                                             (ActivateLparPanelBean) parentPanel);
        String dataGroup = "Advance";

        // Set before the modal child opens, so that the next dispose closes only the child.
        childPanelOpen = true;

        // Launch Advanced Panel as a modal child
        response.openModalChild(ACTIVATE_LPAR_AUIML_SOURCE,
                                dataGroup,
                                childPanel);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Process the OK button's handler within the activation properties panel
     */
    private void processOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response) {
        final String methodName = "processOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");

        String profName = ((ActivateLparPanelBean) parentPanel).getProfiles();

        // A missing profile selection ends the whole task without activating. The flag keeps
        // service from also issuing noAction.
        if (profName == null) {
            m_taskTerminated = true;
            response.terminate();

            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        // Activate Lpar
        activateCommitted(profName, response);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void processMDCOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response) {
        final String methodName = "processMDCOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // see which radiobutton was selected, based off that do different things
        String[] selected = ((ActivateMDCLparPanelBean) parentPanel).getActivateOptionSelection();
        // Only the first selected option is checked. "ProfActRadioButton" switches to the normal
        // profile-based panel, and any other choice activates directly with the MDC boot settings.
        // An empty array would throw here.
        if (selected[0].equals("ProfActRadioButton")) {
            processNormalActivateTask((ActivateMDCLparPanelBean) parentPanel, response);
        } else {
            processMDCActivateTask((ActivateMDCLparPanelBean) parentPanel, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void processNormalActivateTask(ActivateMDCLparPanelBean panelBean,
                                           PanelTaskletResponse response) {
        final String methodName = "processMDCActivateTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // get the profile name
        String selectedProfile = panelBean.getSelectedProfile();

        // display the regular activation panel
        displayNormalActivationPanel(response, selectedProfile, this);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void processMDCActivateTask(ActivateMDCLparPanelBean panelBean,
                                         PanelTaskletResponse response) {
        final String methodName = "processMDCActivateTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // Uses the same localized-text-to-code mapping as the advanced path, but reads the value
        // from the MDC panel's IPL boot mode field.
        String bootModeStr = panelBean.getIPLBootMode();
        String keyLockStr = panelBean.getKeylock();
        logInfo(TRACE_MASKT, methodName, "<> bootModeStr = " + bootModeStr + ", keyLockStr = "
                                         + keyLockStr);

        UnsignedInt8 bootMode = new UnsignedInt8((short) 0xFF);
        UnsignedInt8 iplSrc = new UnsignedInt8((short) 0xFF);

        // map the selected boot mode or IPL type; 0xFF means no override
        if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"))) {
            bootMode = new UnsignedInt8((short) 0xFF);
            iplSrc = new UnsignedInt8((short) 0xFF);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT"))) {
            bootMode = new UnsignedInt8((short) 1);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"))) {
            bootMode = new UnsignedInt8((short) 3);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                       "DIAG_DEFAULT_BOOT_LIST"))) {
            bootMode = new UnsignedInt8((short) 5);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                       "DIAG_STORED_BOOT_LIST"))) {
            bootMode = new UnsignedInt8((short) 2);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                       "OPEN_FIRMWARE_BOOT"))) {
            bootMode = new UnsignedInt8((short) 4);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"))) {
            iplSrc = new UnsignedInt8((short) 8);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"))) {
            iplSrc = new UnsignedInt8((short) 9);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"))) {
            iplSrc = new UnsignedInt8((short) 10);
        } else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"))) {
            iplSrc = new UnsignedInt8((short) 11);
        } else {
            // default
            bootMode = new UnsignedInt8((short) 0xFF);
            iplSrc = new UnsignedInt8((short) 0xFF);
        }

        logInfo(TRACE_MASKT, methodName, "<> bootMode = " + bootMode + ", iplSrc = " + iplSrc);

        String selKeylockName = panelBean.getSelectedKeylockOptionName();
        logInfo(TRACE_MASKT, methodName, "<> selKeylockName = " + selKeylockName);

        UnsignedInt8 keylock = new UnsignedInt8((short) 0xFF);
        // Compared with the MDC option names rather than "Normal"/"Manual"; any other name keeps
        // keylock at 0xFF.
        if (NORMAL_BOOT_MDC.equals(selKeylockName)) {
            keylock = new UnsignedInt8((short) 0x04);
        } else if (MANUAL_BOOT_MDC.equals(selKeylockName)) {
            keylock = new UnsignedInt8((short) 0x02);
        }

        logInfo(TRACE_MASKT, methodName, "<> keylock = " + keylock);

        UnsignedInt8 hpt = null;

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                                         "ACTIVATING_PARTITION");

        try {
            showBusyDialog(mTitleText, mTitleText);
            Thread.sleep(1000);

            // Powers on with a null profile name through the five-argument overload. The returned
            // release bean is not read, so this path never redirects to the release-resource
            // tasklet, and no system event is logged.
            m_lparClient.powerOn((String) null, bootMode, iplSrc, keylock, hpt);

            destroyBusyDialog();
        } catch (Exception t) {
            logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
            t.printStackTrace();
            try {
                destroyBusyDialog();
            } catch (TaskletException e) {
                // we continue if we can't close the busy dialog
            }
            // The error box title gets an empty partition ID here. As elsewhere, only client
            // exceptions produce a box.
            showErrorBox(t, "");
        }
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * Loads the partition data and shows the MDC or the normal activation panel
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
                                                                                                   throws TaskletException {
        final String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        // The redirected data is saved first, because the profile name passed in by a redirect is
        // read from it further down.
        saveRedirectedData(response);
        logInfo(TRACE_MASKT, methodName, "redirectedData = >" + getRedirectedData() + "<");
        
        parms = retrievePresentationTaskParms(response);
        logInfo(TRACE_MASKT, methodName, "parms = >" + parms + "<");
        
        
        // we need the CEC's MfgDefaultConfig state and the Lpar's data
        // to decide which type of partition activate to initiate
        try{
        	m_lparClient = LparTaskAssistant.obtainLparClient (parms);
            Trace.trace(TRACE_MASKF, "  obtained lparClient");
            logInfo(TRACE_MASKT, methodName, "obtained lparClient: " + m_lparClient);

            PIHSCCECClient cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);
            // Only these system properties are requested. isMfgDefaultConfig and
            // isVSNPhase2Capable are read later from this bean to pick the panel and the powerOn
            // variant.
            String [] keysWeNeed = new String []  { "name",
                                                   "type_model",
                                                   "serial_num", 
                                                   "mfg_default_config",
                                                   "os400_net_install_capable" };
            m_cecBean = cecClient.getCECDataBean(keysWeNeed);
            
            // Partition keys needed for the state and names shown in the log and panels and for
            // the default profile fallback.
            keysWeNeed = new String [] { "state",
                                         "lpar_name", 
                                         "default_profile",
                                         "internal_name" };
            m_lparBean = m_lparClient.getLPARDataBean(keysWeNeed);
            Trace.trace(TRACE_MASKF, "  obtained PILPARDataBean");
            logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBean.");
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT,
                        "<- processInitialRequest() (could not obtain Lpar data) "
                                                + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());

        	// Loading failures show a message box built from the exception text, under the
        	// activate-error title, and then terminate the task before any panel is shown.
        	mMsgText = createErrorMessageText (exc.getMessage());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                    "ACTIVATE_LPAR_ERROR");
        	showMessageBox(true, mTitleText, mMsgText, null, null);
        	m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        String lparState = m_lparBean.getStateString();
        String userDefName = m_lparBean.getUserDefinedName();
        String internalName = m_lparBean.getInternalName();
        logInfo(TRACE_MASKT, methodName, "internalName = " + internalName + ", userDefName = "
                                         + userDefName + ", lparState = " + lparState);

        this.profiles = new ArrayList<PILPARProfileDataBean>();
        try {
            // The client's Vector is copied into the typed list in iteration order, with each
            // element cast to PILPARProfileDataBean. An empty Vector gives an empty list.
            Vector temp = m_lparClient.getProfileDataBeans(PILPARProfileDataBean
                                                                                .getDefaultKeys(),
                                                           new Vector());

            Iterator i = temp.iterator();
            while (i.hasNext()) {
                PILPARProfileDataBean profileBean = (PILPARProfileDataBean) i.next();
                profiles.add(profileBean);
            }
        } catch (PIHscClientException exc) {
            // A profile read failure is only logged before the task terminates, so the user sees
            // no message box in this case.
            logException(TRACE_MASKT, methodName, "Failed to get the profile names.", exc);
            m_taskTerminated = true;
            response.terminate();
            return;
        }

        // The list was assigned just above, so this test always passes and the count is always
        // logged.
        if (profiles != null) {
            logInfo(TRACE_MASKT, methodName, "<> profile count = " + profiles.size());
        }

        // The redirected data may hold the name of the profile they chose;
        // otherwise we default to the Lpar's default profile
        String selectedProfile = (String) getRedirectedDataElement("profileName");
        logInfo(TRACE_MASKT, methodName, "<> selected profile (via redirect) = >" + selectedProfile
                                         + "<");

        if (selectedProfile == null) {
            logInfo(TRACE_MASKT, methodName, "<> profile given, choosing default");
            // if not, get the default profile
            selectedProfile = m_lparBean.getDefaultProfile();
        }

        logInfo(TRACE_MASKT, methodName, "<> selectedProfile = " + selectedProfile);
        // Reads the system bean cached above, so it is valid only after the load succeeded; a true
        // result shows the MDC panel instead of the profile panel.
        boolean isMDC = isMDCPartition();
        logInfo(TRACE_MASKT, methodName, "<> isMDC = " + isMDC);

        // If an MDC partition, present the MDC Activation Panel, otherwise,
        // present
        // the regular/advanced opts activation panel
        if (isMDC) {
            displayMDCActivationPanel(response, selectedProfile, this);
        } else {
            displayNormalActivationPanel(response, selectedProfile, this);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * @return true if the Lpar is an Mfg default config partition, false if not
     */
    private boolean isMDCPartition() {
        final String methodName = "sMDCPartition";

        // Answers from the system bean loaded in processInitialRequest, without another client
        // call.
        boolean isMDC = m_cecBean.isMfgDefaultConfig();
        logInfo(TRACE_MASKT, methodName, "<- (isMDC = " + isMDC);

        return isMDC;
    }

    /**
     * Display a MDC Activation panel to the user
     * 
     * @param response -
     *            the response object
     * @param selectedProfile -
     *            the profile name
     * @param commitListener -
     *            the listener object
     */
    private void displayMDCActivationPanel(PanelTaskletResponse response, String selectedProfile, ActivateCommitListener commitListener)
    {
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        final String methodName = "displayMDCActivationPanel";
        logInfo(TRACE_MASKT, methodName, "-> with selectedProfile = " + selectedProfile);

        // The MDC bean gets the partition bean, the full profile list and the preselected profile
        // name.
        m_mdcPanelBean = new ActivateMDCLparPanelBean(m_lparBean, profiles, selectedProfile);

        logInfo(TRACE_MASKT, methodName, "<> after creating the ActivateMDCLparPanelBean.");
      
        try {    	  
    	    // The title is the localized panel text, a colon and the partition's user-defined
    	    // name. If the bundle or key is missing, the error is only logged and the panel is
    	    // shown without this title.
    	    ResourceBundle rb = ResourceBundle.getBundle(ACTIVATE_MDC_LPAR_AUIML_SOURCE,locale);     	    	     	   
            String title = rb.getString("ActivateOptionPanel.TEXT");
            title = title + ":" + m_lparBean.getUserDefinedName();
            m_mdcPanelBean.setTitle(title);
        } catch (Exception e) {
            logInfo(TRACE_MASKT,methodName,e.getMessage());
        }    	
        String dataGroup = "ActivateOptionPanel";
        // Replaces the current page with the MDC panel rather than opening a child, so later OK
        // events arrive as internal panel events.
        response.replace(ACTIVATE_MDC_LPAR_AUIML_SOURCE, dataGroup, m_mdcPanelBean);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Display the normal Activation panel to the user
     * 
     * @param response
     *            -the response object
     * @param selectedProfile
     *            -the profile name
     * @param commitListener
     *            -the listener object
     */
    private void displayNormalActivationPanel(PanelTaskletResponse response,
                                              String selectedProfile,
                                              ActivateCommitListener commitListener) {
    	
        final String methodName = "displayNormalActivationPanel";
        logInfo(TRACE_MASKT, methodName, "-> with selectedProfile = " + selectedProfile);
        String dataGroup = "ActivateLPARP1";

        // Refreshed from the system bean each time the normal panel is built, overriding any
        // earlier value set through setVsnPhase2Capable.
        vsnPhase2Capable = m_cecBean.isVSNPhase2Capable();
        log("ActivateLparTasklet: vsnPhase2Capable is: " + vsnPhase2Capable);
        
        // The commit listener, this tasklet in both call sites, is handed to the panel bean
        // together with the system bean and profile list.
        m_panelBean = new ActivateLparPanelBean(m_lparBean, m_cecBean, profiles, selectedProfile,
                                                commitListener);
        m_panelBean.setBeanName("ActivateLparPanelBean");
        m_panelBean.setVsnPhase2Capable(vsnPhase2Capable);
        
        logInfo(TRACE_MASKT, methodName, "<> after creating the ActivateLparPanelBean.");

        // set title
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        try {
            ResourceBundle rb = ResourceBundle.getBundle(ACTIVATE_LPAR_AUIML_SOURCE,
                                                         locale);
            // Same title scheme as the MDC panel, using the "ActivateLPARP1.TEXT" key; failures
            // are only logged.
            String title = rb.getString("ActivateLPARP1.TEXT");
            title = title + ":" + m_lparBean.getUserDefinedName();
            m_panelBean.setTitle(title);

        } catch (Exception e) {
            logInfo(TRACE_MASKT, methodName, e.getMessage());
        }

        response.replace(ACTIVATE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Shows the User an error box with details about why the activation failed
     */
    private void showErrorBox(Exception t, String partitionId) {
        final String methodName = "showErrorBox";

        PIHscClientException exc = null;
        // Anything other than a PIHscClientException returns without showing a box, so such
        // failures are visible only in the log.
        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException) t;
        }
        if (exc == null) {
            return;
        }

        String msg = exc.getMessage();
        MessageText msgText = createErrorMessageText(msg);
        // The title is message "058A" from HSCExceptionBundle, filled with the partition ID and an
        // empty second argument; the body is the exception message.
        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "058A",
                                                        null, new Object[] { partitionId, "" });
        
        logInfo(TRACE_MASKT, methodName, "PIYER partitionId = " + partitionId);
        logInfo(TRACE_MASKT, methodName, "PIYER msgText = " + msgText);
        LocalizableText titleText = new LocalizableText(title);
        logInfo(TRACE_MASKT, methodName, "PIYER title = " + title);
        logInfo(TRACE_MASKT, methodName, "PIYER titleText = " + titleText);

        try {
            // A failure to show the box is logged and printed but not rethrown, so the calling
            // activation path still reaches response.dispose().
            showMessageBox(true, titleText, msgText, null, null);
        } catch (TaskletException e) {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }

    private void showErrorBoxForOpenVterm(Exception t) {
        final String methodName = "showErrorBoxForOpenVterm";

        String hmcExId = null;
        String bundleName = null;
        String msgId = null;
        String msg = null;
        Object[] args = null;
        String lparName = "";
        String lparid = "";
        MessageText msgText = null;

        PIHscClientException exc = null;
        // Other exceptions get a generic message built from their text. The title, message "05F7",
        // is filled with the partition name and ID when the partition bean is loaded, and with
        // empty strings otherwise.
        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException) t;
        } else {
        	// Not a PIHscClientException
        	// so we need to construct a default message
        	if (m_lparBean != null) {
        		lparName = m_lparBean.getUserDefinedName();
        		lparid = m_lparBean.getPartitionId(m_lparBean.getInternalName());
        	}
        	
        	msgText = createErrorMessageText(t.getMessage());
	        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F7",
	                                                        null, new Object[] { lparName, lparid });
	        LocalizableText titleText = new LocalizableText(title);
	
	 
	        try {
	            showMessageBox(true, titleText, msgText, null, null);
	        } catch (TaskletException e) {
	            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
	            e.printStackTrace();
	        }
        	return;
        }
        if (exc == null) {
            return;
        }

        // For client exceptions, the message body is rebuilt from the exception's bundle name,
        // message ID and arguments, and the title gets the partition name with an empty ID.
        hmcExId = exc.getHscExId();
        bundleName = exc.getBundleName();
        msgId = exc.getMsgId();
        msg = exc.getMessage();
        args = exc.getArgs();
        if (m_lparBean != null) {
    		lparName = m_lparBean.getUserDefinedName();
        }
        msgText = createErrorMessageText(bundleName, msgId, args);

        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F7",
                                                        null, new Object[] { lparName, "" });
        
        LocalizableText titleText = new LocalizableText(title);

 
        try {
            showMessageBox(true, titleText, msgText, null, null);
        } catch (TaskletException e) {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }

  public void showActivate(String partition_id, String userid, Locale locale, String mtms, String partition_name) {
      
      // Without an AUIML adapter or task manager, nothing is shown; openVterm still reports
      // success in that case.
      if (auimlAdapter == null || auimlAdapter.getUserTaskManager()==null)
          return;


      StringBuffer sb= new StringBuffer();
      // The console page receives a mkvterm command for the machine type*serial and partition ID
      // as its "command" parameter.
      String command = "mkvterm -m " + mtms + " --id " + partition_id;

      // script that opens the terminal console page in an iframe
      sb.append("\n <script type='text/javascript'>");
      sb.append("\n var el = parent.frames[0].frames.document.createElement('iframe');");
      sb.append("\n el.setAttribute('id', 'vtermiframe');");
      sb.append("\n el.setAttribute('width','400');");
      sb.append("\n el.setAttribute('height','400');");
      sb.append("\n parent.frames[0].document.body.appendChild(el);");
      sb.append("\n el.setAttribute('src', '/com.ibm.dpsm.console.vsmgt/jsps/manageserver/vterm/console2.jsp?"); 
      // Only the partition name goes through encodeParam. Because encodeParam returns null for a
      // null name, StringBuffer appends the text "null" in that case.
      sb.append("command=").append(command)
          .append("&userid=").append(userid)
          .append("&vsname=").append(encodeParam(partition_name))
          .append("&locale=").append(locale)
          .append("');");

      sb.append("\n </script> \n");
      
       LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle","ACTIVATING_PARTITION");
       // As in the default activation path, newlines in the title become " <br/>" for HTML
       // display.
       String mTitleText1 = titleText.toString().replace("\n", " <br/>");
       titleText = new LocalizableText(mTitleText1);

      try{
          // The script is handed to showBusyDialog as its extra argument, and the dialog is
          // destroyed immediately afterwards; failures of either are only printed.
          showBusyDialog(titleText,titleText, sb.toString());
          destroyBusyDialog();
      } catch(TaskletException e1){
          e1.printStackTrace();
      }
  }

    /**
     * URL-encodes a query parameter value as UTF-8 form encoding; for example, "my lpar" becomes
     * "my+lpar". A null value stays null.
     */
    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to an empty
            // string is not expected to be reached.
            return "";
        }
    }

    /**
     * Returns the field set by displayNormalActivationPanel or setVsnPhase2Capable; it is false
     * until one of them runs.
     */
    @Override
    public boolean isVsnPhase2Capable() {
        return vsnPhase2Capable;
    }

    /**
     * A value set here holds only until the next displayNormalActivationPanel call, which copies
     * the flag from the system bean again.
     */
    public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
        this.vsnPhase2Capable = vsnPhase2Capable;
    }
}
