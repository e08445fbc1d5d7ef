/*
 * Builds and shows the properties panel for one existing user object, and reacts if that object is
 * deleted while the panel is open. showDialog asks the object's MO class for a hashtable holding
 * the user's current roles, every role description and the user's properties. It fills an
 * HSCCreateUser data bean from that table, registers this instance for "ODE" events on the class,
 * and builds an HMCDynamicPanelManager with commit and cancel listeners. The event callbacks share
 * the pm field and the deleteOccured and disposePanel flags. Because disposePanel starts true, the
 * callbacks ignore events until showDialog clears it.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEvent;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This does the work for the modify user dialog
 *
 */

public class ModifyUserDialog implements MOEventListener {
  /**
   * The class listener is created here but only registered inside showDialog. The read-access flag
   * is true when the caller found write access; when false, showDialog disables BUTTON1 and
   * BUTTON4.
   */
  public ModifyUserDialog(MOXContainerObj obj, JFrame frame, boolean _readAccess) {
    _obj = obj;
    _frame = frame;
    this._readAccess = _readAccess;
    _moClassListener = new WMOClassListener();
  }

  /**
   * Returns without showing anything in three cases: getHscGroups throws or returns null, a cast
   * of a table entry fails, or the panel manager cannot be built.
   */
  public void showDialog() {
      HSCCreateUser modifyBean = new HSCCreateUser();
      modifyBean.load();
      // The object's key is the host argument for getHscGroups, and both event handlers compare
      // incoming events against this same key.
      String host = _obj.getKey();

      MOClass moClass = _obj.getMOClass();
      modifyBean.setMOClass(moClass);
      Object listArgs[] = {host};
      String uid = "";
      String loginName = "";
      String fullName = "";
      Object propsArray[] = null;
      Object invokeStaticArgs[] = {host};    //arguments for getHscGroups

      Hashtable htable;
      try {
          // The returned table is read under three keys: "roleList" for the user's current roles,
          // "roleDesc" for all assignable roles, and "userProp" for the user's properties.
          htable = (Hashtable)moClass.invokeStaticMethod("getHscGroups", invokeStaticArgs);
      } catch (Exception e) {
          e.printStackTrace();
          return ;
      }
      if ( htable == null ) {
          return ;
      }
      String roleList[];
      try {
          roleList = (String[])htable.get("roleList");
      } catch (Exception e) {
          e.printStackTrace();
          return ;
      }
      String rolesInit[] = new String[roleList.length];
      if ( roleList != null ) {
          String roleLit = "";
          for ( int i = 0 ; i < roleList.length; i++) {
              // Each role name is mapped to a resource key and then localized. For example,
              // "HSC_Viewer" becomes "VIEWER", and the UserBundle text for that key is stored. A
              // role name that getRoleDescription does not know yields a null key.
              roleLit = getRoleDescription(roleList[i]);
              rolesInit[i] = HSCResourceBundleUtil.getMessage("UserBundle",
                  roleLit);
          }
      }

      // Old roles are set only when the user has at least one role, but rolesInit is still passed
      // as the selection further down.
      if (rolesInit != null && rolesInit.length > 0 ) {
          modifyBean.setOldRoles(rolesInit);
      }

      ValueDescriptor[] availRoles = null;
      String roleDesc[];
      try {
          roleDesc = (String[])htable.get("roleDesc");
      } catch (Exception e) {
          e.printStackTrace();
          return ;
      }
      // Each localized description is used as both the value and the display text of a
      // ValueDescriptor. This is why the selection built from rolesInit, which holds the same
      // localized strings, can match entries in this list.
      availRoles = new ValueDescriptor[roleDesc.length];
      if ( roleDesc != null ) {
          String roleLit = "";
          for ( int i = 0; i < roleDesc.length; i++) {
              roleLit = roleDesc[i];
              roleLit = HSCResourceBundleUtil.getMessage("UserBundle",
                  roleLit);
              availRoles[i] = new ValueDescriptor(roleLit, roleLit);
          }
      }
      modifyBean.setRolesList( availRoles );

      // When the table has no "userProp" entry, loginName and fullName stay as empty strings.
      Hashtable userProp = (Hashtable)htable.get("userProp");
      if ( userProp != null ) {
          uid = (String)userProp.get("_id");
          loginName = (String)userProp.get("_loginName");
          fullName = (String)userProp.get("_fullName");
      }

      modifyBean.setLogin(loginName);
      modifyBean.setName(fullName.trim());
      modifyBean.setRolesSelection(rolesInit);

      Vector xobjs = new Vector();
      xobjs.add(_obj);
      modifyBean.setMOXContainerObjs(xobjs);
      // Records the login as it was loaded, alongside the login set above, which the panel may
      // edit.
      modifyBean.setOriginalName(loginName);
      // The same bean type serves this panel with action type "MODIFY".
      modifyBean.setActionType("MODIFY");

      StringVector stringVector = new StringVector();
      stringVector.add("ODE");
      // Registration is for the whole MO class, so events for other users also arrive here. Both
      // handlers filter them by key.
      _moClassListener.addMOEventListener(this,
                              moClass,
                              stringVector);

      modifyBean.setMOClassListener(_moClassListener);
      modifyBean.setMOEventListener(this);

     // Clearing the flag here lets the delete handlers act, since both check that it is false.
     disposePanel = false;

     DataBean[] dataBeans = {
     modifyBean
     };
      try {
          
          try {
              // The look and feel is set before the panel manager is built, so the new panel picks
              // it up.
              HMCDynamicPanelManager.setMetalLookAndFeel();
              pm = new HMCDynamicPanelManager(
                "com.ibm.hsc.auiml.databeans.user.ModifyUserAuiml",
                "UserProperties",
                dataBeans,
                (Dimension) null);
            // Without write access, BUTTON1 and BUTTON4 are disabled. BUTTON1 is also disabled
            // later if the user is deleted.
            if (!_readAccess) {
                pm.setEnabled("BUTTON1", false);
                pm.setEnabled("BUTTON4", false);     
            }
            // This runs after the panel exists because it calls setShown on the panel manager.
            setPasswordExpirationControls(pm, modifyBean);
          } catch (DisplayManagerException e) {
              e.printStackTrace();
              return ;
          }
          
        } finally {
            
        }

    pm.setExitOnClose(false);


    // Builds a title such as "User operator1 Properties" from two bundle messages, each with an
    // English fallback.
    String title = HSCResourceBundleUtil.getMessage("UserBundle",
        "USER", "User") + " " + loginName + " "
        + HSCResourceBundleUtil.getMessage("UserBundle",
        "PROPERTIES", "Properties");

    pm.setTitle(title);
    // The cancel listener receives this dialog and the class listener it was registered with.
    pm.addCommitListener(new ModifyUserCommitActionListener(pm));
    pm.addCancelListener(
        new ModifyUserCancelListener(moClass, this, _moClassListener));

    // The panel is made visible only after all its listeners are attached.
    pm.setVisible(true);

  }

  //convert from role name to role description
  private static String getRoleDescription(String role) {
      // Trimming first lets a name with surrounding spaces still match. The result is a UserBundle
      // key, or null for any unrecognised role.
      role = role.trim();
      if (role.equals("HSC_Admin")) {
          return  "USER_ADMINISTRATOR";
      }
      else if (role.equals("HSC_Sys_Prog")) {
          return "SYSTEM_ADMINISTRATOR";
      }
      else if (role.equals("HSC_Serv_Rep")) {
          return "SERVICE_REPRESENTATIVE";
      }
      else if (role.equals("HSC_Operator")) {
          return "OPERATOR";
      }
      else if (role.equals("HSC_Adv_Operator")) {
          return "ADVANCED_OPERATOR";
      }
      else if (role.equals("HSC_Viewer")) {
          return "VIEWER";
      }
      else return null;
  }


  /**
   *
   * @param event MOEvent
   */
  public void errorInEvent(MOEvent event) {
  }

  /**
   *
   * @param vector Vector
   */
  public void moEventsOccurred(Vector vector) {
      // A null or empty batch is ignored.
      if ((vector == null) || (vector.isEmpty()))
          return;
      for (Enumeration enumeration = vector.elements(); enumeration.hasMoreElements(); ) {
          MOEvent event = (MOEvent) enumeration.nextElement();

          // Acts only on "ODE" events whose source key equals this dialog's object key, with both
          // keys trimmed.
          if (event.getCondition().equals("ODE") &&
              ((MOXReference)event.getSource()).getKey().trim().
              equals(_obj.getKey().trim())) {

              /*
               * Since we can get multiple notifications of the
               * delete, we need to flag whether we have already
               * processed one
               */
              if (!deleteOccured &&  !disposePanel) {
                  if (IDebug.enabled) {
                      IDebug.println("moEventsOccurred -- " + event + " object-- " + this);
                   }

                  pm.setEnabled("BUTTON1", false);
                  // The literal text is the fallback used when the bundle has no USER_DELETED
                  // entry. The title fetched below is not passed on; the dialog gets the literal
                  // "Warning".
                  final String message = HSCResourceBundleUtil.getMessage(
                     "UserBundle", "USER_DELETED",
                     "The user has been deleted. Would you like to close the property panel?");
                  String title = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle", "WARNING", "Warning");
                  final HMCDynamicPanelManager fpm = pm;
                  // The prompt is queued on the Swing event thread so this callback returns at
                  // once. The final local copy of pm is what the anonymous Runnable captures.
                  SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                  ClosePanelDialog.showDialog("Warning",
                                        message, fpm); }});

                  // Once set, deleteOccured stays true, so repeated delete notifications for the
                  // same object do not prompt again.
                  deleteOccured = true;
                  disposePanel = false;
              }
              // Stops at the first matching event, whether or not it was acted on, so the rest of
              // the batch is not examined.
              break;

          }
      }
    }

  /**
   * Single-event counterpart of moEventsOccurred, with the same key filter and flag guard. Its
   * prompt text is a literal rather than a bundle message.
   */
  public void moEventOccurred(MOEvent event) {
      if (event.getCondition().equals("ODE") &&
         ((MOXReference)event.getSource()).getKey().trim().
          equals(_obj.getKey().trim())) {

          if (!deleteOccured && !disposePanel) {
              if (IDebug.enabled) {
                  IDebug.println("moEventOccurred -- " + event + " object-- " + this);
              }

              pm.setEnabled("BUTTON1", false);
              final HMCDynamicPanelManager fpm = pm;
              /**
               * we are being told that we have lost the object,
               * so ask whether to close the panel; the dialog is
               * shown on the event thread
               */
              SwingUtilities.invokeLater( new Runnable() {
                  public void run() {
                      ClosePanelDialog.showDialog("Warning",
                                              "The user has been deleted. Would you like to close the user property panel?"
                                                  , fpm); }});

              deleteOccured = true;
              disposePanel = false;
          }

      }

  }

  /**
   * Sets up the password expiration fields depending
   * on the authority of the user, and whether it is
   * admin, or not, or hscroot
   */
  private void setPasswordExpirationControls(PanelManager pm,
                                             HSCCreateUser user) {
      
      // Any Throwable in here is swallowed and the method returns, so a failure here never stops
      // the panel from being shown.
      try {
          String hostName;
          // The session is found by the host name of the object's MO class.
          hostName = _obj.getMOClass().getHost().getName();
          WSession s;
          s = WSessionMgr.getSessionMgr().getSession(hostName);
          
          // With no session for that host, the panel is left unchanged.
          if ( s != null ) {
              String si;
              si = s.getUserName();
              EAuthorization auth = s.getRemoteSystem().getAuthorization();
              boolean has_admin = HscEAccess.hasAdminRole(auth);
              boolean has_sys_admin = HscEAccess.hasSysAdminRole(auth);
              
              // Leaves the expiration group alone when the logged-in session has neither the admin
              // nor the system admin role, or when the edited user is named "hscroot" or "root".
              if ((!has_sys_admin && ! has_admin) || _obj.getName().equals("hscroot") || _obj.getName().equals("root") ) {
                  return;
              }
              
              // Shows the expiration group and sets the bean's password check box value to
              // "SpinBoxGroup".
              pm.setShown("CreatUserPanel.PasswordExpirationGroup",true);
              user.setPasswordCheckBox("SpinBoxGroup");
              
              // is this thread safe -- not on the panel thread?
              
              Integer expdays = (Integer)_obj.getPropertyValue("passwordExpirationDays_PROP");
              
              // A stored value such as 90 is used directly. When the property is absent, the spin
              // box defaults to 180 days.
              if (expdays != null) {
                  user.setNumDaysSpinBox(expdays.intValue());
              } else {
                  user.setNumDaysSpinBox(180.0);
              }
          }
          
      }
      catch ( Throwable t ) {
          /*
           * whatever, just return
           */
          return ;
      }
  }
  private void debugThis(String dbgStr) {
      // Prints to standard error when either the global debug switch or this class's static flag
      // is on.
      if (IDebug.enabled || debug) {
          System.err.println("ModifyUserDialog.java : " + dbgStr);
      }
  }

    /**
     * Static, so it turns on debug output for every instance at once.
     */
    public static   boolean debug = false;
 private WMOClassListener _moClassListener;
  private MOXContainerObj _obj = null;
  private JFrame _frame;
  private HMCDynamicPanelManager pm = null;
  /**
   * Becomes true after the first matching delete event has been handled.
   */
  public boolean deleteOccured = false;
  private boolean _readAccess =false;
  /**
   * Starts true so that delete events are ignored until showDialog has prepared the panel.
   */
  public boolean disposePanel = true;
}
