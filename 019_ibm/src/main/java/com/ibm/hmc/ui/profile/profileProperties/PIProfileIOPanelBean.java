package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean that allows user to view and manage all the physical IO adapters that are associated with
 * this profile. The adapters can either be required or desired.
 * 
 */
public class PIProfileIOPanelBean extends PIProfAbstractPanelBean implements Restrictable {

	private static final String SRIOV_DEDICATED_WARNING = "SRIOVDedicatedWarning";

	private static final String PHYSICAL_IO_TABLE = "PhysicalIOTable";

	private static final String GROUP1 = "Group1";

	// UTP Trace Masks
	private static final String TRACE_MASKT = "AGPRPIOT";
	private static final String TRACE_MASKF = "AGPRPIOF";
	private static final String TRACE_MASKD = "AGPRPIOD";

	// Grab active locale from UserContext
	Locale loc = UserContext.getCurrentUserContext().getLocale();

	// Identifiers for adding required, optional and removing adapter
	private static final String ADD_REQUIRED_BTN = "AddRequired";
	private static final String ADD_DESIRED_BTN = "AddDesired";
	private static final String REMOVE_BTN = "Remove";
	private static final String SLOT_CLM_LINK = "SlotColumnLink";

	// Identifiers for whether an adapter is required or optional
	protected String REQUIRED = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle","REQUIRED");
	/**
	 * REQUIRED and DESIRED are resolved once per instance, in the user's locale. loc must be
	 * declared above them so that it is already set when they are initialized.
	 */
	protected String DESIRED = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle","DESIRED");

	private static final String EMPTY_STRING = "";

	// Table column constants
	protected static final int COLUMN_COUNT = 4;

	private static final int BUS_INDEX = 3;
	protected static final int ADDED_INDEX = 2;
	private static final int DESC_INDEX = 1;
	private static final int LOCCODE_INDEX = 0;
	private static final String BUS_CLM = "BUS_CLM";
	private static final String ADDED_CLM = "ADDED_CLM";
	private static final String DESC_CLM = "DESC_CLM";

	// Used for determining if panel is editable or not
	protected boolean m_readOnly = false;

	// Keeps track of physical adapter order
	protected HashMap indexMap = null;

	// Collection of all the physical adapters/slots that are available on the system
	private Map<String,PIIOSlotDataBean> m_systemSlots;

	// Physical slot represented by the currently selected row
	private PIIOSlotDataBean m_selectedSlot = null;

	// Global identifier for identifying PhysicalIOTable
	private static final String IO_TABLE = "PhysicalIOTable";

	// Stores required and desired adapters for current profile
	protected final Hashtable m_requiredSlots;
	protected final Hashtable m_desiredSlots;

	/** Array used to store IO slots as {@link ItemDescriptor}. The ordering of this array will be different from m_slotBeans */
	private ItemDescriptor[][] m_idSlotList;
	/** List of IO slots as {@link PIIOSlotDataBean}. The ordering of this list will be different than m_idSlotList */
	private List m_slotBeans;

	private List<SRIOVAdapter2> sriovAdapters;

	private String description;
	// Stores all adapter restrictions
	private ConfigurationRestrictions cr;

	/**
	 * Constructor for PIProfileIOPanelBean.
	 * 
	 * @param readOnly boolean flag indicating that the panel is read-only.
	 * @param profBean the new profile data bean.
	 * @param slotBeans List of the IO Slots of the system
	 * @param sriovAdapters the list of {@link SRIOVAdapter2} objects.
	 * @param cr the {@link ConfigurationRestrictions}
	 */
	public PIProfileIOPanelBean(boolean readOnly, PILPARProfileDataBean profBean, List slotBeans, List<SRIOVAdapter2> sriovAdapters, ConfigurationRestrictions cr) {
		super(profBean);
		setBeanName("ProfileIOPanelBean");

		// Initialize variables and dependencies
		m_requiredSlots = new Hashtable();
		m_desiredSlots = new Hashtable();
		m_readOnly = readOnly;
		m_slotBeans = slotBeans;
		this.sriovAdapters = sriovAdapters;

		this.cr = cr;
		// cr must not be null; it is registered here and queried again by refreshRestrictions.
		cr.attachRestrictable(this);
		// slotBeans must not be null, since its size is read here to size the index map.
		indexMap = new HashMap(slotBeans.size());

	}

	/**
	 * Returns the list of IO Slots that are marked as required
	 * 
	 * @return the list of required IO Slots.
	 */
	public Hashtable getRequiredSlots() {
		return m_requiredSlots;
	}

	/**
	 * Returns the list of IO Slots that are marked as desired
	 * 
	 * @return the list of desired IO Slots.
	 */
	public Map getDesiredSlots() {
		return m_desiredSlots;
	}

	/**
	 * Returns the IO Slot of the selected line item of the table.
	 * 
	 * @return the currently selected slot.
	 */
	public PIIOSlotDataBean getSelectedSlot() {
		return m_selectedSlot;
	}

	/**
	 * Returns the total amount of phyiscal IO slots in the Partition Profile
	 * 
	 * @return the total amount of physical IO slots needed for the profile.
	 */
	public int getTotalIO() {
		// Adding the two sizes gives the slot count only because no DRC index is held in both
		// tables.
		int totalIO = m_requiredSlots.size() + m_desiredSlots.size();
		return totalIO;
	}

	/**
	 * Sets the list of physical adapters that are installed on the system
	 * 
	 * @param systemSlots a collection of the system physical IO slots. Keyed by the index of the physical IO slot.
	 */
	public void setSystemSlots(final Map<String,PIIOSlotDataBean> systemSlots) {
		this.m_systemSlots = systemSlots;
	}
	
	/**
	 * Returns the selected rows of the PhysicalIOTable ItemDescriptor table. Returns null if no user task
	 * manager is set.
	 * 
	 * @return the indices of the selected physical IO adapters.
	 */
	public int[] getIOSlotListSelection() {

		int[] selected = null;
		if (userTaskManager != null) {
			// Method gets the selected rows of the table by table identifier
			selected = userTaskManager.getSelectedRows(getMountPrefix() + IO_TABLE);
		}
		return selected;
	}

	/**
	 * Does nothing; the selection is kept by the table.
	 * 
	 * @param selected the indices of the physical IO adapters.
	 * @exception IllegalUserDataException
	 */
	public void setIOSlotListSelection(int[] selected) throws IllegalUserDataException {
	}

	/**
	 * Returns the row at the specified index
	 * 
	 * @param index the index of the row to return.
	 */
	public ItemDescriptor[] getIOSlotListRowAt(int index) {

		return m_idSlotList[index];
	}

	/**
	 * Sets the row data at the specified index
	 * 
	 * @param index the index of the row to return.
	 * @param items the row data.
	 */
	public void setIOSlotListRowAt(int index, ItemDescriptor[] items) {

		m_idSlotList[index] = items;
	}

	/**
	 * Returns the row count
	 * 
	 * @return the row count
	 */
	public int getIOSlotListRowCount() {
		int count = 0;
		if (m_idSlotList != null) {
			count = m_idSlotList.length;
		}
		return count;
	}

	/**
	 * Returns the table row status
	 * 
	 * @return the table row status
	 */
	public int getIOSlotListRowStatus() {
		return 3;
	}

	/*
	 * =============================== Action handlers
	 * ===============================
	 */

	/**
	 * Handle any user action on controls on this panel.
	 */
	@Override
	public void panelAction(TaskActionEvent evt) {
		log("-> panelAction evt = " + evt);

		boolean clearSelection = false;

		// The buttons are matched by element name, and the slot link by action command. Only add
		// and remove clear the selection; opening slot properties keeps it.
		if (evt != null && evt.getElementName().endsWith(ADD_REQUIRED_BTN)) {
			// Clicked on add required button
			performAddRequiredBtnAction();
			clearSelection = true;
		} else if (evt != null && evt.getElementName().endsWith(ADD_DESIRED_BTN)) {
			// Clicked on add desired button
			performAddDesiredBtnAction();
			clearSelection = true;
		} else if (evt != null && evt.getElementName().endsWith(REMOVE_BTN)) {
			// Clicked on remove required button
			performRemoveBtnAction();
			clearSelection = true;
		} else if (evt != null && evt.getActionCommand().endsWith(SLOT_CLM_LINK)) {
			performPropertiesBtnAction(evt);
			clearSelection = false;
		} 

		// The empty selection must be stored after it is set. The read back below only logs any
		// rows that are still selected.
		if (clearSelection) {
			userTaskManager.setSelectedRows(getMountPrefix() + IO_TABLE, null);
			userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
			int[] selected = userTaskManager.getSelectedRows(getMountPrefix()  + IO_TABLE);
			if (selected != null) {
				int count = selected.length;
				StringBuffer strBuffer = new StringBuffer("*** After clearing, table selection is {");
				for (int iter = 0; iter < count; iter++) {
					strBuffer.append(selected[iter]);
					if (iter < (count - 1)) {
						strBuffer.append(", ");
					}
				}
				strBuffer.append("}");
				log("   panelAction " + strBuffer.toString());
			}
		}
	}

	/*
	 * =============================== Panel load and save processing
	 * ===============================
	 */

	/**
	 * Used to register a row number with a physical IO slot. This information is then used to mark slots as
	 * required or desired after they've been sorted
	 * 
	 * @param index the row index to be stored
	 * @param o the object to be associated with the row index.
	 */
	protected void registerRow(int index, Object o) {
		// Create and store the index and adapter name in hashmap for later processing
		String s = o.toString();
		// The row is keyed by the object's string form, here the DRC index.
		indexMap.put(s, new Integer(index));
	}

	/**
	 * Returns the IO Slot column count defined as 4.
	 * 
	 * @return the IO adapter display column count.
	 */
	protected int getIOSlotColumnCount() {
		return COLUMN_COUNT;
	}

	/**
	 * Populate the table of IO slots. The table view is initialized for this class.
	 */
	protected void populateSlotTable() {
		log("populateSlotTable ->");

		// Initialize the table to the size of the array of system IO Slots
		int rowCount = 0;
		if (m_slotBeans != null) {
			rowCount = m_slotBeans.size();		
		}

		// Every row has COLUMN_COUNT cells, and the cells are placed by the *_INDEX constants.
		m_idSlotList = new ItemDescriptor[rowCount][COLUMN_COUNT];

		// Declare temporary row of ItemDescriptors and their Strings
		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;
		PIIOSlotDataBean slotBean = null;
		String ioUnit = null;
		String busID = null;
		String ioSlot = null;
		String descrip = null;
		String slotLocCode = null;
		String drcIndex = null;

		HashMap hm = new HashMap(rowCount);
		String key = null;

		getIOSlotColumnCount();
		// create an ItemDescriptor 2-d array for the table
		for (int iter = 0; iter < rowCount; iter++) {
			slotBean = (PIIOSlotDataBean)m_slotBeans.get(iter);

			// Populate the fields by which a sort key will be built
			ioUnit = slotBean.getDrawerLocCode();
			busID = slotBean.getBusID();
			ioSlot = slotBean.getLocation();
			descrip = slotBean.getBestKnownDescription();

			// Used for defining row contents and ordering
			slotLocCode = slotBean.getDrcName();
			drcIndex = slotBean.getDrcIndex();
			
			log("slot name = "+slotLocCode+" ;; slot index = "+drcIndex);

			// Instantiate the row to the table width, and then add the slot information to it
			currRow = new ItemDescriptor[COLUMN_COUNT];
			currItem = new ItemDescriptor(BUS_CLM + iter, busID);
			currRow[BUS_INDEX] = currItem;
			currItem = new ItemDescriptor(ADDED_CLM + iter, EMPTY_STRING);
			currRow[ADDED_INDEX] = currItem;
			currItem = new ItemDescriptor(DESC_CLM + iter, descrip);
			currRow[DESC_INDEX] = currItem;
			// The location cell is named by the DRC index, and the slot link uses this name.
			// performPropertiesBtnAction strips the mount prefix to get the DRC index back.
			currItem = new ItemDescriptor(drcIndex, slotLocCode);
			currRow[LOCCODE_INDEX] = currItem;

			// The sort key joins drawer, bus, slot, description and DRC index with '\0'
			// separators. '\0' sorts below every printable character, so a shorter field sorts
			// first and never runs into the next one. For example, "U1" + '\0' sorts before "U10"
			// + '\0', because '\0' is less than '0'. The DRC index comes last so that two slots
			// with equal location fields still get different keys. A null field is concatenated as
			// the text "null".
			key = ioUnit + '\0' + busID + '\0' + ioSlot + '\0' + descrip + '\0' + drcIndex; 
			hm.put(key, new SlotRow(currRow, slotBean));
		}

		// The TreeMap orders the rows by the sort key; the HashMap itself has no order. A
		// duplicate key would already have replaced the earlier row in hm, so rowCount and the
		// number of filled rows would then differ.
		TreeMap tm = new TreeMap(hm);
		Vector newSlotBeans = new Vector(tm.size());
		Iterator i = tm.keySet().iterator();
		int iter = 0;
		while (i.hasNext()) {
			key = (String)i.next();
			SlotRow sr = (SlotRow)tm.get(key);
			ItemDescriptor[] id = sr.getID();
			slotBean = sr.getSlotBean();
			m_idSlotList[iter] = id;
			newSlotBeans.add(slotBean);
			// Maps the DRC index string to the sorted row number. addProfileSlots depends on this
			// mapping to find the rows of the profile's saved slots. If a DRC index repeats, the
			// last row registered wins.
			registerRow(iter++, slotBean.getDrcIndex());
		}

		// From here on m_slotBeans follows the sorted table order, so m_slotBeans.get(i) and
		// m_idSlotList[i] describe the same slot. addIOSlots and removeIOSlots rely on that match.
		m_slotBeans = newSlotBeans;
		log("<-");
	}

	/**
	 * Marks the slots of the profile as required or desired.
	 */
	@Override
	protected void init() {
		if (m_newProfileBean != null) {
			addProfileSlots();
		}
	}

	/**
	 * Loads the panel data.
	 */
	@Override
	public void load() {
		log("starts");

		super.load();
		
		log("ends");
	}
	
	/**
	 * Populates the table of IO slots and initializes the panel state.
	 */
	@Override
	public void prepare() {
		try {
			log("starts");
			super.prepare();
			
			// Initialize the table using user provided physical IO adapter info
			populateSlotTable();	
			
			// The table must be populated and refreshed before init(), because addProfileSlots
			// looks up rows through indexMap, which populateSlotTable fills.
			userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
			
			init();

			// set all the slot links to be enabled
			for (int i = 0; i < m_idSlotList.length; i++) {
				ItemDescriptor[] row = m_idSlotList[i];
				try {
					// Link names are the DRC indexes, so each slot link is enabled through the
					// location cell's name.
					userTaskManager.setEnabled(getMountPrefix()+row[LOCCODE_INDEX].getName(), true);
				} catch (TaskDefinitionException e) {
					log("prepare " + e.getMessage());
				}
			}

			if (m_readOnly) {
				userTaskManager.setShown(getMountPrefix() + GROUP1, false);
				// 16 is the cell selection mode attribute
				userTaskManager.setAttribute(getMountPrefix() + IO_TABLE, 16, "NONE");
			}
			
			refreshRestrictions();

			refresh();

			log("ends");
		} catch (Throwable e) {
			displayGenericErrorMessage(e);
		}

	}
	
	/**
	 * Shows or hides the physical IO controls; when physical IO is not allowed, all current physical IO
	 * entries are removed.
	 * 
	 * @param allowed whether physical IO is allowed
	 */
	public void setPhysicalIOAllowed(boolean allowed) {
		if (allowed) {
			description = HSCResourceBundleUtil.getMessage("ProfileBundle","PHYSIO_LEADIN_TEXT");
		} else {
			description = HSCResourceBundleUtil.getMessage("ProfileBundle","PHYSIO_NOT_ALLOWED");
			// Without physical IO, every row is unmarked and both tables are emptied, so save()
			// writes no slots and no pools.
			removeCurrentPhysicalIO();
		}
		// The element display updates are skipped until a task manager is present, but the
		// description and slot tables are still updated.
		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + GROUP1, allowed);
			userTaskManager.setShown(getMountPrefix() + PHYSICAL_IO_TABLE, allowed);
		}
	}

	/**
	 * Removes all physical IO slots from the profile
	 */
	private void removeCurrentPhysicalIO() {
		// Covers every row index, so a table with no rows removes nothing.
		int[] arg = new int[getIOSlotListRowCount()];
		for (int i = 0; i < arg.length; i ++) {
			arg[i] = i;
		}
		this.removeIOSlots(arg);
	}

	/**
	 * Used to transfer the information from the panel to the ProfileDataBean. The ProfileDataBean will be created or
	 * updated by this panel.
	 */
	@Override
	public void save() {
		log( "save ->");

		// Used for casting values in HashMaps.
		HashMap slotMap = new LinkedHashMap();
		// The HashSet removes duplicate pools, so a pool shared by several slots appears only once
		// in setLparPoolIds.
		HashSet lparIoPools = new HashSet();

		log( "<> required slot count = " + m_requiredSlots.size());

		// Save required physical IO adapters
		Enumeration enuSlots = m_requiredSlots.elements();
		PIProfileIOSlotDataBean slotBean = null;
		UnsignedInt16 ioPool = null;
		PIIOSlotDataBean selectedBean = null;
		String drcIndex = null;

		int totalBeans = m_requiredSlots.size() + m_desiredSlots.size();
		UnsignedInt16[] ioPoolArray = new UnsignedInt16[totalBeans];
		int count = 0;

		while (enuSlots.hasMoreElements()) {
			// Create a new collection of slot beans to store into the profile data bean
			selectedBean = (PIIOSlotDataBean) enuSlots.nextElement();
			slotBean = new PIProfileIOSlotDataBean();
			drcIndex = selectedBean.getDrcIndex();
			ioPool = selectedBean.getIoPool();
			// Setup adapter specific information
			log( "<> add required slot of drcIndex = " + drcIndex);

			slotBean.setDrcIndex(new UnsignedInt32(drcIndex));
			slotBean.setIsRequired(true);
			// A missing IO pool is stored as 0xFFFF. Every slot sent to the profile therefore has
			// a pool ID, but 0xFFFF is never added to the profile's pool list.
			ioPool = (ioPool == null)?new UnsignedInt16(0xFFFF):ioPool;			
			if(ioPool.intValue() != 0xFFFF){ 
				lparIoPools.add(ioPool);
			}
			slotBean.setIoPoolId(ioPool);
			// The LinkedHashMap keeps required slots ahead of desired ones in insertion order. A
			// DRC index in both tables would keep a single entry with the desired flag, but
			// addIOSlots keeps the two tables apart.
			slotMap.put(slotBean.getDrcIndex(), slotBean);
			count++;
		}

		// Save desired physical IO adapters
		log( "<> desired slot count = " + m_desiredSlots.size());

		enuSlots = m_desiredSlots.elements();
		while (enuSlots.hasMoreElements()) {
			selectedBean = (PIIOSlotDataBean) enuSlots.nextElement();

			// Create a new collection of slot beans to store into the profile data bean
			slotBean = new PIProfileIOSlotDataBean();
			drcIndex = selectedBean.getDrcIndex();
			ioPool = selectedBean.getIoPool();

			// Setup adapter specific information
			log( "<> add desired slot of drcIndex = " + drcIndex);

			slotBean.setDrcIndex(new UnsignedInt32(drcIndex));
			slotBean.setIsRequired(false);
			ioPool = (ioPool == null)?new UnsignedInt16(0xFFFF):ioPool;			
			if(ioPool.intValue() != 0xFFFF){ 
				lparIoPools.add(ioPool);
			}
			slotBean.setIoPoolId(ioPool);
			slotMap.put(slotBean.getDrcIndex(), slotBean);
			count++;
		}

		log( "<> total added slot count = " + slotMap.size());

		// Store the IO pools and slots in the profile bean
		m_newProfileBean.setLparPoolIds((UnsignedInt16[])lparIoPools.toArray(new UnsignedInt16[lparIoPools.size()]));
		m_newProfileBean.setIoSlots(slotMap);

		log( "<-");
	}

	/**
	 * Marks the table rows from the saved profile. A full-system profile marks every row as
	 * required. Otherwise each saved slot is placed in the required or the desired group according
	 * to its flag.
	 */
	protected void addProfileSlots() {
		System.err.println("PIProfileIOPanelBean addProfileSlots");
		log("starts");
			int[] reqIndexes = null;
			int[] desIndexes = null;
			if (isFullSystemProfile()) {
				// select all rows in table for full-system profile
				int count = getIOSlotListRowCount();
				reqIndexes = new int[count];
				for (int i = 0; i < count; i ++) {
					reqIndexes[i] = i;
				}
			} else {
				log("indexMap is: " + indexMap);
				
				Map slotMap = m_newProfileBean.getIoSlots();

				if (slotMap != null) {
					System.err.println("GUI-BTT : The slotMap has " + slotMap.size() + " entries:\n" + slotMap);
				}

				ArrayList requiredIndexes = new ArrayList();
				ArrayList desiredIndexes = new ArrayList();

				if (slotMap != null) {
					Iterator it = slotMap.keySet().iterator();
					while (it.hasNext()) {
					   	 Object drcIndex = it.next();
						 log("Processing drcIndex " + drcIndex);

						PIProfileIOSlotDataBean slotBean = (PIProfileIOSlotDataBean) slotMap.get(drcIndex);

						// Grab the index from our configured hash map
						Integer index = (Integer)indexMap.get(drcIndex.toString());
						
						// The keys of indexMap are the strings passed to registerRow, so the
						// profile's key is compared through toString().
						log("indexMap.get(" + drcIndex + ") = " + index);

						// Saved slots that have no row in this table are skipped.
						if (index != null) {
							 if (slotBean.isRequired()) {
								 requiredIndexes.add(index);
							 } else {
								 desiredIndexes.add(index);
							 }
						}
				    }
					
				}

				reqIndexes = buildIntArray(requiredIndexes);

				desIndexes = buildIntArray(desiredIndexes);
			}


		if (reqIndexes != null) {
			int len = reqIndexes.length;
			if (len > 0) {
				setRequired(reqIndexes);
			}
		}

		if (desIndexes != null) {
			int len = desIndexes.length;
			if (len > 0) {
				setDesired(desIndexes);
			}
		}

		log("ends");
	}

	/**
	 * Unboxes a list of Integer row numbers; an empty list gives an empty array.
	 */
	protected int[] buildIntArray(ArrayList array) {
		int len = array.size();
		int[] integers = new int[len];
		for (int i = 0; i < len; i++) {
			integers[i] = ((Integer)array.get(i)).intValue();
		}
		return integers;
	}


	/*
	 * =============================== table view support
	 * ===============================
	 */

	/**
	 * Not used. Nothing to store info in this class
	 */
	protected void storeElement(String elementName) {
		// nothing to store in this class
	}

	/**
	 * Type 1 means a full-system profile, as the inline comment states; every other non-null type
	 * is partial.
	 */
	protected boolean isFullSystemProfile() {

		// A profile with no type is treated as a full-system profile.
		boolean fullSystemProfile = true;

		UnsignedInt8 profInt8 = m_newProfileBean.getProfileType(); 
		// profile type 1 is a full system profile
		if (profInt8 != null && profInt8.intValue() != 1) {
			fullSystemProfile = false;
		}
		return fullSystemProfile;
	}

	/**
	 * Gets all the the rows which are set to Required.
	 * @return array of ItemDescriptor as row and column
	 */
	public ItemDescriptor[][] getRequiredRows() {

		ItemDescriptor[][] requiredRows = (ItemDescriptor[][]) null;

		if (isFullSystemProfile()) {
			// Returns the table array itself, including rows that are not marked.
			requiredRows = m_idSlotList;
		} else {
			// collect the required adapters
			int rowCount = this.getIOSlotListRowCount();
			int requiredCount = m_requiredSlots.size();
			// The array size comes from m_requiredSlots, while the rows are chosen by the cell
			// title. The two must agree; otherwise trailing entries stay null, or the index runs
			// past the end of the array.
			requiredRows = new ItemDescriptor[requiredCount][COLUMN_COUNT];
			int reqCount = 0;

			for (int i = 0; i < rowCount; i ++) {
				ItemDescriptor[] row = this.getIOSlotListRowAt(i);
				// REQUIRED is the localized text and serves both as the shown label and as the
				// marker tested here.
				if (row[ADDED_INDEX].getTitle().equals(REQUIRED)) {
					requiredRows[reqCount++] = row;
				}
			}
		}

		return requiredRows;
	}
	
	/**
	 * Gets all the Rows which are set to Required or Desired.
	 * 
	 * @return a two dimensional {@link ItemDescriptor} array of rows
	 */
	public ItemDescriptor[][] getRequiredOrDesiredRows() {


		// collect the required or desired adapters
		int rowCount = this.getIOSlotListRowCount();
		int neededCount = m_requiredSlots.size() + m_desiredSlots.size();
		ItemDescriptor[][] neededRows = new ItemDescriptor[neededCount][COLUMN_COUNT];
		int count = 0;

		for (int i = 0; i < rowCount; i ++) {
			ItemDescriptor[] row = this.getIOSlotListRowAt(i);
			// Sized by the sum of both tables, which equals the marked rows only while every
			// marked row is also in exactly one table.
			if (row[ADDED_INDEX].getTitle().equals(REQUIRED) || row[ADDED_INDEX].getTitle().equals(DESIRED)) {
				neededRows[count++] = row;
			}
		}


		return neededRows;
	}

	/**
	 * Adds a set of rows to desired group.
	 * 
	 * @param rows array of indices determines the rows to be added to desired.
	 * */
	protected void setDesired(int[] rows) {
		// remove the slots from the required list and add to desired
		addIOSlots(rows, DESIRED);
	}

	/**
	 * Adds a set of rows to required group.
	 * 
	 * @param rows array of indices determines the rows to be added to required.
	 */
	protected void setRequired(int[] rows) {
		// remove the slots from the desired list and add to required
		addIOSlots(rows, REQUIRED);
	}

	/**
	 * Associate physical IO slot/rows indices to a type ("Required" or "Desiered").
	 * 
	 * @param selected an array of index associated with a group of row tables.
	 * @param type either "Required" or "Desired"
	 */
	protected void addIOSlots(int[] selected, String type) {

		// The selected values are row numbers of the sorted table, not positions in the original
		// slot list.
		log( "addIOSlots ->");

		Hashtable addedSlots = null;
		Hashtable clearSlots = null;

		// Any type other than REQUIRED is treated as desired. Putting a slot into one table and
		// removing it from the other keeps each slot in at most one group.
		if (REQUIRED.equals(type)) {
			addedSlots = m_requiredSlots;
			clearSlots = m_desiredSlots;
		} else {
			addedSlots = m_desiredSlots;
			clearSlots = m_requiredSlots;
		}

		int count = selected.length;
		int rowIndex = 0;
		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;
		PIIOSlotDataBean slotBean = null;
		String slotLocCode = null;
		String drcIndex = null;

		// Mark each selected row with the given type
		for (int iter = 0; iter < count; iter++) {
			rowIndex = selected[iter];
			log( "<> add IO slot with row index = " + rowIndex);

			// Fetch the row and its "added" column
			currRow = m_idSlotList[rowIndex];
			currItem = currRow[ADDED_INDEX];
			log( "<>  currItem = " + currItem);

			// Set the "added" column to required/desired, as specified
			currItem.setTitle(type);

			slotBean = (PIIOSlotDataBean)m_slotBeans.get(rowIndex);
			slotLocCode = slotBean.getDrcName();
			drcIndex = slotBean.getDrcIndex();
			log("slot name = "+slotLocCode+" ;; slot index = "+drcIndex);

			log( "<> add the slot with slotLocCode = " + slotLocCode + ", and type = "
					+ type);

			// Hashtable rejects null keys and values, so a slot with no DRC index cannot be added.
			addedSlots.put(drcIndex, slotBean);
			clearSlots.remove(drcIndex);

		}

		if (m_utm != null) {
			// Unselect all rows and store the empty selection
			m_utm.setSelectedRows(getMountPrefix() + IO_TABLE, null);
			// setSelectedRows() *MUST* be followed by storeElement()
			userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
		}

		userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
		
		log( "<-");
	}

	/**
	 * Add a selected physical IO adapter to the panel with "Desired" type
	 */
	private void performAddDesiredBtnAction() {
		log( "-> performAddDesiredBtnAction");

		int[] selected = getIOSlotListSelection();
		if (selected != null) {
			addIOSlots(selected, DESIRED);
		}
		refresh();
		log( "<- performAddDesiredBtnAction");
	}

	/**
	 * Add a selected physical IO adapter to the panel with "Required" type
	 */
	private void performAddRequiredBtnAction() {
		log( "-> performAddRequiredBtnAction");

		int[] selected = getIOSlotListSelection();
		if (selected != null) {
			addIOSlots(selected, REQUIRED);
		}
		refresh();
		log( "<- performAddRequiredBtnAction");
	}

	/**
	 * Physical IO slot properties action handler which posts a tasklet request.
	 */
	private void performPropertiesBtnAction(TaskActionEvent evt) {
		log( "-> performPropertiesBtnAction");

		String mntPrefix = getMountPrefix();
		String drcName = evt.getElementName();
		// The element name is the mount prefix followed by the location cell's name, which is the
		// DRC index. What is left after the prefix is therefore the key used by m_systemSlots.
		drcName = drcName.substring(mntPrefix.length());//get drcName from link

		if (m_systemSlots != null) {
			// If setSystemSlots was never called, m_selectedSlot keeps its previous value, which
			// may be null.
			m_selectedSlot = m_systemSlots.get(drcName);
		}
		
		log( "GUI-BTT : performPropertiesBtnAction m_selectedSlot is null: " + (m_selectedSlot == null));
		
		
		// Add the panelEvent to the task request to be passed to the slot
		PanelTaskletRequest req = new PanelTaskletRequest();
		log( "<- PANEL_EVENT_KEY == Panel_Event");
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);

		postTaskletRequest(req);


		log( "<- performPropertiesBtnAction");
	}

	/**
	 * Remove action handler.
	 */
	private void performRemoveBtnAction() {

		log( "-> performRemoveBtnAction");

		int[] selected = getIOSlotListSelection();

		// An empty or missing selection changes nothing, but the warning is still refreshed.
		if (selected != null && selected.length > 0) {
			removeIOSlots(selected);
		}

		refresh();
		log( "<- performRemoveBtnAction");
	}

	/**
	 * Removes the selected set of physical IO slot/row to the panel.
	 * @param selected an array of index of physical IO slots.
	 */
	protected void removeIOSlots(int[] selected) {
		log( "-> removeIOSlots");

		int count = selected.length;
		int rowIndex = 0;
		for (int iter = 0; iter < count; iter++) {
			// Clear the added column
			rowIndex = selected[iter];

			ItemDescriptor[] currRow = (ItemDescriptor[]) m_idSlotList[rowIndex];
			ItemDescriptor currItem = currRow[ADDED_INDEX];
			log( "<>  currItem(" + rowIndex + ") = " + currItem);

			currItem.setTitle(EMPTY_STRING);

			PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotBeans.get(rowIndex);
			String drcIndex = slotBean.getDrcIndex();

			// The slot is removed from both tables, so removing a row that was never marked leaves
			// no trace.
			m_requiredSlots.remove(drcIndex);
			m_desiredSlots.remove(drcIndex);
		}
		if (userTaskManager != null) {
			// Unselect all rows, store the empty selection. This *MUST* be followed by storeElement()
			userTaskManager.setSelectedRows(getMountPrefix() + IO_TABLE, null);
			// setSelectedRows() *MUST* be followed by storeElement()
			userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
			// refreshElement() makes the changes listed above show in the GUI.
			userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
		}
		log( "<- removeIOSlots");
	}

	/**
	 * Shows or hides the SR-IOV dedicated mode warning
	 */
	@Override
	public void refresh() {
		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + SRIOV_DEDICATED_WARNING, isSRIOVDedicatedWarningShown());
		}
	}
	
	/**
	 * Test to see if any of the Desired or Required slots are SRIOV capable and not in DEDICATED mode
	 * @return true if the warning should be shown
	 */
	private boolean isSRIOVDedicatedWarningShown() {
		// With no SR-IOV adapters known, the warning is never shown.
		if (sriovAdapters != null && sriovAdapters.size() > 0) {
			for (Object desired : this.m_desiredSlots.values()) {
				PIIOSlotDataBean slot = (PIIOSlotDataBean)desired;
				if (slot.isSRIOVCapableSlot()) {
					SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slot);
					
					// Capable slots with no matching adapter do not count toward the warning.
					if (adapter != null) {
						UnsignedInt8 config = adapter.getConfigState();
						// One chosen slot that is not in dedicated mode, whether required or
						// desired, is enough to show the warning.
						if (!SRIOVUtility.isAdapterModeDedicated(config)) {
							return true;
						}
					}
				}
			}
			
			for (Object desired : this.m_requiredSlots.values()) {
				PIIOSlotDataBean slot = (PIIOSlotDataBean)desired;
				if (slot.isSRIOVCapableSlot()) {
					SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slot);					
					
					if (adapter != null) {
						UnsignedInt8 config = adapter.getConfigState();
						if (!SRIOVUtility.isAdapterModeDedicated(config)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Pairs a table row with its slot bean, so both keep the same position after sorting.
	 */
	private class SlotRow {
		private ItemDescriptor[] id;
		private PIIOSlotDataBean slotBean;
		
		public SlotRow(ItemDescriptor[] id, PIIOSlotDataBean slotBean) {
			this.id = id;
			this.slotBean = slotBean;
		}
		
		public ItemDescriptor[] getID() {
			return this.id;
		}
		
		public PIIOSlotDataBean getSlotBean() {
			return this.slotBean;
		}
	}

	/**
	 * The description is the leadin text defined in ProfileBundle
	 * @return the description text
	 */
	public String getDescription() {		
		return description;
	}
	
	public void setDescription(String description) {		
		this.description = description;
	}

	@Override
	public void refreshRestrictions() {
		// Called from prepare() after init(). When physical IO is not allowed, the slots just
		// loaded from the profile are removed again.
		setPhysicalIOAllowed(cr.isAllowPhysicalIO());
	}
	
	/**
	 * query if any physical IO is defined
	 * @return true if at least one item is required or desired; false if no physical IO is defined
	 */
	public boolean isPhysicalIODefined() {
		return this.getTotalIO() != 0;
	}

}
