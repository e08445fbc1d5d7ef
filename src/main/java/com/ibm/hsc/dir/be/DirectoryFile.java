/*
 * Wraps one PersistentBuffer and forwards each call to it unchanged, returning its results and
 * letting its DirectoryExceptions pass through. The only added behaviour is a log line before each
 * write, recording the offset and the buffer's capacity. Ordering rules such as opening before a
 * read or write are whatever the wrapped buffer enforces.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.nio.ByteBuffer;

public class DirectoryFile implements PersistentBuffer {
	private PersistentBuffer persistentBuffer = null;
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	// Method name:     DirectoryFile()
	// Purpose:         Constructor
	// Parameters:      <IN> persistentBuffer - a PersistentBuffer handle
	///////////////////////////////////////////////////////////////////////////////////////////////////
	public DirectoryFile(PersistentBuffer persistentBuffer)
	throws DirectoryException {
		// The handle is stored as given. A null handle fails only later, with a
		// NullPointerException on the first forwarded call.
		this.persistentBuffer = persistentBuffer;
	}

	public void close() throws DirectoryException {
		this.persistentBuffer.close();
	}

	public void close(short in_close_flags) throws DirectoryException {
		this.persistentBuffer.close(in_close_flags);
	}

	public void compact() throws DirectoryException {
		this.persistentBuffer.compact();
	}

	public long getMaxFileSize() throws DirectoryException {
		return this.persistentBuffer.getMaxFileSize();
	}

	public void open() throws DirectoryException {
		this.persistentBuffer.open();
	}

	public void open(short in_open_flags) throws DirectoryException {
		this.persistentBuffer.open(in_open_flags);
	}

	public ByteBuffer read(int offset, int countInBytes) 
	throws DirectoryException {
		return this.persistentBuffer.read(offset, countInBytes);
	}

	public void sync() throws DirectoryException {
		this.persistentBuffer.sync();
	}

	public void truncate() throws DirectoryException {
		this.persistentBuffer.truncate();
	}

	public int write(int offset, ByteBuffer byteBuffer)
	throws DirectoryException {
		// Capacity is logged because it is the byte count the shown FSP and stub writes actually
		// send, regardless of position.
		log("write(" + offset + ", " + byteBuffer.capacity() + "): Enter");
		return this.persistentBuffer.write(offset, byteBuffer);
	}
	
	private void log(String msg) {
		DirectoryUtil.log("DirectoryFile." + msg);
	}	
}
