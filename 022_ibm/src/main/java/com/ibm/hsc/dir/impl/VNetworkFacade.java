/*
 * Stores a CEC's virtual switch names as an id-to-name map inside a persistent directory. Both
 * operations open the directory's file, sync, read the VSwitchData object, change its CEC_PRIORITY
 * map, set it back and sync again. A finally block closes the file. The directory is obtained once
 * in the constructor from the CEC's DirectoryManager under an FSP lock helper.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implementation of Facade for accessing vNetwork
 * 
 */
public class VNetworkFacade {

    /**
     * Slot selector passed to getData and setData; both methods here use the CEC slot.
     */
    public static final byte CEC_PRIORITY  = (byte) 1;
    public static final byte FILE_PRIORITY = (byte) 2;

    /**
     * Stays null when acquiring the directory throws in the constructor, where the error is
     * printed and swallowed.
     */
    Directory                directory     = null;

    public VNetworkFacade(OmCecMgr cecMgr) throws DirectoryException {
        FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
        FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
        try {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
            directory = dirMgr.getDirectory();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void deleteVSwitch(UnsignedInt8 vSwitchId) throws DirectoryException {
        // Do the delete of vSwitch
        HMCLogger.log(this.getClass().getName() + ".deleteVSwitch( " + vSwitchId + " )");
        // The file is opened before the try, so a failing open skips the close in the finally
        // block.
        directory.getFile().open();
        try {
        directory.sync();
        VSwitchData vSwitchData = (VSwitchData) directory.getObject("ms.cec.vio.vnet.VSwitch");
        if (null == vSwitchData) {
            // With no stored switch data there is nothing to remove, and the finally block still
            // closes the file on this early return.
            return;
        }
        HashMap<UnsignedInt8, String> vSwitches = vSwitchData.getData(VNetworkFacade.CEC_PRIORITY);
        vSwitches.remove(vSwitchId);                
        vSwitchData.setData(VNetworkFacade.CEC_PRIORITY, vSwitches);
        directory.setObject(vSwitchData);
        directory.sync();
        } finally {
            directory.getFile().close();
        }
    }

    public void setVSwitch(UnsignedInt8 vSwitchId, String vSwitchName) throws DirectoryException {
        HMCLogger.log(this.getClass().getName() + ".addVSwitch( " + vSwitchId + " ," + vSwitchName + " )");
        directory.getFile().open();
        try {
        directory.sync();
        VSwitchData vSwitchData = (VSwitchData) directory.getObject("ms.cec.vio.vnet.VSwitch");
        if (null == vSwitchData) {
            vSwitchData = new VSwitchData();
        }
        HashMap<UnsignedInt8, String> vSwitches = vSwitchData.getData(VNetworkFacade.CEC_PRIORITY);
        // put replaces the name of an existing id, so this method both adds and renames a switch.
        vSwitches.put(vSwitchId, vSwitchName);
        vSwitchData.setData(VNetworkFacade.CEC_PRIORITY, vSwitches);
        directory.setObject(vSwitchData);
        directory.sync();
        } finally {
            directory.getFile().close();
        }
    }
}
