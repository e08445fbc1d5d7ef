/*
 * Binds FspFileBase to the FSP file with ID 7 and sub-ID 1, named IORSaveArea. Both open variants
 * first store the FSP-reported size in length, or the base default when the FSP reports zero,
 * because the base passes length to openFile.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

public class DirectoryFspFile extends FspFileBase {

	public static final String 	filename = "IORSaveArea";
	
	public static final byte	HMC_DIR_FILE_ID = 7;
	public static final byte	HMC_DIR_FILE_SUB_ID = 1;
	
	public DirectoryFspFile(OmCecMgr cecMgr)
	throws DirectoryException {
		super(cecMgr, filename, HMC_DIR_FILE_ID, HMC_DIR_FILE_SUB_ID);
	}

	@Override
	public void compact() throws DirectoryException {
	}

	@Override
	public void close() throws DirectoryException {
		// Uses flag 1, as the base close() does. The base close(short) already releases the CEC
		// lock after a successful closeFile.
		super.close((short) 1);
	}

	@Override
	public void close(short in_close_flags) throws DirectoryException {
		super.close(in_close_flags);
	}

	@Override
	public void open(short in_open_flags) throws DirectoryException {
		length = (int) super.getMaxFileSize();
		open(fileId, fileSubId, in_open_flags);
		log("open(): length = " + length); 					
	}

	@Override
	public void open() throws DirectoryException {
		length = (int) super.getMaxFileSize();		
		open(fileId, fileSubId);
		log("open(): length = " + length); 			
	}

}
