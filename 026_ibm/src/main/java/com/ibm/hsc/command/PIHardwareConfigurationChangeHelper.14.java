package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Helper for hardware configuration change commands. Checks the command-line
 * parameters and throws an error when a required parameter is missing or when
 * parameters are invalid or conflicting.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

	private String m_resourceType, m_managedSystem, m_operation, m_resourceSubType;
	private String m_sourcePartitionName, m_sourcePartitionID, m_targetPartitionName, m_targetPartitionID, m_slot, m_slotLocCode;
	private String m_portGroupId, m_phyPortId, m_logPortId;
	private String m_sharedProcPoolId, m_sharedProcPoolName;
	private String m_vSwitchName, m_attrs, m_device, m_entitledMem, m_forceFlag;
	private int m_memQuantity = 0;
	private Map<String, Object> m_parms;
	private String m_manualSelectionFlag;
	private byte m_pumpMode;
	private String m_stat;
	private int m_procQuantity = 0;
	private long m_procUnitsQuantity = 0;
	private int m_interactive = 0;

	/**
	 * Validates the command-line parameters.
	 *
	 * @throws PIHscClientException if a parameter is missing, invalid or conflicting
	 */
	void checkParameters() throws PIHscClientException {
		// argsString collects offending flags, each written as ", flag". The leading separator is
		// stripped before throwing. For example, a null -r with an empty -m gives "-r, -m", while
		// only an empty -m gives ", -m", which becomes "-m".
		String argsString = "";

		// Check for missing required parameters
		// Check for resource type
		if (m_resourceType == null || !("proc".equals(m_resourceType) || "io".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "octant".equals(m_resourceType) || "sriov".equals(m_resourceType))) {
			argsString = "-r";
		}

		// Check for managed system
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString = argsString + ", -m";
		}

		// -r and -m are reported before -o is checked, because isValidOperation needs a valid
		// resource type to judge the operation.
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Check for operation type
		if (m_operation == null || !isValidOperation(m_operation, m_resourceType)) {
			String[] msgArgs = {"-o"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		// For operation c of sriov, stat needs to be provided.
		if ("sriov".equals(m_resourceType) && "c".equals(m_operation) && m_stat == null) {
			String[] msgArgs = {"--stat"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if ("io".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "rspool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "sriov".equals(m_resourceType)) {
			// Check for resource subtype
			if (!isValidResourceSubType(m_resourceSubType, m_resourceType, m_operation)) {
				String[] msgArgs = {"--rsubtype"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			// Check for valid operation for resource subtype
			if (!isValidOperationForResourceSubType(m_resourceSubType, m_resourceType, m_operation)) {
				String[] msgArgs = {"-o"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		// Both flags stay false unless the operation is set on virtualio eth. That is why the
		// later conditions that use them reduce to their other terms for every other request.
		boolean hasVirtEthMacPrefix = false;
		boolean hasVirtEthAdapterAttrs = false;
		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
			hasVirtEthMacPrefix = hasVirtEthMacPrefixAttribute();
			hasVirtEthAdapterAttrs = hasVirtEthAdapterAttributes();
		}

		// mac_prefix cannot be combined with per-adapter attributes in the same set request.
		if (hasVirtEthMacPrefix && hasVirtEthAdapterAttrs) {
			String[] msgArgs = {"mac_prefix"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES", msgArgs, null);
		}

		// A set on proc whose -a text contains max_curr_procs_per_lpar rejects -p and --id. It
		// then skips every other check in the else branch, including the partition ID format check
		// and the entitled memory check. The test is a substring match, so the name anywhere
		// inside -a counts. argsString is always empty here, because line 50 has already thrown
		// otherwise.
		if ("proc".equals(m_resourceType) && "s".equals(m_operation) && m_attrs != null && m_attrs.contains("max_curr_procs_per_lpar")) {
			if (m_sourcePartitionName != null) {
				argsString = "-p";
			}
			if (m_sourcePartitionID != null) {
				argsString = argsString + ", --id";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
		}
		else {
			if (("proc".equals(m_resourceType) || ("mem".equals(m_resourceType) && ((!"s".equals(m_operation))) || (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation)))) || ("virtualio".equals(m_resourceType) && (!("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType))) && ("a".equals(m_operation) || "r".equals(m_operation) || ("s".equals(m_operation) && ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType) || ("eth".equals(m_resourceSubType) && hasVirtEthAdapterAttrs))))) || ("io".equals(m_resourceType) && (!"c".equals(m_operation)) && !("s".equals(m_operation) && "slot".equals(m_resourceSubType))) || ("hea".equals(m_resourceType) && !"s".equals(m_operation)) || ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType)) || ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType))||("sriov".equals(m_resourceType)&& "logport".equals(m_resourceSubType) && !"c".equals(m_operation))) && (m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
				// Check for source partition
				argsString = "-p | --id";
			}
			// Check for Target partition
			if (!"sriov".equals(m_resourceType) && "m".equals(m_operation) && (m_targetPartitionName == null || m_targetPartitionName.length() == 0) && (m_targetPartitionID == null || m_targetPartitionID.length() == 0)) {
				// sriov is excluded from the target requirement even on move.
				argsString = argsString + ", -t | --tid";
			}
			// Check for slot
			if ("virtualio".equals(m_resourceType)) {
				if ((!("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType)) && "r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation)) || ("eth".equals(m_resourceSubType) && "s".equals(m_operation) && hasVirtEthAdapterAttrs)) {
					if (m_slot == null || m_slot.length() == 0) {
						argsString = argsString + ", -s";
					}
				}
				
			}
			if("octant".equals(m_resourceType)) {
				System.out.println("ZED: pump mode = "+ m_pumpMode);
				// A pump mode of 0 counts as not supplied.
				if(0 == m_pumpMode) {
					argsString = argsString + ", --pumpmode";
				}
			}
			// Check for slot locations
			if (m_slotLocCode == null || m_slotLocCode.length() == 0) {
				if ("c".equals(m_operation)) {
					if ("slot".equals(m_resourceSubType)) {
						argsString = argsString + ", -l";
					}
					else if (m_resourceSubType == null) {
						argsString = argsString + ", -l | --rsubtype bus";
					}
				}
				else if ("io".equals(m_resourceType)) {
					if (!"s".equals(m_operation) || "slot".equals(m_resourceSubType))
						argsString = argsString + ", -l";
				}
				else if ("hea".equals(m_resourceType))
					argsString = argsString + ", -l";
			}

			// Check for procs, procunits, and interactive
			if ("proc".equals(m_resourceType)) {
				// A flag present in m_parms whose quantity field still holds -1 is reported as
				// missing its value. Presence alone does not satisfy the check.
				if (m_parms.containsKey("--procs")) {
					if(m_procQuantity == -1) argsString = argsString + ", --procs";
				}
				if (m_parms.containsKey("--procunits")) {
					if(m_procUnitsQuantity == -1) argsString = argsString + ", --procunits";
				}
				if (m_parms.containsKey("--5250cpwpercent")) {
					if(m_interactive == -1) argsString = argsString + ", --5250cpwpercent";
				}
			}
			// Every proc operation except set needs at least one of the three quantity flags.
			if ("proc".equals(m_resourceType) && !"s".equals(m_operation) && !m_parms.containsKey("--procs") && !m_parms.containsKey("--procunits") && !m_parms.containsKey("--5250cpwpercent")) {
				argsString = argsString + ", --procs | --procunits | --5250cpwpercent";
			}

			// Check for quantity
			if ("mem".equals(m_resourceType)) {
				// The quantity field defaults to 0, so a move without a positive -q fails. Add and
				// remove also accept --entitled in its place.
				if ("m".equals(m_operation) && m_memQuantity <= 0) {
					argsString = argsString + ", -q";
				}
				else if (("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0 && m_entitledMem == null) {
					argsString = argsString + ", -q | --entitled";
				}
			}
			if (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0) {
				argsString = argsString + ", -q";
			}

			// Check for attributes
			if ("s".equals(m_operation) || ("r".equals(m_operation) && "sriov".equals(m_resourceType))|| 
				("a".equals(m_operation) && (("virtualio".equals(m_resourceType) && !"vasi".equals(m_resourceSubType) && !"vswitch".equals(m_resourceSubType))
				|| ("rspool".equals(m_resourceType) && m_resourceSubType == null) || ("mempool".equals(m_resourceType) && m_resourceSubType == null)))
				|| ("sriov".equals(m_resourceType))) {
				// Attribute text is required for every set, for an add of most virtualio subtypes
				// or a subtype-less pool, and for any sriov operation.
				if (m_attrs == null || m_attrs.length() == 0) {
					argsString = argsString + ", -a";
				}
			}
			// Check for port-group ID
			if ("hea".equals(m_resourceType)) {
				if (m_portGroupId == null || m_portGroupId.length() == 0) {
					argsString = argsString + ", -g";
				}
				// only for move/assign/remove operation
				if ((m_operation.equals("a") || m_operation.equals("r") || m_operation.equals("m")) && (m_logPortId==null || m_logPortId.length()==0) )
					argsString = argsString + ", --logport";
				// only for assign
				if (m_operation.equals("a") && (m_phyPortId == null || m_phyPortId.length() == 0))
					argsString = argsString + ", --physport";
			}

			// Check for shared pool ID
			if ((m_resourceType.equals("procpool") && ((this.m_sharedProcPoolId == null || this.m_sharedProcPoolId.length() == 0)
					&& (this.m_sharedProcPoolName == null || this.m_sharedProcPoolName.length() == 0))) 
					&& (m_sourcePartitionName == null || m_sourcePartitionName.length() == 0)
					&& (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
				argsString = argsString + ", -p | --id | --poolid | --poolname";
			}

			// Check for virtual switch name
			if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && (this.m_vSwitchName == null || this.m_vSwitchName.length() == 0)) {
				argsString = argsString + ", --vswitch";
			}

			// Check for physical device
			if ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType) && (this.m_device == null || this.m_device.length() == 0)) {
				argsString = argsString + ", --device";
			}
			if ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType) && (this.m_device == null || this.m_device.length() == 0)) {
				argsString = argsString + ", --device";
			}

			// Every missing required parameter found above is reported together in one
			// REQUIRED_PARMS_ERROR, not just the first one.
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// Check for invalid parameters
			argsString = "";

			// Check resource subtype
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType)) && m_resourceSubType != null) {
				argsString = "--rsubtype";
			}

			// Check for port groups
			if (!("hea".equals(m_resourceType))){
			// The -g, --logport and --physport checks all sit inside this non-hea block, despite
			// the indentation.
			if (m_portGroupId != null)
				argsString = argsString + ", -g";

			// Check for logical port
			if (m_logPortId != null)
				argsString = argsString + ", --logport";

			// Check for physical port
			if (m_phyPortId != null)
				argsString = argsString + ", --physport";
			}

			// Check for slot
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "io".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "rspool".equals(m_resourceType)|| "sriov".equals(m_resourceType) || "vswitch".equals(m_resourceSubType)) && m_slot != null)
				argsString = argsString + ", -s";

			// Check for slot locations
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) || "mempool".equals(m_resourceType) ) && m_slotLocCode != null) {
				argsString = argsString + ", -l";
			}

			// Check for quantity
			if (!("mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && m_parms.containsKey("-q"))
				argsString = argsString + ", -q";

			// Check for entitled mem quantity
			if (!"mem".equals(m_resourceType) && m_entitledMem != null)
				argsString = argsString + ", --entitled";

			// Check for procs, procunits, and interactive
			if (!"proc".equals(m_resourceType)) {
				if (m_parms.containsKey("--procs")) {
					argsString = argsString + ", --procs";
				}
				if (m_parms.containsKey("--procunits")) {
					argsString = argsString + ", --procunits";
				}
				if (m_parms.containsKey("--5250cpwpercent")) {
					argsString = argsString + ", --5250cpwpercent";
				}
			}

			// Check for virtual switch name
			if (!"virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && m_parms.containsKey("--vswitch"))
				argsString = argsString + ", --vswitch";

			// Check for pool ID or pool Name
			if (!"procpool".equals(m_resourceType)) 
			{
				if(null != m_sharedProcPoolId)
					argsString = argsString + ", --poolid";
				if(null != m_sharedProcPoolName)
					argsString = argsString + ", --poolname";
			}

			if (!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType) && m_device != null) {
				argsString = argsString + ", --device";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				// Unlike the other errors, this message also carries the resource type.
				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			// Check invalid parameter combinations
			argsString = "";
			// For mempool, manual selection is allowed only on an add of a pgdev with --device
			// given. Line 313 applies the same rule to rspool and rsdev.
			if (m_manualSelectionFlag != null && "mempool".equals(m_resourceType) && !("pgdev".equals(m_resourceSubType) && "a".equals(m_operation) && m_device != null)) {
				// The manual selection name is appended without the ", " prefix. This is fine
				// because the mempool and rspool rules exclude each other and the sriov block
				// below cannot also apply. So the name is either alone or absent.
				argsString += PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
			}
			if (m_manualSelectionFlag != null && "rspool".equals(m_resourceType) && !("rsdev".equals(m_resourceSubType) && "a".equals(m_operation) && m_device != null)) {
				argsString += PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
			}
			if("sriov".equals(m_resourceType) && ("adapter".equals(m_resourceSubType) || "physport".equals(m_resourceSubType)))
			{
				if (m_sourcePartitionName != null)
					argsString = argsString + ", -p";
				if(m_sourcePartitionID != null)
					argsString = argsString + ", --id";
				if(m_forceFlag!=null)
					argsString = argsString + ", --force";
				if (m_parms.containsKey("-w"))
					argsString = argsString + ", -w";
				if (m_parms.containsKey("-d"))
					argsString = argsString + ", -d";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_COMBINATION", msgArgs, null);
			}

			// Check for invalid combinations of parameters with -o argument
			argsString = "";
			// A target partition is accepted only for move.
			if (!"m".equals(m_operation)) {
				if (m_targetPartitionName != null) {
					argsString = argsString + ", -t";
				}
				if (m_targetPartitionID != null) {
					argsString = argsString + ", --tid";
				}
			}
			if ((("virtualio".equals(m_resourceType) && ("r".equals(m_operation) || ("a".equals(m_operation) && "vasi".equals(m_resourceSubType)))) || (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && (!"s".equals(m_operation))) || ("io".equals(m_resourceType) && "c".equals(m_operation)) || ("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) || ("mempool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation))) || ("rspool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation)))) && m_attrs != null) {
				argsString = argsString + ", -a";
			}
			if ("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) {
				if (m_phyPortId != null) {
					argsString = argsString + ", --physport";
				}
			}
			if ("hea".equals(m_resourceType) && ("s".equals(m_operation))) {
				if (m_logPortId != null) {
					argsString = argsString + ", --logport";
				}
			}
			// On a set, -s is rejected except for virtualio eth without mac_prefix. That is the
			// only case where line 120 requires it.
			if ("s".equals(m_operation) && m_slot != null && (!"virtualio".equals(m_resourceType) || !"eth".equals(m_resourceSubType) || hasVirtEthMacPrefix)) {
				argsString = argsString + ", -s";
			}
			// When mac_prefix is given, a partition must not be named. If both -p and --id are
			// present, only -p is listed, because the mutual exclusion check below is never
			// reached.
			if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType) && hasVirtEthMacPrefix) {
				if (m_sourcePartitionName != null && m_sourcePartitionName.length() > 0) {
					argsString = argsString + ", -p";
				} else if (m_sourcePartitionID != null && m_sourcePartitionID.length() > 0) {
					argsString = argsString + ", --id";
				}
			}
			if ("s".equals(m_operation) && m_slotLocCode != null) {
				if (!"hea".equals(m_resourceType) && !("io".equals(m_resourceType) && "slot".equals(m_resourceSubType)))
					argsString = argsString + ", -l";
			}
			else if ("c".equals(m_operation) && "bus".equals(m_resourceSubType) && (m_slotLocCode != null)) {
				argsString = argsString + ", -l";
			}

			// Check if procs, procunits or interactive are specified on the -o s operation
			if ("s".equals(m_operation)) {
				if(m_parms.containsKey("--procs")) {
					argsString =  argsString + ", --procs";
				}
				if(m_parms.containsKey("--procunits")) {
					argsString = argsString + ", --procunits";
				}
				if(m_parms.containsKey("--5250cpwpercent")) {
					argsString = argsString + ", --5250cpwpercent";
				}
			}
			if (("s".equals(m_operation) || "rs".equals(m_operation)) && m_parms.containsKey("-q")) {
				argsString = argsString + ", -q";
			}
			if (("m".equals(m_operation) || "s".equals(m_operation) || "rs".equals(m_operation)) && m_entitledMem != null)  {
				argsString = argsString + ", --entitled";
			}
			// Pool operations that are not device operations, and io change, take no partition and
			// no --force.
			if (("mempool".equals(m_resourceType) && !"pgdev".equals(m_resourceSubType)) || ("rspool".equals(m_resourceType) && !"rsdev".equals(m_resourceSubType)) || ("io".equals(m_resourceType) && ("c".equals(m_operation)))) {
				if (m_sourcePartitionName != null) {
					argsString = argsString + ", -p";
				}
				if (m_sourcePartitionID != null) {
					argsString = argsString + ", --id";
				}
				if (m_forceFlag != null) {
					argsString = argsString + ", --force";
				}
			}
			if ("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && m_vSwitchName != null) {
				argsString = argsString + ", --vswitch";
			}
			// --force is accepted only off this path, that is, outside virtualio vswitch and
			// outside the rs operation.
			if ((("virtualio".equals(m_resourceType)&& "vswitch".equals(m_resourceSubType))|| "rs".equals(m_operation)) && m_forceFlag != null) {
				argsString = argsString + ", --force";
			}
			if (!"pgdev".equals(m_resourceSubType) && !"rsdev".equals(m_resourceSubType) && m_device != null) {
				argsString = argsString + ", --device";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}

			// Check if both -p and --id are entered
			if (m_sourcePartitionName != null && m_sourcePartitionID != null) {
				argsString = "[-p | --id]";
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if both -t and --tid are specified
			if (m_targetPartitionName != null && m_targetPartitionID != null) {
				argsString = "[-t | --tid]";
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if both --physport and --logport are entered
			if (m_phyPortId != null && m_logPortId != null && !"a".equals(m_operation)) {
					argsString = "[--physport | --logport]";
					String[] msgArgs = { argsString };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if more than one of partition name, partition ID, pool ID or pool name entered
			if ("procpool".equals(m_resourceType) ) {
				// The list starts as "[", so a length above 1 means an entry is already present
				// and needs a " | " separator. For example, -p with --poolid gives "[-p |
				// --poolid]".
				argsString = "[";
				int count = 0;
				if (m_sourcePartitionName != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "-p";
				}
				if (m_sourcePartitionID != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--id";
				}
				if (m_sharedProcPoolName != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--poolname";
				}
				if (m_sharedProcPoolId != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--poolid";
				}
				// A single identifier, or none, is accepted here. The "none" case was already
				// required at line 203.
				if(count > 1) {
					argsString += "]";
					String[] msgArgs = { argsString };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}
			}

			// Check if -a is specified and empty
			if (m_attrs != null && m_attrs.length() == 0) {
				String[] msgArgs = {"-a"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// Check if partition ID is in the correct format
			if (m_sourcePartitionID != null) {
				try {
					// The value is parsed only for validation, and the object is discarded. A
					// parse failure is reported with the raw text.
					new UnsignedInt16(m_sourcePartitionID);
				}
				catch (NumberFormatException e) {
					String[] msgArgs = {m_sourcePartitionID};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
				}
			}

			// Check if entitled memory is numeric and greater than 0 if not
			// auto
			if (m_entitledMem != null && !m_entitledMem.equals("auto")) {
				boolean error = false;
				try {
					UnsignedInt32 value = new UnsignedInt32(m_entitledMem);
					if (value.longValue() <= 0) {
						error = true;
					}
				}
				catch (NumberFormatException e) {
					error = true;
				}
				if (error) {
					String[] msgArgs = {"--entitled"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR", msgArgs, null);
				}
			}
		}

	}

}
