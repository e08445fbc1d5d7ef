/*
 * Handles button presses and selection changes on the system attention LED panel. Each event's
 * source is taken as the UserTaskManager, and its first data object as the SysAttnLEDBean. Refresh
 * reloads the bean. Activate and deactivate send state 1 or 0 for every selected row's MTMS value.
 * List FRUs opens the Identify LED panel for the selected row. selectionChanged enables the
 * buttons from the number of selected rows and the bean's write access.
 */
package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class SysAttnLEDButtonHandler implements TaskActionListener, TaskSelectionListener
{


	private static final String TRACE_MASKD = "JHWSFCND";

	private static final String TRACE_MASKF = "JHWSFCNF";

	private static final String TRACE_MASKT = "JHWSFCNT";


	public static final String SYS_ATTN_LED_TABLE_NAME = "SysAttnLedManagement.SysAttnTable";
	public static final String SYS_ATTN_ACTIVATE_LED_BUTTON = "SysAttnLedManagement.SysAttn_ActivateLED";
	public static final String SYS_ATTN_DEACTIVATE_LED_BUTTON = "SysAttnLedManagement.SysAttn_DeactivateLED";
	public static final String SYS_ATTN_LISTFRU_BUTTON = "SysAttnLedManagement.ListFRUs";
	public static final String SYS_ATTN_REFRESH_BUTTON = "SysAttnLedManagement.SysAttn_Refresh";

	/**
	 * Column indexes match the item order built in SysAttnLEDBean.load(): name at 0, MTMS at 1.
	 */
	public static final int NAME_COLUMN = 0;
	public static final int MTMS_COLUMN = 1;

	/**
	 * Resource and first panel name given to AuimlAdapter when the Identify LED panel is launched.
	 */
	private static final String RESOURCE_NAME = "com.ibm.hsc.auiml.databeans.led.HardwareServicesFunctions";

	private static final String INITIAL_PANEL_NAME = "IdentifyLedManagement";



	public void actionPerformed(TaskActionEvent tae)

	{
		Trace.trace(TRACE_MASKF, "SysAttnLEDButtonHandler::actionPerformed() called with " + tae);

		String actionCommand = tae.getActionCommand();
		String elementName = tae.getElementName();

		Trace.trace(TRACE_MASKF, "ActionCommand is " + actionCommand + " and ElementName is " + elementName);

		UserTaskManager utm = (UserTaskManager) tae.getSource();

		Object[] beans = (Object[]) utm.getDataObjects();
		// Expects the panel's first data object to be the SysAttnLEDBean; any other type fails the
		// cast.
		SysAttnLEDBean sysAttnLEDBean = (SysAttnLEDBean) beans[0];

		// CANCEL needs no work here.
		if (actionCommand.compareTo("CANCEL") == 0)
		{
		}

		else if (actionCommand.compareTo(SYS_ATTN_LISTFRU_BUTTON) == 0)
		{

			// Uses the first selected row; selectionChanged enables this button only when exactly
			// one row is selected.
			int iKey = (utm.getSelectedRows(SYS_ATTN_LED_TABLE_NAME))[0];
			ItemDescriptor[] iRow = utm.getRow(SYS_ATTN_LED_TABLE_NAME, iKey);
			String mtms = iRow[MTMS_COLUMN].getTitle();
			String name = iRow[NAME_COLUMN].getTitle();
			Trace.trace(TRACE_MASKF, "Launch Identify LED panel for MTMS of <" + mtms + ">, name = <" + name + ">");

			launchIdentifyLEDPanel(mtms, name, sysAttnLEDBean.getACL(), utm);

		}
		else if (actionCommand.compareTo(SYS_ATTN_REFRESH_BUTTON) == 0)
		{
			// The lock serializes refresh and LED actions from this handler, but load() returns
			// once its threads start, so the background query runs outside the lock.
			synchronized (this)
			{
				sysAttnLEDBean.load();
			}

		}
		else if (actionCommand.compareTo(SYS_ATTN_ACTIVATE_LED_BUTTON) == 0)
		{
			synchronized (this)
			{
				int[] selectedRows = utm.getSelectedRows(SYS_ATTN_LED_TABLE_NAME);
				Trace.trace(TRACE_MASKF, "[" + selectedRows.length + "] item(s) are selected");

				for (int j = 0; j < selectedRows.length; j++)
				{
					ItemDescriptor[] iRow = utm.getRow(SYS_ATTN_LED_TABLE_NAME, selectedRows[j]);
					String mtms = iRow[MTMS_COLUMN].getTitle();
					Trace.trace(TRACE_MASKF, "MTMS for sys attn activate operation is <" + mtms + ">");

					try
					{
						// Both LED buttons go off before each request; selectionChanged turns them
						// back on when the selection changes.
						sysAttnLEDBean.getUTM().setEnabled(SYS_ATTN_ACTIVATE_LED_BUTTON, false);
						sysAttnLEDBean.getUTM().setEnabled(SYS_ATTN_DEACTIVATE_LED_BUTTON, false);

						HWServicesFunctions hwf = new HWServicesFunctions();
						// State 1 requests activation; the deactivate branch passes 0.
						hwf.setSystemAttnState(sysAttnLEDBean, mtms, 1);
					} catch (Throwable t)
					{
						Trace.trace(TRACE_MASKF, "Error occurred while activating sys attn LED for " + mtms + ": " + t);
						// The first failure stops the loop, so later selected rows get no request.
						break;
					}
				}
			}

		}
		else if (actionCommand.compareTo(SYS_ATTN_DEACTIVATE_LED_BUTTON) == 0)
		{
			synchronized (this)
			{
				int[] selectedRows = utm.getSelectedRows(SYS_ATTN_LED_TABLE_NAME);
				Trace.trace(TRACE_MASKF, "[" + selectedRows.length + "] item(s) are selected");

				for (int j = 0; j < selectedRows.length; j++)
				{
					ItemDescriptor[] iRow = utm.getRow(SYS_ATTN_LED_TABLE_NAME, selectedRows[j]);
					String mtms = iRow[MTMS_COLUMN].getTitle();
					Trace.trace(TRACE_MASKF, "MTMS for sys attn deactivate operation is <" + mtms + ">");

					try
					{
						sysAttnLEDBean.getUTM().setEnabled(SYS_ATTN_ACTIVATE_LED_BUTTON, false);
						sysAttnLEDBean.getUTM().setEnabled(SYS_ATTN_DEACTIVATE_LED_BUTTON, false);

						HWServicesFunctions hwf = new HWServicesFunctions();
						hwf.setSystemAttnState(sysAttnLEDBean, mtms, 0);
					} catch (Throwable t)
					{
						Trace.trace(TRACE_MASKF, "Error occurred while deactivating sys attn LED for " + mtms + ": " + t);
						break;
					}
				}
			}
		}

	}

	public void selectionChanged(TaskSelectionEvent tse)
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDButtonHandler.selectionChanged() " + tse);

		UserTaskManager utm = (UserTaskManager) tse.getSource();
		Object[] beans = (Object[]) utm.getDataObjects();
		SysAttnLEDBean sysAttnLEDBean = (SysAttnLEDBean) beans[0];

		String elementName = tse.getElementName();
		// Any selected row counts, so activate and deactivate work on multiple rows.
		boolean isItemSelected = utm.getSelectedRows(elementName).length > 0;

		// Without write access the LED buttons are left as they are, which after load() means
		// disabled.
		if (sysAttnLEDBean.getACL())
		{
			utm.setEnabled(SYS_ATTN_ACTIVATE_LED_BUTTON, isItemSelected);
			utm.setEnabled(SYS_ATTN_DEACTIVATE_LED_BUTTON, isItemSelected);
		}


		// List FRUs needs exactly one row; with two selected it is disabled even though
		// isItemSelected is true.
		if ((1 == utm.getSelectedRows(elementName).length))
			utm.setEnabled(SYS_ATTN_LISTFRU_BUTTON, isItemSelected);
		else
			utm.setEnabled(SYS_ATTN_LISTFRU_BUTTON, false);

		Trace.trace(TRACE_MASKT, "<- SysAttnLEDButtonHandler.selectionChanged()");
	}

	/**
	 * Order matters: init the adapter, register the selection listener on its table, give the bean
	 * its task manager, MTMS, name and access, load it, then show. Any failure shows the error
	 * dialog instead.
	 */
	private void launchIdentifyLEDPanel(String mtms, String name, boolean acl, UserTaskManager utm)
	{
		IdentifyLEDBean identifyLEDBean = new IdentifyLEDBean();
		try
		{
			AuimlAdapter adapter = new AuimlAdapter(RESOURCE_NAME, INITIAL_PANEL_NAME, new DataBean[] { identifyLEDBean }, utm);
			adapter.init();
			UserTaskManager identifyLEDPanelUtm = adapter.getUserTaskManager();
			IdentifyLEDButtonHandler identifyLEDButtonHandler = new IdentifyLEDButtonHandler();
			identifyLEDPanelUtm.addTaskSelectionListener(identifyLEDButtonHandler, "IdentifyTable");
			identifyLEDBean.setUTM(identifyLEDPanelUtm);

			identifyLEDBean.setMTMS(mtms);


			identifyLEDBean.setSystemName(name);


			identifyLEDBean.setACL(acl);


			identifyLEDBean.load();

			adapter.showIt();
		} catch (TaskManagerException tme)
		{
			Trace.trace(TRACE_MASKF, "TaskManagerException launching Identify LED panel, " + tme);
			showLaunchPanelError(utm);
		} catch (Exception e)
		{
			Trace.trace(TRACE_MASKF, "Exception launching Identify LED panel, " + e);
			showLaunchPanelError(utm);
		} catch (Throwable e)
		{
			Trace.trace(TRACE_MASKF, "Throwable exception launching Identify LED panel, " + e);
			showLaunchPanelError(utm);
		}

		return;
	}

	/**
	 * Shows the LED panel launch error dialog, parented on the given task manager.
	 */
	private void showLaunchPanelError(UserTaskManager utm)
	{
		// If building the localized message throws, the dialog falls back to fixed English text
		// under code 0000.
		try
		{
			SFPUtil.showSFPErrorWindowMessageModal("0106", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0106", "Function Failed: An error occurred attempting to display the LED Management panel."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_LAUNCH_PANEL_ERROR", "LED Panel Failure"), utm);
		} catch (Exception nre)
		{
			SFPUtil.showSFPErrorWindowMessageModal("0000", "Function Failed: An error occurred attempting to display the LED Management panel.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_LAUNCH_PANEL_ERROR", "LED Panel Failure"), utm);
		}
	}


}
