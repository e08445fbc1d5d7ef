package com.ibm.sfp.p.service.managedsystem;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.util.TaskLockManager;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.serviceaction.ServiceMode;

import java.util.Map;

/**
 * Service-mode control for one managed system. On a BPA, set and reset report success without
 * taking a lock, because the hardware handles frame locks. Otherwise the CEC task lock held
 * through TaskLockManager marks service mode.
 */
public class PServiceMode implements ServiceMode {


	protected PIHSCCECClient cecClient_ = null;
	private Map userData = null;
	private boolean isBpa = false;

	
	public PServiceMode(Map userData) throws ServiceableElementMaintenanceException {
		
		// userData and isBpa belong to this instance, so each managed system keeps its own
		// values.
		this.userData = userData;
		
		try {
			// Construction fails with ServiceableElementMaintenanceException if
			// MANAGED_SYSTEM_TYPE, MODEL or SERIAL is missing, or if the CEC client cannot be
			// created.
			setCecClient();
		} catch (Exception e) {
			PETrace.petrace(userData, "exception in setCecClient: " + e);
			throw new ServiceableElementMaintenanceException(e);
		}
	}


	/**
	 * Attempts to set the hardware in Service Mode.
	 * @return true if the method succeeds in setting the hardware in Service Mode, otherwise false.
	 * @throws ServiceableElementMaintenanceException if an error prevents this method from 
	 * contacting the hardware.
	 */
	public boolean setServiceMode() throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, "--> setServiceMode");
		boolean results = false;


		if (isBpa) {
			//locking handled by hardware
			PETrace.petrace(userData, "isBpa was true, use frame locks");
			results = true;

		} else {
			try {

					PETrace.petrace(userData, "call TaskLockManager.isLlocked");
	    			String lockOwner = TaskLockManager.isLocked(cecClient_);
	    			PETrace.petrace(userData, "TaskLockManager.isLocked: " + lockOwner);

	        		// A lock is only attempted when nobody owns it. If an owner already exists,
	        		// results stays false and the owner is left unchanged.
	        		if (lockOwner == null) {
	        			//attempt lock
	     				lockOwner = TaskLockManager.lock(cecClient_);
	     				PETrace.petrace(userData, "TaskLockManager.lock returned: " + lockOwner);
	     				// A null return from lock() counts as success. A non-null return, traced
	     				// as the owner, means the lock was not obtained.
	     				if (lockOwner == null){
	     					PETrace.petrace(userData, "obtain lock was successful");
	     					results = true;
	     				}else {
	     					PETrace.petrace(userData, "obtain lock was unsuccessful");
	     				}
	        		}
			
			} catch (Exception e) {
				PETrace.petrace(userData, "exception in TaskLockmanager: " + e);
				throw new ServiceableElementMaintenanceException(e);
			}
		}
		PETrace.petrace(userData, "<-- setServiceMode results: " + results);
		return results;
	}


	/**
	 * Attempts to reset the hardware from Service Mode.
	 * @return true if the method succeeds in resetting the hardware from Service Mode, otherwise false.
	 * @throws ServiceableElementMaintenanceException if an error prevents this method from 
	 * contacting the hardware.
	 */
	public boolean resetServiceMode() throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, "--> resetServiceMode");
		boolean results = false;


		if (isBpa) {
			//Locking handled by hardware;
			PETrace.petrace(userData, "isBpa was true, use frame locks");
			results = true;

		} else {
			try {
				results = TaskLockManager.unlock(cecClient_);
			
			} catch (Exception e) {
				PETrace.petrace(userData, "exception in TaskLockmanager: " + e);
				throw new ServiceableElementMaintenanceException(e);
			}
		}
		PETrace.petrace(userData, "<-- resetServiceMode results: " + results);
		return results;
	}


	/**
	 * Attempts to discover the current owner of Service Mode.
	 * @return The current owner if it can be determined, otherwise null.
	 * @throws ServiceableElementMaintenanceException if an error prevents this method from 
	 * contacting the hardware.
	 */
	public String getServiceModeOwner() throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, "--> getServiceModeOwner");
		String results = null;

		try {
			results = TaskLockManager.isLocked(cecClient_);
			
		} catch (Exception e) {
			PETrace.petrace(userData, "exception in TaskLockmanager: " + e);
			throw new ServiceableElementMaintenanceException(e);
		}
		
		PETrace.petrace(userData, "<-- getServiceModeOwner results: " + results);
		return results;
	}
	
	/**
	 * Builds the CEC client only once; later calls keep the existing client. For a BPA no client
	 * is created, so cecClient_ stays null.
	 */
	private void setCecClient()throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, "--> setCecClient");
		if (cecClient_ == null) {
			PETrace.petrace(userData, "Create cecClient");
			String managedSystemType = (String)userData.get("MANAGED_SYSTEM_TYPE");
			if (managedSystemType == null) {
				PETrace.petrace(userData, "managedSystemType not set in userData Map");
				throw new ServiceableElementMaintenanceException("managedSystemType not set in userData Map");
			}
			String managedSystemModel = (String)userData.get("MANAGED_SYSTEM_MODEL");
			if (managedSystemModel == null) {
				PETrace.petrace(userData, "managedSystemModel not set in userData Map");
				throw new ServiceableElementMaintenanceException("managedSystemModel not set in userData Map");
			}
			String managedSystemSerial = (String)userData.get("MANAGED_SYSTEM_SERIAL");
			if (managedSystemSerial == null) {
				PETrace.petrace(userData, "managedSystemSerial not set in userData Map");
				throw new ServiceableElementMaintenanceException("managedSystemSerial not set in userData Map");
			}
			String cecFrameName = null;

				// isBpa is set here, before any client is created, and it decides which path set
				// and reset take.
				isBpa = PIRVCommonUtilities.managedSystemIsBPA(managedSystemType, managedSystemModel);

				if (isBpa) {
					PETrace.petrace(userData, "managedSystem is a BPA, frame locks will be used");

				} else {
					PETrace.petrace(userData, "managedSystem is the CEC");
		 			// For type "9117", model "MMA" and serial "100ABCD", the name is
		 			// "9117-MMA*100ABCD".
		 			cecFrameName = managedSystemType + "-" + managedSystemModel + "*" + managedSystemSerial;
					try {
						PETrace.petrace(userData, "creating CEC hardware interface to cec name: " + cecFrameName);
						PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();
						cecClient_ = fact.createCECClient(cecFrameName, true);
					} catch (Exception e) {
						PETrace.petrace(userData, "exception caught creating CEC hardware interface: " + e);
						throw new ServiceableElementMaintenanceException(e);
					}
				}
		} else {
			PETrace.petrace(userData, "cecClient_ already created");
		}
		PETrace.petrace(userData, "<-- setCecClient");
	}

}
