/*
 * Prepares the request behind a create virtual disk dialog. initialize, which must run before
 * prepareRequest, reads the active VIO servers from the create-server bean and sets one resource
 * target per server on this host as the request's targets. prepareRequest then groups the storage
 * pools bound under allstoragePools by their owning VIO server into a VDiskUIBean and binds it as
 * vdiskuibean. When no pool matches an active server, it raises the no-pools error and hides the
 * dialog instead of continuing.
 */
package com.ibm.dpsm.console.vsm.view.vdisk;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.handler.impl.DefaultUSMiReqHandler;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskRequestImpl;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VDiskResourceTarget;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.createserver.CreateServerBaseBean;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

public class CreateVDiskReqHandler extends DefaultUSMiReqHandler{

	/**
	 * Filled by initialize and read by prepareRequest to match pools to servers.
	 */
	private List<VirtualServerBean> activeVIOServers = null;
	private VDiskUIBean vdiskUIBean = null;
	private StorageCSServer storageCSServer = null;
	
	
	@Override
	public void initialize(USMiTaskHandler handler, Map contextMap,
			DescriptorElement elem) {
		System.out.println(" in the req handler initialize method");
		super.initialize(handler, contextMap, elem);
		storageCSServer = CreateServerBaseBean.getStorageCServer();
		activeVIOServers = storageCSServer.getActiveVIOsServers();
		
		HostSystemBean hostConfig = CreateServerBaseBean.getHostSystemBean();
		
		List<VDiskResourceTarget> resTargets = new ArrayList<VDiskResourceTarget>(0);
		VDiskResourceTarget viosTarget = null;
		
		if(activeVIOServers != null &&  !activeVIOServers.isEmpty() ){
			
			for(VirtualServerBean viosServer: activeVIOServers){
				
				// Each per-server target is built with a null child list, and all of them are then
				// wrapped in one parent target; with no active servers, the parent wraps an empty
				// list.
				viosTarget = new VDiskResourceTarget(null);
				
				viosTarget.setHostName(hostConfig.getSystemName());
				viosTarget.setVServerId(viosServer.getVirtualServerId());
				
				System.out.println(" adding vserver "+viosServer.getVirtualServerId());
				resTargets.add(viosTarget);
			}
			
		}
		
		VDiskResourceTarget resTarget = new VDiskResourceTarget(resTargets);
		((USMiTaskRequestImpl)getUSMiTaskRequest()).setResourceTargets(resTarget);
	}

	public void executeRequest() {
		
	}

	@Override
	public void prepareRequest() {
		
		List<VSVirtualStoragePool> allStoragePools = (List<VSVirtualStoragePool>) getUSMiTaskRequest().getBindings().get("allstoragePools");
		
		System.out.println("prepare request called *************");
		if(allStoragePools != null && !allStoragePools.isEmpty() ){
			
			vdiskUIBean = new VDiskUIBean();
			// The first active VIO server is preselected here, and the first server that gets a pool
			// replaces it below. This reads element 0 and needs a non-empty server list whenever
			// pools exist.
			vdiskUIBean.setSelectedVIOServer(activeVIOServers.get(0).getVirtualServerName());
			
			System.out.println(" allstoragepools lenght ******"+allStoragePools.size());
			// Pools are matched to servers by virtual server id, and the labelled continue moves
			// on to the next pool after the first match, so each pool is listed under at most one
			// server.
			loop_pools: for(VSVirtualStoragePool storagePool: allStoragePools){
				
				for(VirtualServerBean viosServer : activeVIOServers){
					
					if(storagePool.getVirtualServerId() == viosServer.getVirtualServerId()){
						
						// A server gets its map entry and drop-down item only once, on its first
						// matching pool, so servers with no pool never appear in the list.
						if(!vdiskUIBean.getViosStoragePoolMappings().containsKey(viosServer.getVirtualServerName())){
							
							System.out.println("adding the virtual server pool");
							vdiskUIBean.getViosStoragePoolMappings().put(viosServer.getVirtualServerName(), new ArrayList<SelectItem>(0)); // adding the virtual server pool
							vdiskUIBean.getViosServers().add(new SelectItem(viosServer.getVirtualServerName(), viosServer.getVirtualServerDisplayName())); // creating the vdisk servers list
							if(vdiskUIBean.getViosServers().size() == 1){
								vdiskUIBean.setSelectedVIOServer(viosServer.getVirtualServerName());
							}
						
							System.out.println (viosServer.getVirtualServerName()+" :virutal server name : "+viosServer.getVirtualServerDisplayName());
						}
						
						System.out.println (" storage pool name : "+storagePool.getName());
						// Example label: a pool named pool1 with free size 20 shows as "pool1 (20
						// <GB text> <available text>)", with both texts looked up in the
						// CreateServer bundle; the unit is always the GB text.
						vdiskUIBean.getViosStoragePoolMappings().get(viosServer.getVirtualServerName()).
							add(
								new SelectItem(storagePool.getName(), storagePool.getName()+" ("+
										storagePool.getFreeSize()+" "+VSMStringFetcher.getString(VDiskUIBean.GB_FORMAT, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer")+" "+
										VSMStringFetcher.getString("CRT_VIRDISK_AVAIL_LBL", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer")+
										")")
							  ); 
						
						continue loop_pools;
					}
					
					
				}// end loop server
			} // end loop storagepool
			
		}
		
		// Either no pools were bound, or none of them belonged to an active VIO server; the null
		// check covers the first case, because the bean is only created when pools exist.
		if( allStoragePools == null || 
				allStoragePools.isEmpty() || 
				vdiskUIBean == null  || 
				vdiskUIBean.getViosServers().isEmpty()
		) {
			
			CreateServerBaseBean.throwError("CRT_VDISK_NOPOOLS_ERR", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer", null);
			storageCSServer.setHideDialog(true);
		}else{
			
			// The bean is bound before the base class prepares the request.
			getUSMiTaskRequest().getBindings().put("vdiskuibean", vdiskUIBean);
			super.prepareRequest();
		}
		
	}

}
