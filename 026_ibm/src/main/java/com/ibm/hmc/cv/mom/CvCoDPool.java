/*
 * Wraps a pool object behind the shared provider singleton. Class loading reads a properties map
 * from the utility-classes file, and each constructor runs init, which registers each map entry as
 * an interface implementation for this class before marking initialization complete. The name
 * comes from the object id's PoolID key, and the user-defined name from the PoolName property.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.Map;

public final class CvCoDPool extends CvProvidedObject implements
        CvCommonInterface {
   private static final CvObjectProvider sProvider=
       CvCoDPoolProvider.getCvCoDPoolProvider();
   static Map sPropertiesMap;
   private static final String sUTILITY_CLASS_PROPERTIES = 
                 "ptower.utilclasses.properties";
   
   static {
         String fileName;
         try {
            fileName = BaseFileControl.getFilePath(
                       sUTILITY_CLASS_PROPERTIES) + 
                             sUTILITY_CLASS_PROPERTIES;
         }
         catch( HException exc ) {
            Trace.trace( "CVMOMROF", exc );
            // If the directory lookup fails, the bare file name is tried rather than failing class
            // loading.
            fileName = sUTILITY_CLASS_PROPERTIES;
         }
         sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
      }
   
   protected CvCoDPool() {
      super(sProvider);
      init();
      Trace.trace("CVMOMROT", "<> CvCoDPool.CvCoDPool()");
   }
   
   protected CvCoDPool(ObjectId objectId) {
      // Both protected constructors use the shared singleton provider; only the private one
      // accepts another provider.
      this(sProvider, objectId);
   }
   
   private CvCoDPool(CvObjectProvider provider, ObjectId objectId) {
      super(provider, objectId);
      init();
      Trace.trace("CVMOMROT", "<> CvCoDPool.CvCoDPool()");
   }

   public String getName() {
   		ObjectId myId = getObjectId();
   		String retStr = (String) myId.getKeyProperty("PoolID");
   		return retStr;
   }

   public String getUserDefinedName() {
      String retStr = (String)mObj.getProperty("PoolName");
      return retStr;
   }

   /**
    * Generate caption for this object.
    * 
    * @return always null for this object
    */
   protected LocalizableText getCaption() {
      return null;
   }
 private void init() {
      // With no map, nothing is registered, but initialization is still marked complete.
      if(sPropertiesMap!=null) {
         Iterator iterator = sPropertiesMap.keySet().iterator();
         while(iterator.hasNext()) {
            // Keys are cast to Class, so any other key type throws ClassCastException inside the
            // constructor.
            Class key = (Class)iterator.next();
            Object value = sPropertiesMap.get(key);
            addClassInterfaceImpl(getClass(),key,value);
         }
      }
      setInitCompleted(true);
   }


}
