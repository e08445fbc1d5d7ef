/*
 * Opens the microcode overview dialog for a managed-object class. showDialog builds an
 * OverviewSurveyBeanExt model and wraps it in an AuimlAdapter for the UpdateFirmwareOverview
 * panel. It then gives the model the adapter's UserTaskManager, fills in its choices, refreshes
 * and shows the dialog. Failures are not thrown to the caller; they become information panels
 * launched through the static utm.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.auiml.databeans.ucode.InfoPanel;
import com.ibm.hsc.auiml.databeans.ucode.OverviewSurveyBeanExt;
import com.ibm.hsc.auiml.databeans.ucode.OverviewSurveyBeanMenuHandler;
import com.ibm.hsc.auiml.databeans.ucode.UcodeLauncherUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

public class UcodeSurveyOverviewTask {
    private static final String TRACE_MASKT =  "JUCODEAT";
    private static final String TRACE_MASKF =  "JUCODEAF";
    private static final String TRACE_MASKD =  "JUCODEAD";

    private static final short ERRID_0011 = 17;

    private static final String RESOURCE_NAME = "com.ibm.hsc.auiml.databeans.ucode.UcodeOverviewPage";
    private static final String INITIAL_PANEL_NAME = "UpdateFirmwareOverview";
    /**
     * Shared across calls; showDialog writes it once the adapter is initialised, and both error
     * handlers read it.
     */
    public static UserTaskManager utm = null;

    public static void showDialog(MOClass moc) {
	Trace.trace(TRACE_MASKT, "->UcodeSurveyOverviewTask.showDialog()");

	try {
	    OverviewSurveyBeanExt model = new OverviewSurveyBeanExt(moc);
	    AuimlAdapter adapter =
	    new AuimlAdapter (
		RESOURCE_NAME,
		INITIAL_PANEL_NAME,
		new DataBean[] { model });
	    adapter.init();
	    Trace.trace(TRACE_MASKT, "->UcodeSurveyOverviewTask.showDialog() adapter.init completed");

	    UserTaskManager userTaskMgr = adapter.getUserTaskManager();

	    /* assign to static variable so the error handlers below can
	     * launch their messages with it
	     */
	    utm = userTaskMgr;
	    Trace.trace(TRACE_MASKT, "->UcodeSurveyOverviewTask.showDialog() getUserTaskManager complete");

	    // create the menuHandler
	    new OverviewSurveyBeanMenuHandler();

	    // set UserTaskManager for model (needed to be able to launch additional dialogs)
	    model.setUTM(userTaskMgr);

	    // populate choices from model and refresh UTM
	    model.populateChoices();
	    // Refreshing after populateChoices lets the panel show the choices just loaded.
	    userTaskMgr.refreshAllElements();

	    adapter.showIt();
	} catch (UcodeSurveyException exc) {
	    Trace.trace(TRACE_MASKD, "UcodeSurveyOverviewTask.showDialog() UcodeSurveyException caught");
	    Object[] args = new Object[1];
	    // Only the key part of the exception goes into message 0026; the arguments that getArgs
	    // would return are not passed on.
	    args[0] = exc.getKey();

	    InfoPanel infoModel =
	    new InfoPanel("0026",
		HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0026",
		    "An error occurred.  Can not display message " + exc.getKey(),
		    args));

	    UcodeLauncherUtil.launchInformationMessage(utm, infoModel);
	} catch (Throwable exc) {
	    Trace.trace(TRACE_MASKD,
		"UcodeSurveyOverviewTask.showDialog() Throwable caught " + exc);
	    InfoPanel infoModel =
		new InfoPanel("0027",
		    HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0027", 
		    "Function Failed: An error occurred when launching Microcode Updates panel." + exc));
	    UcodeLauncherUtil.launchInformationMessage(utm, infoModel);
	}

	Trace.trace(TRACE_MASKT, "<-UcodeSurveyOverviewTask.showDialog()");
    }

}
