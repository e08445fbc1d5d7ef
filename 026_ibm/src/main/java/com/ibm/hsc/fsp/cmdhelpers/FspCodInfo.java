/*
 * Sends capacity-on-demand key commands and an activation-increments query through an FSPCmdMgr,
 * and holds the decoded replies as nullable unsigned CIM values. Each of the three set-key methods
 * turns the key text into a zero-padded ASCII byte block. It sends that block as a hex string
 * along with the confirmation arguments, then copies named entries of the returned Hashtable into
 * a new instance. Version 1 and 2 replies use the eight-argument constructor with a 32-bit memory
 * amount, version 3 uses the ten-argument one with a 64-bit amount, sequence number and pool id,
 * and the increments query uses the four-argument one. Fields a constructor does not set stay
 * null, so callers should read only the getters that match the command that built the object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * An instance plays two roles: as a receiver it issues a command, and each command method returns
 * a fresh instance that carries the reply, so the returned object holds no command manager of its
 * own.
 */
public class FspCodInfo {

	private UnsignedInt32 mProcsToBeActivated;
	private UnsignedInt32 mNumDaysToBeActivatedEnabledUInt32;
	private UnsignedInt32 mMemToBeActivated;
	private UnsignedInt64 mMemToBeActivatedUInt64;
	private UnsignedInt16 mNumDaysToBeActivatedEnabled;
	private UnsignedInt32 mSeqNum;
	private UnsignedInt8 mCodType;
	private UnsignedInt8 mCodResourceType;
	private UnsignedInt8 mEnableDisableVal;
	private UnsignedInt8 mConfirmationNeededVal;
	private UnsignedInt16 mConfirmationId;
	private UnsignedInt8 mParmListLength;
	private UnsignedInt16[] mParmList;
	private String mPoolId;
	private UnsignedInt16 mOnoffProcIncrement;
	private UnsignedInt16 mMeteredProcIncrement;
	private UnsignedInt16 mOnoffMemoryIncrement;
	private UnsignedInt16 mUtilityProcIncrement;

	/**
	 * Holds the manager passed to the latest set-key call on the issuing instance; reply objects
	 * built by those methods leave it null.
	 */
	private FSPCmdMgr mCmdMgr;

	/**
	 * The explicit null assignments match Java's default for object fields; such an instance can
	 * serve as the receiver for the command methods, which overwrite only mCmdMgr.
	 */
	public FspCodInfo() {
		mProcsToBeActivated = null;
		mNumDaysToBeActivatedEnabledUInt32 = null;
		mMemToBeActivated = null;
		mMemToBeActivatedUInt64 = null;
		mNumDaysToBeActivatedEnabled = null;
		mSeqNum =null;
		mCodType = null;
		mCodResourceType = null;
		mEnableDisableVal = null;
		mConfirmationNeededVal = null;
		mConfirmationId = null;
		mParmListLength = null;
		mParmList = null;
		mPoolId = null;
		mOnoffProcIncrement = null;
		mMeteredProcIncrement = null;
		mOnoffMemoryIncrement = null;
		mUtilityProcIncrement = null;
	}

	/*
	 * Constructor
	 */
	public FspCodInfo(UnsignedInt32 numProcsToBeActivated, UnsignedInt32 SeqNum, UnsignedInt64 amtMemToBeActivated,
			UnsignedInt16 numDaysToBeActivatedEnabled, UnsignedInt8 codType, UnsignedInt8 codResourceType,
			UnsignedInt8 enableDisableVal, UnsignedInt8 confirmationNeededVal, UnsignedInt16 confirmationId, String poolId) {

		// Builds a version 3 reply: memory goes only into the 64-bit field, so the 32-bit memory
		// field stays null.
		this.setNumProcsToBeActivated(numProcsToBeActivated);
		this.setNumDaysToBeActivatedEnabledUInt32(numProcsToBeActivated);
		this.setAmtMemToBeActivatedUInt64(amtMemToBeActivated);
		this.setNumDaysToBeActivatedEnabled(numDaysToBeActivatedEnabled);
		this.setSeqNum(SeqNum);
		this.setCodType(codType);
		this.setCodResourceType(codResourceType);
		this.setEnableDisableVal(enableDisableVal);
		this.setConfirmationNeededVal(confirmationNeededVal);
		this.setConfirmationId(confirmationId);
		this.setPoolId(poolId);
	}

	
	/*
	 * Constructor
	 */
	public FspCodInfo(UnsignedInt32 numProcsToBeActivated, UnsignedInt32 amtMemToBeActivated,
			UnsignedInt16 numDaysToBeActivatedEnabled, UnsignedInt8 codType, UnsignedInt8 codResourceType,
			UnsignedInt8 enableDisableVal, UnsignedInt8 confirmationNeededVal, UnsignedInt16 confirmationId) {

		// Used for version 1 and 2 replies: memory goes into the 32-bit field, while sequence
		// number, pool id and the 64-bit memory field stay null.
		this.setNumProcsToBeActivated(numProcsToBeActivated);
		this.setNumDaysToBeActivatedEnabledUInt32(numProcsToBeActivated);
		this.setAmtMemToBeActivated(amtMemToBeActivated);
		this.setNumDaysToBeActivatedEnabled(numDaysToBeActivatedEnabled);
		this.setCodType(codType);
		this.setCodResourceType(codResourceType);
		this.setEnableDisableVal(enableDisableVal);
		this.setConfirmationNeededVal(confirmationNeededVal);
		this.setConfirmationId(confirmationId);
	}

	/*
	 * Constructor
	 */
	public FspCodInfo(UnsignedInt16 onoffProcIncrement, UnsignedInt16 meteredProcIncrement, UnsignedInt16 onoffMemoryIncrement,
			UnsignedInt16 utilityProcIncrement) {

		// Used for the activation-increments reply; every key-related field stays null.
		this.setOnoffProcIncrement(onoffProcIncrement);
		this.setMeteredProcIncrement(meteredProcIncrement);
		this.setOnoffMemIncrement(onoffMemoryIncrement);
		this.setUtilityProcIncrement(utilityProcIncrement);
	}

	/**
	 * These three are command names passed to doPhypCommand; the strings that follow are keys
	 * looked up in its reply Hashtable.
	 */
	private static final String SET_COD_KEY = "SET_COD_KEY";
	private static final String SET_COD_KEY_V2 = "SET_COD_KEY_V2";
	private static final String SET_COD_KEY_V3 = "SET_COD_KEY_V3";

	private static final String ERROR_TYPE = "ERROR_TYPE";
	private static final String ERROR_DATA = "ERROR_DATA";

	private static final String NUM_PROCS = "NUM_PROCS";
	private static final String SEQUENCE_NUM = "SEQUENCE_NUM";
	private static final String AMT_MEM = "AMT_MEM";
	private static final String NUM_DAYS_ACTIVATED_ENABLED = "NUM_DAYS_ACTIVATED_ENABLED";
	private static final String COD_TYPE = "COD_TYPE";
	private static final String COD_RESOURCE_TYPE = "COD_RESOURCE_TYPE";
	private static final String ENABLED = "ENABLED";
	private static final String CONFIRMATION_REQ = "CONFIRMATION_REQ";
	private static final String CONFIRMATION_ID = "CONFIRMATION_ID";
	private static final String POOL_ID = "POOL_ID";
	private static final String MSG_PARM_LIST_LENGTH = "MSG_PARM_LIST_LENGTH";
	private static final String PARM_LIST = "PARM_LIST";
	private static final String MSG_PARM = "MSG_PARM";

	public FspCodInfo setCodKeyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 cofirmationId, String codKey) throws PIHscCmdMgrException {

		// save cmd mgr
		mCmdMgr = cmdMgr;

		// For example, the key "ABCDE" becomes 8 bytes (five characters, then three zero bytes)
		// and is sent as their hex text; a null codKey throws NullPointerException inside
		// javaToAsciiString.
		String newCodKey = ByteUtilities.toHexString(this.javaToAsciiString(codKey));

		// The arguments go in a fixed order: confirmation parameter, confirmation id, then hex
		// key. A null unsigned argument throws NullPointerException in toString before the command
		// is sent.
		Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY, new String[] {
				confirmationParm.toString(),
				cofirmationId.toString(),
				newCodKey
		});
		
		// Each cast throws ClassCastException if the reply stores a different type under that key,
		// while a missing key just leaves the matching field null.
		FspCodInfo codInfo = new FspCodInfo(
				(UnsignedInt32)response.get(NUM_PROCS),
				(UnsignedInt32)response.get(AMT_MEM),
				(UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
				(UnsignedInt8)response.get(COD_TYPE),
				(UnsignedInt8)response.get(COD_RESOURCE_TYPE),
				(UnsignedInt8)response.get(ENABLED),
				(UnsignedInt8)response.get(CONFIRMATION_REQ),
				(UnsignedInt16)response.get(CONFIRMATION_ID));
		
		//Populate parm list with NODATA
		codInfo.setParmListLength(new UnsignedInt8((short)0));
		// An empty array rather than null lets callers walk the version 1 result the same way as
		// the version 2 and 3 results.
		codInfo.setParmList(new UnsignedInt16[0]);
		
		return codInfo;
	}

	public FspCodInfo setCodKeyV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 cofirmationId, String codKey) throws PIHscCmdMgrException {

		// save cmd mgr
		mCmdMgr = cmdMgr;

		String newCodKey = ByteUtilities.toHexString(this.javaToAsciiString(codKey));

		Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY_V2, new String[] {
				confirmationParm.toString(),
				cofirmationId.toString(),
				newCodKey
		});
		
		FspCodInfo codInfo = new FspCodInfo(
				(UnsignedInt32)response.get(NUM_PROCS),
				(UnsignedInt32)response.get(AMT_MEM),
				(UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
				(UnsignedInt8)response.get(COD_TYPE),
				(UnsignedInt8)response.get(COD_RESOURCE_TYPE),
				(UnsignedInt8)response.get(ENABLED),
				(UnsignedInt8)response.get(CONFIRMATION_REQ),
				(UnsignedInt16)response.get(CONFIRMATION_ID));
 
		// MSG_PARM_LIST_LENGTH must be present because its intValue sizes the array. The loop then
		// runs over however many elements PARM_LIST holds; each element is a Hashtable whose
		// MSG_PARM entry fills one slot.
		UnsignedInt8 parmListLength = (UnsignedInt8)response.get(MSG_PARM_LIST_LENGTH);
		codInfo.setParmListLength(parmListLength);
		UnsignedInt16[] parmList = new UnsignedInt16[parmListLength.intValue()];
		Object[] parms = (Object[])response.get(PARM_LIST);
		for (int i=0; i< parms.length;i++)
		{
			Hashtable hash = (Hashtable) parms[i];
			parmList [i] = (UnsignedInt16)hash.get(MSG_PARM);
		}
		codInfo.setParmList(parmList);
		
		return codInfo;
	}

	public FspCodInfo setCodKeyV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 cofirmationId, String codKey) throws PIHscCmdMgrException {

		// save cmd mgr
		mCmdMgr = cmdMgr;

		String newCodKey = ByteUtilities.toHexString(this.javaToAsciiString(codKey));

		Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY_V3, new String[] {
				confirmationParm.toString(),
				cofirmationId.toString(),
				newCodKey
		});
		
		// Unlike versions 1 and 2, AMT_MEM is read as a 64-bit value, and SEQUENCE_NUM and POOL_ID
		// are also taken from the reply.
		FspCodInfo codInfo = new FspCodInfo(
				(UnsignedInt32)response.get(NUM_PROCS),
				(UnsignedInt32)response.get(SEQUENCE_NUM),
				(UnsignedInt64)response.get(AMT_MEM),
				(UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
				(UnsignedInt8)response.get(COD_TYPE),
				(UnsignedInt8)response.get(COD_RESOURCE_TYPE),
				(UnsignedInt8)response.get(ENABLED),
				(UnsignedInt8)response.get(CONFIRMATION_REQ),
				(UnsignedInt16)response.get(CONFIRMATION_ID),
				(String)response.get(POOL_ID));
 
		// Decodes the parameter list the same way as version 2, with the same need for
		// MSG_PARM_LIST_LENGTH to be present.
		UnsignedInt8 parmListLength = (UnsignedInt8)response.get(MSG_PARM_LIST_LENGTH);
		codInfo.setParmListLength(parmListLength);
		UnsignedInt16[] parmList = new UnsignedInt16[parmListLength.intValue()];
		Object[] parms = (Object[])response.get(PARM_LIST);
		for (int i=0; i< parms.length;i++)
		{
			Hashtable hash = (Hashtable) parms[i];
			parmList [i] = (UnsignedInt16)hash.get(MSG_PARM);
		}
		codInfo.setParmList(parmList);
		
		return codInfo;
	}

	private static final String GET_ACTIVATION_INCREMENTS = "GET_ACTIVATION_INCREMENTS";
	private static final String ONOFF_PROC_INCREMENT = "ONOFF_PROC_INCREMENT";
	private static final String METERED_PROC_INCREMENT = "METERED_PROC_INCREMENT";
	private static final String ONOFF_MEMORY_INCREMENT = "ONOFF_MEMORY_INCREMENT";
	private static final String UTILITY_PROC_INCREMENT = "UTILITY_PROC_INCREMENT";

	/**
	 * Package-private; it sends the command with a null argument array and does not store cmdMgr,
	 * so the receiver is left unchanged.
	 */
	FspCodInfo getActivationIncrementsCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		//make the phyp call and then parse the response
		Hashtable response = cmdMgr.doPhypCommand(GET_ACTIVATION_INCREMENTS, null);
		//create a FspCodInfo object out of it and return it to the caller.
		FspCodInfo codInfo = new FspCodInfo(
				(UnsignedInt16)response.get(ONOFF_PROC_INCREMENT),
				(UnsignedInt16)response.get(METERED_PROC_INCREMENT),
				(UnsignedInt16)response.get(ONOFF_MEMORY_INCREMENT),
				(UnsignedInt16)response.get(UTILITY_PROC_INCREMENT));
		return codInfo;
	}

	/*
	 * get/set methods
	 */
	public UnsignedInt32 getNumProcsToBeActivated() {
		return mProcsToBeActivated;
	}

	public void setNumProcsToBeActivated(UnsignedInt32 numProcsToBeActivated) {
		mProcsToBeActivated = numProcsToBeActivated;
	}
	
	public UnsignedInt32 getNumDaysToBeActivatedEnabledUInt32() {
		return mNumDaysToBeActivatedEnabledUInt32;
	}

	public void setNumDaysToBeActivatedEnabledUInt32(UnsignedInt32 numDaysToBeActivatedEnabledUInt32) {
		mNumDaysToBeActivatedEnabledUInt32 = numDaysToBeActivatedEnabledUInt32;
	}

	/**
	 * Only one of the two memory getters is filled for a reply: this one for versions 1 and 2, the
	 * 64-bit one for version 3.
	 */
	public UnsignedInt32 getAmtMemToBeActivated() {
		return mMemToBeActivated;
	}

	public void setAmtMemToBeActivated(UnsignedInt32 amtMemToBeActivated) {
		mMemToBeActivated = amtMemToBeActivated;
	}
	
	public UnsignedInt64 getAmtMemToBeActivatedUInt64() {
		return mMemToBeActivatedUInt64;
	}

	public void setAmtMemToBeActivatedUInt64(UnsignedInt64 amtMemToBeActivatedUInt64) {
		mMemToBeActivatedUInt64 = amtMemToBeActivatedUInt64;
	}

	public UnsignedInt16 getNumDaysToBeActivatedEnabled() {
		return mNumDaysToBeActivatedEnabled;
	}

	public void setNumDaysToBeActivatedEnabled(UnsignedInt16 numDaysToBeActivatedEnabled) {
		mNumDaysToBeActivatedEnabled = numDaysToBeActivatedEnabled;
	}
	
	public UnsignedInt8 getCodType() {
		return mCodType;
	}

	public void setCodType(UnsignedInt8 codType) {
		mCodType = codType;
	}
	
	public UnsignedInt8 getCodResourceType() {
		return mCodResourceType;
	}

	public void setCodResourceType(UnsignedInt8 codResourceType) {
		mCodResourceType = codResourceType;
	}
	
	public UnsignedInt8 getEnableDisableVal() {
		return mEnableDisableVal;
	}

	public void setEnableDisableVal(UnsignedInt8 enableDisableVal) {
		mEnableDisableVal = enableDisableVal;
	}
	
	public UnsignedInt8 getConfirmationNeededVal() {
		return mConfirmationNeededVal;
	}

	public void setConfirmationNeededVal(UnsignedInt8 confirmationNeededVal) {
		mConfirmationNeededVal = confirmationNeededVal;
	}
	
	public UnsignedInt16 getConfirmationId() {
		return mConfirmationId;
	}

	public void setConfirmationId(UnsignedInt16 cofroimationId) {
		mConfirmationId = cofroimationId;
	}

	public UnsignedInt8 getParmListLength() {
		return mParmListLength;
	}
	
	public void setParmListLength(UnsignedInt8 parmListLength) {
		mParmListLength = parmListLength;
	}

	public UnsignedInt16[] getParmList() {
		// Returns the stored array itself, so a caller's changes to its elements show through
		// later calls.
		return mParmList;
	}
	
	public void setParmList(UnsignedInt16[] parmList) {
		// Stores the reference without copying it and without checking its length against
		// mParmListLength.
		mParmList = parmList;
	}
	
	public void setPoolId(String poolId) {
		mPoolId = poolId;
	}
	
	public String getPoolId() {
		return mPoolId;
	}

	public UnsignedInt16 getOnoffProcIncrement() {
		return mOnoffProcIncrement;
	}

	public void setOnoffProcIncrement(UnsignedInt16 onoffProcIncrement) {
		mOnoffProcIncrement = onoffProcIncrement;
	}
	public UnsignedInt16 getMeteredProcIncrement() {
		return mMeteredProcIncrement;
	}
	public void setMeteredProcIncrement(
			UnsignedInt16 meteredProcIncrement) {
		mMeteredProcIncrement = meteredProcIncrement;
	}
	public UnsignedInt16 getOnoffMemoryIncrement() {
		return mOnoffMemoryIncrement;
	}
	public void setOnoffMemIncrement(UnsignedInt16 memoryIncrement) {
		mOnoffMemoryIncrement = memoryIncrement;
	}
	public UnsignedInt16 getUtilityProcIncrement() {
		return mUtilityProcIncrement;
	}
	public void setUtilityProcIncrement(UnsignedInt16 utilityProcIncrement) {
		mUtilityProcIncrement = utilityProcIncrement;
	}
	
	
	public UnsignedInt32 getSeqNum() {
		return mSeqNum;
	}
	public void setSeqNum(UnsignedInt32 seqNum) {
		mSeqNum = seqNum;
	}

	/**
	 * Returns a zero-filled array whose size is the padded length from below, with the ASCII bytes
	 * at the start; the only other result is null, if the charset lookup fails.
	 */
	private static final byte[] javaToAsciiString(String javaString) {
		byte[] asciiString = null; 
		// Add 1 for null terminator plus pad to multiple of 4
		int asciiArraySize = 1+ javaString.length();
		// Worked numbers: a length of 5 gives 6, 6 % 4 = 2, and adding 2 makes 8; a length of 3
		// gives 4, 4 % 4 = 0, and adding 4 makes 8, so a size already a multiple of 4 still grows
		// by 4.
		asciiArraySize += 4 - (asciiArraySize % 4);  
		asciiString = new byte[asciiArraySize];
		byte[] encodedString = null;
		try {
			// Every Java platform must support US-ASCII, so the catch below runs only on a runtime
			// lacking it; characters outside ASCII are encoded as '?'.
			encodedString = javaString.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		
		// Bytes after the copied text keep the zeros from the allocation, which supplies the
		// terminator and the padding.
		System.arraycopy(encodedString, 0 , asciiString, 0, javaString.length());
		return asciiString;
	}
	
}
