package com.ibm.hsc.command;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Parses the virtual SCSI, virtual Fibre Channel and virtual switch mapping lists of a partition
 * migration command. The multi-partition parsers store their results in the per-partition maps of
 * m_partitionDataVector.
 */
public class PILparMigrationHelper
                            extends CommandImpl
{
    
    /**
     * The getPartitionIndex result is used as an index into both this array and
     * m_partitionDataVector, so the two must hold the same partitions in the same order.
     */
    private String[] m_partitions = null;
    /**
     * Chooses which field of a multi-partition entry is matched against m_partitions: field 1
     * (lpar_id) when true, field 0 (lpar_name) when false.
     */
    private boolean m_isPartitionIDs = false;
    private Vector<Map> m_partitionDataVector = null;

    /**
     * Returns the index of the first m_partitions element equal to the chosen field. An empty
     * field throws a missing-name or missing-ID error, and a value not in m_partitions throws
     * PARTITION_NOT_SPECIFIED. The attr argument only names the attribute in those messages.
     */
    private int getPartitionIndex(String[] inputData, String attr) throws PIHscClientException
    {
    	String partition = null;
    	if (m_isPartitionIDs)
    		partition = inputData[1];
    	else
    		partition = inputData[0];

    	if (partition.length() == 0)
        {
        	String msg;
        	if (m_isPartitionIDs)
        		msg = "MAPPING_MISSING_PARTITION_ID";
        	else
        		msg = "MAPPING_MISSING_PARTITION_NAME";
            String[] msgArgs = {attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", msg, msgArgs, null);
        }
    	int i;

        boolean found = false;
        // The comparison is exact and case-sensitive. When the loop breaks, i is the matching
        // index.
        for (i = 0; i < m_partitions.length; i++) {
            if (partition.equals(m_partitions[i])) {
                found = true;
                break;
            }
        }
        if (!found) {
            String[] msgArgs = {partition, attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARTITION_NOT_SPECIFIED", msgArgs, null);
        }
        return i;
    }
    
    /**
     * Returns a map from normalised slot number to {slot, vios name, vios id, vios slot}. Element
     * 3 stays null when the list uses the three-field form.
     */
    private static HashMap parseSCSIMappings(String inputValue) throws PIHscClientException
    {
    	
    	// may contain <vios_slot_num>
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = null;
        boolean hasViosServerSlot = false;
        
        // The three-field form is tried first. Only if that parse throws is the whole list parsed
        // again with four fields, so one format applies to every entry.
        try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", "virtual_scsi_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException hsc)
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4, "/", "virtual_scsi_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]");
        	hasViosServerSlot = true;
        }
        
        // Entries are checked in input order, and the first bad entry aborts the whole list.
        HashMap mappings = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            String[] mappingInfo = new String[4];

            String slot = null;
            try {
                // The map key is the UnsignedInt16's string form, not the raw text. Text that
                // UnsignedInt16 rejects is reported as an invalid slot number.
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][0]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][1];

            try {
            	// The VIOS id may be empty. Only a non-empty id is range-checked, and the raw text
            	// is stored, not a normalised form.
            	String vios = adapterAttrs[i][2];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_ID", msgArgs, null);
            }
            
            // An entry must name its VIOS by name, by id, or by both.
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SCSI_VIOS_INFO", msgArgs, null);
            }

            if (hasViosServerSlot)
            {
            	String viosSlot = adapterAttrs[i][3];
            	if (viosSlot.length() != 0)
            	{
                	try {
                		new UnsignedInt16(viosSlot);
                	}
                	catch (NumberFormatException e) {
	                    String[] msgArgs = {slot};
	                    throw new PIHscClientException("8000", 
	                    		"PIHscCmdLineBundle", "INVALID_SCSI_VIOS_SLOT", msgArgs, null);
                	}
            	}
                mappingInfo[3] = viosSlot;
            }

            // A second entry with the same normalised slot is rejected, not merged.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SCSI_MAPPINGS", msgArgs, null);
            }

            mappings.put(slot, mappingInfo);
        }

        return mappings;
    }

    /**
     * Each entry is lpar/lpar_id/vlan/source vswitch/destination vswitch. It is added to the
     * SEL_VSWITCH_MAPPINGS map of the partition chosen by getPartitionIndex.
     */
    private void parseMultiVSwitchNameMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/", "multiple_vswitch_mappings",
    		"<lpar_name>/<lpar_id>/<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>");
        
        for (int i = 0; i < adapterAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_vswitch_mappings");
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);
            Map vswitchData = (Map) partitionData.get("SEL_VSWITCH_MAPPINGS");
            // A new map is attached to the partition only by the put below, so a partition with no
            // valid entries gets no SEL_VSWITCH_MAPPINGS key.
            if (vswitchData == null) {
                vswitchData = new HashMap();
            }

            String[] mappingInfo = new String[3];
            
            try {
            	UnsignedInt16 vlanIdNum = new UnsignedInt16(adapterAttrs[i][2]);
                String vlanId = vlanIdNum.toString();
                mappingInfo[0] = vlanId;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {m_partitions[partitionIndex], adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING", msgArgs, null);
            }
            
            mappingInfo[1] = adapterAttrs[i][3];
            
            if (mappingInfo[1] == null || mappingInfo[1].length() == 0) {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[1]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING", msgArgs, null);
            }

            mappingInfo[2] = adapterAttrs[i][4];
            // The destination vswitch name must be 1 to 24 characters. The source name only has to
            // be non-empty.
            if (mappingInfo[2] == null || mappingInfo[2].length() == 0 || 
            		24 < mappingInfo[2].length()) {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING", msgArgs, null);
            }
            
            // Identical source and destination names are only reported on standard output. The
            // entry is still stored below.
            if (mappingInfo[1] != null && mappingInfo[1].equals(mappingInfo[2]))
            {
            	System.out.println("7WN user selected same source and destination virtual swithc names: " +
            			mappingInfo[1] + ", just ignore.");
            }

            // The key pairs the normalised VLAN id with the source vswitch, for example
            // "10_ETHERNET0". A partition may map each VLAN/source pair only once.
            String key = mappingInfo[0] + "_" + mappingInfo[1];
            if (!vswitchData.containsKey(key))
            {
                vswitchData.put(key, mappingInfo);
                partitionData.put("SEL_VSWITCH_MAPPINGS", vswitchData);
            }
            else
            {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[0], mappingInfo[1]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS", msgArgs, null);
            }
        }
    }

    /**
     * Same checks as parseSCSIMappings, but every entry carries lpar name and id in front and the
     * VIOS slot field is always present. Results go into the partition's VSCSI_MAPPINGS map keyed
     * by slot.
     */
    private void parseMultiSCSIMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/", "multiple_virtual_scsi_mappings",
        	"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>");


        for (int i = 0; i < adapterAttrs.length; i++) {
        	int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_virtual_scsi_mappings");
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);
            Map scsiData = (Map) partitionData.get("VSCSI_MAPPINGS");
            if (scsiData == null) {
                scsiData = new HashMap();
            }

            String[] mappingInfo = new String[4];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][2], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][3];

            try {
            	String vios = adapterAttrs[i][4];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][4], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_ID", msgArgs, null);
            }

            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MULTI_SCSI_VIOS_INFO", msgArgs, null);
            }
            
        	// An empty VIOS slot is stored as the empty string. Unlike the single-partition form,
        	// it is never null here.
        	String viosSlot = adapterAttrs[i][5];
        	if (viosSlot.length() != 0)
        	{
            	try {
            		new UnsignedInt16(viosSlot);
            	}
            	catch (NumberFormatException e) {
            		String[] msgArgs = {slot, m_partitions[partitionIndex]};
            		throw new PIHscClientException("8000", 
            				"PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_SLOT", msgArgs, null);
            	}
        	}
            mappingInfo[3] = viosSlot;
        	

            // Duplicate slots are detected per partition. The same slot number may appear under
            // different partitions.
            if (scsiData.containsKey(slot))
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_SCSI_MAPPINGS", msgArgs, null);
            }

            scsiData.put(slot, mappingInfo);
            partitionData.put("VSCSI_MAPPINGS", scsiData);
        }
    }
    
    /**
     * Returns a map from normalised slot to {slot, vios name, vios id, vios slot, vios FC port
     * name}. Element 3 is null in the three-field form, and element 4 is null unless the
     * five-field form was used.
     */
    private static HashMap parseFCMappings(String inputValue) throws PIHscClientException
    {
    	
    	// may contain <vios_slot_num> and <vios_fc_port_name>
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = null;
        boolean hasViosServerSlot = false;
        boolean hasVFCPortName = false;
        
        
        // Three, four, then five fields are tried in turn, each only after the previous parse
        // throws. Only the five-field form sets hasVFCPortName.
        try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", "virtual_fc_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException phce)
        {
        	try
        	{
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4, "/", "virtual_fc_mappings",
            		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]");
        	hasViosServerSlot = true;
        	}
        	catch (PIHscClientException phce1)
        	{
        		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/", "virtual_fc_mappings",
                		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/[<vios_slot_num>][/[<vios_fc_port_name>]]]");
        		hasViosServerSlot = true;
        		hasVFCPortName = true;
        	}
        }
    
            
        HashMap mappings = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            String[] mappingInfo = new String[5];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][0]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][1];

            try {
            	String vios = adapterAttrs[i][2];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FC_VIOS_ID", msgArgs, null);
            }
            
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_FC_VIOS_INFO", msgArgs, null);
            }

            HMCLogger.log("7RM : parseFCMappings : hasViosServerSlot : " + hasViosServerSlot + ", hasVFCPortName: " + hasVFCPortName );
            if (hasViosServerSlot)
            {
            	String viosSlot = adapterAttrs[i][3];
            	if (viosSlot.length() != 0)
            	{
	                	try {
	                		new UnsignedInt16(viosSlot);
	                	}
	                	catch (NumberFormatException e) {
	                		String[] msgArgs = {slot};
	                		throw new PIHscClientException("8000", 
	                				"PIHscCmdLineBundle", "INVALID_FC_VIOS_SLOT", msgArgs, null);
	                	}
            	}
                mappingInfo[3] = viosSlot;
            }
            
            if( hasVFCPortName )
		     {
		     	mappingInfo[4] = adapterAttrs[i][4];
		     }	        

            // The duplicate-slot check runs before the port check, and the put comes after both.
            // The new entry is therefore never compared against itself.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_MAPPINGS", msgArgs, null);
            }
            
            // A non-empty port name may not repeat among earlier entries that name the same VIOS,
            // compared separately by VIOS name and by VIOS id. Entries with a null port name never
            // match, because equals(null) is false.
            if (null != mappingInfo[4] && !"".equals(mappingInfo[4]))
            {
                //for source
	            	if(null != mappingInfo[1] && !"".equals(mappingInfo[1]))
	            	{
	            		String[] slotMapInfo = null;            	            		            		
	            		for (Iterator it = mappings.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) mappings.get(it.next());		                   		                    
		                    if(mappingInfo[1].equals(slotMapInfo[1]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    { 
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
	            	}
            
	            	//for target
                if(null != mappingInfo[2] && !"".equals(mappingInfo[2]))
                {
                		String[] slotMapInfo = null;
                		for (Iterator it = mappings.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) mappings.get(it.next());		                    		                    
		                   	if(mappingInfo[2].equals(slotMapInfo[2]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    {
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
                	}
            }
         
            mappings.put(slot, mappingInfo);
        }
        return mappings;
    }

    /**
     * The six-field form is tried first. Only if that parse throws is the list reparsed with seven
     * fields, the seventh being the VIOS FC port name. Results go into the partition's
     * VFC_MAPPINGS map keyed by slot.
     */
    private void parseMultiFCMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        
        String[][] adapterAttrs = null;        
        boolean hasVFCPortName = false;
        
	    try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/", "multiple_virtual_fc_mappings",
        		"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>");
        }
        catch (PIHscClientException ex)
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 7, "/", "multiple_virtual_fc_mappings",
            	"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>[/<vios_fc_port_name>]");
           	hasVFCPortName = true;
        }        
        

        for (int i = 0; i < adapterAttrs.length; i++) {
        	int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_virtual_fc_mappings");
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);
            Map fcData = (Map) partitionData.get("VFC_MAPPINGS");
            if (fcData == null) {
                fcData = new HashMap();
            }

            String[] mappingInfo = new String[5];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][2], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][3];

            try {
            	String vios = adapterAttrs[i][4];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][4], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_ID", msgArgs, null);
            }

            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MULTI_FC_VIOS_INFO", msgArgs, null);
            }

        	String viosSlot = adapterAttrs[i][5];
        	if (viosSlot.length() != 0)
        	{
            	try {
            		new UnsignedInt16(viosSlot);
            	}
            	catch (NumberFormatException e) {
            		String[] msgArgs = {slot, m_partitions[partitionIndex]};
            		throw new PIHscClientException("8000", 
            				"PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_SLOT", msgArgs, null);
            	}
        	}
            mappingInfo[3] = viosSlot;
            
            // Without the seven-field form, element 4 stays null and the port-name check below is
            // skipped.
            if( hasVFCPortName )
            {
            	mappingInfo[4] = adapterAttrs[i][6];
            }
            
            

            if (fcData.containsKey(slot))
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_FC_MAPPINGS", msgArgs, null);
            }
            
            // check for the duplicate port name
            
            if (null != mappingInfo[4] && !"".equals(mappingInfo[4]))
            {
                //for source
	            	if(null != mappingInfo[1] && !"".equals(mappingInfo[1]))
	            	{
	            		String[] slotMapInfo = null;            	            		            		
	            		for (Iterator it = fcData.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) fcData.get(it.next());		                   		                    
		                    if(mappingInfo[1].equals(slotMapInfo[1]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    { 
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
	            	}
            
	            	//for target
                if(null != mappingInfo[2] && !"".equals(mappingInfo[2]))
                {
                		String[] slotMapInfo = null;
                		for (Iterator it = fcData.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) fcData.get(it.next());		                    		                    
		                   	if(mappingInfo[2].equals(slotMapInfo[2]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    {
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
                	}
            }
            

     

            // The map is put back each time so that a newly created map becomes attached to the
            // partition.
            fcData.put(slot, mappingInfo);
            partitionData.put("VFC_MAPPINGS", fcData);            
        }
    }
}
