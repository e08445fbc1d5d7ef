/*
 * Describes a store of named directory objects backed by a PersistentBuffer. It offers lookups by
 * object name, a header, and metadata through DirectoryPath and DirectoryData. It also writes
 * records, syncs, and clears the write queue and maps. Restore and merge work against another
 * directory, and toXML and dumpState expose its state.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.charset.CharacterCodingException;

public interface Directory {
	public PersistentBuffer getFile();
	public DirectoryPath getDirectoryPath(String objectName);
	public DirectoryData getDirectoryData() throws DirectoryException;
	public void setObject(DirectoryObject record) throws DirectoryException;
	public DirectoryObject getObject(String objectName) throws DirectoryException;
	public DirectoryHeader getDirectoryHeader();
	public void compact(DirectoryObject record) throws DirectoryException;
	public void restore(Directory directory, int option) throws DirectoryException, PIHscServerException;
	/**
	 * The flag decides whether data from the source directory replaces what this directory already
	 * holds.
	 */
	public void merge(Directory srcDirectory, boolean replaceSourceDirectory)
	throws DirectoryException, CharacterCodingException;
	public void sync() throws DirectoryException;
	public void clearWriteQueue() throws DirectoryException;
	public void clearMaps() throws DirectoryException;
	public OmCecMgr getCecMgr();
	public boolean isLocked();
	public void removeObject(String name) throws DirectoryException;
	public void dumpState();
	public StringBuffer toXML(String prefix);
}
