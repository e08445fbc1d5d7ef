/*
 * Builds IdpCecClient wrappers for the managed systems in the object manager's inventory,
 * optionally filtered by name, and turns a list of such clients into PICECDataBean objects.
 * getCecList reads the IBMHSC_ComputerSystem inventory and wraps each matching system.
 * getCecDataBeans creates one bean per client and, when the requested keys yield a nonzero mask,
 * fills in extended data from a single GetCecListData request sent to the console object, matching
 * the replies back to beans by internal name.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hwmca.fw.managed.ClassId;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class IdpCecObjects
{
   
   public IdpCecObjects()
   {
      
   }
   
   
   /**
    * Returns IdpCecClient objects for managed systems; a null or empty cecNames selects every
    * system in the inventory, otherwise a system matches when either its name or its user-defined
    * name is in cecNames.
    */
   public Vector getCecList(Vector cecNames, boolean isInternal, int timeout, boolean readLock)
   {
      CvManagedObjectManager cvMom     = CvManagedObjectManager.getManagedObjectManager();
      CvObjectAdapter        cvAdpater = CvObjectAdapter.getInstance();
      
      ClassId  momClassId = cvAdpater.getClassId("IBMHSC_ComputerSystem");
      Set      momObjs    = cvMom.getInventory(momClassId);
      
      Vector cecList = new Vector();
      
      Iterator iter = momObjs.iterator();
      
      if ((null == cecNames) || 0 == cecNames.size())
      {
         while (iter.hasNext())
         {
            CvComputerSystem cec = (CvComputerSystem)iter.next();
            IdpCecClient cecClient = IdpCecClient.getInstance(cec);
            
            cecList.add(cecClient);
         }
      }
      else
      {
         // Copies the requested names into a set so each inventory entry is checked with a hash
         // lookup instead of a scan of the vector; duplicate names collapse to one entry.
         HashSet cecNameSet = new HashSet();
         
         for (int c = 0; c < cecNames.size(); c++)
         {
            cecNameSet.add(cecNames.get(c));
         }
         
         while (iter.hasNext())
         {
            CvComputerSystem cec = (CvComputerSystem)iter.next();
            cec.getName();
            // A system is added at most once even if both its name and its user-defined name are
            // listed, because the two checks are joined by a single OR.
            if (cecNameSet.contains(cec.getName()) || cecNameSet.contains(cec.getUserDefinedName()))
            {
               IdpCecClient cecClient = IdpCecClient.getInstance(cec);
               cecList.add(cecClient);
            }
         }
      }
      
      return cecList;
   }
   
   
   /**
    * Gets complete list of PICECDataBeans, includes managed system attribute info for each.
    * @param list     a list of IdpCecClient objects
    * @param keys     a list of the keys specifying which data elements to collect
    * @return         a vector of PICECDataBeans
    */
   @SuppressWarnings("unchecked")
   public Vector getCecDataBeans(AbstractList list, String[] keys) throws PIHscClientException
   {
      Vector beansToReturn = new java.util.Vector();
      Vector lparNames     = new java.util.Vector();
      
      /* Nothing to collect for an empty list */
      if ( 0 == list.size())
      {
         return beansToReturn;
      }
      
      HashMap            beanHash = new HashMap();
      
      for (int i = 0; i < list.size(); i++)
      {
         IdpCecClient     client = (IdpCecClient)list.get(i);
         // Each client contributes one bean, kept in input order in the returned vector and
         // indexed by internal name so the bulk reply can be matched back; two clients with the
         // same internal name would leave only the later bean in the map.
         PICECDataBean bean = new PICECDataBean(client.getRClientObject());
         
         String            name = bean.getInternalName();
         
         beansToReturn.add(bean);
         beanHash.put(name, bean);
         lparNames.add(name);
      }
      
      // The keys are reduced to a bit mask; a zero mask means no extended data is asked for, so no
      // adapter call is made and the beans hold only what their constructor gathered.
      int mask = PICECDataBean.setKeyMask(keys);
      if ( mask != 0 )
      {
         HashMap input  = new java.util.HashMap();
         HashMap output = new java.util.HashMap();
         
         input.put("mask",    new UnsignedInt32(mask));
         input.put("cecList", lparNames);
         
         CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
         CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
         
         
         // One request for all systems goes to the console object rather than to each system,
         // carrying the mask and the list of internal names.
         cv.callAdapterMethod(cvMom.getConsoleObjectId(),
                              "GetCecListData",
                              input,
                              output);
         
         Vector cecBeans = (Vector)output.get("propBeans");
         
         // Replies are matched to beans by internal name, not by position, so the adapter may
         // return them in any order.
         for (int i = 0; i < cecBeans.size(); i++)
         {
            PICecPropertyBean extendedData = (PICecPropertyBean)cecBeans.get(i);
            
            String          intName = extendedData.getInternalName();
            PICECDataBean bean    = (PICECDataBean)beanHash.get(intName);
            
            bean.setExtendedData(extendedData);
         }
      }
      return beansToReturn;
   }
   
}
