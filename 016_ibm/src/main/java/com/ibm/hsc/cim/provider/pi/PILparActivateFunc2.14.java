package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{
    /**
     * Collects the system, partition and profile state needed for activation. Everything is read
     * from CIM instances once, in the constructor, and the checks and getters then work from that
     * snapshot.
     */
    static class ActivateEnv 
    {
        private       int                  m_cecState;          
        private       int                  m_phypConfigMode;    
        private       int                  m_lparType;          
        private       int                  m_lparState;         
        private       int                  m_lparMigState;
        private       int                  m_lparHibState;
        private       int                  m_lparVTPMState;
        private       int                  m_tccSlotID;
        private       short                m_lparDefState;
        private       int                  m_lparID;
        private       Hashtable            m_profProps; 
        private       int                  m_profType; 
        private       PIHMCSaveArea        m_saveArea;
        private       OmLparMgr            m_lparMgr; 
        private       String               m_cecName;
        private       RClientObjectId      m_cecRid;
        private       RClientObjectId      m_profRid;
        private       RClientObjectId      m_lparRid;
        private       String               m_namespace;

        /**
         * m_cecName and m_namespace are appended even when null and then print as "null". The
         * other reference fields are added only when non-null.
         */
        public  String  toString()
        {
            String cecStateStr    = "cecState = ";
            String phypConfigModeStr    = "phypConfigMode = ";
            String lparTypeStr    = "lparType = ";
            String lparStateStr   = "lparState = ";
            String lparDefStateStr   = "lparDefState = ";
            String lparIDStr    = "lparIDStr = ";
            String profPropsStr   = "profProps = ";
            // add on the string representation of profProps if not null
            if (null !=  m_profProps) {
                profPropsStr += m_profProps.toString();
            }

            String profTypeStr    = "profTypeStr = ";
            String saveAreaStr    = "saveArea = ";
            // add on the string representation of saveArea if not null
            if (null !=  m_saveArea) {
                saveAreaStr += m_saveArea.toString();
            }

            String cecNameStr    = "cecName = ";
            String cecRidStr    = "cecRid = ";
            // add on the string representation of cecRid if not null
            if (null !=  m_cecRid) {
                cecRidStr += m_cecRid.toString();
            }

            String profRidStr    = "profRid = ";
            // add on the string representation of profRid if not null
            if (null !=  m_profRid) {
                profRidStr += m_profRid.toString();
            }

            String lparRidStr    = "lparRid = ";
            // add on the string representation of lparRid if not null
            if (null !=  m_lparRid) {
                lparRidStr += m_lparRid.toString();
            }

            String namespaceStr    = "namespaceStr = ";
            String retStr   = "";
            retStr += cecStateStr      +  m_cecState      + " " +
                      phypConfigModeStr       +  m_phypConfigMode       + " " + 
                      lparTypeStr      +  m_lparType      + " " +
                      lparStateStr     +  m_lparState     + " " +
                      lparDefStateStr     +  m_lparDefState     + " " +
                      lparIDStr  +  m_lparID  + " " +
                      profPropsStr + " " +
                      profTypeStr  +  m_profType  + " " +
                      saveAreaStr + " " +
                      cecNameStr   +  m_cecName   + " " + " " +
                      cecRidStr  + " " +
                      profRidStr  + " " +
                      lparRidStr   + " " +
                      namespaceStr  + m_namespace;

            return (retStr);
        }
        
        
        /**
         * rid names the partition. A null profRid selects the partition's default profile. A
         * missing partition raises 2916, a missing system 0228, and a missing profile 0626.
         */
        ActivateEnv(RClientObjectId   rid,
                     RClientObjectId   profRid) 
        throws PIHscServerException 
        {
            RClientObject        cimv2LparProf       = null;
            RClientObject        cimv2ManagedSystem  = null;
            RClientObject        cimv2Profile        = null;
            
            // Every instance ID built here uses this fixed namespace.
            m_namespace = "root/ibmhscS1_0";

            m_lparRid = rid;
            try {
            	cimv2LparProf = CimomWrapper2.getInstance(rid);
            } catch (CIMException e) {
                // no lpar
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }
            if (null == cimv2LparProf) {
                // no lpar
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }
            
            // The instance goes to trace only at level 3 or above, but it is always logged.
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "lparInst " + cimv2LparProf);
            HMCLogger.log("ActivateEnv() -> lparInst = " + cimv2LparProf);
            
            String lparNameStr = (String)cimv2LparProf.getProperty("Name");
            // The CIM Name property has the form "<partition id>*<system name>". For example,
            // "3*sysA" gives a partition ID of 3 and a system name of "sysA". Both halves are cut
            // at the first "*", so the system name may itself contain "*".
            m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
            m_cecName = lparNameStr.substring(lparNameStr.indexOf("*") + 1);
            m_cecRid = RCimUtils2.constructCecClientId(m_namespace, m_cecName);

            try {
               cimv2ManagedSystem = CimomWrapper2.getInstance(m_cecRid);
            } catch (CIMException e) {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", e);
            }
            if (null == cimv2ManagedSystem) {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", null);
            }
            
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "cecInst " + cimv2ManagedSystem);
            HMCLogger.log("ActivateEnv() -> cecInst = " + cimv2ManagedSystem);
            
            // get cec State
            m_cecState = ((UnsignedInt8)cimv2ManagedSystem.getProperty("State")).intValue();

            // get profile
             if (null == profRid) {
            	Vector defaultProfs = null;
           	    try {
            	   defaultProfs = CimomWrapper2.associatorNames(
            			   new RClientObjectId(m_namespace, "IBMHSC_DefaultLparProfile"),
            			   rid,
            			   "IBMHSC_LparProfile",
            			   "Element",
            			   "Setting");
            	} catch (CIMException e) {
                   // no default profile available
                   HMCLogger.log ("ERROR: cannot obtain default profile for partition for activation");
                   throw new PIHscServerException("0626", null);
        	    }
                if (null == defaultProfs) {
                   // no default profile available
                   HMCLogger.log ("ERROR: cannot obtain default profile for partition for activation");
                   throw new PIHscServerException("0626", null);
                }
                
                HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);

                if (Trace.LEVEL >= 3)
                   Trace.trace("appahscD", "defaultProfs " + defaultProfs);
                            
                // Only the first associated default profile is used.
                profRid = (RClientObjectId)defaultProfs.firstElement();
            }
            m_profRid = profRid;
            // The PROF_PATH_NOT_SET class name means no profile is given. In that case m_profProps
            // and m_saveArea stay null and m_profType stays 0, and later checks test for these
            // values.
            if ((null != m_profRid) && !(m_profRid.getClassName().equals(PROF_PATH_NOT_SET))) {
             try {
               cimv2Profile = CimomWrapper2.getInstance(profRid);
            } catch (CIMException e) {
               // no profile
               HMCLogger.log ("ERROR: cannot find the profile to activate the partition");
               throw new PIHscServerException("0626", null);
            }

            if (null == cimv2Profile) {
               // no profile
               HMCLogger.log ("ERROR: cannot find the profile to activate the partition");
               throw new PIHscServerException("0626", null);
            }
            
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "profInst " + cimv2Profile);
            HMCLogger.log("ActivateEnv() -> profInst = " + cimv2Profile);
            
            String seqNum = (String)cimv2Profile.getProperty("SettingID");

            // The save area is looked up by system name. It is set only when a profile is loaded,
            // so setActivatedLparProf depends on this.
            m_saveArea     = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);
            m_profProps = cimv2Profile.getAllProperties();
            if (Trace.LEVEL >= 3) 
               Trace.trace("appahscD", "m_profProps " + m_profProps);
            } // if (null != m_profRid) {
            
            HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);
            
            // map the definition state to the partition type
            m_lparDefState = ((UnsignedInt8)cimv2LparProf.getProperty("DefinitionState")).shortValue();
            // Each pair of definition states maps to one partition type; any other state gives
            // type 1. For example, 66 gives type 4 and 18 gives type 2.
            if (   (130 == m_lparDefState) 
                || (129 == m_lparDefState))
            {
                m_lparType = 129;
            } else if (   (65 == m_lparDefState)
                       || (66 == m_lparDefState))
            {
                m_lparType = 4;
            } else if (   (3 == m_lparDefState)
                       || (4 == m_lparDefState))
            {
                m_lparType = 65;
            } else if (   (17 == m_lparDefState)
                       || (18 == m_lparDefState))
            {
                m_lparType = 2;
            } else {
                m_lparType = 1;
            }

            m_lparState        = ((UnsignedInt8)cimv2LparProf.getProperty("PartitionState")).intValue();
            // 9 is kept when the partition instance has no MigrationState or HibernationState
            // property.
            m_lparMigState     = 9;
            m_lparHibState     = 9;
            UnsignedInt8 ms = (UnsignedInt8)cimv2LparProf.getProperty("MigrationState");
            if (ms != null) 
                    m_lparMigState  = ms.intValue();
            ms = (UnsignedInt8)cimv2LparProf.getProperty("HibernationState");
            if (ms != null) 
                    m_lparHibState  = ms.intValue();
            
            boolean rrCap = false;
            boolean srrCap = false;
            UnsignedInt8 hiber = (UnsignedInt8)cimv2LparProf.getProperty("HbrCapabilities");
            if (hiber != null) {
               // Bit 0x4 marks remote restart capability and bit 0x8 marks simplified remote
               // restart capability. For example, 0x0C sets both.
               if ((hiber.shortValue() & 0x4) == 0x4)
                     rrCap = true;
               if ((hiber.shortValue() & 0x8) == 0x8)
                     srrCap = true;
            }
            // m_lparMgr is fetched only when both the system and the partition have a matching
            // restart capability. Otherwise it stays null and validateActiCond skips the restart
            // status check.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecRid);
            if (cecMgr.isRemoteRestartSupported() && rrCap)
            {
                try {
                    m_lparMgr = cecMgr.getLparMgr(m_lparID);
                } catch (RException e) {
                    HMCLogger.log("ERROR: cannot find partition manager");
                    throw new PIHscServerException("2916", null);
                }
            }
            if (cecMgr.isSimplifiedRemoteRestartSupported() && srrCap)
            {
                try {
                    m_lparMgr = cecMgr.getLparMgr(m_lparID);
                } catch (RException e) {
                    HMCLogger.log("ERROR: cannot find partition manager");
                    throw new PIHscServerException("2916", null);
                }
            }
            // get profile type
            if (null != cimv2Profile) {
                // Without a loaded profile, m_profType keeps its default of 0.
                m_profType = ((UnsignedInt8)cimv2Profile.getProperty("FullSysPartProf")).intValue();
            }
            
            UnsignedInt16 vs = (UnsignedInt16)cimv2LparProf.getProperty("VTPMState");
            // 65535 stands for a missing VTPMState property and turns off the vTPM check in
            // validateActiCond.
            m_lparVTPMState = 65535;
            if (vs != null) {
            	HMCLogger.log("ActivateEnv() -> m_lparVTPMState = " + vs.intValue());
                m_lparVTPMState = vs.intValue();
            }
            
            UnsignedInt16 tccSlotID = (UnsignedInt16)cimv2LparProf.getProperty("TCCSlotID");
            // 2 is kept when the partition instance has no TCCSlotID property.
            m_tccSlotID = 2;
            if (tccSlotID != null) {
            	HMCLogger.log("ActivateEnv() -> m_tccSlotID = " + tccSlotID.intValue());
            	m_tccSlotID = tccSlotID.intValue();
            }
        }
        
        /**
         * validate activation conditions; throws if the partition cannot be activated
         */
        void validateActiCond()
        throws PIHscServerException
        {
            HMCLogger.log("validateActiCond ->");
            Trace.trace("appahscT", "-> PILparActivateFunc.validateActiCond ");

            // Activation is allowed only when the system state is 1 or 17.
            if (   ((1       != m_cecState)
                   && (17            != m_cecState))) {
               // System state not in the correct mode
               throw new PIHscServerException("0625", null);
            }
               
            // The partition itself must be in state 0 or 6. Any other state is reported with its
            // migration and hibernation state text.
            if ((0 != m_lparState) && 
                (6 != m_lparState)) 
            {
               throw new PIHscServerException("05EA", new String[] { LparState.getStateString( new UnsignedInt8((short)m_lparState),
                                                                                               new UnsignedInt8((short)m_lparMigState),
                                                                                               new UnsignedInt8((short)m_lparHibState)
                                                                                             )
                                                                   },
                                                            null);
            }

            // This check applies only when the partition manager was fetched for a restart-capable
            // partition.
            if ((null != m_lparMgr) && (!m_lparMgr.isRRStatusAllowToActivate()) )
            {
               // RR status error
               throw new PIHscServerException("05A7", new String [] {String.valueOf(m_lparID)}, null);
            }

            // A profile of type 1 needs every partition on the system to be out of states 1, 2, 3
            // and 8. This partition is included in the scan, but the state check above has already
            // limited it to 0 or 6.
            if ((null != m_profRid) && (!m_profRid.getClassName().equals(PROF_PATH_NOT_SET)) &&
                  (1 == m_profType)) {
            	
               RClientObjectId         cecLparRid  = new  RClientObjectId(m_namespace, "IBMHSC_CompSysPartition");
               Vector                   lparInstVec = null;
               
			   // A failed lookup is handled the same as an empty result and ends in error 2916.
			   try {
				   lparInstVec = CimomWrapper2.associatorsWithoutAccessChk(cecLparRid, m_cecRid);
			   } catch (CIMException e) {
                   lparInstVec = null;
               }

			   if ((null == lparInstVec) || (lparInstVec.isEmpty()))
               {
                  throw new PIHscServerException("2916", null);
               }

               // loop through all the partitions on the system to see if any of them is active/activating
               // to switch to fullsysmode in an MDC environment, all the partitions should be inactive
               Enumeration lparEnum = lparInstVec.elements();
               RClientObject oneLparInst = null;
               int  thisLparState = -1;
               while (lparEnum.hasMoreElements())
               {
                  oneLparInst = (RClientObject)lparEnum.nextElement();
                  thisLparState = ((UnsignedInt8)oneLparInst.getProperty("PartitionState")).intValue();
                  
                  if (   ((1          == thisLparState) ||
                          (2         == thisLparState) ||
                          (3          == thisLparState) ||
                          (8       == thisLparState)))
                  {
                     // another partition on the system is active or activating
                     throw new PIHscServerException("0641", null);
                  }
               }
            }

            // The vTPM check runs only when the VTPMState property was present (not the 65535
            // default) and a profile was loaded.
            if ((65535 != m_lparVTPMState) && (null != m_profRid) && (null != m_profProps)) {
	            	UnsignedInt8 procMode = (UnsignedInt8) m_profProps.get("ProcessorMode");
	            	if (procMode != null) {
	            		HMCLogger.log("validateActiCond -> procModeValue = " + procMode.intValue());
	
	                    //pre-P7 processor compatibility modes
	                    long preP7ProcCompatModes = 15L;
	                    
	                    long profLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();
	                    if ((preP7ProcCompatModes & profLparProcCompatMode) > 0) {
	                    	//vtpm is set, but the selected proc mode does not support it
	                    	throw new PIHscServerException("AA1B", null);
	                    }
	            	}
            }
            Trace.trace("appahscT", "<- PILparActivateFunc.validateActiCond");
        }
        
        RClientObjectId  getLparRid()
        {
            return m_lparRid;
        }
        

        OmCecMgr getCecMgr() 
        {
            // Looks the system manager up by name, while the constructor looks it up by object ID.
            return OmCecMgr.getCecMgr(m_cecName);
        }
        RClientObjectId getCecRid()
        {
            return m_cecRid;
        }
        
        String getCecName()
        {
            return m_cecName;
        }


        // get lparID
        int getLparID()
        {
            return m_lparID;
        }
        
        int getLparType()
        {
            return m_lparType;
        }
       
        // get profProps
        Hashtable   getProfProps()
        {
            return m_profProps;
        }

        // get profType
        int getProfType()
        {
            return m_profType;
        }
        
        // get profRid 
        RClientObjectId getProfRid()
        {
            return m_profRid;
        }
        
        // get cecState
        int getCecState()
        {
            return m_cecState;
        }
        
        // false when the PHYP config mode already matches the profile type
        boolean shouldSwitchMode()
        {
            if ((((1 == m_phypConfigMode) &&
            	  (1 == m_profType))
                  ||
                 ((2 == m_phypConfigMode) &&
            	  (1 != m_profType))))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        
        // is the partition bootable?
        boolean lparBootable()
        {
             // Only definition states 130, 2, 66 and 18 count as bootable.
             if ((m_lparDefState != 130) &&
                 (m_lparDefState != 2)   &&
                 (m_lparDefState != 66) &&
                 (m_lparDefState != 18))
             {
                 return false;
             }
             else
             {
                 return true;
             }
        }

        String getNamespace() 
        {
           return m_namespace;
        }
        
        /**
         * get the partition vTPM state
         */
       int getVTPMState() 
       {
          return m_lparVTPMState;
       }
        
        /**
         * get the TCC slot id
         */
       int getTCCSlotID()
       {
    	   return m_tccSlotID;
       }
       
        // quick FSPM boot is not supported
        boolean quickFspmBoot() 
        {
           return false;
        }
        
        void setActivatedLparProf(int lparID, int lparProfID)
        throws PIHscServerException
        {
            // m_saveArea is non-null only when a profile was loaded in the constructor.
            m_saveArea.setActivatedLPARProfile(lparID, lparProfID, (short) 1);
        }
        
    }
    
    /**
     * Write message to trace file only.
     */
    private static void TRC(String s) {
              HMCLogger.log(s);
    }
    
    /**
     * Sentinel class name meaning no profile path. It is always compared with equals, never by
     * reference.
     */
    private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");
	
    /**
     * True only when the Mode property is present and equal to 0. A null object or a missing
     * property gives false.
     */
    private static boolean isMDC(RObject cecObj) throws RException {
    	if (null != cecObj) {
    		UnsignedInt8 mode = (UnsignedInt8)cecObj.getProperty("Mode");
    		if ((null != mode) && (mode.intValue() == 0)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Set the logical ports to profile
     * @param lparMgr
     * @param currentName
     * @param vfBean
     * @throws RException
     * @throws PIHscServerException
     */
    private static void setLogicalPortsToProfile(OmLparMgr lparMgr, String currentName,
			SRIOVLogicalPort2 vfBean) throws RException, PIHscServerException {
    	// setProfileSRIOVAdapters fills lpTable with the SR-IOV adapter data, including the
    	// SRIOVLpConfigID list checked below.
    	OmLparProfGen profGen = new OmLparProfGen(lparMgr);

    	Hashtable lpTable = new Hashtable();
    	
    	//Obtain SRIOVAdapter information from PHYP.. if The PortId property does not exist properly.. then we dont set logical ports in hashmap
    	profGen.setProfileSRIOVAdapters(lpTable);
    	
    	// without a config id for every logical port the profile is left unchanged
    	Vector configIDs = (Vector)lpTable.get("SRIOVLpConfigID");
    	// The profile is rewritten only when there is at least one port config ID for each logical
    	// port in vfBean. Otherwise the activation goes on with the profile unchanged.
    	if (configIDs != null && configIDs.size() >= vfBean.size()) {
	    	// validation is that logical ports in vfbean are paired with PortConfigId... if its not then return..
	    	
			Vector profVec = lparMgr.getObject().associators(162);
				                
				// find the profile with the given name
				String profName = "";
				RObject profObj = null;
				
				// Having no profiles, or no profile whose user-defined name matches currentName,
				// leaves the profile unchanged.
				if (profVec == null || profVec.size() == 0)
					return;

				boolean found = false;
				for (int i=0; i < profVec.size(); i++) {
					profObj = (RObject)profVec.elementAt(i);
					profName = (String) profObj
							.getProperty(R50LparProfile.Index_UserDefinedName);
					if (profName.equals(currentName)) {
						found = true;
						break;
					}
				}
				
				if (!found) return;	
			
			System.out.println("Profile name: " + profName);
			
			// The logical port beans are rebuilt from the adapter data gathered above, not taken
			// from vfBean.
			HashMap<UnsignedInt16, SRIOVLogicalPort2> map = SRIOVLogicalPortHelper2.createBeansFromProfileData(lpTable);
			System.out.println("Logical port Map is: " + map);
			PILPARProfileDataBean profBean = new PILPARProfileDataBean(profObj);
			profBean.setSRIOVLogPorts(map);
			
			System.out.println("Profile after setting Logical Ports: " + profBean);
				
			FspLockHelper fspLockHelper = null;
			try{
				PILPARProfileInstProv2 profileProvider =  new PILPARProfileInstProv2();
				RClientObjectId rp = null;
				RClientObject ri = PILparProfileUtils2.getRClientObjectFromDataBean(
						profBean, lparMgr.getLparName(), lparMgr.getCecMgr());
				// The profile key is built from the partition creation class, the partition ID and
				// the setting ID, all in the same namespace as ActivateEnv.
				RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
				rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName,
						"IBMHSC_Partition");
				rObjid.setKeyValue(R50LparProfile.Key_PartitionName,
						profBean.getLparId());
				rObjid.setKeyValue(R50LparProfile.Key_SettingID,
						profBean.getSettingId());
				RClientObjectId profRid = rObjid.toRClientObjectId();
				PILPARProfileInstProv2.createOrSetInstanceImpl(profRid, ri, true);
			} catch(Exception e) {
				System.out.println("Caught exception while saving logical ports to profile");
				e.printStackTrace();
				return;
			} finally {
				if (fspLockHelper != null) {
					System.out.println("Unlocking NVRAM lock now");
					fspLockHelper.unlock();	
				}
			}
		} else {
			HMCLogger.log("the repository was updated as expected, exit without changing profile.");
			HMCLogger.log("The problem should be looked at by PHYP");
			HMCLogger.log("but we don't error out the activation for this.");
		}
    }
    
    /**
     * Rewrites tagIOs slots 0, 1 and 2 (load source, alternate load source, console) with the DRC
     * index of the assigned SR-IOV logical port. These slots line up with TaggedIOInfo positions 0
     * to 2, so tagIOs needs at least three entries. Slots for non-SR-IOV devices are left as
     * passed in.
     */
    public static void convertSRIOVConfigToDrcIndex(OmCecMgr cecMgr, OmLparMgr lparMgr, Hashtable profProps, UnsignedInt32[] tagIOs) throws RException, PIHscServerException {
    	
    	//SRIOVLpsAssignedToLpar: key: portConfigID, value: DrcIndex
    	Hashtable SRIOVLpsAssignedToLpar = PIResourcesAllocationUtils2.getAssignedSRIOVLPs(cecMgr, lparMgr);  
    	Vector taggedIOFlags = (Vector)profProps.get("TaggedIOInfo");
    	UnsignedInt32 loadSrcInProf = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");
    	UnsignedInt32 altLoadSrcInProf = (UnsignedInt32) profProps.get("AltLoadSourceDRCIndex");
    	UnsignedInt32 consoleInProf = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
    	
    	// Profile indexes at or above 0x70000000 hold an SR-IOV port config ID as an offset, not a
    	// DRC index. For example, 0x70000005 means config ID 5. Such an index is replaced only
    	// when its TaggedIOInfo flag is false, and TaggedIOInfo must be present whenever the index
    	// qualifies.
    	if ((loadSrcInProf != null) && (loadSrcInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 0) && (!(Boolean)taggedIOFlags.elementAt(0))) {
    		HMCLogger.log("load src is a sriov with config id:" + loadSrcInProf);
    		// The key must be an UnsignedInt16 to match the keys of the assigned-port table. A
    		// config ID with no assigned logical port fails the activation with the slot's own
    		// message.
    		UnsignedInt16 temp = new UnsignedInt16((int)(loadSrcInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D5", new String [] { loadSrcInProf.toString() }, null);
    		tagIOs[0] = lpDrc;  //load src
    		HMCLogger.log("load src:" + lpDrc);
    	}
    	
    	if ((altLoadSrcInProf != null) && (altLoadSrcInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 1) && (!(Boolean)taggedIOFlags.elementAt(1))) {
    		HMCLogger.log("alt load src is a sriov with config id:" + altLoadSrcInProf);
    		UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSrcInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D6", new String [] { altLoadSrcInProf.toString() }, null);
    		tagIOs[1] = lpDrc;     //alt load src
    		HMCLogger.log("alt load src:" + lpDrc);
    	}
    	
    	if ((consoleInProf != null) && (consoleInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 2) && (!(Boolean)taggedIOFlags.elementAt(2))) {
    		HMCLogger.log("console is a sriov with config id:" + consoleInProf);
    		UnsignedInt16 temp = new UnsignedInt16((int)(consoleInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D7", new String [] { consoleInProf.toString() }, null);
    		HMCLogger.log("console:" + lpDrc);
    		tagIOs[2] = lpDrc; // console
    	}

    }
    
    
}
