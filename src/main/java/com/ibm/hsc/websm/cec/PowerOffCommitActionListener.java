/*
 * Handles the power-off confirmation by starting a new thread for each action event. That thread
 * passes the system's CIM object path and host name to the managed-object class's static
 * powerOffCEC method. It logs and displays any failure, and clears the console's working state at
 * the end.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * ActionListener that powers off the managed system
 * in a background thread.
 */
public class PowerOffCommitActionListener implements ActionListener
{
    private MOXContainerObj _obj;

    public PowerOffCommitActionListener(MOXContainerObj obj)
    {
        _obj = obj;
    }

    public void actionPerformed(ActionEvent e)
    {
        final MOXContainerObj moxObj = _obj;

	new Thread(new Runnable()
	    {
		public void run()
		{
		    Object[] paramValues = null;
		    // msg serves as the title of any error dialog below; it switches to the server warning
		    // when the host lookup fails.
		    String msg = HSCResourceBundleUtil.getMessage("CECBundle","POWER_OFF");

		    paramValues = new Object[2];

		    if (IDebug.enabled)
		    {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("PowerOffCommitActionListener - actionPerformed");
		    }

		    try
		    {
			paramValues[0] = (CIMObjectPath)_obj.getPropertyValue("cimObjectPath_PROP");
			try
			{
			    paramValues[1] = _obj.getMOClass().getHost().getName();
			}
			catch (Exception e)
			{
			    msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","WEBSM_SERVER_WARNING");
			    // Thrown as an HSCException so that the outer catch logs it and displays it under
			    // the warning title.
			    throw new HSCException("1965");
			}

			_obj.getMOClass().invokeStaticMethod("powerOffCEC",paramValues);

			if (IDebug.enabled)
			{
			    System.out.print("********************************");
			    System.out.println("********************************");
			}
		    }
		    catch (Exception e)
		    {
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.displayError(e, msg, HSCResourceBundleUtil.getMessage("CECBundle","WEBSM_POWER_OFF_ERROR_MESSAGE"));
		    }
		    finally
		    {
			// Runs on success and failure alike, so the working state is cleared either way.
			WConsole.getConsole().getCurrentWindow().setWorking(false);
		    }
		}
	    }).start();
    }
}
