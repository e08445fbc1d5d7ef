/*
 * Binds FspFileBase to the FSP file with ID 7 and sub-ID 0, named HMCSaveArea. Like
 * DirectoryFspFile, it stores the FSP-reported size in length before each open. close comes from
 * the base unchanged, and flush and compact do nothing.
 */
package com.ibm.hsc.dir.be;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

public class SaveAreaFspFile extends FspFileBase {

	public static final String 	filename = "HMCSaveArea";
	
	public static final byte	HMC_SAVE_AREA_FILE_ID = 7;
	public static final byte	HMC_SAVE_AREA_FILE_SUB_ID = 0;
	
	protected SaveAreaFspFile(OmCecMgr in_cecMgr) {
		super(in_cecMgr, filename, HMC_SAVE_AREA_FILE_ID, HMC_SAVE_AREA_FILE_SUB_ID);
	}

	public void flush() {	
	}

	@Override
	public void compact() throws DirectoryException {
	}

	@Override
	public void open() throws DirectoryException {
		length = (int) super.getMaxFileSize();		
		open(fileId, fileSubId);
	}

	@Override
	public void open(short in_open_flags) throws DirectoryException {
		length = (int) super.getMaxFileSize();
		open(fileId, fileSubId, in_open_flags);
	}
}
