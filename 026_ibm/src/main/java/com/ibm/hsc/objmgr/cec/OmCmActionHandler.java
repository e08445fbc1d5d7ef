package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles concurrent maintenance (CM) commands for the FSP and PHYP.
 * Each command method sends its request through the FspCmdHelper,
 * parses the response and returns the result in a PICmDataBean
 * (or PropertyBean) object.
 */
public class OmCmActionHandler {
    
    private boolean mTestFlag = false;
    private FspCmdHelper mCmdHelper = null;
    private OmCecMgr mCecMgr = null;
    
    /**
     * Constructor.
     */
    public OmCmActionHandler(OmCecMgr cecMgr) {
        // The command helper is taken from the CEC manager once; every command in this class goes
        // through this cached reference.
        mCecMgr = cecMgr;
        mCmdHelper = cecMgr.getCmdHelper();
    }

    // Base Manager Methods ---------------------------------------------------
    /**
     * Query the platform service action support.
     *
     * @return a PICmDataBean object that contains the service action
     *  support bitmasks.
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean queryPlatformServActSupport() throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> queryPlatformServActSupport()");
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryPlatformServiceActionSupport);
        cmData.setRc(0);
        Hashtable responseHash = null;
        try {
            responseHash = mCmdHelper.queryPlatformServActSupport();
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("queryPlatformServActSupport failed! status=" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat, cmData))
                return cmData;
            else
                throw e;
        }
        TRC("responseHash = "+responseHash);

        //Populate the PICmDataBean object
        if (responseHash != null && responseHash.size() > 0) {
            int selfLen = (((UnsignedInt32)responseHash.get("LENGTH")).intValue());
            byte[] selfData = (byte[])responseHash.get("FIRMWARE_INTERFACE_SUP_BITMASK");
            // FIRMWARE_INTERFACE_SUP_BITMASK must hold at least 8 bytes. Bytes 0-3 form the
            // protocol mask and bytes 4-7 the interface mask.
            cmData.setProtocolSupportMask(ByteUtilities.byteArrayToBitSet(extractBytes(0, 4, selfData)));
            cmData.setInterfaceSupportMask(ByteUtilities.byteArrayToBitSet(extractBytes(4, 4, selfData)));
            byte[] dData = (byte[])responseHash.get("CONC_ADD_FRU_SUP_BITMASK");
            // The FRU bitmasks are converted whole, without fixed offsets, so their lengths come
            // from the response.
            cmData.setConcAddFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
            dData = (byte[])responseHash.get("NONCONC_ADD_FRU_SUP_BITMASK");
            cmData.setNonConcAddFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
            dData = (byte[])responseHash.get("CONC_REPAIR_FRU_SUP_BITMASK"); 
            cmData.setConcRepairFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
            dData = (byte[])responseHash.get("NONCONC_REPAIR_FRU_SUP_BITMASK");
            cmData.setNonConcRepairFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
            dData = (byte[])responseHash.get("CONC_REMOVE_FRU_SUP_BITMASK");
            cmData.setConcRemoveFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
            dData = (byte[])responseHash.get("NONCONC_REMOVE_FRU_SUP_BITMASK"); 
            cmData.setNonConcRemoveFruSupportMask(ByteUtilities.byteArrayToBitSet(dData));
        }
        TRC("<<- queryPlatformServActSupport()");
        return(cmData);
    }   // queryPlatformServActSupport()


    // FSP Manager Methods ----------------------------------------------------
    /**
     * Queries the node configuration attributes.
     *
     * @param locCode value passed to the node configuration query.
     *
     * @return a PICmDataBean object with the node configuration data
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean getNodeConfig(UnsignedInt8 locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        if (mTestFlag) {
            PICmDataBean testData = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_NODE);
            testData.setTestData("displayServiceEffect_NODE");
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_NODE);

        // Node results are tagged FRU type 1; getGXPlusConfig uses 2.
        cmData.setFruType(1);
        
        cmData.setRc(0);

        Hashtable hashData;
        try {
            hashData = mCmdHelper.getNodeConfig(locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("getNodeConfig failed! status=" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat, cmData))
                return cmData;
            else
                throw e;
        }

        try {

            Object[] node_config_attrs_list = (Object[])hashData.get("NODE_CONFIG_ATTRS_LIST");

            // no Attr data, return
            if ( null == node_config_attrs_list || 0 == node_config_attrs_list.length ){
              cmData.setRepeatNum(0);
              cmData.setMessage("No Node Config Attributes returned!");
              return cmData;
            }

            // create the vectors to put the data into
            Vector nodeID_vec = new Vector();
            Vector locCodeType_vec = new Vector();
            Vector locCode_vec = new Vector();
            Vector statusBitMask_vec = new Vector();
            Vector repairAvailMod_vec = new Vector();
            Vector addAvailMod_vec = new Vector();
            Vector removeAvailMod_vec = new Vector();

            // repeatNum is set to the full list length before any element is parsed.
            cmData.setRepeatNum(node_config_attrs_list.length);
            cmData.setNodeId(nodeID_vec);
            cmData.setLocCode(locCode_vec);
            cmData.setLocCodeType(locCodeType_vec);
            cmData.setStatusBitmask(statusBitMask_vec);
            cmData.setRepairAvailMod(repairAvailMod_vec);
            cmData.setAddAvailMod(addAvailMod_vec);
            cmData.setRemoveAvailMod(removeAvailMod_vec);

            //populate response data
            for ( int i = 0; i < node_config_attrs_list.length; i++ ){

               Hashtable my_hash = (Hashtable)node_config_attrs_list[i];
               TRC("Node i="+i+" hashData="+my_hash);

               // shortValue() keeps the low 16 bits, so an unsigned value above 32767 is stored
               // negative. For example, 40000 becomes -25536.
               nodeID_vec.add(i,new Short(((UnsignedInt16)my_hash.get("NODE_ID")).shortValue()));
               locCodeType_vec.add(i,new Byte(((UnsignedInt8)my_hash.get("LOC_CODE_TYPE")).byteValue()));
               // LOC_CODE is decoded with the platform default charset. trim() strips the
               // fixed-width padding, including NULs.
               locCode_vec.add(i,new String((byte[])my_hash.get("LOC_CODE")).trim());
               TRC("LocCode="+locCode_vec.get(i));
               statusBitMask_vec.add(i,ByteUtilities.byteArrayToBitSet((byte[])my_hash.get("STATUS_BITMASK")));

               repairAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("REPAIR_AVAIL_MOD")).shortValue()));
               addAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("ADD_AVAIL_MOD")).shortValue()));
               removeAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("REMOVE_AVAIL_MOD")).shortValue()));

            }

        } catch ( Throwable exc ){  // protect against bad parsing

            WARN("Exception while parsing data!");
            exc.printStackTrace();
            cmData.setRc(1);
            cmData.setMessage("Exception while parsing data!");

        }

        // return the PICmDataBean object
        return cmData;

    }   // getNodeConfig

    public PICmDataBean getGXPlusConfig(UnsignedInt8 locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {


       // With mTestFlag set, a canned bean is returned without contacting the FSP.
       if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_GX);
            cmData.setTestData("displayServiceEffect_GX");
            return(cmData);
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_GX);
        
        cmData.setFruType(2);
        cmData.setRc(0);

        Hashtable hash_data = new Hashtable();
        Hashtable my_hash = new Hashtable();

        try{
        hash_data = mCmdHelper.getGXPlusConfig(locCode);
        } catch (PIHscCmdMgrException e){
            int stat = e.getStatus();
            WARN("getGXPlusConfig get exception stat="+stat);
		    if (isValidFspCmErrorCode(stat, cmData))
                return cmData;
            else
                throw e;
        }

        try{

            Object[] gx_config_attrs_list = (Object[])hash_data.get("GXPLUS_CONFIG_ATTRS_LIST");

            // no Attr data, return
            if ( null == gx_config_attrs_list || 0 == gx_config_attrs_list.length ){
               // An empty list returns rc 0 with a message. repeatNum is not set on this path.
               cmData.setMessage("There is no GXPlus Config data returned.");
               return cmData;
            }

            // create the vectors to put the data into
            Vector statusBitMask_vec = new Vector();
            Vector repairAvailMod_vec = new Vector();
            Vector addAvailMod_vec = new Vector();
            Vector removeAvailMod_vec = new Vector();
            Vector loc_code_vec = new Vector();
            Vector pop_adapter_type = new Vector();
            Vector reserv_status = new Vector();
            Vector shared_volume_flag = new Vector();
            Vector sup_adapter_type_bitmask = new Vector();

            // populate response data
            for ( int i = 0; i < gx_config_attrs_list.length; i++ ){

               my_hash = (Hashtable)gx_config_attrs_list[i];
               TRC("GX+ i="+i+" hashData="+my_hash);

               statusBitMask_vec.add(i,ByteUtilities.byteArrayToBitSet((byte[])my_hash.get("STATUS_BITMASK")));

               repairAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("REPAIR_AVAIL_MOD")).shortValue()));
               addAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("ADD_AVAIL_MOD")).shortValue()));
               removeAvailMod_vec.add(i,new Short(((UnsignedInt16)my_hash.get("REMOVE_AVAIL_MOD")).shortValue()));
               loc_code_vec.add(i,new String((byte[])my_hash.get("LOC_CODE")).trim());
               pop_adapter_type.add(i,new Byte(((UnsignedInt8)my_hash.get("POP_ADAPTER_TYPE")).byteValue()));
               reserv_status.add(i,new Byte(((UnsignedInt8)my_hash.get("RESERV_STATUS")).byteValue()));
               sup_adapter_type_bitmask.add(i,ByteUtilities.byteArrayToBitSet((byte[])my_hash.get("SUP_ADAPTER_TYPE_BITMASK")));
               shared_volume_flag.add(i,new Byte(((UnsignedInt8)my_hash.get("SHARED_VOLUME_FLAG")).byteValue()));

            }

            // The vectors are attached only after every element has parsed, so a parse failure
            // returns rc 1 without them. repeatNum equals the number of parsed entries.
            cmData.setRepeatNum(loc_code_vec.size());

            cmData.setStatusBitmask(statusBitMask_vec);
            cmData.setRemoveAvailMod(removeAvailMod_vec);
            cmData.setRepairAvailMod(repairAvailMod_vec);
            cmData.setAddAvailMod(addAvailMod_vec);
            cmData.setLocCode(loc_code_vec);
            cmData.setPopAdapterType(pop_adapter_type);
            cmData.setReservedStatus(reserv_status);
            cmData.setSupportAdapterTypeMask(sup_adapter_type_bitmask);
            cmData.setSharedVolumeFlag(shared_volume_flag);

        } catch (Throwable exc){
			// Catches Throwable, so malformed entries never propagate. The result is rc 1 with a
			// generic message.
			exc.printStackTrace();
            cmData.setRc(1);
            cmData.setMessage("Exception while parsing data!");
        }

       // return the data
       return cmData;

    }

    public PICmDataBean getClockCardConfig(int cecId, String fspLocCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return null;
    }
    
    /**
     * This command will be used by an HMC to signal its Service Lock
     * Release.
     *
     * @param fruType  AC: Manager FRU Type
     * @param serviceAction  AC: Manager Service Action ID
     * @param serviceActionType  AC: Manager Service Action Type
     * @param lockTimeout  AC: Lock Timeout (in seconds)
     * @param locCode  AC: The location code used to select the FRU.
     *
     * @return a PICmDataBean object
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public PICmDataBean releaseFSPServiceLock(
        UnsignedInt8 fruType,
        UnsignedInt8 serviceAction,
        UnsignedInt8 serviceActionType,
        UnsignedInt32 lockTimeout,
        String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_releaseFSPServiceLock);
        cmData.setRc(0);
        Hashtable responseHash = null;

        byte[] messagePayLoad = null;
        try {
            mCmdHelper.releaseFspCmServiceLock(fruType, serviceAction, serviceActionType, lockTimeout, locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            // rc is set to the FSP status before the status is classified. For 31 and 770 it stays
            // set while the payload is parsed, so the caller sees both the code and the lock owner
            // details.
            cmData.setRc(stat);
            WARN("releaseFSPServiceLock failed! status=" + stat);

            // 31 = HMC_LOCK_FAILED, 770 = NO_MATCHING_LOCK
            if (stat == 31 ||
                stat == 770)
            {
                //for this error, we get the detailed error info in the message payload to populate the struct as OUT parms
                messagePayLoad = e.getMessagePayload();
            } else {
                //if it is a known FSP CM error code, populate the reason code and message for the caller
                if (isValidFspCmErrorCode(stat, cmData))
                    return(cmData);
                else
                    throw e;
            }
        }

        //if there was a non-null messagePayLoad, the server returned detail error info in FSP_CM_SERVICE_LOCK_ERR_DATA_V2 format
        if (messagePayLoad != null) {
            try {
                // A payload parse failure is only logged. The bean keeps rc = stat and carries no
                // lock details, because responseHash stays null.
                responseHash = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA_V2", messagePayLoad);
            } catch (Exception e) {
                WARN("releaseFSPServiceLock failed to parse payLoad message.");
                e.printStackTrace();
            }
        }

        TRC("releaseFSPServiceLock() <> responseHash = " + responseHash);

        // responseHash is non-null only on the 31/770 payload path. On success nothing is parsed,
        // so only rc 0 is returned.
        setServiceActioneStruct(cmData, responseHash);

        return cmData;
    }

    /**
     * This command will be used by an HMC to signal the server
     * to acquire the Service Lock.
     *
     * @param fruType  AC: Type of the FRU being serviced.
     * @param serviceAction  AC: Service Action the HMC intends to
     *                 perform for this locCode.
     * @param lockTimeout  AC: Lock Timeout (in seconds)
     * @param locCode  AC: The location code used to select the FRU.
     *
     * @return a PICmDataBean object 
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public PICmDataBean acquireFSPServiceLock(
        UnsignedInt8 fruType,
        UnsignedInt8 serviceAction,
        UnsignedInt32 lockTimeout,
        String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_acquireFSPServiceLock);
        cmData.setRc(0);
        Hashtable responseHash = null;

        byte[] messagePayLoad = null;
        try {
            mCmdHelper.acquireFspCmServiceLock(fruType, serviceAction, lockTimeout, locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            // As in releaseFSPServiceLock, rc holds the status before classification. Only 31
            // (HMC_LOCK_FAILED) carries a payload here; 770 is treated like any other code.
            cmData.setRc(stat);
            WARN("acquireFSPServiceLock failed! status=" + stat);

            // 31 = HMC_LOCK_FAILED
            if (stat == 31) {
                //for this error, we get the detailed error info in the message payload to populate the struct as OUT parms
                messagePayLoad = e.getMessagePayload();
            } else {
                //if it is a known FSP CM error code, populate the reason code and message for the caller
                if (isValidFspCmErrorCode(stat, cmData))
                    return(cmData);
                else
                    throw e;
            }
        }

        //if there was a non-null messagePayLoad, the server returned detail error info in FSP_CM_SERVICE_LOCK_ERR_DATA_V2 format
        if (messagePayLoad != null) {
            try {
                responseHash = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA_V2", messagePayLoad);
            } catch (Exception e) {
                WARN("acquireFSPServiceLock failed to parse payLoad message.");
                e.printStackTrace();
            }
        }

        TRC("acquireFSPServiceLock() <> responseHash = " + responseHash);

        // Without a parsed payload this call does nothing, so a successful acquire returns just rc
        // 0.
        setServiceActioneStruct(cmData, responseHash);

        return cmData;
    }

    /**
     * This command will be used by an HMC to find out whether a lock
     * is currently acquired. If so, return the lock information for
     * the current lock owner.
     *
     * @return a PICmDataBean object
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public PICmDataBean queryCMServiceLock()
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryServiceLock);
        cmData.setRc(0);
        Hashtable responseHash = null;

        try {
            responseHash = mCmdHelper.queryFspCmServiceLock();
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            cmData.setRc(stat);
            WARN("queryFSPServiceLock failed! status=" + stat);

            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat, cmData))
                return(cmData);
            else
                throw e;
        }

        TRC("queryCMServiceLock() <> responseHash = " + responseHash);

        // Unlike acquire and release, the lock details come from the normal query response, not
        // from an exception payload.
        setServiceActioneStruct(cmData, responseHash);

        return cmData;
    }

    /**
     * Sends a start service command for the given FRU type.
     *
     * @param fruType  AC: Start service FRU Type.
     *
     * @return a PICmDataBean object with the PHYP return codes.
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public PICmDataBean startService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("startService -> fruType = " + fruType);

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_startService);
        Hashtable responseHash = null;

        try {
            cmData.setRc(0);

            cmData.setFruType(fruType.intValue());

            //default num repeats is 0
            cmData.setRepeatNum(0);

            //check if PHYP is capable of supporting these calls
            validatePhypCmCap();

            //map FSP fruType to phyp FRU type values
            int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
            TRC("startService Data=" + responseHash + " phypFru=" + phypFru);
            // The helper gets the PHYP-mapped FRU type, while the bean keeps the FSP type set
            // above.
            responseHash = mCmdHelper.startService(new UnsignedInt32(phypFru));

        } catch (PIHscCmdMgrException e) {

            //if it is a known FSP CM error code, populate the reason code and message for the caller
            int stat = e.getStatus();
            WARN("Start Service Cmd failed = " + stat);
            if (isValidFspCmErrorCode(stat, cmData))
                return(cmData);
            else
                throw e;

        }

        //populate response data
        UnsignedInt16 repeatNum = (UnsignedInt16)responseHash.get("PHYP_NUM_RCS");
        TRC("startService() <> repeatNum = " + repeatNum);
        // PHYP_NUM_RCS drives the loop below, so CM_RET_CODE_LIST must hold at least that many
        // entries. The bean gets the short value, so a count above 32767 is stored negative, while
        // loopCount uses the full int.
        cmData.setRepeatNum(repeatNum.shortValue());
        //populating vectors
        int loopCount = repeatNum.intValue();
        Vector PHYPRcs = new Vector(loopCount);
        Vector category = new Vector(loopCount);
        Vector qualifier = new Vector(loopCount);
        Vector estServType = new Vector(loopCount);
        cmData.setPHYPRcs(PHYPRcs);
        cmData.setCategory(category);
        cmData.setQualifier(qualifier);
        cmData.setEstabilishedServiceType(estServType);
        Object[] obj = (Object[])responseHash.get("CM_RET_CODE_LIST");

        Hashtable obj_i = null;
        UnsignedInt16 pbRc = null;
        byte[] volAddData = null;

        Short ucCategory = new Short((short)0);
        Short rcQualifier = new Short((short)0);
        Short estShStartType = new Short((short)0);

        for (int i=0; i<loopCount; i++) {

            obj_i = (Hashtable)obj[i];
            // A missing PHYP_RCS is replaced before use so PHYPRcs still gets an entry for this
            // index.
            pbRc = (UnsignedInt16)obj_i.get("PHYP_RCS");
            if (pbRc == null)
                pbRc = new UnsignedInt16(-1);

            PHYPRcs.add(i, new Integer(pbRc.intValue()));

            // Only return code 0x0308 carries category, qualifier and established service type,
            // and its additional data must hold at least 6 bytes. Byte 0 is the category, bytes
            // 2-3 the qualifier and bytes 4-5 the service type. Byte 1 is not read.
            if (pbRc.intValue() == 0x0308){
                volAddData = (byte[])obj_i.get("PHYP_RCS_ADDL_DATA");
                // Masking with 0xFF reads the category as unsigned, so a byte 0xFE becomes 254
                // rather than -2.
                ucCategory = new Short((short) ((volAddData[0])&0xFF));
                rcQualifier =  new Short(ByteUtilities.byteArrayToShort(new byte[]{volAddData[2],volAddData[3]}));
                estShStartType = new Short(ByteUtilities.byteArrayToShort(new byte[]{volAddData[4],volAddData[5]}));
                TRC("startService() <> iter = " + i + ", category = " + ucCategory +
                    ", qualifier = " + rcQualifier + ", estServType = " + estShStartType);
            } else {

                // Every other return code records zeros, so category, qualifier and estServType
                // keep one entry per index, aligned with PHYPRcs.
                ucCategory = new Short((short)0);
                rcQualifier = new Short((short)0);
                estShStartType = new Short((short)0);
            }

            category.add(i, ucCategory);
            qualifier.add(i, rcQualifier);
            estServType.add(i, estShStartType);
        }

        return(cmData);
    }

    /**
     * Sends a stop service command for the given FRU type.
     *
     * @param fruType  AC: stop service FRU Type.
     *
     * @return a PICmDataBean object with the PHYP return codes and
     *  their additional data.
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public PICmDataBean stopService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_stopService);
        Hashtable responseHash = null;

        try {
            cmData.setRc(0);

            cmData.setFruType(fruType.intValue());
            
            //default num repeats is 0
            cmData.setRepeatNum(0);

            //check if PHYP is capable of supporting these calls
            validatePhypCmCap();

            //map FSP fruType to phyp FRU type values
            int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
            // As in startService, the FSP type is mapped to the PHYP type for the command only.
            responseHash = mCmdHelper.stopService(new UnsignedInt32(phypFru));
            TRC("stopService Data=" + responseHash + " phypFru=" + phypFru);

        } catch (PIHscCmdMgrException e) {

            //if it is a known FSP CM error code, populate the reason code and message for the caller
            int stat = e.getStatus();
            WARN("Stop Service Cmd failed = " + stat);
            if (isValidFspCmErrorCode(stat, cmData))
                return(cmData);
            else
                throw e;

        }

        //populate response data
        UnsignedInt16 repeatNum = (UnsignedInt16)responseHash.get("PHYP_NUM_RCS");
        TRC("stopService() <> repeatNum = " + repeatNum);
        cmData.setRepeatNum(repeatNum.shortValue());
        //populating vectors
        int loopCount = repeatNum.intValue();
        Vector PHYPRcs = new Vector(loopCount);
        Vector additionalData = new Vector(loopCount);
        cmData.setPHYPRcs(PHYPRcs);
        cmData.setAdditionalData(additionalData);
        Object[] obj = (Object[])responseHash.get("CM_RET_CODE_LIST");

        Hashtable obj_i = null;
        UnsignedInt16 pbRc = null;
        byte[] volAddData = null;

        String volAdd = new String();
        // This zero-length array stands in for absent additional data, so additionalData keeps one
        // entry per return code.
        byte[] emptyDataField = volAdd.getBytes();

        //populating elements for the vectors
        for (int i=0; i<loopCount; i++) {

            obj_i = (Hashtable)obj[i];
            pbRc = (UnsignedInt16)obj_i.get("PHYP_RCS");
            if (pbRc == null)
                pbRc = new UnsignedInt16(-1);

            PHYPRcs.add(i, new Integer(pbRc.intValue()));

            // The raw bytes go into the bean. The String built from them is used only for tracing.
            volAddData = (byte[])obj_i.get("PHYP_RCS_ADDL_DATA");
            if (volAddData != null) {
                additionalData.add(i, volAddData);
                volAdd = new String(volAddData);
            } else {
                additionalData.add(i, emptyDataField);
                volAdd = new String(emptyDataField);
            }
                
            TRC("stopService() <> iter = " + i + ", phypRc = " + pbRc + ", dataStr = " + volAdd);
        }
       
        return(cmData);
    }

    /** 
     * Vary on a Power Domain at Platform level
     * @param fruId The fru ID of the FRU to vary on.
     * @param locCode The physical location code of the CEC
     * @return PICmDataBean
     */
    public PICmDataBean varyOnPDPlatformCM(int fruId, String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> varyOnPDPlatformCM locCode="+locCode);
        Hashtable response = null;
        PICmDataBean cmData = null;
        try {
            response = mCmdHelper.varyOnPowerDomain(locCode);
            // Parsing runs inside the try, but it throws no PIHscCmdMgrException, so malformed
            // response data propagates as a runtime exception.
            cmData = parseVaryOnOffPDData(fruId, response);
            cmData.setLocCode(locCode);
        } catch(PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("varyOnPowerDomain get exception stat="+stat);
            e.printStackTrace();
            // A new bean is built here because cmData is still null when the helper throws. Its
            // message is the exception text, not the code name.
            if (isValidFspCmErrorCode(stat)) {
                cmData = new PICmDataBean(PICmDataBean.PROP_systemLevelActivate);
                cmData.setFruType(fruId);
                cmData.setRc(stat);
                cmData.setMessage(e.getMessage());
                return(cmData);
            } else {
                throw e;
            }
        }
        return(cmData);
    }
    
    /** 
     * Vary off a Power Domain at Platform level
     * @param fruId The fru ID of the FRU to be varied off.
     * @param locCode The physical location code of the CEC
     * @return PICmDataBean
     */
    public PICmDataBean varyOffPDPlatformCM(int fruId, String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> varyOffPDPlatformCM locCode="+locCode);
        Hashtable response = null;
        PICmDataBean cmData = null;
        try {
            response = mCmdHelper.varyOffPowerDomain(locCode);
            cmData = parseVaryOnOffPDData(fruId, response);
            cmData.setLocCode(locCode);
        } catch(PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("varyOnPowerDomain get exception stat="+stat);
            e.printStackTrace();
            // The error bean uses the deactivate property, unlike the parsed success bean.
            if (isValidFspCmErrorCode(stat)) {
                cmData = new PICmDataBean(PICmDataBean.PROP_systemLevelDeactivate);
                cmData.setFruType(fruId);
                cmData.setRc(stat);
                cmData.setMessage(e.getMessage());
                return(cmData);
            } else {
                throw e;
            }
        }
        return(cmData);
    }
    
    /** 
     * Deactivate a Power Domain
     * 
     * @param fruType   
     * @param serviceAction
     * @param serviceActionType
     * @param locCode
     * @return PICmDataBean
     */
    public PICmDataBean
    deactivatePowerDomain(
        int fruType,
        UnsignedInt8 serviceAction,
        UnsignedInt8 serviceActionType,
        String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_fruLevelDeactivate);
        cmData.setFruType(fruType);
        cmData.setLocCode(locCode);
        cmData.setRc(0);
        Hashtable response = new Hashtable();

        try {
            int phypFruType = PICmConstants.mapFspToPhypServiceType(fruType);
            response = mCmdHelper.deactivatePowerDomain(new UnsignedInt32(phypFruType), locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("deactivatePowerDomain failed! status=" + stat);
            e.printStackTrace();
            // Every PIHscCmdMgrException ends in a returned bean and is never rethrown. A known
            // code sets rc and the code-name message; any other code gets the exception text as
            // the message.
            if (!isValidFspCmErrorCode(stat, cmData)){
                cmData.setMessage("Failed with FSP exception msg="+e.getMessage());
            }
            return cmData;
        }

        //populate the cmData from response data
        UnsignedInt8 removalInst = (UnsignedInt8)response.get("FRU_REMOVAL_INST");
        // FRU_REMOVAL_INST must be present in a successful response, or this throws
        // NullPointerException.
        cmData.setProperty("FRU_REMOVAL_INST", new Byte(removalInst.byteValue()));
        return cmData;
    }
    
    /** 
     * Deactivate a Power Domain (V2)
     * 
     * @param fruType   
     * @param serviceAction
     * @param serviceActionType
     * @param locCode
     * @return PICmDataBean
     */
    public PICmDataBean
    deactivatePowerDomainV2(
        UnsignedInt32 fruType,
        UnsignedInt8 serviceAction,
        UnsignedInt8 serviceActionType,
        String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_fruLevelDeactivate);
        cmData.setFruType(fruType.intValue());
        cmData.setRc(0);
        Hashtable response = new Hashtable();

        try {
            // The helper's response is not read. Errors follow the same return-not-throw rule as
            // deactivatePowerDomain.
            mCmdHelper.deactivatePowerDomainV2(fruType, serviceAction, serviceActionType, locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("deactivatePowerDomain failed! status=" + stat);
            e.printStackTrace();
            if (!isValidFspCmErrorCode(stat, cmData)){
                cmData.setMessage("Failed with FSP exception msg="+e.getMessage());
            }
        }

        return cmData;
    }
    
    /** 
     * Activate a Power Domain
     * @param fruType
     * @param serviceAction
     * @param serviceActionType
     * @param locCode
     * @return PICmDataBean
     */
    public PICmDataBean
    activatePowerDomain(
            int fruType,
            UnsignedInt8 serviceAction,
            UnsignedInt8 serviceActionType,
            String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
    	PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_fruLevelActivate);
        cmData.setFruType(fruType);
        cmData.setRc(0);
        cmData.setNumProgressCode(0);

        Hashtable response = new Hashtable();

        try {
            int phypFruType = PICmConstants.mapFspToPhypServiceType(fruType);
            response = mCmdHelper.activatePowerDomain(new UnsignedInt32(phypFruType), locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("activatePowerDomain failed! status=" + stat);
            e.printStackTrace();
            // rc is set before classification, so unknown codes also report their status, with the
            // exception text as message.
            cmData.setRc(stat);
            if (!isValidFspCmErrorCode(stat, cmData)){
                cmData.setMessage("Failed with unknown error from FSP: "+e.getMessage());
            }
            return cmData;
        }

        //populate the cmData from response data
        Integer progressCode = (Integer)response.get("NUM_PROGRESS_CODES");
        // NUM_PROGRESS_CODES is expected as an Integer, not one of the CIM unsigned types.
        cmData.setNumProgressCode(progressCode);
        return cmData;
    }
    
    /**
     * Activate a Power Domain
     * @param fruType   
     * @param serviceAction
     * @param serviceActionType
     * @param locCode
     * @param activateReason
     * @return PICmDataBean
     */
    public PICmDataBean
    activatePowerDomainV3(
            UnsignedInt32 fruType,
            UnsignedInt8 serviceAction,
            UnsignedInt8 serviceActionType,
            String locCode,
            UnsignedInt8 activateReason)
    	throws PIHscServerException, PIHscCmdMgrException
    {
    	PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_fruLevelActivate);
        cmData.setFruType(fruType.intValue());
        cmData.setRc(0);

        Hashtable response = new Hashtable();

        try {
            mCmdHelper.activatePowerDomainV3(fruType, serviceAction, serviceActionType, locCode, activateReason);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("activatePowerDomain failed! status=" + stat);
            e.printStackTrace();
            // Same error contract as activatePowerDomain: every failure is returned in the bean
            // with rc = status.
            cmData.setRc(stat);
            if (!isValidFspCmErrorCode(stat, cmData)){
                cmData.setMessage("Failed with unknown error from FSP: "+e.getMessage());
            }
            return cmData;
        }

        return cmData;
    }
    
    /**
     * Activate a Power Domain (V2)
     * @param fruType
     * @param locCode
     * @param activateReason
     * @return PICmDataBean
     */
    public PICmDataBean
    activatePowerDomainV2(
        short fruType,
        String locCode,
        UnsignedInt8 activateReason)
    	throws PIHscServerException, PIHscCmdMgrException
    {
    	PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_fruLevelActivateV2);
        cmData.setFruType(fruType);
        // The activate reason is stored in the bean before the command is sent, so it is present
        // even on the error path.
        cmData.setProperty("ACTIVATE_REASON", new Short(activateReason.shortValue()));
        cmData.setRc(0);
        Hashtable response = new Hashtable();

        try {
            int phypFruType = PICmConstants.mapFspToPhypServiceType(fruType);
            // Unlike activatePowerDomain, unknown statuses are rethrown here instead of being
            // returned.
            response = mCmdHelper.activatePowerDomainV2(new UnsignedInt32(phypFruType), locCode, activateReason);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("activatePowerDomainV2 failed! status=" + stat);
            if (isValidFspCmErrorCode(stat, cmData))
                return cmData;
            else
                throw e;
        }

        //populate the cmData from response data
        Integer progressCode = (Integer)response.get("NUM_PROGRESS_CODES");
        cmData.setNumProgressCode(progressCode);
        return cmData;
    }
    
    public PropertyBean
    activateFsp(
        String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
        // RC is the only key. 0 means success, a known FSP code is stored as a short, and any
        // other failure is rethrown.
        String []propKeys = {
                "RC",  //return code
        };
        PropertyBean propBean = new PropertyBean(propKeys);
        propBean.setProperty("RC", new Short((short)0));
        Hashtable errData = new Hashtable();

        try {
            mCmdHelper.activateFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("activateFsp failed! status=" + stat);
            if (isValidFspCmErrorCode(stat))
                propBean.setProperty("RC", new Short((short)stat));
            else
                throw e;
        }

        return propBean;
    }
    
    public PropertyBean
    deactivateFsp(
        String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
        String []propKeys = {
                "RC",  //return code
        };
        PropertyBean propBean = new PropertyBean(propKeys);
        propBean.setProperty("RC", new Short((short)0));
        Hashtable errData = new Hashtable();

        try {
            mCmdHelper.deactivateFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("deactivateFsp failed! status=" + stat);
            if (isValidFspCmErrorCode(stat))
                propBean.setProperty("RC", new Short((short)stat));
            else
                throw e;
        }

        return propBean;
    }
    
    public PropertyBean isNonConcurrentSupported(){
        String []propKeys = {
                "RC",  //return code
        };
        PropertyBean propBean = new PropertyBean(propKeys);
        propBean.setProperty("RC", new Short((short)0));
        
        // RC 1 means the CEC manager reports non-concurrent operations unsupported; otherwise RC
        // stays 0.
        if (!mCecMgr.isNonConcurrentOperationSupported())
        	propBean.setProperty("RC", new Short((short)1));
        
        return propBean;
    }
    
    public PropertyBean
    cleanupFsp(
        String locCode)
    	throws PIHscServerException, PIHscCmdMgrException
    {
        String []propKeys = {
                "RC",  //return code
        };
        PropertyBean propBean = new PropertyBean(propKeys);
        propBean.setProperty("RC", new Short((short)0));
        Hashtable errData = new Hashtable();

        try {
            mCmdHelper.cleanupFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("cleanupFsp failed! status=" + stat);
            if (isValidFspCmErrorCode(stat))
                propBean.setProperty("RC", new Short((short)stat));
            else
                throw e;
        }

        return propBean;
    }
    
    /**
     * Configures the network interface parameters. Not implemented;
     * returns an empty PICmDataBean.
     *
     * @param interface_index - interface id
     * @param breakfast - network interface parameters
     * @return an empty PICmDataBean object
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean configNetworkInterface(byte interface_index, PIFspNetworkCfgBean breakfast)throws PIHscServerException, PIHscCmdMgrException{
        return (new PICmDataBean(PICmDataBean.PROP_configNetworkInterface));
    } //configNetworkInterface
    
    // Event Manager Methods -----------------------------------------------------
    /**
     * Query the service readiness for a Service Action
     *
     * @param serviceAction  AC: Service Action
     *
     * @return a PICmDataBean object that contains the reason code
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean queryServActReadiness(UnsignedInt8 serviceAction)
        throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> queryServActReadiness");
        if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
            cmData.setTestData("queryServiceActionReadiness");
            return(cmData);
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
        cmData.setRc((short)0);
        Hashtable responseHash = null;

        try {
            responseHash = mCmdHelper.queryServActReadiness(serviceAction);
            // The reason code is read inside the try, so it is set only when the command succeeds.
            // A known failure leaves rc = status and no reason code.
            UnsignedInt16 reasonCode = (UnsignedInt16)responseHash.get("READINESS_REASON_CODE");
            cmData.setReasonCode(reasonCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("querySerActReadiness failed! status=" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat)) {
                cmData.setRc((short)stat);
                String msg = "Failed with status=" + stat;
                cmData.setMessage(msg);
                return(cmData);
            } else {
                throw e;
            }
        }

        TRC("<<- queryServActReadiness");
        return(cmData);
    }   // queryServActReadiness()

    /**
     * Query the service action dependencies for a FRU
     *
     * @param fruType  AC: Type of the FRU being serviced.
     * @param serviceAction  AC: Service Action ID
     * @param serviceActionType  AC: Service Action Type
     * @param locCode  AC: Location code of the FRU.
     *
     * @return a PICmDataBean object that contains the repeat number and
     *  location code of the depend-on FRUs.
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean queryServActFruDependencies(
        UnsignedInt32 fruType,
        UnsignedInt8 serviceAction,
        UnsignedInt8 serviceActionType,
        String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> queryServActFruDependencies loc=" + locCode);
        if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryServiceActionFruDependencies);
            cmData.setTestData("queryServiceActionFruDependencies");
            return(cmData);
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_queryServiceActionFruDependencies);
        cmData.setRc((short)0);

        try {
            Hashtable data = mCmdHelper.queryServActFruDependencies(
                fruType, serviceAction, serviceActionType, locCode);

            TRC("hash=" + data);
            // DEPEND_ATTRS_LIST must be present, because there is no null guard. An empty list
            // gives repeatNum 0 and an empty location vector.
            Object[] dependAttrsList = (Object[])data.get("DEPEND_ATTRS_LIST");
            Vector locCodes = new Vector();
            for (int i=0; i<dependAttrsList.length; i++) {
                Hashtable dependAttr_i = (Hashtable)dependAttrsList[i];
                byte[] loc_code = (byte[])dependAttr_i.get("LOC_CODE");
                locCodes.add(i, new String(loc_code).trim());
            }
            cmData.setRepeatNum(dependAttrsList.length);
            cmData.setLocCode(locCodes);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("querySerActFruDependencies failed! status=" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat)) {
                cmData.setRc((short)stat);
                String msg = "Failed with status=" + stat;
                cmData.setMessage(msg);
            } else {
                throw e;
            }
        }

        TRC("<<- queryServActFruDependencies");
        return(cmData);
    }   // queryServActFruDependencies()

    public PICmDataBean setAnchorCard(
        UnsignedInt32 fruType,
        UnsignedInt8 resource,
        UnsignedInt8 serviceAction,
        UnsignedInt8 serviceActionType,
        String locCode
        )
        throws PIHscServerException, PIHscCmdMgrException
    {
        if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_setAnchorCardStatus);
            cmData.setTestData("setAnchorCardStatus");
            return cmData;
        }
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_setAnchorCardStatus);
        cmData.setRc(0);
        cmData.setLocCode(locCode);
        // byteValue() narrows, so a service action above 127 is stored as a negative byte.
        cmData.setServiceAction(serviceAction.byteValue());
        cmData.setServiceActionType(serviceActionType.byteValue());

        try {
            mCmdHelper.setAnchorCard(fruType, resource, serviceAction, serviceActionType, locCode);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("setAnchorCardStatus failed! status=" + stat);
            if (isValidFspCmErrorCode(stat)) {
                cmData.setRc(stat);
                String msg = "Failed with status=" + stat;
                cmData.setMessage(msg);
            } else {
                throw e;
            }
        }
        return cmData;
    }

    public PICmDataBean acquirePHYPServiceLock(String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> acquirePHYPServiceLock loc=" + locCode);
        if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
            cmData.setTestData("acquirePowerDomainServiceLock");
            return(cmData);
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
        cmData.setRc(0);
        cmData.setLocCode(locCode);
        try {
            // The location code length is passed separately from the string. A null locCode throws
            // NullPointerException here, before the FSP is contacted.
            Hashtable data = mCmdHelper.acquirePowerDomainServiceLock(locCode.length(), locCode);
            parsePDomainLockData(data, cmData);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("acquirePowerDomainServiceLock failed! =" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat)) {
                cmData.setRc(stat);
                String msg = "Failed with status=" + stat;
                cmData.setMessage(msg);
                return(cmData);
            } else {
                throw e;
            }
        }
        TRC("<<- acquirePHYPServiceLock pb=" + cmData);
        return(cmData);
    }

    public PICmDataBean releasePHYPServiceLock(String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        TRC("->> releasePHYPServiceLock loc=" + locCode);
        if (mTestFlag) {
            PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
            cmData.setTestData("releasePowerDomainServiceLock");
            return(cmData);
        }

        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_releasePowerDomainServiceLock);
        cmData.setRc(0);
        cmData.setLocCode(locCode);
        try {
            Hashtable data = mCmdHelper.releasePowerDomainServiceLock(locCode.length(), locCode);
            parsePDomainLockData(data, cmData);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            WARN("releasePowerDomainServiceLock failed! =" + stat);
            //if it is a known FSP CM error code, populate the reason code and message for the caller
            if (isValidFspCmErrorCode(stat)) {
                cmData.setRc(stat);
                String msg = "Failed with status=" + stat;
                cmData.setMessage(msg);
                return(cmData);
            } else {
                throw e;
            }
        }
        TRC("<<- releasePHYPServiceLock pb=" + cmData);
        return(cmData);
    }

    ///////////////////////////////////////////////////////////////////
    // Private HELPER methods
    ///////////////////////////////////////////////////////////////////
    
    private boolean isValidFspCmErrorCode(int rc,  PICmDataBean cmData)
    {
        // Side effect: a known code sets rc and the code-name message on cmData. An unknown code
        // leaves cmData unchanged.
        if (isValidFspCmErrorCode(rc)) {
            cmData.setRc(rc);
            cmData.setMessage(getCmErrorCodeMsg(rc));
            return(true);
        }
        
        return(false);
    }
    
    /**
     * Only these statuses are reported back in the bean. Callers rethrow any other
     * PIHscCmdMgrException, so adding a code here changes which failures reach the caller as
     * exceptions.
     */
    private boolean isValidFspCmErrorCode(int rc)
    {
        switch (rc) {
        case 1:    // INVALID_OPERATION
        case 3:    // INVALID_DATA
        case 4:    // INVALID_COMMAND_SEQUENCE
        case 6:    // INVALID_COMMAND_FAILED
        case 25:   // ACTION_NOT_ALLOWED_IN_THIS_STATE
        case 28:   // COMMAND_BUSY
        case 31:   // HMC_LOCK_FAILED
        case 768:  // COMMAND_ABORTED
        case 769:  // CEC_MUST_IPL_FIRST
        case 770:  // NO_MATCHING_LOCK
        case 771:  // GX_SLOT_ALREADY_RESERVED
        case 772:  // INCOMPATIBLE_GX_ADAPTER
        case 773:  // NOT_ENOUGH_TCE_MEMORY
        case 777:  // PLATFORM_PROHIBITS
        case 780:  // NO_OUTSTANDING_LOCK
        case 784:  // NO_CM_RECOMMENDATION
        case 789:  // CM_DISABLED_DUE_TO_CRITICAL_ERROR
            return(true);
        }
        
        return(false);
    }
    
    private String getCmErrorCodeMsg(int rc)
    {
        String msg;
        // Case order does not matter. Every code accepted by isValidFspCmErrorCode(int) should
        // have a case here, or it falls to the generic default text.
        switch (rc) {
        case 3:
            msg = new String("INVALID_DATA");
            break;
        case 4:
            msg = new String("INVALID_COMMAND_SEQUENCE");
            break;
        case 6:
            msg = new String("INVALID_COMMAND_FAILED");
            break;
        case 768:
            msg = new String("COMMAND_ABORTED");
            break;
        case 28:
            msg = new String("COMMAND_BUSY");
            break;
        case 770:
            msg = new String("NO_MATCHING_LOCK");
            break;
        case 780:
            msg = new String("NO_OUTSTANDING_LOCK");
            break;
        case 31:
            msg = new String("HMC_LOCK_FAILED");
            break;
        case 769:
            msg = new String("CEC_MUST_IPL_FIRST");
            break;
        case 771:
            msg = new String("GX_SLOT_ALREADY_RESERVED");
            break;
        case 772:
            msg = new String("INCOMPATIBLE_GX_ADAPTER");
            break;
        case 773:
            msg = new String("NOT_ENOUGH_TCE_MEMORY");
            break;
        case 777:
            msg = new String("PLATFORM_PROHIBITS");
            break;
        case 784:
            msg = new String("NO_CM_RECOMMENDATION");
            break;
        case 1:
            msg = new String("INVALID_OPERATION");
            break;
        case 789:
            msg = new String("CM_DISABLED_DUE_TO_CRITICAL_ERROR");
            break;
        case 25:
            msg = new String("ACTION_NOT_ALLOWED_IN_THIS_STATE");
            break;
        default:
            msg = new String("Other response error codes " + rc);
            break;
        }
        
        return(msg);
    }

    private PICmDataBean parseVaryOnOffPDData(int fruType, Hashtable pbData)
    {
        TRC("->> parseVaryOnOffPDData data=" + pbData);
        // This bean is always typed PROP_systemLevelActivate, so varyOffPDPlatformCM's success
        // result carries that type too. Only its error path builds a PROP_systemLevelDeactivate
        // bean.
        PICmDataBean cmData = new PICmDataBean(PICmDataBean.PROP_systemLevelActivate);
        cmData.setFruType(fruType);
        cmData.setRc(0);
        cmData.setRepeatNum(0); //default num repeats is 0
        Object[] obj = null;
        obj = (Object[])pbData.get("IO_CONC_RET_CODE_LIST");
        // When no return codes are present, the bean returns with rc 0, repeatNum 0 and no vectors
        // set.
        if ((obj == null) || (obj.length == 0)) {
            //no return codes in the response
            return(cmData);
        }
        Vector phypRcsVector = new Vector();
        Vector addlDataVector = new Vector();
        Vector statusTokenVector = new Vector();
        //populate response data
        for (int i=0; i<obj.length; i++) {
            Hashtable obj_i = (Hashtable)obj[i];

            UnsignedInt16 returnCode = (UnsignedInt16)obj_i.get("RETURN_CODE");
            byte[] returnCodeData = (byte[])obj_i.get("RETURN_CODE_DATA");

            phypRcsVector.add(i, new Integer(returnCode.intValue()));
            addlDataVector.add(i, returnCodeData);
            statusTokenVector.add(i, null);

            //status token is populated in additional data for return code - 257
            if (returnCode.intValue() == 257) {
                // For return code 257, the status token is the first 8 bytes of RETURN_CODE_DATA,
                // rendered as a hex string. The data must be at least 8 bytes long, or
                // ArrayIndexOutOfBoundsException is thrown.
                byte[] tokenArray = new byte[8];
                for(int j=0;j<8;j++) {
                    tokenArray[j] = returnCodeData[j];
                    TRC("tokenArray = " + tokenArray[j]);
                }
                //encode token into a hex string
                String statusToken = ByteUtilities.toHexString(tokenArray);
                TRC("token = " + statusToken);
                statusTokenVector.set(i, statusToken);
            }
        }
        cmData.setRepeatNum(obj.length);
        cmData.setPHYPRcs(phypRcsVector);
        cmData.setAdditionalData(addlDataVector);
        cmData.setVaryOnCmdStatusToken(statusTokenVector);

        return(cmData);
    }   // parseVaryOnOffPDData
    

    private void parseFSPCMLockErrorResponse(int fruType, PIHscCmdMgrException e, PropertyBean cmData)
        throws PIHscCmdMgrException
    {
        byte[] messagePayload = e.getMessagePayload();
        // The first 24 bytes of the exception payload are skipped before parsing as
        // FSP_CM_SERVICE_LOCK_ERR_DATA. For example, a 40-byte payload leaves a 16-byte payLoad
        // copied from offset 24. A payload shorter than 24 bytes gives a negative length here and
        // throws NegativeArraySizeException.
        byte[] payLoad = new byte[messagePayload.length-24];
        // copy errorData into Payload
        System.arraycopy((byte[])messagePayload,24,(byte[])payLoad,0,(messagePayload.length-24));
        Hashtable responseHash = null;
        
        if (payLoad != null) {
            try {
                // A parse failure rethrows the original PIHscCmdMgrException rather than the parse
                // error, so the caller still sees the FSP status.
                responseHash = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA", payLoad);
            } catch (Throwable t) {
                t.printStackTrace();
                TRC("Exception while parsing FSP_CM_SERVICE_LOCK_ERR_DATA!!");
                throw e;
            }
        } else {
            throw e;
        }
        
        if (responseHash != null) {
            //INPUT parms
            cmData.setProperty("FRU_TYPE", new Integer(fruType));
            // The status is narrowed to short, so only its low 16 bits are stored.
            cmData.setProperty("FSP_RC", new Short((short)e.getStatus()));
    
            //OUTPUT datafields from data structure FSP_CM_SERVICE_LOCK_ERR_DATA
            UnsignedInt32 lockOwnerToolType = (UnsignedInt32)responseHash.get("FSP_LOCK_OWNER_TOOL_TYPE");
            cmData.setProperty("FSP_LOCK_OWNER_TOOL_TYPE", new Integer((int)(lockOwnerToolType.intValue())));
            
            byte[] ownerId = (byte[])responseHash.get("FSP_LOCK_OWNER_ID");
            // The owner ID arrives as fixed-width bytes. trim() drops padding, including NUL
            // bytes, because it removes every char at or below U+0020.
            cmData.setProperty("FSP_LOCK_OWNER_ID", new String(ownerId).trim());
            
            UnsignedInt32 fspFruType = (UnsignedInt32)responseHash.get("FSP_FRU_TYPE");
            cmData.setProperty("FSP_FRU_TYPE", new Integer((int)(fspFruType.intValue())));
    
            byte[] fspLocCode = (byte[])responseHash.get("FSP_LOC_CODE");
            cmData.setProperty("FSP_LOC_CODE", new String(fspLocCode).trim());
        } else {
            //rethrow original exception
            throw e;
        }
    }   //parseFSPCMLockErrorResponse()
    
    /**
     * Ownership is decided by exact string equality between the lock owner client ID and this
     * HMC's ID from HWSvrSocket. The owner ID must be non-null.
     */
    private boolean isFspCmLockHeldByThisHmc(PICmDataBean data)
        throws PIHscServerException
    {
        TRC("->> isFspCmLockHeldByThisHmc pb="+data);
        HWSvrSocket sv = null;
        String myHmcId = null; 
        boolean isOwner = false;
        
        int lockOwnerToolType = data.getLockOwnerToolType(); 
        String lockOwnerId = data.getLockOwnerClientId();
        
        sv = HWSvrSocket.getInstance();
        if (sv != null){
            myHmcId = sv.getHmcId();
        }
        
        // Without an HMC ID, ownership cannot be decided, so this throws instead of answering
        // false.
        if (myHmcId == null){
            WARN("HMC MTMS is null!");
            throw new PIHscServerException("No HMC MTMS found!",null);
        }
        TRC("My HMC MTMS="+myHmcId);
        
        if (lockOwnerId.equals(myHmcId)){
            isOwner = true;
        }
        TRC("<<- isFspCmLockHeldByThisHmc="+isOwner);
        return isOwner;
    }   //isFspCmLockHeldByThisHmc()
    
    private void parsePDomainLockData(Hashtable response, PICmDataBean cmData)
    {
        TRC("->> parsePDomainLockData resp="+response);
        Object[] obj = null;
        // IO_CONC_RET_CODE_LIST must be present. Unlike parseVaryOnOffPDData, there is no null or
        // empty guard.
        obj = (Object[])response.get("IO_CONC_RET_CODE_LIST");
        Vector phypRcsVector = new Vector();
        Vector addlDataVector = new Vector();
        //populate response data
        for (int i=0; i<obj.length; i++) {
            Hashtable obj_i = (Hashtable)obj[i];
            UnsignedInt16 returnCode = (UnsignedInt16)obj_i.get("RETURN_CODE");
            byte[] returnCodeData = (byte[])obj_i.get("RETURN_CODE_DATA");
            phypRcsVector.add(i, new Integer(returnCode.intValue()));
            addlDataVector.add(i, returnCodeData);
            TRC(i+"="+returnCode);
        }
        // repeatNum equals the number of return codes parsed, so it always matches the vector
        // sizes.
        cmData.setRepeatNum(phypRcsVector.size());
        cmData.setPHYPRcs(phypRcsVector);
        cmData.setAdditionalData(addlDataVector);
    }   //parsePDomainLockData()
    
    private void validatePhypCmCap()
        throws PIHscServerException
    {
        //check if PHYP is CM capable (high bit of the first capability byte)
        UnsignedInt8[] phypCmCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
        if (phypCmCaps == null) {
            WARN("Can't get phypCaps!");
            // A null capability array and a missing capability bit both throw the same
            // PIHscServerException. Callers do not catch it, so it propagates out of startService
            // and stopService.
            throw new PIHscServerException("3438");
        } else {
            UnsignedInt8 phypCapVal = phypCmCaps[0];
            for (int i=0; i<phypCmCaps.length; i++) {
                TRC("CM Phyp Exchange Caps ["+i+"]="+phypCmCaps[i]);
            }
            // The FSP treats PHYP as CM capable only if the high bit of the first capability byte
            // is set. For example, 0xC0 passes and 0x40 throws. The array must have at least one
            // element, because element 0 is read before the loop.
            if ((phypCapVal.intValue() & 0x80) == 0) {
                WARN("PHYP Not CM Capable!");
                throw new PIHscServerException("3438");
            }
        }
    }
    
    private static void TRC(String inputString){
        // Every trace line is prefixed "CCM: " and every warning "CCM_WARN: ", so both can be
        // filtered in the shared HMC log.
        HMCLogger.log("CCM: "+inputString);
    }
    
    private static void WARN(String inputString){
        HMCLogger.log("CCM_WARN: "+inputString);
    }

    // Set service action struct data
    private void setServiceActioneStruct(PICmDataBean cmData, Hashtable responseHash){

	// Expects FSP_LOCK_OWNER_ID and FSP_LOC_CODE as Strings and the numeric fields as
	// UnsignedInt32/UnsignedInt8. A value of another type throws ClassCastException. A null or
	// empty hash leaves the bean untouched.
	if(responseHash != null && responseHash.size() > 0) { 
	    cmData.setLockOwnerToolType(((UnsignedInt32)responseHash.get("FSP_LOCK_OWNER_TOOL_TYPE")).intValue());
	    cmData.setLockOwnerClientId((String)responseHash.get("FSP_LOCK_OWNER_ID"));
	    cmData.setServiceAction(((UnsignedInt8)responseHash.get("SERVICE_ACTION")).byteValue());
	    cmData.setServiceActionType(((UnsignedInt8)responseHash.get("SERVICE_ACTION_TYPE")).byteValue());
	    cmData.setFruType(((UnsignedInt32)responseHash.get("FSP_FRU_TYPE")).intValue());
	    cmData.setLocCode((String)responseHash.get("FSP_LOC_CODE"));
	}
    } //setServiceActioneStruct


    /**
     * Extract a portion of a byte array and return it as a new byte array.
     *
     * @param   offset  - starting location for the extract operation
     * @param   length  - length of the byte array to return
     * @param   source  - source byte array to extract from
     * 
     * where offset + length <= source.length
     *
     * @return  - the new byte array
     */
    private byte[] extractBytes(int offset, int length, byte [] source)
    {
        // Requires offset + length <= source.length, or ArrayIndexOutOfBoundsException is thrown.
        // For example, offset 4 and length 4 copy source[4..7]. A length of 0 returns an empty
        // array without touching source.
        byte[] newArray = new byte[length];
        for (int i=0; i<length; i++){
            newArray[i] = source[offset + i];
        }
        return newArray;
    }

} //class OmCmActionHandler
