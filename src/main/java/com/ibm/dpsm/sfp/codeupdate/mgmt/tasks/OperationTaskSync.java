/*
 * Configures an operation task for sync by setting the inherited task ID and operation name.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

/**
 * Implementation class for Sync task
 */

public class OperationTaskSync extends AbstractOperationTask {
     public OperationTaskSync(){
         TASK_ID = "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSync";
         TASK_OP = "sync";
    }
}
