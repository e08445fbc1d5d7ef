package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The Change Internal Code task: the update wizard, the advanced features and the System Information of the selected systems.
 * This defines the name of the tasklet to call to handle the client requests.
 */
public class ChangeInternalCodeApp extends PanelTask
{
  private static final String TRACE_MASKT = "XUPDCIAT"; // key method entry/exit

  private static FrameworkClassLogInfo classLogInfo =
          new FrameworkClassLogInfo ((byte) 2, "ChangeInternalCodeApp");

  // The tasklet that handles the requests of this task
  private static String tasklet = "com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet";

  public ChangeInternalCodeApp(PresentationTaskParms params)
          throws TaskletException
  {
    super(params, tasklet);
  }

  /**
   * Logs all errors that come back to this application
   * @param t throwable
   */
  public void logException(Throwable t)
  {
    Trace.trace(TRACE_MASKT, "<> ChangeInternalCodeApp.logException() processing exception: " + t);
    new FrameworkLog (classLogInfo, (short) -1660, t).log();
  }
}
