/*
 * Holds one memory pool's utilization record: a length and type header, then pool ID, page-fault,
 * page-in-delay, size and partition memory counters, firmware pool memory and, in the wider
 * constructors, deduplication and coalescing values. Four constructors fill different subsets of
 * the fields, and any field the chosen constructor does not set stays null. The two wider
 * constructors first chain to a narrower one and then add their extra fields. Length is never set
 * by a constructor and comes only through setLength, while type is fixed when the object is built.
 * Beyond that the class only offers getters and a multi-line toString.
 */
package com.ibm.hsc.objmgr.utilization;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationMemPoolData {

    /**
     * Type code that every instance carries in its type field; no setter changes it afterwards.
     */
    public static final int STRUCT_TYPE                        = 0x100;
    /**
     * Byte sizes of the length and type header fields, each two bytes as the field comments below
     * note.
     */
    public static final int LENGTH_LEN                         = 2;
    public static final int TYPE_LEN                           = 2;

    // Length (2 bytes)
    // Type (2 bytes)
    private UnsignedInt16   m_length;
    /**
     * Initialised here rather than in a constructor, so every constructor path ends up with the
     * same type code.
     */
    private UnsignedInt16   m_type                 = new UnsignedInt16(STRUCT_TYPE);
    // Memory Pool ID 0-255 (1 byte)
    private UnsignedInt8    m_memPoolId;
    // Page Faults Occurred (8 bytes)
    private UnsignedInt64   m_memPoolPageFaults;
    // Page In Delay (8 bytes)
    private UnsignedInt64   m_memPoolPageInDelay;
    // Memory Pool Size (8 bytes)
    private UnsignedInt64   m_memPoolSize;
    // Memory Pool Partition Entitled Memory (8 bytes)
    private UnsignedInt64   m_memPoolPartitionEntitledMemory;
    // Memory Pool Partition Mapped Memory (8 bytes)
    private UnsignedInt64   m_memPoolPartitionMappedMemory;
    // Memory Pool Partition Physical Memory (8 bytes)
    private UnsignedInt64   m_memPoolPartitionPhysicalMemory;
    // Max Pool Size (8 bytes)
    private UnsignedInt64   m_maxPoolSize;
    // FirwarePoolMemory (4 bytes)
    private UnsignedInt32   m_firwarePoolMemory;

    // shared memory deduplication (016 UtilizationDataCollection, 026 UtilizationEvent): status 1 enabled, 0 not
    private UnsignedInt8    m_deduplicationStatus;
    /**
     * The three coalescing counters are set only by the twelve-argument constructor and stay null
     * otherwise.
     */
    private UnsignedInt64   m_memPoolCoalescedMemory;
    private UnsignedInt64   m_memPoolLparCoalescedMemory;
    private UnsignedInt64   m_memPoolCoalescingCycles;

    /**
     * Size-only constructor: widens the two 32-bit sizes to 64-bit values by passing each one as a
     * decimal string, so a pool size of 4096 becomes UnsignedInt64("4096"). Page faults, page-in
     * delay, partition memory and firmware memory stay null.
     */
    public UtilizationMemPoolData(UnsignedInt8 memPoolId,
                                  UnsignedInt32 memoryPoolSize,
                                  UnsignedInt32 maxPoolSize) {
        m_memPoolId = memPoolId;
        // Appending the empty string turns the long into its decimal text, which is the form
        // handed to the UnsignedInt64 constructor here.
        m_memPoolSize = new UnsignedInt64(memoryPoolSize.longValue() + "");
        m_maxPoolSize = new UnsignedInt64(maxPoolSize.longValue() + "");
    }

    /**
     * Counter constructor: stores each argument reference as given, with no copying or null
     * checks; max pool size is not a parameter and stays null.
     */
    public UtilizationMemPoolData(UnsignedInt8 memPoolId,
                                  UnsignedInt64 memPoolPageFaults,
                                  UnsignedInt64 memPoolPageInDelay,
                                  UnsignedInt64 memPoolSize,
                                  UnsignedInt64 memPoolPartitionEntitledMemory,
                                  UnsignedInt64 memPoolPartitionMappedMemory,
                                  UnsignedInt64 memPoolPartitionPhysicalMemory,
                                  UnsignedInt32 firwarePoolMemory)
    {
      m_memPoolId = memPoolId;
      m_memPoolPageFaults = memPoolPageFaults;
      m_memPoolPageInDelay = memPoolPageInDelay;
      m_memPoolSize  = memPoolSize;
      m_memPoolPartitionEntitledMemory  = memPoolPartitionEntitledMemory;
      m_memPoolPartitionMappedMemory  = memPoolPartitionMappedMemory;
      m_memPoolPartitionPhysicalMemory  = memPoolPartitionPhysicalMemory;
      m_firwarePoolMemory = firwarePoolMemory;
    }

    /**
     * Lists only the base fields, one per line; deduplication status and the coalescing values are
     * not printed, and any unset field shows as null.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("UtilizationMemPoolData {");
        sb.append("\n            MemPoolId=" + m_memPoolId);
        sb.append("\n            MemPoolPageFaults=" + m_memPoolPageFaults);
        sb.append("\n            MemPoolPageInDelay=" + m_memPoolPageInDelay);
        sb.append("\n            MemPoolSize=" + m_memPoolSize);
        sb.append("\n            MemPoolPartitionEntitledMemory=" + m_memPoolPartitionEntitledMemory);
        sb.append("\n            MemPoolPartitionMappedMemory=" + m_memPoolPartitionMappedMemory);
        sb.append("\n            MemPoolPartitionPhysicalMemory=" + m_memPoolPartitionPhysicalMemory);
        sb.append("\n            FirwarePoolMemory=" + m_firwarePoolMemory);
        sb.append("\n            MaxPoolSize=" + m_maxPoolSize);
        sb.append("}");

        return sb.toString();

    }

    /**
     * The length is stored exactly as given; nothing here checks it against LENGTH_LEN, TYPE_LEN
     * or the field sizes.
     */
    public void setLength(UnsignedInt16 length) {

        m_length = length;

    }

    public UnsignedInt16 getLength() {
        return m_length;
    }

    public UnsignedInt16 getType() {

        return m_type;
    }

    public UnsignedInt8 getMemPoolId() {

        return m_memPoolId;
    }

    public UnsignedInt64 getMemPoolPageFaults() {
        return m_memPoolPageFaults;
    }

    public UnsignedInt64 getMemPoolPageInDelay() {
        return m_memPoolPageInDelay;
    }

    public UnsignedInt64 getMemPoolSize() {
        return m_memPoolSize;
    }

    public UnsignedInt64 getMemPoolPartitionEntitledMemory() {
        return m_memPoolPartitionEntitledMemory;
    }

    public UnsignedInt64 getMemPoolPartitionMappedMemory() {
        return m_memPoolPartitionMappedMemory;
    }

    public UnsignedInt64 getMemPoolPartitionPhysicalMemory() {
        return m_memPoolPartitionPhysicalMemory;
    }

    public UnsignedInt64 getMaxPoolSize() {
        return m_maxPoolSize;
    }

    public UnsignedInt32 getFirwarePoolMemory() {
        return m_firwarePoolMemory;
    }

    /**
     * Chains to the size-only constructor first, so pool ID and both sizes are set before the
     * deduplication status is added. The page-fault and coalescing fields remain null.
     */
    public UtilizationMemPoolData(UnsignedInt8 memPoolId, UnsignedInt32 memoryPoolSize, UnsignedInt32 maxPoolSize,
                                  UnsignedInt8 deduplicationStatus) {
        this(memPoolId, memoryPoolSize, maxPoolSize);
        m_deduplicationStatus = deduplicationStatus;
    }

    public UtilizationMemPoolData(UnsignedInt8 memPoolId, UnsignedInt64 memPoolPageFaults, UnsignedInt64 memPoolPageInDelay,
                                  UnsignedInt64 memPoolSize, UnsignedInt64 memPoolPartitionEntitledMemory,
                                  UnsignedInt64 memPoolPartitionMappedMemory, UnsignedInt64 memPoolPartitionPhysicalMemory,
                                  UnsignedInt32 firwarePoolMemory, UnsignedInt64 memPoolCoalescedMemory,
                                  UnsignedInt64 memPoolLparCoalescedMemory, UnsignedInt64 memPoolCoalescingCycles,
                                  UnsignedInt8 deduplicationStatus) {
        // Delegating first fills the eight base counters; the lines after it add the coalescing
        // and deduplication values, and max pool size is left null.
        this(memPoolId, memPoolPageFaults, memPoolPageInDelay, memPoolSize, memPoolPartitionEntitledMemory,
             memPoolPartitionMappedMemory, memPoolPartitionPhysicalMemory, firwarePoolMemory);
        m_memPoolCoalescedMemory = memPoolCoalescedMemory;
        m_memPoolLparCoalescedMemory = memPoolLparCoalescedMemory;
        m_memPoolCoalescingCycles = memPoolCoalescingCycles;
        m_deduplicationStatus = deduplicationStatus;
    }

    /**
     * Following the field comment, 1 means deduplication is enabled and 0 means it is not; the
     * value is null when a constructor without this parameter was used.
     */
    public UnsignedInt8 getDeduplicationStatus() {
        return m_deduplicationStatus;
    }

    public UnsignedInt64 getMemPoolCoalesedMemory() {
        return m_memPoolCoalescedMemory;
    }

    public UnsignedInt64 getMemPoolLparCoalescedMemory() {
        return m_memPoolLparCoalescedMemory;
    }

    public UnsignedInt64 getMemPoolCoalescingCycles() {
        return m_memPoolCoalescingCycles;
    }
}
