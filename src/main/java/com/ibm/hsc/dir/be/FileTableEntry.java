package com.ibm.hsc.dir.be;

import java.nio.ByteBuffer;

/**
 * One entry of the table of contents of a directory file (DirectoryFileHeader): the id of a
 * section (a short) and the byte offset of the section in the file (an int), in that order.
 */
public class FileTableEntry {

	private short sectionId;
	private int sectionOffset;

	public FileTableEntry() {
	}

	/** Reads an entry at the buffer's position: the section id, then the offset. */
	public FileTableEntry(ByteBuffer buffer) {
		sectionId = buffer.getShort();
		sectionOffset = buffer.getInt();
	}

	public short getSectionId() {
		return sectionId;
	}

	public void setSectionId(short sectionId) {
		this.sectionId = sectionId;
	}

	public int getSectionOffset() {
		return sectionOffset;
	}

	public void setSectionOffset(int sectionOffset) {
		this.sectionOffset = sectionOffset;
	}

	public String toString() {
		return "section " + sectionId + " at " + sectionOffset;
	}
}
