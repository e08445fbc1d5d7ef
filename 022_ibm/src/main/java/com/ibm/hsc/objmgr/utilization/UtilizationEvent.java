/*
 * Builds one utilization record from values set on it and writes it to a DataOutputStream as
 * big-endian binary. Callers fill the header, the system fields and the pool, LPAR and virtual
 * processor pool block lists through the setters. They then call preProcessEventRec, which checks
 * that each field the event type needs is present and computes each block's length, the four
 * section offsets and the record length. writeRecord writes m_length and the offsets without
 * setting them, so it can only run after preProcessEventRec returns true. In both methods the
 * event type picks which fields and sections appear, and the two must follow the same layout so
 * the stored lengths match the bytes written.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.OmUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationEvent
{
    /**
     * Written as the first four bytes of every record; the constructor is the only place that sets
     * it.
     */
    public static final int RECORD_EYE_CATCHER                = -1162167364;
    /**
     * Byte widths of the fixed header fields, matching the writeInt, writeShort and writeLong
     * widths that writeRecord uses for them.
     */
    public static final int EYECATCHER_LEN                    = 4;
    public static final int EVENTTYPE_LEN                     = 2;
    public static final int RECORDID_LEN                      = 4;
    public static final int RECORD_LENGTH_LEN                 = 4;
    public static final int HMCTIME_LEN                       = 8;
    /**
     * Offset value for a section that is absent; writeShort emits its low 16 bits, so it appears
     * as two 0xFF bytes.
     */
    public static final int NODATA_MAKER                      = 0xFFFF;
    
    public static final int EVENT_HEADER_SIZE_3_1_AND_PREV = 29;
    
    /**
     * Bytes before any system data: 4 + 2 + 4 + 4 + 8 for eye catcher, type, id, length and time,
     * 1 for CEC state, and four 2-byte offsets, giving 31. preProcessEventRec uses it as the
     * system data offset.
     */
    public static final int EVENT_HEADER_SIZE                 = 31;

    /**
     * Header fields, written in this order at the start of every record; m_length is computed,
     * never set by a caller.
     */
    private UnsignedInt32 m_eyeCatcher;
    private UnsignedInt16 m_eventType;
    private UnsignedInt32 m_id;
    private UnsignedInt32 m_length;
    private UnsignedInt64 m_HMCtime;

    private UnsignedInt8 m_CECstate;
    /**
     * Byte offsets from the record start to each section, set by preProcessEventRec and left at
     * NODATA_MAKER when the section is absent.
     */
    private UnsignedInt16 m_systemOffset;
    private UnsignedInt16 m_poolOffset;
    private UnsignedInt16 m_lparOffset;
    private UnsignedInt16 m_virtProcPoolOffset;
 
    /**
     * Counted and written only for event types 33793 and 33794.
     */
    private UnsignedInt64 m_preHMCtime; 

    private UnsignedInt64 m_queryStartTime;
    private UnsignedInt64 m_cpu_cycles_per_second;
    private UnsignedInt64 m_phypTime;
    private UnsignedInt32 m_configurable_sys_proc_units;
    private UnsignedInt32 m_configurable_sys_mem;

    private UnsignedInt32 m_curr_avail_proc_units;
    private UnsignedInt16 m_curr_avail_5250_cpw_percent;
    private UnsignedInt32 m_curr_avail_sys_mem;
    private UnsignedInt32 m_hyper_memory;

    private UnsignedInt16 m_procMinUsed;
    private UnsignedInt16 m_unreportedProcMin;

    /**
     * Blocks are kept in the order they are added, and that order is the order they are written;
     * preProcessEventRec fills in each block's length.
     */
    private Vector mPoolDataBlocks = new Vector();
    private Vector mLparDataBlocks = new Vector();
    /**
     * Held only for getSampleFrequency; writeRecord does not include it in the record.
     */
    private int        m_sampleFrequency;

    private Vector mVirtualProcPoolDataBlocks = new Vector();

    /**
     * Every field but the eye catcher starts null, and preProcessEventRec rejects a record that
     * lacks any field its event type requires.
     */
    public UtilizationEvent ()
    {
        m_eyeCatcher = new UnsignedInt32(RECORD_EYE_CATCHER);
    }

    /**
     * Builds a multi-line dump for logging; the record id, length, offsets and sample frequency
     * are left out, and the three time fields are passed through OmUtils.toDateTime.
     */
    public String toString()
    {
        OmUtils omUtils = OmUtils.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append("UtilizationEvent {");
        sb.append("\n    EventType = " + m_eventType);
        sb.append("\n    Time = " + omUtils.toDateTime(m_HMCtime));
        sb.append("\n    CecState = " + m_CECstate);
         sb.append("\n    LastHmcDownTime = " + omUtils.toDateTime(m_preHMCtime));
         sb.append("\n    QueryStartTime = " + omUtils.toDateTime(m_queryStartTime));
         sb.append("\n    CyclesPerSecond = " + m_cpu_cycles_per_second);
         sb.append("\n    PhypTime = " + m_phypTime);
         sb.append("\n    ConfigurableProcUnits = " + m_configurable_sys_proc_units);
         sb.append("\n    ConfigurableMemory = " + m_configurable_sys_mem);
         sb.append("\n    CurrAvailProcUnits = " + m_curr_avail_proc_units);
         sb.append("\n    CurrAvail5250CPW = " + m_curr_avail_5250_cpw_percent);
         sb.append("\n    CurrAvailMemory = " + m_curr_avail_sys_mem);
         sb.append("\n    HypervisorMemory = " + m_hyper_memory);

         sb.append("\n    UtilityCoDProcMinUsed = " + m_procMinUsed);
         sb.append("\n    UtilityCoDUnreportedProcMin = " + m_unreportedProcMin);
         sb.append("\n    PoolDataBlock = ");
         // Each block prints through its own toString on its own line; an empty list leaves only
         // the heading.
         for (int i = 0; i < mPoolDataBlocks.size(); i++)
         {
             sb.append("\n        " + mPoolDataBlocks.elementAt(i));
         }
         sb.append("\n    LparDataBlock = ");
         for (int i = 0; i < mLparDataBlocks.size(); i++)
         {
             sb.append("\n        " + mLparDataBlocks.elementAt(i));
         }

         sb.append("\n    VirtualProcPoolDataBlock = ");
         for (int i = 0; i < mVirtualProcPoolDataBlocks.size(); i++)
         {
             sb.append("\n        " + mVirtualProcPoolDataBlocks.elementAt(i));
         }
        return sb.toString();
    }

    // instance method -------------------------------------------------------

    public void setEventType(UnsignedInt16 type) { m_eventType = type; }
    /**
     * These setters store the given reference without checks, so a null passes unnoticed until
     * preProcessEventRec tests for it.
     */
    public void setRecordId(UnsignedInt32 id) { m_id = id; }
    public void setCECstate(UnsignedInt8 state) { m_CECstate = state; }
    public void setHMCtime(UnsignedInt64 time) { m_HMCtime = time; }
    public void setPreHMCtime(UnsignedInt64 preHMCtime) { m_preHMCtime = preHMCtime; }
    public void setQueryStartTime(UnsignedInt64 queryTime){ m_queryStartTime = queryTime; }
    public void setCpuCycles(UnsignedInt64 cpuCycles) { m_cpu_cycles_per_second = cpuCycles; }
    public void setPhypTime(UnsignedInt64 phypTime) { m_phypTime = phypTime; }
    /**
     * Both values are required together for event types 49924 and 33282.
     */
    public void setConfigurable(UnsignedInt32 configurableProcUnits, UnsignedInt32 configurableMemory) 
    { 
         m_configurable_sys_proc_units = configurableProcUnits;
         m_configurable_sys_mem = configurableMemory;
    }
    public void setAvailProcUnits(UnsignedInt32 availProcUnits) { m_curr_avail_proc_units = availProcUnits; }
    public void setAvailCPWpercent(UnsignedInt16 percent) { m_curr_avail_5250_cpw_percent = percent; }
    public void setAvailSysMem(UnsignedInt32 availSysMemory) { m_curr_avail_sys_mem = availSysMemory; }
    public void setHyperMemory(UnsignedInt32 hyperMemory) { m_hyper_memory = hyperMemory; }

    public void setProcMinUsed(UnsignedInt16 procMinUsed) { m_procMinUsed = procMinUsed; }
    public void setUnreportedProcMin(UnsignedInt16 unreportedProcMin) { m_unreportedProcMin = unreportedProcMin; }
    /**
     * Appends rather than replaces, so calling it twice with the same object yields two blocks in
     * the record.
     */
    public void setPoolData(UtilizationPoolData data) { mPoolDataBlocks.addElement(data); }
    public void setLparData(UtilizationLparData data) { mLparDataBlocks.addElement(data); }

    public void setSampleFrequency(int frequency)
    {
        m_sampleFrequency = frequency;
    }

    /**
     * @return The sample frequency.
     */
    public int getSampleFrequency()
    {
        return m_sampleFrequency;
    }
    
    public void setVirtualProcPoolData(UtilizationVirtualProcPoolData data) { mVirtualProcPoolDataBlocks.addElement(data); }

    /**
     * Writes the record laid out by the last successful preProcessEventRec; without that call
     * m_length and the offsets are null and writeUint fails dereferencing them.
     */
    public void writeRecord(DataOutputStream os)
                                throws IOException
    {
        // Read once; every group below is gated on it, and each gate must match the gate in
        // preProcessEventRec that counted the same bytes.
        int event_type = m_eventType.intValue();

        writeUint(os,m_eyeCatcher);
        writeUint(os,m_eventType);
        writeUint(os,m_id);
        // m_length is set in preProcessEventRec()
        writeUint(os,m_length);
        writeUint(os,m_HMCtime);
        writeUint(os,m_CECstate);

        // if CECState not equal to 1, just write end markers to the stream and finish.
        if ((m_CECstate.shortValue() != 1) &&
            (event_type == 49924))
        {
            // The four 2-byte markers fill the four offset positions, matching the 8 bytes
            // preProcessEventRec counted before its own early return, which also set every offset
            // to NODATA_MAKER.
            os.writeShort(NODATA_MAKER);
            os.writeShort(NODATA_MAKER);
            os.writeShort(NODATA_MAKER);
            os.writeShort(NODATA_MAKER);
            os.flush();
            // Like the normal path, this early path only flushes and leaves the caller's stream
            // open.
            return;
        }


        // Offsets exactly as preProcessEventRec computed them, in the order system, pool, LPAR,
        // virtual processor pool.
        writeUint(os,m_systemOffset);
        writeUint(os,m_poolOffset);
        writeUint(os,m_lparOffset);
        writeUint(os,m_virtProcPoolOffset);


        // preHMCtime comes before the other system fields on the wire, though preProcessEventRec
        // counts it later; only the byte sum matters there.
        if ((event_type == 33793) ||
            (event_type == 33794))
        {
            writeUint(os,m_preHMCtime);
        }
       
        if (event_type == 49924)
        {
            writeUint(os,m_queryStartTime);
        }
        if (event_type == 49924)
        {
            writeUint(os,m_cpu_cycles_per_second);
            writeUint(os,m_phypTime);
        }

        // Six fields of 4, 4, 4, 2, 4 and 4 bytes, 22 in all, matching the sum preProcessEventRec
        // adds for these two types.
        if ((event_type == 49924) ||
            (event_type == 33282))
        {
            writeUint(os,m_configurable_sys_proc_units);
            writeUint(os,m_configurable_sys_mem);
            writeUint(os,m_curr_avail_proc_units);
            writeUint(os,m_curr_avail_5250_cpw_percent);
            writeUint(os,m_curr_avail_sys_mem);
            writeUint(os,m_hyper_memory);
        }

        // Two 2-byte values, the 4 bytes counted for type 33288.
        if (event_type == 33288)
        {
           writeUint(os,m_procMinUsed);
           writeUint(os,m_unreportedProcMin);
        }

        if (event_type == 49924)
        {
            // PoolDataBlocks
            if (mPoolDataBlocks.size() > 0)
            {
                // The block count is written as a short at the position m_poolOffset points to;
                // with an empty list neither count nor blocks are written and the offset stays
                // NODATA_MAKER.
                os.writeShort((short)mPoolDataBlocks.size());
                for (int i = 0; i < mPoolDataBlocks.size(); i++)
                {
                    UtilizationPoolData data = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
                    // Each block starts with its own length as set by preProcessEventRec.
                    writeUint(os,data.getLength());
                    writeUint(os,data.getType());
                    writeUint(os,data.getPoolId());
                    writeUint(os,data.getConfiguredProcUnits());
                    writeUint(os,data.getBorrowedProcUnits());
                    writeUint(os,data.getTotalCycles());
                    writeUint(os,data.getUtilizedCycles());
                    writeUint(os,data.getAvailableProcUnits());
                }
            }
        }

        if ((event_type == 49924) ||
            (event_type == 33025) ||
            (event_type == 33026))
        {
            // LParDataBlocks
            if (mLparDataBlocks.size() > 0)
            {
                os.writeShort((short)mLparDataBlocks.size());
                for (int i = 0; i < mLparDataBlocks.size(); i++)
                {
                    UtilizationLparData data = (UtilizationLparData)mLparDataBlocks.elementAt(i);
                    writeUint(os,data.getLength());
                    writeUint(os,data.getType());
                    writeUint(os,data.getLparId());
                    // writeUTF emits a 2-byte byte count followed by the modified UTF-8 bytes,
                    // which is why the length pass adds 2 plus utfLength; it throws
                    // UTFDataFormatException if the encoded name passes 65535 bytes.
                    os.writeUTF(data.getLparName());
                    if ((event_type == 49924) ||
                        (event_type == 33025))
                    {
                        // State goes out for 49924 and 33025, and mig state only for 33025, one
                        // byte each as counted.
                        writeUint(os,data.getState());
                        if (event_type == 33025)
                            writeUint(os,data.getMigState());
                    }

                    if ((event_type == 49924) ||
                        (event_type == 33026))
                    {
                        if (event_type == 49924)
                        {
                            writeUint(os,data.getEntitledCycles());
                            writeUint(os,data.getCappedCycles());
                            writeUint(os,data.getUncappedCycles());
                      writeUint(os,data.getSharedCyclesWhileActive());
                            // Logs every block's shared-cycles value on each write.
                            HMCLogger.log("SharedCyclesWhileActive :"+data.getSharedCyclesWhileActive());
                        }
                        // This run of nine fields totals 1 + 4 + 2 + 1 + 1 + 1 + 2 + 4 + 1 = 17
                        // bytes as counted, followed by the pool name in writeUTF form.
                        writeUint(os,data.getCurrProcMode());
                        writeUint(os,data.getCurrProcUnits());
                        writeUint(os,data.getCurrProcs());
                        writeUint(os,data.getCurrSharingMode());
                        writeUint(os,data.getCurrDonorMode());
                        writeUint(os,data.getCurrUncapWeight());
                        writeUint(os,data.getCurrCPWpercent());
                        writeUint(os,data.getCurrMemory());
                        writeUint(os,data.getSharedProcPoolId());
                        os.writeUTF(data.getSharedProcPoolName());
                    }
                }
            }
        }

        if ((event_type == 49924) ||
            (event_type == 34050))
        {
            // VirtualProcPoolDataBlocks
            if (mVirtualProcPoolDataBlocks.size() > 0)
            {
                // Same count-then-blocks layout as the pool and LPAR sections.
                os.writeShort((short)mVirtualProcPoolDataBlocks.size());
                for (int i = 0; i < mVirtualProcPoolDataBlocks.size(); i++)
                {
                    UtilizationVirtualProcPoolData data = (UtilizationVirtualProcPoolData)mVirtualProcPoolDataBlocks.elementAt(i);
                    writeUint(os,data.getLength());
                    writeUint(os,data.getType());
                    writeUint(os,data.getPoolId());
                    os.writeUTF(data.getPoolName());
                    // Cycles go out only for 49924 and proc units only for 34050; each block
                    // carries one of the two.
                    if (event_type == 49924)
                    {
                        writeUint(os,data.getTotalCycles());
                        writeUint(os,data.getUtilizedCycles());
                    }
                    if (event_type == 34050)
                    { 
                        writeUint(os,data.getMaxPoolProcUnits());
                        writeUint(os,data.getCurrReservedPoolProcUnits());
                    }
                }
            }
        }

        // Only flushes; the stream stays open and remains the caller's to close.
        os.flush();
    }

    /**
     * Overload picked at compile time by the argument's declared type; each writes the value's low
     * bits big-endian through DataOutputStream, one byte here.
     */
    private void writeUint(DataOutputStream os, UnsignedInt8 ui)
                                throws IOException
    {
        os.writeByte(ui.byteValue());
    }

    private void writeUint(DataOutputStream os, UnsignedInt16 ui)
                                throws IOException
    {
        os.writeShort(ui.shortValue());
    }
    private void writeUint(DataOutputStream os, UnsignedInt32 ui)
                                throws IOException
    {
        os.writeInt(ui.intValue());
    }
    private void writeUint(DataOutputStream os, UnsignedInt64 ui)
                                throws IOException
    {
        os.writeLong(ui.longValue());
    }

    /**
     * Number of bytes writeUTF writes for the string, not counting its two-byte length.
     */
    private static int utfLength(String s)
    {
        int len = 0;
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c >= 0x0001 && c <= 0x007F)
                len++;
            else if (c > 0x07FF)
                len += 3;
            else
                len += 2;
        }
        return len;
    }

   /**
    * Calculates the length of each block
    */
    public boolean preProcessEventRec() throws IOException
    {
        String methodName = "UtilizationEvent:preProcessEventRec:";
        // Running byte count, which equals the record position where the next field starts; the
        // section offsets are taken from it.
        int totalLen = 0;

        //calculate the system data offset and length first
        if (m_eyeCatcher == null) 
        {
            HMCLogger.log(methodName + "The record doesn't have Eye Catcher");
            return false;
        }
        totalLen += EYECATCHER_LEN;

        if (m_eventType == null) 
        {
            HMCLogger.log(methodName + "The record doesn't have Event Type");
            return false;
        }
        int event_type = m_eventType.intValue();
        totalLen += EVENTTYPE_LEN;

        totalLen += RECORDID_LEN;
        totalLen += RECORD_LENGTH_LEN;

        if (m_HMCtime == null) 
        {
            HMCLogger.log(methodName + "The record doesn't have HMC time");
            return false;
        }
        totalLen += HMCTIME_LEN;

        if (m_CECstate == null) 
        {
            HMCLogger.log(methodName + "The record doesn't have CEC state");
            return false;
        }
        // After this byte and the four offsets below, totalLen is 31, the same as
        // EVENT_HEADER_SIZE.
        totalLen += 1;

        // get ready for init those offset later
        m_systemOffset = new UnsignedInt16(NODATA_MAKER);
        totalLen += 2;
        m_poolOffset = new UnsignedInt16(NODATA_MAKER);
        totalLen += 2;
        m_lparOffset = new UnsignedInt16(NODATA_MAKER);
        totalLen += 2;
        m_virtProcPoolOffset = new UnsignedInt16(NODATA_MAKER);
        totalLen += 2;


        // For type 49924 with CEC state other than 1 the record is only the header, so m_length
        // becomes 31 and no later field is required.
        if ((m_CECstate.shortValue() != 1) &&
            (event_type == 49924))
        {
            //no corresponding data block for this records
            m_length = new UnsignedInt32(totalLen);
            return true; 
        }

        // 8 bytes of query start time, required only for 49924.
        if (event_type == 49924)
        {
            if (m_queryStartTime == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have sample querying start time");
                return false;
            }
            totalLen += 8;
        }

        // 8 bytes of previous HMC time, required only for these two types.
        if ((event_type == 33793) ||
            (event_type == 33794)) 
        {
            if (m_preHMCtime == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have previous/last-down HMC time");
                return false;
            }
            totalLen += 8;
        }

        // Only these three types carry system data, so only they get a real system offset; every
        // other type keeps NODATA_MAKER there.
        if ((event_type == 49924) ||
            (event_type == 33282) ||
            (event_type == 33288))
        {
            m_systemOffset = new UnsignedInt16(EVENT_HEADER_SIZE);
        }

        // 49924 adds 8 bytes of CPU cycles and 8 of PHYP time.
        if (event_type == 49924)
        {
            if (m_cpu_cycles_per_second == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have CPU cycles");
                return false;
            }
            totalLen += 8;

            if (m_phypTime == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have PHYP time");
                return false;
            }
            totalLen += 8;
        }

        // Adds the 22 bytes of system fields that writeRecord emits for these two types.
        if ((event_type == 49924) ||
            (event_type == 33282))
        {
            if (m_configurable_sys_proc_units == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have configurable proc units");
                return false;
            }
            totalLen += 4;

            if (m_configurable_sys_mem == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have configurable memory");
                return false;
            }
            totalLen += 4;

            if (m_curr_avail_proc_units == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have available proc units");
                return false;
            }
            totalLen += 4;

            if (m_curr_avail_5250_cpw_percent == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have available 5250 CPW percent");
                return false;
            }
            totalLen += 2;

            if (m_curr_avail_sys_mem == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have available memory");
                return false;
            }
            totalLen += 4;

            if (m_hyper_memory == null) 
            {
                HMCLogger.log(methodName + "The record doesn't have hyper memory");
                return false;
            }
            totalLen += 4;
        }

        // Type 33288 adds two 2-byte Utility CoD values.
        if (event_type == 33288)
        {
            if (m_procMinUsed == null)
            {
                HMCLogger.log(methodName + "The record doesn't have Utility CoD processor minutes used");
                return false;
            }
            totalLen += 2;

            if (m_unreportedProcMin == null)
            {
                HMCLogger.log(methodName + "The record doesn't have Utility CoD unreported processor minutes");
                return false;
            }
            totalLen += 2;
        }

        // For a 49924 record with CEC state 1, totalLen here is 31 + 8 + 8 + 8 + 22 = 77, so when
        // pool blocks exist m_poolOffset becomes 77.
        if (event_type == 49924)
        {
            //calculate the pool data length and offset from the pool data vector
            if (mPoolDataBlocks.size() > 0)
            {
                // The offset is taken before the 2 bytes are added, so it points at the block
                // count that writeRecord writes ahead of the blocks, and those 2 bytes cover that
                // count.
                m_poolOffset= new UnsignedInt16(totalLen);
                totalLen += 2; //add two bytes
            }

            int lengthSum = 0;
            for (int i = 0; i < mPoolDataBlocks.size(); i++)
            {
                UtilizationPoolData data = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
                // Each block's sum starts with its own 2-byte length field; with all fields
                // present it comes to 2 + 2 + 2 + 4 + 4 + 8 + 8 + 4 = 34.
                lengthSum += 2;
                if (data.getType() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have type");
                    return false;
                }
                lengthSum += 2;
                if (data.getPoolId() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have pool id");
                    return false;
                }
                lengthSum += 2;

                if (data.getConfiguredProcUnits() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have configured proc units");
                    return false;
                }
                lengthSum += 4;
                if (data.getBorrowedProcUnits() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have borrowed proc units");
                    return false;
                }
                lengthSum += 4;
                if (data.getTotalCycles() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have tool cycles");
                    return false;
                }
                lengthSum += 8;
                if (data.getUtilizedCycles() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have utilized cycles");
                    return false;
                }
                lengthSum += 8;
                if (data.getAvailableProcUnits() == null) 
                {
                    HMCLogger.log(methodName + "The pool data doesn't have available proc units");
                    return false;
                }
                lengthSum += 4;
                // The stored length includes the length field itself; lengthSum is cleared so the
                // next block starts from zero.
                data.setLength(new UnsignedInt16(lengthSum));
                totalLen += lengthSum;
                lengthSum = 0;
            }
        }

        // The LPAR section applies to 49924, 33025 and 33026; for 33025 and 33026 no system data
        // precedes it, so with blocks present m_lparOffset is 31.
        if ((event_type == 49924) ||
            (event_type == 33025) ||
            (event_type == 33026))
        {
            //calculate the lpar data length and offset
            if (mLparDataBlocks.size() > 0)
            {
                // As with the pool section, the offset points at the 2-byte block count written
                // ahead of the blocks.
                m_lparOffset = new UnsignedInt16(totalLen);
                totalLen += 2;//add 2 bytes for new offset field
            }

            int lengthSum = 0;
            for (int i = 0; i < mLparDataBlocks.size(); i++)
            {
                UtilizationLparData data = (UtilizationLparData)mLparDataBlocks.elementAt(i);
                // Length 2 + type 2 + lpar id 2 always come first, then 2 plus the modified UTF-8 bytes of
                // the name. Type 33025 adds state and mig state, one byte each. Type 33026 adds
                // the 17-byte run of current settings and the pool name. Type 49924 adds state, 32
                // bytes of cycles, the same run and the pool name. For example, under 49924 with
                // name "lp1" and pool name "p0": 6 + 5 + 1 + 32 + 17 + 4 = 65.
                lengthSum += 2;//add 2 bytes for new length field

                if (data.getType() == null) 
                {
                    HMCLogger.log(methodName + "The lpar data doesn't have type");
                    return false;
                }
                lengthSum += 2;
                if (data.getLparId() == null) 
                {
                    HMCLogger.log(methodName + "The lpar data doesn't have lpar id");
                    return false;
                }
                lengthSum += 2;
                if (data.getLparName() == null) 
                {
                    HMCLogger.log(methodName + "The lpar data doesn't have lpar name");
                    return false;
                }
                //writeUTF(os, data.getLparName()) takes 2 bytes for size plus "size" bytes, so we need 
                //to add the size of data and two extra bytes 
                lengthSum += 2 + utfLength(data.getLparName());

                if ((event_type == 49924) ||
                    (event_type == 33025))
                {
                    if (data.getState() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have state");
                        return false;
                    }
                    // One byte for state, counted for both 49924 and 33025.
                    lengthSum++;
                    if (event_type == 33025)
                    {
                        if (data.getMigState() == null) 
                        {
                            HMCLogger.log(methodName + "The lpar data doesn't have mig state");
                            return false;
                        }
                        lengthSum++;
                    }
                }

                if ((event_type == 49924) ||
                    (event_type == 33026))
                {
                    if (event_type == 49924)
                    {
                        if (data.getEntitledCycles() == null) 
                        {
                            HMCLogger.log(methodName + "The lpar data doesn't have entitled cycles");
                            return false;
                        }
                        // The four cycle values are 8 bytes each, 32 in all, and appear only under
                        // 49924.
                        lengthSum += 8;
                        if (data.getCappedCycles() == null) 
                        {
                            HMCLogger.log(methodName + "The lpar data doesn't have capped cycles");
                            return false;
                        }
                        lengthSum += 8;
                        if (data.getUncappedCycles() == null) 
                        {
                            HMCLogger.log(methodName + "The lpar data doesn't have uncapped cycles");
                            return false;
                        }
                        lengthSum += 8;
                        if (data.getSharedCyclesWhileActive() == null) 
                        {
                            HMCLogger.log(methodName + 
                                "Robin" +
                                "The lpar data doesn't have sharedcycleswhile active");
                            return false;
                        }
                        lengthSum += 8;
                    }
                    if (data.getCurrProcMode() == null) 
                    { 
                        HMCLogger.log(methodName + "The lpar data doesn't have current proc mode");
                        return false;
                    }
                    lengthSum ++;
                    if (data.getCurrProcUnits() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current proc units");
                        return false;
                    }
                    lengthSum += 4;

                    if (data.getCurrProcs() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current procs");
                        return false;
                    }
                    lengthSum += 2;

                    if (data.getCurrSharingMode() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current sharing mode");
                        return false;
                    }
                    lengthSum++;
                    if (data.getCurrDonorMode() == null) 
                    {
                        HMCLogger.log(methodName + 
                            "Robin" +
                         "The lpar data doesn't have current Donor mode");
                        return false;
                    }
                    lengthSum++;
                    if (data.getCurrUncapWeight() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current uncapped weight");
                        return false;
                    }
                    lengthSum++;

                    if (data.getCurrCPWpercent() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current 5250 CPW percent");
                        return false;
                    }
                    lengthSum += 2;

                    if (data.getCurrMemory() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have current memory");
                        return false;
                    }
                    lengthSum += 4;
                    if (data.getSharedProcPoolId() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have the shared proc pool id");
                        return false;
                    }
                    lengthSum++;

                    if (data.getSharedProcPoolName() == null) 
                    {
                        HMCLogger.log(methodName + "The lpar data doesn't have the shared proc pool name");
                        return false;
                    }
                    // same as above, writeUTF(os, data.getName()) takes 2 bytes for size plus size bytes, 
                    //so we need to add the size of data plus 2 bytes for this field.
                    lengthSum += utfLength(data.getSharedProcPoolName()) + 2;
                }
                // The length covers everything from the block's own length field through its pool
                // name, or through its name and state fields for 33025.
                data.setLength(new UnsignedInt16(lengthSum));
                totalLen += lengthSum;
                lengthSum = 0;
            }
        }

        // The virtual processor pool section applies to 49924 and 34050; for 34050 nothing
        // precedes it, so with blocks present m_virtProcPoolOffset is 31.
        if ((event_type == 49924) ||
            (event_type == 34050))
        {
            //calculate the vpool data length and offset
            if (mVirtualProcPoolDataBlocks.size() > 0)
            {
                // Points at the 2-byte block count, which the 2 bytes added here account for.
                m_virtProcPoolOffset= new UnsignedInt16(totalLen);
                totalLen += 2;
            }
            int lengthSum = 0;
            for (int i = 0; i < mVirtualProcPoolDataBlocks.size(); i++)
            {
                UtilizationVirtualProcPoolData data = (UtilizationVirtualProcPoolData)mVirtualProcPoolDataBlocks.elementAt(i);
                // Length 2 + type 2 + pool id 1, then 2 plus the modified UTF-8 bytes of the name, then 16
                // bytes of cycles for 49924 or 8 bytes of proc units for 34050. For example, a
                // pool named "vp" under 34050 gives 2 + 2 + 1 + 4 + 8 = 17.
                lengthSum += 2;
                if (data.getType() == null) 
                {
                    HMCLogger.log(methodName + "The virtual proc pool data doesn't have a type");
                    return false;
                }
                lengthSum += 2;
                if (data.getPoolId() == null) 
                {
                    HMCLogger.log(methodName + "The virtual proc pool data doesn't have a pool Id");
                    return false;
                }
                // The pool id is counted as a single byte here, while the pool data blocks above
                // count theirs as 2.
                lengthSum++;
                if (data.getPoolName() == null) 
                {
                    HMCLogger.log(methodName + "The virtual proc pool data doesn't have a name");
                    return false;
                }
                // same as above, writeUTF(os, data.getName()) takes 2 bytes for size plus "size" bytes, 
                //so we need to add the size of data and two 
                // extra bytes. 
                lengthSum += utfLength(data.getPoolName()) + 2;
                if (event_type == 49924)
                {
                    if (data.getTotalCycles() == null) 
                    {
                        HMCLogger.log(methodName + "The virtual proc pool data doesn't have total cycles");
                        return false;
                    }
                    lengthSum += 8;
                    if (data.getUtilizedCycles() == null) 
                    {
                        HMCLogger.log(methodName + "The virtual proc pool data doesn't have utilized cycles");
                        return false;
                    }
                    lengthSum += 8;
                }
                if (event_type == 34050)
                {
                    if (data.getMaxPoolProcUnits() == null) 
                    {
                        HMCLogger.log(methodName + "The virtual proc pool data doesn't have max proc units");
                        return false;
                    }
                    lengthSum += 4;
                    if (data.getCurrReservedPoolProcUnits() == null) 
                    {
                        HMCLogger.log(methodName + "The virtual proc pool data doesn't have curr reserved proc units");
                        return false;
                    }
                    lengthSum += 4;
                }
                // Stored per block for writeRecord to emit as that block's first field.
                data.setLength(new UnsignedInt16(lengthSum));
                totalLen += lengthSum;
                lengthSum = 0;
            }
        }

        // update length
        m_length = new UnsignedInt32(totalLen);
        // totalLen is the size of the whole record, header included; for example, a 33282 record
        // comes to 31 + 22 = 53 bytes, and a 33025 record with one block for an LPAR named "lp1"
        // comes to 31 + 2 + 13 = 46.
        return true;
    }
}
