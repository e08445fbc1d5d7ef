package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.HashMap;

/*
 * InstallHmcServiceData handles the data associated with installing HMC service from various sources.
 * Contains accessors and mutators for all needed fields required to install HMC service from
 * FTP server, NFS server, CD/DVD/USB media, if needed.  Values are passed in from the bean that 
 * gathers GUI data.
 * 
 */
public class InstallHmcServiceData implements Serializable
{
  /**
   * Trace masks for this class; the constructor logs to the console directly, ahead of the
   * level-gated Trace call.
   */
  private static final String TRACE_MASKT = "JEFIXYZT";
  private static final String TRACE_MASKF = "JEFIXYZF";
  private static final String TRACE_MASKD = "JEFIXYZD";
  
  public static void main(String[] args)
  {

  }
  private String m_sFtpServer; // IP or name of server that runs FTP
  private String m_sFtpUserId; // user Id for the ftp server
  private String m_sFtpPassword; // password for the ftp server
  private String m_sFtpDirectory; // FTP server directory which contains the .tar file
  private String m_sFtpServicePackageName; // package name for ftp installation
  private Boolean m_bUseSecureFtp; // use sftp for installation?
  private String m_sPassKey; // key for sFTP
  private String m_sNfsServer; // IP or name of server that runs NFS
  private String m_sNfsResource; // name of the NFS resource
  private String m_sNfsDirectory; // NFS server directory which contains the .tar file
  private String m_sNfsOptions; // NFS mount options for the installation
  private String m_sNfsServicePackageName; // package name to be used for nfs service upgrade
  private String m_sMediaServicePackageName; // package name to be used for media service upgrade, null for an image
  private String m_sInternetServicePackageName; // package ID to be used for service upgrade
  private boolean m_bisMediaImage = false; // installing media image?
  private boolean m_bisCD_DVD = false; // restoring from CD/DVD?
  private boolean m_bisUSB_KEY = false; // restoring from USB Flash Drive?
  private boolean m_bisDiskette = false; // restoring from diskette?
  private String m_sInstallType = null; // type of installation
  private String m_sInstallSubType = null; // sub type of installation 
  private String m_sInstallDeviceFile = null; // devicefile of installation
  
  /**
   * Constructor takes a map of values and instantiates all parameters contained therein.
   * @param map  the HashMap of values passed in by the consumer
   */
  public InstallHmcServiceData(HashMap map){
    // The keys read below must match the ones the confirm bean puts when the wizard finishes.
    // installType is required: a missing one throws NullPointerException at the first equals call.
    String installType = (String) map.get("installType");
    // keep credentials out of the console output
    HashMap logMap = new HashMap(map);
    // Only the logged copy is masked; the real password and key still reach the fields below.
    if (logMap.containsKey("ftpPassword")) logMap.put("ftpPassword", "****");
    if (logMap.containsKey("key")) logMap.put("key", "****");
    System.out.println(TRACE_MASKT+" : InstallHmcServiceData : MAP = "+logMap.toString());
    System.out.println(TRACE_MASKT+" : InstallHmcServiceData : INSTALL TYPE = "+installType);
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "InstallHmcServiceData constructor - installType is <" + installType + ">");
    this.setInstallType(installType);
    if (installType.equals("media")) {
      String subType = (String)map.get("subType");
      this.setInstallSubType(subType);
      // An unknown subType leaves all three device flags false, their initial value. Only cddvd
      // carries a device file, which stays null when the map has none.
      if (subType.equals("cddvd")) {
        m_bisCD_DVD = true;
        m_bisUSB_KEY = false;
        m_bisDiskette = false;
        String deviceFile = (String) map.get("deviceFile");
        this.setInstallDeviceFile(deviceFile);
      } else if (subType.equals("usbkey")) {
        m_bisCD_DVD = false;
        m_bisUSB_KEY = true;
        m_bisDiskette = false;
      } else if (subType.equals("diskette")) {
        m_bisCD_DVD = false;
        m_bisUSB_KEY = false;
        m_bisDiskette = true;
      }
      // isImage is required for media installs: a missing value throws NullPointerException on the
      // cast and unboxing.
      m_bisMediaImage = ((Boolean)map.get("isImage")).booleanValue();
      // An image install has no package name, so the field is cleared even when the map carries
      // one.
      if (m_bisMediaImage == false) {
        m_sMediaServicePackageName = (String) map.get("packageName");
      } else {
        m_sMediaServicePackageName = null;
      }
    } else if (installType.equals("server")) {
      String subType = (String)map.get("subType");
      System.out.println(TRACE_MASKT+" : InstallHmcServiceThread : SUBTYPE = "+subType);
      this.setInstallSubType(subType);
      // ftp and sftp fill the same fields and only sftp adds the key. An unknown server subType
      // leaves every server field null.
      if (subType.equals("ftp")) {
        m_sFtpServer = (String) map.get("ftpServer");
        m_sFtpUserId = (String) map.get("ftpUserId");
        m_sFtpPassword = (String) map.get("ftpPassword");
        m_sFtpDirectory = (String) map.get("ftpDirectory");
        m_sFtpServicePackageName = (String) map.get("packageName");
        m_bUseSecureFtp = (Boolean) map.get("useSecureFtp");
      } else if (subType.equals("sftp")) {
        m_sFtpServer = (String) map.get("ftpServer");
        m_sFtpUserId = (String) map.get("ftpUserId");
        m_sFtpPassword = (String) map.get("ftpPassword");
        m_sFtpDirectory = (String) map.get("ftpDirectory");
        m_sFtpServicePackageName = (String) map.get("packageName");
        m_bUseSecureFtp = (Boolean) map.get("useSecureFtp");
        m_sPassKey = (String) map.get("key");
        // useSecureFtp must be present for sftp, since calling toString on null throws.
        System.out.println(TRACE_MASKT+" : InstallHmcServiceThread : useSecureFTP = "+m_bUseSecureFtp.toString());
      } else if (subType.equals("nfs")) {
        m_sNfsServer = (String) map.get("nfsServer");
        m_sNfsResource = (String) map.get("nfsResource");
        m_sNfsDirectory = (String) map.get("nfsDirectory");
        m_sNfsOptions = (String) map.get("nfsOptions");
        m_sNfsServicePackageName = (String) map.get("packageName");
      }
    } else if (installType.equals("internet")) {
      // Internet installs carry only the package name; every server and media field stays at its
      // default.
      m_sInternetServicePackageName = (String) map.get("packageName");
    }
  }
  /*
   * gettors and settors
   */
  public String getFtpServer(){ return m_sFtpServer; }
  public String getFtpUserId(){ return m_sFtpUserId; }
  public String getFtpPassword(){ return m_sFtpPassword; }
  public String getFtpDirectory(){ return m_sFtpDirectory; }
  public String getFtpServicePackageName() { return m_sFtpServicePackageName; }
  /**
   * Returns a Boolean that stays null for media, internet and nfs installs, so callers must check
   * it before unboxing.
   */
  public Boolean isUseSecureFtp() { return m_bUseSecureFtp; }
  public String getPassKey(){ return m_sPassKey; }
  public String getNfsServer(){ return m_sNfsServer; }
  public String getNfsResource(){ return m_sNfsResource; }
  public String getNfsDirectory(){ return m_sNfsDirectory; }
  public String getNfsOptions(){ return m_sNfsOptions; }
  public String getNfsServicePackageName() { return m_sNfsServicePackageName; }
  public String getMediaServicePackageName() { return m_sMediaServicePackageName; }
  public boolean isMediaImage() { return m_bisMediaImage; }
  public boolean isInstallFromCdDvd() { return m_bisCD_DVD; }
  public boolean isInstallFromUsbKey() { return m_bisUSB_KEY; }
  public boolean isInstallFromDiskette() { return m_bisDiskette; }
  public String getInstallType() { return m_sInstallType; }
  public void setInstallType(String value) { m_sInstallType = value; } 
  public String getInstallSubType() { return m_sInstallSubType; }
  public void setInstallSubType(String value) { m_sInstallSubType = value; } 
  public String getInstallDeviceFile() { return m_sInstallDeviceFile; }
  public void setInstallDeviceFile(String value) { m_sInstallDeviceFile = value; } 
}
