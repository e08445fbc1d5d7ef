package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Validates the filter option of a hardware resource listing against the resource type, subtype
 * and level fields and other options already held in this object. The accepted filter values are
 * kept in m_filterHash for the listing that follows.
 */
public class PIHardwareResourcesListHelper extends CommandImpl {
	private String m_resourceType   = null;   // desired resource type.
	private String m_resourceSubType= null;   // desired resource subtype.
	private String m_level          = null;   // the resource level.
	private String m_recovery       = null;
	private String m_stat           = null;
	private String m_sriovStat      = null;
	/**
	 * Maps each filter name to its String[] of values. Slot and SNI device values are stored after
	 * conversion from hex to decimal.
	 */
	private HashMap m_filterHash     = new HashMap();
	/**
	 * Used only by the vswitches filter, so it must be set before parseFilter sees that filter.
	 */
	private PIHSCCECClient m_CECClient = null;

	/*
	 * Checks the filter string given to a hardware resource listing and
	 * stores the parsed filter values in m_filterHash.
	 */
	void parseFilter(String filter) throws PIHscClientException {
		// Each element the record yields is expected to be one name=value pair.
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		// Replaces any map from an earlier call, so filters never carry over between calls. The
		// capacity of twice the pair count keeps one entry per pair below the default load factor.
		m_filterHash = new HashMap(2*record.size());
	    while (itr.hasNext()) {
             String filterPair = (String)itr.next();
             // Only the first "=" splits the pair, so the value may itself contain "=". For
             // example, "a=b=c" gives name "a" and value "b=c".
             int index = filterPair.indexOf("=");
             if (index == -1) {
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_FILTER", null, null);
             } else {
                String filterName = filterPair.substring(0, index);
                String filterValue = filterPair.substring(index + 1);
                // Rejects pairs like "=1" or "lpar_ids=", where the name or the value is empty.
                if (filterName.length() == 0 || filterValue.length() == 0) {
                    throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER", null, null);
                }
                // All later checks, and the stored entry, work on this array of values.
                String[] filterValList = PIHMCCommandUtils.parseList(filterValue, ",");

                // lpar_names and lpar_ids share the resource, subtype and level rules below. Only
                // lpar_ids values are checked individually.
                if ("lpar_names".equals(filterName) || "lpar_ids".equals(filterName)) {
                    if ("lpar_ids".equals(filterName)) {
                        for (int i=0; i<filterValList.length; i++) {
                            if ("none".equals(filterValList[i])) {
                                // "none" is only allowed for memory and reserved storage pools
                                if (!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType)) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            } else {
                                try {
                                    // The object is built only to test the value. Whatever
                                    // UnsignedInt16 rejects with NumberFormatException makes the
                                    // filter invalid.
                                    new UnsignedInt16(filterValList[i]);
                                } catch (NumberFormatException format) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            }
                        }
                    }
                    // For io, the partition filters are allowed only with the slot, iopool,
                    // taggedio and slotchildren subtypes. With iopool the level must also be pool.
                    if ("io".equals(m_resourceType)) {
                        if (!"slot".equals(m_resourceSubType) && !"iopool".equals(m_resourceSubType)
                                && !"taggedio".equals(m_resourceSubType) && !"slotchildren".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } else if ("iopool".equals(m_resourceSubType) && !"pool".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                    } else if ("virtualio".equals(m_resourceType)) {
                        // For virtualio, eth and fc need level lpar and vswitch never takes a
                        // partition filter. Other virtualio subtypes pass without a check.
                        if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        } else if ("vswitch".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } else if ("fc".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                    } else if ("proc".equals(m_resourceType) || "mem".equals(m_resourceType)
                               || "hca".equals(m_resourceType)) {
                        // proc, mem and hca accept partition filters only at level lpar.
                        if (!"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_level}, null);
                        }
                    } else if ("hea".equals(m_resourceType)) {
                        // hea accepts partition filters only for the logical subtype.
                        if (!"logical".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                    } else if ("sriov".equals(m_resourceType)) {
                        // For sriov, partition filters apply only to logical ports. adapter,
                        // physport and sys are rejected, and other subtypes fall through to the
                        // logport rules.
                        if ("adapter".equals(m_resourceSubType)
                                || "physport".equals(m_resourceSubType)
                                || "sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                        // The logport subtype needs either --level or -R. When one of them is
                        // given, --sriovstat may not be combined with this filter.
                        if ("logport".equals(m_resourceSubType)) {
                            if (m_level == null && m_recovery == null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITHOUT_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "--level | -R"}, null);
                            } else if (m_sriovStat != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                        + " " + "--rsubtype" + " " + m_resourceSubType
                                        + " " + "--level" + " " + m_level, "--sriovstat"}, null);
                            }
                        }
                    } else if (!"sni".equals(m_resourceType) && !"mempool".equals(m_resourceType)
                               && !"rspool".equals(m_resourceType)) {
                        // sni, mempool and rspool accept partition filters without further checks.
                        // Any other resource type not handled above is rejected.
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    }
                } else if ("units".equals(filterName)) {
                    // units applies only to io, with subtype unit, bus or slot.
                    if (!"io".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if (!"unit".equals(m_resourceSubType) && !"bus".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        }
                    }
                } else if ("buses".equals(filterName)) {
                    // buses applies only to io, with subtype bus or slot.
                    if (!"io".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if (!"bus".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        }
                    }
                } else if ("slots".equals(filterName)) {
                    if ("io".equals(m_resourceType)) {
                        if ("slot".equals(m_resourceSubType)
                             || "slotchildren".equals(m_resourceSubType)) {

                            // Each slot value that parses as hex is replaced in place by its
                            // decimal string, and that converted array is what gets stored. For
                            // example, "1f" becomes "31" and "10" becomes "16". A value that does
                            // not parse, including one too large for a long, is kept unchanged
                            // without an error.
                            for (int i=0; i<filterValList.length; i += 1) {
                                try {
                                    String slotStr = filterValList[i];
                                    // slots are hex numbers, we need to convert them to
                                    // decimal to be able to retrieve them
                                    long slot = Long.parseLong(slotStr, 16);
                                    // Long.parseLong accepts a leading minus sign, so "-a" is
                                    // stored as "-10".
                                    filterValList[i] = (new Long(slot)).toString();
                                } catch (NumberFormatException formatErr) {
                                    // not a number, keep it the way it is
                                }
                            }
                        } else {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                     } else if ("virtualio".equals(m_resourceType)) {
                         // For virtualio, eth needs level lpar and the slot subtype needs level
                         // slot. hsl, virtualopti and vswitch never take slots.
                         if (("eth".equals(m_resourceSubType)
                               && !"lpar".equals(m_level))
                             || ("slot".equals(m_resourceSubType)
                               && !"slot".equals(m_level))) {
                              throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);

                        } else if ("hsl".equals(m_resourceSubType)
                                   || "virtualopti".equals(m_resourceSubType)
                                   || "vswitch".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                        new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                     }  else if ("fc".equals(m_resourceSubType)
                                 && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        } else {
                            // Virtual I/O slot values must be plain decimal ints and are not
                            // converted. So "1f" is rejected here, while io slots would accept it
                            // as hex.
                            for (int i=0; i<filterValList.length; i++) {
                                try {
                                    Integer.parseInt(filterValList[i]);
                                } catch (NumberFormatException format) {
                                     throw new PIHscClientException("8000",
                                                                     "PIHscCmdLineBundle",
                                                                     "INVALID_FILTER_VALUE",
                                                                     new String[] {filterName}, null);
                                }
                            }
                        }
                    } else {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    }

                } else if ("sni_device_ids".equals(filterName)) {
                      // sni_device_ids is allowed only for the sni resource type. Its values are
                      // converted from hex to decimal below.
                      if (!"sni".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                      } else {
                        // convert the hex device ids to decimal, stopping at the first one that is not a number
                        try {
                            // The loop is inside the try, so conversion stops at the first value
                            // that is not hex and no error is raised. Earlier entries stay
                            // converted and later ones keep their text. For example,
                            // ["a","zz","b"] becomes ["10","zz","b"].
                            for (int i=0; i<filterValList.length; i++) {
                                String devicetID = filterValList[i];
                                long hexValue = Long.valueOf(devicetID, 16).longValue();
                                filterValList[i] = (new Long(hexValue)).toString();
                            }
                        }
                        catch (NumberFormatException format) {
                            // not a number
                        }
                      }
                } else if ("adapter_ids".equals(filterName)) {
                    // adapter_ids is allowed for hca, hea and sriov only. The sriov sys subtype is
                    // excluded.
                    if (!("hca".equals(m_resourceType) ||
                          "hea".equals(m_resourceType) ||
                          "sriov".equals(m_resourceType))) {
                         throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if ("sriov".equals(m_resourceType)) {
                            if ("sys".equals(m_resourceSubType)) {
                                throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                            } else { // validate each sriov adapter id
                                if(filterValList != null){
                                    for (int i=0; i<filterValList.length; i++) {
                                        // SR-IOV adapter ids are checked by the helper and stored
                                        // as given.
                                        if(!SRIOVAdapterHelper2.isValidAdapterId(filterValList[i])) {
                                            throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_VALUE",
                                                            new String[] {filterName}, null);
                                        }
                                    }
                                }
                            }
                        } else { //HEA or HCA adapters
                            if(filterValList != null){
                                for (int i=0; i<filterValList.length; i++) {
                                    try {
                                        // HEA and HCA adapter ids must parse as hex but, unlike
                                        // slots, are stored unconverted.
                                        Long.parseLong(filterValList[i], 16);
                                    }
                                    catch (NumberFormatException format) {
                                        throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_VALUE",
                                                            new String[] {filterName}, null);
                                    }
                                }
                            }
                        }

                     }
                } else if ("port_groups".equals(filterName)) {
                     // validate filter is used for "hea"
                     if (!"hea".equals(m_resourceType)) {
                         throw new PIHscClientException("8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_FILTER_FOR_RESOURCE",
                                                        new String[] {filterName, m_resourceType}, null);
                     } else {
                        // validate filter is used with port groups or ports resources
                        if (!"port_group".equals(m_level) && !"port".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                "PIHscCmdLineBundle",
                                                "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                        if(filterValList != null){
                            for (int i=0; i<filterValList.length; i++) {
                                try {
                                    // Each port group must be accepted by UnsignedInt8. Values it
                                    // rejects with NumberFormatException fail the filter.
                                    new UnsignedInt8(filterValList[i]);
                                } catch (NumberFormatException format) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            }
                        }
                    }
                } else if ("pools".equals(filterName)) {
                     // msgStr holds the value being decoded when the exception is thrown, so the
                     // error names the first bad pool entry.
                     String msgStr = "";
                     try {
                         for (int i=0; i<filterValList.length; i++) {
                             msgStr = filterValList[i];
                             PISystemConfigurationCreate.decodeStrValue(filterValList[i]); // result is ignored
                         }
                     } catch (NumberFormatException formatErr) {
                          // The value check runs before the resource checks below. A malformed
                          // pool value is reported with this message even when the filter is also
                          // not allowed for the resource.
                          throw new PIHscClientException("8000",
                                                          "HSCExceptionBundle",
                                                          "3627",
                                                           new String[] {msgStr}, null);
                     }
                    // The pools filter is allowed for io with subtype iopool at level pool or with
                    // subtype slot, for virtualio virtualopti or hsl, for proc at level lpar, and
                    // for procpool. Anything else is rejected.
                    if ("io".equals(m_resourceType)) {
                        if (!"iopool".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                        new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        } else if ("iopool".equals(m_resourceSubType) &&  !"pool".equals(m_level))  {
                                throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                         }

                    } else if ("virtualio".equals(m_resourceType)) {
                        if (!"virtualopti".equals(m_resourceSubType) && !"hsl".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                     "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                    } else if (m_resourceType.equals("proc")) {
                        if (!"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_FOR_RES_AND_LEVEL",
                                                            new String[] {filterName, m_resourceType, m_level}, null);
                        }
                    } else if (m_resourceType.equals("procpool")) {
                        // nothing more to check here
                    } else {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                     }
                } else if ("vlans".equals(filterName)) {
                	 //validate vlans
                	try {
                        // Each vlan value only has to be accepted by decodeStrValue. A
                        // NumberFormatException from any entry rejects the whole filter before the
                        // resource checks run.
                        for (int i=0; i<filterValList.length; i++) {
                           	 PISystemConfigurationCreate.decodeStrValue(filterValList[i]);
                        }
                        
                    } catch (NumberFormatException formatErr) {
                         throw new PIHscClientException("8000",
                                                         "PIHscCmdLineBundle",
                                                         "INVALID_FILTER_VALUE",
                                                         new String[] {filterName}, null);
                    }
                	// vlans is accepted for virtualio eth at level lpar, or for vswitch. Any other
                	// subtype or resource type is rejected.
                	if ("virtualio".equals(m_resourceType)) {
                		 if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                             throw new PIHscClientException("8000",
                            		 						 "PIHscCmdLineBundle",
                                                             "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                             new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);                        	 
                		 } else if ("eth".equals(m_resourceSubType) || "vswitch".equals(m_resourceSubType)) {
                			 //used for either ethernet adapter or vswitch
                			 
                		 } else {
                             throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                     new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                		 }
                	 } else {
                         throw new PIHscClientException("8000",
                                 "PIHscCmdLineBundle",
                                 "INVALID_FILTER_FOR_RESOURCE",
                                 new String[] {filterName, m_resourceType}, null);
                	 }

                	
                } else if ("pool_names".equals(filterName)) {
                	// pool_names follows the same resource rules as pools: proc at level lpar, or
                	// procpool. It has no value check of its own.
                	if (m_resourceType.equals("proc")) {
                		if (!m_level.equals("lpar")) {
                            throw new PIHscClientException("8000",
                                    						"PIHscCmdLineBundle",
                                    						"INVALID_FILTER_FOR_RES_AND_LEVEL",
                                    						new String[] {filterName, m_resourceType, m_level}, null);                        	 
                		}    	
                	} else if (m_resourceType.equals("procpool")) {
                		//Nothing to check here.
                	} else {
                		 throw new PIHscClientException("8000",
                                 "PIHscCmdLineBundle",
                                 "INVALID_FILTER_FOR_RESOURCE",
                                 new String[] {filterName, m_resourceType}, null);
                	}
                } else if ("vswitches".equals(filterName)) {
                	// Check that CEC is vswitch capable
                	PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "virtual_switch_capable" });
	                // The capability check comes before any resource-type check. On a system that
	                // is not vswitch capable this error wins even when the resource type would
	                // also be wrong. It also means every vswitches filter costs a query through
	                // m_CECClient.
	                if (!cecBean.isVSwitchCapable()) {
	                    throw new PIHscClientException("8000",
	                                                   "HSCCIMExceptionBundle",
	                                                   "3640",
	                                                    null,
	                                                    null);
	                }
	                // vswitches, like vlans, is accepted for virtualio eth at level lpar, or for
	                // vswitch.
	                if ("virtualio".equals(m_resourceType)) {
	                	if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
	                        throw new PIHscClientException("8000",
	                                						"PIHscCmdLineBundle",
	                                						"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
	                                						new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
	                	} else if ("eth".equals(m_resourceSubType) || "vswitch".equals(m_resourceSubType)) {
	                		//used for either ethernet adapter or vswitch
	                			 
	                	} else {
	                		throw new PIHscClientException("8000",
	                				"PIHscCmdLineBundle",
	                				"INVALID_FILTER_FOR_RES_AND_SUBTYPE",
	                				new String[] {filterName, m_resourceType, m_resourceSubType}, null);
	                	}                		                	
	                } else {
	                	throw new PIHscClientException("8000",
	                			"PIHscCmdLineBundle",
	                			"INVALID_FILTER_FOR_RESOURCE",
	                			new String[] {filterName, m_resourceType}, null);
	                }
                } else if ("phys_port_ids".equals(filterName)) {
                    if ("sriov".equals(m_resourceType)) {
                        if ("adapter".equals(m_resourceSubType)
                                || "sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                        //could be --rsubtype logport
                        if("logport".equals(m_resourceSubType)) {
                            // For logport, phys_port_ids needs --level or -R, is never allowed
                            // with -R, and is not allowed with --level together with --sriovstat.
                            if (m_level == null &&  m_recovery == null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITHOUT_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "--level | -R"}, null);
                            } else if (m_recovery != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "-R"}, null);
                            } else if (m_level != null && m_sriovStat != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                        + " " + "--rsubtype" + " " + m_resourceSubType
                                        + " " + "--level" + " " + m_level, "--sriovstat"}, null);
                            }
                        }
                        // Each physical port id must pass the SR-IOV helper's validity check.
                        // Values are kept as given.
                        if ( filterValList != null) {
                            for (int i = 0; i < filterValList.length; i++) {
                                if (!SRIOVPhysicalPortHelper2.isPhysicalPortIdValid(filterValList[i])) {
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle", "INVALID_FILTER_VALUE",
                                            new String[] {filterName}, null);
                                }
                            }
                        }
                        
                    } else {
                        throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_FILTER_FOR_RESOURCE",
                            new String[] {filterName, m_resourceType}, null);
                    }
				}
                else if ("logical_port_ids".equals(filterName)) {
                    // logical_port_ids is sriov only and not for the adapter, physport or sys
                    // subtypes. Each id must pass the logical port helper's check.
                    if ("sriov".equals(m_resourceType)) {
                        if ("adapter".equals(m_resourceSubType)
                                || "physport".equals(m_resourceSubType)
                                ||"sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } 
                        if(filterValList != null) {
                            for(int i = 0; i < filterValList.length ; i++) {
                                if (!SRIOVLogicalPortHelper2.isValidLogicalPortId(filterValList[i])) {
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_FILTER_VALUE",
                                            new String[] {filterName}, null);
                                    
                                }
                            }
                        }
                    } else {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_FILTER_FOR_RESOURCE",
                                new String[] {filterName, m_resourceType}, null);
                    }
                } else  {
                    // Any filter name not handled above is rejected before anything is stored.
                    throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_NAME",
                                                    new String[] {filterName}, null);
                }
				
				// Map.put returns the previous value, so a non-null result means the same filter
				// name was given twice. The check runs after that entry's own validation, so a bad
				// value in the repeat is reported before the duplicate. The map already holds the
				// later list when the exception is thrown.
				if (m_filterHash.put(filterName, filterValList) != null) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"SAME_FILTER_MULTI_ENTRIES",
							new String[] {filterName}, null);
				}

             }
         }
         
		 // Cross-filter rules run only after every pair has been checked, so they do not depend on
		 // the order of the pairs.
		 if (m_filterHash.containsKey("lpar_ids") && m_filterHash.containsKey("lpar_names")) {
			 String[] msgArgs = new String[1];
			 msgArgs[0] = "lpar_names, lpar_ids";
			 throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
					msgArgs, null); 
		 }
		 
		 if (m_filterHash.containsKey("pools") && m_filterHash.containsKey("pool_names")) {
			 String[] msgArgs = new String[1];
			 msgArgs[0] = "pools, pool_names";
			 throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
					msgArgs, null); 
		 }
		 
		 // With the mem resource and m_stat set, at most one partition may be named. The check
		 // above guarantees only one of lpar_names and lpar_ids is present, so the non-null one is
		 // the filter that is reported.
		 if ("mem".equals(m_resourceType) && m_stat != null) {
			 String[] filterPartNames = (String[]) m_filterHash.get("lpar_names");
			 String[] filterPartIDs = (String[]) m_filterHash.get("lpar_ids");
			 if ((filterPartNames != null && filterPartNames.length > 1) ||
				 (filterPartIDs != null && filterPartIDs.length > 1)) {
				 String filterName;
				if (filterPartNames != null) {
					 filterName = "lpar_names";
				}
				else {
					 filterName = "lpar_ids";
				}
				String[] msgArgs = new String[1];
				msgArgs[0] = filterName;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_FILTER_ONE_PARTITION",
						msgArgs, null);
			 }
		 }
		 
		 // Under sriov, phys_port_ids needs adapter_ids too, and adapter_ids must then hold
		 // exactly one value. Port ids are only meaningful within one adapter.
		 if ("sriov".equals(m_resourceType) && m_filterHash.containsKey("phys_port_ids")) {
		     if (!m_filterHash.containsKey("adapter_ids")) {
		         String[] msgArgs = new String[2];
		         msgArgs[0] = "adapter_ids";
		         msgArgs[1] = "phys_port_ids";
		         throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                 "ADDITIONAL_FILTER_REQUIRED", msgArgs, null);
		     } else {
		         // Every map value is a String[] stored by the loop above.
		         if (((String[])m_filterHash.get("adapter_ids")).length > 1) {
		             String[] msgArgs = new String[1];
		             msgArgs[0] = "adapter_ids";
		             throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                     "FILTER_LIMITED_TO_ONE_VALUE", msgArgs, null);
		         }
		     }
		 }
	}
}
