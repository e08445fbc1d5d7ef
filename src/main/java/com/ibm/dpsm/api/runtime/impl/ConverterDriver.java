/*
 * Converts between property beans and PropertySet objects keyed by enum constants, using mapping
 * rows that init loads from MatchingKeys, ScannedPackages and BeanNameMap property files into
 * static sets. Bean rows, repository rows, enum-constant rows and constant rows each go to their
 * own set. makePropertySet scans the bean rows that fit a bean class and set type, reads each
 * value by field, internal key or reflective accessor, converts it with coerceValues and stores
 * the resulting key model in KEY_CACHE, so later calls for that pair replay the model instead of
 * scanning again. makeDataBean goes the other way, using coerceValues2 and the same cache. All
 * state is static and shared, most entry points lock on the class, and init must run first because
 * the mapping sets start empty. The rest is offline tooling that builds mapping files by matching
 * reflected names with rules, plus writers for XML and log dumps.
 */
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
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.hsc.client.PILPARProfileDataBean;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import com.ibm.dpsm.api.keys.FrameProperty;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hsc.client.PIFrameDataBean;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import com.ibm.dpsm.api.runtime.rules.AnyTokenMatchRule;
import com.ibm.dpsm.api.runtime.rules.KeyMatchingRule;
import com.ibm.dpsm.api.runtime.rules.MapOneNameToAnotherRule;
import com.ibm.dpsm.api.runtime.rules.Rule;
import com.ibm.dpsm.api.runtime.rules.SubsetTokenMatchRule;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.FrameState;
import com.ibm.dpsm.api.data.PartitionState;
import java.lang.reflect.Array;
import java.util.BitSet;
import java.util.Collection;
import com.ibm.dpsm.api.keys.ManagedSystemCapability;
import com.ibm.hsc.client.PIDataBean;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import com.ibm.dpsm.api.data.MemoryType;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.client.ReleasePartitionBean;

/**
 * Holds only static members; an instance is created only so extractFromJAR can reach this class's
 * code source through getClass().
 */
public class ConverterDriver {
	
	/**
	 * Copied from the diagnostics flag at the end of every init call and read by coerceValues,
	 * which runs a ConverterDriverDiagnosticThread for each coercion while it is set; setDiagose
	 * can change it at any time.
	 */
	static boolean diagose = false;

	/**
	 * Comparison kinds. beanConditionValue uses the same numbers as literals: 3 when the
	 * right-hand side starts with a digit, 1 when it is true or false in any case, and 2 for
	 * anything else.
	 */
	private static final int BOOLEAN_COMPARE = 1;
	private static final int STRING_COMPARE = 2;
	private static final int NUMBER_COMPARE = 3;

	/**
	 * Operator tokens that sit between the two # signs of a condition string; beanConditionValue
	 * treats anything other than eq as ne.
	 */
	private static final String EQUALS = "eq";
	private static final String NOT_EQUALS = "ne";

	/**
	 * Condition targets: beanConditionValue uses 1 when the left-hand side begins with "bean", so
	 * it is checked against a property bean, and 2 when it is checked against a PropertySet.
	 */
	private static final int BEAN_CONDITION = 1;
	private static final int PROPERTY_CONDITION = 2;

	/**
	 * How the name after the first dot of a condition's left side is used: 1 when it starts with a
	 * lowercase letter, so it is invoked as a method, and 2 when it starts with an uppercase
	 * letter, so it is read as a property.
	 */
	private static final int ACCESSOR_CONDITION = 1;
	private static final int VALUE_CONDITION = 2;

	/**
	 * Package names taken from the values of ScannedPackages.properties during init; constructBean
	 * and constructBeanClasss try each of them, in set iteration order, as a prefix for a simple
	 * bean class name.
	 */
	public static HashSet SCANNABLE_PACKAGES = new HashSet();

	public static HashSet<HMCToDPSMNameMapping> VISITED_MAPPING_FOR_DIAGNOSTICS = new HashSet<HMCToDPSMNameMapping>();
	
	/**
	 * coerceValues adds each mapping that reaches its type-by-type conversion; nothing in this
	 * class removes entries, so the set grows with every distinct mapping seen.
	 */
	public static HashSet<DataBeanToEnumKeyMapping> VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS = new HashSet<DataBeanToEnumKeyMapping>();

    /**
     * Holds the raw MatchingKeys rows only while init runs and is set back to null afterwards, so
     * init's "already loaded" test also depends on MAPPING_DATABASE being non-empty.
     */
    public static SortedProperties allLoadedProps = null;

	/**
	 * Raw ScannedPackages rows; only their values are copied into SCANNABLE_PACKAGES.
	 */
	public static SortedProperties allLoadedPackages = null;

	/**
	 * Raw BeanNameMap rows; loadBeanMap copies them into CLASS_CACHE and then sets this back to
	 * null.
	 */
	public static SortedProperties allLoadedNames = null;
	/**
	 * Result tables of the offline matching run. Name and subset matches go to matchingProperties,
	 * any-token matches go to partiallyMatchingProperties, keys with no match are listed in
	 * notMatchingProperties, and createBeanNameMap fills beanNameMatch.
	 */
	static SortedProperties matchingProperties = new SortedProperties();
	static SortedProperties notMatchingProperties = new SortedProperties();
	static SortedProperties notMatchingPropertiesAtRuntime = new SortedProperties();
	static SortedProperties beanNameMatch = new SortedProperties();
	static SortedProperties partiallyMatchingProperties = new SortedProperties();
	/**
	 * Global type map used by all the scanners.
	 */
	static HashMap<Class, Class> TYPE_MAP = new HashMap<Class, Class>();
	
	/**
	 * Maps a type name to the Java class that coerceValues builds for each element when turning a
	 * collection into an array; CIM unsigned names and Java names both lead to Java wrapper
	 * classes.
	 */
	static HashMap<String, Class> TYPE_MAP_COLLECTION = new HashMap<String,Class> ();
	/**
	 * Key is "beanclass|beankey" and value is the element type written between angle brackets in
	 * the row's type; getArrayType fills it and coerceValues reads it to know what array to build
	 * from a collection.
	 */
	static HashMap<String, String> TYPE_MAP_COLLECTION_1 = new HashMap<String, String>();

	/**
	 * Copies a resource out of the running JAR only when folder plus file does not exist yet, so a
	 * file already on disk is kept. The folder must end with a separator because the two strings
	 * are joined directly.
	 */
	private static void extractFile(String folder, String file) {
		Date location = new Date();
		String s= location.toString();
		if (!new File(folder + file).exists()) {
			new ConverterDriver().extractFromJAR(folder,file);
		}
	}

	/**
	 * Run modes: in build mode, init runs diagnostics on the calling thread; in runtime mode, the
	 * default, it starts them on a new thread.
	 */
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
	 * Must be called before init to choose how diagnostics run, since init reads RUN_MODE only
	 * while it loads.
	 */
	protected static void setRunMode(int mode) {
		RUN_MODE = mode;
	}

	/**
	 * TYPE_MAP is read by coerceValues2 when it fills a Collection from an array: the array's
	 * class selects the class whose String constructor builds each element, so an Integer[]
	 * holding 7 becomes a collection containing an UnsignedInt16 built from "7".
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
	 * Element conversion for coerceValues: an element's class name selects a class with a String
	 * constructor, so an UnsignedInt32 element holding 7 is rebuilt as a Long from "7", and a Long
	 * element stays a Long.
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
		
		// Stays false unless the settings say otherwise; it is copied into diagose at the end of
		// every call, even when loading is skipped.
		boolean diagEnabled = false;
		
		//Try reading scanner diagonosting flag
		try {
			// Boolean.parseBoolean gives false for a missing setting or for any text other than
			// true, in any case, so both flags are off unless set explicitly.
			diagEnabled = Boolean.parseBoolean(CoreRuntimeSettings.getInstance().getProperty("converter.diagnosticsenabled"));
			LOG_ENABLED = Boolean.parseBoolean(CoreRuntimeSettings.getInstance().getProperty("converter.loggingenabled"));
		} catch (NumberFormatException e) {
			// Ignored; the flags keep their defaults
		}
		
		//Try init only if it is not done previously
		if(allLoadedProps==null && MAPPING_DATABASE.size()==0){

			// Runs only on the first successful call. The type maps must be filled before the
			// mapping rows are used, because getArrayType and coerceValues read them during
			// conversion.
			initTypeMap();
			initTypeMapForCollection();
			try {
				// Outside Windows the data files live under /opt/hsc/data and are copied out of
				// the JAR only when missing; a failed extraction is logged, and loading then reads
				// whatever is on disk.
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

			// On Windows the files are read from the development converter folder.
			// getAllProperties returns null when a file cannot be read.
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

			// Only the values of ScannedPackages.properties matter here; the keys are used just to
			// reach them.
			Set allPackages = allLoadedPackages.keySet();
			Iterator iterPack = allPackages.iterator();
			while (iterPack.hasNext()) {
				SCANNABLE_PACKAGES.add(allLoadedPackages.getProperty((String) iterPack.next()));
			}

			// Data loaded. Let's initialize helper now.
			initAllLoadedPropsHelper(allLoadedProps);

			// Load all beans map
			loadBeanMap();

			// After this, MAPPING_DATABASE being non-empty is what stops a second init from
			// reloading.
			allLoadedProps = null; 			// Hints gc to clear the memory

			/*
			 * Run diagnostics only if enabled. In build mode they run inline,
			 * so the build waits for them; otherwise they run in a separate thread.
			 */
			if(diagEnabled){
				// In build mode the diagnostic task runs on this thread, so init returns only
				// after it finishes.
				if(RUN_MODE==MODE_BUILD){
					ConverterDriverDiagnosticThread diagTask = new ConverterDriverDiagnosticThread(MODE_BUILD,
							MAPPING_DATABASE, MAPPING_DATABASE_ROBJECT, MAPPING_DATABASE_ENUM, MAPPING_DATABASE_CONSTANT);

					diagTask.run();
				}else{
					// Outside build mode the task gets its own thread, so init returns while
					// diagnostics are still running and reading the same mapping sets.
					ConverterDriverDiagnosticThread diagTask = new ConverterDriverDiagnosticThread(MODE_BUILD,
							MAPPING_DATABASE, MAPPING_DATABASE_ROBJECT, MAPPING_DATABASE_ENUM, MAPPING_DATABASE_CONSTANT);
					Thread diagThread = new Thread(diagTask);
					diagThread.start();
				}

			}
			
			//Do some pre-cooking for cache, so 1st usage is fast
			try{
				// Failures while warming the cache are printed and swallowed, so init still
				// completes and the first conversion just takes the uncached path.
				preConvertImportantBeans();
			
			}catch(Throwable th){
				th.printStackTrace();
			}

		}

		// Assigned on every call, so calling init again can switch coercion diagnostics on or off
		// without reloading the mappings.
		diagose = diagEnabled;
	}
	
	/**
	 * Do a prefill of the cache with a conversion so that the 1st request
	 * is faster.
	 */
	private static void preConvertImportantBeans(){

		//Add the code to convert pre-defined set of beans for caching
		try{
			// Builds three sample beans with placeholder values and hands them to a
			// ConverterDriverCacheUpdater, so the key models for these pairs can be built before
			// the first real request.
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
			
			// The three arrays are parallel: index 0 pairs CECProperty with the CEC bean, index 1
			// pairs LPARProperty with the LPAR bean, and index 2 pairs ConnectionProperty with the
			// connection bean.
			ce.setTheSetType(new Class[]{CECProperty.class,LPARProperty.class,ConnectionProperty.class});
			ce.setDataBean(new PropertyBean[]{cec,lpar,conn});
			ce.setMapping(new HMCToDPSMNameMapping[]{new HMCToDPSMNameMapping(PICECDataBean.class.getSimpleName(),CECProperty.class.getSimpleName()),
					new HMCToDPSMNameMapping(PILPARDataBean.class.getSimpleName(),LPARProperty.class.getSimpleName()),
					new HMCToDPSMNameMapping(PIConnectionDataBean.class.getSimpleName(),ConnectionProperty.class.getSimpleName())});
			
			// Calls run() directly rather than starting a thread, so init waits for this warm-up.
			ce.run();
		}catch(Throwable th){
			th.printStackTrace();
		}
	}

	/**
	 * Empties the key cache, the class cache and all four mapping sets. Since allLoadedProps is
	 * null after init, a later init sees the empty MAPPING_DATABASE and reloads everything from
	 * the files.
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
	 * Sorts each row by its key. A key starting with R50 is a repository row, a key containing
	 * "|E|" past its first character is an enum row, one containing "|C|" is a constant row, and
	 * anything else is a bean-key row. The R50 test comes first, so an R50 key that also contains
	 * "|E|" is still a repository row.
	 */
	static void initAllLoadedPropsHelper(SortedProperties allLoadedProps) {
		Set allKeyss = allLoadedProps.keySet();
		Iterator iter = allKeyss.iterator();

		while (iter.hasNext()) {
			String thisKey = (String) iter.next();
			String thisValue = allLoadedProps.getProperty(thisKey);

			// Add to repository mapping only
			if (thisKey.startsWith("R50")) {
				// Repository rows are used by the RObject form of makePropertySet and by
				// makeRObjectKeysFromEnumKeys.
				RObjectToDPSMKeyMapping mapping = new RObjectToDPSMKeyMapping(thisKey, thisValue);
				MAPPING_DATABASE_ROBJECT.add(mapping);

			}
			// Add to enum mappings
			else if (thisKey.indexOf("|E|") > 0) {
				EnumToHMCConstantMapping mapping = new EnumToHMCConstantMapping(thisKey, thisValue);
				// Completes shortened class names so Class.forName can load them later: "ibm..."
				// gets "com." in front and ".lang..." gets "java" in front, so ".lang.Integer"
				// becomes "java.lang.Integer".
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
				// Constant rows get the same class-name repair as enum rows;
				// fetchMappingConstantForEnum searches them later.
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
				// Every other row is a bean-key mapping, the set scanned by makePropertySet,
				// makeDataBean and the key-lookup helpers.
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
	/**
	 * Shared output stream opened by convertMappingToXml and written by the four section writers;
	 * each writer sets it to null when a write fails.
	 */
	private static FileOutputStream m_streamFile;
	private static String m_fileName;

	/**
	 * Writes one repositorymapping element per repository row, with the values written as they are
	 * and no XML escaping. Unlike the other section writers it catches any Throwable and prints
	 * its trace.
	 */
	private static void convertRepositoryToXml() {
		Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
		try {
			while (iter.hasNext()) {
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

	/**
	 * Writes one enummapping element per enum row: the constant's class and name on one side, and
	 * the enum class and key on the other.
	 */
	private static void convertEnumToXml() {
		Iterator<EnumToHMCConstantMapping> iter = MAPPING_DATABASE_ENUM.iterator();

		try {
			while (iter.hasNext()) {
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

	/**
	 * Writes one constantmapping element per constant row, using the same child tags as the enum
	 * section.
	 */
	private static void convertConstantToXml() {
		Iterator<PropToHMCConstantMapping> iter = MAPPING_DATABASE_CONSTANT.iterator();

		try {
			while (iter.hasNext()) {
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

	/**
	 * Writes one beanmapping element per bean row; null key, accessor and type fields are written
	 * as n/a.
	 */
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

		// init is called first so the mapping sets are filled before they are written out.
		ConverterDriver.init();

		// The output file is overwritten, not appended to
		if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
			m_fileName = "C:/dpsmdev/converter/MatchingKeys.xml";
		} else {
			m_fileName = "/opt/hsc/data/MatchingKeys.xml";
		}

		try {
			m_streamFile = new java.io.FileOutputStream(m_fileName, false);
			m_streamFile.write("<keymapper>".getBytes());
			m_streamFile.write(EOL);

			// Sections are written inside one keymapper root in a fixed order: bean rows,
			// repository rows, enum rows, then constant rows.
			convertBeanMapToXml();
			convertRepositoryToXml();
			convertEnumToXml();
			convertConstantToXml();

			m_streamFile.write("</keymapper>".getBytes());

		}

		catch (Exception fnfe) {
			// A failure stops the output where it is; it is reported only when logging is on.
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

		// Picks the file path by operating system, in the same way as init.
		if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
			allLoadedNames = ConverterDriver.getAllProperties("C:/dpsmdev/converter/BeanNameMap.properties");
		} else {
			allLoadedNames = ConverterDriver.getAllProperties("/opt/hsc/data/BeanNameMap.properties");
		}
		// Copies every pair into CLASS_CACHE; allLoadedNames is set back to null right after, so
		// the file data is not kept.
		ConverterDriver.loadBeanMapHelper(allLoadedNames);

		allLoadedNames = null;

	}

	/**
	 * Load the bean map for CacheUpdater to convert
	 *
	 */
	static void loadBeanMapHelper(SortedProperties allLoadedNames) {
		Set allNameKeyss = allLoadedNames.keySet();
		Iterator iterNames = allNameKeyss.iterator();

		while (iterNames.hasNext()) {
			String dataBeanClass = (String) iterNames.next();
			String dpsmClass = allLoadedNames.getProperty(dataBeanClass);
			// Keys are simple bean class names and values are simple enum class names, for example
			// a pair such as PICECDataBean to CECProperty. makePropertySet and makeDataBean add
			// more pairs at runtime, which can replace ones loaded from the file.
			CLASS_CACHE.put(dataBeanClass, dpsmClass);
		}

	}

	/**
	 * Cache of key mappings per bean-to-property name mapping.
	 */
	/*
	 * Cache of databean key to dpsm key mappings. This caching mechanism
	 * avoids repeatedly scanning the mapping database for databean
	 * key to dpsm key mappings. When a particular destination set type
	 * is encountered, the available key mappings are identified,
	 * reflection operations performed, and the resulting key model
	 * is then stored, keyed by the databean and dpsm class names.
	 */
	protected static HashMap<HMCToDPSMNameMapping,HashMap> KEY_CACHE =
		new HashMap<HMCToDPSMNameMapping, HashMap>();
	/**
	 * Returns the data bean class to DPSM class name map.
	 */
	public static synchronized HashMap getClassMapping() {
		// Returns the live CLASS_CACHE map rather than a copy, so changes a caller makes affect
		// every later conversion.
		return CLASS_CACHE;
	}

	/**
	 * Data bean class name to DPSM class name map.
	 */
	/**
	 * Name mappings between databean and dpsm classes,
	 * populated with any mapping encountered in the flow.
	 */
	/**
	 * Class name cache
	 */
  public static HashMap<String, String> CLASS_CACHE = new HashMap<String, String>();
	
	/**
	 * Master data bean key to property key mappings
	 */
	public  static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();  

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

  /**
   * Replays a cached key model in the set-to-bean direction. keyMap maps each
   * DataBeanToEnumKeyMapping to the bean's internal key, and every bean key is compared with every
   * cached entry, so the cost is keys times entries. Each hit copies the set value stored under
   * that mapping's dpsm key into the bean, converting it on the way.
   */
  private static PropertyBean makeDataBean(Class theSetType, HashMap keyMap, PropertyBean dataBean, PropertySet propSet) {
    Vector keys = dataBean.keys();
    Set entries = keyMap.entrySet();

    for (int x = 0; x < keys.size(); x++) {
      Iterator it = entries.iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();
        Object value = entry.getValue();
        // The cached value is the bean's internal key, so a match means this mapping writes the
        // property held under that key.
        if (keys.elementAt(x).equals(value)) {
          String dataBeanInternalKey = (String) value;
          Object obj;
          try {
            // A getProperty that throws is taken to mean the bean does not hold this key, and the
            // mapping is skipped.
            obj = dataBean.getProperty(dataBeanInternalKey);
          } catch (Exception ex) {
            continue;
          }
          // When the set has no pair for the dpsm key, getValue on the missing pair throws and the
          // mapping is skipped, so the bean keeps its current value.
          PropertyPair thisPropertyPair = propSet.get(key.getDpsmkey());
          Object thisSetValue = null;
          try {
            thisSetValue = thisPropertyPair.getValue();
          } catch (Exception ex) {
            continue;
          }
          // An array of sets: with a condition accessor the values go into a Map, Vector or
          // Hashtable; otherwise the elements are merged one after another into the same nested
          // bean, and later elements overwrite values from earlier ones.
          if (thisSetValue instanceof PropertySet[]) {
            PropertySet[] psarr = (PropertySet[]) thisSetValue;
            if (key.conditionaccessor != null && !key.conditionaccessor.equals("null")) {
              handleCaseWhenTargetIsSpecial(null,thisSetValue,dataBean,dataBeanInternalKey,key);
            } else {
              for (int z = 0; z < psarr.length; z++) {
                Class enumClass = null;
                String enumClassName = null;
                try {
                  // The enum class comes from CLASS_CACHE using the nested value's class name;
                  // when the property is null the exception is swallowed and the mapping's
                  // dpsmenumtype is used instead.
                  enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
                } catch (Throwable th) {

                }
                try {
                  if (enumClassName == null) {
                    enumClassName = key.dpsmenumtype;
                    enumClass = loadEnumClass(enumClassName);
                  } else {
                    enumClass = loadEnumClass(enumClassName);
                  }
                } catch (ClassNotFoundException e) {
                  e.printStackTrace();
                }
                // An element whose enum class cannot be loaded is skipped and leaves the nested
                // bean unchanged.
                if (enumClass != null) {
                  dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean) dataBean.getProperty(dataBeanInternalKey), psarr[z], enumClass));
                }

              }
            }
          } else if (thisSetValue instanceof PropertySet) {
            PropertySet pset = (PropertySet) thisSetValue;
            Class enumClass = null;
            Object thisNestedBean = dataBean.getProperty(dataBeanInternalKey);
            String nestedBeanClassName = null;
            //try to construct the bean by introspecting
            //Through the dpsmenumtype
            if (thisNestedBean == null && key.dpsmenumtype != null) {
              String beanName = getBeanNameFromPropertyInCache(key.dpsmenumtype);
              if (beanName != null) {
                try {
                  thisNestedBean = constructBean(beanName);
                } catch (Throwable th) {
                  th.printStackTrace();
                }
              }
            }

            if (thisNestedBean instanceof PropertyBean) {
              nestedBeanClassName = thisNestedBean.getClass().getSimpleName();
              String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
              try {
                enumClass = ConverterDriver.loadEnumClass(enumClassName);
              } catch (ClassNotFoundException e) {
                e.printStackTrace();
              }
              if (enumClass != null) {
                dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean) dataBean.getProperty(dataBeanInternalKey), pset, enumClass));
              }
            } else if (thisNestedBean instanceof PropertyBean[]) {
              PropertyBean[] thisNestedBeanArray = (PropertyBean[]) thisNestedBean;
              nestedBeanClassName = thisNestedBeanArray[0].getClass().getSimpleName();
              String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
              try {
                enumClass = ConverterDriver.loadEnumClass(enumClassName);
              } catch (ClassNotFoundException e) {
                e.printStackTrace();
              }
              if (enumClass != null) {
                for (int xx = 0; xx < thisNestedBeanArray.length; xx++) {
                  thisNestedBeanArray[xx] = makeDataBean(thisNestedBeanArray[xx], pset, enumClass);
                }
                dataBean.setProperty(dataBeanInternalKey, thisNestedBeanArray);
              }
            }
          } else if (thisSetValue != null) {
            // Typed scalar: the condition is checked against the incoming set at index 0 and the
            // value is converted with coerceValues2. Any error stores null for this key and
            // conversion carries on.
            if(key.databeankeyclass!=null){
            	try {
          	  if(ConverterDriver.beanConditionValue(key,0,propSet)){
          		  dataBean.setProperty(dataBeanInternalKey, coerceValues2(key.databeankeyclass, thisSetValue,key));
          	  }
            	} catch(Throwable th){
          	  dataBean.setProperty(dataBeanInternalKey,null);
          	if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                log(th);  

            	}
            
            } else {
              // Untyped scalar: coerceValues3 turns Java numbers back into CIM unsigned types, for
              // example an Integer 5 into UnsignedInt16 5.
              dataBean.setProperty(dataBeanInternalKey, coerceValues3(thisSetValue));
            }
            if (LOG_ENABLED) log( dataBeanInternalKey + ":" + thisSetValue);
          } else {
            // A null set value clears the bean property rather than leaving the old value.
            dataBean.setProperty(dataBeanInternalKey, null);
            if (LOG_ENABLED) log(dataBeanInternalKey + ":" + "null");
          }
        }
      }
    }
    return dataBean;
  }

  /**
   * Returns the class that the enum constant named by dpsmkey reports through getDataType, or null
   * for a null mapping or any failure.
   */
  private static Class getTargetType(DataBeanToEnumKeyMapping keyMap) {
    //      Use the dpsmclass and dpsmkey to get at the type of the target field in the enum.
    Class targetType = null;
    if (keyMap != null) {
      try {
        targetType = getDpsmEnumDataType(keyMap.dpsmclass, keyMap.dpsmkey);
      } catch (Throwable th) {
      }
    }
    return targetType;

  }

  /**
   * Reverse lookup in CLASS_CACHE: returns the first bean class name whose value equals the given
   * enum class name. HashMap order decides which one wins when several beans map to the same enum
   * class.
   */
  private static String getBeanNameFromPropertyInCache(String propertyClassname) {
    Iterator<String> iterNames = CLASS_CACHE.keySet().iterator();
    while (iterNames.hasNext()) {
      String dataBeanClass = iterNames.next();
      String dpsmClass = CLASS_CACHE.get(dataBeanClass);
      if (dpsmClass.equals(propertyClassname)) {
        return dataBeanClass;
      }
    }
    return null;

  }

  /**
   * Adds each cached internal key that the bean's key list does not have yet, skipping values that
   * start with a digit, so keys read only through the cache are still visited.
   */
  private static Vector getAllbeanKeys(PropertyBean dataBean, HashMap keyMap) {
    Vector keys = dataBean.keys();
    Set entries = keyMap.entrySet();
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();
      Object value = entry.getValue();
      if (keys.indexOf(value) < 0 && !Character.isDigit(value.toString().toCharArray()[0])) {
        keys.addElement(value);
      }
    }
    return keys;
  }

  /**
   * Replays a cached key model in the bean-to-set direction. For each bean index it builds a new
   * set; for each cached mapping it reads the value through an accessor when the row names one, or
   * otherwise through the cached internal key, and then converts it. Nested beans, bean arrays and
   * profile maps turn into nested sets by recursion.
   */
  private static PropertySet makePropertySet(Class theSetType, HashMap keyMap, PropertyBean dataBean) {
    try {
      log("-->ConverterDriver.makePropertySet[cache](" + dataBean.getClass().getSimpleName() + "->" + theSetType.getSimpleName() + ")");
    } catch (Throwable th) {
    }

    PropertySet newPs = new PropertySet();
    PropertySet multiBeanPropertySet = new PropertySet();

    Vector keys = null;
    try {
      keys = getAllbeanKeys(dataBean, keyMap);
    } catch (Throwable th) {
      keys = dataBean.keys();
    }

    boolean multiBean = false;
    // With more than one bean record, each record's set is wrapped under a pair named by its index
    // ("0", "1", ...), which isConvertedFromMultibean later recognises by the leading digit.
    if (dataBean.size() > 1) multiBean = true;

    for (int beanIndex = 0; beanIndex < dataBean.size(); beanIndex++) {

      Set entries = keyMap.entrySet();
      newPs = new PropertySet();
      // create a new propertyset.
      Iterator it = entries.iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();

        // Mappings outside the active global filter are skipped; with no filter, every mapping
        // passes.
        if (ConverterDriver.findInGlobalKeys(key.dpsmkey)) {
          // if keyMap consists of HMC bundle1.alias => ESM11.status
          // then value = alias is skipped , if alias is not a key in the PropertySet ps being parsed
          // .. 
          // the corresponding key in DataBean is bundle1.alias  
          // otherwise if a HMC bundle1.status => ESM11.status , when bundle1.status is not a key in the PropertySet ps being parsed
          // simply default to enum key(ESM11.status) as it is.

          Object value = entry.getValue(); // this will be the leading key in databean "bundle1.alias" or "ESM3.profile_id" , #bnd#bundle1.dns_domain_name  or #bnd#bundle1.dns_domain_name
          Object accessorValue = null;
          try {
            if(key.databeankey!=null){
              // A row whose key is the text "null" but which names an accessor is read only
              // through that accessor: with several records the accessor gets the record index as
              // an int, otherwise it is called with no arguments.
              if(key.databeankey.equals("null") && key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
                // ok ,  we will use accessor.
                if (dataBean != null && dataBean.size() > 1)
                  accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                    int.class
                  }, new Object[] {
                    new Integer(beanIndex)
                  });
                else {
                  accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
                }
                PropertyPair pp = new PropertyPair();
                pp.setName(key.getDpsmkey());
                try {
                  // A false condition leaves the pair without a value, but the pair is still
                  // added; a failure stores null and is logged.
                  if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                    pp.setValue((Serializable) coerceValues(accessorValue, key));
                } catch(Throwable th){
                  pp.setValue(null);
                  if(LOG_ENABLED) log("PROCEEDING, BUT ERROR IN MAPPING"+key);
                  log(th);
                }
                newPs.add(pp);
                continue;
              }
            } else if(key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
              // ok ,  we will use accessor.
              if (dataBean != null && dataBean.size() > 1)
                accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                  int.class
                }, new Object[] {
                  new Integer(beanIndex)
                });
              else {
                accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
              }
              PropertyPair pp = new PropertyPair();
              pp.setName(key.getDpsmkey());
              try {
                if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                  pp.setValue((Serializable) coerceValues(accessorValue, key));
              } catch(Throwable th){
                pp.setValue(null);
                if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                log(th);
              }
              newPs.add(pp);
              continue;
            }
          } catch(Throwable th){
          }

          // Finds the cached internal key in the key list; only then is the value read by key.
          for (int x = 0; x < keys.size(); x++) {
            if (keys.elementAt(x).equals(value)) {
              if (LOG_ENABLED) log( "FROMCACHE:"+key);

              String dataBeanInternalKey = (String) value;
              Object obj;
              try {
                // When reading by key and index throws, getAccessorValue tries the indexed
                // accessor, then the no-argument one, and the value is converted as usual.
                obj = dataBean.getProperty(dataBeanInternalKey, beanIndex);
              } catch (Exception ex) {
                Object beanValue = null;
                beanValue = ConverterDriver.getAccessorValue(dataBean, key, beanIndex);
                  PropertyPair pp = new PropertyPair();
                  pp.setName(key.getDpsmkey());
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(beanValue, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                  newPs.add(pp);
                  continue;
              }

              PropertyPair pp = new PropertyPair();
              pp.setName(key.getDpsmkey());
              // A nested bean becomes a nested set by recursion, using the enum class that
              // CLASS_CACHE pairs with its class; with no loadable enum class the pair is added
              // without a value.
              if (obj instanceof PropertyBean) { // single value
                Class enumClass = null;
                String enumClassName = CLASS_CACHE.get(obj.getClass().getSimpleName());
                try {
                  enumClass = ConverterDriver.loadEnumClass(enumClassName);
                } catch (ClassNotFoundException e) {
                  e.printStackTrace();
                }
                if (enumClass != null)
                  pp.setValue(makePropertySet(enumClass, (PropertyBean) obj));
              } else if (obj instanceof PropertyBean[]) {

                // A bean array becomes an array of sets in the same order; an element without a
                // loadable enum class leaves a null slot.
                PropertyBean[] beanArray = (PropertyBean[]) obj;
                PropertySet[] psArray = new PropertySet[beanArray.length];
                for (int y = 0; y < beanArray.length; y++) {
                  Class enumClass = null;
                  String enumClassName = CLASS_CACHE.get(beanArray[y].getClass().getSimpleName());
                  try {
                    enumClass = ConverterDriver.loadEnumClass(enumClassName);
                  } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                  }
                  if (enumClass != null)
                    psArray[y] = makePropertySet(enumClass, beanArray[y]);
                }
                pp.setValue(psArray);
              } else if (obj instanceof Map && dataBean instanceof PILPARProfileDataBean) { // a map of beans, converted to a PropertySet array
                Map mapObject = (Map) obj;
                Iterator mapIterator = mapObject.values().iterator();
                Vector vecPs = new Vector();
                while (mapIterator.hasNext()) {
                  Object nextObject = mapIterator.next();
                  Class theSubSetType = getSubPropertyFromMap(nextObject.getClass().getSimpleName());
                  PropertySet subPs = makePropertySet(theSubSetType, (PropertyBean) nextObject);
                  vecPs.addElement(subPs);
                }
                PropertySet[] psArray = new PropertySet[vecPs.size()];
                for (int arrayIndex = 0; arrayIndex < vecPs.size(); arrayIndex++) {
                  psArray[arrayIndex] = (PropertySet) vecPs.elementAt(arrayIndex);
                }
                pp.setValue(psArray);
              } else {
                // A scalar prefers the row's accessor when it is set and its call succeeds;
                // otherwise the raw property value is converted.
                boolean useAccessor = false;
                accessorValue = null;
                try
                {
                  if(key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
                    if (dataBean != null && dataBean.size() > 1)
                      accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                        int.class
                      }, new Object[] {
                        new Integer(beanIndex)
                      });
                    else {
                      accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
                    }
                    useAccessor = true;
                  }
                }
                catch (Throwable ex)
                {
                  useAccessor = false;
                }
                if (useAccessor) {
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(accessorValue, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                } else {
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(obj, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                }
                if (LOG_ENABLED) log(key.getDpsmkey() + ":" + dataBeanInternalKey + ":" + accessorValue);
              }
              newPs.add(pp);
            }
          }
        }
        if (multiBean) {
          PropertyPair ppInner = new PropertyPair();
          ppInner.setName(String.valueOf(beanIndex));
          ppInner.setValue(newPs);
          multiBeanPropertySet.add(ppInner);
        }
      }
    }
    // Either the per-index wrapper or the single record's set is returned.
    if (multiBean) {
      log("<--ConverterDriver.makePropertySet[cache]");
      return multiBeanPropertySet;
    } else {
      log("<--ConverterDriver.makePropertySet[cache]");
      return newPs;
    }

  }

  /**
   * Compares the string forms of both sides ignoring case, whatever the comparison type, so an
   * Integer 2 and the text "2" are equal under eq. Any operator other than eq or ne gives false.
   */
  private static boolean evaluate(int comparisonType, String operator, Object lhs, Object rhs) {
    if (operator.equals("eq")) {
      return lhs.toString().equalsIgnoreCase(rhs.toString());
    } else if (operator.equals("ne")) {
      return !lhs.toString().equalsIgnoreCase(rhs.toString());
    }
    return false;
  }

  /**
   * Decides whether a mapping applies, using a condition of the form lhs#operator#rhs taken from
   * the row's repeat field or the cached mapping's condition accessor. For "bean.getFoo#eq#true":
   * lhs starts with "bean", getFoo starts lowercase so it is invoked, rhs is true/false so the
   * comparison type is 1, and the accessor's result is compared with "true" ignoring case. Every
   * case it cannot evaluate returns true, so the value is kept.
   */
  private static boolean beanConditionValue(Object mapping , int beanIndex, Object beanObject){
	  PropertyBean dataBean=null;
	  PropertySet ps=null;
	  
	  String conditionString=null;
	  if (mapping instanceof HMCToDPSMKeyMapping)
		  conditionString=((HMCToDPSMKeyMapping)mapping).repeat;
	  else if(mapping instanceof DataBeanToEnumKeyMapping)
		  conditionString=((DataBeanToEnumKeyMapping)mapping).conditionaccessor;

	   
	    // With no condition, or a string without a dot such as a plain repeat counter like "0" or
	    // "1", the mapping always applies.
	    if(conditionString==null)return true;
	    if(conditionString.indexOf(".")<0) {
	    	return true; // its an integer string , like 1 or 2
	    }
	   
	    if(conditionString.equals("0"))return true;
	   
	    // A condition that starts with a digit is also treated as a counter and always applies.
	    if(Character.isDigit(conditionString.charAt(0))) return true;
	    
	    // The object being tested is either a property bean or a PropertySet; the other holder
	    // stays null.
	    if(beanObject instanceof PropertyBean)
	    	dataBean = (PropertyBean) beanObject;
	    else
	    	ps = (PropertySet) beanObject;

	    
	    int conditionType=-1; // 1 beanconditionproperty 2 PS condition property
	    int methodOrValue=-1;
	    String accessormethod=null;
	    
	 	if(conditionString.length()==1 && Character.isDigit(conditionString.charAt(0))) return true; // its an integer string , like 1 or 2
	 
	 	int comparisonType=-1;
	    String operator ="none";
	    
	    if(conditionString!=null){
	      // condition format: lhs#operator#rhs
	      String condition = conditionString;
	      // A string with fewer than three #-separated parts makes nextToken throw; every caller
	      // catches this and stores null for the mapping.
	      StringTokenizer st = new StringTokenizer(condition,"#");
	      String lhs = st.nextToken();
	      String oper = st.nextToken();
	      String rhs = st.nextToken();
	      // A bean-side condition tested against a set, or a set-side condition tested against a
	      // bean, returns true without comparing.
	      if(lhs.startsWith("bean")){
	    	  if(dataBean==null) return true;
	    	  conditionType=1;
	      }
	      else {
	    	  if(ps==null)return true;
	    	  conditionType=2;
	      }
	      // The name is the text after the first dot of the left side; a left side without a dot
	      // leaves methodOrValue at -1, and the method then falls through to true.
	      if(lhs.indexOf(".")>0){
	    	  accessormethod = lhs.substring(lhs.indexOf(".")+1);
	    	  
	    	  if(!Character.isUpperCase(accessormethod.charAt(0)))
	    		  methodOrValue=1; 
	    	  else
	    		  methodOrValue=2; 
	      }
	      // The right side chooses the comparison type: leading digit means numeric, true/false
	      // means boolean, and anything else means text, which resolveRhs may turn into an enum
	      // constant or a static field value.
	      if(Character.isDigit(rhs.charAt(0)))
	    	  comparisonType=3;
	      else if(rhs.equalsIgnoreCase("true") || rhs.equalsIgnoreCase("false"))
	    	  comparisonType=1;
	      else
	    	  comparisonType=2;
	      if(oper.equals("eq")) operator ="eq";
	      else operator ="ne";
	      
	      Object o1=null;
	      if(conditionType==1 && methodOrValue==1){
	    	  // accessor 
	   		  try {
	   			  // A failing accessor is logged and leaves o1 null, so the condition falls
	   			  // through to true.
	   			  o1=ReflectionUtil.invokeMethod(dataBean, accessormethod , null, null);
		       } catch (Throwable th){
		          th.printStackTrace();
		          o1=null;
	         if(LOG_ENABLED)log("ACCESSOR RETURNED NULL:"+mapping);
		      }
		      if(o1!=null)
				  return evaluate(comparisonType,operator,o1,resolveRhs(rhs,conditionType,comparisonType));
	      }
	      
	      else if(conditionType==1 && methodOrValue==2){
	    	  // Reads the named property at the current bean index and compares its string form.
	    	  Object retVal=dataBean.getProperty(accessormethod, beanIndex);
	    	  if(retVal!=null)
	    		  return evaluate(comparisonType,operator,retVal.toString(),resolveRhs(rhs,conditionType,comparisonType));
	      }
	
	      else if(conditionType==2 && methodOrValue==2){
	    	  // Reads the named entry of the set. A set-side condition that names a method has no
	    	  // branch here and always applies.
	    	  Object retVal = ps.getValue(accessormethod);
	    	  if(retVal!=null)
	    		  return evaluate(comparisonType,operator,retVal,resolveRhs(rhs,conditionType,comparisonType));
	      }
	    }    
	    // Reached when the left value is null or the combination has no branch.
	    return true;
  }

  /**
   * Finds the enum class by simple name, first in the keys package and then in the data package,
   * and returns the constant whose name equals the given text, or null when the class or constant
   * is missing.
   */
  private static Enum getEnumVal(String enumClazz, Object enumValToCompare) {
    Class enumClass = java.lang.Object.class;
    try {
      enumClass = Class.forName("com.ibm.dpsm.api.keys." + enumClazz);
    } catch (ClassNotFoundException e1) {
      try {
        enumClass = Class.forName("com.ibm.dpsm.api.data." + enumClazz);
      } catch (ClassNotFoundException e2) {
      }
    }

    if (enumClass.isEnum()) {
      Field[] flds = enumClass.getFields();
      for (Field f : flds) {
        if (f.isEnumConstant() && f.getName().equals(enumValToCompare))
          return Enum.valueOf(enumClass, (String) enumValToCompare);
      }
    }
    return null;
  }

  /**
   * Turns the right side into the value to compare. For set conditions with text,
   * "PartitionState.STATE_RUNNING" gives that enum constant through getEnumVal. For bean
   * conditions with text, "null" stays as it is and anything else becomes a static field read
   * through getFieldInternalValue. Numbers and booleans are returned unchanged.
   */
  private static Object resolveRhs(String rhs,int conditionType, int comparisonType){
    if(conditionType==2){ // PropertySet should have enums
    	if(comparisonType==2) // and the second condition is enum comparison
    	  return getEnumVal(rhs.substring(0,rhs.indexOf(".")),rhs.substring(rhs.indexOf(".")+1));
    } 
    else if(conditionType==1){
    	 if(comparisonType==2){
    		 if(rhs.equals("null"))
    			 return "null";
    		 Class hmcClass=null;
    		 try{
    		 hmcClass = Class.forName(rhs.substring(0,rhs.indexOf(".")-1));
    		 }catch(Throwable th){}
    		 return getFieldInternalValue(hmcClass,rhs.substring(rhs.indexOf(".")+1));
    	 }
    }
  
  return rhs;
  } 
  /**
   * Splits a set built from a multi-record bean into one set per record, in pair order; a set from
   * a single record comes back as a one-element array holding the same object.
   */
  public static synchronized PropertySet[] convertMultiBeanPropeSetToPropSetArray(PropertySet ps) {
    PropertySet[] psArr = null;
    if (isConvertedFromMultibean(ps)) {
      psArr = new PropertySet[ps.getProperties().length];
      for (int x = 0; x < ps.getProperties().length; x++)
        psArr[x] = (PropertySet) ps.getProperties()[x].getValue();
    } else {
      psArr = new PropertySet[1];
      psArr[0] = ps;
    }
    return psArr;
  }

  /**
   * Detects the per-index wrapper only by the first pair's name starting with a digit; an empty or
   * pair-less set counts as single-record.
   */
  public static boolean isConvertedFromMultibean(PropertySet ps) {
    PropertyPair[] ppArr = ps.getProperties();
    if (ppArr != null && ppArr.length > 0) {
      PropertyPair pp = ps.getProperties()[0];
      if (pp != null && pp.getName() != null && Character.isDigit(pp.getName().charAt(0)))
        return true;
      else
        return false;
    } else
      return false;
  }
	
	/**
	 * Linear exact match against globalFilter; a null filter accepts every key.
	 */
	private static boolean findInGlobalKeys(String key)
	{
		boolean found = false;
		if (globalFilter != null)
		{
		 for (int x=0; x < globalFilter.length; x++)
		 {
			 found = globalFilter[x].equals(key);
			 if (found) break;
		 }
		}
		else
		{
			return true;
		}
		return found;
	}
	
	static {
		MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();
		MAPPING_DATABASE_ROBJECT = new HashSet<RObjectToDPSMKeyMapping>();
	}
	
	/*
	 * The dpsm keys the caller is interested in; when null,
	 * every mapping is accepted.
	 */
	protected static String[] globalFilter = null;

	/**
	 * The entry point for translating a collection of known keys
	 * @param theSetType the destination set type
	 * @param keys the dpsm keys to keep, or null for all of them
	 * @param dataBean the databean to translate
	 * @return the resulting property set
	 */
	public static synchronized PropertySet
	makePropertySet(Class theSetType,String[] keys,PropertyBean dataBean)
	{	
	  // Without a key list this is the plain conversion, and no background cache update is
	  // started.
	  if (keys == null)
	  {
		return makePropertySet(theSetType,dataBean);
	  }

	  // This variable will instruct the system to only return
	  // mappings that match the global set.
	  globalFilter = keys;

	  // The filter is static, so it applies to this conversion and, through the class lock, to no
	  // other synchronized conversion running at the same time; it is cleared as soon as the
	  // conversion returns.
	  PropertySet ps = makePropertySet(theSetType,dataBean);

	  // Turn off the global keys filter for future uses
	  globalFilter = null;

	  try
      {
        /*
         * Update the key cache for this databean and set type
         * on a background thread.
         */
        ConverterDriverCacheUpdater ce = new ConverterDriverCacheUpdater("makeps");
        // After the filtered conversion, a ConverterDriverCacheUpdater for the same bean class and
        // set type is started on a new thread; the caller gets its result without waiting.
        ce.setTheSetType(new Class[]{theSetType});
        ce.setDataBean(new PropertyBean[]{dataBean});
        ce.setMapping(new HMCToDPSMNameMapping[]{
        		new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName())});
        Thread th = new Thread(ce);
        th.start();
      }
      catch (Throwable th)
      {	 
       th.printStackTrace();	 	 
      }

	  return ps;
	}

	public static synchronized PropertySet
	makePropertySet(Class theSetType,PropertyBean dataBean)
	{	
	  // Logging is wrapped so a failure while building the message cannot stop the conversion.
	  try {	  
	  log("-->ConverterDriver.makePropertySet("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")");
	  }
	  catch (Throwable th)
	  {
	  }
      boolean multiBean = false;
	  // A bean with more than one record produces a set of per-index sets rather than one flat
	  // set.
	  if (dataBean.size() > 1)
	  {
		  multiBean = true;
	  }
	  /*
	   *  Flag diagnostics as in progress while the
	   *  key model is being built.
	   */	 
	  ConverterDriverDiagnosticThread.setDiagnosisInProgress(true);
	  
	  // The cache key is the pair of simple class names, so two classes with the same simple name
	  // in different packages share one key model.
	  HashMap fromCache =
		  KEY_CACHE.get(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()));
	  
	  PropertySet returnedPs = null;
	  if (fromCache != null)
	  {
		// A cache hit clears the flag straight away, because no new key model is built.
		ConverterDriverDiagnosticThread.setDiagnosisInProgress(false);
		OperationProfiler op = null;
		try
		{
	  // Profiler problems are swallowed; if construction fails, op stays null and the stop calls
	  // below fail inside their own try.
	  op = new OperationProfiler("ConverterDriver.makePropertySet#cache("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")","CNV");
	  op.startRecording();
		}
		catch (Throwable th)
		{
		}
	    returnedPs = makePropertySet(theSetType,fromCache,dataBean);
	    try
		{
		// The profiler records the number of pairs produced, or nothing when the set or its pair
		// array is null.
		if (returnedPs != null)
		{
			if (returnedPs.getProperties() != null)
			{
	    op.stopRecording(new Integer(returnedPs.getProperties().length).toString());			    
			}
			else
			{
	    op.stopRecording();			    
			}
		}
		else
		{
	    op.stopRecording();
		}
		}
		catch (Throwable th)
		{
		}
		log("<--ConverterDriver.makePropertySet");
	    return returnedPs;
	  }
	  else
	  {
	    // Cache miss: the full mapping set is scanned once per bean record, and each matching row
	    // is added to the key model being built.
	    OperationProfiler op = new OperationProfiler("ConverterDriver.makePropertySet("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")","CNV");
	    op.startRecording();
		Iterator<HMCToDPSMKeyMapping> iter = null;
		PropertySet ps = null;
		// Key model shared by every record of this call; it ends up in KEY_CACHE so later calls
		// take the cached path.
		HashMap keyMapping = new HashMap();
		
		PropertySet multiBeanPropertySet = new PropertySet();
	    
		for (int beanIndex=0; beanIndex < dataBean.size(); beanIndex++)
		{
		ps = new PropertySet();
		
		// The scan order is HashSet order, so the order of pairs in the result is not the order of
		// rows in the file.
		iter = MAPPING_DATABASE.iterator();		
		while (iter.hasNext())
		{					
	    HMCToDPSMKeyMapping mapping = iter.next();
	
	    // A row applies when its dpsm key passes the filter, its bean class text contains the
	    // bean's simple name, and its dpsm class starts with the set type's simple name; both are
	    // substring tests, so a set type named X also picks up rows for a dpsm class that starts
	    // with X.
	    if (findInGlobalKeys(mapping.dpsmkey) &&
	    	mapping.getDatabeanclass().contains(dataBean.getClass().getSimpleName()) &&
	    	mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))
	    {	 
	     /*
	      * Run a diagnostics for this mapping first-this will
	      * let the user know of any potential problems.
	      */
	     runDiagnostics(mapping,theSetType,dataBean);

	     /*
	      *  populate the classmap cache if this is un-initialized
	      *  or we have a new mapping.
	      */
	     if (CLASS_CACHE.get(dataBean.getClass()) == null)
	     {
	    	 // Records the bean-to-set-type pair so nested conversions and
	    	 // getBeanNameFromPropertyInCache can find it.
	    	 CLASS_CACHE.put(dataBean.getClass().getSimpleName(), theSetType.getSimpleName());
	     }

	     // Starts empty and later holds the internal key read from the bean field named by the
	     // row, which is the value stored in the key model.
	     String val = new String();
	     try
	     {
	      Object accessorValue = null;  
	      if (mapping.databeankey != null)
	      {
	      // Accessor-only row: the key is the text "null" and an accessor is named, so the value
	      // comes from the accessor and no field is read.
	      if (mapping.databeankey.equals("null") && mapping.databeanaccessormethod != null && 
	    		  !mapping.databeanaccessormethod.equals("null"))
		  {
	    	  try
	    	  {
	    		// With several records the accessor is given the record index as an int; with one
	    		// record it is called with no arguments. A failure gives a null value.
	    		if (dataBean != null && dataBean.size() > 1)
	    		{
	    			accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	    		}
	    		else
	    		{
	    			accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null, null);
	    		}	    		
	    	  }
	    	  catch (Throwable th)
	    	  {
	    		accessorValue = null;  
	    	    if (LOG_ENABLED) log("ACCESSOR RETURNED NULL:"+mapping);
	    	  }
	    	  DataBeanToEnumKeyMapping map =
		    	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
	    	  // For equal mappings the first entry stays in the model; later duplicates do not
	    	  // replace it.
	    	  if (keyMapping.get(map) == null)
	    	  {
	         keyMapping.put(map,val);
	    	  }
	    	  PropertyPair pp = new PropertyPair();
			  pp.setName(mapping.getDpsmkey());  		
			  try
			  {
			    if (beanConditionValue(mapping,beanIndex,dataBean))
			    {
				  pp.setValue((Serializable) coerceValues(accessorValue,map));
			    }
			  }
			  catch (Throwable th)
			  {
				pp.setValue(null);
				if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
				log(th);
			  }
			  // The pair is added even when the condition fails, in which case no value is set on
			  // it; continue then moves straight to the next row.
			  ps.add(pp);
			  continue;
		  }
	      }
	      /**
	       * Accessor method support
	       */
	      else
	      if (mapping.databeanaccessormethod != null )
		  {	    	  
	    	  if (!mapping.databeanaccessormethod.equals("null"))
	    	  {
	          // Rows with no key but with an accessor always call the accessor with the record
	          // index. A missing method throws, and the outer handler skips this row.
	          accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	      	  DataBeanToEnumKeyMapping map =
	        	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
	          if (keyMapping.get(map) == null)
	          {
        	   keyMapping.put(map,val);
	          }
	          PropertyPair pp = new PropertyPair();
		      pp.setName(mapping.getDpsmkey());  	  		
	      	  try
	      	  {
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
			      pp.setValue((Serializable) coerceValues(accessorValue,map));
		        }
	      	  }
	      	  catch (Throwable th)
	      	  {
		    	pp.setValue(null);
				if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
				log(th);
	      	  }  	  			  
	      	  ps.add(pp);
	      	  continue;
	    	  }
		  }	      

	    // Gathers declared fields from the bean class and its superclasses, made accessible, so a
	    // row's public key can be matched by field name.
	    Field[] flds = getAllFields(dataBean.getClass());

	    for (int x=0; x < flds.length; x++)
	    {
	     if (mapping.getDatabeankey().equals(flds[x].getName()))
	     {
	      try
	      {
   	      try
	      {	    	  
	       // The field's value is the internal key under which the bean stores the data;
	       // String.valueOf turns a null value into the text "null".
	       val =
	    	String.valueOf(flds[x].get(dataBean));
	      }
	      catch (Throwable ex)
	      {
	    	  ex.printStackTrace();
	      }
	      PropertyPair pp = new PropertyPair();
    	  pp.setName(mapping.getDpsmkey());	
		  // An empty internal key adds neither a pair nor a model entry for this row.
		  if (val != null && val.length() != 0)
	      {	       
		   DataBeanToEnumKeyMapping map = null;
		   // A plain type name is loaded directly; a name with [ or < goes through getArrayType,
		   // which also records a collection's element type for coerceValues. An unknown class
		   // throws and the outer handler skips the row.
		   if (mapping.databeankeytype != null)
		   {
		       Class keyType = String.class;
		       if ((mapping.databeankeytype.indexOf("[") < 0) &&
		    	   (mapping.databeankeytype.indexOf("<") < 0))
		       {
		    	 keyType = Class.forName(mapping.databeankeytype);   
		       }
		       else
		       {
		    	 keyType = getArrayType(mapping.databeankeytype,mapping);
		       }
		       map =
		    	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),keyType,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
		   }
		   else
		   {
		     map =
		    	new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
		   }

		   if (keyMapping.get(map) == null)
		   {
		    keyMapping.put(map,val);
		   }

	       /*
	        * If this thing is subclass of PropertyBean, or
	        * if it is an array, break the array down to a set of propertyvalues
	        * This is similar to a construct where A leads to B and B leads
		    * to C.
		    * Catch here is we will have to get the property value from the databean
		    * and then pass it to the new property value.
	        */
	       
	       Object beanValue = null;
	       try
	       {
	      	 // Reading the internal key at this record index; if it throws, the value comes
	      	 // through the accessor instead, and in that case the pair is added only when the
	      	 // condition holds.
	      	 beanValue = dataBean.getProperty(val,beanIndex);
	       }
	       catch (Throwable th)
	       {
	    	 //this key is unreferenceable,use the accessor
	    	beanValue = getAccessorValue(dataBean,mapping,beanIndex);
	  	    if (LOG_ENABLED) log("Processing:"+mapping);
	  	    try
	  	    {
  	       if (beanConditionValue(mapping,beanIndex,dataBean))
  	       {
	    	 pp.setValue((Serializable) coerceValues(beanValue,map));
	         ps.add(pp);	       
  	       }
	  	    }
	    	catch (Throwable th1)
	    	{
	    	  pp.setValue(null);
	  		  if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
	  		  log(th1);
	    	}
	    	continue;
	       }

   	  	   if (LOG_ENABLED) log("Processing:"+mapping);	

	       // A nested bean gets its set type from the first mapping row whose bean class text
	       // contains the nested class name, and is converted recursively.
	       if (dataBean.getProperty(val,beanIndex) instanceof PropertyBean)
   	       {
   	  	    // Find out the set type for this sub property
   	  	    Class theSubSetType = getSubPropertyFromMap(dataBean.getProperty(val,beanIndex).getClass().getSimpleName());
               
               PropertySet subPs =
                 makePropertySet(theSubSetType,(PropertyBean) dataBean.getProperty(val,beanIndex));
               pp.setValue(subPs);
               ps.add(pp);
   	       }
	       /*
	        * If this is a array,we have to package all subproperties into
	        * another propertyset.
	        */
	       else
	       if (dataBean.getProperty(val,beanIndex) instanceof PropertyBean[])
	       {
	    	 // A bean array becomes a set array of the same length and order, each element
	    	 // converted with its own set type.
	    	 PropertyBean[] beanArray = (PropertyBean[]) dataBean.getProperty(val,beanIndex);
	    	 PropertySet[] psArray  = new PropertySet[beanArray.length];
   	  	    	 
	    	 for (int arrayIndex=0; arrayIndex < beanArray.length; arrayIndex++)
	    	 {
	    	  Class theSubSetType = getSubPropertyFromMap(beanArray[arrayIndex].getClass().getSimpleName());	    	  
	    	  PropertySet subPs =
	    	    makePropertySet(theSubSetType,beanArray[arrayIndex]);
	    	  psArray[arrayIndex] = subPs;
	    	 }
	    	 
	    	 pp.setValue(psArray);
	         ps.add(pp);
	       }
	       /*
	        * Profile beans may carry a map of sub beans
	        */
	       else
	       if (dataBean.getProperty(val,beanIndex) instanceof java.util.Map
	    	   && (dataBean instanceof com.ibm.hsc.client.PILPARProfileDataBean))
	       {
	    	 // Map-valued properties are expanded only for profile beans, in the map's value
	    	 // iteration order.
	    	 Map mapObject = 
	    		 (Map) dataBean.getProperty(val,beanIndex);
	    	 Iterator mapIterator = mapObject.values().iterator();
	    	 Vector<PropertySet> vecPs = new Vector<PropertySet>();
	    	 while (mapIterator.hasNext())
	    	 {
	    		 Object nextObject = mapIterator.next();
	    		 Class theSubSetType = 
	    			 getSubPropertyFromMap(nextObject.getClass().getSimpleName());
	    			  
	    			PropertySet subPs =
	    			  makePropertySet(theSubSetType,(PropertyBean) nextObject);	    		
	    			vecPs.addElement(subPs);
	    	 }
	    	 PropertySet[] psArray  = new PropertySet[vecPs.size()];
	    	 for (int arrayIndex=0; arrayIndex < vecPs.size(); arrayIndex++)
	    	 {
	    		psArray[arrayIndex] = 
	    	     vecPs.elementAt(arrayIndex);
	    	 }
	    	 
	    	 pp.setValue(psArray);
	         ps.add(pp);
	       }
	       else
	       {
	        // For a scalar, the row's accessor is preferred when it is set and its call succeeds;
	        // a failing accessor falls back to the raw property value.
	        boolean useAccessor = false;
	        accessorValue = null;
	        
	        try
	        {
	         if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
	         {
	          if (dataBean != null && dataBean.size() > 1)
	       	   {
	        	accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	       	   }
	       	   else
	       	   {
	       	    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null, null);
	       	   }
          	  useAccessor = true;
             }
	        }
	        catch (Throwable ex)
	        {
	    	  ex.printStackTrace();
	    	  useAccessor = false;
	        }
	      
	        if (useAccessor)
	        {
	      	  try
	      	  {	
		        // Is there a condition ?	     
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
		          pp.setValue((Serializable) coerceValues(accessorValue,map));
		        }
   	      	  }
   	      	  catch (Throwable th)
   	      	  {
   	    	    pp.setValue(null);
   	    		if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
   	    		log(th);
   	      	  }   	    
	        }
	        else
	        {
	      	  try
	      	  {	
		        // Is there a condition ?
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
		          pp.setValue((Serializable) coerceValues(dataBean.getProperty(val,beanIndex),map));
		        }
		        
	      	  }
	      	  catch (Throwable th)
	      	  {
	    	    pp.setValue(null);
	    		if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
	    		log(th);
	      	  }
	      	  
	         }		    			    
		     if (LOG_ENABLED) log(mapping.getDpsmkey()+":"+val+":"+dataBean.getProperty(val,beanIndex));  	  
		     // The pair is added even when the condition is false, with no value set.
		     ps.add(pp);	       
	       }
	      }
	     }
	      catch (IllegalArgumentException iae)
	      {	    	  
	       // Only IllegalArgumentException is caught here; other failures reach the handler below,
	       // which skips the rest of this row.
	       iae.printStackTrace();
	      }

	     }
	    }
	   }
	   catch (Exception ex)
	   {
	    ex.printStackTrace();
	   }
	
	   /*
	    *  Store the key model built for this databean
	    *  and set type pair.
	    */
	   KEY_CACHE.put(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()),keyMapping);
	    }
		}
	  
	  // With several records, the record's set is wrapped under a pair named by its index.
	  if (multiBean)
	  {
	    PropertyPair ppInner = new PropertyPair();
	    ppInner.setName(String.valueOf(beanIndex));
	    ppInner.setValue(ps);
	    multiBeanPropertySet.add(ppInner);
	  }
	  
		}		    
	    // The profiler records the pair count of the last record's set.
	    if (ps != null)
	    {
	    if (ps.getProperties() != null)
	    {
	      op.stopRecording(new Integer(ps.getProperties().length).toString());
	    }
	    else
	    {
	      op.stopRecording();		    
	    }
	    }
	    else
	    {
	      op.stopRecording();		    	 
	    }
	    ConverterDriverDiagnosticThread.setDiagnosisInProgress(false);
	    // A multi-record bean returns the wrapper set whose pairs are named "0", "1" and so on.
	    if (multiBean)
	    {
	    	log("<--ConverterDriver.makePropertySet");
	    	return multiBeanPropertySet;
	    }
	    log("<--ConverterDriver.makePropertySet");
	    return ps;
	  }
	}
	
	
	
	
	/**
	 * Calls the row's accessor with the record index first; only when no index-taking method
	 * exists does it retry with no arguments. Any other failure, or a missing or "null" accessor,
	 * gives null.
	 */
	private static Object getAccessorValue(PropertyBean dataBean,HMCToDPSMKeyMapping mapping,int beanIndex)
	{
		Object accessorValue = null;
	      if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
		  {
		   try
		   {
		    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
		    return accessorValue;
		   }
		   catch (InvocationTargetException e)
		   {
			   e.printStackTrace();
			   return null;
		   }
		   catch (IllegalAccessException e)
		   {		 
			e.printStackTrace();
			   return null;
		   }
		   catch (NoSuchMethodException e)
		   {
			// No indexed accessor, fall back to the no-argument one
			try
			{
			  accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null,null);
			  return accessorValue;
			}
			catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {							
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		    return null;
		   } 
		  }	      		
		  return null;
	}
	
	
	/**
	 * Same accessor fallback as the overload above, for a cached DataBeanToEnumKeyMapping.
	 */
	private static Object getAccessorValue(PropertyBean dataBean,DataBeanToEnumKeyMapping mapping,int beanIndex)
	{
		Object accessorValue = null;
	      if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
		  {
		   try
		   {
		    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
		    return accessorValue;
		   }
		   catch (InvocationTargetException e)
		   {
			   e.printStackTrace();
			   return null;
		   }
		   catch (IllegalAccessException e)
		   {		 
			e.printStackTrace();
			   return null;
		   }
		   catch (NoSuchMethodException e)
		   {
			// No indexed accessor, fall back to the no-argument one
			try
			{
			  accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null,null);
			  return accessorValue;
			}
			catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {							
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		    return null;
		   } 
		  }	      		
		  return null;
	}
	


	
    /**
     * Adds state pairs when the bean's raw state property is present: PARTITION_STATE for
     * partition beans, CEC_STATE for CEC beans and FRAME_STATE for frame beans, each through its
     * numeric code table.
     */
    private static PropertySet populateStates(PropertyBean dataBean,PropertySet ps)
    {
    	if (dataBean instanceof PILPARDataBean)
    	{
    		Object state = ((PILPARDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(LPARProperty.PARTITION_STATE,
        		   getPartitionState((PILPARDataBean) dataBean));
    		}
    	}

    	if (dataBean instanceof PICECDataBean)
    	{
    		Object state = ((PICECDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(CECProperty.CEC_STATE,
        		   getCecState((PICECDataBean) dataBean));
    		}
    	}

    	if (dataBean instanceof PIFrameDataBean)
    	{
    		Object state = ((PIFrameDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(FrameProperty.FRAME_STATE,
        		   getFrameState((PIFrameDataBean) dataBean));
    		}
    	}

    	return ps;
    }

    /**
     * The entry point for an RObject to a PropertySet conversion
     * @param theSetType the destination set type
     * @param RObjectClass the RObject class whose key constants are mapped
     * @param rObjectKeysHash the RObject values by internal key
     * @return the resulting property set
     */
    public static synchronized PropertySet
    makePropertySet(Class theSetType,Class RObjectClass,Hashtable rObjectKeysHash)
    {
      // Profiler failures are ignored, and op is then checked for null before stopping.
      OperationProfiler op = null;
      try {
      op = new OperationProfiler("ConverterDriver.makePropertySet#"+theSetType.getSimpleName()+"#"+RObjectClass.getSimpleName()+"#Size:"+rObjectKeysHash.size(),"CNV");
      op.startRecording();
      }
      catch (Throwable th)
      {    	  
      }
      PropertySet ps = new PropertySet();
  	  // For each public static final field whose type is String or a supertype of it, repository
  	  // rows are matched by RObject simple class name and field name. The field's value is the
  	  // lookup key into rObjectKeysHash: a field KEY_X whose value is "x", mapped to dpsm key FOO,
  	  // gives the pair FOO = coerceValues(hash.get("x")).
  	  Field[] flds = RObjectClass.getFields();
  	  for (Field f : flds)
  	  {
  		if (f.getType().isAssignableFrom(String.class) && 
  			(Modifier.isStatic(f.getModifiers()) && 
  			(Modifier.isFinal(f.getModifiers()))))
  		{ 
  		 // Every matching field scans all repository rows, so the cost is fields times rows.
  		 Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
  		 while (iter.hasNext())
  		 {
  	  	  RObjectToDPSMKeyMapping mapping = iter.next();
  	  	  if (mapping.robjectclass.equals(RObjectClass.getSimpleName()) &&
  	  	      mapping.robjectkey.equals(f.getName()))
  	  	  {
  	  		Object internalKey = null; 
  		  	try {
  		  	  // A field that cannot be read leaves internalKey null, and the field adds no pair.
  		  	  internalKey = ReflectionUtil.getStaticFieldValue(RObjectClass,f.getName());
  		  	} 
  		  	catch (NoSuchFieldException e) 
  		  	{
  		  		e.printStackTrace();
  		  	} 
  		  	catch (IllegalAccessException e)
  		  	{
  		  		e.printStackTrace();
  		  	}
  	  	    // a null value adds nothing
  	  	    if (internalKey != null && (Serializable) rObjectKeysHash.get(internalKey) != null)
  	  	    {
  	  	      if (LOG_ENABLED) log("COERCEVALUES:PROCESSING:"+f.getName()+":"+
  		  		  (Serializable) rObjectKeysHash.get(internalKey));
  		  	    try
  		  	    {
  	             // The mapping passed to coerceValues is null, so only the type-by-type conversion
  	             // applies: no enum, condition or bit-mask handling.
  	             ps.add(new PropertyPair(mapping.dpsmkey,
		        	           (Serializable)coerceValues(rObjectKeysHash.get(internalKey),null)));	    	
  		  	    }
  		  	    catch (Throwable th)
  		  	    {
  	    	      // A value that fails to convert still adds a pair for the key, holding null.
  	    	      ps.add(new PropertyPair(mapping.dpsmkey,null));
  	    	      if (LOG_ENABLED)
  	    	      {
  		  		   log("There was an error , but proceeding without this mapping:"+mapping);
  		  		   log(th);
  	    	      }
  		  	    }
  	  	    }
  	  	  }
  		 }
  		} 		
  	  }
	 // Writes a dump of the result only when logging is on.
	 printPropertySet(ps);
     try
     {
  	  if (op != null)
  	  {
       op.stopRecording();
  	  }
     }
     catch (Throwable th)
     {
     }
     
     return ps;
    }

    public static synchronized PropertySet
    makePropertySet(Class theSetType,PropertyBean dataBean,HashMap keys)
    {
        PropertySet ps = new PropertySet();
        OperationProfiler op = new OperationProfiler("ConverterDriver.makePropertySet:"+theSetType.getClass().getSimpleName(),"CNV");
        op.startRecording();

	    try
	    {
	      // Any failure in the conversion marks the profiler as failed and returns an empty set.
	      ps = makePropertySet(theSetType,dataBean);
	    }
	    catch (Throwable th)
	    {
	      op.failed();
	    }
	    op.stopRecording();
       return ps;
    }

	/**
	 * Fetches the bean's internal key that correspondes to the public API key passed. Internal keys
	 * are the ones used to set/get values after getting property beans from PropertyBean object. Public key
	 * API is the one the field publicly in the DataBean. Since the internal keys are reused between
	 * different instances of DataBeans, this method returns the internal key associated with an
	 * instance of a DataBean based on DPSM's defined Public key
	 * 
	 * If the object passed is not a PropertyBean, it is taken to be the Class of the bean.
	 * 
	 * @param dataBean
	 * @param publicKey
	 * @return the internal key, or null if none was found
	 */

	private static String fetchBeanInternalKeyForPublicKey(Object dataBean, String publicKey) {
		String dataBeanInternalKey = null;
	       
		Vector<String> allKeys = new Vector<String>();
		Class beanClass  = null;
		
		// Takes either a bean instance or a bean Class.
		if(dataBean instanceof PropertyBean){
			beanClass= dataBean.getClass();
		} else { 
			beanClass = (Class) dataBean;
		}
		
		Field flds [] = getAllFields(beanClass);
	       
	       for(int y=0;y<flds.length;y++){
	    	   if(flds[y].getName().equals(publicKey)){
	    		   try{
	    			   // With a Class argument only static fields can be read, because Field.get
	    			   // ignores its object for static fields and throws for instance fields; the
	    			   // throw is swallowed and the loop goes on, so null may be returned.
	    			   dataBeanInternalKey=String.valueOf(flds[y].get(dataBean));
	    			   break;
	    		   } catch(Throwable th) {
	    			   
	    		   }
	   	   
	    	   }
	       }
		return dataBeanInternalKey;
		

	}
	
	/**
	 * Gets the public key (the field name) whose value is the given internal bean key.
	 * Only used by printPropertyBean for debugging.
	 * @param dataBean
	 * @param dataBeanInternalKey
	 * @return the public key, or null if none was found
	 */
	private static String fetchPublicKeyForBeanInternalKey(PropertyBean dataBean, String dataBeanInternalKey) {
      
       String dataBeanPublicKey = null;
	       Field flds [] = getAllFields(dataBean.getClass());
	       
	       String reflectInternalName = null;
	       
	       for(int y=0;y<flds.length;y++){
	    	   try {
				// Only String-valued fields are candidates; the first one, in getAllFields order,
				// whose value equals the internal key gives the public field name.
				if(!(flds[y].get(dataBean) instanceof String)){
					continue;
				}
				 reflectInternalName = (String) flds[y].get(dataBean);
			} catch (IllegalArgumentException e1) {
				e1.printStackTrace();
				continue;
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
				continue;
			}
	    	   if(dataBeanInternalKey.equals(reflectInternalName)){
	    		   try{
	    			    dataBeanPublicKey = String.valueOf(flds[y].getName());
	    			   return dataBeanPublicKey;
	    		   } catch(IllegalArgumentException e) {
	    			   e.printStackTrace();
	    		   }
	   	   
	    	   }
	       }
		
		return null;
	
	}

	/**
	 * This large log statement is only used for debugging. Since the maps are for
	 * external keys to bean keys, this  method inverses this and pretty prints the
	 * mapping between the internal and external keys by printing the field names
	 * @param bean
	 */
	public static synchronized void printPropertyBean(PropertyBean bean){
		// Does nothing unless logging is on; nested beans and bean arrays are printed recursively,
		// with each value labelled by its public field name.
		if (! LOG_ENABLED)return;
		Vector keys = bean.keys();
		for(int x=0;x<keys.size();x++){
			String key = (String) keys.elementAt(x);
			String publicKey = fetchPublicKeyForBeanInternalKey(bean,key);
			Object thisBean = null;
			try{
				thisBean = bean.getProperty(key);
			} catch(Exception ex) {
				//key does not exist in this bean
				continue; 
			}
			if(thisBean!=null) {
				if(thisBean instanceof PropertyBean){
					printPropertyBean((PropertyBean)thisBean);
				} else if(thisBean instanceof PropertyBean[]){
					PropertyBean [] beanArray = (PropertyBean[]) thisBean;
					for(int y=0;y<beanArray.length;y++){
						printPropertyBean(beanArray[y]);
					}
				} else {
					try{
					Object val=null;
					val = bean.getProperty(key);
					log("PrintBean:"+publicKey+":"+val+":"+val.getClass().getName());
					} catch(Exception ex) {
						log("PrintBean:"+publicKey+" not defined");
						continue;
					}
				}
			}
		}
	}
	
	
	/**
	 * Collects the public bean key names (not internal keys) of rows for this bean and set type
	 * whose dpsm key equals one of the enum constants' names, without duplicates. The order
	 * follows HashSet iteration.
	 */
	public static synchronized String [] makeBeanKeysFromEnumKeys(Class theSetType, Class theBeanType,  Enum keys[]){
		Vector<String> stringArrayVec = new Vector<String>();
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		while(iter.hasNext()){
			HMCToDPSMKeyMapping mapping = iter.next();
			if(!(mapping.getDatabeanclass().contains(theBeanType.getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
			for(int x=0;x<keys.length;x++){
				if((keys[x].name().equals(mapping.dpsmkey)) && !stringArrayVec.contains(mapping.databeankey)){
					stringArrayVec.addElement(mapping.databeankey);
				}
			}
		}
		return (String [])  stringArrayVec.toArray(new String[stringArrayVec.size()]);
	}
	
	
	
	/**
	 * A null key list accepts everything; otherwise an exact linear match.
	 */
	private static boolean findInAKeyInArray(String key, String[] allKeys){
		boolean found = false;
		if(allKeys!=null){
			for(int x=0;x<allKeys.length;x++){
				found = allKeys[x].equals(key);
				if (found) break;
			}
			return found;
		} else return true; //if the all keys array is null, assume that the user wants everything
	}
	
	/**
	 * Returns one new set per input set, in the same order, keeping only pairs named in keys and
	 * only the first pair for each name. A null input gives null, and a null key list returns the
	 * same array.
	 */
	public static synchronized PropertySet [] filterPropertySetForKeys(PropertySet ps [], String  [] keys ) {
		if(ps == null) return null;
		if(keys == null) return ps;
		PropertySet [] finalArr = new PropertySet [ps.length];
		for(int x=0;x<ps.length;x++) {
			PropertySet thisPs = ps[x];
			PropertySet newOne = new PropertySet();
			PropertyPair [] ppArr = thisPs.getProperties();
			for(int y=0;y<ppArr.length;y++) {
				PropertyPair thisPP = ppArr[y];
				if(findInAKeyInArray(thisPP.getName(), keys) && newOne.get(thisPP.getName())==null) {
					newOne.add(thisPP);
				}
			}
			finalArr[x]=newOne;
		}
		return finalArr;
	}

	/**
	 * The result lines up with the input: slot x holds the internal key for keys[x], read from a
	 * static field of the bean class, or null when no row matches. With keys {"A","B"} and a row
	 * only for B, the result is {null, internal key of B}. If several rows match one key, the last
	 * one visited wins.
	 */
	public static synchronized String [] makeBeanKeysFromEnumKeys(Class theSetType, Class theBeanType,  String keys []){
		log("---------->makeBeanKeysFromEnumKeys");
		if(keys == null) {
			log("makeBeanKeysFromEnumKeys<----------");
			return null;
		}
		OperationProfiler op = new OperationProfiler("ConverterDriver.makeBeanKeysFromEnumKeys:"+theSetType.getClass().getSimpleName(), "CNV");
		op.startRecording();
		String [] internalKeys = new String[keys.length];
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		while(iter.hasNext()){
			HMCToDPSMKeyMapping mapping =	 iter.next();
			if(!(mapping.getDatabeanclass().contains(theBeanType.getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
			for(int x=0;x<keys.length;x++){
				if(keys[x].equals(mapping.dpsmkey)){
					internalKeys[x]=fetchBeanInternalKeyForPublicKey(theBeanType,mapping.databeankey);
					if(LOG_ENABLED) log("makeBeanKeysFromEnumKeys:"+mapping.databeankey+internalKeys[x]);
				}
			}
		}
		log("makeBeanKeysFromEnumKeys<----------");
		op.stopRecording();
		return internalKeys;
	}
	
	

      public static synchronized String [] makeDataBeanKeysOnly(Class theSetType, Class theBeanType,  String keys []){
             return null;
      }
      
      /**
       * Same as the bean-key version but over repository rows: the row's RObject class text must
       * contain the bean type's simple name, and the internal key comes from the static field
       * named by the row's RObject key.
       */
      public static synchronized String [] makeRObjectKeysFromEnumKeys(Class theSetType, Class theBeanType,  String keys []){
 		log("---------->makeRObjectKeysFromEnumKeys");
 		if(keys == null) {
 			log("makeRObjectKeysFromEnumKeys<----------");
 			return null;
 		}
 		OperationProfiler op = new OperationProfiler("ConverterDriver.makeRObjectKeysFromEnumKeys:"+theSetType.getClass().getSimpleName(), "CNV");
 		op.startRecording();
 		String [] internalKeys = new String[keys.length];
 		Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
 		while(iter.hasNext()){
 			RObjectToDPSMKeyMapping mapping =	 iter.next();
 			if(!(mapping.getrobjectclass().contains(theBeanType.getSimpleName())) || !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
 			for(int x=0;x<keys.length;x++){
 				if(keys[x].equals(mapping.dpsmkey)){
 					internalKeys[x]=fetchBeanInternalKeyForPublicKey(theBeanType,mapping.robjectkey);
 					if(LOG_ENABLED) log("makeRObjectKeysFromEnumKeys:"+mapping.robjectkey+internalKeys[x]);
 				}
 			}
 		}
 		log("makeRObjectKeysFromEnumKeys<----------");
 		op.stopRecording();
 		return internalKeys;
 	}
	
	/**
	 * Builds one combined bean: each set is converted into its own bean, and that bean's keys,
	 * together with the class's extended keys, are copied into the combined bean at record index
	 * x, so record x holds set x.
	 */
	public static synchronized PropertyBean makeDataBean(Class theBeanType, PropertySet propSet [], Class theSetType){
		Object dataBean=null;
		try {
			dataBean = theBeanType.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		for(int x=0;x<propSet.length;x++) {
			PropertyBean thisBean = makeDataBean(theBeanType, propSet[x], theSetType);
			String keys []  = getExtendedKeys(theBeanType,thisBean.keys());
			for(int y =0;y<keys.length;y++) {
				((PropertyBean)dataBean).setProperty(keys[y], thisBean.getProperty(keys[y]),x);
			}
		}
		return ( PropertyBean) dataBean;
	}
	
	
	
/**
 * This map the entire  PropertySet from DPSM to a DataBean in HMC
 * @param theBeanType Class object of target DataBean which should be derived from PropertyBean
 * @param propSet Incoming PropertySet
 * @param theSetType This is the enum type that will exactly map to the incoming PropertySet
 * @return PropertyBean that contains the DataBean
 */
	public static synchronized PropertyBean makeDataBean(Class theBeanType, PropertySet propSet, Class theSetType){
		Object dataBean=null;
		try {
			dataBean = theBeanType.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return makeDataBean((PropertyBean) dataBean, propSet, theSetType);
	}
	
	/**
	 * This method doesn't modify the bean passed; it fills and returns a copy of it
	 * (or a newly constructed bean when none is passed).
	 * @param dataBeanOrig
	 * @param propSet
	 * @param theSetType
	 * @return the filled bean, or null if no bean could be obtained
	 */
	public static synchronized PropertyBean makeDataBean(PropertyBean dataBeanOrig, PropertySet propSet, Class theSetType){
		// A bean that is passed in is copied through encode and decode and only the copy is
		// filled; with no bean, one is built from the bean class that CLASS_CACHE pairs with the
		// set type, and null is returned when none can be found or built.
		PropertyBean dataBean = null;
        if(dataBeanOrig==null) {
        	try{
        		String beanName =getBeanNameFromPropertyInCache(theSetType.getSimpleName());
        		if(beanName==null) return null;
        		dataBeanOrig= constructBean(beanName);
        	} catch(Throwable th){
        		th.printStackTrace();
        	}
        	
		if(dataBeanOrig==null) return null;
		dataBean = dataBeanOrig;
         } else {
        String dataBeanEncoded = dataBeanOrig.encode();
		dataBean = PropertyBean.decode(dataBeanEncoded); 
         }
		if(dataBean==null) return null;
		// A cached model from either direction is usable here, because both makePropertySet and
		// this method store the bean's internal key as the model value.
		HashMap fromCache = KEY_CACHE.get(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()));
		if(fromCache!=null) return ConverterDriver.makeDataBean(theSetType, fromCache, dataBean, propSet);
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		PropertySet cached_nestedSet = new PropertySet();
		HashMap keyMapping = new HashMap(); 
		while(iter.hasNext()){
             HMCToDPSMKeyMapping mapping = iter.next(); 
             // Row selection uses the same substring tests as makePropertySet: the bean class text
             // contains the bean's simple name and the dpsm class starts with the set type's
             // simple name.
             if(!(mapping.getDatabeanclass().contains(dataBean.getClass().getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;			

             
             if(CLASS_CACHE.get(dataBean.getClass())==null){
            	 CLASS_CACHE.put(dataBean.getClass().getSimpleName(),theSetType.getSimpleName());
             }
             runDiagnostics(mapping, theSetType, dataBean);
             
             
             DataBeanToEnumKeyMapping map = null;
             if(LOG_ENABLED)log(mapping);
             if(mapping.databeankeytype!=null) {
            	try {
            		Class keyType;
					// A plain type name is loaded directly; names with [ or < go through
					// getArrayType. When the class is missing, map stays null for this row.
					if(mapping.databeankeytype.indexOf("[")<0 && mapping.databeankeytype.indexOf("<")<0){
						keyType = Class.forName(mapping.databeankeytype);
					} else {
						keyType = getArrayType(mapping.databeankeytype, mapping);
					}
					map = new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(), keyType, mapping.databeanaccessormethod, mapping.dpsmclass, mapping.databeanclass, mapping.dpsmenumtype, mapping.repeat);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
            	
             } else {
            	 map = new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(), null, mapping.databeanaccessormethod, mapping.dpsmclass, mapping.databeanclass, mapping.dpsmenumtype, mapping.repeat);
             }
             // The internal key comes from the bean field named by the row's public key; a
             // getProperty probe that throws means the bean does not hold it, and the row is
             // skipped without being cached.
             String dataBeanInternalKey = fetchBeanInternalKeyForPublicKey(dataBean,mapping.getDatabeankey());
             if(LOG_ENABLED) log("Processing"+dataBeanInternalKey);
             try{
            	 dataBean.getProperty(dataBeanInternalKey);
             } catch(Exception ex){
            	 //bean internal key does not exist in this bean
            	continue; 
             }
             
             // The first mapping for a given key model entry stays in place.
             if(keyMapping.get(map)==null) keyMapping.put(map, dataBeanInternalKey);
             
             // A missing pair in the incoming set makes getValue throw, and the row is skipped,
             // leaving the copied value unchanged.
             PropertyPair thisPropertyPair = propSet.get(mapping.getDpsmkey());
             Object thisSetValue = null;
             try{
               thisSetValue= thisPropertyPair.getValue();
             } catch(Exception ex){
            	 //the key is not present in the incoming property set
            	continue; 
             }
             if(thisSetValue instanceof PropertySet[]){
                 
            	 PropertySet psetarr [] = (PropertySet []) thisSetValue;
            	
            	 // A non-null repeat value sends the array to the collection builder, which fills
            	 // a Map, Vector or Hashtable target.
            	 if(mapping.repeat!=null && !(mapping.repeat.equals("null"))){
            		handleCaseWhenTargetIsSpecial(mapping, thisSetValue, dataBean, dataBeanInternalKey, map); 
            	 } else{
            		            	 
              	// Without a repeat value each element is merged in turn into the same nested bean,
              	// and later elements overwrite earlier values.
              	for (int z=0;z<psetarr.length;z++){
              		Class enumClass = null;
            		String enumClassName = null;
            		
                    try{
                    	 enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
            			} catch(Throwable th) {
            				
            				
            			}
                    
                    try {
            		if(enumClassName==null){ 
            			enumClassName = map.dpsmenumtype;
            			enumClass = loadEnumClass(enumClassName);
            		} else {
            			enumClass = loadEnumClass(enumClassName);
            		}
            		} catch (ClassNotFoundException e){
            			e.printStackTrace();
            			
          
            		}
                    
                    
                    if(enumClass==null) continue;
                    
                    dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass));
              	  
               }
              }  
           } else if(thisSetValue instanceof PropertySet){
        	   PropertySet pset = (PropertySet) thisSetValue;
        	   Class enumClass = null;
        	   Object thisNestedBean = dataBean.getProperty(dataBeanInternalKey);
        	   String nestedBeanClassName = null;
        	   
        	   // A nested bean or bean array is refilled from the nested set; when the property is
        	   // null neither branch runs and nothing is set.
        	   if(thisNestedBean instanceof PropertyBean){
            		nestedBeanClassName = thisNestedBean.getClass().getSimpleName();
            		String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
            		try {
						enumClass = loadEnumClass(enumClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					if(enumClass==null) continue;
            		
            		dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), pset, enumClass));
            		
        	  } else if (thisNestedBean instanceof PropertyBean[]){
        		  PropertyBean[] thisNestedBeanArray = (PropertyBean[]) thisNestedBean;
        		  // The first array element's class chooses the enum class for all elements.
        		  nestedBeanClassName = thisNestedBeanArray[0].getClass().getSimpleName();
        		  String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
        		try {
						enumClass = loadEnumClass(enumClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					if(enumClass==null) continue;
					
					
          		  for(int xx1=0;xx1<thisNestedBeanArray.length;xx1++){
          			thisNestedBeanArray[xx1]=makeDataBean(thisNestedBeanArray[xx1], pset, enumClass);
          		  }
        		  dataBean.setProperty(dataBeanInternalKey, thisNestedBeanArray);
        	   }
           
        		  
           } else {
            
	            // For a scalar, a type of the text "null" leaves the property unchanged; a real
	            // type converts through coerceValues2, with the condition checked against the set
	            // at index 0; with no type at all the raw set value is stored.
	            if(thisSetValue!=null){
	            	if(mapping.databeankeytype!=null){
	            		if(!mapping.databeankeytype.trim().equals("null")) {
	            		
	            	  try {
	            		// Types written with [ after the first character, or with <, go through
	            		// getArrayType, which returns an array class or a collection class for
	            		// coerceValues2 to build.
	            		if(mapping.databeankeytype.indexOf("[")>0 || mapping.databeankeytype.indexOf("<")>=0){
		            		  try{

		            		  Class arrayType = getArrayType(mapping.databeankeytype, mapping);
		            		if(beanConditionValue(mapping, 0, propSet))  dataBean.setProperty(dataBeanInternalKey, coerceValues2(arrayType, thisSetValue, map));
		            		
		            		  } catch(Throwable th) {
		            			  dataBean.setProperty(dataBeanInternalKey, null);
		            			  if(LOG_ENABLED)log("There was an error, but proceeding without this mapping:"+map);
		            			  log(th);
		            		  }
		            	} else {
		            		try {
		            		if(beanConditionValue(mapping, 0, propSet)) dataBean.setProperty(dataBeanInternalKey, coerceValues2(Class.forName(mapping.databeankeytype), thisSetValue, map));
		            		} catch(Throwable th) {
		            			  dataBean.setProperty(dataBeanInternalKey, null);
		            			  if(LOG_ENABLED)log("There was an error, but proceeding without this mapping:"+map);
		            			  log(th);
		            		  } 
		            	}
            		  		} catch(Throwable e){
	            		// If the type handling itself fails, for example because the class cannot
	            		// be loaded, the raw set value is stored as it is.
	            		dataBean.setProperty(dataBeanInternalKey, thisSetValue);
	            		  e.printStackTrace();
	            	}
	            		}
	            	} else {
	            		dataBean.setProperty(dataBeanInternalKey, thisSetValue);
	            	}
	            	if(LOG_ENABLED)log(dataBeanInternalKey+":"+thisSetValue);
	            } else {
	                     // A null set value clears the property.
	                     dataBean.setProperty(dataBeanInternalKey, null);
	                     if(LOG_ENABLED)log(dataBeanInternalKey+":"+"null");
	            }
            
        
         }
         
         }
              // The model is cached even when no row applied, so an empty model is what later
              // calls replay.
              KEY_CACHE.put(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()), keyMapping);
		return dataBean;
	}
	
	
	/**
	 * Looks in the keys package first and then the data package; rethrows the second
	 * ClassNotFoundException when neither package has the class.
	 */
	private static Class loadEnumClass(String classSimpleName) throws ClassNotFoundException{
		Class loadedClass = null;
		try{
		 loadedClass = Class.forName("com.ibm.dpsm.api.keys."+classSimpleName);
		} catch(ClassNotFoundException e){
		  try{
			 loadedClass = Class.forName("com.ibm.dpsm.api.data."+classSimpleName);
		  } catch(ClassNotFoundException ex){
			  throw ex;
		  }
		}
		return loadedClass;
	}
	
	/**
	 * Fills a Map, Vector or Hashtable target property with beans made from each
	 * PropertySet of the incoming array.
	 */
	private static void handleCaseWhenTargetIsSpecial(HMCToDPSMKeyMapping mapping, Object pSetProp, PropertyBean dataBean, String dataBeanInternalKey, DataBeanToEnumKeyMapping map){
		// Builds a collection target from an array of sets. The row's key class must equal Map,
		// Vector or Hashtable exactly, so a HashMap key class matches none of them and nothing is
		// set.
		Class targetClass = map.databeankeyclass;
		
		if (targetClass.equals(Map.class) || targetClass.equals(Vector.class) | targetClass.equals(Hashtable.class)) {
			 Map hashmap = new HashMap();
			 Hashtable hashtable = new Hashtable();
			 Vector innerBeans = new Vector();
			
           	 if(pSetProp!=null){
           		 if(pSetProp instanceof PropertySet[]){
           			 PropertySet psetarr [] = (PropertySet []) pSetProp;
                	 for(int z=0;z<psetarr.length;z++){
                		 	Class enumClass = null;
                    		String enumClassName = null;
                    		
                            try{
                            	 // The enum class comes from CLASS_CACHE by the current value's
                            	 // class, falling back to the mapping's dpsmenumtype when that
                            	 // lookup fails.
                            	 enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
                    			} catch(Throwable th) {
                    				
                    				
                    			}
                            
                            try {
                    		if(enumClassName==null){ 
                    			enumClassName = map.dpsmenumtype;
                    			enumClass = loadEnumClass(enumClassName);
                    		} else {
                    			enumClass = loadEnumClass(enumClassName);
                    		}
                    		} catch (ClassNotFoundException e){
                    			e.printStackTrace();
                    			
                  
                    		}
                            
                            
                            if(enumClass==null) continue;
                           if (mapping ==null){
           	        		mapping = getKeyMapping(map.databeanclass, map.databeankey);
           	        	}

                    		// For Map and Hashtable targets, the key of each entry is read from
                    		// the element set under the name held in the condition accessor and
                    		// converted with coerceValues3, so an Integer 5 becomes an
                    		// UnsignedInt16 key.
                    		if(targetClass.equals(Map.class)){
                               Object keyinner = null;
                        	   Object keyinnervalue = psetarr[z].getValue(map.conditionaccessor);
                        	   keyinnervalue = coerceValues3(keyinnervalue);
                        	   hashmap.put(keyinnervalue, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass))	;
                        	
                           } else if(targetClass.equals(Vector.class)){
                        	   // Vector targets keep one bean per element, in array order.
                        	   PropertyBean innerBean = makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass);
                        	   innerBeans.add(innerBean);
                              
                        } else if(targetClass.equals(Hashtable.class)){
                        	 Object keyinner = null;
                     	   Object keyinnervalue = psetarr[z].getValue(map.conditionaccessor);
                     	   keyinnervalue = coerceValues3(keyinnervalue);
                     	   hashtable.put(keyinnervalue, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass));
                           
                     }
                   }	
                    
                    	// Once every element is handled, the new collection replaces the property;
                    	// an empty array gives an empty collection.
                    	if(targetClass.equals(Map.class)){
               			 dataBean.setProperty(dataBeanInternalKey,hashmap);
               			} else if(targetClass.equals(Vector.class)){
               				dataBean.setProperty(dataBeanInternalKey, innerBeans);
               			
               			} else if(targetClass.equals(Hashtable.class)){
               			dataBean.setProperty(dataBeanInternalKey,hashtable);
               
               	}
                 }
               }
           }
		
	}
	
	
	
	
	/**
	 * Returns the text between the first < and the next >: "java.util.Vector<java.lang.Long>"
	 * gives "java.lang.Long". With no < the second substring gets an end index of -1 and throws,
	 * so the result is null.
	 */
	private static String extractCollectionType(String type){
		String type_= null;
		try{
		 type_ = type.substring(type.indexOf("<")+1);
		type_ = type_.substring(0,type_.indexOf(">"));
		
		} catch (Throwable th){
			type_= null;
		}
		
		return type_;
		
	}

    /**
     * Loads the class named before the <, such as java.util.Vector; if that fails, String.class is
     * returned.
     */
    private static Class extractCollectionFromType(String type) {
		
		try {
				String type2 = type.substring(0, type.indexOf("<"));
				Class c = Class.forName(type2);
				return Class.forName(type2);
		} catch (Throwable th) {}

		return String.class; //just so something is returned
	}

    /**
     * For a collection type, records the element type under "beanclass|beankey" for coerceValues
     * and returns the collection class. Otherwise the first unsigned or wrapper type name found in
     * the text picks the array class, and unrecognised text gives null.
     */
    private static Class getArrayType(String arrayType, HMCToDPSMKeyMapping HMCToDPSMKeyMapping) {
		String collectionTyp = extractCollectionType(arrayType);

		if (collectionTyp != null) {
			TYPE_MAP_COLLECTION_1.put(HMCToDPSMKeyMapping.getDatabeanclass() + "|" + HMCToDPSMKeyMapping.getDatabeankey(), collectionTyp);
			return extractCollectionFromType(arrayType);
		}
		
		if (arrayType.indexOf("UnsignedInt8"  ) >=0 ) return UnsignedInt8[].class;
		if (arrayType.indexOf("UnsignedInt16" ) >=0 ) return UnsignedInt16[].class;
		if (arrayType.indexOf("UnsignedInt32" ) >=0 ) return UnsignedInt32[].class;
		if (arrayType.indexOf("UnsignedInt64" ) >=0 ) return UnsignedInt64[].class;
		if (arrayType.indexOf("Integer") >=0 ) return Integer[].class;
		if (arrayType.indexOf("Boolean") >=0 ) return Boolean[].class;
		if (arrayType.indexOf("String" ) >=0 ) return String[].class;
		if (arrayType.indexOf("Short"  ) >=0 ) return Short[].class;
		if (arrayType.indexOf("Long"   ) >=0 ) return Long[].class;
		
		return null;
	}
	
	/**
	 * Each entry is "Class|key"; the part before the bar is the bean class and the rest the key.
	 * Each entry is matched against every dpsm key, and the results end up only in the property
	 * tables.
	 */
	private static void traverseDataBeans(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter = databeanKeys.iterator();
		while (iter.hasNext()) {
			String databeanKey = (String)iter.next();
			beanclass = databeanKey.substring(0, databeanKey.indexOf("|"));
			databeanKey = databeanKey.substring(databeanKey.indexOf("|")+1);
			dataBeanCounter++;
			
			//Perform checks by looking at bean keys
			try{
			boolean matchingBool = traverseDpsmKeysToFindDatabeanKey(dpsmkeys, beanclass, databeanKey, null);
			} catch (Throwable th) {}
		}
	}
	
	/**
	 * Entries look like "Class|getFooBar(": the text after the first "get" and before "(" gives
	 * FooBar, which becomes the key FOO_BAR, while getFooBar is kept as the method name for the
	 * match rows.
	 */
	private static void traverseDataBeanMethods(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter = databeanKeys.iterator();
		while (iter.hasNext()) {
			String databeanKey = (String)iter.next();
			beanclass = databeanKey.substring(0, databeanKey.indexOf("|"));
			databeanKey = databeanKey.substring(databeanKey.indexOf("get")+3);
			
			if (databeanKey.indexOf("(") >= 0) {
				databeanKey = databeanKey.substring(0, databeanKey.indexOf("("));
			}
			
			String methodName = databeanKey;
			databeanKey = convertMixedCaseToKeyFormat(databeanKey);
			dataBeanCounter++;
			
			//Perform checks by looking at method names
			try{
			boolean matchingBool = traverseDpsmKeysToFindDatabeanKey(dpsmkeys, beanclass, databeanKey,"get"+methodName);
			} catch (Throwable th) {
				
			}
		}
	}
	
	/**
	 * Like convertMixedCaseToKeyFormat, but a run of capitals stays in one word: "IOSlot" gives
	 * "IOSLOT" where the plain version gives "I_O_SLOT", and "LparProfile" gives "LPAR_PROFILE".
	 */
	private static String convertSpecialMixedCaseToKeyFormat(String input) {
		StringBuffer appender = new StringBuffer();
		StringBuffer superAppender = new StringBuffer();
		
		boolean upperCaseEncountered = false;
		
		for (int x=0; x<input.length(); x++) {
			//beyond first position
			if (x > 0) {
				if (Character.isUpperCase(input.charAt(x))) {
					if (!upperCaseEncountered) {
						upperCaseEncountered = true;
					} else {
						//continuous upper case
						appender.append(Character.toUpperCase(input.charAt(x)));
						continue;
					}
					
					//found first uppercase in the current word, so cut
					superAppender.append(appender.toString());
					superAppender.append("_");
					appender = new StringBuffer();
					appender.append(Character.toUpperCase(input.charAt(x)));

				} else {
					//contains lower case
					upperCaseEncountered = Character.isUpperCase(input.charAt(x));
					appender.append(Character.toUpperCase(input.charAt(x)));
				}
			} else if (x == 0) {
				upperCaseEncountered = Character.isUpperCase(input.charAt(x));
				appender.append(Character.toUpperCase(input.charAt(x)));
			}
		}
		
		superAppender.append(appender.toString());
		return superAppender.toString();
	}

	/**
	 * Upper-cases every letter and puts an underscore before each capital after the first
	 * character: "fooBarBaz" gives "FOO_BAR_BAZ".
	 */
	public static String convertMixedCaseToKeyFormat(String input) {
		StringBuffer appender = new StringBuffer();
		StringBuffer superAppender = new StringBuffer();
		
		for (int x=0; x<input.length(); x++) {
			//beyond first position
			if (x > 0) {
				if (Character.isUpperCase(input.charAt(x))) {
					//found first uppercase in the current word, so cut
					superAppender.append(appender.toString());
					superAppender.append("_");
					appender = new StringBuffer();
					appender.append(Character.toUpperCase(input.charAt(x)));
				} else {
					//contains lower case
					appender.append(Character.toUpperCase(input.charAt(x)));
				}
			} else if (x == 0) {
				appender.append(Character.toUpperCase(input.charAt(x)));
			}
		}
		
		superAppender.append(appender.toString());
		return superAppender.toString();
	}

	/**
	 * Turns a key into an accessor name: a KEY_ prefix is dropped, words are joined at
	 * underscores, the first letter is upper-cased, the letter right after an underscore is kept
	 * as it is, and the rest is lower-cased. "KEY_LPAR_ID" gives "getLparId", or "setLparId" when
	 * setter is true.
	 */
	public static String convertKeyToMixedCaseFormat(String input, boolean setter) {
		StringBuffer appender = new StringBuffer();
		StringBuffer superAppender = new StringBuffer();
		boolean underscoreEncountered = false;

		if (input.startsWith("KEY_")) {
			input = input.substring(input.indexOf("_") + 1);
		}
		
		if (setter) {
			superAppender.append("set");
		} else {
			superAppender.append("get");
		}
		for (int x=0; x<input.length(); x++) {
			//first position
			if (x == 0) {
				appender.append(Character.toUpperCase(input.charAt(x)));
			} else if (input.charAt(x) == '_'){//underscore ends the current word, so cut
				superAppender.append(appender.toString());
				appender = new StringBuffer();
				underscoreEncountered = true;
			} else if (underscoreEncountered) {
				appender.append(input.charAt(x));
				underscoreEncountered = false;
			} else {//rest of the word in lower case
				appender.append(Character.toLowerCase(input.charAt(x)));
			}		
		}

		superAppender.append(appender.toString());
		return superAppender.toString();
	}
	
	/**
	 * Reverse direction: each "Class|KEY" dpsm entry, with any "(" suffix cut off, is matched
	 * against every bean key; failures are printed and the next entry is tried.
	 */
	private static void traverseDPSMKeys(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter1 = dpsmkeys.iterator();
		while (iter1.hasNext()) {
			String dpsmKey = (String)iter1.next();
			beanclass = dpsmKey.substring(0, dpsmKey.indexOf("|"));
			String dpsmkey = dpsmKey.substring(dpsmKey.indexOf("|")+1);
			if (dpsmkey.indexOf("(") >= 0) {
				dpsmkey = dpsmkey.substring(0, dpsmkey.indexOf("("));
			}
			try{
				boolean matchingBool = traverseDatabeanKeysToFindDpsmKey(databeanKeys, beanclass, dpsmkey);
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}
	}
	
	/**
	 * Offline step that pairs bean class files with enum class files. Names are cut down by
	 * getSlicedOutBeanName, put in key form, and checked with three rules; a non-null check result
	 * counts as a match. The last match for a bean overwrites earlier ones, and the table is
	 * written to BeanNameMap.properties.
	 */
	private static void createBeanNameMap() {
		File[] contentsHMC = null;
		File[] contentsDPSM = null;
		
		File dir1 = new File("C:/dpsmdev/converter/input/databean/com/ibm/hsc/client");
		File[] contentsHMC1 = dir1.listFiles();
		
		File dir2 = new File("C:/dpsmdev/converter/input/databean/com/ibm/hmc/propertybean/cec");
		File[] contentsHMC2 = dir2.listFiles();
		
		File dir3 = new File("C:/dpsmdev/converter/input/databean/com/ibm/hmc/propertybean/sys");
		File[] contentsHMC3 = dir3.listFiles();
		
		File dir4 = new File("C:/dpsmdev/converter/input/databean/com/ibm/hmc/propertybean/vio");
		File[] contentsHMC4 = dir4.listFiles();
		
		File dir5 = new File("C:/dpsmdev/converter/input/databean/com/ibm/hmc/propertybean/console");
		File[] contentsHMC5 = dir5.listFiles();
		
		File dir = new File("C:/dpsmdev/converter/input/propertyset/com/ibm/dpsm/api/keys");
		contentsDPSM = dir.listFiles();
		
		// The five directory listings are joined end to end, each copied at the offset equal to
		// the total length of the listings before it.
		contentsHMC = new File[contentsHMC1.length + contentsHMC2.length +contentsHMC3.length + contentsHMC4.length +contentsHMC5.length];
		System.arraycopy(contentsHMC1, 0, contentsHMC, 0, contentsHMC1.length);
		System.arraycopy(contentsHMC2, 0, contentsHMC, contentsHMC1.length, contentsHMC2.length);
		System.arraycopy(contentsHMC3, 0, contentsHMC, contentsHMC1.length+contentsHMC2.length, contentsHMC3.length);
		System.arraycopy(contentsHMC4, 0, contentsHMC, contentsHMC1.length+contentsHMC2.length+contentsHMC3.length, contentsHMC4.length);
		System.arraycopy(contentsHMC5, 0, contentsHMC, contentsHMC1.length+contentsHMC2.length+contentsHMC3.length+contentsHMC4.length, contentsHMC5.length);

		//Build Rules
		for (int thisFile=0; thisFile<contentsHMC.length; thisFile++){
			String thisClassName = contentsHMC[thisFile].getName();

			Rule anySubSet = new AnyTokenMatchRule("anyToken", convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName))) ;		
			Rule oneToAnother = new MapOneNameToAnotherRule("nameMatch", convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName)));
			Rule subsetTokenMatch = new SubsetTokenMatchRule("subSet", convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName)));

			for (int thisFile1=0; thisFile1<contentsDPSM.length; thisFile1++){
				String thisClassName1 = contentsDPSM[thisFile1].getName();

				if (anySubSet.check(convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName1))) != null) {
					beanNameMatch.setProperty(thisClassName, thisClassName1);
				}
				if (subsetTokenMatch.check(convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName1))) != null) {
					beanNameMatch.setProperty(thisClassName, thisClassName1);
				}
				if (oneToAnother.check(convertSpecialMixedCaseToKeyFormat(getSlicedOutBeanName(thisClassName1))) != null) {
					beanNameMatch.setProperty(thisClassName, thisClassName1);
				}
			}
		}
		
		FileOutputStream fos = null;
		try{
		fos = new FileOutputStream("C:/dpsmdev/converter/BeanNameMap.properties");
		}catch (FileNotFoundException e) {e.printStackTrace();}
		

		try {
			beanNameMatch.store(fos, "Bean Name Mapper");
			} catch (IOException e) {e.printStackTrace();}
		}

    /**
     * Offline helper: for rows whose bean class matches one of the given classes, finds the setter
     * named from the key and takes its parameter type, or else the getter's return type, and
     * records it only when it lies in an org package; each row is then logged in file layout.
     */
    public static synchronized void printMappingWithBeanAccessorType(Class[] beanArray) {
		allLoadedProps = getAllProperties("C:/dpsmdev/converter/MatchingKeys.properties");
		Set<Object> allKeyss = allLoadedProps.keySet();
		Iterator<Object> iter = allKeyss.iterator();

        while (iter.hasNext()) {
			String thisKey = (String)iter.next();
			String thisValue = allLoadedProps.getProperty(thisKey);
			
			//Skip keys starting with R50
			if (thisKey.startsWith("R50")) continue;
			
			HMCToDPSMKeyMapping mapping = new HMCToDPSMKeyMapping(thisKey, thisValue);

			for (int y = 0; y < beanArray.length; y++) {
				if(beanArray[y].getSimpleName().equals(mapping.getDatabeanclass())) {

					// Bean classes are loaded only from the com.ibm.hsc.client package here.
					String thisClassName = "com.ibm.hsc.client."+mapping.getDatabeanclass();
					Class c = null;
					try {
						c = Class.forName(thisClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
						}
				
					String setter = convertKeyToMixedCaseFormat(mapping.databeankey,true);
					Method[] mthds = c.getMethods();

					boolean setterFound = false;
					for (Method meth : mthds) {
						if (meth.getName().equals(setter)) {
								String type = meth.getParameterTypes()[0].getName();

								//Record the type when it comes from an org.* package
								if (type.startsWith("org")) mapping.setDatabeankeytype(type);

								setterFound = true;
							}
					}

					if (!setterFound){			
						String getter = convertKeyToMixedCaseFormat(mapping.databeankey,false);
						Method[] mthds2 = c.getMethods();
						
						for (Method meth : mthds2) {
							if (meth.getName().equals(getter)) {
									String type = meth.getReturnType().getName();
							
									//Record the type when it comes from an org.* package
									if (type.startsWith("org")) mapping.setDatabeankeytype(type);
								}
						}
					}
					
					printMappingJustAsInFile(mapping);
				}
			}
		}
	}

    /**
     * Logs a row in the layout bean|key|accessor|matching type|repeat, then an optional |type,
     * then =dpsm class|dpsm key.
     */
    public static synchronized void printMappingJustAsInFile(HMCToDPSMKeyMapping mapping) {
		if (!LOG_ENABLED) return;
		log( mapping.databeanclass+
			 "|"+
			 mapping.databeankey+
			 "|"+
			 mapping.databeanaccessormethod+
			 "|"+
			 mapping.matchingType+
			 "|"+
			 mapping.repeat +
			 ((mapping.databeankeytype == null) ? "" : "|"+mapping.databeankeytype ) +
			 "=" +
			 mapping.dpsmclass+
			 "|"+
			 mapping.dpsmkey);
	}

    /**
     * Manual test: builds a frame bean with 76 capability values, all 1 except the last which is
     * 2, and converts it twice so the second call goes through the cached key model.
     */
    public static void testForFrameBean(String[] args) {
		init();

		PIFrameDataBean picec = new PIFrameDataBean();
		picec.setProperty("name", "Jordan's Frame");

		Vector<UnsignedInt8> vec = new Vector<UnsignedInt8>();

		for (int x=0; x<76; x++) vec.addElement(new UnsignedInt8("1"));
		vec.set(vec.size()-1, new UnsignedInt8("2"));

		picec.setCapability(vec);
		
		long val1 = System.currentTimeMillis();
		PropertySet myPropSet = makePropertySet(FrameProperty.class, picec);
		long val2 = System.currentTimeMillis();
		
		PropertySet myPropSet1 = ConverterDriver.makePropertySet(FrameProperty.class, picec);
		
		printPropertySet(myPropSet);
		printPropertySet(myPropSet1);
	}

	/**
	 * Returns the first bean row whose class text contains beanClass and whose key equals beanKey
	 * exactly; with several candidates, HashSet order decides.
	 */
	private static HMCToDPSMKeyMapping getKeyMapping(String beanClass, String beanKey) {
		Set<HMCToDPSMKeyMapping> allKeyss = MAPPING_DATABASE;
        Iterator<HMCToDPSMKeyMapping> iter = allKeyss.iterator();
		String dpsmClass = null;

		while (iter.hasNext()) {
			HMCToDPSMKeyMapping thisMapping = iter.next();

			if ( (thisMapping.getDatabeanclass().contains(beanClass)) && 
				 (thisMapping.getDatabeankey().equals(beanKey))
			   ) {

				   return thisMapping;
				}
		}

		return null;
	}

	/**
	 * Returns the enum class of the first bean row whose class text contains the name, loaded from
	 * the keys package, or null when no row matches or the class cannot be loaded.
	 */
	private static Class getSubPropertyFromMap(String databeanClassName) {
		Set<HMCToDPSMKeyMapping> allKeyss = MAPPING_DATABASE;
        Iterator<HMCToDPSMKeyMapping> iter = allKeyss.iterator();
		String dpsmClass = null;

		while (iter.hasNext()) {
			HMCToDPSMKeyMapping thisMapping = iter.next();

			if (thisMapping.getDatabeanclass().contains(databeanClassName)) {
				dpsmClass = thisMapping.getDpsmclass();
				break;
			}
		}

		if (dpsmClass != null) {
			try{
			return Class.forName("com.ibm.dpsm.api.keys."+dpsmClass);
			} catch (ClassNotFoundException ex) {ex.printStackTrace();}
		}
		return null;
	}

    /**
     * Sleeps for two seconds; an interrupt is printed and the method returns early.
     */
    private static void yawn() {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs the offline key extraction and matching from the current working directory.
	 */
	public static void main(String[] args) {
		System.out.println(System.getProperty("user.dir"));
		testExtraction(null);
	}
	public static void mainBak(String[] args) {
	}

    public static void mainForStressTest(String[] args) {
		testForFrameBean(args);
		yawn();
	}
	
    public static void testForInit(String[] args) {
		init();
		
	}

    public static void testForExtractionSpecial(String[] args) {
		loadBeanMap();
		extractDataBeanKeysByReflection(args);
	}

	/**
	 * Offline pipeline: dump enum keys and bean keys by reflection into text files, read them back
	 * as property keys of the form "Class|KEY", match in both directions, log the counts, and
	 * store the three result tables.
	 */
	public static void testExtraction(String[] args) {
		loadBeanMap();
		extractDPSMKeysByReflection(args);
		extractDataBeanKeysByReflection(args);

		Set<Object> databeanKeys = getAllProperties("C:/dpsmdev/converter/DataBeankeys.txt").keySet();
		Set<Object> dpsmkeys     = getAllProperties("C:/dpsmdev/converter/DPSMkeys.txt").keySet();
		
		// The counters are static, so they are reset before the two matching passes.
		oneNameToAnotherMatch = 0;
		subsetMatch = 0;
		anyTokenMatch = 0;
		traverseDataBeans(databeanKeys, dpsmkeys);
		traverseDPSMKeys(databeanKeys, dpsmkeys);
		
		log("Statistics...........................");
		log("DpsmKeys     :"+ dpsmkeys.size());
		log("NameMatch    :"+ oneNameToAnotherMatch);
		log("SubsetMatch  :"+ subsetMatch);
		log("AnyTokenMatch:"+ anyTokenMatch);
		log("End Statistics...........................");
		
		FileOutputStream fos = null;
		FileOutputStream fos1 = null;
		FileOutputStream fos2 = null;
		try{
		fos = new FileOutputStream("C:/dpsmdev/converter/MatchingKeys.properties");
		fos1 = new FileOutputStream("C:/dpsmdev/converter/PartiallyMatchingKeys.properties");
		fos2 = new FileOutputStream("C:/dpsmdev/converter/Siblinglesskeys.properties");
		}catch (FileNotFoundException e) {e.printStackTrace();}
		

		try {
			matchingProperties.store(fos, "Matching Keys");
			partiallyMatchingProperties.store(fos1, "Partially Matching Keys");
			notMatchingProperties.store(fos2, "Keys Not Found");
			} catch (IOException e) {e.printStackTrace();}
	}

    /**
     * Match counters, raised by the two traverse methods and reported by testExtraction.
     */
    static int dataBeanCounter = 0;
    static int oneNameToAnotherMatch = 0;
    static int subsetMatch = 0;
    static int anyTokenMatch = 0;

    static final String packageName = "com.ibm.hsc.client.migration.";


	//traverse DPSM keys and see if they exist in DATABEANS

    private static boolean traverseDpsmKeysToFindDatabeanKey(Set<Object> dpsmkeys, String databeanclass, String databeanKey, String methodName){
		// For one bean key, each dpsm key is tried with the name rule, then the subset rule, then
		// the any-token rule, and the first that matches decides. Name and subset matches go to
		// matchingProperties, any-token matches go to partiallyMatchingProperties, and every match
		// removes the bean key's "not found" entry. Rows built here are tagged P; the other
		// direction tags its rows D.
		boolean matched = false;
		Iterator<Object> iter = dpsmkeys.iterator();

		KeyMatchingRule nameRule = new MapOneNameToAnotherRule("NameRule", databeanKey);
		KeyMatchingRule subset = new SubsetTokenMatchRule("Subset", databeanKey);
		KeyMatchingRule anySubSet = new AnyTokenMatchRule("Subset", databeanKey);
		
		int ctr=0;

		try{
			while( iter.hasNext()) {
				String dpsmKey = (String)iter.next(); //in the Class|KEY format
				String dpsmkey = dpsmKey.substring(dpsmKey.indexOf("|")+1);
				
				// A "(" suffix in the dpsm key is cut off before matching.
				if (dpsmkey.indexOf("(") >= 0)  dpsmkey = dpsmkey.substring(0, dpsmkey.indexOf("("));
				String dpsmclass = dpsmKey.substring(0, dpsmKey.indexOf("|"));

				if ( (String)nameRule.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					setProperty(match, matchingProperties);
					oneNameToAnotherMatch++;
					matched = true;
					notMatchingProperties.remove(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P");
					
				} else if ( (String)subset.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					setProperty(match, matchingProperties);
					subsetMatch++;
					matched = true;
					notMatchingProperties.remove(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P");
					
				} else if ( (String)anySubSet.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					setProperty(match, partiallyMatchingProperties);
					anyTokenMatch++;
					matched = true;
					notMatchingProperties.remove(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P");
				}
				ctr++;
			}
		}catch (Throwable ex) { ex.printStackTrace(); }

		if (matched) {
			return true;
		} else {
			// With no match against any dpsm key, the bean key is listed as not found with the
			// value "null".
			notMatchingProperties.put(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P","null");
				return false;
		}
	}

	/**
	 * Stores a row without losing an earlier one under the same key: while the key holds a
	 * different value, the repeat field goes up by one (for example "0" becomes "1") and the key
	 * is rebuilt from the mapping. It stops at a free key or at one that already holds this exact
	 * value.
	 */
	private static void setProperty(HMCToDPSMKeyMapping mapping,
			SortedProperties MatchingProperties) {

		String thisKey = mapping.getKey();
		String thisValue = mapping.getValue();

		if (thisValue == null || thisKey == null) {
			ConverterDriver
					.log("ConverterDriver:setProperty() - both key and value are null");
		}

		if (MatchingProperties.getProperty(thisKey) != null) {
			int repeat = 0;

			// bump the repeat counter until the key is free or already holds this value
			while ((MatchingProperties.getProperty(thisKey) != null)
					&& (!(MatchingProperties.getProperty(thisKey)
							.equals(thisValue)))) {
				repeat = Integer.parseInt(mapping.getRepeat());
				repeat = repeat + 1;
				mapping.setRepeat(String.valueOf(repeat));
				thisKey = mapping.getKey();
			}

			MatchingProperties
					.setProperty(mapping.getKey(), mapping.getValue());

		} else {
			MatchingProperties.setProperty(thisKey, thisValue);
		}
	}

	/**
	 * This method 1. Loops through all the databean keys and checks if they
	 * match the given dpsmbeankey 2. For each match, builds an
	 * HMCToDPSMKeyMapping and appends it to the matching (or partially
	 * matching) sortedproperties object
	 **/
	private static boolean traverseDatabeanKeysToFindDpsmKey(
			Set<Object> databeankeys, String dpsmclass, String dpsmbeanKey) {

		// Mirror of traverseDpsmKeysToFindDatabeanKey for one dpsm key: every bean key is tried
		// with the three rules in the same order, matches get type D, and a dpsm key with no match
		// is listed as not found.
		Iterator<Object> iter = databeankeys.iterator();
		boolean matched = false;

		KeyMatchingRule nameRule = new MapOneNameToAnotherRule("NameRule",
				dpsmbeanKey);
		KeyMatchingRule subset = new SubsetTokenMatchRule("Subset", dpsmbeanKey);
		KeyMatchingRule anysubset = new AnyTokenMatchRule("AnySubset",
				dpsmbeanKey);

		while (iter.hasNext()) {
			String databeanKey = (String) iter.next();
			String databeankey = databeanKey.substring(databeanKey
					.indexOf("|") + 1);

			if (databeankey.indexOf("(") >= 0) {
				databeankey = databeankey.substring(0, databeankey.indexOf("("));
			}

			String databeanclass = databeanKey
					.substring(0, databeanKey.indexOf("|"));

			if (((String) nameRule.check(databeankey, databeanclass,
					dpsmclass)) != null) {

				HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
						databeanclass, databeankey, null, dpsmclass,
						dpsmbeanKey, "D", 0,null);
				setProperty(match, matchingProperties);
				oneNameToAnotherMatch++;
				matched = true;
				notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
						+ "|" + "D");
			} else if (((String) subset.check(databeankey, databeanclass,
					dpsmclass)) != null) {
				HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
						databeanclass, databeankey, null, dpsmclass,
						dpsmbeanKey, "D", 0,null);
				subsetMatch++;
				setProperty(match, matchingProperties);
				matched = true;
				notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
						+ "|" + "D");
			} else {
				if (((String) anysubset.check(databeankey, databeanclass,
						dpsmclass)) != null) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
							databeanclass, databeankey, null, dpsmclass,
							dpsmbeanKey, "D", 0,null);
					anyTokenMatch++;
					setProperty(match, partiallyMatchingProperties);
					matched = true;
					notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
							+ "|" + "D");
				}

			}
		}
		if (matched == false) {
			notMatchingProperties.put(dpsmclass + "|" + dpsmbeanKey + "|"
					+ "D", "null");
		}
		return matched;
	}

	/**
	 * Loads a properties file into a SortedProperties. Any failure, such as a missing file, is
	 * logged and gives null, which callers do not check.
	 */
	private static SortedProperties getAllProperties(String fileName) {

		SortedProperties pro = new SortedProperties();
		try {
			FileInputStream in = new FileInputStream(fileName);
			pro.load(in);

			Enumeration em = pro.keys();
			int ctr = 0;
			while (em.hasMoreElements()) {
				final String str = (String) em.nextElement();
				ctr++;
			}
		} catch (Throwable e) {
			ConverterDriver.log(e.getMessage());
			return null;
		}
		return pro;
	}

	/**
	 * Writes "File|CONSTANT" for each enum constant of each class in the keys package whose source
	 * file sits in the input folder; the class name is the file name up to its first dot, and a
	 * file that fails to load is printed and skipped.
	 */
	private static void extractDPSMKeysByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/propertyset");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DPSMKeys.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				thisClassName = "com.ibm.dpsm.api.keys."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				if (c.isEnum()) {
					final Field[] flds = c.getFields();
					for (Field f : flds) {
						if (f.isEnumConstant()) {
							String thisFileName = contents[thisFile].getName();
							thisFileName = thisFileName.substring(0,
									thisFileName.indexOf("."));

							writer.write(thisFileName + "|" + f.getName()
									+ "\n");

						}
					}
				}

			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Writes "File|field = " for every public field, including inherited ones, of each bean class
	 * found in the migration package; read back as properties, each line gives the key
	 * "File|field" with an empty value.
	 */
	private static void extractDataBeanKeysByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/databean");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DataBeanKeys.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				thisClassName = "com.ibm.hsc.client.migration."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				final Field[] flds = c.getFields();
				for (Field f : flds) {

					String thisFileName = contents[thisFile].getName();
					thisFileName = thisFileName.substring(0,
							thisFileName.indexOf("."));
					writer.write(thisFileName + "|" + f.getName() + " = "
							+ "\n");

				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Writes "File|getX(" for every public get method, the form that traverseDataBeanMethods takes
	 * apart.
	 */
	private static void extractDataBeanGettersByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/databean");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DataBeanGetters.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				thisClassName = "com.ibm.hsc.client.migration."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				final Method[] mthds = c.getMethods();
				for (Method f : mthds) {
					if (f.getName().startsWith("get")) {
						String thisFileName = contents[thisFile].getName();
						thisFileName = thisFileName.substring(0,
								thisFileName.indexOf("."));
						writer.write(thisFileName + "|" + f.getName() + "(\n");
					}
				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Strips a leading PI and then cuts at the first DataBean, Property or Bean found past the
	 * first character: "PICECDataBean" gives "CEC" and "LPARProperty" gives "LPAR".
	 */
	public static String getSlicedOutBeanName(final String beanOne) {
		String BeanName = beanOne;

		if (beanOne.startsWith("PI")) {
			BeanName = beanOne.substring(2);
		}
		if ((beanOne.indexOf("DataBean")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("DataBean"));
		} else if ((beanOne.indexOf("Property")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("Property"));
		} else if ((beanOne.indexOf("Bean")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("Bean"));
		}

		return BeanName;
	}

	/**
	 * Lists classes by reading the package's folder through the context class loader. Only a
	 * package that is a real directory works; anything else, or a missing resource, is reported as
	 * ClassNotFoundException.
	 */
	public static Class[] getClassesInsideAPackage(final String pckgname)
			throws ClassNotFoundException {

		/* Get a File object for the package */
		File directory = null;
		ArrayList classes = new ArrayList();

		try {
			directory = new File(Thread.currentThread().getContextClassLoader()
					.getResource('/' + pckgname.replace('.', '/')).getFile());
		} catch (final NullPointerException x) {
			throw new ClassNotFoundException(pckgname
					+ " does not appear to be a valid package");
		}
		if (directory.exists()) {
			// Get the list of the files contained in the package
			final String[] files = directory.list();

			for (int i = 0; i < files.length; i++) {
				/* we are only interested in .class files */
				if (files[i].endsWith(".class")) {
					// removes the .class extension
					final Class c = Class.forName(pckgname + '.'
							+ files[i].substring(0, files[i].length() - 6));

					classes.add(c);

				}
			}
			final Class[] classesA = new Class[classes.size()];
			classes.toArray(classesA);
			return classesA;
		} else {
			throw new ClassNotFoundException(pckgname
					+ " does not appear to be a valid package");
		}
	}

	/**
	 * Returns the first class that loads when the simple name is tried in each scannable package;
	 * a name that contains a dot is tried as it is. Gives null when nothing loads.
	 */
	protected static Class constructBeanClasss(String beanName, Object thisMapping) {
		PropertyBean theDataBean = null;
		java.util.Set allKeyss = getSCANNABLE_PACKAGES();

		final String[] possiblePackages = new String[allKeyss.size()];
		int y = 0;

		try {
			Iterator<Object> iterPack = allKeyss.iterator();
			while (iterPack.hasNext()) {
				possiblePackages[y] = (String) iterPack.next();

				y++;

			}
		} catch (Throwable th) {
			th.printStackTrace();
		}

		for (int x = 0; x < possiblePackages.length; x++) {
			String className = null;
			if (beanName.indexOf(".") < 0) {
				className = possiblePackages[x] + "." + beanName;
			} else {
				className = beanName;
			}
			Class theBeanType = null;

			try {

				theBeanType = Class.forName(className);
				return theBeanType;
			} catch (Throwable e) {
				/*
				 * Dont throw class not found exception. A databean may not be
				 * present in all packages in hmc. Try another.
				 */

			}

		}
		return null;

	}

	/**
	 * Tries each scannable package in turn and returns a new instance from the first one whose
	 * class both loads and instantiates; gives null when none does.
	 */
	private static PropertyBean constructBean(final String beanName) {
		PropertyBean theDataBean = null;
		java.util.Set allKeyss = getSCANNABLE_PACKAGES();
		final String[] possiblePackages = new String[allKeyss.size()];
		int y = 0;
		for (Iterator it = allKeyss.iterator(); it.hasNext();) {
			possiblePackages[y] = (String) it.next();
			y++;
		}

		for (int x = 0; x < possiblePackages.length; x++) {
			final String className = possiblePackages[x] + "." + beanName;
			Class theBeanType = null;

			try {

				log("constructBean:Trying to load:" + className);
				theBeanType = Class.forName(className);

			} catch (ClassNotFoundException e) {
				/*
				 * Dont throw class not found exception. A databean may not be
				 * present in all packages in hmc. Try another.
				 */

			}
			if (theBeanType != null) {
				try {
					theDataBean = (PropertyBean) theBeanType.newInstance();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (theDataBean != null) {
				break;
			}
		}
		return theDataBean;
	}

	/**
	 * Compares every mapped property of the bean with the corresponding entry
	 * of the property set. Nested beans and bean arrays are compared
	 * recursively.
	 */
	public static synchronized boolean compareBeanToSet(PropertySet ps,
			PropertyBean bean) {

		// Walks the bean's keys, finds each public field name, looks up its row, and compares the
		// bean value with the set entry for the row's dpsm key; nested beans and bean arrays are
		// compared by recursion.
		Vector keys = bean.keys();
		boolean matched = true;
		boolean matchSet = false;
		for (int x = 0; x < keys.size(); x++) {
			String key = (String) keys.elementAt(x);
			String publicKey = fetchPublicKeyForBeanInternalKey(bean, key);
			Object thisObject = null;
			try {
				thisObject = bean.getProperty(key);
			} catch (Exception ex) {
				continue;
			}

			if (thisObject != null) {
				HMCToDPSMKeyMapping mapping = getKeyMapping(bean.getClass()
						.getSimpleName(), publicKey);
				if (mapping != null) {
					PropertyPair pp = ps.get(mapping.getDpsmkey());
					Object thisSetObject = null;
					try {
						thisSetObject = pp.getValue();
					} catch (Exception ex) {
						if (LOG_ENABLED) {
							log("Mismatch:No PropertySet entry was set for "
									+ mapping.getDatabeankey() + ":"
									+ mapping.getDpsmkey());
						}
						if (matchSet == false) {
							matched = false;
						}
						continue;

					}

					if (thisObject instanceof PropertyBean) {
						ConverterDriver.compareBeanToSet(
								(PropertySet) thisSetObject,
								(PropertyBean) thisObject);
					} else if (thisObject instanceof PropertyBean[]) {
						PropertyBean[] beanArray = (PropertyBean[]) thisObject;
						for (int y = 0; y < beanArray.length; y++) {
							PropertySet[] psArray = (PropertySet[]) thisSetObject;
							ConverterDriver.compareBeanToSet(psArray[y],
									beanArray[y]);
						}
					} else {
						try {
							// Scalars are compared by their toString forms, so an Integer 5 and a
							// String "5" count as equal.
							if ((thisObject.toString()).equals(thisSetObject
									.toString()) == true) {
								if (LOG_ENABLED) {
									log("DidMatch:" + mapping.getDatabeanclass()
											+ ":" + mapping.getDatabeankey()
											+ ":" + thisObject + "=="
											+ mapping.getDpsmclass() + ":"
											+ mapping.getDpsmkey() + ":"
											+ thisSetObject);
								}
								if (matchSet == false) {
									matched = true;
								}

							} else {
								if (LOG_ENABLED) {
									log("MisMatch:" + mapping.getDatabeanclass()
											+ ":" + mapping.getDatabeankey()
											+ ":" + thisObject + "!="
											+ mapping.getDpsmclass() + ":"
											+ mapping.getDpsmkey() + ":"
											+ thisSetObject);
								}
								if (matchSet == false) {
									matched = false;
								}
							}
						} catch (Exception ex) {
							ex.printStackTrace();
							if (matchSet == false) {
								matched = false;
							}
						}
						if (LOG_ENABLED) {
							log("------------------");
						}
					}
				} else {
					if (LOG_ENABLED) {
						log("Public Key = " + publicKey
								+ " not found in properties file");
					}
				}
			}

		}
		return matched;
	}

	/**
	 * Logs each pair with its value and type, goes into nested sets and set arrays, and lists
	 * object arrays element by element with their index; does nothing when logging is off.
	 */
	public static synchronized void printPropertySet(PropertySet ps) {
		if (!LOG_ENABLED) {
			return;
		}
		OperationProfiler op = null;
		try {
			op = new OperationProfiler("ConverterDriver.printPropertySet",
					"CNV");
			op.startRecording();
		} catch (Throwable th) {

		}
		try{
		log("_____START PROPERTY SET________________________________________");
		PropertyPair[] ppArray = ps.getProperties();
		for (int x = 0; x < ppArray.length; x++) {

			if (ppArray[x].getValue() instanceof PropertySet) {
				ConverterDriver
						.printPropertySet((PropertySet) ppArray[x].getValue());
			} else if (ppArray[x].getValue() instanceof PropertySet[]) {
				PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
				for (int y = 0; y < psArray.length; y++) {
					ConverterDriver.printPropertySet(psArray[y]);
				}
			} else if (ppArray[x].getValue() instanceof Object[]) {
				Object[] arr = (Object[]) ppArray[x].getValue();
				String toPrint = "PPS:" + ppArray[x].getName()
						+ "=" + (ppArray[x].getValue());
				log(toPrint);
				for (int indexx = 0; indexx < arr.length; indexx++) {
					if (arr[indexx] == null) {
						toPrint = "PPS:" + ppArray[x].getName()
								+ ":" + indexx + ":" + "[ArrayItemValue="
								+ (arr[indexx])
								+ "]";
						log(toPrint);
					} else {
						toPrint = "PPS:" + ppArray[x].getName()
								+ ":" + indexx + ":" + "[ArrayItemValue="
								+ (arr[indexx])
								+ "][Type=" + arr[indexx].getClass().toString()
								+ "]";
						log(toPrint);
					}

				}

			} else {
				if (ppArray[x].getValue() != null) {
					String toPrint = "PPS:" + ppArray[x].getName()
							+ "[Value=" + (ppArray[x].getValue())
							+ "][Type=" + ppArray[x].getValue().getClass().toString()
							+ "]";
					log(toPrint);
				} else {
					String toPrint = "PPS:" + ppArray[x].getName()
							+ "[Value=" + (ppArray[x].getValue())
							+ "]";
					log(toPrint);
				}

			}

		}
		}catch(Throwable th)
		{
			log("Error in PPS");
		}
		log("_______END PROPERTY SET______________________________________");
		try {
			if (op != null) {
				op.stopRecording();
			}
		} catch (Throwable th) {

		}

	}

	/**
	 * Builds an HTML table string of the pairs, inlining the tables of nested sets; returns an
	 * empty string when logging is off.
	 */
	public static synchronized String prettyPrintPropertySet(PropertySet ps,
			int numrows) {
		if (!LOG_ENABLED) {
			return "";
		}
		System.out
				.println("_____START PROPERTY SET________________________________________");
		String str = "<table>";
		PropertyPair[] ppArray = ps.getProperties();
		for (int x = 0; x < ppArray.length
				|| (x != -1 ? x < numrows : x < ppArray.length); x++) {

			if (ppArray[x].getValue() instanceof PropertySet) {
				str = str + ConverterDriver.prettyPrintPropertySet(
						(PropertySet) ppArray[x].getValue(), numrows);
			} else if (ppArray[x].getValue() instanceof PropertySet[]) {
				PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
				for (int y = 0; y < psArray.length; y++) {
					str = str + ConverterDriver.prettyPrintPropertySet(psArray[y], numrows);
				}
			} else {
				str = str
						+ "<tr>"
						+ "<td><font color='#0000ff' size='1'>"
						+ ppArray[x].getName()
						+ "</font></td>"
						+ "<td><font color='#0000ff' size='5px'>"
						+ ppArray[x].getValue()
						+ "</font></td></tr>";
				log("PrettyPPS:" + ppArray[x].getName() + "="
						+ ppArray[x].getValue());
			}

		}
		str = str + "</table>";
		log(str);

		System.out
				.println("_______END PROPERTY SET______________________________________");
		return str;
	}

	/**
	 * Array version: builds one HTML table covering all sets in order; returns an empty string
	 * when logging is off.
	 */
	public static synchronized String prettyPrintPropertySet(
			PropertySet[] psArr, int numrows) {

		if (!LOG_ENABLED) {
			return "";
		}
		System.out
				.println("_____START PROPERTY SET________________________________________");
		String str = "<table>";
		for (int index = 0; index < psArr.length; index++) {
			PropertySet ps = psArr[index];
			PropertyPair[] ppArray = ps.getProperties();
			for (int x = 0; x < ppArray.length
					|| (x != -1 ? x < numrows : x < ppArray.length); x++) {

				if (ppArray[x].getValue() instanceof PropertySet) {
					str = str + ConverterDriver.prettyPrintPropertySet(
							(PropertySet) ppArray[x].getValue(), numrows);
				} else if (ppArray[x].getValue() instanceof PropertySet[]) {
					PropertySet[] psArray = (PropertySet[]) ppArray[x]
							.getValue();
					for (int y = 0; y < psArray.length; y++) {
						str = str + ConverterDriver.prettyPrintPropertySet(psArray[y],
								numrows);
					}
				} else {
					str = str
							+ "<tr>"
							+ "<td><font color='#0000ff' size='1'>"
							+ ppArray[x].getName()
							+ "</font></td>"
							+ "<td><font color='#0000ff' size='1'>"
							+ ppArray[x].getValue()
							+ "</font></td></tr>";
					log("PPPS:" + ppArray[x].getName() + "="
							+ ppArray[x].getValue());
				}

			}
			System.out
					.println("_______END PROPERTY SET______________________________________");
		}
		log(str);
		str = str + "</table>";
		return str;

	}

	/**
	 * Coerces a database bean value into the type expected by the DPSM key of
	 * the given mapping.
	 * 
	 * @param dbProp
	 * @param keyMap
	 * @return
	 */
	protected static Object coerceValues(Object dbProp, DataBeanToEnumKeyMapping keyMap) {
		try {
			if (LOG_ENABLED) {
				log("COERCEVALUES:" + dbProp + ":MAP:" + keyMap);
			}
		} catch (Throwable th) {
			// ignored
		}
		// A null value becomes the text "null" so the type checks below can run; the text "null"
		// is turned back into null at the end, so a real String "null" also comes back as null.
		if (dbProp == null) {
			dbProp = "null";
		}
		Class targetType = null;
		// The target type is what the enum constant for this dpsm key reports through getDataType;
		// it stays null when that cannot be found.
		if (keyMap != null) {
			try {
				targetType = getDpsmEnumDataType(keyMap.dpsmclass, keyMap.dpsmkey);
			} catch (Throwable th) {
				// ignored
			}
		}
		// state types keep the raw value
		if ((targetType != null)
				&& (targetType.equals(CECState.class) || targetType.equals(PartitionState.class) || targetType
						.equals(FrameState.class)))
			return dbProp;
		// Enum-typed rows: an UnsignedInt64 with a PropertySet target is read as a bit mask, and
		// an enum target is resolved to a constant through the enum mapping rows.
		if ((keyMap != null) && (keyMap.dpsmenumtype != null) && !(dbProp instanceof BitSet)) {
			if (dbProp.getClass().equals(UnsignedInt64.class) && targetType.equals(PropertySet.class)) {
				return convertBitsSetIntoUInt64IntoPropSet(keyMap, dbProp);
			}

			if (diagose) {
				if (!(dbProp.getClass().equals(UnsignedInt8.class) && targetType.isEnum())) {
					new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
				}
			}

			if (targetType.isEnum()) {
				return convertHmcConstantsToEnumStrict(keyMap, dbProp);
			}
		}
		if (keyMap != null) {
			if (!VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS.contains(keyMap)) {
				VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS.add(keyMap);
			}
		}
		// CIM unsigned arrays are widened to Java wrapper arrays: UnsignedInt8 to Short,
		// UnsignedInt16 to Integer, UnsignedInt32 to Long and UnsignedInt64 to BigInteger.
		if (dbProp.getClass().equals(UnsignedInt16[].class)) {
			UnsignedInt16[] arr = (UnsignedInt16[]) dbProp;
			Integer[] retArr = new Integer[arr.length];
			for (int x = 0; x < arr.length; x++) {
				retArr[x] = new Integer(arr[x].intValue());
			}
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, retArr.getClass()).run();
			}
			return retArr;
		} else if (dbProp.getClass().equals(String[].class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
			}
			return dbProp;
		} else if (dbProp.getClass().equals(UnsignedInt32[].class)) {
			UnsignedInt32[] arr = (UnsignedInt32[]) dbProp;
			Long[] retArr = new Long[arr.length];
			for (int x = 0; x < arr.length; x++) {
				retArr[x] = new Long(arr[x].longValue());
			}
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
			}
			return retArr;
		} else if (dbProp.getClass().equals(UnsignedInt64[].class)) {
			UnsignedInt64[] arr = (UnsignedInt64[]) dbProp;
			BigInteger[] retArr = new BigInteger[arr.length];
			for (int x = 0; x < arr.length; x++) {
				retArr[x] = new BigInteger(arr[x].toString());
			}
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
			}
			return retArr;
		} else if (dbProp.getClass().equals(UnsignedInt8[].class)) {
			UnsignedInt8[] arr = (UnsignedInt8[]) dbProp;
			Short[] retArr = new Short[arr.length];
			for (int x = 0; x < arr.length; x++) {
				retArr[x] = new Short(arr[x].shortValue());
			}
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
			}
			return retArr;
		} else if (dbProp.getClass().equals(UnsignedInt16.class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, Integer.class).run();
			}
			int s = ((UnsignedInt16) dbProp).intValue();
			// With a Boolean target an unsigned number becomes true only when it equals 1, so 2
			// gives false.
			if ((targetType != null) && (targetType.equals(Boolean.class))) {
				return new Boolean(s == 1);
			}
			return new Integer(s);

		} else if (dbProp.getClass().equals(Boolean[].class)) {
			return dbProp;
		} else if (dbProp.getClass().equals(UnsignedInt32.class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, Long.class).run();
			}
			return new Long(((UnsignedInt32) dbProp).longValue());
		} else if (dbProp.getClass().equals(UnsignedInt64.class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, BigInteger.class).run();
			}
			return new BigInteger(dbProp.toString());
		} else if (dbProp.getClass().equals(UnsignedInt8.class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, Short.class).run();
			}
			short s = ((UnsignedInt8) dbProp).shortValue();
			if ((targetType != null) && (targetType.equals(Boolean.class))) {
				return new Boolean(s == 1);
			}
			return new Short(s);

		} else if (dbProp.getClass().equals(Boolean.class)) {
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, Boolean.class).run();
			}
			return dbProp;
		} else if (dbProp instanceof BitSet) {
			// All bitsets converted to Property Sets
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, PropertySet.class).run();
			}
			// A BitSet with no mapping is not converted here and ends up as its string form.
			if (keyMap != null) {
				// Converts BitSet to PropertySet
				return convertBitSetToPropSetStrict(keyMap, (BitSet) dbProp);
			}
		} else if (dbProp instanceof Vector) {
			// A vector of beans becomes a PropertySet[] when that is the
			// target type
			if (targetType.equals(PropertySet[].class)) {
				// A Vector becomes a set array only when the target type is PropertySet[]; each
				// bean element is converted to a set of the mapping's dpsmenumtype, and other
				// elements leave null slots.
				Vector innerVec = (Vector) dbProp;
				PropertySet[] psInnerArr = new PropertySet[innerVec.size()];
				Class beanType = null;
				for (int indexVec = 0; indexVec < innerVec.size(); indexVec++) {
					psInnerArr[indexVec] = null;
					Object innerBeanObj = innerVec.elementAt(indexVec);
					if (innerBeanObj instanceof PropertyBean) {
						PropertyBean innerBean = (PropertyBean) innerBeanObj;
						if (keyMap.dpsmenumtype != null) {
							beanType = innerBean.getClass();
							// Each inner PropertyBean becomes one element of
							// the PropertySet array, built from the enum type
							Class enumClass = null;
							try {
								enumClass = loadEnumClass(keyMap.dpsmenumtype);
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
								psInnerArr[indexVec] = null;
							}
							PropertySet psInnerSet = null;
							psInnerSet = makePropertySet(enumClass, innerBean);
							psInnerArr[indexVec] = psInnerSet;
						}
					} else {
						psInnerArr[indexVec] = null;
					}
				}
				return psInnerArr;
			} else {
				if (diagose) {
					new ConverterDriverDiagnosticThread(2, keyMap, String[].class).run();
				}
			}
		}
		if (dbProp instanceof Collection) {
			Collection coll = (Collection) dbProp;
			// element type is looked up by bean class and bean key
			String collectionOfType = TYPE_MAP_COLLECTION_1.get(keyMap.databeanclass + "|" + keyMap.databeankey);
			// A collection is turned into an array only when getArrayType recorded an element type
			// for this bean class and key. Each element is rebuilt from its string form with the
			// class that TYPE_MAP_COLLECTION gives for the element's own class; an UnsignedInt32 7
			// in a collection recorded as Long gives a Long 7. If rebuilding fails, the string is
			// kept.
			if (collectionOfType != null) {
				Class thereforeArrayOrType = TYPE_MAP_COLLECTION.get(collectionOfType);
				Object[] objArr = (Object[]) Array.newInstance(thereforeArrayOrType, coll.size());
				Iterator it = coll.iterator();
				int index = 0;
				while (it.hasNext()) {
					Object obj = it.next();
					Object underConstruction = obj.toString();
					Class ofType = String.class;
					try {
						ofType = TYPE_MAP_COLLECTION.get(obj.getClass().getName());
						underConstruction = ReflectionUtil.invokeConstructor(ofType, new Class[] { String.class },
								new Object[] { underConstruction });
					} catch (Throwable th) {
						if (LOG_ENABLED) {
							th.printStackTrace();
						}
					}
					objArr[index++] = underConstruction;
				}
				return objArr;
			}
		}
		if (diagose) {
			new ConverterDriverDiagnosticThread(2, keyMap, String.class).run();
		}
		if (dbProp.equals("null")) {
			return null;
		}
		// Every value not handled above becomes its string form.
		return dbProp.toString();
	}

	/**
	 * Looks only in the keys package and calls getDataType on the constant named by key; any
	 * failure is printed and gives null.
	 */
	private static Class getDpsmEnumDataType(String enumClass, String key) {
		Class clsProp = null;
		Class dataType = null;
		try {
			clsProp = Class.forName("com.ibm.dpsm.api.keys." + enumClass);
			Enum inst = Enum.valueOf(clsProp, key);
			Method mThd = null;
			mThd = clsProp.getMethod("getDataType", (Class[]) null);
			dataType = (Class) mThd.invoke(inst, (Object[]) null);
		} catch (Throwable th) {
			th.printStackTrace();
		}
		return dataType;
	}

	/**
	 * Converts bitset to the appropriate property set using the information in
	 * the enum
	 * 
	 * 
	 * @param enumClass
	 * @param bitSet
	 * @param refClass
	 * @return
	 */
	public static synchronized PropertySet convertBitSetToPropSet(Class enumClass, BitSet bitSet, Class refClass) {
		// For each enum constant, the static field of refClass with the same name gives a bit
		// index, and the pair holds that bit: with a field FOO = 3 and bit 3 set, the set gets FOO
		// = true. Constants without a usable field add no pair.
		PropertySet ps = new PropertySet();
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				PropertyPair pp = new PropertyPair();
				if (f.isEnumConstant()) {
					pp.setName(f.getName());
					try {
						Object internalVal = getFieldInternalValue(refClass, f.getName());
						int index = (new Integer(internalVal.toString())).intValue();
						Boolean finalVal = bitSet.get(index);
						pp.setValue(finalVal);
						ps.add(pp);
					} catch (Throwable th) {
						// ignored
					}
					if (LOG_ENABLED) {
						log("convertBitSetToPropSet:" + f.getName() + ":" + pp.getValue());
					}
				}
			}
		}
		return ps;
	}

	/**
	 * Converts a UnSignedInt64 type (a bit mask) into a property set.
	 * 
	 * @param map
	 * @param valueToCompare
	 * @return
	 */
	public static synchronized PropertySet convertBitsSetIntoUInt64IntoPropSet(DataBeanToEnumKeyMapping map,
			Object valueToCompare) {
		// The enum class is looked up in the keys package and then the data package, and stays
		// Object when neither has it.
		Class enumClass = Object.class;
		try {
			enumClass = Class.forName("com.ibm.dpsm.api.keys." + map.dpsmenumtype);
		} catch (ClassNotFoundException e) {
			try {
				enumClass = Class.forName("com.ibm.dpsm.api.data." + map.dpsmenumtype);
			} catch (ClassNotFoundException e1) {// ignored
			}
		}
		PropertySet retVal = new PropertySet();
		UnsignedInt64 compatMode64 = (UnsignedInt64) valueToCompare;
		Set<EnumToHMCConstantMapping> allKeyss = MAPPING_DATABASE_ENUM;
		Iterator<EnumToHMCConstantMapping> iter = allKeyss.iterator();
		while (iter.hasNext()) {
			EnumToHMCConstantMapping thisMapping = iter.next();
			try {
				// Only enum rows whose enum class name, trimmed, equals the mapping's dpsmenumtype
				// are used. The row's constant gives a bit index: a constant of 5 with bit 5 set
				// in the mask adds that enum key with its constant. Clear bits add nothing, unlike
				// convertBitSetToPropSet, which also adds false entries.
				if (thisMapping.enumclass.trim().equals(map.dpsmenumtype.trim())) {
					String hmcConstant = thisMapping.hmcconstant;
					String hmcclass = thisMapping.hmcclass;
					Object internalVal = getFieldInternalValue(Class.forName(hmcclass), hmcConstant);
					if (compatMode64.testBit((new Integer(internalVal.toString())).intValue())) {
						Enum inst = Enum.valueOf(enumClass, thisMapping.enumkey);
						retVal.add(thisMapping.getenumkey(), inst);
					}
				}
			} catch (Throwable th) {
				if (LOG_ENABLED) {
					log("IGNORING:" + th);
				}
			}
		}
		return retVal;
	}

	/**
	 * Converts a valueToCompare with the fetched mapping into one of the enums
	 * expected. Returns null if it fails to find any proper value
	 * 
	 * @param map
	 * @param valueToCompare
	 * @return
	 */
	public static synchronized Enum convertHmcConstantsToEnumStrict(DataBeanToEnumKeyMapping map, Object valueToCompare) {
		// Finds the enum constant whose mapped value equals the incoming value as strings. In the
		// first pass, an HMC class text that starts with a digit is itself the expected value;
		// otherwise the named static field is read. In the second pass, a "#null" row wins for the
		// text "null", and otherwise a "#any" row, if present, is the default.
		Class enumClass = Object.class;
		try {
			enumClass = Class.forName("com.ibm.dpsm.api.keys." + map.dpsmenumtype);
		} catch (ClassNotFoundException e) {
			try {
				enumClass = Class.forName("com.ibm.dpsm.api.data." + map.dpsmenumtype);
			} catch (ClassNotFoundException e1) {// ignored
			}
		}
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				if (f.isEnumConstant()) {
					// Rows are found by constant name alone, taking the first enum row with that
					// name that is not a "#null" or "#any" row.
					EnumToHMCConstantMapping enummap = fetchHMCConstantForEnum(f.getName(), false);
					if (enummap != null) {
						String hmcConstant = enummap.hmcconstant;
						String hmcclass = enummap.hmcclass;
						if (!(hmcclass.equals(enumClass.getSimpleName() + "#any") || hmcclass.equals(enumClass
								.getSimpleName() + "#null"))) {
							if (Character.isDigit(hmcclass.toCharArray()[0])) {
								try {
									// Example: an UnsignedInt8 2 and a row whose HMC class text is
									// "2" match, because both sides become "2".
									if (hmcclass.toString().equals(valueToCompare.toString())) {
										return Enum.valueOf(enumClass, f.getName());
									}

								} catch (Exception e) {
									e.printStackTrace();
								}

							}

							try {
								Object internalVal = getFieldInternalValue(Class.forName(hmcclass), hmcConstant);
								if (internalVal.toString().equals(valueToCompare.toString())) {
									return Enum.valueOf(enumClass, f.getName());
								}
							} catch (Throwable th) {
								if (LOG_ENABLED) {
									log("IGNORABLE:" + th);
								}
							}
							if (LOG_ENABLED) {
								log("convertHmcConstantsToEnumStrict:" + f.getName());
							}
						}
					}
				}
			}
		}
		// check if the enum class has a value exclusively for nulls or any
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			Enum defaultEnum = null;
			Enum nullEnum = null;
			for (Field f : flds) {
				if (f.isEnumConstant()) {
					EnumToHMCConstantMapping enummap = fetchHMCConstantForEnum(f.getName(), true);
					if (enummap != null) {
						String hmcConstant = enummap.hmcconstant;
						String hmcclass = enummap.hmcclass;
						if (hmcclass.equals(enumClass.getSimpleName() + "#null") && valueToCompare.equals("null")) {
							// we found a null enum...now return that enum
							Enum inst = Enum.valueOf(enumClass, f.getName());
							nullEnum = inst;
						}
						if (hmcclass.equals(enumClass.getSimpleName() + "#any")) {
							Enum inst = Enum.valueOf(enumClass, f.getName());
							defaultEnum = inst;
						}
						if (LOG_ENABLED) {
							log("convertHmcConstantsToEnumStrict:" + f.getName());
						}
					}
				}
			}
			// A "#null" match takes priority over the "#any" default; null comes back when neither
			// exists.
			if (nullEnum != null) {
				return nullEnum;
			}
			return defaultEnum;
		}
		return null;
	}

	/**
	 * Converts an enum value of the mapping's DPSM class into the matching HMC
	 * constant. Returns null if it fails to find any proper value
	 * 
	 * @param map
	 * @param valueToCompare
	 * @return
	 */
	public static synchronized Object convertEnumValueToHmcConstant(DataBeanToEnumKeyMapping map, Object valueToCompare) {
		// Resolves constant rows for the mapping's dpsm class. When the row's constant text starts
		// with a digit, an instance of the HMC class is built from that text and returned if it
		// equals the value as strings; otherwise the named static field's value is returned for
		// the first constant that has a matching row.
		Class enumClass = Object.class;
		try {
			enumClass = Class.forName("com.ibm.dpsm.api.keys." + map.dpsmclass);
		} catch (ClassNotFoundException e) {
			try {
				enumClass = Class.forName("com.ibm.dpsm.api.data." + map.dpsmclass);
			} catch (ClassNotFoundException e1) {// ignored
			}
		}
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				if (f.isEnumConstant()) {
					PropToHMCConstantMapping enummap = fetchMappingConstantForEnum(f.getName());
					if (f.getName().equals(enummap.enumkey)) {
						String hmcConstant = enummap.hmcconstant;
						String hmcclass = enummap.hmcclass;
						if (Character.isDigit(hmcConstant.toCharArray()[0])) {
							try {
								Object instHmc = ReflectionUtil.invokeConstructor(Class.forName(hmcclass),
										new Class[] { String.class }, new Object[] { hmcConstant });
								if (instHmc.toString().equals(valueToCompare.toString())) {
									return instHmc;
								}
							} catch (NoSuchMethodException e) {
								e.printStackTrace();
							} catch (InvocationTargetException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							} catch (InstantiationException e) {
								e.printStackTrace();
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}
						}

						try {
							Class _hmcClass = Class.forName(hmcclass);
							return getFieldInternalValue(_hmcClass, hmcConstant);
						} catch (Throwable th) {
							th.printStackTrace();
							if (LOG_ENABLED) {
								log("convertEnumValueToHmcConstant:" + f.getName());
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Converts a valueToCompare naming one of the expected enums into the
	 * mapped HMC constant. Returns null if it fails to find any proper value
	 * 
	 * @param map
	 * @param valueToCompare
	 * @return
	 */
	public static synchronized Object convertEnumToHmcConstantStrict(DataBeanToEnumKeyMapping map, Object valueToCompare) {
		// Reverse of convertHmcConstantsToEnumStrict. The value names an enum constant, either by
		// name or by the constant's toString, and the result is the mapped HMC value: the
		// digit-leading class text itself, or the named static field. If nothing matches, a
		// constant named by the value that has a "#any" row gives Integer 0.
		Class enumClass = Object.class;
		try {
			enumClass = Class.forName("com.ibm.dpsm.api.keys." + map.dpsmenumtype);
		} catch (ClassNotFoundException e) {
			try {
				enumClass = Class.forName("com.ibm.dpsm.api.data." + map.dpsmenumtype);
			} catch (ClassNotFoundException e1) {// ignored
			}
		}
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				if (f.isEnumConstant()) {
					// to work, the toString of the enum ALWAYS must present the
					// value
					// that is stored in the database
					EnumToHMCConstantMapping enummap = fetchHMCConstantForEnum(f.getName(), false);
					if (enummap != null) {
						Enum myEnum = null;
						String enumVal = null;
						try {
							myEnum = Enum.valueOf(enumClass, f.getName());
							if ((myEnum != null) && (myEnum.toString() != f.getName())) {
								// the enum has a different value assigned than
								// its name
								enumVal = myEnum.toString();
							}
						} catch (Throwable th) {
							// ignored
						}
						if (((enumVal != null) && enumVal.equals(valueToCompare.toString()))
								|| f.getName().equals(valueToCompare.toString())) {
							String hmcConstant = enummap.hmcconstant;
							String hmcclass = enummap.hmcclass;
							if (!(hmcclass.equals(enumClass.getSimpleName() + "#any") || hmcclass.equals(enumClass
									.getSimpleName() + "#null"))) {
								if (Character.isDigit(hmcclass.toCharArray()[0])) {
									return hmcclass;
								}

								try {
									Class _hmcClass = Class.forName(hmcclass);
									return getFieldInternalValue(_hmcClass, hmcConstant);
								} catch (Throwable th) {
									th.printStackTrace();
									if (LOG_ENABLED) {
										log("convertHmcConstantsToEnumStrict:" + f.getName());
									}
								}
							}
						}
					}
				}
			}
		}
		// check if the enum class has a value exclusively for nulls or any
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				if (f.isEnumConstant()) {
					EnumToHMCConstantMapping enummap = fetchHMCConstantForEnum(f.getName(), true);
					if (f.getName().equals(valueToCompare.toString())) {
						String hmcConstant = enummap.hmcconstant;
						String hmcclass = enummap.hmcclass;
						if (hmcclass.equals(enumClass.getSimpleName() + "#any")) {
							return new Integer(0);
						} else {
							if (LOG_ENABLED) {
								log("convertHmcConstantsToEnumStrict:" + f.getName());
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Maps a bit set to a property set via the enum's HMC constant mappings,
	 * falling back to the constants of the data bean class.
	 * 
	 * @param map
	 * @param bitSet
	 * @return
	 */
	public static synchronized PropertySet convertBitSetToPropSetStrict(DataBeanToEnumKeyMapping map, BitSet bitSet) {
		// Looks only in the keys package for the enum class; each constant's mapped HMC constant
		// names a field that gives a bit index. When no pair comes out, the set is rebuilt with
		// the bean class, found through the scannable packages, as the source of the bit indices.
		PropertySet ps = new PropertySet();
		Class enumClass = Object.class;
		try {
			enumClass = Class.forName("com.ibm.dpsm.api.keys." + map.dpsmenumtype);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				PropertyPair pp = new PropertyPair();
				if (f.isEnumConstant()) {
					pp.setName(f.getName());
					try {
						Object internalVal = getFieldInternalValue(bitSet.getClass(), fetchHMCConstantForEnum(
								f.getName(), false).hmcconstant);
						int index = (new Integer(internalVal.toString())).intValue();
						Boolean finalVal = bitSet.get(index);
						pp.setValue(finalVal);
						ps.add(pp);
					} catch (Throwable th) {
						// ignored
					}
					if (LOG_ENABLED) {
						log("convertBitSetToPropSet:" + f.getName() + ":" + pp.getValue());
					}
				}
			}
		}
		if (ps.getProperties().length == 0) {
			// last ditch attempt...
			if (LOG_ENABLED) {
				log("convertBitSetToPropSet:Trying strict conversion");
			}
			try {
				ps = convertBitSetToPropSet(enumClass, bitSet, constructBeanClasss(map
						.getDatabeanclass(), null));
			} catch (Throwable th) {
				// ignored
			}
		}
		return ps;
	}

	/**
	 * Returns the first constant row whose enum class text contains the given text, so a short
	 * name can match a longer one.
	 */
	private static PropToHMCConstantMapping fetchMappingConstantForEnum(String enumKey)
	{
		PropToHMCConstantMapping thisMapping;
		
		Set allKeyss = MAPPING_DATABASE_CONSTANT;
		Iterator iter = allKeyss.iterator();
		while(iter.hasNext())
		{
			thisMapping = (PropToHMCConstantMapping) iter.next();
			if(thisMapping.getenumclass().contains(enumKey))
			{
				return thisMapping;
				
			}
			
		}
		return null;		
	}
	/**
	 * With nulls set, only "#null" or "#any" rows for the constant name are returned; without it
	 * those rows are excluded. The first match in HashSet order wins.
	 */
	private static EnumToHMCConstantMapping fetchHMCConstantForEnum(String enumKey,boolean nulls)
	{
		
		EnumToHMCConstantMapping thisMapping;
		
		Set allKeyss = MAPPING_DATABASE_ENUM;
		Iterator iter = allKeyss.iterator();
		while(iter.hasNext())
		{
			thisMapping = (EnumToHMCConstantMapping) iter.next();
			if(nulls)
			{//if searching for NULL keys then only return "#null" or "#any" mappings
				if( thisMapping.getenumkey().equals(enumKey) &&
						(thisMapping.hmcclass.equals(thisMapping.enumclass+"#null")|| thisMapping.hmcclass.equals(thisMapping.enumclass+"#any")))
				{
					return thisMapping;	
				}
			}
			else
			{
				if( thisMapping.getenumkey().equals(enumKey) &&
						!(thisMapping.hmcclass.equals(thisMapping.enumclass+"#null"))&&
						!(thisMapping.hmcclass.equals(thisMapping.enumclass+"#any")))
				{
					return thisMapping;	
				}
			}
		}
		return null;		
	}

	/**
	 * Copies each capability flag from the system capabilities object into a fixed
	 * ManagedSystemCapability key; every key is always present, holding true or false.
	 */
	private static PropertySet convertSysCapabilitiesToPropSet(com.ibm.hmc.common.sys.SysCapabilities capabilities)
	{
		PropertySet<ManagedSystemCapability> propertyset = new PropertySet<ManagedSystemCapability>();
		propertyset.add(ManagedSystemCapability.CEC_STATE_V3_SUPPORTED, Boolean.valueOf(capabilities.isGetCecStateV3Supported()));
		propertyset.add(ManagedSystemCapability.MESSAGE_PASSING_CAPABLE, Boolean.valueOf(capabilities.isMessagePassingCapable()));
		propertyset.add(ManagedSystemCapability.STORAGE_CLUSTER_VPD_CAPABLE, Boolean.valueOf(capabilities.isGetStorageClusterVPDCapable()));
		propertyset.add(ManagedSystemCapability.FEDERATION_D1_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationD1CommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_D2_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationD2CommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationCommandSupported()));
		propertyset.add(ManagedSystemCapability.FSP_CONCURRENT_MAINTENANCE_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFspCmCommandSupported()));
		propertyset.add(ManagedSystemCapability.STATIC_PASSWORD_REQUIRED_BY_BPC, Boolean.valueOf(capabilities.isStaticPasswdReqByBPC()));
		propertyset.add(ManagedSystemCapability.INFINIBAND_SUPPORTED, Boolean.valueOf(capabilities.isInfinibandSupported()));
		propertyset.add(ManagedSystemCapability.EFW24_VERSION_CHANGE, Boolean.valueOf(capabilities.eFW24VersionChange()));
		propertyset.add(ManagedSystemCapability.CLICK_TO_ACCEPT_CAPABLE, Boolean.valueOf(capabilities.clickToAcceptCapable()));
		propertyset.add(ManagedSystemCapability.GET_FRAME_INFO_V2_SUPPORTED, Boolean.valueOf(capabilities.isGetFrameInfoV2Supported()));
		propertyset.add(ManagedSystemCapability.SQUADRON_DYNAMIC_FSP_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isSquadronDynamicFSPFailoverSupported()));
		propertyset.add(ManagedSystemCapability.P1_MARKER_CAPABLE, Boolean.valueOf(capabilities.isP1MarkerCapable()));
		propertyset.add(ManagedSystemCapability.HUGE_PAGE_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isHugePageCommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_SMA_INSTALLABLE, Boolean.valueOf(capabilities.isFederationSMAInstallable()));
		propertyset.add(ManagedSystemCapability.SNI_MESSAGE_PASSING_CAPABLE, Boolean.valueOf(capabilities.isSNIMsgPassingCapableBitSupported()));
		propertyset.add(ManagedSystemCapability.LONG_START_CODE_UPDATE_SUPPORTED, Boolean.valueOf(capabilities.isLongStartCodeUpdateSupported()));
		propertyset.add(ManagedSystemCapability.DUMP_EFW41_CAPABLE, Boolean.valueOf(capabilities.isDumpeFW31Capable()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_V2_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoV2Supported()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoSupported()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_V4_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoV4Supported()));
		propertyset.add(ManagedSystemCapability.NON_CONCURRENT_OPERATION_SUPPORTED, Boolean.valueOf(capabilities.isNonConcurrentOperationSupported()));
		propertyset.add(ManagedSystemCapability.BIT64_EVENT_SUPPORTED, Boolean.valueOf(capabilities.is64BitEventSupported()));
		propertyset.add(ManagedSystemCapability.IOR_SAVEAREA_SUPPORTED, Boolean.valueOf(capabilities.isIORSaveAreaSupported()));
		propertyset.add(ManagedSystemCapability.ADMINISTRATIVE_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isAdministrativeFailoverSupported()));
		propertyset.add(ManagedSystemCapability.CODE_UPDATE_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isCodeUpdateFailoverSupported()));
		propertyset.add(ManagedSystemCapability.SET_REDUNDANT_FSP_POLICIES_V2_SUPPORTED, Boolean.valueOf(capabilities.isSetRedundantFspPoliciesV2Supported()));
		propertyset.add(ManagedSystemCapability.PASSTHRU_IPMI_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isPassThruIPMICmdSupported()));
		propertyset.add(ManagedSystemCapability.POWER_SAVING_MODE_SUPPORTED, Boolean.valueOf(capabilities.isPowerSavingModeSupported()));
		propertyset.add(ManagedSystemCapability.SPCN_LOOP_STATUS_SUPPORTED, Boolean.valueOf(capabilities.isSPCNLoopStatusSupported()));
		propertyset.add(ManagedSystemCapability.BPC_CAPABILITY_SUPPORTED, Boolean.valueOf(capabilities.isBPCCapabilitySupported()));
		propertyset.add(ManagedSystemCapability.PERF_POLICIES_SUPPORTED, Boolean.valueOf(capabilities.isPerfPoliciesSupported()));
		propertyset.add(ManagedSystemCapability.NODE_CONTROLLER_DUMP_SUPPORTED, Boolean.valueOf(capabilities.isNodeControllerDumpSupported()));
		propertyset.add(ManagedSystemCapability.NETV_SUPPORTED, Boolean.valueOf(capabilities.isNETVSupported()));
		propertyset.add(ManagedSystemCapability.NETV_V2_SUPPORTED, Boolean.valueOf(capabilities.isNETV2Supported()));
		propertyset.add(ManagedSystemCapability.GET_CEC_OS_SUPPORTED, Boolean.valueOf(capabilities.isGetCecOSSupported()));
		propertyset.add(ManagedSystemCapability.GET_NODES_WITH_ELIGIBLE_DCA_SUPPORTED, Boolean.valueOf(capabilities.isGetNodesWithEligibleDCAsSupported()));
		propertyset.add(ManagedSystemCapability.SET_FRAME_SERVICE_POWER_SUPPORTED, Boolean.valueOf(capabilities.isSetFrameServicePowerSaveModeSupported()));
		propertyset.add(ManagedSystemCapability.QUERY_SYSTEM_PROPERTIES_SUPPORTED, Boolean.valueOf(capabilities.isQuerySysPropertiesSupported()));
		propertyset.add(ManagedSystemCapability.ENHANCED_DUMP_READ_ERROR_HANDLING_SUPPORTED, Boolean.valueOf(capabilities.isEnhancedDumpReadErrorHandlingSupported()));

		return propertyset;
	}
	

	/**
	 * Converts a set value back into the bean's stored type. Enum-typed rows are first turned into
	 * their mapped constant unless the target is a set or set array; set-typed rows with a
	 * constant mapping on their dpsm class go through convertEnumValueToHmcConstant. The target
	 * class then chooses the conversion.
	 */
	private static Object coerceValues2(Class targetClass,Object pSetProp, DataBeanToEnumKeyMapping keyMap)
	{
		if(LOG_ENABLED)log("coerceValues2" +pSetProp);
		Class targetType = null;
		try{
			if(keyMap != null)
				targetType = getDpsmEnumDataType(keyMap.dpsmclass, keyMap.dpsmkey);
		}
		catch(Throwable error)
		{//do nothing
		}

		if(keyMap.dpsmenumtype != null ) 
	   {//This property is an enumerated type and we have determined it should be converted...
		// Check the HSC data type of this enum and make sure we need to convert and we are not already converted to a dpsm type object
			if(!targetType.equals(com.ibm.dpsm.api.data.PropertySet.class) &&
			   !targetType.equals(com.ibm.dpsm.api.data.PropertySet[].class))
			{
		      pSetProp = convertEnumToHmcConstantStrict(keyMap, pSetProp);
			}
	   }
		else if(targetType.equals(com.ibm.dpsm.api.data.PropertySet.class))
		{// check whether the enum class has a constant mapping
			if(fetchMappingConstantForEnum(keyMap.dpsmclass)!=null)
			{//we found that it is a constant
				pSetProp = convertEnumValueToHmcConstant(keyMap, keyMap);
			}

		}
		
		// Parses the string form first and falls back to casting to Integer; if both fail, null is
		// returned.
		if (targetClass.equals(org.snia.wbem.cim.UnsignedInt16.class))
		{
			UnsignedInt16 targetVal = null;
			try {
				targetVal = new UnsignedInt16(pSetProp.toString());
			} catch (Throwable error)
			{
				try {
					targetVal = new UnsignedInt16(((Integer) pSetProp).intValue());
				} catch (Throwable innerError)
				{
					error.printStackTrace();
				}
			}

			return targetVal;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt32.class))
		{
			return new UnsignedInt32(pSetProp.toString());
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt64.class))
		{
			return new UnsignedInt64(pSetProp.toString());
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt8.class))
		{
			UnsignedInt8 targetVal = null;
			try {
				// Boolean text is changed to a digit before parsing, so true gives UnsignedInt8 1
				// and false gives 0.
				if(pSetProp.toString().equalsIgnoreCase("true"))
				{
					pSetProp = "1";
				}else if(pSetProp.toString().equalsIgnoreCase("false"))
				{
					pSetProp = "0";
				}

				targetVal = new UnsignedInt8(pSetProp.toString());
			} catch (Throwable error)
			{
				try {
					targetVal = new UnsignedInt8(((Short) pSetProp).shortValue());
				} catch (Throwable innerError)
				{
					error.printStackTrace();
				}
			}

			return targetVal;
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt16[].class))
		{
			// Accepts Integer[] or String[]; any other array falls through to the generic handling
			// at the end.
			try
			{
				Integer[] arr = (Integer[]) pSetProp;
				UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
				for (int x = 0; x < arr.length; x++)
				{
					retArr[x] = new UnsignedInt16(arr[x].intValue());

				}
				return retArr;
			}catch(Throwable error)
			{
				try {
					String[] arr = (String[]) pSetProp;
					UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
					for (int x = 0; x < arr.length; x++)
					{
						retArr[x] = new UnsignedInt16(arr[x]);

					}
					return retArr;
				}catch(Throwable innerError)
				{
					//do nothing
				}	
			}
		} else if (targetClass.equals(java.lang.String[].class))
		{
			return pSetProp;
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt32[].class))
		{
			// These array targets expect Long[], BigInteger[] or Short[] input respectively; any
			// other input throws, and the callers catch this and store null.
			Long[] arr = (Long[]) pSetProp;
			UnsignedInt32[] retArr = new UnsignedInt32[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt32(arr[x].longValue());

			}
			return retArr;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt64[].class))
		{
			java.math.BigInteger[] arr = (java.math.BigInteger[]) pSetProp;
			UnsignedInt64[] retArr = new UnsignedInt64[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt64(arr[x].toString());

			}
			return retArr;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt8[].class))
		{
			Short[] arr = (Short[]) pSetProp;
			UnsignedInt8[] retArr = new UnsignedInt8[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt8(arr[x].shortValue());

			}
			return retArr;
		}else if (targetClass.equals(java.lang.Integer.class))
		{
			// Boxed number targets are parsed from the value's string form.
			return new java.lang.Integer(pSetProp.toString());
		} else if (targetClass.equals(java.lang.Short.class))
		{
			return new java.lang.Short(pSetProp.toString());
		} else if (targetClass.equals(java.lang.Long.class))
		{
			return new java.lang.Long(pSetProp.toString());
		} else if (targetClass.equals(java.math.BigInteger.class))
		{
			return new java.math.BigInteger(pSetProp.toString());
		}
		try{
			// Fills a Collection target from an array: the collection is made with its no-argument
			// constructor, and each element is built from its string form with the class TYPE_MAP
			// gives for the array type. A Long[] {7} gives a collection holding UnsignedInt32 7; a
			// failure returns the input unchanged.
			if (java.util.Collection.class.isAssignableFrom(targetClass) && pSetProp.getClass().isArray())
			{
				Object[] arr = (Object[]) pSetProp;
				Object collectionObject = null;
				collectionObject = ReflectionUtil.invokeConstructor(targetClass, new Class[]{}, new Object[]{});
				Class arrayItemType = TYPE_MAP.get(pSetProp.getClass());
				for(int x = 0; x < arr.length; x++)
				{
					Method add = java.util.Collection.class.getDeclaredMethod("add", new Class[]{Object.class});
					Object collectionItem = null;
					if(arr[x] != null)
					{
						collectionItem = ReflectionUtil.invokeConstructor(arrayItemType, new Class[]{java.lang.String.class}, new Object[]{arr[x].toString()});
					}
					else
					{
						collectionItem = null;
					}
					add.invoke(collectionObject, collectionItem);
				}
				return collectionObject;
			}

		}catch(Throwable e)
		{
			e.printStackTrace();
			return pSetProp;
		}
		// Any other target gets the value's string form.
		return pSetProp.toString();
	}

	/**
	 * Copies a JAR entry whose name contains jarentry into dest, keeping only the base name; when
	 * several entries match, the last one wins. Any failure, including no match, is logged and the
	 * method returns.
	 */
	public void extractFromJAR(String dest,String jarentry)
    {
        try
        {
        	
        	java.util.zip.ZipEntry ze;
        	log("Converter:extractFromJAR_1");
        	// The code source URL loses its first six characters, "file:/": "file:/C:/x.jar" gives
        	// "C:/x.jar", and on other systems a leading slash is put back, so "file:/opt/x.jar"
        	// gives "/opt/x.jar".
        	String home =getClass().getProtectionDomain().getCodeSource().getLocation().toString().substring(6);
        	if(!(System.getProperty("os.name").toLowerCase().indexOf("win")>=0))
        	{
        		home = "/"+home;
        	}
        	log("Converter:extractFromJAR:"+ home );
        	FileInputStream fis = new FileInputStream(home );
        	java.util.zip.ZipInputStream zis =
        	   new java.util.zip.ZipInputStream(
        	      fis );       	 
        	String actualEntry = null;
        	// The first pass only finds the full entry name; the entry is then read through
        	// JarFile.
        	while( (ze=zis.getNextEntry()) != null )
        	{
        	   if(ze.getName().contains(jarentry))
        	   {
        		   actualEntry = ze.getName();
        		   
        	   }
        	}
        	
            JarFile jar = new JarFile(home);
     	    ZipEntry entry = jar.getEntry( actualEntry );
     	    String actualFile = entry.getName().substring(entry.getName().lastIndexOf("/") + 1);
            File efile = new File(dest, actualFile);
            InputStream in = new BufferedInputStream(jar.getInputStream(entry));
            OutputStream out = new BufferedOutputStream( new FileOutputStream(efile));
            log("DEST FILE :"+ efile.getAbsolutePath());
            byte[] buffer = new byte[2048];
            // Copies in 2048-byte blocks until read returns zero or less.
            for (;;)  {
               int nBytes = in.read(buffer);
               if (nBytes <= 0) break;
               out.write(buffer, 0, nBytes);
            }
            out.flush();
            out.close();
            in.close();
           
        } catch (Throwable e)
        {  log("Exception extracting " +e.getMessage());
            e.printStackTrace();
        } 
        log("Converter:extractFromJAR_3 EXIT");
    }

	/**
	 * Copies a file in 1024-byte blocks; a missing source or any I/O error is only logged.
	 */
	private static void copyfile(String srFile, String dtFile)
	{
		try
		{
			File f1 = new File(srFile);
			File f2 = new File(dtFile);
			InputStream in = new FileInputStream(f1);
			OutputStream out = new FileOutputStream(f2);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0)
			{
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			if(LOG_ENABLED)log("File copied.");
		} catch (FileNotFoundException ex)
		{
			log(ex.getMessage() + " in the specified directory.");

		} catch (IOException e)
		{
			log(e.getMessage());
		}
	}

	/**
	 * Collects declared fields, including private ones made accessible, from the class and each
	 * superclass, stopping before the first superclass that is Object or is PropertyBean,
	 * PIDataBean or one of their supertypes. Subclass fields come first.
	 */
	private static Field[] getAllFields(Class class_)
	{
		Vector<Field> allFields = new Vector<Field>();
		ArrayList ancestors = new ArrayList();
		boolean quit = false;
		int i = 0;
		Class child = class_;
		ancestors.add(child);
		while (!quit)
		{
			Class parent = child.getSuperclass();
			if (parent == null || parent.getSimpleName().equals("Object")
					|| parent.isAssignableFrom(PropertyBean.class) || parent.isAssignableFrom(PIDataBean.class))
			{
				quit = true;
			} else
			{
				ancestors.add(parent);
				child = parent;
			}
			i++;
		}
		for (int i1 = 0; i1 < ancestors.size(); i1++)
		{
			Field[] flds = ((Class) ancestors.get(i1)).getDeclaredFields();
			for (int y = 0; y < flds.length; y++)
			{
				if (!flds[y].isAccessible())
				{
					flds[y].setAccessible(true);
				}
				allFields.add(flds[y]);
			}
		}
		Field[] flds = new Field[allFields.size()];
		for (int x = 0; x < allFields.size(); x++)
		{
			flds[x] = allFields.elementAt(x);
		}
		return flds;
	}
	/**
	 * Returns the named method's return type, or null when ReflectionUtil cannot find the method.
	 */
	private static Class getAccessorType(Object bean, String methodName)
	{
		Class returnType = null;
		try
		{
			Method method = ReflectionUtil.getMethod(bean.getClass(), methodName);
			returnType = method.getReturnType();
		} catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}

		return returnType;
	}
	/**
	 * For each enum constant, the value comes from the table under the constant's name, or under
	 * the refClass static field of that name when refClass is given. A missing field gives a null
	 * lookup key, which Hashtable.get rejects with a NullPointerException; that is caught and the
	 * pair is skipped.
	 */
	public static synchronized PropertySet makePropertySet(Hashtable hashtable, Class enumClass, Class refClass)
	{
		PropertySet ps = new PropertySet();

		if (enumClass.isEnum())
		{

			Field[] flds = enumClass.getFields();

			for(Field f: flds)
			{
				PropertyPair pp = new PropertyPair();
				if(f.isEnumConstant())
				{
					pp.setName(f.getName());
					// Without refClass a pair is added for every constant, holding null when the
					// table has no entry.
					if (refClass == null)
					{
						pp.setValue((java.io.Serializable) hashtable.get(f.getName()));
						ps.add(pp);
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					} else
					{
						try {
							pp.setValue((java.io.Serializable) hashtable.get(getFieldInternalValue(refClass, f.getName())));
							ps.add(pp);
						}catch (java.lang.NullPointerException npe) {
							//do nothing
						}
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					}
				}				
			}
		}
		return ps;
	}
	/**
	 * HashMap version: HashMap.get accepts a null key and returns null, so constants without a
	 * refClass field still add a pair holding null.
	 */
	public static synchronized PropertySet makePropertySet(HashMap hashtable, Class enumClass, Class refClass)
	{
		PropertySet ps = new PropertySet();
		
		if (enumClass.isEnum())
		{
			
			Field[] flds = enumClass.getFields();
			
			for(Field f: flds)
			{
				PropertyPair pp = new PropertyPair();
				if(f.isEnumConstant())
				{
					pp.setName(f.getName());
					if (refClass == null)
					{
						pp.setValue((java.io.Serializable) hashtable.get(f.getName()));
						ps.add(pp);
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
						
					} else
					{
						try {
							pp.setValue((java.io.Serializable) hashtable.get(getFieldInternalValue(refClass, f.getName())));
							ps.add(pp);
						}catch (java.lang.NullPointerException npe) {
							//do nothing
						}
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					}
				}		
			}
			
		}
		return ps;
	}

    /**
     * Reverse of the map-based makePropertySet: keys are constant names, and values are read from
     * the set under the constant's name, or under the refClass static field of that name.
     */
    public static synchronized HashMap makeHashMap(PropertySet ps, Class enumClass, Class refClass) {
        HashMap map = new HashMap();
        Field[] flds;
        if (enumClass.isEnum()) {
            flds = enumClass.getFields();
            for (Field f : flds) {
                PropertyPair pp = new PropertyPair();
                if (f.isEnumConstant()) {
                    if (refClass == null) {
                        map.put(f.getName(), ps.getValue(f.getName()));
                        if (LOG_ENABLED) {
                            log(f.getName() + ":" + pp.getValue());
                        }
                    }
                    else {
                      try{
                        map.put(
                            f.getName(),
                            ps.getValue(
                                (Comparable) getFieldInternalValue(
                                    refClass,
                                    f.getName())));
                      }catch(NullPointerException npe){
                        
                      }
                        if (LOG_ENABLED) {
                            log(f.getName() + ":" + pp.getValue());
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Reads a static field of the given class; returns null if it is missing or inaccessible.
     */
    public static synchronized Object getFieldInternalValue(Class theClass, String fieldName) {
        try {
            return ReflectionUtil.getStaticFieldValue(theClass, fieldName);
        }
        catch (IllegalAccessException e) {
            return null;
        }
        catch (NoSuchFieldException e) {
            return null;
        }
    }

    // Maps the numeric CEC state code of the bean to a CECState.
    private static CECState getCecState(PICECDataBean bean) {
        // Codes 12 and 33 both give STATE_ERROR and 16 and 251 both give STATE_RECOVERY; any code
        // not listed gives null.
        int state = bean.getCecState().intValue();
        if (state == 1) {
            return CECState.STATE_OPERATING;
        }
        if (state == 3) {
            return CECState.STATE_POWER_OFF;
        }
        if (state == 6) {
            return CECState.STATE_INITIALIZING;
        }
        if (state == 12) {
            return CECState.STATE_ERROR;
        }
        if (state == 13) {
            return CECState.STATE_ERROR_DUMP_IN_PROGRESS;
        }
        if (state == 16) {
            return CECState.STATE_RECOVERY;
        }
        if (state == 17) {
            return CECState.STATE_STANDBY;
        }
        if (state == 32) {
            return CECState.STATE_POWER_OFF_IN_PROGRESS;
        }
        if (state == 33) {
            return CECState.STATE_ERROR;
        }
        if (state == 241) {
            return CECState.STATE_FAILED_AUTHENTICATION;
        }
        if (state == 242) {
            return CECState.STATE_PASSWORD_UPDATES_REQUIRES;
        }
        if (state == 251) {
            return CECState.STATE_RECOVERY;
        }
        if (state == 253) {
            return CECState.STATE_INCOMPLETE;
        }
        if (state == 254) {
            return CECState.STATE_NO_CONNECTION;
        }
        return null;
    }

    // Maps the numeric frame state code of the bean to a FrameState.
    private static FrameState getFrameState(PIFrameDataBean bean) {
        int state = bean.getState().intValue();
        // The table is rebuilt on every call; the int state is boxed to an Integer for the lookup,
        // and a code not listed gives null.
        HashMap frameOperatingStateMapping = new HashMap();
        frameOperatingStateMapping.put(new Integer(2), FrameState.STATE_STANDBY__NOT_AVAILABLE);
        frameOperatingStateMapping.put(new Integer(0), FrameState.STATE_STARTING__UNKNOWN);
        frameOperatingStateMapping.put(new Integer(1), FrameState.STATE_STANDBY__STARTING);
        frameOperatingStateMapping.put(new Integer(3), FrameState.STATE_STANDBY__STANDBY);
        frameOperatingStateMapping.put(new Integer(16), FrameState.STATE_PENDING_FRAME_NUMBER_CHANGE);
        frameOperatingStateMapping.put(new Integer(241), FrameState.STATE_FAILED_AUTHENTICATION);
        frameOperatingStateMapping.put(new Integer(242), FrameState.STATE_PENDING_AUTHENTICATION);
        frameOperatingStateMapping.put(new Integer(254), FrameState.STATE_NO_CONNECTION);
        frameOperatingStateMapping.put(new Integer(253), FrameState.STATE_INCOMPLETE);
        frameOperatingStateMapping.put(new Integer(250), FrameState.STATE_VERSION_MISMATCH);
        return (FrameState) frameOperatingStateMapping.get(state);
    }

    // Maps the numeric partition state code of the bean to a PartitionState.
    private static PartitionState getPartitionState(PILPARDataBean bean) {
        // Any code not listed gives STATE_NOT_AVAILABLE, the same as code 252.
        int state = bean.getState().intValue();
        if (state == 2) {
            return PartitionState.STATE_RUNNING;
        }
        if (state == 1) {
            return PartitionState.STATE_STARTING;
        }
        if (state == 0) {
            return PartitionState.STATE_NOT_ACTIVATED;
        }
        if (state == 251) {
            return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
        }
        if (state == 250) {
            return PartitionState.STATE_MIGRATING_RUNNING;
        }
        if (state == 3) {
            return PartitionState.STATE_SHUTTING_DOWN;
        }
        if (state == 8) {
            return PartitionState.STATE_OPEN_FIRMWARE;
        }
        if (state == 253) {
            return PartitionState.STATE_HARDWARE_DISCOVERY;
        }
        if (state == 4) {
            return PartitionState.STATE_ERROR;
        }
        if (state == 252) {
            return PartitionState.STATE_NOT_AVAILABLE;
        }
        return PartitionState.STATE_NOT_AVAILABLE;
    }

    /**
     * Loads the key mapping file and runs each HMC mapping through makePropertySet.
     */
    public static void testAllPossibleGetterConversions() {
        // Manual test: loads the key file without sorting out enum and constant rows, builds one
        // bean per class and reuses it, clears each mapped property, and converts the bean to the
        // row's enum type.
        PropertyBean[] beanArr = { new PIFrameDataBean() };
        HashMap constructedBeans = new HashMap();
        if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
            allLoadedProps = getAllProperties("C:/dpsmdev/converter/MatchingKeys.properties");
        }
        else {
            allLoadedProps = getAllProperties("/opt/hsc/data/MatchingKeys.properties");
        }
        Set<Object> allKeyss = allLoadedProps.keySet();
        Iterator<Object> iter = allKeyss.iterator();
        while (iter.hasNext()) {
            String thisKey = (String) iter.next();
            String thisValue = allLoadedProps.getProperty(thisKey);
            // Only R50 rows are set aside; every other row, including enum and constant rows, goes
            // into the bean mapping set.
            if (thisKey.startsWith("R50")) {
                RObjectToDPSMKeyMapping mapping = new RObjectToDPSMKeyMapping(thisKey, thisValue);
                MAPPING_DATABASE_ROBJECT.add(mapping);
                continue;
            }
            HMCToDPSMKeyMapping mapping = new HMCToDPSMKeyMapping(thisKey, thisValue);
            MAPPING_DATABASE.add(mapping);
        }
        Iterator<HMCToDPSMKeyMapping> iterDb = MAPPING_DATABASE.iterator();
        while (iterDb.hasNext()) {
            HMCToDPSMKeyMapping mapping = iterDb.next();
            PropertyBean bean = null;
            if (constructedBeans.get(mapping.databeanclass) == null) {
                bean = constructBean(mapping.getDatabeanclass());
                constructedBeans.put(mapping.databeanclass, bean);
            }
            else {
                bean = (PropertyBean) constructedBeans.get(mapping.databeanclass);
            }
            bean.setProperty(fetchBeanInternalKeyForPublicKey(bean, mapping.databeankey), null);
            String enumClassName = mapping.dpsmclass;
            enumClassName = "com.ibm.dpsm.api.keys." + enumClassName;
            Class enumClass = null;
            try {
                enumClass = Class.forName(enumClassName);
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            makePropertySet(enumClass, bean);
        }
    }

    private static Class fetchGetterType(Class c) {
        Method[] mthds = c.getMethods();
        for (Method f : mthds) {

            if (f.getName().startsWith("get")) {
                return null;
            }
        }
        return null;
    }

    /**
     * Flattens the enum rows in order, so {{A,B},{C}} becomes {A,B,C}, and converts with the flat
     * list.
     */
    public static synchronized PropertySet[] makeVIOSPropertySet(Enum[][] arr, VIOS2DHashMap map) {
        int bigArrLength = 0;
        for (int z = 0; z < arr.length; z++) {
            bigArrLength = bigArrLength + arr[z].length;
        }
        Enum[] bigArr = new Enum[bigArrLength];
        bigArrLength = 0;
        for (int x = 0; x < arr.length; x++) {
            Enum[] innerArr = arr[x];
            for (int y = 0; y < innerArr.length; y++) {
                bigArr[bigArrLength] = innerArr[y];
                bigArrLength = bigArrLength + 1;
            }
        }
        return makeVIOSPropertySet(bigArr, map);

    }

    /**
     * Makes one set per entry of the map, in iterator order: UNIQUE_KEY holds the entry key, and
     * an inner set holds each enum's field under its toString name. Nested maps turn into set
     * arrays by recursion, other values are stored as strings, missing fields are left out, and
     * per-field errors are swallowed.
     */
    public static synchronized PropertySet[] makeVIOSPropertySet(Enum[] arr, VIOS2DHashMap map) {

        PropertySet<VIOSProperty>[] ps = new PropertySet[map.getLength()];
        Iterator it = map.iterator();
        int x = 0;
        while (it.hasNext()) {
            ps[x] = new PropertySet();

            Map.Entry<String, HashMap> ent = (Map.Entry) it.next();
            ps[x].add(VIOSProperty.UNIQUE_KEY, ent.getKey());

            HashMap innerMap = ent.getValue();

            PropertySet psInner = new PropertySet();

            for (int y = 0; y < arr.length; y++) {
                try {
                    Object val = innerMap.get(arr[y].toString());
                    if(val!=null){
                      if (val instanceof VIOS2DHashMap) {
                          psInner.add(arr[y].toString(), makeVIOSPropertySet(arr, (VIOS2DHashMap) val));
                      }else {
                          Object finalObj = innerMap.get(arr[y].toString());
                          if (finalObj == null) {
                              psInner.add(arr[y].toString(), null);
                          }else {
                              psInner.add(arr[y].toString(), finalObj.toString());
                          }
                      }
                    }
                }
                catch (Exception ex) {

                }
            }

            ps[x].add(VIOSProperty.VIOSSLSFieldsProperty, psInner);
            x = x + 1;
        }
        return ps;
    }

    /**
     * Inverse of makeVIOSPropertySet: each set's inner fields are put under its unique key;
     * set-array values are rebuilt into nested maps, and null values are skipped.
     */
    public static synchronized VIOS2DHashMap makeVIOS2DHashMap(
        PropertySet<VIOSProperty>[] psArr) {
        VIOS2DHashMap retMap = new VIOS2DHashMap();
        for (int y = 0; y < psArr.length; y++) {

            PropertySet<VIOSProperty> thisSet = psArr[y];
            String unique_key =
                (String) thisSet.getValue(VIOSProperty.UNIQUE_KEY);

            PropertySet innerSet =
                (PropertySet) thisSet.getValue(
                    VIOSProperty.VIOSSLSFieldsProperty);

            PropertyPair[] ppArr = innerSet.getProperties();

            for (int z = 0; z < ppArr.length; z++) {
                try {

                    String name = ppArr[z].getName();

                    Object val = ppArr[z].getValue();
                    if(val!=null){
                      if(val instanceof PropertySet[]){
                          retMap.put(unique_key,
                                     name,
                                     makeVIOS2DHashMap( (PropertySet[]) val));
                      }
                      else {
                          retMap.put(unique_key, name, val);
                      }
                    }
                }
                catch (Exception ex) {
                }
            }

        }
        return retMap;

    }

    /**
     * Each part is filled in its own try, so one failure is logged and leaves the other parts in
     * place; a null bean gives an empty set.
     */
    public static synchronized PropertySet<PartitionReleaseProperty> convertReleasePartitionBeanToPropSet(
        ReleasePartitionBean bean) {
        System.out.println("--> ConverterDriver.convertReleasePartitionBeanToPropSet()" + bean);
        PropertySet<PartitionReleaseProperty> retVal =
            new PropertySet<PartitionReleaseProperty>();

        try {

            PropertySet<LPARProperty>[] lparPropSet = null;
            PILPARDataBean lparBean;

            if (bean != null) {
                lparPropSet = new PropertySet[bean.size()];

                for (int i = 0; i < bean.size(); i++) {
                    lparBean = bean.getLparDataBean(i);
                    lparPropSet[i] = new PropertySet<LPARProperty>();
                    // Each partition bean is converted separately and stored at the same index in
                    // the LPAR array.
                    lparPropSet[i] =
                            (PropertySet<LPARProperty>)makePropertySet(LPARProperty.class, lparBean);
                    printPropertySet(lparPropSet[i]);
                }
                retVal.add(PartitionReleaseProperty.LPAR_PROPERTY,
                           lparPropSet);
            }
        }
        catch (Exception e1) {
            log(e1);
        }

        try {
            retVal.add(PartitionReleaseProperty.MEMORY_REQUIRED,
                       bean.getMemoryRequired().intValue());
        }
        catch (Exception e) {
            log(e);
        }

        try {
            retVal.add(PartitionReleaseProperty.TOTAL_MEMORY_CAN_BE_RELEASED,
                       bean.getTotalMemoryCanBeReleased().intValue());
        }
        catch (Exception e) {
            log(e);
        }

        try {
            UnsignedInt8 memType = bean.getMemoryType();
            if (memType != null) {
                short type = memType.shortValue();
                // Memory type 0 maps to ENTITLED and any other value to PHYSICAL; a null memory
                // type adds nothing.
                if (type == 0) {
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,
                               MemoryType.ENTITLED);
                }
                else {
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,
                               MemoryType.PHYSICAL);
                }
            }
        }
        catch (Exception e) {
            log(e);
        }
        
        System.out.println("<-- ConverterDriver.convertReleasePartitionBeanToPropSet()" + retVal);
        return retVal;
    }

    /**
     * Collects the class's s_defaultKeys (only when no existing keys are given) and
     * s_extendedKeys, followed by the existing keys.
     */
    public static synchronized String[] getExtendedKeys(Class classBean, Vector<String> existing) {
        // Builds the key list in order: the class's s_defaultKeys only when no existing keys are
        // given, then each s_extendedKeys entry not already listed, then the existing keys without
        // checking for duplicates. With defaults {a,b}, extended {b,c} and no existing keys the
        // result is {a,b,c}; with existing {x} it is {b,c,x}. A missing static field is skipped.
        Vector<String> extrakeys = new Vector<String>();
        if (existing == null) {
            try {
                String[] extKeys = (String[]) ReflectionUtil.getStaticFieldValue(classBean, "s_defaultKeys");
                for (int z = 0; z < extKeys.length; z++) {
                    extrakeys.addElement(extKeys[z]);
                }
            }
            catch (Throwable th) {
            }
        }
        try {
            String[] extKeys = (String[]) ReflectionUtil.getStaticFieldValue(classBean, "s_extendedKeys");
            for (int z = 0; z < extKeys.length; z++) {
                if (extrakeys.indexOf(extKeys[z]) < 0) {
                    extrakeys.addElement(extKeys[z]);
                }
            }
        }
        catch (Throwable th) {
        }
        if (existing != null) {
            extrakeys.addAll(existing);
        }
        String[] finalArr = new String[extrakeys.size()];
        for (int index = 0; index < extrakeys.size(); index++) {
            finalArr[index] = extrakeys.elementAt(index);
        }
        return finalArr;
    }

    public static synchronized void setDiagose(boolean diag) {
        ConverterDriver.diagose = diag;
    }

    protected static HashSet getSCANNABLE_PACKAGES() {
        return ConverterDriver.SCANNABLE_PACKAGES;
    }

    /**
     * Sample partition bean with placeholder values for manual tests.
     */
    private static PILPARDataBean getPILPARDataBean() {
        PILPARDataBean lparBean = new PILPARDataBean();
        lparBean.setPartitionID(new UnsignedInt16("1"));
        lparBean.setProperty("lpar_type", "rpa");
        lparBean.setUserDefinedName("USER");
        lparBean.setProperty("state", new UnsignedInt8("1"));
        lparBean.setProperty("internal_name", "1*9117*mma*0909");
        return lparBean;
    }
    
    /**
     * Sample CEC bean with placeholder values, including an unsigned state and a string array.
     */
    private static PICECDataBean getPICECDataBean() {
        PICECDataBean thisBean = new PICECDataBean();

        thisBean.setProperty("name", "dummyCec");
        thisBean.setProperty("cecName", "dummyCECName");
        thisBean.setProperty("state", new UnsignedInt8((short) 2));
        thisBean.setProperty("maxIvmViosReservedSlot", new UnsignedInt16(1));
        thisBean.setProperty("cod_asynch_msg_list", new String[] { "hello" });
        return thisBean;
    }
    
    /**
     * Sample connection bean with placeholder values; state and error code are held as Vectors.
     */
    private static PIConnectionDataBean getPiConnDatabean() {
        PIConnectionDataBean bean = new PIConnectionDataBean();
        bean.setProperty("ipaddr", "203.0.113.1" );
        bean.setProperty("alt_ipaddr", "203.0.113.2");
        bean.setProperty("type_model_serial_num", "9117*mma*0909");
        bean.setProperty("loc_code", "LOCation Code");
        Vector state = new Vector();
        state.add("dummy state1");
        bean.setProperty("state", state);
        Vector connectionErrorCodeVec = new Vector();
        connectionErrorCodeVec.add("HMM error");
        bean.setProperty("connection_error_code", connectionErrorCodeVec);        
        return bean;
    }

    /**
     * Every text message goes to HMCLogger with a "Converter##" prefix; Throwables go through the
     * overload below.
     */
    protected static void log(Object message) {
        HMCLogger.log("Converter##" + message);
    }

    protected static void log(Throwable message) {
        HMCLogger.log(message);
    }

    /**
     * Sets the static filter for all later conversions without taking the class lock; the filtered
     * makePropertySet resets it to null after each use.
     */
    public static void setGlobalFilter(String[] globalFilter) {
        ConverterDriver.globalFilter = globalFilter;
    }

    /**
     * Replaces the whole key cache map; later conversions read and write the new map.
     */
    public static void setKEY_CACHE(HashMap<HMCToDPSMNameMapping, HashMap> key_cache) {
        ConverterDriver.KEY_CACHE = key_cache;
    }

    public static HashMap<HMCToDPSMNameMapping, HashMap> getKEY_CACHE() {
        return ConverterDriver.KEY_CACHE;
    }

    /**
     * Reverse of coerceValues' widening: Integer, Long, BigInteger and Short, alone or in arrays,
     * become UnsignedInt16, UnsignedInt32, UnsignedInt64 and UnsignedInt8, so Integer 5 gives
     * UnsignedInt16 5. String arrays and Booleans pass through unchanged.
     */
    private static Object coerceValues3(Object dbProp) {
        try {
            if (LOG_ENABLED) {
                log("COERCEVALUES3:" + String.valueOf(dbProp));
            }
        } catch (Throwable th) {}
        if (dbProp == null) {
            dbProp = "null";
        }

        if (dbProp.getClass().equals(Integer[].class)) {
            Integer[] arr = (Integer[]) dbProp;
            UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt16(arr[x].intValue());
            }
            return retArr;
        }else if(dbProp.getClass().equals(String[].class)){
            return dbProp;
        }else if (dbProp.getClass().equals(Long[].class)) {
            Long[] arr = (Long[]) dbProp;
            UnsignedInt32[] retArr = new UnsignedInt32[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt32(arr[x].longValue());
            }
            return retArr;
        }

        else if (dbProp.getClass().equals(BigInteger[].class)) {
            BigInteger[] arr = (BigInteger[]) dbProp;
            UnsignedInt64[] retArr = new UnsignedInt64[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt64(arr[x].toString());
            }
            return retArr;
        }else if (dbProp.getClass().equals(Short[].class)) {
            Short[] arr = (Short[]) dbProp;
            UnsignedInt8[] retArr = new UnsignedInt8[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt8(arr[x].shortValue());
            }
            return retArr;
        }
        
        if (dbProp.getClass().equals(Integer.class)) {
            return new UnsignedInt16(((Integer) dbProp).intValue());
        }
        else if (dbProp.getClass().equals(Long.class)) {
            return new UnsignedInt32(((Long) dbProp).longValue());
        }

        else if (dbProp.getClass().equals(BigInteger.class)) {
            return new UnsignedInt64(dbProp.toString());

        }else if (dbProp.getClass().equals(Short.class)) {
            return new UnsignedInt8(((Short) dbProp).shortValue());
        }else if (dbProp.getClass().equals(Boolean.class)) {
            return (dbProp);
        }else if(dbProp.equals("null")){
            return null;
        }else{
            return dbProp;
        }

    }
}
