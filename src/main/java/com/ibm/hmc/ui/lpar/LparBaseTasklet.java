package com.ibm.hmc.ui.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hmc.ui.profile.profileProperties.RedirectVioPanelTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * LparBaseTasklet
 * Extends RedirectVioPanelTasklet to get the actions that are performed when 
 * the Redirect to VIO link is clicked.
 * Also implements the service() method of a PanelTasklet to handle
 * the initial request.
 *
 */
public abstract class LparBaseTasklet extends RedirectVioPanelTasklet implements LparTaskConstants
{
	protected static final String TRACE_MASKT = "AGLPBTLT";
	protected static final String TRACE_MASKF = "AGLPBTLF";
	protected static final String TRACE_MASKD = "AGLPBTLD";

	/**
	 * Constructor doesn't do anyhing really.
	 */
	protected LparBaseTasklet() {
		super();
	}

	/**
	 * Writes the exception to the microcode log.
	 */
	@Override
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT,"-> logException()");
		// Error id 517 tells these entries apart from EditLPARPropTask's 516.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,(short) 517,t).log();
		Trace.trace(TRACE_MASKT,"<- logException()");
	}

	/**
	 * Implementation of PanelTasklet's service method. Disposes disposed or
	 * canceled requests and passes the initial request to processInitialRequest().
	 */
	public void service(PanelTaskletRequest request,
						PanelTaskletResponse response)
	throws TaskletException
	{
		final String methodName = "service";
		Trace.trace(TRACE_MASKT,"-> service()");
		logInfo(TRACE_MASKT,methodName,"->");
		// Disposed or canceled is checked first, so it wins even on an initial request. A request
		// that is neither disposed, canceled nor initial is only traced here.
		if(request.isDisposed() || request.isCanceled()) {
			Trace.trace(TRACE_MASKF,"  disposing");
			disposeOrRedirect(response);
		} else if(request.isInitialRequest()) {
			processInitialRequest(request, response);
		}
		logInfo(TRACE_MASKT,methodName,"<-");
		Trace.trace(TRACE_MASKT,"<- service()");
	}
	
	/**
	 * Method called to process the initial request.
	 * 
	 * @param request         the request object
	 * @param response        the response object
	 * @throws TaskletException
	 */
	protected abstract void processInitialRequest(
			PanelTaskletRequest request,
			PanelTaskletResponse response)
			throws TaskletException;
	
	/**
	 * This method creates a MessageText object that corresponds
	 * to the string parameter passed on the error message..
	 */
	public MessageText createErrorMessageText(String bundleKey) 
	{
		// Only the bundle key is given; bundle name and substitutions are null.
		return new MessageText(null,
												bundleKey,
												null,
												MsgType.ERROR_MESSAGE," ");
	}
	
	/**
	 * This method creates a MessageText object that corresponds
	 * to the string parameter passed on the error message..
	 * 
	 * @param bundleName  name of the message bundle
	 * @param key         key of the message in the bundle
	 * @param subst       object array of arguments for the MessageText
	 */
	public MessageText createErrorMessageText(String bundleName, String key, Object subst[])
	{
		return CecTaskAssistant.createErrorMessageText(bundleName,key,subst);
	}
	
	/**
	 * This method performs a HMC logger information trace.
	 * 
	 * @param traceMask      trace mask
	 * @param methodName     name of the method
	 * @param message        message String
	 */
	protected void logInfo(String traceMask, String methodName,String message) 
	{
		// getClass gives the runtime subclass, so for a subclass Foo and methodName "service" the
		// text is "com.ibm.hmc.ui.lpar.Foo.service() ->".
		String msg = getClass().getName()+"."+methodName+"() "+message;
		HMCLogger.info("GUI_SERVER",traceMask,msg);
	}
	
	/**
	 * This method performs a HMC logger exception trace.
	 * 
	 * @param traceMask     trace mask
	 * @param methodName    name of the method
	 * @param message       message String
	 * @param thr           exception to be printed
	 */
	protected void logException(String traceMask,
								String methodName,
								String message,
								Throwable thr) 
	{
		String msg = getClass().getName()+"."+methodName+"() "+message;
		HMCLogger.info("GUI_SERVER",traceMask,msg,thr);
	}
}
