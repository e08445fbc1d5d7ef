/*
 * Holds one snapshot of a service processor's platform IPL parameters and moves it in both
 * directions through an FSPCmdMgr. getPlatformIplParmsCmd sends the GET command and copies each
 * entry of the returned Hashtable into a field. The IPL-side bytes and the two 16-bit attribute
 * words become BitSets along the way. Callers may then change fields through the accessors and
 * call setPlatformIplParmsCmd, which turns the fields back into strings in a fixed positional
 * order, led by a caller-supplied mask. Because the set command resends nearly every field,
 * reading first keeps unchanged values as the device reported them; without a read, the zero
 * defaults are sent.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCecPlatformIplParms {
    /**
     * Command manager used by both command methods; it is assigned only in the constructor, so a
     * null here makes both methods throw NullPointerException at their first call on it.
     */
    private FSPCmdMgr mCmdMgr;

    //SPGC command constants
    private static final String GET_PLATFORM_IPL_PARAMETERS = "GET_PLATFORM_IPL_PARAMETERS";

    /**
     * Command names passed as the first argument to doFSPCommand; the GET and SET names must match
     * what the command manager recognises.
     */
    private static final String SET_PLATFORM_IPL_PARAMETERS = "SET_PLATFORM_IPL_PARAMETERS";
    //GET return constants
    private static final String IPL_PLATFORM_RESERVED = "IPL_PLATFORM_RESERVED";

    /**
     * Keys looked up in the Hashtable returned by the GET command. A key the table lacks yields
     * null: the plain UnsignedInt8 fields then simply store null, while the IPL-side and attribute
     * lookups throw NullPointerException when they dereference it.
     */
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

    private static final String CURR_HYPERVISOR_IPL_STATE = "CURR_HYPERVISOR_IPL_STATE";
    private static final String NEXT_HYPERVISOR_IPL_STATE = "NEXT_HYPERVISOR_IPL_STATE";

    private static final String CURR_FSPM_LPAR_BOOT_MODE = "CURR_FSPM_LPAR_BOOT_MODE";
    private static final String NEXT_FSPM_LPAR_BOOT_MODE = "NEXT_FSPM_LPAR_BOOT_MODE";

    private static final String CURR_FSP_BOOT_ATTRIBUTES = "CURR_FSP_BOOT_ATTRIBUTES";
    private static final String CURR_FSP_BOOT_MAJOR_TYPE = "CURR_FSP_BOOT_MAJOR_TYPE";
    private static final String CURR_FSP_BOOT_MINOR_TYPE = "CURR_FSP_BOOT_MINOR_TYPE";

    private static final String CURR_CEC_LMB_SIZE = "CURR_CEC_LMB_SIZE";
    private static final String NEXT_CEC_LMB_SIZE = "NEXT_CEC_LMB_SIZE";

    //SPGC command fields
    private UnsignedInt16 mReservedUint16 = new UnsignedInt16(0);
    /**
     * Every field starts at zero, or as an empty BitSet, so toString and setPlatformIplParmsCmd
     * work before any read and would send zeros.
     */
    private  UnsignedInt8 mCurrKeylockPos = new UnsignedInt8((short)0);
    private  UnsignedInt8 mNextKeylockPos = new UnsignedInt8((short)0);
    /**
     * IPL sides are kept as BitSets built from one byte, but setPlatformIplParmsCmd sends back
     * only bit 0 of each.
     */
    private BitSet mCurrIplSide = new BitSet(8);
    private BitSet mNextIplSide = new BitSet(8);
    private UnsignedInt8 mCurrFspmOsIplMode = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextFspmOsIplMode = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrIplSpeed = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrIplSpeedOverride = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextIplSpeed = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextIplSpeedOverride = new UnsignedInt8((short)0);
    /**
     * The 16-bit attribute words are kept as BitSets; the read path builds them with
     * ByteUtilities.byteArrayToBitSet and the set path converts them back with
     * ByteUtilities.bitSetToUnsignedInt16, so a change to one conversion must stay consistent with
     * the other.
     */
    private BitSet mCurrCecIplAttributes = new BitSet(16);
    private UnsignedInt8 mCurrCecIplMajorType = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrCecIplMinorType = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrHypervisorIplState = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextHypervisorIplState = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrFspmLparBootMode = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextFspmLparBootMode = new UnsignedInt8((short)0);
    private BitSet mCurrFspBootAttributes = new BitSet(16);
    private UnsignedInt8 mCurrFspBootMajorType = new UnsignedInt8((short)0);
    private UnsignedInt8 mCurrFspBootMinorType = new UnsignedInt8((short)0);
    /**
     * The two LMB sizes are filled by the read and shown by toString, but setPlatformIplParmsCmd
     * does not include them in its arguments.
     */
    private UnsignedInt8 mCurrCecLmbSize = new UnsignedInt8((short)0);
    private UnsignedInt8 mNextCecLmbSize = new UnsignedInt8((short)0);


    /**
     * Builds a "; "-separated line of name=value pairs for logging, in the same order as the
     * fields. Each label starts bare and gets its value appended only when the field is non-null,
     * so a field left null by a missing GET key prints as "currKeylockPos=" instead of throwing.
     * BitSets print in the java.util format, so a side with only bit 0 set shows
     * "currIplSide={0}". The reserved word is not printed.
     */
    public String toString() {
        //spgc text
        String currKeylockPosText = "currKeylockPos=";
        String nextKeylockPosText = "nextKeylockPos=";
        String currIplSideText = "currIplSide=";
        String nextIplSideText = "nextIplSide=";
        String currFspmOsIplModeText = "currFspmOsIplMode=";
        String nextFspmOsIplModeText = "nextFspmOsIplMode=";
        String currIplSpeedText = "currIplSpeed=";
        String currIplSpeedOverrideText = "currIplSpeedOverride=";
        String nextIplSpeedText = "nextIplSpeed=";
        String nextIplSpeedOverrideText = "nextIplSpeedOverride=";
        String currCecIplAttributesText = "currCecIplAttributes=";
        String currCecIplMajorTypeText = "currCecIplMajorType=";
        String currCecIplMinorTypeText = "currCecIplMinorType=";
        String currHypervisorIplStateText = "currHypervisorIplState=";
        String nextHypervisorIplStateText = "nextHypervisorIplState=";
        String currFspmLparBootModeText = "currFspmLparBootMode=";
        String nextFspmLparBootModeText="nextFspmLparBootMode=";
        String currFspBootAttributesText = "currFspBootAttributes=";
        String currFspBootMajorTypeText = "currFspBootMajorType=";
        String currFspBootMinorTypeText = "currFspBootMinorType=";
        String currCecLmbSizeText = "currCecLmbSize=";
        String nextCecLmbSizeText = "nextCecLmbSize=";

        //spgc text from fields
        if (mCurrKeylockPos != null) {
            currKeylockPosText = new StringBuffer().append(currKeylockPosText).append(mCurrKeylockPos.toString()).toString();
        }
        if (mNextKeylockPos != null) {
            nextKeylockPosText = new StringBuffer().append(nextKeylockPosText).append(mNextKeylockPos.toString()).toString();
        }
        if (mCurrIplSide != null) {
            currIplSideText = new StringBuffer().append(currIplSideText).append(mCurrIplSide.toString()).toString();
        }
        if (mNextIplSide != null) {
            nextIplSideText = new StringBuffer().append(nextIplSideText).append(mNextIplSide.toString()).toString();
        }
        if (mCurrFspmOsIplMode != null) {
            currFspmOsIplModeText = new StringBuffer().append(currFspmOsIplModeText).append(mCurrFspmOsIplMode.toString()).toString();
        }
        if (mNextFspmOsIplMode != null) {
            nextFspmOsIplModeText = new StringBuffer().append(nextFspmOsIplModeText).append(mNextFspmOsIplMode.toString()).toString();
        }
        if (mCurrIplSpeed != null) {
            currIplSpeedText = new StringBuffer().append(currIplSpeedText).append(mCurrIplSpeed.toString()).toString();
        }
        if (mCurrIplSpeedOverride != null) {
            currIplSpeedOverrideText = new StringBuffer().append(currIplSpeedOverrideText).append(mCurrIplSpeedOverride.toString()).toString();
        }
        if (mNextIplSpeed != null) {
            nextIplSpeedText = new StringBuffer().append(nextIplSpeedText).append(mNextIplSpeed.toString()).toString();
        }
        if (mNextIplSpeedOverride != null) {
            nextIplSpeedOverrideText = new StringBuffer().append(nextIplSpeedOverrideText).append(mNextIplSpeedOverride.toString()).toString();
        }
        if (mCurrCecIplAttributes != null) {
            currCecIplAttributesText = new StringBuffer().append(currCecIplAttributesText).append(mCurrCecIplAttributes.toString()).toString();
        }
        if (mCurrCecIplMajorType != null) {
            currCecIplMajorTypeText = new StringBuffer().append(currCecIplMajorTypeText).append(mCurrCecIplMajorType.toString()).toString();
        }
        if (mCurrCecIplMinorType != null) {
            currCecIplMinorTypeText = new StringBuffer().append(currCecIplMinorTypeText).append(mCurrCecIplMinorType.toString()).toString();
        }
        if (mCurrHypervisorIplState != null) {
            currHypervisorIplStateText = new StringBuffer().append(currHypervisorIplStateText).append(mCurrHypervisorIplState.toString()).toString();
        }
        if (mNextHypervisorIplState != null) {
            nextHypervisorIplStateText = new StringBuffer().append(nextHypervisorIplStateText).append(mNextHypervisorIplState.toString()).toString();
        }
        if (mCurrFspmLparBootMode != null) {
            currFspmLparBootModeText = new StringBuffer().append(currFspmLparBootModeText).append(mCurrFspmLparBootMode.toString()).toString();
        }
        if (mNextFspmLparBootMode != null) {
            nextFspmLparBootModeText = new StringBuffer().append(nextFspmLparBootModeText).append(mNextFspmLparBootMode.toString()).toString();
        }
        if (mCurrFspBootAttributes != null) {
            currFspBootAttributesText = new StringBuffer().append(currFspBootAttributesText).append(mCurrFspBootAttributes.toString()).toString();
        }
        if (mCurrFspBootMajorType != null) {
            currFspBootMajorTypeText = new StringBuffer().append(currFspBootMajorTypeText).append(mCurrFspBootMajorType.toString()).toString();
        }
        if (mCurrFspBootMinorType != null) {
            currFspBootMinorTypeText = new StringBuffer().append(currFspBootMinorTypeText).append(mCurrFspBootMinorType.toString()).toString();
        }
        if (mCurrCecLmbSize != null) {
            currCecLmbSizeText = new StringBuffer().append(currCecLmbSizeText).append(mCurrCecLmbSize.toString()).toString();
        }
        if (mNextCecLmbSize != null) {
            nextCecLmbSizeText = new StringBuffer().append(nextCecLmbSizeText).append(mNextCecLmbSize.toString()).toString();
        }

        // Concatenates the pieces in fixed order with "; " between them and none after the last,
        // for example "currKeylockPos=…; nextKeylockPos=…; …; nextCecLmbSize=…".
        return new StringBuffer().append(currKeylockPosText).append("; ").append(nextKeylockPosText).append("; ")
                .append(currIplSideText).append("; ").append(nextIplSideText).append("; ")
                .append(currFspmOsIplModeText).append("; ").append(nextFspmOsIplModeText).append("; ")
                .append(currIplSpeedText).append("; ").append(currIplSpeedOverrideText).append("; ")
                .append(nextIplSpeedText).append("; ").append(nextIplSpeedOverrideText).append("; ")
                .append(currCecIplAttributesText).append("; ").append(currCecIplMajorTypeText).append("; ")
                .append(currCecIplMinorTypeText).append("; ")
                .append(currHypervisorIplStateText).append("; ").append(nextHypervisorIplStateText).append("; ")
                .append(currFspmLparBootModeText).append("; ").append(nextFspmLparBootModeText).append("; ")
                .append(currFspBootAttributesText).append("; ").append(currFspBootMajorTypeText).append("; ")
                .append(currFspBootMinorTypeText).append("; ")
                .append(currCecLmbSizeText).append("; ").append(nextCecLmbSizeText).toString();
    }


    /**
     * Stores the manager only; no command is sent, so the object holds the zero defaults until
     * getPlatformIplParmsCmd is called.
     */
    public FspCecPlatformIplParms(FSPCmdMgr cmdMgr){
        mCmdMgr = cmdMgr;
    }

    /**
     * Sends the GET command with no arguments and then replaces every field except the reserved
     * word with the device's values. Exceptions from doFSPCommand propagate before any field
     * changes. If a later cast or lookup throws partway through, the fields assigned before it
     * keep their new values while the rest keep the old ones.
     */
    public void getPlatformIplParmsCmd() throws PIHscServerException, PIHscCmdMgrException{
        //the spgc command calls
        Hashtable spgcIplPlatformHash = null;
        //get parameters
        spgcIplPlatformHash = mCmdMgr.doFSPCommand(GET_PLATFORM_IPL_PARAMETERS, null,0);
        // The table's objects are stored by reference after a cast; a value of another type raises
        // ClassCastException here.
        mCurrKeylockPos = (UnsignedInt8) spgcIplPlatformHash.get(CURR_KEYLOCK_POSITION);
        mNextKeylockPos = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_KEYLOCK_POSITION);
        // The side arrives as an UnsignedInt8; its byte is wrapped in a one-element array because
        // ByteUtilities.byteArrayToBitSet takes an array, and the resulting BitSet is what
        // setPlatformIplParmsCmd later tests at bit 0.
        byte currIplSideByte = ((UnsignedInt8) spgcIplPlatformHash.get(CURR_IPL_SIDE)).byteValue();
        mCurrIplSide = ByteUtilities.byteArrayToBitSet(new byte[] {currIplSideByte});
        byte nextIplSideByte = ((UnsignedInt8) spgcIplPlatformHash.get(NEXT_IPL_SIDE)).byteValue();
        mNextIplSide = ByteUtilities.byteArrayToBitSet(new byte[] {nextIplSideByte});
        mCurrFspmOsIplMode = (UnsignedInt8) spgcIplPlatformHash.get(CURR_FSPM_OS_IPL_MODE);
        mNextFspmOsIplMode = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_FSPM_OS_IPL_MODE);
        mCurrIplSpeed = (UnsignedInt8) spgcIplPlatformHash.get(CURR_IPL_SPEED);
        mCurrIplSpeedOverride = (UnsignedInt8) spgcIplPlatformHash.get(CURR_IPL_SPEED_OVERRIDE);
        mNextIplSpeed = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_IPL_SPEED);
        mNextIplSpeedOverride = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_IPL_SPEED_OVERRIDE);
        // Each attribute word arrives as an UnsignedInt16 and goes short to two-byte array to
        // BitSet; the same chain is repeated for the FSP boot attributes below.
        mCurrCecIplAttributes = ByteUtilities.byteArrayToBitSet(ByteUtilities.shortToByteArray(((UnsignedInt16) spgcIplPlatformHash.get(CURR_CEC_IPL_ATTRIBUTES)).shortValue()));
        mCurrCecIplMajorType =  (UnsignedInt8) spgcIplPlatformHash.get(CURR_CEC_IPL_MAJOR_TYPE);
        mCurrCecIplMinorType =  (UnsignedInt8) spgcIplPlatformHash.get(CURR_CEC_IPL_MINOR_TYPE);
        mCurrHypervisorIplState = (UnsignedInt8) spgcIplPlatformHash.get(CURR_HYPERVISOR_IPL_STATE);
        mNextHypervisorIplState = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_HYPERVISOR_IPL_STATE);
        mCurrFspmLparBootMode = (UnsignedInt8) spgcIplPlatformHash.get(CURR_FSPM_LPAR_BOOT_MODE);
        mNextFspmLparBootMode = (UnsignedInt8) spgcIplPlatformHash.get(NEXT_FSPM_LPAR_BOOT_MODE);
        mCurrFspBootAttributes = ByteUtilities.byteArrayToBitSet(ByteUtilities.shortToByteArray(((UnsignedInt16) spgcIplPlatformHash.get(CURR_FSP_BOOT_ATTRIBUTES)).shortValue()));
        mCurrFspBootMajorType =  (UnsignedInt8) spgcIplPlatformHash.get(CURR_FSP_BOOT_MAJOR_TYPE);
        mCurrFspBootMinorType =  (UnsignedInt8) spgcIplPlatformHash.get(CURR_FSP_BOOT_MINOR_TYPE);
        mCurrCecLmbSize =  (UnsignedInt8) spgcIplPlatformHash.get(CURR_CEC_LMB_SIZE);
        mNextCecLmbSize =  (UnsignedInt8) spgcIplPlatformHash.get(NEXT_CEC_LMB_SIZE);
    }

    /**
     * Sends the SET command with 22 positional string arguments built from the fields, the first
     * being the caller's mask. The command's result is not used. Any null field makes its toString
     * call throw NullPointerException before anything is sent, which can happen after a setter
     * received null or after a read found a key missing. The argument order must match what the
     * command manager expects for this command; inserting or reordering an entry shifts every
     * later value.
     */
    public void setPlatformIplParmsCmd(UnsignedInt32 ipl_platform_mask) throws PIHscServerException, PIHscCmdMgrException{
        UnsignedInt8 currIplSideUint;
        UnsignedInt8 nextIplSideUint;

        // Each IPL-side BitSet collapses to 1 or 0 from bit 0 alone, so bits set elsewhere are
        // dropped; for example {0, 2} sends 1 and {2} sends 0.
        if(mCurrIplSide.get(0)){
            currIplSideUint = new UnsignedInt8((short) 1);
        }
        else{
            currIplSideUint = new UnsignedInt8((short) 0);
        }
        if(mNextIplSide.get(0)){
            nextIplSideUint = new UnsignedInt8((short) 1);
        }
        else{
            nextIplSideUint = new UnsignedInt8((short) 0);
        }

        // The attribute BitSets are turned back into 16-bit unsigned values, then into strings, to
        // take their positions in the argument list.
        String currAttrStr = ByteUtilities.bitSetToUnsignedInt16(mCurrCecIplAttributes).toString();
        String currFspAttrStr = ByteUtilities.bitSetToUnsignedInt16(mCurrFspBootAttributes).toString();
        // The reserved word is always sent as 0 because nothing assigns mReservedUint16. The
        // remaining fields follow in the same order as their declarations, skipping the two LMB
        // sizes.
        String[] setIplParmsArgs = {ipl_platform_mask.toString(), mReservedUint16.toString(), mCurrKeylockPos.toString(), mNextKeylockPos.toString(),
        		currIplSideUint.toString(),nextIplSideUint.toString(),mCurrFspmOsIplMode.toString(),mNextFspmOsIplMode.toString(),
        		mCurrIplSpeed.toString(),mCurrIplSpeedOverride.toString(),mNextIplSpeed.toString(),mNextIplSpeedOverride.toString(),
        		currAttrStr,mCurrCecIplMajorType.toString(),mCurrCecIplMinorType.toString(),mCurrHypervisorIplState.toString(),
        		mNextHypervisorIplState.toString(),mCurrFspmLparBootMode.toString(),mNextFspmLparBootMode.toString(),
        		currFspAttrStr,mCurrFspBootMajorType.toString(),mCurrFspBootMinorType.toString()};
        //set parameters
        mCmdMgr.doFSPCommand(SET_PLATFORM_IPL_PARAMETERS, setIplParmsArgs,0);
    }

    /**
     * Getters return the stored objects themselves, not copies.
     */
    public UnsignedInt8 getCurrKeylockPos() {
        return mCurrKeylockPos;
    }

    /**
     * Setters store whatever they receive, including null; a null later makes
     * setPlatformIplParmsCmd throw and makes toString print a bare label.
     */
    public void setCurrKeylockPos(UnsignedInt8 mCurrKeylockPos) {
        this.mCurrKeylockPos = mCurrKeylockPos;
    }

    public UnsignedInt8 getNextKeylockPos() {
        return mNextKeylockPos;
    }

    public void setNextKeylockPos(UnsignedInt8 mNextKeylockPos) {
        this.mNextKeylockPos = mNextKeylockPos;
    }

    /**
     * The returned BitSet is the live field, so setting or clearing bit 0 on it changes what
     * setPlatformIplParmsCmd sends without calling the setter.
     */
    public BitSet getCurrIplSide() {
        return mCurrIplSide;
    }

    /**
     * Only bit 0 of the BitSet given here reaches the device on the next set.
     */
    public void setCurrIplSide(BitSet mCurrIplSide) {
        this.mCurrIplSide = mCurrIplSide;
    }

    public BitSet getNextIplSide() {
        return mNextIplSide;
    }

    /**
     * As with the current side, only bit 0 of this BitSet is sent; other bits are kept in the
     * object and appear only in toString.
     */
    public void setNextIplSide(BitSet mNextIplSide) {
        this.mNextIplSide = mNextIplSide;
    }

    public UnsignedInt8 getCurrFspmOsIplMode() {
        return mCurrFspmOsIplMode;
    }

    public void setCurrFspmOsIplMode(UnsignedInt8 mCurrFspmOsIplMode) {
        this.mCurrFspmOsIplMode = mCurrFspmOsIplMode;
    }

    public UnsignedInt8 getNextFspmOsIplMode() {
        return mNextFspmOsIplMode;
    }

    public void setNextFspmOsIplMode(UnsignedInt8 mNextFspmOsIplMode) {
        this.mNextFspmOsIplMode = mNextFspmOsIplMode;
    }

    public UnsignedInt8 getCurrIplSpeed() {
        return mCurrIplSpeed;
    }

    public void setCurrIplSpeed(UnsignedInt8 mCurrIplSpeed) {
        this.mCurrIplSpeed = mCurrIplSpeed;
    }

    public UnsignedInt8 getCurrIplSpeedOverride() {
        return mCurrIplSpeedOverride;
    }

    public void setCurrIplSpeedOverride(UnsignedInt8 mCurrIplSpeedOverride) {
        this.mCurrIplSpeedOverride = mCurrIplSpeedOverride;
    }

    public UnsignedInt8 getNextIplSpeed() {
        return mNextIplSpeed;
    }

    public void setNextIplSpeed(UnsignedInt8 mNextIplSpeed) {
        this.mNextIplSpeed = mNextIplSpeed;
    }

    public UnsignedInt8 getNextIplSpeedOverride() {
        return mNextIplSpeedOverride;
    }

    public void setNextIplSpeedOverride(UnsignedInt8 mNextIplSpeedOverride) {
        this.mNextIplSpeedOverride = mNextIplSpeedOverride;
    }

    /**
     * Returns the live attribute BitSet; edits to it are converted by
     * ByteUtilities.bitSetToUnsignedInt16 on the next set.
     */
    public BitSet getCurrCecIplAttributes() {
        return mCurrCecIplAttributes;
    }

    /**
     * The BitSet given here is converted back to a 16-bit value on the next set, so bits beyond
     * what ByteUtilities.bitSetToUnsignedInt16 reads do not reach the device.
     */
    public void setCurrCecIplAttributes(BitSet mCurrCecIplAttributes) {
        this.mCurrCecIplAttributes = mCurrCecIplAttributes;
    }

    public UnsignedInt8 getCurrCecIplMajorType() {
        return mCurrCecIplMajorType;
    }

    public void setCurrCecIplMajorType(UnsignedInt8 mCurrCecIplMajorType) {
        this.mCurrCecIplMajorType = mCurrCecIplMajorType;
    }

    public UnsignedInt8 getCurrCecIplMinorType() {
        return mCurrCecIplMinorType;
    }

    public void setCurrCecIplMinorType(UnsignedInt8 mCurrCecIplMinorType) {
        this.mCurrCecIplMinorType = mCurrCecIplMinorType;
    }

    public UnsignedInt8 getCurrHypervisorIplState() {
        return mCurrHypervisorIplState;
    }

    public void setCurrHypervisorIplState(UnsignedInt8 mCurrHypervisorIplState) {
        this.mCurrHypervisorIplState = mCurrHypervisorIplState;
    }

    public UnsignedInt8 getNextHypervisorIplState() {
        return mNextHypervisorIplState;
    }

    public void setNextHypervisorIplState(UnsignedInt8 mNextHypervisorIplState) {
        this.mNextHypervisorIplState = mNextHypervisorIplState;
    }

    public UnsignedInt8 getCurrFspmLparBootMode() {
        return mCurrFspmLparBootMode;
    }

    public void setCurrFspmLparBootMode(UnsignedInt8 mCurrFspmLparBootMode) {
        this.mCurrFspmLparBootMode = mCurrFspmLparBootMode;
    }

    public UnsignedInt8 getNextFspmLparBootMode() {
        return mNextFspmLparBootMode;
    }

    public void setNextFspmLparBootMode(UnsignedInt8 mNextFspmLparBootMode) {
        this.mNextFspmLparBootMode = mNextFspmLparBootMode;
    }

    /**
     * Returns the live FSP boot attribute BitSet, which the next set converts the same way as the
     * CEC attributes.
     */
    public BitSet getCurrFspBootAttributes() {
        return mCurrFspBootAttributes;
    }

    /**
     * Replaces the FSP boot attribute BitSet that the next set converts and sends.
     */
    public void setCurrFspBootAttributes(BitSet mCurrFspBootAttributes) {
        this.mCurrFspBootAttributes = mCurrFspBootAttributes;
    }

    public UnsignedInt8 getCurrFspBootMajorType() {
        return mCurrFspBootMajorType;
    }

    public void setCurrFspBootMajorType(UnsignedInt8 mCurrFspBootMajorType) {
        this.mCurrFspBootMajorType = mCurrFspBootMajorType;
    }

    public UnsignedInt8 getCurrFspBootMinorType() {
        return mCurrFspBootMinorType;
    }

    public void setCurrFspBootMinorType(UnsignedInt8 mCurrFspBootMinorType) {
        this.mCurrFspBootMinorType = mCurrFspBootMinorType;
    }

    /**
     * Reflects the last read or a setter call; this value is displayed by toString but never sent.
     */
    public UnsignedInt8 getCurrCecLmbSize() {
        return mCurrCecLmbSize;
    }

    /**
     * Changing this value has no effect on the device through setPlatformIplParmsCmd, since it is
     * not among the set arguments.
     */
    public void setCurrCecLmbSize(UnsignedInt8 mCurrCecLmbSize) {
        this.mCurrCecLmbSize = mCurrCecLmbSize;
    }

    /**
     * Like the current LMB size, this is filled by the read and shown by toString only.
     */
    public UnsignedInt8 getNextCecLmbSize() {
        return mNextCecLmbSize;
    }

    /**
     * Stored for display only; setPlatformIplParmsCmd does not include it in the arguments it
     * sends.
     */
    public void setNextCecLmbSize(UnsignedInt8 mNextCecLmbSize) {
        this.mNextCecLmbSize = mNextCecLmbSize;
    }

}
