package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Built once from the wizard's map. Only the fields for the chosen install type and sub type are
 * filled; all others stay null or false.
 */
public class InstallHmcServiceData implements Serializable {

    private static final String TRACE_MASKD = "JEFIXYZD";
    private static final String TRACE_MASKF = "JEFIXYZF";
    private static final String TRACE_MASKT = "JEFIXYZT";

    /** The FTP repository server */
    private String m_sFtpServer;
    
    /** The FTP user Id */
    private String m_sFtpUserId;
    
    /** The FTP password */
    private String m_sFtpPassword;
    
    /** The directory of the corrective service package on the FTP server */
    private String m_sFtpDirectory;
    
    /** The name of the service package on the FTP server */
    private String m_sFtpServicePackageName;
    
    /** The use secure FTP flag */
    private Boolean m_bUseSecureFtp;
    
    /** The NFS file system's repository server */
    private String m_sNfsServer;
    
    /** The NFS resource name on the NFS file system's repository server */
    private String m_sNfsResource;
    
    /** The directory of the corrective service package on the NFS file system's repository server */
    private String m_sNfsDirectory;
    
    /** The options for connecting to the NFS file system's repository server */
    private String m_sNfsOptions;        
    
    /** The name of the service package on the NFS file system's repository server */
    private String m_sNfsServicePackageName;        
    
    /** The name of the service package on media */
    private String m_sMediaServicePackageName;     
    
    /** The name of the service package from the Internet */
    private String m_sInternetServicePackageName;     
    
    /** Media image flag */
    private boolean m_bisMediaImage = false;
    
    /** CD/DVD flag */
    private boolean m_bisCD_DVD = false;
    
    /** USB key flag */
    private boolean m_bisUSB_KEY = false;
    
    /** Diskette flag */
    private boolean m_bisDiskette = false;    
    
    /** Install Type; server, media or internet */
    private String  m_sInstallType = null;    
    
    /** Install Sub Type; 
     * if Install Type = server 
     * 		- nfs or ftp 
     * else if Install Type = media
     * 		- cddvd, usbkey, or diskette
     * else
     * 		unsupported
     */
    private String  m_sInstallSubType = null;    
    
    /**
     * The map must hold a non-null "installType". For "media" and "server" it must also hold a
     * non-null "subType". For "media" it must also hold "isImage". A missing value throws
     * NullPointerException at the equals call or at the unboxing.
     */
    public InstallHmcServiceData(HashMap map) {
    	String installType = (String)map.get("installType");
    	// The constructor trace is written only when Trace.LEVEL is 2 or higher.
    	if (2 <= Trace.LEVEL){
            Trace.trace(TRACE_MASKF, "InstallHmcServiceData constructor - installType is <" + installType + ">");
        }
    	// The type is stored before branching, so an unrecognized type is still recorded, with
    	// every other field left at its default.
    	setInstallType(installType);
    	if (installType.equals("media")){
    		String installSubType = (String)map.get("subType");
    		setInstallSubType(installSubType); //- cddvd, usbkey, or diskette
    		// A sub type other than the three names here, such as "unknown", leaves all three
    		// media flags false.
    		if (installSubType.equals("cddvd")) {
        		m_bisCD_DVD = true;
    			m_bisUSB_KEY = false;
    			m_bisDiskette = false; 
        	}
        	else if (installSubType.equals("usbkey")){
        		m_bisCD_DVD = false;
        		m_bisUSB_KEY = true;
        		m_bisDiskette = false;		
        	}
        	else if (installSubType.equals("diskette")){
        		m_bisCD_DVD = false;
        		m_bisUSB_KEY = false;
        		m_bisDiskette = true;
        	}   
        	
        	// Unboxing a missing "isImage" entry throws NullPointerException.
        	m_bisMediaImage = (Boolean)map.get("isImage");
        	 if (!m_bisMediaImage) {
             	m_sMediaServicePackageName = (String)map.get("packageName"); 
             } else {
             	// For an image, the package name is forced to null even if the map carries one.
             	m_sMediaServicePackageName = null;
             }
    	}
        else if (installType.equals("server")){        	
    		String installSubType = (String)map.get("subType");
    		setInstallSubType(installSubType); //nfs or ftp
    		// A server sub type other than "ftp" or "nfs" leaves every server field null.
    		if (installSubType.equals("ftp")){
    			m_sFtpServer = (String)map.get("ftpServer");
    			m_sFtpUserId = (String)map.get("ftpUserId");
    			m_sFtpPassword = (String)map.get("ftpPassword");
    			m_sFtpDirectory = (String)map.get("ftpDirectory");
    			m_sFtpServicePackageName = (String)map.get("packageName");
    			// This stays a Boolean, so it is null when the key is absent, and isUseSecureFtp
    			// can then return null.
    			m_bUseSecureFtp = (Boolean)map.get("useSecureFtp");
    		} else if (installSubType.equals("nfs")){
    			m_sNfsServer = (String)map.get("nfsServer");
    			m_sNfsResource = (String)map.get("nfsResource");
    			m_sNfsDirectory = (String)map.get("nfsDirectory");
    			m_sNfsOptions = (String)map.get("nfsOptions");
    			m_sNfsServicePackageName = (String)map.get("packageName");
    		}    		
    	}
        else if (installType.equals("internet")){        	
    		m_sInternetServicePackageName = (String)map.get("packageName");
    	}

    }
    
    public static void main(String[] args) {

    }
    
    public String getFtpServer() {
        return (m_sFtpServer);
    }

    public String getFtpUserId() {
        return (m_sFtpUserId);
    }

    public String getFtpPassword() {
        return (m_sFtpPassword);
    }
    
    public String getFtpDirectory() {
        return (m_sFtpDirectory);
    }

    public String getFtpServicePackageName() {
        return (m_sFtpServicePackageName);
    }

    /**
     * May return null, so unboxing the result needs a null check.
     */
    public Boolean isUseSecureFtp() {
        return (m_bUseSecureFtp);
    }
    
    public String getNfsServer() {
        return (m_sNfsServer);
    }

    public String getNfsResource() {
        return (m_sNfsResource);
    }

    public String getNfsDirectory() {
        return (m_sNfsDirectory);
    }

    public String getNfsOptions() {
        return (m_sNfsOptions);
    }
    
    public String getNfsServicePackageName() {
        return (m_sNfsServicePackageName);
    }
    
    public String getMediaServicePackageName() {
        return (m_sMediaServicePackageName);
    }    
    
    public boolean isMediaImage(){
    	return (m_bisMediaImage);
    }
    
    public boolean isInstallFromCdDvd(){
    	return (m_bisCD_DVD);
    }
    
    public boolean isInstallFromUsbKey(){
    	return (m_bisUSB_KEY);
    }
    
    public boolean isInstallFromDiskette(){
    	return (m_bisDiskette);
    }
    
    public String getInstallType(){
    	return (m_sInstallType);
    }
    
    /**
     * Changing the type after construction neither refills nor clears the type-specific fields.
     */
    public void setInstallType(String installType){
    	m_sInstallType = installType;
    }
    
    public String getInstallSubType(){
    	return (m_sInstallSubType);
    }
    
    public void setInstallSubType(String installSubType){
    	m_sInstallSubType = installSubType;
    }

}
