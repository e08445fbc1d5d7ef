package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigFfjActs
{
    private OmCecMgr mCecMgr = null;
	private OmLparMigController mController;
	private PIMigPropBean mMigPropBean = null;
	private static boolean mHmcCheck = false; 
	private Hashtable mVSwitchNameToIdMap = null;
	private Hashtable mVSwitchIdToNameMap = null;
	
	/**
	 * The choice is fixed once per class load. When the marker file exists, compatibility is
	 * compared here using mode bitmasks. Otherwise the hypervisor compares opaque data. Any
	 * failure leaves the hypervisor comparison in force.
	 */
	static
	{
		try
		{
			File file = new File("/opt/hsc/data/hmccheck");
			if (file.exists())
				mHmcCheck = true;
		} catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/**
	 * The bean is taken once from the controller, and every error and warning here goes into it.
	 */
	public OmCecMigFfjActs(OmCecMgr cecMgr, OmLparMigController controller)
	{
		mCecMgr = cecMgr;
		mController = controller;
		mMigPropBean = controller.getMigPropBean();
		HMCLogger.log("create OmCecMigActs mMigPropBean: " + mMigPropBean);
	}
    
	/**
	 * Returns false and records A21F, with the destination size first, when the sizes differ.
	 */
	public boolean checkLMBSize(UnsignedInt16 srcLmbSize) throws RException
	{
		UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
		
		HMCLogger.log("dest lmb size: " + destLmbSize + " src lmb size: " + srcLmbSize);
		if (srcLmbSize.intValue() != destLmbSize.intValue())
		{
			// src lpar's lmb size differs from dest cec's lmb size
			HMCLogger.log("The src and target cec have different LMB sizes.");
			mMigPropBean.addErrorUsingId("A21F", 
					new String[]{destLmbSize.toString(), srcLmbSize.toString()});
			return false;
		} else
			return true;
	}

	/**
	 * Any state other than 1 records an error. Only states 1 and 17 return true, so in state 17
	 * the error is recorded but checking continues.
	 */
	private boolean checkCecState() throws RException
	{
		int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();
		
		HMCLogger.log(" cec " + mCecMgr.getSysName() + " state:" + cecState);
		if (cecState != 1)
		{
			// cec not in operating state, this includes standby
			HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not in the operating state");
			mMigPropBean.addErrorUsingId("A2AC",
					new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
		}
		if (cecState != 1 && cecState != 17)
		{
			// for cec states other than operating and standby, Phyp is not running
			// need to stop checking
			HMCLogger.log("phyp is not up stop checking");
			return false;
		} else
			return true;
	}
	
	private boolean checkVirSwitchCapability()
	{
		if(!mCecMgr.isVirtualEthernetSwitchSupported())
		{
			HMCLogger.log(new StringBuilder().append("The cec ").append(mCecMgr.getSysName()).append(" is not Virtual ").append("Ethernet Switch Supported").toString());
			mMigPropBean.addErrorUsingId("3640");
			return false;
		} else
		{
			return true;
		}
	}


	
	/**
	 * Types 0 and 1 need active migration support, and types 2 and 3 need inactive support. A
	 * missing specific capability only records an error. False is returned only when the cec
	 * supports neither kind.
	 */
	private boolean checkPhypCapability(int migType) throws RException
	{
		// cec not capable of mig should be a blocker 
		if (migType == 0 || migType == 1)
		{
			if (!mCecMgr.isActiveLparMigrSupported())
			{
				mMigPropBean.addErrorUsingId("029C",
						new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			}
		}
		
		if (migType == 2 || migType == 3)
		{
			if (!mCecMgr.isInactiveLparMigrSupported())
			{
				mMigPropBean.addErrorUsingId("029B",
						new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			}
		}
		
		if (!mCecMgr.isInactiveLparMigrSupported() && !mCecMgr.isActiveLparMigrSupported())
		{
			// cec is not capable of any mig, it should be a blocker
			HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
			mMigPropBean.addErrorUsingId("029A",
					new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			return false;
		} else
			return true;
	}
	
	public void checkLimitations(int migType, Object compData) throws PIHscServerException
	{
		String cecName;
		HMCLogger.log("check limitation for " + mCecMgr.getSysName());
		FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
		
		try
		{
			cecName = (String) mCecMgr.getProperty("UserDefinedName");
		} catch (RException re)
		{
			re.printStackTrace();
			cecName = mCecMgr.getSysName();
		}
		
		// check number of allowed mig
		if (migType == 0 || migType == 1)
		{
			// active mig numbers
			HMCLogger.log("sup act mig: " + phypMigCaps.getSupportedActMigs());
			HMCLogger.log("cur act mig: " + phypMigCaps.getCurrentActMigs());
			// Only equality raises the error, so the limit counts as reached when the current
			// count equals the supported count.
			if (phypMigCaps.getSupportedActMigs().intValue() == phypMigCaps.getCurrentActMigs().intValue())
			{
				HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
				mMigPropBean.addErrorUsingId("A204", new String[]{cecName});
			}
		} else
		{
			// inactive mig numbers
			HMCLogger.log("sup inact mig: " + phypMigCaps.getSupportedInactMigs());
			HMCLogger.log("cur inact mig: " + phypMigCaps.getCurrentInactMigs());
			if (phypMigCaps.getSupportedInactMigs().intValue() == phypMigCaps.getCurrentInactMigs().intValue())
			{
				HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
				mMigPropBean.addErrorUsingId("A205", new String[]{cecName});
			}
		}
		
		if (compData == null)
		{
			HMCLogger.log("compModes is null");
		} else
		if (mHmcCheck)
		{
			// HMC src and dst mode match
			FspLparCompatibilityModes compModes = (FspLparCompatibilityModes) compData;
			
			// processor modes
			UnsignedInt64 procModeUint64 = phypMigCaps.getProcessorModes();
			HMCLogger.log("procModeUint64: " + procModeUint64);
			long phypProcModes = procModeUint64.longValue();
			long lparProcModes = compModes.getProcessorMode().longValue();
			HMCLogger.log("phypProcModes: " + phypProcModes + " lparProcModes: " + lparProcModes);
			// Long.MIN_VALUE marks an unknown mode, and the check is then skipped.
			if (lparProcModes != Long.MIN_VALUE)
			{
				// Every bit the partition needs must be present in the target's supported set. For
				// example, supported 7 and needed 5 gives 7 & 5 = 5, which passes. Needed 8 gives
				// 0, which fails.
				if ((phypProcModes & lparProcModes) != lparProcModes)
				{
					// at least one mode not supported
					HMCLogger.log("The lpar's processor compatibility mode is not supported on the target cec");
					mMigPropBean.addErrorUsingId("A224");
				}
			}
			
			// firmware modes
			long phypFwModes = phypMigCaps.getFirmwareModes().longValue();
			long lparFwModes = compModes.getFirmwareMode().longValue();
			HMCLogger.log("phypFwModes: " + phypFwModes + " lparFwModes: " + lparFwModes);
			if (lparFwModes != Long.MIN_VALUE)
			{
				if ((phypFwModes & lparFwModes) != lparFwModes)
				{
					// at least one mode not supported
					HMCLogger.log("The lpar's firmware compatibility mode is not supported on the target cec");
					mMigPropBean.addErrorUsingId("A225", null);
				}
			}
		} else
		{
			// Phyp src and dst mode match
			try
			{
				// Any exception from the hypervisor comparison, whatever its cause, is reported as
				// the single error A2AD.
				mCecMgr.getCmdHelper().checkParMigCompatibilityData(migType, (byte[]) compData);
			} catch (Exception e)
			{
				HMCLogger.log("Hypervisor compatibility data checking faild.");
				mMigPropBean.addErrorUsingId("A2AD", null);
			}
		}
	}
	
	public Object migSrcCheck(int migType) throws RException, PIHscServerException
	{
		if(!checkCecState())
		{
			HMCLogger.log("phyp is not up stop src cec checking");
			return null;
		}
		
		if(!checkPhypCapability(migType))
		{
			return null;
		}

		// Passing null skips the mode comparison, so on the source cec only the migration-count
		// limits are checked.
		checkLimitations(migType, null);

		// The object returned must match what checkLimitations casts compData to under the same
		// flag. It is FspLparCompatibilityModes when mHmcCheck is set and byte[] otherwise.
		if (mHmcCheck)
		{
			// HMC src and dst mode match
			return mCecMgr.getCmdHelper().getLparCompatibilityModes(mController.getLparMgr().getLparIndexUint16());
		} else
		{
			// Phyp src and dst mode match
			return mCecMgr.getCmdHelper().getParMigCompatibilityData(mController.getLparMgr().getLparIndexUint16());
		}
	}


	public boolean migDestCheck(int migType, Object migData, boolean useNonDefaultVirSwitch) throws RException, PIHscServerException
	{
		// The switch check runs before the state check, so a failure here returns without any
		// state or capacity errors being recorded.
		if(useNonDefaultVirSwitch)
		{
			if(!checkVirSwitchCapability())
			{
				HMCLogger.log("phyp is not virtual switch capable");
				return false;
			}
		}
		if(!checkCecState())
		{
			HMCLogger.log("phyp is not up stop dest cec checking");
			return false;
		}
		
		if(!checkPhypCapability(migType))
		{
			return false;
		}
		checkLimitations(migType, migData);
		return true;		
	}


	/**
	 * The usage vector holds the mode as UnsignedInt8 at 0, then minimum, current and maximum
	 * processor units as Integer at 1 to 3.
	 */
	public void cpuCheck(int migType, Vector usage) throws RException
	{
		UnsignedInt8 procMode = (UnsignedInt8) usage.elementAt(0);
		HMCLogger.log("procMode: " + procMode);
		// need get minProcUnit from current lpar/profile setting
		int minProcUnit = ((Integer) usage.elementAt(1)).intValue();
		int curProcUnit = ((Integer) usage.elementAt(2)).intValue();
		int maxProcUnit = ((Integer) usage.elementAt(3)).intValue();
		
		// In mode 255 every value is scaled by 100. For example, 2 becomes 200.
		if(procMode.intValue() == 255)
		{
			// src lpar in shared mode, need to use 100 * value
			minProcUnit = 100 * minProcUnit;
			curProcUnit = 100 * curProcUnit;
			maxProcUnit = 100 * maxProcUnit;
		}
		HMCLogger.log("minProcUnit: " + minProcUnit);
		HMCLogger.log("curProcUnit: " + curProcUnit);
		HMCLogger.log("maxProcUnit: " + maxProcUnit);
		
		// Only migration types other than 0 and 1 are compared against the target's capacity.
		if (migType != 0 && migType != 1)
		{
			// inactive mig
			inactiveCpuCheck(minProcUnit, curProcUnit, maxProcUnit);
		}
		
	}
	
	/**
	 * The usage vector holds minimum, current and maximum memory as UnsignedInt32 at 0 to 2.
	 */
	public void memCheck(int migType, Vector usage) throws RException
	{
		int minMem = ((UnsignedInt32) usage.elementAt(0)).intValue();
		int curMem = ((UnsignedInt32) usage.elementAt(1)).intValue();
		int maxMem = ((UnsignedInt32) usage.elementAt(2)).intValue();
		HMCLogger.log("minMem: " + minMem);
		HMCLogger.log("curMem: " + curMem);
		HMCLogger.log("maxMem: " + maxMem);
		
		if (migType != 0 && migType != 1)
		{
			// inactive mig
			inactiveMemCheck(minMem, curMem, maxMem);
		}
	}
	
	private void inactiveCpuCheck(int minProcUnit, int curProcUnit, int maxProcUnit) throws RException
	{
		UnsignedInt32 configProcs = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
		UnsignedInt32 installedProcs = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
		// maximum processor capacity of the system
		int insCpuUnit = installedProcs.intValue();
		HMCLogger.log("minProcUnit: " + minProcUnit + " curProcUnit: " + curProcUnit + " maxProcUnit: " + maxProcUnit);
		HMCLogger.log("cfgProc: " + configProcs + " installProc: " + insCpuUnit);
		if (minProcUnit > configProcs.intValue())
		{
			HMCLogger.log("the min required processor unit is larger then the configurable processor on the target cec");
			mMigPropBean.addErrorUsingId("A2AE", null);
		}

		if (maxProcUnit > insCpuUnit)
		{
			HMCLogger.log("the max required processor unit is larger then the maximum processor capacity on the target cec");
			mMigPropBean.addErrorUsingId("A2AF", null);
		}
		
	}
	
	public void inactiveMemCheck(int minMem, int curMem, int maxMem) throws RException
	{
		UnsignedInt32 configMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		UnsignedInt32 installedMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity);
		// maximum memory capacity of the system
		UnsignedInt16 lmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
		
		HMCLogger.log("cfgMem: " + configMem + " capacity Mem: " + installedMem + " lmbsize: " + lmbSize.intValue());
		if (minMem > configMem.intValue())
		{
			HMCLogger.log("the min required memory is larger then the configurable memory on the target cec");
			mMigPropBean.addErrorUsingId("A2B0", null);
		}
		// A capacity of -1 means it could not be read, and the maximum check is then skipped.
		if(installedMem.intValue() != -1) // check maximum value only if the capacity could be retrieved
		{
			// The capacity is multiplied by the LMB size before comparing. For example, 512 times
			// 256 allows a maximum of 131072.
			if (maxMem > installedMem.intValue() * lmbSize.intValue())
			{
				HMCLogger.log("the max required memory is larger then the maximum memory capacity on the target cec");
				mMigPropBean.addErrorUsingId("A2B1", null);
			}
		}
	}
	
	public void shellParCheck() throws RException
	{
		// A destination id of -1 means the system picks one. The picked id is stored back into the
		// bean, so a second call keeps it.
		int lparId = mMigPropBean.getDestLparId();
		if (lparId == -1)
		{
			// system chooses
			lparId = mCecMgr.getNextAvailParId();
			if (lparId == -1)
			{
				// no available lpar ids
				HMCLogger.log("no available next lpar id");
				mMigPropBean.addErrorUsingId("A267", null);
			} else
			{
				HMCLogger.log("next available lpar id " + lparId);
				mMigPropBean.setDestLparId(lparId);
			}
		} else
		{
			// check if usr defined lpar id is valid
			if (!mCecMgr.validateLparId(lparId))
			{
				// conflict
				HMCLogger.log("usr defined lpar id " + lparId + " is invalid");
				mMigPropBean.addErrorUsingId("A2B2", null);
			}
		}
		
		String userDefName = mMigPropBean.getDestLparUserDefName();
		// With no name given, the source partition's name is copied into the bean and must then be
		// unique on this cec.
		if (userDefName == null)
		{
			HMCLogger.log("use src user defined lpar name");
			userDefName = (String) mController.getLparMgr().getProperty(R50Partition.Index_UserDefinedName);
			mMigPropBean.setDestLparUserDefName(userDefName);
		}
		HMCLogger.log("usrDefLparName: " + userDefName);
		if (!validateUserDefName(userDefName))
		{
			// no valid user defined lpar name
			HMCLogger.log("usr def lpar name conflict");
			mMigPropBean.addErrorUsingId("A229", 
							new String[]{userDefName});
		}
	}
	
	/**
	 * Returns false if any partition on this cec already has exactly this name, compared
	 * case-sensitively. A cec with no partitions always passes.
	 */
	private boolean validateUserDefName(String userDefName) throws RException
	{
		Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
		
		if (lparMgrs == null || lparMgrs.size() < 1)
		{
			return true;
		} else
		{
			// found all lpars
			OmLparMgr lparMgr;
			
			for (int i = 0; i < lparMgrs.size(); i ++)
			{
				lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
				
				String udn = (String) lparMgr.getProperty(R50Partition.Index_UserDefinedName);
				if (userDefName.equals(udn))
				{
					// usr defined name already used
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Fills and returns the given table, or a new one when null, keyed by partition name. Only
	 * partitions that yield an action object and pass migCheck are added, and an existing entry
	 * with the same name is replaced.
	 */
	public Hashtable createViosMigActObjs(Hashtable viosMigActObjs) throws RException, PIHscServerException
	{
		if (viosMigActObjs == null)
		{
			viosMigActObjs = new Hashtable();
		}
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		if (lparMgrHash.size() == 0)
		{
			// no lpars found no vios could be found
			return viosMigActObjs;
		}
		Enumeration enumObj = lparMgrHash.keys();
		while(enumObj.hasMoreElements())
		{
			String lparName = (String)enumObj.nextElement();
			OmLparMgr lparMgr = (OmLparMgr) lparMgrHash.get(lparName);
			OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj(lparMgr,this.mController);
			if (actObj != null && actObj.migCheck(1, true))				
			{
				// vios ok
				viosMigActObjs.put(lparName, actObj);
			}
		}
		
		// done
		return viosMigActObjs;
	}
	
	
	public void makeVscsiAssignment()
	{
		HMCLogger.log("assignning scsi selections");
		PIMigVscsiBean vscsiBean = this.mMigPropBean.getVscsiBean();
		// Selection is skipped entirely once any error is in the bean, so the adapter check below
		// does not run either.
		if (vscsiBean.size() < 1 || mMigPropBean.getErrorListSize() > 0)
		{
			// either no vscsi to be assigned
			// or error has been detected
			return;
		} else
		{
			HMCLogger.log("vscsiBean: " + vscsiBean);
			// assign
			OmLparMigVscsi.getInstance().doVscsiSelection(mMigPropBean, null);
		}

		// Each adapter left without a target VIOS gets its own error.
		for (int i = 0; i < vscsiBean.size(); i ++)
		{
			Vector destViosNames = vscsiBean.getDestVioParNames(i);
			// need to check ret value
			if (destViosNames == null || destViosNames.size() < 1)
			{
				HMCLogger.log("There is no target vios support for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
				mMigPropBean.addErrorUsingId("A24E", 
						new String[]{vscsiBean.getSrcClientAdapterId(i)});
			}
		}
	}
	
	public void makeVlanAssignment()
	{
		// think about how to validate vlan
	}

	public boolean checkConflictMacAddrBase(long macAddrBase) throws RException, PIHscServerException
	{
		OmLparMgr lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase(macAddrBase);
		
		if (lparMgr != null)
		{
			HMCLogger.log("MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" +
					lparMgr.getUserDefinedName() + ") on target cec");
			mMigPropBean.addErrorUsingId("A2B4", 
					new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
			return false;
		} else
			return true;
	}
	
	/**
	 * A failure on one partition records A2B5 and moves on to the next, so the error can appear
	 * once per failing partition.
	 */
	public Vector getAllUsedMacAddresses() throws RException
	{
		Vector rtn = new Vector();
		Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
		
		if (lparMgrs == null || lparMgrs.size() < 1)
		{
			return rtn;
		} else
		{
			// found all lpars
			OmLparMgr lparMgr;
			
			for (int i = 0; i < lparMgrs.size(); i ++)
			{
				lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
				
				try
				{
					Vector lanAdapters = lparMgr.getObject().associators(154);
					if (lanAdapters == null || lanAdapters.size() < 1)
					{
						// no lan adapters on this lpar
					} else
					{
						// lpar has vlan ports
						RObject adapter;
						for (int j = 0; j < lanAdapters.size(); j ++)
						{
							adapter = (RObject) lanAdapters.elementAt(j);
							// Each adapter's MACAddress value is added as read, and duplicates are
							// kept.
							rtn.addElement(adapter.getProperty("MACAddress"));
						}
					}
				} catch (Throwable t)
				{
					t.printStackTrace();
					mMigPropBean.addErrorUsingId("A2B5", null);
				}
			}
		}
		return rtn;
	}
	
	/*
	Validates the vswitches and collects the new vswitches to be created on 
	the destination side.
	*/
	public boolean checkVSwitchResource(Hashtable vlanMappings, Hashtable vSwitchIdToNameMap)
		throws RException
	{
	    HMCLogger.log("checkVSwitchResource()<> ->");
	    if (vlanMappings == null || vlanMappings.size() == 0)
	    {
	        return true;
	    }
	    
	    // This changes the caller's map. A source with no switches is treated as having only
	    // ETHERNET0 with id 0.
	    if (vSwitchIdToNameMap.size() == 0)
	    { // default to ETHERNET0, in this case
	        vSwitchIdToNameMap.put(new UnsignedInt8((short)0), 
	                "ETHERNET0");
	    }
	    // The first call loads and caches the cec's map. The default entry put below stays in that
	    // cache for later calls on this instance.
	    Hashtable vSwitchNameToIdMap = getVSwitchNameToIdMap();
	    if (vSwitchNameToIdMap.size() == 0)
	    { // if no VSwitches then default to ETHERNET0
	        vSwitchNameToIdMap.put(
	                "ETHERNET0",
	                new UnsignedInt8((short)0));
	    }
	    
	    // Collects the total list of new vSwitch names, checked afterwards against the
	    // maximum number of vSwitches of the target system.
	    Set newVswitchNams = new HashSet();
	    
        Enumeration enumeration = vlanMappings.keys();
        String vSwitchName = null;
        Boolean defaultSwitchWarn = false;
        while (enumeration.hasMoreElements())
        {
            UnsignedInt16 slotId = (UnsignedInt16)enumeration.nextElement();
            FspVioEtherConfig config = (FspVioEtherConfig)vlanMappings.get(slotId);
            UnsignedInt8 vSwitchSrcId = config.getVSwitch();
            // A slot with no switch id is taken to be on switch 0.
            if (vSwitchSrcId == null)
            {
                vSwitchSrcId = new UnsignedInt8((short)0);
            }
            
            vSwitchName =(String) vSwitchIdToNameMap.get(vSwitchSrcId);
            if(vSwitchName == null)
            { /* should not happen, but lets just be safe*/
                HMCLogger.log("checkVSwitchResource() <> no matching switch name was found on the source cec for the switch Id: " + vSwitchSrcId);
                mMigPropBean.addErrorUsingId("3649",
                        new String[]{vSwitchSrcId.toString()}); // virtual switch name not found for the passed vSwitch ID on the source system.
                // An unknown source switch id stops the whole check at once, so no later slots are
                // examined.
                return false;
            }
            HMCLogger.log("checkVSwitchResource()<> vSwitchSrcId = " + vSwitchSrcId + 
                    " source vSwitchName = " + vSwitchName);
            
            UnsignedInt8 vSwitchDestId = null;
            vSwitchDestId = (UnsignedInt8)vSwitchNameToIdMap.get(vSwitchName);
            if(vSwitchDestId == null)
            {
                // if the missing vSwitch name is "ETHERNET0", warn the user once
                // that the switch with id 0 on the target is used instead
                if("ETHERNET0".equals(vSwitchName) && (false == defaultSwitchWarn))
                {
                    defaultSwitchWarn = true;
                    String replaceStrings[] = new String[]{vSwitchName,
                            getZeroIdVSwitchName(vSwitchNameToIdMap)};
                    mMigPropBean.addWarningUsingId("3650",replaceStrings ); 
                }
                if(this.mCecMgr.isVirtualEthernetSwitchSupported())
                {
                    HMCLogger.log("checkVSwitchResource()<> add new VSwitch name: " + vSwitchName);
                    if(!newVswitchNams.contains(vSwitchName))
                    {
                        String[] replaceStrings = new String[]{vSwitchName, vSwitchName};
                        mMigPropBean.addWarningUsingId("3651", replaceStrings);
                        newVswitchNams.add(vSwitchName);
                        // The lowest free id in the range 0 to MaxVSwitches-1 is used. For
                        // example, with ids 0, 1 and 3 taken, 2 is returned. The id must exist
                        // before the put below, so the next new name gets a different one.
                        UnsignedInt8 nextAvailVSwitchId = getNextAvailVSwitchId(vSwitchNameToIdMap);
                        HMCLogger.log("checkVSwitchResource()<> nextAvailVSwitchId = " + nextAvailVSwitchId + 
                                " for the vSwitchName = " + vSwitchName);
                        mMigPropBean.addNewVirtualSwitch(nextAvailVSwitchId, vSwitchName);
                        /* put into map to deal with duplicate vswitches being created */
                        vSwitchNameToIdMap.put(vSwitchName, nextAvailVSwitchId);
                    }
                }
            }
            HMCLogger.log("checkVSwitchResource() <>  newVswitchNams = " + newVswitchNams);
        }
        
        /*We need to confirm that the new vswitches to be created does not exceed
        the maximum capacity on the destination machine. */
        boolean retValue = false;
        int newNameCount = newVswitchNams.size();
        // When the target does not support virtual switches, no name is ever collected, so a
        // missing switch name alone never fails this check.
        if((newNameCount != 0) && this.mCecMgr.isVirtualEthernetSwitchSupported())
        {
            // the maximum only needs to be checked if virtual switches are supported
            // by the destination machine
            UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " +  maxVSwitchCount);
            if(maxVSwitchCount == null)
            {
                // no MaxVSwitches = vswitches not supported
                HMCLogger.log("VSwitch not supported on the target system.");
                mMigPropBean.addErrorUsingId("3640");
                retValue = false;
            } else if((maxVSwitchCount.intValue() - vSwitchNameToIdMap.size()) < newNameCount)
            {
                mMigPropBean.addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
                HMCLogger.log("The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                retValue = false;
            } else
            {
                retValue = true;
            }
        } else
        { 
            /* no new vSwitches to be created, so the maximum of the target system is not exceeded */
            retValue = true;
        }
        HMCLogger.log("checkVSwitchResource() <- NewVSwitchMap = " + mMigPropBean.getNewVSwitchMap());
        return retValue;
	    
	}
	
	/**
	 * A null name is accepted here, while a name that matches an existing partition on this cec is
	 * rejected.
	 */
	public boolean usrDefinedParNameCheck() throws RException
	{
        String usrDefName = mMigPropBean.getDestLparUserDefName();
        if(usrDefName == null)
        {
            // user did not define the name, this is okay
            return true;
        }
        if(null!=mCecMgr.getLparMgrByUsrDefName(usrDefName))
        {
            // the user defined name the user has selected will conflict
            // with another partition on the system
            HMCLogger.log("The given user defined dest lpar name already exists.");
            mMigPropBean.addErrorUsingId("A229",
            			new String[]{usrDefName});
			return false;
        }
        return true;
	}
	
	/*
	Checks that a valid MSP has been selected.
	 */
	public OmLparMigMspActs mspCheck(Hashtable viosTable, Hashtable otherSideViosTable, 
			PIMigMspBean mspBean, String oldSelMspName, int selVasiSlot, 
			String selSelfIp, String selOtherIp) throws RException, PIHscServerException
	{
		// First: check entire selected configuration.
		if(oldSelMspName == null && (selVasiSlot != -1 || 
				selSelfIp != null || selOtherIp != null))
		{
			// there are some selected settings but no msp was selected.
			HMCLogger.log("Need to select msp with the selected ip pair and vasi slot.");
			mMigPropBean.addErrorUsingId("A2B6", null);
		}
		HMCLogger.log("viosTable.size(): " + viosTable.size());
		
		Enumeration enumObj = viosTable.keys();
		
		while(enumObj.hasMoreElements())
		{
			String viosName = (String)enumObj.nextElement();
			OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);

			// check if dest vios can provide services
			viosMigObj.mspCheck(1, mspBean);
			// Only partitions that are MSPs are matched against the other side's address pairs,
			// while every other VIOS adds a detail error.
			if(viosMigObj instanceof OmLparMigMspActs)
			{
				HMCLogger.log("found a msp: " + viosMigObj.getLparMgr().getLparName());
				((OmLparMigMspActs)viosMigObj).getMatchedIpPairs(mspBean, otherSideViosTable);
			}else
			{
				String detailedViosName = viosMigObj.getLparMgr().getLparName() 
						+"(" + viosMigObj.getLparMgr().getUserDefinedName() + ")";
				HMCLogger.log("VIOS " +detailedViosName+"is not an MSP.");
				mMigPropBean.addDetailErrorUsingId("A28D",new String[]{detailedViosName});
			}
		}

		if(viosTable.size() <= 0)
		{
			// no VIOS or MSPs
			HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			mMigPropBean.addDetailErrorUsingId("A2BD",
												new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
		}
		
		// Second: find a selected msp
		int mspNdx = mspBean.getFirstValidMspNdx();
		String selMspName = null;
		if(mspNdx != -1)
		{
			selMspName = mspBean.getMspName(mspNdx);
		}
		
		// With no valid MSP at all, null is returned whether or not one was selected earlier.
		if(selMspName == null)
		{
			// no valid msp or vios
			HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
			mMigPropBean.addErrorUsingId("A2B7", 
					new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			return null;
		}
		
		if (oldSelMspName == null)
		{
			// With no earlier selection, the first valid MSP is used.
			return (OmLparMigMspActs) viosTable.get(selMspName);
		} else
		{
			// the msp was already selected, check it for errors
			OmLparMgr oldSelMspLparMgr = mCecMgr.getLparMgr(oldSelMspName);

			String [] args1 = null;
			String [] args2 = null;
			// get the user defined names
			if(oldSelMspLparMgr != null)
			{
				String oldSelMspUserDefName = oldSelMspLparMgr.getUserDefinedName();

				args1 = new String[]{oldSelMspUserDefName, 
						(String) mCecMgr.getProperty("UserDefinedName")};
				args2 = new String[]{oldSelMspUserDefName};
			}
			else
			{
				args1 = new String[]{oldSelMspName, 
						(String) mCecMgr.getProperty("UserDefinedName")};
				args2 = new String[]{oldSelMspName};
			}
			
			int oldMspNdx = mspBean.getIndexByName(oldSelMspName);
			if(oldMspNdx == -1)
			{
				//didn't find the msp
				HMCLogger.log("The given msp name " + oldSelMspName + " for cec " + mCecMgr.getSysName() + " is not a in the valid vios list");
				mMigPropBean.addErrorUsingId("A2BA", args1);
				return null;
			} else
			{
				// now we should check its issue
				int status = mspBean.isValid(oldMspNdx);
				// Status values other than those handled here return null without adding an error.
				if(status == 7)
				{
					HMCLogger.log("The given msp name " + oldSelMspName + " for cec " + mCecMgr.getSysName() + " is not a in the valid vios list");
					mMigPropBean.addErrorUsingId("A2BA", args1);
				} else if(status == 2)
				{
					HMCLogger.log("The given msp " + oldSelMspName + " for cec " + mCecMgr.getSysName() + " is not a migration service partition.");
					mMigPropBean.addErrorUsingId("A2B9", args1);
				} else if(status == 3)
				{
					HMCLogger.log("The given source msp " + oldSelMspName + " for cec " + mCecMgr.getSysName() + " does not support migration commands.");
					mMigPropBean.addErrorUsingId("A2B8", args1);
				} else if(status == 4)
				{
					HMCLogger.log("The given source msp " + oldSelMspName + " for cec " + mCecMgr.getSysName() + " is not a migration service partition and it doesn't support migration commands.");
					mMigPropBean.addErrorUsingId("A2BB", args1);
				} else if(status == 5)
				{
					HMCLogger.log("Cannot find a valid destination msp for the given source msp " + oldSelMspName);
					mMigPropBean.addErrorUsingId("A255", args2);
				} else if(status == 6)
				{
					HMCLogger.log("There is no VASI slot available for the given msp " + oldSelMspName);
					mMigPropBean.addErrorUsingId("A254", args2);
				} else if(status == 0)
				{
					// this okay if the selected slot is still valid in the new bean
					boolean err = false;
					// An earlier selection of slot or address pair must still match in the new
					// bean. Otherwise the MSP is not returned.
					if((selSelfIp != null || selOtherIp != null || selVasiSlot != -1) &&
							!mspBean.checkMatchedIp(null, selSelfIp, selOtherIp, selVasiSlot, oldMspNdx))
					{
						HMCLogger.log("The select ip pair or vasi slot for " + oldSelMspName + " is not valid any more.");
						mMigPropBean.addErrorUsingId("A2BC", args2);
						err = true;
					}
					if(!err)
					{
						// we can create msp object for good data
						return (OmLparMigMspActs) viosTable.get(oldSelMspName);
					}
				}
			}
		}
		return null;
	}
	
	
    /**
     * Returns the cached VSwitch map of the cec, loading it from the cec manager on first use.<P>
     * 
     * The mapping:  {Key} vswitchName, {Value} vswitchId should be unique.  
     * Therefore, we can double map and get:<P>
     * <P>
     * {Key} vswitchName, {Value} vswitchId<P>
     * {Key} vswitchId, {Value} vswitchName<P>
     * 
     * @return
     * Hashtable <P>
     *          {Key} switchName, {Value}switchId<P>
     * @throws RException 
     */

    protected Hashtable  getVSwitchNameToIdMap() throws RException
	{
	    HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mCecMgr.getCecName());
	    if(mVSwitchNameToIdMap == null)
	    {
	        mVSwitchNameToIdMap = mCecMgr.getVSwitchNameToIdMap();
	    }
	    HMCLogger.log("getVSwitchNameToIdMap() <- mVSwitchNameToIdMap = " + mVSwitchNameToIdMap);
	    
        return mVSwitchNameToIdMap;
	}


    /**
     * Like the name map, this is read once per instance and then cached.
     */
    protected Hashtable getVSwitchIdToNameMap() throws RException
	{
	    HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: " + mCecMgr.getCecName());
	    if(mVSwitchIdToNameMap == null)
	    {
	        mVSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
	    }
	    HMCLogger.log("getVSwitchIdToNameMap() <- mVSwitchIdToNameMap = " + mVSwitchIdToNameMap);
        return mVSwitchIdToNameMap;
	}
	
    /**
     * Returns the name of the VSwitch that is the default with Id 0.
     * 
     * @param vSwitchNameToIdMap
     */
    protected String getZeroIdVSwitchName(Hashtable vSwitchNameToIdMap)
    {
        String retVSwitchName = null;
        String vSwitchName = null;
        Enumeration enuKeys = vSwitchNameToIdMap.keys();
        while (enuKeys.hasMoreElements())
        {
            vSwitchName = (String)enuKeys.nextElement();
            UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitchNameToIdMap.get(vSwitchName);
            if(vSwitchId != null  && vSwitchId.intValue() == 0)
            { 
                retVSwitchName = vSwitchName;
                break;
            }
        }
        HMCLogger.log("getZeroIdVSwitchName() <- retVSwitchName = " + retVSwitchName); 
        return retVSwitchName;
    }
    
    /**
     *  Searches throught the passed vswitch map and finds the next available 
     *  vswitch.<br>
     *  The return value will always be >= 0, unless there is no more room to create
     *  virtual switches. Returns null in this circumstance.  
     * 
     * @param vSwitchNameIdMap
     * 
     * @return <br>
     *      UnsignedInt8 -  rerturns the next available vswitch id to build a virtual 
     *      switch on.
     * 
     * @throws RException 
     */
    private UnsignedInt8 getNextAvailVSwitchId(Hashtable vSwitchNameIdMap) throws RException
    {
        // Returns null when MaxVSwitches is missing or zero, and also when every id below it is in
        // use.
        UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
        HMCLogger.log("getNextAvailVSwitchId() <>  maxVSwitchCount = " +  maxVSwitchCount);
        if((maxVSwitchCount == null) || (maxVSwitchCount.intValue() == 0))
        {
            HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = null");
            return null;
        }
        
        UnsignedInt8 retVSwitchId = null;
        for (int iter = 0; iter < maxVSwitchCount.intValue(); iter++)
        {
            UnsignedInt8 iterVSwitchId = new UnsignedInt8((short)iter);
            // The comparison relies on UnsignedInt8 equality, because ids are looked up with
            // containsValue.
            if(!(vSwitchNameIdMap.containsValue(iterVSwitchId)))
            {
                retVSwitchId = iterVSwitchId;
                break;
            }
        }
        HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = " + retVSwitchId);
        return retVSwitchId;
    }




}
