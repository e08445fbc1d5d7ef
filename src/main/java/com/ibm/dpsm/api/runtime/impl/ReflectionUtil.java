package com.ibm.dpsm.api.runtime.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The reflection the converter uses to read data beans and build DPSM values: public methods,
 * constructors and static fields looked up by name and parameter types (null types = none).
 */
public class ReflectionUtil {

  private ReflectionUtil() {
  }

  public static Method getMethod(Class c, String name, Class[] types) throws NoSuchMethodException {
    return c.getMethod(name, (types == null) ? new Class[0] : types);
  }

  /** The public method of the name; one without parameters when there are several. */
  public static Method getMethod(Class c, String name) throws NoSuchMethodException {
    try {
      return c.getMethod(name, new Class[0]);
    } catch (NoSuchMethodException e) {
      Method[] methods = c.getMethods();
      for (int i = 0; i < methods.length; i++) {
        if (methods[i].getName().equals(name)) {
          return methods[i];
        }
      }
      throw e;
    }
  }

  public static Object invokeMethod(Object target, String name, Class[] types, Object[] args)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    return getMethod(target.getClass(), name, types).invoke(target,
        (args == null) ? new Object[0] : args);
  }

  public static Object invokeConstructor(Class c, Class[] types, Object[] args)
      throws NoSuchMethodException, InstantiationException, IllegalAccessException,
      InvocationTargetException {
    Constructor k = c.getConstructor((types == null) ? new Class[0] : types);
    return k.newInstance((args == null) ? new Object[0] : args);
  }

  public static Object getStaticFieldValue(Class c, String name)
      throws NoSuchFieldException, IllegalAccessException {
    Field f = c.getField(name);
    return f.get(null);
  }
}
