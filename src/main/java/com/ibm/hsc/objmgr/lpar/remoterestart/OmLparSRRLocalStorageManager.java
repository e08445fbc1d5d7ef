/*
 * Declares a per-partition store for HMC configuration bytes, numbered PHYP data blocks and a
 * header holding SRR status and VIOS ids; the file implementation stages each write in .new files
 * before swapping them in.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader.PHYPData;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader.VIOS;

import java.util.List;

public interface OmLparSRRLocalStorageManager 
{

	/**
	 * The file implementation commits both parts together, and a block with null data removes that
	 * id.
	 */
	public abstract boolean writeData(byte[] lparXML, List<PHYPData> phypData);

	public abstract boolean updateHMCData(byte[] HMCData);

	public abstract boolean updatePHYPData(List<PHYPData> phypEntries);

	public abstract boolean removeSRRStorage();

	public abstract String readHMCData();

	public abstract List<PHYPData> readPHYPData();

	public abstract byte[] readPHYPData(int id);

	public abstract OmLparSRRStorageHeader readHeader();

	public abstract boolean writeHeader(OmLparSRRStorageHeader header);

	public abstract boolean updateSRRStatus(short srrStatus);

	/**
	 * Returns 16 when no header can be read.
	 */
	public abstract short getSRRStatus();

	public abstract boolean clearViosData();

	public abstract List<VIOS> getVIOS();

	/**
	 * Stored ids are kept; returns true without writing when every id is already present.
	 */
	public abstract boolean updateViosData(int[] vioSet);
	
	boolean hasHMCData();

}
