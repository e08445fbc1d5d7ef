/*
 * Handles cancelling the partition setup task. It finds the general and misc beans among the
 * task's data and clears the misc bean's modified flags. It then calls the "RemoveReserved" static
 * method on the managed-object class of the general bean's first container, passing host name and
 * key; a failure is logged and shown to the user. Last, it disposes the task manager and clears
 * the console window's working state.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

public class PPARSetupCancelListener implements TaskActionListener 
{	
	public PPARSetupCancelListener(UserTaskManager pm)
	{
		super();

		// Both fields hold the same manager passed in, so both dispose calls below reach that one
		// object.
		_wm = pm;
		_pm = pm;		
	}
	

	public void actionPerformed(TaskActionEvent evt)
	{
		Object datBeans[] = null;
		int i;
		datBeans = _wm.getDataObjects();
		HSCPPARActivationProfileGeneral general = null;
		HSCPPARActivationProfileMisc misc = null;
		
		if ( IDebug.enabled ) System.err.println( " Databeans length " + datBeans.length );
		for ( i = 0; i < datBeans.length; i++)
		{
			if ( IDebug.enabled ) System.err.println( " Databean is " + datBeans[i] );
			
			// The else-if checks the general type first; with several beans of a type, the last
			// one is kept.
			if (datBeans[i] instanceof HSCPPARActivationProfileGeneral ) 
			{
				 general =  (HSCPPARActivationProfileGeneral)datBeans[i];
			}
			else if (datBeans[i] instanceof HSCPPARActivationProfileMisc ) 
			{
			 	 misc =  (HSCPPARActivationProfileMisc)datBeans[i];
			}
		}
		
		// Only the first container of the general bean is used.
		MOXContainerObj container = (MOXContainerObj)general.getMOXContainerObjs().elementAt(0);			
		if(misc!=null)
		{
			misc.setMiscModified(false);
			misc.setIOModified(false);
		}
		//Remove Reserved Resource 
		
		Integer[] temp = new Integer[0];
		Object[] args2 = new Object[2];
		try
		{
			args2[0] = container.getHost().getName();
			args2[1] = container.getKey();
			// The method is called by name on the managed-object class, with host name and key in
			// that order; any exception is caught below, so cancelling always goes on to dispose
			// the task.
			container.getMOClass().invokeStaticMethod("RemoveReserved", args2);

		}
		catch (Exception e) 
		{
			String msg = "Partition Creation Error";
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.displayError(e, msg, HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_REMOVE_CONFIG_ERROR"));
		}		
		// A NullPointerException from dispose is ignored so the window state is still reset.
		try {_pm.dispose();} catch (NullPointerException npe) {}
		if ( _wm != null ) try {_wm.dispose();} catch (NullPointerException npe) {}
		// Runs whether or not removing the reserved resources succeeded.
		WConsole.getConsole().getCurrentWindow().setWorking(false);
	}
	private UserTaskManager _pm = null;
	private UserTaskManager _wm = null;

}
