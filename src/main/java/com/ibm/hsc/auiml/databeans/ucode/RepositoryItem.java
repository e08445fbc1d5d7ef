/*
 * Holds where survey data comes from: a repository type code plus location, directory path,
 * service levels, FTP user and password fields, and a discovery-CD flag. createResources sets
 * dirPath from the HDR record's WEBPATH, FTPPATH or CDPATH field, depending on the type. toString
 * turns the type into a display label.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.Serializable;

/**
 * Class provides a mechanism for repository related information.
 */ 

public class RepositoryItem implements Serializable
{

	/**
	 * Type codes stored in reposType; toString switches on them and createResources compares
	 * against them.
	 */
	public static final int IBM_WEB = 0;
	public static final int CDROM = 1;
	public static final int DISK = 2;
	public static final int FILESYS = 3;
	public static final int REMOTE = 4;
	public static final int RETAIN = 5;
	public static final int INVALID = -1;
	
	/**
	 * Localized labels read from UcodeBundle, returned by toString for the matching type.
	 */
	public static final String ServiceSite = HSCResourceBundleUtil.getMessage(
	        "UcodeBundle", "SERVICE_SITE","Service Website" );
	public static final String CDRom = HSCResourceBundleUtil.getMessage(
			"UcodeBundle", "CDROM_SITE","CDROM" );
	public static final String FTPSite = HSCResourceBundleUtil.getMessage(
	        "UcodeBundle", "REMOTE_FTP_SITE","Remote FTP Site: ");
	public static final String RetainSite = HSCResourceBundleUtil.getMessage(
	        "UcodeBundle", "SERVICE_SITE","Retain");


	private int reposType;
	private String location;
	/**
	 * Null until setDirPath is called, because neither constructor assigns it.
	 */
	private String dirPath;
	private String serviceLevel;
	private String FTPUSER;
	private String FTPPW;
	/** True for a repository that is a discovery CD. */
	private Boolean discoveryCD = Boolean.FALSE;
	
	
	
	/**
	 *    Creates a repository item with an empty location.
	 */
	
	public RepositoryItem (int typeOfRepos)
	{
		// Location is set to "" rather than left null, so the FILESYS and REMOTE labels append
		// nothing instead of "null".
		this.reposType = typeOfRepos;
		this.location = "";
	}
	public void setDiscoveryCD(Boolean on)
	{
		this.discoveryCD = on;
	}

	public RepositoryItem (int typeOfRepos, String locationValue)
	{
		this.reposType = typeOfRepos;
		this.location = locationValue;
	}
	
	public String getLocation()
	{
		return this.location;
	}

	public void setLocation( String loc )
	{
		this.location = loc;
	}
	public void setDirPath( String loc )
	{
		this.dirPath = loc;
	}
	public String getDirPath()
	{
		return this.dirPath;
	}

	public String getServiceLevels()
	{
		return this.serviceLevel;
	}

	public void setServiceLevels( String levels )
	{
		this.serviceLevel = levels;
	}

	public int getReposType()
	{
		return this.reposType;
	}

	public void setReposType( int type )
	{
		this.reposType = type;
	}
	
	public String getFTPUSER()
	{
		return this.FTPUSER;
	}

	public void setFTPUSER( String ftpUser )
	{
		this.FTPUSER = ftpUser;
	}
	
	public String getFTPPW()
	{
		return this.FTPPW;
	}

	public void setFTPPW( String ftpPw )
	{
		this.FTPPW = ftpPw;
	}
	
	public String toString()
	{

		// FILESYS and REMOTE append the location to their label. An unmatched code, for example 7,
		// falls out of the switch and returns "Malformed RepositoryItem".
		switch( this.reposType )
		{
			case( FILESYS ): return "File System at: " + this.location;
			case( DISK ): return "Diskette";
			case( CDROM ): return CDRom; 
			case( REMOTE ): return FTPSite + this.location;
			case ( RETAIN ): return RetainSite;
			case( IBM_WEB ): return ServiceSite;
			case ( INVALID ): return "Invalid Location";
		}

		return "Malformed RepositoryItem";

	}
	
}
