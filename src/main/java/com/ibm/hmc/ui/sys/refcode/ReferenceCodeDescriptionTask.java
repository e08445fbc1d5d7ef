/*
 * Lazily creates one shared Task managed object for reference code descriptions and hands back its
 * object id; the constructor turns a dashed reference code in the task parameters into a short
 * "0x" form before the tasklet sees it; logException writes failures to the framework log. The
 * object id is static and is created under the class lock on first use, so every caller shares one
 * instance.
 */
package com.ibm.hmc.ui.sys.refcode;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

public class ReferenceCodeDescriptionTask	extends PanelTask
{
	private static final String TRACE_MASKT = "PPARCTKT";
	private static final String TASKLET     = "com.ibm.sfp.p.pa.problem.ReferenceCodeDescriptionTasklet";
	public  static final String TASK_NAME   = ReferenceCodeDescriptionTask.class.getName();
	public  static final String REFCODE_KEY="refCode";
	public  static final String VERSION_FLAG = "VERSION_FLAG";
	public  static final String VERSION_FLAG_P5 = "P5";
	/**
	 * Stays null until the first successful registration; it is read and written only inside the
	 * synchronized getTaskObjectId.
	 */
	private static       ObjectId taskObjectId = null;
	//logging
	private static final short  ERRID_103B = 0x103B;
	private static final FrameworkClassLogInfo classLogIInfo = new FrameworkClassLogInfo ((byte)50, 
	                                                                                     "PA:-)");
	/**
	 * get the taskObjectId of our 'default' instance (one instance fits all)
	 * 
	 * @return the object id for the reference code descrition task
	 */
	public static synchronized ObjectId getTaskObjectId() {
		if ( taskObjectId == null ) {
			Trace.trace(TRACE_MASKT,"--> ReferenceCodeDescriptionTask.getTaskObjectId() FIRST CALL INIT");
			ClientUserContext clientUserContext = null;
			try	{
			    // When a user thread calls this, the user's context is saved and the system
			    // context is attached for the registration; the finally block attaches the saved
			    // user context again.
			    if ( UserContext.getCurrentUserContext().isUser() ) {
			    	clientUserContext = ClientUserContext.getUserContext();
					ClientUserContext.getSystemContext().attachToThread(true);
				}
				LocalizableText title = new LocalizableText(BaseTextBundle.getBundleName(),"pa.codedescription.title");
				Task t = new Task(TASK_NAME,new UIInfo(title,title));
				t.setTargetRequired(false);
				t.setPresentationTaskClassName(TASK_NAME);
				// The id is taken before the task is added, so a failure in add or
				// addSkipPermission would leave an id for an unregistered task; the catch block
				// clears it.
				taskObjectId = t.getObjectId();
				ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
				mom.add(t);
				mom.addSkipPermission(taskObjectId);
	    	} catch(Exception ex) {
	        	Trace.trace(TRACE_MASKT,"Exception in ReferenceCodeDescriptionTask.getTaskObjectId() during initialization!", ex);
	        	// Resetting to null makes this call return null and lets a later call try the
	        	// registration again.
	        	taskObjectId = null;
	    	} finally {
	    		if ( null != clientUserContext )
	    			clientUserContext.attachToThread(true);
	    	}
	        Trace.trace(TRACE_MASKT,"<-- ReferenceCodeDescriptionTask.getTaskObjectId() FIRST CALL INIT");
	    }

		return taskObjectId;
	}
	/**
	 *  Standard constructor
	 * 
	 * @param parms task parameter
	 * @throws TaskletException on error
	 */
	public ReferenceCodeDescriptionTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
		
		// reduce an 18-character reference code with a dash after the first four characters to "0x" plus those four
		String refCode = (String) parms.getData(REFCODE_KEY);
		// For example, "1234-5678901234567" has 18 characters and a '-' at index 4, so it becomes
		// "0x1234". Null or other-shaped codes pass through unchanged.
		if (refCode != null && refCode.length()==18 && refCode.charAt(4)=='-')
		{
			refCode = "0x" + refCode.substring(0,4);
			parms.setData(REFCODE_KEY, refCode);
		}
	}
	
	//Log using the FrameworkLog mechanism
	public void logException(Throwable throwable)
	{
	    Trace.trace(TRACE_MASKT, "<>ReferenceCodeDescriptionTask.logException("+throwable+")");
	    
	    FrameworkLog theLog = new FrameworkLog(classLogIInfo, 
	                                           (short)0,
	                                           ERRID_103B,
	                                           1,
	                                           throwable );
	    // Exceptions go to the framework log at INFO level, tagged with this class's log info and
	    // error id 0x103B.
	    theLog.log(LogAttributes.INFO_LOG);
	} 

}
