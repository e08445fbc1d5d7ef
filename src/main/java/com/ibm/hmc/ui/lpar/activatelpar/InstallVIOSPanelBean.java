/*
 * Backs the panel that installs a Virtual I/O Server into a logical partition, holding the install
 * source choice, the selected image, and the network settings the user enters. populate loads the
 * partition's network adapters, the stored images, a disk-based image limit and the HMC IP
 * choices. prepare caches the task manager and runs init, which resets defaults and enables or
 * disables Import. panelAction routes each button to a handler that copies panel values into the
 * bean and posts a PanelTaskletRequest carrying the event and this bean. The m_validationRequired
 * flag decides whether the IP, subnet and gateway setters reject bad input: it is set only for OK.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hsc.client.AdapterInfoDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.tasks.networksettings.NetworkSettingsValidation;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * This Panel is used to install a Virtual I/O Server into a Logical Partition
 * 
 */

public class InstallVIOSPanelBean extends PanelBean implements ManageVIOSTaskConstants {

    // Constants
    private static final long serialVersionUID = -660297572314382674L;

    /**
     * Trace mask passed to Trace.trace by the plain getters and setters.
     */
    private static final String TRACE_MASKF = "JRSMABNF";

    /**
     * Trace mask passed to HMCLogger through logInfo.
     */
    private static final String TRACE_MASKT = "JRSMABNT";

    /**
     * Unit step for getFormattedSize: below 1024 stays KB, below 1024*1024 becomes MB, anything
     * larger becomes GB.
     */
    private static final int KILO_BYTES = 1024;

    public final static String INSTALL_VIOS_PANEL = "InstallVIOS";

    // Private class members
    private PICECDataBean m_cecBean = null;

    /**
     * Partition being activated; init reads its user-defined name, and populate uses that name to
     * build the LPAR client.
     */
    private PILPARDataBean m_lparBean = null;

    private String m_sLPARName;

    private String m_sProfName;

    private String m_sLocalRepository;

    private String m_sDVD;

    private String m_sNIMServer;

    /**
     * Upper bound on stored images, set by checkMaxImages from m_dDiskSpace; init disables Import
     * once the image list reaches it.
     */
    private int m_iMaxImages; // 10 for large volume, 5 for medium volume, 2 for

    // small volume

    private long m_dDiskSpace;

    /**
     * Owning activation panel; the constructor registers this bean with it, so it must be
     * non-null.
     */
    private ActivateLparPanelBean m_parentBean = null;

    /**
     * One row per stored image: column 0 is the name and column 1 is the size text from
     * getFormattedSize.
     */
    private ItemDescriptor[][] m_idVIOSImagesTable;

    private ValueDescriptor[] m_vdHMCNimServerIpAddress;

    private PIHSCConsoleClient m_conClient;

    /**
     * Filled by importInit from the console client and not read anywhere else in this class.
     */
    private long m_dFreeSpace;

    public final static String LOCALREPOSITORY_RADIO_BUTTON = "localRepositoryButton";

    public final static String DVD_RADIO_BUTTON = "dvdButton";

    public final static String NIMServer_RADIO_BUTTON = "nimServerButton";

    public final static String INSTALL_SOURCE_SELECTION_BUTTON_GROUP = "installSourceSelectionButtonGroup";

    public final static String CANCEL_BUTTON = "InstallViosCancelButton";

    public final static String OK_BUTTON = "InstallViosOkButton";

    public final static String HELP_BUTTON = "InstallViosHelpButton";

    public final static String CANCEL = "CANCEL";

    private static final String ADVANCED_BUTTON = "AdvancedButton";

    public final static String HMC_SERVER_IP_ADDRESS = "HMCNimServerIp";

    public final static String NIM_SERVER_IP_ADDRESS = "NIMServerIPAddress";

    public final static String VIOS_IMAGE_NAME = "VIOSImageName";

    public final static String IMPORT_BUTTON = "ImportButton";

    private static final String ETHERNET_ADAPTER = "EthernetAdapter";

    private static final String IP_ADDRESS = "IPAddress";

    private static final String SUBNETMASK = "SubnetMask";

    private static final String GATEWAY = "Gateway";

    /**
     * Set to true when Advanced is pressed, before the request is posted.
     */
    private boolean m_useAdvanced = false;

    private String[] m_sInstallSourceSelection;

    private Vector<AdapterInfoDataBean> m_vNetworkAdapters;

    private List<VIOSTableData> m_vViosImages;

    private String m_sEthernetAdapter;

    /**
     * Choices list for the Ethernet adapter field, rebuilt by populate from adapter location
     * codes.
     */
    private transient ValueDescriptor[] m_vdEthernetAdapter;

    private String m_sVIOSImageName;

    /**
     * Choices list for the image name field, rebuilt by populate and importInit in the same order
     * as the table rows.
     */
    private transient ValueDescriptor[] m_vdVIOSImageName;

    protected UserTaskManager m_utm = null;

    private String m_sIPAddress;

    private String m_sNIMServerIPAddress;

    private String m_sHMCNimServerIpAddress;

    private String m_sSubnetMask;

    private String m_sGateway;

    private InstallVIOSAdvancedPanelBean m_installVIOSAdvancedPanelBean;

    private String m_sAdapterSpeed;

    private String m_sAdapterDuplex;

    private int m_dVLANTagPriority;

    private int m_dVLANTagIdentifier;

    private IdpLparClient m_idpLparClient;

    private ValueDescriptor[] m_vdAdapterSpeed;

    private ValueDescriptor[] m_vdAdapterDuplex;

    /**
     * HMC IP map from the LPAR client; only its keys are shown as choices.
     */
    private Map<String, String> m_hmcIps;
    
    /**
     * When true, the IP, NIM IP, subnet and gateway setters validate non-empty input and throw
     * IllegalUserDataException on failure. panelAction sets it only for OK, while
     * storeNonNullElements and init clear it, so Advanced and Import can save partial input
     * without errors.
     */
    private boolean m_validationRequired;

    /**
     * Return NIM Server IP Address
     * 
     * @return NIM Server IP Address
     */
    public String getNIMServerIPAddress() {
        return m_sNIMServerIPAddress;
    }

    /**
     * Set NIM Server IP Address
     * 
     * @param address NIM Server IP Address
     */
    public void setNIMServerIPAddress(String address) {
        m_sNIMServerIPAddress = address;
        // Null or empty values are kept without checking; only non-empty values are validated, and
        // only while m_validationRequired is true.
        if (m_validationRequired && m_sNIMServerIPAddress != null && m_sNIMServerIPAddress.length() > 0) {
            // A non-zero return code from validateIPAddress counts as invalid. The value has
            // already been stored when the exception is thrown.
            int rc = NetworkSettingsValidation.validateIPAddress(m_sNIMServerIPAddress);
            if (rc != 0) {
                // The localized text comes from VIOSBundle, with NLS_MESSAGE_NOT_FOUND as the
                // fallback key.
                String message = HSCResourceBundleUtil.getMessage(
                        "VIOSBundle",
                        "INVALID_NIM_SERVER_IP_ADDRESS",
                        "NLS_MESSAGE_NOT_FOUND", new Object[0]);

                IllegalUserDataException exp = new IllegalUserDataException(message);
                throw exp;
            }
        }
    }

    /**
     * 
     * @return IP Address
     */
    public String getIPAddress() {
        return m_sIPAddress;
    }

    /**
     * Set IP Address
     * 
     * @param address IP Address
     * @throws IllegalUserDataException
     */
    public void setIPAddress(String address) throws IllegalUserDataException {
        m_sIPAddress = address;
        // Same rule as the NIM address: empty input passes, and non-empty input is checked only
        // after OK.
        if (m_validationRequired && m_sIPAddress != null && m_sIPAddress.length() > 0) {
            int rc = NetworkSettingsValidation.validateIPAddress(m_sIPAddress);
            if (rc != 0) {
                String message = HSCResourceBundleUtil.getMessage(
                        "VIOSBundle",
                        "INVALID_IP_ADDRESS",
                        "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                IllegalUserDataException exp = new IllegalUserDataException(message);
                throw exp;
            }
        }
    }

    /**
     * Constructor for class.
     */
    public InstallVIOSPanelBean(PICECDataBean cecBean, PILPARDataBean lparBean, String profName,
            ActivateLparPanelBean parentBean) {
        m_cecBean = cecBean;
        m_lparBean = lparBean;
        m_sProfName = profName;
        // The parent must be stored before the next call, because the bean registers itself
        // through that reference.
        m_parentBean = parentBean;
        // Set Install VIOS panel bean in activate lpar panel bean
        m_parentBean.setInstallVIOSPanelBean(this);
    }

    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

        // Element names are matched by suffix, since panel elements carry the mount prefix seen in
        // setInstallSourceSelection. A null event or an unmatched name does nothing.
        if (evt != null && evt.getElementName().endsWith(InstallVIOSPanelBean.OK_BUTTON)) {
        	// Validation is switched on before the store, so setters called while storing all
        	// elements can reject bad addresses.
        	m_validationRequired = true;
            performOKBtnAction(evt);
        } else if (evt != null && evt.getElementName().endsWith(InstallVIOSPanelBean.CANCEL_BUTTON)) {
            performCancelBtnAction(evt);
        } else if (evt != null && evt.getElementName().endsWith(InstallVIOSPanelBean.ADVANCED_BUTTON)) {
            performAdvancedBtnAction(evt);
        } else if (evt != null && evt.getElementName().endsWith(InstallVIOSPanelBean.IMPORT_BUTTON)) {
            performImportVIOSBtnAction(evt);
        }
    }

    private void performImportVIOSBtnAction(TaskActionEvent evt) {

        final String methodName = "performImportVIOSBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        // Stores only fields that have text, with validation off, so a half-filled panel survives
        // the round trip to the Import step.
        storeNonNullElements();

        createAndPostPanelTaskletRequest(evt);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void createAndPostPanelTaskletRequest(TaskActionEvent evt) {
        final String methodName = "createAndPostPanelTaskletRequest";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        // The event and this bean are stored under the "Panel_Event" and "Panel_Bean" keys for
        // whoever handles the posted request.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void performAdvancedBtnAction(TaskActionEvent evt) {
        final String methodName = "performAdvancedBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        // The flag is recorded before storing and posting, so it is already set when the request
        // carries this bean.
        m_useAdvanced = true;

        storeNonNullElements();

        createAndPostPanelTaskletRequest(evt);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void performCancelBtnAction(TaskActionEvent evt) {
        final String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        PanelTaskletRequest req = new PanelTaskletRequest();
        // Only Cancel marks the request as disposed; the other buttons post a plain request.
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void performOKBtnAction(TaskActionEvent evt) {
        final String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        storeAllElements();

        createAndPostPanelTaskletRequest(evt);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void storeNonNullElements() {
        final String methodName = "storeNonNullElements";
        logInfo(TRACE_MASKT, methodName, "->");

        // Clears validation first, so the setters below store values without checking them, even
        // if an earlier OK left the flag on.
        m_validationRequired = false;
        
        if (m_utm != null) {

            String hmcServerIpAddress = m_utm.getValue(HMC_SERVER_IP_ADDRESS);
            logInfo(TRACE_MASKT, methodName, "hmcServerIpAddress = " + hmcServerIpAddress);
            if (hmcServerIpAddress != null && hmcServerIpAddress.length() > 0) {
                setHMCNimServerIpAddress(hmcServerIpAddress);
            }

            String nimServerIpAddress = m_utm.getValue(NIM_SERVER_IP_ADDRESS);
            logInfo(TRACE_MASKT, methodName, "nimServerIpAddress = " + nimServerIpAddress);
            if (nimServerIpAddress != null && nimServerIpAddress.length() > 0) {
                setNIMServerIPAddress(nimServerIpAddress);
            }

            // The image name is read only when the images table has rows, since an empty table
            // leaves no selection to keep.
            if (getVIOSImagesTableRowCount() > 0) {
                String viosImageName = m_utm.getValue(VIOS_IMAGE_NAME);
                logInfo(TRACE_MASKT, methodName, "viosImageName = " + viosImageName);
                if (viosImageName != null && viosImageName.length() > 0) {
                    setVIOSImageName(viosImageName);
                }
            }

            String ethernetAdapter = m_utm.getValue(ETHERNET_ADAPTER);
            logInfo(TRACE_MASKT, methodName, "ethernetAdapter = " + ethernetAdapter);

            if (ethernetAdapter != null && ethernetAdapter.length() > 0) {
                setEthernetAdapter(ethernetAdapter);
            }

            String ipAddress = m_utm.getValue(IP_ADDRESS);
            logInfo(TRACE_MASKT, methodName, "ipAddress = " + ipAddress);

            if (ipAddress != null && ipAddress.length() > 0) {
                setIPAddress(ipAddress);
            }

            String subnetMask = m_utm.getValue(SUBNETMASK);
            logInfo(TRACE_MASKT, methodName, "subnetMask = " + subnetMask);

            if (subnetMask != null && subnetMask.length() > 0) {
                setSubnetMask(subnetMask);
            }

            String gateway = m_utm.getValue(GATEWAY);
            logInfo(TRACE_MASKT, methodName, "gateway = " + gateway);

            if (gateway != null && gateway.length() > 0) {
                setGateway(gateway);
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * @param traceMask
     * @param methodName
     * @param message
     */
    private void logInfo(String traceMask, final String methodName, String message) {
        // Uses the runtime class name, so a subclass's log lines carry the subclass name, for
        // example "pkg.Cls.init() ->".
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    /**
     * Return the LPAR Name.
     * 
     * @return the LPAR Name
     */

    public String getLPARName() {
        Trace.trace(TRACE_MASKF, "getLPARName" + m_sLPARName);
        return m_sLPARName;
    }

    /**
     * @param name
     */
    public void setLPARName(String name) {
        m_sLPARName = name;
        Trace.trace(TRACE_MASKF, "setLPARName" + m_sLPARName);
    }

    /**
     * Return the Profile Name.
     * 
     * @return the Profile Name
     */

    public String getProfName() {
        Trace.trace(TRACE_MASKF, "getProfile" + m_sProfName);
        return m_sProfName;
    }

    /**
     * @param profile
     */
    public void setProfName(String profile) {
        m_sProfName = profile;
        Trace.trace(TRACE_MASKF, "setProfile" + m_sProfName);
    }

    public String getDVD() {
        Trace.trace(TRACE_MASKF, "getDVD" + m_sDVD);
        return m_sDVD;
    }

    public void setDVD(String m_sdvd) {
        m_sDVD = m_sdvd;
        Trace.trace(TRACE_MASKF, "setDVD" + m_sDVD);
    }

    public String getLocalRepository() {
        Trace.trace(TRACE_MASKF, "getLocalRepository" + m_sLocalRepository);
        return m_sLocalRepository;
    }

    public void setLocalRepository(String localRepository) {
        m_sLocalRepository = localRepository;
        Trace.trace(TRACE_MASKF, "setLocalRepository" + m_sLocalRepository);
    }

    public String getNIMServer() {
        Trace.trace(TRACE_MASKF, "getNIMServer" + m_sNIMServer);
        return m_sNIMServer;
    }

    public void setNIMServer(String server) {
        m_sNIMServer = server;
        Trace.trace(TRACE_MASKF, "setNIMServer" + m_sNIMServer);
    }

    private void storeAllElements() {
        if (m_utm != null) {
            // Lets the task manager push every panel value into the bean; without a cached manager
            // nothing is stored.
            m_utm.storeAllElements();
        }
    }

    /**
     * Prepare the panel.
     * 
     */
    @Override
    public void prepare() {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // The manager is cached only once, and init relies on it because it calls m_utm.setEnabled
        // directly.
        if (getUserTaskManager() != null) {
            if (m_utm == null) {
                m_utm = getUserTaskManager();
            }
        }

        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void init() {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        // Each prepare resets the source to local repository, the adapter speed and duplex to
        // "auto", and both VLAN values to 0, discarding earlier choices.
        m_sInstallSourceSelection = new String[] { LOCALREPOSITORY_RADIO_BUTTON };
        m_sLPARName = m_lparBean.getUserDefinedName();

        setAdapterSpeed("auto");
        setAdapterDuplex("auto");
        setVLANTagIdentifier(0);
        setVLANTagPriority(0);

        logInfo(TRACE_MASKT, methodName, "m_sInstallSourceSelection[0] = "
                + m_sInstallSourceSelection[0]);
        logInfo(TRACE_MASKT, methodName, "m_sLPARName = " + m_sLPARName);
        logInfo(TRACE_MASKT, methodName, "m_sProfName = " + m_sProfName);
        logInfo(TRACE_MASKT, methodName, "m_vViosImages = " + m_vViosImages);

        // Import stays enabled until the stored image count reaches the limit; for example, with a
        // limit of 5, five images disable it and four keep it enabled. A null list keeps it
        // enabled.
        if (m_vViosImages != null && m_vViosImages.size() >= m_iMaxImages) {
            logInfo(TRACE_MASKT, methodName, "m_vViosImages.size = " + m_vViosImages.size());
            m_utm.setEnabled(IMPORT_BUTTON, false);
        } else {
            m_utm.setEnabled(IMPORT_BUTTON, true);
        }

        // Clears validation so values stored before the next OK are not checked.
        m_validationRequired = false;
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Refreshes image data, for example after an import: it reads disk space from a new console
     * client, recomputes the limit, and rebuilds the table and name list. Adapters and HMC IPs are
     * left unchanged.
     */
    protected void importInit() throws PIHscClientException {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        m_conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        m_dFreeSpace = m_conClient.getFreeSpace();
        m_dDiskSpace = m_conClient.getDiskSpace();
        // Must follow the disk space read, because checkMaxImages uses m_dDiskSpace.
        checkMaxImages();

        m_vViosImages = IdpConsoleClient.getInstance().getVIOSImages();

        generateVIOSImagesTableData();

        m_vdVIOSImageName = populateVIOSImages();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public ValueDescriptor[] getAdapterSpeedList() {
        return m_vdAdapterSpeed;
    }

    public void setAdapterSpeed(String s) throws IllegalUserDataException {
        m_sAdapterSpeed = s;
    }

    public String getAdapterSpeed() {
        return m_sAdapterSpeed;
    }

    public ValueDescriptor[] getAdapterDuplexList() {
        return m_vdAdapterDuplex;
    }

    public void setAdapterDuplex(String s) throws IllegalUserDataException {
        m_sAdapterDuplex = s;
    }

    public String getAdapterDuplex() {
        return m_sAdapterDuplex;
    }

    public void setVLANTagPriority(int vlanTagPriority) throws IllegalUserDataException {
        m_dVLANTagPriority = vlanTagPriority;
    }

    public int getVLANTagPriority() {
        return m_dVLANTagPriority;
    }

    public void setVLANTagIdentifier(int vlanTagIdentifier) throws IllegalUserDataException {
        m_dVLANTagIdentifier = vlanTagIdentifier;
    }

    public int getVLANTagIdentifier() {
        return m_dVLANTagIdentifier;
    }

    public void setInstallSourceSelection(String[] selected) throws IllegalUserDataException {
        m_sInstallSourceSelection = selected;
        final String methodName = "setInstallSourceSelection";
        logInfo(TRACE_MASKT, "setInstallSourceSelection", "<-");

        logInfo(TRACE_MASKT, "setInstallSourceSelection", "m_sInstallSourceSelection = "
                + m_sInstallSourceSelection);
        // Only the first selected entry counts. An empty array is logged and the field visibility
        // is left as it was.
        if (m_sInstallSourceSelection.length > 0) {
            logInfo(TRACE_MASKT, "setInstallSourceSelection", "m_sInstallSourceSelection[0] = "
                    + m_sInstallSourceSelection[0]);

            // Field names are built as mount prefix plus element name, so visibility changes only
            // once both the inherited userTaskManager and the prefix are available.
            if (userTaskManager != null && getMountPrefix() != null) {
                // NIM source shows only the NIM IP field and hides the HMC IP, image name and
                // Import controls.
                if (m_sInstallSourceSelection[0].endsWith(NIMServer_RADIO_BUTTON)) {
                    userTaskManager.setShown(getMountPrefix() + NIM_SERVER_IP_ADDRESS, true);
                    userTaskManager.setShown(getMountPrefix() + HMC_SERVER_IP_ADDRESS, false);
                    userTaskManager.setShown(getMountPrefix() + VIOS_IMAGE_NAME, false);
                    userTaskManager.setShown(getMountPrefix() + IMPORT_BUTTON, false);
                } else if (m_sInstallSourceSelection[0].endsWith(LOCALREPOSITORY_RADIO_BUTTON)) {
                    userTaskManager.setShown(getMountPrefix() + NIM_SERVER_IP_ADDRESS, false);
                    userTaskManager.setShown(getMountPrefix() + HMC_SERVER_IP_ADDRESS, true);
                    userTaskManager.setShown(getMountPrefix() + VIOS_IMAGE_NAME, true);
                    userTaskManager.setShown(getMountPrefix() + IMPORT_BUTTON, true);

                } else {
                    // Any other selection is treated as DVD: only the HMC IP field stays visible.
                    logInfo(TRACE_MASKT, "setInstallSourceSelection", "DVD selected ! ");

                    userTaskManager.setShown(getMountPrefix() + NIM_SERVER_IP_ADDRESS, false);
                    userTaskManager.setShown(getMountPrefix() + HMC_SERVER_IP_ADDRESS, true);
                    userTaskManager.setShown(getMountPrefix() + VIOS_IMAGE_NAME, false);
                    userTaskManager.setShown(getMountPrefix() + IMPORT_BUTTON, false);
                }
            } else {
                logInfo(TRACE_MASKT, "setInstallSourceSelection", "userTaskManager = "
                        + userTaskManager + "getMountPrefix() = " + getMountPrefix());
            }
        } else {
            logInfo(TRACE_MASKT, "setInstallSourceSelection",
                    "None of the radio buttons selected. error !");
        }
    }

    public String[] getInstallSourceSelection() {
        return m_sInstallSourceSelection;
    }

    @Override
    public void load() {
        final String methodName = "load";
        logInfo(TRACE_MASKT, "load", "<-");
        logInfo(TRACE_MASKT, "load", "m_sInstallSourceSelection = " + m_sInstallSourceSelection);
        // Replaces a null selection with an empty array, so getInstallSourceSelection returns
        // non-null after load.
        if (m_sInstallSourceSelection == null) {
            m_sInstallSourceSelection = new String[0];
        }
        logInfo(TRACE_MASKT, "load", "m_sInstallSourceSelection = " + m_sInstallSourceSelection);
        logInfo(TRACE_MASKT, "load", "<-");
    }

    public void populate() throws PIHscClientException {
        final String methodName = "populateAdapters";

        logInfo(TRACE_MASKT, "populateAdapters", "<-");

        // The client is keyed by the managed system and partition user-defined names, and is
        // reused below for adapters and HMC IPs.
        m_idpLparClient = IdpLparClient.getInstance(m_cecBean.getUserDefinedName(), m_lparBean
                .getUserDefinedName(), false);

        // Get network Adapters
        m_vNetworkAdapters = m_idpLparClient.getAdapterinfo(m_sProfName, m_cecBean
                .getUserDefinedName());
        // Get All VIOS Images
        m_vViosImages = IdpConsoleClient.getInstance().getVIOSImages();
        // The table must be built after the image list is fetched, because it is derived from
        // m_vViosImages.
        generateVIOSImagesTableData();

        // Throws when the profile has no network adapters, which stops populate before image
        // names, disk space and HMC IPs are set.
        m_vdEthernetAdapter = populateEthernetAdapters();

        m_vdVIOSImageName = populateVIOSImages();

        // Disk space comes from IdpConsoleClient here, but from the console client in importInit;
        // either way, checkMaxImages runs next.
        m_dDiskSpace = IdpConsoleClient.getInstance().getDiskSpace();
        checkMaxImages();

        m_hmcIps = m_idpLparClient.getHMCIps();
        m_vdHMCNimServerIpAddress = populateHMCIps();
        // Preselects the IP of the current HMC; this value is not checked against the list built
        // just above.
        setHMCNimServerIpAddress(m_idpLparClient.getCurrHMCIp());

        logInfo(TRACE_MASKT, "populateAdapters", "->");
    }

    /**
     * @return value descriptor for HMC IP addresses
     */
    private ValueDescriptor[] populateHMCIps() {
        // One entry per map key, with the IP used as both name and value. The entry order follows
        // the map's iteration order.
        ValueDescriptor[] ips = new ValueDescriptor[m_hmcIps.size()];

        int i = 0;
        for (String ip : m_hmcIps.keySet()) {
            ips[i++] = new ValueDescriptor(ip, ip);
        }

        return ips;
    }

    /**
     * @return number of rows in Vios Images Table
     */
    public int getVIOSImagesTableRowCount() {
        int countpro = 0;
        // Returns 0 until a table has been built or set, which makes storeNonNullElements skip the
        // image name.
        if (m_idVIOSImagesTable != null) {
            countpro = m_idVIOSImagesTable.length;
        }
        return countpro;
    }

    /**
     * This method is used to generate data for VIOS images table.
     * 
     */
    private void generateVIOSImagesTableData() {
        final String methodName = "generateVIOSImagesTableData";
        logInfo(TRACE_MASKT, methodName, "->");

        if (m_vViosImages != null) {
            // Each row has two cells, name and size, matching the table's two columns.
            m_idVIOSImagesTable = new ItemDescriptor[m_vViosImages.size()][2];
            int rowIndex = 0;

            for (VIOSTableData viosTableData : m_vViosImages) {

                ItemDescriptor[] viosImage = new ItemDescriptor[2];

                viosImage[0] = new ItemDescriptor(viosTableData.getName(), viosTableData.getName());
                String size = getFormattedSize(viosTableData.getSize());
                viosImage[1] = new ItemDescriptor(size, size);
                m_idVIOSImagesTable[rowIndex++] = viosImage;
            }
        } else {
            // A null image list gives an empty table, so the row count is 0 rather than a null
            // array.
            m_idVIOSImagesTable = new ItemDescriptor[0][0];
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * @param size size in KB
     * @return the size formatted for the user's locale with a KB, MB or GB suffix
     */
    private String getFormattedSize(long size) {
        String formattedSize;

        Locale l = Locale.getDefault();
        UserContext uc = UserContext.getCurrentUserContext();

        // The current user's locale is preferred; the JVM default is used when there is no user
        // context or it has no locale.
        if (uc != null && uc.getLocale() != null) {
            l = uc.getLocale();
        }

        NumberFormat nf = NumberFormat.getInstance(l);
        // Two fixed decimals. For example, 512 gives "512.00 KB", 2048 gives 2048/1024.0 = "2.00
        // MB", and 3145728 gives 3145728/1048576.0 = "3.00 GB", with separators depending on the
        // locale.
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);

        if (size < KILO_BYTES) {
            formattedSize = nf.format(size) + " " + "KB";
        } else if (size < KILO_BYTES * KILO_BYTES) {
            formattedSize = nf.format(size / (1024.0)) + " " + "MB";
        } else {
            formattedSize = nf.format(size / (1024.0 * 1024.0)) + " " + "GB";
        }
        return formattedSize;
    }

    /**
     * Use this method to check the disk space & then determine, how many number of VIOS
     * images can be imported .
     */
    public void checkMaxImages() {
        final String methodName = "checkMaxImages";
        logInfo(TRACE_MASKT, methodName, "->");

        // Three bands on m_dDiskSpace: below 83886080 allows 2 images, below 314572800 allows 5,
        // and anything else allows 10. For example, 100000000 falls in the middle band and gives
        // 5.
        if (m_dDiskSpace < 83886080L) {
            m_iMaxImages = 2;

        } else if (m_dDiskSpace < 314572800L) {
            m_iMaxImages = 5;
        } else {
            m_iMaxImages = 10;
        }
        logInfo(TRACE_MASKT, methodName, "Max Images allowed = " + m_iMaxImages);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public int getMaxImages() {
        return m_iMaxImages;
    }

    public void setMaxImages(int maxImages) {
        m_iMaxImages = maxImages;
    }

    public PIHSCConsoleClient getConsoleClient() {
        return m_conClient;
    }

    public UserTaskManager getUtm() {
        return m_utm;
    }

    /**
     * This method is used to populate the ethernet adapters.
     * 
     * @return value Descriptor
     * @throws PIHscClientException
     */
    private ValueDescriptor[] populateEthernetAdapters() throws PIHscClientException {
        final String methodName = "populateEthernetAdapters";
        logInfo(TRACE_MASKT, "populateEthernetAdapters", "<-");
        ValueDescriptor[] adapters = null;
        // A null or empty adapter list is an error rather than an empty choice list.
        if (m_vNetworkAdapters != null && m_vNetworkAdapters.size() > 0) {
            adapters = new ValueDescriptor[m_vNetworkAdapters.size()];
            for (int i = 0; i < m_vNetworkAdapters.size(); i++) {
                AdapterInfoDataBean adapter = m_vNetworkAdapters.get(i);
                // The adapter's location code is used as both the display text and the stored
                // value.
                String locCode = adapter.getLocationCode();
                adapters[i] = new ValueDescriptor(locCode, locCode);
            }
            // Update the default selection in Ethernet Adapter, wizard will
            // initialize with first entry.
            if (adapters.length > 0) {
                // The first adapter becomes the default selection, so the field starts with a
                // valid value.
                setEthernetAdapter(adapters[0].getName());
            }
            logInfo(TRACE_MASKT, "populateEthernetAdapters", "->");
            return adapters;
        } else {
            // The exception carries the VIOSBundle message key and an empty argument list.
            throw new PIHscClientException("com.ibm.hsc.common.bundles.VIOSBundle",
                    "INSTALL_VIOS_NO_NETWORK_ADAPTERS",
                    new Vector<String>());
        }
    }

    /**
     * This method is used to populate the VIOS Image names.
     * 
     * @return value Descriptor
     */
    private ValueDescriptor[] populateVIOSImages() {
        final String methodName = "populateVIOSImages";
        logInfo(TRACE_MASKT, "populateVIOSImages", "<-");

        ValueDescriptor[] viosImages = null;
        logInfo(TRACE_MASKT, "populateVIOSImages", "m_vViosImages = " + m_vViosImages);
        if (m_vViosImages != null) {
            // Names keep list order, so index i here matches row i of the images table.
            viosImages = new ValueDescriptor[m_vViosImages.size()];

            for (int i = 0; i < m_vViosImages.size(); i++) {
                VIOSTableData image = m_vViosImages.get(i);
                String imgName = image.getName();
                logInfo(TRACE_MASKT, "populateVIOSImages", "imgName = " + imgName);

                viosImages[i] = new ValueDescriptor(imgName, imgName);
            }
        } else {
            // A null list gives an empty choices array instead of null.
            viosImages = new ValueDescriptor[0];
        }

        logInfo(TRACE_MASKT, "populateVIOSImages", "->");
        return viosImages;
    }

    /**
     * @return value Descriptor
     */
    public ValueDescriptor[] getEthernetAdapterList() {
        return m_vdEthernetAdapter;

    }

    /**
     * @return value Descriptor
     */
    public ValueDescriptor[] getVIOSImageNameList() {
        return m_vdVIOSImageName;

    }

    /**
     * @param s ethernet adapter string, from the user selection
     */
    public void setEthernetAdapter(String s) {
        m_sEthernetAdapter = s;

    }

    /**
     * @param s VIOS image name string, from the user selection
     */
    public void setVIOSImageName(String s) {
        m_sVIOSImageName = s;

    }

    /**
     * @return selected ethernet adapter
     */
    public String getEthernetAdapter() {
        return m_sEthernetAdapter;
    }

    /**
     * @return selected VIOS image name
     */
    public String getVIOSImageName() {
        return m_sVIOSImageName;
    }

    /**
     * @return Gateway String
     */
    public String getGateway() {
        return m_sGateway;
    }

    /**
     * Set Gateway, validating it when validation is required
     * 
     * @param gateway Gateway
     */
    public void setGateway(String gateway) {
        m_sGateway = gateway;
        
        // Same rule as the IP setters: empty input passes, and non-empty input is validated only
        // after OK.
        if (m_validationRequired && m_sGateway != null && m_sGateway.length() > 0) {
            int rc = NetworkSettingsValidation.validateIPAddress(m_sGateway);
            if (rc != 0) {
                String message = HSCResourceBundleUtil.getMessage(
                        "VIOSBundle",
                        "INVALID_GATEWAY",
                        "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                IllegalUserDataException exp = new IllegalUserDataException(message);
                throw exp;
            }
        }
    }

    /**
     * @return SubnetMask String
     */
    public String getSubnetMask() {
        return m_sSubnetMask;
    }

    /**
     * Set SubnetMask, validating it when validation is required
     * 
     * @param subnetMask SubnetMask
     */
    public void setSubnetMask(String subnetMask) {
        m_sSubnetMask = subnetMask;
       
        // The subnet mask is checked with the same IP address validator and throws its own
        // INVALID_SUBNETMASK message.
        if (m_validationRequired && m_sSubnetMask != null && m_sSubnetMask.length() > 0) {
            int rc = NetworkSettingsValidation.validateIPAddress(m_sSubnetMask);
            if (rc != 0) {
                String message = HSCResourceBundleUtil.getMessage(
                        "VIOSBundle",
                        "INVALID_SUBNETMASK",
                        "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                IllegalUserDataException exp = new IllegalUserDataException(message);
                throw exp;
            }
        }
    }

    public void setInstallVIOSAdvancedPanelBean(InstallVIOSAdvancedPanelBean childPanelBean) {
        m_installVIOSAdvancedPanelBean = childPanelBean;
    }

    /**
     * @return the m_vNetworkAdapters
     */
    public Vector<AdapterInfoDataBean> getNetworkAdapters() {
        return m_vNetworkAdapters;
    }

    /**
     * @return the m_cecBean
     */
    public PICECDataBean getCecDataBean() {
        return m_cecBean;
    }

    public ItemDescriptor[][] getVIOSImagesTable() {
        return m_idVIOSImagesTable;
    }

    public void setVIOSImagesTable(ItemDescriptor[][] m_idVIOSImagesTable) {
        // Replacing the table also changes getVIOSImagesTableRowCount, which controls whether
        // storeNonNullElements reads the image name.
        this.m_idVIOSImagesTable = m_idVIOSImagesTable;
    }

    public String getHMCNimServerIpAddress() {
        return m_sHMCNimServerIpAddress;
    }

    public void setHMCNimServerIpAddress(String HMCNimServerIpAddress) {
        // Stored without any format check, unlike the other address setters.
        this.m_sHMCNimServerIpAddress = HMCNimServerIpAddress;
    }

    public ValueDescriptor[] getHMCNimServerIpAddressList() {
        return this.m_vdHMCNimServerIpAddress;
    }

    public Map<String, String> getHMCIpMap() {
        return m_hmcIps;
    }
}
