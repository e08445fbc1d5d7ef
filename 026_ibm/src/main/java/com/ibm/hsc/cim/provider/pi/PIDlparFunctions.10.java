package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.RObject;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers for dynamic LPAR operations: they look up PCI bus and slot information,
 * check slot ownership and lock state, and turn extended command errors into readable messages.
 */
public abstract class PIDlparFunctions {

    /**
     * Utility to retrieve the drcName of the PCIBus that holds the given PCISlot.
     *
     * @param slotInst the slot instance
     * @param namespace the CIM namespace
     * @param cimHandle the handle to use when accessing instances
     * @return the bus drcName, or null if no bus was found or the lookup failed
     */
    public static String getPHBDRCNameFromSlotInst(CIMInstance slotInst, String namespace, ProviderCIMOMHandle cimHandle) {
        String drcName = null;
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
        // The path is built from the instance's key values, so the association can be followed
        // from a bare instance.
        slotPath.setKeys(slotInst.getKeyValuePairs());

        try {
            // The slot is the PartComponent and its bus is the GroupComponent of IBMHSC_SlotInBus.
            Vector ioBusInstVec = CimomWrapper.associators(cimHandle, new CIMObjectPath("IBMHSC_SlotInBus", namespace), slotPath, "IBMHSC_PCIBus",
                "PartComponent", "GroupComponent", false, false, null);
            if (null != ioBusInstVec && ioBusInstVec.size() > 0) {
                // If more than one bus comes back, only the first one is used.
                CIMInstance busInst = (CIMInstance) ioBusInstVec.firstElement();
                drcName = (String) busInst.getProperty("DrcName").getValue().getValue();
            }
        } catch (CIMException CIMEx) {
            CIMEx.printStackTrace();
        }
        return drcName;
    }

    /**
     * Utility to assess if a bus has active slots allocated to a specified lparID.
     *
     * @param cecPath the CEC path
     * @param busPath the bus path
     * @param lparID the LPAR ID
     * @param cimHandle the handle to use when accessing instances
     * @return true if the bus has active slots, false if not
     */
    public static boolean busHasActiveSlots(CIMObjectPath cecPath, CIMObjectPath busPath, UnsignedInt16 lparID, ProviderCIMOMHandle cimHandle)
        throws PIHscServerException {
        Trace.trace("appahscT", "-> PIDlparFunctions: busHasActiveSlots");
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "busPath = " + busPath);
        Trace.trace("appahscF", "lparID = " + lparID);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        boolean hasActiveSlots = false;
        String namespace = cecPath.getNameSpace();
        String cecName = "";

        CIMInstance cecInst = null;

        try {
            cecInst = CimomWrapper.getInstance(cimHandle, cecPath, cimHandle.getClass(cecPath, false), false);
        } catch (Throwable t) {
            cecInst = null;
        }
        if (cecInst == null) {
            throw new PIHscServerException("0228", null);
        }

        // The full instance is formatted only at trace level 3 or higher.
        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "cecInst =" + cecInst);
        }

        try {
            cecName = (String) cecInst.getProperty("Name").getValue().getValue();
        } catch (NullPointerException nullEx) {
            HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
            throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, nullEx);
        }

        // get the slots assigned to the bus
        Vector ioBusSlotPathVec = null;

        try {
            // Here the bus is the GroupComponent and the slots are the PartComponents. Only paths
            // are fetched, and each slot instance is read one at a time below.
            ioBusSlotPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath("IBMHSC_SlotInBus", namespace), busPath, "IBMHSC_PCISlot",
                "GroupComponent", "PartComponent");
        } catch (CIMException e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            HMCLogger.log("busHasActiveSlots: unable to determine if bus has active slots ===========");
        }

        if (null != ioBusSlotPathVec && ioBusSlotPathVec.size() > 0) {

            // walk through the slots and look for the owners of each slot
            CIMObjectPath ioSlotPath = null;
            for (int j = 0; j < ioBusSlotPathVec.size(); j++) {
                ioSlotPath = (CIMObjectPath) ioBusSlotPathVec.elementAt(j);
                CIMInstance ioSlotInst = null;

                // get the Slot
                try {
                    ioSlotInst = CimomWrapper.getInstance(cimHandle, ioSlotPath, cimHandle.getClass(ioSlotPath, false), false);
                    HMCLogger.log(" ioSlotInst = " + ioSlotInst);
                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD", "ioSlotInst =" + ioSlotInst);
                    }
                } catch (CIMException ex) {
                    HMCLogger.log("caught exception trying to get slot inst - skip it and continue");
                    HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
                    continue;
                }

                // log whether the slot lock is held by the partition
                UnsignedInt8 curLockOwnerClass = (UnsignedInt8) ioSlotInst.getProperty("CurLockOwnerClass").getValue().getValue();
                UnsignedInt16 curLockOwnerId = (UnsignedInt16) ioSlotInst.getProperty("CurLockOwnerId").getValue().getValue();

                // Lock ownership is only logged here. The result depends only on the
                // IBMHSC_AllocatedSlot owners checked below.
                if ((curLockOwnerClass.shortValue() == 2) && (curLockOwnerId.intValue() == lparID.intValue())) {
                    HMCLogger.log(" PARTITION HAS AN ACTIVE SLOT UNDER THIS PHB===================================");
                }

                // find the partitions the slot is allocated to
                Vector slotOwnerVec = null;
                try {
                    slotOwnerVec = CimomWrapper.associators(cimHandle, new CIMObjectPath("IBMHSC_AllocatedSlot", namespace), ioSlotPath,
                        "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null);
                } catch (CIMException e) {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    slotOwnerVec = null;
                }

                UnsignedInt16 ownerID = null;
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "slotOwnVec =" + slotOwnerVec);
                }
                // get the Name of each owner partition and compare its
                // managed system part with the cecName
                if (null != slotOwnerVec && slotOwnerVec.size() > 0) {
                    CIMInstance ownerInst = null;
                    String ownerName = "";
                    int ownerLparID = 0xFFFF;

                    for (int i = 0; i < slotOwnerVec.size(); i++) {
                        ownerInst = (CIMInstance) slotOwnerVec.elementAt(i);

                        ownerName = "";
                        try {
                            ownerName = (String) ownerInst.getProperty("Name").getValue().getValue();
                        } catch (NullPointerException nullEx) {
                            // An owner without a Name aborts the whole check with an exception
                            // instead of skipping that owner.
                            throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, nullEx);
                        }

                        // the partition Name has the form "<lparID>*<cecName>"
                        String ownerCecName = ownerName.substring(ownerName.indexOf('*') + 1);
                        // Owners whose name part after '*' differs from cecName belong to another
                        // managed system and are ignored.
                        if (ownerCecName.equals(cecName)) {
                            ownerLparID = Integer.parseInt(ownerName.substring(0, ownerName.indexOf('*')));
                            ownerID = new UnsignedInt16(ownerLparID);
                            // The method returns on the first owner on this managed system whose
                            // ID matches. If none matches, it falls through to false.
                            if (ownerLparID == lparID.intValue()) {
                                Trace.trace("appahscT", "busHasActiveSlots <-");
                                return true;
                            }
                        }
                    }
                }
            }
        }
        HMCLogger.log("busHasActiveSlots: returning false - no active slots ===========");
        Trace.trace("appahscT", "busHasActiveSlots <-");
        return hasActiveSlots;
    }

    /**
     * Utility to extract the extended error exception string
     *
     * @param cx the extended error exception
     * @param parm a parameter string, such as the slot locationCode
     * @return the appropriate extended error String
     */
    public static String extractExtendedErrorExceptionString(PIHscCmdMgrException cx, String parm) {
        // try to extract the extended error code
        try {
            String eeMsg = ""; // extended error message
            CmdExtendedErrorList extErrs = cx.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            if (extErrArray != null && extErrArray.length > 0) {
                // Only the first entry of the extended error list is mapped, and any later entries
                // are ignored.
                CmdExtendedError err = (CmdExtendedError) extErrArray[0];
                long errCode = err.extractErrorCode();
                HMCLogger.log(" errCode = " + errCode);
                // Only the low 16 bits select the message. For example, an error code of
                // 0x000A00C1 gives 0xC1, which is 193.
                int extErrCode = (int) (errCode & 0xFFFF);
                HMCLogger.log("extErrCode = " + extErrCode);

                // map the extended error code to its message
                switch (extErrCode) {
                // Some codes append parm after a space. Others pass it as a message insert, and
                // the rest do not use parm at all.
                case 0xbe:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1555");
                    break;
                case 0xbf:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1556");
                    break;
                case 0xc1:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1466");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0xc9:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "146D");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0xd4:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1478");
                    break;
                case 0x140:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150B");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x142:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150C",
                        "",
                        new String[] { parm });
                    break;
                case 0x143:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150D",
                        "",
                        new String[] { parm });
                    break;
                case 0x144:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150E",
                        "",
                        new String[] { parm });
                    break;
                case 0x145:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150F",
                        "",
                        new String[] { parm });
                    break;
                case 0x146:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1510");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x147:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1511",
                        "",
                        new String[] { parm });
                    break;
                case 0x148:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1512",
                        "",
                        new String[] { parm });
                    break;
                case 0x149:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1513");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x182:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1515");
                    break;
                case 0x183:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1516");
                    break;
                case 0x185:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1517");
                    break;
                case 0x186:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1518");
                    break;
                case 0x187:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1519");
                    break;
                case 0x188:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "151A");
                    break;
                default:
                    // Unknown codes get the generic message, and parm is appended only when it is
                    // non-null.
                    eeMsg =
                        HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                    if (parm != null) {
                        eeMsg += " " + parm;
                    }
                    break;
                }
                HMCLogger.log(" eeMsg = " + eeMsg);
                return eeMsg;
            } else {
                // no extended error data - default message.
                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                if (parm != null) {
                    eeMsg += " " + parm;
                }
                return eeMsg;
            }
        } catch (Throwable t) {
            // log error - return generic message
            HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
            t.printStackTrace();
            // Any failure while extracting, including a missing extended error list, ends here.
            // This text is fixed English and does not come from the resource bundle.
            return "The firmware operation failed with extended error.";
        }
    }

    /**
     * Indicate whether or not this provider instance owns the IO lock for a given slot
     * @param slotObj the slot object
     * @param hmcIndex the index of this HMC
     * @param lparID the partition ID
     * @param supportNewSlotLockEnum whether HMC manager lock owners are recognized
     * @param op the requested slot operation
     * @return true if both the current and the pending slot lock are owned
     */
    public static boolean ownsIOSlotLock(RObject slotObj, int hmcIndex, int lparID, boolean supportNewSlotLockEnum, int op) {
        boolean ownsSlotLock = false;
        boolean ownsPendSlotLock = false;

        try {
            if (slotObj != null) {
                UnsignedInt8 curLockOwnerClass = (UnsignedInt8) slotObj.getProperty("CurLockOwnerClass");
                UnsignedInt8 pendLockOwnerClass = (UnsignedInt8) slotObj.getProperty("PendLockOwnerClass");
                HMCLogger.log("curLockOwnerClass = " + curLockOwnerClass);
                if (curLockOwnerClass != null) {
                    if (curLockOwnerClass.intValue() == 0) {
                        ownsSlotLock = true;
                    } else if (curLockOwnerClass.intValue() == 2) {
                        // Lock owner class 2 is accepted only for op 8 or 4, and only when the
                        // owner id equals lparID. For any other op, the slot is not owned.
                        if ((op == 8) || (op == 4)) {
                            UnsignedInt16 curLockOwnerId = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
                            HMCLogger.log("curLockOwnerId = " + curLockOwnerId);
                            HMCLogger.log("lparID = " + lparID);
                            if (curLockOwnerId != null && curLockOwnerId.intValue() == lparID) {
                                ownsSlotLock = true;
                            }
                        }
                    } else if (supportNewSlotLockEnum && (curLockOwnerClass.intValue() == 1)) {
                        UnsignedInt16 curLockOwnerId = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
                        if (curLockOwnerId != null && curLockOwnerId.intValue() == hmcIndex) {
                            ownsSlotLock = true;
                        }
                    }
                } else {
                    ownsSlotLock = true;
                }

                // The pending lock accepts only class 0, or class 1 for this HMC. Class 2 and op
                // play no part here, and a missing pending class counts as owned.
                if (pendLockOwnerClass != null) {
                    if (pendLockOwnerClass.intValue() == 0) {
                        ownsPendSlotLock = true;
                    } else if (supportNewSlotLockEnum && (pendLockOwnerClass.intValue() == 1)) {
                        UnsignedInt16 pendLockOwnerId = (UnsignedInt16) slotObj.getProperty("PendLockOwnerId");
                        if (pendLockOwnerId != null && pendLockOwnerId.intValue() == hmcIndex) {
                            ownsPendSlotLock = true;
                        }
                    }
                } else {
                    ownsPendSlotLock = true;
                }
            }
        } catch (Throwable ignoreErr) {
            ignoreErr.printStackTrace();
        }
        // The slot counts as owned only when both the current and the pending lock pass. Any
        // exception thrown above leaves at least the pending flag false, so the result is false. A
        // null slotObj also gives false.
        return ownsSlotLock && ownsPendSlotLock;
    }

    // wraps each short value in an UnsignedInt8
    private static UnsignedInt8[] _convertShortArrayToUint8(short[] shortArray) {
        // The output keeps the length and order of the input, so an empty array gives an empty
        // array.
        UnsignedInt8[] uint8Array = new UnsignedInt8[shortArray.length];
        for (int i = 0; i < shortArray.length; i++) {
            uint8Array[i] = new UnsignedInt8(shortArray[i]);
        }
        return uint8Array;
    }

}
