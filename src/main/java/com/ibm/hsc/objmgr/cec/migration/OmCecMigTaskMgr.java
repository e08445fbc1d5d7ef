package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigTaskMgr {
	protected static Hashtable<String, OmCecMigTaskMgr> mTaskMgrs = new Hashtable<String, OmCecMigTaskMgr>();
	private OmCecMgr mCecMgr;
	
	// No of migrations in progress
	private int mNumCurrConcMig;
	// No of phyp supported concurrent migrations
	private int mNumConcMigPhypSup;
	// No of MSP supported concurrent migrations
	private int mNumConcMigMSPSup;
	// HMC supported Max queue size
	private int mNumConcMigHmcSupp = OmConsoleMgr.getConsoleMgr().getMaxLpmQueueSize();
	
	// Queued migrations keyed by destination CEC name
	private Hashtable<String, LinkedList<OmCecMigTask>> mMigTaskList = new Hashtable<String, LinkedList<OmCecMigTask>>();
	
	private Scheduler mScheduler;
	private Thread mSchedulerThread;
	private Hashtable<Integer, Vector<OmCecMigTaskEvent>> mSubscriptions = new Hashtable<Integer, Vector<OmCecMigTaskEvent>>();
	
	// no of retries on resource not available
	public static final short TASK_RESOURCE_RETRY_TIMES = 4;
	
	// maps resolved destination CEC names to the names given by the caller
	private Hashtable<String, String> cecNameMap = new Hashtable<String, String>();
	
	/**
	 * One manager per source CEC, created on first use. It is stored under the name the CEC
	 * manager reports, which may differ from the lookup name. Returns null when no CEC matches or
	 * the lookup throws.
	 */
	public static synchronized OmCecMigTaskMgr getInstance(String cecName){

		OmCecMigTaskMgr migTaskMgr;
		migTaskMgr = mTaskMgrs.get(cecName);
		
		if(migTaskMgr == null) {
			OmCecMgr cecMgr = null;
			try {
				cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
			} catch (RException e1) {
				e1.printStackTrace();
			}
			if(cecMgr == null){
				migTaskMgr = null;
			} else {
				migTaskMgr = new OmCecMigTaskMgr(cecMgr);
				mTaskMgrs.put(cecMgr.getCecName(), migTaskMgr);
			}
		}
		
		return migTaskMgr;
	}
	
	/**
	 * Building a manager also starts its scheduler thread.
	 */
	private OmCecMigTaskMgr(OmCecMgr cecMgr){
		super();
		mCecMgr = cecMgr;
		startScheduler();
	}
	
	private void startScheduler() {
		debug("-> startScheduler");	

		if (mScheduler == null) {
			// -1 makes the scheduler wait without timeout.
			mScheduler = new Scheduler(-1);
		}
		
		// One scheduler thread per manager runs for the life of the process and handles events one
		// at a time. A failing handler is logged and the loop goes on.
		mSchedulerThread = new Thread(){
			public synchronized void run(){
				OmCecMigTaskEvent taskEvent;
				for (;;) {
					taskEvent = mScheduler.getNextEvent();
					
					// A null event comes from a wakeup with an empty queue or from a closed
					// scheduler; the loop asks again.
					if (taskEvent == null)
						continue;
					try
					{
						handleEvent(taskEvent);
					}
					catch (Throwable t)
					{
						t.printStackTrace();
						debug("handleEvent for Event failed" + taskEvent);
					}
	
				}
			}
	     };
	     
		mSchedulerThread.start();
		
		debug("<- startScheduler");
	}
	
	/**
	 * Rejects a null task or name, a task already in the target queue, and any add once the count
	 * equals the HMC queue limit. The posted event is handled on the scheduler thread, not in this
	 * call.
	 */
	public synchronized void addTask(String destCecName, OmCecMigTask migTask) throws PIHscServerException, RException {
		
		LinkedList<OmCecMigTask> taskQueue;
		if(migTask == null) throw new PIHscServerException("A200");
		if((destCecName == null)) throw new PIHscServerException("A200");
		debug("MigTask getting added is "+ migTask);
		
		if (mNumCurrConcMig == mNumConcMigHmcSupp) {
			String args[] = {mCecMgr.getCecName(), ""+mNumConcMigHmcSupp};
			throw new PIHscServerException("B402", args, null);
		}
		
		// Remote destinations are queued under the machine name returned by the remote HMC, so
		// local and remote names for one CEC share a queue.
		String resolvedCecName = destCecName;
		if(migTask.isRemoteOperation()) {
			resolvedCecName = resolveCecNameForRemoteMigration(destCecName, migTask.getRemoteHostName(), migTask.getRemoteUserName());
			if(null == resolvedCecName) {
				String[] args = new String[1];
				args[0] = destCecName;
				throw new PIHscServerException("A325", args, null);
			}
		}
		
		if(isDestCecQueueExist(resolvedCecName)) {
			taskQueue = mMigTaskList.get(resolvedCecName);
			if (taskQueue.contains(migTask)) throw new PIHscServerException("A200");
			else {
				// Each queued task starts with no resource bits, the current arrival time and
				// status 0.
				migTask.setResourceBitMask(0);
				migTask.setArrivalTime(System.currentTimeMillis());
				migTask.setTaskStatus((short) 0);
				taskQueue.add(migTask);
				mNumCurrConcMig ++;	
			}
		} else {
			taskQueue = new LinkedList<OmCecMigTask>();
			migTask.setResourceBitMask(0);
			migTask.setArrivalTime(System.currentTimeMillis());
			migTask.setTaskStatus((short) 0);
			taskQueue.add(migTask);
			mMigTaskList.put(resolvedCecName, taskQueue);
			mNumCurrConcMig ++;
		}
		
		debug("Current No of Concurrent Migrations : "+ mNumCurrConcMig);
		addEvent(new OmCecMigTaskEvent(this,migTask.getTaskId(),-1,0));
	}
	
	public synchronized void addGroupTask(String destCecName, List<OmCecMigTask> migTasks, boolean isRemoteMig, String remoteHmc, String remoteUser) throws PIHscServerException, RException {
		addGroupTask(destCecName, migTasks, isRemoteMig, remoteHmc, remoteUser, false);
	}
	
	/**
	 * Evacuation skips both HMC limit checks. Otherwise the whole group must fit: with a limit of
	 * 10 and 7 in progress, a group of 4 is refused because 4 > 3.
	 */
	public synchronized void addGroupTask(String destCecName, List<OmCecMigTask> migTasks, boolean isRemoteMig, String remoteHmc, String remoteUser, boolean forEvacuation) throws PIHscServerException, RException {
		LinkedList<OmCecMigTask> taskQueue;
		OmCecMigTask migTask;
		debug("addGroupTask : CecName : "+ destCecName + " isRemoteMig : "+isRemoteMig + " remoteHmc : "+remoteHmc+" remoteUser : "+remoteUser+" forEvacuation : "+forEvacuation);
		if((destCecName == null)) throw new PIHscServerException("A200");
		if(migTasks == null) throw new PIHscServerException("A200");
		
		if (!forEvacuation && mNumCurrConcMig == mNumConcMigHmcSupp) {
			String args[] = {mCecMgr.getCecName(), ""+mNumConcMigHmcSupp};
			throw new PIHscServerException("B402", args, null);
		}
		
		if (!forEvacuation && migTasks.size() > (mNumConcMigHmcSupp-mNumCurrConcMig)) {
			String args[] = {mCecMgr.getCecName(), ""+mNumConcMigHmcSupp};
			throw new PIHscServerException("B402", args, null);
		}
		
		String resolvedCecName = destCecName;
		if(isRemoteMig) {
			resolvedCecName = resolveCecNameForRemoteMigration(destCecName, remoteHmc, remoteUser);
			if(null == resolvedCecName) {
				String[] args = new String[1];
				args[0] = destCecName;
				throw new PIHscServerException("A325", args, null);
			}
		}
		
		if(isDestCecQueueExist(resolvedCecName)) {
			taskQueue = mMigTaskList.get(resolvedCecName);
			Iterator<OmCecMigTask> taskIterator = migTasks.iterator();
			while(taskIterator.hasNext()) {
				migTask = taskIterator.next();
				// The queue already holds earlier members of this group, so a repeated task within
				// the group is also caught here.
				if (taskQueue.contains(migTask)) throw new PIHscServerException("A200");
				else {
					debug("MigTask getting added is "+ migTask);
					migTask.setResourceBitMask(0);
					migTask.setArrivalTime(System.currentTimeMillis());
					migTask.setTaskStatus((short) 0);
					taskQueue.add(migTask);
					mNumCurrConcMig ++;	
				}
			}
		} else {
			taskQueue = new LinkedList<OmCecMigTask>();
			Iterator<OmCecMigTask> taskIterator = migTasks.iterator();
			while(taskIterator.hasNext()) {
				migTask = taskIterator.next();
				if (taskQueue.contains(migTask)) throw new PIHscServerException("A200");
				else {
					debug("MigTask getting added is "+ migTask);
					migTask.setResourceBitMask(0);
					migTask.setArrivalTime(System.currentTimeMillis());
					migTask.setTaskStatus((short) 0);
					taskQueue.add(migTask);
					mNumCurrConcMig ++;
				}
			}
			
			mMigTaskList.put(resolvedCecName, taskQueue);
		}
		
		debug("Current No of Concurrent Migrations : "+ mNumCurrConcMig);
		// Only the first task gets a task-added event, and the list must hold at least one task or
		// get(0) throws IndexOutOfBoundsException.
		addEvent(new OmCecMigTaskEvent(this,migTasks.get(0).getTaskId(),-1,0));
	}
	
	private boolean isDestCecQueueExist(String destCecName){
		boolean destCecQueueExists = false;
		
		if (null != mMigTaskList.get(destCecName))
			destCecQueueExists = true;
		
		debug("isDestCecQueueExist "+destCecQueueExists);
		
		return destCecQueueExists;
	}
	
	/**
	 * Matches the given name against either the display name (index 0) or the machine name (index
	 * 1) and returns the machine name, or null when nothing matches. An empty remote user falls
	 * back to the local user.
	 */
	public String resolveCecNameForRemoteMigration(String cecName, String remoteHmc, String remoteUser) throws RException, PIHscServerException {
		debug("-> resolveCecNameForQueue");
		
		debug("Cec Name is "+cecName+"remote hmc "+remoteHmc + "remote user "+remoteUser);
		
		String cecNameMappings[] = null; // 0 --> Display Name and 1 --> Machine Name
		
		String destCecName = null;
		if(cecName != null) {
			String localUser = getLocalUserName();
			if(remoteUser == null || remoteUser.length() == 0) remoteUser = localUser;
			OmCecRmtTargetServerNameRetriver cecNameRetriever = new OmCecRmtTargetServerNameRetriver(localUser, remoteUser, remoteHmc);
			Vector cecNames = cecNameRetriever.getRmtMcServerNames();
			debug("Got cecNames from remote HMC");
			
			Iterator cecNameIter = cecNames.iterator();
			while(cecNameIter.hasNext()) {
				cecNameMappings = (String[])cecNameIter.next();
				if(cecNameMappings != null) {
					debug("retrieved cec names is "+cecNameMappings[0]+" "+cecNameMappings[1]);
					if(cecName.equals(cecNameMappings[0]) || cecName.equals(cecNameMappings[1])) {
						debug("found matching cec name");
						destCecName = cecNameMappings[1];
						// store the name in display name format in hashtable
						// we'll need it to return for getMigQueueStatus api
						if(!cecNameMap.containsKey(destCecName)) {
							cecNameMap.put(destCecName, cecName);
						}
						break;
					}
				}
			}
			
		}
		
		debug("<- resolveCecNameForQueue : destCecName is "+destCecName);
		return destCecName;
	}

	/**
	 * Returns the task's position before removal, or -1 when it is in no queue. The count drops
	 * only when a queue was found.
	 */
	private synchronized int removeTask(OmCecMigTask migTask) throws RException{
		debug("-> removeTask");

		LinkedList<OmCecMigTask> taskQueue;
		String streamId, destCecName;
		int taskIndex= -1;
		
		streamId = migTask.getTaskId();
		
		destCecName = getQueueKeyByStreamId(streamId);
		
		taskQueue = mMigTaskList.get(destCecName);
		if (null != taskQueue) {
			taskIndex = taskQueue.indexOf(migTask);
			taskQueue.remove(migTask);
			mNumCurrConcMig --;
			// An empty queue is removed together with its name mapping, so map keys always have at
			// least one task.
			if (taskQueue.isEmpty()) {
				mMigTaskList.remove(destCecName);
				cecNameMap.remove(destCecName);
			}
		}
			
		debug("removeTask : Current No of Concurrent Migrations : "+ mNumCurrConcMig);
		
		debug("<- removeTask "+taskIndex);
		return taskIndex;
	}
	
	private synchronized boolean despatchTask(OmCecMigTask migTask){
		debug("-> despatchTask");
		boolean canTaskBeDespatched = canTaskBeDespatched(migTask);
		
		if(canTaskBeDespatched) {
			// Subscribers for event type 2 are told before the task status changes to 1.
			notifyWaitingTask(2, migTask.getTaskId(), 1);
			// Each despatch counts as one try against TASK_RESOURCE_RETRY_TIMES and clears the
			// mask of resources the task was waiting on.
			migTask.setNoOfRetries((short)(migTask.getNoOfRetries()+1));
			migTask.setResourceBitMask(0);
			migTask.setTaskStatus((short) 1);
		}
		
		debug("<- despatchTask"+canTaskBeDespatched);
		return canTaskBeDespatched;
	}
	
	/**
	 * Only the first subscriber of that type with the same stream id is notified.
	 */
	private void notifyWaitingTask(int eventType, String streamId, int eventData){
		debug("-> notifyWaitingTask");
		
		debug("eventType "+eventType+"streamId "+streamId+"eventData "+eventData);
		
		int i;
		OmCecMigTaskEvent evtSub;
		Vector<OmCecMigTaskEvent> evtSubs = mSubscriptions.get(eventType);
		
		if (evtSubs == null || evtSubs.size() == 0) 
			return;
		
		for (i = 0; i < evtSubs.size(); i ++) {
			evtSub = evtSubs.get(i);
			if (streamId.equals(evtSub.getStreamId())) {
				debug("Subscriber found ");
				evtSub.notifyEventSub(eventData);
				break;
			}
		}
		debug("<- notifyWaitingTask");
		return;
	}
	
	public void subscribe(OmCecMigTaskEvent evtSub) throws PIHscServerException {
		Integer evtType = -1;
		Vector<OmCecMigTaskEvent> evtSubs = null;
		
		if (evtSub == null)
			throw new PIHscServerException("A200");
		// Creating and registering the list is done under the lock so two callers cannot install
		// separate lists; the Vector handles the add itself.
		synchronized (mSubscriptions) {
			evtType = evtSub.getEventType();
			evtSubs = (Vector) mSubscriptions.get(evtType);
			if (evtSubs == null) {
				evtSubs = new Vector<OmCecMigTaskEvent>();
                mSubscriptions.put(evtType, evtSubs);
			}
		}
		evtSubs.addElement(evtSub);
	}

	public void unSubscribe(OmCecMigTaskEvent evtSub) throws PIHscServerException {
		Integer evtType;
		Vector<OmCecMigTaskEvent> evtSubs;
		if (evtSub == null)
			throw new PIHscServerException("A200");
		evtType = evtSub.getEventType();
		evtSubs = mSubscriptions.get(evtType);
		if (evtSubs != null)
			evtSubs.remove(evtSub);
	}
	
/**
 * Checks if there is any Migration out-bound task in progress.
 * 
 * @return Migration out-bound task in progress status
 */
	public boolean hasOutboundMigTaskInProgress() throws RException{
		boolean retValue = false;
	    Iterator it;
		Vector<PIMigPropBean> propBeans;
	    debug("OmCecMigTaskMgr.hasOutboundMigTaskInProgress:mMigTaskList.size="+mMigTaskList.size());
	    
	    it = mMigTaskList.keySet().iterator();
	    while(it.hasNext()){
	    	String destCec = (String)it.next();
	    	debug("OmCecMigTaskMgr.hasOutboundMigTaskInProgress:getMigQueueStatus for "+destCec);
	    	propBeans = getMigQueueStatus(destCec);
	    	if(null != propBeans && propBeans.size() > 0){
	    		retValue=true;
	    		break;
	    	}
	    }
    	
	    debug("OmCecMigTaskMgr.hasOutboundMigTaskInProgress <- retValue = "+retValue);
	    
		return retValue;
	}	
	
	/**
	 * Gets the status information of all the migrations in the queue.
	 * 
	 * @return Hashtable of current migrations queue status keyed by destination CEC name
	 */
	public Hashtable<String, Vector<PIMigPropBean>> getMigQueueStatus() throws RException{
		
	    Iterator it;
		Hashtable<String, Vector<PIMigPropBean>> retHash = new Hashtable<String, Vector<PIMigPropBean>>();
		Vector<PIMigPropBean> propBean;
		    
	    debug("OmCecMigTaskMgr.getMigQueueStatus:mMigTaskList.size="+mMigTaskList.size());
	    
	    it = mMigTaskList.keySet().iterator();
	    while(it.hasNext()){
    		debug("OmCecMigTaskMgr.getMigQueueStatus:getting PIMigMultiplePropBean mMigTaskList.size="+mMigTaskList.size());

    		String destCec = (String)it.next();
	    	
    		debug("OmCecMigTaskMgr.getMigQueueStatus:calling getMigQueueStatus for "+destCec);
    		propBean = getMigQueueStatus(destCec);
    		debug("OmCecMigTaskMgr.getMigQueueStatus:Vector size for "+destCec+"="+propBean.size());
		    retHash.put(destCec, propBean);
	    }
	    

	    return retHash;
	}	
	
	/**
	 * Gets the status information of all the migrations for one destination CEC in the queue.
	 * 
	 * @return Vector of current migrations for the target CEC
	 */
	public Vector<PIMigPropBean> getMigQueueStatus(String destCECName) throws RException{
		debug("OmCecMigTaskMgr.getMigQueueStatus entered, destCECName="+destCECName);
		Vector<PIMigPropBean> retBean = new Vector<PIMigPropBean>();
		OmCecMigTask migTask;
	    OmCecMgr cecMgr;
		LinkedList<OmCecMigTask> taskQueue;
		PIMigPropBean migPropBean;

		// Now that we allow migrations for CECs on multiple HMCs, it will be possible to have
		// one CEC on Primary HMC with same name as one on secondary HMC.
		// One of the query will provide name of CEC in machine name (serial#_mtm) format while
		// the other in user defined format. When the caller of this api receives the hashtable and extracts
		// the queue status for a particular CEC name, it may get confused which cec the entries in the vector 
		// pertain to. Hence converting CEC name to user defined to be returned to caller
		cecMgr = OmCecMgr.getCecMgrByCecName(destCECName);
	    if(cecMgr == null) {
	    	debug("Cec with name "+destCECName+ " not found");
	    	destCECName = getDestCecNameInQueueByUsrDefName(destCECName);
	    	if(destCECName == null) {
	    		return retBean;
	    	}
	    } else {
	    	destCECName = cecMgr.getCecName();
	    }
	    
	    debug("OmCecMigTaskMgr.getMigQueueStatus("+destCECName+"): mMigTaskList.size="+mMigTaskList.size());
	    
		taskQueue = mMigTaskList.get(destCECName);
		
		if(taskQueue != null && taskQueue.size() != 0) {
			for(int i=0; i<taskQueue.size(); i++) {
				migTask = taskQueue.get(i);
	    		debug("OmCecMigTaskMgr.getMigQueueStatus:adding migPropBean for taskQueue("+i+") to return bean");
				migPropBean = migTask.getMigPropBean();
				debug("OmCecMigTaskMgr.getMigQueueStatus:migPropBean for taskId ("+migTask.getTaskId()+") is "+((null == migPropBean)?"null":"not null"));
				retBean.add(migPropBean);
			}
		} else
			debug("OmCecMigTaskMgr.getMigQueueStatus:taskQueue is "+ ((null == taskQueue)?"null":"empty"));
					
	
		return retBean;
	}
	
	/**
	 * Searches the destination names held by remote tasks first, then the caller-given names kept
	 * by resolveCecNameForRemoteMigration. Returns the queue key or null.
	 */
	public String getDestCecNameInQueueByUsrDefName(String cecName) {
		debug("-> getDestCecNameInQueueByUsrDefName");
		Iterator it = mMigTaskList.keySet().iterator();
		boolean matchFound = false;
		LinkedList<OmCecMigTask> taskQueue;
		String destCecName = null;
		while(it.hasNext()) {
			destCecName = (String)it.next();
			taskQueue = mMigTaskList.get(destCecName);
			for(int i=0; i<taskQueue.size(); i++) {
				OmCecMigTask migTask = taskQueue.get(i);
				if(!migTask.isRemoteOperation()) continue;
				String cecNameFromBean = migTask.getMigPropBean().getDestCecName();
				if(cecNameFromBean != null) {
					if(cecNameFromBean.equals(cecName)) {
						matchFound = true;
						break;
					}
				}
			}
			if(matchFound) {
				break;
			}
		}
		
		if(!matchFound) destCecName = null;
		
		if(destCecName == null) {
			Iterator<String> cecNameIter = cecNameMap.keySet().iterator();
			while(cecNameIter.hasNext()) {
				destCecName = cecNameIter.next();
				String internalName = cecNameMap.get(destCecName);
				if(cecName.equals(internalName)) {
					matchFound = true;
					break;
				}
			}
		}
		
		if(!matchFound) destCecName = null;
		
		return destCecName;
	}

	/**
	 * Gets the status of all the migrations.
	 * 
	 * @return Vector of all current tasks migration status
	 */
	public Vector<Hashtable<String, UnsignedInt8>> getMigTaskStatus() throws RException{
    
	    Iterator it;
		Vector<Hashtable<String, UnsignedInt8>> retVec = new Vector<Hashtable<String, UnsignedInt8>>();
		Hashtable<String, UnsignedInt8> targetHash;
	    
	    debug("OmCecMigTaskMgr.getMigTaskStatus:mMigTaskList.size="+mMigTaskList.size());
	    
	    it = mMigTaskList.keySet().iterator();
	    while(it.hasNext()){
	    	String targetCecName = (String)it.next();
	    	
	    	debug("OmCecMigTaskMgr.getMigTaskStatus:calling getMigTaskStatusForTarget for "+targetCecName);
			targetHash = getMigTaskStatusForTarget(targetCecName);
		    debug("OmCecMigTaskMgr.getMigTaskStatus:Hashtable size for "+targetCecName+"="+targetHash.size());
		    retVec.add(targetHash);
		}

	    return retVec;
	}
	
	/**
	 * Gets the migration task status of one partition (its internal name), null when it has no
	 * migration task.
	 */
	public UnsignedInt8 getMigTaskStatus(String lparName) throws RException{
		Vector<Hashtable<String, UnsignedInt8>> all = getMigTaskStatus();
		for (int i = 0; i < all.size(); i++) {
			if (all.get(i).containsKey(lparName))
				return all.get(i).get(lparName);
		}
		return null;
	}

	/**
	 * Gets the status of all the migrations for one destination CEC.
	 * 
	 * @param targetCECName the target CEC name
	 * @return Hashtable of current tasks migration status for the target CEC
	 */
	public Hashtable<String, UnsignedInt8> getMigTaskStatusForTarget(String targetCECName) throws RException{
		debug("OmCecMigTaskMgr.getMigTaskStatusForTarget("+targetCECName+") entered: mMigTaskList.size="+mMigTaskList.size());
		Hashtable<String, UnsignedInt8> retHash = new Hashtable<String, UnsignedInt8>();
		OmCecMigTask migTask;
	    OmCecMgr cecMgr;
		LinkedList<OmCecMigTask> taskQueue;
		PIMigPropBean migPropBean;

		
		// Now that we allow migrations for CECs on multiple HMCs, it will be possible to have
		// one CEC on Primary HMC with same name as one on secondary HMC.
		// In this case, getMigQueueStatus api will provide name of CEC in machine name (serial#_mtm) 
		// format while this in user defined format. When the caller of this api receives the hashtable and extracts
		// the queue status for a particular CEC name, it may get confused which cec the entries in the vector 
		// pertain to. Hence converting CEC name to user defined to be returned to caller
		cecMgr = OmCecMgr.getCecMgrByCecName(targetCECName);
	    if(cecMgr == null) {
	    	debug("Cec with name "+targetCECName+ " not found");
	    	targetCECName = getDestCecNameInQueueByUsrDefName(targetCECName);
	    	if(targetCECName == null) {
	    		return retHash;
	    	}
	    } else {
	    	targetCECName = cecMgr.getCecName();
	    }
	    
		taskQueue = mMigTaskList.get(targetCECName);
		
		if(taskQueue != null && taskQueue.size() != 0) {
			for(int i=0; i<taskQueue.size(); i++) {
				migTask = taskQueue.get(i);
	    		debug("OmCecMigTaskMgr.getMigTaskStatusForTarget:adding lparName and task status for taskQueue("+i+") to return hash");
				migPropBean = migTask.getMigPropBean();
				debug("OmCecMigTaskMgr.getMigQueueStatus:migPropBean for taskId ("+migTask.getTaskId()+") is "+((null == migPropBean)?"null":"not null"));
				// Keyed by LPAR name, so two tasks for one LPAR in the same queue leave only the
				// later status.
				retHash.put(migPropBean.getMigratingLparName(), new UnsignedInt8(migPropBean.getTaskStatus()));
			}
		} else
			debug("OmCecMigTaskMgr.getMigTaskStatusForTarget:taskQueue is "+ ((null == taskQueue)?"null":"empty"));

		return retHash;
	}

	public void setNumCurrConcMig(int mNumCurrConcMig) {
		this.mNumCurrConcMig = mNumCurrConcMig;
	}


	public int getNumCurrConcMig() {
		return mNumCurrConcMig;
	}


	public void setNumConcMigPhypSup(int mNumConcMigPhypSup) {
		this.mNumConcMigPhypSup = mNumConcMigPhypSup;
	}


	public int getNumConcMigPhypSup() {
		return mNumConcMigPhypSup;
	}


	public void setNumConcMigMSPSup(int mNumConcMigMSPSup) {
		this.mNumConcMigMSPSup = mNumConcMigMSPSup;
	}


	public int getNumConcMigMSPSup() {
		return mNumConcMigMSPSup;
	}
	
	public void handleEvent(OmCecMigTaskEvent migEvent) throws RException, PIHscServerException {
		int eventType = migEvent.getEventType();
		OmCecMigTask migTask = getTaskbyStreamId(migEvent.getStreamId());
			
		debug("In handleEvent, eventType "+eventType);
		
		if ( -1 == eventType) {
			debug("Invalid eventType "+eventType);
			return;
		} else if (0 == eventType) {
			// task added
			if (null == migTask) {
				debug("MigTask not found for the stream id "+migEvent.getStreamId());
				return;
			}
			
			despatchTask(migTask);
		} else if (1 == eventType) {
			// task finished
			if (null == migTask) {
				debug("MigTask not found for the stream id "+migEvent.getStreamId());
				return;
			}
			String destCecName = getQueueKeyByStreamId(migTask.getTaskId());
			// The queue key has to be looked up before removeTask, because removing the last task
			// also drops the queue and its key, after which no stream id lookup can find it.
			int taskIndex = removeTask(migTask);
			// -1 means the task was in no queue, so nothing was freed.
			if(taskIndex == -1 || destCecName == null) {
				// task was not in any queue, so no space has been freed up
				return;
			} else {
				LinkedList<OmCecMigTask> taskQueue = mMigTaskList.get(destCecName);
				if(taskQueue == null) {
					return;
				}
				// After a finish, waiting tasks are tried in queue order until one cannot be
				// despatched.
				for(int i=0; i<taskQueue.size(); i++) {
					OmCecMigTask nextTask = taskQueue.get(i);
					if(nextTask.isWaitingInQueue()) {
						if(!despatchTask(nextTask)) return;
					}
				}
			}
		} else if (4 == eventType) {
			// task waiting in queue
			if (null == migTask) {
				debug("MigTask not found for the stream id "+migEvent.getStreamId());
				return;
			}
			
			migTask.setTaskStatus((short) 2);
			
			String destCecName = getQueueKeyByStreamId(migTask.getTaskId());
			if(destCecName == null) {
				// abort if task doesn't belong to any of the queues. 
				// Will have to be despatched once some task finished
				// and frees some space 
				return;
			}
			LinkedList<OmCecMigTask> taskQueue = mMigTaskList.get(destCecName);
			int taskIndex = taskQueue.indexOf(migTask);
			// Starts at this task's own position, so earlier tasks are not reconsidered. It stops
			// at the first task that cannot go; later tasks wait for a following event.
			for(int i=taskIndex; i<taskQueue.size(); i++) {
				OmCecMigTask nextTask = taskQueue.get(i);
				if(nextTask.isWaitingInQueue()) {
					if(!despatchTask(nextTask)) return;
				}
			}
		} else if (5 == eventType) {
			// resource released
			int resType = migEvent.getResourceType();
			String cecName = migEvent.getCecName();
			handleResourceChange(resType, cecName);
		} else if (3 == eventType) {
			// task timed out
			if (null == migTask) {
				// task may not be found when stop migration has been called on a waiting task
				// in which case, the task will be removed from the queue in stopMigration itself
				debug("MigTask not found for the stream id " + migEvent.getStreamId());
				return;
			}
			// A timed out task is failed once it has been despatched TASK_RESOURCE_RETRY_TIMES
			// times, with subscribers told through data 3. Otherwise it is only marked with status
			// 3.
			if(migTask.getNoOfRetries() == TASK_RESOURCE_RETRY_TIMES) {
				// fail the task
				notifyWaitingTask(2, migEvent.getStreamId(), 3);
			} else {
				migTask.setTaskStatus((short) 3);
			}
		} else
			debug("Unknown eventType "+eventType);
	}

	private void handleResourceChange(int resChanged, String cecName) throws PIHscServerException, RException {
		// phyp or MSP limit on the destination
		if(resChanged == 256 
				|| resChanged == 4096) {
			debug("Resource released is on destination "+resChanged);
			LinkedList<OmCecMigTask> taskQueue = mMigTaskList.get(cecName);
			if(taskQueue == null) return;
			
			for(int i=0; i<taskQueue.size(); i++) {
				OmCecMigTask nextTask = taskQueue.get(i);
				if(nextTask.isWaitingInQueue()) {
					if(checkAndDespatchTaskWaitingForResource(nextTask, resChanged)) {
						break; // just task in the queue is good enough. we'll forget about all others
								// we'll find them again next time some other resource changes 
					}
				}
			}
		}
		
		// phyp or MSP limit on the source
		if(resChanged == 1
				|| resChanged == 16) {
			debug("Resource released is on source "+resChanged);
			boolean taskDespatched = false;
			// retrieve list of destinations that have tasks waiting for source resources
			HashMap<String, Long> destCecList = findDestCecForTasksWaitingForSrcRes();
			// At most one task is despatched per source release. Destinations that fail are
			// dropped from the candidate list until none are left.
			while(destCecList.size() != 0 && !taskDespatched) {
				// select destination based on resource load
				debug("going to select dest cec based on resource load");
				String selectedDestCec = selectDestCecForDespatchBasedOnLoad(destCecList);
				debug("selectedDestCecName : "+selectedDestCec);
				
				if(selectedDestCec == null) {
					debug("No suitable dest cec found for source reosurce release");
					return;
				}
				
				LinkedList<OmCecMigTask> taskQueue = mMigTaskList.get(selectedDestCec);
				// retrieve the first waiting task that has atleast one of the source resources as requirement
				for(int i = 0; i<taskQueue.size(); i++) {
					OmCecMigTask nextTask = taskQueue.get(i);
					if(nextTask.isWaitingInQueue()) {
						debug("task waiting in queue "+nextTask.getLparName());
						debug("resource bit mask for task is "+nextTask.getResourceBitMask());
						// Only tasks with a nonzero resource mask are tried; the loop stops at the
						// first one whether or not it went out.
						if(nextTask.getResourceBitMask() > 0) {
							if(checkAndDespatchTaskWaitingForResource(nextTask, resChanged)) {
								taskDespatched = true;
							}
							// irrespective of whether we were able to despatch task or not, break out of loop
							break;
						}
					}
				}
				
				if(!taskDespatched) {
					// if we could not despatch a task from the dest cec chosen, remove that dest cec from 
					// list and find another dest cec while we have atleast one such cec available in list
					// we'll leave the tasks waiting for source here alone for subsequent source based resource changes
					destCecList.remove(selectedDestCec);
				}
			}
		}
	}
	
	private String selectDestCecForDespatchBasedOnLoad(HashMap<String,Long> destCecList) throws PIHscServerException, RException {
		int loadDiffOnDestCec = 0;
		PIMigPropBean targetResInfo;
		long currSelTaskArrivalTime, prevSelTaskArrivalTime;
		OmCecTargetConcurrMigResourceInfoRetriverInt targetInfoRetriever = null;
		String remoteHmcName, remoteUserName, selectedDestCec = null;
		debug("-> selectDestCecForDespatchBasedOnLoad");
		Iterator<String> destCecListIter = destCecList.keySet().iterator();
		while(destCecListIter.hasNext()) {
			String destCecName = destCecListIter.next();
			if(null != OmCecMgr.getCecMgrByCecName(destCecName)) {
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(destCecName);
			} else {
				remoteHmcName = (mMigTaskList.get(destCecName)).get(0).getRemoteHostName();
				remoteUserName = (mMigTaskList.get(destCecName)).get(0).getRemoteUserName();
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(mCecMgr, remoteHmcName, remoteUserName, destCecName);
			}
			targetResInfo = targetInfoRetriever.getTargetCecResourceInfo();
			// Headroom is the limit minus migrations in progress, for example 8 - 5 = 3. Because
			// the best starts at 0, a destination with no headroom is never chosen and null is
			// returned.
			int tempLoadDiff = targetResInfo.getPhypMaxConcurMigLimitDest() - targetResInfo.getConcurrMigInProgDest();
			debug("loadDiff : "+loadDiffOnDestCec+"loadDiff on cec "+destCecName +" : "+tempLoadDiff);
			if(tempLoadDiff > loadDiffOnDestCec) {
				loadDiffOnDestCec = tempLoadDiff;
				selectedDestCec = destCecName;
			} else if(loadDiffOnDestCec == tempLoadDiff && selectedDestCec != null) {
				// retrieve time of earliest task that has been waiting for this source resources
				prevSelTaskArrivalTime = destCecList.get(selectedDestCec);
				currSelTaskArrivalTime = destCecList.get(destCecName);
				if(currSelTaskArrivalTime < prevSelTaskArrivalTime) {
					selectedDestCec = destCecName;
				}
			}
		}
		debug("<- selectDestCecForDespatchBasedOnLoad : selectedDestCec : "+selectedDestCec);
		return selectedDestCec;
	}

	private boolean checkAndDespatchTaskWaitingForResource(OmCecMigTask migTask, int resChanged) throws PIHscServerException, RException {
		boolean taskDespatched = false;
		debug("-> checkAndDespatchTaskWaitingForResource");
		int taskResBitMask = migTask.getResourceBitMask();
		debug("taskResBitMask is "+taskResBitMask+ " resChanged is : "+resChanged);
		// The released bit must be set in the task's mask. For example, a mask of 0x110 with 256
		// released gives 0x110 & 256 = 256, so the task qualifies.
		if(resChanged == (taskResBitMask & resChanged)) {
			// found a resource for which the task is waiting.
			if(taskResBitMask == resChanged) {
				// if task is waiting for only the resource that just became available
				debug("task is waiting only for released resource");
				taskDespatched = despatchTask(migTask);
			} else {
				// remove the resource bit that just became available from the resource bit mask
				// and check the remaining resources
				debug("task is waiting for released resource + other resource");
				// Clears the released bit so only the other resources are rechecked; 0x110 ^ 256
				// leaves 0x10.
				taskResBitMask = taskResBitMask ^ resChanged;
				String remoteHmcName = null, remoteUserName = null;
				if(migTask.isRemoteOperation()) {
					remoteHmcName = migTask.getRemoteHostName();
					remoteUserName = migTask.getRemoteUserName();
				}
				int chkedResMask = checkResourceAvailability(taskResBitMask, getQueueKeyByStreamId(migTask.getTaskId()),remoteHmcName, remoteUserName);
				// check resources to see if task can be despatched
				if((chkedResMask & taskResBitMask) == taskResBitMask) {
					// all resources available or despatch
					taskDespatched = despatchTask(migTask);
				}
			}
		}
		debug("-> checkAndDespatchTaskWaitingForResource : isTaskDespatched  : "+taskDespatched);
		return taskDespatched;
	}

	private HashMap<String, Long> findDestCecForTasksWaitingForSrcRes() {
		debug("-> findDestCecForTasksWaitingForSrcRes");
		HashMap<String, Long> destCecList = new HashMap<String, Long>();
		Iterator<String> destCecIter = mMigTaskList.keySet().iterator();
		while(destCecIter.hasNext()) {
			String destCecName = destCecIter.next();
			debug("destCecName : "+destCecName);
			LinkedList<OmCecMigTask> taskQueue = mMigTaskList.get(destCecName);
			for(int i=0; i<taskQueue.size(); i++) {
				OmCecMigTask migTask = taskQueue.get(i);
				int resMask = migTask.getResourceBitMask();
				debug("resMask : "+resMask);
				// check if the phyp or MSP source limit
				// reasource bits are set in the resource mask
				if((resMask & 1) != 0 
					|| (resMask & 0x10) != 0) {
					long arrivalTime = migTask.getArrivalTime();
					debug("adding cec "+destCecName+" to the list");
					destCecList.put(destCecName, arrivalTime);
					break;
				}
			}
		}
		debug("<- findDestCecForTasksWaitingForSrcRes");
		return destCecList;
	}

	private int checkResourceAvailability(int resToCheckFor, String destCecName, String remoteHmcName, String remoteUserName) throws PIHscServerException, RException {
		int resMask = 0;
		debug("-> checkResourceAvailability");
		// check for both dynamic and static max limits since there may be more than 1 tasks
		// running b/w same source and destination
		if((0x1000 & resToCheckFor) 
				== 4096) {
			// check if any dynamic destination migration limit is there
			OmCecTargetConcurrMigResourceInfoRetriverInt targetInfoRetriever = null;
			if(null != OmCecMgr.getCecMgrByCecName(destCecName)) {
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(destCecName);
			} else {
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(mCecMgr, remoteHmcName, remoteUserName, destCecName);
			}
			PIMigPropBean propBean = targetInfoRetriever.getTargetCecResourceInfo();
			if(propBean.getConcurrMigInProgDest() < propBean.getMspMaxConcurMigLimitDynamicDest()) {
				resMask = resMask | 0x1000;
			}
		}
		
		if((0x100 & resToCheckFor) 
				== 256) {
			// check if any targer specific phyp migration limit is there
			OmCecTargetConcurrMigResourceInfoRetriverInt targetInfoRetriever = null;
			if(null != OmCecMgr.getCecMgrByCecName(destCecName)) {
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(destCecName);
			} else {
				targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(mCecMgr, remoteHmcName, remoteUserName, destCecName);
			}
			PIMigPropBean propBean = targetInfoRetriever.getTargetCecResourceInfo();
			if(propBean.getConcurrMigInProgDest() < propBean.getPhypMaxConcurMigLimitDest()) {
				resMask = resMask | 0x100;
			}
		}
		
		// The source checks query the local CEC through the same retriever and compare its
		// in-progress count with the destination-named limits.
		if((0x10 & resToCheckFor) 
				== 16) {
			// check if any dynamic Source migration limit is there
			OmCecTargetConcurrMigResourceInfoRetriverInt targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(mCecMgr.getCecName());
			PIMigPropBean propBean = targetInfoRetriever.getTargetCecResourceInfo();
			if(propBean.getConcurrMigInProgDest() < propBean.getMspMaxConcurMigLimitDynamicDest()) {
				resMask = resMask | 0x10;
			}
		}
		
		if((1 & resToCheckFor) 
				== 1) {
			// check if any source specific phyp migration limit is there
			OmCecTargetConcurrMigResourceInfoRetriverInt targetInfoRetriever = OmCecTargetConcurrMigResourceInfoRetriverFactory.getConcurrMigResourceInfoRetriver(mCecMgr.getCecName());
			PIMigPropBean propBean = targetInfoRetriever.getTargetCecResourceInfo();
			if(propBean.getConcurrMigInProgDest() < propBean.getPhypMaxConcurMigLimitDest()) {
				resMask = resMask | 1;
			}
		}
		
		debug("-> checkResourceAvailability : resMask returned is "+resMask);
		return resMask;
	}

	/**
	 * Keeps each destination queue first in, first out: a task may go only when no earlier task in
	 * the same queue is still waiting and no earlier group task is still undespatched. The head of
	 * a queue always passes this check.
	 */
	private boolean canTaskBeDespatched(OmCecMigTask migTask) {
		LinkedList<OmCecMigTask> taskQueue;
		boolean canDespatch = true;
		String destCecName;
		OmCecMigTask task;
		debug("-> canDespatch");
		destCecName = getQueueKeyByStreamId(migTask.getTaskId());
		debug("destCecName in canDespatch "+destCecName);
		if(destCecName != null) {
			taskQueue = mMigTaskList.get(destCecName);
			int taskIndex = taskQueue.indexOf(migTask);
			if (taskIndex != 0) {
				// a task ahead of this one still waiting blocks despatch
				for (int i = 0; i < taskIndex; i++) {
					task = taskQueue.get(i);
					
					if (task.isWaitingInQueue() || (task.isGroupTask() && !(task.isDespatched()))) {
						canDespatch = false;
						break;
					}
				}
			}
		} else {
			// task is no longer in any queue, so it cannot be despatched
			canDespatch = false;
		}
		debug("<- canDespatch "+canDespatch);
		return canDespatch;
	}
	
	/**
	 * Add a new event to the event queue.
	 * 
	 * @param event
	 *            the event to queue
	 */	   
    public synchronized void addEvent(OmCecMigTaskEvent event) {
        mScheduler.addEvent(event);
    }

	private String getQueueKeyByStreamId(String streamId){
		debug("-> getQueueKeyByStreamId");
		String destCecName = null;
		OmCecMigTask migTask = null;
		boolean matchingTaskFound = false;
		
		if(streamId != null) {
			Iterator it = mMigTaskList.keySet().iterator();
	   		while(it.hasNext()) {
				destCecName = (String) it.next();
				LinkedList<OmCecMigTask> migTasks = mMigTaskList.get(destCecName);
				for(Iterator taskIter = migTasks.iterator();taskIter.hasNext();) {
					migTask = (OmCecMigTask)taskIter.next();
					if(streamId.equals(migTask.getTaskId())) {
						matchingTaskFound = true;
						break;
					}
				}
				if(matchingTaskFound) break;
			}
		}
		
		if(!matchingTaskFound) {
			destCecName = null;
		}
		
		debug("did we find a matching key in queue "+(destCecName != null));
		
		debug("<- getQueueKeyByStreamId");
		return destCecName;
	}
	
	private OmCecMigTask getTaskbyStreamId(String streamId){
		OmCecMigTask migTask = null;
		boolean matchTaskFound = false;
		
		if(streamId == null) {
			return migTask;
		}
		
		Iterator it = mMigTaskList.keySet().iterator();
   		while(it.hasNext()) {
			LinkedList<OmCecMigTask> migTasks = mMigTaskList.get(it.next());
			for(Iterator taskIter = migTasks.iterator();taskIter.hasNext();) {
				migTask = (OmCecMigTask)taskIter.next();
				if(streamId.equals(migTask.getTaskId())) {
					matchTaskFound = true;
					break;
				}
			}
			if(matchTaskFound) break;
		}
		
		if(!matchTaskFound) {
			migTask = null;
		}
		
		return migTask;
	}
	
	/**
	 * True also when the destination has no queue or the stream id is null, because nothing can be
	 * found.
	 */
	public synchronized boolean isTaskComplete(String destCecName, String streamId, boolean isGroupTask) {
		LinkedList<OmCecMigTask> taskQueue;
		boolean foundTask = false;
			
		taskQueue = mMigTaskList.get(destCecName);
		foundTask = findMatchingTask(isGroupTask, streamId, taskQueue);
    	
		return !foundTask;
	}
	
	private boolean findMatchingTask(boolean isGroupStreamId, String streamId, LinkedList<OmCecMigTask> taskQueue) {
		boolean matchingTaskFound = false;
		OmCecMigTask migTask;
		String matchingStreamId = null;
		
		if(taskQueue == null || taskQueue.size() == 0 || streamId == null) {
			return matchingTaskFound;
		}
		
		for(int i=0; i<taskQueue.size(); i++) {
			migTask = taskQueue.get(i);
			// Group stream ids are matched against each task's group id, single ones against its
			// own task id.
			if(isGroupStreamId) {
				matchingStreamId = migTask.getGroupTaskId();
			} else {
				matchingStreamId = migTask.getTaskId();
			}
			
			if(streamId.equals(matchingStreamId)) {
				matchingTaskFound = true;
				break;
			}
		}
		return matchingTaskFound;
	}
	
	private OmCecMigTask getTaskByLparName(String lparName) {
		OmCecMigTask migTask = null;
		String destCecName = null;
		LinkedList<OmCecMigTask> taskQueue;
		boolean matchingTaskFound = false;
		
		if(lparName == null) {
			return migTask;
		}
		
		Iterator<String> iter = mMigTaskList.keySet().iterator();
		while(iter.hasNext()) {
			destCecName = iter.next();
			taskQueue = mMigTaskList.get(destCecName);
			// A null queue ends the whole search with null instead of moving on.
			if(taskQueue == null) {
				return migTask;
			}
			
			for(int i=0; i<taskQueue.size(); i++) {
				OmCecMigTask nextTask = taskQueue.get(i);
				if(lparName.equals(nextTask.getLparName())) {
					migTask = nextTask;
					matchingTaskFound = true;
					break;
				}
			}
			if(matchingTaskFound) break;
		}
		return migTask;
	}
	
	public boolean isTaskInQueue(String lparName) {
		if(null != getTaskByLparName(lparName)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Stop an active migration.
	 * 
	 * @param lparInternalName
	 * 				lpar internal Name
	 * 
	 * @return
	 * 		0 -- Matching task found in the queue, but not dispatched. And removed from the queue;
	 * 		1 -- Matching task found in the queue, and dispatched;
	 * 	  -1 -- Matching task not found in the queue;
	 */	  
	public synchronized int stopMigrationTask(String lparInternalName) throws RException {
		OmCecMigTask migTask;
		OmLparMgr lparMgr;
		
		debug("-> stopMigrationTask : lparName is "+lparInternalName);
		
		//Verify the lpar still exists in the current CEC.
		lparMgr = mCecMgr.getLparMgr(lparInternalName);
		if (lparMgr == null)
		{
		    //fail to get this LPAR, it may be removed already.
		    return -1;
		}
		
		migTask = getTaskByLparName(lparInternalName);
		
		if(migTask == null) {
			debug("stopMigration: Matching Task not found in queue");
			return -1;
		}
		
		if(migTask.isWaitingInQueue()) {
			// task is not yet despatched
			debug("stopMigration: Matching Task found and is not yet despatched. so removing task from queue...");
			// Subscribers get data 2 before the waiting task leaves the queue, so they learn of
			// the stop before a timeout can find the task missing.
			notifyWaitingTask(2, migTask.getTaskId(), 2);
			removeTask(migTask);
			return 0;
		}
		
		
		debug("stopMigration: Matching Task found and is despatched.");
		return 1;
	}
	
    public static final int OUT_BOUND_TASKS_STATUS_NONE = 0;
    public static final int OUT_BOUND_TASKS_STATUS_WAITING = 1;
    public static final int OUT_BOUND_TASKS_STATUS_DISPATCHED = 2;
    
	/**
	 * A despatched task anywhere returns DISPATCHED at once; otherwise any waiting task gives
	 * WAITING, and no tasks gives NONE.
	 */
	public synchronized int getOutBoundTaskStatus(){
		int retValue = OUT_BOUND_TASKS_STATUS_NONE;
		
	    if (mMigTaskList.size() == 0){
			debug("No any out bound migration tasks, just return "+retValue+".");
			return retValue;
	    }
	    
		for (Enumeration keys = mMigTaskList.keys();
		keys.hasMoreElements();){
			String destCecName = (String) keys.nextElement();
			LinkedList taskQueue = (LinkedList)mMigTaskList.get(destCecName);
	
			if (taskQueue != null && taskQueue.size() > 0){
				for (int iter = 0; iter < taskQueue.size(); iter++){
					OmCecMigTask migTask = (OmCecMigTask)taskQueue.get(iter);
					debug("getOutBoundTaskStatus() <> taskStatus = "+migTask.getTaskStatus()+
							" for "+migTask.getLparName()+", to the target cec "+migTask.getDestCECName());
					if(migTask.isDespatched()){
						debug("The migTask for "+migTask.getLparName()+", to the target cec "+
								migTask.getDestCECName()+", has already been dispatched, just return "+OUT_BOUND_TASKS_STATUS_DISPATCHED+".");
						retValue = OUT_BOUND_TASKS_STATUS_DISPATCHED;
						return retValue;
					}
					else if(migTask.isWaitingInQueue()){
						debug("The migTask for "+migTask.getLparName()+", to the target cec "+
								migTask.getDestCECName()+", is waiting in queue.");
						retValue = OUT_BOUND_TASKS_STATUS_WAITING;
					}
				}
			}

		}		
		debug("getOutBoundTaskStatus() <- retValue = "+retValue);

		return retValue;
	}

	/**
	 * Event queue read by the scheduler thread. The migration task
	 * manager posts and returns events from this scheduler.
	 */
	private static final class Scheduler
	{
	    // Event Queue
	    private LinkedList<OmCecMigTaskEvent> mEventQueue = new LinkedList<>();
	
	    // Flag denoting to the scheduler thread is waiting for events.
	    private boolean mInWaiting = false;
	    // Flag denoting if the scheduler has been closed. (is closed).
	    private boolean mClose = false;
	    private Thread mThread = null;
	
	    // Timeout value -1 -- Wait forever.
	    private int mTimeout = 3600000;
	
	    public Scheduler(int timeout)
	    {
	        super();
	 
	        mTimeout = timeout;
	    }
	  
	    /**
	     * Return the next event from the event queue. If the event queue is empty,
	     * the scheduler thread waits for events.
	     * 
	     * @return migration task event object
	     */	  
	    public synchronized OmCecMigTaskEvent getNextEvent()
	    {
	        OmCecMigTaskEvent	taskEvent;
	  
	        debug("In getNextEvent");
	  
	        if (mClose) return null;
	  
	        mThread = Thread.currentThread();
	        // Waits at most once per call, so callers must accept null. addEvent holds the same
	        // monitor and sees mInWaiting, so an event added while waiting is not missed.
	        if (mEventQueue.size() < 1)
	        {
	            mInWaiting = true;
	  
	            debug("wait for event");
	            try{
	                if (mTimeout == -1)
	                {
	                    wait();
	                }
	                else
	                {
	                    wait(mTimeout);
	                }
	            }catch (Throwable t){
	                t.printStackTrace();
	            }
	        }
	  
	        mInWaiting = false;
	        mThread = null;
	        if (mEventQueue.size() > 0)
	        {
	            taskEvent = mEventQueue.remove(0);
	  
	            debug("returning an event");
	            return taskEvent;
	        }
	  
	        return null;
	    }
	  
	    /**
	     * Add a new event to the event queue.
	     * 
	     * @param evt
	     *            event object
	     */	  
	    public synchronized void addEvent(OmCecMigTaskEvent evt)
	    {
	        debug("-> addEvent");
	  
	        mEventQueue.add(evt);
	  
	        // notify is sent only when the reader is already waiting; otherwise the event is
	        // simply found on the next call.
	        if (mInWaiting)
	        {
	            try{
	                notify();
	            }catch (Throwable t){
	                t.printStackTrace();
	            }
	        }
	        debug("<- addEvent");
	    }
	  
	    /**
	     * Close the scheduler.
	     */	  
	    public synchronized void close()
	    {
	        // Interrupts the reader only if it is blocked in wait; later calls to getNextEvent
	        // return null at once.
	        if (!mClose)
	        {
	            if ((mInWaiting) && (mThread != null))
	                mThread.interrupt();
	  
	            mClose = true;
	        }
	    }
	  
	    public void debug(String msg)
	    {
	        HMCLogger.log("TaskMgr-Scheduler " + msg);
	    }
	}

	
	/**
	 * Uses the current user's id when a user context exists, otherwise this fixed name.
	 */
	private String getLocalUserName() {
		String localUserName = "ccfw";
		UserContext usrContext = UserContext.getCurrentUserContext();
		if (usrContext != null)
			localUserName = usrContext.getUserid();
		
		return localUserName;
	}
	
    public void debug(String msg)
    {
        // mCecMgr is never null here, since getInstance only builds managers for a CEC it found.
        HMCLogger.log("TaskMgr : " + mCecMgr.getCecName() + " " + msg);
    }
}
