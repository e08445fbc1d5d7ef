/*
 * Holds a partition's logical serial number and its decoded OS level. These are filled either by
 * the two-argument constructor or by getLparConfigVpdCmd, which sends the partition id as its only
 * argument and reads SERIAL_NUMBER and VPD_VERSION from the hypervisor's reply. Both paths hand
 * the raw level bytes to setOsLevel, which unpacks them into the six OS fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration VPD of a partition: its logical serial number and the operating system level it
 * reports. The OS level is a 9-byte big-endian record: product (2 bytes), version, release,
 * modification level (1 byte each), driver (2 bytes) and fix level (2 bytes).
 */
public class FspLparConfigVpd
{
    private static final String GET_LPAR_CONFIG_VPD = "GET_LPAR_CONFIG_VPD";
    private static final String VPD_VERSION = "VPD_VERSION";
    private static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * Minimum record length; bytes after index 8 are ignored.
     */
    private static final int OS_LEVEL_LENGTH = 9;

    private String mLogicalSerialNum;
    private UnsignedInt16 mOsProduct;
    private UnsignedInt8 mOsVersion;
    private UnsignedInt8 mOsRelease;
    private UnsignedInt8 mOsModLevel;
    private UnsignedInt16 mOsDriver;
    private UnsignedInt16 mOsFixLevel;

    public FspLparConfigVpd()
    {
    }

    public String getLogicalSerialNum()
    {
        return mLogicalSerialNum;
    }

    public UnsignedInt16 getOsProduct()
    {
        return mOsProduct;
    }

    public UnsignedInt8 getOsVersion()
    {
        return mOsVersion;
    }

    public UnsignedInt8 getOsRelease()
    {
        return mOsRelease;
    }

    public UnsignedInt8 getOsModLevel()
    {
        return mOsModLevel;
    }

    public UnsignedInt16 getOsDriver()
    {
        return mOsDriver;
    }

    public UnsignedInt16 getOsFixLevel()
    {
        return mOsFixLevel;
    }

    /**
     * Stores the serial exactly as given, without the trim that the command path applies.
     */
    public FspLparConfigVpd(byte[] osLevel, String logicalSerialNum)
    {
        mLogicalSerialNum = logicalSerialNum;
        setOsLevel(osLevel);
    }

    /**
     * Overwrites the serial on every call, but a missing or short VPD_VERSION leaves the OS fields
     * as an earlier call or the constructor set them; returns this for chaining.
     */
    public FspLparConfigVpd getLparConfigVpdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_CONFIG_VPD, new String[] { lparId.toString() });

        String serial = (String) response.get(SERIAL_NUMBER);
        // Surrounding whitespace is removed, and a missing entry gives a null serial.
        mLogicalSerialNum = (serial == null) ? null : serial.trim();
        setOsLevel((byte[]) response.get(VPD_VERSION));
        return this;
    }

    /** A record shorter than 9 bytes (no OS reported yet) leaves the OS fields null. */
    private void setOsLevel(byte[] b)
    {
        if (b == null || b.length < OS_LEVEL_LENGTH)
            return;
        // Masking with 0xff keeps each byte unsigned before the shift: bytes 0x01 0x2C give (1 <<
        // 8) | 44 = 300, whereas an unmasked byte such as 0x80 would come out negative.
        mOsProduct = new UnsignedInt16(((b[0] & 0xff) << 8) | (b[1] & 0xff));
        mOsVersion = new UnsignedInt8((short) (b[2] & 0xff));
        mOsRelease = new UnsignedInt8((short) (b[3] & 0xff));
        mOsModLevel = new UnsignedInt8((short) (b[4] & 0xff));
        mOsDriver = new UnsignedInt16(((b[5] & 0xff) << 8) | (b[6] & 0xff));
        mOsFixLevel = new UnsignedInt16(((b[7] & 0xff) << 8) | (b[8] & 0xff));
    }
}
