package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the Disruptive Activate operation task.
 */
public class OperationTaskDisruptiveActivate extends AbstractOperationTask {
    public OperationTaskDisruptiveActivate(){
        // TASK_ID is the class name; TASK_OP "disruptiveActivate" is this task's operation key.
        TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskDisruptiveActivate";
        TASK_OP = "disruptiveActivate";
    }  
}
