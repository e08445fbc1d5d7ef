/*
 * Presentation task that starts the Utility CoD shared processor pool tasklet, named by its class
 * name, and records exceptions in the microcode log.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDUtilityProcessorSharedPoolInfoTask extends PanelTask
{
  /**
   * Must be the exact fully qualified tasklet class name, since PanelTask receives it as text.
   */
  private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.utility.CoDUtilityProcessorSharedPoolInfoTasklet";
  /**
   * Error id attached to every exception logged by this task.
   */
  public static final short TASK_ERRID = 0x0102;
  
  /**
   * Constructor
   * @param taskParms
   * @throws TaskletException
   */
  public CoDUtilityProcessorSharedPoolInfoTask(PresentationTaskParms taskParms) throws TaskletException
  {
    super(taskParms, TASKLET);
  }

  /**
   * log an error
   * @param exception
   */
  public void logException (Throwable exception)
  {
    // Wraps the throwable so it can go to the microcode log under the CEC log info, then also
    // prints the stack trace to standard output.
    HException hexc = new HException (exception);
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
    exception.printStackTrace(System.out);
  }
  
}
