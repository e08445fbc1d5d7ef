/*
 * Base for LPAR panel tasklets. `service` screens each request: a disposed or canceled request
 * disposes the response, an initial request goes to the subclass's `processInitialRequest`, and
 * any other request is only traced. Shared helpers build error `MessageText` objects and write log
 * lines in the "GUI_SERVER" category, prefixed with the runtime class and method name.
 */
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

public abstract class LparBaseTasklet
  extends RedirectVioPanelTasklet
  implements LparTaskConstants
{
  protected static final String TRACE_MASKT = "AGLPBTLT";
  protected static final String TRACE_MASKF = "AGLPBTLF";
  protected static final String TRACE_MASKD = "AGLPBTLD";
  
  protected LparBaseTasklet()
  {
    super();
  }
  
  /**
   * Reached only from `service`, and only for an initial request that is neither disposed nor
   * canceled.
   */
  protected abstract void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;
  
  public void logException(Throwable t)
  {
    Trace.trace(TRACE_MASKT, "-> logException()");
    // Writes the throwable to the microcode log, using the CEC class log info and a fixed message
    // code.
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 517, t).log();
    Trace.trace(TRACE_MASKT, "<- logException()");
  }
  
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    String methodName = "service";
    Trace.trace(TRACE_MASKT, "-> service()");
    logInfo(TRACE_MASKT, "service", "->");
    // The disposal check runs first, so a canceled request that is also initial never reaches
    // `processInitialRequest`.
    if ((request.isDisposed()) || (request.isCanceled()))
    {
      Trace.trace(TRACE_MASKF, "  disposing");
      response.dispose();
    }
    else if (request.isInitialRequest())
    {
      processInitialRequest(request, response);
    }
    // A request that is neither disposed nor initial falls through here with nothing done apart
    // from tracing.
    logInfo(TRACE_MASKT, "service", "<-");
    Trace.trace(TRACE_MASKT, "<- service()");
  }
  
  public MessageText createErrorMessageText(String message)
  {
    // The caller's string becomes the message text with error type; the other text arguments are
    // null and the last is a single space.
    MessageText msgText = new MessageText(null, message, null, MsgType.ERROR_MESSAGE, " ");
    return msgText;
  }
  
  public MessageText createErrorMessageText(String bundleName, String key, Object[] subst)
  {
    return CecTaskAssistant.createErrorMessageText(bundleName, key, subst);
  }
  
  protected void logInfo(String traceMask, String methodName, String message)
  {
    // `getClass` gives the runtime subclass, so with methodName "service" and message "->" a
    // subclass Foo logs "<package>.Foo.service() ->".
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info("GUI_SERVER", traceMask, msg);
  }
  
  protected void logException(String traceMask, String methodName, String message, Throwable thr)
  {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    // The throwable is logged at info level alongside the message, not at an error level.
    HMCLogger.info("GUI_SERVER", traceMask, msg, thr);
  }
}
