package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;

/**
* Bean class for the LP Dialog
*
*/

public class LogicalHEAConfigDialogPanelBean extends PanelBean {
    private static final String TRACE_MASKT = "AGLPHCDT"; // NLS_EXCLUDE

    private static final String OK_BUTTON = "OkButton";

    private static final String CANCEL_BUTTON = "CancelButton";

    /**
     * The VLAN value that means allow all. prepare recognizes it after trimming, and the OK button
     * sends it alone in place of a list.
     */
    private static final String ALLOW_ALL_VLAN_IDS = "65535"; // NLS_EXCLUDE

    private static final String VLAN_ALLOW_ALL = "VLANAllowAll";

    private static final String VLAN_SPECIFY_LIST = "VLANSpecifyList";

    private static final String MAC_ALLOW_ALL = "MacsAllowAll";

    private static final String MAC_DENY_ALL = "MacsDenyAll";

    private static final String MAC_SPECIFY_LIST = "MacsSpecifyList";

    private static final String MAC_ADD_BUTTON = "AddMacButton";

    private static final String MAC_REMOVE_BUTTON = "RemoveMacButton";

    public static final String ALLOWED_OS_MAC_ADDRS_SPECIFY = "specify";

    private final String VLANLIST_S = "HEAProfileConfigDialog.HEAProfileConfigVLANsListbox";

    private final String ADD_BUTTON = "HEAProfileConfigVLANAddButton";

    private final String REMOVE_BUTTON = "HEAProfileConfigVLANRemoveButton";

    private final String BUNDLE_FILE = "ProfileBundle"; // NLS_EXCLUDE

    private String m_sLPMessage;

    private static final int LOG_PORT_ID_INDEX = 0;

    private static final int LPAR_NAME_INDEX = 1;

    private static final int STATUS_INDEX = 2;

    /** Table containing the list of logical ports */
    private ItemDescriptor[][] m_idLPTable;

    /** Data structure defining the structure of the table */
    private ColumnDescriptor[] m_cdLPTableStructure;

    /** Index of the currently selected table row */
    private int[] m_iLPTableSelection;

    private String m_sVlanToAdd;

    /**
     * Upper bound on the number of IDs in m_additionalVLANs, enforced by testVLAN.
     */
    private final int maxVlan = 20;

    private final String LOGICAL_PORT = HSCResourceBundleUtil.getMessage(
            "PIHSCCommonBundle", "LOGICAL_PORT") + " "; // NLS_EXCLUDE
    // NLS_ENABLE

    private final String LP_CONFIG = HSCResourceBundleUtil.getMessage(
            "ProfileBundle", "HEA_LP_CONFIG"); // NLS_EXCLUDE
    // NLS_ENABLE
    private final String AVAILABLE = HSCResourceBundleUtil.getMessage(
            "SFPResourceBundle", "AVAILABLE"); // NLS_EXCLUDE
    // NLS_ENABLE
    private final String NOT_AVAILABLE = HSCResourceBundleUtil.getMessage(
            "SFPResourceBundle", "NOT_AVAILABLE"); // NLS_EXCLUDE
    // NLS_ENABLE

    protected final String ALLOW_ALL;

    protected final String DENY_ALL;

    protected final String SPECIFY_LIST;

    private String[] m_sVLANRadioGroupSelection;

    private final boolean TABLE_MODE = false;

    private String m_dAllowedVlanIds;

    private String[] m_sMacAddressRadioGroupSelection;

    private String m_sMacToAdd;

    private String m_sAllowedMacs;

    private LogicalHEACreatePanelBean m_parentBean;

    private String m_sLogicalPort;

    private ValueDescriptor[] m_vdLogicalPort;

    private ArrayList<String> m_allowedMacs;

    /**
     * A Map of Logical Port IDs and DRC Indices
     */
    Map m_lpInfo = new HashMap(); // NLS_EXCLUDE
    // NLS_ENABLE

    /**
     * A Map of Logical Port IDs and DRC Index Locations
     */
    Map m_lpDrcInfo = new HashMap(); // NLS_EXCLUDE
    // NLS_ENABLE

    protected String tableElementName = null; // NLS_EXCLUDE
    // NLS_ENABLE

    // VSN support

    private final List m_additionalVLANsSelection;

    private final SortedSet m_additionalVLANs;

    private final boolean vsnCapable;

    /**
     * Constructor of class LogicalHEAConfigDialogPanelBean.
     *
     * @param panel =
     *            LogicalHEACreatePanel where values should go to
     */

    public LogicalHEAConfigDialogPanelBean(LogicalHEACreatePanelBean panel) {
        m_parentBean = panel;
        m_sLPMessage = "";
        m_sLPMessage = this.LP_CONFIG;
        // contains and remove on a TreeSet go through the comparator, not equals. prepare adds
        // UnsignedInt16 entries while the add button adds Integer entries, so duplicate checks and
        // removals match across the two types only through NumberComparator. Iteration follows
        // that comparator's order, and this is the order in which the OK button hands the IDs to
        // the parent.
        m_additionalVLANs = new TreeSet(new NumberComparator());
        // sorted set of unsigned integers
        m_additionalVLANsSelection = new ArrayList();

        // Read once, so the MAC controls in prepare and in the OK button follow this value for the
        // dialog's lifetime.
        vsnCapable = m_parentBean.isVSNCapable();

        // Set three texts here so they don't have to be created repeatedly
        ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
        DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");
        SPECIFY_LIST = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_SPECIFY_LIST");

        m_allowedMacs = new ArrayList<String>();

        this.setBeanName("LHEAConfigDialogPanelBean");

    }

    /**
     * TaskModel prepare code. Defines if and how the user data
     * will be refreshed before presenting it to the user.
     */
    @Override
    public void prepare() {
        this.tableElementName = this.getMountPrefix() + "LPTable"; // NLS_EXCLUDE
        // NLS_ENABLE
        String methodName = "prepare";

        LHEAEntry lhea = m_parentBean.getCurrentLP();

        if (m_additionalVLANs != null) {
            debug("prepare, checking the allowed vlan ids");
            // Cleared on every prepare so VLAN IDs from an earlier opening don't carry over.
            m_additionalVLANs.clear();
            String addVlan = lhea.getAllowedVlanIds();
            String addLogicalPort = lhea.getLogicalPortId();

            // A value equal to ALLOW_ALL_VLAN_IDS selects allow all. Any other non-empty text is a
            // comma list such as "10,20" that fills the set.
            if (addVlan != null && addVlan.trim().length() > 0) {
                // VLAN ID explicitly specified.
                if (addVlan.trim().equals(ALLOW_ALL_VLAN_IDS)) {
                    // VLAN ID is specified as "allow all"
                    this.setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });
                }
                else {
                    // Else VLAN IDS explicitly specified.
                    this.setVLANRadioGroupSelection(new String[] { VLAN_SPECIFY_LIST });
                    // m_additionalVLANs must contain an entry for EACH
                    // allowedVlanId.
                    String[] additionalVlans = addVlan.split(","); // NLS_EXCLUDE

                    // Tokens are not trimmed, so each one must be a bare number for UnsignedInt16.
                    for (int i = 0; i < additionalVlans.length; i++) {
                        m_additionalVLANs.add(new UnsignedInt16(additionalVlans[i]));
                    }
                }
            }
            else if (addLogicalPort != null && !addLogicalPort.isEmpty()) {
                this.setVLANRadioGroupSelection(new String[] { VLAN_SPECIFY_LIST });
                m_additionalVLANs.clear();
            }
            else {
                this.setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });
            }
            debug("prepare, m_additionalVLANs=" + m_additionalVLANs);
        }
        else {
            this.setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });
        }

        if (lhea != null) {
            try {
                // Both maps are handed to the builder. selectionChanged and setLogicalPort later
                // read them keyed by logical port ID.
                m_idLPTable = m_parentBean.getHeaUtils()
                        .buildLogicalPortsList(lhea.getHeaId(), lhea.getPortGroupId(), m_lpInfo,
                                m_lpDrcInfo);
                this.generateLogicalPortList(m_idLPTable);
            }
            catch (PIHscClientException ce) {
                ce.printStackTrace();
                showErrorBox(ce);
                // On a lookup failure the VLAN state is already set, but port selection, group
                // visibility and MAC setup are skipped.
                return;
            }
            debug("done building LP table"); // NLS_EXCLUDE

            // Set current selection
            String lpId = lhea.getLogicalPortId();

            if (lpId != null) {
                try {
                    lpId = lpId.trim();
                    if (lpId != null) {
                        // Logical port IDs are used as 1-based row positions: port "3" selects row
                        // 2. This holds only while buildLogicalPortsList lists the ports in ID
                        // order starting at 1. Only a non-numeric ID is caught below; an ID past
                        // the end of the table raises an array index exception.
                        int lp = Integer.parseInt(lpId);
                        int[] lpArr = new int[] { lp - 1 };
                        // setLPTableSelection pushes the port ID and both map lookups to the
                        // parent at once. setLogicalPort then pushes them again from the parsed
                        // description.
                        this.setLPTableSelection(lpArr);
                        String generateLogicalPortDescription = this.generateLogicalPortDescription(m_idLPTable[lp - 1]);
                        debug("Set Logical Port: " + generateLogicalPortDescription); // NLS_EXCLUDE
                        // NLS_ENABLE
                        this.setLogicalPort(generateLogicalPortDescription);
                    }
                }
                catch (NumberFormatException npe) {
                    npe.printStackTrace();
                }
            }

            // TABLE_MODE is constant false: the logical port table group is hidden and the
            // selection group is shown.
            this.userTaskManager.setShown(
                    this.getMountPrefix() + "LogicalPortTableGroup", TABLE_MODE);
            this.userTaskManager.setShown(this.getMountPrefix() + "LogicalPortSelectionGroup",
                    !TABLE_MODE);

            // The restriction values are "all", "none" and "specify"; null or any other value
            // opens as allow all. The OK button writes back the same three strings.
            if (vsnCapable) {
                String macAddressRestrict = lhea.getMacAddressRestrict();
                // Cleared on every prepare so MAC addresses from an earlier opening don't carry over.
                m_allowedMacs.clear();
                if (macAddressRestrict != null) {
                    if (macAddressRestrict.equals("all")) {
                        debug("allow all"); // NLS_EXCLUDE
                        // NLS_ENABLE
                        this.setMacAddressRadioGroupSelection(new String[] {
                            MAC_ALLOW_ALL
                        });

                    } /* end all */
                    else if (macAddressRestrict.equals("none")) {
                        debug("deny all"); // NLS_EXCLUDE
                        // NLS_ENABLE
                        this.setMacAddressRadioGroupSelection(new String[] {
                            MAC_DENY_ALL
                        });

                    } /* end none */
                    else if (macAddressRestrict.equals("specify")) {
                        debug("specify list"); // NLS_EXCLUDE
                        // NLS_ENABLE
                        this.setMacAddressRadioGroupSelection(new String[] {
                            MAC_SPECIFY_LIST
                        });
                        String macAddrFilters[] = lhea.getMacAddressFilters();
                        // Each stored filter goes through addMacAddress, so validation, duplicate
                        // removal and the four-entry cap apply to profile data as well.
                        for (String macAddress : macAddrFilters) {
                            this.addMacAddress(macAddress);
                        }

                    } /* end specify */
                    else {
                        debug("unknown: allow all"); // NLS_EXCLUDE
                        // NLS_ENABLE
                        this.setMacAddressRadioGroupSelection(new String[] {
                            MAC_ALLOW_ALL
                        });
                    }
                } /* end macAddressRestict */
                else {
                    debug("legacy: allow all"); // NLS_EXCLUDE
                    // NLS_ENABLE
                    this.setMacAddressRadioGroupSelection(new String[] {
                        MAC_ALLOW_ALL
                    });
                }
            }
            else {
                // This branch runs only when vsnCapable is false, so here the MAC radio group is
                // always hidden.
                this.userTaskManager.setShown(getMountPrefix() + "MacAddressRadioGroup",
                        vsnCapable);
            }
        }
    }

    /**
     * Generate list of available logical ports
     *
     * @param lpTable
     *            table of ItemDescriptors containing logical port info
     */
    private void generateLogicalPortList(ItemDescriptor[][] lpTable) {
        ArrayList<ValueDescriptor> lpList = new ArrayList<ValueDescriptor>();

        for (ItemDescriptor row[] : lpTable) {
            // Only rows whose status text equals the localized AVAILABLE string are offered. The
            // comparison is against bundle text, so the table builder must use the same text.
            if(row[STATUS_INDEX].toString().equals(AVAILABLE)) {
                // The value is the bare port ID; the title is the description built by
                // generateLogicalPortDescription.
                lpList.add(new ValueDescriptor(row[LOG_PORT_ID_INDEX].toString(),
                        this.generateLogicalPortDescription(row)));                
            }
        }
        m_vdLogicalPort = lpList.toArray(new ValueDescriptor[0]);
    }

    /**
     * Generate logical port description
     *
     * @param row
     *            logical port row
     * @return logical port id (lpar name)
     */
    private String generateLogicalPortDescription(ItemDescriptor[] row) {
        // Port 3 in partition "lp1" gives LOGICAL_PORT + "3 (lp1)"; an empty partition name gives
        // LOGICAL_PORT + "3". setLogicalPort gets the ID back by cutting off LOGICAL_PORT's length
        // and everything from the first "(", so this format and that parser must change together.
        return (LOGICAL_PORT + row[LOG_PORT_ID_INDEX].toString() + 
                (row[LPAR_NAME_INDEX].toString().isEmpty() ? "" : " ("
                + row[LPAR_NAME_INDEX].toString() + ")"));
    }

    /**
     * Returns list of allowed MAC addresses stored in a ValueDescriptor array
     *
     * @return an array of ValueDescriptors containing the allowed MAC addresses with
     *         colons inserted between every second digit
     */
    public ValueDescriptor[] getAllowedMacsList() {
        ValueDescriptor[] vds = new ValueDescriptor[m_allowedMacs.size()];
        for (int i = 0; i < vds.length; i++) {
            String macAddress = m_allowedMacs.get(i);
            vds[i] = new ValueDescriptor(macAddress, addColons(macAddress));
        }
        return vds;
    }

    /**
     * Insert colons into the valid MAC address passed in
     *
     * @param macAddress
     *            valid MAC address without any colons
     * @return MAC address with colons inserted
     */
    protected static String addColons(String macAddress) {
        StringBuffer sb = new StringBuffer();
        int length = macAddress.length();
        // Takes the characters in pairs: "0011AABBCCDD" becomes "00:11:AA:BB:CC:DD". A trailing
        // odd character is dropped, and an empty string gives "".
        for (int i = 0; i < length && i + 1 < length; i += 2) {
            if (i != 0) {
                sb.append(":"); // NLS_EXCLUDE
                // NLS_ENABLE
            }
            sb.append(macAddress.charAt(i));
            sb.append(macAddress.charAt(i + 1));
        }
        return sb.toString();
    }

    /**
     * Returns list of allowed MAC addresses stored in an array of Strings
     * @return list of allowed MAC addresses
     */
    public String[] getAllowedMacsStringList() {
        return m_allowedMacs.toArray(new String[] {});
    }

    /**
     * Add a MAC address to the list of allowed MAC addresses
     *
     * @param macAddress
     */
    protected void addMacAddress(String macAddress) {
        try {
            // Colons are stripped before validating and storing, so the colon and bare forms of an
            // address are the same entry. getAllowedMacsList puts the colons back for display.
            String macToAdd = macAddress.replace(":", ""); // NLS_EXCLUDE
            HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macToAdd); // NLS_EXCLUDE
            MacAddressControlUtils.validateMacAddress(macToAdd);
            // At most four MACs are kept. A duplicate or a fifth address is dropped without a
            // message. An address that fails validation is only logged, so the list can end up
            // shorter than what the user or the profile supplied.
            if (!m_allowedMacs.contains(macToAdd) && m_allowedMacs.size() < 4) {
                m_allowedMacs.add(macToAdd);
                if (this.userTaskManager != null) {
                    this.setMacToAdd(""); // NLS_EXCLUDE
                    // NLS_ENABLE
                    this.userTaskManager.refreshAllElements();
                }
            }
        }
        catch (PIHscClientException ex) {
            Logger.getLogger(LogicalHEAConfigDialogPanelBean.class.getName()).log(
                    Level.SEVERE, null, ex);
        }
    }

    /**
     * Remove a MAC address from the list of allowed MAC addresses
     *
     * @param macAddress
     */
    protected void removeMacAddress(String macAddress) {
        // Accepts the colon form shown in the list, and ignores null and empty selections. Unlike
        // addMacAddress, it refreshes through userTaskManager without a null check, so it needs a
        // task manager attached.
        String mac = macAddress == null ? null : macAddress.replace(":", ""); // NLS_EXCLUDE
        HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + mac); // NLS_EXCLUDE
        if (mac != null && !mac.equals("")) { // NLS_EXCLUDE

            m_allowedMacs.remove(mac);
            this.userTaskManager.refreshAllElements();
        }
    }

    public void setLPMessage(String message) throws IllegalUserDataException {
        this.m_sLPMessage = message;
    }

    public String getLPMessage() {
        return this.m_sLPMessage;
    }

    public void setLPTableSelection(int[] selected) throws IllegalUserDataException {// NLS_ENABLE
        // NLS_ENABLE
        debug("setLPTableSelection");
        m_iLPTableSelection = selected;
        selectionChanged(selected);
    }

    public int[] getLPTableSelection() {
        return m_iLPTableSelection;
    }

    public void setLPTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        m_idLPTable[index] = items;
    }

    public ItemDescriptor[] getLPTableRowAt(int index) {
        return m_idLPTable[index];
    }

    public int getLPTableRowCount() {
        if (m_idLPTable != null) {
            return m_idLPTable.length;
        }
        else
            return 0;
    }

    public int getLPTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getLPTableRowStructure() {
        return m_cdLPTableStructure;
    }

    public void setVlanToAdd(String vlanToAdd) throws IllegalUserDataException {
        this.m_sVlanToAdd = vlanToAdd;
    }

    public String getVlanToAdd() throws IllegalUserDataException {
        return this.m_sVlanToAdd;
    }

    public ValueDescriptor[] getAllowedVlanIdsSelection() {
        ValueDescriptor[] vd = new ValueDescriptor[m_additionalVLANsSelection.size()];
        Iterator itr = m_additionalVLANsSelection.iterator();

        int i = 0;
        String next;
        while (itr.hasNext()) {
            next = itr.next().toString();
            vd[i] = new ValueDescriptor(next, next);
            i++;
        }
        return vd;
    }

    public void setAllowedVlanIdsSelection(ValueDescriptor[] selected)
            throws IllegalUserDataException {
        debug("in setAllowedVlanIdsSelection");
        m_additionalVLANsSelection.clear();

        for (int i = 0; i < selected.length; i++) {
            m_additionalVLANsSelection.add(new UnsignedInt16(selected[i].getTitle()));
        }
        debug("m_additionalVLANsSelection=" + m_additionalVLANsSelection);
    }

    /**
     * Left empty: the list is rebuilt from m_additionalVLANs, which only prepare and the add and
     * remove buttons change, so whatever the framework posts back is dropped.
     */
    public void setAllowedVlanIdsList(ValueDescriptor[] items)
            throws IllegalUserDataException {
    }

    public ValueDescriptor[] getAllowedVlanIdsList() {
        ValueDescriptor[] vd = new ValueDescriptor[m_additionalVLANs.size()];
        Iterator itr = m_additionalVLANs.iterator();

        int i = 0;
        String next;
        while (itr.hasNext()) {
            next = itr.next().toString();
            // The title is the bare number, and the OK button forwards titles to the parent, so
            // the "VLAN" prefix lives only in the value.
            vd[i] = new ValueDescriptor("VLAN" + next, next);
            i++;
        }
        return vd;
    }

    /**
     * Main event handler for this component.
     * If the action is performed on the ok button, the values selected are stored
     * in the parent bean.
     * If the action is performed on the cancel button, the dialog is closed
     * without further actions.
     *
     * Events executed in this function:
     * <ul>
     * <li> ok button : posts closing request
     * <li> cancel button : posts closing request
     * </ul>
     */
    public void panelAction(TaskActionEvent evt) {
        String evtName = evt.getElementName();
        // Every form field is stored into the bean before dispatching, so the handlers below read
        // what the user entered.
        this.userTaskManager.storeAllElements();
        debug("evtName=" + evtName);
        if (evtName != null) {
            // Element names carry the mount prefix, hence the suffix matching.
            if (evtName.endsWith(OK_BUTTON))
            {
                debug("calling performOkButtonAction");
                performOkButtonAction(evt);

            }
            else if (evtName.endsWith(CANCEL_BUTTON)) {
                debug("calling performCancelButtonAction");
                performCancelButtonAction(evt);

            }
            else if (evtName.endsWith(ADD_BUTTON)) {
                debug("calling performAddBtnAction");
                performAddBtnAction();
            }
            else if (evtName.endsWith(REMOVE_BUTTON)) {
                debug("calling performRemoveBtnAction");
                performRemoveBtnAction();
            } else if (evtName.endsWith(MAC_ADD_BUTTON)) {
                addMacAddress(getMacToAdd());
            } else if (evtName.endsWith(MAC_REMOVE_BUTTON)) {
                removeMacAddress(getAllowedMacs());                
            }
        }
    }

    private void performAddBtnAction() {
        String methodName = "performAddBtnAction"; // NLS_EXCLUDE
        // NLS_ENABLE
        logInfo(TRACE_MASKT, methodName, "->"); // NLS_EXCLUDE
        // NLS_ENABLE

        this.getUserTaskManager().storeAllElements();

        String s_vlan = this.getVlanToAdd();
        HMCLogger.info("GUI_SERVER", "panelAction() Add VLan Button."); // NLS_EXCLUDE
        // NLS_ENABLE

        StringTokenizer stringTokenizer = new StringTokenizer(s_vlan, ","); // NLS_EXCLUDE
        IllegalUserDataException firstError = null;

        while(stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            HMCLogger.info("GUI_SERVER", "VLAN Token: " + nextToken); // NLS_EXCLUDE
            // NLS_ENABLE

            String[] split = nextToken.split("-"); // NLS_EXCLUDE

            // Each comma-separated token is a single ID or a "low-high" range, and a reversed
            // range is swapped: "10,30-28" adds 10, 28, 29 and 30. IDs that testVLAN rejects are
            // skipped, and the first rejection is reported once the list is updated. So "4090-4100"
            // adds only 4090 through 4095, and a range stops adding once the set holds maxVlan IDs. Tokens with more than one "-" match
            // neither branch and are dropped.
            if(split.length == 2) {
                // min - max
                String beginVLan = split[0];
                String endVLan = split[1];

                HMCLogger.info("GUI_SERVER", "Begin VLan: " + beginVLan); // NLS_EXCLUDE
                // NLS_ENABLE
                HMCLogger.info("GUI_SERVER", "End VLan: " + endVLan); // NLS_EXCLUDE
                // NLS_ENABLE

                int beginId;
                int endId;
                try {
                    beginId = Integer.parseInt(beginVLan);
                    endId = Integer.parseInt(endVLan);
                }
                catch(NumberFormatException ne) {
                    if(firstError == null) {
                        firstError = new IllegalUserDataException(HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_NOT_INTEGER"));
                        firstError.setFailingElement("HEAProfileConfigVLANEditBox");
                    }
                    continue;
                }

                if(beginId > endId) {
                    //switch
                    int temp = beginId;
                    beginId = endId;
                    endId = temp;
                }

                for(int id = beginId; id <= endId; id++) {
                    try {
                        if(this.testVLAN(id + "")) { // NLS_EXCLUDE
                            // NLS_ENABLE
                            m_additionalVLANs.add(new Integer(id));
                        }
                    }
                    catch(IllegalUserDataException e) {
                        if(firstError == null) {
                            firstError = e;
                        }
                    }
                    catch(Exception e) {
                        // ignore - continue with the next id
                    }
                }
            }
            else if(split.length == 1) {
                try {
                    if(this.testVLAN(nextToken)) {
                        m_additionalVLANs.add(new Integer(nextToken));
                    }
                }
                catch(IllegalUserDataException e) {
                    if(firstError == null) {
                        firstError = e;
                    }
                }
                catch(Exception e) {
                    // ignore - continue with the next token
                }
            }
        }

        m_sVlanToAdd = "";

        this.userTaskManager.refreshElement(getMountPrefix() + "HEAProfileConfigVLANEditBox");
        this.userTaskManager.refreshElement(getMountPrefix() + "HEAProfileConfigVLANsListbox");

        logInfo(TRACE_MASKT, methodName, "<-");
        // NLS_EXCLUDE // NLS_ENABLE
        if(firstError != null) {
            throw firstError;
        }
    }

        /**
         * Test if VLAN id being tried to add is a valid id
         * If invalid, an IllegalUserDataException is thrown
         * @return true if valid id
         */
        private boolean testVLAN(String vlanId) throws IllegalUserDataException {
            // Accepts 0 to 4095 inclusive. It returns true or throws, never false, so every
            // rejection reaches callers as an IllegalUserDataException. The cap of maxVlan entries
            // is checked before the duplicate test, so once the set is full even a duplicate is
            // reported as the limit.
            int vlan = 0;
            try {
                vlan = Integer.parseInt(vlanId);
            }
            catch(NumberFormatException ne) {
                String msg = HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "HEA_VLAN_ID_NOT_INTEGER");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement("HEAProfileConfigVLANEditBox");
                throw exc;
            }
            if (vlan > 4095 || vlan < 0) {
                String msg = HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "HEA_VLAN_ID_OUT_OF_RANGE");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement("HEAProfileConfigVLANEditBox");
                throw exc;
            }

            UnsignedInt16 newVLAN = new UnsignedInt16(vlan);

            debug("newVLAN=" + newVLAN);
            if (m_additionalVLANs.size() < maxVlan) {
                if (!m_additionalVLANs.contains(newVLAN)) {
                    return true;
                }
                else {
                    Object args[] = { newVLAN + "" };
                    debug("vlan id " + newVLAN + " is already exist"); // NLS_EXCLUDE
                    // NLS_ENABLE

                    String ID_LIMIT_EXCEEDED = HSCResourceBundleUtil.getMessage(
                            "ProfileBundle", "HEA_VLAN_ID_EXIST", // NLS_EXCLUDE
                            // NLS_ENABLE
                            null, args);
                    debug("ID_LIMIT_EXCEEDED = " + ID_LIMIT_EXCEEDED); // NLS_EXCLUDE
                    // NLS_ENABLE

                    String failingElement = "HEAProfileConfigDialog.HEAProfileConfigVLANEditBox"; // NLS_EXCLUDE
                    // NLS_ENABLE
                    debug("failingElement = HEAProfileConfigDialog.HEAProfileConfigVLANEditBox"); // NLS_EXCLUDE
                    // NLS_ENABLE
                    String msg = HSCResourceBundleUtil.getMessage("ProfileBundle",
                            "HEA_VLAN_ID_EXIST");
                    IllegalUserDataException exc = new IllegalUserDataException(msg);
                    exc.setFailingElement("HEAProfileConfigVLANEditBox");
                    throw exc;
                }
            }
            else {
                debug("allowedVlan list reaches the max limit " + maxVlan);
                Object args[] = { maxVlan + "" }; // NLS_EXCLUDE
                // NLS_ENABLE
                String ID_LIMIT_EXCEEDED = HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "HEA_MAX_NUM_VLAN_IDS", // NLS_EXCLUDE
                        // NLS_ENABLE
                        null, args);
                debug("ID_LIMIT_EXCEEDED = " + ID_LIMIT_EXCEEDED); // NLS_EXCLUDE
                // NLS_ENABLE
                String failingElement = "HEAProfileConfigDialog.HEAProfileConfigVLANEditBox"; // NLS_EXCLUDE
                // NLS_ENABLE
                debug("failingElement = HEAProfileConfigDialog.HEAProfileConfigVLANEditBox"); // NLS_EXCLUDE
                // NLS_ENABLE
                String msg = HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "HEA_MAX_NUM_VLAN_IDS");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement("HEAProfileConfigVLANEditBox");
                throw exc;
            }

        }

        /**
         * Remove selected VLAN id from list
         */
        private void performRemoveBtnAction() {
            // Remove single VLAN id
            HMCLogger.info("GUI_SERVER", "removeVlan");
            if (userTaskManager != null) {
                userTaskManager.storeAllElements();

                HMCLogger.info("GUI_SERVER", "removeVlan() Remove VLan Button."); // NLS_EXCLUDE
                // NLS_ENABLE

                String val = getAllowedVlanIds();
                if (val != null && !val.equals("")) {
                    // NLS_ENABLE
                    HMCLogger.info("GUI_SERVER", "removeVlan val: " + val);
                    // Removal builds an Integer and matches through the set's comparator, so it
                    // also removes entries that prepare loaded as UnsignedInt16. A non-numeric
                    // value throws NumberFormatException.
                    m_additionalVLANs.remove(new Integer(val));
                    userTaskManager.refreshAllElements();
                }
            }
        }

    /**
     * Processes the cancel button.
     *
     *
     * This method does not do any of the back end processing. It merely informs
     * the Controller to dispose of this task.
     */
    private void performCancelButtonAction(TaskActionEvent evt) {
        String methodName = "performCancelButtonAction"; // NLS_EXCLUDE
        // NLS_ENABLE
        logInfo(TRACE_MASKT, methodName, "->"); // NLS_EXCLUDE
        // NLS_ENABLE
        // Close the dialog.
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Nothing is written to the parent here, but the logical port chosen while the dialog was
        // open has already been pushed there by setLPTableSelection or setLogicalPort.
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
        // NLS_EXCLUDE // NLS_ENABLE
    }

    /**
     * Processes the OK button.
     * Stores the allowed VLAN ids and MAC address settings in the parent bean
     * and closes the dialog if the configuration is confirmed.
     */
    private void performOkButtonAction(TaskActionEvent evt) {
        String methodName = "performOkButtonAction";
        // NLS_ENABLE ;
        logInfo(TRACE_MASKT, methodName, "->"); // NLS_EXCLUDE
        // NLS_ENABLE

        this.getUserTaskManager().storeAllElements();

        // Allow all is sent as ALLOW_ALL_VLAN_IDS alone. A specify list sends the set's IDs in
        // comparator order, which is an empty array when none were added.
        if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection.length > 0 &&
                m_sVLANRadioGroupSelection[0].endsWith(VLAN_ALLOW_ALL))
        {
            // Allow all VLAN ids
            debug("Allow All Vlan Ids is selected, setting " + ALLOW_ALL_VLAN_IDS); // NLS_EXCLUDE
            // NLS_ENABLE
            m_parentBean.setAllowedVlanIds(new String[] { ALLOW_ALL_VLAN_IDS });
        }
        else
        {
            ValueDescriptor[] vd = this.getAllowedVlanIdsList();
            String allowedVlanIds[] = new String[vd.length];
            for(int k = 0; k < vd.length; k++)
            {
                allowedVlanIds[k] = vd[k].getTitle();
            }
            m_parentBean.setAllowedVlanIds(allowedVlanIds);
        }

        if (vsnCapable)
        {
            m_parentBean.getNewProfileBean();
            String macAddressRadioGroupSelection[] = this.getMacAddressRadioGroupSelection();
            if (macAddressRadioGroupSelection != null && macAddressRadioGroupSelection.length > 0)
            {
                String selection = macAddressRadioGroupSelection[0];
                // Any failure while setting MAC controls is printed and swallowed. The VLAN IDs
                // above are already stored and the dialog can still close.
                try
                {
                    debug("Mac Address Selection: " + selection);
                    if (selection.endsWith(MAC_ALLOW_ALL))
                    {
                        //Set mac filter to allow all
                        m_parentBean.setMacAddressRestrict("all");
                        debug("Mac Address Allow All");
                    }
                    else if (selection.endsWith(MAC_DENY_ALL)) {
                        //Set mac filter to deny all
                        m_parentBean.setMacAddressRestrict("none");
                        debug("Mac Address Deny All");
                    }
                    else if (selection.endsWith(MAC_SPECIFY_LIST)) {
                        //Set mac address selection based on the the allowed mac address list
                        debug("Mac Address Specify List");
                        String[] allowedMacsList = this.getAllowedMacsStringList();
                        debug(" Mac Specify List Size: " + allowedMacsList.length);
                        // An empty specify list is stored as "none", the same outcome
                        // verifyChanges gives the radio selection.
                        if(allowedMacsList.length > 0){
                            m_parentBean.setMacAddressRestrict("specify");
                            m_parentBean.setMacAddressFilters(allowedMacsList);
                        }else{
                            //no address in the list so deny all
                            m_parentBean.setMacAddressRestrict("none");
                        }
                        for(String mac : allowedMacsList)
                        {
                            debug(" Mac Address: " + mac);
                        }
                    }

                }
                catch (Exception ex) {
                    debug(" Exception: Could not set Mac Address Controls" + ex);
                    ex.printStackTrace();
                }
            }

        }

        // The parent already holds the VLAN and MAC settings. If it does not confirm, the dialog
        // just stays open and nothing is rolled back.
        if (!m_parentBean.configConfirmed()) {
            return;
        }

        // Close the dialog.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
        // NLS_EXCLUDE // NLS_ENABLE
    }

    /**
     * Prints debug output on standard output.
     */
    private void debug(String s) {
        // Writes to standard output, not to HMCLogger.
        System.out.println("HEA:LHEAConfigDialogPanelBean." + s);
    }

    /**
     * Treats the selection in the logical ports table
     *
     * Events executed in this function:
     * <ul>
     * <li> logicalPort table : sets a number of data fields and updates the
     * ones visible to the user
     * </ul>
     */
    private void selectionChanged(int[] selectedRows) {
        String methodName = "selectionChanged"; // NLS_EXCLUDE
        // NLS_ENABLE
        logInfo(TRACE_MASKT, methodName, "->"); // NLS_EXCLUDE
        // NLS_ENABLE

        if (selectedRows != null && selectedRows.length > 0) {
            // Only the first selected row is used. Its first column is the port ID: trimmed, it
            // keys both maps, while the parent gets the untrimmed title.
            int currRowIndex = selectedRows[0];
            ItemDescriptor[] currRow = null;
            ItemDescriptor currItem = null;

            currRow = m_idLPTable[currRowIndex];
            currItem = currRow[0];
            m_parentBean.setLogicalPortId(currItem.getTitle());
            // Need to store the drc index in ProfileBean also

            debug("setting the drc index " +
                    (String) m_lpInfo.get(currItem.getTitle().trim()));
            m_parentBean.setLogicalPortDrcIndex((String) m_lpInfo.get(currItem.getTitle()
                    .trim()));
            debug("setting the drc name " +
                    (String) m_lpDrcInfo.get(currItem.getTitle().trim()));
            m_parentBean.setLogicalPortLocCode((String) m_lpDrcInfo.get(currItem.getTitle()
                    .trim()));

        }
        logInfo(TRACE_MASKT, methodName, "<-");
        // NLS_EXCLUDE // NLS_ENABLE
    }

    private void logInfo(String traceMaskt, String methodName, String string) {
        HMCLogger.info("GUI_SERVER", traceMaskt, methodName + " " + string);
        // NLS_EXCLUDE
    }

    /**
     * The box title comes from CECBundle's "ADAPTERS". If the box cannot be shown, the failure is
     * only logged.
     */
    private void showErrorBox(PIHscClientException ce) {
        try {
            // The MessageText constructor uses ce.getBundleName() to find the
            // appropriate bundle
            // in which to look for the msg id.
            //
            MessageText msgText = new MessageText(ce.getBundleName(), ce.getMessage(), null,
                    MsgType.ERROR_MESSAGE, ce.getMsgId());

            // wrap localized text
            LocalizableText titleText = new LocalizableText(
                    "com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
            // NLS_NON_TRANS

            CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
        }
        catch (HException he) {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
        }
    }

    /**
     * Handles VLAN Allowed Selection
     * */
    public void setVLANRadioGroupSelection(
            String[] selected) throws IllegalUserDataException {
        // NLS_ENABLE // NLS_ENABLE
        this.m_sVLANRadioGroupSelection = selected;
        // Pending form values are stored first, and the VLAN list group is shown only for the
        // specify-list choice. selected[0] is read only when a task manager is attached, and an
        // empty array then throws.
        if (this.userTaskManager != null) {
            userTaskManager.storeAllElements();

            HMCLogger.info("GUI_SERVER", "VLAN Selection: " +
                    m_sVLANRadioGroupSelection[0]); // NLS_EXCLUDE
            // NLS_ENABLE

            if (!m_sVLANRadioGroupSelection[0].endsWith(VLAN_SPECIFY_LIST)) {
                this.userTaskManager.setShown(
                        this.getMountPrefix() + "AllowedVLANAddressGroup", false);
            }
            else {
                this.userTaskManager.setShown(
                        this.getMountPrefix() + "AllowedVLANAddressGroup", true);
            }
        }
    }

    public String[] getVLANRadioGroupSelection() {
        return this.m_sVLANRadioGroupSelection;
    }

    public void setAllowedVlanIds(String allowedVlanIds) throws IllegalUserDataException {
        m_dAllowedVlanIds = allowedVlanIds;
    }

    public String getAllowedVlanIds() {
        return m_dAllowedVlanIds;
    }

    /**
     * Handles MAC Address Restriction Selection
     * */
    public void setMacAddressRadioGroupSelection(
            String[] selected) throws IllegalUserDataException {
        // NLS_ENABLE // NLS_ENABLE
        this.m_sMacAddressRadioGroupSelection = selected;
        // Same pattern as the VLAN group: the MAC list group is shown only for the specify-list
        // choice.
        if (this.userTaskManager != null) {
            userTaskManager.storeAllElements();

            HMCLogger.info("GUI_SERVER", "Mac Radio Selection: " +
                    m_sMacAddressRadioGroupSelection[0]); // NLS_EXCLUDE
            // NLS_ENABLE

            if (!m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)) {
                this.userTaskManager.setShown(
                        this.getMountPrefix() + "AllowedMacAddressGroup", false);
            }
            else {
                this.userTaskManager.setShown(
                        this.getMountPrefix() + "AllowedMacAddressGroup", true);
            }
        }
    }

    public String[] getMacAddressRadioGroupSelection() {
        return this.m_sMacAddressRadioGroupSelection;
    }

    public String[] getMacToAddSuggestionList(String prefex) {
        return null;
    }

    public void setMacToAdd(String vMacToAdd) throws IllegalUserDataException {
        m_sMacToAdd = vMacToAdd;
    }

    public String getMacToAdd() {
        return m_sMacToAdd;
    }

    public void setAllowedMacs(String vAllowedMacs) throws IllegalUserDataException {
        m_sAllowedMacs = vAllowedMacs;
    }

    public String getAllowedMacs() {
        return m_sAllowedMacs;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // A specify list with no addresses becomes deny all, which is also what the OK button
        // stores in that case.
        if ((this.m_sMacAddressRadioGroupSelection != null)
                && (this.m_sMacAddressRadioGroupSelection.length > 0)
                && this.m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)
                && (this.getAllowedMacsStringList().length == 0)) {
            this.setMacAddressRadioGroupSelection(new String[]
            {
                MAC_DENY_ALL
            });
        }
    }

    public ValueDescriptor[] getLogicalPortList() {
        return this.m_vdLogicalPort;
    }

    public void setLogicalPort(String description) throws IllegalUserDataException {
        this.m_sLogicalPort = description;
        String logicalPort = "0";
        int indexOf = m_sLogicalPort.indexOf("(");
        if (indexOf >= 0) {
            // Expects the text built by generateLogicalPortDescription, e.g. LOGICAL_PORT + "12
            // (lp1)" gives "12". A string shorter than LOGICAL_PORT throws
            // StringIndexOutOfBoundsException. The ID is the key into m_lpInfo and m_lpDrcInfo,
            // and a key that is not there passes null to the parent.
            logicalPort = m_sLogicalPort.substring(
                    LOGICAL_PORT.length(), indexOf).trim();
        }
        else {
            logicalPort = m_sLogicalPort.substring(LOGICAL_PORT.length()).trim();
        }
        debug("Set Logical Port" + logicalPort); // NLS_EXCLUDE
        // NLS_ENABLE
        m_parentBean.setLogicalPortId(logicalPort);
        // Need to store the drc index in ProfileBean also

        debug("setting the drc index " + (String) m_lpInfo.get(logicalPort));
        m_parentBean.setLogicalPortDrcIndex((String) m_lpInfo.get(logicalPort));
        debug("setting the drc name " + (String) m_lpDrcInfo.get(logicalPort));
        m_parentBean.setLogicalPortLocCode((String) m_lpDrcInfo.get(logicalPort));
    }

    public String getLogicalPort() {
        return this.m_sLogicalPort;
    }

    /**
     * Save method.
     */
    @Override
    public void save() {
        // Empty by design
    }

    @Override
    public void load() {
        // Clears the MAC edit box and the MAC list selection each time the panel loads.
        this.m_sMacToAdd = "";
        this.m_sAllowedMacs = "";
    }
}
