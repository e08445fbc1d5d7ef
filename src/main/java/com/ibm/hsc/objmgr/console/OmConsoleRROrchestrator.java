/*
 * Drives partition remote restart operations (validate, restart, abort, recover and cleanup),
 * either from a client property bean on this console or from an XML file sent by another console.
 * The local paths look up the source CEC manager and the partition manager by the names in the
 * bean. They build an OmLparRRControllerContainer keyed by a stream id generated from the
 * partition name, then hand the source and destination steps to its controllers and fold return
 * codes and error lists into one PIMigPropBean. remoteRestartLpar attaches its container with
 * setRContainer. Abort and recover read getRRContainer: abort requires a container with a
 * destination controller, and recover refuses to run while one exists. The remote paths parse XML
 * into a bean, choose the container mode from the session function in that bean, and serialize the
 * result back to XML.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRDestController;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmConsoleRROrchestrator {
	
	private OmConsoleMgr mConsoleMgr;
	
	/**
	 * Mode values passed to the remote container constructor: ALWAYS_CREATE for the "validate"
	 * function and CREATE_NO_EXIST for "restart"; what each mode does is decided inside the
	 * container.
	 */
	private static final int ALWAYS_CREATE = 1;
	private static final int CREATE_NO_EXIST = 2;
	
	public OmConsoleRROrchestrator(OmConsoleMgr consoleMgr)
	{
		this.mConsoleMgr = consoleMgr;
	}
		
	/*
	 * validateRemoteRestart
	 */
	public PIMigPropBean validateRemoteRestart(PIMigPropBean clientPropBean) throws PIHscServerException,RException,HSCException
	{
		debug("Entering validateRemoteRestart ->");
		// Creating the container also writes a newly generated stream id into clientPropBean, so
		// the destination validation below sees the same id.
		OmLparRRControllerContainer rrContainer = this.createRRControllerContainer(clientPropBean);
		PIMigPropBean retPropBean = rrContainer.validateSrcRemoteRestart();
		int rc =0;
		// The source outcome must be captured here because validateDestRemoteRestart's result
		// replaces retPropBean. For example, one source error gives rc 82, and a destination code
		// of 0 is later overwritten to 82.
		if(retPropBean.getErrorListSize() > 0){
			rc=82;
			
		}
		debug("got return code from validateSrcRemoteRestart="+retPropBean.getRRReturnCode());
		retPropBean = rrContainer.validateDestRemoteRestart(retPropBean,clientPropBean);
		debug("got return code from validateDestRemoteRestart="+retPropBean.getRRReturnCode());
		//if return code from src validation  is non zero then irrespective of dest validation set the same error code to return
		if(rc!=0){
			retPropBean.setRRReturnCode(rc);
			debug("Setting return code to src rc="+retPropBean.getRRReturnCode());
		}
		// This runs after the final code is settled, so it may still turn a 0 into 93 or add B977
		// to a failed result.
		this.updateVFCStorageValidationErrCode(retPropBean);
		debug("<- Exiting validateRemoteRestart");
		return  retPropBean;
	}
	
	
	/**
	 * This utility function updates the err code for vfc storage validation
	 * @param retPropBean RR return object got from validate rr call
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	private void updateVFCStorageValidationErrCode(PIMigPropBean retPropBean)throws RException,
			PIHscServerException {
		
		// Uses the bean's source MTMS and destination user-defined partition name to find the
		// partition on the source CEC. If that partition is running and has at least one virtual
		// FC object, a code of 0 becomes 93 with error B978. Any nonzero code is kept and B977 is
		// added. A stopped partition, or one with no virtual FC objects, leaves the bean
		// untouched.
		int destRRReturnCode = retPropBean.getRRReturnCode();
		HMCLogger.log("updateVFCStorageValidationErrCode ->  rrReturn code is : " + destRRReturnCode );
		
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(retPropBean.getSrcCecMtms());
		if (null == srcCecMgr)
		{
			// B900 carries the MTMS string that failed to resolve to a CEC manager.
			throw new PIHscServerException("B900", new String[]{retPropBean.getSrcCecMtms()}, null);
		}
		String lparName = retPropBean.getDestLparUserDefName();
		OmLparMgr lparMgr = srcCecMgr.getLparMgrByUsrDefName(lparName);
		
		if(0 == destRRReturnCode)
		{
			if((lparMgr.isLparRunning())&&(lparMgr.getVirtualFCRObjects().size()!=0))
			{
				debug( "The virtual fibre channel adapter and storage validation are skipped, " +
				"since the partition is using Virtual Fiber Channel adapters & is active on the source system. " +
				"If you want to validate the storage configuration, shutdown the partition and try the operation again.");
				retPropBean.setRRReturnCode(93);
				retPropBean.addErrorUsingId("B978");
			}
			
		}
		else
		{
			if((lparMgr.isLparRunning())&&(lparMgr.getVirtualFCRObjects().size()!=0))
			{
				debug("SRR validation failed with some error." +
				"The virtual fibre channel adapter and storage validation are skipped, " +
				"since the partition is using Virtual Fiber Channel adapters & is active on the source system. " +
				"If you want to validate the storage configuration, shutdown the partition and try the operation again.");
				retPropBean.addErrorUsingId("B977");
			}
		}
		
	}
	
	/*
	 * remoteRestartLpar 
	 */
	public PIMigPropBean remoteRestartLpar(PIMigPropBean clientPropBean) throws PIHscServerException,RException
	{
		PIMigPropBean retPropBean=null;
		debug("Entering remoteRestartLpar ->");
		// Each restart gets a fresh container and stream id, and the stream id is also written
		// into clientPropBean.
		OmLparRRControllerContainer rrContainer = this.createRRControllerContainer(clientPropBean);
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(clientPropBean.getSrcCecMtms());
		OmLparMgr lparMgr = srcCecMgr.getLparMgrByUsrDefName(clientPropBean.getDestLparUserDefName());
		// The container is attached to the source partition manager before any restart step runs.
		lparMgr.setRContainer(rrContainer);
		retPropBean = new PIMigPropBean();
		try{
			debug("Calling source side remote restart");
 			retPropBean = rrContainer.getSrcRRController().doSrcRemoteRestart();
 			// A source failure skips the destination step entirely, but the finally block still
 			// calls finishRemoteRestart with the source result.
 			if (retPropBean.getErrorListSize() > 0)
 			{
 				debug("Error is srcRR and hence returning");
 				return retPropBean;
 			}
			debug("Calling destRR");
			retPropBean = rrContainer.doDestRemoteRestart(retPropBean,clientPropBean);
		}finally{
			debug("Calling finishRR");
			// finishRemoteRestart runs on every exit path, including exceptions and the early
			// return. If doSrcRemoteRestart throws, it receives the empty bean created above.
			rrContainer.finishRemoteRestart(retPropBean);
		}
		
		debug("<- Exiting remoteRestartLpar");
		return retPropBean;
	}
	
	/*
	 * abortRemoteRestart
	 */
	public PIMigPropBean abortRemoteRestart(PIMigPropBean clientPropBean) throws RException,PIHscServerException
	{
		debug("Entering abortRemoteRestart ->");
		// retPropBean holds the destination abort result, while the method returns targetPropBean,
		// which is built from it further down.
		PIMigPropBean retPropBean = new PIMigPropBean();
		PIMigPropBean targetPropBean=null;
		String destCecName = clientPropBean.getDestCecName();
		String srcCecMtms = clientPropBean.getSrcCecMtms();
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(srcCecMtms);
		if(null==srcCecMgr)
		{
			debug("cec mgr for cec "+srcCecMtms+"is null");
			throw new PIHscServerException("B900",new String[] {srcCecMtms},null);			
		}
		String lparName = clientPropBean.getDestLparUserDefName();
		OmLparMgr lparMgr = srcCecMgr.getLparMgrByUsrDefName(lparName);
		if(null==lparMgr)
		{
			debug("Lpar Mgr for partition "+lparName+"is null");
			throw new PIHscServerException("A90F",new String[] {lparName},null);
		}
		OmLparRRControllerContainer rrContainer  = lparMgr.getRRContainer();
		// An abort needs an existing container that already has a destination controller;
		// otherwise it fails with A9CF.
		if(rrContainer != null && rrContainer.getDestRRController()!=null)
		{
			debug("mCanAbort="+rrContainer.ismCannotAbort());
			// mCannotAbort marks an abort in progress. A second abort that arrives while the flag
			// is set gets A9D2, and the finally block clears the flag on every exit.
			if(rrContainer.ismCannotAbort())
			{
				throw new PIHscServerException("A9D2",new String[] {lparName},null);
			}
			try
			{
				rrContainer.setmCannotAbort(true);
				// The destination is aborted first. Its result is copied into a new bean along
				// with its return code, and that bean is handed to a source controller built with
				// a freshly generated stream id.
				retPropBean = rrContainer.getDestRRController().abortRemoteRestartLpar(lparName,destCecName);
				HMCLogger.log("Calling abortDestRR");
				OmLparRRSrcController rrSrcController = new OmLparRRSrcController (lparMgr,OmLparRRControllerContainer.generateStreamId(lparName),clientPropBean);
				targetPropBean = new PIMigPropBean();
				retPropBean.copy(targetPropBean,true);
				targetPropBean.setRRReturnCode(retPropBean.getRRReturnCode());
				rrSrcController.abortRemoteRestart(targetPropBean,retPropBean.getRRReturnCode());
			}catch(PIHscServerException ex){
				String message = ex.getErrorMsg();
				// Destination failures whose message contains HSCLA9CF are reported as B975 for
				// the partition; every other PIHscServerException is rethrown unchanged.
				if((message!=null) && (message.indexOf("HSCLA9CF") != -1))
				{
					throw new PIHscServerException("B975",new String[] {lparName},null);
				}else
				{
					throw ex;
				}
			}
			finally
			{
				rrContainer.setmCannotAbort(false);
			}
		}else{
			throw new PIHscServerException("A9CF",new String[] {lparName},null);
		}
		debug("<- Exiting abortRemoteRestart");
		// The returned bean is the copy of the destination result that was passed to the source
		// abort.
		return targetPropBean;
	}
	
	/*
	 * recoverRemoteRestart
	 */
	public PIMigPropBean recoverRemoteRestart(PIMigPropBean clientPropBean) throws RException,PIHscServerException
	{
		debug("Entering recoverRemoteRestart ->");
		PIMigPropBean retPropBean = new PIMigPropBean();
		String srcCecMtms = clientPropBean.getSrcCecMtms();
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(srcCecMtms);
		if(null==srcCecMgr)
		{
			debug("cec mgr for cec "+srcCecMtms+"is null");
			throw new PIHscServerException("B900",new String[] {srcCecMtms},null);			
		}
		String lparName = clientPropBean.getDestLparUserDefName();
		OmLparMgr lparMgr = srcCecMgr.getLparMgrByUsrDefName(lparName);
		if(null==lparMgr)
		{
			debug("Lpar Mgr for partition "+lparName+"is null");
			throw new PIHscServerException("A90F",new String[] {lparName},null);
		}
		OmLparRRControllerContainer rrContainer = lparMgr.getRRContainer();
		// An attached container means a remote restart is still in progress, so recovery is
		// refused with A9C0.
		if(rrContainer!=null)
		{
			debug("Remote Restart is already running. Cannot recover at this point");
			throw new PIHscServerException("A9C0",new String[] {lparName},null);
		}
		// Recovery always builds a new container, and with it a new stream id in clientPropBean.
		rrContainer = this.createRRControllerContainer(clientPropBean);
		boolean needToClearError = false;
		try{
			debug("calling  doDestRecover()..");
			retPropBean = rrContainer.getDestRRController().recoverRemoteRestartLpar(clientPropBean);
			
			// A success action of 3 returns the destination result without running source
			// recovery.
			if (retPropBean.getRRRecoverSuccessAction()!=null && retPropBean.getRRRecoverSuccessAction().intValue()==3)
			{
				debug("Skipping  doSrcRecover()..Since RR already in progress");
				return retPropBean;
			}
			
			debug("calling  doSrcRecover()..");
			// The rollback flags come from the destination's success action: 1 requests rollback,
			// 2 requests rollback plus rollback error, and null or any other value requests
			// neither. doSrcRecover's boolean decides whether errors are cleared below.
			needToClearError = rrContainer.getSrcRRController().doSrcRecover(retPropBean.getRRReturnCode(),retPropBean.getMigPropRRStatus(),
					isRollBackRequired(retPropBean.getRRRecoverSuccessAction()),clientPropBean.getDestCecName(),lparName,isRollBackErrorRequired(retPropBean.getRRRecoverSuccessAction()));
			
		}catch(PIHscServerException ex){
			debug("Exception caught from doDestRecover(). So calling srcRecoverRR");
			// Only with the force flag does a destination failure still lead to source recovery.
			// If recoverRemoteRestartLpar threw, retPropBean is still the empty bean from the
			// start of the method, so its code, status and action are those of an empty bean.
			if(clientPropBean.getMigForce()){
				needToClearError=rrContainer.getSrcRRController().doSrcRecover(retPropBean.getRRReturnCode(),retPropBean.getMigPropRRStatus(),
						isRollBackRequired(retPropBean.getRRRecoverSuccessAction()),clientPropBean.getDestCecName(),lparName,isRollBackErrorRequired(retPropBean.getRRRecoverSuccessAction()));
			}else{
				throw ex;
			}
		}
		HMCLogger.log("needToClearError= "+needToClearError+" RR status on destiantion ="
				+retPropBean.getMigPropRRStatus()+" RR status on Source = "+
				lparMgr.getESLparRRStatusfromDirectory(true).shortValue());
		
		// Recovery counts as successful when source recovery asks for errors to be cleared, or
		// when the destination status is 1 and the source directory status is 4. The source status
		// is read a second time here rather than reused from the log line.
		if(needToClearError || (  retPropBean.getMigPropRRStatus() == 1 &&  4==lparMgr.getESLparRRStatusfromDirectory(true).shortValue()  ))
		{
			HMCLogger.log("Recover: Since status at destination side is " 
					+" Remote Restartable " + " and " + " status on Source is "+
					" Remote Restarted" +",so recover is successfull.Hence clear all error list and set successfull return code before returning.");
			//set succes code so that cleanup is done on the client part which happens only if the status is success
			retPropBean.setErrorList(new Vector<String>());
			retPropBean.setDetailErrorList(new Vector<String>());
			retPropBean.setWarningList(new Vector<String>());
			retPropBean.setRRReturnCode(0);
		}
		debug("<- Exiting recoverRemoteRestart");
		
		return retPropBean;
	}

	/**
	 * Returns true only for success action 2; null and every other value give false.
	 */
	private boolean isRollBackErrorRequired(UnsignedInt8 rrRecoverSuccessAction) 
	{
		boolean rollBackErrorRequired = false;
		if(rrRecoverSuccessAction==null)
		{
			rollBackErrorRequired=false;
		}else if(rrRecoverSuccessAction.intValue()==2){
			rollBackErrorRequired=true;
		}
		return rollBackErrorRequired;
	}
	/**
	 * Returns true for success action 1 or 2; null and every other value give false.
	 */
	private boolean isRollBackRequired(UnsignedInt8 rrRecoverSuccessAction) {	
		boolean rollBackRequired = false;
		if(rrRecoverSuccessAction==null)
		{
			rollBackRequired=false;
		}else if(rrRecoverSuccessAction.intValue() == 1 || rrRecoverSuccessAction.intValue()==2){
			rollBackRequired=true;
		}
		return rollBackRequired;
	}

	/*
	 * cleanupRemoteRestart
	 */
	public PIMigPropBean cleanupRemoteRestart(PIMigPropBean clientPropBean) throws RException,PIHscServerException,HSCException
	{
		debug("Entering cleanupRemoteRestart ->");
		PIMigPropBean retPropBean = null;
		// Cleanup checks only that the source CEC exists. It creates no container or stream id and
		// leaves the work to the CEC manager.
		String srcCecMtms = clientPropBean.getSrcCecMtms();
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(srcCecMtms);
		if(null==srcCecMgr)
		{
			throw new PIHscServerException("B900",new String[] {srcCecMtms},null);			
		}
		String lparName = clientPropBean.getDestLparUserDefName();
		
		retPropBean = srcCecMgr.cleanRemoteRestartedLparAtSource(srcCecMtms,lparName,clientPropBean);
		debug("<- Exiting cleanupRemoteRestart");
		return retPropBean;
	}
	
	/*
	 * Creates remote restart controller container
	 */
	private OmLparRRControllerContainer createRRControllerContainer(PIMigPropBean clientPropBean) throws RException,PIHscServerException
	{
		debug("Entering createRRControllerContainer ->");
		// The id is derived from the destination partition name and stored as a string in the
		// client bean, so later steps that read the bean use the same id as the container.
		UnsignedInt64 streamId=OmLparRRControllerContainer.generateStreamId(clientPropBean.getDestLparUserDefName());
		clientPropBean.setMigStreamId(streamId.toString());
		OmLparRRControllerContainer rrContainer = new OmLparRRControllerContainer(streamId,clientPropBean);
		debug("<- Exiting createRRControllerContainer");
		return rrContainer;
	}
	
	public void debug(Object o)
	{
		// Every message is prefixed with the class name so these lines can be told apart in the
		// shared HMC log.
		HMCLogger.log("OmConsoleRROrchestrator : " + o);
	}

	public String remoteValidateRemoteRestart(String destCecName, String partitionName,
			String inputXmlDataFileName) throws HSCException, RException,
			PIHscServerException {
		debug("Entering remoteValidateRemoteRestart ->");
		// This does exactly what remotePartitionRemoteRestart does; whether it validates or
		// restarts depends on the session function inside the XML, not on which entry point was
		// called.
		String responsesXmlStr = crossHMCRemoterestart(destCecName,
				partitionName, inputXmlDataFileName);
		debug("Exiting remoteValidateRemoteRestart ->");
		return responsesXmlStr;
	}

	/*
	 * Reads the migration data from the given XML file, runs the remote restart
	 * step on this side and returns the result as XML.
	 */
	private String crossHMCRemoterestart(String destCecName, String partitionName,
			String inputXmlDataFileName) throws PIHscServerException,
			RException {
		// The parsed root bean is cast to PIMigPropBean below, so the converter must return that
		// type at runtime, or a ClassCastException follows.
		PIMigRootBean migRootBean = OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(inputXmlDataFileName);
		migRootBean.setDestCecMtms(destCecName);
		PIMigPropBean migPropBean = (PIMigPropBean)migRootBean;
		migPropBean.setDestLparUserDefName(partitionName);
		
		//clean the dest vios names if customer had specified it in rest of the HMC,
		//So that the virtual scsi sssigment gets re assigned from source to destination 
		migPropBean.getVscsiBean().cleanDestViosNames();
		
		this.debug("migPropBean.getMigrationType()->"
				+ migPropBean.getMigrationType());
		this.debug("migPropBean.getRmtMigSessionFunction()->"
				+ migPropBean.getRmtMigSessionFunction());
		// The stream id is taken from the XML rather than generated here, so both consoles work
		// under the same id.
		String rrStreamId = migPropBean.getMigStreamId();
		fixCecMtmsNameInMigPropBean(migPropBean.getVscsiBean(), destCecName);
		OmLparRRControllerContainer lparMigControllerContainer = null;
		lparMigControllerContainer =  createRemoteRRControllerContainer(rrStreamId,
					destCecName, partitionName, migPropBean);
			
		migPropBean = lparMigControllerContainer
				.remotePartitionRemoteRestart(migPropBean);

		return OmLparMigXmlPropBeanConverter
				.migPropBeanToXmlFileString(migPropBean, null);
	}

	private OmLparRRControllerContainer createRemoteRRControllerContainer(String rrStreamId,
			String destCecName, String partitionName, PIMigPropBean migPropBean)
	 throws PIHscServerException,RException {
		debug("Entering createRemoteRRControllerContainer ->");
		
		// A missing or empty stream id fails with A26A, naming the migrating partition.
		if ((rrStreamId == null || rrStreamId.equals("")))
		{
			String[] args = { migPropBean.getMigratingLparName() };
			throw new PIHscServerException("A26A",
					args, null);
		}
		UnsignedInt64 streamId = new UnsignedInt64(rrStreamId);
		String func = migPropBean.getRmtMigSessionFunction();
		OmLparRRControllerContainer rrContainer = null;
		
		// Only "validate" and "restart" create a container; any other function value returns null.
		if (func.equals("validate"))
		{
			rrContainer = new OmLparRRControllerContainer(streamId, destCecName, migPropBean,
					ALWAYS_CREATE);
		}
		else if (func.equals("restart"))
		{
			rrContainer =  new OmLparRRControllerContainer(streamId, destCecName, migPropBean,
					CREATE_NO_EXIST);
		}
		debug("<- Exiting createRemoteRRControllerContainer");
		return rrContainer;
	}

	/**
	 * Replaces the managed system part (after "*") of each selected destination
	 * VIOS name with the destination managed system name.
	 * @param vscsiBean
	 * @param destCecName
	 */
	private void fixCecMtmsNameInMigPropBean(PIMigVfcBean vscsiBean,
			String destCecName) {
		for (int i = 0; i < vscsiBean.size(); i++)
		{
			String destVioParName = vscsiBean.getSelDestViosParName(i);
			if (destVioParName != null)
			{
				// Keeps everything up to and including the first "*" and appends the destination
				// name. For example, "vios1*CecA" with CecB becomes "vios1*CecB". A name with no
				// "*" gives indexOf -1, so the substring is empty and the result is just the
				// destination name.
				destVioParName = destVioParName.substring(0, destVioParName
						.indexOf("*") + 1).concat(destCecName);
				vscsiBean.setSelDestViosParName(destVioParName, i);
			}
		}
	}

	public String remotePartitionRemoteRestart(String destCecName,
			String partitionName, String inputXmlDataFileName)
			throws PIHscServerException, RException {
		debug("Entering remotePartitionRemoteRestart ->");
		String responsesXmlStr = crossHMCRemoterestart(destCecName,
				partitionName, inputXmlDataFileName);
		debug("Exiting remotePartitionRemoteRestart ->");
		return responsesXmlStr;
	}
	
	public String remoteAbortRemoteRestart(String destCecName,
			String partitionName)throws RException, PIHscServerException {
		debug("Entering remoteAbortRemoteRestart ->");
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
		if (destCecMgr == null) {
			HMCLogger.log("Dest cec  : NAme :" + destCecName + "is null");
			throw new PIHscServerException("B900", new String[] { destCecName },
					null);
		}
		// Abort from another console acts only on the destination side, using the in-progress
		// controller registered for this partition on the destination CEC; if there is none, it
		// fails with A9CF.
		OmLparRRDestController dController = destCecMgr.getControllerFrmRRInProgessInDest(partitionName);
		if(dController==null){
			throw new PIHscServerException("A9CF",new String[]{partitionName},null);
		}
		PIMigPropBean retPropBean = dController.abortRemoteRestartLpar(partitionName, destCecName);
		debug("Exiting remoteAbortRemoteRestart ->");
		return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(retPropBean, null);
	}

	public String remoteRecoverRemoteRestart(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException 
	{
		debug("Entering remoteRecoverRemoteRestart ->");
		
		String destCecName = clientPropBean.getDestCecName();
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
		if (destCecMgr == null)
		{
			HMCLogger.log("Dest cec  : NAme :" + destCecName + "is null");
			throw new PIHscServerException("B900", new String[] { destCecName },
					null);
		}
		
		OmLparRRDestController mDestController=null;
		{
			// A new destination controller is always built with a null second argument; no
			// existing container or in-progress controller is consulted.
			mDestController = new OmLparSRRDestController(destCecMgr, null,
					clientPropBean);
		}
		PIMigPropBean retPropBean = mDestController.recoverRemoteRestartLpar(clientPropBean);

		debug("Exiting remoteRecoverRemoteRestart ->");
		return OmLparMigXmlPropBeanConverter
				.migPropBeanToXmlFileString(retPropBean, null);
	}
}
