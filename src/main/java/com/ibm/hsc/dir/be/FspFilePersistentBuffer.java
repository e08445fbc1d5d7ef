/*
 * Adds to PersistentBuffer an open by file ID and sub-ID and a close that takes explicit flags.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;

public interface FspFilePersistentBuffer extends PersistentBuffer{

	public void open(byte fileId, byte fileSubId) throws DirectoryException;
	
    public void close(short in_close_flags) throws DirectoryException;
}
