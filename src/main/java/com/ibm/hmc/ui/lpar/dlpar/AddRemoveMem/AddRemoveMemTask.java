/*
 * Sets up a panel task whose tasklet is named by a class-name string, and offers a helper that
 * wraps any throwable, writes it to the microcode log under a fixed error id, and echoes its
 * message and stack trace to standard output.
 */
package com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class AddRemoveMemTask extends PanelTask {
	
	/**
	 * Error id sent with every entry that logException writes.
	 */
	public static final short TASK_PW_ERRID = 0x0102;

	public AddRemoveMemTask( PresentationTaskParms presentationTaskParms ) throws TaskletException {
		super( presentationTaskParms, "com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem.AddRemoveMemTasklet" );
		
		System.out.println("--------------AddRemoveMemTask has been constructed!!!!!!!!!!!");
	}

    public void logException( Throwable t)
    {
        HException hexc = new HException(t);
        new AusMicrocodeLog(                
            HSCLogUtils._CECClassLogInfo,
            TASK_PW_ERRID,
            hexc).log();  
        System.out.println("--------------AddRemoveMemTask Exception - " + t.getMessage());
        t.printStackTrace(System.out);        
    }
}
