/*
 * Queries and sets the Dynamic Power Saver tunable parameters through the FSP command manager.
 * queryPowerSaverTunable sends one query and reads a support flag and a record count from the
 * response. It then walks the list of per-parameter records and copies each record's current,
 * minimum and maximum values into the fields chosen by the record's ID byte, and the getters
 * expose those fields afterwards. setDPSTunableParameters packs only its non-null arguments into
 * an 8-byte header followed by 4-byte records and sends them as a hex string.
 * resetDPSTunableParameters sends a single 2-byte value with the same command.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.nio.ByteBuffer;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspDynamicPowerSaverTunable {
	
	//Constants used in sending and receiving the commands
	
	private static final String QUERY_POWER_SAVING_TUNABLE = "QUERY_POWER_SAVING_TUNABLE"; 
	
	/**
	 * Shared by the reset and set methods; the two differ only in the payload they pass with it.
	 */
	private static final String SET_DPS_TUNABLE = "SET_DPS_TUNABLE"; 
	
	/**
	 * The string value, spelling included, is the lookup key into the query response, so editing
	 * it changes which entry is read.
	 */
	private static final String DPS_TUNABLE_PLATFROM_SUPPORT_FLAG = "DPS_TUNABLE_PLATFROM_SUPPORT_FLAG";
	
	/**
	 * The count read under this key bounds the loop over the record list; the list's own length is
	 * not consulted.
	 */
	private static final String NUM_OF_DPS_PARAMS_STRUCTS ="NUM_OF_DPS_PARAMS_STRUCTS";
	
	private static final String ID_OF_THE_DPS_PARAM ="ID_OF_THE_DPS_PARAM";
	
	private static final String CURR_VAL_OF_THE_DPS_PARAM ="CURR_VAL_OF_THE_DPS_PARAM";
	
	private static final String DPS_PARAM_MIN_VAL ="DPS_PARAM_MIN_VAL";
	
	private static final String DPS_PARAM_MAX_VAL ="DPS_PARAM_MAX_VAL";
	

	/**
	 * Maps to an array whose elements are each a Hashtable holding one parameter record (ID,
	 * current, min, max).
	 */
	private static final String DPS_PARAMS_LIST ="DPS_PARAMS_LIST";
	
	/**
	 * 300000 milliseconds is the five minutes the trailing note gives; it is passed to every FSP
	 * command this class sends.
	 */
	private static final int FSP_LONG_RUNNING_CMD_TIMED_OUT = 300000;	// 5 min
		
	// Dynamic Power Saver Tunable Parameters
	
	// Indicates if the Dynamic Power Saver is supported on the selected platform
	
	private UnsignedInt16 mDPSTunablePlatformSupportFlag = null;
	
	// Indicates the number of supported DPS Tunable structs (number of Params supported)
	
	private UnsignedInt16 mNumOfSupportedDSPTunableStructs = null;
	
	// utilThreshholdIncreaseFreq
	
	private UnsignedInt16 mUtilThreshholdIncreaseFreq = null;
	/**
	 * Each min/max pair holds the range reported for that parameter; these fields, like the
	 * current value, stay null if the response carries no record with the matching ID.
	 */
	private UnsignedInt16 mMinUtilThreshholdIncreaseFreq = null;
	private UnsignedInt16 mMaxUtilThreshholdIncreaseFreq = null;

	
	// utilThreshholdDecreaseFreq
	private UnsignedInt16 mUtilThreshholdDecreaseFreq = null;
	private UnsignedInt16 mMinUtilThreshholdDecreaseFreq = null;
	private UnsignedInt16 mMaxUtilThreshholdDecreaseFreq = null;
	
	// numOfSampleUtilStats
	private UnsignedInt16 mNumOfSampleUtilstats = null;
	private UnsignedInt16 mMinNumOfSampleUtilstats = null;
	private UnsignedInt16 mMaxNumOfSampleUtilstats = null;
	

	// freqStepUpSize
	private UnsignedInt16 mFreqStepUpSize = null;
	private UnsignedInt16 mMinFreqStepUpSize = null;
	private UnsignedInt16 mMaxFreqStepUpSize = null;
	
	// freqStepDownSize
	private UnsignedInt16 mFreqStepDownSize = null;
	private UnsignedInt16 mMinFreqStepDownSize = null;
	private UnsignedInt16 mMaxFreqStepDownSize = null;
	
	// activeCoresDelta
	private UnsignedInt16 mActiveCoresDelta = null;
	private UnsignedInt16 mActiveCoresDeltaMinVal = null;		
	private UnsignedInt16 mActiveCoresDeltaMaxVal = null;
	
		
	// activeSlackCoresUtilThresh
	private UnsignedInt16 mActiveSlackCoresUtilThresh = null;
	private UnsignedInt16 mActiveSlackCoresUtilThreshMinVal = null;		
	private UnsignedInt16 mActiveSlackCoresUtilThreshMaxVal = null;
	
	
	// coreFreqDeltaState
	private UnsignedInt16 mCoreFreqDeltaState = null;
	private UnsignedInt16 mCoreFreqDeltaStateMinVal = null;		
	private UnsignedInt16 mCoreFreqDeltaStateMaxVal = null;
	
	// coreMaxFreqDelta
	private UnsignedInt16 mCoreMaxFreqDelta = null;
	private UnsignedInt16 mCoreMaxFreqDeltaMinVal = null;		
	private UnsignedInt16 mCoreMaxFreqDeltaMaxVal = null;

	// DPS Tunable params parameters id's

	private static final byte DPS_TUNABLE_PARAM_ID1 = (byte)0x01; // utilThreshIncreaseFreq
	
	/**
	 * Each ID byte serves twice: it selects the switch case when parsing query records, and it is
	 * written as the second byte of each record built by setDPSTunableParameters.
	 */
	private static final byte DPS_TUNABLE_PARAM_ID2 = (byte)0x02; // utilThreshDecreaseFreq	
	
	private static final byte DPS_TUNABLE_PARAM_ID3 = (byte)0x03; // numOfSampleUtilStats
	
	private static final byte DPS_TUNABLE_PARAM_ID4 = (byte)0x04; // freqStepUpSize
	
	private static final byte DPS_TUNABLE_PARAM_ID5 = (byte)0x05; //  freqStepDownSize
	
	private static final byte DPS_TUNABLE_PARAM_ID6 = (byte)0x06; //  activeCoresDelta
	
	private static final byte DPS_TUNABLE_PARAM_ID7 = (byte)0x07; // activeSlackCoresUtilThresh
	
	private static final byte DPS_TUNABLE_PARAM_ID8 = (byte)0x08; // CORE_FREQ_DELTA_STATE
	
	private static final byte DPS_TUNABLE_PARAM_ID9 = (byte)0x09; // CORE_MAX_FREQ_DELTA
	
	/**
	 * One record is a zero pad byte, the ID byte and a two-byte value, 1 + 1 + 2 = 4 bytes; the
	 * same value is also written into the header's record-size field.
	 */
	private static final short SIZE_OF_EACH_DPS_STRUCT = (short) 0x04;
	
	/**
	 * Four shorts: change control, change type, record count and record size, 4 × 2 = 8 bytes.
	 */
	private static final int SIZE_OF_HEADER = 0x08;    // expressed in bytes
	
	/**
	 * Constructs an instance of the FSP Dynamic Power Saver Tunable.
	 */
	FspDynamicPowerSaverTunable () {									
	}	
	
	
	/**
	 * This API is used to query the Dynamic Power saver tunable parameters
	 * 
	 * @param cmdMgr - The FSP command manager instance.
	 * 
	 * 
	 * @return A FspDynamicPowerSaverTunable instance with DPS Tunable Parameters information,
	 *         or null if the support flag is missing from the response
	 *
	 * @throws PIHscCmdMgrException
	 */
	
	FspDynamicPowerSaverTunable queryPowerSaverTunable(FSPCmdMgr cmdMgr ) throws PIHscCmdMgrException {
		
		// The response is a Hashtable keyed by the string constants above; each value is cast to
		// the type this method expects for that key.
		Hashtable response = cmdMgr.doFSPCommand(QUERY_POWER_SAVING_TUNABLE, FSP_LONG_RUNNING_CMD_TIMED_OUT);
		
		// Stored straight into the field, so when the response lacks the entry the field is null
		// and the method returns null instead of this.
		mDPSTunablePlatformSupportFlag = (UnsignedInt16)response.get(DPS_TUNABLE_PLATFROM_SUPPORT_FLAG);
		
		if(null == mDPSTunablePlatformSupportFlag) {
			return null;
		}
		
		// Returning here leaves the count and every parameter field as they were, which is null on
		// a fresh instance, so callers need to read the flag getter before trusting parameter
		// getters.
		if(0 == mDPSTunablePlatformSupportFlag.shortValue()) { // This means this machine doesn't support DPS Tunable feature
			return this;
		}
		
		// Read only once the flag is non-zero; a count of zero returns early without touching the
		// record list.
		mNumOfSupportedDSPTunableStructs = (UnsignedInt16)response.get(NUM_OF_DPS_PARAMS_STRUCTS);
		
		if( 0 == mNumOfSupportedDSPTunableStructs.intValue()) {
			return this;
		}
	
		Object dpsObjectList[] =  (Object []) response.get(DPS_PARAMS_LIST);

		// For example, a count of 3 reads elements 0, 1 and 2 of the list, whatever the array's
		// actual length is.
		for(int i=0; i <mNumOfSupportedDSPTunableStructs.intValue(); i++) {
		
			Hashtable dpsParamRecordHT = (Hashtable) dpsObjectList[i];
			
			UnsignedInt8 dpsParamRecordId= (UnsignedInt8) dpsParamRecordHT.get(ID_OF_THE_DPS_PARAM);
		
			// Each case copies three values from one record; a second record with the same ID
			// overwrites the first, and a parameter with no record keeps its earlier value.
			switch(dpsParamRecordId.byteValue()) {
			
				case DPS_TUNABLE_PARAM_ID1: // utilThreshIncreaseFreq
					
					mUtilThreshholdIncreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mMinUtilThreshholdIncreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mMaxUtilThreshholdIncreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
					
				case DPS_TUNABLE_PARAM_ID2:   // utilThreshDecreaseFreq
					
					mUtilThreshholdDecreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mMinUtilThreshholdDecreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mMaxUtilThreshholdDecreaseFreq = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
					
				case DPS_TUNABLE_PARAM_ID3:  // numOfSampleUtilStats
					
                    mNumOfSampleUtilstats = (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mMinNumOfSampleUtilstats = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mMaxNumOfSampleUtilstats = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;

				case DPS_TUNABLE_PARAM_ID4:  // freqStepUpSize
					
                    mFreqStepUpSize = (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mMinFreqStepUpSize = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mMaxFreqStepUpSize = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
					
				case DPS_TUNABLE_PARAM_ID5:  // freqStepDownSize
					
                    mFreqStepDownSize = (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mMinFreqStepDownSize = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mMaxFreqStepDownSize = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
					
				case DPS_TUNABLE_PARAM_ID6:  // activeCoresDelta
					
					mActiveCoresDelta =  (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mActiveCoresDeltaMinVal =  (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mActiveCoresDeltaMaxVal =  (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
			    
				case DPS_TUNABLE_PARAM_ID7:  // activeSlackCoresUtilThresh
					
					mActiveSlackCoresUtilThresh =  (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mActiveSlackCoresUtilThreshMinVal = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mActiveSlackCoresUtilThreshMaxVal = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
					
				case DPS_TUNABLE_PARAM_ID8:  // coreFreqDeltaState
					
					mCoreFreqDeltaState =  (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mCoreFreqDeltaStateMinVal = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mCoreFreqDeltaStateMaxVal = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
	
				case DPS_TUNABLE_PARAM_ID9:  // coreMaxFreqDelta
					
					mCoreMaxFreqDelta =  (UnsignedInt16)dpsParamRecordHT.get(CURR_VAL_OF_THE_DPS_PARAM);
					
					mCoreMaxFreqDeltaMinVal = (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MIN_VAL);
					
					mCoreMaxFreqDeltaMaxVal= (UnsignedInt16)dpsParamRecordHT.get(DPS_PARAM_MAX_VAL);
					
					break;
				// An unrecognised ID is only logged, and the loop goes on to the next record.
				default:
					
					HMCLogger.log("Dynamic Power Saver: Got Parameter with un-know ID : " + dpsParamRecordId.toString());
					break;
			}
		}
		
		// The same instance is returned with its fields filled, so the caller reads the results
		// through the getters.
		return this;
	}
	
	/**
	 * This API is used to reset the Dynamic Power saver tunable parameters
	 * 
	 * param cmdMgr - The FSP command manager instance.
	 *
	 * @throws PIHscCmdMgrException
	 */
	
	void resetDPSTunableParameters(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		
		// ByteBuffer writes big-endian by default, so the payload is the two bytes 00 01: a value
		// of 1 in the leading position where the set method writes PARAMETER_CHANGE_CTRL as 0.
		ByteBuffer byteBuf = ByteBuffer.allocate(2);
		cmdMgr.doFSPCommand(SET_DPS_TUNABLE,  new String[] { 
                ByteUtilities.toHexString(byteBuf.putShort((short)1).array()) },
                FSP_LONG_RUNNING_CMD_TIMED_OUT);
		
	}

	/**
	 * This API is used to set the Dynamic Power saver tunable parameters
	 * 
	 * param cmdMgr - The FSP command manager instance.
	 *
	 * @throws PIHscCmdMgrException
	 */
	
	void setDPSTunableParameters(FSPCmdMgr cmdMgr,
			UnsignedInt16 utilThreshIncrFreq, UnsignedInt16 utilThreshDecrFreq, UnsignedInt16 numOfSampleUtilStats,
			UnsignedInt16 freqStepUpSize, UnsignedInt16 freqStepDownSize, UnsignedInt16 activeCoreDelta,
			UnsignedInt16 activeSlackCoresUtilThresh, UnsignedInt16 coreFreqDeltaState, UnsignedInt16 coreMaxFreqDelta)
			throws PIHscCmdMgrException {

		// This count sizes the buffer and fills the header's count field, so it must equal the
		// number of records written below; adding a parameter needs both a null check here and a
		// matching write block later.
		short numOfAttrToBeSent = 0;

		if (null != utilThreshIncrFreq) {
			numOfAttrToBeSent++;
		}

		if (null != utilThreshDecrFreq) {
			numOfAttrToBeSent++;
		}

		if (null != numOfSampleUtilStats) {
			numOfAttrToBeSent++;
		}

		if (null != freqStepUpSize) {
			numOfAttrToBeSent++;
		}

		if (null != freqStepDownSize) {
			numOfAttrToBeSent++;
		}

		if (null != activeCoreDelta) {
			numOfAttrToBeSent++;
		}

		if (null != activeSlackCoresUtilThresh) {
			numOfAttrToBeSent++;
		}

		if (null != coreFreqDeltaState) {
			numOfAttrToBeSent++;
		}

		if (null != coreMaxFreqDelta) {
			numOfAttrToBeSent++;
		}

		// With every argument null, no command is sent at all.
		if (0 == numOfAttrToBeSent) {
			return;
		}

		// Lets allocate a buffer to pass all the parameters:
		ByteBuffer cmdParms = ByteBuffer.allocate(SIZE_OF_HEADER + numOfAttrToBeSent * SIZE_OF_EACH_DPS_STRUCT); // Every
																													// Dps
																													// tunabale
																													// struct
																													// occupies
																													// only
																													// 4
																													// bytes

		cmdParms.putShort((short) 0); // PARAMETER_CHANGE_CTRL
		
		 // Lets take a zero byte for parameter (it means its not used)
		cmdParms.putShort((short) 0);  //PARAMETER_CHANGE_TYPE
		
		// Holds the number of non-null arguments counted above, and so the number of records that
		// follow the header.
		cmdParms.putShort(numOfAttrToBeSent); // Number of attributes to be sent
		
		cmdParms.putShort(SIZE_OF_EACH_DPS_STRUCT);  // Its 4.	
		
		// Records are written in fixed ID order 1 to 9, skipping null arguments. For example, only
		// freqStepUpSize = 10 yields 12 bytes: 0000 0000 0001 0004 followed by 00 04 000A. Values
		// are not checked here against the min/max ranges the query returns.
		if (null != utilThreshIncrFreq) {
	
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID1);
			cmdParms.putShort(utilThreshIncrFreq.shortValue());
		}

		if (null != utilThreshDecrFreq) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID2);
			cmdParms.putShort(utilThreshDecrFreq.shortValue());
		}

		if (null != numOfSampleUtilStats) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID3);
			cmdParms.putShort(numOfSampleUtilStats.shortValue());
		}

		if (null != freqStepUpSize) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID4);
			cmdParms.putShort(freqStepUpSize.shortValue());
		}

		if (null != freqStepDownSize) {
		
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID5);
			cmdParms.putShort(freqStepDownSize.shortValue());
		}

		if (null != activeCoreDelta) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID6);
			cmdParms.putShort(activeCoreDelta.shortValue());
		}

		if (null != activeSlackCoresUtilThresh) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID7);
			cmdParms.putShort(activeSlackCoresUtilThresh.shortValue());
		}

		if (null != coreFreqDeltaState) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID8);
			cmdParms.putShort(coreFreqDeltaState.shortValue());
			
		}

		if (null != coreMaxFreqDelta) {
			
			cmdParms.put((byte) 0); // taking a zero byte for padding
			cmdParms.put(DPS_TUNABLE_PARAM_ID9);
			cmdParms.putShort(coreMaxFreqDelta.shortValue());
		}

		// The buffer's size is exactly header plus records, so array() holds only the bytes
		// written above with no unused tail.
		cmdMgr.doFSPCommand(SET_DPS_TUNABLE, new String[] { ByteUtilities.toHexString(cmdParms.array()) },
				FSP_LONG_RUNNING_CMD_TIMED_OUT);
	}
	
	 /**
	  * Each getter returns its field as the last query left it, which is null before any query or
	  * when the response had no record with that parameter's ID.
	  */
	 public UnsignedInt16 getmDPSTunablePlatformSupportFlag() {
		  return mDPSTunablePlatformSupportFlag; } 
	 public UnsignedInt16 getmNumOfSupportedDSPTunableStructs() {
		  return mNumOfSupportedDSPTunableStructs; }
	 public UnsignedInt16 getmUtilThreshholdIncreaseFreq() {
		  return mUtilThreshholdIncreaseFreq; } 
	 public UnsignedInt16 getmMinUtilThreshholdIncreaseFreq() {
		  return mMinUtilThreshholdIncreaseFreq; }
	 public UnsignedInt16 getmMaxUtilThreshholdIncreaseFreq() {
		  return mMaxUtilThreshholdIncreaseFreq; } 
	 public UnsignedInt16 getmUtilThreshholdDecreaseFreq() {
		  return mUtilThreshholdDecreaseFreq; }
	 public UnsignedInt16 getmMinUtilThreshholdDecreaseFreq() {
		  return mMinUtilThreshholdDecreaseFreq; } 
	 public UnsignedInt16 getmMaxUtilThreshholdDecreaseFreq() {
		  return mMaxUtilThreshholdDecreaseFreq; } public UnsignedInt16
	 getmNumOfSampleUtilstats() { return mNumOfSampleUtilstats; } public
	 UnsignedInt16 getmMinNumOfSampleUtilstats() { return mMinNumOfSampleUtilstats;}
	 public UnsignedInt16 getmMaxNumOfSampleUtilstats() { return
	 mMaxNumOfSampleUtilstats; } public UnsignedInt16 getmFreqStepUpSize() {
	 return mFreqStepUpSize; } public UnsignedInt16 getmMinFreqStepUpSize() {return
	  mMinFreqStepUpSize; } public UnsignedInt16 getmMaxFreqStepUpSize() { return
	  mMaxFreqStepUpSize; } public UnsignedInt16 getmFreqStepDownSize() { return
	  mFreqStepDownSize; } public UnsignedInt16 getmMinFreqStepDownSize() {return
	  mMinFreqStepDownSize; } public UnsignedInt16 getmMaxFreqStepDownSize() {
	  return mMaxFreqStepDownSize; } public UnsignedInt16 getmActiveCoresDelta() {
	  return mActiveCoresDelta; } public UnsignedInt16 getmActiveCoresDeltaMinVal() {
	  return mActiveCoresDeltaMinVal; } public UnsignedInt16 getmActiveCoresDeltaMaxVal()
	  { return mActiveCoresDeltaMaxVal; } public UnsignedInt16
	  getmActiveSlackCoresUtilThresh() { return mActiveSlackCoresUtilThresh; }
	  public UnsignedInt16 getmActiveSlackCoresUtilThreshMinVal() { return
	  mActiveSlackCoresUtilThreshMinVal; } public UnsignedInt16
	  getmActiveSlackCoresUtilThreshMaxVal() { return
	  mActiveSlackCoresUtilThreshMaxVal; } public UnsignedInt16
	  getmCoreFreqDeltaState() { return mCoreFreqDeltaState; } public
	  UnsignedInt16 getmCoreFreqDeltaStateMinVal() { return mCoreFreqDeltaStateMinVal; }
	  public UnsignedInt16 getmCoreFreqDeltaStateMaxVal() { return
	  mCoreFreqDeltaStateMaxVal; } public UnsignedInt16 getmCoreMaxFreqDelta() {
	  return mCoreMaxFreqDelta; } public UnsignedInt16 getmCoreMaxFreqDeltaMinVal()
	  { return mCoreMaxFreqDeltaMinVal; } public UnsignedInt16
	  getmCoreMaxFreqDeltaMaxVal() { return mCoreMaxFreqDeltaMaxVal; }
}
