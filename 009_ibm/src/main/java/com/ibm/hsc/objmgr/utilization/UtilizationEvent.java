/*
 * Collects one utilization sample through setters, checks and sizes it in preProcessEventRec, then
 * serializes it as a big-endian binary record in writeRecord. preProcessEventRec must run after
 * all setters and before writeRecord. It fills in m_length, the three section offsets and each
 * pool and LPAR block's length, and writeRecord writes those fields, so skipping it leaves them
 * null. The event type number decides which sections appear: 49924 carries the most, 33282 system
 * data only, 33793/33794 the previous HMC time, and 33025/33026 subsets of LPAR data. Both methods
 * test the same type numbers, so the computed length matches the bytes written.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.objmgr.OmUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds the utilization event data and writes it out as a binary record.
 */
public class UtilizationEvent
{
    /**
     * Written as the first four bytes of every record; the constructor stores it so each instance
     * starts with it.
     */
    public static final int RECORD_EYE_CATCHER = 0xBABABABA;
    public static final int EYECATCHER_LEN      = 4;
    public static final int EVENTTYPE_LEN       = 2;
    public static final int RECORDID_LEN        = 4;
    public static final int RECORD_LENGTH_LEN   = 4;
    public static final int HMCTIME_LEN         = 8;
    /**
     * Stored in an offset field to mean the section is absent; writeShort emits its low 16 bits,
     * so each such offset occupies two bytes.
     */
    public static final int NODATA_MAKER        = 65535;
    /**
     * Sum of the fixed fields counted first by preProcessEventRec: 4 eye catcher + 2 type + 4 id +
     * 4 length + 8 time + 1 state + 2+2+2 offsets = 29.
     */
    public static final int EVENT_HEADER_SIZE   = 29;
    
    private UnsignedInt32 m_eyeCatcher;
    private UnsignedInt16 m_eventType;
    private UnsignedInt32 m_id;
    /**
     * Total record length in bytes, computed by preProcessEventRec rather than set from outside.
     */
    private UnsignedInt32 m_length;
    private UnsignedInt64 m_HMCtime;
    private UnsignedInt8  m_CECstate;
    /**
     * The three offsets are byte positions from the record start, or NODATA_MAKER;
     * preProcessEventRec resets and recomputes them on each call.
     */
    private UnsignedInt16 m_systemOffset;
    private UnsignedInt16 m_poolOffset;
    private UnsignedInt16 m_lparOffset;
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
    /**
     * Blocks are kept in the order added and are sized and written in that same order.
     */
    private Vector mPoolDataBlocks = new Vector();
    private Vector mLparDataBlocks = new Vector();
    /**
     * Only stored and returned; neither writeRecord nor toString uses it.
     */
    private int m_sampleFrequency;
    
    public UtilizationEvent()
    {
    	// Because the constructor sets this, preProcessEventRec's eye-catcher null check only
    	// fails if the field is changed some other way.
    	m_eyeCatcher = new UnsignedInt32((long) RECORD_EYE_CATCHER);
    }

    /**
     * Human-readable dump for logging: times go through OmUtils.toDateTime, and each block appears
     * via its own toString. Record id, length and offsets are left out.
     */
    public String toString()
    {
        OmUtils u = OmUtils.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append("UtilizationEvent {");
        sb.append("\n    EventType = " + m_eventType);
        sb.append("\n    Time = " + u.toDateTime(m_HMCtime));
        sb.append("\n    CecState = " + m_CECstate);
        sb.append("\n    LastHmcDownTime = "      + u.toDateTime(m_preHMCtime));
        sb.append("\n    QueryStartTime = " + u.toDateTime(m_queryStartTime));
        sb.append("\n    CyclesPerSecond = " + m_cpu_cycles_per_second);
        sb.append("\n    PhypTime = " + m_phypTime);
        sb.append("\n    ConfigurableProcUnits = " + m_configurable_sys_proc_units);
        sb.append("\n    ConfigurableMemory = " + m_configurable_sys_mem);
        sb.append("\n    CurrAvailProcUnits = " + m_curr_avail_proc_units);
        sb.append("\n    CurrAvail5250CPW = " + m_curr_avail_5250_cpw_percent );
        sb.append("\n    CurrAvailMemory = " + m_curr_avail_sys_mem);
        sb.append("\n    HypervisorMemory = " + m_hyper_memory);
        sb.append("\n    PoolDataBlock = ");
        for (int i=0;i<mPoolDataBlocks.size();i++)
        {
            UtilizationPoolData pd1 = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
            sb.append("\n        " + pd1);
        }

        sb.append("\n    LparDataBlock = ");
        for (int i=0;i<mLparDataBlocks.size();i++)
        {
            UtilizationLparData ld1 = (UtilizationLparData)mLparDataBlocks.elementAt(i);
            sb.append("\n        " + ld1);
        }

        return sb.toString();
    }
    
    /**
     * Setters only store the reference; missing values are reported later by preProcessEventRec,
     * not here.
     */
    public void setEventType(UnsignedInt16 eventType)  {  m_eventType = eventType; }   
    public void setRecordId(UnsignedInt32 id)          {  m_id = id; }  
    public void setCECstate(UnsignedInt8 CECstate)     {  m_CECstate = CECstate; }  
    public void setHMCtime(UnsignedInt64 HMCtime)      { m_HMCtime = HMCtime; }  
    public void setPreHMCtime(UnsignedInt64 preHMCtime){ m_preHMCtime = preHMCtime; }
    public void setQueryStartTime(UnsignedInt64 startTime){  m_queryStartTime = startTime; }  
    public void setCpuCycles(UnsignedInt64 cycles)     { m_cpu_cycles_per_second = cycles; }  
    public void setPhypTime(UnsignedInt64 phypTime)    { m_phypTime = phypTime; }  
    /**
     * Both configurable values are set together because they are always written and checked as a
     * pair.
     */
    public void setConfigurable(UnsignedInt32 procUnits, UnsignedInt32 mem) 
    { 
        m_configurable_sys_proc_units = procUnits;
        m_configurable_sys_mem        = mem;
    }

    public void setAvailProcUnits(UnsignedInt32 procUnits){ m_curr_avail_proc_units = procUnits; }
    public void setAvailCPWpercent(UnsignedInt16 percent){ m_curr_avail_5250_cpw_percent = percent; }
    public void setAvailSysMem(UnsignedInt32 mem)      { m_curr_avail_sys_mem = mem; }  
    public void setHyperMemory(UnsignedInt32 mem)      { m_hyper_memory = mem; }

    /**
     * Appends rather than replaces, so calling it twice yields two pool blocks, duplicates
     * included; the same holds for setLparData.
     */
    public void setPoolData(UtilizationPoolData pd) { mPoolDataBlocks.addElement(pd); }  
    public void setLparData(UtilizationLparData ld) { mLparDataBlocks.addElement(ld); }  
    
    public void setSampleFrequency(int frequency) { m_sampleFrequency = frequency; }
    public int getSampleFrequency() { return m_sampleFrequency; }
    
    /**
     * Precondition: preProcessEventRec has returned true for the current contents. Otherwise
     * m_length, the offsets or block lengths may be null or stale, and the bytes may not match
     * m_length. The field order here must stay aligned with the order in which preProcessEventRec
     * adds sizes.
     */
    public void writeRecord(DataOutputStream out) throws IOException
    {
    	// A null event type throws NullPointerException here; preProcessEventRec rejects that case
    	// first.
    	int eventType = m_eventType.intValue();
    	
    	writeUint(out, m_eyeCatcher);
        writeUint(out, m_eventType);
        // Record id is counted but never null-checked in preProcessEventRec, so setRecordId must
        // be called before writing.
        writeUint(out, m_id);
        writeUint(out, m_length);
        writeUint(out, m_HMCtime);
        writeUint(out, m_CECstate);
        
        // For 49924 with a CEC state other than 1, the record is just the fixed header plus three
        // 0xFFFF offsets, 29 bytes, matching the length preProcessEventRec stores. Like the
        // normal path, this path only flushes the stream.
        if ((m_CECstate.shortValue() != 1) &&  (eventType == 49924))
        {
            // Write a big fat nodata maker in the offsets if we don't have specific data to write out
        	out.writeShort(NODATA_MAKER);
        	out.writeShort(NODATA_MAKER);
        	out.writeShort(NODATA_MAKER);
        	out.flush();
            return;
        }
        
        // Values come from preProcessEventRec: NODATA_MAKER, or a byte position computed there.
        writeUint(out, m_systemOffset);
        writeUint(out, m_poolOffset);
        writeUint(out, m_lparOffset);
        
        // The event-type sets for this field and the next are disjoint, so at most one 8-byte time
        // follows the header. The order therefore need not match preProcessEventRec's order of
        // checks.
        if ((eventType == 33793) || (eventType == 33794))  
        	writeUint(out, m_preHMCtime);
        
        if (eventType == 49924) 
        	writeUint(out, m_queryStartTime);
        
        // Write System Level Data
        if (eventType == 49924)
        {
        	// 16 bytes of system-level timing, sent only for 49924.
        	writeUint(out, m_cpu_cycles_per_second);
        	writeUint(out, m_phypTime);
        }  
        
        if ((eventType == 49924) || (eventType == 33282))
        {
        	// Six fields totalling 4+4+4+2+4+4 = 22 bytes, as counted in preProcessEventRec.
        	writeUint(out, m_configurable_sys_proc_units);
        	writeUint(out, m_configurable_sys_mem);
        	writeUint(out, m_curr_avail_proc_units);
        	writeUint(out, m_curr_avail_5250_cpw_percent);
        	writeUint(out, m_curr_avail_sys_mem);
        	writeUint(out, m_hyper_memory);
        }       
        
        if ((eventType == 49924) && (mPoolDataBlocks.size() > 0))
        {
        	// The block count is a 2-byte prefix written only when there is at least one block. An
        	// empty vector leaves both the count and the pool section out, and the pool offset
        	// stays NODATA_MAKER.
        	out.writeShort((short)mPoolDataBlocks.size());   
            for (int i=0;i<mPoolDataBlocks.size();i++)
            {
                UtilizationPoolData pd1 = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
                // Each overload is picked by the getter's declared type. The per-block total of
                // 2+2+2+4+4+8+8+4 = 34 bytes assumed in preProcessEventRec relies on those types.
                writeUint(out, pd1.getLength());
                writeUint(out, pd1.getType());
                writeUint(out, pd1.getPoolId());
                writeUint(out, pd1.getConfiguredProcUnits());
                writeUint(out, pd1.getBorrowedProcUnits());
                writeUint(out, pd1.getTotalCycles());
                writeUint(out, pd1.getUtilizedCycles());
                writeUint(out, pd1.getAvailableProcUnits());
            }
        }       
        
        if (((eventType == 49924) ||
    	     (eventType == 33025)      ||
	         (eventType == 33026))    && (mLparDataBlocks.size() > 0))
        {
        	// Same count prefix as for pools; preProcessEventRec reserves its two bytes at the
        	// LPAR offset.
        	out.writeShort((short)mLparDataBlocks.size());   
            for (int i=0;i<mLparDataBlocks.size();i++)
            {
                UtilizationLparData ld1 = (UtilizationLparData)mLparDataBlocks.elementAt(i);
                writeUint(out, ld1.getLength());
                writeUint(out, ld1.getType());
                writeUint(out, ld1.getLparId());
                // writeUTF prefixes the name with a 2-byte length. preProcessEventRec counts 2
                // plus the name's UTF-8 byte length for it.
                out.writeUTF(ld1.getLparName());

                // One state byte, present for 49924 and 33025 but not for 33026.
                if (eventType == 49924 || eventType == 33025) 
                	writeUint(out, ld1.getState());
                
                if (eventType == 49924 || eventType == 33026)
                {
                	// The three cycle counters, 24 bytes, appear only in 49924 records, before the
                	// current-configuration fields shared with 33026.
                	if (eventType == 49924)
                	{
                        writeUint(out, ld1.getEntitledCycles());
                        writeUint(out, ld1.getCappedCycles());
                        writeUint(out, ld1.getUncappedCycles());
                	}

                    // Seven current-configuration fields, 1+4+2+1+1+2+4 = 15 bytes in
                    // preProcessEventRec's count.
                    writeUint(out, ld1.getCurrProcMode());
                    writeUint(out, ld1.getCurrProcUnits());
                    writeUint(out, ld1.getCurrProcs());
                    writeUint(out, ld1.getCurrSharingMode());
                    writeUint(out, ld1.getCurrUncapWeight());
                    writeUint(out, ld1.getCurrCPWpercent());
                    writeUint(out, ld1.getCurrMemory());
                }       
            }
        }
        
        // Flushes but does not close the stream; the caller owns it and may write further records.
        out.flush();
    }
    
    /**
     * DataOutputStream writes these big-endian in 1, 2, 4 and 8 bytes. The overload is chosen at
     * compile time from the argument's declared type.
     */
    private void writeUint(DataOutputStream out,UnsignedInt8 val)  throws IOException {   out.writeByte(val.byteValue());  } 
    private void writeUint(DataOutputStream out,UnsignedInt16 val) throws IOException {   out.writeShort(val.shortValue());  }
    private void writeUint(DataOutputStream out,UnsignedInt32 val) throws IOException {   out.writeInt(val.intValue());  }  
    private void writeUint(DataOutputStream out,UnsignedInt64 val) throws IOException {  out.writeLong(val.longValue());  }
    
    /**
     * Validates the fields the event type needs and builds the layout as it goes. It returns false
     * with a console message at the first missing field; offsets already computed stay set, but
     * m_length is not updated. On success it stores m_length and every block length. Rerunning it
     * is harmless because totalRecLen starts at zero and the offsets are reset below.
     */
    public boolean preProcessEventRec() throws IOException
    {
    	String methodName = "UtilizationEvent:preProcessEventRec:";
    	int totalRecLen = 0;
    	
    	if (m_eyeCatcher == null)
    	{
            System.out.println(methodName + "The record doesn't have Eye Catcher");
            return false;
    	}
    	 totalRecLen += EYECATCHER_LEN;
    	 
    	
    	if (m_eventType == null)
    	{
    		System.out.println(methodName + "The record doesn't have Event Type");
    		return false;
    	}
    	int eventType = m_eventType.intValue();
    	totalRecLen += EVENTTYPE_LEN;
    	totalRecLen += RECORDID_LEN;
    	// Record id and length are counted without checks; the length is filled in at the end of
    	// this method.
    	totalRecLen += RECORD_LENGTH_LEN;  
    	
    	if (m_HMCtime == null)
    	{
    		System.out.println(methodName + "The record doesn't have HMC time");
    		return false;
    	}
    	totalRecLen += HMCTIME_LEN;   
    	
    	if (m_CECstate == null)
    	{
    		System.out.println(methodName + "The record doesn't have CEC state");
    		return false;
    	}
        // CEC state is one byte (UnsignedInt8).
        totalRecLen += 1;
         
    	// All three offsets default to NODATA_MAKER. After these three steps totalRecLen equals
    	// EVENT_HEADER_SIZE, 29.
    	m_systemOffset = new UnsignedInt16(NODATA_MAKER);
    	totalRecLen += 2;
    	
    	m_poolOffset = new UnsignedInt16(NODATA_MAKER);
    	totalRecLen += 2;
    	
    	m_lparOffset = new UnsignedInt16(NODATA_MAKER);
    	totalRecLen += 2;
        
    	// Same condition as writeRecord's short path, so the stored length, 29, matches the
    	// header-only record that path emits.
    	if ((m_CECstate.shortValue() != 1) &&  (eventType == 49924))
    	{
    		// If there is nothing to store then cap off the record and return 
            m_length = new UnsignedInt32(totalRecLen);
            return true;
    	}
        
    	if (eventType == 49924)
    	{
    		if (m_queryStartTime == null)
    		{
                System.out.println(methodName + "The record doesn't have sample querying start time");
                return false;
    		}
    		// Query start time is 8 bytes, so a 49924 record reaches 37 here.
    		totalRecLen += 8;
    	}
        
    	if ((eventType == 33793) || (eventType == 33794))  
    	{
    		if (m_preHMCtime == null)
    		{
        		System.out.println(methodName + "The record doesn't have previous/last-down HMC time");
        		return false;
    		}
    		totalRecLen += 8;
    	}       
    	
    	if ((eventType == 49924) || (eventType == 33282))
    	{
        	// Only these two types get a system offset; all others keep NODATA_MAKER.
        	m_systemOffset = new UnsignedInt16(EVENT_HEADER_SIZE);
    	}
        
    	// System level data
    	
    	if (eventType == 49924)
    	{
    		if (m_cpu_cycles_per_second == null)
    		{
        		System.out.println(methodName + "The record doesn't have CPU cycles");
        		return false;
    		}
    		// For 49924 the running total goes 37, 45, 53 across the two timing fields, then 75
    		// after the 22 bytes below.
    		totalRecLen += 8;

    		if (m_phypTime == null)
    		{
        		System.out.println(methodName + "The record doesn't have PHYP time");
        		return false;
    		}
    		totalRecLen += 8;
    	}  
        
    	if ((eventType == 49924) || (eventType == 33282))
    	{
    		if (m_configurable_sys_proc_units == null)
    		{
    			System.out.println(methodName + "The record doesn't have configurable proc units");
    			return false;
    		}
    		totalRecLen += 4;
    		
    		if (m_configurable_sys_mem == null)
    		{
    			System.out.println(methodName + "The record doesn't have configurable memory");
    			return false;
    		}
    		totalRecLen += 4;
    		
    		if (m_curr_avail_proc_units == null)
    		{
    			System.out.println(methodName + "The record doesn't have available proc units");
    			return false;
    		}
    		totalRecLen += 4;
    		
    		if (m_curr_avail_5250_cpw_percent == null)
    		{
    			System.out.println(methodName + "The record doesn't have available 5250 CPW percent");
    			return false;
    		}
    		totalRecLen += 2;
    		
    		if (m_curr_avail_sys_mem == null)
    		{
    			System.out.println(methodName + "The record doesn't have available memory");
    			return false;
    		}
    		totalRecLen += 4;
    		
    		if (m_hyper_memory == null)
    		{
    			System.out.println(methodName + "The record doesn't have hyper memory");
    			return false;
    		}
    		totalRecLen += 4;
    	}       
        
    	if ((eventType == 49924) && (mPoolDataBlocks.size() > 0))
    	{
    		if (mPoolDataBlocks.size() > 0)
    		{
    	        // The pool offset is the position of the 2-byte count: 75 for a full 49924 record.
    	        m_poolOffset = new UnsignedInt16(totalRecLen);
    	        totalRecLen += 2;
    		}
        	int blockLen = 0;
            for (int i=0;i<mPoolDataBlocks.size();i++)
            {
                UtilizationPoolData pd1 = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
                // These first two bytes are for the block's own length field, which is set here
                // rather than checked.
                blockLen += 2;
                
                if (pd1.getType() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have type");
        			return false;
                }
                blockLen += 2;
                
                if (pd1.getPoolId() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have pool id");
        			return false;
                }
                blockLen += 2;
                
                if (pd1.getConfiguredProcUnits() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have configured proc units");
        			return false;
                }
                blockLen += 4;

                if (pd1.getBorrowedProcUnits() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have borrowed proc units");
        			return false;
                }
                blockLen += 4;
                
                if (pd1.getTotalCycles() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have tool cycles");
        			return false;
                }
                blockLen += 8;
                
                if (pd1.getUtilizedCycles() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have utilized cycles");
        			return false;
                }
                blockLen += 8;
                
                if (pd1.getAvailableProcUnits() == null)
                {
        			System.out.println(methodName + "The pool data doesn't have available proc units");
        			return false;
                }
                blockLen += 4;
                // Each pool block is 34 bytes. Example: two pools give count bytes at 75–76 and
                // blocks from 77 to 144, so the total becomes 145.
                pd1.setLength(new UnsignedInt16(blockLen));
                totalRecLen += blockLen;
                blockLen = 0;
            }
    	}       
 
    	if (((eventType == 49924) ||
    	     (eventType == 33025)      ||
	         (eventType == 33026)) && (mLparDataBlocks.size() > 0))
    	{
    		if (mLparDataBlocks.size() > 0)
    		{
    	        // LPAR data follows any pool data, so with the example above this offset would be
    	        // 145.
    	        m_lparOffset = new UnsignedInt16(totalRecLen);
    	        totalRecLen += 2;
    		}
    		int blockLen = 0;
            for (int i=0;i<mLparDataBlocks.size();i++)
            {
                UtilizationLparData ld1 = (UtilizationLparData)mLparDataBlocks.elementAt(i);
                blockLen += 2;

                if (ld1.getType() == null)
                {
        			System.out.println(methodName + "The lpar data doesn't have type");
        			return false;
                }
                blockLen += 2;
                
                if (ld1.getLparId() == null)
                {
        			System.out.println(methodName + "The lpar data doesn't have lpar id");
        			return false;
                }
                blockLen += 2;
                
                if (ld1.getLparName() == null)
                {
        			System.out.println(methodName + "The lpar data doesn't have lpar name");
        			return false;
                }
                // For example, the name "LPAR1" takes 2 + 5 = 7 bytes. getBytes with "UTF-8"
                // cannot fail on a standard JVM, but it still declares the IOException this method
                // throws.
                blockLen += 2 + ld1.getLparName().getBytes("UTF-8").length;

                if (eventType == 49924 || eventType == 33025) 
                {
                	if (ld1.getState() == null)
                	{
        	            System.out.println(methodName + "The lpar data doesn't have state");
        	            return false;
                	}
                	// The state byte is counted only for the same types writeRecord writes it for.
                	blockLen += 1;
                }
                
                if (eventType == 49924 || eventType == 33026)
                {
                	if (eventType == 49924)
                	{
                        if (ld1.getEntitledCycles() == null)
                        {
                			System.out.println(methodName + "The lpar data doesn't have entitled cycles");
                			return false;
                        }
                        blockLen += 8;
                        
                        if (ld1.getCappedCycles() == null)
                        {
                			System.out.println(methodName + "The lpar data doesn't have capped cycles");
                			return false;
                        }
                        blockLen += 8;
                        
                        if (ld1.getUncappedCycles() == null)
                        {
                			System.out.println(methodName + "The lpar data doesn't have uncapped cycles");
                			return false;
                        }
                        // The three cycle counters add 24 bytes, for 49924 only.
                        blockLen += 8;
                	}
                	
                	if(ld1.getCurrProcMode() == null)
                	{
            			System.out.println(methodName + "The lpar data doesn't have current proc mode");
            			return false;
                	}
                	// Current-configuration fields add 15 bytes in all, for 49924 and 33026.
                	blockLen += 1;
                	
                    if (ld1.getCurrProcUnits() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current proc units");
            			return false;
                    }
                    blockLen += 4;
                    
                    if (ld1.getCurrProcs() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current procs");
            			return false;
                    }
                    blockLen += 2;
                    
                    if (ld1.getCurrSharingMode() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current sharing mode");
            			return false;
                    }
                    blockLen += 1;
                    
                    if (ld1.getCurrUncapWeight() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current uncapped weight");
            			return false;
                    }
                    blockLen += 1;
                    
                    if (ld1.getCurrCPWpercent() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current 5250 CPW percent");
            			return false;
                    }
                    blockLen += 2;
                    
                    if (ld1.getCurrMemory() == null)
                    {
            			System.out.println(methodName + "The lpar data doesn't have current memory");
            			return false;
                    }
                    blockLen += 4;
                }
                
                // Example with a 5-character ASCII name: 49924 gives 2+2+2+7+1+24+15 = 53 bytes,
                // 33025 gives 14, and 33026 gives 28.
                ld1.setLength(new UnsignedInt16(blockLen));
                totalRecLen += blockLen;
                blockLen = 0;
            }
            
    	}
 	
    	// Stored only after every check has passed, so a false return leaves m_length as it was
    	// before the call.
    	m_length = new UnsignedInt32(totalRecLen);
    	return true;
    }

}
