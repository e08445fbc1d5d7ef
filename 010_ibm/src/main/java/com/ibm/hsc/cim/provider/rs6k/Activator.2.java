package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class Activator
{
	  private ProviderCIMOMHandle _cimomHandle = null;
		private byte _theLPAR;
		private CIMObjectPath _partitionOP;
		private byte _theLPAROpState;
		private byte _theLPARDefState;
		private String _profileTimeStamp;
		private HscProviderSocket _socket = null;
		private boolean _updateCIMOM = false;
		private String _cecNameStr = null;
		private NVRAM _nvram;
		private String _partitionName = null;
		private String _lparUserDefName = null;
		private String _cecUserDefName = null;
		private Vector _procSequence = null;
		
		private int _bootMode = 0;
		
		private short _versionLparProfId;
		private short _versionLparProfUsrDefName;
		
		private int _partitionType = 0;
		private int _partitionMode = 0;

		private String _partitionPhysicalLocCode = null; //  The value of the property with the same name of partition instance
		private String _partitionAffinityGroup = null;   //  The value of the property with the same name of partition instance 	
		private boolean _isPhysicalPartition = false;      
		private String _cspVersion = "";

		//CSP/HSC capability		 
		private int _cspMappedVer = -1;
		private int _cspCapability = 255; 
		private int _cspRunTimeCap = 0;



/**
 * Activates the CEC (partition ID 0) or the logical partition with the given ID,
 * using the given profile or, for a partition, its default profile.
 */
	Activator(byte partitionID, String profileID, CIMObjectPath partitionPath, HscProviderSocket socket, CIMOMHandle cimomHandle, int bootModeValue) throws CIMException {
		try {
		  if(GlobalConfig.debugLevel(2) > 0) {
			System.out.println("*****************************************");
			System.out.println("In activate");
			System.out.println("partitionID = " + partitionID);
			System.out.println("profileID = " + profileID);
			System.out.println("partitionPath = " + partitionPath);
			System.out.println("socket = " + socket);
			System.out.println("bootModeValue = " + bootModeValue);
			}
			System.out.println("new Activator instance");
		
			System.out.println("partitionID = " + partitionID);
			System.out.println("profileID = " + profileID);
			System.out.println("partitionPath = " + partitionPath);
			System.out.println("socket = " + socket);
			System.out.println("bootModeValue = " + bootModeValue);

		  Trace.trace("appahscT","-> activator");
		
		  Trace.trace("appahscF","partitionID = " + String.valueOf(partitionID));
		  Trace.trace("appahscF","profileID = " + profileID);
		  Trace.trace("appahscF","partitionPath = " + partitionPath);
		  Trace.trace("appahscF","socket = " + socket);
		  Trace.trace("appahscF","handle = " + cimomHandle);
		  Trace.trace("appahscF","bootModeValue = " + bootModeValue);

		  _theLPAR = partitionID;
		  _profileTimeStamp = profileID;
		  _socket = socket;
		  _partitionOP = partitionPath;
		  // The handle must be a ProviderCIMOMHandle; a ClassCastException here ends up as 05E9 in
		  // the outer catch.
		  _cimomHandle = (ProviderCIMOMHandle) cimomHandle;
		  _bootMode = bootModeValue;
              
		  // get data from partition instance
			CIMInstance partitionInstance = null;
			try {
			// Any failure reading the partition instance is reported as 1586 with the partition
			// path.
			partitionInstance = CimomWrapper.getInstance( _cimomHandle, partitionPath, new CIMClass("IBMHSC_Partition"), false);

			}  catch (Throwable e) {
				HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				throw new HSCCIMException( "1586", new String[]{partitionPath.toString() });

			}
					
			Trace.trace("appahscF","partitionInstance = " + partitionInstance);
			_partitionName = (String) partitionInstance.getProperty("Name").getValue().getValue();
			_lparUserDefName = (String) partitionInstance.getProperty("UserDefinedName").getValue().getValue();
			_partitionType = ((UnsignedInt8)partitionInstance.getProperty("PartitionType").getValue().getValue()).intValue();
			
		
			// Types 2 and 3 are treated as physical partitions and also carry a location code and
			// an affinity group.
			if (_partitionType == 3 || _partitionType == 2){
				_isPhysicalPartition = true;
				_partitionPhysicalLocCode =  (String)partitionInstance.getProperty("PhysLocCode").getValue().getValue(); //  The value of the property with the same name of partition instance
				_partitionAffinityGroup  =  (String)partitionInstance.getProperty("AffinityGroupID").getValue().getValue(); //  The value of the property with the same name of partition instance 	

			}
		                        
			if(GlobalConfig.debugLevel(2) > 0) {        
				System.out.println("_partitionName = " + _partitionName);
				System.out.println("_lparUserDefName = "+ _lparUserDefName);
			}        

			// the CEC name follows the '*' in the partition name
			int posStar = _partitionName.indexOf('*');
			// When there is no '*', indexOf gives -1 and substring(0) keeps the whole name. For
			// "lp1*cec7" the CEC name is "cec7".
			_cecNameStr = _partitionName.substring(posStar + 1);

			Trace.trace("appahscD","_cecNameStr = " + _cecNameStr);

			CIMObjectPath cecOP = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			cecOP.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cecOP.addKey("Name", new CIMValue(_cecNameStr));
			CIMInstance cecInstance = null;
			cecInstance = CimomWrapper.getInstance( _cimomHandle, cecOP, ((CIMOMHandle)_cimomHandle).getClass(cecOP, false), false);
			_cecUserDefName = (String) CimomWrapper.getProperty(cecInstance, "UserDefinedName");
			// A missing or unparsable CSPVersion is logged and swallowed here, leaving
			// _cspMappedVer at -1. The state and capability queries below still run before the
			// check for -1 rejects the request with 05E9.
			try {
				_cspVersion =(String) CimomWrapper.getProperty( cecInstance, "CSPVersion"); 
				_cspMappedVer = VersionComparator.CSPVersionValue(_cspVersion);
				
			} catch (Throwable e){
				try{
					HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t){
				
				}
				
			}
			_setIndexByVersion(_cspMappedVer);
			
		        if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("_cecUserDefName = " + _cecUserDefName);
                }

				_updateCIMOM = false;
				// Only non-physical partitions get this order. Each block of eight values takes
				// its first two, then its last two, then the middle four. For base 8 that is 8, 9,
				// 14, 15, 10, 11, 12, 13.
				_procSequence = new Vector();		         
				if(!_isPhysicalPartition){	        
					_procSequence.addElement(new Byte((byte)0));
					_procSequence.addElement(new Byte((byte)1));
					_procSequence.addElement(new Byte((byte)6));
					_procSequence.addElement(new Byte((byte)7));
					_procSequence.addElement(new Byte((byte)2));
					_procSequence.addElement(new Byte((byte)3));
					_procSequence.addElement(new Byte((byte)4));
					_procSequence.addElement(new Byte((byte)5));
					_procSequence.addElement(new Byte((byte)8));
					_procSequence.addElement(new Byte((byte)9));
					_procSequence.addElement(new Byte((byte)14));
					_procSequence.addElement(new Byte((byte)15));
					_procSequence.addElement(new Byte((byte)10));
					_procSequence.addElement(new Byte((byte)11));
					_procSequence.addElement(new Byte((byte)12));
					_procSequence.addElement(new Byte((byte)13));
					_procSequence.addElement(new Byte((byte)16));
					_procSequence.addElement(new Byte((byte)17));
					_procSequence.addElement(new Byte((byte)22));
					_procSequence.addElement(new Byte((byte)23));
					_procSequence.addElement(new Byte((byte)18));
					_procSequence.addElement(new Byte((byte)19));
					_procSequence.addElement(new Byte((byte)20));
					_procSequence.addElement(new Byte((byte)21));
					_procSequence.addElement(new Byte((byte)24));
					_procSequence.addElement(new Byte((byte)25));
					_procSequence.addElement(new Byte((byte)30));
					_procSequence.addElement(new Byte((byte)31));
					_procSequence.addElement(new Byte((byte)26));
					_procSequence.addElement(new Byte((byte)27));
					_procSequence.addElement(new Byte((byte)28));
					_procSequence.addElement(new Byte((byte)29));
				
				}

		    // get the CEC state
		      Object stateResponse = null;
		      int cecState = ((Integer) HscProviderUtils.doCSPCommand("GET_CEC_STATE",
		          null, socket, _cspVersion).get("CEC_STATE")).intValue();

	      Hashtable results = null;
	      int cecMode = 0;
	      results = HscProviderUtils.getCapabilities(_cspVersion, socket);
	      cecMode = ((Integer)results.get("CecMode")).intValue();	      
	      _cspCapability = ((Integer)results.get("CecCapability")).shortValue();
	      _cspRunTimeCap = ((Integer)results.get("RuntimeCapability")).shortValue();

		 // -1 is the initial value, left unchanged when the CSP version could not be read or
		 // mapped.
		 if(_cspMappedVer == -1){
			 	
				//	CIM error code HSCT05E9
				throw new HSCCIMException("05E9");					
		 } 
		 // Only mapped versions of 2000 or more are asked for a partition mode; older ones are
		 // treated as mode 1.
		 if(_cspMappedVer >=2000){
			 results = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null, socket, _cspVersion);
			 _partitionMode = ((Integer)results.get("MODE")).intValue();							
		 } else{			 
			 _partitionMode = 1;
		 }
			
		  // Partition ID 0 addresses the CEC itself.
		  if(_theLPAR == 0) 
			{
			//this is to activate a CEC instance (to activate a partition has a LPAR ID of 0)
			  //1. make sure the CEC is in Power Off state
		  		if(cecState != 3) 
		  		{
						//	CIM error code HSCT058E
						throw new HSCCIMException("058E");					
		  		}	
		  		// Bit value 1 of the CEC capability must be set to power on the CEC. Bit 2 gates
		  		// non-physical activation and runtime bit 8 gates physical activation below.
		  		if((_cspCapability&1) == 0) 
		  		{
						//	CIM error code HSCT0596
						throw new HSCCIMException("0596");					
		  		}	
			  //2. power on the CEC with the boot mode of the given profile,
			  //  or with the given boot mode
			  int cecPowerOnLPAR = 1;
			  // Only null counts as no profile here. An empty profile ID still triggers the
			  // profile lookup, unlike the partition branch, which treats empty as unset.
			  if(_profileTimeStamp != null) 
			  {
			  	// A boot mode of 0 means the caller supplied none, so the profile's BootMode is
			  	// used.
			  	if(_bootMode == 0) //means the boot mode is not from activeSystem method
			 	 {
                    // find the profile for its boot mode
                    CIMObjectPath profileOP = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2" );
					profileOP.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
					profileOP.addKey("PartitionName", new CIMValue(_partitionName));
					profileOP.addKey("SettingID", new CIMValue(_profileTimeStamp));
					CIMClass profileClass = new CIMClass("IBMHSC_LparProfile");
					CIMInstance profileInstance = null;
					//Get the profile instance and its BootMode property 
					profileInstance =  CimomWrapper.getInstance( _cimomHandle, profileOP, profileClass, false);
					if (profileInstance != null) {
						cecPowerOnLPAR =  ((UnsignedInt8)profileInstance.getProperty("BootMode").getValue().getValue()).intValue();
					}

				  } else {
					  cecPowerOnLPAR = _bootMode;
	
				  }
			  } 
				// The boot mode is sent in hex, so mode 10 is sent as "a".
				HscProviderUtils.doCSPCommand("SET_CEC_POWER_ON_OFF", new String[] {Integer.toHexString(cecPowerOnLPAR), "0"}, socket, _cspVersion);

			} else 
				{
			// this is to activate a partition 
			// check if the ComputerSystem is powered on
			//if not powered on, throws exception
				if(cecState == 3)
					{
					//	CIM error code HSCT058F
					  throw new HSCCIMException("058F");					
				}	
				// CEC mode 0 rejects partition activation with 0590.
				if(cecMode == 0)
				{
			//	CIM error code HSCT0590
				throw new HSCCIMException("0590");					
				}
	          if((_cspCapability & 2) == 0 && !_isPhysicalPartition){	
			//	CIM error code HSCT0597
			throw new HSCCIMException("0597");					
		  }
	          if((_cspRunTimeCap & 8) == 0 && _isPhysicalPartition){	
			//	CIM error code HSCT0598
			throw new HSCCIMException("0598");					
		  }
		  // Only with partition mode 0 on a mapped version of 2000 or more, every type-definition
		  // slot (10) whose type differs from this partition's type is set to state 11. Slot
		  // numbers are the 1-based list position in hex, so j = 9 sends slot "a".
		  if(_partitionMode == 0 && _cspMappedVer >=2000) {
			  Vector allPartDefStates = (Vector) HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, _cspVersion).get("ALL_LPAR_DEFINITION_FIELDS");
			  System.out.println("allPartDefStates = " + allPartDefStates);
			  Hashtable partDefState = null;
	          //go through all partDefStates, for each has type different with the actived one, set it's state to type invalid. 
	            if(allPartDefStates != null && allPartDefStates.size() != 0) {
				  for (int j = 0; j < allPartDefStates.size(); j++) {
				  		partDefState = (Hashtable) allPartDefStates.elementAt(j);
				  		int slotDefine = ((Integer)partDefState.get("SLOT_DEFINITION")).intValue();
				  		if(slotDefine == 10) { // type slot
				  			short definitionValue = ((Integer)partDefState.get("TYPE_VALUE")).shortValue();
							if(definitionValue != _partitionType) {
								//set one to invalid	
						  		System.out.println("Not the same type, so mark the partition, " + (j + 1) + " to invalid");				  								
				  				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", 
				  						new String[]{Integer.toHexString((j + 1)),
				  								          Integer.toHexString(11)},
				  								          socket, _cspVersion);	


						  		System.out.println("INVALIDATED! wrong type!");
							}

				  		} 
					} // of for loop
		        }// of if check partDefState != empty

		  }
		  // These checks run after the slot invalidation above. Allowed combinations are:
		  // non-physical in mode 0 or 1, type 2 in any mode but 1, and type 3 in mode 0 or 3.
		  if(!_isPhysicalPartition && _partitionMode != 0 && _partitionMode != 1){
			//	CIM error code HSCT0591
			throw new HSCCIMException("0591");					
		  }
		  if(_partitionType == 2 && _partitionMode == 1){
			//	CIM error code HSCT0592
			throw new HSCCIMException("0592");					
		  }
		  if(_partitionType == 3 && _partitionMode != 0 && _partitionMode != 3){
			//	CIM error code HSCT0593
			throw new HSCCIMException("0593");					
		  }
		  
			  //1. get the State of the LPAR and reject it if it is not ready,
			  //  running, booting or in open firmware
			  String [] inParams = null;
			  // The partition ID is sent in hex, so ID 12 is sent as "c".
			  inParams = new String []{Integer.toHexString(_theLPAR)};

			    _theLPAROpState = ((Integer) HscProviderUtils.doCSPCommand("GET_LPAR_STATE",
		          	inParams, socket, _cspVersion).get("LPAR_STATE")).byteValue();
			  Trace.trace("appahscF","_theLPAROpState = " + _theLPAROpState);
			  if(GlobalConfig.debugLevel(2) > 0) {
				  System.out.println("_theLPAROpState = " + _theLPAROpState);
			  }

			  // These four states are rejected with the localized state name as the message
			  // argument.
			  if(_theLPAROpState == 13 ||
			     _theLPAROpState == 8 ||
				   _theLPAROpState == 5 ||
				   _theLPAROpState == 9){
					String stateStr="";
					switch(_theLPAROpState){
						case 13:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_NOT_READY");
							break;
						case 8:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_RUNNING");
							break;
						case 5:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_BOOTING");
							break;
						case 9:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_OPEN_FIRMWARE");
							break;
						default:
							break;									
					}
					//	 	CIM error code HSCT05EA
					throw new HSCCIMException("05EA", new String[]{stateStr});

			  }	
			  // check if this partition is in boot error, then clear it
			  if (_theLPAROpState == 12){
			  	byte errorValue = 0;
			  	try{
			  	errorValue = ((Integer) HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES", new String [] {Integer.toHexString(_theLPAR)},
			  			socket, _cspVersion).get("BOOT_ERROR")).byteValue();
			  			Trace.trace("appahscD","errorValue = " + errorValue);
			  	}catch (Throwable t){
			  				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
			  	}
			  	if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("boot error value = " + errorValue);
				//clear this error	
					try{
			  		HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES", new String [] {Integer.toHexString(_theLPAR)},
			  														socket, _cspVersion);
			  			}catch(Throwable t){
				 				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
				 			}	
			 	// log the cleared boot error as a system event
				try {
				  String props[] = new String[5];
				  props[0] = String.valueOf(errorValue);
				  props[1] = _lparUserDefName;
				  props[2] = String.valueOf(_theLPAR);
				  props[3] = _cecNameStr;				
				  props[4] = "LPAR Activation";
			
				  HSCLogUtils.logSystemEvent(
					(short) 2041,
					"Boot error value: " + props[0]+
					" of logical partition " + props[1]+
					" with ID " +props[2]+ " at CEC " + props[3]+
					" is cleared during " + props[4]+
					" process ",props, null);				
				}catch(Throwable t){
				 				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
				}				  																				  																		  												
			  }
			  //2. Check if this partition is defined:
			  // if not defined, throw exception


			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("before check definition state");
			  
			  Hashtable tbl2 = null;
			  tbl2 = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR)}, socket, _cspVersion );
			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("before parse reponse of def state");
			  _theLPARDefState = (byte) ((Integer)tbl2.get("DEFINITION_STATE")).intValue();

			  Trace.trace("appahscF","_theLPARDefState = " + _theLPARDefState);
			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("_theLPARDefState = " + _theLPARDefState);
			  
			  // Definition state 4 means the partition slot is undefined, so activation is
			  // refused.
			  if(_theLPARDefState == 4) 
			  {
			  	if(GlobalConfig.debugLevel(2) > 0)
			  		System.out.println("CEC_STATE_UNDEFINED");

				//	CIM error code 05E0
				throw new HSCCIMException("05E0", new String[]{_lparUserDefName});
			  }
			  //3. if no profile is given, find the default LPAR profile for this LPAR
			  // apply it;
			  // otherwise, find this LPAR profile and apply it.		  

			  Vector allProfs = null;
			  // Profiles come from the NVRAM object registered under this CEC name; without one,
			  // the request fails with 0005.
			  _nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(_cecNameStr);
			  if(_nvram == null) 
			  {
					if(GlobalConfig.debugLevel(2) > 0)
				  	System.out.println("_nvram is null");
				//	CIM error code HSCT0005
					throw new HSCCIMException("0005");

			  } else 
			  {
				if(GlobalConfig.debugLevel(2) > 0) 
					System.out.println("_nvram is not equal to 0");

				Vector lparProfileAttributes= null;
			  
				// An empty profile ID is treated like null, and the partition's default profile is
				// used instead.
				if(_profileTimeStamp != null && !_profileTimeStamp.equals("")) 
				{
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("inParams' size is not equal 1");
					// The named profile must belong to this partition before its attributes are
					// read.
					if(!_nvram.existInPartition(_theLPAR, _profileTimeStamp)) 
					{
						//	CIM error code HSCT05E7
						throw new HSCCIMException("05E7", new String[]{_lparUserDefName});
					}	
					lparProfileAttributes = _nvram.getLPARProfile(_profileTimeStamp, _socket);	 
					Trace.trace("appahscF","properties = " + lparProfileAttributes);

					if( lparProfileAttributes == null ) 
					{ 	
						//	CIM error code HSCT07DA
						throw new HSCCIMException("07DA");			
			
					}      
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("properties = " + lparProfileAttributes);

				} else // no profile specified
				{
					lparProfileAttributes= _nvram.getDefaultLPARProfile(_theLPAR, _socket);	 
					Trace.trace("appahscF","properties = " + lparProfileAttributes);
					if( lparProfileAttributes == null ) 
					{ 	
					//	CIM error code HSCT07DA
						throw new HSCCIMException("07DA");			
			
					}      
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("properties = " + lparProfileAttributes);

					// With no profile given, the profile ID is taken from the default profile's
					// attributes, using the version-dependent index from _setIndexByVersion.
					_profileTimeStamp = (String)((CIMProperty) lparProfileAttributes.get(_versionLparProfId)).getValue().getValue();
					Trace.trace("appahscD","_profileTimeStamp = " + _profileTimeStamp);
			                        
					String profileName = (String)((CIMProperty) lparProfileAttributes.get(_versionLparProfUsrDefName)).getValue().getValue();        
					Trace.trace("appahscD","profileName = " + profileName);
					if(GlobalConfig.debugLevel(2) > 0) 
						System.out.println("profileName = " + profileName);
				}
			  	activateProf(lparProfileAttributes);

				// refresh the CIMOM cache if the activation asked for it
				if(_updateCIMOM) {
		 	 		try {
						updateCIMOMCache();
					} catch(Throwable t) {			
						HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
					}
					_updateCIMOM = false;
				}
				
			} // else of _nvram is null

		} // else of activating a partition
		

		  
		} catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
			if (!(t instanceof HSCCIMException))
				throw new HSCCIMException("05E9");
			else
				throw (HSCCIMException)t;
		} finally {
			Trace.trace("appahscT","<- activator");		
		}
	}


}
