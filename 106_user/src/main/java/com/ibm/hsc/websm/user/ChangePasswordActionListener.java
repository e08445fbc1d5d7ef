/*
 * Commit handler for the change-password form: on a background thread it reads the form's data
 * bean, rejects blank new or retyped passwords, and confirms the old password remotely. The
 * confirmation is skipped when the session user is hscroot or the mode is CREATE_USER. It then
 * calls changeUserPassword on the object's managed class and maps the integer result to error
 * panels. On blank or mismatched input it reopens the dialog through
 * ChangePasswordDialog.showDialog before showing the error. The console window's working state is
 * set on entry and cleared on every exit path.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCChangePassword;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/*
 * A class that implements the java.awt.event.ActionListener interface that
 * changes the password of a user.
 */
public class ChangePasswordActionListener implements ActionListener{
	private String _user;
	private MOXContainerObj _obj;
	private JFrame _frame;
	private PanelManager _pm; 	
	private String _mode ="";

	/**
	 * Built by ChangePasswordDialog.showDialog, which passes the panel manager it is attached to,
	 * so the listener reads that same form's beans.
	 */
	public ChangePasswordActionListener(MOXContainerObj obj, PanelManager manager, String mode) {	
		_obj =obj;		
		_pm = manager;		
		_mode = mode;
	}

	/**
	 * The fields are copied into final locals so the anonymous Runnable can capture them as they
	 * stand when the event fires.
	 */
	public void actionPerformed(final ActionEvent e) {
		final String fuser = _user;
		final MOXContainerObj fobj = _obj;
		final JFrame ffrm = _frame;
		final PanelManager fpm =_pm;
		final String fmode =_mode;
		// Remote calls run on a new thread, so actionPerformed returns at once instead of waiting
		// for the host.
		new Thread(new Runnable() {
			public void run() {
				WConsole.getConsole().getCurrentWindow().setWorking(true);
				// Read the entered values and do some basic validations.
				DataBean bean = fpm.getDataBeans()[0]; 
				Boolean gds = new Boolean(false);
				String loginName ="";
				String oldPwd ="";
				String newPwd ="";
				String retypePwd ="";
				String id=null;
				loginName =((HSCChangePassword) bean).getLoginName();
				oldPwd =((HSCChangePassword) bean).getOldPwd();
				newPwd =((HSCChangePassword) bean).getNewPwd();
				retypePwd =((HSCChangePassword) bean).getRetypePwd();
				// Blankness is judged on trimmed text, but the match test below compares the raw
				// strings, so "abc " and "abc" pass here and then fail to match.
				if((newPwd.trim().length()>0) && (retypePwd.trim().length()>0)){
					Object [] args1 = new Object[2];
					args1[0] = newPwd;							
					args1[1] = retypePwd;
					Object [] args2 = new Object[2];
					args2[0] = loginName;
					args2[1] = oldPwd;				
				try{
					MOClass m_mgr = fobj.getMOClass();		
					if(loginName.equals("hscroot") || fmode.equals("CREATE_USER") || (loginName.trim().length()>0)){	
						// confirm old password
						WSession session = null;
						Boolean defPwd = null;
						String userName ="";
						try {
							// If the lookup throws or returns null, userName stays empty and the
							// old-password check still runs.
							session = WSessionMgr.getSessionMgr().getSession(m_mgr.getHost().getName());
							if ( session != null) {
								userName =session.getUserName();										
							}
						}catch (Exception e1){
							e1.printStackTrace();
						}
						if (!userName.trim().equals("hscroot") && !(fmode.equals("CREATE_USER")) ){
							// confirmPassword receives the login name and the old password. A null
							// reply fails on unboxing and lands in the Throwable handler.
							defPwd = (Boolean)m_mgr.invokeStaticMethod("confirmPassword",args2);
							if (!defPwd.booleanValue() ){
								new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle","CONFIRM_PASSWORD","The old password specified for the user was incorrect."), HSCResourceBundleUtil.getMessage("UserBundle","ERROR","Error")).show();
								// Returning here still runs the finally block, which clears the
								// working state.
								return;
							}
						}
						// end of confirm old password
						if(newPwd.equals(retypePwd)){
							   	// Argument order for changeUserPassword: login name, new password,
							   	// working-listener proxy wrapping a progress dialog, and the
							   	// container object.
							   	Object[] argsm = new Object[4];
							   	argsm[0] = ((HSCChangePassword)bean).getLoginName();
								argsm[1] = ((HSCChangePassword)bean).getNewPwd();
								JFrame wmFrm = new JFrame();
								WWorkingDialog wmDlg = new WWorkingDialog(wmFrm, HSCResourceBundleUtil.getMessage("UserBundle","WORKING","Working"));
								EWorkingListener listener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wmDlg);
								argsm[2] =  listener;
								argsm[3] = fobj;								
								Integer result = (Integer)m_mgr.invokeStaticMethod("changeUserPassword", argsm);
								// Result 1 and the codes 11111 and 22222 are tested before the
								// general "> 1" branch. Otherwise those codes would fall into the
								// generic bad-password message. Zero or negative results show
								// nothing.
								if (result.intValue() == 1){
									new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle","PASSWORD_ERROR","BAD PASSWORD: it is too simplistic/systematic"), HSCResourceBundleUtil.getMessage("UserBundle","ERROR","Error")).show();
								}else if (result.intValue() == 11111){
									Diag.programError(HSCResourceBundleUtil.getMessage("UserBundle","COULDNOT_FIND_EXPECT","Could not find  the /usr/bin/expect")); 
								}else if (result.intValue() == 22222){
									Diag.programError(HSCResourceBundleUtil.getMessage("UserBundle","EMPTY_PASSWORD","Password cannot be empty")); 
								}else if (result.intValue() > 1){
									new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle","BAD_PASSWORD","Bad Password"), HSCResourceBundleUtil.getMessage("UserBundle","ERROR","Error")).show();
								}
						}else{
							// The dialog is reopened so the user can enter the passwords again.
							ChangePasswordDialog.showDialog(fobj,fmode);	
							HSCLogUtils.displayError(new HSCException("2330"),HSCResourceBundleUtil.getMessage("UserBundle","ERROR"),HSCResourceBundleUtil.getMessage("UserBundle","BAD_PASSWORD","Sorry, passwords do not match"));
						}
					}else{	
						HSCLogUtils.displayError(new HSCException("2330"),HSCResourceBundleUtil.getMessage("UserBundle","ERROR"),HSCResourceBundleUtil.getMessage("UserBundle","BAD_PASSWORD","Sorry, passwords do not match"));
					}
				}catch(Throwable e1){
						e1.printStackTrace();
						HSCLogUtils.displayError(new HSCException("2331"),HSCResourceBundleUtil.getMessage("UserBundle","ERROR"),"Error : \n"+e1.getMessage());
				}finally{
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}	
				}else{
					ChangePasswordDialog.showDialog(fobj,fmode);
					
					new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle","EMPTY_PASSWORD","Sorry, password cannot be empty"), HSCResourceBundleUtil.getMessage("UserBundle","ERROR","Error")).show();
					// This branch is outside the try/finally, so it must clear the working state
					// itself.
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		}).start();
	}
}
