package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Updates all VSwitches in the repository
 *
 */
public class OmCecVSwitchUpdater
{
	/** Source CEC manager */
	private OmCecMgr mCecMgr;
	
	/** Property names */
	private static final String VSWITCH_ID 		= "VSWITCH_ID";
	private static final String VSWITCH_NAME 	= "VSWITCH_NAME";
	
	private String systemName = null;

	/**
	 * Constructor
	 * @param cecMgr - The CEC manager.
	 */
	public OmCecVSwitchUpdater(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
		systemName = mCecMgr.getCecName();
	}

	/**
	 * Updates all vswitches in the repository
	 * @return <i>true</i> if the repository has changed; <i>false</i> otherwise
	 */
	public boolean update() throws PIHscCmdMgrException, RException
	{
		// Set once any step reports a change and never reset to false, so either step can flip the
		// result.
		boolean changed = false;
		HMCLogger.log(getClass().getName() + ".update() : Enter");
		
		Hashtable phypResponse = null;
		
		try
		{
			phypResponse = FspVSwitchCmds.getVSwitchInfo(mCecMgr.getCmdMgr());
		}
		catch (PIHscServerException e)
		{
			e.printStackTrace();
			HMCLogger.log(getClass().getName() + ".update() : VSwitch query failed: " + e);
			return changed;
		}

		// One Hashtable per switch reported by the hypervisor, each holding at least VSWITCH_ID
		// and VSWITCH_NAME.
		Object[] data = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		
		//No data was returned. Something wrong with the phyp ?
		assert(null != data && 1 <= data.length);

		// Creates and updates come before deletes. The delete step rereads the repository, so
		// switches created here are in both maps and are kept.
		changed =  (setVSwitchObjects(data)) ? true : changed;
		changed = (deleteVSwitchObjects(data)) ? true : changed;
		
		HMCLogger.log(getClass().getName() + ".update() : Leave");
		
		return changed;
	}
	
	/**
	 * Set the vswitch objects in the repository
	 * @param phypData info about VSwitches reported by PHyp
	 * @return true if the repository has been modified
	 * @throws RException
	 */
	private boolean setVSwitchObjects(Object[] phypData) throws RException
	{
		boolean changed = false;
		
		HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();
		
		// Every reported switch counts as a change, even when updateVSwitch writes values equal to
		// the stored ones.
		for(int i = 0; i < phypData.length; i++)
		{
			Hashtable switchHash = (Hashtable) phypData[i];
			
			// The repository map is keyed by the same UnsignedInt8 type, so this lookup relies on
			// UnsignedInt8 equality between hypervisor and repository values.
			UnsignedInt8 vSwitchId = (UnsignedInt8)switchHash.get(VSWITCH_ID);
			RObject object = vSwitchMap.get(vSwitchId); 

			String vSwitchName = (String) switchHash.get(VSWITCH_NAME);
			
			if (vSwitchMap.containsKey(vSwitchId))
			{
				HMCLogger.log("ASYNC: VSwitch " + vSwitchName + " exists; update it with " + vSwitchName);
				updateVSwitch(object, systemName, vSwitchName);	
			}
			else
			{
				HMCLogger.log("ASYNC: VSwitch " + vSwitchName + " doesn't exist; creating it with ID " + vSwitchId);				
				createNewVSwitch(systemName, vSwitchId, vSwitchName);
			}
			changed = true;
		}
		
		return (changed);
	}
	
	/**
	 * Deletes VSwitches that no longer exist on the managed system. 
	 *
	 * @param phypData - the data from phyp
	 * @return <i>true</i> if the repository changed; <i>false</i> otherwise
	 * @throws RException  - If there is a repository read error
	 */
	private boolean deleteVSwitchObjects(Object[] phypData) throws RException 
	{
		// Any repository switch whose ID is missing from the hypervisor list is removed. If the
		// list is empty, every switch associated with the system is deleted.
		boolean changed = false;
		
		HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();
		HashMap phypVSwitchMap = getPHypVSwitchMap(phypData);
		
		Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator();
		while(i.hasNext())
		{
			UnsignedInt8 repVSwitchId = i.next();
			
			if(!phypVSwitchMap.containsKey(repVSwitchId))
			{
				RObject object = vSwitchMap.get(repVSwitchId);
				HMCLogger.log("Jordan Deleting Vswitch in Rep");
				// The indication is sent before deleteInstance, while the object still exists in
				// the repository.
				HSCEventIndicationMgr.getInstance().sendIndication(2, object, null);
				object.deleteInstance();
				changed = true;								
			}
		}
		
		return (changed);
	}
	
	/**
	 * Returns a hashmap full of vSwitches as reported by Phyp. The key is the
	 * vSwitch ID (UnsignedInt8) and the value is unused (null)
	 * @param phypData the data returned from phyp on the vSwitches
	 * @return a map of vSwitches
	 */
	private HashMap getPHypVSwitchMap(Object[] phypData)
	{
		// Only the keys matter; callers use containsKey, so every value is null.
		HashMap<UnsignedInt8, Object> map = (HashMap<UnsignedInt8, Object>) new HashMap<UnsignedInt8, Object>();
		
		// A null or empty list gives an empty map, which makes every repository switch look stale
		// to deleteVSwitchObjects.
		if(null == phypData || 0 == phypData.length)
			return (map);
		
		for(int i = 0; i < phypData.length; i++)
		{
			Hashtable switchHash = (Hashtable) phypData[i];
			
			UnsignedInt8 vSwitchId = (UnsignedInt8)switchHash.get(VSWITCH_ID);
			map.put(vSwitchId, null);
		}
		
		return (map);
	}
	
	/**
	 * Create a new vswitch in the repository
	 * @param systemName - name of the managed system
	 * @param vSwitchId - vswitch ID
	 * @param vSwitchName - vswitch name
	 * @throws RException - If there is a repository read error
	 */
	private void createNewVSwitch(String systemName, UnsignedInt8 vSwitchId, String vSwitchName) throws RException
	{
		RObject object = new RObject("root/ibmhscS1_0", 64);
		
		object.setProperty(R50VSwitch.Index_SystemName, systemName);
		object.setProperty(R50VSwitch.Index_vSwitchID, vSwitchId);
		object.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);

		// Set the VLANs to none
		Vector vlans = new Vector();
		
		// A new switch starts with an empty VLAN list; updateVLans fills it later.
		object.setProperty(R50VSwitch.Index_vLanIDs, vlans);

		
		// Add to the repository
		object.addInstance();
		
		// Associate the new VSwitch
		object.addAssociation(99, mCecMgr.getObjectId());
	}
	
	/**
	 * Update an existing vswitch's properties
	 * @param vSwitchObject - vswitch repository object
	 * @param systemName - name of the managed system
	 * @param vSwitchName  - vswitch name
	 */
	private void updateVSwitch(RObject vSwitchObject, String systemName, String vSwitchName) throws RException
	{
		assert(null != vSwitchObject);
		assert(null != systemName);
		assert(null != vSwitchName);
		
		// Only the name properties are rewritten; the ID is the map key and the VLAN list is kept.
		vSwitchObject.setProperty(R50VSwitch.Index_SystemName, systemName);
		vSwitchObject.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);
	}
	
	/**
	 * Returns a map of vswitch ID keys and vswitch object values built from 
	 * the repository
	 * @return map of vswitch object blocks
	 * @throws RException - If there is a repository read error
	 */
	private HashMap<UnsignedInt8, RObject> getRepositoryVSwitchMap() throws RException
	{
		HashMap<UnsignedInt8, RObject> map = (HashMap<UnsignedInt8, RObject>) new HashMap();
		
		// Reads the switches currently associated with this managed system; a null result gives an
		// empty map.
		Vector vSwitchObjects = mCecMgr.getObject().associators(99);
		
		// No vswitches to work with
		if (null == vSwitchObjects)
			return (map);
		
		Iterator i = vSwitchObjects.iterator();
		
		while(i.hasNext())
		{
			RObject object = (RObject)i.next();
			
			assert(null != object);
			
			UnsignedInt8 vSwitchId = (UnsignedInt8) object.getProperty(R50VSwitch.Index_vSwitchID);
			
			assert(null != vSwitchId);
			
			// If two objects share an ID, the later one replaces the earlier in the map.
			map.put(vSwitchId, object);
		}
		
		return (map);
	}
	
	/**
	 * Updates the VLANs on a vswitch
	 * @param vSwitchId - The ID of the vswitch to be updated
	 * @param vLanHash - An unduplicated list of VLANs associated with this vswitch
	 * @throws RException - if repository read error
	 */
	public void updateVLans(UnsignedInt8 vSwitchId, HashSet vLanHash) throws RException
	{
		assert(null != vSwitchId);
		assert(null != vLanHash);
		
		// Does nothing when the switch ID is not in the repository.
		HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
		RObject object = map.get(vSwitchId);

		if(null == object)
			return;
		
		Vector vlans = (Vector) object.getProperty(R50VSwitch.Index_vLanIDs);
		
		// An empty set clears all VLANs. A non-empty set only adds missing IDs and never removes
		// existing ones: stored {1,2} plus set {2,3} gives {1,2,3}.
		if(0 == vLanHash.size())
		{
			vlans.clear();
		}
		else
		{
			Iterator i = vLanHash.iterator();
			
			while(i.hasNext())
			{
				UnsignedInt16 vlanId = (UnsignedInt16) i.next();
				
				if(!vlans.contains(vlanId))
					vlans.addElement(vlanId);
			}
		}
		
		// Written back so the repository holds the changed list.
		object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
	}
	
	// Removes the VLAN entry from the vswitch and sends a modify
	// indication carrying the removed VLAN.
	public void removeVLan (UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws RException
	{	
		assert(null != vSwitchId);
		assert(null != vLanId);
		
		HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
		RObject object = map.get(vSwitchId);
		
		if(null != object) {
			Vector vlans = (Vector) object.getProperty(R50VSwitch.Index_vLanIDs);	
			
			// Does nothing if the switch or the VLAN is absent, so no indication is sent for a
			// VLAN that was never listed.
			if (null != vlans && vlans.contains(vLanId)) {
				vlans.remove(vLanId);
		
				object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
				
				Vector deletedVLAN = new Vector ();
				deletedVLAN.addElement(vLanId);
				// The clone carries only the removed VLAN, so the indication reports just that ID
				// while the stored object keeps the remaining list.
				RObject cloneObj = (RObject)object.clone();
				cloneObj.setProperty(R50VSwitch.Index_vLanIDs, deletedVLAN);
								
				HSCEventIndicationMgr.getInstance().sendIndication(4, cloneObj, object);
			}
		}	
	}
	
	/**
	 * Update Dir with VSwitch Info
	 */
	private void updateDirectory ()
	{	
		try {
			FspLockMgr fspLockMgr = mCecMgr.getFspLockMgr();
			FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
			// On fail, will throw exception
			DirectoryManager.getInstance (mCecMgr, fspLockHelper) ;
			
			VNetworkFacade vNetwork = new VNetworkFacade(mCecMgr);
		
			HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();
		
			for (int i = 0; i < 16; i ++)
			{
				if(vSwitchMap.containsKey(new UnsignedInt8((short)i)))
				{
					RObject object = vSwitchMap.get(new UnsignedInt8((short)i));
				
					UnsignedInt8 vSwitchId = (UnsignedInt8) object.getProperty(R50VSwitch.Index_vSwitchID);
					String vSwitchName = (String) object.getProperty(R50VSwitch.Index_vSwitchName);
					
					vNetwork.setVSwitch (vSwitchId, vSwitchName);
				}
			}
		} catch(DirectoryException e)
		{
			e.printStackTrace();
			return;
		} catch (RException e) {
			e.printStackTrace();
		}
	}


}
