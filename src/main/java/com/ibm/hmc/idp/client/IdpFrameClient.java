package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.frame.IdpFrameData;
import com.ibm.hmc.idp.frame.IdpFrameFru;
import com.ibm.hmc.idp.frame.IdpFrameLed;
import com.ibm.hmc.idp.frame.IdpFramePassword;
import com.ibm.hmc.idp.frame.IdpFramePel;
import com.ibm.hmc.idp.frame.IdpFrameStatus;
import com.ibm.hmc.idp.frame.IdpFrameTasks;
import com.ibm.hmc.idp.frame.IdpPSNData;
import com.ibm.hsc.client.PIAddCageDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIEnvInfoDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *  The IdpFrameClient class is used to send remote procedure calls to the
 *  frame that it is connected to.
 *
 */
public class IdpFrameClient extends IdpClient implements PIHSCFrameClient  {

	/**
	 * Timeout values for the timeOut argument of getInstance. The getInstance overloads forward
	 * the value but take no MOM lock for frames, so it has no effect on the client returned.
	 */
	public static final int NON_BLOCKING_TIMEOUT = 0;
	public static final int INFINITE_TIMEOUT = -1;

	/**
	 * Constructor to IdpFrameClient
	 * @param momObject            CvFrame MOM object.
	 */
	private IdpFrameClient(CvFrame  momObject)
	{
		// NOTE:  A separate user Idp pointer is not used.
		// Just use the frame pointer.
		super(momObject,null);
	}

	/**
	 * Return new instance of Idp from serial number.
	 * Note: This method is used when the caller only has the
	 * frame serialNumber and does not have an Idp obtained
	 * some other way.
	 * @param frameSerial        Serial number to search for.
	 * @param isInternal         Caller is from internal set?
	 * @return                   IdpFrameClient.
	 */
	public static IdpFrameClient getInstance(String frameSerial, boolean isInternal)
		throws PIHscClientException
	{
		// Defaults to timeOut 0, which equals NON_BLOCKING_TIMEOUT, and to non-blocking mode.
		return getInstance(frameSerial, isInternal,0,false);
	}

	/** ****************************************************************************************************
	 * Return new instance of Idp from serial number.
	 * Note: This method is used when the caller only has the
	 * frame serialNumber and does not have an Idp obtained
	 * some other way.
	 * @param frameSerial        Serial number to search for.
	 * @param isInternal         Caller is from internal set?
	 * @param timeOut		     timeout value for which the client waits for the lock.
	 * @param isBlocking		 blocking or non blocking request
	 * @return                   IdpFrameClient.
	 */
	public static IdpFrameClient getInstance(String frameSerial, boolean isInternal,
			int timeOut, boolean isBlocking) throws PIHscClientException {
		// An unknown serial number gives a null id and is reported as exception 8001. That is the
		// same code used when the MOM holds no object for the id and when the slave FSP query
		// fails, so callers cannot tell these cases apart by code.
		ObjectId momid = CvObjectAdapter.getInstance().getFrameObjectId(frameSerial);
		if (null == momid ){
			throw new PIHscClientException("8001","HSCExceptionBundle",
                  "8001");
		}
		// The argument order differs from this method's own signature, because the three-argument
		// overload takes (ObjectId, boolean, int). The compiler keeps the boolean and the int
		// apart. Both values are ignored there anyway, since no MOM lock is taken for frames.
		return getInstance(momid,isBlocking, timeOut);
	}
	/**
	 * Return new instance of Idp from an objectid.
	 * Note: This method is used when the caller already has a MOM objectId handy.
	 * @param momid               MOM object id to search for.
	 * @return                    IdpFrameClient.
	 */
	public static IdpFrameClient   getInstance(ObjectId momid) throws PIHscClientException
	{
		// Forward on to next level method.
		// Set blocking mode and wait time to default: non-blocking mode and 0 seconds wait time.
		return (getInstance(momid, false, 0));
	}

	public static  IdpFrameClient getInstance(CvFrame cvMomObject) {
	    // Builds the client straight from the supplied frame, with no MOM lookup and no null
	    // check. Unlike the ObjectId and serial number overloads, this one never throws exception
	    // 8001.
	    return new IdpFrameClient(cvMomObject);
	}
	/**
	 * Return new instance of Idp from an objectid.
	 * Note: This method is used when the caller already has a MOM objectId handy.
	 * @param momid               MOM object id to search for.
	 * @param blockingMode        Blocking mode requested (not used, no lock is taken).
	 * @param timeOut       	  Number of seconds to wait for lock on MOM (not used, no lock is taken).
	 * @return                    IdpFrameClient.
	 */
	public static IdpFrameClient   getInstance(ObjectId momid, boolean blockingMode, int timeOut)
		throws PIHscClientException
	{
		CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
		// The id must name a frame. A null lookup result becomes exception 8001, but an id for any
		// other MOM object type fails this cast with ClassCastException, which is not a
		// PIHscClientException.
		CvFrame momObject = 	(CvFrame)cvMom.get(momid);
		if (null == momObject ){
			throw new PIHscClientException("8001","HSCExceptionBundle",
                  "8001");
		}
			// Create an Idp from this Frame with no user Idp.
		IdpFrameClient frameIdp = new IdpFrameClient(momObject);

		//The mom locks are not obtained at all for frames

		return frameIdp;
	}

	/**
	 * Obtain frame data information.
	 * @param includeUnManagedCecCage             Indicates whether or not to include an
	 *                                            unmanaged cecCage in the return value.
	 * @return                                    Frame data bean.
	 */
	 public PIFrameDataBean getFrameDataBean(boolean includeUnManagedCecCage)
	    throws PIHscClientException
	 {
		 // Every method here creates a fresh helper bound to this client and forwards to it, so no
		 // helper state carries over between calls. Here null is passed as the property list, and
		 // what that selects is decided in IdpFrameData.
		 IdpFrameData framedata = new IdpFrameData(this);
		 return (framedata.getFrameDataBean(null,includeUnManagedCecCage));
	 }


	 /**
	  * Same as the boolean overload above, but the caller's property list is passed through
	  * unchanged, null included.
	  */
	 public PIFrameDataBean getFrameDataBean(String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException {
		 IdpFrameData framedata = new IdpFrameData(this);
		 return framedata.getFrameDataBean(frDataProperty,includeUnManagedCecCage);
	 }


		 /**
		  * Returns a raw Vector whose element type is set by IdpFrameData. The list and the
		  * property array are forwarded without checks.
		  */
		 public Vector getFrameDataBeanList(AbstractList list,String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException {
			 IdpFrameData framedata = new IdpFrameData(this);
			 return framedata.getFrameDataBeanList(list,frDataProperty,includeUnManagedCecCage);
		 }

	/**
	 * Obtain frame data information.
	 */
	 public PIFrameDataBean getFrameDataBean() throws PIHscClientException
	 {
		 // Passes null properties and excludes an unmanaged cecCage, the same as
		 // getFrameDataBean(null, false).
		 IdpFrameData framedata = new IdpFrameData(this);
		 return (framedata.getFrameDataBean(null,false));
	 }


	 /**
	  * Excludes an unmanaged cecCage; use the two-argument overload to include it.
	  */
	 public PIFrameDataBean getFrameDataBean(String[] frDataProperty) throws PIHscClientException {
		 IdpFrameData framedata = new IdpFrameData(this);
		 return framedata.getFrameDataBean(frDataProperty,false);
	 }

		 /**
		  * Excludes an unmanaged cecCage; use the three-argument overload to include it.
		  */
		 public Vector getFrameDataBeanList(AbstractList list, String[] frDataProperty) throws PIHscClientException {
			 IdpFrameData framedata = new IdpFrameData(this);
			 return framedata.getFrameDataBeanList(list,frDataProperty,false);
		 }

	 /**
	  * The bean is written through a new IdpFrameData, with no check here for null.
	  */
	 public void setFrameDataBean(PIFrameDataBean framaData) throws PIHscClientException {
		 IdpFrameData framedata = new IdpFrameData(this);
		 framedata.setFrameDataBean(framaData);
	 }


	/**
	 * Get information for all Cage objects of this frame that we have in our
	 * MOM.
	 * @param includeUnManagedCecCage             Indicates whether or not to include an
	 *                                            unmanaged cecCage in the return value.
	 * return                                     Array of cageInfo class objects.
	 */
	 public PICageInfoDataBean[] getFrameCageInfo(boolean includeUnManagedCecCage) throws PIHscClientException
	 {
			IdpFrameData framedata = new IdpFrameData(this);
		 return (framedata.getFrameCageInfo(includeUnManagedCecCage));
	 }
	 /**
      * Get information for all Cage objects of this frame that we have in our
      * MOM.
      * return                                     Array of cageInfo class objects.
      */
      public PICageInfoDataBean[] getFrameCageInfo() throws PIHscClientException
      {
             IdpFrameData framedata = new IdpFrameData(this);
          // Excludes an unmanaged cecCage, the same as getFrameCageInfo(false).
          return (framedata.getFrameCageInfo(false));
      }

		 /**
		  * Get information for all Cage objects of this frame that we have in our
		  * MOM.
		  * @return                                     List of cageInfo objects, empty if none.
		  */
		 public List<PICageInfoDataBean> getFrameCageInfoList() throws PIHscClientException
		 {
				 IdpFrameData framedata = new IdpFrameData(this);
				 PICageInfoDataBean[] frameCageInfoArray = framedata.getFrameCageInfo(false);
				 List<PICageInfoDataBean> frameCageInfoList = new ArrayList<PICageInfoDataBean>();
				 // Arrays.asList wraps the array in a fixed-size list backed by it. On a non-empty
				 // result, add and remove throw UnsupportedOperationException and set writes
				 // through to the array. Only when IdpFrameData returns null does the caller get a
				 // growable ArrayList, so callers should treat the result as read-only.
				 if (frameCageInfoArray != null)
				 	 frameCageInfoList = Arrays.asList(frameCageInfoArray);
				 return frameCageInfoList;
		 }
	/**
     *  Return environmental info for global BPAs only
	 * @return               Environmental info bean.
	 */
	public PIEnvInfoDataBean getEnvironmentalInfo()
		throws PIHscClientException
	{
		IdpFrameData framedata = new IdpFrameData(this);
		return (framedata.getEnvironmentalInfo());
	}

	public PIEnvInfoDataBean getEnvironmentalInfo(String domainId)
		throws PIHscClientException
	{
		IdpFrameData framedata = new IdpFrameData(this);
		return (framedata.getEnvironmentalInfo(domainId));
	}

	/**
     *  Return environmental info for CEC BPAs only
	 * @return               Array of CEC environmental info beans.
	 */
	public PICecEnvInfoDataBean[] getCecEnvironmentalInfo()
		throws PIHscClientException
	{
		IdpFrameData framedata = new IdpFrameData(this);
		return (framedata.getCecEnvironmentalInfo());
	}

	/**
	 * Changes the platform (access) password
	 *
	 * @param   newPassword  new password
	 * @return  Result record
	 */
	public Hashtable    platformPassword(String    newPassword)
		throws PIHscClientException
	{
		IdpFramePassword framepass = new IdpFramePassword(this);
		// No validation is done in this class, and the new password is forwarded as given.
		return (framepass.platformPassword(newPassword));
	}

	/**
	 * Changes the selected password
	 *
	 * @param   pwdId        password to update
	 * @param   oldPassword  current password
	 * @param   newPassword  new password
	 * @return  Result record
	 */
	public Hashtable    setPassword(short pwdId,String    oldPassword,String    newPassword)
		throws PIHscClientException
	{
		IdpFramePassword framepass = new IdpFramePassword(this);
		// pwdId is passed as a short without a range check. The mapping from id to password is
		// kept in IdpFramePassword.
		return (framepass.setPassword(pwdId,oldPassword,newPassword));
	}
     /**
	 * Initiates rebuilding a frame, cec, or multi-enclosure cec
	 *
	 */
	public void    rebuild ()
		throws PIHscClientException
	{
		  IdpFrameStatus idp = new IdpFrameStatus(this);
		 idp.rebuild();
		return ;
	}



	/**
	 * Get Hardware Server connection status.
	 *
	 * @return  Hardware Server connection status.
	 */
	public PISysConnStatusBean getConnectionStatus()
		throws PIHscClientException
	{
		IdpFrameStatus frameStat = new IdpFrameStatus(this);
		return(frameStat.getConnectionStatus());
	}

	/**
	 * Display the service effect of the loss of both BPAs
	 * attached to the BPC at the specified domainLocCode.
	 *
	 * @param domainLocCode  BPC address from which the Service Processor
	 *                       should run the Execute Diagnostic Procedure
	 *                       command to determine the effects of the loss
	 *                       of both BPAs.
	 * @return  Result record.
	 *
	 */
	public Hashtable bpaDisplayServiceEffect( String   domainLocCode )
		throws PIHscClientException
	{
		IdpFrameFru frameFRU = new IdpFrameFru(this);
		return(frameFRU.bpaDisplayServiceEffect(domainLocCode));
	}


	/**
	 * Issue a BPA deactivate command to the BPA or BPAs (depending on actState)
	 * located at the supplied BPCGroup location code.  This call requests the Service Processor
	 * to notify the SPCN to turn off the AC line for the BPA(s).
	 *
	 * @param domainLocCode  Specifies the physical location of the
	 *                       BPCGroup to be powered off.
	 * @return  Result record
	 *
	 */
	public Hashtable bpaFruLevelDeactivate(String    domainLocCode)
		throws PIHscClientException
	{
		IdpFrameFru frameFRU = new IdpFrameFru(this);
		// This is the same IdpFrameFru call as bpaFruLevelDeactivateBySide, but with false as the
		// second argument and the side fixed at "SIDE_A". How the side is treated when that
		// argument is false is decided in IdpFrameFru.
		return(frameFRU.bpaFruLevelDeactivate(domainLocCode,false,"SIDE_A"));
	}

	/**
	 * Issue a BPA deactivate command to the BPA or BPAs (depending on actState)
	 * located at the supplied BPCGroup location code.  This call requests the Service Processor
	 * to notify the SPCN to turn off the AC line for the BPA(s).
	 *
	 * @param domainLocCode Specifies the physical location of the
	 *                      BPCGroup to be powered off.
	 * @param side          BPA side to target, e.g. "SIDE_A"
	 * @return  Result record
	 *
	 */
	public Hashtable bpaFruLevelDeactivateBySide(String    domainLocCode,
						 String    side)
		throws PIHscClientException
	{
		IdpFrameFru frameFRU = new IdpFrameFru(this);
		// Passes true as the second argument together with the caller's side.
		// bpaFruLevelDeactivate instead passes false and "SIDE_A". The side string is forwarded
		// without checking.
		return(frameFRU.bpaFruLevelDeactivate(domainLocCode,true,side));
	}

	/**
	 * Issue a BPA activate command to the BPA or BPAs (depending on actState)
	 * located at the supplied BPCGroup location code.  This call requests the Service Processor
	 * to notify the SPCN to turn on the AC line for the BPA(s).
	 * For Eclipz systems, this call will try to determine the state of the out-of-band domain
	 * and issue the appropriate Execute Process Procedure to power on the domain.
	 *
	 * @param domainLocCode    Specifies the physical location of the
	 *                         BPCGroup to be powered in.
	 * @return  Result record
	 *
	 */
	public Hashtable    bpaFruLevelActivate(String domainLocCode)
		throws PIHscClientException
	{

		IdpFrameFru frameFRU = new IdpFrameFru(this);
		return(frameFRU.bpaFruLevelActivate(domainLocCode));
	}

	/**
	 * Issue a BPA activate command to the BPA or BPAs (depending on actState)
	 * located at the supplied BPCGroup or BPCFrame location code.  This call requests the
	 * Service Processor to notify the SPCN to turn on the AC line for the BPA(s).  This call
	 * does not have the capability to determine the state of the out-of-band domain and
	 * will issue a power on of the BPC/BPCG without checking for cage/drawer power.
	 *
	 * @param domainLocCode  Specifies the physical location of the
	 *                       BPCGroup/BPC to be powered in.
	 * @return  Result record
	 *
	 */
	public Hashtable    bpaFruLevelActivateV0(String domainLocCode)
		throws PIHscClientException
	{
		IdpFrameFru frameFRU = new IdpFrameFru(this);
		return(frameFRU.bpaFruLevelActivateV0(domainLocCode));
	}

	/**
	 * Obtain a list of all location codes on a frame including CEC, I/O, and BPA.
	 *
	 * @return  LED data bean with the location codes.
	 */
	public PILEDDataBean getAllLocationCodes() throws PIHscClientException {
		IdpFrameLed frameLeds = new IdpFrameLed(this);
		return(frameLeds.getLocationCodeInfo());
	}

	/**
	  * Set Identify LED states inside a frame.  Handles CEC, I/O, BSE.
	  *
	  * @param   array of Strings of location codes.
	  * @param   array of Integers of LED states to rquest.
	  * @param   array of Integers of request type. (1 is set_single_led, 2 is set_parent_enclosure_leds)
	  * @return  Nothing
	  */
	public void setIdentifyLEDs(String[] locationCodes,
			Integer[] ledStates,
			Integer[] requestType) throws PIHscClientException {
		IdpFrameLed leds = new IdpFrameLed(this);
		// The three arrays are forwarded without length or null checks. Any pairing between their
		// entries is enforced, if at all, by IdpFrameLed.
		leds.setIdentifyLEDStates(locationCodes,ledStates,requestType);
		return;
	}

	/**
	  * Get Identify LED states inside a frame.  Handles CEC, I/O, BSE.
	  *
	  * @param   array of Strings of location codes.
	  * @return  Vector of PILEDDataBean with requested LED states
	  */
	public Vector getIdentifyLEDs(String[] locationCodes) throws PIHscClientException
	{
		IdpFrameLed leds = new IdpFrameLed(this);
		return(leds.getIdentifyLEDStates(locationCodes));
	}

	/**
	 * This method gets the Identify LED states of serial-attached devices
	 * contained within a frame or cec.
	 * locationCode is the code that describes the frame or cec.
	 *
	 * @param locationCode
	 * @return - Vector of PILEDDataBean with requested LED states
	 * @throws PIHscClientException
	 */
	public Vector getIdentifyLEDUnderEnclosure(String locationCode)
			throws PIHscClientException {
		IdpFrameLed leds = new IdpFrameLed(this);
		return (leds.getIdentifyLEDUnderEnclosure(locationCode));
	}

	/**
	 * Control BPA lock and host physical presence jumper.
	 *
	 * @param   lockAction
	 *               BPA_LOCK_REQUEST       = 0 (query lock state)        SYS_PHB_REQ_QRY_LOCK_ST     (EC=03)
	 *               BPA_LOCK_SET           = 1 (set lock state)          SYS_PHB_REQ_SET_LOCK        (EC=08)
	 *               BPA_PHYSICAL_PRESENCE  = 2 (set physical presence)   SYS_PHB_REQ_SET_PRES_J     (EC=0A)
	 *               BPA_LOCK_RESET         = 3 (reset BPA lock)          SYS_PHB_REQ_RST_LOCK        (EC=06)
	 *               BPA_LOCK_TERMINATE     = 4 (terminate 15 min timer)  SYS_PHB_REQ_HALT_LOCK_TMR   (EC=07)
	 * @return  Result record.
	 */
	public Hashtable bpaLockAction(int lockAction) throws PIHscClientException
	{

		IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		return(frameTasks.bpaLockAction(lockAction));
	}

	/**
	 * Start Autonomic Clock Driven Landing Procedure (ACDL).
	 *
	 * This method supports the start of ACDL procedure using two APIs:
	 * startACDL and getACDLStatus.  startACDL will initiate an autonomic
	 * clock driven power-off for the supplied BPC and return to the caller
	 * before the power-off is complete.  getACDLStatus is then invoked by
	 * the caller to determine the status of the ACDL procedure.  getACDLStatus
	 * can also perform a synchronous ACDL procedure which may block the caller
	 * for up to 5 minutes.
	 *
	 * This method can be implemented synchronously or asynchronously. If
	 * asynchronously, the caller can follow up on the completion of the ACDL
	 * procedure by invoking getACDLStatus method.  See getACDLStatus() for more
	 * details.
	 *
	 * The following steps must be performed in order:
	 *
	 * 1) Removable Log device must be inserted, plugged in, and available for
	 *    use before this method is called.
	 * 2) The DIMM Conversion Installation procedure must be completed before
	 *    this method is called.  If additional memory cards have been added
	 *    since the DIMM conversion procedure, the additional memory must be
	 *    included in the DIMM Conversion Installation procedure before this
	 *    method is called.
	 * 3) Start ACDL procedure must be executed before CEC BPA Firmware
	 *    Removal procedure is executed.
	 * 4) On completion of the ACDL procedure (getACDLStatus success or
	 *    failure), CEC BPA Firmware Removal procedure must be executed before
	 *    proceding with HMC removal.
	 * 5) Power management must be disabled prior to this method call.
	 * 6) The BPAs at the drawer being procesed must be powered on.
	 *
	 * No resources should be committed prior to receiving a successful completion
	 * and logging status return code from this ACDL procedure (getACDLStatus method)
	 *
	 * @param  BPA to target (BPA_A_BPA_F_DOMAIN or BPA_B_BPA_B_DOMAIN)
	 * @return   ReturnCode that can be passed to getACDLStatus() to see if it completed
     */
	public Hashtable startACDL(String bpaTarget) throws PIHscClientException
	{
		 IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		return(frameTasks.startACDL(bpaTarget));
	}



	/**
	 * This call returns the status of the Autonomic Clock Driven Landing Procedure (ACDL) invoked
	 * by startACDL, the start of ACDL procedure using two APIs.
	 *
	 * If this method is implemented asynchronoulsy, the caller may use this method
	 * to check to see if the ACDL procedure is complete.  If the ACDL has completed,
	 * caller then performs the CEC BPA Frimware Removal procedure and continues with
	 * the HMC removal.  Time required to complete the ACDL procedure depends on the amount of memory resources
	 * in the BPC.
	 *
	 * Return code information should be logged for a ACDL failure.
	 *
	 * Method restrictions should be followed as specified in the startACDL method.
	 *
	 * @param   BPA to target (BPA_A_BPA_F_DOMAIN or BPA_B_BPA_B_DOMAIN)
	 * @return  acdl with appropriate status, rc to indicate the status of the call, and additInfo (in case of errors)
	 */
	public Hashtable getACDLStatus(String bpaTarget) throws PIHscClientException
   	{
		IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		return(frameTasks.getACDLStatus(bpaTarget));
	}

	/**
	 * This function takes an array cage names and associated CEC mtms serial numbers.  The array index is of the
	 * two pieces of information are tied together i.e. index 0 of each vector constitute a cecCage.  The index to a
     * each constitutes a cage.  A cage can will either have a CEC Cage and cage name or just a cage name.  A CEC cage could
	 * be a single enclosed or multiple enclosures that is considered a single cage.
	 *
	 * @param cageNames  --Vector of cage names
	 * @param cecmtmsValues  --Vector of associated CEC mtms values.
	 * @return  PIAddCageDataBean array with information about the cages.
	 */
	public PIAddCageDataBean[] powerOnCage(Vector cageNames, Vector cecmtmsValues)
		throws PIHscClientException
	 {
		 IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		 // The two vectors are paired by index, as the method comment describes, and no check is
		 // made here that their sizes match.
		 return(frameTasks.powerOnCage(cageNames,cecmtmsValues));
	 }

	/**
	 * This function is the inverse of powerOnCage and takes a valid cageId.  If the cage does not exist you will
	 * get an exception.  If the cage did exist then it will be powered off if possible.  Some drawer may not
	 * be able to be powered off because of LPs that need to be powered off first.
     *
	 * @param cageId  --int containing the cageId of the cage to power off.
	 */
	public void powerOffCage(int cageId)
		throws PIHscClientException
	{
		IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		// The method returns nothing, so a cage that cannot be powered off can only be reported by
		// an exception.
		frameTasks.powerOffCage(cageId);
		return;
	}

	/**
	 * This function powers of drawers in the frame that are not owned by any domain and have an out
	 * of band power state
	 *
	 */
	public void powerOffUnownedDrawers ()
		throws PIHscClientException
	{
		IdpFrameTasks idpFrameTasks = new IdpFrameTasks(this);
		idpFrameTasks.powerOffUnownedDrawers();
		return;
	}

	/**
	 * This method will take a drawer out of maintenance mode.
	 *
	 * @param   drawer location code (NS)
	 * @return  Result record.
	 */
	public Hashtable addDrawer(String  drawerLocCode)
		throws PIHscClientException
	{
        IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		return(frameTasks.addDrawer(drawerLocCode));
	}

	 /**
	  * This method places a drawer into maintenance mode.
	  *
	  * @param   drawer location code (NNSSS)
	  * @return  Result record.
	  */
	 public Hashtable removeDrawer(String  drawerLocCode)
	    throws PIHscClientException
	 {
		 IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		 return(frameTasks.removeDrawer(drawerLocCode));
	 }

	/**
	  * This method will send a message to the BPC for the BPU to
	  * enter BPA Offline Mode.
	  *
	  * @param    bpaId : BPA Side to target (BPA_SLOT0_DOMAIN or BPA_SLOT1_DOMAIN)
	  * @return  return code (0:success)
	  */
	 public int sendBPAOfflineMessage(String bpaId)
	 	throws PIHscClientException
	 {
		  IdpFrameTasks frameTasks = new IdpFrameTasks(this);
	      // The int from IdpFrameTasks is returned unchanged; per the method comment, 0 means
	      // success.
	      return(frameTasks.sendBPAOfflineMessage(bpaId));
	 }

	/**
	  * This method will read the BPC Power Status for the Frame Instance.
	  *
	  *
	  * @return  PIBpcPowerStatusBean
	  */
	 public PIBpcPowerStatusBean readBpaPowerStatus() throws PIHscClientException 
	 {
		 IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		 return(frameTasks.readBpaPowerStatus());
	 }

	 /**
	  * getBpcLocationCodes
	  *
	  * Retrieve the Location Codes for all BPC instances
	  *
	  * @return  array of BPC location codes
	  * @throws PIHscClientException
	  */
	 public String[] getBpcLocationCodes()
	    throws PIHscClientException
	 {
		 IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		 return(frameTasks.getBpcLocationCodes());
	 }

	 /** ************************** PEL Access methods *********************************/
	  // Top level access to retrieve all the PEL entries of a particular frame
	    public PlatformEventLogObject getPelObject() {
	        // Unlike the other methods, this does not construct a helper with new and declares no
	        // checked exception. The object comes from IdpFramePel.getInstance for this client.
	        return (IdpFramePel.getInstance(this));
	    }
	    /**
		 * Check the health of the frame.
		 *
		 * @param  frameTarget  frame to check
		 * @return  Result record
		 *
		 */
		public PIFrameReturnBean checkFrameHealth(String frameTarget)
			throws PIHscClientException
		{
			IdpFrameTasks frameTasks = new IdpFrameTasks(this);
			return(frameTasks.checkFrameHealth(frameTarget));
		}

	    /**
		 * Display the service effect of the loss of both BPAs
		 * attached to the BPC at the specified domainLocCode.
		 *
		 * @param domainLocCode  BPC address from which the Service Processor
		 *                       should run the Execute Diagnostic Procedure
		 *                       command to determine the effects of the loss
		 *                       of both BPAs.
		 * @return       RC
		 *
		 */
		public PIFrameReturnBean bpaDisplayServiceEffectV2( String   domainLocCode )
			throws PIHscClientException
		{
			IdpFrameFru frameFRU = new IdpFrameFru(this);
			return(frameFRU.bpaDisplayServiceEffectV2(domainLocCode));
		}
		/**
		 * getACDLStatusV2
		 *
		 * This call returns the status of the
		 * Autonomic Clock Driven Landing Procedure (ACDL) invoked by
		 * startACDL with additional information e.g. affectedResource
		 *
		 * If this method is implemented asynchronoulsy, the caller may use this method
		 * to check to see if the ACDL procedure is complete.  If the ACDL has completed,
		 * caller then performs the CEC BPA Frimware Removal procedure and continues with
		 * the HMC removal.  Time required to complete the ACDL procedure depends on the amount of memory resources
		 * in the BPC.
		 *
		 * Return code information should be logged for a ACDL failure.
		 *
		 * Method restrictions should be followed as specified in the startACDL method.
		 *
		 * @param   BPA to target (BPA_A_BPA_F_DOMAIN or BPA_B_BPA_B_DOMAIN)
		 * @return  acdl with appropriate status, rc and additInfo indicating the status of the call
		 */
		public PIBpaAcdlInfoBeanV2 getACDLStatusV2(String bpaTarget)
			throws PIHscClientException
		{
			IdpFrameTasks frameTasks = new IdpFrameTasks(this);
			return(frameTasks.getACDLStatusV2(bpaTarget));

		}


		public int isEclipzFrame() throws PIHscClientException {
			IdpFrameTasks idp = new IdpFrameTasks(this);
			return(idp.isEclipzFrame());
		}

        public boolean sysFamilyComp(int flag, int type) throws PIHscClientException {

            IdpFrameTasks idp = new IdpFrameTasks(this);
            return idp.sysFamilyComp(flag, type);

        }

        public int sysFamilyCompNoException(int flag,
                                            int type) throws PIHscClientException {

            // This still declares PIHscClientException, so callers must handle it even though the
            // name suggests otherwise.
            IdpFrameTasks idp = new IdpFrameTasks(this);
            return idp.sysFamilyCompNoException(flag, type);

        }

        public boolean isSquadransSys() throws PIHscClientException {
            // The fixed arguments flag 0 and type 2 are passed through unchanged. An exception
            // from the family check propagates instead of turning into false.
            return (sysFamilyComp(0,
                                  2));
        }

        /**
         * controlFDTool
         *
         * This function controls the Function code E4 IDP command sent for control the
         * Fan Dependent Temperature handling Control.
         *
         * @param   version - command version.
         * @param   locCode - CEC location code.
         *
         * @return  PIFDTDataBean
         */
        public PIFDTDataBean controlFDTool(int version,
                                           String locCode) throws PIHscClientException {
            IdpFrameTasks frameTasks = new IdpFrameTasks(this);
            return frameTasks.controlFDTool(version, locCode);
        }

		/**
         * controlMWUInFDTool
         *
         * This function sends Function code E1 IDP command for Pump down and Pump up
		 * within the context of Micro-threshold Warning after switching
         *
         * @param   version - command version.
         * @param   locCode - CEC location code.
		 * @param   pumpspeed - pump speed.
         *
         * @return  PIMWUDataBean
         */
		public PIMWUDataBean controlMWUInFDTool(int version,
                                           String locCode, int pumpspeed) throws PIHscClientException {
            IdpFrameTasks frameTasks = new IdpFrameTasks(this);
            return frameTasks.controlMWUInFDTool(version, locCode, pumpspeed);
        }

	    /**
	     * querySystemProperties
	     *
	     * This function queries the serial number, model number and power off policy of enclosures.
	     *
	     * @param   None
	     *
	     * @return  PIQuerySysPropDataBean
	     */
	    public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException{
           IdpFrameTasks frameTasks = new IdpFrameTasks(this);
           return frameTasks.querySystemPropertiesCmd();
	    }

    public PIPSNDataBean collectPSNData() throws PIHscClientException 
    {
		IdpPSNData frame = new IdpPSNData(this);
		// Writes directly to standard output once per call, before the data is collected.
		System.out.println("BPC: IdpFrameClient = CollectNetworkData");
    	return(frame.collectPSNData());
    }
    public PIPSNDataBean validatePSNData(int flag) throws PIHscClientException
    {
    	PIPSNDataBean databean = new PIPSNDataBean();
    	IdpPSNData frame = new IdpPSNData(this);
    	// Only 0 and 1 are accepted, and any other value throws before IdpPSNData.validatePSNData
    	// is reached. This exception carries a plain message instead of the bundle code form used
    	// elsewhere in this class.
    	if (flag == 0 || flag == 1){
    				databean = frame.validatePSNData(flag);
    				return(databean);
    				}
    	else
    		throw new PIHscClientException("IdpFrameClient: Invalid value for input parameter. It can be either 1 or 0");
    }
    
    public UnsignedInt16 suspendAutoValidation() throws PIHscClientException 
    {
    	// The return type UnsignedInt16 comes from the CIM client library and is passed through
    	// unchanged.
    	IdpPSNData frame = new IdpPSNData (this);
    	return(frame.suspendAutoValidation());
    }
    
    public boolean isSetServicePowerSaveModeSupported() throws PIHscClientException
    {
  	  IdpFrameTasks frameTasks = new IdpFrameTasks(this);
  	  return(frameTasks.isSetServicePowerSaveModeSupported());
    }

    public void setServicePowerSaveMode(String actionstateorBPC) throws PIHscClientException 
    {
		  IdpFrameTasks frameTasks = new IdpFrameTasks(this);
		  // The string is forwarded as given and its accepted values are decided in IdpFrameTasks.
		  frameTasks.setServicePowerSaveMode(actionstateorBPC);
		  return; 
    }

    public void changeState (String state) throws PIHscClientException
    {
    	IdpFrameTasks frameTasks = new IdpFrameTasks(this);
  		// The state string is forwarded without checks, and the outcome is reported only by
  		// exception.
  		frameTasks.changeState(state);
  		return;	
    }

	@Override
	public boolean getSlaveFSPExists() throws PIHscClientException {
		// Any exception from the cast or from isSlaveFSPExists, including ClassCastException or
		// NullPointerException, is replaced by exception 8001. The caught exception is not passed
		// to the new one.
		try
		 {
		    //Get the frame object and call the corresponding method
		    CvFrame frm = (CvFrame)getMomObject ();
		    return frm.isSlaveFSPExists();
		 }
		 catch(Exception e)
		 {
		    throw new PIHscClientException("8001","HSCExceptionBundle",
		                                   "8001");
		 }
	}
			  
	@Override
	public void replaceSysIP(String oldIpAddress, String newIpAddress)
	        throws PIHscClientException 
	{
		// IP replacement is routed through IdpFramePassword, not IdpFrameTasks. Neither address is
		// checked here.
		IdpFramePassword pass = new IdpFramePassword(this);
	    pass.replaceSysIP(oldIpAddress,newIpAddress); 
	}


	}
