package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for the Set IPL Side T operation task.
 */
public class OperationTaskSetIPLSideT extends AbstractOperationTask {
     public OperationTaskSetIPLSideT(){
         // "setIPLSideT" is the same string NextIPLSideDialogTask picks for the temp side.
         TASK_OP = "setIPLSideT";
         TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSetIPLSideT";
    }
}
