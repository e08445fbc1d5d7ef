package com.ibm.hmc.ui.lpar.dlpar.RemoveMoveLHEA;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This is the "PresentationTask" object of the Remove/Move the connection from LPAR
 * task.  It provides the framework for the task.
 */
public class RemoveMoveLHEATask extends PanelTask
{

   private static final String TRACE_MASKT = "HEAINFOT";

   /**
    * The tasklet is named by class string and passed to the PanelTask constructor.
    */
   private static final String TASKLET = "com.ibm.hmc.ui.lpar.dlpar.RemoveMoveLHEA.RemoveMoveLHEATasklet";
   /**
    *  Construct an <code>RemoveMoveLHEATask</code> object that will be used to
    *  manage the controlling of the bean and the tasklet.
    *
    * @param parameters The parameters for this presentation task.
    */
   public RemoveMoveLHEATask(PresentationTaskParms parameters) throws TaskletException
   {
      super(parameters, TASKLET);
   }


    /**
     * Defines the exception logger used by task.
     *
     * @param throwable The exception to log.
     */
    public void logException(Throwable throwable)
    {

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> logException()");
        // The throwable goes to the microcode log with the CEC class log info, between entry and
        // exit trace lines.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 258, throwable).log();
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- logException()");

    }


}
