package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.nio.ByteBuffer;

/**
 * The storage behind a partition directory: the service processor's file, a local file or a
 * buffer in memory. It is opened, read and written at byte offsets, synced and closed.
 */
public interface PersistentBuffer {

	public void open() throws DirectoryException;

	public void open(short mode) throws DirectoryException;

	public void close() throws DirectoryException;

	public void close(short fileDisposition) throws DirectoryException;

	/** length bytes from offset, positioned at 0. */
	public ByteBuffer read(int offset, int length) throws DirectoryException;

	/** Writes buffer at offset; returns the number of bytes written. */
	public int write(int offset, ByteBuffer buffer) throws DirectoryException;

	public void sync() throws DirectoryException;

	public void truncate() throws DirectoryException;

	public void compact() throws DirectoryException;

	public long getMaxFileSize() throws DirectoryException;
}
