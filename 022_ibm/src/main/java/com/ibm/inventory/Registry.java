/*
 * Carries the context of one inventory run (a CEC client, the managed system name, an output
 * stream, verbose and status flags, and a DataStore set later) and provides the tracing and error
 * exits for it. The static dbg method filters each message by level against the shared DEBUG
 * threshold and the global Trace level, then writes it to both Trace and the mksysplan HMC log.
 * The two printExptnStack methods send the exception's frames through dbg and dump a data store as
 * CSDML to an error log. They then throw a PIHscClientException, unless the debug flag held by
 * SystemUtilities is on, in which case they return.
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

public class Registry {

	private PIHSCCECClient m_CECClient = null;
	private DataStore m_dataStore = null;
	public static String USING_REGISTRY ="FROM REGISTRY: Using Registry";
	private String m_managedSystem;
	private PrintStream m_out;
	private boolean m_status = false,m_verbose=false;
	/**
	 * Levels passed to dbg. A message is written only when its level is at least DEBUG, so higher
	 * numbers mean more important messages; with DEBUG raised to DEBUG_NOT (200), every call that
	 * uses the other constants is dropped.
	 */
	static public int DEBUG_HIGH1=25;
	static public int DEBUG_HIGH=20;
	static public int DEBUG_MED=15;
	static public int DEBUG_LOW=10; 
	static public int DEBUG_NOT=200;
	
	public static boolean SYSUTIL_TRACE=false;
	/**
	 * Threshold shared by every caller of dbg; the default DEBUG_LOW (10) lets DEBUG_HIGH (20)
	 * messages through.
	 */
	public static int DEBUG=DEBUG_LOW;	
	public static final String LDWCLI_T = "LDWCLI_T";
	
	/**
	 * Values for dbg's traceType argument. ENTER, EXIT and CONCAT choose the prefix "-->", "<--"
	 * or " inv:", while DONT_TRACE matches no case and so writes nothing.
	 */
	public static final int ENTER_TRACE = 1;
	public static final int EXIT_TRACE = 2; 
	public static final int CONCAT_TRACE = 3; 
	public static final int DONT_TRACE = 4; 
	private static final String MKSYSPLAN_LOG= "mksysplan";
	private static final String MKSYS_MASK = "ldw_mksysplan"; 
	
	
	public static final String DRIVE_SLOT_UNKNOWN = "UN_KNOWN";
	
	public static final String UNKNOWN="UNKNOWN";
	
	public SysUtil m_su = null;

	/**
	 * Stores the collaborators and flags and creates the SysUtil helper; the data store stays null
	 * until setM_dataStore is called, and the instance printExptnStack checks for that before
	 * dumping.
	 */
	public  Registry(PIHSCCECClient ceclient, String machineTypeModel, PrintStream out, boolean verbose, boolean status){
		try {
		m_CECClient = ceclient;
		m_managedSystem = machineTypeModel;
		m_out = out;
		m_verbose = verbose;
		m_status = status;

		SysUtil.TraceThis("FROM REGISTRY: created client");
		m_su = new SysUtil();
		}
		catch (Exception e){
			
		}
	}
	/**
	 * Default constructor 
	 *
	 */
	public Registry(){
		}
	
	public DataStore getDataStore(){
		return m_dataStore;
	}


	static public InputStream getCSDMLasStream(String csdmlName) {
		return null;
	}
	
	  static public void putCSDMLFileAsStream(InputStream data, String outputFile) { 
	 }
	  
	  public Registry getRegistry(){
		  return null;
		  
	  }



	public static String getUSING_REGISTRY() {
		return USING_REGISTRY;
	}


	public static void setUSING_REGISTRY(String iMAGE_PTN) {
		USING_REGISTRY = iMAGE_PTN;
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


	public void setM_dataStore(DataStore store) {
		m_dataStore = store;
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


	public void setM_out(PrintStream r) {
		m_out = r;
	}


	public boolean isM_verbose() {
		return m_verbose;
	}


	public void setM_verbose(boolean r) {
		m_verbose = r;
	}


	public boolean isM_status() {
		return m_status;
	}


	public void setM_status(boolean r) {
		m_status = r;
	}
	  
	  /**
	   * Writes one message under LDWCLI_T to Trace and to the mksysplan HMC log, with the same
	   * prefix in both; any exception raised while tracing is swallowed, so logging never disturbs
	   * the caller.
	   */
	  static public void dbg(String  message, int level, int traceType)
	  {
		 try {
			 
		 // Example: a DEBUG_HIGH (20) call passes the default threshold of 10, but with DEBUG set
		 // to DEBUG_HIGH1 (25) it is dropped.
		 if(level>=DEBUG){
		String traceID = LDWCLI_T;
		
		// Second gate: nothing is written unless the global Trace level is at least EXIT_TRACE
		// (2).
		if(EXIT_TRACE<=Trace.LEVEL) {
			
		switch (traceType){
			case  ENTER_TRACE: Trace.trace(traceID, "-->"+ message);
			HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK,"-->"+ message);
			break;
			case EXIT_TRACE:Trace.trace(traceID, "<--"+message);
			HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK,"<--"+ message);
			break;
			case CONCAT_TRACE:Trace.trace(traceID, " inv:    "+ message);
			HMCLogger.info(MKSYSPLAN_LOG, MKSYS_MASK," inv:     "+ message);
			break;
		}
		}	
		
		}
	  }
		 catch (Exception e){
		 }
	  }
	  
	  
	  
		/**
		 * Logs the exception and its frames, dumps m_dataStore as CSDML if it is set, then throws.
		 * An existing client exception is rethrown as is; any other exception is replaced by
		 * validation error 8016, which carries the inventory-gather insert.
		 */
		public void printExptnStack(Exception e) throws PIHscClientException {
			try{
			dbg("Registry::printExptnStack :"+e.toString(), DEBUG_HIGH,Registry.CONCAT_TRACE);
			
			if (e != null) {
				StackTraceElement stackTraceElements[] = e.getStackTrace();
				if (stackTraceElements != null) {
				for (int i=0; i < stackTraceElements.length; i++) { 
					StackTraceElement ste = stackTraceElements[i];
					dbg("****RTTE Registry***** Class=" + ste.getClassName() + ";Method=" 
							+ ste.getMethodName()
							 +";lineNumber=" + ste.getLineNumber(),DEBUG_HIGH,Registry.CONCAT_TRACE);
				}
				}
			      
			}
			// Dump the data store as CSDML to the error log
			if (m_dataStore==null){
				dbg("m_dataStore is null",DEBUG_HIGH, Registry.CONCAT_TRACE);
			}
			else {
			// The reader serializes m_dataStore through XMLFormatter, and SysUtil writes that text
			// to the fixed error log path.
			CSDMLReader csdmlreader = new CSDMLReader( new XMLFormatter(), m_dataStore,  false );
			dbg("m_dataStore=" + m_dataStore.getCSDMLDescription(),DEBUG_HIGH, Registry.CONCAT_TRACE);
			SysUtil.putCSDMLFileAsStream(csdmlreader,"/var/hsc/log/err_mksysplan.log");		      
			}
			// Client exceptions keep their own message id; all others are wrapped, so callers only
			// see PIHscClientException.
			if(e instanceof PIHscClientException){
				dbg("THis is instance of client exception",DEBUG_HIGH, Registry.CONCAT_TRACE);
				PIHscClientException pe = (PIHscClientException)e;
				throw pe;
			}else{
			String[] msgArg={HPIRegistry.INVENTORY_GATHER};			
			throw new PIHscClientException("8016","PIHscCmdLineBundle","CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED",msgArg, null);
			}			
		}catch (PIHscClientException e1){
			// With the debug option on, the exception is swallowed and the method returns
			// normally, so processing can continue.
			dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,Registry.CONCAT_TRACE);
			if(!SystemUtilities.isDebugOptOn())
				throw e1;
		} catch (Exception e1){
			// Failures from the dump or from logging land here and are only logged, so in that
			// case no exception reaches the caller.
			dbg("exception in printExptStack",DEBUG_HIGH,Registry.CONCAT_TRACE);
			
		}
		}
		/**
		 * Static variant that needs no Registry. It logs the frames and rethrows a client
		 * exception untouched, before any dump. Otherwise it writes the given store as CSDML to
		 * the error log and throws msgId, with its inserts resolved from the bundle. With the
		 * debug option on, every path returns normally.
		 */
		public static void printExptnStack( Exception e,String[] insertData,String msgId,DataStore store) throws PIHscClientException {
			try
			{
			if (e != null){
				StackTraceElement stackTraceElements[] = e.getStackTrace();
				if (stackTraceElements != null){
					for (int i=0; i < stackTraceElements.length; i++)
					{ 
						StackTraceElement ste = stackTraceElements[i];
						dbg("****RTTE SYSUTIL***** Class=" + ste.getClassName() + ";Method=" 
								+ ste.getMethodName()
								+ ";lineNumber=" + ste.getLineNumber(),DEBUG_HIGH,Registry.CONCAT_TRACE);
					}
				}

			}
			if (e instanceof PIHscClientException)
			{
				dbg("This is instance of client exception",DEBUG_HIGH, Registry.CONCAT_TRACE);
				PIHscClientException pe = (PIHscClientException)e;
				throw pe;
			}
			CSDMLReader csdmlreader = new CSDMLReader( new XMLFormatter(), store,  false );
			SysUtil.putCSDMLFileAsStream(csdmlreader,"/var/hsc/log/err_mksysplan.log");
			if(!SystemUtilities.isDebugOptOn())
			{
				String msgReplace[]=null;
				// Each insertData entry is a bundle key that is replaced by its message text; a
				// null insertData gives a null insert array.
				if(insertData!=null)
				{
					msgReplace = new String[insertData.length];
					for (int i=0;i<insertData.length;i++)
						msgReplace[i] = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", insertData[i], "",new String[]{""});
				}
				throw new PIHscClientException("8016","PIHscCmdLineBundle",msgId,msgReplace, null); 
			}
		}catch (PIHscClientException e1){
			dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,Registry.CONCAT_TRACE);
			if(!SystemUtilities.isDebugOptOn())
				throw e1;
		}catch (Exception e1){
			// Any other failure, such as one during the CSDML dump, becomes a generic
			// MSG_BAD_CREATE client exception when debug is off.
			if(!SystemUtilities.isDebugOptOn())
				throw new PIHscClientException("8016","PIHscCmdLineBundle", "MSG_BAD_CREATE",new String[]{""}, null);
		}
	}
	 
}
