package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/** 
 * Contains methods to perform the CUoD (Capacity Upgrade On Demand) operations.
 */
public class CUoDObject

{
	// string constants

	public static final String CUOD_PROCESSOR_INFO = "CUoDProcessorInfo";

	public static final String PROCESSOR_INFO = "processorInfo";

	/** The index for the arguments */
	public static final int MANAGED_SYSTEM = 0;
	public static final int ACTIVATION_KEY = 1;

	/**
	 * Filled only by validateArguments and read only by doCUOD, so both stay null if doCUOD runs
	 * without a prior successful validation.
	 */
	private String _managedSystem = null;
    private String _activationKey = null;

	public CUoDObject()
	{}

	/**
	 *
	 * Validate the arguments that were passed in
	 *
	 */
	public short validateArguments(String[] args)
	{
		// Arguments beyond the first two are ignored. Too few gives return code 1, which main
		// passes straight to System.exit.
		if (args.length < 2)
        {
			System.err.println("Not enough arguments specified.");
			return 1;
        }

		// Keeps the text between the first and last double quote, e.g. "\"abc\"" becomes abc. Each
		// argument needs at least two quote characters; with fewer, the end index falls below the
		// start and substring throws StringIndexOutOfBoundsException.
		_managedSystem = args[MANAGED_SYSTEM].substring(args[MANAGED_SYSTEM].indexOf('\"') + 1, 
    							args[MANAGED_SYSTEM].lastIndexOf('\"'));
		_activationKey = args[ACTIVATION_KEY].substring(args[ACTIVATION_KEY].indexOf('\"') + 1, 
    							args[ACTIVATION_KEY].lastIndexOf('\"'));

		return 0;
	}
    
    /**
     * Click To Accept the CoD Licensing Agreement
     * @param cecUserDefName The user defined name for the cec
     * @param acceptVal The accept value passed to the AcceptCUoDAgreement method
     */
    static public void clickToAccept(String cecUserDefName, int acceptVal, String hostName, String cecKey)
    throws Throwable
    {
	
		CIMClient client = null;
		CIMObjectPath cecPath = null;
		CIMNameSpace ns = null;
		String password = null;

		if (IDebug.enabled)
		{
			System.out.print("********************************");
			System.out.println("********************************");

			System.out.println("CUoDObject - clickToAccept");
			System.out.println("\n\tcecUserDefName = " + cecUserDefName);
			System.out.println("\tacceptVal = " + acceptVal);
			System.out.println("\thostName = " + hostName);
			System.out.println("t" + "cecKey = " + cecKey);
		}


		//build the CIMObjectPath
		cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cecPath.addKey("Name", new CIMValue(cecKey));

		if (IDebug.enabled)
		{
			System.out.println("\n\tcecPath = " + cecPath);
		}

		// connect to the server
		ns = new CIMNameSpace(hostName, "root/ibmhscV3_0");
	        password = HscPasswordMgr.getPassword("hscroot");

		// Connecting, invoking and logging share one try, so a failed connection is also logged as
		// CUOD_ACCEPT_AGREEMENT_FAILED and rethrown.
		try 
		{
			client = new CIMClient(ns, "hscroot", password);
			if (IDebug.enabled) {
				System.out.println("\tCIMClient connection established");
			}

 			// call the client
			_clickToAccept(client, cecPath, acceptVal);

            // build a reasonable log message
            String successMsg = "CUoD license agreement has been accepted successfully";    

			// Success logging is best effort. A logging failure is swallowed so that an agreement
			// already accepted on the server is not reported to the caller as failed.
			try {
				MOClass cecMgmtClass = MObjectImpl.getMOClassProxy
					("com.ibm.hsc.websm.cec.CECMObject");

				// This log call would be made directly to the server
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_ACCEPT_AGREEMENT, 
										   successMsg, 
										   new String[0], 
										   HSCLogUtils.getUserName(cecMgmtClass));
			} catch(Throwable t) { 
                // ignore throwable
            }

		} catch(Throwable t) {

            //Create a log message
            String errorMsg = "Failed to accept CUoD license agreement.";

			// Each failure-side step has its own try, so one failing logger does not stop the next
			// step or replace t, which is rethrown below.
			try {
				MOClass cecMgmtClass = MObjectImpl.getMOClassProxy  
					("com.ibm.hsc.websm.cec.CECMObject");
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_ACCEPT_AGREEMENT_FAILED,
										   errorMsg,
										   new String[0],
										   HSCLogUtils.getUserName(cecMgmtClass));
			} catch(Throwable t1) { 
				//ignore
			}

			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t2) { 
				//ignore
			}

			t.printStackTrace();

			// Pass the exception to the next higher level
			throw t;

		} finally {

			// free up the resources
			if (client != null) {
				// client is still null when the CIMClient constructor throws, so only an opened
				// connection is closed.
				client.close();
			}

			if (IDebug.enabled) {
				System.out.print("********************************");
				System.out.println("********************************");
			}

		} // try

    }

    /**
     * Get the processor information
     * @param cecUserDefName The user defined name for the cec
     */
    static public Hashtable processorInfo(String cecUserDefName, String hostName, String cecKey)
    throws Throwable
    {
	
		CIMClient client = null;
		CIMObjectPath cecPath = null;
		CIMNameSpace ns = null;
		String password = null;

		Vector inParamList = new Vector();
		Vector outParamList = new Vector(1);

		// _processorInfo fills this table in place. It is returned only on success; on any failure
		// the throwable is rethrown, so a partly filled table never reaches the caller.
		Hashtable returnHashtable = new Hashtable();

		if (IDebug.enabled)
		{
			System.out.print("********************************");
			System.out.println("********************************");

			System.out.println("CUoDObject - processorInfo");
			System.out.println("\n\tCECKey = " + cecKey);
			System.out.println("\thostName = " + hostName);
		}


		//build the CIMObjectPath
		cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cecPath.addKey("Name", new CIMValue(cecKey));

		if (IDebug.enabled)
		{
			System.out.println("\n\tCECPath = " + cecPath);
		}

		// connect to the server
		ns = new CIMNameSpace(hostName, "root/ibmhscV3_0");
	        password = HscPasswordMgr.getPassword("hscroot");

		try 
		{
			client = new CIMClient(ns, "hscroot", password);
			if (IDebug.enabled) {
				System.out.println("\tCIMClient connection established");
			}

 			// call the client
			CUoDObject._processorInfo(client, cecPath, returnHashtable);


            String successMsg = "CUoD processor capacity setting information has been gathered successfully.";    

			// Best effort, as in clickToAccept: a logging failure here does not fail the query
			// that already succeeded.
			try {
				MOClass cecMgmtClass = MObjectImpl.getMOClassProxy
					("com.ibm.hsc.websm.cec.CECMObject");
				//Log a message to the server
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_CPU_INFO, 
										   successMsg, 
										   new String[0], 
										   HSCLogUtils.getUserName(cecMgmtClass));
			} catch(Throwable t) { 
				//ignore
			}

			// Hashtable enumeration order is unspecified, so this dump need not follow the order
			// in which keys were put.
			if (IDebug.enabled) {
				// Print out the keys/values in the returning hashtable
				System.out.println("\treturnHashtable :");
				Object key = null;
				Enumeration keys = returnHashtable.keys();

				while (keys.hasMoreElements())
				{
					key = keys.nextElement();
					System.out.println("\t\t" + key.toString() + " --> " + returnHashtable.get(key));
				}
			}

		} catch(Throwable t) {

            String errorMsg = "Failed to gather CUoD processor capacity setting information.";
			// This failure path looks up the class with getMOClassImpl, while the success path
			// uses getMOClassProxy. An exception from either is swallowed.
			try {
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_CPU_INFO_FAILED, 
										   errorMsg, 
										   new String[0], 
										   HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
			} catch(Throwable t1) { 
				//ignore
			}

			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t2) { 
				//ignore
			}

			t.printStackTrace();

			// Pass the exception to the next higher level
			throw t;

		} finally {

			// free up the resources
			if (client != null) {
				client.close();
			}

			if (IDebug.enabled) {
				System.out.print("********************************");
				System.out.println("********************************");
			}

		} // try

		return returnHashtable;
    }//end ProcessorInfo

    /**
     * Get the processor order information
     * @param cecUserDefName The user defined name for the cec
     */
    static public Hashtable cuodCPUOrderInfo(String cecUserDefName, String hostName, String cecKey)
    throws Throwable
    {
	
		CIMClient client = null;
		CIMObjectPath cecPath = null;
		CIMNameSpace ns = null;
		String password = null;

		// _cuodCPUOrderInfo reads the same CUoDProcessorInfo output, so this table carries the
		// same keys as the one from processorInfo.
		Hashtable returnHashtable = new Hashtable();

		if (IDebug.enabled)
		{
			System.out.print("********************************");
			System.out.println("********************************");

			System.out.println("CUoDObject - cuodCPUOrderInfo");
			System.out.println("\n\tCECKey = " + cecKey);
			System.out.println("\thostName = " + hostName);
		}


		//build the CIMObjectPath
		cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cecPath.addKey("Name", new CIMValue(cecKey));

		if (IDebug.enabled)
		{
			System.out.println("\n\tCECPath = " + cecPath);
		}

		// connect to the server
		ns = new CIMNameSpace(hostName, "root/ibmhscV3_0");
	        password = HscPasswordMgr.getPassword("hscroot");

		try 
		{
			client = new CIMClient(ns, "hscroot", password);
			if (IDebug.enabled) {
				System.out.println("\tCIMClient connection established");
			}

 			// call the client
			CUoDObject._cuodCPUOrderInfo(client, cecPath, returnHashtable);


            // Best effort: a failure to log success does not turn the gathered information into an
            // error.
            try {
                String successMsg = "CUoD processor order information has been gathered successfully.";
				MOClass cecMgmtClass = MObjectImpl.getMOClassProxy
					("com.ibm.hsc.websm.cec.CECMObject");
				//Log success to the server
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_CPU_ORDER_INFO, 
										   successMsg, 
										   new String[0], 
										   HSCLogUtils.getUserName(cecMgmtClass));
            } catch (Throwable t) {
                //do nothing
            }

			if (IDebug.enabled)
			{
				// Print out the keys/values in the returning hashtable
				System.out.println("\treturnHashtable :");
				Object key = null;
				Enumeration keys = returnHashtable.keys();

				while (keys.hasMoreElements())
				{
					key = keys.nextElement();
					System.out.println("\t\t" + key.toString() + " --> " + returnHashtable.get(key));
				}
		 	}

		} catch(Throwable t) {

            //build log message
            String errorMsg = "Failed to gather CUoD processor order information.";
			
            try {
                MOClass cecMgmtClass = MObjectImpl.getMOClassProxy
                ("com.ibm.hsc.websm.cec.CECMObject");
                //Log error to the server
                HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_CPU_ORDER_INFO_FAILED,
                                           errorMsg,
                                           new String[0],
                                           HSCLogUtils.getUserName(cecMgmtClass));
            } catch(Throwable t1) { 
                //ignore
            }

			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t2) { 
				//ignore
			}

			t.printStackTrace();

			// Pass the exception to the next higher level
			throw t;

		} finally {

			// free up the resources
			if (client != null) {
				client.close();
			}

			if (IDebug.enabled) {
				System.out.print("********************************");
				System.out.println("********************************");
			}

		} // try

		return returnHashtable;
	}
    
    /**
     * Submit the CUoD CPU order information
     * @param cecUserDefName The user defined name for the cec
     * @param cpuOrderInfo The user update CPU order information
     * @param acceptVal Boolean value. True: Accept. False: Decline.
     *
     */
    static public void saveCPUOrderInfo(String cecUserDefName, Hashtable cpuOrderInfo, int acceptVal, Hashtable resultTable, String hostName, String cecKey)
    {
	

    }

    /**
     * Submit the CUoD activation key
     * @param cecUserDefName The user defined name for the cec
     * @param activateKey Capacity Upgrade On Demand activate key.
     */
    static public void setActivateKey(String cecUserDefName, String activateKey, String hostName, String cecKey)
    throws Throwable
    {
	

		CIMClient client = null;
		CIMObjectPath cecPath = null;
		CIMNameSpace ns = null;
		String password = null;

		if (IDebug.enabled)
		{
			System.out.print("********************************");
			System.out.println("********************************");

			System.out.println("CUoDObject - setActivateKey");
			System.out.println("\n\tcecUserDefName = " + cecUserDefName);
			System.out.println("\tactivateKey = " + activateKey);
			System.out.println("\thostName = " + hostName);
			System.out.println("t" + "cecKey = " + cecKey);
		}


		//build the CIMObjectPath
		cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cecPath.addKey("Name", new CIMValue(cecKey));

		if (IDebug.enabled)
		{
			System.out.println("\n\tcecPath = " + cecPath);
		}

		// connect to the server
		ns = new CIMNameSpace(hostName, "root/ibmhscV3_0");
	        password = HscPasswordMgr.getPassword("hscroot");

		try 
		{
			client = new CIMClient(ns, "hscroot", password);
			if (IDebug.enabled) {
				System.out.println("\tCIMClient connection established");
			}

 			// call the client
			_setActivateKey(client, cecPath, activateKey);

            String successMsg = "CUoD activation key has been sent down successfully.";
			// Best effort: once the key has been sent, a logging failure is not reported as a
			// failed key.
			try {
				MOClass cecMgmtClass = MObjectImpl.getMOClassProxy
					("com.ibm.hsc.websm.cec.CECMObject");

				//Audit success of setting activate key
				HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_SET_ACT_KEY, 
                                           successMsg, 
                                           new String[0], 
                                           HSCLogUtils.getUserName(cecMgmtClass));
            } catch(Throwable t) {
                //ignore
            }

		} catch(Throwable t) {

            //build log message
            String errorMsg = "Failed to set the CUoD activation key.";
			// As in the other methods, this failure-side logging must not throw, so that t is the
			// exception rethrown below.
			try {

                //audit log the failure
                HSCLogUtils.logSystemEvent(SystemEventsIds.CUOD_SET_ACT_KEY_FAILED,
                                           errorMsg,
                                           new String[0],
                                           HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
			} catch(Throwable t1) { 
				//ignore
			}

			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t2) { 
				//ignore
			}

			t.printStackTrace();

			// Pass the exception to the next higher level
			throw t;

		} finally {

			// free up the resources
			if (client != null) {
				client.close();
			}

			if (IDebug.enabled) {
				System.out.print("********************************");
				System.out.println("********************************");
			}

		} // try
    }

    /**
     * Activate immediately the new processor capacity
     * @param cecUserDefName The user defined name for the cec
     * @param numCpu Number of activated processor
     */
    static public void activateImmedCPU(String cecUserDefName, int numCpu, String hostName, String cecKey)
    {
	

    }
    
    /** Disable immediate activation of processors */
    static public void disableActivateImmedCPU(String cecUserDefName, String hostName, String cecKey)
    {
	

    }

    /**
     * Get the installed memory information
     * @param cecUserDefName The user defined name for the cec
     * @return Hashtable always null
     */
    static public Hashtable memoryInfo(String cecUserDefName, String hostName, String cecKey)
    {
	

		return null;
    }

	/**
	 * Save memory capacity order
	 * @param cecUserDefName The user defined name for the cec
	 * @param memOrderInfo The update memory order information
	 * @param acceptVal Boolean value. True: Accept. False: Decline.
 	 * @param resultTable The result hash table
	 */
	static public void saveMemOrderInfo(String cecUserDefName, Hashtable memOrderInfo, int acceptVal, Hashtable resultTable, String hostName, String cecKey)
	{
	

	}

    /**
     * Activate immediately the new memory capacity
     * @param cecUserDefName The user defined name for the cec
     * @param memSize Activated memory size.
     */
    static public void activateImmedMemory(String cecUserDefName, long memSize, String hostName, String cecKey)
    {
	

    }

    /** Disable immediate activation of memory */
    static public void disableActivateImmedMem(String cecUserDefName, String hostName, String cecKey)
    {
	

    }

    /**
     * Invokes CUoDProcessorInfo with no inputs and copies entries 0 to 14 of its single output, a
     * Vector of Strings, into returnHashtable under the names listed below. Existing keys are
     * overwritten. An empty output list throws NoSuchElementException. A value that is not a
     * Vector of Strings throws ClassCastException. Fewer than 15 entries throws
     * ArrayIndexOutOfBoundsException. A null entry makes Hashtable.put throw NullPointerException.
     */
    private static void _processorInfo (CIMClient client, CIMObjectPath cecPath, Hashtable returnHashtable)
    throws Throwable
    {
	
		Vector inParamList = new Vector();
		Vector outParamList = new Vector(1);
		// A zero-length array makes toArray allocate a String[] of exactly the result's size.
		String [] argArray = new String[0];

		// call the client
		client.invokeMethod(cecPath, CUoDObject.CUOD_PROCESSOR_INFO, inParamList, outParamList);

		System.out.println("outParam = " + outParamList);
		
		/** 
		 * outParamList will be the following:
		 *
		 * 		CUOD_NUM_CPU_INSTALLED,
		 *		CUOD_NUM_CPU_PER_IN_USED,
		 *		CUOD_NUM_CPU_NOT_PER_IN_USED,
		 *		CUOD_NUM_CPU_IMMED_IN_USED,
		 *		CUOD_CPU_ACT_IMMED_CONDITION,
		 *		CUOD_CPU_ACT_IMMED_TIME_REMAINING,
		 *		CUOD_CPU_RESOURCE_ID,
		 *		CUOD_CPU_SEQ_NUM,
		 *		CUOD_CPU_ENTRY_CHECK,
		 *		CUOD_CAPACITY_CARD_CCIN,
		 *		CUOD_CAPACITY_CARD_SERIAL_NUM,
		 *		CUOD_CAPACITY_CARD_UNIQUE_ID,
		 *		CUOD_SYSTEM_SERIAL_NUM,
		 *		CUOD_SYSTEM_TYPE,
		 *		CUOD_CPU_ACTIVATED
		**/

		argArray = (String[]) ((Vector) ((CIMProperty) outParamList.firstElement()).getValue().getValue()).toArray(argArray);

		// Assign the values from the arg array to hashtable
		returnHashtable.put("CUOD_NUM_CPU_INSTALLED", (String) argArray[0]);
		// Indices follow the order of the output list, not the order of these puts: index 2 is
		// NOT_PER_IN_USED and index 3 is IMMED_IN_USED.
		returnHashtable.put("CUOD_NUM_CPU_PER_IN_USED", (String) argArray[1]);
		returnHashtable.put("CUOD_NUM_CPU_IMMED_IN_USED", (String) argArray[3]);
		returnHashtable.put("CUOD_NUM_CPU_NOT_PER_IN_USED", (String) argArray[2]);
		returnHashtable.put("CUOD_CPU_ACT_IMMED_CONDITION", (String) argArray[4]);
		returnHashtable.put("CUOD_CPU_ACT_IMMED_TIME_REMAINING", (String) argArray[5]);
		returnHashtable.put("CUOD_CPU_RESOURCE_ID", (String) argArray[6]);
		returnHashtable.put("CUOD_CPU_SEQ_NUM", (String) argArray[7]);
		returnHashtable.put("CUOD_CPU_ENTRY_CHECK", (String) argArray[8]);
		returnHashtable.put("CUOD_CAPACITY_CARD_CCIN", (String) argArray[9]);
		returnHashtable.put("CUOD_CAPACITY_CARD_SERIAL_NUM", (String) argArray[10]);
		returnHashtable.put("CUOD_CAPACITY_CARD_UNIQUE_ID", (String) argArray[11]);
		returnHashtable.put("CUOD_SYSTEM_SERIAL_NUM", (String) argArray[12]);
		returnHashtable.put("CUOD_SYSTEM_TYPE", (String) argArray[13]);
		returnHashtable.put("CUOD_CPU_ACTIVATED", (String) argArray[14]);

    }

    /**
     * No separate order query is made; the order information is the processor information output.
     */
    private static void _cuodCPUOrderInfo(CIMClient client, CIMObjectPath cecPath, Hashtable returnHashtable)
    throws Throwable
    {
	
		// Call _processorInfo to get the values from the hardware system
		_processorInfo(client, cecPath, returnHashtable);
	}

    /**
     * Sends the key as the single "activationKey" input of SetCUoDKey. Any output is not read.
     */
    private static void _setActivateKey(CIMClient client, CIMObjectPath cecPath, String activateKey)
    throws Throwable
    {
	
		Vector inParamList = new Vector(1);
		Vector outParamList = new Vector();

		//Select method name and build the in param list
		inParamList.setSize(1);
		// setElementAt requires an index below the current size, so setSize(1) must come before
		// it.
		inParamList.setElementAt(new CIMProperty("activationKey", new CIMValue(activateKey)), 0);

		// set the CUoD key by calling client.invokeMethod
		client.invokeMethod(cecPath, "SetCUoDKey", inParamList, outParamList);
    }

    /**
     * Sends acceptVal as the single "acceptValue" input of AcceptCUoDAgreement.
     */
    private static void _clickToAccept(CIMClient client, CIMObjectPath cecPath, int acceptVal)
    throws Throwable
    {
	
		Vector inParamList = new Vector();
		Vector outParamList = new Vector();

		//Select method name and build the in param list
		inParamList.setSize(1);
		// The value goes as a CIM uint8, so only 0 to 255 are meaningful. setSize(1) above is
		// needed for setElementAt at index 0.
		inParamList.setElementAt(new CIMProperty("acceptValue", new CIMValue(new UnsignedInt8((short)(acceptVal)))), 0);

		// accept the CUoD agreement by calling client.invokeMethod
		client.invokeMethod(cecPath, "AcceptCUoDAgreement", inParamList, outParamList);
    }

	/**
	 * Command-line path: sends _activationKey to _managedSystem through the CIM server on the
	 * local host name. It returns 0 on success and throws on every failure.
	 */
	public short doCUOD() throws Throwable
	{

    	CIMObjectPath cecPath = null;
		String hmcName = null;

		try
		{

			// For getting host name
			InetAddress addr = InetAddress.getLocalHost();
			// Get hostname (client host name)
			hmcName = addr.getHostName();


			//build the CIMObjectPath
			cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
			cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cecPath.addKey("Name", new CIMValue(_managedSystem));

			// The returned instance is not kept. An exception from this lookup ends the method
			// before SetCUoDKey is sent.
			HscUtil.getCIMInstance(hmcName, cecPath, false);


			Vector inParamList = new Vector();
			Vector outParamList = new Vector();

			//Select method name and build the in param list
			inParamList.addElement(new CIMProperty("activationKey", new CIMValue(_activationKey)));

			// set the CUoD Key by calling HscUtil.invokeCIMMethod
			HscUtil.invokeCIMMethod(hmcName, cecPath, "SetCUoDKey", inParamList, outParamList);

			return 0;

		} catch (Throwable t) {
			System.err.println("Exception running CUOD operation");
			// t is printed and client-logged here before the rethrow, and main's catch then prints
			// and logs the same throwable again.
			_printException(t);

			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t1) {
				//ignore
			}

			// Pass the exception to next level
			throw t;
		}

	}

	/**
	 * For an HSCCIMException only its message is shown, and nothing is shown if the message is
	 * null. Any other throwable shows its toString, plus a stack trace when debugging is on.
	 */
	private static void _printException(Throwable t)
	{
		if (IDebug.enabled())
		{
			System.out.println("in printException, t = " + t);
        }

		if ( t instanceof HSCCIMException)
		{
			String hscMsg = ((HSCCIMException) t).getMessage();
			if (hscMsg != null)
				System.err.println(hscMsg);
		} 
		else 
		{
			System.err.println(t);

			if (IDebug.enabled())
			{
				t.printStackTrace();
			}

		}
    }

	/**
	 * main() just passes the responsibility off to classes that can better handle the work
	 * @param args The arguments passed from the client
	 */
	public static void main(String[] args)
	throws Throwable
	{
		short rc = 0;
		CUoDObject thisObject = new CUoDObject();
			

		// A validation failure exits with code 1 before any host lookup or CIM call.
		rc = thisObject.validateArguments(args);
		if (rc != 0)
		{
			System.exit(rc);
		}

		try
		{
			// doCUOD only ever returns 0, so failures arrive in the catch below rather than at
			// this exit.
			rc = thisObject.doCUOD();
			if (rc != 0)
			{
				System.exit(rc);
			}
			
		} catch (Throwable t) {
			// Print the exception
			_printException(t);

			// Rethrowing ends main with an uncaught exception, so the System.exit(0) below is not
			// reached on failure.
			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			} catch(Throwable t1) {
                //ignore
            }

			// Pass the message to the caller
			throw t;
		}

		// An explicit exit ends the JVM even if non-daemon threads are still running.
		System.exit(0);



	}

}
