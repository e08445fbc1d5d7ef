package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This class is the Utility COD PRocessor Capacity Settings Task class. It kicks off the task.
 */
public class CoDProcessorUtilityCapacitySettingsTask extends PanelTask
{
    /**
     * Passed to the microcode log for every exception logged by this task.
     * CoDProcessorUtilityManageTask uses the same value.
     */
    public static final short TASK_ERRID = 0x0102;
    /**
     * The framework loads the tasklet by this fully qualified name. It must match the tasklet
     * class exactly, so renaming or moving that class needs this string changed too.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.utility.CoDProcessorUtilityCapacitySettingsTasklet";

    // ----------------------------------------------------------------------
    /**
     * The Contructor for this class.
     * 
     * @param taskParms
     *            - The PresentationTaskParms to pass to framework.
     * @exception TaskletException
     *                If failure occurs calling super class constructor.
     */
    // ----------------------------------------------------------------------
    public CoDProcessorUtilityCapacitySettingsTask(PresentationTaskParms taskParms) throws TaskletException
    {
        // Always call the super contructor
        super(taskParms, TASKLET);
        System.out.println("###$$$Inside CoDProcessorUtilityManageTask TASK ###$$$");
    }

    /**
     * Utility function to log exceptions.
     * 
     * @param throwable
     *            Exception.
     */
    public void logException(Throwable throwable)
    {
        // Wrapping the throwable in HException lets the log entry carry TASK_ERRID. The stack
        // trace also goes to standard output.
        HException hexc = new HException(throwable);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        throwable.printStackTrace(System.out);
    }
}
