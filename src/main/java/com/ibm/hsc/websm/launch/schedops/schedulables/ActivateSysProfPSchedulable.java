package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.HashMap;

/**
 * The schedulable class implementing the Activate System Profile Operation
 * The performScheduledOperation() does the real work to activate System Profile
 */
public class ActivateSysProfPSchedulable implements HMCSchedulable
{
	private static final String CLASS_NAME = "[ActivateSysProfPSchedulable] ";
	private static final String TRACE_MASKT = "XTIMxxxT";
	private static final String TRACE_MASKF = "XTIMxxxF";	
	private static final String TRACE_MASKD = "XTIMxxxD";
	private static final String AS_ROOT = "/opt/hsc/bin/hscdc ";
	private static final String COMMAND = "/opt/hsc/bin/chsysstate";
	
    /**
     * The descriptor for the ActivateSysProfPSchedulable class
     */
    private SchedulableDescriptor descriptor;

    /**
     * Constructor
     */
    public ActivateSysProfPSchedulable()
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME + "<> ActivateSysProfPSchedulable()");
		
        this.descriptor = null;        
    }

    /**
     * Constructor used from restoring the schedulable from persistent data
     */
    protected ActivateSysProfPSchedulable(PersistentData presistentData)
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME + "<> ActivateSysProfPSchedulable( PersistentData )");
		
        this.descriptor = null;
    }
    
    /**
     * Get descriptor for ActivateSysProfPSchedulable class
     */
    public synchronized SchedulableDescriptor getDescriptor()
	{
        if(descriptor == null)
        {
            descriptor = new Descriptor();
        }

        return descriptor;
    }

    /**
     * Called by the SOE to perform the scheduled operation.
     *  
     */
    public Object performScheduledOperation(ScheduledOperation scheduledOperation) throws SchedulableException
    {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> performScheduledOperation()");
        
		String CEName = "";

		try
		{
			PICec cec = (PICec) scheduledOperation.getOperationTarget();
			CEName = cec.getUserDefinedName();
		}
		catch(Exception e)
		{
			Trace.trace(TRACE_MASKF, CLASS_NAME + "Exception caught!");
			Trace.trace(TRACE_MASKF, e);
			
			//throw the SchedulableException
			throw new SchedulableException(e);
		}

		String profile_name = "";

		// get operation parameters from hashMap which was setup from Action tasklet.
		HashMap hmap = (HashMap) scheduledOperation.getOperationParameters();
		profile_name = (String) hmap.get("PROFILE");		
		
		StringBuffer command = new StringBuffer();
		command.append(AS_ROOT);
		String cryptoFilename = Crypt.encrypt(COMMAND);
		command.append(cryptoFilename + " ");
		
		// command options
		command.append("-r sys ");
		command.append("-m " + quoteArg(CEName) + " ");
		command.append("-f " + quoteArg(profile_name) + " ");
		command.append("-o on");
		
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Executing command : " + command.toString());

		// run the command through the hscdc wrapper
		Object obj = null;
		EExecResult result;
		result = EExec.Exec(command.toString());
		int rc = result.rc; 
  			
      Trace.trace(TRACE_MASKF, CLASS_NAME + "   Return Code : " + rc);
      if (result.getStdout()!=null) {
      	Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdOut : ");
      	Trace.trace(TRACE_MASKF, result.getStdout());
      }
      if (result.getStderr()!=null) {
      	Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdErr : ");
      	Trace.trace(TRACE_MASKF, result.getStderr());
      }
      if(rc != 0) {
        throw new SchedulableException("Activate System Profile failed with RC = " + rc);
      }
             
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< performScheduledOperation()");

        return null;
    }

    /**
     * Wraps a value in double quotes, escaping the characters that keep
     * their special meaning inside a double-quoted command argument.
     */
    private static String quoteArg(String value)
    {
        String text = String.valueOf(value);
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '"' || c == '\\' || c == '$' || c == '`')
                sb.append('\\');
            sb.append(c);
        }
        sb.append('"');
        return sb.toString();
    }
    

    /**
     * Get Persistent data representing this schedulable
     * 
     * So this Schedulable can be persisted within the ScheduledOperation object
     */
    public PersistentData getPersistentData()
    {
        return new PersistedData();
    }

    /**
     * @see com.ibm.hwmca.fw.persist.DataUpgrader#isUpgradeData()
     */
    public boolean isUpgradeData()
    {
        return false;
    }
 
    /**
     * A simple class representing the persisted data of this schedulable
     */
    private static class PersistedData implements PersistentData
    {
    }
  
    /**
     * The descriptor for the ActivateSysProfPSchedulable class
     */
    public static class Descriptor implements SchedulableDescriptor
    {
        /**
         * Return a message describing this operation
         *
         */
        public LocalizableText getDescription()
        {
    		return new LocalizableText("com.ibm.hsc.auiml.databeans.schedops.message", "ACTIVATE_SYSPROF.DISPLAY");                     

        }

        /**
         * Create a ActivateSysProfPSchedulable to perform a scheduled operation
         *
         */
        public Schedulable createSchedulable(OperationTarget operationTarget)
        {
            return new ActivateSysProfPSchedulable();
        }

        /**
         * Return true if the task will showup as scheduler operations
         *
         */
        public boolean isDisplayableOnUI(OperationTarget operationTarget)
        {
			return true;
        }

        /**
         * Return true if this schedulable can be selected from the list of available
         * operations
         *
         */
        public boolean isSelectableOnUI(OperationTarget operationTarget)
        {
			return true;
        }
        
        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#getOperationParametersTasklet()
         */
        public String getOperationParametersTasklet()
        {
			return "com.ibm.hsc.websm.launch.schedops.tasklets.ActivateSysProfSubTasklet";                                                
        }       
    }
}
