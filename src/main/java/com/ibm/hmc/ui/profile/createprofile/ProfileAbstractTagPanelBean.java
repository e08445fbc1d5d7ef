/*
 * Base panel for choosing tagged I/O. It builds a table of physical I/O slots and, when m_isEclipz
 * is set, a table of client virtual SCSI adapters, then maps a selected row back to its slot bean
 * for subclasses to show. prepare calls init, which loads the profile's tagged-I/O array, rebuilds
 * both tables and restores a still-valid I/O selection. In a full-system profile the I/O table
 * lists every system slot; otherwise it lists only the profile's required slots. The selection
 * setters store m_selectedSlot and call the abstract updateIOLabels or updateVIOLabels hooks.
 * panelAction sends the Remove button to the abstract performClearBtnAction and the Property
 * button to a tasklet request carrying this bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt32;

public abstract class ProfileAbstractTagPanelBean extends ProfAbstractPanelBean {

    // panel buttons 
    private static final String CLEAR_BUTTON = "Remove";
    private static final String PROPERTY_BUTTON = "Property";
    
    /**
     * Every I/O slot row has this many cells, laid out by the *_INDEX constants below.
     */
    private final static int COLUMN_COUNT = 6;
    
    /**
     * Label put in the ADDED column of each required-slot row in a regular profile.
     */
    private final String m_REQUIRED = HSCResourceBundleUtil.getMessage("ProfileBundle", "REQUIRED");
    
    // table column indices
    
    private final static int UNIT_INDEX = 0;
    /**
     * Column positions in each I/O row; the LOCCODE cell also carries the slot's DRC index as its
     * user object, which the selection code uses as the key into m_systemSlots.
     */
    private final static int BUS_INDEX = 1;
    private final static int SLOT_INDEX = 2;
    private final static int ADDED_INDEX = 3;
    private final static int DESC_INDEX = 4;
    private final static int LOCCODE_INDEX = 5;
    
    
    /**
     * Column name prefixes; the row number is appended, giving element names such as UNIT_CLM0 and
     * UNIT_CLM1.
     */
    private final static String UNIT_CLM = "UNIT_CLM";
    private final static String BUS_CLM = "BUS_CLM";
    private final static String SLOT_CLM = "SLOT_CLM";
    private final static String ADDED_CLM = "ADDED_CLM";
    private final static String DESC_CLM = "DESC_CLM";
    private final static String LOCCODE_CLM = "LOCCODE_CLM";
    
    final static String M_HMC_CONSOLE = "1";
    
    protected final static UnsignedInt32 INVALID_DRC = new UnsignedInt32(0L);
    protected final static int LOAD_SRC = 0;
    
    /**
     * Values stored in m_phyIoMap: false marks a physical device and true a virtual one.
     */
    protected final static Boolean PHYSICAL_DEVICE = new Boolean(false); 
    protected final static Boolean VIRTUAL_DEVICE = new Boolean(true);
    
    // vio adapter types
    private final static String IO_ADAPTER = "IO Adapter";
    private final static String VIO_ADAPTER = "Virtual Adapter";
    
    // vio table column ordinals
    private static final int VIO_SLOT_COLUMN = 0;
    /**
     * Column positions in each VIO row; refreshVIOTable fills cells 0 to 3 by literal index in
     * this same order.
     */
    private static final int VIO_CONN_LPAR = 1;
    private static final int VIO_CONN_ADAPTER_COLUMN = 2;
    private static final int VIO_REQUIRED_COLUMN = 3;
    private static final int VIO_TABLE_COLUMNS = 4;
    
    
    /**
     * Element names on the panel; each setShown call prepends the mount prefix.
     */
    protected static final String IO_TABLE = "TagLoProfIO";
    protected static final String VIO_TABLE = "TagLoProfVIOTable";
    private static final String DEVICE_TYPE = "DevType";
    protected static final String LO_SLOT = "LoSlot";
    protected static final String LO_LO_CODE = "LoLocCode";
    
    private final String NO;
    private final String YES;
    
    // system slots
    private final Map m_systemSlots;
    /**
     * Tagged-I/O array from the profile bean; init replaces a null or empty one with six
     * PHYSICAL_DEVICE entries.
     */
    Boolean[] m_phyIoMap;
   
    // the current selected slot object in the lists
    private Object m_selectedSlot;
    
    /**
     * Selected I/O table rows; only a single-row selection updates the labels.
     */
    private int[] m_iSlotListSelection;
    
    /**
     * Rows of the I/O slot table, rebuilt by updateIOSlotTable; null until the first build, which
     * getIOSlotListRowCount treats as zero rows.
     */
    protected ItemDescriptor[][] m_idSlotList;
    
    // trivial instance of ValueDescriptor indicating what adapter types that
    // a virtual IO Slot Bean can represent
    private ValueDescriptor[] m_vdDeviceType;
    
    private String m_sDeviceType;
    
    /**
     * Rows of the VIO table: one per client virtual SCSI adapter, or none when m_isEclipz is
     * false.
     */
    private ItemDescriptor[][] m_vioTable;
    private int[] m_vioTableSelection;
    
    /**
     * Virtual adapters looked up by Integer slot number when a VIO row is selected, and iterated
     * by refreshVIOTable to build the rows.
     */
    private final Map m_adapterMap;
    /**
     * Enables the device-type chooser and the VIO table; when false the VIO table stays empty.
     */
    private final boolean m_isEclipz;
    
    /** used for checking things like new io slot map (additions/deletions) */
    private Map m_oldIO;

    /**
     * sole constructor, every permutation will make use of these fields (system slots and 
     * vio adapters)
     * @param systemSlots
     * @param vioAdapters
     */
    public ProfileAbstractTagPanelBean(Map systemSlots, Map vioAdapters, boolean isEclipz, final PILPARProfileDataBean profBean) {
        super(profBean);
        
        m_systemSlots = systemSlots;
        
        setBeanName("ProfileTagPanelBean");
        
        m_adapterMap = vioAdapters;
        
        NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
        YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
        
        m_isEclipz = isEclipz;
        // Runs last because it reads m_adapterMap, m_isEclipz and the YES/NO labels set above; its
        // UI refresh is skipped while userTaskManager is still null.
        refreshVIOTable();
        
        log("ProfileAbstractTagPanelBean created");
    }

    @Override
    public void panelAction(TaskActionEvent e) {
        log("-> panelAction");
        // A null event is ignored. Buttons are matched by name suffix because each element name
        // carries the mount prefix, and any other element falls through with no action.
        if(e!= null) {
            String elementName = e.getElementName();
            if(elementName.endsWith(CLEAR_BUTTON)) {
                log("   panelAction clear button");
                performClearBtnAction(e);
            } else if (elementName.endsWith(PROPERTY_BUTTON)) {
                log("   panelAction property button");
                performPropertyBtnAction(e);
            }
        }
        log("<- panelAction");
    }

    @Override
    public void prepare() {
    	super.prepare();
    	// init runs on every prepare call, so both tables and the selection state are rebuilt each
    	// time.
    	init();
    	try {
    		// The device-type chooser and the VIO table are shown only when m_isEclipz is true.
    		userTaskManager.setShown(getMountPrefix()+ DEVICE_TYPE, m_isEclipz);
    		userTaskManager.setShown(getMountPrefix()+ VIO_TABLE, m_isEclipz);
    	} catch (TaskDefinitionException e) {
    		log("   prepare: "+e.getMessage());
    	}
    	
    }
    
    ////////////////////////////////////////////////////////////////////////////
    ///////////                                                     ////////////
    ///////////                   JSF Interface Methods             ////////////
    ///////////                                                     ////////////
    ////////////////////////////////////////////////////////////////////////////
    
    //// device type management
    public ValueDescriptor[] getDeviceTypeList() {
        return m_vdDeviceType;
    }

    public void setDeviceType(String s) throws IllegalUserDataException {
        log("setDeviceType -> with s = "+s);
        m_sDeviceType = s;
        // IO_ADAPTER shows the I/O table and the Property button. VIO_ADAPTER shows the VIO table,
        // hides Property, and through refreshVIOTable clears the VIO selection and refreshes the
        // UI. Any other value changes nothing on screen, and s must not be null.
        if (m_sDeviceType.equals(IO_ADAPTER)) {
            userTaskManager.setShown(getMountPrefix() + IO_TABLE, true);
            userTaskManager.setShown(getMountPrefix() + VIO_TABLE, false);
            userTaskManager.setShown(getMountPrefix() + PROPERTY_BUTTON, true);
            userTaskManager.refreshAllElements();
        } else if (m_sDeviceType.equals(VIO_ADAPTER)) {
            userTaskManager.setShown(getMountPrefix() + IO_TABLE, false);
            userTaskManager.setShown(getMountPrefix() + VIO_TABLE, true);
            userTaskManager.setShown(getMountPrefix() +PROPERTY_BUTTON, false);
            refreshVIOTable();
        }
        log("setDeviceType <-");
    }

    public String getDeviceType() {
        return m_sDeviceType;
    }
    
    //// vio table management
    public int[] getVIOTableSelection() {
        return m_vioTableSelection;
    }

    public void setVIOTableSelection(int[] ai)
            throws IllegalUserDataException {
        m_vioTableSelection = ai;
        // Passing false makes updateLabels read the VIO table.
        updateLabels(ai, false);
    }

    public ItemDescriptor[] getVIOTableRowAt(int index) {
        log("getVIOTableRowAt: "+index);
        // There is no bounds check, so the index must be below getVIOTableRowCount.
        return m_vioTable[index];
    }

    public void setVIOTableRowAt(int index, ItemDescriptor[] array)
            throws IllegalUserDataException {
        log("setVIOTableRowAt: "+index);
        m_vioTable[index] = array;
    }
    
    public int getVIOTableRowCount() {
        return m_vioTable.length;
    }

    public int getVIOTableRowStatus() {
        return 3;
    }

    //// io slot table management
    public int[] getIOSlotListSelection() {
        return m_iSlotListSelection;
    }
    public void setIOSlotListSelection(int[] selected) {
        m_iSlotListSelection = selected;
        log("-> setIOSlotListSelection selection: "+selected);
        // Passing true makes updateLabels read the I/O table.
        updateLabels(selected, true);
        log("<- setIOSlotListSelection");
    }

    public ItemDescriptor[] getIOSlotListRowAt(int index) {
        return m_idSlotList[index];
    }

    public void setIOSlotListRowAt(int index, ItemDescriptor[] row) {
        m_idSlotList[index] = row;
    }

    public int getIOSlotListRowCount() {
        // Zero while the table has not been built yet.
        int count=0;
        if (null != m_idSlotList ) {
            count=m_idSlotList.length;
        }
        return count;
    }

    public int getIOSlotListRowStatus() {
        return 3;
    }
    
    //// Data Model Methods
    public Boolean[] getPhyIOMap() {
        return m_phyIoMap;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    ///////////                                                     ////////////
    ///////////                Internal Helper Methods              ////////////
    ///////////                                                     ////////////
    ////////////////////////////////////////////////////////////////////////////
    
    /**
     * Initialize the Panel Bean 
     */
    @Override
    protected void init() {
        log("-> init");
        m_phyIoMap = m_newProfileBean.getTaggedIOInfo();
        log("   init m_phyIoMap = "+m_phyIoMap);
        // create a default map if a new profile was created.  
        if(null == m_phyIoMap || m_phyIoMap.length == 0) {
            // Fallback when the bean has no array: six entries, all PHYSICAL_DEVICE.
            m_phyIoMap = new Boolean[6];
            for (int i = 0; i < m_phyIoMap.length; i++ ) {
                m_phyIoMap[i] = PHYSICAL_DEVICE;
            }
        }
        // The I/O rows are rebuilt before the selection is checked, because the check below
        // compares against the new row count.
        updateIOSlotTable();

        refreshVIOTable();
        
        // set up the necessary values assuming the first rows have been 
        // selected
        if (m_iSlotListSelection != null && m_iSlotListSelection.length > 0
                && m_iSlotListSelection[0] < getIOSlotListRowCount()) {
            // A kept selection is reused only if its first index still falls inside the rebuilt
            // table; for example, a stored index 3 with only 2 rows is ignored and m_selectedSlot
            // stays as it was.
            ItemDescriptor[] selRow = getIOSlotListRowAt(m_iSlotListSelection[0]);
            ItemDescriptor item = selRow[LOCCODE_INDEX];
            String locCode = (String)item.getUserObject();
            log("<- setIOSlotListSelection locCode: "+locCode);
            if (locCode != null) {
                m_selectedSlot = m_systemSlots.get(locCode);
                updateIOLabels((PIIOSlotDataBean)m_selectedSlot);
            }
        } else if (m_vioTableSelection != null && m_vioTableSelection.length > 0) {
        }
        // Runs whichever branch was taken above, so a virtual slot picked earlier also gets its
        // labels refreshed.
        if (m_selectedSlot instanceof PIVirtualSlotDataBean) {
            updateVIOLabels((PIVirtualSlotDataBean) m_selectedSlot);
        }
        log("<- init");
    }
    
    /**
     * Looks up the slot for the single selected row and updates the
     * panel labels for it
     */
    private void updateLabels(int[] selected, boolean ioSelected) {
        log("-> updateLabels selection version: io? "+ioSelected);
        // Only a single selected row updates m_selectedSlot; an empty or multi-row selection
        // leaves the previous slot and labels in place.
        if (selected != null && selected.length == 1 ){
                int rowIndex = selected[ 0];
                if (ioSelected) {
                    ItemDescriptor[] selRow = getIOSlotListRowAt(rowIndex);
                    ItemDescriptor item = selRow[LOCCODE_INDEX];
                    String locCode = (String)item.getUserObject();
                    // The LOCCODE cell's user object is the DRC index set when the row was built,
                    // and it is used here as the key into m_systemSlots.
                    m_selectedSlot=m_systemSlots.get(locCode);
                    log("   updateLabels selection version: locCode: "+locCode);
                    updateIOLabels((PIIOSlotDataBean)m_selectedSlot);
                } else {
                	// FIXME hack alert!!!   we have to build the m_vioTable on the back end,
                    // so, the only way to get between the vioTableSelection and m_vioTable is to
                    // look up the slotNumber in the table and then use that as the key for the
                    // adapter mapping
                    ItemDescriptor[] selRow = getVIOTableRowAt(rowIndex);
                    // The slot cell's title, for example "5", is parsed to Integer 5 to find the
                    // adapter in m_adapterMap; a title that is not a number throws
                    // NumberFormatException.
                    String slotNum = selRow[VIO_SLOT_COLUMN].getTitle();
                    m_selectedSlot = m_adapterMap.get(new Integer(slotNum));
                    updateVIOLabels((PIVirtualSlotDataBean)m_selectedSlot);
                }
        }
        else {
            log("<- updateLabels all null, bailing out.");
            return;
        }
        log("<- updateLabels selection version");
    }
    
    /**
     * Subclass hooks, called with the slot bean chosen by a selection change or restored by init.
     */
    protected abstract void updateIOLabels(PIIOSlotDataBean selectedIOSlot);
    protected abstract void updateVIOLabels(PIVirtualSlotDataBean selectedVIOSlot);
    
    /**
     * performs an action necessary for clearing any required and unused slots 
     * from the addedSlots Map, and does so according to the event that occured
     * @param evt the event that caused this request.
     */
    protected abstract void performClearBtnAction(final TaskActionEvent evt);
    
    private void performPropertyBtnAction(final TaskActionEvent evt) {
        log("-> performPropertyBtnAction evt = "+evt);
        // With nothing selected, the Property button does nothing.
        if (m_selectedSlot == null) {
            log("<- performPropertyBtnAction");
            return;
        }
        
        // hand the event and this bean to the property sheet
        final PanelTaskletRequest req = new PanelTaskletRequest();
        // The event and this bean are passed to the tasklet handler under the two HMCTaskletData
        // keys.
        req.setData("HMCTaskletData_Event",evt);
        req.setData("HMCTaskletData_Bean",this);
        
        postTaskletRequest(req);
        
        
        log("<- performPropertyBtnAction");
        return;
    }
    
    private void updateIOSlotTableFullSystem() {
        log("-> updateIOSlotTableFullSystem");
        // fail safe should dynamic slots be 'enabled' in full system profiles
        performClearBtnAction(null);
        // One row per system slot, in the map's iteration order; the ADDED cell is left blank here
        // instead of carrying the required label used for regular profiles.
        m_idSlotList = new ItemDescriptor[m_systemSlots.size()][COLUMN_COUNT];
        
        Iterator systemSlotItr = m_systemSlots.values().iterator();
        int i = 0;
        while (systemSlotItr.hasNext()) {
            PIIOSlotDataBean systemBean = (PIIOSlotDataBean) systemSlotItr.next();
            ItemDescriptor[] currRow = new ItemDescriptor[COLUMN_COUNT];
            String ioUnit = systemBean.getDrawerLocCode();
            String busID =  systemBean.getBusID();
            String ioSlot = systemBean.getLocation();
            String descrip =systemBean.getBestKnownDescription();
            String slotLocCode = systemBean.getDrcName();
            
            currRow[UNIT_INDEX] = new ItemDescriptor(UNIT_CLM + i, ioUnit);
            currRow[BUS_INDEX] = new ItemDescriptor(BUS_CLM + i, busID);
            currRow[SLOT_INDEX] = new ItemDescriptor(SLOT_CLM + i, ioSlot);
            currRow[ADDED_INDEX] = new ItemDescriptor(ADDED_CLM + i, "");
            currRow[DESC_INDEX] = new ItemDescriptor(DESC_CLM + i, descrip);  
            ItemDescriptor drcItem = new ItemDescriptor(LOCCODE_CLM + i, slotLocCode);
            // As in the regular table, the DRC index is stored on the location-code cell for
            // selection lookups.
            drcItem.setUserObject(systemBean.getDrcIndex());
            currRow[LOCCODE_INDEX] = drcItem;
            
            m_idSlotList[i] = currRow;
            i++;
        }
        log("<- updateIOSlotTableFullSystem");
    }
    
    private void refreshVIOTable() {
        log("Creating VIO table");
        log("ProfileTagPanelBean vio adapters: "+m_adapterMap);
        // Only client-side virtual SCSI adapters get a row; other adapter types and non-client
        // SCSI adapters are skipped.
        if (m_isEclipz) {
            final List tableRows = new ArrayList();
            if( m_adapterMap != null ){
                Iterator iter = m_adapterMap.values().iterator();
                while (iter.hasNext()) {
                	PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) iter.next();
                    if (bean instanceof PIVirtualSCSIDataBean) {
                        PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) bean;
                        if (scsiBean.isClientAdapter()) {
                            log("adding row to VIO table");
                            final ItemDescriptor[] row = new ItemDescriptor[VIO_TABLE_COLUMNS];
                            // col 1 - slot number
                            row[0] = new ItemDescriptor("Slot",scsiBean.getSlotNumber().toString());
                            // col 2 - conn lpar
                            row[1] = new ItemDescriptor("Conn LPAR",scsiBean.getRemotePartitionId().toString());
                            // col 3 - conn adapter
                            row[2] = new ItemDescriptor("Conn Adpt",scsiBean.getRemoteSlotId());
                            // col 4 - required
                            row[3] = new ItemDescriptor("Req",scsiBean.isRequiredSlot()?YES:NO);
                            // we have our data
                            tableRows.add(row);
                        }
                    }
                }
            }
            // Rows keep their insertion order, and with no matching adapter the table is empty.
            m_vioTable = (ItemDescriptor[][])tableRows.toArray(new ItemDescriptor[tableRows.size()][VIO_TABLE_COLUMNS]);
        } else {
            // When m_isEclipz is false the table is always empty.
            m_vioTable = new ItemDescriptor[0][0];
        }
        // Every rebuild clears the VIO selection, so an old index cannot point at a different row.
        m_vioTableSelection = new int[0];
        
        // Skipped while userTaskManager is null, as during construction.
        if (userTaskManager != null) {
        	userTaskManager.refreshAllElements();
        }
    }
    
    private void updateIOSlotTable() {
        log("-> updateIOSlotTable");
        // Full-system profiles list every system slot instead of the profile's own slots.
        if (m_newProfileBean.isFullSystemProfile()) {
            updateIOSlotTableFullSystem();
            return;
        }
        final List rows = new ArrayList() ;
        
        
        int i = 0;
        // map of PIProfileIOSlotDataBean
        final Map io = m_newProfileBean.getIoSlots();
        if (io != m_oldIO) { // this should never be true in a not modified state with the
            							// where the m_IOSlotMap is replaced with a new map for any change
                log("   updateIOSlotTable refreshing...");
                m_oldIO = new HashMap(io);
                Iterator slotItr = io.values().iterator();
                while (slotItr.hasNext()) {
                        final PIProfileIOSlotDataBean slotBean = (PIProfileIOSlotDataBean)slotItr.next();
				        // Only required profile slots become rows, and only if m_systemSlots has a
				        // bean under the slot's DRC index string. i counts added rows, so element
				        // names stay gapless: UNIT_CLM0 and UNIT_CLM1 even when a slot between
				        // them is skipped.
				        if (slotBean.isRequired()) {
				            ItemDescriptor[] currRow = new ItemDescriptor[COLUMN_COUNT];
				            final PIIOSlotDataBean systemBean = (PIIOSlotDataBean)m_systemSlots.get(slotBean.getDrcIndex().toString());
				            if (systemBean != null) {
				            	
				                String ioUnit = systemBean.getDrawerLocCode();
				                String busID =  systemBean.getBusID();
				                String ioSlot = systemBean.getLocation();
				                String descrip  = systemBean.getBestKnownDescription();
				                String slotLocCode = systemBean.getDrcName();
				                
				                currRow[UNIT_INDEX] = new ItemDescriptor(UNIT_CLM + i, ioUnit);
				                currRow[BUS_INDEX] = new ItemDescriptor(BUS_CLM + i, busID);
				                currRow[SLOT_INDEX] = new ItemDescriptor(SLOT_CLM + i, ioSlot);
				                currRow[ADDED_INDEX] = new ItemDescriptor(ADDED_CLM + i, m_REQUIRED);
				                currRow[DESC_INDEX] = new ItemDescriptor(DESC_CLM + i, descrip);
				                
				                final ItemDescriptor drcItem = new ItemDescriptor(LOCCODE_CLM + i, slotLocCode);
				                drcItem.setUserObject(systemBean.getDrcIndex()); 
				                currRow[LOCCODE_INDEX] = drcItem;
				                
				                rows.add(currRow);
				                i++;
				            }
				        }
                }
                // now we have all the data, lets re create the array
                m_idSlotList = (ItemDescriptor[][])rows.toArray(new ItemDescriptor[rows.size()][COLUMN_COUNT]);
            }
            else 
                log("   updateIOSlotTable same io, not refreshing");

        log("<- updateIOSlotTable");
    }
}
