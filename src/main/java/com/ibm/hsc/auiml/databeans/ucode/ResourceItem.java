package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

////////////////////////////////////////////////////////////////////////////////////////
//
//  ResourceItem.java contains information  from out of the resource record for a input
//  device or partition
//
//  variables MTMS and DEVNM are where the record is keyed
//
////////////////////////////////////////////////////////////////////////////////////////


public class ResourceItem implements Serializable
  {
  // variables used for tracing 
  private static final String TRACE_MASKD = "JUCODECD";
  private static final String TRACE_MASKF = "JUCODECF";
  private static final String TRACE_MASKT = "JUCODECT";

  /**
   * The labels below are loaded from the UcodeBundle resource bundle when the class loads, with
   * the English text as fallback. suggest() and getImpact() return these same String objects.
   */
  static public final String impactNone   = HSCResourceBundleUtil.getMessage("UcodeBundle","IMPACT_NONE","None");
  static public final String impactReboot = HSCResourceBundleUtil.getMessage("UcodeBundle","IMPACT_REBOOT","Reboot");
  static public final String impactOffline = HSCResourceBundleUtil.getMessage("UcodeBundle","IMPACT_OFFLINE","Take Offline");
  static public final String CANNOT_MANAGE  = HSCResourceBundleUtil.getMessage("UcodeBundle","CANNOT_MANAGE","Cannot Manage");
  static public final String CANNOT_DETERMINE  = HSCResourceBundleUtil.getMessage("UcodeBundle","CANNOT_DETERMINE","Cannot Determine");
  static public final String resource_cec = HSCResourceBundleUtil.getMessage("UcodeBundle","RESOURCE_MACHINE","Machine");
  static public final String resource_bpa = HSCResourceBundleUtil.getMessage("UcodeBundle","RESOURCE_BPA","Power Assembly");
  static public final String resource_switch_network = HSCResourceBundleUtil.getMessage("UcodeBundle","RESOURCE_SWITCH","Switch Network");
  static public final String resource_frame = HSCResourceBundleUtil.getMessage("UcodeBundle","RESOURCE_FRAME","Frame");
  /**
   * Codes stored through setSuggest. suggestSetting stays 0 (SUGGEST_NOTHING) until suggest() or
   * setSuggest runs.
   */
  static public final int SUGGEST_UPGRADE             = 1;
  static public final int SUGGEST_NOTHING             = 0;
  static public final int SUGGEST_BACKLEVEL           = -1;
  static public final int SUGGEST_CANNOT_MANAGE       = 99;
  static public final int SUGGEST_CANNOT_DETERMINE    = 199;
  static public final int SUGGEST_NOT_SERVICE_PARTITION = 299;
  static public final String frameMTMS                = "0000-000_0000000";
  static public final String suggest_UPDATE     = HSCResourceBundleUtil.getMessage("UcodeBundle","SUGGEST_UPDATE","Update");
  static public final String suggest_BACKLEVEL  = HSCResourceBundleUtil.getMessage("UcodeBundle","SUGGEST_BACKLEVEL","Backlevel");
  static public final String suggest_NONE       = HSCResourceBundleUtil.getMessage("UcodeBundle","SUGGEST_NONE","Current");
  static public final String suggest_INVALID    = HSCResourceBundleUtil.getMessage("UcodeBundle","SUGGEST_INVALID","Unknown");
  static public final String suggest_NOT_SERVICE_PARTITION    = HSCResourceBundleUtil.getMessage("UcodeBundle","NOT_SERVICE_PARTITION","Not Service Partition");
  static public final int RESOURCE_OS         = 1;
  static public final int RESOURCE_DEVICE     = 2;
  static public final int RESOURCE_SYSTEM     = 3;
  static public final int RESOURCE_CEC        = 4;
  static public final int RESOURCE_SWITCHNETWORK = 5;
  static public final int RESOURCE_FRAME      = 6;

  private static final String DEFAULT_GROUP = "Machine";

  private String machineName;
  private String machineModelType;
  private String resourceName;
  private String currentLevel;
  private String availableLevel;
  private String previousLevel;
  private int resourceType;

  private String RPMFILE;
  private String PARID;
  private String DEVNM;
  private String IMGFILE;
  private String IMGFILE_1;
  private String SRVPAR;
  private String ISMAN;
  private String VFORM;
  private String CONC;
  private String REBOOT;
  private String CDDIR;
  private String WEBDIR;
  private String FTPDIR;

  private String returnCode;
  private String returnMessage;
  private int tableRow;
  private int suggestSetting;

  // Groups this resource belongs to
  private Vector inGroup;
  // true when the user selected the resource in the survey results
  private boolean checked = false;

//////////////////////////////////////////////////////////////////////
//
//      METHOD             :  Constructor
//
//////////////////////////////////////////////////////////////////////
  public ResourceItem(String name              , int resourceType, String MTMS             , String machineName,
                      String currentLevel      , String available, String previousLevel    , String REBOOT,
                      String RPMFILE           , String PARID    , String DEVNM            , String SRVPAR,
                      String ISMAN             , String VFORM    , String IMGFILE          , String IMGFILE_1,
                      String CONC              , String CDDIR    , String WEBDIR           , String FTPDIR ) 
    {
    // Each string argument stored here is trimmed, so passing null for any of them throws
    // NullPointerException.
    this.machineName        = machineName.trim();
    this.machineModelType   = MTMS.trim();
    this.resourceName       = name.trim();
    this.resourceType       = resourceType;
    this.currentLevel       = currentLevel.trim();
    this.availableLevel     = available.trim();
    this.previousLevel      = previousLevel.trim();
    this.RPMFILE            = RPMFILE.trim();
    this.PARID              = PARID.trim();
    this.DEVNM              = DEVNM.trim();
    this.SRVPAR             = SRVPAR.trim();
    this.CDDIR              = CDDIR.trim();
    this.WEBDIR             = WEBDIR.trim();
    this.FTPDIR             = FTPDIR.trim();
    this.IMGFILE            = IMGFILE.trim();

    // A blank ISMAN, CONC or REBOOT becomes "N". Only an explicit "Y" marks the resource as
    // manageable, concurrent or needing a reboot.
    if ((ISMAN.trim()).equals(""))
      ISMAN = "N";
      this.ISMAN = ISMAN.trim();

    this.VFORM = VFORM.trim();

    if ((CONC.trim()).equals(""))
      CONC = "N";
    this.CONC = CONC.trim();

    if ((REBOOT.trim()).equals(""))
      REBOOT = "N";
    this.REBOOT = REBOOT.trim();;
    // tableRow stays -1 until setTableRow is called.
    this.returnCode = "0";
    this.returnMessage = " ";
    this.tableRow = -1;

    // Every resource starts in the "Machine" group; deleteInGroup can remove it like any other
    // group.
    inGroup = new Vector();
    inGroup.addElement(DEFAULT_GROUP);
    }

  /**
   * A survey target: the managed system (MTMS) or one of its partitions (PARID); the levels and
   * files are empty until the survey fills in a result.
   */
  public ResourceItem(String name, int resourceType, String MTMS, String PARID)
    {
    this(name, resourceType, MTMS, "", "", "", "", "", "", PARID, "", "", "", "", "", "", "", "", "", "");
    }

  public boolean getChecked()
    {
    return checked;
    }

  public void setChecked(boolean checked)
    {
    this.checked = checked;
    }

///////////////////////////////////////////////////////////////////////////////////
//
//  METHOD         : getMTMS
// 
//  Returns current MTMS
//
//////////////////////////////////////////////////////////////////////
  public String getMTMS()
    {
    return machineModelType;
    }

//////////////////////////////////////////////////////////////////////
//
//  METHOD         : getMachine
// 
//  Returns machine that this resource is housed on
//
//////////////////////////////////////////////////////////////////////
  public String getMachine()
    {
    return machineName;
    }

//////////////////////////////////////////////////////////////////////
//
//   This method will return the short name for the resource.
//  Note this is not the same as full name, which also holds the
//  machine name and MTMS
//////////////////////////////////////////////////////////////////////
  public String getName()
    {
    return resourceName;
    }

//////////////////////////////////////////////////////////////////////
//
//   This method will return the current  revision level for the resource
//////////////////////////////////////////////////////////////////////
  public String getCurrentLevel()
    {
    return currentLevel;
    }

//////////////////////////////////////////////////////////////////////
//
//   This method will return the available update level
//////////////////////////////////////////////////////////////////////
  public String getAvailableLevel()
    {
    return availableLevel;
    }

//////////////////////////////////////////////////////////////////////
//
//  This method returns access to the latest level of code at this     
//  HMC release
//////////////////////////////////////////////////////////////////////
  public String getAvailableLevelAtThisRelease()
    {
    return availableLevel;
    }

//////////////////////////////////////////////////////////////////////
//
//   This method will return the previous level for the resource
//////////////////////////////////////////////////////////////////////
  public String getPreviousLevel()
    {
    return previousLevel;
    }

//////////////////////////////////////////////////////////////////////
//
//   This method will return the resource type
//////////////////////////////////////////////////////////////////////
  public int getResourceType()
    {
    return resourceType;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the RPM file that is being used
// as the update media for a specific resource
//////////////////////////////////////////////////////////////////////
  public String getRPMFILE()
    {
      Trace.trace(TRACE_MASKD,"Returning RPMFILE="+RPMFILE);
    return RPMFILE;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the partition id
//////////////////////////////////////////////////////////////////////
  public String getPARID()
    {
    return PARID;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the device name
//////////////////////////////////////////////////////////////////////
  public String getDEVNM()
    {
    return DEVNM;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the directory on a system
//   that will contain all the candidate RPM files for an
//   update.
//////////////////////////////////////////////////////////////////////
  public String getCDDIR()
    {
    return CDDIR;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the web directory
//////////////////////////////////////////////////////////////////////
  public String getWEBDIR()
    {
    return WEBDIR;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the directory portion of
//  an url that would use FTP to get to a file
//////////////////////////////////////////////////////////////////////
  public String getFTPDIR()
    {
    return FTPDIR;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to the image file name
//////////////////////////////////////////////////////////////////////
  public String getIMGFILE()
    {
    return IMGFILE;
    }

//////////////////////////////////////////////////////////////////////
//   This method will return access to a alternate substitutation 
//  image file name
//////////////////////////////////////////////////////////////////////
  public String getIMGFILE_1()
    {
    return IMGFILE_1;
    }

//////////////////////////////////////////////////////////////////////
//   This method will indicate if a particular partition can be
//  serviced
//////////////////////////////////////////////////////////////////////
  public String getSRVPAR()
    {
    return SRVPAR;
    }

//////////////////////////////////////////////////////////////////////
//   This method will determine if the resource can be managed by
//  the HMC at this release
//////////////////////////////////////////////////////////////////////
  public String getISMAN()
    {
    return ISMAN;
    }

//////////////////////////////////////////////////////////////////////
//   This method will determine if this resource can be used in a
//   concurrent environment
//////////////////////////////////////////////////////////////////////
  public String getCONC()
    {
    return CONC;
    }

//////////////////////////////////////////////////////////////////////
//   This method indicates that a update to the resource requires
// a reboot of that partition to start to utilize the  code
//////////////////////////////////////////////////////////////////////
  public String getREBOOT()
    {
    return REBOOT;
    }

//////////////////////////////////////////////////////////////////////
//      This method will return the format of the level strings
//////////////////////////////////////////////////////////////////////
  public String getVFORM()
    {
    return VFORM;
    }

  public String getReturnCode()
    {
    return returnCode;
    }

  public String getReturnMessage()
    {
    return returnMessage;
    }

  public int getTableRow()
    {
    return tableRow;
    }

  public int getSuggest()
    {
    return suggestSetting;
    }

  /**
   * Example: resource "fw", machine "sys1" and MTMS "0000-000_0000000" give
   * "fw/sys1/0000-000_0000000".
   */
  public String getFullName()
    {
    return this.resourceName + "/" + this.machineName + "/" +
                      this.machineModelType;
    }

  public void setReturnCode(String value)
    {
    returnCode = value;
    }

  public void setReturnCode(int value)
    {
    returnCode = Integer.toString(value);
    }

  public void setReturnMessage(String value)
    {
    returnMessage = value;
    }

  public void setTableRow(int newValue)
    {
      tableRow = newValue;
    }

  public void setSuggest(int newValue)
    {
    suggestSetting = newValue;
    }

//
// This method is used to create a artificial condition for the
// resource that the current update level is now the same as
// the available level
//
  public void setCurrentLeveltoAvailable()
    {
    currentLevel = availableLevel;
    }

  // Currently this method is not used and will just be in the code for completeness
  private Vector getInGroup()
    {
    return inGroup;
    }

  public boolean belongsTo(String group)
    {
      // Uses String.equals, so group names are case-sensitive.
      if (inGroup.contains(group))
        return true;
      else
        return false;
    }

  public void addInGroup(String group)
    {
    // Duplicates are kept. deleteInGroup removes only the first occurrence, so belongsTo stays
    // true after one delete if the group was added twice.
    inGroup.addElement(group);
    }

  public void deleteInGroup(String group)
    {
    try
      {
      inGroup.removeElement(group);
      }

    catch (Throwable T1)
      {
      }
    }

   public String getImpact()
    {
    String ImpactWord;

    // REBOOT outranks CONC, so a concurrent resource that needs a reboot still reports Reboot. The
    // test is exact: "y" counts as not set.
    if (getREBOOT().equals("Y"))
      ImpactWord = impactReboot;
    else
      {
        if (getCONC().equals("Y"))
          ImpactWord = impactNone;
        else
          ImpactWord = impactOffline;
      }
    return ImpactWord;
    }

//////////////////////////////////////////////////////////////////////
//
//  METHOD        : suggest
//
//  Description: This method attempts to analyze the current and available 
//               level of the firmware for a particular resource
//////////////////////////////////////////////////////////////////////
  public String suggest(boolean useLatest)
    {
    // Compares currentLevel with availableLevel according to VFORM. It stores the matching
    // SUGGEST_ code through setSuggest and returns its label. The checks run in this order: null
    // levels, unmanaged resource, blank levels, then format.
    boolean keepLooking;
    String  suggestion = "";
   
    int    compVar;
    int    y1;
    int    y2;
    int    ytemp;
    int    modDay;
    int    riDay;

    String curYear;
    String availYear;
    String modDayString;
    String riDayString;
    String modinDate;
    String riinDate;
    String tempString;
    String yString;
    String currentLevel = getCurrentLevel();
    String availableLevel = getAvailableLevel();
    String VFORM = getVFORM();

    // Null is checked before ISMAN and before trim, so a null level is never dereferenced.
    if ((currentLevel == null) || (availableLevel == null))
      {
        setSuggest(SUGGEST_CANNOT_DETERMINE);
        return CANNOT_DETERMINE;
      }

    // An unmanaged resource returns here, before any level is parsed, so malformed levels on it
    // cannot throw.
    if (getISMAN().equals("Y") == false)
      {
	setSuggest(SUGGEST_CANNOT_MANAGE);
	return CANNOT_MANAGE;
      }


    ///
    /// Use latest requires checking if the update exists at
    /// an at this HMC release or an at the later release
    ///
    if (getResourceType() == RESOURCE_SYSTEM)
      {
        if (useLatest)
          availableLevel = getAvailableLevel();
        else
          availableLevel = getAvailableLevelAtThisRelease();
      }

    ///
    // We cannot do anything if the field contents are blank
    //
    if ((currentLevel.trim().length() < 1) ||
        (availableLevel.trim().length() < 1))
      {
      setSuggest(SUGGEST_CANNOT_DETERMINE);
      return CANNOT_DETERMINE;
      }

    if ((VFORM.equals("ASCII")) ||
        (VFORM.equals("A")))
      {
      // Order is by character code, not by number: "10" sorts before "9", so current "9" against
      // available "10" reports Backlevel.
      compVar = currentLevel.compareTo(availableLevel);
      if (compVar > 0)
        {
        setSuggest(SUGGEST_BACKLEVEL);
        return suggest_BACKLEVEL;
        }
      else if (compVar < 0)
        {
        setSuggest(SUGGEST_UPGRADE);
        return suggest_UPDATE;
        }
      else
        {
        setSuggest(SUGGEST_NOTHING);
        return suggest_NONE;
        }
      }

    else if (VFORM.equals("N"))
      {
        // Colon-separated numeric fields are compared left to right, and the first unequal pair
        // decides. A non-numeric field throws NumberFormatException. Example: "1:4:2" against
        // "1:5" gives -1 at the second field.
        StringTokenizer st1 = new StringTokenizer(currentLevel, ":");
        StringTokenizer st2 = new StringTokenizer(availableLevel, ":");
        keepLooking = true;
        compVar = 0;
        while(st1.hasMoreElements() && keepLooking)
          {
            // Available ran out while every shared field was equal, so the longer current level
            // counts as newer: "1:2:0" against "1:2" gives 1.
            if(st2.hasMoreElements() == false)
          {
            compVar = 1;
            keepLooking = false;
            continue;
	      }
            tempString = (String)st1.nextElement();
            yString = (String)st2.nextElement();
            y1 = Integer.parseInt(tempString);
            y2 = Integer.parseInt(yString);
            if (y1 < y2)
          {
            compVar = -1;
            keepLooking = false;
          }
            else if (y1 > y2)
          {
            compVar = 1;
            keepLooking = false;
	      }
	  }

        // The shorter current level counts as older: "1:2" against "1:2:1" gives -1.
        if ((compVar == 0) && (st1.countTokens() < st2.countTokens()))
	  {
            compVar = -1;
	  }
        // The comparison result reaches only this trace; for this format the suggestion is always
        // Cannot Manage.
        Trace.trace(TRACE_MASKD,"VFORM=N, current="+currentLevel+
          " available="+availableLevel+" result is="+compVar);

        setSuggest(SUGGEST_CANNOT_MANAGE);
        return CANNOT_MANAGE ;
      }

    else if ((VFORM.equals("a.Y"))      ||
             (VFORM.equals("REG"))      ||
             (VFORM.equals("REGH")))
      {
      /// Retrieve the year for the current install date
      ////
      modinDate = currentLevel.substring(currentLevel.length() - 6);
      // The last six characters are read as two year digits followed by four day digits, e.g.
      // "...040123" gives year "04" and day "0123". A level shorter than six characters throws
      // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
      ytemp = modinDate.length();

      modDayString = modinDate.substring(2);

      yString = modinDate.substring(0,2);

      // Two-digit years below 80 map to 20xx and the rest to 19xx: "04" gives 2004, "85" gives
      // 1985.
      if (Integer.parseInt(yString) < 80)
        curYear = "20" + yString;
      else
        curYear = "19" + yString;


      //// Retrieve the year for the available install date
      //// 
      riinDate   = availableLevel.substring(availableLevel.length() - 6);
      ytemp = riinDate.length();

      riDayString = riinDate.substring(2);

      yString = riinDate.substring(0,2);

      if (Integer.parseInt(yString) < 80)
        availYear = "20" + yString;
      else
        availYear = "19" + yString;
      Trace.trace(TRACE_MASKD,"currentYear="+curYear+" availableYear="+availYear);
      y1 = Integer.parseInt(curYear);
      y2 = Integer.parseInt(availYear);

      // Years are compared first; the day digits are consulted only when the years are equal.
      if (y1 < y2)
        {
        // A system resource whose SRVPAR is exactly "N" gets Not Service Partition instead of
        // Update. Backlevel and Current are reported whatever SRVPAR holds.
        if (getSRVPAR().equals("N") && (getResourceType() == RESOURCE_SYSTEM))
          {
          setSuggest(SUGGEST_NOT_SERVICE_PARTITION);
          suggestion = suggest_NOT_SERVICE_PARTITION;
          }
        else
          {
          setSuggest(SUGGEST_UPGRADE);
          suggestion = suggest_UPDATE;
          }
        }
      else if (y1 > y2)
        {
        setSuggest(SUGGEST_BACKLEVEL);
        suggestion = suggest_BACKLEVEL;
        }
      ////
      //// Years are the same so now compare
      //// dates of the year
      ////
      else
        {
        // Day digits compare as numbers, so "0123" is 123 and comes before "0200".
        modDay = Integer.parseInt(modDayString);
        riDay = Integer.parseInt(riDayString);
        if (modDay < riDay)
          {
          if(getSRVPAR().equals("N") && (getResourceType() == RESOURCE_SYSTEM))
          {
          setSuggest(SUGGEST_NOT_SERVICE_PARTITION);
          suggestion = suggest_NOT_SERVICE_PARTITION ;
          }
          else
          {
          setSuggest(SUGGEST_UPGRADE);
          suggestion = suggest_UPDATE;
          }
         }
        else if (modDay > riDay)
          {
          setSuggest(SUGGEST_BACKLEVEL);
          suggestion = suggest_BACKLEVEL;
          }
        else
          {
          setSuggest(SUGGEST_NOTHING);
          suggestion = suggest_NONE;
          }
        }
      }
    else if (VFORM.equals("R"))
      {
      // Format "R" and any unrecognised VFORM both give Cannot Determine.
      setSuggest(SUGGEST_CANNOT_DETERMINE);
      suggestion = CANNOT_DETERMINE;
      }
    else
      {
      setSuggest(SUGGEST_CANNOT_DETERMINE);
      suggestion = CANNOT_DETERMINE;
      }

    return suggestion;

    }
  }
