package com.ibm.hsc.dir.fe;

import java.nio.ByteBuffer;

/**
 * An entry in the directory describing where an object is stored in the file.
 */
public class DirectoryPath implements Cloneable {
	
	public static byte PATH_VERSION1_EXTENSION_LENGTH = 0;

	public static int PATH_VERSION = 1;
	
	// The name of this item
	private String objectName = null;
	
	// The className of this item
	private String className = null;
	
	// Version of the stored object
	private short objectVersion = 0; 
	
	// write counter value used to update the object in the file
	private byte writeCounter = 0;
	
	// The index in to the file that the object is located
	private int offset = -1;
	
	// The effective length (bytes) of the object in the file
	private int length = -1;
	
	// Adler32 checksum of the object bytes
	private long checksum = -1;
		
	// Length of the entry extension
	private byte extensionLength = 0;

	/**
	 * Offset stays -1 until setOffset. objectBytes must be backed by an accessible array. The
	 * checksum covers that whole array and the length is the capacity, so both describe the same
	 * bytes only when the buffer spans its entire array.
	 */
	public DirectoryPath(DirectoryObject object, ByteBuffer objectBytes) {
		log("DirectoryPath(" + object.getObjectName() + ", ...)");
		className = object.getClass().getName();
		objectName = object.getObjectName();
		objectVersion = object.getVersion();
		writeCounter = 0;
		length = objectBytes.capacity();

		// Compute checksum on object being written to file; then write to entry.
		checksum = DirectoryUtil.checksum(objectBytes.array());
		extensionLength = 0;
	}

	private void log(String string) {
		DirectoryUtil.log("DirectoryPath." + string);		
	}

	/**
	 * constructor for an object wishing to occupy the entry in a directory file.
	 * 
	 * @param objectName
	 * @param className
	 * @param objectVersion
	 * @param writeCounter
	 * @param offset
	 * @param length
	 * @param checksum
	 */
	public DirectoryPath (String objectName, String className, short objectVersion, byte writeCounter, int offset, int length, long checksum) {
		this.objectName = objectName;
		this.className = className;
		this.objectVersion = objectVersion;
		this.writeCounter = writeCounter;
		this.offset = offset;
		this.length = length;
		this.checksum = checksum;
		extensionLength = 0;
	}
	
	public long getChecksum() {
		return checksum;
	}
	
	public String getClassName() {
		return className;
	}
	
	public int getLength() {
		return length;
	}
	
	public String getObjectName() {
		return objectName;
	}
	
	public short getObjectVersion() {
		return objectVersion;
	}
	
	public int getOffset() {
		return offset;
	}
	
	public byte getWriteCounter() {
		return writeCounter;
	}
	
	 /**
	  * Counts name characters, which match the encoded bytes for US-ASCII names. Both names must
	  * be non-null. For example, class "a.B" and object "x" give 32 + 3 + 1 = 36.
	  */
	 public int getPathBufferLength () {
			// Fixed length plus classname length plus objectName length
		 	int fixedLength = 32;
			 return fixedLength + className.length() + objectName.length();
		 }
	
	public void setChecksum(long checksum) {
		this.checksum = checksum;
	}
	
	public void setClassName(String className) {
		this.className = className;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	
	public void setObjectVersion(short objectVersion) {
		this.objectVersion = objectVersion;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setWriteCounter(byte writeCounter) {
		this.writeCounter = writeCounter;
	}
	
	
	/**
	 * Set the directory file entry extension length
	 */
	public void setExtensionLength(byte extensionLength) {
		this.extensionLength = extensionLength;
	}
	
	/**
	 * extensionLength is not carried over; the copy starts with 0.
	 */
	@Override
	public Object clone() {
		DirectoryPath path = new DirectoryPath(objectName,className,objectVersion,writeCounter,offset,length, checksum);
		return path;
		
	}
	@Override
	public String toString() {
		// The result ends with a newline, so lists of paths print one per line.
		return "DirectoryPath{" + objectName + ", "  + offset + ", " + length + "}\n";
	}
	
	/**
	 * Get the directory entry extension length.
	 * 
	 * @return
	 */
	public byte getExtensionLength () {
		return extensionLength;
	}
	
	/**
	 * The prefix is put before every line. writeCounter and offset are marked transient, and the
	 * checksum is written in hex.
	 */
	public StringBuffer toXML(String prefix) {
		StringBuffer sb = new StringBuffer();
		sb.append(prefix + "<directoryPath>\n");
		sb.append(prefix + "\t<objectName>" + objectName + "</objectName>\n");
		sb.append(prefix + "\t<className>" + className + "</className>\n");
		sb.append(prefix + "\t<objectVersion>" + objectVersion + "</objectVersion>\n");
		sb.append(prefix + "\t<writeCounter transient=\"true\">" + writeCounter + "</writeCounter>\n");
		sb.append(prefix + "\t<offset transient=\"true\">" + offset + "</offset>\n");
		sb.append(prefix + "\t<length>" + length + "</length>\n");
		sb.append(prefix + "\t<checksum>" + Long.toHexString(checksum) + "</checksum>\n");
		sb.append(prefix + "\t<extensionLength>" + extensionLength + "</extensionLength>\n");
		sb.append(prefix + "</directoryPath>\n");
		return sb;
	}
}
