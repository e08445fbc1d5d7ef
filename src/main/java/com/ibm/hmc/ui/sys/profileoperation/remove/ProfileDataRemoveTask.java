package com.ibm.hmc.ui.sys.profileoperation.remove;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This class encapsulates a presentation task for removing ProfileData.
 */
public class ProfileDataRemoveTask extends PanelTask {

	/**
	 * Error id for exceptions logged by this task, kept apart from the tasklet's 0x0101.
	 */
	private static final short TASK_ERRID = 0x0102;

	/**
	 * Handed to the superclass as the tasklet to run, so it must match the tasklet's fully
	 * qualified class name.
	 */
	private static final String TASKLET = "com.ibm.hmc.ui.sys.profileoperation.remove.ProfileDataRemoveTasklet";

	/**
	 * Constructor
	 * 
	 * @param parms -
	 *            instance of <code>PresentationTaskParms</code> containing
	 *            filter and display information.
	 * @throws TaskletException
	 */
	public ProfileDataRemoveTask(PresentationTaskParms parms)
			throws TaskletException {
		super(parms, TASKLET);
	}

	/**
	 * Logs the specified exception.
	 */
	public void logException(Throwable t) {
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)
				.log();

		t.printStackTrace(System.out);
	}

}
