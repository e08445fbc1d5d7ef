/*
 * Stores a directory file on the local file system behind the FilePersistentBuffer interface, with
 * reads going to disk and writes held in memory until close. A missing file is created at
 * construction, zero-filled to the given size and given mode 664 with chmod. write queues a copy
 * of each buffer with its offset; close(1) or close(3) replays the queue in order onto the
 * read-write handle that open(2) made, while other dispositions and every open call drop it. read
 * uses its own read-only handle unless a write handle is open, so queued data is not visible to
 * reads until flushed.
 */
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

public class LocalFile implements FilePersistentBuffer
   {

  private File fileObject = null;
  private byte mode = 0;
  /**
   * Size used to zero-fill a newly created file and returned by getMaxFileSize.
   */
  private long fileSize = 512*1024;
  private RandomAccessFile file = null;
  /**
   * Taken from the path only in the three-argument constructor, otherwise null; it prefixes every
   * log line.
   */
  private String cecSerialNum = null;
  /**
   * True only between open(2) and close; it decides whether read uses file or a handle of its own.
   */
  private boolean isFileOpenForWrite = false;
  /**
   * Writes waiting for close; each holds its own copy of the bytes and its target offset.
   */
  private Queue<DirDataBuffer> writeQueue = new LinkedList<DirDataBuffer>();

public LocalFile(String filename, byte mode, long fileSize) throws DirectoryException
     {
      this.fileObject = new File(filename);
      log("fileObject.getPath() "+fileObject.getPath());
      this.cecSerialNum=getSerialNumFrmPath(fileObject.getPath());
      initialize(filename, mode, fileSize);
    }

    public LocalFile(String filename, byte mode) throws DirectoryException
      {
     this.fileObject = new File(filename);
     // The size is the file's current length, which is 0 for a file that does not yet exist, so
     // such a file is created empty.
     long localFileSize=fileObject.length();
     initialize(filename, mode, localFileSize);
     }

    private void initialize(String filename, byte mode, long fileSize) throws DirectoryException {
    this.fileSize= fileSize;
    log("Checking if file exists");

    if (!fileObject.exists()) {

        log("File " + fileObject + "does not exist, creating it");
        try {

            File parentFile= fileObject.getParentFile();
            if(null!=parentFile) {
            log("Creating parent directories..."+fileObject.getParentFile());
            fileObject.getParentFile().mkdirs();
            }
            log("Creating new file..."+fileObject.getName());
            fileObject.createNewFile();

            // Zeros of the full size, written through the normal queued path so they reach disk
            // when close flushes.
            byte cbuf[] = new byte[(int) fileSize];

            open((short) 2);

            // write blank file including header
            write(0, ByteBuffer.wrap(cbuf));

            // close() flushes with disposition 1, which is what puts the zeros on disk.
            close();

            // chmod is waited for and its streams closed; its exit status is not checked.
            Process chmod = Runtime.getRuntime().exec(new String[] { "chmod", "664", fileObject.getAbsolutePath() });
            try {
                chmod.waitFor();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag so callers can still see it; the streams are closed
                // in finally either way.
                Thread.currentThread().interrupt();
            } finally {
                chmod.getOutputStream().close();
                chmod.getInputStream().close();
                chmod.getErrorStream().close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw new DirectoryException("ERROR_CREATING_FILE", new String[] { filename, Byte.toString(mode) },
                                         e);
        }
    }

    // Stored after creation because open(2) above set mode to 2; no handle is opened here, so
    // callers must call open before write.
    this.mode = mode;

    }

    public void close() throws DirectoryException {

           if (null != file)
           {
         try
         {
           // Disposition 1 flushes queued writes; any failure, including a DirectoryException from
           // close(short), is rewrapped as ERROR_CLOSING_FILE.
           close((short) 1);
         }
         catch (Exception e)
         {
           e.printStackTrace();
           throw new DirectoryException("ERROR_CLOSING_FILE", new String[] { Byte.toString(mode) }, e);
         }
         }

       }

       public void open() throws DirectoryException
       {
         open((short) 2);
       }



       private void log(String s)
          {

       DirectoryUtil.log(cecSerialNum+": "+"LocalFile." + s);
          }

   public ByteBuffer read(int offset, int length) throws DirectoryException
   {
    byte[] buffer = new byte[length];

    try
    {
     RandomAccessFile localFile = null;
        // Serializes reads on this object; close locks writeQueue, not this.
        synchronized (this) {
     if(false==isFileOpenForWrite) {
   try {
    // A fresh handle per read, closed in finally, so no read handle stays open between reads.
    localFile = new RandomAccessFile(fileObject, "r");

     log("read(): file=" + localFile);
     log("read(): Mode Value :" + mode );
     log("File Length :" + localFile.length() + " : (offset+length) :" + (offset + length));

     // A read-only handle cannot be lengthened; the part past the end stays zero.
     localFile.seek(offset);
     localFile.read(buffer, 0, length);
   } catch (IOException e) {
    throw e;
   } finally {
    if(localFile!=null) {
     localFile.close();
    }
   }
} else {
     log("read(): file=" + file);
     log("read(): Mode Value :" + mode );
     log("File Length :" + file.length() + " : (offset+length) :" + (offset + length));
     // With the write handle open, a read ending past the end first lengthens the file, e.g.
     // length 100, offset 90, length 20: 101 < 110, so the file grows to 111 bytes.
     if (file.length() + 1 < offset + length)
     {
      file.setLength(offset + length + 1);
     }
     file.seek(offset);
     // Reads disk contents only; bytes still waiting in writeQueue are not seen.
     file.read(buffer, 0, length);
}
                }

    }
    catch (IOException e)
    {
     log("read(): Exception: " + e);
     e.printStackTrace();
     throw new DirectoryException("READ_ERROR");
    }

    return ByteBuffer.wrap(buffer);
   }

   public void sync() throws DirectoryException
   {
   }

   public void truncate() throws DirectoryException
   {
   }

   public int write(int offset, ByteBuffer buffer) throws DirectoryException
   {

    log("write(" + offset + ", " + buffer.capacity() + "): Enter");

    byte array[] = buffer.array();


    try
    {   log("Mode Value :" + mode );
        // file must have been opened by open(2); it is dereferenced without a check.
        log("write(): file Length : "+file.length() + " : offset :"+offset);
        // Only the length is extended now, to offset + 1, and synced; for example a 0-byte file
        // written at 1024 becomes 1025 bytes, while the data itself waits in the queue.
        if(file.length() <= offset) {
            log("write(): Extending the file size to "+ (offset+1));
            file.setLength(offset+1);
            file.getFD().sync();
        }

        // The copy is sized to the whole backing array and put rewinds the caller's buffer, so
        // later changes to that buffer do not alter the queued data.
        DirDataBuffer dataObject = new DirDataBuffer(array.length);
        dataObject.put(buffer, offset);
        writeQueue.add(dataObject);

    }
    catch (IOException e)
    {

     log(" LOCAL_FILE Caught an exception ... ");
     e.printStackTrace();
     throw new DirectoryException("WRITE_ERROR");

    }
    // Reports the backing array length as written although nothing has reached the file yet.
    return array.length;
   }

   /**
    * Returns the size given at construction, or for the two-argument constructor the file length
    * at that time.
    */
   public long getMaxFileSize() throws DirectoryException
   {
    return fileSize;
   }

   public void compact() throws DirectoryException
   {
   }

   public void close(short fileDisposition) throws DirectoryException
   {
      // Does nothing unless open(2) made a handle that has not been closed since.
      if (null != file && true == isFileOpenForWrite)
      {
          try
          {
              synchronized (writeQueue) {
                  // queued writes are only flushed for dispositions 1 and 3
                  if (fileDisposition == 1 || fileDisposition == 3) {
                      // Replayed in the order queued, so where two writes overlap the later one
                      // wins.
                      Iterator i = writeQueue.iterator();
                      while (i.hasNext()) {
                          DirDataBuffer object = (DirDataBuffer)i.next();
                          byte[] dataArray = object.getData();
                          int offset = object.getOffset();
                          if(file.length() <= offset) {
                              log("write(): Extending the file size to "+ (offset+1));
                              file.setLength(offset+1);
                              file.getFD().sync();
                          }
                          file.seek(offset);
                          file.write(dataArray,0,dataArray.length);
                      }
                  }
                  writeQueue.clear();
              }
              file.close();
              isFileOpenForWrite = false;
        }
        catch (IOException e)
        {
          e.printStackTrace();
          try {
              // Closes the handle anyway; a second failure is only logged and the first one is
              // thrown.
              file.close();
          } catch (IOException ce) {
              log("close(): Exception: " + ce);
          }
          isFileOpenForWrite = false;

          throw new DirectoryException("ERROR_CLOSING_FILE", new String[] { Byte.toString(mode) }, e);
        } finally {
            // Clears the queue on every path, including after an exception.
            synchronized (writeQueue) {
                writeQueue.clear();
            }
        }
      }
   }

   /**
    * Mode 1 opens nothing and mode 2 opens read-write. A file that cannot be opened is reported as a
    * DirectoryException. Every call drops queued writes.
    */
   public void open(short mode) throws DirectoryException
   {

    this.mode = (byte)mode;

    try
    {

     switch (this.mode)
     {
      // Mode 1 leaves file and isFileOpenForWrite as they are, so reads keep using whichever path
      // applied before.
      case 1:
          break;
      case 2:
      {
       // rw creates the file if missing; the reference in file is replaced by the new handle.
       file = new RandomAccessFile(fileObject, "rw");
       isFileOpenForWrite = true;
      }
          break;

      default:
      {
       log("open(): Unexpected condition");
      }
     }

    }
    catch (FileNotFoundException e)
    {
     log("Unexpected exception.  Check precondition in ctor : " + e);
     throw new DirectoryException("ERROR_OPENING_FILE", new String[] { fileObject.getPath(), Byte.toString(this.mode) }, e);
    } finally {
        synchronized (writeQueue) {
            writeQueue.clear();
        }
    }
   }

   /**
    * To get the serial number from the path.
    * @param path
    * @return serial number
    */
   private String getSerialNumFrmPath(String path) {
       String serialNum = null;
       if(null != path) {
           String filePath = new String(path);
           // Splits on '/' only and takes the token after the first 'profiles' in any letter case,
           // e.g. /data/profiles/X1/dir gives X1.
           String [] tokenArry = filePath.split("\\/");
           for (int i =0; i < tokenArry.length; i++){
               if(tokenArry[i].equalsIgnoreCase("profiles")) {
                   try {
                   serialNum = tokenArry[i+1];
                   break;
                   }
                   catch ( ArrayIndexOutOfBoundsException e ) {
                       // When 'profiles' is the last token there is no next one, so the result
                       // stays null.
                       log (" Unable to fetch the serial number from path "+ path);
                   }
               }
           }
       }
       // Runs from the constructor before cecSerialNum is set, so these log lines carry a null
       // prefix.
       log(" serialNum "+serialNum);
       return serialNum;
   }

    /**
     * One queued write: a private copy of the bytes and the file offset they go to.
     */
    private class DirDataBuffer {
        private byte [] byteBuffer;
        private int offset = 0;

        public DirDataBuffer(int len) {
            byteBuffer = new byte[len];
        }

        public void put (ByteBuffer buff, int dataOffset) {
            if (buff != null) {
                buff.rewind();
                // Copies capacity() bytes from index 0 of the backing array, so the destination
                // must be at least that long; a null buffer leaves zeros at offset 0.
                System.arraycopy(buff.array(), 0, byteBuffer, 0, buff.capacity());
                offset = dataOffset;
            }
        }
        public byte [] getData() {
            return byteBuffer;
        }
        public int getOffset() {
            return offset;
        }
    }

}
