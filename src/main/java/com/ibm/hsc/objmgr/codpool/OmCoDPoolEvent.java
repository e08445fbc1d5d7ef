/*
 * Carries a CoD pool event as one string-keyed map and moves it to and from JSON with Jackson. The
 * map holds an event type, a subtype, a pool id, console and sender details, and nested pool and
 * member tables. Senders build the event with the public constructor and the set methods, which
 * store nested Hashtables, then call toJSON. Receivers call toEvent, after which nested objects
 * come back as LinkedHashMap values, arrays as ArrayList and int-sized numbers as Integer. The
 * member-list and getPoolData getters read those parsed maps and turn Integer values back into the
 * CIM unsigned types. getPoolDataBeforeJSONConversion reads the Hashtable form stored before
 * conversion.
 */
package com.ibm.hsc.objmgr.codpool;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.codehaus.jackson.util.DefaultPrettyPrinter;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Event about a CoD pool. The event data is kept in a map and can be
 * converted to and from JSON.
 */
public class OmCoDPoolEvent {
    /**
     * These keys name the two nested tables filled by setPoolMemberData and
     * setNonManagedPoolMemberData. Each table maps a member MTMS to that member's own data table.
     */
    final static String NON_MANAGED_POOL_MEMBER_DATA_KEY = "nonManagedPoolMemberData";
    final static String POOL_MEMBER_DATA_KEY = "poolMemberData";
    /**
     * Holds the table passed to setPoolData. getPoolData reads it after JSON parsing, and
     * getPoolDataBeforeJSONConversion reads it before.
     */
    final static String POOL_DATA_KEY = "poolData";
    /**
     * hmc_mtms and poolID are filled by the public constructor. setEventData also carries poolID
     * over when the new table lacks it, but not hmc_mtms.
     */
    final static String HMC_MTMS_KEY = "hmc_mtms";
    final static String POOL_ID_KEY = "poolID";

    /**
     * event_type holds the primary EventType string set by the constructor. event_subtype holds
     * the type given to setEventData and is read back by getSecondaryEventType.
     */
    final static String EVENT_TYPE_KEY = "event_type";
    final static String SPECIFIC_EVENT_KEY = "event_subtype";

    /**
     * Each constant carries the lowercase string that is stored under event_type or event_subtype.
     * That string, not the constant name, is what appears in the map and in the JSON.
     */
    public static enum EventType {
        MERGE_EVENT("merge_event"),
        MC_EVENT("mc_event"),
        POOL_CHANGE_EVENT("pool_change_event"),
        
        SERVER_EVENT("server_event"),
        SERVER_COD_EVENT("server_cod_event"),
        
        INSTALLED_RES_CHANGE("installed_res_change"),
        INACTIVE_RES_CHANGE("inactive_res_change"),
        UNRETURNED_RES_CHANGE("unreturned_res_change"),
        
        MOBILE_COD_RES_CHANGE("mobile_cod_res_change"),
        MOBILE_COD_SEQ_NUM_CHANGE("mobile_cod_seq_num_change"),
        MOBILE_COD_RES_CHANGED_BY_PHYP("mobile_cod_res_changed_by_phyp"),
        CONNECTION2MASTER_REESTABLISHED("connection2master_reestablished"),
        SERVER_COMPLIANCE_MESSAGE("server_compliance_msg"),
        SERVER_COMPLIANCE_TIMER_EXPR("server_compliance_timer_expr"),
        SERVER_POOL_ID_CHANGE("server_pool_id_change"),

        SERVER_REMOVED_FROM_POOL("server_removed_from_pool"),
        
        MASTER_HMC_CHANGED("master_hmc_changed"),
        MANAGING_HMC_LIST_UPDATED("managing_hmc_list_updated"),
        CEC_STATE_CHANGE("cec_state_change"),
        USER_DEF_NAME_CHANGE("user_def_name_change"),
        
        SERVER_IN_POOL_REMOVED_FROM_MANAGING_MC("server_in_pool_removed_from_managing_mc"),
        SERVER_IN_POOL_ADDED_TO_MANAGING_MC("server_in_pool_added_to_managing_mc"),
        
        MC_STATE_CHANGE("mc_state_change"),
        MC_NETWORK_CHANGE("mc_network_change"),
        MC_NAME_CHANGE("mc_name_change"),
        MC_COD_HISTORY_LOG("mc_cod_history_log"),

        /**
         * getEventType returns this when the stored string matches no constant. It has its own
         * string, so fromValue("invalid_type") also returns it.
         */
        INVALID_TYPE("invalid_type") ;
        
        private final String value;
        
        EventType(String type) {
            value = type;
        }
        
        /**
         * The comparison is case-sensitive and returns false for null, unlike fromValue, which
         * ignores case. So MERGE_EVENT.equalsType("MERGE_EVENT") is false, while
         * fromValue("MERGE_EVENT") returns MERGE_EVENT.
         */
        public boolean equalsType(String otherType){
            return (otherType == null)? false:value.equals(otherType);
        }
        
        /**
         * Scans the constants in declaration order and returns the first whose string equals v,
         * ignoring case. A null or unknown v matches nothing, because equalsIgnoreCase(null) is
         * false, and ends in IllegalArgumentException with v as its message.
         */
        public static EventType fromValue(String v) {
            for (EventType c: EventType.values()) {
                if (c.value.equalsIgnoreCase(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }
        
        /**
         * Returns the stored string rather than the constant name. So type.toString() in the
         * constructor and in setEventData writes, for example, "pool_change_event" into the map.
         */
        @Override
        public String toString() { return value; }
    }
    
    final static String CEC_MTMS_KEY = "cec_mtms";
    
    protected final static String CEC_USER_DEF_NAME_KEY = "cecUserDefName";
    protected final static String CEC_STATE_KEY = "cec_state";
    protected final static String CEC_INSTALLED_PROCS_KEY = "cecInstalledProcs";
    protected final static String CEC_INACTIVE_PROCS_KEY = "inactiveProcs";
    protected final static String CEC_UNRETURNED_PROCS_KEY = "unreturnedProcs";
    protected final static String CEC_INACTIVE_MEM_KEY = "inactiveMem";
    protected final static String CEC_INSTALLED_MEM_KEY = "cecInstalledMem";
    protected final static String CEC_UNRETURNED_MEM_KEY = "unreturnedMem";
    protected final static String CEC_POOL_PROCS_KEY = "poolProcUnits";
    protected final static String CEC_POOL_MEM_KEY = "poolMemUnits";
    protected final static String CEC_POOL_PROCS_SEQ_NUM_KEY = "poolProcUnitsSeqNum";
    protected final static String CEC_POOL_MEM_SEQ_NUM_KEY = "poolMemSeqNum";
    
    /**
     * CEC_RES_TYPE_KEY is paired with one of the two values defined right after it, proc or mem.
     */
    protected final static String CEC_RES_TYPE_KEY = "cecResourceType";
    protected final static String CEC_PROC_RES_VAL = "proc";
    protected final static String CEC_MEM_RES_VAL = "mem";
    
    protected final static String CEC_COMPLIANE_GRACE_PERIOD_KEY = "complianceGracePeriod";

    
    final static String NEW_COD_POOL_ID_KEY = "newCoDPoolIdKey";
    // HMC Stuff
    final static String HMC_CONSOLE_NAME_KEY = "mc_console_name";
    final static String HMC_CONSOLE_OLD_NAME_KEY = "mc_console_old_name";
    /**
     * No setter in this class writes the old IP. It is present only when the map arrives with it,
     * through toEvent or setEventData.
     */
    final static String HMC_OLD_IP_KEY = "mc_old_ip";
    final static String HMC_IP_KEY = "mc_ip";
    final static String HMC_IP_LIST_KEY = "mc_ip_list";
    final static String HMC_MAC_ADDR_KEY = "mc_mac_address";
    final static String HMC_STATE_KEY = "mc_state";
    /**
     * HMC_FORCED_UPDATE is read by getForcedUpdate, which treats a missing entry as 0.
     */
    final static String HMC_EVENT_TYPE = "mc_event_type";
    final static String HMC_FORCED_UPDATE = "forced";
    /**
     * The three sender keys are each read and written by their own getter and setter pair below.
     */
    final static String SENDER_HMC_IP_KEY = "sender_mc_ip";
    final static String SENDER_HMC_MTMS_KEY = "sender_mc_mtms";
    final static String SENDER_HMC_CONSOLE_KEY = "sender_mc_console_name";


    // HMC CoD Info things
    final static String HMC_COD_CONSTANT = "hmc_cod_constant";
    final static String HMC_COD_HISTORY_PARAMS = "hmc_cod_history_params";
    final static String COD_COMP_MSG_DATA_KEY = "cod_comp_msg_data_key";

    
    /**
     * Holds the whole event. The public constructor makes it a Hashtable, which rejects null keys
     * and values, and setEventData or the private constructor can replace it with another table.
     * Nested values are Hashtables when stored by the set methods, and LinkedHashMaps after
     * toEvent parses JSON; the getters below depend on which form is present.
     */
    private Map<String, Object> mEventData;

    /**
     * Puts the three required entries. Hashtable refuses nulls, so a null poolID or hmcMTMS throws
     * NullPointerException, and a null type throws when its toString is called.
     */
    public OmCoDPoolEvent(String poolID, String hmcMTMS, EventType type) {
        this.mEventData = new Hashtable<String, Object>();
        
        this.mEventData.put(EVENT_TYPE_KEY, type.toString());
        this.mEventData.put(POOL_ID_KEY, poolID);
        this.mEventData.put(HMC_MTMS_KEY, hmcMTMS);
    } 
    
    /**
     * Called by toEvent to wrap a parsed table. The table is kept as given, not copied.
     */
    private OmCoDPoolEvent(Hashtable<String, Object> data) {
        this.mEventData = data;
    }
    
    /**
     * Replaces the whole map with data and keeps the caller's table itself, so later changes made
     * by either side show in both. Old entries such as hmc_mtms and the sender keys are dropped
     * unless data already holds them. Because the code calls data.get before any null check, a
     * null data throws NullPointerException.
     */
    public void setEventData(EventType type, Hashtable<String, Object> data) {
        Map<String, Object> oldData = this.mEventData;
        
        // The old primary type is carried over only when data has none. It passes through
        // fromValue, so the text takes the constant's lowercase form: an old "MERGE_EVENT" becomes
        // "merge_event". An unknown old value throws IllegalArgumentException before the map is
        // replaced.
        String evType = null;
        if (oldData != null && data.get(EVENT_TYPE_KEY) == null) {
            evType = (String)oldData.get(EVENT_TYPE_KEY);
            if (evType != null)
                data.put(EVENT_TYPE_KEY, EventType.fromValue(evType).toString());
        }

        // The old pool id is carried over the same way, and only when data lacks one.
        if (oldData != null && data.get(POOL_ID_KEY) == null ) {
            String poolId = (String)oldData.get(POOL_ID_KEY);
            if (poolId != null)
                data.put(POOL_ID_KEY, poolId);
        }

        this.mEventData = data;
        // The subtype is written last, so any event_subtype already in data is overwritten with
        // type.
        this.mEventData.put(SPECIFIC_EVENT_KEY, type.toString());
    }
    
    /**
     * Stores the table as given. Until the event has been through JSON, only
     * getPoolDataBeforeJSONConversion can read it, because getPoolData casts the value to
     * LinkedHashMap and a Hashtable fails that cast with ClassCastException.
     */
    public void setPoolData(Hashtable<String, Object> poolData) {
        this.mEventData.put(POOL_DATA_KEY, poolData);
    }
    
    /**
     * Creates the nested member table on first use, then stores poolMemberData under its MTMS. A
     * later call with the same MTMS replaces the earlier data. A null MTMS or null data throws
     * NullPointerException from Hashtable. The cast expects a Hashtable, which holds when the
     * table was created here but not after toEvent, where it is a LinkedHashMap.
     */
    public void setPoolMemberData(String poolMemberMTMS, Hashtable<String, Object> poolMemberData) {
        if (this.mEventData.get(POOL_MEMBER_DATA_KEY) == null) {
            this.mEventData.put(POOL_MEMBER_DATA_KEY, new Hashtable<String, Object>());
        }
        ((Hashtable<String, Object>)this.mEventData.get(POOL_MEMBER_DATA_KEY)).put(poolMemberMTMS, poolMemberData);
    }

    /**
     * Same steps as setPoolMemberData, but for the nonManagedPoolMemberData table that
     * getNonManagedMemberList reads.
     */
    public void setNonManagedPoolMemberData(String poolMemberMTMS, Hashtable<String, Object> poolMemberData) {
        if (this.mEventData.get(NON_MANAGED_POOL_MEMBER_DATA_KEY) == null) {
            this.mEventData.put(NON_MANAGED_POOL_MEMBER_DATA_KEY, new Hashtable<String, Object>());
        }
        ((Hashtable<String, Object>)this.mEventData.get(NON_MANAGED_POOL_MEMBER_DATA_KEY)).put(poolMemberMTMS, poolMemberData);
    }

    
    /**
     * Never throws for a missing or unknown type. fromValue's IllegalArgumentException is caught
     * and printed, and INVALID_TYPE is returned, so a map without event_type yields INVALID_TYPE.
     */
    public EventType getEventType() {
        String type = (String) this.mEventData.get(EVENT_TYPE_KEY);
        EventType ret = null;
        try {
            ret = EventType.fromValue(type);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ret = EventType.INVALID_TYPE;
            System.out.println("[CODPOOL] Returning invalid type event type..");
        }
        
        return ret;
    }
    
    /**
     * Returns null when no subtype was set. An unknown subtype string still throws
     * IllegalArgumentException, since nothing here catches it.
     */
    public EventType getSecondaryEventType() {
        String type = (String) this.mEventData.get(SPECIFIC_EVENT_KEY);
        if (type != null)
            return EventType.fromValue(type);
        else
            return null;
    }

    public String getPoolId() {
        return (String) this.mEventData.get(POOL_ID_KEY);
    }
    
    /**
     * Goes through Hashtable.put when the map is the Hashtable from the public constructor, so a
     * null poolId throws NullPointerException there.
     */
    protected void setPoolId(String poolId) {
        this.mEventData.put(POOL_ID_KEY, poolId);
    }
    
    public String getHMCMTMS() {
        return (String) this.mEventData.get(HMC_MTMS_KEY);
    }
    
    /**
     * With the Hashtable from the public constructor, a null mtms throws NullPointerException; the
     * other setters below share this rule.
     */
    public void setHMCMTMS(String mtms) {
        this.mEventData.put(HMC_MTMS_KEY, mtms);
    }

    public String getHMCOldIP() {
        return (String) this.mEventData.get(HMC_OLD_IP_KEY);
    }
    
    public String getHMCIP() {
        return (String) this.mEventData.get(HMC_IP_KEY);
    }
    
    public void setHMCIP(String ip) {
        this.mEventData.put(HMC_IP_KEY, ip);
    }

    public String getSenderIP() {
        return (String) this.mEventData.get(SENDER_HMC_IP_KEY);
    }
    
    public void setSenderIP(String ip) {
        this.mEventData.put(SENDER_HMC_IP_KEY, ip);
    }

    public String getSenderMTMS() {
        return (String) this.mEventData.get(SENDER_HMC_MTMS_KEY);
    }
    
    public void setSenderMTMS(String ip) {
        this.mEventData.put(SENDER_HMC_MTMS_KEY, ip);
    }
    
    public String getSenderConsoleName() {
        return (String) this.mEventData.get(SENDER_HMC_CONSOLE_KEY);
    }
    
    public void setSenderConsoleName(String ip) {
        this.mEventData.put(SENDER_HMC_CONSOLE_KEY, ip);
    }

    
    /**
     * The value is cast directly, so the entry must already be an UnsignedInt8. Unlike the nested
     * data classes, nothing here converts an Integer from parsed JSON.
     */
    public UnsignedInt8 getHMCState() {
        return (UnsignedInt8) this.mEventData.get(HMC_STATE_KEY);
    }
    
    /**
     * A missing entry counts as 0. Otherwise the stored value must be an Integer, which is also
     * what Jackson produces for a small JSON number.
     */
    public Integer getForcedUpdate() {
        // NOT FORCED BY DEFAULT
        if (this.mEventData.get(HMC_FORCED_UPDATE) == null) {
            return new Integer(0);
        }
        else
            return (Integer) this.mEventData.get(HMC_FORCED_UPDATE);
    }
 
    public String getHMCConsoleName() {
        return (String) this.mEventData.get(HMC_CONSOLE_NAME_KEY);
    }
    
    /**
     * Builds one CoDPoolMemberData per member, in the nested map's key order, and passes each key
     * along as the member MTMS. Members whose value is null are skipped. Returns null, not an
     * empty list, when the key is absent, and an empty list when the table exists but holds no
     * members.
     */
    public List<CoDPoolMemberData> getNonManagedMemberList() {
        List<CoDPoolMemberData> result = new ArrayList<CoDPoolMemberData>();

        // The cast needs the parsed form, where Jackson turns nested objects into LinkedHashMap. A
        // Hashtable stored by setNonManagedPoolMemberData fails it with ClassCastException.
        LinkedHashMap<String, LinkedHashMap<String,Object>> nonManagedMemberData = (LinkedHashMap<String, LinkedHashMap<String,Object>>) this.mEventData.get(NON_MANAGED_POOL_MEMBER_DATA_KEY);
        
        if (nonManagedMemberData != null) {
            for (String cecMTMS: nonManagedMemberData.keySet()) {
                LinkedHashMap<String, Object> serverData = nonManagedMemberData.get(cecMTMS);
                if (serverData != null) {
                    CoDPoolMemberData dataBean = new CoDPoolMemberData(cecMTMS, serverData);
                    result.add(dataBean);
                }
            }
            
            return result;
        }
        else
            System.out.println("[CODPOOL] No non managed member event data.");
        
        return null;
    }

    
    /**
     * Same steps and the same null-versus-empty rule as getNonManagedMemberList, applied to the
     * poolMemberData table. Each result takes its MTMS from the map key, whatever mServerMTMS its
     * own data may hold.
     */
    public List<CoDPoolMemberData> getManagedMemberList() {
        List<CoDPoolMemberData> result = new ArrayList<CoDPoolMemberData>();

        LinkedHashMap<String, LinkedHashMap<String,Object>> managedMemberData = (LinkedHashMap<String, LinkedHashMap<String,Object>>) this.mEventData.get(POOL_MEMBER_DATA_KEY);
        
        if (managedMemberData != null) {
            for (String cecMTMS: managedMemberData.keySet()) {
                LinkedHashMap<String, Object> serverData = managedMemberData.get(cecMTMS);
                if (serverData != null) {
                    CoDPoolMemberData dataBean = new CoDPoolMemberData(cecMTMS, serverData);
                    result.add(dataBean);
                }
            }
            
            return result;
        }
        else
            System.out.println("[CODPOOL] No managed member event data.");
        
        return null;
    }
    
    /**
     * Wraps the parsed pool table in a CoDPoolData. When there is none, it logs and returns null;
     * the cast has the same LinkedHashMap requirement as the member lists.
     */
    public CoDPoolData getPoolData() {
        LinkedHashMap<String, Object> poolData = (LinkedHashMap<String, Object>)this.mEventData.get(POOL_DATA_KEY);
        
        if (poolData != null)
            return new CoDPoolData(poolData);
        else {
            System.out.println("[CODPOOL] getting pool data from event failed; it's null.");
            return null;
        }
    }
    
    /**
     * Reads the Hashtable stored by setPoolData and copies it into a new LinkedHashMap, the type
     * CoDPoolData takes, in the Hashtable's iteration order. With no pool data, putAll receives
     * null and throws NullPointerException. After toEvent, the stored value is a LinkedHashMap and
     * the Hashtable cast fails.
     */
    public CoDPoolData getPoolDataBeforeJSONConversion() {
        Hashtable<String, Object> poolDataTmp = (Hashtable<String, Object>)this.mEventData.get(POOL_DATA_KEY);

        LinkedHashMap<String, Object> poolData = new LinkedHashMap<String, Object>();
        poolData.putAll(poolDataTmp);
        return new CoDPoolData(poolData);
    }
    
    
    /**
     * Returns the live map, not a copy, so changes made through it change the event and whatever
     * toJSON writes next.
     */
    public Map<String, Object> getEventData() {
        return this.mEventData;
    }
    
    
    /**
     * Typed view of one pool member's data table. Each field is filled from the entry whose key
     * equals the field's own name, and any field without an entry stays null.
     */
    static class CoDPoolMemberData {
        private String mPoolID;
        private String mServerMTMS;
        private String mUserDefinedName;

        private UnsignedInt32 mPoolProcUnits;
        private UnsignedInt32 mPoolMem;
        private UnsignedInt32 mInactiveProcUnits;
        private UnsignedInt32 mInactiveMem;

        private UnsignedInt32 mUnreturnedPoolProcUnits;
        private UnsignedInt32 mUnreturnedPoolMem;
        private UnsignedInt16 mComplianceTimerStatus;
        private UnsignedInt32 mProcComplianceRemainingTime;
        private UnsignedInt32 mMemComplianceRemainingTime;

        private UnsignedInt32 mInstalledProcUnits;
        private UnsignedInt32 mInstalledMem;

        private UnsignedInt16 mInternalStatus;

        private String mConvertProcsCoDKey;
        private String mConvertMemCoDKey;

        private UnsignedInt8 mCecState;

        private String[] mManagingMcIPAddresses = null;

        private UnsignedInt32 mPoolProcUnitsSequenceNum;
        private UnsignedInt32 mPoolMemSequenceNum;

        /**
         * Holds the key under which this member sat in the event's member table. It is kept apart
         * from mServerMTMS, which comes from the data itself.
         */
        private String mtms;
        
        /**
         * String entries are cast directly, so a non-String under such a key throws
         * ClassCastException. For numeric entries, any type other than Integer or the matching CIM
         * class matches neither branch and leaves the field null. One such case is the Long that
         * Jackson gives for a JSON number too large for an int.
         */
        public CoDPoolMemberData(String mtms, LinkedHashMap<String, Object> ht) {
            this.mtms = mtms;

            // Numeric values arrive as Integer after JSON parsing, or already as CIM types
            Object value; 
            // Each test assigns the entry to value and checks it in one step. So an entry mapped
            // to null, as a JSON null would be, is treated the same as a missing key.
            if ((value = ht.get("mPoolID")) != null) {
                this.setmPoolID((String) value);
            }
            if ((value = ht.get("mServerMTMS")) != null) {
                this.setmServerMTMS((String) value);
            }
            if ((value = ht.get("mUserDefinedName")) != null) {
                this.setmUserDefinedName((String) value);
            }
            // For example, a parsed entry mPoolProcUnits holding Integer 4 becomes new
            // UnsignedInt32(4). An UnsignedInt32 left in an unconverted table is reused as is.
            if ((value = ht.get("mPoolProcUnits")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmPoolProcUnits(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmPoolProcUnits((UnsignedInt32)value);
            }
            if ((value = ht.get("mPoolMem")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmPoolMem(converted);
                }
                else if (value instanceof  UnsignedInt32)
                    this.setmPoolMem((UnsignedInt32)value);
            }
            if ((value = ht.get("mInactiveProcUnits")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmInactiveProcUnits(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmInactiveProcUnits((UnsignedInt32)value);
            }
            if ((value = ht.get("mInactiveMem")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmInactiveMem(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmInactiveMem((UnsignedInt32)value);
            }
            if ((value = ht.get("mUnreturnedPoolProcUnits")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmUnreturnedPoolProcUnits(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmUnreturnedPoolProcUnits((UnsignedInt32)value);
            }
            if ((value = ht.get("mUnreturnedPoolMem")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmUnreturnedPoolMem(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmUnreturnedPoolMem((UnsignedInt32)value);
            }
            // The compliance timer status and the internal status use UnsignedInt16, so only an
            // Integer or an UnsignedInt16 is accepted for them.
            if ((value = ht.get("mComplianceTimerStatus")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt16 converted = new UnsignedInt16((Integer)value);
                    this.setmComplianceTimerStatus(converted);
                }
                else if (value instanceof UnsignedInt16)
                    this.setmComplianceTimerStatus((UnsignedInt16)value);
            }
            if ((value = ht.get("mProcComplianceRemainingTime")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmProcComplianceRemainingTime(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmProcComplianceRemainingTime((UnsignedInt32)value);
            }
            if ((value = ht.get("mMemComplianceRemainingTime")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmMemComplianceRemainingTime(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmMemComplianceRemainingTime((UnsignedInt32)value);
            }
            if ((value = ht.get("mInstalledProcUnits")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmInstalledProcUnits(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmInstalledProcUnits((UnsignedInt32)value);
            }
            if ((value = ht.get("mInstalledMem")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmInstalledMem(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmInstalledMem((UnsignedInt32)value);
            }
            if ((value = ht.get("mInternalStatus")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt16 converted = new UnsignedInt16((Integer)value);
                    this.setmInternalStatus(converted);
                }
                else if (value instanceof UnsignedInt16)
                    this.setmInternalStatus((UnsignedInt16)value);
            }
            if ((value = ht.get("mConvertProcsCoDKey")) != null) {
                this.setmConvertProcsCoDKey((String) value);
            }
            if ((value = ht.get("mConvertMemCoDKey")) != null) {
                this.setmConvertMemCoDKey((String) value);
            }
            // The UnsignedInt8 is built from the number's decimal text, so Integer 3 is passed as
            // "3". An UnsignedInt8 from an unconverted table is used directly.
            if ((value = ht.get("mCecState")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt8 converted = new UnsignedInt8(((Integer)value).toString());
                    this.setmCecState(converted);
                }
                else if (value instanceof UnsignedInt8)
                    this.setmCecState((UnsignedInt8)value);
            }
            // A JSON array comes back as ArrayList and is copied into a new String[] of the same
            // size; a non-String element makes toArray throw ArrayStoreException. A String[] from
            // an unconverted table is kept as is. Any other type is logged and leaves the field
            // null.
            if ((value = ht.get("mManagingMcIPAddresses")) != null) {
                System.out.println("[CODPOOL] Converting mManagingMCIpAddresses from JSON.");
                if (value instanceof ArrayList) {
                    ArrayList<String> ips = (ArrayList<String>) value;
                    String[] ipsArray = ips.toArray(new String[ips.size()]);
                    this.setmManagingMcIPAddresses(ipsArray);
                } else if (value instanceof String[]) {
                    this.setmManagingMcIPAddresses((String[]) value);
                } else
                    System.out.println("[CODPOOL] Value is not an instance of ArrayList can't cast.");
            }
            // The two sequence numbers follow the same Integer-or-UnsignedInt32 rule as the unit
            // counts above.
            if ((value = ht.get("mPoolProcUnitsSequenceNum")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmPoolProcUnitsSequenceNum(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmPoolProcUnitsSequenceNum((UnsignedInt32)value);
            }
            if ((value = ht.get("mPoolMemSequenceNum")) != null) {
                if (value instanceof Integer) {
                    UnsignedInt32 converted = new UnsignedInt32((Integer)value);
                    this.setmPoolMemSequenceNum(converted);
                }
                else if (value instanceof UnsignedInt32)
                    this.setmPoolMemSequenceNum((UnsignedInt32)value);
            }
        }

        /**
         * Returns the member-table key given to the constructor, not the mServerMTMS entry.
         */
        public String getMTMS() {
            return this.mtms;
        }

        public String getmPoolID() {
            return mPoolID;
        }

        public void setmPoolID(String mPoolID) {
            this.mPoolID = mPoolID;
        }

        public String getmServerMTMS() {
            return mServerMTMS;
        }

        public void setmServerMTMS(String mServerMTMS) {
            this.mServerMTMS = mServerMTMS;
        }

        public String getmUserDefinedName() {
            return mUserDefinedName;
        }

        public void setmUserDefinedName(String mUserDefinedName) {
            this.mUserDefinedName = mUserDefinedName;
        }

        public UnsignedInt32 getmPoolProcUnits() {
            return mPoolProcUnits;
        }

        public void setmPoolProcUnits(UnsignedInt32 mPoolProcUnits) {
            this.mPoolProcUnits = mPoolProcUnits;
        }

        public UnsignedInt32 getmPoolMem() {
            return mPoolMem;
        }

        public void setmPoolMem(UnsignedInt32 mPoolMem) {
            this.mPoolMem = mPoolMem;
        }

        public UnsignedInt32 getmInactiveProcUnits() {
            return mInactiveProcUnits;
        }

        public void setmInactiveProcUnits(UnsignedInt32 mInactiveProcUnits) {
            this.mInactiveProcUnits = mInactiveProcUnits;
        }

        public UnsignedInt32 getmInactiveMem() {
            return mInactiveMem;
        }

        public void setmInactiveMem(UnsignedInt32 mInactiveMem) {
            this.mInactiveMem = mInactiveMem;
        }

        public UnsignedInt32 getmUnreturnedPoolProcUnits() {
            return mUnreturnedPoolProcUnits;
        }

        public void setmUnreturnedPoolProcUnits(
            UnsignedInt32 mUnreturnedPoolProcUnits) {
            this.mUnreturnedPoolProcUnits = mUnreturnedPoolProcUnits;
        }

        public UnsignedInt32 getmUnreturnedPoolMem() {
            return mUnreturnedPoolMem;
        }

        public void setmUnreturnedPoolMem(UnsignedInt32 mUnreturnedPoolMem) {
            this.mUnreturnedPoolMem = mUnreturnedPoolMem;
        }

        public UnsignedInt16 getmComplianceTimerStatus() {
            return mComplianceTimerStatus;
        }

        public void setmComplianceTimerStatus(UnsignedInt16 mComplianceTimerStatus) {
            this.mComplianceTimerStatus = mComplianceTimerStatus;
        }

        public UnsignedInt32 getmProcComplianceRemainingTime() {
            return mProcComplianceRemainingTime;
        }

        public void setmProcComplianceRemainingTime(
            UnsignedInt32 mProcComplianceRemainingTime) {
            this.mProcComplianceRemainingTime = mProcComplianceRemainingTime;
        }

        public UnsignedInt32 getmMemComplianceRemainingTime() {
            return mMemComplianceRemainingTime;
        }

        public void setmMemComplianceRemainingTime(
            UnsignedInt32 mMemComplianceRemainingTime) {
            this.mMemComplianceRemainingTime = mMemComplianceRemainingTime;
        }

        public UnsignedInt32 getmInstalledProcUnits() {
            return mInstalledProcUnits;
        }

        public void setmInstalledProcUnits(UnsignedInt32 mInstalledProcUnits) {
            this.mInstalledProcUnits = mInstalledProcUnits;
        }

        public UnsignedInt32 getmInstalledMem() {
            return mInstalledMem;
        }

        public void setmInstalledMem(UnsignedInt32 mInstalledMem) {
            this.mInstalledMem = mInstalledMem;
        }

        public UnsignedInt16 getmInternalStatus() {
            return mInternalStatus;
        }

        public void setmInternalStatus(UnsignedInt16 mInternalStatus) {
            this.mInternalStatus = mInternalStatus;
        }

        public String getmConvertProcsCoDKey() {
            return mConvertProcsCoDKey;
        }

        public void setmConvertProcsCoDKey(String mConvertProcsCoDKey) {
            this.mConvertProcsCoDKey = mConvertProcsCoDKey;
        }

        public String getmConvertMemCoDKey() {
            return mConvertMemCoDKey;
        }

        public void setmConvertMemCoDKey(String mConvertMemCoDKey) {
            this.mConvertMemCoDKey = mConvertMemCoDKey;
        }

        public UnsignedInt8 getmCecState() {
            return mCecState;
        }

        public void setmCecState(UnsignedInt8 mCecState) {
            this.mCecState = mCecState;
        }

        public UnsignedInt32 getmPoolProcUnitsSequenceNum() {
            return mPoolProcUnitsSequenceNum;
        }

        public void setmPoolProcUnitsSequenceNum(
            UnsignedInt32 mPoolProcUnitsSequenceNum) {
            this.mPoolProcUnitsSequenceNum = mPoolProcUnitsSequenceNum;
        }

        /**
         * Returns the array itself, so changes a caller makes to its elements reach this object.
         */
        public String[] getmManagingMcIPAddresses() {
            return mManagingMcIPAddresses;
        }

        public void setmManagingMcIPAddresses(String[] mManagingMcIPAddresses) {
            this.mManagingMcIPAddresses = mManagingMcIPAddresses;
        }

        public UnsignedInt32 getmPoolMemSequenceNum() {
            return mPoolMemSequenceNum;
        }

        public void setmPoolMemSequenceNum(UnsignedInt32 mPoolMemSequenceNum) {
            this.mPoolMemSequenceNum = mPoolMemSequenceNum;
        }

        /**
         * Lists every declared field of this object with its value.
         */
        @Override
        public String toString() {
            // Private fields are read by reflection from inside their own class. A null field
            // prints as null, and an array field such as mManagingMcIPAddresses prints as the
            // array's identity text rather than its elements. getDeclaredFields returns fields in
            // no fixed order.
            StringBuilder result = new StringBuilder();
            String newLine = System.getProperty("line.separator");

            result.append(this.getClass().getName());
            result.append(" Object {");
            result.append(newLine);

            //determine fields declared in this class only (no fields of superclass)
            Field[] fields = this.getClass().getDeclaredFields();

            //print field names paired with their values
            for ( Field field : fields  ) {
                result.append("  ");
                try {
                    result.append( field.getName() );
                    result.append(": ");
                    //requires access to private field:
                    result.append( field.get(this) );
                } catch ( IllegalAccessException ex ) {
                    // When a field cannot be read, the exception is printed and that line keeps
                    // only the field name and colon.
                    System.out.println(ex);
                }
                result.append(newLine);
            }
            result.append("}");

            return result.toString();
        }
        
    }
    

    /**
     * Typed view of the pool-wide table, filled like CoDPoolMemberData from entries named after
     * its fields. The constructor reads no entry for mPreviousMasterMcMTMS or
     * mPoolDataSequenceNum, so those two stay null unless their setters are called.
     */
    static class CoDPoolData {
        private String mPoolID;
        private String mPoolName;
        private UnsignedInt32 mPoolSequenceNum;

        private String mMasterMCMTMS;
        private UnsignedInt32 mMasterMCSequenceNum;
        private UnsignedInt32 mBackupMasterMCSequenceNum;

        private String mBackupMasterMCMTMS;

        private UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
        private UnsignedInt8 mIsBackupMasterMCDataValid;

        private String[] mMemberNames;
        private UnsignedInt32 mTotalProcs;
        private UnsignedInt32 mTotalProcsSequenceNum;
        private UnsignedInt32 mTotalMem;
        private UnsignedInt32 mTotalMemSequenceNum;
        private UnsignedInt32 mAvailProcs;
        private UnsignedInt32 mAvailMem;
        private UnsignedInt32 mUnreturnedProcs;
        private UnsignedInt32 mUnreturnedMem;
        private UnsignedInt16 mComplianceState;
        private UnsignedInt16 mComplianceGracePeriod;
        private UnsignedInt32 mComplianceRemainingTime;
        private UnsignedInt16 mInternalStatus;
        private UnsignedInt32 mCurAssignedProcs;
        private UnsignedInt32 mCurAssignedMem;

        private UnsignedInt32 mConvertedProcsCount;
        private UnsignedInt32 mConvertedMemCount;
        private UnsignedInt32 mEntitledProcsCount;
        private UnsignedInt32 mEntitledMemCount;

        private String mMasterMCHostName;

        private String mBackupMasterMCName;
        private String mBackupMasterMCIP;
        private String mMasterMcIPAddress;
        private String mPreviousMasterMcMTMS;
        private UnsignedInt32 mPoolDataSequenceNum;

        private String mProcHost;

        private String mMemHost;

        private String myMTMS;
        
        /**
         * Same conversion rules as CoDPoolMemberData. Strings are cast directly, numbers are
         * accepted as Integer or the matching CIM class, and any other type leaves the field null.
         */
        public CoDPoolData(LinkedHashMap<String,Object> ht) {
            Object value;
            if ((value = ht.get("mPoolID")) != null) {
                this.setmPoolID((String) value);
            }
            if ((value = ht.get("mPoolName")) != null) {
                this.setmPoolName((String) value);
            }
            // Example: Integer 7 under mPoolSequenceNum becomes new UnsignedInt32(7). An existing
            // UnsignedInt32 is stored unchanged.
            if ((value = ht.get("mPoolSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmPoolSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmPoolSequenceNum((UnsignedInt32) value);
            }
            if ((value = ht.get("mMasterMCMTMS")) != null) {
                this.setmMasterMCMTMS((String) value);
            }
            if ((value = ht.get("mMasterMCSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmMasterMCSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmMasterMCSequenceNum((UnsignedInt32) value);
            }
            if ((value = ht.get("mBackupMasterMCMTMS")) != null) {
                this.setmBackupMasterMCMTMS((String) value);
            }
            if ((value = ht.get("mBackupMasterMCSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmBackupMasterMCSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmBackupMasterMCSequenceNum((UnsignedInt32) value);
            }
            // Built from decimal text as with mCecState, so Integer 1 is passed to UnsignedInt8 as
            // "1".
            if ((value = ht.get("mIsBackupMasterMCDataValid")) != null) {
                if (value instanceof Integer)
                    this.setmIsBackupMasterMCDataValid(new UnsignedInt8(((Integer) value).toString()));
                else if (value instanceof UnsignedInt8)
                    this.setmIsBackupMasterMCDataValid((UnsignedInt8) value);
            }
            if ((value = ht.get("mIsBackupMasterMCDataValidSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmIsBackupMasterMCDataValidSequenceNum((UnsignedInt32) value);
            }
            // Only a List is accepted. Its elements are copied into a String[] of the list's size,
            // and a non-String element makes toArray throw ArrayStoreException. A String[] stored
            // before JSON conversion is not a List, so through getPoolDataBeforeJSONConversion
            // this field stays null.
            if ((value = ht.get("mMemberNames")) != null) {
                if (value instanceof List) {
                    String[] newMemberNames = new String[((List) value).size()];
                    ((List) value).toArray(newMemberNames);
                    this.setmMemberNames(newMemberNames);
                }
            }
            if ((value = ht.get("mTotalProcs")) != null) {
                if (value instanceof Integer)
                    this.setmTotalProcs(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmTotalProcs((UnsignedInt32) value); 
            }
            if ((value = ht.get("mTotalProcsSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmTotalProcsSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmTotalProcsSequenceNum((UnsignedInt32) value);
                
            }
            if ((value = ht.get("mTotalMem")) != null) {
                if (value instanceof Integer)
                    this.setmTotalMem(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmTotalMem((UnsignedInt32) value);
            }
            if ((value = ht.get("mTotalMemSequenceNum")) != null) {
                if (value instanceof Integer)
                    this.setmTotalMemSequenceNum(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmTotalMemSequenceNum((UnsignedInt32) value);
            }
            if ((value = ht.get("mAvailProcs")) != null) {
                if (value instanceof Integer)
                    this.setmAvailProcs(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmAvailProcs((UnsignedInt32) value);
            }
            if ((value = ht.get("mAvailMem")) != null) {
                if (value instanceof Integer)
                    this.setmAvailMem(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmAvailMem((UnsignedInt32) value);
            }
            if ((value = ht.get("mUnreturnedProcs")) != null) {
                if (value instanceof Integer)
                    this.setmUnreturnedProcs(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmUnreturnedProcs((UnsignedInt32) value);
            }
            if ((value = ht.get("mUnreturnedMem")) != null) {
                if (value instanceof Integer)
                    this.setmUnreturnedMem(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmUnreturnedMem((UnsignedInt32) value);
            }
            // The compliance state, grace period and internal status use UnsignedInt16; the
            // remaining time beside them uses UnsignedInt32.
            if ((value = ht.get("mComplianceState")) != null) {
                if (value instanceof Integer)
                    this.setmComplianceState(new UnsignedInt16((Integer) value));
                else if (value instanceof UnsignedInt16)
                    this.setmComplianceState((UnsignedInt16) value);
            }
            if ((value = ht.get("mComplianceGracePeriod")) != null) {
                if (value instanceof Integer)
                    this.setmComplianceGracePeriod(new UnsignedInt16((Integer) value));
                else if (value instanceof UnsignedInt16)
                    this.setmComplianceGracePeriod((UnsignedInt16) value);
            }
            if ((value = ht.get("mComplianceRemainingTime")) != null) {
                if (value instanceof Integer)
                    this.setmComplianceRemainingTime(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmComplianceRemainingTime((UnsignedInt32) value);
            }
            if ((value = ht.get("mInternalStatus")) != null) {
                if (value instanceof Integer)
                    this.setmInternalStatus(new UnsignedInt16((Integer) value));
                else if (value instanceof UnsignedInt16)
                    this.setmInternalStatus((UnsignedInt16) value);
            }
            if ((value = ht.get("mCurAssignedProcs")) != null) {
                if (value instanceof Integer)
                    this.setmCurAssignedProcs(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmCurAssignedProcs((UnsignedInt32) value);
            }
            if ((value = ht.get("mCurAssignedMem")) != null) {
                if (value instanceof Integer)
                    this.setmCurAssignedMem(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmCurAssignedMem((UnsignedInt32) value);
            }
            if ((value = ht.get("mMasterMCHostName")) != null) {
                this.setmMasterMCHostName((String) value);
            }
            if ((value = ht.get("mMasterMcIPAddress")) != null) {
                this.setmMasterMcIPAddress((String) value);
            }
            if ((value = ht.get("mBackupMasterMCName")) != null) {
                this.setmBackupMasterMCName((String) value);
            }
            if ((value = ht.get("mBackupMasterMCIP")) != null) {
                this.setmBackupMasterMCIP((String) value);
            }
            if ((value = ht.get("mProcHost")) != null) {
                this.setmProcHost((String) value);
            }
            if ((value = ht.get("mMemHost")) != null) {
                this.setmMemHost((String) value);
            }
            
            // The four converted and entitled counts follow the same Integer-or-UnsignedInt32
            // rule.
            if ((value = ht.get("mConvertedProcsCount")) != null) {
                if (value instanceof Integer)
                    this.setmConvertedProcsCount(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmConvertedProcsCount((UnsignedInt32) value);
            }
            if ((value = ht.get("mConvertedMemCount")) != null) {
                if (value instanceof Integer)
                    this.setmConvertedMemCount(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmConvertedMemCount((UnsignedInt32) value);
            }
            if ((value = ht.get("mEntitledProcsCount")) != null) {
                if (value instanceof Integer)
                    this.setmEntitledProcsCount(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmEntitledProcsCount((UnsignedInt32) value);
            }
            if ((value = ht.get("mEntitledMemCount")) != null) {
                if (value instanceof Integer)
                    this.setmEntitledMemCount(new UnsignedInt32((Integer) value));
                else if (value instanceof UnsignedInt32)
                    this.setmEntitledMemCount((UnsignedInt32) value);
            }
            // Read from the entry named myMTMS, a String cast like the other text fields.
            if ((value = ht.get("myMTMS")) != null) {
                this.setMyMTMS((String) value);
            }
        }

        
        public String getmPoolID() {
            return mPoolID;
        }

        public void setmPoolID(String mPoolID) {
            this.mPoolID = mPoolID;
        }

        public String getmPoolName() {
            return mPoolName;
        }

        public void setmPoolName(String mPoolName) {
            this.mPoolName = mPoolName;
        }

        public UnsignedInt32 getmPoolSequenceNum() {
            return mPoolSequenceNum;
        }

        public void setmPoolSequenceNum(UnsignedInt32 mPoolSequenceNum) {
            this.mPoolSequenceNum = mPoolSequenceNum;
        }

        public String getmMasterMCMTMS() {
            return mMasterMCMTMS;
        }

        public void setmMasterMCMTMS(String mMasterMCMTMS) {
            this.mMasterMCMTMS = mMasterMCMTMS;
        }

        public UnsignedInt32 getmMasterMCSequenceNum() {
            return mMasterMCSequenceNum;
        }

        public void setmMasterMCSequenceNum(UnsignedInt32 mMasterMCSequenceNum) {
            this.mMasterMCSequenceNum = mMasterMCSequenceNum;
        }

        public UnsignedInt32 getmBackupMasterMCSequenceNum() {
            return mBackupMasterMCSequenceNum;
        }

        public void setmBackupMasterMCSequenceNum(UnsignedInt32 mBackupMasterMCSequenceNum) {
            this.mBackupMasterMCSequenceNum = mBackupMasterMCSequenceNum;
        }

        public String getmBackupMasterMCMTMS() {
            return mBackupMasterMCMTMS;
        }

        public void setmBackupMasterMCMTMS(String mBackupMasterMCMTMS) {
            this.mBackupMasterMCMTMS = mBackupMasterMCMTMS;
        }

        public UnsignedInt32 getmIsBackupMasterMCDataValidSequenceNum() {
            return mIsBackupMasterMCDataValidSequenceNum;
        }

        public void setmIsBackupMasterMCDataValidSequenceNum(UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum) {
            this.mIsBackupMasterMCDataValidSequenceNum = mIsBackupMasterMCDataValidSequenceNum;
        }

        public UnsignedInt8 getmIsBackupMasterMCDataValid() {
            return mIsBackupMasterMCDataValid;
        }

        public void setmIsBackupMasterMCDataValid(UnsignedInt8 mIsBackupMasterMCDataValid) {
            this.mIsBackupMasterMCDataValid = mIsBackupMasterMCDataValid;
        }

        /**
         * Returns the array itself, not a copy.
         */
        public String[] getmMemberNames() {
            return mMemberNames;
        }

        public void setmMemberNames(String[] mMemberNames) {
            this.mMemberNames = mMemberNames;
        }

        public UnsignedInt32 getmTotalProcs() {
            return mTotalProcs;
        }

        public void setmTotalProcs(UnsignedInt32 mTotalProcs) {
            this.mTotalProcs = mTotalProcs;
        }

        public UnsignedInt32 getmTotalProcsSequenceNum() {
            return mTotalProcsSequenceNum;
        }

        public void setmTotalProcsSequenceNum(UnsignedInt32 mTotalProcsSequenceNum) {
            this.mTotalProcsSequenceNum = mTotalProcsSequenceNum;
        }

        public UnsignedInt32 getmTotalMem() {
            return mTotalMem;
        }

        public void setmTotalMem(UnsignedInt32 mTotalMem) {
            this.mTotalMem = mTotalMem;
        }

        public UnsignedInt32 getmAvailProcs() {
            return mAvailProcs;
        }

        public void setmAvailProcs(UnsignedInt32 mAvailProcs) {
            this.mAvailProcs = mAvailProcs;
        }

        public UnsignedInt32 getmTotalMemSequenceNum() {
            return mTotalMemSequenceNum;
        }

        public void setmTotalMemSequenceNum(UnsignedInt32 mTotalMemSequenceNum) {
            this.mTotalMemSequenceNum = mTotalMemSequenceNum;
        }

        public UnsignedInt32 getmAvailMem() {
            return mAvailMem;
        }

        public void setmAvailMem(UnsignedInt32 mAvailMem) {
            this.mAvailMem = mAvailMem;
        }

        public UnsignedInt32 getmUnreturnedProcs() {
            return mUnreturnedProcs;
        }

        public void setmUnreturnedProcs(UnsignedInt32 mUnreturnedProcs) {
            this.mUnreturnedProcs = mUnreturnedProcs;
        }

        public UnsignedInt32 getmUnreturnedMem() {
            return mUnreturnedMem;
        }

        public void setmUnreturnedMem(UnsignedInt32 mUnreturnedMem) {
            this.mUnreturnedMem = mUnreturnedMem;
        }

        public UnsignedInt16 getmComplianceState() {
            return mComplianceState;
        }

        public void setmComplianceState(UnsignedInt16 mComplianceState) {
            this.mComplianceState = mComplianceState;
        }

        public UnsignedInt16 getmComplianceGracePeriod() {
            return mComplianceGracePeriod;
        }

        public void setmComplianceGracePeriod(UnsignedInt16 mComplianceGracePeriod) {
            this.mComplianceGracePeriod = mComplianceGracePeriod;
        }

        public UnsignedInt32 getmComplianceRemainingTime() {
            return mComplianceRemainingTime;
        }

        public void setmComplianceRemainingTime(UnsignedInt32 mComplianceRemainingTime) {
            this.mComplianceRemainingTime = mComplianceRemainingTime;
        }

        public UnsignedInt16 getmInternalStatus() {
            return mInternalStatus;
        }

        public void setmInternalStatus(UnsignedInt16 mInternalStatus) {
            this.mInternalStatus = mInternalStatus;
        }

        public UnsignedInt32 getmCurAssignedProcs() {
            return mCurAssignedProcs;
        }

        public void setmCurAssignedProcs(UnsignedInt32 mCurAssignedProcs) {
            this.mCurAssignedProcs = mCurAssignedProcs;
        }

        public UnsignedInt32 getmCurAssignedMem() {
            return mCurAssignedMem;
        }

        public void setmCurAssignedMem(UnsignedInt32 mCurAssignedMem) {
            this.mCurAssignedMem = mCurAssignedMem;
        }

        public UnsignedInt32 getmConvertedProcsCount() {
            return mConvertedProcsCount;
        }

        public void setmConvertedProcsCount(UnsignedInt32 mConvertedProcsCount) {
            this.mConvertedProcsCount = mConvertedProcsCount;
        }

        public UnsignedInt32 getmConvertedMemCount() {
            return mConvertedMemCount;
        }

        public void setmConvertedMemCount(UnsignedInt32 mConvertedMemCount) {
            this.mConvertedMemCount = mConvertedMemCount;
        }

        public UnsignedInt32 getmEntitledProcsCount() {
            return mEntitledProcsCount;
        }

        public void setmEntitledProcsCount(UnsignedInt32 mEntitledProcsCount) {
            this.mEntitledProcsCount = mEntitledProcsCount;
        }

        public UnsignedInt32 getmEntitledMemCount() {
            return mEntitledMemCount;
        }

        public void setmEntitledMemCount(UnsignedInt32 mEntitledMemCount) {
            this.mEntitledMemCount = mEntitledMemCount;
        }

        public String getmMasterMCHostName() {
            return mMasterMCHostName;
        }

        public void setmMasterMCHostName(String mMasterMCHostName) {
            this.mMasterMCHostName = mMasterMCHostName;
        }

        public String getmBackupMasterMCName() {
            return mBackupMasterMCName;
        }

        public void setmBackupMasterMCName(String mBackupMasterMCName) {
            this.mBackupMasterMCName = mBackupMasterMCName;
        }

        public String getmBackupMasterMCIP() {
            return mBackupMasterMCIP;
        }

        public void setmBackupMasterMCIP(String mBackupMasterMCIP) {
            this.mBackupMasterMCIP = mBackupMasterMCIP;
        }

        public String getmMasterMcIPAddress() {
            return mMasterMcIPAddress;
        }

        public void setmMasterMcIPAddress(String mMasterMcIPAddress) {
            this.mMasterMcIPAddress = mMasterMcIPAddress;
        }

        /**
         * The constructor never sets this field, so it returns null unless
         * setmPreviousMasterMcMTMS was called on this instance.
         */
        public String getmPreviousMasterMcMTMS() {
            return mPreviousMasterMcMTMS;
        }

        public void setmPreviousMasterMcMTMS(String mPreviousMasterMcMTMS) {
            this.mPreviousMasterMcMTMS = mPreviousMasterMcMTMS;
        }

        /**
         * Like mPreviousMasterMcMTMS, this field is filled only through its setter.
         */
        public UnsignedInt32 getmPoolDataSequenceNum() {
            return mPoolDataSequenceNum;
        }

        public void setmPoolDataSequenceNum(UnsignedInt32 mPoolDataSequenceNum) {
            this.mPoolDataSequenceNum = mPoolDataSequenceNum;
        }

        public String getmProcHost() {
            return mProcHost;
        }

        public void setmProcHost(String mProcHost) {
            this.mProcHost = mProcHost;
        }

        public String getmMemHost() {
            return mMemHost;
        }

        public void setmMemHost(String mMemHost) {
            this.mMemHost = mMemHost;
        }
        
        public String getMyMTMS() {
            return myMTMS;
        }
        
        public void setMyMTMS(String myMTMS) {
            this.myMTMS = myMTMS;
        }

        /**
         * Lists every declared field of this object with its value.
         */
        @Override
        public String toString() {
            // Works the same way as CoDPoolMemberData.toString, with the same null, array and
            // ordering behavior.
            StringBuilder result = new StringBuilder();
            String newLine = System.getProperty("line.separator");

            result.append(this.getClass().getName());
            result.append(" Object {");
            result.append(newLine);

            //determine fields declared in this class only (no fields of superclass)
            Field[] fields = this.getClass().getDeclaredFields();

            //print field names paired with their values
            for ( Field field : fields  ) {
                result.append("  ");
                try {
                    result.append( field.getName() );
                    result.append(": ");
                    //requires access to private field:
                    result.append( field.get(this) );
                } catch ( IllegalAccessException ex ) {
                    // A field that cannot be read is printed to standard output, and its line
                    // keeps only the name and colon.
                    System.out.println(ex);
                }
                result.append(newLine);
            }
            result.append("}");

            return result.toString();
        }
        
    }

    /*
     * Serializes the event data to pretty-printed JSON and escapes the
     * double quotes in the result.
     */
    public String toJSON() {
        // Starting empty means an IOException leaves the result empty. The replace then has
        // nothing to change, and "" is returned.
        String result = "";
        Writer writer = new StringWriter();
        JsonGenerator jsonGenerator;
        try {
            // The generator writes into the StringWriter and is closed before the writer is read,
            // so its buffered output is flushed into the result. The pretty printer puts each
            // entry on its own indented line.
            jsonGenerator = new JsonFactory().createJsonGenerator(writer);
            jsonGenerator.setPrettyPrinter(new DefaultPrettyPrinter());
            ObjectMapper mapper = new ObjectMapper();
            // The map is serialized as a JSON object. Nested tables become nested objects, and
            // String arrays become JSON arrays.
            mapper.writeValue(jsonGenerator, this.mEventData);
            jsonGenerator.close();
            result = writer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each double quote gains a backslash, so "poolID" : "P1" becomes \"poolID\" : \"P1\". The
        // text is not plain JSON again until those escapes are removed.
        result = result.replace("\"", "\\\"");
        
        return result;
    }
    
    /**
     * Parses plain JSON into a Hashtable. With untyped values, Jackson gives nested objects as
     * LinkedHashMap, arrays as ArrayList and int-sized numbers as Integer, which is what the list
     * and pool getters and the nested constructors expect. Text escaped by toJSON must have its
     * backslashes removed first, or parsing fails. Any exception is printed and null is returned,
     * so callers must check the result.
     */
    public static OmCoDPoolEvent toEvent(String json) {
        Hashtable<String,Object> map = new Hashtable<String, Object>();
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The anonymous TypeReference keeps the Hashtable type at run time, so the top-level
            // map is a Hashtable like the one the public constructor makes.
            map = mapper.readValue(json, new TypeReference<Hashtable<String,Object>>(){});
            // Nothing checks that event_type or poolID is present. getEventType later reports
            // INVALID_TYPE when the type is missing.
            OmCoDPoolEvent event = new OmCoDPoolEvent(map);
            return event;
        } catch (Exception e) {
            System.out.println("[CODPOOL] Something went wrong getting the Hashtable from Json: " + json);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs only the JSON round trip below and builds no event object.
     */
    public static void main(String[] args) {
        testJson();
    }
    
    /**
     * Builds a table shaped like an event's member data from sample values, with one Integer and
     * two CIM numbers per member. It writes the table with the same pretty-printing steps as
     * toJSON, but without escaping quotes, then parses it back as toEvent does and prints the
     * parsed map.
     */
    private static void testJson() {
        Hashtable<String, Object> mEventData = new Hashtable<String, Object>();
        Hashtable<String, Object> poolMember = new Hashtable<String, Object>();
        poolMember.put("mtms", "91919*df1232");
        poolMember.put("timer", 1);
        poolMember.put("numProcs", new UnsignedInt16(5));
        poolMember.put("numMem", new UnsignedInt32(23131));

        Hashtable<String, Object> poolMember2 = new Hashtable<String, Object>();
        poolMember2.put("mtms", "12311*df1232");
        poolMember2.put("timer", 24);
        poolMember2.put("numProcs", new UnsignedInt16(5));
        poolMember2.put("numMem", new UnsignedInt32(234));

        // The nested member table is filled the way setPoolMemberData fills it, with each member
        // stored under a key.
        mEventData.put(POOL_MEMBER_DATA_KEY, new Hashtable<String, Object>());
        ((Hashtable<String, Object>)mEventData.get(POOL_MEMBER_DATA_KEY)).put("mtms1", poolMember);
        ((Hashtable<String, Object>)mEventData.get(POOL_MEMBER_DATA_KEY)).put("mtms2", poolMember2);

        Writer writer = new StringWriter();
        JsonGenerator jsonGenerator;
        String json = "";
        try {
            jsonGenerator = new JsonFactory().createJsonGenerator(writer);
            jsonGenerator.setPrettyPrinter(new DefaultPrettyPrinter());
            ObjectMapper mapper = new ObjectMapper();
            mapper.writeValue(jsonGenerator, mEventData);
            jsonGenerator.close();
            json = writer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        Map<String, String> map = new Hashtable<String, String>();
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Uses the same TypeReference as toEvent. The nested member tables come back as
            // LinkedHashMap, and the Integer timer values come back as Integer.
            map = mapper.readValue(json, new TypeReference<Hashtable<String,Object>>(){});
            System.out.println(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
