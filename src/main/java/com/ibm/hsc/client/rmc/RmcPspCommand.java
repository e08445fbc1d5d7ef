/*
 * Collects checked parameters for paging-storage operations and turns them into one viosmgr
 * command line and an RSCT structured argument list. Callers set the fields they need through the
 * setters, which throw PIHscServerException with id 297E on bad values, and call parseLpar to
 * split the target identifier. They then call buildRmcCommand with an operation code; it stores
 * the command string in m_viosmgrCmd and sets the command type. initActionParams then packs
 * machine type, serial, partition, command, locale, debug level and XML into a seven-slot
 * CtStructuredData. Many optional flags are appended only when their field differs from its
 * default.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.websm.diagnostics.IDebug;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
* This class builds the commands for PSP
*/
public class RmcPspCommand
{
    private int m_cmdType;
    /**
     * Locale sent in slot 4 of the action parameters; the public constructor replaces "C" only
     * with a non-null, non-empty value.
     */
    private String m_userLocale = "C";
    private boolean m_needAsync     = false;

    private String m_mt     = null;
    private String m_ms     = null;
    private String m_lpar   = null;
    private String m_lpId="";
    private String m_viosmgrCmd = "";
    private String m_lang="";
    protected String m_xml = "";
    private int m_dbgLvl = 0;
    private int m_waitTime = 0;
    private boolean m_cleanUp = false;
    /**
     * -1 means no " -d" option is added; any value of 0 or more is appended as " -d n" by most
     * operation codes.
     */
    private int m_detail = -1;
    private boolean m_count=false;

    /**
     * Both stay null until set; the storage and paging-device queries add -m and -M only for
     * non-null values.
     */
    private  UnsignedInt32 m_minSize;
    private  UnsignedInt32 m_maxSize;
    private String m_storageType = "";
    private String m_state = "";
    private String m_redundancy = "";
    private int m_poolId = 0;
    /**
     * Holds the decimal text of an UnsignedInt64, or null until setStreamId is called;
     * QUERY_PAGING_DEVICE uses null to pick a pool-based query.
     */
    private String m_streamId;
    private String m_drcName = "";
    private String m_deviceName = "";
    private int m_size = 0;
    private boolean m_verbose = false;
    private boolean m_volumeGroup=false;
    private int m_smpLparId = 0;
    private String m_hmcCapability = "";
    private  String m_volGroupId = "";
    private String   m_osType=null;
    private String   m_clientLparID =null;
    private boolean  m_getBlockDevice=false;
    private boolean  m_getPagingDevice=false;
    /**
     * Defaults to true; only a false value adds " -u" to the create-paging-device command.
     */
    private boolean  m_validate=true;
    private boolean  m_getCollapsed=false;
    private String  m_deviceUsageType="";
    private String  m_deviceSelectionType="";
    
    /**
     * The IN_VMGR_* values give slot positions 0 to 6 in initActionParams, which uses the same
     * numbers as literals, so the two must change together.
     */
    private final int OPCODE         = 0;
    private final int IN_VMGR_MT     = 0;
    private final int IN_VMGR_MS     = 1;
    private final int IN_VMGR_LPAR   = 2;
    private final int IN_VMGR_CMD    = 3;
    private final int IN_VMGR_LANG   = 4;
    private final int IN_VMGR_DBGLVL = 5;
    private final int IN_VMGR_XML    = 6;

    private final String VIOSMGR_CMD       = "viosmgr";
    /**
     * Operation codes for buildRmcCommand; any code without a case there, such as 10, falls to the
     * default branch and throws 297E.
     */
    protected static final int PSPMGR_EXCHANGE_CAPS = 1;
    protected static final int GET_STREAM_COUNT = 2;
    protected static final int CREATE_PAGING_DEVICE = 3;
    protected static final int UPDATE_PAGING_DEVICE = 4;
    protected static final int REMOVE_PAGING_DEVICE = 5;
    protected static final int REMOVE_ALL_PAGING_DEVICES = 6;
    protected static final int ACTIVATE_PAGING_DEVICE = 7;
    protected static final int DEACTIVATE_PAGING_DEVICE = 8;
    protected static final int QUERY_PAGING_DEVICE = 9;
    protected static final int QUERY_STORAGE = 11;
    protected static final int QUERY_COMMON_BLOCK_DEVICE = 12;
    protected static final int CREATE_PAGING_POOL = 13;
    protected static final int QUERY_PAGING_POOL = 14;
    protected static final int EXPAND_PAGING_DEVICE = 15;
    
    /**
     * With this code the caller's string becomes the whole command, replacing even the "viosmgr"
     * prefix.
     */
    protected static final int IOSCLI_VIOSMGR_CMDS = 999;

    /**
     * The only command type setCmdType accepts; buildRmcCommand also sets it directly.
     */
    protected static final int VIOSMGR = 4;
    public static final String PHYSICAL_VOLUME = "pv";
    public static final String LOGICAL_VOLUME = "lv";
    public static final String VOLUME_GROUP = "vg";
    public static final String ACTIVE_STATE = "active";
    public static final String INACTIVE_STATE = "inactive";
    public static final String REDUNDANCY_YES = "yes";
    public static final String REDUNDANCY_NO = "no";
    public static final String DEFAULT_TYPE = "default";
    public static final String DEVICE_PAGER_TYPE = "pager";
    public static final String DEVICE_HIBERNATE_TYPE = "hibernate";
    public static final String DEVICE_RR_TYPE = "rr";
    public static final String DEVICE_AUTO_SELECTION = "auto";
    public static final String DEVICE_MANUAL_SELECTION = "manual";

    /**
    * Set the HMC LParID
    */
    protected void setLpId(String lpId)
    {
        m_lpId = lpId;
    }

    /**
    * Set the boolean value of verbose
    */
    protected void setVerbose(boolean verbose)
    {
        m_verbose = verbose;
    }

    /**
    * Set the size required
    */
    protected void setSize(int size)
    {
        // Sent as -m only by the create-paging-device command, and only when the storage type
        // equals VOLUME_GROUP.
        m_size = size;
    }

    /**
    * Set the minimum size of LV required
    */
    protected void setMinSize(UnsignedInt32 size)
    {
        m_minSize = size;
    }

    /**
    * Set the maximum size of LV required
    */
    protected void setMaxSize(UnsignedInt32 size)
    {
        m_maxSize = size;
    }

    /**
    * Set the VolumeGroup flag
    */
    protected void setVolumeGroup(boolean vGroup)
    {
        m_volumeGroup = vGroup;
    }

    /**
    * Set the count for LV
    */
    protected void setCount(boolean count)
    {
        // When true, QUERY_COMMON_BLOCK_DEVICE appends " -c ".
        m_count = count;
    }

    /**
    * Set LPAR Id of the SMP
    */
    protected void setSMPId(int lparId)
    {
        m_smpLparId = lparId;
    }

    /**
    * Set XML
    */
    protected void setXml(String xml)
    {
        // Passed unchanged in slot 6 of the action parameters.
        m_xml = xml;
    }

    /**
    * Set volumegroup id(vhostname)
    */
    protected void setVolumeGroupId(String vGroupId)
    {
        m_volGroupId = vGroupId;
    }
    public void setViosMgrCmd(String s)
    {
        m_viosmgrCmd = s;
    }

    protected String getXml()
    {
        return m_xml;
    }

    /**
    * Get command type
    */
    protected int getCmdType()
    {
        return m_cmdType;
    }

    protected String getViosMgrCmd()
    {
        return m_viosmgrCmd;
    }


    /**
     * Leaves detail at -1, so no -d option is added, and locale at "C".
     */
    protected RmcPspCommand(){
        m_detail = -1;
        m_userLocale = "C";
    }

    /**
    * constructor passes in the detail to check if/how verbose the Messages should be
    */
    public RmcPspCommand(int detail, String loc){
        // A null or empty locale keeps the field default "C"; detail is stored as given, and -1
        // suppresses -d.
        m_detail = detail;
        //if we are here, then the locale should be set
        if (loc != null && loc.length() > 0) m_userLocale = loc;
    }
    
    /**
    * Sets command type
    */
    protected void setCmdType(int cmdType) throws PIHscServerException
    {
        // Any value other than VIOSMGR (4) is refused with 297E after a console message, leaving
        // the previous type in place.
        if(cmdType != VIOSMGR)
        {
            String[] errData = new String[1];
            errData[0] = "command type " + cmdType;

            System.out.println("Illegal Viosmgr command type");
            throw new PIHscServerException("297E",errData, null);
        }
        this.m_cmdType = cmdType;
    }

    /**
    * Sets the HMC capabilities
    */
    protected void setHmcCapability(String hmcCap) throws PIHscServerException
    {
        // Only null is refused; an empty string is accepted and later sent after -m in the
        // capabilities exchange.
        if(hmcCap == null)
        {
            String[] errData = new String[1];
            errData[0] = "HMC capabilities is null ";

            throw new PIHscServerException("297E",errData, null);
        }
        m_hmcCapability = hmcCap;
    }

    /**
    *   Sets storage type of the storage device used for paging
    */
    protected void setStorageType(String sType)
    throws PIHscServerException
    {
        // Only "pv" and "lv" pass isValidStorage, so this setter cannot store "vg".
        if(!isValidStorage(sType))
        {
            String[] errData = new String[1];
            errData[0] = "Invalid Storage type" + sType;
            throw new PIHscServerException("297E",errData, null);
        }
        m_storageType = sType;
    }

    /**
    * Return true if it is a valid storage type False otherwise
    */
    public static boolean isValidStorage(String sType)
    {
        boolean isValid = false;
        // The comparison is exact and case-sensitive: "PV" is rejected, and null returns false
        // without throwing.
        if((sType != null) && (sType.equals(PHYSICAL_VOLUME) || sType.equals(LOGICAL_VOLUME)))
        {
            isValid = true;
        }
        return isValid;
    }

    /**
    * Return true if it is a valid redundancy value
    */
    public static boolean isValidRedundancy(String redundancy)
    {
        boolean isValid = false;
        // Only the exact strings "yes" and "no" are valid; null returns false.
        if((redundancy != null) && (redundancy.equals(REDUNDANCY_YES) || redundancy.equals(REDUNDANCY_NO)))
        {
            isValid = true;
        }
        return isValid;
    }

    /**
    *  Sets redundancy
    */
    protected void setRedundancy(String redundancy) throws PIHscServerException
    {
        if(!isValidRedundancy(redundancy))
        {
            String[] errData = new String[1];
            errData[0] = "Invalid Redundancy type " + redundancy;
            throw new PIHscServerException("297E",errData, null);
        }
        m_redundancy = redundancy;
    }

    /**
    * Sets state to either active or inactive
    */
    protected void setState(String state) throws PIHscServerException
    {
        // Accepts exactly "active" or "inactive"; the value is sent as -S in the pool-based
        // paging-device query.
        if((state != null) && (state.equals(ACTIVE_STATE) || state.equals(INACTIVE_STATE)))
        {
            m_state = state;
        }

        else
        {
            String[] errData = new String[1];
            errData[0] = "Invalid State value " + state;

            throw new PIHscServerException("297E",errData,null);
        }
    }

    /**
    * Sets drc name
    */
    public void setDrcName(String drcName) throws PIHscServerException
    {
        // Null and empty names are both refused; the stored name feeds -s in the stream count,
        // update and activate commands.
        if((drcName==null) || (drcName.length() == 0) ){
            String[] errData = new String[1];
            errData[0] = "Drc name is null";
            throw new PIHscServerException("297E", errData,null);
        }
        m_drcName = drcName;
    }

    /**
    * Sets OS Type
    */
    public void setOsType(String osType) throws PIHscServerException
    {
        if( (osType == null) || (osType.length() == 0)){
            String[] errData = new String[1];
            errData[0] = "Invalid OS Type " + osType;
            throw new PIHscServerException("297E", errData, null);
        }
        else
            m_osType=osType;
    }

    /**
    * Set Client LPAR ID
    */
    public void setClientLparID(String clientLparID)
    {
        // No check is made here; null, the default, leaves -l out of the activate command.
        m_clientLparID = clientLparID;
    }

    /**
    * Sets the device name
    */
    public void setDeviceName(String deviceName) throws PIHscServerException
    {
        if((deviceName==null) || (deviceName.length() == 0) ){
            String[] errData = new String[1];
            errData[0] = "Device name is null";
            throw new PIHscServerException("297E", errData, null);
        }
        m_deviceName = deviceName;
    }

    /**
    * Sets PoolId
    */
    public void setPoolId(int poolId)
    throws PIHscServerException
    {
        // Zero is accepted; a negative id is printed to the console and refused with 297E.
        if(poolId < 0)
        {
            String[] errData = new String[1];
            errData[0] = "Pool id is negative " + poolId;
            System.out.println("The pool id passed was " + poolId);
            throw new PIHscServerException("297E",errData,null);
        }
        m_poolId = poolId;

    }

    /**
    * Sets the stream id
    */
    public void setStreamId(UnsignedInt64 streamId)
    throws PIHscServerException
    {
        if(streamId == null)
        {
            String[] errData = new String[1];
            errData[0] = "Stream id is null";
            throw new PIHscServerException("297E",errData,null);
        }
        // Stored as text so it can be joined into the command, e.g. a stream id of 42 becomes
        // "42".
        m_streamId = streamId.toString();
    }

    /**
    * Flag to indicate if the Block device should be reported
    */
    public void setGetBlockDevice(boolean getBlockDevice)
    {
        m_getBlockDevice = getBlockDevice;
    }

    /**
    * Flag to indicate if Paging device should be reported
    */
    public void setGetPagingDevice(boolean getPagingDevice)
    {
        // When true, QUERY_COMMON_BLOCK_DEVICE appends " -P ".
        m_getPagingDevice = getPagingDevice;
    }

    /**
    * Flag to get output in collapsed form(only active device)
    */
    public void setGetCollapsed(boolean getCollapsed)
    {
        m_getCollapsed = getCollapsed;
    }

    /**
    * Flag to indicate if we need to validate device
    */
    public void setValidate(boolean validate)
    {
        // Setting false makes the create command carry " -u".
        m_validate = validate;
    }

    /**
    * Set Device Use type
    */
    public void setDeviceUsageType(String deviceUsageType)
    {
        m_deviceUsageType = deviceUsageType;
    }

    /**
    * set Device Selection action
    */
    public void setDeviceSelectionType(String deviceSelectionType)
    {
        m_deviceSelectionType = deviceSelectionType;
    }

    /* Convert input string to lpar, mt and ms
     * input: LPAR*MT*MS
     * output: m_lpar, m_mt and m_ms
     */
    public void parseLpar(String LPAR_MTMS) throws PIHscServerException
    {
        String[] errData;
        errData = new String[1];
        // The input must be non-null, longer than 3 characters and contain at least two asterisks;
        // for example "**x" has length 3 and fails here.
        if (LPAR_MTMS == null || LPAR_MTMS.length() <= 3 || LPAR_MTMS.indexOf('*') < 0
            || LPAR_MTMS.indexOf('*', LPAR_MTMS.indexOf('*') + 1) < 0)
        {
            errData[0] = "lpar " + LPAR_MTMS;
            throw new PIHscServerException("2971", errData, null);
        }
        
        // Trace for "3*MT*SN": LparID is "3", MTMS is "MT*SN", MT is "MT" and MS is "SN".
        String LparID = LPAR_MTMS.substring(0, LPAR_MTMS.indexOf('*'));
        
        String MTMS = LPAR_MTMS.substring(LPAR_MTMS.indexOf('*')+1);
        String MT = MTMS.substring(0, MTMS.indexOf('*'));
        // MS takes everything after the second asterisk, so "1*MT*S*X" gives MS "S*X".
        String MS = MTMS.substring(MTMS.indexOf('*') + 1);
        
        m_lpar = LparID;
        m_mt = MT;
        m_ms = MS;
        
        // Empty parts can still pass the first check, e.g. "*ab*c" yields an empty LparID and
        // "1**SN" an empty MT, so each part is checked again and refused with 2971.
        if (m_lpar == null || m_lpar.length() <= 0)
        {
            errData[0] = "lpar " + LPAR_MTMS;
            throw new PIHscServerException("2971", errData, null);
        }
        
        if (m_mt == null || m_mt.length() <= 0)
        {
            errData[0] = "lpar " + LPAR_MTMS;
            throw new PIHscServerException("2971", errData, null);
        }
        
        if (m_ms == null || m_ms.length() <= 0)
        {
            errData[0] = "lpar " + LPAR_MTMS;
            throw new PIHscServerException("2971", errData, null);
        }
    }/* end parseLpar(String) */
    
    public CtStructuredData initActionParams()
    {
        CtStructuredData inParams = null;
        // parseLpar should run first so that slots 0 to 2 get machine type, serial and partition;
        // until then those fields are still null.
        int len = 7;
        inParams = new CtStructuredData(new CtDataType[len]);

        inParams.setData(0, new CtString(m_mt));
        inParams.setData(1, new CtString(m_ms));
        inParams.setData(2, new CtString(m_lpar));
        inParams.setData(3, new CtString(m_viosmgrCmd));
        inParams.setData(4, new CtString(m_userLocale));
        inParams.setData(5, new CtInt32(m_dbgLvl));
        inParams.setData(6, new CtString(m_xml));


        // The string in slot 3 is whatever buildRmcCommand or setViosMgrCmd stored last.
        TRC( "inParams=" + inParams);
        return inParams;
    }
    
     /**
     *  Build viosmgr cmd string which will be sent to viosmgr
     */
    protected void buildRmcCommand(int cmd)
    throws PIHscServerException
    {
        // The placeholder "n/a" matters only for IOSCLI_VIOSMGR_CMDS, where it would become the
        // whole command; every other code ignores the string.
        buildRmcCommand(cmd,"n/a");
    }
    /**
     *  Build viosmgr cmd string which will be sent to viosmgr
     */
    protected void buildRmcCommand(int cmd, String cmdStr)
    throws PIHscServerException
    {
        // The type is set before the switch, so if the default branch throws, m_cmdType is already
        // VIOSMGR while m_viosmgrCmd keeps its old value.
        m_cmdType = VIOSMGR;
        String result = VIOSMGR_CMD;

        switch(cmd)
        {
            case PSPMGR_EXCHANGE_CAPS:
            // The pieces carry their own spaces, so doubled spaces appear, e.g. "viosmgr -t exch
            // -f capabilities  -m X -v ".
            result += " -t exch -f capabilities ";
            result += " -m " +m_hmcCapability;
            if(m_verbose)
            result += " -v ";

            break;

            case GET_STREAM_COUNT:
            result += " -t vrm -f stream_count ";
            result += " -s " +m_drcName;
            if(m_verbose)
            result += " -v ";

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case CREATE_PAGING_DEVICE:
            result += " -t vrm -f create_paging_device ";
            result += " -p " +m_poolId;
            result += " -i " +m_streamId;

            // A redundancy that is unset (empty string) leaves out -r; setRedundancy only stores
            // "yes" or "no".
            if(m_redundancy != null && m_redundancy.length() > 0)
            result += " -r " +m_redundancy;

            result += " -n " +m_deviceName;
            result += " -s " +m_storageType;

            if(m_storageType.equals(VOLUME_GROUP))
            result += " -m " +m_size;

            // Options follow a fixed order: pool, stream, redundancy, name, storage type, size,
            // -u, -D, -A, then -d.
            if(!m_validate) {
                result += " -u";
            }

            // Empty usage and selection types, the defaults, leave out -D and -A.
            if(m_deviceUsageType.length() != 0)
            {
                result += " -D ";
                result += m_deviceUsageType;
            }
            if(m_deviceSelectionType.length() != 0)
            {
                result += " -A ";
                result += m_deviceSelectionType;
            }
            if(m_detail > -1)
            result += " -d " +m_detail;
            
            break;

            case UPDATE_PAGING_DEVICE:
            result += " -t vrm -f update_paging_device ";
            // Example with stream id 42, redundancy "yes" and detail 2: "viosmgr -t vrm -f
            // update_paging_device  -i 42 -r yes -d 2".
            result += " -i " +m_streamId;

			// Redundancy and DRC name are added only when non-empty, so an update can name just
			// the stream.
			if(m_redundancy.length() > 0)
			result += " -r " +m_redundancy;

			if(m_drcName.length() > 0)
            result += " -s " +m_drcName;

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case REMOVE_PAGING_DEVICE:
            result += " -t vrm -f remove_paging_device ";
            result += " -i " +m_streamId;

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case REMOVE_ALL_PAGING_DEVICES:
            result += " -t vrm -f remove_all_paging_devices ";
            result += " -p " +m_poolId;

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case ACTIVATE_PAGING_DEVICE:
            result += " -t vrm -f activate_paging_device ";
            result += " -i " +m_streamId;
            result += " -s " +m_drcName;
            // Stream id, DRC name and OS type are always appended here, even if their setters were
            // never called.
            result += " -T " +m_osType;

            // The client partition id is the only optional field here apart from detail.
            if(null != m_clientLparID)
            {
                result += " -l " +m_clientLparID;
            }

            if(m_detail > -1)
            {
                result += " -d " +m_detail;
            }

            break;

            case DEACTIVATE_PAGING_DEVICE:
            result += " -t vrm -f deactivate_paging_device ";
            result += " -i " +m_streamId;

            if(m_detail > -1)
            result += " -d " +m_detail;
            break;
            
            case QUERY_PAGING_DEVICE:
            result += " -t vrm -f query_paging_device ";

            // A set stream id selects a single-device query; otherwise the device is chosen by
            // pool and the min/max size, redundancy and state filters.
            if(null != m_streamId){
                result += " -i " +m_streamId;
            }
            else{
                result += " -p " +m_poolId;

                if(null != m_minSize)
                result += " -m " +m_minSize;

                if(null != m_maxSize)
                result += " -M " +m_maxSize;

                if(m_redundancy.length() > 0)
                result += " -r " +m_redundancy;

                if(m_state.length() > 0)
                result += " -S " +m_state;
            }

            if(m_detail > -1)
            result += " -d " +m_detail;
            // The selection type, block-device and collapsed flags are added in both query forms,
            // after the detail level.
            if(m_deviceSelectionType.length() != 0)
            {
                result += " -A ";
                result += m_deviceSelectionType;
            }
            if(m_getBlockDevice)
            result += " -b";
            if(m_getCollapsed)
            result += " -C";
            break;

            case QUERY_STORAGE:
            result += " -t vrm -f query_storage ";

            // A non-empty device name takes precedence and skips the redundancy, storage type and
            // size filters.
            if(m_deviceName != null && m_deviceName.length() > 0)
            result += " -n " +m_deviceName;
            else            {
                if(m_redundancy.length() > 0)
                result += " -r " +m_redundancy;

                if(m_storageType.length() > 0)
                result += " -s " +m_storageType;

                if(null != m_minSize)
                result += " -m " +m_minSize;

                if(null != m_maxSize)
                result += " -M " +m_maxSize;
            }

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case QUERY_COMMON_BLOCK_DEVICE:
            result += " -t vrm -f query_common_block_storage ";

            // This query never adds the -d detail option.
            if(m_count)
            result += " -c "; //add -c for count of common block devices

            if(m_getPagingDevice)
            result += " -P "; //add -P for paging device vhost_name
            
            break;

            case CREATE_PAGING_POOL:
            result += " -t vrm -f create_paging_pool ";
            result += " -p " +m_poolId;

            // The volume group id is optional and is printed to the console when present.
            if(m_volGroupId != null && m_volGroupId.length() > 0){
                System.out.println("The value of the volume group id is " + m_volGroupId);
                result += " -v " +m_volGroupId;
            }

            if(m_detail > -1){
                result += " -d " +m_detail;
            }
            break;

            case QUERY_PAGING_POOL:
            result += " -t vrm -f query_paging_pool ";
            result += " -p " +m_poolId;

            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case EXPAND_PAGING_DEVICE:
            result += " -t vrm -f expand_paging_device ";

            // Only the detail level is sent for an expand request.
            if(m_detail > -1)
            result += " -d " +m_detail;

            break;

            case IOSCLI_VIOSMGR_CMDS:
            result = cmdStr;
            break;

            // Unknown codes are refused with 297E, and the previously built command stays in
            // m_viosmgrCmd.
            default: {
                String[] errData = new String[1];
                errData[0] = "command type " + cmd;

                throw new PIHscServerException("297E", errData, null);
            }
        } //end of switch

        TRC( "buildPspCommand result=" + result );
        // The string stored here is later returned by getViosMgrCmd and sent in slot 3 by
        // initActionParams.
        m_viosmgrCmd = result;
    } /* end buildRmcCommand(int, String) */
    
    /**
     * Prints only when IDebug.enabled is set, while TRC always prints.
     */
    private static void DBG(String str)
    {
        if (IDebug.enabled)
        	System.out.println(str);
    }
    
    private static void TRC(String str)
    {
    	System.out.println(str);
    }    
}/* end class RmcPspCommand */
