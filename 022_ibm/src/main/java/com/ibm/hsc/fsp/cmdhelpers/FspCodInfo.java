package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * This class wraps the PHYP commands
 *
 *  SET_COD_KEY, SET_COD_KEY_V2, GET_ACTIVATION_INCREMENTS.
 *
 * These commands are merely helpful glue to the general
 * FspCmdMgr.java
 *
 */
public class FspCodInfo {
   /**
    * Set by setCodKeyCmd and setCodKeyV2Cmd on the instance they are called on. It is not copied
    * into the objects they return.
    */
   private FSPCmdMgr mCmdMgr;  // point back to the command manager object
   private UnsignedInt32 mProcsToBeActivated = null;
   private UnsignedInt32 mMemToBeActivated = null;
   private UnsignedInt16 mNumDaysToBeActivatedEnabled = null;
   private UnsignedInt8  mCodType = null;
   private UnsignedInt8  mCodResourceType = null;
   private UnsignedInt8  mEnableDisableVal = null;
   private UnsignedInt8  mConfirmationNeededVal = null;
   private UnsignedInt16 mConfirmationId = null;
   private UnsignedInt8 mParmListLength = null;
   private UnsignedInt16[] mParmList = null;
   private UnsignedInt16 mOnoffProcIncrement = null;
   private UnsignedInt16 mMeteredProcIncrement = null;
   private UnsignedInt16 mOnoffMemoryIncrement = null;
   private UnsignedInt16 mUtilityProcIncrement = null;

   // no argument
   public FspCodInfo() { }

   // multiple arguments
   // setCodKeyCmd
   public FspCodInfo (UnsignedInt32 numProcs, UnsignedInt32 amtMem,
         UnsignedInt16 numDays, UnsignedInt8 codType, UnsignedInt8 codResourceType,
         UnsignedInt8 enabled, UnsignedInt8 confirmReq, UnsignedInt16 confirmId) {
      // Fills the fields from a set-key reply. The increments and the parm list stay null until
      // set separately.
      this.setNumProcsToBeActivated(numProcs);
      this.setAmtMemToBeActivated(amtMem);
      this.setNumDaysToBeActivatedEnabled(numDays);
      this.setCodType(codType);
      this.setCodResourceType(codResourceType);
      this.setEnableDisableVal(enabled);
      this.setConfirmationNeededVal(confirmReq);
      this.setConfirmationId(confirmId);

   }
   // getActivationIncrements
   public FspCodInfo ( UnsignedInt16 onoffProcIncr, UnsignedInt16 meteredProcIncr,
         UnsignedInt16 onoffMemIncr, UnsignedInt16 utiltyProcIncr) {
      // Fills the increment fields only. The COD key fields and the parm list stay null.
      this.setOnoffProcIncrement(onoffProcIncr);
      this.setMeteredProcIncrement(meteredProcIncr);
      this.setOnoffMemIncrement(onoffMemIncr);
      this.setUtilityProcIncrement(utiltyProcIncr);
   }

   // Hashtable Keys Start ====================================================

   private static final String SET_COD_KEY = "SET_COD_KEY";

   // Output entries only right now
   private static final String ERROR_TYPE = "ERROR_TYPE";
   private static final String ERROR_DATA = "ERROR_DATA";
   private static final String NUM_PROCS = "NUM_PROCS";
   private static final String AMT_MEM = "AMT_MEM";
   private static final String NUM_DAYS_ACTIVATED_ENABLED = "NUM_DAYS_ACTIVATED_ENABLED";
   private static final String COD_TYPE = "COD_TYPE";
   private static final String COD_RESOURCE_TYPE = "COD_RESOURCE_TYPE";
   private static final String ENABLED = "ENABLED";
   private static final String CONFIRMATION_REQ = "CONFIRMATION_REQ";
   private static final String CONFIRMATION_ID = "CONFIRMATION_ID";

   private static final String SET_COD_KEY_V2 = "SET_COD_KEY_V2";

   private static final String MSG_PARM_LIST_LENGTH = "MSG_PARM_LIST_LENGTH";
   private static final String PARM_LIST = "PARM_LIST";
   private static final String MSG_PARM = "MSG_PARM";

   private static final String GET_ACTIVATION_INCREMENTS = "GET_ACTIVATION_INCREMENTS";

   private static final String ONOFF_PROC_INCREMENT = "ONOFF_PROC_INCREMENT";
   private static final String METERED_PROC_INCREMENT = "METERED_PROC_INCREMENT";
   private static final String ONOFF_MEMORY_INCREMENT = "ONOFF_MEMORY_INCREMENT";
   private static final String UTILITY_PROC_INCREMENT = "UTILITY_PROC_INCREMENT";

   // Hashtable Keys End ======================================================

   // CMD end-point and method begins =========================================

   public FspCodInfo setCodKeyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm,
         UnsignedInt16 confirmationId, String codKey) throws PIHscCmdMgrException {
      // initialize privately to the scope of this command
      mCmdMgr = cmdMgr;

      // convert string in place and substitute
      String newCodKey = ByteUtilities.toHexString(javaToAsciiString(codKey));

      // Arguments go in the order confirmation parm, confirmation id, key. The key goes as the hex
      // form of the padded ASCII bytes, so a 6-character key becomes 8 bytes before conversion. A
      // null confirmationParm or confirmationId throws before the command is sent.
      Hashtable response = mCmdMgr.doPhypCommand("SET_COD_KEY",
            new String[] { confirmationParm.toString(), confirmationId.toString(), newCodKey });

      // The result is a new object, and this instance keeps only the command manager. A key
      // missing from the response leaves its field null. A value of another type throws
      // ClassCastException.
      FspCodInfo codInfo = new FspCodInfo(
                                          (UnsignedInt32) response.get(NUM_PROCS),
                                          (UnsignedInt32) response.get(AMT_MEM),
                                          (UnsignedInt16) response.get(NUM_DAYS_ACTIVATED_ENABLED),
                                          (UnsignedInt8) response.get(COD_TYPE),
                                          (UnsignedInt8) response.get(COD_RESOURCE_TYPE),
                                          (UnsignedInt8) response.get(ENABLED),
                                          (UnsignedInt8) response.get(CONFIRMATION_REQ),
                                          (UnsignedInt16) response.get(CONFIRMATION_ID)
                                          );
      // this command returns no message parameters
      codInfo.setParmListLength(new UnsignedInt8((short)0));
      // The array is empty rather than null, so callers can read both parm fields the same way as
      // after SET_COD_KEY_V2.
      codInfo.setParmList(new UnsignedInt16[0]);
/*
 output entries

 Hashtable key,type for output parms
 "ERROR_TYPE", String
 "ERROR_DATA", String
 "NUM_PROCS", UnsignedInt32
 "AMT_MEM", UnsignedInt32
 "NUM_DAYS_ACTIVATED_ENABLED", UnsignedInt16
 "COD_TYPE", UnsignedInt8
 "COD_RESOURCE_TYPE", UnsignedInt8
 "ENABLED", UnsignedInt8
 "CONFIRMATION_REQ", UnsignedInt8
 "CONFIRMATION_ID", UnsignedInt16

 */
      return codInfo;
   } // end setCodKeyCmd
   // CMD end-point and method ends =========================================

   // CMD end-point and method begins =========================================

   public FspCodInfo setCodKeyV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm,
         UnsignedInt16 confirmationId, String codKey) throws PIHscCmdMgrException {
      // initialize privately to the scope of this command
      mCmdMgr = cmdMgr;

      // convert string in place and substitute
      String newCodKey = ByteUtilities.toHexString(javaToAsciiString(codKey));

      // Same argument layout and key encoding as SET_COD_KEY. Only the reply differs, adding the
      // message parameter list.
      Hashtable response = mCmdMgr.doPhypCommand("SET_COD_KEY_V2",
            new String[] { confirmationParm.toString(), confirmationId.toString(), newCodKey });

      FspCodInfo codInfo = new FspCodInfo(
            (UnsignedInt32) response.get(NUM_PROCS),
            (UnsignedInt32) response.get(AMT_MEM),
            (UnsignedInt16) response.get(NUM_DAYS_ACTIVATED_ENABLED),
            (UnsignedInt8) response.get(COD_TYPE),
            (UnsignedInt8) response.get(COD_RESOURCE_TYPE),
            (UnsignedInt8) response.get(ENABLED),
            (UnsignedInt8) response.get(CONFIRMATION_REQ),
            (UnsignedInt16) response.get(CONFIRMATION_ID)
            );

      // A missing MSG_PARM_LIST_LENGTH makes the array allocation below throw a
      // NullPointerException.
      UnsignedInt8 parmListLength = (UnsignedInt8) response.get(MSG_PARM_LIST_LENGTH);
      codInfo.setParmListLength(parmListLength);

      // Sized from the reported count. Slot i takes the MSG_PARM of the i-th PARM_LIST entry, and
      // any slot the list does not reach stays null.
      UnsignedInt16 [] parmList = new UnsignedInt16[parmListLength.intValue()];

      Object [] parms = (Object []) response.get(PARM_LIST);
      // assemble up an array of unsigned ints from the parm list
      for( int i=0; i < parms.length; i++) {
         // Each PARM_LIST element is itself a Hashtable holding one MSG_PARM entry.
         Hashtable hash = (Hashtable) parms[i];
         parmList[i] = (UnsignedInt16) hash.get(MSG_PARM); // element in list
      }

      // attach the parm list to the result
      codInfo.setParmList(parmList);
      // note: at this state someone could directly extract an unsigned int16
      // array of the message parms directly

/*
 output entries

 Hashtable key,type for output parms
 "ERROR_TYPE", String
 "ERROR_DATA", String
 "NUM_PROCS", UnsignedInt32
 "AMT_MEM", UnsignedInt32
 "NUM_DAYS_ACTIVATED_ENABLED", UnsignedInt16
 "COD_TYPE", UnsignedInt8
 "COD_RESOURCE_TYPE", UnsignedInt8
 "ENABLED", UnsignedInt8
 "CONFIRMATION_REQ", UnsignedInt8
 "CONFIRMATION_ID", UnsignedInt16
 "MSG_PARM_LIST_LENGTH", UnsignedInt8
 "PARM_LIST", Hashtable array

For PARM_LIST MSG_PARM_LIST_LENGTH cnt keys
  "MSG_PARM", UnsignedInt16

 */
      return codInfo;
   } // end setCodKeyV2Cmd
   // CMD end-point and method ends =========================================

   // CMD end-point and method begins =========================================
   FspCodInfo getActivationIncrementsCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
      // This command takes no arguments, hence null. Unlike the set-key commands, it does not
      // store cmdMgr in mCmdMgr.
      Hashtable response = cmdMgr.doPhypCommand("GET_ACTIVATION_INCREMENTS", null);

      // Only the four increment fields are filled. The COD key fields and the parm list of the
      // result stay null.
      FspCodInfo codInfo = new FspCodInfo(
            (UnsignedInt16) response.get(ONOFF_PROC_INCREMENT),
            (UnsignedInt16) response.get(METERED_PROC_INCREMENT),
            (UnsignedInt16) response.get(ONOFF_MEMORY_INCREMENT),
            (UnsignedInt16) response.get(UTILITY_PROC_INCREMENT)
            );

/*
 output entries

 Hashtable key,type for output parms
 "ONOFF_PROC_INCREMENT", UnsignedInt16
 "METERED_PROC_INCREMENT", UnsignedInt16
 "ONOFF_MEMORY_INCREMENT", UnsignedInt16
 "UTILITY_PROC_INCREMENT", UnsignedInt16

 */
      return codInfo;
   } // end getActivationIncrementsCmd
   // CMD end-point and method ends =========================================

   // getters and setters for FspCodInfo ======================================

   public UnsignedInt32 getNumProcsToBeActivated() {
      return mProcsToBeActivated;
   }
   public void setNumProcsToBeActivated(UnsignedInt32 numProcs) {
      this.mProcsToBeActivated = numProcs;
   }

   public UnsignedInt32 getAmtMemToBeActivated() {
      return mMemToBeActivated;
   }
   public void setAmtMemToBeActivated(UnsignedInt32 amtMem) {
      this.mMemToBeActivated = amtMem;
   }

   public UnsignedInt16 getNumDaysToBeActivatedEnabled() {
      return mNumDaysToBeActivatedEnabled;
   }
   public void setNumDaysToBeActivatedEnabled(UnsignedInt16 numDays) {
      this.mNumDaysToBeActivatedEnabled = numDays;
   }

   public UnsignedInt8 getCodType() {
      return mCodType;
   }
   public void setCodType(UnsignedInt8 codType) {
      this.mCodType = codType;
   }

   public UnsignedInt8 getCodResourceType() {
      return mCodResourceType;
   }
   public void setCodResourceType(UnsignedInt8 codResourceType) {
      this.mCodResourceType = codResourceType;
   }

   public UnsignedInt8 getEnableDisableVal() {
      return mEnableDisableVal;
   }
   public void setEnableDisableVal(UnsignedInt8 enableDisableVal) {
      this.mEnableDisableVal = enableDisableVal;
   }

   public UnsignedInt8 getConfirmationNeededVal() {
      return mConfirmationNeededVal;
   }
   public void setConfirmationNeededVal(UnsignedInt8 confirmationNeeded) {
      this.mConfirmationNeededVal = confirmationNeeded;
   }

   public UnsignedInt16 getConfirmationId() {
      return mConfirmationId;
   }
   public void setConfirmationId(UnsignedInt16 confirmationId) {
      this.mConfirmationId = confirmationId;
   }

   public UnsignedInt8 getParmListLength() {
      return mParmListLength;
   }
   public void setParmListLength(UnsignedInt8 parmListLength) {
      this.mParmListLength = parmListLength;
   }

   /**
    * Returns the stored array itself, so changes the caller makes to its elements show in this
    * object.
    */
   public UnsignedInt16[]  getParmList() {
      return mParmList;
   }
   public void setParmList(UnsignedInt16[] parmList) {
      this.mParmList = parmList;
   }

   public UnsignedInt16 getOnoffProcIncrement() {
      return mOnoffProcIncrement;
   }
   public void setOnoffProcIncrement(UnsignedInt16 onoffProcIncrement) {
      this.mOnoffProcIncrement = onoffProcIncrement;
   }

   public UnsignedInt16 getMeteredProcIncrement() {
      return mMeteredProcIncrement;
   }
   public void setMeteredProcIncrement(UnsignedInt16 meteredProcIncrement) {
      this.mMeteredProcIncrement = meteredProcIncrement;
   }

   public UnsignedInt16 getOnoffMemoryIncrement() {
      return mOnoffMemoryIncrement;
   }
   public void setOnoffMemIncrement(UnsignedInt16 onoffMemIncrement) {
      this.mOnoffMemoryIncrement = onoffMemIncrement;
   }

   public UnsignedInt16 getUtilityProcIncrement() {
      return mUtilityProcIncrement;
   }
   public void setUtilityProcIncrement(UnsignedInt16 utilityProcIncrement) {
      this.mUtilityProcIncrement = utilityProcIncrement;
   }
   // end getters and setters for FspCodInfo =====================================

   // converts a string to a null-terminated US-ASCII byte array padded to a word boundary
   private static final byte[] javaToAsciiString(String str) {
      byte[] asciiByteArr = null;
      int wordBoundary = 4;
      // adds one for null terminator
      int length = str.length() + 1;
      // pad up to the next word boundary; an already aligned length gets a full extra word
      length += wordBoundary - length % wordBoundary;
      // For "abcde" the length is 5 + 1 = 6, then 6 + (4 - 6 % 4) = 8 bytes. For "abc" it is 4,
      // which becomes 8.
      asciiByteArr = new byte[length];

      byte[] strBytes = null;
      try {
         strBytes = str.getBytes("US-ASCII");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
         // The result goes straight to ByteUtilities.toHexString in both set-key commands.
         return null;
      }
      // US-ASCII turns each char into one byte, using '?' for chars it cannot map, so copying
      // str.length() bytes takes the whole string. A null str fails earlier, at str.length(), with
      // a NullPointerException.
      System.arraycopy(strBytes, 0, asciiByteArr, 0, str.length());
      // don't need to set any values of array b/c it is default padded with zero values when created

      return asciiByteArr;
   } // end javaToAsciiString
} // end class
