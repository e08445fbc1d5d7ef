package com.ibm.sfp.updates.core;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Defines a filter for scanning for directories.
 *
 */
public class PIDirectoryFilter implements FilenameFilter, PIUpdateDefines
{
	private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
	
	public PIDirectoryFilter()
	{
		logger.log(Level.INFO, "<> PIDirectoryFilter");
	}
	
	/**
	 *    Tests if a specified file should be included in a file list.
	 *    
	 *    This filter returns true if the file is a directory named like a fix pack.
	 */
	public boolean accept(File dir, String name)
	{
		logger.log(Level.INFO,"-> accept() name = "+name);
		boolean result = false;
		// The validity rule is written for file names, so the directory name is tested as if it
		// had an .xml suffix.
		String fixpack = name + "." + "xml";
		if (TargetUtilities.isValidFixpackFilename(fixpack,"xml"))
		{
			File newDir = new File(dir.getPath() + "/" + name);
			// A plain file with a fix-pack-like name is rejected.
			if (newDir.isDirectory())
			{
				result = true;
			}
		}	
		logger.log(Level.INFO,"<- accept() "+result);
		return result;
	}

}
