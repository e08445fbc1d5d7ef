/*
 * Sets the contract for objects a directory stores. These are typed fields addressed by byte
 * number, a short version, and a name used as the lookup key. Each object serializes to a
 * ByteBuffer and reloads from one.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;

public interface DirectoryObject {
	
	public Object getData(byte fieldNumber) throws DirectoryException;
	public void setData(byte fieldNumber, Object value) throws DirectoryException;
	/**
	 * DirectoryPath takes this buffer's capacity as the stored length and checksums its backing
	 * array, so the result must be array-backed.
	 */
	public ByteBuffer getBytes() throws DirectoryException;
	public void readBytes(ByteBuffer buffer) throws DirectoryException;
	public boolean merge(DirectoryObject sourceObject, boolean replaceSourceData) throws DirectoryException;
	public String getObjectName();
	public StringBuffer toXML(String indent);
	public short getVersion();
	public void setVersion(short value);
	public void restore(OmCecMgr instance,int restoreCommand) throws DirectoryException, PIHscServerException;
	public DirectoryObject initialize(OmCecMgr instance) throws DirectoryException, PIHscServerException;
}
