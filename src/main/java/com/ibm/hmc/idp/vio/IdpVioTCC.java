/*
 * Fetches virtual TCC data beans by asking the method router to run a named adapter method on the
 * object identified by the wrapped client. Each public method packs its arguments into an input
 * map, lets the router fill an output map, then copies the returned vector into a new one, casting
 * each element to PIVirtualTCCDataBean.
 */
package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

public class IdpVioTCC {
   /**
    * Supplies the object ID that each adapter call targets; set only by the constructor.
    */
   private IdpClient m_idpClient;

   public IdpVioTCC(IdpClient idpClient) {
      m_idpClient = idpClient;
   }

   /**
    * @param slotFilter - slot IDs to filter on; null is sent as an empty array.
    * @return the virtual TCC data beans
    * @throws PIHscClientException
    */
   public Vector getVirtualTCCDataBeans(String[] slotFilter) throws PIHscClientException {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector encodedBeans, returnList = new Vector();
      String[] SlotFilter = slotFilter;

      if (SlotFilter == null) {
         SlotFilter = new String[0];
      }
      // A null filter has already become an empty array, so this key never maps to null.
      inArgs.put("slotFilter", SlotFilter);

      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_idpClient.getObjectId(), "GetVirtualTCCDataBeans", inArgs, outArgs);
      encodedBeans = (Vector) outArgs.get("encodedDataBeans");

      // Each element is cast, so any element of another type throws ClassCastException.
      for (int i = 0; i < encodedBeans.size(); i++) {
         PIVirtualTCCDataBean bean = (PIVirtualTCCDataBean) encodedBeans.get(i);
         returnList.add(bean);
      }

      return returnList;
   }

   public Vector getVirtualTCCDataBean(String[] slotFilter,
         String lpars[], boolean m_isLparIDs) throws PIHscClientException {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector encodedBeans, returnList = new Vector();
      String[] SlotFilter = slotFilter;

      if(SlotFilter == null) SlotFilter=new String[0];
      
      inArgs.put("SlotFilter", SlotFilter);
      // Unlike the slot filter, the LPAR list is stored as given, even when null; the boolean is
      // autoboxed.
      inArgs.put("lparList", lpars);
      inArgs.put("m_isLparIDs", m_isLparIDs);

      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_idpClient.getObjectId(), "getVirtualTCCDataBean", inArgs,
            outArgs);
      // Results are read from a different output key than in the method above.
      encodedBeans = (Vector) outArgs.get("tccBeans");

      for (int i = 0; i < encodedBeans.size(); i++) {
         PIVirtualTCCDataBean bean = (PIVirtualTCCDataBean) encodedBeans.get(i);
         returnList.add(bean);
      }

      return returnList;
   }
}
