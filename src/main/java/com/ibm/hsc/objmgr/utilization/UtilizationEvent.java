/*
 * Holds the values of one utilization event record and writes them as a binary record to a
 * DataOutputStream. Callers fill the header and section values through the setters and append
 * pool, partition, virtual processor pool and memory pool blocks to the vectors.
 * preProcessEventRec then checks that every value the event type needs is present, and it fills
 * each block's length, the section offsets and the total record length. writeRecord writes the
 * bytes in the same layout. preProcessEventRec must return true before writeRecord runs, because
 * it creates m_length and the five offsets that writeRecord writes without checking. Both methods
 * choose sections from the same integer event type codes, so they must be changed together.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.OmUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationEvent {

	public static final int RECORD_EYE_CATCHER_BASE1 = 0xBA;
	public static final int RECORD_EYE_CATCHER_BASE2 = 0xBA;
	public static final int RECORD_EYE_CATCHER_BASE3 = 0xBB;

	/**
	 * The three eye-catcher bytes above, joined in order as 0xBA, 0xBA, 0xBB.
	 */
	public static final int RECORD_EYE_CATCHER_BASE = 0xBABABB;
	/**
	 * Full 32-bit eye catchers, stored as signed ints. The constructor puts the value equal to
	 * RECORD_EYE_CATCHER_IDLE_PROCS_73 into the event, and writeRecord writes it as the first four
	 * bytes.
	 */
	public static final int RECORD_EYE_CATCHER = -1162167364;
	public static final int RECORD_EYE_CATCHER_MEM_POOL = -1162167363;
	public static final int RECORD_EYE_CATCHER_MEM_POOL_342 = -1162167362;
    public static final int RECORD_EYE_CATCHER_SUSPEND_72 = -1162167361;
    public static final int RECORD_EYE_CATCHER_IDLE_PROCS_73 = -1162167350;
	/**
	 * Byte widths of the fixed header fields, added up by preProcessEventRec.
	 */
	public static final int EYECATCHER_LEN = 4;
	public static final int EVENTTYPE_LEN = 2;
	public static final int RECORDID_LEN = 4;
	public static final int RECORD_LENGTH_LEN = 4;
	public static final int HMCTIME_LEN = 8;
	/**
	 * Offset value that marks an absent section. writeShort keeps only the low 16 bits, so it
	 * appears in the record as two 0xFF bytes.
	 */
	public static final int NODATA_MAKER = 0xffff;
	/**
	 * Header sizes. EVENT_HEADER_SIZE_3_4 equals the header this class writes: 4+2+4+4+8 bytes,
	 * one state byte and five 2-byte offsets, 33 in all. EVENT_HEADER_SIZE is the value
	 * preProcessEventRec stores as the system offset.
	 */
	public static final int EVENT_HEADER_SIZE_3_1_AND_PREV=29;
	public static final int EVENT_HEADER_SIZE=31;
	public static final int EVENT_HEADER_SIZE_3_4=33;

	//Common Fields
	private UnsignedInt32 m_eyeCatcher;
	/**
	 * Event type code that both writeRecord and preProcessEventRec use to choose sections.
	 * preProcessEventRec returns false while it is null, and writeRecord calls intValue on it
	 * directly.
	 */
	private UnsignedInt16 m_eventType;
	private UnsignedInt32 m_id;
	/**
	 * Total record length in bytes. Only preProcessEventRec creates it, and it is written as the
	 * fourth header field.
	 */
	private UnsignedInt32 m_length;
	private UnsignedInt64 m_HMCtime;
	private UnsignedInt8  m_CECstate;
	/**
	 * Section offsets. Every preProcessEventRec call resets them to NODATA_MAKER, then sets each
	 * one to the byte position of a section's two-byte block count when that section has blocks.
	 */
	private UnsignedInt16 m_systemOffset;
	private UnsignedInt16 m_poolOffset;
	private UnsignedInt16 m_lparOffset;
	private UnsignedInt16 m_virtProcPoolOffset;
	private UnsignedInt16 m_memPoolOffset;


	/**
	 * Required and written only for types 33793 and 33794.
	 */
	private UnsignedInt64 m_preHMCtime;
	/**
	 * This field and the two below are required and written only for type 49924, 8 bytes each.
	 */
	private UnsignedInt64 m_queryStartTime;
	private UnsignedInt64 m_cpu_cycles_per_second;
	private UnsignedInt64 m_phypTime;
	
	//System Data
	private UnsignedInt32 m_configurable_sys_proc_units;
    /**
     * Together with the field above and the four below, this forms the system section, required
     * and written for types 49924 and 33282. The widths counted are 4, 4, 4, 2, 4 and 4 bytes, 22
     * in all.
     */
    private UnsignedInt32 m_configurable_sys_mem;
    private UnsignedInt32 m_curr_avail_proc_units;
    private UnsignedInt16 m_curr_avail_5250_cpw_percent;
    private UnsignedInt32 m_curr_avail_sys_mem;
	private UnsignedInt32 m_hyper_memory;
	
	//System firmware fields
	private UnsignedInt64 m_hyper_proc_cycles;
	
	//Utility CoD fields
	private UnsignedInt16 m_procMinUsed;
	/**
	 * Together with m_procMinUsed, required and written only for type 33288, 2 bytes each.
	 */
	private UnsignedInt16 m_unreportedProcMin;

	//Pool Data
	private Vector mPoolDataBlocks = new Vector();

	//Lpar Data
	private Vector mLparDataBlocks = new Vector();
	
	/**
	 * Kept with the event only. It is not part of the written record.
	 */
	private int m_sampleFrequency;
	
	//Virtual Proc Pool table
	private Vector mVirtualProcPoolDataBlocks = new Vector();

	//Mem Pool table
	private Vector mMemPoolDataBlocks = new Vector();
	
	/**
	 * The fields from here to cecName travel with the event, but preProcessEventRec does not count
	 * them and writeRecord does not write them.
	 */
	private Date collectionStartTime;
	private boolean needToSampleLslparutil;
	private boolean needToSampleLTM;
	private boolean needToSampleSTM;
	private UnsignedInt32 installedProcs;
	private UnsignedInt32 installedMem;
	private String cecName;

	
	/**
	 * Only the eye catcher gets a value here. Every other object field stays null until its setter
	 * runs, and preProcessEventRec rejects the record while a required value is still null.
	 */
	public UtilizationEvent(){
	   m_eyeCatcher = new UnsignedInt32(-1162167350L);
	}
	
	@Override
	public String toString(){
		// Builds a multi-line dump of the header times, the system and Utility CoD values, and
		// each block's own toString. The record id, length, section offsets and firmware cycles
		// are left out.
		OmUtils utils = OmUtils.getInstance();
		StringBuffer sb = new StringBuffer();
		sb.append("UtilizationEvent {");
		sb.append("\n    EventType = " + m_eventType);
		sb.append("\n    Time = " + utils.toDateTime(m_HMCtime));
		sb.append("\n    CecState = " + m_CECstate);
		sb.append("\n    LastHmcDownTime = " + utils.toDateTime(m_preHMCtime));
		sb.append("\n    QueryStartTime = " + utils.toDateTime(m_queryStartTime));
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
		for (int i = 0; i < mPoolDataBlocks.size(); i++)
			sb.append("\n        " + mPoolDataBlocks.elementAt(i));
		
		sb.append("\n    LparDataBlock = ");
		for (int i = 0; i < mLparDataBlocks.size(); i++)
			sb.append("\n        " + mLparDataBlocks.elementAt(i));
		
		sb.append("\n    VirtualProcPoolDataBlock = ");
		for (int i = 0; i < mVirtualProcPoolDataBlocks.size(); i++)
			sb.append("\n        " + mVirtualProcPoolDataBlocks.elementAt(i));
		
		sb.append("\n    MemPoolDataBlock = ");
		for (int i = 0; mMemPoolDataBlocks != null && i < mMemPoolDataBlocks.size(); i++)
			sb.append("\n        " + mMemPoolDataBlocks.elementAt(i));
		
		return sb.toString();
	}

	public void setEventType(UnsignedInt16 eventType){
		m_eventType = eventType;
	}
	/**
	 * Throws NullPointerException if setEventType has not been called.
	 */
	public int getEventType() {
		return m_eventType.intValue();
	}
	
	/**
	 * The record id is written as four header bytes, but preProcessEventRec does not check it, so
	 * it must be set before writeRecord.
	 */
	public void setRecordId(UnsignedInt32 id){
		m_id = id;
	}

	public void setCECstate(UnsignedInt8 state){
		m_CECstate = state;
	}

	public void setHMCtime(UnsignedInt64 time){
		m_HMCtime = time;
	}
	public void setPreHMCtime(UnsignedInt64 time){
		m_preHMCtime = time;
	}
	public void setQueryStartTime(UnsignedInt64 time){
		m_queryStartTime = time;
	}
	public void setCpuCycles(UnsignedInt64 cpuCycles){
		m_cpu_cycles_per_second = cpuCycles;
	}
	public void setPhypTime(UnsignedInt64 phypTime){
		m_phypTime = phypTime;
	}

	public void setConfigurable(UnsignedInt32 configurable_sys_proc_units,
								UnsignedInt32 configurable_sys_mem){
		m_configurable_sys_proc_units = configurable_sys_proc_units;
		m_configurable_sys_mem = configurable_sys_mem;

	}
	
	/**
	 * @return m_configurable_sys_proc_units
	 */
	public UnsignedInt32 getConfigurableProcUnits() {
		return m_configurable_sys_proc_units;
	}
	
	/**
	 * @return m_configurable_sys_mem
	 */
	public UnsignedInt32 getConfigurableMem() {
		return m_configurable_sys_mem;
	}

	/**
	 * @return m_curr_avail_proc_units
	 */
	public UnsignedInt32 getAvailProcUnits() {
		return m_curr_avail_proc_units;
	}
	
	/**
	 * @return m_cpu_cycles_per_second
	 */
	public UnsignedInt64 getCpuCycles() {
		return m_cpu_cycles_per_second;
	}
	
	/**
	 * @return m_curr_avail_sys_mem
	 */
	public UnsignedInt32 getAvailSysMem() {
		return m_curr_avail_sys_mem;
	}
	
	
	public UnsignedInt64 getQueryStartTime() {
		return m_queryStartTime;
	}
	
	public UnsignedInt64 getHMCTime() {
		return m_HMCtime;
	}

	public void setAvailProcUnits(UnsignedInt32 curr_avail_proc_units){
		m_curr_avail_proc_units = curr_avail_proc_units;
	}

	public void setAvailCPWpercent(UnsignedInt16 curr_avail_5250_cpw_percent){
		m_curr_avail_5250_cpw_percent =curr_avail_5250_cpw_percent;
	}

	public void setAvailSysMem(UnsignedInt32 curr_avail_sys_mem){
		m_curr_avail_sys_mem = curr_avail_sys_mem;
	}
		
	public void setHyperMemory (UnsignedInt32 hyperMemory){
		m_hyper_memory = hyperMemory;
	}
	
	public UnsignedInt32 getHyperMemory() {
		return m_hyper_memory;
	}
	
	public void setSysFirmwareProcCycles(UnsignedInt64 hyperProcCycles){
		m_hyper_proc_cycles = hyperProcCycles;
	}
	
	public UnsignedInt64 getSysFirmwareProcCycles() {
		return m_hyper_proc_cycles;
	}

	public void setProcMinUsed(UnsignedInt16 procMinUsed){
		m_procMinUsed = procMinUsed;
	}

	public void setUnreportedProcMin(UnsignedInt16 unreportedProcMin){
		m_unreportedProcMin = unreportedProcMin;
	}

	
	public void setPoolData(UtilizationPoolData upd){
			// Appends to the end of the list. The order of insertion is the order of the blocks in
			// the record.
			mPoolDataBlocks.addElement(upd);
	}

	/**
	 * Returns the live vector, so a caller's changes to it change what is counted and written.
	 */
	public Vector getPoolData() {
		return mPoolDataBlocks;
	}

	public void setLparData(UtilizationLparData uld){
		// A null argument clears the partition blocks by replacing the vector. Any vector a caller
		// got earlier from getLparData keeps the old blocks.
		if (uld != null)
			mLparDataBlocks.addElement(uld);
		else 
			mLparDataBlocks = new Vector();
	}

	public Vector getLparData() {
		return mLparDataBlocks;
	}

	public void setSampleFrequency(int sampleFrequency) {
		m_sampleFrequency = sampleFrequency;
	}
	
	public int getSampleFrequency() {
		return m_sampleFrequency;
	}

	/**
	 * Appends to the list. Blocks are written in the order they were added.
	 */
	public void setVirtualProcPoolData(UtilizationVirtualProcPoolData uppd){
		mVirtualProcPoolDataBlocks.addElement(uppd);
	}

	

	public Vector getVirtualProcPoolData() {
		return mVirtualProcPoolDataBlocks;
	}
	
	/**
	 * Appends to the list. Blocks are written in the order they were added.
	 */
	public void setMemPoolData(UtilizationMemPoolData uppd){
		mMemPoolDataBlocks.addElement(uppd);
	}
	

	public Vector getMemPoolData() {
		return mMemPoolDataBlocks;
	}
	
	public String getCecName() {
		return cecName;
	}

	public void setCecName(String name) {
		this.cecName = name;
	}
	
	

	public Date getCollectionStartTime() {
		return collectionStartTime;
	}

	public void setCollectionStartTime(Date collectionStartTime) {
		this.collectionStartTime = collectionStartTime;
	}

	public boolean getNeedToSampleLslparutil() {
		return needToSampleLslparutil;
	}

	public void setNeedToSampleLslparutil(boolean needToSampleLslparutil) {
		this.needToSampleLslparutil = needToSampleLslparutil;
	}
	
	public boolean getNeedToSampleLTM() {
		return needToSampleLTM;
	}
	
	public void setNeedToSampleLTM(boolean needToSampleLTM) {
		this.needToSampleLTM = needToSampleLTM;
	}
	
	public boolean getNeedToSampleSTM() {
		return needToSampleSTM;
	}

	public void setNeedToSampleSTM(boolean needToSampleSTM) {
		this.needToSampleSTM = needToSampleSTM;
	}

	public UnsignedInt32 getInstalledProcs() {
		return installedProcs;
	}

	public void setInstalledProcs(UnsignedInt32 installedProcs) {
		this.installedProcs = installedProcs;
	}

	public UnsignedInt32 getInstalledMem() {
		return installedMem;
	}

	public void setInstalledMem(UnsignedInt32 installedMem) {
		this.installedMem = installedMem;
	}


	// The event type code selects which sections of the record are written
	public void writeRecord(DataOutputStream dos) throws IOException {

	    // DataOutputStream writes big-endian. The header writes below dereference every field, so
	    // m_length and the offsets must already exist from a successful preProcessEventRec call.
	    int type = m_eventType.intValue();

	    writeUint(dos, m_eyeCatcher);
	    writeUint(dos, m_eventType);
	    writeUint(dos, m_id);
	    writeUint(dos, m_length);
	    writeUint(dos, m_HMCtime);
	    writeUint(dos, m_CECstate);


	    // The stored offsets are not used here; the five NODATA_MAKER values take their place. The
	    // result is exactly the 33 bytes that preProcessEventRec counts for this case.
	    if ((m_CECstate.shortValue() != 1) &&
		(type == 49924)) {
		// Only the header with empty offsets is written when the CEC state is not 1
		dos.writeShort(NODATA_MAKER);
		dos.writeShort(NODATA_MAKER);
		dos.writeShort(NODATA_MAKER);
		dos.writeShort(NODATA_MAKER);
		dos.writeShort(NODATA_MAKER);
		dos.flush();
		// This path also closes the stream, which the normal path leaves open after flushing, so
		// nothing more can be written to it afterwards.
		dos.close();
		return;
	}

		// Offsets computed by preProcessEventRec, each pointing at the section's block count or
		// holding NODATA_MAKER.
		writeUint(dos, m_systemOffset);
		writeUint(dos, m_poolOffset);
		writeUint(dos, m_lparOffset);
		writeUint(dos, m_virtProcPoolOffset);
		writeUint(dos, m_memPoolOffset);
		if ((type==33793)||(type==33794))
			writeUint(dos, m_preHMCtime);
		if (type==49924)
			writeUint(dos, m_queryStartTime);
		if (type==49924) {
			writeUint(dos, m_cpu_cycles_per_second);
			writeUint(dos, m_phypTime);
		}
		// Type 33282 writes only the header and these six system values, 33 + 22 = 55 bytes.
		if ((type==49924)||(type==33282)) { //system fields
			writeUint(dos, m_configurable_sys_proc_units);
			writeUint(dos, m_configurable_sys_mem);
			writeUint(dos, m_curr_avail_proc_units);
			writeUint(dos, m_curr_avail_5250_cpw_percent);
			writeUint(dos, m_curr_avail_sys_mem);
			writeUint(dos, m_hyper_memory);
		}
		if (type ==33288){
			writeUint(dos, m_procMinUsed);
			writeUint(dos,m_unreportedProcMin);
		}
		if (type==49924) { //pool fields
			// A section with no blocks writes nothing, not even a count. This matches its offset
			// staying NODATA_MAKER.
			if (mPoolDataBlocks.size()>0){
				// The two-byte count is the position the section offset points at. A count above
				// 32767 is written as its low 16 bits.
				dos.writeShort((short)mPoolDataBlocks.size());
				for (int i=0; i < mPoolDataBlocks.size() ; i++ ){
					UtilizationPoolData upd = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
					// Each block starts with the length that preProcessEventRec stored in it,
					// which includes these two bytes.
					writeUint(dos, upd.getLength());
					writeUint(dos, upd.getType());
					writeUint(dos, upd.getPoolId());
					writeUint(dos, upd.getConfiguredProcUnits());
					writeUint(dos, upd.getBorrowedProcUnits());
					writeUint(dos, upd.getTotalCycles());
					writeUint(dos, upd.getUtilizedCycles());
					writeUint(dos, upd.getAvailableProcUnits());

				}
			}
		}
		if ((type==49924)||(type==33025)|| (type==33026)) { //lpar fields
			if (mLparDataBlocks.size()>0){
				dos.writeShort((short)mLparDataBlocks.size());
				for (int i=0; i < mLparDataBlocks.size() ; i++ ){
					UtilizationLparData uld = (UtilizationLparData)mLparDataBlocks.elementAt(i);
					writeUint(dos, uld.getLength());
					writeUint(dos, uld.getType());
					writeUint(dos, uld.getLparId());
					// writeUTF writes a two-byte byte count followed by modified UTF-8. It throws
					// UTFDataFormatException if the encoding exceeds 65535 bytes. utfLength
					// reproduces this count for the length.
					dos.writeUTF(uld.getLparName());
					// Types 49924 and 33025 write the state. Only 33025 also writes the migration
					// and hibernation states. Type 33026 skips all three.
					if ((type==49924)||(type==33025)){
					   writeUint(dos, uld.getState());
					   if (type==33025) {
					       HMCLogger.log("uld.getMigState():" + uld.getMigState());
					       HMCLogger.log("uld.getHibState():" + uld.getHibState());
					       writeUint(dos, uld.getMigState());
					       writeUint(dos, uld.getHibState());
					   }
					}
					// The cycle and memory counters come only with type 49924. The configuration
					// fields from EntitledPartitionMemorySize onward are shared by types 49924 and
					// 33026.
					if ((type==49924)||(type==33026)) {
						if (type==49924){
							writeUint(dos, uld.getEntitledCycles());
							writeUint(dos, uld.getCappedCycles());
							writeUint(dos, uld.getUncappedCycles());
							writeUint(dos, uld.getSharedCyclesWhileActive());
							writeUint(dos,uld.getMappedPartitionMemorySize());
							// Written as a signed four-byte int. It is the only block field here
							// that does not go through writeUint.
							dos.writeInt(uld.getOverageAllotmentDiffSize().intValue());
							writeUint(dos,uld.getActualPartitionSpaceMemory());
							writeUint(dos,uld.getCoalescedMemoryOfPartition());
							writeUint(dos,uld.getIdleCycles());
    					    writeUint(dos,uld.getRunLatchCycles());						    
    					    writeUint(dos,uld.getRunLatchInstructions());
						}
						writeUint(dos,uld.getEntitledPartitionMemorySize());
						writeUint(dos,uld.getVariableMemoryWeight());
						writeUint(dos, uld.getCurrProcMode());
						writeUint(dos, uld.getCurrProcUnits());
						writeUint(dos, uld.getCurrProcs());
						writeUint(dos, uld.getCurrSharingMode());
						writeUint(dos, uld.getCurrDonorMode());
						writeUint(dos, uld.getCurrUncapWeight());
						writeUint(dos, uld.getCurrCPWpercent());
						writeUint(dos, uld.getCurrMemory());
						writeUint(dos, uld.getSharedProcPoolId());
						dos.writeUTF(uld.getSharedProcPoolName());
						writeUint(dos,uld.getPartitionMemoryMode());
					}	
				}
			}
		}
		if ((type==49924)||(type==34050)) { //virtual proc pool fields
			if (mVirtualProcPoolDataBlocks.size()>0){
				dos.writeShort((short)mVirtualProcPoolDataBlocks.size());
				for (int i=0; i < mVirtualProcPoolDataBlocks.size() ; i++ ){
					UtilizationVirtualProcPoolData uppd = (UtilizationVirtualProcPoolData)mVirtualProcPoolDataBlocks.elementAt(i);
					writeUint(dos, uppd.getLength());
					writeUint(dos, uppd.getType());
					writeUint(dos, uppd.getPoolId());
					dos.writeUTF(uppd.getPoolName());
					// Type 49924 writes the cycles and type 34050 writes the capacity values. No
					// type writes both.
					if (type==49924) {
						writeUint(dos, uppd.getTotalCycles());
						writeUint(dos, uppd.getUtilizedCycles());
					}
					if (type==34050) {
						writeUint(dos, uppd.getMaxPoolProcUnits());
						writeUint(dos, uppd.getCurrReservedPoolProcUnits());					
					}
				}
			}
		}
		if ((type==49924)||(type==34306)) { //memory pool fields
			if (mMemPoolDataBlocks.size()>0){
				dos.writeShort((short)mMemPoolDataBlocks.size());
				for (int i=0; i < mMemPoolDataBlocks.size() ; i++ ){
					UtilizationMemPoolData uppd = (UtilizationMemPoolData)mMemPoolDataBlocks.elementAt(i);
					writeUint(dos, uppd.getLength());
					writeUint(dos, uppd.getType());
					writeUint(dos, uppd.getMemPoolId());
					// For type 49924, the extra fields surround the pool size and deduplication
					// status, and MaxPoolSize follows the size only for type 34306.
					// preProcessEventRec counts the same fields in another order, which affects
					// only the sum.
					if (type==49924) {
						writeUint(dos, uppd.getMemPoolPageFaults());
						writeUint(dos, uppd.getMemPoolPageInDelay());						
						writeUint(dos, uppd.getMemPoolPartitionEntitledMemory());
						writeUint(dos, uppd.getMemPoolPartitionMappedMemory());
						writeUint(dos, uppd.getMemPoolPartitionPhysicalMemory());
					}
					writeUint(dos, uppd.getMemPoolSize());
					if (type==34306) {
						writeUint(dos, uppd.getMaxPoolSize());
					}
				    if (type==49924) {
				        writeUint(dos, uppd.getFirwarePoolMemory());
				    }	
					writeUint(dos, uppd.getDeduplicationStatus());
				    if (type==49924) {
				        writeUint(dos, uppd.getMemPoolCoalesedMemory());
						writeUint(dos, uppd.getMemPoolLparCoalescedMemory());
						writeUint(dos, uppd.getMemPoolCoalescingCycles());
					}	
				}
			}
		}
		// The normal path flushes the stream but does not close it.
		dos.flush();
	}

	/**
	 * Each overload writes the value's low bits in its own width: 1, 2, 4 or 8 bytes. This is why
	 * the lengths counted by preProcessEventRec depend on each field's declared type.
	 */
	private void writeUint(DataOutputStream out, UnsignedInt8 uintNum) throws IOException{
		out.writeByte(uintNum.byteValue());
	}

	// Number of bytes writeUTF writes for the string, not counting its two-byte length.
	private static int utfLength(String s) {
		int len = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The character 0x0000 falls into the two-byte case, as writeUTF encodes it. Each
			// surrogate half counts 3, so a supplementary character counts 6. For example, "aé"
			// gives 1 + 2 = 3.
			if (c >= 0x0001 && c <= 0x007F)
				len++;
			else if (c > 0x07FF)
				len += 3;
			else
				len += 2;
		}
		return len;
	}

	private void writeUint(DataOutputStream out, UnsignedInt16 uintNum) throws IOException{
		out.writeShort(uintNum.shortValue());
	}

	private void writeUint(DataOutputStream out, UnsignedInt32 uintNum) throws IOException{
		out.writeInt(uintNum.intValue());
	}

	private void writeUint(DataOutputStream out, UnsignedInt64 uintNum) throws IOException{
		out.writeLong(uintNum.longValue());
	}

	// Validates the fields required by the event type and computes section offsets and lengths
	public boolean preProcessEventRec() throws IOException {
		String methodName="UtilizationEvent:preProcessEventRec:";

		// recLen adds bytes in the order they are written, so at the start of each section it
		// equals that section's offset. On an early false return, earlier work stays in place: the
		// offsets are already reset and earlier blocks already have lengths, while m_length keeps
		// its previous value.
		int recLen=0;

		// Each check below adds the field's width only after the value is found present.
		if (m_eyeCatcher == null){
			HMCLogger.log(methodName + "The record doesn't have Eye Catcher");
			return false;
		}
		recLen += EYECATCHER_LEN;
		if (m_eventType == null){
			HMCLogger.log(methodName + "The record doesn't have Event Type");
			return false;
		}
		int type = m_eventType.intValue();
		recLen += EVENTTYPE_LEN;
		recLen += RECORDID_LEN;
		recLen += RECORD_LENGTH_LEN;
		if (m_HMCtime == null){
			HMCLogger.log(methodName + "The record doesn't have HMC time");
			return false;
		}
		recLen += HMCTIME_LEN;

		if (m_CECstate == null){
			HMCLogger.log(methodName + "The record doesn't have CEC state");
			return false;
		}
		recLen += 1;

		// Every call starts the offsets at NODATA_MAKER, so a section that has become empty does
		// not keep a stale position from an earlier call.
		m_systemOffset=new UnsignedInt16(NODATA_MAKER);
		recLen += 2;

		m_poolOffset=new UnsignedInt16(NODATA_MAKER);
		recLen += 2;

		m_lparOffset=new UnsignedInt16(NODATA_MAKER);
		recLen += 2;

		m_virtProcPoolOffset=new UnsignedInt16(NODATA_MAKER);
		recLen += 2;
		
		m_memPoolOffset=new UnsignedInt16(NODATA_MAKER);
		recLen += 2;

		// For this case the length is the header alone, 4+2+4+4+8+1+10 = 33 bytes, and no later
		// value is checked. This matches the early return in writeRecord.
		if ((m_CECstate.shortValue() != 1) &&
		    (type == 49924)) {
		    // Only the header is counted when the CEC state is not 1
		    m_length=new UnsignedInt32(recLen);
		    return true;
		}

		// For type 49924 with CEC state 1, the fixed part grows to 33 + 8 query time + 8 cycles +
		// 8 PHYP time + 22 system bytes = 79. A first pool block would then get pool offset 79.
		if (type==49924) {
			if (m_queryStartTime == null){
				HMCLogger.log(methodName + "The record doesn't have sample querying start time");
				return false;
			}
			recLen += HMCTIME_LEN;
		}
		// Types 33793 and 33794 have no other sections, so their records total 33 + 8 = 41 bytes.
		if ((type==33793)||(type==33794)){
			if (m_preHMCtime == null){
				HMCLogger.log(methodName + "The record doesn't have previous/last-down HMC time");
				return false;
			}
			recLen += HMCTIME_LEN;
		}
		// The system offset is the constant EVENT_HEADER_SIZE, not recLen. Type 33288 gets it even
		// though its section holds the two Utility CoD values instead of the system fields.
		if ((type==49924)||(type==33282)||(type==33288))
			m_systemOffset=new UnsignedInt16(EVENT_HEADER_SIZE);
		if (type==49924) {
			if (m_cpu_cycles_per_second == null){
				HMCLogger.log(methodName + "The record doesn't have CPU cycles");
				return false;
			}
			recLen += HMCTIME_LEN;

			if (m_phypTime == null){
				HMCLogger.log(methodName + "The record doesn't have PHYP time");
				return false;
			}
			recLen += HMCTIME_LEN;
		}
		if ((type==49924)||(type==33282)) { //system fields
			if (m_configurable_sys_proc_units == null){
				HMCLogger.log( methodName + "The record doesn't have configurable proc units");
				return false;
			}
			recLen += 4;

			if (m_configurable_sys_mem == null){
				HMCLogger.log (methodName + "The record doesn't have configurable memory");
				return false;
			}
			recLen += 4;

			if (m_curr_avail_proc_units == null){
				HMCLogger.log (methodName + "The record doesn't have available proc units");
				return false;
			}
			recLen += 4;

			if (m_curr_avail_5250_cpw_percent == null){
				HMCLogger.log (methodName + "The record doesn't have available 5250 CPW percent");
				return false;
			}
			recLen +=2;

			if (m_curr_avail_sys_mem == null){
				HMCLogger.log (methodName + "The record doesn't have available memory");
				return false;
			}
			recLen += 4;
            
			if (m_hyper_memory == null){
				HMCLogger.log (methodName + "The record doesn't have hyper memory");
				return false;
			}
			recLen += 4;
			
		}
		// Type 33288 adds 2 + 2 = 4 bytes.
		if (type==33288){
			if (m_procMinUsed == null){
				HMCLogger.log (methodName + "The record doesn't have Utility CoD processor minutes used");
				return false;
			}
			recLen +=2;
			
			if (m_unreportedProcMin == null){
				HMCLogger.log (methodName + "The record doesn't have Utility CoD unreported processor minutes");
				return false;
			}
			recLen +=2;
		}
		if (type==49924) { //pool fields
			int i, len;
			// The offset is set and the 2-byte count is added only when blocks exist, the same
			// condition writeRecord uses.
			if (mPoolDataBlocks.size()>0){
				m_poolOffset=new UnsignedInt16(recLen);
				recLen += 2;
			}
			// len restarts at 0 for each block and begins with 2 for the block's own length field.
			// A complete pool block is 2+2+2+4+4+8+8+4 = 34 bytes; it is stored with setLength and
			// added to recLen.
			for (i=0, len=0; i<mPoolDataBlocks.size() ; i++, len=0){
				UtilizationPoolData upd = (UtilizationPoolData)mPoolDataBlocks.elementAt(i);
				len += 2;

				if (upd.getType() == null) {
					HMCLogger.log (methodName + "The pool data doesn't have type");
					return false;
				}
				len += 2;

				if (upd.getPoolId() == null){
					HMCLogger.log (methodName + "The pool data doesn't have pool id");
					return false;
				}
				len += 2;

				if (upd.getConfiguredProcUnits() == null){
					HMCLogger.log (methodName + "The pool data doesn't have configured proc units");
					return false;
				}
				len += 4;

				if (upd.getBorrowedProcUnits() == null){
					HMCLogger.log (methodName + "The pool data doesn't have borrowed proc units");
					return false;
				}
				len += 4;

				if (upd.getTotalCycles() == null){
					HMCLogger.log (methodName + "The pool data doesn't have tool cycles");
					return false;
				}
				len += 8;

				if (upd.getUtilizedCycles() == null){
					HMCLogger.log (methodName + "The pool data doesn't have utilized cycles");
					return false;
				}
				len += 8;

				if (upd.getAvailableProcUnits() == null){
					HMCLogger.log (methodName + "The pool data doesn't have available proc units");
					return false;
				}
				len += 4;

				upd.setLength(new UnsignedInt16(len));
				recLen += len;
			}
		}

		// For type 33025, a block named "lp1" is 2 length + 2 type + 2 id + 5 name + 1 state + 1
		// migration + 1 hibernation = 14 bytes.
		if ((type==49924)||(type==33025)|| (type==33026)) { //lpar fields
			int i, len;
			if (mLparDataBlocks.size()>0){
				m_lparOffset=new UnsignedInt16(recLen);
				recLen += 2;
			}
			for (i=0, len=0; i<mLparDataBlocks.size() ; i++, len=0){
				UtilizationLparData uld = (UtilizationLparData)mLparDataBlocks.elementAt(i);
				len += 2;
				
				if (uld.getType() == null) {
					HMCLogger.log (methodName + "The lpar data doesn't have type");
					return false;
				}
				len += 2;

				if (uld.getLparId() == null){
					HMCLogger.log (methodName + "The lpar data doesn't have lpar id");
					return false;
				}
				len += 2;

				if (uld.getLparName() == null){
					HMCLogger.log (methodName + "The lpar data doesn't have lpar name");
					return false;
				}
				// Counts the modified UTF-8 bytes writeUTF writes plus its 2-byte length prefix.
				// For example, "lp1" adds 3 + 2 = 5.
				len += utfLength(uld.getLparName())+2;
				if ((type==49924)||(type==33025)){
				   if (uld.getState() == null) {
					  HMCLogger.log (methodName + "The lpar data doesn't have state");
					  return false;
				   }
				   len ++;
				   if (type==33025) {
				       if (uld.getMigState() == null) {
					  HMCLogger.log (methodName + "The lpar data doesn't have migeration state");
					  return false;
				       }
				       len ++;
				   }
				   if (type==33025) {
				       if (uld.getHibState() == null) {
					  HMCLogger.log (methodName + "The lpar data doesn't have hibernation state");
					  return false;
				       }
				       len ++;
				   }
				}
				// Type 49924 first adds eleven counters: ten of 8 bytes and the 4-byte overage
				// value, 84 bytes. Types 49924 and 33026 then both add the configuration fields,
				// 27 bytes plus the shared pool name with its 2-byte prefix.
				if ((type==49924)||(type==33026)) {
					if (type==49924) {
						if (uld.getEntitledCycles() == null) {
							HMCLogger.log(methodName + "The lpar data doesn't have entitled cycles");
							return false;
						}
						len += 8;
						
						if (uld.getCappedCycles() == null) {
							HMCLogger.log(methodName + "The lpar data doesn't have capped cycles");
							return false;
						}
						len += 8;

						if (uld.getUncappedCycles() == null) {
							HMCLogger.log(methodName + "The lpar data doesn't have uncapped cycles");
							return false;
						}
						len += 8;

						if (uld.getSharedCyclesWhileActive() == null){
						    HMCLogger.log(methodName+"Marlow"+"The lpar data doesn't have sharedcycleswhile active");
						    return false;
						}
						
						len +=8;
						
						if(uld.getMappedPartitionMemorySize()==null){
							HMCLogger.log(methodName+"The lpar data doesn't have MappedPartitionMemorySize");
							return false;
						}
						len+=8;
						
						if(uld.getOverageAllotmentDiffSize()==null){
							HMCLogger.log(methodName+"The lpar data doesn't have OverageAllotmentDiffSize");
							return false;
						}

						len +=4;
						
						if(uld.getActualPartitionSpaceMemory()==null){
							HMCLogger.log(methodName+"The lpar data doesn't have ActualPartitionSpaceMemory");
							return false;
						}

						len +=8;
						
						if(uld.getCoalescedMemoryOfPartition()==null){
							HMCLogger.log(methodName+"The lpar data doesn't have CoalescedMemory");
							return false;
						}
						
						len +=8;
						
						if(uld.getIdleCycles()==null){
						    HMCLogger.log(methodName+"The lpar data doesn't have IdleCycles");
						    return false;
						}
						
						len +=8;
						
						if(uld.getRunLatchCycles()==null){
						    HMCLogger.log(methodName+"The lpar data doesn't have RunLatchCycles");
						    return false;
						}
						
						len +=8;
						
						if(uld.getRunLatchInstructions()==null){
						    HMCLogger.log(methodName+"The lpar data doesn't have RunLatchInstructions");
						    return false;
						}
						
						len +=8;
					}
					
					if(uld.getEntitledPartitionMemorySize()==null){
						HMCLogger.log(methodName+"The lpar data doesn't have EntitledPartitionMemorySize");
						return false;
					}

					len +=8;
					
					if(uld.getVariableMemoryWeight()==null){
						HMCLogger.log(methodName+"The lpar data doesn't have variableMemoryWeight");
						return false;
					}

					len++;
					
					if (uld.getCurrProcMode() == null) {
						HMCLogger.log (methodName + "The lpar data doesn't have current proc mode");
						return false;
					}
					len++;

					if (uld.getCurrProcUnits() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have current proc units");
						return false;
					}
					len += 4;

					if (uld.getCurrProcs() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have current procs");
						return false;
					}
					len += 2;

					if (uld.getCurrSharingMode() == null) {
						HMCLogger.log (methodName + "The lpar data doesn't have current sharing mode");
						return false;
					}
					len++;

					if (uld.getCurrDonorMode() == null){
					    HMCLogger.log(methodName+"Marlow"+"The lpar data doesn't have current Donor mode");
					    return false;
					}
					
					len++;
					
					if (uld.getCurrUncapWeight() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have current uncapped weight");
						return false;
					}
					len++;

					if (uld.getCurrCPWpercent() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have current 5250 CPW percent");
						return false;
					}
					len +=2;

					if (uld.getCurrMemory() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have current memory");
						return false;
					}
					len += 4;

					if (uld.getSharedProcPoolId() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have the shared proc pool id");
						return false;
					}
					len += 1;

					if (uld.getSharedProcPoolName() == null){
						HMCLogger.log (methodName + "The lpar data doesn't have the shared proc pool name");
						return false;
					}
					len += utfLength(uld.getSharedProcPoolName())+2;
					
					if(uld.getPartitionMemoryMode()==null){
						HMCLogger.log(methodName+"The lpar data doesn't have the PartitionMemoryMode");
						return false;
					}
					len +=1;
					
					
				}
				// This length is what writeRecord writes at the start of the block. It counts the
				// block's own two length bytes.
				uld.setLength(new UnsignedInt16(len));
				recLen += len;
			}
		}

		// For type 34050, a block named "p" is 2 + 2 + 1 + (1 + 2) + 4 + 4 = 16 bytes. Type 49924
		// adds 16 bytes of cycles instead of the 8 capacity bytes.
		if ((type==49924)||(type==34050)) { //virtual proc pool fields
			int i, len;
			if (mVirtualProcPoolDataBlocks.size()>0){
				m_virtProcPoolOffset=new UnsignedInt16(recLen);
				recLen += 2;
			}
			for (i=0, len=0; i<mVirtualProcPoolDataBlocks.size() ; i++, len=0){
				UtilizationVirtualProcPoolData uvppd = (UtilizationVirtualProcPoolData)mVirtualProcPoolDataBlocks.elementAt(i);
				len += 2;

				if (uvppd.getType() == null) {
					HMCLogger.log (methodName + "The virtual proc pool data doesn't have a type");
					return false;
				}
				len += 2;
				
				if (uvppd.getPoolId() == null) {
					HMCLogger.log (methodName + "The virtual proc pool data doesn't have a pool Id");
					return false;
				}
				len += 1;
				
				if (uvppd.getPoolName() == null) {
					HMCLogger.log (methodName + "The virtual proc pool data doesn't have a name");
					return false;
				}
				len += utfLength(uvppd.getPoolName())+2;

				if (type==49924) {
					if ((uvppd.getTotalCycles() == null)&&(type==49924)) {
						HMCLogger.log (methodName + "The virtual proc pool data doesn't have total cycles");
						return false;
					}
					len += 8;
					
					if ((uvppd.getUtilizedCycles() == null)&&(type==49924)) {
						HMCLogger.log (methodName + "The virtual proc pool data doesn't have utilized cycles");
						return false;
					}
					len += 8;
				}

				if (type==34050) {
					if (uvppd.getMaxPoolProcUnits() == null) {
						HMCLogger.log (methodName + "The virtual proc pool data doesn't have max proc units");
						return false;
					}
					len += 4;
					
					if (uvppd.getCurrReservedPoolProcUnits() == null) {
						HMCLogger.log (methodName + "The virtual proc pool data doesn't have curr reserved proc units");
						return false;
					}
					len += 4;
				}
				uvppd.setLength(new UnsignedInt16(len));
				recLen += len;
			}
		}

		// For type 34306, a block is 2 + 2 + 1 id + 8 size + 1 deduplication + 8 max size = 22
		// bytes. For type 49924, 68 bytes of counters take the place of the max size, giving 82.
		if ((type==49924)||(type==34306)) { //memory pool fields
			int i, len;
			if (mMemPoolDataBlocks.size()>0){
				m_memPoolOffset=new UnsignedInt16(recLen);
				recLen += 2;
			}
			for (i=0, len=0; i<mMemPoolDataBlocks.size() ; i++, len=0){
				UtilizationMemPoolData memPoolData = (UtilizationMemPoolData)mMemPoolDataBlocks.elementAt(i);
				len += 2;

				if (memPoolData.getType() == null) {
					HMCLogger.log (methodName + "The mem pool data doesn't have a type");
					return false;
				}
				len += 2;
				
				if (memPoolData.getMemPoolId() == null) {
					HMCLogger.log (methodName + "The mem pool data doesn't have a pool Id");
					return false;
				}
				len += 1;

				if (type==49924) {
				    if (memPoolData.getMemPoolPageFaults() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have page faults");
						return false;
					}
					len += 8;
					
					if (memPoolData.getMemPoolPageInDelay() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have page in delay");
						return false;
					}
					len += 8;

					if (memPoolData.getMemPoolPartitionEntitledMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have partition entitled mem");
						return false;
					}
					len += 8;
					
					if (memPoolData.getMemPoolPartitionMappedMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have partition mapped mem");
						return false;
					}
					len += 8;

					if (memPoolData.getMemPoolPartitionPhysicalMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have partition physical mem");
						return false;
					}
					len += 8;

					if (memPoolData.getFirwarePoolMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have Firmware Pool Memory");
						return false;
					}
					len += 4;

					if (memPoolData.getMemPoolCoalesedMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have Coalesced Memory");
						return false;
					}
					len += 8;
					
					if (memPoolData.getMemPoolCoalescingCycles() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have Coalescing cycles");
						return false;
					}
					len += 8;
					
					if (memPoolData.getMemPoolLparCoalescedMemory() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have Lpar Coalesced Memory");
						return false;
					}
					len += 8;
				}

				// Pool size and deduplication status are required for both memory pool types.
				if (memPoolData.getMemPoolSize() == null) {
					HMCLogger.log (methodName + "The mem pool data doesn't have size");
					return false;
				}
				len += 8;

				if (memPoolData.getDeduplicationStatus() == null) {
					HMCLogger.log (methodName + "The mem pool data doesn't have deduplication status");
					return false;
				}
				len += 1;
				
				if (type == 34306) {
					if (memPoolData.getMaxPoolSize() == null) {
						HMCLogger.log (methodName + "The mem pool data doesn't have max pool size");
						return false;
					}
					len += 8;
				}

				memPoolData.setLength(new UnsignedInt16(len));
				recLen += len;
			}
		}
		
		// we are done getting the record length
		m_length=new UnsignedInt32(recLen);
		// Reached only when every value the type needs is present. m_length now holds the byte
		// count that writeRecord writes in the header.
		return true;
	}
	

}
