/*
 * Handles confirmation of closing serviceable events. After the base handler runs, it closes every
 * selected problem with the entered comments and then dismisses both this panel and its parent. A
 * busy dialog is shown around the work and is always removed. Any error is reported in a message
 * box instead of being thrown.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventConfirmCloseBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;

public class ServiceableEventConfirmClosePanelHandler extends PanelHandler
{

	private static final String TRACE_MASKT = "JSEVENTT";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKD = "JSEVENTD";

	public void service(PanelTaskletRequest r, PanelTaskletResponse response, MultiPanelTasklet tasklet)
		throws TaskletException
	{
		if ( 1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT, "->ServiceableEventConfirmClosePanelHandler.service()");
		// The base handler may already answer the request; the close work below runs only when it
		// left the response unset.
		super.service(r, response, tasklet);

		if (response.isResponseSet() == false)
		{

			tasklet.showBusyDialog(
				new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
				new LocalizableText("com.ibm.hwmca.base.res.text", "eventmon.busy.text"));
			SFPServiceableEventConfirmCloseBean bean =
				(SFPServiceableEventConfirmCloseBean) r.getData("bean");
			TaskActionEvent taskActionEvent = (TaskActionEvent) r.getData("event");
			try
			{
				taskActionEvent.getElementName();

				String comments = bean.getComments();
				String mcode = bean.getName();

				String[] problemKeys = bean.getProblemKeys();
				// keeps the last failure; all problems are still attempted
				Throwable ntt = null;

				if (problemKeys != null)
				{
					for (int iter = 0;
							iter < problemKeys.length; iter++)
					{
						String prbmKey = problemKeys[iter];
						try
						{
							// Each key is closed using the bean name and the same comment text.
							SelectServiceableEvent.commentAndCloseProblem(prbmKey, bean.getName(), comments);
						}
						catch (Throwable t)
						{
							ntt = t;
						}
					}
				}
				// With keys A, B and C where only B fails, A and C are still closed and B's error
				// is rethrown, which skips the panel dismissal below; an SFPException goes to its
				// own message box, and any other error is logged and shown under code 0047.
				if (ntt != null)
				{
					throw ntt;
				}
				// Two disposals are answered in one response: this bean and its panel first, then
				// the parent bean and its panel, each followed by a pop of the handler stack.
				response.setMultipleResponseMode();
				response.dispose(bean.getBeanName());
				tasklet.popPanelHandler();

				response.dispose(bean.getParentBean().getBeanName());
				tasklet.popPanelHandler();

			}
			catch (SFPException sfpExcep)
			{
				tasklet.showSFPErrorMessageBox(sfpExcep);
			}
			catch (Throwable t)
			{
				new AusMicrocodeLog(SelectServiceableEvent._logInfo, (short) 5, new HException(t))
					.log();
				tasklet.showSFPErrorMessageBox("0047");
			}
			finally
			{
				// Ensures the tasklet always receives a response, even after an error path showed
				// only a message box.
				if (response.isResponseSet() == false)
				{
					response.noAction();
				}
				try
				{
					tasklet.destroyBusyDialog();
				}
				catch (TaskletException te)
				{
				}
			}
		}
		if ( 1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT, "<-ServiceableEventConfirmClosePanelHandler.service()");
	}
}
