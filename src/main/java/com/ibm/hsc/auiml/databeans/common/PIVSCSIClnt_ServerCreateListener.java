/*
 * Receives task action events from the UI framework and does nothing with them.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class PIVSCSIClnt_ServerCreateListener implements TaskActionListener{
    public void	actionPerformed(TaskActionEvent taskActionEvent) {
  }
}
