/*
 * Reads, builds and checks partition profiles that are kept as repository objects. On the read
 * path, getProfileDataBeans checks which partitions the caller may see and that every requested
 * profile name exists, then getPartitionProfiles turns each profile object into a
 * PILPARProfileDataBean. Before each bean is built, its virtual network attributes are normalized,
 * and afterwards the bean is given pool names, switch names and extra data chosen by a mask. On
 * the write path, getRClientObjectFromDataBean flattens a bean into an RClientObject whose
 * adapters are stored as parallel vectors, with help from addSniHcaHeaDevices, addSRIOVVF and
 * addVirtualEthernetAdapters. Other helpers check a profile for hibernation or REST IO mode, check
 * paging device size, delete a profile under a migration lock, and drive WWPN login and logout;
 * instance methods share the system and partition managers given to the constructor.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instance methods act on the system manager and the partition manager passed to the constructor,
 * while the static helpers take the system manager as an argument; lplimit is shared by all
 * callers in the process.
 */
public class PILparProfileUtils2
{
	/**
	 * System-wide manager used for capability checks such as virtual switch, VSN and vTPM support,
	 * for partition lookups by id or name, and for the command helper that allocates WWPNs and
	 * queries partition data.
	 */
	private OmCecMgr m_cecMgr;
	/**
	 * The single partition that the instance-level operations work on: deleteProfile, the public
	 * getPartitionProfiles overload, the service-authority check in isProfileHibernationCap and
	 * the paging device checks.
	 */
	private OmLparMgr m_lparMgr;
	
	/**
	 * Serves two limits in addSRIOVVF: the total count of SR-IOV logical ports across profiles may
	 * not exceed it, and a logical port config id must be strictly below it. It starts at 1024,
	 * and the static block below replaces that value only when the property file supplies a number
	 * that parses.
	 */
	public static int lplimit = 1024;// default max config id
	private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
	private static String MAX_CONFIG_ID = "maxConfigId";
	static {
		Properties props = new Properties();
		try {
			props.load(new FileInputStream(HMC_PROPERTIES_FILE_NAME));
			String propStr = props.getProperty(MAX_CONFIG_ID);
			if (propStr != null) {
				// lplimit is assigned only after parseInt succeeds, so a value such as "abc"
				// throws NumberFormatException before any assignment and the default stays in
				// place.
				lplimit = Integer.parseInt(propStr);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Stores both managers without copying them; every instance method relies on them being
	 * non-null.
	 */
	protected PILparProfileUtils2(OmCecMgr cecMgr, OmLparMgr lparMgr)
	{
		m_cecMgr = cecMgr;
		m_lparMgr = lparMgr;
	}
	
	/**
	 * Routes debug text to the shared logger, so these messages land in the same log as the rest
	 * of the class.
	 */
	private static void debug(String s)
	{
		HMCLogger.log(s);
	}
	
	/**
	 * To get PILPARProfileDataBean objects for profiles specified.
	 * 
	 * @param method non-null name of the method
	 * @param cop set value to ComputerSystem
	 * @param input input parameters; 
	 *   input.get(0) -- partition names or ids;
	 *   input.get(1) -- a mask for the attributes extended;
	 *   input.get(2) -- if the partition id is specified;
	 *   input.get(3) -- the names of the profiles to return
	 *   input.get(4) -- if the current config is included
	 * @param output output parameters, contains an array of PILPARProfileDataBean
	 * @return UnsignedInt8 0 on success
	 * @throws RException  
	 */
	protected UnsignedInt8 getProfileDataBeans(String method, RClientObjectId cop, Vector input, Vector output)
		throws RException, PIHscServerException
	{
		// Control order: resolve the partitions the caller is authorized for, fail if none were
		// found for explicitly requested names, check that every filter name exists in at least
		// one of those partitions, then collect beans from each partition into one vector.
		HMCLogger.log("PILparProfUtils: getProfileDataBeans ->");
		Vector lparNames = (Vector)input.get(0);
		UnsignedInt32 mask = (UnsignedInt32)input.get(1);
		boolean isId = ((Boolean)input.get(2)).booleanValue();
		Vector profFilter = (Vector)input.get(3);
		// input.get(4) becomes includeCurrConfig in the private getPartitionProfiles; when it is
		// false, the profile named last*valid*configuration is left out of the result.
		boolean isCurrentConfigProfile = ((Boolean)input.get(4)).booleanValue();
		
		// The returned list holds OmLparMgr elements (they are cast that way below); isId tells it
		// whether lparNames holds partition ids or user-defined names.
		LinkedList authPartitions = PILparInfo2.getAuthLparList(m_cecMgr, cop, method, lparNames, isId);
		
		// The error is raised only when names were actually requested and none came back; with an
		// empty lparNames this check is skipped no matter what the list holds.
		if ((authPartitions.size() == 0) && (lparNames.size() != 0))
		{
			// Builds a quoted, comma-separated list for the message: names a and b give "a","b"
			// after the trailing comma is removed. lparNames is known to be non-empty here, so
			// there is always a comma to delete.
			StringBuffer lparNameBuf = new StringBuffer("");
			for(int i = 0; i < lparNames.size(); i++)
			{
				String name = (String)lparNames.elementAt(i);
				lparNameBuf.append("\"" + name + "\",");
			}
			lparNameBuf.deleteCharAt(lparNameBuf.length()-1);
			
			// The error code depends only on how the names were given: 8011 when they were ids,
			// 8012 when they were user-defined names.
			if (isId)
			{
				throw new PIHscServerException("8011", new String[]{lparNameBuf.toString()}, null);
			}
			else
			{
				throw new PIHscServerException("8012", new String[]{lparNameBuf.toString()}, null);
			}
		}
		
		Vector returnProfiles = new Vector();
		// Validate the filtering profiles specified actually exist
		Vector profileNames = new Vector();
		// Passed as an empty filter so that every profile of each authorized partition is listed;
		// the names are pooled into profileNames for the existence check that follows.
		Vector noFilter = new Vector();
		for (int i = 0; i < authPartitions.size(); i++)
		{
			OmLparMgr lparMgrTemp = (OmLparMgr)authPartitions.get(i);
			LinkedList profileRObjects = lparMgrTemp.getProfileRObjects(noFilter);
			for(int j = 0; j < profileRObjects.size(); j++)
			{
				RObject profileRObj = (RObject)profileRObjects.get(j);
				String thisProfileName = (String)profileRObj.getProperty("UserDefinedName");
				profileNames.add(thisProfileName);
			}
		}
		
		// Each filter name is searched for in the pooled names of all authorized partitions, so a
		// name that exists in any one partition passes even when other partitions lack it.
		// Duplicate pooled names are harmless because the search stops at the first match.
		boolean isFound = false;
		StringBuffer wrongNames = new StringBuffer("");
		for(int k = 0; k < profFilter.size(); k++)
		{
			String thisFilterName = (String)profFilter.elementAt(k);
				
			isFound = false;
			for(int l = 0; l < profileNames.size(); l++)
			{
				if (thisFilterName.equals((String)profileNames.elementAt(l)))
				{
					isFound = true;
					break;
				}
			}
			
			// Missing names are collected rather than thrown one at a time. For example, filters
			// [p1, x] against pooled names [p1, p2] leave wrongNames as "x", followed by a comma.
			if (! isFound)
			{
				wrongNames.append("\"" + thisFilterName + "\"");
				wrongNames.append(",");
			}
				
		}
			
		// All missing names are reported together in a single 800F error, after the trailing comma
		// is removed; nothing has been added to returnProfiles at that point.
		if (wrongNames.length() > 0)
		{
			wrongNames.deleteCharAt(wrongNames.length()-1);
			throw new PIHscServerException("800F", new String[]{wrongNames.toString()}, null);
		}	
			
		// Go through all the authed partitions and obtain the profiles for each partition.
		for(int p = 0; p < authPartitions.size(); p++)
		{
			OmLparMgr lparMgr = (OmLparMgr)authPartitions.get(p);
			getPartitionProfiles(lparMgr, mask.intValue(), profFilter, returnProfiles, isCurrentConfigProfile);
		}
		
		// The caller finds the bean vector in a Hashtable under the key profBeans, which is
		// appended as the next element of the output vector.
		Hashtable outHash = new Hashtable();
		outHash.put("profBeans", returnProfiles);
		output.add(outHash);
		
			
		HMCLogger.log("PILparProfUtils: getProfileDataBeans <-");
				
		// Zero is the only value returned; every failure is reported by an exception instead.
		return new UnsignedInt8((short)0);
	
	}
	
	/**
	 * Convenience form for this instance's own partition. It passes false for includeCurrConfig,
	 * so the last*valid*configuration profile never appears in its result.
	 */
	protected Vector getPartitionProfiles(int mask, AbstractList profNames) 
		throws RException, PIHscServerException
	{
		Vector profileList = new Vector();
		
		// profileList is filled in place by the private overload and returned to the caller.
		getPartitionProfiles(m_lparMgr, mask, profNames, profileList, false);
		
		return profileList;
	
	}
	
	/**
	 * Converts each selected profile object of lparMgr into a PILPARProfileDataBean and adds it to
	 * profBeans, which the caller owns. The profile objects themselves may be changed, because the
	 * validate methods write normalized properties back into them.
	 */
	private void getPartitionProfiles(OmLparMgr lparMgr, int mask, AbstractList profNames, Collection profBeans, boolean includeCurrConfig) 
		throws RException, PIHscServerException
	{
		// Go through all the profs for that lpar and fill in the data
		LinkedList profileRObjects = lparMgr.getProfileRObjects(profNames);
		
		// The id-to-name map is built once per call and reused for every profile. It stays null
		// when virtual switches are unsupported or the DirectoryException path is taken; in the
		// latter case updateVSwitchNames below still receives null.
		HashMap vSwitchId2NameMap = null;
		
		if ( m_cecMgr.isVirtualEthernetSwitchSupported())
		{
			try {
				VSwitchProv2 vSwitchProv = VSwitchProv2.getInstance(m_cecMgr, false);
				vSwitchId2NameMap = vSwitchProv.getVSwitchId2NameHash();
			}

			catch (DirectoryException e1) {
				e1.printStackTrace();
			}
		}

		HMCLogger.log("includeCurrConfig value :"+includeCurrConfig);
		// Create a profile data bean for each profile
		for(int p = 0; p < profileRObjects.size(); p++)
		{
			RObject rObj = (RObject)profileRObjects.get(p);
			
			// The match is case-insensitive, so a profile named LAST*VALID*CONFIGURATION is
			// skipped too; when includeCurrConfig is true, no name is skipped.
			if(!includeCurrConfig) 
			{
				String profName = (String)rObj.getProperties().get("UserDefinedName");
				HMCLogger.log("orvel PILparProfileUtils2 --> getPartitionProfiles --> profName :"+profName);
				if ("last*valid*configuration".equalsIgnoreCase(profName)) continue;
			}
				
			// Normalization runs on the repository object before the bean copies it, so the bean
			// sees directive, filter and QoS vectors whose lengths agree with the slot and port
			// counts.
			validateVethAdaptersVSNAttributes(rObj);
			validateLHEAPortsVSNAttributes(rObj);
			PILPARProfileDataBean bean = new PILPARProfileDataBean(rObj);
			
			// Find and set the primary and secondary Shared Memory Pool names, if mode is shared!
			if(bean.isMemModeShared())
			{
				Vector tmpVector = 
					OmSharedMemPoolUtils.convertPspUsageToViosLpar(m_cecMgr, bean.getPSPUsage());
				bean.setPrimaryPSPId((UnsignedInt16)tmpVector.elementAt(0));
				bean.setPrimaryPSPName((String)tmpVector.elementAt(1));
				bean.setSecondaryPSPId((UnsignedInt16)tmpVector.elementAt(2));				
				bean.setSecondaryPSPName((String)tmpVector.elementAt(3));
			}
			
			// Switch names, VSN attributes and VSI profiles are each added only when the system
			// reports the matching capability; the checks are repeated for every profile.
			if ( m_cecMgr.isVirtualEthernetSwitchSupported())
			{
				bean.updateVSwitchNames(vSwitchId2NameMap);
			}

			
			if (m_cecMgr.isVirtualServerNetworkSupported())
			{
				bean.updateVSNAttributes();
			}
			
			if(m_cecMgr.isVSIIDOnVethDevicesSupported())
			{
				bean.updateVSIProfiles();
			}

			bean.setLparName(lparMgr.getUserDefinedName());
			bean.setOsType(new UnsignedInt8((short)lparMgr.getOsType()));
			
			// A profile counts as the default only when its name equals the partition's default
			// profile name; a null default name marks every bean as not default.
			String defaProfName = lparMgr.getDefaultProfileName();
			HMCLogger.log("PAKNPROF: Inside PILparProfileUtils"+defaProfName);
			if (defaProfName != null && defaProfName.equals(bean.getName()))
			   bean.setDefault(Boolean.TRUE);
			else					
			   bean.setDefault(Boolean.FALSE);
		
			// If any extension is requested, call the lparMgr to fill it
			if(0 != mask)
			{
				HMCLogger.log( "0SK:getPartitionProfiles - mask defined " + mask );
				
				// Get id -- user defined name mapping
				HashMap idToNameMap = new HashMap();
				// The id-to-user-name map is rebuilt for every profile. The SCSI, serial and FC
				// extensions use it to show partner partitions by name.
				OmCecMgr cecMgr = lparMgr.getCecMgr();
				cecMgr.getPartitionIdToUserNameMap( idToNameMap );

				// Virtual SCSI
				if(PILPARProfileDataBean.isScsiMask(mask))
				{
					bean.setVirtualScsiExtendedData(idToNameMap);
				}
				// Virtual Serial
				if(PILPARProfileDataBean.isSerialMask(mask))
				{
					// Serial extension data is taken from the partition's default virtual serial
					// beans, fetched through a new PILparVirtualIOMethProv2 with both flags false,
					// and combined with the name map.
					LinkedList serialBeans = new LinkedList();
					PILparVirtualIOMethProv2 vio = new PILparVirtualIOMethProv2(lparMgr.getCecMgr(), lparMgr);
					vio.getDefaultVirtualSerialDataBeans(false, false, serialBeans);
					 
					bean.setVirtualSerialExtendedData(idToNameMap, serialBeans);
				
				}	
				
				// Virtual FC
				if(m_cecMgr.isVfcSupported())
				{
					bean.setVirtualFcExtendedData(idToNameMap);
				}
				
				// NEXUS HOSTING LPARS 
                if(PILPARProfileDataBean.isHostingLparNamesMask(mask))
			    {
			    	// Hosting partition ids are translated into names position by position. An id
			    	// with no manager or no object leaves null at that index, so the name array
			    	// always has as many entries as there are ids.
			    	Hashtable profileData = rObj.getProperties();
			    	Vector  obj = (Vector) profileData.get("HostingPartitions");
			    	if( null != obj )  {
			    		String[] hostingLparNames = new String[obj.size()]; 
			    		UnsignedInt16[] hostinglpars = (UnsignedInt16[])obj.toArray(new UnsignedInt16[obj.size()]);
			    		for (int i = 0; i < hostinglpars.length; i++) {
							OmLparMgr thisLparMgr = m_cecMgr.getLparMgr(hostinglpars[i].intValue());
							if (thisLparMgr != null) {
								RObject thisLparRObj = thisLparMgr.getObject();
								if (thisLparRObj != null) {
									hostingLparNames[i] = (String) thisLparRObj.getProperty("UserDefinedName");
								}
							}
						}
						bean.setHostingLparNames(hostingLparNames);
			    	}
			    }
				
				// SPP
				if(PILPARProfileDataBean.isSPPMask(mask))
				{				
					HMCLogger.log( "0SK:getPartitionProfiles - SPP mask defined" );
										
					// The pool id is copied to the bean whenever the profile has one; the pool
					// name is set only when the lookup by id returns a name.
					UnsignedInt8 SPPID = (UnsignedInt8) rObj.getProperty("SharedProcPoolId");
							
					if(SPPID != null)
					{
							bean.setSharedProcPoolId(SPPID);
											
							String SPPName = null;
							OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();							
							SPPName = sppUtilObj.getSharedProcPoolName(SPPID);
							if(SPPName  != null)
							{
								bean.setSharedProcPoolName(SPPName);
							}
									
					}
					else
					{
						HMCLogger.log( "No SPP ID value in rep prof object");
					}
				}
				else
				{
					HMCLogger.log( "0SK:getPartitionProfiles - SPP mask NOT defined" );
				}
				
				
			}
			// vTPM data does not depend on the mask. The partition is found through the profile's
			// PartitionName property, and its properties are passed to the bean.
			if (m_cecMgr.isVTPMSupported())
			{
				Hashtable profileData = rObj.getProperties();
				String lparName  = (String)profileData.get("PartitionName");
				
				if( null != lparName )
				{
					OmLparMgr thisLparMgr = m_cecMgr.getLparMgr(lparName);
					if (thisLparMgr != null) 
					{
						RObject thisLparRObj = thisLparMgr.getObject();
						if (thisLparRObj != null) 
						{
							bean.setVirtualTCCFromPartitionData(thisLparRObj.getProperties());
						}
					}
				}
			}

			// Add this data bean to the returned vector
			profBeans.add(bean);
		}
	
	}
	
	/**
	 * Flow: look up the profile by name (error 800F if it is missing), take the migration lock for
	 * this partition, delete the instance, then release the lock in finally before any delete
	 * error is rethrown.
	 */
	protected void deleteProfile(String profileName, OmCecMgr cecMgr) throws PIHscServerException, CIMException, RException
	{

		// Get the profile
		RObject profileRObject = m_lparMgr.findProfileByProfileName(profileName);
		
		// Derive object path
		if(null == profileRObject)
		{
			// The error is raised before any lock is taken, so an unknown name needs no cleanup.
			throw new PIHscServerException("800F", new String[]{profileName}, null);
		}
		
		RObjectId rObjId = profileRObject.getObjectId();
		RClientObjectId profileCop = rObjId.toRClientObjectId();
		
		m_lparMgr.getObjectId().toRClientObjectId();
		
		// Acquire the migr lock
		FspLockHelper migLockHelper = null;
		PIHscServerException caughtExc = null;
		try
		{
			// Any Throwable while setting up or taking the lock becomes error A203, and the delete
			// is not attempted.
			migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
			migLockHelper.addMigrationLock(m_lparMgr.getObjectId(), 0, false);
			
			HMCLogger.log( "deleteProfile: obtain migration lock...");
			migLockHelper.lock(0, 1);
		}
		catch(Throwable t)
		{
                        throw new PIHscServerException("A203", null);
               
		}
		
		// A PIHscServerException from the delete is held in caughtExc rather than thrown at once,
		// so that the finally block can unlock first and then rethrow it.
		try
		{
			PILPARProfileInstProv2 inst = new PILPARProfileInstProv2();
			inst.deleteInstanceImpl(profileCop);
		}
		catch(PIHscServerException t)
		{
                        caughtExc = t;
               
		}
		finally
		{
			// A failure while unlocking is logged and swallowed so that it cannot hide the
			// delete's own error. Other exception types from the delete still propagate after this
			// block runs.
			try{
				// Release the migration lock
				if (migLockHelper != null) migLockHelper.unlock();
			}catch(Throwable t){
				debug("caught exception when releasing the migration lock");
				t.printStackTrace();
			}
			
			if(null != caughtExc)
			{
				throw caughtExc;
			}
		}
		
	}
	
	/**
	 * Builds a new IBMHSC_LparProfile object for partition lparName from the bean. Most scalar
	 * fields are copied only when they are non-null, so unset bean fields leave the property
	 * unset. A few fields get defaults instead: SettingID, the DRC indexes, BSRArrays, and
	 * DonorMode on systems that support shared dedicated processors. Each adapter map becomes a
	 * set of parallel vectors in which index i describes one adapter, taken in the map's values()
	 * order. If the class lookup fails, null is returned.
	 */
	protected static RClientObject getRClientObjectFromDataBean(PILPARProfileDataBean bean, String lparName, OmCecMgr theCecMgr)
		throws CIMException, RException, PIHscServerException
	{
		String namespace = "root/ibmhscS1_0";
	
		debug( "BMW: lpar databean: " + bean.toString() );

		new RClientObjectId(namespace,
                                            "IBMHSC_LparProfile");
		
        RClientObject profile = new RClientObject(namespace,
                                                "IBMHSC_LparProfile");
        profile.setProperty("PartitionCreationClassName", "IBMHSC_Partition");
        profile.setProperty("PartitionName", lparName);
				

		String settingId = bean.getSettingId();
		
		// With no setting id, the property is set to the string form of 0xFFFF rather than left
		// unset.
		if (settingId != null ) {
			profile.setProperty("SettingID", settingId);
		} else {
			profile.setProperty("SettingID", new UnsignedInt16(0xFFFF).toString());
		}	
		
		UnsignedInt8 profileType = bean.getProfileType();
		if(profileType != null) {
			profile.setProperty("FullSysPartProf", profileType);
		} else {
			debug("profileType == null");
		}
		
        // A new name, when present, replaces the current one, so a rename request writes the new
        // name as UserDefinedName. If both names are null, the property is left unset.
        String name = bean.getNewName();

        if( null == name )
        {
            name = bean.getName();
        }
        
        if(name != null) 
        {
			profile.setProperty("UserDefinedName", name);
		}
        
        UnsignedInt8 bootMode =  bean.getBootMode();
		
		if(bootMode != null) {
			profile.setProperty("BootMode", bootMode);
		}
		
		UnsignedInt8 sfpSurveillance =  bean.getSfpSurveillance();
		
		if(sfpSurveillance != null) {
			profile.setProperty("SFPSurveillance", sfpSurveillance);
		}
		
		UnsignedInt8 autoIpl =  bean.getAutoIpl();
		
		if(autoIpl != null) {
			profile.setProperty("AutoIPLEnabled", autoIpl);
		}
			
		UnsignedInt16[] lparPoolIds =  bean.getLparPoolIds();
	
		if(lparPoolIds != null) {
			profile.setProperty("PartitionIOPools", new Vector(Arrays.asList(lparPoolIds)));
		}
		
		UnsignedInt16 clusterID =  bean.getClusterID();

		if(clusterID != null) {
			profile.setProperty("EWLMGroupID", clusterID);
		}
		
		UnsignedInt8 lparProcCompatMode =  bean.getLparProcCompatMode();

		if(lparProcCompatMode != null) {
			profile.setProperty("ProcessorMode", lparProcCompatMode);
		}			 
		
		UnsignedInt16 minCpu =  bean.getMinCpu();

		if(minCpu != null) {
			profile.setProperty("MinimumCPUCount", minCpu);
		}
		
		UnsignedInt16 desiredCpu =  bean.getDesiredCpu();

		if(desiredCpu != null) {
			profile.setProperty("DesiredCPUCount", desiredCpu);
		}         
		
		UnsignedInt16 maxCpu =  bean.getMaxCpu();

		if(maxCpu != null) {
			profile.setProperty("MaximumCPUCount", maxCpu);
		}           
		
		UnsignedInt32 minProcUnit =  bean.getMinProcUnit();

		if(minProcUnit != null) {
			profile.setProperty("MinProcUnit", minProcUnit);
		}
		
		UnsignedInt32 desiredProcUnit =  bean.getDesiredProcUnit();

		if(desiredProcUnit != null) {
			profile.setProperty("DesiredProcUnit", desiredProcUnit);
		}         
		
		UnsignedInt32 maxProcUnit =  bean.getMaxProcUnit();

		if(maxProcUnit != null) {
			profile.setProperty("MaxProcUnit", maxProcUnit);
		}           
		
		UnsignedInt8 procType =  bean.getProcType();
			if(procType != null) {
				profile.setProperty("ProcMode", procType);
			}
		
		UnsignedInt8 sharingMode =  bean.getSharingMode();

		if(sharingMode != null) {
			profile.setProperty("SharingMode", sharingMode);
		}
		
		UnsignedInt8 donorMode =  bean.getDonorMode();
	
		if(donorMode != null) {
			// DonorMode falls back to 0 only on systems that support shared dedicated processors;
			// elsewhere a null donor mode leaves the property unset.
			profile.setProperty("DonorMode", donorMode);
		} else if ( theCecMgr.isLPARSharedDedicatedProcSupported()) {
			profile.setProperty("DonorMode", new UnsignedInt8((short)0));
		}

		UnsignedInt8 electErrReporting =  bean.getElectErrReporting();
		
		if( null != electErrReporting) {
			profile.setProperty("ElectErrReporting", electErrReporting);
		} 

		UnsignedInt8 uncappedWeight =  bean.getUncappedWeight();
	
		if(uncappedWeight != null) {
			profile.setProperty("UncappedWeight", uncappedWeight);
		}			
		
                // An explicit pool id takes precedence over a pool name. A name is used only when
                // the id is null, and it is resolved to an id; a name with no matching pool fails
                // with 3607.
                UnsignedInt8 sharedProcPoolId = bean.getSharedProcPoolId();

                if(sharedProcPoolId != null) {
                  profile.setProperty("SharedProcPoolId", sharedProcPoolId);
                }
		else
		{
		  String sharedProcPoolName = bean.getSharedProcPoolName();
		  
		  debug("0SK: sharedProcPoolName specified from input: " + sharedProcPoolName);

		  if(sharedProcPoolName != null)
		  {
		    OmSharedProcPoolUtils sppUtilObj = theCecMgr.getSharedProcPoolUtils();

		    sharedProcPoolId = sppUtilObj.getSharedProcPoolId(sharedProcPoolName);
		
				if(sharedProcPoolId == null)
				{
				  debug("0SK: Invalid sharedProcPoolName specified from input: " + sharedProcPoolName);

					throw new PIHscServerException("3607", new String[]{sharedProcPoolName}, null);
				}
				
				profile.setProperty("SharedProcPoolId", sharedProcPoolId);

		  }
		}
		
		UnsignedInt32 minMem =  bean.getMinMem();
	
		if(minMem != null) {
			profile.setProperty("MinimumMemory", minMem);
		}	
		
		UnsignedInt32 desiredMem =  bean.getDesiredMem();
	
		if(desiredMem != null) {
			profile.setProperty("DesiredMemory", desiredMem);
		}			
		
		UnsignedInt32 maxMem =  bean.getMaxMem();
		if(maxMem != null) {
			profile.setProperty("MaximumMemory", maxMem);
		}			   
		
		UnsignedInt8 memMode =  bean.getMemMode();
		if(memMode != null) {
			profile.setProperty("MemMode", memMode);
		}
		
		UnsignedInt16 ameFactor = bean.getMemExpansion();
		HMCLogger.log("ameFactor: " + ameFactor);
		
		if(ameFactor != null)
		{
			profile.setProperty("AMEFactor", ameFactor);
		}
		
		// When memMode is present and not 0xFF, the weight, paging-pool usage, pool id and
		// entitlement properties are written. When memMode is null or 0xFF, those five properties
		// are set to null explicitly, which clears them. The inner test below repeats this
		// condition, so it is always true where it appears.
		if(memMode != null && memMode.shortValue() != 0xFF)
		{
			UnsignedInt8 vrmWeight = bean.getMemWeight();
			if(vrmWeight != null){
				profile.setProperty("VRMWeight", vrmWeight);
			}
			if((memMode != null &&
			    memMode.intValue() != 0xFF))
			{
				// PSPUsage is taken from the bean when it is set. Otherwise it is derived from the
				// primary and secondary paging pool ids and names, and it is written only if that
				// conversion returns a value.
				UnsignedInt8 pspUsage = bean.getPSPUsage();
				HMCLogger.log("Tamsin : pspUsage = " + pspUsage);
				if(pspUsage != null){
					profile.setProperty("PSPUsage", pspUsage);
				}else{
					// Else convert PSP IDs to PSPUsage
					pspUsage = 
						OmSharedMemPoolUtils.convertViosInfoToPspUsage(theCecMgr, 
								bean.getPrimaryPSPId(), bean.getPrimaryPSPName(), bean.getSecondaryPSPId(), 
								bean.getSecondaryPSPName());
					if(pspUsage != null){
						profile.setProperty("PSPUsage", pspUsage);
					}
				}
			}
			
			UnsignedInt8 memPoolId =  bean.getMemPoolId();
			if(memPoolId != null){
				profile.setProperty("MemPoolId", memPoolId);
			}

			UnsignedInt8 entitledMode =  bean.getEntitledMode();
			if(entitledMode != null){
				profile.setProperty("EntitledMode", entitledMode);
			}
	                

			UnsignedInt32 entMem = bean.getDesiredEntitledMem();
			if(entitledMode != null){
				profile.setProperty("EntMem", entMem);
			}
                }
                else {
			profile.setProperty("VRMWeight", null);
			profile.setProperty("PSPUsage", null);
			profile.setProperty("MemPoolId", null);
			profile.setProperty("EntitledMode", null);
			profile.setProperty("EntMem", null);
                }

		UnsignedInt16 minHugePageMem =  bean.getMinHugePageMem();
	
		if(minHugePageMem != null) {
			profile.setProperty("MinimumHugePageMemory", minHugePageMem);
		}			  
		
		UnsignedInt16 desiredHugePageMem =  bean.getDesiredHugePageMem();
	
		if(desiredHugePageMem != null) {
			profile.setProperty("DesiredHugePageMemory", desiredHugePageMem);
		}		 
		
		UnsignedInt16 maxHugePageMem =  bean.getMaxHugePageMem();
	
		if(maxHugePageMem != null) {
			profile.setProperty("MaximumHugePageMemory", maxHugePageMem);
		}
		
		UnsignedInt8 hptRatio =  bean.getHPTRatio();
	
		if(hptRatio != null) {
			profile.setProperty("HPTRatio", hptRatio);
		}		  
		
		UnsignedInt8 mmReserve1Type =  bean. getM_mmReserve1Type();
	
		if(mmReserve1Type != null) {
			profile.setProperty("Reserve1Type", mmReserve1Type);
		}
		
		UnsignedInt32 mmReserve1DesMem =  bean.getM_mmReserve1DesMem();
	
		if(mmReserve1DesMem != null) {
			profile.setProperty("Reserve1CurrMem", mmReserve1DesMem);
		}
		
		UnsignedInt32 mmReserve1MinMem =  bean.getM_mmReserve1MinMem();

		if(mmReserve1MinMem != null) {
			profile.setProperty("Reserve1MinMem", mmReserve1MinMem);
		}		
		
		UnsignedInt32 mmReserve1MaxMem =  bean.getM_mmReserve1MaxMem();

		if(mmReserve1MaxMem != null) {
			profile.setProperty("Reserve1MaxMem", mmReserve1MaxMem);
		}
		
		UnsignedInt8 mmReserve2Type =  bean.getM_mmReserve2Type();

		if(mmReserve2Type != null) {
			profile.setProperty("Reserve2Type", mmReserve2Type);
		}

		UnsignedInt32 mmReserve2DesMem =  bean.getM_mmReserve2DesMem();

		if(mmReserve2DesMem != null) {
			profile.setProperty("Reserve2CurrMem",mmReserve2DesMem);
		}
	
		UnsignedInt32 mmReserve2MinMem =  bean.getM_mmReserve2MinMem();
	
		if(mmReserve2MinMem != null) {
			profile.setProperty("Reserve2MinMem", mmReserve2MinMem);
		}		   
		
		UnsignedInt32 mmReserve2MaxMem =  bean.getM_mmReserve2MaxMem();
	
		if(mmReserve2MaxMem != null) {
			profile.setProperty("Reserve2MaxMem", mmReserve2MaxMem);
		}   
        	
		// The five DRC index properties are always written; a missing bean value becomes 0 rather
		// than being left unset.
		UnsignedInt32 lsDrcIndex =  bean.getLsDrcIndex();
	   // Set default zero value to profile object
	   if (lsDrcIndex == null)
		   lsDrcIndex = new UnsignedInt32(0L);
		profile.setProperty("LoadSourceDRCIndex", lsDrcIndex);
		
		UnsignedInt32 altLsDrcIndex =  bean.getAltLsDrcIndex();
	   // Set default zero value to profile object
	   if (altLsDrcIndex == null)
		   altLsDrcIndex = new UnsignedInt32(0L);
		profile.setProperty("AltLoadSourceDRCIndex", altLsDrcIndex);
		
		UnsignedInt32 consoleDrcIndex =  bean.getConsoleDrcIndex();
	   // Set default zero value to profile object
	   if (consoleDrcIndex == null)
		   consoleDrcIndex = new UnsignedInt32(0L);
		profile.setProperty("ConsoleDRCIndex", consoleDrcIndex);
		
		UnsignedInt32 altConsoleDrcIndex =  bean.getAltConsoleDrcIndex();
	   // Set default zero value to profile object
	   if (altConsoleDrcIndex == null)
		   altConsoleDrcIndex = new UnsignedInt32(0L);
		profile.setProperty("AltConsoleDRCIndex", altConsoleDrcIndex);
		
		UnsignedInt32 ecsDrcIndex =  bean.getEcsDrcIndex();
	   // Set default zero value to profile object
	   if (ecsDrcIndex == null)
		   ecsDrcIndex = new UnsignedInt32(0L);
		profile.setProperty("ECSDRCIndex", ecsDrcIndex);
		
		Boolean[] taggedIOInfo =  bean.getTaggedIOInfo();
	
		if(taggedIOInfo != null) {
			profile.setProperty("TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)));
		}  
		
		UnsignedInt8 redundantErrPath =  bean.getRedundantErrPath();
		
		if(null != redundantErrPath) {
			profile.setProperty("RedundantPath", redundantErrPath);
		}
		
		UnsignedInt16[] hostingLpars =  bean.getHostingLpars();
	
		if(hostingLpars != null)
		{
			profile.setProperty("HostingPartitions",
							new Vector(Arrays.asList(hostingLpars)));
		}
	
		UnsignedInt8 usingVirtOpticonnect  = bean.getVirtualOptiConnectPool();
	
		if(usingVirtOpticonnect != null) 
		{
			profile.setProperty("VirtualOptiConnectPool", usingVirtOpticonnect);
		}

		UnsignedInt8 usingHslOpticonnect =  bean.getHslOptiConnectPool();

		if(usingHslOpticonnect != null) 
		{
			profile.setProperty("HSLOptiConnectPool", usingHslOpticonnect);
		}
		
		UnsignedInt16 minInteractive = bean.getMinInteractive();
		if(minInteractive != null) {
			profile.setProperty("MinInteractivePerf", minInteractive);
		}
		UnsignedInt16 desiredInteractive = bean.getDesiredInteractive();
		if(desiredInteractive != null) {
			profile.setProperty("DesiredInteractivePerf", desiredInteractive);
		}
		
		UnsignedInt16 maxInteractive = bean.getMaxInteractive();
		if(maxInteractive != null) {
			profile.setProperty("MaxInteractivePerf", maxInteractive);
		}
		
		UnsignedInt16 maxVirtualSlots = bean.getMaxVirtualSlots();
		if(maxVirtualSlots != null)
		{
			profile.setProperty("MaxVirtualSlots", maxVirtualSlots);
		}

		addSniHcaHeaDevices(profile,bean,theCecMgr);
		

		addSRIOVVF(profile,bean,theCecMgr);
		// I/O Slots
		Map ioSlots =  bean.getIoSlots();


		int numSlots = 0;
		if(null != ioSlots)
		{
			numSlots = ioSlots.size();
		}
		
		UnsignedInt32[] ioSlotIDs = new UnsignedInt32[numSlots];
		UnsignedInt16[] ioPoolIDs = new UnsignedInt16[numSlots];
		String[] ioRequired = new String[numSlots];

		if(numSlots > 0)
		{
			Iterator itr = ioSlots.values().iterator();

			int i = 0;

			while(itr.hasNext())
			{
				PIProfileIOSlotDataBean ioBean = (PIProfileIOSlotDataBean)itr.next();

				ioSlotIDs[i] = new UnsignedInt32(ioBean.getDrcIndex());
				ioPoolIDs[i] = ioBean.getIoPoolId();

				UnsignedInt8 required = ioBean.getIsRequired();
				String requiredStr = "D";

				if(null != required)
				{
					if(required.intValue() == 1)
					{
						requiredStr = "R";
					} 						
				}

				ioRequired[i] = requiredStr;
				i++;
			}
		}

		// Arrays.asList wraps the arrays in vectors, so the nth entries of IOSlots, IOPoolIDs and
		// IORequirement describe the same slot.
		profile.setProperty("IOSlots", new Vector(Arrays.asList(ioSlotIDs)));
		profile.setProperty("IOPoolIDs", new Vector(Arrays.asList(ioPoolIDs)));
		profile.setProperty("IORequirement", new Vector(Arrays.asList(ioRequired)));
		
		// Virtual Serial Adapters
		Map virtualSerialAdapters =  bean.getVirtualSerialAdapters();

		int numSerialAdapters = 0;
		if(null != virtualSerialAdapters)
		{
			numSerialAdapters = virtualSerialAdapters.size();
		}

		UnsignedInt16[] virtSerialServerSlots = new UnsignedInt16[numSerialAdapters];
		UnsignedInt16[] virtSerialAdapters = new UnsignedInt16[numSerialAdapters];
		UnsignedInt8[] virtSerialDeviceClass = new UnsignedInt8[numSerialAdapters];
		UnsignedInt8[] virtSerialDeviceAttrs = new UnsignedInt8[numSerialAdapters];
		UnsignedInt16[] virtSerialServerLpars = new UnsignedInt16[numSerialAdapters];
		UnsignedInt8[] virtSerialSupportsHmcs = new UnsignedInt8[numSerialAdapters];
		String[] virtSerialRequired = new String[numSerialAdapters];

		if(numSerialAdapters > 0)
		{
			Iterator itr = virtualSerialAdapters.values().iterator();

			int i = 0;

			while(itr.hasNext())
			{
				PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean)itr.next();

				virtSerialAdapters[i] = serialBean.getSlotNumber();
				virtSerialDeviceClass[i] = serialBean.getConfigurationState();
				virtSerialDeviceAttrs[i] = serialBean.getDeviceAttributes();
				virtSerialServerLpars[i] = serialBean.getServerPartitionID();
				virtSerialServerSlots[i] = serialBean.getServerSlotNumber();
				virtSerialSupportsHmcs[i] = serialBean.getSupportsHMC();

				UnsignedInt8 required = serialBean.getRequired();
				String requiredStr = "D";

				if(null != required)
				{
					if(required.intValue() == 2)
					{
						requiredStr = "R";
					} 
				}

				virtSerialRequired[i] = requiredStr;
				i++;
			}
		}

		profile.setProperty("VirSerialServerLPARs", new Vector(Arrays.asList(virtSerialServerLpars)));
		profile.setProperty("VirSerialServerSlotNum", new Vector(Arrays.asList(virtSerialServerSlots)));
		profile.setProperty("VirSerialAdapters", new Vector(Arrays.asList(virtSerialAdapters)));
		profile.setProperty("VirSerialDeviceAttributes", new Vector(Arrays.asList(virtSerialDeviceAttrs)));
		profile.setProperty("VirSerialSupportHMCClients", new Vector(Arrays.asList(virtSerialSupportsHmcs)));
		profile.setProperty("VirSerialSlotReqDesAttribute", new Vector(Arrays.asList(virtSerialRequired)));

		// Virtual SCSI Adapters
		Map virtualSCSIAdapters = bean.getVirtualSCSIAdapters();

		int numSCSIAdapters = 0;

		if(null != virtualSCSIAdapters)
		{
			numSCSIAdapters = virtualSCSIAdapters.size();
		}

		UnsignedInt16[] virtScsiServerLpars = new UnsignedInt16[numSCSIAdapters];
		UnsignedInt16[] virtScsiServerSlots = new UnsignedInt16[numSCSIAdapters];
		UnsignedInt16[] virtScsiAdapters = new UnsignedInt16[numSCSIAdapters];
		UnsignedInt8[] virtScsiDeviceClass = new UnsignedInt8[numSCSIAdapters];
		UnsignedInt8[] virtScsiDeviceAttrs = new UnsignedInt8[numSCSIAdapters];
		UnsignedInt8[] virtScsiSupportsHmcs = new UnsignedInt8[numSCSIAdapters];
		String[] virtScsiRequired = new String[numSCSIAdapters];

		if(numSCSIAdapters > 0)
		{
			Iterator itr = virtualSCSIAdapters.values().iterator();

			int i = 0;

			while(itr.hasNext())
			{
				PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)itr.next();

				virtScsiAdapters[i] =  scsiBean.getSlotNumber();
				virtScsiDeviceClass[i] = scsiBean.getConfigurationState();
				virtScsiDeviceAttrs[i] = scsiBean.getDeviceAttributes();
				// A null server partition id falls back to a lookup of the server partition by its
				// user-defined name, and the index of the partition found is stored.
				virtScsiServerLpars[i] = scsiBean.getServerPartitionID();
				
				if(virtScsiServerLpars[i] == null)
				{
					String virtScsiServerLparName = scsiBean.getServerPartitionName();
					if(virtScsiServerLparName != null)
					{
						virtScsiServerLpars[i] = theCecMgr.getLparMgrByUsrDefName(
							virtScsiServerLparName).getLparIndexUInt16();
					}
				}
				
				virtScsiServerSlots[i] = scsiBean.getServerSlotNumber();				
				// SupportHMCClients entries are always null for SCSI adapters; the vector is still
				// written, with one null per adapter.
				virtScsiSupportsHmcs[i] = null;
				
				UnsignedInt8 required = scsiBean.getRequired();
				String requiredStr = "D";
				
				if(null != required)
				{
					// As with serial adapters, only a required value of 2 gives R.
					if(required.intValue() == 2)
					{
						requiredStr = "R";
					} 
				}

				virtScsiRequired[i] = requiredStr;
				i++;
			}
		}

		profile.setProperty("VirSCSIServerLPARs", new Vector(Arrays.asList(virtScsiServerLpars)));
		profile.setProperty("VirSCSIServerSlotNum", new Vector(Arrays.asList(virtScsiServerSlots)));
		profile.setProperty("VirSCSIAdapters", new Vector(Arrays.asList(virtScsiAdapters)));
		profile.setProperty("VirSCSIDeviceAttributes", new Vector(Arrays.asList(virtScsiDeviceAttrs)));
		profile.setProperty("VirSCSISupportHMCClients", new Vector(Arrays.asList(virtScsiSupportsHmcs)));
		profile.setProperty("VirSCSISlotReqDesAttribute", new Vector(Arrays.asList(virtScsiRequired)));

		// Virtual FC Adapters
        Map virtualFCAdapters = bean.getVirtualFCAdapters();

		int numFCAdapters = 0;

		if(null != virtualFCAdapters)
		{
			numFCAdapters = virtualFCAdapters.size();
		}

		UnsignedInt16[] virtFcRemoteLpars = new UnsignedInt16[numFCAdapters];
		UnsignedInt16[] virtFcRemoteSlots = new UnsignedInt16[numFCAdapters];
		UnsignedInt16[] virtFcSlotIds = new UnsignedInt16[numFCAdapters];
		UnsignedInt8[] virtFcDeviceAttrs = new UnsignedInt8[numFCAdapters];
		UnsignedInt8[] virtFcRequired = new UnsignedInt8[numFCAdapters];
	
		UnsignedInt64[] virtFcWWPN1 = new UnsignedInt64[numFCAdapters];
		UnsignedInt64[] virtFcWWPN2 = new UnsignedInt64[numFCAdapters];
	
		if(numFCAdapters > 0)
		{
			Iterator itr = virtualFCAdapters.values().iterator();

			int i = 0;

			while(itr.hasNext())
			{
				PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean)itr.next();

				virtFcSlotIds[i] = fcBean.getSlotNumber();
				virtFcDeviceAttrs[i] = fcBean.getDeviceAttributes();
				
				virtFcRemoteLpars[i] = fcBean.getRemotePartitionId();
				
				// Like SCSI, a missing remote partition id is resolved from the remote partition's
				// user-defined name.
				if(virtFcRemoteLpars[i] == null)
				{
					String virtFcServerLparName = fcBean.getRemotePartitionName();
					
					if(virtFcServerLparName != null)
					{
						virtFcRemoteLpars[i] = theCecMgr.getLparMgrByUsrDefName(
						virtFcServerLparName).getLparIndexUInt16();
					}
				}
				
				virtFcRemoteSlots[i] = fcBean.getRemoteSlotNumber();
				
				// FC stores the required flag as a number rather than a letter: 1 when
				// isRequiredSlot is true, otherwise 0.
				short required = 0;
				if(fcBean.isRequiredSlot())
				{
					required = 1;			
				}
				
				virtFcRequired[i] = new UnsignedInt8(required);
				
				virtFcWWPN1[i] = fcBean.getWWPN1();
				virtFcWWPN2[i] = fcBean.getWWPN2();				
				FspCmdHelper cmdHelper = theCecMgr.getCmdHelper();
				
				try
				{
					// A new WWPN pair is allocated only when both WWPNs are missing and the device
					// attributes equal 0. If either WWPN is given, both are kept as they are.
					if(virtFcWWPN1[i] == null && 
					   virtFcDeviceAttrs[i].intValue() == 0 && virtFcWWPN2[i] == null)
					{
						UnsignedInt64[] wwpns = cmdHelper.allocateWWPNPair();

						virtFcWWPN1[i] = wwpns[0];
						virtFcWWPN2[i] = wwpns[1];
					}
				}
				catch(PIHscCmdMgrException t)
				{
					// Two specific extended error codes from the first extended error become A4C5
					// and A4C6. Any other command-manager failure is swallowed, and the WWPNs stay
					// as they were, possibly null.
					if(t.isExtendedError())
					{
						CmdExtendedErrorList extErrs = t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();

						if(extErrArray != null
								&& extErrArray.length > 0)
						{
							CmdExtendedError err = extErrArray[0];
							long errCode = err.extractErrorCode();

							if(errCode == 1073743118L)
							{
								throw new PIHscServerException("A4C5", null, null);

							}

							else if(errCode == 1073743119L)
							{
								throw new PIHscServerException("A4C6", null, null);
							}
						}
					}
				}				
				// When the device attributes equal 1, both WWPNs are forced to 0 after the
				// allocation step, whatever was supplied or allocated.
				if(virtFcDeviceAttrs[i].intValue() == 1)
				{
					virtFcWWPN1[i] = new UnsignedInt64("0");
					virtFcWWPN2[i] = new UnsignedInt64("0");
				}
				i++;
			}
		}
		profile.setProperty("VirFCConnectingLpars", new Vector(Arrays.asList(virtFcRemoteLpars)));
		profile.setProperty("VirFCConnectingSlots", new Vector(Arrays.asList(virtFcRemoteSlots)));
		profile.setProperty("VirFCSlotNum", new Vector(Arrays.asList(virtFcSlotIds)));
		profile.setProperty("VirFCDeviceAttributes", new Vector(Arrays.asList(virtFcDeviceAttrs)));
		profile.setProperty("VirFCSlotReqDesAttribute", new Vector(Arrays.asList(virtFcRequired)));
		profile.setProperty("VirFCWWPN1",new Vector(Arrays.asList(virtFcWWPN1)));
		profile.setProperty("VirFCWWPN2",new Vector(Arrays.asList(virtFcWWPN2)));

		// Virtual Ethernet Adapters
		addVirtualEthernetAdapters(profile, bean, theCecMgr);
		
		// VASI
		
		Map virtualVASIAdapters = bean.getVirtualVASIAdapters();
		HMCLogger.log("MKS: Adding VASI" + virtualVASIAdapters);
		int numVASIAdapters = 0;
 
		if(null != virtualVASIAdapters)
		{
			numVASIAdapters = virtualVASIAdapters.size();
		}
		
	
		// Unlike the other adapter types, VirVASIAdapters is written only when at least one VASI
		// adapter exists; with none, the property stays unset.
		UnsignedInt16[] virtVasiAdapters = null;
		
		// Don't try to iterate if there are 0 adapters
		if (numVASIAdapters > 0) 
		{
			Iterator itr = virtualVASIAdapters.values().iterator();

			virtVasiAdapters = 
				new UnsignedInt16[numVASIAdapters];
			
			int i = 0;

			while(itr.hasNext())
			{
				PIVirtualVASIDataBean vasibean = 
					(PIVirtualVASIDataBean)itr.next();
			
				virtVasiAdapters[i] = vasibean.getSlotNumber();
				i++;
			}
		}

		if (virtVasiAdapters != null) 
		{
			profile.setProperty("VirVASIAdapters", new Vector(Arrays.asList(virtVasiAdapters)));
		}
		
		// Virtual serverguard adapters
		
		Map virtualSMCAdapters = bean.getVirtualSMCAdapters();

		int numSMCAdapters = 0;

		if(null != virtualSMCAdapters)
		{
			numSMCAdapters = virtualSMCAdapters.size();
		}
		
		// The serverguard (SMC) adapters become five parallel vectors: local slot, remote slot,
		// remote partition id, hub DRC index and bus number.
		UnsignedInt16[] virtSMCASlotNums = new UnsignedInt16[numSMCAdapters];
		UnsignedInt16[] virtSMCARemoteSlotNums = new UnsignedInt16[numSMCAdapters];
		UnsignedInt16[] virtSMCARemoteLparIds = new UnsignedInt16[numSMCAdapters];
		UnsignedInt32[] virtSMCABusNums = new UnsignedInt32[numSMCAdapters];
		UnsignedInt32[] virtSMCAHubDRCIndexes = new UnsignedInt32[numSMCAdapters];
		
		if(numSMCAdapters > 0)
		{
			Iterator itr = virtualSMCAdapters.values().iterator();

			int i = 0;

			while(itr.hasNext())
			{
				PIVirtualSMCAdapterDataBean smcaBean = (PIVirtualSMCAdapterDataBean)itr.next();

				virtSMCASlotNums[i] = smcaBean.getSlotNumber();
				virtSMCARemoteSlotNums[i] = smcaBean.getRemoteSlotNumber();
				virtSMCARemoteLparIds[i] = smcaBean.getRemotePartitionID();
			
				virtSMCAHubDRCIndexes[i] = smcaBean.getHubDRCIndex();
				virtSMCABusNums[i] = smcaBean.getBusNumber();
												        
				i++;
			}
		}
		
		profile.setProperty("SMCAVirSlotNum", new Vector(Arrays.asList(virtSMCASlotNums)));
		profile.setProperty("SMCADRCIndex", new Vector(Arrays.asList(virtSMCAHubDRCIndexes)));
		profile.setProperty("SMCARIOBus", new Vector(Arrays.asList(virtSMCABusNums)));
		profile.setProperty("SMCARemoteLparID", new Vector(Arrays.asList(virtSMCARemoteLparIds)));
		profile.setProperty("SMCARemoteVirSlotNum", new Vector(Arrays.asList(virtSMCARemoteSlotNums)));
		
		
		// BSRArrays is always written, with 0 when the bean has none.
		UnsignedInt32 BSRArrays =  bean.getBSRArrays();
		// Set default zero value to profile object
		if (BSRArrays == null)
			BSRArrays = new UnsignedInt32(0L);
	
		profile.setProperty("BSRArrays", BSRArrays);
		
		UnsignedInt8 affinityGroupID =  bean.getAffinityGroupId();
		if(null != affinityGroupID)
			profile.setProperty("LparAffinityGroupId", affinityGroupID);
		
		UnsignedInt16 lparPlacement = bean.getPartitionPlacement();
		
		if(lparPlacement != null)
		{
			profile.setProperty("PartitionPlacement", lparPlacement);
		}

		// Looking up the class definition supplies the key property names that identify the
		// instance. If the lookup fails, the built profile is discarded and null is returned.
		RNameSpace rns = 
			RNameSpace.getInstance(namespace);

		RClass rcls = null;
		
		try {
			rcls = rns.getRClass("IBMHSC_LparProfile");
		}
		catch(RException re) {
			re.printStackTrace();
			return null; 
		}

		int keyIndex, inx;

		// getKeyPos maps the nth key to its property position, and getPropName turns that position
		// into the key name that is registered on the profile.
		for (inx = 0; inx < rcls.getNumOfKeys(); inx++) {
			keyIndex = rcls.getKeyPos(inx);
			String keyName = rcls.getPropName(keyIndex);
			profile.addKeyName(keyName);
		}

		debug("xxxxx profInst=" + profile);					

		return profile;

}
	
	
	// Adds the SNI, HCA and HEA devices of the bean to the profile object
	
	static void addSniHcaHeaDevices(RClientObject profile, PILPARProfileDataBean bean, OmCecMgr cecMgr) 
	throws CIMException, RException, PIHscServerException
	{

			// Adding SNIHCAHEA Devices
		
			String[] sniDeviceId =  bean.getSniDeviceId();
			// Each device list is written only when the bean has one. The SNI, HCA, LHEA port,
			// capability and card-type lists have no count check between them.
			if(sniDeviceId != null) 
			{
				profile.setProperty("SNIDeviceID", new Vector(Arrays.asList(sniDeviceId)));
			}    	
			       
		
			String[] hcaAdapters =  bean.getHCAAdapters();
			if(hcaAdapters != null) 
			{
				profile.setProperty("HCAAdapters", new Vector(Arrays.asList(hcaAdapters)));
			}
			
			String[] lheaLogicalPorts =  bean.getLHEALogicalPorts();
			if(lheaLogicalPorts != null) 
			{
				profile.setProperty("LHEALogicalPorts", new Vector(Arrays.asList(lheaLogicalPorts)));
			}
			
	       	// LHEA MAC directives and filters are written only on systems that support VSN, and
	       	// otherwise left unset.
	       	if ( cecMgr.isVirtualServerNetworkSupported())		{

				UnsignedInt16[] LHEAPortMacAddressFlags =  bean.getLHEAMacAddrDirectives();
				if(LHEAPortMacAddressFlags != null) 
				{
		    		profile.setProperty(
		    			"LHEAPortMacAddressFlags", new Vector(Arrays.asList(LHEAPortMacAddressFlags)));
				}
		    	
		    	UnsignedInt64[] LHEAPortFilterMacAddress =  bean.getLHEAMacAddrFilters();
		    	if(LHEAPortFilterMacAddress != null) 
		    	{
		    		profile.setProperty("LHEAPortFilterMacAddress",
		    							new Vector(Arrays.asList(LHEAPortFilterMacAddress)));
		    	}
	       	}
	      	String[] lheaCaps =  bean.getLHEACapabilities();
			if(lheaCaps != null) 
			{
				profile.setProperty("LHEACaps", new Vector(Arrays.asList(lheaCaps)));
			}
			String[] lheaDaughterCardTypes =  bean.getLHEACardTypes();
			if(lheaDaughterCardTypes != null) 
			{
				profile.setProperty("LHEADaughterCardTypes", new Vector(Arrays.asList(lheaDaughterCardTypes)));
			}
			
		}

		// Adds the virtual ethernet adapters of the bean to the profile object
		
	static void addVirtualEthernetAdapters(RClientObject profile, PILPARProfileDataBean bean, OmCecMgr cecMgr) 
		throws CIMException, RException, PIHscServerException
	{
		// TRC writes to standard output, not to the logger.
		TRC("->> addVirtualEthernetAdapters bean=" + bean);
		// Per-adapter values go into fixed arrays indexed by adapter. Variable-length data
		// (additional VLANs, filter MACs, base MACs and QoS values) is appended to flat lists. For
		// example, adapter A with additional VLANs [10,20] and adapter B with none give AddVlanNum
		// [2,0] and AddVlans [10,20].
		Map virtualEthernetAdapters = bean.getVirtualEthernetAdapters();
		Map virtualEthernetVSIProfiles = null;
		
		int numEthAdapters = 0;
		if(null != virtualEthernetAdapters)
		{
			numEthAdapters = virtualEthernetAdapters.size();
		}
		
		UnsignedInt16[] virtLanSlots = new UnsignedInt16[numEthAdapters];
		UnsignedInt8[] virtLanIeee = new UnsignedInt8[numEthAdapters];
		UnsignedInt8[] virtLanTrunk = new UnsignedInt8[numEthAdapters];
		UnsignedInt8[] virtLanTrunkPriority = new UnsignedInt8[numEthAdapters];
		String[] virtLanSwitchName = new String[numEthAdapters];
		UnsignedInt8[] virtLanSwitchIDs = new UnsignedInt8[numEthAdapters];
		UnsignedInt16[] virtLanVlanIds = new UnsignedInt16[numEthAdapters];		
		UnsignedInt16[] virtLanNumAddlVlans = new UnsignedInt16[numEthAdapters];
		UnsignedInt16[] virtLanAddlVlans = null;
		String[] virtLanRequired = new String[numEthAdapters];
		UnsignedInt16[] virtMacAddrFlags = new UnsignedInt16[numEthAdapters];
		UnsignedInt64[] virtFilterMacAddr = null;
		UnsignedInt64[] virtBaseMacAddr = null;	
		UnsignedInt8 qoSPriorityControl[] = null;
		UnsignedInt8 qosPriority[] = null;
		
		// The VSI profile map is read only on systems with VSN phase 2 support; elsewhere it stays
		// null and no VSI data is looked up.
		if(cecMgr.isVSNPhase2Supported())
		{
			virtualEthernetVSIProfiles =  bean.getVirtEthVSIProfiles();
		}
		UnsignedInt8[] vsiManagerId = new UnsignedInt8[numEthAdapters];
		UnsignedInt32[] vsiTypeId = new UnsignedInt32[numEthAdapters];
		UnsignedInt8[] vsiTypeVersion = new UnsignedInt8[numEthAdapters];
		String[] vsiInstanceId = new String[numEthAdapters];
		
		
		if(numEthAdapters > 0)
		{
			ArrayList filterMacAddrs = new ArrayList(); 
			ArrayList baseMacAddrs = new ArrayList();
			ArrayList qoSPriorityControlList = new ArrayList();
			ArrayList qosPriorityList = new ArrayList();
			ArrayList additionalVLANs = new ArrayList();
			
			// The name-to-id map stays null when virtual switches are unsupported or the
			// DirectoryException path is taken; the vSwitchID entries are then left null.
			HashMap vSwitchName2IdMap = null;
			if (cecMgr.isVirtualEthernetSwitchSupported())
			{
				try 
				{
					VSwitchProv2 vSwitchProv = new VSwitchProv2(cecMgr);
					vSwitchName2IdMap = vSwitchProv.getVSwitchName2IdMap();
				}

				catch (DirectoryException e) 
				{
					e.printStackTrace();
				}
			}
		
			Iterator itr = virtualEthernetAdapters.values().iterator();

			int i = 0;
			PIVirtualEthernetDataBean vsiProfilesBean = null;
			while(itr.hasNext())
			{
				PIVirtualEthernetDataBean ethBean = 
					(PIVirtualEthernetDataBean)itr.next();
				vsiProfilesBean = null;

				virtLanSlots[i] = ethBean.getSlotNumber();
				// The VSI profile bean is matched by slot number; a slot with no entry keeps
				// vsiProfilesBean null.
				if((null != virtualEthernetVSIProfiles) && (!virtualEthernetVSIProfiles.isEmpty())
						&& (virtualEthernetVSIProfiles.containsKey(virtLanSlots[i])))
				{
					vsiProfilesBean = (PIVirtualEthernetDataBean)virtualEthernetVSIProfiles.get(virtLanSlots[i]);
				}
				virtLanVlanIds[i] = ethBean.getPvid();
				virtLanSwitchName[i] = ethBean.getVSwitchName();
								
				if ( null != vSwitchName2IdMap)
				{				
					// A switch name that is not in the map yields a null id. The id is also stored
					// on the adapter bean itself, which changes the caller's bean.
					virtLanSwitchIDs[i] = (UnsignedInt8) vSwitchName2IdMap.get(virtLanSwitchName[i]);
					ethBean.setVSwitchId(virtLanSwitchIDs[i]);
				}

				virtLanIeee[i] = ethBean.getIeee();

				virtLanTrunk[i] = ethBean.getTrunk();
				virtLanTrunkPriority[i] = ethBean.getTrunkPriority();
				UnsignedInt8 required = ethBean.getRequired();
				String requiredStr = "D";

				if(null != required)
				{
					// As with serial and SCSI, only a required value of 2 gives R.
					if(required.intValue() == 2)
					{
						requiredStr = "R";
					} 
				} 

				virtLanRequired[i] = requiredStr;

				UnsignedInt16[] additional = ethBean.getAdditionalVids();
				if(additional == null) 
				{
					virtLanNumAddlVlans[i] = new UnsignedInt16(0);
				}
				else 
				{
					virtLanNumAddlVlans[i] = new UnsignedInt16(additional.length);
					for (int j = 0; j < additional.length; j++)
					{
						additionalVLANs.add(additional[j]);
					}
				}
				
				UnsignedInt64 baseMacAddress = null;
				// Get the base mac address, if any
				String macAddress = ethBean.getMacAddress();
				// An empty MAC string is treated like a missing one. A non-empty string is parsed
				// as hexadecimal, so 0A1B2C3D4E5F becomes the number 0x0A1B2C3D4E5F, and a non-hex
				// string throws NumberFormatException.
				if (macAddress != null && macAddress.length() > 0) 
				{ 
					System.out.println( "ethBean.getMacAddress()=[" + macAddress + "]" );
										
					BigInteger myBigInt = new BigInteger(macAddress, 16);
		    	
					baseMacAddress = new UnsignedInt64(myBigInt);
								
				}
				// Only adapters that have a MAC are added to baseMacAddrs, so its positions line
				// up with adapters only when every adapter has one.
				if (baseMacAddress != null)
					baseMacAddrs.add(baseMacAddress);
				
				// Directives, filter MACs and QoS are gathered only on systems that support VSN,
				// so on other systems the directive array stays full of nulls and the QoS lists
				// stay empty.
				if ( cecMgr.isVirtualServerNetworkSupported	() )
				{
					UnsignedInt16 macAddrFlag = ethBean.getMacAddrDirectives();
					
					// No directives given: default to 0x00 without a base mac address,
					//  0x4000 with one
					if (null == macAddrFlag)
					{
						if(null == baseMacAddress) 
						{
							macAddrFlag = new UnsignedInt16(0);
						}
						else 
						{
							macAddrFlag  = new UnsignedInt16(0x4000);
						}
					} 
				
					virtMacAddrFlags[i] = macAddrFlag;
					UnsignedInt64[] filterMacAddresses = ethBean.getMacAddrFilters();
					// Filter Mac Address
					if (filterMacAddresses != null) 
					{
						for (int x = 0; x < filterMacAddresses.length; x++) 
						{
							filterMacAddrs.add(filterMacAddresses[x]);
						}
					}
					
					UnsignedInt8 qos = ethBean.getQoSPriority();
					UnsignedInt8 qosCtrl = ethBean.getQoSPriorityControl();
				
					// No QoS priority given: use 255 with the control disabled
					if (qos == null) 
					{
						qos = new UnsignedInt8((short) 255);
						qosCtrl = new UnsignedInt8((short) 0);
					}
					// One control and one priority are added for each adapter, so on VSN systems
					// both QoS vectors have one entry per adapter.
					qoSPriorityControlList.add(qosCtrl);
					qosPriorityList.add(qos);
				}
				if (cecMgr.isVSNPhase2Supported())
				{
					if(null != vsiProfilesBean)
					{
						vsiManagerId[i] = vsiProfilesBean.getVSIManagerId();
						vsiTypeId[i] = vsiProfilesBean.getVSITypeId();
						vsiTypeVersion[i] = vsiProfilesBean.getVSITypeVersion();
					}
					
					// An adapter gets a generated 32-bit instance id only when all three VSI
					// fields are present. If any of them is missing, the placeholder "00" is used.
					if((null == vsiManagerId[i]) || (null == vsiTypeId[i]) || (null == vsiTypeVersion[i]))
					{
						vsiInstanceId[i] = "00";
					}
					else
					{
						vsiInstanceId[i] = PIVSIProfilesUtils.getVinstanceId32();
					}
				}

				i++;
			}
		
			// The flat lists are turned into arrays only when at least one adapter exists; with
			// none, these arrays stay null and their properties are not written below.
			virtLanAddlVlans = (UnsignedInt16[])
			additionalVLANs.toArray(new UnsignedInt16[additionalVLANs.size()]);
		
			virtFilterMacAddr = (UnsignedInt64[])
			filterMacAddrs.toArray(new UnsignedInt64[filterMacAddrs.size()]);		
		
			virtBaseMacAddr = (UnsignedInt64[])
			baseMacAddrs.toArray(new UnsignedInt64[baseMacAddrs.size()]);

			qoSPriorityControl = (UnsignedInt8[])
			qoSPriorityControlList.toArray(new UnsignedInt8[qoSPriorityControlList.size()]);
		
			qosPriority = (UnsignedInt8[])
			qosPriorityList.toArray(new UnsignedInt8[qosPriorityList.size()]);
		
			TRC("QOS_: qoSPriorityControlList="   + qoSPriorityControlList);
			TRC("QOS_: qoSPriorityList="          + qosPriorityList);
		}

		// The per-adapter vectors are always written, as empty vectors when there are no adapters.
		profile.setProperty("VirtualLanSlotIDs", new Vector(Arrays.asList(virtLanSlots)));
		profile.setProperty("IEEE", new Vector(Arrays.asList(virtLanIeee)));
		profile.setProperty("VLANTrunkAdapter", new Vector(Arrays.asList(virtLanTrunk)));
		profile.setProperty("VLANTrunkPriority", new Vector(Arrays.asList(virtLanTrunkPriority)));
		profile.setProperty("vSwitchID", new Vector(Arrays.asList(virtLanSwitchIDs)));			
		profile.setProperty("PVLANID", new Vector(Arrays.asList(virtLanVlanIds)));
		profile.setProperty("AddVlanNum", new Vector(Arrays.asList(virtLanNumAddlVlans)));
		profile.setProperty("VLANSlotReqDesAttribute", new Vector(Arrays.asList(virtLanRequired)));
		
		// AddVlans is written whenever at least one adapter exists, even when no adapter has
		// additional VLANs, in which case it is empty.
		if( null != virtLanAddlVlans ) {
			profile.setProperty("AddVlans", new Vector(Arrays.asList(virtLanAddlVlans)));
		}
		
		if (cecMgr.isVirtualServerNetworkSupported())
		{
			profile.setProperty("MacAddressFlags", new Vector(Arrays.asList(virtMacAddrFlags)));
			if (virtFilterMacAddr != null)
				profile.setProperty("FilterMacAddress", new Vector(Arrays.asList(virtFilterMacAddr)));
			
	   		if (virtBaseMacAddr != null)
	   			profile.setProperty("BaseMacAddress", new Vector(Arrays.asList(virtBaseMacAddr)));
		
			if (qoSPriorityControl != null)
	    	{
				TRC("QOS_: adding QoS info into profile... ");
				profile.setProperty("QoSPriorityControl", new Vector(Arrays.asList(qoSPriorityControl)));
				profile.setProperty("QoSPriority", new Vector(Arrays.asList(qosPriority)));
	    	}
			
		}
		// The four VSI arrays are allocated above and so are never null; all four properties are
		// written whenever phase 2 is supported.
		if(cecMgr.isVSNPhase2Supported())
		{
			if(null != vsiManagerId)
				profile.setProperty("VSIMgrId", new Vector(Arrays.asList(vsiManagerId)));
			if(null != vsiTypeId)
				profile.setProperty("VSITypeId", new Vector(Arrays.asList(vsiTypeId)));
			if(null != vsiTypeVersion)
				profile.setProperty("VSITypeVersion", new Vector(Arrays.asList(vsiTypeVersion)));
			if(null != vsiInstanceId)
				profile.setProperty("VSIInstanceId", new Vector(Arrays.asList(vsiInstanceId)));
		}
		
		TRC("<<- addVirtualEthernetAdapters bean=" + bean);
	}

	
	/**
	 * 
	 * Adds sriov virtual functions to the profile object
	 * @param profile
	 * @param bean
	 * @param cecMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	static void addSRIOVVF(RClientObject profile, PILPARProfileDataBean bean, OmCecMgr cecMgr)
	throws PIHscServerException, RException 
	{
		// Must run after MemMode, PartitionName and UserDefinedName have been set on the profile,
		// since all three are read back from it; getRClientObjectFromDataBean calls it after
		// setting them. Each logical port is checked against adapter existence, port type and
		// limits, and missing values are filled with defaults (some of which are also written back
		// into the port bean). Any validation failure throws before any SR-IOV property is
		// written.
		HMCLogger.log("Entering:PILparProfileUtils2::addSRIOVVF()");
		
		Map sriovLogicalPorts = bean.getSRIOVLogPorts();
		int numSRIOVVFs = 0;
		if(null != sriovLogicalPorts)
		{
			numSRIOVVFs = sriovLogicalPorts.size();
		}

		UnsignedInt16[] VFSRIOVLpConfigID = new UnsignedInt16[numSRIOVVFs];
		UnsignedInt32[] VFSRIOVLpDrcIndex = new UnsignedInt32[numSRIOVVFs];
		UnsignedInt16[] VFSRIOVLpAdapterId = new UnsignedInt16[numSRIOVVFs];
		UnsignedInt8[] VFSRIOVLpPhysPortID = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt8[] VFSRIOVLpType = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt8[] SRIOVLpTuningBufferID = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt16[] VFSRIOVLpOptionsFlags = new UnsignedInt16[numSRIOVVFs];
		UnsignedInt32[] SRIOVLpPersonalitySetting = new UnsignedInt32[numSRIOVVFs];
		UnsignedInt8[] SRIOVLpPersonalityA = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt8[] SRIOVLpPersonalityB = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt8[] SRIOVLpPersonalityC = new UnsignedInt8[numSRIOVVFs];		
		UnsignedInt8[] SRIOVLpIEEE8021QPriority = new UnsignedInt8[numSRIOVVFs]; 
		UnsignedInt8[] SRIOVLpRestrict8021QPriority = new UnsignedInt8[numSRIOVVFs];
		UnsignedInt8[] VFSRIOVLpNumOfVlans = new UnsignedInt8[numSRIOVVFs];  
		UnsignedInt16[] VFSRIOVLpPVId = new UnsignedInt16[numSRIOVVFs];
		UnsignedInt16[] SRIOVLpVLANFilter = new UnsignedInt16[numSRIOVVFs]; 
		UnsignedInt16[] VFVlans = null;
		UnsignedInt16[] SRIOVLpMacAddressFlags = new UnsignedInt16[numSRIOVVFs];
		ArrayList<UnsignedInt64> SRIOVLpMacAddress = new ArrayList<UnsignedInt64>();
		UnsignedInt64[] SRIOVLpAddnlMacAddresses = null;
		UnsignedInt16[] SRIOVLpRemoteFCTarget = new UnsignedInt16[numSRIOVVFs];
		UnsignedInt64[] SRIOVLpWWPN1 = new UnsignedInt64[numSRIOVVFs];
		UnsignedInt64[] SRIOVLpWWPN2 = new UnsignedInt64[numSRIOVVFs];
		OmSRIOVUtils mSriovUtils= new OmSRIOVUtils(cecMgr);
		// The memory-mode, hibernation and remote-restart checks, and the port-count limit, apply
		// only when the bean has at least one logical port.
		if(numSRIOVVFs > 0)
		{			
			UnsignedInt8 memMode =  (UnsignedInt8) profile.getProperty("MemMode");
			
			String partitionIntName = (String)profile.getProperty("PartitionName");
			HMCLogger.log("Lpar name from prof object: "+ partitionIntName);
			
			OmLparMgr lparMgr = cecMgr.getLparMgr(partitionIntName);
			
			// byteValue of 0xFF is -1, so a mode of 255 passes while a mode such as 0 fails with
			// 1269. A partition that is hibernation capable or set up for remote restart also
			// fails.
			if ((memMode != null && memMode.byteValue() != -1) || 
				(lparMgr.isHibernationCapable()) || 
				(lparMgr.isRemoteRestartPartition()))
			{
				throw new PIHscServerException("1269");
			}		
			
			OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
			
			HMCLogger.log("After creating sriovLparUtils");
			Iterator itr = sriovLogicalPorts.values().iterator();

			int i = 0;
			ArrayList additionalVLANs = new ArrayList();
			ArrayList filterMacAddr = new ArrayList();
			
             /* 
			Throw an exception if the total number of logical ports in all profiles
			would exceed lplimit
			*/
			
			String profName = (String)profile.getProperty("UserDefinedName");
			HMCLogger.log("Userdefined prof name:" + profName);

			// The count starts from the logical ports of every profile whose name differs from
			// this one, in any partition, and grows by one before each port is handled. With
			// lplimit 1024 and 1023 existing ports, the second new port brings the count to 1025
			// and fails with 129C.
			int totalsriovlps = getTotalLPsInProfiles(cecMgr, profName);
			while(itr.hasNext())
			{			
				totalsriovlps++;
				if(totalsriovlps > lplimit ){
						throw new PIHscServerException("129C", new String[]{Integer.toString(lplimit)}, null);
				}
					SRIOVLogicalPort2 vfBean = (SRIOVLogicalPort2)itr.next();
					HMCLogger.log("vfBean:" + vfBean.toString());
					// The adapter must exist (error 1244), and the physical port must accept this
					// logical port type (error 1252), before any value of the port is used.
					RObject sriov = OmSRIOVUtils.checksriov(vfBean.getAdapterId(), cecMgr);
					
					if (sriov == null){
						throw new PIHscServerException(
							"1244", new String[] {vfBean.getAdapterId().toString()}, null);
					}
					
					if (! OmSRIOVUtils.checkValidPPType(vfBean.getPhysicalPortId(), (vfBean.getLogicalPortType()).byteValue(), sriov)){
						throw new PIHscServerException(
							"1252", new String[] {vfBean.getPhysicalPortId().toString(), 
							vfBean.getAdapterId().toString()}, null);					
					}
					
					SRIOVLpPersonalitySetting[i]=vfBean.getPersonalitySetting();
					// A missing or zero personality is filled from the adapter for types 1 and 3
					// and written back to the port bean; other types keep the missing or zero
					// value.
					if (SRIOVLpPersonalitySetting[i] == null || SRIOVLpPersonalitySetting[i].intValue() == 0)
					{
						HMCLogger.log("personality not set or was set to 0");
						if (vfBean.getLogicalPortType().byteValue() == 1){
							SRIOVLpPersonalitySetting[i] = mSriovUtils.getNICPersonalityValue(sriov, 
								vfBean.getPhysicalPortId());
							vfBean.setPersonalitySetting(SRIOVLpPersonalitySetting[i]);
						}
						else if (vfBean.getLogicalPortType().byteValue() == 3){
							SRIOVLpPersonalitySetting[i] = mSriovUtils.getFCoEPersonalityValue(sriov, 
								vfBean.getPhysicalPortId());		
							vfBean.setPersonalitySetting(SRIOVLpPersonalitySetting[i]);
						}
						
					} 
					VFSRIOVLpType[i] = vfBean.getLogicalPortType();
					VFSRIOVLpPhysPortID[i] = vfBean.getPhysicalPortId();
					VFSRIOVLpConfigID[i] = vfBean.getConfigId();
					
					HMCLogger.log("make sure config id is not null:");
					HMCLogger.log("config for " + i + ":" + vfBean.getConfigId());
					// A port without a config id gets one from getAvailableConfigId, which looks
					// at all ports in the map. The generated id is stored only in the output
					// array, not on the port bean.
					if (vfBean.getConfigId() == null) {
						HMCLogger.log("no config id");
						UnsignedInt16 configID = SRIOVLogicalPortHelper2.getAvailableConfigId(sriovLogicalPorts);
						HMCLogger.log("generated config id:" + configID);
						VFSRIOVLpConfigID[i] = configID;
					}

					VFSRIOVLpDrcIndex[i] = vfBean.getLogicalPortId();
                                        // A missing logical port id is written as DRC index 0, and
                                        // a missing tuning buffer id as 255.
                                        if ( VFSRIOVLpDrcIndex[i] == null )
                                          VFSRIOVLpDrcIndex[i] = new UnsignedInt32(0L);

					VFSRIOVLpAdapterId[i] = vfBean.getAdapterId();
					SRIOVLpTuningBufferID[i] = vfBean.getTuningBufferId();
					if (SRIOVLpTuningBufferID[i] == null)
			    			SRIOVLpTuningBufferID[i] = new UnsignedInt8((short)255);
					VFSRIOVLpOptionsFlags[i] = vfBean.getConfiguredOptions();
					
					HMCLogger.log("options flag: i=" + i + ":" + VFSRIOVLpOptionsFlags[i]);
					// Missing option flags default to 8192 for type 1 and 0 for other types. The
					// value is written back to the port bean, so the checks below see it.
					if (VFSRIOVLpOptionsFlags[i] == null)
					{			
						if (vfBean.getLogicalPortType().byteValue() == 1){
							int optionsFlag = 8192;
							VFSRIOVLpOptionsFlags[i] = new UnsignedInt16(optionsFlag);
						} else 
							VFSRIOVLpOptionsFlags[i] = new UnsignedInt16(0);

						vfBean.setConfiguredOptions(VFSRIOVLpOptionsFlags[i]);
					}
					
					// The config id must be strictly below lplimit: with the default of 1024, an
					// id of 1023 passes and 1024 fails with 1274.
					if(VFSRIOVLpConfigID[i] != null && VFSRIOVLpConfigID[i].intValue() >= lplimit )
					{
						throw new PIHscServerException("1274", new String[]{Integer.toString(lplimit)}, null);
					}

					// Validation runs only after the personality, option and config defaults have
					// been filled in, so it sees the completed port bean.
					sriovLparUtils.validateSRIOVAttributes(vfBean, cecMgr, false);
										
					// The three personality fields are always written as 0.
					SRIOVLpPersonalityA[i] = new UnsignedInt8("0");
					SRIOVLpPersonalityB[i] = new UnsignedInt8("0");
					SRIOVLpPersonalityC[i] = new UnsignedInt8("0");				

					if(vfBean.getQoSPriority() == null)
			    		SRIOVLpIEEE8021QPriority[i] = new UnsignedInt8((short)0);
			    	else
			    		SRIOVLpIEEE8021QPriority[i] = vfBean.getQoSPriority();
					
			    	if(vfBean.getAllowedPriorities() == null)
			    		SRIOVLpRestrict8021QPriority[i] = new UnsignedInt8((short)0);
			    	else
			    		SRIOVLpRestrict8021QPriority[i] = vfBean.getAllowedPriorities();
			    	
			    	
			    	// Without a remote target count, the default depends on whether the configured
			    	// options mark the port as a backing device; those options are non-null here
			    	// because of the defaulting above.
			    	if (vfBean.getMaxRemoteTargets() == null) {  
			    		if(SRIOVLogicalPortHelper2.isBackingDevice(vfBean.getConfiguredOptions()))
			    			SRIOVLpRemoteFCTarget[i] = new UnsignedInt16(OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
			    		else
			    			SRIOVLpRemoteFCTarget[i] = new UnsignedInt16(OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_NON_BACKING_DEV);
	                } else
			    		SRIOVLpRemoteFCTarget[i] = vfBean.getMaxRemoteTargets();
			    		
			    	
			    	// One supplied WWPN gives a second WWPN of 0; two or more use the first two.
			    	// With none, a type 3 port gets a newly allocated pair and other types get 0
			    	// for both.
			    	if (vfBean.getWWPNs() != null && vfBean.getWWPNs().length > 0) {
			    			if (vfBean.getWWPNs().length == 1) {
			    				SRIOVLpWWPN1[i] = vfBean.getWWPNs()[0];
			    				SRIOVLpWWPN2[i] = new UnsignedInt64("0");
			    			}
	    					else {
	    						SRIOVLpWWPN1[i] = vfBean.getWWPNs()[0];
	    						SRIOVLpWWPN2[i] = vfBean.getWWPNs()[1];
	    					}
	    			} else if (vfBean.getLogicalPortType().byteValue() == 3) {
						FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
						try
						{
							UnsignedInt64[] wwpns = cmdHelper.allocateWWPNPair();		
							SRIOVLpWWPN1[i] = wwpns[0];
							SRIOVLpWWPN2[i] = wwpns[1];
						} catch(PIHscCmdMgrException t) {
							// The same two extended error codes as in the FC code map to A4C5 and
							// A4C6; other allocation failures are swallowed and leave both WWPNs
							// null.
							if(t.isExtendedError())
							{
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();

								if(extErrArray != null
									&& extErrArray.length > 0)
								{
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();

									if(errCode == 1073743118L)
									{
										throw new PIHscServerException("A4C5", null, null);
				
									}
									else if(errCode == 1073743119L)	
									{
										throw new PIHscServerException("A4C6", null, null);
									}
								}
                            }
						}				
	    			}
	    			else {						
	    					SRIOVLpWWPN1[i] = new UnsignedInt64("0");
		    				SRIOVLpWWPN2[i] = new UnsignedInt64("0");
	    			}
			    	
				
					// The PVID entry comes from the port VLAN id for type 1 and from the VLAN id
					// for type 3, defaulting to 0. Other types leave the entry null.
					if (vfBean.getLogicalPortType().byteValue() == 1){
						HMCLogger.log("pvid:" + vfBean.getPortVlanId());
						if (vfBean.getPortVlanId() != null)
						{
							VFSRIOVLpPVId[i] = vfBean.getPortVlanId();
						}
						else
						{
							VFSRIOVLpPVId[i] = new UnsignedInt16("0");
						}
					} else if  (vfBean.getLogicalPortType().byteValue() == 3)   {
						 HMCLogger.log("vlan id:" + vfBean.getVlanId());
							if (vfBean.getVlanId() != null)
							{
								VFSRIOVLpPVId[i] = vfBean.getVlanId();
							}
							else
							{
								VFSRIOVLpPVId[i] = new UnsignedInt16("0");
							}					
					}

					if (vfBean.getMacAddrDirectives() != null)
					{
						SRIOVLpMacAddressFlags[i] = vfBean.getMacAddrDirectives();
					}
					else
					{
						SRIOVLpMacAddressFlags[i] = new UnsignedInt16("0");
					}

					// Allowed VLANs are flattened across ports, with a count per port in
					// SRIOVLpNumOfVlans, in the same way as the additional VLANs of virtual
					// Ethernet.
					ArrayList<UnsignedInt16> vlans = vfBean.getAllowedVlanIds();
					HMCLogger.log("vlans:" + vlans);
					if(vlans != null)
					{
						VFSRIOVLpNumOfVlans[i] = new UnsignedInt8((short)vlans.size());
						additionalVLANs.addAll(vlans);
					}
					else
					{
						VFSRIOVLpNumOfVlans[i] = new UnsignedInt8("0");
					}
					
					HMCLogger.log("66H: Base mac address is: " + vfBean.getMacAddress());
					// Only ports with a non-empty MAC are added to the MAC list, and the MAC is
					// parsed as hexadecimal, so the list can be shorter than the number of ports.
					if(vfBean.getMacAddress() != null && !vfBean.getMacAddress().isEmpty())
					{
						BigInteger myBigInt = new BigInteger(vfBean.getMacAddress(), 16);
						SRIOVLpMacAddress.add(new UnsignedInt64(myBigInt));
					}

					UnsignedInt64[] filterMacAddresses =
							vfBean.getMacAddrFilters();
					if (filterMacAddresses != null)
					{
						for(int x = 0; x < filterMacAddresses.length; x++)
						{
							filterMacAddr.add(filterMacAddresses[x]);

						}
					}
					i++;
			} // For Each Sriov LP

			VFVlans = (UnsignedInt16[]) additionalVLANs.toArray(
								new UnsignedInt16[additionalVLANs.size()]);
			SRIOVLpAddnlMacAddresses = (UnsignedInt64[]) filterMacAddr.toArray(
								new UnsignedInt64[filterMacAddr.size()]);
			
		}

		// The per-port vectors are always written, as empty vectors when there are no ports. The
		// VLAN filter and the additional MAC addresses are written only when ports exist.
		profile.setProperty("SRIOVLpConfigID", new Vector(Arrays.asList(VFSRIOVLpConfigID )));
		profile.setProperty("SRIOVLpPhysPortID", new Vector(Arrays.asList(VFSRIOVLpPhysPortID )));		
		profile.setProperty("SRIOVLpDrcIndex", new Vector(Arrays.asList( VFSRIOVLpDrcIndex ))); 
		profile.setProperty("SRIOVLpAdapterID", new Vector(Arrays.asList( VFSRIOVLpAdapterId ))); 
		profile.setProperty("SRIOVLpType", new Vector(Arrays.asList( VFSRIOVLpType ))); 
		profile.setProperty("SRIOVLpTuningBufferID", new Vector(Arrays.asList( SRIOVLpTuningBufferID )));
		profile.setProperty("SRIOVLpOptionsFlags", new Vector(Arrays.asList( VFSRIOVLpOptionsFlags )));
		profile.setProperty("SRIOVLpIEEE8021QPriority", new Vector(Arrays.asList( SRIOVLpIEEE8021QPriority )));
		profile.setProperty("SRIOVLpRestrict8021QPriority", new Vector(Arrays.asList( SRIOVLpRestrict8021QPriority )));
		profile.setProperty("SRIOVLpPersonalitySetting", new Vector(Arrays.asList( SRIOVLpPersonalitySetting )));
	    profile.setProperty("SRIOVLpPersonalityA", new Vector(Arrays.asList( SRIOVLpPersonalityA )));
	    profile.setProperty("SRIOVLpPersonalityB", new Vector(Arrays.asList( SRIOVLpPersonalityB )));
	    profile.setProperty("SRIOVLpPersonalityC", new Vector(Arrays.asList( SRIOVLpPersonalityC )));
		profile.setProperty("SRIOVLpPVId", new Vector(Arrays.asList( VFSRIOVLpPVId )));
		profile.setProperty("SRIOVLpNumOfVlans", new Vector(Arrays.asList( VFSRIOVLpNumOfVlans )));
		if(null != VFVlans ) {
				profile.setProperty("SRIOVLpVLANFilter", new Vector(Arrays.asList( VFVlans )));					
			}

		profile.setProperty("SRIOVLpMacAddressFlags", new Vector(Arrays.asList(SRIOVLpMacAddressFlags)));
		profile.setProperty("SRIOVLpMacAddress", new Vector(SRIOVLpMacAddress));
		
		if( null != SRIOVLpAddnlMacAddresses ) {
			profile.setProperty("SRIOVLpAddnlMacAddresses", new Vector(Arrays.asList(SRIOVLpAddnlMacAddresses)));
		}		
		profile.setProperty("SRIOVLpRemoteFCTarget", new Vector(Arrays.asList(SRIOVLpRemoteFCTarget)));
		profile.setProperty("SRIOVLpWWPN1", new Vector(Arrays.asList(SRIOVLpWWPN1)));
		profile.setProperty("SRIOVLpWWPN2", new Vector(Arrays.asList(SRIOVLpWWPN2)));

		HMCLogger.log("Exiting:PILparProfileUtils2::addSRIOVF()");
	}
	

	/**
	 * 
	 * To check if any resource not supported by hibernation features gets added to the profile.
	 * If any such resource present will give error.
	 * @param profProps
	 * @param isos400RestIOMode 
	 * @return true if the profile is hibernation capable
	 * @throws PIHscServerException
	 */
	@SuppressWarnings("unchecked")
	public  boolean isProfileHibernationCap(Hashtable profProps , Boolean isos400RestIOMode) throws PIHscServerException
	{
		// Collects a message for each resource that conflicts with hibernation. If any conflict is
		// found, it throws A913 with all the messages joined by newlines, so it returns only true.
		// Shared memory mode skips the later checks, but only when the EWLM check passed.
		HMCLogger.log("7FB inside isProfileHibernationCap");
		boolean retVal = true;
		String error = "\n";

		// EWLM Id less than 32768
		UnsignedInt16 clusterId =
			(UnsignedInt16)profProps.get("EWLMGroupID");
		if(null != clusterId)
		{			
			// Group ids below 2^15 = 32768 fail. For example, 100 adds the A919 message, while
			// 40000 passes.
			if(clusterId.intValue() < (int)(Math.pow(2, 15)))
			{
				retVal = false;
				error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A919", null, null) + "\n";
			}
		} 
		// Shared memory mode: no further checks
		if(retVal) // only if we have not encountered an error, worth checking
		{
			UnsignedInt8 memMode = 
				(UnsignedInt8)profProps.get("MemMode");
			// Any memory mode other than 255 returns true at once, skipping the I/O, huge page,
			// adapter and service checks below.
			if(null != memMode && memMode.intValue()!= 255)
			{
				return retVal;
			}
		}
		// I/O slots specified
			Vector ioSlots = (Vector)profProps.get("IOSlots");
			if(null != ioSlots && ioSlots.size() > 0) 
			{
				retVal = false;
				error = error +HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A91C", null, null) + "\n";
			}
			// I/O pool Ids specified
			Vector ioGroup = (Vector)profProps.get("IOPoolIDs");
			// Pool ids make the result fail without adding a message of their own, so the
			// exception text may not name this cause.
			if(null != ioGroup && ioGroup.size() > 0)
			{
				retVal = false;
			}
		// Huge page memory
		UnsignedInt16 maxHugePgMem =
			(UnsignedInt16)profProps.get("MaximumHugePageMemory");
		if(null != maxHugePgMem && maxHugePgMem.intValue()>0)
		{
			retVal = false;
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A91B", null, null) + "\n";
		}
		// Server guard adapters
		Vector smca = (Vector)profProps.get("SMCAVirSlotNum");
		if(null != smca && smca.size()>0)
		{
			retVal = false;
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A918", null, null) + "\n";
		}
		
		// SNIHCA Devices
		
		Vector sniDevice = (Vector)profProps.get("SNIDeviceID");
		if(null != sniDevice && sniDevice.size()> 0)
		{
			retVal = false;
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A916", null, null) + "\n";
		}
		// Broadcast storage arrays exist
		
		UnsignedInt32 bsrArrays =
			(UnsignedInt32)profProps.get("BSRArrays");
		if(null != bsrArrays && bsrArrays.intValue()>0)
		{
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A91A", null, null) + "\n";
			retVal = false; 
		}		
		// HCA adapters exist
		Vector hcaAdapters = (Vector)profProps.get("HCAAdapters");
		if(null != hcaAdapters && hcaAdapters.size()>0)
		{
			retVal = false;
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A915", null, null) + "\n";
		}
		// LHEA Logical ports exist
		Vector lhea = (Vector)profProps.get("LHEALogicalPorts");
		if(null != lhea && lhea.size()>0)
		{
			retVal = false;
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A914", null, null) + "\n";
		}
		
		UnsignedInt8 redundantPath =
		   (UnsignedInt8)profProps.get("RedundantPath");

		if(null != redundantPath && 
		      redundantPath.shortValue() != 0) {
                    retVal = false; 
                    error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A917", null, null) + "\n";
                }
		UnsignedInt8 virtHSLOptiConnect = 
		   (UnsignedInt8)profProps.get("HSLOptiConnectPool");

		if((virtHSLOptiConnect != null)&&
		      (virtHSLOptiConnect.shortValue() != 0))
		{
		   retVal = false;
		   error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A981", null, null) + "\n";		
		}
		
		// Having VSCSI client
		Vector vSCSIDeviceAttr = 
		  (Vector)profProps.get("VirSCSIDeviceAttributes");

		int scsiCount = (vSCSIDeviceAttr == null) ? 0 : vSCSIDeviceAttr.size();

		boolean sevErrAdded = false;

		// Every SCSI entry whose device attribute is 1 fails the check, but the A926 message is
		// added only once.
		for(int iter = 0 ; iter < scsiCount ; iter++)
		{
		  UnsignedInt8 devAttr = (UnsignedInt8)vSCSIDeviceAttr.elementAt(iter);

		  if(null != devAttr && 
                     devAttr.shortValue() == 1)
		  {
		    retVal = false;
                    if(!sevErrAdded)
		    {
		      sevErrAdded = true;
		      error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A926", null, null) + "\n"; 
                    }
		  }
		}

                try {
		  // Service authority is read from this instance's partition, not from the partition named
		  // in profProps. A repository error is logged and the check treated as passed.
		  boolean servLPAR = ((Boolean)m_lparMgr.getProperty(R50Partition.Index_ServiceAuthority)).booleanValue();
		  if(servLPAR) {
		    retVal = false;
	            error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A92D", null, null) + "\n"; 
		  }
		} catch (RException e) {
		   HMCLogger.log("LPACT: isProfileHibernationCap: error getting ServiceAuthority from Rep");
		   e.printStackTrace();
		}

		// Outside REST IO mode, every SCSI server partition must be an RPA I/O server. Ids with no
		// manager are skipped, and the A927 message is added at most once.
		if (!isos400RestIOMode){ // the SCSI server partitions are only checked outside REST IO mode
			// check if ESAgent SCSI is not backed by VIOS or RPA IOServer partition.
			String lparIntName = (String)profProps.get("PartitionName");
			Vector vSCSIServerLparID = 
				(Vector)profProps.get("VirSCSIServerLPARs");

			int srvLparCount = (vSCSIServerLparID == null) ? 0 : vSCSIServerLparID.size();
			
			OmLparMgr lparMgr = null;
			sevErrAdded = false;
			for(int iter = 0 ; iter < srvLparCount ; iter++)
			{
			  UnsignedInt16 srvLparId = (UnsignedInt16)vSCSIServerLparID.elementAt(iter);

			  if(srvLparId != null)
			  {
			    try {
			      //	Get the VIOS/RPA IO Server's state/Properties
			     lparMgr = m_cecMgr.getLparMgr(srvLparId.intValue());
			     if(lparMgr != null) {
			       if(!lparMgr.isRpaIoServer() ){
				 retVal = false;
				 if(!sevErrAdded)
				 {
					sevErrAdded = true;
					error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A927", null, null) + "\n"; 
				 }
			       }
			     }
			    }catch(RException re){
			      re.printStackTrace();
			    }
			  }
			}
		}	
		// The gathered text starts with a newline and is passed as the single argument of A913.
		if(false==retVal)
		{
			throw new PIHscServerException("A913", new String[]{error}, null);
		}
		
		return retVal;
	}

        /**
	 * 
	 * @param profProps
	 * @param partitionType
	 * @return the paging space required by the partition, in MB
	 * @throws PIHscCmdMgrException
	 */
	protected UnsignedInt32 getPDSizeForPartition(Hashtable profProps, UnsignedInt8 partitionType)throws PIHscCmdMgrException
	{
	    // Steps: the maximum memory in MB is converted to bytes, and together with the maximum CPU
	    // count, the maximum virtual slots and the HPT ratio it is passed to the command helper,
	    // which returns the required paging space in bytes. For example, 4096 MB becomes
	    // 4294967296 bytes.
	    UnsignedInt32 maxMem = (UnsignedInt32)profProps.get("MaximumMemory");// It is in MB
	    long tempMem = maxMem.longValue() * 1024 * 1024; // 1MB = 1024 KB * 1024 B
			// Get the Max LP CPU Count from profile object.
			UnsignedInt16 maxVirtualProcs = (UnsignedInt16)profProps.get("MaximumCPUCount");
			// Get the Max VIO slot count for a partition.
			UnsignedInt16 maxVioSlots = (UnsignedInt16)profProps.get("MaxVirtualSlots");          	
			// Get the HPT Ratio of a partition
			UnsignedInt8 hptRatio = (UnsignedInt8)profProps.get("HPTRatio");
			
	    // All three numeric inputs are passed as UnsignedInt64 values built from their decimal
	    // strings, together with the caller's partitionType.
	    UnsignedInt64 pdSpace = m_cecMgr.getCmdHelper().getRequiredPagingSpace(
	                                 new UnsignedInt64(Long.toString(tempMem)),
	                                 new UnsignedInt64(maxVirtualProcs.toString()),
	                                 new UnsignedInt64(maxVioSlots.toString()),
	                                 hptRatio, partitionType);
	    // Bytes are converted back to MB rounding up, so a partial MB counts whole, e.g.
	    // 3145727 bytes -> 3 MB.
	    maxMem  = new UnsignedInt32((pdSpace.longValue() + 1024*1024 - 1) / (1024*1024));//make it back to MB
	    
		// maxMem is reused to hold the result, so the returned value is the paging requirement in
		// MB, not the profile's maximum memory.
		return maxMem;
	}

	   /**
	    * 
	    * @param profProps
	    * @param rrMap
	    * @throws PIHscServerException
	    * @throws RException
	    */
		protected void isPDSizeEnoughToActWithThisProfile(Hashtable profProps, HashMap rrMap)throws PIHscServerException, RException
		{
	    	// Order: compute the required size, require an attached device description, choose a
	    	// running paging pool partition, grow the device, possibly assign it when RRStatus is
	    	// 5, and finally compare the device size with the requirement.
	    	UnsignedInt32 maxMem = getPDSizeForPartition(profProps,new UnsignedInt8((short)0x01));
	    	
	        String deviceDesc = (String)rrMap.get("DeviceDesc");
	        UnsignedInt8 rrStatus = (UnsignedInt8)rrMap.get("RRStatus");
	        
	        // An empty or missing device description fails with 05A9 before any command is sent.
	        if(null == deviceDesc || deviceDesc.equalsIgnoreCase(""))
	    	{
	    		HMCLogger.log("ACT: No PD attached to this ES partition, hence can't be activated");
	    		throw new PIHscServerException("05A9", new String[]{m_lparMgr.getLparIndexUint16().toString()}, null);
	    	}
	    	else
	    	{
	    		FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
	    		FspPartitionInfo uberData = cmdHelper.getPartitionInfo(m_lparMgr.getLparIndexUint16());
	    		UnsignedInt16 pspId1 = uberData.getPrimaryPsp();
	    		UnsignedInt16 pspId2 = uberData.getSecondaryPsp();
	    		// The check fails with 05A9 only when both pool ids are null or 0xFFFF; a single
	    		// usable id is enough to go on.
	    		if((null == pspId1 || pspId1.intValue() == 0xFFFF) && (null == pspId2 || pspId2.intValue() == 0xFFFF))
	    		{
					HMCLogger.log("ACT: Both PSP Ids are null or 0xffff");
					throw new PIHscServerException("05A9", new String[]{m_lparMgr.getLparIndexUint16().toString()}, null);	
	    		}
	    		OmLparMgr viosLparMgr = OmLparMgr.getLparMgr(m_cecMgr, pspId1.intValue());
	    		UnsignedInt8 pspState = viosLparMgr.getLparState();
	    		// The primary pool partition is used when its state is 2, DLPAR capabilities are
	    		// set and an RMC connection exists. Otherwise the secondary is tried under the
	    		// same rules, and if neither qualifies the check fails with 05A5.
	    		if(null == pspState || pspState.intValue() != 2 || !viosLparMgr.hasDLPARCapabilitiesSet()
	    			|| !viosLparMgr.hasRmcConnection() )
	    		{
	    			viosLparMgr = OmLparMgr.getLparMgr(m_cecMgr, pspId2.intValue());
	    			pspState = viosLparMgr.getLparState();
	    			if(null == pspState || pspState.intValue() != 2 || !viosLparMgr.hasDLPARCapabilitiesSet()
	    			    || !viosLparMgr.hasRmcConnection())
	    			{
	    				HMCLogger.log("ACT: The severing PSP state is not up");
	    				throw new PIHscServerException("05A5", new String[]{m_lparMgr.toString(), pspId1.toString()}, null);
	    			}
	    		}
	    		// now having the PSP that we need, do expand the PD size.
    			OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(m_cecMgr);
    			// The device is grown through the chosen pool partition before the size check, and
    			// the returned bean supplies the device name, state, owner and size that the rest
    			// of the method uses.
    			MemDeviceDataBean memDeviceDataBean = memPoolMgr.expandPagingDevice(viosLparMgr.getLparName(), deviceDesc);
    			String deviceName = (String)memDeviceDataBean.getProperty("device_name");
	    		// Assignment is considered only when RRStatus is 5. A device in state 1 owned by
	    		// another partition fails with A9E9; one owned by this partition needs no
	    		// assignment; a device in any other known state is assigned to this partition.
	    		if(rrStatus != null && rrStatus.shortValue() == 5)
    			{
	    			boolean needPDAssignment = true;
	    			UnsignedInt8 pdState = (UnsignedInt8)memDeviceDataBean.getProperty("state");
	    			if(pdState != null && pdState.shortValue() == 1) {
	    				UnsignedInt16 ownLPARID = (UnsignedInt16)memDeviceDataBean.getProperty("lpar_id");
	    				if(ownLPARID == null || ownLPARID.intValue() != m_lparMgr.getLparIndex()) {
	    					throw new PIHscServerException("A9E9", new String[]{m_lparMgr.getLparIndexUint16().toString()}, null);
	    				}
	    				else {
	    					// comes to this means its LPAR own PD, no nedd to assign the PD again.
	    					needPDAssignment = false;
	    				}
	    			}
	    			else if(pdState == null || pdState.shortValue() == 1) {
	    				// the PD state is unknown, it cannot be assigned to the LPAR.
	    				throw new PIHscServerException("A9E9", new String[]{m_lparMgr.getLparIndexUint16().toString()}, null);
	    			}
	    			else {
	    				HMCLogger.log("ACT: we need to assign PD before activation");
	    			}
	    			if(needPDAssignment) {
	    				PIHibernationModifier2.assignDeviceForEsLpar(m_cecMgr, m_lparMgr, pspId1, pspId2, 
	    					deviceName,
	    					false,
	    					false,
	    					true,
	    					false,
	    					true);
	    			}
    			}
	    		UnsignedInt32 pdSize = (UnsignedInt32) memDeviceDataBean.getProperty("size");
	    		// The required size in MB is compared with the device's size property. A device
	    		// smaller than the requirement fails with 05A4, which names the partition and the
	    		// required MB.
	    		if(pdSize.longValue() < maxMem.longValue())
	    		{	    			
	    			HMCLogger.log("ACT: The Required Paging device size in MB is "+maxMem.toString());
	    			HMCLogger.log("ACT: Currently allocated Paging Device size in MB is "+pdSize.toString());
	    			throw new PIHscServerException("05A4", new String[]{m_lparMgr.getLparName(), maxMem.toString()}, null);
	    		}
		    }
		}

       /**
	 * validate  the value of VSN attributes for veth adapters with a VSN profile. If there are inconsistancies
	 * reset the VSN attributes. The Lsit of vsn attributes are:
	 *   "BaseMacAddress", "MacAddressFlags", "FilterMacAddress", "QoSPriorityControl", "QoSPriority"
	 * 
	 * @param rObj - the profile object
         * @throws RException
	 */
	protected void validateVethAdaptersVSNAttributes( RObject rObj)
		throws RException
	{
		// The MAC controls are normalized before QoS. Each writes its properties back into rObj
		// even when nothing changed.
		validateVethMacAddrCtrlsVSNAttributes(rObj);
		validateVethQoSVSNAttributes(rObj);
    }

       /**
	 * validate  the value of mac address control VSN attributes for veth adapters with a VSN 
	 * profile. If there are inconsistancies
	 * reset the VSN attributes. The Lsit of vsn attributes are:
	 *   "BaseMacAddress", "MacAddressFlags", "FilterMacAddress"
	 * 
	 * @param rObj - the profile object
         * @throws RException
	 */
	protected void validateVethMacAddrCtrlsVSNAttributes( RObject rObj)
		throws RException
	{
            // When the profile has Ethernet slots and the system supports VSN, a missing directive
            // vector, or one whose length differs from the slot count, is replaced by one 0 per
            // slot, and the filter and base MAC vectors are dropped. In any other case (no slots
            // or no VSN) all three properties end up set to null.
            Hashtable profileProps = rObj.getProperties();
			// vsn attributes		

			Vector vecBaseMacAddrs = null; 
			Vector vecDirectives = null;
			Vector vecFilters = null;
			
 		    Vector slots =
		        (Vector)profileProps.get("VirtualLanSlotIDs");
   
		    // Only a concern if VSN supported platform 
                    if ( null != slots && m_cecMgr.isVirtualServerNetworkSupported())
		    {
   
			    // get the vsn attr
			    vecBaseMacAddrs =
			    	(Vector)profileProps.get("BaseMacAddress");
			    vecDirectives =
			    	(Vector)profileProps.get("MacAddressFlags") ;
			    vecFilters =
			    	(Vector)profileProps.get("FilterMacAddress");
			    
			   // Check # of Directives vs # of slots
                           if (vecDirectives == null)
                           {
                          
			        String message = 
				    "VSN supported and there are no Mac Address Directives defined for the virtual ethernet adapters" +
				    ".\nThe Mac Address Directive for each adapter will be initialized to the default value 0x00 \"No Base, Allow All\"";
					    
		      HMCLogger.log(message);
                           // For example, 3 slots with no directives give directives [0,0,0], with
                           // filters and base MACs set to null.
                           vecDirectives = new Vector(); 
                           for(int x = 0; x < slots.size(); x++)
                           {
                               	vecDirectives.add(new UnsignedInt16(0));
                           }
                               
                           // since directives were reset, then the filter macs and base macs are no longer needed
                           vecFilters = null;
                           vecBaseMacAddrs = null;
                       } // if                    
			   else if (slots.size() != vecDirectives.size())
		           {
                          
					String message = 
					    "The number of Mac Address Directives (" + vecDirectives.size() + 
					    ") does not match the number of slots (" +slots.size()+")" +
					    ".\nThe Mac Address Directive settings (" + 
					    		MacAddressControlUtils.getDirectivesStr(vecDirectives) + "), the Mac Address Filter settings (" +							   MacAddressControlUtils.getFiltersStr(vecFilters) + "), and the\n" +
						    "Base Mac Address settings (" + 
						    		  MacAddressControlUtils.getBaseMacAddrsStr(vecBaseMacAddrs) + ")" +
						    " will be cleared and the\n" +
						    "Mac Address Control for each virtual ethernet " +
					            "adapter will be initialized to the default value 0x00 \"No Base, Allow All\"";
			      HMCLogger.log(message);
                           		vecDirectives = new Vector(); 
                           for(int x = 0; x < slots.size(); x++)
                           {
                               	vecDirectives.add(new UnsignedInt16(0));
                           }
                               
                           // since directives were reset, then the filter macs and base macs are no longer needed
                           vecFilters = null;
                           vecBaseMacAddrs = null;
			                                 
		           } // else
		    } // if
                
                    // Set the properties
			    rObj.setProperty("BaseMacAddress", vecBaseMacAddrs);
			    rObj.setProperty("MacAddressFlags", vecDirectives);
			    rObj.setProperty("FilterMacAddress", vecFilters);

	} // validateVethMacAddrCtrlsVSNAttributes
	
	
	 /**
		 * validate  the value of QoS attribute for veth adapters in VSN profile. If there are inconsistancies
		 * reset the VSN attributes. The List of vsn attributes are:
		 *  "QoSPriorityControl", "QoSPriority"
		 * 
		 * @param rObj - the profile object
	         * @throws RException
		 */
		protected void validateVethQoSVSNAttributes( RObject rObj)
			throws RException
		{
	            // Two steps: first the controls are matched against the slot count, then the
	            // priorities against the controls. A missing vector or a length mismatch at either
	            // step resets both vectors to one 0 per slot. Outside VSN, or without slots, both
	            // properties are set to null.
	            Hashtable profileProps = rObj.getProperties();
				// vsn attributes		
	
				Vector vecQoSControls = null; 
				Vector vecPriorities = null;
				
	 		    Vector slots =
			        (Vector)profileProps.get("VirtualLanSlotIDs");
	   
			    // Only a concern if VSN supported platform 
	                    if ( null != slots && m_cecMgr.isVirtualServerNetworkSupported())
			    {
	   
				    // get the vsn attr
				    vecQoSControls =
				    	(Vector)profileProps.get("QoSPriorityControl");
				    vecPriorities =
				    	(Vector)profileProps.get("QoSPriority") ;
				    
				    // 2 slots with no controls become controls [0,0] and priorities [0,0],
				    // whatever priorities were stored.
				    if ( vecQoSControls == null)
				    {
				    	 String message = 
						    "VSN supported and there are no QoS controls defined for the virtual ethernet adapters" +
						    ".\nThe QoS controls for each adapter will be disabled and the priority will be set to zero";
				    			
				        HMCLogger.log( message );					    
				    		vecQoSControls = new Vector(); 
					    vecPriorities = new Vector();
					    
					    
					    for(int x = 0; x < slots.size(); x++)
					    {
					    	vecQoSControls.add(new UnsignedInt8((short) 0));
					    	vecPriorities.add(new UnsignedInt8((short) 0));
					    }
				    } // if
				    
				   // Check # of qos controls vs # of slots
	                    	   else if (slots.size() != vecQoSControls.size())
				   {
					   String message = 
						    "The number of Qos Controls (" + vecQoSControls.size() + 
						    ") does not match the number of slots (" +slots.size()+")" +
						    ".\nThe Qos Controls settings of (";

	        	                   String qosCtrls = "";
	        	                   for(int x = 0; x < vecQoSControls.size(); x++)
	                	           {
	        	            			qosCtrls +=  (UnsignedInt8)vecQoSControls.get(x);
	        	            			if (x <vecQoSControls.size()-1)
	        	            				qosCtrls += ",";		    	            			
	                		       }
	                    	           message +=	qosCtrls +") will be cleared and the\n" +
						    "Qos controls for each virtual ethernet " +
					            "adapter will be disabled.";
	                    	          
	                    	           HMCLogger.log( message );					    
		                   		vecQoSControls = new Vector();
	    		                   	vecPriorities = new Vector();
	    				   
	    		                    for(int x = 0; x < slots.size(); x++)
	                		    {
	    		                    	vecQoSControls.add(new UnsignedInt8((short)0));
	    		                    	vecPriorities.add(new UnsignedInt8((short)0));
	                		    }                    		     
				   }
	                    	   					
				    // The second step sees the result of the first, so after a reset there both
				    // vectors have equal length and this test passes. For example, 2 slots,
				    // controls [1,1] and priorities [3] reset both to [0,0].
				    if ( vecPriorities == null)
				    {
				    	 String message = 
						    "VSN supported and there are no QoS priorities defined for the virtual ethernet adapters" +
						    ".\nThe QoS controls for each adapter will be disabled and the priority will be set to zero";
				    			
				        HMCLogger.log( message );					    
				    		vecQoSControls = new Vector(); 
					    vecPriorities = new Vector();
					    
					    
					    for(int x = 0; x < slots.size(); x++)
					    {
					    	vecQoSControls.add(new UnsignedInt8((short) 0));
					    	vecPriorities.add(new UnsignedInt8((short) 0));
					    }
				    } // if
				    
				   // Check # of priorities vs # of qos controls
	                    	   else if (vecPriorities.size() != vecQoSControls.size())
				   {
					   String message = 
						    "The number of Qos priorities (" + vecPriorities.size() + 
						    ") does not match the number of Qos Controls (" +vecQoSControls.size()+")" +
						    ".\nThe Qos Controls will be cleared and the Qos controls for " +
						    "each virtual ethernet adapter will be disabled.";
	                    	          
	                    	           HMCLogger.log( message );					    
		                   		vecQoSControls = new Vector();
	    		                   	vecPriorities = new Vector();
	    				   
	    		                    for(int x = 0; x < slots.size(); x++)
	                		    {
	    		                    	vecQoSControls.add(new UnsignedInt8((short)0));
	    		                    	vecPriorities.add(new UnsignedInt8((short)0));
	                		    }
				   }
	                    	   
				    
				    
			   } // if
	                
	                    // Set the properties
				    rObj.setProperty("QoSPriorityControl", vecQoSControls);
				    rObj.setProperty("QoSPriority", vecPriorities);
		} // validateVethQoSVSNAttributes
	
	
	 /**
		 * validate  the value of directives and filters for the the HEA logical ports.
		 * If there are inconsistancies
		 * reset the VSN attributes to default
		 * The Lsit of vsn attributes are:
		 *   "LHEAPortFilterMacAddress", "LHEAPortMacAddressFlags"
		 * 
		 * @param rObj - the profile object
	         * @throws RException
		 */
		protected void validateLHEAPortsVSNAttributes( RObject rObj)
			throws RException
		{
	       
			

	         // get the profile properties
			Hashtable profileProps = rObj.getProperties();
			// Same idea as the Ethernet MAC check, applied to the HEA logical ports: a missing
			// directive vector, or one whose length differs from the port count, becomes one 0 per
			// port, and the filters are dropped. Outside VSN, or without ports, both properties
			// are set to null.
			Vector lhea_ports =(Vector) 
	     		profileProps.get("LHEALogicalPorts");
	        
	    	// vsn attributes
	    	Vector vecLHEADirectives = null;
			Vector vecLHEAFilters = null;
			
	             if(null != lhea_ports && m_cecMgr.isVirtualServerNetworkSupported() )
	             {
	        	  vecLHEADirectives = (Vector)profileProps.get("LHEAPortMacAddressFlags") ;
	        	  vecLHEAFilters =   (Vector)profileProps.get("LHEAPortFilterMacAddress");
	        	  
	                   
	        	  if (vecLHEADirectives == null)
				    {
				    	 String message = 
						    "VSN supported and there are no Mac Address Directives defined for the HEA Logical ports" +
						    ".\nThe Mac Address Directive for each HEA logical port will be initialized to the default value 0x00 \"No Base, Allow All\"";
				    			
				        HMCLogger.log( message );					    
				            vecLHEADirectives = new Vector(); 
					    
					    for(int x = 0; x < lhea_ports.size(); x++)
					    {
					    	vecLHEADirectives.add(new UnsignedInt16(0));
					    }
				    	vecLHEAFilters = null;
				    } // if
				    
				   // Check # of Directives vs # of slots
	                    	   else if (lhea_ports.size() != vecLHEADirectives.size())
				   {
					   // The old directives are joined with commas for the log message before they
					   // are replaced; 2 ports with directives [1] end as [0,0] with filters null.
					   String directives = "";
	        	                   for(int x = 0; x < vecLHEADirectives.size(); x++)
	                	           {
	        	            			directives +=  (UnsignedInt16)vecLHEADirectives.get(x);
	        	            			if (x <vecLHEADirectives.size()-1)
	        	            				directives += ",";		    	            			
	                		       }
                                       String message = 
						    "The number of Mac Address Directives (" + vecLHEADirectives.size() + 
						    ") does not match the number of HEA logical ports (" +lhea_ports.size()+")" +
						    ".\nThe Mac Address Directive settings (" + 
						    		 MacAddressControlUtils.getDirectivesStr(vecLHEADirectives) + ") and the Filter Mac Addresses (" +
							 MacAddressControlUtils.getFiltersStr(vecLHEAFilters) + ")" +
						    " will be cleared and the\n" +
							    "Mac Address Control for each HEA logical port " +
						            "will be initialized to the default value 0x00 \"No Base, Allow All\"";
	                    	          
	                    	  HMCLogger.log( message );					    
		                   		vecLHEADirectives = new Vector();
	    				   
	    		                    for(int x = 0; x < lhea_ports.size(); x++)
	                		    {
	    		                    	vecLHEADirectives.add(new UnsignedInt16(0));
	                		    }
	    				vecLHEAFilters = null;
				   }
	                   
	             } // if

		    // Set the properties
                rObj.setProperty("LHEAPortMacAddressFlags", vecLHEADirectives);
                rObj.setProperty("LHEAPortFilterMacAddress", vecLHEAFilters);

		} // validateLHEAPortsVSNAttributes

		
		
		/**
		 * Writes straight to standard output, bypassing the logger used elsewhere.
		 */
		private static void TRC( String str )
		{
		            System.out.println("" + str);
		}//TRC
		
	/* Checks that the profile holds no resources that are not allowed for an
	 * IBM i partition in REST IO mode; throws AA24 if any are present.
	 */	
	
	protected static boolean validateProfileForIBMiRestIOMode(PILPARProfileDataBean bean )throws RException, PIHscServerException{
		// Each disallowed resource sets hasRestResource and usually adds a message. If any is
		// found, AA24 is thrown without the gathered text, so the method returns only false.
		// Unlike isProfileHibernationCap, it reads the bean rather than a property table.
		HMCLogger.log("Inside validateProfileForIBMiRestIOMode ");
		
		boolean hasRestResource =false; 
		String error = "\n";

		// User provided EWLM Id less than 32768
		UnsignedInt16 clusterID = bean.getClusterID();
		if(null != clusterID)
		{			
			// Group ids below 32768 are disallowed, the same threshold as in the hibernation
			// check.
			if(clusterID.intValue() < (int)(Math.pow(2, 15)))
			{
				hasRestResource = true;
				error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A919", null, null) + "\n";
			}
		} 

		//User provided pool id 	
		UnsignedInt16[] ip_pool_ids =  (UnsignedInt16[])bean.getProperty("io_pool_ids");
		// Pool ids set the flag without adding a message.
		if(ip_pool_ids !=null && ip_pool_ids.length !=0){
			hasRestResource = true; 
		}


		// I/O slots specified
		Map ioSlots = (Map)bean.getProperty("io_slots");
		if(null != ioSlots && ioSlots.size() != 0) 
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91C", null, null) + "\n";
		}

		// Huge page memory
		UnsignedInt16 maxHugePgMem =
			bean.getMaxHugePageMem();
		if(null != maxHugePgMem && maxHugePgMem.intValue()>0)
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91B", null, null) + "\n";
		}

		// SNIHCA Devices
		String[] sniDevice = bean.getSniDeviceId();
		if(null != sniDevice && sniDevice.length > 0)
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A916", null, null) + "\n";
		}

		// Broadcast storage arrays exist
		UnsignedInt32 bsrArrays = bean.getBSRArrays();
		if(null != bsrArrays && bsrArrays.intValue()>0)
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91A", null, null) + "\n";
		}		

		// HCA adapters exist
		String[] hcaAdapters =  bean.getHCAAdapters();
		if(null != hcaAdapters && hcaAdapters.length > 0)
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A915", null, null) + "\n";
		}

		// LHEA Logical ports exist
		String[] lheaPorts = bean. getLHEALogicalPorts();
		if(null != lheaPorts && lheaPorts.length > 0)
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A914", null, null) + "\n";
		}

		UnsignedInt8 redundantPath =bean.getRedundantErrPath();

		if(null != redundantPath && 
				redundantPath.shortValue() != 0) {
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A917", null, null) + "\n";
		}
		UnsignedInt8 hslOptiConnect =bean.getHslOptiConnectPool();

		if((null != hslOptiConnect)&&  (hslOptiConnect.shortValue() != 0))
		{
			hasRestResource = true; 
			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91E", null, null) + "\n";		
		}

		// Virtual SCSI server adapters
		Map virtualSCSIAdapters = bean.getVirtualSCSIAdapters();
		int numSCSIAdapters = 0;
		if(null != virtualSCSIAdapters)
		{
			numSCSIAdapters = virtualSCSIAdapters.size();
		}

		UnsignedInt8[] virtScsiDeviceClass = new UnsignedInt8[numSCSIAdapters];


		boolean  hasServerSCSI = false;
		if(numSCSIAdapters > 0)
		{
			Iterator itr = virtualSCSIAdapters.values().iterator();

			int i = 0; 

			while(itr.hasNext())
			{
				PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)itr.next();

				virtScsiDeviceClass[i]= scsiBean.getConfigurationState();
				if(virtScsiDeviceClass[i] != null && 
						virtScsiDeviceClass[i].shortValue() == 1) 
					hasServerSCSI = true;

				i++;
			}
			// Server SCSI adapters (configuration state 1) add the A926 message but do not set
			// hasRestResource, so on their own they do not cause the exception.
			if(hasServerSCSI) 
			{ 
				error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A926", null, null) + "\n";
			}
		} // if



		// check if full system profile
		boolean isfullSysProfile = bean.isFullSystemProfile();
		// A full system profile (AA27) and any SR-IOV logical port (AA29) each mark the profile as
		// disallowed.
		if(isfullSysProfile){
			hasRestResource = true; 


			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA27", null, null) + "\n";
		}


		Map sriovLogicalPorts = bean.getSRIOVLogPorts();
		HMCLogger.log("see if sriov lps were defined");
		if (sriovLogicalPorts != null && sriovLogicalPorts.size() > 0)
		{
			hasRestResource = true; 

			error = error + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA29", null, null) + "\n";		    
		}

		if(true == hasRestResource)
		{
			throw new PIHscServerException("AA24", null, null);
		}

		return hasRestResource;

	}

	/**
	 * 
	 * Finds the profile with the given name among the profiles of the partition
	 * @param lparMgr the partition
	 * @param profileName name of the profile
	 * @return the profile object
	 * @throws RException
	 * @throws PIHscServerException if the profile does not exist
	 */
	public static RObject validateProfileName(OmLparMgr lparMgr,String profileName) throws RException, PIHscServerException {

		// Walks the partition's associated profiles in order and returns the first whose
		// user-defined name equals profileName exactly, matching case. If none matches, it throws
		// 800F.
		HMCLogger.log("Entering:PILparProfileUtils2::validateProfileName()");

		// associatorNames returns object ids, which are resolved to objects one at a time inside
		// the loop.
		Vector clientProfiles = lparMgr.getObject().associatorNames(162);

		HMCLogger.log("Profiles List of the client lpar=" +clientProfiles);

		RObject clientProfObj = null;

		String clientProfileName = null ;
		boolean isProfileExisting = false;

		// Get the Profile object to be woked upon
		for(Object clientProfile: clientProfiles) {
			HMCLogger.log("For each profile=" +clientProfile);

			clientProfObj =((RObjectId) clientProfile).getObject();
			clientProfileName =(String)clientProfObj.getProperty("UserDefinedName"); 
			if(profileName.equals(clientProfileName)){
				isProfileExisting = true;
				break;
			}

		}
		if(!isProfileExisting) {
			HMCLogger.log("PILparVirtualIOMethProv2.nPortLogin() :: Profile does not exist");
			String[] msgArgs = new String[]{profileName};
			throw new PIHscServerException("800F", msgArgs, null);
		}

		HMCLogger.log("Exiting:PILparProfileUtils2::validateProfileName()");

		return clientProfObj;
	}

	/**
	 * 
	 * Logs the N_Ports in or out through the VIOS RMC client
	 * @param nPortLoginDataBean
	 * @param operationInt 1 for login, 0 for logout
	 * @param cecMgr
	 */
	public static void doNPortLogInOut(NPortLoginDataBean nPortLoginDataBean, int operationInt, OmCecMgr cecMgr) {
		// Nothing is sent unless the bean holds at least two entries. Every entry is logged before
		// and after the call so the log shows any change the call makes. Every exception is
		// printed and swallowed, so a failure is not reported to the caller.
		HMCLogger.log("Entering:PILparProfileUtils2::doNPortLogInOut()");
				
		if (null != nPortLoginDataBean && nPortLoginDataBean.size() >= 2) {
			
		HMCLogger.log("Before nport login/logout operation:");
		for (int i=0;i<nPortLoginDataBean.size();i++) {
			HMCLogger.log(" nPort login/out dataBean: "+i);
			String output = nPortLoginDataBean.toString(nPortLoginDataBean.getConstructorKeys(),
					true, ",",i);
			HMCLogger.log(output);
		}
		
			try {
				PIRMCVios rmcCl = PIHSCRMCClientFactory.getInstance(
						cecMgr.getCecName()).createViosClient();
				boolean verbose = true;
				// Only 1 and 0 start an operation; any other value just logs Unknown Operation.
				if (operationInt == 1) {
					HMCLogger.log("operation: Login");
					rmcCl.nPortLogin(nPortLoginDataBean, verbose);
				} else if (operationInt == 0) {
					HMCLogger.log("operation: Logout");
					rmcCl.nportLogout(nPortLoginDataBean, verbose);
				}
				else {
					HMCLogger.log("Unknown Operation");
				}

			} catch (PIHscServerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		HMCLogger.log("After nport login / logout operation");
	      for (int i=0;i<nPortLoginDataBean.size();i++) {
			HMCLogger.log(" nPort login/out dataBean: "+i);
			String output = nPortLoginDataBean.toString(nPortLoginDataBean.getConstructorKeys(),
					true, ",",i);
			HMCLogger.log(output);
	      }

		}
		HMCLogger.log("Exiting:PILparProfileUtils2::doNPortLogInOut()");

	}

	public static void doLPLogInOut(NPortLoginDataBean lpWwpnLoginDataBean, 
	           int operationInt, OmCecMgr cecMgr) throws PIHscServerException {
		
		// Sends the entries in batches of 94: j full batches, then one call with the rem remaining
		// entries. Index i runs across all batches. For example, 200 entries give two batches
		// covering entries 0 to 187 and a remainder of 12 covering 188 to 199.
		HMCLogger.log("Entering:PILparProfileUtils2::doLPLogInOut()");
		if (null != lpWwpnLoginDataBean && lpWwpnLoginDataBean.size() > 0) {
			HMCLogger.log("lpWwpnLoginDataBean.size() = "+lpWwpnLoginDataBean.size());
		HMCLogger.log("Before LP login/out operation:");
		for (int i=0;i<lpWwpnLoginDataBean.size();i++) {
			HMCLogger.log(" LP login/out dataBean: "+i);
			String output = lpWwpnLoginDataBean.toString(lpWwpnLoginDataBean.getConstructorKeys(),
					true, ",",i);
			HMCLogger.log(output);
		}
		// Every operationInt other than 1 is treated as logout (0).
		byte op;
		if(operationInt == 1)
		 op = 1; //login
		else 
		 op = 0;
		int i = 0; // i is the index of wwpns
		int j = lpWwpnLoginDataBean.size()/94;
		int rem = lpWwpnLoginDataBean.size()%94;
		    for(int k = 0; k<j; k++){
			String[] WWPNList2 = new String[94];  //WWPNs in hex string
			String[] adapterIdList = new String[94];   //adapter ids in hex string
			String[] portIdList = new String[94];
			String[] vlanIdList = new String[94];
			UnsignedInt8 numOfWWPNs = new UnsignedInt8((short)94);
			for (int l = 0; l <94;l++){
			 // Each WWPN, adapter id, port id and VLAN id is sent as a hexadecimal string, in
			 // parallel arrays with one slot per entry.
			 WWPNList2[l] = 
			 Long.toHexString(lpWwpnLoginDataBean.getWWPN(i).longValue());
			 adapterIdList[l] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getAdapterId(i));
			 HMCLogger.log("adapter id:" +lpWwpnLoginDataBean.getAdapterId(i).intValue());
			 HMCLogger.log("adapterIDlist[l]: " +adapterIdList[l]);
			 portIdList[l] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getPhysPortId(i));
			 vlanIdList[l] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getVlanId(i));
			 i++;
			} 
		byte[] results =  new byte[94];
		try{
		 results = 
		 cecMgr.getCmdHelper().loginLogoutWWPNs(cecMgr.getCmdMgr(), numOfWWPNs, WWPNList2, adapterIdList, portIdList, vlanIdList, new UnsignedInt8((short)op));// logout case if 0
		 // m maps a position in the batch back to the index of the entry in the bean: after the
		 // second batch i is 188, so position 0 of that batch is entry 94.
		 int m = i-94;
		 int l = 0;
		 while (l < results.length){
			System.out.println("KVELD:Debug: result:" +results[l]);
			 // The call returns one result byte per entry: 0xf0 adds message 12A5 to the entry,
			 // 0xFF adds message 12A6, and any other byte adds no error.
			 if(results[l] == (byte)0xf0){//Login exceeds port limit
				String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A5",  "", new String[]{adapterIdList[l],portIdList[l],WWPNList2[l]});
				lpWwpnLoginDataBean.addError(errorMsg, "WWPN login exceeded port limit", m);
			}else if(results[l] == (byte)0xFF){//Overall Login failed
				String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A6",  "", new String[]{adapterIdList[l],portIdList[l],WWPNList2[l]});
				lpWwpnLoginDataBean.addError(errorMsg, "WWPN login or logout failed.", m);
			}
			 l++;
			 m++;
		 }
		}catch(PIHscCmdMgrException e){
		// If the command itself fails, every entry in the batch is given error 12A6.
		int m = i-94;
			int l = 0;
			while (l < 94){
			String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A6",  "", new String[]{adapterIdList[l],portIdList[l],WWPNList2[l]});
			lpWwpnLoginDataBean.addError(errorMsg, "WWPN login or logout failed.", m);
			l++;
			m++;
			}
		}
		}
		String[] WWPNList3 = new String[rem];  //WWPNs in hex string
			String[] adapterIDList2 = new String[rem];   //adapter ids in hex string
			String[] portIDList2 = new String[rem];
			String[] vlanIDList2 = new String[rem];
			UnsignedInt8 numOfWWPNs2 = new UnsignedInt8((short)rem);
		// The remainder is handled like a full batch, with p = i - rem mapping back to the indexes
		// of the final rem entries.
		for (int n = 0; n < rem; n++){
			 WWPNList3[n] = 
			 Long.toHexString(lpWwpnLoginDataBean.getWWPN(i).longValue());
			 adapterIDList2[n] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getAdapterId(i));
			 HMCLogger.log("adapter id:" +lpWwpnLoginDataBean.getAdapterId(i).intValue());
			 HMCLogger.log("adapterIDlist[l]: " +adapterIDList2[n]);
			 portIDList2[n] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getPhysPortId(i));
			 vlanIDList2[n] = 
			 ByteUtilities.toHexString(lpWwpnLoginDataBean.getVlanId(i));
			 i++;
			} 
			byte[] results2 =  new byte[rem];
			try{
		 results2 = 
		 cecMgr.getCmdHelper().loginLogoutWWPNs(cecMgr.getCmdMgr(), numOfWWPNs2, WWPNList3, adapterIDList2, portIDList2, vlanIDList2, new UnsignedInt8((short)op));// logout case if 0
		int p = i-rem;
		 int q = 0;
		 while (q < results2.length){
			System.out.println("KVELD:Debug: result:" +results2[q]);
			 if(results2[q] == (byte)0xf0){//Login exceeds port limit
				String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A5",  "", new String[]{adapterIDList2[q],portIDList2[q],WWPNList3[q]});
				lpWwpnLoginDataBean.addError(errorMsg, "WWPN login exceeded port limit", p);
			}else if(results2[q] == (byte)0xFF){//Overall Login failed
				String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A6",  "", new String[]{adapterIDList2[q],portIDList2[q],WWPNList3[q]});
				lpWwpnLoginDataBean.addError(errorMsg, "WWPN login or logout failed.", p);
			}
			 q++;
			 p++;
		 }
		}catch(PIHscCmdMgrException e){
		int p = i-rem;
			int q = 0;
			while (q < rem){
			String errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A6",  "", new String[]{adapterIDList2[q],portIDList2[q],WWPNList3[q]});
			lpWwpnLoginDataBean.addError(errorMsg, "WWPN login or logout failed.", p);
			q++;
			p++;
			}
		}	

       HMCLogger.log("After LP login/out operation:");
	      for (int k=0;k<lpWwpnLoginDataBean.size();k++) {
			HMCLogger.log(" LP login/out dataBean: "+k);
			String output = lpWwpnLoginDataBean.toString(lpWwpnLoginDataBean.getConstructorKeys(),
					true, ",",k);
			HMCLogger.log(output);
	      }

		}
		HMCLogger.log("Exiting:PILparProfileUtils2::doLPLoginOut()");
	
	}
		/**
		 * Counts the SR-IOV logical ports in all profiles of the system,
		 * except the profiles with the given name.
		 * @param cecMgr
		 * @param profileName name of the profile not to count
		 * @return the number of logical ports
		 * @throws RException
		 */
	
		private static int getTotalLPsInProfiles(OmCecMgr cecMgr, String profileName) throws RException {
			// Adds up the lengths of the SRIOVLpConfigID vectors across every profile of every
			// partition, skipping profiles whose name equals profileName in any partition. For
			// example, profiles with 3 and 2 ports, where the 2-port one is named p, give 3 when
			// profileName is p.
			HMCLogger.log("Entering:PILparProfileUtils::getTotalLPsInProfiles()");

			int totalLP = 0;

				// Get the logical partitions of the computer system
			Vector lpars = cecMgr.getObject().associators(119);
				
				// traverse all logical partitions under computer system: root/ibmhsc:IBMHSC_ComputerSystem
			if(lpars == null || lpars.size() <= 0)
					return totalLP;
			for(int i=0; i<lpars.size(); i++)
			{
				// get each logical partition
				RObject lpar = (RObject)lpars.get(i);
			
			    Vector profiles = lpar.associators(162);

				if(profiles == null || profiles.size() <= 0)
					continue;
				for (int j=0; j<profiles.size(); j++)
				{
					//get each profile: root/ibmhsc:IBMHSC_LparProfile					
					RObject profile = (RObject)profiles.get(j);
					String profName = (String)profile.getProperty(R50LparProfile.Index_UserDefinedName);
					// The skip is by name across all partitions, so a same-named profile in
					// another partition is also left out of the count.
					if(profName.equals(profileName))
					  continue;  // modifying existing profile, do not count the current lp

					// get sriov logical ports from the profile
					Vector logports = (Vector)profile.getProperty(R50LparProfile.Index_SRIOVLpConfigID);
					if(logports != null)
					{
						HMCLogger.log("logports size:" + logports.size());
						totalLP += logports.size();
					}
				}
			}
			HMCLogger.log("Exiting:PILparProfileUtils::getTotalLPsInProfiles():" + totalLP);
			return totalLP;
		}



	/**
	 * The desired capacity of each virtual NIC slot that the profile's data (profProps) defines,
	 * by slot number.
	 */
	public static HashMap<UnsignedInt16, UnsignedInt16> buildVNICSlotToCapacityMap(Hashtable profProps, OmCecMgr cecMgr) {
		// Each VNIC bean built from the profile data gives one entry mapping its slot number to
		// its desired capacity; a profile without VNIC data yields an empty map if the factory
		// returns no beans.
		HashMap<UnsignedInt16, UnsignedInt16> slotToCapacity = new HashMap<UnsignedInt16, UnsignedInt16>();
		Map<UnsignedInt16, com.ibm.hsc.client.vnic.VirtualNICDataBean> beans =
				com.ibm.hsc.client.vnic.VirtualNICDataBean.createBeansFromProfileData(profProps);
		for (Map.Entry<UnsignedInt16, com.ibm.hsc.client.vnic.VirtualNICDataBean> e : beans.entrySet()) {
			slotToCapacity.put(e.getKey(), e.getValue().getVNICDesiredCapacity());
		}
		return slotToCapacity;
	}
}
