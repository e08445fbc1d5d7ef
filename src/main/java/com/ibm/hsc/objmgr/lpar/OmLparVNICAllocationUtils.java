/*
 * Reconciles a partition's dedicated vNIC adapters with its profile during activation, and removes
 * unused vNIC backing devices from a VIOS. setLparVNICs drives activation: it clears stale backing
 * devices, then calls clearExistingVNICs. That keeps only existing vNICs that needThisvNIC and
 * compareVNICBeans find identical to the profile entry for the same slot, and setLparVNICs then
 * validates and creates the rest. getBeanFromRepository and getLparName rebuild a profile-style
 * bean from repository objects so both sides compare in one form. clearVNICBackingDevicesOnVIOS
 * stands apart and holds a migration lock on the VIOS while it deletes backing devices that have
 * no server vNIC attached.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILparProfileUtils2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vnic.OmVNICDlpar;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Has only static methods and no fields; each call builds its own OmVNICOperations or OmVNICDlpar
 * from the OmCecMgr it is given, so nothing is shared between calls.
 */
public class OmLparVNICAllocationUtils
{

    /**
     * Walks the VIOS's association-152 objects, and for each one whose backing-device flag is 1
     * deletes every association-179 backing device with no association-180 objects, all while the
     * VIOS migration lock is held.
     */
    public static void clearVNICBackingDevicesOnVIOS(OmCecMgr cecMgr, OmLparMgr viosMgr)
                    throws RException, PIHscServerException
    {
        OmVNICOperations vnicOps = new OmVNICOperations(cecMgr);
        RObject viosObj = viosMgr.getObject();

        FspLockHelper vioslh = null;
        try
        {
            log("acquire vios migration lock...");
            int lockmode = 64;
            vioslh = new FspLockHelper(cecMgr.getFspLockMgr(), lockmode);
            // The migration lock for the VIOS object id is registered before lock(), so the single
            // lock() call acquires it and the finally block's unlock() releases it.
            vioslh.addMigrationLock(viosMgr.getObjectId());
            vioslh.lock();

            Vector srioPorts = viosObj.associators(152);
            if ((null != srioPorts) && (!srioPorts.isEmpty()))
            {
                Iterator itr = srioPorts.iterator();
                while (itr.hasNext())
                {
                    RObject srioLP = (RObject) itr.next();
                    // The flag property is cast to UnsignedInt8; only the value 1 leads into
                    // cleanup, and any other value leaves that object untouched.
                    UnsignedInt8 flagId = (UnsignedInt8) srioLP.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);

                    if (1 == flagId.intValue())
                    {
                        // vNIC backing device flag is set so cleanup the vNICBD.
                        Vector vNICBackingDevices = srioLP.associators(179);
                        if ((null != vNICBackingDevices) && (!vNICBackingDevices.isEmpty()))
                        {
                            Iterator itr1 = vNICBackingDevices.iterator();
                            while (itr1.hasNext())
                            {
                                RObject vNICBackingDev = (RObject) itr1.next();
                                Vector servervnics = vNICBackingDev.associators(180);
                                // A backing device that still has any association-180 object is
                                // skipped, so only devices with none reach the delete call.
                                if ((null != servervnics) && (!servervnics.isEmpty()))
                                    continue;
                                // vNIC backing device does not have associated vnics on the server.
                                vnicOps.deleteVNICBackingDevice(vNICBackingDev,
                                                              new UnsignedInt16(5),
                                                              (short) 1, true, false, "", true);
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            // Any exception from unlock(), including one raised when vioslh was never assigned, is
            // caught and logged here, so it cannot replace an exception thrown by the body above.
            log("releasing VIOS migration lock");
            try
            {
                vioslh.unlock();
            }
            catch (Exception e)
            {
                log("failed to release VIOS migration lock");
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds vNIC beans from the profile properties, keeps matching vNICs already on the
     * partition, then validates and creates the remaining ones. A failure on a required slot
     * aborts with PIHscServerException; failures on other slots are logged and skipped. Returns
     * false whenever it completes normally.
     */
    public static boolean setLparVNICs(OmCecMgr cecMgr,
                                       OmLparMgr lparMgr,
                                       RClientObjectId lparRid,
                                       Hashtable profProps,
                                       Vector outParams) throws PIHscServerException,
                                                        RException
    {
        // Passed to updateLparVirtualIo after each bean in the creation loop.
        boolean eventNotification = false; // do not send event notification , for activate.

        boolean raiseStatus0800 = false;
        log("---> setLparVNICs");
        OmVNICOperations vnicOps = new OmVNICOperations(cecMgr);

		//Deleting a stale vnicBackingDevices and releasing
        //adapter ports, if any, which is not allocated to any vNICs
        //OR otherwise vNIC objects wont get allocated against adapter ports.
		try{
		vnicOps.clearStaleVNICBackingDevices(false);
		} catch(Exception e){
			log("Exception while removing stale vnic backing devices during activation, Ignoring");
			e.printStackTrace();
		}

        // The map is keyed by slot number; clearExistingVNICs and needThisvNIC look beans up by
        // the existing vNIC's slot ID.
        Map<UnsignedInt16, VirtualNICDataBean> vNICBeans = VirtualNICDataBean.createBeansFromProfileData(profProps);

        Vector<UnsignedInt16> retainedVNICs = clearExistingVNICs(cecMgr, lparMgr, vNICBeans);
        log("Retained vNICs: " + retainedVNICs);

        // Retained slots already match the profile, so dropping them keeps them from being created
        // twice. Example: profile slots 3 and 5, with a matching vNIC already in slot 3, leaves
        // only slot 5 to validate and create.
        for (UnsignedInt16 vnicId : retainedVNICs)
        {
            vNICBeans.remove(vnicId);
        }

        HashMap idToNameMap = new HashMap();
        // The map is filled in place and then attached to every bean as extended data.
        cecMgr.getPartitionIdToUserNameMap(idToNameMap);

        // Builds the slot and its associated capacity map
        PILparProfileUtils2.buildVNICSlotToCapacityMap(profProps, cecMgr);

        log("Setting idToNameMap for vNICs: " + idToNameMap);
        log("VNIC beans from profile that need to be created: " + vNICBeans);

        Map<UnsignedInt16, VirtualNICDataBean> toBeIgnoredBeans = new HashMap<UnsignedInt16, VirtualNICDataBean>();
        OmVNICDlpar vnicDlpar = new OmVNICDlpar(cecMgr);
        // call validate with isActivate flag set to true to make sure validation of backing device does not fail.
        for (VirtualNICDataBean vNICBean : vNICBeans.values())
        {
            // The partition id must be set before validation, since the bean came from profile
            // data alone.
            vNICBean.setPartitionID(lparMgr.getLparIndexUint16());
            vNICBean.setExtendedData(idToNameMap);

            try
            {
                log("validating vNIC: " + vNICBean);
                ResultsDataBean resultBean = new ResultsDataBean();
                vnicDlpar.validateDedicatedVNICParamsForCreate(vNICBean, resultBean, false, true);
            }
            catch (Throwable t)
            {
                log("There is exception while validating vNIC in activation flow");
                // Required slots stop activation: a PIHscServerException is rethrown as is, and
                // any other Throwable becomes a new PIHscServerException with id "2521".
                if (vNICBean.isRequiredSlot())
                {
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    throw new PIHscServerException("2521", null);
                }
                else
                {
                    log("Not a required slot, and fails to validate.. ignore this slot while activation");
                    // Failed optional beans are collected here and removed after the loop, because
                    // removing from vNICBeans while iterating its values view would throw
                    // ConcurrentModificationException.
                    toBeIgnoredBeans.put(vNICBean.getSlotNumber(), vNICBean);
                    t.printStackTrace();
                    log("This is not a required slot, ignoring the failure");
                    continue;
                }
            }
        }

        log("VNIC beans to be ignored while activating: " + toBeIgnoredBeans);
        Set<UnsignedInt16> keys = toBeIgnoredBeans.keySet();
        Iterator itr = keys.iterator();
        while (itr.hasNext())
        {
            UnsignedInt16 vnicSlotNum = (UnsignedInt16) itr.next();
            vNICBeans.remove(vnicSlotNum);
        }
        log("VNIC beans to be activated: " + vNICBeans);

        // Only beans that passed validation or were never rejected reach creation.
        itr = vNICBeans.values().iterator();
        while (itr.hasNext())
        {
            VirtualNICDataBean vNICBean = (VirtualNICDataBean) itr.next();
            try
            {
                log("creating vNIC: " + vNICBean);
                ResultsDataBean resultBean = new ResultsDataBean();
                vnicDlpar.createDedicatedVNIC(vNICBean, resultBean);
            }
            catch (Throwable t)
            {
                log("There is exception while adding vNIC in activation flow");
                // Same policy as validation; a required-slot failure aborts, while vNICs created
                // earlier in this loop stay in place.
                if (vNICBean.isRequiredSlot())
                {
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    throw new PIHscServerException("2521", null);
                }
                else
                {
                    t.printStackTrace();
                    log("This is not a required slot, ignoring the failure");
                }
            }
            // Runs after every bean, including one whose optional creation failed.
            lparMgr.updateLparVirtualIo(eventNotification);
        }

        log("<--- setLparVNICs");
        return raiseStatus0800;
    }

    /**
     * Removes each existing vNIC on the partition that has no identical profile entry for its
     * slot, and returns the slot IDs of those it kept. With no vNICs on the partition it returns
     * an empty vector and removes nothing.
     */
    public static Vector<UnsignedInt16> clearExistingVNICs(OmCecMgr cecMgr,
                                                           OmLparMgr lparMgr,
                                                           Map<UnsignedInt16, VirtualNICDataBean> vNICBeans) throws RException,
                                                                                               PIHscServerException
    {
        log("---> clear existing vnics from lpar");
        Vector<RObject> vNICs = lparMgr.getVNICRObjects();
        Vector<UnsignedInt16> retainedVNICs = new Vector<UnsignedInt16>();

        if ((vNICs != null) && (vNICs.size() > 0))
        {
            log("There are vNICs configured on this lpar " + lparMgr.getLparName());
            OmVNICDlpar vnicDlpar = new OmVNICDlpar(cecMgr);

            Iterator itr = vNICs.iterator();
            while (itr.hasNext())
            {
                RObject vNICObj = (RObject) itr.next();
                UnsignedInt16 slotID = (UnsignedInt16) vNICObj.getProperty(R50VNICClientAdapter.Index_SlotID);
                ResultsDataBean resultBean = new ResultsDataBean();
                if (!needThisvNIC(vNICObj, vNICBeans, cecMgr))
                {
                    log("---> deleting the vNIC slot: " + slotID);
                    // The vNIC is removed by partition name and slot ID; the result bean is not
                    // inspected.
                    vnicDlpar.removeVNIC(null, lparMgr.getLparName(), slotID, resultBean);
                }
                else
                    retainedVNICs.add(slotID);
            }
        }
        log("<--- clear existing vnics from lpar");
        return retainedVNICs;
    }

    /**
     * True only when both a profile bean exists for the vNIC's slot and a repository bean can be
     * built, and the two compare equal. Example: an existing vNIC in slot 4 with no profile entry
     * for slot 4 yields false, so it is removed.
     */
    private static boolean needThisvNIC(RObject vNICObj, Map<UnsignedInt16, VirtualNICDataBean> vNICBeans, OmCecMgr cecMgr) throws RException
    {
        // if vNIC at same slot is in profile and if the attributes match
        // we do not delete the vNIC from the lpar
        UnsignedInt16 slotID = (UnsignedInt16) vNICObj.getProperty(R50VNICClientAdapter.Index_SlotID);
        VirtualNICDataBean profVNICBean = vNICBeans.get(slotID);
        VirtualNICDataBean robjVNICBean = getBeanFromRepository(vNICObj, cecMgr);

        if ((robjVNICBean == null) || (profVNICBean == null))
            return false;
        return compareVNICBeans(profVNICBean, robjVNICBean);
    }

    /**
     * Checks the fields in a fixed order and returns false at the first mismatch, logging which
     * field differed; true only when every check passes.
     */
    private static boolean compareVNICBeans(VirtualNICDataBean profVNICBean, VirtualNICDataBean robjVNICBean)
    {
        log("---> compareVNICBeans");
        if (!profVNICBean.getSlotNumber().equals(robjVNICBean.getSlotNumber()))
        {
            log("Slot number not equal");
            return false;
        }
        if (!profVNICBean.getVNICPortVLANID().equals(robjVNICBean.getVNICPortVLANID()))
        {
            log("PVID not equal");
            return false;
        }
        if (!profVNICBean.getVNICPortVLANIDPriority().equals(robjVNICBean.getVNICPortVLANIDPriority()))
        {
            log("PVID priority not equal");
            return false;
        }
        if (!profVNICBean.getVNICNumAllowedVLANIDs().equals(robjVNICBean.getVNICNumAllowedVLANIDs()))
        {
            log("Number of allowed vlans not equal");
            return false;
        }
        UnsignedInt16[] profVLANs = profVNICBean.getVNICAllowedVLANIDs();
        UnsignedInt16[] robjVLANs = robjVNICBean.getVNICAllowedVLANIDs();

        if (!Arrays.equals(profVLANs, robjVLANs))
        {
            log("Additional vlans not equal");
            return false;
        }
        UnsignedInt64 profMAC = profVNICBean.getVNICMACAddress();
        log("profMAC: " + profMAC.longValue());

        UnsignedInt64 robjMAC = robjVNICBean.getVNICMACAddress();
        log("robjMAC: " + robjMAC.longValue());

        // The primary MAC addresses are compared by their long values rather than by UnsignedInt64
        // objects.
        if (profMAC.longValue() != robjMAC.longValue())
        {
            log("MAC Address not equal");
            return false;
        }
        if (!profVNICBean.getVNICNumAllowedMACAddresses().equals(robjVNICBean.getVNICNumAllowedMACAddresses()))
        {
            log("Number of MACs not equal");
            return false;
        }
        UnsignedInt64[] profMACs = profVNICBean.getVNICAllowedMACAddresses();
        long[] longProfMACs = getLongArray(profMACs);
        UnsignedInt64[] robjMACs = robjVNICBean.getVNICAllowedMACAddresses();
        long[] longRobjMACs = getLongArray(robjMACs);

        if (!Arrays.equals(longProfMACs, longRobjMACs))
        {
            log("Allowed MACs not equal");
            return false;
        }

        List<VirtualNICBackingDeviceDataBean> profVNICBackingDevices = profVNICBean.getVNICBackingDevices();
        List<VirtualNICBackingDeviceDataBean> robjVNICBackingDevices = robjVNICBean.getVNICBackingDevices();
        // Only the first backing device from each list takes part in the comparison.
        VirtualNICBackingDeviceDataBean profVNICBackingDevice = profVNICBackingDevices.get(0);
        VirtualNICBackingDeviceDataBean robjVNICBackingDevice = robjVNICBackingDevices.get(0);

        // VIOS id, adapter id and physical port id must all match for the backing devices to count
        // as equal.
        if (!(profVNICBackingDevice.getVNICBackingDevVIOSID().equals(robjVNICBackingDevice.getVNICBackingDevVIOSID())
              && profVNICBackingDevice.getVNICBackingDevAdapterID()
                              .equals(robjVNICBackingDevice.getVNICBackingDevAdapterID()) && profVNICBackingDevice.getVNICBackingDevPhysicalPortID()
                              .equals(robjVNICBackingDevice.getVNICBackingDevPhysicalPortID())))
        {
            log("Backing devices are not equal");
            return false;
        }

        log("profVNICBean.getVNICDesiredCapacity() " + profVNICBean.getVNICDesiredCapacity());
        log("robjVNICBean.getVNICDesiredCapacity() " + robjVNICBean.getVNICDesiredCapacity());

        if (!profVNICBean.getVNICDesiredCapacity().equals(robjVNICBean.getVNICDesiredCapacity()))
        {
            log("Capacity not equal");
            return false;
        }

        if (!profVNICBean.getVNICDesiredMode().equals(robjVNICBean.getVNICDesiredMode()))
        {
            log("Mode not equal");
            return false;
        }
            log("<--- compareVNICBeans");
            return true;
    }

    /**
     * Converts each element to its long value so Arrays.equals compares numbers, and arrays of
     * different lengths compare unequal.
     */
    private static long[] getLongArray(UnsignedInt64[] uint16MACs)
    {
        long[] longMACs = new long[uint16MACs.length];
        for (int i = 0; i < uint16MACs.length; i++)
        {
            longMACs[i] = uint16MACs[i].longValue();
        }
        HMCLogger.log("Long converted MACs: " + Arrays.toString(longMACs));
        return longMACs;
    }

    /**
     * Returns null when the vNIC has no association-180 object found with the Dependent/Antecedent
     * roles, which makes needThisvNIC return false and the vNIC get removed. Only the first
     * associated server object supplies the backing device.
     */
    private static VirtualNICDataBean getBeanFromRepository(RObject vNICObj, OmCecMgr cecMgr) throws RException
    {
        // Only the capacity, slot number, lpar name and backing device are needed
        // for the comparison, so other properties of the vNIC are not read.
        Vector vnicServerObjs = vNICObj.associators(180, "Dependent", "Antecedent");
        if ((vnicServerObjs == null) || (vnicServerObjs.size() == 0))
        {
            return null;
        }
        RObject vnicServerObj = (RObject) vnicServerObjs.get(0);
        UnsignedInt32 capacity = (UnsignedInt32) vNICObj.getProperty("PreferredPersonalitySetting");
        log("Capacity of vnic object: " + capacity);
        boolean isRequired = true;
        String lparName = getLparName(vNICObj, cecMgr);
        VirtualNICBackingDeviceDataBean backingDeviceBean = new OmVNICOperations(cecMgr).getVnicBackingDeviceBean(vnicServerObj);
        List<VirtualNICBackingDeviceDataBean> backingDeviceBeans = new ArrayList<VirtualNICBackingDeviceDataBean>();
        backingDeviceBeans.add(backingDeviceBean);
        // The capacity read as UnsignedInt32 is narrowed into an UnsignedInt16 through intValue,
        // and the bean is always marked as required.
        return new VirtualNICDataBean(vNICObj.toRClientObject(), new UnsignedInt16(capacity.intValue()),lparName, Boolean.valueOf(isRequired),
                        backingDeviceBeans, null, null);
    }

    /**
     * Resolves the user-defined partition name by extracting the partition id from the vNIC's
     * internal partition name and looking up that partition's manager on the CEC.
     */
    private static String getLparName(RObject vnicObj, OmCecMgr cecMgr) throws RException
    {
        log("Entering:OmVNicOperations::getLparName()");
        String lparIntName = (String) vnicObj.getProperty("PartitionInternalName");
        String lparId = LparUtils.getPartitionId(lparIntName);
        // new Integer(lparId) throws NumberFormatException when the extracted id is not a decimal
        // number.
        String lparName = cecMgr.getLparMgr(new Integer(lparId).intValue()).getUserDefinedName();
        log("Exiting:OmVNicOperations::getLparName()");
        return lparName;
    }

    /**
     * Every trace line in this class goes through HMCLogger via this helper.
     */
    private static void log(String string)
    {
        HMCLogger.log(string);
    }
}
