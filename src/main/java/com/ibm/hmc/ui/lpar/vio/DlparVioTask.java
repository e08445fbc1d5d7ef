/*
 * Panel task that starts the tasklet named in TASKLET and reports failures. Each throwable is
 * wrapped in an HException, written to the microcode log under TASK_ERRID, and then has its stack
 * trace printed to standard output.
 */
package com.ibm.hmc.ui.lpar.vio;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class DlparVioTask extends PanelTask {
	private static final String TASKLET = "com.ibm.hmc.ui.lpar.vio.DlparVioTasklet";
	private static final short TASK_ERRID = 0x0102;

	public DlparVioTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
	}
	
    public void logException(Throwable t) {

    	HException hexc = new HException(t);
    	new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
    	
        t.printStackTrace(System.out);
    }
}
