package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.ConnectionProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.util.CoreRuntimeSettings;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.util.PropertyBean;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class ConverterDriver {
	
	/**
	 * This holds the diagnostics flag from the latest init() call.
	 */
	static boolean diagose = false;

	private static final int BOOLEAN_COMPARE = 1;
	private static final int STRING_COMPARE = 2;
	private static final int NUMBER_COMPARE = 3;

	private static final String EQUALS = "eq";
	private static final String NOT_EQUALS = "ne";

	private static final int BEAN_CONDITION = 1;
	private static final int PROPERTY_CONDITION = 2;

	private static final int ACCESSOR_CONDITION = 1;
	private static final int VALUE_CONDITION = 2;

	/**
	 * Package names read from the values of ScannedPackages.properties.
	 */
	public static HashSet SCANNABLE_PACKAGES = new HashSet();

	public static HashSet<HMCToDPSMNameMapping> VISITED_MAPPING_FOR_DIAGNOSTICS = new HashSet<HMCToDPSMNameMapping>();
	
	public static HashSet<DataBeanToEnumKeyMapping> VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS = new HashSet<DataBeanToEnumKeyMapping>();
	
	public static SortedProperties allLoadedProps = null;

	public static SortedProperties allLoadedPackages = null;

	public static SortedProperties allLoadedNames = null;

	static SortedProperties matchingProperties = new SortedProperties();
	static SortedProperties notMatchingProperties = new SortedProperties();
	static SortedProperties notMatchingPropertiesAtRuntime = new SortedProperties();
	static SortedProperties beanNameMatch = new SortedProperties();
	static SortedProperties partiallyMatchingProperties = new SortedProperties();
	/**
	 * Global type map used by all the scanners.
	 */
	static HashMap<Class,Class> TYPE_MAP = new HashMap<Class,Class>();
	
	/**
	 * Filled by initTypeMapForCollection(); empty until init() loads the mappings.
	 */
	static HashMap<String, Class> TYPE_MAP_COLLECTION = new HashMap<String,Class> ();

	static HashMap<String, String> TYPE_MAP_COLLECTION_1 = new HashMap<String,String> ();

	private static void extractFile(String folder, String file) {
		Date location = new Date();
		String s= location.toString();
		// The file is copied out of the JAR only when the combined folder and file path does not
		// exist. The folder string must therefore end with a separator.
		if (!new File(folder + file).exists()) {
			new ConverterDriver().extractFromJAR(folder,file);
		}
	}

	public static final int MODE_BUILD = 1;
	public static final int MODE_RUNTIME = 2;

	private static int RUN_MODE = MODE_RUNTIME;

	// Used to enable/disable logging in the converter driver
	private static boolean LOG_ENABLED = false;

	protected static boolean isLOG_ENABLED() {
		return LOG_ENABLED;
	}

	protected static void setLOG_ENABLED(boolean log_enabled) {
		LOG_ENABLED = log_enabled;
	}

	/**
	 * This must be called before init() for MODE_BUILD to make the diagnostics run inline.
	 */
	protected static void setRunMode(int mode) {
		RUN_MODE = mode;
	}

	/**
	 * Each key is an array type and each value the CIM type of its elements. For example, Short[]
	 * maps to UnsignedInt8.
	 */
	public static void initTypeMap() {
		// Map array types to their CIM element types
		TYPE_MAP.put(Integer[].class, UnsignedInt16.class);
		TYPE_MAP.put(Short[].class, UnsignedInt8.class);
		TYPE_MAP.put(Long[].class, UnsignedInt32.class);
		TYPE_MAP.put(BigInteger[].class, UnsignedInt64.class);
		TYPE_MAP.put(Boolean[].class, Boolean.class);
		TYPE_MAP.put(String[].class, String.class);
	}

	/**
	 * Keys are fully qualified class names, not Class objects. Each CIM unsigned type maps to the
	 * Java class paired with it in TYPE_MAP: UnsignedInt8 maps to Short, the reverse of Short[] to
	 * UnsignedInt8. The Java names map to themselves.
	 */
	public static void initTypeMapForCollection() {
		// Map element type names to the Java classes used in collections
		TYPE_MAP_COLLECTION.put("org.snia.wbem.cim.UnsignedInt64", BigInteger.class);
		TYPE_MAP_COLLECTION.put("org.snia.wbem.cim.UnsignedInt16", Integer.class);
		TYPE_MAP_COLLECTION.put("org.snia.wbem.cim.UnsignedInt8", Short.class);
		TYPE_MAP_COLLECTION.put("org.snia.wbem.cim.UnsignedInt32", Long.class);
		TYPE_MAP_COLLECTION.put("java.math.BigInteger", BigInteger.class);
		TYPE_MAP_COLLECTION.put("java.lang.Integer", Integer.class);
		TYPE_MAP_COLLECTION.put("java.lang.Long", Long.class);
		TYPE_MAP_COLLECTION.put("java.lang.Short", Short.class);
		TYPE_MAP_COLLECTION.put("java.lang.Boolean", Boolean.class);
		TYPE_MAP_COLLECTION.put("java.lang.String", String.class);
	}
	// Entry point for all scanner
	public static void init(){
		
		boolean diagEnabled = false;
		
		//Try reading scanner diagonosting flag
		try {
			// parseBoolean gives false for null or any text other than "true" in any case, so a
			// missing setting leaves both diagnostics and logging off.
			diagEnabled = Boolean.parseBoolean(CoreRuntimeSettings.getInstance().getProperty("converter.diagnosticsenabled"));
			LOG_ENABLED = Boolean.parseBoolean(CoreRuntimeSettings.getInstance().getProperty("converter.loggingenabled"));
		} catch (NumberFormatException e) {
			// Ignored; the flags keep their defaults
		}
		
		//Try init only if it is not done previously
		if(allLoadedProps==null && MAPPING_DATABASE.size()==0){

			initTypeMap();
			initTypeMapForCollection();
			try {
				// On non-Windows hosts each default file is copied out of the JAR only when it is
				// not already on disk, so an existing file is never overwritten.
				if (System.getProperty("os.name").toLowerCase().indexOf("win") < 0) 
				{
					log("Converter:TRYING TO EXTRACT");
					extractFile("/opt/hsc/data/", "MatchingKeys.properties");
					extractFile("/opt/hsc/data/", "BeanNameMap.properties");
					extractFile("/opt/hsc/data/", "ScannedPackages.properties");
					if (!new File("/opt/hsc/data/core_runtime.properties").exists()) {
						new ConverterDriver().extractFromJAR("/opt/hsc/data/", "core_runtime.properties");
					}

				}
				log("Converter:DONE EXTRACT");
			} catch (Exception e) {
				log("Some problem in extrating matching keys file");
				e.printStackTrace();
			}

			// Windows hosts read from the fixed development folder and never extract. Every other
			// OS reads the /opt/hsc/data copies.
			if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
				allLoadedProps = ConverterDriver.getAllProperties("C:/dpsmdev/converter/MatchingKeys.properties");
			} else {
				allLoadedProps = ConverterDriver.getAllProperties("/opt/hsc/data/MatchingKeys.properties");
			}

			if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
				allLoadedPackages = ConverterDriver.getAllProperties("C:/dpsmdev/converter/ScannedPackages.properties");
			} else {
				allLoadedPackages = ConverterDriver.getAllProperties("/opt/hsc/data/ScannedPackages.properties");
			}

			// Only the property values become scannable packages; the keys serve just to list
			// them. Equal values collapse to one entry in the set.
			Set allPackages = allLoadedPackages.keySet();
			Iterator iterPack = allPackages.iterator();
			while (iterPack.hasNext()) {
				SCANNABLE_PACKAGES.add(allLoadedPackages.getProperty((String) iterPack.next()));
			}

			// Data loaded. Let's initialize helper now.
			initAllLoadedPropsHelper(allLoadedProps);

			// Load all beans map
			loadBeanMap();

			allLoadedProps = null; 			// Hints gc to clear the memory

			/*
			 * Run diagnostics only if enabled. In build mode they run inline,
			 * so the build waits for them; otherwise they run in a separate thread.
			 */
			if(diagEnabled){
				// In build mode the diagnostics run on the calling thread, so init() returns only
				// after they finish.
				if(RUN_MODE==MODE_BUILD){
					ConverterDriverDiagnosticThread diagTask = new ConverterDriverDiagnosticThread(MODE_BUILD,
							MAPPING_DATABASE, MAPPING_DATABASE_ROBJECT, MAPPING_DATABASE_ENUM, MAPPING_DATABASE_CONSTANT);

					diagTask.run();
				}else{
					ConverterDriverDiagnosticThread diagTask = new ConverterDriverDiagnosticThread(MODE_BUILD,
							MAPPING_DATABASE, MAPPING_DATABASE_ROBJECT, MAPPING_DATABASE_ENUM, MAPPING_DATABASE_CONSTANT);
					Thread diagThread = new Thread(diagTask);
					diagThread.start();
				}

			}
			
			//Do some pre-cooking for cache, so 1st usage is fast
			try{
				preConvertImportantBeans();
			
			}catch(Throwable th){
				th.printStackTrace();
			}

		}

		// This runs on every call, even when loading is skipped, so diagose always reflects the
		// flag read most recently.
		diagose = diagEnabled;
	}
	
	/**
	 * Do a prefill of the cache with a conversion so that the 1st request
	 * is faster.
	 */
	private static void preConvertImportantBeans(){

		//Add the code to convert pre-defined set of beans for caching
		try{
			// This builds minimal CEC, LPAR and connection beans filled with placeholder values
			// and runs one conversion over them. The three arrays passed below list CEC, LPAR and
			// connection in the same order.
			ConverterDriverCacheUpdater ce = new ConverterDriverCacheUpdater("init");
	 
			//phyp capabilities
			
			UnsignedInt8 unsignedVal = new UnsignedInt8((short) 0);
			PhypCapabilities phypCap = new PhypCapabilities();
			
			PILPARDataBean lpar = new PILPARDataBean();
			lpar.setProperty("internal_name", "int");
			lpar.setProperty("state",unsignedVal);
			
			
			PICECDataBean cec = new PICECDataBean();
			cec.setProperty("cecName", "name");
			cec.setProperty("state", unsignedVal);
			cec.setProperty("max_mem_pools", unsignedVal);
			cec.setProperty("hardware_discovery_capable", unsignedVal);
			cec.setProperty("redundant_err_path_reporting_capable", unsignedVal);
			cec.setProperty("PhypExchangeCapabilities",phypCap);
			
			PIConnectionDataBean conn = new PIConnectionDataBean();
			conn.setProperty("type_model_serial_num", "mt,s");
			
			ce.setTheSetType(new Class[]{CECProperty.class,LPARProperty.class,ConnectionProperty.class});
			ce.setDataBean(new PropertyBean[]{cec,lpar,conn});
			ce.setMapping(new HMCToDPSMNameMapping[]{new HMCToDPSMNameMapping(PICECDataBean.class.getSimpleName(),CECProperty.class.getSimpleName()),
					new HMCToDPSMNameMapping(PILPARDataBean.class.getSimpleName(),LPARProperty.class.getSimpleName()),
					new HMCToDPSMNameMapping(PIConnectionDataBean.class.getSimpleName(),ConnectionProperty.class.getSimpleName())});
			
			ce.run();
		}catch(Throwable th){
			th.printStackTrace();
		}
	}

	/**
	 * Emptying MAPPING_DATABASE is what lets a later init() load the mapping files again.
	 */
	static void clearAllLoadedPropsHelper() {
		// clear all data structures. Let GC do the job later.
		KEY_CACHE.clear();
		CLASS_CACHE.clear();
		MAPPING_DATABASE.clear();
		MAPPING_DATABASE_CONSTANT.clear();
		MAPPING_DATABASE_ENUM.clear();
		MAPPING_DATABASE_ROBJECT.clear();
	}

	/**
	 * Each key is sorted into exactly one of the four mapping sets according to its prefix or
	 * marker. See the rules in the loop.
	 */
	static void initAllLoadedPropsHelper(SortedProperties allLoadedProps) {
		Set allKeyss = allLoadedProps.keySet();
		Iterator iter = allKeyss.iterator();

		while (iter.hasNext()) {
			String thisKey = (String) iter.next();
			String thisValue = allLoadedProps.getProperty(thisKey);

			// Add to repository mapping only
			if (thisKey.startsWith("R50")) {
				RObjectToDPSMKeyMapping mapping = new RObjectToDPSMKeyMapping(thisKey, thisValue);
				MAPPING_DATABASE_ROBJECT.add(mapping);

			}
			// Add to enum mappings
			else if (thisKey.indexOf("|E|") > 0) {
				EnumToHMCConstantMapping mapping = new EnumToHMCConstantMapping(thisKey, thisValue);
				// A short class name is widened to a full package name. For example "ibm.hmc.Foo"
				// becomes "com.ibm.hmc.Foo" and ".lang.Integer" becomes "java.lang.Integer". After
				// the first rewrite the name starts with "com.", so the second check cannot fire
				// on the same name.
				if (mapping.hmcclass.startsWith("ibm")) {
					mapping.sethmcclass("com." + mapping.hmcclass);
				}
				if (mapping.hmcclass.startsWith(".lang")) {
					mapping.sethmcclass("java" + mapping.hmcclass);
				}
				MAPPING_DATABASE_ENUM.add(mapping);
			}

			// Add to constant mappings
			else if (thisKey.indexOf("|C|") > 0) {
				PropToHMCConstantMapping mapping = new PropToHMCConstantMapping(thisKey, thisValue);
				if (mapping.hmcclass.startsWith("ibm")) {
					mapping.sethmcclass("com." + mapping.hmcclass);
				}
				if (mapping.hmcclass.startsWith(".lang")) {
					mapping.sethmcclass("java" + mapping.hmcclass);
				}
				MAPPING_DATABASE_CONSTANT.add(mapping);
			}
			// Add to regular mapping database
			else {
				HMCToDPSMKeyMapping mapping = new HMCToDPSMKeyMapping(thisKey, thisValue);
				MAPPING_DATABASE.add(mapping);
			}
		}
	}

	// **************************************
	// **************************************
	// Generate XML from properties file - start
	// **************************************
	// **************************************
	private static final byte[] EOL = "\n".getBytes();
	private static final byte[] TAB = "\t".getBytes();
	private static FileOutputStream m_streamFile;
	private static String m_fileName;

	private static void convertRepositoryToXml() {
		Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
		try {
			while (iter.hasNext()) {
				// Each repository mapping is written as one repositorymapping element with four
				// child elements.
				m_streamFile.write("<repositorymapping>".getBytes());
				m_streamFile.write(EOL);

				RObjectToDPSMKeyMapping mapping = iter.next();

				m_streamFile.write("<property>".getBytes());
				m_streamFile.write(mapping.dpsmclass.getBytes());
				m_streamFile.write("</property>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<propertykey>".getBytes());

				if (mapping.dpsmkey == null) {
				}

				m_streamFile.write(mapping.dpsmkey.getBytes());
				m_streamFile.write("</propertykey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<repositoryclass>".getBytes());
				m_streamFile.write(mapping.robjectclass.getBytes());
				m_streamFile.write("</repositoryclass>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<repositorykey>".getBytes());
				m_streamFile.write(mapping.robjectkey.getBytes());
				m_streamFile.write("</repositorykey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("</repositorymapping>".getBytes());
				m_streamFile.write(EOL);
			}

		} catch (Throwable ioe) {
			ioe.printStackTrace();
			m_streamFile = null;
			log(ioe);
		}

	}

	private static void convertEnumToXml() {
		Iterator<EnumToHMCConstantMapping> iter = MAPPING_DATABASE_ENUM.iterator();

		try {
			while (iter.hasNext()) {
				// Each enum mapping is written as one enummapping element. The element names match
				// those used for constant mappings.
				m_streamFile.write("<enummapping>".getBytes());
				m_streamFile.write(EOL);

				EnumToHMCConstantMapping mapping = iter.next();

				m_streamFile.write("<hmcconstantfile>".getBytes());
				m_streamFile.write(mapping.hmcclass.getBytes());
				m_streamFile.write("</hmcconstantfile>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<hmcconstant>".getBytes());
				m_streamFile.write(mapping.hmcconstant.getBytes());
				m_streamFile.write("</hmcconstant>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<dpsmenumclass>".getBytes());
				m_streamFile.write(mapping.enumclass.getBytes());
				m_streamFile.write("</dpsmenumclass>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<dpsmenumkey>".getBytes());
				m_streamFile.write(mapping.enumkey.getBytes());
				m_streamFile.write("</dpsmenumkey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("</enummapping>".getBytes());
				m_streamFile.write(EOL);
			}

		} catch (IOException ioe) {
			m_streamFile = null;
			log(ioe);
		}

	}

	private static void convertConstantToXml() {
		Iterator<PropToHMCConstantMapping> iter = MAPPING_DATABASE_CONSTANT.iterator();

		try {
			while (iter.hasNext()) {
				// Constant mappings reuse the dpsmenumclass and dpsmenumkey element names used for
				// enums.
				m_streamFile.write("<constantmapping>".getBytes());
				m_streamFile.write(EOL);

				PropToHMCConstantMapping mapping = iter.next();

				m_streamFile.write("<hmcconstantfile>".getBytes());
				m_streamFile.write(mapping.hmcclass.getBytes());
				m_streamFile.write("</hmcconstantfile>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<hmcconstant>".getBytes());
				m_streamFile.write(mapping.hmcconstant.getBytes());
				m_streamFile.write("</hmcconstant>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<dpsmenumclass>".getBytes());
				m_streamFile.write(mapping.enumclass.getBytes());
				m_streamFile.write("</dpsmenumclass>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<dpsmenumkey>".getBytes());
				m_streamFile.write(mapping.enumkey.getBytes());
				m_streamFile.write("</dpsmenumkey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("</constantmapping>".getBytes());
				m_streamFile.write(EOL);
			}

		} catch (IOException ioe) {
			m_streamFile = null;
			log(ioe);
		}

	}

	private static void convertBeanMapToXml() {
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();

		try {
			while (iter.hasNext()) {
				HMCToDPSMKeyMapping mapping = iter.next();

				// Rows without a data bean class are skipped
				if (mapping.databeanclass.equals("//")) {
					continue;
				}

				m_streamFile.write("<beanmapping>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<bean>".getBytes());
				m_streamFile.write(mapping.databeanclass.getBytes());
				m_streamFile.write("</bean>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<beankey>".getBytes());

				// A null bean key, accessor or data type is written as "n/a" so the element is
				// never left empty.
				byte[] bytesX = "n/a".getBytes();
				byte[] bytes0 = (mapping.databeankey == null) ? bytesX : mapping.databeankey.getBytes();
				m_streamFile.write(bytes0);
				m_streamFile.write("</beankey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<getter>".getBytes());
				byte[] aGetterX = "n/a".getBytes();
				byte[] aGetter0 = (mapping.databeanaccessormethod == null) ? aGetterX
						: mapping.databeanaccessormethod.getBytes();
				m_streamFile.write(aGetter0);
				m_streamFile.write("</getter>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<mappingtype>".getBytes());

				if (mapping.matchingType == null) {
				}
				m_streamFile.write(mapping.matchingType.getBytes());
				m_streamFile.write("</mappingtype>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<condition>".getBytes());
				m_streamFile.write(mapping.repeat.getBytes());
				m_streamFile.write("</condition>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<beandatatype>".getBytes());
				byte[] dataTypeX = "n/a".getBytes();
				byte[] dataType = (mapping.databeankeytype == null) ? dataTypeX : mapping.databeankeytype.getBytes();
				m_streamFile.write(dataType);
				m_streamFile.write("</beandatatype>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<property>".getBytes());
				m_streamFile.write(mapping.dpsmclass.getBytes());
				m_streamFile.write("</property>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("<propertykey>".getBytes());
				m_streamFile.write(mapping.dpsmkey.getBytes());
				m_streamFile.write("</propertykey>".getBytes());
				m_streamFile.write(EOL);

				m_streamFile.write("</beanmapping>".getBytes());
				m_streamFile.write(EOL);
			}

		} catch (IOException ioe) {
			m_streamFile = null;
			log(ioe);
		}
	}

	/**
	 * Generate matching keys XML file from it's properties file
	 */
	public static void convertMappingToXml() {

		// init() runs first so the mapping sets are filled before they are written.
		ConverterDriver.init();

		// The output file is overwritten, not appended to
		if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
			m_fileName = "C:/dpsmdev/converter/MatchingKeys.xml";
		} else {
			m_fileName = "/opt/hsc/data/MatchingKeys.xml";
		}

		try {
			// Passing false opens the file for overwrite rather than append.
			m_streamFile = new java.io.FileOutputStream(m_fileName, false);
			m_streamFile.write("<keymapper>".getBytes());
			m_streamFile.write(EOL);

			// The sections appear in this order inside the single keymapper root: bean,
			// repository, enum, then constant mappings.
			convertBeanMapToXml();
			convertRepositoryToXml();
			convertEnumToXml();
			convertConstantToXml();

			m_streamFile.write("</keymapper>".getBytes());

		}

		catch (Exception fnfe) {
			if (LOG_ENABLED) {
				log("unable to create xml file: " + m_fileName + ":" + fnfe);
			}
		}

		finally {
			if (null != m_streamFile) {
				try {
					m_streamFile.close();
				} catch (IOException ioe) {
					log(ioe);
				}
			}
		}
	}

	// **************************************
	// **************************************
	// Generate XML from properties file - end
	// **************************************
	// **************************************
	public static void runDiagnostics(HMCToDPSMKeyMapping mapping, Class theSetType, PropertyBean bean) {
	}

	/**
	 * Load the bean map for CacheUpdater to convert
	 *
	 */

	private static void loadBeanMap() {

		if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
			allLoadedNames = ConverterDriver.getAllProperties("C:/dpsmdev/converter/BeanNameMap.properties");
		} else {
			allLoadedNames = ConverterDriver.getAllProperties("/opt/hsc/data/BeanNameMap.properties");
		}
		ConverterDriver.loadBeanMapHelper(allLoadedNames);

		// The loaded names are released once CLASS_CACHE holds them, like allLoadedProps in
		// init().
		allLoadedNames = null;

	}

	/**
	 * Load the bean map for CacheUpdater to convert
	 *
	 */
	static void loadBeanMapHelper(SortedProperties allLoadedNames) {
		// CLASS_CACHE.put replaces any entry already held for the same data bean class.
		Set allNameKeyss = allLoadedNames.keySet();
		Iterator iterNames = allNameKeyss.iterator();

		while (iterNames.hasNext()) {
			String dataBeanClass = (String) iterNames.next();
			String dpsmClass = allLoadedNames.getProperty(dataBeanClass);
			CLASS_CACHE.put(dataBeanClass, dpsmClass);
		}

	}

	/**
	 * Cache of key mappings per bean-to-property name mapping.
	 */
	protected static HashMap<HMCToDPSMNameMapping, HashMap> KEY_CACHE		      = new HashMap<HMCToDPSMNameMapping, HashMap>();
	/**
	 * Returns the data bean class to DPSM class name map.
	 */
	public static synchronized HashMap getClassMapping() {
		// This returns the shared map itself, not a copy. Changes made through the result are seen
		// by every user of CLASS_CACHE.
		return CLASS_CACHE;
	}

	/**
	 * Data bean class name to DPSM class name map.
	 */
	public static HashMap<String,String> CLASS_CACHE		     = new HashMap<String,String>();

	/**
	 * Master data bean key to property key mappings
	 */
	public static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();

	/**
	 * Master repository mapping resolver
	 */
	public static HashSet<RObjectToDPSMKeyMapping> MAPPING_DATABASE_ROBJECT = new HashSet<RObjectToDPSMKeyMapping>();
	
	/**
	 * Master enum key to enum value resolver
	 */
	public static HashSet<EnumToHMCConstantMapping> MAPPING_DATABASE_ENUM = new HashSet<EnumToHMCConstantMapping>();
	
	/**
	 * Master constant key to constant value resolver
	 */
	public static HashSet<PropToHMCConstantMapping> MAPPING_DATABASE_CONSTANT = new HashSet<PropToHMCConstantMapping>();
}
