/*
 * A panel task that names CommonPanelTasklet as the tasklet to run with the given parms, and
 * traces any exception passed to logException.
 */
package com.ibm.pmc.ui.common;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class CommonPanelTask extends PanelTask {

  /**
   * The tasklet class is given as a string, so moving or renaming CommonPanelTasklet does not
   * update it.
   */
  private static final String TASKLET_LAUNCH_VAADIN = "com.ibm.pmc.ui.common.CommonPanelTasklet";

  public CommonPanelTask(PresentationTaskParms taskParms)
      throws TaskletException {
    super(taskParms, TASKLET_LAUNCH_VAADIN);
  }

  private static final String TRACE_MASKT = "JASMTSKT";

  public void logException(Throwable e) {
    Trace.trace(TRACE_MASKT, "-> logException(" + e + ")");
  }
}
