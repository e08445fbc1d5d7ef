package com.ibm.hsc.rep.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.rep.RCimWrapper;
import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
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

/**
 * This class is the client side framework for the server side 
 * REP class RObject.
 */
public class RClientObject implements RSerializableInterface, Cloneable {
	
	/**
	 * Set only by a constructor or loadObject; no setter changes it afterwards.
	 */
	private String   mNameSpace;		//name space
	private String   mClassName;		//class name
	/**
	 * Never holds a null value: a null property is stored as sNULL, so the name stays present.
	 */
	private Hashtable mPropHash = new Hashtable();  //properties of this object
	/**
	 * Names of the key properties. Only loadObject fills it; an object built from a CIMInstance
	 * has no keys.
	 */
	private Vector   mKeyVec = new Vector();  //name of the keys
	
	/**
	 * Shared marker for a null value, since Hashtable refuses null values. Every getter except
	 * getCIMObjectPath turns any Error value back into null.
	 */
	private static Error sNULL = new Error();  //null object
	
	private CIMInstance mCimInst = null; 
	   
	/**
	 * Constructs RClientObject
	 */
	public RClientObject() {
	}
	/**
	 * Constructs RClientObject from CIM return
	 * @param nameSpace The name space of this object
	 * @param cimInst The CIM instance of this class  
	 */
	/** An object of class className in the name space, without properties yet. */
	public RClientObject(String nameSpace, String className) {
		mNameSpace = nameSpace;
		mClassName = className;
	}

	/** A copy with its own property table and key list; the values are shared. */
	public Object clone() {
		RClientObject c = new RClientObject(mNameSpace, mClassName);
		c.mPropHash = (Hashtable) mPropHash.clone();
		c.mKeyVec = (Vector) mKeyVec.clone();
		c.mCimInst = mCimInst;
		return c;
	}

	public RClientObject(String nameSpace, CIMInstance cimInst) {
		
		// Every property of the instance is copied, with null values kept as sNULL.
		mNameSpace = nameSpace;
		mClassName = cimInst.getClassName();
		Vector vec = cimInst.getProperties();
		for (int j = 0; j < vec.size(); j++) {
			CIMProperty cim = (CIMProperty) vec.elementAt(j);
			Object value = RCimWrapper.getRValue(cim);
			setProperty(cim.getName(), value);
		}
	}
	
	/**
	 * Load RClientObject from serailized RSerializableObject 
	 * @param rso The RSerailizableObject of this class  
	 */
	public void loadObject(RSerializableObject rso) {
		// Expected layout: element 0 is the name space, element 1 the class name, and each later
		// element one RSerializableProperty. Key names are appended to mKeyVec, which is never
		// cleared here.
		Vector pv = (Vector) rso.getObject();
		int object_length = pv.size();
		mNameSpace = (String) pv.elementAt(0);	
		mClassName = (String) pv.elementAt(1);
		for (int ii = 2; ii < object_length; ii++) {
			RSerializableProperty rsp = (RSerializableProperty)pv.elementAt(ii);
			setProperty(rsp.getName(), rsp.getRValue()); 
			if ( rsp.isKey() ) {
				mKeyVec.add(rsp.getName());
			}
		}
	}


	/**
	 * Serialization hook: the stream carries an RSerializableObject naming the server-side class
	 * instead of this object, in the same vector layout loadObject reads. Only positions 0 and 1
	 * are fixed; properties follow in Hashtable order.
	 */
	public Object writeReplace() {
		String objectClass = "com.ibm.hsc.rep.RObject";
		Vector objVec = new Vector();
		objVec.add(mNameSpace); 
		objVec.add(mClassName);
		Enumeration keys = mPropHash.keys();
		while ( keys.hasMoreElements() ) {
			String key = (String) keys.nextElement();
			// getProperty turns sNULL into null, so a null property is written as null rather than
			// as the Error marker.
			Object value = getProperty(key);
			boolean isKey = false;
			if ( mKeyVec.contains(key) ) {
				isKey = true;
			} 
			objVec.add(new RSerializableProperty(isKey,key,value));
		} //while dumping properties

		return new RSerializableObject(objectClass,null,objVec);
	}
	
	/**
	 * Reverses serialize: hex text to bytes, then Java deserialization limited to classes
	 * isAllowedClass accepts. Any failure, such as a refused class, bad hex or a result that is
	 * not an RClientObject, is printed and yields null.
	 */
	public final static RClientObject decodeObject(String value) {
        RClientObject object = null;
        byte[] data = ByteUtilities.hexStringToByteArray(value);
        try{
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ObjectInputStream oistream = new ObjectInputStream(bais) {
                // Checked for every class named in the stream before it is loaded.
                protected Class resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    if ( !isAllowedClass(desc.getName()) ) {
                        throw new InvalidClassException(desc.getName(), "class not allowed");
                    }
                    return super.resolveClass(desc);
                }
                // Dynamic proxies are checked per interface; one refused interface rejects the
                // whole proxy.
                protected Class resolveProxyClass(String[] interfaces)
                        throws IOException, ClassNotFoundException {
                    for ( int ii = 0; ii < interfaces.length; ii++ ) {
                        if ( !isAllowedClass(interfaces[ii]) ) {
                            throw new InvalidClassException(interfaces[ii], "class not allowed");
                        }
                    }
                    return super.resolveProxyClass(interfaces);
                }
            };
            object = (RClientObject)oistream.readObject();
            bais.close();
            oistream.close();
        }
        catch(Throwable t){
            t.printStackTrace();
        }
        return object;
    }

	/**
	 * Accepts classes directly in java.lang, java.util or java.math (the package must match
	 * exactly, so subpackages fail) and anything under com.ibm.hsc. or org.snia.wbem. A name with
	 * no dot has package "" and fails.
	 */
	private static boolean isAllowedClass(String name) {
		String n = name;
		boolean isArray = false;
		// Array names are unwrapped first. "[[Ljava.lang.String;" becomes "java.lang.String" and
		// is judged like that class.
		while ( n.startsWith("[") ) {
			n = n.substring(1);
			isArray = true;
		}
		if ( isArray ) {
			if ( n.startsWith("L") && n.endsWith(";") ) {
				n = n.substring(1, n.length() - 1);
			} else {
				// After the brackets, a single character is a primitive element type such as "[I",
				// and is accepted.
				return n.length() == 1;
			}
		}
		int dot = n.lastIndexOf('.');
		String pkg = (dot < 0) ? "" : n.substring(0, dot);
		return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math")
			|| n.startsWith("com.ibm.hsc.") || n.startsWith("org.snia.wbem.");
	}
	
	/**
	 * writeObject goes through writeReplace, so the hex text holds the RSerializableObject form.
	 * Returns null if writing fails.
	 */
	public String serialize() {
		String hexString=null;
		try{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(this);
			byte[] data = baos.toByteArray();
			hexString = ByteUtilities.toHexString(data);
			baos.close();
			oos.close();
		}catch(IOException e){
			e.printStackTrace();
		}
		return hexString;
	}
	
	/**
	 * Get the name space of this object
	 * @param None
	 * @return String The name space of this object 
	 */

	public String getNameSpace() {
		return mNameSpace;
	}
	
	/**
	 * Get the class of this object
	 * @param None
	 * @return String The class of this object 
	 */

	public String getClassName() {
		return mClassName;
	}
	/**
	 * Get all properties of this object
	 * @param None
	 * @return Hashtable The properties of this object 
	 */

	/** The names of all properties of this object. */
	public Enumeration getAllPropertyNames() {
		return mPropHash.keys();
	}

	/** Marks the property name as a key of this object. */
	public void addKeyName(String name) {
		if ( !mKeyVec.contains(name) ) {
			mKeyVec.add(name);
		}
	}

	public Hashtable getAllProperties() {
		// Returns a new table without the null-valued properties, so changing it does not affect
		// this object.
		Hashtable rtn = new Hashtable();
        for ( Enumeration itr = mPropHash.keys(); itr.hasMoreElements(); ) {
            Object key = itr.nextElement();
            Object value = mPropHash.get(key);
            if ( value instanceof Error ) {
                continue;
            }
            rtn.put(key,value);
        }			
		return rtn;
	}

	/**
	 * Get a property of this object by name
	 * @param name The name of the property
	 * @return Object The object of this property 
	 */
    public Object getProperty(String name) {
        Object obj = mPropHash.get(name);
        if ( obj instanceof Error ) {
            return null;
        } else {
            return obj;
        }
    }

	/**
	 * Set the value of a property of this object
	 * @param prop The name of the property
	 * @param value The object of this property 
	 */
	public void setProperty(String prop, Object value) {
		if ( null == value ) {
			mPropHash.put(prop,sNULL);
		} else {
			mPropHash.put(prop,value);
		}
	}
	/**
	 * Get the object Id of this object
	 * @return RClientObjectId The object Id of this object
	 */
	public RClientObjectId getObjectId() {
		// Keys are set in mKeyVec order. A key whose value is null is passed on as null.
		RClientObjectId oid = new RClientObjectId(mNameSpace, mClassName);
		for ( int ii = 0; ii < mKeyVec.size(); ii++ ) {
			String key = (String) mKeyVec.elementAt(ii);			
			oid.setKey(key,getProperty(key));
		}
		return oid;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("instance of ");
		buffer.append(mClassName);
		buffer.append( " {\n");
		for ( Enumeration itr = mPropHash.keys(); itr.hasMoreElements(); ) {
			String key = (String)itr.nextElement();
			Object value = getProperty(key);
			buffer.append( key );
			buffer.append( " = " );
			// An array is listed element by element through a Vector instead of printing the
			// array's identity.
			if ( value instanceof Object[] ) {
				Object[] ov = (Object[])value;
				Vector vec = null;					
				if ( ov != null ) {
					vec = new Vector();
					for(int ii = 0; ii < ov.length; ii++ ) {
						vec.add(ov[ii]);
					}
					buffer.append(vec);
				} else {
					buffer.append("null");
				}
			} else {
				buffer.append(value);
			}
			buffer.append(";\n");
		} //end for
		buffer.append("}");		
		return buffer.toString();
	}	
	/**
	 * Construct the CIMObjectPath of this object from the two given
	 * path arguments, adding the key properties of this object.
	 * @return CIMObjectPath The object path of this object
	 */

	public CIMObjectPath getCIMObjectPath(String nameSpace, String svrUrl) {
		CIMObjectPath path = new CIMObjectPath(nameSpace, svrUrl);		
		for ( int ii = 0; ii < mKeyVec.size(); ii++ ) {
			String key = (String) mKeyVec.get(ii);
			Object value = getProperty(key);
			CIMValue value1 = new CIMValue(value);
			path.addKey(key,value1);
		}
		return path;
	}
	/**
	 * Construct the CIMInstance of this object by a given CIM clinet.
	 * @param client The CIMClient of the server where this objet point to.
	 * @return CIMInstance The CIM instance of this object
	 */

	public CIMInstance getCIMInstance(CIMClient client) throws CIMException {
		// The class is fetched from the server on every call, even when the instance is already
		// cached.
		CIMObjectPath path = new CIMObjectPath(mClassName, mNameSpace);
		CIMClass cimc = client.getClass(path,false);
		return getCIMInstance(cimc);
	}
	/**
	 * Construct the CIMInstance of this object from a given CIM class.
	 * The instance is built once and reused on later calls.
	 * @param cimc The CIM class of this object.
	 * @return CIMInstance The CIM instance of this object
	 */

	public CIMInstance getCIMInstance(CIMClass cimc) throws CIMException {
		// The first instance built is returned on every later call, whatever class is passed.
		// Property changes made after that call are not reflected.
		if ( null != mCimInst ) return mCimInst;
		CIMObjectPath path = new CIMObjectPath(mClassName, mNameSpace);
		mCimInst = cimc.newInstance();
		Vector props = mCimInst.getProperties();
		for ( int ii = 0; ii < props.size(); ii++ ) {
			CIMProperty cimp = (CIMProperty) props.elementAt(ii);			
			String key = cimp.getName();
			CIMDataType type = cimp.getType();

			// A property with no value here is set to a null CIMValue, overwriting any default
			// from the class.
			Object value = getProperty(key);
			CIMValue cimv = null;
			if ( null != value ) {
				cimv = new CIMValue(value,type);
			}
			cimp.setValue(cimv);
		}
		return mCimInst;
	}
	/**
	 * Construct the CIMInstance of this object by a given name space and 
	 * server URL.
	 * @param nameSpace The name space of the object
	 * @param svrUrl The server URL
	 * @param profile Passed on to the class cache lookup
	 * @return CIMInstance The CIM instance of this object
	 */
	public CIMInstance getCIMInstance(String nameSpace, String svrUrl, String profile) throws CIMException {
		CIMClassCache cache = CIMClassCache.getInstance();
		CIMClass cimc = cache.getCIMClass(mNameSpace,nameSpace,svrUrl,profile,mClassName);
        return getCIMInstance(cimc);
	}
	/**
	 * Reports properties of this object whose stored value differs from that object's. Properties
	 * present only in that are ignored. Two null values both hold the same sNULL, so they compare
	 * equal. With convertUnsigned, unsigned wrappers become the next wider signed type:
	 * UnsignedInt8 to Short, UnsignedInt16 to Integer, UnsignedInt32 to Long.
	 */
	public Hashtable getChangedProperties(RClientObject that, boolean convertUnsigned) {
		Hashtable rtn = new Hashtable();
		Hashtable mPabs = that.mPropHash;
		for ( Enumeration itr = mPropHash.keys(); itr.hasMoreElements(); ) {
            String key = (String) itr.nextElement();
            Object this_value = mPropHash.get(key);
            Object that_value = mPabs.get(key);
            if ( null == this_value && null == that_value ) continue;
            if ( this_value.equals(that_value) ) continue;

            if (convertUnsigned) {
            	if (this_value instanceof UnsignedInt8) {
					short ret =  ((UnsignedInt8) this_value).shortValue();    
					rtn.put(key, new Short(ret));
            	}
            	else if (this_value instanceof UnsignedInt16) {
            		int ret =  ((UnsignedInt16) this_value).intValue();    
					rtn.put(key, new Integer(ret));
            	}
            	else if (this_value instanceof UnsignedInt32) {
            		long ret =  ((UnsignedInt32) this_value).longValue();    
					rtn.put(key, new Long(ret));
            	}
            	else {
            		rtn.put(key, this_value);
            	}
            }
            else {
        		rtn.put(key, this_value);
            }
        }
		return rtn;
	}

	/**
	 * Joins the stored key values of the named class, each followed by "~". For example, Name "A"
	 * and CreationClassName "B" give "A~B~". Unknown class names are printed and thrown.
	 */
	public String getKey(String className) throws Exception {
		
		StringBuffer buffer = null;
		String key = null;			
		
		if (className.equals("IBMHSC_Frame")) {			
			key = (buffer = new StringBuffer())
			.append(getProperty("Name")).append("~")
			.append(getProperty("CreationClassName")).append("~")
			.toString();
		}
		else if (className.equals("IBMHSC_ComputerSystem")) {
			key = (buffer = new StringBuffer())
			.append(getProperty("Name")).append("~")
			.append(getProperty("CreationClassName")).append("~")
			.toString();
		}
		else if (className.equals("IBMHSC_Partition")) {			
			key = (buffer = new StringBuffer())
			.append(getProperty("Name")).append("~")
			.append(getProperty("CreationClassName")).append("~")
			.toString();
		}
		else if (className.equals("IBMHSC_LparProfile")) {			
			key = (buffer = new StringBuffer())
			.append(getProperty("PartitionName")).append("~")
			.append(getProperty("PartitionCreationClassName")).append("~")
			.append(getProperty("SettingID")).append("~")
			.toString();
			
		}
		else if (className.equals("IBMHSC_SystemProfile")) {
			key = (buffer = new StringBuffer())
				.append(getProperty("SystemName")).append("~")
				.append(getProperty("SystemCreationClassName")).append("~")
				.append(getProperty("CreationClassName")).append("~")
				.append(getProperty("Name")).append("~")
				.toString();
		}
		else {
			System.err.println("invalid object class: "+(className));
			Exception e = new Exception("invalid object class: "+className);
			throw(e);
		}

		return key;
	}


}
