package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCChangePassword;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;

/**
* A class that displays ChangePassword dialog box
*/
public class ChangePasswordDialog  {
	public static final String HSCROOT_CHANGE_FILE = "com.ibm.hsc.auiml.databeans.user.HSCRootChangePasswordAuiml"; 
	public static final String CHANGE_FILE = "com.ibm.hsc.auiml.databeans.user.HSCChangePasswordAuiml";
    
	/**
	 * used to display ChangePassword dialog.
	 * @param hscCntnrObj the user object whose password is changed
	 * @param mode the dialog mode, e.g. CREATE_USER
	 */
	public static void  showDialog(MOXContainerObj  hscCntnrObj,String mode) {	
		DataBean beans[]=null;
		

		PanelManager changePFrame = null;			
		HSCChangePassword hscChangeObj	= new HSCChangePassword();
		String loginName ="";
		String aulml_file ="";
		String hscRootLabel="";

		hscChangeObj.load();
		
		//Get selected login name			
		if(mode.equals("CREATE_USER"))
			loginName = (String) hscCntnrObj.getPropertyValue("loginName_PROP");
		else
			loginName = (String) hscCntnrObj.getPropertyValue("name");
	
		if(loginName.trim().length()>0)
			hscChangeObj.setLoginName(loginName);	
		 // hscroot panel only when the mode is CREATE_USER, not for change pwd
		if(mode.equals("CREATE_USER")){ 
			aulml_file = HSCROOT_CHANGE_FILE;
		}
		// Otherwise choose the panel by the session user
			if(!mode.equals("CREATE_USER")){
				WSession c_session = null;
				try {
					// The session user picks the panel: hscroot gets the hscroot panel, anyone
					// else the ordinary one. If the lookup throws or returns null, the ordinary
					// panel is used below.
					c_session = WSessionMgr.getSessionMgr().getSession(hscCntnrObj.getMOClass().getHost().getName());
					
					if ( c_session != null) {
						String userid = c_session.getUserName();
						if ("hscroot".equals(userid)) {
							// hscroot panel
							aulml_file = HSCROOT_CHANGE_FILE;	
						}
						else{
							// non hscroot
							aulml_file = CHANGE_FILE;	
							
						}
					}
				}catch (Exception e1){
					e1.printStackTrace();
				}
				if (aulml_file.length() == 0)
					aulml_file = CHANGE_FILE;
	    		

			}
		
		beans= new DataBean[1];
		// The commit listener reads bean index 0 as HSCChangePassword, so this bean must stay
		// first.
		beans[0]=	hscChangeObj;
		try {	
			HMCDynamicPanelManager.setMetalLookAndFeel();
			changePFrame = new HMCDynamicPanelManager(aulml_file,"HSCChangePassword",beans,(Dimension)null);
		} catch (DisplayManagerException exception) {			
			exception.printStackTrace(System.out);
			// If the panel cannot be built, no dialog is shown.
			return;
			}		
		// Closing this panel must not end the application.
		changePFrame.setExitOnClose(false);
		changePFrame.addCommitListener(new ChangePasswordActionListener(hscCntnrObj, changePFrame,mode));
		// A cancel listener is added only while a user is being created.
		if(mode.equals("CREATE_USER"))
		changePFrame.addCancelListener(new PasswordCancelActionListener(hscCntnrObj));
		changePFrame.setVisible(true);
	}
}
