/*
 * Runs partition-migration commands on partitions through one migration RMC client and turns each
 * command's result into a boolean, a parsed value or the raw return data. Most public methods
 * issue a single command and treat the call as successful only when both the RMC return code and
 * the OS command return code are zero. On failure they build a localized message from the command
 * string and standard error, log it, and record it on the migration property bean as an error or a
 * warning. Most also record a detailed error through logDetailError. The client and the property
 * bean are set once by the constructor and shared by every call. When no bean is available,
 * failures are only logged. Stream ids are always sent as "0x" followed by their hex digits.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.MigMgrReturnData;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * The constructor has package access, so instances are created only from within this package, with
 * a controller that supplies the property bean.
 */
public class OmLparMigRmcCmdHelper 
{
	/**
	 * Created once in the constructor through the factory's migration client. Every command method
	 * except getLparIpAddresses sends its command through this client.
	 */
	private PIHSCRMCClient mRmcClient = null;
	/**
	 * Taken from the controller at construction. It stays null when no controller is given, and
	 * then addError, logDetailError and the warning paths record nothing and failures reach only
	 * the log.
	 */
	private PIMigPropBean mMigPropBean = null;
	private OmLparMigController mController = null;


	/**
	 * Normalizes the detail level before handing it to the client: -1 becomes 5 and 0 becomes 1,
	 * and any other value is passed unchanged. For example, detail -1 with realTime true ends up
	 * as setCmdMsgOption(5, true). A failure to create the client propagates as one of the
	 * declared exceptions.
	 */
	OmLparMigRmcCmdHelper( OmLparMigController controller, int detail, boolean realTime ) throws HSCException, PIHscServerException
	{
		if ( detail == -1 ) {
			detail = 5;
		}
		if ( detail == 0 ) {
			detail = 1;
		}
		mController = controller;
		
		if ( mController != null) {
			mMigPropBean = controller.getMigPropBean();
		}
		
		mRmcClient = PIHSCRMCClientFactory.getInstance().createMigrationClient();
		mRmcClient.setCmdMsgOption(detail, realTime );
	}

	
	

	/**
	 * @param lparMgr
	 * @param hmcCap
	 * @return the VIOS capabilities parsed as a hex value, or 0 on failure
	 * @throws PIHscServerException
	 */
	public int getExchangeViosCapability( OmLparMgr lparMgr, String hmcCap ) throws PIHscServerException
	{
		// Sends the exchange-capabilities command with a fixed first argument of 1 and the
		// caller's capability string. The result is cast to MigMgrReturnData.
		MigMgrReturnData rtn  = (MigMgrReturnData) mRmcClient.rmcExchangeCapabilities( 1, lparMgr.getLparName(), hmcCap);
		int retValue = 0;
		
		// A failure returns 0, which looks the same as a successful reply whose capability value
		// is zero. No error is added to the bean here; only the detailed error is recorded.
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ){
			
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			logDetailError( lparMgr, rtn );
			return 0;
		}
		
		
		String strValue = rtn.getViosCaps();
		if (strValue != null){
			// The trailing newline and the 0x prefix are each stripped when present. For
			// example, "0x1f\n" becomes "1f", which is 31.
			if( strValue.endsWith( "\n" )){
				strValue = strValue.substring(0, strValue.length() -1 );
			}
			if( strValue.startsWith( "0x" )){
				strValue = strValue.substring(2);
			}
			
			// A null capability string leaves the result at 0. Text that is not hex after
			// stripping, including an empty string, makes parseInt throw a NumberFormatException
			// that is not caught here.
			retValue = Integer.parseInt(strValue, 16);
		}

		HMCLogger.log( "getExchangeViosCapability() <- retValue = " + retValue );
		return retValue;
	}

	

	/**
	 * Uses the three-argument command form, with no virtual switch and with error reporting on.
	 */
	public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId ) throws PIHscServerException
	{
		return getAdapter( lparMgr, drcName, vlanId, null, true);
	}

	/**
	 * Same as the short form, but the caller decides whether a failure is put on the bean.
	 */
	public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, boolean reportError ) throws PIHscServerException
	{
		return getAdapter( lparMgr, drcName, vlanId, null, reportError);
	}


	/**
	 * A non-null switch name selects the four-argument client call, and a null one selects the
	 * three-argument call. On success the device description is returned; on any failure the
	 * result is null.
	 */
	public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, String vSwitchName, boolean reportError ) throws PIHscServerException
	{
		MigMgrReturnData rtn = null;
		if (vSwitchName != null) {
			rtn = mRmcClient.rmcGetAdapter( lparMgr.getLparName(), drcName, vlanId, vSwitchName);
		} else {
			rtn = mRmcClient.rmcGetAdapter( lparMgr.getLparName(), drcName, vlanId );
		}
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return rtn.getDeviceDescription();
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		// Fills message A27C with the DRC name, the user-defined partition name, the command
		// string and the command's standard error, in that order.
		String [] args = {drcName, lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A27C", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		if( reportError ) {
			// A failure becomes only a warning when RMC itself succeeded, a VLAN id was given and
			// the command exit code is between 1 and 63. For example, exit code 5 with a VLAN id
			// gives a warning, while exit code 64, a nonzero RMC code or a null VLAN id gives an
			// error.
			if ( rtn.getRmcReturnCode() == 0 && vlanId != null && rtn.getCmdReturnCode() > 0 && rtn.getCmdReturnCode() < 64 ) {
				if( mMigPropBean != null )
					mMigPropBean.addWarning( msg );
			}
			else
				addError( msg );
		}
		// The detailed error is recorded even when reportError is false, so only the summary
		// message depends on that flag.
		logDetailError( lparMgr, rtn );
		return null;
	}
	
	public boolean findDevices( OmLparMgr lparMgr, String desc, int devType ) throws PIHscServerException
	{
		// Passes fixed values for the remaining search arguments: 0, four nulls and -1. Returns
		// true only when both codes are zero.
		MigMgrReturnData rtn = mRmcClient.rmcFindDevices( lparMgr.getLparName(), desc, devType, 0, null, null, null, null, -1);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		}
		
		// Only exit code 91 with RMC success adds warning A2C1. Any other failure adds no summary
		// message, only the log entry and the detailed error.
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 91) {
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = { lparUserDefName, rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A2C1", null, args );
			
			if( mMigPropBean != null )
				mMigPropBean.addWarning( msg );
		}
		
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		logDetailError( lparMgr, rtn );
		return false;
	}

	
	
	/**
	 * @param lparMgr
	 * @param drcName
	 * @param streamId
	 * @return
	 * @throws PIHscServerException 
	 */
	public boolean lockSrcAdapter( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean cleanup ) throws PIHscServerException
	{
		HMCLogger.log( "cleanup: "+ cleanup );
		// The stream id is rendered in hex with a "0x" prefix; for example, a stream id of 255 is
		// sent as "0xff". The cleanup flag is passed through, and the trailing false, null and
		// null are fixed.
		MigMgrReturnData rtn = mRmcClient.rmcLockSourceAdapter( lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), cleanup, false, null, null );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {drcName, lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A27D", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	public boolean lockTargetAdapter( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId ) throws PIHscServerException
	{
		// Unlike the source lock, the two flags are fixed here at true and false, and no further
		// arguments are sent.
		MigMgrReturnData rtn = mRmcClient.rmcLockTargetAdapter( lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), true, false );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {drcName, lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A27E", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	public boolean setAdapter( OmLparMgr lparMgr, String drcName, String desc ) throws PIHscServerException
	{
		MigMgrReturnData rtn = mRmcClient.rmcSetAdapter( lparMgr.getLparName(), drcName, desc, 0, null, null, null, null );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {drcName, lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String exceptionId = "A27F";
		// Exit code 91 with RMC success switches the message from A27F to A2C0. Both cases are
		// still recorded as errors.
		if( rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 91 ) {
			exceptionId = "A2C0";
		}
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", exceptionId, null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	public boolean clearAdapter( OmLparMgr lparMgr, String drcName ) throws PIHscServerException
	{
		MigMgrReturnData rtn = mRmcClient.rmcClearAdapter( lparMgr.getLparName(), drcName );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {drcName, lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A280", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	public boolean queryMigration( OmLparMgr lparMgr, UnsignedInt64 streamId ) throws PIHscServerException
	{
		int cnt = 0;
		
		// The counter advances only when RMC succeeds and the command returns 3. Any other reply
		// ends the method at once, either with true on success or with false after recording an
		// error.
		while( cnt < 30 ) { // query every 10 seconds, for up to 5 minutes
			MigMgrReturnData rtn = mRmcClient.rmcQueryMigration( lparMgr.getLparName(), "0x" + streamId.toString(16) );
			
			// command return code 3: not done yet, wait and query again
			if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 3 ){
				try {
					// An interruption is swallowed and the loop simply issues the next query. This
					// can shorten the wait before that poll.
					Thread.currentThread().sleep( 10000 );
			    } 
			    catch ( Exception e ) {
			    }
			    cnt++;
				continue;
			}
			
			if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
				return true;
			}
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A281", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			addError( msg );
			logDetailError( lparMgr, rtn );
			return false;
		}
		
		// This point is reached only after 30 consecutive in-progress replies. The method returns
		// false without adding any error or detailed error to the bean.
		HMCLogger.log( "retry 10 times for the query migration cmd" );
		
		return false;
	}
	
	public boolean checkMigration( OmLparMgr lparMgr, int waitTime ) throws PIHscServerException
	{
		// The wait time is passed to the check command unchanged.
		RmcCmdReturnData rtn = mRmcClient.rmcMigCheck( lparMgr.getLparName(), waitTime );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A282", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	public boolean prepareForMigration( OmLparMgr lparMgr, int waitTime, UnsignedInt64 streamId, OmLparMgr targetLparMgr ) throws PIHscServerException
	{
		// The target partition's 16-bit index is sent in its string form as the partition id.
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		
		RmcCmdReturnData rtn = mRmcClient.rmcMigPrepare( lparMgr.getLparName(), lparIdUInt16.toString(), "0x" + streamId.toString(16), waitTime );
		
		if( rtn.getRmcReturnCode() == 0  && rtn.getCmdReturnCode() == 0 ){
			return true;
		}
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A283", null, args );
		
		HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
		HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
		addError( msg );
		logDetailError( lparMgr, rtn );
		return false;
	}
	
	
	public boolean startSrcMigration( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId,
			String ipAddress, OmLparMgr migratingLparMgr, int migPort, PIRmcEventHandler handler ) throws PIHscServerException
	{
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		
		// Sends a fixed "8" and an empty string along with the port and this partition's migration
		// version. Progress events go to the supplied handler.
		MigMoverReturnData rtn = mRmcClient.rmcStartMigSource( lparMgr.getLparName(), drcName,
				"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress,
				"", migPort, lparMgr.getMigVersion(), handler );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A284", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			addError( msg );
			logDetailError( lparMgr, rtn );
			return false;
		}
		return true;
	}

	/**
	 * @param lparMgr
	 * @param drcName
	 * @param streamId
	 * @param ipAddress
	 * @param targetLparMgr
	 * @param localIpAddress
	 * @param handler
	 * @return the command result, or null on failure
	 * @throws PIHscServerException 
	 */
	public MigMoverReturnData startDestMigration( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId,
			String ipAddress, OmLparMgr targetLparMgr, String localIpAddress, PIRmcEventHandler handler ) throws PIHscServerException
	{
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		
		// On success the full return data is returned so the caller can read the mover output; on
		// failure the result is null.
		MigMoverReturnData rtn = mRmcClient.rmcStartMigTarget( lparMgr.getLparName(), drcName,
				"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress, localIpAddress, lparMgr.getMigVersion(), handler );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A285", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			addError( msg );
			logDetailError( lparMgr, rtn );
			return null;
		}
		return rtn;
	}
	
	
	/**
	 * @param lparMgr
	 * @param streamId
	 * @param targetLparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean endMigration( OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr targetLparMgr ) throws PIHscServerException
	{
		// The partition id sent is that of the target partition, not the local one.
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		MigMoverReturnData rtn   = mRmcClient.rmcEndMigration( lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString() );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A286", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			
			// it's only warning for msp return 7.  we want to continue on
			if( rtn.getCmdReturnCode() != 7 ) {
				addError( msg );
				logDetailError( lparMgr, rtn );
				return false;
			}
			else {
				HMCLogger.log( "rmc return 7. assume the msp already did the cleanup" );
				return true;
			}
		}
		return true;
	}
	
	/**
	 * @param lparMgr - local lpar manager
	 * @param streamId
	 * @param migratingLparMgr - migratng lpar manager
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean abortMigration( OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr migratingLparMgr ) throws PIHscServerException
	{
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		// Aborts the stream identified by the same "0x" hex stream id, naming the migrating
		// partition by its 16-bit index.
		MigMoverReturnData rtn   = mRmcClient.rmcAbortMigration( lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString() );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A287", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			addError( msg );
			logDetailError( lparMgr, rtn );
			return false;
		}
		return true;
		
		
	}
	
	/**
	 * @param lparMgr - local lpar manager
	 * @param streamId
	 * @param migratingLparMgr - migratng lpar manager
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean suspendMigPartition( OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr migratingLparMgr ) throws PIHscServerException
	{
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		// Follows the same failure handling as abortMigration, but uses message A288.
		MigMoverReturnData rtn   = mRmcClient.rmcSuspendable( lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString() );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A288", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			addError( msg );
			logDetailError( lparMgr, rtn );
			return false;
		}
		return true;
	}
	
	
	/**
	 * @param lparMgr local partition
	 * @param streamId
	 * @param srcDestLparMgr - either the destination lpar or the host lpar of mover service partition
	 * @throws PIHscServerException
	 */
	public MigMoverReturnData sendMigStats( OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr srcDestLparMgr ) throws PIHscServerException
	{
		UnsignedInt16 lparIdUInt16 = srcDestLparMgr.getLparIndexUint16();
		// On failure no summary error is added. Instead, a detailed error is recorded by id A289,
		// using the partition's internal name rather than its user-defined name, and null is
		// returned.
		MigMoverReturnData rtn   = mRmcClient.rmcMigStats( lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString() );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			
			if( mMigPropBean != null ) {
				mMigPropBean.addDetailErrorUsingId( "A289", new String[] { lparMgr.getLparName(), rtn.getCmdString(), rtn.getAixStandardErr()} );
			}
			logDetailError( lparMgr, rtn );
			return null;
		}
		
		return rtn;
	}
	

	/**
	 * @param lparMgr - local partition
	 * @param ipAddress
	 * @param drcName
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean testMigration( OmLparMgr lparMgr, String ipAddress, String drcName ) throws PIHscServerException
	{
		
		// Passes an empty string and 0 as the last two arguments. A failure adds error A28A but
		// records no detailed error.
		MigMoverReturnData rtn = mRmcClient.rmcTestMigrationIP( lparMgr.getLparName(), ipAddress, drcName, "", 0 );
		if( rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0 ) {
			
			String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
			String lparUserDefName = lparMgr.getUserDefinedName();
			
			String [] args = {lparUserDefName, rtn.getCmdString(), rtn.getAixStandardErr()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A28A", null, args );
			
			HMCLogger.log( "rmc command " + rtn.getCmdString() + " failed." );
			HMCLogger.log( "rmc cmd failed \n" + rtn.getErrorString() );
			
			addError( msg );
			return false;
		}
		
		return true;
		
	}
	
	/*
	 * Get the ip address of the partition through an RMC client for it.
	 * Returns a one-element array holding the ip, or null if the client
	 * could not be created.
	 * 
	 * @param lparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	
	public String[] getLparIpAddresses( OmLparMgr lparMgr ) throws PIHscServerException {		
		// Unlike the other methods, this one does not use the shared migration client.
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		
		HMCLogger.log( "try to get ip address for " + completeLparName );

		PIHSCRMCClient rmcClient = null;
		
		String ip = null;

		try {
			// Creates a separate RMC client for this partition from the factory instance for the
			// partition's CEC. If creation throws, the method returns null.
			rmcClient = PIHSCRMCClientFactory.getInstance( lparMgr.getCecMgr().getCecName() ).createRMCClient( lparMgr.getLparName() );
		} catch (HSCException e) {
			// just print the error message:
			e.printStackTrace();
			HMCLogger.log("Got an HSCException while trying to retireve ip for lpar: " + lparMgr.getLparName());
			return null;
		}

		// If the factory returns no client, the address stays null and the method still returns a
		// one-element array holding null.
		if( null != rmcClient )
		{
			ip = rmcClient.rmcGetLparIP(lparMgr.getLparName());
		}


		HMCLogger.log( "msp ip for " + completeLparName + " is: " + ip );


		String[] rtn = new String[1];
		rtn[0] = ip;
		return rtn;
	}

	/**
	 * Silently drops the message when no property bean is set.
	 */
	private void addError( String err ) {
		if( mMigPropBean != null )
			mMigPropBean.addError( err );
	}

	/**
	 * Returns before logging anything when the bean is null, so without a bean even the detailed
	 * log line is skipped. Otherwise it fills message A29A with the user-defined partition name,
	 * the command string, the RMC and OS return codes as decimal strings, and the command's
	 * standard output and standard error.
	 */
	private void logDetailError( OmLparMgr lparMgr, RmcCmdReturnData rtnData ) {
		if( mMigPropBean == null )
			return;
		
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		
		String [] args = {lparUserDefName, rtnData.getCmdString(), Integer.toString( rtnData.getRmcReturnCode() ), Integer.toString( rtnData.getCmdReturnCode() ), rtnData.getAixStandardOut(), rtnData.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A29A", null, args );
		
		// Writes the same six facts to the log in readable form before the detailed error is added
		// to the bean.
		HMCLogger.log( "RMC call to partition " + completeLparName + " failed." +
		 "  The command is: " + rtnData.getCmdString() + "\n" + 
		 " The RMC return code is: " + rtnData.getRmcReturnCode() + "\n" +
		 " The OS command return code is: " + rtnData.getCmdReturnCode() + "\n" +
		 " The OS standard out is: " + rtnData.getAixStandardOut() + "\n" +
		 " The OS standard err is: " + rtnData.getAixStandardErr() );
		
		mMigPropBean.addDetailError( msg );
	}
}
