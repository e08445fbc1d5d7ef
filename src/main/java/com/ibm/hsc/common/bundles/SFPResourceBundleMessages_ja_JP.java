package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for SFP specific information.
 * 
 */
public class SFPResourceBundleMessages_ja_JP extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class, locale suffix included, exposed as a constant so callers
	 * can refer to the bundle by name without hard-coding it. It must match the package
	 * declaration and class name exactly. ResourceBundle.getBundle and Class.forName find bundle
	 * classes by this kind of dotted name, so renaming or moving the class without updating this
	 * string leaves a name that no longer resolves to any class. The lookup then fails at run time
	 * with MissingResourceException or ClassNotFoundException instead of at compile time.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_ja_JP";

	/**
	 * 
	 *  Hints:
	 * 
	 * Catalog numbers are 4 digit numbers. 
	 * The first digit of the catalog number indicates the type of information being communicated, as follows:  
	 * 0xxx - User-requested activity (pop-up dialog)
	 * 2xxx - Error
	 * 4xxxx - Additional information
	 * 6xxx - Exception
	 * 8xxx - Status (messages appear on the task list)
	 * 
	 */
	static final Object[][] _contents =
		{
			{ 
		    	"0001", 
				"RMC \u306b\u30a2\u30af\u30bb\u30b9\u3057\u3066\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002" 	// IBMJAVA_S"Unable to access RMC to obtain serviceable events." // IBMJAVA_E  
		    }, 
			{ 
		    	"0002", 
				"\u8981\u6c42\u3092\u51e6\u7406\u3067\u304d\u307e\u305b\u3093\u3002"  								// IBMJAVA_S"Unable to process the request." // IBMJAVA_E 
		    }, 
			{
				"0003", 
				"\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u5c5e\u6027\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3002" 		// IBMJAVA_S"Unable to update the serviceable event attributes." // IBMJAVA_E
			},
			{
				"0004", 
				"\u66f4\u65b0\u3059\u308b\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"  			// IBMJAVA_S"The serviceable event to be updated was not found." // IBMJAVA_E
			},
			{
		    	"0005", 
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u300d\u30d1\u30cd\u30eb\u3092\u8868\u793a\u3057\u3088\u3046\u3068\u3057\u3066\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  		// IBMJAVA_S"Function failure:  error occurred while trying to display the \"Serviceable Events\" panel." // IBMJAVA_E 
			},
			{
		    	"0006", 
				"\u3053\u306e\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306b\u306f\u3001\u3053\u306e HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u8868\u793a\u3067\u304d\u308b\u4ee5\u4e0a\u306e\u60c5\u5831\u304c\u542b\u307e\u308c\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u30e6\u30fc\u30b6\u30fc\u306e HMC \u3092\u6700\u65b0\u30d0\u30fc\u30b8\u30e7\u30f3\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002"  						// IBMJAVA_S"This serviceable event may contain more information than can be presented with this HMC version. The user may upgrade the HMC to the latest version." // IBMJAVA_E 
			},
			{
		    	"0008", 
				"\u6a5f\u80fd\u5931\u6557: \u30de\u30b7\u30f3\u540d\u3092\u691c\u7d22\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  			// IBMJAVA_S"Function failure:  error occurred while attempting to locate machine name." // IBMJAVA_E  
			},
			{
		    	"0020", 
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a\u300d\u30d1\u30cd\u30eb\u306e\u8d77\u52d5\u6642\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"Function failure:  error occurred during startup of the \"Service Focal Point Settings\" panel." // IBMJAVA_E   
			},
			{
		    	"0021", 
				"\u6a5f\u80fd\u5931\u6557: \u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u8a2d\u5b9a\u3092\u8868\u793a\u3059\u308b\u305f\u3081\u306e\u60c5\u5831\u306e\u53d6\u5f97\u4e2d\u306b\u3001\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  					// IBMJAVA_S"Function failure:  error occurred while obtaining the information to display the SFP settings." // IBMJAVA_E
			},
			{
		    	"0022", 
				"\u6a5f\u80fd\u5931\u6557: \u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u8a2d\u5b9a\u306e\u66f4\u65b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  					// IBMJAVA_S"Function failure:  error occurred while updating the SFP settings." // IBMJAVA_E
			},
			{
		    	"0023", 
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a\u300d\u30d1\u30cd\u30eb\u306e\u30dc\u30bf\u30f3\u306e\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  	// IBMJAVA_S"Function failure:  error occurred while processing buttons on the \"Service Focal Point Settings\" panel." // IBMJAVA_E
			},
			{
		    	"0024", 
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a\u300d\u30d1\u30cd\u30eb\u306e\u30bd\u30fc\u30c8\u306e\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"Function failure:  error occurred while processing the sort on the \"Service Focal Point Settings\" panel." // IBMJAVA_E
			},
			{
		    	"0025", 
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a\u300d\u30d1\u30cd\u30eb\u306e\u30c0\u30d6\u30eb\u30af\u30ea\u30c3\u30af\u306e\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"Function failure:  error occurred while processing the double-click on the \"Service Focal Point Settings\" panel." // IBMJAVA_E
			},
			{
		    	"0026", 
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u8a2d\u5b9a\u306f\u6b63\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u307e\u3057\u305f\u3002" 					// IBMJAVA_S"The SFP settings were saved successfully." // IBMJAVA_E 
			},
			{
		    	"0040", 
				"\u65b0\u898f FRU \u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9\u304a\u3088\u3073\u90e8\u54c1\u756a\u53f7\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"  		// IBMJAVA_S"A new FRU location code and part number are required." // IBMJAVA_E 
			},
			{
		    	"0041", 
				"\u9069\u7528\u3059\u308b\u3082\u306e\u304c\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"  						// IBMJAVA_S"Not applicable." // IBMJAVA_E 
			},
			{
		    	"0042", 
				"\u65b0\u898f FRU \u90e8\u54c1\u756a\u53f7\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" 						// IBMJAVA_S"A new FRU part number is required." // IBMJAVA_E 
			},
			{
		    	"0043", 
				"\u300c\u66f4\u65b0\u3059\u308b FRU \u304c\u306a\u3044\u300d\u30dc\u30c3\u30af\u30b9\u304c\u30c1\u30a7\u30c3\u30af\u3055\u308c\u307e\u3057\u305f\u304c\u3001\u4fdd\u7559\u30c6\u30fc\u30d6\u30eb\u306b\u66f4\u65b0\u3055\u308c\u305f FRU \u304c\u3042\u308a\u307e\u3059\u3002\u66f4\u65b0\u3059\u308b FRU \u304c\u306a\u3044\u5834\u5408\u306f\u3001\u4fdd\u7559\u30c6\u30fc\u30d6\u30eb\u304b\u3089 FRU \u3092\u9664\u53bb\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u4fdd\u7559\u30c6\u30fc\u30d6\u30eb\u304b\u3089 FRU \u3092\u66f4\u65b0\u3057\u305f\u3044\u5834\u5408\u306f\u3001\u3053\u306e\u30c1\u30a7\u30c3\u30af\u30fb\u30dc\u30c3\u30af\u30b9\u3092\u30c1\u30a7\u30c3\u30af\u89e3\u9664\u3057\u3066\u304f\u3060\u3055\u3044\u3002" 	// IBMJAVA_S "The \"No FRU to be updated\" check box is checked but there is a FRU to be updated from the reserve table. If there is no FRU to be updated, remove the FRU from the reserve table. Uncheck this check box if you want to update the FRU from the reserve table." // IBMJAVA_E
			},
			{
		    	"0044", 
				"\u300c\u66f4\u65b0\u3059\u308b FRU \u304c\u306a\u3044\u300d\u30dc\u30c3\u30af\u30b9\u304c\u30c1\u30a7\u30c3\u30af\u89e3\u9664\u3055\u308c\u307e\u3057\u305f\u304c\u3001\u4fdd\u7559\u30c6\u30fc\u30d6\u30eb\u306b\u66f4\u65b0\u3055\u308c\u305f FRU \u306f\u3042\u308a\u307e\u305b\u3093\u3002\u66f4\u65b0\u3059\u308b FRU \u304c\u306a\u3044\u5834\u5408\u306f\u3001\u3053\u306e\u30c1\u30a7\u30c3\u30af\u30fb\u30dc\u30c3\u30af\u30b9\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u3001\u3053\u308c\u3092\u6307\u793a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"  // IBMJAVA_S"The \"No FRU to be updated\" check box is not checked and there is no FRU to be updated from the reserve table.  If there is no FRU to be updated, check this check box to indicate this." // IBMJAVA_E
			},
			{
		    	"0045", 
				"\u6a5f\u80fd\u5931\u6557: \u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e FRU \u60c5\u5831\u3092\u66f4\u65b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  						// IBMJAVA_S"Function failure:  error occurred while updating the serviceable event FRU information." // IBMJAVA_E 
			},
			{
		    	"0046", 
				"\u6a5f\u80fd\u5931\u6557: \u30ea\u30b9\u30c8\u304b\u3089\u9805\u76ee\u3092\u9664\u53bb\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 							// IBMJAVA_S"Function failure:  error occurred while deleting an item from the list." // IBMJAVA_E 
			},
			{
		    	"0047", 
				"\u6a5f\u80fd\u5931\u6557: \u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3092\u30af\u30ed\u30fc\u30ba\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f" 				// IBMJAVA_S"Function failure:  error occurred while closing the serviceable event" // IBMJAVA_E 
			},
			{
		    	"0048", 
				"\u6a5f\u80fd\u5931\u6557: \u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e FRU \u60c5\u5831\u3092\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 				// IBMJAVA_S"Function failure:  error occurred while adding FRU information to the serviceable event." // IBMJAVA_E 
			},
			{
		    	"0049", 
				"\u6a5f\u80fd\u5931\u6557: \u30d1\u30cd\u30eb\u3092\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 								// IBMJAVA_S"Function failure:  error occurred while processing a panel." // IBMJAVA_E  
			},
			{
		    	"0050", 
				"\u6a5f\u80fd\u5931\u6557: \u30d1\u30cd\u30eb\u3092\u8d77\u52d5\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002" 								// IBMJAVA_S"Function failure:  error occurred while starting a panel." // IBMJAVA_E 
			},
			{
		    	"0060", 
				"\u6b21\u306e\u30de\u30b7\u30f3\u306b\u3064\u3044\u3066\u72b6\u614b\u3092\u300c\u4e0d\u660e\u300d\u304b\u3089\u5909\u66f4\u3067\u304d\u307e\u305b\u3093: " 									// IBMJAVA_S"Unable to change status from \"Unknown\" for the following machines: " // IBMJAVA_E 
			},
			{
				"0061", 
				"\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u756a\u53f7 {0} / {1} \u3092\u633f\u5165\u3057\u3066\u304f\u3060\u3055\u3044\u3002" 	// IBMJAVA_S"Insert scratch diskette {0} / {1}." // IBMJAVA_E 
			},
			{
		        // ----- {0} = button label
				"0062", 
				"DVD \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u633f\u5165\u3057\u3066\u3001{0} \u30dc\u30bf\u30f3\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002" 	// IBMJAVA_S"Insert the DVD cartridge and press {0}." // IBMJAVA_E 
			},
			{
		    	"0064", 
				"\u4f7f\u7528\u53ef\u80fd\u306a\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093\u3002"  					// IBMJAVA_S"No extended error data is available." // IBMJAVA_E 
			},
			{
		        // ----- {0} = errType: either "Data" or "File"
				"0065", 
				"\u30d5\u30ed\u30c3\u30d4\u30fc\u30fb\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u3078\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc: {0}"  	// IBMJAVA_S"Error writing to diskette: {0}" // IBMJAVA_E 
			},
			{
		        // ----- {0} = errType: either "Data" or "File"
				"0066", 
				"DVD \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3078\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc: {0}"  				// IBMJAVA_S"Error writing to DVD cartridge: {0}" // IBMJAVA_E  
			},
			{
		        // ----- {0} = errType: either "Data" or "File"
				"0067", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u8aad\u307f\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc: {0}"  			// IBMJAVA_S"Error reading extended error data: {0}" // IBMJAVA_E 
			},
			{
		        // ---- {0} = error encountered as reported by the OS
				"0068", 
				"\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc: {0}" 		// IBMJAVA_S"Error while creating temporary file: {0}" // IBMJAVA_E
			},
			{
		        // ---- {0} = error encountered as reported by the OS
				"2069", 
				"\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u3078\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc: {0}"  		// IBMJAVA_S"Error while writing to temporary file: {0}" // IBMJAVA_E  
			},
			{
		        // ----- {0} = format command exit code
				"0070", 
				"\u30d5\u30ed\u30c3\u30d4\u30fc\u30fb\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u3092\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc: {0}"  	// IBMJAVA_S"Error while formatting diskette: {0}" // IBMJAVA_E 
			},
			{
		    	"0071", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u306f\u6b63\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u307e\u3057\u305f\u3002"  				// IBMJAVA_S"Extended error data was saved successfully." // IBMJAVA_E  
			},
			{
		    	"0072", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1\u306f\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002"  					// IBMJAVA_S"Saving extended error data was canceled." // IBMJAVA_E
			},
			{
		    	"0080", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002" 			// IBMJAVA_S"An error was detected while obtaining partition information." // IBMJAVA_E 
			},
			{
		    	"0081", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u8aad\u307f\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002" 			// IBMJAVA_S"An error was detected while reading partition information." // IBMJAVA_E 
			},
			{
		    	"0082", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002" 				// IBMJAVA_S"An error was detected while obtaining extended error data." // IBMJAVA_E 
			},
			{
		    	"0083", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u4fdd\u7ba1\u4e2d\u306b\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"An unexpected error was detected while saving extended error data." // IBMJAVA_E 
			},
			{
		    	"0084", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u60c5\u5831\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u3092\u8a66\u307f\u3066\u3044\u308b\u3068\u304d\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002"  	// IBMJAVA_S"An error was detected while attempting to call home using extended error information." // IBMJAVA_E 
			},
			{
		    	"0085", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u60c5\u5831\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u3092\u8a66\u307f\u3066\u3044\u308b\u3068\u304d\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002callsa \u30d7\u30ed\u30b0\u30e9\u30e0\u304c\u5024 {0} \u3092\u623b\u3057\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"An error was detected while attempting to call home using extended error information.  The callsa program returned a code value of {0}." // IBMJAVA_E 
			},
			{
		    	"0086", 
				"\u62e1\u5f35\u30a8\u30e9\u30fc\u60c5\u5831\u3092\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u3059\u308b\u8981\u6c42\u306f\u6b63\u5e38\u306b\u5b9f\u884c\u4f9d\u983c\u3055\u308c\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u53c2\u7167\u3057\u3066\u3001\u8981\u6c42\u306e\u9032\u884c\u3092\u30e2\u30cb\u30bf\u30fc\u3057\u3066\u304f\u3060\u3055\u3044\u3002"  	// IBMJAVA_S"The extended error information call home request was submitted successfully.  Refer to the Service Agent application to monitor progress of the request." // IBMJAVA_E 
			},
			{
		    	"0087", 
				"\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u3092\u8a66\u307f\u3088\u3046\u3068\u3057\u3066\u3001\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"An error was detected while attempting to call home with the serviceable event." // IBMJAVA_E 
			},
			{
		    	"0088", 
				"\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u3092\u8a66\u307f\u3088\u3046\u3068\u3057\u3066\u3001\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002callsa \u30d7\u30ed\u30b0\u30e9\u30e0\u304c\u5024 {0} \u3092\u623b\u3057\u307e\u3057\u305f\u3002" 	// IBMJAVA_S"An error was detected while attempting to call home with the serviceable event.  The callsa program returned a code value of {0}." // IBMJAVA_E
			},
			{
		    	"0089", 
				"\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u8981\u6c42\u304c\u6b63\u5e38\u306b\u5b9f\u884c\u4f9d\u983c\u3055\u308c\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u53c2\u7167\u3057\u3066\u3001\u8981\u6c42\u306e\u9032\u884c\u3092\u30e2\u30cb\u30bf\u30fc\u3057\u3066\u304f\u3060\u3055\u3044\u3002"   // IBMJAVA_S"The serviceable event call home request was submitted successfully.  Refer to the Service Agent application to monitor progress of the request." // IBMJAVA_E 
			},
			{
		    	"0090", 
				"\u4e00\u6642\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u4e2d\u306b\u4e88\u671f\u3057\u306a\u3044\u623b\u308a\u30b3\u30fc\u30c9\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {0}"   // IBMJAVA_S"An unexpected return code was detected while creating the temporary package file: {0}" // IBMJAVA_E 
			},
			{
				"0095", 
				"\u7121\u52b9\u306a\u30dc\u30bf\u30f3\u30fb\u30bf\u30a4\u30d7\u304c\u5831\u544a\u3055\u308c\u307e\u3057\u305f\u3002"  		// IBMJAVA_S"An invalid button type was reported." // IBMJAVA_E 
			},
			{
				"0096", 
				"\u30dc\u30bf\u30f3\u304c\u62bc\u3055\u308c\u305f\u3068\u304d\u306b\u9805\u76ee\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3067\u3057\u305f\u3002"  		// IBMJAVA_S"An item was not selected when the button was pressed." // IBMJAVA_E 
			},			
			{
				"0100", 
				"\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3001\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u4fdd\u7ba1\u4e2d\u3067\u3059\u3002" 	// IBMJAVA_S"Please wait, saving extended error data." // IBMJAVA_E 
			},
			{
				"0101", 
				"DVD \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3078\u306e\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u3002"  				// IBMJAVA_S"Error writing to DVD cartridge." // IBMJAVA_E 
			},
			{
				"0102", 
				"\u30c7\u30fc\u30bf\u306e\u66f8\u304d\u8fbc\u307f\u304c\u6210\u529f\u3057\u305f\u5f8c\u3001DVD \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u30a2\u30f3\u30de\u30a6\u30f3\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc\u3002"  // IBMJAVA_S"Error unmounting DVD cartridge after data successfully written." // IBMJAVA_E 
			},
			{
				"0103", 
				"DVD \u30c9\u30e9\u30a4\u30d6\u306f\u3059\u3067\u306b\u30de\u30a6\u30f3\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002"  		// IBMJAVA_S"DVD drive is already mounted." // IBMJAVA_E 
			},
			{
				"0104", 
				"LED \u8981\u6c42\u306f\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002" 		// IBMJAVA_S"LED requests did not complete successfully." // IBMJAVA_E 
			},
			{
				"0105", 
				"LED \u8981\u6c42\u306f\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"  		// IBMJAVA_S"LED requests completed successfully." // IBMJAVA_E 
			},
			{
		    	"0106", 
				"\u6a5f\u80fd\u5931\u6557: \u300cLED \u7ba1\u7406\u300d\u30d1\u30cd\u30eb\u3092\u8868\u793a\u3057\u3088\u3046\u3068\u3057\u3066\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  //IBMJAVA_S "Function failure:  error occurred while trying to display the \"LED Management\" panel." // IBMJAVA_E 
			},
			{
		    	"0107", 
				"RMC \u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u78ba\u7acb\u3067\u30a8\u30e9\u30fc\u3002" 	//IBMJAVA_S "Error on RMC session establishment." //IBMJAVA_E 
			},
			{
		    	"0108", 
				"\u76e3\u8996\u30bf\u30a4\u30d7\u30fb\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4f5c\u6210\u4e2d\u306e\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u3002"  //IBMJAVA_S "I/O error while creating the monitor-type serviceable event." // IBMJAVA_E 
			},
			{
				"0109", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002" 		// IBMJAVA_S"Unable to communicate with the Service Focal Point component on the partition {0}." // IBMJAVA_E 
			},
			{
		    	"0110", 
				"\u76e3\u8996\u30bf\u30a4\u30d7\u30fb\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3078\u306e\u7ba1\u7406\u5bfe\u8c61\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u3002"  //IBMJAVA_S "Error while adding managed objects to monitor-type serviceable event." // IBMJAVA_E 
			},
			{
		    	"0111", 
				"\u76e3\u8996\u30bf\u30a4\u30d7\u30fb\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3067\u306e\u7ba1\u7406\u5bfe\u8c61\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u3002" //IBMJAVA_S "Error while getting managed objects from monitor-type serviceable event." // IBMJAVA_E 
			},
			{
		    	"0112", 
				"\u76e3\u8996\u30bf\u30a4\u30d7\u30fb\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3067\u306e\u8907\u88fd\u30ab\u30a6\u30f3\u30c8\u306e\u5897\u5206\u4e2d\u306b\u30a8\u30e9\u30fc\u3002" 	// IBMJAVA_S "Error while incrementing the duplicate count on the monitor-type serviceable event." // IBMJAVA_E 
			},
			{
		    	"0113", 
				"\u76e3\u8996\u30bf\u30a4\u30d7\u30fb\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u3002"  //IBMJAVA_S "Error while getting monitor-type serviceable event." // IBMJAVA_E 
			},
			{
		        // ----- communication error.
				// ----- {0} partition name
				"0114",
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u308c\u306f\u3001\u8a8d\u8a3c\u306e\u554f\u984c\u3067\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002" 	//IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. This may be an authentication problem." // IBMJAVA_E 
			},
			{
		        // ----- {0} = partition name
				"0115", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u308c\u306f\u3001HMC \u306e RMC \u30c7\u30fc\u30e2\u30f3\u304c\u30c0\u30a6\u30f3\u3057\u3066\u3044\u308b\u305f\u3081\u3067\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. The RMC daemon on the HMC may be down." // IBMJAVA_E 
			},
			{
				// ----- {0} = partition name
				"0116", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u305f\u3060\u3057\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3078\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d1\u30b9\u306f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}, but the network path to the partition is alive." // IBMJAVA_E 
			},
			{
				// ----- {0} = partition id
				"0117", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u308c\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u30c0\u30a6\u30f3\u3057\u3066\u3044\u308b\u305f\u3081\u3067\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. The partition may be down." // IBMJAVA_E 
			},
			{
		        // ----- {0} = partition id
				"0118", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u308c\u306f\u3001\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d1\u30b9\u304c\u4f7f\u7528\u53ef\u80fd\u3067\u306a\u3044\u305f\u3081\u3067\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. The network path may be down." // IBMJAVA_E 
			},
			{
		        // ----- {0} = partition name
				// ----- {1} = return code
				"0119", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002RMC \u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3059\u308b\u305f\u3081\u306e\u547c\u3073\u51fa\u3057\u3067\u306e\u623b\u308a\u30b3\u30fc\u30c9\u306f {1} \u3067\u3057\u305f\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. The return code from RMC open session call is {1}." // IBMJAVA_E 
			},
			{
		        // ----- {0} = partition name
				// ----- {1} = return code
				"0120", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u30bb\u30c3\u30b7\u30e7\u30f3\u5272\u308a\u8fbc\u307f\u306e\u623b\u308a\u30b3\u30fc\u30c9\u306f {1} \u3067\u3057\u305f\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0}. The return code from session attach is {1}." // IBMJAVA_E 
			},
			{
		        // ----- {0} = partition name
				"0121", 
				"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e SFP \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3078\u306e\u901a\u4fe1\u306f\u3001\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d1\u30b9\u304c\u4f7f\u7528\u3067\u304d\u306a\u3044\u305f\u3081\u306b\u4f7f\u7528\u4e0d\u53ef\u3067\u3059\u3002"    // IBMJAVA_S "Unable to communicate with the Service Focal Point component on partition {0} because the network path is down." // IBMJAVA_E 
			},
			{
		    	"0122",
				"\u6a5f\u80fd\u5931\u6557: \u300c\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d3\u30b9\u300d\u30d1\u30cd\u30eb\u3092\u8868\u793a\u3057\u3088\u3046\u3068\u3057\u3066\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002"  //IBMJAVA_S"Function failure:  error occurred while trying to display the \"Hardware Service\" panel." // IBMJAVA_E 
			},
			{
		        // ----- The user has selected an operating-system partition.
				"0123", 
				"\u9078\u629e\u3057\u305f\u30de\u30b7\u30f3\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30b7\u30b9\u30c6\u30e0 LED \u306f\u6d3b\u52d5\u5316\u3055\u308c\u307e\u305b\u3093\u3002"  // IBMJAVA_S "The selected machine does not support system attention LEDs.  System LEDs will not be activated." // IBMJAVA_E 
			},
			{
		        // ----- The user has selected an FRU within the system.
				"0124", 
				"\u9078\u629e\u3057\u305f FRU \u306e\u8b58\u5225 LED \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002FRU LED \u306f\u6d3b\u52d5\u5316\u3055\u308c\u307e\u305b\u3093\u3002"  // IBMJAVA_S "The selected FRU does not support identify LEDs.  FRU LEDs will not be activated." // IBMJAVA_E 
			}
		}; 

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Return contents
	 */
	public Object[][] getContents()
	{
		return _contents; 
	}
	
	/**
	 * Return name of this ResourceBundle
	 */
	public static String getName()
	{
		// Static, so the bundle name is available without loading or creating the bundle. It
		// always returns the same constant as myName, and any change to the class's package or
		// name has to be reflected there. As a static method it is hidden, not overridden, in a
		// subclass. A call through a subclass type whose own getName is declared returns that
		// subclass's value. A call through this type still returns this class's name.
		return myName; 
	}
}
