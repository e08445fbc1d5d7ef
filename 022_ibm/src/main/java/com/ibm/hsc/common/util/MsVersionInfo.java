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
 * This public Class defines an API used 
 * for MS version compatibility checking.
 * 
 */
    
public class MsVersionInfo {
	/**
	 * Family codes accepted by isCompatible. Both FSP families get the same check, and any other
	 * family yields RETVAL_INVALID_MSTYPE.
	 */
	public static final int MS_FSP_SQUDRANS_FAMILY = 70;
	public static final int MS_FSP_ECLIPZ_FAMILY   = 101;

	public static final int MS_CSP_FAMILY1         = 86;
	public static final int MS_CSP_FAMILY2         = 78;
	
	/**
	 * isBrandValid compares brands only after forcing the low byte to 0x30, so every listed value
	 * already has 0x30 in its low byte (20528 is 0x5030).
	 */
	public static final int BRAND_PSERIES          = 20528;
	public static final int BRAND_PSERIES_OEM      = 20272;
	public static final int BRAND_ISERIES          = 18736;
	public static final int BRAND_ISERIES_OEM      = 20016;
	public static final int BRAND_SSD              = 17456;
	public static final int BRAND_SYNERGY          = 21296;
	public static final int BRAND_SYNERGY_OEM      = 21552;
	public static final int BRAND_BLADES           = 16944;
	public static final int BRAND_BLADES_OEM       = 17200;

    public static final String PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";

    public static final String PROPERTY_BLADES_ENABLED = "BladeBrandEnabled";
    public static final String TRUE  = "true";
    public static final String FALSE = "false";
    
	public static final int RETVAL_OK                 = 0;
	public static final int RETVAL_INVALID_MSTYPE     = 3;
	public static final int RETVAL_VERS_TABLE_NOT_READY = 4;
	public static final int RETVAL_INVALID_BRAND      = 5;
	
//	The current HMC, or GUI, version number 
	
   	  public static final String CURR_HMC_VERSION = "V7R7.3.0.0"; 
    
    public static final int MS_BPC =  1;
    public static final int MS_CEC  = 2;
    public static final int MS_ION  = 3;
    public static final int MS_SWH  = 4;
	
	/** Private member that holds the valid brand numbers.
	 *  If the brand of a CEC is in this list then it is accepted
	 *  by isCompatible.
	 */
	private static List<Integer> VALID_BRANDS;

	/** Set once the static tables have been filled successfully. */
	private static boolean isInitialized;

    /**
     * The properties file is opened on every call. A missing file, a read error or a missing key
     * all count as enabled. Any other value, including "TRUE" or "yes", disables blades, because
     * only the exact trimmed lowercase "true" matches.
     */
    protected static boolean isBladeBrandEnabled() {
    	
    	boolean enableBlades = true;
    	FileInputStream fis = null;
    	
    	try {
    		
    		fis = new FileInputStream(PROPERTIES_FILE);
    		
    		Properties props = new Properties();
    		
    		props.load(fis);
    		
    		String propValue = props.getProperty(PROPERTY_BLADES_ENABLED, TRUE).trim();
    		
    		enableBlades = TRUE.equals(propValue);
    		
    	} catch (FileNotFoundException e) {
    		
    		HMCLogger.info("acomutlL", "MsVersionInfo.isBladeBrandEnabled() unable to open properties file. Falling back to enabled blades!", e);
    		
    		enableBlades = true;
    		
    	} catch (IOException e) {

    		HMCLogger.info("acomutlL", "MsVersionInfo.isBladeBrandEnabled() IOException opening properties file. Falling back to enabled blades!", e);
    		
    		enableBlades = true;
    		
    	}
    	
    	finally {
    		if (fis != null) {
    			try {
    				fis.close();
    			} catch (IOException e) {
    				HMCLogger.info("acomutlL", "MsVersionInfo.isBladeBrandEnabled() IOException closing properties file.", e);
    			}
    		}
    	}
    	
    	return enableBlades;
    	
    }
	
	/** Private member that holds the major and minor HMC support number
	 *  there is one table per MS type. 
	 *  (BPC FSP, CEC FSP, ION FSP, and switch FSP)
	 */
	private static Hashtable FSP_Table[];
	/**
	 * This block runs once at class load, so a change to the properties file takes effect only
	 * after the class is loaded again. Any throwable leaves isInitialized false, and then every
	 * isCompatible call returns RETVAL_VERS_TABLE_NOT_READY.
	 */
	static
   {
	   // Initialize the table that queries by FSP code level.
       //
	   FSP_Table = new Hashtable[4];
	   FSP_Table[0] = new Hashtable(1);     //BPC FSP codes
	   FSP_Table[1] = new Hashtable(4);     //CEC FSP codes
	   FSP_Table[2] = new Hashtable(1);     //ION FSP codes
	   FSP_Table[3] = new Hashtable(1);     //SwitchFSP codes

	   isInitialized = false;
	   try {
	//     Fill FSP compatibility info
	//
	   FSP_Table[1].put("V4R5.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V5R1.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V5R1.1", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V5R2.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V5R2.1", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V5R2.2", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V6R1.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V7R3.1.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
	   FSP_Table[1].put("V7R7.3.0.0", new MsVersionRange[] { new MsVersionRange(3,0,3,999) });
   	   VALID_BRANDS = new LinkedList<Integer>();

	   VALID_BRANDS.add(new Integer(BRAND_SSD));       // 0x4430
	   VALID_BRANDS.add(new Integer(BRAND_ISERIES));   // 0x4930
	   VALID_BRANDS.add(new Integer(BRAND_ISERIES_OEM));  // 0x4E30
	   VALID_BRANDS.add(new Integer(BRAND_PSERIES_OEM));  // 0x4F30
	   VALID_BRANDS.add(new Integer(BRAND_PSERIES));      // 0x5030
	   VALID_BRANDS.add(new Integer(BRAND_SYNERGY));      // 0x5330
	   VALID_BRANDS.add(new Integer(BRAND_SYNERGY_OEM));  // 0x5430
	   
	   // Blade brands are added last, and only when the properties switch allows it.
	   if (isBladeBrandEnabled()) {
		   
		   HMCLogger.info("acomutlL", "MsVersionInfo{} enabling blade brand support.");
		   
		   VALID_BRANDS.add(new Integer(BRAND_BLADES));       // 0x4230
	   
		   VALID_BRANDS.add(new Integer(BRAND_BLADES_OEM));   // 0x4330
		   
	   } else {
		   
		   HMCLogger.info("acomutlL", "MsVersionInfo{} NOT enabling blade brand support.");
		   
	   }

	   // This is set only after every table entry and brand has been added.
	   isInitialized = true;

       } catch( Throwable hscex )
       {
           HMCLogger.info("acomutlL", "Exception: ",hscex);
	   isInitialized = false;
       }
     }

    private String		msHmcVersion	= null;
    private	int			msFamily		= 0;
    private int			msNodeType		= 0;
    private int			msVerMajor		= 0;
    private int			msVerMinor		= 0;
    private int			msBrand			= 0;
    
    private MsVersionInfo( ) { }    // prevent instantiation
	
    /**
     * The constructor checks nothing; currentVersionInfo validates through isCompatible before
     * calling it.
     */
    protected MsVersionInfo( String hmcVersion, int family, int nodeType, int versionMajor, int versionMinor, int brand ) {
    	this.msHmcVersion 	= hmcVersion;
    	this.msFamily		= family;
    	this.msNodeType		= nodeType;
    	this.msVerMajor		= versionMajor;
    	this.msVerMinor		= versionMinor;
    	this.msBrand		= brand;
    }
    
	  /**
	   * Retrieve the major number of this version structure
	   *
	   * @return version number
	   */
	  public int  getVersionMajor() {
		  return this.msVerMajor;
	  }
	  
	  /**
	   * Retrieve the minor number of this version structure
	   *
	   * @return version number
	   */
	  public int  getVersionMinor() {
		  return this.msVerMinor;
	  }
	  
	  /**
	   * Retrieve msFamily of this version structure
	   *
	   * @return msFamily
	   */
	  public int getMsFamily() {
		  return this.msFamily;
	  }

	  /**
	   * Retrieve msNodeType of this version structure
	   *
	   * @return msNodeType 
	   */
	  public int getMsNodeType() {
		  return this.msNodeType;
	  }
	  
	  /**
	   * Retrieve HMC version of this version structure
	   *
	   * @return HMC version 
	   */
	  public String getHmcVersion() {
		  return this.msHmcVersion;
	  }
	  
	  /*
	   * Retrieve the brand of this version structure
	   *
	   * @return brand
	   */
	  public int getBrand() {
		  return this.msBrand;
	  }

	  /**
      * @see java.lang.Object#toString()
      */
     public String toString() 
     {
         // The brand is left out of this text.
         return ("HmcVersion=["+msHmcVersion + "], MsFamily=["+msFamily+"], MsNodetype=["+msNodeType+"], Major=["+ msVerMajor +"], Minor=["+msVerMinor+"]");
     }
	  

     /**
       * Factory method for creating MsVersionInfo objects.
       * @return MsVersionInfo ... method returns null if the version is not compatible
      */
  public static MsVersionInfo currentVersionInfo(String hmcVersion, int family, int nodetype, int major, int minor , int brand)
   {
         int ret = 1;
         MsVersionInfo mvtHandle = null;
          
         // A null version never reaches isCompatible. The return code is discarded, so callers see
         // null for every failure reason alike.
         if (hmcVersion != null && (ret = MsVersionInfo.isCompatible(hmcVersion,family,nodetype,major,minor,brand)) == RETVAL_OK)
         {
             mvtHandle = new MsVersionInfo(hmcVersion, family, nodetype, major, minor, brand);          
         }
         return mvtHandle;
   }



  /**
	 * Determines if the brand is valid for this HMC.
	 */
  public static boolean isBrandValid( int brand ) {
	  // keep the upper byte and force the lower byte to 0x30
	  int maskedBrand = ( (brand & 0xFF00) | 0x0030);
	  // Example: brand 0x5031 (20529) masks to 0x5030, which equals BRAND_PSERIES and is accepted.
	  // Bits above 0xFF00 are dropped as well. Blade brands are present only when enabled at class
	  // load.
	  for ( Integer b : VALID_BRANDS ) {
		  if ( b.intValue() == maskedBrand ) { 
			//Found valid brand. All done.  
			return true; 
		  }
	  }
	  return false;
  }

  /**
   * Check to see if the version is compatible
   *
   * @param HMCVersion version number string
   * @param family one of the MsVersionInfo family values
   * @return RETVAL... Return code (See above) 
   */
 public static int isCompatible(String HMCVersion, int family, int nodeType, int vMajor, int vMinor, int brand)  
  {
			
		 Hashtable [] familyTable = null;
		 
		 // This is checked first, so no other rule runs before the tables are filled.
		 if ( isInitialized == false || HMCVersion == null )
			 return RETVAL_VERS_TABLE_NOT_READY;


		 // BPC nodes are accepted without any brand or family check.
		 if ( nodeType == MS_BPC )
			 return RETVAL_OK;

		 // check brand
		 if (  isBrandValid( brand ) == false ) {
			 return RETVAL_INVALID_BRAND;
		 }
			 
	 	// The brand is checked before the family, so a bad brand with a bad family reports
	 	// RETVAL_INVALID_BRAND.
	 	switch (family) {
	 		case MS_FSP_SQUDRANS_FAMILY:
	 		case MS_FSP_ECLIPZ_FAMILY:/* eclipz uses the same table */
	 			familyTable = FSP_Table;
	 			break;
	 		default:
			 return RETVAL_INVALID_MSTYPE;
	 	}
	 	  
		 return RETVAL_OK;
  }
}
