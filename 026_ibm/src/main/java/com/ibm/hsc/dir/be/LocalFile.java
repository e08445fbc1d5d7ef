package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Local file implementation of FilePersistentBuffer; writes are queued and
 * flushed to the file on close.
 */
public class LocalFile implements FilePersistentBuffer {
	// The File object
	private File fileObject = null;

	// A byte defining the mode in which the file is open
	// ; 1 = read only, 2 = read/write
	private byte mode = 0;
    // Maximum size of the Directory file: 512KB
        private long fileSize = 512*1024;
	// The actual random access file
	private RandomAccessFile file = null;
	/**
	 * Set only by the three-argument constructor. With the two-argument constructor it stays null,
	 * so every log line starts with "null: ".
	 */
	private String cecSerialNum=null;
	// File buffer to hold WTF data
	private Queue<DirDataBuffer> writeQueue = new LinkedList<DirDataBuffer>();

	/**
	 * Constructor for the LocalFile object
	 * 
	 * @param filename
	 *            Name of the directory file to open
	 * @param mode
	 *            Mode for file access : read or write
	 * @param fileSize
	 *            Size of the file
	 * @exception DirectoryException
	 *                Exception creating the file
	 */
	public LocalFile(String filename, byte mode,long fileSize) throws DirectoryException {
		// fileObject must be set before the serial number is parsed from its path. The serial
		// number must be set before initialize() runs, so that its log lines carry it.
		fileObject = new File( filename );
		log("fileObject.getPath() "+fileObject.getPath());
		this.cecSerialNum=getSerialNumFrmPath(fileObject.getPath());
		initialize(filename, mode, fileSize );
	}

	/**
	 * Constructor for the LocalFile object
	 * 
	 * @param filename
	 *            Name of the directory file to open
	 * @param mode
	 *            Mode for file access : read or write
	 * @exception DirectoryException
	 *                Exception creating the file
	 */
	public LocalFile(String filename, byte mode) throws DirectoryException {
		fileObject = new File( filename );
		// File.length() is 0 for a file that does not exist yet. initialize() then pre-fills zero
		// bytes, and the one-byte extension in write() leaves the new file 1 byte long.
		long localFileSize =fileObject.length();
		initialize(filename,mode,localFileSize);
	}
	/**
	 * entry which performs the common initializations 
	 * Performs initialization() whenever Local File object is required
	 * @param filename
	 * @param mode
	 * @param fileSize
	 * @throws DirectoryException 
	 */
	private void initialize(String filename, byte mode, long fileSize) throws DirectoryException {
		// Stored whether or not the file already exists. getMaxFileSize() reports this value, not
		// the file's real length.
		this.fileSize = fileSize;
		log("Checking if file exists");
		// If the file does not exists, create it
		if (!fileObject.exists()) {
			log("File "+fileObject+"does not exist, creating it");
			try {
	                    //create all non-existant parent folders, if any
	                        File parentFile = fileObject.getParentFile();
	                        if (null!=parentFile){ 
	                            log("Creating parent directories..."+fileObject.getParentFile());
	                            fileObject.getParentFile().mkdirs();
	                        }
	                        log("Creating new file..."+fileObject.getName());
	                        //create the new file
				fileObject.createNewFile();
				// Pre-fill the file with zeros up to its size
				byte temp[] = new byte[(int) fileSize];
				// write() only queues and needs a read/write handle to extend the file. close()
				// then flushes the zeros, so a 512*1024 size yields a 524288-byte file.
				open((short) 2);
				write(0, ByteBuffer.wrap(temp));
				// Flush the queued data and close the file
				close();
				// chmod gets the path as a single argument and is waited for before returning.
				// The command needs a Unix-like host.
				Process chmod = Runtime.getRuntime().exec(new String[] { "chmod", "664", fileObject.getAbsolutePath() });
				try {
					chmod.waitFor();
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
				} finally {
					chmod.getOutputStream().close();
					chmod.getInputStream().close();
					chmod.getErrorStream().close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
				throw new DirectoryException( "ERROR_CREATING_FILE", new String[] {
						filename, Byte.toString( mode ) }, ioe );
			}
		}
		// This replaces the mode 2 left by the pre-fill open(). No handle is left open for the
		// caller, so open() must be called before read() or write().
		this.mode = mode;
	}

       
	/**
	 * Flush the queued writes and close the file
	 * 
	 * @exception DirectoryException
	 *                Exception closing the file
	 */
	public void close() throws DirectoryException {
		// A no-op when open() was never called.
		if (null != file) {
			try {
				// 1 = write the queued data before closing
				close((short)1);
			} catch (Exception e) {
				e.printStackTrace();
				throw new DirectoryException("ERROR_CLOSING_FILE", new String[] { Byte.toString( mode ) }, e);
			}
		}
	}

	/**
	 * Open the file in read/write mode
	 * 
	 * @exception DirectoryException
	 *                Exception opening the file
	 */
	public void open() throws DirectoryException {
		open((short) 2);
	}

	private void log(String string) {
            DirectoryUtil.log(this.cecSerialNum+": "+"LocalFile." + string);
	}

	/**
	 * Read bytes from the file
	 * 
	 * @param offset
	 *            Offset into the file to begin reading
	 * @param length
	 *            size of those bytes read in
	 * @return ByteBuffer object with read in data
	 * @exception DirectoryException
	 *                Exception reading the file
	 */

	public ByteBuffer read(int offset, int length) throws DirectoryException {
		// Reads go straight to disk. Data queued by write() is not visible here until close() has
		// flushed it.
		byte buffer[] = new byte[length];
		try {
			log( "read(): file=" + file);
			log( "read(): Mode Value :"+mode);

			log( "File Length :"+file.length()+" : (offset+length) :"+(offset+length));
			// Reading past the end grows the file. For example, length 100 with offset 90 and
			// length 20 gives setLength(111). This needs mode 2; in read-only mode setLength fails
			// and READ_ERROR is thrown.
			if (file.length()+1 <(offset+length)) {
			    file.setLength(offset+length+1);
			}
			file.seek(offset);
			// A short read leaves the rest of the returned buffer as zeros.
			file.read(buffer, 0, length);

		} catch (IOException e) {
			log( "read(): Exception: " + e);
			e.printStackTrace();
			throw new DirectoryException("READ_ERROR");
		}
		return ByteBuffer.wrap(buffer);
	}

	/**
	 * Does nothing for a local file
	 * 
	 * @exception DirectoryException
	 *                Never thrown
	 */
	public void sync() throws DirectoryException {
		
	}

	/**
	 * Does nothing for a local file
	 * 
	 * @exception DirectoryException
	 *                Never thrown
	 */
	public void truncate() throws DirectoryException {
	    return;
	}

	/**
	 * Queue bytes to be written into the file when it is closed
	 * 
	 * @param offset
	 *            Offset into the file for writing
	 * @param buffer
	 *            ByteBuffer with data to write
	 * @return Number of bytes queued
	 * @exception DirectoryException
	 *                Exception writing the file
	 */
	public int write(int offset, ByteBuffer buffer) throws DirectoryException {
		// The whole backing array is queued, regardless of the buffer's position and limit. The
		// buffer must be array-backed.
		log("write("+offset+", "+buffer.capacity()+"): Enter");
		byte[] array = buffer.array();
		try {
		        log( "Mode Value :"+mode);
				log("write(): file Length : "+file.length()+" : offset :"+offset);
				// The file is grown to offset+1 right away, so the target offset already exists
				// before the flush. For example, an empty file written at offset 0 becomes 1 byte
				// long.
				if (file.length() <= offset) {
				    log("write(): Extending the file size to "+(offset+1));
				    file.setLength(offset+1);
				    file.getFD().sync();
				}
                                // The data is copied now, so later changes to the caller's buffer
                                // do not reach the file.
                                DirDataBuffer dataObject=new DirDataBuffer(array.length);
                                dataObject.put(buffer,offset);
                                writeQueue.add(dataObject);
		} catch (IOException e) {
                    log(" LOCAL_FILE Caught an exception ... ");
			e.printStackTrace();
			throw new DirectoryException("WRITE_ERROR");
		}
		return array.length;
	}

	/**
	 * Get the maximum size of the file
	 * 
	 * @exception DirectoryException
	 *                Exception getting the size of the file
	 */
	public long getMaxFileSize() throws DirectoryException {
	    return fileSize;
	}

    /**
     * Does nothing for a local file
     */

    public void compact() throws DirectoryException {
        return;
    }

	/**
	 * Close the file
	 * 
	 * @param fileDisposition
	 *            1 writes the queued data to the file before closing; any
	 *            other value discards the queued data.
	 * 
	 * @exception DirectoryException
	 *                Exception closing the file
	 */
	public void close(short fileDisposition) throws DirectoryException {
		// Queued writes are applied in the order they were queued, so a later write to an
		// overlapping range wins.
		if (null != file) {
			try {
                            synchronized(writeQueue){
                                int offset;
                                // If we have write changes to persist
                                if (fileDisposition == 1) {
                                    Iterator i = writeQueue.iterator();
                                    while (i.hasNext()) {
                                        DirDataBuffer object = (DirDataBuffer)i.next();
                                        byte[] dataArray=object.getData();
                                        offset=object.getOffset();
                                        if (file.length() <= offset) {
                                            log("write(): Extending the file size to "+(offset+1));
                                                file.setLength(offset+1);
                                                file.getFD().sync();
                                            }
                                        file.seek(offset);
                                        file.write(dataArray, 0, dataArray.length);
                                        
                                    }
                                }
                                // The queue is emptied whether or not it was written. Any
                                // disposition other than 1 therefore discards the pending writes.
                                writeQueue.clear();
                                // Close the file
                                file.close();
                            }// sync on writeQueue Ends
			} catch (IOException e) {
				e.printStackTrace();
				throw new DirectoryException("ERROR_CLOSING_FILE", new String[] { Byte.toString( mode ) }, e);
			}
                        finally{
                            // Clear the write Queue
                            synchronized(writeQueue){
                                // Also runs when flushing fails, so data that could not be written
                                // is lost rather than retried.
                                writeQueue.clear();
                            }
                        }
		}
	}

	/**
	 * Open the file
	 * 
	 * @param mode
	 *            1 opens the file for reading, 2 for reading and writing
	 * 
	 * @exception DirectoryException
	 *                Exception opening the file
	 */
	public void open(short mode) throws DirectoryException {
		// Stored even for an unknown value. In that case the previous handle, which may be null or
		// closed, is kept.
		this.mode = (byte) mode;
		try {
			switch (this.mode) {
			// Only read access is required
			case 1:
				file = new RandomAccessFile(fileObject, "r");
				break;

			// Write access is required
			case 2:
				file = new RandomAccessFile(fileObject, "rw");
				break;
			default:
				log("open(): Unexpected condition");
				break;
			}
		} catch (FileNotFoundException fnfe) {
			// The file is expected to have been created in the ctor.
			// Log error and report it to the caller.
			log(  "Unexpected exception.  Check precondition in ctor : "
					+ fnfe);
			throw new DirectoryException("ERROR_OPENING_FILE", new String[] { fileObject.getPath(), Byte.toString( this.mode ) }, fnfe);
		} finally {
                        // Clear the write Queue
                        synchronized(writeQueue){
                                // Opening discards any writes queued but not yet flushed by
                                // close(1).
                                writeQueue.clear();
                        }
                }
	}
	 /**
     This method is used for retrieving the cecSerialNumber from the filePath
    * @param path
    * @return cecSerialNumber.
    */
	   private String getSerialNumFrmPath(String path){
	        // The serial number is the first path element after "profiles", matched ignoring case.
	        // For example, "/x/profiles/ABC/dir/f" gives "ABC". If "profiles" is the last element,
	        // or the path has no "profiles" element, the result is null.
	        String serialNum=null;
	        // The serial number is the path element following "profiles",
	        // e.g. .../profiles/<serial>/dir/dsk/default.dir
	        if(null!=path){
	            String filePath = new String(path);
	            // Splits only on '/', so a path using another separator yields null.
	            String []tokenArry = filePath.split("\\/");
	            for(int i=0;i<tokenArry.length;i++){
	                if(tokenArry[i].equalsIgnoreCase("profiles")){
	                    try{
	                        serialNum = tokenArry[i+1];
	                        break;
	                    }catch(ArrayIndexOutOfBoundsException e){
	                        log( " Unable to fetch the serial number from path "+path);
	                    }
	                }
	            }
	        }
	            log( " serialNum "+serialNum);
	        
	        return serialNum;
	        
	    }
 // inner Class-> DirDataBuff is a buffer for the directory file content
    private class DirDataBuffer {
        /**
         * Holds one queued write: the bytes to write and the file offset they go to. If put() gets
         * null, the data stays all zeros and the offset stays 0.
         */
        private byte[] byteBuffer;
        private int offset=0;

        /**
         *
         * @param len size of the buffer
         */
        public DirDataBuffer(int len) {
            this.byteBuffer = new byte[len];
        }

        /**
         * Copy the buffer's contents and remember the file offset
         *
         * @param buff data to copy
         * @param dataOffset offset into the file
         */
        public void put(ByteBuffer buff, int dataOffset) {
            if (buff != null){
                buff.rewind();
                // Copies capacity bytes from the start of the backing array. The array was sized
                // from that array's length.
                System.arraycopy(buff.array(), 0, byteBuffer, 0, buff.capacity());
                offset=dataOffset;
            }
        }

        /**
         *
         * @return the buffered data
         */
        public byte[] getData() {
            return byteBuffer;
        }
        
        public int getOffset(){
            return offset;
        }
    }		

}
