package com.ibm.hmc.ui.lpar.oppanel.func70;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task that starts OpPanelFunc70Tasklet. It logs failures under the same class log id and
 * name as that tasklet.
 */
public class OpPanelFunc70Task extends PanelTask implements ServiceUtilErrorIds
{
  // The class to instantiate as tasklet.
  private static final String TASKLET ="com.ibm.hmc.ui.lpar.oppanel.func70.OpPanelFunc70Tasklet";

  // Log id for this class.
  private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8, (byte) 128, "OperatorPanelServiceFunctionsTasklet");

  /**
   * Constructor for OpPanelFunc70Task.java.
   * @param parms the presentation task parms.
   * @throws TaskletException 
   */
  public OpPanelFunc70Task(PresentationTaskParms parms) throws TaskletException 
  {
    // The tasklet is given as a class name string, so moving or renaming OpPanelFunc70Tasklet
    // means updating TASKLET.
    super(parms, TASKLET);
  } // end public OpPanelFunc70Task(PresentationTaskParms parms) throws TaskletException 

  /**
   * Writes the exception to the microcode log.
   * @param t the exception to log
   */
  public void logException(Throwable t)
  {
    AusMicrocodeLog log =
      new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(t));
    // The entry carries the throwable wrapped in an HException, with id 0x4000.
    log.writeEntry(null);

  } // end public void logException(Throwable t)

} // end public class OpPanelFunc70Task extends PanelTask
