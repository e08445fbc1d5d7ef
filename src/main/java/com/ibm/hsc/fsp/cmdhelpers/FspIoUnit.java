/*
 * Describes the I/O units of the system as the hypervisor reports them through
 * FSPCmdMgr.doPhypCommand. All three commands share parse, which copies one unit's table into an
 * instance, trims its text fields and reads the ids of its buses. getAllIoUnitIdsCmd makes a new
 * instance per listed unit. getIoUnitInfoCmd and getIoInfoCmd fill the instance they are called on
 * and return it, so a second call overwrites the first one's values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * An I/O unit (drawer) of the system: its unit id, SPCN id, location code, type, model and serial
 * number, and the ids of its I/O buses.
 */
public class FspIoUnit
{
    private static final String GET_ALL_IO_UNIT_IDS = "GET_ALL_IO_UNIT_IDS";
    private static final String GET_IO_UNIT_INFO = "GET_IO_UNIT_INFO";
    private static final String GET_IO_INFO = "GET_IO_INFO";
    private static final String IO_UNIT_LIST = "IO_UNIT_LIST";
    private static final String UNIT_ID = "UNIT_ID";
    private static final String SPCN_ID = "SPCN_ID";
    private static final String LOC_CODE = "LOC_CODE";
    private static final String TYPE = "TYPE";
    private static final String MODEL = "MODEL";
    private static final String SERIAL = "SERIAL";
    private static final String BUS_LIST = "BUS_LIST";
    private static final String BUS_ID = "BUS_ID";

    private UnsignedInt16 mUnitId;
    private UnsignedInt32 mSpcnId;
    private String mLocationCode;
    private String mType;
    private String mModel;
    private String mSerial;
    private UnsignedInt16[] mBusIds;

    public FspIoUnit()
    {
    }

    public UnsignedInt16 getUnitId()
    {
        return mUnitId;
    }

    public UnsignedInt32 getSpcnId()
    {
        return mSpcnId;
    }

    public String getLocationCode()
    {
        return mLocationCode;
    }

    public String getType()
    {
        return mType;
    }

    public String getModel()
    {
        return mModel;
    }

    public String getSerial()
    {
        return mSerial;
    }

    public UnsignedInt16[] getBusIds()
    {
        return mBusIds;
    }

    /** Every I/O unit of the system, with its id, type, model and serial number. */
    public static FspIoUnit[] getAllIoUnitIdsCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // No argument array is sent (null); a missing IO_UNIT_LIST gives an empty array.
        Hashtable response = cmdMgr.doPhypCommand(GET_ALL_IO_UNIT_IDS, null);
        Object[] list = (Object[]) response.get(IO_UNIT_LIST);
        FspIoUnit[] units = new FspIoUnit[(list == null) ? 0 : list.length];
        for (int i = 0; i < units.length; i++)
        {
            units[i] = new FspIoUnit().parse((Hashtable) list[i]);
        }
        return units;
    }

    public FspIoUnit getIoUnitInfoCmd(FSPCmdMgr cmdMgr, String type, String model, String serial, UnsignedInt16 unitId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The unit is looked up by four values in this order: type, model, serial and unit id. The
        // text arguments are sent as given, untrimmed.
        return parse(cmdMgr.doPhypCommand(GET_IO_UNIT_INFO, new String[] { type, model, serial, unitId.toString() }));
    }

    public FspIoUnit getIoInfoCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException
    {
        return parse(cmdMgr.doPhypCommand(GET_IO_INFO, new String[] { locCode }));
    }

    /**
     * Every field is overwritten, so a key missing from the table leaves null even if an earlier
     * parse set it. A missing BUS_LIST gives an empty bus id array, and each bus entry is a table
     * read for BUS_ID.
     */
    private FspIoUnit parse(Hashtable unit)
    {
        mUnitId = (UnsignedInt16) unit.get(UNIT_ID);
        mSpcnId = (UnsignedInt32) unit.get(SPCN_ID);
        mLocationCode = trim((String) unit.get(LOC_CODE));
        mType = trim((String) unit.get(TYPE));
        mModel = trim((String) unit.get(MODEL));
        mSerial = trim((String) unit.get(SERIAL));
        Object[] buses = (Object[]) unit.get(BUS_LIST);
        mBusIds = new UnsignedInt16[(buses == null) ? 0 : buses.length];
        for (int i = 0; i < mBusIds.length; i++)
        {
            mBusIds[i] = (UnsignedInt16) ((Hashtable) buses[i]).get(BUS_ID);
        }
        return this;
    }

    /**
     * Strips leading and trailing whitespace, as String.trim does, and passes null through so a
     * missing key does not throw.
     */
    private static String trim(String s)
    {
        return (s == null) ? null : s.trim();
    }
}
