/*
 * Edits the list of partitions that host a partition profile, through a table and a drop-down.
 * init sizes a fixed table from the system's maximum number of hosting partitions, with a floor of
 * five rows. It also fills the drop-down with the other partitions as name(id). Add and Remove
 * events reach panelAction, which appends a row or compacts the table, and m_iRowCount counts the
 * filled rows kept at the front. save writes those rows' IDs to the profile bean. prepare must run
 * before any action or save, because the table and the limit are built only in init.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

public final class ProfileHostPanelBean extends ProfAbstractPanelBean {
	private static final String PARTITION_ID_CLM = "PARTITION_ID_CLM";
	/**
	 * Column positions within a row; index 0 holds the ID that save reads and that duplicate
	 * checks compare.
	 */
	private static final int PARTITION_ID_INDEX = 0;
	private static final String PARTITION_NAME_CLM = "PARTITION_NAME_CLM";
	private static final int PARTITION_NAME_INDEX = 1;
	private static final int COLUMN_COUNT = 2;
	/**
	 * Floor on the table size so at least five lines show even when fewer hosts are allowed; adds
	 * are still capped by m_iMaxHost.
	 */
	private static final int MINIMUM_ROW_COUNT = 5;
	private static final String ADD_BUTTON = "Add";
	private static final String REMOVE_BUTTON = "Remove";
	protected String addButtonName = null;
	protected String removeButtonName = null;
	private static final String PROFILE_BUNDLE = "PIHSCCommonBundle";
	private final String m_NotInt = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "NOT_INT");
	private final String m_AboveMaxHost = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "ABOVE_MAX_HOST");
	PICECDataBean m_cecBean = null;
	protected PILPARProfileDataBean m_profBean = null;
	protected Map m_lparNamesAndIds = null;
	protected String m_sMaxHost;
	protected int m_iMaxHost;
	protected String m_sAddedHostId;
	protected ValueDescriptor[] m_vdAddedHostId;
	protected int[] m_iHostListSelection;
	/**
	 * Allocated once in init; rows below m_iRowCount hold entered hosts, and later rows hold blank
	 * placeholders or null after a removal.
	 */
	protected ItemDescriptor[][] m_idHostList;
	protected int m_iRowCount;
	/**
	 * Source of the element-name suffixes for added rows.
	 */
	protected int m_iCounter;

	public ProfileHostPanelBean(PICECDataBean cecBean, PILPARProfileDataBean profBean, Map lparNamesAndIds) {
		super(profBean);
		m_cecBean = cecBean;
		m_profBean = profBean;
		m_lparNamesAndIds = lparNamesAndIds;
	}

	public void prepare() {
		super.prepare();
		init();
	}

	public void panelAction(TaskActionEvent evt) {
        log( "->" );

		// Matches on the end of the element name, so any element whose name ends in Add or Remove
		// triggers the action; a null event does nothing.
		if (evt != null && evt.getElementName().endsWith(this.addButtonName))
			performAddBtnAction(evt); else if ((evt != null) && evt.getElementName().endsWith(this.removeButtonName)) {
			performRemoveBtnAction(evt);
		}
	}

	public void save() {
        log( "->" );

		if (m_profBean == null) {
			return;
		}
        log( "<> row count = " + m_iRowCount );
        // Only the first m_iRowCount rows are stored, so trailing blank or null rows are skipped;
        // an ID cell titled "12" becomes the unsigned value 12.
        UnsignedInt16[] hostLpars = new UnsignedInt16[m_iRowCount];
        String title = null;
        for( int i = 0; i < m_iRowCount; i++ ) {
            title = m_idHostList[i][PARTITION_ID_INDEX].getTitle();
            log( "<> title = " + title );
            hostLpars[i] = new UnsignedInt16( title );
        }
        m_profBean.setHostingLpars( hostLpars );
        log( "<-" );
	}

	public String getMaxHost() {
		return m_sMaxHost;
	}

	public void setMaxHost(String maxHost) throws IllegalUserDataException {
		this.m_sMaxHost = maxHost;
	}

	public String getAddedHostId() {
		return m_sAddedHostId;
	}

	public void setAddedHostId(String addedHostId) throws IllegalUserDataException {
		this.m_sAddedHostId = addedHostId;
	}

	public ValueDescriptor[] getAddedHostIdList() {
		return m_vdAddedHostId;
	}

	public void setAddedHostIdList(ValueDescriptor[] list) throws IllegalUserDataException {
	}

	public int[] getHostListSelection() {
		return m_iHostListSelection;
	}

	public void setHostListSelection(int[] selected) throws IllegalUserDataException {
		int count = selected.length;
		StringBuffer strBuffer = new StringBuffer("GUI-CHY :: selected = {");

		for (int iter = 0; iter < count; iter++) {
			strBuffer.append(selected[iter]);

			if (iter < count - 1) {
				strBuffer.append(", ");
			}
		}
		strBuffer.append("}");

		// The array is kept as given; removeHosts reads its entries as row indexes.
		m_iHostListSelection = selected;
	}

	public ItemDescriptor[] getHostListRowAt(int index) {
		return m_idHostList[index];
	}

	public void setHostListRowAt(int index, ItemDescriptor[] items) {
		m_idHostList[index] = items;
	}

	/**
	 * Reports the whole table length, blank rows included, not the number of entered hosts.
	 */
	public int getHostListRowCount() {
		int count = 0;

		if (m_idHostList != null) {
			count = m_idHostList.length;
		}

		return count;
	}

	public int getHostListRowStatus() {
		return 3;
	}

	public void addOneHost( final String newHostId ) throws IllegalUserDataException {
        log( "->" );

		// Refuses the add once the filled rows reach the limit; with a limit of 4 and 4 rows
		// filled, an error box is shown and the table is unchanged.
		if (m_iRowCount >= m_iMaxHost) {
            String failingElement;
			MessageText msgText = CecTaskAssistant.createErrorMessageText(PROFILE_BUNDLE, "ABOVE_MAX_HOST", new Object[] {});
			failingElement = "ProfileP07Hosting.AddedHostId";
			displayErrorMsg(failingElement, m_AboveMaxHost, msgText);
			return;
		}

		String newIdString = newHostId;
		// A duplicate ID is dropped silently, with no message.
		for (int i = 0; i < m_iRowCount; i++)
			if (newIdString.equals(m_idHostList[i][PARTITION_ID_INDEX].getTitle())) {
				return;
			}
		String lparName = null;
		// The ID string is used as the map key, so the name cell stays null when the map has no
		// such key.
		if (m_lparNamesAndIds != null) {
			lparName = (String) m_lparNamesAndIds.get(newHostId);
		}
		// Each add takes a new suffix, so repeated adds give their cells different element names
		// from one another.
		String strSuffix = String.valueOf(getSuffix());
		ItemDescriptor[] newRow = { new ItemDescriptor("PARTITION_ID_CLM" + strSuffix, newIdString), new ItemDescriptor("PARTITION_NAME_CLM" + strSuffix, lparName) };
		// The limit check above keeps m_iRowCount below m_iMaxHost, and the table has at least
		// m_iMaxHost rows, so this slot exists.
		m_idHostList[m_iRowCount] = newRow;
		m_iRowCount++;
		this.userTaskManager.refreshAllElements();
	}

	protected int getSuffix() {
		m_iCounter++;
		// Resetting at Integer.MAX_VALUE keeps the increment from overflowing; the call that
		// reaches it returns 0.
		if (m_iCounter == Integer.MAX_VALUE) {
			m_iCounter = 0;
		}

		return m_iCounter;
	}

	protected void init() {
        log( "->" );

		this.addButtonName = ADD_BUTTON;
		this.removeButtonName = REMOVE_BUTTON;
		// m_cecBean must be non-null here.
		m_iMaxHost = m_cecBean.getMaxHostingPartitions().intValue();
		m_sMaxHost = String.valueOf(m_iMaxHost);
		m_iRowCount = 0;
		m_iCounter = 0;
		m_vdAddedHostId = new ValueDescriptor[0];

		if ((m_lparNamesAndIds != null) && (!m_lparNamesAndIds.isEmpty())) {
			populateHostIds(m_lparNamesAndIds);
		}
		// Equals m_iMaxHost before the floor is applied: a limit of 3 gives 5 rows, and a limit of
		// 16 gives 16.
		int rowCount = Integer.parseInt(m_sMaxHost);

		if (rowCount < MINIMUM_ROW_COUNT) {
			rowCount = MINIMUM_ROW_COUNT;
		}
		m_idHostList = new ItemDescriptor[rowCount][COLUMN_COUNT];

		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;

		for (int iter = 0; iter < rowCount; iter++) {
			currRow = new ItemDescriptor[COLUMN_COUNT];
			// Placeholder names use the row index as their suffix.
			currItem = new ItemDescriptor("PARTITION_ID_CLM" + iter, "");
			currRow[PARTITION_ID_INDEX] = currItem;
			currItem = new ItemDescriptor("PARTITION_NAME_CLM" + iter, "");
			currRow[PARTITION_NAME_INDEX] = currItem;
			m_idHostList[iter] = currRow;
		}
        log( "<-" );
	}

	protected void performAddBtnAction(TaskActionEvent evt) {
        log( "->" );

		// Pulls the current field values into the bean first, so getAddedHostId returns what the
		// user typed or picked.
		this.userTaskManager.storeAllElements();
		String newHostId = getAddedHostId();
		// Codes 40 and 41 are '(' and ')'; an entry such as name(7) yields the ID 7 between them.
		int begin = newHostId.indexOf(40);
		int end = newHostId.indexOf(41, begin);
		if (begin > -1 && end > begin) {
			String newHost = newHostId.substring(begin + 1, end);
			addOneHost(newHost);
		} else {
			String newHost = newHostId;
			// Typed text must be all digits and at most 65535, the unsigned 16-bit range that save
			// stores; BigInteger avoids overflow on long digit strings, and 70000 is rejected.
			if (!newHost.matches("[0-9]+") || new BigInteger(newHost).compareTo(BigInteger.valueOf(65535)) > 0) {
				String failingElement = "PartProfWiz.ProfileP07Hosting.AddedHostId";
				MessageText msgText = CecTaskAssistant.createErrorMessageText(PROFILE_BUNDLE, "NOT_INT", new Object[] {});
				displayErrorMsg(failingElement, m_NotInt, msgText);
				log("<-");
				return;
			}
			addOneHost(newHost);
		}
		log("<-");
	}

	private void displayErrorMsg(String failingElement, String title, MessageText msgText) {
		try {
			// A failure to show the box is only printed, and the caller returns either way.
			CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(title), msgText);
		} catch (HException e) {
			e.printStackTrace();
		}
	}

	protected void performRemoveBtnAction(TaskActionEvent evt) {
        log( "->" );

        // Stores the fields first so the selection read next is current.
        this.userTaskManager.storeAllElements();
		int[] selectedRows = getHostListSelection();
		removeHosts(selectedRows);
        log( "<-" );
	}

	protected void populateHostIds(Map lparNamesAndIds) {
        log( "->" );

		ArrayList lparList = new ArrayList();
		String nameId = null;
		Object lparId = null;

		String lparName = null;
		if (lparNamesAndIds != null) {
			Iterator iterator = lparNamesAndIds.keySet().iterator();
			while (iterator.hasNext()) {
				lparId = iterator.next();
				lparName = (String) lparNamesAndIds.get(lparId);

				// Leaves out every entry whose name equals the name mapped to the profile's own
				// partition ID, so that partition is not offered.
				if (!(lparName.equals(lparNamesAndIds.get(m_profBean.getLparId())))) {
					nameId = lparName + "(" + lparId.toString() + ")";

					lparList.add(nameId);
				}
			}
			String[] sortedLpars = (String[]) lparList.toArray(new String[0]);

			if (sortedLpars.length > 0) {
				if (sortedLpars.length > 1) {
					// Sorting is on the formatted text, so entries order by name first and IDs
					// compare as text.
					Arrays.sort(sortedLpars);
				}
				m_vdAddedHostId = new ValueDescriptor[sortedLpars.length];

				for (int i = 0; i < sortedLpars.length; i++) {
					m_vdAddedHostId[i] = new ValueDescriptor(sortedLpars[i], sortedLpars[i]);
				}
				// Preselects the first entry of the drop-down.
				m_sAddedHostId = (m_vdAddedHostId[0].getTitle());
			}
		}
	}

	protected void removeHosts(int[] selectedRows) {
        log( "-> with (selectedRows = " + selectedRows + ")" );

		// An empty or null selection leaves the table unchanged.
		if ((selectedRows == null) || (selectedRows.length == 0)) {
			return;
		}
		for (int i = 0; i < selectedRows.length; i++) {
			// Nulling the selected rows marks them for the compaction below.
			m_idHostList[selectedRows[i]] = null;
		}
		int moveToIndex = 0;

		// Shifts the remaining filled rows up in order; rows A,B,C with B selected become A,C,
		// m_iRowCount drops from 3 to 2, and the vacated slot stays null.
		for (int i = 0; i < m_iRowCount; i++) {
			if (m_idHostList[i] != null) {
				if (i != moveToIndex) {
					m_idHostList[moveToIndex] = m_idHostList[i];
					m_idHostList[i] = null;
				}
				moveToIndex++;
			}
		}

		m_iRowCount = moveToIndex;

		// Clears the selection, since the old indexes no longer match the compacted rows.
		int[] selected = new int[0];
		setHostListSelection(selected);
		this.userTaskManager.refreshAllElements();
		log("<-");
	}
}
