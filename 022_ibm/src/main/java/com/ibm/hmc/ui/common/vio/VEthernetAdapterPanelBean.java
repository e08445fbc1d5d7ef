/*
 * Backs the panel for one virtual Ethernet adapter on a partition. It holds the port VLAN ID, a
 * list of additional VLAN IDs, and the IEEE, trunk and required settings, and gives them to the
 * panel as strings and choice lists. The constructor resets every field through setup, then either
 * keeps the given slot for a new adapter or copies an existing bean in through populateBean.
 * prepare sets the caption and shows or hides the required fields, panelAction applies the add and
 * remove VLAN buttons to the shared ID list, and submitNew copies the same fields into a new
 * PIVirtualEthernetDataBean.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * Bean class for a virtual Ethernet Adapter.
 *
 * @see PIVirtualEthernetDataBean
 *
 */
public class VEthernetAdapterPanelBean extends VIOAdapterBean {

    /**
     * Passed to the superclass constructor, and also used by setup as the starting slot number, so
     * a new adapter begins at slot 2.
     */
    private static final int DEFAULT_VLAN_ID = 2;

    /**
     * Button names are matched with endsWith in panelAction, so an element whose name ends in one
     * of these also matches when it carries a prefix.
     */
    private static final String ADD_VLAN = "AddVLANBtn";
    private static final String REMOVE_VLAN = "RemoveVLANBtn";

    private static final String REQUIRED_TEXT_FIELD = "PropsRequired";
    private static final String REQUIRED_CHECKBOX = "EditRequired";
    private static final String ETHERNET_PANEL = "VEthernetAdapter";

    /**
     * Two HTML non-breaking spaces put after each ID in the read-only list of additional VLANs.
     */
    private static final String VLAN_SEP = "&nbsp;&nbsp;";

    private int m_dPortVLANID;
    private boolean m_bRequiredAdapter;

    private boolean m_bIeee;
    private String m_sMaxVLANIDs;
    /**
     * ID that the Add button appends to m_additionalVLanList; setup sets it to 1 and populateBean
     * to 2.
     */
    private int m_dNewVLANID;
    /**
     * Entry currently picked in the additional VLAN list; removeVlan parses it as the ID to drop.
     */
    private String m_dAdditionalVLANList;

    private boolean m_bTrunk;
    private int m_dTrunkPriority;

    private String m_sLeadInTxt;

    /**
     * Holds boxed Integer VLAN IDs in the order they were added; addVlan keeps it free of
     * duplicates.
     */
    private List m_additionalVLanList;

    /**
     * Comes from the constructor's edit flag and sets whether prepare shows the required checkbox
     * and text field.
     */
    private boolean m_allowRequired;

    private String m_partitionName;

    /**
     * These titles are static yet reloaded from the resource bundle by every constructor, so all
     * instances share the last values loaded.
     */
    private static String CREATE_ETHERNET_TITLE;
    private static String VIEW_ETHERNET_TITLE;

    /**
     * Constructor
     *
     * @param bean
     *          an existing VirtualEthernetDataBean, or null for a new adapter
     * @param slot
     *          slot number used for a new adapter. (Arg. is not used by an existing bean)
     * @param startslots
     *          amount of slots on the partition
     * @param usedSlots
     *          a set that represents the slot numbers being used.
     * @param allowEdit
     *          used to determine if field can be edited
     * @param edit
     *          used to determine if the required adapter fields are shown
     * @param minSlot
     *          slot number to start numbering from
     * @param validator
     *          validator for vio rules
     * @param maxslots
     *          maximum number of slots allowed
     * @param mode
     *          slot numbering mode
     * @param partitionName
     *          name of partition that this slot is being created on.
     */
    public VEthernetAdapterPanelBean(PIVirtualEthernetDataBean bean,
                                     int slot,
                                     int startslots,
                                     Set usedSlots,
                                     boolean allowEdit,
                                     boolean edit,
                                     int minSlot,
                                     VIORuleValidator validator,
                                     int maxslots,
                                     byte mode,
                                     String partitionName) {

        // The superclass is built first, so the slot and VLAN defaults that setup writes next
        // replace anything it set in those fields.
        super(startslots, usedSlots, allowEdit, minSlot, validator, maxslots, mode, DEFAULT_VLAN_ID);

        setBeanName("VEthernetAdapterPanelBean");

        // setup must run before populateBean, because it creates m_additionalVLanList, which
        // populateBean appends to, and because it would otherwise overwrite the copied values.
        setup();

        m_partitionName = partitionName;
        m_allowRequired = edit;

        CREATE_ETHERNET_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_ETHERNET");
        VIEW_ETHERNET_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_ETHERNET");
        if (bean == null) {
            this.m_isNewAdapter = true;
            // The slot argument is used only here; an existing adapter takes its slot from the
            // bean instead.
            m_dSlotNumber = slot;

        } else {
            m_newBean = bean;
            m_isNewAdapter = false;
            // m_newBean is assigned before this call because populateBean reads the existing
            // adapter only through that field.
            populateBean();
        }
    }

    public void prepare() {
        super.prepare();

        String partName;
        // A name gives a suffix of ": name", so a partition called lpar1 shows a caption like the
        // create title followed by ": lpar1"; a null or empty name adds nothing.
        if ((m_partitionName != null) && (m_partitionName.length() != 0)) {
            partName = ": " + m_partitionName; //$NON-NLS-1$
        } else {
            partName = ""; //$NON-NLS-1$
        }

        if (m_isNewAdapter) {
            userTaskManager.setCaptionText(ETHERNET_PANEL, CREATE_ETHERNET_TITLE
                                                           + partName);
        } else {
            userTaskManager.setCaptionText(ETHERNET_PANEL, VIEW_ETHERNET_TITLE
                                                           + partName);
        }

        userTaskManager.setShown(REQUIRED_CHECKBOX, m_allowRequired);
        userTaskManager.setShown(REQUIRED_TEXT_FIELD, m_allowRequired);
    }

    public void panelAction(TaskActionEvent evt) {

        String eltName = evt.getElementName();
        log(" panelAction() eltName is " + eltName);

        if (eltName != null) {
            // Only these two buttons change the VLAN list here; the VLANInfoBtn branch just stores
            // the elements, and every event then goes on to super.panelAction.
            if (eltName.endsWith(ADD_VLAN)) {
                addVlan();
            } else if (eltName.endsWith(REMOVE_VLAN)) {
                removeVlan();
            } else if (eltName.endsWith("VLANInfoBtn")) {
                if (userTaskManager != null) {
                    userTaskManager.storeAllElements();
                }
            }
        }
        super.panelAction(evt);
    }

    /**
     * add VLAN ID
     */
    private void addVlan() {
        if (userTaskManager != null) {
            // Elements are stored before m_dNewVLANID is read, so the ID added is the one the user
            // last entered.
            userTaskManager.storeAllElements();
            log("addVlan() Add VLan Button.");
            Integer index = Integer.valueOf(m_dNewVLANID);
            // The ID is boxed so contains compares values; a repeated ID leaves the list unchanged
            // and the panel is not refreshed.
            if (!m_additionalVLanList.contains(index)) {
                m_additionalVLanList.add(index);
                userTaskManager.refreshAllElements();
            }
        }
    }

    /**
     * remove VLAN ID
     */
    private void removeVlan() {
        log("removeVlan");
        if (userTaskManager != null) {
            userTaskManager.storeAllElements();
            log("removeVlan() Remove VLan Button.");
            String val = getAdditionalVLANList();
            log("removeVlan val: " + val);
            // The value is boxed, so List.remove(Object) drops the matching ID rather than an
            // entry at that index. An empty selection, such as the initial "", is ignored; a
            // non-numeric one makes Integer.valueOf throw NumberFormatException.
            if ((val != null) && (val.length() != 0)) {
                m_additionalVLanList.remove(Integer.valueOf(val));
            }
            userTaskManager.refreshAllElements();
        }
    }

    /**
     * populate the values from the provided existing bean
     */
    private void populateBean() {

        // instanceof is also false for null, so a missing bean leaves the defaults from setup in
        // place.
        if (m_newBean instanceof PIVirtualEthernetDataBean) {
            PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) m_newBean;

            setRequiredAdapter(bean.isRequiredSlot());
            setSlotNumber(bean.getSlotNumber().intValue());
            // Keeps the slot the adapter started with, separate from any slot chosen later.
            m_originalSlot = getSlotNumber();

            int pvid = bean.getPvid().intValue();
            // A stored port VLAN ID of 0 is shown as 1, so the panel never shows 0 for an existing
            // adapter.
            if (pvid == 0) {
                pvid = 1;
            }
            setPortVLANID(pvid);
            log("VEthernetAdapterPanelBean::populateBean: PortVlanId:" + m_dPortVLANID);

            setTrunkPriority(bean.getTrunkPriority().intValue());
            // The maximum and the starting new ID are fixed values here, not taken from the bean.
            setMaxVLANIDs("10");
            setNewVLANID(2);

            setIeee(bean.isIeeeCompatible());
            setTrunk(bean.isTrunkAdapter());
            log("populateBean() trunk P " + bean.getTrunkPriority());

            UnsignedInt16[] vlans = bean.getAdditionalVids();
            log("populateBean() VLANS: " + vlans);
            if (vlans != null) {
                // Each unsigned 16-bit additional ID becomes a boxed Integer, so the ID list holds
                // only Integers whether it was loaded here or filled by addVlan.
                for (int i = 0; i < vlans.length; i++) {
                    m_additionalVLanList.add(new Integer(vlans[i].intValue()));
                }
            }
        }
    }

    public void setPortVLANID(int portVLANID) throws IllegalUserDataException {
        m_dPortVLANID = portVLANID;
    }

    public int getPortVLANID() {
        return m_dPortVLANID;
    }

    public void setRequiredAdapter(boolean isRequired) throws IllegalUserDataException {
        m_bRequiredAdapter = isRequired;
    }

    public boolean isRequiredAdapter() {
        return m_bRequiredAdapter;
    }

    public void setIeee(boolean ieee) throws IllegalUserDataException {
        m_bIeee = ieee;
    }

    public boolean isIeee() {
        return m_bIeee;
    }

    public void setMaxVLANIDs(String maxVLANIDs) throws IllegalUserDataException {
        m_sMaxVLANIDs = maxVLANIDs;
    }

    public String getMaxVLANIDs() {
        return m_sMaxVLANIDs;
    }

    public void setNewVLANID(int newVLANID) throws IllegalUserDataException {
        m_dNewVLANID = newVLANID;
    }

    public int getNewVLANID() {
        return m_dNewVLANID;
    }

    /**
     * Get additional VLAN ID list.
     *
     * @return list of VLAN IDs
     */
    public ValueDescriptor[] getAdditionalVLANListList() {
        // Entries keep list order; each ID string is both the name and the title, so 5 gives a
        // descriptor of ("5", "5").
        ValueDescriptor[] vlanList = new ValueDescriptor[m_additionalVLanList.size()];
        int i = 0;
        for (Iterator it = m_additionalVLanList.iterator(); it.hasNext(); i++) {
            Integer vlan = (Integer) it.next();
            vlanList[i] = new ValueDescriptor(vlan.toString(), vlan.toString());
        }

        return vlanList;
    }

    public void setAdditionalVLANList(String dAdditionalVLANList) {
        m_dAdditionalVLANList = dAdditionalVLANList;
    }

    public String getAdditionalVLANList() {
        return m_dAdditionalVLANList;
    }

    public void setTrunk(boolean trunk) throws IllegalUserDataException {
        m_bTrunk = trunk;
    }

    public boolean isTrunk() {
        return m_bTrunk;
    }

    public void setTrunkPriority(int trunkPriority) throws IllegalUserDataException {
        m_dTrunkPriority = trunkPriority;
    }

    public int getTrunkPriority() {
        return m_dTrunkPriority;
    }

    public void setLeadInTxt(String leadInTxt) throws IllegalUserDataException {
        m_sLeadInTxt = leadInTxt;
    }

    public String getLeadInTxt() {
        return m_sLeadInTxt;
    }

    public String getPropsAdapterID() {
        return String.valueOf(m_dSlotNumber);
    }
    public String getPropsVLANID() {
        return String.valueOf(m_dPortVLANID);
    }
    public String getPropsRequired() {
        // TRUE and FALSE are constants shared through the superclass, so every Props flag uses the
        // same pair of display strings.
        return (m_bRequiredAdapter) ? TRUE : FALSE;
    }
    public String getPropsIEEE() {
        return (m_bIeee) ? TRUE : FALSE;
    }
    /**
     * The properties view and the edit list get the same descriptors.
     */
    public ValueDescriptor[] getPropsAdditionalVLANList() {
        return getAdditionalVLANListList();
    }

    public String getPropsAdditionalVLAN() {
        log("getPropsAdditionalVLAN() m_additionalVLanList: " + m_additionalVLanList);
        StringBuffer buf = new StringBuffer();
        // The separator follows every entry, the last included: IDs 3 and 5 give
        // "3&nbsp;&nbsp;5&nbsp;&nbsp;". An empty list gives "".
        for (Iterator it = m_additionalVLanList.iterator(); it.hasNext();) {
            Integer vlan = (Integer) it.next();
            buf.append(vlan.toString());
            buf.append(VLAN_SEP);
        }

        return buf.toString();
    }
    public String getPropsExternalNet() {
        return (m_bTrunk) ? TRUE : FALSE;
    }
    public String getPropsTrunkPriority() {
        return String.valueOf(m_dTrunkPriority);
    }
    private void setup() {
        // The default slot reuses DEFAULT_VLAN_ID, so a new adapter starts at slot 2 until the
        // constructor sets the given slot.
        m_dSlotNumber = DEFAULT_VLAN_ID;
        m_dPortVLANID = 1;
        m_bRequiredAdapter = false;
        m_bIeee = false;
        m_sMaxVLANIDs = "";
        m_dNewVLANID = 1;
        m_dAdditionalVLANList = "";
        // A new list on each call drops any IDs from an earlier setup.
        m_additionalVLanList = new ArrayList();
        m_bTrunk = false;
        m_dTrunkPriority = 0;
    }

    /**
     *  submit a new Bean.
     */
    protected void submitNew() {

        // A new bean is built on each submit, replacing whatever m_newBean held, including an
        // existing bean given to the constructor.
        m_newBean = new PIVirtualEthernetDataBean();

        PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) m_newBean;
        // m_partitionId is a superclass field; it must be set before submitNew runs or the bean
        // gets whatever value it holds then.
        bean.setPartitionID(new UnsignedInt16(m_partitionId));
        bean.setSlotNumber(new UnsignedInt16(getSlotNumber()));
        bean.setRequired(new Boolean(isRequiredAdapter()));

        bean.setPvid(new UnsignedInt16(getPortVLANID()));

        log("submitNew() trunk P " + getTrunkPriority());
        log("submitNew() trunk  " + m_bTrunk);
        if (m_bTrunk) {
            // The trunk flag goes out as 1 or 0; the priority is narrowed to short and sent only
            // for a trunk adapter, otherwise 0.
            bean.setTrunk(new UnsignedInt8((short) 1));
            bean.setTrunkPriority(new UnsignedInt8((short) getTrunkPriority()));
        } else {
            bean.setTrunk(new UnsignedInt8((short) 0));
            bean.setTrunkPriority(new UnsignedInt8((short) 0));
        }

        bean.setIeeeCompatible(m_bIeee);
        // Additional VLAN IDs are sent only for an IEEE adapter with a non-empty list; otherwise
        // setAdditionalVids is never called on the new bean.
        if (m_bIeee) {
            if ((m_additionalVLanList != null) && (!m_additionalVLanList.isEmpty())) {
                int size = m_additionalVLanList.size();
                UnsignedInt16[] vlans = new UnsignedInt16[size];
                for (int i = 0; i < m_additionalVLanList.size(); i++) {
                    Integer vlanid = (Integer) m_additionalVLanList.get(i);
                    vlans[i] = new UnsignedInt16(vlanid.intValue());
                }
                bean.setAdditionalVids(vlans);
            }
            log("submitNew() vlans: " + bean.getAdditionalVids());
        }
    }
}
