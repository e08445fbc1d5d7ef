package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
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
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  <p>Title: <code>Create New User Id</code> TASK </p>
 */
public class NewUsersTask extends WizardBaseTask implements NewUsersConstants
{	
  // Constant trace definitions
  private static final String TRACE_MASKD = "JIWZNUTD";
  private static final String TRACE_MASKF = "JIWZNUTF";
  private static final String TRACE_MASKT = "JIWZNUTT";

  // Constants
  private static final String CUSTOMIZE_XML = "customize.xml";
	
  // Internal class members
  UserProfilesPlugin    userProfilesPlugin = null;		
  /**
   * Filled by init. addUserid looks up role keys here by role name, so every entry must be a
   * RoleTree.
   */
  List                  taskRolesList = new ArrayList();
  List                  curUsersList = new ArrayList();
	

  /**
  * Constructor
  * Default constructor
  * @return does not return a value.
  * @param none
  */
public NewUsersTask() 
{
  super();
			
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "<->NewUsersTask()");

}   // End of Constructor


/**
* Required by Java for a standalone application.
* @param args              Arguments are not currently being used; they are only traced.
* @return does not return a value.
*/
public static void main (String[] args) 
{
  // Build the parameter string that was passed to main()
  if (Trace.LEVEL >= 3)
  {
    int       i;
    StringBuffer    buf;
		
	buf = new StringBuffer();
	for (i = 0; i < args.length; i++)
    {
      buf.append(' ');
      buf.append(args[i]);
    }
    Trace.trace(TRACE_MASKD,
	            new StringBuffer().append("main() called with the following parameters :").append(buf.toString()).toString());
  }   // End of if () block

}   // End of main()


/**
* getDescription method comment.
* @param none
* @return The <code>LocalizeableText</code> description of the  Task.
*/
public LocalizableText getDescription() 
{
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "<->getDescription()");
  return new LocalizableText(TEXT_BUNDLE_NAME, "TASK_DESCRIPTION");
}


/**
 * initialize
 * This method initializes the task and returns the initial state,
 * which contains initial page and panel pair.
 * @return task state
 * @parameter wizard frame
 */
public WizardTaskState init(WizardFrame wizFrame) 
                   throws WizardTaskException 
{
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, new StringBuffer().append("<->init(").append(wizFrame).append(")").toString());

  // This must run first, because getRoles, buildTopUsers and addUserid all call through
  // userProfilesPlugin.
  userProfilesPlugin = UserProfTasklet.loadPlugin();
  if (userProfilesPlugin == null)
  {
    // Write out a microcode log indicating that the user profiles plugin couldn't be loaded
    AusMicrocodeLog ml = new AusMicrocodeLog(LOG_INFO_TASK, ERRID_0002);
    ml.writeEntry(null);

    // Throw the standard wizard task exception
    HSCLocalizableMsg msg = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                                                  MSG_ID,
                                                  MSG_BUNDLE_NAME,
                                                  "0208",
                                                  null);
    throw new WizardTaskException(new LocalizableText(TEXT_BUNDLE_NAME, "INTERNAL_ERROR_TITLE", null),
                                  msg);
  }

  // Get the current top-level roles from the plugin
  taskRolesList = userProfilesPlugin.getRoles(1); 
  // A null role list is fatal. An empty one is accepted, and then addUserid finds no role to
  // assign.
  if (taskRolesList == null)
  {
	// Write out a microcode log indicating that the roles couldn't be retrieved
	AusMicrocodeLog ml = new AusMicrocodeLog(LOG_INFO_TASK, ERRID_0003);
	ml.writeEntry(null);

	// Throw the standard wizard task exception
	HSCLocalizableMsg msg = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                                                  MSG_ID,
                                                  MSG_BUNDLE_NAME,
                                                  "0209",
                                                  null);
	throw new WizardTaskException(new LocalizableText(TEXT_BUNDLE_NAME, "INTERNAL_ERROR_TITLE", null),
	                              msg);
  }

  // Get the current user list from the Plugin
  curUsersList = buildTopUsers();

  // Fire up the first panel
  WizardTaskPanel wizTaskPanel;
  wizTaskPanel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers",
                                     "new_users1",
                                     "com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean",
                                     new LocalizableText(TEXT_BUNDLE_NAME, "TITLE_BAR_EXT"));

  return new WizardTaskState(wizTaskPanel, 
                             new NewUsersState(taskRolesList, curUsersList));
}


/**
 * Task cleanup routine.
 * @param none
 * @return nothing
 */
public void exit()
{
  return;
}


/**
 * Method called when the next button is pressed.
 * @param token  msg state
 * @return the new wizard panel/token to display
 */
public WizardTaskState nextButtonHit(Serializable token)
                            throws WizardTaskException 
{
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<->nextButtonHit()");

    WizardTaskPanel panel;
    NewUsersState newUsersState = (NewUsersState) token;

    // The token's active panel name decides which panel's Next this is. Any name other than
    // "new_users1" is treated as the second panel.
    if (newUsersState.getActivePanelName().equals("new_users1")) 
    {
      if (Trace.LEVEL >= 3)
        Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1");
      // Next on the first panel moves on only once at least one user has been entered. With none,
      // a state with no panel is returned.
      if (newUsersState.getNewUsersIndex() > 0)
      {
        if (Trace.LEVEL >= 3)
         Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - User entered.");
           newUsersState.setActivePanelName("new_users2");
           panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers",
                                       "new_users2",
                                     "com.ibm.hsc.iw.tasks.newusers.NewUsers2Bean",
                                  new LocalizableText(TEXT_BUNDLE_NAME, "TITLE_BAR_EXT"));
        return new WizardTaskState(panel, token);
      } 
      else
      {
        if (Trace.LEVEL >= 3)
         Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - No User entered.(index 0)");
        return new WizardTaskState(null, token);
      }
    } 
    else 
    {
      if (Trace.LEVEL >= 3)
        Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2");
      // This is reset before the radio check, so either branch leaves the token pointing at the
      // first panel.
      newUsersState.setActivePanelName("new_users1");
      String[] newUserPanelMgr2 = newUsersState.getNewUsersRadioButton();
      // Only a selection ending in "RadioButton2" stops input. A null or any other value loops
      // back to the first panel to enter another user.
      if (newUserPanelMgr2[0] != null && newUserPanelMgr2[0].endsWith("RadioButton2"))
      {
        if (Trace.LEVEL >= 3)
          Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - No more users to enter.");
        return new WizardTaskState(null, token);
      } 
      else 
      {
        if (Trace.LEVEL >= 3)
        {
          Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - Query for more users.");
          if (newUserPanelMgr2[0] == null)
            Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button NULL ptr");
          else
            Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button " + newUserPanelMgr2[0]);
        }
        panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers",
                             "new_users1",
                             "com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean",
                             new LocalizableText(TEXT_BUNDLE_NAME, "TITLE_BAR_EXT"));
        return new WizardTaskState(panel, token);
      }
    }

}   // End of nextButtonHit()


/**
 * backButtonHit
 * Method called when the back button is pressed on the first page
 * @param token  msg state
 * @return same msg state
 */
public Object backButtonHit(Serializable token)
{
    NewUsersState newUsersState = (NewUsersState) token;

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<->backButtonHit()");

  return newUsersState;
}   // End of backButtonHit()


/**
 * On back into the last panel set the pointer back to the 1st panel.
 * The user wants to add another user to the new users table.
 * Otherwise we should go back to the 1st panel unchanged.
 * @param newState actual wizard task state
 * @return msg state
 */
public Object backedIntoPanel(WizardTaskState newState)
{
  NewUsersState newUsersState = (NewUsersState) newState.getToken();
  
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "-->backedIntoPanel()");
  // Keeps the active panel name in step with the panel being backed into. Going back from the
  // second panel leads to the first, and going back from the first leads to the second once users
  // exist.
  if (newUsersState.getActivePanelName().equals("new_users2")) {
    newUsersState.setActivePanelName("new_users1");
   } else if (newUsersState.getNewUsersIndex() >0) {
    newUsersState.setActivePanelName("new_users2");
   }  
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "<--backedIntoPanel()");
  return newUsersState;
}


/**
 * After the user has pressed commit, we write out what we are about to 
 * do in the commit descriptions.
 * @param token wizard msg state
 * @return LocalizableText[] array of commit descriptions.
 */
public LocalizableText[] prepareToCommit(Object token)
{
  NewUsersState newUsersState = (NewUsersState) token;
  String commitDescriptions[][] = null;
  LocalizableText descriptionText[] = null;
	
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "<->prepareToCommit()");

  int newUsersIndex = newUsersState.getNewUsersIndex();
  // With no users this returns null rather than an empty array.
  if (newUsersIndex > 0)
  {
    // Each row is {username, role} and is passed as the two arguments of COMMIT_DESCRIPTION.
    commitDescriptions = new String[newUsersIndex][2];
    descriptionText = new LocalizableText[newUsersIndex];
    for (int i = 0; i < newUsersIndex; i++)
    {
      commitDescriptions[i][0] = newUsersState.getNewUsername(i);
      commitDescriptions[i][1] = newUsersState.getNewRole(i);
      if (Trace.LEVEL >= 3)
        Trace.trace(TRACE_MASKD, "UserId: " + commitDescriptions[i][0] +
                                 " role: "  + commitDescriptions[i][1]);
      descriptionText[i] = new LocalizableText(TEXT_BUNDLE_NAME,
                                               "COMMIT_DESCRIPTION", 
                                               commitDescriptions[i]);	
    }   // End of for (all new users) block
    return descriptionText;
  }
  else
    return null;

}   // End of prepareToCommit()


/**
 * When this method is called the input state that has been passed in is committed
 * to the underlying data structures of the object being catalogued.
 * @param token wizard state
 * @return wizard commit status
 */
public WizardCommitStatus commit(Object token)
{
  NewUsersState newUsersState = (NewUsersState) token;
  boolean success = true;
  HSCLocalizableMsg msg[] = null;
  String commitDesc[][] = null;
  int i = 0;

  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "-->commit()");

  // With zero users the arrays are empty, nothing is added and success stays true.
  int newUsersIndex = newUsersState.getNewUsersIndex();
  msg = new HSCLocalizableMsg[newUsersIndex];
  commitDesc = new String[newUsersIndex][2];
  // Every user is tried even after a failure. There is one result message per user, in entry
  // order, and success is false if any add failed.
  for (i = 0; i < newUsersIndex; i++) 
  {
    // Username, password and role are read by the same index, so the entries at index i must all
    // belong to one user.
    boolean ok = addUserid(newUsersState.getNewUsername(i), newUsersState.getNewPassword(i), newUsersState.getNewRole(i));
    commitDesc[i][0] = newUsersState.getNewUsername(i);
    commitDesc[i][1] = newUsersState.getNewRole(i);
    if (ok)
    {
      msg[i] = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                                     MSG_ID,
                                     MSG_BUNDLE_NAME,
                                     "0204",
                                     commitDesc[i]);
    } 
    else 
    {
      success = false;
      msg[i] = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                                     MSG_ID,
                                     MSG_BUNDLE_NAME,
                                     "0205",
                                     commitDesc[i]);
   }
 }   // End of for (all new users) block

  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "<--commit()");

  return new WizardCommitStatus(success, msg);

}   // End of commit()


/**
* addUserid
* @param username The user id for this put command
* @param password
* @param role
* @return boolean return code - true if the command worked.
*/
private boolean addUserid(String username, String password, String role) 
{
  if (Trace.LEVEL >= 1)
    Trace.trace(TRACE_MASKT, "-->addUserid()");
  UserAttributes newUser;
  // String.getBytes() encodes with the platform default charset.
  byte[] passwordBytes = password.getBytes();

  newUser = new UserAttributes(username, passwordBytes, new LocalizableText("new user from Wizard"));

  List assignedRoles = new ArrayList();  // These will hold the roles of the task that the user enters.

  RoleTree rt;
  for (int ii=0; ii < taskRolesList.size(); ii++) 
  {
	rt = (RoleTree)taskRolesList.get(ii);
	// Matches on the string form of the role's name, exact and case-sensitive. Only the first
	// match is used.
	if (true==(rt.getName()).toString().equals(role))
	{
	  assignedRoles.add(rt.getKey());
	  // Forces the loop to end after the first match.
	  ii = taskRolesList.size();
	}
  }

  // If no role name matched, the user is added with an empty role list.
  newUser.setRoles(1, assignedRoles);

  // Any exception from addUser is traced and reported as false, so commit can go on with the
  // remaining users.
  try 
  {
    userProfilesPlugin.addUser(newUser);
  } catch (Exception e) 
    {
      if (Trace.LEVEL >= 1)
        Trace.trace(TRACE_MASKT, "<--addUser returning FALSE. Exception caught:" + e);
      e.printStackTrace();
      return false;
    }
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<--addUserid()");
    return true;
}   // End of addUserid()


/**
 * buildTopUsers
 * This method builds a list of the current users' attributes that it
 * can send down to the GUI.
 * @return list of user attributes
 */
public List buildTopUsers()
{
  if (1 <= Trace.LEVEL)
    Trace.trace(TRACE_MASKT, "-->UserProfTasklet.buildTopUsers() ");
  List topNodes = new ArrayList();

  // Copies the plugin's users into a list in array order.
  UserAttributes[] users = userProfilesPlugin.getUsers();
  for (int ii = 0; ii < users.length; ii++) 
    topNodes.add(users[ii]);

  if (1 <= Trace.LEVEL)
    Trace.trace(TRACE_MASKT, "<--UserProfTasklet.buildTopUsers() ");

  return topNodes;
}   // End of buildTopUsers()

}   // End of NewUsersTask class
