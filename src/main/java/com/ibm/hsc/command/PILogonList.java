package com.ibm.hsc.command;

import com.ibm.hmc.common.util.SshSessions;
import com.ibm.hmc.common.util.SshTasks;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * PILogonList command will display a list of the users currently
 * logged onto the HMC (web UI or SSH) and the tasks they are running.
 * Users without the ListHMCTask authority only see their own entries.
 */
public class PILogonList extends CommandImpl {

	private static final String USERNAME = "user_name";
	private static final String SESSION_ID = "session_id";
	private static final String LOGON_TIME = "logon_time";
	private static final String TTY_ID = "tty_id";
	private static final String ACCESS_LOCATION = "access_location";
	
	private static final String TASK_ID = "task_id";
	private static final String TASK_NAME = "task_name";
	private static final String STARTUP_TIME = "start_time";
	private static final String TASK_PID = "pid";

	private static final String USER_GUI = "webui";
	private static final String USER_SSH = "ssh";
	
	private static final String[] validUser = new String[] { USERNAME,
			SESSION_ID, LOGON_TIME };
	
	private static final String[] validTask = new String[] { TASK_ID,
			TASK_NAME, SESSION_ID, STARTUP_TIME, USERNAME };

	private static final String[] validSSHUser = new String[] { USERNAME,
		TTY_ID, LOGON_TIME, ACCESS_LOCATION };
	private static final String[] validSSHTask = new String[] { TASK_NAME,
		TTY_ID, STARTUP_TIME, USERNAME, TASK_PID };
	
	private Vector taskletOutput;

	private boolean showResource;
	private boolean showUser;
	private boolean showTask;
	// valid keys supplied in the command adhere to this ordering for display
	// when looking at users
	private String[] validKeys;
	private String[] actualKeys;

	private static final int NUM_VALID_PARMS = 5;

	// create one instance of this and keep it
	private final HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 6, 0.5f);
	private boolean m_writeStatus;

	private boolean m_header;
	private String m_delimiter;
	private String m_format;

	/** The name under which this command was invoked by the user. */
	private String m_commandName = null;
	/** The argument list for this command as got from command execution. */
	private HashMap m_inputParameters;

	/**
	 * Obtain a PILogonList command.
	 */
	public PILogonList() {
	}

	private PILogonList(PIHSCCECClient theCECClient, boolean status) {
		m_writeStatus = status;
		m_header = false;
		m_delimiter = ",";
		m_format = null;

		// initialize the map for use later on
		m_validParms.put(HMCCommandUtils.RESOURCE_TYPE_PARAM, null);
		m_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
		m_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
	}
	
	private void doTaskList() throws PIHscClientException {

		// Tasklet data bean values
		String taskID = "";
		String taskName = "";
		String sessionId = "";
		String target = "";
		String startupTime = "";
		String userName = "";
		
		// Get a collection all of the HMC sessions active.
		Collection hmcSessions = HMCSession.getAllSessions();
		DateFormatter dateFormatter = DateFormatter.getDefaultInstance();
		
		// Loop through each HMC session to get the HMC task(s) executing
		// in it (usually only one task, but can be none).
		for (Iterator it = hmcSessions.iterator(); it.hasNext();) {
			HMCSession hmcSession = (HMCSession) it.next();

			// Get a collection of all the HMC tasks (tasklets) executing
			// in this hmc session
			Collection runningTasks = hmcSession.getRunningTasks();

			// For each of the tasks, get a new tasklet and fill it with
			// the information from the task.
			for (Iterator at = runningTasks.iterator(); at.hasNext();) {
				PanelModelTaskPortal task = (PanelModelTaskPortal) at.next();
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validTask);

				// Get the presentation task which will hold lots of 
				// information about this task. We use this to fill our tasklet.
				PresentationTask ptask = task.getPresentationTask();
				PresentationTaskParms tparms = ptask.getParms();

				// now get all the task's data and fill our tasklet
				ClientUserContext clientUserContext = hmcSession.getUserContext();

				// Task ID
				taskID = task.getTaskId();
				theDB.setKeyValue(TASK_ID, taskID);
				
				// Task Name
				taskName = task.getDisplayableTaskName(tparms);
				theDB.setKeyValue(TASK_NAME, taskName);
				
				// Session ID
				sessionId = hmcSession.getDisplayableSessionId();
				theDB.setKeyValue(SESSION_ID, sessionId);
				
				// Start Time
				theDB.setKeyValue(STARTUP_TIME,
						dateFormatter.formatDateTime(ptask.getStartTime()));
				
				//User ID
				userName = clientUserContext.getUserName();
				theDB.setKeyValue(USERNAME, userName);

				taskletOutput.addElement(theDB);

			}
		}

	}
	
	private void doLimitTaskList(String user) throws PIHscClientException {

		// Tasklet data bean values
		String taskID = "";
		String taskName = "";
		String sessionId = "";
		String target = "";
		String startupTime = "";
		String userName = "";
		
		// Get a collection all of the HMC sessions active.
		Collection hmcSessions = HMCSession.getAllSessions();
		DateFormatter dateFormatter = DateFormatter.getDefaultInstance();
		
		// Loop through each HMC session to get the HMC task(s) executing
		// in it (usually only one task, but can be none).
		for (Iterator it = hmcSessions.iterator(); it.hasNext();) {
			HMCSession hmcSession = (HMCSession) it.next();

			// Get a collection of all the HMC tasks (tasklets) executing
			// in this hmc session
			Collection runningTasks = hmcSession.getRunningTasks();

			// For each of the tasks, get a new tasklet and fill it with
			// the information from the task.
			for (Iterator at = runningTasks.iterator(); at.hasNext();) {
				PanelModelTaskPortal task = (PanelModelTaskPortal) at.next();
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validTask);

				// Get the presentation task which will hold lots of 
				// information about this task. We use this to fill our tasklet.
				PresentationTask ptask = task.getPresentationTask();
				PresentationTaskParms tparms = ptask.getParms();

				// now get all the task's data and fill our tasklet
				ClientUserContext clientUserContext = hmcSession.getUserContext();
				// limit user can only list himself/herself
				if (user.equals(clientUserContext.getUserName())) {

					// Task ID
					taskID = task.getTaskId();
					theDB.setKeyValue(TASK_ID, taskID);
					
					// Task Name
					taskName = task.getDisplayableTaskName(tparms);
					theDB.setKeyValue(TASK_NAME, taskName);
					
					// Session ID
					sessionId = hmcSession.getDisplayableSessionId();
					theDB.setKeyValue(SESSION_ID, sessionId);
					
					// Start Time
					theDB.setKeyValue(STARTUP_TIME,
							dateFormatter.formatDateTime(ptask.getStartTime()));
					
					//User ID
					userName = clientUserContext.getUserName();
					theDB.setKeyValue(USERNAME, userName);
	
					taskletOutput.addElement(theDB);
				}
			}
		}

	}
	
	private void doSSHTaskList() throws PIHscClientException {

		String taskName = "";
		String ttyID = "";
		String startup_time = "";
		String userName = "";
		String pid = "";

		List sshList = null;
		try {
			sshList = SshSessions.getAllSessions();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new RuntimeException(e);
		}
		
		for (Iterator it = sshList.iterator(); it.hasNext();) {
			SshSessions sshSession = (SshSessions) it.next();
			List runningTasks = sshSession.getTasks();

			// For each of the tasks, get a new tasklet and fill it with
			// the information from the task.
			for (Iterator at = runningTasks.iterator(); at.hasNext();) {
				SshTasks sshTask = (SshTasks) at.next();
				
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validSSHTask);

				// Task Name
				taskName = sshTask.getTaskName();
				theDB.setKeyValue(TASK_NAME, taskName);

				// tty tid
				ttyID = sshTask.getTtyID();
				theDB.setKeyValue(TTY_ID, ttyID);
				
				// Start Time
				startup_time = sshTask.getStartTime();
				theDB.setKeyValue(STARTUP_TIME, startup_time);
				
				//User ID
				userName = sshTask.getUserName();
				theDB.setKeyValue(USERNAME, userName);
				
				//PID
				pid = sshTask.getTaskPID();
				theDB.setKeyValue(TASK_PID, pid);

				taskletOutput.addElement(theDB);
			}
		}
	}

	private void doLimitSSHTaskList(String user) throws PIHscClientException {

		String taskName = "";
		String ttyID = "";
		String startup_time = "";
		String userName = "";
		String pid = "";

		List sshList = null;
		try {
			sshList = SshSessions.getAllSessions();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new RuntimeException(e);
		}
		
		for (Iterator it = sshList.iterator(); it.hasNext();) {
			SshSessions sshSession = (SshSessions) it.next();
			List runningTasks = sshSession.getTasks();

			for (Iterator at = runningTasks.iterator(); at.hasNext();) {
				SshTasks sshTask = (SshTasks) at.next();
				
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validSSHTask);
	
				// limit user can only list himself/herself	
				if (user.equals(sshTask.getUserName())) {
					
					// Task Name
					taskName = sshTask.getTaskName();
					theDB.setKeyValue(TASK_NAME, taskName);
	
					// tty tid
					ttyID = sshTask.getTtyID();
					theDB.setKeyValue(TTY_ID, ttyID);
					
					// Start Time
					startup_time = sshTask.getStartTime();
					theDB.setKeyValue(STARTUP_TIME, startup_time);
					
					//User ID
					userName = sshTask.getUserName();
					theDB.setKeyValue(USERNAME, userName);
					
					//PID
					pid = sshTask.getTaskPID();
					theDB.setKeyValue(TASK_PID, pid);
	
					taskletOutput.addElement(theDB);
				}
			}
		}
	}

	private void doUserList() throws PIHscClientException {

		// HMC Session data bean values
		String userName = "";
		String sessionId = "";
		
		// Get a collection all of the HMC sessions active.
		Collection hmcSessions = HMCSession.getAllSessions();
		DateFormatter dateFormatter = DateFormatter.getDefaultInstance();
		
		// Loop through the HMC sessions to get one bean for each.
		for (Iterator it = hmcSessions.iterator(); it.hasNext();) {
			HMCSession hmcSession = (HMCSession) it.next();

			// get the clientUserContext
			ClientUserContext clientUserContext = hmcSession
			.getUserContext();

			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validUser);

			// User ID
			userName = clientUserContext.getUserName();
			theDB.setKeyValue(USERNAME, userName);
			
			// Session ID
			try {
				sessionId	= hmcSession.getDisplayableSessionId();
			} catch (Exception e) {
				e.printStackTrace(System.out);
				sessionId = "";
			}
			theDB.setKeyValue(SESSION_ID, sessionId);
			
			// Logon time
			theDB.setKeyValue(LOGON_TIME, dateFormatter
					.formatDateTime(clientUserContext.getCreationDate()));

			taskletOutput.addElement(theDB);
		}

	}

	private void doLimitUserList(String user) throws PIHscClientException {

		// HMC Session data bean values
		String userName = "";
		String sessionId = "";

		// Get a collection all of the HMC sessions active.
		Collection hmcSessions = HMCSession.getAllSessions();
		DateFormatter dateFormatter = DateFormatter.getDefaultInstance();

		// Loop through the HMC sessions to get one bean for each.
		for (Iterator it = hmcSessions.iterator(); it.hasNext();) {
			HMCSession hmcSession = (HMCSession) it.next();

			// get the clientUserContext
			ClientUserContext clientUserContext = hmcSession.getUserContext();

			// limit user can list himself/herself
			if (user.equals(clientUserContext.getUserName())) {

				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validUser);

				// User ID
				userName = clientUserContext.getUserName();
				theDB.setKeyValue(USERNAME, userName);

				// Session ID
				try {
					sessionId = hmcSession.getDisplayableSessionId();
				} catch (Exception e) {
					e.printStackTrace(System.out);
					sessionId = "";
				}
				theDB.setKeyValue(SESSION_ID, sessionId);

				// Logon time
				theDB.setKeyValue(LOGON_TIME, dateFormatter
						.formatDateTime(clientUserContext.getCreationDate()));

				taskletOutput.addElement(theDB);
			}
		}
	}
	
	private void doSSHUserList() throws PIHscClientException {

		// HMC Session data bean values
		String userName = "";
		String ttyID = "";
		String logonTime = "";
		String accessLocation = "";
		
		// Get a collection all of the SSH sessions active.
		List sshList = null;
		try {
			sshList = SshSessions.getAllSessions();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new RuntimeException(e);
		}
		
		// Loop through the SSH sessions to get one bean for each.
		for (Iterator it = sshList.iterator(); it.hasNext();) {
			SshSessions sshSession = (SshSessions) it.next();

			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validSSHUser);

			// User ID
			userName = sshSession.getUserName();
			theDB.setKeyValue(USERNAME, userName);
			
			// tty ID
			ttyID = sshSession.getTtyID();
			theDB.setKeyValue(TTY_ID, ttyID);
			
			// Logon time
			logonTime = sshSession.getLogonTime();
			theDB.setKeyValue(LOGON_TIME, logonTime);
				
			// Access Location
			accessLocation = sshSession.getAccessLocation();
			theDB.setKeyValue(ACCESS_LOCATION, accessLocation);
			

			taskletOutput.addElement(theDB);
		}

	}
	
	private void doLimitSSHUserList(String user) throws PIHscClientException {

		// HMC Session data bean values
		String userName = "";
		String ttyID = "";
		String logonTime = "";
		String accessLocation = "";
		
		// Get a collection all of the SSH sessions active.
		List sshList = null;
		try {
			sshList = SshSessions.getAllSessions();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new RuntimeException(e);
		}
		
		// Loop through the SSH sessions to get one bean for each.
		for (Iterator it = sshList.iterator(); it.hasNext();) {
			SshSessions sshSession = (SshSessions) it.next();
			if (user.equals(sshSession.getUserName())) {

				PIHMCStringDataBean theDB = new PIHMCStringDataBean(
						validSSHUser);

				// User ID
				userName = sshSession.getUserName();
				theDB.setKeyValue(USERNAME, userName);

				// tty ID
				ttyID = sshSession.getTtyID();
				theDB.setKeyValue(TTY_ID, ttyID);

				// Logon time
				logonTime = sshSession.getLogonTime();
				theDB.setKeyValue(LOGON_TIME, logonTime);

				// Access Location
				accessLocation = sshSession.getAccessLocation();
				theDB.setKeyValue(ACCESS_LOCATION, accessLocation);

				taskletOutput.addElement(theDB);
			}
		}
	}

	/**
	 * Implements the non-static portion of the <code> PILogonList </code>
	 * command. This command constructs the list of active users and the
	 * tasks they are running. If there are no active users or any tasks,
	 * this command will still return success.
	 * 
	 * @return The return code of the command. 
	 */
	private int invokeCommand() throws Exception {
		int rc = 0;

		PIHscUtil.initHscUtil(3);

		this.taskletOutput = new Vector();

		performCommand();

		return rc;
	}

	/**
	 * @inheritDoc
	 */
	public void performCommand() throws Exception {
		
		String errMsg = "";

		boolean accessPermission = ciCheckPermit
		(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}else {
			AcaClient acaClient = AcaClient.getNormalAcaClient();
			Boolean hasPermission = false;
			int retCode = acaClient.CheckAccess(
					getCurrentUser(), WUISUBSYS,
					"HMCConsole", "ListHMCTask");
			if (retCode == 0) {
				hasPermission = true;
			} else {
				hasPermission = false;
			}
			if (showUser) {
				String resource = (String) m_inputParameters
				.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
				if (resource.equals(USER_GUI)) {
					if (hasPermission) {
						doUserList();
					} else {
						this.doLimitUserList(getCurrentUser());
					}
				}else {
					if (hasPermission) {
						doSSHUserList();
					} else {
						this.doLimitSSHUserList(getCurrentUser());
					}
				}
			}
			if (showTask) {
				String resource = (String) m_inputParameters
				.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
				if (resource.equals(USER_GUI)) {
					if (hasPermission) {
						doTaskList();
					} else {
						this.doLimitTaskList(getCurrentUser());
					}
				}else {
					if (hasPermission) {
						doSSHTaskList();
					} else {
						this.doLimitSSHTaskList(getCurrentUser());
					}
				}
			}
		}
	}

	/** 
	 * Parse the given parameters for the command as specified by the input. If the user 
	 * input an invalid parameter value of one of the parameters specified, a 
	 * <code> PIHscClientException </code> is thrown. Also the required parameters 
	 * are checked. If not all the required parameters existed, a 
	 * <code> PIHscClientException </code> is thrown.
	 * 
	 * @param commandParameters The parameters entered by user.
	 * @throws PIHscClientException
	 */
	public void mapParameters(HashMap commandParameters)
	throws PIHscClientException {
		String resource = null;
		String user = null;
		String task = null;
		String header = null;
		int parmCount = 0;
		String conflict = "";	// display error message of the mutually exclusive parameters

		// initialize local variables to get state
		this.showResource = false;
		this.showUser = false;
		this.showTask = false;
		this.m_inputParameters = commandParameters;

		// get required parm -- resource type
		resource = (String) commandParameters
				.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);

		user = (String) commandParameters.get(HMCCommandUtils.USER_ID_PARAM);
		task = (String) commandParameters.get(HMCCommandUtils.TYPE_PARAM);
		m_format = (String) commandParameters.get(HMCCommandUtils.FORMAT_PARAM);
		header = (String) commandParameters.get("--header");

		if (resource != null) {
			if (resource.length() == 0) {
				String[] msgSubs = new String[1];
				msgSubs[0] = HMCCommandUtils.RESOURCE_TYPE_PARAM;
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgSubs, null);
			}
			
			if (!resource.equals(USER_GUI) && !resource.equals(USER_SSH)) {
				String[] msgSubs = new String[1];
				msgSubs[0] = HMCCommandUtils.RESOURCE_TYPE_PARAM;
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgSubs, null);
			}
					

			showResource = true;

			if (user != null) {
				if (user.length() > 0) {
					String[] msgSubs = new String[1];
					msgSubs[0] = HMCCommandUtils.USER_ID_PARAM;
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_PARM_VALUE", msgSubs,
							null);
				}
				showUser = true;
				if (resource.equals(USER_GUI)) {
					validKeys = validUser;
				} 
				else {
					validKeys = validSSHUser;
				}

				if (parmCount != 0) {
					conflict = conflict + ", ";
				}
				conflict += (HMCCommandUtils.USER_ID_PARAM);
				parmCount++;
			}

			// get task parm
			if (task != null) {
				if (task.length() > 0) {
					String[] msgSubs = new String[1];
					msgSubs[0] = HMCCommandUtils.TYPE_PARAM;
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_PARM_VALUE", msgSubs,
							null);
				}

				showTask = true;

				if (resource.equals(USER_GUI)) {
					validKeys = validTask;
				} 
				else {
					validKeys = validSSHTask;
				}

				if (parmCount != 0) {
					conflict = conflict + ", ";
				}
				conflict += (HMCCommandUtils.TARGET_PARAM);
				parmCount++;
			}

			if (user == null && task == null) {
				String[] msgSubs = new String[1];
				msgSubs[0] = HMCCommandUtils.TYPE_PARAM + " | "
						+ HMCCommandUtils.USER_ID_PARAM;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
			}

			if (parmCount == 2) {
				String[] msgSubs = new String[1];
				msgSubs[0] = conflict;
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
			}

			if ((m_format != null) && (m_format.length() > 0)) {
				boolean delimiterSpecified = true;
	
				this.m_delimiter = PICmdOutputUtils.getFormatDelimiter(
					m_format, this.validKeys, this.validKeys.length);
				if (this.m_delimiter.length() == 0) {
					delimiterSpecified = false;
					this.m_delimiter = ",";
				}
		
				// because the user specified the -F option, the keys cannot
				// have the same name as the delimiter.
				actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format,
					this.m_delimiter);
			} else {
				// no -F option was specified by the user
				actualKeys = validKeys;
			}
	
			if (header != null) {
				if (m_format != null) {
					if (header.trim().length() != 0) {
						String[] msgSubs = new String[1];
						msgSubs[0] = "--header";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
					}

					m_header = true;
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
				}
			}
		} else {
			String[] msgSubs = new String[1];
			msgSubs[0] = HMCCommandUtils.RESOURCE_TYPE_PARAM;
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgSubs, null);
		}
	}

	/**
	 * Writes the collected output data of the command to the given stream,
	 * using the requested keys, delimiter and header settings.
	 * 
	 * @param rc The return code of the execution.
	 * @param out The data is written to this <code>PrintStream</code>.
	 */
	public void printResults(int rc, PrintStream out) {
		PICmdOutputUtils.printResults(out, m_writeStatus, taskletOutput
				.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
	}

	/** 
	 * Prints the help message of this command to the output stream specified. 
	 * 
	 * @param out The <code>PrintStream</code> that prints the output. 
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\u0000');
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"LSLOGON_HELP"));
	}

	/** 
	 * Invoked by CommandRouter to load and execute this command.<br>
	 * <br>
	 * @param theClient The client used for this command.
	 * @param theArgs The user input arguments used in the command.
	 * @param out The PrintStream that will print out the command results or status.
	 * @return The return code of the command execution.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean status) {

		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PILogonList theCmd = new PILogonList(theClient,status);

		try {
			// get the command name
			theCmd.m_commandName = theArgs[0];

			// get parameters and options
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCmd.m_validParms);
			theCmd.mapParameters(parms);

			rc = theCmd.invokeCommand();

			theCmd.printResults(rc, out);
			
		} catch (PIHscClientException exception) {

			if (status) {
				out.print('\u0001');
			}

			if ("8000".equals(exception
					.getHscExId())) {
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception
					.getHscExId())) {
				out.println(exception.getMessage());
			}
			else {
				exception.printStackTrace();
			
				String msg = exception.getMessage();
				if (msg == null) {
					msg = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
				}
			
				out.println(msg);
			}
			
			rc = 1;
		} catch (Exception exception) {
			if (status) {
				out.print('\u0001');
			}
			
			exception.printStackTrace(out);

			String msg = exception.getMessage();
			if (msg == null) {
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"COMMAND_LINE_ERROR");
			}

			out.println(msg);
			rc = 1;
		}

		return rc;
	}

}
