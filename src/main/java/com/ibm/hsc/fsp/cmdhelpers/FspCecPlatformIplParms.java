/*
 * Holds one set of platform IPL parameters and moves it between FSPCmdMgr and the rest of the
 * console. The get methods send a command through doFSPCommand and copy typed values out of the
 * returned Hashtable into the fields. The setters let a caller edit single values. The set methods
 * then turn every field into a positional string array and send it back with a change mask. The
 * SPPL variants do the same over a longer record that adds LMB sizes and SPPL values, and pack the
 * valid-value list into one hex string. convertToPropertyBean exports the same state under
 * property-bean keys, so the usual order is get, edit, then set or convert.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.propertybean.PIIplPropertyBean;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances hold mutable state with no locking, and get, setter and set calls all work on the same
 * fields. One thread should therefore drive each read-modify-write sequence on an instance.
 */
public class FspCecPlatformIplParms {
	/**
	 * Every command goes through this manager. It is assigned only in the constructor and is never
	 * null-checked before use.
	 */
	private FSPCmdMgr mCmdMgr;
	/**
	 * Command names passed as the first argument of doFSPCommand. The plain pair carries a
	 * 22-entry set record, and the SPPL pair a 29-entry one.
	 */
	private static final String GET_PLATFORM_IPL_PARAMETERS = "GET_PLATFORM_IPL_PARAMETERS";
	private static final String SET_PLATFORM_IPL_PARAMETERS = "SET_PLATFORM_IPL_PARAMETERS";
	private static final String GET_PLATFORM_IPL_PARAMETERS_SPPL = "GET_PLATFORM_IPL_PARAMETERS_SPPL";
	private static final String SET_PLATFORM_IPL_PARAMETERS_SPPL = "SET_PLATFORM_IPL_PARAMETERS_SPPL";
	/**
	 * Keys looked up in the Hashtable that doFSPCommand returns. Each must match the key the
	 * command manager uses for that response entry, otherwise get() yields null and the matching
	 * field becomes null.
	 */
	private static final String IPL_PLATFORM_RESERVED = "IPL_PLATFORM_RESERVED";
	private static final String CURR_KEYLOCK_POSITION = "CURR_KEYLOCK_POSITION";
	private static final String NEXT_KEYLOCK_POSITION = "NEXT_KEYLOCK_POSITION";
	private static final String CURR_IPL_SIDE = "CURR_IPL_SIDE";
	private static final String NEXT_IPL_SIDE = "NEXT_IPL_SIDE";
	private static final String CURR_FSPM_OS_IPL_MODE = "CURR_FSPM_OS_IPL_MODE";
	private static final String NEXT_FSPM_OS_IPL_MODE = "NEXT_FSPM_OS_IPL_MODE";
	private static final String CURR_IPL_SPEED = "CURR_IPL_SPEED";
	private static final String CURR_IPL_SPEED_OVERRIDE = "CURR_IPL_SPEED_OVERRIDE";
	private static final String NEXT_IPL_SPEED = "NEXT_IPL_SPEED";
	private static final String NEXT_IPL_SPEED_OVERRIDE = "NEXT_IPL_SPEED_OVERRIDE";
	private static final String CURR_CEC_IPL_ATTRIBUTES = "CURR_CEC_IPL_ATTRIBUTES";
	private static final String CURR_CEC_IPL_MAJOR_TYPE = "CURR_CEC_IPL_MAJOR_TYPE";
	private static final String CURR_CEC_IPL_MINOR_TYPE = "CURR_CEC_IPL_MINOR_TYPE";
	private static final String CURR_HYPERVISOR_IPL_STATE =
		"CURR_HYPERVISOR_IPL_STATE";
	private static final String NEXT_HYPERVISOR_IPL_STATE =
		"NEXT_HYPERVISOR_IPL_STATE";
	private static final String CURR_FSPM_LPAR_BOOT_MODE =
		"CURR_FSPM_LPAR_BOOT_MODE";
	private static final String NEXT_FSPM_LPAR_BOOT_MODE =
		"NEXT_FSPM_LPAR_BOOT_MODE";
	private static final String CURR_FSP_BOOT_ATTRIBUTES =
		"CURR_FSP_BOOT_ATTRIBUTES";
	private static final String CURR_FSP_BOOT_MAJOR_TYPE =
		"CURR_FSP_BOOT_MAJOR_TYPE";
	private static final String CURR_FSP_BOOT_MINOR_TYPE =
		"CURR_FSP_BOOT_MINOR_TYPE";
	private static final String CURR_CEC_LMB_SIZE =
		"CURR_CEC_LMB_SIZE";
	private static final String NEXT_CEC_LMB_SIZE =
		"NEXT_CEC_LMB_SIZE";
	private static final String SPPL_OPTION =
		"SPPL_OPTION";
	private static final String CURR_SPPL_VALUE =
		"CURR_SPPL_VALUE";
	private static final String NEXT_SPPL_VALUE =
		"NEXT_SPPL_VALUE";
	private static final String CURR_SPPL_VALID_VALUE_TURBOCORE_ON =
		"CURR_SPPL_VALID_VALUE_TURBOCORE_ON";
	private static final String SPPL_CONFIG_MODE =
		"SPPL_CONFIG_MODE";
	private static final String NUM_OF_VALID_SPPL_VALUES =
		"NUM_OF_VALID_SPPL_VALUES";
	private static final String DATA_VALID_SPPL_VALUE =
		"DATA_VALID_SPPL_VALUE";
	private static final String VALID_SPPL_LIST=
		"VALID_SPPL_LIST";
	   
	public static int RESERVED = 0;
	public static final short SPPL_CONFIG_NOT_SUPPORTED = 0x00;
	public static final short SPPL_CONFIG_TURBOCORE_ENABLED = 0x01;
	public static final short SPPL_CONFIG_INSUFFICINT_NO_OF_BOOKS = 0x03;
	public static final short SPPL_CONFIG_UPDATE = 0x0f;

	/**
	 * Value fields start at zero rather than null, so a set command can be built before any get
	 * without a NullPointerException. mReservedUint16 is never reassigned, so the second argument
	 * of both set commands is always zero.
	 */
	private UnsignedInt16 mReservedUint16 = new UnsignedInt16(0);
	private UnsignedInt8 mCurrKeylockPos = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextKeylockPos = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrIplSide = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextIplSide = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrFspmOsIplMode = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextFspmOsIplMode = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrIplSpeed = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrIplSpeedOverride = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextIplSpeed = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextIplSpeedOverride = new UnsignedInt8((short) 0);
	private UnsignedInt16 mCurrCecIplAttributes = new UnsignedInt16(0);
	private UnsignedInt8 mCurrCecIplMajorType = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrCecIplMinorType = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrHypervisorIplState = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextHypervisorIplState = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrFspmLparBootMode = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextFspmLparBootMode = new UnsignedInt8((short) 0);
	private UnsignedInt16 mCurrFspBootAttributes = new UnsignedInt16(0);
	private UnsignedInt8 mCurrFspBootMajorType = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrFspBootMinorType = new UnsignedInt8((short) 0);
	private UnsignedInt8 mCurrCecLmbSize = new UnsignedInt8((short) 0);
	private UnsignedInt8 mNextCecLmbSize = new UnsignedInt8((short) 0);
	/**
	 * Filled only by getPlatformIplParmsCmdSPPL. The plain get leaves this field, the config mode,
	 * the valid list and both SPPL values as they were.
	 */
	private UnsignedInt16 mCurrSPPLValidValuesTurboCoreOn = new UnsignedInt16(0);
	private UnsignedInt8 mSPPLConfigMode = new UnsignedInt8((short) 0);
	/**
	 * Derived from the size of mDataSPPLValidValues rather than read from the response, and never
	 * sent.
	 */
	private UnsignedInt8 mNumOfValidSPPLValues = new UnsignedInt8((short) 0);
	/**
	 * Holds the valid values in the order the response list gives them, and is replaced by a new
	 * vector whenever an SPPL response contains the list.
	 */
	private Vector<UnsignedInt16> mDataSPPLValidValues = new Vector<UnsignedInt16>();
	private UnsignedInt16 mCurrSPPLValue = new UnsignedInt16(0);
	private UnsignedInt16 mNextSPPLValue = new UnsignedInt16(0);

	@Override
	public String toString() {
		String currKeylockPosStr = "currKeylockPos=";
		String nextKeylockPosStr = "nextKeylockPos=";
		String currIplSideStr = "currIplSide=";
		String nextIplSideStr = "nextIplSide=";
		String currFspmOsIplModeStr = "currFspmOsIplMode=";
		String nextFspmOsIplModeStr = "nextFspmOsIplMode=";
		String currIplSpeedStr = "currIplSpeed=";
		String currIplSpeedOverrideStr = "currIplSpeedOverride=";
		String nextIplSpeedStr = "nextIplSpeed=";
		String nextIplSpeedOverrideStr = "nextIplSpeedOverride=";
		String currCecIplAttributesStr = "currCecIplAttributes=";
		String currCecIplMajorTypeStr = "currCecIplMajorType=";
		String currCecIplMinorTypeStr = "currCecIplMinorType=";
		String currHypervisorIplStateStr = "currHypervisorIplState=";
		String nextHypervisorIplStateStr = "nextHypervisorIplState=";
		String currFspmLparBootModeStr = "currFspmLparBootMode=";
		String nextFspmLparBootModeStr = "nextFspmLparBootMode=";
		String currFspBootAttributesStr = "currFspBootAttributes=";
		String currFspBootMajorTypeStr = "currFspBootMajorType=";
		String currFspBootMinorTypeStr = "currFspBootMinorType=";
		String currCecLmbSize = "currCecLmbSize=";
		String nextCecLmbSize = "nextCecLmbSize=";
		String SPPLOption = "SPPLOption=";
		String currSPPLValue = "currSPPLValue=";
		String nextSPPLValue = "nextSPPLValue=";
		
		// Each field is null-checked because the get methods store response.get results directly,
		// which are null for missing keys. A null field prints as its bare label, e.g.
		// "currIplSide=".
		if (mCurrKeylockPos != null) {
			currKeylockPosStr += mCurrKeylockPos.toString();
		}
		if (mNextKeylockPos != null) {
			nextKeylockPosStr += mNextKeylockPos.toString();
		}
		if (mCurrIplSide != null) {
			currIplSideStr += mCurrIplSide.toString();
		}
		if (mNextIplSide != null) {
			nextIplSideStr += mNextIplSide.toString();
		}
		if (mCurrFspmOsIplMode != null) {
			currFspmOsIplModeStr += mCurrFspmOsIplMode.toString();
		}
		if (mNextFspmOsIplMode != null) {
			nextFspmOsIplModeStr += mNextFspmOsIplMode.toString();
		}
		if (mCurrIplSpeed != null) {
			currIplSpeedStr += mCurrIplSpeed.toString();
		}
		if (mCurrIplSpeedOverride != null) {
			currIplSpeedOverrideStr += mCurrIplSpeedOverride.toString();
		}
		if (mNextIplSpeed != null) {
			nextIplSpeedStr += mNextIplSpeed.toString();
		}
		if (mNextIplSpeedOverride != null) {
			nextIplSpeedOverrideStr += mNextIplSpeedOverride.toString();
		}
		if (mCurrCecIplAttributes != null) {
			currCecIplAttributesStr += mCurrCecIplAttributes.toString();
		}

		if (mCurrCecIplMajorType != null) {
			currCecIplMajorTypeStr += mCurrCecIplMajorType.toString();
		}
		if (mCurrCecIplMinorType != null) {
			currCecIplMinorTypeStr += mCurrCecIplMinorType.toString();
		}
		if (mCurrHypervisorIplState != null) {
			currHypervisorIplStateStr += mCurrHypervisorIplState.toString();
		}
		if (mNextHypervisorIplState != null) {
			nextHypervisorIplStateStr += mNextHypervisorIplState.toString();
		}
		if (mCurrFspmLparBootMode != null) {
			currFspmLparBootModeStr += mCurrFspmLparBootMode.toString();
		}
		if (mNextFspmLparBootMode != null) {
			nextFspmLparBootModeStr += mNextFspmLparBootMode.toString();
		}
		if (mCurrFspBootAttributes != null) {
			currFspBootAttributesStr += mCurrFspBootAttributes.toString();
		}
		if (mCurrFspBootMajorType != null) {
			currFspBootMajorTypeStr += mCurrFspBootMajorType.toString();
		}
		if (mCurrFspBootMinorType != null) {
			currFspBootMinorTypeStr += mCurrFspBootMinorType.toString();
		}
		if (mCurrCecLmbSize != null) {
			currCecLmbSize += mCurrCecLmbSize.toString();
		}

		if (mNextCecLmbSize != null) {
			nextCecLmbSize += mNextCecLmbSize.toString();
		}

		if (mCurrSPPLValue != null) {
			currSPPLValue += mCurrSPPLValue.toString();
		}

		if (mNextSPPLValue != null) {
			nextSPPLValue += mNextSPPLValue.toString();
		}
		// Entries are joined with "; " and have no leading or trailing separator.
		return currKeylockPosStr + "; " + nextKeylockPosStr + "; "
			+ currIplSideStr + "; " + nextIplSideStr + "; "
			+ currFspmOsIplModeStr + "; " + nextFspmOsIplModeStr + "; "
			+ currIplSpeedStr + "; " + currIplSpeedOverrideStr + "; "
			+ nextIplSpeedStr + "; " + nextIplSpeedOverrideStr + "; "
			+ currCecIplAttributesStr + "; " + currCecIplMajorTypeStr + "; "
			+ currCecIplMinorTypeStr + "; " + currHypervisorIplStateStr + "; "
			+ nextHypervisorIplStateStr + "; " + currFspmLparBootModeStr
			+ "; " + nextFspmLparBootModeStr + "; " + currFspBootAttributesStr
			+ "; " + currFspBootMajorTypeStr + "; " + currFspBootMinorTypeStr
			+ "; " + currCecLmbSize + "; " + nextCecLmbSize + "; " + SPPLOption + "; "
			+ currSPPLValue + "; " + nextSPPLValue;
	}

	/**
	 * FspCecPlatformIplParms  constructor
	 * 
	 * @param theCmdMgr
	 */
	public FspCecPlatformIplParms(FSPCmdMgr theCmdMgr) {
		// No command is sent here, so the fields keep their zero defaults until a get or a setter
		// replaces them.
		mCmdMgr = theCmdMgr;
	}


	/**
	 * getPlatformIplParmsCmd
	 * 
	 * @param side
	 * @throws PIHscCmdMgrException
	 */
	public void getPlatformIplParmsCmd( String side)
			throws PIHscCmdMgrException {

		// Sends the plain get with no arguments and forwards side unchanged as the last argument.
		// It then overwrites every non-SPPL field from the response.
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;
		// If doFSPCommand throws PIHscCmdMgrException, no field has been assigned yet, so the
		// object keeps its previous values. A null response would throw NullPointerException at
		// the first get below.
		response = mCmdMgr.doFSPCommand(GET_PLATFORM_IPL_PARAMETERS, null, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);

		// Each entry is cast to the width that the set command later writes. An entry of another
		// type throws ClassCastException partway through, leaving earlier fields updated and later
		// ones holding their old values.
		mCurrKeylockPos = (UnsignedInt8) response.get(CURR_KEYLOCK_POSITION);
		mNextKeylockPos = (UnsignedInt8) response.get(NEXT_KEYLOCK_POSITION);
		mCurrIplSide = (UnsignedInt8) response.get(CURR_IPL_SIDE);
		mNextIplSide = (UnsignedInt8) response.get(NEXT_IPL_SIDE);
		mCurrFspmOsIplMode = (UnsignedInt8) response.get(CURR_FSPM_OS_IPL_MODE);
		mNextFspmOsIplMode = (UnsignedInt8) response.get(NEXT_FSPM_OS_IPL_MODE);
		mCurrIplSpeed = (UnsignedInt8) response.get(CURR_IPL_SPEED);
		mCurrIplSpeedOverride =
			(UnsignedInt8) response.get(CURR_IPL_SPEED_OVERRIDE);
		mNextIplSpeed = (UnsignedInt8) response.get(NEXT_IPL_SPEED);
		mNextIplSpeedOverride =
			(UnsignedInt8) response.get(NEXT_IPL_SPEED_OVERRIDE);
		mCurrCecIplAttributes =
			(UnsignedInt16) response.get(CURR_CEC_IPL_ATTRIBUTES);
		mCurrCecIplMajorType =
			(UnsignedInt8) response.get(CURR_CEC_IPL_MAJOR_TYPE);
		mCurrCecIplMinorType =
			(UnsignedInt8) response.get(CURR_CEC_IPL_MINOR_TYPE);
		mCurrHypervisorIplState =
			(UnsignedInt8) response.get(CURR_HYPERVISOR_IPL_STATE);
		mNextHypervisorIplState =
			(UnsignedInt8) response.get(NEXT_HYPERVISOR_IPL_STATE);
		mCurrFspmLparBootMode =
			(UnsignedInt8) response.get(CURR_FSPM_LPAR_BOOT_MODE);
		mNextFspmLparBootMode =
			(UnsignedInt8) response.get(NEXT_FSPM_LPAR_BOOT_MODE);
		mCurrFspBootAttributes =
			(UnsignedInt16) response.get(CURR_FSP_BOOT_ATTRIBUTES);
		mCurrFspBootMajorType =
			(UnsignedInt8) response.get(CURR_FSP_BOOT_MAJOR_TYPE);
		mCurrFspBootMinorType =
			(UnsignedInt8) response.get(CURR_FSP_BOOT_MINOR_TYPE);
		mCurrCecLmbSize = (UnsignedInt8) response.get(CURR_CEC_LMB_SIZE);
		mNextCecLmbSize = (UnsignedInt8) response.get(NEXT_CEC_LMB_SIZE);
		// Logs the freshly read values through toString, so missing keys show up as bare labels.
		HMCLogger.log("BMW: IPL: " + toString());
	}
	
	
	/**
	 * getPlatformIplParmsCmd  for SPPL
	 * 
	 * @param side
	 * @throws PIHscCmdMgrException
	 */
	public void getPlatformIplParmsCmdSPPL( String side)
			throws PIHscCmdMgrException {

		// Reads the longer SPPL record. It updates the same fields as getPlatformIplParmsCmd, plus
		// the turbo value, valid list, count, config mode and current and next SPPL values.
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;
		response = mCmdMgr.doFSPCommand(GET_PLATFORM_IPL_PARAMETERS_SPPL, null, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);

		// Logs the whole raw response table before any cast, so a failing cast can be traced to
		// the entry that caused it.
		HMCLogger.log("4AB GET_PLATFORM_IPL_PARAMETERS_SPPL : " + response.toString());
		
		mCurrKeylockPos = (UnsignedInt8) response.get(CURR_KEYLOCK_POSITION);
		mNextKeylockPos = (UnsignedInt8) response.get(NEXT_KEYLOCK_POSITION);
		mCurrIplSide = (UnsignedInt8) response.get(CURR_IPL_SIDE);
		mNextIplSide = (UnsignedInt8) response.get(NEXT_IPL_SIDE);
		mCurrFspmOsIplMode = (UnsignedInt8) response.get(CURR_FSPM_OS_IPL_MODE);
		mNextFspmOsIplMode = (UnsignedInt8) response.get(NEXT_FSPM_OS_IPL_MODE);
		mCurrIplSpeed = (UnsignedInt8) response.get(CURR_IPL_SPEED);
		mCurrIplSpeedOverride =
			(UnsignedInt8) response.get(CURR_IPL_SPEED_OVERRIDE);
		mNextIplSpeed = (UnsignedInt8) response.get(NEXT_IPL_SPEED);
		mNextIplSpeedOverride =
			(UnsignedInt8) response.get(NEXT_IPL_SPEED_OVERRIDE);
		mCurrCecIplAttributes =
			(UnsignedInt16) response.get(CURR_CEC_IPL_ATTRIBUTES);
		mCurrCecIplMajorType =
			(UnsignedInt8) response.get(CURR_CEC_IPL_MAJOR_TYPE);
		mCurrCecIplMinorType =
			(UnsignedInt8) response.get(CURR_CEC_IPL_MINOR_TYPE);
		mCurrHypervisorIplState =
			(UnsignedInt8) response.get(CURR_HYPERVISOR_IPL_STATE);
		mNextHypervisorIplState =
			(UnsignedInt8) response.get(NEXT_HYPERVISOR_IPL_STATE);
		mCurrFspmLparBootMode =
			(UnsignedInt8) response.get(CURR_FSPM_LPAR_BOOT_MODE);
		mNextFspmLparBootMode =
			(UnsignedInt8) response.get(NEXT_FSPM_LPAR_BOOT_MODE);
		mCurrFspBootAttributes =
			(UnsignedInt16) response.get(CURR_FSP_BOOT_ATTRIBUTES);
		mCurrFspBootMajorType =
			(UnsignedInt8) response.get(CURR_FSP_BOOT_MAJOR_TYPE);
		mCurrFspBootMinorType =
			(UnsignedInt8) response.get(CURR_FSP_BOOT_MINOR_TYPE);
		mCurrCecLmbSize = (UnsignedInt8) response.get(CURR_CEC_LMB_SIZE);
		mNextCecLmbSize = (UnsignedInt8) response.get(NEXT_CEC_LMB_SIZE);
		// Cast to 16 bits, matching the width at which setPlatformIplParmsCmdSPPL sends it back.
		mCurrSPPLValidValuesTurboCoreOn = (UnsignedInt16) response.get(CURR_SPPL_VALID_VALUE_TURBOCORE_ON);

		// The list entry is an Object[] whose elements are Hashtables, one per valid value, each
		// keyed by DATA_VALID_SPPL_VALUE.
		Object[] validSpplList = (Object[]) response.get(VALID_SPPL_LIST);

			// When the key is absent, the vector from the previous SPPL get, or the empty initial
			// one, is kept, and the count below reflects that kept list.
			if(validSpplList != null){
				HMCLogger.log("validSpplList len : " + validSpplList.length);
				HMCLogger.log("validSpplList toString : " + validSpplList.toString());	
				// mDataSPPLValidValues is replaced by a new list holding only this response's
				// entries, so a second call on the same instance does not keep those of the first.
				mDataSPPLValidValues = new Vector<UnsignedInt16>();
				for (int i=0; i<validSpplList.length;i++){
					// An element lacking DATA_VALID_SPPL_VALUE adds null to the vector.
					// getValidValues later stops encoding at that null.
					Hashtable ht = (Hashtable) validSpplList[i];
					mDataSPPLValidValues.add((UnsignedInt16)ht.get(DATA_VALID_SPPL_VALUE));
				}
			}
			
			// The count comes from the vector, not from the response. The set commands
			// do not send this field, because getValidValues writes its own count from the vector
			// size.
			mNumOfValidSPPLValues = new UnsignedInt8((short)(mDataSPPLValidValues.size()));

			// Config mode and the current and next SPPL values are read after the list, so a
			// ClassCastException here leaves the list already replaced.
			mSPPLConfigMode = (UnsignedInt8) response.get(SPPL_CONFIG_MODE);


			mCurrSPPLValue = (UnsignedInt16) response.get(CURR_SPPL_VALUE);
			mNextSPPLValue = (UnsignedInt16) response.get(NEXT_SPPL_VALUE);
	}

	/**
	 * convertToPropertyBean
	 * 
	 * @return the IPL parameters as a property bean
	 */
	public PIIplPropertyBean convertToPropertyBean() {
		// Builds a new bean on each call from whatever the fields hold now, including nulls and
		// zero defaults when no get has run.
		PIIplPropertyBean platformIplInfo = new PIIplPropertyBean();

		// Keys starting with curr_ take the Curr fields and keys starting with pend_ take the Next
		// fields, while power_on_* and sp_boot_* carry the current-only attribute and type values.
		platformIplInfo.setProperty("curr_sys_keylock",
				mCurrKeylockPos);
		platformIplInfo.setProperty("pend_sys_keylock",
				mNextKeylockPos);
		platformIplInfo.setProperty("curr_power_on_side",
				mCurrIplSide);
		platformIplInfo.setProperty("pend_power_on_side",
				mNextIplSide);
		platformIplInfo.setProperty("curr_mfg_default_ipl_source",
				mCurrFspmOsIplMode);
		platformIplInfo.setProperty("pend_mfg_default_ipl_source",
				mNextFspmOsIplMode);
		platformIplInfo.setProperty("curr_power_on_speed",
				mCurrIplSpeed);
		platformIplInfo.setProperty("pend_power_on_speed",
				mNextIplSpeed);
		platformIplInfo.setProperty("curr_power_on_speed_override",
				mCurrIplSpeedOverride);
		platformIplInfo.setProperty("pend_power_on_speed_override",
				mNextIplSpeedOverride);
		platformIplInfo.setProperty("power_on_attr",
				mCurrCecIplAttributes);
		platformIplInfo.setProperty("power_on_type",
				mCurrCecIplMajorType);
		platformIplInfo.setProperty("power_on_method",
				mCurrCecIplMinorType);
		platformIplInfo.setProperty("power_on_option",
				mCurrHypervisorIplState);
		platformIplInfo.setProperty("pend_power_on_option",
				mNextHypervisorIplState);
		platformIplInfo.setProperty("curr_mfg_default_boot_mode",
				mCurrFspmLparBootMode);
		platformIplInfo.setProperty("pend_mfg_default_boot_mode",
				mNextFspmLparBootMode);
		platformIplInfo.setProperty("sp_boot_attr",
				mCurrFspBootAttributes);
		platformIplInfo.setProperty("sp_boot_major_type",
				mCurrFspBootMajorType);
		platformIplInfo.setProperty("sp_boot_minor_type",
				mCurrFspBootMinorType);
		platformIplInfo.setProperty("Curr_LMB_Size",
				mCurrCecLmbSize);
		platformIplInfo.setProperty("Next_LMB_Size",
				mNextCecLmbSize);
		// The bean receives the mDataSPPLValidValues reference as passed. A later SPPL get that
		// contains the list assigns a new vector to the field and leaves this one alone. The turbo
		// value, config mode and count are not exported.
		platformIplInfo.setProperty("possible_max_curr_procs_per_lpar",
				mDataSPPLValidValues);
		platformIplInfo.setProperty("pend_max_curr_procs_per_lpar",
				mNextSPPLValue);
		platformIplInfo.setProperty("curr_max_curr_procs_per_lpar",
				mCurrSPPLValue);
		
		// The bean is not cached, so two calls return two separate beans.
		return platformIplInfo;
		
	}


	/**
	 * setPlatformIplParmsCmd
	 * 
	 * @param changeMask
	 * @param side
	 * @throws PIHscCmdMgrException
	 */
	public void setPlatformIplParmsCmd(UnsignedInt32 changeMask, String side)
			throws PIHscCmdMgrException {

		// Sends changeMask, the reserved zero and the 20 non-SPPL fields, 22 strings in all, to
		// the plain set command.
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;

		// The array is positional, so reordering it changes which value lands in which slot of the
		// command. Every field must be non-null here: after a get whose response lacked a key,
		// toString on that field throws NullPointerException before anything is sent.
		String[] args = new String[] { changeMask.toString(),
				mReservedUint16.toString(), mCurrKeylockPos.toString(),
				mNextKeylockPos.toString(), mCurrIplSide.toString(),
				mNextIplSide.toString(), mCurrFspmOsIplMode.toString(),
				mNextFspmOsIplMode.toString(), mCurrIplSpeed.toString(),
				mCurrIplSpeedOverride.toString(), mNextIplSpeed.toString(),
				mNextIplSpeedOverride.toString(),
				mCurrCecIplAttributes.toString(),
				mCurrCecIplMajorType.toString(),
				mCurrCecIplMinorType.toString(),
				mCurrHypervisorIplState.toString(),
				mNextHypervisorIplState.toString(),
				mCurrFspmLparBootMode.toString(),
				mNextFspmLparBootMode.toString(),
				mCurrFspBootAttributes.toString(),
				mCurrFspBootMajorType.toString(),
				mCurrFspBootMinorType.toString() };

		// The response is not inspected, so success means only that doFSPCommand returned without
		// throwing.
		response =
			mCmdMgr.doFSPCommand(SET_PLATFORM_IPL_PARAMETERS, args, 0,
					null, SEND_TO_SINGLE_BY_LOC_CODE, side);
	}

	/**
	 * setPlatformIplParmsCmdSPPL
	 * 
	 * @param changeMask
	 * @param side
	 * @throws PIHscCmdMgrException
	 */
	public void setPlatformIplParmsCmdSPPL(UnsignedInt32 changeMask, String side)
			throws PIHscCmdMgrException {

		// Sends 29 strings: the 22 of the plain set, followed by both LMB sizes, the turbo value,
		// the encoded valid list, the config mode and the current and next SPPL values.
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;

		String args[] = null;
	    
	    // 0x400000 is bit 22 of the mask. For example, mask 0x400001 has it set and takes this
	    // branch, while 0x000001 does not.
	    if( (changeMask.intValue() & 0x400000) == 0x400000){
	    	// the valid SPPL list is taken fresh from the FSP
	    	FspCecPlatformIplParms iplParms = new FspCecPlatformIplParms(mCmdMgr);
	    	// A PIHscCmdMgrException from this read propagates, and then no set command is sent.
	    	iplParms.getPlatformIplParmsCmdSPPL(side);
	    	// Differs from the else branch only in where the valid-value string comes from. The
	    	// count has no slot of its own because getValidValues puts it first in that string.
	    	args = new String[] { changeMask.toString(),
					mReservedUint16.toString(), mCurrKeylockPos.toString(),
					mNextKeylockPos.toString(), mCurrIplSide.toString(),
					mNextIplSide.toString(), mCurrFspmOsIplMode.toString(),
					mNextFspmOsIplMode.toString(), mCurrIplSpeed.toString(),
					mCurrIplSpeedOverride.toString(), mNextIplSpeed.toString(),
					mNextIplSpeedOverride.toString(),
					mCurrCecIplAttributes.toString(),
					mCurrCecIplMajorType.toString(),
					mCurrCecIplMinorType.toString(),
					mCurrHypervisorIplState.toString(),
					mNextHypervisorIplState.toString(),
					mCurrFspmLparBootMode.toString(),
					mNextFspmLparBootMode.toString(),
					mCurrFspBootAttributes.toString(),
					mCurrFspBootMajorType.toString(),
					mCurrFspBootMinorType.toString(), 
					mCurrCecLmbSize.toString(),
					mNextCecLmbSize.toString(),
					mCurrSPPLValidValuesTurboCoreOn.toString(),getValidValues(iplParms.getMDataSPPLValidValues()),mSPPLConfigMode.toString(),
					mCurrSPPLValue.toString(),
					mNextSPPLValue.toString()
	    			};
	    }else{
			// Without the mask bit, this object's own list is sent: the one last read by
			// getPlatformIplParmsCmdSPPL, or the empty initial vector, which encodes as "00".
			args = new String[] { changeMask.toString(),
					mReservedUint16.toString(), mCurrKeylockPos.toString(),
					mNextKeylockPos.toString(), mCurrIplSide.toString(),
					mNextIplSide.toString(), mCurrFspmOsIplMode.toString(),
					mNextFspmOsIplMode.toString(), mCurrIplSpeed.toString(),
					mCurrIplSpeedOverride.toString(), mNextIplSpeed.toString(),
					mNextIplSpeedOverride.toString(),
					mCurrCecIplAttributes.toString(),
					mCurrCecIplMajorType.toString(),
					mCurrCecIplMinorType.toString(),
					mCurrHypervisorIplState.toString(),
					mNextHypervisorIplState.toString(),
					mCurrFspmLparBootMode.toString(),
					mNextFspmLparBootMode.toString(),
					mCurrFspBootAttributes.toString(),
					mCurrFspBootMajorType.toString(),
					mCurrFspBootMinorType.toString(), 
					mCurrCecLmbSize.toString(),
					mNextCecLmbSize.toString(),
					mCurrSPPLValidValuesTurboCoreOn.toString(),getValidValues(mDataSPPLValidValues),mSPPLConfigMode.toString(),
					mCurrSPPLValue.toString(),
					mNextSPPLValue.toString()
	    			};

	    }
	    
		// As with the plain set, the response is not read back into the fields.
		response =
			mCmdMgr.doFSPCommand(SET_PLATFORM_IPL_PARAMETERS_SPPL, args, 0,
					null, SEND_TO_SINGLE_BY_LOC_CODE, side);
	}
	

	/**
	 * Plain accessors. The setters store the reference given, including null, which a later set
	 * command would fail on when it calls toString.
	 */
	public UnsignedInt8 getCurrKeylockPos() {
		return mCurrKeylockPos;
	}

	public void setCurrKeylockPos(UnsignedInt8 CurrKeylockPos) {
		mCurrKeylockPos = CurrKeylockPos;
	}

        public UnsignedInt8 getNextKeylockPos() {
                return mNextKeylockPos;
        }

        public void setNextKeylockPos(UnsignedInt8 NextKeylockPos) {
                mNextKeylockPos = NextKeylockPos;
        }


	public UnsignedInt8 getCurrIplSide() {
		return mCurrIplSide;
	}

	public void setCurrIplSide(UnsignedInt8 CurrIplSide) {
		mCurrIplSide = CurrIplSide;
	}

        public UnsignedInt8 getNextIplSide() {
                return mNextIplSide;
        }

        public void setNextIplSide(UnsignedInt8 NextIplSide) {
                mNextIplSide = NextIplSide;
        }


	public UnsignedInt8 getCurrFspmOsIplMode() {
		return mCurrFspmOsIplMode;
	}

	public void setCurrFspmOsIplMode(UnsignedInt8 CurrFspmOsIplMode) {
		mCurrFspmOsIplMode = CurrFspmOsIplMode;
	}

        public UnsignedInt8 getNextFspmOsIplMode() {
                return mNextFspmOsIplMode;
        }

        public void setNextFspmOsIplMode(UnsignedInt8 NextFspmOsIplMode) {
                mNextFspmOsIplMode = NextFspmOsIplMode;
        }


	public UnsignedInt8 getCurrIplSpeed() {
		return mCurrIplSpeed;
	}

	public void setCurrIplSpeed(UnsignedInt8 CurrIplSpeed) {
		mCurrIplSpeed = CurrIplSpeed;
	}

	public UnsignedInt8 getCurrIplSpeedOverride() {
		return mCurrIplSpeedOverride;
	}

	public void setCurrIplSpeedOverride(UnsignedInt8 IplSpeedOverride) {
		mCurrIplSpeedOverride = IplSpeedOverride;
	}


        public UnsignedInt8 getNextIplSpeed() {
                return mNextIplSpeed;
        }

        public void setNextIplSpeed(UnsignedInt8 NextIplSpeed) {
                mNextIplSpeed = NextIplSpeed;
        }


        public UnsignedInt8 getNextIplSpeedOverride() {
                return mNextIplSpeedOverride;
        }

        public void setNextIplSpeedOverride(UnsignedInt8 NextIplSpeedOverride) {
                mNextIplSpeedOverride = NextIplSpeedOverride;
        }


	public UnsignedInt16 getCurrCecIplAttributes() {
		return mCurrCecIplAttributes;
	}

	public void setCurrCecIplAttributes(UnsignedInt16 CurrCecIplAttributes) {
		mCurrCecIplAttributes = CurrCecIplAttributes;
	}

	public UnsignedInt8 getCurrCecIplMajorType() {
		return mCurrCecIplMajorType;
	}

	public void setCurrCecIplMajorType(UnsignedInt8 CurrCecIplMajorType) {
		mCurrCecIplMajorType = CurrCecIplMajorType;
	}

	public UnsignedInt8 getCurrCecIplMinorType() {
		return mCurrCecIplMinorType;
	}

	public void setCurrCecIplMinorType(UnsignedInt8 CurrCecIplMinorType) {
		mCurrCecIplMinorType = CurrCecIplMinorType;
	}

	public UnsignedInt8 getCurrHypervisorIplState() {
		return mCurrHypervisorIplState;
	}

	public void setCurrHypervisorIplState(
		UnsignedInt8 CurrHypervisorIplState) {
		mCurrHypervisorIplState = CurrHypervisorIplState;
	}

        public UnsignedInt8 getNextHypervisorIplState() {
                return mNextHypervisorIplState;
        }

        public void setNextHypervisorIplState(
                        UnsignedInt8 NextHypervisorIplState) {
                mNextHypervisorIplState = NextHypervisorIplState;
        }


	public UnsignedInt8 getCurrFspmLparBootMode() {
		return mCurrFspmLparBootMode;
	}

	public void setCurrFspmLparBootMode(UnsignedInt8 CurrFspmLparBootMode) {
		mCurrFspmLparBootMode = CurrFspmLparBootMode;
	}


	public UnsignedInt8 getNextFspmLparBootMode() {
		return mNextFspmLparBootMode;
	}

	public void setNextFspmLparBootMode(UnsignedInt8 NextFspmLparBootMode) {
		mNextFspmLparBootMode = NextFspmLparBootMode;
	}


	public UnsignedInt16 getCurrFspBootAttributes() {
		return mCurrFspBootAttributes;
	}

	public void setCurrFspBootAttributes(UnsignedInt16 CurrFspBootAttributes) {
		mCurrFspBootAttributes = CurrFspBootAttributes;
	}

	public UnsignedInt8 getCurrFspBootMajorType() {
		return mCurrFspBootMajorType;
	}

	public void setCurrFspBootMajorType(UnsignedInt8 CurrFspBootMajorType) {
		mCurrFspBootMajorType = CurrFspBootMajorType;
	}

	public UnsignedInt8 getCurrFspBootMinorType() {
		return mCurrFspBootMinorType;
	}

	public void setCurrFspBootMinorType(UnsignedInt8 CurrFspBootMinorType) {
		mCurrFspBootMinorType = CurrFspBootMinorType;
	}

	public UnsignedInt8 getCurrCecLmbSize() {
		return mCurrCecLmbSize;
	}

	public void setCurrCecLmbSize(UnsignedInt8 CurrCecLmbSize) {
		mCurrCecLmbSize = CurrCecLmbSize;
	}

	public UnsignedInt8 getNextCecLmbSize() {
		return mNextCecLmbSize;
	}

	public void setNextCecLmbSize(UnsignedInt8 NextCecLmbSize) {
		mNextCecLmbSize = NextCecLmbSize;
	}
	
	/**
	 * mNextSPPLValue is the only SPPL value with a setter. The current value, turbo value, config
	 * mode and valid list are filled only by getPlatformIplParmsCmdSPPL.
	 */
	public void setNextSPPLValue(UnsignedInt16 NextSPPLValue) {
		mNextSPPLValue = NextSPPLValue;
	}
	
	public UnsignedInt16 getNextSPPLValue() {
		return mNextSPPLValue;
	}
	
	public UnsignedInt16 getCurrSPPLValue() {
		return mCurrSPPLValue;
	}
	
	/**
	 * The M in these getter names is kept as it stands, and each returns the field itself.
	 */
	public UnsignedInt16 getMCurrSPPLValidValuesTurboCoreOn(){
		return mCurrSPPLValidValuesTurboCoreOn;
	}
	
	public UnsignedInt8 getMSPPLConfigMode(){
		return mSPPLConfigMode;
	}

	/**
	 * Returns the live vector, not a copy. Changes a caller makes to it are sent by the next
	 * setPlatformIplParmsCmdSPPL call that lacks the mask bit.
	 */
	public Vector<UnsignedInt16> getMDataSPPLValidValues(){
		return mDataSPPLValidValues;
	}
	
	/**
	 * Builds the valid values string: the count as two hex digits,
	 * followed by each value as four hex digits.
	 * @return validValues String
	 */
	private String getValidValues(Vector<UnsignedInt16> v) {
		// For example, values 1 and 0x1f give "02" + "0001" + "001f" = "020001001f". A null vector
		// encodes as "00", the same as an empty one.
		String validValues = "";
		try {
			// The count is cropped to two hex digits, so 256 values give "100", which padString
			// cuts to "10".
			validValues += padString(Integer.toHexString(null == v ? 0 : v.size()), '0', 2, true);
			if (null != v) {
				for (int i = 0; i < v.size(); i++) {
					UnsignedInt16 value = v.elementAt(i);
					int sh = value.intValue();
					// UnsignedInt16 values are at most 0xffff, so four digits always hold one
					// without cropping. Integer.toHexString writes lowercase letters.
					validValues += padString(Integer.toHexString(sh), '0', 4, true);
				}
			}
		} catch (Throwable t) {
			HMCLogger.log("Caught an error in getValidValues()");
			t.printStackTrace();
		}
		return validValues;
	}
	
	/**
	 * Pads the given string if it is shorter than 'len'. Can pad it the front or back
	 * of the string and can pad any character passed in as 'pad'.
	 * If the length of the string is greater than 'len' it will crop it to 'len'
	 * @param str String to be padded
	 * @param pad Character to pad the string with
	 * @param len Length to pad the string to
	 * @param padInFront True to pad in front of the string, false to pad in the back of the string.
	 * @return String the string of length 'len'.
	 */
	private String padString(String str, char pad, int len, boolean padInFront) {
		// A null str, or a len of zero or less, skips padding and returns str unchanged.
		String ret = str;
		if (str != null && len > 0) {
			StringBuffer sb = new StringBuffer(len);
			if (!padInFront) {
				sb.append(str);
			}
			// When str already has len characters or more, the bound is zero or negative and
			// nothing is appended.
			for (int i = 0; i < (len - str.length()); i++) {
				sb.append(pad);
			}
			// With padInFront true, "1f" and len 4 give two pads followed by "1f", i.e. "001f".
			// With padInFront false the result is "1f00".
			if (padInFront) {
				sb.append(str);
			}
			// The substring keeps the first len characters, so with padInFront true an over-long
			// string loses its tail: ("100", '0', 2, true) gives "10".
			ret = sb.toString().substring(0, len);
		}
		return ret;
	}
}
