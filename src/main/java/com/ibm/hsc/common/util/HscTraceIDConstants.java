/*
 * Holds the program's shared compile-time constants: one group of four trace mask strings for each
 * component, two identifier strings, two integer codes and an error id paired with a reason code.
 * There is no logic or state here; other classes only read the public static final fields. Because
 * these are constant expressions, Java copies their values into each class that uses them, so
 * changing a value means recompiling those callers too.
 */
package com.ibm.hsc.common.util;

/**
 * Trace mask identifiers and other shared constants
 *
 */
public class HscTraceIDConstants 
{ 

    	/* Tracelevel L=low, D=debug, F=flow, T=trace*/
    	public final static String CEC_TRACE_MASKL                	= "apcshscL";
    	/**
    	 * Every mask is eight characters long: a four-character stem, then "hsc", then one level
    	 * letter from the comment above. Within a group only that last letter changes, so the four
    	 * fields of a group share their first seven characters.
    	 */
    	public final static String CEC_TRACE_MASKD                	= "apcshscD";
    	public final static String CEC_TRACE_MASKF                	= "apcshscF";
    	public final static String CEC_TRACE_MASKT                	= "apcshscT";

	/**
	 * Each group keeps the L, D, F, T order and gives every field the same name prefix, so a new
	 * component can be added by copying a group and changing only the stem and the prefix.
	 */
	public final static String UTIL_TRACE_MASKL			= "apulhscL";
	public final static String UTIL_TRACE_MASKD			= "apulhscD";
	public final static String UTIL_TRACE_MASKF			= "apulhscF";
	public final static String UTIL_TRACE_MASKT			= "apulhscT";

	/**
	 * Most stems in this list begin with "ap", but some, like this one, do not. A new stem
	 * therefore has to be checked against the whole list, not just the "ap" entries.
	 */
	public final static String CIM_CLIENT_DAEMON_TRACE_MASKL	= "acldhscL";
	public final static String CIM_CLIENT_DAEMON_TRACE_MASKD	= "acldhscD";
	public final static String CIM_CLIENT_DAEMON_TRACE_MASKF	= "acldhscF";
	public final static String CIM_CLIENT_DAEMON_TRACE_MASKT	= "acldhscT";

	/**
	 * The extra spaces before the equals sign only line up the columns. They have no effect on the
	 * value.
	 */
	public final static String LPAR_TRACE_MASKL                     = "aplphscL";
	public final static String LPAR_TRACE_MASKD                     = "aplphscD";
	public final static String LPAR_TRACE_MASKF                     = "aplphscF";
	public final static String LPAR_TRACE_MASKT                     = "aplphscT";

	public final static String LPAR_PROFILE_TRACE_MASKL		= "appphscL";
	public final static String LPAR_PROFILE_TRACE_MASKD		= "appphscD";
	public final static String LPAR_PROFILE_TRACE_MASKF		= "appphscF";
	public final static String LPAR_PROFILE_TRACE_MASKT		= "appphscT";

	public final static String DEFAULT_PROFILE_TRACE_MASKL		= "apdphscL";
	public final static String DEFAULT_PROFILE_TRACE_MASKD		= "apdphscD";
	public final static String DEFAULT_PROFILE_TRACE_MASKF		= "apdphscF";
	public final static String DEFAULT_PROFILE_TRACE_MASKT		= "apdphscT";

	public final static String SYS_PROF_TRACE_MASKL		= "apsphscL";
	public final static String SYS_PROF_TRACE_MASKD		= "apsphscD";
	public final static String SYS_PROF_TRACE_MASKF		= "apsphscF";
	public final static String SYS_PROF_TRACE_MASKT		= "apsphscT";

	public final static String IN_SYS_PROF_TRACE_MASKL	= "apishscL";
	public final static String IN_SYS_PROF_TRACE_MASKD	= "apishscD";
	public final static String IN_SYS_PROF_TRACE_MASKF	= "apishscF";
	public final static String IN_SYS_PROF_TRACE_MASKT	= "apishscT";

	/**
	 * Each stem appears in only one group here. If two groups shared a stem, their masks would be
	 * equal strings, and nothing could tell those components apart by mask.
	 */
	public final static String NVRAM_TRACE_MASKL                    = "apnvhscL";
	public final static String NVRAM_TRACE_MASKD                    = "apnvhscD";
	public final static String NVRAM_TRACE_MASKF                    = "apnvhscF";
	public final static String NVRAM_TRACE_MASKT                    = "apnvhscT";

	public final static String OPPANEL_PROFILE_TRACE_MASKL		= "apophscL";
	public final static String OPPANEL_PROFILE_TRACE_MASKD		= "apophscD";
	public final static String OPPANEL_PROFILE_TRACE_MASKF		= "apophscF";
	public final static String OPPANEL_PROFILE_TRACE_MASKT		= "apophscT";

	public final static String OSRESET_PROFILE_TRACE_MASKL		= "aposhscL";
	public final static String OSRESET_PROFILE_TRACE_MASKD		= "aposhscD";
	public final static String OSRESET_PROFILE_TRACE_MASKF		= "aposhscF";
	public final static String OSRESET_PROFILE_TRACE_MASKT		= "aposhscT";

	public final static String VIRTUAL_TTY_TRACE_MASKL		= "apvthscL";
	public final static String VIRTUAL_TTY_TRACE_MASKD		= "apvthscD";
	public final static String VIRTUAL_TTY_TRACE_MASKF		= "apvthscF";
	public final static String VIRTUAL_TTY_TRACE_MASKT		= "apvthscT";

	/**
	 * The field names put HSC first, but the stored value still follows the stem-"hsc"-letter
	 * layout. Going by the value, "hsc" always sits at characters five to seven.
	 */
	public final static String HSC_VPD_TRACE_MASKL			= "avpdhscL";
	public final static String HSC_VPD_TRACE_MASKD			= "avpdhscD";
	public final static String HSC_VPD_TRACE_MASKF			= "avpdhscF";
	public final static String HSC_VPD_TRACE_MASKT			= "avpdhscT";

	/**
	 * For a mask, the letter is the only part that differs between levels. A test on the final
	 * character alone can therefore tell the level of any mask in this list.
	 */
	public final static String VERSION_COMPARATOR_TRACE_MASKL 	= "averhscL";
	public final static String VERSION_COMPARATOR_TRACE_MASKD 	= "averhscD";
	public final static String VERSION_COMPARATOR_TRACE_MASKF 	= "averhscF";
	public final static String VERSION_COMPARATOR_TRACE_MASKT 	= "averhscT";

	public final static String CONSOLE_TRACE_MASKL	  	  	= "aphchscL";
	public final static String CONSOLE_TRACE_MASKD	  	  	= "aphchscD";
	public final static String CONSOLE_TRACE_MASKF	    	  	= "aphchscF";
	public final static String CONSOLE_TRACE_MASKT	    	  	= "aphchscT";

	public final static String HSCINFO_TRACE_MASKL			= "aphihscL";
	public final static String HSCINFO_TRACE_MASKD			= "aphihscD";
	public final static String HSCINFO_TRACE_MASKF			= "aphihscF";
	public final static String HSCINFO_TRACE_MASKT			= "aphihscT";

	public final static String SPERRLOG_TRACE_MASKL			= "apsehscL";
	public final static String SPERRLOG_TRACE_MASKD			= "apsehscD";
	public final static String SPERRLOG_TRACE_MASKF			= "apsehscF";
	public final static String SPERRLOG_TRACE_MASKT			= "apsehscT";

	public final static String PARTACT_TRACE_MASKL			= "appahscL";
	public final static String PARTACT_TRACE_MASKD			= "appahscD";
	public final static String PARTACT_TRACE_MASKF			= "appahscF";
	public final static String PARTACT_TRACE_MASKT			= "appahscT";

	public final static String RESTORE_TRACE_MASKL			= "apprhscL";
	public final static String RESTORE_TRACE_MASKD			= "apprhscD";
	public final static String RESTORE_TRACE_MASKF			= "apprhscF";
	public final static String RESTORE_TRACE_MASKT			= "apprhscT";

	/**
	 * From this group to the end of the masks, every stem begins with "aw". This keeps these
	 * groups apart from the "ap" ones that precede them.
	 */
	public final static String WEBSM_ASYNCH_TRACE_MASKL		= "awehhscL";
	public final static String WEBSM_ASYNCH_TRACE_MASKD		= "awehhscD";
	public final static String WEBSM_ASYNCH_TRACE_MASKF		= "awehhscF";
	public final static String WEBSM_ASYNCH_TRACE_MASKT		= "awehhscT";

	public final static String WEBSM_LPAR_TRACE_MASKL               = "awlphscL";
	public final static String WEBSM_LPAR_TRACE_MASKD               = "awlphscD";
	public final static String WEBSM_LPAR_TRACE_MASKF               = "awlphscF";
	public final static String WEBSM_LPAR_TRACE_MASKT               = "awlphscT";
	
	/**
	 * Like every group, this one keeps the letters in the same L, D, F, T order as all the others.
	 */
	public final static String WEBSM_SYS_PROF_TRACE_MASKL	   	= "awsphscL";
	public final static String WEBSM_SYS_PROF_TRACE_MASKD	  	= "awsphscD";
	public final static String WEBSM_SYS_PROF_TRACE_MASKF	    	= "awsphscF";
	public final static String WEBSM_SYS_PROF_TRACE_MASKT	    	= "awsphscT";
	

	/**
	 * This stem differs from the "awsp" stem of the previous group by one character. Copying a
	 * group must change all four stems together, or the group will hold mixed masks.
	 */
	public final static String WEBSM_LPAR_PROFILE_TRACE_MASKL       = "awpphscL";
	public final static String WEBSM_LPAR_PROFILE_TRACE_MASKD       = "awpphscD";
	public final static String WEBSM_LPAR_PROFILE_TRACE_MASKF       = "awpphscF";
	public final static String WEBSM_LPAR_PROFILE_TRACE_MASKT       = "awpphscT";


	/**
	 * This is the last mask group. Any new group goes after it and before the identifiers.
	 */
	public final static String WEBSM_CEC_TRACE_MASKL         	= "awcshscL";
	public final static String WEBSM_CEC_TRACE_MASKD         	= "awcshscD";
	public final static String WEBSM_CEC_TRACE_MASKF         	= "awcshscF";
	public final static String WEBSM_CEC_TRACE_MASKT         	= "awcshscT";


	/* Identifiers */ 
	public final static String HSC_INFO				= "HSC Testing";
	/**
	 * This is a plain identifier string, not a mask. It does not follow the eight-character
	 * layout.
	 */
	public final static String HSC_COMPUTER_INFO			= "CEC";

	/* Constants */

	public final static int HSC_PROV_CS						= 1;
	/**
	 * The two HSC_PROV values are 1 and 2. Code that tells them apart depends on them staying
	 * different.
	 */
	public final static int HSC_PROV_LP						= 2;

	/* ERROR ID and Reasoncodes*/

	public final static short ERRID_01			    		= 0x0001;
	/**
	 * The error id is a short, while the reason code is an int, so assigning the reason code to a
	 * short needs a cast. Both hex literals equal 1; the extra leading zero does not change the
	 * value.
	 */
	public final static int ERR_REASON_01			    		= 0x00001;


}
