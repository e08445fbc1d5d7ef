/*
 * Holds one microcode source: a type code, a location string, and an optional directory path,
 * service level and FTP user and password, each changed through plain setters. toString turns the
 * type code into a display label. It uses text looked up once from the UcodeBundle resource bundle
 * for the service site, CD-ROM and FTP entries, and fixed English text for the rest. The FILESYS
 * and REMOTE labels also carry the location. The survey menu handler reads the type, location and
 * FTP credentials to decide how to fetch catalog and license files.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

//
//+------------------------------------------------------------------------+
//|Java CLASS: RepositoryItem                                              |
//|                                                                        |
//|  This class holds information about a repository source                 |
//+------------------------------------------------------------------------+

public class RepositoryItem {

    /**
     * Type codes held in reposType. toString has a label for each of these six values, and any
     * other int falls through to "Malformed RepositoryItem".
     */
    public static final int IBM_WEB = 0;				//Downloadable from IBM Web site.
    public static final int CDROM = 1;					//CDROM
    public static final int DISK = 2;					//Diskette
    public static final int FILESYS = 3;				//File system
    public static final int REMOTE = 4;					//Remote FTP site
    public static final int INVALID = -1;

    /**
     * Labels are looked up once when the class loads, with the third argument passed as the
     * English text. FTPSite ends in a space because toString appends the location straight after
     * it.
     */
    public static final String ServiceSite = HSCResourceBundleUtil.getMessage("UcodeBundle", "SERVICE_SITE", "Service Website");
    public static final String CDRom = HSCResourceBundleUtil.getMessage("UcodeBundle", "CDROM_SITE", "CDROM");
    public static final String FTPSite = HSCResourceBundleUtil.getMessage("UcodeBundle", "REMOTE_FTP_SITE", "Remote FTP Site: ");

    private int reposType;
    private String location;
    private String dirPath;								//Full directory path
    private String serviceLevel;
    private String ftpUser;
    private String ftpPw;

    public RepositoryItem( int reposType, String location ) {
        this.reposType = reposType;
        this.location = location;
    }

    /**
     * The location is the empty string rather than null, so a FILESYS item built here prints as
     * "File System at: " with nothing after it.
     */
    public RepositoryItem(int reposType) {
        this.reposType = reposType;
        this.location = "";
    }

    public String getLocation() {
        return this.location;
    }

    public void setDirPath( String currentPath ) {
        this.dirPath = currentPath;
    }

    public String getDirPath() {
        return this.dirPath;
    }

    public void setLocation( String location ) {
        this.location = location;
    }

    /**
     * This getter and the setter below read and write serviceLevel. The setter's parameter is
     * named location, but it writes only serviceLevel.
     */
    public String getServiceLevels() {
        return this.serviceLevel;
    }

    public void setServiceLevels( String location ) {
        this.serviceLevel = location;
    }

    public int getReposType() {
        return this.reposType;
    }

    public void setReposType( int type ) {
        this.reposType = type;
    }

    /**
     * The survey handler passes these credentials to the FTP transfer only when the type is
     * REMOTE.
     */
    public String getFTPUSER() {
        return this.ftpUser;
    }

    public void setFTPUSER(String user ) {
        this.ftpUser = user;
    }

    public String getFTPPW() {
        return this.ftpPw;
    }

    public void setFTPPW(String pw ) {
        this.ftpPw = pw;
    }

    /**
     * Example: a REMOTE item with location "host1" returns FTPSite followed by "host1", and a DISK
     * item ignores its location and returns "Diskette".
     */
    public String toString() {
        switch ( reposType ) {
        case RepositoryItem.IBM_WEB: return RepositoryItem.ServiceSite;
        case RepositoryItem.CDROM: return RepositoryItem.CDRom;
        case RepositoryItem.DISK: return "Diskette";
        case RepositoryItem.FILESYS: return "File System at: " + location;
        case RepositoryItem.REMOTE: return FTPSite + location ;
        case RepositoryItem.INVALID: return "Invalid Location";
        }
        return "Malformed RepositoryItem";
    }


}
