package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hwmca.fw.util.HexString;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds and sends hypervisor pipe requests to the partitions of one CEC for concurrent I/O
 * events.
 */
public class IOConcurrentUtils2
{
    /**
     * This event id selects the exchange-capabilities path. It always needs the group command and
     * uses HYP_PIPE_REQ_EXCH_CAPS messages.
     */
    public final static UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(0x401);

    /**
     * Collects the partitions affected by an I/O event on a CEC and builds one hypervisor pipe
     * message per qualifying partition while holding the CEC lock. It then sends them as one group
     * command and returns conHandler.processTable's result. It throws "3413" when no partition is
     * found.
     */
    protected static Hashtable sendPipeHyperRequestV2(RClientObjectId cecClientObjectId,

                                                      String cecName,
                                                      UnsignedInt16 eventID,
                                                      int serviceType,
                                                      int domainType,
                                                      String locationCode,
                                                      int ioType,
                                                      FspCmdHelper cmdHelper)
            throws PIHscServerException {

        // Get array of lpars that are linked to the cec object passed in
        Vector lparClientObjectIdVector = null;
        RClientObjectId lparClientObjectId = null;
        RClientObject lparClientObject = null;
        Vector lparIdVector = new Vector();
        int lparId = -1;
        String lparName = null;

        Vector fspCmdIdVector = new Vector();
        int[] fspCmdIdArray = null;
        int fspCmdId = -1;

        Vector fspCmdMsgVector = new Vector();
        byte[] fspCmdMsg = null;

        PIIOConHandler2 conHandler = null;

        Hashtable data = null;

        int[] notProcessedIDs = null;

        // The lock is per CEC name. It is held only while partitions are collected and messages
        // built, and the finally below releases it before the group command. That way the long
        // wait does not block other users of the CEC.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);

        HMCLogger.log("--> IOConcurrentUtils2.sendPipeHyperRequestV2"
                + " eventID=0x" + Integer.toHexString(eventID.intValue())
                + " serviceType=0x" + Integer.toHexString(serviceType)
                + " domainType=0x" + Integer.toHexString(domainType)
                + " locationCode=" + locationCode
                + " ioType=0x" + Integer.toHexString(ioType));

        // compute lparDrcSet for this specific lpar from power domain command
        Set lparDrcSet = new HashSet();
        int lparDrcSize = 0;
        int lparDrcLen = 0;
        String lparDrcString = "";

        // This must be true at the end for anything to be sent. Either the exchange-caps event or
        // a collected bus index sets it.
        boolean groupCommandNeeded = false;

        // An exchangeCaps event always needs the group command
        if( eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {
            groupCommandNeeded = true;
        }

        Vector groupLparIdVector = new Vector();

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        // got201LocationCode is set once for the whole call and never reset per partition. After
        // any partition's power-domain list holds a 0x0201 entry, every later partition is
        // affected as well. save201LocationCode keeps the most recent unit location code seen.
        boolean got201LocationCode = false;

        String save201LocationCode = "";

        try {
            lockObj.lock(0);

            // If locationcode for slot passed into sendPipeHyperRequest, enumerate
            // those lpars associated with this slot
            try {
                // For ioType 3, only partitions tied to a drawer slot whose DrcName equals
                // locationCode are used. If two slots match, their partitions are added once per
                // slot.
                if( ioType == 3 ) {
                    RObject cecObject = RCimUtils2.getInstance().getRObjectId(cecClientObjectId).getObject();

                    // drawers of the CEC
                    Vector drawerVector = cecObject.associators(176);
                    if( drawerVector != null) {
                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                + " I/O drawers exist");

                        Enumeration drawerVectorEnumeration = drawerVector.elements();
                        while( drawerVectorEnumeration.hasMoreElements() ) {
                            RObject drawerObject = (RObject) drawerVectorEnumeration.nextElement();
                            String drawerName = (String) drawerObject.getProperty("Name");
                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                    + " drawerName=" + drawerName);

                            // slots of the drawer
                            Vector drawerSlotVector =
                                    drawerObject.associators(137);
                            if( drawerSlotVector == null ) continue;

                            Enumeration drawerSlotVectorEnumeration = drawerSlotVector.elements();

                            while( drawerSlotVectorEnumeration.hasMoreElements() ) {
                                RObject drawerSlotObject = (RObject)
                                        drawerSlotVectorEnumeration.nextElement();

                                String slotName = (String) drawerSlotObject.getProperty("DrcName");
                                if( slotName.equals(locationCode) ) {

                                    Vector lparVector = null;

                                    CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);

                                    String slotLocationCode =
                                            (String) drawerSlotObject.getProperty("DrcName");

                                    // update SR-IOV data before checking the slot
                                    if (cecMgr.isSRIOVSupported())
                                    {
                                        OmCecSRIOVUpdater cecSriovUpdater = new OmCecSRIOVUpdater(cecMgr);
                                        cecSriovUpdater.update();
                                    }

                                    // SR-IOV slots take their partitions from owningIBMilpars
                                    // instead of the slot's partition association.
                                    if (cmSriovUtils.slotSRIOVVerify(slotLocationCode))
                                    {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " slotLocationCode=" + slotLocationCode
                                                + " is SR-IOV");

                                        RObject sriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);

                                        lparVector = owningIBMilpars(sriovObject, cecMgr);
                                    }
                                    else
                                    {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " slotLocationCode=" + slotLocationCode
                                                + " is not SR-IOV");

                                        // partitions on the slot
                                        lparVector = drawerSlotObject.associators(107);

                                    }

                                    if( lparVector != null ) {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " lpars != null" );

                                        Enumeration lparVectorEnumeration = lparVector.elements();
                                        while( lparVectorEnumeration.hasMoreElements() ) {

                                            RObject lparObject = (RObject) lparVectorEnumeration.nextElement();
                                            // The vector is created only when a partition is
                                            // found. A null value after the query therefore means
                                            // no partition matched at all, and the check below
                                            // depends on that.
                                            if( lparClientObjectIdVector == null )
                                                lparClientObjectIdVector = new Vector();

                                            RClientObjectId lparClientObjectId2 =
                                                    lparObject.getObjectId().toRClientObjectId();
                                            lparClientObjectIdVector.add(lparClientObjectId2);
                                        } // while( lparVectorEnumeration.hasMoreElements() )
                                    } // if( lparVector != null )
                                } // slot matches location code
                            } // while( drawerSlotVectorEnumeration.hasMoreElements() )
                        } // while( drawerVectorEnumeration.hasMoreElements() )
                    } // if( drawerVector != null )
                } // ioType == 3
                else {
                    // Query the providers for the list of Partition instances
                    // associated to the Computer System passed in
                    RClientObjectId rcid = new RClientObjectId("root/ibmhscS1_0",
                            "IBMHSC_CompSysPartition");
                    // For every other ioType, all partitions of the CEC are used, taken from the
                    // IBMHSC_CompSysPartition association.
                    lparClientObjectIdVector = CimomWrapper2.associatorNames(rcid, cecClientObjectId,
                            "IBMHSC_Partition", "GroupComponent", "PartComponent");

                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " partInstVec=" + lparClientObjectIdVector);
                }
            }
            catch (CIMException e) {
                // A failed partition query is reported with the same "3413" id as finding no
                // partitions.
                HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                throw new PIHscServerException("3413", null);
            }
            catch( RException rex ) {
                HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);
                throw new PIHscServerException("3413", null);
            }

            // A null vector means the query returned nothing or no slot matched locationCode for
            // ioType 3. An empty vector passes this check and is handled later by the
            // groupCommandNeeded and lparIdVector checks.
            if (null == lparClientObjectIdVector) {
                HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequestV2 no partitions defined");
                throw new PIHscServerException("3413", null);
            }

            OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

            try {
                // Supplementary info is always 0 in the V2 message.
                UnsignedInt8 supInfo = new UnsignedInt8((short) 0);

                int locationCodeLength = 0;
                if (locationCode != null) {
                    locationCodeLength = locationCode.length();
                }

                Enumeration lparClientObjectIdVectorEnumeration =
                        lparClientObjectIdVector.elements();
                while (lparClientObjectIdVectorEnumeration.hasMoreElements()) {
                    lparClientObjectId = (RClientObjectId) lparClientObjectIdVectorEnumeration.nextElement();

                    lparClientObject = CimomWrapper2.getInstance(lparClientObjectId);
                    // reset for each lpar
                    lparDrcSet = new HashSet();
                    lparDrcSize = 0;
                    lparDrcLen = 0;
                    lparDrcString = "";

                    if( lparClientObject != null ) {
                        lparName = (String) lparClientObject.getProperty("Name");
                        // Name must start with the decimal partition id followed by '*', so
                        // "5*..." gives 5. A Name without '*' makes substring throw. The Throwable
                        // handler below then turns that into the getErrorMsg(eventID) error.
                        lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));

                        int lparDefinitionState = ((UnsignedInt8)lparClientObject.getProperty("DefinitionState")).intValue();
                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                + " lparId=" + lparId
                                + " lparDefinitionState=" + lparDefinitionState);

                        // Only partitions logged as OS400_LPAR_VALID (130) that are also in
                        // PartitionState 2 (logged as PARTITION_POWERED_ON) take part. All others
                        // get no command and are left out of every result vector.
                        if( 130 == lparDefinitionState )
                        {
                            int lparState = ((UnsignedInt8)lparClientObject.getProperty("PartitionState")).intValue();
                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                    + " OS400_LPAR_VALID"
                                    + " lparId=" + lparId
                                    + " lparDefinitionState=" + lparDefinitionState
                                    + " lparState=" + lparState);

                            if( 2 == lparState )
                            {
                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " OS400_LPAR_VALID"
                                        + " PARTITION_POWERED_ON"
                                        + " lparId=" + lparId
                                        + " lparDefinitionState=" + lparDefinitionState
                                        + " lparState=" + lparState);

                                // Every powered-on partition with definition state 130 is recorded
                                // here, even one that later gets no indexes and sends no message.
                                // groupLparIdVector holds only the partitions whose messages are
                                // actually sent.
                                lparIdVector.addElement(lparId);

                                // A command id is drawn for every qualifying partition. On the
                                // non-exchange path it is used only when that partition's message
                                // is queued.
                                fspCmdId = cmdHelper.generateCommandId();

                                // The power-domain query uses the same locationCode for every
                                // qualifying partition, so each one sees the same return code
                                // list. Only the inUseByLpar check and the owner matching make the
                                // partitions' lists differ.
                                Hashtable getIoResourcesDependentOnPowerDomainResult =
                                        cecMgr.getCmdHelper().getIoResourcesDependentOnPowerDomain(locationCode);

                                Object[] getIoResourcesDependentOnPowerDomainRCsArray =
                                        (Object[])getIoResourcesDependentOnPowerDomainResult.get(
                                                "IO_CONC_RET_CODE_LIST");

                                String[] slotDrcIndex = new String[getIoResourcesDependentOnPowerDomainRCsArray.length];
                                String[] busDrcIndex = new String[getIoResourcesDependentOnPowerDomainRCsArray.length];

                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " lparId=" + lparId
                                        + " retCodeList length=" + getIoResourcesDependentOnPowerDomainRCsArray.length);

                                if( 0 == getIoResourcesDependentOnPowerDomainRCsArray.length )
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " retCodeList length=" + getIoResourcesDependentOnPowerDomainRCsArray.length);

                                for( int i = 0; i < getIoResourcesDependentOnPowerDomainRCsArray.length; i++ ) {
                                    // For each ioConc bus value dependent on the domain passed in

                                    Hashtable returnCodeResult =
                                            (Hashtable)getIoResourcesDependentOnPowerDomainRCsArray[i];

                                    UnsignedInt16 returnCode =
                                            (UnsignedInt16)returnCodeResult.get("RETURN_CODE");

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " returnCode=0x" + Integer.toHexString(returnCode.intValue()));

                                    byte[] returnCodeDataBytes =
                                            (byte[])returnCodeResult.get("RETURN_CODE_DATA");

                                    // 0x0203 data holds the slot DRC index bytes. Each byte is
                                    // appended as HexString.toHex text and then mapped to its bus
                                    // index. Entries with other codes leave slotDrcIndex and
                                    // busDrcIndex null at that position.
                                    if( 0x0203 == returnCode.intValue() ) {

                                        slotDrcIndex[i] = new String();
                                        int j;
                                        for( j = 0; j < returnCodeDataBytes.length; j++ ) {
                                            slotDrcIndex[i] +=
                                                    HexString.toHex(returnCodeDataBytes[j], true);
                                        }

                                        busDrcIndex[i] = getBusDrcIndex(cecMgr, slotDrcIndex[i]);

                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " slotDrcIndex[" + i + "]=0x" + slotDrcIndex[i]
                                                + " busDrcIndex[" + i + "]=0x" + busDrcIndex[i]);

                                        String slotLocationCode = ""; // there isn't one

                                        // The set keeps a bus index from being added twice for one
                                        // partition when several slots share a bus. The slot must
                                        // also be in use by this partition.
                                        if( !lparDrcSet.contains(busDrcIndex[i]) &&
                                                inUseByLpar(cecName, lparClientObject, slotDrcIndex[i]) &&
                                                !PIIOConcurrentMasterMethProv2.isCAPI(cecMgr, slotLocationCode) ) {
                                            // The specified lpar may have more than one slot,
                                            // so check to see if we already have this drc index
                                            // if so, don't bother to add it again

                                            groupCommandNeeded = true;
                                            // add bus number
                                            lparDrcSet.add(busDrcIndex[i]);
                                            lparDrcString += busDrcIndex[i];

                                            lparDrcLen++;

                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " lparDrcString=" + lparDrcString
                                                    + " lparDrcLen=" + lparDrcLen
                                                    + " groupCommandNeeded=" + groupCommandNeeded);
                                        } // inUseByLpar

                                        // If get 0x0201 at any time, ignore all previous drc indexes
                                        if( got201LocationCode ) {
                                            // Once a 0x0201 has been seen, in this partition or an
                                            // earlier one, each 0x0203 entry is added and then
                                            // discarded right away. This clears groupCommandNeeded
                                            // for the whole call, including a value set by earlier
                                            // partitions or by the exchange-caps event. Only the
                                            // 0x0201 slot fallback below sets it again.
                                            groupCommandNeeded = false;
                                            lparDrcSet.clear();
                                            lparDrcString = "";
                                            lparDrcLen = 0;
                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " got201LocationCode"
                                                    + " lparId=" + lparId
                                                    + " lparDrcString=" + lparDrcString
                                                    + " lparDrcLen=" + lparDrcLen
                                                    + " groupCommandNeeded=" + groupCommandNeeded);
                                        }
                                    } // 0x0203
                                    else if( 0x0201 == returnCode.intValue() ) {

                                        // 0x0201 carries a unit location code: 2 length bytes, then the text
                                        int strLen =
                                                returnCodeDataBytes[0] * 255 + returnCodeDataBytes[1];
                                        String unitLocationCode =
                                                new String(Arrays.copyOfRange(returnCodeDataBytes, 2, 2 + strLen));
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ignoring 0x0201"
                                                + " unitLocationCode=" + unitLocationCode);
                                        // A 0x0201 entry drops the indexes this partition has
                                        // gathered so far. The unit location code is kept so the
                                        // slot fallback after the loop can use it.
                                        got201LocationCode = true;
                                        save201LocationCode = unitLocationCode;
                                        lparDrcSet.clear();
                                        lparDrcString = "";
                                        lparDrcLen = 0;
                                    } // 0x0201
                                    else
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ignoring returnCode=0x" + Integer.toHexString(returnCode.intValue()));


                                } // for( i = 0; i < getIoResourcesDependentOnPowerDomainRCsArray.length; i++ )

                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " lparId=" + lparId
                                        + " drcLen=" + lparDrcLen
                                        + " got201LocationCode=" + got201LocationCode
                                        + " save201LocationCode=" + save201LocationCode);

                                // This fallback runs only when this partition collected no indexes
                                // and a non-empty 0x0201 unit location code was seen. It
                                // re-derives bus indexes from every slot under that unit. Any
                                // exception here is only logged, so the partition keeps whatever
                                // it had collected before the failure.
                                if( (0 == lparDrcLen) && got201LocationCode &&
                                        null != save201LocationCode && !"".equals(save201LocationCode) ) {
                                    // might need to retrieve drc indexes
                                    try {
                                        List slotDrcIndexList =
                                                ioUtils.getAlldrcindexes(save201LocationCode,1);
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " slotDrcIndexList=" + slotDrcIndexList);
                                        // should have an array of slots for this loc code
                                        // so re-run queries based on slot

                                        for( int x = 0; x < slotDrcIndexList.size(); x++ ) {
                                            RObject slotObject = ioUtils.getSlotByIndex((String)slotDrcIndexList.get(x));
                                            RObjectId slotId = slotObject.getObjectId();
                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " slotId=" + slotId);

                                            String slotDrcIndexDec = (String)slotObject.getProperty("DeviceID");
                                            // DeviceID holds the slot DRC index in decimal, while
                                            // getBusDrcIndex takes hex. For example, "4096"
                                            // becomes "1000", in lowercase and without leading
                                            // zeros.
                                            String slotDrcIndexHex = Integer.toHexString(Integer.parseInt(slotDrcIndexDec));

                                            String slotLocationCode = (String)slotObject.getProperty("DrcName");

                                            String busDrcIndexHex = getBusDrcIndex(cecMgr, slotDrcIndexHex);

                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " slotDrcIndexList[" + x + "]=" + (String)slotDrcIndexList.get(x)
                                                    + " slotDrcIndexHex=0x" + slotDrcIndexHex
                                                    + " slotLocationCode=" + slotLocationCode
                                                    + " busDrcIndexHex=0x" + busDrcIndexHex);

                                            // partitions on the slot, or the SR-IOV owners if there are none
                                            Vector localLparVector = slotObject.associators(107);
                                            // If no partition is associated with the slot
                                            // directly, SR-IOV slots fall back to the partitions
                                            // returned by owningIBMilpars.
                                            if( (null == localLparVector) || (localLparVector.size() == 0)) {

                                                CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
                                                if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)) {

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " slotSRIOVVerify=true");

                                                    RObject localSriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);

                                                    localLparVector = owningIBMilpars(localSriovObject, cecMgr);

                                                    // logical ports of the SR-IOV adapter
                                                    Vector localLogicalPortVector =
                                                            localSriovObject.associators(163);

                                                    if( (null != localLogicalPortVector) && (localLogicalPortVector.size() > 0) ) {
                                                        Iterator localLogicalPortIter = localLogicalPortVector.iterator();
                                                        while( localLogicalPortIter.hasNext() ) {
                                                            RObject localLogicalPortObject = (RObject)localLogicalPortIter.next();

                                                            UnsignedInt16 localLogicalPortLparId =
                                                                    (UnsignedInt16)localLogicalPortObject.getProperty(R50SRIOVLogicalPort.Index_LparID);
                                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                    + " lparId=" + lparId
                                                                    + " slotLocationCode=" + slotLocationCode
                                                                    + " localLogicalPortLparId="
                                                                    + localLogicalPortLparId);
                                                        }
                                                    }
                                                }
                                            }

                                            if( (null != localLparVector) && (localLparVector.size() > 0) ) {
                                                Iterator localLparIterator = localLparVector.iterator();
                                                while( localLparIterator.hasNext() ) {
                                                    RObject localLparparObject = (RObject) localLparIterator.next();

                                                    localLparparObject.getObjectId();
                                                    boolean skipThisLparBecauseNoMatch = false;
                                                    String localLparUserDefinedName =
                                                            (String)localLparparObject.getProperty(R50Partition.Index_UserDefinedName);

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " localLparUserDefinedName=" + localLparUserDefinedName);

                                                    // A partition with no UserDefinedName or no Name is
                                                    // never skipped. Otherwise, an owner whose id from
                                                    // Name differs from the partition being built is
                                                    // skipped. So each message only gets indexes for
                                                    // slots that belong to that partition.
                                                    if( null != localLparUserDefinedName ) {

                                                        String localLparName = (String)localLparparObject.getProperty("Name");

                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " localLparName=" + localLparName);
                                                        if( null != localLparName ) {
                                                            int localLparId = Integer.parseInt(localLparName.substring(0, localLparName.indexOf('*')));

                                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                    + " lparId=" + lparId
                                                                    + " slotLocationCode=" + slotLocationCode
                                                                    + " localLparUserDefinedName=" + localLparUserDefinedName
                                                                    + " localLparId=" + localLparId);
                                                            if( lparId != localLparId ) {
                                                                skipThisLparBecauseNoMatch = true;
                                                            }
                                                        }
                                                    } // ( null != localLparUserDefinedName )

                                                    if( skipThisLparBecauseNoMatch ) {
                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " skipThisPartitionBecauseNoMatch");

                                                        continue;
                                                    }

                                                    int localLparDefinitionState = ((UnsignedInt8)
                                                            localLparparObject.getProperty("DefinitionState")).intValue();

                                                    String result = "";
                                                    // Only a definition state of 130 (logged as IBMi)
                                                    // adds the bus index, and it sets groupCommandNeeded
                                                    // again. Unlike the 0x0203 path there is no
                                                    // lparDrcSet check here. A bus index reached through
                                                    // several slots or owner entries is therefore
                                                    // appended once per hit.
                                                    if( 130 == localLparDefinitionState ) {
                                                        groupCommandNeeded = true;
                                                        result = " adding because IBMi";
                                                        lparDrcString += busDrcIndexHex;

                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " localLparUserDefinedName=" + localLparUserDefinedName
                                                                + " lparDrcString=" + lparDrcString);
                                                        lparDrcLen++;
                                                    }
                                                    else if( 2 == localLparDefinitionState ) {
                                                        result = " not adding because RPA";
                                                    }
                                                    else
                                                        result = " not adding because unexpected";

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " localLparUserDefinedName=" + localLparUserDefinedName
                                                            + " defState=0x" + Integer.toHexString(localLparDefinitionState)
                                                            + " result = " + result);


                                                } // while( localLparIterator.hasNext() )
                                            } // if( null != localLparVector && localLparVector.size() > 0 )
                                        } // for slots
                                    } catch( Exception e ) {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " e=" + e);
                                    }
                                } // if( (0 == lparDrcLen) && got201LocationCode &&
                                // lparDrcSize is the DRC list length in bytes, which is half the
                                // number of hex characters. For example, two bus indexes of 8 hex
                                // digits give a 16-character string, lparDrcLen 2 and lparDrcSize
                                // 8. An odd size is only logged; the message is still built.
                                lparDrcSize = (lparDrcString.length() / 2);
                                if( 0 != lparDrcSize % 2 )
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " drcSize=" + lparDrcSize);

                                // Three vectors must stay the same length and in the same order,
                                // because conHandler and doGroupCommand pair their entries by
                                // position: fspCmdIdVector, groupLparIdVector and fspCmdMsgVector.
                                // On this path a message is built for every qualifying partition,
                                // but the message, its command id and the partition id are queued
                                // only when lparDrcLen is non-zero.
                                if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {

                                    if( 0 != lparDrcLen ) {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " eventID=0x" + Integer.toHexString(eventID.intValue())
                                                + " lparId=" + lparId
                                                + " fspCmdId=" + fspCmdId
                                                + " lparDrcString=" + lparDrcString);

                                        fspCmdIdVector.addElement(fspCmdId);
                                        groupLparIdVector.addElement(lparId);
                                    }

                                    RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0",
                                            "IBMHSC_Console");
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " hmcRid=" + hmcRid);
                                    Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);

                                    UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
                                    UnsignedInt64 concMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;

                                    for( int i = 0; i < hmcInsts.size(); i++ ) {
                                        RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                                        // Only the last console instance's value remains, and on
                                        // this path it is only logged. A null property makes the
                                        // log line throw, and the Throwable handler below reports
                                        // that.
                                        ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
                                    } // for( i = 0; i < hmcInsts.size(); i++ )

                                    // get the lpar object
                                    RObject lparObject = (OmCecMgr.getCecMgr(cecName)).getLparObject(lparId);
                                    // A partition without ConcMaintCaps is sent 0.
                                    concMaintCaps = (UnsignedInt64) lparObject.getProperty(R50Partition.Index_ConcMaintCaps);
                                    if( null == concMaintCaps ) {
                                        concMaintCaps = new UnsignedInt64("0");
                                    }
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " concMaintCaps=0x" + Long.toHexString(concMaintCaps.longValue()));

                                    // The second field is 10 plus lparDrcSize. With lparDrcSize 8
                                    // it becomes "18", and with no indexes it is "10". lparDrcSize
                                    // and lparDrcLen must describe the same lparDrcString.
                                    fspCmdMsg = PIBuildCommandPacket.buildCommand(
                                            "HYP_PIPE_REQUEST_V2",
                                            new String[]{
                                                    new UnsignedInt16(lparId).toString(), //LPAR id
                                                    new Integer(10 + lparDrcSize).toString(),
                                                    new Integer(fspCmdId).toString(),
                                                    concMaintCaps.toString(),
                                                    eventID.toString(),
                                                    supInfo.toString(),
                                                    new Integer(lparDrcSize).toString(),
                                                    new Integer(lparDrcLen).toString(),
                                                    lparDrcString
                                            }
                                    );
                                    if( 0 != lparDrcLen )
                                        fspCmdMsgVector.addElement(fspCmdMsg);
                                } // if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) )

                                else {
                                    // exchange caps logic
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " eventID=0x" + Integer.toHexString(eventID.intValue())
                                            + " lparId=" + lparId
                                            + " fspCmdId=" + fspCmdId
                                            + " lparDrcString=" + lparDrcString);

                                    // On the exchange-caps path, every qualifying partition gets a
                                    // message, with or without DRC indexes.
                                    fspCmdIdVector.addElement(fspCmdId);
                                    groupLparIdVector.addElement(lparId);

                                    RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0",
                                            "IBMHSC_Console");
                                    Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);

                                    // If there are no console instances, the default
                                    // IO_CONC_CAP_VALUE is sent. Otherwise the value from the last
                                    // console instance wins.
                                    UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " exchange initial ioConcCap=0x" + ioConcCap);

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " exchange hmcInsts size=" + hmcInsts.size());
                                    for( int i = 0; i < hmcInsts.size(); i++ ) {
                                        RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                                        ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " exchange ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
                                    } // for

                                    // The exchange-caps message has a fixed "16" in the second
                                    // field and carries no DRC list. ioConcCap fills both
                                    // capability fields.
                                    fspCmdMsg = PIBuildCommandPacket.buildCommand(
                                            "HYP_PIPE_REQ_EXCH_CAPS",
                                            new String[]{
                                                    new UnsignedInt16(lparId).toString(), //LPAR id
                                                    "16",
                                                    new Integer(fspCmdId).toString(),
                                                    ioConcCap.toString(),
                                                    eventID.toString(),
                                                    ioConcCap.toString()
                                            }
                                    );



                                    fspCmdMsgVector.addElement(fspCmdMsg);

                                } // exchange caps logic
                            } // if( 2 == lparState )
                        } // if( 130 == lparDefinitionState )
                    }
                }

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " fspCmdMsgVector=" + fspCmdMsgVector
                        + " fspCmdIdArray=" + fspCmdIdArray
                        + " groupPartIDs=" + groupLparIdVector);

                // When no group command is needed, nothing is sent to the partitions. The caller
                // gets one zero return code, empty data and zero length for each partition in
                // lparIdVector. This is returned even when lparIdVector is empty, which is why the
                // empty check below only applies to the group path.
                if( !groupCommandNeeded ) {

                    Vector returnCode = new Vector();
                    Vector returnCodeData = new Vector();
                    Vector returnCodeLen = new Vector();

                    int i = 0;
                    for( i = 0; i < lparIdVector.size(); i++ ) {
                        returnCode.add(new UnsignedInt16(0));
                        returnCodeData.add("");
                        returnCodeLen.add(0);
                    }

                    Hashtable fakeSuccess = new Hashtable();
                    fakeSuccess.put("PARTITION_ID", lparIdVector);
                    fakeSuccess.put("RETURN_CODE", returnCode);
                    fakeSuccess.put("RETURN_CODE_DATA", returnCodeData);
                    fakeSuccess.put("RETURN_CODE_LEN", returnCodeLen);

                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " lparId=" + lparId
                            + " fakeSuccess=" + fakeSuccess);

                    HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequestV2");

                    return fakeSuccess;
                }

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " lparIdVector size=" + lparIdVector.size() );

                // Is the vector size zero?
                if( lparIdVector.size() == 0 ) {
                    // This is reached only when a group command is needed but no partition
                    // qualified, for example on an exchange-caps event with every partition
                    // powered off.
                    throw new PIHscServerException("3413", null);
                }

                // The array keeps the same order as fspCmdMsgVector, so id i belongs to message i.
                fspCmdIdArray = new int[fspCmdIdVector.size()];
                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " fspCmdIdVector size=" + fspCmdIdVector.size() );
                for (int i = 0; i < fspCmdIdVector.size(); i++) {
                    fspCmdIdArray[i] = (Integer)fspCmdIdVector.elementAt(i);
                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " fspCmdIdArray[" + i + "]=" + fspCmdIdArray[i]);
                }

                // The handler gets the same ids and partition ids that were queued with the
                // messages.
                conHandler = new PIIOConHandler2(fspCmdIdVector, groupLparIdVector, cecName, eventID);

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " conHandler=" + conHandler);
            } catch (Throwable t) {

                // Server exceptions pass through unchanged. Anything else, including parse or cast
                // failures, is wrapped with the id from getErrorMsg(eventID).
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;

                String errId = getErrorMsg(eventID);
                throw new PIHscServerException(errId, t);
            }
        } // try
        catch( PIHscServerException ex ) {
            HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequestV2");
            if(ex.equals("3413") &&
                    ioType != 3)
            {
                HMCLogger.log(ex);
                HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
            }
            throw ex;
        } finally {
            try {
                // An unlock failure is only logged. An exception already on its way out still
                // propagates, and the success path still goes on to the group command.
                lockObj.unlock();
            } catch (PIHscServerException excep) {
                HMCLogger.log(excep);
                HSCLogUtils.serverLog(excep, HSCLogUtils._CECClassLogInfo);
            }
        }

        // The timeout is 15 * 60 * 1000 = 900000 ms. The group command runs after the lock has
        // been released.
        int timeOut = 15 * 60 * 1000;
        try {
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " eventID=0x" + Integer.toHexString(eventID.intValue())
                    + " doGroupCommand initiate");
            // note: the following call blocks for up to timeOut (15 minutes)
            if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {
                // The request and async response names must match the message type that was built
                // above for this event.
                notProcessedIDs = cmdHelper.doGroupCommand(
                        fspCmdMsgVector,
                        "HYP_PIPE_REQUEST_V2",
                        "HYPER_PIPE_RESP_ASYNC",
                        fspCmdIdArray,
                        conHandler,
                        timeOut);
            }
            else {
                notProcessedIDs = cmdHelper.doGroupCommand(
                        fspCmdMsgVector,
                        "HYP_PIPE_REQ_EXCH_CAPS",
                        "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS",
                        fspCmdIdArray,
                        conHandler,
                        timeOut);
            }
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " eventID=0x" + Integer.toHexString(eventID.intValue())
                    + " doGroupCommand complete");
        } catch (PIHscCmdMgrException t) {
            // A command manager failure is only logged. notProcessedIDs then stays null and
            // processTable is still called.
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " doGroupCommand exception");
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
        }

        try {
            // processTable builds the returned table. Its failures are wrapped in the same way as
            // the errors above.
            data = conHandler.processTable(notProcessedIDs);
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " data=" + data);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);

            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;

            String errId = getErrorMsg(eventID);
            throw new PIHscServerException(errId, t);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequestV2");
        return data;
    } // sendPipeHyperRequestV2

}
