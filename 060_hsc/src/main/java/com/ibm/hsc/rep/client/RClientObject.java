/*
 * Holds one CIM instance as a namespace, a class name and a table of property values, so it can
 * pass through the serialization layer and later be turned back into a CIMInstance. It is built
 * either from a CIMInstance, with each property converted by RClientUtils.getRValue, or by
 * loadObject from a vector of namespace, class name and RSerializableProperty entries.
 * writeReplace produces that same vector layout. Null values are stored as the shared sNULL
 * placeholder; getProperty turns it back into null and getAllProperties drops it. Key property
 * names in mKeyVec drive the key flags in writeReplace and the contents of getObjectId.
 */
package com.ibm.hsc.rep.client;

import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

//--------------------------------------------------------------------------------------------------------------------
// The serializable class that represents the CIMInstance
//--------------------------------------------------------------------------------------------------------------------
public class RClientObject implements RSerializableInterface {
	private String mNameSpace;
	private String mClassName;
	/**
	 * Maps property name to value. It never holds a Java null value, because setProperty stores
	 * sNULL in its place.
	 */
	private Hashtable mPropHash  = new Hashtable();
	/**
	 * Names of the key properties, in the order loadObject met them. Only loadObject adds to this
	 * list.
	 */
	private Vector    mKeyVec    = new Vector();

	/**
	 * Marker for a null property value, shared by every instance. Readers test it with instanceof
	 * Error rather than by identity with this object.
	 */
	private static Error sNULL = new Error();

	public RClientObject() {
	}

   //-----------------------------------------------------------------------------------------------------------------
	public RClientObject(String aNameSpace, CIMInstance aInstance) {
		mNameSpace = aNameSpace;
		mClassName = aInstance.getClassName();

		Vector lPropVec = aInstance.getProperties();
		for (int i = 0; i < lPropVec.size(); i++) {
			CIMProperty lProp = (CIMProperty) lPropVec.elementAt(i);
			Object lValue = RClientUtils.getRValue(lProp);
			// A null result from getRValue is kept as the placeholder by setProperty.
			setProperty(lProp.getName(), lValue);
		}
	}

	//-----------------------------------------------------------------------------------------------------------------
	// Set the value of all the object's properties.  Also set the key properties from the argument.
	//-----------------------------------------------------------------------------------------------------------------
	public void loadObject(RSerializableObject aSerObj) {
		// Expects the layout that writeReplace builds: index 0 is the namespace, index 1 is the
		// class name, and index 2 onward are properties. A vector with fewer than two elements
		// throws ArrayIndexOutOfBoundsException.
		Vector lPropVec = (Vector)aSerObj.getObject();
		int lSize = lPropVec.size();
		mNameSpace = (String)lPropVec.elementAt(0);
		mClassName = (String)lPropVec.elementAt(1);
		for (int i = 2; i < lSize; i++) {
			RSerializableProperty lProp = (RSerializableProperty) lPropVec.elementAt(i);
			setProperty(lProp.getName(), lProp.getRValue());
			// Keys are appended in vector order, and that order is the order getObjectId passes
			// them to setKey.
			if (lProp.isKey()) mKeyVec.add(lProp.getName());
		}
	}

	//-----------------------------------------------------------------------------------------------------------------
	// Serialize the RClientObject into its RSerializableObject form.
	//-----------------------------------------------------------------------------------------------------------------
	public Object writeReplace() {
		// The serialized form is tagged with this fixed type name, not with this class's own name.
		String lRObject = "com.ibm.hsc.rep.RObject";
		Vector lPropVec = new Vector();
		lPropVec.add(mNameSpace);
		lPropVec.add(mClassName);
		// Hashtable enumeration order is unspecified, so properties may be written in a different
		// order from the one in which they were set.
		Enumeration lEnum = mPropHash.keys();
		while (lEnum.hasMoreElements()) {
			String lName = (String) lEnum.nextElement();
			// getProperty turns the placeholder back into null, so a null-valued property is
			// written with a null value.
			Object lValue = getProperty(lName);
			boolean lKeyFlag = false;
			if (mKeyVec.contains(lName)) {
				lKeyFlag = true;
			}
			RSerializableProperty lProp = new RSerializableProperty(lKeyFlag, lName, lValue);
			lPropVec.add(lProp);
		}
		return new RSerializableObject(lRObject, null, lPropVec);
	}

   //-----------------------------------------------------------------------------------------------------------------
	public String getNameSpace() {
		return mNameSpace;
	}

   //-----------------------------------------------------------------------------------------------------------------
	public String getClassName() {
		return mClassName;
	}
	
   //-----------------------------------------------------------------------------------------------------------------
   // Get a list of all property name-value pairs.
   //-----------------------------------------------------------------------------------------------------------------
	public Hashtable getAllProperties() {
		// Returns a new table, so a caller's puts do not change this object, but the value objects
		// themselves are shared. Null-valued properties are left out; for example, Name="A" plus
		// Status=null yields {Name=A}.
		Hashtable lPropHash = new Hashtable();
		Enumeration lPropEnum = mPropHash.keys();
		while (lPropEnum.hasMoreElements()) {
			Object lName = lPropEnum.nextElement();
			Object lValue = mPropHash.get(lName);
			if (lValue instanceof Error) {
				// skip properties holding the NULL placeholder
				continue;
			} else {
				lPropHash.put(lName, lValue);
			}
		}
		return lPropHash;
	}
	
   //-----------------------------------------------------------------------------------------------------------------
   // Get the value of a propery by name.  It is NOT pulled from the static cache.
   //-----------------------------------------------------------------------------------------------------------------
	public Object getProperty(String aName) {
		// A name that was never set also yields null, so a caller cannot tell a missing property
		// from one set to null.
		Object o = mPropHash.get(aName);
		if (o instanceof Error) {
			return null;  // we use a fake to hold NULL
		} else {
			return o;
		}
	}

   //-----------------------------------------------------------------------------------------------------------------
   // Set a value of a property by name.  It is NOT added to the static cache.
   //-----------------------------------------------------------------------------------------------------------------
	public void setProperty(String aName, Object aValue) {
		// Hashtable.put throws NullPointerException on a null value, hence the placeholder. A null
		// name still throws.
		if (aValue == null) {
			mPropHash.put(aName, sNULL);  // use a fake to hold NULL
		} else {
			mPropHash.put(aName, aValue);
		}
	}

   //-----------------------------------------------------------------------------------------------------------------
   // Return the key of an object
   //-----------------------------------------------------------------------------------------------------------------
	public RClientObjectId getObjectId() {
		// Each key value comes through getProperty, so a key property that is missing or null is
		// passed to setKey as null.
		RClientObjectId lOid = new RClientObjectId(mNameSpace, mClassName);
		for (int i = 0; i < mKeyVec.size(); i++) {
			String lName = (String) mKeyVec.elementAt(i);
			lOid.setKey(lName, getProperty(lName));
		}
		return lOid;
	}

	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("instance of ");
		b.append(mClassName);
		b.append(" {\n");
		Enumeration lEnum = mPropHash.keys();
		while (lEnum.hasMoreElements()) {
			String lPropName = (String)lEnum.nextElement();
			Object lPropValue = getProperty(lPropName);
			b.append(lPropName);
			b.append(" = ");
			// An array is copied into a Vector so the output lists its elements, for example [a,
			// b], instead of the array's type and hash. A null value prints as "null" through
			// append(Object).
			if (lPropValue instanceof Object[]) {
				Object[] lPropValueArray = (Object[])lPropValue;
				if (lPropValueArray != null) {
					Vector lPropValueVec = new Vector();
					for (int i = 0; i < lPropValueArray.length; i++) {
						lPropValueVec.add(lPropValueArray[i]);
					}
					b.append(lPropValueVec);
				} else {
					b.append("null");
				}
			} else {
				b.append(lPropValue);
			}
			b.append(";\n");
		}
		b.append("}");
		return b.toString();
	}

	//---------------------------------------------------------------------------------------------------------------
	// Convert this into a real CIM instance
	//---------------------------------------------------------------------------------------------------------------
	public CIMInstance getCIMInstance(CIMClient aClient) throws CIMException {
		// Asks the server for the class definition on every call, unlike the cached overload
		// below.
		CIMClass lClass = aClient.getClass(new CIMObjectPath(mClassName, mNameSpace), false);
		return getCIMInstance(lClass);
	}
	
	public CIMInstance getCIMInstance(CIMClass aClass) throws CIMException {
		//---------------------------------------------------------------------------------------------------------------
		// Create an empty instance of the class
		//---------------------------------------------------------------------------------------------------------------
		CIMObjectPath lPath = new CIMObjectPath(mClassName, mNameSpace);
		// The new instance's properties come from the class definition. Values held here under
		// names the class does not define are therefore ignored.
		CIMInstance lInst = aClass.newInstance();
		
		//---------------------------------------------------------------------------------------------------------------
		// Get the definition of the properties of the new instance.  Loop through them and fill the ones that have
		// a value.  Note that there is no guarantee that the values contained in this instance correspond to the
		// properties of the class.
		//---------------------------------------------------------------------------------------------------------------
		Vector lPropVec = lInst.getProperties();
		for (int i = 0; i < lPropVec.size(); i++) {
			CIMProperty lProp = (CIMProperty) lPropVec.elementAt(i);
			String lName = lProp.getName();
			CIMDataType lDataType = lProp.getType();
			CIMValue lValue = null;
			// Any property that is absent here or set to null gets a null value on the instance.
			Object lRValue = getProperty(lName);
			if (lRValue != null) {
				// The stored value is wrapped with the data type the class declares for that
				// property.
				lValue = new CIMValue(lRValue, lDataType);
			}
			lProp.setValue(lValue);
		}
		
     	return lInst;
	}
	
	//---------------------------------------------------------------------------------------------------------------
	// Get the class from our class cache and convert this into a CIM instance
	//---------------------------------------------------------------------------------------------------------------
	public CIMInstance getCIMInstance(String aHostname, String aUsername, String aPassword) throws CIMException {
	   // Gets the class definition through the CIMClassCache singleton, using the given host and
	   // credentials, then fills it as in the overload above.
	   return getCIMInstance(CIMClassCache.getInstance().getCIMClass(mNameSpace, aHostname, aUsername, aPassword, mClassName));
	}

	//---------------------------------------------------------------------------------------------------------------
	// Get the properties that have changed in this object from its prior instance
	//---------------------------------------------------------------------------------------------------------------
	public Hashtable getChangedProperties(RClientObject aObject, boolean aConvertUnsignedInts) {
		// Returns name to current value for each property of this object whose value differs from
		// aObject's. A property present only in aObject is not reported. For example, current
		// Status=2 against prior Status=1 is included, and an equal State is skipped.
		Hashtable lResultTbl = new Hashtable();
		// The raw tables are compared, so a null value appears here as the placeholder. Such a
		// value counts as equal only when the prior value is the same placeholder.
		Hashtable lPrior = aObject.mPropHash;
		Hashtable lCurrent = mPropHash;
		Enumeration lEnum = lCurrent.keys();
		while (lEnum.hasMoreElements()) {
			String lName = (String)lEnum.nextElement();
			Object lCurrentValue = lCurrent.get(lName);
			Object lPriorValue = lPrior.get(lName);
			if (null == lCurrentValue && null == lPriorValue) {
				continue;
			} else if (lCurrentValue != null && lCurrentValue.equals(lPriorValue)) {
				continue;
			} else {
				// Widens each unsigned wrapper to the next larger signed Java type, which holds
				// its full range. UnsignedInt8 becomes Short, UnsignedInt16 becomes Integer and
				// UnsignedInt32 becomes Long; for example, an UnsignedInt8 of 200 becomes Short
				// 200.
				if (aConvertUnsignedInts) {
					if (lCurrentValue instanceof UnsignedInt8) {
						short lSignedValue = ((UnsignedInt8)lCurrentValue).shortValue();
						lResultTbl.put(lName, new Short(lSignedValue));
					} else if (lCurrentValue instanceof UnsignedInt16) {
						int lSignedValue = ((UnsignedInt16)lCurrentValue).intValue();
						lResultTbl.put(lName, new Integer(lSignedValue));
					} else if (lCurrentValue instanceof UnsignedInt32) {
						long lSignedValue = ((UnsignedInt32)lCurrentValue).longValue();
						lResultTbl.put(lName, new Long(lSignedValue));
					} else {
						lResultTbl.put(lName, lCurrentValue);
					}
				} else {
					lResultTbl.put(lName, lCurrentValue);
				}
			}
		}
		return lResultTbl;
	}

	//---------------------------------------------------------------------------------------------------------------
	// Use the keys of the object in order to get the objects unique key.
	//---------------------------------------------------------------------------------------------------------------
	public String getKey(String aClassName) throws Exception {
		// The aClassName argument, not mClassName, picks which key properties are joined, each
		// followed by "~". For example, a frame with Name "F1" and CreationClassName
		// "IBMHSC_Frame" gives "F1~IBMHSC_Frame~". A null property is appended as the text "null".
		String lKey = null;
		if (aClassName.equals("IBMHSC_Frame")) {
			lKey = getProperty("Name") + "~" + getProperty("CreationClassName") + "~";
		} else if (aClassName.equals("IBMHSC_ComputerSystem") || aClassName.equals("IBMHSC_FrameCompSys")) {
			lKey = getProperty("Name") + "~" + getProperty("CreationClassName") + "~";
		} else if (aClassName.equals("IBMHSC_Partition")) {
			lKey = getProperty("Name") + "~" + getProperty("CreationClassName") + "~";
		} else if (aClassName.equals("IBMHSC_LparProfile")) {
			lKey = getProperty("PartitionName") + "~" + getProperty("PartitionCreationClassName") + "~" + getProperty("SettingID") + "~";
		} else if (aClassName.equals("IBMHSC_SystemProfile")) {
			lKey = getProperty("SystemName") + "~" + getProperty("SystemCreationClassName") + "~" + getProperty("CreationClassName") + "~" + getProperty("Name") + "~";
		} else {
			// Any other class name is reported on standard error and then raises an Exception with
			// the same message.
			System.err.println("invalid object class: " + aClassName);
			throw new Exception("invalid object class: " + aClassName);
		}
		return lKey;
	}
}
