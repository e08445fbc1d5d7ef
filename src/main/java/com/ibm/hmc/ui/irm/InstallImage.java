package com.ibm.hmc.ui.irm;

import com.ibm.hwmca.fw.util.Trace;

import java.util.TreeMap;

/**
 * This class is used to store hooks that relate to
 * the operating system software install images
 * that are used by the servers from the Image 
 * Repository as a part of the deploy process.
 * This class is used to pass around image data between
 * the CLI calls. 
 * Images from the Image Repository use the following format
 * TYPE,DISTRO,RELEASE,SERVICE_LEVEL
 * For example:
 * res0 Linux RedHatEL-AS4 GA
 * The table below shows the values and examples of these
 * various fields
 * TYPE   :       LINUX
 * DISTRO :       RedHatEL-AS ; SLES
 * RELEASE:       4; 9.x
 * SVC LVL:       GA/SVR1/SP4
 *
 */
public class InstallImage 
{
	private String TYPE;
	private String DISTRO;
	private String RELEASE;
	private String SERVICE_LEVEL;
	private boolean isSLES9SP = false; //whether this image is a SLES 9 SP X image
	
	//create mapping for the resource names for the given OS images
	public final static TreeMap RES_NAME = 
		new TreeMap();
	static 
	{
		RES_NAME.put("RedHatEL-AS4",     	   "RHEL4");
		RES_NAME.put("RedHatEL-AS4.5",     	   "RHEL45");
	    RES_NAME.put("RedHatEL-AS4.6",     	   "RHEL46");
	    RES_NAME.put("RedHatEL-Server5",  	   "RHEL5");
	    RES_NAME.put("RedHatEL-Server5.1",     "RHEL51");
		RES_NAME.put("RedHatEL-Server6.4",     "RHEL64");
		RES_NAME.put("SLES9",              	   "SLES9");
		RES_NAME.put("SLES10",             	   "SLES10");
		RES_NAME.put("SLES11",             	   "SLES11");
		RES_NAME.put("AIX5.3",             	   "AIX53");
		RES_NAME.put("AIX6.1",             	   "AIX61");
		RES_NAME.put("AIX7.1",             	   "AIX71");
//		Added mapping for various VIOS versions
		RES_NAME.put("VIOS1.4.1.0",           "VIOS");
		RES_NAME.put("VIOS1.5",           	  "VIOS");
		RES_NAME.put("VIOS1.5.2",             "VIOS");
		RES_NAME.put("VIOS2.1",               "VIOS");
		RES_NAME.put("VIOS2.1.1",             "VIOS");    
		RES_NAME.put("VIOS2.1.2",             "VIOS");
		RES_NAME.put("VIOS2.2",               "VIOS");
	    RES_NAME.put("VIOS2.2.1.1",           "VIOS");
	    RES_NAME.put("VIOS2.2.2.0",           "VIOS");
		
		//reverse lookup from the simple AIX names back to the AIX level strings
		RES_NAME.put("AIX53",                  "AIX5.3");
		RES_NAME.put("AIX61",                  "AIX6.1");
		RES_NAME.put("AIX71",                  "AIX7.1");
		
	}

	// constructor requires all 4 values to be set
	public InstallImage(String type, String distro, String release, String serviceLevel)
	{
		Trace.trace("LDWGUI T", "<> InstallImage.InstallImage()");
		TYPE = type;
		DISTRO = distro;
		RELEASE = release;
		SERVICE_LEVEL = serviceLevel;
		setSLES9SPFlag();
	}
	
	// constructor does not set any of its attributes.
	public InstallImage()
	{
	}
	
	/**
	 * Returns null for any non-Linux type. Version needs at least three whitespace-separated
	 * tokens or indexing fails, and leading whitespace makes the first token empty.
	 */
	public static String getImageLoc(String type, String version)
	{ //version is the image chosen from the list
		Trace.trace("LDWGUI T", "-> InstallImage.getImageLoc()");
		if(!type.toUpperCase().equals("LINUX"))
			return null;
		String[] data = version.split("\\s+");  //split on whitespace
		String distro = data[0];
		String release = data[1];
		String svcLevel = data[2];
		String ret = "/Linux";
		// The distro test is case-sensitive, unlike the GA test below. E.g. "SLES 9 SP4" gives
		// "/Linux/SLES/9/ppc64/SP4".
		if(distro.equals("SLES"))
			ret = ret + "/" + distro + "/" + release + "/" + "ppc64/" + svcLevel;
		else
		{
			String lastDir = "/" + distro + release;
			// E.g. "RedHatEL-AS 4 GA" gives "/Linux/RedHatEL-AS/4/ppc64/RedHatEL-AS4-ppc64", while
			// level "U5" ends in "RedHatEL-AS4-U5".
			if(svcLevel.toUpperCase().equals("GA"))
				lastDir = lastDir + "-" + "ppc64";
			else  //svcLevel
				lastDir = lastDir + "-" + svcLevel;
			ret = ret + '/' + distro + '/' + release + '/' + "ppc64" + lastDir;
		}
		Trace.trace("LDWGUI T", "<- InstallImage.getImageLoc()");
		return ret;
	}
	
	public void setType(String t)
	{
		Trace.trace("LDWGUI T", "<> InstallImage.setType()");
		TYPE = t;
	}
	
	public String getType()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getType()");
		return TYPE;
	}

	public void setDistro(String d)
	{
		Trace.trace("LDWGUI T", "<> InstallImage.setDistro()");
		DISTRO = d;
	}
	
	public String getDistro()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getDistro()");
		return DISTRO;
	}

	public void setRelease(String r)
	{
		Trace.trace("LDWGUI T", "<> InstallImage.setRelease()");
		RELEASE = r;
	}
	
	public String getRelease()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getRelease()");
		return RELEASE;
	}

	public void setServiceLevel(String sl)
	{
		Trace.trace("LDWGUI T", "<> InstallImage.setServiceLevel()");
		SERVICE_LEVEL = sl;
		// Only this setter and the four-argument constructor recompute the flag, so set distro and
		// release before the service level.
		setSLES9SPFlag();
	}
	
	public String getServiceLevel()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getServiceLevel()");
		return SERVICE_LEVEL;
	}

	public String getVersionForCmd()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getVersionForCmd()");
		// Throws if the type was never set; for non-Linux only the release is returned.
		if(TYPE.toUpperCase().equals("LINUX"))
			return (DISTRO + " " + RELEASE + " " + SERVICE_LEVEL);
		else  //AIX
			return RELEASE;	
	}
	
	public String getVersionForCmdBaseSLES9()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getVersionForCmdBaseSLES9()");
		//for a sles 9 spX image return the base "SLES 9 GA" version
		if(isSLES9SP)
			return "SLES 9 GA";
		else return null;
			
	}

	public String getVersionForUI()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getVersionForUI()");
		if(TYPE.toUpperCase().equals("LINUX"))
		{
			// This GA match is case-sensitive, so "ga" gives e.g. "9 ga".
			if(SERVICE_LEVEL.equals("GA"))
				return RELEASE;
			else   //like SP2
				return (RELEASE + " " + SERVICE_LEVEL);
		}
		else  //AIX
			return RELEASE;	
	}
	
	public String getResourceName()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.getResourceName()");
		// Returns null when the pair has no mapping; a null part is joined as the text "null".
		if(RES_NAME.get(DISTRO+RELEASE)!=null)
			return (String)RES_NAME.get(DISTRO+RELEASE);
		else return null;
	}
	
	public static String getResourceName(String distro, String release) 	
	{														
		Trace.trace("LDWGUI T", "<> InstallImage.getResourceName(String distro, String release)");
		if (RES_NAME.get(distro + release) != null) 
		{
			return (String)RES_NAME.get(distro+release);
		}
		else return null;																				
	}																					  
	
	public void setSLES9SPFlag()
	{
		Trace.trace("LDWGUI T", "-> InstallImage.setSLES9SPTrue()");
		// True only for distro "SLES", release "9" and a level other than "GA"; any null field
		// gives false.
		if(DISTRO != null && RELEASE != null && SERVICE_LEVEL != null
				&& DISTRO.equals("SLES") && RELEASE.equals("9") && !SERVICE_LEVEL.equals("GA"))
			isSLES9SP = true;
		else isSLES9SP = false;
		Trace.trace("LDWGUI T", "<- InstallImage.setSLES9SPTrue()");
	}
	
	public boolean isSLES9SP()
	{
		Trace.trace("LDWGUI T", "<> InstallImage.isSLES9SP()");
		return isSLES9SP;
	}
	
}
