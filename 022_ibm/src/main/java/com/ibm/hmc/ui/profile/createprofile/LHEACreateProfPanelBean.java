/*
 * Backs the wizard panel where a partition profile's logical Host Ethernet Adapter (HEA) ports and
 * per-adapter capabilities are chosen. prepare() builds the adapter location list and state map.
 * It reads the profile's stored capabilities into a map keyed by location, rebuilds the map of
 * assigned ports from the profile's logical port strings, and then selects the first functional
 * adapter. Selecting an adapter loads its capability and ports table. The Configure and Clear
 * buttons, routed through panelAction, edit the assigned-ports map, and save() writes the ports
 * and the matching capabilities back to the profile bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.command.PIProfCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The beans class for create profile panes
 */
public class LHEACreateProfPanelBean extends WizardPanelBean implements TaskNotifyCompleteListener {
	/**
	 * Trace mask passed with every logInfo, logException and HMCLogger call made by the methods of
	 * this class.
	 */
	private static final String TRACE_MASKT = "AGLPIBGT";
	private static final String TRACE_MASKF = "AGLPIBGF";
	private static final String TRACE_MASKD = "AGLPIBGD";

	/**
	 * Column of a ports table row whose item carries the physical port id as its title and the
	 * row's LHEAEntry as its user object; getCurrentLP, configConfirmed and the Clear action all
	 * rely on this column.
	 */
	private static final int PHY_PORT_ID_INDEX = 1;
	

   
    /**
     * Constructor.
     * 
     * @param mountedName
     *            String
     * @param dataGroup
     *            String
     * @param stateMachine
     *            object
     */
    public LHEACreateProfPanelBean(HashMap helpData, String mountedName, String dataGroup, StateMachine stateMachine) {
        this(helpData, mountedName, dataGroup, stateMachine, false);
    }

    /**
     * Constructor.
     * 
     * @param mountedName
     *            String
     * @param dataGroup
     *            String
     * @param stateMachine
     *            object
     * @param isActivated
     *            boolean
     */
    public LHEACreateProfPanelBean(HashMap helpData, String mountedName, String dataGroup, StateMachine stateMachine, boolean isActivated) {
    	// Passes null beans and a null client, so setProfileBean must supply a profile bean before
    	// prepare(), which reads the stored ports and capabilities from it.
    	this(helpData, mountedName, dataGroup, stateMachine, isActivated, null, null, null);
    }

    /**
     * Constructor.
     * 
     * @param mountedName
     *            String
     * @param dataGroup
     *            String
     * @param cecBean
     *            PICECDataBean
     * @param profbean
     *            PILPARProfileDataBean
     * @param cecClient
     *            PIHSCCECClient
     */
    public LHEACreateProfPanelBean(HashMap helpData,
                                       String mountedName,
                                       String dataGroup,
                                       StateMachine stateMachine,
                                       boolean isActivated,
                                       PICECDataBean cecBean,
                                       PILPARProfileDataBean profbean,
                                       PIHSCCECClient cecClient) {
        super(helpData, mountedName, dataGroup, stateMachine, isActivated);
        m_configureButton = CONFIGURE_BUTTON;
        m_clearButton = CLEAR_BUTTON;
        // Full element name of the ports table, used with the user task manager to read and reset
        // the row selection.
        tableElementName = new StringBuffer().append(m_mountedName).append(m_dataGroup).append("HEAProfileTable")
            .toString();
        m_cecBean = cecBean;
        m_profBean = profbean;
        m_cecClient = cecClient;
        // The helper wraps the CEC client and is used for building the adapter list, the ports
        // rows, the capability list and for applying a configured port.
        heaUtils = new HeaUtils(m_cecClient);
        // The capability maps are static, so every instance shares them and each construction
        // replaces them; setLHEACapability uses m_capabilityMap to turn a display string into its
        // capability number.
        m_capabilityMap = heaUtils.getCapMap();
        m_capabilityStrMap = heaUtils.getCapStringMap();

    }

    /**
     * getHeaUtils.
     * 
     * @return HeaUtils
     */
    public HeaUtils getHeaUtils() {
        return heaUtils;
    }

    /**
     * load HEA easy setting data.
     */
    @Override
    public void load() {
        // Resets every panel value to an empty default; until prepare() runs and an adapter is
        // selected, the lists and the ports table have no entries.
        String sHeaLocationCode = "";
        ValueDescriptor[] vdHeaLocationCode = new ValueDescriptor[0];
        ItemDescriptor[][] idProfHeaTbl = new ItemDescriptor[0][0];
        ColumnDescriptor[] cdProfHeaTblStructure = new ColumnDescriptor[0];
        int[] iProfHeaTblSelection = new int[0];
        String sLHEACapability = "";
        ValueDescriptor[] vdLHEACapability = new ValueDescriptor[0];
        m_sHeaLocationCode = sHeaLocationCode;
        m_vdHeaLocationCode = vdHeaLocationCode;
        m_idProfHeaTbl = idProfHeaTbl;
        m_cdProfHeaTblStructure = cdProfHeaTblStructure;
        m_iProfHeaTblSelection = iProfHeaTblSelection;
        m_sLHEACapability = sLHEACapability;
        m_vdLHEACapability = vdLHEACapability;
    }

    /**
     * Prepares the panel and selects the first functional HEA adapter.
     */
    @Override
    public void prepare() {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // init() must run before createAssignedAdapters because it replaces m_assignedAdapters
        // with a new empty map, and it also builds the location list and state map read by the
        // loop below.
        super.prepare();
        // The state group is hidden by default and shown again only when no functional adapter
        // exists.
        setShown("StateGroup", false);
        init();

        populateCapMap();
        createAssignedAdapters();

        ValueDescriptor[] vdHeaLocationCode = getHeaLocationCodeList();

        int itr = 0;
        int i = 0;

        // i advances together with itr, so after the loop it is the index of the first location
        // whose state is "functional", or the list length if there is none; for example, titles A
        // (non functional) and B (functional) give i = 1, and B is selected.
        for (itr = 0; itr < vdHeaLocationCode.length; itr++) {
            String sTitle = vdHeaLocationCode[itr].getTitle();
            if (((String) m_heaStateMap.get(sTitle)).equals("functional")) {
                break;
            }
            i++;
        }

        // With a non-empty list that has no functional adapter, the state group is shown instead
        // of selecting one; with an empty list, nothing is shown or selected.
        if (i < vdHeaLocationCode.length) {
            setHeaLocationCode(vdHeaLocationCode[i].getTitle());
        } else {
            if (i == vdHeaLocationCode.length && i > 0) {
                setShown("StateGroup", true);
            }
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * Populates the HEA Capability Map which will be used for getting the HEA Capability corresponding
     * to the user selection 
     * 
     */
     private void populateCapMap() {

     // Cleared first so that a successful run after a failed one lets save() rebuild the
     // capabilities from the maps again.
     m_capMapIncomplete = false;
     try {
         ArrayList physicalDevices = heaUtils.getHEAPhyDeviceInfo();
         // Each stored capability has the form heaId/capability; a single character after the
         // slash is an easy-setting number, and anything longer is a custom capability kept whole.
         String[] capList = m_profBean.getLHEACapabilities();
         String custCap;
         m_customCap = new ArrayList();
         PIHEABean heaBean;
         for (int i = 0; i < physicalDevices.size(); i++) {
             heaBean = (PIHEABean) physicalDevices.get(i);
             // Non functional adapters are left out of both the location map and the easy-settings
             // map.
             if (heaBean.getHeaStateString().equals("non functional")) {
                 continue;
             }
             // Store Id and respective Location code
             m_heaLocMap.put(heaBean.getHeaId(), heaBean.getHeaPhyLoc());
             int idx;
             String capId;
             String capNo;
             if (capList != null && capList.length > 0) {
                 for (int j = 0; j < capList.length; j++) {
                     custCap = capList[j];
                     // Splits at the first slash: "7/2" gives capId "7" and capNo "2".
                     idx = custCap.indexOf("/");
                     capId = custCap.substring(0, idx);
                     capNo = custCap.substring(idx + 1, custCap.length());

                     if (heaBean.getHeaId().equals(capId)) {
                         // A one-character number is passed through Integer, so the entry reads
                         // heaId/number; the break means only the first matching capability for an
                         // adapter is used.
                         if (capNo.length() == 1) {
                             m_heaEasySettingsMap.put(heaBean.getHeaPhyLoc(), heaBean.getHeaId() + "/"
                                 + new Integer(capNo));
                             break;
                         } else {
                             // capability 5 marks a custom capability
                             m_customCap.add(capList[j]);
                             // The entry records 5 while the original string is kept in
                             // m_customCap, where save() finds it again by HEA id.
                             m_heaEasySettingsMap.put(heaBean.getHeaPhyLoc(), heaBean.getHeaId() + "/"
                                 + new Integer(5));
                             break;
                         }
                     }
                 }
             }
         }
     } catch (PIHscClientException hscCE) {
         // On failure the maps keep whatever was filled before the exception, and prepare()
         // carries on; save() then keeps the profile's stored capabilities.
         m_capMapIncomplete = true;
         hscCE.printStackTrace();
         showErrorBox(hscCE);
     }

     }

    /**
     * getHeaLocationCodeList.
     * 
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getHeaLocationCodeList() {
        return m_vdHeaLocationCode;
    }

    /**
     * Set HEA Location Code and select Profile HEA Table
     * 
     * @param m_sHeaLocationCode
     * @throws IllegalUserDataException
     */
    public void setHeaLocationCode(String m_sHeaLocationCode) throws IllegalUserDataException {

        debug("in setHeaLocationCode=" + m_sHeaLocationCode);

        // Check if the selected item is not a separator first
        if (m_sHeaLocationCode.trim().length() == 0) {
            return;
        }

        // Set value only if non-separator is selected
        this.m_sHeaLocationCode = m_sHeaLocationCode;

        // check if the adapter is functional
        if (((String) m_heaStateMap.get(m_sHeaLocationCode)).equals("non functional")) {
            m_idProfHeaTbl = null;
            String errMsgNonFunctional = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_NON_FUNCTIONAL");
            IllegalUserDataException iude = new IllegalUserDataException(errMsgNonFunctional);
            iude.setFailingElement("HEALocationCode");
            throw iude;
        }

        // load ports and capabilities
        String easySetting = (String) m_heaEasySettingsMap.get(m_sHeaLocationCode);
        if (easySetting != null) {
            String[] caps = easySetting.split("/");
            String capNumber = caps[1];
            System.out.println("1210 Taylor Cap " + capNumber);
            if (Integer.parseInt(capNumber) != 5) {
                setLHEACapability((String) heaUtils.getCapStringMap().get(new Integer(capNumber)));
                setShown(CAPABILITY_GROUP, true);
                setShown(CUSTOM_CAP_GROUP, false);
            } else {
                setShown(CAPABILITY_GROUP, false);
                setShown(CUSTOM_CAP_GROUP, true);
            }
        } else if (m_heaEasySettingsMap.containsKey((String) m_heaInfoMap.get(m_sHeaLocationCode))) {
            HashMap cMap = heaUtils.getCapStringMap();
            String heaId = (String) m_heaInfoMap.get(m_sHeaLocationCode);
            Integer capNo = (Integer) m_heaEasySettingsMap.get(heaId);
            setLHEACapability((String) cMap.get(capNo));
            setShown(CAPABILITY_GROUP, true);
            setShown(CUSTOM_CAP_GROUP, false);
        } else {
            // With no stored capability, the first entry of the capability list becomes the
            // default, and setLHEACapability records it for this adapter.
            setLHEACapability(m_vdLHEACapability[0].getTitle());
        }

        // Load Available Ports Table
        try {
            // Rebuilds the ports table from this adapter's HEA id and the current assigned-ports
            // map; on failure the error is shown, the refresh is skipped and the previous rows
            // stay.
            m_idProfHeaTbl = heaUtils.buildPortsList((String) m_heaInfoMap.get(m_sHeaLocationCode),
                m_assignedAdapters);
        } catch (PIHscClientException e) {
            e.printStackTrace();
            showErrorBox(e);
            return;
        }

        // Refresh failures are only traced; the new rows are already held in m_idProfHeaTbl.
        try {
            debug("refreshing ports table..");
            getUserTaskManager().refreshElement("HEAProfCreateProps.HEAProfileTable");
        } catch (Throwable t) {
            debug("exception in refreshElement");
            t.printStackTrace();
        }

    }

    /**
     * Get HEA Location Code
     * 
     * @return String
     */
    public String getHeaLocationCode() {
        return m_sHeaLocationCode;
    }

    /**
     * Set Ports Table and set Enables on Configure and Clear button
     * 
     * @param ppSelected
     * @throws IllegalUserDataException
     */
    public void setProfHeaTblSelection(int[] ppSelected) throws IllegalUserDataException {
        // Configure and Clear act on a selected row, so both are enabled only while at least one
        // row is selected.
        if (ppSelected.length == 0) {
            setEnabled("HEAConfigButton", false);
            setEnabled("HEAClearButton", false);
        } else {
            setEnabled("HEAConfigButton", true);
            setEnabled("HEAClearButton", true);
        }
        m_iProfHeaTblSelection = ppSelected;
    }

    /**
     * Get Selected Port in the Port Table
     * 
     * @return int[]
     */
    public int[] getProfHeaTblSelection() {
        // The selection is read from the user task manager, not from m_iProfHeaTblSelection;
        // without a task manager the result is null, which getCurrentRow and both button actions
        // treat as no selection.
        int ppSelected[] = null;
        if (m_utm != null) {
            ppSelected = m_utm.getSelectedRows(tableElementName);
        }
        return ppSelected;
    }

    /**
     * Set Values to Selected Ports
     * 
     * @param rowNo
     * @param idRow
     * @throws IllegalUserDataException
     */
    public void setProfHeaTblRowAt(int rowNo, ItemDescriptor[] idRow) throws IllegalUserDataException {
        m_idProfHeaTbl[rowNo] = idRow;
    }

    /**
     * Get Selected Port Values
     * 
     * @param rowNo
     * @return ItemDescriptor[]
     */
    public ItemDescriptor[] getProfHeaTblRowAt(int rowNo) {
        return m_idProfHeaTbl[rowNo];
    }

    /**
     * Get Ports Row Count
     * 
     * @return int
     */
    public int getProfHeaTblRowCount() {
        int iRowCount = 0;

        // The table is null after a non functional adapter is chosen, which counts as zero rows.
        if (m_idProfHeaTbl != null) {
            iRowCount = m_idProfHeaTbl.length;
        }
        debug("getProfHeaTblRowCount returns: " + iRowCount);
        return iRowCount;
    }

    /**
     * Get Port Table Status
     * 
     * @return int
     */
    public int getProfHeaTblRowStatus() {
        return 3;
    }

    /**
     * Get Port Table Structure
     * 
     * @return ColumnDescriptor[]
     */
    public ColumnDescriptor[] getProfHeaTblRowStructure() {
        return m_cdProfHeaTblStructure;
    }

    /**
     * Get Current LHEA Capability list
     * 
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getLHEACapabilityList() {
        return m_vdLHEACapability;
    }

    /**
     * Set Selected LHEA Capability for the selected HEA Adapter To Dropdown List
     * 
     * @param sLHEACapability
     * @throws IllegalUserDataException
     */
    public void setLHEACapability(String sLHEACapability) throws IllegalUserDataException {
        // The display value is kept even when no adapter is selected; only the map update below
        // needs a location code.
        m_sLHEACapability = sLHEACapability;

        // put the capability into m_heaEasySettingsMap for later use...
        String heaLocCode = getHeaLocationCode();
        if (heaLocCode == null || heaLocCode.trim().length() == 0) {
            return;
        }

        // remove the current entries
        if (m_heaEasySettingsMap.containsKey(heaLocCode)) {
            debug("removing " + heaLocCode);
            m_heaEasySettingsMap.remove(heaLocCode);
        }

        // add the new entries
        String heaId = (String) m_heaInfoMap.get(heaLocCode);
        if (heaId != null) {
            // Example: HEA id "7" and a capability whose number in m_capabilityMap is 3 give the
            // entry "7/3".
            m_heaEasySettingsMap.put(heaLocCode,
                heaId + "/" + ((Integer) m_capabilityMap.get(sLHEACapability)).intValue());
        }
        debug("LHEACaps=" + m_heaEasySettingsMap);
    }

    /**
     * GetLHEACapability
     * 
     * @return String
     */
    public String getLHEACapability() {
        return m_sLHEACapability;
    }

    /**
     * getAssignedLHEAs.
     * 
     * @return HashMap
     */
    public HashMap getAssignedLHEAs() {
        // Returns the panel's own map rather than a copy, so a caller that changes it changes what
        // save() writes.
        return m_assignedAdapters;
    }

    /**
     * setLogicalPortId.
     * 
     * @param portId
     *            String
     */
    public void setLogicalPortId(String portId) {
        // The logical port values held by these setters are read by configConfirmed and handed to
        // heaUtils.configConfirmed.
        m_logPort = portId;
    }

    /**
     * getLogicalPortId.
     * 
     * @return String
     */
    public String getLogicalPortId() {
        return m_logPort;
    }

    /**
     * setLogicalPortDrcIndex.
     * 
     * @param portDrcIndex
     *            String
     */
    public void setLogicalPortDrcIndex(String portDrcIndex) {
        m_logPortDrcIndex = portDrcIndex;
    }

    /**
     * getLogicalPortDrcIndex.
     * 
     * @return String
     */
    public String getLogicalPortDrcIndex() {
        return m_logPortDrcIndex;
    }

    /**
     * setLogicalPortLocCode.
     * 
     * @param locCode
     *            String
     */
    public void setLogicalPortLocCode(String locCode) {
        m_logPortLocCode = locCode;
    }

    /**
     * getLogicalPortLocCode.
     * 
     * @return String
     */
    public String getLogicalPortLocCode() {
        return m_logPortLocCode;
    }

    /**
     * getAllowedVlanIds.
     * 
     * @return String[]
     */
    public String[] getAllowedVlanIds() {
        return m_allowedVlanIds;
    }

    /**
     * setAllowedVlanIds.
     * 
     * @param vlanIds
     *            String[]
     */
    public void setAllowedVlanIds(String[] vlanIds) {
        m_allowedVlanIds = vlanIds;
    }

    /**
     * setAllowAllVlanIds.
     * 
     * @param allowAll
     *            boolean
     */
    public void setAllowAllVlanIds(boolean allowAll) {
        m_allowedAllVlanIds = allowAll;
    }

    /**
     * isAllowAllVlanIds.
     * 
     * @return boolean
     */
    public boolean isAllowAllVlanIds() {
        return m_allowedAllVlanIds;
    }

    /**
     * 'OK' button action. It updates the m_assignedAdapters map and refresh the Port Table
     * 
     * @return boolean
     */
    public boolean configConfirmed() {
        String methodName = "configConfirmed";
        logInfo(TRACE_MASKT, methodName, "->");
        LHEAEntry currentLP = null;
        int n_phyrows = 0;
        String lp1 = null, lp2 = null;

        // get current logical port info
        currentLP = getCurrentLP();
        // Without a selected row there is no entry to configure, so the OK action is refused.
        if (currentLP == null) {
            logException(TRACE_MASKT, methodName, "Failed to get the current LP info", null);
            return false;
        }

        currentLP.setLogicalPortId(getLogicalPortId());

        // The duplicate check runs only when a logical port was chosen.
        if (getLogicalPortId() != null) {

            // Scans the rows of the current entry's port group: the row of its own physical port
            // contributes the new logical port id, and the other row contributes the logical port
            // shown in the table.
            for (int i = 0; i < m_idProfHeaTbl.length; i++) {
                if (m_idProfHeaTbl[i][PORT_GROUP_ID_INDEX].getTitle().equals(currentLP.getPortGroupId())) {
                    n_phyrows++;
                    if (m_idProfHeaTbl[i][PHY_PORT_ID_INDEX].getTitle().equals(currentLP.getPhysicalPortId())) {
                        lp1 = currentLP.getLogicalPortId();
                    } else {

                        lp2 = m_idProfHeaTbl[i][LOGICAL_PORT_INDEX].getTitle();
                    }

                }
            }

            // Two rows in one port group cannot share a logical port; for example, setting
            // physical port 0 of group 1 to logical port 3 while the table shows 3 for port 1 of
            // that group is rejected.
            if (n_phyrows == 2 && lp1.equals(lp2)) {
                // give error message as can't enter 2 physical entries of the same group with the same lp
                showErrorBox("HEA_LOG_PORT_ASSIGNED");
                return false;
            }

        }

        // Hands the new values, the assigned-ports map and the selected row to
        // heaUtils.configConfirmed, then refreshes the table so the change is visible.
        heaUtils.configConfirmed(m_assignedAdapters, getCurrentLP(), getLogicalPortId(), getLogicalPortDrcIndex(),
            getLogicalPortLocCode(), getAllowedVlanIds(), getCurrentRow());
        getUserTaskManager().refreshElement("HEAProfCreateProps.HEAProfileTable");

        debug("m_assignedAdapters=" + m_assignedAdapters);
        logInfo(TRACE_MASKT, methodName, "<-");
        return true;
    }

    /**
     * get Clear Button Name
     * 
     * @return clear button name
     */
    public String getClearBtnName() {
        return m_clearButton;
    }

    /**
     * get Configure Button Name
     * 
     * @return configure button name
     */
    public String getConfigBtnName() {
        return m_configureButton;
    }

    /**
     * @param evt
     *            TaskActionEvent
     */
    @Override
    public void panelAction(TaskActionEvent evt) {
        String controlName = evt.getElementName();

        // Element names are matched by suffix against the full button names; Clear is tested
        // first, and any other element is ignored.
        if (controlName != null && controlName.endsWith(CLEAR_BUTTON)) {
            debug("Clear Button has been clicked ...");
            performClearBtnAction();
        } else if (controlName != null && controlName.endsWith(CONFIGURE_BUTTON)) {
            debug("Configure Button has been clicked ...");
            performConfigBtnAction(evt);
        }
    }

    /**
     * Keep the currently-assigned adapters in m_assignedAdapters, the key is heaId/portGroupId/physPortId;
     */
    private void createAssignedAdapters() {
        String entries[];
        String capabilities[];
        String heapaths[];
        String adapName = "";

        debug("getting m_profBean.getLHEALogicalPorts()");
        // Each logical port entry is a slash-separated string with five or six fields; the first
        // three form the map key in lower case, the same key performClearBtnAction builds.
        entries = m_profBean.getLHEALogicalPorts();
        // The stored values are only traced here; populateCapMap reads the capabilities itself.
        if (entries != null) {
            for (int j = 0; j < entries.length; j++) {
                debug("m_profBean.getLHEALogicalPorts[" + j + "]=" + entries[j]);
            }
        }
        debug("getting m_profBean.getLHEACapabilities()");
        capabilities = m_profBean.getLHEACapabilities();
        if (capabilities != null) {
            for (int j = 0; j < capabilities.length; j++) {
                debug("m_profBean.getLHEACapabilities[" + j + "]=" + capabilities[j]);
            }
        }

        if (entries != null && entries.length > 0) {
            for (int j = 0; j < entries.length; j++) {
                debug("LHEA entries are exists, building LHEAEntry object");
                // Example: "A/1/0/2/x" gives the key "a/1/0" and an empty port group member
                // number; a sixth field would be passed as that number.
                heapaths = entries[j].split("/");

                String portgroupMemberNo = "";
                // 6th column is portGroupMember no
                if (heapaths.length == 6) {
                    portgroupMemberNo = heapaths[5];
                }
                LHEAEntry configuredLHEA = new LHEAEntry(heapaths[0], heapaths[1], heapaths[2], heapaths[3],
                    heapaths[4], portgroupMemberNo);
                debug("LHEAEntry[" + j + "]=" + configuredLHEA);
                adapName = heapaths[0].toLowerCase() + "/" + heapaths[1].toLowerCase() + "/"
                    + heapaths[2].toLowerCase();
                // An entry with an already present key replaces the earlier one, so the map holds
                // one entry per physical port.
                m_assignedAdapters.put(adapName, configuredLHEA);

            }
        }
    }

    /**
     * save the profileBean
     */
    public void save() {
        String methodName = "save";
        logInfo(TRACE_MASKT, methodName, "->");
        debug("save().m_assignedAdapters.size()=" + m_assignedAdapters.size());

        // One profile string per assigned port, filled in the map's iteration order.
        String[] entries = new String[m_assignedAdapters.size()];
        LHEAEntry configuredLHEA = null;

        int i = 0;
        for (Iterator it = m_assignedAdapters.values().iterator(); it.hasNext();) {
            configuredLHEA = (LHEAEntry) it.next();
            entries[i] = configuredLHEA.getProfileEntry();
            logInfo(TRACE_MASKT, methodName, "<> save configured lhea: " + entries[i]);
            i++;
        }

        logInfo(TRACE_MASKT, methodName, "<> configured lhea count = " + entries.length);

        // The logical ports are written first; the capabilities written next depend on which HEA
        // ids these entries still use.
        m_profBean.setHEALogicalPorts(entries);

        int k = 0, j = 0;

        String[] capabilities;
        // Three cases: no ports means no capabilities, unreadable adapter data keeps the stored
        // ones, and otherwise the capabilities are rebuilt from the easy-settings map.
        if (entries.length == 0) {
            capabilities = new String[0];
        } else if (m_capMapIncomplete) {
            // The adapter information could not be read, so the stored capabilities are kept.
            capabilities = m_profBean.getLHEACapabilities();
        } else {
            // remove the entries of the capabilities if there are not any more corresponding to cust logical ports
            HashMap temp_heaCapabilities = (HashMap) m_heaEasySettingsMap.clone();
            // Iterates over a clone because entries are removed from m_heaEasySettingsMap inside
            // the loop; for example, with entries only for HEA id "7", a setting "9/1" is dropped,
            // found through m_heaLocMap, while "7/2" stays.
            for (Iterator it = temp_heaCapabilities.values().iterator(); it.hasNext();) {
                String cap = (String) it.next();
                String id = cap.split("/")[0];
                boolean remove = true;
                for (j = 0; j < entries.length; j++) {
                    if (id.equals(entries[j].split("/")[0])) {
                        remove = false;
                        break;
                    }
                }
                if (remove) {
                    String key = (String) m_heaLocMap.get(id);
                    m_heaEasySettingsMap.remove(key);
                }

            }

            // Sized after pruning, so there is one slot per adapter still in use.
            capabilities = new String[m_heaEasySettingsMap.size()];

            k = 0;
            String tempCap = null;
            for (Iterator it = m_heaEasySettingsMap.values().iterator(); it.hasNext();) {
                tempCap = (String) it.next();
                String cap = tempCap.split("/")[1];

                // if it is custom capability
                if (Integer.parseInt(cap) == 5) {
                    // Capability 5 is replaced by the full custom string that populateCapMap
                    // recorded for the same HEA id.
                    String heaId = tempCap.split("/")[0];
                    String customCap = null;
                    for (j = 0; j < m_customCap.size(); j++) {
                        customCap = (String) m_customCap.get(j);
                        if (heaId.equals(customCap.split("/")[0])) {
                            capabilities[k] = customCap;
                            break;
                        }
                    }
                } else {
                    capabilities[k] = tempCap;
                }
                logInfo(TRACE_MASKT, methodName, "<> save lhea capability: " + capabilities[k]);
                k++;
            }
        }

        m_profBean.setLHEACapabilities(capabilities);

        try {
            // Converts the capabilities written above into card types on the profile bean; a
            // failure is ignored, and the ports and capabilities already set remain.
            PIProfCommandUtils.convertLHEACapabilitiesToCardTypes(m_profBean, m_cecClient);
        } catch (PIHscClientException hce) {
            // try to continue
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Set the given bean to be m_profBean.
     * 
     * @param profBean
     *            PILPARProfileDataBean
     */
    public void setProfileBean(PILPARProfileDataBean profBean) {
        // Must be called before prepare() when a constructor without beans is used, since
        // prepare() reads the profile's stored ports and capabilities.
        m_profBean = profBean;
    }

    /**
     * Task completion callback.
     * 
     * @param evt
     *            TaskNotifyCompleteEvent
     * @see com.ibm.ui.framework.TaskNotifyCompleteListener#taskCompleted(com.ibm.ui.framework.TaskNotifyCompleteEvent)
     */
    public void taskCompleted(TaskNotifyCompleteEvent evt) {
        // no implementation for this method
    }

    /**
     * Get the logical port entry of the selected table row.
     * 
     * @return LHEAEntry
     */
    public LHEAEntry getCurrentLP() {
        LHEAEntry currentLP = null;
        ItemDescriptor id[] = getCurrentRow();

        if (id == null) {
            return currentLP;
        } else {
            // The entry is the user object of the physical port column of the selected row; the
            // result is null when nothing is selected.
            currentLP = (LHEAEntry) id[PHY_PORT_ID_INDEX].getUserObject();
        }
        return currentLP;
    }

    /**
     * Initialization.
     */
    protected void init() {
        String methodName = "init";

        // A fresh map on each init, so a repeated prepare() rebuilds the assigned ports from the
        // profile instead of adding to old ones.
        m_assignedAdapters = new HashMap();

        try {
            // Builds the location list, handing over m_heaInfoMap and m_heaStateMap, which the
            // rest of the class reads by location code for the HEA id and the adapter state; on
            // failure the capability list keeps its load() default.
            m_vdHeaLocationCode = heaUtils.buildHeaList(m_heaInfoMap, m_heaStateMap);
        } catch (PIHscClientException e) {
            e.printStackTrace();
            showErrorBox(e);
            return;
        }

        m_vdLHEACapability = heaUtils.getCapsList();

    }

    /**
     * Get Current Row Content
     * 
     * @return ItemDescriptor[]
     */
    private ItemDescriptor[] getCurrentRow() {
        int[] ppSelected = null;
        ItemDescriptor id[] = null;
        ppSelected = getProfHeaTblSelection();
        if (ppSelected != null && ppSelected.length > 0) {
            // Only the first selected row is used when several are selected.
            int row = ppSelected[0];
            id = m_idProfHeaTbl[row];
        }
        return id;
    }

    /**
     * Clear Button Action
     */
    private void performClearBtnAction() {
        String methodName = "performClearBtnAction";
        logInfo(TRACE_MASKT, methodName, "->");
        int[] ppSelected = getProfHeaTblSelection();
        if (ppSelected != null && ppSelected.length > 0) {
            ItemDescriptor[] id = getCurrentRow();
            ItemDescriptor phyPortId = id[PHY_PORT_ID_INDEX];
            LHEAEntry entry = (LHEAEntry) phyPortId.getUserObject();
            // Uses the same lower-case heaId/portGroup/physPort key as createAssignedAdapters, so
            // a port loaded from the profile can be cleared.
            String key = entry.getHeaId().toLowerCase() + "/" + entry.getPortGroupId().toLowerCase() + "/"
                + entry.getPhysicalPortId().toLowerCase();
            Object o = m_assignedAdapters.remove(key);
            debug("performClearBtnAction(), removed key = " + o);
            // Only a port that was assigned has its entry and its logical port and VLAN cells
            // blanked; the row's entry object is changed in place.
            if (o != null) {
                // reset logical port userobject
                LHEAEntry e1 = (LHEAEntry) phyPortId.getUserObject();
                e1.setLogicalPortId("");
                e1.setAllowedVlanIds("");
                phyPortId.setUserObject(e1);
                id[LOGICAL_PORT_INDEX].setTitle("");
                id[ALLOWED_VLAN_INDEX].setTitle("");
            }

            // Clearing the selection and refreshing the table both go through the task manager, so
            // both are skipped without one.
            if (m_utm != null) {
                m_utm.setSelectedRows(tableElementName, null);
                refreshElement("HEAProfCreateProps.HEAProfileTable");
            }
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Configure Button Action
     * 
     * @param evt
     * @throws IllegalUserDataException
     */
    protected void performConfigBtnAction(TaskActionEvent evt) throws IllegalUserDataException {
        String methodName = "performConfigBtnAction";
        logInfo(TRACE_MASKT, methodName, "->");
        int[] ppSelected;
        ppSelected = getProfHeaTblSelection();
        debug("performConfigBtnAction.ppSelected.length=" + (ppSelected == null ? 0 : ppSelected.length));
        // Nothing is posted without a selection; the request carries the event and this bean for
        // the tasklet that handles it.
        if (ppSelected != null && ppSelected.length > 0) {
            debug("posting request...");
            PanelTaskletRequest pRequest = new PanelTaskletRequest();
            pRequest.setData("Panel_Event", evt);
            pRequest.setData("Panel_Bean", this);
            postTaskletRequest(pRequest);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Selection of item in Table changed
     * 
     * @param selected
     */
    private void selectionChanged(int selected[]) {

    }

    /**
     * Show PIHscClientException error messages
     * 
     * @param e
     */
    private void showErrorBox(PIHscClientException e) {
        try {
            // Error Box
            String sMessageText = e.getMessage();
            // The message text, bundle and id come from the exception, and the title comes from
            // the CEC bundle; a failure to show the box is only logged.
            MessageText messageText = new MessageText(e.getBundleName(), sMessageText, null, MsgType.ERROR_MESSAGE,
                e.getMsgId());
            String bundlePathName = "com.ibm.hsc.common.bundles.CECBundle";
            String bundleMsg = "ADAPTERS";
            LocalizableText localizedTitle = new LocalizableText(bundlePathName, bundleMsg);
            CommonMsgApp.showMessageBox(getUserTaskManager(), localizedTitle, messageText, null, null);
        } catch (HException hEx) {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", hEx);
        }
    }

    /**
     * Show HException error messages from given key
     * 
     * @param key
     */
    public void showErrorBox(String key) {
        try {
            String bundleMsg = "HEA_TITLE";
            String bundlePathName = "com.ibm.hsc.common.bundles.ProfileBundle";
            // Both the title and the message come from the profile bundle, and key names the
            // message to show; a failure to show the box is only logged.
            LocalizableText localizedTitle = new LocalizableText(bundlePathName, bundleMsg);
            MessageText messageText = new MessageText(bundlePathName, key, null, MsgType.ERROR_MESSAGE, "        ");
            CommonMsgApp.showMessageBox(getUserTaskManager(), localizedTitle, messageText, null, null);
        } catch (HException e) {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", e);
        }
    }

    /**
     * Write a debug trace line.
     * 
     * @param debugOutput
     */
    private void debug(String debugOutput) {
        // Adds a fixed prefix with the class name before passing the line to debugPrintln.
        debugPrintln("Jordan:HEA:LHEACreateProfpanelBean." + debugOutput);
    }

    /**
     * Further columns of a ports table row: port group id, logical port and allowed VLAN ids;
     * configConfirmed and the Clear action read or blank cells by these indexes.
     */
    private static final int PORT_GROUP_ID_INDEX = 2;
    private static final int LOGICAL_PORT_INDEX = 3;
    private static final int ALLOWED_VLAN_INDEX = 4;
    /**
     * Full element names; the constructor stores them as the button names, and panelAction matches
     * them as suffixes.
     */
    private static final String CONFIGURE_BUTTON = "HEAProfCreateProps.HEAConfigButton";
    private static final String CLEAR_BUTTON = "HEAProfCreateProps.HEAClearButton";
    private static final String CUSTOM_CAP_GROUP = "CustomCapabilityGroup";
    private static final String CAPABILITY_GROUP = "HEAProfileButtonGroup";
    private String m_sHeaLocationCode;
    private ValueDescriptor m_vdHeaLocationCode[];
    private ItemDescriptor m_idProfHeaTbl[][];
    private ColumnDescriptor m_cdProfHeaTblStructure[];
    private int m_iProfHeaTblSelection[];
    private String m_sLHEACapability;
    private ValueDescriptor m_vdLHEACapability[];
    private boolean m_allowedAllVlanIds = false;
    private String m_configureButton = null;
    private String m_clearButton = null;
    private PICECDataBean m_cecBean = null;
    private PILPARProfileDataBean m_profBean = null;
    private PIHSCCECClient m_cecClient = null;
    private HashMap m_assignedAdapters = null;
    protected String tableElementName = null;
    /**
     * Location to "heaId/capNo", where capNo 5 marks a custom capability whose full text is kept
     * in m_customCap.
     */
    private HashMap m_heaEasySettingsMap = new HashMap();
    /**
     * Location code to HEA id, filled through buildHeaList in init().
     */
    private HashMap m_heaInfoMap = new HashMap();
    /**
     * HEA id to physical location, filled by populateCapMap for functional adapters and used by
     * save() to drop entries no longer used.
     */
    private HashMap m_heaLocMap = new HashMap();
    /**
     * Location code to a state string; prepare() and setHeaLocationCode compare it with
     * "functional" and "non functional".
     */
    private HashMap m_heaStateMap = new HashMap();
    private HeaUtils heaUtils;

    private String[] m_allowedVlanIds = null;
    private String m_logPort = null;
    private String m_logPortLocCode = null;
    private String m_logPortDrcIndex = null;

    /**
     * Full custom capability strings from the profile, recorded by populateCapMap.
     */
    private ArrayList m_customCap = null;
    /**
     * Set when reading adapter information failed; save() then keeps the profile's stored
     * capabilities instead of rebuilding them from partly filled maps.
     */
    private boolean m_capMapIncomplete = false;
    private static String CREATE_PROF_TITLE = null;
    private static String PROF_PROPS_TITLE = null;
    /**
     * Static and public, so shared by all instances and replaced by each constructor.
     */
    public static HashMap m_capabilityMap = null;
    public static HashMap m_capabilityStrMap = null;
    static {
        // Resolved once, when the class is loaded.
        CREATE_PROF_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "HEA_CREATE_PROF_TITLE");
        PROF_PROPS_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "HEA_TITLE");
    }
}
