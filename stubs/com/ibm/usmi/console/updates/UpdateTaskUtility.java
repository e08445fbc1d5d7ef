// Stand-in for com.ibm.usmi.console.updates.UpdateTaskUtility of the web console's update manager, which the first commit does not hold.
package com.ibm.usmi.console.updates;

import java.util.List;

/** Opens the console's task scheduler dialog for an updates task; no dialog is shown here. */
public class UpdateTaskUtility {
	public static void schedule(String taskId, List targets, List properties) {
	}
}
