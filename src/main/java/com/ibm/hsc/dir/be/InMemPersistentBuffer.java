package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.nio.ByteBuffer;

/**
 * A PersistentBuffer over a copy of a directory file held in memory, for example the contents
 * read from the service processor, so that the directory code can validate or parse it without
 * touching the file itself. Writes change the memory copy only.
 */
public class InMemPersistentBuffer implements MemoryPersistentBuffer {

	private ByteBuffer mData;
	private boolean mOpen = false;

	public InMemPersistentBuffer(ByteBuffer data) {
		mData = data;
	}

	public void open() throws DirectoryException {
		mOpen = true;
	}

	public void open(short mode) throws DirectoryException {
		open();
	}

	public void close() throws DirectoryException {
		mOpen = false;
	}

	public void close(short fileDisposition) throws DirectoryException {
		close();
	}

	public ByteBuffer read(int offset, int length) throws DirectoryException {
		if (mData == null || offset < 0 || length < 0 || offset + length > mData.capacity()) {
			throw new DirectoryException("READ_ERROR");
		}
		byte[] data = new byte[length];
		ByteBuffer src = mData.duplicate();
		src.clear();
		src.position(offset);
		src.get(data, 0, length);
		return ByteBuffer.wrap(data);
	}

	public int write(int offset, ByteBuffer buffer) throws DirectoryException {
		int length = buffer.remaining();
		if (mData == null || offset < 0 || offset + length > mData.capacity()) {
			throw new DirectoryException("WRITE_ERROR");
		}
		ByteBuffer dst = mData.duplicate();
		dst.clear();
		dst.position(offset);
		dst.put(buffer.duplicate());
		return length;
	}

	public void sync() throws DirectoryException {
	}

	public void truncate() throws DirectoryException {
		if (mData != null) {
			ByteBuffer dst = mData.duplicate();
			dst.clear();
			while (dst.hasRemaining()) {
				dst.put((byte) 0);
			}
		}
	}

	public void compact() throws DirectoryException {
	}

	public long getMaxFileSize() throws DirectoryException {
		return (mData == null) ? 0 : mData.capacity();
	}

	public boolean isOpen() {
		return mOpen;
	}
}
