/*
 * Keeps a directory record of SR-IOV adapters, keyed by adapter group id. Each entry is a map
 * holding the DRC index, mode, group id and a "PhysicalPortMap" of port maps keyed by port id.
 * Every write follows the same order: open the directory file, sync, read the stored
 * SRIOVAdapterData object (or start a new one), change its map at key 1, store it back, sync and
 * close. A finally block closes the file again if the normal close was not reached, and always
 * clears the directory's write queue.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVAdapterFacade {
	
	/**
	 * Shared by every read and write below; set once by either constructor.
	 */
	Directory directory = null;
	/**
	 * Only setAdapter uses this, to fetch adapter details, so the no-argument constructor, which
	 * leaves it null, cannot serve setAdapter.
	 */
	OmCecMgr mCecMgr=null;
	
	public SRIOVAdapterFacade(OmCecMgr aCecMgr) throws DirectoryException  {
		HMCLogger.log("SRIOVAdapterFacade constructor");
		mCecMgr = aCecMgr;
		// A failure here is logged and passed on to the caller.
		try{

			DirectoryManager dirMgr = DirectoryManager.getInstance(aCecMgr);
			directory = dirMgr.getDirectory();
		}catch(Throwable t) {
			// A DirectoryException is rethrown unchanged; any other Throwable is wrapped in a new
			// DirectoryException with the original as its cause.
			HMCLogger.log("Exception in memPoolFacade constructor");
			t.printStackTrace();
			if (t instanceof DirectoryException)
				throw (DirectoryException) t;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
	}
	
	/**
	 * Builds the facade on DirectoryManager's test directory, with no CEC manager.
	 */
	public SRIOVAdapterFacade() throws DirectoryException {
		directory = DirectoryManager.getTestDirectory(null);
	}
	/**
	 * setAdapter
	 * Stores the adapter details, read from the FSP, under the adapter's group id
	 * @param sriovAdapter
	 * @throws DirectoryException
	 */
	public void setAdapter(FspSRIOVAdapter sriovAdapter) throws DirectoryException, PIHscCmdMgrException, PIHscServerException  {
		
		// The stored details come from this fresh query by DRC index, not from the argument; only
		// the DRC index and mode are copied back from the argument. Failures in this query or in
		// building the map happen before the try, so they are not wrapped and the file is never
		// opened.
		FspSRIOVAdapter theAdapter = mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovAdapter.getDRCIndex());
		theAdapter.setDRCIndex(sriovAdapter.getDRCIndex());
		theAdapter.setMode(sriovAdapter.getMode());
		
		HashMap<String,Object> adapterMap=retrieveAdapterDetails(theAdapter);
		boolean isOpen = false;
		// Passed to the close in the finally block; it starts at 1 and becomes 255 once the try
		// has failed.
		short commit = 1;

		// open the lock before setting into directory
		try{
			directory.getFile().open((short) 2);
			isOpen = true;
			// synchronize the file
			directory.sync();			
			SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
		    if(null == sriovData)
		        sriovData = new SRIOVAdapterData();		
		    // get the group id to adapter map
		    HashMap<UnsignedInt16,HashMap> sriovAdapters = (HashMap<UnsignedInt16,HashMap>)sriovData.getData((byte) 1);
			// get the group id
		    if (adapterMap.size() > 0 )
		    {
			    // The key is the argument's group id, while the "AdapterGroupId" value inside the
			    // map comes from the queried adapter.
			    UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
	
			    // An existing entry for the same group id is replaced whole, including its port
			    // map.
			    sriovAdapters.put(adapterGroupId, adapterMap);
		   }
		   sriovData.setData((byte) 1,sriovAdapters);
		   directory.setObject(sriovData);
		   directory.sync();
		   
		   // close the file
		   directory.getFile().close((short) 1);
		   isOpen = false;
		}catch(Throwable t) {
		      log("setAdapter(): Unsuccessful Operation");
		      // Set before the throw so the finally block closes the still-open file with the
		      // failure value.
		      commit = 255;
		      throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null,t);
		}finally{
			 try {
			     // isOpen is true only between a successful open and the normal close, so the file
			     // is never closed twice.
			     if (isOpen && directory!=null) {
			         PersistentBuffer tempBuff = directory.getFile();
			         if (tempBuff!=null) {
			           tempBuff.close(commit);	        
			         }
			     } 

			    
			 } finally {
				 // Nested finally so the write queue is cleared even if the close above throws.
				 if (directory!=null)
					 directory.clearWriteQueue();
			 }
		}	
	}

	/**
	 * Deletes the adapter entry for a group id using the same open, sync, write, close sequence as
	 * setAdapter.
	 */
	public void removeAdapter(UnsignedInt16 groupId) throws DirectoryException {

		boolean isOpen = false;
		short commit = 1;
		
		try{
			directory.getFile().open((short) 2);
			isOpen = true;
			// synchronize the file
			directory.sync();
			
			SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
		    if(null == sriovData)
		        sriovData = new SRIOVAdapterData();		
		    // get the group id to adapter map
		    HashMap<UnsignedInt16,HashMap> sriovAdapters = (HashMap<UnsignedInt16,HashMap>)sriovData.getData((byte) 1);
			// remove the adapter of the group id
		    sriovAdapters.remove(groupId);
		    sriovData.setData((byte) 1,sriovAdapters);
			   
		    directory.setObject(sriovData);
			directory.sync();
		    
			// close the file
			directory.getFile().close((short) 1);
			isOpen = false;
		}catch(Throwable t) {
		      log("removeAdapter(): Unsuccessful Operation");
		      commit = 255;
		      throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null,t);
		}finally{
			 try {
			     if (isOpen && directory!=null) {
			         PersistentBuffer tempBuff = directory.getFile();
			         if (tempBuff!=null) {
			           tempBuff.close(commit);	        
			         }
			     } 

			    
			 } finally {
				 if (directory!=null)
					 directory.clearWriteQueue();
			 }
		}	
	}

	/**
	 * setSRIOVPhysicalPort
	 * Stores the physical port in the port map of the adapter with the given group id
	 * @param adapterGroupId
	 * @param sriovPhysPort
	 * @throws DirectoryException
	 */
	
	public void setSRIOVPhysicalPort(UnsignedInt16 adapterGroupId, FspSRIOVPhysicalPort sriovPhysPort) throws DirectoryException  {
		
		// The port map is built before the file is opened, so a bad port object fails without
		// touching the directory.
		HashMap<String,Object> pportMap  = retrievePhysicalPortMap(sriovPhysPort);
		
		boolean isOpen = false;
		short commit = 1;
		
		// open the lock before setting into directory
		try{
			directory.getFile().open((short) 2);
			isOpen = true;
			// synchronize the file
			directory.sync();			
			SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
		    if(null == sriovData)
		        sriovData = new SRIOVAdapterData();		
		    // get the group id to adapter map
		    HashMap<UnsignedInt16,HashMap> sriovAdapters = (HashMap<UnsignedInt16,HashMap>)sriovData.getData((byte) 1);
		    // get the adapter for the particular groupId
		    HashMap<String,Object> adapter = sriovAdapters.get(adapterGroupId);
		    // get the physical ports for the particular adapter
		    HashMap<UnsignedInt8,Object> physPort = (HashMap<UnsignedInt8,Object>) adapter.get("PhysicalPortMap");
		    // set the current physical port
		    System.out.println("Port ID setting: " + sriovPhysPort.getPortID());
		    // A port with an id already present replaces the old port map.
		    physPort.put(sriovPhysPort.getPortID(), pportMap);
		    
		    // These puts store the same map objects that were just changed, which keeps the
		    // write-back explicit.
		    adapter.put("PhysicalPortMap", physPort);
		    sriovAdapters.put(adapterGroupId,  adapter);
		   
		   sriovData.setData((byte) 1,sriovAdapters);
		   directory.setObject(sriovData);
		   directory.sync();
		   
		   // close the file
		   directory.getFile().close((short) 1);
		   isOpen = false;
		}catch(Throwable t) {
		      log("setSRIOVPhysicalPort(): Unsuccessful Operation");
		      commit = 255;
		      throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null,t);
		}finally{
			 try {
			     if (isOpen && directory!=null) {
			         PersistentBuffer tempBuff = directory.getFile();
			         if (tempBuff!=null) {
			           tempBuff.close(commit);	        
			         }
			     } 

			    
			 } finally {
				 if (directory!=null)
					 directory.clearWriteQueue();
			 }
		}	
	}	
	
	
	/**
	 * retrieveAdapterDetails
	 * Builds the directory map of an adapter, including its physical ports
	 * @param sriovAdapter
	 */
	
	private HashMap retrieveAdapterDetails (FspSRIOVAdapter sriovAdapter) {

		// Stays empty when the adapter is null, which setAdapter treats as nothing to store.
		HashMap<String,Object> sriovMap = new HashMap<String,Object>();

		if(sriovAdapter != null){
			UnsignedInt32 drcIndex = sriovAdapter.getDRCIndex();
			UnsignedInt8 mode = sriovAdapter.getMode();
			UnsignedInt16 groupId = sriovAdapter.getGroup();
			
			System.out.println("AdapterDrcIndex: " + drcIndex);
			sriovMap.put("AdapterDrcIndex", drcIndex);
			
			System.out.println("AdapterMode: " + mode);
			sriovMap.put("AdapterMode", mode);
			
			System.out.println("AdapterGroupId: " + groupId);
			sriovMap.put("AdapterGroupId", groupId);
			
			//retrieve physical ports and put into map
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = retrievePhysicalPorts(sriovAdapter);
			System.out.println("PhysicalPortMap: " + ppMap);
			sriovMap.put("PhysicalPortMap", ppMap);
		}
		
		return sriovMap;
	}
	
	/**
	 * retrievePhysicalPorts
	 * Builds the port id to port map of the adapter's physical ports
	 * @param sriovAdapter
	 */
	
	private HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter){

	    // A null port list yields an empty map rather than null.
	    HashMap<UnsignedInt8, HashMap<String,Object>> ppmap = new HashMap<UnsignedInt8, HashMap<String,Object>>();
		List<FspSRIOVPhysicalPort> pports = sriovAdapter.getPhysicalPorts();
		
		System.out.println("Physicalports from Adapter: " + pports);
		if(pports != null){
			System.out.println("Physical ports size: " + pports.size());
			for (int i = 0; i < pports.size(); i++){				
					FspSRIOVPhysicalPort port = pports.get(i);
					HashMap<String,Object> pp = retrievePhysicalPortMap(port);
					// If two ports share an id, the later one in the list wins.
					ppmap.put(port.getPortID(), pp);
					
			}
		}
		return ppmap;
	}
	
	
	/**
	 * retrievePhysicalPortMap
	 * Builds the directory map of an ethernet or converged ethernet physical port
	 * @param port
	 */
	
	private HashMap<String, Object>  retrievePhysicalPortMap(FspSRIOVPhysicalPort port) {
		
		HashMap<String, Object> pp = new HashMap<String, Object>();
		
		System.out.println("--->> Retrieve PhysicalportMap" );
		
		// Both port types store the same nine keys; a port of any other type yields an empty map,
		// which callers still store under its port id.
		if(port.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE ){
			FspSRIOVEthernetPhysicalPort pport = (FspSRIOVEthernetPhysicalPort)port;
			pp.put("PPId", pport.getPortID());
			pp.put("PPType", pport.getPortType());
			pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
			pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
			pp.put("PPOptionsFlag", pport.getSupportedOptions());
			pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
			// Ethernet ports have no FCoE limit read from them, so zero is stored to keep the key
			// set the same as for converged ports.
			pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));	
			pp.put("PPLabel", pport.getPortLabel());	
			pp.put("PPSubLabel", pport.getPortSublabel());
		}else if(port.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE ){
			// The cast relies on the port type matching the subclass; this branch reads the FCoE
			// VF limit from the port itself.
			FspSRIOVCNAPhysicalPort pport = (FspSRIOVCNAPhysicalPort)port;
			pp.put("PPId", pport.getPortID());
			pp.put("PPType", pport.getPortType());
			pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
			pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
			pp.put("PPOptionsFlag", pport.getSupportedOptions());
			pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
			pp.put("PPConfiguredFCoEVFLimit", pport.getConfiguredPortFCoEVFLimit());	
			pp.put("PPLabel", pport.getPortLabel());	
			pp.put("PPSubLabel", pport.getPortSublabel());
			
		}
		
		System.out.println("PhysicalportMap returned: " + pp);
		System.out.println("<<--- Retrieve PhysicalportMap" );
		
		return pp;
	}
	
	/**
	 * Prefixes the class name so directory log lines can be traced to this facade.
	 */
	private static void log(String string) {
		DirectoryUtil.log("SRIOVAdapterFacade :" + string);
	}

}
