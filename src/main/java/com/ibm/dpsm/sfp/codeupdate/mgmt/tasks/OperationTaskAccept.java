package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the accept operation task.
 */
public class OperationTaskAccept extends AbstractOperationTask {
    public OperationTaskAccept(){
        // TASK_ID is the class name; TASK_OP "accept" is this task's operation key.
        TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskAccept";
        TASK_OP = "accept";
    }
}
