package com.ibm.hmc.ui.sys.adapters.sni;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

//Abstract Tasklet class for any SNI adapters PanelTasklet sub-classes
public abstract class SniAdaptersAbstractTasklet extends LoggingEnabledTasklet {

	/*
	 * TraceFlags
	 */
	protected static final String TRACE_MASKD = "SNIADAPR";
	/**
	 * Must match the key SniAdaptersBean.panelAction stores the event under, or tae is always
	 * null.
	 */
	private static final String EVENT_KEY = "HMCTaskletData_Event";
	/**
	 * Error id for exceptions logged by this tasklet; SniAdaptersAbstractTask logs with 0x0102.
	 */
	private static final short TASKLET_ERRID = 0x0101;
	protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.adapters.sni.res.SniAdaptersAuiml";
	protected static final String PANEL_NAME = "SNIAdapters";
	
	/**
	 * Services a request
	 */
	public void service( PanelTaskletRequest ptr, PanelTaskletResponse ptres )
		throws TaskletException
	{
		log("-> service()");
		TaskActionEvent tae = (TaskActionEvent)
			(ptr.getData(EVENT_KEY));
			
		if (tae != null) 
		{
			log ("  service() element passed:"+tae.getElementName());
		}
		
		// Close and cancel both end the task. They are checked before initial-request handling, so
		// a disposed request never rebuilds the panel.
		if (ptr.isDisposed() || ptr.isCanceled())
		{
			log("  disposing");
			ptres.dispose() ;
		}
		else 
		{
			if (ptr.isInitialRequest())
			{
				processInitialRequest( ptres );
			} 
		}	
		// A response is always set before returning. Non-initial requests, and failed initial ones
		// that set none, get noAction.
		if (!ptres.isResponseSet()) 
		{
			ptres.noAction();
		} 
		log("<- service()");		
	}
	
	
	/**
	 * Log throwable with ausmicrocode log
	 * @param t - Throwable (e.g. Exception)
	 */
	public void logException(Throwable t)
	{
		log("-> logException()");
		// Log this to system microcode log
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		
		// Log this to HMC debug file
		t.printStackTrace();
		log("<- logException()");
	}
	
	/**
	 * Abstract initial request processing method
	 * @param response
	 * @throws TaskletException
	 */
	protected abstract void processInitialRequest( PanelTaskletResponse response )
		throws TaskletException;

	/**
	 * Send error popup
	 * @param ce  PIHscClientException
	 * @throws TaskletException
	 */
	protected void showErrorBox(PIHscClientException ce)
	throws TaskletException 
	{
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgTxt = new MessageText(ce.getBundleName(),
				ce.getMsgId(), ce.getArgs(), MsgType.ERROR_MESSAGE,
				"HSC" + ce.getMsgId());
	
		LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
			      "ADAPTERS");
		// Shows the exception's bundle message under the ADAPTERS title.
		showMessageBox(true, title, msgTxt, null,  null);
	}

	
	/**
	 * Log message with local trace mask.
	 * @param message  Message to be added to log.
	 */
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);	
	}
}
