/*
 * Copies I/O slot and device data from repository objects into client beans: first the slot, then
 * each device attached to it, then each device's children, to any depth.
 * populateIORSlotDBFromRObject reads the slot's properties, fetches its associated devices and
 * fills one PIIORDeviceBean with them, each device at its own index. populateIORDevBeanFromRObject
 * does the same for a device's own children, passing the device's location code down as their
 * parent. buildIORSlotBeanFromRObject wraps this for a single slot at index 0, and
 * populateParentForIORDeviceBean re-applies the same parent chain to a bean tree that has already
 * been built.
 */
package com.ibm.hsc.util.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIObjectHolder;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50IORDevice;
import com.ibm.hsc.rep.v50.R50IORSlot;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no state; every method is static and works only on the beans and objects passed to it.
 */
public class IORHelper {

    /**
     * Writes one slot's properties into theIorSlotBean at position index, then gathers the slot's
     * associated devices. The devices all go into one new PIIORDeviceBean at positions 0, 1, 2 and
     * so on, in the order the lookup returns them, and that bean is attached to the slot entry at
     * index. Each device gets IOSlotLocCode as its parent. A slot with no associated devices gets
     * no device bean at all.
     */
    public static void populateIORSlotDBFromRObject(
        PIIORSlotBean theIorSlotBean, RObject iorSlotInst, int index,
        String IOSlotLocCode) throws RException {
        HMCLogger.log("->IORHelper::populateIORSlotDBFromRObject()");
        // Each property is read by its index constant and cast straight to the expected wrapper
        // type. A null property passes through the cast and is stored as null, while a value of
        // another type raises ClassCastException.
        java.lang.String iorSlotDrcIndex = 
            (java.lang.String) iorSlotInst.getProperty(R50IORSlot.Index_DrcIndex);
        // Every setter takes index, so one bean holds many slots side by side and this call only
        // touches the entry at index.
        theIorSlotBean.setDrcIndex(iorSlotDrcIndex, index);
        HMCLogger.log("JDOE:iorSlotDrcIndex:" + iorSlotDrcIndex);
        java.lang.String iorSlotDrcName = 
            (java.lang.String) iorSlotInst.getProperty(R50IORSlot.Index_DrcName);
        theIorSlotBean.setDrcName(iorSlotDrcName, index);
        java.lang.String iorSlotDescription = 
            (java.lang.String) iorSlotInst.getProperty(R50IORSlot.Index_Description);
        theIorSlotBean.setDescription(iorSlotDescription, index);
        java.lang.String iorSlotTimestamp = 
            (java.lang.String) iorSlotInst.getProperty(R50IORSlot.Index_Timestamp);
        theIorSlotBean.setTimestamp(iorSlotTimestamp, index);
        java.lang.String iorSlotSlotType = 
            (java.lang.String) iorSlotInst.getProperty(R50IORSlot.Index_SlotType);
        theIorSlotBean.setSlotType(iorSlotSlotType, index);

        java.lang.Boolean isBusSlot = 
            (java.lang.Boolean) iorSlotInst.getProperty(R50IORSlot.Index_IsBusSlot);
        theIorSlotBean.setIsBusSlot(isBusSlot, index);

        // Starts null so that when the lookup throws and the exception is swallowed, the list
        // stays null and the no-device branch below runs.
        Vector devInsts = null;
        try {
            devInsts = iorSlotInst.associators(139);
        }
        catch (RException e) {
            if (e.getID() != "R_ERR_NOT_FOUND") {
                throw e;
            }
        }
        if (devInsts != null && devInsts.size() > 0) {
            HMCLogger.log("JDOE:devInstSize:" + devInsts.size());
            // Created once, outside the loop, so all devices of this slot share one bean and are
            // told apart only by the loop index x.
            PIIORDeviceBean deviceBean = new PIIORDeviceBean();
            for (int x = 0; x < devInsts.size(); x++) {
                RObject devInst = (RObject) devInsts.elementAt(x);
                populateIORDevBeanFromRObject(deviceBean, devInst, x, IOSlotLocCode);
            }
            theIorSlotBean.setDeviceBean(deviceBean, index);
        }
        else {
            HMCLogger.log("JDOE:no device in slot");
        }
        HMCLogger.log("->IORHelper::createIORSlotDBFromRObject()");
    }

    /**
     * Fills position index of iorDeviceBean from one device object, records parentLocCode as its
     * parent, then builds its children the same way. The recursion ends at a device whose child
     * lookup returns nothing, and each level creates its own child bean. For example, a device
     * with children C1 and C2, where C1 has one child G, fills two new beans: one holding C1 at 0
     * and C2 at 1, and one holding G at 0.
     */
    public static void populateIORDevBeanFromRObject(
        PIIORDeviceBean iorDeviceBean, RObject iorDevObj,
        int index, String parentLocCode) throws RException {
        HMCLogger.log("IORHelper::populateIORDevBeanFromRObject()");

        String deviceType = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_DeviceType);
        iorDeviceBean.setDeviceType(deviceType, index);

        // The parent comes from the caller, not from the device object: for a top-level device it
        // is the slot location code, and for a child it is the enclosing device's location code,
        // read just below.
        iorDeviceBean.setParent(parentLocCode, index);

        String locationCode = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_LocationCode);
        iorDeviceBean.setLocationCode(locationCode, index);

        Boolean isPhysicalLocationCode = 
            (Boolean) iorDevObj.getProperty(R50IORDevice.Index_IsPhysicalLocationCode);
        iorDeviceBean.setPhysicalLocationCode(isPhysicalLocationCode,
                                              index);

        String description = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_Description);
        iorDeviceBean.setDescription(description, index);

        UnsignedInt16 deviceID = 
            (UnsignedInt16) iorDevObj.getProperty(R50IORDevice.Index_DeviceID);
        iorDeviceBean.setDeviceId(deviceID, index);

        UnsignedInt16 vendorID = 
            (UnsignedInt16) iorDevObj.getProperty(R50IORDevice.Index_VendorID);
        iorDeviceBean.setVendorId(vendorID, index);

        UnsignedInt16 subsystemDeviceID = 
            (UnsignedInt16) iorDevObj.getProperty(R50IORDevice.Index_SubsystemDeviceID);
        iorDeviceBean.setSubsysDeviceId(subsystemDeviceID, index);

        UnsignedInt16 subsystemVendorID = 
            (UnsignedInt16) iorDevObj.getProperty(R50IORDevice.Index_SubsystemVendorID);
        iorDeviceBean.setSubsysVendorId(subsystemVendorID, index);

        UnsignedInt8 revisionID = 
            (UnsignedInt8) iorDevObj.getProperty(R50IORDevice.Index_RevisionID);
        iorDeviceBean.setRevisionId(revisionID, index);

        UnsignedInt8 programmingInterface = 
            (UnsignedInt8) iorDevObj.getProperty(R50IORDevice.Index_ProgrammingInterface);
        iorDeviceBean.setProgrammingInterface(programmingInterface, index);

        UnsignedInt16 classCode = 
            (UnsignedInt16) iorDevObj.getProperty(R50IORDevice.Index_ClassCode);
        iorDeviceBean.setClassCode(classCode, index);

        Boolean primaryDevFunc = 
            (Boolean) iorDevObj.getProperty(R50IORDevice.Index_PrimaryDevFunc);
        iorDeviceBean.setPrimaryDevFunc(primaryDevFunc, index);

        String macAddress = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_MacAddress);
        iorDeviceBean.setMacAddress(macAddress, index);

        String microcodeVersion = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_MicrocodeVersion);
        iorDeviceBean.setMicrocodeVersion(microcodeVersion, index);

        String wwpn = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_WWPN);
        iorDeviceBean.setWWPN(wwpn, index);
        
        String wwnn = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_WWNN);
        iorDeviceBean.setWWNN(wwnn, index);

        String cacheCableID = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_CacheCableID);
        iorDeviceBean.setCacheCableId(cacheCableID, index);

        String peerCableID = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_PeerCableID);
        iorDeviceBean.setPeerCableId(peerCableID, index);

        String serialNumber = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_SerialNumber);
        iorDeviceBean.setSerialNumber(serialNumber, index);

        String fruNumber = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_FRUNumber);
        iorDeviceBean.setFruNumber(fruNumber, index);

        String partNumber = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_PartNumber);
        iorDeviceBean.setPartNumber(partNumber, index);

        String ccin = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_CCIN);
        iorDeviceBean.setCCIN(ccin, index);

        String manufacturer = 
            (String) iorDevObj.getProperty(R50IORDevice.Index_Manufacturer);
        iorDeviceBean.setManufacturer(manufacturer, index);

        String model =
            (String) iorDevObj.getProperty(R50IORDevice.Index_Model);
        iorDeviceBean.setModel(model, index);

        UnsignedInt32 size =
            (UnsignedInt32) iorDevObj.getProperty(R50IORDevice.Index_Size);
        iorDeviceBean.setSize(size, index);

        String sizeMetric =
            (String) iorDevObj.getProperty(R50IORDevice.Index_SizeMetric);
        iorDeviceBean.setSizeMetric(sizeMetric, index);

        UnsignedInt32 numEnclosureBays =
            (UnsignedInt32)iorDevObj.getProperty(R50IORDevice.Index_NumEnclosureBays);
        iorDeviceBean.setNumEnclosureBays(numEnclosureBays, index);

        String sesPlanarName =
            (String)iorDevObj.getProperty(R50IORDevice.Index_SesPlanarName);
        iorDeviceBean.setSesPlanarName(sesPlanarName, index);

        UnsignedInt32 ioaToSesHops =
            (UnsignedInt32)iorDevObj.getProperty(R50IORDevice.Index_IoaToSesHops);
        iorDeviceBean.setIoaToSesHops(ioaToSesHops, index);

        String frameSerial =
            (String)iorDevObj.getProperty(R50IORDevice.Index_FrameSerial);
        iorDeviceBean.setFrameSerial(frameSerial, index);

        String driveBayLabels =
            (String)iorDevObj.getProperty(R50IORDevice.Index_DriveBayLabels);
        iorDeviceBean.setDriveBayLabels(driveBayLabels, index);

        // The extra attributes arrive as one encoded string, which is decoded into a
        // PIObjectHolder whose content is cast to HashMap. If either the string or the decoded
        // holder is null, no map is set for this entry.
        String encodedObject =
            (String)iorDevObj.getProperty(R50IORDevice.Index_AddPropertyMap);
        if (encodedObject != null) {
            PIObjectHolder theObject =
                (PIObjectHolder)PropertyBean.decode(encodedObject);
            if (theObject != null) {
                HashMap otherAttrHashMap =
                    (HashMap)theObject.getObject();
                iorDeviceBean.setOtherAttrHash(otherAttrHashMap, index);
            }
        }

        // Starts null for the same reason as the slot's device list, so a swallowed lookup
        // exception leads to the no-child branch.
        Vector childDevVec = null;
        try {
            childDevVec = iorDevObj.associatorsByLink(R50IORDevice.Link_IBMHSC_IORDeviceDevice_GroupComponent);
        } catch (RException e) {
            if (e.getID() != "R_ERR_NOT_FOUND") {
                throw e;
            }
        }
        if (childDevVec != null && childDevVec.size() > 0) {
            HMCLogger.log("JDOE:childDevVec size:" + childDevVec.size());
            PIIORDeviceBean childDevDev = new PIIORDeviceBean();
            // recursion, handle multiple children
            for (int i = 0; i < childDevVec.size(); i++) {
                HMCLogger.log("child dev dev loop:i = " + i);
                RObject childDev = (RObject) childDevVec.elementAt(i);
                // Children are stored at their own loop index i, not at index, and take this
                // device's locationCode as parent. A child's parent is therefore whatever location
                // code the device reported, including null.
                IORHelper.populateIORDevBeanFromRObject(childDevDev, childDev, i, locationCode);
            }
            iorDeviceBean.setChildDeviceBean(childDevDev, index);
        }
        else {
            HMCLogger.log("JDOE:no more child dev");
        }

        HMCLogger.log("<-IORHelper::populateIORDevDBFromRObject()");
    }

    /**
     * Returns a fresh slot bean filled at position 0 from iorSlotInst, or null when iorSlotInst is
     * null. Exceptions rethrown by the lookups propagate as RException.
     */
    public static PIIORSlotBean buildIORSlotBeanFromRObject(RObject iorSlotInst, String slotLocCode)
    throws RException {
        HMCLogger.log("->IORHelper::buildIORSlotBeanFromRObject()");
        // a null slot instance yields a null bean
        if (iorSlotInst == null) {
            HMCLogger.log("JDOE:return null in the entrance");
            return null;
        }

        PIIORSlotBean returningBean = new PIIORSlotBean();
        populateIORSlotDBFromRObject(returningBean, iorSlotInst, 0, slotLocCode);
        HMCLogger.log("<-IORHelper::buildIORSlotBeanFromRObject()");
        return returningBean; 
    }

    /**
     * Walks a device bean tree and overwrites the parent of every entry: entries in theIORDevice
     * get slotLocCode, and each entry's child bean gets that entry's location code, recursively.
     * For example, a bean holding devices A and B under slot S ends with both parents set to S,
     * and A's children get parent A. A null theIORDevice throws NullPointerException, and a null
     * child bean stops the descent for that entry only.
     */
    public static void populateParentForIORDeviceBean(
        PIIORDeviceBean theIORDevice, String slotLocCode) {
        for (int i = 0; i < theIORDevice.size(); i++) {
            theIORDevice.setParent(slotLocCode, i);
            PIIORDeviceBean childDevice = theIORDevice.getChildDeviceBean(i);
            if (childDevice != null) {
                String locationCode = theIORDevice.getLocationCode(i);
                populateParentForIORDeviceBean(childDevice, locationCode);
            } 
        }
    }
}
