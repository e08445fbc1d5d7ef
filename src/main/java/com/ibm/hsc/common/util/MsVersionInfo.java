package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

/**
 * Describes a managed system's version data. Instances exist only for combinations that
 * isCompatible accepts, and the accept rules are fixed when the class loads.
 */
public class MsVersionInfo
{

  //--- Defines for the MS Types
  public static final int MS_FSP_SQUDRANS_FAMILY = 0x46;
  public static final int MS_FSP_ECLIPZ_FAMILY = 0x65;
  public static final int MS_CSP_FAMILY1 = 0x56;
  public static final int MS_CSP_FAMILY2 = 0x4e;

  //--- Defines used to check if the version is in the correct range
  static public final int BRAND_PSERIES = 0x5030;    // P0 --> P-Series
  static public final int BRAND_PSERIES_OEM = 0x4F30;    // O0 --> P-Series OEM
  static public final int BRAND_PSERIES_NEUCLOUD = 0x4530;   // E0 --> P-Series NeuCloud OEM
  static public final int BRAND_ISERIES = 0x4930;    // I0 --> i-Series
  static public final int BRAND_ISERIES_OEM = 0x4E30;    // N0 --> i-Series OEM version
  static public final int BRAND_SSD = 0x4430;        // D0 --> Storage version
  static public final int BRAND_SYNERGY = 0x5330;    // S0 --> Synergy (x86 blade)
  static public final int BRAND_SYNERGY_OEM = 0x5430;    // T0 --> Synergy OEM (x86 blade)
  static public final int BRAND_BLADES = 0x4230;	   // B0 --> Regular Blades
  static public final int BRAND_BLADES_OEM = 0x4330;    // C0 --> OEM Blades  

  /**
   * This file is read once, by the static initializer at class load, so later edits to it take
   * effect only after a reload.
   */
  public static final String PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";
  public static final String PROPERTY_BLADES_ENABLED = "BladeBrandEnabled";
  public static final String TRUE  = "true";
  public static final String FALSE = "false";

  public static final int RETVAL_OK                   = 0x0;
  public static final int RETVAL_INVALID_MSTYPE          = 0x3;
  public static final int RETVAL_VERS_TABLE_NOT_READY    = 0x4;
  public static final int RETVAL_INVALID_BRAND           = 0x5;

  //--- Defines for the versions of Eauclaire levels we care about
  public static final String P5_VERSION = "P5";
  public static final String P6_VERSION = "P6";
  public static final String P7_VERSION = "P7";
  public static final String P8_VERSION = "P8";
  
    public static final String CURR_HMC_VERSION = "V8R8.6.0.3";  // default HMC version
  //---

  //--- Defines used for the FSP Baton version that gets validated against the version table
  public static final int MS_BPC = 1;
  public static final int MS_CEC = 2;
  public static final int MS_ION = 3;
  public static final int MS_SWH = 4;
  //---

  //--- Local variables
  private String  msHmcVersion = null;
  private int     msFamily    = 0;
  private int     msNodeType  = 0;
  private int     msVerMajor  = 0;
  private int     msVerMinor  = 0;
  private int	  msBrand     = 0;
  //---
  
  // Blade brand codes are added to the list of valid brands at
  // initialization only when blade support is enabled in the
  // properties file.
  
  /** 
   * Determines whether or not blades are set to be enabled via the property file.
   * @return	True if blade brand code support has been enabled, false otherwise.
   */
  protected static boolean isBladeBrandEnabled() {
	  // A missing or unreadable file enables blade brands, the same as a missing property.
	  FileInputStream fis = null;
	  try {
		  fis = new FileInputStream(PROPERTIES_FILE);
		  java.util.Properties props = new java.util.Properties();
		  props.load(fis);
		  // The property defaults to "true" and is trimmed before the case-sensitive compare, so
		  // "True" or "yes" disables blades but " true " enables them.
		  String propValue = props.getProperty(PROPERTY_BLADES_ENABLED, TRUE).trim();
		  // We want do do a direct, case sensitive comparison here
		  return TRUE.equals(propValue);
	  } catch (FileNotFoundException e) {
		  HMCLogger.info("acomutlL", "MsVersionInfo.isBladeBrandEnabled() unable to open properties file. Falling back to enabled blades!", e);
		  return true;			// Default
	  } catch (IOException e) {
		  HMCLogger.info("acomutlL", "MsVersionInfo.isBladeBrandEnabled() IOException opening properties file. Falling back to enabled blades!", e);
		  return true;			// Default
	  } finally {
		  if (fis != null) {
			  try {
				  fis.close();
			  } catch (IOException e) {
				  // Nothing more to do once the value has been read.
			  }
		  }
	  }
  }
  
  /* Not making the no-argument constructor public to prevent instantiation. */
  private MsVersionInfo() {
  }
  
  /**
   * currentVersionInfo calls this only after isCompatible returns RETVAL_OK.
   */
  protected MsVersionInfo(String hmcVers, int family, int nodetype, int major, int minor, int brand)
  {
     msHmcVersion      = hmcVers;
     msFamily          = family;
     msNodeType        = nodetype;
     msVerMajor        = major;
     msVerMinor        = minor;
     msBrand           = brand;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - VerMajor
   *
   * Parameters: None
   *
   * Return Values:
   *              int Version Major
   */

  public int getVersionMajor()
  {
      return msVerMajor;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - VerMinor
   *
   * Parameters: None
   *
   * Return Values:
   *              int Version Minor
   */
  public int getVersionMinor()
  {
      return msVerMinor;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - Family
   *
   * Parameters: None
   *
   * Return Values:
   *              int Version Family
   */
  public int getMsFamily()
  {
      return msFamily;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - NodeType
   *
   * Parameters: None
   *
   * Return Values:
   *              int Version NodeType
   */
  public int getMsNodeType()
  {
      return msNodeType;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - HmcVersion
   *
   * Parameters: None
   *
   * Return Values:
   *              String Hmc Version
   */
  public String getHmcVersion()
  {
      return msHmcVersion;
  }

  /**
   * Purpose: To retrieve the MS Version Info objects' data member - brand
   *
   * Parameters: None
   *
   *Return Values:
   *             int representing the brand of the system.
   */
  public int getBrand()
  {
      return msBrand;
  }

  /**
   * Purpose: To print the MS Version Info objects' data members.
   *
   * Parameters: None
   *
   * Return Values: N/A
   */

  public String toString()
  {
      // The brand is left out of this text.
      return "HmcVersion=[" + msHmcVersion + "], " +
             "MsFamily=["   + msFamily          + "], " +
             "MsNodetype=[" + msNodeType      + "], " +
             "Major=["      + msVerMajor     + "], " +
             "Minor=["      + msVerMinor     + "]";
  }

  /**
   * Returns null when curVer is null or any compatibility check fails. The reason code from
   * isCompatible is not passed back to the caller.
   */
  public static MsVersionInfo currentVersionInfo(String curVer,int curFamily,int curNodeType,int curVerMaj,int curVerMin,int curBrand)
  {
        int ret = 1;
        MsVersionInfo mvtHandle = null;

        //---
        if ( (curVer != null) && 
             ( (ret = isCompatible(curVer, curFamily, curNodeType, curVerMaj, curVerMin, curBrand) ) == MsVersionInfo.RETVAL_OK) )
        {
            mvtHandle = new MsVersionInfo(curVer, curFamily, curNodeType, curVerMaj, curVerMin, curBrand);
        }
   
        return mvtHandle;
  }//---

  /**
   * 
   * Determine if we support this brand code.
   * 
   * @param brand		Brand code to test
   * @return			True if we support this brand code, false otherwise
   */
  public static boolean isBrandValid(int brand) {
	  // Only the high byte counts, and the low byte is forced to 0x30 to match the table. For
	  // example, 0x5031 becomes 0x5000 and then 0x5030, which equals BRAND_PSERIES. Bits above
	  // 0xff00 are cleared too.
	  brand &= 0xff00;
	  brand |= 0x30;		// Translate to / from character string.
	  for (Integer b : VALID_BRANDS) {
		  if (b.intValue() == brand)
			  return true;
	  }
	  return false;
  }
  
  /**
   * This contains a list of all valid brands.  Everything else is invalid.
   */
  private static List<Integer> VALID_BRANDS;

  // Version hashtables; the CEC versions are kept in slot 1
  private static Hashtable [] FSP_Table = {new Hashtable(1), new Hashtable(4), new Hashtable(1), new Hashtable(1)};

  /**
   * This stays false if the static initializer throws. isCompatible then answers
   * RETVAL_VERS_TABLE_NOT_READY for every call.
   */
  private static boolean isInitialized = false;

  static {

		  // Both the version table and VALID_BRANDS must be filled before isInitialized is set at
		  // the end.
		  try
		  {
		      // Every listed HMC version, including CURR_HMC_VERSION, maps to the same single
		      // range.
		      FSP_Table[1].put("V4R5.0",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V5R1.0",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V5R1.1",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V5R2.0",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V5R2.1",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V5R2.2",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V6R1.0",    new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put("V7R3.1.0",  new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
		      FSP_Table[1].put(CURR_HMC_VERSION,  new MsVersionRange[] {new MsVersionRange( 3, 0, 3, 999)});
	  
		      // The list of supported brands is built here so that blade brands can be left out when they are not enabled.
		      VALID_BRANDS = new LinkedList<Integer>();
		      VALID_BRANDS.add(new Integer(BRAND_SSD));
		      VALID_BRANDS.add(new Integer(BRAND_ISERIES));
		      VALID_BRANDS.add(new Integer(BRAND_ISERIES_OEM));
		      VALID_BRANDS.add(new Integer(BRAND_PSERIES_OEM));
		      VALID_BRANDS.add(new Integer(BRAND_PSERIES));
		      VALID_BRANDS.add(new Integer(BRAND_SYNERGY));
		      VALID_BRANDS.add(new Integer(BRAND_SYNERGY_OEM));
				VALID_BRANDS.add(new Integer(BRAND_PSERIES_NEUCLOUD));
		      // The blade setting is checked only here, once per class load.
		      if (isBladeBrandEnabled()) {
		    	  // This adds support for all blade machine types.
			      HMCLogger.info("acomutlL", "MsVersionInfo{} enabling blade brand support.");
		    	  VALID_BRANDS.add(new Integer(BRAND_BLADES));
		    	  VALID_BRANDS.add(new Integer(BRAND_BLADES_OEM));
		      } else
		    	  HMCLogger.info("acomutlL", "MsVersionInfo{} NOT enabling blade brand support.");
	  
	  
		      // This is reached only when every step above succeeds.
		      isInitialized=true;
		  }
		  catch (Throwable hscex)
		  {
			  // The error is logged rather than thrown, so class loading still completes.
			  HMCLogger.info("acomutlL","Exception: ", hscex);
			  isInitialized = false;
		  }
  }//---

  /** 
   * Determines whether the current HMC version and the managed system are compatible.
   * 
   * @param HMCVersion the current HMC version
   * @param family     the managed system's family
   * @param nodeType   the managed system's node type
   * @param vMajor     the managed system's major version
   * @param vMinor     the managed system's minor version
   * @param brand      the managed system's brand
   * @return RETVAL_OK, RETVAL_INVALID_MSTYPE, RETVAL_VERS_TABLE_NOT_READY or RETVAL_INVALID_BRAND
   */
 public static int isCompatible (String HMCVersion, int family, int nodeType, int vMajor, int vMinor, int brand) {

   int ret;
   Hashtable[] familyTable = null;

   // Checks run in a fixed order: readiness, then BPC node type, then brand, then family. A BPC
   // node returns RETVAL_OK before its brand or family is looked at.
   if (!isInitialized || HMCVersion == null) {
     ret = RETVAL_VERS_TABLE_NOT_READY;
     return ret;
   }//---

   // BPC nodes need no further checks
   if( nodeType == MS_BPC  )
     return RETVAL_OK;


   // Validate the brand
   if( !isBrandValid(brand) ) {
       return RETVAL_INVALID_BRAND;
   }

    // Return RETVAL_OK for the first hit
     switch (family) {

        // Only the two FSP families pass. Any other family fails, including the CSP families
        // defined above.
        case MS_FSP_SQUDRANS_FAMILY:
        case MS_FSP_ECLIPZ_FAMILY:
            familyTable = FSP_Table;
            break;

        // A family outside the FSP cases gets RETVAL_INVALID_MSTYPE even when the brand is valid.
        default:
           ret = RETVAL_INVALID_MSTYPE;
           return ret;

      }

    ret = RETVAL_OK;
    return ret;

 }//--- isCompatible

  /**
   * Determines the management console generation (P5 to P8) from the
   * current HMC version string.
   * 
   * @return String The current version.
   */
  public static String determineMgmtConsoleVersion() {

      // P8 is also the result when no prefix below matches.
      String version = P8_VERSION;
      
      String fullVersionString = CURR_HMC_VERSION;
      // Only the leading "V" dimension of the version string decides the generation.
      if(fullVersionString.startsWith("V8"))
    	  version = P8_VERSION;
      else if(fullVersionString.startsWith("V7"))
          version = P7_VERSION;
      else if(fullVersionString.startsWith("V6"))
          version = P6_VERSION;
      else if(fullVersionString.startsWith("V5"))
          version = P5_VERSION;
      	HMCLogger.info("acomutlL","<> determineMgmtConsoleVersion version string check / return: '" + fullVersionString + "' / '" + version + "'");
      return version;
  } // end - determineMgmtConsoleVersion
}
