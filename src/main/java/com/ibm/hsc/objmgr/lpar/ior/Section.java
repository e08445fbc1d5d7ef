package com.ibm.hsc.objmgr.lpar.ior;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One section of the console's save area on the service processor, as the save area directory
 * (HMCDirectory) lists it: its id, start offset, eye catcher, update count, maximum and actual
 * length, whether and how it is compressed, and its checksum and checksum algorithm.
 * Two sections are the same when their ids are equal.
 */
public class Section {

	public static final UnsignedInt8 COMPRESSION_OFF = new UnsignedInt8((short) 0);
	public static final UnsignedInt8 COMPRESSION_ON = new UnsignedInt8((short) 1);
	/** compression type of a zip compressed section */
	public static final UnsignedInt16 ZIP = new UnsignedInt16(1);
	/** checksum of a section whose checksum is not kept */
	public static final UnsignedInt64 CHKSUM_NONE = new UnsignedInt64("0");

	protected UnsignedInt16 id;
	protected UnsignedInt32 startOffset;
	protected UnsignedInt32 eyeCatcher;
	protected UnsignedInt32 updateCount;
	protected UnsignedInt32 maxLength;
	protected UnsignedInt32 actualLength = new UnsignedInt32(0);
	protected UnsignedInt8 bCompressed;
	protected UnsignedInt16 compressionType;
	protected UnsignedInt64 chksum = CHKSUM_NONE;
	protected UnsignedInt16 chksumAlgCode;

	public Section(UnsignedInt16 id, UnsignedInt32 offset, UnsignedInt32 eyeCatcher,
			UnsignedInt32 updateCount, UnsignedInt32 maxLength, UnsignedInt8 bCompressed,
			UnsignedInt16 compressionType, UnsignedInt16 chksumAlgCode) {
		this.id = id;
		this.startOffset = offset;
		this.eyeCatcher = eyeCatcher;
		this.updateCount = updateCount;
		this.maxLength = maxLength;
		this.bCompressed = bCompressed;
		this.compressionType = compressionType;
		this.chksumAlgCode = chksumAlgCode;
	}

	/** A copy of the directory's entry for a section. */
	public Section(Section section) {
		this(section.id, section.startOffset, section.eyeCatcher, section.updateCount,
			section.maxLength, section.bCompressed, section.compressionType, section.chksumAlgCode);
		this.actualLength = section.actualLength;
		this.chksum = section.chksum;
	}

	public UnsignedInt16 getId() {
		return id;
	}

	public UnsignedInt32 getStartOffset() {
		return startOffset;
	}

	public UnsignedInt32 getEyeCatcher() {
		return eyeCatcher;
	}

	public UnsignedInt32 getUpdateCount() {
		return updateCount;
	}

	public UnsignedInt32 getMaxLength() {
		return maxLength;
	}

	public UnsignedInt32 getActualLength() {
		return actualLength;
	}

	public boolean isCompressed() {
		return bCompressed != null && bCompressed.intValue() == COMPRESSION_ON.intValue();
	}

	public void setCompressed(UnsignedInt8 bCompressed) {
		this.bCompressed = bCompressed;
	}

	public UnsignedInt16 getCompressionType() {
		return compressionType;
	}

	public void setCompressionType(UnsignedInt16 compressionType) {
		this.compressionType = compressionType;
	}

	public UnsignedInt64 getChksum() {
		return chksum;
	}

	public UnsignedInt16 getChksumAlgCode() {
		return chksumAlgCode;
	}

	public boolean equals(Object o) {
		return (o instanceof Section) && id != null && ((Section) o).id != null
			&& id.intValue() == ((Section) o).id.intValue();
	}

	public int hashCode() {
		return (id == null) ? 0 : id.intValue();
	}

	public String toString() {
		return "Section id=" + id + " offset=" + startOffset + " eyeCatcher=" + eyeCatcher
			+ " updateCount=" + updateCount + " maxLength=" + maxLength + " actualLength="
			+ actualLength + " compressed=" + bCompressed + " type=" + compressionType;
	}
}
