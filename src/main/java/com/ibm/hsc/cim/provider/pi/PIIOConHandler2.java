/*
 * Collects the asynchronous responses to a batch of command requests sent for a concurrent PI
 * operation on one CEC, keeping one row per request, and merges them into a single result. The
 * constructor records each request ID with its partition ID and sets a countdown to the number of
 * requests. Each response callback looks up the row for the incoming request ID, updates it,
 * decrements the countdown and reports when it reaches zero. Once the caller stops waiting,
 * processTable or processLparTable cancels the requests still outstanding, marks their rows as
 * cancelled and reads the rows back out.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/*
 * This is the Handler class used to hold the asynchronous responses from the
 * Cmd Manager until all responses are received for invoking the
 * concurrent PI method
 */
public class PIIOConHandler2 implements FSPCMRespHdlr {
    /**
     * Maps each request ID (Integer) to the PIIOConDataTable2 row that holds that request's
     * partition ID and collected response data.
     */
    private Hashtable dataTable;
    /**
     * Number of responses still expected. It starts at the request count and drops by one on each
     * matched processResp or processLparResp call, including repeated calls for the same ID.
     * processAck leaves it unchanged.
     */
    private int counter;
    /**
     * CEC name, used later to look up the CEC manager whose command helper cancels outstanding
     * requests.
     */
    private String m_cecName;
    /**
     * Event being handled. When it equals the exchange caps event ID, processTable also gathers
     * per-partition capability. It must be non-null for processTable, which calls equals on it.
     */
    private UnsignedInt16 m_eventID;

    /**
     * reqIds and partIds are parallel: the partition at index i is the target of the request at
     * index i, so partIds needs at least as many elements as reqIds.
     */
    public PIIOConHandler2(Vector reqIds, Vector partIds, String cecName, UnsignedInt16 eventID) {
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "PIIOConHandler constructor ->");

        HMCLogger.log("In the constructor of PIIOConHandler");
        m_cecName = cecName;
        HMCLogger.log("The cec name in PIIOConHandler :" + cecName);
        m_eventID = eventID;
        HMCLogger.log("Event ID: " + m_eventID);

        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "CEC name in PIIOConHandler :" + cecName);
            Trace.trace("apcmhscF", "Event ID: " + m_eventID);
        }
        // The countdown must be set before updateTable is called, because its loop uses this
        // counter as the bound.
        counter = reqIds.size();

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "Counter is set to :" + counter);

        HMCLogger.log("The counter is set to :" + counter);

        // Initial capacity is sized to the request count.
        dataTable = new Hashtable(counter);
        updateTable(reqIds, partIds, cecName, eventID);

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- PIIOConHandler constructor");
    }

    private void updateTable(Vector reqIds, Vector partIds, String cName, UnsignedInt16 eventID) {
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "PIIOConHandler.updateTable ->");

        HMCLogger.log("Building the Hashtable table");
        HMCLogger.log("The cecName is:" + cName);

        // Uses counter, just set to reqIds.size(), as the bound. If a request ID appears twice,
        // the later row replaces the earlier one in the table.
        for (int i = 0; i < counter; i++) {
            // The casts require partIds elements to be Integer. Each row also carries the CEC name
            // and the event ID.
            PIIOConDataTable2 instOfRow = new PIIOConDataTable2((Integer) partIds.elementAt(i), cName, eventID);

            if (3 <= Trace.LEVEL)
                Trace.trace("apcmhscD", "Request ID in the hashtable is :" + (Integer) reqIds.elementAt(i));

            HMCLogger.log("The request ID in the Hash table is :" + (Integer) reqIds.elementAt(i));
            dataTable.put((Integer) reqIds.elementAt(i), instOfRow);
        }

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- PIIOConHandler.updateTable");
    }

    /**
     * Returns 2 if the request ID has no row, 1 when this response brings counter to zero, and 0
     * otherwise. For example, with three requests the first two matched responses return 0 and the
     * third returns 1. The row is filled through updateLparRow.
     */
    public int processLparResp(Hashtable response, int requestID) {
        HMCLogger.log(" Processing the Async response ======== In processLparResp");
        HMCLogger.log("The request ID is : " + requestID);
        // Unknown IDs return before counter changes, so stray responses never count toward
        // completion.
        if (dataTable.containsKey(new Integer(requestID)) != true) {
            HMCLogger.log("Request ID not in the handler table");
            return 2;
        }

        PIIOConDataTable2 inst = (PIIOConDataTable2) dataTable.get(new Integer(requestID));
        counter--;
        HMCLogger.log("Processing data & adding to the table ==== processResp");
        inst.updateLparRow(response);

        // Only an exact zero reports completion; matched responses beyond the expected count take
        // counter below zero and return 0.
        if (counter == 0) {
            HMCLogger.log("++++COUNTER IS AT 0!!!++++");
            return 1;
        }

        return 0;
    }

    /**
     * Uses the same counting and return codes as processLparResp (0 pending, 1 complete, 2 unknown
     * ID), but fills the row through updateRow. processTable reads rows filled this way.
     */
    public int processResp(Hashtable response, int requestID) {
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "PIIOConHandler.processResp ->");

        HMCLogger.log(" Processing the Async response ======== In processResp");

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "The request ID is : " + requestID);
        HMCLogger.log("The request ID is : " + requestID);
        if (dataTable.containsKey(new Integer(requestID)) != true) {
            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "Request ID not in the handler table!!");
            HMCLogger.log("Request ID not in the handler table");

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "<- PIIOConHandler.processResp");
            return 2;
        }

        PIIOConDataTable2 inst = (PIIOConDataTable2) dataTable.get(new Integer(requestID));
        // Decremented before the row is updated, so counter already reflects this response even if
        // updateRow then throws.
        counter--;

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "Processing data & adding to the table");
        HMCLogger.log("Processing data & adding to the table ==== processResp");
        inst.updateRow(response);

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- PIIOConHandler.processResp");

        if (counter == 0) {
            HMCLogger.log("++++COUNTER IS AT 0!!!++++");
            return 1;
        }
        return 0;
    }

    /**
     * Handles an acknowledgement rather than a final response. It leaves counter alone, returns 2
     * for an unknown ID, and otherwise passes back the row's ackProcessing result.
     */
    public int processAck(Hashtable response, int requestID) {
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "PIIOConHandler.processAck ->");

        int returnCode = 0;
        HMCLogger.log("In processAck in PIIOConHandler class");
        if (2 <= Trace.LEVEL) {
            Trace.trace("apcmhscF", "The request ID is : " + requestID);
            Trace.trace("apcmhscF", "The hashtable is :" + dataTable);
        }
        HMCLogger.log("The request ID is : " + requestID);
        HMCLogger.log("The hashtable is :" + dataTable);
        if (dataTable.containsKey(new Integer(requestID)) != true) {
            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "Request ID not in the handler table" + requestID);
            HMCLogger.log("Request ID not in the handler table" + requestID);

            if (2 <= Trace.LEVEL) {
                Trace.trace("apcmhscF", "<- PIIOConHandler.processAck");
            }
            return 2;
        }

        PIIOConDataTable2 inst = (PIIOConDataTable2) dataTable.get(new Integer(requestID));
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- PIIOConHandler.processAck");
        returnCode = inst.ackProcessing(response);
        return returnCode;
    }

    /**
     * idArray lists request IDs that got no response; each one found in the table is cancelled
     * through cancelLparHypPipeRequest and its row marked cancelled. The method then returns the
     * LPAR response hash of the last row the Hashtable enumeration yields, because each pass
     * replaces the previous value. With no rows it returns an empty Hashtable.
     */
    public Hashtable processLparTable(int[] idArray) {
        Hashtable processedDataHash = new Hashtable();
        // The command helper is fetched even when there is nothing to cancel.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        HMCLogger.log("In Process Table Method");
        HMCLogger.log("m_eventID: " + m_eventID);

        // Processing any connections that did not get an asynch response
        // These requests will cancel because of the timeout value
        if (idArray != null && idArray.length != 0) {
            HMCLogger.log("There are some partitions we did not get asynch responses for!");
            for (int i = 0; i < idArray.length; i++) {
                HMCLogger.log("The not processed id in processTable is :" + idArray[i]);
                // IDs not in this handler's table are skipped without being cancelled.
                if (dataTable.containsKey(new Integer(idArray[i])) == true) {
                    HMCLogger.log("The Hashtable contains the keys");
                    PIIOConDataTable2 inst = (PIIOConDataTable2) dataTable.get(new Integer(idArray[i]));
                    HMCLogger.log("The ConDataTable is :" + inst);
                    // A failed cancel is logged and swallowed. The row is still marked cancelled,
                    // and the remaining IDs are still processed.
                    try {
                        HMCLogger.log("Canceling hyp pipe request...");
                        cmdHelper.cancelLparHypPipeRequest(idArray[i]);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                        t.printStackTrace();
                    }
                    HMCLogger.log("Updating the conDataTable with timed out value");
                    inst.updateCancelRequest();
                }
            }
        }

        // start processing through the conDataHash entries
        Enumeration e = dataTable.elements();
        // A Hashtable enumerates its rows in no defined order, which need not match request order.
        while (e.hasMoreElements()) {
            HMCLogger.log("The FOR loop i processLparTable");

            PIIOConDataTable2 rowInst = (PIIOConDataTable2) e.nextElement();
            processedDataHash = rowInst.getLparResphash();
        }

        return processedDataHash;
    }

    /**
     * Cancels unanswered requests like processLparTable, but through cancelHypPipeRequest. It then
     * flattens all rows into parallel vectors under PARTITION_ID, RETURN_CODE, RETURN_CODE_LEN and
     * RETURN_CODE_DATA, plus PART_CAPABILITY for the exchange caps event. Index k of every vector
     * describes the same connection, provided each row's length and data vectors match its return
     * code vector in size.
     */
    public Hashtable processTable(int[] idArray) {
        Vector returnPartVec = new Vector();
        Vector returnCodeVec = new Vector();
        Vector returnLenVec = new Vector();
        Vector returnCodeDataVec = new Vector();
        Vector returnLparCapVec = new Vector();
        Hashtable processedDataHash = new Hashtable();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "PIIOConHandler.processTable ->");

        HMCLogger.log("In Process Table Method");
        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "m_eventID: " + m_eventID);

        HMCLogger.log("m_eventID: " + m_eventID);

        // Processing any connections that did not get an asynch response
        // These requests will cancel because of the timeout value
        if (idArray != null && idArray.length != 0) {
            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "There are some partitions we did not get asynch responses for!");
            HMCLogger.log("There are some partitions we did not get asynch responses for!");
            for (int i = 0; i < idArray.length; i++) {
                HMCLogger.log("The not processed id in processTable is :" + idArray[i]);
                if (dataTable.containsKey(new Integer(idArray[i])) == true) {
                    HMCLogger.log("The Hashtable contains the keys");
                    PIIOConDataTable2 inst = (PIIOConDataTable2) dataTable.get(new Integer(idArray[i]));
                    HMCLogger.log("The ConDataTable is :" + inst);
                    try {
                        if (2 <= Trace.LEVEL)
                            Trace.trace("apcmhscF", "Canceling hyp pipe request...");
                        HMCLogger.log("Canceling hyp pipe request...");
                        cmdHelper.cancelHypPipeRequest(idArray[i]);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                        t.printStackTrace();
                    }
                    HMCLogger.log("Updating the conDataTable with timed out value");
                    inst.updateCancelRequest();
                }
            }
        }

        // start processing through the conDataHash entries
        UnsignedInt64 lparCap = new UnsignedInt64("0");
        // Rows are visited in Hashtable enumeration order, so output order need not follow request
        // order.
        Enumeration e = dataTable.elements();
        while (e.hasMoreElements())
        /* Each time we process a row */{
            HMCLogger.log("The FOR loop i processTable");

            // Initializing all the vectors to be passed to the respond method
            PIIOConDataTable2 rowInst = (PIIOConDataTable2) e.nextElement();
            int partId = rowInst.getPartId();
            Vector retCode = rowInst.getreturnCodeVec();
            Vector retLen = rowInst.getreturnLenVec();
            Vector retCodeData = rowInst.getreturnCodeDataVec();

            // Determine if this is the exchange caps event - if so, get the
            // lpar capability
            if (m_eventID.equals(IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID)) {
                HMCLogger.log("Exchange caps event - get Lpar capability");
                // Replaces the previous row's capability. The zero default set above is read only
                // for the exchange caps event, where this line always overwrites it first.
                lparCap = rowInst.getLparCap();
                if (2 <= Trace.LEVEL)
                    Trace.trace("apcmhscF", "Exchange caps event - LPAR capability: " + lparCap);
            }

            // For each connection the same partiton ID, return code and return
            // len is sent across
            HMCLogger.log("The return code Vector size is :" + retCode.size());
            HMCLogger.log("The return Length Vector size is :" + retLen.size());
            HMCLogger.log("The return code data Vector size is :" + retCodeData.size());
            HMCLogger.log("lpar capability: " + lparCap);
            // The partition ID is repeated once per return code so that it lines up with the
            // codes. For example, a row for partition 5 with two return codes adds 5, 5 to
            // PARTITION_ID.
            for (int i = 0; i < retCode.size(); i++) {
                returnPartVec.addElement(new Integer(partId));
            }
            // addAll appends this row's entries after those of earlier rows, which keeps the
            // vectors aligned row by row.
            if (retCode.size() > 0)
                returnCodeVec.addAll(retCode);
            if (retLen.size() > 0)
                returnLenVec.addAll(retLen);
            if (retCodeData.size() > 0)
                returnCodeDataVec.addAll(retCodeData);

            // Depending on the event, lparcap vector has to be sent across
            if (m_eventID.equals(IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID)) {
                HMCLogger.log("retCode.size(): " + retCode.size());
                HMCLogger.log("Adding element to returnLparCapVec");
                // Capability is repeated once per return code, like the partition ID, so that
                // PART_CAPABILITY stays aligned with RETURN_CODE.
                for (int i = 0; i < retCode.size(); i++) {
                    returnLparCapVec.addElement(lparCap);
                    HMCLogger.log("returnLparCapVec size: " + returnLparCapVec.size());
                }
            }
        }

        processedDataHash.put("PARTITION_ID", returnPartVec);
        processedDataHash.put("RETURN_CODE", returnCodeVec);
        processedDataHash.put("RETURN_CODE_LEN", returnLenVec);
        processedDataHash.put("RETURN_CODE_DATA", returnCodeDataVec);

        // Put capability vector into output array - this will preserve the
        // structure
        if (m_eventID.equals(IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID)) {
            if (3 <= Trace.LEVEL)
                Trace.trace("apcmhscD", "Exchange caps - putting capability vector into hashtable");
            HMCLogger.log("putting capability vector into hashtable");
            processedDataHash.put("PART_CAPABILITY", returnLparCapVec);
        }

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- PIIOConHandler.processTable");
        return processedDataHash;
    }
}
