/*
 * Serves requests against one CEC held by an OmCecMgr. It writes the pending octant configuration,
 * reads the octant configuration from the repository, and reads HFI resources or MAC addresses
 * from the FSP. Each public operation takes a CEC lock through getCecLock and releases it in a
 * finally block through the shared fspLockHelper field. Exceptions inside the locked work are
 * logged and turned into status -1 instead of being thrown. The two read operations hand back
 * their results as a Hashtable appended to outParams.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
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
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provider for operations to a P7 IH CECs
 */

public class SystemP7IHProvider 
        extends PIHscMProviderBase2 { 
    
    private final transient OmCecMgr cecMgr;
    /**
     * Holds the helper from the most recent getCecLock call and is overwritten on every call; each
     * finally block unlocks whatever instance it holds at that moment.
     */
    private FspLockHelper fspLockHelper;
    
    public SystemP7IHProvider(final OmCecMgr cecMgr) {
        this.cecMgr = cecMgr;
    }
    
    /**
     * Expects an OctantDataBean as the first element of inParams. Its octants are converted to a
     * map and sent with the pending pump mode to the FSP while lock type 64 is held.
     */
    public UnsignedInt8 setOctant(Vector inParams) throws PIHscServerException {
        byte status = 0;
        OctantDataBean bean = (OctantDataBean) inParams.elementAt(0);

        checkFspState();
        
        try {
            // lock type 64 for changing the octant configuration
            getCecLock(64);
            Map<UnsignedInt8, UnsignedInt8[]> map = bean.toMap();
            FspSystemP7IHCommands cmds = new FspSystemP7IHCommands(cecMgr);
            cmds.setOctantConfig(bean.getPendPumpMode(), map);
        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
        } finally {
            if (null != fspLockHelper) {
                fspLockHelper.unlock();
            }
        }
        return new UnsignedInt8((short) status);
    }
    
    private void checkFspState() {
    }
    
    /**
     * Copies both pump modes from the CEC repository object, then adds each associated octant
     * object to a new OctantDataBean, all under lock type 0.
     */
    public UnsignedInt8 getOctantConfiguration(Vector inParams, Vector outParams) throws PIHscServerException {
        byte status = 0;
        checkFspState();
        OctantDataBean octantBean = null;
        try {
            getCecLock(0);
            Vector octants = cecMgr.getObject().associators(100);
            // A null association result triggers one repository refresh and a single retry.
            if (null == octants) {
                updateRepository(cecMgr);
                octants = cecMgr.getObject().associators(100);
            }
            HMCLogger.log("OctantProvider.getOctantConfiguration(): There are " + octants.size() + " octants in repository");
            octantBean = new OctantDataBean();
            RObject cecObject = cecMgr.getObject();
            UnsignedInt8 currPumpMode = (UnsignedInt8) cecObject.getProperty(R50ComputerSystem.Index_currPumpMode);
            UnsignedInt8 pendPumpMode = (UnsignedInt8) cecObject.getProperty(R50ComputerSystem.Index_pendPumpMode);
            octantBean.setCurrPumpMode(currPumpMode.byteValue());
            octantBean.setPendPumpMode(pendPumpMode.byteValue());
            
            // retrieve octants
            for (int i = 0; i < octants.size(); i++) {
                RObject octantRObject = (RObject) octants.elementAt(i);
                octantBean.add(octantRObject);
                HMCLogger.log("OctantProvider.getOctantConfiguration(): adding octantBean=" + octantBean);
            }
        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
            // Add exception to outParams vector
            outParams.addElement(e);
        } finally {
            if (null != fspLockHelper) {
                fspLockHelper.unlock();
            }
        }

        // Place results into Hashtable
        Hashtable outHash = new Hashtable();
        if (null != octantBean) {
            outHash.put("octantDataBean", octantBean);
        }
        
        // The catch block adds the exception first, which makes outParams non-empty, so after a
        // failure the caller receives the exception and not the table. A caller that passes a
        // non-empty vector also gets no table.
        if (0 == outParams.size()) {
            outParams.addElement(outHash);
        }
        
        return new UnsignedInt8((short) status);
    }
    
    /**
     * Used by getOctantConfiguration only when the CEC object returns no octant associations.
     */
    private void updateRepository(OmCecMgr cecMgr) {
        OmSystemP7IHUpdater updater = new OmSystemP7IHUpdater(cecMgr);
        updater.update();
    }
    
    /**
     * The new helper is stored in the field before lock() runs, so the caller's finally block
     * still calls unlock on it if registering or locking throws.
     */
    private void getCecLock(final int lockType) 
        throws RException, PIHscServerException 
    {
        // Lock FSP
        fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        
        HMCLogger.log("SystemP7IHProvider: Obtaining CEC Lock");
        fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
        fspLockHelper.lock();
    }

    /**
     * The first input is a flag: bit 0x20 requests HFI resources and bit 0x10 requests MAC
     * addresses. Both may be set; a flag of 0x30 issues both FSP commands under one lock, and each
     * response is applied to the same HfiBean through its own visitor.
     */
    public UnsignedInt8 getHfiData(Vector inParams, Vector outParams) throws PIHscServerException {
        byte status = 0;
        UnsignedInt8 dataFlag = (UnsignedInt8) inParams.elementAt(0);
        HfiBean bean = new HfiBean(dataFlag.intValue(), new String[] { });
        HMCLogger.log("getHfiData(dataFlag=" + dataFlag + ", ...): Enter");
        checkFspState();

        try {
            getCecLock(0);

            FspSystemP7IHCommands cmds = new FspSystemP7IHCommands(cecMgr);
            // flag 0x20: HFI resources
            if ((0x20 & dataFlag.byteValue()) != 0) {
                Map response = cmds.getHfiResources();
                HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
                bean.accept(fspVisitor);
            }
            // flag 0x10: HFI MAC addresses
            if ((0x10 & dataFlag.byteValue()) != 0) {
                /* Get LPARs associated with this CEC */
                int lparFilterType = 0;
                // An empty filter list with type 0 makes getLparBitMask include every LPAR manager
                // of this CEC.
                ArrayList lparFilterList = new ArrayList();
                byte[] lparBitMask = getLparBitMask(lparFilterType, lparFilterList);

                Map response = cmds.getHfiMacAddresses(lparBitMask);
                HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
                bean.accept(fspVisitor);
            }
        } catch (Exception e) {
            status = -1;
            HMCLogger.log("Exception: " + e);
            e.printStackTrace();
        } finally {
            if (null != fspLockHelper) {
                fspLockHelper.unlock();
            }
        }

        // The bean is returned even after an exception, so it may be empty or only partly filled,
        // and status tells which.
        Map outHash = new Hashtable();
        outHash.put("hfiDataBean", bean);
        outParams.addElement(outHash);
        return new UnsignedInt8((short) status);
    }

    /**
     * Sets one bit per LPAR id, most significant bit first in each byte. An empty list selects all
     * LPARs of the CEC; otherwise type 2 parses the entries as ids and type 1 looks them up as
     * user-defined names. A non-empty list with any other type selects nothing and yields a single
     * zero byte.
     */
    private byte[] getLparBitMask(int lparFilterType, ArrayList<String> lparFilterList)
        throws RException {
        ArrayList<Integer> lparIdList = new ArrayList<Integer>();
        int maxLparId = 0;
        int lparFilterSize = lparFilterList.size();
        
        /* Determine which LPARs to include */
        HMCLogger.log("JORDAN: lparFilterSize=" + lparFilterSize);
        if (0 == lparFilterSize) {
            Map lparManagerMap = cecMgr.getLparMgrHash();
            Collection<OmLparMgr> lparManagers = lparManagerMap.values();
            for (OmLparMgr lparManager : lparManagers) {
                int lparId = lparManager.getLparIndex();
                lparIdList.add(lparId);
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        } else if (2 == lparFilterType) {
            for (int i = 0; i < lparFilterSize; i++) {
                int lparId = Integer.parseInt(lparFilterList.get(i));
                lparIdList.add(lparId);
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        } else if (1 == lparFilterType) {
            for (int i = 0; i < lparFilterSize; i++) {
                String lparName = lparFilterList.get(i);
                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                int lparId = lparMgr.getLparIndex();
                lparIdList.add(lparId);
                maxLparId = lparId > maxLparId ? lparId : maxLparId;
                HMCLogger.log("JORDAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
            }
        }
    
        /* Now build a bitmask for the FSP */
        int bufferSize = ((maxLparId + 7) / 8);
        HMCLogger.log("getLparBitMask: bufferSize=" + bufferSize);
    
        // The extra byte is needed when the largest id is a multiple of eight: for a maximum id of
        // 8, bufferSize is 15 / 8 = 1 but byteIndex is 8 / 8 = 1.
        byte[] buffer = new byte[bufferSize + 1];
        for (int lparId : lparIdList) {
            int byteIndex = (lparId / 8);
            // For id 10, byteIndex is 1 and offset is 1 << (8 - 2 - 1) = 32, so bit 0x20 of the
            // second byte is set; id 0 sets 0x80 in the first byte.
            int offset = 1 << (8 - (lparId % 8) - 1);
            HMCLogger.log("getLparBitMask: parId=" + lparId + "; byteIndex=" + byteIndex + "; offset=" + offset);
            buffer[byteIndex] |= (byte) offset;
        }
    
        return buffer;
    }
}
