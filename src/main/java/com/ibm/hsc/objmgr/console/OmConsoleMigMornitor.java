/*
 * Tracks live console migration containers and polls them on its own thread, which starts as soon
 * as the constructor runs. Containers are keyed by stream id, and a second table maps LPAR
 * internal names to stream ids, so either key can find or remove a container. The thread parks in
 * wait() while nothing is registered; otherwise it sleeps 30 seconds and checks each
 * remote-destination container, removing and stopping any whose check fails. Removals set the
 * thread to wait again once the table is empty, and containers are stopped outside the lock.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;

import java.util.Enumeration;
import java.util.Hashtable;

public class OmConsoleMigMornitor extends Thread {

	/**
	 * Stream id to container; the table below maps LPAR internal name to stream id, and several
	 * names may point at one stream id.
	 */
	private Hashtable mConsoleMigrationData = new Hashtable();
	private Hashtable mConsoleMigrationStreamIds = new Hashtable();
	
	private OmConsoleMigOrchestrator mOrchestrator = null;
	
	/**
	 * mNeedWait says the thread should park; mInWaiting is true only while it is parked in wait(),
	 * so addMigration knows whether a notify() is needed.
	 */
	private boolean mNeedWait = true;
	private boolean mInWaiting = false;
	
	public OmConsoleMigMornitor(OmConsoleMigOrchestrator orchestrator){
		this.mOrchestrator = orchestrator;
		super.start();
	}
	
	public synchronized void addMigration(OmLparMigControllerContainer container, String streamId){
		if(mConsoleMigrationData.get(streamId)!=null){
			HMCLogger.log("stream id already exist, replace the container");
		}
		
		HMCLogger.log("add mig for streamid " + streamId);
		mConsoleMigrationData.put(streamId, container);
		// A registered container keeps the thread out of wait(). notify() is sent only while it is
		// parked there; otherwise it is in its sleep/check cycle and sees the new entry next pass.
		this.mNeedWait = false;
		if(this.mInWaiting){
			this.notify();
		}else{
			HMCLogger.log("mornitor is not in waiting");
		}
	}
	
	public synchronized void updateInternalName(String lparIntName, String streamId){
		if(mConsoleMigrationStreamIds.get(lparIntName)!=null){
			HMCLogger.log("shell par internal name, replace the streamId");
		}
		
		HMCLogger.log("update int name " + lparIntName + "  for streamid" + streamId);
		mConsoleMigrationStreamIds.put(lparIntName, streamId);
	}
	
	/**
	 * The container is taken out under the lock but stopped after it is released, so the monitor
	 * is not held during container.stop.
	 */
	public void removeByLparIntName(String lparIntName){
		String streamId = null;
		OmLparMigControllerContainer container = null;
		HMCLogger.log("remove mig container by lpar name: "+lparIntName);
		synchronized(this){
			streamId = (String)mConsoleMigrationStreamIds.remove(lparIntName);
			if(streamId == null){
				HMCLogger.log("cannot find  lpar int name " + lparIntName + ". nothing to remove");
				return;
			}
			HMCLogger.log("remove mig container for streamid: "+streamId);
			container = (OmLparMigControllerContainer)mConsoleMigrationData.remove(streamId);
			if(mConsoleMigrationData.size() == 0){
				HMCLogger.log("set need wait to be true in removeByLparIntName");
				this.mNeedWait = true;
			}
		}
		if(container != null){
			container.stop(true);
		}
	}
	
	public void removeByStreamId(String streamId){
		OmLparMigControllerContainer container = null;
		synchronized(this){
			HMCLogger.log("remove mig for streamid: "+streamId);
			container = (OmLparMigControllerContainer)mConsoleMigrationData.remove(streamId);
			if(container == null){
				HMCLogger.log("container is null. nothing to remove");
				return;
			}
			// Drops every internal name that maps to the removed stream, so
			// getContainerByLparIntName stops resolving them to it.
			Enumeration enumKeys = mConsoleMigrationStreamIds.keys();
			while(enumKeys.hasMoreElements()){
				String lparIntName = (String)enumKeys.nextElement();
				if(streamId.equals(mConsoleMigrationStreamIds.get(lparIntName))){
					mConsoleMigrationStreamIds.remove(lparIntName);
				}
			}
			if(mConsoleMigrationData.size() == 0){
				HMCLogger.log("set need wait to be true");
				this.mNeedWait = true;
			}
		}
		container.stop(true);
	}
	
	public void clearAll(){
		HMCLogger.log("clear the container mornitor");
		Hashtable tempData = null;
		synchronized(this){
			// Fresh tables are swapped in under the lock, and the old containers are stopped
			// afterwards without holding it; each stop failure is caught so the remaining
			// containers still get stopped.
			tempData = mConsoleMigrationData;
			mConsoleMigrationData = new Hashtable();
			mConsoleMigrationStreamIds = new Hashtable();
			mNeedWait = true;
		}
		Enumeration enumElems = tempData.elements();
		while(enumElems.hasMoreElements()){
			OmLparMigControllerContainer container = (OmLparMigControllerContainer)enumElems.nextElement();
			try{
				container.stop(true);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
	}
	
	public synchronized OmLparMigControllerContainer getContinerByStreamId(String streamId){
		if(streamId == null){
			return null;
		}
		HMCLogger.log("finding container by stream id: "+streamId);
		return (OmLparMigControllerContainer)this.mConsoleMigrationData.get(streamId);
	}
	
	public synchronized OmLparMigControllerContainer getContainerByLparIntName(String lparIntName){
		// An unknown name gives a null stream id, which getContinerByStreamId turns into a null
		// result.
		String streamId = (String)mConsoleMigrationStreamIds.get(lparIntName);
		return getContinerByStreamId(streamId);
	}
	
	@Override
	public void run(){
		while(true){
			synchronized(this){
				// The flag is read once per cycle; after waking, the thread runs at least one
				// sleep-and-check pass before it can park again.
				if(this.mNeedWait){
					HMCLogger.log("before waiting");
					this.mInWaiting = true;
					try{
						this.wait();
					}catch(Throwable t){
						t.printStackTrace();
					}
					this.mInWaiting = false;
					HMCLogger.log("out of waiting");
				}
			}
			try{
				Thread.sleep(30000);
				HMCLogger.log("checking all mig threads");
				this.checkAll();
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
	}
	
	private void checkAll(){
		Enumeration enumElems = mConsoleMigrationData.keys();
		while(enumElems.hasMoreElements()){
			String streamId = (String)enumElems.nextElement();
			HMCLogger.log("checking for streamId: " + streamId);
			OmLparMigControllerContainer container = (OmLparMigControllerContainer)mConsoleMigrationData.get(streamId);
			if(container == null){
				continue;
			}
			try{
				// Only containers reporting a remote destination are checked; a failed check
				// removes that stream, which can empty the table and make the thread wait on its
				// next cycle.
				if(container.isRemoteDest()){
					HMCLogger.log("found remote mig");
					if(!container.check()){
						HMCLogger.log("checking failed");
						this.removeByStreamId(streamId);
					}else{
						HMCLogger.log("checking success");
					}
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
	}
	
}
