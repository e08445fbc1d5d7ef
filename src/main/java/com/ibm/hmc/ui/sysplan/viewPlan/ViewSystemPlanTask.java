package com.ibm.hmc.ui.sysplan.viewPlan;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * ViewSystemPlanTask
 */
public class ViewSystemPlanTask {
	// Logging strings
	protected static final String TRACE_MASKT = "LDWGUI T";
	protected static final String TRACE_MASKD = "LDWGUI D";
	protected static final String TRACE_MASKF = "LDWGUI F";

	/**
	 * Opens the system plan viewer for sysplanName. A non-null partitionId opens the partitions
	 * view for that id instead of the whole plan.
	 */
	public static void launchViewer(UserTaskManager utm, String sysplanName, String partitionId)
		throws TaskletException {

		// Create an instance of the URL launcher
		URLLauncher urlLauncher = new URLLauncher();

		// Get the optional attributes for the frameset
		StringBuffer windowAttrs = new StringBuffer();
		windowAttrs.append("title=").append(getWindowTitle().toString());
		windowAttrs.append(",height=").append(getWindowHeight());
		windowAttrs.append(",width=").append(getWindowWidth());

		// Get the base request URL from the bean
		Object[] beans = utm.getDataObjects();
		// Precondition: utm holds at least one data object and the first one is a PanelBean. Its
		// current request supplies the base URL.
		PanelBean bean = (PanelBean) beans[0];
		URL baseUrl = HMCAuimlEsmAdapter.getBaseRequestURL(
			bean.getWebApplicationAdapter().getRequest(), false);
		try {
			// Launch the URL
			urlLauncher.launchURL(utm, new URL(baseUrl,
				getServletUrl(sysplanName, partitionId)));
		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			throw new TaskletException(mue);
		}
	}

	/**
	 * Return the servlet URL.
	 * 
	 * @return the complete servlet URL
	 */
	private static String getServletUrl(String sysplanName, String partitionId) {
		// With plan "P1" and id "3" this gives /sysplanviewer/view?plan=P1&action=partitions&id=3.
		String url = "/sysplanviewer/view?plan=" + URLEncoder.encode(String.valueOf(sysplanName), StandardCharsets.UTF_8);
		if (partitionId != null)
			url += "&action=partitions&id=" + partitionId;
		Trace.trace(TRACE_MASKD, "ViewSystemPlanTask.getServletUrl: = " + url);
		return url;
	}

	/**
	 * Returns the window title for the system plan viewer.
	 *
	 */
	public static LocalizableText getWindowTitle() {
		return new LocalizableText(
			"com.ibm.hsc.common.bundles.SysPlanBundle",
			"VIEW_PLAN_TITLE");
	}

	/**
	 * Returns the Frame Name associated with this Launchable frameset
	 *
	 */
	private static String getFrameName() {
		return "ViewSystemPlan";
	}
	/**
	 * Returns the desired browser window width for this frameset.
	 *
	 */
	private static int getWindowWidth() {
		return 800;
	}

	/**
	 * Returns the desired browser window height for this frameset.
	 *
	 */
	private static int getWindowHeight() {
		return 700;
	}
}
