/*
 * Keeps one CEC's record as a member of a CoD pool and relays pool commands to that CEC's
 * firmware. Setters store each value and, once an RObject is attached, mirror it into the matching
 * R50CoDPoolMember property. getPropertiesHash, restoreProperties and mergeChangedProperties move
 * values between the fields and Hashtables keyed by field name, and the merge reports differences
 * to an OmCoDPoolEvent. Command methods find the OmCecMgr by mServerMTMS, call its command helper
 * and map extended error codes to PIHscServerException message ids. Managing-MC address changes
 * are backed up and pushed by the master, or sent to the master as events.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The fields mirror the columns of one R50CoDPoolMember repository instance held in mRObj. A field
 * and its column stay in step only when the value is changed through its setter after mRObj is
 * attached. Direct field writes, such as those in the five-argument constructor, never reach the
 * repository.
 */
public class OmCoDPoolMemberMgr 
{

	/**
	 * Pool identifier. Together with mServerMTMS it forms the two key properties written into a
	 * new RObject before addInstance is called.
	 */
	String mPoolID;
	// CEC object ID
	String mServerMTMS;	 

	/**
	 * Pool resources assigned to this member.
	 */
	UnsignedInt32 mPoolProcUnits;
	/**
	 * Stored as sent in push data or by the setter. The error messages in setCoDPoolMemInfo show
	 * this value divided by 1024.
	 */
	UnsignedInt32 mPoolMem;
	
	/**
	 * Inactive CoD resources of this member.
	 */
	UnsignedInt32 mInactiveProcUnits;
	/**
	 * Both inactive values start at 0 in the CEC-based constructor. After that they come only from
	 * push data or a restored table.
	 */
	UnsignedInt32 mInactiveMem;
	
	/** Unreturned pool resources of this member.
	 */
	UnsignedInt32 mUnreturnedPoolProcUnits;
	/**
	 * Like every UnsignedInt32 field here, these are compared with equals during a merge, so
	 * pushing an equal value again produces no change entry.
	 */
	UnsignedInt32 mUnreturnedPoolMem;

	/**
	 * Set from the complianceStatus argument of the five-argument constructor and from push data,
	 * and mirrored to Index_ComplianceStatus.
	 */
	UnsignedInt16 mComplianceTimerStatus;
	/**
	 * Remaining compliance time per resource type.
	 */
	UnsignedInt32 mProcComplianceRemainingTime;
	/**
	 * The five-argument constructor fills at most one of the two remaining-time fields, chosen by
	 * its resType argument, and leaves the other null.
	 */
	UnsignedInt32 mMemComplianceRemainingTime;
	
	/**
	 * Installed resources of the CEC.
	 */
	UnsignedInt32 mInstalledProcUnits;
	/**
	 * Copied from the CEC object's InstalledMemory and InstalledProcessors properties in the
	 * CEC-based constructor. Later changes come only through push data or a restore.
	 */
	UnsignedInt32 mInstalledMem;
	/**
	 * Starts at 0 in the CEC-based constructor and can change through a merge. restoreProperties
	 * reads this key but does not apply it.
	 */
	UnsignedInt16 mInternalStatus;
	
	/**
	 * CoD keys used for resource conversion.
	 */
	String mConvertProcsCoDKey;
	/**
	 * Both keys start as empty strings in the CEC-based constructor. A merge treats any differing
	 * pushed string as a change.
	 */
	String mConvertMemCoDKey;
	
	/** User defined name of the CEC.
	  */
	String mUserDefinedName;

	/** Repository object backing this member.
	 */
	RObject mRObj;	
	
	/**
	 * Server status codes numbered 0 through 4.
	 */
	public static int SERVER_STATUS_OK=0;
	public static int SERVER_NOT_MANAGED=1;
	public static int SERVER_NOT_READY=2;
	public static int SERVER_PRE_STANDBY=3;
	public static int SERVER_POOL_STATUS_UNKNOWN=4;
	
	/**
	 * Values compared against the resource sequence number id in the master console info. The
	 * sequence-number setters move the id toward BOTH_SEQ_NUM_VALID: a processor update turns
	 * MEM_SEQ_NUM_VALID into BOTH, and a memory update turns PROC_SEQ_NUM_VALID into BOTH. An id
	 * that matches none of the three is replaced by the single-resource value.
	 */
	protected static final short PROC_SEQ_NUM_VALID = (short) 0xFE;
	protected static final short MEM_SEQ_NUM_VALID = (short) 0xFD;
	protected static final short BOTH_SEQ_NUM_VALID = (short) 0xFF;
	
	
	/**
	 * Null means the state is unknown. A merge whose push data lacks this key sets it to null, and
	 * restoreProperties does the same for a table without it.
	 */
	UnsignedInt8 mCecState;
	 
	/**
	 * Extended error codes matched against CmdExtendedError.extractErrorCode().
	 * SysIsNotInSystemPoolCoDSpecifiedRc maps to message 908C in each method that catches
	 * PIHscCmdMgrException. The other three codes are checked only in setCoDPoolProcInfo and
	 * setCoDPoolMemInfo.
	 */
	private static final long ReqFailInsufficientResourcesRc = 1073750038; 
	private static final long SysIsNotInSystemPoolCoDSpecifiedRc = 1073750072;
	private static final long SystemPoolResRmvExceedsUnretMaxRc = 1073750073;
	private static final long SystemPoolResRmvExceedsEnabledRc = 1073750074;
	
	/** IP addresses of the MCs managing this CEC.
	 */
	String[] mManagingMcIPAddresses = new String[] {};
	
	/**
	 * Sequence numbers of the pool resource settings.
	 */
	UnsignedInt32 mPoolProcUnitsSequenceNum;
	/**
	 * The processor and memory sequence numbers stored here are the local copies. The getter
	 * overloads taking fromPhyp read the numbers held in the firmware's master console record
	 * instead.
	 */
	UnsignedInt32 mPoolMemSequenceNum;

	/**
	 * Builds a record with no RObject, so later setters do not touch the repository until
	 * setRObject is called. Any resType other than 4 or 5 leaves both remaining-time fields null.
	 * For example, resType 5 with timeLeft 120 gives mMemComplianceRemainingTime 120 and a null
	 * processor time. Every other field except the address array stays null.
	 */
	public OmCoDPoolMemberMgr(String poolId, String serverMtms, short complianceStatus, int resType, int timeLeft)
	{
		this.mPoolID = poolId;
		this.mServerMTMS = serverMtms;
		// resource type 4 is processors, 5 is memory
		if(resType == 4)
			mProcComplianceRemainingTime = new UnsignedInt32(timeLeft);
		else if(resType == 5)
			mMemComplianceRemainingTime = new UnsignedInt32(timeLeft);
		// Written directly to the field rather than through setmComplianceTimerStatus, so no log
		// line is produced.
		mComplianceTimerStatus = new UnsignedInt16(complianceStatus);
	}

	/**
	 * Snapshots every non-null field under a key equal to its field name, the same keys
	 * restoreProperties and mergeChangedProperties read. Null fields are left out because
	 * Hashtable rejects null values, so a missing key means the field was null.
	 */
	Hashtable<String, Object> getPropertiesHash()
	{
		Hashtable<String, Object> ht = new Hashtable<String, Object>();
			
		if (mPoolID != null){ ht.put( "mPoolID", mPoolID ); }
		if (mServerMTMS != null){ ht.put( "mServerMTMS", mServerMTMS ); }
		if (mUserDefinedName != null){ ht.put( "mUserDefinedName", mUserDefinedName ); }
		if (mPoolProcUnits != null){ ht.put( "mPoolProcUnits", mPoolProcUnits ); }
		if (mPoolMem != null){ ht.put( "mPoolMem", mPoolMem ); }

		if (mInactiveProcUnits != null){ ht.put( "mInactiveProcUnits", mInactiveProcUnits ); }
		if (mInactiveMem != null){ ht.put( "mInactiveMem", mInactiveMem ); }
		
		if (mUnreturnedPoolProcUnits != null){ ht.put( "mUnreturnedPoolProcUnits", mUnreturnedPoolProcUnits ); }
		if (mUnreturnedPoolMem != null){ ht.put( "mUnreturnedPoolMem", mUnreturnedPoolMem ); }
		
		if (mComplianceTimerStatus!= null){ ht.put( "mComplianceTimerStatus", mComplianceTimerStatus ); }
		if (this.mProcComplianceRemainingTime != null){ ht.put( "mProcComplianceRemainingTime", mProcComplianceRemainingTime ); }
		if (this.mMemComplianceRemainingTime != null){ ht.put( "mMemComplianceRemainingTime", mMemComplianceRemainingTime ); }
		if (mInstalledProcUnits != null){ ht.put( "mInstalledProcUnits", mInstalledProcUnits ); }
		if (mInstalledMem != null){ ht.put( "mInstalledMem", mInstalledMem ); }
		if (mInternalStatus != null){ ht.put( "mInternalStatus", mInternalStatus ); }
		if (mConvertProcsCoDKey != null){ ht.put( "mConvertProcsCoDKey", mConvertProcsCoDKey ); }
		if (mConvertMemCoDKey != null){ ht.put( "mConvertMemCoDKey", mConvertMemCoDKey ); }
		if (mCecState != null){ ht.put( "mCecState", mCecState ); }
		if (mManagingMcIPAddresses != null){ ht.put( "mManagingMcIPAddresses", mManagingMcIPAddresses ); }
		if (mPoolProcUnitsSequenceNum != null){ ht.put( "mPoolProcUnitsSequenceNum", mPoolProcUnitsSequenceNum ); }
		if (mPoolMemSequenceNum != null){ ht.put( "mPoolMemSequenceNum", mPoolMemSequenceNum ); }
		
		return ht;
	}
	
	/**
	 * Applies pushed values to this member. Only values that differ from the stored ones are set
	 * and reported to the event. Returns -1 without touching the event when pool ID or server name
	 * is missing, and -1 when a value cannot be applied; otherwise it returns 0.
	 */
	long mergeChangedProperties(Hashtable<String, Object> pushData, OmCoDPoolEvent event)
	{
		// Only these two keys gate the merge. Every other key is optional.
		String h_mPoolID = (String) pushData.get("mPoolID");
		String h_mServerMTMS = (String) pushData.get("mServerMTMS");
		UnsignedInt32 h_mPoolSequenceNum = (UnsignedInt32) pushData.get("mPoolSequenceNum");
		// Collects only the keys whose pushed value differed from the stored one. It becomes the
		// change set handed to the event.
		Hashtable<String, Object> changedData = new Hashtable<String, Object>();
		
		// if we do not have a valid object ID, we should not
		// continue to make the change
		if ( (h_mPoolID == null)  || (h_mServerMTMS == null))
		{ System.out.println("  MergeChangedProperties failed on CoDPoolMemberMgr: " + this ); return -1; };
		
		long result = 0; // success
		try
		{
			// A record created without a repository instance gets one here from the pushed pool ID
			// and server name. Every setter that follows then mirrors its merged value into that
			// instance.
			if (this.mRObj == null)
			{
				// Same namespace and arguments as the two-argument constructor uses for its
				// RObject.
				RObject rObj = new RObject( "root/ibmhscS1_0", 30 );
				
				// if these are not set then we can not construct 
				// a valid object, which is local in this system
				rObj.setProperty( R50CoDPoolMember.Index_PoolID, h_mPoolID );
				rObj.setProperty( R50CoDPoolMember.Index_Name, h_mServerMTMS );
										
				// addInstance runs after the two key properties are set and before setRObject. The
				// instance therefore exists under its key before any setter writes another
				// property.
				rObj.addInstance();
				this.setRObject(rObj);
			}
			
			// take each changed value, store it in the object
			// and record it in the changed data
	
			Object value;
										
			// Each block below follows one pattern: a pushed value is applied when the stored
			// value is null or not equal to it, and is then recorded in changedData under the same
			// key. Because && binds tighter than ||, the condition reads "stored is not null and
			// differs, or stored is null". A key absent from the push data leaves its field
			// untouched, except for mCecState and mManagingMcIPAddresses below.
			if ((value = pushData.get( "mPoolID" )) != null)
				  { String mPoolID = getmPoolID();
					if ( (mPoolID != null) && (mPoolID.equals((String) value) == false) || (mPoolID == null) )
					{ changedData.put("mPoolID", (String) value); setmPoolID((String) value); } };
			if ((value = pushData.get( "mServerMTMS" )) != null)
				  { String mServerMTMS = getmServerMTMS();
					if ( (mServerMTMS != null) && (mServerMTMS.equals((String) value) == false) || (mServerMTMS == null) )
					{ changedData.put("mServerMTMS", (String) value); setmServerMTMS((String) value); } };
			if ((value = pushData.get( "mUserDefinedName" )) != null)
				  { String mUserDefinedName = getmUserDefinedName();
					if ( (mUserDefinedName != null) && (mUserDefinedName.equals((String) value) == false) || (mUserDefinedName == null) )
					{ changedData.put("mUserDefinedName", (String) value); setmUserDefinedName((String) value); } };
			if ((value = pushData.get( "mPoolProcUnits" )) != null)
				  { UnsignedInt32 mPoolProcUnits = getmPoolProcUnits();
					if ( (mPoolProcUnits != null) && (mPoolProcUnits.equals((UnsignedInt32) value) == false) || (mPoolProcUnits == null) )
					{ changedData.put("mPoolProcUnits", (UnsignedInt32) value); setmPoolProcUnits((UnsignedInt32) value); } };
			if ((value = pushData.get( "mPoolMem" )) != null)
				  { UnsignedInt32 mPoolMem = getmPoolMem();
					if ( (mPoolMem != null) && (mPoolMem.equals((UnsignedInt32) value) == false) || (mPoolMem == null) )
					{ changedData.put("mPoolMem", (UnsignedInt32) value); setmPoolMem((UnsignedInt32) value); } };
			if ((value = pushData.get( "mInactiveProcUnits" )) != null)
				  { UnsignedInt32 mInactiveProcUnits = getmInactiveProcUnits();
					if ( (mInactiveProcUnits != null) && (mInactiveProcUnits.equals((UnsignedInt32) value) == false) || (mInactiveProcUnits == null) )
					{ changedData.put("mInactiveProcUnits", (UnsignedInt32) value); setmInactiveProcUnits((UnsignedInt32) value); } };
			if ((value = pushData.get( "mInactiveMem" )) != null)
				  { UnsignedInt32 mInactiveMem = getmInactiveMem();
					if ( (mInactiveMem != null) && (mInactiveMem.equals((UnsignedInt32) value) == false) || (mInactiveMem == null) )
					{ changedData.put("mInactiveMem", (UnsignedInt32) value); setmInactiveMem((UnsignedInt32) value); } };
			if ((value = pushData.get( "mUnreturnedPoolProcUnits" )) != null)
				  { UnsignedInt32 mUnreturnedPoolProcUnits = getmUnreturnedPoolProcUnits();
					if ( (mUnreturnedPoolProcUnits != null) && (mUnreturnedPoolProcUnits.equals((UnsignedInt32) value) == false) || (mUnreturnedPoolProcUnits == null) )
					{ changedData.put("mUnreturnedPoolProcUnits", (UnsignedInt32) value); setmUnreturnedPoolProcUnits((UnsignedInt32) value); } };
			if ((value = pushData.get( "mUnreturnedPoolMem" )) != null)
				  { UnsignedInt32 mUnreturnedPoolMem = getmUnreturnedPoolMem();
					if ( (mUnreturnedPoolMem != null) && (mUnreturnedPoolMem.equals((UnsignedInt32) value) == false) || (mUnreturnedPoolMem == null) )
					{ changedData.put("mUnreturnedPoolMem", (UnsignedInt32) value); setmUnreturnedPoolMem((UnsignedInt32) value); } };
				
			if ((value = pushData.get( "mComplianceTimerStatus" )) != null)
				  { UnsignedInt16 mComplianceTimerStatus = getmComplianceTimerStatus();
					if ( (mComplianceTimerStatus != null) && (mComplianceTimerStatus.equals((UnsignedInt16) value) == false) || (mComplianceTimerStatus == null) )
					{ changedData.put("mComplianceTimerStatus", (UnsignedInt16) value); setmComplianceTimerStatus((UnsignedInt16) value); } };
			if ((value = pushData.get( "mProcComplianceRemainingTime" )) != null)
				  { UnsignedInt32 mProcComplianceRemainingTime = getmProcComplianceRemainingTime();
					if ( (mProcComplianceRemainingTime != null) && (mProcComplianceRemainingTime.equals((UnsignedInt32) value) == false) || (mProcComplianceRemainingTime == null) )
					{ changedData.put("mProcComplianceRemainingTime", (UnsignedInt32) value); setmProcComplianceRemainingTime((UnsignedInt32) value); } };
			if ((value = pushData.get( "mMemComplianceRemainingTime" )) != null)
				  { UnsignedInt32 mMemComplianceRemainingTime = getmMemComplianceRemainingTime();
					if ( (mMemComplianceRemainingTime != null) && (mMemComplianceRemainingTime.equals((UnsignedInt32) value) == false) || (mMemComplianceRemainingTime == null) )
					{ changedData.put("mMemComplianceRemainingTime", (UnsignedInt32) value); setmMemComplianceRemainingTime((UnsignedInt32) value); } };
						
			if ((value = pushData.get( "mInstalledProcUnits" )) != null)
				  { UnsignedInt32 mInstalledProcUnits = getmInstalledProcUnits();
					if ( (mInstalledProcUnits != null) && (mInstalledProcUnits.equals((UnsignedInt32) value) == false) || (mInstalledProcUnits == null) )
					{ changedData.put("mInstalledProcUnits", (UnsignedInt32) value); setmInstalledProcUnits((UnsignedInt32) value); } };
			if ((value = pushData.get( "mInstalledMem" )) != null)
				  { UnsignedInt32 mInstalledMem = getmInstalledMem();
					if ( (mInstalledMem != null) && (mInstalledMem.equals((UnsignedInt32) value) == false) || (mInstalledMem == null) )
					{ changedData.put("mInstalledMem", (UnsignedInt32) value); setmInstalledMem((UnsignedInt32) value); } };
			if ((value = pushData.get( "mInternalStatus" )) != null)
				  { UnsignedInt16 mInternalStatus = getmInternalStatus();
					if ( (mInternalStatus != null) && (mInternalStatus.equals((UnsignedInt16) value) == false) || (mInternalStatus == null) )
					{ changedData.put("mInternalStatus", (UnsignedInt16) value); setmInternalStatus((UnsignedInt16) value); } };		
			
			if ((value = pushData.get( "mConvertProcsCoDKey" )) != null)
				  { String mConvertProcsCoDKey = getmConvertProcsCoDKey();
					if ( (mConvertProcsCoDKey != null) && (mConvertProcsCoDKey.equals((String) value) == false) || (mConvertProcsCoDKey == null) )
					{ changedData.put("mConvertProcsCoDKey", (String) value); setmConvertProcsCoDKey((String) value); } };
			if ((value = pushData.get( "mConvertMemCoDKey" )) != null)
				  { String mConvertMemCoDKey = getmConvertMemCoDKey();
					if ( (mConvertMemCoDKey != null) && (mConvertMemCoDKey.equals((String) value) == false) || (mConvertMemCoDKey == null) )
					{ changedData.put("mConvertMemCoDKey", (String) value); setmConvertMemCoDKey((String) value); } };
			// Unlike the other fields, a CEC state missing from the push data is cleared to null.
			// The clearing is not added to changedData, so the event is not told of it.
			if ((value = pushData.get( "mCecState" )) != null)
				{ UnsignedInt8 mCecState = getmCecState();
				if ( (mCecState != null) && (mCecState.equals((UnsignedInt8) value) == false) || (mCecState == null) )
				{ changedData.put("mCecState", (UnsignedInt8) value); setmCecState((UnsignedInt8) value); } }
			else
			{ 
				System.out.println("[QRT] Changing cec state to null because it wasn't in the push data.");
				setmCecState(null);
			}
			// The lists are compared as sets of addresses of equal length. A reordered list with
			// the same entries counts as unchanged and is neither stored nor reported.
			if ((value = pushData.get( "mManagingMcIPAddresses" )) != null)
				{ String[] mManagingMcIPAddresses = getmManagingMcIPAddresses();
				if ( isManagingHMCListChanged(mManagingMcIPAddresses,((String[]) value)) || (mManagingMcIPAddresses == null) )
				{ changedData.put("mManagingMcIPAddresses", ((String[]) value)); setmManagingMcIPAddresses(((String[]) value)); } }
			else
			{ String[] mManagingMcIPAddresses = getmManagingMcIPAddresses();
					// When the push data has no address list, a non-empty stored list is replaced
					// by an empty array and the empty array is reported. An already empty list
					// produces no change entry.
					if(mManagingMcIPAddresses != null && mManagingMcIPAddresses.length > 0)
					{ changedData.put("mManagingMcIPAddresses", (new String[0])); setmManagingMcIPAddresses(new String[0]); } }
			if ((value = pushData.get( "mPoolProcUnitsSequenceNum" )) != null)
				  { UnsignedInt32 mPoolProcUnitsSequenceNum = getmPoolProcUnitsSequenceNum();
					if ( (mPoolProcUnitsSequenceNum != null) && (mPoolProcUnitsSequenceNum.equals((UnsignedInt32) value) == false) || (mPoolProcUnitsSequenceNum == null) )
					{ changedData.put("mPoolProcUnitsSequenceNum", (UnsignedInt32) value); setmPoolProcUnitsSequenceNum((UnsignedInt32) value); } };
			if ((value = pushData.get( "mPoolMemSequenceNum" )) != null)
				  { UnsignedInt32 mPoolMemSequenceNum = getmPoolMemSequenceNum();
					if ( (mPoolMemSequenceNum != null) && (mPoolMemSequenceNum.equals((UnsignedInt32) value) == false) || (mPoolMemSequenceNum == null) )
					{ changedData.put("mPoolMemSequenceNum", (UnsignedInt32) value); setmPoolMemSequenceNum((UnsignedInt32) value); } };

		}
		catch( Exception ex)
		{
			// An exception from a setter or a cast ends the merge at that key. Keys later in the
			// sequence are not applied.
			ex.printStackTrace();
			result = -1;
		}
		
		// Reached even after an exception inside the try block. The event then receives only the
		// changes merged before the failure, and the method returns -1.
		event.setNonManagedPoolMemberData(this.getmServerMTMS(), changedData);
		return result;
	}
 
	/**
	 * Reports a change when the lengths differ or when some entry of the new list is absent from
	 * the old one; order does not matter. For example, old [a, b] and new [b, a] give false, while
	 * old [a, b] and new [a, c] give true because c is not among the old entries.
	 */
	private boolean isManagingHMCListChanged(String[] oldList, String[] newList)
	{
		if(oldList.length != newList.length)
			return true;
		
		HashSet<String> uniqueNames = new HashSet<String>();
		for(String memName : oldList)
			uniqueNames.add(memName);
		
		for(String memName : newList)
		{
			if(uniqueNames.contains(memName) == false)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Loads a saved property table without reporting changes. Absent CEC state is restored as
	 * null, an absent address list as an empty array, and absent sequence numbers as 0. Returns -1
	 * when pool ID or server name is missing or a value cannot be restored.
	 */
	long restoreProperties(Hashtable<String, Object> ht)
	{
		// As in a merge, only pool ID and server name are required. Every other key is optional.
		String h_mPoolID = (String) ht.get("mPoolID");
		String h_mServerMTMS = (String) ht.get("mServerMTMS");
		UnsignedInt32 h_mPoolSequenceNum = (UnsignedInt32) ht.get("mPoolSequenceNum");
		
		// if we do not have a valid object ID, we should not
		// continue to make the change
		if ( (h_mPoolID == null)  || (h_mServerMTMS == null))
		{ System.out.println("  RestoreProperties failed on CoDPoolMemberMgr: " + this ); return -1; };
		
		try
		{
			// Creates the repository instance if this record has none, in the same way a merge
			// does, so the restored values below are mirrored into it.
			if (this.mRObj == null)
			{
				RObject rObj = new RObject( "root/ibmhscS1_0", 30 );
				
				// if these are not set then we can not construct 
				// a valid object, which is local in this system
				rObj.setProperty( R50CoDPoolMember.Index_PoolID, h_mPoolID );
				rObj.setProperty( R50CoDPoolMember.Index_Name, h_mServerMTMS );
										
				rObj.addInstance();
				this.setRObject(rObj);
			}
									
			Object value;
							
			// Values are applied unconditionally, with no comparison to the stored ones and no
			// event. Each setter still writes its own log line.
			if ((value = ht.get( "mPoolID" )) != null)
				{ setmPoolID((String) value); };
			if ((value = ht.get( "mServerMTMS" )) != null)
				{ setmServerMTMS((String) value); };
			if ((value = ht.get( "mUserDefinedName" )) != null)
				{ setmUserDefinedName((String) value); };

			if ((value = ht.get( "mPoolProcUnits" )) != null)
				{ setmPoolProcUnits((UnsignedInt32) value); };
			if ((value = ht.get( "mPoolMem" )) != null)
				{ setmPoolMem((UnsignedInt32) value); };
			
			if ((value = ht.get( "mInactiveProcUnits" )) != null)
				{ setmInactiveProcUnits((UnsignedInt32) value); };
			if ((value = ht.get( "mInactiveMem" )) != null)
				{ setmInactiveMem((UnsignedInt32) value); };
			
			if ((value = ht.get( "mUnreturnedPoolProcUnits" )) != null)
				{ setmUnreturnedPoolProcUnits((UnsignedInt32) value); };
			if ((value = ht.get( "mUnreturnedPoolMem" )) != null)
				{ setmUnreturnedPoolMem((UnsignedInt32) value); };
					
			
			if ((value = ht.get( "mComplianceTimerStatus" )) != null)
				{ setmComplianceTimerStatus((UnsignedInt16) value); };
			if ((value = ht.get( "mProcComplianceRemainingTime" )) != null)
				{ setmProcComplianceRemainingTime((UnsignedInt32) value); };
			if ((value = ht.get( "mMemComplianceRemainingTime" )) != null)
				{ setmMemComplianceRemainingTime((UnsignedInt32) value); };
								
			if ((value = ht.get( "mInstalledProcUnits" )) != null)
				{ setmInstalledProcUnits((UnsignedInt32) value); };
			if ((value = ht.get( "mInstalledMem" )) != null)
				{ setmInstalledMem((UnsignedInt32) value); };
			// the internal status is not restored
			if ((value = ht.get( "mInternalStatus" )) != null)
				{ };
			
			if ((value = ht.get( "mConvertProcsCoDKey" )) != null)
				{ setmConvertProcsCoDKey((String) value); };
			if ((value = ht.get( "mConvertMemCoDKey" )) != null)
				{ setmConvertMemCoDKey((String) value); };
				
			// These four keys get defaults when absent instead of keeping the current value: a
			// null CEC state, an empty address list, and sequence numbers of 0.
			if ((value = ht.get( "mCecState" )) != null)
				{ setmCecState((UnsignedInt8) value); } else { setmCecState(null); };
			if ((value = ht.get( "mManagingMcIPAddresses" )) != null)
				{ setmManagingMcIPAddresses(((String[]) value)); } else { setmManagingMcIPAddresses(new String[0]); };
			
			if ((value = ht.get( "mPoolProcUnitsSequenceNum" )) != null)
			{ setmPoolProcUnitsSequenceNum((UnsignedInt32) value); } else { setmPoolProcUnitsSequenceNum(new UnsignedInt32(0)); };
			if ((value = ht.get( "mPoolMemSequenceNum" )) != null)
			{ setmPoolMemSequenceNum((UnsignedInt32) value); } else { setmPoolMemSequenceNum(new UnsignedInt32(0)); };
		}
		catch( Exception ex)
		{
			// A failure stops the restore at the failing key. Earlier keys stay applied and later
			// keys are left untouched.
			ex.printStackTrace();
			return -1;
		}
		
		return 0; // success
	}



	
	/** We need a default constructor to create an empty place holder
	 *  so that we can restore persistent data into the object.
	 */
	public OmCoDPoolMemberMgr()
	{
		
	}

	/**
	 * Keeps only the CEC name from cecMgr. If reading or setting the name throws RException, the
	 * name is left null and getCecMgr later returns null.
	 */
	public OmCoDPoolMemberMgr(OmCecMgr cecMgr)
	{
		try { this.setmServerMTMS(cecMgr.getCecName()); } catch (RException re) { mServerMTMS = null; };
	}
	
	/**
	 * Sets only the name given. No RObject is attached, so nothing is written to the repository.
	 */
	public OmCoDPoolMemberMgr(String serverMTMS)
	{
		try { this.setmServerMTMS(serverMTMS); } catch (RException re) { mServerMTMS = null; };
	}
	
	/** Add a RObject to an existing OmCoDPoolMemberMgr object.
	 * @param robj
	 */
	public void setRObject(RObject robj) { this.mRObj = robj; } ;
	
	/** This constructor is to create a CoDPoolMemberObject with a RObject.
	 * 
	 * @param cecMgr
	 * @param poolID
	 * @throws RException
	 */
	public OmCoDPoolMemberMgr(OmCecMgr cecMgr, String poolID)
		throws RException
	{
		// These two setters run before mRObj is assigned, so they only set fields. The key values
		// reach the repository through the explicit setProperty calls on the new RObject below.
		this.setmPoolID(poolID);
		this.setmServerMTMS(cecMgr.getCecName());
		RObject robj = new RObject( "root/ibmhscS1_0", 30 );
		robj.setProperty(R50CoDPoolMember.Index_PoolID, poolID);
		robj.setProperty(R50CoDPoolMember.Index_Name, cecMgr.getCecName());
		
		// addInstance runs after the key properties are set and before mRObj is assigned. Every
		// setter after this line writes its value into that instance.
		robj.addInstance();
		this.mRObj = robj;
		
		// Pool member related properties
		this.setmPoolProcUnits(new UnsignedInt32(0));
		this.setmPoolMem(new UnsignedInt32(0));
		
		// CoD state
		this.setmInactiveProcUnits(new UnsignedInt32(0));
		this.setmInactiveMem(new UnsignedInt32(0));

		// Unreturned pool resources
		this.setmUnreturnedPoolProcUnits(new UnsignedInt32(0));
		this.setmUnreturnedPoolMem(new UnsignedInt32(0));
		this.setmComplianceTimerStatus(new UnsignedInt16(0));
		this.setmUserDefinedName(cecMgr.getCecUserDefinedName());
		this.setmProcComplianceRemainingTime(new UnsignedInt32(0));
		this.setmMemComplianceRemainingTime(new UnsignedInt32(0));
		
		// Installed resources are taken from the CEC object
		this.setmInstalledMem((UnsignedInt32) cecMgr.getObject().getProperty("InstalledMemory"));
		this.setmInstalledProcUnits((UnsignedInt32) cecMgr.getObject().getProperty("InstalledProcessors"));
		this.setmInternalStatus(new UnsignedInt16(0));
		
		this.setmConvertProcsCoDKey("");
		this.setmConvertMemCoDKey("");

		// CEC state starts unknown, and the address list and both sequence numbers start empty or
		// at 0. These match the defaults restoreProperties uses for missing keys.
		this.setmCecState(null); 
		this.setmManagingMcIPAddresses(new String[0]);
		this.setmPoolProcUnitsSequenceNum(new UnsignedInt32(0));
		this.setmPoolMemSequenceNum(new UnsignedInt32(0));
	}

	/**
	 * Looks the CEC manager up by mServerMTMS on each call rather than keeping a reference, and
	 * returns null when no name is set. Every command method except setCoDPoolProcMemInfo turns a
	 * null manager into message 90DB.
	 */
	public OmCecMgr getCecMgr() 
	{ 
		if ( mServerMTMS != null )
			return OmCecMgr.getCecMgr(mServerMTMS); 
		else
			return null;
	} ;

	/** This is utility function to get the resource data from the repository
	 * 
	 * @return
	 */
	public RObject getRObject() { return mRObj; } ;
	
	
	/** Property: mPoolID
	 */
	public String getmPoolID() { return mPoolID; }
	/**
	 * Like the other property setters, updates the field first and then the repository column if
	 * an RObject is attached. If the repository write throws RException, the field has already
	 * changed.
	 */
	public void setmPoolID(String mPoolID) 
	throws RException
	{
		this.mPoolID = mPoolID;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_PoolID, mPoolID);
	}

	/** Property: mServerMTMS
	 * This is the name of the CEC, used to look up its OmCecMgr.
	 * 
	 * @return
	 */
	public String getmServerMTMS() { return mServerMTMS; }
	/**
	 * Changing the name also changes which OmCecMgr getCecMgr finds, and it changes the repository
	 * key column Index_Name.
	 */
	public void setmServerMTMS(String mServerMTMS)
	throws RException
	{
		this.mServerMTMS = mServerMTMS;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_Name, mServerMTMS);
	}

	/** Resource property: mPoolProcUnits
	 * 
	 * @return
	 */
	public UnsignedInt32 getmPoolProcUnits() { return mPoolProcUnits; }
	/**
	 * Each resource setter logs the pool ID, server name and new value before storing it, so
	 * merges and restores leave one log line per applied value. setCoDPoolProcInfo does not call
	 * this setter, so after a firmware change the local value is updated only by later push data
	 * or a restore.
	 */
	public void setmPoolProcUnits(UnsignedInt32 mPoolProcUnits) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member pool procs to:" + mPoolProcUnits);
		this.mPoolProcUnits = mPoolProcUnits;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_PoolProcUnits, mPoolProcUnits);
	}

	/** Resource property: mPoolMem
	 * 
	 * @return
	 */
	public UnsignedInt32 getmPoolMem() { return mPoolMem; }
	public void setmPoolMem(UnsignedInt32 mPoolMem) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member pool memory:" + mPoolMem);
		this.mPoolMem = mPoolMem;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_PoolMem, mPoolMem);
	}

	/** Resource property: mInactiveProcUnits
	 * 
	 * @return
	 */
	public UnsignedInt32 getmInactiveProcUnits() { return mInactiveProcUnits; }
	public void setmInactiveProcUnits(UnsignedInt32 mInactiveProcUnits) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member inactive proc units to:" + mInactiveProcUnits);
		this.mInactiveProcUnits = mInactiveProcUnits;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_InactiveProcUnits, mInactiveProcUnits);
	}

	/** Resource property: mInactiveMem
	 * 
	 * @return
	 */
	public UnsignedInt32 getmInactiveMem() { return mInactiveMem; }
	public void setmInactiveMem(UnsignedInt32 mInactiveMem) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member inactive memory to:" + mInactiveMem);
		this.mInactiveMem = mInactiveMem;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_InactiveMem, mInactiveMem);
	}
	
	public UnsignedInt32 getmUnreturnedPoolProcUnits() { return mUnreturnedPoolProcUnits; }
	/**
	 * Starts at 0 and changes here only through push data, a restore or direct calls; none of the
	 * command methods in this class update it.
	 */
	public void setmUnreturnedPoolProcUnits(UnsignedInt32 mUnreturnedPoolProcUnits) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member unreturned pool procs to:" + mUnreturnedPoolProcUnits);
		this.mUnreturnedPoolProcUnits = mUnreturnedPoolProcUnits;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_UnreturnedPoolProcUnits, mUnreturnedPoolProcUnits);
	}
		
	public UnsignedInt32 getmUnreturnedPoolMem() { return mUnreturnedPoolMem; }
	public void setmUnreturnedPoolMem(UnsignedInt32 mUnreturnedPoolMem) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member unreturned pool mem:" + mUnreturnedPoolMem);
		this.mUnreturnedPoolMem = mUnreturnedPoolMem;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_UnreturnedPoolMem, mUnreturnedPoolMem);
	}
	
	public UnsignedInt16 getmComplianceTimerStatus() 
	{ 
		return mComplianceTimerStatus; 
	} 
	public void setmComplianceTimerStatus(UnsignedInt16 mComplianceTimerStatus) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member compliance status to:" + mComplianceTimerStatus);
		this.mComplianceTimerStatus = mComplianceTimerStatus; 
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_ComplianceStatus, mComplianceTimerStatus);
	}

	public UnsignedInt32 getmProcComplianceRemainingTime() { return mProcComplianceRemainingTime; }
	/**
	 * The five-argument constructor assigns this field directly, bypassing this setter and its log
	 * line.
	 */
	public void setmProcComplianceRemainingTime(UnsignedInt32 mProcComplianceRemainingTime)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member proc compliance remaining time to:" + mProcComplianceRemainingTime);
		this.mProcComplianceRemainingTime = mProcComplianceRemainingTime;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_ProcComplianceRemainingTime, mProcComplianceRemainingTime);
	}

	public UnsignedInt32 getmMemComplianceRemainingTime() { return mMemComplianceRemainingTime; }
	public void setmMemComplianceRemainingTime(UnsignedInt32 mMemComplianceRemainingTime)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member mem compliance remaining time to:" + mMemComplianceRemainingTime);
		this.mMemComplianceRemainingTime = mMemComplianceRemainingTime;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_MemComplianceRemainingTime, mMemComplianceRemainingTime);
	}
	
	public String getmUserDefinedName() { return mUserDefinedName; }
	/**
	 * Taken from the CEC manager's user-defined name in the CEC-based constructor. After that only
	 * push data or a restore changes it.
	 */
	public void setmUserDefinedName(String mUserDefinedName) 
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member user defined name to:" + mUserDefinedName);
		this.mUserDefinedName = mUserDefinedName;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_UserDefinedName, mUserDefinedName);
	}
	
	/**
	 * Writes the whole master console record to the CEC firmware, so callers must supply every
	 * field; the sequence-number methods read the current record first and resend it with only
	 * their changes. The temporary co-management master is released in finally only if acquiring
	 * it returned true, so release happens on both success and failure.
	 * SysIsNotInSystemPoolCoDSpecifiedRc becomes 908C with server name and pool ID, and any other
	 * command failure becomes 9001 wrapping the original exception.
	 */
	public void setCoDMasterMC(String poolId, UnsignedInt32 poolSequenceNum, 
			UnsignedInt32 masterMCSeqNum, String masterMTMS,UnsignedInt32 backupMasterMCSeqNum, 
			UnsignedInt8 seqNumId, UnsignedInt32 procSeqNum, UnsignedInt32 memSeqNum, 
			UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid)			
	throws PIHscServerException
	{		 
		OmCecMgr cecMgr = this.getCecMgr(); 
		// Raised before any firmware work when no CEC manager is found for mServerMTMS. The server
		// name is the message argument.
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		boolean comgmtTempMaster = false;
		try {
			// Inside the try, so an exception from acquiring still reaches the finally. There
			// comgmtTempMaster is still false, and nothing is released.
			comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(cecMgr);
			cecMgr.getCmdHelper().setCoDPoolMasterConsole(poolId, poolSequenceNum, masterMCSeqNum, masterMTMS, 
					backupMasterMCSeqNum, seqNumId, procSeqNum, memSeqNum, isBackupMasterMCDataValidSeqNum, isBackupMasterMCDataValid);
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				// Scans every extended error for the not-in-pool code, and the first match throws.
				// If nothing matches, the general 9001 below is thrown.
				for(CmdExtendedError err : extError){
					// the system is not in a system pool
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}
				}				
			}				
			throw new PIHscServerException("9001", e);			
		}
		finally{			
			if(comgmtTempMaster)
				OmCoDPoolUtil.releaseComgmtTemporaryMaster(cecMgr);				
		}
	}
	
	public void setRemasterMC(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean)
		throws PIHscServerException, RException, Exception
	{
		// not implemented
	}
	
	public void clearRemasterBackupMC(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean)
		throws PIHscServerException, RException, Exception
	{
		// not implemented
	}
	
	/**
	 * Reads the master console record through the CEC's command helper without taking a temporary
	 * master. It uses the same 90DB, 908C and 9001 mapping as setCoDMasterMC.
	 */
	public FspCoDPoolMasterConsoleInfo getMasterMCInfo()
	throws PIHscServerException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		try {			
			return cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				for(CmdExtendedError err : extError){
					// the system is not in a system pool
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}
				}				
			}				
			throw new PIHscServerException("9001", e);			
		}
	}
	
	/**
	 * Same lookup and error mapping as getMasterMCInfo, returning the processor pool record.
	 */
	public FspCoDPoolProcessorInfo getCoDPoolProcInfo()
	throws PIHscServerException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		try {			
			return cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				for(CmdExtendedError err : extError){
					// the system is not in a system pool
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}
				}				
			}				
			throw new PIHscServerException("9001", e);			
		}
	}
	
	/**
	 * Same lookup and error mapping as getMasterMCInfo, returning the memory pool record.
	 */
	public FspCoDPoolMemoryInfo getCoDPoolMemInfo()
	throws PIHscServerException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		try {			
			return cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				for(CmdExtendedError err : extError){
					// the system is not in a system pool
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}
				}				
			}				
			throw new PIHscServerException("9001", e);			
		}
	}
	
	/**
	 * Changes the processor pool assignment and then records procSequenceNumber in the master
	 * console record, both under one temporary master hold. A count of 0 skips the firmware set
	 * but still updates the sequence number. A sequence-number failure after a successful set is
	 * only logged; with a count of 0 it is rethrown. Message 919A shows numPoolProcessors divided
	 * by 100 with integer division, so 250 is shown as 2, next to the pool's total processors.
	 * 9195 shows the stored pool processor units divided the same way.
	 */
	public void setCoDPoolProcInfo(UnsignedInt32 numPoolProcessors, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt32 allowedUnreturned, String poolId, UnsignedInt32 procSequenceNumber)
	throws PIHscServerException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		boolean comgmtTempMaster = false;
		try {
			comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(cecMgr);
			// Do a set only when user requested resource is greater than 0
			if(numPoolProcessors.intValue()>0)
				cecMgr.getCmdHelper().setCoDPoolProcessors(numPoolProcessors, operation, operationFlag, allowedUnreturned, poolId);
			// setCoDPoolProcSequenceNumber goes through setCoDMasterMC, which calls
			// getComgmtTemporaryMaster again while this method holds its own hold. A rethrown
			// PIHscServerException passes the outer catch, which handles only
			// PIHscCmdMgrException, and the finally still releases the hold.
			try{ 
				this.setCoDPoolProcSequenceNumber(procSequenceNumber);								
			}catch(PIHscServerException e){
				// if the resource value was updated, only log the failed sequence number update
				if(numPoolProcessors.intValue()>0){
					HMCLogger.log("setCoDPoolProcInfo resource value updated, but sequence number could not be updated.!!!");
					e.printStackTrace();
				}
				else
					throw e;
			}
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				// only the first extended error is evaluated
				for(CmdExtendedError err : extError){
					// The codes map as follows: SysIsNotInSystemPoolCoDSpecifiedRc to 908C,
					// ReqFailInsufficientResourcesRc to 90E7, SystemPoolResRmvExceedsUnretMaxRc to
					// 919A, SystemPoolResRmvExceedsEnabledRc to 9195, and any other code to 9001.
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}					
					else if(errCode == ReqFailInsufficientResourcesRc){
						throw new PIHscServerException("90E7", null);	
					}else if(errCode == SystemPoolResRmvExceedsUnretMaxRc){
						// The pool manager is looked up only to supply the pool's total processor
						// count for the message text.
						OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
						throw new PIHscServerException("919A", new String[]{String.valueOf(numPoolProcessors.intValue()/100), codPoolMgr.getmTotalProcs().toString()}, null);
					}else if(errCode == SystemPoolResRmvExceedsEnabledRc){
						throw new PIHscServerException("9195", new String[]{String.valueOf(this.getmPoolProcUnits().intValue()/100)}, null);
											
					} else {throw new PIHscServerException("9001", e);}
				}
			}
			// Reached when the exception carries no extended error list or an empty error array.
			throw new PIHscServerException("9001", e);			
		}finally{			
			if(comgmtTempMaster)
				OmCoDPoolUtil.releaseComgmtTemporaryMaster(cecMgr);				
		}
	}
	
	/**
	 * Reads the current master console record and writes it back with the new processor sequence
	 * number. The stored memory sequence number and the other fields are resent as read. For
	 * example, a record with id MEM_SEQ_NUM_VALID and backup master number 7 is written back with
	 * id BOTH_SEQ_NUM_VALID, backup number 8 and the given processor number. Errors from either
	 * the read or the write propagate as PIHscServerException.
	 */
	public void setCoDPoolProcSequenceNumber(UnsignedInt32 procSequenceNumber) throws PIHscServerException
	{
		// Get the CoD Master MC information
		FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo = this.getMasterMCInfo();
		
		// Mark the processor sequence number as valid
		UnsignedInt8 seqNumId =  coDPoolMasterConsoleInfo.getResourceSeqNumId();
		// An id that is none of the three known values is replaced by PROC_SEQ_NUM_VALID alone.
		// PROC_SEQ_NUM_VALID and BOTH_SEQ_NUM_VALID are left as read.
		if( (seqNumId.shortValue() != MEM_SEQ_NUM_VALID) && (seqNumId.shortValue() != PROC_SEQ_NUM_VALID) && (seqNumId.shortValue() != BOTH_SEQ_NUM_VALID)){
			seqNumId = new UnsignedInt8(PROC_SEQ_NUM_VALID);
		} else if( (seqNumId.shortValue() == MEM_SEQ_NUM_VALID)){
			seqNumId = new UnsignedInt8(BOTH_SEQ_NUM_VALID);
		}
		
		// but increment backupMasterSeqNum by 1
		this.setCoDMasterMC(coDPoolMasterConsoleInfo.getPoolId(), coDPoolMasterConsoleInfo.getPoolSequenceNumber(), 
				coDPoolMasterConsoleInfo.getMasterMCSeqNum(), coDPoolMasterConsoleInfo.getMasterConsoleId(), 
				new UnsignedInt32(coDPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue() + 1), seqNumId, procSequenceNumber, 
				coDPoolMasterConsoleInfo.getPoolMemSeqNum(), coDPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(), 
				coDPoolMasterConsoleInfo.isBackupMasterMCDataValid());		
	}
	
	/**
	 * Returns a new UnsignedInt16 of 0 on every call; no grace period is stored in this class.
	 */
	public UnsignedInt16 getPoolMemberGracePeriod(){
		// Return default grace period.
		return new UnsignedInt16(0);
	}
	
	/**
	 * Memory counterpart of setCoDPoolProcInfo, with the same temporary master hold, zero-amount
	 * skip and sequence-number handling. Here allowedUnreturned is an UnsignedInt64. The 919B and
	 * 9198 messages divide by 1024 with integer division, so 3072 is shown as 3 and 1500 as 1.
	 * 919B also shows the pool's total memory.
	 */
	public void setCoDPoolMemInfo(UnsignedInt32 amtPoolMemory, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt64 allowedUnreturned, 
			String poolId, UnsignedInt32 memSequenceNumber)
	throws PIHscServerException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		boolean comgmtTempMaster = false;
		try {
			comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(cecMgr);
			// Do a set only when user requested resource is greater than 0
			if(amtPoolMemory.intValue()>0)
				cecMgr.getCmdHelper().setCoDPoolMemory(amtPoolMemory, operation, operationFlag, allowedUnreturned, poolId);
			try{
				this.setCoDPoolMemSequenceNumber(memSequenceNumber);
			}catch(PIHscServerException e){
				// if the resource value was updated, only log the failed sequence number update
				if(amtPoolMemory.intValue()>0){
					HMCLogger.log("setCoDPoolMemInfo resource value updated, but sequence number could not be updated.!!!");
					e.printStackTrace();
				}
				else
					throw e;
			}
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				// only the first extended error is evaluated
				for(CmdExtendedError err : extError){
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}
					else if(errCode == ReqFailInsufficientResourcesRc){
						// ReqFailInsufficientResourcesRc maps to 90E8 here instead of the
						// processor message 90E7.
						throw new PIHscServerException("90E8", null);	
					}else if(errCode == SystemPoolResRmvExceedsUnretMaxRc){
						OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
						throw new PIHscServerException("919B", new String[]{String.valueOf(amtPoolMemory.intValue()/1024), codPoolMgr.getmTotalMem().toString()}, null);
					}else if(errCode == SystemPoolResRmvExceedsEnabledRc){
						throw new PIHscServerException("9198", new String[]{String.valueOf(this.getmPoolMem().intValue()/1024)}, null);											
					} else {throw new PIHscServerException("9001", e);}
				}
			}
			throw new PIHscServerException("9001", e);			
		}finally{			
			if(comgmtTempMaster)
				OmCoDPoolUtil.releaseComgmtTemporaryMaster(cecMgr);				
		}
	}
	
	/**
	 * Memory counterpart of setCoDPoolProcSequenceNumber: it sends memSequenceNumber and resends
	 * the firmware's current processor sequence number. A record with id PROC_SEQ_NUM_VALID and
	 * backup number 3 is written back with id BOTH_SEQ_NUM_VALID and backup number 4.
	 */
	public void setCoDPoolMemSequenceNumber(UnsignedInt32 memSequenceNumber) throws PIHscServerException
	{
		// Get the CoD Master MC information
		FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo = this.getMasterMCInfo();
		
		// Mark the memory sequence number as valid
		UnsignedInt8 seqNumId =  coDPoolMasterConsoleInfo.getResourceSeqNumId();
		// An unrecognised id becomes MEM_SEQ_NUM_VALID alone. MEM_SEQ_NUM_VALID and
		// BOTH_SEQ_NUM_VALID stay as read.
		if( (seqNumId.shortValue() != MEM_SEQ_NUM_VALID) && (seqNumId.shortValue() != PROC_SEQ_NUM_VALID) && (seqNumId.shortValue() != BOTH_SEQ_NUM_VALID)){
			seqNumId = new UnsignedInt8(MEM_SEQ_NUM_VALID);
		} else if( (seqNumId.shortValue() == PROC_SEQ_NUM_VALID) ){
			seqNumId = new UnsignedInt8(BOTH_SEQ_NUM_VALID);
		}
	
		// but increment backupMasterSeqNum by 1
		this.setCoDMasterMC(coDPoolMasterConsoleInfo.getPoolId(), coDPoolMasterConsoleInfo.getPoolSequenceNumber(), 
				coDPoolMasterConsoleInfo.getMasterMCSeqNum(), coDPoolMasterConsoleInfo.getMasterConsoleId(), 
				new UnsignedInt32(coDPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue() + 1), 
				seqNumId, coDPoolMasterConsoleInfo.getPoolProcSeqNum(), 
				memSequenceNumber, coDPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(), 
				coDPoolMasterConsoleInfo.isBackupMasterMCDataValid());
	}
	
	/**
	 * Reads membership from the CEC with the same 90DB, 908C and 9001 mapping as the other read
	 * methods.
	 */
	public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo()
	throws PIHscServerException
	{		
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr==null) {throw new PIHscServerException("90DB", new String[] {mServerMTMS},  null);};
		
		try {			
			return cecMgr.getCmdHelper().getCoDPoolMembershipInfo();
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErrorList = e.getExtendedError();
			if(extErrorList != null){
				CmdExtendedError[] extError = extErrorList.getErrorArray();
				for(CmdExtendedError err : extError){
					// the system is not in a system pool
					long errCode = err.extractErrorCode();
					if(errCode == SysIsNotInSystemPoolCoDSpecifiedRc){
						throw new PIHscServerException("908C", new String[] { getmServerMTMS(), getmPoolID()} , null);
					}				
				}				
			}				
			throw new PIHscServerException("9001", e);			
		}
	}
	
	/**
	 * Sends the locally stored pool processor units, pool memory and pool ID to the firmware.
	 * Unlike the other command methods, it returns quietly when no CEC manager is found and takes
	 * no temporary master. A PIHscCmdMgrException reaches the caller without being mapped to a
	 * message id.
	 */
	public void setCoDPoolProcMemInfo()
	throws PIHscCmdMgrException
	{
		OmCecMgr cecMgr = this.getCecMgr(); 
		if (cecMgr!=null) {
			cecMgr.getCmdHelper().setCurrentCoDPoolResourcesAtPhypIPL(getmPoolProcUnits(), getmPoolMem(), getmPoolID());
		}
	}
	
	/** Resource property: mInstalledProcUnits
	 * 
	 * @return
	 */
	public UnsignedInt32 getmInstalledProcUnits() { return mInstalledProcUnits; }
	public void setmInstalledProcUnits(UnsignedInt32 installedProcUnits)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member installed procs to:" + installedProcUnits);
		this.mInstalledProcUnits = installedProcUnits;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_InstalledProcUnits, mInstalledProcUnits);
	}

	/** Reporting property: mInstalledMem
	 * 
	 * @return
	 */
	public UnsignedInt32 getmInstalledMem() { return mInstalledMem; }
	public void setmInstalledMem(UnsignedInt32 installedMem)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member installed mem:" + installedMem);
		this.mInstalledMem = installedMem;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_InstalledMem, mInstalledMem);
	}

	/** Reporting property: mInternalStatus
	 * 
	 * @return
	 */
	public UnsignedInt16 getmInternalStatus() { return mInternalStatus; }
	/**
	 * Written as 0 by the CEC-based constructor and changed by push data. restoreProperties never
	 * calls it.
	 */
	public void setmInternalStatus(UnsignedInt16 internalStatus)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member internal status:" + internalStatus);
		this.mInternalStatus = internalStatus;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_InternalStatus, mInternalStatus);
	}

	/** Property: mConvertProcsCoDKey
	 * 
	 * @return
	 */
	public String getmConvertProcsCoDKey() { return mConvertProcsCoDKey; }
	/**
	 * Starts as an empty string from the CEC-based constructor. This setter stores and mirrors
	 * whatever string it is given.
	 */
	public void setmConvertProcsCoDKey(String mConvert)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member convert procs CoD code: " + mConvert);
		this.mConvertProcsCoDKey = mConvert;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_ConvertProcsCoDKey, mConvert);
	}

	/** Property: mConvertMemCoDKey
	 * 
	 * @return
	 */
	public String getmConvertMemCoDKey() { return mConvertMemCoDKey; }
	public void setmConvertMemCoDKey(String mConvert)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member convert mem CoD code: " + mConvert);
		this.mConvertMemCoDKey = mConvert;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_ConvertMemCoDKey, mConvert);
	}

	/** Property: mCecMgr
	 *  The CEC manager of the CEC this pool member represents,
	 *  looked up by mServerMTMS.
	 * 
	 * @return
	 */
	public OmCecMgr getmCecMgr() { return getCecMgr(); }
	/**
	 * Only the CEC name is kept, and getmCecMgr looks the manager up again by that name. If
	 * setting the name throws RException, the name becomes null and later lookups return null.
	 */
	public void setmCecMgr(OmCecMgr cecMgr)
	{
		try { this.setmServerMTMS(cecMgr.getCecName()); } catch (RException re) { mServerMTMS = null; };
	}

	/** Resource property: mCecState
	 * 
	 * @return
	 */
	public UnsignedInt8 getmCecState() {return mCecState;};
	/**
	 * Null is accepted, meaning the state is unknown, and it is mirrored into the repository as
	 * null.
	 */
	public void setmCecState(UnsignedInt8 pCecState)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member CEC state to:" + pCecState);
		this.mCecState = pCecState;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_CecState, pCecState);
	}

	/** Resource property: mManagingMcIPAddresses
	 *  IP addresses of the MCs managing this CEC.
	 * 
	 * @return
	 */
	public String[] getmManagingMcIPAddresses() {return mManagingMcIPAddresses;};
	/**
	 * The field keeps the given array itself. The log line prints the entries through
	 * Arrays.toString, which also accepts null.
	 */
	public void setmManagingMcIPAddresses(String[] pManagingMcIPAddresses)
	throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member managing MC IP addresses to:" + Arrays.toString(pManagingMcIPAddresses));
		this.mManagingMcIPAddresses = pManagingMcIPAddresses;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_ManagingMcIPAddresses, pManagingMcIPAddresses);
	}
	
	//check whether the ip address is in the list of managing MC ip addresses
	private boolean isContainsIPAddress(String ip){
		// A null list contains nothing. The comparison calls ip.equals, so ip must not be null;
		// each caller in this class checks for null first.
		if(mManagingMcIPAddresses == null) return false;
		for(int i=0; i<mManagingMcIPAddresses.length; i++){
			if(ip.equals(mManagingMcIPAddresses[i])) return true;
		}
		return false;
	}
	
	/**
	* Adds a managing MC ip address if it is not yet in the list.
	* @param newManagingMcIPAddress
	* @param backupAndPush
	* @throws RException 
	*/
	public boolean addmManagingMcIPAddress(String newManagingMcIPAddress, boolean backupAndPush) throws RException {
		// Returns true only when the address was missing and has been added. A null or already
		// present address returns false, with no backup, push or event.
		HMCLogger.log("add managing HMC IP address:"+newManagingMcIPAddress);		
		boolean changed = false;
		if(newManagingMcIPAddress == null)
			return false;
		
		if(this.isContainsIPAddress(newManagingMcIPAddress) == false){
			this.addManagingMCIPAddressProcessing(newManagingMcIPAddress, backupAndPush);
			changed = true;
		}		
		return changed;
	}
	
	// Used on the add-MC-to-CEC event path with the managing MC list from the event.
	public void addmManagingMcIPAddress(String newManagingMcIPAddress, String[] managingMCList) throws RException {
		System.out.println("[QRT] Entering addmManagingMcIPAddress(..) from OmCoDPoolEventProcessor..");
		
		// A new address is handled as in the other overload, with backupAndPush true. When the
		// address is null or already listed, the code below instead compares the event's list with
		// this member's list.
		if(newManagingMcIPAddress != null && this.isContainsIPAddress(newManagingMcIPAddress) == false)
		{
			this.addManagingMCIPAddressProcessing(newManagingMcIPAddress, true);
			return;
		}
		
		System.out.println("[QRT] The master knows the managing MC is in the managing MC list, but the managing MC doesn't know that the master is managing the same CEC.");
	
		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(mPoolID);
		if(codPoolMgr == null) {
			HMCLogger.log("addmManagingMcIPAddress(...) --> Couldn't do event processing because the pool mgr is null.");
			return;
		}
		
		// Only the master pushes, and only when the event's list differs from the local one. The
		// local list is not replaced by managingMCList here; the pool data is backed up and pushed
		// as it stands.
		if((managingMCList != null) 
				&& (true == codPoolMgr.isMasterMC())
				&& (this.isManagingHMCListChanged(this.mManagingMcIPAddresses, managingMCList) == true)) {
			System.out.println("[QRT] Will now backup and push the list to all MCs");
			codPoolMgr.backupRep(mPoolID, "mManagingMCIPAdddress");
			HMCLogger.log("[QRT] pushing the pool data to all mcs.");			
			CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
			transMgr.pushPoolDataToAllHMCs(mPoolID);			
		}
		
		System.out.println("[QRT] Didn't push the new MC list for this CEC.");
		System.out.println("    is managing mc list null? " + (managingMCList == null));
		System.out.println("    is master? " + codPoolMgr.isMasterMC());
	}
	
	/**
	* Adds the ip address to the list; the master backs up and pushes the pool data,
	* other MCs send an event to the master.
	* @param newManagingMcIPAddress
	* @param backupAndPush
	*/
	private void addManagingMCIPAddressProcessing(String newManagingMcIPAddress, boolean backupAndPush) throws RException {
		// Builds the new list as a HashSet union of the new address and the current entries, so
		// duplicates collapse and the order follows the set, not the old list. For example, [b, a]
		// plus c may come out in any order.
		Set<String> ips = new HashSet<String>();
		ips.add(newManagingMcIPAddress);
		for(int x=0; x<this.mManagingMcIPAddresses.length; x++)
			ips.add(this.mManagingMcIPAddresses[x]);
	
		String[] newManagingMcIPAddressArray = new String[ips.size()];
		ips.toArray(newManagingMcIPAddressArray);
		// The local list is updated before the master check. It therefore changes whatever happens
		// afterwards to the push or the event.
		this.setmManagingMcIPAddresses(newManagingMcIPAddressArray);
		
		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(mPoolID);
		// On the master, backupAndPush decides whether to back up and push now; false leaves only
		// the local change. Any other console always sends the add event, carrying the updated
		// full list, and backupAndPush has no effect there.
		if(true == codPoolMgr.isMasterMC()){
			if(backupAndPush == true) {
				HMCLogger.log("[QRT] added mc ip address from member on master: "+newManagingMcIPAddress);
				codPoolMgr.backupRep(mPoolID, "mManagingMcIPAddress");
				
				HMCLogger.log("[QRT] pushing the pool data to all mcs.");
				CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
				transMgr.pushPoolDataToAllHMCs(mPoolID);
			}
		}else{
			// send the new managing mc to the master
			OmCoDPoolEvent event =  OmCoDPoolEventFactory.buildAddMCToCECInPoolEvent(mPoolID, OmConsoleMgr.getConsoleMgr().getHmcId(), this.getmServerMTMS(), newManagingMcIPAddress, mManagingMcIPAddresses);
			// Send failures are printed and swallowed. The local list keeps the new address even
			// if the master never receives the event.
			try {
				HMCLogger.log("[QRT] pushing add mc ip event to master.");
				CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
				transMgr.sendEvent(mPoolID, event);
			} catch (Exception e) {
				e.printStackTrace();
			}			
		}
	}
	
	/**
	* Removes a managing MC ip address if it is in the list.
	* @param removeManagingMcIPAddress
	* @param backupAndPush
	*/
	public boolean removemManagingMcIPAddress(String removeManagingMcIPAddress, boolean backupAndPush) throws RException {
		// Returns true only when the address was listed and has been removed. A null or absent
		// address returns false with no further action.
		HMCLogger.log("remove managing HMC IP address:"+removeManagingMcIPAddress);
		boolean changed = false;
		if(removeManagingMcIPAddress == null)
			return false;
		
		
		if(this.isContainsIPAddress(removeManagingMcIPAddress) == true){
			HMCLogger.log("[QRT] removing mc because it is still in the mc list. ");
			// Rebuilt through a HashSet as on the add path, so duplicates among the remaining
			// entries collapse and their order may change.
			Set<String> ips = new HashSet<String>();
			for(int x=0; x<this.mManagingMcIPAddresses.length; x++)
				ips.add(this.mManagingMcIPAddresses[x]);
			
			ips.remove(removeManagingMcIPAddress);			
			String[] newManagingMcIPAddressArray = new String[ips.size()];
			ips.toArray(newManagingMcIPAddressArray);
			this.setmManagingMcIPAddresses(newManagingMcIPAddressArray);
			changed = true;
						
		
			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(mPoolID);
			// Same split as when adding: the master backs up and pushes when backupAndPush is
			// true. Any other console sends a remove event that names only the removed address,
			// not the full list.
			if(true == codPoolMgr.isMasterMC()){
				if(backupAndPush == true) {
					HMCLogger.log("[QRT] removing mc ip address from member on master: "+removeManagingMcIPAddress);
					codPoolMgr.backupRep(mPoolID, "mManagingMcIPAddress");
					
					HMCLogger.log("[QRT] pushing the pool data to all mcs.");
					CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
					transMgr.pushPoolDataToAllHMCs(mPoolID);
				}			
			}else{
				// send the removed managing mc to the master
				OmCoDPoolEvent event =  OmCoDPoolEventFactory.buildRemoveMCFromCECInPoolEvent(mPoolID, OmConsoleMgr.getConsoleMgr().getHmcId(), this.getmServerMTMS(), removeManagingMcIPAddress);
				// As when adding, a failed send is printed and the local removal stays.
				try {
					HMCLogger.log("[QRT] pushing remove mc ip event to master.");
					CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
					transMgr.sendEvent(mPoolID, event);
				} catch (Exception e) {
					e.printStackTrace();
				}			
			}
		}
		return changed;
	}
	
	/**
	 * Returns the locally stored number without contacting the firmware.
	 */
	public UnsignedInt32 getmPoolProcUnitsSequenceNum()
	{
		return mPoolProcUnitsSequenceNum;
	}
	
	// Reads the processor sequence number from the FSP when fromPhyp is set,
	// otherwise returns the stored value.
	public UnsignedInt32 getmPoolProcUnitsSequenceNum(boolean fromPhyp)
	{
		// Stays null when fromPhyp is set and either the firmware read fails or the resource id
		// marks only memory as valid, so callers must accept a null result. For example, an id of
		// MEM_SEQ_NUM_VALID gives null, while PROC_SEQ_NUM_VALID or BOTH_SEQ_NUM_VALID gives the
		// firmware's processor number.
		UnsignedInt32 poolProcUnitsSequenceNum = null;
		
		if(true == fromPhyp){
			try {
				FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo = this.getMasterMCInfo();
				// only a valid processor sequence number is returned
				UnsignedInt8 seqNumId = coDPoolMasterConsoleInfo.getResourceSeqNumId();
				if((seqNumId.shortValue() == PROC_SEQ_NUM_VALID) 
						 || (seqNumId.shortValue() == BOTH_SEQ_NUM_VALID)){
					poolProcUnitsSequenceNum = coDPoolMasterConsoleInfo.getPoolProcSeqNum();
				}
			}catch(PIHscServerException e){
				HMCLogger.log("Couldnt get the sequence number from FSP. check the stack trace !!!");
				e.printStackTrace();
			}
		} else {
			// just return whatever is in this data object.
			poolProcUnitsSequenceNum = this.mPoolProcUnitsSequenceNum;
		}
		return poolProcUnitsSequenceNum;
	}
	
	/**
	 * Set to 0 by the CEC-based constructor, and by restoreProperties when the key is missing. It
	 * changes only the local copy; setCoDPoolProcSequenceNumber is what writes the firmware
	 * record.
	 */
	public void setmPoolProcUnitsSequenceNum(UnsignedInt32 pPoolProcUnitsSequenceNum)
			 throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member pool procs units sequence number to:" + pPoolProcUnitsSequenceNum);
		this.mPoolProcUnitsSequenceNum = pPoolProcUnitsSequenceNum;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_PoolProcUnitsSequenceNum, pPoolProcUnitsSequenceNum);
	}
	
	public UnsignedInt32 getmPoolMemSequenceNum() {
		return mPoolMemSequenceNum;
	}
	
	// Reads the memory sequence number from the FSP when fromPhyp is set,
	// otherwise returns the stored value.
	public UnsignedInt32 getmPoolMemSequenceNum(boolean fromPhyp){
		// Memory counterpart: null when the firmware read fails or the id marks only processors as
		// valid. MEM_SEQ_NUM_VALID or BOTH_SEQ_NUM_VALID return the firmware's memory number.
		UnsignedInt32 poolMemSequenceNum = null;

		if(true == fromPhyp){
			try {
				FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo = this.getMasterMCInfo();
				// only a valid memory sequence number is returned
				UnsignedInt8 seqNumId = coDPoolMasterConsoleInfo.getResourceSeqNumId();
				if((seqNumId.shortValue() == MEM_SEQ_NUM_VALID) 
						 || (seqNumId.shortValue() == BOTH_SEQ_NUM_VALID)){
					poolMemSequenceNum = coDPoolMasterConsoleInfo.getPoolMemSeqNum();
				}
			}catch(PIHscServerException e){
				HMCLogger.log("Couldnt get the sequence number from FSP. check the stack trace !!!");
				e.printStackTrace();
			}
		} else {
			// just return whatever is in this data object.
			poolMemSequenceNum = this.mPoolMemSequenceNum;
		}
		return poolMemSequenceNum;
	}
	
	/**
	 * Called by merges, restores and the CEC-based constructor. Like the processor setter, it
	 * changes only the local copy, not the firmware's master console record, which
	 * setCoDPoolMemSequenceNumber writes.
	 */
	public void setmPoolMemSequenceNum(UnsignedInt32 pPoolMemSequenceNum)
			 throws RException
	{
		HMCLogger.log("Pool ID: "+mPoolID+" member MTMS: "+mServerMTMS+": "+"set member pool memory sequence number to:" + pPoolMemSequenceNum);
		this.mPoolMemSequenceNum = pPoolMemSequenceNum;
		if (this.getRObject()!= null) this.getRObject().setProperty( R50CoDPoolMember.Index_PoolMemSequenceNum, pPoolMemSequenceNum);
	}

	
}
