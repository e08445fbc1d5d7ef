package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMemoryPoolUtilEventDataBean extends PIUtilEventDataBean {

	// Property keys.
	public static final String KEY_SYS_TIME                            = "sys_time";
	public static final String KEY_MAX_POOL_SIZE                       = "curr_max_pool_mem";
	public static final String KEY_MEM_POOL_PAGE_FAULTS                = "page_faults";
	public static final String KEY_MEM_POOL_PAGE_IN_DELAY              = "page_in_delay";
	public static final String KEY_MEM_POOL_SIZE                       = "curr_pool_mem";
	public static final String KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY  = "lpar_curr_io_entitled_mem";
	public static final String KEY_MEM_POOL_PARTITION_MAPPED_MEMORY    = "lpar_mapped_io_entitled_mem";
	public static final String KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY  = "lpar_run_mem";
	public static final String KEY_PHYP_MEM                            = "sys_firmware_pool_mem";
	
	/**
	 * No constructor sets the previous-sample values; they stay null and 0 until a caller sets
	 * them.
	 */
	protected UnsignedInt64 m_prevMemPoolPageInDelay = null;
	protected UnsignedInt64 m_prevMemPoolPageFaults = null;
	protected long m_prevLongTime = 0;
	/**
	 * The pool ID is kept in a field, not a property, so none of the key lists here outputs it.
	 */
	protected UnsignedInt8 m_memPoolId = null;
	
	private static final String[] MEMORY_POOL_CONFIG_CHANGE_KEYS = {  
        KEY_MEM_POOL_SIZE,
        KEY_MAX_POOL_SIZE
	};
	private static String[] s_memoryPoolConfigChangeKeys;
	
	private static final String[] MEMORY_POOL_SAMPLING_KEYS = {  
		KEY_SYS_TIME,        
        KEY_MEM_POOL_SIZE,
        KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY,
        KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY,
        KEY_MEM_POOL_PARTITION_MAPPED_MEMORY,
		KEY_PHYP_MEM,
		KEY_MEM_POOL_PAGE_FAULTS,
		KEY_MEM_POOL_PAGE_IN_DELAY
	};
	private static String[] s_memoryPoolSamplingKeys;
	
	protected static final String[] MEM_POOL_KEYS = { 
		KEY_SYS_TIME,
		KEY_MEM_POOL_SIZE,
		KEY_MAX_POOL_SIZE,
		KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY,
		KEY_MEM_POOL_PARTITION_MAPPED_MEMORY,  
		KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY,
		KEY_PHYP_MEM,
		KEY_MEM_POOL_PAGE_FAULTS,
		KEY_MEM_POOL_PAGE_IN_DELAY
	};
	
	private static String[] s_memoryPoolKeys;

	// Each key list is the base event keys followed by the memory pool keys.
	static
	{
		// The arrays above are declared earlier in the file, so they are initialized before this
		// block runs. Base keys always come first. Example: with n base keys, s_memoryPoolKeys
		// holds n + 9 entries, the sampling list n + 8 and the config change list n + 2.
		String[] memPoolKeys = new String[ PIUtilEventDataBean.ALL_BASE_KEYS.length + MEM_POOL_KEYS.length ];
		System.arraycopy(PIUtilEventDataBean.ALL_BASE_KEYS, 0, memPoolKeys, 0, PIUtilEventDataBean.ALL_BASE_KEYS.length);
		System.arraycopy(MEM_POOL_KEYS, 0, memPoolKeys, PIUtilEventDataBean.ALL_BASE_KEYS.length, MEM_POOL_KEYS.length);
		s_memoryPoolKeys = memPoolKeys;
		
		memPoolKeys = new String[ PIUtilEventDataBean.ALL_BASE_KEYS.length + MEMORY_POOL_SAMPLING_KEYS.length ];
		System.arraycopy(PIUtilEventDataBean.ALL_BASE_KEYS, 0, memPoolKeys, 0, PIUtilEventDataBean.ALL_BASE_KEYS.length);
		System.arraycopy(MEMORY_POOL_SAMPLING_KEYS, 0, memPoolKeys, PIUtilEventDataBean.ALL_BASE_KEYS.length, MEMORY_POOL_SAMPLING_KEYS.length);
		s_memoryPoolSamplingKeys = memPoolKeys;
		
		memPoolKeys = new String[ PIUtilEventDataBean.ALL_BASE_KEYS.length + MEMORY_POOL_CONFIG_CHANGE_KEYS.length ];
		System.arraycopy(PIUtilEventDataBean.ALL_BASE_KEYS, 0, memPoolKeys, 0, PIUtilEventDataBean.ALL_BASE_KEYS.length);
		System.arraycopy(MEMORY_POOL_CONFIG_CHANGE_KEYS, 0, memPoolKeys, PIUtilEventDataBean.ALL_BASE_KEYS.length, MEMORY_POOL_CONFIG_CHANGE_KEYS.length);
		s_memoryPoolConfigChangeKeys = memPoolKeys;
	}

	public PIMemoryPoolUtilEventDataBean() {
		// This constructor passes no event type, only the event name.
		super("mempool");
	}
	
	/**
	 * Constructs a new PIMemoryPoolUtilEventDataBean with 'newPool' event type (2).
	 * 
	 * @param time The timestamp of the creation of the instance.
	 * @param memoryPoolSize The current memory pool size.
	 * @param maxPoolSize The maximum size of the memory pool.
	 * @param memPoolId The memory pool ID.
	 */
	public PIMemoryPoolUtilEventDataBean(final UnsignedInt64 time, final UnsignedInt32 memoryPoolSize, final UnsignedInt32 maxPoolSize, final UnsignedInt8 memPoolId)
	{
		super(time, 2, "mempool");
		// Sets the fields appendCSVRecord writes headers for on a type 2 event, plus the pool size
		// that samples also carry.
		setMemoryPoolID(memPoolId);
		setProperty(KEY_MAX_POOL_SIZE, maxPoolSize);
		setProperty(KEY_MEM_POOL_SIZE, memoryPoolSize);
	}
	
	/**
	 * Constructs a new PIMemoryPoolUtilEventDataBean with 'sample' event type (4).
	 * 
	 * @param time The timestamp of the creation of the instance.
	 * @param cecTime The cec timestamp.
	 * @param memPoolId The memory pool ID.
	 * @param hyperMemory The hypervisor memory.
	 * @param memPoolPageFaults The number of page faults.
	 * @param memPoolPageInDelay The page in delay.
	 * @param memPoolSize The current memory pool size.
	 * @param memPoolPartitionEntitledMemory The partition's entitled memory size.
	 * @param memPoolPartitionMappedMemory The partition's mapped memory size.
	 * @param memPoolPartitionPhysicalMemory The partition's physical memory size.
	 */
	public PIMemoryPoolUtilEventDataBean(final UnsignedInt64 time, 
											  final UnsignedInt64 cecTime,
											  final UnsignedInt8 memPoolId,
											  final UnsignedInt32  hyperMemory,
											  final UnsignedInt64  memPoolPageFaults,
											  final UnsignedInt64  memPoolPageInDelay,
											  final UnsignedInt32 memPoolSize,
											  final UnsignedInt32 memPoolPartitionEntitledMemory,
											  final UnsignedInt32 memPoolPartitionMappedMemory,
											  final UnsignedInt32 memPoolPartitionPhysicalMemory)
	{
		super(time, 4, "mempool");
		// Sets the fields whose headers belong to type 4. The maximum pool size is left unset and
		// prints as an empty value in data rows.
		setSysTime(cecTime);
		setMemoryPoolID(memPoolId);
		setProperty(KEY_PHYP_MEM, hyperMemory);
		setProperty(KEY_MEM_POOL_PAGE_FAULTS, memPoolPageFaults);
		setProperty(KEY_MEM_POOL_PAGE_IN_DELAY, memPoolPageInDelay);
		setProperty(KEY_MEM_POOL_SIZE, memPoolSize);
		setProperty(KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY, memPoolPartitionEntitledMemory);
		setProperty(KEY_MEM_POOL_PARTITION_MAPPED_MEMORY, memPoolPartitionMappedMemory);
		setProperty(KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY, memPoolPartitionPhysicalMemory);
	}
	

	/**
	 * The memory deduplication values of the later record versions (status, coalesced memory of the
	 * pool and of the partitions, coalescing cycles): read with the record, no key of the listing
	 * shows them.
	 */
	private UnsignedInt8 m_deduplicationStatus;
	private UnsignedInt64 m_coalescedMemory;
	private UnsignedInt64 m_lparCoalescedMemory;
	private UnsignedInt64 m_coalescingCycles;

	/** A 'newPool' event (2) of a record that also carries the deduplication status. */
	public PIMemoryPoolUtilEventDataBean(final UnsignedInt64 time, final UnsignedInt32 memoryPoolSize, final UnsignedInt32 maxPoolSize, final UnsignedInt8 memPoolId, final UnsignedInt8 deduplicationStatus)
	{
		this(time, memoryPoolSize, maxPoolSize, memPoolId);
		m_deduplicationStatus = deduplicationStatus;
	}

	/** A 'sample' event (4) of a record that also carries the deduplication values. */
	public PIMemoryPoolUtilEventDataBean(final UnsignedInt64 time, final UnsignedInt64 cecTime, final UnsignedInt8 memPoolId,
			final UnsignedInt32 hyperMemory, final UnsignedInt64 memPoolPageFaults, final UnsignedInt64 memPoolPageInDelay,
			final UnsignedInt32 memPoolSize, final UnsignedInt32 memPoolPartitionEntitledMemory,
			final UnsignedInt32 memPoolPartitionMappedMemory, final UnsignedInt32 memPoolPartitionPhysicalMemory,
			final UnsignedInt8 deduplicationStatus, final UnsignedInt64 coalescedMemory,
			final UnsignedInt64 lparCoalescedMemory, final UnsignedInt64 coalescingCycles)
	{
		this(time, cecTime, memPoolId, hyperMemory, memPoolPageFaults, memPoolPageInDelay, memPoolSize,
				memPoolPartitionEntitledMemory, memPoolPartitionMappedMemory, memPoolPartitionPhysicalMemory);
		m_deduplicationStatus = deduplicationStatus;
		m_coalescedMemory = coalescedMemory;
		m_lparCoalescedMemory = lparCoalescedMemory;
		m_coalescingCycles = coalescingCycles;
	}

	public static String[] getMemoryPoolConfigChangeKeys()
	{
		// Returns the shared static array. Callers must not modify it, since every later caller
		// would see the change.
		return s_memoryPoolConfigChangeKeys;
	}
	
	public static String[] getMemoryPoolKeys()
	{
		return s_memoryPoolKeys;
	}
	
	public static String[] getMemoryPoolSamplingKeys()
	{
		return s_memoryPoolSamplingKeys;
	}
	
	public void setSysTime(UnsignedInt64 time)
	{
	    DateFormatter formatter = DateFormatter.getDefaultInstance();
	    // time must be non-null. The property holds the formatted date string, so getSysTime
	    // returns text, not the raw value.
	    setProperty(KEY_SYS_TIME, formatter.formatDateTime(time.longValue()));
	}
	
	public String getSysTime()
	{
		return (String) getProperty(KEY_SYS_TIME);
	}
	
	public UnsignedInt32 getMaxPoolSize()
	{
		return (UnsignedInt32) getProperty(KEY_MAX_POOL_SIZE);
	}
	
	public void setMaxPoolSize(final UnsignedInt32 size)
	{
		setProperty(KEY_MAX_POOL_SIZE, size);
	}
	
	public UnsignedInt32 getMemoryPoolSize()
	{
		return (UnsignedInt32) getProperty(KEY_MEM_POOL_SIZE);
	}
	
	public void setMemoryPoolSize(final UnsignedInt32 size)
	{
		setProperty(KEY_MEM_POOL_SIZE, size);
	}
	
	public UnsignedInt8 getMemoryPoolID()
	{
		return m_memPoolId;
	}
	
	public void setMemoryPoolID(final UnsignedInt8 ID)
	{
		m_memPoolId = ID;
	}
	
	public UnsignedInt64 getMemPoolPageFaults()
	{
		return (UnsignedInt64) getProperty(KEY_MEM_POOL_PAGE_FAULTS);
	}
	
	public void setMemPoolPageFaults(final UnsignedInt64 size)
	{
		setProperty(KEY_MEM_POOL_PAGE_FAULTS, size);
	}
	
	public UnsignedInt64 getMemPoolPageInDelay()
	{
		return (UnsignedInt64) getProperty(KEY_MEM_POOL_PAGE_IN_DELAY);
	}
	
	public void setMemPoolPageInDelay(UnsignedInt64 delay)
	{
		setProperty(KEY_MEM_POOL_PAGE_IN_DELAY, delay);
	}
	
	public UnsignedInt32 getMemPoolPartitionEntitledMemory()
	{
		return (UnsignedInt32) getProperty(KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY);
	}
	
	public void setMemPoolPartitionEntitledMemory(final UnsignedInt32 size)
	{
		setProperty(KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY, size);
	}

	public UnsignedInt32 getMemPoolPartitionMappedMemory()
	{
		return (UnsignedInt32) getProperty(KEY_MEM_POOL_PARTITION_MAPPED_MEMORY);
	}
	
	public void setMemPoolPartitionMappedMemory(final UnsignedInt32 size)
	{
		setProperty(KEY_MEM_POOL_PARTITION_MAPPED_MEMORY, size);
	}
		
	public UnsignedInt32 getMemPoolPartitionPhysicalMemory()
	{
		return (UnsignedInt32) getProperty(KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY);
	}
	
	public void setMemPoolPartitionPhysicalMemory( final UnsignedInt32 size)
	{
		setProperty(KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY, size);
	}
	
	public void setPhypMem(final UnsignedInt32 mem)
	{
		setProperty(KEY_PHYP_MEM, mem);
	}
	
	public UnsignedInt32 getPhypMem()
	{
		return (UnsignedInt32) getProperty(KEY_PHYP_MEM);
	}
	
	public void setPrevMemPoolPageInDelay(final UnsignedInt64 prevMemPoolPageInDelay)
	{
		m_prevMemPoolPageInDelay = prevMemPoolPageInDelay;
	}
	
	public UnsignedInt64 getPrevMemPoolPageInDelay()
	{
		return m_prevMemPoolPageInDelay;
	}
	
	public void setPrevMemPoolPageFaults(final UnsignedInt64 prevMemPoolPageFaults)
	{
		m_prevMemPoolPageFaults = prevMemPoolPageFaults;
	}
	
	public UnsignedInt64 getPrevMemPoolPageFaults()
	{
		return m_prevMemPoolPageFaults;
	}
	
	public void setPrevLongTime(final long time)
	{
		m_prevLongTime = time;
	}
	
	public long getPrevLongTime()
	{
		return m_prevLongTime;
	}
	
	/**
	 * Will produce a CSVRecord for all available data in this object.
	 * @param keys the list of keys to use as headers for the formatted <code>String</code>.
	 * @param includeKeys If <b>true</b> we are producing headers, If <b>false</b> we are not.
	 * @param delimiter the field delimiter to use in the formatted <code>CSVRecord</code>.
	 * @return the <code>CSVRecord</code> containing our data.
	 */
	@Override
	protected CSVRecord getCSVRecord(String[] keys, boolean includeKeys, final String delimiter)
	{
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		// Output order follows the keys array. appendCSVRecord passes keys it does not handle to
		// the superclass.
		for (int i = 0; i < keys.length; i++)
		{
			String thisKey = keys[i];
			appendCSVRecord( csvRecord, thisKey, includeKeys );
		}

		return csvRecord;
	}

	// Event type 2 is a new pool event, 4 is a sample event.
	@Override
	protected void appendCSVRecord(final CSVRecord csvRecord, final String key, final boolean includeKeys)
	{
		// event_type must hold an Integer before any key is appended, because the unboxing here
		// fails on null or any other type. The typed constructors pass 2 or 4 to the superclass.
		int eventType = (Integer)getProperty("event_type");
		if (KEY_SYS_TIME.equals(key))
		{
			// In a header row, a column is written only when this event type carries the field;
			// data rows always write it, using an empty string when unset. A type 2 event
			// therefore has no sys_time header, while its data row still gets an empty sys_time
			// value.
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_SYS_TIME) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_SYS_TIME), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_SIZE.equals(key))
		{
			// Pool size is written in header and data rows alike with no null check, since both
			// typed constructors set it.
			CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_SIZE), includeKeys);
		}
		else if (KEY_MAX_POOL_SIZE.equals(key))
		{
			// Only the newPool constructor sets the maximum pool size, so its header is tied to
			// type 2.
			if (!includeKeys || eventType == 2)
			{
				if (getProperty(KEY_MAX_POOL_SIZE) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MAX_POOL_SIZE), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_PARTITION_ENTITLED_MEMORY), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_PARTITION_MAPPED_MEMORY.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_MEM_POOL_PARTITION_MAPPED_MEMORY) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_PARTITION_MAPPED_MEMORY), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_PARTITION_PHYSICAL_MEMORY), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_PAGE_FAULTS.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_MEM_POOL_PAGE_FAULTS) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_PAGE_FAULTS), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_MEM_POOL_PAGE_IN_DELAY.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_MEM_POOL_PAGE_IN_DELAY) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_MEM_POOL_PAGE_IN_DELAY), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else if (KEY_PHYP_MEM.equals(key))
		{
			if (!includeKeys || eventType == 4)
			{
				if (getProperty(KEY_PHYP_MEM) != null)
					CSVRecord.append(csvRecord, key, getProperty(KEY_PHYP_MEM), includeKeys);
				else
					CSVRecord.append(csvRecord, key, "", includeKeys);
			}
		}
		else
		{
			// Base event keys are formatted by the superclass.
			super.appendCSVRecord(csvRecord, key, includeKeys);
		}
	}
	
	/**
	 * Produces a CSV or tab-delimited formatted <code>String</code> with headers based on the key list provided.
	 * @param keys the list of keys to use as headers for the formatted <code>String</code>.
	 * @param includeKeys If <b>true</b> we are producing headers, If <b>false</b> we are not.
	 * @param delimiter the field delimiter to use in the formatted <code>String</code>.
	 * @return the formatted <code>String</code> containing our data.
	 */
	@Override
	public String toString(String[] keys, boolean includeKeys, final String delimiter)
	{
		CSVRecord csvRecord = getCSVRecord( keys, includeKeys, delimiter );
		return csvRecord.toString();	
	}
	
	/**
	 * Produce a String log of the event data.
	 * @return the <code>String</code>.
	 */
	@Override
	public String toString ()
	{
		// Uses the full key list in header mode, so event-type filtering of headers applies. The
		// result is wrapped in square brackets.
		return "[" + toString(getMemoryPoolKeys(), true, ",") + "]";
	}

	/** The memory deduplication status of the pool (0 disabled), null when the record has none. */
	public UnsignedInt8 getMemDeduplication()
	{
		return m_deduplicationStatus;
	}

	/** The pool's coalesced memory in bytes. */
	public UnsignedInt64 getCoalescedMemory()
	{
		return m_coalescedMemory;
	}

	/** The pool's coalesced memory in gigabytes (bytes / 2^30, four decimals). */
	public String getCoalescedMemoryGB()
	{
		return toGB(m_coalescedMemory);
	}

	/** The CPU cycles spent coalescing memory. */
	public UnsignedInt64 getCoalescingCycles()
	{
		return m_coalescingCycles;
	}

	/** The partitions' coalesced memory in bytes. */
	public UnsignedInt64 getLparCoalescedMemory()
	{
		return m_lparCoalescedMemory;
	}

	/** The partitions' coalesced memory in gigabytes (bytes / 2^30, four decimals). */
	public String getLparCoalescedMemoryGB()
	{
		return toGB(m_lparCoalescedMemory);
	}

	private static String toGB(UnsignedInt64 bytes)
	{
		return new java.text.DecimalFormat("0.0000").format(bytes.doubleValue() / 1073741824);
	}
}
