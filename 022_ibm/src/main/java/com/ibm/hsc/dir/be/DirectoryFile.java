/*
 * Wraps another PersistentBuffer and forwards every call to it unchanged, so callers can use a
 * DirectoryFile whatever storage backs it. Results and DirectoryExceptions pass straight through
 * from the wrapped object. The only added behaviour is an entry log line on write.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.nio.ByteBuffer;

/**
 * The <code>DirectoryFile</code> class implements the functions of the
 * <code>PersistentBuffer</code> interface.  It delegates the work to an
 * internal <code>PersistentBuffer</code> object.
 */
public class DirectoryFile implements PersistentBuffer
{
    /**
     * Set once by the constructor and never replaced; every method dereferences it, so it must be
     * non-null.
     */
    private PersistentBuffer persistentBuffer = null;

    /**
     * Stores pb without checking it; opening the underlying storage is left to open().
     */
    public DirectoryFile(PersistentBuffer pb) throws DirectoryException
	{
		persistentBuffer = pb;
	}

    @Override
	public void close() throws DirectoryException
	{
		this.persistentBuffer.close();
	}

    @Override
	public void close(short fileDisposition) throws DirectoryException
	{
		this.persistentBuffer.close(fileDisposition);
	}

    @Override
	public void compact() throws DirectoryException
	{
        this.persistentBuffer.compact();
	}

    @Override
	public long getMaxFileSize() throws DirectoryException
	{
		return this.persistentBuffer.getMaxFileSize();
	}

    @Override
	public void open() throws DirectoryException
	{
		this.persistentBuffer.open();
	}

    @Override
	public void open(short mode) throws DirectoryException
	{
		this.persistentBuffer.open(mode);
	}

    @Override
	public ByteBuffer read(int offset, int length) throws DirectoryException
	{
		return this.persistentBuffer.read(offset, length);
	}

    @Override
	public void sync() throws DirectoryException
	{
		this.persistentBuffer.sync();
	}

    @Override
	public void truncate() throws DirectoryException
	{
		this.persistentBuffer.truncate();
	}

    @Override
	public int write(int offset, ByteBuffer buffer) throws DirectoryException
	{
        // Logged before delegating, so the entry line appears even when the wrapped write fails.
        log("write(" + offset + ", " + buffer.capacity() + "): Enter");
		return this.persistentBuffer.write(offset, buffer);
	}

    private void log(String string)
	{
        DirectoryUtil.log("DirectoryFile." + string);
	}

}
