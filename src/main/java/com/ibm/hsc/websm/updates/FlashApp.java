package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The Flash Side Selection task: activates the firmware of the selected systems from the T or P side.
 * This defines the name of the tasklet to call to handle the client requests.
 */
public class FlashApp extends PanelTask
{
  private static final String TRACE_MASKT = "XUPDFLAT"; // key method entry/exit

  private static FrameworkClassLogInfo classLogInfo =
          new FrameworkClassLogInfo ((byte) 2, "FlashApp");

  // The tasklet that handles the requests of this task
  private static String tasklet = "com.ibm.hsc.websm.updates.FlashTasklet";

  public FlashApp(PresentationTaskParms params)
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
    Trace.trace(TRACE_MASKT, "<> FlashApp.logException() processing exception: " + t);
    new FrameworkLog (classLogInfo, (short) -1661, t).log();
  }
}
