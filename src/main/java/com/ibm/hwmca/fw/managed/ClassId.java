package com.ibm.hwmca.fw.managed;

import java.io.Serializable;

/**
 * This class encapsulates a class qualifier.
 * 
 */
public class ClassId implements Serializable {
	/**
	 * Stores the name of the package qualifying the class
	 */
	private String packageName;
	
	/**
	 * Stores the name of the class
	 */
	private String className;
	
	/**
	 * Stores the full class name for speed
	 */
	private String cachedString;
	
	private static final String TRACE_MASKT = "XFRMCIDT";
	private static final String TRACE_MASKF = "XFRMCIDF";
	private static final String TRACE_MASKD = "XFRMCIDD";
	private static final boolean DEBUG = false;
	
	public ClassId(){
		setPackageName(null);
		setClassName(null);
		cachedString = null;
	}
	
	/**
	 * This constructor constructs a class id.
	 * @param packageName the package name, a trailing '.' is removed
	 * @param className the class name
	 */
	public ClassId (String packageName, String className) {
		// packageName must not be null. Only one trailing dot is removed: ("java.lang.", "Object")
		// stores "java.lang", so the full name is "java.lang.Object" rather than
		// "java.lang..Object".
		if (packageName.endsWith(".")) {
			setPackageName(packageName.substring(0,packageName.length()-1));
		} else {
			setPackageName(packageName);
		}
		
		setClassName(className);
		cachedString = null;
	}
	
	/** The identifier of the class itself (callers hand in X.class). */
	public ClassId (Class cls) {
		this(cls.getName());
	}

	/**
	 * This constructor extracts the class name and package object from an actual object.
	 * @param object the instance to interrogate
	 */
	public ClassId (Object object) {			
		// getName() is fully qualified, so the package prefix and its dot are cut off. "java.lang"
		// has length 9, and "java.lang.Object".substring(10) is "Object". In the default package
		// the package name is empty and the name is kept whole.
		String packageName = object.getClass().getPackage().getName();
		String className = object.getClass().getName();			
		if (packageName != null && packageName.length() != 0) {
			className = className.substring(packageName.length()+1);
		}		
		setPackageName(packageName);
		setClassName(className);
		cachedString = null;
	}
	
	/**
	 * This constructor constructs a class identifier from a string. The string is assumed to consist
	 * of a fully qualified class name (e.g. "java.lang.Object"). No checking is done to ensure that
	 * the package name is valid.
	 * @param objectId the fully qualified class name
	 * @throws IllegalArgumentException will be thrown if the qualified class id does not contain a
	 * fully qualified package and class name.
	 */
	public ClassId (String objectId) {		
		String nestedClass = null;
		String instanceName = null;
		cachedString = null;
		
		// Split at the last dot; 0 here means there is no dot at all. For "java.lang.Object" the
		// last dot is at 9, giving package "java.lang" and class "Object". A trailing dot leaves
		// an empty class name.
		int classSeparator = objectId.lastIndexOf('.') + 1;
		if (classSeparator == 0) {
			throw new IllegalArgumentException("Cannot find the package name in class id \"" + objectId + "\"");
		}
		
		String packageName = objectId.substring(0, classSeparator - 1);
		String className = objectId.substring(classSeparator);
		
		// Store the parsed names
		setPackageName(packageName);
		setClassName(className);
	}

	/**
	 * @return the packageName
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * @param packageName the packageName to set
	 */
	protected void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * @return the className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @param className the className to set
	 */
	protected void setClassName(String className) {
		this.className = className;
	}
	
	/**
	 * This method returns the full class name (i.e. packageName.className)
	 * @return the full class name
	 */
	public String getFullClassName() {
		// Cache the full class name
		if (cachedString == null) {
			// Built once. The setters do not reset the cache, so names must be set before the
			// first call.
			StringBuffer buf = new StringBuffer();
			
			String packageName = getPackageName();
			String className = getClassName();
			
			// Append the package name if there is one
			if (packageName != null) {
				buf.append(packageName).append(".");
			}
			
			// Append the class name if there is one
			if (className != null) {
				buf.append(className);
			}
			
			// Cache the string	
			cachedString = buf.toString();
		}
		
		return cachedString;	
	}
	
	/**
	 * This method returns a textual representation of this object.
	 */
	public String toString () {
		return getFullClassName();
	}

	public boolean isInstanceOf(Class cls) {
		try {
			return cls.isAssignableFrom(Class.forName(getFullClassName()));
		} catch (ClassNotFoundException e) {
			return cls.getName().equals(getFullClassName());
		}
	}

	/** Whether this class is the named class or a subclass or implementation of it. */
	public boolean isInstanceOf(String className) throws com.ibm.hwmca.fw.HException {
		try {
			return Class.forName(className).isAssignableFrom(Class.forName(getFullClassName()));
		} catch (ClassNotFoundException e) {
			throw new com.ibm.hwmca.fw.HException(e);
		}
	}
	
	/**
	 * This method is used to compare the contents of two class ids.
	 */
	public boolean equals (Object object){
		// Names are compared null-safely: two nulls match, but null and non-null do not. Any
		// subclass, ObjectId included, passes the instanceof test and is compared by names only.
		boolean ok = false;
		
		// Check that the object is a class id
		if (object instanceof ClassId){
			// Compare decoded parts of the class id
			ok = (getPackageName() == null && ((ClassId)object).getPackageName() == null || getPackageName() != null && getPackageName().equals(((ClassId)object).getPackageName()))
				& (getClassName() == null && ((ClassId)object).getClassName() == null || getClassName() != null && getClassName().equals(((ClassId)object).getClassName()));
		}
		
		return ok;
	}
	
	/**
	 * This method returns a hash code for the classId. Generated based on the hashcode of the component qualifiers.
	 * @return the hash code
	 */
	public int hashCode() {		
		// A null name adds 0. Summing the name hashes gives equal codes for ids that equals
		// matches.
		int code = 0;
		if (getPackageName() != null) {
			code = code + getPackageName().hashCode();
		}
		if (getClassName() != null) {
			code = code + getClassName().hashCode();
		}			
		return code;
	}
}
