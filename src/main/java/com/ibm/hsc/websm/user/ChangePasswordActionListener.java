/*
 * Handles the commit of the change-password panel by validating the entered passwords and then
 * asking the object's MOClass to change the password. actionPerformed copies its fields into
 * finals and does all the work on a new thread, with the console window marked busy until the
 * finally block or the empty-password branch clears it. The PanelManager's first data bean, an
 * HSCChangePassword, supplies the login name and the three password fields. Several rejections
 * reopen the dialog through ChangePasswordDialog.showDialog before showing an error. Old-password
 * confirmation is skipped for hscroot sessions, admin-role sessions and CREATE_USER mode.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCChangePassword;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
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
import java.text.MessageFormat;

import javax.swing.JFrame;

public class ChangePasswordActionListener implements ActionListener
{
	private String _user;

	private MOXContainerObj _obj;
	
	private JFrame _frame;

	private PanelManager _pm;

	private String _mode ="";

    /**
     * mode is compared against "CREATE_USER" here and in ChangePasswordDialog, and pm must hold
     * the HSCChangePassword bean at index 0.
     */
    public ChangePasswordActionListener(MOXContainerObj obj, PanelManager pm, String mode){
    	this._obj = obj;
		this._pm = pm;
    	this._mode = mode;
    }


   public void actionPerformed(ActionEvent ae)
   {
   	 final String user = _user;
	 final MOXContainerObj fobj = _obj;
	 final JFrame          frame = _frame;
	 final PanelManager    fpm  = _pm;
	 final String           fmode = _mode;
	 
	 // The work runs on its own thread, so the commit callback returns at once while the remote
	 // calls and dialogs run separately.
	 Thread th = new Thread(new Runnable(){
	 	
		public void run() {
	 	 
	 	WConsole.getConsole().getCurrentWindow().setWorking(true);
		
		DataBean db[] = fpm.getDataBeans();
		
   		boolean flag  = new Boolean(false).booleanValue();
   		String oldPasswd = "";
		String newPassword = "" ;
		String retypePasword = "";
		String oldPasswdReg = "" ;
		String description = new String();
		MOClass  moc = null;
   		Class c   = null;
   		String loginName = ((HSCChangePassword) db[0]).getLoginName();
		oldPasswd = ((HSCChangePassword) db[0]).getOldPwd();
		newPassword = ((HSCChangePassword) db[0]).getNewPwd();
		retypePasword = ((HSCChangePassword) db[0]).getRetypePwd();


		
    
		    // Both fields must be non-blank after trimming, so "   " counts as empty and falls to
		    // the final else branch.
		    if((newPassword.trim().length()>0) && (retypePasword.trim().length()>0)) {

			// This default applies only when minimumPasswordLength_PROP is null. With that
			// property unset, the default minimum of UserUtils.getMinPwdLength, 7, applies.
			int minimumPasswordLength = 7;
			Object args[]  = { newPassword, retypePasword };
			Object oldPasswordArgs[] = {loginName, oldPasswd};
			MOClass[] mocArgTypes = null;

			try 
			{

				moc = fobj.getMOClass();

				// The empty branch means hscroot or CREATE_USER skip the blank-login check. A
				// return inside this try still runs the finally block, which clears the busy flag.
				if ((loginName.equals("hscroot")) || (fmode.equals("CREATE_USER"))) 
				{  
				} 
				else 
				{ 
					if (loginName.trim().length()==0) 
					{  
						HSCException hsce = new HSCException("2330"); 
						HSCLogUtils.displayError(hsce, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "BAD_PASSWORD", "Sorry, passwords do not match"));
						return;
					} 
				}

				String passedLoginName = "";
				boolean isAdminRole = false;

				try {
					// The session is found by the host name of the object's MOClass, and its user
					// and authorization decide whether the old password must be confirmed. A
					// failed lookup leaves "" and false, so the confirmation then applies.
					WSession session = WSessionMgr.getSessionMgr().getSession(moc.getHost().getName());
					if (session != null) 
					{
						passedLoginName = session.getUserName();
						isAdminRole = HscEAccess.hasAdminRole(session.getRemoteSystem().getAuthorization());

					}
				} 
				catch (Exception e) 
				{   
					e.printStackTrace();
				}

				if ((!passedLoginName.trim().equals("hscroot")) && (!isAdminRole) && (!fmode.equals("CREATE_USER"))) 
				{
					boolean isPasswordCorrect = false;
					// confirmPassword receives (loginName, oldPasswd), and its result is cast to
					// Boolean.
					isPasswordCorrect = ((Boolean)moc.invokeStaticMethod("confirmPassword", oldPasswordArgs)).booleanValue(); 
					if(!isPasswordCorrect) 
					{

						HSCException hsce = new HSCException("233B"); 
						
						HSCLogUtils.displayError(hsce, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "CONFIRM_PASSWORD", "The old password specified for the user was incorrect."));
						 
						return;                               
					}                                                                                                                    
				}  
	
				if (newPassword.equals(retypePasword)) 
				{
		
					 //code for passward character verification start
                    
                    if ( (newPassword.indexOf('\'') != -1) ||
                         (newPassword.indexOf('"')  != -1) ||
                         (newPassword.indexOf('$')  != -1) ||
                         (newPassword.indexOf('>')  != -1)||
                         (newPassword.indexOf('\\') != -1))
                    {
                        // Passwords containing ' " $ > or a backslash are rejected, and a fresh
                        // dialog is opened for the retry before the error panel appears.
                        ChangePasswordDialog.showDialog(fobj,fmode); 
						new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_PASSWORD_CHARACTER", "The password entered contains an invalid character. Passwords cannot contain the following character(s): \" ' \\\\  > / $. Please retry command."), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error")).show();   
                        return; 
                    } 
			
					// code for password character verification end
					
					String temStringPwd2 = ((HSCChangePassword) db[0]).getNewPwd();


					// With this property at 8, "abcdefg" (7 characters, untrimmed) fails the
					// length test below.
					Integer minPasswordLenValue = (Integer) fobj.getPropertyValue("minimumPasswordLength_PROP");    
					if(minPasswordLenValue != null) 
					{
						minimumPasswordLength = minPasswordLenValue.intValue();    
					}
				 
					if(temStringPwd2.length() < minimumPasswordLength) 
					{
						ChangePasswordDialog.showDialog(fobj,fmode); 
						String tempDesc = HSCResourceBundleUtil.getMessage("UserBundle", "PASSWORD_LENGTH", "BAD PASSWORD: password must be at least {0} characters long");   
						String message = MessageFormat.format(tempDesc, new Object[]{ new Integer(minimumPasswordLength) });
						new ErrorPanel(message, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error")).show();   

						return;

					}

					// The arguments are the login name, the new password, an EWorkingListener
					// proxy wrapping a WWorkingDialog on a new JFrame, and the object itself.
					Object codelevetwo[]  = { ((HSCChangePassword) db[0]).getLoginName(), ((HSCChangePassword) db[0]).getNewPwd(),(EWorkingListener)WSessionMgr.getProxy(com.ibm.websm.etc.EWorkingListener.class.getName(), new WWorkingDialog(new JFrame(), HSCResourceBundleUtil.getMessage("UserBundle", "WORKING", "Working"))) , fobj };
   					Integer ret = (Integer) moc.invokeStaticMethod("changeUserPassword", codelevetwo);


					// 11111 and 22222 are tested before the general > 1 case, or they would show
					// as a plain bad password. A code of 0 or below shows nothing.
					if(ret.intValue() == 1) 
					{	
						new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle", "PASSWORD_ERROR", "BAD PASSWORD: it is too simplistic/systematic"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error")).show();   
					} 
					else if(ret.intValue() == 11111) 
					{
					  	Diag.programError(HSCResourceBundleUtil.getMessage("UserBundle", "COULDNOT_FIND_EXPECT", "Could not find  the /usr/bin/expect"));
					} 
					else if(ret.intValue() == 22222) 
					{
					  	Diag.programError(HSCResourceBundleUtil.getMessage("UserBundle", "EMPTY_PASSWORD", "Password cannot be empty"));
					} 
					else if(ret.intValue() > 1) 
					{
						new ErrorPanel(HSCResourceBundleUtil.getMessage("UserBundle", "BAD_PASSWORD", "Bad Password"), HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error")).show();   
					}
				} 
				else 
				{ 
					// Mismatched new and retyped passwords reopen the dialog and report error
					// 2330.
					ChangePasswordDialog.showDialog(fobj,fmode); 
					HSCException hsce = new HSCException("2330"); 
					HSCLogUtils.displayError(hsce, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "BAD_PASSWORD", "Sorry, passwords do not match"));
					
				}                              
			} 
			catch (Throwable e1) 
			{        
				e1.printStackTrace();
				HSCException hsce = new HSCException("2331"); 
				HSCLogUtils.displayError(hsce, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), "Error : \n"+e1.getMessage());
			}
			finally 
			{
				// This runs on every exit from the try, including the early returns above, so the
				// busy flag is always cleared on those paths.
				WConsole.getConsole().getCurrentWindow().setWorking(false);   
			}     

		} else { 
			ChangePasswordDialog.showDialog(fobj,fmode); 
			String tempDesc = HSCResourceBundleUtil.getMessage("UserBundle", "EMPTY_PASSWORD", "Sorry, password cannot be empty");   
			new ErrorPanel(tempDesc, HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error")).show(); 
			// This branch lies outside the try, so it has to clear the busy flag itself.
			WConsole.getConsole().getCurrentWindow().setWorking(false);
			return;    
		 
		}   
		}
		
   });
	 
	th.start();
	 
   }

}
