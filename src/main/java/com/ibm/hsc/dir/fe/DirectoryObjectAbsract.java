/*
 * Base class that keeps the object version and hands length-prefixed ASCII string reads to
 * DirectoryUtil.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.nio.ByteBuffer;

public abstract class DirectoryObjectAbsract implements DirectoryObject  {

	protected short version = 0;
	
	public short getVersion() {
		return this.version;
	}
	
	public void setVersion(short value) {
		this.version = value;
	}

	/**
	 * Reads a one-byte length prefix, then that many ASCII bytes, advancing the buffer position.
	 */
	protected static String getShortString(ByteBuffer buffer) throws DirectoryException {
		return DirectoryUtil.getShortString(buffer);
	}

	/**
	 * Reads a two-byte length prefix, then that many ASCII bytes.
	 */
	protected static String getLongString(ByteBuffer buffer) throws DirectoryException {
		return DirectoryUtil.getLongString(buffer);
	}
}
