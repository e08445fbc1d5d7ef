package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.dlpar.IdpDlparIO;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions2Intf;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIHSCRMCClientImpl;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.dir.impl.VirtualNetworkDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class implements the PI Virtual Switch functions.
 */
public class VSwitchProv2 extends PIHscMProviderBase2
{
	private static final String DES_MODE = "des_mode";
	private static final String DEFAULT_SUFFIX = "(Default)";
	private static final String DES_SWITCHID = "des_switchid";
	public static final String DEFAULT_VSWITCH_NAME = "ETHERNET0";
	private static final String NULL_STRING = "Null";
	public static final byte DEFAULT_VSWITCH_ID = ( byte )0;

	private static int MAX_VSWITCH_NAME_LENGTH = 24;
	
	private static int MAX_VNETWORK_NAME_LENGTH = 40;
	private static int MIN_UNTAGGED_VNETWORK_VALNID = 1;
	private static int MIN_TAGGED_VNETWORK_VALNID = 2;
	private static int MAX_VNETWORK_VALNID = 4094;
	
	private OmCecMgr m_cecMgr = null;
	private RClientObjectId m_rid = null;
	private String m_method = null;

	private static final String VSWITCH_ID = "VSWITCH_ID";
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	private FspLockHelper m_fspLockHelper = null;
	
	// HashMap<String, UnsignedInt8> 		K:vSwitch name 	(String)	-> V:vSwitch Id(UnsignedInt8)
	private HashMap m_vSwitchName2Id = null;
	
	// HashMap<UnsignedInt8, Vector>		K:vSwitch Id	-> V:vlan ids of the vSwitch
	private HashMap m_vSwitch2VLan = null;
	// HashMap< UnsignedInt8, String> 		K:vSwitch Id 	( UnsignedInt8 ) -> V:vSwitch name(String)
	private HashMap m_vSwitchId2Name = null;
	private HashMap m_vSwitchName2DesMode = null;
	
	private VNetworkFacade persistenceLayer = null;
	
	private int maxVSwitchCount  = 0;
	
	/**
	 * The hypervisor and the VIOS number the same two modes differently: VEB is 0 here and 1 on
	 * the VIOS, VEPA 1 here and 2 on the VIOS. VIOS values go to configEVB and PHYP values to
	 * setVSwitchInfo.
	 */
	public static final UnsignedInt8 PHYP_VEB_MODE = new UnsignedInt8((short)0);
	public static final UnsignedInt8 PHYP_VEPA_MODE = new UnsignedInt8((short)1);
	
	public static final UnsignedInt8 VIOS_VEB_MODE = new UnsignedInt8((short)1);
	public static final UnsignedInt8 VIOS_VEPA_MODE = new UnsignedInt8((short)2);
	
	private static final int CREATE_NETWORK = 1;
	private static final int DELETE_NETWORK = 0;
	
	private static final int MODIFY_NETWORK = 2;
	
	/**
	 * Constructor
	 *
	 * @param cecMgr
	 *            CEC manager
	 *            
	 * @throws CIMException 
	 * @throws RException 
	 */
	public VSwitchProv2( OmCecMgr cecMgr ) 
		throws CIMException, RException, DirectoryException
	{
		super();
		// init must run before initDirectory, because the VNetworkFacade is built from m_cecMgr.
		init(cecMgr);
		initDirectory();
	}
	
	/**
	 * Leaves every field null; init, and initDirectory where the directory is used, must be called
	 * before any other method.
	 */
	public VSwitchProv2()
	{
		super();
	}
	
	public void init(OmCecMgr cecMgr) throws RException
	{
		m_cecMgr = cecMgr;
		m_rid = cecMgr.getObjectId().toRClientObjectId();
		// maxVSwitchCount stays 0 when the CEC does not report MaxVSwitches. Creation is then
		// refused and no free id is ever found.
		UnsignedInt8 maxVSwitchCountUInt = (UnsignedInt8)cecMgr.getObject().getProperty("MaxVSwitches");		
		if( null != maxVSwitchCountUInt )
		{
			maxVSwitchCount = maxVSwitchCountUInt.intValue();
		}
	}
	
	public void initDirectory() throws DirectoryException 
	{
		persistenceLayer = new VNetworkFacade(m_cecMgr);
	}
	
	/**
	 * Each call returns a new instance. The synchronization covers only construction; the cache
	 * maps and the lock helper belong to the instance and are not synchronized.
	 */
	public static synchronized VSwitchProv2 getInstance(OmCecMgr cecMgr, boolean initializeDirectory) throws RException,
	DirectoryException 
	{
		VSwitchProv2 newInstance = new VSwitchProv2();

		newInstance.init(cecMgr);

		if (initializeDirectory) 
		{
			newInstance.initDirectory();
		}

		return newInstance;
	}
	/**
	 * Precondition: m_vSwitchName2Id and m_vSwitchId2Name are non-null, as createVSwitch ensures.
	 * Only these two maps are written, and existing pairs are overwritten but never removed.
	 */
	private void refreshCacheFromPhyp() throws RException, PIHscCmdMgrException 
	{
		HMCLogger.log("@QZ In refreshCacheFromPhyp() ");
		//We need to store  
		//  <String, UnsignedInt8> name ->id   vSwitchName2Id   
		// <UnsignedInt8 (0x00), String Ethernet0> id->name    vSwitchId2Name   
		Hashtable phypResponse = new Hashtable();
		String vSwitchName_old=null;
		phypResponse = m_cecMgr.getVSwitchInfo();

		Object[] data = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		UnsignedInt8 vSwitchId=null;

		// one element<Hashtable> for each virtual switch 
		for (int i = 0; i < data.length; i++) 

		{
			Hashtable vSwitchHash = (Hashtable) data[i]; 
			vSwitchId = (UnsignedInt8) vSwitchHash.get(VSWITCH_ID); 
			vSwitchName_old = (String) vSwitchHash.get(VSWITCH_NAME);    
			 // This replaces  a old pair with newer values.
			 m_vSwitchName2Id.put(vSwitchName_old, vSwitchId );    //modify cache 
			 m_vSwitchId2Name.put(vSwitchId,vSwitchName_old);  // id->name    
		} // end outer for 
		HMCLogger.log("@QZ Out refreshCacheFromPhyp() ");
	} // end refreshCacheFromPhyp() 

	
	/**
	 * Method to create a unique virtual switch.
	 *
	 * @param inParams
	 * The input parameter.It contains VSWITCH_NAME.
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 * @return 0 if operation succeeds
	 */
	public UnsignedInt8 createVSwitch(Vector inParams) 
    	            	throws PIHscServerException, RException
	{
		HMCLogger.log( "@QZ in createVSwitch() ");
		boolean isRefreshCacheNeeded = true;
		HMCLogger.log(getClass().getName() + ".createVSwitch");
		String vSwitchName = (String) getProperty( inParams, 0 );
		if( null != vSwitchName )
		{	// parameter : vSwitchName update only if not null. 
			vSwitchName = vSwitchName.trim();
		} //end if null check 
		checkCecState();//throws unless the CEC is in one of the allowed states
		// Only the two maps that refreshCacheFromPhyp writes are created here. A later
		// refreshCache sees m_vSwitch2VLan still null and recreates all four.
		if((null==m_vSwitchName2Id) ||( null== m_vSwitchId2Name))    
		{ 
			m_vSwitchName2Id = new HashMap();
			m_vSwitchId2Name =new HashMap();	
			
		} // end  
		//Get locks so that nobody else changes the repository while we are changing it
		try
		{
			getCecLock( 64 );   
			// The uniqueness check and the free-id search below both run on the name and id maps
			// as filled from the hypervisor response under the lock.
			refreshCacheFromPhyp();
			
			if( isCreateParamListValid( vSwitchName ) )        
			{
				// Passing true keeps the maps as refreshCacheFromPhyp filled them. Passing false
				// would call refreshCache, which on a first call replaces all the maps, because
				// m_vSwitch2VLan is still null.
				UnsignedInt8 vSwitchID = getVswitchIdWithoutRefreshCache(vSwitchName, isRefreshCacheNeeded);
				// vSwitchID will now be the id of the newly added vswitch
				HMCLogger.log(getClass().getName() + "createVSwitch(): vSwitchID: " + vSwitchID);
				HMCLogger.log(getClass().getName() + "createVSwitch(): vSwitchName: " + vSwitchName);
				// A new vswitch is always created in PHYP_VEB_MODE.
				m_cecMgr.setVSwitchInfo( vSwitchID, vSwitchName, PHYP_VEB_MODE);
			}
			
		}// end try -finally 
		
		finally
		{
			if( null != m_fspLockHelper )
			{
				// release all the acquired locks , if any, by the lockhelper
				m_fspLockHelper.unlock();
			} // end if
		} // end finally 
		return new UnsignedInt8( ( short )0 );
	} // end createVSwitch

	/**
	 * Method to get the vlans of virtual switch.
	 *
	 * @param inParams
	 *            The first input parameter.It contains VSwitch name.
	 * @param outParams
	 *            The output parameter.
	 *
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 *             If the property does not exist
	 *
	 * @return 0 if operation succeeds
	 */
	public UnsignedInt8 getVLans(Vector inParams, Vector outParams)
			throws PIHscServerException, RException 
	{
		HMCLogger.log(
				getClass().getName() + ".getVLans" );

		String vSwitchName = (String) getProperty(inParams, 0);
		HashMap map = null;
		boolean isRefreshCacheNeeded = false;
		if( null != vSwitchName )
		{
			vSwitchName = vSwitchName.trim();
		}
		checkCecState();
		refreshCache();
		try
		{
			getCecLock(0);
			// An unknown name gives a null id, and the response then maps null to null.
			UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
			Vector vlans = (Vector)m_vSwitch2VLan.get(vSwitchID);

			// build a representation of the vswitch and its associated vlans
			map = new HashMap();
			map.put(vSwitchID, vlans);

			// always build the response if the flow gets to this point
			buildResponse(outParams, map);

		}// end try 
		finally
		{
			if (null != m_fspLockHelper)
			{
				m_fspLockHelper.unlock();
			}
		} //end finallly 
		return new UnsignedInt8((short) 0);
	} // end getVlans method 

	
	public UnsignedInt8 deleteVSwitch(Vector inParams, Vector outParams)
	throws PIHscServerException, RException
	{
		
		HMCLogger.log(getClass().getName() + ".deleteVSwitch()" );
		String vSwitchName =		  	  (String) getProperty(inParams, 0);

		UnsignedInt8 options   =		  (UnsignedInt8) getProperty(inParams, 1);
		HashMap returnMap = null;

		assert(null != vSwitchName);
		assert(null != options);
		if( null != vSwitchName )
		{
			vSwitchName = vSwitchName.trim();
		}

		// a vswitch that still has virtual networks cannot be deleted
		validateVirtualNetworkDependency(vSwitchName);
		
		// Throws 3642 for an unknown name and 364A for the default vswitch, id 0. The returned
		// value is not used.
		isDeleteParamValid(vSwitchName, null, options);
		returnMap = delete(outParams, vSwitchName, null, options);

		// Only the vswitch deletion encodes the map before returning it; deleteVLan returns it as
		// built.
		PIHscUtil.encode(returnMap); 
		Hashtable outHash = new Hashtable();
		outHash.put ("references", returnMap);
		outParams.add (outHash); 
		return new UnsignedInt8( ( short )0 );
	} // end deletSwitch 
	
	/**
	 * Method to delete the vlan id references of a virtual switch.
	 *
	 * @param inParams
	 *            The input parameters: VSwitch name, VLAN Id and Options.
	 * @param outParams
	 *            The output parameter.
	 *
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 *             If the property does not exist
	 *
	 * @return 0 if operation succeeds
	 */
	public UnsignedInt8 deleteVLan(Vector inParams, Vector outParams)
	throws PIHscServerException, RException
	{
		HMCLogger.log(getClass().getName() + ".deleteVLan()" );	
		String vSwitchName	=		(String) getProperty(inParams, 0);
		UnsignedInt16 vLanId =		(UnsignedInt16) getProperty(inParams, 1);
		UnsignedInt8 options =		(UnsignedInt8) getProperty(inParams, 2);
		HashMap returnMap = null;
		
		assert (null != vSwitchName);
		assert (null != vLanId);
		assert (null != options);	
		
		HMCLogger.log("vSwitchName: " + vSwitchName);	
		HMCLogger.log("vLanId: " + vLanId);	
		HMCLogger.log("options: " + options	);
	
		if( null != vSwitchName )
		{	// delvlan  - trim string 
			vSwitchName = vSwitchName.trim();
		} // end if 

		returnMap = delete(outParams, vSwitchName, vLanId, options);
		//the delete call validates the proposed change and removes the
		// references, or returns the found dependencies in the map
		HMCLogger.log(getClass().getName() + ".deleteVLan() DONE <------" );
		Hashtable outHash = new Hashtable();
		outHash.put ("references", returnMap);
		outParams.add (outHash);
		return new UnsignedInt8( ( short )0 );
	} // end del vlan. 
	
	/**
	 * Method to delete the references to a vswitch (and vlan).
	 * Running lpars using it are reported; unless the force option is set,
	 * inactive lpars and profiles using it are reported too and nothing is removed.
	 *
	 * @param outParams
	 *            The output parameter.
	 * @param vSwitchName
	 *            The VSwitch name.
	 * @param vLanId
	 *            the VLAN ID.
	 * @param options
	 * 			  the options.
	 *
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 *             If the property does not exist
	 *
	 * @return map of the found dependencies
	 */
	private HashMap delete(Vector outParams, String vSwitchName,
	UnsignedInt16 vLanId, UnsignedInt8 options) throws RException, PIHscServerException
	{
		checkCecState();
		refreshCache();
		HMCLogger.log("delete(" + vSwitchName + ", " +
				vLanId + ", " + options);
        HashMap returnMap = new HashMap();
		try
		{
			getCecLock( 64 );
			
			UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
						
			// Lpars in state 2 are checked first. If any of them uses the vswitch, they are
			// returned under key 4 and nothing is removed, whatever options holds.
			HashMap activeLparsMap = getLparDependencies(vSwitchId,
			vLanId, new int[]{2});
			HMCLogger.log("done <-------- find activeLparsMap : map: " + activeLparsMap);
			if(null != activeLparsMap && activeLparsMap.keySet().size() > 0)
			{
				HMCLogger.log( "activeLparsMap " + activeLparsMap );
				returnMap.put(new UnsignedInt8((short) 4), activeLparsMap);
					
			}// end 2nd if block for activeLparsMap
			else
			{
					
				HashMap inactiveLparsMap = getLparDependencies(vSwitchId,
				vLanId, new int[]{0});
					
				HMCLogger.log("done <-------- find inactiveLparsMap : map: " + inactiveLparsMap);
				
				HMCLogger.log("find profiles ");
				HashMap profilesMap =
				getProfileDependencies(vSwitchId, vLanId);
				
				HMCLogger.log("done <------- find profilesMap : map: " + profilesMap);
					
				// Bit 0x02 of options decides what happens to lpars in state 0 and to profiles.
				// When it is clear, they are only reported, under keys 22 and 50, and that report
				// blocks the removal below. When it is set, they go on to removeReferences.
				if(0 == (2 & options.intValue()))
				{
					HMCLogger.log("Inside force is not specified");
					if(null != inactiveLparsMap &&
					inactiveLparsMap.keySet().size() > 0)
					{
						returnMap.put(new UnsignedInt8((short) 22), inactiveLparsMap);
					}
					if(null != profilesMap && profilesMap.keySet().size() > 0)
					{
						returnMap.put(new UnsignedInt8((short) 50), profilesMap);
					}
				}
				// returnMap is never null, so this condition reduces to returnMap being empty.
				// References are removed only when nothing was reported. With bit 0x02 of options
				// set and no lpar in state 2, that always holds, and the lpars in state 0 found
				// above are cleared.
				if((profilesMap == null  || profilesMap.keySet().size() == 0)&&
				null ==  returnMap  ||
				 returnMap.keySet().size() == 0 )
				{
					removeReferences(
					vSwitchId, vLanId, inactiveLparsMap, profilesMap);
				}
			} // end big  else block.
		}// end MAIN TRY in del block 		
		finally
		{
			if (null != m_fspLockHelper)
			{
				m_fspLockHelper.unlock();
			}
		}
		return returnMap;
		
	} // end delete method

	private void validateVirtualNetworkDependency(String vSwitchName) 
		throws PIHscServerException, RException
	{
		// For an unknown name the id is null and no vswitch object matches, so this returns
		// quietly. isDeleteParamValid then reports 3642.
		RObject vSwitchObj = getVSwitchObject(getVSwitchId(vSwitchName));

		//no such virtual switch, so no virtual network depends on it
		if (vSwitchObj == null)
		{
			return;
		}

		Vector virtualNetworks = vSwitchObj.associators(175);

		if (virtualNetworks != null && virtualNetworks.size() > 0)
		{
			StringBuffer networks = new StringBuffer();
			for (int i=0; i<virtualNetworks.size(); i++)
			{
				RObject vNetworkObject = (RObject) virtualNetworks.elementAt(i);
				String tempNetwork = (String)
				vNetworkObject.getProperty(R50VirtualNetwork.Index_vNetworkName);
				networks.append(tempNetwork);
				networks.append( ',' );
			} //end for
			// The names are joined with a trailing comma, for example "netA,netB,".
			throw new PIHscServerException("3689",
				new String[]{networks.toString()}, null);
		} //end if
	} // end validateVirtualNetworkDependency()

	/**
	 * Wraps the response map into the output parameters
	 * @param outParams
	 * @param responseMap
	 */
	private void buildResponse(Vector outParams, HashMap responseMap) 
	{
		Hashtable outHash = new Hashtable();
		outHash.put ("table", responseMap);
		outParams.add (outHash);
	}
	
	/**
	 * This method is used internally for deletion of vswitch and associated vlans
	 * @param vSwitchId
	 * @param vLanId
	 * @param inactiveLparsMap
	 * @param profilesMap
	 */
	private void removeReferences(UnsignedInt8 vSwitchId,
	UnsignedInt16 vLanId, HashMap inactiveLparsMap, HashMap profilesMap)
	throws PIHscServerException, RException
	{
		
		HMCLogger.log("removeReferences(" + vSwitchId + ", " + vLanId + ", inactiveLparsMap:" + inactiveLparsMap + ", profilesMap: " + profilesMap);
		
		//the following call should delete VEA's from inactive lpar
		deleteVEAFromInactiveLpars(inactiveLparsMap);

		// the vswitch itself is cleared and deleted only when no single vlan is given
		if (null != vLanId)
		{
			return;
		}

		// a failing clearVSwitchInfo with the 0198 extended error is reported as B604
		try
		{
			FspVSwitchCmds.clearVSwitchInfo(m_cecMgr.getCmdMgr(), vSwitchId);
			
		} 
		
		catch(PIHscCmdMgrException e)
		{
			if ( e.isExtendedError() )
			{
				CmdExtendedErrorList extErrs = e.getExtendedError();
				CmdExtendedError [] extErrArray = extErrs.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0)
				{
					CmdExtendedError err = extErrArray [0];
					long errCode = err.extractErrorCode();
					HMCLogger.log("clearVSwitchInfo() <> errCode = " + errCode);
					if (errCode == 1073742232L) //0198 error code.
					{
						HMCLogger.log("clearVSwitchInfo() <> got 0198 extended error.");
						throw new PIHscServerException("B604");
					} //end if errcode..
				} //end if extended error
			} //end if..
			else
			{
				e.printStackTrace();
			}
			throw e;
		} 
		
		try
		{
			// Runs after the vswitch was cleared through the FSP; a DirectoryException here is
			// reported as 3670.
			persistenceLayer.deleteVSwitch(vSwitchId);
		} 
		catch (DirectoryException e)
		{
			throw new PIHscServerException("3670");
		}
	} // end removeReferences

    private boolean isSlotRequired(OmLparMgr lparMgr, UnsignedInt16 slotId) throws RException{
        boolean isReq = false;

        Vector lparEthAdapter = lparMgr.getVirtualEthernetRObjects();

        if (lparEthAdapter != null && lparEthAdapter.size() > 0)
        {
            Iterator ethAdapterItr = lparEthAdapter.iterator();
            while (ethAdapterItr.hasNext())
            {
                RObject ethAdapterObj = (RObject)ethAdapterItr.next();
                UnsignedInt16 adpSlotId =
                    new UnsignedInt16((String)ethAdapterObj.getProperty("Name"));
                    // The last matching adapter decides; the result is false when no adapter
                    // matches.
                    if (adpSlotId.equals(slotId))
                    {
                        isReq = ((Boolean)ethAdapterObj.getProperty("Required")).booleanValue();
                    }
            }

        }

        return isReq;
    }
	
	private void deleteVEAFromInactiveLpars( HashMap inactiveLparsMap )
	throws RException, PIHscCmdMgrException, PIHscServerException
	{
		HMCLogger.log("VSwitchProv:deleteVEAFromInactiveLpars(inactiveLparsMap: " + inactiveLparsMap + ")");

		ArrayList lparIds = new ArrayList();
	
		if(null != inactiveLparsMap && inactiveLparsMap.keySet().size() > 0)
		{
			Iterator keys = inactiveLparsMap.keySet().iterator();
			while(keys.hasNext())
			{
				String lparName = (String)keys.next();
				//Delete the VEA using lpar mgr
				OmLparMgr lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparName);
				ArrayList list = (ArrayList)inactiveLparsMap.get(lparName);

				if(null != list)
				{
					// Index 0 of each list is the slot-id vector built by getLparDependencies.
					Vector slotIds = (Vector) list.get(0);
					if (null != slotIds)
					{
						Iterator iter = slotIds.iterator();
						while(iter.hasNext())
						{

							UnsignedInt16 slotId = (UnsignedInt16)iter.next();
							HMCLogger.log("Slot Id: " + slotId.intValue());
							UnsignedInt16 theLparId = new UnsignedInt16(lparMgr.getLparIndex());
							HMCLogger.log("Lpar Id: " + theLparId.intValue());
							HMCLogger.log("Invoking cmd CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE");
							lparMgr.clearVirtualIoSlotConfiguration( theLparId, slotId);
                            // The Required flag is read after the slot was cleared. Each lpar id
                            // is collected once, and all collected lpars are marked not bootable
                            // in one call below.
                            if (isSlotRequired(lparMgr, slotId) && !lparIds.contains(theLparId))
                            {
                                lparIds.add(theLparId);
                            }
						}
					}
					HMCLogger.log("List size : " + list.size());
				}//end if list
			}
            if ( null != lparIds && lparIds.size() > 0)
            {
                HMCLogger.log("Set lpar " + lparIds + " non bootable");
                PILparActivateFunc2.setStolenLparsToNotBootable(lparIds, m_cecMgr);
            }
		}//end if
		else
		{
			HMCLogger.log("VSwitchProv.java: deleteVEAFromInactiveLpars - No VEAs to delete");
		}
	}
	
	private HashMap getProfileDependencies(UnsignedInt8 vSwitchId,
	UnsignedInt16 vLanId) throws RException, PIHscServerException
	{
		HMCLogger.log(getClass().getName() +".getProfileDependencies(" + vSwitchId + ","+ vLanId + ")");

		HashMap map = new HashMap();

		Vector lpars =
		m_cecMgr.getObject().associators(115);

		if(null != lpars && lpars.size() > 0)
		{
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext())
			{
				RObject lparObj = (RObject) lparItr.next();
				String lparName = (String)
				lparObj.getProperty(R50Partition.Index_UserDefinedName);

				HMCLogger.log("------->lparname{ " + lparName );
				Vector profVec = 
				lparObj.associators(158);
				
				if(null != profVec && profVec.size() > 0 )
				{
					Iterator profItr = profVec.iterator();
					while(profItr.hasNext())
					{
						RObject profObj = (RObject)profItr.next();

						String profId = (String)
						profObj.getProperty( R50LparProfile.Index_SettingID);
						
						String profName = (String)
						profObj.getProperty( R50LparProfile.Index_UserDefinedName);

						HMCLogger.log("\t\t\tprofId " + profId + ", profName " + profName);
						
						//find if the vswitch is referenced by the profile and, if so, which slots and vlans refer to it
						Vector vSwitches = (Vector) profObj.getProperty(R50LparProfile.Index_vSwitchID);
						Vector vLans = (Vector) profObj.getProperty(R50LparProfile.Index_PVLANID);
						Vector slotId = (Vector) profObj.getProperty(R50LparProfile.Index_VirtualLanSlotIDs);
						
						if (null != vSwitches && null != vSwitchId && vSwitches.contains(vSwitchId))
						{	
							// collect all slot ids on this switch 
							
							Vector slotIdsToAdd = new Vector();
							Vector vLansToAdd  = new Vector();
							
							int startIndex = 0;
							
							while(startIndex < vSwitches.size() )
							{
     							// vSwitches, vLans and slotId are parallel, so position n
     							// describes one slot. startIndex advances by one rather than past
     							// the match, so a match can be found again; the contains checks
     							// keep each slot and vlan once. Example: vSwitches [0, 1, 1],
     							// slots [2, 3, 4], vlans [1, 5, 6] and id 1 give slots [3, 4] and
     							// vlans [5, 6].
     							int index = (int) vSwitches.indexOf(vSwitchId,startIndex);
     							if( index == -1)
     								break;
     							
     							if(!slotIdsToAdd.contains(slotId.elementAt(index) ) )
     								slotIdsToAdd.add(slotId.elementAt(index));
								if(!vLansToAdd.contains(vLans.elementAt(index)))	
									vLansToAdd.add(  vLans.elementAt(index));
								
								startIndex++;
							}
							
							// The entry is keyed by the profile SettingID and holds the profile
							// name, lpar name and slot ids. The vlan vector is added as element 3
							// only when vLanId is null.
							ArrayList list = new ArrayList(3);
							list.add(0,profName);
							list.add(1,lparName);
							list.add(2, slotIdsToAdd);
							//if vLanID is null then add vlans
							if(vLanId == null )
								list.add(3, vLansToAdd);
							
							map.put(profId,list);	
						}//end if..
                        
						
					} // end while
				}// end if..
			} // end while
		}// end if...done
		HMCLogger.log("map = " + map.toString());
		return map;

	} // end getProfileDependencies
	
	// returns the name of the profile with the given id
	private String getProfileName(UnsignedInt16 lparID, UnsignedInt16 profileID) throws RException
	{
		Vector profiles = m_cecMgr.getObject().associators(116);
		String name = null;
		for(int i = 0; i < profiles.size() ; i++ ) {
			RObject profile = (RObject)profiles.get(i);
			UnsignedInt16  profileId = (UnsignedInt16)profile.getProperty(R50LparProfile.Index_SettingID);
			if(profileId.equals(profileID))
			{	//we found it... 
				name = (String )profile.getProperty(R50LparProfile.Index_UserDefinedName);
				break;
			} //end if 
		} 
		 return name; 
	}// end getProfileName

	/**
	 * Finds the lpars in the given states that have virtual ethernet adapters on the vswitch.
	 * @param vSwitchId
	 * @param vLanId
	 * @param lparStates
	 */
	private HashMap getLparDependencies(UnsignedInt8 vSwitchId,
	UnsignedInt16 vLanId, int[] lparStates) throws RException, PIHscServerException
	{
		HashMap map = new HashMap();
		Vector slotId = null;

		HMCLogger.log( "getLparDependencies( " + vSwitchId + ", " + vLanId + ")" );

		Vector lpars = m_cecMgr.getObject().associators(115);
	
		if( null != lpars && lpars.size() > 0 )
		{	
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext())
			{
				
				RObject lparObj = (RObject)
				lparItr.next();
				String lparName = (String)
				lparObj.getProperty( R50Partition.Index_UserDefinedName);
				boolean activeVEARef = false;
				Vector activeSlotId = new Vector();
				Vector activeVLans = new Vector();
			
				int currentLparState = ((UnsignedInt8)lparObj.getProperty( "PartitionState")).intValue(); 
				
				// An lpar is examined only when its PartitionState equals one of lparStates.
				for (int i=0; i<lparStates.length; i++ )
				{//if given state among passed in states then detect slot-vlan
					if(currentLparState == lparStates[i])
					{
					    HMCLogger.log("------->lparname{ " + lparName );
					    
					    Vector lparEthAdapter = lparObj.associators(150);
					    
					    if( null != lparEthAdapter && lparEthAdapter.size() > 0  )
					    {
					    	Iterator ethAdapterItr = lparEthAdapter.iterator();
					    	while(ethAdapterItr.hasNext())
					    	{
					    		
					    		RObject ethAdapterObj = (RObject)
					    		ethAdapterItr.next();
					    		
					    		String currSlotName = (String)
					    		ethAdapterObj.getProperty(R50VirtualEthernet.Index_Name );
					    		
					    		UnsignedInt16 currSlotId = new UnsignedInt16(currSlotName);
					    		
					    		UnsignedInt8 currVSwitchId = (UnsignedInt8)
					    		ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
					    		
					    		UnsignedInt16 vLanForAdapter = (UnsignedInt16)ethAdapterObj.getProperty("PVlanID");
					    		
					    		
	                            //get all vLan's for a slot
					        	if (  currVSwitchId.equals(vSwitchId))
	                            {
					        	    
	                                activeVEARef = true;
					        		if( ! activeSlotId.contains(currSlotId) )
	                                {
	                                	activeSlotId.add(currSlotId);
	                                }
	                                Vector addVlans = ethAdapterObj.associators(173);
	                                if( null != addVlans && addVlans.size() > 0  )
	                                {
	                                    Iterator iter = addVlans.iterator();
	                                    while( iter.hasNext() )	
	                                    {
	                                        RObject vlanObj=(RObject)iter.next();
	                                        String aVlanName = (String) vlanObj.getProperty("Name");
	                                        UnsignedInt16 aVlanId = new UnsignedInt16(aVlanName);
	                                        if(!activeVLans.contains(aVlanId))
	                                        {
	                                        	activeVLans.add(aVlanId);
	                                        }
	                                    }
	                                }
	                            } // end vEA with VSwitch id
					        	
					    	}
					    }
					}//end outer if block
				}  // end FOR block
				
				if( activeVEARef )
				{
					// deleteVEAFromInactiveLpars relies on this layout: index 0 holds the slot ids
					// and index 1 the vlan ids, each without duplicates. Only lpars with at least
					// one adapter on the vswitch get an entry.
					ArrayList list = new ArrayList(2);//make idexable
					list.add(0, activeSlotId);
					list.add(1, activeVLans);
					
					map.put(lparName, list);
					HMCLogger.log("  ------------>vswitches found adding lparname to map list= " + list );
				}
				activeVEARef = false;
			} // end WHILE
		} // end if  
		HMCLogger.log(" Done -----> getLparDependencies" );
		return map;
	} // end getLparDependencies

	//Check if the CEC is in State 01, 08 or 17. 
	private void checkCecState()
	throws RException, PIHscServerException
	{
		int state = ((UnsignedInt8)
		m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();

		if (state != 1 &&
		state != 8 &&
		state != 17)
		{
			throw new PIHscServerException("9010", new String[] {}, null);
		}
	} // end checkState 

	/**
	 * Method to check and throw an error if the parameters are not
	 * valid
 	 *
	 * @param vSwitchNames
	 *            virtual switch names
	 * @param vLanIDs
	 *            virtual lan ids
	 * @param options
	 *            options
	 *
	 * @throws PIHscServerException
	 *            for Invalid Parameter.
	 */
	private void checkGetVLanViewModelParams(String[] vSwitchNames,
	UnsignedInt16[] vLanIDs, byte options) throws RException, 
	PIHscServerException
	{
		HMCLogger.log("vnet:checkGetVLanViewModelParams(" + vSwitchNames
		+ ", " + vLanIDs + ", " + Integer.toString(options,16));		
	
		// Bits 0x01 to 0x40 are checked. Only 0x02 requires vswitch names.
		for(byte i = 0; i < 0x07; i++)	
		{
			int mask = 0x01 << i;
			int option = options & mask;
			
			if(0 != option)
			{
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : " + option );
				switch(option)
				{
				  case 0x02: // vswitch --- vSwitchName table 
				  	if(null == vSwitchNames)
				  	{
				  		throw new RException("R_ERR_INVALID_PARAMETER");	
				  	} 
				 	break; 
				  default:
					break;   
				}	
			}
		} // end for loop 
		
		if(null != vSwitchNames && vSwitchNames.length > 0)
		{
			for( int i = 0; i < vSwitchNames.length; i++)
			{
				UnsignedInt8 vSwitchId = null;//look up 'name'  appropiate id
				
				// Null entries are skipped, and the first unknown name raises 3642.
				if (null != vSwitchNames[i] )
				{
					vSwitchId = getVSwitchId(vSwitchNames[i]) ;
					if( null == vSwitchId )
					{
						throw new PIHscServerException("3642",	new String[] { vSwitchNames[i] }, null ) ;	
					} 
				} // end if 
			} // end loop
		}
		
		refreshCache();
		
		if(null != vLanIDs && vLanIDs.length > 0)
		{
			for(int j = 0; j < vLanIDs.length; j++)
			{
				// Each requested vlan must exist on at least one cached vswitch; the first missing
				// one is named in 3644.
				boolean exists = checkVLanExistence(null, vLanIDs[j]);
				if(!exists	)
				{
					throw new PIHscServerException("3644", new String[]	{ vLanIDs[ j ].toString()}, null ) ;	
				} 
			} 
		} // end if 
		
	} // end checkGetVLanViewModelParams

	/**
	 * Method to check if a vLan exists
 	 *
	 * @param vSwitchId
	 *            virtual switch id, or null to check all virtual switches
	 * @param vLanID
	 *            virtual lan id
	 *
	 * @return boolean
	 */
	public boolean checkVLanExistence(UnsignedInt8 vSwitchId,
	UnsignedInt16 vLanID) throws RException
	{
		boolean exists = false;
		UnsignedInt16 existingVLanId = null;
		refreshCache();
		Vector vlans = null;
		if(vSwitchId != null)
		{
			//then we query on ONLY that particular vswitch 
			vlans = (Vector)m_vSwitch2VLan.get(vSwitchId);
			// Precondition: vSwitchId is cached with a non-null vlan vector.
			ListIterator i = vlans.listIterator();
			
			while(i.hasNext())
			{
				existingVLanId = (UnsignedInt16) i.next();
				if (vLanID.equals(existingVLanId))
				{
					exists = true;
					break;
				} //end if
			} //end while 			
		}
		else
		{// check the vlans of all cached vswitches
			Iterator i = m_vSwitch2VLan.keySet().iterator();
						
			while(i.hasNext())
			{
				vlans = (Vector)m_vSwitch2VLan.get(i.next());			
				HMCLogger.log("checkVLanExistence " + vlans);
				if(null != vlans && vlans.size() > 0)
				{
					if(vlans.contains(vLanID))
					{
						exists	= true;
						break;
					}// end if
				}// end if				
			} //end while
		} // end else 
		return exists;
	} // end checkVlanExistence()


	/**
	 * Method to add a vlan to the cached map and to the vswitch in the repository
 	 *
	 * @param vSwitchId
	 *            virtual switch id
	 * @param vLanID
	 *            virtual lan id
	 *
	 * @throws RException
	 */
	public void addVlanToSwitch(UnsignedInt8 vSwitchId,
	UnsignedInt16 vLanID) throws RException
	{
		HMCLogger.log("adding vlan to vswitch");
		// Precondition: vSwitchId is cached with a non-null vector. The vlan is appended in place
		// without a duplicate check, and that same vector is then written to the vswitch object
		// with the matching id.
		Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
		HMCLogger.log("existing vlans in this switch: " + vlans);
		vlans.add(vLanID);
		Vector vSwitchInst =  m_cecMgr.getObject().associators(106);
		for(int i = 0; i < vSwitchInst.size(); i++)
		{
			if(  ((RObject)vSwitchInst.elementAt(i)).getProperty("vSwitchID").equals(vSwitchId) )
			{
				((RObject)vSwitchInst.elementAt(i)).setProperty(R50VSwitch.Index_vLanIDs, vlans ) ;
				break;  //end loop 
			} // end if
		}
	} // end addVlan 

	
	/**
	 * Method to acquire CEC Lock
	 *
	 * @param lockType
	 *           Shared or Write
	 * @throws RException
	 *            PIHscServerException
	 * @return None
	 */
	private void getCecLock(int lockType) throws RException, PIHscServerException
	{
		// Each call replaces m_fspLockHelper, and the finally blocks release the lock through this
		// field. Call it once per operation and unlock before calling it again.
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("VSPP: Obtaining CEC Lock" );
		m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());

		m_fspLockHelper.lock();
	}
	/**
	 * Method to get the vlan view model
	 * <br> This model has 3 tables within it
	 * <br> <li> vSwitchName
	 * <br> <li> vLan
	 * <br> <li> Details	
	 * 
 	 *
	 * @param vSwitchNames
	 *            virtual switch names
	 * @param vLanIDs
	 *            virtual lan ids
	 * @param options
	 *            options
 	 * @throws RException
	 *             for Invalid Parameter.
	 * 
	 * @return HashMap, or null if nothing was added
	 */
	private HashMap getVLanViewModelResponse(String[] vSwitchNames,
	UnsignedInt16[] vLanIDs, byte options) throws RException,
	PIHscServerException
	{
		HashMap response = new HashMap();
		UnsignedInt8[] vSwitchIds = null;
		HashMap vLans = null; 
		HashMap details = new HashMap();
		HMCLogger.log("vnet:getVLanViewModelResponse(" + vSwitchNames
		+ ", " + vLanIDs + ", " + Integer.toString(options,16));
		refreshCache();

		if(null != vSwitchNames)
		{
			 vSwitchIds = getVSwitchIds(vSwitchNames);
		}
		HMCLogger.log("vnet:getVLanViewModelResponse(): Names: " + vSwitchNames + ", " + vLanIDs + ", " + Integer.toString(options,16));

		// Bits 0x01 to 0x40 are handled in ascending order. 0x10, 0x20 and 0x40 have no case of
		// their own and only take effect inside case 0x08. Cases 0x01 and 0x04 both fill key 4.
		// Cases 0x01 and 0x08 both put the same details map under key 8, so its entries
		// accumulate.
		for(int i = 0; i < 0x07; i++)	
		{
			int mask = 0x01 << i;
			int option = options & mask;
			
			if(0 != option)
			{
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : " + option );
				switch(option)
				{
					
				  case 0x01: // all vswitches --- vSwitchName table
				  	refreshCache();
					// This is the live id-to-name cache map, not a copy. Changes a caller makes to
					// it change the cache.
					response.put(new UnsignedInt8((short) 4) , m_vSwitchId2Name);
					vLans = getVLanList(new UnsignedInt8((short) 0));
					if(null != vLans  )
					{
						response.put(new UnsignedInt8((short) 2) , vLans);
					}

					UnsignedInt8 vSwitchId = null; 
					// When vswitch names are given, vSwitchId stays null and the lookup by null
					// finds no vlans. Key 8 then holds an empty details map. Only without names is
					// vswitch 0 examined.
					if(null == vSwitchNames || 0 == vSwitchNames.length)
					{
						vSwitchId = new UnsignedInt8((short) 0);
					} 

					Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
					if( null != vlans  && 0 != vlans.size() )
					{
			    		HashMap lparDetails = new HashMap();
			    		for (int v = 0; v < vlans.size(); v++)
			    		{
			    			HashMap vlanDetails = getPartitionDetails(vSwitchId, (UnsignedInt16) vlans.elementAt(v));
			    			if (null != vlanDetails)
			    			{
			    				lparDetails.putAll(vlanDetails);
			    			}
			    		}
						details.put(new UnsignedInt8((short) 100), lparDetails.isEmpty() ? null : lparDetails); //0x64
						
						HashMap seaDetails = getSharedEthernetAdapterDetails(vSwitchNames, vLanIDs);
						details.put(new UnsignedInt8((short) 32), seaDetails); //0x20
					} // end if
					//add details to response				
					response.put(new UnsignedInt8((short) 8), details);
					break;
					
				  case 0x02: // vlans of the first requested vswitch
					// checkGetVLanViewModelParams has already thrown if 0x02 is set without names,
					// and getVLanViewModel leaves vSwitchNames null rather than empty. Index 0
					// therefore exists here.
					vLans = getVLanList(vSwitchIds[0]);
					if(null != vLans  )
					{
						response.put(new UnsignedInt8((short) 2) , vLans);
					}
					break;
				
			      case 0x04: // vswitch id to vswitch name mapping
					if(  null != m_vSwitchId2Name)
					{
						response.put(new UnsignedInt8((short) 4) , m_vSwitchId2Name);
					}
					break;
				  case 0x08: // Details --- vslot, vlan table
				  	
				  	if(0 != ( options & 0x10 ) )
					{
						HashMap lparDetails = getLparDetails(vSwitchNames, vLanIDs);
						details.put(new UnsignedInt8((short) 16), lparDetails); //0x10
						
						// options is a signed byte, so bit 0x80 makes it negative, and options &
						// ~0x7f is non-zero exactly then. For example, 0x98 (-104) passes. The
						// loop above only visits bits 0x01 to 0x40, so 0x80 is acted on only here,
						// and only together with 0x08 and 0x10.
						if(0 != ( options & ~0x7f ) )
						{
							// get the allowed lpar access list of the vswitches
							HashMap lparAccessLists = 
							(HashMap) getLparAccessLists(lparDetails);
							details.put(new UnsignedInt8((short) -128), lparAccessLists);
							
						}
					}
				    // 0x64 is 0x40 | 0x20 | 0x04, so this block runs whenever any of those bits is
				    // set, including 0x04 alone. It reads vSwitchNames[0] and vLanIDs[0], so both
				    // arrays must hold at least one entry.
				    if(0 != (  options & 0x64 ) )
					{
						UnsignedInt8 vSwitchId = getVSwitchId(vSwitchNames[0]);
						HashMap lparDetails = getPartitionDetails(vSwitchId, vLanIDs[0]);
						
						details.put(new UnsignedInt8((short) 100), lparDetails); //0x64
					}
				    if(0 != ( options & 0x20 ) )
					{
						HashMap seaDetails = getSharedEthernetAdapterDetails(vSwitchNames, vLanIDs);
						details.put(new UnsignedInt8((short) 32), seaDetails); //0x20
					}
				    
				    response.put(new UnsignedInt8((short) 8), details);
				    if(m_cecMgr.isVSNPhase2Supported())
				    {
				    	// The string keys DES_MODE and DES_SWITCHID sit beside the UnsignedInt8
				    	// keys. Their values are the live cache maps.
				    	response.put(DES_MODE, m_vSwitchName2DesMode);
				    }
				    response.put(DES_SWITCHID, m_vSwitchName2Id); 
					break;
			  default:
					break;
				}
			} // end if option != 0
		} // end for loop.. 
		if(response.keySet().size() > 0)
		{
			HMCLogger.log("vnet:getVLanViewModelResponse(): response = " +
			response);
			return response;
		}
		return null;
	} // end buildVLanViewModelResponse()...
	
	/**
	 * Method to get the partition details
	 * @param vSwitchId
	 *            the virtual switch id
	 * @param vLanId
	 *            the virtual lan id
	 * @return HashMap [Key: Lpar Id, Value: (Vector of lpar name, os and slot id)], or null if empty
	 */
    public HashMap getPartitionDetails(UnsignedInt8 vSwitchId,
        UnsignedInt16 vLanId) throws RException, PIHscServerException
    {
	    HashMap map = new HashMap();

	    if(null != vSwitchId && null != vLanId)
	    {
		    String lparName = null;
		    UnsignedInt16 lparId =null;
		    UnsignedInt16 osName = null;
		    UnsignedInt16 slotId = null;
		    Vector lpar = 
		      m_cecMgr.getObject().associatorNames(115);
		    UnsignedInt16 currVLandId = null;
	        UnsignedInt8 currVSwitchId = null;

		    if(null != lpar && lpar.size() > 0)
		    {	
			    Iterator lparItr = lpar.iterator();
			    while(lparItr.hasNext())
			    {
				    
				    RObject lparObj = (RObject) lparItr.next();
				    osName = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_OsProduct);
				    lparName = (String) lparObj.getProperty(R50Partition.Index_Name);
				    // The id is the part of the Name before the first '*', as in
				    // getPartitionsOnNetwork.
				    lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
				    Vector lparEthAdapter = lparObj.associators(150);

				    if( null != lparEthAdapter && lparEthAdapter.size() > 0  )
				    {
					    Iterator ethAdapterItr = lparEthAdapter.iterator();
					    while(ethAdapterItr.hasNext())
					    {
						    RObject ethAdapterObj = (RObject)ethAdapterItr.next();
						    slotId = new UnsignedInt16((String)ethAdapterObj.getProperty("Name"));
			                currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
						    currVSwitchId = (UnsignedInt8) ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
						    if( null != currVLandId && null != currVSwitchId && 
						        currVLandId.equals(vLanId) && currVSwitchId.equals(vSwitchId))
                            {
                                Vector lparVec = new Vector();
                                lparVec.add(lparName);
                                lparVec.add(osName);
                                lparVec.add(slotId);
                                // Keyed by lpar id, so a later matching adapter of the same lpar
                                // replaces an earlier one.
                                map.put(lparId, lparVec);
                            }
					    } // while
				    } // last if
			    } // while
		    } /// null
		    // if map is empty, set it to null
		    if (0 == map.size())
		    {
		    	map = null;
		    } //end if
		    
		    return map;
	    }
	    else
	    {
	    	throw new PIHscServerException("05A0");
	    }	
	    
    } // end getPartitionDetails()
    
    /**
     * Method to get the VIOS details
     * @param vSwitchId
     * @param vLanId
     * 
     * @return HashMap [Key: SlotId, Value: (Vector of name,priority and corresponding Lpar name)]
     * @throws PIHscServerException 
     * @throws RException 
     */
    public HashMap getVIOSDetails(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws PIHscServerException, RException
    {
        HashMap map = new HashMap();

        if(null != vSwitchId && null != vLanId)
        {
            Vector lpar = m_cecMgr.getObject().associatorNames(115);
            UnsignedInt16 currVLandId = null;
            UnsignedInt8 currVSwitchId = null;
            Vector vlanVec = null;
            if(null != lpar && lpar.size() > 0)
            {   
                Iterator lparItr = lpar.iterator();
                while(lparItr.hasNext())
                {
                    
                    RObject lparObj = (RObject) lparItr.next();
                    Vector lparEthAdapter = lparObj.associators(150);

                    if( null == lparEthAdapter || lparEthAdapter.size() <= 0  )
                    {
                        // An lpar without adapters is skipped.
                        continue;
                    }
                    Iterator ethAdapterItr = lparEthAdapter.iterator();
                    while(ethAdapterItr.hasNext())
                    {
                        RObject ethAdapterObj = (RObject)ethAdapterItr.next();
                        currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                        currVSwitchId = (UnsignedInt8) ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                        if(currVLandId.intValue() == vLanId.intValue() && currVSwitchId.intValue() == vSwitchId.intValue())
                        {
                            vlanVec = ethAdapterObj.associators(174);
                            if (vlanVec == null || vlanVec.size() <= 0)
                            {
                                HMCLogger.log("No trunk adapters in vlan: " + currVLandId);
                                continue;
                            }
                            for (int j=0; j<vlanVec.size(); j++)
                            {
                                RObject trunkAdapter = (RObject)vlanVec.elementAt(j);
                                String lparName = (String)trunkAdapter.getProperty("SystemName");
                                String vioSlot = (String) trunkAdapter.getProperty("Name");
                                UnsignedInt8 priority = (UnsignedInt8) trunkAdapter.getProperty("TrunkPriority");
                                Vector vioVec = new Vector();
                                vioVec.add(vioSlot);
                                vioVec.add(priority);
                                vioVec.add(lparName);
                                // Keyed by the VIOS slot name, so equal slot names on two lpars
                                // keep only the last one.
                                map.put(vioSlot, vioVec);
                            }
                            
                        }
                    } // while
                } // while
                return map;
            } /// null
            
            return null;
        }
        else
        {
            throw new PIHscServerException("05A0");
        }   
        
    } // end getVIOSDetails()

    private UnsignedInt8[] getVSwitchIds(String[] vSwitchNames) 
   			 throws PIHscServerException {
	if(null == vSwitchNames)
	{
		return null;
	} 
	int length = vSwitchNames.length;
	UnsignedInt8[] vSwitchIds = new UnsignedInt8[length];	
	for (int i = 0; i < length; i++) 
	{
		UnsignedInt8 vSwitchId = (UnsignedInt8) m_vSwitchName2Id.get(vSwitchNames[i]);
		if( null == vSwitchId )
		{
			throw new PIHscServerException("3642",	new String[] { vSwitchNames[i] }, null ) ;	
		}
		
		vSwitchIds[i] = vSwitchId;
	} 
	return vSwitchIds;
} // end getVSwitchIds()

	
	private HashMap getSharedEthernetAdapterDetails(String[] vSwitchNames, UnsignedInt16 [] vLanIDs)
	{
		// always empty
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * Method to get the lpar details based on filter
 	 *
	 * @param vSwitchNames
	 *            virtual switch names
	 * @param vLanIDs
	 *            the virtual lan ids
	 *
	 * @throws RException
	 * 
	 * @return HashMap 
	 */
	private HashMap getLparDetails(String[] vSwitchNames, UnsignedInt16 [] vLanIDs)
	throws RException, NumberFormatException, PIHscServerException
	{
		HashMap response = new HashMap();

		Vector vSwitchObjs = m_cecMgr.getObject().associators(
		                       106);
		
		if(null != vSwitchObjs && vSwitchObjs.size() > 0 )
		{
			for(int i = 0; i < vSwitchObjs.size(); i++)
			{
				RObject vSwitchObj = (RObject)vSwitchObjs.get(i);
				String vSwitchName = (String)vSwitchObj.getProperty(R50VSwitch.Index_vSwitchName);
				UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
				Vector vLanIDRep = (Vector)vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
				Vector filteredVLan = new Vector();
				StringBuffer deflt = new StringBuffer(vSwitchName);
				boolean vSwitchNameFound = false;
				boolean vLanFound = false;

				if(null != vSwitchNames)
				{
					for(int j = 0; j < vSwitchNames.length; j++)
					{
						if(vSwitchName.equals(vSwitchNames[j]))
						{
							vSwitchNameFound = true;
							HMCLogger.log("VSwitch name match");
						}//end if
					}//end for 		
				} // end if
				
				if(null != vLanIDs)
				{

					for(short filter = 0; filter < vLanIDs.length;filter++)
					{
						
						if( vLanIDRep.contains(vLanIDs[filter]))
						{
							vLanFound = true;
							filteredVLan.add(vLanIDs[filter]);
						}//end if
					}//end for 		
				} // end if
				Vector vData = new Vector();
				// Each included vswitch maps to a Vector holding one vlan vector. That vector
				// holds all of the vswitch's vlans when no vlan filter is given, and only the
				// requested ones found on it otherwise. With a vlan filter, a vswitch is included
				// only if it holds at least one requested vlan.
				if( (null == vLanIDs && null ==vSwitchNames ) || (null == vLanIDs  && vSwitchNameFound))
				{
					vData.add(vLanIDRep);	
				} 
				else if( null != vLanIDs)
				{
					
					if(null == filteredVLan) {
					   throw new PIHscServerException("3644" , new String[] { }, null ) ;	
					}
					
					vData.add(filteredVLan);	
				}
				if( null != vSwitchNames && vSwitchNameFound )
				{
					// the default vswitch gets the "(Default)" suffix
					if(vSwitchId.equals( new UnsignedInt8((short)0)))
					{
						deflt.append(DEFAULT_SUFFIX);
						HMCLogger.log("Default vSWitch " + vSwitchName);
					}

					if( null != vLanIDs && vLanFound )
					{
						if( vSwitchId.equals( new UnsignedInt8((short)0)))
						{
							response.put(deflt.toString(), vData);
						}
						else
						{
							response.put(vSwitchName, vData);
						}
					}
					if(null == vLanIDs)
					{
						if( vSwitchId.equals( new UnsignedInt8((short)0)))
						{
							response.put(deflt.toString(), vData);
						}
						else
						{
							response.put(vSwitchName, vData);
						}
					}
				}
				else if(null == vSwitchNames )
				{
					if(vSwitchId.equals( new UnsignedInt8((short)0)))
					{
						deflt.append(DEFAULT_SUFFIX);
						HMCLogger.log("Default vSWitch " + vSwitchName);
					}
					if(null == vLanIDs)
					{
						if( vSwitchId.equals( new UnsignedInt8((short)0)))
						{
							response.put(deflt.toString(), vData);
						}
						else
						{
							response.put(vSwitchName, vData);
						}
					}
					if(null != vLanIDs && vLanFound)

					{
						if( vSwitchId.equals( new UnsignedInt8((short)0)))
						{
							response.put(deflt.toString(), vData);
						}
						else
						{
							response.put(vSwitchName, vData);
						}
					}
					
				}
			} // end vswitch for 
		} // end if 
		else
		   {
			   // Without vswitch objects, all port vlans of all adapters are returned under
			   // ETHERNET0(Default).
			   Vector vlans = getAllVLans();
			   Vector junkWrapperVector = new Vector();
			   junkWrapperVector.addElement(vlans);
			   response.put(DEFAULT_VSWITCH_NAME + DEFAULT_SUFFIX,junkWrapperVector); 
		   }
		return response;
	} // end getLparDetails

	/**
	 * Method to get details about the lpars that are allowed to access the vswitches
	 * passed as arguments
	 * 
	 * @param vSwitchMap Map of vswitch names as keys and corresponding vLans as values
	 * @return a map of a map of vswitch names as keys 
	 */
	private Map getLparAccessLists(Map vSwitchMap)
	{
		HMCLogger.log("Enter getLparAccessLists()");
		HashMap response = new HashMap();
		HashMap lparIDsMap = new HashMap();
		HashMap lparNamesMap = new HashMap();

		if (! m_cecMgr.isVSwitchLparAccessListSupported())
		{
			HMCLogger.log("CEC does not support vSwitch access lists");
			return response;
		}

		Set vSwitchNames = vSwitchMap.keySet();
		if (vSwitchNames == null)
		{
			HMCLogger.log("vSwitchNames is null");
			return response;
		}
		Iterator i = vSwitchNames.iterator();

		Vector vSwitchObjs = null;

		try
		{
			vSwitchObjs = m_cecMgr.getObject().associators(106);
		} catch (RException re)
		{
			re.printStackTrace();
			return response;
		}

		while (i.hasNext())
		{
			boolean defaultVSwitch = false;
			String vSwitchName = (String)i.next();
			// Keys from getLparDetails carry "(Default)". The suffix is stripped to match the
			// repository name and restored below, so the keys line up with getLparDetails.
			if (vSwitchName.endsWith(DEFAULT_SUFFIX))
			{
				int index = vSwitchName.indexOf(DEFAULT_SUFFIX);
				vSwitchName =  vSwitchName.substring(0, index);
				defaultVSwitch = true;
			}

			UnsignedInt8 vSwitchID = null;
			UnsignedInt16[] lparIDsAllowed = null;
			String[] lparNamesAllowed = null;

			if (vSwitchObjs != null)
			{
				for (int j = 0; j < vSwitchObjs.size(); j++)
				{
					try
					{
						RObject vSwitchObj = (RObject) vSwitchObjs.get(j);
						String name = (String) vSwitchObj.getProperty(R50VSwitch.Index_vSwitchName);
						if (vSwitchName.equals(name))
						{
							vSwitchID = (UnsignedInt8) vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
						}
					} catch (Throwable e)
					{
						e.printStackTrace();
					}
				}
			}

			if (vSwitchID != null)
			{
				try
				{
					lparIDsAllowed = m_cecMgr.getCmdHelper().getVSwitchLparsAllowed(vSwitchID);
				} catch (PIHscCmdMgrException e)
				{
					e.printStackTrace();
				}

				if (lparIDsAllowed != null)
				{
					lparNamesAllowed = new String[lparIDsAllowed.length];
					if (lparIDsAllowed.length > 0)
					{
						Map lparIDtoNameMap = new HashMap();
						m_cecMgr.getPartitionIdToUserNameMap(lparIDtoNameMap);
						for (int j = 0; j < lparIDsAllowed.length; j++)
						{
							String lparName = (String)lparIDtoNameMap.get(lparIDsAllowed[j]);
							if (lparName == null)
							{
								// Ids without a known lpar get an empty name, so both arrays keep
								// the same length.
								lparName = "";
							}
							lparNamesAllowed[j] = lparName;
						}

					}
				}
			}
			
			if (defaultVSwitch)
			{
				vSwitchName = vSwitchName + DEFAULT_SUFFIX;
			} //end if

			// The value is null when the vswitch is not found or the command fails, and an empty
			// array when every lpar is allowed.
			lparIDsMap.put(vSwitchName, lparIDsAllowed);
			lparNamesMap.put(vSwitchName, lparNamesAllowed);
		}

		response.put(new UnsignedInt8((short)1), lparIDsMap);
		response.put(new UnsignedInt8((short)2), lparNamesMap);
		
		return response;
	}
	
	private Object getProperty(Vector inParams, int index)
	{
		Object property = inParams.elementAt( index);
		return property;
	} // end getProperty 

	/**
	 * Method to get a list of vLans of one virtual switch.
	 *
	 * @param vSwitchId
	 *            the vswitch id.
	 *
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 *             If the property does not exist
	 *
	 * @return  vLan map, or null if empty
	 */
	private HashMap getVLanList(UnsignedInt8 vSwitchId) 
	throws RException,	PIHscServerException
	{	
		if(null == vSwitchId)
		{
			return null;
		} // end if  
		
		assert null != m_cecMgr;
		Vector vSwitchInst =  m_cecMgr.getObject().associators
		   (106);	
		  
		if( null == vSwitchInst || 0 == vSwitchInst.size())
	      {
	      	return null;
	      } // end if 
		
		HashMap map = new HashMap();	
		for (int vso = 0; vso < vSwitchInst.size(); vso++)
		{	
			
			RObject vSwitchObj = (RObject) vSwitchInst.elementAt( vso );
		    UnsignedInt8 repVSwitchId = 
		                (UnsignedInt8) vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
		    
			if( vSwitchId.equals(repVSwitchId))
		    {
				Vector vLans = 
				(Vector) vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
		        map = getVLanAttributes(vLans);
			    break;
		    } //end if 
			
		} // end for 

		return ( 0 == map.size() ) ? null : map;
		
	} // end getVlanList()
	
	// only logs the virtual ethernet slots of the system; the returned map is always empty
	private HashMap getVLanAttributes(Vector vLans)
	throws PIHscServerException
	{	
		HashMap map = new HashMap();
		PIVirtualIOFunctions2Intf piVIOFunc = 
					PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName())
		                          .createVirtualIOFunctionsClient(m_cecMgr,m_rid,m_method);
		PropertyBean[] pba = piVIOFunc.getSystemVirtualEthernetInfo(null, null );
		for(int i = 0; i < pba.length ; i++)
		{
			PropertyBean pb = pba[ i ];
			
			String lparId = ( String ) pb.getProperty("LPARID");
			HashMap devmap = (HashMap)pb.getProperty("SLOTS");
			HMCLogger.log("PB[" + lparId + ", " + devmap + "]" );	
			
		}
		return map;
	} // end getVlanAttributes()

	/**
	 * Method to get the view model. Based on the options param, this method
	 * will populate the tables.
	 * 
	 * <br>0x10 Lpar details
	 * <br>0x20 I/O Slots <br>
	 * 0x01 - <br>
	 * 0x02 - <br>
	 * 0x04 - <br>
	 * 0x08 - <br>
	 * 
	 * @param inParams
	 *            virtual switch names, virtual lan ids and the options,
	 *            which determine which table should be populated (1,2,4,8)
	 * @param outParams
	 *            the output parameter
	 *
	 * @throws PIHscServerException
	 *             for Invalid Parameter.
	 * @return 0 if operation succeeds
	 */

	public UnsignedInt8 getVLanViewModel(Vector inParams, Vector outParams) 
	throws PIHscServerException, RException
	{
		String [] vSwitchNames = null;				
		UnsignedInt16 [] vLanIDs = null;
		UnsignedInt8 optionsUInt8 =
		(UnsignedInt8) getProperty(inParams, 2);
		byte options=0;
		// Used by getVLanAttributes when it creates its client.
		m_method = "getVLanViewModel";
		if (null != optionsUInt8)
		{
			options = optionsUInt8.byteValue();
			Vector vSwitchVec = null;
			vSwitchVec = (Vector) getProperty(inParams, 0);
			
			// An empty vector leaves vSwitchNames null rather than empty; case 0x02 relies on
			// this.
			if (0 != vSwitchVec.size() )
			{		
				
				vSwitchNames = (String[])vSwitchVec.toArray(
					new String[vSwitchVec.size()]);
				
				for( int i = 0; i < vSwitchNames.length; i++)
				{
					vSwitchNames[ i ]  = vSwitchNames[ i ].trim();
				}
				
			}
			Vector vLanVec = (Vector) getProperty(inParams, 1);
			
			if (0 != vLanVec.size() )
			{	
				vLanIDs = (UnsignedInt16[])vLanVec.toArray(
						new UnsignedInt16[vLanVec.size()]);	
			}
			// The CEC state is checked and the cache refreshed before the lock; validation and the
			// response are built under it.
			checkCecState();
			refreshCache();	  
			
			try
			{
				getCecLock(0);
				checkGetVLanViewModelParams(vSwitchNames, vLanIDs, options);
				HashMap data = getVLanViewModelResponse(vSwitchNames, vLanIDs, options);
				buildResponse(outParams, data);
				
			}
			finally
			{
				if (null != m_fspLockHelper)
				{
					m_fspLockHelper.unlock();
				}
			}
		}
		else
		{
			throw new PIHscServerException("05A0");
		} // end else.
		return new UnsignedInt8((short) 0);
	} // end vLanViewModel 

	/**
	 * Method to get the vswitch ID from the hash map by the vswitch name.
	 * <br>If not found returns <code>null</code>.
	 * 
	 * @param vSwitchName
	 *            the name of the vswitch.
	 * 
	 * @return UnsignedInt8 the vswitch id.
	 * @throws RException 
	 * 
	 */
	public UnsignedInt8 getVSwitchId(String vSwitchName)
	throws RException 
	{
		// false makes getVswitchIdWithRefreshCache rebuild from the repository, so every
		// getVSwitchId call reads the repository.
		UnsignedInt8 vSwitchId = getVswitchIdWithRefreshCache(vSwitchName, false);
		return vSwitchId ;
	} // end getVSwitchId()
	
	// the cache is refreshed when isRefreshCacheNeeded is false
	public UnsignedInt8 getVswitchIdWithRefreshCache( String vSwitchName, boolean isRefreshCacheNeeded) throws RException {
			if(!isRefreshCacheNeeded)
			{
				refreshCache();
				HMCLogger.log("@QZ : in getVSwitchId()_Actual -> refreshCache() get called ");
			}	
			assert null != m_vSwitchName2Id; 
		 	UnsignedInt8 vSwitchId = ( UnsignedInt8 ) m_vSwitchName2Id.get(vSwitchName) ;
		 	return vSwitchId; 
	}// end 
	
	public UnsignedInt8 getVSwitchMode(String vSwitchName) throws RException
	{
		refreshCache();
		assert null != m_vSwitchName2DesMode;
		UnsignedInt8 vSwitchMode = (UnsignedInt8)m_vSwitchName2DesMode.get(vSwitchName);
		return vSwitchMode;
	} // end getVSwitchMode()
	
	public String getVSwitchId2Name(UnsignedInt8 vSwitchId) throws RException
	{
		 String vSwitchName = null;
		// The cache is rebuilt only when it was never built, so a vswitch added to the repository
		// since then is not seen here.
		if( null == m_vSwitchName2Id ) 
		{
			refreshCache();
		} // end if
		
		if(  m_vSwitchName2Id.containsValue( vSwitchId ))  
		{
			// walk the name(key)->id(value) map to build an id indexed array
			String vswitches [ ]  = new String [ maxVSwitchCount ];
			
			Iterator i = m_vSwitchName2Id.keySet().iterator();
			while( i.hasNext( ))
			{
				String name = (String)i.next() ;
				UnsignedInt8 id = (UnsignedInt8) m_vSwitchName2Id.get(name) ;
				vswitches[ id.intValue( ) ] = name;
			}
			vSwitchName = vswitches[ vSwitchId.intValue( ) ];
		} // end if 
	 
	return vSwitchName;
	}
	 
	/**
	 * Method to get a free vswitch ID for a new vswitch name.
	 * 
	 * @param vSwitchName
	 *            the name of the new vswitch.
	 * 
	 * @return UnsignedInt8 the vswitch id.
	 * @throws RException
	 * @throws PIHscServerException
	 */

	private UnsignedInt8 getNewVSwitchId(String vSwitchName)
	throws RException, PIHscServerException
	{
		UnsignedInt8 vSwitchId = null;
		
		// Passing false refreshes the cache from the repository before the free id is searched.
		vSwitchId = getVswitchIdWithoutRefreshCache( vSwitchName, false ); 
		return vSwitchId;
	} // end getNewVSwitchId method 

	// returns the first free vswitch id; throws 3641 if the name exists and 3643 if no id is free
	private UnsignedInt8 getVswitchIdWithoutRefreshCache(String vSwitchName, boolean isRefreshCacheNeeded)
		throws RException, PIHscServerException 
		{
			UnsignedInt8 vSwitchId = null;			
			HMCLogger.log(getClass().getName() + " getNewVSwitchId(): "
					+ vSwitchName);
			vSwitchId = getVswitchIdWithRefreshCache( vSwitchName, isRefreshCacheNeeded);
			//If null then the vswitch name does not exist
			if (null == vSwitchId)
			{
				// scan the switches from the first one until the first unused id
				String[] vswitches = new String[maxVSwitchCount];
				Iterator i = m_vSwitchName2Id.keySet().iterator();
				while (i.hasNext())
				{
					String name = (String) i.next();
					UnsignedInt8 id = (UnsignedInt8) m_vSwitchName2Id.get(name);
					vswitches[id.intValue()] = name;
				}
	 
				for (byte i1 = 0; i1 < vswitches.length; i1++)
				{
					if (null == vswitches[i1])
					{
						vSwitchId = new UnsignedInt8((short)i1);
						HMCLogger.log(getClass().getName() + " getNewVSwitchId(): "+ vSwitchId);
						break;
					} //end if
				} // end for 
				if( vSwitchId == null ){
				throw new PIHscServerException("3643", new String[] { Integer.toString(maxVSwitchCount)}, null);
				}
			}
			else // The vswitch name exists
			{
				throw new PIHscServerException("3641",	new String[] { vSwitchName }, null);
			} // end else
			return vSwitchId;
		}// end
	/**
	 * Method to validate the set of params based on which a vSwitch could be
	 * deleted.
	 * 
	 * @param vSwitchName
	 * @param vLanID
	 * @param options
	 * 
	 * @return always <code>false</code>; invalid parameters throw
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 */

	private boolean isDeleteParamValid(String vSwitchName,
	UnsignedInt16 vLanID, UnsignedInt8 options)
	throws PIHscServerException, RException
	{
		boolean valid = false;
		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
		if(null == vSwitchId) // ; vswitch name could be a typo.
		{
			throw new PIHscServerException("3642",	new String[] { vSwitchName }, null ) ;	
		}else if ( vSwitchId.byteValue()  ==  DEFAULT_VSWITCH_ID)
		{
			throw new PIHscServerException("364A",	new String[] { vSwitchName }, null ) ;		
		} // end else if 
		if (vLanID != null)
		{
			// check existence of vlan
			boolean exists = checkVLanExistence(vSwitchId, vLanID);
			if (!exists)
			{
				throw new PIHscServerException("3644",
				new String[] { vLanID.toString() }, null);
			} //end if 
		} // end if 
		return valid;
	} // end IsDeleteParamValid()

	/**
	 * Method to validate the set of params based on whether a Vswitch could be
	 * created.
	 * 
	 * @param vSwitchName
	 *            the virtual switch name.
	 * 
	 * @return <code>true</code> if the name is valid; otherwise throws
	 * @throws PIHscServerException
	 *             If command fails.
	 * @throws RException
	 */
	private boolean isCreateParamListValid(String vSwitchName)
	throws PIHscServerException, RException
	{
		// first check if the vswitch already exists.
		UnsignedInt8 vSwitchId = getVswitchIdWithRefreshCache(vSwitchName,true);
		if ( null != vSwitchId )
		{
			throw new PIHscServerException("3641", new String[] { vSwitchName }, null);
		}
		
		Vector vSwitchObjects = m_cecMgr.getObject().associators(
		106);
		int vSwitchCount = ( null == vSwitchObjects ) ? 0 : vSwitchObjects.size(); 
		// The count comes from the repository, not the cache. For example, with a maximum of 16, a
		// 17th vswitch is refused with 3643. When MaxVSwitches was not reported, the maximum is 0
		// and every create stops here.
		if (vSwitchCount==maxVSwitchCount)
		{
			throw new PIHscServerException("3643", new String[] { Integer.toString(maxVSwitchCount)}, null);
		}

		// if name contains whitespace
		if (vSwitchName.contains(" "))
		{
			 
			throw new PIHscServerException("0236", new String[] {vSwitchName,
						"WhiteSpace{ }" }, null);
		}

		validateVSwitchName(vSwitchName);
		//the cec can take one more vswitch and the name is unique
		return true;
	} // end CreateParamValid

	/**
	 * Method to refresh the cache before using it
	 * 
	 * @return None
	 * @throws RException 
	 */
	private void refreshCache()
	throws RException 
	{
		
		Vector vSwitchObjs = m_cecMgr.getObject().associators(
				106);

		// All four maps are created together when any of the three tested maps is missing.
		// m_vSwitchName2DesMode is not tested and is taken to be non-null whenever the others are.
		if (null == m_vSwitchName2Id|| null == m_vSwitch2VLan || null == m_vSwitchId2Name)
		{
			m_vSwitchName2Id = new HashMap();
			m_vSwitch2VLan = new HashMap();
			m_vSwitchId2Name =new HashMap();
			m_vSwitchName2DesMode = new HashMap();
		}//end if 
		if (null != vSwitchObjs)
		{
			for (int i = 0; i < vSwitchObjs.size(); i++)
			{
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(i);

				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);

				Vector vLanIDs = (Vector) vSwitch.getProperty(R50VSwitch.Index_vLanIDs);
		
				UnsignedInt8 vSwitchDesMode = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);

				// Entries are added or overwritten and never removed here. A name or id that has
				// left the repository stays in the maps until they are recreated.
				m_vSwitchName2DesMode.put(vSwitchName, vSwitchDesMode);			
				m_vSwitchName2Id.put(vSwitchName, vSwitchId);
				m_vSwitchId2Name.put(vSwitchId, vSwitchName);
				m_vSwitch2VLan.put(vSwitchId, vLanIDs);
			} // end for
		} // end if
	} // end refreshCache

	/**
	 * Method to validate a new vswitch name
	 * @param newVSwitchName
	 * 			  the new vswitch name.
	 * @return <code>true</code> if the name is not used yet, otherwise
	 * 		   <code>false</code>.
	 * @throws PIHscServerException
	 * 		   If command fails.
	 * @throws RException 
	 */
	public boolean validateNewVSwitchName(String newVSwitchName)
	throws PIHscServerException, RException
	{
		// Only the local copy is trimmed. The lookup uses the cache without refreshing it, so
		// callers refresh first, as isSetVSwitchNameParamListValid does through getVSwitchId.
		newVSwitchName = newVSwitchName.trim();

		validateVSwitchName(newVSwitchName);
		Object vSwitchId = m_vSwitchName2Id.get(newVSwitchName);
		if (null != vSwitchId)
		{
			return false;
		}
		return true;
	} // end validateNewVSwitchName

	/**
	 * Method for generic validation of vswitch name
	 * 
	 * @param vSwitchName
	 *            the vswitch name.
	 * 
	 * @throws PIHscServerException
	 *             If the name is not valid.
	 */
	private void validateVSwitchName(String vSwitchName)
	throws PIHscServerException
	{
		if (vSwitchName == null) // null check upfront 
		{
			
			throw new PIHscServerException("05A0", new String[] { NULL_STRING }, null);	
		
		}// end if 
		
	
		// if name contains whitespace
		if (vSwitchName.contains(" "))
		{
			 throw new PIHscServerException("0236", new String[] {
				 vSwitchName, "WhiteSpace{ }" }, null);
		}
		// The name is not trimmed here. For example, a 25-character name raises 059F with the
		// limit 24.
		if ( vSwitchName.length( ) < 1  ||  vSwitchName.length( ) > MAX_VSWITCH_NAME_LENGTH )
		{
			 throw new PIHscServerException("059F", new String[] {
				 vSwitchName, String.valueOf (MAX_VSWITCH_NAME_LENGTH) }, null );
			 
		} // end if for length	
		PIUserUtils.validateUserDefName(vSwitchName);
	} //end validateVSwitchName()..

	/**
	 * Method to set a new vswitch name.
	 *
	 * @param inParams
	 *            the vswitch name and the new vswitch name to be set.
	 *
	 * @throws PIHscServerException
	 * @throws HSCException				
	 * @throws RException
	 * @return 0 if operation succeeds
	 */
	public UnsignedInt8  setVSwitchName(Vector inParams)	
	throws PIHscServerException, HSCException, RException
	{
		String vSwitchName = ( String ) getProperty( inParams, 0 );
		String newVSwitchName = ( String ) getProperty( inParams, 1 );
		if( null != newVSwitchName )
		{
			newVSwitchName = newVSwitchName.trim();
		}

		HMCLogger.log( getClass().getName() + ".setVSwitchName(" +
						vSwitchName + ", " + newVSwitchName + ")" );

		checkCecState();
	

		refreshCache();
		try
		{
			getCecLock( 64 );
			if( isSetVSwitchNameParamListValid( vSwitchName, newVSwitchName ) )  
			{

				UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
				// The current mode is read and passed back, so the rename keeps it.
				UnsignedInt8 vSwitchMode = getVSwitchMode(vSwitchName);
				m_cecMgr.setVSwitchInfo( vSwitchID,  newVSwitchName,vSwitchMode);	
				
				//the trunk adapters on the vios have to be refreshed as well
				HMCLogger.log("Calling Update VswitchInfo");
				// Called with the old name: trunk adapters whose vswitch name equals it are
				// refreshed.
				updateVswitchInfo(vSwitchName);
			} // end if
		} // end try  
		finally
		{
			if( null != m_fspLockHelper )
			{
				m_fspLockHelper.unlock();
			} // end if 
		} // end finally block
		return new UnsignedInt8( ( short )0 );
	} // end setVSwitchName
	
	private void updateVswitchInfo(String vSwitchName) throws PIHscServerException,HSCException,RException {

		PIVSIProfilesUtils pivsiProfilesUtils = new PIVSIProfilesUtils(	m_cecMgr);
		//generate the vswitch=> Vio map 
		HashMap vSwitchViosMap = pivsiProfilesUtils.generateVSwitchToVIOSMap();
		
		HMCLogger.log("vSwitchViosMap = "+vSwitchViosMap);
	    Vector <PIVirtualEthernetDataBean> veth = (Vector)vSwitchViosMap.get(vSwitchName);
	

	    if(veth != null)
	    {
	    	Iterator <PIVirtualEthernetDataBean> iter = veth.iterator();
	    	while(iter.hasNext())
	    	{ 
	    		PIVirtualEthernetDataBean pIVirtualEthernetDataBean= iter.next();
	    		if(pIVirtualEthernetDataBean.getVSwitchName().equals(vSwitchName)
	    				&& pIVirtualEthernetDataBean.isTrunkAdapter())
	    		{ 
	    		// The RMC client is addressed by the lpar id, '*' and the CEC name.
	    		String lparName = pIVirtualEthernetDataBean.getLparID()+"*"+m_cecMgr.getCecName();
	    		HMCLogger.log("Cec name = "+m_cecMgr.getCecName()+", Lpar name = "+lparName);
	    		PIHSCRMCClientImpl pihscrmcClientImpl =PIHSCRMCClientImpl.createInstance(m_cecMgr.getCecName(), lparName);
	    		HMCLogger.log("Calling refreshVlan on the lpar "+pIVirtualEthernetDataBean.getLparName()+" for the vSwitch "+pIVirtualEthernetDataBean.getVSwitchName());
	    		
	    		pihscrmcClientImpl.rmcDLPAROp(1, 4,  ( short )4, "slot" , new String[] { pIVirtualEthernetDataBean.getDRCName() }, "s");
	    		}
	    		
	    	} // end while 
	    
	    }// end if
	}

	/**
	 * Method for validation set of params passed by the set vswitch name method
	 *
	 * @param vSwitchName
	 *            the vswitch name.
	 * @param newVSwitchName
	 *            the new vswitch name to be set.
	 *
	 * @throws PIHscServerException
	 *             Throws when either vswitch name doesnot exist in list or
	 *             newvswitch name exists in the list.
	 * @throws RException			
	 * @return <code>true</code> if the vswitch names above are valid
	 */
	private boolean isSetVSwitchNameParamListValid( String vSwitchName,	String newVSwitchName )
	throws RException, PIHscServerException
	{
		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
		if( null == vSwitchId )
		{
			throw new PIHscServerException("3642",	new String[] { vSwitchName }, null ) ;	
		}

		boolean valid = validateNewVSwitchName(newVSwitchName);
		if( ! valid )
		{
			throw new PIHscServerException("3641", new String[] { newVSwitchName }, null);
		} //end if

		return true;
	} // end isSetVSwitchNameParamListValid

    /*
    Sets the list of Lpars that are allowed to access a particular virtual switch
    (by virtual switch name).

    This method can be called up to three ways. If vSwitchAllowedLparIDs is set, 
    then the allowed Lpar ID array associated to the switch is simply set to 
    the Lpars in the array of Lpar IDs. If vSwitchAllowedLparIDsAdd is set, then the 
    Lpars corresponding to those IDs will be allowed access, in
    addition to the Lpars already allowed access. If vSwitchAllowedLparIDsDel
    is set, the Lpars that are allowed access to the virtual switch are
    reduced by the Lpars that are passed in.

    If any of the conditions are met, an exception shall be thrown:
     * - vSwitchAllowedLparIDsAdd is used and the particular vSwitchName name 
       already has access on the passed in array.
     * - vSwitchAllowedLparIDsDel is used and doesn't currently have access.
     */
    public UnsignedInt8 setVSwitchLparAccessList(Vector inParams) throws PIHscServerException, RException
    {
	    PIVSwitchDataBean bean = (PIVSwitchDataBean)getProperty(inParams, 0);

	    if (! m_cecMgr.isVSwitchLparAccessListSupported())
	    {
		    throw new PIHscServerException("02C0");
	    }

	    checkCecState();

		// lpar names are converted to lpar ids
	    int maxLpars = ((UnsignedInt16)m_cecMgr.getObject().getProperty("NumLPARSlots")).intValue();
	    // Only the first non-null name list is converted, checked in this order.
	    // convertLparNamestoIDs throws 8012 for an unknown name.
	    if (bean.getVSwitchAllowedLparNames() != null)
	    {
	        bean.setVSwitchAllowedLparIDs(convertLparNamestoIDs(bean.getVSwitchAllowedLparNames()));
	    }
	    else if (bean.getVSwitchAllowedLparNamesAdd() != null)
	    {
	        bean.setVSwitchAllowedLparIDsAdd(convertLparNamestoIDs(bean.getVSwitchAllowedLparNamesAdd()));
	    }
	    else if (bean.getVSwitchAllowedLparNamesDel() != null)
	    {
	        bean.setVSwitchAllowedLparIDsDel(convertLparNamestoIDs(bean.getVSwitchAllowedLparNamesDel()));
	    }
	    refreshCache();
	    UnsignedInt8 vSwitchID = (UnsignedInt8)m_vSwitchName2Id.get(bean.getVSwitchName());
	    if (vSwitchID == null)
	    {
		    throw new PIHscServerException("3642", new String[] {bean.getVSwitchName()},null);
	    }
	    try
	    {
		    UnsignedInt16[] lparIDsAllowed = null;

		    getCecLock(64);

		    if (bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null)
		    {
			    // The current list is fetched under the lock, so the duplicate and missing checks
			    // run against the state that is written back.
			    UnsignedInt16[] currLparIDsAllowed = m_cecMgr.getCmdHelper().getVSwitchLparsAllowed(vSwitchID);
			    if (bean.getVSwitchAllowedLparIDsAdd() != null)
			    {
				    for (int i=0; i<bean.getVSwitchAllowedLparIDsAdd().length; i++)
				    {
					    for (int j=0; j<currLparIDsAllowed.length; j++)
					    {
					       if (bean.getVSwitchAllowedLparIDsAdd()[i].intValue() == currLparIDsAllowed[j].intValue())
					       {
						       String lpar;
						       if (bean.getVSwitchAllowedLparNamesAdd() != null)
						       {
						           lpar = bean.getVSwitchAllowedLparNamesAdd()[i];
						       }
						       else
						       {
					               lpar = bean.getVSwitchAllowedLparIDsAdd()[i].toString();
						       }
					           throw new PIHscServerException("02C1", new String[] 
					              {lpar, bean.getVSwitchName()}, null);
					       }
				       }
				    } // end for 
				    // an empty list means that all lpars already have access
				    if (currLparIDsAllowed.length == 0)
				    {
					    String lpar;
					       if (bean.getVSwitchAllowedLparNamesAdd() != null)
					       {
					           lpar = bean.getVSwitchAllowedLparNamesAdd()[0];
					       }
					       else
					       {
				               lpar = bean.getVSwitchAllowedLparIDsAdd()[0].toString();
					       }
				           throw new PIHscServerException("02C1", new String[] 
				              {lpar, bean.getVSwitchName()}, null);
				    }
				    // The added ids are appended unsorted: current [1, 3] plus [2] gives [1, 3,
				    // 2].
				    lparIDsAllowed = new UnsignedInt16[currLparIDsAllowed.length + bean.getVSwitchAllowedLparIDsAdd().length];
				    System.arraycopy(currLparIDsAllowed, 0, lparIDsAllowed, 0, currLparIDsAllowed.length);
				    System.arraycopy(bean.getVSwitchAllowedLparIDsAdd(), 0, lparIDsAllowed, currLparIDsAllowed.length, bean.getVSwitchAllowedLparIDsAdd().length);
			    }
			    else if (bean.getVSwitchAllowedLparIDsDel() != null)
			    {
				    // An empty allowed list stands for all lpars, so it is expanded to ids
				    // 1..maxLpars before anything is removed. For example, maxLpars 4, current []
				    // and delete [2] give [1, 3, 4].
				    if (currLparIDsAllowed.length == 0)
				    {
					    currLparIDsAllowed = new UnsignedInt16[maxLpars];
					    for (int i=1; i<=maxLpars; i++)
					    {
						    currLparIDsAllowed[i-1] = new UnsignedInt16((short)i);
					    }
				    }
				    for (int i=0; i<bean.getVSwitchAllowedLparIDsDel().length; i++)
				    {
					    int j=0; 
					    for (j=0; j<currLparIDsAllowed.length; j++)
					    {
						    if (currLparIDsAllowed[j] == null)
						    {
							    continue;
						    }
					        if (bean.getVSwitchAllowedLparIDsDel()[i].intValue() == currLparIDsAllowed[j].intValue())
					        {
						        currLparIDsAllowed[j] = null;
						        break;
					        }
				        }
						// j reaches the end only when no remaining entry matched. An id that is
						// not allowed, or the same id listed twice for deletion, therefore raises
						// 02C2.
						if (j == currLparIDsAllowed.length)
					    {
						    String lpar;
						    if (bean.getVSwitchAllowedLparNamesDel() != null)
						    {
						    	lpar = bean.getVSwitchAllowedLparNamesDel()[i];
						    }
						    else
						    {
					            lpar = bean.getVSwitchAllowedLparIDsDel()[i].toString();
						    }
					        throw new PIHscServerException("02C2", new String[] 
					           {lpar, bean.getVSwitchName()}, null);  
					    }
				       }
				       // Each delete entry set exactly one slot to null, so the non-null entries
				       // fill this array exactly.
				       lparIDsAllowed = new UnsignedInt16[currLparIDsAllowed.length - bean.getVSwitchAllowedLparIDsDel().length];
				       int index = 0;
				       for (int i=0; i<currLparIDsAllowed.length; i++)
				       {
					       if (currLparIDsAllowed[i] != null)
					       {
					           lparIDsAllowed[index++] = currLparIDsAllowed[i];
					       }
				       }
				   }
				}
				// An explicit full list, when present, replaces whatever the add or delete branch
				// computed.
				if (bean.getVSwitchAllowedLparIDs() != null)
				{
					lparIDsAllowed = new UnsignedInt16[bean.getVSwitchAllowedLparIDs().length];
					System.arraycopy(bean.getVSwitchAllowedLparIDs(), 0, lparIDsAllowed, 0, bean.getVSwitchAllowedLparIDs().length);
				}
			

			// if every lpar is allowed, an empty list is set
			boolean allLpars = true;
			for (int i=1; i<=maxLpars; i++)
			{
				int j;
				for (j=0; j<lparIDsAllowed.length; j++)
				{
					if (lparIDsAllowed[j].intValue() == i)
					{
						break;
					}
				}
				if (j == lparIDsAllowed.length)
				{
					allLpars = false;
					break;
				}
			}
			// A list naming every id from 1 to maxLpars, in any order, is sent as an empty array.
			// For example, with maxLpars 3, [3, 1, 2] becomes [].
			if (allLpars)
			{
				lparIDsAllowed = new UnsignedInt16[0];
			}
			if (lparIDsAllowed != null)
			{
					m_cecMgr.getCmdHelper().setVSwitchLparsAllowed(vSwitchID, lparIDsAllowed);

			} 
			

		} // end try 
	    finally
	    {
		    if (null != m_fspLockHelper)
		    {
			    m_fspLockHelper.unlock();
		    }

	    }
	    return new UnsignedInt8((short) 0);
    }
    
    private UnsignedInt16[] convertLparNamestoIDs(String[] lparNames) throws PIHscServerException, RException
    {
    	UnsignedInt16[] lparIDs = new UnsignedInt16[lparNames.length];
    	for (int i=0; i<lparNames.length; i++)
    	{
    		OmLparMgr lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparNames[i]);
    		if (lparMgr == null)
    		{
    			throw new PIHscServerException("8012", new String[] {lparNames[i]}, null);
    		}
    		lparIDs[i] = new UnsignedInt16(lparMgr.getLparIndex());
    	}
    	return lparIDs;
    }

	// returns the port vlan ids of all virtual ethernet adapters, used when there is no vswitch
	private Vector getAllVLans() throws RException, PIHscServerException
	{
		Vector vLans = new Vector();
		UnsignedInt16 currVLandId = null;

		Vector lpars =
		m_cecMgr.getObject().associators(115);


		if(null != lpars && lpars.size() > 0)
		{	
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext())
			{
				
				RObject lparObj = (RObject)
				lparItr.next();
				Vector lparEthAdapter = lparObj.associators(150);
				if( null != lparEthAdapter && lparEthAdapter.size() > 0  )
				{
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					while(ethAdapterItr.hasNext())
					{	
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
							currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
							if( null != currVLandId )
							{
								vLans.add(currVLandId);
							} 	
					} 
				} // end if 
			} // end while 
		} // end if
		else
		{
			return null;
		}
		return vLans;       
			
	} // getAllVLans

	public UnsignedInt8 deleteVirtualNetwork(Vector inParams) 
		throws RException, PIHscServerException
	{
		String vNetworkName = (String)getProperty(inParams, 0);
		
		Vector existingVirtualNetworks = 
		m_cecMgr.getObject().associators(107);

		// When no network list is returned at all, nothing is deleted and no 3686 is raised.
		if(null != existingVirtualNetworks)
		{
			boolean foundNetwork = false;
			
			for(int i = 0; i < existingVirtualNetworks.size(); i++)
			{
				RObject virtualNetworkObj = (RObject) existingVirtualNetworks.elementAt(i);
				String networkName = (String)virtualNetworkObj.getProperty("vNetworkName");
				HMCLogger.log("Network to delete: " + vNetworkName + " Network from repository: " + networkName);
				if(networkName.equals(vNetworkName))
				{
					foundNetwork = true;
					// The in-use check runs before deleteInstance. It may already have removed the
					// vlan from some trunk adapters when it throws.
					validateNetworkInUse(virtualNetworkObj);
					virtualNetworkObj.deleteInstance();
					if(m_cecMgr.isVirtualEthernetSwitchSupported())
					{
						updateNetworkPersistancy(virtualNetworkObj, DELETE_NETWORK);
					}//
					
				
					break;
				} //end if
			} // end for loop
			if(!foundNetwork)
			{	//3686:There is no virtual network with name {0}.
					throw new PIHscServerException("3686",	new String[] { vNetworkName }, null);
			} // end if 
		} // end 
		return new UnsignedInt8((short) 0);
	} // end deleteVirtualNetwork method 
		 
	
	private void validateNetworkInUse(RObject virtualNetworkObj) throws RException, PIHscServerException
	{
		Vector existingVirtualSwitches =
		m_cecMgr.getObject().associators(106);

		UnsignedInt8 vSwitchId = (UnsignedInt8)virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
		UnsignedInt16 vlanId = (UnsignedInt16)virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vlanID);
		
		// without virtual switches the default vlan may still be used by partitions
		if(null != existingVirtualSwitches && existingVirtualSwitches.size() > 0)
		{

		for(int i = 0; i < existingVirtualSwitches.size(); i++)
		{
			RObject vSwitchObj = (RObject) existingVirtualSwitches.get(i);
			UnsignedInt8 tempSwitchId = 
			(UnsignedInt8) vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
			if(tempSwitchId.equals(vSwitchId))	
			{
				Vector vLans = (Vector)
				vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
				// Usage is checked only when the vlan is in the vlan list of its vswitch.
				if(	null != vLans && vLans.size() > 0 )
				{
					if(vLans.contains(vlanId))
					{
						// Find out if client using this vlan		
						HashMap<String,Vector<RObject>> clientLparMap = 
						getPartitionsOnNetwork(tempSwitchId, vlanId, false);
						// Any client adapter using the vlan blocks the deletion before any trunk
						// adapter is touched.
						if(clientLparMap.size() > 0)
						{
							HMCLogger.log("There are client partitions using this network");
							HMCLogger.log("Hashmap: " +clientLparMap);
							throw new PIHscServerException("368A", null);
						}
						
						HashMap<String, Vector<RObject>> trunkLparMap = 
						getPartitionsOnNetwork(tempSwitchId, vlanId, true);
						// Find out if trunk using this vlan

						HMCLogger.log("Hashmap: " +trunkLparMap);
						
						if(trunkLparMap.size() > 0)
						{
							removeVLANFromTrunks(trunkLparMap, tempSwitchId, vlanId);
						} //end if

					} // end valnid check
				} // end vlan non nul 				
			} // end tempswitch auid
		}//
		}
		else
		{ 
			//There are no virtual switches.So check the default switch and vlan in it.
			 HashMap<String,Vector<RObject>> clientLparMap = getPartitionsOnNetwork(new UnsignedInt8("0"), vlanId, false); //Default VSwitch-0(zero)
			 HashMap<String, Vector<RObject>> trunkLparMap = getPartitionsOnNetwork(new UnsignedInt8("0"), vlanId, true);
			 
			 HMCLogger.log("Non trunk adapter map: " + clientLparMap);
			 HMCLogger.log("Trunk adapter map: " + trunkLparMap);
			 
			
			 if(clientLparMap.size() > 0||trunkLparMap.size() > 0)
			 {
				 throw new PIHscServerException("368A", null);
			 }
		}
	}

	// removes the vlan from the additional vlans of the trunk adapters; throws if it is the port vlan of one
	private void removeVLANFromTrunks(HashMap<String,Vector<RObject>>
	trunkLparMap, UnsignedInt8 tempSwitchId, UnsignedInt16
	vlanId) throws PIHscServerException, RException
	{
		// go through lpars with trunk 	
		
		Iterator lparItr = trunkLparMap.keySet().iterator();
		
		while(lparItr.hasNext())
		{ 	
			String lparName = (String)lparItr.next();
			HMCLogger.log("Validating trunk adapters on lpar: " + lparName);
			Vector<RObject> ethBeans = trunkLparMap.get(lparName);
			Iterator ethBeanItr = ethBeans.iterator();
			Vector<PIVirtualEthernetDataBean> toBeRemovedBeans = new Vector();
			Vector<PIVirtualEthernetDataBean> cannotBeRemovedBeans = new Vector();
			while(ethBeanItr.hasNext())
			{
				RObject ethObj = (RObject)ethBeanItr.next();
				UnsignedInt8 trunkPriority = (UnsignedInt8)
				ethObj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
				UnsignedInt8 vSwitchId = (UnsignedInt8)
				ethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
				// A priority above 0 marks a trunk, matching the selection in
				// getPartitionsOnNetwork.
				boolean isTrunk = trunkPriority.intValue() > 0 ;
				UnsignedInt16[] vlanIds = getAddnlVlans(ethObj);
				PIVirtualEthernetDataBean ethBean = 
				new PIVirtualEthernetDataBean(ethObj, lparName, 
				OmLparMgr.getLparMgr(m_cecMgr, lparName).getUserDefinedName(), isTrunk, vlanIds, getVSwitchId2Name(vSwitchId));
				UnsignedInt16 pvid = ethBean.getPvid();
				if(!pvid.equals(vlanId))
				{
					UnsignedInt16[] addnlVids = ethBean.getAdditionalVids();
					// The new array is one shorter than the old one. This relies on vlanId
					// occurring exactly once among the additional vids: the adapter was selected
					// because its pvid or an additional vlan matches, and here the pvid does not.
					// Example: [5, 7, 9] without 7 gives [5, 9].
					UnsignedInt16 [] addnlVids2 = new UnsignedInt16 [addnlVids.length - 1];
								
					int j = 0;
		 			for(int i = 0; i < addnlVids.length; i++)
					{
						if (!addnlVids[ i ].equals(vlanId))
						{
		    				addnlVids2[j++] = addnlVids[i];
	    				}
					}
					ethBean.setAdditionalVids(addnlVids2);
					toBeRemovedBeans.add(ethBean);
				}
				else
				{
					if(ethBean.getAdditionalVids().length > 0){
					HMCLogger.log("Adapter's PVID matches with network to be removed, and there are additional valns associated with it");
					}
					else{
						HMCLogger.log("Adapter's PVID matches with network to be removed, and there are NO additional valns associated with it");
					}
					cannotBeRemovedBeans.add(ethBean);
				}
				
			} // end while		
			
			// All adapters of this lpar whose vlan can be dropped are changed in one DLPAR call
			// before the 368A check below. An lpar with both kinds of adapters is therefore
			// already updated when the exception is thrown, and lpars handled in earlier passes
			// stay updated.
			if(toBeRemovedBeans.size() > 0 )
			{
	
				Vector changeAddVids = new Vector();
				Vector changePvids = new Vector();
				HMCLogger.log("->> setVirtualEthernetAdapter data=" + toBeRemovedBeans);
				PIVirtualEthernetDataBean[] ethernetBeans = new PIVirtualEthernetDataBean[toBeRemovedBeans.size()];
				int i = 0;
				for(PIVirtualEthernetDataBean bean: toBeRemovedBeans)
				{
					ethernetBeans[i++] = bean;
				}
				
				HMCLogger.log("Invoking setVirtualEthernetAdapterVlans to remove virtual network from ethernet trunk adapters");
				
				try
				{
					IdpDlparIO op = new IdpDlparIO(IdpDlparClient.getInstance(m_cecMgr.getCecName(), lparName, false));
					op.setVirtualEthernetAdapterVlans(ethernetBeans, 30000, (short) 2, false);		
				} //end try 
				catch(PIHscClientException e)
				{
					throw new PIHscServerException(e.getHscExId(), null );
				} //endcatch 
							
			} //end big if 

			if(cannotBeRemovedBeans.size() > 0)
			{
				throw new PIHscServerException("368A", null);
			}
			
		} // end outer while
		
	} //end remove if 
	
	/**
	 * The port vlan is excluded and duplicates are dropped. Without associated objects, an empty
	 * array is returned, never null.
	 */
	private UnsignedInt16[] getAddnlVlans(RObject ethObj) throws RException
	{
		UnsignedInt16[] vlanIds = null;
		Vector vInstVec = 
		ethObj.associators(173);	    				
		TreeSet vlanidSet = new TreeSet( new NumberComparator() );

		if( null != vInstVec )
		{
			UnsignedInt16 portVlanId = (UnsignedInt16) ethObj.getProperty("PVlanID");
			for (int v = 0; v < vInstVec.size(); v++)
			{
				RObject vInstRobj = (RObject) vInstVec.get(v);
				UnsignedInt16 vlanid =
				new UnsignedInt16((String) vInstRobj.getProperty("Name"));
				if (null != portVlanId)
				{
					if (!vlanid.equals(portVlanId))
					{
						vlanidSet.add(vlanid);
					}
				}
				else
				{
					vlanidSet.add(vlanid);
				}
			}
		}
		vlanIds =
		(UnsignedInt16[])vlanidSet.toArray(new UnsignedInt16[vlanidSet.size()]);
		return vlanIds;
	}
	
	/**
		 * Method to get the partitions using a particular vlan id.
		 *
		 * @param vSwitchId
		 *            the virtual switch id.
		 * @param vLanId
		 *            the virtual lan id.
		 * @param isTrunk
		 *            whether trunk or client adapters are looked for.
		 *
		 * @throws PIHscServerException
		 *            .
		 * @throws RException
		 *
		 * @return HashMap
		 */
		public HashMap<String,Vector<RObject>> getPartitionsOnNetwork(UnsignedInt8
		vSwitchId, UnsignedInt16 vLanId, boolean isTrunk)throws RException, PIHscServerException
		{
			
			HashMap<String,Vector<RObject>> map = new HashMap();
	
			if(null != vSwitchId && null != vLanId)
			{
				Vector lpar = m_cecMgr.getObject().associators(115);
				String lparName = null;
				UnsignedInt16 lparId =null;
				UnsignedInt16 slotId = null;
				UnsignedInt8 currVSwitchId = null;
	
				if(null != lpar && lpar.size() > 0)
				{	
					Iterator lparItr = lpar.iterator();
					while(lparItr.hasNext())
					{
						Vector<RObject> ethAdapterObjs = new Vector<RObject>();
						RObject lparObj = (RObject) lparItr.next();
						
						lparName = (String) lparObj.getProperty(R50Partition.Index_Name);
						// The partition Name is split at the first '*' and the left part is parsed
						// as the lpar id; for example, "12*abc" gives 12. A Name without '*' makes
						// substring throw StringIndexOutOfBoundsException. The result map is keyed
						// by the full Name, which removeVLANFromTrunks passes on as the lpar name.
						lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
						
						Vector lparEthAdapters = lparObj.associators(150);
	
						if( null != lparEthAdapters && lparEthAdapters.size() > 0  )
						{
							Iterator ethAdapterItr = lparEthAdapters.iterator();
							while(ethAdapterItr.hasNext())
							{	
								RObject ethAdapter = (RObject) ethAdapterItr.next();
								currVSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
								HMCLogger.log("Adapter switch id: " + currVSwitchId);
								UnsignedInt8 trunkPriority = (UnsignedInt8)ethAdapter.getProperty(R50VirtualEthernet.Index_TrunkPriority);
								HMCLogger.log("Adapter trunk priority: " + trunkPriority);
								// The flag holds trunkPriority == 0, so !isCurrentTrunk is true
								// for a priority above 0. A trunk request therefore matches
								// adapters with a non-zero priority, which is the same test
								// removeVLANFromTrunks uses.
								boolean isCurrentTrunk = (new Boolean(trunkPriority.intValue() == 0 )).booleanValue(  );
								if((new Boolean(!isCurrentTrunk).equals(isTrunk)))
								{
									HMCLogger.log("requested and current adapter are of same type as: " + (( isTrunk ) ? "Trunk" : "Client" ));
									if( null != currVSwitchId && 
										currVSwitchId.equals(vSwitchId)  )
									{
										UnsignedInt16 pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
										if( pvid != null && pvid.equals(vLanId))
										{
											ethAdapterObjs.add(ethAdapter);
										} // end if
										else
										{
											UnsignedInt16[] addnlVlans = getAddnlVlans(ethAdapter);
											for(UnsignedInt16 addnlVlan : addnlVlans)
											{
												if(addnlVlan.equals(vLanId))
												{
													ethAdapterObjs.add(ethAdapter);
													break;
												} //end if
											} //end for
										} //end else
									} //end if..vid and vlanid equals to input
								} //end if trunk equal to input
							}// end while
						} // end if
						if(ethAdapterObjs.size() > 0)
						{
							map.put(lparName, ethAdapterObjs);	
						} // end if
					} // end while
				} // end if lpars end	
	
				return map;
			}
			else
			{
				throw new PIHscServerException("05A0");
			} // end else
		}
		
		/**
		 * Method to rename a virtual network
		 *
		 * @param inParams
		 *            the virtual network name and the new virtual network name
		 * @throws PIHscServerException
		 *             If command fails. 
		 * @throws RException
		 *             If the property does not exist
		 * @return 0 if operation succeeds
		 */

		public UnsignedInt8 modifyVirtualNetwork(Vector inParams)
		throws PIHscServerException, RException
		{
			String vNetworkName = (String) getProperty(inParams, 0);
			String vNetworkNewName = (String) getProperty(inParams, 1);

			if(!m_cecMgr.isVirtualEthernetSwitchSupported())
			{
				throw new PIHscServerException("368B", null);
			}
			validateVirtualNetworkName(vNetworkNewName);
			//check the virtual network
			
			Vector existingVirtualNetworks = 
			m_cecMgr.getObject().associators(107);

			if(null != existingVirtualNetworks)
			{
				boolean foundNetwork = false;
				
				for(int i = 0; i < existingVirtualNetworks.size(); i++)
				{
					RObject virtualNetworkObj = (RObject) existingVirtualNetworks.elementAt(i);
					String networkName = (String)virtualNetworkObj.getProperty("vNetworkName");
					if(networkName.equals(vNetworkName))
					{
						foundNetwork = true;
						virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkNewName);
						updateNetworkPersistancy(virtualNetworkObj, MODIFY_NETWORK);
						break;
					} //end if
				} // end for loop
				
				if(!foundNetwork)
				{		
					//no such virtualnetwork found
					throw new PIHscServerException("3686",	new String[] { vNetworkName }, null);
				} // end if
			} // end if 
			
			return new UnsignedInt8((short) 0);
		} //  end modifyVirtualNetwork method 
		
		public UnsignedInt8 getVSwitchModeCapability(Vector inParams, Vector outParams) throws RException, PIHscServerException {

			PIVSIProfilesUtils utils = new PIVSIProfilesUtils(m_cecMgr);
			UnsignedInt16 lparId= (UnsignedInt16) getProperty(inParams, 0);
			String vSwitchName = (String) getProperty(inParams, 1);
			OmLparMgr lparMgr = m_cecMgr.getLparMgr( lparId.intValue() );

			RObject rObj = lparMgr.getObject();
			String lparName = (String) rObj.getProperty("userDefinedName");
			if(!lparMgr.isVios()) {
				throw new PIHscServerException("Only VIOS lpar can be ",null, null);			
			}
			int caps = utils.checkVIOSVSIProfileCap(lparName, vSwitchName);

			Hashtable outHash = new Hashtable();
			// Only the low eight bits of caps survive the byte cast.
			outHash.put ("switchCaps", new UnsignedInt8((short)(byte)(caps)));
			outParams.add (outHash);

			return new UnsignedInt8(( short )0);			
		}
		
		public UnsignedInt8 createVirtualNetwork(Vector inParams, boolean needPersistancy) throws PIHscServerException, RException
		{
			System.out.println("--->> createVirtualNetwork, received");
			if(	needPersistancy && 
					!m_cecMgr.isVirtualEthernetSwitchSupported())
			{
				throw new PIHscServerException("368B", null);
			}
			VirtualNetworkDataBean vNetworkBean = (VirtualNetworkDataBean) getProperty(inParams, 0);
			String vNetworkName = vNetworkBean.getVirtualNetworkName();
			UnsignedInt8 vSwitchId = vNetworkBean.getVSwitchId();
			String vSwitchName = vNetworkBean.getVSwitchName();
			UnsignedInt16 vlanId = vNetworkBean.getVlanID();
			Boolean isTagged = vNetworkBean.isTagged();
			HMCLogger.log("vNetworkName: " + vNetworkName + " vSwitchId: " + vSwitchId + " vSwitchName: " + vSwitchName + " vlanId: " + vlanId + " isTagged: " + isTagged);
			
			// complete the vswitch id or name from the other one
			if( vSwitchId != null && vSwitchName == null )
			{
				vSwitchName = getVSwitchId2Name( vSwitchId );
			}
			else if( vSwitchName != null && vSwitchId == null )
			{
				vSwitchId = getVSwitchId( vSwitchName );
			}
			
			if(m_cecMgr.isVirtualEthernetSwitchSupported())
			{
				if( null == vSwitchName || null== vSwitchId)
				{
					throw new PIHscServerException("3687",	new String[] { vSwitchName }, null);
				} //end if
			}
			else
			{
				vSwitchId = new UnsignedInt8("0");
			}
			
			if( needPersistancy )
				validateVirtualNetworkName(vNetworkName);
			
			validateVlanRangeForVirtualNetwork( vlanId, isTagged);
			
			validateNetworkExistance( vNetworkName, vSwitchId, vlanId );
			
			// All validation happens before the instance is created. Persistence comes last, so a
			// DirectoryException there leaves the repository instance and its associations in
			// place.
			RObject virtualNetworkObj = new RObject("root/ibmhscS1_0",71);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vSwitchID, vSwitchId);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_isTagged, isTagged);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vlanID, vlanId);
			virtualNetworkObj.setProperty (R50VirtualNetwork.Index_SystemName, m_cecMgr.getCecName());
			
			virtualNetworkObj.addInstance();
			virtualNetworkObj.addAssociation(107, m_cecMgr.getObjectId());
			
			if(m_cecMgr.isVirtualEthernetSwitchSupported())
			{
				RObject vSwitchObj = getVSwitchObject(vSwitchId);		
				virtualNetworkObj.addAssociation(175, vSwitchObj.getObjectId());
			}
			
			if(needPersistancy)
			{
				HMCLogger.log("Setting virtual network : " + vNetworkName + " to directory while creation");
				updateNetworkPersistancy(virtualNetworkObj, CREATE_NETWORK);
			}
			return new UnsignedInt8(( short )0);
		} //end createVirtualNetwork call
		

		public UnsignedInt8 createVirtualNetwork(Vector inParams) 
			throws PIHscServerException, RException
		{
			return createVirtualNetwork( inParams, true );
		} 
		
		public RObject getVSwitchObject(UnsignedInt8 vSwitchId) throws RException
		{		
			Vector vSwitchObjects = m_cecMgr.getObject().associators(106);
			if(null != vSwitchObjects)
			{
				for(int i = 0; i < vSwitchObjects.size(); i++)
				{
					RObject vswitchObj = (RObject) vSwitchObjects.elementAt(i);
		
					UnsignedInt8 switchId = (UnsignedInt8) vswitchObj.getProperty("vSwitchID");
					if(switchId.equals(vSwitchId))
					{
						return vswitchObj;
					}
				}//end outer for
			}//end if
			return null;
		}
		
		private void validateVirtualNetworkName( String vNetworkName) throws PIHscServerException
		{
			if(vNetworkName == null)
			{
				throw new PIHscServerException("05A0", new String[] { NULL_STRING }, null);
			}

			if(vNetworkName.contains(" "))
			{
				throw new PIHscServerException("0236", new String[] {vNetworkName,
							"WhiteSpace{ }" }, null);
			}
			
			if ( vNetworkName.length( ) < 1  ||  vNetworkName.length( ) > MAX_VNETWORK_NAME_LENGTH )
			{
				 throw new PIHscServerException("059F", new String[] {vNetworkName, String.valueOf (MAX_VNETWORK_NAME_LENGTH) }, null );		
			}// end if for length	
			PIUserUtils.validateUserDefName( vNetworkName );
		}//end validateVNetworkName()..
		
		private void validateVlanRangeForVirtualNetwork(	UnsignedInt16 vlanId,
															Boolean						isTagged ) throws PIHscServerException
		{
			// Tagged networks accept 2 to 4094 and untagged ones 1 to 4094. A tagged vlan 1, for
			// example, raises 3688 naming 2 as the minimum.
			int minValue = isTagged.booleanValue( ) ? MIN_TAGGED_VNETWORK_VALNID : MIN_UNTAGGED_VNETWORK_VALNID;
			if( vlanId.intValue( ) < minValue ||  vlanId.intValue( ) > MAX_VNETWORK_VALNID )
			{
			  
				throw new PIHscServerException("3688", new String[] { vlanId.toString( ),
																				isTagged.booleanValue( ) ? Integer.toString( MIN_TAGGED_VNETWORK_VALNID ) : Integer.toString( MIN_UNTAGGED_VNETWORK_VALNID ),
																				Integer.toString( MAX_VNETWORK_VALNID ) }, null ) ;
				
			}// end if for range	
		}//end vlanRange validation. 

		
		private void validateNetworkExistance( String aVNetworkName, UnsignedInt8 aVSwitchId, UnsignedInt16 aVlanId ) throws RException, PIHscServerException
		{
			RObject virtualNetworkObj;
			Vector existingVirtualNetworks = m_cecMgr.getObject().associators(107);
			if(	null != existingVirtualNetworks ) 
			{
				for(int i = 0; i < existingVirtualNetworks.size(); i++)
				{
					virtualNetworkObj = (RObject) existingVirtualNetworks.elementAt(i);
					String networkName = (String)virtualNetworkObj.getProperty("vNetworkName");
					UnsignedInt8 switchId = (UnsignedInt8)virtualNetworkObj.getProperty("vSwitchID");
					UnsignedInt16 vlanId = (UnsignedInt16)virtualNetworkObj.getProperty("vlanID");
					
					// The name is compared first for each network, so a duplicate name reports
					// 3684 even when the vswitch and vlan pair also match.
					if(networkName.equals(aVNetworkName))
					{
						throw new PIHscServerException("3684", new String[] { aVNetworkName }, null) ;
					}
					else if( switchId.equals(aVSwitchId) && vlanId.equals(aVlanId))
					{
						throw new PIHscServerException("3685", new String[] { getVSwitchId2Name(aVSwitchId), aVlanId.toString() }, null) ;
					}
				}// end for loop 
			}	//end if
		} //validateVNetworkExistance()
		

		private void updateNetworkPersistancy(RObject virtualNetworkObj , int operation) 
			throws RException, PIHscServerException 
		{
			HMCLogger.log("Updating virtual network in directory, operation: " + operation);
			try
			{ 
				VirtualNetworkDataFacade neworkFacade = new VirtualNetworkDataFacade(m_cecMgr);
				com.ibm.hsc.dir.impl.VirtualNetworkDataBean networkDirBean = new com.ibm.hsc.dir.impl.VirtualNetworkDataBean((String)virtualNetworkObj.getProperty("vNetworkName") , 
						(UnsignedInt16)virtualNetworkObj.getProperty("vlanID"), 
						(UnsignedInt8)virtualNetworkObj.getProperty("vSwitchID"), 
						(Boolean)virtualNetworkObj.getProperty("isTagged")); HMCLogger.log("Updating virtual network in Directory: " + networkDirBean);
				switch(operation)
				{
					case DELETE_NETWORK:
							HMCLogger.log("Deleting the virtual network");
						    neworkFacade.deleteVirtualNetwork(networkDirBean);
							break;
					// CREATE and MODIFY both write the network with setVirtualNetwork.
					case CREATE_NETWORK:
					case MODIFY_NETWORK:
							HMCLogger.log("Adding/modifying the virtual network");
							neworkFacade.setVirtualNetwork(networkDirBean);
					default:
						break;
				}
	            
			}
			catch(DirectoryException e)
			{
				throw new PIHscServerException( "3670", e );
				
			} // end try & catch.. 
			
		}// end updateNetWorkPersistancy();
		
		public UnsignedInt8 getSystemVirtualNetworkInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException {
			
			VirtualNetworkDataBean vNetworkDataBean = null;
			// This takes the repository lock for the CEC, not the FSP lock helper.
			Lock lockObj = Lock.getInstance("root/ibmhscS1_0",m_cecMgr.getCecName());
			try{
		    	HMCLogger.log("VSwitchProv2::getSystemVirtualNetworkInfo Begin");
				lockObj.lock( 0 );
				// virtual network names
				Vector temp = (Vector) getProperty(inParams, 0);
				String[] networkStr = (String[])temp.toArray(new String[temp.size()]);
				   
				vNetworkDataBean = getVirtualNetworks(m_cecMgr, networkStr);			
		    }finally
		    {  			
		    	
		    	if(lockObj!=null){
					lockObj.unlock();
					HMCLogger.log("unlock repository lock for cec:"+m_cecMgr.getCecName());
		    	}
		    	HMCLogger.log("VSwitchProv2::getSystemVirtualNetworkInfo End");
		    }
			Hashtable outHash = new Hashtable();
			outHash.put ("VirtualNetworkDataBean", vNetworkDataBean);
			outParams.add (outHash);
			return new UnsignedInt8(( short )0);	
			
		}// end getSystemVirtualNetworkInfo
		
	// an empty name list returns all virtual networks
	private VirtualNetworkDataBean getVirtualNetworks(OmCecMgr cecMgr, String[] networkStr1) throws RException {
		HMCLogger.log("Entering:VSwitchProv2::getVirtualNetworks()");
		VirtualNetworkDataBean returnBean = new VirtualNetworkDataBean();
		Vector networkStr = new Vector();

		for (int j=0;j< networkStr1.length; j++)
		{
			HMCLogger.log("Debug:networkStr1:"+networkStr1[j]);
			networkStr.add(networkStr1[j]);
		}
		Vector networkObjs = m_cecMgr.getObject().associators(107);
		
		if (networkObjs==null || networkObjs.size()==0)
		{
			return returnBean;
		}
		
		for (int i=0; i<networkObjs.size(); i++)
		{
			RObject vNetworkObject = (RObject) networkObjs.elementAt(i);
			String name = (String)vNetworkObject.getProperty("vNetworkName") ;
			// An empty name list returns all networks, and unknown names are skipped without
			// error.
			if(networkStr.size()==0 ||networkStr.contains(name))
			{
				UnsignedInt8 switchId = (UnsignedInt8)vNetworkObject.getProperty("vSwitchID");
				returnBean.addVirtualNetwork(
						name
						, (UnsignedInt16)vNetworkObject.getProperty("vlanID")
						, (Boolean)vNetworkObject.getProperty("isTagged")
						,switchId
						,getVSwitchId2Name(switchId)
						);
			}
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
		return returnBean;
	}
	
	
	/**
	 * Returns the live cache map, not a copy.
	 */
	public HashMap getVSwitchId2NameHash() throws RException
	{
		refreshCache();
		return m_vSwitchId2Name;
	}
	
	
	/**
	 * Returns the live cache map, not a copy.
	 */
	public HashMap getVSwitchName2IdMap() throws RException
	{
		refreshCache();
		return m_vSwitchName2Id;
	}
	
	public UnsignedInt8 setVSwitchMode(Vector inParams) throws PIHscServerException, RException
	{
		Vector viosList = (Vector)getProperty(inParams, 0);
		String vSwitchName = (String)getProperty(inParams, 1);
		String vSwitchMode = (String)getProperty(inParams, 2);
		int viosListSize = viosList.size();


		// every vios needs an RMC connection and DLPAR capability
		if(viosListSize >0 )
		{
			for( Object obj : viosList )
			{
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;

				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				if( !lparMgr.hasRmcConnection())
				{
					throw new PIHscServerException("366E", null, null);
				}
				if( !lparMgr.isDlparCapable())
				{
					throw new PIHscServerException("366E", null, null);
				}
			}
		}
		UnsignedInt8 mode = null;
		// Any mode other than "VEB" takes the VEPA path.
		if(vSwitchMode.equals("VEB"))
		{
			for( Object obj : viosList){
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
				VSwitchInfoReturnData returnData = rmcClient.configEVB(new Integer(VIOS_VEB_MODE.intValue()).byteValue(), vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
					// Successful, update repository with new VSwitchmode
					UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
					m_cecMgr.setVSwitchInfo( vSwitchID,  vSwitchName, (UnsignedInt8)PHYP_VEB_MODE);
					
				}
				else{
					// The RMC return code is reported unless it is 0; then the command return code
					// is reported.
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0)
						errCode = returnData.getCmdReturnCode();
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			} // end for
		} //end if
		else{
			boolean viosVEPACapable=false;
			// Every VIOS is queried before any is configured. The first one without EVBCAP_RR
			// stops the loop, and an empty list leaves the flag false, so 364C follows.
			for( Object obj : viosList){
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
				VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
					String modeCapability = getModeCapability(returnData.getAixStandardOut());
					if(!modeCapability.contains("EVBCAP_RR")){ 
						viosVEPACapable = false;
						break;
					}
					viosVEPACapable= true;
				}// end successful query
				else{
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0)
						errCode = returnData.getCmdReturnCode();
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			}
			if(viosVEPACapable){
				// set all the vios to mode as vepa
				for( Object obj : viosList){
					String viosLpar = (String)obj;
					OmLparMgr lparMgr = null ;
					lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
					String lparIntName = lparMgr.getLparName();
					HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
					RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
					VSwitchInfoReturnData returnData = rmcClient.configEVB(new Integer(VIOS_VEPA_MODE.intValue()).byteValue(), vSwitchName, lparIntName);
					// The VIOS are configured one by one. A failure throws B021 after the earlier
					// ones were already changed and recorded.
					if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
						// Successful, update repository with new VSwitchmode
						UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
						m_cecMgr.setVSwitchInfo( vSwitchID,  vSwitchName, PHYP_VEPA_MODE);
						
					}
					else{
						int errCode = returnData.getRmcReturnCode();
						HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
						if(errCode == 0)
							errCode = returnData.getCmdReturnCode();
						HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
						throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
					}
				}// for end
				
			} 
			else{
				throw new PIHscServerException("364C", new String[] {"VEPA"}, null);
			}
		}
		return new UnsignedInt8((short) 0);
	}
	
	// VEPA is configured when every vios supports it, VEB otherwise
	public UnsignedInt8 synchVSwitchMode(Vector inParams) throws PIHscServerException, RException
	{
		Vector viosList = (Vector)getProperty(inParams, 0);
		String vSwitchName = (String)getProperty(inParams, 1);
		String vSwitchMode = (String)getProperty(inParams, 2);
		boolean viosEVBCap=false,viosVEBCapable = false,viosVEPACapable=false;
		int viosListSize = viosList.size();
		// An empty VIOS list configures nothing, and 0 is returned.
		if(viosListSize >0 )
		{
			for( Object obj : viosList )
			{
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				if( !lparMgr.hasRmcConnection())
				{
					throw new PIHscServerException("366E", null, null);
				}
				if( !lparMgr.isDlparCapable())
				{
					throw new PIHscServerException("366E", null, null);
				}
			}
		}
		if(vSwitchMode.equals("VEB")){		
			for( Object obj : viosList){
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
				VSwitchInfoReturnData returnData = rmcClient.configEVB(new Integer(VIOS_VEB_MODE.intValue()).byteValue(), vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
					// Successful, update repository with new VSwitchmode
					UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
					m_cecMgr.setVSwitchInfo( vSwitchID,  vSwitchName, PHYP_VEB_MODE);
					
				}
				else{
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0)
						errCode = returnData.getCmdReturnCode();
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			} // end for
		}
		else{			
			// The first VIOS without EVBCAP_RR stops the query, so the VIOS after it are not
			// asked.
			for( Object obj : viosList){
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
				VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
					String modeCapability = getModeCapability(returnData.getAixStandardOut());
					if(!modeCapability.contains("EVBCAP_RR")){ 
						viosVEPACapable = false;
						break;
					}
					viosVEPACapable= true;
				}// end successful query
				else{
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0)
						errCode = returnData.getCmdReturnCode();
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			} // end for
			
			for( Object obj : viosList){
				String viosLpar = (String)obj;
				OmLparMgr lparMgr = null ;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance (m_cecMgr.getCecName()).createViosMgrClient();	
				VSwitchInfoReturnData returnData=null;
				if(viosVEPACapable){					
					returnData = rmcClient.configEVB(new Integer(VIOS_VEPA_MODE.intValue()).byteValue(), vSwitchName, lparIntName);
				}
				else{
					returnData = rmcClient.configEVB(new Integer(VIOS_VEB_MODE.intValue()).byteValue(), vSwitchName, lparIntName);					
				}
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0){
					// Successful, update repository with new VSwitchmode
					UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
					if(viosVEPACapable){
						m_cecMgr.setVSwitchInfo( vSwitchID,  vSwitchName, PHYP_VEPA_MODE);
					}
					else{
						m_cecMgr.setVSwitchInfo( vSwitchID,  vSwitchName, PHYP_VEB_MODE);
					}
					
				}
				else{
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0)
						errCode = returnData.getCmdReturnCode();
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			}// for end
		}
		return new UnsignedInt8((short) 0);
	}
	
	private String getModeCapability(String strValue){
		
		Integer caps = 0;
		String capabilityString = "";
		if(strValue !=null){
			  // Example: "0x3\n" gives 3 and "EVBCAP_STANDARD,EVBCAP_RR", while "0x2\n" gives
			  // "EVBCAP_RR". A null input gives "". Without a trailing newline, the whole string
			  // goes to parseInt.
			  if(strValue.endsWith("\n")) { // strip the leading two characters and the trailing newline
				  strValue = strValue.substring(2,strValue.length()-1);
			  }
			 	caps = Integer.parseInt(strValue, 16); // conversion of hex to integer
		}
		if((caps.intValue() & 1) == 1) // set capability is for VEB
			capabilityString+="EVBCAP_STANDARD,";
		if((caps.intValue() & 2) == 2) // set capability is for VEPA
			capabilityString+="EVBCAP_RR";
		
		return capabilityString;
	}

}// end VSwitchProv2
