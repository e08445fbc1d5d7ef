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
	 * Marker class name for a profile path meaning "no profile". It is compared with equals, so
	 * only its text matters.
	 */
	private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");
	
	
	/**
	 * Snapshot of partition, managed system and profile state taken at construction; later changes
	 * are not reflected.
	 */
	static class ActivateEnv
	{
		// state of the managed system
		private int m_cecState;
		private int m_phypConfigMode;
		
		// type of the LPAR, derived from its definition state
		private int m_lparType;
		// state of the LPAR
		private int m_lparState;

		private int m_lparMigState;
		
		private int m_lparHibState;

		// vtpm resource state of partition
		private int m_lparVTPMState;

		// The TCC slot ID of the partition, 2 by default
		private int m_tccSlotID;
		
		private short m_lparDefState;

		private int m_lparID;
		// properties of the profile
		private Hashtable m_profProps;

		private int m_profType;

		// save area, only set if the profRid is set
		private PIHMCSaveArea m_saveArea;

		// partition manager, only set for remote restart capable partitions
		private OmLparMgr m_lparMgr;

		// name of the managed system

		private String m_cecName;


		private RClientObjectId m_cecRid;
		// obj path of the profile LPAR the partition should be activated
		// with
		
		private RClientObjectId m_profRid;
		
		// the rid of lpar
		private RClientObjectId m_lparRid;

		// the namespace
		private String m_namespace;

		/**
		 * Nested ids and property tables are included only when not null; lparMgr, VTPM state and
		 * TCC slot ID are not listed.
		 */
		public String toString()
		{
			String retStr = "";
			
			String cecStateStr = "cecState = ";
			String phypConfigModeStr = "phypConfigMode = ";
			String lparTypeStr = "lparType = ";
			String lparStateStr = "lparState = ";
			String lparDefStateStr  = "lparDefState = ";
			String lparIDStr = "lparIDStr = ";
			String profPropsStr = "profProps = ";
			if ( m_profProps != null )
			{
				profPropsStr += m_profProps.toString();
			}
			String profTypeStr = "profTypeStr = ";
			String saveAreaStr = "saveArea = ";
			if ( m_saveArea != null )
			{
				saveAreaStr += m_saveArea.toString();
			}
			
			String cecNameStr = "cecName = ";
			String cecRidStr = "cecRid = ";
			if ( m_cecRid != null)
			{
			   cecRidStr += m_cecRid.toString();
			}
			
			String profRidStr = "profRid = ";
			if ( m_profRid != null)
			{
				profRidStr += m_profRid.toString();
			}

			String lparRidStr = "lparRid = ";
			if ( m_lparRid != null)
			{
			   lparRidStr += m_lparRid.toString();
			}

			String namespaceStr = "namespaceStr = ";
			
			retStr = retStr + cecStateStr + m_cecState
					 + " " +phypConfigModeStr + m_phypConfigMode
					 + " " +  lparTypeStr + m_lparType
					 + " " + lparStateStr + m_lparState
					 + " " + lparDefStateStr + m_lparDefState
					 + " " + lparIDStr + m_lparID
		     		 + " " + profPropsStr 
		     		 + " " + profTypeStr + m_profType
		     		 + " " + saveAreaStr 
		     		 + " " + cecNameStr + m_cecName
		     		 + " " + " " + cecRidStr
		     		 + " " + profRidStr
		     		 + " " + lparRidStr
		     		 + " " + namespaceStr + m_namespace;
		     		 
			
			return retStr;
		}
		
		/**
		 * Reads the partition, its managed system and the profile once. Errors are 2916 for a
		 * missing partition, 0228 for a missing managed system and 0626 for a missing profile. A
		 * null profRid is replaced by the partition's default profile.
		 */
		ActivateEnv(RClientObjectId rid, RClientObjectId profRid) throws PIHscServerException
		{

			RClientObject lparInst = null;
			RClientObject cecInst = null;
			RClientObject profInst = null;

			m_namespace = "root/ibmhscS1_0";

			m_lparRid = rid;
			
			// get the instance of the lpar to be activated
			try
			{
				lparInst = CimomWrapper2.getInstance(rid);
			}
			catch (CIMException e)
			{
				HMCLogger.log("ERROR: cannot find partition isntance");
				throw new PIHscServerException("2916", null);
			}

			if (null == lparInst)
			{
				HMCLogger.log("ERROR: cannot find partition isntance");
				// LPAR instance not found
				throw new PIHscServerException("2916", null);
			}

			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD","lparInst " + lparInst);
			}
			HMCLogger.log("ActivateEnv() -> lparInst = " + lparInst);

			// get lpar ID
			String lparNameStr = (String) lparInst.getProperty("Name");
			// The Name property is read as "<id>*<managed system name>", e.g. "5*sysA" gives ID 5
			// and name "sysA". A Name without '*' makes substring throw, and a non-numeric prefix
			// makes parseInt throw.
			m_lparID = Integer.parseInt(lparNameStr.substring(0,lparNameStr.indexOf("*")));
			
			m_cecName = lparNameStr.substring(lparNameStr.indexOf("*")+1);
			
			m_cecRid = RCimUtils2.constructCecClientId(m_namespace, m_cecName);
			
			try
			{
				cecInst = CimomWrapper2.getInstance(m_cecRid);
			}
			catch (CIMException e)
			{
				HMCLogger.log("ERROR: managed system doesn't exist");
				throw new PIHscServerException("0228", e);
			}

			if (null == cecInst)
			{
				HMCLogger.log("ERROR: managed system doesn't exist");
				// managed system doesn't exist
				throw new PIHscServerException("0228", null);
			}
			
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD","cecInst " + cecInst);
			}
			HMCLogger.log("ActivateEnv() -> cecInst = " + cecInst);

			m_cecState = ((UnsignedInt8) cecInst.getProperty("State")).intValue();

			// get the prof instance

			if ( profRid == null )
			{
				// when a default profile is used to activate,
				// we will construct the profRid to the default profile
				Vector defaultProfs = null;				
				try
				{
					defaultProfs = 
						CimomWrapper2.associatorNames (
								new RClientObjectId (m_namespace,
											 "IBMHSC_DefaultLparProfile"),
						rid,
						"IBMHSC_LparProfile",
						"Element",
						"Setting");
				}
				catch (CIMException e1)
				{
					HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
					throw new PIHscServerException("0626", null);
				}    

				if (null == defaultProfs)
				{
					HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
					throw new PIHscServerException("0626", null);
				}
				
				HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);

				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","defaultProfs " + defaultProfs);
				}


				// Only the first default profile is used. An empty result makes firstElement throw
				// NoSuchElementException instead of the 0626 error.
				profRid = (RClientObjectId) defaultProfs.firstElement(); 


			}
			
			m_profRid = profRid;

			// the profile may be left unset
			if (m_profRid != null && !m_profRid.getClassName().equals(PROF_PATH_NOT_SET))
			{
				try
				{
					
					profInst = CimomWrapper2.getInstance(profRid);
				}
				catch (CIMException e)
				{
					HMCLogger.log("ERROR: cannot find the profile to activate the partition");
					throw new PIHscServerException("0626", null);
				}

				if (null == profInst)
				{
					HMCLogger.log("ERROR: cannot find the profile to activate the partition");
					throw new PIHscServerException("0626", null);
				}

				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","profInst " + profInst);
				}

				HMCLogger.log("ActivateEnv() -> profInst = " + profInst);
				
				String seqNum = (String) profInst.getProperty("SettingID");
			
				m_saveArea = 
					PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName );
				// keep a copy of the profile properties
				
				m_profProps = profInst.getAllProperties();
				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","m_profProps " + m_profProps);
				}
			}
			HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);
			

			// ---- LPAR Definition Status ----
			m_lparDefState =
				((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();

				// map the definition state to the partition type
				if (130 == m_lparDefState
					|| 129 == m_lparDefState
				)
				{
					m_lparType = 129;
				}
				else if (65 == m_lparDefState
					|| 66 == m_lparDefState)
				{
					m_lparType = 4;
				}
				else if (3 == m_lparDefState
					|| 4 == m_lparDefState)
				{
					m_lparType = 65;
				}
				else if (17 == m_lparDefState
				         || 18 == m_lparDefState)
				{
					m_lparType = 2;
				}
				else 
				{
					m_lparType = 1;
				}

		    m_lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();

				// 9 is used when the property is absent and is only passed to
				// LparState.getStateString for the error message.
				m_lparMigState = 9;
				m_lparHibState = 9;

				UnsignedInt8 ms = (UnsignedInt8) lparInst.getProperty("MigrationState");
			        
				if (ms != null)
				{
					m_lparMigState = ms.intValue();
				}
			
				ms = (UnsignedInt8) lparInst.getProperty("HibernationState");
				
				if (ms != null)
				{
					m_lparHibState = ms.intValue();
				}

				boolean rrCap = false;
				UnsignedInt8 hiber = (UnsignedInt8) lparInst.getProperty("HbrCapabilities");
				// Bit 0x04 of HbrCapabilities marks remote restart capability, e.g. 0x06 sets it
				// and 0x03 does not. The partition manager is fetched only if the managed system
				// supports it as well.
				if (hiber != null && (hiber.shortValue() & 0x04) == 0x04)
					rrCap = true;

				OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecRid);		
				if (cecMgr.isRemoteRestartSupported() && rrCap)
				{
					try {
						m_lparMgr =  cecMgr.getLparMgr(m_lparID);
					} catch ( RException e) {

						HMCLogger.log("ERROR: cannot find partition manager");
						throw new PIHscServerException("2916", null);
					}
				}

				// Without a profile m_profType stays 0, so the full system profile check never
				// applies.
				if (profInst != null) {

					m_profType = ((UnsignedInt8) profInst.getProperty("FullSysPartProf")).intValue();

				}

				UnsignedInt16 vs = (UnsignedInt16) lparInst.getProperty("VTPMState");
				// 65535 means the partition reports no VTPM state, and validateActiCond then skips
				// the processor mode check.
				m_lparVTPMState = 65535;
				if (vs != null)
				{		
						HMCLogger.log("ActivateEnv() -> m_lparVTPMState = " + vs.intValue() );
						m_lparVTPMState = vs.intValue();
				}

				UnsignedInt16 tccSlotID = (UnsignedInt16) lparInst.getProperty("TCCSlotID");
				m_tccSlotID = 2; // default
				if (tccSlotID != null)
				{
					HMCLogger.log("ActivateEnv() -> m_tccSlotID = " + tccSlotID.intValue() );
					m_tccSlotID = tccSlotID.intValue();
				}

		}

		/**
		 * Checks run in this order: managed system state, partition state, remote restart status,
		 * full system profile conflicts, then vTPM against processor mode. The first failure
		 * throws.
		 */
		void validateActiCond() throws PIHscServerException
		{
			HMCLogger.log("validateActiCond ->");
			
			
			Trace.trace("appahscT",
					"-> PILparActivateFunc.validateActiCond " );


			if (	1 !=  m_cecState
				&& 	17 != m_cecState
				)
			{
				// the managed system is not in a state that allows activation
				throw new PIHscServerException("0625", null);
			}

			// only a partition in state 0 or 6 can be activated
			if (	0 != m_lparState
			    && 6 != m_lparState
				)
			{
				String [] msgReps = new String []
				{
				        LparState.getStateString(
				            new UnsignedInt8((short)m_lparState),
				            new UnsignedInt8((short)m_lparMigState),
				            new UnsignedInt8((short)m_lparHibState)
				        )
				};
				throw new PIHscServerException("05EA", msgReps, null);
			}

			// m_lparMgr is null unless the partition is remote restart capable, so other
			// partitions skip this check.
			if (null != m_lparMgr && !m_lparMgr.isRRStatusAllowToActivate())
			{	
				// the remote restart status does not allow the activation of the lpar
				throw new PIHscServerException("05A7", new String[] {String.valueOf(m_lparID)}, null);
			}

			// a full system profile cannot be activated while another partition is running

			if (	null != m_profRid
			        && !m_profRid.getClassName().equals(PROF_PATH_NOT_SET)
				&&	1 == m_profType)
			{
				
				RClientObjectId cecLparRid = new RClientObjectId(m_namespace,"IBMHSC_CompSysPartition");
				Vector lparInstVec = null;

				try
				{
					lparInstVec = 
						CimomWrapper2.associatorsWithoutAccessChk(cecLparRid,
												m_cecRid);

				}
				catch (CIMException e)
				{
					// A failed lookup is reported the same way as an empty result, with 2916.
					lparInstVec = null;
				}

				if (lparInstVec == null || lparInstVec.isEmpty())
				{
					throw new PIHscServerException("2916", null);
				}
				
				Enumeration lparEnum = lparInstVec.elements();
				

				RClientObject oneLparInst = null;
				int   thisLparState = -1;
				
				while ( lparEnum.hasMoreElements())
				{
					oneLparInst = (RClientObject) lparEnum.nextElement();
					thisLparState = ((UnsignedInt8) oneLparInst.getProperty("PartitionState")).intValue();
					
					if ( 		1 == thisLparState
					        || 2  == thisLparState
							|| 3  == thisLparState
							||	8 == thisLparState
					)
					{
						// can't activate partition when another partition is running
						throw new PIHscServerException("0641", null);
					}
					
				} 
				 
			}
			
			// if the vTPM is enabled for the target LPAR, the profile should not have legacy procmode for P7+
			if (m_lparVTPMState != 65535 && m_profRid != null && m_profProps != null) 
			{

				// check processor compatibility mode in profile if it is set
				UnsignedInt8 procMode = (UnsignedInt8) m_profProps.get("ProcessorMode");

				if (procMode != null) 
				{
					HMCLogger.log("validateActiCond -> procModeValue = " + procMode.intValue() );

					// Any of the low four bits set in the converted mode rejects the profile, e.g.
					// 0x20 passes and 0x21 fails.
					long preP7ProcCompatModes = (long)0xf;

					// Mask to extract just the processor compatibility mode attributes
					long profLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();

					if ((preP7ProcCompatModes & profLparProcCompatMode) > 0)
					{
						// a vTPM enabled partition cannot use a pre-P7 processor compatibility mode
						throw new PIHscServerException("AA1B", null);
					}
				}
			}
			
			Trace.trace("appahscT", "<- PILparActivateFunc.validateActiCond");
			return;
		}
		
		RClientObjectId getLparRid()
		{
			return m_lparRid;
		}

		
		OmCecMgr getCecMgr()
		{
			// Looked up by managed system name on every call rather than taken from the
			// constructor's lookup.
			return OmCecMgr.getCecMgr(m_cecName) ;
		}


		RClientObjectId getCecRid()
		{
			return m_cecRid;
		}

		String getCecName()
		{
			return m_cecName ;
		}
		
		int getLparID()
		{
			return m_lparID;
		}
		
		int getLparType()
		{
             return m_lparType;
		}

		Hashtable getProfProps()
		{
         	return m_profProps;
		}
		

		int getProfType()
		{
			return m_profType;
		}
		
		RClientObjectId getProfRid() 
		{
			return m_profRid;
		}
		
		int getCecState()
		{
			return m_cecState;
		}
		
		boolean shouldSwitchMode()
		{
			// Returns false only for mode 1 with profile type 1, or mode 2 with any other profile
			// type; every other combination, including mode 0, returns true.
			if( (m_phypConfigMode == 1 && m_profType == 1)||
					(m_phypConfigMode == 2 && m_profType != 1)	)
			   	   return false;
			   	    else
			      	 return true;
		}

		boolean lparBootable()
		{
			// True only for definition states 130, 2, 66 and 18.
			if (m_lparDefState == 130
					|| m_lparDefState ==
						2
					|| m_lparDefState ==
						66
					|| m_lparDefState ==
						18
					)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		String getNamespace()
		{
			return m_namespace;
		}

		int getVTPMState()			// get VTPM State of partition
		{
			return m_lparVTPMState;
		}

		int getTCCSlotID()
		{
			return m_tccSlotID;
		}
		
		boolean quickFspmBoot()
		{
			return false;
		}
		
		void setActivatedLparProf(int lparID, int profID) throws
						PIHscServerException
		{
					    // Precondition: a profile was loaded, because m_saveArea is set only then
					    // and is null otherwise.
					    m_saveArea.setActivatedLPARProfile(lparID, profID,
	                                        (short) 1);
		}
	}

	private static void
	TRC(String str)
	{
		HMCLogger.log(str);
	}
	
	// returns true if the CEC object is in the MDC mode (Mode 0),
	// false otherwise or if the CEC object is null
	private static boolean
	isMDC(RObject cecObj) throws RException
	{
		if (null != cecObj)
		{
			UnsignedInt8 mode = (UnsignedInt8) cecObj
						.getProperty(
						"Mode");

			if (null != mode
		        && 0
							== mode.intValue())

			{
				return true;
			}
		} // if (null != cecObj)

		return false;
	}
	
	/**
	 * Rewrites the named profile's SR-IOV logical ports from the data built by OmLparProfGen. It
	 * does this only when at least as many config IDs exist as vfBean holds. Otherwise it only
	 * logs, and activation is never failed.
	 */
	private static void
	setLogicalPortsToProfile(  OmLparMgr lparMgr, 
												String currentName, 
												SRIOVLogicalPort2 vfBean ) 
						throws RException, PIHscServerException
	{
		OmLparProfGen profGen = new OmLparProfGen(lparMgr);
		Hashtable lpTable = new Hashtable();
		profGen.setProfileSRIOVAdapters( lpTable );
		Vector configIDs = (Vector)lpTable.get("SRIOVLpConfigID");
		if( configIDs!=null && configIDs.size() >= vfBean.size()) {
		
			Vector profVec = lparMgr.getObject().associators(158);
			String profName="";
			RObject profObj = null;
			if(profVec != null && profVec.size()!=0) 
			{
				boolean found = false;
				for(int i=0;i<profVec.size();i++) 
				{
					profObj = (RObject)profVec.elementAt(i);
					profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
					if( profName.equals(currentName) ) 
					{
						found = true;
						break;
					}
				}
				// No profile with this user defined name means the profile is left unchanged.
				if( !found )
					return;
				
				System.out.println( "Profile name: " + profName );
				// Prep the sriov Logical Ports for getting inserted/created
				HashMap<UnsignedInt16,SRIOVLogicalPort2> map = SRIOVLogicalPortHelper2.createBeansFromProfileData( lpTable );
				System.out.println( "Logical port Map is: " + map );

				
				PILPARProfileDataBean profBean = new PILPARProfileDataBean(profObj);
				profBean.setSRIOVLogPorts(map);
				System.out.println( "Profile after setting Logical Ports: " + profBean );

				FspLockHelper fspLockHelper = null;
				try {
					new PILPARProfileInstProv2();
					
					RClientObjectId rp = null;
			        RClientObject ri =
												PILparProfileUtils2.getRClientObjectFromDataBean(profBean,lparMgr.getLparName(), lparMgr.getCecMgr());
			        
					// The key is built from the profile bean's partition ID and setting ID, so the
					// existing profile instance is targeted.
					RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
					rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
					rObjid.setKeyValue(R50LparProfile.Key_PartitionName, profBean.getLparId());
					rObjid.setKeyValue(R50LparProfile.Key_SettingID, profBean.getSettingId());
					RClientObjectId rcoid = rObjid.toRClientObjectId();
					
					PILPARProfileInstProv2.createOrSetInstanceImpl(rcoid ,ri,
													true);
				} catch (Exception e) {
					System.out.println("Caught exception while saving logical ports to profile");
					e.printStackTrace();
				} finally {
					if( fspLockHelper != null) 
					{
						System.out.println("Unlocking NVRAM lock now");
						fspLockHelper.unlock();
					}
				}
			}
		} else {
			HMCLogger.log( "the repository was updated as expected, exit without changing profile." );
			HMCLogger.log( "The problem should be looked at by PHYP" );
			HMCLogger.log( "but we don't error out the activation for this." );
		}
	}
	
	/**
	 * Rewrites load source, alternate load source and console entries of tagIOs (indexes 0, 1 and
	 * 2) from SR-IOV config IDs to logical port DRC indexes. tagIOs must hold at least three
	 * entries, and TaggedIOInfo must be present whenever one of these properties reaches the
	 * offset.
	 */
	public static void convertSRIOVConfigToDrcIndex(OmCecMgr cecMgr,OmLparMgr lparMgr,Hashtable profProps, UnsignedInt32[] tagIOs)
		throws RException, PIHscServerException{
		
		Hashtable	SRIOVLpsAssignedToLpar;
		
		SRIOVLpsAssignedToLpar = PIResourcesAllocationUtils2.getAssignedSRIOVLPs(cecMgr, lparMgr);
		// Changes to support SR-IOV in PHYP
		Vector taggedIOFlags = (Vector)profProps.get("TaggedIOInfo");
		UnsignedInt32 loadSrcInProf = (UnsignedInt32)profProps.get("LoadSourceDRCIndex");
		UnsignedInt32 altLoadSrcInProf = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
		UnsignedInt32 consoleInProf = (UnsignedInt32)profProps.get("ConsoleDRCIndex");
		
		// A DRC index of 1879048192 or more carries an SR-IOV config ID as an offset, e.g.
		// 1879048197 gives config ID 5. That ID is looked up in the map of logical ports assigned
		// to the partition. The conversion runs only when the matching TaggedIOInfo flag is false,
		// and a missing mapping fails the activation.
		if(loadSrcInProf != null && loadSrcInProf.intValue() >= 1879048192 && taggedIOFlags.size()>0 && !((Boolean)taggedIOFlags.elementAt(0)).booleanValue()){
			HMCLogger.log("load src is a sriov with config id:"+loadSrcInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(loadSrcInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { loadSrcInProf.toString() };
				throw new PIHscServerException("12D5",msgReps,null);
			}				
			tagIOs[0] = lpDrc;
			HMCLogger.log("load src:"+lpDrc);
		}
		if(altLoadSrcInProf != null && altLoadSrcInProf.longValue() >= 1879048192L && taggedIOFlags.size()>1 && !((Boolean)taggedIOFlags.elementAt(1)).booleanValue()){
			HMCLogger.log("alt load src is a sriov with config id:"+altLoadSrcInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSrcInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { altLoadSrcInProf.toString() };
				throw new PIHscServerException("12D6",msgReps,null);
			}				
			tagIOs[1] = lpDrc;
			HMCLogger.log("alt load src:"+lpDrc);
		}
		if(consoleInProf != null && consoleInProf.longValue() >= 1879048192L && taggedIOFlags.size()>2 && !((Boolean)taggedIOFlags.elementAt(2)).booleanValue()){
			HMCLogger.log("console is a sriov with config id:"+consoleInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(consoleInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { consoleInProf.toString() };
				throw new PIHscServerException("12D7",msgReps,null);
			}				
			HMCLogger.log("console:"+lpDrc);
			tagIOs[2] = lpDrc;
		}
	}

}
