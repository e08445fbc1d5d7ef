package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCChangeDefaultProfile;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

/**
 * Action Listener that handles the commit processing for the
 * "Change Default Profile for LPAR" dialog.
 */
public class ChangeDefaultProfileActionListener implements ActionListener
{
  private MOXContainerObj _partition;
  private MOXContainerObj _defaultProfile;
  private Hashtable _profileObjTable;
  private HSCChangeDefaultProfile _bean;

	/**
	 * Runs on a worker thread. The new default is set first, then the old default profile is
	 * modified.
	 */
	public void actionPerformed(ActionEvent e)	{
		final MOXContainerObj fpartition = _partition;
		final MOXContainerObj fdefaultProfile = _defaultProfile;
		final Hashtable fprofileObjTable = _profileObjTable;
		final HSCChangeDefaultProfile fbean = _bean;
		WConsole console = WConsole.getConsole();
		console.getCurrentWindow().setWorking(true);

		Thread thread = new Thread(
			new Runnable()							{
				public void run()
				{
					//get the new default profile selection and set it
					//in the profile object's 'default' property
					String newDefaultProfile =fbean.getDefaultProfile();
					// newDefaultProfile must be a key in the table. Otherwise profile is null and
					// the thread stops before the busy flag is cleared.
					MOXContainerObj profile = (MOXContainerObj)fprofileObjTable.get(newDefaultProfile);
					profile.setPropertyValue(ConstHSCLPAR.PROP_DEFAULT, new Boolean(true));
					profile.commit();

					//and remove the default from current default profile
					CIMProperty[] props = ((CIMObjectPath)fdefaultProfile.getMOXReference()).getProperties();
					String name = fdefaultProfile.getName();
					// The property holds a String[], and only its first element is sent.
					String desc = ((String[])fdefaultProfile.getPropertyValue(ConstHSCLPAR.PROP_DESCRIPTION))[0];
					int cmd =ConstHSCLPAR.FLAG_ARGS_COMMAND_MODIFY;
					MOClass dmo = fdefaultProfile.getMOClass();

					// The arguments are positional: key properties, name, description, command
					// flag, Boolean false. Keep this order.
					Object[] args =	new Object[5];
					args[0] = props;
					args[1] = name;
					args[2] = desc;
					args[3] = new Integer(cmd);
					args[4] = new Boolean(false);
					try	{
						// Only this call is guarded. A failure is logged and the old profile may
						// stay marked as default.
						dmo.invokeStaticMethod(ConstHSCLPAR.DMETHOD_TASK_MODIFY_PROFILE, args);
					}
					catch (Throwable t)	{
						// failure is only logged, not displayed
						try	{
							HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable ee) {}
					}

					// Reached whether or not the modify call failed.
					WConsole console = WConsole.getConsole();
					console.getCurrentWindow().setWorking(false);
				}
			});

		thread.start();
	}

	public ChangeDefaultProfileActionListener(MOXContainerObj partition, MOXContainerObj defaultProfile, Hashtable profileObjTable, HSCChangeDefaultProfile bean)	{
		_partition = partition;
		_defaultProfile = defaultProfile;
		_profileObjTable = profileObjTable;
		_bean = bean;
	}
}
