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
 * Class to represent version information of a Managed System.
 */

public class MsVersionInfo 
{
	//
	// CLass family constants
	//
	public static final int MS_FSP_SQUDRANS_FAMILY		= 70;	// 'F' - Squadrons family 
	public static final int MS_FSP_ECLIPZ_FAMILY		= 101;	// 'e' - Eclipz family 
	public static final int MS_CSP_FAMILY1				= 86;  // 'V' - CSP family
	public static final int MS_CSP_FAMILY2				= 78;  // 'N' - CSP family

	public static final int BRAND_PSERIES      = 20528;  // To represent a BRAND_PSERIES
	public static final int BRAND_PSERIES_OEM  = 20272;  // To represent a BRAND_PSERIES_OEM
	public static final int BRAND_ISERIES      = 18736;  // To represent a BRAND_ISERIES
	public static final int BRAND_ISERIES_OEM  = 20016;  // To represent a BRAND_ISERIES_OEM
	public static final int BRAND_SSD          = 17456;  // To represent a BRAND_SSD       
	public static final int BRAND_SYNERGY      = 21296;  // To represent a BRAND_SYNERGY       
	public static final int BRAND_SYNERGY_OEM  = 21552;  // To represent a BRAND_SYNERGY_OEM       
	public static final int BRAND_BLADES       = 16944;  // To represent a BRAND_BLADES     
	public static final int BRAND_BLADES_OEM   = 17200;  // To represent a BRAND_BLADES_OEM     

	public static final String PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";
	public static final String PROPERTY_BLADES_ENABLED = "BladeBrandEnabled";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
		

	//
	// Return Value constants.
	//
	public static final int RETVAL_OK					      = 0;
	public static final int RETVAL_INVALID_MSTYPE 				  = 3;
	public static final int RETVAL_VERS_TABLE_NOT_READY   		  = 4;	
	public static final int RETVAL_INVALID_BRAND		          = 5;	
		
	public static final String CURR_HMC_VERSION = "V7R7.8.0.0"; //Latest level of HMC
	
	/**All the constants that we need in HSC*/
	public static final int MS_BPC		= 1; //To represent Bulk Power Controller
	public static final int MS_CEC		= 2; //To represent CEC (Central Electronics Complex)
	public static final int MS_ION		= 3; //To represent Network Management Controller: Node has Service Processor
	public static final int MS_SWH		= 4; //To represent Switched Hub
	
	// Gives the FSP supported versions which are compatible with this HMC.
	private static Hashtable[] FSP_Table = { new Hashtable(1),
	                                         new Hashtable(4),
	                                         new Hashtable(1),
	                                         new Hashtable(1)
	                                        };


	private static List<Integer> VALID_BRANDS;
	
	//
	// Set true when the class has initialized itself.
	//
	private static boolean 		  isInitialized = false;

	//-- Instance attributes
	private String                msHmcVersion  = null; 
	private int                   msFamily      = 0;
	private int                   msNodeType    = 0;
	private int                   msVerMajor    = 0;
	private int                   msVerMinor    = 0;
	private int                   msBrand       = 0;

	/**
	 * Reads the blade brand setting from the HMC properties file.
	 * Blades are treated as enabled if the file cannot be read.
	 **/
	protected static boolean isBladeBrandEnabled() {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream( PROPERTIES_FILE );
			Properties props = new Properties();
			props.load( fis );
			String propValue = props.getProperty( PROPERTY_BLADES_ENABLED, TRUE ).trim();
			return TRUE.equals( propValue );
		} catch( FileNotFoundException e ) {
			HMCLogger.info( "acomutlL", "MsVersionInfo.isBladeBrandEnabled() unable to open properties file. Falling back to enabled blades!", e );
			return true;
		} catch ( IOException io ) {
			HMCLogger.info( "acomutlL", "MsVersionInfo.isBladeBrandEnabled() IOException opening properties file. Falling back to enabled blades!", io );
			return true;
		} finally {
			if ( fis != null ) {
				try {
					fis.close();
				} catch ( IOException e ) {
				}
			}
		}
	}
	
	private MsVersionInfo()	{	}

	//
	// Protected constructor is used by our factory method.
	protected MsVersionInfo(String hmcVersion, int family, int nodeType, int versionMajor, int versionMinor, int brand) {
		this.msHmcVersion = hmcVersion;
		this.msFamily     = family;
		this.msNodeType   = nodeType;
		this.msVerMajor   = versionMajor;
		this.msVerMinor   = versionMinor;
		this.msBrand      = brand;
	}

	public int getVersionMajor( ) {
		return this.msVerMajor;
	}

	public int getVersionMinor( ) {
		return this.msVerMinor;
	}

	public int getMsFamily( ) {
		return this.msFamily;
	}

	public int getMsNodeType( ) {
		return this.msNodeType;
	}
	
	public String getHmcVersion( ) {
		return this.msHmcVersion;
	}

	public int getBrand() {
		return this.msBrand;
	}

	/**
	 * Represent the content of this class as a string.
	 */
	@Override
	public String toString(  ) {
		return ( "HmcVersion=[" + this.msHmcVersion + "], " + 
		         "MsFamily=[" + this.msFamily + "], "       + 
			      "MsNodetype=[" + this.msNodeType + "], "  + 
			      "Major=[" + this.msVerMajor + "], "       +
			      "Minor=[" + this.msVerMinor + "]" );
	}



	/**
	 * Factory method to instantiate an MsVersionInfo object for the specified
	 * Managed System.
	 * This is only allowed if the version of the managed system is compatible
	 * with the current level of the HMC.  If compatibility checking fails, then
	 * null is returned.
	 * 
	 */
	public static MsVersionInfo currentVersionInfo(String hmcVersion, int family, int nodetype, int major, int minor, int brand) {
		// 
		// Use the checking method to see if it is compatible.
		//
		int ret = 1;
		MsVersionInfo mvtHandle = null;
		if ((hmcVersion != null)  &&
			((ret = isCompatible(hmcVersion, family, nodetype, major, minor, brand)) == 0)) { 
			// 
			// Compatible, so create it.
			//
			mvtHandle = new MsVersionInfo(hmcVersion, family, nodetype, major, minor, brand); 
		}
		return mvtHandle;
	}
	
	public static boolean isBrandValid(int brand)
	{
		//normalize the brand thats passed in, so that values which differ only
		//in the low byte line up with the valid brands.
		int maskedBrand = (brand & 0xFF00) | 0x30;
		//see if it is valid 
		for(Integer b: VALID_BRANDS)
		{
			if( b == maskedBrand )
				return true;
		}
		
		return false;
	}

	public static int isCompatible(String HMCVersion, int family, int nodeType, int vMajor, int vMinor, int brand) {
		Hashtable [] familyTable = null;
		 
		if (!isInitialized || HMCVersion == null) {
			return RETVAL_VERS_TABLE_NOT_READY;
		}
		// Bulk power controllers are always treated as compatible.
		if (nodeType == MS_BPC)
			return RETVAL_OK;

		if(!isBrandValid(brand))
		   return RETVAL_INVALID_BRAND;

		switch (family) {
		  case MS_FSP_SQUDRANS_FAMILY:
		  case MS_FSP_ECLIPZ_FAMILY:
			  familyTable = FSP_Table;
		      break;
		  default:
		      return RETVAL_INVALID_MSTYPE;
		}
		// 
		// If we get this far, we have a supported family.
		//
		return RETVAL_OK;
	}
	
	static {
		//
		// Initializes the FSP version table and the list of valid brands.
		//
		try	{
			//
			// Put a version range into the table (value) indexed by version
			//  (key), for each spkg that we have identified our compatability to.
			//
			FSP_Table[MS_BPC].put("V4R5.0", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V5R1.0", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V5R1.1", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V5R2.0", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V5R2.1", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V5R2.2", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V6R1.0", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put("V7R3.1.0", new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
			FSP_Table[MS_BPC].put(MsVersionInfo.CURR_HMC_VERSION, new MsVersionRange[] { new MsVersionRange(3, 0, 3, 999) });
		
			MsVersionInfo.VALID_BRANDS = new LinkedList<Integer>();
			VALID_BRANDS.add(new Integer(BRAND_PSERIES));    
			VALID_BRANDS.add(new Integer(BRAND_PSERIES_OEM));
			VALID_BRANDS.add(new Integer(BRAND_ISERIES));
			VALID_BRANDS.add(new Integer(BRAND_ISERIES_OEM));    
			VALID_BRANDS.add(new Integer(BRAND_SSD));
			VALID_BRANDS.add(new Integer(BRAND_SYNERGY));
			VALID_BRANDS.add(new Integer(BRAND_SYNERGY_OEM));

			if( isBladeBrandEnabled() )
			{
				HMCLogger.info( "acomutlL", "MsVersionInfo{} enabling blade brand support." );
				VALID_BRANDS.add(new Integer(BRAND_BLADES));
				VALID_BRANDS.add(new Integer(BRAND_BLADES_OEM));
			}
			else
				HMCLogger.info( "acomutlL", "MsVersionInfo{} NOT enabling blade brand support." );
				
			
			MsVersionInfo.isInitialized = true;
		} catch (Throwable  hscex) {
			HMCLogger.info("acomutlL", "Exception: ", hscex);
			MsVersionInfo.isInitialized = false; 
		}
	}
}
