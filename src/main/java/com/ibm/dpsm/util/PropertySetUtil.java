/*
 * Looks up a value for each constant of an enum in a Hashtable and prints each name and value to
 * standard output. The key is the constant's name, or, when a second class is given, the value of
 * that class's same-named static field.
 */
package com.ibm.dpsm.util;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.runtime.impl.ReflectionUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Hashtable;

/**
 * PropertySet utility class
 */
public class PropertySetUtil {

	public static PropertySet makePropertySet(Hashtable loadProps, Class enumClass, Class fkClass){
		PropertySet state = new PropertySet();
		// A class that is not an enum skips the loop, and a new PropertySet is returned without
		// any lookups.
		if (enumClass.isEnum()) {
			for (Field field : enumClass.getFields()) {
				PropertyPair pair = new PropertyPair();
				if (field.isEnumConstant()){
					pair.setName(field.getName());
					if (fkClass == null){
						pair.setValue((Serializable)loadProps.get((field.getName())));
						System.out.println(field.getName() + ":" + pair.getValue());
					} else {
						// the lookup key is the value of the same-named static field in fkClass
						try {
							// Hashtable.get throws NullPointerException on a null key, which
							// happens when the static field is missing or inaccessible; the pair's
							// value then stays unset.
							pair.setValue((Serializable)loadProps.get((getFieldInternalValue(fkClass, field.getName()))));
						} catch (NullPointerException npe){}
						System.out.println(field.getName() + ":" + pair.getValue());

					}
				}
			}
		}
		return state;
	}

	/**
	 * Returns null instead of throwing when the field is absent or inaccessible, so callers must
	 * handle a null result.
	 */
	public static Object getFieldInternalValue(Class clz, String fieldName){
		try {
			return ReflectionUtil.getStaticFieldValue(clz, fieldName);
		} catch (IllegalAccessException e) {
			return null;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

}
