/*
 * Handles failures for the Move Processor panel task: the constructor hands the task framework the
 * tasklet class that drives the panel, and logException records a failure in the microcode log and
 * on standard output.
 */
package com.ibm.hmc.ui.lpar.dlpar.MoveProc;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class MoveProcTask extends PanelTask
{
  public static final short TASK_PW_ERRID = 258; 

  public MoveProcTask(PresentationTaskParms aPresentationTaskParms)
    throws TaskletException
  {
    super(aPresentationTaskParms, "com.ibm.hmc.ui.lpar.dlpar.MoveProc.MoveProcTasklet");
	System.out.println("--------------MoveProcTask has been constructed!!!!!!!!!!!");
  }

  public void logException(Throwable aExc)
  {
	  
    HException hexc = new HException(aExc);
    // The literal 258 has the same value as TASK_PW_ERRID.
    AusMicrocodeLog msg = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short)258, hexc);
    msg.log();
	System.out.println("--------------MoveProcTask Exception - " + aExc.getMessage());
	aExc.printStackTrace(System.out);

  }
}
