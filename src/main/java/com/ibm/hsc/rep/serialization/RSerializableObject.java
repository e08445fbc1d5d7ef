package com.ibm.hsc.rep.serialization;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The neutral stream form of a repository object. It carries the name of the class to build when
 * it is read back, an optional version tag and the object's data (for the repository objects a
 * Vector: name space, class name, then one RSerializableProperty a property). Reading it back
 * creates an instance of the named class and hands this form to its loadObject.
 */
public class RSerializableObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mClassName;
	private String mVersion;
	private Object mObject;

	public RSerializableObject(String className, String version, Object object) {
		mClassName = className;
		mVersion = version;
		mObject = object;
	}

	public String getClassName() {
		return mClassName;
	}

	public String getVersion() {
		return mVersion;
	}

	public Object getObject() {
		return mObject;
	}

	/** Replaces this form, when it is read from a stream, by an instance of the named class. */
	protected Object readResolve() throws ObjectStreamException {
		if (mClassName == null || !mClassName.startsWith("com.ibm.hsc.")) {
			throw new InvalidClassException(mClassName, "class not allowed");
		}
		try {
			Object obj = Class.forName(mClassName).getDeclaredConstructor().newInstance();
			if (!(obj instanceof RSerializableInterface)) {
				throw new InvalidClassException(mClassName, "not an RSerializableInterface");
			}
			((RSerializableInterface) obj).loadObject(this);
			return obj;
		} catch (ObjectStreamException e) {
			throw e;
		} catch (Exception e) {
			throw new InvalidObjectException(mClassName + ": " + e);
		}
	}
}
