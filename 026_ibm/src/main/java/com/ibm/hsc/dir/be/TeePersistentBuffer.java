/*
 * Fans open, close, sync, truncate and write calls out to every wrapped PersistentBuffer in array
 * order, while read and getMaxFileSize go only to the buffer at INDEX_READ_PERSISTENT_BUFFER;
 * compact does nothing. An exception from any buffer stops the loop, so buffers later in the array
 * are not reached for that call. The array passed to the constructor is stored as given, and
 * getPersistentBuffers returns that same array.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.nio.ByteBuffer;

public class TeePersistentBuffer implements PersistentBuffer {

	public static int INDEX_FSP_PERSISTENT_BUFFER = 0;
	public static int INDEX_FILE_PERSISTENT_BUFFER = 1;
	public static int INDEX_MEMORY_PERSISTENT_BUFFER = 2;
	
	/**
	 * This is a mutable static rather than final, so reassigning it changes which buffer serves
	 * read and getMaxFileSize for every instance. With the default of 0, the array must hold at
	 * least one buffer.
	 */
	public static int INDEX_READ_PERSISTENT_BUFFER = INDEX_FSP_PERSISTENT_BUFFER;
	
	private PersistentBuffer[] buffers = null;
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	// Method name:     TeePersistentBuffer()
	// Purpose:         Constructor
	// Parameters:      <IN> buffers - an array of PersistentBuffer handles
	///////////////////////////////////////////////////////////////////////////////////////////////////
	public TeePersistentBuffer(PersistentBuffer[] buffers) {
		this.buffers = buffers;
	}

	@Override
	public void close() throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].close();
		}
	}

	/**
	 * Does nothing and does not forward, so wrapped buffers are never compacted through the tee.
	 */
	@Override
	public void compact() throws DirectoryException {
	}

	@Override
	public long getMaxFileSize() throws DirectoryException {
		return this.buffers[INDEX_READ_PERSISTENT_BUFFER].getMaxFileSize();
	}

	@Override
	public void open() throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].open();
		}
	}

	@Override
	public ByteBuffer read(int offset, int countInBytes)
	throws DirectoryException {
		return this.buffers[INDEX_READ_PERSISTENT_BUFFER]
		                    .read(offset, countInBytes);
	}

	@Override
	public void sync() throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].sync();
		}
	}

	@Override
	public void truncate() throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].truncate();
		}
	}

	@Override
	public int write(int offset, ByteBuffer byteBuffer)
	throws DirectoryException {
		// Every buffer gets the same offset and the same ByteBuffer object. The shown
		// implementations read it via array() and capacity(), so its position does not affect
		// later buffers. With an empty array the result is 0.
		int bw = 0; //bytes written
		for (int i = 0; i < this.buffers.length; i++) {
			// return the number of bytes written by the last buffer
			bw = this.buffers[i].write(offset, byteBuffer);
		}
		return bw;
	}

	@Override
	public void close(short close_flags) throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].close(close_flags);
		}		
	}

	@Override
	public void open(short open_flags) throws DirectoryException {
		for (int i = 0; i < this.buffers.length; i++) {
			this.buffers[i].open(open_flags);
		}		
	}

	public PersistentBuffer[] getPersistentBuffers() {
		return buffers;
	}
}
