/*
 * Static helpers that turn repository objects and ids into the CIM client library's types.
 * getCIMInstance fetches the class definition from a CIM server through the given CIMClient,
 * creates a blank instance and fills each of its properties from the RObject through
 * updateProperties. getCIMObjectPath rebuilds an object path from the id's namespace, class and
 * key values without contacting a CIM server. Repository RException failures are rethrown as
 * CIMException carrying the same id.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;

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
   * Private constructor; every member is static, so no instance is needed.
   */
  private RxClientUtils()
  {
  }

  /**
   * Sets the value of each CIMProperty in propVec from the same-named property of obj, using the
   * CIM property's declared type.
   */
  private static void updateProperties(RObject obj, Vector propVec)
                       throws CIMException
  {
    for (int i=0; i<propVec.size(); i++) {
      CIMProperty prop = (CIMProperty )propVec.elementAt(i);

      String propName = prop.getName();
      CIMDataType propType = prop.getType();

      Object rValue = null;
      try {
        rValue = obj.getProperty(propName);
      } catch (RException re) {
        throw new CIMException(re.getID());
      }
      // A null repository value leaves the property with a null CIMValue instead of wrapping null.
      CIMValue cimValue = null;
      if (rValue != null)
        cimValue = new CIMValue(rValue, propType);

      prop.setValue(cimValue);
    }
  }

  public static CIMInstance getCIMInstance(CIMClient cc, RObject robj)
                            throws CIMException
  {
    CIMInstance cimInst = null;

    RClass schema = robj.getRClass();
    String nsid = schema.getNameSpace().getNameSpaceId();

    // This path carries only the class name and namespace, enough to look up the class definition.
    CIMObjectPath cop = new CIMObjectPath(schema.getClassName(), nsid);
    CIMClass cimClass = cc.getClass(cop, false);

    // Property names and types come from the CIM class, while their values come from robj.
    cimInst = cimClass.newInstance();
    Vector propVec = cimInst.getProperties();

    updateProperties(robj, propVec);

    return cimInst;
  }

  public static CIMObjectPath getCIMObjectPath(RObjectId oid)
                              throws CIMException
  {
    try {
      RNameSpace rns = RNameSpace.getInstance(oid.getNameSpaceId());
      String ns = rns.getNameSpaceId();
      RClass rcs = rns.getRClass(oid.getClassId());
      CIMObjectPath cop = new CIMObjectPath(rcs.getClassName(), ns);

      int numOfKeys = oid.getNumOfKeys();
      // Keys are walked in key order; getKeyPos maps a key number to a property index, so if key 0
      // is stored at property index 3, that property's name labels the first key.
      for (int keyId=0; keyId<numOfKeys; keyId++) {
        int index = rcs.getKeyPos(keyId);
        String propName = rcs.getPropName(index);
        cop.addKey(propName, new CIMValue(oid.getKeyValue(keyId)));
      }

      return cop;
    } catch (RException re) {
      // The trace is printed before the failure is passed on as a CIMException.
      re.printStackTrace();
      throw new CIMException(re.getID());
    }
  }
}
