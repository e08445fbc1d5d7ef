/*
 * Stands in for persistent storage with a 0x80000-byte heap ByteBuffer per instance, so directory
 * code can run without files. A counter enforces that open() and close() alternate: a second
 * open() or an extra close() throws. read and write throw unless the stub is open. Contents stay
 * in the buffer across close and reopen for the life of the instance.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.DirectoryUtil;

import java.nio.ByteBuffer;

/**
 * The <code>PersistenceTestStub</code> class implements the
 * methods of the <code>MemoryPersistentBuffer</code> interface
 * entirely in memory, without any direct references to
 * persistent storage.
 */
public class PersistenceTestStub implements MemoryPersistentBuffer
{
    /**
     * Shared across instances only to give each one a distinct number for its log lines.
     */
    private static int instanceCount = 0;
    /**
     * 0x80000 is 524288 bytes; getMaxFileSize reports the same value.
     */
    private static int fileSize = 0x80000;
    private int instanceId = 0;
    /**
     * Changed only by the no-argument open() and close(). It is updated before the check, so after
     * a failed second open it stays at 2 until a close.
     */
    private int openCloseCounter = 0;
    private ByteBuffer file = ByteBuffer.allocate(fileSize);

    public PersistenceTestStub()
    {
        instanceId = ++instanceCount;
    }

    @Override
    public void close() throws DirectoryException
    {
        --openCloseCounter;
        log("close() :" + instanceId + ": count = " + openCloseCounter);
        if (openCloseCounter < 0)
        {
            DirectoryException e = new DirectoryException("READ_ERROR");
            e.printStackTrace();
            throw e;
        }
    }


    @Override
    public void open() throws DirectoryException
    {
        log("open() :" + instanceId + ": count = " + openCloseCounter);
        ++openCloseCounter;
        if (openCloseCounter > 1)
        {
            DirectoryException e = new DirectoryException("READ_ERROR");
            e.printStackTrace();
            throw e;
        }
    }


    @Override
    public ByteBuffer read(int offset, int length) throws DirectoryException
    {
        log("read(" + offset + ", " + length + ") :" + instanceId + " : Enter");
        // With assertions enabled, this throws AssertionError before the DirectoryException check
        // is reached.
        assert (0 != openCloseCounter);
        if (0 == openCloseCounter)
        {
            DirectoryException e = new DirectoryException("READ_ERROR");
            e.printStackTrace();
            throw e;
        }
        byte[] bytes = new byte[length];

        // Use absolute positioning.
        file.position(offset);
        // Reads at an absolute offset in the buffer. A range past 0x80000 throws from ByteBuffer:
        // for example, offset 0x7FFF0 with length 32 has only 16 bytes left and gives
        // BufferUnderflowException.
        file.get(bytes, 0, length);
        ByteBuffer result = ByteBuffer.wrap(bytes);
        result.rewind();
        return result;
    }


    @Override
    public void sync() throws DirectoryException
    {
        // Do nothing.  No need to sync for in-memory implementation.
    }


    @Override
    public void truncate() throws DirectoryException
    {
        // Do nothing.  No need to truncate for in-memory implementation.
    }


    @Override
    public int write(int offset, ByteBuffer buffer) throws DirectoryException
    {
        log("write(" + offset + ", " + buffer.capacity() + ") :" + instanceId + " : Enter");
        assert (0 != openCloseCounter);
        if (0 >= openCloseCounter)
        {
            DirectoryException e = new DirectoryException("WRITE_ERROR");
            e.printStackTrace();
            throw e;
        }

        // Use absolute positioning.
        file.position(offset);
        // Copies the caller's whole backing array, capacity bytes, regardless of its position.
        file.put(buffer.array(), 0, buffer.capacity());
        // reset the caller's buffer position to zero
        buffer.rewind();
        return buffer.capacity();
    }


    private void log(String message)
    {
        DirectoryUtil.log("PersistenceTestStub." + message);
    }


    /* (non-Javadoc)
     * @see MemoryPersistentBuffer#getMaxFileSize()
     */
    @Override
    public long getMaxFileSize() throws DirectoryException
    {
        return fileSize;
    }


    /* (non-Javadoc)
     * @see MemoryPersistentBuffer#compact()
     */
    @Override
    public void compact() throws DirectoryException
    {
        // No action
    }


    @Override
    public void close(short fileDisposition) throws DirectoryException
    {
        // No action
    }


    /**
     * Does not touch the counter, so opening this way does not permit read or write.
     */
    @Override
    public void open(short mode) throws DirectoryException
    {
        // No action
    }
}
