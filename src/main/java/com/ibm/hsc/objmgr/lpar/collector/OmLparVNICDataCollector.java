/*
 * Collects the vNIC client adapter settings of the source partition into migration beans. It
 * handles both the vNICs the user listed by hand and the vNICs found only on the partition.
 * collectLparVNICData drives the work: it fills each manual bean through fillInVNICInfo, builds
 * bare auto beans for slots no manual bean names, fills those, and stores the auto list on the
 * shared PIMigPropBean. fillInVNICInfo follows the client adapter through its server adapters,
 * SR-IOV logical and physical ports and adapters to the hosting partition. In mode 0 it matches
 * backing devices by an "adapterID-portID" key through a HashMap; in other modes it builds them
 * directly and records a switch. Each path that returns false first records an error id and an
 * abort reason on the prop bean, which ends the whole collection.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.util.PIMigVNICSrcBkDeviceSort;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import com.ibm.hsc.rep.v50.R50VNICSwitch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only the two collaborators given to the constructor plus one flag; all per-vNIC data
 * travels in the beans passed between the methods.
 */
public class OmLparVNICDataCollector {
    /**
     * Supplies the partition's repository object for the first association lookup, and the
     * partition index that updatevNICBkDeviceInfo writes into the vNIC bean.
     */
    private OmLparMgr mLparMgr;
    /**
     * Serves as both input and output: it supplies the manual vNIC list, receives the auto vNIC
     * list, and collects the error ids and abort reason codes from each failing step.
     */
    private PIMigPropBean mMigPropBean;

    /**
     * Defaults to true and is exposed through checkForVNICBkDevicePowerOff and its setter.
     */
    private boolean checkForVNICBkDevicePowerOff  = true ;

    private final static String CLASS_NAME_PREFIX = "OmLparSRIOVethVFDataCollector.";


    /**
     * Stores both references as given; neither is checked for null, and collectLparVNICData uses
     * both right away.
     */
    public OmLparVNICDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
        this.mLparMgr = lm;
        this.mMigPropBean = migPropBean;
    }


    /**
     * collect vNIC information from source
     */
    @SuppressWarnings("unchecked")
    public void collectLparVNICData() throws RException  {
        // Runs in three passes. First it fills each manual bean. Then it scans the partition's
        // vNICs for slots no manual bean names and creates bare auto beans holding only the slot
        // ID. Last it fills those auto beans. The first fill that returns false ends the method at
        // once, so the remaining beans and setMigPropSrcVNICAutoBean are never reached, and the
        // error already recorded on mMigPropBean is the only outcome.
        HMCLogger.log("Entering:OmLparVNICDataCollector::collectLparVNICData()");

        // The manual list may be null or empty; either case skips the first pass and makes every
        // slot on the partition an auto vNIC.
        List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
        // Created empty rather than null, so when all fills succeed the prop bean receives a list,
        // possibly an empty one.
        List<PIMigVNICBean> autoVNICs = new ArrayList<>();

        // get all vNICs on LPAR
        Vector vNICsOnLPAR = mLparMgr.getObject().associators(189);

        // fill information for manual vNICs
        if (manualVNICs != null && manualVNICs.size() > 0) {
            for (int i = 0; i < manualVNICs.size(); i++) {
                PIMigVNICBean theVNIC = manualVNICs.get(i);
                // Manual beans are filled with manualvNICFill true. This lets
                // getBkDeviceRepHashInfo complete the user's adapter/port pair and skips the final
                // sort of backing devices.
                if (fillInVNICInfo(vNICsOnLPAR, theVNIC, true) == false) {
                    return;
                }
            }
        }

        // fill information for auto vNICs
        // check vNICs on LPAR, if find ones that not in manual vNICs, add it to auto vNICs
        if (vNICsOnLPAR != null && vNICsOnLPAR.size() > 0) {
            RObject vNICObj;
            for (int i = 0; i < vNICsOnLPAR.size(); i++) {
                vNICObj = (RObject) vNICsOnLPAR.get(i);
                // The slot ID is the only value copied into an auto bean here; fillInVNICInfo
                // later uses it to find this same adapter object again in vNICsOnLPAR.
                UnsignedInt16 slotID = (UnsignedInt16) vNICObj.getProperty(R50VNICClientAdapter.Index_SlotID);

                // Matching is by numeric slot value, so a manual bean for slot 5 suppresses the
                // auto bean for slot 5 even if the two UnsignedInt16 objects differ. A null slot
                // ID never matches, so it always yields an auto bean.
                if (foundInManualBean(manualVNICs, slotID) == false) {
                    PIMigVNICBean vNICBean = new PIMigVNICBean();
                    vNICBean.setSlotID(slotID);
                    HMCLogger.log("added:" + slotID + " to autobean");
                    autoVNICs.add(vNICBean);
                }
            }
        }

        if (autoVNICs != null && autoVNICs.size() > 0) {
            for (int i = 0; i < autoVNICs.size(); i++) {
                PIMigVNICBean theVNIC = autoVNICs.get(i);

                // These beans were just created with only a slot ID, so with manualvNICFill false
                // their backing devices come entirely from the server adapters and are then
                // sorted.
                if (fillInVNICInfo(vNICsOnLPAR, theVNIC, false) == false) {
                    return;
                }
            }

        }

        HMCLogger.log("put auto vNICs to mMigPropBean");
        // Reached only when every manual and auto fill returned true.
        mMigPropBean.setMigPropSrcVNICAutoBean(autoVNICs);

        HMCLogger.log("Exiting:OmLparVNICDataCollector::collectLparVNICData()");
    }


    /**
     * fill information of the given vNIC bean, most of the information reside in the client
     * adapter resource under a LPAR.
     * @return true - succeed
     *         false - failed
     */
    @SuppressWarnings("unchecked")
    public boolean fillInVNICInfo(Vector vNICsOnLPAR, PIMigVNICBean theVNIC, boolean manualvNICFill) throws RException{
        // Copies the client adapter's preferred and current settings onto the bean, then branches
        // on the current mode. Mode 0 builds backing devices by matching server adapters against
        // the bean's existing list; any other mode walks each server adapter's chain directly and
        // records a switch. RException from repository calls made directly here propagates to the
        // caller, while the two map helpers catch their own.
        HMCLogger.log("Entering:OmLparVNICDataCollector::fillInVNICInfo()");

        // Stays true unless a helper reports failure; the early returns bypass it.
        boolean rtn = true;

        UnsignedInt16 slotID = theVNIC.getSlotID();
        // Looks the slot up among the adapters the caller fetched once, so no repository query is
        // made per slot here.
        RObject vNICObj = OmLparMigControllerBase.foundVNICSlot(vNICsOnLPAR, slotID);

        // A slot named in a manual bean but absent from the partition ends here, with the slot
        // number as the error argument.
        if (vNICObj == null) {
            HMCLogger.log("cannot find the vNIC in slot:" + slotID);
            mMigPropBean.addErrorUsingId("AF10", new String[]{slotID.toString()});
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

            return false;
        } else {

            // get preferred mode
            theVNIC.setDesiredMode((UnsignedInt8)vNICObj.getProperty(R50VNICClientAdapter.Index_PreferredMode));

            // get preferred personality type
            theVNIC.setPreferredPersonalityType((UnsignedInt16) vNICObj.getProperty(R50VNICClientAdapter.Index_PreferredPersonalityType));

            // get preferred capacity
            UnsignedInt32 preferredPS = (UnsignedInt32) vNICObj.getProperty(R50VNICClientAdapter.Index_PreferredPersonalitySetting);
            // The 32-bit personality setting is narrowed through int into an UnsignedInt16
            // capacity; a setting of 20 becomes capacity 20.
            int capacity = preferredPS.intValue();
            UnsignedInt16 desiredCap = new UnsignedInt16(capacity);
            theVNIC.setDesiredCapacity(desiredCap);

            // get prefer VLAN related, including: PVID, PVID priority, allowed VLANs and number of allowed VLANs
            theVNIC.setPVID((UnsignedInt16) vNICObj.getProperty(R50VNICClientAdapter.Index_PVID));
            theVNIC.setPVIDPriority((UnsignedInt8)vNICObj.getProperty(R50VNICClientAdapter.Index_PVIDPriority));
            theVNIC.setAllowedVLANs((UnsignedInt16[]) vNICObj.getProperty(R50VNICClientAdapter.Index_AllowedVlans));
            theVNIC.setNumOfAllowedVLANs((UnsignedInt8) vNICObj.getProperty(R50VNICClientAdapter.Index_NumberOfAllowedVlans));

            // get prefer MAC address, allowed MACs and the number of allowed MACs
            theVNIC.setMAC((UnsignedInt64) vNICObj.getProperty(R50VNICClientAdapter.Index_MACAddress));
            theVNIC.setAllowedMACs((UnsignedInt64[]) vNICObj.getProperty(R50VNICClientAdapter.Index_AllowedMACAddresses));
            theVNIC.setNumOfAllowedMACs((UnsignedInt8) vNICObj.getProperty(R50VNICClientAdapter.Index_NumOfAllowedMACAddresses));

            // Must be non-null, since byteValue() is called on it for the mode branch below;
            // vNICOptions, by contrast, is checked for null.
            UnsignedInt8 currentMode = (UnsignedInt8) vNICObj.getProperty(R50VNICClientAdapter.Index_Mode);
            theVNIC.setCurrentMode(currentMode);

            // get the vNIC Options; bit 0x40 set turns the auto failback option off
            UnsignedInt8 vNICOptions = (UnsignedInt8) vNICObj.getProperty(R50VNICClientAdapter.Index_Options);
            theVNIC.setvNICOptions(vNICOptions);
            // When the adapter reports no options, the auto failback option keeps whatever value
            // the bean already held.
            if (vNICOptions != null) {
                Byte options = vNICOptions.byteValue();
                if ((options & 128) == 128) {

                }

                // byteValue() gives a negative byte when bit 7 is set, but masking with 64 still
                // isolates bit 6. Options 0x41 give 0, while 0x01 or 0x80 give 1.
                if ((options & 64) == 64) {
                    theVNIC.setAutoFailBackOption(new UnsignedInt8((short) 0));
                } else {
                    theVNIC.setAutoFailBackOption(new UnsignedInt8((short) 1));
                }

            }

            // Mode 0 and every other mode gather backing devices differently; only the non-zero
            // path fills the source switch, and the mode 0 path clears it.
            if (currentMode.byteValue() == 0) {
                // get server adapters for the client adapter
                Vector servers = vNICObj.associators(180);

                if (servers == null || servers.size() == 0) {
                    HMCLogger.log("cannot find the server adatper for vNIC in slot:" + slotID);
                    mMigPropBean.addErrorUsingId("AF10", new String[]{slotID.toString()});
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                    return false;
                } else {
                    //fill in the backing devices info using a hashmap for easily lookup
                    HashMap<String, RObject> vNICBkDevicesMapInfo = new HashMap<String, RObject>();
                    // The map is keyed "adapterID-portID" and holds the server adapter for each
                    // key. getBkDeviceRepHashInfo must run first, because
                    // updatevNICBkDeviceListInfo only reads and consumes this map.
                    rtn = getBkDeviceRepHashInfo(servers, theVNIC, vNICBkDevicesMapInfo, manualvNICFill);
                    if (!rtn) {
                        return rtn;
                    }
                    //Getting back information
                    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = theVNIC.getSrcBackingDevices();
                    HMCLogger.log(" vNIC bkDevices :" + bkDevices);

                    // With no existing list, a fresh one is passed in; updatevNICBkDeviceListInfo
                    // attaches it to the bean only when it appends at least one device.
                    if (bkDevices == null) {
                        bkDevices = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
                        rtn = updatevNICBkDeviceListInfo(bkDevices, theVNIC, vNICBkDevicesMapInfo);
                    } else {
                        HMCLogger.log(" vNIC bkDevices size :" + bkDevices.size());
                        rtn = updatevNICBkDeviceListInfo(bkDevices, theVNIC, vNICBkDevicesMapInfo);
                    }

                    if (!rtn) {
                        return rtn;
                    }

                    // Sort the backing devices only for the auto bean
                    HMCLogger.log("KAREL : Sorting the bkDevices");
                    // Devices appended from the map come out in HashMap key order, so auto beans
                    // are sorted for a fixed order. Manual beans keep the user's order, with the
                    // map-derived devices after them.
                    if (!manualvNICFill) {
                        Collections.sort(bkDevices, new PIMigVNICSrcBkDeviceSort());
                    }
                    // The source switch is cleared, so only the non-zero mode path ever leaves one
                    // set on the bean.
                    theVNIC.setSrcSwitch(null);
                }

            } else {
                // Each server adapter yields one backing device built directly here. Unlike mode
                // 0, nothing is matched against existing entries, so the devices are appended to
                // any list the bean already holds.
                Vector servers = vNICObj.associators(180);
                if (servers == null || servers.size() == 0) {
                    HMCLogger.log("no server adapter for vNIC:" + theVNIC.getSlotID());
                    mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                    return false;
                }

                // The list is attached to the bean before the loop, so devices added below stay on
                // the bean even if a later server adapter fails.
                List<PIMigVNICSrcBkDeviceDataBean>  bkDevices = theVNIC.getSrcBackingDevices();
                if (bkDevices == null) {
                    bkDevices = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
                    theVNIC.setSrcBackingDevices(bkDevices);
                }

                for (Iterator iterator = servers.iterator(); iterator.hasNext();) {
                    RObject server = (RObject) iterator.next();

                    PIMigVNICSrcBkDeviceDataBean bkDeviceBean = new PIMigVNICSrcBkDeviceDataBean();

                    // get SRIOV logical ports for this server adapter
                    Vector logports = server.associators(179);
                    // A server adapter lacking a logical port aborts the whole vNIC, even if
                    // earlier server adapters were already turned into backing devices.
                    if (logports == null || logports.size() == 0) {
                        HMCLogger.log("no logical port for vNIC:" + theVNIC.getSlotID());
                        mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                        return false;
                    } else {
                        // logical ports
                        RObject logport = (RObject) logports.get(0);

                        // physical ports
                        Vector physPorts = logport.associators(169);
                        if (physPorts == null || physPorts.size() == 0) {
                            HMCLogger.log("No physical port for logical port:" + (String)logport.getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                            mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                            return false;
                        } else {
                            // Only the first physical port of the logical port and, below, the
                            // first adapter of that port are used; further entries are ignored.
                            RObject physPort = (RObject) physPorts.get(0);

                            // adapters
                            Vector adapters = physPort.associators(164);
                            if (adapters == null || adapters.size() == 0) {
                                HMCLogger.log("No adapter for physical port:" + (UnsignedInt8)physPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                                mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                                return false;
                            } else {
                                RObject adapter = (RObject) adapters.get(0);

                                // all right, now let's fill in the port
                                PIMigVNICBackingDeviceSRIOVBean thePort = new PIMigVNICBackingDeviceSRIOVBean();

                                String drcIndex = (String) adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);
                                thePort.setAdapterDrcIndex(new UnsignedInt32(drcIndex));
                                thePort.setAdapterID((UnsignedInt16) adapter.getProperty(R50SRIOVAdapter.Index_groupID));
                                thePort.setPortLocationCode((String)physPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));
                                HMCLogger.log("port loc:" + thePort.getPortLocationCode());
                                thePort.setPortID((UnsignedInt8) physPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));

                                UnsignedInt32 options = (UnsignedInt32)physPort.getProperty("ConfiguredOptions");
                                // Switch mode is 0 when the port's configured options report VEB,
                                // 1 when they report VEPA, and -1 when neither helper matches. VEB
                                // is tested first, so it wins if both are reported.
                                if (SRIOVPhysicalPortHelper2.isVEBModeEnabled(options)) {
                                    thePort.setPortSwitchMode(new UnsignedInt8((short) 0));
                                } else if (SRIOVPhysicalPortHelper2.isVEPAModeEnabled(options)) {
                                    thePort.setPortSwitchMode(new UnsignedInt8((short) 1));
                                } else {
                                    thePort.setPortSwitchMode(new UnsignedInt8((short) -1));
                                }
                                // label/sub-label
                                thePort.setLabel((String) physPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                                thePort.setSublabel((String) physPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));

                                UnsignedInt32 defaultEthPS = (UnsignedInt32) physPort.getProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                                // This is the same int narrowing as the client capacity: a
                                // personality value of 2 becomes default capacity 2.
                                UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                                thePort.setDefaultEthCapacity(defaultEthCap);

                                // get the vNIC Switch
                                Vector switches = server.associators(181);

                                // The switch is read per server adapter, and setSrcSwitch replaces
                                // the previous one. After the loop the bean holds the switch of
                                // the last server adapter, listing only that adapter's port.
                                if (switches != null && switches.size() != 0) {
                                    RObject theSwitch = (RObject) switches.get(0);

                                    PIMigVNICSwitchBean switchBean = new PIMigVNICSwitchBean();
                                    switchBean.setSwitchID((UnsignedInt32) theSwitch.getProperty(R50VNICSwitch.Index_SwitchID));
                                    switchBean.setSwitchName((String) theSwitch.getProperty(R50VNICSwitch.Index_SwitchName));
                                    switchBean.setSwitchMode((UnsignedInt8) theSwitch.getProperty(R50VNICSwitch.Index_SwitchMode));

                                    List<PIMigVNICBackingDeviceBean> ports = new ArrayList<PIMigVNICBackingDeviceBean>();
                                    ports.add(thePort);
                                    // The backing device type comes from the server adapter's
                                    // physical source type, not from the switch object.
                                    switchBean.setBackingDeviceType((UnsignedInt8) server.getProperty(R50VNICServerAdapter.Index_PhysicalSourceType));
                                    switchBean.setBackingDevicePorts(ports);

                                    theVNIC.setSrcSwitch(switchBean);
                                } else {
                                    // In this mode every server adapter must have a switch; one
                                    // without a switch aborts the vNIC.
                                    HMCLogger.log("No switch for VNIC:" + theVNIC.getSlotID());
                                    mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                                    return false;
                                }

                                // get VIOS that host the physical port
                                Vector ownerLpars = logport.associators(152);

                                // The hosting partition is reached from the logical port, not from
                                // the server adapter.
                                if (ownerLpars != null && ownerLpars.size() != 0) {
                                    RObject lpar = (RObject) ownerLpars.get(0);
                                    String name = (String) lpar.getProperty(R50Partition.Index_Name);
                                    // The partition ID is the digits before the first '*' of the
                                    // internal name, so "7*xyz" gives 7. A name without '*' makes
                                    // substring throw StringIndexOutOfBoundsException, and a
                                    // non-numeric prefix makes parseInt throw
                                    // NumberFormatException; neither is caught in this class.
                                    int lparID = Integer.parseInt(name.substring(0, name.indexOf("*")));

                                    PIMigVNICHostingVIOSBean srcHostingViosInfo = new PIMigVNICHostingVIOSBean();
                                    srcHostingViosInfo.setViosID(new UnsignedInt16(lparID));
                                    srcHostingViosInfo.setViosUserDefinedName((String) lpar.getProperty(R50Partition.Index_UserDefinedName));
                                    srcHostingViosInfo.setViosInternalName(name);
                                    bkDeviceBean.setSourceHostingVios(srcHostingViosInfo);

                                    // add backing device to device list
                                    bkDeviceBean.setSrcSRIOVPhysPort(thePort);
                                    // The device joins the list only after every link, including
                                    // the hosting partition, was found, so a failure leaves no
                                    // partial device from this server adapter.
                                    bkDevices.add(bkDeviceBean);
                                } else {
                                    HMCLogger.log("no hosting vois for vNIC:" + slotID);
                                    mMigPropBean.addErrorUsingId("AF10", new String[]{slotID.toString()});
                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }

        HMCLogger.log("Exiting:OmLparVNICDataCollector::fillInVNICInfo()");
        // Every false outcome returns earlier, so this return always yields true.
        return rtn;
    }

    /**
     * Maps, for each server adapter, the "adapterID-portID" key of its first logical port's first
     * physical port and first adapter to that server adapter. Two server adapters on the same
     * adapter and port give the same key, and the later one replaces the earlier. The first
     * missing link or RException records an error and returns false; keys already stored stay in
     * the map.
     */
    @SuppressWarnings("unchecked")
    private boolean getBkDeviceRepHashInfo(Vector servers, PIMigVNICBean theVNIC, HashMap<String, RObject> vNICBkDevicesMapInfo, boolean manualvNICFill) {

        boolean result = true;
        try {


            // A null servers vector ends the loop at once and returns true with an empty map.
            for (int i = 0; servers != null && i < servers.size(); i++) {
                RObject server = null;
                server = (RObject) servers.get(i);
                // get SRIOV logical ports for this server adapter
                Vector logports = server.associators(179);

                if (logports == null || logports.size() == 0) {
                    HMCLogger.log("no logical port for vNIC:" + theVNIC.getSlotID());
                    mMigPropBean.addErrorUsingId("AF10", new String[] { theVNIC.getSlotID().toString() });
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                    result = false;
                    break;
                } else {
                    RObject logport = (RObject) logports.get(0);
                    Vector physPorts = logport.associators(169);

                    if (physPorts == null || physPorts.size() == 0) {
                        HMCLogger.log("No physical port for logical port:" + (String) logport.getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                        mMigPropBean.addErrorUsingId("AF10", new String[] { theVNIC.getSlotID().toString() });
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                        result = false;
                        break;
                    } else {
                        RObject physPort = (RObject) physPorts.get(0);
                        // adapters

                        Vector adapters = physPort.associators(164);
                        if (adapters == null || adapters.size() == 0) {
                            HMCLogger.log("No adapter for physical port:" + (UnsignedInt8) physPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                            mMigPropBean.addErrorUsingId("AF10", new String[] { theVNIC.getSlotID().toString() });
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                            result = false;
                            break;
                        } else {
                            RObject adapter = (RObject) adapters.get(0);
                            UnsignedInt16 adapterId = (UnsignedInt16) adapter.getProperty(R50SRIOVAdapter.Index_groupID);
                            UnsignedInt8 portId = (UnsignedInt8) physPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
                            // With adapter group ID 3 and physical port 1 the key is "3-1";
                            // updatevNICBkDeviceListInfo builds the same string from a bean's port
                            // to find its server adapter.
                            String key = adapterId.intValue() + "-" + portId.intValue();

                            HMCLogger.log("key :" + key);
                            HMCLogger.log("value :" + server);
                            vNICBkDevicesMapInfo.put(key, server);

                            // For a manual vNIC with exactly one server adapter, the first manual
                            // backing device gets this adapter and port ID wherever the user left
                            // them null, and values the user gave are kept. This lets
                            // updatevNICBkDeviceListInfo build a key for that device that matches
                            // the only server adapter.
                            if (manualvNICFill) {
                                if (i == 0 && servers.size() == 1) {
                                    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = theVNIC.getSrcBackingDevices();
                                    if (bkDevices != null) {
                                        PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(0);
                                        PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = bkDevice.getSrcSRIOVPhysPort();
                                        if (srcPhysicalPort == null) {
                                            srcPhysicalPort = new PIMigVNICBackingDeviceSRIOVBean();
                                        }

                                        UnsignedInt16 adapterIdInfo = srcPhysicalPort.getAdapterID();
                                        if (adapterIdInfo == null) {
                                            srcPhysicalPort.setAdapterID(adapterId);

                                        }
                                        UnsignedInt8 portIdInfo = srcPhysicalPort.getPortID();
                                        if (portIdInfo == null) {
                                            srcPhysicalPort.setPortID(portId);

                                        }
                                        // Setting the port back covers the case where the device
                                        // had none and a new one was created above.
                                        bkDevice.setSrcSRIOVPhysPort(srcPhysicalPort);
                                    }
                                }
                            }
                        }

                    }

                }

            }
        } catch (RException e) {
            e.printStackTrace();
            mMigPropBean.addErrorUsingId("AF10", new String[] { theVNIC.getSlotID().toString() });
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
            result = false;
        }

        return result;
    }

    /**
     * Merges the server adapter map into the bean's backing devices in two steps. First, each
     * existing device whose own adapter/port key is in the map is refreshed from that server
     * adapter, and its key is removed so it is not added again. Then each remaining map entry
     * becomes a new device appended to the list. Example: existing devices "1-0" and "4-2" with
     * map keys "1-0" and "2-1" leave "1-0" refreshed, "4-2" untouched, and one new device for
     * "2-1".
     */
    private boolean updatevNICBkDeviceListInfo(List<PIMigVNICSrcBkDeviceDataBean> bkDevices, PIMigVNICBean theVNIC, HashMap<String, RObject> vNICBkDevicesMapInfo) {
        boolean result = true;
        try {
            // Compare the back devices from manual and auto
            for (int i = 0; i < bkDevices.size(); i++) {
                PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(i);
                PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = bkDevice.getSrcSRIOVPhysPort();

                // Each existing device needs a source physical port with both IDs set; for manual
                // beans, getBkDeviceRepHashInfo fills missing IDs only when there is a single
                // server adapter.
                UnsignedInt16 adapterId = srcPhysicalPort.getAdapterID();
                UnsignedInt8 portId = srcPhysicalPort.getPortID();
                String key = adapterId.intValue() + "-" + portId.intValue();
                RObject server;
                if (vNICBkDevicesMapInfo.containsKey(key)) {
                    server = vNICBkDevicesMapInfo.get(key);
                    result = updatevNICBkDeviceInfo(theVNIC, bkDevice, server);
                    System.out.println("Step 1 filling the manual bean data : " + result);
                    // A failed refresh stops the first step before its key is removed;
                    // updatevNICBkDeviceInfo has already recorded the error.
                    if (!result) {
                        break;
                    }
                    vNICBkDevicesMapInfo.remove(key);
                }
            }

            System.out.println("Step 2 filling the auto data : " + result);
            if (!result) {
                return result;
            }

            // Keys left here belong to server adapters that matched no existing device.
            int autovNICBkDevices = vNICBkDevicesMapInfo.size();
            System.out.println("autovNICBKDevices :" + autovNICBkDevices);
            if (autovNICBkDevices > 0) {
                Set<String> devicesInfo = vNICBkDevicesMapInfo.keySet();
                // Iteration follows HashMap order, which is unspecified, so the appended devices
                // come in no particular order until the caller sorts them.
                for (Iterator iterator = devicesInfo.iterator(); iterator.hasNext();) {
                    String string = (String) iterator.next();
                    RObject server = vNICBkDevicesMapInfo.get(string);
                    PIMigVNICSrcBkDeviceDataBean bkDevice = new PIMigVNICSrcBkDeviceDataBean();
                    result = updatevNICBkDeviceInfo(theVNIC, bkDevice, server);
                    if (!result) {
                        break;
                    }
                    // A device is added only after it was filled successfully. A failure stops the
                    // loop, but the list below is still set on the bean with the devices added so
                    // far.
                    bkDevices.add(bkDevice);
                }
                // Set here because the caller may have passed a fresh list that is not yet
                // attached to the bean.
                theVNIC.setSrcBackingDevices(bkDevices);
            }

            HMCLogger.log("theVNIC :" + theVNIC);
            HMCLogger.log("theVNIC bkDevices size :" + bkDevices.size());

        } catch (RException e) {
            // An RException from any refresh gives the same error and abort reason as the other
            // failures, and false.
            e.printStackTrace();
            mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
            return false;
        }
        return result;

    }

    /**
     * Fills one backing device from a server adapter, then from the logical port, physical port,
     * adapter and hosting partition reached from it. It returns false after recording an error on
     * the first missing link. RException propagates to updatevNICBkDeviceListInfo, which catches
     * it.
     */
    @SuppressWarnings("unchecked")
    private boolean updatevNICBkDeviceInfo(PIMigVNICBean theVNIC, PIMigVNICSrcBkDeviceDataBean bkDevice, RObject server) throws RException {
        boolean result = true;
        // The device carries the client's slot ID, while srcServerSlotID below holds the server
        // adapter's own slot.
        bkDevice.setSlotID(theVNIC.getSlotID());
        bkDevice.setSrcServerSlotID((UnsignedInt16) server.getProperty(R50VNICServerAdapter.Index_SlotID) );
        HMCLogger.log("src server slot id:" + bkDevice.getSrcServerSlotID());

        bkDevice.setSrcServerDrcName( (String) server.getProperty(R50VNICServerAdapter.Index_DrcName));
        HMCLogger.log("src server drc name:" + bkDevice.getSrcServerDrcName());

        UnsignedInt32 preferredPS = (UnsignedInt32) server.getProperty(R50VNICServerAdapter.Index_DesiredPersonalitySetting);
        HMCLogger.log("desired personality setting is :" + preferredPS);

        // Capacity comes from the server adapter's desired personality setting when that is
        // present and non-zero; otherwise the vNIC's desired capacity and personality type are
        // copied. A server setting of 0 with a vNIC capacity of 20 gives device capacity 20 and
        // setting 20, while a server setting of 35 gives 35. If both are missing, the device's
        // capacity fields stay unset.
        if (preferredPS != null && preferredPS.intValue() != 0) {
            int capacity = preferredPS.intValue();
            UnsignedInt16 desiredCap = new UnsignedInt16(capacity);
            bkDevice.setDesiredCapacity(desiredCap);
            bkDevice.setDesiredPersonalitySetting(preferredPS);
            bkDevice.setDesiredPersonalityType((UnsignedInt16) server.getProperty(R50VNICServerAdapter.Index_DesiredPersonality));
        } else {
            if (theVNIC.getDesiredCapacity() != null) {
                bkDevice.setDesiredCapacity(theVNIC.getDesiredCapacity());
                bkDevice.setDesiredPersonalitySetting(new UnsignedInt32(theVNIC.getDesiredCapacity().intValue()));
                bkDevice.setDesiredPersonalityType(theVNIC.getPreferredPersonalityType());
            }
        }

        bkDevice.setActiveBackingDevice((UnsignedInt8) server.getProperty(R50VNICServerAdapter.Index_Flags));

        // Get the status of the backing device
        UnsignedInt8 bkDevStatus = (UnsignedInt8) server.getProperty(R50VNICServerAdapter.Index_Status);
        bkDevice.setBkDeviceStatus(bkDevStatus);

        // Get the failover priority of the backing device
        bkDevice.setFailOverPriority((UnsignedInt8) server.getProperty(R50VNICServerAdapter.Index_Priority));

        // get SRIOV logical ports for this server adapter
        Vector logports = server.associators(179);
        if (logports == null || logports.size() == 0) {
            HMCLogger.log("cannot found the backing device of the vNIC:" + theVNIC.getSlotID());
            mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

            return false;
        } else {
            // sriov logical port
            RObject logport = (RObject) logports.get(0);
            // Besides recording the logical port's DRC index, this step writes the partition index
            // from mLparMgr into the vNIC, the same value for every backing device.
            bkDevice.setSrcSRIOVLogicalPortDrcIndex(new UnsignedInt32((String)logport.getProperty(R50SRIOVLogicalPort.Index_DeviceID)));
            HMCLogger.log("src logical port drcIndex:" + bkDevice.getSrcSRIOVLogicalPortDrcIndex());

            // remember the lpar id
            theVNIC.setLparID(mLparMgr.getLparIndexUint16());
            HMCLogger.log("lpar id:" + theVNIC.getLparID());
            // current personality setting
            UnsignedInt32 lpPS = (UnsignedInt32) logport.getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
            // Current capacity is the logical port's personality setting, narrowed the same way as
            // the desired capacity.
            bkDevice.setCurrentCapacity(new UnsignedInt16(lpPS.intValue()));

            HMCLogger.log("src current capacity:" + bkDevice.getCurrentCapacity());
            // physical ports
            Vector physPorts = logport.associators(169);
            // Unlike the other methods, a missing physical port or adapter is reported here with
            // its own error id and reason code and no slot argument.
            if (physPorts == null || physPorts.size() == 0) {
                mMigPropBean.addErrorUsingId("AF11", null);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_NO_SRIOV_PHYS_PORT_ON_SOURCE_SYSTEM);

                return false;
            } else {
                RObject physPort = (RObject) physPorts.get(0);
                // adapters

                Vector adapters = physPort.associators(164);
                if (adapters == null || adapters.size() == 0) {
                    mMigPropBean.addErrorUsingId("AF12", null);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_NO_SRIOV_ADAPTER_ON_SOURCE_SYSTEM);

                    return false;
                } else {
                    RObject adapter = (RObject) adapters.get(0);
                    // all right, now let's fill in the port
                    PIMigVNICBackingDeviceSRIOVBean thePort = new PIMigVNICBackingDeviceSRIOVBean();

                    String drcIndex = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID );
                    thePort.setAdapterDrcIndex(new UnsignedInt32(drcIndex));

                    HMCLogger.log("adapter drc:" + thePort.getAdapterDrcIndex());
                    thePort.setPortLocationCode((String)physPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));

                    HMCLogger.log("port loc:" + thePort.getPortLocationCode());
                    thePort.setAdapterID((UnsignedInt16)adapter.getProperty(R50SRIOVAdapter.Index_groupID));

                    thePort.setPortID((UnsignedInt8)physPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                    UnsignedInt32 options = (UnsignedInt32)physPort.getProperty("ConfiguredOptions");
                    if (SRIOVPhysicalPortHelper2.isVEBModeEnabled(options)) {
                        thePort.setPortSwitchMode(new UnsignedInt8((short) 0));
                    } else if (SRIOVPhysicalPortHelper2.isVEPAModeEnabled(options)) {
                        thePort.setPortSwitchMode(new UnsignedInt8((short)1));
                    } else {
                        thePort.setPortSwitchMode(new UnsignedInt8((short)-1));
                    }

                    // label/sub-label

                    thePort.setLabel( (String) physPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                    thePort.setSublabel( (String) physPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));
                    thePort.setCurrentSpeed((UnsignedInt16)physPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds));

                    // default capacity
                    UnsignedInt32 defaultEthPS = (UnsignedInt32) physPort.getProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                    UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                    thePort.setDefaultEthCapacity(defaultEthCap );

                    UnsignedInt16 currspeed = (UnsignedInt16) physPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds);
                    thePort.setCurrentSpeed(currspeed);

                    // The port is attached before the hosting partition is checked, so a device
                    // that fails that check still carries its physical port.
                    bkDevice.setSrcSRIOVPhysPort(thePort);

                    // get hosting vios
                    Vector ownerLpars = logport.associators(152);
                    if (ownerLpars != null && ownerLpars.size() != 0) {
                        RObject lpar = (RObject) ownerLpars.get(0);

                        String name = (String)lpar.getProperty(R50Partition.Index_Name);
                        // Same name parsing as in fillInVNICInfo: the digits before the first '*'
                        // are the partition ID.
                        int lparID = Integer.parseInt(name.substring(0,name.indexOf("*")));

                        PIMigVNICHostingVIOSBean srcHostingViosInfo = new PIMigVNICHostingVIOSBean();
                        srcHostingViosInfo.setViosID(new UnsignedInt16(lparID));
                        srcHostingViosInfo.setViosUserDefinedName((String)lpar.getProperty(R50Partition.Index_UserDefinedName));
                        srcHostingViosInfo.setViosInternalName(name);
                        bkDevice.setSourceHostingVios(srcHostingViosInfo);
                    } else {
                        HMCLogger.log("no hosting vios for vNIC:" + theVNIC.getSlotID());
                        mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                        return false;
                    }
                    HMCLogger.log("fill in missing infor for specified port");
                    // A target port the user specified must carry an adapter ID, or the vNIC
                    // fails. If it does, the port's DRC index, label, sublabel, switch mode,
                    // location code and default capacity are overwritten with the fixed values
                    // below.
                    PIMigVNICBackingDeviceSRIOVBean specifiedPort = bkDevice.getSpecifiedSRIOVPhysPort();
                    if (specifiedPort != null) {
                        HMCLogger.log("The user did specify target port");
                        UnsignedInt16 specifiedAdapterID = specifiedPort.getAdapterID();
                        specifiedPort.getPortID();
                        if (specifiedAdapterID == null) {
                            mMigPropBean.addErrorUsingId("AF10", new String[]{theVNIC.getSlotID().toString()});
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);

                            return false;
                        }
                        specifiedPort.setAdapterDrcIndex(new UnsignedInt32("0"));
                        // label/sub-label
                        specifiedPort.setLabel("");
                        specifiedPort.setSublabel("");
                        specifiedPort.setPortSwitchMode(new UnsignedInt8((short) 0));
                        specifiedPort.setPortLocationCode("");
                        specifiedPort.setDefaultEthCapacity(new UnsignedInt16(2));
                    }
                }
            }
        }
        return result;
    }


    /**
     * see if a vNIC slot ID exists in the vNIC beans
     */
    private boolean foundInManualBean(List<PIMigVNICBean> vNICBeans, UnsignedInt16 slotID) {
        // A linear scan comparing numeric slot values. A null or empty list, a null slotID, or
        // beans with null slot IDs never match, so the method then returns false.
        if (vNICBeans != null && vNICBeans.size() > 0) {
            for (int i = 0; i < vNICBeans.size(); i++) {
                PIMigVNICBean vNIC = vNICBeans.get(i);
                if (vNIC.getSlotID() != null && slotID != null && vNIC.getSlotID().intValue() == slotID.intValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true unless the setter below changed it.
     */
    public boolean checkForVNICBkDevicePowerOff() {
        return checkForVNICBkDevicePowerOff;
    }

    public void setCheckForVNICBkDevicePowerOff(boolean checkForVNICBkDevicePowerOff) {
        this.checkForVNICBkDevicePowerOff = checkForVNICBkDevicePowerOff;
    }



}
