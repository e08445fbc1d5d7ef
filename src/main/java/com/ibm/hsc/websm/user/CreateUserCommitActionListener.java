/*
 * Handles the commit of the create or modify user panel on a background thread. It reads the
 * panel's HSCCreateUser bean before and after applyChanges, and for a modify with nothing changed
 * it just closes the panel. Otherwise it checks the login and role in a fixed order, stopping at
 * the first error dialog, maps the shown role label to an internal role name with getRoleName, and
 * builds a Hashtable of properties. For CREATE it checks the RMC add helper through
 * isRmcFileExists when a role is chosen, calls the MOClass createNewInstance method and opens the
 * change-password dialog; for MODIFY it detaches the modify dialog's event listener and calls
 * setChanges.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JFrame;

/*
 * This class handles the create button clicked on the Create user panel.
 */

public class CreateUserCommitActionListener
        extends EventHandler
        implements ActionListener {

    /**
     * Panel manager that owns the data beans; actionPerformed reads them once before and once
     * after applyChanges, so the same bean yields both the old and the new values.
     */
    private PanelManager _pm;

    public CreateUserCommitActionListener(PanelManager pm) {
        super(pm);
        this._pm = pm;
    }

    /**
     * Returns at once and does all the work on a new thread, so the event dispatch thread is not
     * blocked while the remote MOClass methods run and the error dialogs are shown.
     */
    public void actionPerformed(ActionEvent e) {

        // Copied to a final local so the anonymous Runnable can read it.
        final PanelManager fpm = _pm;
        final Object lock = null;

        new Thread(new Runnable() {

            public void run() {

                // These record whether the password check box getter returned non-null before and
                // after applyChanges; the no-change test compares them, and newDaysSet alone
                // decides whether an expiration property is sent.
                boolean newDaysSet = false;
                boolean oldDaysSet = false;
                String oldLogin = "", oldName = "", login = "", name = "", roleNames = "";
                String[] oldRoles = null;
                String[] roles = null;
                String actionType = null;
                Object icon = null;
                MOXContainerObj moConObj = null;
                MOClass cimClass = null;
                // Both day counts start at 180. This lets the no-change test pass when neither
                // read sets a value. Each changes only if the password check box getter returns
                // non-null.
                double oldDays = 180;
                double newDays = 180;

                try {
                    
                    // Marks the console window busy; the finally block clears it on every exit
                    // path, including each early return after an error dialog and the return for
                    // an unchanged panel.
                    WConsole.getConsole().getCurrentWindow().setWorking(true);

                    // First pass, before applyChanges copies the panel's edits into the bean, so
                    // the values read here are the ones the panel was loaded with. Only a bean
                    // whose action type is MODIFY is read; for CREATE the old values keep their
                    // empty defaults and oldRoles stays null.
                    DataBean dataBeans[] = fpm.getDataBeans();

                    if (dataBeans != null) {
                        for (int i = 0; i < dataBeans.length; i++) {
                            DataBean databean = dataBeans[i];
                            if ((databean instanceof HSCCreateUser) && (((HSCCreateUser)databean).getActionType().equals("MODIFY"))) {
                                    oldLogin = ((HSCCreateUser)databean).getLogin();
                                    oldName = ((HSCCreateUser)databean).getName();
                                    oldRoles = ((HSCCreateUser)databean).getRolesSelection();
                                    oldDaysSet = ((HSCCreateUser)databean).getPasswordCheckBox() != null;
                                    if (oldDaysSet) oldDays = ((HSCCreateUser)databean).getNumDaysSpinBox();
                            }
                        }
                    }

                    // Copies the user's edits from the panel into the data beans; the beans are
                    // then fetched again and read as the new values.
                    fpm.applyChanges();
                    dataBeans = fpm.getDataBeans();

                    if (dataBeans != null) {
                        for (int i = 0; i < dataBeans.length; i++) {
                            DataBean dataBean = dataBeans[i];
                            // Reset for each bean so role names from an earlier bean are not
                            // carried into this one.
                            roleNames = "";
                            if (dataBean instanceof HSCCreateUser) {
                                login = ((HSCCreateUser)dataBean).getLogin();
                                name = ((HSCCreateUser)dataBean).getName();
                                roles = ((HSCCreateUser)dataBean).getRolesSelection();
                                ((HSCCreateUser)dataBean).getOldRoles();
                                // The action type decides which branch below runs; a value other
                                // than CREATE or MODIFY still passes through the validations but
                                // sends nothing.
                                actionType = ((HSCCreateUser)dataBean).getActionType();
                                // When the check box getter returns null, newDays stays 180 and
                                // newDaysSet stays false, so neither property table gets
                                // passwordExpirationDays_PROP.
                                if (((HSCCreateUser)dataBean).getPasswordCheckBox() != null) {                        		
                                	newDays = ((HSCCreateUser)dataBean).getNumDaysSpinBox();
                                    newDaysSet = true;
                                }
                                // The login as it was before editing; it guards the special user
                                // and decides whether a changed login needs the existence check.
                                String originalName = ((HSCCreateUser)dataBean).getOriginalName();
                                // Used for the remote existence checks and passed to the RMC file
                                // check.
                                cimClass = ((HSCCreateUser)dataBean).getMOClass();
                                boolean isRoleSelected = false;
                                String rmcAction = "";

                                // Nothing was changed on the modify panel, just close it
                                if (actionType.equals("MODIFY")) {
                                    // The no-change test compares trimmed login, trimmed name,
                                    // only the first role, the check box state and the day count. When all of them
                                    // match, the panel is disposed and nothing is sent. It runs
                                    // before the validations, so an unchanged panel is never
                                    // validated.
                                    if ((oldLogin != null) && (login != null) && (oldName != null) && (name != null) && (oldRoles != null) && (oldRoles.length > 0) && (roles != null) && (roles.length > 0) && (oldRoles[0] != null) && (roles[0] != null)) {
                                        // Example: an old login of ' admin1 ' and a new one of
                                        // 'admin1' match after trim, so a panel whose only edit is
                                        // surrounding spaces counts as unchanged and is closed.
                                        if ((oldLogin.trim().equals(login.trim())) && (oldName.trim().equals(name.trim()))
                                        		&& (oldRoles[0].trim().equals(roles[0].trim())) && (oldDaysSet == newDaysSet) && (oldDays == newDays)) {
                                            fpm.dispose();
                                            return;
                                        }
                                    }
                                }

                                // Only one role may be chosen; with two or more the error is shown
                                // and the thread ends without sending anything or closing the
                                // panel.
                                if (roles.length > 1) {
                                    HSCLogUtils.displayError(new HSCException("2333"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), "Multiple roles are not allowed, select only one role from the role list");
                                    return;
                                }
                                String roleString = "";
                                // Because of the single-role rule above, this loop runs at most
                                // once, so roleNames ends up as one internal role name once its
                                // trailing comma is cut off. isRoleSelected becomes true whenever
                                // any role was chosen.
                                if (roles.length > 0) {
                                    for (int k = 0; k < roles.length; k++) {
                                        roleString = getRoleName(roles[k]);
                                        roleNames += roleString + ",";
                                        isRoleSelected = true;
                                    }
                                    if (roleNames.length() > 0) {
                                        roleNames = roleNames.substring(0, roleNames.length() - 1);
                                    }
                                }

                                // A user whose original login is hscroot cannot be modified; this
                                // check runs after the role checks but before the login checks,
                                // and it closes the panel as well as showing the error.
                                if (actionType.equals("MODIFY") && (originalName.trim().equals("hscroot"))) {
                                    HSCLogUtils.displayError(new HSCException("2332"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), "Sorry, cannot change the HSC special user properties");
                                    fpm.dispose();
                                    return;
                                }

                                // Rejects a login whose first character, after trim, is one of the
                                // listed punctuation marks, and the error text ends with that
                                // character. A leading space trims to an empty string and matches
                                // none of them, and an empty login skips this block and is caught
                                // by the empty check below.
                                if (login.length() >= 1) {
                                    // Single-character strings for backslash and double quote,
                                    // compared in the same way as the other characters.
                                    char backSlash[] = { '\\' };
                                    String backSlashStr = new String(backSlash);
                                    char quotation[] = { '\"' };
                                    String quotationStr = new String(quotation);

                                    if (IDebug.enabled) {
                                        IDebug.println("Checking for first character in login name..");
                                    }
                                    String check = login.substring(0, 1).trim();
                                    if (check.equals("!") ||
                                            check.equals("@") ||
                                            check.equals("#") ||
                                            check.equals("$") ||
                                            check.equals("%") ||
                                            check.equals("^") ||
                                            check.equals("&") ||
                                            check.equals("*") ||
                                            check.equals("-") ||
                                            check.equals("+") ||
                                            check.equals("=") ||
                                            check.equals("/") ||
                                            check.equals("|") ||
                                            check.equals("{") ||
                                            check.equals("}") ||
                                            check.equals("[") ||
                                            check.equals("]") ||
                                            check.equals(":") ||
                                            check.equals(";") ||
                                            check.equals("'") ||
                                            check.equals(",") ||
                                            check.equals("<") ||
                                            check.equals(">") ||
                                            check.equals(".") ||
                                            check.equals("?") ||
                                            check.equals("~") ||
                                            check.equals("`") ||
                                            check.equals(quotationStr) ||
                                            check.equals(backSlashStr) ||
                                            check.equals("_")) {
                                        HSCLogUtils.displayError(new HSCException("2336"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), "Invalid User Name" + check);
                                        return;
                                    }
                                }

                                // The remaining checks run in this order and each stops at its
                                // first failure: UserValidation.isEmpty, isFirstChrNumber,
                                // containsInvalidCharacter, the existence check, isInvalidLength
                                // and isNoRoleSelected.
                                if (UserValidation.isEmpty(login)) {
                                    if (IDebug.enabled) {
                                        IDebug.println("is Empty");
                                    }
                                    ErrorPanel errorPanel = new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle", "LOGIN_NAME_REQUIRED", "Login name is required"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
                                    errorPanel.show();
                                    return;
                                }

                                if (UserValidation.isFirstChrNumber(login)) {
                                    HSCLogUtils.displayError(new HSCException("2329"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
                                    return;
                                }

                                if (UserValidation.containsInvalidCharacter(login)) {
                                    HSCLogUtils.displayError(new HSCException("2329"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
                                    return;
                                }
                                // For MODIFY the existence check runs only when the login differs
                                // from the original, so keeping the same login is not reported as
                                // a duplicate. The comparison here is exact, so a change in case
                                // or surrounding spaces still triggers the check, which is then
                                // made with the trimmed login.
                                if (actionType.equals("MODIFY") && (!login.equals(originalName))) {
                                    Object params[] = { login.trim() };
                                    // The remote isAlreadyExist result is cast to Boolean and
                                    // compared as text; if the call throws, the outer catch prints
                                    // it and shows the exception message.
                                    boolean cond1 = ((Boolean)cimClass.invokeStaticMethod("isAlreadyExist", params)).toString().equalsIgnoreCase("true") ? true : false;
                                    if (cond1) {
                                        if (IDebug.enabled) {
                                            IDebug.println("In alreadyExist check...");
                                        }
                                        String name1 = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
                                        String userExist = name1 + " '" + login + "' " + HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist...");
                                        HSCLogUtils.displayError(new HSCException("232A"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), userExist);
                                        return;
                                    }
                                }

                                // For CREATE the existence check always runs on the trimmed login.
                                if (actionType.equals("CREATE")) {
                                    Object params[] = { login.trim() };
                                    boolean cond1 = ((Boolean)cimClass.invokeStaticMethod("isAlreadyExist", params)).toString().equalsIgnoreCase("true") ? true : false;
                                    if (cond1) {
                                        String name1 = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
                                        String userExist = name1 + " '" + login + "' " + HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist...");
                                        HSCLogUtils.displayError(new HSCException("232A"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), userExist);
                                        return;
                                    }
                                }

                                if (UserValidation.isInvalidLength(login)) {
                                    HSCLogUtils.displayError(new HSCException("232B"), HSCResourceBundleUtil.getMessage("UserBundle", "MAX_CHRS"), HSCResourceBundleUtil.getMessage("UserBundle", "SHOULDNOT_30_CHRS"));
                                    return;
                                }

                                if (UserValidation.isNoRoleSelected(roleNames)) {
                                    HSCLogUtils.displayError(new HSCException("232C"), HSCResourceBundleUtil.getMessage("UserBundle", "MISSING_VALUE"), HSCResourceBundleUtil.getMessage("UserBundle", "SELECT_A_ROLE"));
                                    return;
                                }

                                if (IDebug.enabled) {
                                    IDebug.println("Initializing the listener...");
                                }

                                // A working dialog is wrapped in an EWorkingListener proxy through
                                // the session manager; the proxy is passed to the RMC check and to
                                // the remote create or setChanges call.
                                WWorkingDialog dia = new WWorkingDialog(new JFrame(), HSCResourceBundleUtil.getMessage("UserBundle", "WORKING", "Working"));
                                EWorkingListener wl = (EWorkingListener)
                                        WSessionMgr.
                                        getProxy(EWorkingListener.class.
                                        getName(), dia);

                                // The CREATE property table carries the login, full name and role
                                // names, plus the RMC setting and, when set, the expiration days.
                                if (actionType.equals("CREATE")) {
                                    if (IDebug.enabled) {
                                        IDebug.println("Copying values");
                                    }
                                    Hashtable temp = null;
                                    temp = new Hashtable();
                                    temp.put("loginName_PROP", login);
                                    temp.put("fullName_PROP", name);
                                    // The login hscpe also gets the HSC_PEMODE role; for example
                                    // 'HSC_Operator' becomes 'HSC_Operator,HSC_PEMODE'.
                                    if (login.equals("hscpe")) {
                                        roleNames = roleNames + "," + "HSC_PEMODE";
                                    }
                                    temp.put("roles_PROP", roleNames);
                                    // sfpRmcUser_PROP is 'nothing' when no role was chosen;
                                    // otherwise it is 'adduser', but only after isRmcFileExists
                                    // confirms the add helper, and if that check fails the thread
                                    // ends before the panel is closed.
                                    if (isRoleSelected != true) {
                                        temp.put("sfpRmcUser_PROP", "nothing");
                                    } else {
                                        if (isRmcFileExists("add", wl, cimClass) == false) {
                                            return;
                                        } else {
                                            temp.put("sfpRmcUser_PROP", "adduser");
                                        }
                                    }
                                    if (newDaysSet) {
                                        // The spinner value is a double and is truncated to an
                                        // int, so 90.0 is sent as 90.
                                        temp.put ("passwordExpirationDays_PROP", new Integer ((int)newDays));
                                    }
                                    // The panel is closed before the remote create call, so a
                                    // failure from here on appears only in an error dialog and the
                                    // entered values are no longer on screen.
                                    fpm.dispose();
                                    Object unuseObj[] = { temp, wl };
                                    MOClass moc = ((HSCCreateUser)dataBean).getMOClass();
                                    try {
										// createNewInstance receives the property table and the
										// working listener; a non-null result is passed to
										// ChangePasswordDialog with the CREATE_USER mode, and any
										// throwable shows its message in an error dialog.
										MOXContainerObj mocobj = (MOXContainerObj)moc.invokeStaticMethod("createNewInstance",unuseObj);
										if (mocobj != null) {
											ChangePasswordDialog.showDialog (mocobj, "CREATE_USER");
										}
									} catch (Throwable e) {
										HSCLogUtils.displayError(new HSCException("232E"), "Error", "Exception:\n\n" + e.getMessage());
									}
                                }

                                if (actionType.equals("MODIFY")) {
                                    // The user being modified is the first object in the bean's
                                    // container list; its MOClass receives the setChanges call.
                                    moConObj = (MOXContainerObj)((HSCCreateUser)dataBean).getMOXContainerObjs().elementAt(0);
                                    MOClass moclass = moConObj.getMOClass();
                                    WMOClassListener mcl = ((HSCCreateUser)dataBean).getMOClassListener();
                                    // With a class listener, the modify dialog's listener for the
                                    // 'ODE' event is removed from the MOClass before setChanges,
                                    // and the dialog, cast to ModifyUserDialog, gets disposePanel
                                    // set. Without a class listener only the flag is set, and only
                                    // when the event listener is non-null.
                                    if (mcl != null) {
                                        StringVector vect = new StringVector();
                                        vect.add("ODE");
                                        MOEventListener mol = ((HSCCreateUser)dataBean).getMOEventListener();
                                        mcl.removeMOEventListener(mol, moclass, vect);
                                        ((ModifyUserDialog)mol).disposePanel = true;
                                    } else {
                                        MOEventListener mol = ((HSCCreateUser)dataBean).getMOEventListener();
                                        if (mol != null) {
                                            ((ModifyUserDialog)mol).disposePanel = true;
                                        }
                                    }
                                    // Hashtable rejects null values, so login, name and roleNames
                                    // are each added only when non-null.
                                    Hashtable temp = null;
                                    temp = new Hashtable();
                                    if (login != null) {
                                        temp.put("loginName_PROP", login);
                                    }
                                    if (name != null) {
                                        temp.put("fullName_PROP", name);
                                    }
                                    if (roleNames != null) {
                                        if (login.equals("hscpe")) {
                                            roleNames = roleNames + "," + "HSC_PEMODE";
                                        }
                                    }
                                    if (roleNames != null) {
                                        temp.put("roles_PROP", roleNames);
                                    }
                                    // oldValue carries the original login alongside the possibly
                                    // renamed one in loginName_PROP.
                                    temp.put("oldValue", originalName);
                                    // On the MODIFY path this is always 'addUser', and no RMC file
                                    // check runs.
                                    temp.put("sfpRmcUser_PROP", "addUser");
                                    fpm.dispose();

                                    MOClass mobclass = moConObj.getMOClass();
                                    // The object's key is sent as uid only when present.
                                    String key = moConObj.getKey();
                                    if (key != null) {
                                        temp.put("uid", key);
                                    }
                                    if (newDaysSet) {
                                        temp.put ("passwordExpirationDays_PROP", new Integer ((int)newDays));
                                    }

                                    Object unuseObj[] = { temp, wl };
                                    try {
                                        if (mobclass != null) {
                                            // setChanges is skipped when the object has no
                                            // MOClass; if it throws, the error is shown and
                                            // printed and the loop goes on to the next bean.
                                            mobclass.invokeStaticMethod("setChanges", unuseObj);
                                        }
                                    } catch (Throwable e) {
                                        HSCLogUtils.displayError(new HSCException("232D"), "Error", "Exception:\n\n" + e.getMessage());
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    // Exceptions not handled by the inner catches are printed and shown in a
                    // dialog.
                    e.printStackTrace();
                    ErrorPanel errorPanel = new ErrorPanel("Exception:\n\n" + e.getMessage(), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
                    errorPanel.show();
                }
                finally
                {
                    WConsole.getConsole().getCurrentWindow().setWorking(false);
                }
            }
        }).start();
    }

    private void closeListener(EWorkingListener wl) {
    }

    /**
     * Maps a localized role label back to its internal role name by comparing the trimmed label
     * with each UserBundle message in turn. It returns null for a null label or for one that
     * matches none of the six.
     */
    private String getRoleName(String role) {

        if (role == null) {
            return null;
        }
        if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "USER_ADMINISTRATOR"))) {
            return "HSC_Admin";
        } else if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "SYSTEM_ADMINISTRATOR"))) {
            return "HSC_Sys_Prog";
        } else if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "SERVICE_REPRESENTATIVE"))) {
            return "HSC_Serv_Rep";
        } else if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "OPERATOR"))) {
            return "HSC_Operator";
        } else if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "ADVANCED_OPERATOR"))) {
            return "HSC_Adv_Operator";
        } else if (role.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "VIEWER"))) {
            return "HSC_Viewer";
        } else {
            return null;
        }
    }

    private String checkServiceRepRole(String roles[], String oldRoles[]) {

        boolean isServiceRepRole = false;
        boolean wasServiceRepRole = false;
        String action = "";

        if ((roles.length > 0) && (oldRoles.length > 0)) {
            for (int j = 0; j < roles.length; j++) {
                String roleString = getRoleName(roles[j]);
                if ((roleString == null) || (!roleString.equals("HSC_Serv_Rep"))) {
                    continue;
                } else {
                    if (IDebug.enabled) {
                        IDebug.println("New Role Name : " + roleString);
                    }
                    isServiceRepRole = true;
                }
            }

            String oldRoleNames = "";

            for (int k = 0; k < oldRoles.length; k++) {
                String roleString = getRoleName(oldRoles[k]);
                if ((roleString != null) && (roleString.trim().equals("HSC_Serv_Rep"))) {
                    if (IDebug.enabled) {
                        IDebug.println("Old Role : " + oldRoles[k]);
                    }
                    wasServiceRepRole = true;
                }
            }
            if ((isServiceRepRole) && (!wasServiceRepRole)) {
                if (IDebug.enabled) {
                    IDebug.println("New is true and Old is false");
                }
                return "add";
            } else if ((!isServiceRepRole) && (wasServiceRepRole)) {
                if (IDebug.enabled) {
                    IDebug.println("New is false & Old is true");
                }
                return "delete";
            } else {
                return "nothing";
            }

        } else {
            return "nothing";
        }
    }

    /**
     * Calls the MOClass isRMCFileExists method with the helper path for 'add' or 'delete'. It
     * returns false after an error dialog when the answer is false or the call throws; any other
     * action returns true without a remote call.
     */
    private boolean isRmcFileExists(String action, EWorkingListener wl, MOClass cimClass) {

        try {
            Object params[] = new Object[1];
            if (action.trim().equals("add")) {
                params[0] = "/opt/hsc/bin/rmcadduser";
                // cond2 is true only when the Boolean's text is 'false', which means the helper
                // was not found.
                boolean cond2 = ((Boolean)cimClass.invokeStaticMethod("isRMCFileExists", params)).toString().equalsIgnoreCase("false") ? true : false;
                if (cond2) {
                    {
                        HSCLogUtils.displayError(new HSCException("2334"), "Error", "Sorry, unable to locate the file 'rmcadduser' in /opt/hsc/bin directory");
                    }
                    closeListener(wl);
                    return false;
                }
                return true;
            } else if (action.trim().equals("delete")) {
                params[0] = "/opt/hsc/bin/rmcremoveuser";
                boolean cond2 = ((Boolean)cimClass.invokeStaticMethod("isRMCFileExists", params)).toString().equalsIgnoreCase("false") ? true : false;
                if (cond2) {
                    HSCLogUtils.displayError(new HSCException("2337"), "Error", "Sorry, unable to locate the file 'rmcdeleteuser' in /opt/hsc/bin directory");
                    closeListener(wl);
                    return false;
                }
                return true;
            } else {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (action.trim().equals("add")) {
                HSCLogUtils.displayError(new HSCException("2334"), "Error", "Sorry, unable to locate the file 'rmcadduser' in /opt/hsc/bin directory");
            } else if (action.trim().equals("delete")) {
                HSCLogUtils.displayError(new HSCException("2337"), "Error", "Sorry, unable to locate the file 'rmcdeleteuser' in /opt/hsc/bin directory");
            }
            return false;
        }

    }

}
