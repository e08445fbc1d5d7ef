/*
 * Backs the physical I/O page of the create-profile flow. It turns the supplied slot beans into a
 * sorted table and lets the user mark selected rows as required or desired. On save it writes
 * those choices into the new profile bean as I/O slot entries, plus the set of I/O pool ids they
 * use. Required and desired choices live in two maps keyed by DRC name, and addIOSlots keeps them
 * disjoint. prepare must run before any row action, because populateSlotTable reorders m_slotBeans
 * to match the table rows. When the bound restrictions forbid physical I/O, the table is hidden
 * and the choices are cleared.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.PaginatedList;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Also reacts to restriction changes through Restrictable, and shows a warning when a chosen
 * SR-IOV capable slot sits on an adapter that is not in dedicated mode.
 */
public class ProfileIOPanelBean
extends ProfAbstractPanelBean  implements Restrictable {
	private static final String SRIOV_DEDICATED_WARNING = "SRIOVDedicatedWarning";
	private static final String GROUP1                 = "Group1";
	private static final String PHYSICAL_IO_TABLE      = "PhysicalIOTable";
	private static final String ADD_REQUIRED_BTN       = "AddRequired";
	private static final String ADD_DESIRED_BTN        = "AddDesired";
	private static final String REMOVE_BTN             = "Remove";
	private static final String NEXT_BUTTON            = "Next";
	private static final String PREV_BUTTON            = "Prev";
	private static final String SLOT_CLM_LINK          = "SlotColumnLink";

	//title to show in the Required column when io adapter is added as required adapter
	private String m_REQUIRED;

	//title to show in the Required column when io adapter is added as desired adapter
	private String m_DESIRED;

	//Returned to the tableList when column would otherwise be empty.
	private static final String EMPTY_STRING           = "";

	//Number of columns in the slot table.
	private static final int COLUMN_COUNT              = 4;
	/**
	 * Positions of the cells within each row array of COLUMN_COUNT items. The location cell at
	 * index 0 also names the row's link element, and the cell at index 2 holds the Required or
	 * Desired title.
	 */
	private static final int BUS_INDEX                 = 3;
	private static final int ADDED_INDEX               = 2; 
	private static final int DESC_INDEX                = 1;
	private static final int LOCCODE_INDEX             = 0;

	/**
	 * Prefixes for per-row element names; populateSlotTable appends the bean's position in the
	 * unsorted input list, giving names such as DESC_CLM3.
	 */
	private static final String BUS_CLM               = "BUS_CLM";
	private static final String ADDED_CLM             = "ADDED_CLM";
	private static final String DESC_CLM              = "DESC_CLM";
	private static final String IO_TABLE              = PHYSICAL_IO_TABLE;
	private static final String PAGE_LABEL            = "PageLabel";



	/**
	 * Map whose keys are the slot DRC names and the values
	 * are the slot beans of the CEC's physical IO slots.
	 */
	private final Map<String, PIIOSlotDataBean> m_systemSlots;

	/**
	 * Selected slotBean
	 */
	private PIIOSlotDataBean m_selectedSlot = null;
	
	//Slots to be added as required
	protected final Map<String, PIIOSlotDataBean> m_requiredSlots;


	//Slots to be added as desired
	protected final Map<String, PIIOSlotDataBean> m_desiredSlots;

	/**
	 * The list of slots which appear in the slot table.
	 */
	private List<PIIOSlotDataBean> m_slotBeans;

	//bean used to restrict needed properties
	private ConfigurationRestrictions cr;

	//Paginated list of slots to be shown in table.
	private final PaginatedList<ItemDescriptor[]> m_ioSlots;

	/**
	 * Captured at construction from the current user's context and used for the Required and
	 * Desired titles; the other messages here are looked up without it.
	 */
	Locale loc = UserContext.getCurrentUserContext().getLocale();

	/**
	 * Message shown in panel
	 */
	private String m_description;
	
	// SR-IOV adapters, used for the dedicated mode warning
	private List<SRIOVAdapter2> sriovAdapters;
	
	/**
	 * Constructor 
	 * @param slotBeans
	 * @param systemSlots
	 * @param profBean
	 * @param sriovAdapters
	 */
	public ProfileIOPanelBean(List<PIIOSlotDataBean> slotBeans,
			Map<String, PIIOSlotDataBean> systemSlots,
			PILPARProfileDataBean profBean,
			List<SRIOVAdapter2> sriovAdapters) {
		super( profBean);

		// Held by reference for now; populateSlotTable later replaces it with a new list in table
		// order.
		m_slotBeans = slotBeans;

		// Rekeyed by each bean's DRC name whatever the caller's keys were, so
		// performPropertiesBtnAction can look a slot up by the name taken from a link element.
		// Beans sharing a DRC name collapse to the last one iterated.
		m_systemSlots = new HashMap<String, PIIOSlotDataBean>();
		this.sriovAdapters = sriovAdapters;
		for (PIIOSlotDataBean bean : systemSlots.values()) {
			this.m_systemSlots.put(bean.getDrcName(), bean);
		}

		m_ioSlots = new PaginatedList<ItemDescriptor[]>();
		m_requiredSlots = new HashMap<String, PIIOSlotDataBean>();
		m_desiredSlots = new HashMap<String, PIIOSlotDataBean>();

		setBeanName("ProfileIOPanelBean");

		// Localized titles that addIOSlots writes into the added cell of a row.
		m_REQUIRED = HSCResourceBundleUtil.getMessage(loc,
				"ProfileBundle", "REQUIRED");

		m_DESIRED = HSCResourceBundleUtil.getMessage(loc,
				"ProfileBundle", "DESIRED");

	}

	/**
	 * Same setup as the first constructor, but it also binds the restrictions and registers this
	 * panel with them so refreshRestrictions can read the physical I/O permission; cr must be
	 * non-null here.
	 */
	public ProfileIOPanelBean(List<PIIOSlotDataBean> slotBeans,
			Map<String, PIIOSlotDataBean> systemSlots,
			PILPARProfileDataBean profBean,
			List<SRIOVAdapter2> sriovAdapters,
			ConfigurationRestrictions cr) {
		super( profBean);

		m_slotBeans = slotBeans;

		this.cr = cr;
		cr.attachRestrictable(this);
		m_systemSlots = new HashMap<String, PIIOSlotDataBean>();
		this.sriovAdapters = sriovAdapters;
		for (PIIOSlotDataBean bean : systemSlots.values()) {
			this.m_systemSlots.put(bean.getDrcName(), bean);
		}

		m_ioSlots = new PaginatedList<ItemDescriptor[]>();
		m_requiredSlots = new HashMap<String, PIIOSlotDataBean>();
		m_desiredSlots = new HashMap<String, PIIOSlotDataBean>();

		setBeanName("ProfileIOPanelBean");

		m_REQUIRED = HSCResourceBundleUtil.getMessage(loc,
				"ProfileBundle", "REQUIRED");

		m_DESIRED = HSCResourceBundleUtil.getMessage(loc,
				"ProfileBundle", "DESIRED");

	}


	/**
	 * Returns the slots selected as required.
	 * @return
	 */
	public Map<String, PIIOSlotDataBean> getRequiredSlots() {
		// The live map is returned, so changes made by a caller change what save writes.
		return m_requiredSlots;
	}

	/**
	 * Returns the slots selected as desired.
	 * @return
	 */
	public Map<String, PIIOSlotDataBean> getDesiredSlots() {
		return m_desiredSlots;
	}


	public PIIOSlotDataBean getSelectedSlot() {
		return m_selectedSlot;
	}

	/**
	 * Counts both maps; since addIOSlots moves a slot between them rather than copying it, an
	 * added slot counts once.
	 */
	public int getTotalIO() {
		return m_requiredSlots.size()+  m_desiredSlots.size();
	}


	/**
	 * Handle task actions
	 */
	public void panelAction(TaskActionEvent evt) {
		// Row actions are chosen by element-name suffix, while the slot link and paging are chosen
		// by action-command suffix. Suffix matching is used because names carry the mount prefix.
		log("-> panelAction evt = " + evt );

		boolean clearSelection = false;

		if ( evt != null && evt.getElementName().endsWith(ADD_REQUIRED_BTN) ) {
			performAddRequiredBtnAction();
			clearSelection = true;
		}
		else if ( evt != null && evt.getElementName().endsWith(ADD_DESIRED_BTN) ) {
			performAddDesiredBtnAction();
			clearSelection = true;
		}
		else if ( evt != null && evt.getElementName().endsWith(REMOVE_BTN) ) {
			performRemoveBtnAction();
			clearSelection = true;
		}
		
		//For PhysicalIOTable link, slot column
		else if ( evt != null && evt.getActionCommand().endsWith(SLOT_CLM_LINK) ) {
			performPropertiesBtnAction(evt);
			clearSelection = false;

		
		//Handle Next button
		} else if (evt != null && evt.getActionCommand().endsWith(NEXT_BUTTON)){
			// Paging changes which rows form the current page, so every element is refreshed and
			// the links on the new page are enabled again.
			m_ioSlots.nextPage();
			userTaskManager.refreshAllElements();
			clearSelection = false;
			refreshLinks();
			
		//Handle Prev button
		} else if (evt != null && evt.getActionCommand().endsWith(PREV_BUTTON)) {
			m_ioSlots.prevPage();
			userTaskManager.refreshAllElements();
			refreshLinks();
			clearSelection = false;
			
		}
		// After an add or remove, the table selection is cleared and stored so the next action
		// does not act on stale rows; the readback only logs whatever selection remains.
		if ( clearSelection ) {
			userTaskManager.setSelectedRows(this.getMountPrefix() + PHYSICAL_IO_TABLE, null);
			userTaskManager.storeElement(this.getMountPrefix() + PHYSICAL_IO_TABLE);
			int[] selected = userTaskManager.getSelectedRows(this.getMountPrefix() + PHYSICAL_IO_TABLE);
			if ( selected != null ) {
				int count = selected.length;
				StringBuffer strBuffer = new StringBuffer("*** After clearing, table selection is {");
				for ( int iter = 0; iter < count; iter++ ) {
					strBuffer.append(selected[iter]);
					if ( iter < count-1 ) {
						strBuffer.append(", ");
					}
				}
				strBuffer.append("}");
				log("   panelAction " + strBuffer.toString() );
			}
		}

		// Let the superclass handle the standard profile panel functions.
		super.panelAction(evt);
	} // end of panelAction()

	/**
	 * Prepare method being overridden...
	 */
	public void prepare() {
		// Rows are rebuilt on each prepare, which also resets the order of m_slotBeans to table
		// order.
		super.prepare();

		//populate slots for table
		populateSlotTable();

		//Needed to handle refreshing of corresponding link elements
		userTaskManager.refreshAllElements();
		refreshLinks();

		//Page Group elements are hidden at first as pagination will start with enough elements to display 
		try {
			// populateSlotTable sets the page size to the whole row count, so all rows fit on one
			// page and the paging controls stay hidden.
			userTaskManager.setShown(getMountPrefix() + PREV_BUTTON, false);
			userTaskManager.setShown(getMountPrefix() + NEXT_BUTTON, false);
			userTaskManager.setShown(getMountPrefix() + PAGE_LABEL, false);

		} catch (TaskDefinitionException e) {
			e.printStackTrace();
			log(" prepare() " + e.getMessage() );
		}
		// Runs last so that, when physical I/O is not allowed, the removal works on the table that
		// was just built.
		refreshRestrictions();

	}

	/**
	 * Enables the link element of each row on the current page. The element name is the mount
	 * prefix plus the row's DRC name, which is what performPropertiesBtnAction strips off. A row
	 * that fails is logged and the rest are still handled.
	 */
	private void refreshLinks() {
		List<Object> page = m_ioSlots.getCurrentPage();
		for(Object object : page){
			if(object instanceof ItemDescriptor[]){
				ItemDescriptor[] row = (ItemDescriptor[]) object;
				try{
					userTaskManager.setEnabled(this.getMountPrefix() + row[LOCCODE_INDEX].getName(), true);
				}catch(TaskDefinitionException e){
					log("   refreshLinks " + e.getMessage());
				}

			}
		}
		log("<- refreshLinks ");	
	}

	/**
	 * Load UI input into the local ProfAbstractPanelBean fields.
	 */
	public void save() {
		log("-> save" );
		super.save();
		//map with drcIndex as key and PIProfileIOSlotDataBean as values.
		Map<UnsignedInt32, PIProfileIOSlotDataBean> slotMap = new LinkedHashMap<UnsignedInt32, PIProfileIOSlotDataBean>();

		// The LinkedHashMap puts required slots ahead of desired ones in insertion order. Keying
		// by DRC index means a later entry with the same index replaces an earlier one. Pool ids
		// go in a set, so several slots in one pool add it once.
		Set<UnsignedInt16> lparIoPools = new HashSet<UnsignedInt16>();

		log("   save required slot count = " + m_requiredSlots.size());

		//Get slots selected as required.
		Collection<PIIOSlotDataBean> reqSlots = m_requiredSlots.values();
		int count = 0;
		for(Iterator<PIIOSlotDataBean> it = reqSlots.iterator(); it.hasNext();) { 
			PIIOSlotDataBean selectedBean = it.next();
			PIProfileIOSlotDataBean slotBean = new PIProfileIOSlotDataBean();

			// The DRC index arrives as a string and is converted to UnsignedInt32 both for the
			// entry and for its map key.
			String drcIndex = selectedBean.getDrcIndex();
			UnsignedInt16 ioPool = selectedBean.getIoPool();
			log("   save add required slot of drcIndex = " + drcIndex);

			slotBean.setDrcIndex(new UnsignedInt32(drcIndex));
			slotBean.setIsRequired(true);
			
			// 65535 means the slot is in no IO pool
			ioPool = (ioPool == null) ? new UnsignedInt16(65535) : ioPool;
			// Only real pools are collected. A slot whose pool is null gets an entry with pool id
			// 65535 but adds nothing to lparIoPools.
			if(ioPool.intValue() != 65535 ) lparIoPools.add(ioPool);
			slotBean.setIoPoolId(ioPool);

			slotMap.put(new UnsignedInt32(drcIndex), slotBean);
			count++;
		}

		//Get slots selected as desired.
		log("   save desired slot count = " + m_desiredSlots.size());
		Collection<PIIOSlotDataBean> desSlots = m_desiredSlots.values();
		for(Iterator<PIIOSlotDataBean> desIt = desSlots.iterator(); desIt.hasNext();) { 
			PIIOSlotDataBean selectedBean = desIt.next();
			PIProfileIOSlotDataBean slotBean = new PIProfileIOSlotDataBean();

			String drcIndex = selectedBean.getDrcIndex();
			UnsignedInt16 ioPool = selectedBean.getIoPool();
			log("<> add desired slot of drcIndex = " + drcIndex );

			slotBean.setDrcIndex(new UnsignedInt32(drcIndex));
			slotBean.setIsRequired(false);
			
			// Same pool rule as for required slots: a null pool becomes 65535 and is left out of
			// the pool set.
			ioPool = (ioPool == null) ? new UnsignedInt16(65535) : ioPool;
			if(ioPool.intValue() != 65535 ) lparIoPools.add(ioPool);
			slotBean.setIoPoolId(ioPool);

			slotMap.put(new UnsignedInt32(drcIndex), slotBean);
			count++;
		}

		log("   save total added slot count = " + slotMap.size());

		// The array is sized from the set, so it is empty when no chosen slot is in a pool.
		m_newProfileBean.setLparPoolIds(lparIoPools.toArray(new UnsignedInt16[lparIoPools.size()]));
		m_newProfileBean.setIoSlots(slotMap);

		log("<- save" );
	}

	/**
	 * The range bounds are 1-based. With page size 20 and 5 rows on page 2, begin is (2-1)*20+1 =
	 * 21 and end is (2-1)*20+5 = 25. Placeholders {0} to {3} take the page number, page count,
	 * begin and end.
	 */
	public String getPageLabel(){
		String currentPageNumber = String.valueOf(m_ioSlots.getCurrentPageNumber());
		String numberOfPages = String.valueOf(m_ioSlots.getNumberPages());
		String begGroup = String.valueOf(((m_ioSlots.getCurrentPageNumber()-1) * m_ioSlots.getPageSize()) + 1);
		String endGroup = String.valueOf(((m_ioSlots.getCurrentPageNumber()-1) * m_ioSlots.getPageSize()) + m_ioSlots.getAmountInPage());
		return HSCResourceBundleUtil.getMessage("ProfileBundle", "PAGE_LABEL",
				"Page {0} of {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Showing {2} to {3}", new Object[] {
						currentPageNumber,
						numberOfPages,
						begGroup,
						endGroup,
				});

	}

	/**
	 * The label is derived on every read, so values written back by the UI are dropped.
	 */
	public void setPageLabel(String label){

	}

	/**
	 * Null until the UI exists. addIOSlots treats the returned numbers as positions within the
	 * current page.
	 */
	public int[] getIOSlotListSelection() {
		int[] selected = null;
		// UserTaskManager is available only after the UI is instantiated.
		if ( userTaskManager != null ) { 


			selected = userTaskManager.getSelectedRows(this.getMountPrefix() + PHYSICAL_IO_TABLE );
		}
		return selected;
	}

	public void setIOSlotListSelection( int[] selected ) 
	throws IllegalUserDataException {
		// Left empty, do not need it.
	}

	/**
	 * index counts from the start of the current page.
	 */
	public ItemDescriptor[] getIOSlotListRowAt(int index) {
		return (ItemDescriptor[]) m_ioSlots.getFromCurrentPage(index);
	}

	public void setIOSlotListRowAt(int index, ItemDescriptor[] items) {
		// Left empty, do not need it.
	}

	/**
	 * Reports the page size, which populateSlotTable sets to the total row count, so every row is
	 * offered.
	 */
	public int getIOSlotListRowCount() {
		return m_ioSlots.getPageSize();
	}

	public int getIOSlotListRowStatus() {
		return 3;
	}

	/**
	 * Gives each selected row the Required or Desired title and moves its slot bean into the
	 * matching map, dropping it from the other map so a slot is never both. Row numbers become
	 * list positions by adding the page offset: row 2 on page 3 with page size 10 gives 2 +
	 * 10*(3-1) = 22. The same position indexes m_slotBeans, which relies on populateSlotTable
	 * building both lists in one order. Nothing happens when no rows are selected.
	 */
	private void addIOSlots(boolean required) {
		log("-> addIOSlots");
		int[] selected = getIOSlotListSelection();
		if ( selected != null && selected.length > 0 ) {


			Map<String, PIIOSlotDataBean> addedSlots = null;
			Map<String, PIIOSlotDataBean> clearSlots = null;

			String type;
			if ( required ) {
				addedSlots = m_requiredSlots;
				clearSlots = m_desiredSlots;
				type = m_REQUIRED;
			} else {
				addedSlots = m_desiredSlots;
				clearSlots = m_requiredSlots;
				type = m_DESIRED;
			}

			int count = selected.length;
			int rowIndex = 0;
			for ( int iter = 0; iter < count; iter++ ) {
				rowIndex = selected[iter] + (m_ioSlots.getPageSize() * (m_ioSlots.getCurrentPageNumber() -1));
				log("   add IO slot with row index = " + rowIndex );
				ItemDescriptor[] currRow = (ItemDescriptor[]) m_ioSlots.get(rowIndex);
				ItemDescriptor currItem = currRow[ADDED_INDEX];
				log("    currItem = " + currItem );
				currItem.setTitle(type);

				PIIOSlotDataBean slotBean = m_slotBeans.get(rowIndex);
				String slotLocCode = slotBean.getDrcName();
				log("   add the slot with slotLocCode = " + slotLocCode + ", and type = " + type );
				// Keyed by DRC name, so adding the same slot again only overwrites its entry.
				addedSlots.put(slotLocCode, slotBean);
				clearSlots.remove(slotLocCode); 
			}
			// Clearing and storing the selection keeps the just-added rows from staying selected
			// for the next action.
			if ( userTaskManager != null ) {
				userTaskManager.setSelectedRows(this.getMountPrefix() + PHYSICAL_IO_TABLE, null);
				userTaskManager.storeElement(this.getMountPrefix() + PHYSICAL_IO_TABLE);
			}
			userTaskManager.refreshElement(this.getMountPrefix() + PHYSICAL_IO_TABLE);			

		}
		log("<- addIOSlots");
	}

	protected void init() {
		// No need to initialize here for now
	}

	/**
	 * refresh follows the change so the SR-IOV warning reflects the new desired set.
	 */
	private void performAddDesiredBtnAction() {
		log("-> performAddDesiredBtnAction");
		addIOSlots(false);
		refresh();
		log("<- performAddDesiredBtnAction");
	}

	/**
	 * refresh follows the change so the SR-IOV warning reflects the new required set.
	 */
	private void performAddRequiredBtnAction() {
		log("-> performAddRequiredBtnAction");
		addIOSlots(true);
		refresh();
		log("<- performAddRequiredBtnAction");
	}

	/**
	 * Link elements are named by the mount prefix plus the DRC name, so stripping the prefix gives
	 * the key into m_systemSlots. The slot found is kept for getSelectedSlot and becomes null when
	 * the name is unknown. The event and this bean are then handed to the tasklet through the
	 * request data.
	 */
	private void performPropertiesBtnAction(TaskActionEvent evt) {
		log("-> performPropertiesBtnAction");
		String mntPrefix = this.getMountPrefix();
		String drcName = evt.getElementName();
		drcName = drcName.substring(mntPrefix.length());  // strip mount prefix
		log("   performPropertiesBtnAction drcName " +  drcName);
		log("   performPropertiesBtnAction m_systemSlots (keys) " + m_systemSlots.keySet());
		if (m_systemSlots != null) {
			m_selectedSlot = m_systemSlots.get(drcName);
		}
		log("   performPropertiesBtnAction m_selectedSlot is null: " + (m_selectedSlot == null));

		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("HMCTaskletData_Event", evt);
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);

		log("<- performPropertiesBtnAction");
	}


	/**
	 * Acts only when rows are selected; refresh then updates the SR-IOV warning.
	 */
	private void performRemoveBtnAction() {
		log("-> performRemoveBtnAction");
		int[] selected = getIOSlotListSelection();
		if ( selected != null && selected.length > 0 ) {
			removeIOSlots(selected);
			refresh();
		}
		log("<- performRemoveBtnAction");
	}

	/**
	 * Clears the title of each given row and drops its slot from both maps, so the slot is removed
	 * whether it was required or desired. Each value in selected is used as-is as a position in
	 * m_ioSlots and m_slotBeans. The table selection is then cleared and the table redrawn, even
	 * when the list is empty.
	 */
	private void removeIOSlots(int[] selected) {
		log("-> removeIOSlots");
		if ( m_ioSlots != null && m_ioSlots.size() > 0 ) {
			int count = selected.length;
			int rowIndex = 0;
			for ( int iter = 0; iter < count; iter++ ) {
				rowIndex = selected[iter];
				ItemDescriptor[] currRow = (ItemDescriptor[]) m_ioSlots.get(rowIndex);
				ItemDescriptor currItem = currRow[ADDED_INDEX];
				log("<>  currItem(" + rowIndex + ") = "  + currItem );
				currItem.setTitle(EMPTY_STRING);

				PIIOSlotDataBean slotBean = m_slotBeans.get(rowIndex);
				String slotLocCode = slotBean.getDrcName();
				m_requiredSlots.remove(slotLocCode);
				m_desiredSlots.remove(slotLocCode); 
			}
		}

		if ( userTaskManager != null ) {
			userTaskManager.setSelectedRows(this.getMountPrefix() + PHYSICAL_IO_TABLE, null);
			userTaskManager.storeElement(this.getMountPrefix() + PHYSICAL_IO_TABLE);
			userTaskManager.refreshElement(this.getMountPrefix() + PHYSICAL_IO_TABLE);
		}
		log("<- removeIOSlots");
	}

	// Builds the sorted slot table rows and reorders m_slotBeans to match.
	private void populateSlotTable() {
		// The TreeMap sorts rows by the composite key, so the table is ordered by I/O unit, then
		// bus, slot, description and DRC name.
		log("-> populateSlotTable");
		Map<String, SlotRow> slotMap = new TreeMap<String, SlotRow>();
		for ( int iter = 0; iter < m_slotBeans.size(); iter++ ) {
			PIIOSlotDataBean slotBean = m_slotBeans.get(iter);
			String ioUnit   = slotBean.getDrawerLocCode(); // for sorting purposes
			String busID    = slotBean.getBusID();              // for sorting purposes
			String ioSlot   = slotBean.getLocation();              // for sorting purposes

			String descrip = slotBean.getBestKnownDescription();
			String slotLocCode = slotBean.getDrcName();

			// The per-row names append iter, so each row's cells get distinct names. The location
			// cell is named by the DRC name itself, which refreshLinks and
			// performPropertiesBtnAction depend on.
			ItemDescriptor[] currRow = new ItemDescriptor[COLUMN_COUNT];
			currRow[LOCCODE_INDEX] = new ItemDescriptor(slotLocCode, slotLocCode);
			currRow[DESC_INDEX]    = new ItemDescriptor(DESC_CLM + iter, descrip);              
			currRow[ADDED_INDEX]   = new ItemDescriptor(ADDED_CLM + iter, EMPTY_STRING);
			currRow[BUS_INDEX]     = new ItemDescriptor(BUS_CLM + iter, busID);

			// Key the Map by IO unit location code, bus id, IO slot, slot description
			// and slot location code.
			String key = ioUnit + '\0' + busID + '\0' + ioSlot + '\0' + descrip + '\0' + slotLocCode;

			// The NUL separator keeps the fields apart when keys are compared, so a shorter field
			// sorts before a longer one with the same start. Two beans with the same key collapse
			// to the later one, and that slot drops out of the table.
			slotMap.put(key, new SlotRow(currRow, slotBean));
		}
		log("   populateSlotTable map size: " + slotMap.size());

		// Both lists are rebuilt from the sorted map in one pass, so position i in m_ioSlots and
		// in m_slotBeans refers to the same slot.
		m_slotBeans = new ArrayList<PIIOSlotDataBean>(slotMap.size());
		m_ioSlots.clear();
		int i=0;
		for(Iterator slotIterator = slotMap.values().iterator(); slotIterator.hasNext();) { 
			Object element = slotIterator.next();
			SlotRow slotRow = (SlotRow) element;
			m_ioSlots.add(slotRow.getID());
			m_slotBeans.add(slotRow.getSlotBean());
			i++;
		}
		// Page size equals the row count, so the whole table is one page.
		m_ioSlots.setPageSize(m_ioSlots.size());

		log("   populateSlotTable slots: " + m_ioSlots.size());
		log("   populateSlotTable pages: " + m_ioSlots.getNumberPages());
		log("<- populateSlotTable slot beans: " + m_slotBeans.size());
	}


	/**
	 * Pairs a table row with its slot bean so both keep their link through the sort in
	 * populateSlotTable.
	 */
	private class SlotRow{
		private final ItemDescriptor[] id;
		private final PIIOSlotDataBean slotBean;

		public SlotRow(ItemDescriptor[] id, PIIOSlotDataBean slotBean) {
			super();
			this.id = id;
			this.slotBean = slotBean;
		}

		public ItemDescriptor[] getID() {
			return id;
		}
		public PIIOSlotDataBean getSlotBean() {
			return slotBean;
		}

	}

	@Override
	public void refreshRestrictions() {
		// Needs cr, which only the constructor taking ConfigurationRestrictions sets.
		if(cr.isAllowPhysicalIO()) setPhysicalIOAllowed(true);
		else setPhysicalIOAllowed(false);
	}

	/**
	 * Picks the lead-in or not-allowed text returned by getDescription, then shows or hides the
	 * group and the table while keeping the paging controls hidden. Disallowing also clears the
	 * chosen slot of every table row. Before the task manager exists the UI changes are skipped,
	 * but the text and the clearing still happen.
	 */
	public void setPhysicalIOAllowed(boolean allowed){
		log("jdoe - setPhysicalIOAllowed");

		if(allowed){
			log("setPhysicalIOAllowed -> allowed ? :" + allowed);
			m_description = HSCResourceBundleUtil.getMessage("ProfileBundle", "PHYSIO_LEADIN_TEXT");
			log("description is - > " + m_description);
		}else{
			log("setPhysicalIOAllowed -> allowed ? : " + allowed);
			m_description = HSCResourceBundleUtil.getMessage("ProfileBundle", "PHYSIO_NOT_ALLOWED");
			log("descrption is - > " + m_description);
		}
		if ( userTaskManager != null ) {
			userTaskManager.setShown(this.getMountPrefix() + GROUP1, allowed);
			userTaskManager.setShown(this.getMountPrefix() + PHYSICAL_IO_TABLE, allowed);
			//Page Group elements are hidden at first as pagination will start with enough elements to display 
			userTaskManager.setShown(this.getMountPrefix() + PREV_BUTTON, false);
			userTaskManager.setShown(this.getMountPrefix() + NEXT_BUTTON, false);
			userTaskManager.setShown(this.getMountPrefix() + PAGE_LABEL, false);

		}
		if(!allowed) removeCurrentPhysicalIO();

	}

	/**
	 * Builds positions 0 to n-1, where n is the page size, which is the whole row count; 3 rows
	 * give {0, 1, 2}.
	 */
	private void removeCurrentPhysicalIO(){
		// must get all the rows and remove all io adapters
		int[] arg = new int[getIOSlotListRowCount()];
		for(int i=0; i<arg.length; i++){
			arg[i] = i;
		}
		removeIOSlots(arg);
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}

	/**
	 * Only toggles the SR-IOV dedicated warning; the table itself is not redrawn here.
	 */
	@Override
	public void refresh()
	{
		if ( userTaskManager != null ) {
			userTaskManager.setShown(this.getMountPrefix() + SRIOV_DEDICATED_WARNING, isSRIOVDedicatedWarningShown());
		}
	}
	
	/**
	 * True when any chosen slot, desired or required, is SR-IOV capable and belongs to a known
	 * adapter whose configuration state is not dedicated. Slots with no matching adapter are
	 * skipped, and with no adapters the result is false. Desired slots are checked first, and the
	 * first match returns at once.
	 */
	private boolean isSRIOVDedicatedWarningShown() {
		if (sriovAdapters != null && sriovAdapters.size() > 0)
		{
			// check if any desired SR-IOV slots are on non-dedicated adapters
			Iterator desiredIterator = m_desiredSlots.values().iterator();
			while (desiredIterator.hasNext()) 
			{
				Object desired = desiredIterator.next();
				PIIOSlotDataBean slot = (PIIOSlotDataBean) desired;
				if (slot.isSRIOVCapableSlot()) 
				{
					SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slot);
					if (adapter != null)
					{
						UnsignedInt8 config = adapter.getConfigState();
						if (!SRIOVUtility.isAdapterModeDedicated(config)) 
						{
							return true;
						}
					}
				}
			}
			
			// check if any required SR-IOV slots are on non-dedicated adapters
			Iterator requiredIterator = m_requiredSlots.values().iterator();
			while (requiredIterator.hasNext()) 
			{
				Object desired = requiredIterator.next();
				PIIOSlotDataBean slot = (PIIOSlotDataBean) desired;
				if (slot.isSRIOVCapableSlot()) 
				{
					SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slot);
					if (adapter != null)
					{
						UnsignedInt8 config = adapter.getConfigState();
						if (!SRIOVUtility.isAdapterModeDedicated(config)) 
						{
							return true;
						}
					}
				}
			}
		}
		
		
		return false;
	}


}
