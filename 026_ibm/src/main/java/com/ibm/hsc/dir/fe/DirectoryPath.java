/*
 * Holds the metadata that locates one serialized directory object: its name, class name, version,
 * write counter, offset, length and Adler32 checksum. The object-based constructor derives these
 * from the object and its serialized buffer but leaves the offset at -1, so callers set it with
 * setOffset once a position is known. The field-by-field constructor rebuilds a path from stored
 * values and is also used by clone.
 */
package com.ibm.hsc.dir.fe;

import java.nio.ByteBuffer;

public class DirectoryPath implements Cloneable 
{
	public static byte PATH_VERSION1_EXTENSION_LENGTH = 0;
	public static int PATH_VERSION = 1;
	private String objectName = null;
	private String className = null;
	private short objectVersion = 0;
	private byte writeCounter = 0;
	/**
	 * -1 means no position has been assigned; the object-based constructor never changes it.
	 */
	private int offset = -1;
	private int length = -1;
	/**
	 * -1 until a checksum is computed or supplied.
	 */
	private long checksum = -1;
	private byte extensionLength = 0;

    /**
     * The buffer must be array-backed, because array() is called on it. Its capacity, not its
     * remaining bytes, becomes the length. The checksum covers the entire backing array.
     */
    public DirectoryPath(DirectoryObject object, ByteBuffer buffer)
    {
		log("DirectoryPath(" + object.getObjectName() + ", ...)");
		this.className = object.getClass().getName();
		this.objectName = object.getObjectName();
		this.objectVersion = object.getVersion();
		this.writeCounter = 0;
		this.length = buffer.capacity();
		this.checksum = DirectoryUtil.checksum(buffer.array());
		this.extensionLength = 0;
    }

    private void log(String msg)
    {
    	DirectoryUtil.log("DirectoryPath." + msg);
    }

	public DirectoryPath(String objectName, String className, short objectVersion, byte writeCounter, int offset, int length, long checksum) 
	{
		this.objectName = objectName;
		this.className = className;
		this.objectVersion = objectVersion;
		this.writeCounter = writeCounter;
		this.offset = offset;
		this.length = length;
		this.checksum = checksum;
		// The extension length is not a parameter, so it always starts at 0 here.
		this.extensionLength = 0;
	}

	public long getChecksum() {
		return this.checksum;
	}

	public String getClassName() {
		return this.className;
	}

	public int getLength() {
		return length;
	}

	public String getObjectName() {
		return this.objectName;
	}

	public short getObjectVersion() {
		return objectVersion;
	}

	public int getOffset() {
		return this.offset;
	}

	public byte getWriteCounter() {
		return writeCounter;
	}

	/**
	 * The result is 32 plus the character counts of both names, so class name "a.B" and object
	 * name "cec1" give 32 + 3 + 4 = 39. Both names must be non-null.
	 */
	public int getPathBufferLength() {
		// Fixed-size fields plus the variable-length names
		return 32
				+ className.length()
				+ objectName.length();
	}

	public void setChecksum(long value) {
		this.checksum = value;
	}

	public void setClassName(String value) {
		this.className = value;
	}

	public void setLength(int value) {
		this.length = value;
	}

	public void setObjectName(String value) {
		this.objectName = value;
	}

	public void setObjectVersion(short value) {
		this.objectVersion = value;
	}

	public void setOffset(int value) {
		this.offset = value;
	}

	public void setWriteCounter(byte value) {
		this.writeCounter = value;
	}

	public void setExtensionLength(byte value) {
		this.extensionLength = value;
	}

	/**
	 * Goes through the seven-argument constructor, so the copy's extension length is 0 whatever
	 * this path holds.
	 */
	public Object clone()
	{
		return new DirectoryPath(objectName, className, objectVersion, writeCounter, offset, length, checksum);
	}

	public String toString()
	{
		// The trailing newline lets several paths be concatenated one per line.
		return "DirectoryPath{"
				+ objectName
				+ ", "
				+ offset
				+ ", "
				+ length
				+ "}\n";
	}

	public byte getExtensionLength() {
		return extensionLength;
	}

	
}
