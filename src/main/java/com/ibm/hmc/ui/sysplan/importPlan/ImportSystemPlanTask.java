package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * 
 *********************************************************************
 * Class/Interface:                ImportSystemPlanTask
 *
 * Descriptive Name: This is a extension of the PanelTask class
 *                   for the ImportSystem implementation.
 *
 * Function: This class will obtain a SystemPlan  
 * 
 *====================================================================*/
public class ImportSystemPlanTask extends PanelTask
{
// Class Constant(s)  
    private static final String TASKLET_NAME = "com.ibm.hmc.ui.sysplan.importPlan.ImportSystemPlanTasklet";
 
    /**
     * The framework parameters are passed through unchanged.
     */
    public ImportSystemPlanTask(PresentationTaskParms taskParms) throws TaskletException
    {
        // This string must stay equal to the fully qualified name of ImportSystemPlanTasklet, the
        // tasklet that serves this panel.
        super(taskParms, TASKLET_NAME);
    }

    /**
     *
     *  This method will be called whenever an exception
     *  is thrown.  The exception is ignored.
     *
     */
    public void logException(Throwable throwable)
    {
    }
}
