/*
 * Backs a panel that lists the VIOS images held on the console, shows the free space and turns the
 * import, edit and delete buttons on or off. The constructor runs init, which gets a console
 * client, reads the free space, builds a two-column name and size table from the client's image
 * list, reads the disk space and derives the image limit from it. prepare runs once the framework
 * supplies a user task manager. It enables import only while the row count is below the limit,
 * then clears the selection. panelAction routes clicks by element-name suffix: close posts a
 * disposing request, and import, edit and delete store the page elements and post a request
 * carrying the event and this bean.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ManageVIOSResourcesPanelBean extends PanelBean implements
		ManageVIOSTaskConstants {

	private static final long serialVersionUID = -1899489980665329897L;
	
	/**
	 * Trace mask passed with every log message this bean writes.
	 */
	private static final String TRACE_MASKT = "AGLPACTT";

	/**
	 * Taken from the framework in prepare and kept. prepare and setVIOSImagesTableSelection call
	 * it directly, so they rely on it being set.
	 */
	private UserTaskManager m_userTaskMgr;
	private PIHSCConsoleClient m_conClient;

	public static final String CLOSE_BUTTON = "manageVIOSResourceCloseButton";
	public static final String HELP_BUTTON = "manageVIOSResourceHelpButton";
	public static final String IMPORT_VIOS_BUTTON = "manageVIOSResourceImportVIOSImageButton";
	
	public static final String DELETE_BUTTON = "deleteVIOSImageBtn";
	public static final String EDIT_BUTTON = "editVIOSImageBtn";


	/**
	 * Free space from the console client, shown through getFormattedSize, which reads it as
	 * kilobytes.
	 */
	private long m_dFreeSpace;
	/**
	 * One row per image, with the name in column 0 and the formatted size in column 1.
	 */
	private ItemDescriptor[][] m_idVIOSImagesTable;
	private ColumnDescriptor[] m_cdVIOSImagesTableStructure;
	private int[] m_iVIOSImagesTableSelection;
	/**
	 * Image limit of 2, 5 or 10, set by checkMaxImages from m_dDiskSpace unless setMaxImages
	 * overrides it.
	 */
	private int m_iMaxImages;
	private long m_dDiskSpace;
	/* Used for formatting sizes for display */
	public static final String GIGABYTE = HSCResourceBundleUtil.getMessage("CECBundle","GIGABYTE");
	public static final String KILOBYTE = HSCResourceBundleUtil.getMessage("CECBundle","KILOBYTE");
	public static final String MEGABYTE = HSCResourceBundleUtil.getMessage("CECBundle","MEGABYTE");

	/**
	 * Constructor for ManageVIOSResources panel bean
	 */
	public ManageVIOSResourcesPanelBean() throws PIHscClientException {
		super();
		// Any PIHscClientException from the console client propagates out of the constructor.
		init();
	}

	/**
	 * Initializes ManageVIOSResources panel bean
	 */
	protected void init() throws PIHscClientException {
		final String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");

		// get console client
		m_conClient = PIHSCClientObjectFactory.getInstance()
				.createConsoleClient();
		m_dFreeSpace = m_conClient.getFreeSpace();
		generateVIOSImagesTableData();
		m_dDiskSpace = m_conClient.getDiskSpace();
		// Must run after m_dDiskSpace is assigned, otherwise it compares zero and always yields 2.
		checkMaxImages();	

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Prepares ManageVIOSResources panel bean for display
	 */
	@Override
	public void prepare() {
		final String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		// Need to set the UI Manager here
		if (getUserTaskManager() != null && m_userTaskMgr == null) {
			m_userTaskMgr = getUserTaskManager();
		}
		logInfo(TRACE_MASKT, methodName, "m_utm = " + m_userTaskMgr);

		// For example, with a limit of 5, five rows disable import and four rows enable it.
		if (getVIOSImagesTableRowCount() >= m_iMaxImages) {
			m_userTaskMgr.setEnabled(getMountPrefix() + IMPORT_VIOS_BUTTON, false);
		} else {
			m_userTaskMgr.setEnabled(getMountPrefix() + IMPORT_VIOS_BUTTON, true);
		}
		
		// Going through the setter with an empty array also disables delete and edit.
		setVIOSImagesTableSelection(new int [0]);

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	public void checkMaxImages() {
		final String methodName = "checkMaxImages";
		logInfo(TRACE_MASKT, methodName, "->");
		// We determine the max based on how much disk the HMC has
		if(m_dDiskSpace < HMC_DISK_SPACE_WITH_2IMAGES){
			m_iMaxImages = 2;
		} else if (m_dDiskSpace < HMC_DISK_SPACE_WITH_5IMAGES){
			m_iMaxImages = 5;

		} else {
			m_iMaxImages = 10;
		}
		logInfo(TRACE_MASKT, methodName, "Max Images allowed = " + m_iMaxImages);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/*
	 * Generates VIOS Images Table data
	 */
	private void generateVIOSImagesTableData() throws PIHscClientException {
		final String methodName = "generateVIOSImagesTableData";
		logInfo(TRACE_MASKT, methodName, "->");
		
		List<VIOSTableData> viosImages = m_conClient.getVIOSImages();
		if (viosImages != null) {
			// Each row slot is replaced in the loop by its own two-element array, matching the
			// column count of 2.
			m_idVIOSImagesTable = new ItemDescriptor[viosImages.size()][VIOS_IMAGES_TABLE_COLUMN_COUNT];
			int rowIndex = 0;
			for (VIOSTableData viosTableData : viosImages) {
				ItemDescriptor[] viosImage = new ItemDescriptor[2];
				// Add VIOS Name
				viosImage[COLUMN_INDEX_VIOS_IMAGE_NAME] = new ItemDescriptor(
						viosTableData.getName(), viosTableData.getName());
				// Add VIOS Size
				String size = getFormattedSize(viosTableData.getSize());
				// The size is formatted with the current user's locale, so the same image can show
				// different separators for different users.
				viosImage[COLUMN_INDEX_VIOS_IMAGE_SIZE] = new ItemDescriptor(
						size, size);
				m_idVIOSImagesTable[rowIndex++] = viosImage;
			}
			// We need to set some sort of data, since the table model expects
			// data
		} else {
			// A null list gives an empty table, so the row count is zero.
			m_idVIOSImagesTable = new ItemDescriptor[0][0];
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	public ItemDescriptor[][] getVIOSImagesTable() {
		return m_idVIOSImagesTable;
	}

	public void setVIOSImagesTable(ItemDescriptor[][] viosImagesTable) {
		m_idVIOSImagesTable = viosImagesTable;
	}

	/*
	 * Process panel actions
	 */
	public void panelAction(TaskActionEvent evt) {
		final String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

		// Names are matched by suffix, so names built with getMountPrefix still match. The help
		// button is only logged.
		if (evt != null && (evt.getElementName().endsWith(CLOSE_BUTTON))) {
			performCloseBtnAction(evt);
		} else if (evt != null
				&& (evt.getElementName().endsWith(IMPORT_VIOS_BUTTON))) {
			performImportVIOSBtnAction(evt);
		} else if (evt != null
				&& (evt.getElementName().endsWith(EDIT_BUTTON))) {
			performImportVIOSEditBtnAction(evt);
		} else if (evt != null
				&& (evt.getElementName().endsWith(DELETE_BUTTON))) {
			performImportVIOSDeleteBtnAction(evt);
		} else if (evt != null
				&& (evt.getElementName().endsWith(HELP_BUTTON))) {
			logInfo(TRACE_MASKT, methodName, "-> help button click: with evt = " + evt);
		} else {
			logInfo(TRACE_MASKT, methodName, "-> unknown button clicked: with evt = " + evt);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}	
	
	private void performImportVIOSDeleteBtnAction(TaskActionEvent evt) {
		final String methodName = "performImportVIOSDeleteBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Page element values are stored through the task manager before the request is posted.
		// The store is skipped when no manager is set yet.
		storeAllElements();
		
		createAndPostPanelTaskletRequest(evt);
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void performImportVIOSEditBtnAction(TaskActionEvent evt) {
		final String methodName = "performImportVIOSEditBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		storeAllElements();
		
		createAndPostPanelTaskletRequest(evt);
		
		logInfo(TRACE_MASKT, methodName, "todo - do something here");
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void performImportVIOSBtnAction(TaskActionEvent evt) {
		final String methodName = "performImportVIOSBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		storeAllElements();
		
		createAndPostPanelTaskletRequest(evt);
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/*
	 * Stores all the HTML elements specified by the UI Manager via function
	 * callback
	 */
	private void storeAllElements() {
		if (m_userTaskMgr != null) {
			m_userTaskMgr.storeAllElements();
		}
	}

	/*
	 * Perform close button click action.
	 */
	private void performCloseBtnAction(TaskActionEvent evt) {
		final String methodName = "performCloseBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		PanelTaskletRequest req = new PanelTaskletRequest();
		// Marking the request disposed is the only difference from the requests that
		// createAndPostPanelTaskletRequest builds.
		req.setDisposed();
		req.setData(PANEL_EVENT_KEY, evt);
		req.setData(PANEL_BEAN_KEY, this);
		postTaskletRequest(req);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void createAndPostPanelTaskletRequest(TaskActionEvent evt) {
		final String methodName = "createAndPostPanelTaskletRequest";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Create the panel tasklet request, we always send the click and the
		// panelbean for reference
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData(PANEL_EVENT_KEY, evt);
		req.setData(PANEL_BEAN_KEY, this);

		// Send the request over to the tasklet for processing.
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	private void logInfo(String traceMask, String methodName, String msg) {
		// Prefixes the message with the class and method name and logs it under the GUI_SERVER
		// category.
		msg = this.getClass().getName() + "." + methodName + "() " + msg;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg );
	}	
	

	// ==========================================================
	// The bean properties for data transfer between JSP and Java
	// ==========================================================

	public String getFreeSpace() {
		return getFormattedSize(m_dFreeSpace);
	}
	public ItemDescriptor[] getVIOSImagesTableRowAt(int index) {
		return m_idVIOSImagesTable[index];
	}

	public int getVIOSImagesTableRowCount() {
		// A null table counts as zero rows.
		int countpro = 0;
		if (m_idVIOSImagesTable != null) {
			countpro = m_idVIOSImagesTable.length;
		}
		return countpro;
	}

	public int getVIOSImagesTableRowStatus() {
		// Every row reports the same status, 3, which the comment says means enabled.
		return 3; // enabled
	}

	public ColumnDescriptor[] getVIOSImagesTableRowStructure() {
		return m_cdVIOSImagesTableStructure;
	}

	public int[] getVIOSImagesTableSelection() {
		return m_iVIOSImagesTableSelection;
	}

	public void setVIOSImagesTableSelection(int[] selection) {
		final String methodName = "setVIOSImagesTableSelection";
		logInfo(TRACE_MASKT, "setVIOSImagesTableSelection", "<-");
		m_iVIOSImagesTableSelection = selection;

		// For example, selection {0} enables delete and edit, {0,2} enables delete only, and an
		// empty array disables both.
		if (m_iVIOSImagesTableSelection.length > 0) {
			// enable delete
			m_userTaskMgr.setEnabled(getMountPrefix() + DELETE_BUTTON,
					true);

			// if one is selected, we can edit it
			if (m_iVIOSImagesTableSelection.length == 1) {
				m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON,
						true);
			} else {
				// if more than one is selected, we can't edit anything
				m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON,
						false);
			}
		} else {
			//all actions are disabled
			m_userTaskMgr.setEnabled(getMountPrefix() + DELETE_BUTTON,
					false);
			m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON,
					false);
		}

		logInfo(TRACE_MASKT, "setVIOSImagesTableSelection", "->");
	}

	public int getMaxImages() {
		return m_iMaxImages;
	}

	/**
	 * Replaces the limit derived from disk space; the next prepare uses the new value when
	 * enabling import.
	 */
	public void setMaxImages(int maxImages) {
		m_iMaxImages = maxImages;
	}
	
	public PIHSCConsoleClient getConsoleClient() {
		return m_conClient;
	}
	
	public UserTaskManager getUtm() {
		return m_userTaskMgr;
	}
	
	private String getFormattedSize(long size) {
		// Get the locale
		String formattedSize = null;
		// Uses the current user's locale when there is one, otherwise the JVM default.
		Locale l = Locale.getDefault();
		UserContext uc = UserContext.getCurrentUserContext();
		if (uc != null && uc.getLocale() != null)
			l = uc.getLocale();
		
		NumberFormat nf = NumberFormat.getInstance(l);
		nf.setMinimumFractionDigits(2);
		nf.setMaximumFractionDigits(2);
		// size is given in KB
		if (size < 1024) { // less than 1 MB, use KB
			formattedSize = nf.format(size) + KILOBYTE;
		} else if (size < 1048576) { // less than 1 GB, use MB
			formattedSize = nf.format(size / 1024.) + MEGABYTE;
		} else { // use GB
			formattedSize = nf.format(size / 1048576.) + GIGABYTE;
		}
		return formattedSize;
	}

}
