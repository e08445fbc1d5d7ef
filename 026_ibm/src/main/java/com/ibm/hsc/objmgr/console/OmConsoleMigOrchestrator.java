/*
 * Coordinates logical partition migrations requested from the command-line console:
 * single-partition validate and move, group moves, whole-CEC evacuation, remote destination-side
 * operations that arrive as XML files, recovery, and progress lookup. Each request resolves the
 * source CEC manager, then obtains an OmLparMigControllerContainer and hands it the validate,
 * migrate, abort or recover work. Source-side containers are keyed by partition internal name and
 * destination-side ones by stream id, and both kinds are tracked through the monitor object. Group
 * paths start one migrateMultiLparThread per partition, register all their tasks with the CEC's
 * migration task manager as one group, then join every thread and sort the result beans into
 * passed and failed lists. mEvacuTable is shared state naming the CECs with an evacuation running,
 * and it blocks other migrations from those CECs until evacuateLpars removes the entry.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecTargetConcurrMigResourceInfoRetriverFactory;
import com.ibm.hsc.objmgr.cec.migration.OmCecTargetConcurrMigResourceInfoRetriverInt;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigLogger;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverObjectFactory;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 *  This class orchestrates the migration in the OM console layer, ie, command line.
 */
public class OmConsoleMigOrchestrator {


	private OmConsoleMgr mConsoleMgr = null;
	/**
	 * Registry of controller containers, searched by partition internal name or by stream id. The
	 * container lookup methods consult it to refuse duplicates, and removeContainer and
	 * registerDestLparName update it.
	 */
	private OmConsoleMigMornitor mMornitor = null;

	/**
	 * Bit flags OR-ed into the checkFlags value passed to validateMigration. Each is a distinct
	 * power of two, so they combine without overlap; migQueryRemote sets the MSP, VSCSI and SPPS
	 * bits according to which beans the request carries.
	 */
	public static final int MIG_CHK_VSCSI          = 0x1;
	public static final int MIG_CHK_VLAN           = 0x2;
	public static final int MIG_CHK_MSP            = 0x4;
	public static final int MIG_CHK_MIG_STATUS     = 0x8;
	public static final int MIG_CHK_POWER_STATUS   = 0x10;
	public static final int MIG_CHK_USR_DEF_NAME   = 0x20;
	public static final int MIG_CHK_PAR_RES        = 0x40;
	public static final int MIG_CHK_USR_DEF_PROF_NAME = 0x80;
	public static final int MIG_CHK_SPPS = 0x100; 
	public static final int MIG_CHK_SMPS = 0x200;
	
	/**
	 * Operation codes produced by getOverallOperation. -1 is what that method returns for a
	 * function string it does not recognise.
	 */
	public static final int UNDETERMINED_OP = -1;
	public static final int VALIDATE_OP = 1;
	public static final int MOVE_OP = 2;
	public static final int QUERY_OP = 3;
	public static final int STOP_OP = 4;
	public static final int RECOVER_OP = 5;

	/**
	 * Lookup modes for the container getters. ALWAYS_CREATE builds a fresh container without
	 * consulting the monitor. CREATE_NO_EXIST rejects an existing container and otherwise creates
	 * one. LOOKUP_ONLY requires an existing container on the destination side.
	 */
	private static final int ALWAYS_CREATE = 1;
	private static final int CREATE_NO_EXIST = 2;
	private static final int LOOKUP_ONLY = 3;

	/**
	 * Lazily filled by is7YAMigSupported; the Boolean object lets null mean "not yet asked".
	 */
	private Boolean mIs7YASupported = null;
	
	
	/**
	 * The monitor receives a back reference to this orchestrator at construction, so one monitor
	 * belongs to each orchestrator instance.
	 */
	public OmConsoleMigOrchestrator(OmConsoleMgr consoleMgr)
	{
		mConsoleMgr = consoleMgr;
		mMornitor = new OmConsoleMigMornitor(this);
	}


	/**
	 * Maps a source CEC system name to Boolean.TRUE while an evacuation of that CEC runs.
	 * evacuateLpars adds and removes entries. migrateMultipleLpars, migrateLparOperation and
	 * abortEvacuateLpars only read the table.
	 */
	private Hashtable mEvacuTable = new Hashtable();

	
	/**
	 * Drives one partition's source-side migration inside a group or evacuation. The constructor
	 * creates the controller container and runs preMigration in the caller's thread, so
	 * duplicate-migration errors reach the caller before the thread starts.
	 */
	private class migrateMultiLparThread extends Thread{
		PIMigPropBean migPropBean;
		PIMigPropBean clientPropBean;
		OmLparMigControllerContainer lparMigControllerContainer = null;
		OmCecMgr  srcCecMgr = null;
		String srcCecMtms = null;
		boolean forEvacuation = false;
		/**
		 * Non-evacuation form; delegates with forEvacuation false.
		 */
		public migrateMultiLparThread(
				PIMigPropBean migPropBean, 
				String srcCecMtms) 
			throws PIHscServerException, RException
		{
			this( migPropBean, srcCecMtms, false );
		}
		
		public migrateMultiLparThread(
				PIMigPropBean migPropBean, 
				String srcCecMtms, boolean forEvacuation) 
			throws PIHscServerException, RException
		{
			super();
			// clientPropBean keeps the original request bean. migPropBean is replaced by each
			// result of srcSideMigrate, so every retry resends the original request rather than
			// the previous answer.
			clientPropBean = migPropBean;
			this.migPropBean = migPropBean;
			this.srcCecMtms = srcCecMtms;
			this.forEvacuation = forEvacuation;
			lparMigControllerContainer = null;
			srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
			String lparInternalName = migPropBean.getMigratingLparName();
			migPropBean.setMigrationType(9);     //Temporary value to do the error checks appropriately.
			// CREATE_NO_EXIST makes srcGetControllerContainer refuse a partition that is already
			// migrating or already registered in the monitor, and attach the new container to the
			// partition manager.
			lparMigControllerContainer = srcGetControllerContainer(lparInternalName, migPropBean, CREATE_NO_EXIST );
			// preMigration must run on the container before run() calls srcSideMigrate.
			lparMigControllerContainer.preMigration(migPropBean);
		}
		
		public PIMigPropBean getMigPropBean()
		{
			return migPropBean;
		}
		
		/**
		 * Exposes the source controller cast to OmCecMigTask, which is the type the group task
		 * list passed to addGroupTask holds.
		 */
		public OmCecMigTask getMigContollerContainer()
		{
			return (OmCecMigTask)lparMigControllerContainer.getSrcMigController();
		}
		
		public boolean isForEvacuation(){
			return this.forEvacuation;
		}
		
		/**
		 * Dispatches the migration once with the retry flag false, then repeats with the flag true
		 * for as long as the returned bean has a positive resource bit mask and
		 * checkForResourcesErrors finds that no error falls outside the counted resource bits.
		 * Unlike migrateLparOperation, this loop does not consult is7YAMigSupported.
		 */
		public void run(){
			try{
				boolean isRetry = false;
				HMCLogger.log("Entering the loop to resend the failed task due to resource");
				do{
					HMCLogger.log("Dispatching the migration task: "+this.migPropBean.getMigratingLparName()+" isRetry "+isRetry);
					((OmCecMigTask)lparMigControllerContainer.getSrcMigController()).setRetryTask(isRetry);
					this.migPropBean = (PIMigPropBean)lparMigControllerContainer.srcSideMigrate(clientPropBean);
					isRetry=true;
				}while( this.migPropBean.getResourceBitMask() > 0 && checkForResourcesErrors( this.migPropBean));
				
			}catch(RException e){
				HMCLogger.log("Migration failed in group migration");
				this.migPropBean.addErrorUsingId(e.getID());
				e.printStackTrace();
			}catch(PIHscServerException pe){
				HMCLogger.log("Migration failed in group migration, caught throwable");
				this.migPropBean.addErrorUsingId(pe.getHscExId(), pe.getArgs());
				pe.printStackTrace();
			} finally{
				HMCLogger.log("Removing the migration task: ");
				OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(
						OmCecMgr.getCecMgr( srcCecMtms ).getMigTaskMgr(),
						this.lparMigControllerContainer.getStreamIdStr(),
						-1, 1);
				OmCecMgr.getCecMgr( srcCecMtms ).getMigTaskMgr().addEvent(migTaskEventUnsub);
			}
		}
	}
	/**
	 * Resolve names to IDs, if necessary, for migration PropBean.
	 */
    public Vector<PIMigPropBean> resolveNames(PIMigMultiplePropBean multiMigPropBean,
    		OmCecMgr srcCecMgr, PIMigMultiplePropBean retMultiPropBean) throws RException, PIHscServerException
    {
    	// Each requested bean ends in one of three places: unknown partitions go to missLparList,
    	// partitions whose internal name is already queued in the task manager go to
    	// migTaskAlreadyinQ, and the rest have their names normalised and are returned.
    	Vector<PIMigPropBean> migPropBeanVector = multiMigPropBean.getMigPropBeans();
    	Vector<PIMigPropBean> resolvedBeanVector = new Vector<PIMigPropBean>();
    	String missLparList = null;
    	StringBuilder migTaskAlreadyinQ = new StringBuilder();
    	for( int i = 0; i < migPropBeanVector.size(); i++ ){
    		PIMigPropBean migProp = migPropBeanVector.get(i);
    		OmLparMgr lparMgr = null;
    	    String userDefName =  migProp.getDestLparUserDefinedName();
    		String internalName = migProp.getMigratingLparName();
    		HMCLogger.log( "The user def name in resolve names is: "+userDefName+", lparIntName = "+internalName );
    		// A user-defined name, when present, takes precedence over the internal name for the
    		// lookup.
    		if( userDefName != null ){
    			lparMgr = srcCecMgr.getLparMgrByUsrDefName( userDefName );
    		} else{
    			lparMgr = srcCecMgr.getLparMgr( internalName );
    		}
    		if( null == lparMgr ){
    			String lparName = ( userDefName != null ) ? userDefName : internalName;
    			HMCLogger.log("The lpar name specified does not exists: "+lparName );
    			// Builds a comma-separated list of unknown names, for example "lpA, lpC", so that
    			// one error reports every missing partition.
    			if( missLparList == null ){
    				missLparList = lparName;
    			} else{
    				missLparList += ", "+ lparName;
    			}
    		} else if (srcCecMgr.getMigTaskMgr().isTaskInQueue( lparMgr.getLparName() )) {
                String userName = lparMgr.getUserDefinedName();
    			String lparName = ( userName != null ) ? userName : internalName;
    	     	if( migTaskAlreadyinQ.length() > 0 ){
    	     		migTaskAlreadyinQ.append(", ");
    	     	}
    	     	migTaskAlreadyinQ.append(lparName);
    		} else{
    	    	// Normalising to the manager's internal and user-defined names lets later steps
    	    	// key everything on the internal name, whichever name the user typed.
    	    	migProp.setMigratingLparName(lparMgr.getLparName());
    	   		migProp.setDestLparUserDefinedName(lparMgr.getUserDefinedName());
    			resolvedBeanVector.add(migProp);
    	    }
    		/*
    		*  Check for lpar which has been already in container.
    		*/
    		if( lparMgr != null && lparMgr.getContainer() != null ) {
    			HMCLogger.log("resolveNames() <> lpar "+ lparMgr.getLparName() + 
    					" already has a container, throw error here.");
    			
    			String[] args = { lparMgr.getLparName() };
    			throw new PIHscServerException( "A3A2", args, null );
    		}
    	}
    	// Missing partitions are reported before queued ones. Either error aborts the whole group
    	// before any thread is created.
    	if( missLparList != null ){
			throw new PIHscServerException( "B082", new String[]{missLparList},null );
    	}
    	if( migTaskAlreadyinQ.length() > 0 ){
    		HMCLogger.log( "These Lpars are already in queue: "+migTaskAlreadyinQ.toString() );
			String [] args = {migTaskAlreadyinQ.toString()};
			throw new PIHscServerException( "A3A2", args, null );
    	}
    	return resolvedBeanVector;
    }
    
    /**
     * Migrate multiple lpar operation.
     * 
     * @param migMultiPropBean
     * @param detailValue
     * @param waitValue
     * @return
     * @throws PIHscServerException 
     * @throws RException 
     */
	public PIMigMultiplePropBean migrateMultipleLpars(
			PIMigMultiplePropBean migMultiPropBean, int detailValue,
			int waitValue) throws RException, PIHscServerException 
	{
		OmCecMgr srcCecMgr = null, destCecMgr = null; 
		String targetSysName = null, remoteHostName = null, remoteUserName = null,
			remoteUserPassword = null;
		boolean isRemoteMig = false;
		PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateMultipleLpars ...");

		// The detail level is stored on the incoming group bean.
		migMultiPropBean.setDetailLevel(detailValue);

		String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
		// When SRC and DST cecs are on the same HMC, remote hmc ip address is null
		if (isMigrationRemote(ipAddress)) {
			migMultiPropBean.setRmtMigSessionFunction("validate");
		}							
	   /*
		* Validate LPM
		*/
		String srcCecMtms = migMultiPropBean.getSrcCecMtms();
		srcCecMgr = OmCecMgr.getCecMgr( srcCecMtms );
		if( srcCecMgr == null )
		{
			HMCLogger.log( "Src cecMgr object is null; can't proceed." );
			throw new PIHscServerException( "A200" );
		}
		// Any group move from a CEC with a registered evacuation is refused. The check reads the
		// table without taking its lock.
		if( mEvacuTable.get( srcCecMgr.getSysName() ) != null ) {
			HMCLogger.log(" migrateMultipleLpars() <> there is a partition evacuation " +
					"operation in progress.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B607", new String[]{cecName}, null);
		}
		
		// A single group stream id is derived from "0*" plus the source MTMS and stamped on every
		// partition bean, and also on each controller's own bean after construction.
		UnsignedInt64 grpStreamId = OmLparMigControllerContainer.generateStreamId( "0*"+srcCecMtms );
		if( grpStreamId == null)
		{
			throw new PIHscServerException( "A200" );
		}
		targetSysName = migMultiPropBean.getDestCecMtms();
		remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
		remoteUserName = migMultiPropBean.getRemoteHmcUserName();
		remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();
		boolean preserveStorageOverride = migMultiPropBean.isPreserveStorageOverride();
		boolean vsiOverride = migMultiPropBean.isVsiOverride();
		boolean vlanOverride = migMultiPropBean.isVlanOverride();
		boolean mpioOverride = migMultiPropBean.isMpioOverride();
		isRemoteMig         = (remoteHostName != null && remoteHostName.trim().length() >= 1);
		HMCLogger.log("migrateMultipleLpars() <> targetSysName = "
				+targetSysName+", remoteHostName = "+remoteHostName+", remoteUserName = "+remoteUserName);
		
		// When the destination CEC is managed locally, its system name replaces the user-supplied
		// name. Otherwise the given name is kept, for example for a CEC on a remote HMC.
		destCecMgr = OmCecMgr.getCecMgrByCecName( targetSysName );
		if ( destCecMgr != null ) {
			targetSysName = destCecMgr.getSysName();
		}
		// get the remote user name and add it to the properties bean
		if (isRemoteMig && (remoteUserName== null ||  "".equals(remoteUserName)) )
		{
			//we need to get the userId of the session.
			String localUserName ="ccfw"; 
			UserContext usrContext = UserContext.getCurrentUserContext();
			if (usrContext != null)
			{
				localUserName = usrContext.getUserid();
			}
			remoteUserName = localUserName ; // remote user name not set so take local user name 
			HMCLogger.log("resolved remote User name is : "+remoteUserName);
		}
		// The remote connection details are copied into the result so the caller gets them back
		// with the per-partition outcomes.
		retMultiPropBean.setRemoteHmcHostName( migMultiPropBean.getRemoteHmcHostName());
		retMultiPropBean.setRemoteHmcIpAddress( remoteHostName);
		retMultiPropBean.setRemoteHmcUserName( remoteUserName);
		retMultiPropBean.setRemoteHmcUserPassword( migMultiPropBean.getRemoteHmcUserPassword());
		
    /*
     * Preliminary checks started here
     */
		Vector<PIMigPropBean> resolvedBeanVector = resolveNames(migMultiPropBean, srcCecMgr, retMultiPropBean );
		Vector<OmCecMigTask> migTaskList = new Vector<OmCecMigTask>();
		migrateMultiLparThread migThread[] = new migrateMultiLparThread[resolvedBeanVector.size()];
		
		
    	/*
    	 * Input param important to the domain object
    	 * Set the migrationType here, required for lparMigControllerContainer initialization
    	 * Set the ipAddress, destName, and userName.
    	 */
    	for( int i = 0; i < resolvedBeanVector.size(); i++ ){
    		// Every override is encoded as UnsignedInt16 2 when requested and 1 otherwise. The
    		// VLAN flag is also set to 2 whenever the VSI override is set; for example vsi=true
    		// and vlan=false gives vsi 2, vlan 2.
    		PIMigPropBean migProp = resolvedBeanVector.get(i);
    		System.out.println("Setting the parent to the prop bean");
    		migProp.setSrcCecMtms( srcCecMtms );
    		migProp.setDestCecMtms(targetSysName);
    		migProp.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
    		migProp.setRemoteHmcIpAddress(remoteHostName);
    		migProp.setRemoteHmcUserName(remoteUserName);
    		migProp.setRemoteHmcUserPassword(remoteUserPassword);
    		if(preserveStorageOverride){
    			migProp.setPreserveStorageOverride(new UnsignedInt16(2));
    		} else{
    			migProp.setPreserveStorageOverride(new UnsignedInt16(1));
    		}
    		if(vsiOverride){
    			migProp.setVsiOverrideFlag(new UnsignedInt16(2));
    		} else{
    			migProp.setVsiOverrideFlag(new UnsignedInt16(1));
    		}
    		
    		if(vlanOverride || vsiOverride){
    			migProp.setVlanOverrideFlag(new UnsignedInt16(2));
    		} else{
    			migProp.setVlanOverrideFlag(new UnsignedInt16(1));
    		}
    		
    		if(mpioOverride){
    			migProp.setMpioOverrideFlag(new UnsignedInt16(2));
    		} else{
    			migProp.setMpioOverrideFlag(new UnsignedInt16(1));
    		}
    		migProp.setGroupStreamId(grpStreamId.toString());
    		
    		// Construction creates and attaches the container and runs preMigration synchronously.
    		// The thread is then started before its task joins the group list handed to
    		// addGroupTask.
    		migThread[i] = new migrateMultiLparThread(migProp, srcCecMtms);
    		migThread[i].getMigContollerContainer().getMigPropBean().setGroupStreamId(grpStreamId.toString());
    		migThread[i].start();
    		migTaskList.add( migThread[i].getMigContollerContainer() );
    	}
    	// When resolveNames returned nothing, no task is queued and an empty result bean is
    	// returned.
    	if( migTaskList.size() > 0 ) {
    		try{
    			// All tasks are registered with the task manager as one group aimed at the
    			// destination. If registration fails, every task gets a removal event, each
    			// partition's containers are detached, and the exception is rethrown without
    			// joining the threads.
    			srcCecMgr.getMigTaskMgr().addGroupTask( targetSysName, migTaskList, isRemoteMig, 
        			remoteHostName, remoteUserName );
    		} catch(PIHscServerException pe){
    			/*
    			 * cleanup the queue
    			 */
    			Iterator<OmCecMigTask> taskIter = migTaskList.iterator(); 
    			while (taskIter.hasNext()) {
    				OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(		
							srcCecMgr.getMigTaskMgr(),
							taskIter.next().getTaskId(),
							-1, 1);
    				OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr().addEvent(migTaskEventUnsub);
        		}
    			/*
    			 * cleanup the containers
    			 */
    			for( int j = 0; j < migThread.length; j++ ){
    				HMCLogger.log( "Inside cleaning up the containers" );
    				// The cleanup finds each partition by internal name first and falls back to
    				// the destination user-defined name. Both container references are cleared,
    				// which is what resolveNames and srcGetControllerContainer test for.
    				OmCecMgr cecMgr = migThread[j].srcCecMgr;
    				PIMigPropBean propBean = migThread[j].getMigPropBean();
    				if( cecMgr == null || propBean == null ){
    					continue;
    				}
    				HMCLogger.log( "got cec mgr and prop bean to cleanup" );
    				String lparName = propBean.getMigratingLparName();
    				OmLparMgr lparMgr = cecMgr.getLparMgr( lparName );
    				if( lparMgr == null ){
    					lparName = propBean.getDestLparUserDefName();
    					lparMgr = cecMgr.getLparMgrByUsrDefName( lparName );
    				}
    				if( null != lparMgr ){
    					HMCLogger.log( "setting containers to null" );
    					lparMgr.setContainer( null );
    					lparMgr.setSrcContainer( null );
    				}
    			}
    			pe.printStackTrace();
    			throw pe;
    		}
    		try{
    			// Waits for every partition thread. An interrupt ends the waiting early, and the
    			// sorting below then reads whatever bean each thread holds at that moment.
    			for(int i = 0; i < migThread.length; i++ ){
    				if( migThread[i] != null ){
    					migThread[i].join();
    				}
    			}
    		} catch (InterruptedException e) {
    			e.printStackTrace();
    		}
    		for( int j = 0; j < migThread.length; j++ ) {
    			if( migThread[j] != null ) {
    				// A bean counts as failed if it has any error or a destination exception.
    				// checkForExtraError runs after the bean is filed, so an error it adds does
    				// not move a bean out of the passed list.
    				if( migThread[j].getMigPropBean().getErrorListSize() > 0 ||
    						migThread[j].getMigPropBean().getDestException() != null){
    					retMultiPropBean.addMigPropFailedBean(migThread[j].getMigPropBean());
    				} else{
    					retMultiPropBean.addMigPropPassedBean(migThread[j].getMigPropBean());
    				}
    				checkForExtraError(migThread[j].getMigPropBean());
    			}
    		}
    		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateMultipleLpars");
        } else {
            HMCLogger.log("There are no valid lpars specified in the command");
        }
    	return retMultiPropBean;
	}

	/**
	 * Stops an evacuation in progress. The client partition list must yield at least one LPAR id
	 * (otherwise B608), and an evacuation must be registered for the CEC (otherwise B609).
	 * stopMigrationTask is then called for each client partition, and a type 8 result bean is
	 * recorded for each. The mEvacuTable entry is left in place; only evacuateLpars removes it.
	 */
	public PIMigMultiplePropBean abortEvacuateLpars(PIMigMultiplePropBean migMultiPropBean)
		throws RException, PIHscServerException
	{
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.abortEvacuateLpars ..." );
		PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();
		String srcCecMtms = migMultiPropBean.getSrcCecMtms();
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgr( srcCecMtms );
		if( srcCecMgr == null )
		{
			HMCLogger.log( "Src cecMgr object is null; can't proceed." );
			throw new PIHscServerException( "A200" );
		}
		retMultiPropBean.setSrcCecMtms(srcCecMtms);
		
		// With addPropBean false, addClientPartitions only appends LPAR ids to the incoming bean;
		// the client partition managers it returns drive the stop loop.
		Vector cltLparMgrs = addClientPartitions(migMultiPropBean, srcCecMgr, false);
		Vector lparIds = migMultiPropBean.getLparIds();
		
		System.out.println("7LM_CLI_DEBUG :: lparIds size = " + lparIds.size());
		// add lpar IDs
		retMultiPropBean.setLparIds(migMultiPropBean.getLparIds());
		if(lparIds == null || lparIds.size() == 0 ){
			HMCLogger.log("abortEvacuateLpars() <> no client partitions were found, "
					+ "return error here.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B608", new String[]{cecName}, null);
		}
		/*
		 * Check if evacuation in progress.
		 */
		if( mEvacuTable.get(srcCecMgr.getSysName()) == null ) {
			HMCLogger.log("abortEvacuateLpars() <> no partitions evacuation " +
					"operation is in progress, return error here.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B609", new String[]{cecName}, null);
		}
		// The same migration type value that addClientPartitions assigns to evacuation beans.
		final int migrationType = 8;
		for( int iter = 0; iter < cltLparMgrs.size(); iter ++ ) {
			OmLparMgr cltLparMgr = (OmLparMgr)cltLparMgrs.elementAt(iter);
			String lparIntName = cltLparMgr.getLparName();
			String lparUserDefName = cltLparMgr.getUserDefinedName();
			PIMigPropBean migPropBean = new PIMigPropBean(lparIntName,lparUserDefName, 
					srcCecMgr.getSysName(), null, -1, migrationType, false);
			retMultiPropBean.addPIMigPropBean(migPropBean);
			
			HMCLogger.log("abortEvacuateLpars() <> lparUserDefName = "+lparUserDefName);
			// A status of 1 is logged as an already dispatched task; any other value is logged as
			// not dispatched, with the abort complete.
			int taskStatus = srcCecMgr.getMigTaskMgr().stopMigrationTask(lparIntName);
			HMCLogger.log("abortEvacuateLpars() <> migration task queue status for "+lparUserDefName+" = "+taskStatus);
			if( taskStatus == 1 )
			{
				try {
					
					HMCLogger.log("abortEvacuateLpars() <> for lpar  "+lparUserDefName+" has been dispatched, continueing with abort process");
				} catch (Exception t) {
					HMCLogger.log("abortEvacuateLpars() <> for "+lparUserDefName+" caught exception, msg = "+t.getMessage());
					t.printStackTrace();
					if (!(t instanceof PIHscServerException)) {
						migPropBean.addError(new PIHscServerException("9001"));
					} else {
						migPropBean.addError((PIHscServerException) t);
					}
				}
			}
			else
			{
				HMCLogger.log("abortEvacuateLpars() <> for "+lparUserDefName+" was not dispatched, " +
				"abort process complete");
			}
			HMCLogger.log("abortEvacuateLpars() <> migPropBean for "+lparIntName+" = "+migPropBean);
			
		}
		
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.abortEvacuateLpars");
		return retMultiPropBean;
    }

	/**
	 * Moves every client partition of the source CEC as one group. It fails with B605 when there
	 * are none, with B606 when an outbound migration is already running, and with B607 when
	 * another evacuation holds the CEC. It then follows the same thread-per-partition flow as
	 * migrateMultipleLpars, but with evacuation flags set. The CEC is unregistered in the finally
	 * block on every exit after registration.
	 */
	public PIMigMultiplePropBean evacuateLpars(PIMigMultiplePropBean migMultiPropBean,
			int detailValue, int waitValue)
		throws RException, PIHscServerException
	{
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.evacuateLpars ..." );
		PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();
		String srcCecMtms = migMultiPropBean.getSrcCecMtms();
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgr( srcCecMtms );
		if( srcCecMgr == null )
		{
			HMCLogger.log( "Src cecMgr object is null; can't proceed." );
			throw new PIHscServerException( "A200" );
		}
		// add client partitions
		addClientPartitions(migMultiPropBean, srcCecMgr, true);
		int cltLparCount = migMultiPropBean.getMigPropBeans().size();
		if( cltLparCount == 0 ) {
			HMCLogger.log("evacuateLpars() <> no client partitions were found, "
					+ "return error here.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B605", new String[]{cecName}, null);
		}

		/*
		 * If there is any out-going migration in progress, return error
		 */
		boolean hasOutboundMigInProgress = srcCecMgr.getMigTaskMgr().hasOutboundMigTaskInProgress();
        
		if( hasOutboundMigInProgress ) {
			HMCLogger.log("evacuateLpars() <> there is an out going migration using the " +
					"same source cec, return error here.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B606", new String[]{cecName}, null);
		}
		/*
    	 * register the CEC for the partition evacuation operation.
    	 */
    	HMCLogger.log("evacuateLpars() <> start to register evacuation operation ...");
    	// The check and the put happen under one lock, so two concurrent evacuations of the same
    	// CEC cannot both register.
    	synchronized( mEvacuTable ){
    		if( mEvacuTable.get( srcCecMgr.getSysName() ) != null ) {
    			HMCLogger.log("evacuateLpars() <> there is a partition evacuation " +
    					"operation in progress.");
    			String cecName = srcCecMgr.getCecUserDefinedName();
    			throw new PIHscServerException("B607", new String[]{cecName}, null);
    		}
    		mEvacuTable.put( srcCecMgr.getSysName(), Boolean.TRUE );
    	}
    	// Everything after registration sits inside this try, so resolveNames failures,
    	// addGroupTask failures and the early return all still unregister the CEC.
    	try{

			migMultiPropBean.setDetailLevel(detailValue);

			String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
			// When SRC and DST cecs are on the same HMC, remote hmc ip address is null
			if (isMigrationRemote(ipAddress)) {
				migMultiPropBean.setRmtMigSessionFunction("validate");
			}							
		   /*
			* Validate LPM
			*/	
			UnsignedInt64 grpStreamId = OmLparMigControllerContainer.generateStreamId( "0*"+srcCecMtms );
			if( grpStreamId == null)
			{
				throw new PIHscServerException( "A200" );
			}
			String targetSysName = migMultiPropBean.getDestCecMtms();
			String remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
			String remoteUserName = migMultiPropBean.getRemoteHmcUserName();
			String remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();
			boolean preserveStorageOverride = migMultiPropBean.isPreserveStorageOverride();
			boolean vsiOverride = migMultiPropBean.isVsiOverride();
			boolean vlanOverride = migMultiPropBean.isVlanOverride();
			boolean mpioOverride = migMultiPropBean.isMpioOverride();
			boolean isRemoteMig         = (remoteHostName != null && remoteHostName.trim().length() >= 1);
			HMCLogger.log("evacuateLpars() <> targetSysName = "
					+targetSysName+", remoteHostName = "+remoteHostName+", remoteUserName = "+remoteUserName);
			
			OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName( targetSysName );
			if ( destCecMgr != null ) {
				targetSysName = destCecMgr.getSysName();
			}
			// get the remote user name and add it to the properties bean
			if (isRemoteMig && (remoteUserName== null ||  "".equals(remoteUserName)) )
			{
				//we need to get the userId of the session.
				String localUserName ="ccfw"; 
				UserContext usrContext = UserContext.getCurrentUserContext();
				if (usrContext != null)
				{
					localUserName = usrContext.getUserid();
				}
				remoteUserName = localUserName ; // remote user name not set so take local user name 
				HMCLogger.log("resolved remote User name is : "+remoteUserName);
			}
		   /*
			* Preliminary checks started here
			*/
			retMultiPropBean.setLparIds(migMultiPropBean.getLparIds());
			retMultiPropBean.setRemoteHmcHostName( migMultiPropBean.getRemoteHmcHostName());
			retMultiPropBean.setRemoteHmcIpAddress( remoteHostName);
			retMultiPropBean.setRemoteHmcUserName( remoteUserName);
			retMultiPropBean.setRemoteHmcUserPassword( migMultiPropBean.getRemoteHmcUserPassword());
			
			// resolveNames rejects the whole request if any client partition is unknown, already
			// queued, or already holds a container, so one busy partition stops the entire
			// evacuation.
			Vector<PIMigPropBean> resolvedBeanVector = resolveNames(migMultiPropBean, srcCecMgr, retMultiPropBean );
			HMCLogger.log("evacuateLpars() <> resolvedBeanVector size = "+resolvedBeanVector.size());
			Vector<OmCecMigTask> migTaskList = new Vector<OmCecMigTask>();
			migrateMultiLparThread migThread[] = new migrateMultiLparThread[resolvedBeanVector.size()];
			
	    	/*
	    	 * Input param important to the domain object
	    	 * Set the migrationType here, required for lparMigControllerContainer initialization
	    	 * Set the ipAddress, destName, and userName.
	    	 */
	    	for( int i = 0; i < resolvedBeanVector.size(); i++ ){
	    		PIMigPropBean migProp = resolvedBeanVector.get(i);
	    		migProp.setSrcCecMtms( srcCecMtms );
	    		migProp.setDestCecMtms(targetSysName);
	    		migProp.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
	    		migProp.setRemoteHmcIpAddress(remoteHostName);
	    		migProp.setRemoteHmcUserName(remoteUserName);
	    		migProp.setRemoteHmcUserPassword(remoteUserPassword);
	    		migProp.setForEvacuation(true);
	    		if(preserveStorageOverride){
	    			migProp.setPreserveStorageOverride(new UnsignedInt16(2));
	    		} else{
	    			migProp.setPreserveStorageOverride(new UnsignedInt16(1));
	    		}
	    		if(vsiOverride){
	    			migProp.setVsiOverrideFlag(new UnsignedInt16(2));
	    		} else{
	    			migProp.setVsiOverrideFlag(new UnsignedInt16(1));
	    		}
	    		
	    		if(vlanOverride || vsiOverride){
	    			migProp.setVlanOverrideFlag(new UnsignedInt16(2));
	    		} else{
	    			migProp.setVlanOverrideFlag(new UnsignedInt16(1));
	    		}
	    		
	    		if(mpioOverride){
	    			migProp.setMpioOverrideFlag(new UnsignedInt16(2));
	    		} else{
	    			migProp.setMpioOverrideFlag(new UnsignedInt16(1));
	    		}
	    		migProp.setGroupStreamId(grpStreamId.toString());
	    		
	    		// The third argument marks the thread as part of an evacuation.
	    		migThread[i] = new migrateMultiLparThread(migProp, srcCecMtms, true);
	    		migThread[i].getMigContollerContainer().getMigPropBean().setGroupStreamId(grpStreamId.toString());
	    		migThread[i].start();
	    		migTaskList.add( migThread[i].getMigContollerContainer() );
	    	}

	    	if( migTaskList.size() > 0 ) {
	    		try{
	    			// The trailing true selects the evacuation form of group registration.
	    			srcCecMgr.getMigTaskMgr().addGroupTask( targetSysName, migTaskList, isRemoteMig, 
	        			remoteHostName, remoteUserName, true );
	    		} catch(PIHscServerException pe){
	    			/*
	    			 * cleanup the queue
	    			 */
	    			Iterator<OmCecMigTask> taskIter = migTaskList.iterator(); 
	    			while (taskIter.hasNext()) {
	    				OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(		
								srcCecMgr.getMigTaskMgr(),
								taskIter.next().getTaskId(),
								-1, 1);
	    				OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr().addEvent(migTaskEventUnsub);
	        		}
	    			/*
	    			 * cleanup the containers
	    			 */
	    			for( int j = 0; j < migThread.length; j++ ){
	    				HMCLogger.log( "Inside cleaning up the containers" );
	    				OmCecMgr cecMgr = migThread[j].srcCecMgr;
	    				PIMigPropBean propBean = migThread[j].getMigPropBean();
	    				if( cecMgr == null || propBean == null ){
	    					continue;
	    				}
	    				HMCLogger.log( "got cec mgr and prop bean to cleanup" );
	    				String lparName = propBean.getMigratingLparName();
	    				OmLparMgr lparMgr = cecMgr.getLparMgr( lparName );
	    				if( lparMgr == null ){
	    					lparName = propBean.getDestLparUserDefName();
	    					lparMgr = cecMgr.getLparMgrByUsrDefName( lparName );
	    				}
	    				if( null != lparMgr ){
	    					HMCLogger.log( "setting containers to null" );
	    					lparMgr.setContainer( null );
	    					lparMgr.setSrcContainer( null );
	    				}
	    			}
	    			pe.printStackTrace();
	    			throw pe;
	    		}
	    		try{
	    			for(int i = 0; i < migThread.length; i++ ){
	    				if( migThread[i] != null ){
	    					migThread[i].join();
	    				}
	    			}
	    		} catch (InterruptedException e) {
	    			e.printStackTrace();
	    		}
	    		for( int j = 0; j < migThread.length; j++ ) {
	    			if( migThread[j] != null ) {
	    				if( migThread[j].getMigPropBean().getErrorListSize() > 0 ||
	    						migThread[j].getMigPropBean().getDestException() != null){
	    					retMultiPropBean.addMigPropFailedBean(migThread[j].getMigPropBean());
	    				} else{
	    					retMultiPropBean.addMigPropPassedBean(migThread[j].getMigPropBean());
	    				}
	    				checkForExtraError(migThread[j].getMigPropBean());
	    			}
	    		}
	        } else {
	            HMCLogger.log("There are no valid lpars specified in the command");
	            // The early return still passes through the finally block, so the registration is
	            // removed.
	            return retMultiPropBean;
	        }
		} finally{
			/*
	        * unregister a CEC
	        */
	        HMCLogger.log("evacuateLpars() <> start to un-register evacuation operation ...");
	        // remove returns the previous value, so unregisterOk is false only if the entry was
	        // already gone.
	        boolean unregisterOk = mEvacuTable.remove( srcCecMgr.getSysName() ) != null;
	        HMCLogger.log("evacuateLpars() <> unregisterOk = "+unregisterOk);
		}
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.evacuateLpars");
		return retMultiPropBean;
    }
	
	/**
	 * Conduct the Migration operation.
	 * 
	 * @param migPropBean
	 * @param detail
	 * @param checkFlags
	 * @param wait <br> wait 0: no waiting; dispatch task and issue confirmation to user
	 * <br> wait 1: wait for lpm migration to finish, and return the the result. 
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIMigPropBean migrateLparOperation(PIMigPropBean migPropBean,
			                                  int detail,
			                                  int checkFlags,
			                                  int wait)
	throws RException, PIHscServerException
	{

		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperation");
		
		// The detail level is stored on the bean before any validation or move.
		migPropBean.setDetailLevel(detail);
		
		/*
	    * check if there is a partition evacuation operation in progress.
	    */
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());
		if (srcCecMgr == null)
		{
			HMCLogger.log("Src cecMgr object is null; can't proceed.");
			throw new PIHscServerException("A200");
		}
		if( mEvacuTable.get( srcCecMgr.getSysName() ) != null ) {
			HMCLogger.log("migrateLparOperation() <> there is a partition evacuation " +
					"operation in progress.");
			String cecName = srcCecMgr.getCecUserDefinedName();
			throw new PIHscServerException("B607", new String[]{cecName}, null);
		}
		String lparInternalName = migPropBean.getMigratingLparName();
		//If the ipAddress isn't specified then it's a local migration.
		String ipAddress = migPropBean.getRemoteHmcIpAddress();
		HMCLogger.log("ipAddress "+ ipAddress);
		boolean isRemoteMigration = isMigrationRemote(ipAddress);
		OmLparMigControllerContainer lparMigControllerContainer = null;
		
		HMCLogger.log("Tova: ... migPropBean after call to srcGetControllerContainer: " + migPropBean);
		// The migration type chooses the path. Types 1, 3, 12 and 8 only validate; types 0, 2, 11
		// and 9 perform the move. Any other type skips both branches, and the bean is returned
		// with only its detail level changed.
		if ((migPropBean.getMigrationType() == 1 ||
				migPropBean.getMigrationType() == 3 ||
				migPropBean.getMigrationType() == 12 ||
				migPropBean.getMigrationType() == 8)) {
			if (isRemoteMigration) {
				migPropBean.setRmtMigSessionFunction("validate");
			}							
		   /*
		    * Validate LPM
		    */
			lparMigControllerContainer = srcGetControllerContainer(
					                                lparInternalName,
					                                migPropBean, 
					                                ALWAYS_CREATE);
			migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration( migPropBean, checkFlags);
			
		} else if(migPropBean.getMigrationType() == 0 ||
				   migPropBean.getMigrationType() == 2 ||
				   migPropBean.getMigrationType() == 11 ||
				   migPropBean.getMigrationType() == 9) {
			// CREATE_NO_EXIST rejects a partition that is migrating or already registered, then
			// attaches the new container to its manager.
			lparMigControllerContainer = srcGetControllerContainer(
			                                lparInternalName,
			                                migPropBean, 
			                                CREATE_NO_EXIST);
			try{
				// preMigration runs inside the try, so the task-removal event in finally is posted
				// even if it fails.
				lparMigControllerContainer.preMigration(migPropBean);
			
				// Same retry pattern as migrateMultiLparThread.run: the original request bean is
				// resent with the retry flag true after the first attempt.
				boolean isRetry = false;
				PIMigPropBean clientPropBean = migPropBean;
				HMCLogger.log("Entering the loop to resend the failed task due to resource");
				do{
					HMCLogger.log("Dispatching the migration task: "+migPropBean.getMigratingLparName()+" isRetry "+isRetry);
					((OmCecMigTask)lparMigControllerContainer.getSrcMigController()).setRetryTask(isRetry);
					migPropBean = (PIMigPropBean)lparMigControllerContainer.srcSideMigrate(clientPropBean);
					isRetry=true;
				}while( migPropBean.getResourceBitMask() > 0 && checkForResourcesErrors(migPropBean) && is7YAMigSupported());
			}finally{
				HMCLogger.log("Removing the migration task: "+lparInternalName);
				OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(		
						srcCecMgr.getMigTaskMgr(),
						lparMigControllerContainer.getStreamIdStr(),
						-1, 1);
				srcCecMgr.getMigTaskMgr().addEvent(migTaskEventUnsub);
				
				checkForExtraError(migPropBean); 
				
			}
			
		}
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperation");
		return migPropBean;	
	}
	
	/**
	 * Adds error B60C when bit value 2 is set in the extra-error mask. For example, a mask of 3
	 * adds it because 3 & 2 is 2, and a mask of 1 does not. Masks of zero or below are ignored
	 * entirely.
	 */
	private void checkForExtraError(PIMigPropBean migPropBean)
	{
		if( migPropBean != null ){
			if( (migPropBean.getExtraErrorBitMask() > 0) &&
					(migPropBean.getExtraErrorBitMask() &
					   2) != 0){
					HMCLogger.log( "checkForExtraError() <> lpar was rebooted duirng the migration." );
					migPropBean.addErrorUsingId( "B60C", null );
				}
		}
		
	}
	
	/**
	 * Queries the console manager once and caches the answer. The method is not synchronized, so
	 * concurrent first calls may each query and store the value.
	 */
	private boolean is7YAMigSupported()
	{
		if( mIs7YASupported == null ){
			mIs7YASupported =OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
		}
		return mIs7YASupported;
	}
	
	/**
	 * Counts how many of the four resource bits 0x1, 0x10, 0x100 and 0x1000 are set, and returns
	 * true only when at least one is set and there are no more errors than set bits. For example,
	 * mask 0x11 gives a count of 2, so 2 errors return true and 3 return false. Mask 0x2 gives a
	 * count of 0 and returns false.
	 */
	public boolean checkForResourcesErrors(PIMigPropBean migPropBean)
	{
		Vector errList = migPropBean.getErrorMsgBeanList();
		int resourceCount = 0;
		int resourceBitMask = migPropBean.getResourceBitMask();
		if((resourceBitMask & 0x1) != 0){
			resourceCount++;
		}
		if((resourceBitMask & 0x10) != 0){
			resourceCount++;
		}
		if((resourceBitMask & 0x1000) != 0){
			resourceCount++;
		}
		if((resourceBitMask & 0x100) != 0){
			resourceCount++;
		}
		System.out.println("The bit mask resource is: "+resourceCount );
		if( 0 == resourceCount ){
			return false;
		}
		if(errList.size() > resourceCount){
			return false;
		}
		return true;
	}
	
	/**
	 * Query the migration operation of a partition.
	 * 
	 * @param lparMgr
	 * @param checkFlags
	 * @param migPropBean
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIMigPropBean queryLparMigOperation( OmLparMgr lparMgr, int checkFlags, PIMigPropBean migPropBean)
		throws RException, PIHscServerException
	{
		// Validates the migration described by migPropBean for the given partition using a fresh,
		// unattached container (ALWAYS_CREATE), so the query does not interfere with a migration
		// that is already running.
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.queryLparMigOperation");
		OmLparMigControllerContainer lparMigControllerContainer = null;
		boolean isRemoteMigration = false;
		
		// Without a remote address the partition names are resolved against the partition's own
		// CEC; with one, that resolution is skipped.
		if(migPropBean.getRemoteHmcIpAddress() == null) {
			lparMgr.getCecMgr().resolveLparNamesFromSrc(migPropBean);
			HMCLogger.log("Tova: Called resolveLparNamesFromSrc. PIMigPropBean: " + migPropBean);
		} else {
			isRemoteMigration = true;
		}
		
		String lparInternalName = lparMgr.getLparName();
		lparMigControllerContainer = srcGetControllerContainer(
				                                lparInternalName,
				                                migPropBean, 
				                                ALWAYS_CREATE);
		if(lparMigControllerContainer == null) {
			throw new PIHscServerException("A31E");
		}
		migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration( migPropBean, checkFlags);
		
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.queryLparMigOperation");
		return migPropBean;
	}
	
	/**
	 * Refuses with A239 while the partition manager reports a migration or the monitor still holds
	 * a container for the partition's internal name. Otherwise it builds a bean with -1 ids and
	 * the remote address and user, and delegates to a recovery container carrying the force flag.
	 */
	public PIMigPropBean recoverLparMigration(
			boolean force,
			String ipAddr,  
			String userName, 
			OmLparMgr lparMgr)
	throws RException, PIHscServerException {
		boolean migrationStillGoing = lparMgr.inMigration();
		
		// Recover should succeed if the partition is retrying.
		// Retry will be done only by the destination cec and since recover is executed
		// only on the source we have to check this in the containers available.

		if( !migrationStillGoing )
		{
			//lookup our internal table as sometime lppm is asynchronous with the console
			OmLparMigControllerContainer container = mMornitor.getContainerByLparIntName( lparMgr.getLparName() );
		    if( container != null ){
		    	migrationStillGoing = true;
		    	HMCLogger.log( "found a remote container with stream id "+container.getStreamIdStr() );
		    	
		    }
		} else{
			HMCLogger.log( "container is not null in lpar mgr" );
		}
		
		if( migrationStillGoing ) {
			throw new PIHscServerException("A239");
		}
	
		// The CEC name is used as the bean's source MTMS.
		String thisCecMtms = lparMgr.getCecMgr().getCecName();
		String migratingLparName = lparMgr.getLparName();
		String migratingLparUserDefName = lparMgr.getUserDefinedName();
		PIMigPropBean migPropBean = new
		                               PIMigPropBean( migratingLparName, 
		                            		          migratingLparUserDefName, 
		                            		          thisCecMtms, 
		                            		          null,
		                            		          -1, 
		                            		          -1);
		migPropBean.setRemoteHmcIpAddress(ipAddr);
		migPropBean.setRemoteHmcUserName(userName);
		
		OmLparMigControllerContainer recoveryControllerContainer = 
			createControllerContainerForRecovery(
					lparMgr, 
					migPropBean, 
					force); 
		if(recoveryControllerContainer == null) {
			throw new PIHscServerException("A320");
		} 
		
		PIMigPropBean retMigPropBean = 
			(PIMigPropBean)recoveryControllerContainer.recoverMigration(migPropBean);
		
		return retMigPropBean;
	}
	
	/**
	 * Destination-side entry point for a request that arrives as an XML file. A multi-partition
	 * root is delegated to migrateMultiLparOperationRemote. Otherwise the VIOS names are rewritten
	 * for this CEC, the type and operation are derived, and the bean is either validated or passed
	 * to remoteMoveOperation. The result is returned as an XML string.
	 */
	public String migrateLparOperationRemote(
			String destCecName,
			String xmlFileName,
			int detailLevel) throws PIHscServerException, RException
	{
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");
		/*
		 * Check that this HMC can support remote migration
	     */  
		boolean thisSideHmcRemoteMigCapable = thisSideHmcRemoteCapable();
	    if(!thisSideHmcRemoteMigCapable) {
		}
 	    
       /*
        * Validate that we can parse the XML file passed in. 
        */  
	    
		PIMigRootBean migRootBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(xmlFileName);
		migRootBean.setDetailLevel(detailLevel);
		migRootBean.setDestCecMtms(destCecName);
		if( migRootBean instanceof PIMigMultiplePropBean ){
			return migrateMultiLparOperationRemote( destCecName, (PIMigMultiplePropBean)migRootBean ); 
		}
		PIMigPropBean migPropBean = (PIMigPropBean)migRootBean;
		// Rewrites each selected destination VIOS name so that the part after '*' becomes
		// destCecName.
		fixCecMtmsNameInMigPropBean(migPropBean.getVscsiBean(), destCecName);
	    
		/*
		 * Determine the migration type and overall operation being conducted.
		 */
	    int migrationType = getMigrationType(migPropBean);
		if(migrationType != -1) {
            migPropBean.setMigrationType(migrationType);
		}
		//Get what the overall operation is.
		int overallOperation = getOverallOperation(migPropBean);
		
		String migStreamId = migPropBean.getMigStreamId();
		String lparInternalName = migPropBean.getMigratingLparName();
		/*
	     * Start performing the requested operations on the 
		 * destination side.
		 */
		if (overallOperation != VALIDATE_OP) {
			migPropBean = remoteMoveOperation(migPropBean);
		} else {
            OmLparMigControllerContainer lparMigControllerContainer = destGetControllerContainer(
						                                migStreamId, 
						                                migPropBean,
						                                ALWAYS_CREATE);     
			// Integer.MAX_VALUE has every low bit set, so every MIG_CHK flag defined above is
			// enabled for this validation.
			migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration( migPropBean, Integer.MAX_VALUE);

		}
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");
		return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
	}

	/**
	 * Dispatches a destination-side session function. A null function returns the bean unchanged,
	 * while a missing or unknown migration type returns null. "query" creates and registers a
	 * container, inactive "cleanup" is acknowledged without one, and move, cleanup, stop and
	 * recover act on the container already registered under the stream id.
	 */
	public PIMigPropBean remoteMoveOperation(PIMigPropBean clientPropBean)
		throws RException, PIHscServerException
	{
		PIMigPropBean rtn = null;
		String migStreamId = clientPropBean.getMigStreamId();
		String lparInternalName = clientPropBean.getMigratingLparName();
		String func = clientPropBean.getRmtMigSessionFunction();
		HMCLogger.log("session function "+ func);
		if (func == null) 
		{
			HMCLogger.log("session function is null");
			return clientPropBean;
		}
		String migType =  clientPropBean.getRmtMigSessionMigrationType();
		if (migType == null)
		{
			HMCLogger.log("mig type is null");
			return null;
		}
		// Maps the type string to a move type: "active" gives 0, "inactive" gives 2 and
		// "hibernated" gives 11. The value 2 is tested later for inactive cleanup and stop.
		if (migType.equals("active"))
		{
		    clientPropBean.setMigrationType( 0 );
		}
		else if (migType.equals("inactive"))
		{
		    clientPropBean.setMigrationType( 2 );
		}
		else if( migType.equals( "hibernated") ){
			clientPropBean.setMigrationType( 11 );
		}
		else
		{
			HMCLogger.log("mig type "+migType +" is invalid");
			return null;
		}
		if (func.equals("query"))
		{
			//Create the destination controller container and then prepare the migration
			//for the query.
		    HMCLogger.log("before create controller container");
			// CREATE_NO_EXIST throws A324 if the stream id is already registered. The new
			// container is then registered under the stream id so that later move, cleanup, stop
			// or recover calls for the same session can find it.
			OmLparMigControllerContainer container =  destGetControllerContainer( 
					                                migStreamId, 
					                                clientPropBean,
					                                CREATE_NO_EXIST);
			HMCLogger.log("before add migration for "+ migStreamId);
			mMornitor.addMigration(container ,migStreamId);
			HMCLogger.log("before calling prepare migration on container");
			rtn = (PIMigPropBean)container.prepareMigrate(clientPropBean);
		}
		else if (func.equals("cleanup") &&
				clientPropBean.getMigrationType() == 2 )
		{
						
			HMCLogger.log("skip cleanup for inactive migration");
			
			// An inactive cleanup returns the bean with destination state 16 without looking up
			// any container.
			clientPropBean.setDestMigState( 16 );
			return clientPropBean;
		}
		else
		{
		    /*
			 * Lookup the MigControllerContainer
			 */
		    OmLparMigControllerContainer container = null;
		    try{
		    	// LOOKUP_ONLY throws A31F for an unknown stream id. It is caught and printed here
		    	// so that the null case below can decide what to report.
		    	container = destGetControllerContainer( migStreamId, clientPropBean, LOOKUP_ONLY);
		    }catch(Throwable t)
		    {
		    	t.printStackTrace();
		    }
		    if(container == null)
			{
				// For cleanup, recover or stop with a known destination CEC and LPAR id, the
				// internal name is rebuilt as "<id>*<sysName>", for example id 5 on system S1
				// gives "5*S1". If that partition no longer exists the bean returns with state 12.
				// An inactive stop on a partition that still exists returns with an error. Every
				// other case falls through to A31F.
				if (func.equals("cleanup") || func.equals("recover") || func.equals("stop"))
				{
					String destMtms = clientPropBean.getDestCecMtms();
					int destLparId = clientPropBean.getDestLparId();
					
					HMCLogger.log("Cannot find the migration controller for cleanup or recover or stop, " +
							" destMtms "+destMtms + " destlparid "+destLparId);
					if (destMtms != null && destLparId != -1)
					{
						OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destMtms);
						if (cecMgr != null)
						{
							String lparName = ""+destLparId+"*"+cecMgr.getSysName();
							OmLparMgr lparMgr = cecMgr.getLparMgr(lparName); 
							if ( lparMgr == null )
							{
								HMCLogger.log("skip cleanup");
								clientPropBean.setDestMigState( 12 );
								return clientPropBean;
							}
							
							//destination lpar mgr still exists
							else
							{
								HMCLogger.log("dest lpar mgr still there");
								if (func.equals("stop") && clientPropBean.getMigrationType() == 2 )
							        {
								    clientPropBean.addError("Abort migration failed, It may be to late for abort");
								    return clientPropBean;
							        }
							}
						}
						else
						{
							HMCLogger.log("Cannot find dest cec mgr by name");
						}
					}
				}
				throw new PIHscServerException("A31F");
			} 
			
			// Abort runs without the container lock, so it can proceed while a move, cleanup or
			// recover holds the container. Those three are serialised against each other on the
			// container.
			if (func.equals("stop"))
			{
				rtn = (PIMigPropBean)container.abortMigration(clientPropBean);
			}			
			else {
				/*
				 * Synchronize all the calls on the container except for abort.
				 */
				synchronized (container)
				{
					HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");
					if (func.equals("move"))
					{
						rtn = (PIMigPropBean)container.destSideMigrate(clientPropBean);
					}
					else if (func.equals("cleanup"))
					{
						rtn = (PIMigPropBean)container.finishMigrate(clientPropBean);
					}
					else if (func.equals("recover"))
					{
						// Recovery arriving through the session always runs as automatic and
						// unforced.
						clientPropBean.setMigAuto(true);
						clientPropBean.setMigForce(false);
						rtn = (PIMigPropBean)container.recoverMigration(clientPropBean);
					}
					else
					{
							// An unrecognised function leaves rtn null, and null is returned.
							HMCLogger.log("session function "+ func +" is invalid");
					}
				}
			}
			HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");
		}
		return rtn;
	}
	
	/**
	 * Validates a group request without moving anything. A stream id derived from "0*" plus the
	 * source MTMS is stored on the bean, and a group-level container is built from the source CEC
	 * manager and the remote details. Validation runs with checkFlags -1, which as an int has
	 * every bit set. This path does not consult mEvacuTable.
	 */
	public PIMigMultiplePropBean validateMultipleLpars(
			PIMigMultiplePropBean migMultiPropBean, int detailValue,
			int waitValue) throws RException, PIHscServerException 
	{
		OmLparMigControllerContainer controllerContainer = null;
		OmCecMgr				    srcCecMgr = null;
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.validateMultipleLpars ...");

		migMultiPropBean.setDetailLevel(detailValue);

		String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
		// When SRC and DST cecs are on the same HMC, remote hmc ip address is null
		if (isMigrationRemote(ipAddress)) {
			migMultiPropBean.setRmtMigSessionFunction("validate");
		}							

		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.validateMultipleLpars.");
        
		String srcCecMtms = migMultiPropBean.getSrcCecMtms();
		srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
		if (srcCecMgr == null)
		{
			HMCLogger.log("Src cecMgr object is null; can't proceed.");
			throw new PIHscServerException("A200");
		}
		UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId("0*" + srcCecMtms);
		if (streamId != null)
		{
			migMultiPropBean.setMigStreamId(streamId.toString());
			HMCLogger.log("Just set Migration Stream ID in migPropBea,  streamId =" + streamId);
		}
		else
		{
			throw new PIHscServerException("A200");
		}
		
		String targetSysName = migMultiPropBean.getDestCecMtms();
		String remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
		String remoteUserName = migMultiPropBean.getRemoteHmcUserName();
		String remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();

		HMCLogger.log("validateMultipleLpars() <> targetSysName = "
				+targetSysName+", remoteHostName = "+remoteHostName+", remoteUserName = "+remoteUserName);
		
		controllerContainer = new OmLparMigControllerContainer(srcCecMgr, targetSysName, remoteHostName,
				remoteUserName, remoteUserPassword, streamId, this);

		PIMigMultiplePropBean retBean = (PIMigMultiplePropBean)controllerContainer.validateMigration( migMultiPropBean, -1);
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.validateMultipleLpars.");
		return retBean;        
	}

	/**
	 * Synchronized on the orchestrator, so its check-then-attach sequence cannot interleave with
	 * another call to this method. Any flag other than ALWAYS_CREATE rejects a partition already
	 * registered in the monitor. Only CREATE_NO_EXIST also rejects a partition whose manager
	 * reports inMigration. Every mode except ALWAYS_CREATE attaches the new container to the
	 * partition manager.
	 */
	private synchronized OmLparMigControllerContainer srcGetControllerContainer(
			String lparInternalName, 
			PIMigPropBean migPropBean,
			int flag)
	throws PIHscServerException, RException
	{
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.srcGetControllerContainer, "
				+ "flag="+flag);
		// A null internal name is rejected before any lookup.
		if (lparInternalName == null) {
			HMCLogger.log("lparInternalName is null, can't proceed with migration.");
			throw new PIHscServerException("A200");  // Unknown error, so raising generic error code
		}
		OmLparMigControllerContainer migrationControllerContainer = null;

		if ( flag != ALWAYS_CREATE ){           // Check if container was already created
			migrationControllerContainer = mMornitor.getContainerByLparIntName(lparInternalName); 
            if (migrationControllerContainer != null) {
    			String [] args = {lparInternalName};
    			throw new PIHscServerException( "A3A2", args, null );
            }
        }
		
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());

		if (srcCecMgr == null)
		{
			HMCLogger.log("Src cecMgr object is null; can't proceed.");
			throw new PIHscServerException("A200");
		}
		OmLparMgr lparMgr = srcCecMgr.getLparMgr(lparInternalName);
		if(lparMgr == null)
		{
			HMCLogger.log("Migrating partition's lparMgr object is null; can't proceed.");
			throw new PIHscServerException("A200");
		}
		
		if(flag == CREATE_NO_EXIST)	{
			if (lparMgr.inMigration()) {
    			String [] args = {lparInternalName};
    			throw new PIHscServerException( "A3A2", args, null );
            }
			if (mMornitor.getContainerByLparIntName(lparInternalName) != null) {
    			String [] args = {lparInternalName};
    			throw new PIHscServerException( "A3A2", args, null );
            }
		}
			
		
		// The stream id derives from the internal name and is written into the bean before the
		// container is built, so the bean and the container carry the same id.
		UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(lparInternalName);
		if(streamId == null)
		{
			throw new PIHscServerException( "A200" );
		}
        /*
		 * Set Migration Stream ID in migPropBean 
		 */
		migPropBean.setMigStreamId(streamId.toString());
		HMCLogger.log("Just set Migration Stream ID in migPropBea ... migPropBea =  " + migPropBean.toString() );
		HMCLogger.log("Migration Stream ID: " + streamId.toString());

		migrationControllerContainer = 
			new OmLparMigControllerContainer(
					lparMgr, 
					migPropBean.getDestCecMtms(),
				    migPropBean.getRemoteHmcIpAddress(),
				    migPropBean.getRemoteHmcUserName(),
				    migPropBean.getRemoteHmcUserPassword(),
					streamId,
					this);	
		// Attaching the container is what resolveNames' getContainer check and the group cleanup's
		// setContainer(null) rely on. ALWAYS_CREATE containers, used for validation and queries,
		// stay unattached and block nothing.
		if(flag != ALWAYS_CREATE) {
		   lparMgr.setContainer(migrationControllerContainer);
		}
		
		HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.srcGetControllerContainer");
		return migrationControllerContainer;
	}

	/**
	 * Destination-side lookup keyed by stream id. An empty or null id throws A26A. ALWAYS_CREATE
	 * always builds a new container, LOOKUP_ONLY returns the registered one or throws A31F, and
	 * CREATE_NO_EXIST throws A324 if one exists and builds one otherwise. New containers get a
	 * logger created from the bean when they have none. Registering the container with the monitor
	 * is left to the caller.
	 */
	private OmLparMigControllerContainer destGetControllerContainer(
			String migStreamId, 
			PIMigPropBean migPropBean,
			int lookupFailOption)
	throws PIHscServerException, RException
	{
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.destGetControllerContainer");
		
		if (migStreamId == null || migStreamId.equals( "" )){
			String [] args = {migPropBean.getMigratingLparName()};
			throw new PIHscServerException("A26A", args, null);
		}
		// The id string is converted before any lookup, so the conversion applies even for
		// LOOKUP_ONLY.
		UnsignedInt64 streamIdUint64 = new UnsignedInt64(migStreamId);
		OmLparMigControllerContainer migControllerContainer = null;
		if ( lookupFailOption != ALWAYS_CREATE )        // There may be cases where we create the container
                                                        //  and place reference to it in CMM before calling
                                                        //  this method.
			migControllerContainer = mMornitor.getContinerByStreamId(migStreamId); 
		if(migControllerContainer == null 
			&& lookupFailOption == LOOKUP_ONLY )
		{
			throw new PIHscServerException("A31F");
		}
		if(migControllerContainer != null 
				&& lookupFailOption == CREATE_NO_EXIST )
		{
			String [] args = {migPropBean.getMigratingLparName()};
			throw new PIHscServerException("A324", args, null);
		} 
		if(migControllerContainer == null) {
			migControllerContainer = new OmLparMigControllerContainer(
					migPropBean.getDestCecMtms(), 
					streamIdUint64,
					this);
			OmLparMigLogger logger = migControllerContainer.getMigLogger();
			if( logger == null ) {
				migControllerContainer.createMigLogger(migPropBean);
			}
		}
		HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.destGetControllerContainer");
		return migControllerContainer;
	}
	
    /**
     * Rejects a null partition manager with A200, copies the force flag onto the bean, and returns
     * a new container built only with this orchestrator. The partition and the bean are not passed
     * to the container; recoverMigration receives the bean later.
     */
    private OmLparMigControllerContainer createControllerContainerForRecovery(
    		OmLparMgr lparMgr,
    		PIMigPropBean migPropBean,
    		boolean force)
    throws PIHscServerException, RException
    {
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.createControllerContainerForRecovery");
		
		UnsignedInt64 streamId = null;
		Hashtable retMigrationObject = null;
		
		if(lparMgr == null)
		{
			HMCLogger.log("lparMgr is null.  Can't proceed with recovery.");
			throw new PIHscServerException("A200");
		}
		
		if( migPropBean != null ) {
			migPropBean.setMigForce( force );
		}
		OmLparMigControllerContainer migControllerContainer = 
			new OmLparMigControllerContainer(this);
		
		return migControllerContainer;
    }
            
    
	/**
	 * Only null means local; an empty address string is treated as remote.
	 */
	private boolean isMigrationRemote(String ipAddress){
		if (ipAddress == null) {
			return false;
		} else {
			return true;
		}
    } 

	private boolean thisSideHmcRemoteCapable() {
		// Add logic here for any requisite certifying the capability of this side HMC.
		// For now, we'll return true all the time.
		return true;
	}
	
	private boolean compareRemoteLocalNodeMigCapabilities(String remoteMigCaps) {
		
		HMCLogger.log("In OmConsoleMigrationOrchestrator.compareRemoteLocalNodeMigCapabilities.");
		HMCLogger.log("The remote HMC's required capabilities: " + remoteMigCaps);
		boolean compareCapsSucceeded = true;
		StringTokenizer strTok = new StringTokenizer(remoteMigCaps, " ,");
		Vector compareTokens = new Vector();
		
		return compareCapsSucceeded;
	}
	
	/**
	 * Maps the session function and type string to a numeric type. For validate or query, "active"
	 * gives 1, "hibernated" gives 12 and any other non-empty type gives 3. For move, the same
	 * strings give 0, 11 and 2. Any other function gives -1. A missing function throws A321, and
	 * an empty type for these three functions throws A322.
	 */
	private int getMigrationType(PIMigPropBean migPropBean) 
		throws PIHscServerException  
	{
       int returnMigrationType = -1;
       String func = migPropBean.getRmtMigSessionFunction();
       if(func == null) {
    	   throw new PIHscServerException("A321");
       }
		String migType =  migPropBean.getRmtMigSessionMigrationType();
       if(func.equals("validate") || func.equals("query")) {
    	   if((migType == null) || (migType.equals(""))) {
    	      throw new PIHscServerException("A322");
    	   }
		   if (migType.equals("active")) {
		       returnMigrationType = 1;
		   } else if ( migType.equals("hibernated")){
			   returnMigrationType = 12;
		   } else {
		       returnMigrationType = 3; 	   
		   }
       }else if (func.equals("move")) {
    	   if((migType == null) || (migType.equals(""))) {
    	      throw new PIHscServerException("A322");
    	   }
		   if (migType.equals("active")) {
		       returnMigrationType = 0;
		   } else if( migType.equals( "hibernated" )){
			   returnMigrationType =  11;
		   } else {
		       returnMigrationType = 2; 	   
		   }
       } else {
    	   returnMigrationType = -1;
       }
       
       return returnMigrationType;
   }
   
   /**
    * Classifies the request. "validate" gives VALIDATE_OP. Move or cleanup with type active or
    * hibernated, or query with the lock-resources property true, gives MOVE_OP. Other queries give
    * QUERY_OP, and stop and recover map to their codes. Anything else, such as move with type
    * "inactive", gives -1. Callers run getMigrationType first, which has already thrown if the
    * function is null.
    */
   private int
   getOverallOperation(PIMigPropBean migPropBean) {
	    boolean lockRes = false;
	    // The lock-resources flag is read only when the property is present; otherwise it stays
	    // false.
	    if(migPropBean.getProperty("MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES") != null) {
        	   lockRes = migPropBean.getRmtMigSessionLockResources();
        }
       	String func = migPropBean.getRmtMigSessionFunction();
       	String migType =  migPropBean.getRmtMigSessionMigrationType();
        int returnOp = -1;
        if( func.equals( "validate" ) ) {
				returnOp = VALIDATE_OP;
		 }else if ( (func.equals("move") && (migType.equals("active") || migType.equals("hibernated"))) || 
				 ( func.equals("cleanup") && (migType.equals("active") || migType.equals("hibernated"))) ||  
				 (func.equals("query") && lockRes) )
		 {
			    returnOp = MOVE_OP;
		 } else if (func.equals("query") ) {
			    returnOp = QUERY_OP;
		 } else if (func.equals("stop") ) {
			    returnOp = STOP_OP;
		 } else if( func.equals("recover") ) {
			   returnOp = RECOVER_OP;
		 }else {
			   returnOp = -1;
		}
		return returnOp;    	   
   }
   
   /**
    * Looks up the progress file under PIMigProgressBean.PROGRESS_DIRECTORY by running ls through
    * Command.exec, matching by partition name when streamId is null and by stream id otherwise. A
    * non-zero exit or a missing file returns null. Otherwise the command's standard output is
    * taken as the file name, and that file is deserialised as a PIMigProgressBean. Any exception,
    * including a failed cast, becomes A200.
    */
   public PIMigProgressBean getMigrationProgressBean(String lparName, UnsignedInt64 streamId ) 
	throws PIHscServerException {
	   
	   CommandResult cmdResult = null;
	   try {
		   if( streamId == null ){
			   cmdResult = Command.exec( new String[]{"ls ", PIMigProgressBean.PROGRESS_DIRECTORY, lparName, "*" } );
		   } else {
			   cmdResult = Command.exec(new String [] {
				   "ls ", PIMigProgressBean.PROGRESS_DIRECTORY, "*", streamId.toString()} );
		   }
		  
		   if(cmdResult.getExitValue() !=0){
			   return null;
		   }else{
			   String transactionFileName = cmdResult.getStdOut();
			   File file = new File( PIMigProgressBean.PROGRESS_DIRECTORY + "/" +
					   transactionFileName);
			   if(!file.exists()){
				   return null;
			   }
			   // try-with-resources closes both streams whether or not readObject succeeds.
			   try (FileInputStream fileInStream = new FileInputStream(file);
					   ObjectInputStream objInStream = new ObjectInputStream(fileInStream)) {
				   return (PIMigProgressBean)objInStream.readObject();
			   }
		   }
	   } catch (Exception e){
		   throw new PIHscServerException("A200");
	   }
   }
   
   /**
    * Destination-side recovery from an XML request. A recover object is created through the
    * factory, and only a destination recover object is acted on. The method looks for a live
    * container by stream id, then through the destination partition's source and regular
    * containers. A found container is aborted only for automatic or forced recovery; otherwise
    * A239 is thrown. With no container, the recover object performs the recovery. Required
    * capabilities are always restored and extended before the XML reply.
    */
   public String migRecoverRemote(
	        OmCecMgr cecMgr,
			String xmlFileName,
			int detailLevel) throws PIHscServerException, RException
   {
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");
		/*
		 * Check that this HMC can support remote migration
	     */  
		boolean thisSideHmcRemoteMigCapable = thisSideHmcRemoteCapable();
	    if(!thisSideHmcRemoteMigCapable) {
		}
 	    
       /*
        * Validate that we can parse the XML file passed in. 
        */  
	    
		PIMigPropBean migPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(xmlFileName);
		// Cached because recoverMigration may replace migPropBean, and the reply must still carry
		// the capabilities the request listed.
		String cachedReqCaps = migPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmConsoleMigOrchestrator.migRecoverRemote: cachedReqCaps: " + cachedReqCaps);
		migPropBean.setDetailLevel(detailLevel);
			/*
		 * Start performing the operations on the 
		 * destination side.
		 */
		OmLparMigControllerContainer container = null;
		OmLparMigRecoverBase recBase =OmLparMigRecoverObjectFactory.getInstance().createRecoverObject(cecMgr, null, migPropBean, false, migPropBean.getMigForce());
		HMCLogger.log( "-> after create recBase "+recBase );
		if( recBase != null && recBase instanceof OmLparMigDestRecover ){
				
			PIMigProgressBean progBean = recBase.getProgBean();
			String streamId = progBean.getStreamId();
			
		
			
			if( streamId != null){
				container = mMornitor.getContinerByStreamId(streamId);
			}
			// With no container registered under the stream id, the destination partition is
			// rebuilt as "<destLparId>*<sysName>" and its own container references are checked.
			if(container == null ){
				int destLparId = progBean.getDestLparId();
				String destLparName = destLparId+"*"+cecMgr.getSysName();
				OmLparMgr destLparMgr = cecMgr.getLparMgr( destLparName );
				
				if(destLparMgr != null){
					container = destLparMgr.getSrcContainer();
					if( container == null ){
						container = destLparMgr.getContainer();
						// a migration is still in progress for this partition
						if( container != null ){
							HMCLogger.log( "Container in lparMgr is not null" );
							throw new PIHscServerException( "A239" );
						}
					}
				}
			}
			if(container != null) {
				if( recBase.getAuto() == true || recBase.getForce() == true ){
					container.abortMigration( migPropBean );
					
				} else{
					HMCLogger.log( "Container is not null, not auto and not force failed recover" );
					throw new PIHscServerException("A239");
				}
			} else{
				// The bean is replaced by the recovery result; this is why the capabilities were
				// cached above.
				migPropBean = (PIMigPropBean)recBase.recoverMigration();
			}
		}else{
			HMCLogger.log( "recbase is null, or is src recover" );
			migPropBean.addError( "cannot create the destination recover object" );
		}
		
		migPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// "ams_compatibility" is appended after the cached list is restored, so it is always
		// present in the reply.
		migPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmConsoleMigOrchestrator.migRecoverRemote: req'd caps after restoring cachedReqCaps and adding "
				+ "ams_compatibility capability: " + migPropBean.getRmtMigSessionRequiredCaps());
		
		HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");
		return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
		
		
   }
   
   
   /**
    * Destination-side query from an XML request, in one of two modes. A concurrent-migration
    * resource query copies four destination limits from a retriever for this CEC and returns
    * without any container. Otherwise the type and operation are derived, checkFlags is built from
    * the beans present, and the bean is validated by a fresh, unregistered container.
    */
   public String migQueryRemote(
	        OmCecMgr cecMgr,
            String xmlFileName,
            int detailLevel) throws PIHscServerException, RException
   {
		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migQueryRemote");
		/*
		 * Check that this HMC can support remote migration
	     */  
		boolean thisSideHmcRemoteMigCapable = thisSideHmcRemoteCapable();
	    if(!thisSideHmcRemoteMigCapable) {
		}
 	    
       /*
        * Validate that we can parse the XML file passed in. 
        */  
	    
		PIMigPropBean migPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(xmlFileName);
		migPropBean.setDetailLevel(detailLevel);
		OmLparMigControllerContainer container = null;
		// set CEC name in prop bean as it is needed for querying concurrent migration resource info.
		migPropBean.setDestCecMtms(cecMgr.getSysName());
		
		/*
		 * check if destination CEC is asked for concurrent migration resource info
		 */
		if (migPropBean.getForQueryConcurrMigResInfo()) {
			HMCLogger.log("migQueryRemote() <> this is for query concurrent migration resource info.");
			OmCecTargetConcurrMigResourceInfoRetriverInt infoRetriver = 
				OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(cecMgr.getCecName());
			PIMigPropBean destPropBean = infoRetriver.getTargetCecResourceInfo();
			HMCLogger.log("migQueryRemote() <> destPropBean = "+destPropBean);
			migPropBean.setPhypMaxConcurMigLimitDest(destPropBean.getPhypMaxConcurMigLimitDest());
			migPropBean.setConcurrMigInProgDest(destPropBean.getConcurrMigInProgDest());
			migPropBean.setMspMaxConcurMigLimitStaticDest(destPropBean.getMspMaxConcurMigLimitStaticDest());
			migPropBean.setMspMaxConcurMigLimitDynamicDest(destPropBean.getMspMaxConcurMigLimitDynamicDest());
			
			return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
		}
		/*
		 * Determine the migration type and overall operation being conducted.
		 */
	    int migrationType = getMigrationType(migPropBean);
		if(migrationType != -1) {
            migPropBean.setMigrationType(migrationType);
		}
		//Get what the overall operation is.
		int overallOperation = getOverallOperation(migPropBean);
		
		/*
	     * Start performing the requested operations on the 
		 * destination side.
		 */
		int checkFlags = 0;
		// Flags follow which beans are present. For example, MSP and VSCSI beans without an SPP
		// bean give 0x4 | 0x1 = 0x5.
		if (migPropBean.getSrcMspBean() != null)
		{
			checkFlags = checkFlags | OmConsoleMigOrchestrator.MIG_CHK_MSP;
		}
        if (migPropBean.getVscsiBean() != null)
		{
			checkFlags = checkFlags | OmConsoleMigOrchestrator.MIG_CHK_VSCSI;
		}
        if (migPropBean.getSPPBean() != null)
		{
			checkFlags = checkFlags | OmConsoleMigOrchestrator.MIG_CHK_SPPS;
		}

		String migStreamId = migPropBean.getMigStreamId();
		String lparInternalName = migPropBean.getMigratingLparName();
		// ALWAYS_CREATE skips the monitor entirely, so repeated queries for one stream id do not
		// conflict with a session that is already registered.
		OmLparMigControllerContainer lparMigControllerContainer = destGetControllerContainer(
					                                migStreamId, 
					                                migPropBean, 
					                                ALWAYS_CREATE);
		migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration( migPropBean, checkFlags);
		
		HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");
		return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
   }   
   
   /**
    * Drops the monitor entry keyed by the container's stream id string, so later lookups by that
    * id no longer find the container.
    */
   public void removeContainer(OmLparMigControllerContainer container)
   {
	   HMCLogger.log("removeContainer() <> streamId = "+container.getStreamIdStr());
	   mMornitor.removeByStreamId( container.getStreamIdStr() );
   }
   
   /**
    * Passes the internal name and stream id to the monitor's updateInternalName. The lookups by
    * internal name in srcGetControllerContainer, recoverLparMigration and migRecoverRemote go
    * through the same monitor.
    */
   public void registerDestLparName( String streamId, String lparIntName )
   {
	   mMornitor.updateInternalName(lparIntName, streamId);
   }
   /**
    * For each selected destination VIOS name, keeps the text up to and including the first '*' and
    * appends destCecName; for example "3*OLD" with "NEW" becomes "3*NEW". A name with no '*' gives
    * indexOf -1, so it becomes just destCecName. Null entries are skipped.
    */
   private void fixCecMtmsNameInMigPropBean(PIMigVfcBean vscsiBean, String destCecName)
   {
	    if (vscsiBean == null)
	    {
	    	return;
	    }
	    for (int i = 0; i < vscsiBean.size(); i++)
	    {
	    	String destVioParName = vscsiBean.getSelDestViosParName(i);
	    	if(destVioParName != null)
	    	{
	    		destVioParName = 
	    			destVioParName.substring(0,destVioParName.indexOf("*") + 1).concat(destCecName);
	    		vscsiBean.setSelDestViosParName(destVioParName, i);
	    	}
	    }
   }
   
   /**
    * Destination-side group validation. A container is built from the destination MTMS and the
    * incoming stream id, validates with every check flag set (Integer.MAX_VALUE), and is not
    * registered with the monitor. The result is returned as XML.
    */
   private String migrateMultiLparOperationRemote(
   		String destCecName, 
   		PIMigMultiplePropBean migPropBean)
		throws PIHscServerException, RException
	{

		HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateMultiLparOperationRemote");
		
		String migStreamId = migPropBean.getMigStreamId();
		UnsignedInt64 streamIdUint64 = new UnsignedInt64(migStreamId);
		OmLparMigControllerContainer migControllerContainer = 
			new OmLparMigControllerContainer(
								migPropBean.getDestCecMtms(),
								streamIdUint64,
								this);
		
		PIMigMultiplePropBean retPropBean  = 
			(PIMigMultiplePropBean) migControllerContainer.validateMigration( migPropBean, Integer.MAX_VALUE);
		
		HMCLogger.log("<- Exiting  OmConsoleMigOrchestrator.migrateMultiLparOperationRemote");
		return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString( retPropBean, null );
	}

   /**
    * For each client partition manager of the source CEC, appends its LPAR index to the request.
    * When addPropBean is true, it also appends a type 8 evacuation bean whose destination is the
    * request's destination MTMS. It returns the client manager list so that abortEvacuateLpars can
    * iterate it.
    */
   private Vector addClientPartitions(PIMigMultiplePropBean migMultiPropBean, 
		   								OmCecMgr srcCecMgr, boolean addPropBean)
  	throws RException {
	   Vector cltLparMgrs = srcCecMgr.getCltLparMgrs();
	   final int migrationType = 8;
	   
	   String targetSys = migMultiPropBean.getDestCecMtms();
	   for( int iter = 0; iter < cltLparMgrs.size(); iter ++ ) {
		   OmLparMgr cltLparMgr = (OmLparMgr)cltLparMgrs.elementAt(iter);
		   String lparIntName = cltLparMgr.getLparName();
		   String lparUserDefName = cltLparMgr.getUserDefinedName();
		   System.out.println("addClientPartitions() <> lparIntName = "+lparIntName+", lparUserDefName = "+lparUserDefName);
		   /*
			* The prop beans are needed for the migration process
			*/
		   if(addPropBean){
			   PIMigPropBean migPropBean = new
			   PIMigPropBean(lparIntName,
					   lparUserDefName, 
					   srcCecMgr.getSysName(), targetSys,
					   -1,
					   migrationType,
					   false );
			   migPropBean.setForEvacuation(true);
			   migMultiPropBean.addPIMigPropBean(migPropBean);
		   }
		   // Ids are appended for every client partition in either mode, so a repeated call on the
		   // same request bean adds them again.
		   migMultiPropBean.addLparId(cltLparMgr.getLparIndexUInt16());   
	   }
	   return cltLparMgrs;
   }
   
}
