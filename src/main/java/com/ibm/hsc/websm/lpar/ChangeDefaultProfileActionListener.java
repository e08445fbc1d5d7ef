package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCChangeDefaultProfile;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;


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
	 * Runs on a worker thread: the chosen profile becomes the partition's default.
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
					//get the new default profile selection: its choice's name is the key of its profile object
					String newDefaultProfile =((ChoiceDescriptor)fbean.getProfileComboBox()).getName();
					MOXContainerObj profile = (MOXContainerObj)fprofileObjTable.get(newDefaultProfile);
					try	{
						// The partition's class sets the new default on the system; the old
						// default profile is no longer the default from then on.
						fpartition.getMOClass().invokeStaticMethod("changeDefaultProfile", new Object[] { fpartition, profile });
					}
					catch (Throwable t)	{
						// failure is only logged, not displayed
						try	{
							HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable ee) {}
					}

					// Reached whether or not the change failed.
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
