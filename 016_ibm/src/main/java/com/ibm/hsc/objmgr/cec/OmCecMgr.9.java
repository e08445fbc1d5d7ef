package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
	
	private FspLockMgr 			mFspLockMgr 			= null;
	private OmCmActionHandler 	mCMActionHandler 		= null;
	private OmIoResAct			mIoActionHandler		= null;
	
	/* Phyp Capabilities */
	PhypNodeCapabilities  mPhypNodeCapObject = new PhypNodeCapabilities(null); 	// Available Cap Bit of Phyp Node

	PhypCapabilities mPhypExCapObject = new PhypCapabilities(); 			// Available Cap Bit returned by Phyp (exchange capabilities)
	private  UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8((short) 0x00)}; 
	
	/**
	* FSP CM driver capability	
	*/
	private Vector mCmSupport = null;
	/*
	 * Checking if the CM command is supported by the CM driver
	 * @param cmdBit bit number in the CM interface support bit-string
	 */
	public boolean isFspCmCommandSupported(int cmdBit)
	{
		System.out.println("CCM:->> isFspCmCommandSupported cmd=" + cmdBit);
		
		try {
			System.out.println("mCmSupport=" + mCmSupport);
			// Support data is fetched lazily. When a fetch leaves the vector empty, the next call
			// fetches again. Meanwhile the get below throws, so the command reads as unsupported.
			if (mCmSupport==null || mCmSupport.isEmpty())
				getCmInterfaceSupport();
			BitSet tmpBitSet = null;
			// The support data is a vector of 32-bit words with bits numbered from the most
			// significant end. Word 1 holds the first element. For example, cmdBit 40 reads
			// element 0 at position 31-8=23. A cmdBit below 32 gives index -1, which throws and
			// ends up as false.
			tmpBitSet = (BitSet)mCmSupport.get(cmdBit/32-1);
			int tmpPos = 31-(cmdBit%32);
			System.out.println("<<- CCM: CM bit=" + tmpBitSet.get(tmpPos));
			return tmpBitSet.get(tmpPos);
		} catch (Throwable th) {
			System.out.println("CCM WARN: " + cmdBit);
			th.printStackTrace();
			// the bit could not be found in the support vector, so treat the command as unsupported
			return false;
		}
	}
	
	/*
	 * is mCmSupport empty
	 * @return true if no CM interface support data is present
	 */
	public boolean isCmInterfaceCapabiltyEmpty(){
		if (mCmSupport!=null && !mCmSupport.isEmpty())
			return false;
		return true;
	}
	
	/*
	 * Queries the CM interface support mask and stores it in mCmSupport
	 */
	public void getCmInterfaceSupport() {
		System.out.println("CCM:->> getCmInterfaceSupport");
		try {
			// The field is reset first, so a failed or skipped query leaves it empty rather than
			// null or stale.
			mCmSupport = new Vector();
			if (mFspCapabilities.isFspCmCommandSupported()==true){
				PICmDataBean pb = getCmActionHandler().queryPlatformServActSupport();
				mCmSupport =pb.getInterfaceSupportMaskVec();
			}
		} catch(Throwable th) {
			System.out.println("CCM: Getting Exception!");
			th.printStackTrace();
		}
		System.out.println("CCM: <<- getCmInterfaceSupport=" + mCmSupport);
	}
	
	/**
	 * Checks if huge page capability is supported.
	 */
	public boolean isHugePageCommandSupported() {
		return mFspCapabilities.isHugePageCommandSupported();
	}

	public boolean isHugePageCapable() {
		// This reads capabilities through getFspCapabilities(false, null), whereas
		// isHugePageCommandSupported uses the cached mFspCapabilities.
		SysCapabilities sysCaps = getFspCapabilities(false, null);
		return(sysCaps.isHugePageCommandSupported());
	}
	/**
	 *  This method can be used to query if LDAP Status is supported.
	 * @return boolean. true if the feature is supported.
	 *  
	 */
	@Override
	public boolean isLDAPStatusSupported()
	{
		boolean result = false;
		SysCapabilities sysCaps = getFspCapabilities(true, null);
 		result = sysCaps.isLDAPStatusSupported();
		HMCLogger.log("OmCecMgr: isLDAPStatusSupported? "+result);
		return result;
	}
	
	public UnsignedInt8 getLdapAuthenticationStatus() throws PIHscServerException
	{
		// "B06F" is raised when the FSP does not report LDAP status support.
		if (isLDAPStatusSupported())
			return mCmdHelper.getLDAPAuthenticationStatus();
		
		throw new PIHscServerException("B06F");
	}	
	
	/**
	 *  this routines makes sure that the CEC is in a state where this FSP command can
	 * successful
	 * @param level, 0 = SLPAR, 1 = Hardware management and 2 = i5, no.3 is for fsp121 command
	 *  @return -1 if we can not run this command otherwise the cec state
	 *  
	 */
	public int isReadyForFSPCmd(int level, boolean getDataFlag)
	{
		try
		{
			// A missing or mistyped state property throws, and the catch below turns that into -1.
			int state = ((UnsignedInt8)getObject().getProperty ( R50ComputerSystem.Index_State)).intValue ();

			switch (state)
			{
				case 3:
					{
						break;
					}
				case 33:
				case 250:
				case 254:
					{
						return -1;
					}
				case 241:
				case 242:
					{
						if ( 1 > level )
						{
							/* we will allow non-data request to go ahead */
							/* even when the cec state is bad */
							return state;
						}
						return -1;
					}
				case 251:
					{	
						// At level 2 without getDataFlag, the break falls through to the level
						// check after the switch. Level 2 is below 3, so the state is still
						// returned.
						switch ( level )
						{
							case 0:
							case 1:
							return state;
							case 2:
							if ( getDataFlag )
							{
								return state;
							}
							break;
							default:
							return -1;
						}
						break;
					}
				case 253:
					{	
						if ( 2 > level )
						{
							return state;
						}
						return -1;
					}
				default:
					{
						return state;
					}
			}
			// This check is reached only for state 3 and the state 251 fall-through. Level 3 and
			// above are refused there.
			if (3 <= level)
			{
				return -1;
			}
			return state;
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			return -1;
		}
	};
	
	public int isReadyForFSPCmd(int level)
	{
		return isReadyForFSPCmd(level, false);
	}
	
	/**
	*  get an event that fsp is failing over, set a condition to be used later
	*/
	@Override
	public void receivedFailoverEvent()
	{
		synchronized(mFailOverStatus) {
			// Status 1 moves to 4 here, and fspFailOver moves 4 to 2. Repeat events are dropped
			// until the status returns to 1.
			if(mFailOverStatus.shortValue() == 1)
			{
				// only handling this failover request if we haven't already received a failover  request
				HMCLogger.log("got an event fsp failover for cec "+mSysName+" and setting failover status to "+4);
				setFailOverStatus((short)4);
			}
			else
			{
				HMCLogger.log("got an event fsp failover for cec "+mSysName+" , already received a failover event, skip this one");
			}
		}
	}
	
	/**
	* called whenever fsp failover ends
	*/
	@Override
	protected void fspFailOver()
	{
		synchronized(mFailOverStatus) {
			// only handled the failover if the failover status was set to handeled
			if(mFailOverStatus.shortValue() == 4)
			{
				HMCLogger.log("handling failover event");
				// The snapshot is taken before the state change so the modified indication can
				// carry the old values.
				RObject oldObj = (RObject)getObject().clone();
				// set the system back to operating no session state
				try
				{
					// A failure here is only logged. The status still moves to 2 and the
					// indication is still sent.
					getCecStateChangeAct().setCecState(-1, 33);
				}
				catch (Throwable th)
				{
					th.printStackTrace();
				}
				setFailOverStatus((short)2);
				// send base modified indication
				sendModifiedIndication(oldObj);
			}
		}
	}
	
	public boolean isFailoverCapable()
	{
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		// The CEC counts as failover capable if either the squadron bit or the redundant FSP info
		// bit is set.
		if ( fspCaps.isSquadronDynamicFSPFailoverSupported() )
		{
			return true;
		}
		return fspCaps.isGetRedundentFspInfoSupported();
	}
	
	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr setRedundantFspPolicy, enable: "+enable+" restriction: "+restriction);
		// This command needs level 1 readiness. States 33, 250, 254, 241, 242 and 251/253 at
		// higher levels are refused.
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		try
		{
			// V2 is tried first and takes only enable, so restriction is ignored on V2-capable
			// FSPs.
			if ( mFspCapabilities.isSetRedundantFspPoliciesV2Supported() )
			{
				mCmdHelper.setRedundantFspPolicyV2(enable);
			}
			else if ( mFspCapabilities.isSquadronDynamicFSPFailoverSupported() )
			{
				mCmdHelper.setRedundantFspPolicy(enable, restriction);
			}
			else
			{
				throw new PIHscServerException("0286");
			}
		}
		catch ( PIHscCmdMgrException e )
		{
			// Only the listed statuses are translated. Any other status is rethrown as the
			// original command exception.
			switch ( e.getStatus () )
			{
				case 25 :
				{
					throw new PIHscServerException ( "029F" );
				}
				case 56 :
				{
					throw new PIHscServerException ( "02A0" );
				}
				case 57 :
				{
					throw new PIHscServerException ( "02A1" );
				}
				case 781 :
				{
					throw new PIHscServerException ( "02A2" );
				}
				case 1056 :
				{
					throw new PIHscServerException ( "02A3" );
				}
				case 788 :
				{
					throw new PIHscServerException ( "0293" );
				}
			}
			throw e;
		}
	}
	
	public FspRedundantFspInfo getRedundantFspInfo(boolean needFirmwareCap) throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr getRedundantFspInfo");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		FspRedundantFspInfo fspInfo = null;
		// The newest supported query version wins. V2 and V1 are tried only under the squadron
		// failover bit.
		if ( mFspCapabilities.isGetRedundentFspInfoV5Supported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV5();
		}
		else if ( mFspCapabilities.isGetRedundentFspInfoV4Supported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV4();
		}
		else if ( mFspCapabilities.isGetRedundentFspInfoSupported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV3();
		}
		else if ( mFspCapabilities.isSquadronDynamicFSPFailoverSupported() )
		{
			if ( mFspCapabilities.isGetRedundentFspInfoV2Supported() )
			{
				fspInfo = mCmdHelper.getRedundantFspInfoV2();
			}
			else
			{
				fspInfo = mCmdHelper.getRedundantFspInfo();
			}
		}
		// The method never returns null. With no supported query, an empty info object is
		// returned.
		if ( null == fspInfo )
		{
			fspInfo = new FspRedundantFspInfo();
		}
		return fspInfo;
	}
	
	public UnsignedInt8 administrativeFailover() throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr administrativeFailover");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		// The readiness check runs before the capability check, so a bad state reports "022C" even
		// on unsupported CECs.
		if ( ! mFspCapabilities.isAdministrativeFailoverSupported() )
		{
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		try
		{
			mCmdHelper.administrativeFailover();
			return new UnsignedInt8((short)0);
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
			int status = e.getStatus ();
			switch (status)
			{
				case 4 :
				{
					throw new PIHscServerException ( "02A7" );
				}
				case 25 :
				{
					// the response data word at offset 24 of the payload holds the failover reason
                    byte[] payload = e.getMessagePayload ();
		        	// The big-endian word at payload bytes 24-27 is the response data. For
		        	// example, bytes 00 00 00 05 give 5, which maps to "0287". A payload shorter
		        	// than 28 bytes throws an index exception from here.
		        	int respData = ((payload[24] & 0xFF) << 24)
		        					| ((payload[25] & 0xFF) << 16)
		        					| ((payload[26] & 0xFF) << 8)
		        					| (payload[27] & 0xFF);
		        	throwFailoverException(respData);
		        	// throwFailoverException always throws, so this break is never reached.
		        	break;
				}
				case 770 :
				{
					throw new PIHscServerException ( "0297" );
				}
				case 783 :
				{
					break;
				}
				default :
				{
					UnsignedInt8 cecState = null;
					try {
						cecState = (UnsignedInt8)getObject().getProperty ( R50ComputerSystem.Index_State);
					}
					catch(RException re){
						throw new PIHscServerException("7004",null,re);
					}
					// When the command fails but the CEC is already in state 33, the call reports
					// success instead of rethrowing.
					if (cecState != null && cecState.intValue() == 33)
					{
						return new UnsignedInt8((short)0);
					}
					throw e;
				}
			}
			// Status 783 lands here and reports "02A6".
			throw new PIHscServerException ( "02A6" );
		}
	}
	/*
	 * Maps the failover response data to the matching server exception
	 */
	private void throwFailoverException (int respData) throws PIHscServerException
	{
		// Always throws. Values not listed, such as 1 and 10, map to "0288".
		switch ( respData )
		{
			case 0 :
			{
				throw new PIHscServerException ( "0289" );
			}
			case 2 :
			{
				throw new PIHscServerException ( "028A" );
			}
			case 3 :
			{
				throw new PIHscServerException ( "028B" );
			}
			case 4 :
			{
				throw new PIHscServerException ( "028C" );
			}
			case 5 :
			{
				throw new PIHscServerException ( "0287" );
			}
			case 6 :
			{
				throw new PIHscServerException ( "028D" );
			}
			case 7 :
			{
				throw new PIHscServerException ( "028E" );
			}
			case 8 :
			{
				throw new PIHscServerException ( "028F" );
			}
			case 9 :
			{
				throw new PIHscServerException ( "0290" );
			}

			case 11 :
			{
				throw new PIHscServerException ( "029E" );
			}
			case 12 :
			{
				throw new PIHscServerException ( "0294" );
			}
			case 13:
			{
				throw new PIHscServerException ( "0295" );
			}
			case 14:
			{
				throw new PIHscServerException ( "0296" );
			}
			case 15:
			{
				throw new PIHscServerException ( "0286" );
			}
			case 16:
			{
				throw new PIHscServerException ( "0297" );
			}
			case 17 :
			{
				throw new PIHscServerException ( "0298" );
			}
			case 18 :
			{
				throw new PIHscServerException ( "0299" );
			}
			case 19:
			{
				throw new PIHscServerException ( "02A4" );
			}
			case 20:
			{
				throw new PIHscServerException ( "02A5" );
			}
			case 21 :
			{
				throw new PIHscServerException ( "02AA" );
			}
			default :
			{
				throw new PIHscServerException ( "0288" );
			}
		}
		
	}
	
	public UnsignedInt8 codeUpdateFailover() throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr codeUpdateFailover");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		if ( ! mFspCapabilities.isCodeUpdateFailoverSupported() )
		{
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		try
		{
			mCmdHelper.codeUpdateFailover();
			return new UnsignedInt8((short)0);
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
			int status = e.getStatus ();
			if ( status == 25 )
			{
	        	byte[] payload = e.getMessagePayload ();
	        	// The decoding is the same as in administrativeFailover: a big-endian word at
	        	// payload bytes 24-27.
	        	int respData = ((payload[24] & 0xFF) << 24)
	        					| ((payload[25] & 0xFF) << 16)
	        					| ((payload[26] & 0xFF) << 8)
	        					| (payload[27] & 0xFF);
	        	throwFailoverException(respData);
			}
			else if ( status == 4 )
			{
				// Status 4 here reports "02A8", whereas administrativeFailover reports "02A7" for
				// the same status.
				throw new PIHscServerException ( "02A8" );
			}
			throw e;
		}
	}

	/**
	 * This method can be used to check if Processor Compatibility Mode is
	 * supported in the current Cec
	 * 
	 * @return boolean True if the LPAR processor compatibility mode
	 *         capability is on.
	 * @throws RException
	 */
	public boolean isProcessorModeSupported() throws RException
	{
		return mPhypExCapObject.isLparProcCompatModeSupported();
	}

	/**
	 * This method can be used to check if a Processor Compatibility Mode is
	 * supported in the current Cec
	 * 
	 * @param compatMode
	 *            Compatibility mode value.
	 * @return boolean True if the compatibility mode is supported.
	 * @throws PIHscServerException
	 *             if the LPAR processor compatibility mode capability is
	 *             not set.
	 */
	public boolean isProcCompatabilityModeSupported(UnsignedInt8 compatMode) throws PIHscServerException
	{
		if ( compatMode == null )
		{
			throw new IllegalArgumentException(getClass().getName() +
				   "::isProCompatibilityModeSupported():: null is not a valid value for compatMode");
		}
			
		boolean 	isProcCompatSupported = false;
		
		try
		{
			isProcCompatSupported = isProcessorModeSupported();
		}
		catch ( RException e )
		{
			e.printStackTrace();
			throw new PIHscServerException("2523",
		               			                        	null, e);
		}
		
		// Individual modes are checked only when the CEC reports the compatibility-mode
		// capability.
		if ( ! isProcCompatSupported )
		{
			throw new PIHscServerException("2999");
		}
		
		UnsignedInt64 supportedModes = getSupportedProcCompatModes();
		long supportedLng = supportedModes.longValue();
		UnsignedInt64 compatMode64 = FspLparCompatibilityModes.uint8ToUint64 (compatMode);
		// If the conversion yields null, the mode is reported as unsupported rather than raising
		// an error.
		if ( compatMode64 != null )
		{
			long compatModeLng = compatMode64.longValue();
			// compatMode must be a subset of the supported mask. For example, mode 0x4 against
			// mask 0x6 passes, and mode 0x5 against 0x6 fails.
			if ((compatModeLng & supportedLng) == compatModeLng)
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * get the LPAR compatability mode supported for this Cec 
	 * 
	 * @return UnsignedInt64 LPAR compatability mode supported 
	 * 			
	 */
	public UnsignedInt64 getSupportedProcCompatModes() throws PIHscServerException
	{
		FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
		UnsignedInt64 procCompatModes = phypMigCaps.getProcessorModes();
		return procCompatModes;
	}
	
	
	/**
	 * This method can be used to check if I5 compatibility is supported on current Cec or not
	 * 
	 * @return boolean<code>true</code> if I5 compatibility is supported for this Cec.
	 * @throws RException
	 */
	public boolean isI5CompatibilitySupported() throws RException
	{
		return mPhypExCapObject.isI5CompatibilitySupported();
	}
	
	
	/**
	 * Set the capability bits of the current cec.
	 * 
	 * @param capBits
	 * @return boolean
	 */
	protected boolean setPhypNodeCapabilities(UnsignedInt32 capBits)
	{
		try {
			// The property is stored first. The cached capability object is reset only when the
			// store succeeds, so the two stay in step.
			if (!setProperty(R50ComputerSystem.Index_RuntimeCapability, capBits)) return false;
			mPhypNodeCapObject.reset(capBits);
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * Get the capability bits of the current cec.
	 * 
	 * @see PhypNodeCapabilities for details
	 * @return PhypNodeCapabilities 
	 */
	public PhypNodeCapabilities getPhypNodeCapabilities()
	{
		// A clone is returned so callers cannot change the cached capabilities.
		PhypNodeCapabilities retValue = (mPhypNodeCapObject == null) ?
		 							new PhypNodeCapabilities(null) : (PhypNodeCapabilities)mPhypNodeCapObject.clone();
		return retValue;
	}
	
	
	/**
	 * This method can be used to check if phyp exchange capability bit is
	 * supported by this Cec
	 * 
	 * @return boolean true if phyp exchange capability is supported on this
	 *         Cec, else false.
	 * @throws RException
	 */
	public boolean isPhypExchangeCapabilitiesSupported() throws RException
	{
		return mPhypNodeCapObject.isExchangeCapabilitiesSupported();
	}
	

	/**
	 * Set the capability bits of the current cec.
	 * 
	 * @param capBits
	 * @return boolean
	 */
	public boolean setPhypExchangeCapabilities(UnsignedInt8[] capBits)
	{
		Vector phypCapsVec = new Vector();

		// A null capBits stores an empty vector and still resets the capability object with null.
		if (null != capBits)
		{
			for ( int i = 0; i < capBits.length; i++)
			{
				HMCLogger.log("phypExCaps["+i+"]="+capBits[i]);
				phypCapsVec.add(capBits[i]);
			}
		}
		
		try {
			if (!setProperty(R50ComputerSystem.Index_PhypExCaps, phypCapsVec)) return false;
			mPhypExCapObject.reset(capBits);
			HMCLogger.log("phyp caps: " + mPhypExCapObject.toString());
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}
	}
	/**
	 * Get the capability bits of the current cec.
	 * 
	 * @see PhypCapabilities for details
	 * @return PhypCapabilities
	 */
	public PhypCapabilities getPhypExchangeCapabilities()
	{
		// A clone is returned so callers cannot change the cached exchange capabilities.
		return (PhypCapabilities) mPhypExCapObject.clone();
	}
	
	public boolean setPhypAPExchangeCapabilities(UnsignedInt8[] capBits)
	{
		try {
			if (!setProperty(R50ComputerSystem.Index_PhypAPExCaps, capBits)) return false;
			// The caller's array is kept as passed. capBits must hold at least one element,
			// because the log line reads element 0 after the property has been stored.
			mPhypAPExCaps = capBits;
			HMCLogger.log("phyp AP caps: " + capBits[0].toString());
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}
	}
	
	/**
	 * This method checks to see if the new set of slot lock observer enumerations
	 * are supported or not.
	 */
	public boolean isNewSlotLockEnumerations () 
	{
		return mPhypExCapObject.isSlotLockSupported();
	}
	
	
	/**
	 * This method can be used to check if PHB slots is supported or not on the current Cec
	 * @return boolean <code>true</code> if PHB slots is supported on this Cec.
	 */
	public boolean isPHBSlotsSupported()
	{
		return mPhypExCapObject.isP5IOCPhbSupported();
	}
	
	public boolean isClearIOSlotSupported()
	{
		return mPhypExCapObject.isClearStaleIOSupported();
	}

	/**
	 * Creates/Gets the IO action handler used for IO related methods.
	 */
	public OmIoResAct getIoActionHandler() 
	{
		HMCLogger.log("--> getIoActionHandler");
		// The handler is created on first use and reused afterwards.
		if( mIoActionHandler == null )
		{
			mIoActionHandler = new OmIoResAct( this );
		}
		return( mIoActionHandler );
	}
	
	/**
	 * Creates/Gets the CM action handler used for CM related methods.
	 */
	public OmCmActionHandler getCmActionHandler() 
	{
		HMCLogger.log("Creates/Gets CM action handler");
		// The handler is created on first use and reused afterwards.
		if ( null == mCMActionHandler ) {
			mCMActionHandler = new OmCmActionHandler(this);
		}
		return mCMActionHandler;
	}

	/**
	 * This method can be used to disconnect from the FspLockMgr
	 */
	@Override
	protected void closeLockMgr()
	{
		mFspLockMgr.disconnect();
	}

	/**
	* This method checks to see if VIO Failover is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean if VIO Failover is supported.
	*/
	public boolean isVIOFailoverSupported() {
		return mPhypExCapObject.isTrunkPrioritySupported();
	}

	/**
	 * 
	 * This method can be used to check if Clear HMC Slot lock is supported or
	 *         not.
	 */
	public boolean isClearHmcSlotLockSupported(){
		return mPhypExCapObject.isClearSlotLockSupported();
	}
	
	/**
	 * @return boolean indicating whether or not BSR is supported   
	 **/
	public boolean isBsrSupported()
	{
		// Both the console and the CEC must support BSR.
		if (OmConsoleMgr.getConsoleMgr().supportBsr()) {
			return mPhypExCapObject.isBSRSupported();
		} else
			return false;
	}
	
	
	/**
	 * This method is used to verify if CoMgmtFsp is supported or not
	 * @return boolean Returns <code>true</code> if CoMgmtFsp is supported.
	 */
	public boolean isCoMgmtSupported()
	{
		return mPhypExCapObject.isNeoSupported();
	}

	
	public boolean isPersistSharedProcPoolNameSupported() 
	{
		return mPhypExCapObject.isPersistSharedProcPoolNameSupported();
	}
		
	
	public ArrayList getSPPInfoFromPhyp(UnsignedInt8 sharedProcPoolId)
	                   throws PIHscServerException, PIHscCmdMgrException
	{
		// The V2 command is used when the CEC persists shared pool names.
		if ( isPersistSharedProcPoolNameSupported() ) {
			return getCmdHelper().getSharedProcPoolInfoV2(sharedProcPoolId);
		} else {
			return getCmdHelper().getSharedProcPoolInfo(sharedProcPoolId);
		}	
	}
	
	public void setSPPInfoToPhyp(FspSharedProcPool pool)
		throws PIHscCmdMgrException, PIHscServerException
	{
		// The V2 command is used when the CEC persists shared pool names, matching
		// getSPPInfoFromPhyp.
		if ( isPersistSharedProcPoolNameSupported() ) {
			getCmdHelper().setSharedProcPoolInfoV2(pool);
		}
		else {
			getCmdHelper().setSharedProcPoolInfo(pool);
		}
	}

	
	public long getMaxBsrArrays() throws PIHscServerException
	{    	
		// The result is 0 when BSR is unsupported or the property is unset.
		if (!isBsrSupported()) {
			return 0;
		}

		UnsignedInt32 maxBsrArrays = null;
		try {
			maxBsrArrays = (UnsignedInt32)getProperty(R50ComputerSystem.Index_BSRArrayNum);
		} catch (RException e) {
			e.printStackTrace();
            throw new PIHscServerException ("7004", null, e);
		}
		if (maxBsrArrays != null) {
			return maxBsrArrays.longValue();
		}
		return 0;
	}
	
	public long getAvailableBSRArrays() throws PIHscServerException
	{
		// The result is 0 when BSR is unsupported or the property is unset. Unlike
		// getMaxBsrArrays, the cause is not attached to the thrown exception.
		if (!isBsrSupported()) {
			return 0;
		}

		UnsignedInt32 availBsr = null;
		try {
			availBsr = (UnsignedInt32)getProperty(R50ComputerSystem.Index_CurrAvailBSRArrays);
		} catch (RException e) {
			e.printStackTrace();
            throw new PIHscServerException ("7004");
		}
		if (availBsr != null) {
			return availBsr.longValue();
		}
		return 0;
	}
	
	/**
	* This method checks to see if Redundant Error Path is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean if Redundant Error Path is supported.
	*/
	public boolean isLPARRedundantErrorPathSupported() {
		return mPhypExCapObject.isRedundantErrPathSupported();
	}
	
	/**
	* This method checks to see if shared dedicated proc is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Shared dedicated proc is supported.
	*/
	
	public boolean isLPARSharedDedicatedProcSupported() {
		return mPhypExCapObject.isSharedDedicatedModeSupported();
	}
	
	/**
	* This method checks to see if Electronic Error Reporting is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if electronic error reporting is supported.
	*/
	
	public boolean isLPARElectErrReportingSupported() {
		return mPhypExCapObject.isPAPAndEERSupported();
		
	}

	/**
	* This method checks to see if Availability Priority is supported by the Cec. This is an alias
	* for isLPARElectErrReportingSupported().
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Availability Priority is supported.
	*/
	
	public boolean isLPARAvailabilityPrioritySupported() {
		return isLPARElectErrReportingSupported();
	}
	
	
	/**
	* This method checks to see if Max System resource capacity is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Max System resource capacity is supported.
	*/
	
	public boolean isMaxSysResCapacitySupported() {
		return mPhypExCapObject.isMaxResourceSupported();
	}

	private String getBestExtReasonString() {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
  		Enumeration enumeration = connInfo.elements();
  		
		String bestReason = null;
		String secReason = null;
		int bestIndex = -1;
  		
		while (enumeration.hasMoreElements())
		{
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
	  		// The role 1 connection's reason wins outright. Otherwise the highest extended-reason
	  		// index among connections of other roles wins, keeping the first seen on ties. A role
	  		// 2 reason is used only when no such connection exists.
	  		if (connData.getFspRole().intValue() == 2) {
	  			// With several role 2 connections, the last one enumerated is kept. Hashtable
	  			// order is unspecified.
	  			secReason = getCmdServerFailedExtReasonStr(connData);
	  		}
	  		else if (connData.getFspRole().intValue() == 1) {
	  			HMCLogger.log("using primary reason code");
	  			return getCmdServerFailedExtReasonStr(connData);
	  		}
	  		else {
	  			if (bestReason == null) {
	  				bestIndex = connData.getExtReasonNdx();
	  				bestReason = getCmdServerFailedExtReasonStr(connData);
	  			}
	  			else {
	  				int curNdx = connData.getExtReasonNdx();
	  				if (curNdx > bestIndex) {
	  					bestIndex = curNdx;
	  					bestReason = getCmdServerFailedExtReasonStr(connData);
	  				}
	  			}
	  		}
		}
		// if no primary found, return the highest index
		// if no primary and no other, return secondary
		if (bestReason == null) {
			HMCLogger.log("using secondary reason code");
			return secReason;
		}
		return bestReason;
  	}

}
