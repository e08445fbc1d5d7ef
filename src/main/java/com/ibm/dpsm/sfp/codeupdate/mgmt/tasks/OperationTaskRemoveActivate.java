package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the Remove Activate operation task.
 */
public class OperationTaskRemoveActivate extends AbstractOperationTask {
    public OperationTaskRemoveActivate(){
        // TASK_ID is the class name; TASK_OP "removeActivate" is this task's operation key.
        TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskRemoveActivate";
        TASK_OP = "removeActivate";
    }
}
