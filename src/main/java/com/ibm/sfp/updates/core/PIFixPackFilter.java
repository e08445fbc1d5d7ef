package com.ibm.sfp.updates.core;

import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Accepts valid fix-pack .rpm names. The no-argument form accepts every EC and level. An .xml
 * companion can be required, and pd.sdd descriptor-only packs can be allowed.
 */
public class PIFixPackFilter implements FilenameFilter, PIUpdateDefines
{
	private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
	
	String ecNumber;
	boolean matchAll = false;
	boolean xmlRequired = true;
	boolean allowDescriptorOnly = false;
	/**
	 * -1 accepts any level.
	 */
	int firstLevel;
	
	public PIFixPackFilter(String ecNumber, int firstLevel)
	{
		this.ecNumber = ecNumber;
		this.firstLevel = firstLevel;
		this.matchAll = false;
		// Require an .xml file.
		this.xmlRequired = true;		// default
		this.allowDescriptorOnly = false;
		logger.log(Level.INFO,"<> PIFixPackFilter ecNumber = "+ecNumber+" firstLevel = "+this.firstLevel);
	}
	
	/**
	 * ecNumber stays null and firstLevel 0, but matchAll means neither is read.
	 */
	/**
	 * Only fix packs whose last disruptive level (characters 12-14) is at most appliedLevel
	 * pass when concurrent is set: those that can be activated without disruption.
	 */
	boolean concurrentOnly = false;
	int appliedLevel = -1;

	public PIFixPackFilter(String ecNumber, int firstLevel, boolean concurrent, int appliedLevel)
	{
		this(ecNumber, firstLevel);
		this.concurrentOnly = concurrent;
		this.appliedLevel = appliedLevel;
	}

	public PIFixPackFilter()
	{
		this.matchAll = true;
		// Require an .xml file.
		this.xmlRequired = true;
		logger.log(Level.INFO,"<> PIFixPackFilter");	
	}
	
	/**
	 * Tells the filter whether to include the XML files or not.
	 * @param req true if the XML file is required; false if it should not be.
	 * 
	 * Some fixpacks may be in the cache, but the .xml is not.
	 * When required, a pack without its .xml is treated as invalid.
	 */
	public void setXMLRequired(boolean req)
	{
		this.xmlRequired = req;
		logger.log(Level.INFO,"<> PIFixPackFilter.setXMLRequired(): "+req);
	}
	
	/**
	 * Tells the filter whether to include descriptor-only fixpacks.
	 * @param allowDescriptorOnly true if descriptor-only fix packs should be included
	 */
	public void setAllowDescriptorOnly(boolean allowDescriptorOnly)
	{
		this.allowDescriptorOnly = allowDescriptorOnly;
		logger.log(Level.INFO,"<> PIFixPackFilter.setAllowDescriptorOnly(): "+allowDescriptorOnly);
	}
	
		/**
	 *	Tests if a specified file should be included in a file list.
	 *
	 *	This filter returns true if the file matches the appropriate EC level.
	 */
	public boolean accept(File dir, String name)
	{
		boolean inec = false;

		if (UpdatePanelUtilities.isValidFixpackFilename(name, "rpm"))
		{
			if (matchAll)
			{
				inec = true;
			}
			else
			{
				// Needs at least 11 characters with digits at positions 8 to 10, or substring or
				// parseInt throws.
				String compareString = name.substring(0,7);
				
				// Make sure that the EC number matches the one for the fix pack
				if (compareString.equals(ecNumber))
				{
					// Check the level if needed.  Use -1 to mean any level is OK.
					if (-1 != firstLevel)
					{
						// Check the level of the IFIX within the release.
						int level = Integer.parseInt(name.substring(8,11));
						if (concurrentOnly && Integer.parseInt(name.substring(12,15)) > appliedLevel)
						{
							level = -1;
						}
						
						// Accept the file if it is at or above that level.
						if (level >= firstLevel)
						{
							inec = true;
						}
					}
					else
					{
					// The EC number matches, use it
					inec = true;
					}
				}
			}
			// The companion check also applies to matchAll acceptance, and it can only withdraw an
			// acceptance.
			if (inec&&xmlRequired)
			{	// if required, make sure the XML file is there
				inec = doesFileExist(dir, name, "xml");
			}
		}	
		// Also reached when an .rpm matched but its .xml is missing. This path applies no EC
		// number or level test.
		if (!inec && allowDescriptorOnly)
		{
			// Not accepted as .rpm file, check for "pd.sdd".
			if ((UpdatePanelUtilities.isValidFixpackFilename(name, "pd.sdd")))
			{
				inec = doesFileExist(dir, name, "pd.sdd");
			}
		}
		if (inec)
		{
			logger.log(Level.INFO,"<> PIFixPackFilter.accept("+name+") returns " + inec);
		}
		else
		{
			logger.log(Level.INFO,"<> PIFixPackFilter.accept("+name+") returns " + inec);	
		}
		return inec;
	}
	
	private boolean doesFileExist(File dir, String name, String ext)
	{
		boolean inec = true;
		// The companion path is the first 16 characters of name with ext appended directly, with
		// no dot added. Names shorter than 16 characters throw StringIndexOutOfBoundsException.
		String fileName = dir.getPath()+File.separator+name.substring(0,16)+ext;
		
		// Check for the existence of the file with the given extension
		File file = new File(fileName);
		if (!file.exists())
		{
			inec = false;
			logger.log(Level.INFO,"Did not find .xml file");
		}
		return inec;
	}
	
}
