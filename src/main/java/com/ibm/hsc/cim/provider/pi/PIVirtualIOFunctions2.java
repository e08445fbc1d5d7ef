/*
 * Gathers virtual SCSI and virtual Ethernet slot data for the partitions of the system handled by
 * the given OmCecMgr, and returns it as PropertyBean arrays of LPARID/SLOTS beans, where SLOTS
 * maps a slot id to a slot bean and collected errors go into an EXCEPTIONS bean placed first. Each
 * query first loads the repository slot objects of the requested partitions into
 * m_repLparSlotAssoc. It then takes connection status strings from getVIOConnStatus and turns them
 * into per-partition slot beans with parseDeviceList. Those beans are then completed in place from
 * command output sent to the partitions through sendVIOCommand, sendClntVIOCommand or
 * PhypPipeUtils2. Client views are made either by inverting server SCSI beans or by matching
 * client and server Ethernet slots by VLAN. Client SCSI slots and partition names are cached in
 * instance maps, so one instance carries state from call to call.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIVirtualIOFunctions2 is a utility class containing the implementation
 * of the virtual IO related methods.
 * <P>
 * 
 * The PIVirtualIOFunctions2 class is initialized with reference to an instance of 
 * CecMgr class and the identity of the original requester (RClientId and method name).  
 * Each method of this class can now use this instance to access object 
 * resources without having to explicitly provide the cecMgr, rid, and methodName 
 * for each method. This eliminates duplication of these parameters that would
 * occur across many methods. The access rights of the original requestor are
 * also automatically honored.
 *
 */
public class PIVirtualIOFunctions2 implements PIVirtualIOFunctions2Intf {

    private static HashMap<String, TopologySCSIUtils[]> i5osSCSI = new HashMap<String, TopologySCSIUtils[]>();
    /**
     * Separators of the strings returned by getVIOConnStatus and by the client backing-info call:
     * DEV_DELIM splits entries and ATTR_DELIM splits the fields of one entry, as in
     * "3/1/4/5/2;3/1/6/7/2".
     */
    private static final String DEV_DELIM = new String(";");
    private static final String ATTR_DELIM = new String("/");
    private static final String CMD_DELIM = ":";
    /**
     * Separates the segments of a location code; _getVirtualSlotFromPhyLoc takes the slot number
     * from the third segment.
     */
    private static final String PHYLOC_DELIM = "-";

    /**
     * Device type codes passed to _initLparDeviceAssociations, getVIOConnStatus, parseDeviceList
     * and sendClntVIOCommand; SCSI is requested with the literal 0 in those same calls.
     */
    private static final byte VLAN_TYPE = 1;
    private static final byte VSCSI_TYPE = 2;
    private static final byte VSERIAL_TYPE = 3;

    /**
     * Field positions inside one ATTR_DELIM-separated connection status entry: for "3/1/4/5/2",
     * LPARIDINDX gives partition 3, STATUSINDX gives status 1 and VSLOTINDX gives slot 4.
     */
    private static final int LPARIDINDX = 0;
    private static final int STATUSINDX = 1;
    private static final int VSLOTINDX = 2;

    /**
     * Read only for SCSI entries: in "3/1/4/5/2" the far end is partition 5, slot 2. Ethernet
     * entries are read only up to VSLOTINDX.
     */
    private static final int REMOTE_LPARIDINDX = 3;
    private static final int REMOTE_SLOTINDX = 4;

    /**
     * Column positions of each LS_MAP output line, in the same order as that command's -field
     * list: svsa, physloc, clientid, vtd, lun, backing, bdphysloc, status.
     */
    private static final int SCSISRV_VIRTUAL_ADATPER_INDX = 0;
    private static final int SCSISRV_ADAPTER_PHYLOC_INDX = 1;
    private static final int SCSISRV_CLIENT_LPAR_INDX = 2;
    private static final int SCSISRV_VIRT_TARGET_DEVICE_INDX = 3;
    private static final int SCSISRV_LUN_INDX = 4;
    private static final int SCSISRV_BACKING_DEV_INDX = 5;
    private static final int SCSISRV_BACKING_DEV_PHY_LOC = 6;
    private static final int SCSISRV_BACKING_DEV_STATUS = 7;


    /**
     * Field positions in a client entry returned by sendClntVIOCommand with type 0: the adapter
     * name, the adapter location, then the backing devices from index 2 to the end of the entry.
     */
    private static final int SCSICLNT_VIRTUAL_ADAPTER_INDX = 0;
    private static final int SCSICLNT_ADATPER_PHYLOC_INDX = 1;
    private static final int SCSICLNT_BACKING_DEVICE = 2;

    /**
     * Column positions for Ethernet output; parseEthRmcResp uses only the name and location
     * positions, and uses them for the client strings as well as for server lines.
     */
    private static final int ETHSRV_VIRTUAL_ADAPTER_INDX = 0;
    private static final int ETHSRV_ADAPTER_PHYLOC_INDX = 1;
    private static final int ETHSRV_SHARED_ADAPTER_INDX = 2;
    private static final int ETHSRV_BACKING_DEVICE = 3;
    private static final int ETHSRV_BACKING_DEV_PHYLOC = 4;

    private static final int ETHCLNT_VIRTUAL_ADAPTER_INDX = 0;
    private static final int ETHCLNT_ADAPTER_PHYLOC_INDX = 1;

    /**
     * Partition id meaning that no partition is assigned; the code compares it as the decimal
     * string "65535".
     */
    private static final long UNASSIGNED_PARTITION_ID = 0xFFFF;

    /**
     * Lists every server adapter with "-fmt :", so each output line is colon separated;
     * parseRMCResult takes the eight fields named here and reads any tokens after them as further
     * groups of target, LUN, backing device, location and status.
     */
    private static final String LS_MAP = "ioscli lsmap -all " +
    "-field svsa physloc clientid vtd lun backing bdphysloc status -fmt :";

    /**
     * Ethernet counterpart of LS_MAP; each line holds device, location, shared adapter, backing
     * device and backing device location, the order that the server branch of parseEthRmcResp
     * reads.
     */
    private static final String LS_MAP_ETH = "ioscli lsmap -all -net -field svea physloc sea backing bdphysloc -fmt :"; 

    private HashMap m_SrvScsiDevMap = new HashMap();
    /**
     * Cache of client SCSI slots: client lparId to a map from slot id to slot bean, filled by
     * _getSCSIClntDeviceInfo and kept for the life of this instance, so a client whose slot is
     * already cached is not queried again.
     */
    private HashMap m_ClntScsiDevMap = new HashMap();

    /**
     * Joined with a partition id to form the internal partition name "<id>*<cecName>", for example
     * "5*sysA", used in every partition manager lookup and RMC command of this class.
     */
    protected String m_cecName = null;
    /**
     * Cache of user-defined partition names keyed by partition id, filled by getLparName on the
     * first successful lookup of each id.
     */
    private HashMap m_lparNames = new HashMap();

    /**
     * Set to true by getSCSIServerDeviceMappings when no client list is given, which makes
     * parseRMCResult fetch details for every client; it is not cleared afterwards, so it stays
     * true for later calls on this instance.
     */
    private boolean m_getAllClnts = false;
    private OmCecMgr m_cecMgr = null;
    /**
     * Requester identity; _initLparDeviceAssociations passes it to PILparInfo2.getAuthLparList, so
     * repository slot data is loaded only for partitions in the list that call returns.
     */
    private RClientObjectId m_rid = null;
    private String m_method = null;

    /**
     * Built with the same manager, requester and method name as this instance; used to list the
     * running VIO servers for client queries.
     */
    private PICECInfoRetriever2 m_infoRetriever = null;

    /**
     * Partition id to a map from slot Name to repository slot RObject; each
     * _initLparDeviceAssociations call replaces it, and both rep-prop methods read it, so they
     * only find slots of partitions named in the latest call.
     */
    private HashMap m_repLparSlotAssoc = null;

    /**
     * Property key under which getVETHDisabledStatus stores each Ethernet slot's disabled flag.
     */
    private static final String VETH_DISABLED_STATE = "is_disabled";

    /**
     * Initializes the PIVirtualIOFunctions2 object and its member variable with
     * values found in the referenced objects.
     * @param cecMgr
     * @param rid
     * @param methodName
     */

    protected PIVirtualIOFunctions2(OmCecMgr cecMgr, RClientObjectId rid, String methodName) {
        // The system name is read once here; m_cecName then supplies the suffix of every partition
        // name this instance builds.
        m_cecMgr = cecMgr;
        m_cecName = cecMgr.getCecName();
        m_rid = rid;
        m_method = methodName;

        // instantiate with the same parameters so that all nested calls can
        // be combined
        m_infoRetriever = new PICECInfoRetriever2(m_cecMgr);
        m_infoRetriever.setRid(m_rid);
        m_infoRetriever.setMethodName(methodName);
    }

    /**
     * Leaves m_cecMgr, m_rid, m_method, m_cecName and m_infoRetriever null; the methods that reach
     * the manager need an instance made by createInstance or the protected constructor.
     */
    public PIVirtualIOFunctions2 () {};

    /**
     * Initializes the PIVirtualIOFunctions2 object and its member variable with
     * values found in the referenced objects.
     * @param cecMgr
     * @param rid
     * @param methodName
     * @return An initialized PIVirtualIOFunctions2 instance.
     */
    public static PIVirtualIOFunctions2 createInstance(OmCecMgr cecMgr, RClientObjectId rid, String methodName) {
        // Each call returns a new instance, so caches such as m_ClntScsiDevMap and m_lparNames are
        // not shared between instances.
        return new PIVirtualIOFunctions2(cecMgr, rid, methodName);
    }

    /**
     * Returns the cache map itself rather than a copy, so changes made by the caller affect later
     * lookups in _getSCSIClntDeviceInfo.
     */
    public HashMap getClntDevMap () {
        return m_ClntScsiDevMap;
    }

    public HashMap getSrvDevMap () {
        return m_SrvScsiDevMap;
    }

    /**
     * Gets the PropertyBeans for the virtual SCSI devices
     * of client and server.
     * @param lparId
     * @param isVIOServer
     * @return The created PropertyBeans, representing all given SCSI devices.
     * @throws PIHscServerException
     */
    public PropertyBean[] getPartitionVirtualSCSIInfo (String lparId, boolean isVIOServer)
    throws PIHscServerException {
        TRC("5LR: ->> getPartitionVirtualSCSIInfo");
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getPartitionVirtualSCSIInfo() <------");
        // Stays null when the server query below throws, because that failure is caught together
        // with the topology step and only printed.
        PropertyBean [] beans = null;
        HashMap lparMap = null; 
        Vector clntLpars = new Vector();
        Vector srvLpars = new Vector();

        // A client request is answered from the server side, so its id goes into the client list
        // and the servers come from the running VIO server map; a server request only needs its
        // own id.
        if (!isVIOServer) {
            clntLpars.add(lparId);
        } else {
            srvLpars.add(lparId);
        }
        //If You want information on client we need a server list

        try {
            // if only client is getting called we only need list of what the client can have
            //This list will be gathered from the server
            if (!isVIOServer)
                lparMap = m_infoRetriever.getVIOServers(PICECInfoRetriever2.RUNNING);

        } catch (PIHscServerException exp) {
            // Errors while listing the servers reach the caller, since the client path below needs
            // that map.
            throw exp;
        }

        try {
            // For a client, get the server info and
            // invert it into client beans
            if (!isVIOServer) {
                TRC("5LR: calling client getSCSIServerDeviceInfo()");
                // Queries every running VIO server but passes only this client, so only mappings
                // to it get client details; the result holds one LPARID/SLOTS bean per server,
                // with any EXCEPTIONS bean first.
                beans = getSCSIServerDeviceInfo (lparMap.keySet(), clntLpars);
                TRC("5LR: bean after returning: " + beans);
                // Turns the server slots that point at this client into one client bean whose
                // slots are keyed by the client slot ids.
                beans = invertServerSCSIBeans(lparId, beans);
            } else {
                // A null client list makes getSCSIServerDeviceMappings fetch details for every
                // client served by this server.
                beans = getSCSIServerDeviceInfo (srvLpars, null);
            }
            //We might not be able to get Topology information from the HMC
            //Non critical we still want the property beans
            TopologyUtils.getVScsiTopology(m_cecMgr, beans);
        } catch (Throwable t) {
            // Any failure from the calls above is only printed; beans keeps whatever was assigned
            // before the failure.
            t.printStackTrace();
        }
        HMCLogger.log("Getting out of this getPartitionIfno...");
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getPartitionVirtualSCSIInfo() ----->");
        return beans;
    }

    /**
     * Gets the property beans for all SCSI server device mappings for the
     * respective server/client lpars without Topology information
     * @param srvLparIds
     * @param clntLparIds
     * @return The property beans for all SCSI server device mappings.
     * @throws PIHscServerException
     */
    public PropertyBean[] getSCSIServerDeviceInfo(Collection srvLparIds, Collection clntLparIds ) 
    throws PIHscServerException {
        TRC("->>getSCSIServerDeviceInfo");
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSCSIServerDeviceInfo() <------");
        HashMap lparMap = new HashMap(); 
        String [] scsiDev = null;

        // Null collections are treated as empty, and an empty client list leads to client details
        // for all clients.
        if (srvLparIds == null) {
            srvLparIds = new Vector();
        }
        if (clntLparIds == null) {
            clntLparIds = new Vector();
        }
        // Only the server ids go to getVIOConnStatus; the connection status of the server adapters
        // already names each client partition and slot.
        String [] lparIds = (String[])srvLparIds.toArray(new String[srvLparIds.size()]);

        // Client and server ids together, so the repository slot data of both sides is loaded
        // before any bean is built.
        ArrayList lparIdList = new ArrayList();
        Iterator itr = clntLparIds.iterator();
        while(itr.hasNext())
            lparIdList.add((String)itr.next());
        itr = srvLparIds.iterator();
        while(itr.hasNext())
            lparIdList.add((String)itr.next());

        // Must run before parseDeviceList, which reads m_repLparSlotAssoc through _getSCSIRepProps
        // while building each slot bean.
        _initLparDeviceAssociations(lparIdList, 0);

        // Retrieve the VIO connection status information from the all the servers.
        try {
            // Type 0 selects the SCSI entries of the connection status.
            scsiDev = getVIOConnStatus(lparIds, 0);
        } 
        catch(PIHscServerException exp) {
            throw exp;
        } 
        catch(Throwable t) {
            // Any other failure is logged and wrapped with message id 2979, so callers only see
            // PIHscServerException.
            PIHscServerException exp = new PIHscServerException ("2979", null, t);
            HSCLogUtils.serverLog(exp,HSCLogUtils._CECClassLogInfo);
            throw exp;
        }

        // For all server devices, retrieve VIO device information, such as the
        // client lpars and backing devices.
        try {
            // With no entries lparMap stays empty and the method returns an empty array.
            if (scsiDev != null && scsiDev.length > 0)  {
                // Groups the entries by their own partition id into lparId to slot-id to bean
                // maps, which the lsmap step then completes in place.
                lparMap = parseDeviceList(scsiDev, 0);
                getSCSIServerDeviceMappings (lparMap, clntLparIds);
            }
        } 
        catch(Throwable t) {
            PIHscServerException exp = new PIHscServerException ("2979", null, t);
            HSCLogUtils.serverLog(exp,HSCLogUtils._CECClassLogInfo);
            throw exp;
        }

        // Retrieve any exceptions encountered to the caller.
        PropertyBean[] beans = new PropertyBean[lparMap.size()];
        PropertyBean bean = null;
        PropertyBean exp = (PropertyBean) lparMap.remove("EXCEPTIONS");
        int i = 0;
        if(exp != null) {
            beans[0] = exp;
            i = 1;
        }

        // Converts PropertyBeans into array.
        Iterator itr2 = lparMap.keySet().iterator();
        String lparId = null;
        while(itr2.hasNext()) {
            lparId = (String)itr2.next();
            // One bean per partition, holding its id and its slot-id to slot-bean map.
            bean = new PropertyBean(new String[] {"LPARID", "SLOTS"});
            bean.setProperty("LPARID", lparId);
            bean.setProperty("SLOTS", (HashMap)lparMap.get(lparId));
            beans[i++] = bean;
            TRC("lparId="+lparId+" bean="+bean);
        }
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSCSIServerDeviceInfo() ------>");
        TRC("<<- getSCSIServerDeviceInfo bean size="+beans.length);
        return beans;
    }

    /**
     * Fills the HashMap of server slots with the client slot LPAR ID,
     * status, and backing devices for each server.
     * 
     * Server devices order from the server:
     *  0 - virtual slot
     *  1 - physloc
     *  2 - clntID
     *  3 - VTD
     *  4 - LUN
     *  5 - Backing device
     *  6 - Physloc
     *  7 - Status
     *  
     *  Client devices order from the server:
     *  0 - virtual slot
     *  1 - physloc
     *  2 - device
     *  
     * @param lparMap
     * @param clntLpars
     */
    private void getSCSIServerDeviceMappings (HashMap lparMap, Collection clntLpars) {
        TRC("->> getSCSIServerDeviceMappings");
        Set keySet = lparMap.keySet();
        Iterator itr  = keySet.iterator();
        String lparId = null;
        PropertyBean devBean = null;
        HashMap devMap = null;
        Hashtable rmcResp = null;
        HashMap expMap = new HashMap();
        String rmcOut = null;

        String status = null;
        String clientSlot = null;
        String clientId = null;
        String virtualSlot = null;
        PropertyBean clntBean = null;

        // A null or empty client list means no client filter is applied.
        if (clntLpars == null || clntLpars.size() <= 0) {
            m_getAllClnts = true;
        }

        // Checks the status of all devices and retrieves device information
        // such as the client LPAR ID if the status if available. Assigns
        // client and slot information to the device if available.
        while(itr.hasNext()) {
            lparId = (String)itr.next();
            devMap = (HashMap)lparMap.get(lparId);

            try {
                // One lsmap command per server partition; a failing server is recorded in expMap
                // under its id and its slot beans keep only the connection status and repository
                // values.
                rmcResp = sendVIOCommand(lparId, LS_MAP); 
            } catch(PIHscServerException exp) {
                HMCLogger.log("Exception in SCSI Device Mappings..." + exp) ;
                expMap.put(lparId, exp);
                continue;
            }

            rmcOut = (String)rmcResp.get("Stdout");
            // Empty or missing output leaves devMap unchanged.
            if (rmcOut != null && rmcOut.length() > 0) {
                parseRMCResult(rmcOut, clntLpars, devMap, expMap);
            }

            lparMap.put(lparId, devMap);
            if (null != devMap) {
                Iterator devBeanIter = devMap.keySet().iterator();
                while (devBeanIter.hasNext()) {
                    PropertyBean deviceBean = (PropertyBean)devMap.get(devBeanIter.next());
                    // Marks every slot of the server with TYPE "1", including slots that the lsmap
                    // output did not list.
                    if (null != deviceBean) deviceBean.setProperty("TYPE",new Integer(1).toString());
                }
            }
        }

        // Store all device exceptions in the lparMap.
        if (expMap.size() > 0) {
            // Errors of servers and of client lookups share one map keyed by partition id;
            // getSCSIServerDeviceInfo moves this bean to index 0 of its result.
            PropertyBean expBean = new PropertyBean(new String[] {"EXCEPTIONS"});
            expBean.setProperty("EXCEPTIONS", expMap); 
            lparMap.put("EXCEPTIONS", expBean);
        }
    }

    
    /**
     * @param rmcOut Result from LS_MAP command
     * @param clntLpars Client LPARs to get information about
     * @param devMap devices with information from the first server
     * @param expMap exceptions from devMap
     */    
    void parseRMCResult(String rmcOut, Collection clntLpars, HashMap devMap,
    		            HashMap expMap) {
        // Works on the caller's devMap in place; expMap collects client lookup errors keyed by
        // client id, and clntLpars is only read when m_getAllClnts is false.
        String status = null;
        String clientSlot = null;
        String clientId = null;
        String virtualSlot = null;
        PropertyBean devBean = null;
        PropertyBean clntBean = null;

        // Parse out all the devices from command output
        StringTokenizer hostTokenizer = new StringTokenizer(rmcOut, "\n");
        // Each output line describes one server adapter.
        while(hostTokenizer.hasMoreTokens()) {
            String device = hostTokenizer.nextToken();
            
            // Parse device attributes
            StringTokenizer attrTokenizer = new StringTokenizer(device,":");
            // Exactly eight tokens are taken and missing ones become "", so the fixed indexes
            // below stay inside the array; tokens past the eighth remain in attrTokenizer for the
            // loop further down. StringTokenizer counts adjacent colons as one separator, so an
            // empty column is not kept as its own field.
            String [] devAtrs = new String[8]; 
            for (int K = 0; K < devAtrs.length; K++) {
                if (attrTokenizer.hasMoreTokens())
                    devAtrs[K] = attrTokenizer.nextToken();
                else
                    devAtrs[K] = "";
            }


            System.out.println("[FNORD] devAtrs[SCSISRV_ADAPTER_PHYLOC_INDX]: " + devAtrs[SCSISRV_ADAPTER_PHYLOC_INDX]);

            // Locate the device and set new backing device information if necessary
            virtualSlot = _getVirtualSlotFromPhyLoc(devAtrs[SCSISRV_ADAPTER_PHYLOC_INDX]); 
            // The slot is found by the number in the adapter location, e.g. "U1.2-V1-C3" gives
            // "3"; adapters without a bean from the connection status are skipped.
            devBean = (PropertyBean)devMap.get(virtualSlot);
            if(devBean == null) continue;
            devBean.setProperty("SLOT_NAME", devAtrs[SCSISRV_VIRTUAL_ADATPER_INDX]);
            devBean.setProperty("SLOT_PHYLOC", devAtrs[SCSISRV_ADAPTER_PHYLOC_INDX]);
            devBean.setProperty("CLIENT_LPARID", devAtrs[SCSISRV_CLIENT_LPAR_INDX]);

            // Set server side information   
            String virtTargetDevice = devAtrs[SCSISRV_VIRT_TARGET_DEVICE_INDX];
            // The line's first mapping comes from the fixed columns; parseBackingDevice appends it
            // to the bean's comma-separated lists.
            parseBackingDevice(devBean,
            		           devAtrs[SCSISRV_VIRT_TARGET_DEVICE_INDX],    // target
            		           devAtrs[SCSISRV_BACKING_DEV_INDX],           // device
            				   devAtrs[SCSISRV_BACKING_DEV_PHY_LOC],        // loc
            				   devAtrs[SCSISRV_BACKING_DEV_STATUS],         // status
            				   devAtrs[SCSISRV_LUN_INDX]);                  // lun

            // Check each further backing device in each server device
            do {
                // Each further group of five tokens, read as target, LUN, backing device, location
                // and status, is appended the same way; a group cut short passes null for its
                // missing tokens, which parseBackingDevice turns into empty entries.
                String target = null;
                String luns = null;
                String backingDevices = null;
                String backingLocs = null;
                String backingStatus = null;

                if (attrTokenizer.hasMoreTokens())
                    target = attrTokenizer.nextToken();

                if (attrTokenizer.hasMoreTokens())
                    luns = attrTokenizer.nextToken();

                if (attrTokenizer.hasMoreTokens())
                    backingDevices = attrTokenizer.nextToken();

                if (attrTokenizer.hasMoreTokens())
                    backingLocs = attrTokenizer.nextToken();

                if (attrTokenizer.hasMoreTokens())
                    backingStatus = attrTokenizer.nextToken();

                parseBackingDevice(devBean, 
                		           target, 
                		           backingDevices,
                		           backingLocs,
                		           backingStatus,
                		           luns);
            } while (attrTokenizer.hasMoreTokens());

            devBean.setProperty("TYPE",new Integer(1).toString());

            // this client slot should be active
            status = (String)devBean.getProperty("STATUS");
            // Client details are fetched only for slots with STATUS "1", and only those beans are
            // put back into devMap under the same slot id.
            if (status != null && status.equals("1")) {
                clientSlot = (String)devBean.getProperty("ACTIVE_REMOTE_SLOT");
                clientId = (String)devBean.getProperty("ACTIVE_REMOTE_LPARID");
                // The client partition and slot come from the connection status entry, not from
                // the lsmap clientid column.
                if(clientSlot != null && clientId != null && 
                        (m_getAllClnts || clntLpars.contains(clientId))) {
                    //Try to get the client info and fill in that bean
                    //Failures are recorded in expMap instead of being thrown
                    try {
                    	HMCLogger.log("Dev Bean Before Client Call :: "+debugDevice(devBean));
                        // Served from m_ClntScsiDevMap when the client slot is cached, otherwise
                        // the client partition is queried and its slots cached.
                        clntBean = _getSCSIClntDeviceInfo(clientId, clientSlot);
                        HMCLogger.log("Client id: " + clientId + "Client slot: " + clientSlot);
                        HMCLogger.log("Client bean: " + clntBean);
                        HMCLogger.log("CLient Bean :: "+debugDevice(clntBean));
                        if(clntBean != null) {
                            // Copies the client-side adapter name, location and backing device
                            // list onto the server slot bean, where invertServerSCSIBeans later
                            // swaps them to the local side.
                            devBean.setProperty("ACTIVE_REMOTE_SLOT_NAME",
                            		            (String)clntBean.getProperty("SLOT_NAME"));
                            devBean.setProperty("ACTIVE_REMOTE_SLOT_PHYLOC",
                            		            (String)clntBean.getProperty("SLOT_PHYLOC"));
                            devBean.setProperty("CLNT_BACKING_DEVICES",
                                    		    (ArrayList)clntBean.getProperty("CLNT_BACKING_DEVICES"));
                        }
                        HMCLogger.log("Dev Bean After Client Call :: "+debugDevice(devBean));
                    } catch(Throwable t) {
                        t.printStackTrace();
                        // A failing client is recorded under its partition id next to the server
                        // errors, and the server bean keeps the values it had.
                        expMap.put(clientId, t);
                    }
                }
                devMap.put(virtualSlot, devBean);
            }
        }
    }

    /**
     * Adds one mapping to the bean by appending each value to its property after a comma, so the
     * n-th entries of TARGET_DEVICE, LUN, BACKING_DEVICE, BACKING_DEVICE_PHYLOC and
     * BACKING_DEVICE_STATUS belong to the same mapping; a property that is still null is set to
     * the value alone.
     */
    private static void parseBackingDevice(PropertyBean devBean,
                                           String target,
                                           String device,
                                           String loc,
                                           String status,
                                           String lun) {
    	System.out.println("[FNORD] ParseBackingDevice()");
    	System.out.println("[FNORD] target: "+target);
    	System.out.println("[FNORD] device: "+device);
    	System.out.println("[FNORD] loc: "+loc);
    	System.out.println("[FNORD] status: "+status);
    	System.out.println("[FNORD] lun: "+lun);
    	
    	// Some devices can have multiple target devices with backings,
    	// so values are appended as comma separated lists.
    	
    	String beanTarget = (String)devBean.getProperty("TARGET_DEVICE");
    	// Null values become "", so each call adds one entry to every list and the positions stay
    	// aligned across the five properties.
    	if (target == null) 
    		target = "";
    	if (beanTarget == null) 
    		devBean.setProperty("TARGET_DEVICE", target);
    	else
    		devBean.setProperty("TARGET_DEVICE", beanTarget + "," + target);
    	
    	String beanLuns = (String)devBean.getProperty("LUN");
    	if (lun == null) 
    		lun = "";
    	if (beanLuns == null) 
    		devBean.setProperty("LUN", lun);
    	else
    		devBean.setProperty("LUN", beanLuns + "," + lun);
    	
    	String beanDevices = (String)devBean.getProperty("BACKING_DEVICE");
    	if (device == null) 
    		device = "";
    	if (beanDevices == null) 
    		devBean.setProperty("BACKING_DEVICE", device);
    	else
    		devBean.setProperty("BACKING_DEVICE", beanDevices + "," + device);
    	
    	String beanLocs = (String)devBean.getProperty("BACKING_DEVICE_PHYLOC");
    	if (loc == null) 
    		loc = "";
    	if (beanLocs == null) 
    		devBean.setProperty("BACKING_DEVICE_PHYLOC", loc);
    	else
    		devBean.setProperty("BACKING_DEVICE_PHYLOC", beanLocs + "," + loc);
    	
    	String beanStatus = (String)devBean.getProperty("BACKING_DEVICE_STATUS");
    	if (status == null) 
    		status = "";
    	if (beanStatus == null) 
    		devBean.setProperty("BACKING_DEVICE_STATUS", status);
    	else
    		devBean.setProperty("BACKING_DEVICE_STATUS", beanStatus + "," + status);
    }

    /**
     * Extracts the virtual slot number from a location code: "U1.2-V2-C3-T1" splits into four
     * segments, the third is "C3", and dropping its first character gives "3". With fewer than
     * three segments it returns "". phyLoc must not be null.
     */
    public static String _getVirtualSlotFromPhyLoc(String phyLoc) {
        int vdevIndx = 2;

        // A limit of 0 drops trailing empty segments, so "U1-V2-" yields only two segments and the
        // method returns "".
        String [] phyLocSplit = phyLoc.split(PHYLOC_DELIM, 0);

        // The third location segment holds the slot, prefixed by one character
        if (phyLocSplit.length > vdevIndx) {
        	String vDev = phyLocSplit[vdevIndx];
        	return vDev.substring(1).trim();
        } else {
        	HMCLogger.log("5LR: Index out of bounds!!!");
        	return "";
        }
    }

    /**
     * Sends the VIO command to the partition through RMC and returns the result.
     * @param lparId
     * @param cmd
     * @return The result of the VIO command.
     * @throws PIHscServerException
     */
    public Hashtable sendVIOCommand (String lparId, String cmd) 
    throws PIHscServerException {
        Trace.trace("aplphscT", "|*| PIVirtualIOFunctions2 : "+" getVIOCommand() <----");
        Trace.trace("aplphscT", "|*| PIVirtualIOFunctions2 : "+" lparID = " + lparId + "cmd = " + cmd);
        // Passed to rmcIOServerCmd and used in every error message, e.g. "5*sysA" for partition 5.
        String lparName = lparId+"*"+m_cecName;

        Integer rc = null;
        Integer cmdRc = null;
        String  stdOut = null;
        String  stdErr = null;
        Hashtable rHash = null;

        Trace.trace("aplphscT", "|*| PIVirtualIOFunctions2 : "+" cecName = " + m_cecName);
        Trace.trace("aplphscT", "|*| PIVirtualIOFunctions2 : "+" lparName = " + lparName);

        try {
            PIHSCRMCClient rmcCl = PIHSCRMCClientFactory.getInstance(m_cecName).createRMCClient(lparId);

            rHash = rmcCl.rmcIOServerCmd(lparName, cmd);

            // The returned table is read for the keys Rc, CmdRc, Stdout and Stderr; callers read
            // Stdout from the same table.
            rc = (Integer)rHash.get("Rc");
            cmdRc = (Integer)rHash.get("CmdRc");
            stdOut = (String)rHash.get("Stdout");
            stdErr = (String)rHash.get("Stderr");

            // Rc is checked first and CmdRc only when Rc is 0; either non-zero code is passed to
            // PIIOServer.throwServerException with the output and the partition name.
            if (rc.intValue() != 0) {
                PIIOServer.throwServerException(rc, stdOut, stdErr, lparName);
            } 

            else if (cmdRc.intValue() != 0) {
                PIIOServer.throwServerException(cmdRc, stdOut, stdErr, lparName);
            }

        } 
        catch (Throwable t) {
            // Anything thrown in the try, including what throwServerException raises, lands here:
            // a PIHscServerException is logged and rethrown unchanged, any other Throwable is
            // passed on as code 2002 with its message as the error text.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
            if(t instanceof PIHscServerException){
            	HMCLogger.log("Get PIHscServerException from rmcIOServerCmd!\n");
            	HMCLogger.log("Exception MSG="+ t);
                throw (PIHscServerException)t;
            }
            else{
                HMCLogger.log("Get Exception from rmcIOServerCmd!\n");
                HMCLogger.log("Exception msg=" + t);
                PIIOServer.throwServerException(2002, "" ,t.getMessage(), lparName);
            }
        }
        // Returns the full result table, so callers read the command output from it themselves.
        return rHash;
    }

    /**
     * Parses the VIO device list.
     * @param devList
     * @param type
     * @return The parsed VIO device list.
     */
    private HashMap parseDeviceList(String[] devList, int type) {

        // An empty list or a first entry of "none" yields an empty map, and the callers then build
        // no slot beans.
        if (devList.length == 0 || "none".equals(devList[0])) {
            return new HashMap ();
        }

        String[] devices = null;

        HashMap lparMap = new HashMap();
        PropertyBean lparBean = null;
        PropertyBean slotBean = null;
        String[] device = null;
        String   lparID = null;
        HashMap  lparDevList = null;
        String [] vlans = null;

        // Types other than 0 and VLAN_TYPE match no case and return an empty map.
        switch (type) {
        case 0 :
            for(int indx = 0; indx< devList.length; indx++) {
                // In the SCSI case one list element can hold several entries separated by
                // DEV_DELIM: "3/1/4/5/2;3/1/6/7/2" gives slots 4 and 6 of partition 3, both stored
                // in partition 3's map under their slot ids.
                devices = devList[indx].split(DEV_DELIM, 0);
                for(int i = 0; i< devices.length; i++) {
                    // this is separated by / that delimiter in rep as well.
                    device = devices[i].split(ATTR_DELIM, 0);
                    // Entries are grouped by their own partition id, so one result map can hold
                    // several partitions.
                    lparID = device[0];
                    if (lparMap.containsKey(lparID)) {
                        lparDevList = (HashMap)lparMap.get(lparID);
                    } else {
                        lparDevList = new HashMap();
                    }

                    // Defaults are set first, so any field the lookups below cannot fill keeps its
                    // initSCSIBean value.
                    slotBean = new PropertyBean(SCSI_SLOT_KEYS);
                    initSCSIBean(slotBean);
                    slotBean.setProperty("LPARID", lparID);
                    // A failing name lookup is only printed and leaves LPAR_NAME at its default.
                    try {slotBean.setProperty("LPAR_NAME", getLparName(lparID));} catch (Throwable t) {t.printStackTrace();}
                    slotBean.setProperty("SLOT_ID", device[VSLOTINDX]);
                    slotBean.setProperty("ACTIVE_REMOTE_LPARID", device[REMOTE_LPARIDINDX]);
                    try {slotBean.setProperty("ACTIVE_REMOTE_LPARNAME", getLparName(device[REMOTE_LPARIDINDX]));} catch (Throwable t) {t.printStackTrace();}
                    slotBean.setProperty("ACTIVE_REMOTE_SLOT", device[REMOTE_SLOTINDX]);
                    // SLOT_ID is already set for the repository lookup that follows, because
                    // _getSCSIRepProps finds the slot object by it.
                    slotBean.setProperty("STATUS", device[STATUSINDX]);
                    /* call the repository at this point */
                    _getSCSIRepProps(slotBean, lparID);
                    //Add the bean
                    lparDevList.put(device[VSLOTINDX], slotBean);
                    //Add the device list
                    lparMap.put(lparID, lparDevList);
                    debug ("parseDeviceList :: slotBean >> \n" + slotBean);

                }
            }
            break;
        case VLAN_TYPE :
        	for(int i = 0; i< devList.length; i++) {

        		// In the Ethernet case each element is a single entry; "3/1/4" gives slot 4 of
        		// partition 3, and no remote fields are read.
        		device = devList[i].split(ATTR_DELIM, 0);

        		lparID = device[LPARIDINDX];


        		if (lparMap.containsKey(lparID)) {
        			lparDevList = (HashMap)lparMap.get(lparID);
        		} else {
        			lparDevList = new HashMap();
        		}

        		slotBean = new PropertyBean(ETHER_SLOT_KEYS);
        		initEthernetBean(slotBean);
        		slotBean.setProperty("LPARID", device[LPARIDINDX]);
        		try {slotBean.setProperty("LPAR_NAME", getLparName(lparID));} catch (Throwable t) {t.printStackTrace();}
        		slotBean.setProperty("SLOT_ID", device[VSLOTINDX]);
        		// As with SCSI, SLOT_ID is set before _getEthernetRepProps looks up the slot
        		// object, which also fills VLANS, the port VLAN and the switch fields.
        		slotBean.setProperty("STATUS", device[STATUSINDX]);
        		/* call the repository at this point */
        		_getEthernetRepProps(slotBean, lparID);
                //Put the ethernet Slot in its lpar
        		lparDevList.put(device[VSLOTINDX], slotBean);
                //Put the lpar in the Lpar Bean
        		lparMap.put(lparID, lparDevList);
        	}
        	break;
        }
        return lparMap;
    }

    /**
     * Adds a VLANS list to each bean in devMap whose key matches the Name of one of the
     * partition's objects under association 154, with names taken from association 177 of those
     * objects; a partition without a manager leaves devMap unchanged.
     */
    public void getSlotVLANs(String lparId, HashMap devMap) throws RException {
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSlotVLANS() <------");
        Vector vethVector = null;
        Vector vlanVector = null;
        RObject vethObj = null;
        RObject vlanObj = null;
        ArrayList vlans = new ArrayList();
        Iterator vethItr = null;
        Iterator vlanItr = null;
        PropertyBean devBean = null;
        String vlanId = null;
        String slotId = null;

        String lparIntName = lparId+"*"+m_cecName;
        OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparIntName);
        if (lparMgr != null) {
            RObject lparObj = lparMgr.getObject();
            // get the veth objects
            vethVector = lparObj.associators(154);


            if(vethVector != null && vethVector.size() > 0) {

                vethItr = vethVector.iterator();

                while(vethItr.hasNext()) {
                    vethObj = (RObject)vethItr.next();
                    slotId = (String)vethObj.getProperty("Name");

                    //Grab the device
                    devBean = (PropertyBean)devMap.get(slotId);
                    // Repository objects without a bean in devMap are ignored.
                    if (devBean == null) continue;

                    vlanVector = vethObj.associators(177);

                    if (vlanVector != null && vlanVector.size() > 0) {
                        vlanItr = vlanVector.iterator();

                        while(vlanItr.hasNext()) {
                            vlanObj = (RObject)vlanItr.next();
                            vlanId = (String)vlanObj.getProperty("Name");
                            if (vlanId != null) vlans.add(vlanId);
                        }
                    }
                    devBean.setProperty("VLANS",vlans);
                    devMap.put(slotId, devBean);
                }
            }
        }
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSlotVLANS() ----->");
    }

    /**
     * Returns the Name of every object under association 177 of every object under association 154
     * of the partition, in iteration order and with repeats kept; with no objects the array is
     * empty.
     */
    public String[] getSlotVLANs(String lparId) throws RException {
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSlotVLANS() <------");
        ArrayList vlans = new ArrayList();
        //Add lparIndex + * + cecName
        String lparIntName = lparId+"*"+m_cecName;
        OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparIntName);
        RObject lparObj = lparMgr.getObject();
        // get the veth objects
        Vector vethObjVec = lparObj.associators(154);
        if (vethObjVec != null) {
            RObject vethObj = null;
            Vector vlanVec = null;
            Enumeration vethEnum = vethObjVec.elements();
            while(vethEnum.hasMoreElements()) {
                //For each virtual ethernet go get the vlans associated with it
                vethObj = (RObject)vethEnum.nextElement();
                vlanVec = vethObj.associators(177);
                if (vlanVec != null) {
                    RObject vlanObj = null;
                    Enumeration vlanEnum = vlanVec.elements();
                    //For each vlan get the name and add it
                    while(vlanEnum.hasMoreElements()) {
                        vlanObj = (RObject)vlanEnum.nextElement();
                        vlans.add((String)vlanObj.getProperty("Name"));
                    }
                }
            }
        }
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSlotVLANS() ----->");
        return (String[])vlans.toArray(new String[vlans.size()]);
    }

    /**
     * Get Collection of PropertyBeans containing all information for all the given Lpars
     * @param lparId
     * @param isVIOServer
     * @return  Collection of PropertyBeans containing all information for all the given Lpar Ids
     * @throws PIHscServerException
     */
    public PropertyBean[] getPartitionVirtualEthernetInfo(String lparId, boolean isVIOServer) throws PIHscServerException {
        TRC("->> getPartitionVirtualEthernetInfo");
        PropertyBean[] beans = null;

        String[] vland = null;
        HashMap lparMap = null; 
        Vector clntLpars = new Vector();
        Vector srvLpars = new Vector();

        // As for SCSI, a client request needs the running VIO servers, whose slots are later
        // matched to the client by VLAN.
        if (!isVIOServer)
            clntLpars.add(lparId);
        else
            srvLpars.add(lparId);

        try {
            // if only client is getting called we only need list of what the client can have
            //This list will be gathered from the server
            if (!isVIOServer) {
            	HMCLogger.log("5LR: isVIOServer: " + isVIOServer);
            	lparMap = m_infoRetriever.getVIOServers(PICECInfoRetriever2.RUNNING);
            	HMCLogger.log("5LR: Lpar map is: " + lparMap);
            }

        } catch (PIHscServerException exp) {
            throw exp;
        }

        if(!isVIOServer) {
        	HMCLogger.log("5LR: Not server, calling getSystemVirtualEthernetInfo()");
            // The client goes in as the first collection and the servers as the second;
            // getClientEthernetDevices then tells the client's bean from the server beans by
            // LPARID.
            beans = getSystemVirtualEthernetInfo(clntLpars, lparMap.keySet());
            return getClientEthernetDevices(beans, lparId);
        }
        else {
            // A server request returns the server's own slots with shared adapter and backing
            // details, without any VLAN matching.
            beans = getSystemVirtualEthernetInfo(null, srvLpars);
            return beans;
        }
    }

    /**
     * Gets the PropertyBean for system virtual lan information
     * @param rpaLpars    List of rpaLpars
     * @param srvLpars  List of srvLpars
     * @return  PropertyBean for system virtual lan information
     * @throws PIHscServerException
     */
    public PropertyBean[] getSystemVirtualEthernetInfo(Collection rpaLpars, 
            Collection srvLpars  ) throws PIHscServerException {
        TRC("->> getSystemVirtualEthernetInfo");
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSystemVirtualEthernetInfo () <------");
        OmLparMgr lparMgr = null;
        // Null collections count as empty; ids in srvLpars are queried with LS_MAP_ETH and all
        // others as clients.
        if (rpaLpars == null) {
            rpaLpars = new Vector(0);
        }
        if (srvLpars == null) {
            srvLpars = new Vector(0);
        }

        //Get virtual slot associations for all the given lpars
        ArrayList lparIdList = new ArrayList();
        Iterator itr = rpaLpars.iterator();
        while(itr.hasNext())
            lparIdList.add((String)itr.next());
        itr = srvLpars.iterator();
        while(itr.hasNext())
            lparIdList.add((String)itr.next());

        // VLAN_TYPE loads the Ethernet slot objects of all given partitions, which
        // _getEthernetRepProps reads during parseDeviceList.
        _initLparDeviceAssociations(lparIdList, VLAN_TYPE);

        String[] vlans = null;
        String[] lparids = (String[])lparIdList.toArray(new String[lparIdList.size()]);
        Iterator itr2 = null;
        HashMap lparMap = null;

        // Get the system Vlans
        try {
            // Connection status is requested for clients and servers together, and parseDeviceList
            // then builds one slot map per partition present in the entries, so a partition
            // without entries gets no bean.
            vlans = getVIOConnStatus(lparids, VLAN_TYPE);
        } catch(PIHscServerException t) {
            throw t;
        } catch(Throwable t) {
            t.printStackTrace();
            PIHscServerException exp = new PIHscServerException ("2979", null, t);
            HSCLogUtils.serverLog(exp,HSCLogUtils._CECClassLogInfo);
            throw exp;
        }	    

        // Parse each id into for each lpar
        lparMap = parseDeviceList(vlans, VLAN_TYPE);

        ArrayList beans = new ArrayList();
        String lparId = null;
        PropertyBean bean = null;
        HashMap devMap = null;
        HashMap expMap = new HashMap();

        Hashtable rmcResp = null;
        String respStr = null;
        // for each lpar get the device information
        Set keySet = lparMap.keySet();
        itr2  = keySet.iterator();

        while(itr2.hasNext()) {
            lparId = (String)itr2.next();
            devMap = (HashMap)lparMap.get(lparId); 
            try {
                String lparIntName = lparId+"*"+m_cecName;
                lparMgr = m_cecMgr.getLparMgr(lparIntName);
            } catch(RException e) {
                e.printStackTrace();
            }
            //If PHYP supports VEA disabled feature then get the state of each device
            if (m_cecMgr.isVETHDisableCapable()) {
                // Stores the disabled flag in every slot bean of this partition before the details
                // below are added.
                getVETHDisabledStatus(devMap);
            }
            try {
                // Server ids get the shared adapter mapping from LS_MAP_ETH; partitions for which
                // isThisOs400Lpar is true are read through PhypPipeUtils2; every other partition
                // goes through sendClntVIOCommand.
                if(srvLpars.contains(lparId)) {
                    rmcResp = sendVIOCommand (lparId, LS_MAP_ETH); 
                    parseEthRmcResp((String)rmcResp.get("Stdout"), devMap, 1, lparId);
                } else if (lparMgr.isThisOs400Lpar()) {
                	PhypPipeUtils2 getDeviceInfo = new PhypPipeUtils2(m_cecMgr);
                	// The partition id is parsed as an int here, so a non-numeric id throws and
                	// ends in the generic catch below.
                	VEthOS400Utils [] vethHash = getDeviceInfo.getVethBackingDevice(Integer.parseInt(lparId), 
                			1000,m_cecMgr.getCmdHelper());
                	if (vethHash != null) {
                		parseOS400Ethresp(vethHash, devMap, lparId);
                	}
                }
                else {
                    // The client answer uses the DEV_DELIM and ATTR_DELIM layout and is parsed as
                    // type 0.
                    respStr = sendClntVIOCommand(lparId, VLAN_TYPE);
                    parseEthRmcResp(respStr, devMap, 0, lparId);
                }
            }
            catch (PIHscServerException exp) {
                // Server exceptions are kept per partition and returned; any other failure is only
                // printed, and the partition's bean is still added with whatever slots were
                // filled.
                expMap.put(lparId, exp);
                exp.printStackTrace();
            }
            catch (Throwable t) {
                t.printStackTrace();
            }

            // Every partition in lparMap yields one bean, even when reading its details failed.
            bean = new PropertyBean(new String[] { "LPARID", "SLOTS" });
            bean.setProperty("LPARID", lparId);
            bean.setProperty("SLOTS", devMap);
            beans.add(bean);
        }

        if (expMap.size() > 0) {
            PropertyBean expBean = new PropertyBean(new String[] { "EXCEPTIONS" });
            expBean.setProperty("EXCEPTIONS", expMap);
            // Errors are placed first, before all partition beans.
            beans.add(0,expBean);
        }

        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getSystemVLANInfo() ------>");
        HMCLogger.log("Gettting out of getSystemVlanInfo.....");
        TRC("<<- getSystemVirtualEthernetInfo");
        return (PropertyBean[])beans.toArray(new PropertyBean[beans.size()]);
    }

    /**
     * Retrieves the backing device information of a client partition.
     * @param lparID
     * @param type
     * @return The backing device string, or null if none was returned
     * @throws PIHscServerException
     */
    private String sendClntVIOCommand(String lparID, final int type) throws PIHscServerException {

         Vector inParams = new Vector();
         Vector outParams = new Vector();

         // Inputs are the device type as UnsignedInt8 and the partition id as UnsignedInt16, in
         // that order.
         inParams.add(new UnsignedInt8 ((short)((byte)type)));
         inParams.add(new UnsignedInt16(lparID));
         
         PIIOClient2.getVIOClientBackingInfo (m_cecMgr, inParams, outParams);
         // Only the first value of the first returned Hashtable is used; an empty outParams gives
         // null.
         if (outParams.size() > 0)
             return (String) ((Hashtable)outParams.elementAt(0)).elements().nextElement();
         else 
             return null;
     }

     /**
      * Queries the slot configuration for every bean in devMap using its LPARID and SLOT_ID and
      * stores the disabled flag under VETH_DISABLED_STATE; null entries are skipped.
      */
     private void getVETHDisabledStatus(HashMap devMap) throws PIHscServerException, PIHscCmdMgrException {
         PropertyBean device = null;
         FspVioEtherConfig fspVioEthConfig = null;
         UnsignedInt8 disabledState = null;
         String slotId = null;
         String lparId = null;
         
         for (Iterator devIter = devMap.keySet().iterator(); devIter.hasNext();) {
        	 Object key = devIter.next();
        	 device = (PropertyBean) devMap.get((String) key);
        	 if (device == null) continue;
        	 lparId = (String) device.getProperty("LPARID");
        	 slotId = (String) device.getProperty("SLOT_ID");
        	 HMCLogger.log("Reteriving VETH disabled state of  Lpar id: "+lparId+ " Slot id: "+slotId);        	 
        	 if (m_cecMgr.isVETHDisableCapable()) {
        		 HMCLogger.log("PHYP supports 28F, fire PHYP Command to reterive VEA state");
        		 fspVioEthConfig = m_cecMgr.getCmdHelper().
        		 getVirtualEthernetSlotConfigurationV4(new UnsignedInt16(lparId), new UnsignedInt16(slotId));
        		 disabledState = fspVioEthConfig.getVETHDisabledFlg();
        	 } else {
        		 HMCLogger.log("PHYP does not support 28F VEA disable");
        		 // Without the capability every slot gets flag 0.
        		 disabledState = new UnsignedInt8("0");
        	 }
             device.setProperty(VETH_DISABLED_STATE, disabledState);
             devMap.put((String) key, device); 
         }
     }
     
     /**
      * Parses the ethernet device output of a client (type 0) or
      * a server (type 1) into the device map.
      * @param devString
      * @param devMap
      * @param type
      * @param lparId
      */
 
     private void parseEthRmcResp (String devString, HashMap devMap, int type, String lparId) {
         String [] devAttrs = null;
         String phyLoc = null;
         String vSlot = null;
         PropertyBean device = null;
         String[] devices =  null;
         
         try {
         // Null or empty output leaves devMap unchanged; an exception inside stops parsing of the
         // remaining entries and is only printed.
         if (!(devString == null || devString.length() <= 0)) {
             switch (type) {
             case 0:
                 // Client output: entries split by DEV_DELIM and fields by ATTR_DELIM, adapter
                 // name first and location second; "ent0/U1-V5-C4" updates slot "4" with the name
                 // ent0.
                 devices = devString.split(DEV_DELIM, 0);
                 for (int i = 0; i < devices.length; i++) {
                     devAttrs = devices[i].split(ATTR_DELIM, 0);
                     phyLoc = devAttrs[ETHSRV_ADAPTER_PHYLOC_INDX];
                     vSlot = _getVirtualSlotFromPhyLoc(phyLoc);
                     device = (PropertyBean)devMap.get(vSlot);

                     if(device != null) {
                         device.setProperty("SLOT_NAME", devAttrs[ETHSRV_VIRTUAL_ADAPTER_INDX]);
                         device.setProperty("SLOT_PHYLOC", phyLoc);
                         // Client slots are marked TYPE "0"; only beans already in devMap are
                         // updated.
                         device.setProperty("TYPE", new Integer(0).toString());
                         devMap.put(vSlot, device);
                     }
                 }
                 break;
             case 1:
            	 // One line per device from LS_MAP_ETH:
            	 // <device>:<phys_loc>:<shared_adapter>:<backing device>:<bd phys loc>
                 devices = devString.split("\n", 0);
                 
                 for (int i = 0; i < devices.length; i++) {

                     // String.split keeps empty fields between colons, unlike the StringTokenizer
                     // in parseRMCResult, so positions stay fixed; a line with fewer than five
                     // fields ends parsing through the catch below.
                     devAttrs = devices[i].split(":", 0);
                     phyLoc = devAttrs[1]; // The phys_loc

                     vSlot = _getVirtualSlotFromPhyLoc(phyLoc);

                     device = (PropertyBean)devMap.get(vSlot);
                     if(device != null) {
                     
                    	 // A blank shared adapter means no lsdev call is made and CONTROL_CHAN
                    	 // stays "".
                    	 String sharedAdapter = devAttrs[2].trim();
                    	 
                    	 String controlChannel = "";

                    	 // If the shared adapter is not empty.
                    	 if (sharedAdapter != null && !sharedAdapter.isEmpty()) {
                    		 // One extra command per slot with a shared adapter, sent to the same
                    		 // server partition.
                    		 Hashtable rmcResp = sendVIOCommand(lparId, "ioscli lsdev -dev " +sharedAdapter+ " -attr ctl_chan");
                    		 String response   = (String)rmcResp.get("Stdout");
                    		 
                    		 // The first whitespace-separated token is skipped and the second is
                    		 // taken, so output "value ent3" gives "ent3"; a missing token leaves
                    		 // "", and null output is treated as empty.
                    		 StringTokenizer tokenizer = new StringTokenizer(response != null ? response : "");
                    		 
                    		 if(tokenizer.hasMoreTokens()) {
                    		   tokenizer.nextToken(); // skip the first token
                    		 }
                    		 
                    		 if (tokenizer.hasMoreTokens()) {
                    			controlChannel = tokenizer.nextToken();
                    		 }
                    	 }

                         device.setProperty("SLOT_NAME", devAttrs[0].trim()); // the device name
                         device.setProperty("SLOT_PHYLOC", devAttrs[1].trim()); // physical device
                         // For server slots TARGET_DEVICE holds the shared adapter;
                         // getClientEthernetDevices uses only server slots where it is not blank.
                         device.setProperty("TARGET_DEVICE", sharedAdapter);
                         device.setProperty("CONTROL_CHAN", controlChannel);

                         // The backing fields are stored untrimmed, unlike the name and location
                         // above; server slots are marked TYPE "1".
                         device.setProperty("BACKING_DEVICE", devAttrs[3]);
                         device.setProperty("BACKING_DEVICE_PHYLOC", devAttrs[4]);
                         device.setProperty("TYPE", new Integer(1).toString());
                         devMap.put(vSlot, device);
                     }
                 }
                 break;
                 default:
                     break;
             }
         }
         }
         catch(Throwable t) {
             t.printStackTrace();
         }
     }
     
    /**
     * Fills the client slot name and location from the port list returned for isThisOs400Lpar
     * partitions, matching each port to a slot by the number in its adapter location code; ports
     * without a slot bean are ignored and matched slots get TYPE "0".
     */
    private void parseOS400Ethresp(VEthOS400Utils [] ethFromOs400, HashMap devMap, String lparId) {
      	String devName = null;
      	String devLocCode = null;
      	String vSlot = null;
      	PropertyBean device = null;
      	try {
      		// A null devMap skips all work; any exception stops the loop and is only printed.
      		if (devMap != null) {
      			HMCLogger.log("5LR: device map size: " + devMap.size());
      			for (int i = 0; i < ethFromOs400.length; i++) {
      				devName = ethFromOs400[i].getPortName();
      				HMCLogger.log("Device Name: " + devName);
      				devLocCode = ethFromOs400[i].getAdapterLocCode();
      				HMCLogger.log("Device loc code: " + devLocCode);
                        vSlot = _getVirtualSlotFromPhyLoc(devLocCode);
                        HMCLogger.log("VSlot Name: " + vSlot);
                        device = (PropertyBean)devMap.get(vSlot);
                        HMCLogger.log("Device is: " + device);
                        if(device != null) {
                            device.setProperty("SLOT_NAME", devName);
                            device.setProperty("SLOT_PHYLOC", devLocCode);
                            device.setProperty("TYPE", new Integer(0).toString());
                            devMap.put(vSlot, device);
                        }     				
      			}
      		}

      	}
      	catch(Throwable t) {
      		t.printStackTrace();
      	}
      }
     
     
    // type selects the device kind: 0 = SCSI, 1 = VLAN, 2 = serial
    public String [] getVIOConnStatus(String [] lparIds, int type) throws PIHscServerException, Throwable {
        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getVIOConnStatus() ------>");

        int devType = type;

        Vector devices = new Vector(0);

        // Every id is passed as an UnsignedInt16 built from its string, and the whole list travels
        // as one Vector inside inParams.
        for(int i = 0; i < lparIds.length; i++) {
            devices.add(new UnsignedInt16(lparIds[i]));
        }

        Vector inParams = new Vector();
        inParams.add(devices);

        Vector outParams = new Vector();

        try {
            // Errors from the connection status call are logged and rethrown.
            PIVIOConnStatus2.getVirtualIoConnStatus(inParams, outParams, m_cecMgr);
        } catch(PIHscServerException exp) {
            HSCLogUtils.serverLog(exp,HSCLogUtils._CECClassLogInfo);
            exp.printStackTrace();
            throw exp;
        }
        
        HMCLogger.log("outParams = "+ outParams);
        HMCLogger.log("outParams.elementAt(1) = "+ outParams.elementAt(1));
        
        // The type picks which outParams element is read: 0 reads element 1, VLAN_TYPE element 0
        // and 2 element 2; the first value of that Hashtable is taken as the Vector of entry
        // strings.
        if(outParams.size() > 0) {
            try {
                switch(type) {
                    case 0: 
                        devices = (Vector)((Hashtable)outParams.elementAt(1)).elements().nextElement();
                        break;  
                        case VLAN_TYPE: 
                        {
                            devices =  (Vector)((Hashtable)outParams.elementAt(0)).elements().nextElement();
                        }
                        break;
                        case 2: 
                            devices = (Vector)((Hashtable)outParams.elementAt(2)).elements().nextElement();
                            break;
                        default:
                            // Any other type yields an empty array.
                            devices = new Vector();
                            break;
                }
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }

        Trace.trace("apcshscT", "|*| PIVirtualIOFunctions2 : getVIOConnStatus() ------>");
        // Converts the entry Vector to a String array; null gives an empty array.
        if(devices != null)
            return (String [])devices.toArray(new String[devices.size()]);
        else
            return new String[0];
    }

    /**
     * This method is for getting details of Server device using clientLparId and clientSlot
     * 
     * @param lparId
     * @param lparSlot
     * @return
     * @throws Throwable
     */
    private PropertyBean _getSCSIClntDeviceInfo(String lparId, String lparSlot) throws Throwable {
        // Looks up one client slot, querying the client partition only when that slot is not
        // cached, and caches all slots the query returns.
        TRC("->> _getSCSIClntDeviceInfo lparId="+lparId+" lparSlot="+lparSlot);
        HashMap devMap = null;
        boolean hasLpar = false;
        String devStr = null;
        TRC("_getSCSIClntDeviceInfo.1 devMap="+m_ClntScsiDevMap);
        // A hit for both partition and slot returns the cached bean without sending any command.
        if(m_ClntScsiDevMap.containsKey(lparId)) {
            devMap = (HashMap)m_ClntScsiDevMap.get(lparId);
            hasLpar = true;
            // if we have it return it
            if (devMap != null && devMap.containsKey(lparSlot)) {
                return (PropertyBean)devMap.get(lparSlot);
            }
        }

        // Need to send command for this lpar
        if(hasLpar) {
            // When the partition is cached but the slot is not, the partition is queried again and
            // the results are merged into its existing map.
            if (devMap == null) 
                devMap = new HashMap();
        } else {
            devMap = new HashMap();
        }
        
        String lparName = lparId + "*" + m_cecName;
        OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparName);
        // Partitions for which isThisOs400Lpar is false are asked through sendClntVIOCommand with
        // type 0; the others through PhypPipeUtils2 topology strings.
        if (!lparMgr.isThisOs400Lpar()) {
        	// parseSCSIDevString reads m_repLparSlotAssoc, so repository fields are only filled
        	// when this client was part of the latest _initLparDeviceAssociations call.
        	devStr = sendClntVIOCommand(lparId, 0);
        	parseSCSIDevString(devStr, devMap, lparId, 0);
        }
        else {
        	TopologySCSIUtils [] vscsiHash = null;
        	HMCLogger.log("5LR: Calling isOS Pipe commands: " + lparMgr.isThisOs400Lpar() + "lpar: " + lparMgr.getLparName());
        	PhypPipeUtils2 getDeviceInfo = new PhypPipeUtils2(m_cecMgr);
        	// The partition id is parsed as an int here; the topology string is turned into
        	// TopologySCSIUtils entries before they are parsed into slots.
        	String vscsiStr = getDeviceInfo.getSCSITopology(
        			Integer.parseInt(lparId), m_cecMgr.getCmdHelper());
        	vscsiHash = getDeviceInfo.getScsiObjectsFromString(vscsiStr);
        	HMCLogger.log("VSCSI Hash is: " + vscsiHash);
        	if (vscsiHash != null) {
        		parseOS400Scsiresp(vscsiHash, devMap, lparId);
        	}
        }

        // The map is cached even when empty, and a later lookup of a slot it lacks queries the
        // partition again; the returned bean is null when the slot was not reported.
        m_ClntScsiDevMap.put(lparId, devMap);
        return (PropertyBean)devMap.get(lparSlot);
    }

    /**
     * Parses the SCSI device string
     * @param devStr
     * @param devMap
     * @param lparId
     * @param type
     * @throws Throwable
     */
    public void parseSCSIDevString(String devStr, HashMap devMap, String lparId, int type) throws Throwable{
        // Only client adapters are parsed.
        String[] devices = new String[0];
        String[] devAtrs = new String [0];
        switch(type) {
            case 0: 
                {
                    // Entries split by DEV_DELIM: "vscsi0/U1-V5-C2/hdisk0/hdisk1" updates slot "2"
                    // with the name vscsi0 and backing devices [hdisk0, hdisk1].
                    devices = devStr.split(DEV_DELIM, 0);
                    ArrayList vdevices = null;
                    PropertyBean bean = null;
                    String slotId = null;
                    String phyLoc = null;

                    for(int i=0; i<devices.length; i++) {
                        devAtrs = devices[i].split(ATTR_DELIM);
                        if(devAtrs == null || devAtrs.length == 0) 
                            continue;

                        phyLoc = devAtrs[SCSICLNT_ADATPER_PHYLOC_INDX];
                        slotId = _getVirtualSlotFromPhyLoc(phyLoc);
                        
                        // An existing bean for the slot is updated, keeping values from earlier
                        // parses or the repository; a new bean starts from initSCSIBean defaults.
                        if (!devMap.containsKey(slotId)) {
                            bean = new PropertyBean(SCSI_SLOT_KEYS);
                            initSCSIBean(bean);
                            _getSCSIRepProps(bean,lparId);
                        } else
                            bean = (PropertyBean)devMap.get(slotId);

                        bean.setProperty("SLOT_NAME", devAtrs[SCSICLNT_VIRTUAL_ADAPTER_INDX]);
                        bean.setProperty("SLOT_PHYLOC", phyLoc);
                        bean.setProperty("SLOT_ID", slotId);

                        // The remaining attributes are the backing devices
                        vdevices = new ArrayList();
                        // CLNT_BACKING_DEVICES is replaced, not merged, with everything after the
                        // location field; an adapter without backing devices gets an empty list.
                        for(int j=2; j< devAtrs.length; j++) {
                            vdevices.add(devAtrs[j]);
                        } 
                        bean.setProperty("CLNT_BACKING_DEVICES", vdevices);
                        devMap.put(slotId, bean);
                    }
                }
                break;
            // Other types leave devMap untouched.
            default :
                break;
        }
    }

    /**
     * Gets the Lpar Name for the given Lpar Id. 
     * @param lparId
     * @return Lpar Name
     */
    public String getLparName(String lparId) {
        String lparUserName = "";
        OmLparMgr lparMgr = null;
        try {
            // The unassigned id "65535" has no partition, so it maps to an empty name without a
            // lookup.
            if(lparId.equals(String.valueOf(UNASSIGNED_PARTITION_ID)))
                return lparUserName;

            // Cached names are returned without a repository read.
            if (m_lparNames.containsKey(lparId))
                return (String)m_lparNames.get(lparId);

            String lparName = lparId + "*" + m_cecName;
            lparMgr = m_cecMgr.getLparMgr(lparName);
            if (lparMgr != null) {
                // Only names of found partitions are cached; an unknown id or an RException
                // returns "", and the id is looked up again next time.
                lparUserName = (String)lparMgr.getProperty("UserDefinedName");
                m_lparNames.put(lparId, lparUserName);
            }
        } catch(RException rexp) {
            //Not important enough to throw exception if a single call falls
            rexp.printStackTrace();
        }
        return lparUserName;
    }

    /**
     * Converts server SCSI slot beans into client slot beans for the given client lpar.
     * @param lparId
     * @param beans
     * @return
     */
    private PropertyBean[] invertServerSCSIBeans(String lparId, PropertyBean [] beans) {

        HashMap deviceMap = null; 
        ArrayList deviceBeans = new ArrayList();
        PropertyBean propBean = null;
        PropertyBean device = null;
        PropertyBean clntDevice = null;
        PropertyBean exceptions = null;
        ArrayList clntSlots = new ArrayList();
        Collection values = null;
        HashMap expMap = null;
        HashMap slotMap = new HashMap();
        String slotId = null;
        Vector keys = null;
        String remoteLpar = null;
        try {
            // Input is an array of LPARID/SLOTS beans holding server slots, plus an optional
            // EXCEPTIONS bean, as built by getSCSIServerDeviceInfo or getSCSIClntDeviceMappings.
            for(int i = 0 ; i < beans.length; i++) {
                propBean = beans[i];

                keys = propBean.keys();

                // EXCEPTIONS beans are moved to the front of the result unchanged.
                if(keys.contains("SLOTS")) {
                    deviceMap = (HashMap)propBean.getProperty("SLOTS");
                }
                else if (keys.contains("EXCEPTIONS")) {
                    // Add exceptions
                    deviceBeans.add(0,propBean);
                    continue;
                }

                values = deviceMap.values();
                Iterator itr = values.iterator();
                while(itr.hasNext()) {
                    device = (PropertyBean)itr.next();

                    remoteLpar = (String)device.getProperty("ACTIVE_REMOTE_LPARID");

                    // Only server slots whose ACTIVE_REMOTE_LPARID equals the requested client are
                    // turned around; all others are dropped.
                    if (remoteLpar != null && remoteLpar.equals(lparId)) {
                        clntDevice = new PropertyBean(SCSI_SLOT_KEYS);
                        initSCSIBean(clntDevice);
                        // Local and remote fields are swapped: a server slot of partition 1, slot
                        // 3, whose remote is partition 5, slot 2, becomes a client slot of
                        // partition 5, slot 2, with remote partition 1, slot 3.
                        clntDevice.setProperty("LPARID", remoteLpar);
                        clntDevice.setProperty("ACTIVE_REMOTE_LPARID", 
                                device.getProperty("LPARID"));
                        clntDevice.setProperty("LPAR_NAME", device.getProperty("ACTIVE_REMOTE_LPARNAME"));
                        clntDevice.setProperty("ACTIVE_REMOTE_LPARNAME", device.getProperty("LPAR_NAME"));
                        slotId = (String)device.getProperty("ACTIVE_REMOTE_SLOT"); 
                        clntDevice.setProperty("SLOT_ID", slotId);

                        clntDevice.setProperty("ACTIVE_REMOTE_SLOT", device.getProperty("SLOT_ID"));
                        clntDevice.setProperty("SLOT_NAME", device.getProperty("ACTIVE_REMOTE_SLOT_NAME"));
                        clntDevice.setProperty("ACTIVE_REMOTE_SLOT_NAME", device.getProperty("SLOT_NAME"));
                        clntDevice.setProperty("SLOT_PHYLOC", device.getProperty("ACTIVE_REMOTE_SLOT_PHYLOC"));
                        clntDevice.setProperty("ACTIVE_REMOTE_SLOT_PHYLOC", device.getProperty("SLOT_PHYLOC"));
                        clntDevice.setProperty("RUNTIME_STATE", device.getProperty("RUNTIME_STATE"));

                        clntDevice.setProperty("CLNT_BACKING_DEVICES", 
                               	       device.getProperty("CLNT_BACKING_DEVICES"));
                        // Backing, target, LUN and client id values are copied unchanged from the
                        // server slot.
                        clntDevice.setProperty("BACKING_DEVICE", device.getProperty("BACKING_DEVICE"));
                        clntDevice.setProperty("BACKING_DEVICE_PHYLOC", device.getProperty("BACKING_DEVICE_PHYLOC"));
                        clntDevice.setProperty("TARGET_DEVICE", device.getProperty("TARGET_DEVICE"));
                        clntDevice.setProperty("LUN", device.getProperty("LUN"));
                        clntDevice.setProperty("CLIENT_LPARID", device.getProperty("CLIENT_LPARID"));

                        // TYPE "0" marks the bean as client side, while server beans carry "1".
                        clntDevice.setProperty("TYPE", new Integer(0).toString());
                        clntDevice.setProperty("STATUS", device.getProperty("STATUS"));

                        /* call the repository at this point */
                        _getSCSIRepProps(clntDevice, lparId);

                        // Keyed by the client slot; two server slots naming the same client slot
                        // leave only the later one.
                        slotMap.put(slotId, clntDevice);
                    }

                }

            }
        }
        catch(Throwable t) {
            // A failure is only printed, and the beans built so far are still returned.
            t.printStackTrace();
        }

        // The result always ends with exactly one LPARID/SLOTS bean for the client, even when no
        // server slot matched.
        PropertyBean bean = new PropertyBean(new String[] {"LPARID", "SLOTS"});
        bean.setProperty("LPARID", lparId);
        bean.setProperty("SLOTS", slotMap);
        deviceBeans.add(bean);

        //convert to array of PropertyBeans
        return (PropertyBean[])deviceBeans.toArray(new PropertyBean[deviceBeans.size()]);  
    }

    /**
     * Builds the client's Ethernet view from the beans of getSystemVirtualEthernetInfo: each
     * client slot is linked to every server slot that has a non-blank TARGET_DEVICE and shares one
     * of its VLANs, and those server details are appended to the client slot's list properties.
     * Returns an EXCEPTIONS bean holding errors, if any, followed by one LPARID/SLOTS bean for the
     * client.
     */
    private PropertyBean[] getClientEthernetDevices(PropertyBean[] propBeans, String clntLpar) {
        
        HashMap lparMap = new HashMap();
        PropertyBean clntBean = null;
        
        ArrayList srvSlots = new ArrayList();
        ArrayList clntSlots = new ArrayList(); 
        ArrayList returnSlots = new ArrayList();
        
        Collection hostingList = null;
        ArrayList clntVlans = null;
        ArrayList srvVlans = null; 
        
        PropertyBean clntSlot = null;
        PropertyBean srvSlot = null;

        String lparId = null;
        boolean found = false;

        HashMap vlanMap = new HashMap();
        
        HashMap expMap = null;
        HashMap slotMap = new HashMap();
        
        Vector keys = null;
        
        try {
           for (int i = 0 ; i < propBeans.length; i++) {
               keys = propBeans[i].keys();
               // Sort out the server slots from the client slots
               if(keys.contains("LPARID")) {
                   lparId = (String)propBeans[i].getProperty("LPARID");
                   // Only the first bean with the client's id is taken as the client; every other
                   // partition bean, including a later one with the same id, counts as a server.
                   if(!found && lparId.equals(clntLpar)) {
                       clntSlots.addAll(((HashMap)propBeans[i].getProperty("SLOTS")).values());
                       found = true;
                   }
                   else {
                       srvSlots.addAll(((HashMap)propBeans[i].getProperty("SLOTS")).values());
                   }
               }
               else if(keys.contains("EXCEPTIONS")) {
                   // An empty error map is left out of the result.
                   expMap = (HashMap)propBeans[i].getProperty("EXCEPTIONS");
                   if(expMap != null && expMap.size() > 0 )
                       returnSlots.add(0, propBeans[i]);
               }
           }
           
           Iterator srvItr = srvSlots.iterator();
           ArrayList filteredSlots = null;
           String vlanId = null;
           
           //Create a HashMap based on vlan of all server slots
           while(srvItr.hasNext()) {
               srvSlot = (PropertyBean)srvItr.next();
               String targetDev = (String)srvSlot.getProperty("TARGET_DEVICE");
               // Server slots whose TARGET_DEVICE is blank, that is not filled from LS_MAP_ETH
               // output, are skipped.
               if (targetDev == null || targetDev.trim().equals("")) continue;
               srvVlans = (ArrayList)srvSlot.getProperty("VLANS");
               if (srvVlans != null && srvVlans.size() >= 0) {
                   for(int i = 0; i < srvVlans.size(); i++) {
                       vlanId = (String)srvVlans.get(i);
                       // Builds a VLAN id to server slots index: a server slot with VLANS [1, 10]
                       // is listed under both "1" and "10".
                       if(!vlanMap.containsKey(vlanId)) {
                           // If we don't have it, add it
                           filteredSlots = new ArrayList();
                           filteredSlots.add(srvSlot);
                           vlanMap.put(vlanId, filteredSlots);
                       } else {
                           // else add in the filtered slots
                           filteredSlots = (ArrayList)vlanMap.get(vlanId);
                           filteredSlots.add(srvSlot);
                           vlanMap.put(vlanId, filteredSlots);
                       }
                       
                   } 
               }
           }
           
           
           
           Iterator clntItr = clntSlots.iterator();
           
           boolean done = false;
           String slotId = null;
           
           // create a bean for each slot that is available to the client with additional information
           while(clntItr.hasNext()) {
               clntSlot = (PropertyBean)clntItr.next();
               clntVlans = (ArrayList)clntSlot.getProperty("VLANS");
               slotId = (String)clntSlot.getProperty("SLOT_ID");

               // for each vlan for this slot, 
               if (clntVlans != null && clntVlans.size() > 0) {
                   // For client VLANS [10], every server slot listed under "10" adds its
                   // TARGET_DEVICE, LPARID, LPAR_NAME, BACKING_DEVICE, BACKING_DEVICE_PHYLOC,
                   // SLOT_NAME and SLOT_PHYLOC to the client slot's lists, so entry n of each list
                   // comes from the same server slot.
                   for(int i = 0; i <  clntVlans.size(); i++) {
                       // check if it is in the map and add to this beans list 
                       vlanId = (String)clntVlans.get(i);
                       if(vlanMap.containsKey(vlanId)) {                           
                           filteredSlots = (ArrayList)vlanMap.get(vlanId);
                           
                           srvItr = filteredSlots.iterator();
                           String srvTarget = null;
                           
                           // Get all the servers for this client slot
                           while(srvItr.hasNext()) {
                               srvSlot = (PropertyBean)srvItr.next();
                               
                               srvTarget = (String)srvSlot.getProperty("TARGET_DEVICE");
                               //Set the Target Device
                               hostingList = (ArrayList)clntSlot.getProperty("TARGET_DEVICES");
                               // The lists from initEthernetBean are changed in place, so running
                               // this twice on the same beans appends the server entries again.
                               hostingList.add(srvTarget);
                               clntSlot.setProperty("TARGET_DEVICES", hostingList);
                               
                               hostingList = (ArrayList)clntSlot.getProperty("HOSTING_LPARIDS");
                               hostingList.add((String)srvSlot.getProperty("LPARID"));
                               clntSlot.setProperty("HOSTING_LPARIDS",hostingList);
                               
                               hostingList = (ArrayList)clntSlot.getProperty("HOSTING_LPARNAMES");
                               hostingList.add((String)srvSlot.getProperty("LPAR_NAME"));
                               clntSlot.setProperty("HOSTING_LPARNAMES",hostingList);
                               
                               hostingList = (ArrayList)clntSlot.getProperty("BACKING_DEVICES" );
                               hostingList.add((String)srvSlot.getProperty("BACKING_DEVICE"));
                               clntSlot.setProperty("BACKING_DEVICES",hostingList);

                               hostingList = (ArrayList)clntSlot.getProperty("BACKIND_DEVICES_PHYLOCS");
                               hostingList.add((String)srvSlot.getProperty("BACKING_DEVICE_PHYLOC"));
                               clntSlot.setProperty("BACKIND_DEVICES_PHYLOCS",hostingList);
                               
                               hostingList = (ArrayList)clntSlot.getProperty("REMOTE_SLOTS");
                               hostingList.add((String)srvSlot.getProperty("SLOT_NAME"));
                               clntSlot.setProperty("REMOTE_SLOTS",hostingList);
                               
                               hostingList = (ArrayList)clntSlot.getProperty("REMOTE_SLOTS_LOCATIONS");
                               hostingList.add((String)srvSlot.getProperty("SLOT_PHYLOC"));
                               clntSlot.setProperty("REMOTE_SLOTS_LOCATIONS",hostingList);
                               
                           }
                       }
                   }
                   // Only client slots with at least one VLAN enter the result, whether or not a
                   // server matched.
                   slotMap.put(slotId, clntSlot);
               }
           }
           
           PropertyBean lparBean = new PropertyBean(new String [] {"LPARID", "SLOTS"});
           lparBean.setProperty("LPARID", clntLpar);
           lparBean.setProperty("SLOTS",  slotMap);
           returnSlots.add(lparBean);        
        }
        catch(Throwable t) {
            // A failure is only printed; returnSlots may then lack the client bean.
            t.printStackTrace();
        }
        
        return (PropertyBean[]) returnSlots.toArray(new PropertyBean [returnSlots.size()]);        
    }

    /**
     * Prefixes the message with the class tag before logging it.
     */
    public static void debug(String str) {
        HMCLogger.log("|*| PIVirtualIOFunctions."+str);
    }

    /**
     * Lists each key of the bean with its value, one per line as "KEY == value"; a failure while
     * reading stops the listing and the text built so far is returned.
     */
    public static String debugDevice(PropertyBean bean) {
    	debug("PropertyBean debug start\n");
        StringBuffer buffer = new StringBuffer();
        // debug the device
        try {

            // get the keys
            Iterator itr = bean.keys().iterator();
            String key = null;
            while(itr.hasNext()) {
                key = (String)itr.next();
                buffer.append(key+" == ");
                buffer.append(bean.getProperty(key)+"\n");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        debug("PropertyBean debug done ......");
        return buffer.toString();
    }

    public static String debugDevices(PropertyBean[] beans) {
        StringBuffer buffer = new StringBuffer();

        // Null or empty input gives an empty string.
        if( beans== null || beans.length <= 0) return buffer.toString();

        for(int i =0; i< beans.length; i++) {
            buffer.append(debugDevice(beans[i]));
        }
        return buffer.toString();
    }

	/**
	 * Sets the default values of a SCSI slot bean.
	 * @param bean
	 */
	private void initSCSIBean(PropertyBean bean) {
	    // Numeric fields start as "0" and text fields as "", and CLNT_BACKING_DEVICES gets its own
	    // empty list, so a bean that no lookup can fill still holds every SCSI key.
	    bean.setProperty("SLOT_ID", new String("0"));
	    bean.setProperty("LPARID", new String ("0"));
	    bean.setProperty("SLOT_NAME", new String (""));
	    bean.setProperty("SLOT_PHYLOC", new String(""));
	    bean.setProperty("RUNTIME_STATE", new String("0"));
	    bean.setProperty("BACKING_DEVICE", new String(""));
	    bean.setProperty("BACKING_DEVICE_PHYLOC", new String(""));
	    bean.setProperty("ACTIVE_REMOTE_SLOT", new String("0"));
	    bean.setProperty("ACTIVE_REMOTE_SLOT_PHYLOC", new String(""));
	    bean.setProperty("ACTIVE_REMOTE_SLOT_NAME", new String(""));
	    bean.setProperty("ACTIVE_REMOTE_LPARID", new String("0"));
	    bean.setProperty("ACTIVE_REMOTE_LPARNAME", new String(""));
	    bean.setProperty("CLNT_BACKING_DEVICES", new ArrayList());
	    bean.setProperty("TARGET_DEVICE", new String(""));
	    bean.setProperty("LUN", new String(""));
	    bean.setProperty("CLIENT_LPARID", new String(""));
	    bean.setProperty("TYPE",new String("0")); 
	    bean.setProperty("STATUS", new String("0"));
	    bean.setProperty("CONFIGURED_REMOTE_SLOT", new String("0"));
	    bean.setProperty("CONFIGURED_REMOTE_LPARID", new String("0"));
	    bean.setProperty("CONFIGURED_REMOTE_LPARNAME", new String(""));
	    bean.setProperty("IS_REQUIRED", new String("false"));
	    bean.setProperty("BACKING_DEVICE_STATUS", new String(""));
	    
	}
	/**
	 * Sets Ethernet slot defaults; each list property gets a new ArrayList per bean, which
	 * getClientEthernetDevices later appends to in place.
	 */
	private void initEthernetBean(PropertyBean bean) {
	    bean.setProperty("SLOT_ID", new String("0"));
	    bean.setProperty("LPARID", new String ("0"));
	    bean.setProperty("SLOT_NAME", new String (""));
	    bean.setProperty("SLOT_PHYLOC", new String(""));
	    bean.setProperty("RUNTIME_STATE", new String("0"));
	    bean.setProperty("TARGET_DEVICE", new String(""));
	    bean.setProperty("BACKING_DEVICE", new String(""));
	    bean.setProperty("BACKING_DEVICE_PHYLOC", new String(""));
	    bean.setProperty("IS_REQUIRED", new String("false"));
	    bean.setProperty("HOSTING_LPARIDS", new ArrayList());
	    bean.setProperty("HOSTING_LPARNAMES", new ArrayList());
	    bean.setProperty("TARGET_DEVICES", new ArrayList());
	    bean.setProperty("BACKING_DEVICES", new ArrayList());
	    bean.setProperty("BACKIND_DEVICES_PHYLOCS", new ArrayList());
	    bean.setProperty("REMOTE_SLOTS", new ArrayList());
	    bean.setProperty("REMOTE_SLOTS_LOCATIONS", new ArrayList());
	    bean.setProperty("STATUS", new String("0"));
	    bean.setProperty("VLANS", new ArrayList());
	    bean.setProperty("TYPE",new String("0")); 
	    bean.setProperty("TRUNK_ADAPTER", new String("0"));
	    bean.setProperty("TRUNK_PRIORITY", new String("0"));
	    bean.setProperty("MAC_ADDRESS", new String(""));
	    bean.setProperty("PORT_VLAN_ID", new String("0"));
	    bean.setProperty("IEEE", new String("0"));
	    bean.setProperty("VSWITCH_ID", new String("0"));
	    bean.setProperty("VSWITCH_NAME", new String(""));
	    // The MAC and QoS keys are only added when isVirtualServerNetworkSupported is true, with
	    // QOS_PRIORITY starting at "255".
	    if (m_cecMgr.isVirtualServerNetworkSupported()) {
            bean.setProperty("MAC_ADDR_DIRECTIVES", new String("0"));
            bean.setProperty("MAC_ADDR_FILTERS", new ArrayList());
            bean.setProperty("QOS_PRIORITY_CONTROL", new String("0"));
            bean.setProperty("QOS_PRIORITY", new String("255"));
	    }
	}
	
	/**
	 * Loads, for each requested partition the requester is authorized for, its repository slot
	 * objects into m_repLparSlotAssoc keyed by slot Name; type 0 reads association 152 and any
	 * other type association 150.
	 */
	private void _initLparDeviceAssociations (Collection lparIds, int type) throws PIHscServerException {
	    // The previous map is discarded first, so afterwards only partitions of this call are
	    // available; on RException the partitions processed so far stay in it.
	    m_repLparSlotAssoc = new HashMap();
	    Vector devices = null;
	    HashMap slotMap = null;
	    Iterator itr = lparIds.iterator();
	    Iterator slotItr = null;
	    String lparId = null;
	    String lparKey = null;
	    OmLparMgr lparMgr = null;
	    RObject lparObject = null;
	    RObject slotObject = null;
	    int assocId = -1;
	    String nameProp = null;
	    
	    // type 0 selects the SCSI server slots, any other type the ethernet slots
	    if (type == 0) {
	        assocId = 152;
	    	nameProp = "Name";
	    }
	    else {
	        assocId = 150;
	        nameProp = "Name";
	    }
	    
	    try {
	        // Get the list of partitions the requester is authorized for.
	        LinkedList lparMgrs = PILparInfo2.getAuthLparList (m_cecMgr, m_rid, m_method, null, true);
	        
	        // Walks through all the partitions and retrieves the slot
	        // associations of the corresponding partition.
	        for(int m = 0; m < lparMgrs.size(); m++) {
	        	lparMgr = (OmLparMgr)lparMgrs.get(m);
	            // The id is compared as a decimal string, e.g. index 7 becomes "7", so requested
	            // ids must be in the same form to match.
	            lparId = new Integer(lparMgr.getLparIndex()).toString();
	 
	            // Only the requested partitions are collected.
	            if (lparIds.contains(lparId)) {
	                devices = lparMgr.getObject().associators(assocId);
	                slotMap = new HashMap();
	                if(devices != null && devices.size() > 0)  {
	                    slotItr = devices.iterator();
	                    while(slotItr.hasNext()) {
	                        slotObject = (RObject)slotItr.next();
	                        // Keyed by the Name property, which the rep-prop methods match against
	                        // the bean's SLOT_ID.
	                        slotMap.put(slotObject.getProperty(nameProp), slotObject);
	                    }
	                }
	                // Stores the slots for the lparId.
	                m_repLparSlotAssoc.put(lparId, slotMap);
	            }
	        }
	    } catch(RException rexp) {
	        rexp.printStackTrace();
	    }
	}
	
	/**
	 * Copies repository values onto a SCSI slot bean; the slot object is found by the bean's
	 * current SLOT_ID in the partition's map, so SLOT_ID must be set first. Does nothing when the
	 * map is empty, the partition is absent or the slot is unknown.
	 */
	private void _getSCSIRepProps(PropertyBean slot, String lparId) {
	    HashMap slotMap = null;
	    RObject slotObj = null;
	    UnsignedInt8 uint8 = null;
	    UnsignedInt16 uint16 = null;
	    
	    if (m_repLparSlotAssoc == null || m_repLparSlotAssoc.size() <= 0)
	        return;
	    
	    if (m_repLparSlotAssoc.containsKey(lparId)) {
	        try {
				slotMap = (HashMap)m_repLparSlotAssoc.get(lparId);
				slotObj = (RObject)slotMap.get((String)slot.getProperty("SLOT_ID"));
				if(slotObj == null) return;

				// A missing Required value counts as "false".
				Boolean required = (Boolean)slotObj.getProperty("Required");
				if (null != required) {
					slot.setProperty("IS_REQUIRED", required.toString());
				} else {
					slot.setProperty("IS_REQUIRED", "false");
				}

                uint16 = (UnsignedInt16)slotObj.getProperty("RemoteSlotID");
                if (uint16 != null) slot.setProperty("CONFIGURED_REMOTE_SLOT", uint16.toString());
                
                uint8 = (UnsignedInt8)slotObj.getProperty("RuntimeState");
                if (uint8 != null) slot.setProperty("RUNTIME_STATE", uint8.toString());

                uint16 = (UnsignedInt16)slotObj.getProperty("RemoteLparID");
                if (uint16 != null) {
                    slot.setProperty("CONFIGURED_REMOTE_LPARID", uint16.toString());
                    // The configured remote partition also gets its name through getLparName,
                    // which returns "" for the unassigned id.
                    slot.setProperty("CONFIGURED_REMOTE_LPARNAME", getLparName(uint16.toString()));
                }
                
                String drcName = (String)slotObj.getProperty("DrcName");
                if (drcName != null) slot.setProperty("DRC_NAME", drcName);

	        } catch(RException rexp) {
	            // Errors are only printed; properties set before the failure remain on the bean.
	            rexp.printStackTrace();
	        } catch (Throwable t) {
	            t.printStackTrace();
	        }
	    }
	    return ;
	}
	
	/**
	 * Ethernet counterpart of _getSCSIRepProps with the same lookup and no-op cases; it also fills
	 * the port VLAN, switch, MAC, trunk and VLAN fields, plus further fields when the system flags
	 * allow.
	 */
	private void _getEthernetRepProps(PropertyBean slot, String lparId) {
	    HashMap slotMap = null;
	    RObject slotObj = null;
	    UnsignedInt8 uint8 = null;
	    UnsignedInt16 uint16 = null;
	    UnsignedInt32 uint32 = null;
	    String str = null;
	    Vector trunkVec = null;
	    Vector vlanVec = null;
	    ArrayList vlanList = new ArrayList();
	    
	    if (m_repLparSlotAssoc == null || m_repLparSlotAssoc.size() <= 0)
	        return;
	    
	    if (m_repLparSlotAssoc.containsKey(lparId)) {
	        try {
				slotMap = (HashMap)m_repLparSlotAssoc.get(lparId);
				slotObj = (RObject)slotMap.get((String)slot.getProperty("SLOT_ID"));
				if(slotObj == null) return;

				Boolean required = (Boolean)slotObj.getProperty("Required");
				if (null != required) {
					slot.setProperty("IS_REQUIRED", required.toString());
				} else {
					slot.setProperty("IS_REQUIRED", "false");
				}

                uint8 = (UnsignedInt8)slotObj.getProperty("RuntimeState");
                if (uint8 != null) slot.setProperty("RUNTIME_STATE", uint8.toString());

                // The port VLAN id is put first in the VLAN list so it comes before the associated
                // VLANs.
                uint16 = (UnsignedInt16)slotObj.getProperty("PVlanID");
                if (uint16 != null) {
                    slot.setProperty("PORT_VLAN_ID", uint16.toString());
                    // The port vlan goes first in the vlan list.
                    vlanList.add(uint16.toString());
                }

                uint8 = (UnsignedInt8)slotObj.getProperty("vSwitchID");
                if (uint8 != null) slot.setProperty("VSWITCH_ID", uint8.toString());

                try {
                    VSwitchProv2 vSwitchProv = new VSwitchProv2(m_cecMgr);
                    // A failing name lookup is ignored; str stays null and VSWITCH_NAME keeps its
                    // default.
                    str = vSwitchProv.getVSwitchId2Name(uint8);
                } catch (Exception e) {}

                if (str != null) slot.setProperty("VSWITCH_NAME", str);

                uint8 = (UnsignedInt8)slotObj.getProperty("IsIEEE");
                if (uint8 != null) slot.setProperty("IEEE", uint8.toString());

                slot.setProperty("MAC_ADDRESS", slotObj.getProperty("MACAddress"));

                uint8 = (UnsignedInt8)slotObj.getProperty("TrunkPriority");
                if (uint8 != null) slot.setProperty("TRUNK_PRIORITY", uint8.toString());

                // A slot with any names under association 178 is flagged as trunk adapter "1",
                // otherwise "0".
                trunkVec = slotObj.associatorNames(178);
                if (trunkVec != null && trunkVec.size() > 0) {
                    slot.setProperty("TRUNK_ADAPTER", String.valueOf(1));
                } else {
                    slot.setProperty("TRUNK_ADAPTER", String.valueOf(0));
                }

                //Get the vlans for this slot
                vlanVec = slotObj.associators(177);
                if (vlanVec != null) {
                    RObject vlanObj = null;
                    String vlanId = null;
                    String portVlan = (String)slot.getProperty("PORT_VLAN_ID");
                    Enumeration vlanEnum = vlanVec.elements();
                    while(vlanEnum.hasMoreElements()) {
                        vlanObj = (RObject)vlanEnum.nextElement();
                        vlanId = (String)vlanObj.getProperty("Name");
                        // The port VLAN is skipped here so it appears once: port VLAN 1 with
                        // associated VLANs 1 and 10 gives [1, 10].
                        if (!portVlan.equals(vlanId))
                            vlanList.add(vlanId);
                    }
                }
                slot.setProperty("VLANS", vlanList);
                
                
                if (m_cecMgr.isVirtualServerNetworkSupported()) {
                    uint16 = (UnsignedInt16)slotObj.getProperty("MacAddressFlags");
                    if(uint16 != null) slot.setProperty("MAC_ADDR_DIRECTIVES", uint16.toString());

                    //MAC address filters
                    UnsignedInt64 [] filters = (UnsignedInt64 [])slotObj.getProperty("FilterMacAddress");
                    // Each filter value is stored as its string form.
                    if(filters != null) {
                        ArrayList macAddrs = new ArrayList();
                        for(int i = 0; i < filters.length; i++) {
                            macAddrs.add(filters[i].toString());
                        }
                        slot.setProperty("MAC_ADDR_FILTERS", macAddrs);
                    }
                    uint8 = (UnsignedInt8)slotObj.getProperty("QoSPriorityControl");
                    if (uint8 != null) slot.setProperty("QOS_PRIORITY_CONTROL", uint8.toString());

                    uint8 = (UnsignedInt8)slotObj.getProperty("QoSPriority");
                    if (uint8 != null) slot.setProperty("QOS_PRIORITY", uint8.toString());
                }
                if (m_cecMgr.isVSIIDOnVethDevicesSupported()){
                    // Unlike the other fields, the VSI values are stored as the UnsignedInt8 and
                    // UnsignedInt32 objects rather than as strings.
                    uint8 = (UnsignedInt8) slotObj.getProperty(R50VirtualEthernet.Index_VSIMgrId);
                    if(null != uint8)
                        slot.setProperty("VSI_MANAGER_ID", uint8);
                    uint32 = (UnsignedInt32) slotObj.getProperty(R50VirtualEthernet.Index_VSITypeId);
                    if(null != uint32)
                        slot.setProperty("VSI_TYPE_ID", uint32);    
                    uint8 = (UnsignedInt8) slotObj.getProperty(R50VirtualEthernet.Index_VSITypeVersion);
                    if(null != uint8)
                        slot.setProperty("VSI_TYPE_VERSION", uint8);    
                }
	        } catch(RException rexp) {
	            rexp.printStackTrace();
	        }
	    }
	    return;
	}

	/**
	 * Logs the string unchanged; used for this class's tracing lines.
	 */
	private void TRC(String str) {
        HMCLogger.log(str);
    }
	
	/**
	 * Builds client SCSI slot beans from TopologySCSIUtils entries: adapter entries set the slot's
	 * name and location, other entries add their device name to the slot's CLNT_BACKING_DEVICES;
	 * slots are keyed by the number in the entry's adapter location code.
	 */
	public void parseOS400Scsiresp(TopologySCSIUtils [] vscsiHash, HashMap devMap, String lparId) {
		String devName = null;
		String devLocCode = null;
		String vSlot = null;
		ArrayList vdevices = null;

		PropertyBean bean = null;
		String slotId = null;
		String phyLoc = null;
		try {
			if (devMap != null) {
				HMCLogger.log("device map size: " + devMap.size());
				for (int i = 0; i < vscsiHash.length; i++) {
					// Entries without an adapter location cannot be placed in a slot and are only
					// logged.
					if (vscsiHash[i].getAdapterLocCode().equals("")) {
						//Entries without adapter location are only logged
						HMCLogger.log("PIVirtual.. 5LR: Adapter Loc code = " + vscsiHash[i].getAdapterLocCode());
					}
					else {
						phyLoc = vscsiHash[i].getAdapterLocCode();
						slotId = _getVirtualSlotFromPhyLoc(phyLoc);
						HMCLogger.log("Slot id : " + slotId);
						// Get bean or create a bean
						if (!devMap.containsKey(slotId)) {
							HMCLogger.log("Slot doesn't contain, initializing bean..");
							bean = new PropertyBean(SCSI_SLOT_KEYS);
							initSCSIBean(bean);
							_getSCSIRepProps(bean,lparId);
						} else {
							bean = (PropertyBean)devMap.get(slotId);
						}
						HMCLogger.log("Slot name: " + vscsiHash[i].getAdapterName());
						bean.setProperty("SLOT_NAME", vscsiHash[i].getAdapterName());
						HMCLogger.log("slot phys loc: " + phyLoc);
						bean.setProperty("SLOT_PHYLOC", phyLoc);
						bean.setProperty("SLOT_ID", slotId);
						HMCLogger.log("Is Adapter: " + vscsiHash[i].isAdapter());
						if (!vscsiHash[i].isAdapter()) {

							// Add the device once to the slot's backing devices
							vdevices = (ArrayList)bean.getProperty("CLNT_BACKING_DEVICES"); 
							// A device is added once per slot, so repeated entries for one device
							// do not duplicate it.
							if (!vdevices.contains(vscsiHash[i].getDeviceName())) {
								vdevices.add(vscsiHash[i].getDeviceName());
								HMCLogger.log("Devices to bean: " + vdevices);
							}
							bean.setProperty("CLNT_BACKING_DEVICES", vdevices);

						}
						devMap.put(slotId, bean);
					}
				}
			}

		}
		catch(Throwable t) {
			// Any failure stops the loop and is only printed.
			t.printStackTrace();
		}
	}

	/**
	 * This is a public API to getSCSIClient Topology Mappings. This method will be invoked
	 * with the massaged PropertyBeans from CSValueMapping Assoc class
	 * 
	 * @param scsiPropertyBean
	 * @return PropertyBeans of all devices on the client
	 * @throws PIHscServerException
	 */
	public PropertyBean[] getSCSIClntDeviceMappings(PropertyBean[] scsiPropertyBean) throws PIHscServerException {
		HMCLogger.log("--> PIVirtualIOFunctions2.getSCSIClntDeviceMappings");
		// A null array is rejected with message id 3385.
		if (null == scsiPropertyBean) {
			throw new PIHscServerException ("3385");
		}
		HashMap<String,HashMap> lparSlotMap = new HashMap<String,HashMap>();     
		ArrayList<String> clntLparIds  =  new ArrayList<String>();
		// Compared as the string "65535".
		String unassignedId = String.valueOf(UNASSIGNED_PARTITION_ID);
		for (int i = 0; i < scsiPropertyBean.length; i++) {
			PropertyBean scsiDevBean = scsiPropertyBean[i];
			String status = (String)scsiDevBean.getProperty("STATUS");
			String clientId = (String)scsiDevBean.getProperty("ACTIVE_REMOTE_LPARID");
			String clientSlot = (String)scsiDevBean.getProperty("ACTIVE_REMOTE_SLOT");
		
			HMCLogger.log("Client Id "+clientId+"Client slot "+ clientSlot + "status "+status);
			// Only server slots with STATUS "1" and an assigned client partition are used; all
			// others are left out of the result.
			if (null != status && status.equals("1") && clientId != null && ! clientId.equals(unassignedId)) {
				if (!clntLparIds.contains(clientId)) {
					HMCLogger.log("adding client id "+ clientId +" to list ");
					clntLparIds.add(clientId);
				} 
				// lparSlotMap groups the server beans by client partition and then by client slot;
				// a new map is only stored when the first bean's client slot is assigned.
				HashMap slotMap = lparSlotMap.get(clientId);
				if(null == slotMap) {
					slotMap = new HashMap();
					// new HashMap should be created for each client Id
					if (null != clientSlot && !clientSlot.equals(unassignedId)) {
						slotMap.put(clientSlot, scsiDevBean);
						lparSlotMap.put(clientId,slotMap);
					}
				} else {
					if (null != clientSlot && ! clientSlot.equals(unassignedId)) {
						slotMap.put(clientSlot, scsiDevBean);
					}
				}
				//gather client information for each client id
				PropertyBean clntBean = null;
				try {
					// Client details come from m_ClntScsiDevMap or a fresh query; a failure skips
					// the copy below for this bean only.
					clntBean = _getSCSIClntDeviceInfo(clientId, clientSlot);
					HMCLogger.log("clnt bean received from _getSCSIClntDeviceInfo is "+ clntBean);
				} catch (Throwable e) {
					HMCLogger.log("error in fetching client info for client lpar id "+ clientId +
							" slot" + clientSlot);
					e.printStackTrace();
					continue;
				}
				// Copies the client adapter name, location and backing devices onto the server
				// bean, the same fields parseRMCResult copies.
				if(null != clntBean) {
					scsiDevBean.setProperty("ACTIVE_REMOTE_SLOT_NAME",
							(String)clntBean.getProperty("SLOT_NAME"));
					scsiDevBean.setProperty("ACTIVE_REMOTE_SLOT_PHYLOC",
							(String)clntBean.getProperty("SLOT_PHYLOC"));
					scsiDevBean.setProperty("CLNT_BACKING_DEVICES",
							(ArrayList)clntBean.getProperty("CLNT_BACKING_DEVICES"));
				}
			} 
		}
		
		//now we have the server information, slotmap and clntLpar ids

		_initLparDeviceAssociations(clntLparIds, 0);

		//construct beans for each client Id
		ArrayList<PropertyBean> topologyBeanList = new ArrayList<PropertyBean>();
		// The repository map now holds the client partitions, so the _getSCSIRepProps calls in
		// invertServerSCSIBeans find client slots; one LPARID/SLOTS bean is built per client
		// partition, holding its server beans keyed by client slot.
		PropertyBean[] clntBeans = new PropertyBean[lparSlotMap.size()];
		Iterator iter = lparSlotMap.keySet().iterator();
		int j = 0;
		while (iter.hasNext()) {
			PropertyBean clntBean = new PropertyBean (new String [] {"LPARID", "SLOTS"});      

	        String lparId = (String)iter.next();
	        HashMap slots = lparSlotMap.get(lparId);
	        clntBean.setProperty("LPARID", lparId);
	        clntBean.setProperty("SLOTS",slots);
	        clntBeans[j] = clntBean;
	        j++;
		}

		// Each client is inverted against all grouped beans; invertServerSCSIBeans keeps only
		// slots naming that client, so each returned set covers one client.
		for(String clntLparId : clntLparIds) {
			PropertyBean[] beans = invertServerSCSIBeans(clntLparId, clntBeans);
			if (null != beans) {
				HMCLogger.log("For client Id "+ clntLparId); 
				// The beans of each client are passed to TopologyUtils.getVScsiTopology before
				// they are collected into the result.
				TopologyUtils.getVScsiTopology(m_cecMgr, beans);
				for (int i = 0; i < beans.length; i++) {
					PropertyBean bean = beans[i];
					topologyBeanList.add(bean);
				}
			}
		}

		//convert to array of PropertyBeans
		PropertyBean[] scsiTopologyBeans = new PropertyBean[topologyBeanList.size()];
		for (int k = 0; k < topologyBeanList.size(); k++) {
			scsiTopologyBeans[k] = topologyBeanList.get(k);
		}
		return scsiTopologyBeans;             
	}
}
