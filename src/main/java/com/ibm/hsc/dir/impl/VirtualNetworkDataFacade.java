package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <code>VirtualNetworkDataFacade</code> an implementation which can be used for
 * accessing and storing Vitrual Network related data.
 */
public class VirtualNetworkDataFacade {
  Directory m_dir = null;
  OmCecMgr m_cecMgr = null;
/**
 * Creates a VirtualNetworkDataFacade instance.
 */
  public VirtualNetworkDataFacade(OmCecMgr cecMgr)throws DirectoryException{
	   m_cecMgr = cecMgr;
	   try{
	   DirectoryManager oDirectoryManager = DirectoryManager.getInstance(cecMgr);
	   m_dir = oDirectoryManager.getDirectory();
	   }catch(Throwable t){
		   HMCLogger.log("Exception in VlanFacade constructor");
		   t.printStackTrace();
		   throw new DirectoryException("Exception in VlanFacade constructor", null, t);
	   }
  }
  
  /*******************************************************************
  *
  *  NAME     :  setVirtualNetwork
  *  ARGUMENTS:  VirtualNetworkDataBean virtualNetwork
  *  RETURNS  :  None    
  *
  *******************************************************************/
  public void setVirtualNetwork(VirtualNetworkDataBean virtualNetwork) throws DirectoryException{
	  
	  if(virtualNetwork == null){
			throw new DirectoryException ("invalid virtual network Object" );
		}
		if((virtualNetwork.getNetowrkName()==null)||(virtualNetwork.getvLanID()==null) || (virtualNetwork.getvSwitchID()==null)){
			throw new DirectoryException ("invalid virtual network Object" );
		}
		
		log("virtualNetwork :"+virtualNetwork.toString());
		// Stays 1 unless the catch sets it to 0xFF, so close below gets 1 after a successful write
		// and 0xFF after any failure once the file is open.
		short commit = 1;
		boolean isOpen=false;
		try
		{
			// Open the blocks file for read/write access and get a lock.
			m_dir.getFile().open((short)2);
			// Set only after open returns, so the finally block closes only a file this call
			// opened.
			isOpen = true;
			m_dir.sync();
			VirtualNetworkData virtualNetorkData = (VirtualNetworkData)m_dir.getObject("ms.cec.VirtualNetworkData");
			// No container exists until the first network is saved, so start from an empty one.
			if(null == virtualNetorkData){
				virtualNetorkData = new VirtualNetworkData();
			 }
			HashMap<String, Object> virtualNetworkDataMap = virtualNetorkData.getData((byte)1);
			log("virtualNetworkDataMap :"+virtualNetworkDataMap);
			// An entry with the same key is replaced, so saving an existing network updates it.
			virtualNetworkDataMap.put(virtualNetwork.getvNetworkKey(), virtualNetwork);
			virtualNetorkData.setData((byte)1, virtualNetworkDataMap);
			// write the data
			m_dir.setObject(virtualNetorkData);
			// write the changes
			m_dir.sync();
			
		}
		catch (Throwable t)
		{
			log("setVLan(): Error while writing to FSP file ");
	
			commit = (short)0xFF;
			// Every failure, including runtime errors, reaches the caller as a DirectoryException
			// that carries the cause.
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		finally
		{
			try
			{
				if (isOpen && m_dir != null)
				{
						PersistentBuffer tempBuff = m_dir.getFile();
						if (tempBuff != null)
						{
							// Close the file erasing any changes that have not been committed.
							tempBuff.close(commit);
						}
				}	
			}
			finally
			{
				// Runs even if close throws, so the write queue is cleared on every path.
				if (m_dir != null)
				{
					m_dir.clearWriteQueue();
				}
			}
		}
		return;
	}
  
  /*******************************************************************
  *
  *  NAME     :  setVirtualNetworkList
  *  ARGUMENTS:  ArrayList<VirtualNetworkDataBean> vNetworkDataBeanList
  *  RETURNS  :  None    
  *  PURPOSE  :  Method to save VLAN network present in the list bean 
  *
  *******************************************************************/
  public void setVirtualNetworkList(ArrayList<VirtualNetworkDataBean> vNetworkDataBeanList) throws DirectoryException{
	  
		// A failure on any entry, including a null list or a null element, happens before
		// setObject, so none of the list is written.
		short commit = 1;
		boolean isOpen=false;
		try
		{
			// Open the blocks file for read/write access and get a lock.
			m_dir.getFile().open((short)2);
			isOpen = true;
			m_dir.sync();
			
			VirtualNetworkData virtualNetworkData = (VirtualNetworkData)m_dir.getObject("ms.cec.VirtualNetworkData");
			
			if(null == virtualNetworkData){
				virtualNetworkData = new VirtualNetworkData();
			 }
			 
			HashMap<String, Object> virtualNetworkDataMap = virtualNetworkData.getData((byte)1);
			
			log("virtualNetworkDataMap :"+virtualNetworkDataMap);
			
			// Later entries with the same key overwrite earlier ones. An empty list still writes
			// the stored container back unchanged.
			for(VirtualNetworkDataBean vn:vNetworkDataBeanList){
				virtualNetworkDataMap.put(vn.getvNetworkKey(), vn);
			}
			log("virtualNetworkDataMap :"+virtualNetworkDataMap);
			virtualNetworkData.setData((byte)1, virtualNetworkDataMap);
			// write the data
			m_dir.setObject(virtualNetworkData);
			// write the changes
			m_dir.sync();
			
		}
		catch (Throwable t)
		{
			log("setVLan(): Error while writing to FSP file ");
	
			commit = (short)0xFF;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		finally
		{
			try
			{
				if (isOpen && m_dir != null)
				{
						PersistentBuffer tempBuff = m_dir.getFile();
						if (tempBuff != null)
						{
							// Close the file erasing any changes that have not been committed.
							tempBuff.close(commit);
						}
				}	
			}
			finally
			{
				if (m_dir != null)
				{
					m_dir.clearWriteQueue();
				}
			}
		}
		return;
	}
  /*******************************************************************
  *
  *  NAME     :  getVirtualNetwork
  *  ARGUMENTS:  UnsignedInt16 vLanId, UnsignedInt8 vSwitchId
  *  RETURNS  :  VirtualNetworkDataBean
  *
  *******************************************************************/
  public VirtualNetworkDataBean getVirtualNetwork(UnsignedInt16 vLanId, UnsignedInt8 vSwitchId)throws DirectoryException{
		boolean isOpen = false;
		VirtualNetworkDataBean virtualNetwork = null;
		// Rejected up front because the lookup key is built from both values.
		if(vLanId == null || vSwitchId == null) { throw new DirectoryException("Invalid Data to access for Virtual Network Object"); }
		try{
				 String vNetworkKey = null;
				   if( (null != vLanId) && (null != vSwitchId)){
						// The key is both values' text joined with no separator, e.g. 12 and 3
						// give "123". It must equal the getvNetworkKey value the bean was stored
						// under.
						vNetworkKey = ""+vLanId+vSwitchId;
					}
				 // Open the blocks file for read only access and get a lock.
				 m_dir.getFile().open((short)1);
				 isOpen = true;
				 m_dir.sync();
				 VirtualNetworkData virtualNetworkData = (VirtualNetworkData)m_dir.getObject("ms.cec.VirtualNetworkData");
				 HashMap<String, Object> virtualNetworkDataMap = virtualNetworkData.getData((byte)1);
				 log("virtualNetworkDataMap :"+virtualNetworkDataMap);
				 virtualNetwork = (VirtualNetworkDataBean)virtualNetworkDataMap.get(vNetworkKey);
		}	
		catch(Throwable t){
			// Read errors, including no container having been saved yet, are only logged. The
			// caller gets null both for an unknown key and for a failed read.
			log("getVNetwork(): Error while getting from file ");
		    t.printStackTrace();
		}
		finally{
			try{
				if(isOpen && m_dir != null){
					PersistentBuffer tempBuff = m_dir.getFile();
					if(tempBuff != null){
						// Reads always close with this same value, whatever the outcome.
						tempBuff.close((short)0x80);
					}
				}
			}
			finally
			{
				if(m_dir != null){
					m_dir.clearWriteQueue();
				}
			}
		}
		return virtualNetwork;	  
  }
  
  /*******************************************************************
  *
  *  NAME     :  getAllVirtualNetworks
  *  ARGUMENTS:  None
  *  RETURNS  :  ArrayList<VirtualNetworkDataBean>
  *
  *******************************************************************/  
  public ArrayList<VirtualNetworkDataBean> getAllVirtualNetworks()throws DirectoryException{
		// Returned as is on error or when nothing was saved, so callers get an empty list, never
		// null.
		ArrayList<VirtualNetworkDataBean> vNetworkDataBeanList = new ArrayList<VirtualNetworkDataBean>(); 
		boolean isOpen = false;
		
		try{
			
			//Open the blocks file for read only access and get a lock.
				m_dir.getFile().open((short)1);
				isOpen = true;
				m_dir.sync();
				
				VirtualNetworkData virtualNetworkData = (VirtualNetworkData)m_dir.getObject("ms.cec.VirtualNetworkData");
				
				//New VitualNetworkData Object will be created only on the first time on which we save the Virtual Network
				if(virtualNetworkData != null){
				
				 HashMap<String, Object> virtualNetworkDataMap = virtualNetworkData.getData((byte)1);
				 log("virtualNetworkDataMap :"+virtualNetworkDataMap);
				 
				 Set<String> vNetworkKeys = virtualNetworkDataMap.keySet();
				 // The order follows HashMap iteration and is not defined.
				 Iterator iterator = vNetworkKeys.iterator();
				 
				while(iterator.hasNext()){
					 String vNetworkKey = (String)iterator.next();
					 vNetworkDataBeanList.add((VirtualNetworkDataBean)virtualNetworkDataMap.get(vNetworkKey));
				}
				
				}//if(virtualNetworkData != null)
		}//try
		catch(Throwable t){
			log("getVNetwork(): Error while getting from file ");
		    t.printStackTrace();
		}//catch
		finally{
			try{
				if(isOpen && m_dir != null){
					PersistentBuffer tempBuff = m_dir.getFile();
					if(tempBuff != null){
						tempBuff.close((short)0x80);
					}
				}
			}//try
			finally
			{
				if(m_dir != null){
					m_dir.clearWriteQueue();
				}
			}//finally
		}//finally
		return vNetworkDataBeanList;	
		
  }
	/**
	 * Prefixes each message with the class name before passing it to the shared directory log.
	 */
	private void log(Object message){
		DirectoryUtil.log("VirtualNetworkDataFacade."+message);
  }

	public void restore(OmCecMgr m_cecMgr, int ACSeverity) throws DirectoryException,
			PIHscServerException {
	
	}
/*
 * Deleting the Virtual Network from the DataBase
 */
	public void deleteVirtualNetwork(VirtualNetworkDataBean virtualNetwork) throws DirectoryException {
		if(virtualNetwork == null){
			throw new DirectoryException ("invalid virtual network Object" );
		}
		if((virtualNetwork.getNetowrkName()==null)||(virtualNetwork.getvLanID()==null) || (virtualNetwork.getvSwitchID()==null)){
			throw new DirectoryException ("invalid virtual network Object" );
		}
		
		log("virtualNetwork :"+virtualNetwork.toString());
		short commit = 1;
		boolean isOpen=false;
		try
		{
			// Open the blocks file for read/write access and get a lock.
			m_dir.getFile().open((short)2);
			isOpen = true;
			m_dir.sync();
			VirtualNetworkData virtualNetorkData = (VirtualNetworkData)m_dir.getObject("ms.cec.VirtualNetworkData");
			if(null == virtualNetorkData){
				virtualNetorkData = new VirtualNetworkData();
			 }
			HashMap<String, Object> virtualNetworkDataMap = virtualNetorkData.getData((byte)1);
			log("virtualNetworkDataMap :"+virtualNetworkDataMap);
			// Removing a key that is not stored leaves the map unchanged, but the container is
			// still written back.
			virtualNetworkDataMap.remove(virtualNetwork.getvNetworkKey());
			virtualNetorkData.setData((byte)1, virtualNetworkDataMap);
			// write the data
			m_dir.setObject(virtualNetorkData);
			// write the changes
			m_dir.sync();
			
		}
		catch (Throwable t)
		{
			log("setVLan(): Error while writing to FSP file ");
	
			commit = (short)0xFF;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		finally
		{
			try
			{
				if (isOpen && m_dir != null)
				{
						PersistentBuffer tempBuff = m_dir.getFile();
						if (tempBuff != null)
						{
							// Close the file erasing any changes that have not been committed.
							tempBuff.close(commit);
						}
				}	
			}
			finally
			{
				if (m_dir != null)
				{
					m_dir.clearWriteQueue();
				}
			}
		}
		return;
	}
}
