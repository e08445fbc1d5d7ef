/*
 * Builds and shows the Select Serviceable Event panel for one managed object, and reports any
 * failure in a modal error window. It creates the panel's data bean, wraps it in an AuimlAdapter,
 * and hands the adapter's user task manager back to the bean. Only after that does it load the
 * choices, attach the OK handler and show the panel. An SFPException is shown using the message
 * text for its key. Any other Throwable is first written to the microcode log and then shown with
 * message 0005.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsButtonHandler;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.mobject.MOClass;

/**
 * Task that calls display of the Select Serviceable Event panel
 * 
 **/
public class SelectServiceableEventTask {

	// Trace constants

	private static final ClassLogInfo _logInfo = new ClassLogInfo(
			(byte) -88,
			(byte) 108, "SelectSETask");

	/**
	 * TRACE_MASKT tags the entry and exit traces and TRACE_MASKF tags the SFPException trace.
	 */
	private static final String TRACE_MASKT = "JSEVENTT";
	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";

	// error ids
	private static final short ERRID_0001 = 1;

	/**
	 * shows the Select Serviceable Event panel
	 * @param curObj
	 */
	public static void showDialog(MOClass curObj) {

		Trace.trace(TRACE_MASKT, "-> SelectServiceableEventTask.showDialog()");
		
		AuimlAdapter auimlAdapter = null;
		
		try {
			// The bean is built around curObj, and the same object is passed to the microcode log
			// entry if anything fails.
			SFPSelectServiceableEventsBean dataBean = new SFPSelectServiceableEventsBean(curObj);

			DataBean[] dBeans = new DataBean[1];
			dBeans[0] = dataBean;

			// The adapter takes the AUIML resource class name, the panel name and the bean array;
			// init must run before getUserTaskManager, populateChoices or showIt are used.
			auimlAdapter = new AuimlAdapter(
					"com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsAuiml",
					"SFPSelectServiceableEvents", 
					dBeans);

			// create user task manager and other items
			auimlAdapter.init();
					
			// this needs to be set so data bean knows its user task manager
			dataBean.setUserTaskManager( auimlAdapter.getUserTaskManager() );

			//
			// All the serviceable event data gets loaded on to data bean/db
			//
			dataBean.populateChoices();
			// OK: the events matching the criteria, in the overview panel
			auimlAdapter.addCommitListener(new SFPSelectServiceableEventsButtonHandler());

			// display the auiml panel
			auimlAdapter.showIt();

		} catch (SFPException pe) {
			// An SFPException carries a message key, and that key is used both as the shown error
			// id and to look up the message text.
			Trace.trace(TRACE_MASKF,
					"-> SelectServiceableEventTask.showDialog() caught SFPException " + pe);

			try {
				// If the key has no entry, the third argument is used instead, giving default text
				// that contains the key.
				String msg = HSCResourceBundleUtil.getMessage(
							"SFPResourceBundleMessages", pe.getKey(),
							"An error occurred.  Can not display message " + pe.getKey());
				SFPUtil.showSFPErrorWindowMessageModal(pe.getKey(),
							msg, HSCResourceBundleUtil
									.getMessage("SFPResourceBundle",
											"SFP_MESSAGE_ERROR_TITLE",
											"Service Focal Point Error"), null);
			} catch (Exception e) {
				// Runs when looking up or showing the keyed message throws; it falls back to id
				// 0000 with fixed text that still names the key.
				SFPUtil.showSFPErrorWindowMessageModal(
						"0000", 
						"An error occurred.  Can not display message " + pe.getKey(),
						HSCResourceBundleUtil
								.getMessage("SFPResourceBundle",
										"SFP_MESSAGE_ERROR_TITLE",
										"Service Focal Point Error"), null);
			}
		} catch (Throwable t) {
			// Any failure other than an SFPException is logged under ERRID_0001 against curObj
			// before the user sees it.
			new AusMicrocodeLog(_logInfo, SelectServiceableEventTask.ERRID_0001, t)
					.writeEntry(curObj);

			try {
				SFPUtil.showSFPErrorWindowMessageModal("0005", HSCResourceBundleUtil.getMessage(
						"SFPResourceBundleMessages", "0005",
						"Function Failed: Error occurred attempting to display a Serviceable Event panel."),
						HSCResourceBundleUtil.getMessage("SFPResourceBundle",
								"SFP_MESSAGE_ERROR_TITLE",
								"Service Focal Point Error"), null);
			} catch (Exception e) {
				// This is the fallback when looking up or showing message 0005 throws, and it
				// shows the same default text under id 0000.
				SFPUtil.showSFPErrorWindowMessageModal("0000", 
						("Function Failed: Error occurred attempting to display a Serviceable Event panel."),
						HSCResourceBundleUtil.getMessage("SFPResourceBundle",
								"SFP_MESSAGE_ERROR_TITLE",
								"Service Focal Point Error"), null);
			}
		}

		// The exit trace is reached after success and after a handled failure, unless the fallback
		// error display itself throws.
		Trace
				.trace(TRACE_MASKT, "<- SelectServiceableEventTask.showDialog()");
	}
}
