package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the reject operation task.
 */
public class OperationTaskReject extends AbstractOperationTask {
    public OperationTaskReject(){
        // TASK_ID is the class name; TASK_OP "reject" is this task's operation key.
        TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskReject";
        TASK_OP = "reject";
    }
}
