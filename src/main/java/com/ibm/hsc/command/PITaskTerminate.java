package com.ibm.hsc.command;

import com.ibm.hmc.common.util.SshSessions;
import com.ibm.hmc.common.util.SshTasks;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * termtask command - terminates a task (or all tasks) of a web UI or SSH session.
 */

public class PITaskTerminate extends CommandImpl {
	private static final String TASK_GUI="webui";
	private static final String TASK_SSH = "ssh";
	private static final String TASK_ALL = "all";
	private boolean guiTask;
	private boolean sshTask;
	private String[] validKeys;
	private String[] actualKeys;
	
	private static final int NUM_VALID_PARMS=3;
	/**
	 * Only the keys matter. They are the parameters parseParameters accepts, and the constructor
	 * fills them with null values.
	 */
	private final HashMap m_validParms = new HashMap(7, 0.5F);
	private boolean m_writeStatus;
	private String m_commandName=null;
	
	private HashMap m_inputParameters;
	
	public PITaskTerminate(){
	}

	/**
	 * <DT><B>Method</B><DD>
	 * constructor - used by the command router
	 * @param theCECClient - CEC client
	 * @param writeStatus - return code status flag 
	 */
	private PITaskTerminate(PIHSCCECClient theCECClient, boolean writeStatus){
		// These three keys match NUM_VALID_PARMS and are the only parameters the command takes.
		m_writeStatus = writeStatus;
		m_validParms.put(HMCCommandUtils.RESOURCE_TYPE_PARAM, null);
		m_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
		m_validParms.put(HMCCommandUtils.STATE_PARAM, null);		
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * termGUITask - used to terminate GUI based task.
	 * @throws PIHscClientException - for any error 
	 */
	
	private void termGUITask() throws PIHscClientException{
		String session="";
		String sessionId="";
		String task="";
		boolean sessionMatch = false;
		
		session = (String)m_inputParameters.get(HMCCommandUtils.STATE_PARAM);
		task =  (String)m_inputParameters.get(HMCCommandUtils.TYPE_PARAM);
		final Collection hmcSessions;
		
		hmcSessions = HMCSession.getAllSessions();

		HMCSession hmcSession = null;
		final Iterator iterator;
		
		iterator = hmcSessions.iterator();
		
		// The first session whose displayable id equals the state parameter wins. If reading an id
		// throws, sessionId keeps the previous session's value (empty before the first one).
		while (iterator.hasNext()) {
			hmcSession = (HMCSession)iterator.next();
			hmcSession.getUserContext(); //unused variable: userContext 
			try{
				sessionId=hmcSession.getDisplayableSessionId();
			}catch (Exception e){
				e.printStackTrace(System.out);	
			}
			// mapParameters has already rejected a missing or empty state value, so session is
			// non-null here.
			if(session.equals(sessionId)){
				sessionMatch=true;
				break;
			}
		}
		
		// Past this check hmcSession is the matched session. Without a match it would be simply
		// the last one iterated, so the throw must come before any use.
		if(!sessionMatch){
			String[] msgSubs = {session};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SESSION_NOT_EXIST", msgSubs, null);
		}

		PanelModelTaskPortal taskObj=null;
		// "all" destroys the whole session with every task in it. Any other value is looked up as
		// the name of a single task.
		if(task.equals(TASK_ALL)){
			hmcSession.destroy(8, true);
		}else{
			taskObj=hmcSession.getPanelModelTaskPortal(task);
			if(taskObj==null){
				String[] msgSubs = {task};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TASK_NOT_EXIST", msgSubs, null );
			}else {
				taskObj.getPresentationTask().forceTaskToTerminate("Terminated from the termtask command");
			}
		}
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * termLimitGUITask - used to terminate limit view for the user who created the session
	 * @param user - user in session
	 * @throws PIHscClientException
	 */
	private void termLimitGUITask(String user) throws PIHscClientException{
		String session="";
		String sessionId="";
		String task="";
		String userName="";
		boolean sessionMatch = false;

		session = (String)m_inputParameters.get(HMCCommandUtils.STATE_PARAM);
		task =  (String)m_inputParameters.get(HMCCommandUtils.TYPE_PARAM);		
		final Collection hmcSessions;
		
		hmcSessions = HMCSession.getAllSessions();
		HMCSession hmcSession = null;
		final Iterator iterator;
		
		iterator = hmcSessions.iterator();
		
		while (iterator.hasNext()) {
			hmcSession = (HMCSession)iterator.next();
			hmcSession.getUserContext(); //unused variable: userContext 
			try{
				sessionId=hmcSession.getDisplayableSessionId();
			}catch (Exception e){
				e.printStackTrace(System.out);	
			}
			if(session.equals(sessionId)){
				sessionMatch=true;
				break;
			}
		}

		if(!sessionMatch){
			String[] msgSubs = {session};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SESSION_NOT_EXIST", msgSubs, null);
		}
		
		ClientUserContext clientUserContext = hmcSession.getUserContext();
		
		// Limited users may act only on a session they created. For any other user's session the
		// method returns quietly and nothing is terminated.
		if(user.equals(clientUserContext.getUserName())){		
			
		/* User who created the session is same as the user who has started the command, 
		 * hence limit mode can see only its task
		 */
			PanelModelTaskPortal taskObj=null;
			if(task.equals(TASK_ALL)){
				hmcSession.destroy(8, true);
			}else{
				taskObj=hmcSession.getPanelModelTaskPortal(task);
				if(taskObj==null){
					String[] msgSubs = {task};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TASK_NOT_EXIST", msgSubs, null );
				}else {
					taskObj.getPresentationTask().forceTaskToTerminate("Terminated from the termtask command");
				}
			}			
		}	
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * termSSHTask - used to terminate SSH based task.
	 * @throws PIHscClientException
	 */

	private void termSSHTask() throws PIHscClientException{
		String session="";
		String tty="";
		String task="";
		boolean sessionMatch = false;
		
		session = (String)m_inputParameters.get(HMCCommandUtils.STATE_PARAM);
		task =  (String)m_inputParameters.get(HMCCommandUtils.TYPE_PARAM);
		
		List sshList = null;
		SshSessions sshSession = null;
		final Iterator iterator;
		
		try{
			sshList = SshSessions.getAllSessions();	
		}catch (Exception e){
			e.printStackTrace(System.out);	
			String[] msgSubs = {m_commandName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
		}
		
		iterator = sshList.iterator();
		
		
		while (iterator.hasNext()) {
			sshSession = (SshSessions)iterator.next();
			// SSH sessions are matched by tty id, not by the displayable session id used for web
			// UI sessions.
			tty = sshSession.getTtyID();
			if(session.equals(tty)){
				sessionMatch=true;
				break;
			}
		}
		
		if(!sessionMatch){
			String[] msgSubs = {session};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SESSION_NOT_EXIST", msgSubs, null);
		}
		
		SshTasks sshTask=null;

		// A failure to end the session or task is reported as COMMAND_FAIL naming the command; the
		// underlying exception is dropped.
		if(task.equals(TASK_ALL)){
			try {
				sshSession.destroy();
			} catch (Exception exception){
				String[] msgSubs = {m_commandName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
			}
		}else{
			sshTask = sshSession.getTaskObj(task);
			if(sshTask==null){
				String[] msgSubs = {task};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TASK_NOT_EXIST", msgSubs, null);
			}else{
				try {
					sshTask.terminateTask();
				} catch (Exception exception){
					String[] msgSubs = {m_commandName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
				}
			}	
		}			
	}

	/**
	 * <DT><B>Method</B><DD>
	 * termLimitSSHTask - used to terminate limit view for the user who created the session
	 * @throws PIHscClientException
	 */
	
	private void termLimitSSHTask(String user) throws PIHscClientException{
		String session="";
		String tty="";
		String task="";
		String userName="";
		boolean sessionMatch = false;
		
		session = (String)m_inputParameters.get(HMCCommandUtils.STATE_PARAM);
		task =  (String)m_inputParameters.get(HMCCommandUtils.TYPE_PARAM);
		
		List sshList = null;
		SshSessions sshSession = null;
		final Iterator iterator;
		
		try{
			sshList = SshSessions.getAllSessions();	
		}catch (Exception e){
			e.printStackTrace(System.out);	
			String[] msgSubs = {m_commandName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
		}
	
		iterator = sshList.iterator();
		
		
		while (iterator.hasNext()) {
			sshSession = (SshSessions)iterator.next();
			tty = sshSession.getTtyID();
			if(session.equals(tty)){
				sessionMatch=true;
				break;
			}
		}
		
		if(!sessionMatch){
			String[] msgSubs = {session};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SESSION_NOT_EXIST", msgSubs, null);
		}
	
		SshTasks sshTask=null;
		
		// A task is looked up by name and checked against its user; "all" is checked against the
		// session's user.
		String owner = sshSession.getUserName();
		if(!task.equals(TASK_ALL)){
			sshTask = sshSession.getTaskObj(task);
			if(sshTask==null){
				String[] msgSubs = {task};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TASK_NOT_EXIST", msgSubs, null);
			}
			owner = sshTask.getUserName();
		}
		if(user.equals(owner)){		
			if(task.equals(TASK_ALL)){
				try {
					sshSession.destroy();
				} catch (Exception exception){
					String[] msgSubs = {m_commandName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
				}
			}else{
				try {
					sshTask.terminateTask();
				} catch (Exception exception){
					String[] msgSubs = {m_commandName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", msgSubs, null);
				}
			}
		}		
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * invokeCommand - initializes the HSC utilities and performs the command
	 *
	 * @return int - return code 
	 * @throws Exception - for any error
	 */
	
	private int invokeCommand() throws Exception {
		// rc is always 0 here; every failure reaches the router as an exception.
		int rc=0;
		
		PIHscUtil.initHscUtil(3);
		
		performCommand();
		
		return rc;
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * performCommand - checks the user's access and terminates the requested task
	 * @throws Exception
	 */

	public void performCommand() throws Exception {
		String errMsg="";
		
		// There are two separate checks. ciCheckPermit decides whether the command may run at all.
		// CheckAccess below decides between full access and access limited to the caller's own
		// sessions.
		final boolean accessPermission = ciCheckPermit(
				getCurrentUser(),
				WUISUBSYS,
			    this.m_commandName,
			    m_inputParameters);
			
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		} 
			
		String resource = (String)m_inputParameters.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		
		AcaClient acaClient = AcaClient.getNormalAcaClient();
		Boolean hasPermission = false;
		int retCode = 0;
		
		retCode = acaClient.CheckAccess(getCurrentUser(), WUISUBSYS, "HMCConsole", "TerminateHMCTask");
			// A CheckAccess result of 0 means full access; any other code falls back to the
			// limited path rather than failing.
			if (retCode == 0) {
				hasPermission = true;
		    } else {
		    	hasPermission = false;
		    }
		// Anything other than "webui" takes the SSH path. mapParameters has already limited the
		// value to "webui" or "ssh".
		if (resource.equals(TASK_GUI)){
			getCurrentUser();
			if (hasPermission) { /* Full access */
				termGUITask();
			} else {
				/* User who started the command has limited access and hence can see only its own sessions */
				termLimitGUITask(this.getCurrentUser());
			}
		}else /* ssh based task*/
			if (hasPermission) { /* full access */
				termSSHTask();
			} else {
				/* User who started the command has limited access and hence can see only its own sessions */
				termLimitSSHTask(this.getCurrentUser());
			}
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * mapParameters - validates the termtask command parameters
	 * 
	 * @param commandParameters The parameters to be included on the command line.
	 * 
	 * @throws PIHscClientException
	 *             - for any parsing error
	 */
	public void mapParameters(final HashMap commandParameters) throws PIHscClientException {
		
		String resource = null;
		String session =  null;
		String task = null;
		int parmCount = 0;
		String missing = "";
		
		// The map is kept even when validation below throws, so later methods read exactly what
		// the router parsed.
		m_inputParameters = commandParameters;
		
		resource = (String) commandParameters.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		session = (String) commandParameters.get(HMCCommandUtils.STATE_PARAM);
		task = (String) commandParameters.get(HMCCommandUtils.TYPE_PARAM);

		// An empty value fails at once, but absent parameters are gathered so one error names them
		// all. For example, if only the session is given, the message lists the resource and task
		// parameter names separated by ", ".
		if (null != resource) {
			if (resource.length() == 0) {
				String[] msgSubs = {HMCCommandUtils.RESOURCE_TYPE_PARAM};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
			if ((false == resource.equals(TASK_GUI)) && 
					(false == resource.equals(TASK_SSH))) {
				String[] msgSubs = {HMCCommandUtils.RESOURCE_TYPE_PARAM};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			} 
		} else {
			if (parmCount != 0) {
				missing += ", ";
			}
			missing += HMCCommandUtils.RESOURCE_TYPE_PARAM;
			parmCount++;
		}
		
		if (null != session) {
			if (session.length() == 0) {
				String[] msgSubs = {HMCCommandUtils.STATE_PARAM};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
		} else {
			if (parmCount != 0) {
				missing += ", ";
			}
			missing += HMCCommandUtils.STATE_PARAM;
			parmCount++;
		}

		if (null != task) {
			if (task.length() == 0) {
				String[] msgSubs = {HMCCommandUtils.TYPE_PARAM};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
		} else {
			if (parmCount != 0) {
				missing += ", ";
			}
			missing += HMCCommandUtils.TYPE_PARAM;
			parmCount++;
		}
		
		// parmCount counts only absent parameters; every present one has already passed its
		// checks.
		if (parmCount > 0){
			String[] msgSubs = {missing};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null );
		}
	}
	
	/**
	 * <DT><B>Method</B><DD>
	 * printHelp-Writes the help string for termtask command.
	 * 
	 * @param out - Output stream.
	 * @param status - rc status flag. If true, a status character is written before the help text
	 */
	
	public static void printHelp(java.io.PrintStream out, boolean status) {
		if (status){
			// The status character is written before the help text, the same way the router writes
			// it before command output.
			out.print( (char) 0);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "TERMTASK_HELP"));
	}

	/**
	 * <DT><B>Method</B><DD>
	 * callCommandFromRouter
	 * 
	 * Provides a facade to the command the router uses.
	 * 
	 * @param theClient
	 *            - CEC client.
	 * @param theArgs
	 *            - String array containing command and argument list.
	 * @param out
	 *            - PrintStream representing standard output.
	 * @param status
	 *            - Boolean representing router mode.
	 * 
	 * @return int - Return code
	 */
	public static int callCommandFromRouter(final PIHSCCECClient theClient, final String[] theArgs, final PrintStream out, final boolean status) {
		final List parmList;
		PITaskTerminate theCmd;
		int rc=0;
		
		parmList = new ArrayList(theArgs.length);
		theCmd = new PITaskTerminate(theClient,status);
		
		try {
			// theArgs[0] is the command name and the rest are parameters. An empty array throws
			// here, and the generic handler below turns that into rc 1.
			theCmd.m_commandName = theArgs[0];
			// tailored args
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			final HashMap parms;

			parms = PIHMCCommandUtils.parseParameters(parmList, theCmd.m_validParms);
			theCmd.mapParameters(parms);
			rc=theCmd.invokeCommand();
			// In router mode a status character comes before any output: 0 only after the whole
			// command succeeded, 1 on any failure.
			if(status){
				out.print( (char) 0);
			}
		} catch (PIHscClientException exception) {
			if(status){
				out.print( (char) 1);
			}
			// Usage errors (8000) and permission denials (350B) print only their message. Other
			// client exceptions also print a stack trace to standard error.
			if ("8000".equals(exception.getHscExId())) {
				 out.println(exception.getMessage());
			} else
				if ("350B".equals(exception.getHscExId())) {
				 out.println(exception.getMessage());
			 }else   {
				 exception.printStackTrace();
				 String msg = exception.getMessage();
				 // A message is always printed; the bundle's generic text stands in when the
				 // exception has none.
				 if (msg == null) {
					 msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
				 }
				 out.println(msg);
			 }
			 rc=1;
		}catch (Exception exception) {
			if(status){
				out.print( (char) 1);
			}
			// Unexpected exceptions write their stack trace to the command's own output stream,
			// ahead of the message.
			exception.printStackTrace(out);
			String msg = exception.getMessage();
			if (msg == null) {
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}	
			out.println(msg);
			rc=1;
        }	
		
		return rc;
	}
}
