package com.ibm.hsc.objmgr.utilization;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * One processor pool's utilization record of a UtilizationEvent: the pool id, its configured and
 * borrowed processor units, its total and utilized cycles and the available processor units.
 * The record's length is set when the event is written (UtilizationEvent).
 */
public class UtilizationPoolData
{
    /** The record type of a pool record (UtilizationLparData's is 512). */
    public static final int STRUCT_TYPE = 256;  // 00000100 hex

    private UnsignedInt16 m_length;
    private UnsignedInt16 m_type = new UnsignedInt16(STRUCT_TYPE);
    private UnsignedInt16 m_poolId;
    private UnsignedInt32 m_configured_proc_units;
    private UnsignedInt32 m_borrowed_proc_units;
    private UnsignedInt64 m_total_cycles;
    private UnsignedInt64 m_utilized_cycles;
    private UnsignedInt32 m_available_proc_units;

    public UtilizationPoolData(UnsignedInt16 poolId, UnsignedInt32 configuredProcUnits,
            UnsignedInt32 borrowedProcUnits, UnsignedInt64 totalCycles, UnsignedInt64 utilizedCycles,
            UnsignedInt32 availableProcUnits)
    {
        m_poolId = poolId;
        m_configured_proc_units = configuredProcUnits;
        m_borrowed_proc_units = borrowedProcUnits;
        m_total_cycles = totalCycles;
        m_utilized_cycles = utilizedCycles;
        m_available_proc_units = availableProcUnits;
    }

    public void setLength(UnsignedInt16 length) {m_length = length;}

    public UnsignedInt16 getLength() { return m_length; }
    public UnsignedInt16 getType() { return m_type; }
    public UnsignedInt16 getPoolId() { return m_poolId; }
    public UnsignedInt32 getConfiguredProcUnits() { return m_configured_proc_units; }
    public UnsignedInt32 getBorrowedProcUnits() { return m_borrowed_proc_units; }
    public UnsignedInt64 getTotalCycles() { return m_total_cycles; }
    public UnsignedInt64 getUtilizedCycles() { return m_utilized_cycles; }
    public UnsignedInt32 getAvailableProcUnits() { return m_available_proc_units; }

    public String toString()
    {
        return "UtilizationPoolData poolId=" + m_poolId + " configured=" + m_configured_proc_units
            + " borrowed=" + m_borrowed_proc_units + " total=" + m_total_cycles + " utilized="
            + m_utilized_cycles + " available=" + m_available_proc_units;
    }
}
