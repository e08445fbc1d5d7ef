/*
 * Converts the values of remote calls between Java objects and three wire forms: JSON, XML and the
 * JSOS string. JSON and XML share one intermediate tree of maps, lists, numbers, booleans, texts
 * and nulls. toTree and toPlainTree build that tree from Java, writeJSON or writeXML print it, and
 * JSONParser or readXML with xmlNode read it back for fromTree to rebuild objects against a
 * declared class. Class names resolve through getClassFromClassName, which tries the loader given
 * to setClientClassLoader before the thread's loader and this class's own. The static logger and
 * timing counters are shared by all callers, and the counters change only under the class lock.
 */
package com.ibm.dpsm.api.rest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Turns the values of remote calls into JSON, XML or JSOS text and back.
 * <p>
 * JSON and XML carry the same tree. A bean becomes an object of its properties (named as after
 * get/set, e.g. "Operation"), an array or collection a list, a map a list of [key, value] pairs,
 * a basic value (number, text, enum, date, locale) its text. Where the class of a value is not the
 * declared one, the value is wrapped as {"_type": class, "_value": value}. A serializable object
 * that is no bean travels as {"_jsos": base64 of its Java serialization}. An exception is
 * {"_exception": class, "Message": text}. Format 1 writes class names through mapInternalType.
 * <p>
 * JSOS is "[jsos operation=label]" and the base64 of the Java serialization.
 */
public class JSONXMLSerializer
{
    /**
     * fromTree checks for the _jsos and _type keys before it treats a map as a bean, so a map
     * holding either key is always read as a wrapper and not as properties.
     */
    private static final String TYPE = "_type";
    private static final String VALUE = "_value";
    private static final String JSOS = "_jsos";
    /**
     * The two keys of the small exception tree that exceptionTree writes and exceptionFromTree
     * reads.
     */
    private static final String EXCEPTION = "_exception";
    private static final String MESSAGE = "Message";

    /**
     * Optional; while it is null, dumpAvgTimes prints to standard output and no trace lines are
     * written.
     */
    private static RESTRPCLogger logger = null;
    /**
     * Consulted first by getClassFromClassName, and so also by javaDeserialize; while null it is
     * skipped.
     */
    private static ClassLoader clientClassLoader = null;
    /**
     * Sentinel that the parser returns for the literal null, so the parser itself never returns
     * Java null; maps and lists store a real null in its place, and getJavaFromJSON turns a
     * top-level NULL into null.
     */
    private static final Object NULL = new Object();

    /**
     * Pairs of full class name and short name for format 1. mapInternalType looks up the first
     * column to give the second, and unmapInternalType does the reverse, both by linear search;
     * names not listed pass through unchanged.
     */
    private static final String[][] INTERNAL_TYPES = {
        {"java.lang.String", "String"}, {"java.lang.Integer", "Integer"}, {"java.lang.Long", "Long"},
        {"java.lang.Short", "Short"}, {"java.lang.Byte", "Byte"}, {"java.lang.Boolean", "Boolean"},
        {"java.lang.Double", "Double"}, {"java.lang.Float", "Float"}, {"java.lang.Character", "Character"},
        {"java.lang.Object", "Object"}, {"java.util.Date", "Date"}, {"java.util.Vector", "Vector"},
        {"java.util.Hashtable", "Hashtable"}, {"java.util.ArrayList", "ArrayList"}, {"java.util.HashMap", "HashMap"},
        {"[Ljava.lang.String;", "String[]"},
    };

    // timing of serialization and deserialization, reported by dumpAvgTimes
    private static long serialCount = 0;
    private static long serialTime = 0;
    private static long deserialCount = 0;
    private static long deserialTime = 0;

    /**
     * Static, so one logger serves every serializer call made within this class loader.
     */
    public static void setLogger(RESTRPCLogger _logger)
    {
        logger = _logger;
    }

    /**
     * Affects every later class lookup, including classes named inside Java-serialized streams, so
     * it should be set before such values are read.
     */
    public static void setClientClassLoader(ClassLoader ldr)
    {
        clientClassLoader = ldr;
    }

    public static synchronized void dumpAvgTimes()
    {
        // Averages are whole milliseconds by integer division, and a zero count prints 0 instead
        // of dividing; e.g. 3 serializations taking 10 ms in all show avg=3ms.
        String s = "JSONXMLSerializer serialize count=" + serialCount + " avg=" + (serialCount == 0 ? 0 : serialTime / serialCount)
                + "ms deserialize count=" + deserialCount + " avg=" + (deserialCount == 0 ? 0 : deserialTime / deserialCount) + "ms";
        if (logger != null) logger.log(s);
        else System.out.println(s);
    }

    /**
     * Adds one call and the wall-clock milliseconds since start to the serialize or deserialize
     * totals; synchronized with dumpAvgTimes so that each count and its time move together.
     */
    private static synchronized void timed(boolean serial, long start)
    {
        long t = System.currentTimeMillis() - start;
        if (serial) { serialCount++; serialTime += t; } else { deserialCount++; deserialTime += t; }
    }

    // ------------------------------------------------------------------ type names

    public static String mapInternalType(String className)
    {
        // mapInternalType("java.util.Vector") gives "Vector"; a null name stays null.
        if (className == null) return null;
        for (int i = 0; i < INTERNAL_TYPES.length; i++)
        {
            if (INTERNAL_TYPES[i][0].equals(className)) return INTERNAL_TYPES[i][1];
        }
        return className;
    }

    /**
     * "String[]" gives "[Ljava.lang.String;", and an unlisted or already full name is returned as
     * it is.
     */
    public static String unmapInternalType(String type)
    {
        if (type == null) return null;
        for (int i = 0; i < INTERNAL_TYPES.length; i++)
        {
            if (INTERNAL_TYPES[i][1].equals(type)) return INTERNAL_TYPES[i][0];
        }
        return type;
    }

    public static Class getClassFromClassName(String name) throws ClassNotFoundException
    {
        if (name == null) return null;
        // Short names are expanded first, so "Integer" resolves to java.lang.Integer; surrounding
        // spaces are dropped.
        String n = unmapInternalType(name.trim());
        // Class.forName cannot load primitive types by their names, so each one is matched here.
        if (n.equals("int")) return int.class;
        if (n.equals("long")) return long.class;
        if (n.equals("short")) return short.class;
        if (n.equals("byte")) return byte.class;
        if (n.equals("boolean")) return boolean.class;
        if (n.equals("double")) return double.class;
        if (n.equals("float")) return float.class;
        if (n.equals("char")) return char.class;
        if (n.equals("void")) return void.class;
        // A trailing [] is peeled one level at a time and the array class rebuilt from its element
        // class by creating an empty array: "int[][]" resolves int, then int[], then int[][].
        // "String[]" does not reach this branch, because unmapping already turned it into
        // "[Ljava.lang.String;", which Class.forName accepts.
        if (n.endsWith("[]"))
        {
            return Array.newInstance(getClassFromClassName(n.substring(0, n.length() - 2)), 0).getClass();
        }
        ClassNotFoundException first = null;
        // Loaders are tried in the order client, thread context, this class's own, and null ones
        // are skipped; classes are loaded without being initialized.
        ClassLoader[] ldrs = { clientClassLoader, Thread.currentThread().getContextClassLoader(), JSONXMLSerializer.class.getClassLoader() };
        for (int i = 0; i < ldrs.length; i++)
        {
            if (ldrs[i] == null) continue;
            try
            {
                return Class.forName(n, false, ldrs[i]);
            }
            catch (ClassNotFoundException e)
            {
                if (first == null) first = e;
            }
        }
        // The first failure is rethrown because it came from the first loader tried; if every
        // loader was null, a new exception names the class.
        throw (first != null) ? first : new ClassNotFoundException(n);
    }

    public static Class getAClass(String name) throws ClassNotFoundException
    {
        return getClassFromClassName(name);
    }

    /**
     * Format 1 writes the short names from INTERNAL_TYPES; any other format writes the full JVM
     * name.
     */
    private static String typeName(Class cls, int format)
    {
        return (format == 1) ? mapInternalType(cls.getName()) : cls.getName();
    }

    // ------------------------------------------------------------------ basic values

    public static boolean isBasicNonComplex(Class cls)
    {
        // BigInteger and BigDecimal already pass this test through Number.
        return cls.isPrimitive() || cls == String.class || Number.class.isAssignableFrom(cls) || cls == Boolean.class
                || cls == Character.class || enumClass(cls) != null || cls == Date.class || cls == Locale.class;
    }

    private static Class enumClass(Class cls)
    {
        // An enum constant with its own body has an anonymous subclass of the enum as its class,
        // so the superclass is checked too; the result is always the enum type itself.
        if (cls.isEnum()) return cls;
        if (cls.getSuperclass() != null && cls.getSuperclass().isEnum()) return cls.getSuperclass();
        return null;
    }

    public static String getEnumDefaultValue(Class cls)
    {
        Object[] values = enumClass(cls).getEnumConstants();
        return (values.length == 0) ? null : ((Enum) values[0]).name();
    }

    public static Locale makeLocale(String loc)
    {
        // Accepts both en-US and en_US and drops anything from the first comma on:
        // "en-US,fr;q=0.8" becomes "en_US", giving language en and country US. Parts after the
        // third are ignored.
        String s = loc.trim().replace('-', '_');
        int i = s.indexOf(',');
        if (i >= 0) s = s.substring(0, i);
        String[] p = s.split("_");
        if (p.length == 1) return new Locale(p[0]);
        if (p.length == 2) return new Locale(p[0], p[1]);
        return new Locale(p[0], p[1], p[2]);
    }

    /**
     * The value of a basic class from its text.
     */
    public static Object makeBasic(Class cls, String s, boolean compatibilityMode) throws Exception
    {
        // Numbers and booleans are trimmed before parsing, but the text for String, Object and
        // Serializable is kept exactly. Boolean.valueOf gives false for any text other than true
        // in any letter case, and parse errors such as NumberFormatException reach the caller.
        if (s == null) return null;
        if (cls == String.class || cls == Object.class || cls == Serializable.class) return s;
        if (cls == int.class || cls == Integer.class) return Integer.valueOf(s.trim());
        if (cls == long.class || cls == Long.class) return Long.valueOf(s.trim());
        if (cls == short.class || cls == Short.class) return Short.valueOf(s.trim());
        if (cls == byte.class || cls == Byte.class) return Byte.valueOf(s.trim());
        if (cls == double.class || cls == Double.class) return Double.valueOf(s.trim());
        if (cls == float.class || cls == Float.class) return Float.valueOf(s.trim());
        if (cls == boolean.class || cls == Boolean.class) return Boolean.valueOf(s.trim());
        // Only the first character is kept; empty text gives the character with code 0.
        if (cls == char.class || cls == Character.class) return (s.length() == 0) ? Character.valueOf((char) 0) : Character.valueOf(s.charAt(0));
        if (cls == BigInteger.class) return new BigInteger(s.trim());
        if (cls == BigDecimal.class) return new BigDecimal(s.trim());
        // Dates are read as milliseconds since the epoch, the form basicToTree writes.
        if (cls == Date.class) return new Date(Long.parseLong(s.trim()));
        if (cls == Locale.class) return makeLocale(s);
        Class e = enumClass(cls);
        // Enum.valueOf needs the exact constant name, which basicToTree writes with name().
        if (e != null) return Enum.valueOf(e, s.trim());
        throw new IllegalArgumentException("Not a basic type: " + cls.getName());
    }

    private static Object basicToTree(Object value)
    {
        // Plain numbers and booleans stay typed so writeJSON prints them unquoted; BigInteger and
        // BigDecimal become text, as does every other basic value except enums and dates.
        if (value instanceof Number || value instanceof Boolean)
        {
            if (value instanceof BigInteger || value instanceof BigDecimal) return value.toString();
            return value;
        }
        if (value instanceof Enum) return ((Enum) value).name();
        if (value instanceof Date) return Long.valueOf(((Date) value).getTime());
        return value.toString();
    }

    // ------------------------------------------------------------------ beans

    /**
     * The read-write properties of a bean class: name (as after get/set) to type.
     */
    public static Hashtable<String, Class> getBeanProperties(Class cls)
    {
        // Only public methods are seen, inherited ones included. A property needs a no-argument
        // getter (get..., or is... returning boolean or Boolean) and a public setter whose
        // parameter accepts the getter's return type; e.g. getName() returning String with
        // setName(String) gives Name mapped to String, and getClass is excluded. When both get and
        // is exist for one name, the one met later in getMethods order sets the entry.
        Hashtable<String, Class> props = new Hashtable<String, Class>();
        Method[] ms = cls.getMethods();
        for (int i = 0; i < ms.length; i++)
        {
            Method m = ms[i];
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0) continue;
            String n = m.getName();
            String prop = null;
            if (n.startsWith("get") && n.length() > 3 && !n.equals("getClass")) prop = n.substring(3);
            else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) prop = n.substring(2);
            if (prop == null || m.getReturnType() == void.class) continue;
            if (setter(cls, prop, m.getReturnType()) != null) props.put(prop, m.getReturnType());
        }
        return props;
    }

    // the setter of a property takes its getter's type or a supertype of it
    private static Method setter(Class cls, String prop, Class type)
    {
        // The first match in getMethods order is returned; static methods are ignored.
        Method[] ms = cls.getMethods();
        for (int i = 0; i < ms.length; i++)
        {
            Class[] p = ms[i].getParameterTypes();
            if (ms[i].getName().equals("set" + prop) && p.length == 1 && p[0].isAssignableFrom(type)
                    && !Modifier.isStatic(ms[i].getModifiers()))
            {
                return ms[i];
            }
        }
        return null;
    }

    private static Method getter(Class cls, String prop)
    {
        try
        {
            // get is tried before is, so a property with both getters is read through get.
            return cls.getMethod("get" + prop);
        }
        catch (NoSuchMethodException e)
        {
            try
            {
                return cls.getMethod("is" + prop);
            }
            catch (NoSuchMethodException e2)
            {
                return null;
            }
        }
    }

    /**
     * A bean needs a public no-argument constructor so that fromTree can create it, must be a
     * concrete class, and must have at least one read-write property.
     */
    private static boolean isBean(Class cls)
    {
        try
        {
            cls.getConstructor();
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
        return !cls.isInterface() && !Modifier.isAbstract(cls.getModifiers()) && !getBeanProperties(cls).isEmpty();
    }

    // ------------------------------------------------------------------ java to tree

    private static Object tree(Object obj, String className, int format)
    {
        // Checked failures are wrapped in IllegalArgumentException so the public JSON and XML
        // writers need not declare them; runtime exceptions are rethrown unwrapped.
        try
        {
            return toTree(obj, getClassFromClassName(className), format);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Can not serialize " + className + ": " + e, e);
        }
    }

    /**
     * The value's class is compared with the declared class, and when they differ the plain form
     * is wrapped as {_type, _value} so that fromTree can rebuild the actual class. E.g. Integer 5
     * declared as int gives 5, but declared as Object gives {"_type": "java.lang.Integer",
     * "_value": 5}, or "Integer" under format 1. A _jsos map is not wrapped, as the serialized
     * bytes name their own class; null gives null with no type.
     */
    private static Object toTree(Object value, Class declared, int format) throws Exception
    {
        if (value == null) return null;
        Class rc = value.getClass();
        // An enum constant with a body is typed by its enum, so the name written can be loaded and
        // passed to Enum.valueOf.
        Class ec = enumClass(rc);
        if (ec != null) rc = ec;
        Object plain = toPlainTree(value, rc, format);
        boolean same = (declared == rc) || (declared != null && declared.isPrimitive() && isWrapperOf(rc, declared));
        if (same || (plain instanceof Map && ((Map) plain).containsKey(JSOS)))
        {
            return plain;
        }
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put(TYPE, typeName(rc, format));
        m.put(VALUE, plain);
        return m;
    }

    /**
     * True when w is the wrapper of primitive p, e.g. Integer for int; needed because a value
     * obtained by reflection is boxed and never has a primitive class.
     */
    private static boolean isWrapperOf(Class w, Class p)
    {
        return (p == int.class && w == Integer.class) || (p == long.class && w == Long.class) || (p == short.class && w == Short.class)
                || (p == byte.class && w == Byte.class) || (p == boolean.class && w == Boolean.class) || (p == double.class && w == Double.class)
                || (p == float.class && w == Float.class) || (p == char.class && w == Character.class);
    }

    /**
     * Cases are tried in order: basic value, Class, array, collection, map, bean, serializable,
     * and finally toString text. The order matters: an array, collection or map that is also
     * serializable is written as a list, and a Throwable skips the bean case so it is
     * Java-serialized when it is serializable.
     */
    private static Object toPlainTree(Object value, Class rc, int format) throws Exception
    {
        if (isBasicNonComplex(rc) || rc == BigInteger.class || rc == BigDecimal.class)
        {
            return basicToTree(value);
        }
        // A Class becomes its name; fromTree turns it back into a Class only where Class is the
        // declared type.
        if (value instanceof Class)
        {
            return ((Class) value).getName();
        }
        if (rc.isArray())
        {
            List<Object> l = new ArrayList<Object>();
            int n = Array.getLength(value);
            // Elements are typed against the array's component type, so a String[] lists plain
            // texts while an Object[] wraps each element with its type.
            for (int i = 0; i < n; i++) l.add(toTree(Array.get(value, i), rc.getComponentType(), format));
            return l;
        }
        if (value instanceof Collection)
        {
            List<Object> l = new ArrayList<Object>();
            // Collection elements, and map keys and values below, are declared as Object, so each
            // non-null one whose class is not Object itself and that is not a _jsos value carries
            // a _type wrapper.
            for (Iterator it = ((Collection) value).iterator(); it.hasNext();) l.add(toTree(it.next(), Object.class, format));
            return l;
        }
        if (value instanceof Map)
        {
            // A map becomes a list of two-element [key, value] lists, which allows keys of any
            // type and not only text.
            List<Object> l = new ArrayList<Object>();
            for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry) it.next();
                List<Object> pair = new ArrayList<Object>();
                pair.add(toTree(e.getKey(), Object.class, format));
                pair.add(toTree(e.getValue(), Object.class, format));
                l.add(pair);
            }
            return l;
        }
        if (!(value instanceof Throwable) && isBean(rc))
        {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            // The TreeMap sorts the properties, so bean keys are written in name order.
            TreeMap<String, Class> props = new TreeMap<String, Class>(getBeanProperties(rc));
            for (Iterator<String> it = props.keySet().iterator(); it.hasNext();)
            {
                String p = it.next();
                // Each property value is declared with its getter's type, so a wrapper appears
                // only for a subclass or an interface-typed or Object-typed property.
                m.put(p, toTree(getter(rc, p).invoke(value), props.get(p), format));
            }
            return m;
        }
        if (value instanceof Serializable)
        {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            // The serialized bytes go as base64 text in a map whose single key is _jsos.
            m.put(JSOS, Base64.getEncoder().encodeToString(javaSerialize(value)));
            return m;
        }
        // Neither bean nor serializable, so only the toString text is kept.
        return value.toString();
    }

    // ------------------------------------------------------------------ tree to java

    private static Object fromTree(Object node, Class declared) throws Exception
    {
        // Rebuilds a Java value from a tree node against the class the caller expects. A _jsos or
        // _type wrapper takes precedence over the declared class. Containers and beans are created
        // through public no-argument constructors, and scalars are parsed by makeBasic. Numbers
        // and booleans from JSONParser arrive as text and are converted here, so "5" declared as
        // int gives 5.
        if (node == null) return null;
        if (node instanceof Map)
        {
            Map m = (Map) node;
            if (m.containsKey(JSOS))
            {
                return javaDeserialize(Base64.getDecoder().decode((String) m.get(JSOS)));
            }
            if (m.containsKey(TYPE))
            {
                // The class named by _type replaces the declared one, and the recursion handles a
                // wrapper nested inside the value.
                return fromTree(m.get(VALUE), getClassFromClassName((String) m.get(TYPE)));
            }
        }
        if (declared == null || declared == Object.class || declared == Serializable.class)
        {
            if (node instanceof List)
            {
                // A list with no usable declared type becomes a Vector; an array or a specific
                // collection class needs that class to be declared.
                declared = Vector.class;
            }
            else if (node instanceof Map)
            {
                // A plain object map needs a declared bean class or a _type wrapper, since it
                // cannot be rebuilt otherwise.
                throw new IllegalArgumentException("No class known for an object value.");
            }
            else
            {
                // A scalar with no declared class is returned as its text, so an untyped number
                // comes back as a String.
                return node.toString();
            }
        }
        if (declared.isArray())
        {
            // Each element is rebuilt against the component type, e.g. the list ["1", "2"]
            // declared as int[] gives an int array holding 1 and 2.
            List l = (List) node;
            Object a = Array.newInstance(declared.getComponentType(), l.size());
            for (int i = 0; i < l.size(); i++) Array.set(a, i, fromTree(l.get(i), declared.getComponentType()));
            return a;
        }
        if (Map.class.isAssignableFrom(declared))
        {
            // An interface such as Map gets a Hashtable, and a concrete class needs a public
            // no-argument constructor. Pairs whose key or value is null are left out, as a
            // Hashtable rejects nulls.
            Map m = (Map) (declared.isInterface() ? new Hashtable() : declared.getConstructor().newInstance());
            List l = (List) node;
            for (int i = 0; i < l.size(); i++)
            {
                List pair = (List) l.get(i);
                Object k = fromTree(pair.get(0), Object.class);
                Object v = fromTree(pair.get(1), Object.class);
                if (k != null && v != null) m.put(k, v);
            }
            return m;
        }
        if (Collection.class.isAssignableFrom(declared))
        {
            // An interface such as List or Collection gets a Vector. Elements are rebuilt as
            // Object, so they depend on their _type wrappers; an unwrapped element comes back as a
            // Vector or as text.
            Collection c = (Collection) (declared.isInterface() ? new Vector() : declared.getConstructor().newInstance());
            List l = (List) node;
            for (int i = 0; i < l.size(); i++) c.add(fromTree(l.get(i), Object.class));
            return c;
        }
        if (node instanceof Map)
        {
            Map m = (Map) node;
            // Properties are set by name from the map, and names with no read-write property in
            // the class are skipped; a null is not passed to a primitive setter, so that property
            // keeps its default.
            Object bean = declared.getConstructor().newInstance();
            Hashtable<String, Class> props = getBeanProperties(declared);
            for (Iterator it = m.keySet().iterator(); it.hasNext();)
            {
                String p = (String) it.next();
                Class t = props.get(p);
                if (t == null) continue;
                Object v = fromTree(m.get(p), t);
                if (v != null || !t.isPrimitive()) setter(declared, p, t).invoke(bean, v);
            }
            return bean;
        }
        if (declared == Class.class)
        {
            return getClassFromClassName(node.toString());
        }
        // The remaining scalars are parsed from their text for the declared class; a class that
        // makeBasic does not support throws IllegalArgumentException.
        return makeBasic(declared, node.toString(), true);
    }

    // ------------------------------------------------------------------ JSON

    public static String getJSONFromJava(Object obj, String className, boolean pretty, boolean trace)
    {
        // Format 0 writes full class names.
        return getJSONFromJava(obj, className, pretty, trace, 0);
    }

    public static String getJSONFromJava(Object obj, String className, boolean pretty, boolean trace, int format)
    {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // An indent of -1 gives compact output with no newlines or padding; 0 starts pretty output
        // at the left margin.
        writeJSON(sb, tree(obj, className, format), pretty ? 0 : -1);
        timed(true, start);
        // The text is traced only when the caller asks and the logger has tracing on.
        if (trace && logger != null && logger.isTraceEnabled()) logger.trace("JSON: " + sb);
        return sb.toString();
    }

    public static Object getJavaFromJSON(String json, String className, boolean compatibilityMode) throws Exception
    {
        long start = System.currentTimeMillis();
        Object node = new JSONParser(json).parse();
        // The top-level class comes from className, so a top-level value whose class matches it
        // needs no _type wrapper.
        Object o = fromTree(node == NULL ? null : node, getClassFromClassName(className));
        timed(false, start);
        return o;
    }

    /**
     * Only the class name and message are sent, not the stack trace or the cause.
     */
    public static String getJSONFromJavaException(Exception e, boolean pretty, boolean trace, int format)
    {
        StringBuilder sb = new StringBuilder();
        writeJSON(sb, exceptionTree(e, format), pretty ? 0 : -1);
        return sb.toString();
    }

    public static Exception getJavaExceptionFromJSON(String json) throws Exception
    {
        return exceptionFromTree((Map) new JSONParser(json).parse());
    }

    private static void writeJSON(StringBuilder sb, Object node, int indent)
    {
        // Each nesting level indents two more spaces, and with indent -1 every padding and newline
        // is empty; a comma follows each entry except the last.
        String nl = (indent < 0) ? "" : "\n";
        String in = (indent < 0) ? "" : spaces(indent + 2);
        String out = (indent < 0) ? "" : spaces(indent);
        int next = (indent < 0) ? -1 : indent + 2;
        if (node == null)
        {
            sb.append("null");
        }
        else if (node instanceof Map)
        {
            Map m = (Map) node;
            sb.append("{").append(nl);
            int i = 0;
            for (Iterator it = m.keySet().iterator(); it.hasNext(); i++)
            {
                Object k = it.next();
                sb.append(in);
                writeString(sb, k.toString());
                sb.append(": ");
                writeJSON(sb, m.get(k), next);
                sb.append(i < m.size() - 1 ? "," : "").append(nl);
            }
            sb.append(out).append("}");
        }
        else if (node instanceof List)
        {
            List l = (List) node;
            sb.append("[").append(nl);
            for (int i = 0; i < l.size(); i++)
            {
                sb.append(in);
                writeJSON(sb, l.get(i), next);
                sb.append(i < l.size() - 1 ? "," : "").append(nl);
            }
            sb.append(out).append("]");
        }
        else if (node instanceof Number || node instanceof Boolean)
        {
            sb.append(node.toString());
        }
        else
        {
            writeString(sb, node.toString());
        }
    }

    private static String spaces(int n)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(' ');
        return sb.toString();
    }

    private static void writeString(StringBuilder sb, String s)
    {
        // Quote, backslash, newline, return and tab get short escapes; other control characters
        // and every character outside printable ASCII become a backslash-u escape of four hex
        // digits, so the output is pure ASCII.
        sb.append('"');
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }

    /**
     * Reads JSON into maps, lists, texts and nulls; numbers and booleans come back as their text.
     */
    private static class JSONParser
    {
        /**
         * The text and the read position; each parsing method advances i past what it consumes.
         */
        private final String s;
        private int i = 0;

        JSONParser(String s)
        {
            this.s = s;
        }

        Object parse()
        {
            // After the value, only whitespace may follow.
            Object v = value();
            skip();
            if (i < s.length()) throw error("Unexpected text after the value");
            return v;
        }

        private IllegalArgumentException error(String msg)
        {
            // Inputs longer than 200 characters are cut in the message.
            return new IllegalArgumentException(msg + " at " + i + " in JSON: " + (s.length() > 200 ? s.substring(0, 200) + "..." : s));
        }

        private void skip()
        {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value()
        {
            skip();
            if (i >= s.length()) throw error("Unexpected end");
            char c = s.charAt(i);
            if (c == '{')
            {
                i++;
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                skip();
                // An empty object returns at once; otherwise entries are read until the closing
                // brace, and any other separator is rejected.
                if (s.charAt(i) == '}') { i++; return m; }
                while (true)
                {
                    skip();
                    if (s.charAt(i) != '"') throw error("Expected a name");
                    String k = string();
                    skip();
                    if (s.charAt(i++) != ':') throw error("Expected ':'");
                    Object v = value();
                    // A key repeated in the text keeps its last value, while the LinkedHashMap
                    // keeps the position where the key first appeared.
                    m.put(k, v == NULL ? null : v);
                    skip();
                    char d = s.charAt(i++);
                    if (d == '}') return m;
                    if (d != ',') throw error("Expected ',' or '}'");
                }
            }
            if (c == '[')
            {
                i++;
                List<Object> l = new ArrayList<Object>();
                skip();
                // An empty array returns at once; otherwise values are read until the closing
                // bracket.
                if (s.charAt(i) == ']') { i++; return l; }
                while (true)
                {
                    Object v = value();
                    l.add(v == NULL ? null : v);
                    skip();
                    char d = s.charAt(i++);
                    if (d == ']') return l;
                    if (d != ',') throw error("Expected ',' or ']'");
                }
            }
            if (c == '"') return string();
            // Any other value is a bare literal running up to the next comma, closing bracket or
            // whitespace, and is kept as text: 12, true and false come back as strings, and only
            // null is recognized.
            int st = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String lit = s.substring(st, i);
            if (lit.length() == 0) throw error("Expected a value");
            return lit.equals("null") ? NULL : lit;
        }

        private String string()
        {
            // Skips the opening quote. The escapes n, r, t, b, f and four-digit u are decoded, and
            // any other escaped character, such as a quote, backslash or slash, stands for itself.
            i++;
            StringBuilder sb = new StringBuilder();
            while (true)
            {
                if (i >= s.length()) throw error("Unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e)
                {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }
    }

    // ------------------------------------------------------------------ XML

    public static String getXMLFromJava(Object obj, String className, boolean pretty, boolean trace)
    {
        // Format 0 writes full class names.
        return getXMLFromJava(obj, className, pretty, trace, 0);
    }

    public static String getXMLFromJava(Object obj, String className, boolean pretty, boolean trace, int format)
    {
        long start = System.currentTimeMillis();
        // The root element takes the simple class name, with the $ of nested classes turned into a
        // dot: "a.b.Outer$Inner" gives "Outer.Inner". Array names in JVM form such as "[I" or
        // source form such as "int[]" give "Array".
        String name = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writeXML(sb, className.startsWith("[") || name.endsWith("]") ? "Array" : name.replace('$', '.'), tree(obj, className, format), pretty ? 0 : -1);
        timed(true, start);
        if (trace && logger != null && logger.isTraceEnabled()) logger.trace("XML: " + sb);
        return sb.toString();
    }

    public static Object getJavaFromXML(String xml, String className, boolean compatibilityMode) throws Exception
    {
        long start = System.currentTimeMillis();
        // The root element's name is not checked; only its content is read.
        Object o = fromTree(readXML(xml), getClassFromClassName(className));
        timed(false, start);
        return o;
    }

    public static String getXMLFromJavaException(Exception e, boolean pretty, boolean trace, int format)
    {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writeXML(sb, "Exception", exceptionTree(e, format), pretty ? 0 : -1);
        return sb.toString();
    }

    public static Exception getJavaExceptionFromXML(String xml) throws Exception
    {
        return exceptionFromTree((Map) readXML(xml));
    }

    // elements: a text is <n>text</n>, a map <n t="m">, a list <n t="l"> of <i>, a null <n t="n"/>
    private static void writeXML(StringBuilder sb, String name, Object node, int indent)
    {
        // Map keys become element names directly, so keys such as _type or bean property names are
        // the tags, and list items are all named i. The t attribute tells xmlNode which kind of
        // node an element holds; a scalar has none.
        String pad = (indent < 0) ? "" : spaces(indent);
        String nl = (indent < 0) ? "" : "\n";
        int next = (indent < 0) ? -1 : indent + 2;
        sb.append(pad);
        if (node == null)
        {
            sb.append("<").append(name).append(" t=\"n\"/>").append(nl);
        }
        else if (node instanceof Map)
        {
            Map m = (Map) node;
            sb.append("<").append(name).append(" t=\"m\">").append(nl);
            for (Iterator it = m.keySet().iterator(); it.hasNext();)
            {
                Object k = it.next();
                writeXML(sb, k.toString(), m.get(k), next);
            }
            sb.append(pad).append("</").append(name).append(">").append(nl);
        }
        else if (node instanceof List)
        {
            List l = (List) node;
            sb.append("<").append(name).append(" t=\"l\">").append(nl);
            for (int i = 0; i < l.size(); i++) writeXML(sb, "i", l.get(i), next);
            sb.append(pad).append("</").append(name).append(">").append(nl);
        }
        else
        {
            // Scalars are written as escaped text, so numbers lose their type here; fromTree
            // restores it from the declared class.
            sb.append("<").append(name).append(">").append(escapeXML(node.toString())).append("</").append(name).append(">").append(nl);
        }
    }

    private static String escapeXML(String s)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // A carriage return is written as a character reference because XML parsers turn a raw
            // CR into LF on reading, so a literal one would not survive the round trip.
            if (c == '&') sb.append("&amp;");
            else if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '"') sb.append("&quot;");
            else if (c == '\r') sb.append("&#13;");
            else sb.append(c);
        }
        return sb.toString();
    }

    private static Object readXML(String xml) throws Exception
    {
        // Entity references are not expanded, and the Xerces feature named here makes any DOCTYPE
        // fail the parse. The input is trimmed so that leading whitespace cannot come before the
        // XML declaration.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.trim().getBytes("UTF-8")));
        return xmlNode(doc.getDocumentElement());
    }

    private static Object xmlNode(Element e)
    {
        // getAttribute gives an empty string when t is absent, so such an element is read as its
        // text.
        String t = e.getAttribute("t");
        if (t.equals("n")) return null;
        // Maps and lists share one loop over the child elements; text and comment nodes between
        // them, such as pretty-print indentation, are skipped. In a map, a repeated child name
        // keeps its last value.
        if (t.equals("m") || t.equals("l"))
        {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            List<Object> l = new ArrayList<Object>();
            NodeList kids = e.getChildNodes();
            for (int i = 0; i < kids.getLength(); i++)
            {
                Node k = kids.item(i);
                if (k.getNodeType() != Node.ELEMENT_NODE) continue;
                Object v = xmlNode((Element) k);
                if (t.equals("m")) m.put(k.getNodeName(), v);
                else l.add(v);
            }
            return t.equals("m") ? (Object) m : (Object) l;
        }
        // A scalar is the element's full text content; an empty element gives an empty string, not
        // null.
        return e.getTextContent();
    }

    // ------------------------------------------------------------------ exceptions

    private static Map<String, Object> exceptionTree(Exception e, int format)
    {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put(EXCEPTION, typeName(e.getClass(), format));
        m.put(MESSAGE, e.getMessage());
        return m;
    }

    private static Exception exceptionFromTree(Map m) throws Exception
    {
        String name = (String) m.get(EXCEPTION);
        String msg = (String) m.get(MESSAGE);
        // Recreates the named exception with the message through a String constructor, or through
        // a no-argument one when that is missing. When the class cannot be loaded, is not an
        // Exception, or has neither constructor, a RESTRPCRemoteException carries "class: message"
        // instead; other reflection failures reach the caller.
        try
        {
            Class cls = getClassFromClassName(name);
            if (Exception.class.isAssignableFrom(cls))
            {
                try
                {
                    Constructor c = cls.getConstructor(String.class);
                    return (Exception) c.newInstance(msg);
                }
                catch (NoSuchMethodException nsme)
                {
                    return (Exception) cls.getConstructor().newInstance();
                }
            }
        }
        catch (ClassNotFoundException cnfe)
        {
            // fall through to a remote exception that names it
        }
        catch (NoSuchMethodException nsme)
        {
            // fall through to a remote exception that names it
        }
        return new RESTRPCRemoteException(name + ": " + msg);
    }

    // ------------------------------------------------------------------ JSOS

    public static String getStrFromJava(Object obj, String className, String operation) throws Exception
    {
        long start = System.currentTimeMillis();
        // The operation label only goes into the header and is not read back; getJavaFromStr skips
        // everything up to the first ].
        String s = "[jsos operation=" + operation + "]" + Base64.getEncoder().encodeToString(javaSerialize(obj));
        timed(true, start);
        return s;
    }

    public static Object getJavaFromStr(String str, String className) throws Exception
    {
        long start = System.currentTimeMillis();
        // Base64 text contains no ], so cutting after the first ] and trimming leaves only the
        // payload.
        Object o = javaDeserialize(Base64.getDecoder().decode(str.substring(str.indexOf(']') + 1).trim()));
        timed(false, start);
        return o;
    }

    public static String getStrFromJavaException(Exception e) throws Exception
    {
        // The label written for an exception is "exception".
        return getStrFromJava(e, e.getClass().getName(), "exception");
    }

    public static Exception getJavaExceptionFromStr(String str) throws Exception
    {
        return (Exception) getJavaFromStr(str, Exception.class.getName());
    }

    private static byte[] javaSerialize(Object obj) throws IOException
    {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered bytes, so the array is taken only after close.
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        oo.writeObject(obj);
        oo.close();
        return bo.toByteArray();
    }

    private static Object javaDeserialize(byte[] data) throws Exception
    {
        InputStream in = new ByteArrayInputStream(data);
        // Classes named in the stream resolve through getClassFromClassName, so the client loader
        // is tried first and primitive names such as int are matched there; only when that lookup
        // fails does the default resolution run.
        ObjectInputStream oi = new ObjectInputStream(in)
        {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
            {
                try
                {
                    return getClassFromClassName(desc.getName());
                }
                catch (ClassNotFoundException e)
                {
                    return super.resolveClass(desc);
                }
            }
        };
        try
        {
            return oi.readObject();
        }
        finally
        {
            // The stream is closed whether reading succeeds or throws.
            oi.close();
        }
    }

    // ------------------------------------------------------------------ URL parameters

    public static String escape(String s)
    {
        // Uses form encoding, so a space becomes +; on any failure the text is returned unchanged.
        try
        {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (Exception e)
        {
            return s;
        }
    }

    public static String unescape(String s)
    {
        try
        {
            // Decodes + as a space and %XX sequences as UTF-8 bytes; malformed input is returned
            // unchanged.
            return URLDecoder.decode(s, "UTF-8");
        }
        catch (Exception e)
        {
            return s;
        }
    }
}
