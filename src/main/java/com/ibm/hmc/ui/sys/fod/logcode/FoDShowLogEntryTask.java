package com.ibm.hmc.ui.sys.fod.logcode;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
* FoDShowLogEntryTask is the panel task for displaying the FoD history log entries.
*/
public class FoDShowLogEntryTask  extends PanelTask {

   /** Public error id defined. */
   public static final short      TASK_ERRID = 258;
  
  //##########################################
  // Constants
  //##########################################
  private static final String TASKLET = "com.ibm.hmc.ui.sys.fod.logcode.FoDShowLogEntryTasklet";

  /**
   * Constructor
   * <p>
   * The constructor associates the Tasklet with it's Task object.
   * 
   * @param parms
   *           the PresentationTaskParms that was passed to the UI framework.
   * @throws TaskletException
   *            An EXCEPTION Message
   */
  public FoDShowLogEntryTask( PresentationTaskParms parms)
      throws TaskletException
  {
    // Binds this task to the FoDShowLogEntryTasklet class named in TASKLET.
    super( parms, TASKLET);
  }
  
  /**
   * @param t Throwable
   */
  public void logException(Throwable t) {
        // Wraps the throwable so it is written to the microcode log under TASK_ERRID, which is the
        // same id the activation task uses. The stack trace is also printed to standard output.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                                        TASK_ERRID,
                                        hexc).log();
        t.printStackTrace(System.out);
  }

}
