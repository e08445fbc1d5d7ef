/*
 * Holder for one physical port's state, built by FspHEACmds.getHEAPhysicalPortStateList from the
 * whole reply table. Despite its name it holds a single set of six UnsignedInt8 values, not a
 * list. Fields are set once in the constructor and only read afterwards.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * State of a physical port of a host Ethernet adapter: port and connection state, actual speed and duplex, and flow control.
 */
public class FspHEAPhyPortStateList
{
    private static final String PORT_STATE = "PORT_STATE";
    private static final String CONNECTION_STATE = "CONNECTION_STATE";
    private static final String ACTUAL_SPEED = "ACTUAL_SPEED";
    private static final String ACTUAL_DUPLEX = "ACTUAL_DUPLEX";
    private static final String TRANSMIT_FLOW_CONTROL = "TRANSMIT_FLOW_CONTROL";
    /**
     * RECEIVE_FLOW_CONTROL feeds the field and getter spelled Recieve, so renaming either side
     * must keep the two paired.
     */
    private static final String RECEIVE_FLOW_CONTROL = "RECEIVE_FLOW_CONTROL";

    private UnsignedInt8 mPortState;
    private UnsignedInt8 mConnectionState;
    private UnsignedInt8 mActualSpeed;
    private UnsignedInt8 mActualDuplex;
    private UnsignedInt8 mTransmitFlowControl;
    private UnsignedInt8 mRecieveFlowControl;

    public UnsignedInt8 getPortState()
    {
        return mPortState;
    }

    public UnsignedInt8 getConnectionState()
    {
        return mConnectionState;
    }

    public UnsignedInt8 getActualSpeed()
    {
        return mActualSpeed;
    }

    public UnsignedInt8 getActualDuplex()
    {
        return mActualDuplex;
    }

    public UnsignedInt8 getTransmitFlowControl()
    {
        return mTransmitFlowControl;
    }

    public UnsignedInt8 getRecieveFlowControl()
    {
        return mRecieveFlowControl;
    }

    /**
     * Every field is filled through an UnsignedInt8 cast, so a reply carrying another type under
     * any key throws ClassCastException. A missing key leaves only that field null.
     */
    public FspHEAPhyPortStateList(Hashtable entry)
    {
        mPortState = (UnsignedInt8) entry.get(PORT_STATE);
        mConnectionState = (UnsignedInt8) entry.get(CONNECTION_STATE);
        mActualSpeed = (UnsignedInt8) entry.get(ACTUAL_SPEED);
        mActualDuplex = (UnsignedInt8) entry.get(ACTUAL_DUPLEX);
        mTransmitFlowControl = (UnsignedInt8) entry.get(TRANSMIT_FLOW_CONTROL);
        mRecieveFlowControl = (UnsignedInt8) entry.get(RECEIVE_FLOW_CONTROL);
    }
}
