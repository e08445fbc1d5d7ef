package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;

/**
 * Mount detail class for the HMCMountRestore example plug-in. Please review the
 * javadoc for the <code>com.ibm.hwmca.fw.tasklet.PanelBean</code>,
 * <code>com.ibm.ui.framework.DataBean</code> and
 * <code>com.ibm.ui.framework.TaskSelectionListener</code> classes.
 */
public class HMCRestoreMountDetailsBean extends PanelBean implements
		TaskSelectionListener {

	/**
	 * F-masked trace is level-2 detail; T-masked trace is level-1 entry, exit and cancel.
	 */
	private static final String TRACE_MASKD = "JRSMTBND";
	private static final String TRACE_MASKF = "JRSMTBNF";
	private static final String TRACE_MASKT = "JRSMTBNT";		

	/**
	 * Constants for the various GUI elements.
	 */
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String OK_BUTTON = "OKButton";
	public static final String DETAILS_BUTTON = "DetailsButton";
	public static final String CANCEL = "CANCEL";
	public static final String DETAILS_TABLE = "DetailsTable";

	/*=====================================
	 * Local Variables
	 *=====================================*/
	private java.util.ArrayList m_alArchiveNames = null;
	private java.util.ArrayList m_alArchiveSizes = null;
	private String m_sServer;
	private String m_sResource;
	private String m_sFSType;
	private String m_sOptions;
	private String m_sSelectedName;
	private String m_sRemoteDirectory;
	private String m_sArchiveLocation;
	
	/* ======================================
	 * Details Table data
	 * ======================================*/
	private transient ItemDescriptor[][] m_idDetailsTable;
	private transient ColumnDescriptor[] m_cdDetailsTableStructure;
	private int[] m_iDetailsTableSelection;
	
	/*==========
	 * Set and Get for Server
	 *==========*/	
	public void setServer(String s) {
		m_sServer = s;
	}

	public String getServer() {
		return m_sServer;
	}	

	/*==========
	 * Set and Get for Resource
	 *==========*/	
	public void setResource(String s) {
		m_sResource = s;
	}

	public String getResource() {
		return m_sResource;
	}		

	/*==========
	 * Set and Get for FSType
	 *==========*/	
	public void setFSType(String s) {
		m_sFSType = s;
	}

	public String getFSType() {
		return m_sFSType;
	}			

	/*==========
	 * Set and Get for Options
	 *==========*/	
	public void setOptions(String s) {
		m_sOptions = s;
	}

	public String getOptions() {
		return m_sOptions;
	}
		
	/*==========
	 * Set and Get for Remote Directory
	 *==========*/	
	public void setRemoteDirectory(String s) throws IllegalUserDataException {		
		m_sRemoteDirectory = s;
	}

	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}		
	/*==========
	 * Set and Get for Selected Archive Name
	 *==========*/	
	public void setSelectedName(String s) {		
		m_sSelectedName = s;
	}

	public String getSelectedName() {
		return m_sSelectedName;
	}	
	
	/*==========
	 * Set and Get for Archive Names
	 *==========*/	
	public void setArchiveNames(java.util.ArrayList a) {		
		m_alArchiveNames = a;
	}

	public java.util.ArrayList getArchiveNames() {
		return m_alArchiveNames;
	}		
	
	/*==========
	 * Set and Get for Archive Sizes
	 *==========*/	
	public void setArchiveSizes(java.util.ArrayList a) {		
		m_alArchiveSizes = a;
	}

	public java.util.ArrayList getArchiveSizes() {
		return m_alArchiveSizes;
	}		
	
	/*==========
	 * Set and Get for Archive Location
	 *==========*/	
	public void setArchiveLocation(String s) {
		m_sArchiveLocation = s;
	}

	public String getArchiveLocation() {
		return m_sArchiveLocation;
	}		
	
	/*==========
	 * Set and Get for DetailsTable Selection
	 *==========*/	
	public void setDetailsTableSelection(int[] i) {
		m_iDetailsTableSelection = i;
	}

	public int[] getDetailsTableSelection() {
		return m_iDetailsTableSelection;
	}	

	/*==========
	 * Set and Get for Details table row at
	 *==========*/	
	public void setDetailsTableRowAt(int i, ItemDescriptor[] id) {
		m_idDetailsTable[i] = id;
	}

	public ItemDescriptor[] getDetailsTableRowAt(int i) {
		return m_idDetailsTable[i];
	}	
	public int getDetailsTableRowCount() {
		return 0;
	}	
	public int getDetailsTableRowStatus() {
		return 3;
	}	
	public ColumnDescriptor[] getDetailsTableRowStructure() {
		return m_cdDetailsTableStructure;
	}	
	
	/**
	 * Implementation of getCapabilities method defined in DataBean interface.
	 * No capabilities for this plug-in, so simply return null.
	 * 
	 * @return Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * This method is used to verifyChanges() for data validation. Since there is
	 * not data to be validated, this is left unimplemented.
	 */
	@Override
	public void verifyChanges() {
		
	}
	
	/*=========================
	 * In load we participate in the Panel bean life cycle event. 
	 *=========================*/
	@Override
	public void load() {
		// Nothing to do
	}

	/*==========
	 * Implement the save method defined in DataBean.
	 *==========*/
	@Override
	public void save() {
		// Nothing to do
	}

	/*==========
	 * Implement  the prepare method defined in DataBean. 
	 * We register the selection listener and fill the details table
	 * from the archive names and sizes.
	*/
	@Override
	public void prepare() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.prepare()");
		}
		// Set up Selection listener on load
		UserTaskManager utm = this.getUserTaskManager();

        // load language-specific strings from SFPResourceBundle
        // properties file
        String DUMP_BYTES = HSCResourceBundleUtil.getMessage(
            "SFPResourceBundle",
            "BYTES",
            "bytes"
        );
        String DUMP_BYTE = HSCResourceBundleUtil.getMessage(
            "SFPResourceBundle",
            "BYTE",
            "byte"
        );		
		// Fetch the table data, which will be set into the details table gui
		//
		try {
			// The listener is registered here so that selectionChanged can turn the buttons back
			// on once a row is picked.
			utm.addTaskSelectionListener(this, DETAILS_TABLE);

			// start with the Ok and Details buttons disabled...
			utm.setEnabled(OK_BUTTON, false);
			utm.setEnabled(DETAILS_BUTTON, false);

			// If the archive names were never set, this throws. The catch below only traces it, so
			// the table stays empty and both buttons stay disabled.
			int numRows = getArchiveNames().size();
			ArrayList alItemDescriptors = null;
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- number of archive table rows is: "+numRows);
			}

			// The sizes list must be at least as long as the names list, because both are read at
			// the same index i.
			if (numRows > 0) {
				alItemDescriptors = new ArrayList(numRows);

				ItemDescriptor[] rowItemDescriptors;
				String sTmpSize;
				String sSize;
				int pos;
				for (int i = 0; i < numRows; i++) {
					// replace the "bytes"/"byte" unit with the localized one
					sTmpSize = (String)getArchiveSizes().get(i);
					sSize = null;
					// "bytes" must be tested before "byte", since "byte" also matches inside
					// "bytes" and would leave a stray "s". For example, "1024 bytes" becomes "1024
					// " plus the localized plural. Anything after the unit is dropped.
					if (-1 != (pos = sTmpSize.indexOf("bytes"))) {
						sSize = sTmpSize.substring(0, pos) + DUMP_BYTES;
					}
					else if (-1 != (pos = sTmpSize.indexOf("byte"))) {
						sSize = sTmpSize.substring(0, pos) + DUMP_BYTE;
					}
					else {	// no unit found, use the size as is
						// A size with no unit is shown exactly as given.
						sSize = sTmpSize;
					}

					String sName = (String)getArchiveNames().get(i);

					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "-- <name:size> is: <"+sName+":"+sSize+">");
					}
					rowItemDescriptors = new ItemDescriptor[2];
					// Item ids take the form row.column; row 3 gives "3.0" for the name and "3.1"
					// for the size.
					String prefix = String.valueOf(i);		// same prefix for both columns
					rowItemDescriptors[0] = new ItemDescriptor((prefix+"."+String.valueOf(0)), sName);
					rowItemDescriptors[1] = new ItemDescriptor((prefix+"."+String.valueOf(1)), sSize);
					alItemDescriptors.add(rowItemDescriptors);
				}
			}
			else {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "-- HMCRestoreMountDetailsBean.prepare() - numRows = 0");
				}
			}
			// When numRows is 0 this loop does not run, so the null alItemDescriptors is never
			// read.
			for (int i = 0; i < numRows; i++) {
				utm.addRow(DETAILS_TABLE, i, (ItemDescriptor[])alItemDescriptors.get(i));
			}
		} catch (Exception e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- prepare() exception, "+e);
			}							
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.prepare()");
		}
	}

	/*==========
	 * Implemented in order to handle the various panel actions, and
	 * post corresponding backing panel tasklet request.
	 *==========*/
	public void panelAction(TaskActionEvent tae) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.panelAction(TaskActionEvent) for "+this);
		}
		// Create the generic PanelTaskletRequest for this panel callback
		PanelTaskletRequest ptr = new PanelTaskletRequest();
		
		// Retrieve the element name for the target of the ui event
		String sElementName = tae.getElementName();

		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- element name is: "+sElementName+", 'this (bean)' is: "+this);
		}

		// Handle Cancel, Ok or Details
		if (sElementName.endsWith(CANCEL_BUTTON) ||
				tae.getActionCommand().equals(CANCEL)) {
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);
			}
			// Set the "disposed" flag of the request to true, so the framework
			// will dispose of this panel
			ptr.setDisposed();
			// Unlike the main panel, cancel here also names its source, so the handler can tell
			// which panel was cancelled.
			ptr.setData(HMCRestoreMainBean.KEY_SOURCE, HMCRestoreMainBean.MOUNT_DETAILS_PANEL);
			postTaskletRequest(ptr);
		}
		else if (sElementName.equals(OK_BUTTON)) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'Ok' button selection...");
			}			
			// The bean goes along with the request so the handler can read the selected name and
			// the mount fields from it.
			ptr.setData(HMCRestoreMainBean.KEY_BEAN, this);
			ptr.setData(HMCRestoreMainBean.KEY_COMMAND, OK_BUTTON);
			ptr.setData(HMCRestoreMainBean.KEY_SOURCE, HMCRestoreMainBean.MOUNT_DETAILS_PANEL);
			postTaskletRequest(ptr);			
		}
		else if (sElementName.equals(DETAILS_BUTTON)) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
			}			
			ptr.setData(HMCRestoreMainBean.KEY_BEAN, this);
			ptr.setData(HMCRestoreMainBean.KEY_COMMAND, DETAILS_BUTTON);
			ptr.setData(HMCRestoreMainBean.KEY_SOURCE, HMCRestoreMainBean.MOUNT_DETAILS_PANEL);
			postTaskletRequest(ptr);			
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.panelAction()");
		}
	}

	/*===============================
	 * Implemented in order to handle the panel items selection change
	 *===============================*/
	public void selectionChanged(TaskSelectionEvent tse) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.selectionChanged()");
		}
		// Get the event's element name
		String sTemp = tse.getElementName();
		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- event is from: "+sTemp);
		}
		UserTaskManager utm = this.getUserTaskManager();
		int[] i = utm.getSelectedRows(DETAILS_TABLE);
		// If nothing selected disable OK button and Details button..
		if (i == null || i.length == 0) {
			// A null or empty selection disables both buttons again, so deselecting a row cannot
			// leave them active.
			utm.setEnabled(OK_BUTTON, false);
			utm.setEnabled(DETAILS_BUTTON, false);			
		}
		else {
			// Enable the OK and Details buttons - an item is selected
			utm.setEnabled(OK_BUTTON, true);					
			utm.setEnabled(DETAILS_BUTTON, true);					
			// Only the first selected row is used. Its column-0 item was built from the archive
			// name, and that name becomes the selected name.
			ItemDescriptor[] selected = utm.getRow(DETAILS_TABLE, i[0]);
			String sArchive = selected[0].getTitle();
			this.setSelectedName(sArchive);
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- selected archive is: "+sArchive);
			}
		}	
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.selectionChanged()");
		}
	}

	public void selected(ModelSelectionEvent arg0) {
		throw new UnsupportedOperationException("Not supported yet.");
	}	
}
