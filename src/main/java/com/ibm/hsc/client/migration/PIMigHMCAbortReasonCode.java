/*
 * Defines the fixed values that report why a partition migration was aborted: a one-byte origin
 * code for the side that stopped it and a two-byte reason code for the cause. Every field of an
 * interface is implicitly public, static and final, so each constant here is one shared
 * UnsignedInt8 or UnsignedInt16 object, created when the interface is initialized. Any class can
 * reach these objects by naming or implementing the interface. No methods exist; callers pick a
 * constant and pass it on or compare against it. All reason values are distinct. Their last three
 * hex digits never decrease down the list, and they repeat only where a base code has RMC or VIOS
 * variants.
 */
package com.ibm.hsc.client.migration;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reason codes for Abort of Migration
 *  
 */
public interface PIMigHMCAbortReasonCode
{
    // //////////////////////////////////
    // Abort origin codes
    // //////////////////////////////////
    UnsignedInt8 ABORT_ORIGIN_USER =                                       new UnsignedInt8((short)0x0A);
    /**
     * The origin values fit in one byte: 0x0A for the user constant above, then 0x0B here and 0x0C
     * next. The (short) cast is needed because Java never narrows an argument implicitly, so the
     * int literal 0x0B would not match a short constructor parameter without it.
     */
    UnsignedInt8 ABORT_ORIGIN_SOURCE =                                     new UnsignedInt8((short)0x0B);
    /**
     * These constants are objects, not primitives. Using == against a value decoded elsewhere
     * compares references and is true only for the very same instance. Whether equals matches by
     * numeric value depends on the UnsignedInt8 class.
     */
    UnsignedInt8 ABORT_ORIGIN_DEST =                                       new UnsignedInt8((short)0x0C);
    /**
     * Declared after the three known origins but valued 0x09, one below the user origin 0x0A. Code
     * that range-checks or orders origin values cannot assume the unknown origin is the largest or
     * the last one declared.
     */
    UnsignedInt8 ABORT_ORIGIN_UNKNOWN =                                    new UnsignedInt8((short)0x09);
    // //////////////////////////////////////////
    // Reason codes
    // //////////////////////////////////////////	    
    UnsignedInt16 REASON_CODE_UNKNOWN =                                             new UnsignedInt16(0x0000);
    /**
     * The reason constructors get int literals with no cast. That lets values such as 0xF002
     * (61442) through, even though 61442 exceeds the signed short limit of 32767. Every value in
     * the list stays within 0 to 65535, the unsigned 16-bit range.
     */
    UnsignedInt16 REASON_CODE_USER_INITIATED =										new UnsignedInt16(0x7001);
    /**
     * Values 0xF002 through 0xF004 start with the same hex digit F as the RMC variants further
     * down, yet their names carry no _RMC suffix. The leading digit alone therefore does not mark
     * a constant as an RMC variant.
     */
    UnsignedInt16 REASON_CODE_DRM_CAP_BITS_NULL =									new UnsignedInt16(0xF002);
    UnsignedInt16 REASON_CODE_RMC_CMDS_NOT_POSSIBLE =								new UnsignedInt16(0xF003);
    UnsignedInt16 REASON_CODE_RMC_HIB_CMDS_NOT_POSSIBLE =							new UnsignedInt16(0xF004);
    /**
     * Three constants share the last digits 005: this base value 0x7005, an _RMC variant with F in
     * front (0xF005) and a _VIOS variant with D in front (0xD005). The same F and D leading digits
     * mark the RMC and VIOS variants of 006 and 0BF below, which keeps each variant's value
     * distinct from its base.
     */
    UnsignedInt16 REASON_CODE_MIGMGR_GET_ADAPTER_FAILED =							new UnsignedInt16(0x7005);
    UnsignedInt16 REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_RMC = 						new UnsignedInt16(0xF005); 
    UnsignedInt16 REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_VIOS =						new UnsignedInt16(0xD005); 
    /**
     * These 006 codes are separate values from the similarly named SRC_LOCK_ADAPTER_FAILED pair at
     * 0xF101 and 0xD101 near the end. A caller that matches one set does not match the other.
     */
    UnsignedInt16 REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR =						new UnsignedInt16(0x7006);
    UnsignedInt16 REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR_RMC =					new UnsignedInt16(0xF006);
    UnsignedInt16 REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR_VIOS =					new UnsignedInt16(0xD006);
    /**
     * The last digits jump from 006 to 010 here, and later to 020, 030, 040, 060 and 090. The
     * values skipped in between belong to no constant in this list.
     */
    UnsignedInt16 REASON_CODE_MISSING_SRC_VIOS_VSCSI_HOST_ADAPTER =					new UnsignedInt16(0x9010);
    UnsignedInt16 REASON_CODE_NOT_ALLOW_CLIENT_CONN =								new UnsignedInt16(0x9011);
    UnsignedInt16 REASON_CODE_REPOSITORY_MISSING_VSCSI_SERVER_INFO =				new UnsignedInt16(0x9012); 
    UnsignedInt16 REASON_CODE_VIOS_NOT_PROTECT_STORAGE =							new UnsignedInt16(0xB013);
    UnsignedInt16 REASON_CODE_SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS =				new UnsignedInt16(0xB014);
    UnsignedInt16 REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_LIST =				new UnsignedInt16(0x9020);
    UnsignedInt16 REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_INFO =					new UnsignedInt16(0x9021); 
    UnsignedInt16 REASON_CODE_CLIENT_HAS_TRUNK_ADAPTER =							new UnsignedInt16(0x9022);
    /**
     * The three VNIC and SR-IOV codes at 030 to 032 all start with 7, while the later VNIC codes
     * from 070 onward start with 8, 9, A or C. The leading digit therefore varies inside one topic
     * and does not group the codes by name.
     */
    UnsignedInt16 REASON_CODE_VNIC_INTERNAL_ERROR =                                 new UnsignedInt16(0x7030);
    UnsignedInt16 REASON_CODE_NO_SRIOV_ADAPTER_ON_SOURCE_SYSTEM =                   new UnsignedInt16(0x7031);
    UnsignedInt16 REASON_CODE_NO_SRIOV_PHYS_PORT_ON_SOURCE_SYSTEM =                 new UnsignedInt16(0x7032);
    /**
     * From 040 through 05F the last digits rise by one each line with no gaps, while the leading
     * digit varies among 8, A and B. Because the leading digit is part of each value, two codes
     * with equal last digits but different leading digits would still differ, as 0x7005 and 0xF005
     * do.
     */
    UnsignedInt16 REASON_CODE_INCOMPAT_LMB_SIZE =	 								new UnsignedInt16(0xB040); 
    UnsignedInt16 REASON_CODE_SRC_SLB_MIG_CAP_NOT_DEFINED =							new UnsignedInt16(0xB041); 
    UnsignedInt16 REASON_CODE_MIG_NO_GHOST_LPAR_SUPPORT =							new UnsignedInt16(0xB042); 
    UnsignedInt16 REASON_CODE_CEC_NOT_IN_OPERATING_STATE =							new UnsignedInt16(0x8043);
    UnsignedInt16 REASON_CODE_CEC_NOT_LPAR_MIG_CAPABLE =							new UnsignedInt16(0xB044); 
    UnsignedInt16 REASON_CODE_CEC_NOT_ACTIVE_LPAR_MIG_CAPABLE =						new UnsignedInt16(0xB045); 
    UnsignedInt16 REASON_CODE_CEC_NOT_INACTIVE_LPAR_MIG_CAPABLE =					new UnsignedInt16(0xB046); 
    UnsignedInt16 REASON_CODE_CEC_NOT_LPAR_HIB_CAPABLE =							new UnsignedInt16(0xB047); 
    /**
     * Two separate limit codes sit on consecutive values, 0xA048 and 0xA049, so exceeding either
     * limit reports a different value.
     */
    UnsignedInt16 REASON_CODE_LPAR_MIG_EXCEED_MAX_ES_LPARS =						new UnsignedInt16(0xA048);
    UnsignedInt16 REASON_CODE_EXCEED_MAX_HIBERNATABLE_LPARS =						new UnsignedInt16(0xA049);
    UnsignedInt16 REASON_CODE_PROC_COMPAT_MODE_NOT_SUPPORTED =						new UnsignedInt16(0xB04A); 
    UnsignedInt16 REASON_CODE_SLB_MIG_CAP_NOT_COMPATIBLE =							new UnsignedInt16(0xB04B); 
    UnsignedInt16 REASON_CODE_PROC_COMPAT_MODE_CHECK_FAILED =						new UnsignedInt16(0xB04C); 
    UnsignedInt16 REASON_CODE_HALF_PROC_UNIT_NOT_SUPPORTED =						new UnsignedInt16(0xB04D); 
    UnsignedInt16 REASON_CODE_VSWITCH_NOT_SUPPORTED =								new UnsignedInt16(0xB04E); 
    UnsignedInt16 REASON_CODE_VFC_NOT_SUPPORTED =									new UnsignedInt16(0xB04F); 
    UnsignedInt16 REASON_CODE_SHARED_MEM_POOL_NOT_SUPPORTED =						new UnsignedInt16(0xB050);
    UnsignedInt16 REASON_CODE_AME_NOT_SUPPORTED =									new UnsignedInt16(0xB051); 
    UnsignedInt16 REASON_CODE_NOT_LPAR_RR_CAPABLE =									new UnsignedInt16(0xB052); 
    UnsignedInt16 REASON_CODE_SRIOV_NOT_SUPPORTED =									new UnsignedInt16(0xB053);
    UnsignedInt16 REASON_CODE_VTPM_NOT_SUPPORTED =									new UnsignedInt16(0xB054);
    /**
     * The leading digit differs from its neighbours here: 0xA055 sits between B-leading codes
     * 0xB054 and 0xB056, yet the last digits still advance by one.
     */
    UnsignedInt16 REASON_CODE_NO_VTPM_STORE_AVAILABLE =								new UnsignedInt16(0xA055);
    UnsignedInt16 REASON_CODE_MIG_OS400_NOT_SUPPORTED =								new UnsignedInt16(0xB056);
    UnsignedInt16 REASON_CODE_OS400_RESTRICTED_IO_NOT_SUPPORTED =					new UnsignedInt16(0xB057);
    UnsignedInt16 REASON_CODE_VSI_PROFILES_NOT_CAPABLE =							new UnsignedInt16(0xB058);
    UnsignedInt16 REASON_CODE_UUID_NOT_CAPABLE =									new UnsignedInt16(0xB059);
    UnsignedInt16 REASON_CODE_NOT_SUPPORT_VSWITCH_NAME_CHANGE =						new UnsignedInt16(0xB05A);
    /**
     * The four min and max limits for processors and memory take consecutive values 0xA05B through
     * 0xA05E. Each bound on each resource therefore has its own code.
     */
    UnsignedInt16 REASON_CODE_MIN_PROCS_TOO_LARGE =									new UnsignedInt16(0xA05B);
    UnsignedInt16 REASON_CODE_MAX_PROCS_TOO_LARGE =									new UnsignedInt16(0xA05C);
    UnsignedInt16 REASON_CODE_MIN_MEM_TOO_LARGE =									new UnsignedInt16(0xA05D);
    UnsignedInt16 REASON_CODE_MAX_MEM_TOO_LARGE =									new UnsignedInt16(0xA05E);
    UnsignedInt16 REASON_CODE_EXCEED_MAX_DEST_CEC_LPARS =							new UnsignedInt16(0xA05F);
    UnsignedInt16 REASON_CODE_NAME_ALREADY_USED =            						new UnsignedInt16(0x8060);
    UnsignedInt16 REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VSCSI = 						new UnsignedInt16(0x9061);
    UnsignedInt16 REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VFC =	 						new UnsignedInt16(0x9062);
    UnsignedInt16 REASON_CODE_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS =		        new UnsignedInt16(0xC063);
    UnsignedInt16 REASON_CODE_VIOS_HOSTS_INSUFFICIENT_SLOTS =	     		        new UnsignedInt16(0xC064);
    UnsignedInt16 REASON_CODE_CANNOT_MAINTAIN_MPIO =	     		                new UnsignedInt16(0x7065);
    UnsignedInt16 REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI= 				new UnsignedInt16(0x7066);
    UnsignedInt16 REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC =	 			new UnsignedInt16(0x7067);
     																
    /**
     * The blank line above breaks no sequence: 0x7067 is followed directly by 0x8068.
     */
    UnsignedInt16 REASON_CODE_MAC_ADDRESS_BASE_CONFLICT =	     		            new UnsignedInt16(0x8068);
    UnsignedInt16 REASON_CODE_SELECTED_VSWITCH_NAME_NOT_VALID = 					new UnsignedInt16(0x8069);
    /**
     * The last digits 06A through 06F continue straight after 069, so 0x8069 and 0xA06A are
     * neighbours despite their different leading digits.
     */
    UnsignedInt16 REASON_CODE_MAX_VSWITCHES_EXCEEDED =                              new UnsignedInt16(0xA06A);
    UnsignedInt16 REASON_CODE_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE =	 				new UnsignedInt16(0x806B);
    UnsignedInt16 REASON_CODE_SEL_MSP_USR_DEF_NAME_INVALID =	 				    new UnsignedInt16(0x806C);
    UnsignedInt16 REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM =						new UnsignedInt16(0x806D);
    UnsignedInt16 REASON_CODE_NO_VALID_MSP_ON_CEC =	 								new UnsignedInt16(0x706E);
    UnsignedInt16 REASON_CODE_VNIC_LP_MAC_CONFLICT =	                            new UnsignedInt16(0x906F);
    UnsignedInt16 REASON_CODE_VNIC_LPM_NO_SRIOV_ADAPTER =	                        new UnsignedInt16(0xC070);
    UnsignedInt16 REASON_CODE_VNIC_LPM_NO_PORTS_AND_SWITCHES =                      new UnsignedInt16(0xC071);
    UnsignedInt16 REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_EXCEEDED_MAXIMUM = new UnsignedInt16(0x8072);
    /**
     * A target capacity of zero has its own code, 0x8073, separate from the too-large case 0x8072
     * above. A zero capacity and an oversized one are therefore reported under different values.
     */
    UnsignedInt16 REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_IS_ZERO =          new UnsignedInt16(0x8073);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID =                 new UnsignedInt16(0x8074);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_ID_AND_NAME_MISMATCH =    new UnsignedInt16(0x8075);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_NOT_RUNNING_OR_NO_RMC =   new UnsignedInt16(0x8076);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC =   new UnsignedInt16(0x8077);
    UnsignedInt16 REASON_CODE_VNIC_VIOS_DOESNOT_DEFINE_HIDDEN_IO_RANGE =            new UnsignedInt16(0x7078);
    UnsignedInt16 REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR =                      new UnsignedInt16(0x7079);
    UnsignedInt16 REASON_CODE_VNIC_LPM_NO_PORTS_ON_TARGET_SYSTEM =                  new UnsignedInt16(0xC07A);
    UnsignedInt16 REASON_CODE_USER_SELECTED_PORT_REACHED_VF_LIMIT =                 new UnsignedInt16(0xA07B);
    UnsignedInt16 REASON_CODE_SPECIFIED_TARGET_CAPACITY_NOT_MULTIPLE_OF_DEFAULT_OF_SELECTED_PORT = new UnsignedInt16(0x807C);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_REACHED_CAPACITY_LIMIT =  new UnsignedInt16(0x807D);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_DOES_NOT_EXIST =          new UnsignedInt16(0x807E);
    UnsignedInt16 REASON_CODE_VNIC_LPM_SOURCE_VNIC_HAS_NO_POSSIBLE_MAPPING =        new UnsignedInt16(0xC07F);
    UnsignedInt16 REASON_CODE_TARGET_SYSTEM_HAS_NO_VIOS_THAT_SUPPORTS_VNIC =        new UnsignedInt16(0xC080);
    /**
     * After 0xC081 the last digits jump to 090 on the next line; 082 through 08F are not used by
     * any constant.
     */
    UnsignedInt16 REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED =						new UnsignedInt16(0xC081);
    UnsignedInt16 REASON_CODE_SET_SUSPENSION_ENABLED_ERR =							new UnsignedInt16(0xE090);
    UnsignedInt16 REASON_CODE_INVALID_MSP_USER_SELECTION =							new UnsignedInt16(0x8091);
    UnsignedInt16 REASON_CODE_NO_MATCHING_VLAN_FOUND =								new UnsignedInt16(0x8092);
    UnsignedInt16 REASON_CODE_HIBED_MIG_PROTECT_STORAGE_ERROR =						new UnsignedInt16(0xB093);
    UnsignedInt16 REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION =						new UnsignedInt16(0x8094);
    /**
     * This value starts with hex digit 0, like REASON_CODE_UNKNOWN's 0x0000, but the two differ
     * (0x0095 is 149). A test for the unknown reason has to compare the whole value, not just the
     * leading digit.
     */
    UnsignedInt16 REASON_CODE_VEA_DISABLED =										new UnsignedInt16(0x0095);
    UnsignedInt16 REASON_CODE_INVALID_AMS_ES_CFG =                                  new UnsignedInt16(0xB096);
    UnsignedInt16 REASON_CODE_SRC_DEST_MSP_CANNOT_TALK = 							new UnsignedInt16(0x9097);
    UnsignedInt16 REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT = 					new UnsignedInt16(0xA098);
    UnsignedInt16 REASON_CODE_INVALID_MSP =											new UnsignedInt16(0x7099);
    UnsignedInt16 REASON_CODE_MSP_CONCUUR_CHK_FAILED =								new UnsignedInt16(0x709A);
    UnsignedInt16 REASON_CODE_CLIENT_VSCSI_ADAPTER_NOT_FOUND =						new UnsignedInt16(0x809B);  
    UnsignedInt16 REASON_CODE_CLIENT_VFC_ADAPTER_NOT_FOUND =						new UnsignedInt16(0x809C);  
    UnsignedInt16 REASON_CODE_START_MSP_FAILED =                                    new UnsignedInt16(0x709D);
    UnsignedInt16 REASON_CODE_REMOVE_LPAR_FAILED =                                  new UnsignedInt16(0x709E);
    UnsignedInt16 REASON_CODE_PHYP_TRANSFER_LPAR_DATA_ERR =                         new UnsignedInt16(0x709F);	
    UnsignedInt16 REASON_CODE_CLEANUP_SRC_BACKING_DEVICE_FAILED =					new UnsignedInt16(0xE0A0);  
    UnsignedInt16 REASON_CODE_DISABLED_VNICS_NOT_ALLOWED =							new UnsignedInt16(0x90A1);  
    UnsignedInt16 REASON_CODE_LOST_CONN_STOP_MIG =									new UnsignedInt16(0x70A2);
    UnsignedInt16 REASON_CODE_NO_MATCHING_MSP_WITH_SAME_LEVEL_VERSTION = 			new UnsignedInt16(0xB0A3);  
    UnsignedInt16 REASON_CODE_SPP_NOT_CONFIGURED =                        		    new UnsignedInt16(0x90A4);
    UnsignedInt16 REASON_CODE_INVALID_SSP_USER_SELECTION =							new UnsignedInt16(0x80A5);
    /**
     * The codes from 0A6 to 0AC run consecutively across two leading digits, A and 8. A search for
     * related codes by leading digit would split this run.
     */
    UnsignedInt16 REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET =                   new UnsignedInt16(0xA0A6);
    UnsignedInt16 REASON_CODE_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST =               new UnsignedInt16(0x80A7);
    UnsignedInt16 REASON_CODE_LPAR_ID_INUSE_ON_DEST =                               new UnsignedInt16(0x80A8);
    UnsignedInt16 REASON_CODE_VFC_VIOS_MAPPING_INVALID =     						new UnsignedInt16(0x80A9);
    UnsignedInt16 REASON_CODE_VSCSI_VIOS_MAPPING_INVALID =     					    new UnsignedInt16(0x80AA);
    UnsignedInt16 REASON_CODE_VFC_VIOS_SLOT_MAPPING_INVALID =     					new UnsignedInt16(0x80AB);
    UnsignedInt16 REASON_CODE_VSCSI_VIOS_SLOT_MAPPING_INVALID =     				new UnsignedInt16(0x80AC);
    UnsignedInt16 REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN = 				new UnsignedInt16(0x90AD);
    UnsignedInt16 REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED =	     		        new UnsignedInt16(0x80AE);
    UnsignedInt16 REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC =                 new UnsignedInt16(0xB0AF);
    UnsignedInt16 REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED =               	new UnsignedInt16(0xC0B0);
    UnsignedInt16 REASON_CODE_CREATE_SHELL_PARTITION_FAILED =            		    new UnsignedInt16(0x70B1);
    UnsignedInt16 REASON_CODE_FINISH_MIG_STEPS_FAILED =								new UnsignedInt16(0x70B2);
    UnsignedInt16 REASON_CODE_END_MIG_TO_DEST_MSP_FAILED =		                    new UnsignedInt16(0x70B3);
    UnsignedInt16 REASON_CODE_OBTAIN_LOCK_OPERATION_FAILED =        			    new UnsignedInt16(0x70B4);
    UnsignedInt16 REASON_CODE_UPDATE_LPAR_ALL_CALL_FAILED =								new UnsignedInt16(0x70B5);
    UnsignedInt16 REASON_CODE_COLLECT_HMC_DATA_OPERATION_FAILED =        			    new UnsignedInt16(0x70B6);
    /**
     * From 0B7 to 0B9 the leading digit changes from C to E and stays E for the next value. The
     * last digits again rise by one regardless.
     */
    UnsignedInt16 REASON_CODE_CANNOT_FOUND_AN_UNCONFIGURED_LOGICAL_PORT =        			new UnsignedInt16(0xC0B7);
    UnsignedInt16 REASON_CODE_FAILED_TO_CONFIGURE_THE_VNIC =        			        new UnsignedInt16(0xE0B8);
    UnsignedInt16 REASON_CODE_FAILED_TO_CONFIGURE_THE_BACKING_DEVICE =        			    new UnsignedInt16(0xE0B9);
    UnsignedInt16 REASON_CODE_NO_AVAILABLE_LPAR_ID_ON_DEST =        			    new UnsignedInt16(0xA0BA);
    UnsignedInt16 REASON_CODE_BAD_DEST_VSI_VIOS =            		                new UnsignedInt16(0x70BB);
    UnsignedInt16 REASON_CODE_VETH_VSI_CFG_FAILED =    		                        new UnsignedInt16(0x70BC);
    UnsignedInt16 REASON_CODE_BIDIRECTION_NOT_ALLOWED=                              new UnsignedInt16(0x80BD);
    UnsignedInt16 REASON_CODE_ERROR_COLLECTING_PARTITION_DATA =	        		new UnsignedInt16(0x70BE);
    /**
     * As with the 005 and 006 groups, 0BF has a base value 0x70BF and F and D variants for RMC and
     * VIOS on the next two lines.
     */
    UnsignedInt16 REASON_CODE_MSP_SUSPEND_LPAR_FAIL =	        			        new UnsignedInt16(0x70BF);
    UnsignedInt16 REASON_CODE_MSP_SUSPEND_LPAR_FAIL_RMC =	                        new UnsignedInt16(0xF0BF);
    UnsignedInt16 REASON_CODE_MSP_SUSPEND_LPAR_FAIL_VIOS =	                        new UnsignedInt16(0xD0BF);
    UnsignedInt16 REASON_CODE_NO_VASI_ON_MSP =  		                            new UnsignedInt16(0x70C0);
    UnsignedInt16 REASON_CODE_REDUNDANCY_USAGE_NOT_SET =	        			    new UnsignedInt16(0x70C1);   
    UnsignedInt16 REASON_CODE_TARGET_NOT_VRM_CAPABLE =                              new UnsignedInt16(0xB0C2);
    /**
     * Three consecutive values, 0x70C3 to 0x70C5, are each reserved for a different empty or null
     * input, so the caller can report which one was missing.
     */
    UnsignedInt16 REASON_CODE_SRC_LPAR_DATA_IS_EMPTY =			        			new UnsignedInt16(0x70C3);
    UnsignedInt16 REASON_CODE_CUR_MAX_MEM_IS_NULL =			        				new UnsignedInt16(0x70C4);
    UnsignedInt16 REASON_CODE_DEST_LMB_SIZE_IS_NULL =			    			    new UnsignedInt16(0x70C5);
    UnsignedInt16 REASON_CODE_NO_VALID_POOL =				        				new UnsignedInt16(0x90C6);
    UnsignedInt16 REASON_CODE_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE =				new UnsignedInt16(0x90C7);
    UnsignedInt16 REASON_CODE_NO_SHARED_MEMORY_POOL_ON_DEST_CEC =				    new UnsignedInt16(0x90C8);
    UnsignedInt16 REASON_CODE_NO_SHARED_DEVICE_FOR_NON_ES_LPAR =				    new UnsignedInt16(0x90C9);
    UnsignedInt16 REASON_CODE_INVALID_SEL_PRI_PSP_ID =				                new UnsignedInt16(0x80CA);
    UnsignedInt16 REASON_CODE_INVALID_SEL_PRI_PSP_ID_USR_DEF_NAME_PAIR =			new UnsignedInt16(0x80CB);
    UnsignedInt16 REASON_CODE_INVALID_SEL_PRI_PSP_USR_DEF_NAME =				    new UnsignedInt16(0x80CC);
    UnsignedInt16 REASON_CODE_SEL_PRI_PSP_NOT_AVAILABLE =				            new UnsignedInt16(0x80CD);
    UnsignedInt16 REASON_CODE_PAGING_DEV_STATE_IS_EMPTY =	    			            new UnsignedInt16(0x80CE);
    UnsignedInt16 REASON_CODE_PRI_PSP_SEL_NOT_VALID =			            		new UnsignedInt16(0x70CF);
    UnsignedInt16 REASON_CODE_NO_DEF_DEV_ASSIGNMENT =			                  	new UnsignedInt16(0x70D0);
    UnsignedInt16 REASON_CODE_CONFLICT_USER_SELECTION =							    new UnsignedInt16(0x80D1);
    UnsignedInt16 REASON_CODE_NO_REDUNDANCY_SEL_BOTH_DEV =			                new UnsignedInt16(0x80D2);
    UnsignedInt16 REASON_CODE_REDUNDANCY_SEL_BOTH_DEV_NOT_SAME_DEV =	            new UnsignedInt16(0x80D3);
    UnsignedInt16 REASON_CODE_SEL_DEV_NOT_VALID_ANY_MORE =				            new UnsignedInt16(0x80D4);
    UnsignedInt16 REASON_CODE_SEL_POOL_NOT_VALID_ANY_MORE =	    	                new UnsignedInt16(0x80D5);
    /**
     * The leading digit switches from 8 to 9 at 0D6 and stays 9 through 0D9. The last digits still
     * continue without a gap from 0D5.
     */
    UnsignedInt16 REASON_CODE_HAS_NO_PSP =	    	                new UnsignedInt16(0x90D6);
    UnsignedInt16 REASON_CODE_NOT_SUPPORT_REDUNDANCY =	            new UnsignedInt16(0x90D7);
    UnsignedInt16 REASON_CODE_POOL_SIZE_IS_NULL =					new UnsignedInt16(0x90D8);
    UnsignedInt16 REASON_CODE_POOL_SIZE_IS_TOO_SMALL =	    		new UnsignedInt16(0x90D9);
    /**
     * Active and inactive limits are split into the consecutive codes 0xA0DA and 0xA0DB, so one
     * value never covers both cases.
     */
    UnsignedInt16 REASON_CODE_ACTIVE_MIGRATIONS_EXCEEDED_NEW =                      new UnsignedInt16(0xA0DA);
    UnsignedInt16 REASON_CODE_INACTIVE_MIGRATIONS_EXCEEDED_NEW =                    new UnsignedInt16(0xA0DB);
    UnsignedInt16 REASON_CODE_CANNOT_UPDATE_REPOSITORY_MIG_STATE =                  new UnsignedInt16(0x70DC);
    UnsignedInt16 REASON_CODE_CLEAR_SUSPENSION_FAILED =							    new UnsignedInt16(0xE0DD);
    UnsignedInt16 REASON_CODE_FINALIZE_SUSPENSION_FAILED =							new UnsignedInt16(0xE0DE);
    UnsignedInt16 REASON_CODE_GET_CORRELATION_DATA_FAILED = 						new UnsignedInt16(0xE0DF);
    UnsignedInt16 REASON_CODE_GET_MIG_STATE_FAILED = 								new UnsignedInt16(0xE0E0);
    UnsignedInt16 REASON_CODE_INSUFFICIENT_RESOURCES_ON_DEST_CEC =			        new UnsignedInt16(0xC0E1);
    UnsignedInt16 REASON_CODE_STRING_CONTAINS_INVALID_CHAR =	                    new UnsignedInt16(0x80E2);
    UnsignedInt16 REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER =	                    new UnsignedInt16(0xC0E3);
    UnsignedInt16 REASON_CODE_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND =						new UnsignedInt16(0x70E4);
    /**
     * Distinct from the unprefixed SET_SUSPENSION_ENABLED_ERR at 0xE090, so the two conditions are
     * reported under different values.
     */
    UnsignedInt16 REASON_CODE_SRC_SET_SUSPENSION_ENABLED_ERR =	        			new UnsignedInt16(0xE0E5); 
    UnsignedInt16 REASON_CODE_INVALID_RR_STATUS =									new UnsignedInt16(0x70E6);
    UnsignedInt16 REASON_CODE_INVALID_MEM_MODE_SETTINGS =							new UnsignedInt16(0x70E7);
    UnsignedInt16 REASON_CODE_INVALID_PROC_MODE_SETTINGS =							new UnsignedInt16(0x70E8);
    UnsignedInt16 REASON_CODE_SET_VNIC_CLIENT_ADAPTER_FAILED =						new UnsignedInt16(0x70E9);
    UnsignedInt16 REASON_CODE_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR =				new UnsignedInt16(0x70EA);
    UnsignedInt16 REASON_CODE_VIOS_LPAR_NOT_MIGRATION_CAPABLE =	        			new UnsignedInt16(0xB0EB);
    UnsignedInt16 REASON_CODE_SEL_MSP_NOT_MSP_AND_NOT_MIG_CAPABLE =	                new UnsignedInt16(0x80EC);
    UnsignedInt16 REASON_CODE_MSP_NOT_MIGRATION_CAPABLE =	                        new UnsignedInt16(0x80ED);
    UnsignedInt16 REASON_CODE_LPAR_NOT_MSP =	                                    new UnsignedInt16(0x80EE);
    UnsignedInt16 REASON_CODE_VIOS_NOT_RUNNING =	                                new UnsignedInt16(0x80EF);
    UnsignedInt16 REASON_CODE_SRC_VIOS_NOT_VFC_CAPABLE =	                        new UnsignedInt16(0x70F0);
    UnsignedInt16 REASON_CODE_VIOS_RMT_FC_PORT_NAME_CAP_FAILED =	                new UnsignedInt16(0x80F1);
    UnsignedInt16 REASON_CODE_NO_MORE_SLOTS_AVAILABLE_ON_VIOS =	                    new UnsignedInt16(0xB0F2);
    UnsignedInt16 REASON_CODE_CONFIG_DED_VNIC_BACK_DEV_SRIOV_FAILED =				new UnsignedInt16(0x70F3); 
    /**
     * Another F-leading value whose name lacks _RMC, placed just before the RMC and VIOS pairs.
     * Classifying codes by a leading F would also sweep this one in.
     */
    UnsignedInt16 REASON_CODE_FAILED_TO_CONFIGURED_BACKING_DEVICE_ON_OS =			new UnsignedInt16(0xF0F4);
    UnsignedInt16 REASON_CODE_RMC_CALL_FAILED_GENERIC =			                    new UnsignedInt16(0x70F5);
    UnsignedInt16 REASON_CODE_OS400_NOT_SUPPORTED_ON_OS =                    		new UnsignedInt16(0xB0F6);
    UnsignedInt16 REASON_CODE_OS400_CHECK_FAILED =			         				new UnsignedInt16(0x70F7);
    /**
     * From 0F8 through 101 the constants come only as RMC and VIOS pairs, with leading digits F
     * and D. None has a base value with 7 in front, unlike the 005, 006 and 0BF groups.
     */
    UnsignedInt16 REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_RMC = 				new UnsignedInt16(0xF0F8);
    UnsignedInt16 REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_VIOS = 				new UnsignedInt16(0xD0F8); 
    UnsignedInt16 REASON_CODE_MIGMGR_SET_ADAPTER_FAILED_RMC = 						new UnsignedInt16(0xF0F9);
    UnsignedInt16 REASON_CODE_MIGMGR_SET_ADAPTER_FAILED_VIOS =						new UnsignedInt16(0xD0F9); 
    UnsignedInt16 REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_RMC = 					new UnsignedInt16(0xF0FA);
    UnsignedInt16 REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_VIOS = 					new UnsignedInt16(0xD0FA); 
    UnsignedInt16 REASON_CODE_MIGMGR_QUERY_MIG_FAILED_RMC =	 						new UnsignedInt16(0xF0FB);
    UnsignedInt16 REASON_CODE_MIGMGR_QUERY_MIG_FAILED_VIOS =	         			new UnsignedInt16(0xD0FB); 
    UnsignedInt16 REASON_CODE_DRMGR_PMIG_CHECK_FAILED_RMC =	 						new UnsignedInt16(0xF0FC);
    UnsignedInt16 REASON_CODE_DRMGR_PMIG_CHECK_FAILED_VIOS =	         			new UnsignedInt16(0xD0FC); 
    UnsignedInt16 REASON_CODE_DRMGR_PMIG_PRE_FAILED_RMC =	 						new UnsignedInt16(0xF0FD);
    UnsignedInt16 REASON_CODE_DRMGR_PMIG_PRE_FAILED_VIOS =	         				new UnsignedInt16(0xD0FD); 
    UnsignedInt16 REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_RMC =	 				new UnsignedInt16(0xF0FE);
    UnsignedInt16 REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_VIOS =	         		new UnsignedInt16(0xD0FE); 
    UnsignedInt16 REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_RMC =	 				new UnsignedInt16(0xF0FF);
    UnsignedInt16 REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_VIOS =         		new UnsignedInt16(0xD0FF); 
    /**
     * The last three digits roll over from 0FF to 100 here, so these codes need more than one
     * byte: 0xF100 is 61696 and 0xD100 is 53504.
     */
    UnsignedInt16 REASON_CODE_MIGMOVER_END_MIG_FAILED_RMC =	 						new UnsignedInt16(0xF100);
    UnsignedInt16 REASON_CODE_MIGMOVER_END_MIG_FAILED_VIOS =	         			new UnsignedInt16(0xD100); 
    /**
     * These are not the same values as the LOCK_SRC_ADAPTER_ERROR RMC and VIOS codes 0xF006 and
     * 0xD006 near the top, despite the similar wording.
     */
    UnsignedInt16 REASON_CODE_MIGMGR_SRC_LOCK_ADAPTER_FAILED_RMC = 					new UnsignedInt16(0xF101);
    UnsignedInt16 REASON_CODE_MIGMGR_SRC_LOCK_ADAPTER_FAILED_VIOS = 				new UnsignedInt16(0xD101);
    UnsignedInt16 REASON_CODE_TARGET_HMC_DOWN_LEVEL =	         					new UnsignedInt16(0xB102);
    UnsignedInt16 REASON_CODE_CAN_NOT_FIND_PAIR_MSP_SUPPORT_REDUND_MSPS = 		    new UnsignedInt16(0xB103);
    /**
     * The values 0xB102 to 0xB104 continue the run straight after the last RMC and VIOS pair at
     * 101, returning to a single value per line.
     */
    UnsignedInt16 REASON_CODE_CEC_NOT_REDUND_MSPS_CAPABLE = 		                new UnsignedInt16(0xB104);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_RESTRICTION =         new UnsignedInt16(0x8105);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_RESTRICTION =        new UnsignedInt16(0x8106);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_SIZE_RESTRICTION =   new UnsignedInt16(0x8107);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_SIZE_RESTRICTION =  new UnsignedInt16(0x8108);
    UnsignedInt16 REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER =        new UnsignedInt16(0xB109);
    UnsignedInt16 REASON_CODE_LPAR_MIG_MSP_SOURCE_IP_INVALID =				        new UnsignedInt16(0x810A);
    UnsignedInt16 REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC_FAILOVER = new UnsignedInt16(0x810B);
    /**
     * 0xC10C sits between the 8-leading neighbours 0x810B and 0x810D, yet the last digits still
     * rise by one.
     */
    UnsignedInt16 REASON_CODE_CAN_NOT_FIND_TWO_MSP_PAIRS_SUPPORT_REDUND_MSPS =      new UnsignedInt16(0xC10C);
    UnsignedInt16 REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE =					    new UnsignedInt16(0x810D);
    UnsignedInt16 REASON_CODE_SEL_MSPS_ARE_SAME =	        					    new UnsignedInt16(0x810E);
    UnsignedInt16 REASON_CODE_INVALID_REDUND_MSP_SEL =			        			new UnsignedInt16(0x810F);
    /**
     * This name lacks the REASON_CODE_ prefix used by the others, but it is an UnsignedInt16 in
     * the same sequence at 0x8110. A search by that prefix will not find it.
     */
    UnsignedInt16 VNIC_LPM_TARGET_SYSTEM_CAN_NOT_HOST_VIOS_REDUNDANCY =				new UnsignedInt16(0x8110);
    UnsignedInt16 REASON_CODE_SRC_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE =      new UnsignedInt16(0x8111);
    UnsignedInt16 REASON_CODE_DEST_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE =     new UnsignedInt16(0x8112);
  	UnsignedInt16 REASON_CODE_ADD_VIR_STORAGE_ADAPTER_TO_PHYP_FAILED =	            new UnsignedInt16(0xE113);
  	/**
  	 * This is the highest code in the list: 114 is the largest last-three-digit value used, after
  	 * 0xE113 on the line above.
  	 */
  	UnsignedInt16 REASON_CODE_LPAR_AFFINITY_GROUP_ID_NOT_CAPABLE =	            new UnsignedInt16(0xB114);
 }
