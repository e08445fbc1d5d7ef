package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the Set IPL Side P operation task.
 */
public class OperationTaskSetIPLSideP extends AbstractOperationTask {
    public OperationTaskSetIPLSideP(){
        // "setIPLSideP" is the same string NextIPLSideDialogTask picks for the perm side.
        TASK_OP = "setIPLSideP";
        TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSetIPLSideP";
    }
}
