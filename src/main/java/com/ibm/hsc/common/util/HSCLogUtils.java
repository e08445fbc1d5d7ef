package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.mobject.MOClass;

import org.snia.wbem.cim.CIMException;

/**
 * This class will provide common logging utilities.
 *
 */
public class HSCLogUtils {

    /**
     * These are built while the class is initialised, so an exception from a bundle lookup here
     * makes the whole class fail to load.
     */
    public static final ClassLogInfo _LEDClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 7,
            HSCResourceBundleUtil.getMessage("LPARBundle", "LEDClassLogInfo", "LED"));

    public static final ClassLogInfo _OSResetClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 8,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "OSResetClassLogInfo", "OSReset"));

    public static final ClassLogInfo _VTTYClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 9,
            HSCResourceBundleUtil.getMessage("LPARBundle", "VTTYClassLogInfo", "VTTY"));

    public static final ClassLogInfo _BackupClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 10,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "BackupClassLogInfo", "Backup"));

    public static final ClassLogInfo _RestoreClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 11,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "RestoreClassLogInfo", "Restore"));

    public static final ClassLogInfo _AsyncEventClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 12,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "AsyncEventClassLogInfo", "AsyncEvent"));

    public static final ClassLogInfo _CIMClientDaemonClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 13,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "CIMClientDaemonClassLogInfo", "CIMClientDaemon"));

    public static final ClassLogInfo _ConsoleClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 14,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "ConsoleClassLogInfo", "Console"));

    public static final ClassLogInfo _HSCInfoClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 15,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "HSCInfoClassLogInfo", "HSCInfo"));
    
    public static final ClassLogInfo _SPErrLogClassLogInfo = new ClassLogInfo(
    		(byte) -88, 
    		(byte) 16,
    			HSCResourceBundleUtil.getMessage("LPARBundle",
    			"SPErrLogClassLogInfo", "SPErrorLog"));

    public static final ClassLogInfo _PartActClassLogInfo = new ClassLogInfo(
    		(byte) -88, 
    		(byte) 17,
    			HSCResourceBundleUtil.getMessage("LPARBundle",
    			"PartActClassLogInfo", "PartitionActivate"));

    public static final ClassLogInfo _LparCmdRMSessionMgrClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 18,
            HSCResourceBundleUtil.getMessage("LPARBundle",
                    "LparCmdRMSessionMgrClassLogInfo", "LparCmdRM"));             

    public static final ClassLogInfo _CIMOMClassLogInfo = new ClassLogInfo(
    		(byte) -88, (byte) 19,
    		HSCResourceBundleUtil.getMessage("LPARBundle","CIMOMClassLogInfo", "CIMOM"));
	
    public static final ClassLogInfo _HSCClassLogInfo = new ClassLogInfo(
    		(byte) -88, (byte) 20,
    		HSCResourceBundleUtil.getMessage("LPARBundle","HSCClassLogInfo", "HSC"));

	public static final ClassLogInfo _FrameClassLogInfo = new ClassLogInfo(
		(byte) -88, (byte) 21,
		HSCResourceBundleUtil.getMessage("LPARBundle", "FrameClassLogInfo", "Frame"));
    
	public static final ClassLogInfo _DLPARClassLogInfo = new ClassLogInfo(
			(byte) -88, (byte) 21,
			HSCResourceBundleUtil.getMessage("LPARBundle", "DLPARClassLogInfo", "DLPAR"));

    public static final ClassLogInfo _IndicationClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 21,
            HSCResourceBundleUtil.getMessage("LPARBundle", "IndicationClassLogInfo", "Indication"));
    
    /**
     * Bundle used as the message source for the entries written by logSystemEvent.
     */
    /**
     * When true, the HSC trace (com.ibm.hsc.common.util.Trace) writes nothing: set with the system property
     * hsc.trace.disabled=true.
     */
    public static boolean disableLogger = Boolean.getBoolean("hsc.trace.disabled");

    /** Log entries of the code level (firmware and console level) functions. */
    public static final ClassLogInfo _CodeLevelClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 40, "CodeLevel");

    public static final String EVENT_BUNDLE_NAME = "com/ibm/hsc/common/bundles/iqyy0sy";

	public static final ClassLogInfo _CECClassLogInfo = new ClassLogInfo(
		(byte) -88, (byte) 2,
		HSCResourceBundleUtil.getMessage("LPARBundle","CECClassLogInfo", "CEC"));

	public static final ClassLogInfo _CECResourceClassLogInfo = new ClassLogInfo(
			(byte) -88, (byte) 3,
			HSCResourceBundleUtil.getMessage("LPARBundle","CECResourceClassLogInfo", "CECResource"));
	
	public static final ClassLogInfo _LPARClassLogInfo = new ClassLogInfo(
			(byte) -88, (byte) 4,
			HSCResourceBundleUtil.getMessage("LPARBundle","LPARClassLogInfo", "LPAR"));
	
	
	public static final ClassLogInfo _ProfileClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 5,
            HSCResourceBundleUtil.getMessage("LPARBundle","LPARProfileClassLogInfo", "LPARProfile"));

	public static final ClassLogInfo _SysProfileClassLogInfo = new ClassLogInfo(
            (byte) -88, (byte) 6,
            HSCResourceBundleUtil.getMessage("LPARBundle","SysProfileClassLogInfo", "SysProfile"));
    
	public static final ClassLogInfo _NVRAMClassLogInfo = new ClassLogInfo(
			(byte) -88, (byte) 1,
			HSCResourceBundleUtil.getMessage("LPARBundle","NVRAMClassLogInfo", "NVRAM"));

    private static final short ERROR_REASON = (short)0x0000;

    /**
     * Server (CIMOM) with exception logging utility for CIM exceptions.
     * If the exception is an instance of HSCCIMException, then the ID
     * in the exception is used, otherwise the 1585 ID (CIMException)
     * or the 251D ID (any other exception) is used.
     *
     * @param exceptionIn is the CIM exception to log.
     * @param classIDIn indicates to which class the error is related to.
     */
    public static void serverLog(Throwable exceptionIn,
	    	ClassLogInfo classIDIn){
    	AusMicrocodeLog ausLog = null;
    	try {
	    	// HSCCIMException is tested before CIMException so that its own ID is used rather than
	    	// the 1585 fallback.
	    	if ( exceptionIn instanceof HSCCIMException ) {
	    		// An exception already marked as logged is skipped, so repeated calls with the
	    		// same object write one entry.
	    		if (!((HSCCIMException)exceptionIn).isLogged()) {
			        ausLog = 
			            new AusMicrocodeLog(classIDIn, 
				            		Short.parseShort(((HSCCIMException)exceptionIn).getID(), 16),
			        				exceptionIn);
					// A null MOClass selects the local log. setLogged follows writeEntry, so a
					// failed write leaves the flag false and a later call tries again.
					ausLog.writeEntry(null);					
					((HSCCIMException)exceptionIn).setLogged(true);
	    		}
	    	}
    	
			else if(exceptionIn instanceof CIMException){
	    		// handle CIMException
	    		ausLog = 
		            new AusMicrocodeLog(classIDIn, 
			            		Short.parseShort("1585", 16),
			        			exceptionIn);
	    		ausLog.writeEntry(null);
    		}
			else {
				// handle any other exception
				ausLog = 
		            new AusMicrocodeLog(classIDIn, 
			            		Short.parseShort("251D", 16),
			        			exceptionIn);
				ausLog.writeEntry(null);		
			}
				
    	}
    	catch (Throwable t) {
    		// Can't log anything. Something is VERY wrong.
    	}
    	
    }
    
    /**
     * Client exception logging utility for CIM and HSCExceptions. 
     * If the exception is an instance of HSCException or CIMException
     * the ID contained in the exception or the 1585 ID is used and
     * logged to the HSC log.
     *
     * @param exceptionIn is the CIM exception to log.
     * @param classIDIn indicates to which class the error is related to.
     */
    public static void clientLog(Throwable exceptionIn,
                                ClassLogInfo classIDIn){
    	
        // A null MOClass makes _clientLog write to the local log.
        _clientLog(exceptionIn, classIDIn,null);
    }

    /**
     * Client exception logging utility for CIM and HSCExceptions that
     * writes to the remote system log. If the exception is an instance of
     * HSCException or CIMException the ID contained in the exception or
     * the 1585 ID is used.
     *
     * @param exceptionIn is the CIM exception to log.
     * @param classIDIn indicates to which class the error is related to.
     * @param mocIn may be required for remote client logging.
     */
    public static void clientRemoteLog(Throwable exceptionIn,
        ClassLogInfo classIDIn, MOClass mocIn){
        // A non-null MOClass makes _clientLog write to the remote log.
        _clientLog(exceptionIn, classIDIn, mocIn);
    }

    /**
     * Client (console, i.e. JAVA client) with exception logging utility for CIM
     * exceptions. Not to be invoked directly, this method is "called" by the
     * clientLog(Throwable, ClassLogInfo) and clientRemoteLog(Throwable,
     * ClassLogInfo, MOClass) methods. The method will either write an entry to
     * the local log or the remote log, depending on if null or a valid MOClass
     * is passed.
     * 
     * @param exceptionIn is the CIM exception to log.
     * @param classIDIn Indicates to which class the error is related to.
     * @param mocIn May be required for remote client logging.
     */
    private static void _clientLog(Throwable exceptionIn,
                                      ClassLogInfo classIDIn, MOClass mocIn){
    	AusMicrocodeLog ausLog = null;

    	String exceptMsg = null;
    	String exceptProps = null;
    	boolean isLogged = false;
    	String msgID = null;
    	String logMsg = null;
    	String param1 = null;
    	String param2 = null;
    	String param3 = null;
    	
    	int index = -1;
    	int index2 = -1;
    	int index3 = -1;
    	
    	try {
    		// isLogged starts as true, so only parameter text that carries both the IsLogged and
    		// Message markers can clear it.
    		isLogged = true;
	    	if (exceptionIn instanceof RemoteSourceException){
	    		//handle RemoteSourceException
	    		Throwable exTemp = ((RemoteSourceException)exceptionIn).getSourceException();
	    		
	    		if (exTemp instanceof CIMException){
					Object[] params = ((CIMException)exTemp).getParams();  
					//handle CIMExceptions

					if (params != null){
						// Only the first parameter is examined. A non-String value or an empty
						// array throws, and the catch ends the call without writing anything.
						String msg = (String) params[0];
						index = msg.lastIndexOf("HSCCIMExceptionID=");
						index2 = msg.lastIndexOf("HSCCIMExceptionIsLogged=");
						index3 = msg.lastIndexOf("HSCCIMExceptionMessage=");

    					if (index2 != -1 && index3 != -1) {
							// Text between the IsLogged= marker and the Message= marker must be
							// exactly "true" to count as already logged; any other value, such as
							// "false", lets the entry be written. If either marker is missing,
							// isLogged keeps the true set above, so a message carrying only an ID
							// is never logged.
							isLogged = msg.substring(index2+"HSCCIMExceptionIsLogged=".length(), index3).equals("true");
    					}

            			if (index == -1){
				    		ausLog = 
				                new AusMicrocodeLog(classIDIn, 
					            		Short.parseShort("1585", 16),
					        			exTemp);
			    			ausLog.writeEntry(mocIn);
				    	}
            			else if (!isLogged){
							// This assumes the order ID, IsLogged, Message in the text. For
							// example, "HSCCIMExceptionID=1234HSCCIMExceptionIsLogged=false..."
							// gives "1234", which parses as hex 0x1234 = 4660. An ID above 7FFF,
							// or one that is not hex, makes parseShort throw, the catch below
							// swallows it, and nothing is written.
							String temp = msg.substring(index+"HSCCIMExceptionID=".length(), index2);
							ausLog = 
				                new AusMicrocodeLog(classIDIn, 
					            		Short.parseShort(temp, 16),
					            		exTemp);
							ausLog.writeEntry(mocIn);
		            	}
		            	
					}
					else{
						//log dft 1585
			    		ausLog = 
				                new AusMicrocodeLog(classIDIn, 
					            		Short.parseShort("1585", 16),
					        			exTemp);
		    			ausLog.writeEntry(mocIn);
					}
	    		}
	    		//
	    		// handle HSCExceptions housed within a RemoteSourceException
	    		//
	    		else if (exTemp instanceof HSCException){
	    			// The flag is set on the wrapped source, so the same source arriving again
	    			// through another wrapper is not logged twice.
	    			if (((HSCException)exTemp).isLogged() == false) {
				        ausLog = 
				            new AusMicrocodeLog(classIDIn, 
					            		Short.parseShort(((HSCException)exTemp).getID(), 16),
					        			exTemp);
		    			ausLog.writeEntry(mocIn);
		    			((HSCException)exTemp).setLogged(true);
	    			}
	    		}
	    		else if (exTemp != null){
						ausLog = 
	                    new AusMicrocodeLog(classIDIn, 
		            		Short.parseShort("251D", 16),
		        			exTemp);
						ausLog.writeEntry(mocIn);			
	    		}
	    		else {
					//log dft 251d
						ausLog = 
	                    new AusMicrocodeLog(classIDIn, 
		            		Short.parseShort("251D", 16),
		        			exceptionIn);
						ausLog.writeEntry(mocIn);
	    		}
	    	}
	    	//handle HSCException
	    	else if( exceptionIn instanceof HSCException ) {
	    		if (((HSCException)exceptionIn).isLogged() == false) {
			        ausLog = 
			            new AusMicrocodeLog(classIDIn, 
				            		Short.parseShort(((HSCException)exceptionIn).getID(), 16),
				        			 exceptionIn);
	    			ausLog.writeEntry(mocIn);
	    			((HSCException)exceptionIn).setLogged(true);
	    		}
	    	}
	    	//handle any other exception
	    	else {
	    		//log dft 251d
					ausLog = 
                    new AusMicrocodeLog(classIDIn, 
	            		Short.parseShort("251D", 16),
	        			 exceptionIn);
					ausLog.writeEntry(mocIn);				
	    	}	
    	}
    	catch (Throwable t) {
    		// Can't log anything. Something is VERY wrong.
    	}
    }
    
    /**
     * Exception error popup (client only) utility. 
     * If the exception is an instance of HSCCIMException, HSCException
     * or CIMException the appropriate message is displayed in the new
     * error style panel
     *
     * @param exceptionIn is the CIM exception to log.
     * @param header indicates to which class the error is related to.
     * @param helpText help text
     */
    public static void displayError(Throwable exceptionIn, String header, String helpText){
        ErrorPanel errorPanel=null;
        
        String exceptMsg = null;
    	String exceptProps = null;
    	String msgID = null;
    	String logMsg = null;
    	String param1 = null;
    	String param2 = null;
    	String param3 = null;
    	
    	int index = -1;
    	int index2 = -1;
    	int index3 = -1;
    	
    	try {
	    	if( exceptionIn instanceof RemoteSourceException ){
	    		Throwable exTemp = ((RemoteSourceException)exceptionIn).getSourceException();
	    		if (exTemp instanceof CIMException){
	    		  //handle CIMExceptions
	    			if (exTemp instanceof HSCCIMException){
	    			errorPanel = new ErrorPanel( "HSCL"
	    			        + ((HSCCIMException)exTemp).getID()
	    			        + "\n" + ((HSCCIMException)exTemp).getMessage(),
	    	                header );
	    			}
	    			else{
			    		// display 1585 error message as default
				    errorPanel = new ErrorPanel( "HSCL1585"
				              + "\n" + helpText + "\n"
				              + HSCResourceBundleUtil.getMessage("LPARBundle", "1585")
				                , header );
	    			}
					Object[] params = ((CIMException)exTemp).getParams();  
					if (params != null){
						// parse to display message text
						String msg = (String) params[0];
						index = msg.lastIndexOf("HSCCIMExceptionID=");
						index2 = msg.lastIndexOf("HSCCIMExceptionIsLogged=");
						index3 = msg.lastIndexOf("HSCCIMExceptionMessage=");

						// All three markers are needed before the panel built above is replaced
						// with the ID and text parsed from the parameters.
						if (index == -1 || index2 == -1 || index3 == -1){
					    	//no op
						}
						else {
							String HSCID = msg.substring(index+"HSCCIMExceptionID=".length(), index2);
							// The message ends at the last "=HSCCIMExceptionMessage" closing
							// marker. If that marker is absent, lastIndexOf returns -1 and
							// substring throws. The catch then skips show(), so no panel appears
							// at all, not even the one built above.
							String HSCMsg = msg.substring(index3+"HSCCIMExceptionMessage=".length(), msg.lastIndexOf("=HSCCIMExceptionMessage"));
			    			errorPanel = new ErrorPanel( "HSCL"
			    			         + HSCID
			    			         + "\n" + HSCMsg, 
			                 header );
						}
					}
	    		}
	    		else if (exTemp instanceof HSCException){
	    			//handle HSCExceptions
	    			errorPanel = new ErrorPanel( "HSCL"
	    			        + ((HSCException)exTemp).getID()
	    			        + "\n" + ((HSCException)exTemp).getMessage(),
	    	                header );
	    		}
	    	} 
	    	else if( exceptionIn instanceof HSCException ){
	    			errorPanel = new ErrorPanel( "HSCL"
	    			        + ((HSCException)exceptionIn).getID()
	    			        + "\n" + ((HSCException)exceptionIn).getMessage(),
	    			        header );

			}
			//display any other exceptions as 251d
			if(errorPanel==null){
    			errorPanel = new ErrorPanel(
    				"HSCL" +"251D" + "\n" 
    			 	+ helpText,
	            header);
			}
			// Any Throwable raised while building or showing the panel is swallowed, so the caller
			// gets no sign of failure.
			errorPanel.show();
    	}
    	catch (Throwable t){
    		//can't really display anything, something is very wrong
    	}
    }

  /*
   * Logs a system event with the given ID to the system event log.
   *
   * @param eventID is a unique system event ID that identifies a particular event.
   * @param hostIP  is passed on to the system event log entry.
   * @param data   is an array of information about that event that will be inserted
   *               to the event message. A null element is replaced by a blank.
   * @param lparName contains an LPAR's name. If it is not null it is inserted
   *                 in front of the data.
   */
  public static void logSystemEvent(short eventID, String hostIP, String[] data,
	  String lparName) {
	  
	  //
	  // profile 'logSystemEvent()'
	  //
	  int HPT = HscPerformance.startTransaction("LogSystemEvent");
	  try {
		String[] dataTemp = null ;
		
			// When data is null, dataTemp stays null even if lparName is given, so the name is
			// dropped.
			if (lparName == null) {
				if (data != null) {
					dataTemp = new String[data.length] ;
					for (int i = 0; i < data.length; i++) {
						if (data[i] != null) {
							dataTemp[i] = data[i] ;
						}
						else {
							// A null element becomes a single blank so the message insert is never
							// null.
							dataTemp[i] = " " ;
						}
					}
				}
			}
			else {
				if (data != null) {
					// One extra slot puts the LPAR name first. For example, lparName "lp1" with
					// data {"a", null} gives {"lp1", "a", " "}.
					dataTemp = new String[data.length + 1] ;
					dataTemp[0] = lparName ;
					for (int i = 0; i < data.length; i++) {
						if (data[i] != null) {
							dataTemp[i + 1] = data[i] ;
						}
						else {
							dataTemp[i + 1] = " " ;
						}
					}
				}
			}	
		
		
		
			// Create a LocalizableText object holding the event message
			LocalizableText eventMessage =
				new LocalizableText(EVENT_BUNDLE_NAME,
					Short.toString(eventID), dataTemp);	  	      
			// Log a system event       
			AusSystemEventLog entry1 =
				new AusSystemEventLog(eventMessage, hostIP);
			entry1.writeEntry();	  	  
	    }
	    // in case of a problem issue just some output
	    catch (Throwable e) {
			// Failures go to standard output only and are not passed to the caller.
			System.out.println(" in catch ..." + e.getMessage());
			e.printStackTrace();
	    }
	    finally {
		  //
		  // profile 'logSystemEvent()'
		  //
		  HscPerformance.endTransaction(HPT);
	    }
	}
	
    
  /*
   * Logs a system event as logSystemEvent does, with the name of the user who started the
   * operation (the user this process works for) inserted in front of the data.
   */
  public static void logSystemEventExtractUserName(short eventID, String defaultStr, String[] data) {
	  logSystemEvent(eventID, defaultStr, data, HscUtilBase.getOriginalUser());
  }

    public static String getUserName(MOClass mocIn) {
    	// This value is returned when the property lookup throws. The failure is logged through
    	// clientLog against the HSC class entry.
    	String username = "unknown";
    	try{
			username = ESystem.getProperty("user.name");
    	}
    	catch (Exception e){
    		HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
    	}
    	return username;
    }

    public static String getErrMsg (Throwable exTemp) {
    	String retMsg = null;
    	String exceptMsg = null;
    	String exceptProps = null;
    	boolean isLogged = false;
    	String msgID = null;
    	String logMsg = null;
    	String param1 = null;
    	String param2 = null;
    	String param3 = null;
    	
    	int index = -1;
    	int index2 = -1;
    	int index3 = -1;
    	
    	try {
			// Any input that is not a CIMException, null included, returns null.
			if (exTemp instanceof CIMException){
				// default 1585 message, replaced below if the parameters hold an HSC message
				retMsg = "HSCL" +"1585" + "\n" 
				 + HSCResourceBundleUtil.getMessage("LPARBundle", "1585") ;
				// CIMException check for parameters
				Object[] params = ((CIMException)exTemp).getParams();  
				if (params != null){
					// CIMException has parameters		
					String msg = (String) params[0];
					index = msg.lastIndexOf("HSCCIMExceptionID=");
					index2 = msg.lastIndexOf("HSCCIMExceptionIsLogged=");
					index3 = msg.lastIndexOf("HSCCIMExceptionMessage=");
	
					if (index == -1 || index2 == -1 || index3 == -1){
						//no op
					}
					else {
						String HSCID = msg.substring(index+"HSCCIMExceptionID=".length(), index2);
						// If the closing "=HSCCIMExceptionMessage" marker is missing, substring
						// throws and the catch returns the default 1585 text already set in
						// retMsg.
						String HSCMsg = msg.substring(index3+"HSCCIMExceptionMessage=".length(), msg.lastIndexOf("=HSCCIMExceptionMessage"));
		    			retMsg = "HSCL"
		    			         + HSCID
		    			          + "\n" + HSCMsg; 
					}
				}
			}
	    }
		catch (Throwable t) {
		}
		// This holds the default 1585 text when the parameters are missing or lack a marker.
		return retMsg;
    }    

}
