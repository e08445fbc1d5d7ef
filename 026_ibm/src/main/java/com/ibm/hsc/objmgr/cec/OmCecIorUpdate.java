/*
 * Rebuilds the local object model of one CEC's I/O slots and their device trees from saved IOR
 * data. rebuild() takes an FSP IOR lock, reads section 1 of the HMC directory into a slot bean,
 * releases that lock, and then calls rebuild(bean, mergeOnly). That overload holds a named Lock
 * for the system while rebuildWithoutLock does the work. rebuildWithoutLock creates or updates an
 * IOR slot object for each bean entry under the IOR system object and replaces each slot's devices
 * recursively. On a full rebuild it also deletes slots that the bean no longer lists, and its
 * status code reports whether each slot has a PHYP PCI slot with the same DRC index under one of
 * the CEC's drawers.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIObjectHolder;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.lpar.ior.IORSection;
import com.ibm.hsc.objmgr.lpar.ior.Section;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IORDevice;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50IORSystem;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecIorUpdate {
    /**
     * Suffix appended to the system name in rebuild(bean, mergeOnly) to name the Lock, so each
     * system gets its own lock name and rebuilds of different systems do not share one.
     */
    public static final String IOR_LOCK = "##IOR_LOCK##";
    public static final long IOR_LOCK_TIMEOUT = 1000L;
    /**
     * Status codes returned by the rebuild methods. They are instance fields, not static, so a
     * caller needs an OmCecIorUpdate instance to compare against them.
     */
    public final int IOR_DATA_MATCH = 0;
    public final int IOR_DATA_NOT_MATCH = 1;
    public final int IOR_DATA_EMPTY_SAVE_AREA = 2;
    public final int IOR_DATA_CORRUPTED_SAVE_AREA = 3;

    private OmCecMgr mCecMgr;
    /**
     * Key of this CEC's IOR system object, built once in the constructor. Each use resolves it
     * again with getObject(), because the object may not exist yet and is created on first
     * rebuild.
     */
    private RObjectId mIorSysOid;
    private FspCmdHelper mCmdHelper;

    public OmCecIorUpdate(OmCecMgr cecMgr) throws RException {
        mCecMgr = cecMgr;
        mIorSysOid = new RObjectId("root/ibmhscS1_0", 44);
        // Keying by the CEC's system name ties the IOR system object, and through association 136
        // all its slots, to this one system.
        mIorSysOid.setKeyValue(R50IORSystem.Key_SystemName, mCecMgr.getSysName());
    }

    /**
     * Get the IOR information from HMC directory and rebuild local IOR objects.
     *
     * @return IOR_DATA_MATCH                   if every IOR slot has a matching PHYP slot
     *         IOR_DATA_NOT_MATCH               if some IOR slot has no matching PHYP slot
     *         IOR_DATA_EMPTY_SAVE_AREA         if IOR data in local directory is empty
     * @throws RException
     * @throws PIHscServerException
     */
    public int rebuild() throws RException, PIHscServerException {
        // Stays null if the directory is missing or has no section 1. rebuild(null, false) then
        // deletes every existing IOR slot and returns IOR_DATA_EMPTY_SAVE_AREA.
        PIIORSlotBean iorSlotBean = null;
        int lockType = 0;

        // obtain IOR read lock
        FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
        // The lock is registered against the CEC object's id before lock() is called, and the same
        // lockType 0 is given to both the helper and this entry.
        lockHelper.addIorCecLock(mCecMgr.getObject().getObjectId(), lockType, false);
        try {
            HMCLogger.log("rebuild:: obtain FSP IOR read lock");
            // lock() runs inside the try, so the finally also attempts unlock() if locking or
            // reading the directory throws.
            lockHelper.lock();

            HMCDirectory directory = mCecMgr.getHMCDirectory();
            if (directory == null) {
                HMCLogger.log("rebuild:: HMCDirectory is null");
            } else {
                HMCLogger.log("rebuild:: reading back from IOR Section");
                Section section = directory.getSectionById(1);
                if (section != null) {
                    // IORSection turns the raw directory section into a slot bean. Only this read
                    // happens under the FSP lock.
                    IORSection iorSection = new IORSection(section, mCecMgr, directory);
                    iorSlotBean = iorSection.getSlotBean();
                }
            }
        } finally {
            // release IOR lock
            if (lockHelper != null) {
                try {
                    lockHelper.unlock();
                    HMCLogger.log("rebuild:: release FSP IOR read lock");
                } catch (Exception e) {
                    // Unlock failures are only printed. An exception thrown from the try block
                    // still reaches the caller, and otherwise the rebuild still proceeds.
                    e.printStackTrace();
                }
            }
        }

        // Runs after the FSP lock is released, so this method never holds that lock and the
        // per-system IOR Lock at the same time. mergeOnly false asks for a full rebuild that
        // removes slots absent from the saved data.
        return rebuild(iorSlotBean, false);
    }

    /**
     * Update local objects with the given ior data.
     *
     * @param iorSlotBean if null, IOR slots will be removed from local objects if
     *                    full rebuild is required.
     * @return IOR_DATA_MATCH           if every IOR slot has a matching PHYP slot
     *         IOR_DATA_NOT_MATCH       if some IOR slot has no matching PHYP slot
     *         IOR_DATA_EMPTY_SAVE_AREA if ior data is empty and mergeOnly is false
     * @throws RException
     * @throws PIHscServerException
     */
    public int rebuild(PIIORSlotBean iorSlotBean, boolean mergeOnly)
        throws RException, PIHscServerException {
        // Builds a per-system lock name, such as the system name followed by "##IOR_LOCK##".
        // Concurrent rebuilds of the same system go through the same name.
        String iorLockStr = mCecMgr.getSysName() + IOR_LOCK;
        Lock iorLock = null;

        try {
            iorLock = Lock.getInstance(iorLockStr);
            iorLock.lock(1);

            // The result is computed inside the try, so the finally unlocks before the value or
            // any RException reaches the caller.
            return rebuildWithoutLock(iorSlotBean, mergeOnly);
        } finally {
            if (iorLock != null) {
                try {
                    // A failing unlock is printed rather than thrown, so it cannot replace the
                    // rebuild's result or its original exception.
                    iorLock.unlock();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Update local objects with the given ior data.
     *
     * @param iorSlotBean if null, IOR slots will be removed from local objects if
     *                    full rebuild is required.
     * @return IOR_DATA_MATCH           if every IOR slot has a matching PHYP slot
     *         IOR_DATA_NOT_MATCH       if some IOR slot has no matching PHYP slot
     *         IOR_DATA_EMPTY_SAVE_AREA if ior data is empty and mergeOnly is false
     * @throws RException
     */
    private int rebuildWithoutLock(PIIORSlotBean iorSlotBean, boolean mergeOnly)
        throws RException {
        HMCLogger.log("IOR rebuild mergeOnly=" + mergeOnly);

        String drcIndex;
        String drcName;
        String description;
        String timestamp;
        String slotType;
        Boolean isBusSlot;
        // Ids of the slots that existed before this call. Each one matched by a bean entry is
        // removed from the vector, and whatever remains is deleted in the full-rebuild step. It
        // stays null when mergeOnly is true or when the system object was just created.
        Vector oldIorSlotVec = null;

        PIIORDeviceBean iorDeviceBean = null;
        RObject iorSysObj = mIorSysOid.getObject();
        if (iorSysObj == null) {
            // A newly created system object has no slots yet, so oldIorSlotVec stays null and
            // nothing is deleted later.
            iorSysObj = new RObject(mIorSysOid);
            iorSysObj.addInstance();
        } else {
            if (!mergeOnly) {
                // Association 136 links the system to its slots. New slots are attached with the
                // same id below.
                oldIorSlotVec = iorSysObj.associatorNames(136);
            }
        }

        // Starts at IOR_DATA_MATCH and can only be downgraded to IOR_DATA_NOT_MATCH. One slot with
        // no PHYP counterpart decides the result for the whole call.
        int iorStatus = IOR_DATA_MATCH;

        if (iorSlotBean != null) {
            RObjectId iorSlotOid;
            RObject iorSlotObj;

            for (int i = 0; i < iorSlotBean.size(); i++) {
                drcIndex = iorSlotBean.getDrcIndex(i);
                drcName = iorSlotBean.getDrcName(i);
                description = iorSlotBean.getDescription(i);
                timestamp = iorSlotBean.getTimestamp(i);
                slotType = iorSlotBean.getSlotType(i);
                isBusSlot = iorSlotBean.getIsBusSlot(i);
                iorDeviceBean = iorSlotBean.getDeviceBean(i);

                // check if the slot exists
                iorSlotOid = new RObjectId("root/ibmhscS1_0", 43);
                // A slot is keyed by system name and DRC index. Two bean entries with the same DRC
                // index therefore resolve to the same slot object, and the later entry's
                // properties and devices win.
                iorSlotOid.setKeyValue(R50IORSlot.Key_SystemName, mCecMgr.getSysName());
                iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex, drcIndex);
                iorSlotObj = iorSlotOid.getObject();
                if (iorSlotObj == null) {
                    // create a new IOR slot object
                    iorSlotObj = new RObject(iorSlotOid);
                    iorSlotObj.addInstance();
                    HMCLogger.log("OmCecIorUpdate: new IOR slot " + drcIndex);
                    // Only a new slot needs the system association. An existing slot was reached
                    // through it.
                    iorSysObj.addAssociation(136, iorSlotOid);
                } else {
                    HMCLogger.log("IOR rebuild - existing IOR slot=" + drcIndex);
                    if (oldIorSlotVec != null) {
                        // Vector.remove matches by equals, so this freshly built id must equal the
                        // one returned by associatorNames. An id that is not removed here is
                        // treated as stale and deleted further down.
                        oldIorSlotVec.remove(iorSlotOid);
                    }

                    // this slot exisits.  remove all descendant devices first
                    deleteIORDevices(iorSlotObj);
                }

                // set slot properties
                if (iorSlotObj.setProperty(R50IORSlot.Index_DrcName, drcName)) {
                    HMCLogger.log("OmCecIorUpdate: drcName=" + drcName);
                }

                if (iorSlotObj.setProperty(R50IORSlot.Index_Description, description)) {
                    HMCLogger.log("OmCecIorUpdate: description=" + description);
                }

                if (iorSlotObj.setProperty(R50IORSlot.Index_Timestamp, timestamp)) {
                    HMCLogger.log("OmCecIorUpdate: timestamp=" + timestamp);
                }

                if (iorSlotObj.setProperty(R50IORSlot.Index_SlotType, slotType)) {
                    HMCLogger.log("OmCecIorUpdate: slotType" + slotType);
                }

                if (iorSlotObj.setProperty(R50IORSlot.Index_IsBusSlot, isBusSlot)) {
                    HMCLogger.log("OmCecIorUpdate: isBusSlot=" + isBusSlot);
                }

                HMCLogger.log("OmCecIorUpdate: IOR slot = " + iorSlotObj);

                // create all descendant devices
                createIORDevices(iorSlotObj, drcIndex, iorDeviceBean, 0);

                // check if we have any changes
                RObject slotObj = getSlotObj(drcIndex);
                if (slotObj == null) {
                    iorStatus = IOR_DATA_NOT_MATCH; // we have a new slot
                    HMCLogger.log("OmCecIorUpdate: no PHYP slot " + drcIndex);
                } else {
                    HMCLogger.log("OmCecIorUpdate: has PHYP slot " + drcIndex);
                }
            }
        }

        if (!mergeOnly) {
            // we are required to do a full rebuild.  remove slots that no longer exist
            if (oldIorSlotVec != null) {
                HMCLogger.log("IOR rebuild - removing " + oldIorSlotVec.size() + " slots");
                // Every id still in the vector belongs to a slot the bean did not list. Its
                // devices go first and then the slot instance itself.
                for (int i = 0; i < oldIorSlotVec.size(); i++) {
                    RObjectId iorSlotOid = (RObjectId) oldIorSlotVec.get(i);
                    RObject iorSlotObj = iorSlotOid.getObject();

                    HMCLogger.log("OmCecIorUpdate: removing existing IOR slot");
                    deleteIORDevices(iorSlotObj);
                    iorSlotObj.deleteInstance();
                }
            }

            // check if we have any IOR slots
            if (iorSlotBean == null || iorSlotBean.size() == 0) {
                iorStatus = IOR_DATA_EMPTY_SAVE_AREA;
                return iorStatus;
            }
        }

        HMCLogger.log("end of IOR rebuild");

        return iorStatus;
    }

    /**
     * Get a RObjectId for a PHYP slot
     */
    private RObjectId getSlotOid(String drcIndex, String drawerName) throws RException {
        // Builds the key of a PHYP PCI slot under a drawer. The DRC index is the slot's device id
        // and the drawer name is its system name, with fixed creation class names for the slot and
        // the drawer.
        RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
        slotOid.setKeyValue(R50PCISlot.Key_DeviceID, drcIndex);
        slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
        slotOid.setKeyValue(R50PCISlot.Key_SystemName, drawerName);
        slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");

        return slotOid;
    }

    /**
     * Check whether we have such a PHYP slot in local object model
     */
    public RObject getSlotObj(String drcIndex) throws RException {
        RObject slotObj = null;

        // find all drawers under this CEC
        Vector drawerVec = mCecMgr.getObject().associatorNames(172);
        if (drawerVec != null) {
            Iterator it = drawerVec.iterator();
            while (it.hasNext()) {
                RObjectId tmpOid = (RObjectId) it.next();
                String drawerName = (String) tmpOid.getKeyValue(R50IODrawer.Key_Name);

                // get a RObjectId for the slot
                RObjectId slotOid = getSlotOid(drcIndex, drawerName);
                // The drawers are tried in iteration order and the first drawer holding the slot
                // wins. The method returns null if there are no drawers or none holds the slot.
                slotObj = slotOid.getObject();
                if (slotObj != null) {
                    break;  // we have a match
                }
            }
        }

        return slotObj;
    }

    /**
     * Recursively create IOR devices under a slot or a device
     */
    private int createIORDevices(RObject parentObj, String slotDrcIndex, PIIORDeviceBean iorDeviceBean, int startDeviceNum)
        throws RException {
        HMCLogger.log("OmCecIorUpdate: create child devices starting " + startDeviceNum);

        // device properties
        String deviceType;
        String locationCode;
        Boolean isPhysicalLocationCode;
        String description;
        UnsignedInt16 deviceID;
        UnsignedInt16 vendorID;
        UnsignedInt16 subsystemDeviceID;
        UnsignedInt16 subsystemVendorID;
        UnsignedInt8 revisionID;
        UnsignedInt8 programmingInterface;
        UnsignedInt16 classCode;
        Boolean primaryDevFunc;
        String macAddress;
        String microcodeVersion;
        String wwpn;
        String wwnn;
        String cacheCableID;
        String peerCableID;
        String serialNumber;
        String fruNumber;
        String partNumber;
        String ccin;
        String manufacturer;
        String model;
        UnsignedInt32 size;
        String sizeMetric;
        UnsignedInt32 numEnclosureBays;
        String sesPlanarName;
        UnsignedInt32 ioaToSesHops;
        String frameSerial;
        String driveBayLabels;
        HashMap otherHashMap;
        PIIORDeviceBean childDeviceBean;

        // Holds the next free device number. It is returned after the whole subtree is built, so
        // numbering continues across siblings. Example: a slot holds A and B, and A has children
        // A1 and A2. A gets 0, the recursion gives A1 1 and A2 2 and returns 3, B gets 3, and 4 is
        // returned.
        int deviceNum = startDeviceNum;

        // iorDeviceBean is dereferenced without a check, so the caller must pass a non-null bean.
        // The recursive call below only recurses when childDeviceBean is non-null.
        for (int i = 0; i < iorDeviceBean.size(); i++) {
            // set device properties
            deviceType = iorDeviceBean.getDeviceType(i);
            locationCode = iorDeviceBean.getLocationCode(i);
            isPhysicalLocationCode = iorDeviceBean.isPhysicalLocationCode(i);
            description = iorDeviceBean.getDescription(i);
            deviceID = iorDeviceBean.getDeviceId(i);
            vendorID = iorDeviceBean.getVendorId(i);
            subsystemDeviceID = iorDeviceBean.getSubsysDeviceId(i);
            subsystemVendorID = iorDeviceBean.getSubsysVendorId(i);
            revisionID = iorDeviceBean.getRevisionId(i);
            programmingInterface = iorDeviceBean.getProgrammingInterface(i);
            classCode = iorDeviceBean.getClassCode(i);
            primaryDevFunc = iorDeviceBean.isPrimaryDevFunc(i);
            macAddress = iorDeviceBean.getMacAddress(i);
            microcodeVersion = iorDeviceBean.getMicrocodeVersion(i);
            wwpn = iorDeviceBean.getWWPN(i);
            wwnn = iorDeviceBean.getWWNN(i);
            cacheCableID = iorDeviceBean.getCacheCableId(i);
            peerCableID = iorDeviceBean.getPeerCableId(i);
            serialNumber = iorDeviceBean.getSerialNumber(i);
            fruNumber = iorDeviceBean.getFruNumber(i);
            partNumber = iorDeviceBean.getPartNumber(i);
            ccin = iorDeviceBean.getCCIN(i);
            manufacturer = iorDeviceBean.getManufacturer(i);
            model = iorDeviceBean.getModel(i);
            size = iorDeviceBean.getSize(i);
            sizeMetric = iorDeviceBean.getSizeMetric(i);
            numEnclosureBays = iorDeviceBean.getNumEnclosureBays(i);
            sesPlanarName = iorDeviceBean.getSesPlanarName(i);
            ioaToSesHops = iorDeviceBean.getIoaToSesHops(i);
            frameSerial = iorDeviceBean.getFrameSerial(i);
            driveBayLabels = iorDeviceBean.getDriveBayLabels(i);
            otherHashMap = iorDeviceBean.getOtherAttrHash(i);
            childDeviceBean = iorDeviceBean.getChildDeviceBean(i);

            RObjectId iorDevOid = new RObjectId("root/ibmhscS1_0", 42);
            iorDevOid.setKeyValue(R50IORDevice.Key_SystemName, mCecMgr.getSysName());
            iorDevOid.setKeyValue(R50IORDevice.Key_DrcIndex, slotDrcIndex);
            // Every device under a slot, at any depth, shares that slot's DRC index in its key, so
            // only this number tells the devices apart. The post-increment uses the current number
            // and then advances it.
            iorDevOid.setKeyValue(R50IORDevice.Key_DeviceNum, new UnsignedInt16(deviceNum++));

            // create the device object and set its properties
            RObject iorDevObj = new RObject(iorDevOid);
            iorDevObj.setProperty(R50IORDevice.Index_DeviceType, deviceType);
            iorDevObj.setProperty(R50IORDevice.Index_LocationCode, locationCode);
            iorDevObj.setProperty(R50IORDevice.Index_IsPhysicalLocationCode, isPhysicalLocationCode);
            iorDevObj.setProperty(R50IORDevice.Index_Description, description);
            iorDevObj.setProperty(R50IORDevice.Index_DeviceID, deviceID);
            iorDevObj.setProperty(R50IORDevice.Index_VendorID, vendorID);
            iorDevObj.setProperty(R50IORDevice.Index_SubsystemDeviceID, subsystemDeviceID);
            iorDevObj.setProperty(R50IORDevice.Index_SubsystemVendorID, subsystemVendorID);
            iorDevObj.setProperty(R50IORDevice.Index_RevisionID, revisionID);
            iorDevObj.setProperty(R50IORDevice.Index_ProgrammingInterface, programmingInterface);
            iorDevObj.setProperty(R50IORDevice.Index_ClassCode, classCode);
            iorDevObj.setProperty(R50IORDevice.Index_PrimaryDevFunc, primaryDevFunc);
            iorDevObj.setProperty(R50IORDevice.Index_MacAddress, macAddress);
            iorDevObj.setProperty(R50IORDevice.Index_MicrocodeVersion, microcodeVersion);
            iorDevObj.setProperty(R50IORDevice.Index_WWPN, wwpn);
            iorDevObj.setProperty(R50IORDevice.Index_WWNN, wwnn);
            iorDevObj.setProperty(R50IORDevice.Index_CacheCableID, cacheCableID);
            iorDevObj.setProperty(R50IORDevice.Index_PeerCableID, peerCableID);
            iorDevObj.setProperty(R50IORDevice.Index_SerialNumber, serialNumber);
            iorDevObj.setProperty(R50IORDevice.Index_FRUNumber, fruNumber);
            iorDevObj.setProperty(R50IORDevice.Index_PartNumber, partNumber);
            iorDevObj.setProperty(R50IORDevice.Index_CCIN, ccin);
            iorDevObj.setProperty(R50IORDevice.Index_Manufacturer, manufacturer);
            iorDevObj.setProperty(R50IORDevice.Index_Model, model);
            iorDevObj.setProperty(R50IORDevice.Index_Size, size);
            iorDevObj.setProperty(R50IORDevice.Index_SizeMetric, sizeMetric);
            iorDevObj.setProperty(R50IORDevice.Index_NumEnclosureBays, numEnclosureBays);
            iorDevObj.setProperty(R50IORDevice.Index_SesPlanarName, sesPlanarName);
            iorDevObj.setProperty(R50IORDevice.Index_IoaToSesHops, ioaToSesHops);
            iorDevObj.setProperty(R50IORDevice.Index_FrameSerial, frameSerial);
            iorDevObj.setProperty(R50IORDevice.Index_DriveBayLabels, driveBayLabels);
            // Attributes with no dedicated property are wrapped in a PIObjectHolder and stored in
            // one encoded property.
            PIObjectHolder objHolder = new PIObjectHolder(otherHashMap);
            iorDevObj.setProperty(R50IORDevice.Index_AddPropertyMap, objHolder.encode());
            iorDevObj.addInstance();

            HMCLogger.log("OmCecIorUpdate: new device = " + iorDevObj);

            // add the association
            HMCLogger.log("OmCecIorUpdate: parentObj = " + parentObj);
            int parentClassId = parentObj.getRClass().getClassId();
            // Class id 43 is the class used for IOR slot ids in rebuildWithoutLock. Any other
            // parent is treated as a device.
            if (parentClassId == 43) {
                // the parent is an IOR slot
                int assoCid = 135;
                HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORSlotDevice");
                // Association 135 is the one deleteIORDevices reads back with associators(135)
                // when the parent is a slot.
                parentObj.addAssociation(assoCid, iorDevOid);
            } else {
                // the parent is another device
                int assoCid = 134;
                HMCLogger.log("OmCecIorUpdate: assoCid CID_IBMHSC_IORDeviceDevice");
                // Device-to-device links use 632 through addAssociationByLink. deleteIORDevices
                // follows them with associatorsByLink(632), so both methods must keep using the
                // same id.
                parentObj.addAssociationByLink(632, iorDevOid);
            }

            if (childDeviceBean != null) {
                // Recursion happens after this device is stored and linked to its parent, so its
                // children attach to an existing object. The returned counter carries on the
                // numbering for the remaining siblings.
                deviceNum = createIORDevices(iorDevObj, slotDrcIndex, childDeviceBean, deviceNum);
            }
        }

        return deviceNum;
    }

    /**
     * Recursively remove all devices under a parent (a slot or a device)
     */
    private void deleteIORDevices(RObject parentObj) throws RException {
        // Returning on null lets the recursion and its callers pass a lookup result straight in.
        if (parentObj == null) {
            return;
        }

        HMCLogger.log("OmCecIorUpdate: deleteIORDevices under " + parentObj.getObjectId());

        Vector childDeviceVec = null;
        int parentClassId = parentObj.getRClass().getClassId();
        // Uses the same slot/device class test as createIORDevices, so children are found through
        // the same association that created them.
        if (parentClassId == 43) {
            // get all associator devices for the parent
            childDeviceVec = parentObj.associators(135);
        } else {
            // get the associator device for the parent object if there is any
            childDeviceVec = parentObj.associatorsByLink(632);
        }

        if (childDeviceVec != null) {
            Iterator it = childDeviceVec.iterator();
            while (it.hasNext()) {
                RObject devObj = (RObject) it.next();

                // delete all devices under this device
                deleteIORDevices(devObj);

                // delete the device
                devObj.deleteInstance();
            }
        }
    }

    /**
     * Remove all devices under all slots
     */
    private void deleteIORSlots()
        throws RException {
        HMCLogger.log("OmCecIorUpdate: deleteIORSlots");
        RObject iorSysObj = mIorSysOid.getObject();
        if (iorSysObj != null) { // no-op if there is no IOR info
            Vector iorSlotVec = iorSysObj.associators(136);
            if (iorSlotVec != null) {
                Iterator it = iorSlotVec.iterator();
                while (it.hasNext()) {
                    RObject iorSlotObj = (RObject) it.next();
                    deleteIORDevices(iorSlotObj);

                    // remove the slot itself
                    iorSlotObj.deleteInstance();
                }
            }
        }
    }
}
