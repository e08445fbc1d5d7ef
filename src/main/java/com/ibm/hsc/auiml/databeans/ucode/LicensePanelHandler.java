/*
 * Handles the accept and deny buttons of a LicensePanel by passing the answer to the panel's
 * parent bean and then disposing the task manager. An error while recording acceptance is put into
 * an InfoPanel and handed to UcodeLauncherUtil.launchInformationMessage. An error on deny is only
 * traced.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class LicensePanelHandler  implements TaskActionListener {

	private static final String TRACE_MASKD = "JUCODECD";
	 
	private static final String TRACE_MASKF = "JUCODECF";
	 
	private static final String TRACE_MASKT = "JUCODECT";
	
	OverviewSurveyBeanExt parentBean;

	LicensePanel bean;
	
	UserTaskManager utm;

public void actionPerformed(TaskActionEvent event) {
	Trace.trace(TRACE_MASKT, "-> LicensePanelHandler.actionPerformed() " + event);

	String id = event.getElementName();

	Trace.trace(TRACE_MASKD, "LicensePanelHandler.actionPerformed() Button selected is " + id);

	try {

		utm = (UserTaskManager) event.getSource();
		// The LicensePanel must be the first data object registered with the task manager, since
		// its parent bean is the one that gets updated.
		bean = (LicensePanel) utm.getDataObjects()[0];

		parentBean = bean.getParentBean();
		utm.storeAllElements(); // Do this to push input data to the Data Bean

		if (id.equals("LicenseAccept")) {
			Trace.trace(TRACE_MASKD, "LicensePanel Accept Button selected... ");
			try {
				parentBean.setLicenseAnswer(true);
			} // A failure is reported to the user instead of being rethrown
			catch (Throwable e) {
				Trace.trace(TRACE_MASKD, "Exception updating server properties file " + e);
				Object[] tparms = { e.toString() };
				// Uses message number 0032 with the text from key 0037 in UcodeBundleMessages,
				// filled in with the exception text.
				InfoPanel ipanel = new InfoPanel("0032",HSCResourceBundleUtil.getMessage("UcodeBundleMessages","0037", "Error occurred updating the application properties on the server: " + tparms[0], tparms));
				UcodeLauncherUtil.launchInformationMessage(utm, ipanel);
			}
		} else if (id.equals("LicenseDeny")) {
			Trace.trace(TRACE_MASKD, "LicensePanel Deny Button selected... ");
			try {
				parentBean.setLicenseAnswer(false);
			}
			catch (Throwable e) {
				Trace.trace(TRACE_MASKF, "Exception updating local properties file " + e);
			}
		}
	} catch (Exception e) {
		Trace.trace(TRACE_MASKF, "Exception " + e + " in LicensePanelHandler.actionPerformed()");
	}

	// Runs after the try blocks, so disposal happens whatever element fired and whether or not
	// recording the answer succeeded.
	utm.dispose();
	
}
}
