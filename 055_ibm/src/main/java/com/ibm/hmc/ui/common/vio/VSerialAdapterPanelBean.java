package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The bean associated with the virtual serial adapter panel, used to create, view and modify
 * a virtual serial adapter of a logical partition
 */
public class VSerialAdapterPanelBean extends VIOAdapterBean
{
    // properties
    /** Determines whether to use REQUIRED adapter or not */
    private boolean         m_bRequiredAdapter;
    /** Client to selected partition resources assignment */
    private String[]        m_sConnectionGrpSelection;
    private String[]        m_sEditConnectionGrpSelection;
    /** Client partition name from the combo box */
    private String          m_sClntPartition;
    /** List of client partition names */
    private ValueDescriptor m_vdClntPartition[];
    /** Client adapter's slot number */
    private int             m_dClntSlot;

    /** Server partition name from the combo box */
    private String          m_sServerPartition;
    /** List of server partition names */
    private ValueDescriptor m_vdServerPartition[];
    /** Server adapter slot number */
    private int             m_dServerSlot;

    /** Edit type selection (client or server) */
    private String          m_sEditType;

    /** Edit type list (client or server) */
    private ValueDescriptor m_vdEditType[];

    /**
     * Loaded from the message bundle in the constructor. Shown in place of the client partition
     * and slot when the client slot is ANY.
     */
    private final String    ANY_SLOT_MESSAGE;
    private final String    ANY_PARTITION_MESSAGE;

    private boolean         m_clientEnabled;
    private boolean         m_serverEnabled;

    private final boolean   m_allowRequired;

    /**
     * Suffix of the any-partition radio element. Stored selections carry the mount prefix in
     * front, so they are matched with endsWith.
     */
    private static final String ANY_SELECTION = "EditAnyClnt";
    /**
     * Largest UnsignedInt16 value. Written as both partition ID and slot to mean an any-partition
     * connection, and recognized again on load and display.
     */
    private static final int ANY = 65535;
    private static final String PARTITION_SELECTION= "EditClntConnectionGrp";
    /**
     * Filled from the localized dialogs bundle in prepare(), so these are null until prepare() has
     * run. The edit type is always one of these two strings.
     */
    private String CLIENT_TYPE;
    private String SERVER_TYPE;

    // Panel element names
    private static final String SERVER_GROUP   = "EditServerLparGrp";
    private static final String CLIENT_GROUP = "EditClntLparGrp";
    private static final String PROPS_SERVER_LPAR = "PropsServerPartition";
    private static final String PROPS_SERVER_ADAPTER = "PropsServerAdatper";
    private static final String PROPS_CLIENT_LPAR = "PropsClntPartition";
    private static final String PROPS_CLIENT_SLOT = "PropsClntAdapter";
    private static final String REQUIRED_CHECKBOX = "EditRequired";
    private static final String REQUIRED_TEXT_FIELD = "PropsRequired";
    // Name of this panel
    private static final String SERIAL_PANEL = "VSerialAdapter";
    // Title for both edit and view panels
    private static String CREATE_SERIAL_TITLE;
    private static String VIEW_SERIAL_TITLE;

   /**
    * Name passed to this instance's constructor, used in this instance's title.
    */
   private String m_partitionName;

    /**
     * Constructor
     *
     * @param serialBean existing bean to use, populates page data on load using the info, null if a new adapter
     * @param nextSlot next slot number to use
     * @param partitionid associated lpar id
     * @param usedSlots list of used slots
     * @param serverPart list of possible lpars
     * @param editable whether this dialog is created as modify or read only
     * @param allowRequired whether we should let the user mark the adapter as required
     * @param maxSlots maximum number of adapters that can be created
     * @param ruleValidator java bean that implements operation validation for the SA
     * @param partitionType partition type
     * @param location Logical partition's node location
     * @param partitionName partition's name
     */
    public VSerialAdapterPanelBean(PIVirtualSerialDataBean serialBean,
                              int nextSlot,
                              int partitionid,
                              Set<Integer> usedSlots,
                              SortedSet<PILPARDataBean> serverPart,
                              boolean editable,
                              boolean allowRequired,
                              int maxSlots,
                              VIORuleValidator ruleValidator,
                              int partitionType,
                              byte location,
                              String partitionName)
    {
        // The final argument differs between panel beans (this one passes 1, the VASI bean passes
        // 3); its meaning is defined by the base class.
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 1);
        setBeanName("VSerialAdapterPanelBean");

        ANY_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
        ANY_PARTITION_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
        CREATE_SERIAL_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_SERIAL");
        VIEW_SERIAL_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_SERIAL");

        // Call setup() before populateSrvClntPartitions(). setup() resets both partition lists to
        // empty arrays, so calling it afterwards would wipe the lists.
        setup();
        m_allowRequired = allowRequired;
        m_partitionName = partitionName;

        populateSrvClntPartitions( serverPart );
        // A null bean means a new adapter, which starts at nextSlot. An existing bean is only
        // stored here. Its fields are loaded later in prepare(), because populateBean() needs the
        // localized type names loaded there.
        if ( null == serialBean )
        {
            m_isNewAdapter = true;
            m_dSlotNumber = nextSlot;
        }
        else
        {
            m_newBean = serialBean;
            m_isNewAdapter = false;
        }
    }

    /**
     * Handles prepare calls and populates the display properties
     */
    @Override
    public void prepare()
    {
        super.prepare();

        // Load the localized client and server type names
        Locale myLocale = userTaskManager.getLocale();
        // Type names come from the user's locale, so the edit type value is localized text rather
        // than a fixed key.
        ResourceBundle dialogsBundle = ResourceBundle.getBundle( "com.ibm.hmc.ui.common.vio.res.VirtualIODialogs", myLocale );
        CLIENT_TYPE = dialogsBundle.getString("VSerialAdapter.ClientType.VALUE");
        SERVER_TYPE = dialogsBundle.getString("VSerialAdapter.ServerType.VALUE");

        // Must run after CLIENT_TYPE and SERVER_TYPE are set, because populateBean() selects the
        // edit type using them.
        if (m_isNewAdapter == false)
        {
            // View/modify requires additional setup
            populateBean();
        }

        String titleObject;
        // A null or empty name leaves the bare title; otherwise e.g. "lpar1" gives title + ":
        // lpar1".
        if ((m_partitionName == null) || (m_partitionName.length() == 0))
        {
            titleObject = "";
        }
        else
        {
            titleObject = ": " + m_partitionName;
        }


        if (m_isNewAdapter == true)
        {
            // Title is either create or view
            userTaskManager.setCaptionText(SERIAL_PANEL, CREATE_SERIAL_TITLE + titleObject);

            // The client side is the default only when client is enabled and server is not. Every
            // other combination, including both disabled (the field default), starts on the server
            // side.
            if ((m_clientEnabled == true) && (m_serverEnabled == false))
            {
                // Pick the client side only if client creation is enabled
                setEditType(CLIENT_TYPE);
            }
            else
            {
                // Default to the server side with an any-partition connection
                setConnectionGrpSelection( new String[] { (getMountPrefix() + ANY_SELECTION) } );
                setEditType(SERVER_TYPE);
            }
        }
        else
        {
            userTaskManager.setCaptionText(SERIAL_PANEL, VIEW_SERIAL_TITLE + titleObject);
            refreshPanel();
        }

    }

    /**
     * Initializes bean with existing properties, this path is used for View/Modify panel normal operation
     */
    private void populateBean()
    {
        log("-> populateBean()");

        // m_newBean holds the serial bean given to the constructor whenever this path runs.
        PIVirtualSerialDataBean bean = (PIVirtualSerialDataBean) m_newBean;

        setRequiredAdapter(bean.isRequiredSlot());
        setSlotNumber(bean.getSlotNumber().intValue());
        // Records the slot as loaded, before any user edit.
        m_originalSlot = getSlotNumber();

        UnsignedInt16 serverPartId = bean.getServerPartitionID();
        String partName = bean.getServerPartitionName();
        // On the client side, the bean's server fields name the partition and slot hosting the
        // server adapter.
        if (PIVirtualSerialDataBean.isClientAdapter(bean.getDeviceAttributes()))
        {
            String formattedPart = "";
            if (null != partName)
            {
                // Matches the dropdown text built in populateSrvClntPartitions, e.g. name "prod",
                // ID 5 gives "prod(5)". Without a name it is just "5".
                formattedPart = partName + "(" + serverPartId + ")";
            }
            else
            {
                formattedPart = String.valueOf(serverPartId);
            }
            // Client of another partition's adapter
            // set ServerParititionName(ID)
            // Add item in dropdown if needed
            boolean found = false;

            for (int i = 0; i < m_vdServerPartition.length; i++)
            {
                // Key "Srv" + ID matches the keys built in populateSrvClntPartitions; the
                // descriptor text must match as well.
                if (m_vdServerPartition[i].equals(new ValueDescriptor("Srv" + serverPartId.toString(), formattedPart)))
                {
                    found = true;
                    break;
                }
            }
            if (found == false)
            {
                log("Not found in dropdown list");
                // Append the loaded partition so the selection exists in the dropdown, e.g. 3
                // entries become 4 with the new one at index 3.
                ValueDescriptor[] newArray = new ValueDescriptor[m_vdServerPartition.length + 1];
                int i = 0;
                for (i = 0; i < m_vdServerPartition.length; i++)
                {
                    newArray[i] = m_vdServerPartition[i];
                }
                newArray[i++] = new ValueDescriptor("Srv" + serverPartId.toString(), formattedPart);
                m_vdServerPartition = newArray;
            }

            // The selection is stored as display text, not as the "Srv" key.
            setServerPartition(formattedPart);

            setServerSlot(bean.getServerSlotNumber().intValue());
            setEditType(CLIENT_TYPE);
        }
        else
        {

            // Host side of adapter
            // Client partition slot number
            UnsignedInt16 slotNum = bean.getServerSlotNumber();
            // On the host side, the bean's server slot holds the client's slot. When it is null,
            // the client slot keeps its setup() value of 0.
            if (null != slotNum)
            {
                setClntSlot(slotNum.intValue());
            }
            setEditType(SERVER_TYPE);

            // Figure out which radio to select and if the client partition is in the list
            // If not add it to the list
            if (serverPartId != null)
            {
                String formattedPart = "";
                if (null != partName)
                {
                    formattedPart = partName + "(" + serverPartId + ")";
                }
                else
                {
                    formattedPart = String.valueOf(serverPartId);
                }
                setClntPartition(formattedPart);

                boolean found = false;
                for (int i = 0; i < m_vdClntPartition.length; i++)
                {
                    if (m_vdClntPartition[i].equals(new ValueDescriptor("Clnt" + String.valueOf(serverPartId), formattedPart)))
                    {
                        found = true;
                        break;
                    }
                }

                if (found == false)
                {
                    log("Not found in dropdown list");
                    ValueDescriptor[] newArray = new ValueDescriptor[m_vdClntPartition.length + 1];
                    int i = 0;
                    for (i = 0; i < m_vdClntPartition.length; i++)
                    {
                        newArray[i] = m_vdClntPartition[i];
                    }
                    newArray[i++] = new ValueDescriptor("Clnt" + String.valueOf(serverPartId), formattedPart);
                    m_vdClntPartition = newArray;
                }


                String mountPrefix = getMountPrefix();
                // A null prefix is treated as empty, so the selection becomes the bare element
                // name.
                if (null == mountPrefix)
                {
                    mountPrefix = "";
                }

                log("populateBean() mountpre: " + mountPrefix);
                log("populateBean() serverPartId: " + serverPartId);

                // 65535 as partition ID is the any-partition connection written by submitNew().
                if (serverPartId.intValue() == ANY)
                {
                    setConnectionGrpSelection( new String[] { (mountPrefix + ANY_SELECTION) } );
                }
                else
                {
                    setConnectionGrpSelection( new String[] { (mountPrefix + PARTITION_SELECTION) } );
                }
            }


        }


        log("<- populateBean()");
    }

    /**
     * Sets whether an adapter is considered required
     *
     * @param required true if this adapter is considered required
     */
    public void setRequiredAdapter(boolean required)
    {
        m_bRequiredAdapter = required;
    }

    /**
     * Gets whether an adapter is considered required
     *
     * @return true if this adapter is considered required
     */
    public boolean isRequiredAdapter()
    {
        return m_bRequiredAdapter;
    }

    /**
     * Sets the current connection group selected by the user
     *
     * @param selected current assignment name
     */
    public void setConnectionGrpSelection(String[] selected)
    {
        // Only the first element is logged; null and empty arrays are stored as given.
        if (null != selected && selected.length > 0)
        {
            log("setConnectionGrpSelection() " + selected[0]);
        }
        m_sConnectionGrpSelection = selected;
    }

    /**
     * Gets the current connection group selected by the user
     *
     * @return the current connection group resource assignment mode name
     */
    public String[] getConnectionGrpSelection()
    {
        if (null != m_sConnectionGrpSelection && m_sConnectionGrpSelection.length > 0)
        {
            log("getConnectionGrpSelection() seletion: " + m_sConnectionGrpSelection[0]);
        }
        return m_sConnectionGrpSelection;
    }

    /**
     * Sets the current connection group selected by the user at edit pages
     *
     * @param selected current assignment name
     */
    public void setEditConnectionGrpSelection(String[] selected)
    {
        m_sEditConnectionGrpSelection = selected;
    }

    /**
     * Gets the current connection group selected by the user at the edit page
     *
     * @return the current connection group resource assignment mode name
     */
    public String[] getEditConnectionGrpSelection()
    {
        return m_sEditConnectionGrpSelection;
    }

    /**
     * Gets the list of client partition names
     *
     * @return list of client partition names
     */
    public ValueDescriptor[] getClntPartitionList()
    {
        return m_vdClntPartition;
    }

    /**
     * Sets the selected client partition name
     *
     * @param partition client partition name
     */
    public void setClntPartition(String partition)
    {

        m_sClntPartition = partition;
    }

    /**
     * Gets the selected client partition name
     *
     * @return client partition name
     */
    public String getClntPartition()
    {
        return m_sClntPartition;
    }

    /**
     * Sets the client adapter's slot number.
     *
     * @param slot the new slot number
     */
    public void setClntSlot(int slot)
    {
        m_dClntSlot = slot;
    }

    /**
     * Gets the client adapter's slot number.
     *
     * @return Slot number
     */
    public int getClntSlot()
    {
        return m_dClntSlot;
    }

    /**
     * Gets the list of server partition names
     *
     * @return list of server partition names
     */
    public ValueDescriptor[] getServerPartitionList()
    {
        return m_vdServerPartition;
    }

    /**
     * Sets the selected server partition name
     *
     * @param partition server partition name
     */
    public void setServerPartition(String partition)
    {
        m_sServerPartition = partition;
    }

    /**
     * Gets the selected server partition name
     *
     * @return server partition name
     */
    public String getServerPartition()
    {
        return m_sServerPartition;
    }

    /**
     * Sets the server adapter's slot number.
     *
     * @param slot the new slot number
     */
    public void setServerSlot(int slot)
    {
        m_dServerSlot = slot;
    }

    /**
     * Gets the server adapter's slot number.
     *
     * @return Slot number
     */
    public int getServerSlot()
    {
        return m_dServerSlot;
    }

    /* *************************************************
     * Properties Panel Methods
     * *************************************************
     */

    /**
     * Gets the adapter slot id as a string
     *
     * @return the slot id string
     */
    public String getPropsSlotID()
    {
        return (String.valueOf(m_dSlotNumber));
    }

    /**
     * Gets the adapter type
     *
     * @return the adapter type string
     */
    public String getPropsType()
    {
        return (m_sEditType);
    }

    /**
     * Gets the required state as a string
     *
     * @return the required string
     */
    public String getPropsRequired()
    {
        // TRUE and FALSE are the display strings inherited from the base class.
        return (m_bRequiredAdapter ? TRUE : FALSE);
    }

    /**
     * Gets the client partition name, or the any partition message for any connections
     *
     * @return the client partition string
     */
    public String getPropsClntPartition()
    {
        // The any test uses the client slot, which populateBean() fills from the server slot
        // number. submitNew() writes 65535 there for any-partition connections.
        if (m_dClntSlot == ANY)
        {
            return ANY_PARTITION_MESSAGE;
        }
        else
        {
            return m_sClntPartition;
        }
    }

    /**
     * Gets the client slot ID, or the any slot message for any connections
     *
     * @return the client slot ID string
     */
    public String getPropsClientSlotID()
    {
        if (m_dClntSlot == ANY)
        {
            return ANY_SLOT_MESSAGE;
        }
        else
        {
            return (String.valueOf(m_dClntSlot));
        }
    }

    /**
     * Gets the server partition name
     *
     * @return the server partition string
     */
    public String getPropsServerPartition()
    {
        return m_sServerPartition;
    }

    /**
     * Gets the server slot ID as a string
     *
     * @return the server slot ID string
     */
    public String getPropsServerSlotID()
    {
        return (String.valueOf(m_dServerSlot));
    }

    /**
     * Gets the edit type list (client or server)
     *
     * @return list of edit types
     */
    public ValueDescriptor[] getEditTypeList()
    {
        return m_vdEditType;
    }

    /**
     * Sets the selected edit type (client or server) and refreshes the panel
     *
     * @param type the edit type
     */
    public void setEditType(String type)
    {
        // Every type change re-applies element visibility straight away.
        m_sEditType = type;
        refreshPanel();
    }

    /**
     * Gets the selected edit type (client or server)
     *
     * @return the edit type
     */
    public String getEditType()
    {
        log("getEditType() "+ m_sEditType);
        return m_sEditType;
    }

    /**
     * Shows or hides the panel elements for the required option and the client or server side
     */
    private void refreshPanel()
    {
        // Without a task manager there is nothing to show or hide, so the refresh is skipped.
        if (userTaskManager != null)
        {
            try
            {
                userTaskManager.setShown(REQUIRED_CHECKBOX, m_allowRequired);
                userTaskManager.setShown(REQUIRED_TEXT_FIELD, m_allowRequired);

                // The client side picks a server partition and slot, and the host side picks a
                // client, so each shows the other side's group.
                userTaskManager.setShown(SERVER_GROUP, isClientAdapter());
                userTaskManager.setShown(CLIENT_GROUP, !isClientAdapter());

                userTaskManager.setShown(PROPS_SERVER_LPAR, isClientAdapter());
                userTaskManager.setShown(PROPS_SERVER_ADAPTER, isClientAdapter());
                userTaskManager.setShown(PROPS_CLIENT_LPAR, !isClientAdapter());
                userTaskManager.setShown(PROPS_CLIENT_SLOT, !isClientAdapter());
            }
            catch (TaskDefinitionException e)
            {
                // The exception is logged but not rethrown; visibility calls after the failing one
                // are skipped.
                e.printStackTrace();
                log("refreshPanel() Exception: " + e.getMessage());

            }
        }

    }


    /**
     * Defaults for a fresh bean. Lists start empty, never null, so their lengths can be read
     * before population.
     */
    private void setup()
    {
        m_dSlotNumber = 0;

        // Client side only
        m_sServerPartition = "";
        m_vdServerPartition = new ValueDescriptor[0];
        m_dServerSlot = 0;

        // System required
        m_bRequiredAdapter = false;

        // Server side only
        m_sConnectionGrpSelection = new String[0];

        m_sClntPartition = "";
        m_vdClntPartition = new ValueDescriptor[0];
        m_dClntSlot = 0;
    }


    /**
     * Tells the caller whether we are editing the parent or client side of an adapter pair.
     *
     * @return true if client side (other lpar side), false if parent side (host lpar side)
     */
    private boolean isClientAdapter()
    {
        boolean client = false;

        if (null != m_sEditType)
        {
            // A null edit type counts as the host side.
            client = m_sEditType.endsWith(CLIENT_TYPE);
        }

        return (client);
    }

    private boolean isAnyPartitionConnection()
    {
        // Precondition: the connection selection has at least one element, since element 0 is read
        // twice.
        log("isAnyPartitionConnection() connect sel: "+ getConnectionGrpSelection()[0]);
        return (getConnectionGrpSelection()[0].endsWith(ANY_SELECTION));
    }

    /**
     * Retrieves data from the panel and loads into a new PIVirtualSerialDataBean
     */
    @Override
    protected void submitNew()
    {
        log("-> submitNew()");
        m_newBean = new PIVirtualSerialDataBean();
        PIVirtualSerialDataBean bean = (PIVirtualSerialDataBean) m_newBean;

        bean.setPartitionID(new UnsignedInt16(m_partitionId));
        bean.setSlotNumber(new UnsignedInt16(getSlotNumber()));
        bean.setRequired(new Boolean(isRequiredAdapter()));
        // Written as 0 for every new serial adapter.
        bean.setSupportsHMC(new UnsignedInt8((short) 0));

        log("   submitNew() good so far? :");
        if (isClientAdapter()) // Client of another lpar's adapter.
        {
            // populateBean() reads this back through PIVirtualSerialDataBean.isClientAdapter to
            // choose the side.
            bean.setDeviceAttributes(new UnsignedInt8((short)0)); // Client adapter
            // The selection is the "name(id)" display text, so the ID and name are split back out
            // of it.
            bean.setServerPartitionID(returnPartitionIDFromString(getServerPartition()));
            bean.setServerPartitionName(returnPartitionNameFromString(getServerPartition()));
            bean.setServerSlotNumber(new UnsignedInt16(getServerSlot()));

            log("   submitNew() client good? :");
        }
        else
        {
            bean.setDeviceAttributes(new UnsignedInt8((short)1)); // Host adapter also called parent in certain UI
            if (isAnyPartitionConnection()) // One adapter with "any" client connection in host
            {
                log("   submitNew() server any");
                // Slot and partition are both set to ANY, and no partition name is set.
                bean.setServerSlotNumber(new UnsignedInt16(ANY)); // 65535 means any slot
                log("   submitNew() server any slot num");
                bean.setServerPartitionID(new UnsignedInt16(ANY)); // 65535 means any partition
                log("   submitNew() server any part id");
            }
            else // One adapter, single partition connection
            {
                // On the host side, the bean's server fields hold the client partition and client
                // slot.
                bean.setServerSlotNumber(new UnsignedInt16(getClntSlot()));
                bean.setServerPartitionID(returnPartitionIDFromString(getClntPartition()));
                bean.setServerPartitionName(returnPartitionNameFromString(getClntPartition()));
            }

            log("   submitNew() server good? :");
        }
        log("<- submitNew() bean:" + bean);

    }

    /**
     * Builds both dropdowns from the set in its sorted order, so index i names the same partition
     * in both. For example, ID 5 named "prod" gives keys "Srv5" and "Clnt5" with text "prod(5)".
     * An empty set gives empty lists.
     */
    private void populateSrvClntPartitions( SortedSet<PILPARDataBean> srvClntPartitions )
    {
        log("populateSrvClntPartitions() part: " + srvClntPartitions);
        m_vdServerPartition = new ValueDescriptor[srvClntPartitions.size()];
        m_vdClntPartition = new ValueDescriptor[srvClntPartitions.size()];

        int i = 0;
        Iterator<PILPARDataBean> iter = srvClntPartitions.iterator();
        while ( iter.hasNext() )
        {
            PILPARDataBean bean = iter.next();

            int lparId = bean.getLparID().intValue();
            String formattedName = bean.getUserDefinedName() + "(" + lparId + ")";

            m_vdServerPartition[i] = new ValueDescriptor("Srv" + String.valueOf(lparId), formattedName);
            m_vdClntPartition[i] = new ValueDescriptor("Clnt" + String.valueOf(lparId), formattedName);

            i++;
        }
    }

    /**
     * Set the client enabled flag. If this flag is enabled, client configuration will be available
     * in the add adapter panel. Field defaults to false.
     *
     * @param enabled true to enable, false to disable.
     */
    protected void setClientAdapterEnabled( boolean enabled )
    {
        m_clientEnabled = enabled;
    }

    /**
     * Set the server enabled flag. If this flag is enabled, server configuration will be available
     * in the add adapter panel. Field defaults to false.
     *
     * @param enabled true to enable, false to disable.
     */
    protected void setServerAdapterEnabled(boolean enabled)
    {
        m_serverEnabled = enabled;
    }
}
