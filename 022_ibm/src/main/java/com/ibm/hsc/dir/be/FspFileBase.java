package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;

/**
 * The <code>FspFileBase</code> class represents a generic
 * FSP file associated with a catalog object.
 */
public abstract class FspFileBase implements FspFilePersistentBuffer
{
    /**
     * These ids address the file for read, write, close and getMaxFileSize; open(byte, byte) does
     * not change them.
     */
    protected byte fileId;
    protected byte fileSubId;
    protected FspCmdHelper fspCmdHelper;
    protected String fileName;
    protected OmCecMgr cecMgr;
    protected int length;

    private static final int defaultStartOffset = 0;

    private static final int MAX_OPEN_RETRY = 5;
	private static final long FILE_OPEN_SLEEP_INTERVAL = 60000; // 1 min

    private FspLockHelper m_fspLockHelper = null;


    /**
     * Create the Fsp File Base Class object
     *
     * @param cecMgr The cecMgr.
     * @param filename The file name.
     * @param fileId The File Id.
     * @param fileSubId The File Sub Id.
     */
    protected FspFileBase(OmCecMgr cecMgr, String filename, 
        byte fileId, byte fileSubId)
    {
        this.fileName = filename;
        this.fileId = fileId;
        this.fileSubId = fileSubId;
        this.cecMgr = cecMgr;
        // The helper is captured once for read, write and open, while close and getMaxFileSize ask
        // cecMgr for a fresh one on each call; cecMgr must be non-null.
        this.fspCmdHelper = cecMgr.getCmdHelper();
    }


    /**
     * Close the file.
     *
     * @param fileDisposition File disposition flags passed to the close command.
     * @throws DirectoryException An error occurred.
     */
    @Override
    public void close(short fileDisposition) throws DirectoryException
    {
        try
        {
            cecMgr.getCmdHelper().closeFile(fileId, fileSubId, fileDisposition); 
        }
        catch (Throwable t)
        {
            log("close(" + fileId + ", " + fileSubId + ", " + fileDisposition + ") : Exception: " + t);
            throw new DirectoryException("FSP_FILE_CLOSE_EXCEPTION", new String[] {
				Integer.toString(fileId), Integer.toString(fileSubId), Integer.toString(fileDisposition) }, t);
		}
	}


	/**
	 * Read an "array" of bytes from the file.
	 *
	 * @param offset   The location to begin the read operation.
	 * @param length   The size of the read.
	 * @return         ByteBuffer
	 */
	@Override
	public ByteBuffer read(int offset, int length) throws DirectoryException
    {
        byte[] buffer = null;

        try
        {
			// Any failure, including a null result, becomes FSP_FILE_READ_EXCEPTION below; the
			// original Throwable is only logged, not chained.
			buffer = fspCmdHelper.readFile(fileId, fileSubId, offset, length);
		}
        catch( Throwable t)
        {
            log("read(" + offset + ", " + length + ") : " + t);
			buffer = null;
		}

        if( null == buffer )
		{
			throw new DirectoryException("FSP_FILE_READ_EXCEPTION", new String[] {
				Integer.toString(offset), Integer.toString(length) });
		}

        log("read(): Leave; returning buffer = " + buffer.toString());

        return ByteBuffer.wrap(buffer);
	}



    protected void log(String string)
	{
        DirectoryUtil.log("FspFileBase." + string);
	}


    /**
     * Write data to the file.
     *
     * @param offset The offet to write at.
     * @param buffer The data to write.
     * @return Number of bytes written.
     * @throws DirectoryException An error occurred.
     */
    @Override
    public int write(int offset, ByteBuffer buffer) throws DirectoryException
	{
        log("write(" + offset + ", " + buffer.capacity() + "): Enter");
		int bytesWritten = 0;
        // The whole backing array up to capacity is sent, whatever the buffer's position or limit;
        // a buffer without an accessible array fails at array() before anything is sent.
        int bufferLength = buffer.capacity();
        byte[] bytes = buffer.array();

		try
        {
			bytesWritten = (int)fspCmdHelper.writeFile(fileId, fileSubId,
				offset, bufferLength, bytes);
		}
        catch( Throwable t)
        {
            log("write(" + offset + ", " + buffer.toString() + ") : " + t);
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", new String[] {
				Integer.toString(offset), Integer.toString(bufferLength) }, t);
		}
		return bytesWritten;
	}


    /**
     * Open the file for read/write.
     *
     * @param fileId The file Id of this device.
     * @param fileSubId The file sub Id of this device.
     * @throws DirectoryException An error occurred.
     */
    @Override
    public void open(byte fileId, byte fileSubId) throws DirectoryException
    {
        // Mode 2 is the default used by this overload.
        open(fileId, fileSubId, (short) 2);
    }

    /**
     * The ids passed here apply only to this open call and its size check; the fields keep the
     * values set in the constructor.
     */
    public void open(byte fileId, byte fileSubId, short mode) throws DirectoryException
    {
		int opened = 0;
		FspFileOpenResponse   response = null;

		try
		{
			response = fspCmdHelper.openFile(fileId, fileSubId, mode,
				(short) 1, 0L, length);
			//
			// Fail if the file is known to require a minimum size and is smaller.
			checkFileSize(fileId, fileSubId, response);

			// Counts as opened only when openFile returned and the size check passed; any
			// Throwable, including the size check's own exception, falls through to the single
			// ERROR_OPENING_FILE below.
			opened++;
		}
		catch(Throwable t)
		{
			log("open(" + fileId + ", " + fileSubId + ") failed....");
		}

		//
		// Opening failed
		if (0 == opened)
		{
			log("open(" + fileId + ", " + fileSubId + ") : Opening failed.");
            throw new DirectoryException("ERROR_OPENING_FILE", new String[] {
					Integer.toString(fileId), Integer.toString(fileSubId) });
		}
	}


	//
	//	This method checks the file size returned in the open file response and fails
	//	if file 7/1 is smaller than 0x80000 bytes
	private void checkFileSize(byte fileId, byte fileSubId, FspFileOpenResponse response) throws DirectoryException
	{
		long		 fileSize = response.getFileSize();

		// 0x80000 is 524288 bytes; a file of exactly that size passes.
		if ((7  == fileId) &&
			(1 == fileSubId) &
			(fileSize < 0x80000))
		{
			log("checkFileSize: File size (" + fileSize + ")is not appropriate.");
			throw new DirectoryException("ERROR_OPENING_FILE", new String[] {
					Integer.toString(fileId), Integer.toString(fileSubId), "FileSize=",
					Long.toString(fileSize)});
		}
	}


	/**
	 * Returns the max size of the file
	 *
	 * @return  Max size of the file.
	 */
	@Override
	public long getMaxFileSize() throws DirectoryException
	{
		long maxSize = 0;

        log("getMaxFileSize(): Enter");
		//
		// Get the file size; use the default when it is reported as zero
		try
		{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			maxSize	= (cmdHelper.getFileSize(fileId, fileSubId));
			// A reported size of 0 is replaced by 0x80000 (524288 bytes), so a successful call
			// never returns 0.
			maxSize		= (0 == maxSize) ? 0x80000L : maxSize;
		}
		catch(PIHscCmdMgrException e)
		{
			maxSize = 0;
			throw new DirectoryException("Cannot determine FSP file size", 
                new String[] { Byte.toString(fileId), Byte.toString(fileSubId) }, e
			);
		}
		catch(PIHscServerException e)
		{
			maxSize = 0;
			throw new DirectoryException("Cannot determine FSP file size", 
                new String[] { Byte.toString(fileId), Byte.toString(fileSubId) }, e
            );
		}

        log("getMaxFileSize(): Leave; returning maxSize = " + maxSize);
		return maxSize;
	}

	/**
	 * Function truncates the file.  For FspFileBase, this does nothing.
	 */
    @Override
    public void truncate() throws DirectoryException
    {
	}

	/**
	 * Function closes the file
	 */
    @Override
    public void close() throws DirectoryException
    {
        // The no-argument close always uses disposition 1.
        close((short) 1);
    }


	/**
	 * Function syncs the file.  For FspFileBase, this does nothing.
	 */
    @Override
    public void sync() throws DirectoryException
    {
	}

}
