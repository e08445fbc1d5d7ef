/*
 * Names the property keys that describe a virtual I/O slot and its devices, and groups them into
 * key lists for a PropertyBean to be built on. The no-argument constructor hands the combined base
 * and SCSI key list to the superclass, so a plain instance starts with that key set. The static
 * debug helpers walk any PropertyBean's keys and render each one as a "key == value" line, writing
 * start and done markers to the HMC log around each bean.
 */
package com.ibm.hmc.propertybean.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Iterator;

public class VioBean extends PropertyBean
{
    /**
     * Each constant's string value, not its field name, is the key handed to the PropertyBean, and
     * the two need not match: LPARNAME holds "LPAR_NAME".
     */
    public static final String EXCEPTIONS = "EXCEPTIONS";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String LPARID = "LPARID";
    public static final String LPARNAME = "LPAR_NAME";
    public static final String SLOT_NAME = "SLOT_NAME";
    public static final String SLOT_PHYLOC = "SLOT_PHYLOC";
    public static final String RUNTIME_STATE = "RUNTIME_STATE";
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String BACKING_DEVICE_PHYLOC = "BACKING_DEVICE_PHYLOC";
    public static final String IS_REQUIRED = "IS_REQUIRED";
    public static final String TARGET_DEVICE = "TARGET_DEVICE";
    public static final String CONTROL_CHAN = "CONTROL_CHAN";
    public static final String TYPE = "TYPE";
    public static final String IS_DISABLED = "is_disabled";
    public static final String RUNNING_LPARS = "RUNNING_LPARS";
    public static final String INACTIVE_LPARS = "INACTIVE_LPARS";
    public static final String SERVERS = "SERVERS";
    public static final String CLIENTS = "CLIENTS";
    public static final String CLIENT_LPARID = "CLIENT_LPARID";
    public static final String SLOTS = "SLOTS";
    public static final String STATUS = "STATUS";
    public static final String ACTIVE_REMOTE_SLOT = "ACTIVE_REMOTE_SLOT";
    public static final String ACTIVE_REMOTE_SLOT_PHYLOC = "ACTIVE_REMOTE_SLOT_PHYLOC";
    public static final String ACTIVE_REMOTE_SLOT_NAME = "ACTIVE_REMOTE_SLOT_NAME";
    public static final String CLNT_BACKING_DEVICES = "CLNT_BACKING_DEVICES";
    public static final String ACTIVE_REMOTE_LPARID = "ACTIVE_REMOTE_LPARID";
    public static final String ACTIVE_REMOTE_LPARNAME = "ACTIVE_REMOTE_LPARNAME";
    public static final String LUN = "LUN";
    public static final String VLANS = "VLANS";
    public static final String VLAN = "VLAN";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    public static final String DEVICES = "DEVICES";
    public static final String CLIENT_DEVICE = "CLIENT_DEVICE";
    public static final String HOSTING_LPARID = "HOSTING_LPARID";
    public static final String HOSTING_LPARNAME = "HOSTING_LPARNAME";
    public static final String HOSTING_LPARIDS = "HOSTING_LPARIDS";
    public static final String HOSTING_LPARNAMES = "HOSTING_LPARNAMES";
    public static final String BACKING_DEVICES = "BACKING_DEVICES";
    public static final String BACKING_DEVICES_PHYLOCS = "BACKIND_DEVICES_PHYLOCS";
    public static final String TARGET_DEVICES = "TARGET_DEVICES";
    public static final String CONFIGURED_REMOTE_SLOT = "CONFIGURED_REMOTE_SLOT";
    public static final String CONFIGURED_REMOTE_LPARID = "CONFIGURED_REMOTE_LPARID";
    public static final String CONFIGURED_REMOTE_LPARNAME = "CONFIGURED_REMOTE_LPARNAME";
    public static final String REMOTE_SLOTS = "REMOTE_SLOTS";
    public static final String REMOTE_SLOTS_LOCATIONS = "REMOTE_SLOTS_LOCATIONS";
    public static final String IEEE = "IEEE";
    public static final String TRUNK_ADAPTER = "TRUNK_ADAPTER";
    public static final String TRUNK_PRIORITY = "TRUNK_PRIORITY";
    public static final String MAC_ADDRESS = "MAC_ADDRESS";
    public static final String VSWITCH_NAME = "VSWITCH_NAME";
    public static final String VSWITCH_ID = "VSWITCH_ID";
    public static final String PORT_VLAN_ID = "PORT_VLAN_ID";
    public static final String SERVER_ADAPTER = "SERVER_ADAPTER";
    public static final String CLIENT_ADAPTER = "CLIENT_ADAPTER";
    public static final String DRC_NAME = "DRC_NAME";
    public static final String WWPN1 = "WWPN1";
    public static final String WWPN2 = "WWPN2";
    public static final String MAC_ADDR_DIRECTIVES = "MAC_ADDR_DIRECTIVES";
    public static final String MAC_ADDR_FILTERS = "MAC_ADDR_FILTERS";
    public static final String QOS_PRIORITY_CONTROL = "QOS_PRIORITY_CONTROL";
    public static final String QOS_PRIORITY = "QOS_PRIORITY";
    public static final String VSI_MANAGER_ID = "VSI_MANAGER_ID";
    public static final String VSI_TYPE_ID = "VSI_TYPE_ID";
    public static final String VSI_TYPE_VERSION = "VSI_TYPE_VERSION";
    

    /**
     * Keys shared by every slot kind; these 14 come first in each combined list.
     */
    private static final String[] BASE_KEYS = {
        EXCEPTIONS,
        SLOT_ID,
        LPARID,        
        LPARNAME,
        SLOT_NAME,
        SLOT_PHYLOC,
        RUNTIME_STATE,
        BACKING_DEVICE,
        BACKING_DEVICE_PHYLOC,
        IS_REQUIRED,
        TARGET_DEVICE,
        CONTROL_CHAN,
        TYPE,
        STATUS};
    
    /**
     * Keys added only for virtual SCSI; with 12 entries, SCSI_KEYS holds 14 + 12 = 26 keys.
     */
    private static final String[] SCSI_ONLY_KEYS = {
        CONFIGURED_REMOTE_SLOT,
        CONFIGURED_REMOTE_LPARID,
        CONFIGURED_REMOTE_LPARNAME,
        ACTIVE_REMOTE_SLOT,
        ACTIVE_REMOTE_SLOT_PHYLOC,
        ACTIVE_REMOTE_SLOT_NAME,
        ACTIVE_REMOTE_LPARID,
        ACTIVE_REMOTE_LPARNAME,
        CLNT_BACKING_DEVICES,
        LUN,
        CLIENT_LPARID,
        DRC_NAME
        };
    
    /**
     * Keys for the Ethernet form; with 23 entries, the combined Ethernet list is sized 14 + 23 =
     * 37.
     */
    private static final String[] ETHER_ONLY_KEYS = {
        HOSTING_LPARIDS,
        HOSTING_LPARNAMES,
        TARGET_DEVICES,
        BACKING_DEVICES,
        BACKING_DEVICES_PHYLOCS,
        REMOTE_SLOTS,
        REMOTE_SLOTS_LOCATIONS,
        VLANS,
        TRUNK_ADAPTER,
        TRUNK_PRIORITY,
        MAC_ADDRESS,
        VSWITCH_NAME,
        VSWITCH_ID,
        PORT_VLAN_ID,
        IEEE,
        MAC_ADDR_DIRECTIVES,
        MAC_ADDR_FILTERS,
        QOS_PRIORITY_CONTROL,
        QOS_PRIORITY,
        VSI_MANAGER_ID,
        VSI_TYPE_ID,
        VSI_TYPE_VERSION,
        IS_DISABLED
    };
    
    private static final String[] VSI_ONLY_KEYS = {
        SLOT_ID, VSI_MANAGER_ID, VSI_TYPE_ID, VSI_TYPE_VERSION
    };
    
    /**
     * Sized from the part arrays, which must be declared above these lines, since a static field's
     * initializer cannot read a later-declared field by its simple name.
     */
    private static final String[] SCSI_KEYS = new String[BASE_KEYS.length + SCSI_ONLY_KEYS.length];
    private static final String[] ETHER_KEYS = new String[BASE_KEYS.length + ETHER_ONLY_KEYS.length];
  
 
    static {
        // Copies the base keys into indexes 0 to 13, then the SCSI-only keys from index
        // BASE_KEYS.length, which is 14, so the base keys keep the same positions in the combined
        // list.
        System.arraycopy(BASE_KEYS, 0, SCSI_KEYS, 0, BASE_KEYS.length);
        System.arraycopy(SCSI_ONLY_KEYS, 0, SCSI_KEYS, BASE_KEYS.length, SCSI_ONLY_KEYS.length);        
    }
    
    /**
     * Static initialization has finished before any instance is built, so SCSI_KEYS is fully
     * filled when it is passed to the superclass.
     */
    public VioBean()
    {
        super(SCSI_KEYS);  // default is just virtual SCSI; override to do others
    }
    
    /**
     * Joins debugDevice output for each element in array order; a null or empty array gives an
     * empty string, but a null element is still passed on to debugDevice.
     */
    public static String debugDevices(PropertyBean[] deviceArrayIn)
    {
        StringBuffer buffer = new StringBuffer();
        if(deviceArrayIn != null && deviceArrayIn.length > 0)
        {
            for(int i = 0; i < deviceArrayIn.length; i++)
            {
                buffer.append(debugDevice(deviceArrayIn[i]));
            }
        }
        return buffer.toString();
    }
    
    /**
     * Writes one line per key in whatever order keys() iterates; the bean must be non-null and
     * every key a String because of the cast. A null property value is appended as the text null
     * by string concatenation, e.g. "SLOT_ID == null". Only the start and done markers go to the
     * log; the key lines are only returned.
     */
    public static String debugDevice(PropertyBean deviceBeanIn)
    {
        debug("PropertyBean debug start\n");
        StringBuffer buffer = new StringBuffer();
        Iterator itr = deviceBeanIn.keys().iterator();
        String key = null;
        while(itr.hasNext())
        {
            key = (String)itr.next();
            buffer.append(key + " == ");
            buffer.append(deviceBeanIn.getProperty(key) + "\n");
        }
        debug("PropertyBean debug done ......");
        return buffer.toString();
    }
    
    /**
     * Prefixes every message with a fixed marker and label before passing it to HMCLogger, so
     * "PropertyBean debug start\n" is logged with that prefix and its trailing newline.
     */
    private static void debug(String message)
    {
        HMCLogger.log("|*| PIVirtualIOFunctions." + message);
    }

}
