package com.ibm.hsc.common.util;

import java.util.Hashtable;

/**
 * A MsVersionInfo is an object that stores the version of information of a Managed System and then you can use it
 * to query whether it is compatible with the current version. Version info contains four elements in it:
 * 1. HMC version information, such as V4R1.0; 
 * 2. The family type of Managed System: FSP(Flexible Service Processor), CSP; 
 * 3. The node type of Managed System: BPC(Bulk Power Controller), CEC(Central Electronics Complex), ION (I/O Node), Switch (SwitchNode)
 * 4. Firmware Level information: Major, Minor
 * 
 */
public class MsVersionInfo 
{

	// Below are designed constants for FSP/CSP creation.
	public static final int MS_FSP_FAMILY  = 70;  // 70 is the ASCII of 'F'
	public static final int MS_CSP_FAMILY1 = 86;  // 86 is the ASCII of 'V'
	public static final int MS_CSP_FAMILY2 = 78;  // 78 is the ASCII of 'N'

	public static final String CURR_HMC_VERSION = "V4R1.3";  // update this for each hmc refresh.

	/**
	 * Node types run from 1 to MS_SWH and index each family table as type - 1. A type above MS_SWH
	 * needs a larger array.
	 */
	public static final int MS_BPC    = 1;
	public static final int MS_CEC    = 2;
	public static final int MS_ION    = 3;
	public static final int MS_SWH    = 4;  // switch
	
	// Indexed by node type - 1
	private static Hashtable<String, MsVersionRange[]> [] FSP_Table  = new Hashtable [MS_SWH];
	private static Hashtable<String, MsVersionRange[]> [] CSP1_Table = null;
	private static Hashtable<String, MsVersionRange[]> [] CSP2_Table = null;

	/**
	 * When static setup fails, every isCompatible call returns RC_NOT_INITIALIZED.
	 */
	private static boolean            isInitialized = false;


	/** 
	 * Initialize the compatibility table.
	 * This function populates the CEC entry of FSP_Table with all known-compatible values.
     *    The outside world will call isCompatible() to see the compatibility with current version.
	 */
	static
	{		
		// init the Hashtable for each element
		FSP_Table[MS_BPC - 1] = new Hashtable <String, MsVersionRange[]>(1);
		// Only the CEC table gets entries, so BPC, ION and switch queries always end in
		// RC_MS_NOT_FOUND_FOR_HMC.
		FSP_Table[MS_CEC - 1] = new Hashtable <String, MsVersionRange[]>(4);
		FSP_Table[MS_ION - 1] = new Hashtable <String, MsVersionRange[]>(1);
		FSP_Table[MS_SWH - 1] = new Hashtable <String, MsVersionRange[]>(1);

		try {
			// populate the FSP compatibility table 
			FSP_Table[MS_CEC - 1].put("V4R1.0", new MsVersionRange[] {new MsVersionRange(3, 0, 3, 999)});
			// Every listed HMC version maps to the same single range. An HMC version not listed
			// gives RC_MS_NOT_FOUND_FOR_HMC.
			FSP_Table[MS_CEC - 1].put("V4R1.1", new MsVersionRange[] {new MsVersionRange(3, 0, 3, 999)});
			FSP_Table[MS_CEC - 1].put("V4R1.2", new MsVersionRange[] {new MsVersionRange(3, 0, 3, 999)});
			FSP_Table[MS_CEC - 1].put("V4R1.3", new MsVersionRange[] {new MsVersionRange(3, 0, 3, 999)});

			isInitialized = true;
		} catch (Throwable t) {
			t.printStackTrace();
			isInitialized = false;
		}
	}

	private String msHmcVersion = null;
	private int msFamily = 0;
	private int msNodeType = 0;
	private int msVerMajor = 0;
	private int msVerMinor = 0;
	private int msBrand = 0;	
	
	/** 
	 * A constructor of default has no initial data.
	 */
	private MsVersionInfo()
	{
	}

	/** 
	 * Used for intialize version information for HMC, MS_FAMILY(FSP/CSP..), MS_TYPE(BPC/CEC/ION/SWITCH..), versionMajor 
     * and versionMinor.
	 */
	protected MsVersionInfo(String hmcVersion, int msFamily, int msNodeType, int versionMajor, int versionMinor, int brand)
	{
		msHmcVersion = hmcVersion;
		this.msFamily = msFamily;
		this.msNodeType = msNodeType;
		msVerMajor = versionMajor;
		msVerMinor = versionMinor;
		msBrand = brand;
	}

	/**
	 * Return the VersionMajor information
	 */
	public int getVersionMajor() {
		return msVerMajor;
	}

	/**
	 * Return the VersionMinor information
	 */
	public int getVersionMinor() {
		return msVerMinor;
	}

	/**
	 * Return Managed System Node Family: FSP/CSP and ..
	 */
	public int getMsFamily()
	{
		return msFamily;
	}

	/**
	 * Return the Node Type for MS: BPC/CEC/ION and ..
	 */
	public int getMsNodeType()
	{
		return msNodeType;
	}

	/**
	 * Returns the HMC version ('V4R1.0', etc.) that we are compatible with.
	 */
	public String getHmcVersion()
	{
		return msHmcVersion;
	}
	
	/**
	 * Returns the brand of the node.
	 */
	public int getBrand()
	{
		return msBrand;
	}

	/**
	 * The brand is not included in the text.
	 */
	public String toString()
	{
		StringBuffer returnVerStr = new StringBuffer();
		returnVerStr.append("HmcVersion=").append("[").append(msHmcVersion).append("]");
		returnVerStr.append(", MsFamily=").append("[").append(msFamily).append("]");
		returnVerStr.append(", MsNodetype=").append("[").append(msNodeType).append("]");
		returnVerStr.append(", Major=").append("[").append(msVerMajor).append("]");
		returnVerStr.append(", Minor=").append("[").append(msVerMinor).append("]");

		return returnVerStr.toString(); 
	}

	/**
	 * Returns null when hmcVersion is null or the check fails. The reason code is not passed on.
	 */
	static public MsVersionInfo currentVersionInfo(String hmcVersion, int familyType, int nodeType, int major, int minor, int brand)
	{
		int rc = 1;

		MsVersionInfo verObj = null;
		if (hmcVersion != null)
		{
			rc = MsVersionInfo.isCompatible(hmcVersion, familyType, nodeType, major, minor, brand);
			if(rc == MsVersionInfo.RC_COMPATIBLE)
			{
				verObj = new MsVersionInfo(hmcVersion, familyType, nodeType, major, minor, brand);
			}
		}

		return verObj;
	}

	/**
	 * Only RC_COMPATIBLE is zero; the search loop in isCompatible relies on that.
	 */
	private final static int RC_COMPATIBLE = 0;
	private final static int RC_FAMILY_NOT_SUPPORTED = 3;
	private final static int RC_BRAND_NOT_SUPPORTED = 5;
	private final static int RC_MS_NOT_FOUND_FOR_HMC = 2;
	private final static int RC_NOT_INITIALIZED = 4;

	/**
	 * Check if the managed system is compatible for HMC current version.
	 *
	 * This method allows the caller to check if a managed system is compatible with the current HMC version.
	 *
	 * @param hmcTargetVersion - The HMC version to check the compatibility of managed system version.
	 * @param msFamilyType
	 * @param msNodeType
	 * @param msMajor - The managed system version which should be checked.
	 * @param msMinor - The managed system minor version for given Managed system version.
	 * @param brand - The brand of the managed system.
	 * 
	 * @return A code telling whether the managed system is compatible or not.
     *
	 *  Possibile returnCode:   RC_COMPATIBLE, RC_MS_NOT_FOUND_FOR_HMC, 
     *                          RC_FAMILY_NOT_SUPPORTED, RC_NOT_INITIALIZED,
     *                          RC_BRAND_NOT_SUPPORTED
	 */
	static public int isCompatible(String hmcTargetVersion, int msFamilyType, int msNodeType, int msMajor, int msMinor, int brand)
	{
		Hashtable<String, MsVersionRange[]>  msElem_Table   = null ;
		MsVersionRange[]                      msSupportedVers = null ;
		int returnCode = RC_MS_NOT_FOUND_FOR_HMC;

		if (!isInitialized || hmcTargetVersion == null)
		{
			return RC_NOT_INITIALIZED;
		}
		
		// Any other brand gives RC_BRAND_NOT_SUPPORTED before family or node type is looked at.
		if (brand == 18736 || brand == 20016)
		{
			returnCode = RC_FAMILY_NOT_SUPPORTED;
			// Only the FSP family has tables. Other families, including both CSP values, give
			// RC_FAMILY_NOT_SUPPORTED. An unknown node type leaves the table null and the code
			// RC_MS_NOT_FOUND_FOR_HMC.
			switch (msFamilyType)
			{
			  case MS_FSP_FAMILY:
			      {
				      returnCode = RC_MS_NOT_FOUND_FOR_HMC;
				      switch (msNodeType)
				      {
				        case MS_BPC:
				          msElem_Table = FSP_Table[MS_BPC - 1];
				          break;
				        case MS_CEC:
				          msElem_Table = FSP_Table[MS_CEC - 1];
				          break;
				        case MS_ION:
				          msElem_Table = FSP_Table[MS_ION - 1];
				          break;
				        case MS_SWH:
				          msElem_Table = FSP_Table[MS_SWH - 1];
				          break;
				      }
			      }
			      break;
			}

			if (msElem_Table != null)
			{
				returnCode = RC_MS_NOT_FOUND_FOR_HMC;
				msSupportedVers = msElem_Table.get(hmcTargetVersion);   // versions which are compatible with this HMC version
				if (msSupportedVers != null)
				{
					returnCode = RC_MS_NOT_FOUND_FOR_HMC;
					// Stops at the first range that reports zero. Otherwise the last range's
					// result is returned.
					for( int i = 0; i < msSupportedVers.length && returnCode != 0; ++i )
					{
						returnCode = msSupportedVers[i].containsVersion( msMajor, msMinor );
					}
				}
			}
		} else {
			returnCode = RC_BRAND_NOT_SUPPORTED;
		}

		return returnCode;
	}

};
