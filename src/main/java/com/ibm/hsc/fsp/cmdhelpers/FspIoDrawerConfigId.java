/*
 * Reads the I/O drawer configuration from the service processor with GET_IO_DRAWER_CONFIG_ID and
 * keeps it as a version plus nine parallel arrays. Index i of every array describes the same
 * drawer, in the order the response lists them. Before any command the arrays are empty and the
 * version is null. getIODrawerConfigIdCmd replaces all of them at once and returns the instance,
 * and the getters hand out the arrays themselves.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration ids of the I/O drawers of the system (GET_IO_DRAWER_CONFIG_ID): the record
 * version and, per drawer, its config id, rack address, rack unit, type, model, unit status, plant
 * id, serial number and location code.
 */
public class FspIoDrawerConfigId
{
    private static final String GET_IO_DRAWER_CONFIG_ID = "GET_IO_DRAWER_CONFIG_ID";
    private static final String VERSION = "VERSION";
    private static final String DRAWER_LIST = "DRAWER_LIST";
    private static final String CONFIG_ID = "CONFIG_ID";
    private static final String RACK_ADDRESS = "RACK_ADDRESS";
    private static final String RACK_UNIT = "RACK_UNIT";
    private static final String TYPE = "TYPE";
    private static final String MODEL = "MODEL";
    private static final String UNIT_STATUS = "UNIT_STATUS";
    private static final String PLANT_ID = "PLANT_ID";
    private static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    private static final String LOCATION_CODE = "LOCATION_CODE";

    private UnsignedInt8 mVersion;

    public FspIoDrawerConfigId()
    {
    }

    public UnsignedInt8 getVersion()
    {
        return mVersion;
    }

    /**
     * Empty, not null, until the command runs, so a getter called first yields a zero-length
     * array.
     */
    private UnsignedInt16[] mConfigIds = new UnsignedInt16[0];
    private UnsignedInt8[] mRackAddresses = new UnsignedInt8[0];
    private UnsignedInt8[] mRackUnits = new UnsignedInt8[0];
    private String[] mTypes = new String[0];
    private String[] mModels = new String[0];
    private UnsignedInt8[] mUnitStatus = new UnsignedInt8[0];
    private String[] mPlantId = new String[0];
    private String[] mSerialNumber = new String[0];
    private String[] mLocationCode = new String[0];

    public FspIoDrawerConfigId getIODrawerConfigIdCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_IO_DRAWER_CONFIG_ID);

        // The version comes from the top level of the response, not from the drawer entries.
        mVersion = (UnsignedInt8) response.get(VERSION);
        // Each list entry is a table of one drawer's fields. A missing list gives n = 0, so all
        // nine arrays become empty.
        Object[] list = (Object[]) response.get(DRAWER_LIST);
        int n = (list == null) ? 0 : list.length;
        // All nine arrays are sized to n together, which keeps them parallel; e.g. three drawers
        // give nine arrays of length 3.
        mConfigIds = new UnsignedInt16[n];
        mRackAddresses = new UnsignedInt8[n];
        mRackUnits = new UnsignedInt8[n];
        mTypes = new String[n];
        mModels = new String[n];
        mUnitStatus = new UnsignedInt8[n];
        mPlantId = new String[n];
        mSerialNumber = new String[n];
        mLocationCode = new String[n];
        for (int i = 0; i < n; i++)
        {
            // A field missing from a drawer's table is stored as null at that index.
            Hashtable d = (Hashtable) list[i];
            mConfigIds[i] = (UnsignedInt16) d.get(CONFIG_ID);
            mRackAddresses[i] = (UnsignedInt8) d.get(RACK_ADDRESS);
            mRackUnits[i] = (UnsignedInt8) d.get(RACK_UNIT);
            mTypes[i] = (String) d.get(TYPE);
            mModels[i] = (String) d.get(MODEL);
            mUnitStatus[i] = (UnsignedInt8) d.get(UNIT_STATUS);
            mPlantId[i] = (String) d.get(PLANT_ID);
            mSerialNumber[i] = (String) d.get(SERIAL_NUMBER);
            mLocationCode[i] = (String) d.get(LOCATION_CODE);
        }
        return this;
    }

    public UnsignedInt16[] getConfigIds()
    {
        return mConfigIds;
    }

    public UnsignedInt8[] getRackAddresses()
    {
        return mRackAddresses;
    }

    public UnsignedInt8[] getRackUnits()
    {
        return mRackUnits;
    }

    public String[] getTypes()
    {
        return mTypes;
    }

    public String[] getModels()
    {
        return mModels;
    }

    public UnsignedInt8[] getUnitStatus()
    {
        return mUnitStatus;
    }

    public String[] getPlantId()
    {
        return mPlantId;
    }

    public String[] getSerialNumber()
    {
        return mSerialNumber;
    }

    public String[] getLocationCode()
    {
        return mLocationCode;
    }
}
