/*
 * Reads and sets the extended error data collection state of each CEC returned by
 * SFPUtil.getMachineInfo, through the RMC resource class IBM.Sfp, for a panel that shows and edits
 * these states. All static methods share one cached McResourceClass: getSession creates it lazily
 * under SESSION_CREATION_LOCK, and invalidateSession drops it whenever a call fails or the session
 * callback reports an end or interruption. getEEDataPanelArrays calls the action getEEDCollection
 * for the OS and CECCSP error classes of each CEC and packs machine ID, machine name, class and
 * state into four parallel columns of an ItemDescriptorArray. setEEDataMachines walks those
 * columns back, sends each non-Unknown state to setEEDCollection, and logs a system event for each
 * row whose return code is not positive. Failures are written through AusMicrocodeLog and reach
 * callers as SFPException.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPResourceBundle;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.BaseException;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.SystemEventLog;
import com.ibm.hwmca.fw.Trace;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McEAgain;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McELib;
import com.ibm.rsct.rmcjni.McENoMem;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Managed object keyed by an instance id; its instance methods only record the key, and the RMC
 * work is done in the static methods below.
 */
public class ExtendedErrorDataCollectionEnableDisable extends MObjectImpl
{

    /**
     * Trace mask for detail messages, such as input values and return codes read from SFP replies.
     */
    private static final String TRACE_MASKD = "JEEDATAD";

    /**
     * Trace mask for failure messages and caught exceptions.
     */
    private static final String TRACE_MASKF = "JEEDATAF";

    /**
     * Trace mask for the "->" entry and "<-" exit markers of each method.
     */
    private static final String TRACE_MASKT = "JEEDATAT";


    private static final byte EXT_DATA_TYPE = 107;

    /**
     * Shared log identity passed to every AusMicrocodeLog built in this class, which then goes
     * with the HException that writes the entry.
     */
    private static ClassLogInfo _logInfo =
        new ClassLogInfo((byte)-88, EXT_DATA_TYPE, "ExtErrDataED");

    /**
     * Log error id used when an unexpected Throwable is wrapped into an SFPException.
     */
    private static final short ERRID_0001 = 1;

    /**
     * Log error id used when an SFPException is caught and rethrown unchanged.
     */
    private static final short ERRID_0002 = 2;

	/**
	 * The three state labels are read from the resource bundle once, when the class loads;
	 * setEEDataMachines compares row titles against these same strings, so panel states must carry
	 * exactly these labels to be matched.
	 */
	private static String ENABLED_LABEL =  SFPResourceBundle.getBundle().getString("Enabled");
	private static String DISABLED_LABEL =  SFPResourceBundle.getBundle().getString("Disabled");
	private static String UNKNOWN_LABEL =  SFPResourceBundle.getBundle().getString("Unknown");
    /**
     * Error class names are sent as the third action input and stored as the class column title,
     * which setEEDataMachines sends back unchanged.
     */
    private static String ERROR_CLASS_OS =  "OS";
    private static String ERROR_CLASS_CECCSP =  "CECCSP";
	
	//session cache and handler
	private static SessionEndedHandler _sessionEndedHandler = new SessionEndedHandler();
	/**
	 * Cached resource class for IBM.Sfp; null means the next getSession call must open a new
	 * session. Read and written only while holding SESSION_CREATION_LOCK.
	 */
	private static McResourceClass _sfpResource = null;	// Session to sfp
	private static final Object SESSION_CREATION_LOCK = new Object();
	/**
	 * Limits a refused connection to one delayed nested retry; set before the retry and cleared
	 * only when the retry is refused as well.
	 */
	private static boolean _retrying = false;
  /**
   * Both callbacks discard the cached resource and try to reconnect at once; a failed reconnect is
   * only traced, leaving _sfpResource null so the next getSession call tries again.
   */
  static class SessionEndedHandler implements McSessionEndedCB
  {
    public void sessionEnded(Object o)
    {
      Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::sessionEnded() " + "with object: " + o.toString());
      invalidateSession();
      try
      {
        getSession();
      }
      catch (SFPException sfpEx)
      {
        //propogating the exception is a bit much
        //this is just an attempt to get the session
        Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::sessionEnded() caught: " + sfpEx);
      }
    }
    public void sessionInterrupted(Object o)
    {
      Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::sessionInterrupted() " + "with object: " + o.toString());
      invalidateSession();
      try
      {
        getSession();
      }
      catch (SFPException sfpEx)
      {
	 Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::sessionInterrupted() caught: " + sfpEx);
      }
    }
  }

  /**
   * Clearing under the lock keeps a reset from interleaving with getSession's check-and-create on
   * another thread.
   */
  private static void invalidateSession()
  {
    synchronized (SESSION_CREATION_LOCK)
    {
      _sfpResource = null;
    }
  }

  /**
   * Returns the cached resource class, or builds a new McSession and IBM.Sfp resource class when
   * none is cached. Every connection failure clears the cache and is rethrown as SFPException
   * "0031", apart from the first refusal, which is retried once.
   */
  private static McResourceClass getSession() throws SFPException
  {
    synchronized(SESSION_CREATION_LOCK)
    {
      // The check and the assignment both sit inside the lock, so concurrent callers create at
      // most one session per invalidation.
      if(_sfpResource == null) {
        try
        {

          Trace.trace(TRACE_MASKD, "ExtendedErrorDataCollectionEnableDisable::getSession() about to new-up a McSession");
          McSession session = new McSession(_sessionEndedHandler, new Date());
	 _sfpResource = new McResourceClass(session, "IBM.Sfp");          

        }
        catch (McELib ex)
          {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
            throw new SFPException("0031", new Exception(ex.getMessage()));
          }
        catch (McESessRefused ex)
          {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
            // On the first refusal the method waits 10 seconds and calls itself; that nested call
            // fills _sfpResource on success, and the outer call then returns the cached value. A
            // second refusal during the nested call takes the else branch and throws.
            if(!_retrying) {
              _retrying = true;
              Trace.trace(TRACE_MASKF, "ExtendedErorDataCollectionEnableDisable::getSession() retrying");
              // An interrupt during the wait is swallowed and the retry proceeds at once.
              try {Thread.sleep(10000);} catch(InterruptedException ie){}
              getSession();
            }
            else {
              _retrying = false;
              throw new SFPException("0031", new Exception(ex.getMessage()));
            }
        }
        catch (McEInvalidContact ex)
          {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
            throw new SFPException("0031", new Exception(ex.getMessage()));
        }
        catch (McEAgain ex)
        {
          invalidateSession();
          Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
	  throw new SFPException("0031", new Exception(ex.getMessage()));
        } catch (McENoMem ex)
          {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
            throw new SFPException("0031", new Exception(ex.getMessage()));
          }
        catch (CuException ex)
          {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "ExtendedErrorDataCollectionEnableDisable::getSession() caught: " + ex);
            throw new SFPException("0031", new Exception(ex.getMessage()));
          }
      }
      // Still inside the lock, so the returned reference is the one just checked or created.
      return _sfpResource;
    }
  }


    /**
     * The constructor.
     */
    public ExtendedErrorDataCollectionEnableDisable(String instanceId)
        throws Throwable
    {
        super();

        Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisable."
                    + "ExtendedErrorDataCollectionEnableDisable()");

        // The instance id becomes the managed object key, which getInstance later reads from the
        // MOXReference.
        setKey(instanceId);

        Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisable."
                    + "ExtendedErrorDataCollectionEnableDisable()");
    }

    /**
     * Return the MO class name (this is also the MO type).
     */
    public static String getClassName()
    {
        Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisable.getClassName()");
        Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisable.getClassName()");
	 // The class name is the localized bundle string, so it varies with the bundle's locale.
	 return SFPResourceBundle.getBundle().getString("EnableDisableExtendedErrorDataCollection");
    }

    /**
     * This is the getInstance() call for MObject.
     *
     * @param   ref reference to the MO.
     * @return  the extended error data collection instance.
     */
    public static MObjectImpl getInstance(MOXReference ref)
        throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisable."
                    + "getInstance()");

        // Create instance
        String instId = ref.getKey();
        ExtendedErrorDataCollectionEnableDisable extendedErrorDataCollection =
            new ExtendedErrorDataCollectionEnableDisable(instId);
        
       Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisable.getInstance()");
        return extendedErrorDataCollection;
    }

     //the size of those McClassActionRsp* in return is 1,the size of data in data is 2,
     //the first item(Uint32) in data is the error code from SFP call getEEDCollection, 
     //the second item(Uint32) in data stand for the state of the machine
     //EnabledDisabled : (0) Disabled (1)Enabled
     //
    private static synchronized McClassActionRsp[]
        callEEDCollection(CtStructuredData data)  throws SFPException 
    {
    	Object theSession = null;
        Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisable."
                + "callEEDCollection()");

        McClassActionRsp sfpAction[] = null;
        try {
            // The lock is reentrant, so getSession can lock it again inside; holding it across
            // invokeAction makes invalidateSession on a callback thread wait until the action
            // returns.
            synchronized (SESSION_CREATION_LOCK) {
                sfpAction = getSession().invokeAction("getEEDCollection", data);
            }
            // Calling the McLib mathod to get the return value.
        }
        catch (McESessEnded sfpEx)
        {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "McESessEnded Exception caught calling "
                    + "getEEDCollection " + sfpEx.toString());
            SFPException sfpXJ = new SFPException("0031",
                new Exception(sfpEx.getMessage()));
            throw sfpXJ;
        }
        catch (McESessIntrpt sfpEx)
        {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "McESessIntrpt Exception caught calling "
                    + "getEEDCollection " + sfpEx.toString());
            SFPException sfpXJ = new SFPException("0031",
                new Exception(sfpEx.getMessage()));
            throw sfpXJ;
        }
        catch (CuException sfpEx)
        {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "CuException Exception caught calling "
                    + "getEEDCollection " + sfpEx.toString());
            SFPException sfpXJ = new SFPException("0031",
                new Exception(sfpEx.getMessage()));
            throw sfpXJ;
        }
        catch (SFPException sfpEx) {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "SFPException Exception caught calling "
                    + "getEEDCollection " + sfpEx.toString());
            throw sfpEx;
        }
        catch (Exception sfpEx)
        {
            invalidateSession();
            Trace.trace(TRACE_MASKF, "Exception caught calling "
                    + "getEEDCollection " + sfpEx.toString());
            // Unlike the RMC cases above, the original exception itself is kept as the cause, not
            // a new Exception built from its message.
            SFPException sfpXJ = new SFPException("0031", sfpEx);
            throw sfpXJ;
        }
        finally
        {
            Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisable"
                      + ".callEEDCollection()");
        }

        // Returned as received; callers check it for null and read only element 0.
        return sfpAction;
    }

    //queries the OS and CECCSP collection state of each CEC,
    //input data is CECMT,CECSN,ErrorClass; state is EnabledDisabled : (0)Disabled (1)Enabled
    //
    public static synchronized ItemDescriptorArray getEEDataPanelArrays() throws RemoteException
    {
        Trace.trace(TRACE_MASKT, "->ExtendedErrorDataCollectionEnableDisable"
                        + ".getEEDataPanelArrays()");

        Object theSession = null;
        // Three input slots: model type, serial number and error class, reused for every action
        // call in the loop.
        CtStructuredData data = new CtStructuredData(new CtDataType[3]);

        ItemDescriptorElement mdElem[] = null;
        ItemDescriptorElement instElem[] = null;
        ItemDescriptorElement stateElem[] = null;
        ItemDescriptorElement classElem[] = null;

        CtStructuredData returnData[]          = null;
        CtUint32  returnCode                = null;
        CtUint32  retBool                   = null;

        int bIndex     = 0;
        int error    = 0;

	Vector CECArray = null;

	try {
        	// The returned Vector holds CECInfo objects, as the cast in the loop expects;
        	// SFPException is logged under ERRID_0002 and passed on, and any other Throwable
        	// becomes SFPException "0031" under ERRID_0001.
        	CECArray = SFPUtil.getMachineInfo(); 

	}
        catch (SFPException e) {
            AusMicrocodeLog log =
                new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
            HException hx = new HException(e, log);
            hx.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
                + ".getEEDataPanelArrays()");

            throw e;
        }
        catch (Throwable e) {
            SFPException sfpException = new SFPException("0031", e);

            AusMicrocodeLog log =
                new AusMicrocodeLog(_logInfo, ERRID_0001, 0);
            HException hx = new HException(e, log);
            hx.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
                + ".getEEDataPanelArrays()");
            throw sfpException;
        }

	McClassActionRsp response[];

	try {


   	// two entries per CEC, one for OS, one for CECCSP
		int returnCount = CECArray.size();

        	Trace.trace(TRACE_MASKD, "depth of CECArray is " + returnCount);

		// All four columns share one index per row, so a row's ID, name, class and state are read
		// back from the same position.
		mdElem = new ItemDescriptorElement[returnCount*2];
		instElem = new ItemDescriptorElement[returnCount*2];
		stateElem = new ItemDescriptorElement[returnCount*2];
		classElem = new ItemDescriptorElement[returnCount*2];
	
		//set the OS state for each CEC
		for (int i=0; i < returnCount; i++) {
			int mdIndex;
			int stateIndex;
			mdIndex = i*2;
			CECInfo cecInfo = (CECInfo)CECArray.get(i);

                    	Trace.trace(TRACE_MASKD, "getting "+i+" cecElement..."+"\n"
						+"CECMT="+ cecInfo.getCECModelType()+"\n"
						+"CECSN="+ cecInfo.getCECSerialNumber()+"\n");
	
       		    	// Slots 0 and 1 are set once per CEC and stay in place for the CECCSP call
       		    	// that follows.
       		    	data.setData(0, new CtString(cecInfo.getCECModelType()));
       		    	data.setData(1, new CtString(cecInfo.getCECSerialNumber()));
       		    	data.setData(2, new CtString(ERROR_CLASS_OS));
	
        		// Goes through callEEDCollection, so a failed call clears the session and throws,
        		// which ends the whole loop through the catch clauses below.
        		response = callEEDCollection(data);
        		Trace.trace(TRACE_MASKD, "Getting getEEDataCollection data...");

        		if (response == null) {
            			Trace.trace(TRACE_MASKF, "ERROR: getEEDataResponse is null..");
        		} 
			else {
           			// Only the first response is read; its first structured element carries the
           			// return code and the state.
           			returnData       = response[0].getData();
            	
				if (returnData[0] == null) {
                			Trace.trace(TRACE_MASKF, "ERROR: inEEDataArray is null..");
            			} 
				else {
                			CtStructuredData inEEDataElement;
	
                			inEEDataElement = returnData[0];
	
                			if (inEEDataElement == null) {
                    		Trace.trace(TRACE_MASKF, "ERROR: inEEDataElement is "
                            + "null..");
                			} 
					else {
                    				Trace.trace(TRACE_MASKD, "Getting Return Code from "
                                + "inEEDataElememt...");
	
                    				int numData = inEEDataElement.getElementCount();
	
                    				Trace.trace(TRACE_MASKD, "Size of inEEDataElememt is "
                                + numData);
	
                    				//Must contain at least 1 element
                    				if (numData < 1) {
                        				Trace.trace(TRACE_MASKF, "ERROR: invalid "
                                    + "inEEDataElememt size");
                    				} 
						else {
                        				// Element 0 of the reply is the return code; element 1,
                        				// read below only when that code is not positive, is the
                        				// state.
                        				returnCode = (CtUint32)inEEDataElement.getData(0);
 	
                        				Trace.trace(TRACE_MASKD, "Sfp.getEEDCollection rc="
                                    + returnCode);
                    				}
                			}
            			}
			}
	
            			if (returnCode == null) {
                			Trace.trace(TRACE_MASKF, "No valid return code value returned in "
                        		+ "getEEDataCollection call.");
            			} else {
						// set machineID
						mdElem[mdIndex] = new ItemDescriptorElement(Integer.toString(mdIndex),
							cecInfo.getCECModelType()+"/"+cecInfo.getCECSerialNumber());
       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting machineid" +mdIndex);

						//set machine ie CECMachineName
						instElem[mdIndex] = new ItemDescriptorElement(
							Integer.toString(mdIndex), cecInfo.getCECMachineName());
       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting machine" +mdIndex);

                    				// set error class
                    				classElem[mdIndex] = new ItemDescriptorElement(
                            			Integer.toString(mdIndex),ERROR_CLASS_OS);

       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting errorclass" +mdIndex);
	
			
                    				// Any positive return code marks the row Unknown without
                    				// reading the state element.
                    				if (returnCode.getJniData() > 0) {
                        				Trace.trace(TRACE_MASKF, "Error, ReturnCode from getEEData "
                                    + "was " + returnCode.getData());
                        				stateElem[mdIndex] =
                            				new ItemDescriptorElement(Integer.toString(mdIndex),
                                UNKNOWN_LABEL);
                    				} else {
                        				// A state of 0 or 1 maps to a label; any larger value
                        				// falls to Unknown in the third test below.
                        				retBool =
                            		(CtUint32)returnData[0].getData(1);
                        				Trace.trace(TRACE_MASKD, "Sfp.getEEData result=" +retBool);
	
                        				// Set state in stateElem structure
                        				if ( retBool.getJniData() == 0 ) {
                            				stateElem[mdIndex] =
                                			new ItemDescriptorElement(Integer.toString(mdIndex),
                                    		DISABLED_LABEL);
                        				}
     
                        				if ( retBool.getJniData() == 1 ) {
                            				stateElem[mdIndex] =
                                			new ItemDescriptorElement(Integer.toString(mdIndex),
                                    		ENABLED_LABEL);
                        				}
      
                        				if ( retBool.getJniData() > 1 ) {
                            				Trace.trace(TRACE_MASKF, "Error, state from "
                                    		+ "getEEData was " + retBool);
                            				stateElem[mdIndex] =
                                			new ItemDescriptorElement(Integer.toString(mdIndex),
                                    		UNKNOWN_LABEL);
                        				}
                    			}

            			}


			//set the CECCSP state for each CEC
			stateIndex = (i*2)+1;
       		    	// Only the class slot changes, so the CECCSP query goes out with the same
       		    	// model type and serial as the OS query.
       		    	data.setData(2, new CtString(ERROR_CLASS_CECCSP));
	
        		response = callEEDCollection(data);
        		Trace.trace(TRACE_MASKD, "Getting getEEDataCollection data...");

        		if (response == null) {
            			Trace.trace(TRACE_MASKF, "ERROR: getEEDataResponse is null..");
        		} 
			else {
           			// Same reply handling as the OS query; rows written here use the odd index
           			// 2i+1.
           			returnData       = response[0].getData();
            	
				if (returnData[0] == null) {
                			Trace.trace(TRACE_MASKF, "ERROR: inEEDataArray is null..");
            			} 
				else {
                			CtStructuredData inEEDataElement;
	
                			inEEDataElement = returnData[0];
	
                			if (inEEDataElement == null) {
                    		Trace.trace(TRACE_MASKF, "ERROR: inEEDataElement is "
                            + "null..");
                			} 
					else {
                    				Trace.trace(TRACE_MASKD, "Getting Return Code from "
                                + "inEEDataElememt...");
	
                    				int numData = inEEDataElement.getElementCount();
	
                    				Trace.trace(TRACE_MASKD, "Size of inEEDataElememt is "
                                + numData);
	
                    				//Must contain at least 1 element
                    				if (numData < 1) {
                        				Trace.trace(TRACE_MASKF, "ERROR: invalid "
                                    + "inEEDataElememt size");
                    				} 
						else {
                        				returnCode = (CtUint32)inEEDataElement.getData(0);
 	
                        				Trace.trace(TRACE_MASKD, "Sfp.getEEDCollection rc="
                                    + returnCode);
                    				}
                			}
            			}
			}
	
            			if (returnCode == null) {
                			Trace.trace(TRACE_MASKF, "No valid return code value returned in "
                        		+ "getEEDataCollection call.");
            			} else {
						// set machineID
						mdElem[stateIndex] = new ItemDescriptorElement(Integer.toString(stateIndex),
							cecInfo.getCECModelType()+"/"+cecInfo.getCECSerialNumber());
       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting machineid" +stateIndex);

						//set machine ie CECMachineName
						instElem[stateIndex] = new ItemDescriptorElement(
							Integer.toString(stateIndex), cecInfo.getCECMachineName());
       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting machine" +stateIndex);

                    				// set error class
                    				classElem[stateIndex] = new ItemDescriptorElement(Integer.toString(stateIndex),
                            			ERROR_CLASS_CECCSP);

       		 				Trace.trace(TRACE_MASKD, "Sfp.getEEData setting errorclass" +stateIndex);



 
                    				// As for the OS row, a positive return code gives Unknown and
                    				// skips the state element.
                    				if (returnCode.getJniData() > 0) {
                        				Trace.trace(TRACE_MASKF, "Error, ReturnCode from getEEData "
                                    + "was " + returnCode.getData());
                        				stateElem[stateIndex] =
                            				new ItemDescriptorElement(Integer.toString(stateIndex),
                                UNKNOWN_LABEL);
                    				} else {
                        				retBool =
                            		(CtUint32)returnData[0].getData(1);
                        				Trace.trace(TRACE_MASKD, "Sfp.getEEData result=" +retBool);
	
                        				// Set state in stateElem structure
                        				if ( retBool.getJniData() == 0 ) {
                            				stateElem[stateIndex] =
                                			new ItemDescriptorElement(Integer.toString(stateIndex),
                                    		DISABLED_LABEL);
                        				}
     
                        				if ( retBool.getJniData() == 1 ) {
                            				stateElem[stateIndex] =
                                			new ItemDescriptorElement(Integer.toString(stateIndex),
                                    		ENABLED_LABEL);
                        				}
      
                        				if ( retBool.getJniData() > 1 ) {
                            				Trace.trace(TRACE_MASKF, "Error, state from "
                                    		+ "getEEData was " + retBool);
                            				stateElem[stateIndex] =
                                			new ItemDescriptorElement(Integer.toString(stateIndex),
                                    		UNKNOWN_LABEL);
                        				}
                    			}

            			}
		}
	}	//end of try block to get OS and CCSP states for each CEC
	catch (SFPException e) {
		// An SFPException, including one thrown by callEEDCollection, is logged under ERRID_0002
		// and rethrown as is.
		AusMicrocodeLog log =
		new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
		HException hx = new HException(e, log);
		hx.log(TRACE_MASKF);

		Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
			+ ".getEEDataPanelArrays()");

		throw e;
	}
	catch (Throwable e) {
		// Other failures, such as a cast error on an unexpected reply type, are wrapped as
		// SFPException "0031" and logged under ERRID_0001.
		SFPException sfpException = new SFPException("0031", e);

		AusMicrocodeLog log =
		new AusMicrocodeLog(_logInfo, ERRID_0001, 0);
		HException hx = new HException(e, log);
		hx.log(TRACE_MASKF);

		Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
			+ ".getEEDataPanelArrays()");
		throw sfpException;
	}

    	// Rows left unfilled stay null in all four columns.
    	ItemDescriptorArray idArray = new ItemDescriptorArray();
	idArray.setMachineID(mdElem);
    	idArray.setMachineName(instElem);
    	idArray.setMachineState(stateElem);
    	idArray.setMachineClass(classElem);

    Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
			+ ".getEEDataPanelArrays()");

	return idArray;
    } 


    /**
     * Expects the four columns of idArray to be parallel and at least as long as the ID column.
     * Each row whose state is not Unknown is sent to setEEDCollection; a positive return code only
     * sets the error flag, so later rows are still sent, and a single SFPException "0022" follows
     * the loop.
     */
    public static synchronized void setEEDataMachines(ItemDescriptorArray idArray)
        throws com.ibm.hsc.auiml.databeans.sfp.SFPException
    {
    	Object theSession = null;
        Trace.trace(TRACE_MASKT, "->ExtendedErrorDataCollectionEnableDisable"
            + ".setEEDataMachines()");

        // Four input slots: model type, serial number, error class and state as a signed 32-bit 0
        // or 1.
        CtStructuredData          data          = new CtStructuredData(new CtDataType[4]);
        // output data
        McClassActionRsp          retClassRsp[] = null;

        ItemDescriptorElement idElem[]   = null;
        ItemDescriptorElement nameElem[] = null;
        ItemDescriptorElement stateElem[] = null;
        ItemDescriptorElement classElem[] = null;

        CtStructuredData returnData[]          = null;
        // returnCode holds the last code read, starting at 0; it is tested after each call to
        // choose between the error flag and the event log.
        CtUint32 returnCode                 = new CtUint32(0);
        CtInt32   inData                    = null;

        int bIndex               = 0;
        int error              = 0;
        String machineMT;
        String machineSN;

        try
        {
            // The arrays come straight from the caller; a shorter name, state or class column
            // throws an index exception, which is wrapped as SFPException "0032".
            idElem   = idArray.getMachineID();
            stateElem = idArray.getMachineState();
            classElem = idArray.getMachineClass();
            nameElem = idArray.getMachineName();

            for(int i = 0; i < idElem.length; i++)
            {
                Trace.trace(TRACE_MASKD,"Machine Name="+nameElem[i]);

                // Input data
                int index = idElem[i].getTitle().indexOf("/");
                // Splits at the first "/": a title "AB/CD" gives model type "AB" and serial "CD".
                // A title with no "/" makes indexOf return -1, and substring(0,-1) throws, ending
                // the call with SFPException "0032".
                machineMT = idElem[i].getTitle().substring(0,index);
                Trace.trace(TRACE_MASKD,"Machine MT="+machineMT);
                data.setData(0, new CtString(machineMT));

                machineSN = idElem[i].getTitle().substring(index+1);
                Trace.trace(TRACE_MASKD, "Machine SN=" + machineSN);
                data.setData(1, new CtString(machineSN));

                Trace.trace(TRACE_MASKD,"Saving state for class "+classElem[i].getTitle());

                // The class title is sent exactly as stored, so it must be one of the error class
                // strings used when the rows were built.
                data.setData(2, new CtString(classElem[i].getTitle()));

                Trace.trace(TRACE_MASKD, "State for machine " + machineMT + " is "
                        + stateElem[i].getTitle());

                // Set state in data structure
                if ( stateElem[i].getTitle().equals(UNKNOWN_LABEL) ){
                    // Unknown rows make no action call and log no event, so they never set the
                    // error flag.
                    Trace.trace(TRACE_MASKD,"State is Unknown, no need to try and save state.");
                }
                else
                {
                    // Only the exact Disabled label maps to 0; any other title, including ones
                    // that match no label, is sent as 1.
                    if ( stateElem[i].getTitle().equals(DISABLED_LABEL) ) {
                   
                        data.setData(3, new CtInt32(0));
                        Trace.trace(TRACE_MASKD,"Setting state of machineMT=0");
                    } 
                    else {
                        data.setData(3, new CtInt32(1));
                        Trace.trace(TRACE_MASKD,"Setting state of machineMT=1");
                    }

                    // sfp.setEEDCollection ( i/p) -> machineMT, machineSN, error class, state
                    //                      ( o/p)-> return code.
                    // Calling the McLib mathod to get the return value.
               
                    {
                        // The same reentrant lock as getSession, so the cached resource cannot be
                        // cleared while the action is in flight.
                        synchronized (SESSION_CREATION_LOCK) {
                            retClassRsp = getSession().invokeAction
                            ("setEEDCollection", data);
                        }
                    }

                    Trace.trace(TRACE_MASKD,"Getting setEEDataCollection rc...");

                    if (retClassRsp == null) {
                        Trace.trace(TRACE_MASKF, "ERROR: setEEDataResponse is null..");
                    }
                    else
                    {
                        // Only the first response is read, and element 0 of its first structure is
                        // the return code.
                        returnData       = retClassRsp[0].getData();

                        if (returnData[0] == null) {
                            Trace.trace(TRACE_MASKF, "ERROR: setEEDataArray is null..");
                        }
                        else
                        {
                            CtStructuredData setEEDataElement;

                            setEEDataElement = returnData[0];

                            if (setEEDataElement == null) {
                                Trace.trace(TRACE_MASKF, "ERROR: setEEDataElememt is "
                                    + "null..");
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKD, "Getting Return Code from "
                                    + "setEEDataElememt...");

                                int numData = setEEDataElement.getElementCount();

                                Trace.trace(TRACE_MASKD, "Size of setEEDataElememt is "
                                    + numData);

                                //Must contain at least 1 element
                                if (numData < 1) {
                                    Trace.trace(TRACE_MASKF, "ERROR: invalid "
                                        + "setEEDataElememt size");
                                }
                                else
                                {
                                    returnCode = (CtUint32)setEEDataElement.getData(0);

                                    Trace.trace(TRACE_MASKD, "Sfp.setEEData rc="
                                        + returnCode);
                                }
                            }
                        }
                    }


                    // Generate an event log if the rc was 0.

                    if (returnCode.getJniData() > 0) {
                        // The loop continues with the remaining rows; the failure is reported only
                        // once, after the loop.
                        Trace.trace(TRACE_MASKD, "Error, ReturnCode from "
                            + "SFP.setEEDataCollection was " + returnCode.toString());
                        error = 1;
                    }
                    else
                    {
                        // Generate event log.
                        String [] args = new String[3];
                        // Event arguments are the class, the machine name and the state label, in
                        // that order.
                        args[0] = classElem[i].getTitle();
                        args[1] = nameElem[i].getTitle();
                        args[2] = stateElem[i].getTitle();
                        try {

                            SystemEventLog eventLog =
                                    new SystemEventLog(new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.EXT_ERROR_DATA_UPDATED),
                                "EEData", args );
                            eventLog.log();
                        }
                        catch (RuntimeException e) {
                            Trace.trace(TRACE_MASKF, "Exception saving Event Log "
                                + e.toString());
                            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
                                + ".setEEDataMachines()");
                            // This SFPException is thrown inside the outer try, so the
                            // SFPException clause below logs it under ERRID_0002 and rethrows it;
                            // rows after this one are not sent.
                            SFPException sfpXJ = new SFPException("0032", e);
                            throw (sfpXJ);	
                        }
                    }
                }

            } // End of outer for loop

            // If an error occured, throw an SFP exception..

            if (error != 0) {
                Trace.trace(TRACE_MASKT, "One or more Error Return Codes Detected.... "
                    + "Throwing SFP Exception");
                // Also caught by the SFPException clause below, which logs it before it reaches
                // the caller.
                throw new SFPException("0022");
            }
        }
        catch (McESessEnded sfpEx)
        {
            // Session loss clears the cached resource so the next call reconnects, then surfaces
            // as SFPException "0032" carrying only the message.
            invalidateSession();
            SFPException sfpXJ = new SFPException("0032", new Exception(sfpEx.getMessage()));
            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable."
                        + "setEEDataMachines() with McESessEnded exception");
            throw (sfpXJ);
        }
        catch (McESessIntrpt sfpEx)
        {
            invalidateSession();
            SFPException sfpXJ = new SFPException("0032", new Exception(sfpEx.getMessage()));
            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable."
                        + "setEEDataMachines() with McESessIntrpt exception");
            throw (sfpXJ);
        }
        catch (CuException sfpEx)
        {
            invalidateSession();
            SFPException sfpXJ = new SFPException("0032", new Exception(sfpEx.getMessage()));
            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable."
                        + "setEEDataMachines() with CuException exception");
            throw (sfpXJ);
        }
		catch (SFPException e) {
			// Catches both SFP failures from getSession and the SFPException values thrown inside
			// the try; all are logged under ERRID_0002 and rethrown unchanged.
			AusMicrocodeLog log =
				new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
			HException hx = new HException(e, log);
			hx.log(TRACE_MASKF);

			Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
				+ ".setEEDataMachines() with SFPException");
			throw e;  
		}
        catch (Throwable e) {

            // Any other Throwable, such as a bad title split or a short column, becomes
            // SFPException "0032" with the original as cause.
            SFPException sfpException = new SFPException("0032", e);

            AusMicrocodeLog log =
                new AusMicrocodeLog(_logInfo, ERRID_0001, 0);

            HException hx = new HException(e, log);
            hx.log(TRACE_MASKF);
    
            Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
				+ ".setEEDataMachines() with Throwable");

			throw sfpException;
        }
        
        // Reached only when every row was sent with no positive return code, or skipped as
        // Unknown.
        Trace.trace(TRACE_MASKT, "<-ExtendedErrorDataCollectionEnableDisable"
            + ".setEEDataMachines()");
    }


}
