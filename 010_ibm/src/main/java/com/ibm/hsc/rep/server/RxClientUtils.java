/*
 * Converts repository objects into CIM client objects. getCIMInstance fetches the CIM class that
 * matches an RObject's schema class name and namespace through a CIMClient, creates a blank
 * instance from it and has updateProperties copy each property value across by name.
 * getCIMObjectPath builds an object path from an RObjectId's class schema and key values without
 * contacting a CIM server. Both methods turn an RException into a CIMException that carries the
 * same ID, so callers handle a single exception type.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RClassSchema;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class RxClientUtils
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private RxClientUtils()
	{
	}//RxClientUtils()
	
	/**
	 * For each CIM property in the vector, reads the RObject property of the same name and wraps
	 * it in a CIMValue of that CIM property's declared type. A null repository value sets the
	 * property's value to null instead of building a CIMValue.
	 */
	private static void updateProperties(RObject o , Vector vProps)
		throws CIMException
	{
		int i , vSize = vProps.size();
		CIMProperty cimProp;
		Object roProp;
		CIMValue cimValue;
		String propName;
		CIMDataType propType;
	
		for (i=0;i<vSize;i++)
		{
			cimProp = (CIMProperty) vProps.elementAt(i);
			propName = cimProp.getName();
			propType = cimProp.getType();
			roProp = null;
			try
			{
				roProp = o.getProperty(propName);
			}
			catch (RException re)
			{
				// Only the ID of the repository exception is carried over into the CIM exception.
				throw new CIMException(re.getID());
			}
			cimValue = null;
			if (roProp!=null)
				cimValue = new CIMValue(roProp,propType);
			
			cimProp.setValue(cimValue);
		}

	}//updateProperties()
	
	public static CIMInstance getCIMInstance(CIMClient cc , RObject o)
		throws CIMException
	{
		CIMInstance retObj = null;
		try
		{
			RClassSchema rcs = o.getSchema();
			String ns = RUtils.getNameSpaceString(o.getNameSpaceId());
			CIMClass cc2 = cc.getClass(new CIMObjectPath(rcs.getClassName(),ns),false);
			retObj = cc2.newInstance();
			// The blank instance supplies the property list, so only properties the CIM class
			// declares are filled, each looked up by its name in the RObject.
			Vector vProps = retObj.getProperties();
			updateProperties(o,vProps);
		}
		catch (RException re)
		{
			re.printStackTrace();
			throw new CIMException(re.getID());
		}
		
		return retObj;
	}//getCIMInstance()
	
	
	public static CIMObjectPath getCIMObjectPath(RObjectId oid)
		throws CIMException
	{
		CIMObjectPath retObj = null;
		try
		{
			String ns = RUtils.getNameSpaceString(oid.getNameSpaceId());
			RClassSchema rcs = RUtils.getClassSchema(oid.getNameSpaceId(),
													 oid.getClassId());
			retObj = new CIMObjectPath(rcs.getClassName(),ns);
			// Key i of the object id belongs to the schema property at position getKeyPos(i). For
			// example, if getKeyPos(0) returns 3, the first key value is added under the name of
			// property 3.
			int kid , i=0 , size = oid.getNumOfKeys();
			for (i=0;i<size;i++)
			{
				kid = rcs.getKeyPos(i);
				retObj.addKey(rcs.getPropName(kid),
							  new CIMValue(oid.getKeyValue(i)));
			}
		}
		catch (RException re)
		{	
			re.printStackTrace();
			throw new CIMException(re.getID());
		}
		
		return retObj;
	}//getCIMObjectPath()

}//class
