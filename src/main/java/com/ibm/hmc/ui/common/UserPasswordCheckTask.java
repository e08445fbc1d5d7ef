package com.ibm.hmc.ui.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.logon.LogonEvent;
import com.ibm.hwmca.fw.logon.LogonListener;
import com.ibm.hwmca.fw.logon.LogonManager;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Task whose panel is run by the tasklet class named in TASKLET. The Init listener starts this
 * task for each user who logs on.
 */
public class UserPasswordCheckTask extends PanelTask {
	
    // the error ID mask for this component.
    private static final short TASK_ERRID = 258;

    // the name of the tasklet class.
    private static final String TASKLET = "com.ibm.hmc.ui.common.UserPasswordCheckTasklet";
    
    // the abbreviated class name used for tracing.
    private static final String TRACE_MASKT = "USERPASS";
  

    /**
     * Creates the task with its tasklet.
     * 
     * @param taskParms
     *            the PresentationTaskParms - task parameters
     */
    public UserPasswordCheckTask(PresentationTaskParms taskParms)
            throws TaskletException {
        super(taskParms, TASKLET);
    }
    
	/**
	 * Logs the exception to the microcode log.
	 */
	public void logException(Throwable e) {
		HException objException = new HException(e);
		AusMicrocodeLog log = new AusMicrocodeLog(
                HSCLogUtils._CECClassLogInfo,
                TASK_ERRID,
                objException
				);

		log.log();
		e.printStackTrace(System.out);
	}
       
	/**
	 * Static so that Init, a static nested class, can trace through it. Each line reads class
	 * name, then ": ", then the text.
	 */
	public static void debug (Object t)
    {
        StringBuffer sb = new StringBuffer();
        // The Class is looked up on first use and then cached. Concurrent first calls only repeat
        // the lookup and get the same Class.
        Trace.trace (TRACE_MASKT,sb.append(((cachedTaskClass!=null)?cachedTaskClass:(cachedTaskClass=classForName("com.ibm.hmc.ui.common.UserPasswordCheckTask"))).getName()).append(": ").append(t).toString());
    }



    private static Class cachedTaskClass;
    
    /**
     * Turns the checked ClassNotFoundException into an Error, so debug needs no throws clause.
     */
    static Class classForName(java.lang.String className) {
    	Class cls;
    	try {
    	    cls=Class.forName(className);
    	} catch (ClassNotFoundException cnfx) {
    	    throw new NoClassDefFoundError(cnfx.getMessage());
    	} 
    	return cls;
    }
    
    
    /**
     * Listens for logons and starts the password check task for each logged on user.
     */
    public static class Init implements Runnable, LogonListener {

        /**
         * Implements disconnected for the LogonListener.
         * @param event - LogonEvent logonevent
         */
    	public void disconnected(LogonEvent event){
    	}
        
        /**
         * Implements reconnected for the LogonListener.
         * @param event - LogonEvent logonevent
         */
    	public void reconnected(LogonEvent event){
    	}
        

        /**
         * Implements loggedOn for the LogonListener.
         * @param event - LogonEvent logonevent
         */
    	public void loggedOn(LogonEvent event){
    		debug("-> loggedOn()");
    		// An exception while starting the task is only traced and does not reach the logon
    		// manager.
    		try {
                event.getUserContext();
                PresentationTaskParms taskProperties=new PresentationTaskParms();
                // Force focus to be given to the UserPasswordCheck task
            	taskProperties.setData("REQUEST_FOCUS", Boolean.TRUE);            
                            
                // launch the task.
                TaskLauncher.startTask(taskProperties, "com.ibm.hmc.ui.common.UserPasswordCheckTask", event.getSession(),
                        false, event.getSession().getUserContext());
            
            } catch (Exception ex) {
                // Put into the trace.
                UserPasswordCheckTask.debug("XFRMTIPF" + ex);
            }
    				
    		debug("<- loggedOn()");
    	}
        
        /**
         * Implements loggedOff for the LogonListener.
         * @param event - LogonEvent logonevent
         */
    	public void loggedOff(LogonEvent event){
    		debug("<- loggedOff()");
    	}

        /**
         *  implements the Runnable
         */
        public void run() { 
    		debug("-> run()");
            // From here on, every logon starts a password check task through loggedOn.
            LogonManager.getLogonManager().addLogonListener(this);
    		debug("-> run()");
        }
    
    }

}
