/*
 * Holder for a physical port's configured settings, built by
 * FspHEACmds.getHEAPhysicalPortConfigInfo from the whole reply table; the constructor copies five
 * values by key and the getters return them unchanged.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a physical port of a host Ethernet adapter: speed, duplex, flow control, maximum receive packet size and the promiscuous partition.
 */
public class FspHEAPhysicalPortConfig
{
    private static final String CONFIG_SPEED = "CONFIG_SPEED";
    private static final String CONFIG_DUPLEX = "CONFIG_DUPLEX";
    private static final String CONFIG_FLOW_CONTROL = "CONFIG_FLOW_CONTROL";
    private static final String MAX_RCV_PKT_SIZE = "MAX_RCV_PKT_SIZE";
    private static final String PROMISC_LPAR_ID = "PROMISC_LPAR_ID";

    private UnsignedInt8 mConfigSpeed;
    private UnsignedInt8 mConfigDuplex;
    private UnsignedInt8 mConfigFlowControl;
    /**
     * The packet size and promiscuous partition id are UnsignedInt16 and the other three settings
     * UnsignedInt8, the same types setPhysicalPortConfiguration takes for maxDataSize,
     * promiscLparId, speed, duplex and flowControl.
     */
    private UnsignedInt16 mConfigMaxRcvPktSize;
    private UnsignedInt16 mConfigPromiscLparId;

    public UnsignedInt8 getConfigSpeed()
    {
        return mConfigSpeed;
    }

    public UnsignedInt8 getConfigDuplex()
    {
        return mConfigDuplex;
    }

    public UnsignedInt8 getConfigFlowControl()
    {
        return mConfigFlowControl;
    }

    public UnsignedInt16 getConfigMaxRcvPktSize()
    {
        return mConfigMaxRcvPktSize;
    }

    public UnsignedInt16 getConfigPromiscLparId()
    {
        return mConfigPromiscLparId;
    }

    /**
     * A missing key gives a null field, and a value of another type throws ClassCastException.
     */
    public FspHEAPhysicalPortConfig(Hashtable entry)
    {
        mConfigSpeed = (UnsignedInt8) entry.get(CONFIG_SPEED);
        mConfigDuplex = (UnsignedInt8) entry.get(CONFIG_DUPLEX);
        mConfigFlowControl = (UnsignedInt8) entry.get(CONFIG_FLOW_CONTROL);
        mConfigMaxRcvPktSize = (UnsignedInt16) entry.get(MAX_RCV_PKT_SIZE);
        mConfigPromiscLparId = (UnsignedInt16) entry.get(PROMISC_LPAR_ID);
    }
}
