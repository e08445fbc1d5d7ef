package com.ibm.hmc.ui.sys.disconnecthmc;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * DisconnectOtherHMCTask is the task class for the disconnect another HMC
 * task. This task allows a user to select another HMC and disconnect it.
 *
 */
public class DisconnectOtherHMCTask extends PanelTask {

  // region Private and Public Constants
  public static final short TASK_ERRID = 258;

  //the tasklet
  private static final String TASKLET = "com.ibm.hmc.ui.sys.disconnecthmc.DisconnectOtherHMCTasklet";
  // endregion

  // region Constructor
  /**
   *
   * DisconnectOtherHMCTask constructor
   *
   * @param p - PresentationTaskParms
   * @exception TaskletException If the Tasklet has a processing error.
   */
  public DisconnectOtherHMCTask(final PresentationTaskParms p) throws TaskletException {
    // Hands the tasklet class name to PanelTask, which runs it for this task.
    super(p, TASKLET);
  }

  // endregion

  // region Exception Handling & logging
  /**
   * Log exceptions..
   *
   * @param  t  the exception to log
   */
  public void logException(final Throwable t) {
    HException hexc = new HException(t);

    // Logged under error ID 258; the tasklet uses 257 for its own failures.
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();

    // The stack trace is also printed to standard output.
    t.printStackTrace(System.out);

  }
  //endregion
}
