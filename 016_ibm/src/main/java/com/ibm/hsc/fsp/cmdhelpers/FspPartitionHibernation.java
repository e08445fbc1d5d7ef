/*
 * Wraps each hypervisor command used to suspend and resume a partition, and to manage its paging
 * space, in a method that turns its arguments into strings and hands them to
 * FSPCmdMgr.doPhypCommand under a fixed command name. Each method returns nothing, the raw
 * response Hashtable, or a value or small holder read from that table by string key. The only
 * shared state is the lazily created singleton and constant key strings, and the caller supplies
 * the FSPCmdMgr on every call. No order between calls is checked here, so a start, data and
 * complete sequence of write or read calls must be kept by the caller. The os400 methods instead
 * assemble a positional packet for FspCmdHelper.doAsyncPhypCommand, and the capabilities query
 * goes through PhypPipeUtils2.exchangeCapabilities.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.util.ByteArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Helper class to organize phyp command bundling for partition hibernation.
 */
public class FspPartitionHibernation
{
    // instance
    private static FspPartitionHibernation mInst = null;

    /**
     * Package-private, synchronized accessor that creates the single instance on first use; the
     * lock makes the null check and assignment atomic, so concurrent first callers all get the
     * same object.
     */
    static synchronized FspPartitionHibernation getInstance( )
    {
        if (mInst == null)
        {
            mInst = new FspPartitionHibernation();
        }
        return mInst;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private FspPartitionHibernation()
    {
    }

    /**
     * Phyp Begin Hibernate call.
     */
    private static String BEGIN_HIBERNATION = "BEGIN_HIBERNATION";

    public void beginHibernationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt8 hiberAction,
            UnsignedInt64 hiberToken) throws PIHscCmdMgrException {
        // 600000 milliseconds is ten minutes, a longer wait than the other commands get through
        // the two-argument doPhypCommand overload.
        int beginHibTimeout_msec = 600000;
        // Arguments go in the order partition, action, token; the five trailing nulls fill the
        // remaining parameters of the longer doPhypCommand overload that takes the timeout.
        cmdMgr.doPhypCommand(BEGIN_HIBERNATION, new String[] { lparID.toString(), hiberAction.toString(),
                hiberToken.toString() }, beginHibTimeout_msec, null, null, null, null, null);
    }

    /**
     * Phyp Ready Hibernate call.
     */
    private static String READY_TO_HIBERNATE = "READY_TO_HIBERNATE";

    /**
     * Sends only the partition ID; any failure reaches the caller as PIHscCmdMgrException, and the
     * response table is discarded.
     */
    public void readyToHibernateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(READY_TO_HIBERNATE, new String[] {lparId.toString()});
    }

    /**
     * Phyp Abort Hibernate call.
     */
    private static String ABORT_HIBERNATION = "ABORT_HIBERNATION";

    /**
     * The reason code is passed through unchanged as the second argument after the partition ID.
     */
    public void abortHibernationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 abortReasonCode)
            throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(ABORT_HIBERNATION, new String[] { lparId.toString(), abortReasonCode.toString() });
    }

    /**
     * Phyp start write HMC partition data call.
     */
    private static String START_WRITE_HMC_PARTITION_DATA = "START_WRITE_HMC_PARTITION_DATA";

    /**
     * Length and offset are forwarded as given; no check against any buffer is made here, as this
     * call carries no data.
     */
    public void startWriteHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 dataLength,
            UnsignedInt32 dataOffset) throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(START_WRITE_HMC_PARTITION_DATA, new String[] { lparId.toString(), dataLength.toString(),
                dataOffset.toString() });
    }

    /**
     * Phyp write HMC partition data call.
     */
    private static String WRITE_HMC_PARTITION_DATA = "WRITE_HMC_PARTITION_DATA";

    // The data is passed as a byte buffer and sent as a hex string.
    public void writeHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 writeLength,
            UnsignedInt32 dataOffset, byte[] data) throws PIHscCmdMgrException
    {
        // writeLength is sent as given and is not compared with data.length here, so the caller
        // must keep the two consistent.
        cmdMgr.doPhypCommand(WRITE_HMC_PARTITION_DATA,
                new String[] { lparId.toString(), writeLength.toString(), dataOffset.toString(),
                        ByteUtilities.toHexString(data) });
    }

    /**
     * Phyp Complete Write HMC partition data call.
     */
    private static String COMPLETE_WRITE_HMC_PARTITION_DATA = "COMPLETE_WRITE_HMC_PARTITION_DATA";

    /**
     * The operation value is forwarded unchanged as the second argument.
     */
    public void completeWriteHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 operation)
            throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(COMPLETE_WRITE_HMC_PARTITION_DATA,
                new String[] { lparId.toString(), operation.toString() });
    }

    /**
     * Phyp start read HMC partition data call.
     */
    private static String START_READ_HMC_PARTITION_DATA = "START_READ_HMC_PARTITION_DATA";

    /**
     * Length and offset are forwarded unchecked, mirroring startWriteHMCPartitionDataCmd.
     */
    public void startReadHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 dataLength,
            UnsignedInt32 dataOffset) throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(START_READ_HMC_PARTITION_DATA, new String[] { lparId.toString(), dataLength.toString(),
                dataOffset.toString() });
    }

    /**
     * Phyp Read HMC partition data call.
     */
    private static String READ_HMC_PARTITION_DATA = "READ_HMC_PARTITION_DATA";

    public Hashtable readHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 writeLength,
            UnsignedInt32 dataOffset) throws PIHscCmdMgrException {
        // Returns the raw response table without reading any key, unlike
        // readHMCPartitionDataWithLengthCommand, which unpacks it.
        return cmdMgr.doPhypCommand(READ_HMC_PARTITION_DATA,
                new String[] { lparId.toString(), writeLength.toString(), dataOffset.toString() });
    }

    /**
     * Phyp Read HMC Partition Data With Length
     */
    private static String READ_HMC_PARTITION_DATA_WITH_LENGTH = "READ_HMC_PARTITION_DATA_WITH_LENGTH";

    /**
     * Returns a new table holding only two entries: the XML_FILE_LENGTH value copied from the
     * response, and the PARTITION_DATA bytes turned into a String.
     */
    public Hashtable<String, Object> readHMCPartitionDataWithLengthCommand(FSPCmdMgr cmdMgr,
            UnsignedInt16 lparId, UnsignedInt32 readLength, UnsignedInt32 dataOffset)
            throws PIHscCmdMgrException {
        // This variable will hold the mapping for the information returned from PHYP.
        Hashtable<String, Object> returnMap = new Hashtable<String, Object>();

        // The list of strings we will pass to the PHYP command.
        List<String> messagePayload = new ArrayList<String>();

        // Add the partition ID.
        messagePayload.add(lparId.toString());

        // Add the read length.
        messagePayload.add(readLength.toString());

        // Add the data offset.
        messagePayload.add(dataOffset.toString());

        // We would return from this portion due to an exception if the read
        // length is too small.
        if (readLength.intValue() < 4) {
            // Unchecked exception, so it bypasses callers that only catch PIHscCmdMgrException;
            // the check runs before any command is sent, so a length of 3 sends nothing while 4
            // proceeds.
            throw new IllegalArgumentException("A read length greater than 4 is required.");
        }

        // Run the PHYP command.
        Hashtable<String, Object> phypResponseMap =
            cmdMgr.doPhypCommand(READ_HMC_PARTITION_DATA_WITH_LENGTH,
                    messagePayload.toArray(new String[] {}));

        // Logs the whole response table, including the raw partition data bytes.
        HMCLogger.log("FspPartitionHibernation.readHMCPartitionDataWithLengthCommand() : " +
                phypResponseMap);

        // Get the XML length.
        UnsignedInt32 xmlFileSize = (UnsignedInt32) phypResponseMap.get(XML_FILE_LENGTH);
        // Hashtable rejects null values, so this put throws NullPointerException if the response
        // lacks XML_FILE_LENGTH.
        returnMap.put(XML_FILE_LENGTH, xmlFileSize);

        // Extract the data from the response packet.
        byte[] responsePacket = (byte[])(byte[])phypResponseMap.get(PARTITION_DATA);
        // The string is built from the response's own DATA_LENGTH, not the requested readLength;
        // it takes bytes from offset 0 up to four short of that length, so DATA_LENGTH 104 yields
        // the first 100 bytes.
        UnsignedInt32 responseLength = (UnsignedInt32) phypResponseMap.get(DATA_LENGTH);
        String xmlData = ByteArray.extractString(
                responsePacket, 0, responseLength.intValue() - 4);
        returnMap.put(PARTITION_DATA, xmlData);

        // Return the information.
        return returnMap;
    }

    /**
     * Phyp Complete Read HMC partition data call.
     */
    private static String COMPLETE_READ_HMC_PARTITION_DATA = "COMPLETE_READ_HMC_PARTITION_DATA";

    public void completeReadHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
            throws PIHscCmdMgrException {
        // Sends only the partition ID and discards the response.
        cmdMgr.doPhypCommand(COMPLETE_READ_HMC_PARTITION_DATA, new String[] { lparId.toString() });
    }

    /**
     * Stream information returned by the Phyp check if stream is active call.
     */
    class streamInfo
    {
        /**
         * Immutable holder; the three values are set once in the constructor and only read
         * afterwards.
         */
        private UnsignedInt64 mStreamID;
        private UnsignedInt8 mUseIndicator;
        private UnsignedInt8 mStreamType;

        /**
         * Arguments may be null when the response lacks a key, since the values come straight from
         * Hashtable.get.
         */
        public streamInfo(UnsignedInt64 streamID, UnsignedInt8 useIndicator, UnsignedInt8 streamType)
        {
            mStreamID = streamID;
            mUseIndicator = useIndicator;
            mStreamType = streamType;
        }

        public UnsignedInt64 getStreamID()
        {
            return mStreamID;
        }

        public UnsignedInt8 getUseIndicator()
        {
            return mUseIndicator;
        }

        public UnsignedInt8 getStreamType()
        {
            return mStreamType;
        }
    }

    /**
     * The command string and the response keys below must match the names the command manager uses
     * exactly, since they are looked up as plain strings.
     */
    private static String CHECK_IF_STEAM_IS_ACTIVE = "CHECK_IF_STEAM_IS_ACTIVE";
    private static String STREAM_ID = "STREAM_ID";
    private static String USE_INDICATOR = "USE_INDICATOR";
    private static String STREAM_TYPE = "STREAM_TYPE";
    private static final String XML_FILE_LENGTH = "XML_FILE_LENGTH";
    private static final String PARTITION_DATA = "PARTITION_DATA";
    private static final String DATA_LENGTH = "DATA_LENGTH";

    /**
     * Non-static inner class, so each streamInfo returned keeps a reference to this singleton.
     */
    public streamInfo checkIfStreamIsActiveCmd(FSPCmdMgr cmdMgr, UnsignedInt64 streamId)
            throws PIHscCmdMgrException {
        Hashtable response = cmdMgr.doPhypCommand(CHECK_IF_STEAM_IS_ACTIVE,
                new String[] { streamId.toString() });
        // Each field is cast from the response; a missing key yields a null field, while a value
        // of another type throws ClassCastException.
        return new streamInfo((UnsignedInt64) response.get(STREAM_ID),
                (UnsignedInt8) response.get(USE_INDICATOR),
                (UnsignedInt8) response.get(STREAM_TYPE));
    }


    // Command names
    private static final String SET_PARTITION_HIBERNATION_CAPABLE = "SET_PARTITION_HIBERNATION_CAPABLE";
    /**
     * Command names and the response key used by the paging space methods below.
     */
    private static final String GET_REQUIRED_PAGING_SPACE_SIZE = "GET_REQUIRED_PAGING_SPACE_SIZE";
    private static final String REQ_PAGING_SPACE = "REQ_PAGING_SPACE";
    private static final String END_HIBERNATION = "END_HIBERNATION";
    private static final String INITIALIZE_PAGING_SPACE = "INITIALIZE_PAGING_SPACE";
    private static final String QUERY_PAGING_SPACE_OWNERSHIP = "QUERY_PAGING_SPACE_OWNERSHIP";
    private static final String SET_LPAR_PAGING_SPACE_INFO = "SET_LPAR_PAGING_SPACE_INFO";

    /**
     * Marks a partition hibernation capability
     */
    public void setPartitionHibernationCapable(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
            UnsignedInt8 hibernationCap) throws PIHscCmdMgrException {
        // The capability flag is forwarded unchanged with the partition ID.
        cmdMgr.doPhypCommand(SET_PARTITION_HIBERNATION_CAPABLE,
                new String[] { lparId.toString(), hibernationCap.toString() });
    }

    /**
     * Queries PHYP for required PD size
     */
    public UnsignedInt64 getRequiredPagingSpace(FSPCmdMgr cmdMgr, UnsignedInt64 maxMem,
            UnsignedInt64 maxVirtualProcs, UnsignedInt64 maxVioSlots, UnsignedInt8 hptRatio,
            UnsignedInt8 partitionType) throws PIHscCmdMgrException {
        // Does the command to calculate PD size.
        Hashtable response = null;
        // Logging before and after the call brackets the command, so a hang or failure shows up as
        // a missing second line.
        UnsignedInt64 rtn = null;
        HMCLogger.log(" FspPartitionHibernation:getRequiredPagingSpace -> calling doPhypCommand " +
            GET_REQUIRED_PAGING_SPACE_SIZE);
        response = cmdMgr.doPhypCommand(GET_REQUIRED_PAGING_SPACE_SIZE, new String[] {
                maxMem.toString(), maxVirtualProcs.toString(), maxVioSlots.toString(), hptRatio.toString(),
                partitionType.toString() });
        // Returns null, not an exception, when the response has no REQ_PAGING_SPACE entry.
        rtn = (UnsignedInt64) response.get(REQ_PAGING_SPACE);
        HMCLogger.log(" FspPartitionHibernation:getRequiredPagingSpace -> returned value for pd size from PHYP is " + rtn);
        return rtn;
    }

    /**
     * Ends hibernation for the given partition.
     */
    public void endHibernation(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
        // Sends only the partition ID and ignores any response.
        cmdMgr.doPhypCommand(END_HIBERNATION, new String[] { lparId.toString() });
    }

    /**
     * Initializes the paging space of the given partition with the given size.
     */
    public void initializePagingSpace(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
            UnsignedInt64 pagingSpaceSize) throws PIHscCmdMgrException {
        // Size is forwarded unchanged; no range check is made here.
        cmdMgr.doPhypCommand(INITIALIZE_PAGING_SPACE,
                new String[] { lparId.toString(), pagingSpaceSize.toString() });
    }

    /**
     * Queries ownership of Paging Space Devices
     */
    public PagingSpaceOwnership queryPagingSpaceOwnership(FSPCmdMgr cmdMgr, UnsignedInt64 streamId)
            throws PIHscCmdMgrException {
        // The response table is handed whole to PagingSpaceOwnership, which picks out its four
        // keys.
        Hashtable response = null;
        response = cmdMgr.doPhypCommand(QUERY_PAGING_SPACE_OWNERSHIP,
                new String[] { streamId.toString() });
        return new PagingSpaceOwnership(response);
    }

    /**
     * Static nested holder, so it keeps no reference to the singleton and can be built on its own.
     */
    public static class PagingSpaceOwnership {
        private UnsignedInt8 ownershipState;
        private UnsignedInt16 pagingSpaceDataType;
        private UnsignedInt64 ownerCecSerialNumber;
        private UnsignedInt16 owningPartition;

        private static final String OWNERSHIP_STATE = "OWNERSHIP_STATE";
        private static final String PAGING_SPACE_DATA_TYPE = "PAGING_SPACE_DATA_TYPE";
        private static final String OWNER_CEC_SERIAL_NUMBER = "OWNER_CEC_SERIAL_NUMBER";
        /**
         * The key string is used as written; it must match the key in the response exactly or
         * getOwningPartition returns null.
         */
        private static final String OWNING_PARTITION = "OWNEING_PARTITION";

        /**
         * Leaves all four fields null.
         */
        public PagingSpaceOwnership() {
        }

        /**
         * Each field is null when its key is absent; a value of the wrong type throws
         * ClassCastException here.
         */
        public PagingSpaceOwnership(Hashtable response) {
            ownershipState = (UnsignedInt8) response.get(OWNERSHIP_STATE);
            pagingSpaceDataType = (UnsignedInt16) response.get(PAGING_SPACE_DATA_TYPE);
            ownerCecSerialNumber = (UnsignedInt64) response.get(OWNER_CEC_SERIAL_NUMBER);
            owningPartition = (UnsignedInt16) response.get(OWNING_PARTITION);
        }

        public UnsignedInt8 getOwnershipState() {
            return ownershipState;
        }

        public UnsignedInt16 getPagingSpaceDataType() {
            return pagingSpaceDataType;
        }

        public UnsignedInt64 getOwnerCecSerialNumber() {
            return ownerCecSerialNumber;
        }

        public UnsignedInt16 getOwningPartition() {
            return owningPartition;
        }
    }

    /**
     * Sets the attributes of a partition related to its paging space devices.
     */
    public void setLparPagingSpaceInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 primaryPspId,
            UnsignedInt16 secondaryPspId, UnsignedInt64 primaryStreamId, UnsignedInt64 secondaryStreamId)
            throws PIHscCmdMgrException {
        // Argument order is partition, primary and secondary IDs, then primary and secondary
        // stream IDs; swapping a pair would not be caught here, since all are sent as strings.
        cmdMgr.doPhypCommand(SET_LPAR_PAGING_SPACE_INFO, new String[] { lparId.toString(),
                primaryPspId.toString(), secondaryPspId.toString(), primaryStreamId.toString(),
                secondaryStreamId.toString() });
    }

    /**
     * Ready to Resume from Hibernation
     */
    private static String READY_TO_RESUME_FROM_HIBERNATION = "READY_TO_RESUME_FROM_HIBERNATION";

    public void readyToResumeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
        // Sends only the partition ID and discards the response.
        cmdMgr.doPhypCommand(READY_TO_RESUME_FROM_HIBERNATION, new String[] { lparId.toString() });
    }

    // Remote Restart Paging Space Take Ownership Call
    private static final String REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP =
        "REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP";

    // Take Ownership of Paging Space Devices
    public void takePagingSpaceOwnership(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 pagingSpaceSize,
            UnsignedInt16 noOfRetries) throws PIHscCmdMgrException {
        // The retry count is forwarded to the command; no retry happens in this method.
        cmdMgr.doPhypCommand(REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP, new String[] {
                lparId.toString(), pagingSpaceSize.toString(), noOfRetries.toString() });
    }

    /*****************************************************************************************************
     * This is the start of the OS400 specific commands to suspend or resume an LPAR.
     *****************************************************************************************************/

    /**
     * OS400HibernationCheck command
     * 
     * This command evaluates whether the LPAR is ready for a hibernation operation
     * 
     * This command is targeted at OS400 LPARs and is async.
     * 
     * The returned code determines whether the LPAR is ready for a hibernation operation.
     */
    public OS400Response os400HibernationCheckCommand(FSPCmdMgr fspCmdMgr, UnsignedInt16 lparID)
            throws PIHscCmdMgrException {
        // A new helper per call supplies the request ID and the async send and wait.
        FspCmdHelper fspCmdHelper = new FspCmdHelper(fspCmdMgr);
        String commandName = "READY_TO_HIBERNATE_OS400";
        String asyncCommandName = "READY_TO_HIBERNATE_OS400_ASYNC";
        String returnCodeKey = "RETURN_CODE";

        int lpar = lparID.intValue();
        String cecName = fspCmdMgr.getSysName();

        // The OS400 command protocol needs some special treatment of the SOURCE and TARGET fields
        int sourceTargetID = PhypPipeUtils2.buildTargetID(lpar);

        // Add various values to the request packet
        HMCLogger.log("Source_ID -> " + sourceTargetID);
        // The seven packet fields below are positional, so their order must stay as added;
        // cargoSize is 19 here with a request data length of 0.
        int cargoSize = 19;
        int commandClass = 0x03;
        int commandCode = 0x01;
        int flags = 0x80;
        // The same requestID goes into the packet and into doAsyncPhypCommand, which lets the
        // async reply be matched to this request.
        int requestID = fspCmdHelper.generateCommandId();
        int requestDataLength = 0;
        // Passed as the last argument of the doAsyncPhypCommand overload that takes a timeout;
        // os400HibernateCommand uses the overload without it.
        int timeOut = 960;

        // Field order is target ID, cargo size, class, code, flags, request ID, data length.
        List<String> packet = new ArrayList<String>();
        packet.add(Integer.toString(sourceTargetID));
        packet.add(Integer.toString(cargoSize));
        packet.add(Integer.toString(commandClass));
        packet.add(Integer.toString(commandCode));
        packet.add(Integer.toString(flags));
        packet.add(Integer.toString(requestID));
        packet.add(Integer.toString(requestDataLength));

        // Perform the async call
        Hashtable<String, Object> returnData =
            fspCmdHelper.doAsyncPhypCommand("READY_TO_HIBERNATE_OS400", "READY_TO_HIBERNATE_OS400_ASYNC",
                packet, cecName, lparID.intValue(), 0x0412, requestID, timeOut);

        // Throws NullPointerException if the reply lacks RETURN_CODE, and ClassCastException if
        // the value isn't an UnsignedInt16.
        OS400Response returnResponse = new OS400Response(((UnsignedInt16) returnData.get("RETURN_CODE")).intValue());

        HMCLogger.log("os400HibernationCheckCommand(LPAR ID: " + lpar + ",CEC Name: " + cecName +
                ") returned: " + returnResponse.toString());

        return returnResponse;
    }

    /**
     * OS400 Hibernation Process
     * Begins the hibernation of an OS400 LPAR, passing the stream ID as the suspend token.
     * The command is async and the returned code reports the result of the operation.
     */
    public OS400Response os400HibernateCommand(FSPCmdMgr fspCmdMgr, UnsignedInt16 lparID, UnsignedInt64 streamID)
            throws PIHscCmdMgrException {
        // Same packet layout as os400HibernationCheckCommand plus one trailing field, the suspend
        // token.
        String commandName = "BEGIN_HIBERNATION_OS400";
        String asyncCommandName = "BEGIN_HIBERNATION_OS400_ASYNC";
        String returnCodeKey = "RETURN_CODE";

        String cecName = fspCmdMgr.getSysName();
        FspCmdHelper fspCmdHelper = new FspCmdHelper(fspCmdMgr);
        List<String> packet = new ArrayList<String>();

        int lpar = lparID.intValue();
        // The target ID is derived from the partition number in the same way as in the check
        // command.
        int targetLPAR = PhypPipeUtils2.buildTargetID(lpar);

        // 27 is 8 more than the check command's 19, equal to requestDataLength here, and the
        // packet carries one extra field; a Java long such as suspendToken occupies 8 bytes.
        int cargoSize = 27;
        int commandClass = 0x03;
        int commandCode = 0x03;
        int responseRequired = 0x0080;
        int requestID = fspCmdHelper.generateCommandId();
        int requestDataLength = 0x00000008;

        // longValue of the unsigned 64-bit stream ID becomes the token; its decimal string form is
        // what goes into the packet.
        long suspendToken = streamID.longValue();

        // The class, code and flag fields are written as literals equal to commandClass,
        // commandCode and responseRequired, so changing those variables alone does not change the
        // packet.
        packet.add(Integer.toString(targetLPAR));
        packet.add(Integer.toString(cargoSize));
        packet.add(Integer.toString(0x03));
        packet.add(Integer.toString(0x03));
        packet.add(Integer.toString(0x0080));
        packet.add(Integer.toString(requestID));
        packet.add(Integer.toString(requestDataLength));
        packet.add(Long.toString(suspendToken));

        // Uses the doAsyncPhypCommand overload without a timeout argument, unlike
        // os400HibernationCheckCommand, which passes 960.
        Hashtable<String, Object> returnData =
            fspCmdHelper.doAsyncPhypCommand("BEGIN_HIBERNATION_OS400", "BEGIN_HIBERNATION_OS400_ASYNC",
                packet, cecName, lparID.intValue(), 0x0412, requestID);

        // Same RETURN_CODE extraction as in the check command, with the same failure on a missing
        // or mistyped value.
        OS400Response returnResponse = new OS400Response(((UnsignedInt16) returnData.get("RETURN_CODE")).intValue());

        HMCLogger.log("os400HibernateCommand(LPAR ID: " + lpar + ",CEC Name: " + cecName + " Stream ID: " +
                streamID.toString() + ") returned: " + returnResponse.toString());

        return returnResponse;
    }

    /**
     * Requests a given LPAR's OS400 capabilities, if supported.
     * 
     */
    public Set<OS400Capabilities.Capabilities> os400CapabilitiesCommand(FSPCmdMgr cmdMgr, OmCecMgr cecMgr,
            UnsignedInt16 lparID) throws PIHscCmdMgrException {

        // The empty set and map built here are both replaced below, so a failed exchange never
        // returns a partial set.
        Set<OS400Capabilities.Capabilities> capabilitiesOfLPAR = new HashSet<OS400Capabilities.Capabilities>();
        PhypPipeUtils2 pipe = new PhypPipeUtils2(cecMgr);
        Hashtable<String, Object> returnMap = new Hashtable<String, Object>();
        try {
            // A fresh PhypPipeUtils2 and FspCmdHelper are built for each call, from the given
            // cecMgr and cmdMgr.
            returnMap = pipe.exchangeCapabilities(lparID.intValue(), new FspCmdHelper(cmdMgr));
        } catch (PIHscServerException e) {
            // Rewraps the pipe failure so callers only handle PIHscCmdMgrException, keeping the
            // original as the cause.
            throw new PIHscCmdMgrException("Exchange Capabilities Pipe Command Failed", e);
        }
        // The CAPABILITIES value is cast to UnsignedInt64 and decoded by
        // OS400Capabilities.parseBitMask into the set returned.
        capabilitiesOfLPAR = OS400Capabilities.parseBitMask((UnsignedInt64) returnMap.get("CAPABILITIES"));

        return capabilitiesOfLPAR;
    }

    // Clear Paging Space Devices
    public void setPendingClearPagingSpaceCommand(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 clearPagingSpace)
        throws PIHscCmdMgrException {

        // Local constant rather than a class field, unlike the other command names; the clear flag
        // is forwarded unchanged with the partition ID.
        String SET_PENDING_CLEAR_PAGING_SPACE = "SET_PENDING_CLEAR_PAGING_SPACE";

        cmdMgr.doPhypCommand(SET_PENDING_CLEAR_PAGING_SPACE, new String[] { lparId.toString(),
            clearPagingSpace.toString() });
    }

}
