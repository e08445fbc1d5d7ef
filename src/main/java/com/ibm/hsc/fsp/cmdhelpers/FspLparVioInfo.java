/*
 * Queries the firmware for one partition's virtual I/O slot information and sorts each returned
 * slot into a combined map and into per-type tables. The package-level query variants differ only
 * in command version and in how much of each Ethernet slot they decode. Each page request goes
 * through doPhypCommand with partition id, major type, slot type and offset, and its response
 * Hashtable is parsed into a throwaway instance carrying that page's offset, slot maxima and slot
 * map. Paging starts at offset 0 and repeats with the returned offset until it is 0; the first
 * page's maxima and map are kept and later maps are merged in. The per-type tables are filled on
 * the instance that runs the parser, so after a query they hold every page's slots, and the public
 * getters hand out those live collections.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains all the virtual IO slots info.
 *
 */
public class FspLparVioInfo
{
    /*
     * The virtual IO slot includes regular virtual slots and hidden virtual slots
     */
    
    // major filter
    public static final short MAJOR_FILTER_REGULAR = 1;
    /**
     * These short values are not read inside this class; the major type actually sent to the
     * firmware arrives as an UnsignedInt8 argument and is passed on as text.
     */
    public static final short MAJOR_FILTER_HIDDEN  = 2;
    
    
    // filter
    public static final UnsignedInt8  ALL_SLOT_TYPE                       = new UnsignedInt8((short)0);
    /**
     * The codes 1 to 8 and 11 are the same numbers the parser's switch dispatches on, taken from
     * each slot's VIO_TYPE value; a value passed as slotType is sent unchanged as the third
     * command argument.
     */
    public static final UnsignedInt8  VIRTUAL_ETH_SLOT_TYPE               = new UnsignedInt8((short)1);
    public static final UnsignedInt8  VIRTUAL_SCSI_SLOT_TYPE              = new UnsignedInt8((short)2);
    public static final UnsignedInt8  VIRTUAL_SERIAL_SLOT_TYPE            = new UnsignedInt8((short)3);
    public static final UnsignedInt8  VIRTUAL_SHARED_MEMORY_CLUSTER_SLOT_TYPE   = new UnsignedInt8((short)4);
    public static final UnsignedInt8  VIRTUAL_VMC_SLOT_TYPE      = new UnsignedInt8((short)5);
    public static final UnsignedInt8  VIRTUAL_VASI_SLOT_TYPE              = new UnsignedInt8((short)6);
    public static final UnsignedInt8  VIRTUAL_VFC_SLOT_TYPE              = new UnsignedInt8((short)7);
    public static final UnsignedInt8  VIRTUAL_NIC_SLOT_TYPE               = new UnsignedInt8((short)8);
    //cross partition tcc
    public static final UnsignedInt8  VIRTUAL_VTCC_SLOT_TYPE            = new UnsignedInt8((short)11);
    
    /**
     * Set from the first page of a query only; later pages' maxima are ignored.
     */
    private UnsignedInt16 mCurMaxVSlots;
    private UnsignedInt16 mPendMaxVSlots;
    
    /**
     * Combined view of every parsed slot keyed by slot number, whatever its type; a query replaces
     * this reference with the first page's map, discarding earlier contents.
     */
    private HashMap mVioInfoMap;
    
    /**
     * The per-type tables are written by the parser on the instance it runs on, not on the page
     * object it returns; since the query methods parse on this, the tables grow across pages and
     * across repeated queries and are never cleared here.
     */
    private Hashtable mVethTable = new Hashtable();
    private Hashtable mVscsiTable = new Hashtable();
    private Hashtable mVserialTable = new Hashtable();
    private Hashtable mVsmcaTable = new Hashtable();
    private Hashtable mVMCTable = new Hashtable();
    private Hashtable mVasiTable = new Hashtable();
    /**
     * Holds VASI slots whose MAJOR_TYPE is 1; VASI slots with any other major type go to
     * mVasiTable.
     */
    private Hashtable mNewRangeVasiTable = new Hashtable();
    private Hashtable mVFCTable = new Hashtable();
    /**
     * Entries here use the VNIC list layout: indexes 1 to 3 carry DRC index, DRC name and VF DRC
     * index instead of config, status and major type.
     */
    private Hashtable mVNICTable = new Hashtable();
    private Hashtable mVtccTable = new Hashtable();
    /**
     * Only getLparVioInfoHidden (the V5 and V6 queries) assigns the hidden maxima, so they stay
     * null after V1 to V4 queries.
     */
    private UnsignedInt16 mCurMaxHiddenSlots;
    private UnsignedInt16 mPendMaxHiddenSlots;
    private static final String GET_ALL_VIRTUAL_IO_INFO_V5 = "GET_ALL_VIRTUAL_IO_INFO_V5";
    private static final String GET_ALL_VIRTUAL_IO_INFO_V6 = "GET_ALL_VIRTUAL_IO_INFO_V6";
    private static final String CURRENT_MAX_HIDDEN_SLOTS = "CURRENT_MAX_HIDDEN_SLOTS";
    private static final String PENDING_MAX_HIDDEN_SLOTS = "PENDING_MAX_HIDDEN_SLOTS";
    /**
     * Meaningful only on the per-page objects built by the parser: the offset to send for the next
     * page, where 0 ends paging.
     */
    private UnsignedInt32 mOffset;
    
    // vio info index
    public static final int INDEX_VIO_SLOT_STATE   = 0;
    /**
     * Positions in the four-element list stored per slot; NULL_ARRAY supplies the four initial
     * nulls so set() can target any of them without growing the list.
     */
    public static final int INDEX_VIO_SLOT_CONFIG  = 1;
    public static final int INDEX_VIO_CONN_STATUS  = 2;
    public static final int INDEX_VIO_MAJOR_TYPE   = 3;
    
    /**
     * These overlap indexes 1 to 3 above and are used only for VNIC slots, where the major type
     * stored first at index 3 is overwritten by the VF DRC index.
     */
    public static final int INDEX_VIO_DRC_INDEX = 1;
    public static final int INDEX_VIO_DRC_NAME = 2;
    public static final int INDEX_VF_DRC_INDEX = 3;
    
    /** null array used in initializing the vioinfo array */
    private final static Object[] NULL_ARRAY = {null, null, null, null};
    
    /**
     * Passed as the class argument to FspVioScsiConfig, which serves both SCSI and serial slots;
     * the values equal the slot type codes 2 and 3.
     */
    private final static UnsignedInt8 SCSI_CLASS = new UnsignedInt8((short)2);
    private final static UnsignedInt8 SERIAL_CLASS = new UnsignedInt8((short)3);
    
    /**
     * Used where a response has no SUPPORTS_HMC value, namely SCSI and VMC slots.
     */
    private final static UnsignedInt8 NOT_SUPPORT_HMC = new UnsignedInt8((short)0);
    
    private static final String GET_ALL_VIRTUAL_IO_INFO = "GET_ALL_VIRTUAL_IO_INFO"; 
    /** the keys used in the Hashtables that the FSP CmdMgr returns */
    private static final String CURRENT_MAX_SLOTS = "CURRENT_MAX_SLOTS";
    private static final String PENDING_MAX_SLOTS = "PENDING_MAX_SLOTS";
    
    
    // offset for remotely calling the command
    private static final UnsignedInt32 BEGIN_OFFSET = new UnsignedInt32(0L);
    
    /**
     * Response-level keys: OFFSET resumes paging and VIO_SLOT_LIST holds one Hashtable per slot.
     */
    private static final String OFFSET = "OFFSET";        
    private static final String VIO_SLOT_LIST  = "VIO_SLOT_LIST";
    
    // data parsed from the command GET_ALL_VIRTUAL_IO_INFO response segment
    private static final String VIRTUAL_SLOT_NUM   = "VIRTUAL_SLOT_NUM";
    /**
     * Per-slot lock owner fields copied into VioSlotState.
     */
    private static final String CUR_OWNER_CLS      = "CUR_OWNER_CLS";
    private static final String CUR_LOCK_OWNER     = "CUR_LOCK_OWNER";
    private static final String PEND_OWNER_CLS     = "PEND_OWNER_CLS";
    private static final String PEND_LOCK_OWNER    = "PEND_LOCK_OWNER";
    
    
    /* GET_ALL_VIRTUAL_IO_INFOv2 */
    // command
    private static final String GET_ALL_VIRTUAL_IO_INFO_V2 = "GET_ALL_VIRTUAL_IO_INFO_V2"; 
    
    private static final String CURRENT_NEW_RANGE_MAX_SLOT = "CURRENT_NEW_RANGE_MAX_SLOT";
    private static final String PENDING_NEW_RANGE_MAX_SLOTS = "PENDING_NEW_RANGE_MAX_SLOTS";
   
    /* GET_ALL_VIRTUAL_IO_INFOv3 */
    // command
    private static final String GET_ALL_VIRTUAL_IO_INFO_V3 = "GET_ALL_VIRTUAL_IO_INFO_V3"; 
    
    // filter list
    private static final String FILTER_ADDR_LIST  = "FILTER_ADDR_LIST";
    /**
     * Each FILTER_ADDR_LIST element is a Hashtable whose FILTER_ADDR value is a byte array.
     */
    private static final String FILTER_ADDR       = "FILTER_ADDR";
    
    // filter flags etc
    private static final String CONFIG_FLAGS  = "CONFIG_FLAGS";
    /**
     * CONFIG_FLAGS is a bit field (0x20 disabled, 0x40 user filter, 0x80 QoS); FILTER_CTRL is the
     * filter count used when 0x40 is set.
     */
    private static final String FILTER_CTRL  = "FILTER_CTRL";
    
    
    /* GET_ALL_VIRTUAL_IO_INFOv4 */    
    private static final String GET_ALL_VIRTUAL_IO_INFO_V4 = "GET_ALL_VIRTUAL_IO_INFO_V4"; 
    /**
     * Read only when the parser is told vsn2 is supported (V4, V5, V6).
     */
    private static final String VSIID = "VSIID"; 
    
    /**
     * MAJOR_TYPE is stored in each slot's list and also selects the VASI table; VIO_TYPE is the
     * slot type code the parser switches on.
     */
    private static final String MAJOR_TYPE = "MAJOR_TYPE"; 
    private static final String VIO_TYPE  = "VIO_TYPE";
    
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String VF_DRCINDEX = "VF_DRCINDEX";

    /** these keys are for the veth conn status  */
    private static final String STATUS         = "STATUS";
    
    
    /** these keys are for the veth config */
    private static final String VIRTUAL_SWITCH = "VIRTUAL_SWITCH";
    private static final String IS_IEEE        = "IS_IEEE";
    private static final String PRIORITY       = "PRIORITY";
    private static final String PVID           = "PVID";
    private static final String IS_TRUNK       = "IS_TRUNK";
    private static final String TRUNK_PRIORITY = "TRUNK_PRIORITY";
    private static final String MAC_ADDRESS    = "MAC_ADDRESS";
    private static final String VID_LIST       = "VID_LIST";
    private static final String VID = "VID";
    private static final String VQOS_PRIORITY = "VQOS_MAX_PRI"; 

    /** these keys are for the vscsi conn status */
    private static final String REMOTE_LPAR_ID         = "REMOTE_LPAR_ID";
    private static final String REMOTE_VIRTUAL_SLOT_NUM= "REMOTE_VIRTUAL_SLOT_NUM";
    
    /** these keys are for the vscsi config */
    private static final String ATTRIBUTES     = "ATTRIBUTES";
    private static final String PRIORITY_FLAG  = "PRIORITY_FLAG";
    private static final String SERVER_LPAR_ID = "SERVER_LPAR_ID";
    private static final String SLOT_NUMBER    = "SLOT_NUMBER";
    
    /** these keys are for the vSerial config */
    private static final String SUPPORTS_HMC = "SUPPORTS_HMC";
    
    /** these keys are for the vsmca config */
    private static final String RIO_BUS_NUM = "RIO_BUS_NUM";
    
    // Virtual ASI 
    private static final String NUM_OF_STREAMS = "NUM_OF_STREAMS";
    private static final String STREAM_TYPE = "STREAM_TYPE";
    private static final String PEND_NUM_OF_STREAMS = "PEND_NUM_OF_STREAMS";    
    
    // Virtual Fibre Channel
    private static final String WWPN_A = "WWPN_A";
    private static final String WWPN_B = "WWPN_B";
    
    // cross partition tcc
    private static final String CONNECTION_STATUS = "CONNECTION_STATUS";
    private static final String VTPM_STATUS_FLAGS = "VTPM_STATUS_FLAGS";
    
	// Package-private constructor
    FspLparVioInfo()
    {   
        // The parser builds page objects with this constructor and fills this map directly, so it
        // must exist before parsing; the typed tables are created by their field initializers.
        mVioInfoMap = new HashMap();
    }
    
    /**
     * Pages through GET_ALL_VIRTUAL_IO_INFO without VSN decoding; the caller's slotType and
     * majorType are repeated on every page request so each page continues the same listing.
     */
    void getLparVioInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        // Only the first page, requested at offset 0, supplies the slot maxima and the map object
        // this instance keeps.
        FspLparVioInfo queryData = getLparVioInfoCmd(cmdMgr, lparId, majorType, slotType, BEGIN_OFFSET);
        UnsignedInt32 offset = queryData.mOffset;
        mCurMaxVSlots = queryData.mCurMaxVSlots;
        mPendMaxVSlots = queryData.mPendMaxVSlots;
        mVioInfoMap = queryData.mVioInfoMap;
        // A single-page answer returns offset 0 and ends the query after one request.
        while (offset.intValue() != 0)
        {
            queryData = getLparVioInfoCmd(cmdMgr, lparId, majorType, slotType, offset);
            offset = queryData.mOffset;
            if (queryData.mVioInfoMap != null)
            {
                // Later pages merge into the first page's map; a slot number seen again replaces
                // the earlier entry.
                mVioInfoMap.putAll(queryData.mVioInfoMap);
            }
        }
    }
    
    
    /**
     * Same paging as getLparVioInfo, using the V2 command; Ethernet slots are parsed without VSN
     * fields.
     */
    void getLparVioInfoV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        FspLparVioInfo queryData = getLparVioInfoCmdV2(cmdMgr, lparId, majorType, slotType, BEGIN_OFFSET);
        UnsignedInt32 offset = queryData.mOffset;
        mCurMaxVSlots = queryData.mCurMaxVSlots;
        mPendMaxVSlots = queryData.mPendMaxVSlots;
        mVioInfoMap = queryData.mVioInfoMap;
        while (offset.intValue() != 0)
        {
            queryData = getLparVioInfoCmdV2(cmdMgr, lparId, majorType, slotType, offset);
            offset = queryData.mOffset;
            if (queryData.mVioInfoMap != null)
            {
                mVioInfoMap.putAll(queryData.mVioInfoMap);
            }
        }
    }
    
    /**
     * Same paging with the V3 command, whose parse also decodes Ethernet MAC filter and QoS
     * settings.
     */
    void getLparVioInfoV3(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
    	FspLparVioInfo queryData = getLparVioInfoCmdV3(cmdMgr, lparId, majorType, slotType, BEGIN_OFFSET);
    	UnsignedInt32 offset = queryData.mOffset;
    	mCurMaxVSlots = queryData.mCurMaxVSlots;
    	mPendMaxVSlots = queryData.mPendMaxVSlots;
        mVioInfoMap = queryData.mVioInfoMap;
    	while (offset.intValue() != 0)
    	{
    		queryData = getLparVioInfoCmdV3(cmdMgr, lparId, majorType, slotType, offset);
    		offset = queryData.mOffset;
            if (queryData.mVioInfoMap != null)
            {
                mVioInfoMap.putAll(queryData.mVioInfoMap);
            }
    	}
    }
    
    /**
     * Same paging with the V4 command, whose parse adds the VSIID on top of the V3 fields.
     */
    void getLparVioInfoV4(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        FspLparVioInfo queryData = getLparVioInfoCmdV4(cmdMgr, lparId, majorType, slotType, BEGIN_OFFSET);
        UnsignedInt32 offset = queryData.mOffset;
        mCurMaxVSlots = queryData.mCurMaxVSlots;
        mPendMaxVSlots = queryData.mPendMaxVSlots;
        mVioInfoMap = queryData.mVioInfoMap;
        while (offset.intValue() != 0)
        {
            queryData = getLparVioInfoCmdV4(cmdMgr, lparId, majorType, slotType, offset);
            offset = queryData.mOffset;
            if (queryData.mVioInfoMap != null)
            {
                mVioInfoMap.putAll(queryData.mVioInfoMap);
            }
        }
    }
    
	/*
	 * command for local
	 */
	private FspLparVioInfo getLparVioInfoCmd(FSPCmdMgr cmdMgr,UnsignedInt16 lparId,
			UnsignedInt8 majorType,UnsignedInt8 slotType, UnsignedInt32 offset) throws PIHscCmdMgrException
	{
		// Argument order is partition id, major type, slot type, offset, each converted with
		// toString.
		Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VIRTUAL_IO_INFO,
				new String[] { lparId.toString(), majorType.toString(),
						slotType.toString(), offset.toString() });
		
		return parseGetVioInfoUberResponse(response);
	}
	
	/*
	 * command for local
	 */
	private FspLparVioInfo getLparVioInfoCmdV2(FSPCmdMgr cmdMgr,UnsignedInt16 lparId,
			UnsignedInt8 majorType,UnsignedInt8 slotType, UnsignedInt32 offset) throws PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VIRTUAL_IO_INFO_V2,
				new String[] { lparId.toString(), majorType.toString(),
						slotType.toString(), offset.toString() });
		
		return parseGetVioInfoUberResponse(response);
	}
	
	/*
     * command for local
     */
	private FspLparVioInfo getLparVioInfoCmdV3(FSPCmdMgr cmdMgr,UnsignedInt16 lparId,
	                                             UnsignedInt8 majorType,UnsignedInt8 slotType, UnsignedInt32 offset) throws PIHscCmdMgrException
	{
	    Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VIRTUAL_IO_INFO_V3,
	                                              new String[] { lparId.toString(), majorType.toString(),
	                                                             slotType.toString(), offset.toString() });
	        
	    // Passing true turns on decoding of Ethernet filter and QoS fields.
	    return parseGetVioInfoUberResponse(response, true);
	}
	
	/*
     * command for local
     */
    private FspLparVioInfo getLparVioInfoCmdV4(FSPCmdMgr cmdMgr,UnsignedInt16 lparId,
                                               UnsignedInt8 majorType,UnsignedInt8 slotType, UnsignedInt32 offset) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VIRTUAL_IO_INFO_V4,
                                                  new String[] { lparId.toString(), majorType.toString(),
                                                                 slotType.toString(), offset.toString() });
        // Both flags true: filter, QoS and VSIID are decoded.
        return parseGetVioInfoUberResponse(response, true, true);
    }
    /**
     * Same paging, using the V5 command, which adds the hidden slot maximums (VNIC servers).
     */
    void getLparVioInfoV5(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        getLparVioInfoHidden(cmdMgr, GET_ALL_VIRTUAL_IO_INFO_V5, lparId, majorType, slotType);
    }

    /**
     * Same paging, using the V6 command (VNIC fail over).
     */
    void getLparVioInfoV6(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        getLparVioInfoHidden(cmdMgr, GET_ALL_VIRTUAL_IO_INFO_V6, lparId, majorType, slotType);
    }

    /**
     * Shared loop for V5 and V6: the do-while sends at least one request and stops when a page
     * returns offset 0, like the other variants, but also records the hidden slot maxima.
     */
    private void getLparVioInfoHidden(FSPCmdMgr cmdMgr, String cmd, UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException
    {
        UnsignedInt32 offset = BEGIN_OFFSET;
        do
        {
            Hashtable response = cmdMgr.doPhypCommand(cmd, new String[] { lparId.toString(), majorType.toString(),
                                                                          slotType.toString(), offset.toString() });
            FspLparVioInfo queryData = parseGetVioInfoUberResponse(response, true, true);
            // Identity comparison: offset starts as the BEGIN_OFFSET constant itself, while later
            // offsets are objects read from responses, so this branch marks the first page.
            if (offset == BEGIN_OFFSET)
            {
                mCurMaxVSlots = queryData.mCurMaxVSlots;
                mPendMaxVSlots = queryData.mPendMaxVSlots;
                // The hidden maxima are read from the raw response because the parser does not
                // copy them into the page object.
                mCurMaxHiddenSlots = (UnsignedInt16) response.get(CURRENT_MAX_HIDDEN_SLOTS);
                mPendMaxHiddenSlots = (UnsignedInt16) response.get(PENDING_MAX_HIDDEN_SLOTS);
                mVioInfoMap = queryData.mVioInfoMap;
            }
            else if (queryData.mVioInfoMap != null)
            {
                mVioInfoMap.putAll(queryData.mVioInfoMap);
            }
            // Advancing after the merge lets the loop condition test the offset of the page just
            // handled.
            offset = queryData.mOffset;
        }
        while (offset.intValue() != 0);
    }

    public UnsignedInt16 getCurMaxHiddenSlots() { return mCurMaxHiddenSlots; }

    public UnsignedInt16 getPendMaxHiddenSlots() { return mPendMaxHiddenSlots; }

    /**
     * VNIC slots without a backing virtual function: the client adapters.
     */
    public Hashtable getvNICClientTable() { return getVNICTable(false); }

    /**
     * VNIC slots backed by a virtual function (INDEX_VF_DRC_INDEX set): the server adapters.
     */
    public Hashtable getvNICServerTable() { return getVNICTable(true); }

    /**
     * Builds a new table each call from mVNICTable, sharing the same per-slot lists; a slot counts
     * as a server when its VF DRC index (list index 3) is non-null.
     */
    private Hashtable getVNICTable(boolean servers)
    {
        Hashtable table = new Hashtable();
        for (java.util.Iterator it = mVNICTable.keySet().iterator(); it.hasNext();)
        {
            Object slot = it.next();
            ArrayList val = (ArrayList) mVNICTable.get(slot);
            // With servers true, a slot whose VF_DRCINDEX was present is kept; with false, only
            // slots where it was absent are kept.
            if ((val.get(INDEX_VF_DRC_INDEX) != null) == servers)
            {
                table.put(slot, val);
            }
        }
        return table;
    }

	// defaults to no VSN support
    private FspLparVioInfo parseGetVioInfoUberResponse(Hashtable response) {
    	
    	// No VSN decoding: Ethernet filter, QoS and VSIID fields are left unset.
    	return parseGetVioInfoUberResponse(response, false);
    	
    }
	/* 
	 * parses the get vio info segment
	 */
    private FspLparVioInfo parseGetVioInfoUberResponse(Hashtable response, boolean vsnSupported){
    	return parseGetVioInfoUberResponse(response, vsnSupported, false);
    }
    		
	/**
	 * Returns a new page object holding only this page's offset, maxima and combined slot map,
	 * while typed entries go into this instance's tables; the two flags only change how Ethernet
	 * slots are decoded.
	 */
	private FspLparVioInfo parseGetVioInfoUberResponse(Hashtable response, boolean vsnSupported, boolean vsn2Supported) {
		FspLparVioInfo retInfo = new FspLparVioInfo();
            retInfo.mOffset = (UnsignedInt32) response.get(OFFSET);
			retInfo.mCurMaxVSlots = (UnsignedInt16) response.get(CURRENT_MAX_SLOTS);
            retInfo.mPendMaxVSlots = (UnsignedInt16) response.get(PENDING_MAX_SLOTS);

			// Without a slot list the page still reports its offset and maxima, with an empty slot
			// map.
			Object[] dataList = (Object[]) response.get(VIO_SLOT_LIST);
			if (dataList != null) {
                HMCLogger.log("testing for vmc");
				for (int i = 0; i < dataList.length; i++) {
				    // Copying the shared NULL_ARRAY into a new ArrayList gives each slot its own
				    // mutable four-element list, leaving the static array untouched.
				    ArrayList val = new ArrayList(Arrays.asList(NULL_ARRAY));
					Hashtable slotInfo = (Hashtable) dataList[i];
		
					UnsignedInt8 majorType = (UnsignedInt8) slotInfo.get(MAJOR_TYPE);
					val.set(INDEX_VIO_MAJOR_TYPE, majorType);
					
					// The slotState field carries the VIO_TYPE code, which later selects both the
					// switch case and the adapter type in the connection status.
					VioSlotState slotState = new VioSlotState();
					slotState.slotNumber = (UnsignedInt16) slotInfo.get(VIRTUAL_SLOT_NUM);
					slotState.slotState = (UnsignedInt8) slotInfo.get(VIO_TYPE);
					slotState.curLockOwnerClass = (UnsignedInt8) slotInfo.get(CUR_OWNER_CLS);
					slotState.currentSlotLockOwner = (UnsignedInt16) slotInfo.get(CUR_LOCK_OWNER);
					slotState.pendLockOwnerClass = (UnsignedInt8) slotInfo.get(PEND_OWNER_CLS);
					slotState.pendingSlotLockOwner = (UnsignedInt16) slotInfo.get(PEND_LOCK_OWNER);		
					val.set(INDEX_VIO_SLOT_STATE, slotState);
					
					// DRC index and name are read for every slot; the name is trimmed when
					// present.
					UnsignedInt32 drcIndex = (UnsignedInt32)slotInfo.get(DRC_INDEX);
					String drcName = (String)slotInfo.get(DRC_NAME);
                    if(drcName  != null){
                		drcName = drcName.trim();
                	}
					FspVioConnStatus connStatus;
                    // Cases cover codes 1 to 8 and 11; any other code leaves only the slot state
                    // and major type in the list.
                    int type = slotState.slotState.intValue();
                    HMCLogger.log("before entering switch statment type " + type);
                    switch (type) {
					case 1: // virtual network          
					    // An absent VID_LIST yields an empty array; otherwise each element's VID
					    // becomes one entry, in list order.
					    Object[] additionalVidList = (Object[])slotInfo.get(VID_LIST);
						UnsignedInt16[] addVlist = null;
					    if(additionalVidList == null)
					        addVlist = new UnsignedInt16[0];
						else{
        					addVlist = new UnsignedInt16[additionalVidList.length];
        					for(int index=0; index<additionalVidList.length; index++){
        					    Hashtable ht = (Hashtable)additionalVidList[index];
                				addVlist[index] = (UnsignedInt16)ht.get(VID);
        					}
    					}
						// The MAC address arrives as bytes and is handed over as their hex string.
						FspVioEtherConfig vlanConfig = new FspVioEtherConfig((UnsignedInt8)slotInfo.get(IS_IEEE),
						        				(UnsignedInt8)slotInfo.get(VIRTUAL_SWITCH),
						        				(UnsignedInt8)slotInfo.get(PRIORITY),
						        				(UnsignedInt16)slotInfo.get(PVID),
						        				(UnsignedInt8)slotInfo.get(IS_TRUNK),
						        				(UnsignedInt8)slotInfo.get(TRUNK_PRIORITY),
						        				ByteUtilities.toHexString((byte[])slotInfo.get(MAC_ADDRESS)),
						        				addVlist);
                        vlanConfig.setDrcIndex(drcIndex);
                        vlanConfig.setDrcName(drcName);
                        UnsignedInt8 configFlagVEA = (UnsignedInt8)slotInfo.get(CONFIG_FLAGS);
                        // Only bit 0x20 decides the disabled flag: flags 0x60 give 1, flags 0x40
                        // or an absent value give 0.
                        if(configFlagVEA != null && (configFlagVEA.intValue() & 0x20) > 0){
                            vlanConfig.setVETHDisabledFlg(new UnsignedInt8("1"));
                        }else{
                            vlanConfig.setVETHDisabledFlg(new UnsignedInt8("0"));
                        }

                        // With VSN decoding, CONFIG_FLAGS 0x40 selects user filtering; with
                        // FILTER_CTRL 3 the MAC flags become 3, with FILTER_CTRL 0 they become
                        // 0x8000, and without 0x40 they are 0.
                        if(vsnSupported){
	                        // filter info
	                        UnsignedInt8 configFlag = (UnsignedInt8) slotInfo.get(CONFIG_FLAGS);
	                        if (null != configFlag) {
	                            UnsignedInt8 filterCnt = (UnsignedInt8) slotInfo.get(FILTER_CTRL);
	                            // if 0x40 is not set then use system default
	                            if ((configFlag.intValue() & 0x40) == 0) {
	                                vlanConfig.setMacAddrFlags((new UnsignedInt16(0)));
	                            } else if (filterCnt.intValue() > 0) { // if 0x40
	                                // is set
	                                // we
	                                // have a
	                                // user
	                                // defined
	                                // filter
	                                // list
	                                vlanConfig.setMacAddrFlags(new UnsignedInt16(filterCnt.intValue()));
	                            } else {
	                                vlanConfig.setMacAddrFlags(new UnsignedInt16(0x8000)); // only the top bit of the 16 bit flags set
	                            }
	
	                            // need to loop over the lists of mac addrs
	                            Object[] filterAddrList = (Object[]) slotInfo.get(FILTER_ADDR_LIST);
	                            // An absent filter list is recorded as an empty array so the
	                            // config never holds null here.
	                            if (null != filterAddrList) {
	                                UnsignedInt64[] filterAddrs = new UnsignedInt64[filterAddrList.length];
	                                for (int index = 0; index < filterAddrList.length; index++) {
	                                    Hashtable ht = (Hashtable) filterAddrList[index];
	                                    byte[] filterMacAddr = (byte[]) ht.get(FILTER_ADDR);// FILTER_ADDR
	                                    // is of
	                                    // form
	                                    // byte[]
	                                    BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
	                                    // The address bytes are rendered as hex and parsed back in
	                                    // base 16, so the stored number is the address read as one
	                                    // unsigned big-endian value.
	                                    filterAddrs[index] = new UnsignedInt64(bigInt);
	                                }
	
	                                vlanConfig.setFilterMacAddrs(filterAddrs);
	                            } else {
	                                vlanConfig.setFilterMacAddrs(new UnsignedInt64[0]);
	                            }
	
	                            // Bit 0x80 enables QoS: flags 0xC0 with VQOS_MAX_PRI 5 give
	                            // control on and priority 5; enabled with no priority gives 0;
	                            // disabled gives priority 0xff.
	                            UnsignedInt8 qos = (UnsignedInt8) slotInfo.get(VQOS_PRIORITY);
	                            // set the QOS stuff from the configFlag
	                            boolean qosEnabled = (configFlag.intValue() & 0x80) > 0;
	                            if (!qosEnabled) {
	                                vlanConfig.setQoSControl(false);
	                                vlanConfig.setQoSPriority(new UnsignedInt8((short) 0xff));
	                            } else {
	                                vlanConfig.setQoSControl(true);
	                                if (qos == null) {
	                                        vlanConfig.setQoSPriority(new UnsignedInt8((short) 0));
	
	                                    } else {
	                                        vlanConfig.setQoSPriority(qos);
	                                    }
	                                }
	                            } else {
	                                // set the default values here even if there may
	                                // not be any filter list
	                                vlanConfig.setQoSPriority(new UnsignedInt8((short) 0xff));
	                                // When CONFIG_FLAGS is absent, only the QoS defaults are set;
	                                // MAC flags and filter addresses stay unset.
	                                vlanConfig.setQoSControl(false);
	
	                            }
	                        }
                        if(vsn2Supported){
                        	// A missing VSIID is stored as 0 rather than null.
                        	UnsignedInt16 vsiId = (UnsignedInt16) slotInfo.get(VSIID);
                        	if(vsiId == null){
                        		vsiId = new UnsignedInt16(0);
                        	}
                            vlanConfig.setVSIID(vsiId);
                        }
						val.set(INDEX_VIO_SLOT_CONFIG, vlanConfig);				
						
						// Ethernet slots have no remote partner, so remote partition and slot are
						// explicitly null.
						connStatus = new FspVioConnStatus();
						connStatus.setVioAdapterType(slotState.slotState);
						connStatus.setConnStatus((UnsignedInt8) slotInfo.get(STATUS));
						connStatus.setVirSlotNum(slotState.slotNumber);
                        connStatus.setRemoteLparId(null);
                        connStatus.setRemoteVirSlotNum(null);
                        
                        val.set(INDEX_VIO_CONN_STATUS, connStatus);
						
						// Keyed by slot number in this instance's table, so a repeated slot number
						// replaces the earlier entry.
						mVethTable.put(slotState.slotNumber,val);
						break;
						
					case 2: // virtual scsi
						// SCSI slots never report HMC support, hence the fixed NOT_SUPPORT_HMC.
						FspVioScsiConfig vScsiConfig = new FspVioScsiConfig((UnsignedInt16)slotInfo.get(SERVER_LPAR_ID),
						        				(UnsignedInt16)slotInfo.get(SLOT_NUMBER),
						        				SCSI_CLASS,
						        				(UnsignedInt8)slotInfo.get(ATTRIBUTES),
						        				NOT_SUPPORT_HMC,
						        				(UnsignedInt8)slotInfo.get(PRIORITY_FLAG),
                                                drcIndex,
                                                drcName);
						val.set(INDEX_VIO_SLOT_CONFIG, vScsiConfig);
						
						connStatus = new FspVioConnStatus();
						connStatus.setVioAdapterType(slotState.slotState);
						connStatus.setConnStatus((UnsignedInt8) slotInfo.get(STATUS));
						connStatus.setVirSlotNum(slotState.slotNumber);
						// Remote partition and slot come from the response here, unlike Ethernet.
						connStatus.setRemoteLparId((UnsignedInt16)slotInfo.get(REMOTE_LPAR_ID));
						connStatus.setRemoteVirSlotNum((UnsignedInt16)slotInfo.get(REMOTE_VIRTUAL_SLOT_NUM));
                        
                        val.set(INDEX_VIO_CONN_STATUS, connStatus);
						
						mVscsiTable.put(slotState.slotNumber, val);
						break;
						
					case 3: // virtual serial
						// Serial slots reuse the SCSI config class with SERIAL_CLASS and take HMC
						// support from SUPPORTS_HMC.
						FspVioScsiConfig vSerialConfig = new FspVioScsiConfig((UnsignedInt16)slotInfo.get(SERVER_LPAR_ID),
						        				(UnsignedInt16)slotInfo.get(SLOT_NUMBER),
						        				SERIAL_CLASS,
						        				(UnsignedInt8)slotInfo.get(ATTRIBUTES),
						        				(UnsignedInt8)slotInfo.get(SUPPORTS_HMC),
						        				(UnsignedInt8)slotInfo.get(PRIORITY_FLAG),
                                                drcIndex,
                                                drcName);
						val.set(INDEX_VIO_SLOT_CONFIG, vSerialConfig);
						
						connStatus = new FspVioConnStatus();
						connStatus.setVioAdapterType(slotState.slotState);
						connStatus.setConnStatus((UnsignedInt8) slotInfo.get(STATUS));
						connStatus.setVirSlotNum(slotState.slotNumber);
						connStatus.setRemoteLparId((UnsignedInt16)slotInfo.get(REMOTE_LPAR_ID));
						connStatus.setRemoteVirSlotNum((UnsignedInt16)slotInfo.get(REMOTE_VIRTUAL_SLOT_NUM));
                        
                        val.set(INDEX_VIO_CONN_STATUS, connStatus);
						
						mVserialTable.put(slotState.slotNumber, val);
						break;
						
					case 4: // virtual smca no connection info
					    
					    // The RIO bus number is read as UnsignedInt16, narrowed to short, then
					    // wrapped as UnsignedInt32.
					    short rioBusNum = ((UnsignedInt16)slotInfo.get(RIO_BUS_NUM)).shortValue();
						// No connection status is built for SMCA slots, so list index 2 stays
						// null.
						FspVioSmcaConfig vSmcaConfig = new FspVioSmcaConfig(drcIndex,
						        					new UnsignedInt32(rioBusNum),
						        					(UnsignedInt16)slotInfo.get(REMOTE_LPAR_ID),
						        					(UnsignedInt16)slotInfo.get(REMOTE_VIRTUAL_SLOT_NUM),
						        					(UnsignedInt8)slotInfo.get(PRIORITY_FLAG),
                                                    drcIndex,
                                                    drcName);
						
						val.set(INDEX_VIO_SLOT_CONFIG, vSmcaConfig);	
						
						mVsmcaTable.put(slotState.slotNumber, val);				
						break;
                        
	                case 5: // virtual mc no connection info
	                    HMCLogger.log("got vmc slot");
	                    // VMC slots get a config with HMC support fixed to zero.
	                    FspVioMCConfig vMCConfig = new FspVioMCConfig(NOT_SUPPORT_HMC,
	                            drcIndex,
	                            drcName);
	                    
	                    val.set(INDEX_VIO_SLOT_CONFIG, vMCConfig);
	                    
	                    // Only adapter type and slot number are set; no STATUS value is read for
	                    // VMC slots.
	                    connStatus = new FspVioConnStatus();
	                    connStatus.setVioAdapterType(slotState.slotState);
	                    connStatus.setVirSlotNum(slotState.slotNumber);
	                    val.set(INDEX_VIO_CONN_STATUS, connStatus);
	                    HMCLogger.log("putting slot val " + val);
	                    mVMCTable.put(slotState.slotNumber, val);               
	                    break;
	                    
					case 6:
						{
							// The slot's MAJOR_TYPE both goes into the VASI config and picks the
							// table below.
							UnsignedInt8 slotRange = (UnsignedInt8)slotInfo.get(MAJOR_TYPE);							
							FspVioVasiConfig vasiConfig = new FspVioVasiConfig(
									drcIndex,
									drcName,
									(UnsignedInt16)slotInfo.get(NUM_OF_STREAMS), 
									(UnsignedInt8)slotInfo.get(STREAM_TYPE), 
									(UnsignedInt16)slotInfo.get(PEND_NUM_OF_STREAMS),
									(UnsignedInt8)slotInfo.get(MAJOR_TYPE));
							 val.set(INDEX_VIO_SLOT_CONFIG, vasiConfig);
							 
							 // MAJOR_TYPE 1 files the slot in mNewRangeVasiTable; 0, 2 or any
							 // other value files it in mVasiTable.
							 if (slotRange.shortValue() == (short) 1)							 
							 {
								mNewRangeVasiTable.put(slotState.slotNumber, val);
							 }
							 else
							 {
								mVasiTable.put(slotState.slotNumber, val);
							 }
						 }
						break;
					case 7: // virtual FC 
						// Both WWPN values are written to standard output before being passed, as
						// UnsignedInt64, into the config.
						System.out.println("WWPN_A = " + slotInfo.get(WWPN_A));
						System.out.println("WWPN_B = " + slotInfo.get(WWPN_B));
						FspVirtualFCConfig vfcConfig = new FspVirtualFCConfig((UnsignedInt16)slotInfo.get(SERVER_LPAR_ID),
                                (UnsignedInt16)slotInfo.get(SLOT_NUMBER),
                                (UnsignedInt8)slotInfo.get(ATTRIBUTES),
                                (UnsignedInt8)slotInfo.get(PRIORITY_FLAG),
                                (UnsignedInt64)slotInfo.get(WWPN_A),
                                (UnsignedInt64)slotInfo.get(WWPN_B),
                                drcIndex,
                                drcName);
						
						val.set(INDEX_VIO_SLOT_CONFIG, vfcConfig);
						
						connStatus = new FspVioConnStatus();
						connStatus.setVioAdapterType(slotState.slotState);
						connStatus.setConnStatus((UnsignedInt8) slotInfo.get(STATUS));
						connStatus.setVirSlotNum(slotState.slotNumber);
						connStatus.setRemoteLparId((UnsignedInt16)slotInfo.get(REMOTE_LPAR_ID));
						connStatus.setRemoteVirSlotNum((UnsignedInt16)slotInfo.get(REMOTE_VIRTUAL_SLOT_NUM));
                        
                        val.set(INDEX_VIO_CONN_STATUS, connStatus);
						
						mVFCTable.put(slotState.slotNumber,val);                        
						break;
                     
                    case 8: // virtual NIC
                        // VNIC slots get no config or status objects; their list carries DRC index
                        // at 1, trimmed DRC name at 2 and VF DRC index at 3, replacing the major
                        // type stored earlier.
                        drcIndex = (UnsignedInt32)slotInfo.get(DRC_INDEX);
                        drcName = (String)slotInfo.get(DRC_NAME);
                        if(drcName  != null){
                    		drcName = drcName.trim();
                    	}
                        System.out.println("See a VNIC slot:" + drcIndex);
                        val.set(INDEX_VIO_DRC_INDEX, drcIndex);
                        val.set(INDEX_VIO_DRC_NAME, drcName);
                        val.set(INDEX_VF_DRC_INDEX, (UnsignedInt32)slotInfo.get(VF_DRCINDEX));
                        mVNICTable.put(slotState.slotNumber,val);
                        break; 
                        
                    case 11: // cross partion tcc
                    	// The slot's MAJOR_TYPE is passed to the TCC adapter info as its slot
                    	// range, together with connection and status flags.
                    	UnsignedInt8 tccSlotRange = (UnsignedInt8)slotInfo.get(MAJOR_TYPE);
                        GetTCCAdapterInfo getTCCAdapterInfo = new GetTCCAdapterInfo(drcIndex, drcName, tccSlotRange, slotState.slotNumber,
                        		(UnsignedInt8) slotInfo.get(CONNECTION_STATUS), (UnsignedInt8) slotInfo.get(VTPM_STATUS_FLAGS));
                        val.set(INDEX_VIO_SLOT_CONFIG, getTCCAdapterInfo);                       
                        mVtccTable.put(slotState.slotNumber,val);
                        break;     
                        
					default:                        
						// Handled VIO Slot types are:
						//    1: Ethernet
						//    2: SCSI
						//    3: Serial
						//    4: SMCA
						//    5: VMC
						//    6: Vasi;
						//    7: Virtual Fibre Channel;
						//    8: Virtual NIC
						//    11: Cross partition TCC
						break;
					}	
					// Every slot enters the page's combined map, including unknown types that
					// reached no typed table.
					retInfo.mVioInfoMap.put(slotState.slotNumber, val);					
			
				} // for datalist loop
			} // if dataList != null		
			
		// The caller reads mOffset from this object to decide whether to request another page.
		return retInfo;
	}
	
	/* 
	 * returns an empty string
	 */
	@Override
	public String toString()
	{
	    
	    return "";
	}
	
	/*
	 * This method gets the max number of virtual IO slots allowed
	 * for the current session.
	 */
	public UnsignedInt16 getCurMaxVirtualIOSlots() { return mCurMaxVSlots; }
    
    /*
     * This method gets the pending max number of virtual IO slots.
     */
    public UnsignedInt16 getPendMaxVirtualIOSlots() { return mPendMaxVSlots; }

    /*
     * This method gets the virtual IO slots info map
     */
    public HashMap getVioSlotInfo() { return mVioInfoMap; }
    
    /*
     * This method gets the veth table
     */
    public Hashtable getVethTable() {
        // Returns the live table, so callers' changes affect this instance.
        return mVethTable;
    }
    
    /*
     * This method gets the vscsi table
     */
    public Hashtable getVscsiTable() {
        return mVscsiTable;
    }
    
    /*
     * This method gets the vserial table
     */
    public Hashtable getVserialTable() {
        return mVserialTable;
    }
    
    public Hashtable getVsmcaTable() {
        return mVsmcaTable;
    }
	/**
	 * VASI slots whose MAJOR_TYPE was not 1.
	 */
	public Hashtable getVasiTable() {
		return mVasiTable;
	}
	/**
	 * VASI slots whose MAJOR_TYPE was 1.
	 */
	public Hashtable getNewRangeVasiTable() {
		return mNewRangeVasiTable;
	}
    /*
     * This method gets the VFC table
     */
    public Hashtable getVFCTable() {
        return mVFCTable;
    }
    
    /*
     * This method gets the VNIC table
     */
    public Hashtable getVNICTable() {
        // Returns every VNIC slot, clients and servers together, as the live table.
        return mVNICTable;
    }
    
	/*
     * This method gets the tcc table
     */
    public Hashtable getVtccTable() {
        return mVtccTable;
    }
    
    /*
     * this method gets the vmc table
     */
    public Hashtable getVMCTable(){
    	// Entries hold a VMC config and a connection status without a STATUS value.
    	return mVMCTable;
    }
}
