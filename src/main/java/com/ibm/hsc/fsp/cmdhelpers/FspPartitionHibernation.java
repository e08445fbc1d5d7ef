/*
 * Sends hypervisor commands named for hibernating a partition, moving its saved partition data and
 * managing its paging space. Each command goes through FSPCmdMgr.doPhypCommand as a command name
 * plus argument strings built with toString. Reply values come back in a Hashtable keyed by name
 * and are cast into result types such as streamInfo, PagingSpaceOwnership, a raw map or a string
 * of partition data. Most commands pass the migration timeout, which is read once from
 * OmConsoleMgr and cached in a static field; a few use the overload that takes no timeout. The
 * OS400 methods instead build a pipe packet and send it through FspCmdHelper.doAsyncPhypCommand,
 * or exchange capabilities through PhypPipeUtils2.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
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

/**
 * Fsp Partition Hibernation Command Helper
 * 
 * <BR>
 * <BR>
 * <HR>
 * 
 */
public class FspPartitionHibernation {

    /* Static Instance for this class */
    private static FspPartitionHibernation mInst = null;

    /* Migration command timeout value */
    private static int sMigCmdTimeoutValue = -1;

    /* Gets the instance of this class */
    static synchronized FspPartitionHibernation getInstance() {
        // getInstance is synchronized, so concurrent first calls still create one instance, and
        // every later call returns that same object.
        if (mInst == null) {
            mInst = new FspPartitionHibernation();
        }
        return mInst;
    }

    /**
     * Being private, the constructor leaves getInstance as the only way to obtain an instance.
     */
    private FspPartitionHibernation(){};

    private static String BEGIN_HIBERNATION = "BEGIN_HIBERNATION";
    /**
     * The three arguments are sent as strings in the order lparID, hiberAction, hiberToken; the
     * reply map is discarded, and any PIHscCmdMgrException from doPhypCommand reaches the caller.
     */
    public void beginHibernationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt8 hiberAction, UnsignedInt64 hiberToken) throws PIHscCmdMgrException{
        
        // The first command of any kind triggers the OmConsoleMgr lookup inside
        // getMigCmdTimeoutValue; later commands reuse the cached value.
        cmdMgr.doPhypCommand(BEGIN_HIBERNATION, new String[]{lparID.toString(), hiberAction.toString(), hiberToken.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }

    private static String READY_TO_HIBERNATE = "READY_TO_HIBERNATE";
    public void readyToHibernateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(READY_TO_HIBERNATE, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);   
    }

    private static String ABORT_HIBERNATION = "ABORT_HIBERNATION";
    public void abortHibernationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 abortReasonCode) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(ABORT_HIBERNATION, new String[]{lparId.toString(), abortReasonCode.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null); 
    }

    private static String START_WRITE_HMC_PARTITION_DATA = "START_WRITE_HMC_PARTITION_DATA";
    public void startWriteHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 dataLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(START_WRITE_HMC_PARTITION_DATA,new String[]{lparId.toString(), dataLength.toString(), dataOffset.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null); 
    }

    private static String WRITE_HMC_PARTITION_DATA = "WRITE_HMC_PARTITION_DATA";
    /**
     * The data bytes travel as a hex string from ByteUtilities.toHexString. writeLength is sent
     * exactly as given and is not compared with data.length here, so the caller must keep the two
     * consistent.
     */
    public void writeHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 writeLength, UnsignedInt32 dataOffset, byte[] data ) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(WRITE_HMC_PARTITION_DATA, new String[]{lparId.toString(), writeLength.toString(), dataOffset.toString(), ByteUtilities.toHexString(data)}, getMigCmdTimeoutValue(), null, null, null, null, null);  
    }

    private static String COMPLETE_WRITE_HMC_PARTITION_DATA = "COMPLETE_WRITE_HMC_PARTITION_DATA";
    public void completeWriteHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 operation)  throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(COMPLETE_WRITE_HMC_PARTITION_DATA, new String[]{lparId.toString(), operation.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null); 
    }

    private static String START_READ_HMC_PARTITION_DATA = "START_READ_HMC_PARTITION_DATA";
    public void startReadHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 dataLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(START_READ_HMC_PARTITION_DATA , new String[]{lparId.toString(), dataLength.toString(), dataOffset.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null); 
    }

    private static String READ_HMC_PARTITION_DATA = "READ_HMC_PARTITION_DATA";
    /**
     * Unlike readHMCPartitionDataWithLengthCommand, this method returns the hypervisor reply map
     * unchanged, so callers read its keys and cast the values themselves.
     */
    public Hashtable readHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 writeLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException{

        return cmdMgr.doPhypCommand(READ_HMC_PARTITION_DATA , new String[]{lparId.toString(), writeLength.toString(), dataOffset.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }

    private static String READ_HMC_PARTITION_DATA_WITH_LENGTH = "READ_HMC_PARTITION_DATA_WITH_LENGTH";
    /**
     * Returns a new map holding only two entries: XML_FILE_LENGTH copied from the reply, and
     * PARTITION_DATA turned from bytes into a String.
     */
    public Hashtable<String,Object> readHMCPartitionDataWithLengthCommand(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 readLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException{

        String xmlLengthAttribute = "XML_FILE_LENGTH";
        String partitionDataAttribute = "PARTITION_DATA";
        String responseLengthAttribute = "DATA_LENGTH";

        Hashtable<String,Object> returnMap = new Hashtable<String,Object>();

        List<String> messagePayload = new ArrayList<String>();
        messagePayload.add(lparId.toString());
        messagePayload.add(readLength.toString());
        messagePayload.add(dataOffset.toString());

        // The check runs after the payload is built but before anything is sent. A readLength of 3
        // throws IllegalArgumentException, while 4 passes.
        if(readLength.intValue() < 4) {
            throw new IllegalArgumentException("A read length greater than 4 is required.");
        }

        // The payload list becomes an array in insertion order: lparId, readLength, dataOffset.
        Hashtable<String,Object> phypResponseMap = cmdMgr.doPhypCommand(READ_HMC_PARTITION_DATA_WITH_LENGTH,messagePayload.toArray(new String[0]), getMigCmdTimeoutValue(), null, null, null, null, null); 

        HMCLogger.log("FspPartitionHibernation.readHMCPartitionDataWithLengthCommand() : "+phypResponseMap);
        
        // The value is copied under the same key without being checked, so it is null if the reply
        // lacks it.
        UnsignedInt32 xmlFileSize = (UnsignedInt32) phypResponseMap.get(xmlLengthAttribute);
        returnMap.put(xmlLengthAttribute, xmlFileSize);

        byte [] responsePacket = (byte [])phypResponseMap.get(partitionDataAttribute);
        UnsignedInt32 responseLength = (UnsignedInt32) phypResponseMap.get(responseLengthAttribute);

        // The string is built from offset 0 and is four bytes shorter than DATA_LENGTH. For
        // example, a DATA_LENGTH of 104 yields a string from the first 100 bytes of
        // PARTITION_DATA.
        String xmlData = ByteArray.extractString(responsePacket,0,responseLength.intValue()-4);

        // In the returned map, PARTITION_DATA holds a String, not the byte[] it held in the reply,
        // so callers must cast it accordingly.
        returnMap.put(partitionDataAttribute, xmlData);

        return returnMap;
    }

    private static String COMPLETE_READ_HMC_PARTITION_DATA = "COMPLETE_READ_HMC_PARTITION_DATA";
    public void completeReadHMCPartitionDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(COMPLETE_READ_HMC_PARTITION_DATA, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null); 
    }

    /**
     * Holds the three values from a stream query. It is a non-static inner class, so an instance
     * needs an enclosing FspPartitionHibernation; checkIfStreamIsActiveCmd supplies it through the
     * singleton.
     */
    class streamInfo{
        private UnsignedInt64 mStreamID;
        private UnsignedInt8 mUseIndicator;
        private UnsignedInt8 mStreamType;

        public streamInfo(UnsignedInt64 streamID, UnsignedInt8 useIndicator, UnsignedInt8 streamType){
            mStreamID = streamID;
            mUseIndicator = useIndicator;
            mStreamType = streamType; 
        }

        public UnsignedInt64 getStreamID(){
            return mStreamID;
        }

        public UnsignedInt8 getUseIndicator(){
            return mUseIndicator;
        }

        public UnsignedInt8 getStreamType(){
            return mStreamType;
        }
    }
    
    private static String CHECK_IF_STEAM_IS_ACTIVE = "CHECK_IF_STEAM_IS_ACTIVE";
    private static String STREAM_ID = "STREAM_ID";
    private static String USE_INDICATOR = "USE_INDICATOR";
    private static String STREAM_TYPE = "STREAM_TYPE";
    /**
     * Uses the two-argument doPhypCommand overload, so no migration timeout is passed, unlike most
     * commands here.
     */
    public streamInfo checkIfStreamIsActiveCmd(FSPCmdMgr cmdMgr, UnsignedInt64 streamId) throws PIHscCmdMgrException{

        Hashtable response = cmdMgr.doPhypCommand(CHECK_IF_STEAM_IS_ACTIVE, new String[]{streamId.toString()});

        // A key missing from the reply makes the matching getter return null, and a value of
        // another type throws ClassCastException here.
        return new streamInfo((UnsignedInt64)response.get(STREAM_ID), (UnsignedInt8)response.get(USE_INDICATOR), (UnsignedInt8)response.get(STREAM_TYPE));
    }

    private static final String SET_PARTITION_HIBERNATION_CAPABLE = "SET_PARTITION_HIBERNATION_CAPABLE";
    /**
     * Like checkIfStreamIsActiveCmd, this uses the overload without the migration timeout.
     */
    public void setPartitionHibernationCapable(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 hibernationCap) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(SET_PARTITION_HIBERNATION_CAPABLE, new String[]{lparId.toString(), hibernationCap.toString()});
    }
    
    private static final String GET_REQUIRED_PAGING_SPACE_SIZE = "GET_REQUIRED_PAGING_SPACE_SIZE";
    private static final String REQ_PAGING_SPACE = "REQ_PAGING_SPACE";
    /**
     * The five sizing inputs are sent in parameter order. The method returns the REQ_PAGING_SPACE
     * reply value, which is null if the key is absent, and logs the call before and after.
     */
    public UnsignedInt64 getRequiredPagingSpace(FSPCmdMgr cmdMgr, UnsignedInt64 maxMem, UnsignedInt64 maxVirtualProcs, 
            UnsignedInt64 maxVioSlots, UnsignedInt8 hptRatio, UnsignedInt8 partitionType) throws PIHscCmdMgrException {

        Hashtable response = null;
        UnsignedInt64 rtn = null;

        HMCLogger.log(" FspPartitionHibernation:getRequiredPagingSpace -> calling doPhypCommand " 
                +GET_REQUIRED_PAGING_SPACE_SIZE);

        response = cmdMgr.doPhypCommand(GET_REQUIRED_PAGING_SPACE_SIZE, new String[]{maxMem.toString(), 
                maxVirtualProcs.toString(), maxVioSlots.toString(), hptRatio.toString(), partitionType.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
        
        rtn = (UnsignedInt64)(response.get(REQ_PAGING_SPACE));
        
        HMCLogger.log(" FspPartitionHibernation:getRequiredPagingSpace -> returned value for pd size from PHYP is " +rtn);
        return rtn;
    }
    
    private static final String END_HIBERNATION = "END_HIBERNATION";
    public void endHibernation(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {

        cmdMgr.doPhypCommand(END_HIBERNATION, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }

    private static final String INITIALIZE_PAGING_SPACE = "INITIALIZE_PAGING_SPACE";
    public void initializePagingSpace(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 pagingSpaceSize) throws PIHscCmdMgrException {

        cmdMgr.doPhypCommand(INITIALIZE_PAGING_SPACE, new String[]{lparId.toString(), pagingSpaceSize.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }
    
    private static final String QUERY_PAGING_SPACE_OWNERSHIP = "QUERY_PAGING_SPACE_OWNERSHIP";
    /**
     * The reply map goes straight to PagingSpaceOwnership, which picks out the four ownership
     * fields.
     */
    public PagingSpaceOwnership queryPagingSpaceOwnership(FSPCmdMgr cmdMgr, UnsignedInt64 streamId) throws PIHscCmdMgrException{

        Hashtable response = null;

        response = cmdMgr.doPhypCommand(QUERY_PAGING_SPACE_OWNERSHIP, new String[]{streamId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);

        return new PagingSpaceOwnership(response);
    }
    
    /**
     * A static nested value holder, so it can be built without an enclosing instance. Once
     * constructed, its fields are only read.
     */
    public static class PagingSpaceOwnership {

        private UnsignedInt8 ownershipState;
        private UnsignedInt16 pagingSpaceDataType;
        private String ownerCecSerialNumber;
        private UnsignedInt16 owningPartition;

        private static final String OWNERSHIP_STATE = "OWNERSHIP_STATE";
        private static final String PAGING_SPACE_DATA_TYPE = "PAGING_SPACE_DATA_TYPE";
        private static final String OWNER_CEC_SERIAL_NUMBER = "OWNER_CEC_SERIAL_NUMBER";
        private static final String OWNING_PARTITION = "OWNING_PARTITION";

        /**
         * This constructor leaves all four fields null.
         */
        public PagingSpaceOwnership() {}
        
        /**
         * Each field is cast from its reply key. An absent key leaves the field null, and a value
         * of the wrong type throws ClassCastException.
         */
        public PagingSpaceOwnership( Hashtable response ) {
            this.ownershipState = (UnsignedInt8)response.get(OWNERSHIP_STATE);
            this.pagingSpaceDataType = (UnsignedInt16)response.get(PAGING_SPACE_DATA_TYPE);
            this.ownerCecSerialNumber = (String)response.get(OWNER_CEC_SERIAL_NUMBER);
            this.owningPartition = (UnsignedInt16)response.get(OWNING_PARTITION);
        }
        
        public UnsignedInt8 getOwnershipState() {
            return ownershipState;
        }

        public UnsignedInt16 getPagingSpaceDataType() {
            return pagingSpaceDataType;
        }

        public String getOwnerCecSerialNumber() {
            return ownerCecSerialNumber;
        }

        public UnsignedInt16 getOwningPartition() {
            return owningPartition;
        }
    }
    
    private static final String SET_LPAR_PAGING_SPACE_INFO = "SET_LPAR_PAGING_SPACE_INFO";
    /**
     * Sends five values through the overload without the migration timeout, in the order lparId,
     * primary and secondary ids, then primary and secondary stream ids.
     */
    public void setLparPagingSpaceInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 primaryPspId, UnsignedInt16 secondaryPspId,
                                        UnsignedInt64 primaryStreamId, UnsignedInt64 secondaryStreamId) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(SET_LPAR_PAGING_SPACE_INFO, new String[]{lparId.toString(), primaryPspId.toString(), secondaryPspId.toString(), 
                                                            primaryStreamId.toString(), secondaryStreamId.toString()});
    }

    private static String READY_TO_RESUME_FROM_HIBERNATION = "READY_TO_RESUME_FROM_HIBERNATION";
    public void readyToResumeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException{

        cmdMgr.doPhypCommand(READY_TO_RESUME_FROM_HIBERNATION, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }

    private static final String REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP = "REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP";
    /**
     * noOfRetries is only forwarded as a command argument; this method itself makes a single
     * doPhypCommand call.
     */
    public void takePagingSpaceOwnership(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 pagingSpaceSize,
            UnsignedInt16 noOfRetries) throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(REMOTE_RESTART_PAGING_SPACE_TAKE_OWNERSHIP,
                             new String[] { lparId.toString(), pagingSpaceSize.toString(), noOfRetries.toString() },
                             getMigCmdTimeoutValue(),
                             null,
                             null,
                             null,
                             null,
                             null);
    }

    /**
     * Builds a seven-field pipe packet for the given partition, sends it asynchronously with a 960
     * timeout, and wraps the RETURN_CODE of the reply in an OS400Response.
     */
    public OS400Response os400HibernationCheckCommand(FSPCmdMgr fspCmdMgr, UnsignedInt16 lparID) throws PIHscCmdMgrException {
        FspCmdHelper fspCmdHelper = new FspCmdHelper(fspCmdMgr);

        String commandName = "READY_TO_HIBERNATE_OS400";
        String asyncCommandName = "READY_TO_HIBERNATE_OS400_ASYNC";

        String returnCodeKey = "RETURN_CODE";

        int lpar = lparID.intValue();
        String cecName = fspCmdMgr.getSysName();

        // The value from buildTargetID is both logged as Source_ID and placed as the first packet
        // field.
        int sourceTargetID = PhypPipeUtils2.buildTargetID(lpar);

        HMCLogger.log("Source_ID -> "+sourceTargetID);

        // The field values below are added to the packet as decimal strings in the order they are
        // declared, with timeOut kept apart for the send call.
        int cargoSize = 19;
        int commandClass = 0x03;
        int commandCode = 0x01;
        int flags = 0x80;
        // A fresh id is generated on each call. The same id goes into the packet and is also
        // passed as an argument to doAsyncPhypCommand.
        int requestID = fspCmdHelper.generateCommandId();
        int requestDataLength = 0;
        int timeOut = 960;

        List<String> packet = new ArrayList<String>();
        packet.add(Integer.toString(sourceTargetID));
        packet.add(Integer.toString(cargoSize));
        packet.add(Integer.toString(commandClass));
        packet.add(Integer.toString(commandCode));
        packet.add(Integer.toString(flags));
        packet.add(Integer.toString(requestID));
        packet.add(Integer.toString(requestDataLength));

        // Passes the synchronous and asynchronous command names, the packet, the system name, the
        // partition id, 1042, requestID and timeOut.
        Hashtable<String, Object> returnData = fspCmdHelper.doAsyncPhypCommand(commandName, asyncCommandName, packet, cecName, lparID.intValue(),1042,requestID,timeOut);

        // RETURN_CODE must be present as an UnsignedInt16; if the key is absent, intValue on null
        // throws NullPointerException.
        OS400Response returnResponse = new OS400Response(((UnsignedInt16)returnData.get(returnCodeKey)).intValue());

        HMCLogger.log("os400HibernationCheckCommand(LPAR ID: " + lpar + ",CEC Name: " + cecName +") returned: "+ returnResponse.toString());

        return returnResponse;
    }

    /**
     * Same packet flow as os400HibernationCheckCommand, but with command code 0x03 and an eighth
     * field carrying the stream id as the token.
     */
    public OS400Response os400HibernateCommand(FSPCmdMgr fspCmdMgr, UnsignedInt16 lparID, UnsignedInt64 streamID) throws PIHscCmdMgrException{
        String commandName = "BEGIN_HIBERNATION_OS400";
        String asyncCommandName = "BEGIN_HIBERNATION_OS400_ASYNC";

        String returnCodeKey = "RETURN_CODE";

        String cecName = fspCmdMgr.getSysName();

        FspCmdHelper fspCmdHelper = new FspCmdHelper(fspCmdMgr);

        List<String> packet = new ArrayList<String>();

        int lpar = lparID.intValue();
        int targetLPAR = PhypPipeUtils2.buildTargetID(lpar);

        // cargoSize is 27 here against 19 in os400HibernationCheckCommand, a difference equal to
        // the 8 in requestDataLength.
        int cargoSize = 27;
        int commandClass = 0x03;
        int commandCode = 0x03;
        int responseRequired = 0x80;
        int requestID = fspCmdHelper.generateCommandId();
        int requestDataLength = 8;

        // The stream id is sent as its longValue in decimal, as the last packet field.
        long suspendToken = streamID.longValue();

        packet.add(Integer.toString(targetLPAR));
        packet.add(Integer.toString(cargoSize));
        // These literals match commandClass, commandCode and responseRequired declared above.
        packet.add(Integer.toString(0x03));
        packet.add(Integer.toString(0x03));
        packet.add(Integer.toString(0x80));
        packet.add(Integer.toString(requestID));
        packet.add(Integer.toString(requestDataLength));
        packet.add(Long.toString(suspendToken));

        // Unlike the check command, this uses the doAsyncPhypCommand overload without a timeout
        // argument.
        Hashtable<String, Object> returnData = fspCmdHelper.doAsyncPhypCommand(commandName, asyncCommandName, packet, cecName, lparID.intValue(),1042,requestID);

        OS400Response returnResponse = new OS400Response(((UnsignedInt16)returnData.get(returnCodeKey)).intValue());

        HMCLogger.log("os400HibernateCommand(LPAR ID: " + lpar + ",CEC Name: " + cecName +" Stream ID: "+streamID.toString()+") returned: "+ returnResponse.toString());

        return returnResponse;
    }

    /**
     * Exchanges capabilities with the partition through PhypPipeUtils2 and decodes the
     * CAPABILITIES bitmask into a set. The empty set and map created first are replaced by the
     * results.
     */
    public Set<OS400Capabilities.Capabilities> os400CapabilitiesCommand(FSPCmdMgr cmdMgr, OmCecMgr cecMgr, UnsignedInt16 lparID) throws PIHscCmdMgrException{
        Set<OS400Capabilities.Capabilities> capabilitiesOfLPAR = new HashSet<OS400Capabilities.Capabilities>();
        PhypPipeUtils2 pipe = new PhypPipeUtils2(cecMgr);
        Hashtable <String,Object> returnMap = new Hashtable<String,Object>();

        // A PIHscServerException from the pipe is rethrown as PIHscCmdMgrException, keeping the
        // cause, so callers handle only the declared type.
        try {
            returnMap = pipe.exchangeCapabilities(lparID.intValue(), new FspCmdHelper(cmdMgr));
        } catch (PIHscServerException e) {
            throw new PIHscCmdMgrException("Exchange Capabilities Pipe Command Failed", e);
        }

        // The reply must carry CAPABILITIES as an UnsignedInt64 for the cast to succeed.
        capabilitiesOfLPAR = OS400Capabilities.parseBitMask((UnsignedInt64)returnMap.get("CAPABILITIES"));

        return capabilitiesOfLPAR;
    }
    
    private static final String SET_PENDING_CLEAR_PAGING_SPACE = "SET_PENDING_CLEAR_PAGING_SPACE";
    public void setPendingClearPagingSpaceCommand(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 clearPagingSpace) throws PIHscCmdMgrException{
        // Uses the overload without the migration timeout.
        cmdMgr.doPhypCommand(SET_PENDING_CLEAR_PAGING_SPACE, new String[]{lparId.toString(), clearPagingSpace.toString()});
    }

    private static final String CLEAR_PAGING_SPACE_HEADER = "CLEAR_PAGING_SPACE_HEADER";
    /**
     * Sends the partition id and size under CLEAR_PAGING_SPACE_HEADER, using the migration
     * timeout.
     */
    public void setClearPagingSpaceHeader(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 pagingSpaceSize) throws PIHscCmdMgrException{
        cmdMgr.doPhypCommand(CLEAR_PAGING_SPACE_HEADER, new String[]{lparId.toString(), pagingSpaceSize.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
    }

    /**
     * Obtains the migration command timeout value from OmConsoleMgr.
     * @return the cached migration command timeout value
     */
    private static int getMigCmdTimeoutValue() {
        // -1 marks the value as not yet loaded. If OmConsoleMgr itself returns -1, the lookup
        // repeats on every call.
        if (sMigCmdTimeoutValue == -1) {
            sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
        }

        return sMigCmdTimeoutValue;
    }
}
