/*
 * Backs the dialog that creates or views one virtual serial adapter. The constructor resets the
 * fields to defaults, fills two partition dropdowns with the same entries and records whether a
 * new adapter is being made. prepare, which needs the task manager, loads the client and server
 * type labels, copies an existing adapter into the fields and sets the title and defaults. The
 * edit type decides which fields refreshPanel shows: a client adapter shows the server partition
 * fields and a server adapter shows the client ones. submitNew turns the current field values into
 * a new serial data bean, writing ANY for an any-partition server connection.
 */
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

public class VSerialAdapterPanelBean extends VIOAdapterBean
 {
    private boolean m_bRequiredAdapter;

    /**
     * Holds the chosen connection radio-button id, prefixed with the mount prefix.
     * isAnyPartitionConnection reads only element 0 and tests its suffix.
     */
    private String[] m_sConnectionGrpSelection;
    private String[] m_sEditConnectionGrpSelection;

    // Also used for editing server adapters.
    // EditLparGroup
    private String m_sClntPartition;
    //EditLparID
    private ValueDescriptor[] m_vdClntPartition;
    //EditSlotNum - client
    private int m_dClntSlot;

    //Client is ser partition, but presented as server in HSC UI.
    //LAbel EditServerLparGrp
    private String m_sServerPartition;
    /**
     * Dropdown choices for the server partition; each value is a partition id and each label is
     * "name(id)".
     */
    private ValueDescriptor[] m_vdServerPartition;
    /**
     * Remote slot for a client adapter, written to the bean's server slot number on submit.
     */
    private int m_dServerSlot;

    /**
     * Holds CLIENT_TYPE or SERVER_TYPE once set. isClientAdapter tests its suffix, and
     * refreshPanel picks the visible fields from that result.
     */
    private String m_sEditType;
    private ValueDescriptor[] m_vdEditType;

    // Messages shown when the connection is to any partition / any slot.
    private final String ANY_SLOT_MESSAGE;
    private final String ANY_PARTITION_MESSAGE;
    private boolean m_clientEnabled;
    private boolean m_serverEnabled;
    /**
     * When false, refreshPanel hides both the required checkbox and the required text field.
     */
    private final boolean m_allowRequired;

    private static final String ANY_SELECTION = "EditAnyClnt";
    /**
     * Slot and partition id value that marks an any connection. submitNew writes it for an
     * any-partition server adapter, and populateBean and the props getters test for it.
     */
    private static final int ANY = 65535;
    private static final String PARTITION_SELECTION = "EditClntConnectionGrp";
    /**
     * Loaded from the dialog resource bundle in prepare, so both stay null until prepare runs.
     */
    private String CLIENT_TYPE; 
    private String SERVER_TYPE;


    // Labling
    private static final String SERVER_GROUP = "EditServerLparGrp";
    private static final String CLIENT_GROUP =  "EditClntLparGrp";

    //Properties fields to turn on and off.
    //true = turn on false = turn off.
    private static final String PROPS_SERVER_LPAR = "PropsServerPartition";
    private static final String PROPS_SERVER_ADAPTER = "PropsServerAdatper";
    private static final String PROPS_CLIENT_LPAR = "PropsClntPartition";
    private static final String PROPS_CLIENT_SLOT = "PropsClntAdapter";

    private static final String REQUIRED_CHECKBOX = "EditRequired";
    private static final String REQUIRED_TEXT_FIELD = "PropsRequired";

    private static final String SERIAL_PANEL = "VSerialAdapter";
    /**
     * Static but assigned in each constructor, so all instances share the titles from the most
     * recently constructed panel.
     */
    private static String CREATE_SERIAL_TITLE;
    private static String VIEW_SERIAL_TITLE;

    private String m_partitionName;

    public VSerialAdapterPanelBean(PIVirtualSerialDataBean serialBean, 
                                        int nextSlot, int partitionid, Set<Integer> usedSlots, 
                                        SortedSet<PILPARDataBean> serverPart, boolean editable, boolean allowRequired, 
                                        int maxSlots, VIORuleValidator ruleValidator, int partitionType, byte location, String partitionName)
    {
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 1);
        
        setBeanName("VSerialAdapterPanelBean");

        ANY_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
        ANY_PARTITION_MESSAGE =HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
        CREATE_SERIAL_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_SERIAL");
        VIEW_SERIAL_TITLE =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_SERIAL");

        // Order matters here: setup resets both partition arrays to empty, then
        // populateSrvClntPartitions fills them. Swapping the two calls would leave both dropdowns
        // empty.
        setup();

        m_allowRequired = allowRequired;
        m_partitionName = partitionName;
        
        // serverPart must be non-null, since its size and iterator are read.
        populateSrvClntPartitions(serverPart);
        
        // No adapter given means a new adapter is being created.
	    if (serialBean == null) {
            m_isNewAdapter = true;
            // For a new adapter only the slot number is preset, from nextSlot; every other field
            // keeps its setup default.
            m_dSlotNumber = nextSlot;
        } else {
            // An existing bean is only stored here. Its values are copied into the fields later by
            // populateBean in prepare, once the type labels are loaded.
            m_newBean = serialBean;
            m_isNewAdapter = false;
        }

    }

    @Override
    public void prepare()
    {
        super.prepare();

        Locale myLocale = userTaskManager.getLocale();
        ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.hmc.ui.common.vio.res.VirtualIODialogs", myLocale);
         
        // These labels must be loaded before populateBean and setEditType below, which store them
        // as the edit type and compare against them.
        CLIENT_TYPE = bundle.getString("VSerialAdapter.ClientType.VALUE");
        SERVER_TYPE = bundle.getString("VSerialAdapter.ServerType.VALUE");

        if (m_isNewAdapter == false)
        {
            //If not new set required prop slot num type panel title.
            // m_dSlotNumber already set
            populateBean();
        }
        String titleObject;
        if(m_partitionName == null || m_partitionName.length() == 0){
        	titleObject="";
        }else{
        	// For example, partition name "lpar1" gives the title suffix ": lpar1", while a null
        	// or empty name adds nothing.
        	titleObject=": "+m_partitionName;
        }
        // Set the panel title.
        if (m_isNewAdapter)
        {
            userTaskManager.setCaptionText(SERIAL_PANEL, CREATE_SERIAL_TITLE+titleObject);

            // Only the case with client creation enabled and server creation disabled starts as a
            // client adapter; every other combination starts as a server adapter.
            if (m_clientEnabled && !m_serverEnabled)
            {
                //If client creation panel then edit == client.
                setEditType(CLIENT_TYPE);
            }
            else
            {
                // If we're a server adapter, The any will always be chosen by default.
                setConnectionGrpSelection(new String[]
                    {getMountPrefix() + ANY_SELECTION}); // set default
                // A server type needs a connection selection as well, because submitNew reads
                // element 0 of it for server adapters.
                setEditType(SERVER_TYPE);
            }
        }
        else
        { 
            userTaskManager.setCaptionText(SERIAL_PANEL, VIEW_SERIAL_TITLE+titleObject);
            // Applies field visibility for the type that populateBean chose.
            refreshPanel();    
        }
      
    }

    private void populateBean(){
        // Copies an existing adapter into the edit fields. For a client adapter, the bean's server
        // partition and slot go to the UI server fields; for a server adapter, they go to the UI
        // client fields.
        log("-> populateBean()");
        PIVirtualSerialDataBean bean = (PIVirtualSerialDataBean)m_newBean;
        // Update panel.
        setRequiredAdapter(bean.isRequiredSlot());
        setSlotNumber(bean.getSlotNumber().intValue());
        // Records the slot as loaded, separately from later edits to the slot number.
        m_originalSlot = getSlotNumber();
        UnsignedInt16 serverPartId = bean.getServerPartitionID();
        String partName = bean.getServerPartitionName();

        String formattedPart;


        if (PIVirtualSerialDataBean.isClientAdapter(bean.getDeviceAttributes()))
        {
            formattedPart = "";
            if (partName != null)
            {
                // For example, name "lpar1" with id 5 gives "lpar1(5)", matching the labels built
                // by populateSrvClntPartitions; with no name the text is just "5".
                formattedPart = partName + "(" + serverPartId + ")";
            }
            else
            {
                formattedPart = String.valueOf(serverPartId);
            }

            boolean found = false;
            for (int i = 0; i < m_vdServerPartition.length; i++)
            {
                // Compares against a descriptor built the same way as the dropdown entries, with
                // the id string as value and the formatted text as label.
                if (((Object) m_vdServerPartition[i]).equals(new ValueDescriptor(serverPartId.toString(), formattedPart)))
                {
                    found = true;
                    break;
                }
            }
            
            
            if (!found)
            {
                log("Not found in dropdown list");
                // A partition missing from the dropdown is appended as one extra last entry, so
                // the list can show the adapter's current partition; for example, a three-entry
                // list grows to four.
                ValueDescriptor[] newArray = new ValueDescriptor[m_vdServerPartition.length + 1];
                
                int i = 0;
                for (i = 0; i < m_vdServerPartition.length; i++)
                {
                    newArray[i] = m_vdServerPartition[i];
                }
                // After the copy loop, i equals the old length, which is the new last index.
                newArray[i++] = new ValueDescriptor(serverPartId.toString(), formattedPart);
                m_vdServerPartition = newArray;
            }

            // Stores the formatted text, not the id; submitNew later derives the id and name from
            // this text.
            setServerPartition(formattedPart);
            setServerSlot(bean.getServerSlotNumber().intValue());
            setEditType(CLIENT_TYPE);
        }
        else
        {
            // Client adapter specifies which slot it will connect to, This maybe 'any'.
            UnsignedInt16 slotNum = bean.getServerSlotNumber();
            // The server slot may be null; the client slot then keeps its setup default of 0.
            if(slotNum != null) {
            	setClntSlot(slotNum.intValue());
            }
            setEditType(SERVER_TYPE);
            // With no partition id, the client partition, its dropdown and the connection
            // selection all keep their defaults.
            if (serverPartId != null)
            {
                formattedPart = "";
                if (partName != null)
                {
                    formattedPart = partName + "(" + serverPartId + ")";
                }
                else
                {
                    formattedPart = String.valueOf(serverPartId);
                }

                setClntPartition(formattedPart);

                // Test client (same partition) is in the list.
                boolean found = false;
                for (int i = 0; i < m_vdClntPartition.length; i++)
                {
                    if (((Object) m_vdClntPartition[i]).equals(new ValueDescriptor(String.valueOf(serverPartId), formattedPart)))
                    {
                        found = true;
                        break;
                    }
                }
            
            
                if (!found)
                {
                    log("Not found in dropdown list");
                    ValueDescriptor[] newArray = new ValueDescriptor[m_vdClntPartition.length + 1];
                    int i = 0;
                    for (i = 0; i < m_vdClntPartition.length; i++)
                    {
                        newArray[i] = m_vdClntPartition[i];
                    }
                    newArray[i++] = new ValueDescriptor(String.valueOf(serverPartId), formattedPart);
                    m_vdClntPartition = newArray;
                }

                // Update radio buttons.
                String mountPrefix = getMountPrefix();
                if (mountPrefix == null)
                {
                    // Keeps the radio id from starting with the text "null" in the concatenation
                    // below.
                    mountPrefix = ""; // just in case
                }
                log("populateBean() mountpre: "+mountPrefix);
                log("populateBean() serverPartId: "+serverPartId);
                
                // A partition id equal to ANY selects the any radio; any other id selects the
                // specific-partition radio.
                if (serverPartId.intValue() == ANY)
                {
                    setConnectionGrpSelection(new String[]
                        {mountPrefix + ANY_SELECTION});
                }
                else
                {
                    //Select specify in client partition
                    setConnectionGrpSelection(new String[]
                        {mountPrefix + PARTITION_SELECTION});
                }
            }
        }
        log("<- populateBean()");
    }

    //  *  *  *  Setters Getters - Values being edited  *  *  *
    public void setRequiredAdapter(boolean selected)
    {
        m_bRequiredAdapter = selected;
    }

    public boolean isRequiredAdapter()
    {
        return m_bRequiredAdapter;
    }

    public void setConnectionGrpSelection(String[] selected)
    {
        if (selected!= null && selected.length >0){
            log("setConnectionGrpSelection() "+selected[0]);
        }
        m_sConnectionGrpSelection = selected;
    }

    public String[] getConnectionGrpSelection()
    {
    	if(m_sConnectionGrpSelection != null && m_sConnectionGrpSelection.length>0){
    		 log("getConnectionGrpSelection() seletion: "+m_sConnectionGrpSelection[0]);
    	}
    	return m_sConnectionGrpSelection;
    }

    public void setEditConnectionGrpSelection(String[] selected)
    {
        m_sEditConnectionGrpSelection = selected;
    }

    public String[] getEditConnectionGrpSelection()
    {
        return m_sEditConnectionGrpSelection;
    }

    public ValueDescriptor[] getClntPartitionList()
    {
        return m_vdClntPartition;
    }

    public void setClntPartition(String partition)
    {
        m_sClntPartition = partition;
    }

    public String getClntPartition()
    {
        return m_sClntPartition;
    }

    public void setClntSlot(int slot)
    {
        m_dClntSlot = slot;
    }

    public int getClntSlot()
    {
        return m_dClntSlot;
    }

    public ValueDescriptor[] getServerPartitionList()
    {
        return m_vdServerPartition;
    }

    public void setServerPartition(String partition)
    {
        m_sServerPartition = partition;
    }

    public String getServerPartition()
    {
        return m_sServerPartition;
    }

    public void setServerSlot(int slot)
    {
        m_dServerSlot = slot;
    }

    public int getServerSlot()
    {
        return m_dServerSlot;
    }

    //  *  *  *  Text Getters, values that can't be edited  *  *  *
    public String getPropsSlotID()
    {
        return String.valueOf(m_dSlotNumber);
    }

    public String  getPropsType()
    {
        return m_sEditType;
    }

    public String  getPropsRequired()
    {
        // TRUE and FALSE come from the superclass.
        return m_bRequiredAdapter ? TRUE : FALSE;
    }

    public String  getPropsClntPartition()
    {
        // The test uses the client slot, not the partition id. A client slot of ANY therefore
        // replaces both the partition text and the slot text with the any messages.
        if (m_dClntSlot == ANY)
        {
            return ANY_PARTITION_MESSAGE;
        }

        return m_sClntPartition;
    }

    public String  getPropsClientSlotID()
    {
        if (m_dClntSlot == ANY)
        {
            return ANY_SLOT_MESSAGE;
        }

        return String.valueOf(m_dClntSlot);
    }

    public String  getPropsServerPartition()
    {
        return m_sServerPartition;
    }

    public String  getPropsServerSlotID()
    {
        return String.valueOf(m_dServerSlot);
    }

    //  *  *  *  Dropdown for edit type *  *  *
    public ValueDescriptor[] getEditTypeList()
    {
        return m_vdEditType;
    }

    public void setEditType(String type)
    {

        m_sEditType = type;
        
        // Every type change re-applies field visibility at once.
        refreshPanel();
    }

    public String getEditType()
    {
    	log("getEditType() "+m_sEditType);
        return m_sEditType;
    }

    /* Sets the visibility of the panel fields according to the adapter type
       and refreshes the task manager.
    */
    private void refreshPanel()
    {
        // Before the task manager exists, as during construction, visibility updates are skipped;
        // prepare applies them later.
        if (userTaskManager != null)
        {
            try
            {
                // Required fields are only shown when allowed.
                userTaskManager.setShown(REQUIRED_CHECKBOX, m_allowRequired);
                userTaskManager.setShown(REQUIRED_TEXT_FIELD, m_allowRequired);
                // relavent lpar radio
                userTaskManager.setShown(SERVER_GROUP, isClientAdapter());
                // The group names are crossed: a client adapter shows the server partition group
                // and a server adapter shows the client group, matching how populateBean and
                // submitNew map the fields.
                userTaskManager.setShown(CLIENT_GROUP, !isClientAdapter());

                // relavent lpar props
                userTaskManager.setShown(PROPS_SERVER_LPAR, isClientAdapter());
                userTaskManager.setShown(PROPS_SERVER_ADAPTER, isClientAdapter());
                userTaskManager.setShown(PROPS_CLIENT_LPAR, !isClientAdapter());
                userTaskManager.setShown(PROPS_CLIENT_SLOT, !isClientAdapter());
                userTaskManager.refreshAllElements();
            }
            catch (TaskDefinitionException e)
            {
                // A failure is only printed and logged, so some elements can keep their earlier
                // visibility.
                e.printStackTrace();
                log("refreshPanel() Exception: "+e.getMessage());     
            }
        }
    }

    private void setup()
    {
        // Gives each field a non-null default before any adapter data is loaded.
        m_dSlotNumber = 0;
        m_sServerPartition = "";
        m_vdServerPartition = new ValueDescriptor[0];
        m_dServerSlot = 0;
        m_bRequiredAdapter = false;
        
        // Stays empty until a selection is set, and isAnyPartitionConnection cannot read index 0
        // before then.
        m_sConnectionGrpSelection = new String[0];

        m_sClntPartition = "";
        m_vdClntPartition = new ValueDescriptor[0];
        m_dClntSlot = 0;
    }

    // Is the client adapter selected.
    private boolean isClientAdapter()
    {
        boolean client = false;
        if (m_sEditType != null)
        {
            // With no edit type, or any value that lacks the client suffix, the adapter counts as
            // a server adapter.
            client = m_sEditType.endsWith(CLIENT_TYPE);
        }
        return client;
    }

    // Is any connection selected.
    private boolean isAnyPartitionConnection()
    {
    	log("isAnyPartitionConnection() connect sel: "+getConnectionGrpSelection()[0]);
        // Requires a non-empty selection, which prepare sets for a new server adapter and
        // populateBean for an existing one with a partition id. An empty array throws
        // ArrayIndexOutOfBoundsException here.
        return getConnectionGrpSelection()[0].endsWith(ANY_SELECTION);
    }

    @Override
    protected void submitNew(){    	
    	log("-> submitNew()");
    	// Always builds a fresh bean, replacing the stored one.
    	m_newBean = new PIVirtualSerialDataBean();
    	PIVirtualSerialDataBean bean = (PIVirtualSerialDataBean)m_newBean;
        bean.setPartitionID(new UnsignedInt16(m_partitionId));
        bean.setSlotNumber( new UnsignedInt16(getSlotNumber()) );
        bean.setRequired( new Boolean(isRequiredAdapter()));

        bean.setSupportsHMC(new UnsignedInt8((short) 0));
        log("   submitNew() good so far? :");
        if (isClientAdapter())
        {
        	// Server parrtition - implementaion sort of reversed.
            bean.setDeviceAttributes(new UnsignedInt8( (short)0 ));
            // The id and name come from the "name(id)" text chosen in the server partition
            // dropdown, via the inherited helpers.
            bean.setServerPartitionID(returnPartitionIDFromString(getServerPartition()));
            bean.setServerPartitionName(returnPartitionNameFromString(getServerPartition()));
        	bean.setServerSlotNumber(new UnsignedInt16(getServerSlot()));
        	log("   submitNew() client good? :");
        }
        else
        {
        	//actual server partition. 
            bean.setDeviceAttributes(new UnsignedInt8((short) 1));
            // An any selection writes 65535 to both the server slot and the server partition id,
            // and sets no partition name.
            if (isAnyPartitionConnection())
            {
            	log("   submitNew() server any");
                bean.setServerSlotNumber(new UnsignedInt16(ANY));
                log("   submitNew() server any slot num");
                bean.setServerPartitionID(new UnsignedInt16(ANY));
                log("   submitNew() server any part id");
            }
            else
            {
                // For a specific connection, the UI client slot and partition fill the bean's
                // server fields.
                bean.setServerSlotNumber(new UnsignedInt16(getClntSlot()));
                bean.setServerPartitionID(returnPartitionIDFromString(getClntPartition()));
                bean.setServerPartitionName(returnPartitionNameFromString(getClntPartition()));
            }
            log("   submitNew() server good? :");
        }
        log("<- submitNew() bean:"+bean);
    }

    private void populateSrvClntPartitions(SortedSet<PILPARDataBean> srvClntPartitions){     
        // We deliberately make two arrays because we want seperate selections
        // for edit box and dialog.

        log("populateSrvClntPartitions() part: "+srvClntPartitions);
        // The two arrays hold equal content but are separate objects, so appending a missing
        // partition to one in populateBean leaves the other unchanged.
        m_vdServerPartition = new ValueDescriptor[srvClntPartitions.size()];
        m_vdClntPartition  = new ValueDescriptor[srvClntPartitions.size()];
        int i = 0;
        Iterator<PILPARDataBean> iter = srvClntPartitions.iterator();
        while (iter.hasNext()) {
        	PILPARDataBean bean = iter.next();
        	int lparId = bean.getLparID().intValue();
        	// For example, id 5 named "lpar1" gives value "5" and label "lpar1(5)"; entries follow
        	// the sorted set's order.
        	String formattedName = bean.getUserDefinedName()+"("+lparId+")";
            m_vdServerPartition[i] = new ValueDescriptor(String.valueOf(lparId), formattedName);
            m_vdClntPartition[i] =  new ValueDescriptor(String.valueOf(lparId), formattedName);
            i++;
        }
    }

    /** Marks client adapter creation as enabled or disabled. */
    protected void setClientAdapterEnabled(boolean enabled){
        // prepare reads this together with m_serverEnabled to pick the starting type of a new
        // adapter.
        m_clientEnabled = enabled;
    }

    /** Marks server adapter creation as enabled or disabled. */
    protected void setServerAdapterEnabled(boolean enabled){
        m_serverEnabled = enabled;
    }

}
