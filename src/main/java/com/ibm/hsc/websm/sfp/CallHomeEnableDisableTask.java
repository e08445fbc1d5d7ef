package com.ibm.hsc.websm.sfp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeActionButtons;
import com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeActivate;
import com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeSort;
import com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeTableDoubleClick;
import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Builds and shows the call home panel. pm is static, so every call replaces the manager kept from
 * the previous one.
 */
public class CallHomeEnableDisableTask
{
	/******************************************************************************/
	/***************************** START OF PROLOG ********************************/
	/******************************************************************************/
	/**
	 *
	 * COMPONENT
	 * ---------
	 * SFP
	 *
	 * DESCRIPTION
	 * -----------
	 * Task to display the CallHomeEnableDisable panel
	 *
	 * FUNCTIONS
	 * ---------
	 * showDialog - displays CallHomeEnableDisable panel
	 *
	 ******************************************************************************/
	/******************************************************************************/
	/***************************** END OF PROLOG **********************************/
	/******************************************************************************/

	/**
	 * Reference to the panel manager for this panel.
	 */
	static DynamicPanelManager pm = null;

	/**
	 * File system tracing flags.
	 */
	private static final String TRACE_MASKT = "JCALLHMT"; //trace all
	private static final String TRACE_MASKF = "JCALLHMF"; //Flag on error
	private static final String TRACE_MASKD = "JCALLHMD"; //trace debug

	private static final int CALL_HOME_TYPE = 106;
	/**
	 * CALL_HOME_TYPE is 106, which fits in a byte, so the cast keeps its value.
	 */
	private static final ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte)CALL_HOME_TYPE, "CallHomeED");

	/**
	* ERRID_0011 - General MCLog entry.
	*/
	private static final short ERRID_0011 = 0x0011;

	/**
	* ERRID_0012 - General MCLog entry.
	*/
	private static final short ERRID_0012 = 0x0012;

	/**
	* ERRID_0013 - General MCLog entry.
	*/
	private static final short ERRID_0013 = 0x0013;

	/**
	 * showDialog - displays the call home enable / disable panel.
	 */
	public static void showDialog(MOClass mocls)
	{
		Trace.trace(TRACE_MASKT, "->Entering CallHomeEnableDisableTask.showDialog");
		try
		{
			// Turn off the system look and feel.

			 UIFramework.setSystemLookAndFeelEnabled(false);

			// Create the CallHome data bean.

			SFPCallHomeBean callHomeBean = new SFPCallHomeBean(mocls);

			// Load the bean data.
			callHomeBean.load();

			// Wrap the bean for the panel manager.
			DataBean[] beanArray = new DataBean[1];
			beanArray[0] = callHomeBean;

			// Create the Panel Manager.
			pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPCallHome", "SFPCallHome", beanArray, (Dimension) null);
			// Wait pending stays on until the finally block, which clears it on success and on
			// error alike.
			pm.setWaitPending(true);
			pm.setVisible(true);
			// The panel's opening, handed to its activation handler.
			new SFPCallHomeActivate(pm).actionPerformed(new ActionEvent(pm, ActionEvent.ACTION_PERFORMED, "Activated"));

			// Fill in the choices and refresh the table and sort box.
			callHomeBean.populateChoices();
			pm.refreshComponent("CECTable");
			pm.refreshComponent("SortByComboBox");

		 	// Without write access, grey out the enable, disable and OK buttons.
			boolean hasWriteAccess = callHomeBean.hasWriteAccess();
			// Without write access the panel still opens, but only as a read-only view.
			if (!hasWriteAccess)
			{
				pm.getComponent("EnableButton").setEnabled(false);
				pm.getComponent("DisableButton").setEnabled(false);
				pm.getComponent("OkButton").setEnabled(false);
			}

			// The enable, disable and OK buttons' handler.
			ActionListener buttons = new SFPCallHomeActionButtons(pm);
			pm.addActionListener("EnableButton", buttons);
			pm.addActionListener("DisableButton", buttons);
			pm.addActionListener("OkButton", buttons);

			// Set up to respond when the sort combo box selection changes.
			Trace.trace(TRACE_MASKD, "Setting comboboxcallback");
			pm.addActionListener("SortByComboBox", new SFPCallHomeSort(pm));
			// A double click on a row of the table toggles that system's state.
			SFPCallHomeTableDoubleClick rows = new SFPCallHomeTableDoubleClick(pm);
			pm.addActionListener("CECTable", e -> rows.itemDoubleClicked(new DoubleClickEvent(e.getSource())));

			//apply everything
			pm.applyChanges();
		}
		catch(SFPException sfpe)
		{
			Trace.trace(TRACE_MASKD, "CallHomeEnableDisable.showDialog() SFPException caught");
			// An SFPException supplies its own message key. Any other Throwable shows the fixed
			// key "0020" and is logged with ERRID_0011.
			SFPUtil.showSFPErrorWindow(sfpe.getKey());
		}
		catch(Throwable th)
		{
			Trace.trace(TRACE_MASKD, "CallHomeEnableDisable.showDialog() Exception caught");
			SFPUtil.showSFPErrorWindow("0020");
			AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0011, 0);
			new HException(th, mlog).log(TRACE_MASKF);
		}
		finally
		{
			// pm is null only until the first dialog is built, so this check covers a failure on
			// the very first call.
			if (pm != null)
			{
				pm.setWaitPending(false);
			}
		}
		Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisableTask.showDialog");
	}
}
