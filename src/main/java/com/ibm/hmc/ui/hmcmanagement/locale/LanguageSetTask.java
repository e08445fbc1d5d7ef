package com.ibm.hmc.ui.hmcmanagement.locale;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Opens the panel tasklet named by TASKLET, so that string must follow any rename or move of
 * LanguageSetTasklet.
 */
public class LanguageSetTask extends PanelTask
{
  // Errid issued in LanguageSetTask
  private static final short TASK_ERRID = 0x0102;

  private static final String TASKLET =
      "com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetTasklet";

  public LanguageSetTask( PresentationTaskParms parms )
      throws TaskletException
  {
    super(parms, TASKLET);
  }

  /**
   * Handles any unexpected hard error.
   * 
   * @param t
   *            The throwable to log.
   */
  public void logException( Throwable t )
  {
    // Logged under TASK_ERRID, distinct from the tasklet's own id, then the stack trace goes to
    // stdout.
    HException hexc = new HException(t);

    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();

    // send throwable (stack trace) to console
    t.printStackTrace(System.out);
  }
}
