package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARProfileInstProvUtils2 {

    /**
     * Validates a profile's I/O settings (slots, pools, tagged I/O, SR-IOV roles) against the CEC
     * and the previous profile. The first violation is thrown as a PIHscServerException with its
     * message code. The method may set MemMode on profInst.
     */
    private static void checkIO(int lparType,
                                RClientObject profInst,
                                RClientObject oldProfInst,
                                OmCecMgr cecMgr,
                                OmLparMgr lparMgr)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:PILPARProfileInstProvUtils:checkIO()");

        RObject cecObj;
        int maxNumIOPools = 0;
        Hashtable lportTable = null;
        // The manager's default limit holds unless the profile's MaxVirtualSlots reads as an
        // UnsignedInt16. A missing value throws inside the try and leaves the default.
        int maxNumSlots = lparMgr.getDefaultMaxVioSlotNum();

        try {
            maxNumSlots = ((UnsignedInt16)profInst.getProperty("MaxVirtualSlots")).intValue();
        } catch (Throwable throwable) { }

        try {
            cecObj = cecMgr.getObject();
            // If the CEC lacks MaxNumberOfIoPools, the limit stays 0. Then every pool ID other
            // than 65535 fails at 359, and every PartitionIOPools entry fails at 637.
            maxNumIOPools = ((UnsignedInt16)cecObj.getProperty("MaxNumberOfIoPools")).intValue();
        } catch (Throwable throwable1) { }

        boolean fullSysLPar = false;

        try {
            UnsignedInt8 fullSysPartProfGet = (UnsignedInt8)profInst.getProperty("FullSysPartProf");
            if(fullSysPartProfGet.intValue() != 0)
                fullSysLPar = true;
        } catch (Throwable throwable2) { }

        Vector allIOSlots = null;
        try {
            allIOSlots = (Vector)profInst.getProperty("IOSlots");
        } catch (Throwable throwable3) { }

        // The old slots default to empty so contains() at 346 works when the old profile has no
        // IOSlots.
        Vector oldIOSlots = new Vector();
        try {
            oldIOSlots = (Vector)oldProfInst.getProperty("IOSlots");
        } catch (Throwable throwable4) { }

        if(oldIOSlots == null) {
            oldIOSlots = new Vector();
        }

        Vector allIOReq = null;
        try {
            allIOReq = (Vector)profInst.getProperty("IORequirement");
        } catch (Throwable throwable5) { }

        Vector allIOPools = null;
        try {
            allIOPools = (Vector)profInst.getProperty("IOPoolIDs");
        } catch (Throwable throwable6) { }

        UnsignedInt8 memMode = (UnsignedInt8)profInst.getProperty("MemMode");

        if(cecMgr.isSharedMemPoolsSupported()) {
            if(memMode != null) {
                if(LparMem.isMemModeShared(memMode.intValue())) {
                    if(allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0) {
                        throw new PIHscServerException("11C2");
                    }
                }
            } else {
                // Side effect: when the CEC supports shared memory pools and the profile has no
                // MemMode, 0xff is written into profInst. The reread at 440 then sees this value.
                profInst.setProperty("MemMode", new UnsignedInt8((short)0xff));
            }
        }

        if(lparMgr.isRemoteRestartPartition() &&
                (allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0)) {
            throw new PIHscServerException("A9CB");
        }

        if(lparMgr.isIBMiRestrictedIOModeCapable() &&
                (allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0)) {
            throw new PIHscServerException("A91C", null);
        }

        // With no PartitionIOPools, every pool ID other than 65535 fails the membership check at
        // 362.
        Vector allLparIOPools = new Vector();
        try {
            allLparIOPools = (Vector)profInst.getProperty("PartitionIOPools");
        } catch (Throwable throwable7) { }

        if(allLparIOPools == null) {
            allLparIOPools = new Vector();
        }

        Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
        Vector sriovConfigIDsInProfile = (Vector)profInst.getProperty("SRIOVLpConfigID");
        if(sriovlpTable == null) {
            sriovlpTable = new Hashtable();
        }

        if(sriovConfigIDsInProfile == null)
            sriovConfigIDsInProfile = new Vector();

        RObject loadSrclpObj = null;
        RObject altLoadSrclpObj = null;
        RObject consolelpObj = null;
        RObject altConsolelpObj = null;
        RObject opConsolelpObj = null;

        UnsignedInt32 loadSourceDRCIndexGet = null;
        try {
            loadSourceDRCIndexGet = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable throwable8) { }

        boolean loadSourceIsSRIOV = false;
        boolean altLoadSourceIsSRIOV = false;
        boolean consoleIsSRIOV = false;
        boolean altConsoleIsSRIOV = false;
        boolean operationConsoleIsSRIOV = false;

        boolean loadSourceIsSRIOVConfigID = false;
        boolean altLoadSourceIsSRIOVConfigID = false;
        boolean consoleIsSRIOVConfigID = false;
        boolean altConsoleIsSRIOVConfigID = false;
        boolean operationConsoleIsSRIOVConfigID = false;

        Vector taggedIOInfoGet = (Vector)profInst.getProperty("TaggedIOInfo");
        if(taggedIOInfoGet == null) {
            taggedIOInfoGet = new Vector();
        }

        // TaggedIOInfo is positional: 0 load source, 1 alt load source, 2 console, 3 alt console,
        // 4 ECS console. A false entry means the role is not virtual, so its DRC index is looked
        // up as an SR-IOV logical port.
        if(loadSourceDRCIndexGet != null && taggedIOInfoGet.size() > 0) {
            Boolean val = (Boolean)taggedIOInfoGet.get(0);
            if(val != null && !val.booleanValue()) {
                loadSrclpObj = (RObject)sriovlpTable.get(loadSourceDRCIndexGet);
                if(loadSrclpObj != null) {
                    HMCLogger.log((new StringBuilder("loadSrc is SRIOV")).toString());
                    loadSourceIsSRIOV = true;
                } else if(loadSourceDRCIndexGet.intValue() >= 0x70000000) {
                    // indexes from 0x70000000 up carry an SR-IOV config ID as offset
                    UnsignedInt16 temp = new UnsignedInt16((int)(loadSourceDRCIndexGet.longValue() - 0x70000000L));
                    // For example, 0x70000005 yields config ID 5. contains() relies on
                    // UnsignedInt16 equality, so SRIOVLpConfigID must hold UnsignedInt16 values.
                    if(sriovConfigIDsInProfile.contains(temp))
                        loadSourceIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 altLoadSourceDRCIndexGet = null;
        try {
            altLoadSourceDRCIndexGet = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable throwable9) { }

        if(altLoadSourceDRCIndexGet != null && taggedIOInfoGet.size() > 1) {
            Boolean val = (Boolean)taggedIOInfoGet.get(1);
            if(val != null && !val.booleanValue()) {
                altLoadSrclpObj = (RObject)sriovlpTable.get(altLoadSourceDRCIndexGet);
                if(altLoadSrclpObj != null) {
                    HMCLogger.log((new StringBuilder("altLoadSrc is SRIOV")).toString());
                    altLoadSourceIsSRIOV = true;
                } else if(altLoadSourceDRCIndexGet.longValue() >= 0x70000000L) {
                    // The same 0x70000000 offset rule applies as for the load source. Here the
                    // comparison uses longValue.
                    UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSourceDRCIndexGet.longValue() - 0x70000000L));
                    if(sriovConfigIDsInProfile.contains(temp))
                        altLoadSourceIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 consoleDRCIndexGet = null;
        try {
            consoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable throwable10) { }

        if(consoleDRCIndexGet != null && taggedIOInfoGet.size() > 2) {
            Boolean val = (Boolean)taggedIOInfoGet.get(2);
            if(val != null && !val.booleanValue()) {
                consolelpObj = (RObject)sriovlpTable.get(consoleDRCIndexGet);
                if(consolelpObj != null) {
                    HMCLogger.log((new StringBuilder("console is SRIOV")).toString());
                    consoleIsSRIOV = true;
                } else if(consoleDRCIndexGet.longValue() >= 0x70000000L) {
                    UnsignedInt16 temp = new UnsignedInt16((int)(consoleDRCIndexGet.longValue() - 0x70000000L));
                    if(sriovConfigIDsInProfile.contains(temp))
                        consoleIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 altConsoleDRCIndexGet = null;
        try {
            altConsoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable throwable11) { }

        // Unlike the load source and console, these two roles get no 0x70000000 config-ID test.
        if(altConsoleDRCIndexGet != null && taggedIOInfoGet.size() > 3) {
            Boolean val = (Boolean)taggedIOInfoGet.get(3);
            if(val != null && !val.booleanValue()) {
                altConsolelpObj = (RObject)sriovlpTable.get(altConsoleDRCIndexGet);
                if(altConsolelpObj != null) {
                    HMCLogger.log((new StringBuilder("alConsole is SRIOV")).toString());
                    altConsoleIsSRIOV = true;
                }
            }
        }

        UnsignedInt32 operationConsoleDRCIndexGet = null;
        try {
            operationConsoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("ECSDRCIndex");
        } catch (Throwable throwable12) { }

        if(operationConsoleDRCIndexGet != null && taggedIOInfoGet.size() > 4) {
            Boolean val = (Boolean)taggedIOInfoGet.get(4);
            if(val != null && !val.booleanValue()) {
                opConsolelpObj = (RObject)sriovlpTable.get(operationConsoleDRCIndexGet);
                if(opConsolelpObj != null) {
                    HMCLogger.log((new StringBuilder("op console is SRIOV")).toString());
                    operationConsoleIsSRIOV = true;
                }
            }
        }

        Vector lpsInProfile = null;
        Vector lptypesInProfile = null;
        try {
            lpsInProfile = (Vector)profInst.getProperty("SRIOVLpDrcIndex");
            lptypesInProfile = (Vector)profInst.getProperty("SRIOVLpType");
        } catch (Throwable throwable13) { }

        HMCLogger.log((new StringBuilder("lpsInProfile:")).append(lpsInProfile).toString());
        HMCLogger.log((new StringBuilder("lptypesInProfile:")).append(lptypesInProfile).toString());

        if(loadSourceIsSRIOV) {
            // An SR-IOV load source must also be listed in SRIOVLpDrcIndex. Its entry at the same
            // index in SRIOVLpType must be 2 or 3. A short, null or wrongly typed SRIOVLpType is
            // caught and reported as 129E as well.
            int index = lpsInProfile.indexOf(loadSourceDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
            }
            try {
                UnsignedInt8 lptype = (UnsignedInt8)lptypesInProfile.get(index);
                if((lptype != null) && ((lptype.byteValue() == 3) || (lptype.byteValue() == 2))) { }
                else {
                    throw new PIHscServerException("129E", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
                }
            } catch (Throwable t) {
                throw new PIHscServerException("129E", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
            }
        }
        // For the alt load source only membership in SRIOVLpDrcIndex is checked; its type is not.
        if(altLoadSourceIsSRIOV) {
            int index = lpsInProfile.indexOf(altLoadSourceDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(altLoadSourceDRCIndexGet.intValue()) }, null);
            }
        }
        // An SR-IOV console needs type 1 at its SRIOVLpDrcIndex position. Any lookup failure is
        // reported as 129F.
        if(consoleIsSRIOV) {
            int index = lpsInProfile.indexOf(consoleDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
            }
            try {
                UnsignedInt8 lptype = (UnsignedInt8)lptypesInProfile.get(index);
                if((lptype != null) && ((lptype.byteValue() == 1))) { }
                else {
                    throw new PIHscServerException("129F", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
                }
            } catch (Throwable t) {
                throw new PIHscServerException("129F", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
            }
        }
        // The alt console and ECS console are never accepted as SR-IOV logical ports. Any match in
        // the SR-IOV table at 208 or 224 ends here.
        if(altConsoleIsSRIOV) {
            throw new PIHscServerException("12A0", new String[] { Integer.toHexString(altConsoleDRCIndexGet.intValue()) }, null);
        }
        if(operationConsoleIsSRIOV) {
            throw new PIHscServerException("12A1", new String[] { Integer.toHexString(operationConsoleDRCIndexGet.intValue()) }, null);
        }


        // This rereads TaggedIOInfo without the empty-vector default applied to taggedIOInfoGet.
        // It stays null when the property is absent, and case 129 rejects that at 391.
        Vector tempVec = null;
        try {
            tempVec = (Vector)profInst.getProperty("TaggedIOInfo");
        } catch (Throwable throwable14) { }

        UnsignedInt32 oldLoadSourceDRCIndex = null;
        try {
            oldLoadSourceDRCIndex = (UnsignedInt32)oldProfInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable throwable15) { }

        UnsignedInt32 oldAltLoadSourceDRCIndex = null;
        try {
            oldAltLoadSourceDRCIndex = (UnsignedInt32)oldProfInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable throwable16) { }

        UnsignedInt32 oldConsoleDRCIndex = null;
        try {
            oldConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable throwable17) { }

        UnsignedInt32 oldAltConsoleDRCIndex = null;
        try {
            oldAltConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable throwable18) { }

        UnsignedInt32 oldOperationConsoleDRCIndex = null;
        try {
            oldOperationConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("ECSDRCIndex");
        } catch (Throwable throwable19) { }

        // HEA logical ports are keyed by DRC index. An empty table means no console or alt load
        // source is exempted by it.
        lportTable = cecMgr.getHEALogicalPortTable();
        if(lportTable == null) {
            lportTable = new Hashtable();
        }
        // A pool ID of 65535 means the slot is in no pool. It is exempt from the range and
        // membership checks.
        UnsignedInt16 ffffVal = new UnsignedInt16(65535);

        if(allIOSlots != null) {
            boolean noIOReqSpecified = false;
            boolean noIOPoolSpecified = false;

            // IORequirement and IOPoolIDs are parallel to IOSlots. Each must be at least as long
            // as IOSlots, and extra entries are ignored. When either is absent or empty, its
            // per-slot check is skipped.
            if(allIOReq != null && allIOReq.size() > 0) {
                if(allIOReq.size() < allIOSlots.size()) {
                    throw new PIHscServerException("0619", null);
                }
            } else {
                noIOReqSpecified = true;
            }

            if(allIOPools != null && allIOPools.size() > 0) {
                if(allIOPools.size() < allIOSlots.size()) {
                    throw new PIHscServerException("0619", null);
                }
            } else {
                noIOPoolSpecified = true;
            }

            for(int i = 0; i < allIOSlots.size(); i++) {
                UnsignedInt32 tempUnsignedInt = (UnsignedInt32)allIOSlots.elementAt(i);

                // A slot passes if the CEC can resolve its location code, or if it was already in
                // the old profile's IOSlots.
                if(cecMgr.drcIndexToLocationCode(tempUnsignedInt) == null &&
                        !oldIOSlots.contains(tempUnsignedInt)) {
                    throw new PIHscServerException("150D", new String[] { Long.toHexString(tempUnsignedInt.longValue()) }, null);
                }

                if(!noIOReqSpecified) {
                    String priorityFlag = (String)allIOReq.elementAt(i);
                    // Each requirement is "r" or "d", case-insensitive.
                    if(!priorityFlag.equalsIgnoreCase("r") && !priorityFlag.equalsIgnoreCase("d")) {
                        throw new PIHscServerException("0619", null);
                    }
                }

                if(!noIOPoolSpecified) {
                    UnsignedInt16 tempPool = (UnsignedInt16)allIOPools.elementAt(i);
                    // The pool ID must be below MaxNumberOfIoPools. With 4 pools, IDs 0 to 3 pass
                    // and 4 fails.
                    if(tempPool != null && !tempPool.equals(ffffVal) && tempPool.intValue() >= maxNumIOPools) {
                        throw new PIHscServerException("1468", null);
                    }
                    // The pool must also be listed in PartitionIOPools. The error carries the
                    // slot's full location code.
                    if(!tempPool.equals(ffffVal) && !allLparIOPools.contains(tempPool) &&
                            allIOSlots.size() > i) {
                        String loc = cecMgr.drcIndexToFullLocCode(tempUnsignedInt);
                        throw new PIHscServerException("150C",
                                                 new String[] { loc }, null);
                    }
                }
            }
        }

        // Types 1, 65 and 4 may not set any tagged DRC index other than 0. Absent or 0 passes.
        // Types other than these and 129 skip tagged checks.
        switch(lparType) {
            case 1:
            case 65:
            case 4:
                if((loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L) ||
                        (altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L) ||
                        (consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L) ||
                        (altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L) ||
                        (operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L))
                {
                    throw new PIHscServerException("07E5", null);
                }
                break;

            case 129:
                // A Squadrons CEC requires a load source for type 129.
                if(loadSourceDRCIndexGet == null && cecMgr.isSquadronsCec()) {
                    throw new PIHscServerException("0629",
                                             null);
                }
                if(tempVec == null) {
                    throw new PIHscServerException("07E5", null);
                }
                // A full-system profile runs only these checks and then leaves the switch. That
                // skips the shared-memory, required-load-source and MaxVirtualSlots checks below.
                // The PartitionIOPools range check after the switch still runs.
                if(fullSysLPar) {
                    if(loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(loadSourceDRCIndexGet) == null &&
                            !loadSourceDRCIndexGet.equals(oldLoadSourceDRCIndex)) {
                        throw new PIHscServerException("0628", null);
                    }
                    // The physical tagged roles below pass if the index is 0 or absent, resolves
                    // to a location code, is unchanged from the old profile, or is a known SR-IOV
                    // logical port. The console is also accepted as an HEA logical port.
                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(altLoadSourceDRCIndexGet) == null &&
                            !altLoadSourceDRCIndexGet.equals(oldAltLoadSourceDRCIndex) &&
                            !sriovlpTable.containsKey(altLoadSourceDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    boolean isVirtual = false;
                    if(tempVec != null && tempVec.size() > 2) {
                        Boolean val = (Boolean)tempVec.elementAt(2);
                        if(val != null && val.booleanValue())
                            isVirtual = true;
                    }
                    if(isVirtual) {
                        // In full-system mode a virtual console may only be 0 or 1. Elsewhere the
                        // bound is MaxVirtualSlots.
                        if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() > 1L) {
                            throw new PIHscServerException("0627", null);
                        }
                    }
                    else if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(consoleDRCIndexGet) == null &&
                            !lportTable.containsKey(consoleDRCIndexGet) &&
                            !consoleDRCIndexGet.equals(oldConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(consoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(altConsoleDRCIndexGet) == null &&
                            !altConsoleDRCIndexGet.equals(oldAltConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(altConsoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(operationConsoleDRCIndexGet) == null &&
                            !operationConsoleDRCIndexGet.equals(oldOperationConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(operationConsoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    break;
                }

                if(cecMgr.isSharedMemPoolsSupported()) {
                    memMode = (UnsignedInt8)profInst.getProperty("MemMode");
                    if(memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
                        // In shared memory mode, any tagged role flagged non-virtual with a
                        // nonzero DRC index is rejected with the same code used at 79.
                        for(int i = 0; i < tempVec.size(); i++) {
                            Boolean val = (Boolean)tempVec.elementAt(i);
                            debug("checkIO: ", (new StringBuilder("i = ")).append(i).toString());
                            debug("checkIO: ", (new StringBuilder("val = ")).append(val).toString());
                            if(val != null && !val.booleanValue()) {
                                boolean physicalSlotAssigned = false;
                                if(i == 0) {
                                    if(loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 1) {
                                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 2) {
                                    if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 3) {
                                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 4) {
                                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                }
                                if(physicalSlotAssigned) {
                                    throw new PIHscServerException("11C2");
                                }
                            }
                        }
                    }
                }
                // The load source must be marked required, but this is enforced only at 547, on a
                // Squadrons CEC with a nonzero load source. When tagged as physical, its DRC index
                // must be in IOSlots with "r" at the same position in IORequirement. When tagged
                // as virtual, it is matched as a slot number in VirSCSIAdapters or VirFCSlotNum.
                boolean foundLoadSourceInReq = false;
                boolean isVirtual = false;
                if(tempVec != null && tempVec.size() > 0) {
                    Boolean val = (Boolean)tempVec.elementAt(0);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                if(!isVirtual) {
                    if(allIOSlots != null) {
                        int index = allIOSlots.indexOf(loadSourceDRCIndexGet);
                        if(index != -1) {
                            // A missing or unreadable requirement counts as "d", so the load
                            // source is then not required.
                            String req = "d";
                            if(allIOReq != null && allIOReq.size() > index) {
                                try {
                                    req = (String)allIOReq.elementAt(index);
                                } catch (Throwable t) { /* ignore */ }
                            }
                            if(req.equalsIgnoreCase("r")) {
                                foundLoadSourceInReq = true;
                            }
                        }
                    }
                } else {
                    Vector virScsiLocalSlots = new Vector();
                    try {
                        virScsiLocalSlots = (Vector)profInst.getProperty("VirSCSIAdapters");
                    } catch (Throwable t) { /* ignore */ }
                    Vector virScsiPriority = new Vector();
                    try {
                        virScsiPriority = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute");
                    } catch (Throwable t) { /* ignore */ }
                    if(virScsiLocalSlots != null && virScsiLocalSlots.size() > 0 &&
                            loadSourceDRCIndexGet != null) {
                        // Here the tagged value is a virtual slot number. For example, load source
                        // 5 is matched as UnsignedInt16(5) against the adapter slot list.
                        int index = virScsiLocalSlots.indexOf(new UnsignedInt16(loadSourceDRCIndexGet.intValue()));
                        if(index != -1 && virScsiPriority != null && virScsiPriority.size() > index) {
                            String priority = "d";
                            try {
                                priority = (String)virScsiPriority.elementAt(index);
                            } catch (Throwable t) { /* ignore */ }
                            if(priority != null && priority.equalsIgnoreCase("r")) {
                                foundLoadSourceInReq = true;
                            }
                        }
                    }

                    /* VFC */
                    if(cecMgr.isVfcSupported()) {
                        HMCLogger.log(" Check TAGGED IO : VFC ");
                        Vector virFCLocalSlots = new Vector();
                        virFCLocalSlots = (Vector)profInst.getProperty("VirFCSlotNum");
                        Vector virFCPriority = new Vector();
                        virFCPriority = (Vector)profInst.getProperty("VirFCSlotReqDesAttribute");

                        // Virtual Fibre Channel is consulted only when no required SCSI adapter
                        // matched.
                        if(! foundLoadSourceInReq) {
                            if(virFCLocalSlots != null && virFCLocalSlots.size() > 0 &&
                                    loadSourceDRCIndexGet != null) {
                                HMCLogger.log(" Check TAGGED IO : VFC Found");
                                int index = virFCLocalSlots.indexOf(new UnsignedInt16(loadSourceDRCIndexGet.intValue()));
                                if(index != -1 && virFCPriority != null && virFCPriority.size() > index) {
                                    HMCLogger.log(" Check TAGGED IO : VFC load src found");
                                    // VFC priority is numeric, and 1 means required. SCSI priority
                                    // is the string "r".
                                    int priority = ((UnsignedInt8)virFCPriority.elementAt(index)).intValue();
                                    if(priority == 1) {
                                        HMCLogger.log(" Check TAGGED IO : VFC Required confirmed");
                                        foundLoadSourceInReq = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if(!foundLoadSourceInReq && cecMgr.isSquadronsCec() &&
                        loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.intValue() != 0) {
                    throw new PIHscServerException("0628", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 1) {
                    Boolean val = (Boolean)tempVec.elementAt(1);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                if(isVirtual) {
                    // A virtual tagged slot must be below MaxVirtualSlots. With a limit of 10,
                    // slot 9 passes and slot 10 fails.
                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() >= 0L &&
                            altLoadSourceDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(altLoadSourceDRCIndexGet) == null &&
                        !lportTable.containsKey(altLoadSourceDRCIndexGet) &&
                        !altLoadSourceDRCIndexGet.equals(oldAltLoadSourceDRCIndex) &&
                        !sriovlpTable.containsKey(altLoadSourceDRCIndexGet) &&
                        !altLoadSourceIsSRIOVConfigID) {
                    throw new PIHscServerException("07E5", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 2) {
                    Boolean val = (Boolean)tempVec.elementAt(2);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                if(isVirtual) {
                    if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() >= 0L &&
                            consoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(consoleDRCIndexGet) == null &&
                        !lportTable.containsKey(consoleDRCIndexGet) &&
                        !consoleDRCIndexGet.equals(oldConsoleDRCIndex) &&
                        !sriovlpTable.containsKey(consoleDRCIndexGet) &&
                        !consoleIsSRIOVConfigID) {
                    throw new PIHscServerException("07E5", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 3) {
                    Boolean val = (Boolean)tempVec.elementAt(3);
                    if(val != null && val.booleanValue()) {
                        isVirtual = true;
                    }
                }
                if(isVirtual) {
                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() >= 0L &&
                            altConsoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(altConsoleDRCIndexGet) == null &&
                        !altConsoleDRCIndexGet.equals(oldAltConsoleDRCIndex)) {
                    throw new PIHscServerException("07E5", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 4) {
                    Boolean val = (Boolean)tempVec.elementAt(4);
                    if(val != null && val.booleanValue()) {
                        isVirtual = true;
                    }
                }
                if(isVirtual) {
                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() >= 0L &&
                            operationConsoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(operationConsoleDRCIndexGet) == null &&
                        !operationConsoleDRCIndexGet.equals(oldOperationConsoleDRCIndex)) {
                    throw new PIHscServerException("07E5", null);
                }
                break;
        }

        // This runs for every partition type after the switch. Each PartitionIOPools entry must be
        // below MaxNumberOfIoPools.
        if(allLparIOPools != null && allLparIOPools.size() > 0) {
            for(int i = 0; i < allLparIOPools.size(); i++) {
                UnsignedInt16 tempShort = (UnsignedInt16)allLparIOPools.elementAt(i);
                if(tempShort.intValue() >= maxNumIOPools) {
                        throw new PIHscServerException("1468", null);
                }
            }
        }
    }

}
