/*
 * Backs the panel that creates a new virtual SCSI adapter for a partition or shows an existing
 * one. The constructor fills the client and server partition dropdown lists. For a new adapter it
 * records the next free slot; otherwise it keeps the bean to be viewed. prepare loads the
 * localized adapter type strings, copies a viewed bean into the fields, sets the caption and picks
 * the adapter type, and setAdapterType redraws the panel so only the groups for that type are
 * shown. save checks the remote partition ID range, and submitNew builds a new
 * PIVirtualSCSIDataBean from the same fields.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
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
 * Fields hold display strings and slots that the panel framework reads and writes through the
 * public getters and setters; prepare must run before any type comparison, because CLIENT_TYPE and
 * SERVER_TYPE stay null until then.
 */
public final class VSCSIAdapterPanelBean extends VIOAdapterBean
{
    /**
     * Marker value 65535 that means "any" for both slot and partition ID: it is compared with the
     * client slot and the server partition ID read from a bean, and written into both fields by
     * submitNew.
     */
    private static final int ANY = 0xffff;

    /**
     * Suffix of the connection group choice for "any partition"; the stored selection carries the
     * mount prefix in front, so checks use endsWith.
     */
    private static final String ANY_SELECTION        = "AnyClient";

    /**
     * Localized adapter type labels loaded in prepare; isClientAdapter matches the current type by
     * suffix against CLIENT_TYPE.
     */
    private String CLIENT_TYPE;
    private String SERVER_TYPE;

    /**
     * Connection group choice for a specific partition, the alternative to ANY_SELECTION.
     */
    private static final String PARTITION_SELECTION  = "ClntConnectionGrp";
    /**
     * Panel groups that refreshPanel shows or hides depending on whether the adapter is a client.
     */
    private static final String SERVER_GROUP         = "ServerLparGrp";
    private static final String CLIENT_GROUP         = "ClientLparGrp";
    private static final String ADAPTER_TYPE_DROPDOWN= "AdapterType";

    private static final String PROPS_SERVER_LPAR    = "PropsServerLpar";
    private static final String PROPS_SERVER_ADAPTER = "PropsServerAdapter";
    private static final String PROPS_CLIENT_LPAR    = "PropsClntLpar";
    private static final String PROPS_CLIENT_SLOT    = "PropsClntSlot";
    private static final String REQUIRED_CHECKBOX    = "EditSCSIRequired";
    private static final String REQUIRED_TEXT_FIELD  = "PropsRequired";                     // Required field on view panel

    /**
     * Element whose caption prepare sets to the create or view title.
     */
    private static final String SCSI_PANEL           = "VSCSIAdapter";
    /**
     * Names passed as the failing element when save rejects a remote partition ID.
     */
    private static final String CLIENT_COMBOBOX      = "ClientPartition";
    private static final String SERVER_COMBOBOX      = "ServerLpar";
    /**
     * Bounds of a valid remote partition ID, both inclusive; the upper one comes from the
     * constructor's maxLpars.
     */
    private static final int    MIN_LPAR_ID          = 1;
    private final int           MAX_LPAR_ID;

    // Headers
    private static String CREATE_SCSI_TITLE;
    /**
     * Static, so every constructor call overwrites the titles for all instances.
     */
    private static String VIEW_SCSI_TITLE;

    // server side
    private ValueDescriptor[] m_vdServerPartition;
    /**
     * Reported as TRUE or FALSE by getPropsRequired and copied into the bean by submitNew.
     */
    private boolean           m_bRequiredAdapter;
    /**
     * Holds one element, the mount prefix plus ANY_SELECTION or PARTITION_SELECTION, once set;
     * setup starts it as an empty array.
     */
    private String[]          m_sConnectionGrpSelection;

    // client side
    private ValueDescriptor[] m_vdClntPartition;
    /**
     * Current adapter type label, either CLIENT_TYPE or SERVER_TYPE once prepare has run.
     */
    private String            m_sAdapterType;
    private ValueDescriptor[] m_vdAdapterType;

    /**
     * Partition strings use the "name(id)" display form built by the populate methods and
     * populateBean.
     */
    private String m_sClntPartition;
    private int    m_dClntSlot;
    private String m_sServerPartition;
    private int    m_dServerSlot;
    /**
     * Shown in place of the client partition and slot when the client slot equals ANY.
     */
    private final String ANY_SLOT_MESSAGE;
    private final String ANY_PARTITION_MESSAGE;
    /**
     * Set through setClientAdapterEnabled and setServerAdapterEnabled; they choose the default
     * type in prepare and whether the type dropdown is enabled.
     */
    private boolean m_clientEnabled;
    private boolean m_serverEnabled;
    /**
     * Decides whether the required checkbox and its view field are shown.
     */
    private final boolean m_allowRequired;
    /**
     * Appended to the caption as ": name" when not null or empty.
     */
    private final String  m_partitionName;
    /**
     * Element named in the exception save throws; set on each check, before the range test.
     */
    private String        failElement;

    /**
     * Input Parameters:
     * nextSlot - Next slot that is free.
     * scsiBean - If user is viewing an existing SCSI, then the input bean is
     *            the bean that is being viewed.  Otherwise, scsiBean is
     *            equal to null.
     * boolean editable - Can the user enter data?
     */
    public VSCSIAdapterPanelBean( PIVirtualSCSIDataBean scsiBean, int nextSlot, int partitionid,
                                  Set<Integer> usedSlots,
                                  SortedSet<PILPARDataBean> serverPartitions,
                                  SortedSet<PILPARDataBean> clntPartitions,
                                  boolean editable, boolean allowRequired, int maxSlots,
                                  VIORuleValidator ruleValidator, int partitionType,
                                  byte location, String partitionName, int maxLpars )
    {
        // The superclass holds the slot number, the original slot, the bean being built and the
        // task manager used below.
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 0);
        setBeanName( "VSCSIAdapterPanelBean" );
        
        ANY_SLOT_MESSAGE     = HSCResourceBundleUtil.getMessage( "PIHSCCommonBundle", "ANY_PARTITION_SLOT" );
        ANY_PARTITION_MESSAGE= HSCResourceBundleUtil.getMessage( "PIHSCCommonBundle", "ANY_PARTITION" );

        // setup resets the slots to 2 and the lists to empty arrays; the populate calls below then
        // replace both lists, and a new adapter's slot is overwritten with nextSlot.
        setup();
        m_allowRequired = allowRequired;
        m_partitionName = partitionName;
        MAX_LPAR_ID = maxLpars;
        CREATE_SCSI_TITLE   = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_SCSI");
        VIEW_SCSI_TITLE     = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_SCSI");

        // Lists are built before the viewed bean is read, so populateBean can append a partition
        // missing from them.
        populateServerPartitions( serverPartitions );
        populateClientPartitions( clntPartitions );

        // A null bean means a new adapter; otherwise the bean is only kept here and copied into
        // the fields later in prepare, once the type labels are loaded.
        if ( scsiBean == null )
        { // create a new one
            m_isNewAdapter      = true;
            m_dSlotNumber        = nextSlot;
        }
        else
        { // viewing a SCSI
            m_newBean         = scsiBean;
            m_isNewAdapter     = false;
        }
    }

    /**
     * Runs after construction, when userTaskManager is available for locale, caption and
     * visibility calls.
     */
    public void prepare()
    {
        super.prepare();
        
        Locale myLocale = userTaskManager.getLocale();
        ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.hmc.ui.common.vio.res.VirtualIODialogs", myLocale );

        // These must be loaded before populateBean and setAdapterType, which compare against them.
        CLIENT_TYPE = bundle.getString("VSCSIAdapter.ClientAdapterStr.VALUE");
        SERVER_TYPE = bundle.getString("VSCSIAdapter.ServerAdapterStr.VALUE");
        
        if ( !m_isNewAdapter ) { populateBean(); }
        String titleObject;
        // For example, partition name "lpar1" gives the caption suffix ": lpar1"; null or empty
        // gives no suffix.
        if (m_partitionName != null && m_partitionName.length() != 0) { titleObject = ": " + m_partitionName; }
        else { titleObject = ""; }
        if ( m_isNewAdapter )
        {
            userTaskManager.setCaptionText( SCSI_PANEL, CREATE_SCSI_TITLE + titleObject );

            // Only when client adapters are allowed and server adapters are not does a new adapter
            // default to client; in every other combination it defaults to server with the "any
            // partition" connection.
            if (m_clientEnabled && !m_serverEnabled)
            { // client LPAR
                setAdapterType( CLIENT_TYPE );
            }
            else
            { // server LPAR
                setConnectionGrpSelection( new String[] { getMountPrefix() + ANY_SELECTION } );
                setAdapterType( SERVER_TYPE );
            }
        }
        else
        {   // viewing a Virtualscsi, 
            userTaskManager.setCaptionText( SCSI_PANEL, VIEW_SCSI_TITLE + titleObject );
            // Viewing keeps the type that populateBean set and only reapplies visibility.
            refreshPanel();
        }
    }

    public void panelAction( TaskActionEvent event )
    {
        log( "-> panelAction()"
                        + " eltName is " + event.getElementName()
                        + " and cmd is " + event.getActionCommand() );

        // The OK branch reads the selected adapter row from the bean stored under
        // "HMCTaskletData_Bean" and logs it.
        PanelTaskletRequest request = new PanelTaskletRequest();

        String elementName = event.getElementName();
        if ( elementName != null )
        {
            if ( elementName.endsWith( "VioOkButton" ) )
            {
                VIOServerInfoBean b = (VIOServerInfoBean)request.getData("HMCTaskletData_Bean");
                int []sel = b.getAdapterTableSelection();
                ItemDescriptor[] item= b.getAdapterTableRowAt( sel[0] );
                log( "found selection: "+item[0].getName() );
            }
            else if ( elementName.endsWith("ShowVIOSInfo") )
            {
                // flush the panel contents before leaving it
                if ( userTaskManager != null ) { userTaskManager.storeAllElements(); }
            }
        }

        // Every event, handled here or not, is passed on to the superclass.
        super.panelAction(event);
    }

    /**
     * Copies a viewed bean into the panel fields; does nothing unless m_newBean is a
     * PIVirtualSCSIDataBean.
     */
    private void populateBean() {
        if (m_newBean instanceof PIVirtualSCSIDataBean) {
            PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) m_newBean;

            setSlotNumber( scsiBean.getSlotNumber().intValue() );
            // The slot as loaded is kept as m_originalSlot in the superclass.
            m_originalSlot = getSlotNumber();
            
            UnsignedInt16 partId = scsiBean.getPartitionID();

            // A missing partition ID falls back to the bean class default server partition ID.
            int partitionId = 0;
            if(partId != null)
            {
                partitionId = partId.intValue();
            }
            else
            {
                partitionId = PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID.intValue();
            }

            log( "populateBean() partitionId value: " + partitionId );

            String partName = scsiBean.getPartitionName();

            // For example, name "vios1" with ID 3 gives "vios1(3)"; a null name gives just "3".
            String formattedPart = "";
            if(partName != null) formattedPart = partName + "(" + partitionId + ")";
            else formattedPart = String.valueOf(partitionId);

            UnsignedInt16 servPartId = scsiBean.getServerPartitionID();
            String servPart = scsiBean.getServerPartitionName();
            UnsignedInt16 slotNum = scsiBean.getServerSlotNumber();
            setRequiredAdapter(scsiBean.isRequiredSlot());

            // Client adapter: the bean's own partition goes in the client partition field and its
            // server partition and slot go in the server fields.
            if( PIVirtualSCSIDataBean.isClientAdapter(scsiBean.getDeviceAttributes()) )
            {
                setClntPartition(formattedPart);

                // add the client partition to the list if it is missing
                boolean found = false;
                for (int i = 0; i < m_vdClntPartition.length; i++) {
                    // Compared with a descriptor built the same way populateClientPartitions
                    // builds its entries: the ID string as value and "name(id)" as title.
                    if (m_vdClntPartition[i].equals(new ValueDescriptor(String.valueOf(partitionId), formattedPart))) {
                        found = true;
                        break;
                    }
                }

                // Not found: the array is grown by one and the entry appended at the end, so the
                // dropdown can show the current value.
                if (!found) {
                    log("Not found in dropdown list");
                    ValueDescriptor[] newArray = new ValueDescriptor[m_vdClntPartition.length + 1];

                    int i = 0;
                    for (i = 0; i < m_vdClntPartition.length; i++) {
                        newArray[i] = m_vdClntPartition[i];
                    }

                    newArray[i++] = new ValueDescriptor(String.valueOf(partitionId), formattedPart);

                    m_vdClntPartition = newArray;
                }

                for (int i = 0; i < m_vdClntPartition.length; i++) {
                    log("list " + m_vdClntPartition[i].getTitle());
                }

                if( servPartId != null )
                {
                    String formmatedSPart = "";
                    if(servPart != null) formmatedSPart = servPart + "(" + servPartId.toString() + ")";
                    else formmatedSPart = servPartId.toString();

                    setServerPartition(formmatedSPart);
                }

                setServerSlot(slotNum.intValue());
                setAdapterType( CLIENT_TYPE );

                // Client handling is complete, so the server branch below is skipped.
                return;
            }

            // Server adapter: the remote side is stored in the client fields, and the remote slot
            // goes into the client slot.
            setClntSlot(slotNum.intValue());
            setAdapterType( SERVER_TYPE );

            if( servPartId != null )
            {
                String mountPrefix = getMountPrefix();
                // A null prefix becomes empty, so the selection strings below do not start with
                // "null".
                if ( mountPrefix == null ) { mountPrefix = ""; }
                log( "populateBean() mountpre: " + mountPrefix );

                String formmatedSPart = "";

                if(servPart != null) formmatedSPart = servPart + "(" + servPartId.toString() + ")";
                else formmatedSPart = servPartId.toString();

                // The remote partition, formatted as "name(id)", fills the client partition field,
                // and the same descriptor is added to the server list when missing.
                setClntPartition(formmatedSPart);

                // add the server partition to the list if it is missing
                boolean found = false;
                for(int i = 0; i < m_vdServerPartition.length; i++)
                {
                    if(m_vdServerPartition[i].equals(new ValueDescriptor(servPartId.toString(), formmatedSPart)))
                    {
                        found = true;
                        break;
                    }
                }

                if(!found)
                {
                    log("Not found in dropdown list");
                    ValueDescriptor[] newArray = new ValueDescriptor [ m_vdServerPartition.length + 1 ];

                    int i = 0;
                    for(i = 0; i < m_vdServerPartition.length; i++)
                    {
                        newArray[i] = m_vdServerPartition[i];
                    }

                    newArray[i++] = new ValueDescriptor(servPartId.toString(), formmatedSPart);

                    m_vdServerPartition = newArray;
                }

                for(int i = 0; i < m_vdServerPartition.length; i++)
                {
                    log("list " + m_vdServerPartition[i].getTitle());
                }

                log( "populateBean() servPartId: " + servPartId );
                // Remote ID 65535 selects the "any partition" choice; any other ID selects the
                // specific partition choice.
                if ( servPartId.intValue() == ANY )
                { // any partition
                    setConnectionGrpSelection( new String[]
                                           { mountPrefix + ANY_SELECTION } );
                }
                else
                {
                    setConnectionGrpSelection( new String[]
                                           { mountPrefix + PARTITION_SELECTION } );
                }
            }
        }
    }

    /**
     * Gives every field a starting value so getters called before population never return null
     * arrays or strings.
     */
    private void setup()
    {
        log( "-> setup()" );
        m_dSlotNumber         = 2;
        m_sServerPartition   = "";
        m_vdServerPartition  = new ValueDescriptor[0];
        m_dServerSlot         = 2;
        m_bRequiredAdapter   = false;
        m_sConnectionGrpSelection   = new String[0];


        m_sClntPartition      = "";
        m_vdClntPartition     = new ValueDescriptor[0];
        m_dClntSlot           = 2;
    }

    // server side

    public void setRequiredAdapter( boolean b )
    {
        m_bRequiredAdapter = b;
    }
    public boolean isRequiredAdapter()
    {
        return m_bRequiredAdapter;
    }

    /**
     * Stores the caller's array as given; only its first element is ever read.
     */
    public void setConnectionGrpSelection( String[] selected )
    {
        if ( selected != null && selected.length > 0 )
            log( "setConnectionGrpSelection() " + selected[0] );
        m_sConnectionGrpSelection = selected;
    }

    public String[] getConnectionGrpSelection()
    {
        if ( m_sConnectionGrpSelection != null && m_sConnectionGrpSelection.length > 0 )
            log( "getConnectionGrpSelection() seletion: " + m_sConnectionGrpSelection[0] );

        return m_sConnectionGrpSelection;
    }

    // client side

    public ValueDescriptor[] getAdapterTypeList()
    {
        return m_vdAdapterType;
    }

    /**
     * Every type change redraws the panel, so the shown groups always follow the type.
     */
    public void setAdapterType( String s )
    {
        m_sAdapterType = s;
        log( "setAdapterType() " + m_sAdapterType );
        refreshPanel();
    }

    /**
     * Does nothing while userTaskManager is null, as it is during construction.
     */
    private void refreshPanel()
    {
        if ( userTaskManager != null )
        {
            try
            {
                log( "refreshPanel()" );
                // Stores the user's entries first so the refresh below does not throw away what
                // has been typed.
                userTaskManager.storeAllElements();

                userTaskManager.setShown( REQUIRED_CHECKBOX, m_allowRequired );
                userTaskManager.setShown( REQUIRED_TEXT_FIELD, m_allowRequired );

                // A client adapter shows the server group to pick the server side, and a server
                // adapter shows the client group; the property fields follow the same split.
                userTaskManager.setShown( SERVER_GROUP, isClientAdapter() );
                userTaskManager.setShown( CLIENT_GROUP, !isClientAdapter() );

                userTaskManager.setShown( PROPS_SERVER_LPAR, isClientAdapter() );
                userTaskManager.setShown( PROPS_SERVER_ADAPTER, isClientAdapter() );
                userTaskManager.setShown( PROPS_CLIENT_LPAR, !isClientAdapter() );
                userTaskManager.setShown( PROPS_CLIENT_SLOT, !isClientAdapter() );
        
                // the adapter type can only be chosen when both types are allowed
                userTaskManager.setEnabled( ADAPTER_TYPE_DROPDOWN,
                                            m_clientEnabled && m_serverEnabled );
                
                // Redraws every element with the visibility and enablement set above.
                userTaskManager.refreshAllElements();
            }
            catch ( TaskDefinitionException e )
            {
                // A missing element is only logged; the panel stays as it was.
                e.printStackTrace();
                log( "refreshPanel() Exception: " + e.getMessage() );
            }
        }
    }

    public String getAdapterType()
    {
        log( "getAdapterType() " + m_sAdapterType );
        return m_sAdapterType;
    }

    public ValueDescriptor[] getClntPartitionList()
    {
        return m_vdClntPartition;
    }
    public void setClntPartition( String s )
    {
        m_sClntPartition = s;
    }
    public String getClntPartition()
    {
        return m_sClntPartition;
    }

    public void setClntSlot( int i )
    {
        m_dClntSlot = i;
    }
    public int getClntSlot()
    {
        return m_dClntSlot;
    }

    public ValueDescriptor[] getServerPartitionList()
    {
        return m_vdServerPartition;
    }
    public void setServerPartition( String s )
    {
        m_sServerPartition = s;
    }
    public String getServerPartition()
    {
        return m_sServerPartition;
    }

    public void setServerSlot( int i )
    {
        m_dServerSlot = i;
    }
    public int getServerSlot()
    {
        return m_dServerSlot;
    }

    public String getPropsAdapterID()
    {
        return String.valueOf( m_dSlotNumber );
    }
    public String getPropsAdapterType()
    {
        return getAdapterType();
    }
    public String getPropsRequired()
    {
        // TRUE and FALSE are the superclass's display strings.
        return m_bRequiredAdapter ? TRUE : FALSE;
    }

    public String getPropsClientPartition()
    {
        // The partition text is decided by the client slot, so a client slot of 65535 shows the
        // "any partition" message even if a partition string is stored.
        if ( m_dClntSlot == ANY ) { return ANY_PARTITION_MESSAGE; }
        return m_sClntPartition;
    }
    public String getPropsClientSlot()
    {
        if ( m_dClntSlot == ANY ) { return ANY_SLOT_MESSAGE; }
        return String.valueOf( m_dClntSlot );
    }

    public String getPropsServerPartition()
    {
        return m_sServerPartition;
    }
    public String getPropsServerSlot()
    {
        return String.valueOf( m_dServerSlot );
    }
    /**
     * A null type counts as server; otherwise the type must end with the localized client label.
     */
    private boolean isClientAdapter()
    {
        boolean client = false;
        if ( m_sAdapterType != null )
            client = m_sAdapterType.endsWith( CLIENT_TYPE );
        return client;
    }

    /**
     * Reads only the first element of the connection group selection.
     */
    private boolean isAnyPartitionConnection()
    {
        log( "isAnyPartitionConnection() connect sel: " + getConnectionGrpSelection()[0] );
        return getConnectionGrpSelection()[0].endsWith( ANY_SELECTION );
    }

    /**
     * Builds a new bean from the panel fields; device attributes are 0 for a client adapter and 1
     * for a server adapter.
     */
    protected void submitNew()
    {
        log( "-> submitNew() bean: " + toString() );
        m_newBean = new PIVirtualSCSIDataBean();
        PIVirtualSCSIDataBean bean = (PIVirtualSCSIDataBean)m_newBean;
        bean.setPartitionID( new UnsignedInt16( m_partitionId ) );
        bean.setRequired( new Boolean( isRequiredAdapter() ) );
        bean.setSlotNumber( new UnsignedInt16( getSlotNumber() ) );

        if ( isClientAdapter() )
        {
            log( "   submitNew() client" );
            bean.setDeviceAttributes( new UnsignedInt8( (short)0 ) );
            bean.setServerSlotNumber( new UnsignedInt16( getServerSlot() ) );
            log( "   submitNew() slot" );
            // The server partition ID and name are taken from the "name(id)" display string by the
            // inherited helpers.
            bean.setServerPartitionID( returnPartitionIDFromString(getServerPartition()) );
            log( "   submitNew() part id" );
            bean.setServerPartitionName( returnPartitionNameFromString(getServerPartition()) );
            log( "   submitNew() part name" );
            log("----did I get here?");
        }
        else
        { // server
            log( "   submitNew() server" );
            bean.setDeviceAttributes( new UnsignedInt8( (short)1 ) );
            // "Any partition" writes 65535 into both the remote slot and the remote partition ID
            // and sets no remote name.
            if ( isAnyPartitionConnection() )
            {
                log( "   submitNew() server any" );
                bean.setServerSlotNumber( new UnsignedInt16( ANY ) );
                bean.setServerPartitionID( new UnsignedInt16( ANY ) );
            }
            else
            {
                log( "   submitNew() server slot: " + getClntSlot()
                     + "  part: " + getClntPartition() );
                bean.setServerSlotNumber( new UnsignedInt16( getClntSlot() ) );
                // A specific remote partition comes from the client fields, where a server adapter
                // keeps its remote side.
                bean.setServerPartitionID( returnPartitionIDFromString(getClntPartition()) );
                bean.setServerPartitionName( returnPartitionNameFromString(getClntPartition()) );
            }
        }
        log( "<- submitNew() bean:" + m_newBean );
    }

    /**
     * This gets called by the framework
     * (when  panelAction gets the ok button press) to validate User input.
     *
     * The input is valid if the remote LPAR ID is in the range
     * MIN_LPAR_ID to MAX_LPAR_ID.  Note that there is a special case
     * for Any Partition.  In this case, the LPAR Id is always OK.
     *
     */
    public void save()
    {
        log( "-> save()" );
        // Stores the entries first so the getters below return what the user entered.
        userTaskManager.storeAllElements();
        String INVALID_LPAR_ID = HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_REMOTE_LPAR_ID");

        // The remote ID is checked unless the first selection ends with ANY_SELECTION.
        String[] grpSelection = getConnectionGrpSelection();
        // The remote ID is checked unless the first selection ends with ANY_SELECTION; an
        // empty selection is still checked.
        if ((grpSelection.length <= 0) || (!grpSelection[0].endsWith(ANY_SELECTION)))
        {
            UnsignedInt16 remoteId = null;
            // Any type other than CLIENT_TYPE, null included, checks the client partition
            // combobox; a client adapter checks the server partition combobox.
            if (getAdapterType() == null || !getAdapterType().equals(CLIENT_TYPE))
            {
                failElement = CLIENT_COMBOBOX;
                remoteId = returnPartitionIDFromString(getClntPartition());
            }
            else
            {
                failElement = SERVER_COMBOBOX;
                remoteId = returnPartitionIDFromString(getServerPartition());
            }
            log("the remote Id is" + remoteId);
            log("Fail Element " + failElement);
            if (remoteId != null)
            {
                log("remote id Int val" + remoteId.intValue());
            }
            // With maxLpars 254, remote ID 254 passes while 0 or 255 throws, naming failElement as
            // the failing element.
            if (remoteId == null || remoteId.intValue() < MIN_LPAR_ID || remoteId.intValue() > MAX_LPAR_ID)
            { // IDs are between MIN_LPAR_ID and MAX_LPAR_ID inclusive.
                log("enterin here for fail element " + failElement);
                IllegalUserDataException exc = new IllegalUserDataException(INVALID_LPAR_ID);
                exc.setFailingElement(failElement);
                throw exc;
            }
        }
    }


    /**
     * The array is sized to the set, and entries follow the set's sort order; each value is the
     * partition ID as a string and each title is "name(id)".
     */
    private void populateServerPartitions( SortedSet<PILPARDataBean> srvPart )
    {
        log( "populateServerPartitions() srvPart: " + srvPart );
        m_vdServerPartition = new ValueDescriptor[ srvPart.size() ];
        String formattedName;
        int i = 0;
        Iterator<PILPARDataBean> iter = srvPart.iterator();
        while ( iter.hasNext() )
        {
            PILPARDataBean nextLpar = iter.next();
            int lparId   = nextLpar.getLparID().intValue();
           log("populateServerPartitions lparid "+ lparId);
            formattedName = nextLpar.getUserDefinedName() + "(" +lparId+")";
            m_vdServerPartition[i] = new ValueDescriptor( String.valueOf(lparId) , formattedName );
            log( "populateServerPartitions row " + i + ":" + m_vdServerPartition[i] );
            i++;
        }
    }

    /**
     * Built the same way as the server list: ID string as value, "name(id)" as title, in the set's
     * order.
     */
    private void populateClientPartitions( SortedSet<PILPARDataBean> cltPart )
    {
        log( "populateClientPartitions() cltPart: " + cltPart );
        m_vdClntPartition = new ValueDescriptor[ cltPart.size() ];

        String formattedName;
        int i = 0;
        Iterator<PILPARDataBean> iter = cltPart.iterator();
        while ( iter.hasNext() )
        {
            PILPARDataBean nextLpar = iter.next();
            int lparId   = nextLpar.getLparID().intValue();
            formattedName = nextLpar.getUserDefinedName() + "(" +lparId+")";
            m_vdClntPartition[i] = new ValueDescriptor( String.valueOf(lparId), formattedName );
            log( "populateClntPartitions row " + i + ":" + m_vdClntPartition[i] );
            i++;
        }
    }


    /**
     * Only redraws; unlike refreshPanel it neither stores entries nor changes visibility.
     */
    protected void refresh()
    {
        if ( userTaskManager != null )
            userTaskManager.refreshAllElements();
    }
    
    /**
     * Only stores the flag; prepare and refreshPanel read it later.
     */
    protected void setClientAdapterEnabled( boolean b )
    {
        m_clientEnabled = b;
    }
    
    protected void setServerAdapterEnabled( boolean b )
    {
        m_serverEnabled = b;
    }

}
