package com.ibm.sfp.p.service.config;

import com.ibm.hwmca.fw.HException;

import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates the classes that the configuration names.
 */
public class ClassUtils {

	/** A new instance of the named class, made with its public no-argument constructor. */
	public static Object instantiate(ClassData classData) throws InvocationTargetException,
			ClassNotFoundException, InstantiationException, IllegalAccessException, HException {
		Class theClass = Class.forName(classData.getClassName());
		try {
			return theClass.getConstructor().newInstance();
		} catch (NoSuchMethodException e) {
			throw new InstantiationException(classData.getClassName() + " has no public no-argument constructor");
		}
	}
}
