/*
 * Builds and describes a browser window that shows one system plan in the system plan viewer.
 * launchViewer stores a panel flag, the plan name and an optional partition id in the task parms,
 * then starts this task through TaskLauncher with the current user's session. When the window
 * opens, getServletUrl calls initData to read those values back from the parms and turns them into
 * the viewer path. Without the panel flag, the plan name comes from the first selected target
 * instead. The title, frame name and window size are fixed.
 */
package com.ibm.hmc.ui.sysplan.viewPlan;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

public class ViewSystemPlanTask extends ServletTask
{
	/**
	 * Parms keys shared by launchViewer and initData; initData checks only whether VSP_FROM_PANEL
	 * is present, not its value.
	 */
	public static final String VSP_FROM_PANEL = "ViewSystemPlanFromPanel";
	public static final String VSP_SYS_PLAN = "ViewSystemPlanSystemPlan";
	public static final String VSP_PARTITION_ID = "ViewSystemPlanPartitionId";
	
	/**
	 * Launches the system plan viewer task.
	 * @param sysplan
	 * @param partitionId
	 * @param parms
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */
	public static void launchViewer(String sysplan, String partitionId, PresentationTaskParms parms) throws TaskletException
	{
		// This flag tells initData to read the plan from parms data rather than from the selected
		// targets.
		parms.setData(VSP_FROM_PANEL, "true");
		parms.setData(VSP_SYS_PLAN, sysplan);
		// The partition key is set only when an id is given, and getServletUrl adds the partition
		// query only for a non-null id.
		if (partitionId != null)
			parms.setData(VSP_PARTITION_ID, partitionId);
		try
		{
			ClientUserContext clientUserContext = ClientUserContext.getUserContext();
			// Without a user context the task is not started, and the caller is not told.
			if (clientUserContext != null)
			{
				HMCSession session = clientUserContext.getHMCSession();
				TaskLauncher.startTask(parms,
						ViewSystemPlanTask.class.getName(), session, false);
			}
		}
		catch (NullContextException e1)
		{
			// Each failure is traced and swallowed, so launchViewer returns normally whether or
			// not the task started.
			Trace.trace(TRACE_MASKF, "ViewSystemPlanTask.launchViewer: NullContextException - ", e1);
		}
		catch (IllegalArgumentException e)
		{
			Trace.trace(TRACE_MASKD, "ViewSystemPlanTask.launchViewer: IllegalArgumentException - ", e);
		}
		catch (HException e)
		{
			Trace.trace(TRACE_MASKF, "ViewSystemPlanTask.launchViewer: HException - ", e);
		}
	}

	protected static final String TRACE_MASKT = "LDWGUI T";
	protected static final String TRACE_MASKD = "LDWGUI D";
	protected static final String TRACE_MASKF = "LDWGUI F";

	private static final int PORT = 8443;
	
	private String m_hostname;
	private String m_ipaddr;
	private String m_sysPlanName;
	private String m_partitionId;
	
	/**
	 * Constructor.
	 * @param parms
	 */
	public ViewSystemPlanTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms);
	}
	
	/**
	 * Resets the plan name first so a value from an earlier call does not carry over when there
	 * are no target ids; m_partitionId is assigned only on the panel branch.
	 */
	private void initData()
	{
		m_sysPlanName = null;
		if ( parms.getData(VSP_FROM_PANEL) != null )
		{
			m_sysPlanName = (String) parms.getData(VSP_SYS_PLAN);
			m_partitionId = (String) parms.getData(VSP_PARTITION_ID);
		}
		else
		{
			ObjectId[] sysPlanIds = parms.getTargetIds();
			if (sysPlanIds != null && sysPlanIds.length > 0)
			{
				// Only the first selected target is used, even when several are selected.
				m_sysPlanName = (String) sysPlanIds[0].getKeyProperty("Name");
			}
		}
	}
	
	public void logException(Throwable t)
	{
	}

	/**
	 * String.valueOf turns a null plan name into the text "null" before encoding, and a space
	 * becomes "+" (for example "My Plan" becomes "My+Plan"); the catch returns the raw text
	 * unencoded.
	 */
	private static String encodeParam(String value)
	{
		try
		{
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return String.valueOf(value);
		}
	}

	/**
	 * Get the URL of the servlet that will provide the content for the window.
	 * @return
	 */
	public String getServletUrl()
	{
		// Re-reads the parms on every call, so the URL always reflects the current parms data.
		initData();
		// Example: plan "My Plan" with partition "3" gives
		// "/sysplanviewer/view?plan=My+Plan&action=partitions&id=3"; with no partition id the URL
		// ends after the plan.
		String url = "/sysplanviewer/view?plan=" + encodeParam(m_sysPlanName);
		if ( m_partitionId != null )
		{
			url += "&action=partitions&id=" + m_partitionId;
		}
		Trace.trace(TRACE_MASKD, "ViewSystemPlanTask.getServletUrl: = " + url);
		return url;
	}

	/**
	 * Get a title for the window.
	 * @return
	 */
	public LocalizableText getWindowTitle()
	{
		// The title is looked up by key in the system plan resource bundle.
		return new LocalizableText(
				"com.ibm.hsc.common.bundles.SysPlanBundle", "VIEW_PLAN_TITLE");
	}

	/**
	 * Get a frame name for the window.
	 * @return
	 */
	public String getFrameName()
	{
		return "ViewSystemPlan";
	}

	/**
	 * Get the desired width of the window.
	 * @return
	 */
	public int getWindowWidth()
	{
		return 800;
	}

	/**
	 * Get the desired height of the window.
	 * @return
	 */
	public int getWindowHeight()
	{
		return 700;
	}

	/**
	 * No progress panel is used for this window.
	 * @param e
	 */
	public void startProgress(ProgressStartEvent e)
	{
	}
}
