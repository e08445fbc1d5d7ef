/*
 * Keeps a directory buffer in a file on local disk, accessed through RandomAccessFile.
 * Construction only makes sure the file exists, creating it and its parent directories if needed.
 * Nothing is opened until open() or open(short) builds the RandomAccessFile from the stored mode.
 * read and write seek to absolute offsets and grow the file when the range reaches past its end.
 * The size fixed at construction is reported as the maximum and is not updated as the file grows.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * The <code>LocalFile</code> class implements the functions of the <code>PersistentBuffer</code> interface.
 */
public class LocalFile implements FilePersistentBuffer
{
    private File fileObject = null;
    private byte mode = 0;
    /**
     * The initializer value is always overwritten in initialize, which both constructors call.
     */
    private long fileSize = 524288L;
    /**
     * Null until the first open; read and write use it directly, so open must come first.
     */
    private RandomAccessFile file = null;

    public LocalFile(String filename, byte mode, long fileSize) throws DirectoryException
    {
        this.fileObject = new File(filename);
        initialize(filename, mode, fileSize);
    }

    public LocalFile(String filename, byte mode) throws DirectoryException
    {
        this.fileObject = new File(filename);
        // Takes the size from the file on disk; File.length() gives 0 when the file does not yet
        // exist, so a new file reports a maximum size of 0.
        long fileSize = this.fileObject.length();
        initialize(filename, mode, fileSize);
    }

    private void initialize(String filename, byte mode, long fileSize) throws DirectoryException
    {
        this.fileSize = fileSize;

        log("Checking if file exists");
        if (fileObject.exists() == false)
        {
            log("File " + fileObject + "does not exist, creating it");
            try
            {
                // Create path to file, if necessary.
                File parentFile = this.fileObject.getParentFile();
                if( null != parentFile )
                {
                    log("Creating parent directories..." + this.fileObject.getParentFile());
                    // If the directories cannot be made, createNewFile below throws IOException,
                    // which becomes ERROR_CREATING_FILE.
                    this.fileObject.getParentFile().mkdirs();
                }
                log("Creating new file..." + this.fileObject.getName());
                this.fileObject.createNewFile();
            }
            catch (IOException e)
            {
                throw new DirectoryException("ERROR_CREATING_FILE", new String[] { filename, Byte.toString(mode)}, e);
            }
        }

        // Mode is stored only after the file exists; open() reads it to choose the access mode.
        this.mode = mode;
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#close()
     */
    @Override
    public void close() throws DirectoryException
    {
        // Closing a file that was never opened does nothing; the reference is kept, so a later
        // open replaces it.
        if (null != file)
        {
            try
            {
                file.close();
            }
            catch (IOException e)
            {
                throw new DirectoryException("ERROR_CLOSING_FILE", new String[] {Byte.toString(mode) }, e);
            }
        }
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#open()
     */
    @Override
    public void open() throws DirectoryException
    {
        try
        {
            // Mode 1 opens read-only and mode 2 read-write; any other value leaves file as it was,
            // and a FileNotFoundException is logged and reported as a DirectoryException.
            switch (mode)
            {
                case 1:
                    file = new RandomAccessFile(fileObject, "r");
                    break;

                case 2:
                    file = new RandomAccessFile(fileObject, "rw");
                    break;

                default:
                    log("open(): Unexpected condition");
                    break;
            }
        }
        catch (FileNotFoundException e)
        {
            log("Unexpected exception.  Check precondition in ctor : " + e);
            throw new DirectoryException("ERROR_OPENING_FILE", new String[] { fileObject.getPath(), Byte.toString(mode) }, e);
        }
    }

    private void log(String string)
    {
        DirectoryUtil.log("LocalFile." + string);
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#read(int, int)
     */
    @Override
    public ByteBuffer read(int offset, int length) throws DirectoryException
    {
        byte[] buffer = new byte[length];
        try
        {
            log("read(): file=" + file);
            // Grows the file to one byte past the requested range when it is too short. Example: a
            // 10-byte file read at offset 8 for 5 bytes gives 10 + 1 = 11 < 13, so the file is set
            // to 14 bytes before the seek and read.
            if (file.length() + 1 < offset + length)
            {
                file.setLength(offset + length + 1);
            }
            file.seek(offset);
            file.read(buffer, 0, length);
        }
        catch (IOException e)
        {
            log("read(): Exception: " + e);
            throw new DirectoryException("READ_ERROR");
        }
        return ByteBuffer.wrap(buffer);
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#sync()
     */
    @Override
    public void sync() throws DirectoryException
    {
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#truncate()
     */
    @Override
    public void truncate() throws DirectoryException
    {
    }


    /* (non-Javadoc)
     * @see PersistentBuffer#write(int, java.nio.ByteBuffer)
     */
    @Override
    public int write(int offset, ByteBuffer buffer) throws DirectoryException
    {
        log("write(" + offset + ", " + buffer.capacity() + "): Enter");
        byte[] array = buffer.array();
        try
        {
            // Extends the file only when the offset is at or beyond its end, to offset + 1 bytes,
            // and flushes that change to disk before writing. For example, a 100-byte file written
            // at offset 100 becomes 101 bytes, and the write itself then extends it further.
            if (file.length() <= offset)
            {
                log("write(): Extending the file size to " + (offset + 1));
                file.setLength(offset + 1);
                file.getFD().sync();
            }
            file.seek(offset);
            // Writes the whole backing array regardless of the buffer's position and limit; the
            // same length is returned.
            file.write(array, 0, array.length);
        }
        catch (IOException e)
        {
            throw new DirectoryException("READ_ERROR");
        }
        return array.length;
    }


    /* (non-Javadoc)
     * @see FilePersistentBuffer#getMaxFileSize()
     */
    @Override
    public long getMaxFileSize() throws DirectoryException
    {
        // Returns the size fixed at construction, not the current length on disk.
        return fileSize;
    }

    /* (non-Javadoc)
     * @see FilePersistentBuffer#compact()
     */
    @Override
    public void compact() throws DirectoryException
    {
    }

    /* (non-Javadoc)
     * @see FilePersistentBuffer#close(short)
     */
    @Override
    public void close(short fileDisposition) throws DirectoryException
    {
        if (null != file)
        {
            try
            {
                // Use the fileDisposition parameter to override the mode
                this.mode = (byte)fileDisposition;
                // The new mode takes effect on the next open(); for example, a disposition of 1
                // makes the reopened file read-only.
                file.close();
            }
            catch (IOException e)
            {
                throw new DirectoryException("ERROR_CLOSING_FILE", new String[] {Byte.toString(mode) }, e);
            }
        }
    }


    /* (non-Javadoc)
     * @see FilePersistentBuffer#open(short)
     */
    @Override
    public void open(short mode) throws DirectoryException
    {
        // The narrowing cast keeps the low byte, which then selects the access mode in open().
        this.mode = (byte) mode;
        this.open();
    }

}
