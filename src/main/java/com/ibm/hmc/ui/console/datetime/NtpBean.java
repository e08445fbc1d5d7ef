/*
 * Backs a date-and-time panel that lists NTP servers with their protocol versions and shows
 * whether NTP is enabled. Server names and versions arrive as two parallel lists, which prepare
 * and update turn into two-column table rows; update first empties the table when it gets the
 * refreshNtpServerTable command. Selecting a row records that server's name and enables the remove
 * button. The add and remove buttons, and the parent panel's OK button, each post a tasklet
 * request whose cmd names the action and which carries this bean and the panel name.
 */
package com.ibm.hmc.ui.console.datetime;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class NtpBean extends PanelBean{
	// Trace variables
	private static final String TRACE_MASKT = "JDATTIMT";
	private static final String TRACE_MASKF = "JDATTIMF";
	private static final String TRACE_MASKD = "JDATTIMD";

	// Element names in NtpPanel
    public static final String  NTP_SERVER_PANEL        = "NtpPanel";
    public static final String  REMOVE_NTP_SERVER_BUTTON= "RemoveButton";
    public static final String  ADD_NTP_SERVER_BUTTON   = "AddButton";
    public static final String  ENABLE_NTP_CHECKBOX     = "EnableNtp";
    public static final String  TIMESERVER_TABLE_NAME 	= "CurrentTimeServerTable";
    public static final String  SET_BEAN		        = "SetBean";
    
    private static final LocalizableText NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT =
        new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "NTP_PROTOCOL_NOT_SPECIFIED_MSG");

    private static final LocalizableText NTP_ENABLED_MSG_TEXT =
        new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "NTP_ENABLED_MSG");

    private static final LocalizableText NTP_DISABLED_MSG_TEXT =
        new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "NTP_DISABLED_MSG");

	private transient ItemDescriptor[][] m_idNtpServers;              // Server table entry descriptor
	private transient ColumnDescriptor[] m_cdNtpServersStructure;     // Structure of the server table
	/**
	 * Keeps the array passed to the setter, but the setter itself works from the table's selected
	 * rows as read back from the user task manager.
	 */
	private int[] m_iNtpServersSelection;                             // NTP server selection

	private String		m_sNtpEnableStatus;

	/**
	 * Decides which localized status text prepare stores in m_sNtpEnableStatus.
	 */
	private boolean		m_bEnableNtpCheckbox;

	/**
	 * Each table row holds the server name in column 0 and the protocol version text in column 1.
	 */
	private static final int NUM_TABLE_COLUMNS = 2;
	/**
	 * Parallel lists: the String at index i of the server list and the Integer at index i of the
	 * version list describe the same server.
	 */
	private ArrayList m_alNtpTimeServers       = null;
	private ArrayList m_alNtpProtocolVersion   = null;

	// Currently selected NTP server
	private String    m_sSelectedNtpServer;


	public void verifyChanges() throws IllegalUserDataException{

	}
	
    public void load() {
    	}

    public void save() {
    	}
    
    public Capabilities getCapabilities() {
    	return null;
    }
    
	public NtpBean(){

	}

	public void setNtpServersSelection(int[] iSel)
		throws IllegalUserDataException
	{   	
		Trace.trace(TRACE_MASKT, "-> NtpBean.setNtpServersSelection()");
   		m_iNtpServersSelection = iSel;

		// Enable the remove button only while a server is selected
		UserTaskManager utm = getUserTaskManager();
        // The selection is read back from the table element rather than taken from iSel, so the
        // remove button follows what the table actually shows as selected.
        int[] selections	= utm.getSelectedRows(getMountPrefix() + TIMESERVER_TABLE_NAME);        
        if ((selections == null) || (selections.length == 0)) {  // No server currently selected         	
        	userTaskManager.setEnabled(getMountPrefix()+ REMOVE_NTP_SERVER_BUTTON, false);
        }
        else {   
        	// With several rows selected only the first one counts, and the title of its column 0
        	// (the server name) becomes the selected server.
        	int     index 				= selections[0];
		    ItemDescriptor[] selectedRow= utm.getRow(getMountPrefix() + TIMESERVER_TABLE_NAME, index);
		    setSelectedNtpServer(selectedRow[0].getTitle());		    
        	userTaskManager.setEnabled(getMountPrefix() + REMOVE_NTP_SERVER_BUTTON, true);
        } 
		
		Trace.trace(TRACE_MASKT, "<- NtpBean.setNtpServersSelection()");
	}

	public int[] getNtpServersSelection(){
		return m_iNtpServersSelection;
	}

	public void setNtpServersRowAt(int iRow, ItemDescriptor idRow[])
		throws IllegalUserDataException{
		m_idNtpServers[iRow] = idRow;
	}

	public ItemDescriptor[] getNtpServersRowAt(int iRow){
		return m_idNtpServers[iRow];
	}

	public int getNtpServersRowCount(){
		return 0;
	}

	public int getNtpServersRowStatus(){
	    return 3;
	}
	
	public ColumnDescriptor[] getNtpServersRowStructure(){
		return m_cdNtpServersStructure;
	}

	public void setNtpEnableStatus(String sStatus)
		throws IllegalUserDataException{
		m_sNtpEnableStatus = sStatus;
	}

	public String getNtpEnableStatus(){
		return m_sNtpEnableStatus;
	}

	public void setEnableNtpCheckbox(boolean bEnableCkbox)
	throws IllegalUserDataException{
		m_bEnableNtpCheckbox = bEnableCkbox;
		Trace.trace(TRACE_MASKF, "NtpBean.setEnableNtpCheckbox() called, value set to: "+m_bEnableNtpCheckbox);
	}

    public boolean isEnableNtpCheckbox(){
    	return m_bEnableNtpCheckbox;
    }

    public void setNtpTimeServers(ArrayList m_ntpTimeServersList) {
    	m_alNtpTimeServers = m_ntpTimeServersList;
    }

    public ArrayList getNtpTimeServers() {
    		return m_alNtpTimeServers;
    }

    public void setNtpProtocolVersions(ArrayList m_ntpProtocolVersions) {
    	m_alNtpProtocolVersion = m_ntpProtocolVersions;
    }

    public ArrayList getNtpProtocolVersions() {
    		return m_alNtpProtocolVersion;
    }

    public void setSelectedNtpServer(String ntpServerName)
    throws IllegalUserDataException {
    	m_sSelectedNtpServer = ntpServerName;
    }
    public String getSelectedNtpServer() {
    	return m_sSelectedNtpServer;
    }
    /* Populates the server table and the NTP enablement status text.
     */

	public void prepare() {
		Trace.trace(TRACE_MASKT, "-> NtpBean.prepare()");
		ArrayList NtpItemDescriptors = null;    // list of ItemDescriptor[] to hold the new table entries

		try {
			
			// Disable the remove button, get the count of NTP servers from the ArrayList, loop to build data rows
			userTaskManager.setEnabled(getMountPrefix() + REMOVE_NTP_SERVER_BUTTON, false);
			// If the server list is null this throws, and the catch below skips everything after
			// it, including the enable status text.
			int ntpServerCount = getNtpTimeServers().size();			
			Trace.trace(TRACE_MASKF, "-- number of defined NTP servers is: "+ntpServerCount);			
			if (ntpServerCount > 0) {
				NtpItemDescriptors = new ArrayList(ntpServerCount);				
				String ntpServerName;
				Integer ntpProtocolVersion;
				ItemDescriptor[] row;
				String id;
				Locale clientLocale = getUserTaskManager().getLocale();
				for (int i = 0; i < ntpServerCount; i++) {
					ntpServerName = (String)getNtpTimeServers().get(i);
					// The version list must have at least as many entries as the server list, and
					// its entries must be Integers, or the cast or get throws into the catch.
					ntpProtocolVersion = (Integer)getNtpProtocolVersions().get(i);		
					Trace.trace(TRACE_MASKF, "-- <NTP server/protocol version is> is: <"+ntpServerName+"/"+ntpProtocolVersion+">");
					row = new ItemDescriptor[NUM_TABLE_COLUMNS];						
	            	// row structure is: {NTP server, protocol version}
		    		id = String.valueOf(i);
		    		row[0] = new ItemDescriptor(id + "." + String.valueOf(0), ntpServerName);
		    			// A version of 99 is shown as the localized not-specified message instead
		    			// of the number; any other value is shown as its decimal text.
		    			if(ntpProtocolVersion.intValue() == 99) {
		    				row[1] = new ItemDescriptor(id + "." + String.valueOf(1), 
		    					NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT.toString(clientLocale));			    		
		    			}
		    			else {
		    				row[1] = new ItemDescriptor(id + "." + String.valueOf(1), ntpProtocolVersion.toString());
		    			}
		    		NtpItemDescriptors.add(row);
				}
			}
			else {
				Trace.trace(TRACE_MASKF, "-- NTPBean.prepare() - numRows = 0");
			}
			
			// add rows to the table
     		for (int idx = 0 ; idx < ntpServerCount ; idx++) {
				// When the count is 0 this loop does not run, so the still-null descriptor list is
				// never read.
				userTaskManager.addRow(getMountPrefix() + TIMESERVER_TABLE_NAME, idx, (ItemDescriptor[])NtpItemDescriptors.get(idx));
			}
     		
     		// Now set the NTP protocol enablement string using correct locale
     		Locale clientLocale = getUserTaskManager().getLocale();
     		// Runs only when every row was added without an exception, and it uses the client
     		// locale so the text matches the user's language.
     		if(isEnableNtpCheckbox()) {	
	    		setNtpEnableStatus(NTP_ENABLED_MSG_TEXT.toString(clientLocale));
     		} else {
	    		setNtpEnableStatus(NTP_DISABLED_MSG_TEXT.toString(clientLocale));
     		}			
			
		}		
		catch(Exception e) { 
			Trace.trace(TRACE_MASKF, "-- NtpBean prepare() exception, "+e);
			Trace.trace(TRACE_MASKF, e);			
		}
		
		Trace.trace(TRACE_MASKT, "<- NtpBean.prepare()");
	}

	/**
	 * Handles update commands; "refreshNtpServerTable" rebuilds the server table
	 * from the bean passed in the data.
	 * @param newData Map holding the command and the bean of interest
	 */
	public void update(Object newData) {
		Trace.trace(TRACE_MASKT, "-> NtpBean.update()");
		// newData must be a HashMap, and cmd may be missing; the bean entry is read only by the
		// refresh command.
		HashMap data		= (HashMap)newData;
		String command 		= (String) data.get("cmd");
		NtpBean bean = (NtpBean) data.get("bean");

		// Setup default command
		if (command==null) {
			command="";
		}

		Trace.trace(TRACE_MASKF, "-- update: command is: "+command);
		UserTaskManager utm = getUserTaskManager();
		if (command.equals("refreshNtpServerTable")) 
		{			
			// Get references to the NTP server names and protocol versions from the passed bean
			setNtpTimeServers(bean.getNtpTimeServers());			
			setNtpProtocolVersions(bean.getNtpProtocolVersions());					
						
			// Remove rows until the table is empty and removal fails
			try {
				// The table is rebuilt only inside the catch, so the refresh relies on removeRow
				// throwing once row 0 no longer exists; until then every pass removes the current
				// first row.
				while (true) {			
					utm.removeRow(getMountPrefix() + TIMESERVER_TABLE_NAME, 0);
					}
			}
            catch (Exception e){
   		        userTaskManager.setEnabled(getMountPrefix()+ REMOVE_NTP_SERVER_BUTTON, false);
   		        ArrayList NtpItemDescriptors = null;    // local list of ItemDescriptor[] to hold the new table entries

   		        // Get number of defined NTP servers from current bean
				int ntpServerCount = getNtpTimeServers().size();
				if (ntpServerCount > 0) {
					Trace.trace(TRACE_MASKF, "-- updated number of NTP servers is: "+ntpServerCount);
					NtpItemDescriptors = new ArrayList(ntpServerCount);				
					String ntpServerName;
					Integer ntpProtocolVersion;
					ItemDescriptor[] row;
					String id;
					Locale clientLocale = getUserTaskManager().getLocale();
				
					// And rebuild the table contents
					for (int i = 0; i < ntpServerCount; i++) {
						ntpServerName = (String)getNtpTimeServers().get(i);
						ntpProtocolVersion = (Integer)getNtpProtocolVersions().get(i);		
						Trace.trace(TRACE_MASKF, "-- <NTP server/protocol version is> is: <"+ntpServerName+"/"+ntpProtocolVersion+">");
						row = new ItemDescriptor[NUM_TABLE_COLUMNS];						
		            	// row structure is: {NTP server, protocol version}
			    		id = String.valueOf(i);
			    		row[0] = new ItemDescriptor(id + "." + String.valueOf(0), ntpServerName);
			    			if(ntpProtocolVersion.intValue() == 99) {
			    				row[1] = new ItemDescriptor(id + "." + String.valueOf(1), 
			    					NTP_PROTOCOL_VERSION_NOT_SPECIFIED_MSG_TEXT.toString(clientLocale));			    		
			    			}
			    			else {
			    				row[1] = new ItemDescriptor(id + "." + String.valueOf(1), ntpProtocolVersion.toString());
			    			}
			    		NtpItemDescriptors.add(row);
					}
				} else {
					Trace.trace(TRACE_MASKF, "-- NTPBean.update() - no NTP servers remain in table");
				}
				
				// add rows to the table
	     		for (int idx = 0 ; idx < ntpServerCount ; idx++) {
	     			utm.addRow(getMountPrefix() + TIMESERVER_TABLE_NAME, idx, (ItemDescriptor[])NtpItemDescriptors.get(idx));
				}
	     		// Lastly, clear the selected rows from the table
	    		utm.setSelectedRows(getMountPrefix() + TIMESERVER_TABLE_NAME, null);		
            }			
		}
		Trace.trace(TRACE_MASKT, "<- NtpBean.update()");
	}

	/**
	 * Run when an action is performed on this bean.
	 * @param ae The action taken.
	 */
	public void panelAction(TaskActionEvent ae) {
		Trace.trace(TRACE_MASKT, "-> NtpBean.panelAction() for "+this.getBeanName() );
		Trace.trace(TRACE_MASKF," panelAction() elementName is "+ae.getElementName()+" and cmd is "+ae.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();

		try {	    
			// For Add/Remove server buttons, store the panel elements & post the request
			if ((ae.getElementName().endsWith(ADD_NTP_SERVER_BUTTON)) || (ae.getElementName().endsWith(REMOVE_NTP_SERVER_BUTTON))) {
				Trace.trace(TRACE_MASKF, "-- about to post " + "\'" + "Add" + "\'" + "/" + "\'" + "Remove" +"\'"+ " NTP button selection...");
				UserTaskManager utm = (UserTaskManager) ae.getSource();
				// The panel elements are stored before the request is posted, so the request
				// carrying this bean is sent only after that store has finished.
				utm.storeAllElements();

				if(ae.getElementName().endsWith(ADD_NTP_SERVER_BUTTON)) {				
					// The cmd values are the bare button names, which tells the handler which
					// button was pressed.
					request.setData("cmd","AddButton");	
				} else {
					request.setData("cmd","RemoveButton");	
				}
				request.setData("bean", this);
				request.setData("panel", NTP_SERVER_PANEL);
				postTaskletRequest(request);
			}    
		} catch (IllegalUserDataException iude) {
		    // An IllegalUserDataException from storing the elements stops the request from being
		    // posted, and the panel stays open.
		    Trace.trace(TRACE_MASKF, "-- IllegalUserDataException detected, bypassing...");
		} catch (Exception e) {
		    Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: "+e);
			Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: "+e);
			// Any other exception disposes of this bean after it is traced.
			dispose();
		}
		Trace.trace(TRACE_MASKT, "<- NtpBean.panelAction()");
	}

	/**
	 * Run when an action on a parent bean has occurred.
	 * @param event The action taken.
	 * @param parentBean The parent bean to this bean
	 */
	public void parentalAction(TaskActionEvent event, PanelBean parentBean) {
		Trace.trace(TRACE_MASKT, "-> NtpBean.parentalAction()");
		String command = event.getElementName();
		Trace.trace(TRACE_MASKT,"NtpBean.parentalAction() : " + command);
		PanelTaskletRequest request = new PanelTaskletRequest (NTP_SERVER_PANEL);
		// Only the parent's OK button, matched by suffix, causes a post; any other parent action
		// just leaves a trace entry.
		if (command.endsWith("OkButton")) {
			// Only the server table and the enable checkbox are stored before the SET_BEAN request
			// is posted.
			userTaskManager.storeElement( getMountPrefix()+ TIMESERVER_TABLE_NAME );
			userTaskManager.storeElement( getMountPrefix()+ ENABLE_NTP_CHECKBOX );
			request.setData("cmd", SET_BEAN );
			request.setData("bean", this );
			request.setData("panel", NTP_SERVER_PANEL );			
			postTaskletRequest(request);       
		}
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.parentalAction()" );
	}
}
