package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.FrameState;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.hsc.common.util.PropertyBean;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.BitSet;
import java.util.Collection;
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

	static boolean diagose = false;

	public static HashSet<DataBeanToEnumKeyMapping> VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS = new HashSet<DataBeanToEnumKeyMapping>();
	/**
	 * Maps a class name to the Class used to build collection elements and arrays.
	 */
	static HashMap<String, Class> TYPE_MAP_COLLECTION = new HashMap<String, Class>();
	/**
	 * Maps "<databeanclass>|<databeankey>" to the class name of the collection's element type.
	 */
	static HashMap<String, String> TYPE_MAP_COLLECTION_1 = new HashMap<String, String>();
	private static boolean LOG_ENABLED = false;
	/**
	 * Every enum-to-HMC constant mapping. The UInt64 bit-mask conversion searches it.
	 */
	public static HashSet<EnumToHMCConstantMapping> MAPPING_DATABASE_ENUM = new HashSet<EnumToHMCConstantMapping>();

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
		// Null becomes the string "null" so the type checks below can call getClass on it, and it
		// is turned back into null only at the very end. State-type targets return before that, so
		// they receive the string "null". A database string "null" also comes back as null.
		if (dbProp == null) {
			dbProp = "null";
		}
		Class targetType = null;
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
		// BitSet values skip this block so they reach the BitSet branch further down. The enum and
		// bit-mask paths apply only when the mapping names an enum type.
		if ((keyMap != null) && (keyMap.dpsmenumtype != null) && !(dbProp instanceof BitSet)) {
			// An UnsignedInt64 aimed at a PropertySet is read as a bit mask, one enum key per set
			// bit.
			if (dbProp.getClass().equals(UnsignedInt64.class) && targetType.equals(PropertySet.class)) {
				return convertBitsSetIntoUInt64IntoPropSet(keyMap, dbProp);
			}

			if (diagose) {
				if (!(dbProp.getClass().equals(UnsignedInt8.class) && targetType.isEnum())) {
					new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
				}
			}

			// Enum targets return the strict lookup's result, which may be null. They never fall
			// through to the generic conversions.
			if (targetType.isEnum()) {
				return convertHmcConstantsToEnumStrict(keyMap, dbProp);
			}
		}
		if (keyMap != null) {
			// Records each mapping that reaches the generic conversions below.
			if (!VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS.contains(keyMap)) {
				VISITED_MAPPING_FOR_TYPE_DIAGNOSTICS.add(keyMap);
			}
		}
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
			// Long, because unsigned 32-bit values up to 4294967295 overflow int.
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
				// Goes through the decimal text, since unsigned 64-bit values above
				// 9223372036854775807 overflow long.
				retArr[x] = new BigInteger(arr[x].toString());
			}
			if (diagose) {
				new ConverterDriverDiagnosticThread(2, keyMap, dbProp.getClass()).run();
			}
			return retArr;
		} else if (dbProp.getClass().equals(UnsignedInt8[].class)) {
			UnsignedInt8[] arr = (UnsignedInt8[]) dbProp;
			// Short, because unsigned 8-bit values up to 255 overflow byte.
			Short[] retArr = new Short[arr.length];
			for (int x = 0; x < arr.length; x++) {
				retArr[x] = new Short((short) arr[x].shortValue());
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
			// Only 1 maps to true. Any other value, such as 2, gives false.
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
			// Only 1 maps to true, as in the UnsignedInt16 branch.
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
			// Without a mapping, a BitSet falls through to the collection check and then to
			// toString.
			if (keyMap != null) {
				// Converts BitSet to PropertySet
				return convertBitSetToPropSetStrict(keyMap, (BitSet) dbProp);
			}
		} else if (dbProp instanceof Vector) {
			// A vector of beans becomes a PropertySet[] when that is the
			// target type
			if (targetType.equals(PropertySet[].class)) {
				Vector innerVec = (Vector) dbProp;
				PropertySet[] psInnerArr = new PropertySet[innerVec.size()];
				Class beanType = null;
				for (int indexVec = 0; indexVec < innerVec.size(); indexVec++) {
					// Elements that are not PropertyBeans, or whose mapping has no enum type, stay
					// null. The array length always equals the vector size.
					psInnerArr[indexVec] = null;
					Object innerBeanObj = innerVec.elementAt(indexVec);
					if (innerBeanObj instanceof PropertyBean) {
						PropertyBean innerBean = (PropertyBean) innerBeanObj;
						if (((DataBeanToEnumKeyMapping) keyMap).dpsmenumtype != null) {
							beanType = innerBean.getClass();
							// Each inner PropertyBean becomes one element of
							// the PropertySet array, built from the enum type
							Class enumClass = null;
							try {
								enumClass = loadEnumClass(((DataBeanToEnumKeyMapping) keyMap).dpsmenumtype);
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
		// Vectors whose target is not PropertySet[] also land here.
		if (dbProp instanceof Collection) {
			Collection coll = (Collection) dbProp;
			// element type is looked up by bean class and bean key
			String collectionOfType = TYPE_MAP_COLLECTION_1.get(keyMap.databeanclass + "|" + keyMap.databeankey);
			if (collectionOfType != null) {
				Class thereforeArrayOrType = TYPE_MAP_COLLECTION.get(collectionOfType);
				Object[] objArr = (Object[]) Array.newInstance(thereforeArrayOrType, coll.size());
				Iterator it = coll.iterator();
				int index = 0;
				while (it.hasNext()) {
					Object obj = it.next();
					// Each element defaults to its toString text. It is rebuilt through a String
					// constructor of the type mapped from its class name, and if that fails the
					// text is kept.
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
		return dbProp.toString();
	}

	/**
	 * Reads the data type from getDataType on the named constant of the keys enum. Any failure,
	 * including a key that is not a constant, yields null.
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
		PropertySet ps = new PropertySet();
		if (enumClass.isEnum()) {
			Field[] flds = enumClass.getFields();
			for (Field f : flds) {
				PropertyPair pp = new PropertyPair();
				if (f.isEnumConstant()) {
					pp.setName(f.getName());
					try {
						Object internalVal = getFieldInternalValue(refClass, f.getName());
						// The HMC field's value is parsed as a decimal bit index, so a value of 3
						// reads bit 3. Constants whose field cannot be resolved add no pair.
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
		// Tries the keys package first, then the data package. If neither loads, the class stays
		// Object and no enum can be built.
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
		// Scans every known mapping and keeps those whose enum class name matches after trimming.
		Set<EnumToHMCConstantMapping> allKeyss = MAPPING_DATABASE_ENUM;
		Iterator<EnumToHMCConstantMapping> iter = allKeyss.iterator();
		while (iter.hasNext()) {
			EnumToHMCConstantMapping thisMapping = iter.next();
			try {
				if (thisMapping.enumclass.trim().equals(map.dpsmenumtype.trim())) {
					String hmcConstant = thisMapping.hmcconstant;
					String hmcclass = thisMapping.hmcclass;
					Object internalVal = getFieldInternalValue(Class.forName(hmcclass), hmcConstant);
					// The constant's value is a bit position, so a value of 5 tests bit 5 (mask
					// value 32).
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
					EnumToHMCConstantMapping enummap = fetchHMCConstantForEnum(f.getName(), false);
					if (enummap != null) {
						String hmcConstant = enummap.hmcconstant;
						String hmcclass = enummap.hmcclass;
						if (!(hmcclass.equals(enumClass.getSimpleName() + "#any") || hmcclass.equals(enumClass
								.getSimpleName() + "#null"))) {
							// A mapping whose class starts with a digit carries the literal value
							// itself. If that value does not match, the class lookup below fails
							// and is only logged.
							if (Character.isDigit(hmcclass.toCharArray()[0])) {
								try {
									if (hmcclass.toString().equals(valueToCompare.toString())) {
										Enum inst = Enum.valueOf(enumClass, f.getName());
										return inst;
									}

								} catch (Exception e) {
									e.printStackTrace();
								}

							}

							try {
								Object internalVal = getFieldInternalValue(Class.forName(hmcclass), hmcConstant);
								// The first constant whose mapped value matches by string form
								// wins.
								if (internalVal.toString().equals(valueToCompare.toString())) {
									Enum inst = Enum.valueOf(enumClass, f.getName());
									return inst;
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
						// The second pass looks for catch-all constants. "#null" is taken only for
						// a null input and wins over "#any". When neither exists, the result is
						// null.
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
		Class enumClass = Object.class;
		try {
			// Unlike the other conversions, this one resolves the mapping's DPSM class, not its
			// enum type.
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
						// A constant starting with a digit is a literal for the HMC class's String
						// constructor. The instance is returned only when its text equals the
						// value.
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
							Object internalVal = getFieldInternalValue(_hmcClass, hmcConstant);
							return internalVal;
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
						// The input may name the constant or match its toString when that differs
						// from the name.
						if (((enumVal != null) && enumVal.equals(valueToCompare.toString()))
								|| f.getName().equals(valueToCompare.toString())) {
							String hmcConstant = enummap.hmcconstant;
							String hmcclass = enummap.hmcclass;
							if (!(hmcclass.equals(enumClass.getSimpleName() + "#any") || hmcclass.equals(enumClass
									.getSimpleName() + "#null"))) {
								// A class name starting with a digit is itself the HMC value and
								// is returned as text.
								if (Character.isDigit(hmcclass.toCharArray()[0])) {
									return hmcclass;
								}

								try {
									Class _hmcClass = Class.forName(hmcclass);
									Object internalVal = getFieldInternalValue(_hmcClass, hmcConstant);
									return internalVal;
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
						// Reached only when no direct mapping matched. A constant mapped to "#any"
						// converts to Integer 0.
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
		// An empty result triggers a retry that reads bit indexes from constants of the data bean
		// class.
		if (ps.getProperties().length == 0) {
			// last ditch attempt...
			if (LOG_ENABLED) {
				log("convertBitSetToPropSet:Trying strict conversion");
			}
			try {
				ps = convertBitSetToPropSet(enumClass, bitSet, constructBeanClasss(((DataBeanToEnumKeyMapping) map)
						.getDatabeanclass(), null));
			} catch (Throwable th) {
				// ignored
			}
		}
		return ps;
	}

}
