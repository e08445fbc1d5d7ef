package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hsc.ccfw.mom.PILparImage;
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
import java.util.Map;

/**
 * The schedulable class implementing the Dynamic Reconfiguration Operation for mapping
 * resources to physical resources.
 * The performScheduledOperation() does the real work of doing the mapping.
 */
public class DynamicReconfigSchedulable implements HMCSchedulable
{
	private static final String CLASS_NAME = "[DynamicReconfigSchedulable] ";
	private static final String TRACE_MASKT = "XTIMPONT";
	private static final String TRACE_MASKF = "XTIMPONF";	
	private static final String TRACE_MASKD = "XTIMPOND";
	private static final String AS_ROOT = "/opt/hsc/bin/hscdc ";
	private static final String COMMAND = "/opt/hsc/bin/chhwres";
	
	// values used in operationParameters hashMap. 
	private static final String KEY_SYSTEM = "SYSTEM";
	private static final String KEY_PARTITION = "PARTITION";
	private static final String KEY_OPERATION = "OPERATION";
	private static final String KEY_RESOURCE = "RESOURCE";
	private static final String KEY_QUANTITY = "QUANTITY";
	private static final String KEY_UNITS = "UNITS";	
	private static final String KEY_TARGET = "TARGET";

	private static final String RES_CPU = "CPU";
	private static final String RES_MEM = "Memory";

    /**
     * The descriptor for the DynamicReconfigSchedulable class
     */
    private SchedulableDescriptor descriptor;

    /**
     * Constructor
     */
    public DynamicReconfigSchedulable()
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME + "<> DynamicReconfigSchedulable()");
		
        this.descriptor = null;        
    }

    /**
     * Constructor used from restoring the schedulable from persistent data
     */
    protected DynamicReconfigSchedulable(PersistentData presistentData)
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME + "<> DynamicReconfigSchedulable( PersistentData )");
		
        this.descriptor = null;
    }
    
    /**
     * Get descriptor for DynamicReconfigSchedulable class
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
        
        Object result = null;  // unused

		PILparImage lparimg;
		try
		{
			lparimg = (PILparImage) scheduledOperation.getOperationTarget();
		}
		catch(Exception e)
		{
			Trace.trace(TRACE_MASKF, CLASS_NAME + "Exception caught!");
			Trace.trace(TRACE_MASKF, e);
			
			//throw the SchedulableException
			throw new SchedulableException(e);
		}
		String partName = lparimg.getUserDefinedName();
		String CEName = lparimg.getCec().getUserDefinedName();

		// get operation parameters from hashMap which was setup from Action tasklet.
		Map hmap = (HashMap) scheduledOperation.getOperationParameters();
		String operation = (String) hmap.get(KEY_OPERATION);
		String resource = (String) hmap.get(KEY_RESOURCE);		
		String quantity = ((Integer) hmap.get(KEY_QUANTITY)).toString();
		String target;

		StringBuffer command = new StringBuffer();
		
		command.append(AS_ROOT);
		
		String cryptoFilename = Crypt.encrypt(COMMAND);
		command.append(cryptoFilename + " ");
		
		// first set all the 'command options'
		command.append("-o " + operation + " ");
		command.append("-r " + resource + " "); // mem or proc
		command.append("-m " + quoteArg(CEName) + " "); // CE name
		command.append("-p " + quoteArg(partName) + " "); // partition name
		
		// processors take --procs, other resources take -q
		if (resource.equals("proc")) 
		  command.append("--procs ");
		else 
		 command.append("-q ");

		command.append(quantity + " ");
		
		if (operation.equals("m")) 
		{
		  target = (String) hmap.get(KEY_TARGET);
	 	  command.append("-t " + quoteArg(target) + " ");
		} 
		
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Executing command : " + command.toString());

		// run the command through the hscdc wrapper
		Object obj = null;
		EExecResult result1;
		result1 = EExec.Exec(command.toString());
		int rc = result1.rc; 
  			
      Trace.trace(TRACE_MASKF, CLASS_NAME + "   Return Code : " + rc);
      if (result1.getStdout()!=null) {
      	Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdOut : ");
      	Trace.trace(TRACE_MASKF, result1.getStdout());
      }
      if (result1.getStderr()!=null) {
      	Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdErr : ");
      	Trace.trace(TRACE_MASKF, result1.getStderr());
      }
      if(rc != 0) {
        throw new SchedulableException("Dynamic Reconfiguration failed with RC = " + rc);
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
     * The descriptor for the DynamicReconfigSchedulable class
     */
    public static class Descriptor implements SchedulableDescriptor
    {
        /**
         * Return a message describing this operation
         *
         */
        public LocalizableText getDescription()
        {
    		return new LocalizableText("com.ibm.hsc.auiml.databeans.schedops.message", "DYNAMIC_RECONFIG.DISPLAY");                     

        }

        /**
         * Create a DynamicReconfigSchedulable to perform a scheduled operation
         *
         */
        public Schedulable createSchedulable(OperationTarget operationTarget)
        {
            return new DynamicReconfigSchedulable();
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
			return "com.ibm.hsc.websm.launch.schedops.tasklets.DynamicReconfigSubTasklet";                                                
        }
       
    }
}
