package com.ibm.hsc.websm.sfp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollectionActionButtons;
import com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollectionActivate;
import com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollectionBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollectionSort;
import com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollectionTableDoubleClick;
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
 * Builds and shows the extended error data collection panel. The static pm is shared by all calls
 * and overwritten by each one.
 */
public class ExtendedErrorDataCollectionEnableDisableTask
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
	 * Task to display the ExtendedErrorDataCollectionEnableDisable panel
	 *
	 * FUNCTIONS
	 * ---------
	 * showDialog - displays ExtendedErrorDataCollectionEnableDisable panel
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
	private static final String TRACE_MASKT = "JEEDATAT"; //trace all
	private static final String TRACE_MASKF = "JEEDATAF"; //Flag on error
	private static final String TRACE_MASKD = "JEEDATAD"; //trace debug

	/**
	 * 107 fits in a byte, so no cast is needed when it is passed to ClassLogInfo.
	 */
	private static final byte EXT_DATA_TYPE = 107;
	private static ClassLogInfo _logInfo =new ClassLogInfo((byte) -88, EXT_DATA_TYPE, "ExtErrDataED");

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
	 * showDialog - displays the extended error data collection enable / disable panel.
	 */
	public static void showDialog(MOClass mocls)
	{
		Trace.trace(TRACE_MASKT, "->ExtendedErrorDataCollectionEnableDisableTask.showDialog");
		try
		{
			// Turn off the system look and feel.

			 UIFramework.setSystemLookAndFeelEnabled(false);

			// Create the extended error data collection bean.

			SFPExtendedErrorDataCollectionBean extendedErrorDataBean = new SFPExtendedErrorDataCollectionBean(mocls);

			// Load the bean data.
			extendedErrorDataBean.load();

			// Wrap the bean for the panel manager.
			DataBean[] beanArray = new DataBean[1];
			beanArray[0] = extendedErrorDataBean;

			// Create the Panel Manager.
			pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollection", "SFPExtendedErrorDataCollection", beanArray, (Dimension) null);
			// Set before the panel is shown and cleared in finally, so a failure does not leave
			// the panel waiting.
			pm.setWaitPending(true);
			pm.setVisible(true);
			// The panel's opening, handed to its activation handler.
			new SFPExtendedErrorDataCollectionActivate(pm).actionPerformed(new ActionEvent(pm, ActionEvent.ACTION_PERFORMED, "Activated"));

			// Fill in the choices and refresh the table and sort box.
			extendedErrorDataBean.populateChoices();
			pm.refreshComponent("CECTable");
			pm.refreshComponent("SortByComboBox");

		 	// Without write access, grey out the enable, disable and OK buttons.
			if (!SFPExtendedErrorDataCollectionBean.hasWriteAccess())
			{
				pm.getComponent("EnableButton").setEnabled(false);
				pm.getComponent("DisableButton").setEnabled(false);
				pm.getComponent("OkButton").setEnabled(false);
			}

			// The enable, disable and OK buttons' handler.
			ActionListener buttons = new SFPExtendedErrorDataCollectionActionButtons(pm);
			pm.addActionListener("EnableButton", buttons);
			pm.addActionListener("DisableButton", buttons);
			pm.addActionListener("OkButton", buttons);

			// Set up to respond when the sort combo box selection changes.
			Trace.trace(TRACE_MASKD, "Setting comboboxcallback");
			pm.addActionListener("SortByComboBox", new SFPExtendedErrorDataCollectionSort(pm));
			// A double click on a row of the table toggles that system's state.
			SFPExtendedErrorDataCollectionTableDoubleClick rows = new SFPExtendedErrorDataCollectionTableDoubleClick(pm);
			pm.addActionListener("CECTable", e -> rows.itemDoubleClicked(new DoubleClickEvent(e.getSource())));

			//apply everything
			pm.applyChanges();
		}
		catch(SFPException sfpe)
		{
			Trace.trace(TRACE_MASKD, "ExtendedErrorDataCollectionEnableDisableTask.showDialog() SFPException caught");
			// An SFPException shows its own message key. Any other Throwable shows the fixed key
			// "0031" and is logged with ERRID_0011.
			SFPUtil.showSFPErrorWindow(sfpe.getKey());
		}
		catch(Throwable th)
		{
			Trace.trace(TRACE_MASKD, "ExtendedErrorDataCollectionEnableDisableTask.showDialog() Exception caught");
			SFPUtil.showSFPErrorWindow("0031");
			AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0011, 0);
			new HException(th, mlog).log(TRACE_MASKF);
		}
		finally
		{
			// Null only if no panel has been built yet in this JVM, as when the first call fails
			// before construction.
			if (pm != null)
			{
				pm.setWaitPending(false);
			}
		}
		Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisableTask.showDialog");
	}
}
