/*
 * Runs the validation and execution steps of a remote restart for a client property bean. Both
 * paths look up the source CEC by the bean's source MTMS and hold an NVRAM lock on it while
 * validation runs. The lock is released in a finally block, so it is freed even when validation
 * throws. Each path then generates a stream ID from the destination LPAR's user-defined name and
 * stores it on the bean. It builds a controller container and asks its source controller for the
 * destination property bean that is returned.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt64;

public class OmLparSRRController {

	/**
	 * The console manager argument is not stored, so the object keeps no state between calls.
	 */
	public OmLparSRRController(OmConsoleMgr consoleMgr) {
	}

	public PIMigPropBean validateRemoteRestart(PIMigPropBean clientMigPropBean) throws PIHscServerException, RException {
		HMCLogger.log("OmLparSRRController.validateRemoteRestart");

		
		// Lock Section 
		FspLockHelper lockHelper = null;
		try {
			OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(clientMigPropBean.getSrcCecMtms());			
				
			//Prepare the lockHelper
			lockHelper = new FspLockHelper(srcCecMgr.getFspLockMgr(), 0);
			lockHelper.addNvramLock(srcCecMgr.getObject().getObjectId());
				
			//Obtain Locks
			lockHelper.lock();			
			
			OmLparSRRValidationController validator = new OmLparSRRValidationController(clientMigPropBean);
			validator.validateRemoteRestart();

		} finally {
			//UnLocking Section
			if (lockHelper != null)
				lockHelper.unlock();
		}
		
		// Validation errors recorded on the bean do not stop this method; the stream ID, container
		// and destination bean are still built afterwards.
		UnsignedInt64 streamId = OmLparRRControllerContainer.generateStreamId(clientMigPropBean.
					getDestLparUserDefName());

		clientMigPropBean.setMigStreamId(streamId.toString());
		OmLparRRControllerContainer rrContainer = new OmLparRRControllerContainer(streamId,clientMigPropBean);

		OmLparSRRSrcController srcController = (OmLparSRRSrcController) rrContainer.getSrcRRController();
		PIMigPropBean destMigPropBean = srcController.createMigPropBean(clientMigPropBean);
		
		OmLparSRRDestController destController = (OmLparSRRDestController) rrContainer.getDestRRController();
		
		// Return code 0 is set only when a destination bean exists and carries no errors;
		// otherwise the code is left as createMigPropBean set it.
		if (destMigPropBean != null && destMigPropBean.getErrorListSize()<=0) {
			destMigPropBean.setRRReturnCode(0);
		}

		return destMigPropBean;
	}

	public PIMigPropBean remoteRestart(
			PIMigPropBean clientMigPropBean) throws PIHscServerException,
			RException {
		HMCLogger.log("OmLparSRRController.remoteRestart");

		
		// Lock Section 
		FspLockHelper lockHelper = null;
		OmLparSRRSrcController srcController = null;
		
		// Unlike validateRemoteRestart, the stream ID and container are created before locking, so
		// they exist even when validation fails.
		UnsignedInt64 streamId = OmLparRRControllerContainer.generateStreamId(clientMigPropBean.
				getDestLparUserDefName());
	  
		clientMigPropBean.setMigStreamId(streamId.toString());
		OmLparRRControllerContainer rrContainer = new OmLparRRControllerContainer(streamId, clientMigPropBean );
		try {
			OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(clientMigPropBean.getSrcCecMtms());			
			
			//Prepare the lockHelper
			lockHelper = new FspLockHelper(srcCecMgr.getFspLockMgr(), 64);
			lockHelper.addNvramLock(srcCecMgr.getObject().getObjectId());	
			//Obtain Locks
			lockHelper.lock();
			
			OmLparSRRValidationController validator = new OmLparSRRValidationController(clientMigPropBean);
			validator.validateRemoteRestart();
			// Returning here still runs the finally block, so the lock is released and no
			// destination bean is built.
			if (clientMigPropBean.getErrorListSize() > 0)
			{
				HMCLogger.log("There is an error in validate for RR");
				return clientMigPropBean;
			}
			
		    srcController = (OmLparSRRSrcController) rrContainer.getSrcRRController();
		    
		} finally {
			//UnLocking Section
			if (lockHelper != null)
				lockHelper.unlock();
		}
		
		PIMigPropBean destMigPropBean = srcController.createMigPropBean(clientMigPropBean);
		
		OmLparSRRDestController destController = (OmLparSRRDestController) rrContainer.getDestRRController();
		
		// The destination LPAR leaves the CEC's in-progress list before finishRemoteRestart runs,
		// and only on the path that passed validation.
		destController.getCecMgr().removeLparFromRRInProgressList(destMigPropBean.getDestLparUserDefName());
		
		rrContainer.finishRemoteRestart(destMigPropBean);

		HMCLogger.log("OmLparSRRController.remoteRestart complete");
		return destMigPropBean;
	
	}
	
}
