/*
 * Reads, writes, opens and closes one FSP file, identified by a file ID and sub-ID, through the
 * CEC manager's command helper, and turns failures into DirectoryException. Opening takes a CEC
 * lock first and retries the whole lock-plus-open step. The lock helper it creates is kept in
 * m_fspLockHelper and released by close. Subclasses must set length before calling open, since
 * that value is passed to openFile.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.nio.ByteBuffer;

import org.snia.wbem.cim.UnsignedInt32;

public abstract class FspFileBase implements FspFilePersistentBuffer{

    protected byte              fileId;
    protected byte              fileSubId;
    protected FspCmdHelper      fspCmdHelper;
    protected String            fileName;
    protected OmCecMgr          cecMgr;
    /**
     * File length handed to openFile. It stays 0 unless a subclass assigns it, as the shown
     * subclasses do from getMaxFileSize.
     */
    protected int 				length;
    private static final int    defaultStartOffset = 0x0;
    private static final int 	MAX_OPEN_RETRY = 30;
    private static final long 	FILE_OPEN_SLEEP_INTERVAL = 60000;
	private FspLockHelper 		m_fspLockHelper = null; 

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method name: FspFileBase
    // Purpose:     Constructor
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    protected FspFileBase(OmCecMgr in_cecMgr, String in_fileName, byte in_fileId, byte in_fileSubId) {
        fileName    = in_fileName;
        fileId      = in_fileId;
        fileSubId   = in_fileSubId;
        cecMgr      = in_cecMgr;
        // Cached once here for read, write and openFile, while close and getMaxFileSize ask cecMgr
        // for the helper on every call.
        fspCmdHelper = cecMgr.getCmdHelper();
    }

    public void close(short in_close_flags) throws DirectoryException {
        try {
            cecMgr.getCmdHelper().closeFile(fileId, fileSubId, in_close_flags);
           // Reached only if closeFile succeeds. A failure from either call, including the unlock,
           // is wrapped as FSP_FILE_CLOSE_EXCEPTION; when closeFile is the one that fails, the
           // lock helper stays in place.
           unlock();
        } catch (Throwable re) {                
            log("close(" + fileId + ", " + fileSubId + ", " + in_close_flags + ") : Exception: " + re);
            throw new DirectoryException("FSP_FILE_CLOSE_EXCEPTION", new String[] {
            		Integer.toString(fileId), Integer.toString(fileSubId), Integer.toString(in_close_flags) }, re);
        }
    }

    @Override
    public ByteBuffer read(int in_startOffset, int in_countInBytes) throws DirectoryException {
        byte[]  data = null;
        
        // Any Throwable from readFile is only logged. That failure and a null result both end in
        // FSP_FILE_READ_EXCEPTION, which carries no cause.
        try{
            data = fspCmdHelper.readFile(fileId, fileSubId, in_startOffset, in_countInBytes);     
        } catch (Throwable e) {
            log("read(" + in_startOffset + ", " + in_countInBytes + ") : "+e);
        }
        
        if (null == data) {
            throw new DirectoryException("FSP_FILE_READ_EXCEPTION", new String[] {
            		Integer.toString(in_startOffset), Integer.toString(in_countInBytes) });
        }
        
        log("read(): Leave; returning buffer = " + data.toString());        
        // The wrapped buffer shares the returned array and starts at position 0.
        return ByteBuffer.wrap(data);
    }
    
    protected void log(String msg) {
        DirectoryUtil.log("FspFileBase." + msg);
    }

    @Override
    public void sync() throws DirectoryException {}
    
    @Override
    public int write(int in_offset, ByteBuffer byteBuffer) throws DirectoryException {
        log("write(" + in_offset + ", " + byteBuffer.capacity() + "): Enter");   
        int i = 0;
        // The whole backing array up to capacity is written, whatever the buffer's position or
        // limit. array() is called outside the try, so a buffer without an accessible array fails
        // with an unchecked exception rather than a DirectoryException.
        int j = byteBuffer.capacity();
        byte abyteBuffer[] = byteBuffer.array();
        try {
            i = (int) fspCmdHelper.writeFile(fileId, fileSubId, in_offset, j, abyteBuffer);
        }catch(Throwable e){
            log("write(" + in_offset + ", " + byteBuffer.toString() + ") : "+e);
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", new String[] {
            		Integer.toString(in_offset), Integer.toString(j) }, e);
        }
        return i;
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method name:     open()
    // Purpose:         Opens an FSP file for a given fileId and fileSubId in read/write mode
    // Parameters:      <IN> fileId - a DirectoryFspFile ID
    // 					<IN> fileSubId - a DirectoryFspFile SubID
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    public void open(byte fileId, byte fileSubId) throws DirectoryException {		
    	short openFlag = (short) 2;
    	open(fileId, fileSubId, openFlag);
    }    

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method name:     open()
    // Purpose:         Opens an FSP file
    // Parameters:      <IN> fileId - a DirectoryFspFile ID
    // 					<IN> fileSubId - a DirectoryFspFile SubID
    //					<IN> in_open_flags - specifies read or read/write
    ///////////////////////////////////////////////////////////////////////////////////////////////////
	public void open(byte fileId, byte fileSubId, short in_open_flags) 
			throws DirectoryException {

		// opening may fail for various reasons including errors in connection with physical
		// disks.  retry up to MAX_OPEN_RETRY times with a delay of FILE_OPEN_SLEEP_INTERVAL
		// between retries.
		int trial_count=1;
		// trial_count starts at 1 and the loop runs while it is below 30, so at most 29 attempts
		// are made. After the 29th failure the count becomes 30, the sleep is skipped and the loop
		// ends, which gives at most 28 one-minute waits.
		boolean bsuccess = false;
		// get out if already tried max number of times or if no exception arose earlier. 
		while (bsuccess != true && trial_count  < MAX_OPEN_RETRY ) {
			try {
				// Each attempt builds a new lock helper in getCecLock that replaces
				// m_fspLockHelper, so unlock later releases only the latest one.
				getCecLock(64);
				fspCmdHelper.openFile(fileId, fileSubId, in_open_flags,
						(short) 1, 0L,
						length);
				bsuccess = true;
			} catch (Throwable re) {
				bsuccess = false;
				log("open(" + fileId + ", " + fileSubId + ") : Trial "
						+ trial_count + " failed....");
				trial_count++;
			}
			if (bsuccess != true && trial_count < MAX_OPEN_RETRY) {
				try {
					Thread.sleep(FILE_OPEN_SLEEP_INTERVAL);
				} catch (InterruptedException e) {
					// An interrupt ends retrying at once; with bsuccess still false, the method
					// throws ERROR_OPENING_FILE below.
					break; // something kicked us out of sleep. give up
				}
			}
		}
		if (bsuccess != true) {
			// we have run out of patience with trying to open a file. give up.
			log("open(" + fileId + ", " + fileSubId
					+ ") : Exception...abotring retries.");
			// The last attempt's exception is not attached as the cause.
			throw new DirectoryException("ERROR_OPENING_FILE", new String[] {
					Integer.toString(fileId), Integer.toString(fileSubId) });
		} // else...all is good -- leaving.
	}

	private void getCecLock(int in_lockType) throws RException,
			PIHscServerException {
		m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), in_lockType);
		UnsignedInt32 returnCount = null;
		log("Obtaining CEC Lock...");
		boolean obtainedLock = false;
		// Allows 20 failed tries with RException or PIHscServerException, and the 20th failure
		// rethrows the exception. Other exception types escape on the first try.
		int count = 20;
		while (obtainedLock == false) {
			try {
				m_fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
				returnCount=m_fspLockHelper.lock();
				obtainedLock = true;
			} catch (RException e) {
				if (--count==0)
					throw e;
			} catch (PIHscServerException e) {
				if (--count==0)
					throw e;
			}
			
			// Runs after every pass, the successful one included, so obtaining the lock always
			// costs at least one second. Interrupts are ignored.
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ie) {}
		}
		log("getCecLock(): count = " + count);		
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method name:		getMaxFileSize
    // Purpose:         Returns the FSP file size, or a default size if the FSP reports zero
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
	public long getMaxFileSize() throws DirectoryException {
		long maxSize = 0;		
		log("getMaxFileSize(): Enter");

		try {
			maxSize = cecMgr.getCmdHelper().getFileSize(fileId, fileSubId);
			// A reported size of 0 becomes 524288 bytes (0x80000), the same size the test stub
			// uses.
			if(0 == maxSize)
	            maxSize = 524288L;  
		}
		catch (PIHscCmdMgrException pihcme) {
			throw new DirectoryException("Cannot determine FSP file size",
					new String[] { Byte.toString(fileId), Byte.toString(fileSubId) }, pihcme);
		}
		catch (PIHscServerException pihse) {
			throw new DirectoryException("Cannot determine FSP file size",
					new String[] { Byte.toString(fileId), Byte.toString(fileSubId) }, pihse);
		}		
	
		log("getMaxFileSize(): Leave; returning maxSize = " + maxSize);
		return maxSize;
	}

	@Override
	public void truncate() throws DirectoryException {
	}

	@Override
	public void close() throws DirectoryException {
		close((short) 1);
		// After a successful close(short) the helper is already null, so this call does nothing.
		unlock();
	}
  
	private void unlock() throws DirectoryException {
		if (m_fspLockHelper!=null) {
			try {
				m_fspLockHelper.unlock();
				// Cleared only after a successful unlock, so a failed unlock leaves the helper set
				// for a later attempt.
				m_fspLockHelper = null;
			} catch (PIHscServerException e) {
				throw new DirectoryException("Error while unlocking",null,e);
			}
		}
	}

}
