package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryObject;

/**
 * Gives the virtual switch object of a directory ("ms.cec.vio.vnet.VSwitch") in the form its
 * directory path records: VSwitchData for version 0, VSwitchDataV1 for version 1 (the directory
 * picks the class, DirectoryData.getObject). Null when the directory has none.
 */
public class VSwitchDataFactory {

	private VSwitchDataFactory() {
	}

	public static DirectoryObject getVSwitchObject(Directory directory) throws DirectoryException {
		return directory.getObject(VSwitchData.OBJECT_NAME);
	}
}
