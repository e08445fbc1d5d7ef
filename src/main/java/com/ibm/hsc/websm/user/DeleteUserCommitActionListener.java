/*
 * Gathers the managed objects listed by the panel's HSCConfirmation data bean and deletes them as
 * one batch when the action fires. The constructor captures the list. actionPerformed starts a
 * thread that marks the console window as working and asks each object's MO class for
 * "getUserGroup" with that object's key. The thread collects every object's MOX reference and then
 * makes a single static "deleteUser" call with the references and a working-dialog listener.
 * Failures are shown in an ErrorPanel and the working state is cleared.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

public class DeleteUserCommitActionListener implements ActionListener
{
	/**
	 * Set from the first HSCConfirmation bean found; if there is none it stays null and the thread
	 * does nothing.
	 */
	private Vector _objList;
	private PanelManager _pm = null;
	private boolean _debug = false;

	public DeleteUserCommitActionListener(PanelManager pm)
	{
		_pm = pm;
		DataBean[] dataBeans = _pm.getDataBeans();
		int size = dataBeans.length;
		for (int i = 0; i < size; i++)
		{
			if(dataBeans[i] instanceof HSCConfirmation)
			{
				_objList = ((HSCConfirmation)dataBeans[i]).getMOXContainerObjs();
				break;
			}
		}
	}

	public void actionPerformed(ActionEvent ae)
	{
		Runnable runnable = null;
		JFrame jf = null;
		jf = new JFrame();
		runnable = new Runnable ()
		{
			public void run()
			{
				if (_objList != null)
				{
					String groupName = "";
					String userName = "";
					String userId = "";
					Object[] params = null;
					MOClass selectedMoc = null;
					MOXContainerObj searchObj = null;
					Object toBeDeletedMOXRef[] = null;
					// Marked before the loop and cleared either in the lookup-failure path or in
					// the finally block after deleteUser.
					WConsole.getConsole().getCurrentWindow().setWorking(true);

					WWorkingDialog workingDialog = new WWorkingDialog(new JFrame(),HSCResourceBundleUtil.getMessage ("UserBundle", "WORKING", "Working"));
					EWorkingListener wl = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);
					params = new Object[2];
					toBeDeletedMOXRef = new Object[_objList.size()];
					for (int i = 0; i < _objList.size(); i++ )
					{
						searchObj = (MOXContainerObj)_objList.elementAt(i);
						userName = (String)searchObj.getPropertyValue("name");
						userId = searchObj.getKey();

						Object[] instArgs = new Object[1];
						instArgs[0]= userId;
						selectedMoc = searchObj.getMOClass();
						String[] userStatus = null;
						try
						{
							// A failure here for any object returns before deleteUser runs, so
							// none of the selected users are deleted.
							userStatus = (String[])selectedMoc.invokeStaticMethod("getUserGroup", instArgs);
						}
						catch (Exception eGroupMember)
						{
							eGroupMember.printStackTrace();
							new ErrorPanel("User Delete Failed!\n"+eGroupMember.getMessage(),
								"User Delete Error").show();
							WConsole.getConsole().getCurrentWindow().setWorking(false);
							return ;
						}
						toBeDeletedMOXRef[i] = ((MOXContainerObj)_objList.elementAt(i)).getMOXReference();
					}
					params[0]= toBeDeletedMOXRef;
					params[1]= wl;

					try
					{
						// selectedMoc holds the class of the last object in the list, and all
						// collected references go through this one call.
						selectedMoc.invokeStaticMethod("deleteUser", params);
					}
					catch (Throwable io)
					{
						new ErrorPanel("User Delete Failed!\n"+io.getMessage(),
							"User Delete Error").show();
						io.printStackTrace();
					}
					finally
					{
						WConsole.getConsole().getCurrentWindow().setWorking(false);
					}
					return;
				}
			}
		};
		// The work runs on a new thread, so actionPerformed returns at once.
		Thread t = new Thread (runnable);
		t.start();
	}
	private void closeListener(EWorkingListener anotherWorker )
	{
	}
	private void showListener(EWorkingListener anotherWorker)
	{
	}
}
