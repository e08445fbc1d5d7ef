package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.nio.ByteBuffer;

/**
 * Filter class that allows dispatching of an operation to multiple
 * underlying classes that implement PersistentBuffer.
 *
 *@see PersistentBuffer
 */
public class TeePersistentBuffer implements PersistentBuffer {

	/**
	 * Index for the buffer delegate that handles reads
	 * and the file size query.
	 */
	public static int INDEX_READ_PERSISTENT_BUFFER = 0;
	
	/**
	 * Index for the FSPPersistentBuffer
	 * Same as INDEX_READ_PERSISTENT_BUFFER
	 */
	public static int INDEX_FSP_PERSISTENT_BUFFER = 0;
	
	/**
	 * Index for the FilePersistentBuffer
	 */
	public static int INDEX_FILE_PERSISTENT_BUFFER = 1;
	
	/**
	 * Index for the MemoryPersistentBuffer
	 */
	public static int INDEX_MEMORY_PERSISTENT_BUFFER = 2;
	
	/**
	 * Array of multiple buffers to which operations are dispatched.
	 * 
	 * @see PersistentBuffer
	 */
	private  PersistentBuffer[] buffers = null;

	/**
	 * Constructor for the TeePersistentBuffer.
	 * 
	 * @param buffers buffers to which operations are dispatched
	 * 
	 * @see PersistentBuffer
	 */
	public TeePersistentBuffer(PersistentBuffer[] buffers)
	{
		// The array is stored as given, not copied.
		this.buffers = buffers;
	}
	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#close()
	 */
	@Override
	public void close() throws DirectoryException {
		// Close in reverse order from opens.
		for (int i = buffers.length - 1; i >= 0; i--) {
			// Closed from last to first. An exception from one buffer stops the loop, so the
			// buffers before it stay open.
			buffers[i].close();
		}
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#compact()
	 */
	@Override
	public void compact() throws DirectoryException {
		
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#getMaxFileSize()
	 */
	@Override
	public long getMaxFileSize() throws DirectoryException
	{
		// Size and reads come only from the buffer at index 0. The others only take part in open,
		// write, sync, truncate and close.
		return buffers[INDEX_READ_PERSISTENT_BUFFER].getMaxFileSize();
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#open()
	 */
	@Override
	public void open() throws DirectoryException {
		for (int i = 0; i < buffers.length; i++) {
			// Opened in array order. An exception leaves the later buffers unopened.
			buffers[i].open();
		}
		
	}
	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#read(int, int)
	 */
	@Override
	public ByteBuffer read(int offset, int length) throws DirectoryException {
		return buffers[INDEX_READ_PERSISTENT_BUFFER].read(offset, length);
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#sync()
	 */
	@Override
	public void sync() throws DirectoryException {
		for (int i = 0; i < buffers.length; i++) {
			buffers[i].sync();
		}
		
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#truncate()
	 */
	@Override
	public void truncate() throws DirectoryException {
		for (int i = 0; i < buffers.length; i++) {
			buffers[i].truncate();
		}
		
	}

	/**
	 * @see com.ibm.hsc.dir.be.PersistentBuffer#write(int, ByteBuffer)
	 */
	@Override
	public int write(int offset, ByteBuffer buffer) throws DirectoryException {
		int nBytes = 0;
		for (int i = 0; i < buffers.length; i++) {
			// Every buffer gets the same ByteBuffer. The count returned is the last buffer's, or 0
			// for an empty array.
			nBytes = buffers[i].write(offset, buffer);
		}
		return nBytes;
	}

	@Override
	public void close(short fileDisposition) throws DirectoryException {
		// Close in reverse order from opens.
		for (int i = buffers.length - 1; i >= 0; i--) {
			buffers[i].close(fileDisposition);
		}
		
	}

	@Override
	public void open(short mode) throws DirectoryException {
		for (int i = 0; i < buffers.length; i++) {
			buffers[i].open(mode);
		}
		
	}
	
	public PersistentBuffer[] getPersistentBuffers(){
		// Returns the internal array itself, so changes to it change where operations are
		// dispatched.
		return buffers;
	}

}
