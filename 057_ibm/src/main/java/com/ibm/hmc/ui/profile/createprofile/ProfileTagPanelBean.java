/*
 * Backs the tagging step of a partition profile wizard, where the user picks the load source,
 * alternate load source, console, alternate console and ECS devices. prepare runs init, which
 * reads the tagged drc indexes and a per-device Boolean array (true for virtual, false for
 * physical) from the profile bean, then shows the physical IO slot table. When the m_isEclipz flag
 * is set, a device-type choice can switch to a table of client SCSI virtual adapters instead.
 * Selecting exactly one row in either table fills the load source text fields and drc string, and
 * marks entry 0 of the array. save converts the drc strings back into indexes on the profile bean.
 * init must run before setConChoiceSelection, the updateLabels overloads or save, because they
 * write into the array that init builds.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** This class supports the tags panel of the Create or Edit LPAR Profile wizard.
 */
public final class ProfileTagPanelBean extends WizardPanelBean
                    implements IOSlotPropertyViewer {
    
    /**
     * Localized text placed in the ADDED column of each row that updateIOSlotTable builds from
     * required slots.
     */
    private String m_REQUIRED = HSCResourceBundleUtil.getMessage(
            "ProfileBundle", "REQUIRED");
    
    // Button values
    private static final String CLEAR_BUTTON = "Remove";
	
	/**
	 * Used both as the element name passed to setShown and as the suffix that panelAction matches
	 * against event element names.
	 */
	private static final String PROPERTY_BUTTON = "Property";
 
    /**
     * Positions within each six-entry row of m_idSlotList; the title of the LOCCODE_INDEX cell,
     * which holds the slot's drc name, is later used as the key into m_systemSlots.
     */
    protected static final int UNIT_INDEX = 0;
    protected static final int BUS_INDEX = 1;
    protected static final int SLOT_INDEX = 2;
    protected static final int ADDED_INDEX = 3;
    protected static final int DESC_INDEX = 4;
    protected static final int LOCCODE_INDEX = 5;
    
    /**
     * Column name prefixes; the row index is appended to each, so row 2 gets names such as
     * "UNIT_CLM2" and "DESC_CLM2".
     */
    private static final String UNIT_CLM = "UNIT_CLM";
    private static final String BUS_CLM = "BUS_CLM";
    private static final String SLOT_CLM = "SLOT_CLM";
    private static final String ADDED_CLM = "ADDED_CLM";
    private static final String DESC_CLM = "DESC_CLM";
    private static final String LOCCODE_CLM = "LOCCODE_CLM";
    
    private static final String M_PROFILE_BUNDLE = "PIHSCCommonBundle";
    /**
     * Drc string assigned to m_sConDrc when the console choice ends with the HMC selection element
     * name.
     */
    private static final String M_HMC_CONSOLE = "1";
    
    /**
     * A zero index, which init treats the same as a missing index (no device tagged); save writes
     * it for unset ECS and console entries.
     */
    private static final UnsignedInt32 INVALID_DRC = new UnsignedInt32(0);
    
    // Indexes and values for updating the PhyIoMap
    private static final int LOAD_SRC = 0 ;
    private static final int CONSOLE = 2 ;
    /**
     * false marks a physical device and true a virtual one, matching the layout of the array
     * stored by setTaggedIOInfo.
     */
    private static final Boolean PHYSICAL_DEVICE = new Boolean(false) ;
    private static final Boolean VIRTUAL_DEVICE = new Boolean(true) ;
    
    /**
     * Device types offered in the device type choice.
     */
    public static final String IO_ADAPTER 		= "IO Adapter";
    
    public static final String VIO_ADAPTER 		= "Virtual Adapter";
    
    /*
     * The VIO table column indexes.
     */
    final static int VIO_SLOT_COLUMN 					= 0;
    /**
     * Cell positions within each VIO row, and the fixed width VIO_TABLE_COLUMNS of every such row.
     */
    private final static int VIO_CONN_LPAR 				= 1;
    private final static int VIO_CONN_ADAPTER_COLUMN 	= 2;
    private final static int VIO_REQUIRED_COLUMN 		= 3;
    private final static int VIO_TABLE_COLUMNS 			= 4;
																	
	/**
	 * Panel element names toggled by setShown when the device type changes.
	 */
	private final static String IO_TABLE 				= "TagLoProfIO"; 
    private final static String VIO_TABLE 				= "TagLoProfVIOTable";
    private final static String DEVICE_TYPE 			= "DevType";
	
    // fields ---------------------------------------------------------------

    private final String NO;
    private final String YES;

    /**
     * Profile being edited; init reads tag indexes from it and save writes them back.
     */
    private final PILPARProfileDataBean m_profBean;
    /**
     * Source of the slots added to the profile on the IO panel, read through getAddedSlots.
     */
    private final ProfileIOPanelBean m_ioBean;
    private final Hashtable m_systemSlots; // Hashtable keyed by slot/drc number
    /**
     * Drc strings for the five tagged devices; null means no device, and save converts each into
     * an UnsignedInt32 index.
     */
    private String m_sLoDrc;
    private String m_sAltLoDrc;
    private String m_sEcsDrc;
    private String m_sConDrc;
    private String m_sAltConDrc;

    // Per tagged device: true for a virtual device, false for a physical one
    Boolean m_phyIoMap[];

    /**
     * Looked up from m_systemSlots when a single IO row is selected; cleared by
     * performClearBtnAction and checked by checkForSelectedSlot and the property button.
     */
    private PIIOSlotDataBean m_selectedSlot = null; // set when a row of the IO slot table is selected

    // [Load Source]
    private int[] m_iSlotListSelection;
    /**
     * Rows of the IO slot table, each six ItemDescriptors; stays null until updateIOSlotTable
     * builds it, which getIOSlotListRowCount allows for.
     */
    private ItemDescriptor[][] m_idSlotList;
    
    /**
     * Rows of the VIO table, each VIO_TABLE_COLUMNS wide, rebuilt by refreshVIOTable.
     */
    private ItemDescriptor[][] m_vioTable; 
    private int[] m_vioTableSelection; 

    private String m_sLoSlot;
    private String m_sLoLocCode;
    private String m_sAltLoSlot;
    private String m_sAltLoLocCode;

    // [Console]

    private String[] m_sConChoiceSelection;

    private String m_sConSlot;
    private String m_sConLocCode;
    private String m_sAltConSlot;
    private String m_sAltConLocCode;

    // [ECS]
    private String m_sEcsSlot;
    private String m_sEcsLocCode;
    /**
     * Returned by getDeviceTypeList; no method of this class assigns it.
     */
    private ValueDescriptor[] m_vdDeviceType;
    private String m_sDeviceType;
    
    // List of possible VIO adapters
    private Map m_adapterMap;
    
    /**
     * When false, the VIO table is always empty and the device-type choice is hidden in prepare.
     */
    private final boolean m_isEclipz;
	
    // constructors
    /**
     * <p>Creates a <i>ProfileTagPanelBean</i> for HMC, with no VIO support.</p>
     */
    public ProfileTagPanelBean(final HashMap panelBeans,
                final String panelHelpKey, final String panelName,
                final StateMachine stateMachine, PILPARProfileDataBean profBean, 
                ProfileIOPanelBean ioBean, Hashtable systemSlots) {
    	// Delegates with read-only off, no adapter map and the flag false, so refreshVIOTable
    	// builds an empty VIO table.
    	this(panelBeans, panelHelpKey, panelName, stateMachine,
    			false,
                profBean, ioBean, systemSlots, null, false);
    }
    
    public ProfileTagPanelBean(final HashMap panelBeans,
            final String panelHelpKey, 
            final String panelName,
            final StateMachine stateMachine,
            final boolean readOnlyState,
            PILPARProfileDataBean profBean, 
            ProfileIOPanelBean ioBean, 
            Hashtable systemSlots, Map adapterMap, boolean isEclipz) {
        // The fields are assigned before refreshVIOTable runs, because it reads m_isEclipz,
        // m_adapterMap and the YES/NO labels.
        super(panelBeans, panelHelpKey, panelName, stateMachine, readOnlyState);

        m_profBean = profBean;
        m_ioBean = ioBean;
        m_systemSlots = systemSlots;
        setBeanName("ProfileTagPanelBean");
        
        m_adapterMap = adapterMap;
        
        NO = HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle", "NO");
        YES = HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle", "YES");
        
        m_isEclipz = isEclipz;
        
        // Builds the VIO rows as soon as the bean exists, so the VIO table getters work even
        // before prepare.
        refreshVIOTable();
	}
    
    protected Map getVIOAdapterMap() {
    	return m_adapterMap;
    }
    
    /**
     * Fill the local table that holds the VIO data.
     */
    public void refreshVIOTable() {    	    	
    	// Each pass rebuilds m_vioTable from scratch from the current adapter map, clears the VIO
    	// selection and refreshes every element.
    	logInfo("Creating VIO table");
    	logInfo("ProfileTagPanelBean vio adapters: " + m_adapterMap);
    	if (m_isEclipz) {
    		List tmpList = new ArrayList();
    		// Create a row per VIO adapter.
    		if (m_adapterMap != null) {    			    			
    			// Map values are iterated, so row order follows the map's own iteration order.
    			for (Iterator it = m_adapterMap.values().iterator(); it.hasNext(); ) {
    				PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean)it.next();
    				// Only SCSI adapters are listed in Tags
    				if (slot instanceof PIVirtualSCSIDataBean) {
    					PIVirtualSCSIDataBean scsiSlot = (PIVirtualSCSIDataBean) slot;
    					// Only add client-adapters to the list here.
    					if (scsiSlot.isClientAdapter()) {
    						logInfo("adding row to VIO table");
    						ItemDescriptor[] row = new ItemDescriptor[VIO_TABLE_COLUMNS];
    						// The slot number is stored as text; the VIO overload of updateLabels
    						// parses it back into the Integer key for m_adapterMap.
    						row[VIO_SLOT_COLUMN] = new ItemDescriptor("Slot", 
    								scsiSlot.getSlotNumber().toString());
    						row[VIO_CONN_LPAR] = new ItemDescriptor("Conn LPAR", 
    								scsiSlot.getRemoteSlotId());
    						row[VIO_CONN_ADAPTER_COLUMN] = new ItemDescriptor("Conn Adpt", 
    								scsiSlot.getRemotePartitionId().toString());
    						row[VIO_REQUIRED_COLUMN] = new ItemDescriptor("Req", 
    								scsiSlot.isRequiredSlot() ? YES : NO);
    						tmpList.add(row);
    					}
    				}
    			}
    		}
    		// Copy the list into the array.
    		m_vioTable = (ItemDescriptor[][]) tmpList.toArray( 
    					new ItemDescriptor[tmpList.size()][VIO_TABLE_COLUMNS]);    		
    	} else {
    		m_vioTable = new ItemDescriptor[0][0];
    	}
    	// Row positions from any earlier selection no longer match the rebuilt table, so the
    	// selection is emptied.
    	m_vioTableSelection = new int[]{};
    	
    	refreshAllElements();
    }
    
    public ValueDescriptor[] getDeviceTypeList() {
    	return m_vdDeviceType;
    }
    
    /**
     * This method sets the visiblity of the both lists.
     * 
     * If the device type is <code>IO Adapter</code>, the IO table is shown
     * and the VIO table is hidden.
     * If the device type is <code>Virtual Adapter</code>, the VIO table is shown
     * and the IO table is hidden.
     * 
     * @param s the selected device type
     * @throws IllegalUserDataException
     */
    public void setDeviceType(final String s)
    throws IllegalUserDataException {
        // The value is stored whatever it is, but only the two known types change visibility; a
        // null argument throws NullPointerException at the equals call.
        logInfo("AGLPAPBT", "setDeviceType", "-> with s = " + s);
        m_sDeviceType = s;
        
        if (m_sDeviceType.equals(IO_ADAPTER)) {
        	setShown(IO_TABLE, true);
        	setShown(VIO_TABLE, false);
        	setShown(PROPERTY_BUTTON, true);
        	refreshAllElements();
        } 
        else if (m_sDeviceType.equals(VIO_ADAPTER)) {
        	setShown(IO_TABLE, false);
        	setShown(VIO_TABLE, true);
        	setShown(PROPERTY_BUTTON, false);
        	// Switching to virtual adapters rebuilds the VIO table, which also clears its
        	// selection and refreshes all elements.
        	refreshVIOTable();
        }        
        logInfo("AGLPAPBT", "setDeviceType", "<-");
    }
    
    /**
     * Returns the device type selected by the user: IO Adapter or Virtual Adapter.
     */
    public String getDeviceType() {
    	return m_sDeviceType;
    }
       
    public TreeMap getAddedSlots() {
        return m_ioBean.getAddedSlots();
    }

    public HashMap getAddedLogicalPorts() {
        // Reads assigned logical ports from the panel bean registered under "HEAProfCreateProps."
        // in the shared panel map.
        LHEACreateProfPanelBean bean = (LHEACreateProfPanelBean) m_panelBeans
                .get("HEAProfCreateProps.");
        return bean.getAssignedLHEAs();
    }

    public PIIOSlotDataBean getSelectedSlot() {
        return m_selectedSlot;
    }

    public boolean isFullSystemProfileType() {
        boolean isFullSystemType = false;
        UnsignedInt8 profileType = m_profBean.getProfileType();
        // Returns true only when the profile type is present and equals 1; updateIOSlotTable then
        // lists every system slot.
        if (profileType != null && profileType.intValue() == 1) {
            isFullSystemType = true;
        }
        return isFullSystemType;
    }

    /*
     * AbstractBean
     */
    public void panelAction(final TaskActionEvent tae) {
        final String methodName = "panelAction";
        logInfo("AGLPAPBT", methodName, "->");
        if (tae != null) {
            String s = tae.getElementName();
            // Matching is by suffix, so any element whose name ends in "Remove" or "Property"
            // triggers the matching action.
            if (s.endsWith(CLEAR_BUTTON)) {
                performClearBtnAction(tae);
            }
			else if (s.endsWith(PROPERTY_BUTTON)){
                performPropertyBtnAction(tae);
            }
        }
        logInfo("AGLPAPBT", methodName, "<-");
    }

    /*
     * AbstractBean
     */
    public void prepare() {
        // Order matters: init builds m_phyIoMap and the tag fields before setDeviceType refreshes
        // the elements that display them.
        super.prepare();
        init();
        
        // Set the default visible item, 
        // Initially it is IO Table.
        setDeviceType(IO_ADAPTER);
        // The device-type choice is visible only when the m_isEclipz flag is set; otherwise the
        // panel always shows the IO table.
        setShown(DEVICE_TYPE, m_isEclipz);
    }

    /*
     * IWizPanelBean
     */
    public void save() {
        final String methodName = "save";
        logInfo("AGLPAPBT", methodName, "->");
        // When the OS type is 1, every tag index and the Boolean array are set to null and save
        // returns without reading the drc strings.
        boolean isAIX = (m_profBean.getOsType().intValue() == 1) ;

		// For this OS type no Tagging info is stored, so clear it.
    	if (isAIX) {
			m_profBean.setLsDrcIndex(null);
			m_profBean.setAltLsDrcIndex(null);
			m_profBean.setEcsDrcIndex(null);
			m_profBean.setConsoleDrcIndex(null);
			m_profBean.setAltConsoleDrcIndex(null);
			m_profBean.setTaggedIOInfo(null);
			logInfo("AGLPAPBT", methodName, "<-");
			return;
    	}
    	    	
        // Determine the Boolean for Load-Source. 
        logInfo("AGLPAPBT", methodName, "<> m_phyIoMap size = " + m_phyIoMap.length);
        if (m_sLoDrc != null) {
            try {
                // Decimal parse; values at or above 0xFFFF (65535) mark the device physical and
                // smaller ones virtual. A VIO slot drc of "4" becomes virtual and "65537"
                // physical; non-numeric text leaves the entry as it was.
                if (Integer.parseInt(m_sLoDrc) >= 0x0000FFFF)
                    m_phyIoMap[0] = PHYSICAL_DEVICE;
                else
                    m_phyIoMap[0] = VIRTUAL_DEVICE;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Same rule as above for the alternate load source, stored at array index 1.
        if (m_sAltLoDrc != null) {
            try {
                if (Integer.parseInt(m_sAltLoDrc) >= 0x0000FFFF)
                    m_phyIoMap[1] = PHYSICAL_DEVICE;
                else
                    m_phyIoMap[1] = VIRTUAL_DEVICE;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        
        // Written before the indexes, so the profile holds the array as updated by the two checks
        // above.
        m_profBean.setTaggedIOInfo(m_phyIoMap) ;
        
        logInfo("AGLPAPBT", methodName, "load source drc or vio slot " + m_sLoDrc);
        UnsignedInt32 tmpDrcIndex = null ;
        if (m_sLoDrc == null) {
        	m_profBean.setLsDrcIndex(null) ;
        }
        else {
        	// A load source drc of zero is stored as null, not INVALID_DRC, unlike the ECS and
        	// console entries below.
        	tmpDrcIndex = new UnsignedInt32(m_sLoDrc) ;
        	if (tmpDrcIndex.intValue() == 0) {
        		m_profBean.setLsDrcIndex(null);
        	}
        	else {
        		m_profBean.setLsDrcIndex(tmpDrcIndex);
        	}
        }

        if (m_sAltLoDrc == null) {
        	m_profBean.setAltLsDrcIndex(null);
        }
		else {
        	tmpDrcIndex = new UnsignedInt32(m_sAltLoDrc) ;
        	if (tmpDrcIndex.intValue() == 0) {
        		m_profBean.setAltLsDrcIndex(null);
        	}
        	else {
        		m_profBean.setAltLsDrcIndex(tmpDrcIndex);
        	}
		}

        if (m_sEcsDrc == null) {
            // Unset ECS and console entries are written as the zero index rather than null.
            m_profBean.setEcsDrcIndex(INVALID_DRC);
        } else {
            m_profBean.setEcsDrcIndex(new UnsignedInt32(m_sEcsDrc));
        }

        if (m_sConDrc == null) {
            m_profBean.setConsoleDrcIndex(INVALID_DRC);
        } else {
            int iValue;
            try {
                // Decimal is tried first, then hex: "10" becomes 10, while "1A" fails as decimal
                // and becomes 26. Text valid in neither base makes the second parseInt throw out
                // of save.
                iValue = Integer.parseInt(m_sConDrc);
            }
            // the value may be decimal or hex; fall back to hex
            catch (NumberFormatException e) {
                iValue = Integer.parseInt(m_sConDrc, 16);
            }

            m_profBean.setConsoleDrcIndex(new UnsignedInt32(iValue));
        }

        if (m_sAltConDrc == null) {
            m_profBean.setAltConsoleDrcIndex(INVALID_DRC);
        } else {
            int iValue;
            try {
                iValue = Integer.parseInt(m_sAltConDrc);
            }
            //see above
            catch (NumberFormatException e) {
                iValue = Integer.parseInt(m_sAltConDrc, 16);
            }

            m_profBean.setAltConsoleDrcIndex(new UnsignedInt32(iValue));
        }

        logInfo("AGLPAPBT", methodName, "  profBean " + m_profBean);
        logInfo("AGLPAPBT", methodName, "<-");
    }

    /*
     * IWizPanelBean
     */
    public void updateIOSlotTable() {
        final String methodName = "updateIOSlotTable";
        logInfo("AGLPAPBT", methodName, "->");
        // Added slots are fetched before clearing, and performClearBtnAction empties both
        // selections and the load source fields before the table is rebuilt.
        TreeMap addedSlots = m_ioBean.getAddedSlots();
        performClearBtnAction(null);
        if (isFullSystemProfileType()) {
            updateIOSlotTableFullSystem();
            return;
        }
        int count = getRequiredSlotCount(addedSlots);
        if (count == 0) {
            // With no required slots, the table is left to populateIOSlotTable and no
            // required-slot rows are built here.
            populateIOSlotTable();
            return;
        } else {
            logInfo("AGLPAPBT", methodName, "<> count = " + count);
            Iterator slotIter = addedSlots.keySet().iterator();
            String key = null;
            boolean isRequired = false;
            PIProfileIOSlotDataBean slotBean = null;
            PIIOSlotDataBean systemBean = null;
            // Sized to the required count, so filling only required slots in TreeMap key order
            // fills every row exactly.
            m_idSlotList = new ItemDescriptor[count][6];
            String unitNum = null;
            String slotNum = null;
            int index = 0;
            String bus = null;
            String desc = null;
            String drc = null;

            while (slotIter.hasNext()) {
                key = (String) slotIter.next();
                slotBean = (PIProfileIOSlotDataBean) addedSlots.get(key);
                // The same key is used for the system slot, whose data fills the visible cells;
                // the profile slot only supplies the required flag.
                systemBean = (PIIOSlotDataBean) m_systemSlots.get(key);
                isRequired = slotBean.isRequired();
                logInfo("AGLPAPBT", methodName, "<> key = " + key + ", isRequired = " + isRequired
                                + ", slotBean = " + slotBean + ", systemBean = "
                                + systemBean);
                if (isRequired) {
                    ItemDescriptor[] temp = new ItemDescriptor[6];
                    unitNum = systemBean.getDrawerLocCode();
                    bus = systemBean.getBusID();
                    slotNum = systemBean.getLocation();
                    desc = systemBean.getBestKnownDescription();
                    drc = systemBean.getDrcName();

                    temp[UNIT_INDEX] = new ItemDescriptor(UNIT_CLM + index, unitNum);
                    temp[BUS_INDEX] = new ItemDescriptor(BUS_CLM + index, bus);
                    temp[SLOT_INDEX] = new ItemDescriptor(SLOT_CLM + index, slotNum);
					temp[ADDED_INDEX] = new ItemDescriptor(ADDED_CLM + index, m_REQUIRED);
                    temp[DESC_INDEX] = new ItemDescriptor(DESC_CLM + index, desc);
                    temp[LOCCODE_INDEX] = new ItemDescriptor(LOCCODE_CLM + index, drc);
                    m_idSlotList[index] = temp;
                    index = index + 1;
                }
            }
        }
        logInfo("AGLPAPBT", methodName, "<-");
    }

    /**
     * Accessors for the drc strings; save reads these fields, and the VIO overload of updateLabels
     * sets the load source drc to a slot number.
     */
    public String getLoDrc() {
        return m_sLoDrc;
    }

    public void setLoDrc(final String newLoDrc) {
    	logInfo("setLoDrc : " + newLoDrc);
        m_sLoDrc = newLoDrc;
    }

    public String getAltLoDrc() {
        return m_sAltLoDrc;
    }

    public void setAltLoDrc(final String newAltLoDrc) {
        m_sAltLoDrc = newAltLoDrc;
    }

    public String getConDrc() {
        return m_sConDrc;
    }

    public void setConDrc(final String newConDrc) {
        m_sConDrc = newConDrc;
    }

    public String getAltConDrc() {
        return m_sAltConDrc;
    }

    public void setAltConDrc(final String newAltConDrc) {
        m_sAltConDrc = newAltConDrc;
    }

    public String getEcsDrc() {
        return m_sEcsDrc;
    }

    public void setEcsDrc(final String newEcsDrc) {
        m_sEcsDrc = newEcsDrc;
    }

    public ErrorInfo checkForSelectedSlot() {
        ErrorInfo info = null;
        // Returns null when an IO slot is selected, otherwise an ErrorInfo tied to the
        // "Tag01LoSource" element with a localized message.
        if (m_selectedSlot == null) {
            String msg = HSCResourceBundleUtil.getMessage(
                    M_PROFILE_BUNDLE, "SELECT_DEVICE");
            MessageText text = createErrorMessageText(M_PROFILE_BUNDLE, "SELECT_DEVICE", new Object[0]);
            info = new ErrorInfo(null, "Tag01LoSource", msg, text);
        }
        return info;
    }

	public int[] getVIOTableSelection() {
        return m_vioTableSelection;
    }
  
    public void setVIOTableSelection(final int[] selection)
            throws IllegalUserDataException {

        // The selection is stored first, then passed to updateLabels with isIo false, which acts
        // only when exactly one row is selected.
        m_vioTableSelection = selection;
        updateLabels(selection, false);
    }
    
    public ItemDescriptor[] getVIOTableRowAt(final int index) {
    	logInfo("getVIOTableRowAt: " + index);
        return m_vioTable[index];
    }

    public void setVIOTableRowAt(final int index, final ItemDescriptor[] idts)
            throws IllegalUserDataException {
    	logInfo("setVIOTableRowAt: " + index);
        m_vioTable[index] = idts;
    }

    public int getVIOTableRowCount() {
        return m_vioTable.length;
    }

    public int getVIOTableRowStatus() {
        // Constant row status reported to the table framework for every VIO row.
        return 3;
    }
    
    
    /**
	 * <p>Returns <i>m_iSlotListSelection</i>.</p>
	 */
    public int[] getIOSlotListSelection() {
        return m_iSlotListSelection;
    }
    
    public void setIOSlotListSelection(final int[] selection)
    throws IllegalUserDataException {
        // Stores the selection, then updateLabels resolves a single selected row to a system slot
        // and copies it into the load source fields.
        m_iSlotListSelection = selection;
        updateLabels(selection, true);
    }

    /** required implementation */
    public ItemDescriptor[] getIOSlotListRowAt(final int index) {
        return m_idSlotList[index];
    }

    /** required implementation */
    public void setIOSlotListRowAt(final int index, final ItemDescriptor[] idts)
    throws IllegalUserDataException {
        m_idSlotList[index] = idts;
    }

    /** required implementation */
    public int getIOSlotListRowCount() {
        // Returns 0 until updateIOSlotTable has built the list.
        int count = 0;
        if (m_idSlotList != null) {
            count = m_idSlotList.length;
        }
        return count;
    }

    /** required implementation */
    public int getIOSlotListRowStatus() {
        return 3;
    }

    public String getLoSlot() {
        return m_sLoSlot;
    }

    public void setLoSlot(final String s) throws IllegalUserDataException {
        m_sLoSlot = s;
    }

    public String getLoLocCode() {
        return m_sLoLocCode;
    }

    public void setLoLocCode(final String s)
    throws IllegalUserDataException {
        m_sLoLocCode = s;
    }

    public String getAltLoSlot() {
        return m_sAltLoSlot;
    }

    public void setAltLoSlot(final String s)
    throws IllegalUserDataException {
        m_sAltLoSlot = s;
    }

    public String getAltLoLocCode() {
        return m_sAltLoLocCode;
    }

    public void setAltLoLocCode(final String s)
    throws IllegalUserDataException {
        m_sAltLoLocCode = s;
    }

    public String[] getConChoiceSelection() {
        return m_sConChoiceSelection;
    }

    public void setConChoiceSelection(final String[] s)
    throws IllegalUserDataException {
        final String methodName = "setConChoiceSelection";
        // s1 stays empty for a null choice, so no branch matches and only the null selection is
        // stored.
        String s1 = "";
        if (s != null)
            s1 = s[0];

        // The HMC choice sets the console drc to M_HMC_CONSOLE, marks the console virtual, shows a
        // localized console label and clears the location code.
        if (s != null
                        && s[0].endsWith("Tag04ConSelection.HMC")) {
            m_sConDrc = M_HMC_CONSOLE;
            m_phyIoMap[CONSOLE] = VIRTUAL_DEVICE;
            logInfo("AGLPAPBT", methodName, "<> Console Selections device " + m_sConDrc);
			m_sConSlot = HSCResourceBundleUtil.getMessage(M_PROFILE_BUNDLE, "HMC_CONSOLE"); 
            m_sConLocCode = "";
        } else if (s1.endsWith("Tag")) {
            m_phyIoMap[CONSOLE] = PHYSICAL_DEVICE;
            logInfo("AGLPAPBT", methodName, "<> m_phyIoMap[CONSOLE] = " + m_phyIoMap[CONSOLE]);
        } else if (s1.endsWith("LogicalPort")) {
            m_phyIoMap[CONSOLE] = PHYSICAL_DEVICE;
        }
        m_sConChoiceSelection = s;
    }

    public String getConSlot() {
        return m_sConSlot;
    }

    public void setConSlot(final String s) throws IllegalUserDataException {
        m_sConSlot = s;
    }

    public String getConLocCode() {
        return m_sConLocCode;
    }

    public void setConLocCode(final String s)
    throws IllegalUserDataException {
        m_sConLocCode = s;
    }

    public String getAltConSlot() {
        return m_sAltConSlot;
    }

    public void setAltConSlot(final String s)
    throws IllegalUserDataException {
        m_sAltConSlot = s;
    }

    public String getAltConLocCode() {
        return m_sAltConLocCode;
    }

    public void setAltConLocCode(final String s)
    throws IllegalUserDataException {
        m_sAltConLocCode = s;
    }

    public String getEcsSlot() {
        return m_sEcsSlot;
    }

    public void setEcsSlot(final String s) throws IllegalUserDataException {
        m_sEcsSlot = s;
    }

    public String getEcsLocCode() {
        return m_sEcsLocCode;
    }

    public void setEcsLocCode(final String s)
    throws IllegalUserDataException {
        m_sEcsLocCode = s;
    }

    // non-bean protected methods -------------------------------------------

    protected Boolean[] getPhyIOMap() {
        return m_phyIoMap;
    }

    /**
     * This methods initializes the Tagged IO Panel.
     */
    protected void init() {
        final String methodName = "init";
        logInfo("AGLPAPBT", methodName, "->");
        // populate Load Source table
        populateIOSlotTable();

        // The stored array is used if present; otherwise six entries are created, all false
        // (physical).
        m_phyIoMap = m_profBean.getTaggedIOInfo();
        logInfo("AGLPAPBT", methodName, "<> m_phyIoMap = " + m_phyIoMap);
        if (m_phyIoMap == null || m_phyIoMap.length == 0) {
            m_phyIoMap = new Boolean[6];
            for (int i = 0; i < m_phyIoMap.length; ++i) {
                m_phyIoMap[i] = PHYSICAL_DEVICE;
            }
        }

        UnsignedInt32 drcIdx = null;

        // a missing or 0x0 drc index means no device is tagged, so the
        // matching drc, slot and location code are cleared

        drcIdx = m_profBean.getLsDrcIndex();
        // A missing or zero index clears the drc and blanks the location code and slot; a non-zero
        // index only logs, and the drc strings keep their current values.
        if (drcIdx == null || INVALID_DRC.equals(drcIdx)) {
            m_sLoDrc = null;
            setLoLocCode("");
            setLoSlot("");
        } else {
            logInfo("AGLPAPBT", methodName, "<> 1 invalid block");
        }

        drcIdx = m_profBean.getAltLsDrcIndex();
        if (drcIdx == null || INVALID_DRC.equals(drcIdx)) {
            setAltLoDrc(null);
            setAltLoLocCode("");
            setAltLoSlot("");
        } else {
            logInfo("AGLPAPBT", methodName, "<> 2 invalid block");
        }

        drcIdx = m_profBean.getEcsDrcIndex();
        if (drcIdx == null || INVALID_DRC.equals(drcIdx)) {
            setEcsDrc(null);
            setEcsLocCode("");
            setEcsSlot("");
        } else {
            logInfo("AGLPAPBT", methodName, "<> 3 invalid block");
        }

        drcIdx = m_profBean.getConsoleDrcIndex();
        if (drcIdx == null || INVALID_DRC.equals(drcIdx)) {
            setConDrc(null);
            setConLocCode("");
            setConSlot("");
        } else {
            logInfo("AGLPAPBT", methodName, "<> 4 invalid block");
        }

        drcIdx = m_profBean.getAltConsoleDrcIndex();
        if (drcIdx == null || INVALID_DRC.equals(drcIdx)) {
            setAltConDrc(null);
            setAltConLocCode("");
            setAltConSlot("");
        } else {
            logInfo("AGLPAPBT", methodName, "<> 5 invalid block");
        }

        // Runs last, so the console drc always becomes M_HMC_CONSOLE and the console entry virtual
        // after init, whatever console index the profile held.
        setConChoiceSelection(new String[] { "Tag04ConSelection.HMC" });

        logInfo("AGLPAPBT", methodName, "<-");
    }

    /**
     * Called by init and by updateIOSlotTable when no added slot is required; its body is empty in
     * this class.
     */
    protected void populateIOSlotTable() {
    }

    // other private methods ------------------------------------------------

    protected void updateLabels(final PIIOSlotDataBean slotData) { 
        HMCLogger.info("GUI_SERVER", "AGLPAPBD", "HOSHI updateLabels IO Slot");
    	// A null slot, which happens when the row key is absent from m_systemSlots, leaves the
    	// fields unchanged.
    	if (slotData == null)
    		return;

        String desc = slotData.getBestKnownDescription();
        String locCode = slotData.getDrcName();
        String drcIndex = slotData.getDrcIndex();
        
        // Copies the description, drc name and drc index into the load source fields and marks the
        // load source physical; save may re-mark it by the drc number.
        setLoSlot(desc);
        setLoLocCode(locCode);
        setLoDrc(drcIndex);
        m_phyIoMap[LOAD_SRC] = PHYSICAL_DEVICE;
        
        refreshElement("LoSlot");
        refreshElement("LoLocCode");
    }


    /**
     * This method updates the Load Source/Alternate Load Source text boxes for
     * IO and VIO selections.
     * 
     * @param selection
     * 		         int[]
     * @param isIo
     * 		         boolean, true for IO and false for VIO
     */
    protected void updateLabels(final int[] selection, final boolean isIo) {
    	HMCLogger.info("GUI_SERVER", "updateLabels io? " + isIo);
		// Acts only on exactly one selected row, so the empty selections set by
		// performClearBtnAction return here without effect.
		if (selection == null || selection.length != 1) return;
		
		int slot = selection[0];
		if (isIo) {
			// The drc name shown in the LOCCODE_INDEX column is the key into m_systemSlots.
			String key = getIOSlotListRowAt(slot)[LOCCODE_INDEX].getTitle();
	    	m_selectedSlot = (PIIOSlotDataBean) m_systemSlots.get(key);
			updateLabels(m_selectedSlot);
		} else {								
			String slotNumber = getVIOTableRowAt(slot)[VIO_SLOT_COLUMN].getTitle();
			// VIO rows exist only when m_adapterMap was non-null, so the slot text, for example
			// "4", is parsed to Integer 4 and looked up.
			updateLabels((PIVirtualSlotDataBean) m_adapterMap.get(new Integer(slotNumber)));					
		}			               
	}
    
    // Update the fields for VIO
    private void updateLabels(final PIVirtualSlotDataBean slot) {
    	HMCLogger.info("GUI_SERVER", "updateLabels vio version");

    	if (slot == null) return;
    	
		// The slot number is used as both location code and drc, so save later sees a small number
		// and marks the load source virtual.
		String id = slot.getSlotNumber().toString();
		
		String deviceLabel = HSCResourceBundleUtil.getMessage("LPARBundle", "VIRTUAL_ADAPTER"); 
		// Localized "slot" label with the slot number substituted as its argument, appended to the
		// virtual adapter label.
		String slotLabel = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", 
								"SLOT", "", new String[] {id});
		
		setLoSlot(deviceLabel + " " + slotLabel);
        setLoLocCode(id);
        setLoDrc(id);
        m_phyIoMap[LOAD_SRC] = VIRTUAL_DEVICE;
        
        refreshElement("LoSlot");                 
        refreshElement("LoLocCode");		
	}

	private int getRequiredSlotCount(final TreeMap addedSlotsMap) {
        // Counts added slots whose profile bean is flagged required; a null or empty map gives 0.
        int result = 0;
        if (addedSlotsMap == null || addedSlotsMap.size() == 0) {
            return result;
        }
        String key = null;
        PIProfileIOSlotDataBean slotBean = null;
        for (Iterator iter = addedSlotsMap.keySet().iterator(); iter.hasNext();) {
            key = (String) iter.next();
            slotBean = (PIProfileIOSlotDataBean) addedSlotsMap.get(key);
            if (slotBean.isRequired()) {
                result = result + 1;
            }
        }
        return result;
    }
	

    private void performClearBtnAction(final TaskActionEvent tae) {
        final String methodName = "performClearBtnAction";
        logInfo("AGLPAPBT", methodName, "-> evt = " + tae);
        int[] temp = new int[] {};
        // Clears selections through the setters, then blanks the load source fields and drc so
        // save stores a null load source; m_phyIoMap entry 0 is left as it was.
        m_selectedSlot = null;
        setIOSlotListSelection(temp);
        setVIOTableSelection(temp);
        setLoSlot("");
        setLoLocCode("");
        setLoDrc(null);
      
        refreshElement(IO_TABLE);
        refreshElement("LoSlot");
        refreshElement("LoLocCode");
        logInfo("AGLPAPBT", methodName, "<-");
    }

    private void performPropertyBtnAction(final TaskActionEvent tae) {
        final String methodName = "performPropertyBtnAction";
        logInfo("AGLPAPBT", methodName, "-> evt = " + tae);
        // Without a selected IO slot the button does nothing.
        if (m_selectedSlot == null) {
            logInfo("AGLPAPBT", methodName, "<-");
            return;
        }
        
        // The request carries the triggering event and this bean under the keys "Panel_Event" and
        // "Panel_Bean" for the framework to handle.
        PanelTaskletRequest ptr = new PanelTaskletRequest();
        ptr.setData("Panel_Event", tae);
        ptr.setData("Panel_Bean", this);
        postTaskletRequest(ptr);
        logInfo("AGLPAPBT", methodName, "<-");
    }

    private void updateIOSlotTableFullSystem() {
        final String methodName = "updateIOSlotTableFullSystem";
        logInfo("AGLPAPBT", methodName, "->");
        // Lists every system slot, sorted by key through a TreeMap copy, with the ADDED column
        // empty because nothing is marked required here.
        m_idSlotList = new ItemDescriptor[m_systemSlots.size()][6];
        PIIOSlotDataBean bean = null;
        int index = 0;
        String unitNum = null;
        String bus = null;
        String slotNum = null;
        String desc = null;
        String drc = null;
        TreeMap crtMap = new TreeMap(m_systemSlots);
        for (Iterator iter = crtMap.values().iterator(); iter.hasNext();) {
            bean = (PIIOSlotDataBean) iter.next();
            ItemDescriptor[] temp = new ItemDescriptor[6];
            unitNum = bean.getDrawerLocCode();
            bus = bean.getBusID();
            slotNum = bean.getLocation();
            desc = bean.getBestKnownDescription();
            drc = bean.getDrcName();

            temp[UNIT_INDEX] = new ItemDescriptor(UNIT_CLM + index, unitNum);
            temp[BUS_INDEX] = new ItemDescriptor(BUS_CLM + index, bus);
            temp[SLOT_INDEX] = new ItemDescriptor(SLOT_CLM + index, slotNum);
            temp[ADDED_INDEX] = new ItemDescriptor(ADDED_CLM + index, "");
            temp[DESC_INDEX] = new ItemDescriptor(DESC_CLM + index, desc);
            temp[LOCCODE_INDEX] = new ItemDescriptor(LOCCODE_CLM + index, drc);
            m_idSlotList[index] = temp;
            index = index + 1;
        }
    }
    
    public boolean isEclipz() {
    	return m_isEclipz;
    }

}
