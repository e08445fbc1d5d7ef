/*
 * Validates and commits edits from a modify-user panel. A new thread reads login, full name, roles
 * and expiration days from the HSCCreateUser bean, applies the panel changes and reads them again.
 * It stops if nothing changed, or shows an error and stops at the first failed check. Otherwise it
 * opens a working dialog, detaches or flags the dialog's event listener, packs the new properties
 * into a Hashtable and calls the static "setChanges" on the user's MO class. It then writes the
 * saved values back to the bean and retitles the panel, while getRoleName maps displayed role
 * names to internal identifiers.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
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

public class ModifyUserCommitActionListener extends EventHandler implements ActionListener
{
	private PanelManager _pm = null;

	public ModifyUserCommitActionListener(PanelManager pm)
	{
		super(pm);
		_pm = pm;
	}

	public void actionPerformed(ActionEvent ae)
	{
		Runnable runnable = null;
		// Final copy so the anonymous Runnable can use the panel manager.
		final PanelManager panelManager = _pm;
		runnable = new Runnable ()
		{
			public void run()
			{
				try
				{
					EWorkingListener workingListener = null;
					JFrame jf = null;
					String loginStr = "";
					String userNameStr = "";
					String newClearText="";
					String oldClearText="";
					String[] oldRolesArr = null;
					String[] newRolesArr = null;
					String oldMsgText = "";
					Object roleObj = null;
					boolean sameSelectionState = true;
					MOXContainerObj hmcHandleObj = null;
					boolean updateUserStatus = false;
					MOClass mClass = null;

					// values shown before the panel changes are applied
					DataBean[] dataBeanArr = panelManager.getDataBeans();
					// Both start at 180, so when neither pass sees a password checkbox they stay
					// equal and the days value does not count as a change.
					double oldCB =180;
					double newCB =180;
					if (dataBeanArr !=null)
					{
						for(int i = 0; i < dataBeanArr.length; i++)
						{
							DataBean dataBean = dataBeanArr[i];
							if (dataBean instanceof HSCCreateUser)
							{
								// The loop does not break, so with several HSCCreateUser beans the
								// last one supplies the old values.
								loginStr = ((HSCCreateUser)dataBean).getLogin().trim();
								userNameStr = ((HSCCreateUser)dataBean).getName().trim();
								oldRolesArr = ((HSCCreateUser)dataBean).getRolesSelection();
								if(((HSCCreateUser)dataBean).getPasswordCheckBox() != null)
									oldCB = ((HSCCreateUser)dataBean).getNumDaysSpinBox();
							}
						}
					}

					// Must run between the two scans: it copies the panel's edits into the data
					// beans, so the first scan sees the old values and the second sees the edited
					// ones.
					panelManager.applyChanges();
					dataBeanArr = panelManager.getDataBeans();
					if (dataBeanArr !=null)
					{
						for(int i = 0; i < dataBeanArr.length; i++)
						{
							DataBean dataBean = dataBeanArr[i];
							String roles="";
							if (dataBean instanceof HSCCreateUser)
							{
								String hiddenLogin = ((HSCCreateUser)dataBean).getLogin();
								String hiddenFullName = ((HSCCreateUser)dataBean).getName();
								newRolesArr = ((HSCCreateUser)dataBean).getRolesSelection();
								String[] oldRoles = ((HSCCreateUser)dataBean).getOldRoles();
								String actionType = ((HSCCreateUser)dataBean).getActionType();
								if(((HSCCreateUser)dataBean).getPasswordCheckBox() != null)
								{
									newCB = ((HSCCreateUser)dataBean).getNumDaysSpinBox();
									// Only when this flag is set is passwordExpirationDays_PROP
									// sent to setChanges.
									updateUserStatus = true;
								}
								// The name before this edit; it guards hscroot, decides whether
								// the uniqueness check runs and is sent as "oldValue".
								oldClearText = ((HSCCreateUser)dataBean).getOriginalName();
								mClass = ((HSCCreateUser)dataBean).getMOClass();
								int hiddenUid = 0;
								// nothing was changed
								if ((loginStr!=null&& hiddenLogin!=null&&userNameStr!=null&&hiddenFullName!=null&&oldRolesArr!=null&&newRolesArr!=null)&&(loginStr.trim().equals(hiddenLogin.trim()))  && (userNameStr.trim().equals(hiddenFullName.trim())) && (oldRolesArr.length>0 && newRolesArr.length>0 && oldRolesArr[0].trim().equals(newRolesArr[0].trim()) && (oldCB == newCB)))
								{
									return;
								}
								//check for the length of roles Array
								if (newRolesArr.length >1)
								{
									HSCLogUtils.displayError( new HSCException("2333"),HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), "Multiple roles are not allowed, select only one role from the role list" );
									return;
								}
								String availableRoleStr ="";
								if(newRolesArr.length >0 )
								{
									// After the check above at most one role remains; its display
									// name is turned into the internal identifier and followed by
									// a comma.
									for(int j=0; j < newRolesArr.length; j++)
									{
										availableRoleStr = getRoleName(newRolesArr[j]);
										roles = roles + availableRoleStr + ",";
									}
								}
								if (roles.length() >0)
								{
									// Drops the trailing comma, e.g. "HSC_Viewer," becomes
									// "HSC_Viewer".
									roles = roles.substring(0, roles.length() -1);
								}

								// Refused before any other check when the account's original name
								// is hscroot.
								if (oldClearText.trim().equals("hscroot"))
								{
									HSCLogUtils.displayError( new HSCException("2332"),
									HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"),
									"Sorry, cannot change the HSC special user properties" );
									return;
								}
								if(hiddenLogin.length()>=1)
								{
 									// Backslash and double quote are built from char arrays and
 									// compared like the other symbols.
 									char[] s1 = {'\\'};
									String bslash = new String(s1);

									char[] s2 = {'\"'};
									String qot = new String(s2);

									if(IDebug.enabled)IDebug.println("Checking for first character in login name..");
									// Only the first character is tested; trim turns a leading
									// space into an empty string, which matches none of the
									// symbols below.
									String login = hiddenLogin.substring(0, 1).trim();
									if(login.equals("!") ||
									   login.equals("@") ||
									   login.equals("#") ||
									   login.equals("$") ||
									   login.equals("%") ||
									   login.equals("^") ||
									   login.equals("&") ||
									   login.equals("*") ||
									   login.equals("-") ||
									   login.equals("+") ||
									   login.equals("=") ||
									   login.equals("/") ||
									   login.equals("|") ||
									   login.equals("{") ||
									   login.equals("}") ||
									   login.equals("[") ||
									   login.equals("]") ||
									   login.equals(":") ||
									   login.equals(";") ||
									   login.equals("'") ||
									   login.equals(",") ||
									   login.equals("<") ||
									   login.equals(">") ||
									   login.equals(".") ||
									   login.equals("?") ||
									   login.equals("~") ||
									   login.equals("`") ||
									   login.equals(qot)||
									   login.equals("_")||
									   login.equals(bslash))
									{
										HSCLogUtils.displayError( new HSCException("2336"),
										HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"),"Invalid User Name"+login);
										return;
									}
								}
								// The checks below run in order: empty login, leading digit,
								// invalid characters, a clash with an existing name, length, and a
								// missing role, each stopping with an error; the first three share
								// code 2329 and message.
								if ( UserValidation.isEmpty(hiddenLogin))
								{
									HSCLogUtils.displayError( new HSCException("2329"),
										HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
									return;
								}
								if(UserValidation.isFirstChrNumber(hiddenLogin))
								{
									HSCLogUtils.displayError( new HSCException("2329"),
										HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
									return;
								}
								if(UserValidation.containsInvalidCharacter(hiddenLogin))
								{
									HSCLogUtils.displayError( new HSCException("2329"),
										HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
									return;
								}
								// The existence query runs only when the login differs from the
								// original name, so keeping one's own name does not report a
								// clash; the comparison uses the untrimmed login while the query
								// gets the trimmed form.
								if (!hiddenLogin.equals(oldClearText))
								{
									Object[] instArgs = new Object[1];
									instArgs[0] = hiddenLogin.trim();
									String oldRetVal = ((Boolean)mClass.invokeStaticMethod("isAlreadyExist", instArgs)).toString();
									if (oldRetVal.equalsIgnoreCase("true"))
									{
										String msg = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
										String oldMsgTextUserNmae = msg +" "+"'"+hiddenLogin+"'"+" "+HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist...");
										HSCLogUtils.displayError( new HSCException("232A"),
											HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"), oldMsgTextUserNmae );
										return;
									}
								}
								if (UserValidation.isInvalidLength(hiddenLogin))
								{
									HSCLogUtils.displayError( new HSCException("232B"),
										HSCResourceBundleUtil.getMessage("UserBundle", "MAX_CHRS"),
										HSCResourceBundleUtil.getMessage("UserBundle", "SHOULDNOT_30_CHRS"));
									return;
								}
								if(UserValidation.isNoRoleSelected(roles))
								{
									HSCLogUtils.displayError( new HSCException("232C"),
										HSCResourceBundleUtil.getMessage("UserBundle", "MISSING_VALUE"),
										HSCResourceBundleUtil.getMessage("UserBundle", "SELECT_A_ROLE"));
									return;
								}
								// Created only after every check has passed; its proxy is passed
								// to setChanges as the second argument.
								WWorkingDialog workingDialog = new WWorkingDialog(new JFrame(),HSCResourceBundleUtil.getMessage ("UserBundle", "WORKING", "Working"));
								workingListener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);
								// The bean's first MOX container object identifies the user; its
								// class receives setChanges and its key becomes "uid".
								MOXContainerObj moxObj = (MOXContainerObj)((HSCCreateUser)dataBean).getMOXContainerObjs().elementAt(0);
								MOClass modifyMOClass = moxObj.getMOClass();
								WMOClassListener moClassListener = ((HSCCreateUser)dataBean).getMOClassListener();
								// With a class listener, the dialog's event listener is removed
								// for "ODE" events on this class; in both branches the
								// ModifyUserDialog, when present, is marked with disposePanel.
								if(moClassListener!=null)
								{
									StringVector stringVector = new StringVector();
									stringVector.add("ODE");
									MOEventListener moEventListener = ((HSCCreateUser)dataBean).getMOEventListener();
									moClassListener.removeMOEventListener(moEventListener, modifyMOClass, stringVector);
									((ModifyUserDialog)moEventListener).disposePanel = true;
								}
								else
								{
									MOEventListener moEventListener = ((HSCCreateUser)dataBean).getMOEventListener();
									if(moEventListener != null)
									    ((ModifyUserDialog)moEventListener).disposePanel = true;
								}

								// Hashtable rejects null values, so each optional entry is
								// null-checked before put.
								Hashtable hashTable = new Hashtable();
								if (hiddenLogin !=null)
								{
									hashTable.put("loginName_PROP", hiddenLogin);
								}
								if (hiddenFullName !=null)
								{
									hashTable.put("fullName_PROP", hiddenFullName);
								}
								// The login "hscpe" gets an extra role, e.g. "HSC_Viewer" becomes
								// "HSC_Viewer,HSC_PEMODE".
								if(roles !=null && hiddenLogin.equals("hscpe"))
								{
									roles=roles+","+"HSC_PEMODE";
								}
								if (roles !=null)
								{
									hashTable.put("roles_PROP", roles);
								}
								hashTable.put("oldValue", oldClearText);
								hashTable.put("sfpRmcUser_PROP", "addUser");
								if(updateUserStatus)
								{
									// The spinner value is truncated to int, e.g. 90.0 becomes 90.
									Integer valueInt2 = new Integer(((int)newCB));
									hashTable.put("passwordExpirationDays_PROP", valueInt2);

								}
								MOClass selectedMoc = moxObj.getMOClass();
								String uid = moxObj.getKey();
								if(uid != null)
								{
									hashTable.put("uid",uid);
								}
								Object[] args = {hashTable,workingListener};
								try
								{
									// After a successful setChanges, the bean's original name,
									// login, name and old roles are set to the saved values, so
									// the next commit compares against them. The title then
									// becomes, e.g., "User opuser Properties" with the localized
									// words.
									if((selectedMoc!= null) && (args[0] !=null) && (args[1] !=null))
									{
										selectedMoc.invokeStaticMethod("setChanges", args);
										((HSCCreateUser)dataBean).setOriginalName(hiddenLogin);
										((HSCCreateUser)dataBean).setLogin(hiddenLogin);
										((HSCCreateUser)dataBean).setName(hiddenFullName);
										((HSCCreateUser)dataBean).setOldRoles(newRolesArr);
										String title = HSCResourceBundleUtil.getMessage("UserBundle", "USER", "User") +" "+hiddenLogin
											+" "+HSCResourceBundleUtil.getMessage("UserBundle", "PROPERTIES", "Properties");
										panelManager.setTitle(title);
									}
								}
								catch(Throwable t)
								{
									// Failures of setChanges or of the bean updates are reported
									// with code 232D, the same code the outer handler uses for
									// earlier failures.
									HSCLogUtils.displayError( new HSCException("232D"),
										"Error","Exception:\n\n"+t.getMessage() );
									t.printStackTrace();
								}
							}
						}
					}
				}
				catch(Exception ex)
				{
					// Catches exceptions from anywhere in the thread body, including applyChanges
					// and the existence query.
					HSCLogUtils.displayError( new HSCException("232D"),
						"Error","Exception:\n\n"+ex.getMessage() );
					ex.printStackTrace();
				}
			}
		};
		// Runs on a new thread so actionPerformed returns at once.
		Thread t = new Thread (runnable);
		t.start();
	}
	private void closeListener(EWorkingListener anotherWorker )
	{
	}
	/**
	 * Compares the trimmed input with each localized role label from UserBundle and returns the
	 * matching internal identifier; null input or an unmatched label gives null.
	 */
	private String getRoleName(String str)
	{
		if (str == null)
		{
			return null;
		}
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "USER_ADMINISTRATOR")))
			return "HSC_Admin";
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "SYSTEM_ADMINISTRATOR")))
			return "HSC_Sys_Prog";
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "SERVICE_REPRESENTATIVE")))
			return "HSC_Serv_Rep";
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "OPERATOR")))
			return "HSC_Operator";
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "ADVANCED_OPERATOR")))
			return "HSC_Adv_Operator";
		else if (str.trim().equals(HSCResourceBundleUtil.getMessage("UserBundle", "VIEWER")))
			return "HSC_Viewer";

		return null;
	}
	/**
	 * Maps role labels through getRoleName and reports how the service representative role
	 * changes. It returns "add" if only the new roles hold HSC_Serv_Rep, "delete" if only the old
	 * ones do, and "nothing" otherwise, including when either array is empty. For example, an old
	 * operator label and a new service representative label give "add".
	 */
	private String checkServiceRepRole(String[] newRoles,String[] oldRoles)
	{
		boolean serviceRepPrsntNewRole = false;
		boolean serviceRepPrsntOldRole = false;
		String checkServiceRep = "";

		if ((newRoles.length > 0)&&(oldRoles.length > 0))
		{
			for(int j=0; j < newRoles.length; j++)
			{
				String availableRoleStr = getRoleName(newRoles[j]);
				if (availableRoleStr!=null)
				{
					if (availableRoleStr.equals("HSC_Serv_Rep"))
					{
						if(IDebug.enabled){IDebug.println("New Role Name : " + availableRoleStr);}
						serviceRepPrsntNewRole = true;
					}
				}
			}
			String oldRoleStr = "";
			for(int j=0; j < oldRoles.length; j++)
			{
				oldRoleStr = getRoleName(oldRoles[j]);

				if (oldRoleStr!=null)
				{
					if (oldRoleStr.trim().equals("HSC_Serv_Rep"))
					{
						if(IDebug.enabled){IDebug.println("Old Role : " + oldRoles[j]);}
						serviceRepPrsntOldRole = true;
					}
				}
			}
			if ((serviceRepPrsntNewRole == true)&&(serviceRepPrsntOldRole == false))
			{
				if (IDebug.enabled){IDebug.println("New is true and Old is false");}
				checkServiceRep = "add";
			}
			else if ((serviceRepPrsntNewRole == false)&&(serviceRepPrsntOldRole == true))
			{
				if (IDebug.enabled){IDebug.println("New is false & Old is true");}
				checkServiceRep = "delete";
			}
			else
			{
				checkServiceRep = "nothing";
			}
		}
		else
		{
			checkServiceRep = "nothing";
		}
		return checkServiceRep;
	}
	/**
	 * For "add" or "delete", asks the class through "isRMCFileExists" whether rmcadduser or
	 * rmcremoveuser exists under /opt/hsc/bin. A false answer or a failing call shows an error and
	 * returns false, while a true answer, or any other checkValue, returns true.
	 */
	private boolean isRmcFileExists(String checkValue, EWorkingListener wl, MOClass mClass)
	{

		String rmcMsg = "";
		try
		{
			Object[] rmcArgs = new Object[1];
			if (checkValue.trim().equals("add"))
			{
				rmcArgs[0] = "/opt/hsc/bin/rmcadduser";
				String rmcValue = ((Boolean)mClass.invokeStaticMethod("isRMCFileExists",rmcArgs)).toString();
				if (rmcValue.equalsIgnoreCase("false"))
				{
					rmcMsg = "Sorry, unable to locate the file 'rmcadduser' in /opt/hsc/bin directory";
					HSCLogUtils.displayError( new HSCException("2334"),"Error",rmcMsg);
					closeListener(wl);
					return false;
				}
				else
					return true;
			}
			if (checkValue.trim().equals("delete"))
			{
				rmcArgs[0] = "/opt/hsc/bin/rmcremoveuser";
				String rmcValue = ((Boolean)mClass.invokeStaticMethod("isRMCFileExists",rmcArgs)).toString();
				if (rmcValue.equalsIgnoreCase("false"))
				{
					rmcMsg = "Sorry, unable to locate the file 'rmcdeleteuser' in /opt/hsc/bin directory";
					HSCLogUtils.displayError( new HSCException("2337"),"Error",rmcMsg);
					closeListener(wl);
					return false;
				}
				else
					return true;
			}
			return true;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			if (checkValue.trim().equals("add"))
			{
				rmcMsg = "Sorry, unable to locate the file 'rmcadduser' in /opt/hsc/bin directory";
				HSCLogUtils.displayError( new HSCException("2334"),"Error",rmcMsg);
			}
			else if(checkValue.trim().equals("delete"))
			{
				rmcMsg = "Sorry, unable to locate the file 'rmcdeleteuser' in /opt/hsc/bin directory";
				HSCLogUtils.displayError( new HSCException("2337"),"Error",rmcMsg);
			}
			return false;
		}

	}
}
