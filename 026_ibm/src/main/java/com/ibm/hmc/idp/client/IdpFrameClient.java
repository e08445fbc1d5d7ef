/*
 * Client for one hardware frame: most operations construct a fresh helper object around this
 * client and return that helper's result unchanged. The helpers are IdpFrameData,
 * IdpFramePassword, IdpFrameStatus, IdpFrameFru, IdpFrameLed, IdpFrameTasks and IdpPSNData. The
 * constructor is private, so instances come only from the static getInstance overloads. The
 * string-ID path first maps the ID to an ObjectId through CvObjectAdapter, then looks up the
 * CvFrame in the managed object manager. Either lookup returning null raises PIHscClientException
 * with code 8001. The platform event log object is the one exception: it comes from
 * IdpFramePel.getInstance rather than a per-call construction.
 */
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

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
* IdpFrameClient extends the IdpClient class.
*/
public class IdpFrameClient extends IdpClient implements PIHSCFrameClient
{
	/**
	 * Default timeout value of 0, passed by the shorter getInstance overloads when the caller
	 * gives none.
	 */
	public static final int NON_BLOCKING_TIMEOUT = 0;
	public static final int INFINITE_TIMEOUT = -1;

	/**
	* IdpFrameClient is a private constructor.
	*/
	private IdpFrameClient( CvFrame frame )
	{
		// The resolved frame becomes the superclass's managed object; the second IdpClient
		// argument is null for frame clients.
		super( frame, null );
	}

	/**
	 * Shortest string-ID form: delegates with NON_BLOCKING_TIMEOUT (0) as the timeout and false
	 * for pin.
	 */
	public static IdpFrameClient getInstance( String frameID, boolean refresh ) throws PIHscClientException
	{
		return getInstance( frameID, refresh, NON_BLOCKING_TIMEOUT, false );
	}

	/**
	 * Resolves the string ID in two steps, first to an ObjectId and then to a CvFrame. Each step
	 * can fail with the same 8001 exception.
	 */
	public static IdpFrameClient getInstance( String frameID, boolean refresh, int timeout, boolean pin )
		throws PIHscClientException
	{

		// The adapter singleton translates the external frame ID into the managed object key; null
		// means no frame is registered under that ID.
		ObjectId frameObjectId = CvObjectAdapter.getInstance().getFrameObjectId( frameID );
		if ( null == frameObjectId )
		{
			// Code 8001 from HSCExceptionBundle is also thrown at the CvFrame lookup, so callers
			// cannot tell from the code which of the two lookups failed.
			throw new PIHscClientException( "8001", "HSCExceptionBundle", "8001" );
		}

		// The pin value is passed in the second position of the ObjectId overload, the parameter
		// named refresh there.
		return getInstance( frameObjectId, pin, timeout );
	}

	public static IdpFrameClient getInstance( ObjectId frameOID ) throws PIHscClientException
	{
		// ObjectId form with defaults: refresh false and timeout NON_BLOCKING_TIMEOUT.
		return getInstance( frameOID, false, NON_BLOCKING_TIMEOUT );
	}

	public static IdpFrameClient getInstance( ObjectId frameOID, boolean refresh, int timeout )
		throws PIHscClientException
	{
		// The object stored under this id is cast to CvFrame; an object of any other type would
		// raise ClassCastException here rather than the 8001 exception.
		CvFrame frame = (CvFrame) CvManagedObjectManager.getManagedObjectManager().get( frameOID );
		if ( null == frame )
		{
			throw new PIHscClientException( "8001", "HSCExceptionBundle", "8001" );
		}

		// Every successful lookup builds a new client; this class keeps no cache of clients per
		// frame.
		return new IdpFrameClient( frame );
	}

	public PIFrameDataBean getFrameDataBean() throws PIHscClientException
	{
		// Same as calling the array overload with null, so no extra parameters reach IdpFrameData.
		return new IdpFrameData( this ).getFrameDataBean( null );
	}

	public PIFrameDataBean getFrameDataBean( java.lang.String[] extraParms ) throws PIHscClientException
	{
		return new IdpFrameData( this ).getFrameDataBean( extraParms );
	}

	public java.util.Vector getFrameDataBeanList( java.util.AbstractList frames, java.lang.String[] extraParms )
		throws PIHscClientException
	{
		// The frames list and extraParms go to one IdpFrameData built around this client, which
		// returns the Vector of beans.
		return new IdpFrameData( this ).getFrameDataBeanList( frames, extraParms );
	}

	public void setFrameDataBean( PIFrameDataBean frame ) throws PIHscClientException
	{
		new IdpFrameData( this ).setFrameDataBean( frame );
	}

	public PICageInfoDataBean[] getFrameCageInfo() throws PIHscClientException
	{
		return new IdpFrameData( this ).getFrameCageInfo();
	}

	public PIEnvInfoDataBean getEnvironmentalInfo() throws PIHscClientException
	{
		return new IdpFrameData( this ).getEnvironmentalInfo();
	}

	public PIEnvInfoDataBean getEnvironmentalInfo( java.lang.String type ) throws PIHscClientException
	{
		return new IdpFrameData( this ).getEnvironmentalInfo( type );
	}

	public PICecEnvInfoDataBean[] getCecEnvironmentalInfo() throws PIHscClientException
	{
		return new IdpFrameData( this ).getCecEnvironmentalInfo();
	}

	public Hashtable platformPassword( java.lang.String password ) throws PIHscClientException
	{
		// The password result comes back as a Hashtable built by IdpFramePassword; its keys are
		// defined there.
		return new IdpFramePassword( this ).platformPassword( password );
	}

	public Hashtable setPassword( short accountNo, java.lang.String oldPassword, java.lang.String newPassword )
		throws PIHscClientException
	{

		// The account number, old password and new password are forwarded unchanged in that order.
		return new IdpFramePassword( this ).setPassword( accountNo, oldPassword, newPassword );
	}

	public void rebuild() throws PIHscClientException
	{
		new IdpFrameStatus( this ).rebuild();
	}

	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException
	{
		return new IdpFrameStatus( this ).getConnectionStatus();
	}

	//
	// FRU Functions
	//
	public java.util.Hashtable bpaDisplayServiceEffect( java.lang.String location ) throws PIHscClientException
	{
		return new IdpFrameFru( this ).bpaDisplayServiceEffect( location );
	}

	public java.util.Hashtable bpaFruLevelDeactivate( java.lang.String location ) throws PIHscClientException
	{
		// Non-side variant: passes false as the side flag together with the fixed side string
		// "SIDE_A".
		return new IdpFrameFru( this ).bpaFruLevelDeactivate( location, false, "SIDE_A" );
	}

	public java.util.Hashtable bpaFruLevelDeactivateBySide( java.lang.String location, java.lang.String curSide )
		throws PIHscClientException
	{
		// Side-aware variant: passes true as the side flag so the caller's curSide is used in
		// place of the fixed "SIDE_A".
		return new IdpFrameFru( this ).bpaFruLevelDeactivate( location, true, curSide );
	}

	public java.util.Hashtable bpaFruLevelActivate( java.lang.String location ) throws PIHscClientException
	{
		return new IdpFrameFru( this ).bpaFruLevelActivate( location );
	}

	public java.util.Hashtable bpaFruLevelActivateV0( java.lang.String location ) throws PIHscClientException
	{
		// The V0 activation path is a separate helper method, not the same call as
		// bpaFruLevelActivate with different arguments.
		return new IdpFrameFru( this ).bpaFruLevelActivateV0( location );
	}

	//
	// LED Functions
	//    
	public PILEDDataBean getAllLocationCodes() throws PIHscClientException
	{
		// The public name differs from the helper's: this maps to IdpFrameLed.getLocationCodeInfo.
		return new IdpFrameLed( this ).getLocationCodeInfo();
	}

	public void setIdentifyLEDs( java.lang.String[] locations, Integer[] ledState, Integer[] ledColor )
		throws PIHscClientException
	{
		// The three arrays are forwarded as given; any matching of entries across them is up to
		// IdpFrameLed.
		new IdpFrameLed( this ).setIdentifyLEDStates( locations, ledState, ledColor );
	}

	public java.util.Vector getIdentifyLEDs( java.lang.String[] locations ) throws PIHscClientException
	{
		return new IdpFrameLed( this ).getIdentifyLEDStates( locations );
	}

	public java.util.Vector getIdentifyLEDUnderEnclosure( java.lang.String location ) throws PIHscClientException
	{
		return new IdpFrameLed( this ).getIdentifyLEDUnderEnclosure( location );
	}

	//
	// Frame Tasks
	//    
	public java.util.Hashtable bpaLockAction( int action ) throws PIHscClientException
	{
		// The int action code is passed straight to IdpFrameTasks; its allowed values are not
		// checked here.
		return new IdpFrameTasks( this ).bpaLockAction( action );
	}

	public java.util.Hashtable startACDL( java.lang.String dllFile ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).startACDL( dllFile );
	}

	public java.util.Hashtable getACDLStatus( java.lang.String acdlHandle ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).getACDLStatus( acdlHandle );
	}

	public PIAddCageDataBean[] powerOnCage( java.util.Vector cages, java.util.Vector drawers )
		throws PIHscClientException
	{
		// Both Vectors are handed over as given, and the helper returns one PIAddCageDataBean per
		// result it produces.
		return new IdpFrameTasks( this ).powerOnCage( cages, drawers );
	}

	public void powerOffCage( int cageNo ) throws PIHscClientException
	{
		new IdpFrameTasks( this ).powerOffCage( cageNo );
	}

	public void powerOffUnownedDrawers() throws PIHscClientException
	{
		new IdpFrameTasks( this ).powerOffUnownedDrawers();
	}

	public Hashtable addDrawer( java.lang.String location ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).addDrawer( location );
	}

	public Hashtable removeDrawer( java.lang.String location ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).removeDrawer( location );
	}

	public int sendBPAOfflineMessage( java.lang.String activityText ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).sendBPAOfflineMessage( activityText );
	}

	public com.ibm.hsc.client.PIBpcPowerStatusBean readBpaPowerStatus() throws PIHscClientException
	{
		return new IdpFrameTasks( this ).readBpaPowerStatus();
	}

	/** 
	 * This method returns an array of location codes for BPCs found in the frame.
	 *
	 * @return String Array of Location codes for BPCs in the Frame. 
	 * 
	 * @throws PIHscClientException is thrown if there is an error retrieving the array of location codes
	 */
	public String[] getBpcLocationCodes() throws PIHscClientException
	{
		// Delegates to IdpFrameTasks, which builds the array of location codes.
		return new IdpFrameTasks( this ).getBpcLocationCodes();
	}

	public PlatformEventLogObject getPelObject()
	{
		// Obtained from the IdpFramePel factory instead of constructed here, and declares no
		// PIHscClientException.
		return IdpFramePel.getInstance( this );
	}

	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#checkFrameHealth(java.lang.String)
	 */
	public PIFrameReturnBean checkFrameHealth( String flag ) throws PIHscClientException
	{
		// The flag string is forwarded unchanged to the health check in IdpFrameTasks.
		return new IdpFrameTasks( this ).checkFrameHealth( flag );
	}

	public PIFrameReturnBean bpaDisplayServiceEffectV2( String location ) throws PIHscClientException
	{
		return new IdpFrameFru( this ).bpaDisplayServiceEffectV2( location );
	}

	public com.ibm.hsc.client.PIBpaAcdlInfoBeanV2 getACDLStatusV2( String acdlHandle ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).getACDLStatusV2( acdlHandle );
	}

	public int isEclipzFrame() throws PIHscClientException
	{
		// Returned as an int from the helper rather than a boolean.
		return new IdpFrameTasks( this ).isEclipzFrame();
	}

	/**
	 * Invokes the FD tool control command on the BPA.
	 * 
	 * @return the FD tool data returned from the BPA
	 *                                                                    
	 * @throws PIHscClientException exception 
	 */
	public PIFDTDataBean controlFDTool( int cmd, String location ) throws PIHscClientException
	{
		return new IdpFrameTasks( this ).controlFDTool( cmd, location );
	}

	public PIMWUDataBean controlMWUInFDTool( int cmd, String location, int mwuValue ) throws PIHscClientException
	{
		// The command, location and MWU value are forwarded unchanged in that order.
		return new IdpFrameTasks( this ).controlMWUInFDTool( cmd, location, mwuValue );
	}

	public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException
	{
		// Maps to the helper method querySystemPropertiesCmd.
		return new IdpFrameTasks( this ).querySystemPropertiesCmd();
	}

	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#collectPSNData()
	 */
	public PIPSNDataBean collectPSNData() throws PIHscClientException
	{
		IdpPSNData obj = new IdpPSNData ( this );
		// Writes a trace line to standard output before the collection starts.
		System.out.println("BPC: IdpFrameClient = CollectNetworkData");
		return obj.collectPSNData();
	}

	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#validatePSNData(int)
	 */
	public PIPSNDataBean validatePSNData( int ValMode ) throws PIHscClientException
	{
		PIPSNDataBean dataBean = new PIPSNDataBean();
		IdpPSNData obj = new IdpPSNData( this );

		// Only 0 and 1 are accepted. For example, ValMode 2 throws here, after the helper is
		// constructed but before any validation call is made on it.
		if (!(ValMode == 0 || ValMode == 1)){
			throw new PIHscClientException("IdpFrameClient: Invalid value for input parameter. It can be either 1 or 0");
		}


		return obj.validatePSNData( ValMode );
	}
	
	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#suspendAutoValidation()
	 */
	public UnsignedInt16 suspendAutoValidation() throws PIHscClientException 
	{
		// The UnsignedInt16 produced by IdpPSNData is returned as is.
		return new IdpPSNData( this ).suspendAutoValidation();
	}
	
	
	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#isSetServicePowerSaveModeSupported()
	 */
	public boolean isSetServicePowerSaveModeSupported() throws PIHscClientException
	{
		// Support is decided by IdpFrameTasks; callers can check it before calling
		// setServicePowerSaveMode.
		return new IdpFrameTasks( this ).isSetServicePowerSaveModeSupported();
	}

	/**
	 * @see com.ibm.hmc.idp.client.PIHSCFrameClient#setServicePowerSaveMode(String value)
	 */
	public void setServicePowerSaveMode(String value) throws PIHscClientException
	{
		// The value string is passed on unchecked; IdpFrameTasks decides what it accepts.
		new IdpFrameTasks( this ).setServicePowerSaveMode( value );
	}
}
