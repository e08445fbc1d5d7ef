/*
 * Panel task for the Call Home launch panel: its constructor hands the parameters and the tasklet
 * class name com.ibm.hsc.iw.WizardToCallHomeTasklet to PanelTask and turns on implicit dispose on
 * commit. logException writes any throwable to the framework log between entry and exit traces.
 */
package com.ibm.hsc.iw;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This class is used to launch the Call Home wizard panel
 */
public class WizardToCallHomeTask
    extends PanelTask
    implements WizardConstants
{
    
    private static final String TRACE_MASKT = "JIWZTCTT";
    private static final String TRACE_MASKF = "JIWZTCTF";
    private static final String TRACE_MASKD = "JIWZTCTD";
    private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 'U', "WizardToCallHomeTask");
    
    
    

    public WizardToCallHomeTask(PresentationTaskParms parms)
    throws TaskletException
    {
	// The tasklet is named by a string class name, so renaming or moving that class requires
	// changing this literal.
	super(parms, "com.ibm.hsc.iw.WizardToCallHomeTasklet");
	setEnableImplicitDisposeOnCommit(true);

    }

    
    /**
     * Logs the given throwable to the framework log.
     */
    public void logException(Throwable ex) 
    {
	Trace.trace(TRACE_MASKT, "-> logException(" + ex +")");
	new FrameworkLog(classLogInfo, (short) 4384, ex).log();
	Trace.trace(TRACE_MASKT, "<- logException()");
    }

    
   }
