/*
 * Provides static helpers that rewrite keys of a CIM object path, such as converting a named key
 * of a named class into an unsigned 8-bit value.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * A collection of hacks/workarounds for CIMOMs.
 *
 */
public class CimomFixUtils {

   private CimomFixUtils() {
   }

   /**
    * Acts only when the path's object name matches objectName, ignoring case. Each key whose name
    * matches keyName has the string form of its value parsed into an UnsignedInt8, and its type is
    * set to code 1 and its value replaced.
    */
   public static void checkKeyUInt8(CIMObjectPath cop, String objectName, String keyName) throws CIMException {
      if (cop.getObjectName().equalsIgnoreCase(objectName)) {
         System.out.println("checking "+objectName+"."+keyName);
         Vector keys = cop.getKeys();
         for (int x = 0; x < keys.size(); x++) {
            CIMProperty key = (CIMProperty)keys.elementAt(x);
            if (key.getName().equalsIgnoreCase(keyName)) {
               CIMValue cv = key.getValue();
               Object keyValueObj = null;
               if (cv != null)
                  keyValueObj = cv.getValue();
               String keyValue = null;
               if (keyValueObj != null)
                  keyValue = keyValueObj.toString();
               // A missing CIMValue and a null inner value both end here with
               // CIM_ERR_INVALID_QUERY.
               if (keyValue == null) {
                  System.out.println(objectName+"."+keyName+" cannot be null");
                  throw new CIMException("CIM_ERR_INVALID_QUERY");
               }
               UnsignedInt8 realKey = new UnsignedInt8(keyValue);
               System.out.println(keyName+" type was "+key.getType());
               key.setType(new CIMDataType(1));
               key.setValue(new CIMValue(realKey));
            }
         }
      }
   }
}
