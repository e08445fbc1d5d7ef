/*
 * Keeps a 0x80000-byte in-memory file for tests and uses openCloseCounter to allow one open at a
 * time. An open past 1 or a close below 0 throws, and read and write refuse a stub that was never
 * opened. The flagged open and close do nothing and leave the counter alone, so opening through
 * open(short) still leaves the stub closed for read and write.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.nio.ByteBuffer;

public class PersistenceTestStub implements MemoryPersistentBuffer{

	private static int instanceCount = 0;
	private static int  fileSize = 0x80000;
	private int instanceId = 0;
	private int openCloseCounter = 0;
	private ByteBuffer file= ByteBuffer.allocate(fileSize);

	public PersistenceTestStub() {
		super();
		instanceId = ++instanceCount;
	}

	public void close() throws DirectoryException {
		openCloseCounter--;
		log("close() :" + instanceId + ": count = " + openCloseCounter);
		
		if (openCloseCounter < 0) {
			Exception e = new DirectoryException("READ_ERROR");
			e.printStackTrace();
			throw (DirectoryException) e;
		}
	}

	public void open() throws DirectoryException {
		log("open() :" + instanceId + ": count = " + openCloseCounter);
		// Incremented before the check, so a rejected second open still counts: one open gives 1,
		// a second open gives 2 and throws, and one close only brings it back to 1.
		openCloseCounter++;

		if (openCloseCounter > 1) {
			Exception e = new DirectoryException("READ_ERROR");
			e.printStackTrace();
			throw (DirectoryException) e;
		}
	}

	public ByteBuffer read(int startOffset, int countInBytes)
			throws DirectoryException {
		log("read(" + startOffset + ", " + countInBytes + ") :" + instanceId + " : Enter");
		assert(0 != openCloseCounter);		
		if( 0 == openCloseCounter){
			Exception e = new DirectoryException("READ_ERROR");
			e.printStackTrace();
			throw (DirectoryException) e;
		}
		
		// Copies the bytes out, so changes to the returned buffer never reach the file. An offset
		// past 0x80000 throws IllegalArgumentException, and a range ending past it throws
		// BufferUnderflowException.
		byte[] data = new byte[countInBytes];
		file.position(startOffset);
		file.get(data, 0, countInBytes);
		ByteBuffer byteBuffer = ByteBuffer.wrap(data);
		byteBuffer.rewind();
		return byteBuffer;
	}

	public void sync() throws DirectoryException {		
	}

	public void truncate() throws DirectoryException {		
	}

	public int write(int offset, ByteBuffer byteBuffer)
			throws DirectoryException {
		log("write(" + offset + ", " + byteBuffer.capacity() + ") :" + instanceId + " : Enter");
		assert(0 != openCloseCounter);
		if ( 0 >= openCloseCounter) {
			Exception e = new DirectoryException("WRITE_ERROR");
			e.printStackTrace();
			throw (DirectoryException) e;
		}else {
			file.position(offset);
			// Copies the caller's whole backing array up to capacity, ignoring its position, and
			// then rewinds the caller's buffer. A range past 0x80000 throws
			// BufferOverflowException.
			file.put(byteBuffer.array(), 0, byteBuffer.capacity());
			byteBuffer.rewind();
			return byteBuffer.capacity();
		}
	}

	private void log(String msg) {
		DirectoryUtil.log("PersistenceTestStub." + msg); 
	}

	@Override
	public long getMaxFileSize() throws DirectoryException {
		return fileSize;
	}

	@Override
	public void compact() throws DirectoryException {		
	}

	@Override
	public void close(short in_close_flags) throws DirectoryException {
	}

	@Override
	public void open(short in_open_flags) throws DirectoryException {
	}

}
