package com.ibm.sfp.updates.core;

import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Accepts valid fix-pack .xml names whose first seven characters equal ecNumber and, unless
 * firstLevel is -1, whose level at characters 8 to 10 is at least firstLevel.
 */
public class PICoverLetterFilter implements FilenameFilter, PIUpdateDefines
{

	private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
	
	String ecNumber;
	int firstLevel;

	public PICoverLetterFilter(String str, int lev)
	{
		firstLevel = lev;
		ecNumber = str;
		logger.log(Level.INFO,"<> PICoverLetterFilter for [" + ecNumber + "," + firstLevel + "]");
	}

	/**
	 * Tests if a specified file should be included in a file list.
	 * 
	 * This filter returns true if the file matches the appropriate EC level.
	 */
	public boolean accept(File dir, String name)
	{
		logger.log(Level.INFO,"-> accept("+name+")");
	
		boolean inec = false;

		if (UpdatePanelUtilities.isValidFixpackFilename(name,"xml"))
		{
			// Names shorter than 11 characters throw here or below, and non-digit level characters
			// make parseInt throw. A level of "045" parses to 45, which passes for firstLevel 40.
			String compareString = name.substring(0,7);
			
			// Make sure that the EC number matches the one for the fix pack
			if (compareString.equals(ecNumber))
			{
				// Check the level if needed.  Use -1 to mean any level is OK.
				if (-1 == firstLevel)
				{
					// The EC number matches, use it
					inec = true;
				}
				else
				{
					// Check the level of the IFIX within the release.
					int level = Integer.parseInt(name.substring(8,11));

					// Accept the file if it is at or above that level.
					if (level >= firstLevel)
					{
						inec = true;
					}
				}
			}
		}		
		logger.log(Level.INFO,"<- accept() returns "+inec);
		return inec;
	}

}
