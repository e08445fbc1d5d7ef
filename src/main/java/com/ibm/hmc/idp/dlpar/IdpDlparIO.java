/*
 * Drives dynamic reconfiguration of a partition's I/O. Physical I/O slots are added, removed or
 * moved to another partition, and virtual Ethernet, SCSI, serial, VASI and Fibre Channel adapters
 * are created, changed or removed. Each change operation packs its arguments into an input HashMap
 * and passes it, with the object id of m_client, to the adapter method named for that operation
 * through CvMethodRouter2, then reads error text or per-slot result codes back from the output
 * HashMap. The physical-slot paths share one sequence: fetch the drawer tree with getIoData,
 * resolve each slot number with getIoSlot, build parallel arrays keyed DRCIndex, PhyLocCode and
 * poolID, drop unknown slots with slotInfoTrim, then call doDlparIoOperation. Failures surface as
 * PIHscClientException with an operation-specific code, and most catch blocks log an exception
 * only when it is not yet marked as logged.
 */
package com.ibm.hmc.idp.dlpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.HmcClient;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Title: IdpDlparIO
 * Description: This class is an implement of I/O DLPAR operations.
 */

public class IdpDlparIO extends IdpDlparCommon
{
    /**
     * Holds the resource-type names that createVirtualAdapter accepts as resType. The constructor
     * fills it once and afterwards it is only read, with contains deciding whether a type is
     * accepted.
     */
    private LinkedList s_list;

    /**
     * Each message field is looked up when an instance is built, from the PIDLPARBundle bundle by
     * key, with an English text passed next to the key. INFO_SLOT_RES fills the {0} of the
     * progress headers that moveIo and removeIo put at the start of their error text.
     */
    public final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_SLOT_RES", "I/O slot");

    /**
     * Appended to the running error text once for each requested slot that getIoSlot cannot find,
     * followed by that slot number written in hexadecimal. addIo, moveIo and removeIo all use it
     * this way.
     */
    public final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_SLOT_ARGUMENT_SPECIFIED", "Invalid slot argument specified.");

    /**
     * getSlotOutMessage gives this reason when the per-slot result code from the adapter call is
     * 2.
     */
    public final String ERR_SLOT_REQUIRED = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_REQUIRED", "The I/O slot is required. It cannot be moved or removed.");

    /**
     * getSlotOutMessage gives this reason for per-slot result code 3.
     */
    public final String ERR_SLOT_NOT_STOPPED = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_NOT_STOPPED", "The I/O slot with an invalid state or status.");

    /**
     * getSlotOutMessage gives this reason for per-slot result code 5.
     */
    public final String ERR_SLOT_SAME_GROUP = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_SAME_GROUP", "There is a I/O slot in the same group has a invalid state or status.");

    /**
     * getSlotOutMessage gives this reason for per-slot result code 6.
     */
    public final String ERR_SLOT_SRC_PAR = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_SRC_PAR", "The slot doesn't belong to the source logical partition.");

    /**
     * getSlotOutMessage gives this reason for per-slot result code 7. Its key also names the 05DF
     * exception that moveIo throws when the destination client or the first slot cannot be
     * resolved.
     */
    public final String ERR_SLOT_OP_FAILED = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_OP_FAILED", "The actual HMC DLPAR operation failed with exception.");

    /**
     * getSlotOutMessage gives this reason for per-slot result code 4.
     */
    public final String ERR_SLOT_NOT_MATCH = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_NOT_MATCH", "The given slot id and drawer id doesn't match.");

    /**
     * Header of the per-slot failure text built by getSlotOutMessage. It ends in a newline, so
     * each slot-and-reason line appended after it starts on a line of its own.
     */
    public final String ERR_SLOT_HMC = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_HMC", "HMCERRV3DLPAR021: HMC I/O slot DLPAR operation failed without throwing exception. Here is the failed I/O DrawerID/SlotID and the failed reason list:\n");

    /**
     * Fills {0} of the INFO_ADD_HMC header in createVirtualAdapter. That header opens the error
     * text raised there when resType is rejected or when a helper throws.
     */
    public final String INFO_VIRTUAL_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_VIRTUAL_RES", "Virtual I/O");
    /**
     * Constructor
     * @param dlparClient The DLPAR client.
     */
    public IdpDlparIO(IdpDlparClient dlparClient) {
        super(dlparClient);
        // The five names added below are the complete list of resType values that
        // createVirtualAdapter accepts. Each has a branch there, with scsi and serial sharing one
        // helper, so a new adapter type needs both an entry here and a branch there.
        s_list = new LinkedList();
        s_list.add("eth");
        s_list.add("scsi");
        s_list.add("vasi");
        s_list.add("serial");
        s_list.add("fc");
    }

    /**
     * Add I/O slots with optional workload group.
     * @param slots  The slot number array for add.
     * @param poolIDs The workload group IDs.
     * @param timeout The time out value for the partition communication failure.
     * @param detailLevel The detail level of the HMC error analysis.
     * @param noRMCConnection The rmc connection flag.
     * @return the number of I/O slots that were added.
     * @throws PIHscClientException
     */
    public int addIo(String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
        // Delegates to the private addIo with this instance. As a result, the slot data is read
        // through this object's m_client and the slots are added to the partition of that same
        // client.
        return addIo(this, slots, poolIDs, timeout, detailLevel, noRMCConnection);
    }

    /**
     * Move I/O slots with optional work load group.
     * @param slots  The slot number array for move.
     * @param poolIDs the work load group id array for the destination
     * @param destination The destination LPAR.
     * @param isIntName true if the names of the destination LPAR is an internal name; false otherwise.
     * @param timeout The time out value for the partition communication failure.
     * @param detailLevel The detail level of the HMC error analysis.
     * @param noRMCConnection The rmc connection flag.
     * @return the number of i/o slots that were moved.
     * @throws PIHscClientException
     */
    public int moveIo(String[] slots, Integer[] poolIDs, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
        // Moves the listed slots to the named partition. Unknown slots are dropped and listed in
        // msg, and the rest are sent to doDlparIoOperation under the method name moveIo with the
        // destination client. It returns slots.length only when every slot was found and the call
        // threw nothing. Otherwise it throws PIHscClientException with code 2930, even after the
        // call for the found slots has completed.
        int total = 0;
        Hashtable ioData = null;
        PIIOSlotDataBean slotDataBean = null;
        boolean err = false;
        Hashtable slotInfo = new Hashtable();
        boolean[] results = null;
        String[] phyLocs = null;
        UnsignedInt32[] uSlots = null;
        UnsignedInt16[] uPoolIDs = null;
        int numSlots = 0;
        int numSuccesses = 0;
        // lparId parses the internal name of m_client, so this line throws when that name has no
        // '*' or its prefix is not a decimal integer. The parsed value is only written to the
        // debug log.
        int lparID = lparId(m_client);
        debug("moveIo: lparID = " + lparID);
        // The error text starts with the localized moving header. Each unknown slot appends
        // INVALID_SLOT_ARGUMENT_SPECIFIED and its hex number to it, so msg is the message of every
        // 2930 exception raised for unknown slots.
        StringBuffer msg = new StringBuffer(getMessage("INFO_MOVE_HMC", "HMC moving {0} ......\n", new String[] { INFO_SLOT_RES }));

        debug("destination = " + destination);
        // The destination is looked up among the partitions of the CEC that is the parent of
        // m_client, and isIntName says whether destination is an internal name. When no client
        // comes back, the move stops with code 05DF before any slot is examined.
        IdpDlparClient destClient = IdpDlparClient.getInstance((IdpCecClient) m_client.getParentObject(), destination, isIntName);
        if (destClient == null) {
            throw new PIHscClientException("05DF", "PIDLPARBundle", "ERR_SLOT_OP_FAILED");
        }
        // get the slot info from destination client
        ioData = getIoData(destClient);
        // The slot lookups below search ioData, which getIoData builds from the CEC parent of
        // m_client whichever client it is given. A value of 65536, one past the unsigned 16-bit
        // range, in poolIDs[0] means no pool was given. If the first slot reports pool 3,
        // poolIDs[0] becomes 3; if it reports none, it becomes 65535. Only index 0 is replaced, in
        // place in the caller's array. The loop reads poolIDs[i] for every slot, so poolIDs needs
        // at least slots.length entries.
        if (poolIDs[0].intValue() == 65536) // pool ID is not provided, use the pool of the first slot
        {
            slotDataBean = getIoSlot(ioData, slots[0]);
            // If the first slot is unknown, no default pool can be taken, so the move fails with
            // 05DF before any slot is sent.
            if (null == slotDataBean) {
                throw new PIHscClientException("05DF", "PIDLPARBundle", "ERR_SLOT_OP_FAILED");
            }
            UnsignedInt16 PoolID = slotDataBean.getIoPool();
            if (PoolID == null) {
                poolIDs[0] = new Integer(65535);
            }
            else {
                poolIDs[0] = new Integer(PoolID.intValue());
            }
        }

        // The four arrays run in parallel: index i always describes slots[i]. Entries for slots
        // without data stay null, and slotInfoTrim removes them later.
        numSlots = slots.length;
        results = new boolean[numSlots];
        phyLocs = new String[numSlots];
        uSlots = new UnsignedInt32[numSlots];
        uPoolIDs = new UnsignedInt16[numSlots];
        for (int i = 0; i < numSlots; i++) {
            slotDataBean = getIoSlot(ioData, slots[i]);
            if (slotDataBean == null) // no data for this slot - NOT A HMC TYPE OF EXCEPTION
            {
                // An unknown slot is marked failed, sets err and is named in msg in hexadecimal;
                // for example, "4096" is printed as 1000. Long.parseLong throws
                // NumberFormatException on non-decimal text, and that escapes moveIo directly
                // because this loop is outside any try.
                results[i] = false;
                err = true;
                long theSlot = Long.parseLong(slots[i]);
                debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(theSlot, 16));
                msg.append(INVALID_SLOT_ARGUMENT_SPECIFIED + "  " + Long.toString(theSlot, 16));
            }
            else {
                slotDataBean.getOwner();
                // The slot text is converted to an UnsignedInt32 from its decimal form. The
                // location code passed on is the bean's DRC name, so the operation receives both
                // the index and the name for each slot.
                results[i] = true;
                uSlots[i] = new UnsignedInt32(slots[i]);
                uPoolIDs[i] = new UnsignedInt16(poolIDs[i].intValue());
                phyLocs[i] = slotDataBean.getDrcName();
            }
        }

        // Logs one location per requested slot, including null for slots that were not found.
        for (int i = 0; i < phyLocs.length; i++) {
            debug("physical location codes = " + phyLocs[i]);
        }

        // These three keys are all that doDlparIoOperation reads for a move. No SrcLparID is
        // supplied, because that is read only for addIo.
        slotInfo.put("DRCIndex", uSlots);
        slotInfo.put("PhyLocCode", phyLocs);
        slotInfo.put("poolID", uPoolIDs);
        // With removeSucc false, slotInfoTrim keeps only the slots whose result is true. For
        // example, if slots "4096" and "8192" are requested and only 8192 is found, the trimmed
        // table holds one-element arrays for 8192.
        if (err) // any of the slots  don't have data, trim out
        {
            slotInfo = slotInfoTrim(slotInfo, results, false);
        }
        // An empty table can only come from the trim, because the untrimmed table always has three
        // entries. Here every requested slot was unknown, so nothing is sent and msg lists them
        // all.
        if (slotInfo.size() == 0) // got trimmed totally
        {
            debug(" got trimmed totally --- ");
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] { msg.toString() });
        }

        try {
            // The destination client decides DestinationLparID inside doDlparIoOperation, while
            // the call itself is still addressed to m_client. The outcome here depends only on
            // whether this call throws and on err.
            doDlparIoOperation("moveIo", slotInfo, destClient, timeout, detailLevel, noRMCConnection);
            debug("returned from doDlparIoOperation......................");
        }
        catch (Throwable t) {
            // Catches every Throwable and logs it unconditionally. When err is set, the failure
            // text is joined with the unknown-slot list into a 2930 exception. Otherwise a
            // PIHscClientException is rethrown unchanged, and any other Throwable is wrapped as
            // 2930 with its message.
            HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
            debug("moveIo: Caught exception during operation");
            String exceptionMsg = "\n" + t.getMessage();
            debug("\nmoveIo: exceptionMsg = " + exceptionMsg);
            if (err) {
                exceptionMsg = exceptionMsg + msg;
                debug("\nmoveIo: exceptionMsg = " + exceptionMsg);
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] { exceptionMsg });
            }
            else if (t instanceof PIHscClientException) {
                throw (PIHscClientException) t;
            }
            else {
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] { exceptionMsg });
            }
        }

        // A run with some unknown slots still ends in a 2930 exception after the found slots were
        // sent. A caller therefore cannot tell a partial move from a total failure by the
        // exception alone.
        if (err) {
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] { msg.toString() });
        }
        else {
            debug("moveIo: SUCCESS------------------");
            return numSlots;
        }
    }

    /**
     * Remove I/O slots.
     * @param slots  The slot number array for removal.
     * @param poolIDs the work load group id array for the destination
     * @param timeout The time out value for the partition communication failure.
     * @param detailLevel The detail level of the HMC error analysis.
     * @param noRMCConnection The rmc connection flag.
     * @return the number of I/O slots removed.
     * @throws PIHscClientException
     */
    public int removeIo(String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
        // Delegates to the public removeIo overload with this instance, so both the slot data and
        // the partition that gives up the slots come from this object's m_client.
        return removeIo(this, slots, poolIDs, timeout, detailLevel, noRMCConnection);
    }

    /**
     * Set virtual ethernet props.
     * @param bean bean who has the virtual slot ID.
     */
    public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean bean) throws PIHscClientException {
        // Passes the bean as it is under vEthBean to the setVirtualEthernetAdapter adapter method
        // of m_client. The output map is not read, so only an exception signals failure.
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        debug("->> setVirtualEthernetAdapter data=" + bean);
        try {
            debug("Invoking the CIM method to set virtual ethernet props.");
            inParams.put("vEthBean", bean);
            CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                m_client.getObjectId(),
                                                                "setVirtualEthernetAdapter",
                                                                inParams,
                                                                outParams);
            debug("after set virtual ethernet props.");
        }
        catch (PIHscClientException t) {
            // The alreadyLogged flag keeps an exception from being logged twice as it passes
            // through several catch blocks. The stack trace is still printed each time, and the
            // exception is rethrown unchanged.
            if (!t.alreadyLogged()) {
                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                t.setAlreadyLogged(true);
            }
            //TODO Need to differentiate the exception which needs to be thrown
            //by CIM and the exception which will be limited to the hmc code.
            t.printStackTrace();
            throw t;
        }
        debug("<<- setVirtualEthernetAdapter");
    }

    /**
     * Set virtual ethernet props.
     * @param bean beans who have the virtual slot ID.
     */
    public void setVirtualEthernetAdapterVlans(PIVirtualEthernetDataBean[] bean, int timeout, short detailLevel, boolean rmcConnection) throws PIHscClientException {
        // Sends the whole bean array in one call under vEthBean, together with the timeout, detail
        // level and RMC flag. Unlike setVirtualEthernetAdapter, it then checks the output map for
        // error text.
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        debug("->> setVirtualEthernetAdapter data=" + bean);
        try {
            debug("Invoking the CIM method to set virtual ethernet props.");
            inParams.put("vEthBean", bean);
            // timeout is sent as UnsignedInt16 and detailLevel as UnsignedInt8, matching the
            // virtual adapter add helpers. doDlparIoOperation, in contrast, sends detailLevel as
            // UnsignedInt16.
            inParams.put("timeOut", new UnsignedInt16(timeout));
            inParams.put("detailLevel", new UnsignedInt8(detailLevel));
            // The boolean is autoboxed to Boolean under the key rmcConnection, the same key the
            // add helpers use for their noRMCConnection flag.
            inParams.put("rmcConnection", rmcConnection);
            CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                m_client.getObjectId(),
                                                                "setVirtualEthernetAdapterVlans",
                                                                inParams,
                                                                outParams);
            debug("after set virtual ethernet props.");
        }
        catch (PIHscClientException t) {
            if (!t.alreadyLogged()) {
                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                t.setAlreadyLogged(true);
            }
            //TODO Need to differentiate the exception which needs to be thrown
            //by CIM and the exception which will be limited to the hmc code.
            t.printStackTrace();
            throw t;
        }
        String errMsg = null;
        debug("outParams.size():" + outParams.size());
        // An empty output map leaves errMsg null, which counts as success.
        if (outParams.size() > 0) {
            errMsg = (String) outParams.get("errMsg");
        }
        // Any non-blank errMsg becomes a 1221 exception. Unlike the add helpers, the text "0" is
        // not treated as success here.
        if ((errMsg != null) && (errMsg.trim().length() > 0)) {
            throw new PIHscClientException("1221", "HSCCIMExceptionBundle", "1221", new String[] { errMsg });
        }

        debug("<<- setVirtualEthernetAdapter");

    }

    /**
     * Creates a set of virtual adapters in the partition.
     * @param vecBean A vector of beans of PIVirtualSCSIDataBean, PIVirtualSerialDataBean, PIVirtualVASIDataBean, PIVirtualFCDataBean or PIVirtualEthernetDataBean
     * @param timeout The time out value for the partition communication failure.
     * @param detailLevel The detail level of the HMC error analysis.
     * @param noRMCConnection The rmc connection flag.
     * @param resType The adapter type: eth, scsi, vasi, serial or fc.
     * @return the release partition requirements.
     * @throws PIHscClientException
     */
    public ReleasePartitionBean createVirtualAdapter(Vector vecBean,
                                                     int timeout,
                                                     short detailLevel,
                                                     boolean noRMCConnection,
                                                     String resType
                                                     ) throws PIHscClientException {
                                                         // Creates virtual adapters of one type in this
                                                         // partition by dispatching vecBean to the helper for
                                                         // resType. Helper exceptions are rewrapped as 294C,
                                                         // and a returned error text also raises 294C. On
                                                         // success it returns the first ReleasePartitionBean
                                                         // that a helper collected, or null when there is
                                                         // none.
                                                         boolean err = false;
                                                         Vector results = new Vector();
                                                         boolean[] result = null;
                                                         int total = 0;
                                                         ReleasePartitionBean retBean = null;

                                                         // The header doubles as the message of the rejection
                                                         // below and as the prefix of wrapped helper
                                                         // exceptions.
                                                         String msg = getMessage("INFO_ADD_HMC", "HMC adding {0} ......\n", new String[] {INFO_VIRTUAL_RES });
                                                         // contains compares with equals, so a null resType
                                                         // or a different case such as "ETH" is rejected with
                                                         // code 251D before any call is made.
                                                         if(!s_list.contains(resType)){
                                                             throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "294C", new String[]{msg});
                                                         }

                                                         debug(" In createVirtualAdapter\n"
                                                               + "timeout = " + timeout + "\n"
                                                               + "detailLevel = " + detailLevel + "\n"
                                                               + "noRMCConnection = " + noRMCConnection + "\n"
                                                               + "resType = " + resType);


                                                         // Each helper except the VASI one appends exactly
                                                         // one entry to this list, even when the output map
                                                         // held no ReleasePartitionBean.
                                                         ArrayList<ReleasePartitionBean> retParBean = new ArrayList<ReleasePartitionBean>();

                                                         try {
                                                             // Every element of vecBean must be the bean class
                                                             // for resType, because each helper casts its
                                                             // elements. A mismatch raises ClassCastException,
                                                             // which the PIHscClientException catch below does
                                                             // not handle.
                                                             if (resType.equals("eth")) {
                                                                 debug("Calling the virtual ethernet add ");
                                                                 results = hmcVirtualEthAdd(vecBean,
                                                                                            timeout,
                                                                                            detailLevel,
                                                                                            noRMCConnection,
                                                                                            retParBean
                                                                                            );
                                                                 debug("Done calling the hmcVirtualEthAdd ");
                                                                 debug("The results size = " + results.size());
                                                             }
                                                             else if (resType.equals("vasi")) {
                                                                 debug("Calling the virtual vasi add ");
                                                                 results = hmcVirtualVasiAdd(vecBean,
                                                                                             timeout,
                                                                                             detailLevel,
                                                                                             noRMCConnection
                                                                                             );
                                                                 debug("Done calling the hmcVirtualVasiAdd ");
                                                                 debug("The results size = " + results.size());
                                                             }
                                                             else if (resType.equals("scsi") || resType.equals("serial")) {
                                                                 debug("Calling the virtual serial/scsi add ");
                                                                 results = hmcVirtualSCSISerialAdd(vecBean,
                                                                                                   resType,
                                                                                                   timeout,
                                                                                                   detailLevel,
                                                                                                   noRMCConnection,
                                                                                                   retParBean
                                                                                                   );
                                                                 debug("Done calling the hmcVirtualSCSISerialAdd ");
                                                                 debug("The results size = " + results.size());
                                                             }
                                                             else if (resType.equals("fc")) {
                                                                 debug("Calling the virtual fibre channel add ");
                                                                 results = addVFCAdapters(vecBean,
                                                                                          timeout,
                                                                                          detailLevel,
                                                                                          noRMCConnection,
                                                                                          retParBean
                                                                                          );
                                                                 debug("Done calling the addVFCAdapters ");
                                                                 debug("The results size = " + results.size());

                                                             }
                                                         }
                                                         catch (PIHscClientException t) {
                                                             // The helper's message is appended to the adding
                                                             // header and rethrown as 294C. Any logged state of
                                                             // the original exception does not carry over to the
                                                             // new one.
                                                             msg = msg + t.getMessage();
                                                             throw new PIHscClientException("294C", "HSCCIMExceptionBundle", "294C", new String[] {msg});
                                                         }
                                                         debug("Finish the DLPAR operation  for add Virtual Adapter");
                                                         // Helpers return [count] on success and [errMsg,
                                                         // count] when the output map held error text. A size
                                                         // above 1 therefore means failure. The inner test
                                                         // repeats the helpers' own test, and the resulting
                                                         // 294C carries the helper text without the header.
                                                         if (results.size() > 1) {
                                                             String errMsg = (String) results.elementAt(0);
                                                             if ((errMsg != null) && (errMsg.trim().length() > 0)) {
                                                                 throw new PIHscClientException("294C", "HSCCIMExceptionBundle", "294C", new String[] {errMsg});
                                                             }
                                                         }
                                                         // The returned bean can still be null. The VASI path
                                                         // adds nothing to the list, and the other helpers
                                                         // add whatever the output map held under
                                                         // ReleasePartitionBean.
                                                         if (retParBean.size() > 0) {
                                                             retBean = retParBean.get(0);
                                                         }

                                                         return retBean;

                                                     }


    /**
     * Remove Virtual slots.
     * @param vslots A vector of Short data represents the indices of the virtual slots to be removed.
     * @param timeout The time out value for the partition communication failure.
     * @param detailLevel The detail level of the HMC error analysis.
     * @param noRMCConnection The rmc connection flag.
     * @return the number of slots removed.
     * @throws PIHscClientException
     */
    public int removeVirtualSlots(Vector vslots,
                                  int timeout,
                                  short detailLevel,
                                  boolean noRMCConnection
                                  ) throws PIHscClientException{
                                      // Removes virtual adapters in one call. The Vector of slot
                                      // indices is passed as it is under slotNum. The return value
                                      // is vslots.size(), the number of slots requested, returned
                                      // once no exception and no error text came back.
                                      debug("In removeVirtualIo ###########\n"
                                            + "The slot Vector is :" + vslots + "\n"
                                            + "timeout = " + timeout + "\n"
                                            + "detailLevel = " + detailLevel + "\n"
                                            + "noRMCConnection = " + noRMCConnection);
                                      HashMap inParams = new HashMap();
                                      HashMap outParams = new HashMap();
                                      inParams.put("slotNum", vslots);
                                      inParams.put("timeOut", new UnsignedInt16(timeout));
                                      inParams.put("detailLevel", new UnsignedInt8(detailLevel));
                                      // The flag goes under the key rmcConnection, the same key
                                      // the add helpers use, and is autoboxed to Boolean.
                                      inParams.put("rmcConnection", noRMCConnection);
                                      try {
                                          debug("Invoking the CIM method to remove virtual adapters");
                                          CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                              m_client.getObjectId(),
                                                                                              "removeVirtualSlots",
                                                                                              inParams,
                                                                                              outParams);

                                      }
                                      catch (PIHscClientException t) {
                                          debug("Got exception after the invoke Method");
                                          // The flag is logged once, the stack trace is printed,
                                          // and the same exception object is rethrown.
                                          if (!t.alreadyLogged()) {
                                              HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                              t.setAlreadyLogged(true);
                                          }
                                          //TODO Need to differentiate the exception which needs to be thrown
                                          //by CIM and the exception which will be limited to the hmc code.
                                          t.printStackTrace();
                                          throw t;
                                      }
                                      debug("Finished invoking the cim method to add virtual ethernet");
                                      Vector retRes = null;
                                      String errMsg = null;
                                      // Error text is read only when the output map has entries.
                                      // Any non-blank text, including "0", becomes a 294D
                                      // exception.
                                      if (outParams.size() > 0) {
                                          errMsg = (String) outParams.get("errMsg");
                                      }

                                      if ((errMsg != null) && (errMsg.trim().length() > 0)) { //We have an error message
                                          debug("The message after the remove virtual is :" + errMsg);
                                          throw new PIHscClientException("294D", "HSCCIMExceptionBundle", "294D", new String[] {errMsg});
                                      }
                                      return vslots.size();
                                  }

    /**
     * Get I/O slot data
     * @param cimClient The dlpar client.
     * @return a hash table containing data for all of the I/O slot resources
     * @throws PIHscClientException
     */
    public Hashtable getIoData(IdpDlparClient cimClient) throws PIHscClientException {
        // Returns the drawer table of the I/O client that getIoClient obtains. That is a Hashtable
        // whose values getIoSlot walks as drawers, buses and slots.
        debug(getClass() + ".getIoData()");
        // getIoClient does not use cimClient, so every caller receives data for the CEC that is
        // the parent of m_client, whatever client it passes.
        PIHSCIOClient ioClient = getIoClient(cimClient);
        return ioClient.getIODrawerDataBeanHash(true);
    }

    /**
     * Adds the listed slots to the partition of dlparClient.m_client, taking each one from its
     * current owner, whose id is sent as SrcLparID. Any non-PIHscClientException thrown while the
     * slot data is gathered is rethrown as PIHscClientException with the same message. Unknown
     * slots lead to code 2928, and the method returns slots.length only when every slot was found
     * and the call succeeded.
     */
    private int addIo(IdpDlparIO dlparClient, String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
        int total = 0;
        Hashtable ioData = null;
        PIIOSlotDataBean slotDataBean = null;
        boolean err = false;
        Hashtable slotInfo = new Hashtable();
        boolean[] results = null;
        String[] phyLocs = null;
        UnsignedInt32[] uSlots = null;
        UnsignedInt16[] uPoolIDs = null;
        UnsignedInt16[] lparIds = null;
        int numSlots = 0;
        int numSuccesses = 0;
        // The error text starts with a single space rather than a localized header, so 2928
        // messages begin with the invalid-slot entries.
        StringBuffer msg = new StringBuffer(" ");

        debug(getClass() + "addIO()");

        try {
            // When called through the public addIo, dlparClient is this instance, so this reads
            // the same CEC data as the other paths.
            ioData = getIoData(dlparClient.m_client);

            // Same pool defaulting as in moveIo: a 65536 in poolIDs[0] is replaced in place by the
            // first slot's pool, or by 65535 when it has none.
            if (poolIDs[0].intValue() == 65536) // pool ID is not provided, use the pool of the first slot
            {
                slotDataBean = getIoSlot(ioData, slots[0]);
                UnsignedInt16 PoolID = slotDataBean.getIoPool();
                if (PoolID == null) {
                    poolIDs[0] = new Integer(65535);
                }
                else {
                    poolIDs[0] = new Integer(PoolID.intValue());
                }
            }

            numSlots = slots.length;
            results = new boolean[numSlots];
            phyLocs = new String[numSlots];
            uSlots = new UnsignedInt32[numSlots];
            uPoolIDs = new UnsignedInt16[numSlots];
            // Parallel to uSlots. Index i holds the owner of slots[i], or null for an unknown
            // slot.
            lparIds = new UnsignedInt16[numSlots];
            for (int i = 0; i < numSlots; i++) {
                slotDataBean = getIoSlot(ioData, slots[i]);
                if (slotDataBean == null) {
                    results[i] = false;
                    err = true;
                    long theSlot = Long.parseLong(slots[i]);
                    debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(theSlot, 16));
                    msg.append(INVALID_SLOT_ARGUMENT_SPECIFIED + " " + Long.toString(theSlot, 16));
                }
                else {
                    results[i] = true;
                    uSlots[i] = new UnsignedInt32(slots[i]);
                    uPoolIDs[i] = new UnsignedInt16(poolIDs[i].intValue());
                    phyLocs[i] = slotDataBean.getDrcName();
                    lparIds[i] = slotDataBean.getOwner(); // current owner of the slot
                }
            }

            slotInfo.put("DRCIndex", uSlots);
            slotInfo.put("PhyLocCode", phyLocs);
            slotInfo.put("poolID", uPoolIDs);
            // SrcLparID is read only by doDlparIoOperation, and only when methodName is addIo.
            slotInfo.put("SrcLparID", lparIds);
        }
        catch (Throwable t) {
            // Runtime failures such as NumberFormatException from a non-decimal slot become
            // PIHscClientException carrying the original message, and existing
            // PIHscClientExceptions pass through unchanged.
            if (!(t instanceof PIHscClientException)) {
                throw new PIHscClientException(t.getMessage());
            }
            else { //Let exception propagate
                throw (PIHscClientException) t;
            }
        }
        if (err) {
            // Keeps only the slots whose data bean was found. The rebuilt table holds the keys
            // slotInfoTrim writes, listed there.
            slotInfo = slotInfoTrim(slotInfo, results, false);
        }

        if (slotInfo.size() == 0) { // got trimmed totally
            debug(" got trimmed totally --- ");
            // Raised when every requested slot was unknown, so no adapter call is made.
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", new String[] {msg.toString()});
        }

        try {
            // The target is dlparClient.m_client itself, so DestinationLparID is the slot id of
            // this same partition.
            doDlparIoOperation("addIo", slotInfo, dlparClient.m_client, timeout, detailLevel, noRMCConnection);
            debug("returned from doDlparIoOperation - add ");
        }
        catch (PIHscClientException t) {
            debug("addIo: Caught exception during operation");
            // doDlparIoOperation marks the exceptions it logs, so this block logs only those it
            // did not mark.
            if (!t.alreadyLogged()) {
                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                t.setAlreadyLogged(true);
            }

            String exceptionMsg = "\n" + t.getMessage();
            debug("\naddIo: exceptionMsg = " + exceptionMsg);
            // With unknown slots present, the failure text and the invalid-slot list are merged
            // into a single 2928 exception. Without them, the original exception is rethrown as it
            // is.
            if (err) {
                exceptionMsg = exceptionMsg + msg.toString();
                debug("\naddIo: exceptionMsg = " + exceptionMsg);
                throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", new String[] {exceptionMsg});
            }
            else { // No invalid specified slots in the input parameter

                throw t;
            }
        }
        // Some slots were unknown, so 2928 is thrown even though the found slots were sent
        // successfully.
        if (err) {
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", new String[] {msg.toString()});
        }
        else {
            debug("addIo: SUCCESS------------------");
            return numSlots;
        }
    }

    /**
     * Ignores cimClient and asks the parent of m_client, cast to IdpCecClient, for its I/O client,
     * passing three empty String arrays. The cast throws ClassCastException if that parent is
     * another type.
     */
    private PIHSCIOClient getIoClient(IdpDlparClient cimClient) throws PIHscClientException {
        return ((IdpCecClient) this.m_client.getParentObject()).getIOClient(new String[0], new String[0], new String[0]);
    }

    /**
     * Searches the drawer tree depth first. A drawer recurses into getBuses(), a bus into
     * getSlots(), and a slot is compared directly. The first match in Hashtable enumeration order
     * wins, and that order is unspecified. The result is null when no slot matches.
     */
    private PIIOSlotDataBean getIoSlot(Hashtable ioData, String ioSlot) {
        Enumeration e = ioData.elements();

        PIIOSlotDataBean matchingSlot = null;

        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // A single table may hold drawers, buses or slots. Each value is tested against all
            // three types, so the same method serves every level of the recursion.
            if (o instanceof PIIODrawerDataBean) {
                PIIODrawerDataBean drawer = (PIIODrawerDataBean) o;
                matchingSlot = getIoSlot(drawer.getBuses(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                PIIOBusDataBean bus = (PIIOBusDataBean) o;
                matchingSlot = getIoSlot(bus.getSlots(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }
            if (o instanceof PIIOSlotDataBean) {
                PIIOSlotDataBean aSlot = (PIIOSlotDataBean) o;
                // Compared with equals against ioSlot exactly as given, with no parsing or
                // trimming. For example, a slot is found with "4096" only when its DRC index
                // equals that same text.
                if (aSlot.getDrcIndex().equals(ioSlot)) {
                    return aSlot;
                }
            }
        }
        // Reached only when nothing matched, because every match returns early, so this is always
        // null.
        return matchingSlot;
    }

    /**
     * Rebuilds the slot table keeping only entries where succ[i] differs from removeSucc. It
     * returns an empty Hashtable when nothing is kept, which is what callers test with size() ==
     * 0. succ must have at least as many entries as the DRCIndex array.
     */
    private Hashtable slotInfoTrim(Hashtable slotInfo, boolean[] succ, boolean removeSucc) {
        UnsignedInt32[] slots = (UnsignedInt32[]) slotInfo.get("DRCIndex");
        String[] phyLocs = (String[]) slotInfo.get("PhyLocCode");
        UnsignedInt16[] poolIds = (UnsignedInt16[]) slotInfo.get("poolID");
        UnsignedInt16[] lparIds = null;

        boolean add = false;

        // When the input has no lparID key, as with every table built in this class, the poolID
        // array is copied under lparID as well. The output then carries four keys.
        if (slotInfo.get("lparID") == null) {
            add = true;
            lparIds = (UnsignedInt16[]) slotInfo.get("poolID");
        }

        Vector newSlots = new Vector();
        Vector newPlocs = new Vector();
        Vector newPools = new Vector();
        Vector newLparIds = new Vector();

        for (int i = 0; i < slots.length; i++) {
            // With removeSucc false, the entries that succeeded are kept; with true, the failed
            // ones are kept. Null entries belonging to unknown slots are skipped this way.
            if (succ[i] != removeSucc) { // keep the info on this one
                newSlots.addElement(slots[i]);
                newPlocs.addElement(phyLocs[i]);
                newPools.addElement(poolIds[i]);
                if (add) {
                    newLparIds.addElement(lparIds[i]);
                }
            }
        }

        Hashtable slotHash = new Hashtable();


        int len = newPlocs.size();
        // An empty table rather than null, so callers can test size() == 0 without a null check.
        if (len == 0) {
            return slotHash;
        }

        UnsignedInt32[] slotsArr = new UnsignedInt32[len];
        String[] phyArr = new String[len];
        UnsignedInt16[] poolArr = new UnsignedInt16[len];
        UnsignedInt16[] lparIdArr = new UnsignedInt16[len];


        // Passing arrays of the exact size makes toArray fill and return those typed arrays. The
        // casts to UnsignedInt32[], String[] and UnsignedInt16[] in doDlparIoOperation then
        // succeed on trimmed tables as well.
        slotHash.put("DRCIndex", newSlots.toArray(slotsArr));
        slotHash.put("PhyLocCode", newPlocs.toArray(phyArr));
        slotHash.put("poolID", newPools.toArray(poolArr));
        if (add) {
            slotHash.put("lparID", newLparIds.toArray(lparIdArr));
        }

        return slotHash;
    }


    /**
     * Sends one physical-slot operation named by methodName (addIo, moveIo or removeIo) through
     * the adapter of m_client. It resolves the destination partition's slot id, passes the slot
     * arrays and options, and turns the per-slot codes in ioResults into a failure text. It
     * returns [text, boolean[]] when any slot failed and null when all succeeded.
     */
    private Vector doDlparIoOperation(
                                      String methodName,
                                      Hashtable slotInfo,
                                      IdpDlparClient dest,
                                      int timeout,
                                      short detailLevel,
                                      boolean noRMCConnection) throws PIHscClientException {
                                          debug(getClass() + ".doDlparIoOperation(): " + methodName);
                                          HashMap inParams = new HashMap();
                                          HashMap outParams = new HashMap();
                                          short destSlotId = 0;
                                          boolean add = false;
                                          UnsignedInt32[] slots = (UnsignedInt32[]) slotInfo.get("DRCIndex");
                                          UnsignedInt16[] poolIds = (UnsignedInt16[]) slotInfo.get("poolID");
                                          UnsignedInt16[] lparIds = null;
                                          String[] plocs = (String[]) slotInfo.get("PhyLocCode");

                                          // Only an add sends source partitions, one owner id per
                                          // slot, taken from the SrcLparID entry.
                                          if (methodName.equals("addIo")) {
                                              add = true;
                                              lparIds = (UnsignedInt16[]) slotInfo.get("SrcLparID");
                                          }

                                          // The destination is named by its partition slot id,
                                          // which is derived from the internal name of m_client or
                                          // of the other client.
                                          if (dest == m_client) {
                                              destSlotId = getPartitionSlotId(m_client.getIntName());
                                          }
                                          else if (dest != null) {
                                              destSlotId = getPartitionSlotId(dest.getIntName());
                                          }
                                          // A null destination is given the id -1.
                                          if (dest == null) {
                                              destSlotId = -1;
                                          }
                                          // For moveIo this is the target partition; for addIo and
                                          // removeIo, as called here, it is this client's own
                                          // partition.
                                          inParams.put("DestinationLparID", new UnsignedInt16(destSlotId));
                                          if (add) {
                                              inParams.put("SrcLparID", lparIds);
                                          }

                                          inParams.put("DRCIndex", slots);
                                          inParams.put("PhyLocCode", plocs);
                                          inParams.put("poolID", poolIds);
                                          inParams.put("timeout", new UnsignedInt16(timeout));
                                          // detailLevel is sent as UnsignedInt16 here, while the
                                          // virtual adapter calls send it as UnsignedInt8.
                                          inParams.put("detailLevel", new UnsignedInt16(detailLevel));
                                          // clearFlag is fixed at 0 for every slot operation sent
                                          // from here.
                                          inParams.put("clearFlag", new UnsignedInt8((short) 0));
                                          inParams.put("noRMCConnection", Boolean.valueOf(noRMCConnection));

                                          debug("client side : inParams = " + inParams);

                                          try {
                                              // The call is always addressed to the object id of
                                              // m_client, including moves. The destination travels
                                              // only inside DestinationLparID.
                                              CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                                  m_client.getObjectId(),
                                                                                                  methodName,
                                                                                                  inParams,
                                                                                                  outParams);
                                          }
                                          catch (PIHscClientException ce) {
                                              // Capture exceptions thrown from the service
                                              HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
                                              debug("GOT a CIM exception");
                                              debug("msg = " + ce.getMessage());
                                              // Marking the exception as logged makes the callers'
                                              // alreadyLogged checks skip a second log entry.
                                              ce.setAlreadyLogged(true);
                                              throw ce;
                                          }

                                          catch (Throwable t) {
                                              HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                              debug("exception invoking CIMMethod in doDlparCpuOperation ======= " + t);
                                              t.printStackTrace();

                                              // Other Throwables are logged and replaced by a
                                              // PIHscClientException with the same message. That
                                              // new exception is not marked as logged.
                                              throw new PIHscClientException(t.getMessage());
                                          }
                                          // ioResults holds one UnsignedInt8 code per slot.
                                          // getSlotOutMessage reads position i as the result for
                                          // DRCIndex[i].
                                          Vector outValue = (Vector) outParams.get("ioResults");

                                          boolean[] results = new boolean[outValue.size()];
                                          Hashtable drcIndices = new Hashtable();
                                          drcIndices.put("DRCIndex", slots);
                                          // Only DRCIndex is put in the lookup table, so the
                                          // failure text names slots by hex DRC index rather than
                                          // by location code.
                                          String msg = getSlotOutMessage(outValue, drcIndices, results);
                                          // The returned vector carries the failure text first and
                                          // the per-slot success flags second.
                                          if (msg != null) {
                                              Vector rtn = new Vector();
                                              rtn.addElement(msg);
                                              rtn.addElement(results);
                                              return rtn;
                                          }
                                          else {
                                              return null;
                                          }
                                      }

    /**
     * Converts per-slot result codes into success flags and a readable failure list. For example,
     * DRCIndex [4096, 8192] with codes [0, 3] gives results [true, false] and returns ERR_SLOT_HMC
     * followed by "2000 ", ERR_SLOT_NOT_STOPPED and a newline. It returns null when every code is
     * 0.
     */
    private String getSlotOutMessage(Vector outValue, Hashtable slots, boolean[] results) {
        boolean foundErr = false;
        StringBuffer errStr = new StringBuffer(ERR_SLOT_HMC);
        String reason;
        UnsignedInt32[] drcIndices = null;
        String[] phyLocs = null;

        drcIndices = (UnsignedInt32[]) slots.get("DRCIndex");
        phyLocs = (String[]) slots.get("PhyLocCode");

        for (int i = 0; i < outValue.size(); i++) {
            UnsignedInt8 uint8Out = (UnsignedInt8) outValue.elementAt(i);
            short val = uint8Out.shortValue();
            // results is filled in place, so the caller's array shows per-slot success after the
            // call.
            results[i] = (val == 0); // 0 means success by definition
            if (val != 0) {
                reason = null;
                // Codes 2 to 7 map to the ERR_SLOT_* reasons. Code 1 and anything above 7 fall
                // through to the plain number.
                if (val == 2) {
                    reason = ERR_SLOT_REQUIRED;
                }
                else if (val == 3) {
                    reason = ERR_SLOT_NOT_STOPPED;
                }
                else if (val == 4) {
                    reason = ERR_SLOT_NOT_MATCH;
                }
                else if (val == 5) {
                    reason = ERR_SLOT_SAME_GROUP;
                }
                else if (val == 6) {
                    reason = ERR_SLOT_SRC_PAR;
                }
                else if (val == 7) {
                    reason = ERR_SLOT_OP_FAILED;
                }
                else {
                    // An unlisted code is shown as its decimal value; for example, code 9 gives
                    // the reason text "9".
                    reason = "" + val;
                }

                // The DRC index is printed in hexadecimal, matching the invalid-slot entries built
                // by the callers; for example, 4096 is printed as 1000.
                if (drcIndices != null) { // do use slot#
                    long theSlot = drcIndices[i].longValue();
                    errStr.append(Long.toString(theSlot, 16) + " " + reason + "\n");
                }
                else {
                    // Used only when the table has no DRCIndex entry; each line then starts with
                    // the location code.
                    errStr.append(phyLocs[i] + " " + reason + "\n");
                }
                foundErr = true;
            }
        }
        // The header alone is never returned: text comes back only if at least one code was
        // non-zero.
        if (foundErr) {
            return errStr.toString();
        }
        else {
            return null;
        }
    }

    /**
     * Removes the listed slots from the partition of dlparClient.m_client by sending removeIo to
     * doDlparIoOperation with that same client as destination. It follows the moveIo steps without
     * a destination lookup. Unknown slots lead to code 2929, and the method returns slots.length
     * only when every slot was found and the call succeeded.
     */
    public int removeIo(
                         IdpDlparIO dlparClient,
                         String[] slots,
                         Integer[] poolIDs,
                         int timeout,
                         short detailLevel,
                         boolean noRMCConnection) throws PIHscClientException {
                             debug(getClass() + "removeIO()");
                             String[] phyLocs = null;
                             UnsignedInt32[] uSlots = null;
                             UnsignedInt16[] uPoolIDs = null;
                             Hashtable slotInfo = new Hashtable();
                             boolean[] results = null;
                             int state = -1;
                             int numSlots = 0;
                             boolean err = false;
                             boolean recoveryRequired = false;
                             Hashtable ioData = null;
                             lparId(dlparClient.m_client);
                             ioData = getIoData(dlparClient.m_client);
                             PIIOSlotDataBean slotDataBean = null;
                             numSlots = slots.length;
                             results = new boolean[numSlots];
                             phyLocs = new String[numSlots];
                             uSlots = new UnsignedInt32[numSlots];
                             uPoolIDs = new UnsignedInt16[numSlots];
                             // The localized removing header opens every 2929 message built from
                             // msg.
                             StringBuffer msg = new StringBuffer(getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n", new String[] {INFO_SLOT_RES}));

                             // Same pool defaulting as in moveIo and addIo: 65536 in poolIDs[0] is
                             // replaced in place by the first slot's pool, or by 65535 when it has
                             // none.
                             if (poolIDs[0].intValue() == 65536) // pool ID is not provided, use the pool of the first slot
                             {
                                 slotDataBean = getIoSlot(ioData, slots[0]);
                                 UnsignedInt16 PoolID = slotDataBean.getIoPool();
                                 if (PoolID == null) {
                                     poolIDs[0] = new Integer(65535);
                                 }
                                 else {
                                     poolIDs[0] = new Integer(PoolID.intValue());
                                 }
                             }

                             // Each unknown slot marks results false, sets err and appends its hex
                             // number to msg. Found slots fill the three parallel arrays at the
                             // same index.
                             for (int i = 0; i < numSlots; i++) {
                                 slotDataBean = getIoSlot(ioData, slots[i]);
                                 if (slotDataBean == null) { // no data for this slot - NOT A HMC TYPE OF EXCEPTION
                                     results[i] = false;
                                     err = true;
                                     long theSlot = Long.parseLong(slots[i]);
                                     debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(theSlot, 16));
                                     msg.append(INVALID_SLOT_ARGUMENT_SPECIFIED + " " + Long.toString(theSlot, 16));
                                 }
                                 else {
                                     results[i] = true;
                                     uSlots[i] = new UnsignedInt32(slots[i]);
                                     uPoolIDs[i] = new UnsignedInt16(poolIDs[i].intValue());
                                     phyLocs[i] = slotDataBean.getDrcName();
                                 }
                             }

                             slotInfo.put("DRCIndex", uSlots);
                             slotInfo.put("PhyLocCode", phyLocs);
                             slotInfo.put("poolID", uPoolIDs);

                             if (err) {
                                 // Keeps only the slots that were found, as in the other slot
                                 // operations.
                                 slotInfo = slotInfoTrim(slotInfo, results, false);
                             }

                             if (slotInfo.size() == 0) { // got trimmed totally
                                 debug(" got trimmed totally --- ");
                                 // Every requested slot was unknown, so no adapter call is made.
                                 throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", new String[] {msg.toString()}); // Throw the exception
                             }

                             try {
                                 // The same client is both the sender and the destination, so
                                 // DestinationLparID is this partition's own slot id.
                                 doDlparIoOperation("removeIo", slotInfo, dlparClient.m_client, timeout, detailLevel, noRMCConnection);
                                 debug("returned from doDlparIoOperation remove ");
                             }
                             catch (PIHscClientException ce) {
                                 // Logs only exceptions that doDlparIoOperation did not already
                                 // mark as logged.
                                 if (!ce.alreadyLogged()) {
                                     HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
                                     ce.setAlreadyLogged(true);
                                 }
                                 debug("removeIo: Caught exception during operation");
                                 String exceptionMsg = "\n" + ce.getMessage();
                                 debug("\nremoveIo: exceptionMsg = " + exceptionMsg);
                                 // With unknown slots present, the failure text is combined with
                                 // msg into one 2929 exception. Otherwise the original exception
                                 // propagates unchanged.
                                 if (err) {
                                     exceptionMsg = exceptionMsg + msg;
                                     debug("\nremoveIo: exceptionMsg = " + exceptionMsg);
                                     throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", new String[] {exceptionMsg});
                                 }
                                 else { // No invalid specified slots in the input parameter
                                     throw ce;
                                 }
                             }
                             // Unknown slots still make the method throw 2929 after the found
                             // slots were removed without error.
                             if (err) {
                                 throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", new String[] {msg.toString()});
                             }
                             else {
                                 debug("removeIo: SUCCESS------------------");
                                 return numSlots;
                             }
                         }


    /**
     * Converts the decimal prefix of the internal name to an int. For example, a name of "12*rest"
     * gives 12, while a non-numeric prefix throws NumberFormatException.
     */
    private int lparId(HmcClient cimClient) {
        return new Integer(lparStringId(cimClient)).intValue();
    }

    private String lparStringId(HmcClient cimClient) {
        String lparName = cimClient.getIntName();
        // Takes the text before the first '*'. A name without '*' makes indexOf return -1, and
        // substring then throws StringIndexOutOfBoundsException.
        lparName = lparName.substring(0, lparName.indexOf("*"));
        return lparName;
    }






    /**
     * Adds VASI adapters by sending only their slot numbers to addVirtualVASI. It returns [count]
     * on success or [errMsg, count] when error text came back, where count is the number of beans
     * sent. It never reports a ReleasePartitionBean.
     */
    private Vector hmcVirtualVasiAdd(
                                     Vector vecBean,
                                     int timeout,
                                     short detailLevel,
                                     boolean noRMCConnection) throws PIHscClientException {
                                         HashMap inParams = new HashMap();
                                         HashMap outParams = new HashMap();
                                         Vector m_slot = new Vector();

                                         // Every element must be a PIVirtualVASIDataBean; any
                                         // other type throws ClassCastException.
                                         for (int i = 0; i < vecBean.size(); i++) {
                                             PIVirtualVASIDataBean vvasiBean = (PIVirtualVASIDataBean) vecBean.elementAt(i);
                                             m_slot.add(vvasiBean.getSlotNumber());
                                         }

                                         // The slot number vector is sent together with the
                                         // timeout as UnsignedInt16, the detail level as
                                         // UnsignedInt8 and the RMC flag autoboxed under
                                         // rmcConnection.
                                         inParams.put("slotNum", m_slot);
                                         inParams.put("timeOut", new UnsignedInt16(timeout));
                                         inParams.put("detailLevel", new UnsignedInt8(detailLevel));
                                         inParams.put("rmcConnection", noRMCConnection);

                                         try {
                                             debug("Invoking the CIM method to add Virtual VASI");
                                             CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                                 m_client.getObjectId(),
                                                                                                 "addVirtualVASI",
                                                                                                 inParams,
                                                                                                 outParams);
                                             debug("done sending add Virtual VASI");

                                         }
                                         catch (PIHscClientException t) {
                                             if (!t.alreadyLogged()) {
                                                 HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                                 t.setAlreadyLogged(true);
                                             }

                                             //TODO Need to differentiate the exception which needs to be thrown
                                             //by CIM and the exception which will be limited to the hmc code.
                                             t.printStackTrace();
                                             throw t;
                                         }
                                         debug("Finished invoking the cim method to add Virtual VASI");
                                         Vector retRes = null;
                                         String errMsg = null;
                                         debug("outParams.size():" + outParams.size());
                                         if (outParams.size() > 0) {
                                             errMsg = (String) outParams.get("errMsg");
                                         }
                                         debug("errMsg: " + errMsg);
                                         Vector rtn = new Vector();
                                         // Blank text and the text "0" both count as success. Only
                                         // other text makes the result two elements long, which
                                         // createVirtualAdapter turns into 294C.
                                         if ((errMsg != null) && (errMsg.trim().length() > 0) && !(errMsg.equalsIgnoreCase("0"))) { //We have an error message
                                             rtn.addElement(errMsg);
                                             rtn.addElement(new Integer(m_slot.size()));
                                         }
                                         else {
                                             rtn.addElement(new Integer(m_slot.size()));
                                         }
                                         return rtn;
                                     }





    /**
     * Adds virtual Ethernet adapters in one addVirtualEthernet call. Each bean is flattened into
     * parallel vectors, one entry per adapter, with defaults filled in for optional fields. It
     * returns [count] or [errMsg, count] and appends the output ReleasePartitionBean, possibly
     * null, to relParBean.
     */
    Vector hmcVirtualEthAdd(
                            Vector vecBean,
                            int timeout,
                            short detailLevel,
                            boolean noRMCConnection,
                            ArrayList<ReleasePartitionBean> relParBean
                            ) throws PIHscClientException {
                                HashMap inParams = new HashMap();
                                HashMap outParams = new HashMap();
                                Vector m_slot = new Vector();
                                Vector m_ieee = new Vector();
                                Vector m_pvid = new Vector();
                                Vector m_addvid = new Vector();
                                Vector m_length = new Vector();
                                Vector m_trunk = new Vector();
                                Vector m_trunkPriority = new Vector();
                                Vector m_required = new Vector();
                                Vector m_vSwitch = new Vector();
                                Vector m_MacAddrFlags = new Vector();
                                Vector m_filterMacAddr = new Vector();
                                Vector m_baseMacAddr = new Vector();
                                Vector m_qosPriorityVec = new Vector();
                                Vector m_qosControlVec = new Vector();
                                UnsignedInt16[] addVids;
                                ReleasePartitionBean rp = null;

                                debug("->> In hmcVirtualEthAdd");

                                // Every bean adds exactly one entry to each per-adapter vector, in
                                // bean order, so index i of slotNum, ieee, vlanID, trunk and the
                                // others all describe the same adapter. addVlanIDs is the
                                // exception.
                                for (int i = 0; i < vecBean.size(); i++) {
                                    PIVirtualEthernetDataBean vethBean = (PIVirtualEthernetDataBean) vecBean.elementAt(i);
                                    debug("vecBean=" + vecBean);

                                    m_slot.add(vethBean.getSlotNumber());
                                    m_ieee.add(vethBean.getIeee());
                                    m_pvid.add(vethBean.getPvid());
                                    vethBean.getQoSPriority();
                                    vethBean.getQoSPriorityControl();
                                    // Additional VLAN ids from all beans go into one flat vector,
                                    // and addLength records how many belong to each adapter. For
                                    // example, beans with [10, 20], none and [30] give addLength
                                    // [2, 0, 1] and addVlanIDs [10, 20, 30].
                                    addVids = vethBean.getAdditionalVids();
                                    if (addVids != null) {
                                        debug("The additional vlan ids vector is :" + addVids.length);
                                        m_length.add(new UnsignedInt16(addVids.length));
                                        addToVector(m_addvid, addVids);
                                    }
                                    else {
                                        m_length.add(new UnsignedInt16(0));
                                    }

                                    m_trunk.add(vethBean.getTrunk());

                                    /*
                                     * trunk priority needs to be '0' if trunk
                                     * adapter is not being created
                                     */
                                    if ((vethBean.getTrunk() != null) && (vethBean.getTrunk().intValue() > 0)) {
                                        if (vethBean.getTrunkPriority() == null) {
                                            m_trunkPriority.add(new UnsignedInt8((short) 0));
                                        }
                                        else { // create trunk adapter
                                            m_trunkPriority.add(vethBean.getTrunkPriority());
                                        }
                                    }
                                    else { /* trunk adapter not being created */
                                        m_trunkPriority.add(new UnsignedInt8((short) 0));
                                    }

                                    m_required.add(vethBean.getRequired());
                                    String vSwitchName = vethBean.getVSwitchName();
                                    debug("Vswitch name: " + vSwitchName);
                                    // Missing optional values are replaced by defaults: an empty
                                    // switch name, MAC flags 0, an empty UnsignedInt64 filter
                                    // array and an empty base MAC. Every vector therefore keeps
                                    // one entry per adapter.
                                    if (null != vSwitchName) {
                                        m_vSwitch.add(vSwitchName);
                                    }
                                    else {
                                        m_vSwitch.add("");
                                    }
                                    // The MAC directive flags are passed as the bean holds them,
                                    // with 0 used when the bean has none.
                                    if (vethBean.getMacAddrDirectives() != null) {
                                        m_MacAddrFlags.add(vethBean.getMacAddrDirectives());
                                    }
                                    else {
                                        m_MacAddrFlags.add(new UnsignedInt16(0));
                                    }
                                    if (vethBean.getMacAddrFilters() != null) {
                                        m_filterMacAddr.add(vethBean.getMacAddrFilters());
                                    }
                                    else {
                                        m_filterMacAddr.add(new UnsignedInt64[0]);
                                    }
                                    if (vethBean.getMacAddress() != null) {
                                        m_baseMacAddr.add(vethBean.getMacAddress());
                                    }
                                    else {
                                        m_baseMacAddr.add("");
                                    }
                                    vethBean.getQoSPriority();
                                    // With a QoS priority set, the control value is sent as the
                                    // bean returns it, even if null. Without a priority, the pair
                                    // 0xff and 0x00 is sent.
                                    UnsignedInt8 qosControl = vethBean.getQoSPriorityControl();
                                    if (vethBean.getQoSPriority() != null) {
                                        m_qosPriorityVec.add(vethBean.getQoSPriority());
                                        m_qosControlVec.add(qosControl);
                                    }
                                    else {
                                        m_qosPriorityVec.add(new UnsignedInt8((short) 0xff));
                                        m_qosControlVec.add(new UnsignedInt8((short) 0x00));
                                    }

                                }

                                // The keys and value types here are what the addVirtualEthernet
                                // adapter method receives. Vector order is bean order.
                                inParams.put("slotNum", m_slot);
                                inParams.put("ieee", m_ieee);
                                inParams.put("vSwitchName", m_vSwitch);
                                inParams.put("vlanID", m_pvid);
                                inParams.put("addLength", m_length);
                                inParams.put("addVlanIDs", m_addvid);
                                inParams.put("trunk", m_trunk);
                                inParams.put("Required", m_required);
                                inParams.put("timeOut", new UnsignedInt16(timeout));
                                inParams.put("detailLevel", new UnsignedInt8(detailLevel));
                                inParams.put("rmcConnection", noRMCConnection);
                                inParams.put("trunkPriority", m_trunkPriority);
                                inParams.put("macAddrFlags", m_MacAddrFlags);
                                inParams.put("filterMacAddr", m_filterMacAddr);
                                inParams.put("baseMacAddr", m_baseMacAddr);
                                inParams.put("qosControl", m_qosControlVec);
                                inParams.put("qosPriority", m_qosPriorityVec);
                                try {
                                    debug("Invoking the CIM method to add virtual ethernet");
                                    // The call is addressed to the object id of m_client, so the
                                    // adapters are created in this client's partition.
                                    CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                        m_client.getObjectId(),
                                                                                        "addVirtualEthernet",
                                                                                        inParams,
                                                                                        outParams);
                                    debug("done sending add virtual ethernet");

                                }
                                catch (PIHscClientException t) {
                                    if (!t.alreadyLogged()) {
                                        HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                        t.setAlreadyLogged(true);
                                    }
                                    //TODO Need to differentiate the exception which needs to be thrown
                                    //by CIM and the exception which will be limited to the hmc code.
                                    t.printStackTrace();
                                    throw t;
                                }
                                debug("Finished invoking the cim method to add virtual ethernet");
                                Vector retRes = null;
                                String errMsg = null;
                                debug("outParams.size():" + outParams.size());
                                if (outParams.size() > 0) {
                                    errMsg = (String) outParams.get("errMsg");
                                    // The ReleasePartitionBean is read only when the output map
                                    // has entries; otherwise rp stays null.
                                    rp = (ReleasePartitionBean) outParams.get("ReleasePartitionBean");
                                }
                                debug("errMsg: " + errMsg);
                                Vector rtn = new Vector(3);
                                // Blank text and "0" count as success, as in the other add
                                // helpers. Only other text produces the two-element result.
                                if ((errMsg != null) && (errMsg.trim().length() > 0) && !(errMsg.equalsIgnoreCase("0"))) { //We have an error message

                                    rtn.addElement(errMsg);
                                    rtn.addElement(new Integer(m_slot.size()));
                                }
                                else {
                                    rtn.addElement(new Integer(m_slot.size()));
                                }
                                // rp is appended even when null, so createVirtualAdapter may
                                // receive null as its first entry.
                                relParBean.add(rp);
                                return rtn;
                            }


    /**
     * Adds virtual SCSI or serial adapters in one addVirtualSerialSCSI call, building parallel
     * vectors with one entry per bean. resType selects the bean class and device class. It returns
     * [count] or [errMsg, count] and appends the output ReleasePartitionBean, possibly null, to
     * relParBean.
     */
    private Vector hmcVirtualSCSISerialAdd(
                                           Vector vecBean,
                                           String resType,
                                           int timeout,
                                           short detailLevel,
                                           boolean noRMCConnection,
                                           ArrayList<ReleasePartitionBean> relParBean
                                           ) throws PIHscClientException {
                                               HashMap inParams = new HashMap();
                                               HashMap outParams = new HashMap();
                                               Vector m_slot = new Vector();
                                               Vector m_devClass = new Vector();
                                               Vector m_devAttr = new Vector();
                                               Vector m_suppHMC = new Vector();
                                               Vector m_serLparId = new Vector();
                                               Vector m_serVSlotId = new Vector();
                                               Vector m_required = new Vector();
                                               PIVirtualSCSIDataBean vBean;
                                               PIVirtualSerialDataBean vSBean;

                                               debug("In hmcVirtualSCSISerialAdd ---->");


                                               for (int i = 0; i < vecBean.size(); i++) {
                                                   // resType is checked for each element. A value other
                                                   // than scsi or serial adds nothing, and an empty set
                                                   // of vectors is sent.
                                                   if (resType.equals("scsi")) {
                                                       debug("Resource type SCSI hence loading the from the SCSI bean");
                                                       vBean = (PIVirtualSCSIDataBean) vecBean.elementAt(i);
                                                       // SCSI adapters always send the DEVICE_CLASS_SCSI
                                                       // constant and the NO_HMC_SUPPORT constant, instead
                                                       // of reading HMC support from the bean.
                                                       m_devClass.add(IdpDlparConstants.DEVICE_CLASS_SCSI);
                                                       m_suppHMC.add(IdpDlparConstants.NO_HMC_SUPPORT);
                                                       m_slot.add(vBean.getSlotNumber());
                                                       m_devAttr.add(vBean.getDeviceAttributes());
                                                       m_serLparId.add(vBean.getServerPartitionID());
                                                       m_serVSlotId.add(vBean.getServerSlotNumber());
                                                       m_required.add(vBean.getRequired());
                                                   }

                                                   else if (resType.equals("serial")) {
                                                       debug("Resource type Serial hence loading the from the Serial bean");
                                                       // Serial adapters take HMC support from the bean and
                                                       // send the DEVICE_CLASS_SERIAL constant.
                                                       vSBean = (PIVirtualSerialDataBean) vecBean.elementAt(i);
                                                       m_devClass.add(IdpDlparConstants.DEVICE_CLASS_SERIAL);
                                                       m_suppHMC.add(vSBean.getSupportsHMC());
                                                       m_slot.add(vSBean.getSlotNumber());
                                                       m_devAttr.add(vSBean.getDeviceAttributes());
                                                       m_serLparId.add(vSBean.getServerPartitionID());
                                                       m_serVSlotId.add(vSBean.getServerSlotNumber());
                                                       m_required.add(vSBean.getRequired());
                                                   }
                                               }

                                               // Server partition and server slot vectors tie each
                                               // client adapter to its server side, index for index
                                               // with slotNum.
                                               inParams.put("slotNum", m_slot);
                                               inParams.put("deviceClass", m_devClass);
                                               inParams.put("deviceAttr", m_devAttr);
                                               inParams.put("supportHMC", m_suppHMC);
                                               inParams.put("serverLparId", m_serLparId);
                                               inParams.put("serverVirtualSlot", m_serVSlotId);
                                               inParams.put("Required", m_required);
                                               inParams.put("timeOut", new UnsignedInt16(timeout));
                                               inParams.put("detailLevel", new UnsignedInt8(detailLevel));
                                               inParams.put("rmcConnection", noRMCConnection);

                                               try {
                                                   debug("Invoking the CIM method to add virtual serial/SCSI");
                                                   CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                                       m_client.getObjectId(),
                                                                                                       "addVirtualSerialSCSI",
                                                                                                       inParams,
                                                                                                       outParams);
                                               }
                                               catch (PIHscClientException t) {
                                                   if (!t.alreadyLogged()) {
                                                       HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                                       t.setAlreadyLogged(true);
                                                   }

                                                   //TODO Need to differentiate the exception which needs to be thrown
                                                   //by CIM and the exception which will be limited to the hmc code.
                                                   t.printStackTrace();
                                                   throw t;
                                               }
                                               debug("Finished invoking the cim method to add virtual serial/scsi");
                                               Vector retRes = null;
                                               String errMsg = null;
                                               Vector rtn = new Vector();

                                               ReleasePartitionBean rp = null;
                                               // The error text and ReleasePartitionBean are read
                                               // only when the output map has entries.
                                               if (outParams.size() > 0) {
                                                   errMsg = (String) outParams.get("errMsg");
                                                   retRes = (Vector) outParams.get("Results");
                                                   rp = (ReleasePartitionBean) outParams.get("ReleasePartitionBean");
                                               }
                                               // Blank text and "0" count as success. Any other
                                               // text makes createVirtualAdapter throw 294C.
                                               if ((errMsg != null) && (errMsg.trim().length() > 0) && !(errMsg.equalsIgnoreCase("0"))) { //We have an error message
                                                   rtn.addElement(errMsg);
                                                   rtn.addElement(new Integer(m_slot.size()));
                                               }
                                               else {
                                                   rtn.addElement(new Integer(m_slot.size()));
                                               }
                                               // Appended even when null, as in the Ethernet
                                               // helper.
                                               relParBean.add(rp);
                                               return rtn;
                                           }


    /**
     * Adds virtual Fibre Channel adapters in one addVirtualFC call. All arguments are wrapped in a
     * single PropertyBean instead of separate map entries. It returns [count] or [errMsg, count]
     * and appends the output ReleasePartitionBean, possibly null, to relParBean.
     */
    private Vector addVFCAdapters(
                                  Vector vecBean,
                                  int timeout,
                                  short detailLevel,
                                  boolean noRMCConnection,
                                  ArrayList<ReleasePartitionBean> relParBean) throws PIHscClientException {
                                      HashMap inParams = new HashMap();
                                      HashMap outParams = new HashMap();
                                      Vector m_slot = new Vector();
                                      Vector m_devAttr = new Vector();
                                      Vector m_remoteLparId = new Vector();
                                      Vector m_remoteVSlotId = new Vector();
                                      Vector m_required = new Vector();
                                      Vector m_wwpn1 = new Vector();
                                      Vector m_wwpn2 = new Vector();
                                      PIVirtualFCDataBean vBean = null;
                                      ReleasePartitionBean rp = null;

                                      debug("In addVFCAdapters ---->");

                                      // Each element must be a PIVirtualFCDataBean. The two WWPN
                                      // vectors, like the others, hold one entry per adapter in
                                      // bean order.
                                      for (int i = 0; i < vecBean.size(); i++) {
                                          vBean = (PIVirtualFCDataBean) vecBean.elementAt(i);
                                          m_slot.add(vBean.getSlotNumber());
                                          m_devAttr.add(vBean.getDeviceAttributes());
                                          m_remoteLparId.add(vBean.getRemotePartitionId());
                                          m_remoteVSlotId.add(vBean.getRemoteSlotNumber());
                                          m_required.add(vBean.getRequired());
                                          m_wwpn1.add(vBean.getWWPN1());
                                          m_wwpn2.add(vBean.getWWPN2());

                                      }

                                      // The PropertyBean is built with these ten names, and each
                                      // one is then set below, so the list and the setProperty
                                      // calls must stay in step.
                                      PropertyBean fcProp = new PropertyBean(new String[]{"slotNum",
                                                                                          "deviceAttr",
                                                                                          "RemoteLparID",
                                                                                          "RemoteSlotID",
                                                                                          "Required",
                                                                                          "timeOut",
                                                                                          "detailLevel",
                                                                                          "rmcConnection",
                                                                                          "WWPN1",
                                                                                          "WWPN2"});

                                      fcProp.setProperty("slotNum", m_slot);
                                      fcProp.setProperty("deviceAttr", m_devAttr);
                                      fcProp.setProperty("RemoteLparID", m_remoteLparId);
                                      fcProp.setProperty("RemoteSlotID", m_remoteVSlotId);
                                      fcProp.setProperty("Required", m_required);
                                      fcProp.setProperty("timeOut", new UnsignedInt16(timeout));
                                      fcProp.setProperty("detailLevel", new UnsignedInt8(detailLevel));
                                      // The flag is boxed explicitly with Boolean.valueOf for the
                                      // PropertyBean.
                                      fcProp.setProperty("rmcConnection", Boolean.valueOf(noRMCConnection));
                                      fcProp.setProperty("WWPN1", m_wwpn1);
                                      fcProp.setProperty("WWPN2", m_wwpn2);

                                      // The adapter method receives one entry, propBean, instead
                                      // of the separate keys the other add calls use.
                                      inParams.put("propBean", fcProp);

                                      try {
                                          debug("Invoking the CIM method to add Virtual Fibre Channel ");
                                          CvMethodRouter2.getMethodRouter().callAdapterMethod(
                                                                                              m_client.getObjectId(),
                                                                                              "addVirtualFC",
                                                                                              inParams,
                                                                                              outParams);
                                      }
                                      catch (PIHscClientException t) {
                                          if (!t.alreadyLogged()) {
                                              HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                                              t.setAlreadyLogged(true);
                                          }

                                          //TODO Need to differentiate the exception which needs to be thrown
                                          //by CIM and the exception which will be limited to the hmc code.
                                          t.printStackTrace();
                                          throw t;
                                      }
                                      debug("Finished invoking the cim method to add Virtual Fibre channel");
                                      String errMsg = null;
                                      Vector retRes = null;

                                      debug("outParams.size():" + outParams.size());

                                      // The error text and ReleasePartitionBean are read only when
                                      // the output map has entries.
                                      if (outParams.size() > 0) {
                                          errMsg = (String) outParams.get("errMsg");
                                          rp = (ReleasePartitionBean) outParams.get("ReleasePartitionBean");
                                      }
                                      debug("errMsg: " + errMsg);

                                      Vector rtn = new Vector(3);
                                      // Blank text and "0" count as success, as in the other add
                                      // helpers.
                                      if ((errMsg != null) && (errMsg.trim().length() > 0) && !(errMsg.equalsIgnoreCase("0"))) { //We have an error message

                                          rtn.addElement(errMsg);
                                          rtn.addElement(new Integer(m_slot.size()));
                                      }
                                      else {
                                          rtn.addElement(new Integer(m_slot.size()));
                                      }
                                      // Appended even when null, so the list always grows by one
                                      // per call.
                                      relParBean.add(rp);
                                      return rtn;
                                  }


    /**
     * Appends each element of data to inVector in array order. The one caller checks data for null
     * first, since a null array would throw NullPointerException here.
     */
    public static void addToVector(Vector inVector, UnsignedInt16[] data) {
        for (int i = 0; i < data.length; i++) {
            inVector.addElement(data[i]);
        }
    }

}
