/*
 * Builds and shows the Add New User panel. It creates an HSCCreateUser bean in CREATE mode, fills
 * its role list and default password expiration days from static methods of the given MOClass, and
 * opens it in an HMCDynamicPanelManager with CreateUserCommitActionListener handling the commit.
 * The password expiration group is shown only when the session user has the admin or the system
 * admin role.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

import javax.swing.JFrame;

/*
 * This class creates the Create User Panel and initializes the data bean.
 */

public class CreateUserDialog {

    public static void showDialog(MOClass moclass, JFrame frame) {

        HSCCreateUser createUserDataBean = new HSCCreateUser();
        createUserDataBean.load();
        createUserDataBean.setMOClass(moclass);
        // 180 is set before the remote calls so the bean still has a day count if
        // getDefaultPWexpDays throws or returns null.
        createUserDataBean.setNumDaysSpinBox(180);
        createUserDataBean.setActionType("CREATE");

        String[] roles = null;
        Integer days = null;

        // If getRolesDescription throws, roles stays null and the panel opens with an empty role
        // list; the exception is only printed.
        try {
            roles = (String[])moclass.invokeStaticMethod("getRolesDescription");
            days = (Integer)moclass.invokeStaticMethod("getDefaultPWexpDays");
            if (days!=null)
            	createUserDataBean.setNumDaysSpinBox(days.intValue());
            else
            	createUserDataBean.setNumDaysSpinBox(180);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        ValueDescriptor[] values = new ValueDescriptor[roles != null ? roles.length : 0];
        if ((roles != null) && (roles.length > 0)) {
            for (int i = 0; i < roles.length; i++) {
                // Each role key is looked up in UserBundle, and the localized text serves as both
                // value and label; getRoleName in the commit listener maps this text back to the
                // internal name.
                String description = HSCResourceBundleUtil.getMessage("UserBundle", roles[i]);
                values[i] = new ValueDescriptor(description, description);
            }
        }
        createUserDataBean.setRolesList(values);
        DataBean[] dataBean = { createUserDataBean };
        HMCDynamicPanelManager cuFrame = null;
        // If the panel cannot be built, the exception is printed and no window opens.
        try {
            HMCDynamicPanelManager.setMetalLookAndFeel();
            cuFrame = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.user.CreateUserAuiml", "UserProperties", dataBean, (Dimension)null);
            setPasswordExpirationControls (moclass, cuFrame, createUserDataBean);
        }
        catch (DisplayManagerException e) {
            e.printStackTrace();
            return;
        }
        cuFrame.setExitOnClose(false);
        // The commit listener gets the same panel manager, so it reads this bean and can dispose
        // of this window.
        cuFrame.addCommitListener(new CreateUserCommitActionListener(cuFrame));
        cuFrame.setTitle(HSCResourceBundleUtil.getMessage("UserBundle", "ADD_NEW_USER", "Add New User"));
        cuFrame.setVisible(true);

    }
    
    /**
     * Shows the password expiration group only when the session for the MOClass's host has an
     * admin or system admin role. With no session, or if any call throws, the group keeps the
     * visibility the panel definition gives it.
     */
    private static void setPasswordExpirationControls (MOClass moc, PanelManager pm, HSCCreateUser aUserDataBean)
    {
    	try
    	{
	    	WSession wSession = WSessionMgr.getSessionMgr().getSession(moc.getHost().getName());
	    	if (wSession != null)
	    	{
	    		String aUserName = wSession.getUserName();	    		
	    		EAuthorization auth = wSession.getRemoteSystem().getAuthorization();
	    		boolean isAdminRole = HscEAccess.hasAdminRole(auth);
	    		if ((HscEAccess.hasSysAdminRole (auth)) || (isAdminRole))
	    		{
	    			pm.setShown("CreatUserPanel.PasswordExpirationGroup", true);
	    		}
	    	}
    	} catch (Throwable t) {
    		
    	}
    	
    }
}
