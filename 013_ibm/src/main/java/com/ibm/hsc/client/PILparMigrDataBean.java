/*
 * Formats the virtual SCSI and VLAN mapping data of a migration property bean as delimited
 * key/value text. toString(keys, displayFormat, delimiter) walks the requested keys and asks one
 * private builder for each of the four mapping keys; any other key adds nothing. Each builder
 * reads the inherited VSCSI or VLAN bean and turns each candidate or selected destination into a
 * three-field record joined with "/". It joins those records with commas and falls back to "none"
 * when nothing results. The two record helpers lay the fields out in the order given by
 * SCSI_MAPPINGS_FORMAT and VLAN_MAPPINGS_FORMAT.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.util.CSVRecord;

public class PILparMigrDataBean
  extends PIMigPropBean
  implements PIDataBeanInterface
{
  private static final String KEY_POSSIBLE_VSCSI_MAPPINGS = "possible_virtual_scsi_mappings";
  private static final String KEY_SUGGESTED_VSCSI_MAPPINGS = "suggested_virtual_scsi_mappings";
  private static final String KEY_POSSIBLE_VLAN_MAPPINGS = "possible_vlan_mappings";
  private static final String KEY_SUGGESTED_VLAN_MAPPINGS = "suggested_vlan_mappings";
  private static final String KEY_SLOT_NUMBER = "slot_num";
  private static final String KEY_VLAN_ID = "vlan_id";
  private static final String KEY_VIOS_LPAR_NAME = "vios_lpar_name";
  private static final String KEY_VIOS_LPAR_ID = "vios_lpar_id";
  /**
   * Number of fields in one mapping record, matching the three placeholders of the format strings.
   */
  public static final int NUM_SCSI_MAPPINGS_ATTR_VALUES = 3;
  public static final String SCSI_MAPPINGS_FORMAT = "<slot_num>/<vios_lpar_name>/<vios_lpar_id>";
  public static final int NUM_VLAN_MAPPINGS_ATTR_VALUES = 3;
  public static final String VLAN_MAPPINGS_FORMAT = "<vlan_id>/<vios_lpar_name>/<vios_lpar_id>";
  /**
   * The four keys that toString maps to a builder, in the order possible VSCSI, suggested VSCSI,
   * possible VLAN, suggested VLAN; getCLIVirtualIOKeys returns this same array instance.
   */
  private static final String[] CLI_VIRTUAL_IO_KEYS = { "possible_virtual_scsi_mappings", "suggested_virtual_scsi_mappings", "possible_vlan_mappings", "suggested_vlan_mappings" };
  
  public PILparMigrDataBean() {}
  
  /**
   * Takes over the error list and the VSCSI and VLAN beans of an existing property bean so its
   * mappings can be formatted; a null argument throws NullPointerException at the first getter
   * call.
   */
  public PILparMigrDataBean(PIMigPropBean migPropBean)
  {
    setErrorList(migPropBean.getErrorList());
    setVscsiBean(migPropBean.getVscsiBean());
    setVlanBean(migPropBean.getVlanBean());
  }
  
  /**
   * Returns the inherited MIG_PROP_KEYS; when toString() passes them on, any key outside the four
   * mapping keys is skipped.
   */
  public String[] getAllKeys()
  {
    return MIG_PROP_KEYS;
  }
  
  public static String[] getCLIVirtualIOKeys()
  {
    return CLI_VIRTUAL_IO_KEYS;
  }
  
  public String toString(String[] keys, boolean displayFormat, String delimiter)
  {
    CSVRecord returnCSVRecord = new CSVRecord(true, delimiter);
    // Keys are matched by value in array order, so output follows the caller's order; an unknown
    // key is ignored, and a repeated key is appended again.
    for (int i = 0; i < keys.length; i++)
    {
      String key = keys[i];
      if ("possible_virtual_scsi_mappings".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPossibleVirtualSCSIMappingsString(), displayFormat);
      } else if ("suggested_virtual_scsi_mappings".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getSuggestedVirtualSCSIMappingsString(), displayFormat);
      } else if ("possible_vlan_mappings".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPossibleVlanMappingsString(), displayFormat);
      } else if ("suggested_vlan_mappings".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getSuggestedVlanMappingsString(), displayFormat);
      }
    }
    return returnCSVRecord.toString();
  }
  
  public String toString()
  {
    // Default form: the inherited key list, display format on, comma delimiter, wrapped in square
    // brackets.
    return "[" + toString(MIG_PROP_KEYS, true, ",") + "]";
  }
  
  /**
   * Lists every destination offered for every VSCSI adapter. For example, adapter 4 with
   * destinations "2*x" named "a" and "3*y" with a null name yields records with fields 4, a, 2 and
   * 4, empty, 3.
   */
  private String getPossibleVirtualSCSIMappingsString()
  {
    String possibleVirtualSCSIMappingsString = "";
    CSVRecord possibleVirtualSCSIMappingsRecord = new CSVRecord(true, ",");
    PIMigVscsiBean vscsiBean = getVscsiBean();
    // A missing bean counts as zero entries, so the method answers "none" instead of failing.
    int numVSCSIBeans = vscsiBean == null ? 0 : vscsiBean.size();
    if (numVSCSIBeans > 0)
    {
      for (int i = 0; i < numVSCSIBeans; i++)
      {
        String sourceClientAdapterId = vscsiBean.getSrcClientAdapterId(i);
        int numDestVioParAttrs = vscsiBean.getDestVioParNum(i);
        for (int k = 0; k < numDestVioParAttrs; k++)
        {
          String destVioPar = vscsiBean.getDestVioPar(i, k);
          // The destination id is the text before the first "*", e.g. "12*abc" gives "12". An
          // entry without "*" makes indexOf return -1, and substring then throws
          // StringIndexOutOfBoundsException.
          String destViosParId = destVioPar.substring(0, destVioPar.indexOf("*"));
          String possibleVirtualSCSIMapping = getVirtualSCSIMappingString(sourceClientAdapterId, vscsiBean
            .getDestVioParUsrDefName(i, k), destViosParId);
          possibleVirtualSCSIMappingsRecord.add(possibleVirtualSCSIMapping);
        }
      }
      possibleVirtualSCSIMappingsString = possibleVirtualSCSIMappingsRecord.toString();
      // Covers the case where each adapter had zero destinations, so no record was added.
      if (possibleVirtualSCSIMappingsString.length() == 0) {
        possibleVirtualSCSIMappingsString = "none";
      }
    }
    else
    {
      possibleVirtualSCSIMappingsString = "none";
    }
    return possibleVirtualSCSIMappingsString;
  }
  
  /**
   * Same walk as the possible list, but it takes only the single selected destination per adapter
   * and leaves the name field empty.
   */
  private String getSuggestedVirtualSCSIMappingsString()
  {
    String suggestedVirtualSCSIMappingsString = "";
    CSVRecord suggestedVirtualSCSIMappingsRecord = new CSVRecord(true, ",");
    PIMigVscsiBean vscsiBean = getVscsiBean();
    int numVSCSIBeans = vscsiBean == null ? 0 : vscsiBean.size();
    if (numVSCSIBeans > 0)
    {
      for (int i = 0; i < numVSCSIBeans; i++)
      {
        String sourceClientAdapterId = vscsiBean.getSrcClientAdapterId(i);
        String selDestViosParAttr = vscsiBean.getSelDestViosParName(i);
        // Adapters with no selected destination are skipped; if every one is skipped, the empty
        // result becomes "none" below.
        if (selDestViosParAttr != null)
        {
          String destViosParId = selDestViosParAttr.substring(0, selDestViosParAttr.indexOf("*"));
          String suggestedVirtualSCSIMappingString = getVirtualSCSIMappingString(sourceClientAdapterId, "", destViosParId);
          
          suggestedVirtualSCSIMappingsRecord.add(suggestedVirtualSCSIMappingString);
        }
      }
      suggestedVirtualSCSIMappingsString = suggestedVirtualSCSIMappingsRecord.toString();
      if (suggestedVirtualSCSIMappingsString.length() == 0) {
        suggestedVirtualSCSIMappingsString = "none";
      }
    }
    else
    {
      suggestedVirtualSCSIMappingsString = "none";
    }
    return suggestedVirtualSCSIMappingsString;
  }
  
  private String getVirtualSCSIMappingString(String clientAdapterId, String usrDefName, String destViosParId)
  {
    CSVRecord virtualSCSIMappingRecord = new CSVRecord(true, "/");
    virtualSCSIMappingRecord.add(clientAdapterId);
    // A null name becomes an empty middle field, so the record keeps its three positions.
    if (usrDefName != null) {
      virtualSCSIMappingRecord.add(usrDefName);
    } else {
      virtualSCSIMappingRecord.add("");
    }
    virtualSCSIMappingRecord.add(destViosParId);
    return virtualSCSIMappingRecord.toString();
  }
  
  /**
   * Mirrors the possible VSCSI builder, with the VLAN id in the first field of each record.
   */
  private String getPossibleVlanMappingsString()
  {
    String possibleVlanMappingsString = "";
    CSVRecord possibleVlanMappingsRecord = new CSVRecord(true, ",");
    PIMigVlanBean vlanBean = getVlanBean();
    int numVLANBeans = vlanBean == null ? 0 : vlanBean.size();
    if (numVLANBeans > 0)
    {
      for (int i = 0; i < numVLANBeans; i++)
      {
        String vlanId = vlanBean.getVlanId(i);
        int numDestVioParAttrs = vlanBean.getDestVioParNum(i);
        for (int k = 0; k < numDestVioParAttrs; k++)
        {
          String destVioPar = vlanBean.getDestVioPar(i, k);
          String destViosParId = destVioPar.substring(0, destVioPar.indexOf("*"));
          String possibleVlanMappingString = getVlanMappingString(vlanId, vlanBean
            .getDestVioParUsrDefName(i, k), destViosParId);
          possibleVlanMappingsRecord.add(possibleVlanMappingString);
        }
      }
      possibleVlanMappingsString = possibleVlanMappingsRecord.toString();
      if (possibleVlanMappingsString.length() == 0) {
        possibleVlanMappingsString = "none";
      }
    }
    else
    {
      possibleVlanMappingsString = "none";
    }
    return possibleVlanMappingsString;
  }
  
  /**
   * Mirrors the suggested VSCSI builder: one record per VLAN that has a selected destination, with
   * an empty name field.
   */
  private String getSuggestedVlanMappingsString()
  {
    String suggestedVlanMappingsString = "";
    CSVRecord suggestedVlanMappingsRecord = new CSVRecord(true, ",");
    PIMigVlanBean vlanBean = getVlanBean();
    int numVLANBeans = vlanBean == null ? 0 : vlanBean.size();
    if (numVLANBeans > 0)
    {
      for (int i = 0; i < numVLANBeans; i++)
      {
        String vlanId = vlanBean.getVlanId(i);
        String selDestViosParAttr = vlanBean.getSelDestViosParName(i);
        if (selDestViosParAttr != null)
        {
          String destViosParId = selDestViosParAttr.substring(0, selDestViosParAttr.indexOf("*"));
          String suggestedVlanMappingString = getVlanMappingString(vlanId, "", destViosParId);
          suggestedVlanMappingsRecord.add(suggestedVlanMappingString);
        }
      }
      suggestedVlanMappingsString = suggestedVlanMappingsRecord.toString();
      if (suggestedVlanMappingsString.length() == 0) {
        suggestedVlanMappingsString = "none";
      }
    }
    else
    {
      suggestedVlanMappingsString = "none";
    }
    return suggestedVlanMappingsString;
  }
  
  /**
   * Same three-field layout as the VSCSI helper, following VLAN_MAPPINGS_FORMAT.
   */
  private String getVlanMappingString(String vlanId, String usrDefName, String destViosParId)
  {
    CSVRecord vlanMappingRecord = new CSVRecord(true, "/");
    vlanMappingRecord.add(vlanId);
    if (usrDefName != null) {
      vlanMappingRecord.add(usrDefName);
    } else {
      vlanMappingRecord.add("");
    }
    vlanMappingRecord.add(destViosParId);
    return vlanMappingRecord.toString();
  }
}
