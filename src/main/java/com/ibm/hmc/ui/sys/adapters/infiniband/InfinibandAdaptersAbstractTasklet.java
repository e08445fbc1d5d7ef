package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The base of the Infiniband adapters tasklets: the panel is built by the subclass on the initial
 * request; a cancel or dispose closes it, any other request is answered with noAction.
 */
public abstract class InfinibandAdaptersAbstractTasklet extends LoggingEnabledTasklet
{
	private static final String TRACE_MASKD = "IBINFOD";
	private static final short TASKLET_ERRID = 0x0101;

	/** The AUIML file and panel the subclasses show. */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.adapters.infiniband.res.InfinibandProps";
	private static final String PANELNAME = "IBCecProps";

	/**
	 * Called on the initial request to build the panel.
	 * @throws TaskletException if something goes wrong.
	 */
	protected abstract void processInitialRequest(PanelTaskletResponse response) throws TaskletException;

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		log("-> service()");
		try
		{
			if (request.isDisposed() || request.isCanceled())
			{
				response.dispose();
			}
			else if (request.isInitialRequest())
			{
				processInitialRequest(response);
			}
		}
		finally
		{
			if (!response.isResponseSet())
				response.noAction();
		}
		log("<- service()");
	}

	public void logException(Throwable t)
	{
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
	}

	/** Shows the client's message in an error box titled as the panel. */
	protected void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		log("showErrorBox() " + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		showMessageBox(true, new LocalizableText(AUIML_FILE, PANELNAME + ".TEXT"), msgText, null, null);
	}

	protected void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}
}
