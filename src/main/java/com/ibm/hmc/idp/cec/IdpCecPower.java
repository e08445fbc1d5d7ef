/*
 * Sends power-control and fast-activation requests for one managed system through the method
 * router, addressing each to the object ID of the IdpCecClient given at construction. The
 * power-off, re-IPL and power-on variants pass a method name and an optional input map to
 * issueRequest, which reads no output. The fast-activate methods build their own input and output
 * maps and return the PIFastActivateBean the adapter puts under fastActivateBean.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class IdpCecPower
{
   /**
    * Named power-on modes; powerOnWithOptions sends whatever int it receives as the Action
    * UnsignedInt8, so passing POWER_ON_AUTOSTART_MODE yields Action 2.
    */
   public static final int POWER_ON_STANDBY_MODE = 1;
   public static final int POWER_ON_AUTOSTART_MODE = 2;
   public static final int POWER_ON_SYSTEM_PROFILE_MODE = 3;
   
   private IdpCecClient m_cecClient;
   
   public IdpCecPower(IdpCecClient cecClient)
   {
      m_cecClient = cecClient;
   }
   
   /**
    * Sends FastPowerOff with a null input map, so the adapter receives no dumpLock setting at all.
    */
   public void fastPowerOff() throws PIHscClientException
   {
      issueRequest("FastPowerOff", null, null);
   }
   
   public void powerOff() throws PIHscClientException
   {
      issueRequest("PowerOff", null, null);
   }
   
   /** The same, telling the adapter whether to take the dump lock ("dumpLock"). */
   public void fastPowerOff(boolean dumpLock) throws PIHscClientException
   {
      HashMap inParams = new HashMap();
      inParams.put("dumpLock", Boolean.valueOf(dumpLock));
      issueRequest("FastPowerOff", inParams, null);
   }
   
   /**
    * Like powerOff() but adds the dumpLock flag, boxed as a Boolean, to the input map.
    */
   public void powerOff(boolean dumpLock) throws PIHscClientException
   {
      HashMap inParams = new HashMap();
      inParams.put("dumpLock", Boolean.valueOf(dumpLock));
      issueRequest("PowerOff", inParams, null);
   }
   
   public void powerOffInRecovery() throws PIHscClientException
   {
      issueRequest("PowerOffInRecovery", null, null);
   }
   
   public void reIPL() throws PIHscClientException
   {
      issueRequest("ReIPL", null, null);
   }
   
   public void powerOn() throws PIHscClientException
   {
      issueRequest("PowerOn", null, null);
   }
   
   
   /**
    * Asks the adapter to fast-activate the partitions in lparVec, which isId marks as IDs or
    * names; returns null if the adapter leaves nothing under fastActivateBean.
    */
   public PIFastActivateBean fastActivate(Vector lparVec, boolean isId) throws PIHscClientException
   {
      HashMap inParams = new java.util.HashMap();
      HashMap outParams = new java.util.HashMap();
      
      inParams.put("lparVec", lparVec);
      inParams.put("isId", isId);
      
      // The boot keys are put explicitly with null values; a HashMap keeps null values, so the
      // keys are present in the map even though nothing is set.
      inParams.put("lparBootString", null);
      inParams.put("lparBootMode", null);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod( m_cecClient.getObjectId(),
                            "FastActivate",
                            inParams,
                            outParams);
      
      return (PIFastActivateBean)outParams.get("fastActivateBean");
   }

   /**
    * Same FastActivate request as fastActivate, but forwards the caller's boot string and boot
    * mode; either may be null.
    */
   public PIFastActivateBean fastActivateWithBootParams(Vector lparVec, 
                                                        boolean isId,
                                                        String lparBootString,
                                                        UnsignedInt8 lparBootMode) throws PIHscClientException
   {
      HashMap inParams = new java.util.HashMap();
      HashMap outParams = new java.util.HashMap();
      
      inParams.put("lparVec", lparVec);
      inParams.put("isId", isId);
      
      inParams.put("lparBootString", lparBootString);
      inParams.put("lparBootMode", lparBootMode);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod( m_cecClient.getObjectId(),
                            "FastActivate",
                            inParams,
                            outParams);
      
      return (PIFastActivateBean)outParams.get("fastActivateBean");
   }
   
   /**
    * Sends the FastActivateCheck request with only the partition list and isId flag, with no boot
    * keys, and returns the bean found under fastActivateBean, or null if none.
    */
   public PIFastActivateBean fastActivateCheck(Vector lparVec, boolean isId) throws PIHscClientException
   {
      HashMap inParams = new java.util.HashMap();
      HashMap outParams = new java.util.HashMap();
      
      inParams.put("lparVec", lparVec);
      inParams.put("isId", isId);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod( m_cecClient.getObjectId(),
                            "FastActivateCheck",
                            inParams,
                            outParams);
      
      return (PIFastActivateBean)outParams.get("fastActivateBean");
   }

   /**
    * Builds the PowerOnWithOptions input: mode is cast to short and wrapped as an UnsignedInt8, so
    * it must fit that type's range; the profile name and the Boolean flags are passed as given,
    * null included.
    */
   public void powerOnWithOptions(int mode, String sysProfName, Boolean stopOnError, Boolean validate) throws PIHscClientException
   {
      HashMap inParams = new HashMap();
        
      inParams.put("Action",              new UnsignedInt8((short)mode));
      inParams.put("SysProfName",         sysProfName);
      inParams.put("StopOnError",         stopOnError);
      inParams.put("ValidateSysProfile",  validate);

      issueRequest("PowerOnWithOptions", inParams, null);
   }
 
   
   /**
    * Shared path for the requests that return nothing: every caller here passes null for
    * outParams, so no reply values are read.
    */
   private void issueRequest(String methodName, HashMap inParams, HashMap outParams) throws PIHscClientException
   {
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod( m_cecClient.getObjectId(),
                            methodName,
                            inParams,
                            outParams);
   }
}
