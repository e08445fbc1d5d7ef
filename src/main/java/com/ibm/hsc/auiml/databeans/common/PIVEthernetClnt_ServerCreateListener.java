/*
 * Answers task action events with no effect, so any event it gets is ignored.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class PIVEthernetClnt_ServerCreateListener implements TaskActionListener {

	/**
	 * Does nothing.
	 */
	public void actionPerformed(TaskActionEvent event) {
	}
}
