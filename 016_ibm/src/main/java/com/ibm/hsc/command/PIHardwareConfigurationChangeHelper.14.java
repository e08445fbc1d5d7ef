package com.ibm.hsc.command;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
	private String m_forceFlag;
	private String m_resourceType;
	private String m_managedSystem;
	private String m_operation;
	private String m_resourceSubType;
	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_targetPartitionName;
	private String m_targetPartitionID;
	private String m_slot;
	private String m_slotLocCode;
	private String m_portGroupId;
	private String m_phyPortId;
	private String m_logPortId;
	private String m_sharedProcPoolId;
	private String m_sharedProcPoolName;
	private String m_vSwitchName;
	private String m_attrs;
	private String m_device;
	private String m_entitledMem;
	private int m_memQuantity = 0;
	private Map<String, Object> m_parms;
	private String m_manualSelectionFlag;
	private byte m_pumpMode;
	private Vector<String> m_attrData;
	private int m_procQuantity = 0;
	private long m_procUnitsQuantity = 0;
	private int m_interactive = 0;
	private String m_allowNetDisruptFlag;

	/**
	 * check the parameter table and verify the requested parameters and attributes
	 * @throws PIHscClientException
	 */
	void checkParameters() throws PIHscClientException {
		//Check relationships between required parameters
		boolean requiredParmsMissing=false;
		String missingParms = "";
		// A null or unknown resource type is reported as a missing -r. Later code relies on this
		// and calls m_resourceType.equals directly.
		if (m_resourceType == null ||
			(!"proc".equals(m_resourceType) &&
			 !"io".equals(m_resourceType) &&
			 !"mem".equals(m_resourceType) &&
			 !"r1mem".equals(m_resourceType) &&
			 !"r2mem".equals(m_resourceType) &&
			 !"virtualio".equals(m_resourceType) &&
			 !"hea".equals(m_resourceType) &&
			 !"procpool".equals(m_resourceType) &&
			 !"rspool".equals(m_resourceType) &&
			 !"mempool".equals(m_resourceType) &&
			 !"octant".equals(m_resourceType) &&
			 !"sriov".equals(m_resourceType)) ) {
			missingParms = "-r";
			requiredParmsMissing=true;
		}
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			missingParms = missingParms + ", -m";
			requiredParmsMissing=true;
		}
		if (requiredParmsMissing) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
											"PIHscCmdLineBundle",
											"REQUIRED_PARMS_ERROR", 
											insertedData1,
											null); 
		}
		
		// A null operation is rejected here, which is why later code can call m_operation.equals
		// without a null check.
		if (m_operation == null || !isValidOperation(m_operation,m_resourceType)) {
			missingParms = "-o";
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
					   						"PIHscCmdLineBundle",
					   						"REQUIRED_PARMS_ERROR", 
					   						insertedData1,
					   						null); 		
		}	
		
		// For these resources the subtype must be valid first; then the operation must be valid
		// for that subtype. Both failures name the option to fix.
		if ("io".equals(m_resourceType) ||
			"virtualio".equals(m_resourceType) ||
			"rspool".equals(m_resourceType) ||
            "mempool".equals(m_resourceType) ||
            "sriov".equals(m_resourceType)) {
			if (!isValidResourceSubType(m_resourceSubType,m_resourceType,m_operation)) {
				missingParms = "--rsubtype";
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
											   "PIHscCmdLineBundle",
											   "REQUIRED_PARMS_ERROR", 
											   insertedData1,
											   null); 						
			}
			if (!isValidOperationForResourceSubType(m_resourceSubType,m_resourceType,m_operation)) {
				missingParms = "-o";
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
											   "PIHscCmdLineBundle",
											   "REQUIRED_PARMS_ERROR", 
											   insertedData1,
											   null); 		
			}
		}
		
		boolean hasVirtEthMacPrefix = false;
		boolean virtEthAttr = false;
		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {				
			// MAC prefix cannot be set together with the other virtual ethernet adapter attrs
			hasVirtEthMacPrefix = hasVirtEthMacPrefixAttribute();
			// Both flags stay false unless the request sets a virtual eth adapter, so the MAC
			// prefix rules below only apply to that case.
			virtEthAttr = hasVirtEthAdapterAttributes();
		}
				
		// A MAC prefix set alongside any other virtual eth attribute is refused, so the two kinds
		// of set are never mixed in one call.
		if ((hasVirtEthMacPrefix) && (virtEthAttr)) {				
			String insertedData[] = new String[1];
			insertedData[0] = "mac_prefix";
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES",
										   insertedData, null);			
		}
		
		if (("proc".equals(m_resourceType)) &&
		   ("s".equals(m_operation)) &&
		   (m_attrs != null) && 
		   (m_attrs.contains("max_curr_procs_per_lpar"))) 
		{
			// At this point missingParms is always empty, since the earlier required checks either
			// threw or appended nothing. With only --id given, the text becomes ", --id" and is
			// stripped to "--id".
			if (m_sourcePartitionName != null) {
				missingParms = "-p";
			}
			if (m_sourcePartitionID != null) {
				missingParms = missingParms + ", --id";
			}
			
			if (missingParms.length() > 0) {
				if (missingParms.startsWith(", ")) 
					missingParms = missingParms.substring(2, missingParms.length());  
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE",
						insertedData1, null); 								
			}
			
		} else {
		if (("proc".equals(m_resourceType) ||
			("mem".equals(m_resourceType) && !"s".equals(m_operation)) ||
			(("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation))) ||
			("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && !"vnetwork".equals(m_resourceSubType) &&
				("a".equals(m_operation) ||	"r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				("s".equals(m_operation) && ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType) ||
				"vnic".equals(m_resourceSubType) || "vnicbkdev".equals(m_resourceSubType) ||
				("eth".equals(m_resourceSubType) && virtEthAttr))))) ||
			("io".equals(m_resourceType) && !"c".equals(m_operation) && !"s".equals(m_operation) && "slot".equals(m_resourceSubType)) ||
			("hea".equals(m_resourceType) && !"s".equals(m_operation)) ||
			("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType)) ||
			("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType)) ||
			("sriov".equals(m_resourceType) && "logport".equals(m_resourceSubType) && !"rs".equals(m_operation)))&&
			(m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)  
			) {
			// This assigns rather than appends, which is fine because missingParms is still empty
			// here.
			missingParms = "-p | --id";
		}
		
		if ("virtualio".equals(m_resourceType) && "vnicbkdev".equals(m_resourceSubType) ) {
			if (m_slot == null || m_slot.length() == 0) {
				missingParms = missingParms + ", -s";
			}
			if (m_logPortId == null || m_logPortId.length() == 0) {
				missingParms = missingParms + ", --logport";
			}
		}

        // For sriov, move needs no target partition. Every other resource needs either -t or
        // --tid.
        if (!"sriov".equals(m_resourceType) && "m".equals(m_operation)) {
            if ((m_targetPartitionName == null) || (m_targetPartitionName.length() == 0)) {
                if ((m_targetPartitionID == null) || (m_targetPartitionID.length() == 0)) {
                    missingParms = missingParms + ", -t | --tid";
                }
            }
        }
        
        if ("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && !"vnetwork".equals(m_resourceSubType)) {
			if ("r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				("s".equals(m_operation) && (("eth".equals(m_resourceSubType) && virtEthAttr) || "vnic".equals(m_resourceSubType)))) {
		        if (m_slot == null || m_slot.length() == 0) {
		            missingParms = missingParms + ", -s";
		        }				
			}
		}
		
		// A pump mode of 0 counts as not given.
		if ("octant".equals(m_resourceType) && (0 == m_pumpMode)) 
			missingParms = missingParms + ", --pumpmode";
						
		// When no location code is given, create asks for -l for a slot, or for -l or a bus
		// subtype when no subtype is given. io needs -l unless the operation is set with a
		// non-slot subtype.
		if (m_slotLocCode == null || m_slotLocCode.length() == 0) {
			if ("c".equals(m_operation)) {
				if ("slot".equals(m_resourceSubType)) { 
					missingParms = missingParms + ", -l";
				} else if (m_resourceSubType == null) {
					missingParms = missingParms + ", -l | --rsubtype bus";
				}
			} else if ("io".equals(m_resourceType)){
				if(!"s".equals(m_operation) || "slot".equals(m_resourceSubType)){
					missingParms = missingParms + ", -l";
				}
			} else if("hea".equals(m_resourceType)){
			   missingParms = missingParms + ", -l";
			}
		}
					
		if("proc".equals(m_resourceType)){
			if(m_parms.containsKey("--procs")){
				// The option was supplied, but its quantity is still -1, so it is reported as
				// missing.
				if(m_procQuantity==-1)
				missingParms = missingParms + ", --procs";
			}
			if(m_parms.containsKey("--procunits")){
				if(m_procUnitsQuantity==-1)
				missingParms = missingParms + ", --procunits";
			}
			if(m_parms.containsKey("--5250cpwpercent")){
				if(m_interactive==-1)
				missingParms = missingParms + ", --5250cpwpercent";
			}
		}
		
		if ("proc".equals(m_resourceType)) {
			// A proc set given with -a needs no quantity option. Every other proc operation needs
			// at least one of the three.
			if (!("s".equals(m_operation) && m_parms.containsKey("-a"))){
				if(!(m_parms.containsKey("--procs")||m_parms.containsKey("--procunits")||
					 m_parms.containsKey("--5250cpwpercent")))
					missingParms = missingParms + ", --procs | --procunits | --5250cpwpercent";
			
			}
		}
		
		if ("mem".equals(m_resourceType)) {
			// Move needs a positive -q. Add and remove may use --entitled instead of -q.
			if ("m".equals(m_operation) && m_memQuantity <= 0) {
				missingParms = missingParms + ", -q";
			} else if (("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0 && m_entitledMem == null) {
				missingParms = missingParms + ", -q | --entitled";
			} else if ("s".equals(m_operation) && !m_parms.containsKey("-a") && 
					m_memQuantity < 0 && m_entitledMem == null) {
				missingParms = missingParms + ", -q | --entitled";
			}
		}
		
		if (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType))) {
			if(("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0){
				missingParms = missingParms + ", -q";
			} 
		}
		
        // -a is demanded only when no attribute text and no quantity option were given. For sriov
        // this applies to every operation.
        if (("s".equals(m_operation) || ("r".equals(m_operation) && "sriov".equals(m_resourceType)) ||
            (("a".equals(m_operation)) && (("virtualio".equals(m_resourceType) && !"vasi".equals(m_resourceSubType)  && !"vswitch".equals(m_resourceSubType)) ||
            ("rspool".equals(m_resourceType) && m_resourceSubType==null) || ("mempool".equals(m_resourceType) && m_resourceSubType==null))) || ("sriov".equals(m_resourceType))) && 
		     (m_attrs == null || m_attrs.length() == 0) && 
		     !m_parms.containsKey("-q") &&
		     !m_parms.containsKey("--procunits") &&
		     !m_parms.containsKey("--procs") &&
		     !m_parms.containsKey("--entitled") && 
		     !m_parms.containsKey("--5250cpwpercent")) {
				missingParms = missingParms + ", -a";
		}
				
		if ("hea".equals(m_resourceType)) {
			if (m_portGroupId == null || m_portGroupId.length() == 0) {
				missingParms = missingParms + ", -g";
			}
			if ((m_operation.equals("a") || m_operation.equals("r") || (m_operation.equals("m")) ) &&
					(m_logPortId == null || m_logPortId.length() == 0)) {
					missingParms = missingParms + ", --logport";
				}	
			if ((m_operation.equals("a")) && (m_phyPortId == null || m_phyPortId.length() == 0)) {
				missingParms = missingParms + ", --physport";				
				}	
			}
		// m_resourceType is known to be non-null from the first check. For procpool, at least one
		// of partition or pool must be named.
		if(m_resourceType.equals("procpool"))
			if ((m_sharedProcPoolId == null || m_sharedProcPoolId.length() == 0) && (m_sharedProcPoolName == null || m_sharedProcPoolName.length() == 0) &&
					(m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)		) {
				missingParms = missingParms + ", -p | --id | --poolid | --poolname";
			}
        if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && (m_vSwitchName == null || m_vSwitchName.length() == 0)) {
            missingParms = missingParms + ", --vswitch";
        }
        
        if ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType) && (m_device == null || m_device.length() == 0)) {
            missingParms = missingParms + ", --device";
        }
        
        if ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType) && (m_device == null || m_device.length() == 0)) {
            missingParms = missingParms + ", --device";
        }                    
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "REQUIRED_PARMS_ERROR", 
										   insertedData1,
										   null); 			
		}
							
		// The required-parameter phase is done; the list is reset to collect options that do not
		// belong to the resource type.
		missingParms = "";
		/*------------------------------------------------*/
		/* Check for parameters invalid for the resource  */
		/*------------------------------------------------*/
		if ( ("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "hea".equals(m_resourceType)  || 
				"procpool".equals(m_resourceType)) && m_resourceSubType != null ) {		
				missingParms = "--rsubtype";
		} 

		if(!"hea".equals(m_resourceType)) {
			if (m_portGroupId != null ) {  missingParms = missingParms + ", -g"; }
			// --logport is kept only for a virtualio vnicbkdev. Every other non-hea resource
			// rejects it.
			if (!("virtualio".equals(m_resourceType) && "vnicbkdev".equals(m_resourceSubType)) && (m_logPortId != null)) { missingParms = missingParms + ", --logport";}
			if (m_phyPortId != null ) { missingParms = missingParms + ", --physport"; }
		}
		if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||"r2mem".equals(m_resourceType) || 
				"io".equals(m_resourceType) ||	"hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "mempool".equals(m_resourceType) ||
				"rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) ||
				"vswitch".equals(m_resourceSubType)) && m_slot != null) { 
			missingParms = missingParms + ", -s";	
		} 
		if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) ||"r1mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||
			 "virtualio".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) || "mempool".equals(m_resourceType)) 
			         && m_slotLocCode != null) { missingParms = missingParms + ", -l"; }
		if (!("mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && m_parms.containsKey("-q")) { 
			missingParms = missingParms + ", -q";	
		}
		if (!("mem".equals(m_resourceType)) && m_entitledMem != null)	{ 
			missingParms = missingParms + ", --entitled";
		}

		if(!("proc".equals(m_resourceType))){
			if(m_parms.containsKey("--procs")){
			missingParms = missingParms + ", --procs";
			}
			if(m_parms.containsKey("--procunits")){
				missingParms = missingParms + ", --procunits";
			}
			if(m_parms.containsKey("--5250cpwpercent")){
				missingParms = missingParms + ", --5250cpwpercent";
			}
		}
		
		if(!("virtualio".equals(m_resourceType)) && "vswitch".equals(m_resourceSubType) && 
		   (m_parms.containsKey("--vswitch"))) { missingParms = missingParms + ", --vswitch"; }
		if(!"procpool".equals(m_resourceType)){
			if(null != m_sharedProcPoolId) missingParms = missingParms + ", --poolid";
			if(null != m_sharedProcPoolName) missingParms = missingParms + ", --poolname";
		}
        if(!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType) && null != m_device) missingParms = missingParms + ", --device";
                       
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());
			// This message carries two inserts: the offending options and the resource type.
			String[] insertedData1 = new String[2];
			insertedData1[0] = missingParms;	
			insertedData1[1] = m_resourceType;
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "INVALID_PARM_FOR_RESOURCE", 
										   insertedData1,
										   null); 			
		}
		/*----------------------------------------------------------*/
		/* Check for invalid combinations of arguments				*/
		/*----------------------------------------------------------*/
		missingParms = "";
		if (m_manualSelectionFlag != null && "mempool".equals(m_resourceType)){
		// The manual selection option is allowed for mempool only when adding a pgdev with a
		// device named. Its text is appended without a leading ", ".
		if(!( "pgdev".equals(m_resourceSubType) &&  "a".equals(m_operation) && m_device != null)) missingParms = missingParms + PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
		}
		
		if (m_manualSelectionFlag != null && "rspool".equals(m_resourceType)){
		// This is the same rule as for mempool, applied to adding an rsdev with a device named.
		if(!( "rsdev".equals(m_resourceSubType) &&  "a".equals(m_operation) && m_device != null)) missingParms = missingParms + PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
		}
		
		 // The inner if has no braces of its own, so the block runs only for sriov adapter or
		 // physport.
		 if("sriov".equals(m_resourceType))
		 if("adapter".equals(m_resourceSubType) || "physport".equals(m_resourceSubType)) {
			 if (m_sourcePartitionName!=null) {missingParms = missingParms + ", -p"; }
			 if (m_sourcePartitionID!=null) {missingParms = missingParms + ", --id"; }
			 if (m_forceFlag!=null) {missingParms = missingParms + ", --force"; }			 
			 if (m_parms.containsKey("-w")) {missingParms = missingParms + ", -w"; }
			 if (m_parms.containsKey("-d")) {missingParms = missingParms + ", -d"; }
		}		 
		
		// --allownetdisrupt is accepted only for a virtualio vnic set.
		if(!("virtualio".equals(m_resourceType) && "vnic".equals(m_resourceSubType) && "s".equals(m_operation) )) {
			if(m_allowNetDisruptFlag != null ) missingParms = missingParms + ", --allownetdisrupt"; 
		}
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());
			String[] insertedData1 = new String[2];
			insertedData1[0] = missingParms;	
			insertedData1[1] = m_resourceType;
			throw new PIHscClientException("8000",
						   "PIHscCmdLineBundle",
						   "INVALID_PARM_COMBINATION", 
						   insertedData1,
						   null);
		}					

		/*-------------------------------------------------*/
		/* Check for parameters invalid for the operation  */
		/*-------------------------------------------------*/
		missingParms = "";

		/* -t and --tid are only valid when moving resources */
		if (!("m".equals(m_operation))) {
			// Target options are accepted only by move.
			if (m_targetPartitionName != null) { missingParms = missingParms + ", -t"; }
			if (m_targetPartitionID != null) { missingParms = missingParms + ", --tid"; }
		}
		
		if (("virtualio".equals(m_resourceType) && ("r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				(("a".equals(m_operation)) && ("vasi".equals(m_resourceSubType))) ) || 
				(("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||"r2mem".equals(m_resourceType)) && !"s".equals(m_operation)) || 
				("io".equals(m_resourceType) && "c".equals(m_operation)) || 
				("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) ||
				("mempool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation))) ||
                ("rspool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation)))) &&
		   (m_attrs != null) ) {				
			missingParms = missingParms + ", -a";
		}
		// A physical port is refused for hea remove and move, and a logical port is refused for
		// hea set.
		if (("hea".equals(m_resourceType)) && 
				("r".equals(m_operation) || "m".equals(m_operation)) &&
				(m_phyPortId != null)) { missingParms = missingParms + ", --physport"; }
						if (("hea".equals(m_resourceType)) && 
								("s".equals(m_operation)) &&
								(m_logPortId != null)) { missingParms = missingParms + ", --logport"; } 

		if ("s".equals(m_operation)) {
			// A slot may only be given when setting a virtual eth, vnic or vnicbkdev adapter without a MAC prefix
			if (m_slot != null) {
				// On set, a slot is allowed only for virtualio eth, vnic or vnicbkdev, and never
				// together with a MAC prefix.
				if (!("virtualio".equals(m_resourceType) && ("eth".equals(m_resourceSubType) || "vnic".equals(m_resourceSubType) || "vnicbkdev".equals(m_resourceSubType)))) {
					missingParms = missingParms + ", -s";
				} else if (hasVirtEthMacPrefix) {
					missingParms = missingParms + ", -s";	
				}							
			}
            // Setting the MAC prefix takes no partition
            if (("virtualio".equals(m_resourceType)) && ("eth".equals(m_resourceSubType)) && hasVirtEthMacPrefix) {
                // Because of the else, only -p is reported when both -p and --id are given. The
                // mutual-exclusion check after this is never reached in that case, since this path
                // throws first.
                if ((m_sourcePartitionName != null) && (m_sourcePartitionName.length() > 0)) { 
                    missingParms = missingParms + ", -p";
                } else if ((m_sourcePartitionID != null) && (m_sourcePartitionID.length() > 0)) { 
                    missingParms = missingParms + ", --id"; 
                }
            }
		}
		// For a set, a location code is only valid for hea or an io slot
		if (("s".equals(m_operation)) && (m_slotLocCode != null)) {
			if (!("hea".equals(m_resourceType) || ("io".equals(m_resourceType) && "slot".equals(m_resourceSubType)))) {
				missingParms = missingParms + ", -l";
			}
		} else if (("c".equals(m_operation)) && ("bus".equals(m_resourceSubType)) && (m_slotLocCode != null)) {
			missingParms = missingParms + ", -l";
		} 
		if ("rs".equals(m_operation) && (m_parms.containsKey("-q"))) { 
			missingParms = missingParms + ", -q";	
		}
		if (("m".equals(m_operation) || "rs".equals(m_operation)) && m_entitledMem != null) {
			missingParms = missingParms + ", --entitled";
		}
		if (("mempool".equals(m_resourceType) && !( "pgdev".equals(m_resourceSubType))) || ("rspool".equals(m_resourceType) && !( "rsdev".equals(m_resourceSubType))) || 
		   ("io".equals(m_resourceType) && "c".equals(m_operation))) {
            if (m_sourcePartitionName != null) { missingParms = missingParms + ", -p"; }
            if (m_sourcePartitionID != null) { missingParms = missingParms + ", --id";}
            if (m_forceFlag != null) { missingParms = missingParms + ", --force";}          
		}
        if ((("virtualio".equals(m_resourceType)) && (!"vswitch".equals(m_resourceSubType))) && m_vSwitchName != null) { 
            missingParms = missingParms + ", --vswitch";
        }
        
        // --force is rejected for vswitch operations other than set, for vnic enable or disable,
        // for any vnicbkdev operation, and for rs on any resource.
        if((("virtualio".equals(m_resourceType)) && (("vswitch".equals(m_resourceSubType) && !"s".equals(m_operation)) || ("vnic".equals(m_resourceSubType) &&  ("e".equals(m_operation) || "d".equals(m_operation))) 
            || "vnicbkdev".equals(m_resourceSubType))) || ("rs".equals(m_operation))) {
        	if (m_forceFlag != null){
                missingParms= missingParms +", --force";
            }
        }
  
        if (!("pgdev".equals(m_resourceSubType)) && !( "rsdev".equals(m_resourceSubType)) && m_device != null) { 
            missingParms = missingParms + ", --device";
        }
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
						   "PIHscCmdLineBundle",
						   "INVALID_PARM", 
						   insertedData1,
						   null);
		}
		
		/* -p and --id are mutually exclusive */
			if (m_sourcePartitionName != null && m_sourcePartitionID != null) {

				String parms = "[-p | --id]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}
		
		
		
		/* -t and --tid are mutually exclusive */
			if (m_targetPartitionName != null && m_targetPartitionID != null) {

				String parms = "[-t | --tid]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}
						/* --physport and --logport are mutually exclusive */
			if (m_phyPortId != null && m_logPortId != null && !"a".equals(m_operation)) {

				String parms = "[--physport | --logport]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}

			if("procpool".equals(m_resourceType)){
			// The list starts as "[", so a length above 1 means an entry is already present and
			// needs a separator. For example, -p with --poolid gives "[-p | --poolid]".
			String parms = "[";
			int parmsCount = 0;
			if (m_sourcePartitionName != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "-p";
			}
			if (m_sourcePartitionID != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--id";
			}
			if (m_sharedProcPoolName != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--poolname";
			}
			
			if (m_sharedProcPoolId != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--poolid";
			}
			
			// One selector is allowed; none is already caught in the required phase.
			if (1 < parmsCount) {
				parms = parms + "]";
				String insertData[] = new String[1];  
				insertData[0] = parms;
			   throw new PIHscClientException("8000",
											  "PIHscCmdLineBundle",
											  "MUTUALLY_EXCLUSIVE_PARMS", 
											  insertData,
											  null);
				}
			}
					
			// An -a given with empty text is reported as a missing -a, although the earlier -a
			// requirement treats empty text as absent.
			if (m_attrs != null && m_attrs.length() == 0) {
				String[] insertedData1 = new String[1];
				insertedData1[0] = "-a";
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",
						insertedData1, null);
			}
		    
		    // Check for a numeric partition ID
		    try {
		    	if (m_sourcePartitionID !=null)
		    	{
							// The object is built only to validate the ID. Text that UnsignedInt16
							// rejects is reported with the original value as the insert.
							new UnsignedInt16(m_sourcePartitionID);
		    	}
		    } catch (NumberFormatException nfe) {
		        String[] insertedData = new String[1];
		        insertedData[0] = m_sourcePartitionID; 
		        throw new PIHscClientException("8000",
		                                       "HSCExceptionBundle",
		                                       "8011",
		                                       insertedData,
		                                       null);			        
		    }
		                    
	     // Check for valid entitled memory
			if (m_entitledMem != null && !m_entitledMem.equals("auto")) {
				boolean entitledMemError = false;
				try {
					final UnsignedInt32 entitledMemNum = new UnsignedInt32(m_entitledMem);
					if (entitledMemNum.longValue() <= 0) {
						entitledMemError = true;
					}
				} catch (NumberFormatException nfe) {
					entitledMemError = true;
				}
				if (entitledMemError) {
					String[] insertedData1 = new String[1];
					insertedData1[0] = "--entitled";
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR",
							insertedData1, null);	
				}
			}
		}
			// This block sits outside the else above, so it also applies to the
			// max_curr_procs_per_lpar set. m_attrData must be non-null here, because isEmpty is
			// called on it directly.
			if("proc".equals(m_resourceType) && "s".equals(m_operation)) {
				if(!m_attrData.isEmpty()) {
					// This builds the message for quantity options mixed with -a. For example,
					// --procs and --procunits together give "[-a|--procs|--procunits]".
					StringBuilder argsStringBuilder = new StringBuilder();
					if (m_parms.containsKey("--procs")) {
						argsStringBuilder.append("--procs");
					}
					
					if (m_parms.containsKey("--procunits")) {
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--procunits");
					}
					if(m_parms.containsKey("--5250cpwpercent")){
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--5250cpwpercent");
					}
					if (argsStringBuilder.length() > 0) {
						StringBuilder argBuilder = new StringBuilder();
						// The message is raised only when at least one quantity option accompanies
						// non-empty attribute data.
						argBuilder.append('[').append("-a").append('|').append(argsStringBuilder).append(']');
						String[] msgArgs = new String[1];
						msgArgs[0] = argBuilder.toString();
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
				}
			}
			if("mem".equals(m_resourceType) && "s".equals(m_operation)) {
				if(!m_attrData.isEmpty()) {
					StringBuilder argsStringBuilder = new StringBuilder();
					if (m_parms.containsKey("-q")) {
						argsStringBuilder.append("-q");
					}
					
					if (m_parms.containsKey("--entitled")) {
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--entitled");
					}
					
					
					if (argsStringBuilder.length() > 0) {
						StringBuilder argBuilder = new StringBuilder();
						// This mirrors the proc case. For example, -q with --entitled gives
						// "[-a|-q|--entitled]".
						argBuilder.append('[').append("-a").append('|').append(argsStringBuilder).append(']');
						String[] msgArgs = new String[1];
						msgArgs[0] = argBuilder.toString();
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
				}
			}
	}
	

}
