/*
 * Contract with three process overloads: one takes a Directory and a version string, two take a
 * SaveArea.
 */
package com.ibm.hsc.dir.xml.process;

import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.objmgr.nvram.SaveArea;

import java.util.Hashtable;
import java.util.LinkedHashMap;

public interface SvArDirProcess {
	public void process(Directory objSvAr, String hmcVersion);

	public void process(SaveArea objSvAr);

	public void process(SaveArea objSvAr, int action, LinkedHashMap<String,Hashtable> pipInfo);
}
