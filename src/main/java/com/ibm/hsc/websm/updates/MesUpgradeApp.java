package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The MES upgrade task: upgrades the selected systems' LIC to a new release level.
 * This defines the name of the tasklet to call to handle the client requests.
 */
public class MesUpgradeApp extends PanelTask
{
  private static final String TRACE_MASKT = "XUPDMUAT"; // key method entry/exit

  private static FrameworkClassLogInfo classLogInfo =
          new FrameworkClassLogInfo ((byte) 2, "MesUpgradeApp");

  // The tasklet that handles the requests of this task
  private static String tasklet = "com.ibm.hsc.websm.updates.MesUpgradeTasklet";

  public MesUpgradeApp(PresentationTaskParms params)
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
    Trace.trace(TRACE_MASKT, "<> MesUpgradeApp.logException() processing exception: " + t);
    new FrameworkLog (classLogInfo, (short) -1662, t).log();
  }
}
