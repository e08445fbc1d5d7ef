/*
 * Reads and sets two kinds of service LEDs, system attention and per-slot identify, for managed
 * systems (CECs) and for switch frame/cage pairs. For a system, each method gets an HSCCECClient
 * from HSCClientObjectFactory, bound to the local host name, and checks that the LED kind is
 * supported. It then works on a Hashtable keyed by decimal slot-index strings whose Vector values
 * hold a location code and a Short state. For switches, the methods run the i_stub_FS and vpdfs
 * programs through EExec and parse their text output, where a leading "0" before a colon marks
 * success. Most fetch methods log failures and return a default or partial result, while the set
 * methods log and throw a plain Exception whose message names the operation. Across calls the
 * class shares only constants and one log descriptor.
 */
package com.ibm.hsc.websm.led;

import com.ibm.hsc.auiml.databeans.led.LEDInfoState;
import com.ibm.hsc.auiml.databeans.led.SwitchObjectInfo;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Managed-object wrapper whose instance holds only its key. Every LED operation is static and
 * takes the system MTMS, switch info or LEDInfoState it acts on as arguments.
 */
public class HardwareServiceFunctions extends MObjectImpl {
	
    /**
     * Trace masks by their use here: T brackets method entry and exit and some command launches, F
     * marks branch decisions and errors, and D dumps keys and parsed data.
     */
    private static final String TRACE_MASKD = "JHSFNCTD";
    private static final String TRACE_MASKF = "JHSFNCTF";
    private static final String TRACE_MASKT = "JHSFNCTT";
    

    /**
     * Log descriptor shared by every AusMicrocodeLog entry written in this class; each catch block
     * pairs it with one of the ERRID codes below.
     */
    private static ClassLogInfo _logInfo = 
    		new ClassLogInfo((byte) -88,
    						 (byte) 120,
    						 "HWServFnct");
                             
    /**
     * Error ids as used: 0x20 attention fetch, 0x21 identify-list fetch and both switch identify
     * fetches, 0x22 identify-state fetch, 0x23 attention set, 0x24 identify set, 0x25 any
     * non-HSCException failure and switch attention fetch/set, 0x26 frame/cage lookup.
     */
    private static final short ERRID_0020 = 0x0020;
    private static final short ERRID_0021 = 0x0021;
    private static final short ERRID_0022 = 0x0022;
    private static final short ERRID_0023 = 0x0023;
    private static final short ERRID_0024 = 0x0024;
    private static final short ERRID_0025 = 0x0025;
    private static final short ERRID_0026 = 0x0026;
        
   /**
    * Localized at class load, with English fallbacks. The system fetch methods and the switch
    * attention fetch return exactly these strings, so callers must compare against the constants,
    * not literal text. The switch identify-state fetch returns digit strings instead.
    */
   public static final String LED_STATE_ON = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON", "on");
	public static final String LED_STATE_OFF = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF", "off");
	public static final String LED_STATE_UNSUPPORTED = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_UNSUPPORTED", "unsupported");
	
	/**
	 * Positions inside each Vector value of the attention and identify Hashtables: element 0 is
	 * the String location code, element 1 the Short LED state.
	 */
	public static final int LOCATION_CODE_INDEX = 0;
	public static final int STATE_INDEX = 1;
	
	/**
	 * Executable paths. Every switch operation builds a command line by appending space-separated
	 * options and the caller's frame, cage, location code or state to one of these.
	 */
	public static final String I_STUB_CMD = "/opt/hsc/bin/i_stub_FS";
	public static final String VPDFS_CMD = "/opt/hsc/bin/vpdfs";
	
	/**
	 * Only records the managed-object key through MObjectImpl.setKey; no hardware is touched until
	 * a static method is called.
	 */
	public HardwareServiceFunctions(String key) throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.c-tor()");
		
		setKey(key);
		
		Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.c-tor()");
	}
	
	/**
	 * Display name from the resource bundle, falling back to the English text when the key is
	 * absent.
	 */
	public static String getClassName()
	{
		Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.getClassName()");
		
		Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.getClassName()");
		
		return(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HARDWARE_SERVICE_FUNCTIONS", "Hardware Service Functions"));
	}
	
	
	/**
	 * Builds a new instance for each call from the reference's key string; instances are not
	 * cached or shared.
	 */
	public static MObjectImpl getInstance(MOXReference key) throws Throwable
    {
		Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.getInstance()");
		
		String hardwareServiceFunctionsKey = key.getKey();
		
        HardwareServiceFunctions moHardwareServiceFunctions = new HardwareServiceFunctions(hardwareServiceFunctionsKey);
        
        Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.getInstance()");
		
        return(moHardwareServiceFunctions);
    }


   /**
    * Returns one "model*serial.name" String per CEC that CIMUtils.getCECsInfo reports. It returns
    * an empty Vector when that call yields null or nothing, and a partial one when it fails
    * midway.
    */
   public static Vector FetchCECList() throws Throwable
   {
   	Vector cecs = new Vector();
   	Vector tempVector = null;
   	
   	CECInfo cecInfo = null;
   	
   	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchCECList()");
   	
   	try
 	{
 		// Both a null and an empty result leave cecs empty; the two checks below differ only in
 		// what they trace.
 		tempVector = CIMUtils.getCECsInfo();
 		
 		if (tempVector != null && tempVector.size() > 0)
 		{
 		    Trace.trace(TRACE_MASKF, ("tempVector size is " + tempVector.size()));
 		}
 		else
 		    Trace.trace(TRACE_MASKF, "getCECsInfo() returned a vector of size 0, or vector is null");
 		
 		// Each element is cast to CECInfo, so any other element type throws ClassCastException,
 		// which is caught below.
 		if (tempVector != null && tempVector.size() > 0)
 		{
 			for (Enumeration enumData = tempVector.elements(); enumData.hasMoreElements(); )
 			{
 				cecInfo = (CECInfo)enumData.nextElement();
 				
                Trace.trace(TRACE_MASKF, ("model type is " + cecInfo.getCECModelType()));
 				Trace.trace(TRACE_MASKF, ("serial nunmber is " + cecInfo.getCECSerialNumber()));
 				Trace.trace(TRACE_MASKF, ("machine name is " + cecInfo.getCECMachineName()));
 				
 				// Key format joins type, serial and name with '*' and '.', e.g. type T1, serial
 				// S1, name M1 gives "T1*S1.M1". Parsers of this string must split on those two
 				// characters.
 				cecs.addElement(cecInfo.getCECModelType() + "*" + cecInfo.getCECSerialNumber() + "." + cecInfo.getCECMachineName());
 			}
 		}
 		
 		if (cecs != null)
 		{
 			Trace.trace(TRACE_MASKD,"getCECsInfo() found the following CECs:");

			for (Enumeration enumCecs = cecs.elements(); enumCecs.hasMoreElements(); )
			{
				Trace.trace(TRACE_MASKD,"CEC found of " + (String)enumCecs.nextElement());
			}
 		}
 		else
 			Trace.trace(TRACE_MASKD, "getCECsInfo returned null");
	 }
	 catch (Throwable t)
	 {
	     // Any failure, including one partway through the loop, is only traced; the caller gets
	     // whatever entries were added before it.
	     Trace.trace(TRACE_MASKF, ("-- HardwareServiceFunctions.FetchCECList() exception is " + t));
	 }
	   	
   	Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchCECList()");
   	
   	return(cecs);
   }	
   
     
   /**
    * Returns LED_STATE_ON or LED_STATE_OFF for the system attention LED of the given MTMS, and
    * LED_STATE_UNSUPPORTED when unsupported, when the list is empty or when any error occurs.
    */
   public static String FetchSysAttnLEDState(String mtms) throws Throwable
   {
   	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchSysAttnLedState()");
   	
   	// Default result, kept whenever a branch below does not reach a state read.
   	String state = LED_STATE_UNSUPPORTED;
   	
   	Hashtable attnList = null;
   	HSCCECClient hsccecClient = null;
   	HSCClientObjectFactory hscClientObjFactory = null;

   	try
   	{
   		// The client factory is keyed by this machine's host name; the same three-step client
   		// setup is repeated in each system-side method.
   		String clientHostName = InetAddress.getLocalHost().getHostName();
   	
   		hscClientObjFactory = HSCClientObjectFactory.getInstance(clientHostName, null);
   		
   		hsccecClient = hscClientObjFactory.createCECClient(mtms, false);
   		
   		// Support is checked before any list is read; when unsupported, only a trace is written
   		// and the default state is returned.
   		if (hsccecClient.isSystemAttentionSupported())
   		{
   			Trace.trace(TRACE_MASKF, "-- SysAttn LED is supported, continuing...");
   			
   			attnList = hsccecClient.getSystemAttentionList();
   			
   			Trace.trace(TRACE_MASKD, "-- attnList hashtable retrieved, continuing...");
   			
             if ((attnList != null) && (attnList.size() != 0))
             {
                 Trace.trace(TRACE_MASKF, "-- attnList is not null or 0");
                 
                 Vector locationSlotList = null;
                 Vector stateList = new Vector();
                 
                 Enumeration keys = attnList.keys();
                 
                 // Reads just the first entry the enumeration yields and takes its state as the
                 // system's attention state.
                 if (keys.hasMoreElements())
                 {
                     String key = (String)keys.nextElement();
                     
                     Trace.trace(TRACE_MASKD, ("-- keyID is <" + key + ">"));
                     
                     locationSlotList = (Vector)attnList.get(key);
                     
                     // The value at STATE_INDEX must be a Short. 1 maps to on and any other value
                     // maps to off, so unsupported is only reached by the earlier branches or an
                     // error.
                     short ledState = ((Short)locationSlotList.elementAt(STATE_INDEX)).shortValue();
                     
                     if (ledState == 1)
                     	state = LED_STATE_ON;
                     else
                     	state = LED_STATE_OFF;
                 }
	        }
	        else
	        {
	            Trace.trace(TRACE_MASKF, "-- attnList is null or attnList.size() == 0");
	        }        	
   		}
   		else
   		{
   			Trace.trace(TRACE_MASKF, ("-- System Attention is not supported for this MTMS, <" + mtms + ">"));
   		}
   	}
    catch (HSCException he)
    {
        // HSCException is logged with 0x20 and any other Throwable with 0x25. Neither is rethrown,
        // so the caller sees LED_STATE_UNSUPPORTED.
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchSysAttnLedState() internal exception: " + he));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0020, he);
        logMC.writeEntry(null);
    }
    catch (Throwable t)
    {
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchSysAttnLedState() general exception: " + t));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, t);
        logMC.writeEntry(null);
    }   	
   	
   	Trace.trace(TRACE_MASKF, ("-- return state is <" + state + ">"));

   	Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchSysAttnLedState()");
   	
   	return(state);
   }
   


   /**
    * Returns a Vector of three index-aligned Vectors for the system's identify slots: location
    * codes (String), states (Short) and slot indexes (Long parsed from the keys). The result is
    * empty when identify is unsupported, the list is empty or anything fails.
    */
   public static Vector FetchFRUIdentifyList(String mtms) throws Throwable
   {
    Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchFRUIdentifyList()");
    
   	Vector returnData = new Vector();
   	Vector locCodeVector = new Vector();
   	Vector ledStateVector = new Vector();
   	Vector slotIndexVector = new Vector();
   	
  	Hashtable identifyList = null;
   	HSCCECClient hsccecClient = null;
   	HSCClientObjectFactory hscClientObjFactory = null;

   	try
   	{
   		String clientHostName = InetAddress.getLocalHost().getHostName();
   		
   		hscClientObjFactory = HSCClientObjectFactory.getInstance(clientHostName, null);
   		
   		hsccecClient = hscClientObjFactory.createCECClient(mtms, false);

   		if (hsccecClient.isIdentifySupported())
   		{
   			Trace.trace(TRACE_MASKF, "-- Identify LED is supported, continuing...");
   			
   			identifyList = hsccecClient.getIdentifyList();
   			
   			Trace.trace(TRACE_MASKD, "-- identifyList hashtable retrieved, continuing...");
            
             if ((identifyList != null) && (identifyList.size() != 0))
             {
                 Trace.trace(TRACE_MASKF, "-- identifyList is not null or 0");
                 
                 Vector locationSlotList = null;
                 
                 String keyID = null;
                 String locationCode = null;
                 
                 Short state = null;
                 Long slotIndex = null;
                 
                 Enumeration keys = identifyList.keys();
 
                 // Walks every slot in Hashtable enumeration order, which is unspecified. Only the
                 // alignment of the three columns by position is guaranteed, not any sort order.
                 while (keys.hasMoreElements())
                 {
                     keyID = (String)keys.nextElement();
                     
                     Trace.trace(TRACE_MASKD, ("-- keyID is <" + keyID + ">"));
                     
                     locationSlotList = (Vector)identifyList.get(keyID);
                     
                     // Each value Vector must hold a String at LOCATION_CODE_INDEX and a Short at
                     // STATE_INDEX; a different type throws ClassCastException, caught below.
                     locationCode = (String)locationSlotList.elementAt(LOCATION_CODE_INDEX);
                     
                     state = (Short)locationSlotList.elementAt(STATE_INDEX);
                     
                     // Keys must be decimal strings. A non-numeric key throws
                     // NumberFormatException, which is logged under 0x25.
                     slotIndex = new Long(keyID);
                     
                     Trace.trace(TRACE_MASKF, ("-- locCode is <" + locationCode + ">, state is <" + state + ">, slot index is <" + slotIndex.longValue() + ">"));
                     
                     // Same position in all three columns describes one slot, e.g. row 0 holds the
                     // location code, state and index of the first key enumerated.
                     locCodeVector.addElement(locationCode);
                     ledStateVector.addElement(state);
                     slotIndexVector.addElement(slotIndex);
                 }
                 
                 // The columns are attached only after the loop completes, so an error mid-loop
                 // returns an empty Vector rather than partially filled columns.
                 returnData.addElement(locCodeVector);
                 returnData.addElement(ledStateVector);
                 returnData.addElement(slotIndexVector);
	        }     
	        else
	        {
	            Trace.trace(TRACE_MASKF, "-- identifyList is null or identifyList.size() = 0");
	        }         
   		}
   		else
   		{
   			Trace.trace(TRACE_MASKF, ("-- Identify is not supported for this MTMS, <" + mtms + ">"));
   		}
   	}
    catch (HSCException he)
    {
        // HSCException goes to 0x21, anything else to 0x25; the error is swallowed and the empty
        // or filled returnData is returned.
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchFRUIdentifyList() internal exception: " + he));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0021, he);
        logMC.writeEntry(null);
    }
    catch (Throwable t)
    {
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchFRUIdentifyList() general exception: " + t));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, t);
        logMC.writeEntry(null);
    }   
   	
		Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchFRUIdentifyList()");
		
		return(returnData);
   }
   
   
   /**
    * Returns one state String per requested slot, in input order: on or off as read from the
    * client, or unsupported for every slot when identify is not supported.
    */
   public static Vector FetchFRUIdentifyLEDState(String mtms, Vector slotIndexes) throws Throwable
   {
       Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchFRUIdentifyLEDState()");
       
       Vector stateList = new Vector();
       
       HSCClientObjectFactory hscClientObjFactory = null;
       HSCCECClient hsccecClient = null;
       
       short state = 2;
       
       try
       {
           String clientHostName = InetAddress.getLocalHost().getHostName();
	        
           hscClientObjFactory = HSCClientObjectFactory.getInstance(clientHostName, null);
	        
           hsccecClient = hscClientObjFactory.createCECClient(mtms, false);
	        
           if (hsccecClient.isIdentifySupported())
           {
               Trace.trace(TRACE_MASKF, "-- Identify LED is supported, continuing...");
               
               long slotIndex = -1;
               
               // Elements must be Integer objects. Long values, such as those from
               // FetchFRUIdentifyList, throw ClassCastException, which is caught below.
               for (int i=0; i< slotIndexes.size(); i++)
               {
                   slotIndex = ((Integer)slotIndexes.elementAt(i)).longValue();
                   
                   // One client call per slot, so the cost grows with the number of slots
                   // requested.
                   state = hsccecClient.getIdentifyState(slotIndex);
                   
                   Trace.trace(TRACE_MASKF, ("-- slot <" + slotIndex + ">, Identify LED state set to <" + state + ">"));

                   // A state of 1 maps to on; every other value maps to off.
                   if (state == 1)
                       stateList.addElement(HardwareServiceFunctions.LED_STATE_ON);
                   else
                       stateList.addElement(HardwareServiceFunctions.LED_STATE_OFF);
               }          
           }
           else
           {
               // Fills one unsupported entry per input slot so the result stays index-aligned with
               // slotIndexes.
               for (int i=0; i < slotIndexes.size(); i++)
                   stateList.addElement(HardwareServiceFunctions.LED_STATE_UNSUPPORTED);
           }
       }
       catch (HSCException he)
       {
           // On any error the loop stops and the list is returned short: it holds states only for
           // slots read before the failure, and may be empty.
           Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchFRUIdentifyLEDState() internal exception: " + he));
           AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0022, he);
           logMC.writeEntry(null);
       }
       catch (Throwable t)
       {
           Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchFRUIdentifyLEDState() general exception: " + t));
           AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, t);
           logMC.writeEntry(null);
       }
       
       Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchFRUIdentifyLEDState()");
       
       return(stateList);
   }
 	
   
   /**
    * Sets every system attention slot of the LEDInfoState's MTMS to its requested state. Returns
    * "SysAttn" on completion, including when attention is unsupported or the list is empty, and
    * throws Exception("SysAttn") on failure.
    */
   public static String SetSystemAttnState(LEDInfoState ledInfoState) throws Exception
   {
   	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.SetSystemAttnState()");
   	
   	Integer stateInt = ledInfoState.getState();
   	String mtms = ledInfoState.getMTMS();
   	// Converts via the decimal string; this runs outside the try, so a value outside short range,
   	// e.g. 40000, throws NumberFormatException straight to the caller instead of the "SysAttn"
   	// exception.
   	Short state = new Short(stateInt.toString());
   	
  	Hashtable attnList = null;
   	HSCCECClient hsccecClient = null;
   	HSCClientObjectFactory hscClientObjFactory = null;

   	try
   	{
   		String clientHostName = InetAddress.getLocalHost().getHostName();
   		
   		hscClientObjFactory = HSCClientObjectFactory.getInstance(clientHostName, null);
   		
   		hsccecClient = hscClientObjFactory.createCECClient(mtms, false);
   		
   		if (hsccecClient.isSystemAttentionSupported())
   		{
   			Trace.trace(TRACE_MASKF, "-- SysAttn LED is supported, continuing...");
   			
   			attnList = hsccecClient.getSystemAttentionList();
   			
   			Trace.trace(TRACE_MASKD, "-- attnList hashtable retrieved, continuing...");
            
             if ((attnList != null) && (attnList.size() != 0))
             {
                 Trace.trace(TRACE_MASKF, "-- attnList is not null or 0");
                 
                 Vector slotIndexToSet = new Vector();
                 Vector stateToSet = new Vector();
                 
                 String key = null;
                 
                 Enumeration keys = attnList.keys();

                 // No filtering: every key in the attention list is paired with the same Short
                 // state, so all attention slots change together.
                 while (keys.hasMoreElements())
                 {
                     key = (String)keys.nextElement();
                     
                     Trace.trace(TRACE_MASKD, ("-- attnList key found, <" + key + ">"));
                     
                     // Keys are parsed as Long slot indexes; a non-numeric key fails here and ends
                     // up as the thrown "SysAttn" exception.
                     slotIndexToSet.addElement(new Long(key));
                     stateToSet.addElement(state);
                 }
                 
                 // Skips the client call when nothing was collected; with a non-empty Hashtable
                 // this always holds at least one slot.
                 if (slotIndexToSet.size() > 0)
                 {
                     // The two Vectors are parallel: element i of stateToSet applies to element i
                     // of slotIndexToSet.
                     hsccecClient.setSystemAttentionState(slotIndexToSet, stateToSet);
                 }
	        }     
	        else
	        {
	            Trace.trace(TRACE_MASKF, "-- attnList is null or attnList.size() == 0");
	        }          	    	    
   		}
   		else
   		{
   			Trace.trace(TRACE_MASKF, ("-- System Attention is not supported for this MTMS, <" + mtms + ">"));
   		}
   	}
    catch (HSCException he)
    {
        // The original exception reaches only the trace and the microcode log (0x23); the caller
        // receives a new Exception carrying just the label.
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetSystemAttnState() internal exception: " + he));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0023, he);
        logMC.writeEntry(null);
        
        throw new Exception("SysAttn");
    }
    catch (Throwable t)
    {
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetSystemAttnState() general exception: " + t));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, t);
        logMC.writeEntry(null);
        
        throw new Exception("SysAttn");
    }	
   	
   	Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.SetSystemAttnState()");
   	
		// The label is the same whether or not any LED was changed, so a normal return does not
		// prove a state was set.
		return("SysAttn");   	
   }

      
   /**
    * Sets the identify LED for each system slot whose location code appears in the LEDInfoState's
    * list. It returns "Identify" on completion, including when nothing matches, and throws
    * Exception("Identify") on failure.
    */
   public static String SetIdentifyLEDState(LEDInfoState ledInfoState) throws Exception
   {
   	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.SetIdentifyLEDState()");
   	
   	Integer stateInt = ledInfoState.getState();
	String mtms = ledInfoState.getMTMS();
	// Expected to contain Strings; codes not present in the system's identify list are ignored
	// without error.
	Vector locCodesToSetList = ledInfoState.getLocCodes();
   	Short state = new Short(stateInt.toString());
   	
  	Hashtable identifyList = null;
   	HSCCECClient hsccecClient = null;
   	HSCClientObjectFactory hscClientObjFactory = null;
   
   	try
   	{
   		String clientHostName = InetAddress.getLocalHost().getHostName();
   		
   		hscClientObjFactory = HSCClientObjectFactory.getInstance(clientHostName, null);
   		
   		hsccecClient = hscClientObjFactory.createCECClient(mtms, false);
   		
   		if (hsccecClient.isIdentifySupported())
   		{
   			Trace.trace(TRACE_MASKF, "-- Identify LED is supported, continuing...");
   			
   			identifyList = hsccecClient.getIdentifyList();
   			
   			Trace.trace(TRACE_MASKD, "-- identifyList hashtable retrieved, continuing...");
            
             if ((identifyList != null) && (identifyList.size() != 0))
             {
                 Trace.trace(TRACE_MASKF, "-- identifyList is not null or 0");
                 
                 Vector slotIndexToSet = new Vector();
                 Vector stateToSet = new Vector();
                 Vector locationSlotList = null;
                 
                 String keyID = null;
                 String locationCode = null;
                 String compareLocationCode = null;
                 
                 Long slotIndex = null;
                 
                 Enumeration keys = identifyList.keys();
 
                 while (keys.hasMoreElements())
                 {
                     keyID = (String)keys.nextElement();
                     
                     Trace.trace(TRACE_MASKD, ("-- identifyList key found, <" + keyID + ">"));
                     
                     locationSlotList = (Vector)identifyList.get(keyID);
                     
                     locationCode = (String)locationSlotList.elementAt(LOCATION_CODE_INDEX);
                     
                     slotIndex = new Long(keyID);
                     
                     Trace.trace(TRACE_MASKF, ("-- locCode is <" + locationCode + ">, slot index is <" + slotIndex.longValue() + ">"));
                     
                     // Linear search: each slot is compared with every requested code, so the cost
                     // is slots × requested codes.
                     for (int i=0; i< locCodesToSetList.size(); i++)
                     {
                         compareLocationCode = (String)locCodesToSetList.elementAt(i);
                         
                         Trace.trace(TRACE_MASKD, ("-- location to compare with is <" + compareLocationCode + ">"));

                         // compareTo equal to zero means exact, case-sensitive equality. Slots
                         // with a null code never match, and a null entry in the requested list
                         // throws NullPointerException, which becomes the "Identify" exception.
                         if (locationCode != null && locationCode.compareTo(compareLocationCode) == 0)
                         {
                         	Trace.trace(TRACE_MASKF, "-- adding slotIndex to input array");
                 
                             slotIndexToSet.addElement(slotIndex);
                             stateToSet.addElement(state);
                             
                             // Stops at the first match so a slot is added at most once, even if
                             // the requested list repeats its code.
                             break;
                         }
                     }
                 }
                 
                 // The client is called only when at least one slot matched, in one batch for all
                 // matches.
                 if (slotIndexToSet.size() > 0)
                 {
                     hsccecClient.setIdentifyState(slotIndexToSet, stateToSet);
                 }				
	        }     
	        else
	        {
	            Trace.trace(TRACE_MASKF, "-- identifyList is null or identifyList.size() = 0");
	        }          	         		
   		}
   		else
   		{
   			Trace.trace(TRACE_MASKF, ("-- Identify is not supported for this MTMS, <" + mtms + ">"));
   		}
   	}
    catch (HSCException he)
    {
        // HSCException is logged with 0x24, anything else with 0x25. Both are rethrown as a plain
        // Exception labelled "Identify".
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetIdentifyLEDState() internal exception: " + he));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0024, he);
        logMC.writeEntry(null);
        
        throw new Exception("Identify");
    }
    catch (Throwable t)
    {
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetIdentifyLEDState() general exception: " + t));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, t);
        logMC.writeEntry(null);
        
        throw new Exception("Identify");
    }	
   	      	
   	Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.SetIdentifyLEDState()");
   	
   	return("Identify");
   }
	
   
 /**
  * Discovers switches in two stages: "i_stub_FS dump -n" lists frames, one per line, then "vpdfs
  * -y switch -n <frame>" is run for each frame and every output line becomes a SwitchObjectInfo.
  */
 public static Vector FetchSwitchList() throws Throwable
 {
 	Vector switches = new Vector();
 	
 	EExecResult execResult = null;
 	EExecResult execResult2 = null;
 	
 	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchSwitchList()");
 	
 	try
	 {
        // No frame or cage filter; the dump covers whatever the stub reports.
        String i_stub_FS_cmd = I_STUB_CMD + " dump -n";
		
		Trace.trace(TRACE_MASKT, ("-- about to issue cmd <" + i_stub_FS_cmd + ">"));
  		execResult = EExec.Exec(i_stub_FS_cmd);

        // A nonzero return code only traces the code and stderr; the empty Vector is returned.
        if (execResult.rc == 0)
	    {
	      Trace.trace(TRACE_MASKF, "-- 1st cmd (i_stub_FS) request successful");
	      Trace.trace(TRACE_MASKF, ("-- data returned is <" + execResult.stdout + ">"));

	      if (execResult.stdout != null)
	      {
			 // Trimming first drops the trailing newline, so the reader does not yield a final
			 // empty line.
			 StringReader stringReader = new StringReader(execResult.stdout.trim());
		 	 BufferedReader bufferedReader = new BufferedReader(stringReader);
		 	 
      		 String textLine = null;
			 
     		 while ((textLine = bufferedReader.readLine()) != null)
        	{
        		Trace.trace(TRACE_MASKF, ("-- stdout line read is <" + textLine + ">"));
        		
         		StringTokenizer textToken = new StringTokenizer(textLine.trim());
         		
         		// Only the first whitespace-separated token of each line is used as the frame; any
         		// further tokens are ignored.
         		String frame = textToken.nextToken();
         		
         		// look up the switch details for this frame
         		String vpdfs_cmd = VPDFS_CMD + " -y switch -n " + frame;
         		
         		Trace.trace(TRACE_MASKT, ("-- about to issue cmd <" + vpdfs_cmd + ">"));
         		// One vpdfs run per frame. A frame whose command fails is traced and skipped, and
         		// the remaining frames are still processed.
         		execResult2 = EExec.Exec(vpdfs_cmd);
         		
         		if (execResult2.rc == 0)
         		{
         			Trace.trace(TRACE_MASKF, "-- 2nd cmd (vpdfs) request successful");
         			Trace.trace(TRACE_MASKF, ("-- data returned is <" + execResult2.stdout + ">"));
         			
         			if (execResult2.stdout != null)
         			{
         				StringReader stringReader2 = new StringReader(execResult2.stdout.trim());
         				BufferedReader bufferedReader2 = new BufferedReader(stringReader2);
         				
         				String textLine2 = null;
         				
         				while ((textLine2 = bufferedReader2.readLine()) != null)
         				{
         					StringTokenizer dataToken = new StringTokenizer(textLine2.trim());
         					
         					// Each vpdfs line must hold at least three tokens, frame, cage and
         					// MTMS, in that order. A shorter line throws NoSuchElementException
         					// and ends the whole scan with the switches found so far.
         					String switchFrame = dataToken.nextToken();
         					String switchCage = dataToken.nextToken();
         					String switchMtms = dataToken.nextToken();
         					
         					Trace.trace(TRACE_MASKD, ("-- returned data is => frame:" + switchFrame + ", cage:" + switchCage + ", MTMS:" + switchMtms));
         					
         					switches.addElement(new SwitchObjectInfo(switchFrame, switchCage, switchMtms));
         				}
         			}
         			else
         				Trace.trace(TRACE_MASKF, ("-- <" + vpdfs_cmd + "> cmd worked, but returned data is null"));
         		}
         		else
         		{
         			Trace.trace(TRACE_MASKF, ("-- 2nd cmd (vpdfs) request failed, rc = " + execResult2.rc));
         			Trace.trace(TRACE_MASKF, ("-- 2nd cmd execResult2.stderr is <" + execResult2.stderr.trim() + ">"));
         		}
        	}
	      }
	      else
		Trace.trace(TRACE_MASKF, ("-- <" + i_stub_FS_cmd + "> cmd worked, but returned data is null"));
	    }
	    else
	    {
	     	Trace.trace(TRACE_MASKF, ("-- 1st cmd (i_stub_FS) request failed, rc = " + execResult.rc));
	     	Trace.trace(TRACE_MASKF, ("-- 1st cmd execResult.stderr is <" + execResult.stderr.trim() + ">"));
	    }      	
    }
    catch (Exception e)
    {
        // Only Exception is caught here; the switches collected before the failure are still
        // returned.
        Trace.trace(TRACE_MASKF, ("-- HardwareServiceFunctions.FetchSwitchList() exception is " + e));
    }
	
    Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchSwitchList()");
    
   	return(switches);
}   

   	    
   /**
    * Runs three i_stub_FS led commands in order: IsSystemAttentionSupported, then
    * GetSystemAttentionList, then GetSystemAttentionState. It returns on, off or unsupported, and
    * every failed step leaves the unsupported default.
    */
   public static String FetchSwitchSysAttnLEDState(String frame, String cage) throws Throwable
   {
   	Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchSwitchSysAttnLedState()");
   	Trace.trace(TRACE_MASKF, ("-- input frame is <" + frame + ">, input cage is <" + cage + ">"));
   	
   	EExecResult execResult = null;
   	EExecResult execResult2 = null;
   	EExecResult execResult3 = null;
   	
   	String returnState = HardwareServiceFunctions.LED_STATE_UNSUPPORTED;
   	
   	try
	 {
	 	// First issue the i_stub_FS cmd to see if system attention is supported...
	 	
        String i_stub_FS_cmd = I_STUB_CMD + " led -C IsSystemAttentionSupported -f " + frame + " -c " + cage;
		
		Trace.trace(TRACE_MASKF, ("-- about to issue 1st 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
  		// For this first command only the return code is checked; its output is not read.
  		execResult = EExec.Exec(i_stub_FS_cmd);

        if (execResult.rc == 0)
	    {
	    	Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was successful"));
	    	Trace.trace(TRACE_MASKF, "-- Switch SysAttn LED is supported, continuing...");
	    	
	    	// System attention is supported on this switch, now issue the cmd to get the list of locations/slots
		
        	i_stub_FS_cmd = I_STUB_CMD + " led -C GetSystemAttentionList -f " + frame + " -c " + cage;
		
			Trace.trace(TRACE_MASKT, ("-- about to issue 2nd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
	  		execResult2 = EExec.Exec(i_stub_FS_cmd);
	  		
	  		if (execResult2.rc == 0)
	  		{
		    	Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was successful"));
		    	
		    	// Empty or null output from the list command stops here with the unsupported
		    	// default.
		    	if (execResult2.stdout != null && execResult2.stdout.length() > 0)
		    	{
		    		String execResultData = execResult2.stdout.trim();
		    		
		    		Trace.trace(TRACE_MASKF, ("-- return data is not null. It is <" + execResultData + ">"));
		    		
		    		// Now, check again whether the system attention function is actually supported
		    		
		    		if (execResultData.indexOf(":") != -1 && execResultData.substring(0,1).equals("0"))
		    		{
		    			// System attention is supported, now determine current system attention state
		    			
        				i_stub_FS_cmd = I_STUB_CMD + " led -C GetSystemAttentionState -f " + frame + " -c " + cage;

						Trace.trace(TRACE_MASKT, ("-- about to issue 3rd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
				  		// Reached only when the list output contains a colon and starts with "0",
				  		// e.g. "0:..."; any other leading character counts as unsupported.
				  		execResult3 = EExec.Exec(i_stub_FS_cmd);
			  		
				  		if (execResult3.rc == 0)
				  		{
					    	if (execResult3.stdout != null && execResult3.stdout.length() > 0)
					    	{
					    		String execResultData3 = execResult3.stdout.trim();
					    		
					    		Trace.trace(TRACE_MASKF, ("switch attn state is <" + execResultData3 + ">"));
					    		
					    		if (execResultData3.indexOf(":") != -1 && execResultData3.substring(0, 1).equals("0"))
					    		{
					    			// The state is the text after the two-character prefix. For
					    			// example "0:1" gives "1", which is on, "0:0" gives "0", which
					    			// is off, and "0:5" gives unsupported.
					    			String attn = execResultData3.substring(2);

					    			if (attn.equals("1"))
					    				returnState = HardwareServiceFunctions.LED_STATE_ON;
					    			else if (attn.equals("0"))
					    				returnState = HardwareServiceFunctions.LED_STATE_OFF;
					    			else
					    				returnState = HardwareServiceFunctions.LED_STATE_UNSUPPORTED;
				    			}
				    			else
				    				Trace.trace(TRACE_MASKF, "invalid or erroneous return data from 3rd i_stub_FS cmd.");
				    		}
				    		else
	      						Trace.trace(TRACE_MASKF, "switch attn state returned null data");
	      				}
	      				else
	      					Trace.trace(TRACE_MASKF, ("-- 3rd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ") failed, rc = " + execResult3.rc));
	      			}
	      			else
			    		Trace.trace(TRACE_MASKF, "-- invalid or erroneous return value from 2nd i_stub_FS cmd.");
	      		}
	      		else
	      			Trace.trace(TRACE_MASKF, ("-- no data returned from cmd <" + i_stub_FS_cmd + ">"));
			}
			else
				Trace.trace(TRACE_MASKF, ("-- 2nd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ") failed, rc = " + execResult2.rc));
	    }
	    else
	    	Trace.trace(TRACE_MASKF, "-- Switch System Attention is not supported for this frame/cage");
    }
    catch (Exception e)
    {
        // Only Exception is caught, logged with 0x25 and not rethrown; the caller receives the
        // unsupported default.
        Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchSwitchSysAttnLedState() general exception: " + e));
        AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, e);
        logMC.writeEntry(null);
    }   	  	

    Trace.trace(TRACE_MASKF, ("-- return state is <" + returnState + ">"));
    
   	Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchSwitchSysAttnLedState()");
   	
   	return(returnState);
   }
   
   
   /**
    * Returns the switch's identify location codes. It checks IsIdentifySupported, then calls
    * GetIdentifyList once per ring select from 1 to the ring count, concatenates the data parts
    * and splits them on commas. The result is empty when unsupported or on any error.
    */
   public static Vector FetchSwitchFRUIdentifyList(SwitchObjectInfo switchObjectInfo) throws Throwable
   {
       Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchSwitchFRUIdentifyList()");
   
   	   Vector locCodeVector = new Vector();

	   EExecResult execResult = null;
	   EExecResult execResult2 = null;
	   
	   String i_stub_FS_cmd = null;
       
       String frame = switchObjectInfo.getFrame();
       String cage = switchObjectInfo.getCage();
       
       try
       {
           i_stub_FS_cmd = I_STUB_CMD + " led -C IsIdentifySupported -f " + frame + " -c " + cage;
		
		   Trace.trace(TRACE_MASKF, ("-- about to issue 1st 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
  		   execResult = EExec.Exec(i_stub_FS_cmd);

           if (execResult.rc == 0)
	       {
	           // A null stdout throws NullPointerException here, which is caught below and yields
	           // an empty list.
	           String execData = execResult.stdout.trim();
		    		
		    	Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' return data is not null. It is <" + execData + ">"));
		    	
		    	Trace.trace(TRACE_MASKF, "-- Switch Identify LED is supported, continuing...");

		    	// Requires output like "0:3": it must contain a colon, start with "0" and have a
		    	// value after index 2 other than "0". "0:0" and "1:..." are treated as
		    	// unsupported.
		    	if (execData.indexOf(":") != -1 && execData.substring(0,1).equals("0") && !execData.substring(2).equals("0"))
		    	{
		    	    // Identify is supported on this switch frame and cage, 
		    	    // now, get the current ring select count from the return data,
		    	    // start the ring select variable at 1, continue all the
		        	// way up to the ring count x number 
		        	
		        	String ring_select = new String("1");
		        	
		        	// Ensures the ring count is read only from the first GetIdentifyList response
		        	// and then stays fixed.
		        	boolean getringCount = true;
		        	
		        	int ringCount = 0;
		        	
		        	boolean bDone = false;
		        	
		        	// Accumulates the location data of every ring before splitting, so codes are
		        	// collected across all ring selects.
		        	String loc_code = new String();
		        	
		        	while (!bDone)
		        	{
                       // The ring select value is passed as the -R argument and changes on each
                       // pass of the loop.
                       i_stub_FS_cmd = I_STUB_CMD + " led -C GetIdentifyList -f " + frame + " -c " + cage + " -R " + ring_select;

        			   Trace.trace(TRACE_MASKF, ("-- about to issue 2nd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
 				  	   execResult2 = EExec.Exec(i_stub_FS_cmd);
 				  	   
 				  	   // the return code of GetIdentifyList is not checked here
 				  	    
		        	   Trace.trace(TRACE_MASKF, "-- 2nd 'i_stub_FS' cmd worked, continuing with further analysis of return data...");
				  	   
				  	   // A null or empty response throws below, so one empty ring aborts the whole
				  	   // lookup.
				  	   if (execResult2.stdout != null && execResult2.stdout.length() >0)
				  	   {
				        	String execData2 = execResult2.stdout.trim();
				        	
				        	Trace.trace(TRACE_MASKF, ("-- data returned is <" + execData2 + ">"));
				        	
				        	// Now, check whether the identify function is actually supported
		    		
                           if (execData2.endsWith(":"))
                           {
                               // identify is not supported for this switch frame/cage
                               
                               Trace.trace(TRACE_MASKF, "-- invalid or erroneous return value from 2nd i_stub_FS cmd.");

                               // The break exits the loop; loc_code still holds data gathered from
                               // earlier rings and is split below. On the first ring it is still
                               // empty, giving an empty list.
                               Trace.trace(TRACE_MASKF, "-- Switch Identify (0) not supported for this frame/cage: <" + frame + "/" + cage + ">");
                               
                               break;
                           }
				        	
				        	// First determine the current ring count...
				        	
				        	if (getringCount)
				        	{
		    					// Only the first character is read, so the count must be a single
		    					// digit; a non-digit throws NumberFormatException, caught below.
		    					String integerString = execData2.substring(0,1);

                               // Ring count is that digit plus one, e.g. a response starting "2:"
                               // gives ringCount 3, so ring selects 1, 2 and 3 are queried.
                               ringCount = (new Integer(integerString)).intValue() + 1;	
				        		
				        		getringCount = false;
				        	}
                
                        	Trace.trace(TRACE_MASKF, ("-- new ring_select value is <" + ring_select + ">"));
                            
                            // Now scrub the current rec_data to just include the loc_data
                        	
                        	String loc_data = execData2.substring(2);
                        	
                        	Trace.trace(TRACE_MASKF, ("-- loc_data is <" + loc_data + ">"));
                        	
                        	// Each ring's data is appended directly, with no separator added; the
                        	// commas inside the data delimit codes later.
                        	loc_code = loc_code + loc_data;
                        	
                        	Trace.trace(TRACE_MASKF, ("-- loc_code is now <" + loc_code + ">"));
                        	
                        	// increment the ring_select count...
                        	
                        	int integer = (new Integer (ring_select)).intValue();
                        	
                        	// Example with ringCount 3: ring_select goes 1 → 2 → 3 → 4, and 4 > 3
                        	// ends the loop after three commands.
                        	integer++;
                        	
                        	ring_select = (new Integer(integer)).toString();
                        	
                        	// see if we're done...
                        	if ((new Integer(ring_select)).intValue() > ringCount)
                        	    bDone = true;
                        }
       	                else
       	                {
       	                	Trace.trace(TRACE_MASKF, "-- Return data from GetIdentifyList cmd is null or 0 length");

                            // Caught below and logged with 0x21. Because locCodeVector is filled
                            // only after the loop, the caller then receives an empty list.
                            throw new Exception("Return data from GetIdentifyList cmd is null or 0 length");
       	                }
                    }
                    
                    Trace.trace(TRACE_MASKF, ("-- full switch location codes returned are: <" + loc_code + ">"));

                    // StringTokenizer skips empty fields, so consecutive commas or a trailing
                    // comma add no empty codes.
                    StringTokenizer st = new StringTokenizer(loc_code, ",");

                    while (st.hasMoreTokens())
                    {
                        locCodeVector.addElement(st.nextToken());
                    }
		    	}
		    	else
		        {
					Trace.trace(TRACE_MASKF, "-- invalid or erroneous return value from i_stub_FS cmd.");

     				Trace.trace(TRACE_MASKF, "-- Switch Identify (1) not supported for this frame/cage: <" + frame + "/" + cage + ">");
				}
			}
			else
			{
     			Trace.trace(TRACE_MASKF, "-- Switch Identify (2) is not supported for this frame/cage: <" + frame + "/" + cage + ">");
			}
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchSwitchFRUIdentifyList() exception: " + e));
            AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0021, e);
            logMC.writeEntry(null);
        }
        
        
        
        Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchSwitchFRUIdentifyList()");
        
        return(locCodeVector);
   }
   
   
   /**
    * Queries GetIdentifyState for each location code in order and returns one String per code: the
    * text after the two-character status prefix, or "2" when the command fails or returns too
    * little. These are raw values, not the LED_STATE constants.
    */
   public static Vector FetchSwitchFRUIdentifyLEDState(SwitchObjectInfo switchObjectInfo, Vector locCodes) throws Throwable
   {
       Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchFRUIdentifyLEDState()");
       
       Vector stateList = new Vector();
       
       EExecResult execResult = null;
       
       String frame = switchObjectInfo.getFrame();
       String cage = switchObjectInfo.getCage();
       
       try
       {
           for (int i=0; i < locCodes.size(); i++)
           {
               String drawer = null;
               
               String locCode = (String)locCodes.elementAt(i);
               
               // need to see if the location code is actually a unique MTMS for the drawer.
               
               // if so, change the fields
               
               if (locCode.startsWith("U7045-"))
               {
                   drawer = locCode;
                   
                   locCode = "DRAWER";
               }
                   
               // The command carries frame, cage and the possibly substituted location code; one
               // process runs per code.
               String cmd = HardwareServiceFunctions.I_STUB_CMD + " led -C " + "GetIdentifyState" + " -f " + frame + " -c " + cage + " -L " + locCode;
                   
               if (drawer != null)
                   locCode = drawer;
                   
               Trace.trace(TRACE_MASKF, ("-- about to issue 1st 'i_stub_FS' cmd <" + cmd + ">..."));
		
  	           execResult = EExec.Exec(cmd);

               String number = null;
               String dataToken = null;
               
               if (execResult.rc == 0)
               {
                   dataToken = execResult.stdout.trim();
	        	
				   Trace.trace(TRACE_MASKF, ("-- LED state for loc code <" + locCode + "> is <" + dataToken + ">"));
	        	
	        	   // For example "0:1" adds "1"; output of two or fewer characters adds "2". The
	        	   // status digit before the colon is not checked here.
	        	   if (dataToken != null && dataToken.length() > 2)
	        	       stateList.addElement(dataToken.substring(2));
	        	   else
	        	       stateList.addElement(new String("2"));
               }
               else
               {
                   Trace.trace(TRACE_MASKF, ("-- Error determining the LED state for loc code <" + locCode + ">"));
                   
                   // A nonzero return code still adds an entry so the list stays index-aligned
                   // with locCodes.
                   stateList.addElement(new String("2"));
               }
           }
       }
       catch (Exception e)
       {
           // An exception ends the loop early; the returned list then covers only the codes
           // processed before it.
           Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchSwitchFRUIdentifyLEDState() exception: " + e));
           AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0021, e);
           logMC.writeEntry(null);
       }
       
       Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchSwitchFRUIdentifyLEDState()");
       
       return(stateList);
   }
   
   /**
    * Sets the switch attention LED for the LEDInfoState's frame and cage by running
    * IsSystemAttentionSupported, then SetSystemAttentionState with -S set to the decimal state. It
    * returns "SwitchSysAttn" and throws Exception("SwitchSysAttn") only when an exception occurs.
    */
   public static String SetSwitchSystemAttnState(LEDInfoState ledInfoState) throws Exception
   {
   	   Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.SetSwitchSystemAttnState()");
   	
   	   Integer stateInt = ledInfoState.getState();
       String frame = ledInfoState.getFrame();
       String cage = ledInfoState.getCage();
       
       // The Integer is passed unchanged as text; no range or value check is made before it
       // reaches the command line.
       String state = stateInt.toString();
       
       Trace.trace(TRACE_MASKF, ("-- Switch LED state to set is <" + state + ">"));

       EExecResult execResult = null;
	   EExecResult execResult2 = null;
	   
	   String i_stub_FS_cmd = null;
   	
   	   try
   	   {
	 	   // see if the frame and cage support system attention...
	 	
	 	   String cmd = HardwareServiceFunctions.I_STUB_CMD + " led -C " + "IsSystemAttentionSupported" + " -f " + frame + " -c " + cage;
		
	 	   Trace.trace(TRACE_MASKF, ("-- about to issue 1st 'i_stub_FS' cmd <" + cmd + ">..."));
  	       execResult = EExec.Exec(cmd);
	    
	       // Support is judged by the return code alone; unlike the fetch path, no output is
	       // parsed.
	       if (execResult.rc == 0)
	       {
	           Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + cmd + "> was successful"));
	 	
               Trace.trace(TRACE_MASKF, "-- Switch SysAttn LED is supported, continuing...");

    		   i_stub_FS_cmd = I_STUB_CMD + " led -C SetSystemAttentionState -f " + frame + " -c " + cage + " -S " + state;
		
			   Trace.trace(TRACE_MASKT, ("-- about to issue 2nd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
  			   execResult2 = EExec.Exec(i_stub_FS_cmd);
 		  		
 		  	   // A nonzero return code from the set command is only traced. The method still
 		  	   // returns normally, so callers cannot tell from the result whether the LED changed.
 		  	   if (execResult2.rc == 0)
 		  	   {
	    	       Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was successful"));
 			   }
	 	   	   else
	 	  	   {
				  Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was NOT successful. rc = " + execResult2.rc));
 			   }           		  	   
           }
 		   else
           {
 		       Trace.trace(TRACE_MASKF, "-- System Attention is not supported for this switch frame/cage");
           }
        }
        catch (Exception e)
        {
            // Only Exception is caught; it is logged with 0x25 and replaced by a plain Exception
            // with the operation label.
            Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetSwitchSystemAttnState() general exception: " + e));
            AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, e);
            logMC.writeEntry(null);
        	
        	throw new Exception("SwitchSysAttn");
        }
        
        Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.SetSwitchSystemAttnState()");
   	
		return("SwitchSysAttn");   	        
   }
   
   /**
    * Sets the identify LED for each requested location code on the switch after one
    * IsIdentifySupported check. Each code gets its own SetIdentifyState command with -S set to the
    * decimal state.
    */
   public static String SetSwitchIdentifyLEDState(LEDInfoState ledInfoState) throws Exception
   {
   	   Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.SetSwitchIdentifyLEDState()");
   	
   	   Integer stateInt = ledInfoState.getState();
       String frame = ledInfoState.getFrame();
       String cage = ledInfoState.getCage();
       Vector locCodes = ledInfoState.getLocCodes();
       
       // Declared outside the loop, so once a drawer code has been seen it stays set for later
       // iterations. It is used only to restore locCode after each command is built, so later
       // commands still use their own code.
       String drawer = null;
       
       String state = stateInt.toString();
       
       EExecResult execResult = null;
        
       try
       {
	       // see if the frame and cage support identify...
	 	
	       String cmd = HardwareServiceFunctions.I_STUB_CMD + " led -C " + "IsIdentifySupported" + " -f " + frame + " -c " + cage;

	       Trace.trace(TRACE_MASKF, ("-- about to issue 1st 'i_stub_FS' cmd <" + cmd + ">..."));
  	       execResult = EExec.Exec(cmd);
	    
	       if (execResult.rc == 0)
	       {
	           Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + cmd + "> was successful"));
	 	
               Trace.trace(TRACE_MASKF, "-- Switch Identify LED is supported, continuing...");

               // Codes are processed in list order; a failed return code for one code is traced
               // and the loop continues with the next.
               for (int i=0; i < locCodes.size(); i++)
               {
                   String locCode = (String)locCodes.elementAt(i);
                   
                   // need to see if the location code is actually a unique MTMS for the drawer.
                   
                   // if so, change the fields
                   
                   if (locCode.startsWith("U7045-"))
                   {
                       drawer = locCode;
                       
                       locCode = "DRAWER";
                   }
                   
                   String i_stub_FS_cmd = I_STUB_CMD + " led -C SetIdentifyState -f " + frame + " -c " + cage + " -L " + locCode + " -S " + state;
                   
                   if (drawer != null)
                       locCode = drawer;
                   
	 			   Trace.trace(TRACE_MASKT, ("-- about to issue 2nd 'i_stub_FS' cmd <" + i_stub_FS_cmd + ">..."));
  			       execResult = EExec.Exec(i_stub_FS_cmd);
 		  		
 		  	       if (execResult.rc == 0)
 		  	       {
	    	           Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was successful"));
 			       }
	 	   	       else
	 	  	       {
				      Trace.trace(TRACE_MASKF, ("-- 'i_stub_FS' cmd <" + i_stub_FS_cmd + "> was NOT successful. rc = " + execResult.rc));
 			       }                      
               }
           }
 		   else
           {
 		       Trace.trace(TRACE_MASKF, "-- Identify is not supported for this switch frame/cage");
           }
        }
        catch (Exception e)
        {
            // Any Exception, including one from a null locCodes list, is logged with 0x25 and
            // rethrown as a plain Exception labelled "SwitchIdentify".
            Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.SetSwitchIdentifyLEDState() general exception: " + e));
            AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0025, e);
            logMC.writeEntry(null);
        	
        	throw new Exception("SwitchIdentify");
        }
        
	   Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.SetSwitchIdentifyLEDState()");
   	
		return("SwitchIdentify");   	
   }
   
   /**
    * Runs "vpdfs -y switch -m <mtms>" and returns its stdout unparsed and untrimmed. It returns
    * null when the command's return code is nonzero and throws Exception("vpdfs cmd failed") when
    * running it throws.
    */
   public static String FetchFrameCageInfo(String mtms) throws Exception
   {
       Trace.trace(TRACE_MASKT, "-> HardwareServiceFunctions.FetchFrameCageInfo()");
    
   	   EExecResult execResult = null;
       
       String returnData = null;
       
       try
       {
           String cmd = VPDFS_CMD + " -y switch -m " + mtms;
           
           Trace.trace(TRACE_MASKF, ("-- about to issue 'vpdfs' cmd <" + cmd + ">..."));
           // Unlike FetchSwitchList, which looks switches up by frame with -n, this lookup goes by
           // MTMS with -m.
           execResult = EExec.Exec(cmd);

           if (execResult.rc == 0)
           {
               // the request was successful
               
			   returnData = execResult.stdout;
           	   
           	   Trace.trace(TRACE_MASKF, ("-- 'vpdfs' cmd <" + cmd + "> was successful"));
               
               Trace.trace(TRACE_MASKF, ("-- ' return data is <" + returnData + ">"));

           }
           else
           {
       	   	   // the request failed.
       	   	   
		   	   Trace.trace(TRACE_MASKF, ("-- 'vpdfs' cmd failed, rc = " + execResult.rc));
           }
       }
       catch (Exception e)
       {
		   Trace.trace(TRACE_MASKF, ("HardwareServiceFunctions.FetchFrameCageInfo() general exception: " + e));
		   
		   // Logged under its own id, 0x26, before the label-only exception replaces the original
		   // one.
		   AusMicrocodeLog logMC = new AusMicrocodeLog(_logInfo, ERRID_0026, e);
		   logMC.writeEntry(null);
		   
		   throw new Exception("vpdfs cmd failed");
       }
   	       
       Trace.trace(TRACE_MASKT, "<- HardwareServiceFunctions.FetchFrameCageInfo()");

       return(returnData);
   }
}
