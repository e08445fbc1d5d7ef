package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * CIM implementation of the DLPAR client: adds and removes I/O slots by DRC index and varies slots
 * and PHBs on or off.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements
        PIHSCDlparClient {
    /**
     * 0xFFFF + 1 is 65536, one past the largest unsigned 16-bit value, so it can never equal a
     * real pool id (0..65535) and marks "pick the pool from the first slot".
     */
    private int NO_POOL_ID = 0xFFFF + 1;

    protected static final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_SLOT_RES", "I/O slot");

    protected static final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
            "INVALID_SLOT_ARGUMENT_SPECIFIED", "Invalid slot argument specified.");

    /**
     * Used only on the RPA path of setIoSlotState.
     */
    protected PIHSCRMCClient mRMCClient = null;

    /**
     * debug mode
     */
    private static boolean debug = false;

    /**
     * method to call the getIoSlotInfo method on the CIM server for the bus of the given slot.
     */
    private void getIoSlotInfo(PIIOSlotDataBean targetIO, String dummy) throws PIHscClientException {
        Vector inputs = null, outputs = null;
        String busID;

        debug(getClass() + ".getIoSlotInfo()");
        busID = targetIO.getBusID();

        inputs = new Vector();
        outputs = new Vector();

        // The bus id string is converted to an unsigned 16-bit value, so it must be a decimal
        // number in 0..65535. The outputs are not read.
        inputs.addElement(new CIMProperty("busId", new CIMValue(new UnsignedInt16(busID))));
        inputs.addElement(new CIMProperty("maxIndex", new CIMValue(new UnsignedInt16(1))));
        inputs.addElement(new CIMProperty("DRCIndex", new CIMValue(new UnsignedInt32(2L))));
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getIoSlotInfo", inputs, outputs);
        } catch (CIMException ce) {
            HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
            PIHscClientException pihcex = PIHscExceptionUtils.convert(ce);
            // When the CIM exception has no client mapping, a generic 7000 exception keeps the CIM
            // id and the original cause.
            if (pihcex == null) {
                pihcex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }

            throw pihcex;
        }
    }

    private int addIo(PIHscDlparCIMClient client, String[] drcName, Integer[] requestedPhysPool, int timeout, short detailLevel,
            boolean noRMC) throws PIHscClientException, HSCRMCException {
        Hashtable slotInfo = new Hashtable();
        Hashtable ioSlotData = null;
        PIIOSlotDataBean ioSlot = null;
        int numSlots = 0;
        int i = 0;
        boolean badSlotFound = false;
        boolean validSlot[] = null;
        String info = " ";
        String exceptionMsg = null;

        debug(getClass() + "addIO()");

        try {
            // ------------------------------------------------------------------
            // Get the slot info for adding the slot. We'll need the pool ID.
            // ------------------------------------------------------------------
            ioSlotData = getIoData(client);

            // -----------------------------------------------------------------------
            // Dynamic pool allocation: take the pool of the FIRST slot in the list.
            // -----------------------------------------------------------------------
            if (requestedPhysPool[0].intValue() == NO_POOL_ID) {
                // Only the first name decides the pool, and it must resolve to a slot, since
                // getIoPool is called without a null check.
                ioSlot = getIoSlot(ioSlotData, drcName[0]);
                UnsignedInt16 phys_pool = ioSlot.getIoPool();
                if (phys_pool == null) {
                    // Slot is currently dedicated, ie, does not have a pool.
                    requestedPhysPool[0] = new Integer(65535);
                } else {
                    requestedPhysPool[0] = new Integer(phys_pool.intValue());
                }
            }

            numSlots = drcName.length;
            validSlot = new boolean[numSlots];
            String locationIDs[] = new String[numSlots];
            UnsignedInt32 drcIndices[] = new UnsignedInt32[numSlots];
            UnsignedInt16 poolIDs[] = new UnsignedInt16[numSlots];
            UnsignedInt16 srcLparIDs[] = new UnsignedInt16[numSlots];

            for (i = 0; i < numSlots; i++) {
                ioSlot = getIoSlot(ioSlotData, drcName[i]);
                if (ioSlot == null) {
                    // No data bean for the slot name: mark it invalid and note it in the message.
                    validSlot[i] = false;
                    badSlotFound = true;
                    // Slot names are decimal DRC index strings; the message shows them in hex,
                    // e.g. "33554433" becomes "2000001". A non-numeric name throws
                    // NumberFormatException here.
                    long slot_name = Long.parseLong(drcName[i]);
                    debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(slot_name, 16));
                    info = info + INVALID_SLOT_ARGUMENT_SPECIFIED;
                    info = info + " ";
                    info = info + Long.toString(slot_name, 16);
                    continue;
                }
                validSlot[i] = true;

                // get the drcIndex of the slot, its pool id and its current owner
                drcIndices[i] = new UnsignedInt32(drcName[i]);
                // Only requestedPhysPool[0] is rewritten from NO_POOL_ID above, and the array must
                // have at least drcName.length entries or this indexing throws.
                poolIDs[i] = new UnsignedInt16(requestedPhysPool[i].intValue());
                locationIDs[i] = ioSlot.getDrcName();
                srcLparIDs[i] = ioSlot.getOwner();
            } // --- for all slots in list ---

            // The arrays stay indexed like drcName, with null entries for invalid slots, so
            // validSlot lines up with them when trimming.
            slotInfo.put("DRCIndex", (Object) drcIndices);
            slotInfo.put("PhyLocCode", (Object) locationIDs);
            slotInfo.put("poolID", (Object) poolIDs);
            slotInfo.put("SrcLparID", (Object) srcLparIDs);
        } catch (Throwable t) {
            if (!(t instanceof PIHscClientException)) {
                throw new PIHscClientException(t.getMessage());
            }
            throw (PIHscClientException) t;
        }

        // For bad slots, have to trim the slot info hash.
        if (badSlotFound == true) {
            slotInfo = slotInfoTrim(slotInfo, validSlot, false);
        }
        // If we removed all slots from our list, we failed the operation
        if (slotInfo.size() == 0) {
            debug(" got trimmed totally --- ");
            String[] repl = new String[1];
            repl[0] = info;
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
        }

        try {
            doDlparIoOperation("addIo", slotInfo, client, timeout, detailLevel, noRMC);
            debug("returned from doDlparIoOperation - add ");
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);

            debug("addIo: Caught exception during operation");

            exceptionMsg = "\n" + canex.getMessage();
            debug("\naddIo: exceptionMsg = " + exceptionMsg);

            // If we had any invalid slots in our list, add them to the error.
            if (badSlotFound == true) {
                exceptionMsg = exceptionMsg + info;
                debug("\naddIo: exceptionMsg = " + exceptionMsg);
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
            }

            // Without invalid slots, client exceptions pass through unchanged and any other
            // failure is wrapped as 2928 with its message.
            if (!((canex) instanceof PIHscClientException)) {
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
            } else {
                throw (PIHscClientException) canex;
            }
        }

        // If we had any invalid slots in our list, fail this function and add them to the error.
        if (badSlotFound == true) {
            String[] repl = new String[1];
            repl[0] = info;
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
        }

        debug("addIo: SUCCESS------------------");
        // On a normal return every name resolved, so this equals the number of slots added.
        return numSlots;
    }

    public int removeIo(PIHscDlparCIMClient client, String[] drcName, Integer[] requestedPhysPool, int timeout, short detailLevel,
            boolean noRMC) throws PIHscClientException, HSCRMCException {
        debug(getClass() + "removeIO()");
        Hashtable slotInfo = null, ioSlotData = null;
        PIIOSlotDataBean ioSlot = null;
        int numSlots = 0;
        int i = 0;
        boolean badSlotFound = false;
        boolean validSlot[] = null;
        String exceptionMsg = " ";

        lparId(client);

        // ------------------------------------------------------------------
        // Get the slot info for removing the slot. We'll need the pool ID.
        // ------------------------------------------------------------------
        ioSlotData = getIoData(client);

        numSlots = drcName.length;
        validSlot = new boolean[numSlots];
        String locationIDs[] = new String[numSlots];
        UnsignedInt32 drcIndices[] = new UnsignedInt32[numSlots];
        UnsignedInt16 poolIDs[] = new UnsignedInt16[numSlots];
        // Unlike addIo, the message starts with the localized "HMC removing I/O slot" header, so
        // every 2929 message carries it.
        String info = getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n", new String[] {INFO_SLOT_RES});

        // -----------------------------------------------------------------------
        // If the user is using dynamic pool allocation (pool_id = NO_POOL_ID
        // on the local side), we set the pool_id using the one found in the
        // slot info for the FIRST slot in the list.
        // -----------------------------------------------------------------------
        if (requestedPhysPool[0].intValue() == NO_POOL_ID) {
            // Only the first name decides the pool, and it must resolve to a slot, since getIoPool
            // is called without a null check.
            ioSlot = getIoSlot(ioSlotData, drcName[0]);
            UnsignedInt16 phys_pool = ioSlot.getIoPool();
            if (phys_pool == null) {
                // -------------------------------------------------------------
                // Slot is currently dedicated. ie, does not have a pool.
                // -------------------------------------------------------------
                requestedPhysPool[0] = new Integer(65535);
            } else {
                requestedPhysPool[0] = new Integer(phys_pool.intValue());
            }
        }

        // No try block surrounds this loop, so a non-numeric name or a lookup failure propagates
        // as an unchecked exception rather than a PIHscClientException.
        for (i = 0; i < numSlots; i++) {
            ioSlot = null;
            ioSlot = getIoSlot(ioSlotData, drcName[i]);
            if (ioSlot == null) {
                // ----------------------------------------------------
                // No data bean for the slot name: mark it invalid
                // and note it in the message.
                // ----------------------------------------------------
                validSlot[i] = false;
                badSlotFound = true;
                long slot_name = Long.parseLong(drcName[i]);
                debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(slot_name, 16));
                info = info + INVALID_SLOT_ARGUMENT_SPECIFIED;
                info = info + " ";
                info = info + Long.toString(slot_name, 16);
                continue;
            }
            validSlot[i] = true;

            // ----------------------------------------------------------------
            // get the drcIndex of the slot and its pool id
            // ----------------------------------------------------------------
            drcIndices[i] = new UnsignedInt32(drcName[i]);
            poolIDs[i] = new UnsignedInt16(requestedPhysPool[i].intValue());
            locationIDs[i] = ioSlot.getDrcName();
        } // --- for all slots in list ---

        // -------------------------------------------------------
        // Store all slot information in the slot info hash.
        // -------------------------------------------------------
        slotInfo = new Hashtable();
        slotInfo.put("DRCIndex", (Object) drcIndices);
        slotInfo.put("PhyLocCode", (Object) locationIDs);
        slotInfo.put("poolID", (Object) poolIDs);

        // -----------------------------------------------------------------
        // For bad slots, have to trim the slot info hash.
        // -----------------------------------------------------------------
        if (badSlotFound == true) {
            slotInfo = slotInfoTrim(slotInfo, validSlot, false);
        }
        // ----------------------------------------------------------------
        // If we removed all slots from our list, we failed the move
        // ----------------------------------------------------------------
        if (slotInfo.size() == 0) {
            debug(" got trimmed totally --- ");
            String[] repl = new String[1];
            repl[0] = info;
            // 2929 is the remove counterpart of the 2928 used by addIo.
            throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
        }

        try {
            doDlparIoOperation("removeIo", slotInfo, client, timeout, detailLevel, noRMC);
            debug("returned from doDlparIoOperation remove ");
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);

            debug("removeIo: Caught exception during operation");

            exceptionMsg = "\n" + canex.getMessage();
            debug("\nremoveIo: exceptionMsg = " + exceptionMsg);

            // ---------------------------------------------------------------
            // If we had any invalid slots in our list, add them to the error.
            // ---------------------------------------------------------------
            if (badSlotFound == true) {
                exceptionMsg = exceptionMsg + info;
                debug("\nremoveIo: exceptionMsg = " + exceptionMsg);
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
            }

            if (!((canex) instanceof PIHscClientException)) {
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
            } else {
                throw (PIHscClientException) canex;
            }
        }

        // ---------------------------------------------------------------
        // If we had any invalid slots in our list, fail this function
        // and add them to the error. Otherwise, return normally
        // ---------------------------------------------------------------
        if (badSlotFound == true) {
            // The valid slots have already been removed when this is thrown.
            String[] repl = new String[1];
            repl[0] = info;
            throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
        }

        debug("removeIo: SUCCESS------------------");
        return numSlots;
    }

    /**
     * Fetches the I/O data anew on every call; the status check runs only when the slot exists.
     */
    private PIIOSlotDataBean getIoSlot(PIHscDlparCIMClient client, String slotId) throws PIHscClientException {
        PIIOSlotDataBean rc = getIoSlot(getIoData(client), slotId);
        if (rc != null) {
            checkSlotStatus(rc); // Some very minimal checks
        }
        return rc;
    } // --- getIoSlot ---

    /**
     * Drawers hold buses and buses hold slots, so the search recurses through each level and
     * returns the first slot whose DRC index string equals slotId, or null. Hashtable enumeration
     * order is not fixed, so with duplicate ids either one may be returned.
     */
    private PIIOSlotDataBean getIoSlot(Hashtable ioDrawerHash, String slotId) {
        PIIOSlotDataBean rc = null;
        Enumeration e = ioDrawerHash.elements();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean) {
                rc = getIoSlot(((PIIODrawerDataBean) o).getBuses(), slotId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                rc = getIoSlot(((PIIOBusDataBean) o).getSlots(), slotId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOSlotDataBean) {
                PIIOSlotDataBean io = (PIIOSlotDataBean) o;
                // Matching is plain string equality, so slotId must use the same decimal form as
                // the bean's DRC index.
                if (io.getDrcIndex().equals(slotId)) {
                    return io;
                }
            }
        }
        return rc;
    } // --- getIoSlot ---

    private PIIOBusDataBean getIoBus(PIHscDlparCIMClient client, String busId) throws PIHscClientException {
        return getIoBus(getIoData(client), busId);
    } // --- getIoBus ---

    // return the bus with the specified bus id
    private PIIOBusDataBean getIoBus(Hashtable ioDrawerHash, String busId) {
        PIIOBusDataBean rc = null;
        Enumeration e = ioDrawerHash.elements();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean) {
                rc = getIoBus(((PIIODrawerDataBean) o).getBuses(), busId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                PIIOBusDataBean io = (PIIOBusDataBean) o;
                if (io.getBusID().equals(busId)) {
                    return io;
                }
            }
        }
        return rc;
    } // --- getIoBus ---

    public Hashtable getIoData(PIHscDlparCIMClient client) throws PIHscClientException {
        PIHSCIOCIMClient ioc = null;

        debug(getClass() + ".getIoData()");
        ioc = getIoClient(client);
        Hashtable h = new Hashtable();
        // The empty Hashtable created above is replaced by the one the I/O client returns.
        h = ioc.getIODrawerDataBeanHash(true);
        return h;
    }

    private Vector setIoSlotStopped(PIHscDlparCIMClient client, Hashtable slotInfo, int timeout, short detailLevel) throws HSCRMCException, PIHscClientException {
        return setIoSlotState(client, slotInfo, false, timeout, detailLevel);
    }

    private Vector setIoSlotRunning(PIHscDlparCIMClient client, Hashtable slotInfo, int timeout, short detailLevel) throws HSCRMCException, PIHscClientException {
        return setIoSlotState(client, slotInfo, true, timeout, detailLevel);
    }

    private Vector setIoSlotState(PIHscDlparCIMClient client, Hashtable slotInfo, boolean on, int timeout,
            short detailLevel) throws PIHscClientException, HSCRMCException {
        Vector vec = null;
        String[] phyLocCodes = (String[]) (slotInfo.get("PhyLocCode"));

        // The RPA path goes through RMC by location code ("a" to add, "r" to remove) and returns
        // null, so callers must accept a null Vector; mRMCClient must be set for this path.
        if (isRPA(client)) {
            mRMCClient.rmcDLPAROp(phyLocCodes.length, timeout, detailLevel, "slot", phyLocCodes, (true == on) ? "a" : "r");
        } else {
            UnsignedInt32 indices[] = (UnsignedInt32[]) (slotInfo.get("DRCIndex"));

            // The non-RPA path varies by DRC index with the partition slot id of mIntName as
            // owner.
            vec = (on ? varyOnIo(indices, getPartitionSlotId(mIntName), timeout) : varyOffIo(indices,
                    getPartitionSlotId(mIntName), timeout));
        }
        return vec;
    }

    /**
     * busHasActiveSlots
     * 
     * @param busDrcName Name of bus
     * @param ownerId Slot ID of partition
     * @return true/false partition already has slots active under the specified bus.
     * @throws PIHscClientException
     */
    private boolean busHasActiveSlots(String busDrcName, int ownerId, Hashtable ioDrawerHash) throws PIHscClientException {
        PIIOSlotDataBean slots[] = null;
        int i = 0;

        slots = slotsAssignedToBus(busDrcName, ownerId, ioDrawerHash);

        for (i = 0; i < slots.length; i++) {
            // --------------------------------------------------------
            // For a live move, owner_id=ownerId and owner_class=2
            // --------------------------------------------------------
            if ((slots[i].getOwnerClass() != null) && (slots[i].getOwnerClass().shortValue() == 2) && (slots[i].getOwnerId().intValue() == ownerId)) {
                debug("partition has active slots under the PHB --  no need to vary PHB");
                return true;
            }
        }
        // -------------------------------------------------------------
        // Did not find an owner slot. Means we need to dlpar on the PHB
        // -------------------------------------------------------------
        debug("partition has no slots under the PHB -- must vary PHB");
        return false;
    }

    /**
     * slotsAssignedToBus
     * 
     * @param busDrcName Name of bus
     * @param ownerId Slot ID of partition
     * @return PIIOSlotDataBean[] of all slots under specified PHB that are owned by the
     * specified partition.
     * @throws PIHscClientException
     */
    private PIIOSlotDataBean[] slotsAssignedToBus(String busDrcName, int ownerId, Hashtable ioDrawerHash)
            throws PIHscClientException {
        ArrayList slotList = new ArrayList();
        PIIOSlotDataBean returnable[] = null;

        {
            Enumeration freeList = ioDrawerHash.elements();
            while (freeList.hasMoreElements()) {
                Object o = freeList.nextElement();
                if (o instanceof PIIODrawerDataBean) {
                    PIIOSlotDataBean aslot[] = slotsAssignedToBus(busDrcName, ownerId, ((PIIODrawerDataBean) o)
                                    .getBuses());
                    for (int i = 0; i < aslot.length; i++) {
                        slotList.add(aslot[i]);
                    }
                }
                if (o instanceof PIIOBusDataBean) {
                    PIIOBusDataBean io = (PIIOBusDataBean) o;
                    if (io.getBusID().equals(busDrcName)) {
                        PIIOSlotDataBean aslot[] = slotsAssignedToBus(busDrcName, ownerId, io.getSlots());
                        for (int i = 0; i < aslot.length; i++) {
                            slotList.add(aslot[i]);
                        }
                    }
                }
                if (o instanceof PIIOSlotDataBean) {
                    PIIOSlotDataBean io = (PIIOSlotDataBean) o;
                    UnsignedInt16 owner_id = null;
                    owner_id = io.getOwner();

                    if ((owner_id != null) && (owner_id.intValue() == ownerId)) {
                        slotList.add(io);
                    }
                }
            }
        }

        returnable = new PIIOSlotDataBean[slotList.size()];
        returnable = (PIIOSlotDataBean[]) slotList.toArray(returnable);
        return returnable;
    }

    /**
     * method to call the CIMMethod which will vary the PHB on or off.
     */
    private Hashtable varyOnOffPHB(String phbDrcName, int timeout, short detailLevel, String operation, int destLparId,
            boolean physNoRMC) throws PIHscClientException {
        Hashtable retMap = new Hashtable();
        Vector inputs = new Vector();
        Vector outputs = new Vector();
        CIMProperty outProp = null;
        CIMValue outPropVal = null;

        inputs.addElement(new CIMProperty("PhbDrcName", new CIMValue(phbDrcName)));
        // Timeout, detail level and destination id are sent as unsigned 16-bit values, so each
        // must lie in 0..65535.
        inputs.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
        inputs.addElement(new CIMProperty("detailLevel", new CIMValue(new UnsignedInt16(detailLevel))));
        inputs.addElement(new CIMProperty("operation", new CIMValue(operation)));
        inputs.addElement(new CIMProperty("DestinationLparID", new CIMValue(new UnsignedInt16(destLparId))));
        inputs.addElement(new CIMProperty("noRMCConnection", new CIMValue(new java.lang.Boolean(physNoRMC))));

        // Any invocation failure is reported in the returned map with IsError true instead of
        // being thrown, so callers must check IsError.
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOnOffPHB", inputs, outputs);
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);
            debug("failed call to VARY_ON_OFF_PHB ");
            retMap.put("IsError", new Boolean(true));
            retMap.put("InfoMsg", canex.getMessage());
            return retMap;
        }

        java.lang.Boolean isError = java.lang.Boolean.valueOf(false);
        String info_msg = "";

        // The server's outputs are read by position: element 0 is the error flag, element 1 the
        // info message.
        outProp = (CIMProperty) (outputs.elementAt(0));
        outPropVal = (CIMValue) outProp.getValue();
        isError = (java.lang.Boolean) outPropVal.getValue();

        outProp = (CIMProperty) (outputs.elementAt(1));
        outPropVal = (CIMValue) outProp.getValue();
        info_msg = (String) outPropVal.getValue();

        retMap.put("IsError", isError);
        retMap.put("InfoMsg", info_msg);

        return retMap;
    }

    /**
     * varyOnIo - varies the given slots on.
     */
    private Vector varyOnIo(UnsignedInt32[] iodrcindices, int ownerId, int timeout) throws PIHscClientException {
        return varyOnOffIo(iodrcindices, true, ownerId, timeout);
    }

    /**
     * varyOffIo - varies the given slots off.
     */
    private Vector varyOffIo(UnsignedInt32[] iodrcindices, int ownerId, int timeout) throws PIHscClientException {
        return varyOnOffIo(iodrcindices, false, ownerId, timeout);
    }

} // --- PIHscDlparCIMClient ---
