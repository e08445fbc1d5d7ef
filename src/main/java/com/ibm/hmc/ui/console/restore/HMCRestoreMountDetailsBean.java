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
 * HMCRestoreMountDetailsBean is the PanelBean for the details of the backup archives 
 * found on a remotely mounted filesystem.
 * 
 */
public class HMCRestoreMountDetailsBean extends PanelBean 
                                 implements TaskSelectionListener {
// - Trace defines
	private static final String TRACE_MASKD = "JRSMTBND";	// DEBUG trace
	private static final String TRACE_MASKF = "JRSMTBNF";	// FLOW trace
	private static final String TRACE_MASKT = "JRSMTBNT";	// TRACE trace

	public static final String CANCEL_BUTTON	= "CancelButton";
	public static final String OK_BUTTON		= "OKButton";
	public static final String DETAILS_BUTTON	= "DetailsButton";
	
	public static final String CANCEL           = "CANCEL";  		// pmod uses upper-case cmd
	
	public static final String DETAILS_TABLE	= "DetailsTable";
	
	// instance variables (beans)
    private ArrayList m_alArchiveNames 				= null;		// names of the archive(s) on the filesystem
    private ArrayList m_alArchiveSizes  			= null;		// sizes of the archive(s) on the filesystem
    private String    m_sServer				    = null;		// name of server hosting filesystem
    private String    m_sResource				    = null;		// name of resource on remote filesystem
    private String    m_sFSType						= null;		// filesystem type of remote filesystem
    private String    m_sOptions					= null;		// NFS options to use when mounting remote filesystem
    private String    m_sSelectedName				= null;		// name of user-selected archive
    private String    m_sRemoteDirectory			= null;		// name of the directory in which to find the archives on server   
    private String    m_sArchiveLocation			= null;		// location of archive: remotely mounted, or ftp server
    
    // UI PanelBean variables (tables)
    private int[]                       m_iDetailsTableSelection    = null; // row selected in details table
    private transient ItemDescriptor    m_idDetailsTable[][]        = null;
    private transient ColumnDescriptor  m_cdDetailsTableStructure[] = null;

	/**
	 * Default ctor.
	 */
	public HMCRestoreMountDetailsBean() {
	    super();
	}

	/**
	 * setServer saves name of server specified by user.
	 * @param sServer   name of server where remote filesystem is located
	 */
	public void setServer(String sServer) {
	    this.m_sServer = sServer;
	}
	
	/**
	 * getServer returns saved name of server on which remote filesystem is located.
	 * @return          name of server where remote filesytem is located
	 */
	public String getServer() {
	    return m_sServer;
	}

	/**
	 * setResource saves name of resource on remote filesystem specified by user.
	 * @param sResource   name of resource on remote filesystem
	 */
	public void setResource(String sResource) {
	    this.m_sResource = sResource;
	}
	
	/**
	 * getResource returns saved name of resource on remote filesystem.
	 * @return          name of resource on remote filesytem
	 */
	public String getResource() {
	    return m_sResource;
	}
	
	/**
	 * setFSType saves filesystem type specified by user.
	 * @param sFSType   filesystem type of remote filesystem
	 */
	public void setFSType(String sFSType) {
	    this.m_sFSType = sFSType;
	}
	
	/**
	 * getFSType returns saved filesystem type.
	 * @return         remote filesytem type
	 */
	public String getFSType() {
	    return m_sFSType;
	}

	/**
	 * setOptions saves mount options specified by user.
	 * @param sOptions   filesystem mount options specified by user
	 */
	public void setOptions(String sOptions) {
	    this.m_sOptions = sOptions;
	}
	
	/**
	 * getOptions returns saved mount options specified by user.
	 * @return          filesystem mount options
	 */
	public String getOptions() {
	    return m_sOptions;
	}

	/**
	 * setRemoteDirectory saves remote directory name specified by user.
	 * @param sDirectory		name of remote directory in which to search for archives
	 */
	public void setRemoteDirectory(String sDirectory) 
	    throws IllegalUserDataException 
	{
	    this.m_sRemoteDirectory = sDirectory;
	}

	/**
	 * getRemoteDirectory returns saved remote directory name.
	 * @return                 directory name to search for archives
	 */
	public String getRemoteDirectory() {
	    return m_sRemoteDirectory;
	}

	/**
	 * setSelectedName saves archive name selected by user.
	 * @param sSelectedName     name of archive selected by user
	 */
	public void setSelectedName(String sSelectedName) {
	    this.m_sSelectedName = sSelectedName;
	}
	
	/**
	 * getSelectedName returns saved archive name.
	 * @return                 archive name
	 */
	public String getSelectedName() {
	    return m_sSelectedName;
	}

	/**
	 * setArchiveNames saves list names of archives in remote directory.
	 * @param alArchiveNames    list of archive names
	 */
	public void setArchiveNames(ArrayList alArchiveNames) {
	    this.m_alArchiveNames = alArchiveNames;
	}
	
	/**
	 * getArchiveNames returns saved list of archive names.
	 * @return                  archive names
	 */
	public ArrayList getArchiveNames() {
	    return m_alArchiveNames;
	}

	/**
	 * setArchiveSizes saves list sizes of archives in remote directory.
	 * @param alArchiveSizes    list of archive sizes
	 */
	public void setArchiveSizes(ArrayList alArchiveSizes) {
	    this.m_alArchiveSizes = alArchiveSizes;
	}
	
	/**
	 * getArchiveSizes returns saved list of archive sizes.
	 * @return                  archive sizes
	 */
	public ArrayList getArchiveSizes() {
	    return m_alArchiveSizes;
	}
	
	/**
	 * setArchiveLocation saves the location of the archive: remotely mounted filesystem, 
	 * or ftp server.
	 * @param sArchiveLocation saved string of archive location
	 */
	public void setArchiveLocation(String sArchiveLocation) {
	    this.m_sArchiveLocation = sArchiveLocation;
	}
	
	/**
	 * getArchiveLocation returns saved archive location.
	 * @return                  archive location
	 */
	public String getArchiveLocation() {
	    return m_sArchiveLocation;
	}
	
    // UI PanelBean tables
    public void setDetailsTableSelection(int selected[]) {
        this.m_iDetailsTableSelection = selected;
    }
    public int[] getDetailsTableSelection() {
        return m_iDetailsTableSelection;
    }
    public void setDetailsTableRowAt(int row, ItemDescriptor item[]) {
        m_idDetailsTable[row] = item;
    }
    public ItemDescriptor[] getDetailsTableRowAt(int row) {
        return m_idDetailsTable[row];
    }
    public int getDetailsTableRowCount() {
        return 0;   // overridden method, prepare() posts to the UI table
    }
    public int getDetailsTableRowStatus() {
        return 3;  // overridden method, prepare() posts to the UI table
    }
    public ColumnDescriptor[] getDetailsTableRowStructure() {
        return m_cdDetailsTableStructure;
    }
	
	// PanelBean methods (mostly required)
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#verifyChanges()
	 */
	public void verifyChanges() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#load()
	 */
	public void load() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
	 */
	public void save() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	@Override
	public void prepare() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.prepare()");
        
		UserTaskManager utm = super.getUserTaskManager();
		String DUMP_BYTES = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTES", "bytes");
		String DUMP_BYTE = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTE", "byte");
		
		try {
		    // register listeners and limit user input to detail select button!
		    utm.addTaskSelectionListener(this, DETAILS_TABLE);
		    utm.setEnabled(OK_BUTTON, false);
		    utm.setEnabled(DETAILS_BUTTON, false);
		    
		    // Add the associated elements in m_alArchiveNames and m_alArchiveSizes as rows to the
		    // archive details table.  Turn the saved ArrayList(s) into the structures useful for the UI...
		    int numRows = getArchiveNames().size();
		    ArrayList archiveItemDescriptors = null;
		    if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- number of archive table rows is: " + numRows);
		    if (numRows > 0) {
		        archiveItemDescriptors = new ArrayList(numRows);
		        for (int i=0; i<numRows; i++) {
		            // check on archive size, replace unit of measure with translated string...
		            String tmpSize = (String)getArchiveSizes().get(i);
		            String archiveSize = null;
		            int pos = tmpSize.indexOf("bytes");  // english string
		            if (-1 != pos) {
                        archiveSize = tmpSize.substring(0, pos) + DUMP_BYTES;
                    } else {
                        pos = tmpSize.indexOf("byte");   // english string (could be 1 byte)
                        if (-1 != pos) {
                            archiveSize = tmpSize.substring(0, pos) + DUMP_BYTE;
                        } else {
                            // no change
                            archiveSize = tmpSize;
                        }
                    }
		            
		            String archiveName = (String)getArchiveNames().get(i);
		            if (Trace.LEVEL >= 2)
		                Trace.trace(TRACE_MASKF, "-- <name:size> is: <" + archiveName + ":" + archiveSize + ">");
                    ItemDescriptor[] row = new ItemDescriptor[2];
                    String itemId = String.valueOf(i);
                    row[0] = new ItemDescriptor(itemId + "." + String.valueOf(0), archiveName);
                    row[1] = new ItemDescriptor(itemId + "." + String.valueOf(1), archiveSize);
		            archiveItemDescriptors.add(row);
		        }
		    } else {
		        if (Trace.LEVEL >= 2)
		            Trace.trace(TRACE_MASKF, "-- HMCRestoreMountDetailsBean.prepare() - numRows = 0");
		    }
            for (int idx=0; idx<numRows; idx++) {
                utm.addRow(DETAILS_TABLE, idx, (ItemDescriptor [])archiveItemDescriptors.get(idx));
            }
        } catch (Exception e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- prepare() exception, " + e);
        }
	    
		// enable the buttons if a row is already selected
	    int[] selections = utm.getSelectedRows(DETAILS_TABLE);
        if (selections != null && selections.length != 0) {
            utm.setEnabled(OK_BUTTON, true);
            utm.setEnabled(DETAILS_BUTTON, true);
        }
        
		if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.prepare()");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent evt) {
	    if (Trace.LEVEL >= 1)
	        Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.panelAction(TaskActionEvent) for " + this);
		PanelTaskletRequest tr = new PanelTaskletRequest();		// sent back to panel's tasklet
		String elementName = evt.getElementName();		// name of control containing item selected
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this);

   	    // handle button actions...
		// note the cancel button may be "cancel", or may be "cancel_button", and we want to
		// look at the actionCommand for the proper action...
		if (elementName.endsWith(CANCEL_BUTTON) || evt.getActionCommand().equals(CANCEL)) {
   			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
            tr.setDisposed();
   			tr.setData(HMCRestoreThread.KEY_SOURCE, "mountDetailsPanel");
            super.postTaskletRequest(tr);
   		} else if (elementName.equals(OK_BUTTON)) {
   		    if (Trace.LEVEL >= 2)
   		        Trace.trace(TRACE_MASKF, "-- about to post 'Ok' button selection...");
   		    tr.setData(HMCRestoreThread.KEY_BEAN, this);		// need to know where request is from
   		    tr.setData(HMCRestoreThread.KEY_COMMAND, OK_BUTTON);
   		    tr.setData(HMCRestoreThread.KEY_SOURCE, "mountDetailsPanel");
   		    super.postTaskletRequest(tr);
   		} else if (elementName.equals(DETAILS_BUTTON)) {
   		    if (Trace.LEVEL >= 2)
   		        Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
   		    tr.setData(HMCRestoreThread.KEY_BEAN, this);
   		    tr.setData(HMCRestoreThread.KEY_COMMAND, DETAILS_BUTTON);
   		    tr.setData(HMCRestoreThread.KEY_SOURCE, "mountDetailsPanel");
   		    super.postTaskletRequest(tr);
   		}
		
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.panelAction()");
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskSelectionListener#selectionChanged(TaskSelectionEvent)
	 */
	public void selectionChanged(TaskSelectionEvent event) {
		String elementName;					// name of control where selection occurred

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsBean.selectionChanged()");
        elementName = event.getElementName();
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- event is from: " + elementName);
        UserTaskManager utm = super.getUserTaskManager();
        int[] selections = utm.getSelectedRows(DETAILS_TABLE);
        if (selections == null || selections.length == 0) {
            utm.setEnabled(OK_BUTTON, false);
            utm.setEnabled(DETAILS_BUTTON, false);
        } else {
            utm.setEnabled(OK_BUTTON, true);   // this should only occur with a single selection...
            utm.setEnabled(DETAILS_BUTTON, true);   // this should only occur with a single selection...
            int i=selections[0];                               // content of selected row (archive name)
            ItemDescriptor[] selected = utm.getRow(DETAILS_TABLE, i);
            String selArchive = selected[0].getTitle();
            setSelectedName(selArchive);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- selected archive is: " + selArchive);
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsBean.selectionChanged()");
        
        // Don't do anything else here - we need to wait until the user presses
        // 'Ok' to accept their selection...
	}

  public void selected(ModelSelectionEvent event) {
      throw new UnsupportedOperationException("Not supported yet.");
  }
}
