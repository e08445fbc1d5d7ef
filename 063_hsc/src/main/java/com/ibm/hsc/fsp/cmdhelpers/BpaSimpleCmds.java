/*
 * Wraps individual BPA commands as calls on a supplied FSPCmdMgr. Most methods build a string
 * array whose first element is a command code in decimal text, add any arguments as text, and pass
 * it to doBPACommand with a command-name key. The Hashtable that comes back is read by a fixed
 * key, usually RETURN_CODE, and cast to the expected CIM unsigned type. Location-code commands
 * send the string's length plus one, counting a null terminator, before the string itself. Apart
 * from a lazily created shared instance the class keeps no state, so the calls need no particular
 * order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class BpaSimpleCmds {
    /**
     * Shared instance, set on the first getInstance call; the class holds no other state.
     */
    private static BpaSimpleCmds mInst = null;

    // String constants for BPA simple cmds
    private static final String BPA_GET_BPC_STATE = "BPA_GET_BPC_STATE";
    private static final String BPA_HEADER = "BPA_HEADER";
    /**
     * Keys read from the manager's result table: BPC_STATE by getBpcStateCmd, RETURN_CODE by every
     * method that returns UnsignedInt8 except getBpcStateCmd.
     */
    private static final String BPC_STATE = "BPC_STATE";
    private static final String RETURN_CODE = "RETURN_CODE";

    private static final String BPA_GET_FRAME_NUM = "BPA_GET_FRAME_NUM";
    private static final String FRAME_NUM = "FRAME_NUM";

    private static final String BPA_SET_FRAME_NUM = "BPA_SET_FRAME_NUM";
    private static final String BPA_SET_BPC_NAME = "BPA_SET_BPC_NAME";

    private static final String BPA_GET_ENV_INFO = "BPA_GET_ENV_INFO";
    /**
     * Result-table keys copied, in this order, into indexes 0 to 5 of the array from
     * getEnvironmentalInfoCmd.
     */
    private static final String VOLT_AB = "VOLT_AB";
    private static final String VOLT_BC = "VOLT_BC";
    private static final String VOLT_CA = "VOLT_CA";
    private static final String AMPS_A = "AMPS_A";
    private static final String AMPS_B = "AMPS_B";
    private static final String AMPS_C = "AMPS_C";

    private static final String BPA_SET_LOCK = "BPA_SET_LOCK";
    private static final String BPA_CLEAR_LOCK = "BPA_CLEAR_LOCK";
    private static final String BPA_QUERY_LOCK = "BPA_QUERY_LOCK";
    private static final String BPA_RESET_LOCK = "BPA_RESET_LOCK";
    private static final String BPA_QUERY_FRU_REDUNDANCY = "BPA_QUERY_FRU_REDUNDANCY";
    private static final String BPA_DEACTIVATE_FRU = "BPA_DEACTIVATE_FRU";
    private static final String BPA_ACTIVATE_FRU = "BPA_ACTIVATE_FRU";
    private static final String BPA_START_ACDL = "BPA_START_ACDL";
    private static final String BPA_POWERON_CAGE = "BPA_POWERON_CAGE";
    private static final String BPA_POWEROFF_CAGE = "BPA_POWEROFF_CAGE";
    private static final String BPA_POWERON_UNOWNEDCAGE = "BPA_POWERON_UNOWNEDCAGE";
    private static final String BPA_POWER_ON_CAGE_LC = "BPA_POWER_ON_CAGE_LC";
    private static final String BPA_ADD_DRAWER = "BPA_ADD_DRAWER";
    private static final String BPA_REMOVE_DRAWER = "BPA_REMOVE_DRAWER";

    private static final String BPA_GET_BPC_LOC_CODE = "BPA_GET_BPC_LOC_CODE";

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    static BpaSimpleCmds getInstance() {
        if (mInst == null) {
            mInst = new BpaSimpleCmds();
        }
        return mInst;
    }

    UnsignedInt8 getBpcStateCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
        // Integer.toString renders the code in signed decimal, so a literal with the top bit set
        // goes out negative: 0x9D000000 becomes "-1660944384".
        Hashtable getBpcStateReturnTable = fspCmdMgr.doBPACommand(BPA_GET_BPC_STATE,
                new String[] { Integer.valueOf(0x9D000000).toString() }, 0);

        // Hashtable.get gives null when BPC_STATE is absent, and the cast passes that null to the
        // caller.
        return (UnsignedInt8) getBpcStateReturnTable.get(BPC_STATE);
    }

    UnsignedInt16 getFrameNumberCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
        Hashtable getFrameNumberReturnTable = fspCmdMgr.doBPACommand(BPA_GET_FRAME_NUM,
                new String[] { Integer.valueOf(0x64000000).toString() }, 0);
        // The value is rebuilt from its text rather than cast, so the stored object need not
        // already be an UnsignedInt16, but the FRAME_NUM key must be present.
        return new UnsignedInt16(getFrameNumberReturnTable.get(FRAME_NUM).toString());
    }

    void setFrameNumberCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 newFrameNumber) throws PIHscServerException {
        // The new frame number follows the command code as decimal text; the returned table is not
        // read.
        fspCmdMgr.doBPACommand(BPA_SET_FRAME_NUM,
                new String[] { Integer.valueOf(0x63000000).toString(), newFrameNumber.toString() }, 0);
    }

    void setBpcNameCmd(FSPCmdMgr fspCmdMgr, String newBpcName) throws PIHscServerException, PIHscCmdMgrException {
        // The name is converted by FspSimpleCmds.javaToFSPString and then to hex text. It is sent
        // through doFSPCommand rather than doBPACommand, with no command code in the array, which
        // is why this method also throws PIHscCmdMgrException.
        String bpcName = ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(newBpcName));
        fspCmdMgr.doFSPCommand(BPA_SET_BPC_NAME, new String[] { bpcName }, 0);

    }

    UnsignedInt16[] getEnvironmentalInfoCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
        Hashtable getEnvironInfoReturnTable = fspCmdMgr.doBPACommand(BPA_GET_ENV_INFO,
                new String[] { Integer.valueOf(0x26000002).toString() }, 0);

        // Unlike the other methods here, this one checks for a null table: it prints a message and
        // returns null, so callers must handle a null array.
        if (getEnvironInfoReturnTable == null) {
            System.out.println("Error in Get Environmental Info cmd..");
            return null;
        } else {
            // Fixed order: indexes 0 to 2 hold VOLT_AB, VOLT_BC and VOLT_CA, and 3 to 5 hold
            // AMPS_A, AMPS_B and AMPS_C. A missing key leaves null at its index.
            UnsignedInt16[] envInfoData = new UnsignedInt16[6];

            envInfoData[0] = (UnsignedInt16) getEnvironInfoReturnTable.get(VOLT_AB);
            envInfoData[1] = (UnsignedInt16) getEnvironInfoReturnTable.get(VOLT_BC);
            envInfoData[2] = (UnsignedInt16) getEnvironInfoReturnTable.get(VOLT_CA);
            envInfoData[3] = (UnsignedInt16) getEnvironInfoReturnTable.get(AMPS_A);
            envInfoData[4] = (UnsignedInt16) getEnvironInfoReturnTable.get(AMPS_B);
            envInfoData[5] = (UnsignedInt16) getEnvironInfoReturnTable.get(AMPS_C);

            return envInfoData;
        }

    }

    UnsignedInt8 bpaSetLockCmd(FSPCmdMgr fspCmdMgr, String mtms) throws PIHscServerException {
        // The four lock commands share this code family and differ only in the low byte: 0 set, 1
        // clear, 2 query, 3 reset.
        String commandCode = Integer.toString(0x13000000);
        // Length is the plain char count with no terminator added, unlike the location-code
        // commands: a 20-character mtms sends "20".
        UnsignedInt16 mtmsLength = new UnsignedInt16(mtms.length());
        System.out.println("length of HMC Mtms: " + mtmsLength);

        // Payload order is code, then length, then the text itself.
        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_SET_LOCK,
                new String[] { commandCode, mtmsLength.toString(), mtms }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    UnsignedInt8 bpaClearLockCmd(FSPCmdMgr fspCmdMgr, String mtms) throws PIHscServerException {
        // Same layout as bpaSetLockCmd; only the command code differs.
        String commandCode = Integer.toString(0x13000001);
        UnsignedInt16 mtmsLength = new UnsignedInt16(mtms.length());
        System.out.println("length of HMC Mtms: " + mtmsLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_CLEAR_LOCK,
                new String[] { commandCode, mtmsLength.toString(), mtms }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    Hashtable bpaQueryLockCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
        String commandCode = Integer.toString(0x13000002);
        // The table is returned unread, so the caller picks out whichever fields it needs.
        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_QUERY_LOCK,
                new String[] { commandCode }, 0);

        return returnTable;
    }

    UnsignedInt8 bpaResetLockCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {
        String commandCode = Integer.toString(0x13000003);
        // Takes no identifying string, so the array carries only the command code.
        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_RESET_LOCK,
                new String[] { commandCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 9B000000
    UnsignedInt8 queryRedundancyCmd(FSPCmdMgr fspCmdMgr, String redundancyLocCode) throws PIHscServerException {
        String commandCode = Integer.toString(0x9B000000);
        // The length counts a null terminator: a 10-character location code sends "11".
        UnsignedInt8 bufferLength = new UnsignedInt8((short) (redundancyLocCode.length() + 1));
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_QUERY_FRU_REDUNDANCY,
                new String[] { commandCode, bufferLength.toString(), redundancyLocCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 10000100
    UnsignedInt8 deactivateFruCmd(FSPCmdMgr fspCmdMgr, String deactivateLocCode, String deactivateRedundantLocCode)
            throws PIHscServerException {
        String commandCode;
        UnsignedInt8 bufferLength;

        commandCode = Integer.toString(0x10000100);

        bufferLength = new UnsignedInt8((short) (deactivateLocCode.length() + 1));// To include null terminator
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = null;

        // Without a redundant code the plain overload is used. Otherwise the overload with two
        // extra arguments, 1 and the redundant code, sends that code alongside the payload.
        if (deactivateRedundantLocCode == null) {
            returnTable = fspCmdMgr.doBPACommand(BPA_DEACTIVATE_FRU,
                    new String[] { commandCode, bufferLength.toString(), deactivateLocCode }, 0);
        } else {
            returnTable = fspCmdMgr.doBPACommand(BPA_DEACTIVATE_FRU,
                    new String[] { commandCode, bufferLength.toString(), deactivateLocCode }, 0, 1,
                    deactivateRedundantLocCode);
        }

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 11000101
    UnsignedInt8 activateFruCmd(FSPCmdMgr fspCmdMgr, String activateLocCode) throws PIHscServerException {
        String commandCode = Integer.toString(0x11000101);
        UnsignedInt8 bufferLength = new UnsignedInt8((short) (activateLocCode.length() + 1));
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_ACTIVATE_FRU,
                new String[] { commandCode, bufferLength.toString(), activateLocCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // A0000001
    UnsignedInt8 startACDLCmd(FSPCmdMgr fspCmdMgr, String acdlData) throws PIHscServerException {

        // Only the code goes in the array; acdlData travels in the overload's extra slot, with no
        // length sent.
        String commandCode = Integer.toString(0xA0000001);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_START_ACDL,
                new String[] { commandCode }, 0, 1, acdlData);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 82000000
    void powerOnCageCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 cageToPowerOn) throws PIHscServerException {
        // The cage number goes as decimal text after the code, and the returned table is
        // discarded.
        fspCmdMgr.doBPACommand(BPA_POWERON_CAGE, new String[] { Integer.valueOf(0x82000000).toString(), cageToPowerOn.toString() }, 0);
    }

    // 81000000
    void powerOffCageCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 cageToPowerOff) throws PIHscServerException {
        fspCmdMgr.doBPACommand(BPA_POWEROFF_CAGE, new String[] { Integer.valueOf(0x81000000).toString(), cageToPowerOff.toString() },
                0);
    }

    // 82000010
    void powerOnUnownedCageCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException {

        // Nothing identifies a cage here; the array holds only the command code.
        fspCmdMgr.doBPACommand(BPA_POWERON_UNOWNEDCAGE, new String[] { Integer.valueOf(0x82000010).toString() }, 0);
    }

    // 82000100
    UnsignedInt8 powerOnCageLocCodeCmd(FSPCmdMgr fspCmdMgr, String cageLocCode) throws PIHscServerException {
        // Same code, length and text layout as queryRedundancyCmd, with length including the
        // terminator.
        String commandCode = Integer.toString(0x82000100);
        UnsignedInt8 bufferLength = new UnsignedInt8((short) (cageLocCode.length() + 1));
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_POWER_ON_CAGE_LC,
                new String[] { commandCode, bufferLength.toString(), cageLocCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 41000100
    UnsignedInt8 addDrawerCmd(FSPCmdMgr fspCmdMgr, String cageLocCode) throws PIHscServerException {
        // Add and remove drawer share this layout and differ only in code and command name.
        String commandCode = Integer.toString(0x41000100);
        UnsignedInt8 bufferLength = new UnsignedInt8((short) (cageLocCode.length() + 1));
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_ADD_DRAWER,
                new String[] { commandCode, bufferLength.toString(), cageLocCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    // 40000100
    UnsignedInt8 removeDrawerCmd(FSPCmdMgr fspCmdMgr, String cageLocCode) throws PIHscServerException {
        // Mirrors addDrawerCmd; the length again counts the terminator.
        String commandCode = Integer.toString(0x40000100);
        UnsignedInt8 bufferLength = new UnsignedInt8((short) (cageLocCode.length() + 1));
        System.out.println("length of location code: " + bufferLength);

        Hashtable returnTable = fspCmdMgr.doBPACommand(BPA_REMOVE_DRAWER,
                new String[] { commandCode, bufferLength.toString(), cageLocCode }, 0);

        return (UnsignedInt8) returnTable.get(RETURN_CODE);

    }

    Hashtable bpaGetBpcLocCodeCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 bpcNumber, String sideName) throws PIHscServerException {
        Hashtable returnTable = null;
        String commandCode = Integer.toString(0x38000000);
        // A null side name returns null before any command is sent.
        if (sideName == null) {
            return null;
        }
        // Side code is based on the side name
        int sideCode;
        // Only the exact, case-sensitive text SIDE_A selects 0x80. Any other non-null name,
        // including "side_a", gets 0xc0.
        if (sideName.equals("SIDE_A")) {
            sideCode = 0x80; // binary 10000000;
        } else // assume SIDE_B
        {
            sideCode = 0xc0; // binary 11000000;
        }
        // Sent as decimal text: 0x80 becomes "128" and 0xc0 becomes "192".
        String sideStr = Integer.toString(sideCode);

        // The side name is passed again in the overload's extra slot, after the code, BPC number
        // and side value.
        returnTable = fspCmdMgr.doBPACommand(BPA_GET_BPC_LOC_CODE,
                new String[] { commandCode, bpcNumber.toString(), sideStr }, 0, 1, sideName);
        return returnTable;

    }

}
