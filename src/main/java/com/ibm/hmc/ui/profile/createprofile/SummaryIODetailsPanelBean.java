/*
 * Lists a profile's required and desired physical I/O slots in one four-column table of location
 * code, required or desired, I/O pool and description. init merges both input maps into a TreeMap
 * keyed by DRC name, so rows come out sorted by that name, and records which names came from the
 * required map. The framework reads rows through the IOSlotList accessors and writes back the
 * selection. The Properties button uses that selection to find the chosen slot in the input maps
 * and post it. OK and Cancel both close the panel and hand the event and this bean to the tasklet.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;

public class SummaryIODetailsPanelBean extends PanelBean {

	private static final String TRACE_MASKT = "AGLPSMDT";

	private static final String OK_BUTTON = "OKButton";
	private static final String CANCEL_BUTTON = "CANCEL";
	private static final String PROPERTIES_BUTTON = "Properties";

	/**
	 * Every row has exactly this many cells, placed by the four index constants below.
	 */
	private static final int COLUMN_COUNT = 4;
	// column names
	private static final String LOCCODE_CLM = "LOCCODE_CLM";
	private static final String REQUIRED_CLM = "REQUIRED_CLM";
	private static final String IOPOOL_CLM = "IOPOOL_CLM";
	private static final String DESCRIP_CLM = "DESCRIP_CLM";
	
	// column indexes
	private static final int LOCCODE_CLM_INDEX = 0;
	private static final int REQUIRED_CLM_INDEX = 1;
	private static final int IOPOOL_CLM_INDEX = 2;
	private static final int DESCRIP_CLM_INDEX = 3;
	
	private final String m_UNASSIGNED;

	private final String m_REQUIRED;
	private final String m_DESIRED;

	/**
	 * DRC names of required slots, filled by init; getRequired labels a row Required when its name
	 * is in this set.
	 */
	private final Set m_requiredSlotIds;

	/**
	 * Caller-supplied maps; getMatchingSlot looks them up with the DRC name taken from the table.
	 */
	private final Map m_requiredSlots;
	private final Map m_desiredSlots;

	private PIIOSlotDataBean m_selectedSlot;

	/**
	 * Row indexes chosen in the table, set by the framework; only a single-row selection is acted
	 * on.
	 */
	protected int[] m_iSlotListSelection;
	protected ItemDescriptor[][] m_idSlotList;

	public SummaryIODetailsPanelBean(Map requiredSlots, Map desiredSlots) {

		m_requiredSlots = requiredSlots;
		m_desiredSlots = desiredSlots;

		setBeanName("SummaryIODetailsPanelBean");

		m_UNASSIGNED = HSCResourceBundleUtil.getMessage("LPARBundle",
				"UNASSIGNED");

		m_REQUIRED = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"REQUIRED");
		m_DESIRED = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"DESIRED");

		m_requiredSlotIds = new HashSet();

	}
    
	public PIIOSlotDataBean getSelectedSlot()
	{
		return m_selectedSlot;
	}

	
	public void panelAction(TaskActionEvent evt) {
		
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);

		// OK is recognised by element name and Cancel by action command; both take the same path,
		// and the posted event lets the receiver tell them apart.
		if ((evt != null)
				&& ((evt.getElementName().endsWith(OK_BUTTON)) || (evt.getActionCommand()
						.endsWith(CANCEL_BUTTON)))) {
			performOKBtnAction(evt);
		} else if ((evt != null) && (evt.getElementName().endsWith(PROPERTIES_BUTTON))) {
			performPropertiesBtnAction(evt);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	

	public void prepare() {

		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		super.prepare();

		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	

	public int[] getIOSlotListSelection() {
		return m_iSlotListSelection;
	}

	public void setIOSlotListSelection(int[] selected) throws IllegalUserDataException {
		m_iSlotListSelection = selected;
	}

	/**
	 * index must lie between 0 and getIOSlotListRowCount() minus 1, and init must have built the
	 * table first.
	 */
	public ItemDescriptor[] getIOSlotListRowAt(int index) {
		return m_idSlotList[index];
	}

	public void setIOSlotListRowAt(int index, ItemDescriptor[] items) {
		m_idSlotList[index] = items;
	}

	/**
	 * Returns 0 before init has built the table.
	 */
	public int getIOSlotListRowCount() {

		int count = 0;
		if (m_idSlotList != null) {
			count = m_idSlotList.length;
		}

		return count;
	}

	public int getIOSlotListRowStatus() {
		return 3;
	}

	protected void init() {
		
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		
		Map selectedSlots = new TreeMap();
		// Required slots go in first; a desired slot with the same DRC name replaces the stored
		// bean but still shows as Required, since its name is already in m_requiredSlotIds.
		if ((m_requiredSlots != null) && (!m_requiredSlots.isEmpty())) {
			Iterator iterator = m_requiredSlots.values().iterator();
			while (iterator.hasNext()) {
				PIIOSlotDataBean bean = (PIIOSlotDataBean) iterator.next();
				m_requiredSlotIds.add(bean.getDrcName());
				selectedSlots.put(bean.getDrcName(), bean);
			}
		}

		if ((m_desiredSlots != null) && (!m_desiredSlots.isEmpty())) {
			Iterator iterator = m_desiredSlots.values().iterator();
			while (iterator.hasNext()) {
				PIIOSlotDataBean bean = (PIIOSlotDataBean) iterator.next();
				selectedSlots.put(bean.getDrcName(), bean);
			}
		}

		// With no slots an empty table is built, so the row count is 0 rather than the table being
		// null.
		if (selectedSlots.size() == 0) {
			m_idSlotList = new ItemDescriptor[0][COLUMN_COUNT];
		} else {
			populateSlotTable(selectedSlots);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
		
	}

	private void populateSlotTable(Map selectedSlots) {
		String methodName = "populateSlotTable";
		logInfo(TRACE_MASKT, methodName, "->");
		int rowCount = selectedSlots.size();
		// Rows follow the TreeMap's ascending DRC name order.
		m_idSlotList = new ItemDescriptor[rowCount][COLUMN_COUNT];

		int iter = 0;
		for (Iterator iterator = selectedSlots.keySet().iterator(); iterator.hasNext(); iter++) {
			String key = (String) iterator.next();
			PIIOSlotDataBean slotBean = (PIIOSlotDataBean) selectedSlots.get(key);
			String locCode = slotBean.getDrcName();
			String required = getRequired(locCode);
			String ioPool = "";

			UnsignedInt16 ioPoolUint = slotBean.getIoPool();
			// A null pool gives an empty cell; any value other than the marker below is shown as
			// its number.
			if (ioPoolUint == null) {
				ioPool = "";
			} else {
				// 65535 marks a slot not assigned to any I/O pool
				if (ioPoolUint.intValue() == 65535) {
					ioPool = m_UNASSIGNED;
				} else {
					ioPool = ioPoolUint.toString();
				}
			}

			String description = slotBean.getBestKnownDescription();

			ItemDescriptor[] currRow = new ItemDescriptor[COLUMN_COUNT];
			// Cell ids carry the row number, e.g. row 2's location cell is LOCCODE_CLM2.
			ItemDescriptor currItem = new ItemDescriptor(LOCCODE_CLM + iter, locCode);
			currRow[LOCCODE_CLM_INDEX] = currItem;
			currItem = new ItemDescriptor(REQUIRED_CLM + iter, required);
			currRow[REQUIRED_CLM_INDEX] = currItem;
			currItem = new ItemDescriptor(IOPOOL_CLM + iter, ioPool);
			currRow[IOPOOL_CLM_INDEX] = currItem;
			currItem = new ItemDescriptor(DESCRIP_CLM + iter, description);
			currRow[DESCRIP_CLM_INDEX] = currItem;

			m_idSlotList[iter] = currRow;
		}
		
		logInfo(TRACE_MASKT, methodName, "<-");

	}

	private String getRequired(String locCode) {
		// Defaults to Desired; only names recorded by init from the required map give Required.
		String retStr = m_DESIRED;
		if (m_requiredSlotIds.contains(locCode)) {
			retStr = m_REQUIRED;
		}
		return retStr;
	}

	protected void performOKBtnAction(TaskActionEvent evt) {

		PanelTaskletRequest req = new PanelTaskletRequest();
		// The request disposes the panel and passes both the event and this bean, so the receiver
		// can read the event and the panel's selection state.
		req.setDisposed();
		req.setData("HMCTaskletData_Event", evt);
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);
	}

	protected void performPropertiesBtnAction(TaskActionEvent evt) {
		String methodName = "performPropertiesBtnAction";
		logInfo(TRACE_MASKT, methodName, "->");
		int[] slotSelected = getIOSlotListSelection();
		// Zero or several selected rows do nothing, and no request is posted.
		if ((slotSelected == null) || (slotSelected.length != 1)) {
			// need 1 item selected to display properties
			return;
		}

		int rowIndex = slotSelected[0];
		ItemDescriptor[] selectedRow = m_idSlotList[rowIndex];

		// The location cell's title holds the DRC name, which serves as the lookup key.
		String locCode = selectedRow[LOCCODE_CLM_INDEX].getTitle();

		// The required map is searched before the desired one; if neither has the key, null is
		// stored and posted.
		m_selectedSlot = getMatchingSlot(locCode);

		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("iopropertiesbutton", m_selectedSlot);
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");

	}

	private PIIOSlotDataBean getMatchingSlot(String locCode) {
		logInfo(TRACE_MASKT, "getMatchingSlot", "-> " + m_requiredSlots);
		PIIOSlotDataBean matchingSlot = null;
		if (m_requiredSlots != null) {
			matchingSlot = (PIIOSlotDataBean) m_requiredSlots.get(locCode);
		}
		if (matchingSlot == null && m_desiredSlots != null) {
			matchingSlot = (PIIOSlotDataBean) m_desiredSlots.get(locCode);
		}
		return matchingSlot;
	}

	private void logInfo(String traceMask, String methodName, String message) {

		// Messages are prefixed with the class and method name and logged under GUI_SERVER with
		// the given trace mask.
		String msg = getClass().getName() + "." + methodName + "() " + message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg);

	}
}
