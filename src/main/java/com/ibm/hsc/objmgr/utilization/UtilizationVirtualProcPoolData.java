package com.ibm.hsc.objmgr.utilization;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Contains the virtual processor pool utilization statistics.
 * 
 * 
 * @see UtilizationLparData
 */
public class UtilizationVirtualProcPoolData {
    /** Each instance of this class is of this type. */
    public final static int STRUCT_TYPE = 0x0300;

    /** Length of the field that contains the type of this class instance. */
    public final static int TYPE_LEN = 2;

    /** Length of the field that contains the length of this class instance. */
    public final static int LENGTH_LEN = 2;

    /** Type of this instance of this class */
    private UnsignedInt16 m_type;

    /** Unique id of the Virtual Processor Pool */
    private UnsignedInt8 m_poolId;

    private String m_name;

    private UnsignedInt64 m_total_cycles;

    private UnsignedInt64 m_utilized_cycles;

    /** Length of this instance of this class */
    private UnsignedInt16 m_length;

    private UnsignedInt32 m_maxPoolProcUnits;

    private UnsignedInt32 m_currReservedPoolProcUnits;

    /**
     * Constructor.
     */
    public UtilizationVirtualProcPoolData(UnsignedInt8 poolId) {
        // Cycles and proc units start at zero rather than null, so toString can call doubleValue
        // on the proc units before any setter has run. The name and the length stay null until
        // they are set.
        m_total_cycles = new UnsignedInt64("0");
        m_utilized_cycles = new UnsignedInt64("0");

        m_maxPoolProcUnits = new UnsignedInt32("0");
        m_currReservedPoolProcUnits = new UnsignedInt32("0");
        // The type is always STRUCT_TYPE (0x0300, 768) because no setter changes it.
        m_type = new UnsignedInt16(STRUCT_TYPE);
        m_poolId = poolId;
    }

    /**
     * Returns a String representation of this instance.
     * 
     * @return the string representation
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("UtilizationVirtualProcPoolData {");
        buffer.append("\n        pool Id=" + m_poolId);
        buffer.append("\n        pool Name=" + m_name);

        // attention... div 100..
        double maxPoolProcUnits = m_maxPoolProcUnits.doubleValue();
        // Proc units are held in hundredths of a unit, so a stored 150 prints as 1.5. A value that
        // is not above zero prints as plain 0 rather than 0.0.
        if (maxPoolProcUnits > 0) {
            buffer.append("\n        Max Proc Units=" + (m_maxPoolProcUnits.doubleValue() / 100));

        } else {
            buffer.append("\n        Max Proc Units=0");

        }
        double reservedPoolProcUnits = m_currReservedPoolProcUnits.doubleValue();

        if (reservedPoolProcUnits > 0) {
            buffer.append("\n        Reserved Proc Units=" + (m_currReservedPoolProcUnits.doubleValue() / 100));
        } else {
            buffer.append("\n        Reserved Proc Units=0");

        }
        buffer.append("\n        Total Cycles=" + m_total_cycles);
        buffer.append("\n        Utilized Cycles=" + m_utilized_cycles);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Set the processor pool cycle statistics.
     * 
     * @param totalCycles
     *            total cycles in the pool
     * @param utilizedCycles
     *            used cycles in the pool
     */
    public void setCycles(UnsignedInt64 totalCycles, UnsignedInt64 utilizedCycles) {
        // This replaces the zero defaults set by the constructor. A null argument is stored as
        // given, and toString prints it as "null".
        m_total_cycles = totalCycles;
        m_utilized_cycles = utilizedCycles;
    }

    /**
     * Sets the length of this instance of this class.
     * 
     * @param length
     *            length of this instance
     */
    public void setLength(UnsignedInt16 length) {
        m_length = length;
    }

    /**
     * Sets the name of the virtual processor pool.
     * 
     * @param poolName
     *            the pool name
     */
    public void setPoolName(String poolName) {
        m_name = poolName;
    }

    public void setMaxPoolProcUnits(UnsignedInt32 maxPoolProcUnits) {
        // toString calls doubleValue on this value, so it must not be null. The value is in
        // hundredths of a unit, and 0 prints as 0.
        m_maxPoolProcUnits = maxPoolProcUnits;

    }

    public void setCurrReservedPoolProcUnits(UnsignedInt32 currReservedPoolProcUnits) {
        // The same rule as in setMaxPoolProcUnits applies here: the value must not be null because
        // toString calls doubleValue on it. A stored 250 prints as 2.5.
        m_currReservedPoolProcUnits = currReservedPoolProcUnits;

    }

    /**
     * Get length of this instance.
     * 
     * @return the length of this class instance
     */

    public UnsignedInt16 getLength() {
        return m_length;
    }

    /**
     * Get type of this instance.
     * 
     * @return the type of this class instance
     */
    public UnsignedInt16 getType() {
        return m_type;
    }

    public UnsignedInt8 getPoolId() {
        return m_poolId;
    }

    public String getPoolName() {
        return m_name;
    }

    public UnsignedInt64 getTotalCycles() {
        return m_total_cycles;
    }

    public UnsignedInt64 getUtilizedCycles() {
        return m_utilized_cycles;
    }

    public UnsignedInt32 getMaxPoolProcUnits() {
        return m_maxPoolProcUnits;

    }

    public UnsignedInt32 getCurrReservedPoolProcUnits() {
        return m_currReservedPoolProcUnits;

    }
}
