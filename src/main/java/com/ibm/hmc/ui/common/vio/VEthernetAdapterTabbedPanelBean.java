/*
 * Backs the tabbed panel for creating or viewing a virtual Ethernet adapter. It moves values
 * between a PIVirtualEthernetDataBean and two sub-beans, one for the main adapter settings and one
 * for the advanced settings. The constructor either starts a new adapter at a given slot or copies
 * an existing data bean into the sub-beans through populateBean. submitNew does the reverse. It
 * builds a fresh data bean from whatever the sub-beans hold at submit time. Two capability flags
 * decide whether VSI identifiers, and separately QoS and MAC settings, are read and written.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class VEthernetAdapterTabbedPanelBean extends VIOAdapterBean {
    private static final String BEAN = "VEthernetAdapterTabbedPanelBean";
    private static final String PANEL = "VEthernetAdapterPanel";
    private static final int DEFAULT_VLAN_ID = 1;

    private final VEthernetAdapterPanelBean vEthernetAdapter;
    private final VEthernetAdapterAdvancedBean vEthernetAdvanced;
    /**
     * Fixed at construction. When true, populateBean loads and submitNew writes the QoS priority,
     * MAC address override and MAC allow/deny controls. When false, those advanced values are
     * never read or written.
     */
    private final boolean vsnCapable;
    private final String CREATE_ETHERNET_TITLE;
    private final String VIEW_ETHERNET_TITLE;
    
    /**
     * Controls the VSI type id, manager id and type version in both directions. It is not final,
     * so setVsnPhase2Capable can change it, but it affects only calls made after the change.
     */
    private boolean vsnPhase2Capable;
    
    
    public VEthernetAdapterTabbedPanelBean(final PIVirtualEthernetDataBean ethernetBean,
            final int nextSlot, final int partitionid, final Set<Integer> usedSlots,
            final boolean editable, final boolean allowRequired, final int maxSlots,
            final VIORuleValidator ruleValidator, final int partitionType, final byte location,
            final boolean fspcap, final HashMap<UnsignedInt8, String> vSwitchMap, 
            final String maxVLANIds, final boolean isVSNCapable, final List<HEAAdapterInfo> heaList,
            final Map<String, Vector> vethMap, boolean vsnPhase2Capable){
        // The sub-beans are built next and receive this bean. The capability flags are assigned
        // before populateBean runs, because populateBean reads both flags.
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 2);
        vEthernetAdapter = new VEthernetAdapterPanelBean(this, allowRequired, fspcap, vSwitchMap, maxVLANIds, heaList, vethMap);
        vEthernetAdvanced = new VEthernetAdapterAdvancedBean(this);
        setBeanName(BEAN);
        vsnCapable = isVSNCapable;
        this.vsnPhase2Capable = vsnPhase2Capable;

        CREATE_ETHERNET_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_ETHERNET");
        VIEW_ETHERNET_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_ETHERNET");

        // A null data bean means a new adapter. There is nothing to copy, so only the slot and the
        // switch selection are initialised.
        if(ethernetBean == null){
            m_isNewAdapter = true;
            m_dSlotNumber = nextSlot;
            // Slot numbers start at 1
            if(m_dSlotNumber < 1){
                // A nextSlot below 1 is clamped. For example, a nextSlot of 0 or -3 becomes slot
                // 1.
                m_dSlotNumber = 1;
            }
            vEthernetAdapter.setVSwitch(null);
            // Records the slot the adapter starts with. For an existing adapter, populateBean
            // records it from the bean's slot.
            m_originalSlot = getSlotNumber();

        }
        else{
            m_newBean = ethernetBean;
            m_isNewAdapter = false;
            // Runs after m_newBean is assigned because populateBean reads its values from
            // m_newBean.
            populateBean();
        }
    }

    public void prepare(){
        super.prepare();
        // The caption depends only on whether the constructor received a data bean. A new adapter
        // gets the create title and an existing one gets the view title.
        if(m_isNewAdapter)
            userTaskManager.setCaptionText(getMountPrefix() + PANEL, CREATE_ETHERNET_TITLE);
        else
            userTaskManager.setCaptionText(getMountPrefix() + PANEL, VIEW_ETHERNET_TITLE);
    }

    protected VEthernetAdapterPanelBean getVEthernetAdapter(){
        return vEthernetAdapter;
    }
    
    protected VEthernetAdapterAdvancedBean getVEthernetAdvanced(){
        return vEthernetAdvanced;
    }

    protected void submitNew() {
        // Every call replaces m_newBean with a new empty data bean. Fields the current panel state
        // does not set stay at the bean's defaults, even if the adapter was loaded from an
        // existing bean.
        m_newBean = new PIVirtualEthernetDataBean();
        PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)m_newBean;

        bean.setPartitionID(new UnsignedInt16(m_partitionId));
        bean.setSlotNumber(new UnsignedInt16((short)getSlotNumber()));
        bean.setRequired(new Boolean(vEthernetAdapter.isRequiredAdapter()));

        //Create Ethernet
        String vSwitchName = vEthernetAdapter.getStrippedVSwitch();
        HMCLogger.log("vnet:submitNew(): vSwitchName = " + vSwitchName);
        // The switch id is looked up from the stripped switch name, so the id and the name written
        // to the bean come from the same string.
        bean.setVSwitchId(vEthernetAdapter.getVSwitchId(vSwitchName));
        bean.setVSwitchName(vSwitchName);

        System.out.println("[FNORD] About to set pvid: " + vEthernetAdapter.getPortVLANID());
        bean.setPvid(new UnsignedInt16(vEthernetAdapter.getPortVLANID()));
        System.out.println("[FNORD] pvid set: " + bean.getPvid());

        log("submitNew() trunk P " + vEthernetAdapter.getTrunkPriority());
        log("submitNew() trunk  " + vEthernetAdapter.isTrunk());
        
        // A trunk adapter stores flag 1 plus its priority. A non-trunk adapter stores 0 for both,
        // whatever priority the panel still holds.
        if (vEthernetAdapter.isTrunk() == true) {
            bean.setTrunk(new UnsignedInt8((short)1));
            bean.setTrunkPriority(new UnsignedInt8((short)vEthernetAdapter.getTrunkPriority()));
        }
        else {
            bean.setTrunk(new UnsignedInt8((short)0));
            bean.setTrunkPriority(new UnsignedInt8((short)0));
        }
        
        bean.setIeeeCompatible(vEthernetAdapter.isIeee());

        // Additional VLAN ids are written only for IEEE-compatible adapters. A null or empty list
        // leaves additional vids unset. For example, a list of [10, 20] becomes a two-element
        // UnsignedInt16 array.
        if (vEthernetAdapter.isIeee() == true) {
            List<Integer> m_additionalVLanList  = vEthernetAdapter.getAdditionalVLANIntegerList();
            if ((m_additionalVLanList != null) && !m_additionalVLanList.isEmpty()) {
                UnsignedInt16[] vlans = new UnsignedInt16[m_additionalVLanList.size()];
                for (int i=0; i<m_additionalVLanList.size(); i++) {
                    Integer vlan = m_additionalVLanList.get(i);
                    vlans[i] = new UnsignedInt16(vlan.intValue());
                }
                bean.setAdditionalVids(vlans);
            }
            log("submitNew() vlans: " + bean.getAdditionalVids());
        }
        
        //Advanced tab values ...
        log("vsnPhase2Capable:" + vsnPhase2Capable);
        
        // All three VSI values must be non-null for this block to run. Inside it, each empty
        // string is then skipped on its own. For example, a type id of "12", a manager id of ""
        // and a version of "1" set only the type id and the version. Non-numeric text makes the
        // parse calls throw NumberFormatException, which is not caught here.
        if ((vsnPhase2Capable == true) 
                && (vEthernetAdvanced.getVSITypeId() != null)
                && (vEthernetAdvanced.getVSIManagerId() != null)
                && (vEthernetAdvanced.getVSITypeVersion() != null)) {
            
            if (vEthernetAdvanced.getVSITypeId() != null && !( vEthernetAdvanced.getVSITypeId().isEmpty())) {
                Long vsiTypeId = Long.parseLong(vEthernetAdvanced.getVSITypeId());
                bean.setVSITypeId(new UnsignedInt32(vsiTypeId.longValue()));
                
                log("vsnPhase2Capable:  vsiTypeId : " + vsiTypeId.longValue());
            }
            
            if (vEthernetAdvanced.getVSIManagerId() != null && !(vEthernetAdvanced.getVSIManagerId().isEmpty())) {
                Short vsiManagerId = Short.parseShort(vEthernetAdvanced.getVSIManagerId());
                bean.setVSIManagerId(new UnsignedInt8(vsiManagerId.shortValue()));
                
            }
            
            if (vEthernetAdvanced.getVSITypeVersion() != null && !(vEthernetAdvanced.getVSITypeVersion().isEmpty())) {
                Short vsiVersionId = Short.parseShort(vEthernetAdvanced.getVSITypeVersion());
                bean.setVSITypeVersion(new UnsignedInt8(vsiVersionId.shortValue()));
                
            }
            
        }   
        
        
        
        // This block expects the advanced bean's QoS value to be non-null, because equals is
        // called on it directly.
        if(vsnCapable){

            // QOS
            String qualityOfService = vEthernetAdvanced.getQualityOfService();

            // The disabled choice writes priority control 0 with priority 255. Any other value
            // writes control 1 and the parsed priority. For example, "3" gives control 1 and
            // priority 3. Text that does not parse falls back to priority 0 and only logs the
            // error.
            if (qualityOfService.equals(vEthernetAdvanced.QUALITY_OF_SERVICE_DISABLED)) {
                bean.setQoSPriorityControl(new UnsignedInt8((short)0));
                bean.setQoSPriority(new UnsignedInt8((short)255));
            }
            else {
                bean.setQoSPriorityControl(new UnsignedInt8((short)1));
                try {
                    bean.setQoSPriority(
                            new UnsignedInt8(Short.parseShort(qualityOfService)));
                } catch (java.lang.NumberFormatException numberFormatException) {
                    log(numberFormatException.getMessage());
                    bean.setQoSPriority(new UnsignedInt8((short)0));
                }
            }

            // MAC Address for Ethernet adapter
            String customMacAddress = null;
            // When the user does not override the MAC address, customMacAddress stays null. That
            // null value is what gets passed to setMacAddrControls below.
            if (vEthernetAdvanced.isOverrideMACAddress()) {
                // User wants to specify a customized MAC Address, at this point, we need
                // to strip all the ":" out of the custom MAC Address

                customMacAddress = vEthernetAdvanced.getCustomMACAddress();

                // Strip the ":" out of the hex digits
                customMacAddress = customMacAddress.replace(":","");

                // Colons are removed before storing. For example, "AA:BB:CC:DD:EE:FF" is stored as
                // "AABBCCDDEEFF".
                bean.setMacAddress(customMacAddress);
                
                log("Custom Mac Address:" + customMacAddress);
            }

            // Mac Address Lists
            String[] macAddressRadioGroupSelection = vEthernetAdvanced.getMacAddressRadioGroupSelection();

            // Only the first element of the radio group selection is used. It is matched by
            // suffix, so any prefix in front of MacsAllowAll, MacsDenyAll or MacsSpecifyList is
            // ignored. A selection matching none of these leaves the MAC controls unset.
            if ((macAddressRadioGroupSelection != null)
                    && macAddressRadioGroupSelection.length > 0) {

                String selection = macAddressRadioGroupSelection[0];

                try {
                    log("Mac Address Selection: " + selection);
                    // "all" and "none" are passed as single-element control lists. populateBean
                    // reads these same two keywords back.
                    if (selection.endsWith("MacsAllowAll")) {
                        bean.setMacAddrControls(new String[] {"all"}, customMacAddress);
                        log("Mac Address Allow All");
                    } else if (selection.endsWith("MacsDenyAll")) {
                        bean.setMacAddrControls(new String[] {"none"}, customMacAddress);
                        log("Mac Address Deny All");
                    } else if (selection.endsWith("MacsSpecifyList")) {

                        log("Mac Address Specify List");

                        String[] allowedMacsList = vEthernetAdvanced.getAllowedMacsStringList();

                        log(" Mac Specify List Size: " + allowedMacsList.length);

                        // TODO: If the user switches the selection from MacSpecifyList and
                        // selects some Mac addresses to another selection such as MacsAllowAll
                        // should we clear the Mac list when the panel is submitted? In this
                        // case we need to do so as we only have a check for a 0 length list.
                        if (allowedMacsList.length > 0) {
                            // An empty allowed list sets no controls at all. The bean keeps its
                            // defaults rather than receiving an empty list.
                            bean.setMacAddrControls(allowedMacsList, customMacAddress);
                        }

                        for (String mac : allowedMacsList) {
                            log(" Mac Address: " + mac);
                        }

                    }
                } catch (final Exception ex) {
                    log(" Exception: Could not set Mac Address Controls" + ex);
                    ex.printStackTrace();
                    // Any failure while setting the controls is rethrown as
                    // IllegalUserDataException. The submit then fails as a user data error instead
                    // of with the underlying exception type.
                    throw new IllegalUserDataException("Could not set Mac Address Controls: " + ex.getMessage());
                }

            }

        }

    }

    /**
     * Inverse of submitNew: copies a loaded data bean into the two sub-beans. If m_newBean is not
     * a PIVirtualEthernetDataBean, nothing is copied and the panels keep their construction
     * defaults.
     */
    private void populateBean() {

        if (m_newBean instanceof PIVirtualEthernetDataBean) {

            PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)m_newBean;

            vEthernetAdapter.setRequiredAdapter(bean.isRequiredSlot());

            setSlotNumber(bean.getSlotNumber().intValue());
            // The loaded slot becomes the original slot, matching what the constructor does for a
            // new adapter.
            m_originalSlot = getSlotNumber();
            UnsignedInt8 vSwitchId = bean.getVSwitchId();

            String vSwitchName = vEthernetAdapter.getVSwitchName(vSwitchId);
            
            // The switch selection comes from the switch name stored in the bean. The name looked
            // up from the switch id is used only for logging.
            vEthernetAdapter.setVSwitch(bean.getVSwitchName());
            log("::populateBean() : " + vSwitchName);

            vEthernetAdapter.setPortVLANID(bean.getPvid().toString());
            log("::populateBean: PortVlanId:" + vEthernetAdapter.getPortVLANID());
            
            vEthernetAdapter.setTrunk(bean.isTrunkAdapter());
            // The trunk priority is copied only for a trunk adapter. A non-trunk adapter keeps the
            // panel's own priority value.
            if (vEthernetAdapter.isTrunk()) {
                vEthernetAdapter.setTrunkPriority(bean.getTrunkPriority().intValue());
            }
            // Clears any pending new VLAN entry so that the additional VLAN list starts from the
            // bean's values alone.
            vEthernetAdapter.setNewVLANID("");
            vEthernetAdapter.setIeee(bean.isIeeeCompatible());
            log("::populateBean() trunk P " + bean.getTrunkPriority());

            UnsignedInt16[] vlans = bean.getAdditionalVids();
            log("::populateBean() VLANS: " + vlans);
            // Each stored additional VLAN id is appended one at a time. A null array adds nothing.
            if (vlans != null) {
                for (final UnsignedInt16 element : vlans) {
                    vEthernetAdapter.addAdditionalVLAN(new Integer(element.intValue()));
                }
            }
           
            
            log("::populateBean() isVsnPhase2Capable()  :  " + isVsnPhase2Capable());
            
            // Each VSI value is copied as text and only when non-null. This lets submitNew parse
            // it back to a number later.
            if (isVsnPhase2Capable() ){
                
                //vsi mgr id, type, vers
            
                if (bean.getVSITypeId() != null){
                    log("::populateBean() isVsnPhase2Capable :  VSITypeId :" + bean.getVSITypeId().toString());
                    vEthernetAdvanced.setVSITypeId(bean.getVSITypeId().toString());
                }
                if (bean.getVSIManagerId() != null){
                    vEthernetAdvanced.setVSIManagerId(bean.getVSIManagerId().toString());
                }
                if (bean.getVSITypeVersion() != null) {
                    vEthernetAdvanced.setVSITypeVersion(bean.getVSITypeVersion().toString());
                }
            
                
            }
            
            
            if(vsnCapable){

                // QOS.
                String qosPriorityStr = bean.getQoSPriorityStr();
                // A missing QoS priority is treated like "none" and shows the disabled option. Any
                // other string is passed through as the selected priority.
                if (qosPriorityStr == null) {
                    qosPriorityStr = "none";
                }
                if (qosPriorityStr.equals("none")) {
                    // Set the combobox to QOS Disabled
                    vEthernetAdvanced.setQualityOfService(vEthernetAdvanced.QUALITY_OF_SERVICE_DISABLED);
                }
                else {
                    // qosPriorityStr has a number in it...
                    vEthernetAdvanced.setQualityOfService(qosPriorityStr);
                }
                
                log(" QoS:" + qosPriorityStr);
                
                // MAC Address
                String macAddress = bean.getMacAddress();
                if (macAddress != null) {
                    // Colons are added back to the stored hex digits, reversing the stripping done
                    // in submitNew.
                    macAddress = VEthernetAdapterAdvancedBean.addColons(macAddress);
                }
              
                UnsignedInt16 macAddrDirectives = bean.getMacAddrDirectives();
                log(" Mac Address: '"  + macAddress + "'");
                // Bit 0x4000 of the MAC directives marks a user-specified address. For example,
                // directives of 0x4001 give 0x4000 after masking, which is greater than zero, so
                // the user mode is chosen. Otherwise the stored address is shown as the default,
                // or the automatic option is shown when the address is null or empty.
                if ( (macAddrDirectives != null)
                        && ((macAddrDirectives.intValue() & 0x4000) > 0)) {
                    // User is overriding the Default Mac Address Default
                    vEthernetAdvanced.setDefaultMACAddress(vEthernetAdvanced.MAC_ADDRESS_USER);
                    vEthernetAdvanced.setCustomMACAddress(macAddress);
                    vEthernetAdvanced.setOverrideMACAddress(true);
                }
                else {
                    vEthernetAdvanced.setOverrideMACAddress(false);
                    if  ((macAddress != null) && (!macAddress.isEmpty())) {
                        vEthernetAdvanced.setDefaultMACAddress(macAddress);
                    }
                    else {
                        vEthernetAdvanced.setDefaultMACAddress(vEthernetAdvanced.MAC_ADDRESS_AUTO);
                    }
                }

                // Allow All, Deny All, Specify List
                String[] macAddrControls = bean.getMacAddrControls();
                // A single "all" or "none" entry selects allow-all or deny-all. Any other content,
                // including ["all", "x"] with length 2, selects the specify-list option and loads
                // the bean's MAC filters. Each filter is converted to a string and added to the
                // advanced bean's list.
                if (macAddrControls != null) {
                    log(" macAddrControls: " + macAddrControls[0]);
                    // If there is one of 'all' or 'none', we set the radio group to allow
                    // or deny all, otherwise we select the specify list radio button and
                    // populate the list of filter MAC addresses.
                    if ((macAddrControls.length == 1) &&
                            (macAddrControls[0].equals("all") || macAddrControls[0].equals("none"))) {
                        
                        if (macAddrControls[0].equals("all") ) {
                            log("allow all");
                            vEthernetAdvanced.setMacAddressRadioGroupSelection(
                                new String[] { "MacsAllowAll" });
                        } else if (macAddrControls[0].equals("none") ) {
                            log("deny all");
                            vEthernetAdvanced.setMacAddressRadioGroupSelection(
                                new String[] { "MacsDenyAll" });
                        }
                    }
                    else {
                        log("specify list");
                        vEthernetAdvanced.setMacAddressRadioGroupSelection(
                                new String[] { "MacsSpecifyList" });
                        final UnsignedInt64[] macAddrFilters = bean.getMacAddrFilters();
                        for (final UnsignedInt64 macAddress64 : macAddrFilters) {
                            final String filterMacAddress = MacAddressControlUtils.getMacAddressStr(macAddress64);
                            vEthernetAdvanced.addMacAddress(filterMacAddress);
                        }
                    }
                }
            }
        }
    }


    public void panelAction(final TaskActionEvent te){
        // Adds no behaviour of its own; panel actions are handled entirely by the superclass.
        super.panelAction(te);
    }

    public void verifyChanges() throws IllegalUserDataException{
        // Overrides the inherited check with logging only. The superclass validation runs only
        // through vioAdapterVerifyChanges.
        HMCLogger.info("GUI_SERVER", " VEthernetAdapterTabbedBean.verifyChanges");
    }
    
    public void vioAdapterVerifyChanges() throws IllegalUserDataException{
        HMCLogger.info("GUI_SERVER", " VEthernetAdapterTabbedBean.vioAdapterVerifyChanges");
        // Runs the inherited VIO adapter validation that verifyChanges on this class skips.
        super.verifyChanges();
    }

    /**
     * @return the vsnPhase2Capable
     */
    public boolean isVsnPhase2Capable() {
        return vsnPhase2Capable;
    }

    /**
     * @param vsnPhase2Capable the vsnPhase2Capable to set
     */
    public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
        // populateBean has already run in the constructor, so changing this flag affects only the
        // VSI handling in later submitNew calls.
        this.vsnPhase2Capable = vsnPhase2Capable;
    }

}
