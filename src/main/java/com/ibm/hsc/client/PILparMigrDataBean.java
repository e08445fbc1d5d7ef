/*
 * Turns the migration proposal data held in the inherited beans into the delimited text that the
 * command line prints for partition migration. That text covers the available VIOS virtual slots
 * and the possible and suggested virtual SCSI, virtual FC and VNIC mappings. toString walks the
 * requested keys in order and calls a private builder for each known key. Each builder reads the
 * SCSI/FC bean or the VNIC bean lists, writes one '/'-separated entry per pairing, joins the
 * entries with commas and falls back to "none" when nothing qualifies. The VNIC failover flag must
 * be set before toString runs, because it decides how many fields each VNIC entry has.
 * parseSlotList and parseSlotListInteger are static helpers that compress slot numbers into
 * ranges.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds data for Partition Migration
 */
public class PILparMigrDataBean extends  PIMigPropBean{
	
	
	/**
	 * Key names accepted by toString; each one selects one output column that a private builder
	 * below produces.
	 */
	private static final String KEY_POSSIBLE_VSCSI_MAPPINGS     =  "possible_virtual_scsi_mappings";
	private static final String KEY_SUGGESTED_VSCSI_MAPPINGS    =  "suggested_virtual_scsi_mappings";
	private static final String KEY_POSSIBLE_FC_MAPPINGS        =  "possible_virtual_fc_mappings";
	private static final String KEY_SUGGESTED_FC_MAPPINGS       =  "suggested_virtual_fc_mappings";
	private static final String KEY_POSSIBLE_VNIC_MAPPINGS      =  "possible_vnic_mappings";
	private static final String KEY_SUGGESTED_VNIC_MAPPINGS     =  "suggested_vnic_mappings";
	private static final String KEY_AVAILABLE_VIOS_VIRTUAL_SLOTS= "available_vios_virtual_slots";
	private static final String KEY_SLOT_NUMBER                 = "slot_num";
	
	/**
	 * Names of the VIOS fields as they appear as placeholders in the mapping format strings below.
	 */
	public static final String  KEY_VIOS_LPAR_NAME              = "vios_lpar_name";
	public static final String  KEY_VIOS_LPAR_ID                = "vios_lpar_id";
	private static final String KEY_VIOS_SLOT_ID                 = "vios_slot_num";
	private static final String KEY_VIOS_FC_PORT_NAME            = "vios_fc_port_name";
	
	/**
	 * Names of the VNIC entry fields as used in VNIC_MAPPINGS_FORMAT, where the two source_sriov
	 * keys name the optional trailing pair.
	 */
	public static final String KEY_VNIC_MODE                    = "mode";
	public static final String KEY_ADAPTER_ID                   = "adapter_id";
	public static final String KEY_PHYSICAL_PORT_ID             = "physical_port_id";
	public static final String KEY_CAPACITY                     = "capacity";
	public static final String KEY_SOURCE_SRIOV_ADAPTER_ID      = "source_sriov_adapter_id";
	public static final String KEY_SOURCE_SRIOV_PHYSICAL_PORT_ID = "source_sriov_physical_port_id";
	
	
	/**
	 * Read by getVNICMappingString to decide whether the two source port fields are appended; it
	 * starts false and the copy constructor does not carry it over.
	 */
	private boolean m_isVNICFailoverSupported = false;	
	
	
	
	public static final int     NUM_SCSI_MAPPINGS_ATTR_VALUES  = 4;
	/**
	 * Bracketed parts are optional: the suggested-mapping builders add the server slot as a fourth
	 * field, while the possible-mapping builders stop after vios_lpar_id.
	 */
	public static final String  SCSI_MAPPINGS_FORMAT              = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>";
	public static final String  SCSI_MAPPINGS_FORMAT_WITH_SLOT_NUM = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]";
	
	public static final int     NUM_FC_MAPPINGS_ATTR_VALUES       = 5;
	public static final String  FC_MAPPINGS_FORMAT                = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>";
	public static final String  FC_MAPPINGS_FORMAT_WITH_SLOT_NUM  = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]";
	public static final String FC_MAPPINGS_FORMAT_WITH_FC_PORT_NAME = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/[<vios_slot_num>][/[<vios_fc_port_name>]]]";
	
	// VNIC mappings are only output when the VNIC capability is activated
	public static final int     NUM_VNIC_MAPPINGS_ATTR_VALUES     = 9;
	/**
	 * Matches getVNICMappingString: slot, the literal "ded", VIOS name and id, adapter, port and
	 * capacity, then the two source fields only when failover is supported.
	 */
	public static final String  VNIC_MAPPINGS_FORMAT              =  "<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]";
	

	/**
	 * The order here is the column order returned by getCLIVirtualIOKeys, with the VNIC keys
	 * appended after these five.
	 */
	private static final String [ ] CLI_VIRTUAL_IO_KEYS	=
		{
		 KEY_AVAILABLE_VIOS_VIRTUAL_SLOTS,
		 KEY_POSSIBLE_VSCSI_MAPPINGS,
		 KEY_SUGGESTED_VSCSI_MAPPINGS,
		 KEY_POSSIBLE_FC_MAPPINGS,
		 KEY_SUGGESTED_FC_MAPPINGS,
		};
	private static final String [ ] CLI_VIRTUAL_IO_VNIC_KEYS	=
	{
		KEY_POSSIBLE_VNIC_MAPPINGS,
		KEY_SUGGESTED_VNIC_MAPPINGS,
	};
	/**
	 * Bit index tested in the activated-capabilities BitSet that is passed to getCLIVirtualIOKeys.
	 */
	public static final int VNIC_CAPABILITY                       = 0;
	
	public PILparMigrDataBean() {
		super();
	}
	
	/**
	 * Carries over only the error list, the SCSI/FC bean and the two VNIC lists from the given
	 * bean; all other state, including the failover flag, keeps its default.
	 */
	public PILparMigrDataBean(PIMigPropBean pibean) {
		super();
		
		setErrorList(pibean.getErrorList()) ;
		setVscsiBean(pibean.getVscsiBean()) ;
		setMigPropSrcVNICAutoBean(pibean.getMigPropSrcVNICAutoBean());
		setMigPropTargetAllVNICHostingVioss(pibean.getMigPropTargetAllVNICHostingVioss());
	}
	
	/**
	 * Returns a String array of all the valid keys defined in this class
	 * 
	 * @return String[] valid keys defined in this class
	 */
	public String[] getAllKeys() {
		// Returns a copy of the array, so a caller that changes the result does not alter the
		// shared key array.
		return MIG_PROP_KEYS.clone();
	}

	/**
	 * Returns a String array of the virtual I/O keys for the CLI output.
	 * The VNIC keys are included only when the VNIC capability is activated.
	 * 
	 * @return The array of keys
	 */
	public static String [ ] getCLIVirtualIOKeys(BitSet activatedCapabilities) {
		// Copies into an ArrayList because the list from Arrays.asList has a fixed size and would
		// reject addAll.
		ArrayList<String> validKeys = new ArrayList<String>(Arrays.asList(CLI_VIRTUAL_IO_KEYS));
		// With bit 0 set the result holds seven keys, the five base keys followed by the two VNIC
		// keys; otherwise it holds five.
		if (activatedCapabilities.get(VNIC_CAPABILITY))
			validKeys.addAll(Arrays.asList(CLI_VIRTUAL_IO_VNIC_KEYS));
		return (String [ ]) validKeys.toArray(new String[validKeys.size()]);
	}

	
	/**
	 * Prints values for given keys
	 * @param fmt the keys to print
	 * @param noKey passed through to CSVRecord.append for each key
	 * @param fmtOpt the delimiter
	 * @return Formatted data based on input parameters.<BR>
	 */
	@Override
	public String  toString(final String fmt[], final boolean noKey, final String fmtOpt ) {
		CSVRecord csvRecord = new CSVRecord(true, fmtOpt);
		
		// Keys are handled in the order given, so fmt fixes the column order; a key that matches
		// none of the branches adds nothing to the record.
		for(int i=0; i<fmt.length; i++) {
			String key = fmt[i];

			if(KEY_AVAILABLE_VIOS_VIRTUAL_SLOTS.equals(key)) {
				CSVRecord.append(csvRecord, key, getAvailableViosVirtualSlots(), noKey);
			} else if(KEY_POSSIBLE_VSCSI_MAPPINGS.equals(key)) {
				CSVRecord.append(csvRecord, key, getPossibleVirtualSCSIMappingsString(), noKey);
			} else if(KEY_SUGGESTED_VSCSI_MAPPINGS.equals(key)) {
				CSVRecord.append(csvRecord, key, getSuggestedVirtualSCSIMappingsString(), noKey);
			} else if(KEY_POSSIBLE_FC_MAPPINGS.equals(key)) {
				CSVRecord.append(csvRecord, key, getPossibleVirtualFCMappingsString(), noKey);
			} else if(KEY_SUGGESTED_FC_MAPPINGS.equals(key)) {
				CSVRecord.append(csvRecord, key, getSuggestedVirtualFCMappingsString(), noKey);
			} else if(KEY_POSSIBLE_VNIC_MAPPINGS.equals(key)) {
		        CSVRecord.append(csvRecord, key, getPossibleVNICMappingsString(), noKey);
	        } else if(KEY_SUGGESTED_VNIC_MAPPINGS.equals(key)) {
		        CSVRecord.append(csvRecord, key, getSuggestedVNICMappingsString(), noKey);
	        }
		}

		return csvRecord.toString();
	}
	
	/**
	 * Lists the available virtual slots of each destination VIOS of the first
	 * adapter entry as name/id/slots, or "none" if there is no entry.
	 */
	private String getAvailableViosVirtualSlots() {
    	// Only entry 0 of the bean is read, so the VIOSes and slots listed are those of the first
    	// adapter; a null bean or a bean with no entries yields "none".
    	CSVRecord csvRecord = new CSVRecord(true, ",");
		PIMigVscsiBean bean = getVscsiBean();
		if (bean != null) {
			if (bean.size() > 0) {
				for (int vios=0; vios<bean.getDestVioParNames(0).size(); vios++) {
					String name = bean.getDestVioParUsrDefName(0, vios);
					// The stored id holds the partition id before a '*'. Each id must contain one,
					// because indexOf returns -1 otherwise and substring then throws.
					String id = bean.getDestVioPar(0, vios);
					// the partition id is the part before the first "*"
                    id = id.substring(0, id.indexOf("*"));
					// For slots 10, 11, 12 and 15 on a VIOS named vios1 with id 2, this yields
					// "vios1/2/10-12,15".
					String vstr = getAvailableVirtualSlotsString(name, id, bean.getAvailableSlotIdsListForOneVIOS(0, vios));
					csvRecord.add(vstr);
				}
			}else{ 
				csvRecord.add("none");
			}
		}else
			csvRecord.add("none");
		
		return csvRecord.toString(); 
	}
	
	/**
	 * This is get the available slots on the target VIOSes display.
	 * 
	 * @param name
	 * @param id
	 * @param avail
	 * @return
	 */
	private String getAvailableVirtualSlotsString(String name, String id, Vector avail) {
		// Trims each part so that stray spaces do not end up inside the slash-separated entry.
		return name.trim() + "/" + id.trim() + "/" + parseSlotList(avail).trim();
	}
	
	// Hack to compare slot values.  Slot ids are returned as an UnsignedInt16 and need to be
	// compared (e.g., 9 is less than 10 not 1 which string returns).
	private static class UnsignedInt16Comparitor implements Comparator<UnsignedInt16>
	{
		/**
		 * Compares if one integer is less than, equal to, or greater than another
		 * @param arg0 The object to be compared.
		 * @param arg1 The object be compared.
		 * 
		 * @return Returns This method returns a negative number if arg0 < arg1, a positive number if 
		 * arg0 > arg1, or 0 if arg0 == arg1  
		 */
		@Override
		public int compare(UnsignedInt16 arg0, UnsignedInt16 arg1)
		{
			// Compares by intValue, so slot 9 sorts before slot 10 instead of after it as a string
			// comparison would place it.
			int ret = 0;
			if(arg0.intValue() < arg1.intValue())
				ret = -1;
			else if(arg0.intValue() == arg1.intValue())
				ret = 0;
			else 
				ret = 1;
			
			return ret;
		}
	}
	
	/**
	 * This method parses through the available slot string. 
	 * It looks for a series of slots in a row; if so, 
	 * the range of slots will be reported as x-y. For other slots, 
	 * the values are returned as <comma><slot>, which will result in the slots
	 * being separated by commas.
	 * 
	 * @param inSlots The input slots, a <code> Vector </code> of slots
	 * @return str The output formatted slot range.
	 */
	public static String parseSlotList(Vector inSlots) {
		// previous and current walk the sorted slots one step apart; seriesCount is the length of
		// the current run of consecutive slots minus one.
		UnsignedInt16 current  = null;
		UnsignedInt16 previous = null;
		String str = "";
		int seriesCount = 0;
		
		// A null vector gives an empty string; an empty vector also ends with an empty string,
		// because the loop never runs.
		if(inSlots == null) {
			return str;
		}
		
		// Sorting a clone leaves the caller's vector in its original order.
		Vector slots = (Vector)inSlots.clone(); 
		try {
			// sort the slots under the vios
			Collections.sort(slots, new UnsignedInt16Comparitor());
		
			// str always ends with the first slot of the run in progress, so closing a run only
			// appends its end or its second slot.
			for(Iterator it = slots.iterator(); it.hasNext(); ) {
				previous = current;
				current = (UnsignedInt16)it.next();
				if(previous == null) {
					str = current.toString();
				} else {
					// Duplicates do not count as consecutive: 3 followed by 3 fails this test, and
					// the second 3 is written again as a separate slot.
					if((current.intValue()-1) == previous.intValue()) {
						seriesCount++;
					} else {
						// A run of three or more closes as a range and a run of exactly two as two
						// comma-separated slots, so 1,2,3,5 gives "1-3,5" and 4,5,7 gives "4,5,7".
						if(seriesCount > 1) {
							seriesCount=0;
							str = str + "-" + previous.toString() + "," + current.toString();
						} else if(seriesCount == 1) {
							seriesCount=0;
							str = str + "," + previous.toString() + "," + current.toString();
						} else {
							str = str + "," + current.toString();
						}
					}
				}
			}

			// The loop never closes the last run, so it is closed here with current as its end;
			// 1,2,3,5,7,8 ends as "1-3,5,7,8".
			if(seriesCount > 1) {
				str = str + "-" + current.toString();
			} else if (seriesCount == 1) {
				str = str + "," + current.toString();
			}
		}catch(ClassCastException e) {
			// On an element of another type the method returns the string built up to that point,
			// which is empty if the failure came during sorting.
			System.out.println("Expecting UnsignedInt16 here but found other type... So ignoring");
			e.printStackTrace();
		}
		return str; 
	}
	/**
	 * This method parses through the available slot string. 
	 * It looks for a series of slots in a row; if so, 
	 * the range of slots will be reported as x-y. For other slots, 
	 * the values are returned as <comma><slot>, which will result in the slots
	 * being separated by commas.
	 * 
	 * @param inSlots The input slots, a <code> Vector </code> of slots
	 * @return str The output formatted slot range.
	 */
	public static String parseSlotListInteger(Vector inSlots) {
		// Uses the same run compression as parseSlotList, but the slots are Integers sorted by
		// their natural order, so no comparator is needed.
		Integer current  = null;
		Integer previous = null;
		String str = "";
		int seriesCount = 0;
		
		if(inSlots == null) {
			return str;
		}
		
		Vector slots = (Vector)inSlots.clone(); 
		try {
			// sort the slots under the vios
			Collections.sort(slots);
		
			for(Iterator it = slots.iterator(); it.hasNext(); ) {
				previous = current;
				current = (Integer)it.next();
				if(previous == null) {
					str = current.toString();
				} else {
					if((current.intValue()-1) == previous.intValue()) {
						seriesCount++;
					} else {
						if(seriesCount > 1) {
							seriesCount=0;
							str = str + "-" + previous.toString() + "," + current.toString();
						} else if(seriesCount == 1) {
							seriesCount=0;
							str = str + "," + previous.toString() + "," + current.toString();
						} else {
							str = str + "," + current.toString();
						}
					}
				}
			}

			// Closes the final run exactly as parseSlotList does; 4,5 ends as "4,5" and 4,5,6 as
			// "4-6".
			if(seriesCount > 1) {
				str = str + "-" + current.toString();
			} else if (seriesCount == 1) {
				str = str + "," + current.toString();
			}
		}catch(ClassCastException e) {
			System.out.println("Expecting Integer here but found other type... So ignoring");
			e.printStackTrace();
		}
		return str; 
	}
	/* Lists every client SCSI slot paired with each destination VIOS that could host it,
	 * or "none" if there are no such pairs.
     */
	private String getPossibleVirtualSCSIMappingsString() {
		// Only entries with adapter type 0 are listed here, while type 1 entries go to the FC
		// builders. Each client slot is paired with every candidate VIOS, so two slots with three
		// VIOSes each give six entries.
		String str = "";
		
	  	CSVRecord csvRecord = new CSVRecord(true, ",");

		PIMigVscsiBean bean = getVscsiBean();
		
		int b_len = bean==null?0:bean.size();
		if(b_len > 0) {
			for(int i = 0; i < b_len; i++) {
				if(bean.getVirAdapterType(i) != 0)
					continue;
				
				String scsiSlotId = bean.getSrcClientAdapterId(i);
				int viosCount = bean.getDestVioParNum(i);
				for( int vios=0; vios<viosCount; vios++) {
					String viosId = bean.getDestVioPar(i,vios);
					// The candidate value must contain a '*'; the text before it is the VIOS id.
					viosId = viosId.substring(0,viosId.indexOf("*"));
					String viosName = bean.getDestVioParUsrDefName(i,vios);
					csvRecord.add(getVirtualSCSIMappingString(scsiSlotId, viosName, viosId));
				}
			}
			// An empty record means that no entry had type 0, which is reported as "none" just
			// like an empty bean.
			str = csvRecord.toString();
			if (str.length() == 0)
				str = "none";
		}else
			str = "none";
		
		return str; 
	}

    /**
     * Emits one entry per type 0 adapter that has a selected destination VIOS and adds the server
     * slot as a fourth field; adapters with no selection are skipped.
     */
    private String getSuggestedVirtualSCSIMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");

    	PIMigVscsiBean bean = getVscsiBean();

    	int nslots = bean==null?0:bean.size();
    	if (nslots > 0) {
            for ( int sn=0; sn < nslots; sn++ ) {
                if (bean.getVirAdapterType(sn) != 0) {  //Only scsi perm, not NPIV
                    continue;
                }

                String clSlot = bean.getSrcClientAdapterId(sn);
                String srvSlot = bean.getDestSvrAdapterId(sn);
                String svId = bean.getSelDestViosParName(sn);
                if (svId == null) {
                    continue;
                } else {
                    // The selected value carries the VIOS id before the first '*', the same way
                    // the candidate values do, so the ids can be compared directly below.
                    String tsvId = svId.substring(0, svId.indexOf("*")); //this is the vios id

                    String svName = "";
                    int avios = bean.getDestVioParNum(sn);
                    // The name is found by matching the selected id among the candidates; if none
                    // matches it stays empty, and if several match the last one wins.
                    for(int av=0; av<avios; av++) {
                        String dsn = bean.getDestVioPar(sn, av);
                        dsn = dsn.substring(0, dsn.indexOf("*"));
                        if (dsn.equals(tsvId)) {
                            svName = bean.getDestVioParUsrDefName(sn, av);
                        }
                    }
                    csvRecord.add(getVirtualSCSIMappingStringWithServerSlotNumber(clSlot, svName, tsvId, srvSlot));
                }
            }
            str = csvRecord.toString();
            if (str.length() == 0)
                str = "none";
    	}else
    		str = "none";
    	
    	return str;
    }
    
    /**
     * Works like the SCSI possible-mapping builder but keeps only entries of adapter type 1.
     */
    private String getPossibleVirtualFCMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");
    	// The bean returned by getVscsiBean is read here through its PIMigVfcBean type.
    	PIMigVfcBean bean = getVscsiBean();
    	
		int b_len = bean==null?0:bean.size();
		if(b_len > 0) {
			for(int i = 0; i < b_len; i++) {
				if(bean.getVirAdapterType(i) != 1)  // Only NPIV here
					continue;

				String slotId = bean.getSrcClientAdapterId(i);
				int viosCount = bean.getDestVioParNum(i);

				for( int vios=0; vios<viosCount; vios++) {
					String viosId = bean.getDestVioPar(i,vios);
					viosId = viosId.substring(0,viosId.indexOf("*"));
					String viosName = bean.getDestVioParUsrDefName(i,vios);
					csvRecord.add(getVirtualFCMappingString(slotId, viosName, viosId));
				}
			}
			str = csvRecord.toString();
	    	if (str.length() == 0)
	    		str = "none";
		}else
			str = "none";
		
		return str;
    }
    
    /**
     * Works like getSuggestedVirtualSCSIMappingsString for adapter type 1 entries, including the
     * lookup of the name among the candidates.
     */
    private String getSuggestedVirtualFCMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");

    	PIMigVfcBean bean = getVscsiBean();

    	int nslots = bean==null?0:bean.size();
    	if (nslots > 0) {
    		for ( int sn=0; sn < nslots; sn++ ) {
    			if (bean.getVirAdapterType(sn) != 1) {  //Only npiv perm, not scsi
    				continue;
    			}

    			String clSlot = bean.getSrcClientAdapterId(sn);
    			String srvSlot = bean.getDestSvrAdapterId(sn);
    			String svId = bean.getSelDestViosParName(sn);
    			if (svId == null) {
    				continue;
    			} else {
    				String tsvId = svId.substring(0, svId.indexOf("*")); //this is the vios id

    				String svName = "";
    				int avios = bean.getDestVioParNum(sn);
    				for(int av=0; av<avios; av++) {
    					String dsn = bean.getDestVioPar(sn, av);
    					dsn = dsn.substring(0, dsn.indexOf("*"));
    					if (dsn.equals(tsvId)) {
    						svName = bean.getDestVioParUsrDefName(sn, av);
    					}
    				}
    				csvRecord.add(getVirtualFCMappingStringWithServerSlotNumber(clSlot, svName, tsvId, srvSlot));
    			}
    		}
    		str = csvRecord.toString();
        	if (str.length() == 0)
        		str = "none";
    	}else 
    		str = "none";
    	
    	return str;
    }
    
    
    private String getVirtualFCMappingString(String clSlot, String svName, String svId) {
    	// Passing null for the server slot leaves the entry with three fields.
    	return getVirtualFCMappingStringWithServerSlotNumber(clSlot, svName, svId, null);
    }
    
    private String getVirtualFCMappingStringWithServerSlotNumber(String clSlot, String svName, String svId, String srvSlot) {
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	csvRecord.add(clSlot);
    	// A null VIOS name is written as an empty field, so the VIOS id keeps its third position
    	// in the entry.
    	if(svName != null)
			csvRecord.add(svName);
		else
			csvRecord.add("");
    	csvRecord.add(svId);
    	// The server slot is appended only when one is given, which is how the suggested entries
    	// get their fourth field.
    	if (srvSlot != null) 
    		csvRecord.add(srvSlot);
    	return csvRecord.toString();
    }

    private String getVirtualSCSIMappingString(String clSlot, String svName, String svId) {
    	// Passing null for the server slot leaves the entry with three fields.
    	return getVirtualSCSIMappingStringWithServerSlotNumber(clSlot, svName, svId, null);
    }
    
    private String getVirtualSCSIMappingStringWithServerSlotNumber(String clSlot, String svName, String svId, String srvSlot) {
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	csvRecord.add(clSlot);
    	// A null VIOS name is written as an empty field, so the VIOS id keeps its third position
    	// in the entry.
    	if(svName != null)
			csvRecord.add(svName);
		else
			csvRecord.add("");
    	csvRecord.add(svId);
    	if (srvSlot != null) 
    		csvRecord.add(srvSlot);
    	return csvRecord.toString();
    }
    
   
    
    
    private String getPossibleVlanMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");

    	PIMigVlanBean bean = getVlanBean();
    	
		int b_len = bean==null?0:bean.size();
		if(b_len > 0) {
			for(int i = 0; i < b_len; i++) {
				String vlanId = bean.getVlanId(i);
				int viosCount = bean.getDestVioParNum(i);
				for( int vios=0; vios<viosCount; vios++) {
					String viosId = bean.getDestVioPar(i,vios);
					viosId = viosId.substring(0,viosId.indexOf("*"));
					String viosName = bean.getDestVioParUsrDefName(i,vios);
					csvRecord.add(getVlanMappingString(vlanId, viosName, viosId));
				}
			}

			str = csvRecord.toString();
			if (str.length() == 0)
				str = "none";
		}else
			str = "none";
		
		return str; 
	}

    private String getSuggestedVlanMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");

    	PIMigVlanBean bean = getVlanBean();

    	int b_len = bean==null?0:bean.size();
    	if (b_len > 0) {
    		for ( int i=0; i < b_len; i++ ) {
    			String vlanId = bean.getVlanId(i);
    			String svId = bean.getSelDestViosParName(i);
    			if (svId == null) {
    				continue;
    			} else {
    				String tsvId = svId.substring(0, svId.indexOf("*")); //this is the vios id
                    svId = bean.getSelDestViosParUsrDefName(i);//this is the user defined name
                    csvRecord.add(getVlanMappingString(vlanId, svId, tsvId));
    			}
    		}
    		str = csvRecord.toString();
        	if (str.length() == 0)
        		str = "none";
    	}else 
    		str = "none";
    	
    	return str;
    }

    private String getVlanMappingString(String vlanId, String svName, String svId) {
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	csvRecord.add(vlanId);
    	if(svName != null)
			csvRecord.add(svName);
		else
			csvRecord.add("");
    	csvRecord.add(svId);
    	return csvRecord.toString();
    }
	/**
	 * For each backing device of each source VNIC, emits one entry for every pairing of a
	 * candidate VIOS with a possible destination port. Two VIOSes and three ports give six
	 * entries, all sharing the device's slot, desired capacity and source port.
	 */
	private String getPossibleVNICMappingsString() {
		String str = "";
		
		CSVRecord csvRecord = new CSVRecord(true, ",");

		List<PIMigVNICBean> beanList = getMigPropSrcVNICAutoBean();
		List<PIMigVNICHostingVIOSBean> viosList = getMigPropTargetAllVNICHostingVioss();	
		
		int vnicCount = 0;
		if(beanList != null) {
			vnicCount = beanList.size();			
		}
		if(vnicCount > 0)
		{
			for(int i = 0; i < vnicCount; i++){
				PIMigVNICBean vnicBean = beanList.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = vnicBean.getSrcBackingDevices();
				// VNICs without backing devices contribute nothing; if no VNIC has any, the record
				// stays empty and "none" is returned.
				if(vNICBkDevices == null || vNICBkDevices.size() <= 0) {
					continue;
				}
				for(int l = 0; l < vNICBkDevices.size(); l++) {
					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(l);
					List<PIMigVNICHostingVIOSBean> possibleVIOSs = vNICBkDevice.getCandiateVIOSList();
					UnsignedInt16 slotNum = vNICBkDevice.getSlotID();
					UnsignedInt16 capacity = vNICBkDevice.getDesiredCapacity();
					PIMigVNICBackingDeviceSRIOVBean srcPort = vNICBkDevice.getSrcSRIOVPhysPort();
					UnsignedInt16 srcAdapterID;
					UnsignedInt8 srcPhysPortID;
					// The source port must be present, since its adapter and port ids are read
					// without a null check.
					srcAdapterID = srcPort.getAdapterID();
					srcPhysPortID = srcPort.getPortID();
					
					// A null candidate list skips only this device's VIOS loop, and the outer
					// loops carry on.
					for(int j = 0; (possibleVIOSs != null) && (j < possibleVIOSs.size()); j++) {
						PIMigVNICHostingVIOSBean viosBean = possibleVIOSs.get(j);
						String viosName = viosBean.getViosUserDefinedName();
						UnsignedInt16 viosID = viosBean.getViosID();
						UnsignedInt16 adapterID;
						UnsignedInt8 port;	
						
						// The port list belongs to the device and not to a VIOS, so every
						// candidate VIOS is paired with the same ports; the list must not be null.
						List<PIMigVNICBackingDeviceSRIOVBean> portList = vNICBkDevice.getPossibleDestSRIOVPhysPorts();
						int numPorts = portList.size();
						for (int k=0; k < numPorts; k++) {	
					   		PIMigVNICBackingDeviceSRIOVBean portBean = portList.get(k);	
							adapterID = portBean.getAdapterID();
							port = portBean.getPortID();
					    	csvRecord.add(getVNICMappingString(slotNum, viosName, viosID, adapterID, port, capacity, srcAdapterID, srcPhysPortID));   // All proposed combinations of ports
					    }	
					}		
				}					
			}			
						
			str = csvRecord.toString();
			if (str.length() == 0)
				str = "none";
		}else
			str = "none";

		return str; 
	}
	
    /**
     * Emits one entry per backing device. Each entry uses the VIOS, port and capacity mapped to
     * that device, and the slot of the VNIC itself.
     */
    private String getSuggestedVNICMappingsString() {
    	String str = "";
    	CSVRecord csvRecord = new CSVRecord(true, ",");


    	List<PIMigVNICBean> beanList = getMigPropSrcVNICAutoBean();	
		
		int vnicCount = 0;
		if(beanList != null)
		{
			vnicCount = beanList.size();			
		}
		if(vnicCount > 0)
		{
			for(int i = 0; i < vnicCount; i++){
				PIMigVNICBean vnicBean = beanList.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = vnicBean.getSrcBackingDevices();    			
				if(vNICBkDevices == null || vNICBkDevices.size() <= 0)
					continue;
				for(int l = 0; l < vNICBkDevices.size(); l++)
				{
					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(l);
					UnsignedInt16 slotNum = vnicBean.getSlotID();
					PIMigVNICBackingDeviceSRIOVBean srcPort = vNICBkDevice.getSrcSRIOVPhysPort();
					UnsignedInt16 srcAdapterID;
					UnsignedInt8 srcPhysPortID;
					srcAdapterID = srcPort.getAdapterID();
					srcPhysPortID = srcPort.getPortID();
					PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
					// These values stay null when no VIOS or port has been mapped. The entry is
					// still written: a null name becomes an empty field, and the other nulls are
					// passed to CSVRecord as they are.
					String viosName = null;
					UnsignedInt16 viosID = null;
					UnsignedInt16 adapterID = null;
					UnsignedInt8 port = null;
		    		if(mappedHostingVios != null) {
				   		viosName = mappedHostingVios.getViosUserDefinedName();
				   		viosID = mappedHostingVios.getViosID();
				   	}				
					PIMigVNICBackingDeviceSRIOVBean portBean = vNICBkDevice.getMappedSRIOVPhysPort();
		    		if(portBean != null) {
				   		adapterID = portBean.getAdapterID();
				   		port = portBean.getPortID();
				   	}	
					UnsignedInt16 capacity = vNICBkDevice.getMappedCapacity();
		    		csvRecord.add(getVNICMappingString(slotNum, viosName, viosID, adapterID, port, capacity, srcAdapterID, srcPhysPortID));
					
				}
				
								
			}
			str = csvRecord.toString();
	    	if (str.length() == 0)
	    		str = "none";
			
		} 
		else 
    		str = "none";


    	return str;
    }

    
    private String getVNICMappingString(UnsignedInt16 slotNum, String viosName, UnsignedInt16 viosID, UnsignedInt16 adapterID, UnsignedInt8 port, UnsignedInt16 capacity, UnsignedInt16 sourceAdapterID, UnsignedInt8 sourcePhysPortID) {
    	// Builds one '/'-separated VNIC entry, with the fields in the order of
    	// VNIC_MAPPINGS_FORMAT.
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	csvRecord.add(slotNum);
    	{
        	// The mode field is always the literal "ded"; no other mode is ever written.
        	csvRecord.add("ded");
    	}
    	if(viosName != null) {
			csvRecord.add(viosName);
    	} else {
			csvRecord.add("");
    	}
    	csvRecord.add(viosID);
    	csvRecord.add(adapterID);
    	csvRecord.add(port);
    	// Capacity goes through VirtualNICBackingDeviceDataBean.getCapacityString instead of being
    	// added as a raw number.
    	csvRecord.add(VirtualNICBackingDeviceDataBean.getCapacityString(capacity));  
        
        // With failover supported the entry has nine fields, otherwise seven, which matches the
        // optional tail of VNIC_MAPPINGS_FORMAT.
        if(isVNICFailoverSupported()) {
	    	csvRecord.add(sourceAdapterID);
	    	csvRecord.add(sourcePhysPortID);
        }    	
    	
    	return csvRecord.toString();
    }

	/**
	 * Set this before calling toString, because the flag is read while each VNIC entry is built.
	 */
	public void setIsVNICFailoverSupported(boolean isVNICFailoverSupported) {
	   this.m_isVNICFailoverSupported = isVNICFailoverSupported;
	}

	public boolean isVNICFailoverSupported() {
	   return m_isVNICFailoverSupported;
	}     
    
	
}
