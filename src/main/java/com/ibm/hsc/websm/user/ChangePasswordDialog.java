/*
 * Opens the change-password panel for a user object, choosing one of two panel definitions and
 * attaching the listeners that act on it. showDialog fills a single HSCChangePassword bean with
 * the login name, then builds and shows an HMCDynamicPanelManager over it.
 * ChangePasswordActionListener later reads that bean as the first data bean. CREATE_USER mode and
 * sessions of hscroot or admin-role users get HSCROOT_CHANGE_FILE, and other users get
 * CHANGE_FILE.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCChangePassword;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;

public class ChangePasswordDialog
{

	public static final String HSCROOT_CHANGE_FILE =  "com.ibm.hsc.auiml.databeans.user.HSCRootChangePasswordAuiml";
	public static final String CHANGE_FILE =  "com.ibm.hsc.auiml.databeans.user.HSCChangePasswordAuiml";

	public static void showDialog(final MOXContainerObj obj, final String mode){
		
		HSCChangePassword change_password = new HSCChangePassword();
        change_password.load();
	
		String name = "";
		String changeFile = "";
		// In CREATE_USER mode the name comes from loginName_PROP, otherwise from the object's name
		// property. A blank name leaves the bean's login name as loaded.
		if (mode.equals("CREATE_USER")) {
			name = (String) obj.getPropertyValue("loginName_PROP");
		} else {
			name = (String) obj.getPropertyValue("name");
		}

		if (name.trim().length()>0) 
		{
			change_password.setLoginName(name);
		}

		if (mode.equals("CREATE_USER")) {
			changeFile = HSCROOT_CHANGE_FILE;
		}
	
		if (mode.equals("CREATE_USER")) {
		} else { 
			try {
				// If there is no session or the lookup throws, CHANGE_FILE is used below.
				WSession session = WSessionMgr.getSessionMgr().getSession(obj.getMOClass().getHost().getName());
				if (session != null) { 
						boolean isAdminRole = HscEAccess.hasAdminRole(session.getRemoteSystem().getAuthorization());
						if ("hscroot".equals(session.getUserName())) {
							changeFile = HSCROOT_CHANGE_FILE;
						} else if (isAdminRole) {
							changeFile = HSCROOT_CHANGE_FILE;
						} else {
							changeFile = CHANGE_FILE;
						} 
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (changeFile.length() == 0) {
				changeFile = CHANGE_FILE;
			}
		}
		
		
		DataBean[] dbs = new DataBean[1]; 
		dbs[0] = change_password;
		HMCDynamicPanelManager pm = null;
		try {
			// The Metal look and feel is set before the panel is built. If building fails, the
			// error is printed and no dialog is shown.
			HMCDynamicPanelManager.setMetalLookAndFeel();
			pm = new HMCDynamicPanelManager(changeFile,
                                                      "HSCChangePassword",dbs,(Dimension) null);	
		} catch(DisplayManagerException e){
			e.printStackTrace(System.out);
			return;
		}
		pm.setExitOnClose(false);
		pm.addCommitListener(new ChangePasswordActionListener(obj, pm,mode));
		if (mode.equals("CREATE_USER")) {
			// Only CREATE_USER mode gets a cancel listener.
			pm.addCancelListener(new PasswordCancelActionListener(obj));
		}  
		pm.setVisible(true);
	}


}
