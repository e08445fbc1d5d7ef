package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;

/**
 * Adds task-selection listening to the memory bean. The constructor passes both arguments
 * unchanged to the superclass.
 */
public class PIHscDlparMemoryBeanExt extends PIHscDlparMemoryBean
        implements TaskSelectionListener {

    public PIHscDlparMemoryBeanExt(String memAction, String partID) {
        super( memAction, partID );
    }

    /**
     * Called when someone (such as the wizard subtasks)
     * selects a panel in the table view; nothing is done here.
     * 
     * @param taskselectionevent the task selection event.
     */
    public void selectionChanged(TaskSelectionEvent taskselectionevent) {
    }
}
