package com.ibm.hsc.remotesupport.credentials;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hwmca.base.rsf.sas.CredentialStore;
import com.ibm.hwmca.base.rsf.sas.CredentialStoreAccessException;
import com.ibm.hwmca.base.rsf.sas.UnsupportedTargetException;
import com.ibm.hwmca.fw.rcs.sas.SysInfo;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Implements CredentialStore for RSF so that RSF to authenticate with Service Processor.
 */
public class RsfCredentialStore implements CredentialStore
{
   private static final String TRACE_MASKT = "XRSFPI T" ;
   private static final String TRACE_MASKF = "XRSFPI F" ;
   private static final String TRACE_MASKD = "XRSFPI D" ;

   /**
    * The class holds no instance state, so one instance created at class load serves every caller
    * of getCredentialStore.
    */
   private static CredentialStore store = new RsfCredentialStore();

   /**
    * Returns the shared CredentialStore so that RSF can be configured to use HSC object to authenticate with Service Processor.
    * @return The shared RsfCredentialStore object.
    */
   public static CredentialStore getCredentialStore()
   {
      return store;
   }

   /**
    * Returns credential for the target.
    * @param target String 
    * @return Credential for the target.
    * @throws UnsupportedTargetException Target type given is not supported by the credential store.
    * @throws CredentialStoreAccessException Access to the credential store has failed.
    */
   public com.ibm.hwmca.fw.rcs.sas.SysInfo getCredential(Object target) throws UnsupportedTargetException,
         CredentialStoreAccessException
   {
      Trace.trace(TRACE_MASKT, "-> RsfCredentialStore::getCredential() for " + target);
      // This array is replaced on success. On failure the method throws, so the initial value is
      // never returned.
      String[] credential = new String[2];
      try
      {
         PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
         // A target that is not a String fails the cast inside the try block. It is then reported
         // as CredentialStoreAccessException, not UnsupportedTargetException.
         PIHSCCECClient cecClient = factory.createCECClient((String)target, true);
         credential = cecClient.getSystemCredential();
      }
      catch (Exception e)
      {
         // Anything else related to the store
         throw new CredentialStoreAccessException(e);
      }
      // A missing or short result returns null instead of throwing. Elements beyond the first two
      // are ignored.
      if (credential == null )
      {
         Trace.trace(TRACE_MASKT, "<- RsfCredentialStore::getCredential() return null");
         return null;
      }
      else if ( credential.length < 2 )
      {
         Trace.trace(TRACE_MASKT, "<- RsfCredentialStore::getCredential() return null because return String[] length=" + credential.length);
         return null;
      }
      Trace.trace(TRACE_MASKT, "<-RsfCredentialStore::getCredential() return credential");
      return new com.ibm.hwmca.fw.rcs.sas.SysInfo(credential[0], credential[1]);
   }

   /**
    * Stores credential for the target.
    * @param target String
    * @param credential Credential for the target.
    * @throws UnsupportedTargetException Target type given is not supported by the credential store.
    * @throws CredentialStoreAccessException Access to the credential store has failed. 
    */
   public void storeCredential(Object target, com.ibm.hwmca.fw.rcs.sas.SysInfo credential)
         throws UnsupportedTargetException, CredentialStoreAccessException
   {
      Trace.trace(TRACE_MASKT, "-> RsfCredentialStore::storeCredential() for " + target);
      try
      {
         PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
         PIHSCCECClient cecClient = factory.createCECClient((String)target, true);
         // A null credential throws NullPointerException inside the try block, and that is
         // rethrown as CredentialStoreAccessException. A non-String target is wrapped the same
         // way.
         cecClient.saveSystemCredential(credential.getMachineId(), credential.getPassword());
      }
      catch (Exception e)
      {
         // Anything else related to the store
         throw new CredentialStoreAccessException(e);
      }
      Trace.trace(TRACE_MASKT, "<- RsfCredentialStore::storeCredential()");
   }
   
   /**
    * Optional operation; not supported here, always returns null.
    */
   public java.lang.String getData(java.lang.Object target, java.lang.String attributeName)
   {
      return null;
   }
}
