package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class VNetworkFacade
{

    /**
     * Directory object instance
     */
    Directory         directory = null;

    /** Cec priority */
    public static final byte CEC_PRIORITY = 1;

    /** File priority */
    public static final byte FILE_PRIORITY = 2;

    /** Object version */
    short             objVersion = 0;

    OmCecMgr          cecMgr;

    /**
     * Any Throwable from obtaining the directory is printed and passed on to the caller.
     */
    public VNetworkFacade(OmCecMgr cecMgr) throws DirectoryException
    {
        FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
        FspLockHelper component = new FspLockHelper(fspLockMgr, 64);
        this.cecMgr = cecMgr;
        try
        {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
            directory = dirMgr.getDirectory();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new DirectoryException("Exception in VNetworkFacade constructor", null, t);
        }
    }

    /**
     * Deletes the virtual switch for the given virtual switchID from the
     * Directory.
     * 
     * @param vSwitchId
     *            The ID of the virtual switch that needs to be deleted
     * @throws DirectoryException
     *             If an error occurs while accessing the virtual switch data
     *             in the Directory
     */
    public void deleteVSwitch(UnsignedInt8 vSwitchId) throws DirectoryException
    {
        HMCLogger.log(this.getClass().getName() + ".deleteVSwitch( " + vSwitchId + " )");
        boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 0x02);
            isOpen = true;
            // The sync before reading and the sync after setObject bracket this read-modify-write.
            // Both must stay inside the open/close pair.
            directory.sync();

            DirectoryObject vSwitchData = VSwitchDataFactory.getVSwitchObject(directory);
            if (null == vSwitchData)
            {
                return;
            }
            HashMap vSwitches = (HashMap) vSwitchData.getData(VSwitchData.VSWITCH_MAP);
            // Removing an absent id leaves the map unchanged, but the object is still written back
            // and synced.
            vSwitches.remove(vSwitchId);

            vSwitchData.setData(VSwitchData.VSWITCH_MAP, vSwitches);
            directory.setObject(vSwitchData);
            directory.sync();
            directory.getFile().close((short) 0x01);
            isOpen = false;
        }
        finally
        {
            // isOpen is cleared only after the normal close, so if any step throws, the file is
            // closed here instead, once.
            if (isOpen)
            {
                if (directory != null)
                {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null)
                    {
                        tempBuff.close((short) 0x01);
                    }
                }
            }
        }
    }

    /**
     * Sets the Virtual switchID and virtual switch name for the given CEC in
     * the directory.
     * 
     * @param vSwitchId
     *            The virtual switch ID.
     * @param vSwitchName
     *            The virtual switch name of vswitchId
     * @throws DirectoryException
     *             If an error occurs while accessing the virtual switch data
     *             in the Directory
     */
    public void setVSwitch(UnsignedInt8 vSwitchId, String vSwitchName) throws DirectoryException
    {
        HMCLogger.log(this.getClass().getName() + ".addVSwitch( " + vSwitchId + " ," + vSwitchName + " )");
        boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 0x02);
            isOpen = true;
            directory.sync();

            DirectoryObject vSwitchData = VSwitchDataFactory.getVSwitchObject(directory);
            HashMap<UnsignedInt8, String> vSwitches = (HashMap) vSwitchData.getData(VSwitchData.VSWITCH_MAP);
            // put replaces the name of an existing id. In this form the map values are plain name
            // strings.
            vSwitches.put(vSwitchId, vSwitchName);

            vSwitchData.setData(VSwitchData.VSWITCH_MAP, vSwitches);
            directory.setObject(vSwitchData);
            directory.sync();
            directory.getFile().close((short) 0x01);
            isOpen = false;
        }
        finally
        {
            if (isOpen)
            {
                if (directory != null)
                {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null)
                    {
                        tempBuff.close((short) 0x01);
                    }
                }
            }
        }
    }

    /**
     * Sets the Virtual switchID, virtual switch name and desired switch mode
     * for the given CEC in the directory.
     * 
     * @param vSwitchId
     *            The virtual switch ID.
     * @param vSwitchName
     *            The virtual switch name of vswitchId
     * @param desVSwitchType
     *            The desired switch mode
     * @throws DirectoryException
     *             If an error occurs while accessing the virtual switch data
     *             in the Directory
     */
    public void setVSwitch(UnsignedInt8 vSwitchId, String vSwitchName, UnsignedInt8 desVSwitchType) throws DirectoryException
    {
        HMCLogger.log(this.getClass().getName() + ".addVSwitch( " + vSwitchId + " ," + vSwitchName + "," + desVSwitchType
                + ")");
        boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 0x02);
            isOpen = true;
            directory.sync();

            // This form requires the stored object to be a VSwitchDataV1, or the cast fails. Its
            // map values are nested maps keyed VSWITCH_NAME and DES_SWITCH_MODE, not name strings,
            // so the two setVSwitch forms store different value shapes.
            VSwitchDataV1 vSwitchData = (VSwitchDataV1) directory.getObject(VSwitchData.OBJECT_NAME);
            HashMap<UnsignedInt8, HashMap> vSwitches = vSwitchData.getData(VSwitchData.VSWITCH_MAP);
            System.out.println("The new vSwithces Data V1: " + vSwitches);
            HashMap data = new HashMap();
            data.put("VSWITCH_NAME", vSwitchName);
            data.put("DES_SWITCH_MODE", desVSwitchType);
            vSwitches.put(vSwitchId, data);

            vSwitchData.setData(VSwitchData.VSWITCH_MAP, vSwitches);
            directory.setObject(vSwitchData);
            directory.sync();
            directory.getFile().close((short) 0x01);
            isOpen = false;
        }
        finally
        {
            if (isOpen)
            {
                if (directory != null)
                {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null)
                    {
                        tempBuff.close((short) 0x01);
                    }
                }
            }
        }
    }

    /**
     * Write a message to the log.
     * 
     * @param message
     */
    private void log(String message)
    {
        DirectoryUtil.log("VNetworkFacade." + message);
    }
}
