/*
 * Holds the data behind the remote service session panel: console status text, managed system
 * name, a partitions or FSP table and a session status text. The setters for connection type, PPP
 * address, access flags, console and managed-system CecInfo, FSP list and running B2B sessions
 * must be called before prepare(), because prepare() creates statusLock and builds the table and
 * console text from them. panelAction turns Start, Stop and Cancel presses into
 * PanelTaskletRequests posted to the tasklet. update() handles the UpdateStatus, SessionOpen and
 * SessionComplete commands, the same ones RssfSessionThread posts, and adjusts the session flags,
 * tables and status text. updateUTMElements then maps those flags onto the enabled state of the
 * panel elements.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.conndata.FspInfo;
import com.ibm.hwmca.fw.rcs.conndata.LparInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

//**************************************************************************** 
// Remote service session panel bean class. 
// This panel allows a user to start and stop a remote service session.
// This class manages the panel data as well as the dynamic
// text and session initiation/termination.
//****************************************************************************
public class RssfSessionBean extends PanelBean implements InboundConnectivityConstants
{
    private static final long serialVersionUID = 701459242217502912L;
    /**
     * The T mask traces method entry and exit; the F mask traces argument values and flow
     * decisions.
     */
    private static final String TRACE_MASKT = "JRCSRSBT";
    private static final String TRACE_MASKF = "JRCSRSBF";
    private static final String TRACE_MASKD = "JRCSRSBD";

	/**
	 * Passed to AusMicrocodeLog when panelAction or update catches a RuntimeException.
	 */
	private static final ClassLogInfo classLogInfo =  new ClassLogInfo (
			(byte)0xa8, (byte)0x84, "RCS-RsvSBean");

    // Connection state
    private String connectionType;
    private String pppAddress;
    private boolean consoleAccess = false;
    private boolean lparAccess = false;
    private CecInfo consoleInfo = null;
    private CecInfo managedSystemInfo = null;
    /**
     * Set by a Start press, cleared by a B2B Stop or by SessionComplete; while true the Start
     * button stays disabled.
     */
    private boolean sessionInProgress = false;
    /**
     * Set by SessionOpen and cleared by SessionComplete; it decides whether the console and
     * partition status show the enabled or the disabled text.
     */
    private boolean sessionConnected = false;
    /**
     * Keeps a repeated Stop press from appending the stop message twice; only a Start press resets
     * it.
     */
    private boolean sessionStopping = false;
    /**
     * Created in prepare(), so it is null until then. It serializes appends to m_sSessionStatus
     * between panelAction and update.
     */
    private Object statusLock;

    // Resource bundle keys
    private LocalizableText enabledText =
        new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", "STATUS_ENABLED");
    private LocalizableText disabledText =
        new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", "STATUS_DISABLED");

    // Field variables
    private String m_sConsoleStatus;
    private String m_sManagedSystem;
    /**
     * Rebuilt by load() and updateDataBeanInfo: two columns per row for FSPs, three for
     * partitions.
     */
    private transient ItemDescriptor[][] m_idPartitionsTable;
    private transient ColumnDescriptor[] m_cdPartitionsTableStructure;
    private int[] m_iPartitionsTableSelection;
    private String m_sSessionStatus;
	/**
	 * Forwarded as "fspList" with every Start and Stop request. It is replaced by setFSPList,
	 * never changed here.
	 */
	private List<FspInfo> m_lFSPList;
	/**
	 * A non-empty list disables Start and makes load() show the connected message.
	 */
	private List<FspInfo> m_lRunningB2BSessions;
    
    /**
     * Both lists start empty so load() and updateUTMElements can test their size before any setter
     * runs.
     */
    public RssfSessionBean()
    {
		Trace.trace(TRACE_MASKT, "<> RssfSessionBean()");
		m_lFSPList = new ArrayList<FspInfo>();
		m_lRunningB2BSessions = new ArrayList<FspInfo>();
    }

    /**
     * Returns an empty array for any prefix.
     */
    public String[] getConsoleStatusSuggestionList(String sStartsWith)
    {
        return (new String[] {  });
    }

	public void setConsoleStatus
		(String sConsoleStatus)
		throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKF, "<> setConsoleStatus(" + sConsoleStatus + ")"); 
		m_sConsoleStatus = sConsoleStatus;
	}

	public String getConsoleStatus()
	{
		return m_sConsoleStatus;
	}

    public String[] getManagedSystemSuggestionList(String sStartsWith)
    {
        return (new String[]{});
    }

	public void setManagedSystem
		(String sManagedSystem)
		throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKF, "<> setManagedSystem(" + sManagedSystem + ")"); 
		m_sManagedSystem = sManagedSystem;
	}

	public String getManagedSystem()
	{
		return m_sManagedSystem;
	}

	public void setPartitionsTableSelection
		(int[] iPartitionsTableSelection)
		throws IllegalUserDataException
	{
		// Keeps the caller's array itself, without a copy.
		m_iPartitionsTableSelection = iPartitionsTableSelection;
	}

	public int[] getPartitionsTableSelection()
	{
		return m_iPartitionsTableSelection;
	}

	public void setPartitionsTableRowAt
		(int iIndex, 
        ItemDescriptor[] idrValue)
		throws IllegalUserDataException
	{
		// The index must lie within the table as last built; the row is replaced in place.
		m_idPartitionsTable[iIndex] = idrValue;
	}

	public ItemDescriptor[] getPartitionsTableRowAt
		(int iIndex)
	{
		return m_idPartitionsTable[iIndex];
	}

	public int getPartitionsTableRowCount()
	{
		return m_idPartitionsTable.length;
	}

	public int getPartitionsTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getPartitionsTableRowStructure()
	{
		return m_cdPartitionsTableStructure;
	}

	public void setSessionStatus
		(String sStatus)
		throws IllegalUserDataException
	{
		m_sSessionStatus = sStatus;
	}

	public String getSessionStatus()
	{
		return m_sSessionStatus;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	
	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKT, "-> verifyChanges()");
		Trace.trace(TRACE_MASKT, "<- verifyChanges()");
	}

	@Override
	public void load()
	{
		Trace.trace(TRACE_MASKT, "-> load()");
		// Empty strings and zero-length arrays rather than null, so the getters and
		// getPartitionsTableRowCount work before updateDataBeanInfo fills the table.
		m_sConsoleStatus = "";
		m_sManagedSystem = "";
		m_idPartitionsTable = new ItemDescriptor[0][0];
		m_cdPartitionsTableStructure = new ColumnDescriptor[0];
		m_iPartitionsTableSelection = new int[0];
		m_sSessionStatus = "";
		if (m_lRunningB2BSessions.size() > 0) {
			// A B2B session is still running: show it as connected so that
			// the user cannot start another B2B session concurrent to the 1st one
			m_sSessionStatus = (new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "CONNECTION_SUCCESS")).toString();
		}
		Trace.trace(TRACE_MASKT, "<- load()");
    }

	@Override
	public void save()
	{
		Trace.trace(TRACE_MASKT, "-> save()");
		Trace.trace(TRACE_MASKT, "<- save()");
	}
    
    public void setConnectionType(String value)
	{
		Trace.trace(TRACE_MASKT, "<> setConnectionType(" + value + ")");
        connectionType = value;
	}
			
    public void setPppAddress(String value)
	{
		Trace.trace(TRACE_MASKT, "<> setPppAddress(" + value + ")");
        pppAddress = value;        
	}
	
    public void setConsoleAccess(boolean value)
	{
		Trace.trace(TRACE_MASKT, "<> setConsoleAccess(" + value + ")");
        consoleAccess = value;
	}
	
    public void setLparAccess(boolean value)
	{
		Trace.trace(TRACE_MASKT, "<> setLparAccess(" + value + ")");
        lparAccess = value;
	}
	
    public void setConsoleInfo(CecInfo value)
	{
		Trace.trace(TRACE_MASKT, "<> setConsoleInfo(" + value + ")");
        consoleInfo = value;
	}
		
    /**
     * Null means no managed system: the partitions table and name field are then disabled, and
     * updateDataBeanInfo keeps the previous name.
     */
    public void setManagedSystemInfo(CecInfo value)
	{
		if (value != null)
			Trace.trace(TRACE_MASKT, "<> setManagedSystemInfo(" + value + ")");
		else
			Trace.trace(TRACE_MASKT, "<> setManagedSystemInfo(none)");
        managedSystemInfo = value;
	}
	
	public void setFSPList(List <FspInfo>runningList)
	{
		// Null becomes an empty list so setFSPTable and the Start and Stop requests always get a
		// list; a non-null list is kept by reference.
		if (runningList == null)
			m_lFSPList = new ArrayList<FspInfo>();
		else
			m_lFSPList = runningList;

		if (runningList != null)
			Trace.trace(TRACE_MASKF, "<> setFSPList(" + runningList + ")");
		else
			Trace.trace(TRACE_MASKF, "<> setFSPList(none)");
	}

	public void setB2BRunningSessions(List <FspInfo>runningList)
	{
		// A non-null list is kept by reference, so the clear() on a B2B Stop also empties the
		// caller's list.
		if (runningList == null)
			m_lRunningB2BSessions = new ArrayList<FspInfo>();
		else
			m_lRunningB2BSessions = runningList;
		if (runningList != null)
			Trace.trace(TRACE_MASKF, "<> setB2BRunningSessions(" + runningList + ")");
		else
			Trace.trace(TRACE_MASKF, "<> setB2BRunningSessions(none)");
	}

    @Override
    public void prepare()
    {
    	Trace.trace(TRACE_MASKT, "-> prepare()");

		// initialize thread synchronization lock
		statusLock = new Object();

		// initialize user task manager elements
		updateDataBeanInfo(true);
		updateUTMElements();

    	Trace.trace(TRACE_MASKT, "<- prepare()");
    }    

	/////////////////////////////////////////////////////////////////
	// UTM panel action method
	/////////////////////////////////////////////////////////////////
	public void panelAction(TaskActionEvent tae) 
	{
		Trace.trace(TRACE_MASKT, "-> panelAction("+tae+")");
		try {
			String element = tae.getElementName();
			// Elements are matched by suffix, so whatever mount prefix the names carry does not
			// matter.
			if(element.endsWith("StartButton")) {
				// A press while a session is in progress is ignored, so only one Start request is
				// posted per session.
				if(!sessionInProgress) {
					sessionInProgress = true;
					sessionConnected = false;
					sessionStopping = false;
					m_sSessionStatus = "";    // clear previous status text

					// update taskman inhibit/enable states for start button press ASAP to
					// prevent user from trying to multiple start sessions
					updateUTMElements();

					// build and forward start console session request
					PanelTaskletRequest request = new PanelTaskletRequest();
					request.setSource("RssfSessionBean");
					request.setData("Source", "RssfSessionPanel");
					request.setData("Command", "Start");
                    request.setData("ConnectionType", connectionType);
					request.setData("PppAddress", pppAddress);
                    // Wrapped as a Boolean because request data holds objects. lparAccess is not
                    // forwarded.
                    request.setData("AllowConsole", new Boolean(consoleAccess));
					request.setData("ConsoleInfo", consoleInfo);
                    request.setData("CecInfo", managedSystemInfo);
					request.setData("fspList", m_lFSPList);
					postTaskletRequest(request);
                }
			} else if(element.endsWith("StopButton")) {
				// B2B sessions are marked as stopped immediately; other sessions
				// get a stopping notification in the status text
				if(connectionType.endsWith("B2B")) {
					sessionInProgress = false;
					m_lRunningB2BSessions.clear();

					// update taskman inhibit/enable states for stop button press ASAP to prevent
					// user from trying to multiple stop sessions
					updateUTMElements();
				} else if(!sessionStopping) {
					sessionStopping = true;

					// add stop state text to status text field
					LocalizableText msg = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "SESSION_STOP");
					// update() may append status text from the session's reports at the same time.
					synchronized (statusLock) {
						m_sSessionStatus = m_sSessionStatus.concat("\n" +msg.toString());
						updateUTMElements();  // to show console text in status area
	                }
				}

				// build and forward stop console session request
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setSource("RssfSessionBean");
				request.setData("Source", "RssfSessionPanel");
				request.setData("Command", "Stop");
                request.setData("ConnectionType", connectionType);
				request.setData("fspList", m_lFSPList);
				postTaskletRequest(request);
			} else if(element.endsWith("CancelButton")) {
				// build and forward cancel request
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setSource("RssfSessionBean");
				request.setData("Source", "RssfSessionPanel");
				request.setData("Command", "Cancel");
				postTaskletRequest(request);
			} else {
				Trace.trace(TRACE_MASKF, "Unknown element");
			}
		}
		catch (RuntimeException rte)
		{
			// On a RuntimeException the error is logged and the panel is disposed, not left
			// half-updated.
			AusMicrocodeLog mcLog = new AusMicrocodeLog(classLogInfo, 
				(short) 5, rte);
			mcLog.writeEntryFromTaskletClient();
			dispose();
		}
		Trace.trace(TRACE_MASKT, "<- panelAction()");
	}
	
	/////////////////////////////////////////////////////////////////
	// update method
	/////////////////////////////////////////////////////////////////
	public void update(Object sourceData)
	{
		Trace.trace(TRACE_MASKT, "-> update");
		try {
			String command; 
			// get and process the update command
			HashMap commandData = (HashMap) sourceData;
			command = (String) commandData.get("Command");
			// A missing command is treated like an empty one and only traced.
			if(command == null)
				command = "";
			Trace.trace(TRACE_MASKF, "command="+command);
			if(command.equals("")) {
				// no command was given
				Trace.trace(TRACE_MASKF, "Unspecified command");
			} else if(command.equals("UpdateStatus")) {
				// received status update: append to session status message
				LocalizableText statusInfo = (LocalizableText) commandData.get("StatusInfo");
				if(statusInfo != null) {
					synchronized (statusLock) {
						// The first message is stored without a leading newline; for example ""
						// then "A" gives "A", and a further "B" gives "A\nB".
						if(m_sSessionStatus.equals("")) {
							m_sSessionStatus = statusInfo.toString();
						} else {
							m_sSessionStatus = m_sSessionStatus.concat("\n" +statusInfo.toString());
						}
						updateUTMElements();  // to show console text in status area
                    }
				}
            } else if(command.equals("SessionOpen")) {
				// session connection was established
				sessionConnected = true;
				updateDataBeanInfo(false);
				updateUTMElements();  // to show console text in status area
            } else if(command.equals("SessionComplete")) {
				// session was terminated
				sessionInProgress = false;
				sessionConnected = false;
				updateDataBeanInfo(false);
				updateUTMElements();  // must switch console/partition text states to gray shade
            } else {
				Trace.trace(TRACE_MASKF, "Unknown command");
            }
		} catch(RuntimeException rte) {
			AusMicrocodeLog mcLog = new AusMicrocodeLog(classLogInfo,
			(short) 5, rte);
			mcLog.writeEntryFromTaskletClient();
			dispose();
		}
		Trace.trace(TRACE_MASKT, "<- update");
	}
	
	
	private void updateDataBeanInfo(boolean initialUpdate)
	{
		Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo("+initialUpdate+")");
		
		// consoleInfo must be non-null, since its display name starts the console status text.
		String consoleStatus = consoleInfo.getDisplayName(); 
		String localizedEnabledText = enabledText.toString();
		String localizedDisabledText = disabledText.toString();
		// With no managed system the previous name is kept; load() sets it to "".
		if(managedSystemInfo != null) {
			m_sManagedSystem = managedSystemInfo.getDisplayName();
		}
	
		// B2B connections fill the table from the FSP list; all others list the managed system's
		// partitions.
		if(connectionType.endsWith("B2B")) {
			setFSPTable(m_lFSPList);
		} else {
			setParitionTable(localizedEnabledText, localizedDisabledText);
		}
		
		// The console shows enabled only when access was allowed and the session is connected; a
		// display name X gives "X " plus the enabled text, otherwise "X " plus the disabled text.
		if(consoleAccess) {
			if(sessionConnected) {
				// remote access has been enabled
				m_sConsoleStatus = consoleStatus+" "+localizedEnabledText;
			} else {
				// no remote access has been enabled
				m_sConsoleStatus = consoleStatus+" "+localizedDisabledText;
			}
		} else {
			// remote access has been disabled
			m_sConsoleStatus = consoleStatus+" "+localizedDisabledText;
		}
		Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
	}
	
	protected void setFSPTable(List <FspInfo> fspList) 
	{
		Trace.trace(TRACE_MASKF,"-> setFSPTable("+fspList+")");
		// Rows are sized to the whole list, but only row 0 is written, from an FSP that reports
		// primary; with several primaries the last one wins. An empty list gives zero rows.
		m_idPartitionsTable = new ItemDescriptor[fspList.size()][2];
		FspInfo fsp;
		Iterator<FspInfo> fspIterator = fspList.iterator();
		while(fspIterator.hasNext()) {
			fsp = fspIterator.next();
			if(fsp.isPrimary()) {
				m_idPartitionsTable[0][0] = new ItemDescriptor(null,fsp.getNumber());
				m_idPartitionsTable[0][1] = new ItemDescriptor(null,fsp.getUserName());                               
			}
		}
	}
		
	
	protected void setParitionTable(String localizedEnabledText, String localizedDisabledText) 
	{
		// Without partition access or a managed system the table is left as it was, empty after
		// load().
		if(lparAccess && managedSystemInfo != null) {
			// fill managed system partition table
			List lpars = managedSystemInfo.getPartitions(); 
			int numOfLpars = lpars.size();
			Trace.trace(TRACE_MASKF,"partitions="+numOfLpars);

			// Columns are partition number, user name and a status text.
			m_idPartitionsTable = new ItemDescriptor[numOfLpars][3];
			for(int i=0; i < numOfLpars; i++) {
				LparInfo lpar = (LparInfo)lpars.get(i);	
									
				String number = lpar.getNumber();
				m_idPartitionsTable[i][0] = new ItemDescriptor(null,number);
		
				String name = lpar.getUserName();
				m_idPartitionsTable[i][1] = new ItemDescriptor(null,name);
	
				String status;
				// Every partition gets the same status, taken from sessionConnected.
				if(sessionConnected) {
					status = localizedEnabledText;
				} else {
					status = localizedDisabledText;
				}
				m_idPartitionsTable[i][2] = new ItemDescriptor(null,status);
			}
		}
	}
	
	
	/////////////////////////////////////////////////////////////////
	// update user task manager elements (buttons/text/hints/etc)
	/////////////////////////////////////////////////////////////////	
	private void updateUTMElements()
	{
		Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
		// Does nothing until a user task manager is attached, so early calls are harmless.
		if(userTaskManager != null) {
			// Element names are relative to the panel's mount point, so each gets this prefix.
			String prefix = getMountPrefix();
		
			// update console status text
			if(consoleAccess) {
				userTaskManager.setEnabled(prefix+"ConsoleStatus", true);
			} else {
				userTaskManager.setEnabled(prefix+"ConsoleStatus", false);
			}
			
			// update managed system and partition table components
			if(lparAccess && managedSystemInfo != null) {
				userTaskManager.setEnabled(prefix+"ManagedSystem", true);
				userTaskManager.setEnabled(prefix+"PartitionsTable", true);
			} else {
				userTaskManager.setEnabled(prefix+"ManagedSystem", false);
				userTaskManager.setEnabled(prefix+"PartitionsTable", false);
			}

			// update status of start and stop session buttons; 
			// start is only allowed when no session and no B2B session is running
			if(sessionInProgress == false && m_lRunningB2BSessions.isEmpty()== true) {
				userTaskManager.setEnabled(prefix+"StartButton", true);
				userTaskManager.setEnabled(prefix+"StopButton", false);
			} else {
				userTaskManager.setEnabled(prefix+"StartButton", false);
				userTaskManager.setEnabled(prefix+"StopButton", true);
			}

			// make sure the changes have become visible to the tasklet
			userTaskManager.refreshAllElements();
		}
		Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
	}
}
