/*
 * Starts the restore panel task by handing the tasklet class name to PanelTask, and logs any
 * exception to the microcode log under error id 0x0102 before printing its stack trace to standard
 * output.
 */
package com.ibm.hmc.ui.sys.profileoperation.restore;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * ProfileDataRestoreTask starts the ProfileDataRestoreTasklet execution
 */
public class ProfileDataRestoreTask extends PanelTask {

  private static final short TASK_ERRID = 0x0102;
  /**
   * Fully qualified tasklet class name that the PanelTask constructor receives.
   */
  private static final String TASKLET = "com.ibm.hmc.ui.sys.profileoperation.restore.ProfileDataRestoreTasklet";
  
  public ProfileDataRestoreTask(PresentationTaskParms parms) throws TaskletException {
  	super(parms, TASKLET);
  }
  
  public void logException(Throwable t)
  {
	HException hexc = new HException(t);
	new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
    t.printStackTrace(System.out);
  }  
}
