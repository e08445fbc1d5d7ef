/*
 * Keeps one local backup file per managed system, sized from the file size the service processor
 * reports, and serves open, read, write and close requests on it. The constructor builds the path
 * from the serial number and, if the file is missing, creates it and zero-fills it through the
 * same open/write/close path. open takes the read or write lock from the system manager and
 * registers a RandomAccessFile under a key made of the thread id plus "R" or "W". The later read,
 * write and close calls look up that key, so they must run on the thread that called open. Writes
 * are queued in memory and reach the disk only when close receives disposition 1 or 3.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class NeoSvArFile {

	private File fileObject = null;
	/**
	 * Set from the reported file size, which the constructor narrows to int.
	 */
	private long fileSize = 0;
	private String cecSerialNum = null; // Machine serial number
	
	// write Data Buffer Queue 
	private Queue<DirDataBuffer> writeQueue = new LinkedList<DirDataBuffer>();
	private String cecName = null;
	private OmCecMgr cecMgr = null;
	public static final String NEO_BACKUPFILE = "NeobackupFile";

	public NeoSvArFile(OmCecMgr cecMgr, NeoSvArFspCmdHandler neoSvArFspCmdHandler) throws PIHscCmdMgrException,
			PIHscServerException {

		this.cecMgr = cecMgr;
		// The size is narrowed to int before it is used both as the expected file size and as the
		// length of the zero-fill buffer.
		int nvramSize = (int) neoSvArFspCmdHandler.getFileSize(7, 0);
		fileSize = nvramSize;
		cecName = cecMgr.getCecName();
		String fileName = getBackupFilename(cecName);
		fileObject = new File(fileName);
		// create and zero-fill the backup file if it does not exist yet
		initialize(fileName, (byte) 2, fileSize);
	}

	/**
	 * The serial number is the text after the first "*"; for example "8286-42A*1234567" gives
	 * /var/hsc/profiles/1234567/NeobackupFile. With no "*", indexOf returns -1, so the whole name
	 * is used.
	 */
	public String getBackupFilename(String cecName) {
		String dirName = "/var/hsc/profiles/";
		String serialNumber = cecName.substring((cecName.indexOf("*") + 1), cecName.length());
		dirName = dirName.concat(serialNumber);
		String fileName = dirName + "/" + NEO_BACKUPFILE;
		log("getBackupFilename(): file name = " + fileName);
		return fileName;
	}

	/**
	 * Does nothing when the file already exists. Otherwise it flags the system manager, creates
	 * the directories and file, and writes fileSize zero bytes under the write lock. An
	 * IOException is only printed, which can leave a created file unfilled.
	 */
	private void initialize(String filename, byte mode, long fileSize) {
		this.fileSize = fileSize;
		log("Checking if file exists");
		if (!fileObject.exists()) {
			log("File " + fileObject + "does not exist, creating it");
			if (null != cecMgr) {
				log(" WOW :enable the flag for creating the profiles.");
				cecMgr.setRequiredComgmtTranstion((byte) 1);
			}
			try {
				File parentFile = fileObject.getParentFile();
				if (null != parentFile) {
					log("Creating parent directories..." + fileObject.getParentFile());
					fileObject.getParentFile().mkdirs();
				}
				log("Creating new file..." + fileObject.getName());
				fileObject.createNewFile();
				
				byte temp[] = new byte[(int) fileSize];
				// open the file for writing
				open(7, 0, (short) 2, (short) 0, 0, fileSize);
				
				// write to file
				write(0, ByteBuffer.wrap(temp), null);
				// commit and close the write
				close((short) 1);
				
				// chmod the file 
				Runtime.getRuntime().exec("chmod 664" + " " + fileObject.getAbsolutePath());
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		
	}

	private void log(String message) {
		System.out.println(this.cecSerialNum + ": " + "NeoSvArFile." + message);

	}

	/**
	 * Reads at the given offset into a new array of the requested length. If fewer bytes are
	 * available, the rest of the array stays zero. I/O errors are logged and the buffer is still
	 * returned.
	 */
	public byte[] read(int offset, int length, RandomAccessFile fObj) {
		byte[] buffer = new byte[length];
		try {
			log("read(): file=" + fObj);
			fObj.seek(offset);
			fObj.read(buffer, 0, length);
		} catch (IOException e) {
			log("read(): Exception: " + e);
			e.printStackTrace();
		}
		return buffer;
	}

	/**
	 * Copies the wrapped buffer's whole backing array, tagged with the offset, into the queue; the
	 * descriptor argument is not touched, and the return value is always the array length.
	 */
	public int write(int offset, ByteBuffer buffer, RandomAccessFile fObj) {
		log("write(" + offset + ", " + buffer.capacity() + "): Enter");
		byte[] array = buffer.array();
		try {
			DirDataBuffer dataObject = new DirDataBuffer(array.length);
			dataObject.put(buffer, offset);
			// queueing the data till we get the commit call
			writeQueue.add(dataObject);
			
		}
		catch (Exception e) {
			log(" LOCAL_FILE Caught an exception ... ");
			e.printStackTrace();
		} 
		return array.length;
	}

	public long getMaxFileSize() throws DirectoryException {
		return fileSize;
	}

	/**
	 * With disposition 1 or 3, the queued buffers are written in queue order, so a later write
	 * over the same bytes wins. A file shorter than the offset is grown first: with a length of
	 * 100 and an offset of 100 it becomes 101. The queue is cleared and the file closed even when
	 * an exception occurs.
	 */
	public void close(RandomAccessFile fObj, short fileDisposition) {
		if (null != fObj) {
				log("data commit Option :" + fileDisposition);
				try {
					synchronized (writeQueue) {
						try {
						// With any other disposition the queued entries are discarded.
						if (fileDisposition == 1 || 
								fileDisposition == 3) {
							Iterator<DirDataBuffer> iter = writeQueue.iterator();
							while(iter.hasNext()) {
							DirDataBuffer object = iter.next();
							byte []dataArray = object.getData();
							int offset = object.getOffset();
							
							if (fObj.length() <= offset) {
								// grow the file when the offset lies past its end
								log("write(): Extending the file size to " + (offset + 1));
								fObj.setLength(offset + 1);
								fObj.getFD().sync();
							}
							fObj.seek(offset);
							fObj.write(dataArray, 0, dataArray.length);
							// sync needs to be done on the file so that all the changes done are reflected on disk level.
							fObj.getFD().sync();
							}
						}
						} finally {
							writeQueue.clear();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						fObj.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} 
		}	
	
	/**
	 * Type 1 opens read-only under the read lock, and type 2 opens read-write under the write
	 * lock; other types do nothing. The lock stays held until close(short) runs on the same
	 * thread. If opening fails, the lock is released before the exception is rethrown and then
	 * printed, so callers see no failure.
	 */
	public void open(int fileId, long subId, short openType,
			short writeAttribute, long startOffset, long length) {
		try {
			
		
		RandomAccessFile file = null;
		if (openType == 1) {
			System.out.println("open the file in read mode");
			// this is to synchronize between read and write while sharing a file
			cecMgr.getSvArNeoLock().lockRead();
			try {
				file = new RandomAccessFile(fileObject, "r");
			} catch (FileNotFoundException e) {
				cecMgr.getSvArNeoLock().unlockRead();
				throw e;
			}
			long val = Thread.currentThread().getId();
			String key = val + "R";
			cecMgr.updateFileDesc(key,file);
			System.out.println("open the file in read mode :" + key);

		} else if (openType == 2) {
			System.out.println("open the file in write mode");
			// this is to synchronize between read and write while sharing a file
			cecMgr.getSvArNeoLock().lockWrite();
			try {
				file = new RandomAccessFile(fileObject, "rw");
			} catch (FileNotFoundException e) {
				cecMgr.getSvArNeoLock().unlockWrite();
				throw e;
			}
			long val = Thread.currentThread().getId();
			String key = val + "W";
			cecMgr.updateFileDesc(key,file);
			System.out.println("open the file in write mode :" + key);
		} 

		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * Looks for this thread's read descriptor first and then its write descriptor. It commits or
	 * discards through close(RandomAccessFile, short), removes the key and releases the matching
	 * lock. If neither key is found, nothing is released.
	 */
	public void close(short fileDisposition) {
		try {
		long val = Thread.currentThread().getId();
		String key = val + "R";
		RandomAccessFile fObj = null;
		fObj = cecMgr.getFileDescriptor(key);
		if ((fObj != null)) {
			System.out.println("close the file in read mode :" + key);
			close(fObj, fileDisposition);
			cecMgr.deleteFileDesc(key);
			cecMgr.getSvArNeoLock().unlockRead();
		} else if (null == fObj) {
			key = val + "W";
			fObj = cecMgr.getFileDescriptor(key);
			if ((fObj != null)) {
				System.out.println("close the file in write mode :" + key);
				close(fObj, fileDisposition);
				cecMgr.deleteFileDesc(key);
				cecMgr.getSvArNeoLock().unlockWrite();
			} else
				System.out.println("some problem");
		}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * One queued write: a private copy of the data and the file offset to write it at.
	 */
	private class DirDataBuffer {
		private byte []byteBuffer = null;
		// offset is for the place offset in NVRAM where we write the data.
		private int offset = 0;
		public DirDataBuffer(int len) {
			byteBuffer = new byte [len];
		}
		public void put (ByteBuffer buff, int dataOffset) {
			if (null != buff) {
				buff.rewind();
				// Copies capacity bytes from the start of the backing array, so the source's
				// position and limit do not change what is stored.
				System.arraycopy(buff.array(), 0, byteBuffer, 0, buff.capacity());
				offset = dataOffset;
			}
		}
		
		public byte [] getData () {
			return byteBuffer;
		}
		
		public int getOffset() {
			return offset;
		}
	}
	
	/**
	 * Always returns null; only the side effects of open matter.
	 */
	public FspFileOpenResponse openFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length) {
		// we do not want to return anything so keeping it null
		FspFileOpenResponse ret = null;
		open(fileId, subId, openType, writeAttribute, startOffset, length);
		return ret;
	}
	
	public byte[] readFile(int fileId, long subId, long startOffset, long length) {
		RandomAccessFile fObj = getFileObject();
		return read((int) startOffset, (int) length, fObj);

	}

	/**
	 * Returns this thread's read descriptor if there is one, otherwise its write descriptor,
	 * otherwise null.
	 */
	public RandomAccessFile getFileObject() {
		long val = Thread.currentThread().getId();
		String key = val + "R";
		RandomAccessFile fObj = null;
		fObj = cecMgr.getFileDescriptor(key);
		if ((fObj != null)) {
			System.out.println("readFile : the file in read mode :" + key);
		} else if (null == fObj) {
			key = val + "W";
			fObj = cecMgr.getFileDescriptor(key);
			if ((fObj != null)) {
				System.out.println("readFile : the file in write mode :" + key);
			} else
				System.out.println("some problem");
		}
		return fObj;
	}
	
	public long writeFile(int fileId, long subId, long startOffset, long length, byte[] data) {
		// The length argument is ignored; the data array's length decides how much is queued.
		return write((int) startOffset, ByteBuffer.wrap(data), getFileObject());

	}
	public void closeFile(int fileId, long subId, long fileDisposition) {
		// The long disposition is narrowed to short, so only 1 or 3 after narrowing commits the
		// queued writes.
		close((short) fileDisposition);
	}
	

}
