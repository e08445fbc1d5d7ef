/*
 * Edits the virtual I/O adapters of one partition. populateAdapters loads the partition's SCSI,
 * Ethernet, serial, VASI and Fibre Channel slot beans into a slot-keyed map held by a table panel
 * bean. It also sorts the system's partitions into candidate server and client sets. vioService
 * routes each panel event by element-name suffix: it opens modal child panels for new or existing
 * adapters and merges a saved child's slot bean back into the table map. The diff methods
 * (getAddedAdapters, getCatagorizedAddedAdapters, getEditedEthernetAdapters, getRemovedSlots)
 * compare that map with the original adapter map, and updateVIO is the hook run on OK.
 * populateAdapters must run before any method that reads m_vioPanelBean or m_validator.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.common.util.PILPARDataBeanComparator;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hmc.ui.sys.viosmgmt.network.VirtualNetworkManagementViewBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public abstract class VIOTasklet extends LoggingEnabledTasklet
{

    // these fields are used for high level tracing
    final protected static String TRACE_MASKD = "VIO BASE";

    // Keys:
    final protected static String EVENT_KEY = "HMCTaskletData_Event";

    /**
     * Request data key under which the framework returns the bean of the panel that raised the
     * event. vioService casts it to VIOAdapterBean, VIOServerInfoBean or
     * VEthernetAdapterPanelBean, depending on which button fired.
     */
    final protected static String BEAN_KEY = "HMCTaskletData_Bean";

    /**
     * Any non-null value under this key marks a save from a child adapter panel. vioService then
     * closes the child and merges its slot bean before it looks at the element name.
     */
    final protected static String SAVE_KEY = "MY_BEAN_WANTS_TO_SAVE";

    /**
     * Group name shared by the General and Advanced descriptors in launchEthernetPanel, so both
     * render as tabs of one dialog.
     */
    final protected static String TAB_GROUP = "TabGroup";

    /**
     * Resource that holds this class's panel definitions; popupChildPanel, the Ethernet
     * descriptors and the main panel descriptor all load from it.
     */
    final protected static String AUIML_FILE = "com.ibm.hmc.ui.common.vio.res.VirtualIODialogs";

    /**
     * Resource used only for the virtual network management dialog opened by
     * showVirtualNetworkDialog.
     */
    protected final static String AUIML_FILE_M = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualNetworkMgmt";

    // panel names
    private final static String PANEL = "VIOMainPanel";

    private final static String SCSI_PANEL = "VSCSIAdapter";

    private final static String FC_PANEL = "VFCAdapter";

    private final static String ETHERNET_PANEL = "VEthernetAdapter";

    private final static String ETHERNET_ADVANCED_PANEL = "VEthernetAdapterAdvanced";

    private final static String ETHERNET_ADAPTER_PANEL = "VEthernetAdapterPanel";

    private final static String SERIAL_PANEL = "VSerialAdapter";

    private final static String VASI_PANEL = "VASIAdapter";

    private final static String VIOS_PANEL = "VIOSrvInfoPanel";

    /**
     * Child panel opened by launchNportLoginPanel to show the login data that was listed for this
     * partition.
     */
    private final static String NPORTLOGIN_PANEL = "NportLoginPanel";

    private final static String NPORTLOGIN_ERROR_PANEL = "NportLoginErrorPanel";

    // service names
    private final static String NEW_ETHERNET = "ActionMenu.EthernetAdapter";

    /**
     * vioService matches these names with endsWith, so a mount-name prefix in front of the element
     * name does not change which branch runs.
     */
    private final static String NEW_SCSI = "ActionMenu.SCSIAdapter";

    private final static String NEW_FC = "ActionMenu.FCAdapter";

    /**
     * Names the panel inside AUIML_FILE_M and is also passed to VirtualNetworkManagementViewBean
     * as its panel name.
     */
    private final static String MAIN_PANEL = "VirtualNetworkManagementPanel";

    private final static String NEW_SERIAL = "SerialAdapter";

    private final static String NEW_VASI = "VASIAdapter";

    private final static String SHOW_VIOS = "ShowVIOSInfo";

    /**
     * Also written into elementName when a table link points at an adapter that isEditEnabled
     * refuses, so the link falls into the read-only branch.
     */
    private final static String PROPERTIES = "Properties";

    private final static String NEW_SRIOV_ETHERNET = "SRIOVEthernetAdapter";

    /**
     * Also written into elementName when a table link points at an adapter that isEditEnabled
     * accepts. The PROPERTIES branch is tested first, so an element ending in "Properties" never
     * reaches this one.
     */
    private final static String EDIT = "Edit";

    // button names
    private final static String MAIN_CANCEL_BUTTON = "MainCancelButon";

    /**
     * The OK branch calls updateVIO before it closes the dialog, so subclasses commit their
     * changes there.
     */
    private final static String MAIN_OK_BUTTON = "MainOkButton";

    /**
     * Opens the N-port login panel, but only after the CEC confirms that it supports virtual Fibre
     * Channel.
     */
    private final static String WWPN_LOGIN_LOGOUT_BUTTON = "WWPNLoginLogoutFC";

    // virtual switch dialog
    private static final LocalizableText TITLE = new LocalizableText("com.ibm.hmc.ui.frame.vlan.res.VLANVisualization",
            "VLAN_VISUALIZATION");

    /**
     * Title and text of the busy dialog shown while the virtual switch list is fetched for an open
     * Ethernet panel.
     */
    private static final LocalizableText BUSY_CONTENT = new LocalizableText(
            "com.ibm.hmc.ui.frame.vlan.res.VLANVisualization", "BUSY_TEXT");

    // this is the string used by the virtualios when concatenating their names
    public final static String MOUNTNAME_SEP = ".";

    // padding
    private final static String PADDING = "          ";

    // close
    private final static String CLOSE_BUTTON = "CloseButton";

    /**
     * Suffix of the action commands raised by per-row links in the adapter table. For these, the
     * last dot-separated part of the element name is read as the slot number.
     */
    protected final static String EDIT_VIEW_LINK = "EditViewLink";

    /**
     * Response data key that carries the chosen slot bean from vioService to launchPropertiesPanel
     * within one event.
     */
    private final static String VIRTUAL_SLOT = "VirtualSlot";

    /**
     * Key in the DLPAR bundle used as the title of every showErrorBox dialog.
     */
    private final String m_myErrorTitle;

    /**
     * Set only after showVIOSDialog has loaded a non-empty server map. Together with a non-null
     * m_scsiList, it makes later calls reuse the cached list instead of asking the server again.
     */
    private boolean m_alreadyFoundVIO;

    /**
     * Built by setRules from m_rules. It answers canPerform for function codes that
     * generateFunction combines with m_partitionType and m_location.
     */
    private VIORuleValidator m_validator;

    /**
     * Table panel bean that owns both the current and the original adapter maps. It is null until
     * populateAdapters has run, and every diff and launch method reads it.
     */
    private VirtualIOTablePanelBean m_vioPanelBean;

    /**
     * Descriptor of the main adapter table, built in populateAdapters from the caller's unmodified
     * mount name.
     */
    private DisplayAreaDescriptorData m_mainPanel;

    /**
     * Copied in populateAdapters and passed to every generateFunction call. The value 129 selects
     * the I5OS table bean.
     */
    private int m_partitionType;

    /**
     * Copied in populateAdapters and passed to every generateFunction call. launchNportLoginPanel
     * passes the selected profile only when this is 0.
     */
    private byte m_location;

    /**
     * Not assigned in this class, yet every server call here goes through it, so it must be set
     * before populateAdapters or any launch method runs.
     */
    protected PIHSCCECClient m_cecClient;

    /**
     * Obtained lazily from m_cecClient and then reused. getVethMap must run before
     * showVirtualNetworkDialog reads it.
     */
    private VNetwork m_vNetworkClient = null;

    /**
     * Filled by a createRules override. A null value is replaced by an empty list in setRules.
     */
    protected List<VIORule> m_rules;

    /**
     * ID of the partition being edited. launchNportLoginPanel lists by this ID, and
     * populateAdapters keeps this partition out of the serial partner set.
     */
    private int m_partitionid;

    /**
     * Candidate SCSI server partitions, sorted by PILPARDataBeanComparator. Rebuilt on every
     * populateAdapters call and handed to each new SCSI panel.
     */
    private SortedSet<PILPARDataBean> m_SCSIServerPartitions;

    /**
     * Candidate SCSI client partitions, rebuilt and sorted the same way as the server set.
     */
    private SortedSet<PILPARDataBean> m_SCSIClntPartitions;

    /**
     * Candidate Fibre Channel servers; only partitions whose isRPAIOServer is true are added.
     */
    private SortedSet<PILPARDataBean> m_FCServerPartitions;

    /**
     * Candidate Fibre Channel clients; filled by the same test as the SCSI client set.
     */
    private SortedSet<PILPARDataBean> m_FCClntPartitions;

    /**
     * Every partition except the edited one, offered as serial adapter partners.
     */
    private SortedSet<PILPARDataBean> m_SerialSrvClntPartitions;

    /**
     * Last child bean opened with storeBean true (SCSI, FC or N-port panels).
     * applyVIOServerSelection writes the chosen server into it when it is a SCSI panel bean.
     */
    private PanelBean m_currentPanelBean;

    /**
     * Cache of the beans collected from the VIOS server map, kept across showVIOSDialog calls.
     */
    private List<Object> m_scsiList;

    // we need to keep this for adding an adapter
    private String m_mountName;

    /**
     * Result of validator function 17, refreshed each time a VASI panel opens. When true, the VASI
     * panel always gets slot 2.
     */
    private boolean m_onlyAllowSlot2ForVasi;

    // for ViosLinux/os400 support, we need to know the partition name
    protected String m_partitionName;

    /**
     * Passed only to the I5OS table bean created for partition type 129.
     */
    protected final TaggedIOContainer m_taggedIOContainer;

    /**
     * All partitions keyed by LPAR ID. It is filled after the table bean has been built and gets
     * that bean as a constructor argument. It is never cleared, so a repeated populateAdapters
     * overwrites entries per ID.
     */
    private final Map<Integer, PILPARDataBean> m_allPartitionsMap;

    /**
     * Starts true and turns false whenever a CEC check reports no virtual Fibre Channel support;
     * nothing in this class sets it back to true.
     */
    public boolean VFCCap = true;

    public static UnsignedInt16 MAX_LPAR;
    /**
     * Detail level passed to both lsNPortLogin and nPortLogin.
     */
    private static final UnsignedInt16 DEFAULT_DETAILED_LEVEL = new UnsignedInt16(1);
    /**
     * Wait value passed to both lsNPortLogin and nPortLogin.
     */
    private static final UnsignedInt16 DEFAULT_WAIT_VALUE = new UnsignedInt16(3);

    // ConfigurationRestrictons instance
    protected ConfigurationRestrictions configurationRestrictions;

    /**
     * Refreshed from the CEC bean each time launchEthernetPanel runs. The network dialog reads
     * whatever value was stored last, so it stays false until an Ethernet panel has opened.
     */
    private boolean vsnPhase2Capable;

    /**
     * The error title is kept for showErrorBox. The tagged I/O container and the partition map are
     * created once here and live as long as the tasklet.
     */
    public VIOTasklet(String errorTitle)
    {
        m_myErrorTitle = errorTitle;
        m_alreadyFoundVIO = false;
        m_taggedIOContainer = new TaggedIOContainer();
        m_allPartitionsMap = new HashMap<Integer, PILPARDataBean>();
        //Create the ConfigurationRestridictions
        configurationRestrictions = new ConfigurationRestrictions();
    }

    /**
     * Runs createRules, which subclasses override to fill m_rules. A null list becomes empty, so a
     * validator always exists. populateAdapters calls this before it builds the table bean,
     * because the validator is passed into that bean.
     */
    protected final void setRules()
    {
        log("-> setRules()");
        createRules();
        if (m_rules == null)
        {
            m_rules = new ArrayList<VIORule>(); // this should never happen
        }

        m_validator = new VIORuleValidator(m_rules);
        log("<- setRules() created validator");
    }

    /**
     * Filters the current adapter map by instanceof. The result follows the map's iteration order
     * and is empty when no SCSI adapter is present.
     */
    protected final List<PIVirtualSlotDataBean> getVirtualScsiBeanList()
    {
        List<PIVirtualSlotDataBean> scsiBeans = new ArrayList<PIVirtualSlotDataBean>();
        Iterator<PIVirtualSlotDataBean> iter = m_vioPanelBean.getAdapterHashMap().values().iterator();
        while (iter.hasNext())
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if (slotBean instanceof PIVirtualSCSIDataBean)
            {
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;
                scsiBeans.add(scsiBean);
            }
        }
        return scsiBeans;

    }

    /**
     * Same filter as getVirtualScsiBeanList, keeping only Fibre Channel beans.
     */
    protected final List<PIVirtualSlotDataBean> getVirtualFCBeanList()
    {
        List<PIVirtualSlotDataBean> fcBeans = new ArrayList<PIVirtualSlotDataBean>();
        Iterator<PIVirtualSlotDataBean> iter = m_vioPanelBean.getAdapterHashMap().values().iterator();
        while (iter.hasNext())
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if (slotBean instanceof PIVirtualFCDataBean)
            {
                PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) slotBean;
                fcBeans.add(fcBean);
            }
        }
        return fcBeans;

    }

    /**
     * Same filter, keeping only VASI beans.
     */
    protected final List<PIVirtualSlotDataBean> getVirtualVasiBeanList()
    {
        List<PIVirtualSlotDataBean> vasiBeans = new ArrayList<PIVirtualSlotDataBean>();
        Iterator<PIVirtualSlotDataBean> iter = m_vioPanelBean.getAdapterHashMap().values().iterator();
        while (iter.hasNext())
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if (slotBean instanceof PIVirtualVASIDataBean)
            {
                PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean) slotBean;
                vasiBeans.add(vasiBean);
            }
        }
        return vasiBeans;
    }

    /**
     * Same filter, keeping only Ethernet beans.
     */
    protected final List<PIVirtualSlotDataBean> getVirtualEthernetBeanList()
    {
        List<PIVirtualSlotDataBean> ethBeans = new ArrayList<PIVirtualSlotDataBean>();
        Iterator<PIVirtualSlotDataBean> iter = m_vioPanelBean.getAdapterHashMap().values().iterator();
        while (iter.hasNext())
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if (slotBean instanceof PIVirtualEthernetDataBean)
            {
                PIVirtualEthernetDataBean ethBean = (PIVirtualEthernetDataBean) slotBean;
                ethBeans.add(ethBean);
            }
        }
        return ethBeans;

    }

    /**
     * Same filter, keeping only serial beans.
     */
    protected final List<PIVirtualSlotDataBean> getVirtualSerialBeanList()
    {
        List<PIVirtualSlotDataBean> serialBeans = new ArrayList<PIVirtualSlotDataBean>();
        Iterator<PIVirtualSlotDataBean> iter = m_vioPanelBean.getAdapterHashMap().values().iterator();
        while (iter.hasNext())
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if (slotBean instanceof PIVirtualSerialDataBean)
            {
                PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotBean;
                serialBeans.add(serialBean);
            }
        }
        return serialBeans;
    }

    /**
     * Collects the slots that exist only in the current map, followed by the slots in both maps
     * whose beans differ by isSlotBeanEqual. Example: original {2,3,4} and current {2,3,5} with
     * slot 3 changed give [bean 5, bean 3]. A slot whose adapter type changed also counts, because
     * isSlotBeanEqual returns false when the types differ.
     */
    protected final List<PIVirtualSlotDataBean> getAddedAdapters()
    {
        List<PIVirtualSlotDataBean> addedAdapters = new ArrayList<PIVirtualSlotDataBean>();
        Map<Integer, PIVirtualSlotDataBean> originalMap = m_vioPanelBean.getOriginalAdapters();
        Map<Integer, PIVirtualSlotDataBean> newMap = m_vioPanelBean.getAdapterHashMap();
        Set<Integer> newAdapterSlots = newMap.keySet();
        Set<Integer> originalAdapterSlots = originalMap.keySet();
        for (Integer slot : newAdapterSlots)
        {
            if (!originalMap.containsKey(slot))
            {
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                addedAdapters.add(newSlotBean);
            }
        }

        // adapters present in both maps that were changed
        for (Integer slot : originalAdapterSlots)
        {
            if (newMap.containsKey(slot))
            {
                PIVirtualSlotDataBean originalSlotBean = originalMap.get(slot);
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                if (!isSlotBeanEqual(originalSlotBean, newSlotBean))
                {
                    addedAdapters.add(newSlotBean);
                }
            }
        }

        return addedAdapters;
    }

    /**
     * Wraps the categorized map below, so its lists have the same content and rules.
     */
    protected final VirtualAdapterMap getVirtualAdapterMap()
    {
        return new VirtualAdapterMap(this.getCatagorizedAddedAdapters());
    }

    /**
     * Sorts added and changed adapters by each bean's configuration state. Example: a new bean in
     * slot 5 with state 1 goes into the list under key 1. Beans whose state is null (read as 0),
     * or any value other than 1, 2, 3, 4 or 7, are left out of every list.
     */
    protected final Map<Short, List<PIVirtualSlotDataBean>> getCatagorizedAddedAdapters()
    {
        Map<Integer, PIVirtualSlotDataBean> originalMap = m_vioPanelBean.getOriginalAdapters();
        Map<Integer, PIVirtualSlotDataBean> newMap = m_vioPanelBean.getAdapterHashMap();
        Map<Short, List<PIVirtualSlotDataBean>> adapters = new HashMap<Short, List<PIVirtualSlotDataBean>>();
        List<PIVirtualSlotDataBean> ethList = new ArrayList<PIVirtualSlotDataBean>();
        List<PIVirtualSlotDataBean> scsiList = new ArrayList<PIVirtualSlotDataBean>();
        List<PIVirtualSlotDataBean> serList = new ArrayList<PIVirtualSlotDataBean>();
        List<PIVirtualSlotDataBean> vasiList = new ArrayList<PIVirtualSlotDataBean>();
        List<PIVirtualSlotDataBean> fcList = new ArrayList<PIVirtualSlotDataBean>();

        for (Integer slot : newMap.keySet())
        {
            if (!originalMap.containsKey(slot))
            {
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                UnsignedInt8 configState = newSlotBean.getConfigurationState();
                int type = 0;
                if (configState != null)
                {
                    type = configState.intValue();
                }
                // Only the five listed states are collected; any other state, including 0 from a
                // null state, falls through without being reported.
                switch (type)
                {
                    case 1:
                        ethList.add(newSlotBean);
                        break;
                    case 2:
                        scsiList.add(newSlotBean);
                        break;
                    case 3:
                        serList.add(newSlotBean);
                        break;
                    case 4:
                        vasiList.add(newSlotBean);
                        break;
                    case 7:
                        fcList.add(newSlotBean);
                        break;
                }
            }
        }
        for (Integer slot : originalMap.keySet())
        {
            if (newMap.containsKey(slot))
            {
                PIVirtualSlotDataBean originalSlotBean = originalMap.get(slot);
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                if (!isSlotBeanEqual(originalSlotBean, newSlotBean))
                {
                    UnsignedInt8 configState = newSlotBean.getConfigurationState();
                    int type = 0;
                    if (configState != null)
                    {
                        type = configState.intValue();
                    }
                    switch (type)
                    {
                        case 1:
                            // An Ethernet change that isEditedEthernetSlot flags is left out here,
                            // because getEditedEthernetAdapters reports it separately as an
                            // in-place edit.
                            if (!isEditedEthernetSlot(originalSlotBean, newSlotBean))
                            {
                                ethList.add(newSlotBean);
                            }
                            break;
                        case 2:
                            scsiList.add(newSlotBean);
                            break;
                        case 3:
                            serList.add(newSlotBean);
                            break;
                        case 4:
                            vasiList.add(newSlotBean);
                            break;
                        case 7:
                            fcList.add(newSlotBean);
                            break;
                    }
                }
            }
        }
        // All five keys are always present, even with empty lists, so callers can fetch any
        // category without a null check.
        adapters.put(new Short((short) 1), ethList);
        adapters.put(new Short((short) 2), scsiList);
        adapters.put(new Short((short) 3), serList);
        adapters.put(new Short((short) 4), vasiList);
        adapters.put(new Short((short) 7), fcList);
        return adapters;
    }

    /**
     * Returns the Ethernet slots (state 1) present in both maps whose change isEditedEthernetSlot
     * classes as an in-place edit. Slots that exist in only one map never appear.
     */
    protected final Vector getEditedEthernetAdapters()
    {
        Vector<PIVirtualSlotDataBean> edited = new Vector<PIVirtualSlotDataBean>();
        Map<Integer, PIVirtualSlotDataBean> originalMap = m_vioPanelBean.getOriginalAdapters();
        Map<Integer, PIVirtualSlotDataBean> newMap = m_vioPanelBean.getAdapterHashMap();

        for (Integer slot : newMap.keySet())
        {
            if (originalMap.containsKey(slot))
            {
                PIVirtualSlotDataBean originalSlotBean = originalMap.get(slot);
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                UnsignedInt8 configState = newSlotBean.getConfigurationState();
                int type = 0;
                if (configState != null)
                {
                    type = configState.intValue();
                }
                if (type == 1
                        && isEditedEthernetSlot(originalSlotBean, newSlotBean))
                {
                    edited.add(newSlotBean);
                }
            }
        }

        return edited;
    }

    /**
     * Both beans must be Ethernet beans, or the casts throw ClassCastException. The result is true
     * only when switch name, PVID, required flag, trunk flag and trunk priority all match and at
     * least one of IEEE compatibility, QoS priority or the additional VID string differs. Example:
     * same switch and PVID 1 with QoS changed from 0 to 3 gives true. A changed PVID gives false,
     * so the diff methods treat that slot as removed and added again.
     */
    protected boolean isEditedEthernetSlot(PIVirtualSlotDataBean originalSlotBean, PIVirtualSlotDataBean newSlotBean)
    {
        PIVirtualEthernetDataBean originalEthBean = (PIVirtualEthernetDataBean) originalSlotBean;
        PIVirtualEthernetDataBean newEthBean = (PIVirtualEthernetDataBean) newSlotBean;
        boolean rc = false;
        if (originalEthBean.getVSwitchName().equals(newEthBean.getVSwitchName())
                && originalEthBean.getPvid().equals(newEthBean.getPvid())
                && originalEthBean.isRequiredSlot() == newEthBean.isRequiredSlot()
                && originalEthBean.isTrunkAdapter() == newEthBean.isTrunkAdapter()
                && originalEthBean.getTrunkPriority().equals(newEthBean.getTrunkPriority()))
        {

            if (originalEthBean.isIeeeCompatible() == newEthBean.isIeeeCompatible()
                    && originalEthBean.getQoSPriority() == newEthBean.getQoSPriority()
                    && originalEthBean.getAdditionalVidsString().equals(newEthBean.getAdditionalVidsString()))
            {

                rc = false;
            }
            else
            {
                rc = true;
            }
        }
        log("<<- isEditedEthernetSlot? " + rc);
        return rc;

    }

    /**
     * Lists the slots to remove. First come slots in both maps whose beans differ, except Ethernet
     * changes that count as in-place edits; then come slots that are missing from the current map.
     * Example: original {2,3,4} and current {2,3,5} with slot 3 changed give [3, 4], matching the
     * bean 3 that getAddedAdapters re-adds.
     */
    protected final List<UnsignedInt16> getRemovedSlots()
    {
        List<UnsignedInt16> removedAdapters = new ArrayList<UnsignedInt16>();
        Map<Integer, PIVirtualSlotDataBean> originalMap = m_vioPanelBean.getOriginalAdapters();
        Map<Integer, PIVirtualSlotDataBean> newMap = m_vioPanelBean.getAdapterHashMap();
        Set<Integer> newAdapterSlots = newMap.keySet();
        Set<Integer> originalAdapterSlots = originalMap.keySet();
        // changed adapters present in both maps
        Iterator<Integer> iter = newAdapterSlots.iterator();
        while (iter.hasNext())
        {
            Integer slot = iter.next();
            if (originalMap.containsKey(slot))
            {
                PIVirtualSlotDataBean originalSlotBean = originalMap.get(slot);
                PIVirtualSlotDataBean newSlotBean = newMap.get(slot);
                if (!isSlotBeanEqual(originalSlotBean, newSlotBean))
                {
                    UnsignedInt8 configState = newSlotBean.getConfigurationState();
                    int type = 0;
                    if (configState != null)
                    {
                        type = configState.intValue();
                    }
                    if (type == 1)
                    {
                        if (!isEditedEthernetSlot(originalSlotBean, newSlotBean))
                        {
                            removedAdapters.add(new UnsignedInt16(slot.intValue()));
                        }
                    }
                    else
                    {
                        removedAdapters.add(new UnsignedInt16(slot.intValue()));
                    }
                }
            }
        }
        Iterator<Integer> iter1 = originalAdapterSlots.iterator();
        while (iter1.hasNext())
        {
            Integer slot = iter1.next();
            if (!newMap.containsKey(slot))
            {
                removedAdapters.add(new UnsignedInt16(slot.intValue()));
            }
        }

        return removedAdapters;
    }

    /**
     * Returns false when the two beans are of different types, or of a type not listed here, so
     * such slots always count as changed. Serial and VASI use the beans' equals. Ethernet compares
     * five fields and also requires that no in-place edit is detected. SCSI and FC compare keys
     * through the helpers below.
     */
    private boolean isSlotBeanEqual(PIVirtualSlotDataBean originalSlotBean, PIVirtualSlotDataBean newSlotBean)
    {
        boolean ret = false;
        if ((originalSlotBean instanceof PIVirtualSCSIDataBean) && (newSlotBean instanceof PIVirtualSCSIDataBean))
        {
            PIVirtualSCSIDataBean o = (PIVirtualSCSIDataBean) originalSlotBean;
            PIVirtualSCSIDataBean n = (PIVirtualSCSIDataBean) newSlotBean;
            ret = compareVSCSI(o, n);
        }
        else if ((originalSlotBean instanceof PIVirtualSerialDataBean)
                && (newSlotBean instanceof PIVirtualSerialDataBean))
        {
            PIVirtualSerialDataBean o = (PIVirtualSerialDataBean) originalSlotBean;
            PIVirtualSerialDataBean n = (PIVirtualSerialDataBean) newSlotBean;
            ret = o.equals(n);
        }
        else if ((originalSlotBean instanceof PIVirtualEthernetDataBean)
                && (newSlotBean instanceof PIVirtualEthernetDataBean))
        {
            PIVirtualEthernetDataBean o = (PIVirtualEthernetDataBean) originalSlotBean;
            PIVirtualEthernetDataBean n = (PIVirtualEthernetDataBean) newSlotBean;
            ret = o.getVSwitchName().equals(n.getVSwitchName()) && o.getPvid().equals(n.getPvid())
                    && o.isRequiredSlot() == n.isRequiredSlot() && o.isTrunkAdapter() == n.isTrunkAdapter()
                    && o.getTrunkPriority().equals(n.getTrunkPriority()) && !isEditedEthernetSlot(o, n);
        }
        else if ((originalSlotBean instanceof PIVirtualVASIDataBean) && (newSlotBean instanceof PIVirtualVASIDataBean))
        {
            PIVirtualVASIDataBean o = (PIVirtualVASIDataBean) originalSlotBean;
            PIVirtualVASIDataBean n = (PIVirtualVASIDataBean) newSlotBean;
            ret = o.equals(n);
        }
        else if ((originalSlotBean instanceof PIVirtualFCDataBean) && (newSlotBean instanceof PIVirtualFCDataBean))
        {
            PIVirtualFCDataBean o = (PIVirtualFCDataBean) originalSlotBean;
            PIVirtualFCDataBean n = (PIVirtualFCDataBean) newSlotBean;
            ret = compareVFC(o, n);
        }
        return ret;
    }

    /**
     * Returns false when either bean, or any key or remote value read from the new bean, is null,
     * so incomplete beans always count as changed. Otherwise slot, partition, remote slot and
     * remote partition must all equal the old bean's values.
     */
    private boolean compareVSCSI(PIVirtualSCSIDataBean oldBean, PIVirtualSCSIDataBean newBean)
    {

        if (null == oldBean || null == newBean)
        {
            return false;
        }
        // keys
        UnsignedInt16 slotId = newBean.getSlotNumber();
        UnsignedInt16 lparId = newBean.getPartitionID();

        if (null == slotId || null == lparId)
        {
            return false;
        }

        // others
        String remoteSlotId = newBean.getRemoteSlotId();
        UnsignedInt16 remoteLparId = newBean.getRemotePartitionId();

        if (null == remoteSlotId || null == remoteLparId)
        {
            return false;
        }
        return slotId.equals(oldBean.getSlotNumber()) && lparId.equals(oldBean.getPartitionID())
                && remoteSlotId.equals(oldBean.getRemoteSlotId())
                && remoteLparId.equals(oldBean.getRemotePartitionId());
    }

    /**
     * Same rule as compareVSCSI, except that the remote slot here is an UnsignedInt16 read with
     * getRemoteSlotNumber instead of a string.
     */
    private boolean compareVFC(PIVirtualFCDataBean oldBean, PIVirtualFCDataBean newBean)
    {

        if (null == oldBean || null == newBean)
        {
            return false;
        }
        // keys
        UnsignedInt16 slotId = newBean.getSlotNumber();
        UnsignedInt16 lparId = newBean.getPartitionID();

        if (null == slotId || null == lparId)
        {
            return false;
        }

        // others
        UnsignedInt16 remoteSlotId = newBean.getRemoteSlotNumber();
        UnsignedInt16 remoteLparId = newBean.getRemotePartitionId();

        if (null == remoteSlotId || null == remoteLparId)
        {
            return false;
        }
        return slotId.equals(oldBean.getSlotNumber()) && lparId.equals(oldBean.getPartitionID())
                && remoteSlotId.equals(oldBean.getRemoteSlotNumber())
                && remoteLparId.equals(oldBean.getRemotePartitionId());
    }

    protected final int getMaximumAdapters()
    {
        return m_vioPanelBean.getMaxAdapters();
    }

    protected final int getTimeOut()
    {
        return m_vioPanelBean.getTimeout();
    }

    protected final short getDetail()
    {
        return m_vioPanelBean.getDetail();
    }

    protected final Map<Integer, PIVirtualSlotDataBean> getAdapterHashMap()
    {
        // addBeanToTable and removeOldBean write through the map this call returns and then rely
        // on rebuildTable to show the change.
        return m_vioPanelBean.getAdapterHashMap();
    }

    protected final Map<Integer, PIVirtualSlotDataBean> getOriginalAdapters()
    {
        return m_vioPanelBean.getOriginalAdapters();
    }

    /**
     * Routes one panel event. A pending child save is merged first. A table link is then turned
     * into an Edit or Properties action. Finally the element name is matched by suffix against the
     * known buttons, and the first matching branch wins. Any event whose name matches no branch
     * does nothing.
     */
    protected final void vioService(TaskActionEvent event, PanelTaskletRequest request, PanelTaskletResponse response)
    {
        log("-> vioService() event: " + event);
        if (event != null)
        {
            String elementName = event.getElementName();
            System.out.println("[FNORD] VIOTasklet.elementName: " + elementName);

            // The child panel is closed before its bean is merged, so the table rebuilt in
            // addNewAdapter belongs to the parent dialog.
            if (request.getData(SAVE_KEY) != null)
            {
                log("   vioService() save data");
                // this is an add action, save the data
                response.dispose(); // close the child panel
                addNewAdapter(request);
            }

            PanelBean panelBean = (PanelBean)request.getData(BEAN_KEY);

            String actionCommand = event.getActionCommand();
            // For a row link the element name ends with the slot number. Example:
            // "VIOMainPanel.Table.7" splits on the escaped dot to give slot 7; that slot's bean is
            // stored under VIRTUAL_SLOT and the name becomes Edit or Properties. A non-numeric
            // last part is logged and leaves the name unchanged.
            boolean isLink = actionCommand.endsWith(EDIT_VIEW_LINK);
            if (isLink)
            {
                String[] slotNumberArray = elementName.split("\\.");
                if (slotNumberArray.length > 0)
                {
                    Integer slotNumber = null;
                    try
                    {
                        slotNumber = new Integer(slotNumberArray[slotNumberArray.length-1]);
                        PIVirtualSlotDataBean virtualSlotDataBean = m_vioPanelBean.getVirtualSlotDataBean(slotNumber);
                        response.setData(VIRTUAL_SLOT, virtualSlotDataBean);
                        // figure out if we edit or just show properties
                        if (m_vioPanelBean.isEditEnabled(virtualSlotDataBean))
                        {
                            elementName = VIOTasklet.EDIT;
                        }
                        else
                        {
                            elementName = VIOTasklet.PROPERTIES;
                        }
                    }
                    catch (NumberFormatException numberFormatException)
                    {
                        log("  vioServic() ERROR - Link was not a Number");
                    }
                }
            }

            if (elementName != null)
            {
                if (elementName.endsWith(CLOSE_BUTTON))
                {
                    log("  vioService() Close Button");
                    response.dispose();
                }
                else if (elementName.endsWith(MAIN_CANCEL_BUTTON))
                {
                    log("  vioService() Cancel Button");
                    response.dispose();
                }
                else if (elementName.endsWith(MAIN_OK_BUTTON))
                {
                    log("  vioService() Ok Button");
                    updateVIO(response);
                    response.dispose();
                }
                else if (elementName.endsWith(PROPERTIES))
                {
                    //this is pretty easy, get the selected adapter
                    log("  vioService() launching appropriate properties Panel");
                    // For the button form, the first selected row supplies the bean. With nothing
                    // selected, VIRTUAL_SLOT is never set, and launchPropertiesPanel only logs
                    // that it got an unknown bean.
                    if(!isLink)
                        {
                        //if we are here, then there should be only one selected
                        PIVirtualSlotDataBean[] selectedAdapters = m_vioPanelBean.getSelectedAdapters();
                        if(selectedAdapters != null && selectedAdapters.length > 0)
                            {
                            response.setData(VIRTUAL_SLOT, selectedAdapters[0]);
                            }
                            }
                    launchPropertiesPanel(response, false);
                }
                else if (elementName.endsWith(EDIT))
                {
                    log("  vioService() launching appropriate edit Panel");
                    if(!isLink)
                        {
                        //if we are here, then there should be only one selected
                        PIVirtualSlotDataBean[] selectedAdapters = m_vioPanelBean.getSelectedAdapters();
                        if(selectedAdapters != null && selectedAdapters.length > 0)
                            {
                            response.setData(VIRTUAL_SLOT, selectedAdapters[0]);
                            }
                            }
                    launchPropertiesPanel(response, true);
                }
                else if (elementName.endsWith(NEW_SCSI))
                {
                    log("  vioService() launching New SCSI Panel");
                    launchSCSIPanel(response, null, false);
                }
                else if (elementName.endsWith(NEW_FC))

                {
                    log("  vioService() launching New FC Panel");
                    try
                    {
                        // Virtual Fibre Channel support is checked again on every new-FC request.
                        // If it is missing, an error box is shown, VFCCap is cleared and noAction
                        // keeps the current panel in place.
                        PICECDataBean cecB = m_cecClient.getCECDataBean();
                        if (!cecB.isVFCCapable())
                        {
                            VFCCap = false;
                            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                                    "FC_NOT_SUPPORTED", null, MsgType.ERROR_MESSAGE, "             ");
                            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                    "FIBRE_CHANNEL");
                            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
                            response.noAction();
                            return;
                        }
                        launchFCPanel(response, null, false);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
                else if (elementName.endsWith(NEW_ETHERNET))
                {
                    log("  vioService() launching New Ethernet Panel");

                    launchEthernetPanel(response, null, true, false);
                }
                else if (elementName.endsWith(NEW_SERIAL))
                {
                    log("  vioService() launching New Serial Panel");
                    launchSerialPanel(response,null,false);
                }
                else if (elementName.endsWith(NEW_VASI))
                {
                    log("  vioService() launching New VASI Panel");
                    launchVASIPanel(response, null, false);
                }
                else if (elementName.endsWith(SHOW_VIOS))
                {
                    log("  vioService() Showing VIOS servers");
                    showVIOSDialog(response);
                }
                else if (elementName.endsWith("VioOkButton"))
                {
                    Object bean = request.getData(BEAN_KEY);
                    if (bean instanceof VIOServerInfoBean)
                    {
                        VIOServerInfoBean vioBean = (VIOServerInfoBean) bean;
                        applyVIOServerSelection(vioBean, response);
                    }
                }
                else if (elementName.endsWith("VioCancelButton"))
                {
                    response.dispose();
                }
                else if (elementName.endsWith("VLANInfoBtn"))
                {
                    try
                    {
                        showVirtualNetworkDialog(response);
                    }
                    catch (PIHscClientException ex)
                    {
                        Logger.getLogger(VIOTasklet.class.getName()).log(Level.SEVERE, null, ex);
                        response.noAction();
                    }
                    catch (TaskManagerException ex)
                    {
                        Logger.getLogger(VIOTasklet.class.getName()).log(Level.SEVERE, null, ex);
                        response.noAction();
                    }
                }
                else if (elementName.endsWith("VLANListBtn"))
                {
                    try
                    {
                        log("VIOTasklet: Preparing to retrieve vswitch list");
                        VEthernetAdapterPanelBean vethBean = (VEthernetAdapterPanelBean) request
                                .getData(BEAN_KEY);
                        showBusyDialog(TITLE, BUSY_CONTENT);
                        m_vNetworkClient = m_cecClient.getVNetwork();
                        byte options = (byte) 0x04;
                        HashMap map = m_vNetworkClient.getVLanViewModel(null, null, options);
                        // The switch map is the value stored under key 4 of the returned model; it
                        // is set on the bean as is, even when that value is null.
                        HashMap vSwitchMap = (HashMap) map.get(new UnsignedInt8((short) 4));
                        vethBean.setVSwitchMap(vSwitchMap);
                        log("VIOTasklet: vswitch list retrieval complete");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    finally
                    {
                        try
                        {
                            destroyBusyDialog();
                        }
                        catch (Exception ee)
                        {
                        }
                        response.noAction();
                    }

                }
                else if ((elementName.endsWith("CloseBtn")) || (elementName.endsWith(CLOSE_BUTTON)))
                {
                    if ((response != null) && ((response.getRequest() != null)) && (!response.getRequest().isDisposed()))
                    {
                        //dialogs with "name.name.Close" buttons
                        response.dispose();
                    }
                }
                else if (elementName.endsWith(WWPN_LOGIN_LOGOUT_BUTTON))
                {
                    log("  vioService(): Launching WWPN Login Action Panel");
                    try
                    {
                        PICECDataBean cecB = m_cecClient.getCECDataBean();
                        if (!cecB.isVFCCapable())
                        {
                            VFCCap = false;
                            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                                    "FC_NOT_SUPPORTED", null, MsgType.ERROR_MESSAGE, "             ");
                            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                    "FIBRE_CHANNEL");
                            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
                            response.noAction();
                            return;
                        }
                        // Get the selected profile name
                        String currentSelProfName = (String)request.getData("CURRENT_SELECTED_PROFILE");
                        log("VIOTasklet.vioService(): Current selected profile name: " + currentSelProfName);
                        launchNportLoginPanel(response, true , currentSelProfName);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
                else if (elementName.endsWith("WWPNLoginButton") || elementName.endsWith("WWPNLogoutButton"))
                {
                    try
                    {
                        log("VIOTasklet.vioService() : Nport Login/Logout Button Clicked !");

                        //Get the selected profile as well
                        String currentSelProfName = (String) request.getData("CURRENT_SELECTED_PROFILE");
                        doNportLoginLogout(elementName, event, response, currentSelProfName);
                    }
                    catch (TaskletException e)
                    {
                        e.printStackTrace();
                    }
                    catch (TaskManagerException e)
                    {
                        e.printStackTrace();
                    }
                }
                else if (elementName.endsWith("WWPNCancelButton"))
                {
                    log("VIOTasklet.vioService() : Cancel button clicked on NportLogin panel, disposing the response");
                    response.dispose();
                }
            }
        }
        log("<- vioService()");
    }

    /**
     * Gets the switch information from the lazily created VNetwork client. Any exception is
     * printed and an empty map is returned, so callers can continue with no switches.
     */
    private HashMap<String, Vector> getVethMap()
    {
        try
        {
            if (m_vNetworkClient == null)
            {
                m_vNetworkClient = m_cecClient.getVNetwork();
            }
            return m_vNetworkClient.getVirtualSwitchInfo();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new HashMap();

        }

    }

    /**
     * getVethMap runs first, and it also creates m_vNetworkClient before getVLanViewModel needs
     * it. The switch map falls back to a single entry, key 0 mapped to "ETHERNET0", when the CEC
     * is not switch capable or no map is returned. The dialog opens modally over the current
     * panel.
     */
    @SuppressWarnings("unchecked")
    private void showVirtualNetworkDialog(PanelTaskletResponse response)
            throws PIHscClientException, TaskManagerException
    {
        HashMap vSwitchMap = null;
        boolean fspcap = false;
        HashMap<String, Vector> vethMap = getVethMap();
        IdpVIOSTasks viosTasks = new IdpVIOSTasks(m_cecClient);
        ArrayList<HEAAdapterInfo> heaList = viosTasks.getHEAAdapterInfo();
        byte options = (byte) 0x04;
        if (fspcap = m_cecClient.getCECDataBean().isVSwitchCapable())
        {
            HashMap map = m_vNetworkClient.getVLanViewModel(null, null, options);
            vSwitchMap = (HashMap) map.get(new UnsignedInt8((short) 4));
        }

        if ((!fspcap) || (vSwitchMap == null))
        {
            new HashMap();
            HashMap<UnsignedInt8, String> defaultSwitch = new HashMap<UnsignedInt8, String>();
            defaultSwitch.put(new UnsignedInt8((short) 0), "ETHERNET0");
            vSwitchMap = defaultSwitch;
        }

        VirtualNetworkManagementViewBean virtualNetworkMgmtBean = new VirtualNetworkManagementViewBean(m_cecClient,
                m_vNetworkClient, MAIN_PANEL, vethMap, heaList, vSwitchMap, true, fspcap);
        virtualNetworkMgmtBean.setVsnPhase2Capable(vsnPhase2Capable);
        response.openModalChild(AUIML_FILE_M, MAIN_PANEL, virtualNetworkMgmtBean);
    }

    /**
     * Copies the elements of an Iterator, Enumeration or Vector into a new list, tested in that
     * order. Null or any other type gives an empty list.
     */
    private List convertToList(Object container)
    {
        List ret = new ArrayList();
        if (container != null)
        {
            if (container instanceof Iterator)
            {
                Iterator it = (Iterator) container;
                while (it.hasNext())
                {
                    ret.add(it.next());
                }
            }
            else if (container instanceof Enumeration)
            {
                Enumeration enumeration = (Enumeration) container;
                while (enumeration.hasMoreElements())
                {
                    ret.add(enumeration.nextElement());
                }
            }
            else if (container instanceof Vector)
            {
                Vector vector = (Vector) container;
                ret.addAll(vector);
            }
        }
        return ret;
    }

    /**
     * Merges a saved child bean into the table map and rebuilds the table. Nothing happens when
     * the bean or its slot bean is null. For an edit, the original slot is removed first, so
     * moving an adapter from slot 4 to slot 6 leaves only slot 6 in the map.
     */
    private void addNewAdapter(PanelTaskletRequest request)
    {
        log("-> addNewAdapter()");
        VIOAdapterBean panelBean = (VIOAdapterBean) request.getData(BEAN_KEY);
        log("   addNewAdapter() bean: " + panelBean);
        if (panelBean != null)
        {
            // this should give us a fully realized slot bean
            PIVirtualSlotDataBean slotBean = panelBean.getNewSlotBean();
            log("   addNewAdapter() slotbean: " + slotBean);
            if (slotBean != null)
            {
                if(panelBean.isEditable()){
                        // Possible edit case, removed old bean
                        int removalSlot = panelBean.getOriginalSlot();
                        removeOldBean(removalSlot);
                }

                // add it to the pool.
                addBeanToTable(slotBean);
                // rebuild the table
                m_vioPanelBean.rebuildTable();
            }
        }
    }

    /**
     * Opens the type-specific panel for the bean stored under VIRTUAL_SLOT. editable chooses
     * between an edit and a read-only view. A null or unrecognized bean only logs.
     */
    private void launchPropertiesPanel(PanelTaskletResponse response, boolean editable)
    {

        PIVirtualSlotDataBean slotBean = (PIVirtualSlotDataBean) response.getData(VIRTUAL_SLOT);
        log("-> launchPropertiesPanel() slotBean: " + slotBean);
        if (slotBean instanceof PIVirtualSCSIDataBean)
        {
            log("   launchPropertiesPanel() scsi bean");
            PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;
            launchSCSIPanel(response, scsiBean, editable);
        }
        else if (slotBean instanceof PIVirtualEthernetDataBean)
        {
            log("   launchPropertiesPanel() ethernet bean");
            PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) slotBean;
            launchEthernetPanel(response, ethernetBean, editable, false);

        }
        else if (slotBean instanceof PIVirtualSerialDataBean)
        {
            log("   launchPropertiesPanel() serial bean");
            PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotBean;
            launchSerialPanel(response, serialBean, editable);
        }
        else if (slotBean instanceof PIVirtualVASIDataBean)
        {
            log("   launchPropertiesPanel() vasi bean");
            PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean) slotBean;
            launchVASIPanel(response, vasiBean, editable);
        }
        else if (slotBean instanceof PIVirtualFCDataBean)
        {
            log("   launchPropertiesPanel() fc  bean");
            PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) slotBean;
            launchFCPanel(response, fcBean, editable);

        }
        else
        {
            log("launchPropertiesPanel() Passed a slot bean I don't know about.");
        }

    }

    /**
     * Closes the VIOS dialog, then writes the selected server name and slot into the current child
     * bean and refreshes it. This happens only when that bean is a SCSI panel bean, so for any
     * other panel the choice is dropped.
     */
    private void applyVIOServerSelection(VIOServerInfoBean vioBean, PanelTaskletResponse response)
    {
        log("applyVIOServerSelection() please reroute to the panelBean");
        response.dispose();
        String lparNameId = vioBean.getSelectedServer();
        int slotNumber = vioBean.getSelectedSlot();
        if (m_currentPanelBean != null && m_currentPanelBean instanceof VSCSIAdapterPanelBean)
        {
            VSCSIAdapterPanelBean scsiBean = (VSCSIAdapterPanelBean) m_currentPanelBean;
            scsiBean.setServerPartition(lparNameId);
            scsiBean.setServerSlot(slotNumber);
            scsiBean.refresh();
        }
    }

    /**
     * Loads the VIOS server map only when no list is cached yet. It collects every Vector value
     * into m_scsiList. An empty map leaves m_alreadyFoundVIO false, so the next call asks again.
     * On a server error the error box is shown and the dialog still opens with whatever list is
     * held.
     */
    @SuppressWarnings("unchecked")
    private void showVIOSDialog(PanelTaskletResponse response)
    {
        log("-> showVIOSDialog()");
        if (!m_alreadyFoundVIO || m_scsiList == null)
        {
            try
            {
                Map<?, ?> vScsiServer = m_cecClient.getVirtualSCSIServerInfo();
                log("showVIOSDialog() map: " + vScsiServer);
                m_scsiList = new ArrayList<Object>();
                if (vScsiServer != null && !vScsiServer.isEmpty())
                {
                    Collection<?> results = vScsiServer.values();
                    Iterator<?> iter = results.iterator();
                    while (iter.hasNext())
                    {
                        Object tempObject = iter.next();
                        if (tempObject instanceof Vector)
                        {
                            log("   showVIOSDialog() add beans to scsiList");
                            Vector<?> tempVector = (Vector<?>) tempObject;
                            m_scsiList.addAll(tempVector);
                        }
                    }
                    m_alreadyFoundVIO = true;
                }
            }
            catch (PIHscClientException e)
            {
                log("   showVIOSDialog() Exception " + e.getMessage());
                try
                {
                    showErrorBox(e);
                }
                catch (TaskletException te)
                {
                    log("   showVIOSDialog() Tasklet Exception " + te.getMessage());
                }
            }
        }
        popupChildPanel(response, VIOS_PANEL, new VIOServerInfoBean(m_scsiList), false);
    }

    /**
     * Only new adapters (null bean) ask the table for the next free slot; an existing bean gets 2
     * here.
     */
    private int getNextSlot(PIVirtualSlotDataBean bean)
    {
        int nextSlot = 2;
        if (bean == null)
        {
            nextSlot = m_vioPanelBean.getNextAvailableSlot();
        }

        return nextSlot;
    }

    /**
     * Opens the SCSI child panel. The server's LPAR slot count is used as the partition limit, or
     * 65534 if the CEC query fails. Client and server adapter options come from validator
     * functions 1 and 0, and the server option also needs the configuration restriction. The bean
     * is stored so a later VIOS server selection can reach it.
     */
    private void launchSCSIPanel(PanelTaskletResponse response, PIVirtualSCSIDataBean bean, boolean editable)
    {
        int maxLpars = 65534;
        PICECDataBean m_cecBean = null;
        try
        {
            m_cecBean = m_cecClient.getCECDataBean();
            maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
            log(" the max no of LPAR possible " + maxLpars);
        }
        catch (Throwable t)
        {
            HMCLogger.info("GUI_SERVER", "ERROR: Unable to determain max number of Lpars");
            HMCLogger.info("GUI_SERVER", t);
        }
        boolean client = m_validator.canPerform(m_validator.generateFunction(
                (byte) 1, m_partitionType, m_location));
        log(" is server adapter allowed " + configurationRestrictions.isAllowi5OSServerAdapter());
        boolean server = m_validator.canPerform(m_validator.generateFunction(
                (byte) 0, m_partitionType, m_location))
                && configurationRestrictions.isAllowi5OSServerAdapter();
        boolean allowRequired = m_validator.canPerform(m_validator.generateFunction(
                (byte) 13, m_partitionType, m_location));

        // close fields that don't need to be reset
        m_vioPanelBean.save();

        // open panel
        VSCSIAdapterPanelBean scsiBean = new VSCSIAdapterPanelBean(bean, getNextSlot(bean), m_partitionid,
                m_vioPanelBean.getAdapterHashMap().keySet(), m_SCSIServerPartitions, m_SCSIClntPartitions, editable,
                allowRequired, getMaximumAdapters(), m_validator, m_partitionType, m_location, m_partitionName, maxLpars);

        scsiBean.setClientAdapterEnabled(client);
        scsiBean.setServerAdapterEnabled(server);

        // m_cecBean may still be null here if the CEC query failed; it is passed on as is to the
        // LPAR slot range lookup.
        setSlotRangeInBean(m_cecBean, scsiBean);
        popupChildPanel(response, SCSI_PANEL, scsiBean, true);
    }

    /**
     * Same flow as launchSCSIPanel, for Fibre Channel. Client and server options come from
     * validator functions 21 and 22, and the partner sets are the FC sets.
     */
    private void launchFCPanel(PanelTaskletResponse response, PIVirtualFCDataBean bean, boolean editable)
    {
        int maxLpars = 65534;
        PICECDataBean m_cecBean = null;
        try
        {
            m_cecBean = m_cecClient.getCECDataBean();
            maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
            log(" the max no of LPAR possible " + maxLpars);
        }
        catch (Throwable t)
        {
            HMCLogger.info("GUI_SERVER", "ERROR: Unable to determain max number of Lpars");
            HMCLogger.info("GUI_SERVER", t);
        }
        boolean client = m_validator.canPerform(m_validator.generateFunction(
                (byte) 21, m_partitionType, m_location));
        boolean server = m_validator.canPerform(m_validator.generateFunction(
                (byte) 22, m_partitionType, m_location));
        boolean allowRequired = m_validator.canPerform(m_validator.generateFunction(
                (byte) 13, m_partitionType, m_location));

        // close fields that don't need to be reset
        m_vioPanelBean.save();

        // open panel
        VFCAdapterPanelBean fcBean = new VFCAdapterPanelBean(bean, getNextSlot(bean), m_partitionid,
                m_vioPanelBean.getAdapterHashMap().keySet(), m_FCServerPartitions, m_FCClntPartitions, editable,
                allowRequired, getMaximumAdapters(), m_validator, m_partitionType, m_location, m_partitionName, maxLpars);

        fcBean.setClientAdapterEnabled(client);
        fcBean.setServerAdapterEnabled(server);

        setSlotRangeInBean(m_cecBean, fcBean);
        popupChildPanel(response, FC_PANEL, fcBean, true);
    }

    /**
     * Set by launchNportLoginPanel and updated by doNportLoginLogout, so a login or logout assumes
     * the panel has been opened.
     */
    private NPortLoginPanelBean nportLoginPanelBean = null;

    /**
     * Lists the N-port login data for this partition ID under a busy dialog, which is removed in
     * finally. The selected profile is passed only when m_location is 0; otherwise the profile
     * array is empty. A listing failure is printed, and the panel still opens with a null data
     * bean.
     */
    private void launchNportLoginPanel(PanelTaskletResponse response, boolean editable , String profileName)
            throws TaskletException
    {
        log(" launchWWPNLoginLogoutPanel() <- ");

        PresentationTaskParms parms = getPresentationTaskParms();
        log("parms = >" + parms + "<");

        m_validator.canPerform(m_validator.generateFunction((byte) 24, m_partitionType, m_location));
        m_validator.canPerform(m_validator.generateFunction((byte) 24, m_partitionType, m_location));

        NPortLoginDataBean nportLoginBean = null;

        String[] lparID = {String.valueOf(m_partitionid)};

        String[] profile = new String[0];

        boolean isID = true;

        UnsignedInt16 detailedLevel = DEFAULT_DETAILED_LEVEL;
        UnsignedInt16 waitValue = DEFAULT_WAIT_VALUE;
        try
        {
            log("Calling ... lsnportlogindata command");

            // Put up a busy dialog
            String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                    "LSNPORT_LOGIN_PROGRESS");
            showBusyDialog(new LocalizableText(message), new LocalizableText(message));

            log("VIOTasklet.launchNportLoginPanel(): m_location: " + m_location);
            if (m_location == 0)
            {
                profile = new String[1];
                profile[0] = profileName;
                log("VIOTasklet.launchNportLoginPanel() : Selected Profile Name: " +
                        profile[0]);
            }
            nportLoginBean = m_cecClient.lsNPortLogin(lparID, profile, isID, detailedLevel, waitValue);

        }
        catch (PIHscClientException e)
        {
            log("ERROR: Exception found in lsnport command");
            e.printStackTrace();
        }
        finally
        {
            // Destroy busy dialog
            try
            {
                destroyBusyDialog();
            }
            catch (TaskletException exc)
            {
                log("Attempted to destroy busy dialog");
                exc.printStackTrace();
            }
        }
        nportLoginPanelBean = new NPortLoginPanelBean(nportLoginBean, m_partitionName);
        popupChildPanel(response, NPORTLOGIN_PANEL, nportLoginPanelBean, true);

        log(" launchWWPNLoginLogoutPanel() -> ");
    }

    /**
     * Opens the serial child panel. If the CEC query fails, the error box is shown and the flow
     * continues with a null CEC bean. Client and server options come from validator functions 3
     * and 2. The bean is not stored as the current panel bean.
     */
    private void launchSerialPanel(PanelTaskletResponse response, PIVirtualSerialDataBean bean, boolean editable)
    {
        PICECDataBean m_cecBean = null;
        try
        {

            m_cecBean = m_cecClient.getCECDataBean();

        }
        catch (PIHscClientException e1)
        {
            e1.printStackTrace();
            try
            {
                showErrorBox(e1);
            }
            catch (TaskletException e)
            {
                e.printStackTrace();
            }
        }
        boolean client = m_validator.canPerform(m_validator.generateFunction(
                (byte) 3, m_partitionType, m_location));
        boolean server = m_validator.canPerform(m_validator.generateFunction(
                (byte) 2, m_partitionType, m_location));
        boolean allowRequired = m_validator.canPerform(m_validator.generateFunction(
                (byte) 13, m_partitionType, m_location));

        // close fields that don't need to be reset
        m_vioPanelBean.save();

        // open panel
        VSerialAdapterPanelBean serialBean = new VSerialAdapterPanelBean(bean, getNextSlot(bean), m_partitionid,
                m_vioPanelBean.getAdapterHashMap().keySet(), m_SerialSrvClntPartitions, editable, allowRequired,
                getMaximumAdapters(), m_validator, m_partitionType, m_location, m_partitionName);

        serialBean.setClientAdapterEnabled(client);
        serialBean.setServerAdapterEnabled(server);

        setSlotRangeInBean(m_cecBean, serialBean);

        popupChildPanel(response, SERIAL_PANEL, serialBean, false);
    }

    /**
     * Builds the tabbed Ethernet dialog. In list mode (vswitchidlist true) it uses the bean's own
     * slot and the fetched switch map, and replaces the current panel. Otherwise it uses
     * getNextSlot and a one-entry default switch map, and opens a new modal child. A CEC error
     * shows the error box and opens nothing.
     */
    @SuppressWarnings("unchecked")
    private void launchEthernetPanel(PanelTaskletResponse response, PIVirtualEthernetDataBean ethernetBean,
            boolean editable, boolean vswitchidlist)
    {
        boolean allowRequired = m_validator.canPerform(m_validator.generateFunction(
                (byte) 13, m_partitionType, m_location));

        boolean fspcap = false;
        // close fields that don't need to be reset
        m_vioPanelBean.save();

        try
        {
            PICECDataBean m_cecBean = m_cecClient.getCECDataBean();
            // fspcap is set to true when the CEC is not switch capable, and that value is what the
            // tabbed bean receives.
            if (!m_cecBean.isVSwitchCapable())
            {
                fspcap = true;
            }

            HashMap vSwitchMap = null;
            if (m_cecBean.isVSwitchCapable() && vswitchidlist)
            {
                try
                {
                    log("VIOTasklet: Preparing to retrieve vswitch list");
                    showBusyDialog(TITLE, BUSY_CONTENT);
                    m_vNetworkClient = m_cecClient.getVNetwork();
                    byte options = (byte) 0x04;
                    HashMap map = m_vNetworkClient.getVirtualSwitchInfo();
                    vSwitchMap = (HashMap) map.get(new UnsignedInt8((short) 4));
                    log("VIOTasklet: vswitch list retrieval complete");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    try
                    {
                        destroyBusyDialog();
                    }
                    catch (Exception ee)
                    {
                    }
                }
            }
            else
            {
                // Default switch map with a single entry, DEFAULT_VSWITCH_ID mapped to
                // "ETHERNET0", used whenever no list is fetched.
                vSwitchMap = new HashMap();
                vSwitchMap.put(VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_ID, "ETHERNET0");
            }

            // "10" stays the limit unless the CEC reports a maximum number of VLAN IDs per port.
            String maxVlanIds = "10";
            if (m_cecBean != null)
            {
                UnsignedInt16 vlanIds = m_cecBean.getMaxVLANIDsPerPort();
                if (vlanIds != null)
                {
                    maxVlanIds = vlanIds.toString();
                }
            }

            Map<String, Vector> vethMap = getVethMap();
            IdpVIOSTasks viosTasks = new IdpVIOSTasks(m_cecClient);
            ArrayList<HEAAdapterInfo> heaList = viosTasks.getHEAAdapterInfo();
            boolean isVSNCapable = m_cecBean.isVirtualServerNetworkCapable();
            // Stored in a field because showVirtualNetworkDialog later passes this value to the
            // network management bean.
            vsnPhase2Capable = m_cecBean.isVSNPhase2Capable();
            // Example: a new adapter outside list mode gets the table's next free slot. In list
            // mode a bean with a null slot number falls back to 2.
            int slot = 2;
            if (vswitchidlist == false)
            {
                slot = getNextSlot(ethernetBean);
            }
            else
            {
                UnsignedInt16 slotnumber = ethernetBean.getSlotNumber();
                if (slotnumber != null)
                {
                    slot = slotnumber.intValue();
                }
            }

            // Create the main tabbed panel bean, and its subpanel (child) beans
            VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean;

            // The tabbed bean creates its General and Advanced child beans. Each child is then
            // given a bean name and its own descriptor that references AUIML_FILE.
            vEthernetAdapterTabbedPanelBean = new VEthernetAdapterTabbedPanelBean(ethernetBean, slot, m_partitionid,
                    m_vioPanelBean.getAdapterHashMap().keySet(), editable, allowRequired, getMaximumAdapters(),
                    m_validator, m_partitionType, m_location, fspcap, vSwitchMap, maxVlanIds, isVSNCapable, heaList,
                    vethMap, vsnPhase2Capable);
            vEthernetAdapterTabbedPanelBean.getVEthernetAdvanced().setVsnPhase2Capable(vsnPhase2Capable);
            vEthernetAdapterTabbedPanelBean.getVEthernetAdvanced().setVsnCapable(isVSNCapable);
            vEthernetAdapterTabbedPanelBean.setBeanName(VEthernetAdapterTabbedPanelBean.class.getSimpleName());
            DisplayAreaDescriptorData vEthernetAdapterTabbedPanelProperties;

            vEthernetAdapterTabbedPanelProperties = new DisplayAreaDescriptorData(AUIML_FILE, ETHERNET_ADAPTER_PANEL,
                    vEthernetAdapterTabbedPanelBean, null, VEthernetAdapterTabbedPanelBean.class.getSimpleName());

            VEthernetAdapterPanelBean vEthernetAdapterPanelBean = vEthernetAdapterTabbedPanelBean.getVEthernetAdapter();
            vEthernetAdapterPanelBean.setBeanName(VEthernetAdapterPanelBean.class.getSimpleName());
            DisplayAreaDescriptorData vEthernetAdapterProperties = new DisplayAreaDescriptorData(AUIML_FILE,
                    ETHERNET_PANEL, vEthernetAdapterPanelBean, new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                            "GENERAL"),
                    null,
                    TAB_GROUP);
            VEthernetAdapterAdvancedBean vEthernetAdapterAdvancedPanelBean = vEthernetAdapterTabbedPanelBean
                    .getVEthernetAdvanced();
            vEthernetAdapterAdvancedPanelBean.setBeanName(VEthernetAdapterAdvancedBean.class.getSimpleName());
            DisplayAreaDescriptorData vEthernetAdapterAdvancedProperties = new DisplayAreaDescriptorData(AUIML_FILE,
                    ETHERNET_ADVANCED_PANEL, vEthernetAdapterAdvancedPanelBean, new LocalizableText(
                            "com.ibm.hsc.common.bundles.LPARBundle", "ADVANCED"), null, TAB_GROUP);

            setSlotRangeInBean(m_cecBean, vEthernetAdapterTabbedPanelBean);
            // the advanced tab is shown only on VSN capable systems
            DisplayAreaDescriptor[] dad;
            // The Advanced tab is added only when the CEC reports either VSN capability or VSN
            // phase 2 capability.
            if (isVSNCapable || vsnPhase2Capable)
            {
                dad = new DisplayAreaDescriptor[]{vEthernetAdapterProperties, vEthernetAdapterAdvancedProperties };
            }
            else
            {
                dad = new DisplayAreaDescriptor[]{vEthernetAdapterProperties };
            }

            if (vswitchidlist == false)
            {
                response.openModalChild(vEthernetAdapterTabbedPanelProperties, dad);
            }
            else
            {
                response.replace(vEthernetAdapterTabbedPanelProperties, dad);
            }
        }
        catch (PIHscClientException e)
        {
            e.printStackTrace();
            try
            {
                showErrorBox(e);
            }
            catch (TaskletException e2)
            {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Opens the VASI child panel. When validator function 17 allows it, slot 2 is forced;
     * otherwise new adapters get the next free slot and existing ones get 2.
     */
    private void launchVASIPanel(PanelTaskletResponse response, PIVirtualVASIDataBean vasiBean, boolean editable)
    {
        // close fields that don't need to be reset
        m_vioPanelBean.save();

        // we need to enforce the "rule" that we only allow slot 2 for vasi.
        m_onlyAllowSlot2ForVasi = m_validator.canPerform(m_validator
                .generateFunction((byte) 17,
                        m_partitionType, m_location));
        int slotNumber = 2;
        if (m_onlyAllowSlot2ForVasi)
        {
            slotNumber = 2; // set the value to 2...
        }
        else
        {
            slotNumber = getNextSlot(vasiBean);
        }
        popupChildPanel(response, VASI_PANEL, new VVASIAdapterPanelBean(vasiBean, slotNumber, m_partitionid, m_vioPanelBean
                .getAdapterHashMap().keySet(), editable, getMaximumAdapters(), m_validator, m_partitionType, m_location, 
                m_partitionName), false);
    }

    protected VirtualIOTablePanelBean getVirtualIOTablePanelBean()
    {
        return m_vioPanelBean;
    }

    /**
     * Loads the partition's adapters and the candidate partner partitions. The steps run in order:
     * set state and rules, normalize the mount name, build the table bean, apply VFC capability,
     * then classify every partition. It must run before any diff, launch or getter that reads the
     * table bean.
     */
    protected final void populateAdapters(List<PIVirtualSlotDataBean> scsi, List<PIVirtualSlotDataBean> ethernet,
            List<PIVirtualSlotDataBean> serial, List<PIVirtualSlotDataBean> vasi, List<PIVirtualSlotDataBean> fc,
                                           int max, int partitionType, int partitionId, byte location, String mountName, String partitionName, boolean allowCreate)
    {
        /* 
         * When the target lpar is suspend capable, i5 lpars are not offered
         * as SCSI server candidates. */
        boolean isTargetLparSuspendCapable = false; //This is for the target i5 lpar
        // Asks only for the edited partition. If the lookup fails or returns nothing, the target
        // counts as not suspend capable.
        try
        {
            List<PILPARDataBean> dataBeanList = new ArrayList<PILPARDataBean>(m_cecClient.getLPARDataBeans(
                    new String[]{Integer.toString(partitionId)}, true));
            if (!dataBeanList.isEmpty())
            {
                isTargetLparSuspendCapable = dataBeanList.get(0).isHibernatable();
            }
        }
        catch (PIHscClientException e)
        {
        }

        log("-> populateAdapters()");
        log("   populateAdapters id=" + partitionId);
        // we need to do this here so that the overriding table panel can
        // get the mount name correctly.

        m_mountName = mountName;
        m_partitionType = partitionType;
        m_location = location;
        // Rules are built before the table bean, because the validator is passed into it.
        setRules();

        m_partitionid = partitionId;
        m_partitionName = partitionName;

        // Example: "a.b" becomes "a.b." and then "a.b.VIOMainPanel."; null becomes "" and gets no
        // suffix.
        if (mountName == null)
        {
            m_mountName = "";
        }
        else if (!m_mountName.endsWith(MOUNTNAME_SEP))
        {
            m_mountName += MOUNTNAME_SEP;
        }

        if (m_mountName.length() > 0)
        {
            m_mountName = m_mountName + PANEL + MOUNTNAME_SEP;
        }

        log("   populateAdapters() mount name: " + m_mountName);

        // this modification allow the middle tier to override the table panel
        // when we have an ei i5 system.
        if (m_partitionType == 129)
        {
            m_vioPanelBean = new VirtualIOI5OSTablePanelBean(hashAdapterData(scsi, ethernet, serial, vasi, fc), max,
                    m_mountName, m_validator, m_partitionType, m_location, m_partitionName, allowCreate, m_allPartitionsMap,
                    m_taggedIOContainer);
        }
        else
        {
            // the default is the VirtualIOTablePanelBean
            m_vioPanelBean = new VirtualIOTablePanelBean(hashAdapterData(scsi, ethernet, serial, vasi, fc), max,
                    m_mountName, m_validator, m_partitionType, m_location, m_partitionName, allowCreate,
                    m_allPartitionsMap);
        }
        PICECDataBean cecB = null;
        try
        {
            cecB = m_cecClient.getCECDataBean();
        }
        catch (Throwable t)
        {
            t.printStackTrace();

        }
        // A failed CEC query leaves VFCCap as it was; only a successful query that reports no
        // support clears it.
        if (cecB != null)
        {
            if (!cecB.isVFCCapable())
                VFCCap = false;
        }

        m_vioPanelBean.setVFCCap(VFCCap);
        log("settin the table panel bean with VFCCap " + VFCCap);
        log("   populateAdapters() mount name:" + m_mountName);
        // The descriptor gets the caller's mountName as passed in, not the normalized m_mountName.
        m_mainPanel = new DisplayAreaDescriptorData(AUIML_FILE, PANEL, m_vioPanelBean, null, PANEL, mountName);

        // All five sets are new on each call, so partitions from an earlier load do not linger.
        PILPARDataBeanComparator comparator = new PILPARDataBeanComparator();
        m_SCSIClntPartitions = new TreeSet<PILPARDataBean>(comparator);
        m_SCSIServerPartitions = new TreeSet<PILPARDataBean>(comparator);
        m_SerialSrvClntPartitions = new TreeSet<PILPARDataBean>(comparator);
        m_FCClntPartitions = new TreeSet<PILPARDataBean>(comparator);
        m_FCServerPartitions = new TreeSet<PILPARDataBean>(comparator);

        try
        {
            // An empty ID array is passed, and every returned bean is recorded in
            // m_allPartitionsMap and classified.
            List<PILPARDataBean> lparList = m_cecClient.getLPARDataBeans(new String[0], true);
            Iterator<PILPARDataBean> beanItr = lparList.iterator();

            while (beanItr.hasNext())
            {
                PILPARDataBean bean = beanItr.next();
                String beanId = bean.getPartitionId(bean.getInternalName());

                m_allPartitionsMap.put(new Integer(bean.getLparID().intValue()), bean);

                boolean isSquadrons = m_cecClient.isSquadransSys();
                boolean isI5 = bean.isOS400();
                // RPA partitions, and OS400 partitions on a non-Squadrons system, become both SCSI
                // and FC clients. Other partitions become SCSI servers if isRPAIOServer is true,
                // or if they are OS400 and the target is not suspend capable. Only isRPAIOServer
                // partitions become FC servers.
                if (bean.isRPA() || (isI5 && !isSquadrons))
                {
                    // the partition is a client
                    log("add: " + beanId + " to SCSI client list");
                    m_SCSIClntPartitions.add(bean);
                    log("add: " + beanId + " to FC client list");
                    m_FCClntPartitions.add(bean);
                }
                else
                {
                    if (bean.isRPAIOServer() || (isI5 && !isTargetLparSuspendCapable))
                    {
                        // only the servers can be real servers
                        log("add: " + beanId + " to SCSI server list");
                        m_SCSIServerPartitions.add(bean);
                    }
                    if (bean.isRPAIOServer())
                    {
                        log("add: " + beanId + " to Fibre Channel server list");
                        m_FCServerPartitions.add(bean);
                    }
                }

                // if this is an i5 lpar, then lets make sure we add it as a
                // server
                if (!isSquadrons && isI5 && !m_SCSIServerPartitions.contains(bean) && !isTargetLparSuspendCapable)
                {
                    log("add: " + beanId + " to SCSI server list (eClipz i5)");
                    m_SCSIServerPartitions.add(bean);
                }

                log("testing ids for serial client add:  my id=" + beanId + "  tested id=" + m_partitionid);
                // Each partition whose ID string differs from the edited partition's ID joins the
                // serial set once.
                if (!beanId.equals(String.valueOf(m_partitionid)) && !m_SerialSrvClntPartitions.contains(bean))
                {
                    // now if the partition isn't itself, add it to the tester
                    log("add: " + beanId + " to serial client list");
                    m_SerialSrvClntPartitions.add(bean);
                }

            }
        }
        catch (PIHscClientException ce)
        {
            log("ERROR: failure to retrieve lpar databeans");
            try
            {
                showErrorBox(ce);
            }
            catch (TaskletException te)
            {
                te.printStackTrace();
            }
        }

        log("<- populateAdapters()");
    }

    protected final int getPartitionType()
    {
        return m_partitionType;
    }

    protected final DisplayAreaDescriptorData getMainPanel()
    {
        return m_mainPanel;
    }

    /**
     * With storeBean true the child bean becomes m_currentPanelBean, replacing any earlier one.
     * Every child opens modally from AUIML_FILE.
     */
    private void popupChildPanel(PanelTaskletResponse response, String panelName, PanelBean panelBean, boolean storeBean)
    { 
        log("popupChildPanel panelName: " + panelName + " panelBean: " + panelBean);
        if (storeBean)
        {
            m_currentPanelBean = panelBean;
        }

        // show the new panel
        response.openModalChild(AUIML_FILE, panelName, panelBean);
    }

    /**
     * The message text comes from the exception's bundle, message ID and arguments; the title uses
     * m_myErrorTitle from the DLPAR bundle.
     */
    protected void showErrorBox(PIHscClientException ce) throws TaskletException
    {
        log("-> showErrorBox()" + ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", m_myErrorTitle);
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Every trace line goes to the GUI_SERVER logger under the mask given.
     */
    private static void log(String mask, String message)
    {
        HMCLogger.info("GUI_SERVER", mask, message);
    }

    /**
     * Subclasses share the VIO BASE mask when they log through this method.
     */
    protected void log(String message)
    {
        log(TRACE_MASKD, message);
    }

    /**
     * Hook for subclasses to fill m_rules. Leaving it empty gives an empty rule list in setRules.
     */
    protected void createRules()
    {
        // we don't create any rules yet.
    }

    /**
     * Builds the initial slot map from the five lists, casting each element to its list's type, so
     * a misplaced bean throws ClassCastException. If two lists share a slot, the later list wins:
     * an SCSI and an Ethernet bean both in slot 3 leave the Ethernet bean.
     */
    private Map<Integer, PIVirtualSlotDataBean> hashAdapterData(List<PIVirtualSlotDataBean> scsi,
            List<PIVirtualSlotDataBean> ethernet, List<PIVirtualSlotDataBean> serial, List<PIVirtualSlotDataBean> vasi,
                                                                 List<PIVirtualSlotDataBean> fc)
    {
        log("-> hashAdapterData() hashing data...");
        Map<Integer, PIVirtualSlotDataBean> adapterHashMap = new HashMap<Integer, PIVirtualSlotDataBean>();

        Iterator<PIVirtualSlotDataBean> iter = scsi.iterator();
        while (iter.hasNext())
        {
            PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) iter.next();
            adapterHashMap.put(new Integer(scsiBean.getSlotNumber().intValue()), scsiBean);
        }

        Iterator<PIVirtualSlotDataBean> iter1 = ethernet.iterator();
        while (iter1.hasNext())
        {
            PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) iter1.next();
            adapterHashMap.put(new Integer(ethernetBean.getSlotNumber().intValue()), ethernetBean);
        }

        Iterator<PIVirtualSlotDataBean> iter2 = serial.iterator();
        while (iter2.hasNext())
        {
            PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) iter2.next();
            adapterHashMap.put(new Integer(serialBean.getSlotNumber().intValue()), serialBean);
        }

        Iterator<PIVirtualSlotDataBean> iter3 = vasi.iterator();
        while (iter3.hasNext())
        {
            PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean) iter3.next();
            adapterHashMap.put(new Integer(vasiBean.getSlotNumber().intValue()), vasiBean);
        }

        Iterator<PIVirtualSlotDataBean> iter4 = fc.iterator();
        while (iter4.hasNext())
        {
            PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) iter4.next();
            adapterHashMap.put(new Integer(fcBean.getSlotNumber().intValue()), fcBean);

        }

        return adapterHashMap;
    }

    /**
     * Puts the bean under its own slot number and replaces any bean already there; a bean of any
     * other type is ignored.
     */
    private void addBeanToTable(PIVirtualSlotDataBean slotBean)
    {
        Map<Integer, PIVirtualSlotDataBean> adapterHashMap = m_vioPanelBean.getAdapterHashMap();
        if (slotBean instanceof PIVirtualSCSIDataBean)
        {
            PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;
            adapterHashMap.put(new Integer(scsiBean.getSlotNumber().intValue()), scsiBean);
        }
        else if (slotBean instanceof PIVirtualEthernetDataBean)
        {
            PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) slotBean;
            adapterHashMap.put(new Integer(ethernetBean.getSlotNumber().intValue()), ethernetBean);
        }
        else if (slotBean instanceof PIVirtualSerialDataBean)
        {
            PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotBean;
            adapterHashMap.put(new Integer(serialBean.getSlotNumber().intValue()), serialBean);
        }
        else if (slotBean instanceof PIVirtualVASIDataBean)
        {
            PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean) slotBean;
            adapterHashMap.put(new Integer(vasiBean.getSlotNumber().intValue()), vasiBean);
        }
        else
            if(slotBean instanceof PIVirtualFCDataBean)
        {
            PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) slotBean;
            adapterHashMap.put(new Integer(fcBean.getSlotNumber().intValue()), fcBean);
        }
    }

    /**
     * Removing a slot that is not in the map leaves the map unchanged.
     */
    private void removeOldBean(int slot)
    {
        Map<Integer, PIVirtualSlotDataBean> adapterHashMap = m_vioPanelBean.getAdapterHashMap();
        adapterHashMap.remove(new Integer(slot));
    }

    /**
     * Returns true without asking when validator function 11 is not allowed. Otherwise it shows an
     * OK/Cancel warning and returns true only for OK. A failure while showing the box also returns
     * true.
     */
    protected final boolean forceNoRmcComfirm()
    {
        boolean retVal = true;

        if (m_validator.canPerform(m_validator.generateFunction(
                (byte) 11, m_partitionType, m_location)))
        {
            String title = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "NO_RMC_TITLE");
            String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "NO_RMC");
            LocalizableText titleText = new LocalizableText(title, title);
            MessageText msgText = new MessageText("", PADDING + message);
            LocalizableText[] buttons = {CommonMsgInterface.OK_BUTTON, CommonMsgInterface.CANCEL_BUTTON };
            try
            {
                LocalizableText ret = showMessageBox(true, titleText, new MessageText[]{msgText }, null,
                        MsgType.WARNING_MESSAGE, buttons);
                retVal = ret.equals(CommonMsgInterface.OK_BUTTON);
                log("forceNoRmcComfirm() ret: " + ret);
            }
            catch (TaskletException e)
            {
                e.printStackTrace();
                log("forceNoRmcComfirm() Exception: " + e.getMessage());
            }
        }

        return retVal;
    }

    /**
     * Runs when the main OK button is pressed, just before the dialog closes; the base does
     * nothing.
     */
    protected void updateVIO(PanelTaskletResponse response)
    {

    }

    // For lpar NPORT login logout
    private void doNportLoginLogout(String elementName, TaskActionEvent event, PanelTaskletResponse response, String profileName)
            throws TaskletException, TaskManagerException
    {

        // Gets the LPAR client from the presentation parameters; if that fails, the error is shown
        // and nothing else runs. It then logs in (operation 1) or out (operation 0) the edited
        // partition's profile under a busy dialog and refreshes the open N-port panel with the
        // result.
        final String methodName = "doNportLoginLogout()";
        log(methodName + "<-");

        log("VIOTasklet.doNportLoginLogout() : In Params nportlogin: elementName = " + elementName);
        log("VIOTasklet.doNportLoginLogout() : event = " + event);
        log("VIOTasklet.doNportLoginLogout() : nport Login / Logout button event");

        UnsignedInt8 operation = null;
        String profName = null;
        PIHSCLPARClient lparClient = null;
        PresentationTaskParms parms = getPresentationTaskParms();
        log("parms = >" + parms + "<");
        // Need selected profile name to perform Nport Login/Logout operation.
        profName = profileName;
        log("VIOTasklet.doNportLoginLogout() : Selected Profile Name: " + profName);

        // If no LPAR client can be obtained, the failure is printed and shown, and the method
        // returns.
        try
        {
            lparClient = LparTaskAssistant.obtainLparClient(parms);
        }
        catch (PIHscClientException e1)
        {
            e1.printStackTrace();
            showErrorBox(e1);
            return;
        }

        String message = null;
        // The operation is chosen from the event's own element name, not the elementName
        // parameter. Any other suffix is logged and returns before the busy dialog appears.
        if (event.getElementName().endsWith("WWPNLoginButton"))
        {

            log("VIOTasklet.doNportLoginLogout() : Login button event");

            operation = new UnsignedInt8((short) 1);

            message = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                    "CHNPORT_LOGIN_PROGRESS");
        }
        else
            if (event.getElementName().endsWith("WWPNLogoutButton"))
            {
                log("VIOTasklet.doNportLoginLogout() : Logout button event");

                operation = new UnsignedInt8((short) 0);

                message = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                        "CHNPORT_LOGOUT_PROGRESS");
            }
            else
            {
                log("VIOTasklet.doNportLoginLogout() : Invalid event");
                return;
            }
        UnsignedInt16 detailedLevel = DEFAULT_DETAILED_LEVEL;
        UnsignedInt16 waitValue = DEFAULT_WAIT_VALUE;

        NPortLoginDataBean npBean = null;
        try
        {
            log("VIOTasklet.doNportLoginLogout() : Make an IDP call to login / logout WWPNs");

            showBusyDialog(new LocalizableText(message), new LocalizableText(message));

            npBean = lparClient.nPortLogin(m_partitionName, profName, operation, detailedLevel, waitValue);
            // Only a successful call reaches this update; a failed call is printed, and the panel
            // keeps its earlier data.
            nportLoginPanelBean.updateNportDataBean(npBean);
        }
        catch (PIHscClientException e)
        {
            log("VIOTasklet.doNportLoginLogout() : Display this error message on GUI");

            e.printStackTrace();
        }
        finally
        {
            // Destroy busy dialog
            try
            {
                destroyBusyDialog();
            }
            catch (TaskletException exc)
            {
                log("VIOTasklet.doNportLoginLogout() : Attempted to destroy busy dialog");
                exc.printStackTrace();
            }
        }
        log(methodName + "->");
    }

    // Return a PILPARDataBean object using the current presentation context.
    private PILPARDataBean getLparBeanObj()
    {
        // Any exception in obtaining the client or bean is logged and gives null, which callers
        // treat as a reason to use default slot ranges.
        PILPARDataBean lparBean = null;

        try
        {
            PresentationTaskParms parms = getPresentationTaskParms();
            log("parms = >" + parms + "<");
            PIHSCLPARClient lparClient = LparTaskAssistant.obtainLparClient(parms);
            lparBean = lparClient.getLPARDataBean();
            log("getLparBeanObj: lparBean:" + lparBean);

        }catch(Exception e)
        {
            log("getLparBeanObj: Exception in getting the PILPARDataBean object:" + e.getMessage());
        }
        return lparBean;
    }

    // Set the Max and Min Slot IDs in the 'panelBean' using data in the 'm_cecBean'.
    private void setSlotRangeInBean(PICECDataBean m_cecBean, VIOAdapterBean panelBean)
    {
        // If the LPAR bean cannot be obtained, the slot range falls back to 2 through 10.
        PILPARDataBean lparBean = getLparBeanObj();
        if(lparBean != null)
        {
            panelBean.setMaxViosIvmSlot(lparBean.getMaxViosIvmSlot(m_cecBean));
            panelBean.setMinViosIvmSlot(lparBean.getMinViosIvmSlot(m_cecBean));
        }else
        {
            // set some default values in case of a failure
            log("Setting Min and Max ViosIvmSlot to default values as getLparBeanObj() returned null!");
            panelBean.setMaxViosIvmSlot(new UnsignedInt16(10));
            panelBean.setMinViosIvmSlot(new UnsignedInt16(2));
        }
    }

    /**
     * Same range logic as setSlotRangeInBean, and it also copies the CEC's IVM flag, or 0 on
     * fallback. m_cecBean must be non-null, because its IVM flag is read for logging before the
     * LPAR check.
     */
    public void setSlotRangeInMainBean(PICECDataBean m_cecBean, VirtualIOTablePanelBean panelBean)
    {
        PILPARDataBean lparBean = getLparBeanObj();

        log("lparBean in setSlotRangeInMainBean:=====" + lparBean);
        log("isIVMCe in setSlotRangeInMainBean:===" + m_cecBean.getIsIvmCec());
        if(lparBean != null)
        {
            panelBean.setMaxViosIvmSlot(lparBean.getMaxViosIvmSlot(m_cecBean));
            panelBean.setMinViosIvmSlot(lparBean.getMinViosIvmSlot(m_cecBean));
            panelBean.setIsIvmCec(m_cecBean.getIsIvmCec());
        }else
        {
            // set some default values in case of a failure
            log("Setting Min and Max ViosIvmSlot to default values as getLparBeanObj() returned null!");
            panelBean.setMaxViosIvmSlot(new UnsignedInt16(10));
            panelBean.setMinViosIvmSlot(new UnsignedInt16(2));
            panelBean.setIsIvmCec(new UnsignedInt16(0));
        }
    }
}
