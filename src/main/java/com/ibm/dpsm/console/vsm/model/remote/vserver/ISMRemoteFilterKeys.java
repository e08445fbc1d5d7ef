/*
 * Collects lists of property key strings for three kinds of objects: the CEC, its LPARs and its
 * I/O slots. Each list is a public static String array whose elements come from calling name() on
 * constants of the imported property key types, evaluated once when the class is initialized. No
 * methods read or transform the lists; callers read the arrays directly, so all code sees the same
 * array objects, and element order is exactly the order written here. One I/O slot list is a
 * narrowed variant that keeps a single key from the full slot list.
 */
package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LPARProperty;

/**
 * Only static fields are declared, so any instance made through the implicit constructor carries
 * no state of its own; the arrays are reached through the class name.
 */
public class ISMRemoteFilterKeys {
	
	/**
	 * Key names for the CEC, covering identity, capability flags, memory, processor, virtual
	 * processor, virtual networking, BSR and huge page settings. Nothing here depends on how the
	 * entries are grouped, only on the array's order and contents. Adding a key means adding its
	 * constant to this list; naming a constant that the key type does not declare stops
	 * compilation.
	 */
	public static String[] cecPropertyKeys = new String[] {
		CECProperty.CEC_NAME.name (), 
		CECProperty.CEC_DISPLAY_NAME.name (), 
		CECProperty.CEC_BRAND.name (),
		CECProperty.IS_ECLIPZ_SYSTEM.name (), 
		CECProperty.PHYP_NODE_OS400_CAPABLE.name (), 			
		CECProperty.PHYP_NODE_IO_SERVER_CAPABLE.name (),			
		CECProperty.PHYP_NUMBER_OF_LPAR_SLOTS.name (),		
		CECProperty.IS_POWER_VM_EXPRESS.name (),				
		CECProperty.IS_SQUADRONS_SYSTEM.name (),			
		CECProperty.MAX_SHARED_PROC_LPARID.name (),	    			
		CECProperty.MAX_VSCSI_TARGET_LPARID.name (),	    
		CECProperty.MAX_VIOS_LPARID.name (),			    
		CECProperty.IS_NEW_VIO_RANGE_SUPPORTED.name (),	 
		CECProperty.PHYP_VFC_CAPABLE.name (),	 
		CECProperty.CEC_INSTALLED_MEMORY.name (),			    
		CECProperty.CEC_CONFIGURABLE_MEMORY.name (),			
		CECProperty.CEC_CAPACITY_MEMORY.name (),				
		CECProperty.PHYP_MEMORY.name (),						
		CECProperty.PHYP_MEMORY_POOL_CAPABLE.name (),			
		CECProperty.PHYP_BSR_COMMANDS_SUPPORTED.name (),		
		CECProperty.PHYP_HUGE_PAGE_CAPABLE.name (),			
		CECProperty.PHYP_CURRENT_AVAILABLE_MEMORY.name (),		
		CECProperty.PHYP_FSP_MEMORY_REGION_SIZE.name (),     	
		CECProperty.CEC_INSTALLED_PROCESSORS.name (),		    
		CECProperty.CEC_CONFIGURABLE_PROCESSORS.name (),     			
		CECProperty.PHYP_CURRENT_AVAILABLE_PROCESSORS.name (),   		    
		CECProperty.CEC_DECONFIGURED_PROCESSORS.name (),   	    	
		CECProperty.CEC_CAPACITY_PROCESSORS.name (),   				
		CECProperty.PLATFORM_OS400_PROCESSOR_CAPACITY_LIMITED.name (),	    	
		CECProperty.PHYP_CAPACITY_I50S_PROCESSORS.name (),   			
		CECProperty.CEC_MAXIMUM_INTERACTIVE_PROCESSORS.name (),		
		CECProperty.CEC_MINIMUM_INTERACTIVE_PROCESSORS.name (),		
		CECProperty.PHYP_PENDING_AVAILABLE_PROCESSORS.name (),	    	
		CECProperty.PHYP_SHARED_PROCESSOR_MODE_SUPPORTED.name (),	   	
		CECProperty.PHYP_LPAR_PROCESSOR_COMPATIBILITY_MODE_SUPPORTED.name (),	
		CECProperty.SOFTMAX_BIT38.name (),   				        	
		CECProperty.MAX_CURR_PROCESSOR_OS400.name (),   				
		CECProperty.MAX_CURR_PROCESSOR_VIOS.name (),   				
		CECProperty.MAX_CURR_PROCESSOR_AIXLINUX.name (),   	
		CECProperty.PHYP_MAX_VIRTUAL_PROCESSORS_PER_LPAR.name (),	    	
		CECProperty.PHYP_MAX_PROCESSOR_POOLS.name (),      			
		CECProperty.PHYP_MIN_PROCESSORS_PER_VIRTUAL_PROCESSOR.name (),
		CECProperty.PHYP_VSWITCH_CAPABLE.name (),    				
		CECProperty.PHYP_HEA_SUPPORTED.name (),      				
		CECProperty.PHYP_LHEA_CAPABLE.name (),      				
		CECProperty.PHYP_MAX_VLAN_IDS_PER_PORT.name (),    			
		CECProperty.MAX_CURR_VIR_PROCS_AIXLINUX.name (),       		
		CECProperty.MAX_CURR_VIR_PROCS_OS400.name (),       			
		CECProperty.MAX_CURR_VIR_PROCS_VIOS.name (),        			
		CECProperty.PHYP_HIBERNATION_CAPABLE.name (),  	    		
		CECProperty.CEC_LPAR_PROCESSOR_COMPAT_MODES.name (),   		
		CECProperty.PHYP_NODE_MANUFACTORING_DEFAULT_CONFIG.name (),
		CECProperty.CEC_MAX_PROCESSOR_LPAR.name (), 
		CECProperty.PHYP_MAX_HOSTING_PARTITIONS.name (),
		CECProperty.PHYP_ELECT_ERR_REPORTING_CAPABLE.name (),
		CECProperty.PHYP_REDUNDANT_ERROR_PATH_CAPABLE.name (),
		CECProperty.PHYP_PARTITION_AVAIL_PRIORITY_CAPABLE.name (),
		CECProperty.PHYP_ACTIVE_LPAR_MIGRATION_SUPPORTED.name (),
		CECProperty.PHYP_MAX_I5OS_PROCESSOR_UNITS.name (),
		CECProperty.PHYP_ACTIVE_LPAR_SHARE_CAPABLE.name (),
		CECProperty.PHYP_BSR_ARRAY_SIZE.name (),
		CECProperty.PHYP_CURRENT_AVAILABLE_BSR_ARRAYS.name (),
		CECProperty.PHYP_HUGE_PAGE_MAX_NUMBER.name (),
		CECProperty.PHYP_CONFIGURABLE_HUGE_PAGE_REGIONS.name (),
		CECProperty.PHYP_CURRENT_AVAILABLE_HUGE_PAGE_REGIONS.name (),
		CECProperty.PHYP_HUGE_PAGE_SIZE.name (),
		CECProperty.PHYP_TOTAL_BSR_ARRAYS.name (),
		CECProperty.PHYP_REDUNDANT_PSP_SUPPORTED.name (),
		CECProperty.PHYP_REMOTE_RESTART_CAPABLE.name (),
		CECProperty.PHYP_SHARED_PROCESSOR_POOL_SUPPORTED.name (),
		CECProperty.PHYP_IS_VIRTUAL_SERVER_NETWORK_CAPABLE.name (),
		CECProperty.PHYP_NODE_OS400_IO_SERVER_CAPABLE.name (),
		CECProperty.PHYP_IS_AME_CAPABLE.name (),
		CECProperty.PHYP_IS_AME_SUPPORTED.name (),
		CECProperty.PHYP_IS_I5_COMPATIBILITY_SUPPORTED.name (),
		CECProperty.Is_IVM_CEC.name (),
		CECProperty.MAX_IVM_VIOS_RESERVED_SLOT.name (),
		CECProperty.MIN_IVM_VIOS_RESERVED_SLOT.name ()
	};
	
	/**
	 * Per-partition key names: ID, internal name and name, the partition type flags, current
	 * processor units, virtual I/O maximum, active profile and state. The comma after the last
	 * entry is allowed in a Java array initializer and adds no empty element, so the array length
	 * equals the number of listed constants.
	 */
	public static String[] lparPropertyKeys = new String[] {
		LPARProperty.PARTITION_ID.name (), 
		LPARProperty.INTERNAL_NAME.name (), 
		LPARProperty.NAME.name (),
		LPARProperty.IS_TYPE_RPA.name (), 
		LPARProperty.IS_TYPE_OS400.name (), 			
		LPARProperty.IS_TYPE_RPA_IOSERVER.name (),			
		LPARProperty.CUR_ALLOC_PROC_UNITS.name (),		
		LPARProperty.CUR_MAX_VIRTUAL_IO.name (),				
		LPARProperty.ACTIVE_PROFILE.name (),			
		LPARProperty.PARTITION_STATE.name (),			
	};
	
	/**
	 * Seven I/O slot key names covering the bus ID, the DRC name and index, the description, the
	 * owning partition's name and ID, and the I/O pool.
	 */
	public static String[] ioSlotPropertyKeys = new String[] {
		IOSlotProperty.IO_BUS_ID.name (),			
		IOSlotProperty.IO_SLOT_DRC_NAME.name (),							
		IOSlotProperty.IO_SLOT_DESCRIPTION.name (),		
		IOSlotProperty.IO_SLOT_LPAR_NAME.name (),		
		IOSlotProperty.IO_SLOT_LPAR_ID.name (), 
		IOSlotProperty.IO_SLOT_DRC_INDEX.name (),  
		IOSlotProperty.IO_SLOT_IOPOOL.name ()     
	};
	
	/**
	 * Holds only the DRC index key, which also appears in ioSlotPropertyKeys; the two arrays are
	 * separate objects, so changing an element in one leaves the other unchanged.
	 */
	public static String[] ioSlotPropertyKeysVS = new String[] {
		IOSlotProperty.IO_SLOT_DRC_INDEX.name ()
	};

}
