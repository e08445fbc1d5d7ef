package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.ObjectDumperAttributes;

import java.io.Serializable;

/**
 * An entry in a {@link Log}. A log entry consists of a set of log blocks which
 * are either parts of the log entry itself or are binary dumps of some sort. A
 * log block's data is an instance of a non-primitive Java class.
 */

public class LogBlock implements Serializable, Cloneable {
	/** Modify block. */
	public final static byte MODIFY_BLOCK_ID = (byte) 0x00;

	/** Standard block. */
	public final static byte STANDARD_BLOCK_ID = (byte) 0x01;

	/** Engineering data block. */
	public final static byte ENGDAT_BLOCK_ID = (byte) 0x02;

	/** Primary block. */
	public final static byte PRIMARY_BLOCK_ID = (byte) 0x03;

	/** Secondary error block. */
	public final static byte SECONDARY_BLOCK_ID = (byte) 0x04;

	/** FIT data block. */
	public final static byte FIT_DATA_BLOCK_ID = (byte) 0x21;

	/** Event details block. */
	public final static byte EVENT_DETAILS_BLOCK_ID = (byte) 0xd0;

	/** Data file block. */
	public final static byte DATA_FILE_BLOCK_ID = (byte) 0xdf;

	/** UPC buffer block. */
	public final static byte UPC_BUFFER_BLOCK_ID = (byte) 0xeb;

	/** Thread trace section. */
	public final static byte THREAD_TRACE_BLOCK_ID = (byte) 0xed;

	/** Process trace section. */
	public final static byte PROCESS_TRACE_BLOCK_ID = (byte) 0xee;

	/** Full trace section. */
	public final static byte FULL_TRACE_BLOCK_ID = (byte) 0xef;

	/** Synonym with full trace section. */
	public final static byte LAST_SEC_BLOCK_ID = (byte) 0xef;

	/** Summary section. */
	public final static byte SUMMARY_BLOCK_ID = (byte) 0xf0;

	/** System summary section. */
	public final static byte SYS_SUMMARY_BLOCK_ID = (byte) 0xf1;

	/** Tower block. */
	public final static byte TOWER_BLOCK_ID = (byte) 0xf2;

	/** Block ID meaning the ID is assigned automatically. */
	public final static byte AUTO_ASSIGN = (byte) 0xFF;

	/**
	 * FULL_TRACE_BLOCK_ID and LAST_SEC_BLOCK_ID share 0xef, so an ID here cannot be mapped back to
	 * a single constant name.
	 */
	private byte blockId;

	private Object data;

	private ObjectDumperAttributes dumpAttribs;

	/**
	 * Constructs an instance.
	 * 
	 * @param blockId The block ID of this log block instance.
	 * @param data The actual block data itself.
	 * @param dumpAttribs Attributes specifying how the data is to be dumped.
	 * @throws IllegalArgumentException The data is null.
	 */
	public LogBlock(byte blockId, Object data, ObjectDumperAttributes dumpAttribs) {
		// Only the constructor rejects null data. setData accepts null, which is why equals and
		// hashCode still handle a null data field.
		if (data == null) {
			throw new IllegalArgumentException(
					"Log block data cannot be null");
		}
		setBlockId(blockId);
		setData(data);
		setDumpAttributes(dumpAttribs);
	}

	public byte getBlockId() {
		return blockId;
	}

	public void setBlockId(byte blockId) {
		this.blockId = blockId;
	}

	/**
	 * Retrieves the data in this log block. The data is generally an
	 * instance of some non-primitive Java class (that can be serialized).
	 * 
	 * @return An object containing the data.
	 */
	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * Retrieves the attributes describing how the data is to
	 * be dumped (formatted).
	 * 
	 * @return The dump attributes (possibly null).
	 */
	public ObjectDumperAttributes getDumpAttributes() {
		return dumpAttribs;
	}

	public void setDumpAttributes(ObjectDumperAttributes dumpAttribs) {
		this.dumpAttribs = dumpAttribs;
	}

	/**
	 * A shallow copy of the object is performed via the built-in Cloneable
	 * mechanism. The LogBlock is cloned, but the cloned LogBlock will still
	 * have references to the same data (they will not be cloned).
	 * 
	 * @return A shallow copy of the LogBlock.
	 */
	public Object clone() {
		LogBlock clone = null;
		try {
			// The CloneNotSupportedException cannot occur because this class implements Cloneable.
			// The copy shares data and dumpAttribs with the original.
			clone = (LogBlock) super.clone();
		} catch (CloneNotSupportedException e) { // does not occur
		}
		return (Object) clone;
	}

	public int hashCode() {
		// The hash is the sum of the block ID and the hashes of the non-null fields. A byte above
		// 0x7f widens negative, so 0xef contributes -17. It uses the same three fields as equals,
		// so equal blocks hash alike.
		int hashCode = (int) blockId;
		if (data != null) {
			hashCode += data.hashCode();
		}
		if (dumpAttribs != null) {
			hashCode += dumpAttribs.hashCode();
		}
		return hashCode;
	}

	public boolean equals(Object object) {
		boolean rc = false;
		if (object instanceof LogBlock) {
			// Two blocks are equal only if ID, data and dump attributes all match. A null field
			// matches only a null field.
			boolean result1 = (blockId == ((LogBlock) object).blockId);

			boolean result2;
			if (data == null) {
				result2 = (result1 && (((LogBlock) object).data == null));
			} else {
				result2 = (result1 && data.equals(((LogBlock) object).data));
			}

			if (dumpAttribs == null) {
				rc = (result2 && (((LogBlock) object).dumpAttribs == null));
			} else {
				rc = (result2 && dumpAttribs.equals(((LogBlock) object).dumpAttribs));
			}
		}
		return rc;
	}

	public String toString() {
		String dataStr = data.toString();
		// Text longer than 100 characters keeps its first 100 plus " ...", so a 250-character
		// string prints as 104.
		if (dataStr.length() > 100) {
			dataStr = dataStr.substring(0, 100) + " ..."; // truncate
		}
		return new StringBuffer(getClass().getName()).append("@").append(
				hashCode()).append("[id=").append(
                (blockId == AUTO_ASSIGN) ? "AUTO" : "0x" + HexString.toHex(blockId, true)).append(",data=").append(
				dataStr).append("]").toString();
	}
}
