/*
 * Builds the three user-administration actions (users, roles, passwords) for the user console and
 * puts them either on the object menu or on an overview task panel. addObjectMenuGlobalActions and
 * populateTaskPanel both call the same three add...EventHandler methods in the same order. Each
 * handler picks its destination only by whether an action manager is passed: non-null means the
 * object menu through the command bar, null means the panel. Each action launches a named local
 * application class, carries a localized label, and is gated by a host-specific access object plus
 * an enabler that always answers true.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/** UserOverviewMObjectActionDisplayInfo is the user console application
 *  handler for MObject-dependent Actions.
 *  It also supports the Overview TaskPad Plugin display of local Actions.
 */

public class UserOverviewMObjectActionDisplayInfo extends WActionDisplayInfo
{
  /**
   * TRACE_MASKT tags the entry and exit traces; TRACE_MASKF tags failures caught while adding an
   * action to the object menu.
   */
  private static final String TRACE_MASKF = "JUSROVXF";
  private static final String TRACE_MASKD = "JUSROVXD";
  private static final String TRACE_MASKT = "JUSROVXT";


  /** addObjectMenuGlobalActions adds the manage users, manage roles and
   *  manage passwords actions to the MObject-dependent object menu.
   */
  protected void addObjectMenuGlobalActions(
      HashVector actions,            // plugin action input
      WCommandBar cbar,              // commandbar for config_menu if any
      WPluginActionMgr actionMgr,    // mo/model-independent actions on/not on menubar
      MOClass objectClass,           // the class of the selected objects
      WPlugin plugin)
      throws Throwable
  {
    final String ackey = "addObjectMenuGlobalActions";
    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"-> UserOverviewMObjectActionDisplayInfo."+ackey+"()");

    // A non-null actionMgr sends every handler down its menu branch, so the null panel is not
    // touched on this path.
    addManageUsersEventHandler(null,objectClass,plugin,actions,actionMgr,cbar);
    addManageRolesEventHandler(null,objectClass,plugin,actions,actionMgr,cbar);
    addManagePasswordsEventHandler(null,objectClass,plugin,actions,actionMgr,cbar);

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"<- UserOverviewMObjectActionDisplayInfo."+ackey+"()");
  }


  public void populateTaskPanel(
      HashVector actions,
      WOverviewTaskPanel panel,
      MOClass objectClass,
      WPlugin plugin)
      throws Throwable
  {
    final String ackey = "populateTaskPanel";
    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"-> UserOverviewMObjectActionDisplayInfo."+ackey+"()");

    // Keeps the panel in _panel before any action is added to it.
    _panel = panel;

    // Passing null for actionMgr and cbar selects each handler's panel branch; the actions vector
    // is not read by the handlers.
    addManageUsersEventHandler(panel,objectClass,plugin,actions,null,null);
    addManageRolesEventHandler(panel,objectClass,plugin,actions,null,null);
    addManagePasswordsEventHandler(panel,objectClass,plugin,actions,null,null);

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"<- UserOverviewMObjectActionDisplayInfo."+ackey+"()");

  }


  public void addManageUsersEventHandler(WOverviewTaskPanel panel,
      MOClass objectClass, WPlugin plugin, HashVector actions, WPluginActionMgr actionMgr, WCommandBar cbar){

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"-> UserOverviewMObjectActionDisplayInfo.addManageUsersEventHandler()");

    // The listener is bound to the selected object class and to the fully qualified class name of
    // the application it starts when the action runs.
    HMCPluginLocalActionListener manageUsersAction = new HMCPluginLocalActionListener(objectClass,
        "com.ibm.hwmca.base.userprof.UserProfApp");
    // Looks up the label under the MANAGE_USERS key in UserBundle, with the English text given
    // here as the fallback.
    String manageUsersActionLabel = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USERS", "Manage HMC Users and Access");
    HscEAccess usersEAccess = null;
    // The access object is keyed by plugin item, task name and host name. If building it throws,
    // including when getHost() yields null, the variable stays null. The failure is printed only
    // when debugging is enabled, and the action is still built.
    try{
      usersEAccess = new HscEAccess("HMCUsersPluginItem", "ManageHMCUsers",objectClass.getHost().getName());
    }catch(Throwable t){
      if(IDebug.enabled){
        System.err.println("Error creating HscEAccess object");
        t.printStackTrace();
      }
    }
    // The enabler is created per action and tied to this instance; the three boolean flags are
    // passed through unchanged to EnabledWhen.
    WActionMObject manageUsers = new WActionMObject(manageUsersActionLabel,
        null, null, manageUsersAction, objectClass, plugin,
        new WPluginAction.EnabledWhen(true, true, true, usersEAccess, new ActionEnabler(this)));

    manageUsers.setWorkingCursorNeeded(true);
    // The if/else chooses the destination: the menu when an action manager is given, otherwise the
    // panel.
    if(actionMgr!=null)
      try {
        String mnemonic = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USERS_MNEMONIC");
        // Only the first character of the looked-up string is used. A null result leaves the
        // action without a mnemonic. An empty string would make charAt throw, and the catch below
        // would then skip adding the action to the menu.
        if(mnemonic!=null) manageUsers.setMnemonic(mnemonic.charAt(0));
        this.addActionToObjectMenu(cbar, actionMgr, manageUsers);
      } catch(Throwable t) {
        // Any failure while adding to the menu is traced at level 2 and swallowed, so the method
        // returns normally without that menu entry.
        if (Trace.LEVEL>=2) Trace.trace(TRACE_MASKF,"-- exception calling addActionToObjectMenu(): "+t);
      }
    else
      panel.add(manageUsers);

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"<- UserOverviewMObjectActionDisplayInfo.addManageUsersEventHandler()");

  }

  /**
   * Same steps as addManageUsersEventHandler, but it starts the role application, uses the
   * MANAGE_USER_ROLES keys and checks access for the ManageHMCRoles task.
   */
  public void addManageRolesEventHandler(WOverviewTaskPanel panel,
      MOClass objectClass, WPlugin plugin, HashVector actions,WPluginActionMgr actionMgr, WCommandBar cbar){

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"-> UserOverviewMObjectActionDisplayInfo.addManageRolesEventHandler()");

    HMCPluginLocalActionListener manageRolesAction = new HMCPluginLocalActionListener(objectClass,
        "com.ibm.hwmca.base.userrole.UserRoleApp");
    String manageRolesActionLabel = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USER_ROLES", "Manage Access Task Roles and Managed Resource Roles");
    HscEAccess usersEAccess = null;
    try{
      usersEAccess = new HscEAccess("HMCUsersPluginItem", "ManageHMCRoles",objectClass.getHost().getName());
    }catch(Throwable t){
      if(IDebug.enabled){
        System.err.println("Error creating HscEAccess object");
        t.printStackTrace();
      }
    }
    WActionMObject manageRoles = new WActionMObject(manageRolesActionLabel,
        null, null, manageRolesAction, objectClass, plugin,
        new WPluginAction.EnabledWhen(true, true, true, usersEAccess, new ActionEnabler(this)));

    manageRoles.setWorkingCursorNeeded(true);
    if(actionMgr!=null)
      try {
        String mnemonic = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USER_ROLES_MNEMONIC");
        if(mnemonic!=null) manageRoles.setMnemonic(mnemonic.charAt(0));
        this.addActionToObjectMenu(cbar, actionMgr, manageRoles);
      } catch(Throwable t) {
        if (Trace.LEVEL>=2) Trace.trace(TRACE_MASKF,"-- exception calling addActionToObjectMenu(): "+t);
      }
    else
      panel.add(manageRoles);

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"<- UserOverviewMObjectActionDisplayInfo.addManageRolesEventHandler()");

  }
  /**
   * Same steps as addManageUsersEventHandler, but it starts the password application, uses the
   * MANAGE_USER_PASSWORDS keys and checks access for the ManageHMCPasswords task.
   */
  public void addManagePasswordsEventHandler(WOverviewTaskPanel panel,
      MOClass objectClass, WPlugin plugin, HashVector actions,WPluginActionMgr actionMgr, WCommandBar cbar){
    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"-> UserOverviewMObjectActionDisplayInfo.addManagePasswordsEventHandler()");

    HMCPluginLocalActionListener managePasswordsAction = new HMCPluginLocalActionListener(objectClass,
    "com.ibm.hwmca.base.password.PasswordApp");
    String managePasswordsActionLabel = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USER_PASSWORDS", "Manage User Passwords");
    HscEAccess usersEAccess = null;
    try{
      usersEAccess = new HscEAccess("HMCUsersPluginItem", "ManageHMCPasswords",objectClass.getHost().getName());
    }catch(Throwable t){
      if(IDebug.enabled){
        System.err.println("Error creating HscEAccess object");
        t.printStackTrace();
      }
    }
    WActionMObject managePasswords = new WActionMObject(managePasswordsActionLabel,
        null, null, managePasswordsAction, objectClass, plugin,
        new WPluginAction.EnabledWhen(true, true, true, usersEAccess, new ActionEnabler(this)));

    managePasswords.setWorkingCursorNeeded(true);
    if(actionMgr!=null)
      try {
        String mnemonic = HSCResourceBundleUtil.getMessage("UserBundle", "MANAGE_USER_PASSWORDS_MNEMONIC");
        if(mnemonic!=null) managePasswords.setMnemonic(mnemonic.charAt(0));
        this.addActionToObjectMenu(cbar, actionMgr, managePasswords);
      } catch(Throwable t) {
        if (Trace.LEVEL>=2) Trace.trace(TRACE_MASKF,"-- exception calling addActionToObjectMenu(): "+t);
      }
    else
      panel.add(managePasswords);

    if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT,"<- UserOverviewMObjectActionDisplayInfo.addManagePasswordsEventHandler()");

  }

  /**
   * Enabler attached to all three actions; it keeps a reference to the display info that created
   * it.
   */
  public static class ActionEnabler extends WPluginActionEnabler{
    private final UserOverviewMObjectActionDisplayInfo owner;
    public ActionEnabler(UserOverviewMObjectActionDisplayInfo owner){
      this.owner = owner;
    }

    /**
     * Returns true for any plugin and any selection, even an empty or null vector, so whether an
     * action is enabled is left to the other EnabledWhen conditions.
     */
    public boolean shouldBeEnabled(WPlugin iPlugin, Vector mos){
      return true;
    }
  }




  /**
   * Set by populateTaskPanel; stays null when only the object-menu path has run.
   */
  private WOverviewTaskPanel _panel = null;
}
