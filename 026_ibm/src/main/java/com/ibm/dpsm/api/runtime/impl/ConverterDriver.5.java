package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.FrameProperty;
import com.ibm.dpsm.api.runtime.rules.AnyTokenMatchRule;
import com.ibm.dpsm.api.runtime.rules.KeyMatchingRule;
import com.ibm.dpsm.api.runtime.rules.MapOneNameToAnotherRule;
import com.ibm.dpsm.api.runtime.rules.Rule;
import com.ibm.dpsm.api.runtime.rules.SubsetTokenMatchRule;
import com.ibm.hsc.client.PIFrameDataBean;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class ConverterDriver {

    /**
     * Filled by printMappingWithBeanAccessorType from MatchingKeys.properties.
     */
    public static SortedProperties allLoadedProps = null;
    /**
     * These tables gather results across calls and are written out by testExtraction.
     */
    static SortedProperties matchingProperties = new SortedProperties();
    static SortedProperties notMatchingProperties = new SortedProperties();
    static SortedProperties beanNameMatch = new SortedProperties();
    static SortedProperties partiallyMatchingProperties = new SortedProperties();
    /**
     * Keyed by "beanclass|beankey", with the collection element type as the value.
     */
    static HashMap<String, String> TYPE_MAP_COLLECTION_1 = new HashMap<String, String>();
    private static boolean LOG_ENABLED = false;

    public static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();

    private static Class extractCollectionFromType(String type) {
		
		try {
				// With no "<", indexOf gives -1 and substring throws. Any failure, including an
				// unknown class, falls back to String.class.
				String type2 = type.substring(0, type.indexOf("<"));
				Class c = Class.forName(type2);
				return Class.forName(type2);
		} catch (Throwable th) {}

		return String.class; //just so something is returned
	}

    private static Class getArrayType(String arrayType, HMCToDPSMKeyMapping HMCToDPSMKeyMapping) {
		String collectionTyp = extractCollectionType(arrayType);

		if (collectionTyp != null) {
			// The element type is kept under "beanclass|beankey", and the raw collection class is
			// returned instead of an array class.
			TYPE_MAP_COLLECTION_1.put(HMCToDPSMKeyMapping.getDatabeanclass() + "|" + HMCToDPSMKeyMapping.getDatabeankey(), collectionTyp);
			return extractCollectionFromType(arrayType);
		}
		
		// Matching is by substring and the first test that hits wins, so keep the order. null
		// means no known element type.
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
	
	private static void traverseDataBeans(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter = databeanKeys.iterator();
		while (iter.hasNext()) {
			String databeanKey = (String)iter.next();
			// Each entry must hold a "|". Without one, substring(0, -1) throws outside the try and
			// ends the whole traversal.
			beanclass = databeanKey.substring(0, databeanKey.indexOf("|"));
			databeanKey = databeanKey.substring(databeanKey.indexOf("|")+1);
			dataBeanCounter++;
			
			//Perform checks by looking at bean keys
			try{
			boolean matchingBool = traverseDpsmKeysToFindDatabeanKey(dpsmkeys, beanclass, databeanKey, null);
			} catch (Throwable th) {}
		}
	}
	
	private static void traverseDataBeanMethods(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter = databeanKeys.iterator();
		while (iter.hasNext()) {
			String databeanKey = (String)iter.next();
			beanclass = databeanKey.substring(0, databeanKey.indexOf("|"));
			// The method name is the text after the first "get" in the entry, class part included.
			// "PIFrameDataBean|getMachineType()" gives "MachineType" once the parameter list is
			// cut.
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
	 * Runs of capitals stay in one word, and a split happens only at a capital that follows a
	 * lower-case letter. "PIFrameDataBean" gives "PIFRAME_DATA_BEAN".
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
	 * Every capital after the first character starts a new word. "MachineType" gives
	 * "MACHINE_TYPE", but "PIFrame" gives "P_I_FRAME". Empty input gives "".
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
	 * Inverse of convertMixedCaseToKeyFormat. "KEY_MACHINE_TYPE" with setter false gives
	 * "getMachineType". A letter right after an underscore keeps its own case, and the other
	 * letters are lowered.
	 */
	public static String convertKeyToMixedCaseFormat(String input, boolean setter) {
		StringBuffer appender = new StringBuffer();
		StringBuffer superAppender = new StringBuffer();
		boolean underscoreEncountered = false;

		// Only a leading "KEY_" is dropped; the first underscore is at index 3, so the cut is at
		// 4.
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
	
	private static void traverseDPSMKeys(Set<Object> databeanKeys, Set<Object> dpsmkeys) {
		String beanclass;
		Iterator<Object> iter1 = dpsmkeys.iterator();
		while (iter1.hasNext()) {
			String dpsmKey = (String)iter1.next();
			// Entries without a "|" throw here, outside the try, and stop the loop.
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
	
	private static void createBeanNameMap() {
		File[] contentsHMC = null;
		File[] contentsDPSM = null;
		
		// listFiles returns null for a missing directory, so all five bean directories and the key
		// directory must exist, or the length sum below throws.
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

				// Each rule that hits overwrites the entry for this bean file. The last DPSM file
				// to match wins, in listFiles order, which is unspecified.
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
     * Static tables are shared, so these two methods lock on the class.
     */
    public static synchronized void printMappingWithBeanAccessorType(Class[] beanArray) {
		// Reads the file testExtraction writes, so extraction must run first.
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
				// Beans are matched by simple name, but the class is always loaded from
				// com.ibm.hsc.client, whatever package the beanArray entry is in.
				if(beanArray[y].getSimpleName().equals(mapping.getDatabeanclass())) {

					String thisClassName = "com.ibm.hsc.client."+mapping.getDatabeanclass();
					Class c = null;
					try {
						c = Class.forName(thisClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
						}
				
					String setter = convertKeyToMixedCaseFormat(mapping.databeankey,true);
					Method[] mthds = c.getMethods();

					// A setter's parameter type is preferred. The getter's return type is only
					// consulted when no method has the setter's name. Among overloads, the last
					// one with an org.* type wins.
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

    public static synchronized void printMappingJustAsInFile(HMCToDPSMKeyMapping mapping) {
		// Output mirrors a MatchingKeys.properties line:
		// class|key|accessor|matchingType|repeat[|type]=dpsmclass|dpsmkey. The type segment
		// appears only when set.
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

    public static void testForFrameBean(String[] args) {
		init();

		PIFrameDataBean picec = new PIFrameDataBean();
		picec.setProperty("name", "Jordan's Frame");

		Vector<UnsignedInt8> vec = new Vector<UnsignedInt8>();

		// 76 capability entries, all "1" except the last, which is "2".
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

	private static HMCToDPSMKeyMapping getKeyMapping(String beanClass, String beanKey) {
		Set<HMCToDPSMKeyMapping> allKeyss = MAPPING_DATABASE;
        Iterator<HMCToDPSMKeyMapping> iter = allKeyss.iterator();
		String dpsmClass = null;

		while (iter.hasNext()) {
			HMCToDPSMKeyMapping thisMapping = iter.next();

			// Bean class matching uses contains, not equals, so a short name also matches any
			// longer class name that holds it. The first hit is returned, in HashSet iteration
			// order, which is unspecified.
			if ( (thisMapping.getDatabeanclass().contains(beanClass)) && 
				 (thisMapping.getDatabeankey().equals(beanKey))
			   ) {

				   return thisMapping;
				}
		}

		return null;
	}

	private static Class getSubPropertyFromMap(String databeanClassName) {
		Set<HMCToDPSMKeyMapping> allKeyss = MAPPING_DATABASE;
        Iterator<HMCToDPSMKeyMapping> iter = allKeyss.iterator();
		String dpsmClass = null;

		while (iter.hasNext()) {
			HMCToDPSMKeyMapping thisMapping = iter.next();

			// The same contains-based, first-hit-in-set-order lookup as getKeyMapping. Only the
			// DPSM class of the first hit is used.
			if (thisMapping.getDatabeanclass().contains(databeanClassName)) {
				dpsmClass = thisMapping.getDpsmclass();
				break;
			}
		}

		if (dpsmClass != null) {
			try{
			// DPSM key classes are resolved in com.ibm.dpsm.api.keys. A class that won't load
			// gives null.
			return Class.forName("com.ibm.dpsm.api.keys."+dpsmClass);
			} catch (ClassNotFoundException ex) {ex.printStackTrace();}
		}
		return null;
	}

    private static void yawn() {
		try {
			// An interrupt is printed and swallowed, so the thread's interrupt flag stays cleared.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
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

	public static void testExtraction(String[] args) {
		loadBeanMap();
		extractDPSMKeysByReflection(args);
		extractDataBeanKeysByReflection(args);

		Set<Object> databeanKeys = getAllProperties("C:/dpsmdev/converter/DataBeankeys.txt").keySet();
		Set<Object> dpsmkeys     = getAllProperties("C:/dpsmdev/converter/DPSMkeys.txt").keySet();
		
		// The counters are reset here, but the static property tables are not, so a second run in
		// the same JVM adds to the earlier results.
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
		// MatchingKeys.properties is the input later read by printMappingWithBeanAccessorType.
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

    static int dataBeanCounter = 0;
    static int oneNameToAnotherMatch = 0;
    static int subsetMatch = 0;
    static int anyTokenMatch = 0;

    static final String packageName = "com.ibm.hsc.client.migration.";


	//traverse DPSM keys and see if they exist in DATABEANS

    private static boolean traverseDpsmKeysToFindDatabeanKey(Set<Object> dpsmkeys, String databeanclass, String databeanKey, String methodName){
		boolean matched = false;
		Iterator<Object> iter = dpsmkeys.iterator();

		// The three rules are tried in this priority order, so each DPSM key counts toward at most
		// one rule. Every matching DPSM key is recorded, not just the first.
		KeyMatchingRule nameRule = new MapOneNameToAnotherRule("NameRule", databeanKey);
		KeyMatchingRule subset = new SubsetTokenMatchRule("Subset", databeanKey);
		KeyMatchingRule anySubSet = new AnyTokenMatchRule("Subset", databeanKey);
		
		int ctr=0;

		try{
			while( iter.hasNext()) {
				String dpsmKey = (String)iter.next(); //in the Class|KEY format
				String dpsmkey = dpsmKey.substring(dpsmKey.indexOf("|")+1);
				
				if (dpsmkey.indexOf("(") >= 0)  dpsmkey = dpsmkey.substring(0, dpsmkey.indexOf("("));
				String dpsmclass = dpsmKey.substring(0, dpsmKey.indexOf("|"));

				if ( (String)nameRule.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					setProperty(match, matchingProperties);
					oneNameToAnotherMatch++;
					matched = true;
					// Clears a not-found entry left for the same class, key and method by an
					// earlier call. The entry key must be built exactly as at the put below.
					notMatchingProperties.remove(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P");
					
				} else if ( (String)subset.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					setProperty(match, matchingProperties);
					subsetMatch++;
					matched = true;
					notMatchingProperties.remove(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P");
					
				} else if ( (String)anySubSet.check(dpsmkey, databeanclass, dpsmclass) != null ) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(databeanclass, databeanKey, methodName, dpsmclass, dpsmkey, "P", 0, null);
					// Any-token hits are weaker and go to the partial table, not the matching one.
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
			// Unmatched keys are stored with the literal value "null".
			notMatchingProperties.put(databeanclass+"|"+databeanKey+"|"+methodName+"|"+"P","null");
				return false;
		}
	}
}
