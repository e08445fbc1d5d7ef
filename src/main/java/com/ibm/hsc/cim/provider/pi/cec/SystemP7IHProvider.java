/*
 * Serves provider requests for the octant configuration, PCI riser hot-plug data and HFI data of
 * one managed system, and each request runs under a CEC lock. Each public method calls
 * checkFspState, then getCecLock, which builds a lock helper, stores it in the fspLockHelper field
 * and locks it. It then runs FspSystemP7IHCommands or repository reads against cecMgr and unlocks
 * the stored helper in finally. Exceptions raised inside the locked section are caught and logged,
 * and they become status -1 in the returned UnsignedInt8. The three getters hand their data back
 * as a Hashtable placed in outParams.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.client.hotplug.HotPlugRiserInfoBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemP7IHCommands;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSystemP7IHUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SystemP7IHProvider extends PIHscMProviderBase2 {

    /**
     * Manager of the single system this provider works on; every command, lock and repository read
     * in this class goes through it.
     */
    private final transient OmCecMgr cecMgr;
    /**
     * Set by getCecLock and read in each public method's finally to unlock. It is null until the
     * first getCecLock call, which is why those finally blocks check for null.
     */
    private FspLockHelper fspLockHelper;

    public SystemP7IHProvider(OmCecMgr cecMgr) {
        this.cecMgr = cecMgr;
    }

    public UnsignedInt8 setOctant(Vector inParams) throws PIHscServerException {

        byte status = 0;
        // Element 0 must be an OctantDataBean. A missing element or one of the wrong type throws
        // here, before the try, so the exception leaves the method instead of becoming status -1.
        OctantDataBean pendativeBean = (OctantDataBean) inParams.elementAt(0);
        Map<UnsignedInt8, UnsignedInt8[]> targetMap = null;
        checkFspState();

        try {
            // Lock type 64 is passed only here; the three getters pass 0.
            getCecLock(64);
            // The bean is turned into a map from UnsignedInt8 keys to UnsignedInt8 arrays, which
            // is sent with the pending pump mode in one command.
            targetMap = pendativeBean.toMap();

            FspSystemP7IHCommands systemP7IHCmds = new FspSystemP7IHCommands(cecMgr);
            systemP7IHCmds.setOctantConfig(pendativeBean.getPendPumpMode(), targetMap);
        } catch (Exception e) {
            // Unlike the getters, this method has no output Vector, so a failure is only logged
            // and shows up only in the returned status.
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so a lock taken in the try is always released.
            if (this.fspLockHelper != null) this.fspLockHelper.unlock();
        }

        return (new UnsignedInt8(status));
    }

    private void checkFspState() {
    }

    public UnsignedInt8 getHotPlugRiserInfo(Vector inParams, Vector outParams) throws PIHscServerException {
        byte status = 0;
        // Created before the try so that outHash always has a non-null bean to store, even when
        // the command fails.
        HotPlugRiserInfoBean hotPlugDataBean = new HotPlugRiserInfoBean();
        checkFspState();

        try {
            getCecLock(0);
            FspSystemP7IHCommands systemP7IHCmds = new FspSystemP7IHCommands(cecMgr);
            // The response is read by fixed key names. A missing NO_OF_ENTRIES gives null, which
            // makes the loop condition throw; the catch then turns that into status -1.
            Map response = systemP7IHCmds.getHotPlugRiserInfo();
            hotPlugDataBean.setReturn_Code((UnsignedInt16) response.get("RETURN_CODE"));
            hotPlugDataBean.setDrc_next_Index_Slot((UnsignedInt32) response.get("DRC_NEXT_INDEX"));
            UnsignedInt16 EntriesCount = (UnsignedInt16) response.get("NO_OF_ENTRIES");
            Object HotPlugDataList[] = (Object[]) response.get("PCI_RISER_INFO_LIST");
            // The loop runs NO_OF_ENTRIES times, not over the array length, so PCI_RISER_INFO_LIST
            // must hold at least that many elements. With a count of 3 and a two-element list,
            // index 2 throws and the method returns status -1.
            for (int i = 0; i < EntriesCount.intValue(); i++) {
                HotPlugRiserInfoBean.PCIRiserInfo hotPlugInfo_obj = hotPlugDataBean.createRiserEntry();
                Hashtable HotPlugHash = (Hashtable) HotPlugDataList[i];
                hotPlugInfo_obj.setEntry_Version((UnsignedInt8) HotPlugHash.get("ENTRY_VERSION"));
                hotPlugInfo_obj.setFlags((UnsignedInt8) HotPlugHash.get("FLAGS"));
                hotPlugInfo_obj.setDrc_Index_Slot((UnsignedInt32) HotPlugHash.get("DRC_INDEX"));
                hotPlugInfo_obj.setSlot_Loc_Code((String) HotPlugHash.get("SLOT_LOC_CODE"));
                hotPlugDataBean.setRiserInfo(hotPlugInfo_obj);
            }


        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
            // The exception becomes the first output element. If outParams was empty on entry,
            // this stops the result hash from being added below.
            outParams.addElement(e);
        } finally {
            if (this.fspLockHelper != null) this.fspLockHelper.unlock();
        }

        java.util.Hashtable outHash = new java.util.Hashtable();
        outHash.put("HotPlugRiserInfoBean", hotPlugDataBean);
        // When the caller passes an empty Vector, the output holds exactly one element: either the
        // exception or the result hash.
        if (0 == outParams.size()) {
            outParams.addElement(outHash);
        }

        return (new UnsignedInt8(status));
    }

    public UnsignedInt8 getOctantConfiguration(Vector inParams, Vector outParams) throws PIHscServerException {
        byte status = 0;
        checkFspState();

        OctantDataBean octantBean = null;
        Vector octants = null;

        try {
            getCecLock(0);
            // Asks the system object for its associators with argument 105. A null result leads to
            // one repository refresh and a second read. If that read is still null, the size call
            // in the log line throws and the method returns status -1.
            octants = cecMgr.getObject().associators(105);
            if (null == octants) {
                updateRepository(cecMgr);
                octants = cecMgr.getObject().associators(105);
            }
            HMCLogger.log("OctantProvider.getOctantConfiguration(): There are " + octants.size() + " octants in repository");

            octantBean = new OctantDataBean();
            RObject cecObject = cecMgr.getObject();
            // Both pump modes are read as UnsignedInt8 properties. A null property throws on
            // byteValue, so the exception goes into outParams and the partly filled bean is not
            // returned.
            UnsignedInt8 currPumpMode = (UnsignedInt8) cecObject.getProperty(R50ComputerSystem.Index_currPumpMode);
            UnsignedInt8 pendPumpMode = (UnsignedInt8) cecObject.getProperty(R50ComputerSystem.Index_pendPumpMode);
            octantBean.setCurrPumpMode(currPumpMode.byteValue());
            octantBean.setPendPumpMode(pendPumpMode.byteValue());

            for (int i = 0; i < octants.size(); i++) {
                RObject octantRObject = (RObject) octants.elementAt(i);
                // Each octant object is added to the same bean in the order the repository
                // returned them.
                octantBean.add(octantRObject);
                HMCLogger.log("OctantProvider.getOctantConfiguration(): adding octantBean=" + octantBean);
            }
        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
            outParams.addElement(e);
        } finally {
            if (this.fspLockHelper != null) this.fspLockHelper.unlock();
        }

        java.util.Hashtable outHash = new java.util.Hashtable();
        outHash.put("octantDataBean", octantBean);
        if (0 == outParams.size()) {
            outParams.addElement(outHash);
        }

        return (new UnsignedInt8(status));
    }

    /**
     * Refreshes the system's data in the repository through OmSystemP7IHUpdater. It is called only
     * when the first octant read returns null.
     */
    private void updateRepository(OmCecMgr cecMgr) {
        OmSystemP7IHUpdater updater = new OmSystemP7IHUpdater(cecMgr);
        updater.update();
    }

    /**
     * Replaces fspLockHelper with a new helper of the given lock type, registers this system's
     * object id with it, and only then calls lock. Every caller must unlock the field afterwards,
     * which each public method does in its finally block.
     */
    private void getCecLock(int lockType) throws RException, PIHscServerException {
        this.fspLockHelper = new FspLockHelper(this.cecMgr.getFspLockMgr(), lockType);
        HMCLogger.log("SystemP7IHProvider: Obtaining CEC Lock");
        this.fspLockHelper.addCecLock(this.cecMgr.getObject().getObjectId());
        this.fspLockHelper.lock();
    }

    public UnsignedInt8 getHfiData(Vector inParams, Vector outParams) throws PIHscServerException {
        byte status = 0;
        // Element 0 is an UnsignedInt8 flag set, read before the try. Each bit tested below
        // requests one FSP command.
        UnsignedInt8 dataFlag = (UnsignedInt8) inParams.elementAt(0);
        // Built from the flag value and an empty String array. Both commands below write into this
        // same bean through visitors.
        HfiBean hfiBean = new HfiBean(dataFlag.intValue(), new String[0]);

        HMCLogger.log("getHfiData(dataFlag=" + dataFlag + ", ...): Enter");
        checkFspState();

        try {
            getCecLock(0);
            FspSystemP7IHCommands systemP7IHCmds = new FspSystemP7IHCommands(cecMgr);
            // Bit 0x20 requests the HFI resource query, and an HfiFspCommandVisitor applies its
            // response map to the bean.
            if ((0x20 & dataFlag.byteValue()) != 0) {
                Map response = systemP7IHCmds.getHfiResources();
                HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
                hfiBean.accept(fspVisitor);
            }

            // Bit 0x10 requests the MAC address query. If both bits are set, both responses go
            // into one bean, resources first. A flag with neither bit set returns the empty bean
            // with status 0.
            if ((0x10 & dataFlag.byteValue()) != 0) {
                // Filter type 0 with an empty list makes getLparBitMask take its branch that
                // collects the id of every partition manager on the system.
                int lparFilterType = 0;
                ArrayList lparFilterList = new ArrayList();
                byte[] lparBitMask = this.getLparBitMask(lparFilterType, lparFilterList);
                Map response = systemP7IHCmds.getHfiMacAddresses(lparBitMask);
                HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
                hfiBean.accept(fspVisitor);
            }
        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
        } finally {
            if (this.fspLockHelper != null) this.fspLockHelper.unlock();
        }

        java.util.Map outHash = new java.util.Hashtable();
        outHash.put("hfiDataBean", hfiBean);
        // Unlike the other getters, this method adds the hash whatever happened and never puts the
        // caught exception into outParams, so a failure shows only in the returned status.
        outParams.addElement(outHash);

        return (new UnsignedInt8(status));
    }

    /**
     * getLparBitMask - Get LPAR bit mask
     * Creates a bit mask with one bit per LPAR id, most significant bit first.
     * <p/>
     * filterType will tell whether the numeric id's or names of the
     * lpars are listed in filterList.
     *
     * @param filterType
     * @param filterList
     * @return byte[]
     * @throws RException
     */
    private byte[] getLparBitMask(int filterType, ArrayList filterList) throws RException {
        // Collects partition ids from one of three sources and tracks the largest id seen: all
        // partition managers, the list read as numbers (type 2), or the list read as user-defined
        // names (type 1).
        ArrayList lparIdOmLparMgrArrayList = new ArrayList();
        int maxLparId = 0;
        int filterListSize = filterList.size();

        HMCLogger.log("JORDAN: lparFilterSize=" + filterListSize);
        // An empty list means all partitions, whatever filterType says. With a non-empty list and
        // a type other than 1 or 2, no ids are collected and the result is a one-byte mask of
        // zeros.
        if (0 == filterListSize) {
            /** Read entire LPAR list when user does not give any particular LPAR filter **/
            Map lparManagerMap = this.cecMgr.getLparMgrHash();
            Collection lparManagers = lparManagerMap.values();

            for (Iterator iterator = lparManagers.iterator(); iterator.hasNext();) {
                OmLparMgr lparManager = (OmLparMgr) iterator.next();
                int lparId = lparManager.getLparIndex();
                lparIdOmLparMgrArrayList.add(Integer.valueOf(lparId));
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        } else if (2 == filterType) {
            for (int listIndex = 0; listIndex < filterListSize; listIndex++) {
                String lparIdString = (String) filterList.get(listIndex);
                // Non-numeric text throws NumberFormatException, which propagates out of this
                // method.
                int lparId = Integer.parseInt(lparIdString);
                lparIdOmLparMgrArrayList.add(Integer.valueOf(lparId));
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        } else if (1 == filterType) {
            for (int listIndex = 0; listIndex < filterListSize; listIndex++) {
                String lparUserDefinedName = (String) filterList.get(listIndex);
                OmLparMgr lparMgr = this.cecMgr.getLparMgrByUsrDefName(lparUserDefinedName);
                int lparId = lparMgr.getLparIndex();
                lparIdOmLparMgrArrayList.add(Integer.valueOf(lparId));
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        }

        // Length is the number of bytes needed for the mask; one extra
        // trailing byte is allocated at the end of the buffer.

        int len = (maxLparId + 7) / 8;
        HMCLogger.log("getLparBitMask: bufferSize=" + len);
        // For maxLparId 10, len is (10+7)/8 = 2 and the buffer has 3 bytes. The extra byte keeps
        // an id that is a multiple of 8 in range: for maxLparId 8, len is 1, and id 8 goes to byte
        // index 1.
        byte[] buf = new byte[len + 1];

        for (Iterator iterator = lparIdOmLparMgrArrayList.iterator(); iterator.hasNext(); ) {
            int lparId = ((Integer) iterator.next()).intValue();
            // Id n goes to byte n/8 at bit 7-(n%8), counted from the least significant bit, so id
            // 0 is the top bit of byte 0. For id 10, idx is 1 and msk is 1 << 5 = 0x20.
            int idx = lparId / 8;
            int msk = 1 << (8 - (lparId % 8) - 1);
            HMCLogger.log("getLparBitMask: parId=" + lparId + "; byteIndex=" + idx + "; offset=" + msk);
            // OR keeps bits already set for other ids in the same byte, and a duplicate id just
            // sets the same bit again.
            buf[idx] = (byte) (buf[idx] | msk);
        }

        return (buf);
    }

}
