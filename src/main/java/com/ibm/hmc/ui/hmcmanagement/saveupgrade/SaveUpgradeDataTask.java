package com.ibm.hmc.ui.hmcmanagement.saveupgrade;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class SaveUpgradeDataTask
  extends PanelTask
{
  /**
   * Differs from the tasklet's 0x0101, so the log shows whether the task or the tasklet raised the
   * error.
   */
  private static final short TASK_ERRID = 0x0102;
  /**
   * Fully qualified class name as a string. It must follow any rename or move of
   * SaveUpgradeDataTasklet.
   */
  private static final String TASKLET = "com.ibm.hmc.ui.hmcmanagement.saveupgrade.SaveUpgradeDataTasklet"; //$NON-NLS-1$

  /**
   * Constructor for the SaveUpgradeData Task
   * 
   * @param parms
   * @throws TaskletException
   */
  public SaveUpgradeDataTask(PresentationTaskParms parms)
    throws TaskletException
  {
    super(parms, TASKLET); //$NON-NLS-1$
  }

  /**
   * Handles the exception
   * @param t
   */
  public void logException(Throwable t)
  {
    HException hexc = new HException(t);

    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();

    // print the stack trace to system out
    t.printStackTrace(System.out);
  }
}
