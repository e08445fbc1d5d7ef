/*
 * Backs a restore panel that lists archives in a two-column table of name and size and lets the
 * user pick one before confirming. Callers fill the connection fields and the parallel archive
 * name and size lists, and the lists must be set before prepare runs. prepare builds the table
 * rows, registers this bean for selection events and starts with OK disabled. selectionChanged
 * enables OK and records the chosen archive name, and panelAction either disposes the panel or
 * posts an OK request that carries this bean.
 */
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

public class HMCRestoreFTPDetailsBean extends PanelBean implements
		TaskSelectionListener {
	
	/**
	 * Masks passed to Trace: the T mask marks method entry and exit at trace level 1 and above,
	 * and the F mask marks detail messages at level 2 and above.
	 */
	private static final String TRACE_MASKD = "JRSFTBND";
	private static final String TRACE_MASKF = "JRSFTBNF";
	private static final String TRACE_MASKT = "JRSFTBNT";
	
	// List of buttons for the panel.
	public static final String CANCEL_BUTTON = "CancelButton";
	/**
	 * Element name compared exactly in panelAction and enabled or disabled by prepare and
	 * selectionChanged.
	 */
	public static final String OK_BUTTON = "OKButton";	
	/**
	 * Action command that counts as cancel even when the element name does not end with
	 * CancelButton.
	 */
	public static final String CANCEL = "CANCEL";
	
	/**
	 * Table element name used to register the selection listener, add rows and read the selected
	 * rows.
	 */
	public static final String DETAILS_TABLE = "DetailsTable";
	
	/**
	 * Parallel lists: entry i of the names and entry i of the sizes form table row i, so the sizes
	 * list needs at least as many entries as the names list.
	 */
	private ArrayList   m_alArchiveNames = null;
	private ArrayList   m_alArchiveSizes = null;
	private String      m_sServer;
	private String      m_sUserID;
	private String      m_sPassword;
	private String      m_sSelectedName;
	private String      m_sRemoteDirectory;
	private String      m_sKey;
	private String      m_sArchiveLocation;
	
	/**
	 * Transient, so these two are not kept when the bean is serialized, unlike the other fields.
	 */
	private transient ItemDescriptor[][]    m_idDetailsTable;
	private transient ColumnDescriptor[]    m_cdDetailsTableStructure;
	private   int[]					        m_iDetailsTableSelection;	

	public void setServer(String server) {
		m_sServer = server;
	}
	
	public String getServer() {
		return m_sServer;
	}
	
	public void setUserID(String userID) {
		m_sUserID = userID;
	}
	
	public String getUserID() {
		return m_sUserID;
	}
	
	public void setPassword(String password) {
		m_sPassword = password;
	}
	
	public String getPassword() {
		return m_sPassword;
	}

	public void setRemoteDirectory(String remoteDirectory) throws IllegalUserDataException {		
		m_sRemoteDirectory = remoteDirectory;
	}
	
	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}
	
	public void setSelectedName(String selectedName) {
		m_sSelectedName = selectedName;
	}
	
	public String getSelectedName() {
		return m_sSelectedName;
	}
	
	public void setArchiveNames(ArrayList archiveNames) {
		m_alArchiveNames = archiveNames;
	}

	public ArrayList getArchiveNames() {
		return m_alArchiveNames;
	}

	public void setArchiveSizes(ArrayList archiveSizes) {
		m_alArchiveSizes = archiveSizes;
	}

	public ArrayList getArchiveSizes() {
		return m_alArchiveSizes;
	}

	public void setArchiveLocation(String archiveLocation) {
		m_sArchiveLocation = archiveLocation;
	}

	public String getArchiveLocation() {
		return m_sArchiveLocation;
	}

	// Methods for the Details table.
	public void setDetailsTableSelection(int[] selected) {
		m_iDetailsTableSelection = selected;
	}
	
	public int[] getDetailsTableSelection() {
		return m_iDetailsTableSelection;
	}
	
	public void setDetailsTableRowAt(int index, ItemDescriptor[] items) {
		m_idDetailsTable[index] = items;
	}
	
	public ItemDescriptor[] getDetailsTableRowAt(int index) {
		return m_idDetailsTable[index];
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

	public String getKey() {
		return m_sKey;
	}

	public void setKey(String key) {
		m_sKey = key;
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#verifyChanges()
	 */
	@Override
	public void verifyChanges() {
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#load()
	 */
	@Override
	public void load() {
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
	@Override
	public void save() {
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#prepare()
	 */
	@Override
	public void prepare() {
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.prepare()");
		}
		
		UserTaskManager utm = this.getUserTaskManager();
	    
		// Localized words that replace the English 'bytes' or 'byte' in each size string; the
		// third argument is the text used when the bundle has no entry.
		String DUMP_BYTES = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTES", "bytes");
		String DUMP_BYTE = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTE", "byte");
		
	    try {
			// Registering the listener here lets selectionChanged see later selections in the
			// table, and OK starts disabled so it cannot be pressed until a row is chosen.
			utm.addTaskSelectionListener(this, DETAILS_TABLE);
	    	utm.setEnabled(OK_BUTTON, false);

			// get the number of rows
			int numRows = getArchiveNames().size();
			
			ArrayList archiveItemDescriptors = null;
			
			if (2 <= Trace.LEVEL) {	
				Trace.trace(TRACE_MASKF, "-- number of archive table rows is: " + numRows);
			}
			
			if (numRows > 0) {
				// Convert the returned string to an item descriptor
				archiveItemDescriptors = new ArrayList(numRows);
			
				for (int i = 0; i < numRows; i++) {

					// The cast assumes each size entry is a String; any other type raises
					// ClassCastException, which the catch below absorbs.
					String tmpSize = (String)getArchiveSizes().get(i);
					String archiveSize = null;

					// 'bytes' is checked before 'byte' because 'byte' also matches inside 'bytes'.
					// For "512 bytes", pos is 4, giving "512 " plus the localized plural; any text
					// after the matched word is dropped.
					int pos = tmpSize.indexOf("bytes");
					
					if (-1 != pos) {
						// The word 'bytes' is in the string, replace with proper plural for 'byte'
						archiveSize = tmpSize.substring(0, pos) + DUMP_BYTES;
					} else {
						pos = tmpSize.indexOf("byte");
						if (-1 != pos) {
							// The word 'byte' is in the string, replace with proper singular for 'byte'
							archiveSize = tmpSize.substring(0, pos) + DUMP_BYTE;
						} else {
							// There were no changes needed
							archiveSize = tmpSize;
						}
					}
					
					String archiveName = (String)getArchiveNames().get(i);	
					
					if (2 <= Trace.LEVEL) {	
						Trace.trace(TRACE_MASKF, "-- <name:size> is: <" + archiveName + ":" + archiveSize + ">");							
					}
					
				    // Item ids are row then column, so row 3 gets "3.0" for the name and "3.1" for
				    // the size.
				    ItemDescriptor[] row = new ItemDescriptor[2];
				    String itemId = String.valueOf(i);
				    row[0] = new ItemDescriptor(itemId + "." + String.valueOf(0), archiveName);
				    row[1] = new ItemDescriptor(itemId + "." + String.valueOf(1), archiveSize);
				
				    archiveItemDescriptors.add(row);
					
				} // end of for loop
			} else {
				if (2 <= Trace.LEVEL) {	
					Trace.trace(TRACE_MASKF, "-- HMCRestoreFTPDetailsBean.prepare() - numRows = 0");
				}
			}

		    // When numRows is 0 this loop does not run, so the list left null above is never read.
		    // Rows go in list order, each at the index of its position.
		    for (int idx = 0; idx < numRows; ++idx) {
		    	utm.addRow(DETAILS_TABLE, idx, (ItemDescriptor[])archiveItemDescriptors.get(idx));
		    }

	    } catch (Exception e) {
			// Any exception, such as a null names list or a sizes list shorter than the names
			// list, is only traced; rows already added stay in the table and prepare returns
			// normally.
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- prepare() exception, " + e);							
			}	    	
	    }
	    
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.prepare()");
		}		
	}

	/**
	 * Cancel disposes the panel, OK hands the bean to the tasklet, and any other element posts
	 * nothing.
	 */
	public void panelAction(TaskActionEvent event) {
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.panelAction(TaskActionEvent) for " + this);
		}		
		
		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = event.getElementName();
		
		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);
		}
		
	    // endsWith accepts a cancel element name with any prefix, while the OK check below needs
	    // an exact match.
	    if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL)) {
			
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
			}			
			
	        request.setDisposed();
			// The source tag tells the receiver which panel the dispose request came from.
			request.setData("source", "ftpDetailsPanel");
	        postTaskletRequest(request);
	        
	    } else if (element.equals(OK_BUTTON)) {
	    	
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'Ok' button selection...");
			}	    	
	    	
	        request.setData("cmd", "OKButton");
			request.setData("source", "ftpDetailsPanel");
			// Passing the bean lets the receiver read the selected name and connection fields set
			// on it.
			request.setData("bean", this);
	        postTaskletRequest(request);
	    }	
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.panelAction()");
		}		
	}

	/**
	 * A table row has been selected or deselected.
	 * 
	 * @see com.ibm.ui.framework.TaskSelectionListener#selectionChanged(com.ibm.ui.framework.TaskSelectionEvent)
	 */
	public void selectionChanged(TaskSelectionEvent event) {
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.selectionChanged()");
		}		
				
		// The event's element name is only traced; the selection is always read from the details
		// table.
		String selectionTable = event.getElementName();
		
		if (2 <= Trace.LEVEL) {					
			Trace.trace(TRACE_MASKF, "-- event is from: " + selectionTable);
		}
			
		UserTaskManager utm = this.getUserTaskManager();
		int[] selections = utm.getSelectedRows(DETAILS_TABLE);
	
		// Enable/disable the buttons based on the selections in the table
		if ((selections == null) || (selections.length == 0)) {
					
			// With nothing selected, the previously recorded selected name is left as it was.
			utm.setEnabled(OK_BUTTON, false);
					
		} else {
			// The enable is based on only the first selection
			utm.setEnabled(OK_BUTTON, true);
					
			// Only the first selected row counts: its column 0 title, the archive name built in
			// prepare, becomes the selected name.
			int index = selections[0];

			ItemDescriptor[] selected = utm.getRow(DETAILS_TABLE, index);
			String selArchive = selected[0].getTitle();
				
			setSelectedName(selArchive);
					
			if (2 <= Trace.LEVEL) {			
				Trace.trace(TRACE_MASKF, "-- selected archive is: " + selArchive);
			}
				
		}
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.selectionChanged()");
		}		
				
	}

	public void selected(ModelSelectionEvent event) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
