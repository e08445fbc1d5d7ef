package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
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

/**
 * Keeps the save-area directory in a local backup file. Writes are only queued in memory and reach
 * the file when a close with disposition 1 or 3 flushes them; reads go straight to the file. Open
 * files are tracked per thread in the CEC manager under "<threadId>R" or "<threadId>W", each
 * holding the matching read or write lock until that thread closes it.
 */
public class NeoSvArDirFile extends FspFileBase
{
		private File fileObject = null;							// backup file
		private long fileSize = 0;								// file size
		private String cecSerialNum = null;
		private Queue<DirDataBuffer> writeQueue = new LinkedList<DirDataBuffer>();			// write operation buffer queue
		private String cecName = null;							//CEC name
		public static final String NEO_BACKUPFILE = "NeobackupFile.dir";	//file to which IORSaveArea copied
		private OmCecMgr cecMgr = null;							// Cec Manager instance
		public static final String filename = "IORSaveArea";	// current file name
		public static final byte HMC_DIR_FILE_ID = 0x07; 		//fileId for dir file
		public static final byte HMC_DIR_FILE_SUB_ID = 0x01;	//file sub Id for dir file
		
		public NeoSvArDirFile(OmCecMgr cecMgr) throws DirectoryException
		{
			super(cecMgr, NEO_BACKUPFILE, HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID);
			this.cecMgr = cecMgr;
			int nvramSize = 0;
			try{
				// Called on the base class so the size comes from there and not from the override
				// below, which returns fileSize.
				nvramSize = (int)super.getMaxFileSize();	//Get size of IORSaveArea file
			}catch(DirectoryException e){
				throw e;
			}
			fileSize = nvramSize;
			cecName = cecMgr.getCecName();
			// Sets cecSerialNum as a side effect, so log lines before this point print null for
			// it.
			String fileName = getBackupFilename(cecName);
			fileObject = new File(fileName);
			// Acts only when the file is missing: it is then created as fileSize bytes of zeros.
			// An existing file is left at whatever size it already has.
			initialize(fileName, (byte) 2, fileSize);	//Create the backup file if it does not exist
		}
		
		
		/**
		 * Function to get Backup file name
		 * @param cecName: 
		 * @return : name of backup file name
		 */
		public String getBackupFilename(String cecName)
		{
			String dirName = "/var/hsc/profiles/";
			// Takes everything after the first "*". With no "*", indexOf gives -1, so the whole
			// name is used. For "abc*123" the path ends in
			// /var/hsc/profiles/123/directory/NeobackupFile.dir.
			String serialNumber =cecName.substring(cecName.indexOf("*")+1, cecName.length());
			cecSerialNum = serialNumber;
			dirName = dirName.concat(serialNumber);
			String fileName = dirName + "/" + "directory" + "/" + NEO_BACKUPFILE;
			log("getBackupFilename(): file name = "+ fileName);
			return fileName;
		}
		
		/**
		 * 
		 * @param filename: backup file name
		 * @param permissions : read/write permissions
		 * @param fileSize : size of backup file
		 */
		private void initialize(String filename, byte permissions, long fileSize)
		{
			this.fileSize = fileSize;	// set file size for current file
			log("Checking if file exists");
			if (!fileObject.exists())   // if file is not exist in a directory, create the file
			{
				log("File " + fileObject+ "does not exist, creating it");
				try {
						File parentFile = fileObject.getParentFile();
						if(null != parentFile)
						{
							log("Creating parent directories..." + fileObject.getParentFile());
							fileObject.getParentFile().mkdirs();	//create directory for the file name
						}
						log("Creating new file..." + fileObject.getName());
						fileObject.createNewFile();							//Create new backup file name
						byte[] temp = new byte[(int) fileSize];
						// Writing needs the write lock and a descriptor registered for this
						// thread. The zero buffer is only queued here, and close(1) flushes it at
						// offset 0.
						open(HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID, (short) 2);  // open the file in write mode
						write(0, ByteBuffer.wrap(temp), null);				// write into file
						close((short) 1);					// close the file
						// Mode 664 gives read and write to owner and group, and read only to
						// others.
						Runtime.getRuntime().exec("chmod 664 " + fileObject.getAbsolutePath());
					}catch (IOException e) {
						e.printStackTrace();
					}
			}
		}
		
		/**
		 * Logs messages into Console 
		 */
		@Override
		public void log(String string)
		{	
			System.out.println(cecSerialNum + ": " + "NeoSvArDirFile." + string);
		}
		
		/**
		 * Function to read the savearea file
		 * @param offset:
		 * @param length:
		 * @param fObj:
		 * @return Byte array
		 */
		public byte[] read(int offset, int length, RandomAccessFile fObj)
		{
			byte[] buffer = new byte[length];
			try {
					log("read(): file=" + fObj);
					fObj.seek(offset);
					// A short read leaves the tail of the buffer as zeros. An IOException is
					// logged and the zeroed buffer is still returned.
					fObj.read(buffer,0, length);
					
				} catch (IOException e) {
					log("read(): Exception: " + e);
					e.printStackTrace();
				}	
			return buffer;
		}
		
		/**
		 * @see com.ibm.hsc.dir.be.FspFile#read(int, int)
		 */
		@Override
		public ByteBuffer read(int offset, int length) throws DirectoryException {
			RandomAccessFile fObj = getFileObject();
			return ByteBuffer.wrap(read(offset, length, fObj));
		}
		
		/**
		 * Queues data to be written into the savearea file when it is closed
		 * @param offset:
		 * @param buffer:
		 * @param fObj:
		 * @return number of bytes queued
		 */
		public int write(int offset, ByteBuffer buffer, RandomAccessFile fObj)
		{
			log("write("+ offset + ", " + buffer.capacity() + "): Enter");	
			// The whole backing array is queued from index 0, whatever the buffer's position or
			// limit. Its length is the count reported back. fObj is not used here.
			byte[] array = buffer.array();
			try {
				DirDataBuffer dataObject = new DirDataBuffer(array.length);
				dataObject.put(buffer,offset);
				writeQueue.add(dataObject);
			} catch (Exception e) {
				log(" LOCAL_FILE Caught an exception ... ");
				e.printStackTrace();
			}
			return array.length;
		}
		
		@Override
		public int write(int offset, ByteBuffer buffer) throws DirectoryException {
			
			log("write("+ offset + ", " + buffer.capacity() + "): Enter");	
			return write(offset, buffer, getFileObject());
		}
		
		/**
		 * to get max file size of savearea file
		 * @see com.ibm.hsc.dir.be.FspFile#getMaxFileSize()
		 */
		@Override
		public long getMaxFileSize() throws DirectoryException {
			return fileSize;
		}
		
		/**
		 * Function to close the file
		 * @param fObj:
		 * @param fileDisposition:
		 */
		public void close(RandomAccessFile fObj, short fileDisposition)
		{
			if(null != fObj)
			{
				boolean fileClose = false;
				try 
				{
					// The queue is shared by every thread using this object. Whichever close
					// flushes it writes all pending buffers, in the order they were queued.
					synchronized (writeQueue) {
						// dispositions 1 and 3 flush the queued writes to the file
						if((fileDisposition == 1) || (fileDisposition == 3))
						{
							for (Iterator<DirDataBuffer> i = writeQueue.iterator(); i.hasNext();) 
							{
								DirDataBuffer object = i.next();
								byte[] dataArray = object.getData();
								int offset = object.getOffset();
								// Grows the file to offset+1 and syncs before seeking. With length
								// 100 and offset 150 the length becomes 151, and the write then
								// extends it to 150 plus the data length.
								if(fObj.length() <= offset)
								{
									//extend the file size
									log("write(): Extending the file size to " + (offset+1));
									fObj.setLength(offset+1);
									fObj.getFD().sync();
								}
								fObj.seek(offset);
								fObj.write(dataArray, 0, dataArray.length);
							}
						}
						// Any other disposition drops the pending writes without touching the
						// file.
						writeQueue.clear();	
					}
					fObj.close();
					fileClose = true;
				} catch (IOException e) {
						e.printStackTrace();
			} finally {
						if(!fileClose) {
							try {
								fObj.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						// Cleared again so that an IOException part-way through a flush leaves
						// nothing queued.
						synchronized (writeQueue) {
							writeQueue.clear();
						}
				}
			}
		}
		
		/**
		 * @see com.ibm.hsc.dir.be.FspFile#open(byte, byte, short)
		 */
		@Override
		public void open(byte fileId, byte subId, short openType) {
			RandomAccessFile file = null;
			try{
				// Only types 1 (read) and 2 (write) are handled. Any other value opens nothing and
				// takes no lock.
				if(openType == 1){
					System.out.println("open the file in read mode");
					cecMgr.getSvArDirNeoLock().lockRead();
					try{
						file = new RandomAccessFile(fileObject, "r");
					}catch(FileNotFoundException e){
						cecMgr.getSvArDirNeoLock().unlockRead();
						throw e;
					}
					long val = Thread.currentThread().getId();
					String key = val +"R";
					// Keyed by thread id, so only the same thread's close(short) can find this
					// descriptor and release its lock.
					cecMgr.updateDirFileDesc(key, file);
					System.out.println("open the file in read mode :" + key);
				}else if(openType == 2){
					System.out.println("open the file in write mode");
					cecMgr.getSvArDirNeoLock().lockWrite();
					try{
						file = new RandomAccessFile(fileObject, "rw");
					}catch(FileNotFoundException e){
						cecMgr.getSvArDirNeoLock().unlockWrite();
						throw e;
					}
					long val = Thread.currentThread().getId();
					String key = val +"W";
					cecMgr.updateDirFileDesc(key, file);
					System.out.println("open the file in write mode :" + key);
				}
			}catch(FileNotFoundException e){
				e.printStackTrace();
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		/**
		 * @see com.ibm.hsc.dir.be.FspFile#close(short)
		 */
		@Override
		public void close(short fileDisposition) {
			try{
				long val = Thread.currentThread().getId();
				String key = val +"R";
				RandomAccessFile fObj = null;
				// The read entry is looked up first. A thread holding both a read and a write
				// descriptor needs two calls to close both.
				fObj = cecMgr.getDirFileDescriptor(key);
				if(fObj != null){
					System.out.println("close the file in read mode :" + key);
					close(fObj, fileDisposition);
					cecMgr.deleteDirFileDesc(key);
					cecMgr.getSvArDirNeoLock().unlockRead();
				}else if(null == fObj){
					key = val +"W";
					fObj = cecMgr.getDirFileDescriptor(key);
					if(fObj != null){
						System.out.println("close the file in write mode :" + key);
						close(fObj, fileDisposition);
						cecMgr.deleteDirFileDesc(key);
						cecMgr.getSvArDirNeoLock().unlockWrite();
					}else{
						System.out.println("some problem");
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		//byteQueue data buffer
		private class DirDataBuffer
		{
			private  byte[] byteBuffer;
			private int offset=0;
			
			public DirDataBuffer(int len)
			{
				byteBuffer = new byte[len];
			}
			
			/**
			 * The file offset is recorded only when buff is not null. The copy takes capacity
			 * bytes from the start of the backing array.
			 */
			public void put(ByteBuffer buff, int dataOffset)
			{
				if(buff!=null)
				{
					buff.rewind();
					System.arraycopy(buff.array(),0,byteBuffer,0,buff.capacity());
					offset = dataOffset;
				}
			}
			
			public byte[] getData() //Not clone the returning array.
			{
				return byteBuffer;
			}
			
			public int getOffset()
			{
				return offset;
			}
			
			
		}
		
		/**
		 * Opens the file for the given open type; always returns null
		 */
		public FspFileOpenResponse openFile(int fileId, long subId,
				short openType, short writeAttribute, long startOffset,
				long length) {
			FspFileOpenResponse ret = null;
			open((byte)fileId, (byte)subId, openType);
			return ret;
		}

		/**
		 * Reads from the file opened by the current thread
		 */
		public byte[] readFile(int fileId, long subId, long startOffset,
				long length) {
			RandomAccessFile fObj = getFileObject();
			// Both offset and length are cast to int.
			return read((int)startOffset, (int)length,fObj);
		}
		
		/**
		 * 
		 * @return file opened by the current thread, read mode first, then write mode; null if none
		 */
		public RandomAccessFile getFileObject(){
			long val = Thread.currentThread().getId();
			String key = val +"R";
			RandomAccessFile fObj = null;
			fObj = cecMgr.getDirFileDescriptor(key);
			if(fObj != null){
				System.out.println("readFile : the file in read mode :" + key);
			}else if(null == fObj){
				key = val +"W";
				fObj = cecMgr.getDirFileDescriptor(key);
				if(fObj != null){
					System.out.println("readFile : the file in write mode :" + key);
				}else{
					System.out.println("some problem");
				}
			}
			return fObj;
		}
		
		/**
		 * Queues data for the file opened by the current thread
		 * @return number of bytes queued
		 */
		public long writeFile(int fileId, long subId, long startOffset,
				long length, byte[] data) {
			return write((int)startOffset, ByteBuffer.wrap(data), getFileObject());
		}


		/**
		 * Closes the file opened by the current thread
		 */
		public void closeFile(int fileId, long subId, long fileDisposition) {
			close((short)fileDisposition);
		}
		
		/**
		 * @see com.ibm.hsc.dir.be.FspFileBase#open()
		 */
		@Override
		public void open() throws DirectoryException {
				// Calls the base getMaxFileSize, not the override, to set the length field.
				length = (int)super.getMaxFileSize();
				//File is opened in write mode
				open(fileId, fileSubId, (short) 2);
				log("open(): length = " + length);
			
		}
		
		/**
		 * @see com.ibm.hsc.dir.be.FspFileBase#open(short)
		 */
		@Override
		public void open(short mode) throws DirectoryException {
				open(fileId, fileSubId, mode);
		}
		
		/**
		 * @see com.ibm.hsc.dir.be.FspFileBase#close()
		 */
		@Override
		public void close() throws DirectoryException {
				close((short) 1);
		}

		/**
		 * @see com.ibm.hsc.dir.be.FspFileBase#compact()
		 */
		@Override
		public void compact() throws DirectoryException {
			
		}
		
}
