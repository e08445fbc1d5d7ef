/*
 * Base class for the inventory helpers. It holds the CEC client handle, managed system name,
 * output stream, two flags and a DataStore behind plain getters and setters, and it supplies the
 * shared tracing and exception-reporting paths. dbg filters each message by the static DEBUG
 * threshold and by Trace.LEVEL, then writes it both to Trace and to HMCLogger with a prefix chosen
 * by direction. The two printExptnStack variants trace stack frames, dump a DataStore as CSDML to
 * an error log and turn the exception into a PIHscClientException. They throw it only when the
 * debug option is off. The static debug settings are shared by every instance.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.InputStream;
import java.io.PrintStream;

public class Registry
{
	// For talking to the CEC
	private PIHSCCECClient m_CECClient               =  null;
	/**
	 * Set only through setM_dataStore; getDataStore and getM_dataStore both return it, and the
	 * instance printExptnStack dumps it when it is non-null.
	 */
	private DataStore m_dataStore 					 =  null;
	/**
	 * Public, static and non-final, so setUSING_REGISTRY changes it for every Registry.
	 */
	public static String USING_REGISTRY              = "FROM REGISTRY: Using Registry";
	private String  m_managedSystem;
	private PrintStream     m_out                    = null;
	
	private boolean  m_status = false;
	private boolean  m_verbose = false;
	// debug values.
	public static int DEBUG_HIGH1 = 25;
	/**
	 * dbg emits a message only when DEBUG is at or below the call's traceLevel: with DEBUG at
	 * DEBUG_LOW (10), DEBUG_HIGH (20) calls pass, while DEBUG set to DEBUG_NOT (200) silences
	 * every level below 200.
	 */
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_MED = 15;
	public static int DEBUG_LOW = 10;
	public static int DEBUG_NOT = 200;	
	public static boolean SYSUTIL_TRACE = false;
	/**
	 * Static threshold read by dbg on every call; changing it affects every caller in the process.
	 */
	public static int DEBUG = DEBUG_LOW;
	
	// system trace constants.
	public static final String LDWCLI_T = "LDWCLI_T" ;   // this is trace msgs.
	/**
	 * Direction codes for dbg: ENTER prefixes "-->", EXIT "<--" and CONCAT " inv:"; DONT_TRACE
	 * matches no case, so such calls write nothing.
	 */
	public static final int ENTER_TRACE = 1;
	public static final int EXIT_TRACE = 2;
	public static final int CONCAT_TRACE = 3;
	public static final int DONT_TRACE = 4;
	
	private static final String MKSYSPLAN_LOG = "mksysplan";
    private static final String MKSYS_MASK = "ldw_mksysplan";		
	public static final String DRIVE_SLOT_UNKNOWN = "UN_KNOWN";
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * Created by the five-argument constructor; the no-argument constructor leaves it null, along
	 * with every other instance field.
	 */
	public SysUtil m_su = null;           // access to sysUtils class
		
	public Registry( PIHSCCECClient cecHandle,
					 String managedSystem,
					 PrintStream out,
					 boolean verbose,
					 boolean status)
	 {
		
		// Any exception during setup is swallowed, so a partly initialised object can be returned,
		// with fields assigned before the failure kept.
		try{
			m_CECClient                 = cecHandle;
			m_managedSystem            = managedSystem;
			m_out        = out;
			m_verbose                   = verbose;
			m_status                    = status;				
			SysUtil.TraceThis("FROM REGISTRY: created client");
	         m_su = new SysUtil();
		} catch (Exception e) {
		}
	
	}
	public Registry()
	{
		
	}

	
	public DataStore getDataStore()
	{
		return m_dataStore;
	}
	public static InputStream getCSDMLasStream(String fileName)
	{
		return null;
	}
	
	public static void putCSDMLFileAsStream( InputStream is, String logFileName)
	{
	}
	public Registry getRegistry()
	{
		return null;
	}
	
	public static String getUSING_REGISTRY()
	{
		return USING_REGISTRY;
	}
	
	public static void setUSING_REGISTRY(String uSING_REGISTRY) {
		USING_REGISTRY = uSING_REGISTRY;
	}
	
	public PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}
	
	public void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}
	
	public DataStore getM_dataStore() {
		return m_dataStore;
	}
	
	public void setM_dataStore(DataStore storage) {
		m_dataStore = storage;
	}
	
	public String getM_managedSystem() {
		return m_managedSystem;
	}
	
	public void setM_managedSystem(String system) {
		m_managedSystem = system;
	}
	
	public PrintStream getM_out() {
		return m_out;
	}
	
	public void setM_out(PrintStream stream) {
		m_out = stream;
	}
	
	public boolean isM_verbose() {
		return m_verbose;
	}
	
	public void setM_verbose(boolean verbose) {
		m_verbose = verbose;
	}
	
	public boolean isM_status() {
		return m_status;
	}
	
	public void setM_status(boolean m_status) {
		this.m_status = m_status;
	}
	
	 public static void dbg(String message, int traceLevel,int direction) {
	                // Any exception while logging is swallowed, so tracing never makes the caller
	                // fail.
	                try{
	                	 // Both gates must pass, DEBUG <= traceLevel and Trace.LEVEL >= 2; an
	                	 // accepted message goes to Trace under LDWCLI_T and to HMCLogger under
	                	 // the mksysplan log name and mask.
	                	 if (Registry.DEBUG <= traceLevel ){
	                		  String context = LDWCLI_T;
	                                  if (Trace.LEVEL >= 2) {
	                                        switch (direction)
	                                        {
	                                        case ENTER_TRACE: 
										    	   Trace.trace(context, "-->" + message);
                                           		   HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK, "-->" + message);  
	                                        break;
	                                        case EXIT_TRACE:
									           Trace.trace(context, "<--" + message);
                                           		HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK, "<--" + message);
	                                        break;
	                                        case CONCAT_TRACE:
									           Trace.trace(context, " inv:    " + message);
                                           		HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK, " inv:     " + message);
	                                     }
	                                    }
	              }

	                }
	                catch (Exception e){ 
	                } 
	   } 
	 /**
	  * Ends in a throw unless the debug option is on or the tracing or dumping fails first. A
	  * PIHscClientException is rethrown as is, and any other exception is replaced by a
	  * validation-failed client exception whose parameter is INVENTORY_GATHER.
	  */
	 public void printExptnStack(Exception e )throws PIHscClientException
	    {

	     try
	     {
	    	 dbg("Registry::printExptnStack :"+e.toString(),DEBUG_HIGH,CONCAT_TRACE);

	     	if(e != null)
	     	{
	     		StackTraceElement []stkTraceElement = e.getStackTrace();

	     		if(stkTraceElement != null)
	     		{
	     			StackTraceElement esse = null;
	     			for(int size = 0; size < stkTraceElement.length ; size ++)
	     			{
	     				esse = stkTraceElement[size];
	     				dbg("****RTTE Registry*****"+" Class="+esse.getClassName()+";Method="+esse.getMethodName()+";lineNumber="+
	     					esse.getLineNumber(),DEBUG_HIGH,CONCAT_TRACE);	     				
	     			}
	     		}

	     	}

	     	// dump the data store to the error log, if there is one.
	     	if(m_dataStore == null)
	     	{
	     		dbg("m_dataStore is null",DEBUG_HIGH,CONCAT_TRACE);
	     	}
	     	else
	     	{
	     		// The dump runs before the rethrow, so the current store reaches the error log
	     		// even when the exception propagates.
	     		CSDMLReader reader = new CSDMLReader(new XMLFormatter(), m_dataStore, false);
	     		dbg("m_dataStore="+m_dataStore.getCSDMLDescription(),DEBUG_HIGH,CONCAT_TRACE);
	     		SysUtil.putCSDMLFileAsStream(reader, "/var/hsc/log/err_mksysplan.log");
	     	}

	     	if(e instanceof PIHscClientException)
	     	{
	     		dbg("THis is instance of client exception",DEBUG_HIGH,CONCAT_TRACE);
	     		throw (PIHscClientException)e;
	     		}
	     	else
	     	{
	    	 // The INVENTORY_GATHER value is passed as the message parameter, not looked up in the
	    	 // bundle as the static variant does with its parms.
	    	 String [] desc={HPIRegistry.INVENTORY_GATHER};
	    	 
	    	 throw new com.ibm.hsc.common.exceptions.PIHscClientException("8016", 
	    			 									"PIHscCmdLineBundle",
			 			 								"CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED",
			 			 								desc,
			 			 								null);
	     	}
	    	 
	     	}
	   catch (PIHscClientException pe)
	     	    {
	    	   dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,CONCAT_TRACE);
	    	   // With the debug option on, the exception is dropped here and the caller carries
	    	   // on; addNewIORCard, for example, then returns its device.
	    	   if(!SystemUtilities.isDebugOptOn())
	    	   {
	    		   throw pe;
	    	   }
	     	     }	   
	   catch(Exception e2)
	   {
		   // A failure while tracing or dumping is only traced, and the method returns normally.
		   dbg("exception in printExptStack",DEBUG_HIGH,CONCAT_TRACE);
	   }
	   	     	
	    }
	 
	 	/**
	     * @param e
	     * @param parms - parameter list to include in the exception display error msg
	     * @param msgID - id of the error message in the command line bundle
	     * @param finalDataStore - data store written to the error log
	     */
	    public static void printExptnStack(Exception e,String[] parms,final String msgID,final DataStore finalDataStore) 
	        throws PIHscClientException	    
	    {
	     // Client exceptions are rethrown, and other exceptions thrown as msgID, only with the debug
	     // option off. The data store is dumped
	     // only for other exceptions. A failure during that work becomes MSG_BAD_CREATE when the
	     // debug option is off. Otherwise the method returns normally.
	     try
	     {
	     	if(e != null)
	     	{
	     		StackTraceElement []stkTraceElement = e.getStackTrace();

	     		if(stkTraceElement != null)
	     		{
	     			StackTraceElement esse = null;
	     			for(int size = 0; size < stkTraceElement.length ; size ++)
	     			{
	     				esse = stkTraceElement[size];
	     				dbg("****RTTE SYSUTIL*****"+" Class="+esse.getClassName()+";Method="+esse.getMethodName()+";lineNumber="+
	     					esse.getLineNumber(),DEBUG_HIGH,CONCAT_TRACE);
	     			}
	     		}
	     	}
	        
	        // Unlike the instance variant, this uses finalDataStore rather than m_dataStore and
	        // writes no trace for a null store.
	        if(e instanceof PIHscClientException)
	        {
	        	dbg("This is instance of client exception",DEBUG_HIGH,CONCAT_TRACE);
	        	throw (PIHscClientException)e;
	        }
	        else
	        {
	           SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(), finalDataStore, false), "/var/hsc/log/err_mksysplan.log");

	           if(!SystemUtilities.isDebugOptOn())
	           {
	               String []localParms = null;

	               // Each entry is treated as a message key and resolved through
	               // PIHscCmdLineBundle, so two keys give two resolved strings; a null parms
	               // passes null inserts to the exception.
	               if(parms!=null)
	               {
	                   localParms = new String[parms.length];
	               
	                   for(int size = 0; size < parms.length; size++)
	                   {
	                     localParms[size] = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", parms[size], "", new String[]{""});
	                   }  
	               }
	               	
	       			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8016", 
		       			 									"PIHscCmdLineBundle",
		   				 								msgID,
		   				 								localParms,
		   				 								null);
	           }
	        }
	   }
		catch (PIHscClientException pe)
		{
			dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,CONCAT_TRACE);
			if(!SystemUtilities.isDebugOptOn()) 
			{
				throw pe;
			}
		}
		catch (Exception e2)
		{
			if(!SystemUtilities.isDebugOptOn())
			{
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8016", "PIHscCmdLineBundle", "MSG_BAD_CREATE", new String[]{""}, null);
			}
		}
	 }

	
	

}
