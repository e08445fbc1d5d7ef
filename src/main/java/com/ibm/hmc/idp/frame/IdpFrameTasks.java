package com.ibm.hmc.idp.frame;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIAddCageDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasks that are used by IDP
 */
public class IdpFrameTasks {

  /**
   * The frame client and its object id are read once here, so every adapter call made through this
   * instance targets that same managed object.
   */
  private IdpFrameClient m_frameClient;
  private ObjectId clientId;
  private CvMethodRouter cv;
  private CvMethodRouter2 cv2;
  private String myClassName; 

  private static boolean debug = true; 


  public IdpFrameTasks (IdpFrameClient frameClient) {
    m_frameClient = frameClient;
    clientId = m_frameClient.getObjectId();
    // Both routers are fetched once per instance and reused, except in the sysFamilyComp methods.
    cv = CvMethodRouter.getMethodRouter();
    cv2 = CvMethodRouter2.getMethodRouter();
    myClassName = getClass().getName();
   }
   
  /**
   * Lock action codes sent as the LockAction argument of bpaLockAction. They must stay in the
   * 0..255 range of UnsignedInt8.
   */
  public static final int BPC_LOCK_GET   = 0;
  public static final int BPC_LOCK_CLEAR = 1;
  public static final int BPC_LOCK_QUERY = 2;
  public static final int BPC_LOCK_RESET = 3;

  /**
   * Values expected in the LockOwnership entry of the table returned by bpaLockAction.
   */
  public static final int BPC_LOCK_NOT_OWNED = 0;
  public static final int BPC_LOCK_OWNED     = 1;

  /**
   * Performs the requested BPA lock action (one of the BPC_LOCK_* values)
   * and returns the return code, error data, lock ownership and owning
   * entry MTMS.
   */
  public Hashtable bpaLockAction(int lockAction) throws PIHscClientException {
    Trace.trace("accmhscT", "PIHSCFrameCIMClient.bpaLockAction ->");

    Hashtable lockActionInfo = new Hashtable();

    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();

    int i_lockAction = lockAction;
    // The adapter takes LockAction as an UnsignedInt8, so the int passes through a short cast
    // first. The BPC_LOCK_* values 0..3 fit unchanged.
    UnsignedInt8 lockAction1 = new UnsignedInt8((short)i_lockAction);
    inArgs.put("LockAction", lockAction1);

    if (3 <= Trace.LEVEL) {
      Trace.trace("accmhscD", "invoking bpaLockAction.. ");
    }
    cv2.callAdapterMethod(clientId, "BpaLockAction", inArgs, outArgs);
    
    // For this adapter method ReturnCode comes back as an UnsignedInt16, while ErrorData and
    // LockOwnership are UnsignedInt8. Each cast must match the type the adapter puts in outArgs,
    // or it throws ClassCastException. A missing key gives null here and a NullPointerException on
    // intValue.
    int lockRetCode = ((UnsignedInt16)outArgs.get("ReturnCode")).intValue();
    Integer retCode = new Integer(lockRetCode);
    int lockErrData = ((UnsignedInt8)outArgs.get("ErrorData")).intValue();
    Integer errData = new Integer(lockErrData);
    int tmpLockOwner = ((UnsignedInt8)outArgs.get("LockOwnership")).intValue(); 
    Integer lockOwner = new Integer(tmpLockOwner);
    String owningMtms = (String)outArgs.get("OwningEntryMtms");

    // The keys of the returned table are the same as the adapter's output names, so callers look
    // up the same strings.
    lockActionInfo.put("ReturnCode",retCode);
    lockActionInfo.put("ErrorData",errData);
    lockActionInfo.put("LockOwnership",lockOwner);
    lockActionInfo.put("OwningEntryMtms",owningMtms);

    if (2 <= Trace.LEVEL) {
      Trace.trace("accmhscF", "Hashtable returned: " + lockActionInfo);
    }
    Trace.trace("accmhscT", "<- PIHSCFrameCIMClient.bpaLockAction");
    return lockActionInfo;     
  } // end bpaLockAction




  /**
   * Converts the adapter's unsigned values into Short and Integer entries of a Hashtable. The
   * vectors are stored as returned, so callers get the same Vector objects. Every scalar output
   * must be present, or shortValue throws a NullPointerException.
   */
  public Hashtable getACDLStatus(String bpaTarget)
      throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("FSPTarget", bpaTarget);
        cv2.callAdapterMethod(clientId, "GetACDLStatus", inArgs, outArgs);
        // Unlike bpaLockAction and the drawer methods, ReturnCode is read here as an UnsignedInt8.
        UnsignedInt8 ReturnCode = (UnsignedInt8)outArgs.get("ReturnCode");
        Short ReturnCodeInt = new Short(ReturnCode.shortValue());
        UnsignedInt8 ErrorData = (UnsignedInt8)outArgs.get("ErrorData");
        Integer ErrorDataInt = new Integer(ErrorData.intValue());

        UnsignedInt8 BPASide = (UnsignedInt8)outArgs.get("BPASide");
        UnsignedInt8 SystemStatusMode = (UnsignedInt8)outArgs.get("SystemStatusMode");
        UnsignedInt8 SystemStatusProgress = (UnsignedInt8)outArgs.get("SystemStatusProgress");
        UnsignedInt8 NoOfFRUCompleted = (UnsignedInt8)outArgs.get("NoOfFRUCompleted");
        UnsignedInt8 NoOfFRUToLoad = (UnsignedInt8)outArgs.get("NoOfFRUToLoad");
        Vector LocationCode = (Vector)outArgs.get("LocationCode");
        Vector FruStatus = (Vector)outArgs.get("FruStatus");

        Vector ActualCodeLevel1 = (Vector)outArgs.get("ActualCodeLevel1");
        Vector ExpectedCodeLevel1 = (Vector)outArgs.get("ExpectedCodeLevel1");
        Vector ActualCodeLevel2 = (Vector)outArgs.get("ActualCodeLevel2");
        Vector ExpectedCodeLevel2 = (Vector)outArgs.get("ExpectedCodeLevel2");

        Hashtable returnHash = new Hashtable();
        returnHash.put("ReturnCode",ReturnCodeInt);
        returnHash.put("ErrorData",ErrorDataInt);
        returnHash.put("BPASide",new Short(BPASide.shortValue()));
        returnHash.put("SystemStatusMode",new Short(SystemStatusMode.shortValue()));
        returnHash.put("SystemStatusProgress",new Short(SystemStatusProgress.shortValue()));
        returnHash.put("NoOfFRUCompleted",new Short(NoOfFRUCompleted.shortValue()));
        returnHash.put("NoOfFRUToLoad",new Short(NoOfFRUToLoad.shortValue()));
        returnHash.put("LocationCode",LocationCode);
        returnHash.put("FruStatus",FruStatus);
        returnHash.put("ActualCodeLevel1",ActualCodeLevel1);
        returnHash.put("ExpectedCodeLevel1",ExpectedCodeLevel1);
        returnHash.put("ActualCodeLevel2",ActualCodeLevel2);
        returnHash.put("ExpectedCodeLevel2",ExpectedCodeLevel2);
        return( returnHash );
  }

  /**
   * Returns only ReturnCode and ErrorData, with the same types as getACDLStatus.
   */
  public Hashtable startACDL(String bpaTarget)
      throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("FSPTarget", bpaTarget);
        cv2.callAdapterMethod(clientId, "StartACDL", inArgs, outArgs);
        UnsignedInt8 ReturnCode = (UnsignedInt8)outArgs.get("ReturnCode");
        Short ReturnCodeInt = new Short(ReturnCode.shortValue());
        UnsignedInt8 ErrorData = (UnsignedInt8)outArgs.get("ErrorData");
        Integer ErrorDataInt = new Integer(ErrorData.intValue());

        Hashtable returnHash = new Hashtable();
        returnHash.put("ReturnCode",ReturnCodeInt);
        returnHash.put("ErrorData",ErrorDataInt);
        return( returnHash );
  }
								       
								   public PIAddCageDataBean[] powerOnCage(Vector cageNames, 
												  Vector cecMtms) 
												       throws PIHscClientException {
												     HashMap inArgs = new HashMap();
												     HashMap outArgs = new HashMap();
												     inArgs.put("CageName", cageNames);
												     inArgs.put("CecMtms", cecMtms);
												     cv2.callAdapterMethod(clientId, "PowerOnCage", inArgs, outArgs);
												     // The six vectors are parallel: entry i of each
												     // describes the same cage. Every vector must be at
												     // least as long as Occupied, or elementAt throws
												     // ArrayIndexOutOfBoundsException. An empty Occupied
												     // vector gives an empty array.
												     Vector occupiedVec = (Vector)outArgs.get("Occupied");
												     Vector unownedVec = (Vector)outArgs.get("Unowned");
												     Vector powerOffVec = (Vector)outArgs.get("Poweroff");
												     Vector retValTypeVec = (Vector)outArgs.get("RetValType");
												     Vector retCodeVec = (Vector)outArgs.get("ReturnCode");
												     Vector errDataVec = (Vector)outArgs.get("ErrorData");
        
												     PIAddCageDataBean[] cageArray;
        
												     /* Now build the return array .*/
												     cageArray = new PIAddCageDataBean[occupiedVec.size()];
        
												     // The flags are reassigned on every pass, so no
												     // value carries over from the previous cage.
												     boolean isOccupied = false;;
												     boolean isUnowned = false;
												     boolean isPoweredOff = false;
												     for (int i=0; i < occupiedVec.size(); i++) {
												    	 isOccupied = ((Boolean)occupiedVec.elementAt(i)).booleanValue();
												    	 isUnowned = ((Boolean)unownedVec.elementAt(i)).booleanValue();
												    	 isPoweredOff = ((Boolean)powerOffVec.elementAt(i)).booleanValue();
												     int retValType = ((UnsignedInt8)retValTypeVec.elementAt(i)).intValue();
												     // Per cage, ReturnCode is an UnsignedInt16 and the
												     // other numeric entries are UnsignedInt8.
												     int retCode = ((UnsignedInt16)retCodeVec.elementAt(i)).intValue();
												     int errData = ((UnsignedInt8)errDataVec.elementAt(i)).intValue();
												     PIAddCageDataBean addCageDB = new PIAddCageDataBean(isOccupied,
															isUnowned,
															isPoweredOff,
															retValType,
															retCode,
															errData);
												     cageArray[i] = addCageDB;
												     }
												     return(cageArray);
												     }
        
												       public void powerOffCage(int cageId)
												     throws PIHscClientException {
												           HashMap inArgs = new HashMap();
												           HashMap outArgs = new HashMap();
												           /* The cage id is passed as an UnsignedInt8. */
												           UnsignedInt8 cidParm = new UnsignedInt8((short)cageId);
												           // The argument name is matched as a case-sensitive
												           // HashMap key, so "cageId" must keep exactly this
												           // spelling.
												           inArgs.put("cageId", cidParm);
												           cv2.callAdapterMethod(clientId, "PowerOffCage", inArgs, outArgs);
        }
										   
										   /**
										 * Akin to the {@link #powerOffCage(int)} except this method will power OFF
										 * all unowned drawers without the need to provide a cageID (node)
										 *
										 * @throws PIHscClientException when something fails.
										 */
										   public void powerOffUnownedDrawers () throws PIHscClientException
										   {
										 HashMap inArgs = new HashMap();
										 HashMap outArgs = new HashMap();
										 // No inputs are sent. The outputs are not read, so the
										 // only failure signal is a thrown PIHscClientException.
										 cv2.callAdapterMethod(clientId, "PowerOffUnownedCages",
												       inArgs, outArgs);
										 }
										    
										   /*
										 * Adds a drawer to the frame with the given location code.
										 */
										    public Hashtable addDrawer( String frameLocCode ) throws PIHscClientException {
										  HashMap inArgs = new HashMap();
										  HashMap outArgs = new HashMap();
        
										  inArgs.put ("FrameLocCode", frameLocCode);
										  cv2.callAdapterMethod(clientId, "AddDrawer", inArgs, outArgs);
        
										  // Same result layout as removeDrawer: UnsignedInt16
										  // ReturnCode and UnsignedInt8 ErrorData, widened to
										  // Integer.
										  UnsignedInt16 ReturnCode = (UnsignedInt16)outArgs.get("ReturnCode");
										  Integer ReturnCodeInt = new Integer(ReturnCode.intValue());
										  UnsignedInt8 ErrorData = (UnsignedInt8)outArgs.get("ErrorData");
										  Integer ErrorDataInt = new Integer(ErrorData.intValue());
        
										  Hashtable returnHash = new Hashtable();
										  returnHash.put("ReturnCode",ReturnCodeInt);
										  returnHash.put("ErrorData",ErrorDataInt);
        
										  return( returnHash );
										     }
        
										    /*
										 * Removes the drawer with the given location code.
										 */
										     public Hashtable removeDrawer(String drawerLocCode)
										throws PIHscClientException {
										   HashMap inArgs = new HashMap();
										   HashMap outArgs = new HashMap();
        
										   inArgs.put("DrawerLocCode", drawerLocCode);
										   cv2.callAdapterMethod(clientId, "RemoveDrawer", inArgs, outArgs);
        
										   UnsignedInt16 ReturnCode = (UnsignedInt16)outArgs.get("ReturnCode");
										   Integer ReturnCodeInt = new Integer(ReturnCode.intValue());
										   UnsignedInt8 ErrorData = (UnsignedInt8)outArgs.get("ErrorData");
										   Integer ErrorDataInt = new Integer(ErrorData.intValue());
        
										   Hashtable returnHash = new Hashtable();
										   returnHash.put("ReturnCode",ReturnCodeInt);
										   returnHash.put("ErrorData",ErrorDataInt);
        
										   return( returnHash );
        }

	    /**
	     * Reads the BPA power status.
	     * @return the power status bean returned by the adapter.
	     */
	     public PIBpcPowerStatusBean readBpaPowerStatus() throws PIHscClientException {
	         HashMap inArgs = new HashMap();
	         HashMap outArgs = new HashMap();

	         cv2.callAdapterMethod(clientId, "ReadBpaPowerStatus", inArgs, outArgs);

	         // Returns null if the adapter put no "powerStatusBean" entry.
	         PIBpcPowerStatusBean bean = (PIBpcPowerStatusBean)outArgs.get("powerStatusBean");
	         return(bean);
	      }
	    
	    /**
	     * Request a BPA message is sent to HMC marking the BPA side as being off"lined".
	     * @return An int denoting the BPC's return code from the request attempt.
	     */
	    public int sendBPAOfflineMessage(String bpaSide) throws PIHscClientException {
	       HashMap inArgs = new HashMap();
	       HashMap outArgs = new HashMap();
	       inArgs.put("BpaSide", bpaSide);
	       cv2.callAdapterMethod(clientId, "SendBPAOfflineMessage", inArgs, outArgs);
	       // This method's return code arrives under "retCode", not "ReturnCode". A missing entry
	       // throws a NullPointerException on intValue.
	       UnsignedInt16 ReturnCode = (UnsignedInt16)outArgs.get("retCode");
	       return(ReturnCode.intValue());
        }

	       /**
	     * gather BPA location codes for both A and B sides of the CEC.
	     * @return An array containing the BPA location codes for side A and B,
	     *  respectively.
	     */
	       public String[] getBpcLocationCodes() throws PIHscClientException {
	             	  HashMap inArgs = new HashMap();
	             	  HashMap outArgs = new HashMap();
         	  cv2.callAdapterMethod(clientId, "GetBpcLocationCodes", inArgs, outArgs);  
         	  // Either code is null if the adapter omitted it. Index 0 always holds side A and
         	  // index 1 side B.
         	  String locationCode_A = (String)outArgs.get("locationCode_A");
         	  String locationCode_B = (String)outArgs.get("locationCode_B");
         	  String locationCodes[] = {locationCode_A,locationCode_B};
         	  return( locationCodes );
        }
        
         	  /*
	    	 * checkFrameHealth
	    	 *
	    	 * @param frameTarget
	    	 * @return a frameReturnBean
	    	 * @throws PIHscClientException
	    	 */
	         public PIFrameReturnBean checkFrameHealth(String frameTarget) 
	      throws PIHscClientException {
	      HashMap inArgs = new HashMap();
	      HashMap outArgs = new HashMap();
	      PIFrameReturnBean returnBean = null;

	      inArgs.put("FrameTarget", frameTarget);
	      cv2.callAdapterMethod(clientId, "CheckFrameHealth", inArgs, outArgs);
	      // No null check, so a missing "encodedFrameReturnBean" entry is returned to the caller
	      // as null.
	      returnBean = (PIFrameReturnBean)outArgs.get("encodedFrameReturnBean");
	      return( returnBean );
	  }
  
	  /**
    	 * Queries the ACDL status for the given BPA target.
         *
         * @param bpaTarget the FSP target of the BPA side
         * @return PIBpaAcdlInfoBeanV2 object to the caller
         */
	  public PIBpaAcdlInfoBeanV2 getACDLStatusV2(String bpaTarget) throws PIHscClientException {
          HashMap  inArgs  = new HashMap();
          HashMap  outArgs = new HashMap();

          inArgs.put("FSPTarget", bpaTarget);
          cv2.callAdapterMethod(clientId, "GetACDLStatusV2", inArgs, outArgs);
          // Returns the adapter's bean, or null when the "encodedAcdlInfoBeanV2" entry is absent.
          PIBpaAcdlInfoBeanV2 acdlInfo = (PIBpaAcdlInfoBeanV2)outArgs.get("encodedAcdlInfoBeanV2");
          return(acdlInfo);
       }
	   
	    /*
    	 *
    	 * Performs a system family comparison on the passed in comparison type and number.
    	 *
    	 * @param compFamily byte code indicating which type of system family rule to use
    	 * @param compOp byte code indicating the family
    	 * @return a boolean indicating whether the comparison evaluates as true.
    	 */
    	public boolean sysFamilyComp( int compFamily, int compOp )
    	   throws PIHscClientException
    	{
    	    HashMap input = new HashMap();
    	    // Both arguments go to the adapter as UnsignedInt8, so only values 0..255 fit the
    	    // declared type.
    	    input.put("compFamily", new UnsignedInt8( (short) compFamily ));
    	    input.put("compOp", new UnsignedInt8( (short) compOp ));
    	    HashMap output = new HashMap();
    	    // This local router shadows the field cv, which has a different type (CvMethodRouter).
    	    // The call therefore goes through CvMethodRouter2, like the other methods.
    	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	    cv.callAdapterMethod(clientId, "sysFamilyComp", input, output);
    	    // The result must be a Boolean. A missing entry throws a NullPointerException, which
    	    // is not a PIHscClientException.
    	    Boolean rtn = (Boolean)output.get("compResult");
    	    return rtn.booleanValue();
    	}

    	   /*
    	 *
    	 * Performs a system family comparison on the passed in comparison type and number,
    	 * returning the comparison result as a number instead of a boolean.
    	 *
    	 * @param compFamily byte code indicating which type of system family rule to use
    	 * @param compOp byte code indicating the family
    	 * @return the comparison result code.
    	 */
    	public int sysFamilyCompNoException( int compFamily, int compOp )
    	   throws PIHscClientException
    	{
    	    HashMap input = new HashMap();
    	    input.put("compFamily", new UnsignedInt8( (short) compFamily ));
    	    input.put("compOp", new UnsignedInt8( (short) compOp ));
    	    HashMap output = new HashMap();
    	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	    cv.callAdapterMethod(clientId, "sysFamilyCompNoException", input, output);
    	    // Here compResult is an UnsignedInt8 code rather than the Boolean returned to
    	    // sysFamilyComp.
    	    UnsignedInt8 rtn = (UnsignedInt8)output.get("compResult");
    	    return rtn.intValue();
    	}
    	/**
    	     * This method checks to see if the current frame is a Eclipz frame
    	 * The CV method is <code>IsEclipzFrame</code>.
    	 *
    	 * @return the eclipzFrame value returned by the CV method, or 0 if none was returned.
    	 * @throws PIHscClientException when the underlying client throws
    	 * a PIHSCClientException.
    	 */

   	public int isEclipzFrame() throws PIHscClientException {

	   	   HashMap inArgs = new HashMap();
    	   HashMap outArgs = new HashMap();
       
           
    	   cv2.callAdapterMethod(clientId, "IsEclipzFrame", inArgs, outArgs);
           UnsignedInt8 eclipzFrame = (UnsignedInt8)outArgs.get("eclipzFrame");

          
           // Only this method treats a missing output as a value: absent "eclipzFrame" yields 0
           // instead of an exception.
           if (eclipzFrame != null) {
              return(eclipzFrame.intValue());
           } 
           else {
              return(0);
           }
           
           
       }
       
    /**
     * @return true if setting the service power save mode is supported
     */
    public boolean isSetServicePowerSaveModeSupported() throws PIHscClientException
    {
        boolean isSupported = false;
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        cv2.callAdapterMethod(clientId, "IsServicePowerSaveModeSupported", inArgs, outArgs);
        UnsignedInt8 output = (UnsignedInt8)outArgs.get("isSupported");
        // Only the value 1 counts as supported; any other value gives false. A missing entry
        // throws a NullPointerException before logging.
        isSupported = output.intValue() == 1 ? true : false;
        HMCLogger.log("isSetServicePowerSaveModeSupported returning:" + isSupported);
        return isSupported;
    }

	/**
	     * Sets the service power save mode for the power domain of the given
	     * location code.
	     * 
	     * @param domainLocCode the location code of the power domain.
	     * @throws PIHscClientException
	     */
    
	public void setServicePowerSaveMode(String domainLocCode) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("DomainLocCode", domainLocCode);
		// No output is read. Success means the call returned without a PIHscClientException.
		cv2.callAdapterMethod(clientId, "SetServicePowerSaveMode", inArgs, outArgs);
	}
 	
	/**
	 * Calls the FDTOOL's control method for the given version and location code.
	 *
	 * @param version  the FDTOOL version
	 * @param locCode the location code to operate on
	 * @return a PIFDTDataBean
	*/
	public PIFDTDataBean controlFDTool( int version, String locCode )
	    throws PIHscClientException
	{
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    
	    // The version goes over as an UnsignedInt8 and the location code as a plain String.
	    inArgs.put("fdtVersion", new UnsignedInt8( (short) version ));
	    inArgs.put("fdtLocationCode", locCode );
	    
	        cv2.callAdapterMethod(clientId, "SetFDTControl", inArgs, outArgs);
	    PIFDTDataBean fdtBean = (PIFDTDataBean)outArgs.get("fdtBean");
	    return( fdtBean );
	}
	/**
	 * Operates on MWUs through the FDTOOL, both status and control.
	*
	*/
	public PIMWUDataBean controlMWUInFDTool( int version, String loccode, int pumpspeed  )
	    throws PIHscClientException
	{
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    inArgs.put("mwuVersion", new UnsignedInt8( (short)version ));
	    inArgs.put("mwuLocationCode", loccode );
	    // The pump speed passes through a short cast before becoming an UnsignedInt16. Values
	    // 0..32767 keep their value through the cast.
	    inArgs.put("mwuPSpeed", new UnsignedInt16( (short)pumpspeed ));
	    cv2.callAdapterMethod(clientId, "SetMWUControl", inArgs, outArgs);
	    PIMWUDataBean mwubean = (PIMWUDataBean)outArgs.get("mwuBean");
	    return( mwubean );
	}
	/**
	 * Queries the system properties.
	 *
	 * @return the system properties bean returned by the adapter.
	 */
	public PIQuerySysPropDataBean querySystemPropertiesCmd( ) throws PIHscClientException
	{
	    // The only adapter call here that passes null instead of an empty input map.
	    HashMap outArgs = new HashMap();
	    
	    cv2.callAdapterMethod(clientId, "GetQuerySystemProperties", null, outArgs);
	    PIQuerySysPropDataBean spBean =
	        (PIQuerySysPropDataBean)outArgs.get("sysPropertiesDataBean");
	    return( spBean );
	}
	
	   
	    /**
	     * Simple debugging facility
	     *
	     * @param s Object to print
	     */
	    private void debug (Object s) {
	        // The static debug flag is true, so this prints unless the flag is changed. It goes to
	        // stderr with a trailing newline.
	        if (debug) {
	            System.err.println(myClassName + ": " + s);
	        }
	    }
	    
	   
	    /**
	     * Writes to stdout with print, not println, so successive messages run together on one
	     * line.
	     */
	    private void info (Object s) {
	        if (debug) {
	            System.out.print(myClassName + ": " + s);
	        } 
	    }
	    
	    
	    public void changeState(String operation) throws PIHscClientException {
  	        HashMap inArgs = new HashMap();
  	        HashMap outArgs = new HashMap();
  	       // The operation string is forwarded unchanged. No outputs are read.
  	       inArgs.put("operation", operation);
  	        cv2.callAdapterMethod(clientId, "changeState", inArgs, outArgs);   
        }
		
		
}
