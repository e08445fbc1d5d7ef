/*
 * Shows a one-row-per-connection table of the other management consoles connected to a managed
 * system and passes the user's choice on as a tasklet request. The constructor attaches a logging
 * context, sizes the table from the connection map and then fills it. Each row shows the map key,
 * host, IP and a localized yes/no lock flag. The first row is selected by default, and m_found
 * records whether any row exists. prepare() uses that flag to enable OK and adds the system name
 * to the caption. Both OK and Cancel post a request that carries the event and this bean, so the
 * handler can read the choice through getSelectHMC().
 */
package com.ibm.hmc.ui.sys.disconnecthmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Panel bean listing the other management console connections which can be reset.
 */
public class ResetOtherManagementConsoleConnectionBean extends PanelBean {

	/**
	 * One mask serves as the Trace mask and as the logger subcategory in log().
	 */
	private final String TRACE_MASKD = "JDISCOND";
    private ItemDescriptor [][] m_hmcTable; 
    private int[] m_hmcTableSelection;
    private ColumnDescriptor[] m_hmcTableStructure;

    private static final String OK_BUTTON = "OKButton";
    private static final String CANCEL_BUTTON = "CancelButton";

	/**
	 * buildTable reads each List by position and casts its items, so index 0 and 1 must be Strings
	 * and index 2 a Boolean; any other type throws ClassCastException.
	 */
	private Map m_connectionMap; // maps mtms to a List containing [host name, ip, locked flag]
	/**
	 * Becomes true only when buildTable added at least one row.
	 */
	private boolean m_found = false;
	private final String m_title;
	
	public ResetOtherManagementConsoleConnectionBean(Map connectionMap, String cecName, String title) {
		super();
		
		// Attached first so that log calls made later on this thread have a context.
		createLoggingContext();
		m_connectionMap = connectionMap;
		// setup must run before buildTable, because buildTable writes rows into the array that
		// setup sizes.
		setup();
		buildTable();
		
		setBeanName("ResetOtherManagementConsoleConnectionBean");
		
		m_title = title + ": " + cecName;
	}

	/**
     * Handles UI actions.
     * @param e
     */
    public void panelAction(TaskActionEvent e) {
    	log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();
        
	    // Names are matched exactly; any other element name still posts the request, but without
	    // disposing it or storing elements.
	    if (e.getElementName().equals(CANCEL_BUTTON)) {
	        Trace.trace(TRACE_MASKD, "-> panelAction() CANCEL Button.");
	        request.setDisposed();
	    } else if (e.getElementName().equals(OK_BUTTON)) {
	        Trace.trace(TRACE_MASKD, "-> panelAction() Ok Button.");
	        // Copies the panel's current values, such as the table selection, into this bean
	        // before the request is posted.
	        getUserTaskManager().storeAllElements();
	    }

        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
    }
    
    public void prepare() {
    	log("Title from bundle is :" + m_title);
    	
    	// With no connection rows, OK stays disabled, so getSelectHMC is never reached through OK
    	// with an empty table.
    	getUserTaskManager().setEnabled(OK_BUTTON, m_found);
    	
    	// Dialog title shows the name of the managed system
        userTaskManager.setCaptionText("ResetOtherManagementConsoleConnectionPanel", m_title);
	}
    
    /* 
     * methods related with naming convention
     * get<table name>RowCount
     * get<table name>RowStatus
     * get<table name>RowStructure
     * get<table name>RowAt
     * set<table name>Selection
     * get<table name>Selection
     * set<table name>RowAt
     */
 
    public int getHMCTableRowCount() {
        return m_hmcTable.length;
    }

    public int getHMCTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getHMCTableRowStructure() {
        return m_hmcTableStructure;
    }

    public void setHMCTableSelection(int[] selected) throws IllegalUserDataException {
        m_hmcTableSelection = selected;
    }

    public int[] getHMCTableSelection() {
        return m_hmcTableSelection;
    }

    public void setHMCTableRowAt(int index, ItemDescriptor[] item) throws IllegalUserDataException {
        m_hmcTable[index] = item;
    }

    public ItemDescriptor[] getHMCTableRowAt(int index) {
        return m_hmcTable[index];
    }
    
    /**
     * Returns the first-column title, which is the map key, of the first selected row. It needs a
     * selection with at least one index, or selections[0] throws ArrayIndexOutOfBoundsException.
     */
    public String getSelectHMC(){
        int[] selections = getHMCTableSelection();
        ItemDescriptor [] selected = getHMCTableRowAt(selections[0]);
        return selected[0].getTitle();
    }
    
    private void setup() {
    	// One row per map entry, so indexes 0 to size-1 match the order of keySet iteration in
    	// buildTable.
    	m_hmcTable = new ItemDescriptor[m_connectionMap.size()][3]; 
        m_hmcTableSelection = new int[0];
        m_hmcTableStructure = new ColumnDescriptor[0]; // currently no need for col and row naming
    }
    
    private void buildTable() {

        if (null != m_connectionMap) {
        	ItemDescriptor[] items = null;
            Set myEn = m_connectionMap.keySet();
            Iterator iter = myEn.iterator();
            int count = 0;
            String name = "name";
            String lock = "lock";
            while (iter.hasNext())
            {
            	String mtms = (String)iter.next();
            	List theList = (List)m_connectionMap.get(mtms);
            	String host = (String)theList.get(0);
            	String ip = (String)theList.get(1);
            	Boolean isLocked = (Boolean)theList.get(2);
                
                // The keys grow across rows: with counts 0, 1 and 2 they become name0, name01 and
                // name012, so each row gets its own key.
                name += count;
                lock += count;
                items = new ItemDescriptor[4];
                items[0] = new ItemDescriptor(mtms, mtms);// mtms, 1st col with radio buttons
                items[1] = new ItemDescriptor(host, host); // host
                items[2] = new ItemDescriptor(name, ip); // IP
                items[3] = new ItemDescriptor(lock, isLocked.booleanValue()?
                        new com.ibm.hwmca.fw.util.LocalizableText("com.ibm.hsc.common.bundles.HSCCommonBundle","YES").toString():
                        new com.ibm.hwmca.fw.util.LocalizableText("com.ibm.hsc.common.bundles.HSCCommonBundle","NO").toString());
                setHMCTableRowAt(count, items);
                count++;
            }
            if(count > 0) {
            	// Selects row 0 so that getSelectHMC has an index even if the user never clicks a
            	// row.
            	setHMCTableSelection(new int[]{0}); // set default selection
            	m_found = true;
            }
        }
    }
    /**
     * Support General Workbench text output.
     * @param msg
     */
    private void log(String msg)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, msg);
        Trace.trace(TRACE_MASKD, msg);
    }
    
    /*
     * Attaches a GUI server logging context to the current thread.
     */
    private void createLoggingContext()
    {
        String categoryName = "GUI_SERVER";
        LoggingContext loggingContext = new LoggingContext(categoryName);
        loggingContext.attachToThread();
    }
}
