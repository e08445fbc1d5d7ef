/*
 * Runs a two-panel wizard that collects new user ids, passwords and task roles, then adds each
 * user through a user-profiles plugin at commit. init loads the plugin, reads the roles of task
 * group 1 and the existing users, and seeds a NewUsersState. Every later callback casts its
 * Serializable token back to that NewUsersState. nextButtonHit validates panel-1 input, moves the
 * pending entry and shows panel 2, which either loops back to panel 1 or returns a state with a
 * null panel. prepareToCommit and commit walk entries 0 to getNewUsersIndex()-1, and commit
 * depends on the plugin and role list that init stored in the fields.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.userprof.RoleTree;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.base.userprof.UserProfTasklet;
import com.ibm.hwmca.base.userprof.UserProfilesException;
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wizard task that creates new users and assigns each of them
 * a task role.
 *
 */
public class NewUsersTask extends WizardBaseTask implements NewUsersConstants{

	/** Trace masks for methods */
	private static final String TRACE_MASKD = "JIWZNUTD"; // Debug
	private static final String TRACE_MASKF = "JIWZNUTF"; // Fault
	private static final String TRACE_MASKT = "JIWZNUTT" ; // Entry/Exit
	
	private final static String CUSTOMIZE_XML = "customize.xml";

	/**
	 * A reference to the currently loaded UserProfilesPlugin
	 */
	UserProfilesPlugin userProfilesPlugin = null;
	
	/** 
	 * This is a List of all the RoleTree's
	 */
	List taskRolesList = new ArrayList();
	
	/*
	 * This is a list of all the current users
	 */
	List curUsersList = new ArrayList();

	/**
	 *  No-arg constructor.
	 */
	public NewUsersTask() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->NewUsersTask()");
	}

	/**
	 * Traces the given parameters; does nothing else.
	 *
	 * @param	args	input parameters
	 */
	public static void main(String[] args) {

		// The argument string is built only when the trace level is at least 3; otherwise main
		// does nothing. For example, args {"a","b"} produce " a b".
		if (Trace.LEVEL >= 3) {
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < args.length; i++) {
				buf.append(' ').append(args[i]);
			}
			Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + buf.toString());
		}
	}
	
	public LocalizableText getDescription() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getDescription()");
		
		/* Read the name of the task from the bundle file */
		return new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","TASK_DESCRIPTION");
	}
	
	/**
	 * Throws WizardTaskException before building any state if the plugin cannot be loaded (log
	 * entry code 2) or the roles are unavailable (code 3). Otherwise it returns panel new_users1,
	 * backed by NewUsers1Bean, with a fresh NewUsersState as its token.
	 */
	public WizardTaskState init(WizardFrame wf) throws WizardTaskException
	{
        //
        // If I do not have plugin to get and validate users pwds, do not continue task
        //
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->init(" + wf + ")");
		
		// Kept in a field because addUserid and buildTopUsers call it later, so init must run
		// before commit.
		userProfilesPlugin = UserProfTasklet.loadPlugin();
		if (userProfilesPlugin == null)	{
			AusMicrocodeLog anAusMicrocodeLog = new AusMicrocodeLog(LOG_INFO_TASK, (short) 2);
			anAusMicrocodeLog.writeEntry(null);		
			throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","INTERNAL_ERROR_TITLE",null), 
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
					 "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					 "0208",
					 null));
		}
	 	
		try
		{
			// The same value 1 is passed to setRoles in addUserid, so new users get role keys in
			// the group the list was read from.
			final int taskGroupIndex = 1;
			// If getRoles throws, the exception is traced and taskRolesList is set to null. So the
			// 0209 error below is reached when getRoles throws or returns null.
			taskRolesList = userProfilesPlugin.getRoles(taskGroupIndex);
		}
		catch (UserProfilesException exc)
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "UserProfilesException getting roles:" + exc);
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, exc);		
			taskRolesList = null;
		}
		if (null == taskRolesList) {
			AusMicrocodeLog anAusMicrocodeLog = new AusMicrocodeLog(LOG_INFO_TASK, (short) 3);
			anAusMicrocodeLog.writeEntry(null);		
			throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","INTERNAL_ERROR_TITLE",null), 
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
					 "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					 "0209",
					 null));
		}
		
		// buildTopUsers never returns null; if the users cannot be read, init goes on with an
		// empty list instead of failing.
		curUsersList = buildTopUsers();
		
		/* Create an instance of the task specific state object */
		NewUsersState nuState = new NewUsersState(taskRolesList, curUsersList);
		
		/* Create a panel object and return it */
		WizardTaskPanel panel = null;
		panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", "new_users1",
					"com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean", new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","TITLE_BAR_EXT") );
		
		// This token is the object that nextButtonHit, backedIntoPanel, prepareToCommit and commit
		// cast back to NewUsersState and change in place.
		return new WizardTaskState(panel, nuState);
	}

	public void exit()
	{		
		/* nothing to do */		
	}

	public WizardTaskState nextButtonHit(Serializable st) throws WizardTaskException
	{		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->nextButtonHit()");
		
		NewUsersState newUsers = (NewUsersState) st;
		String nextPanel = null;
		WizardTaskPanel returnPanel = null;
		String radioButtonVal[] = null;
		
		// Any active panel name other than new_users1 is handled as panel 2.
		if (newUsers.getActivePanelName().equals("new_users1"))
		{
			/* this is the 1st panel for entering a user, role and pwd */
			if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1");
			
			String uid = newUsers.getPendingUserName();
			// If the name, password or role is null, returnPanel stays null, so the returned state
			// has a null panel, the same form as the finish path on panel 2.
			if ((uid != null)
					&&
				(newUsers.getPendingPassword() != null)
					&&
				(newUsers.getPendingRole() != null))
			{				
				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - User entered.");

				// validate the input using a PIUserUtils method
				try
				{
					// The password is passed as both entry and confirmation, so any comparison
					// between those two always passes and only the other checks in
					// validatePasswordInput can fail.
					PIUserUtils.validatePasswordInput(newUsers.getPendingUserName(), 
							newUsers.getPendingPassword(), 
							newUsers.getPendingPassword());
				}
				catch (PIHscClientException exc)
				{
					Locale locale = UserContext.getCurrentUserContext().getLocale();
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "validatePasswordInput() threw the exception: ", exc);
						Trace.trace(TRACE_MASKF, "where the bundle is " + exc.getBundleName() +
								" and the message ID is " + exc.getMsgId());
						Trace.trace(TRACE_MASKF, " and the locale is " + locale);
					}
					// The plugin's message is resolved in the current user's locale with an empty
					// default and becomes the single argument of message 0108. Because the throw
					// comes before setActivePanelName and movePending, the state still names
					// new_users1 and the pending entry is not moved.
					String message = HSCResourceBundleUtil.getMessage(locale, exc.getBundleName(), exc.getMsgId(), "",
							exc.getArgs(), false);
					if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, " and where the exception message is " + message);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","PASSWORD_ERROR_TITLE",null), 
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
							 "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
							 "0108",
							 new String[] {message}));
				}
				
				// The panel name is written into the state because later calls of this method and
				// backedIntoPanel choose their branch from it.
				nextPanel = "new_users2";
				newUsers.setActivePanelName(nextPanel);
				// it's time to bump up the index
				newUsers.movePending();
				returnPanel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", nextPanel,
						"com.ibm.hsc.iw.tasks.newusers.NewUsers2Bean", new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","TITLE_BAR_EXT") );
			}
			else
			{
				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - No User entered.(index 0)");
			}
		}
		else
		{
			/* This is the 2nd panel. It asks whether enter more users or not */
			if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2");
			
			// The name is reset to new_users1 before the radio check, so even on the finish path
			// the state names panel 1.
			nextPanel = "new_users1";
			newUsers.setActivePanelName(nextPanel);			
			radioButtonVal = newUsers.getNewUsersRadioButton();
			
			/* If they've indicated no more users, then we're done */
			if ((radioButtonVal[0] != null) && (radioButtonVal[0].endsWith("RadioButton2"))) {
				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - No more users to enter.");				
				returnPanel = null;
			}
			else
			{
				if (Trace.LEVEL >= 3) {
					Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - Query for more users.");
					if (radioButtonVal[0] == null) {
						Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button NULL ptr");						
					} else {
						Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button " + radioButtonVal[0]);
					}
				}	
				
				returnPanel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", "new_users1",
						"com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean", new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","TITLE_BAR_EXT") );
			}
		}
		
		// The same token st is returned after being changed in place.
		return new WizardTaskState(returnPanel, st);
	}

	/**
	 * Returns the token unchanged; the switch of active panel is done in backedIntoPanel.
	 */
	public Object backButtonHit(Serializable st)
	{
		NewUsersState newUsers = (NewUsersState) st;
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->backButtonHit()");
		
		return newUsers;
	}

	/**
	 * From new_users2 it always goes back to new_users1. From new_users1 it moves to new_users2
	 * only when getNewUsersIndex() is above zero, so with no entries yet the state stays on panel
	 * 1.
	 */
	public Object backedIntoPanel(WizardTaskState ts)
	{
		NewUsersState newUsers = (NewUsersState) ts.getToken();
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->backedIntoPanel()");
						
		int index = 0;
		
		if (newUsers.getActivePanelName().equals("new_users2")) 
		{
			/* If we're showing panel 2, then unconditionally go back to panel 1 */
		    newUsers.setActivePanelName("new_users1");
		}
		else
		{
			/* Make sure there's at least one entry, then move to panel 2 */
			index = newUsers.getNewUsersIndex();
			if (index > 0) {
			    newUsers.setActivePanelName("new_users2");
			}
		}			
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--backedIntoPanel()");
		
        return newUsers;
    }

	/**
	 * Returns null, not an empty array, when there are no entries. Otherwise it returns one
	 * COMMIT_DESCRIPTION text per entry with arguments {username, role}; for example, an index of
	 * 2 yields two texts.
	 */
	public LocalizableText[] prepareToCommit(Object st)
	{
		NewUsersState newUsers = (NewUsersState) st;
		LocalizableText [] returnText = null;
		LocalizableText [] tmpText = null;
		String params[][] = null;
		int index = 0;
		int i = 0;

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->prepareToCommit()");
		
		/* Make sure there are some entries */
		index = newUsers.getNewUsersIndex();
		if (index > 0) {
			params = new String[index][2];
			tmpText = new LocalizableText[index];
			for (i = 0; i < index; i++) {
				params[i][0] = newUsers.getNewUsername(i);
				params[i][1] = newUsers.getNewRole(i);
				
				if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "UserId: " + params[i][0] +
				         				" role: " + params[i][1]);
				
				tmpText[i] = new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","COMMIT_DESCRIPTION",params[i]);
			}
			returnText = tmpText;
		}
				
		return returnText;
	
	}

	/**
	 * Each entry is added on its own, and a failed add does not stop the later ones. The result
	 * flag is false if any add failed. messages lines up with the entries: 0204 for success and
	 * 0205 for failure, each with {username, role}. With no entries it returns true and an empty
	 * array.
	 */
	public WizardCommitStatus commit(Object st)
	{
		Object obj = null;
		NewUsersState newUsers = (NewUsersState) st;
		int index = 0;
		int i = 0;
		boolean returnFlag = true;
		boolean addOK = false;
		HSCLocalizableMsg[] messages = null;
		String params[][] = null;

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->commit()");
		
		index = newUsers.getNewUsersIndex();
		messages = new HSCLocalizableMsg[index];
		params = new String[index][2];

		for (i = 0; i < index; i++) {
			addOK = addUserid(newUsers.getNewUsername(i), newUsers.getNewPassword(i),
					          newUsers.getNewRole(i));
			
			params[i][0] = newUsers.getNewUsername(i);
			params[i][1] = newUsers.getNewRole(i);
			if (addOK) {
				messages[i] = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W",
						 "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
						 "0204",
						 params[i]);			
			} else {
				returnFlag = false;		
				messages[i] = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
						 "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
						 "0205",
						 params[i]);			
			}							
		}
					
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--commit()");
		
		return new WizardCommitStatus(returnFlag, messages);
	}
	
	/**
	 * Adds a user id.
	 */
	private boolean addUserid(String uid, String pwd, String role)
	{
		// The password bytes come from String.getBytes with the platform default charset, and the
		// description text is a literal rather than a bundle key.
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->addUserid()");
		
		// prepare object for call to plugin
		byte pwdBytes[] = pwd.getBytes();
		UserAttributes ua = new UserAttributes(uid, pwdBytes, new LocalizableText("new user from Wizard"));
		List roleKeys = new ArrayList();
		RoleTree regRole = null;
		// Roles are matched by comparing the display name string with the chosen role. Setting i
		// to the list size stops the loop after the first match. If no name matches, roleKeys
		// stays empty and the user is added with no roles in group 1.
		for (int i = 0; i < taskRolesList.size(); i++) {
			regRole = (RoleTree)taskRolesList.get(i);
			if (true == regRole.getName().toString().equals(role)) {
				roleKeys.add(regRole.getKey());
				// we have our match, so break out of the for loop
				i = taskRolesList.size();
			}
		}
		ua.setRoles(1, roleKeys);
		
		try
		{
			// Returns true only when addUser does not throw. A failure is traced, logged with
			// entry code 4 and reported as false so that commit can build message 0205.
			userProfilesPlugin.addUser(ua);
		} 
		catch (UserProfilesException exc)
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "UserProfilesException adding user:" + exc);
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, exc);		
			AusMicrocodeLog anAusMicrocodeLog = new AusMicrocodeLog(LOG_INFO_TASK, (short) 4, exc);
			anAusMicrocodeLog.writeEntry(null);		
			return false;
		}
			
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--addUserid()");
		return true;
	}
	
	/**
	 * Builds top level users.  Put all the current users into a list.
	 * @return List containing the current users.
	 */
	public List buildTopUsers() 
	{
		UserAttributes[] users = null;
		int i = 0;

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-->UserProfTasklet.buildTopUsers() " );

		List childList = new ArrayList();
				
		// Get HSC task userids and put in a list
		try
		{
			// If getUsers throws, users stays null and the failure is logged with code 4, the same
			// code addUserid uses. The method then returns an empty list.
			users = userProfilesPlugin.getUsers();			
		}
		catch (UserProfilesException upex)
		{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "UserProfilesException getting users:" + upex);
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, upex);		
			AusMicrocodeLog anAusMicrocodeLog = new AusMicrocodeLog(LOG_INFO_TASK, (short) 4, upex);
			anAusMicrocodeLog.writeEntry(null);		
		}			
		// Each UserAttributes object is added as returned, in array order.
		if (users != null) {
			for (i = 0; i < users.length; i++) {
				childList.add(users[i]);
			}
		}
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<--UserProfTasklet.buildTopUsers() " );
		return childList;
	}
	
}
