/*
 * Answers co-management questions about a managed system by reading its CoMgmtMode property as an
 * UnsignedInt16. It wraps the int value in a CecCoMgmt built with a null first argument, and that
 * object's isInSlaveMode and isClassicHMC checks decide the result. The CvComputerSystem overloads
 * fetch the property themselves and return false when the read throws NoSuchMethodException or
 * InvocationTargetException. The UnsignedInt16 overloads take a mode already read, such as one
 * returned by getCurrentCoManagementMode.
 */
package com.ibm.hmc.common.util;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;

import java.lang.reflect.InvocationTargetException;

import org.snia.wbem.cim.UnsignedInt16;

public class CecCoMgmtUIHelper {
   private static final String TRACE_MASKD = "AMCECCOMGMTUIHELPERD"; //$NON-NLS-1$
   /**
    * The private constructor stops callers from creating instances; every member is static.
    */
   private CecCoMgmtUIHelper() {
   }

   public static boolean isCoManagedSlave(CvComputerSystem sys) {
      HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] isCoManagedSlave() in CecCoMgmtUIHelper" );
      
      boolean isSlave = false;
      try {
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] sys = " + sys );
         // A null property value makes intValue throw NullPointerException, which the catch below
         // does not handle, so it reaches the caller.
         UnsignedInt16 coMgmtMode = (UnsignedInt16)sys.getProperty( "CoMgmtMode" );
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] coMgmtMode = " + coMgmtMode );
         CecCoMgmt cecCoMgmt = new CecCoMgmt( null, coMgmtMode.intValue() );
         isSlave = cecCoMgmt.isInSlaveMode();
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] isSlave = " + isSlave );
      } catch( NoSuchMethodException | InvocationTargetException e ) {
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] Failed to get property." );
         e.printStackTrace();
      }

      return isSlave;

   }
   
   public static boolean isCoManaged(CvComputerSystem sys) {
      HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] isCoManaged() in CecCoMgmtUIHelper" );
      
      boolean isComgmt = false;
      try {
         UnsignedInt16 coMgmtMode = (UnsignedInt16)sys.getProperty( "CoMgmtMode" );
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] coMgmtMode = " + coMgmtMode );
         CecCoMgmt cecCoMgmt = new CecCoMgmt( null, coMgmtMode.intValue() );
         // Co-managed means any mode for which CecCoMgmt does not report classic HMC.
         isComgmt = !cecCoMgmt.isClassicHMC();
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] isComgmt = " + isComgmt );
      } catch( NoSuchMethodException | InvocationTargetException e ) {
         HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWK] Failed to get property." );
         e.printStackTrace();
      }

      return isComgmt;

   }
   

   public static boolean isCoManaged( UnsignedInt16 coMgmtMode ) {
      
      HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWKCECOCMGMTUIHELPER] isCoManaged()" );
      
      CecCoMgmt cecCoMgmt = new CecCoMgmt( null, coMgmtMode.intValue() );
      boolean isCoManaged = !cecCoMgmt.isClassicHMC();
      
      HMCLogger.info( "GUI_SERVER", TRACE_MASKD, "[KWKCECOCMGMTUIHELPER] returning from isCoManaged()" );
      return isCoManaged;

		
	}
	
	/**
	 * Returns true if coManagement mode is master.
	 * Neglects if coManagement mode is disabled 
	 */
	public static boolean isCoManagedMaster( UnsignedInt16 coMgmtMode ) {
		// Master means co-managed but not slave. For a classic mode the first term is false, so
		// the && skips isCoManagedSlave.
		return ( isCoManaged( coMgmtMode ) && !isCoManagedSlave( coMgmtMode ));
	}
	
	
	/**
	 * Returns true if Co-Management mode is slave
	 */
	public static boolean isCoManagedSlave( UnsignedInt16 coMgmtMode ) {
		CecCoMgmt cecCoMgmt = new CecCoMgmt( null, coMgmtMode.intValue() );
		return cecCoMgmt.isInSlaveMode();
	}

        public static UnsignedInt16 getCurrentCoManagementMode(PIHSCCECClient m_cecClient) {
            // Reads the property through ManagedObjectManager by the client's object id instead of
            // from a CvComputerSystem. The cast throws ClassCastException if the property holds
            // another type.
            return (UnsignedInt16)ManagedObjectManager.getManagedObjectManager().getProperty(m_cecClient.getObjectId(), "CoMgmtMode");
        }
}
