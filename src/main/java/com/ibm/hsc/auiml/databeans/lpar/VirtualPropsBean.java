/*
 * Holds the data behind a partition's virtual adapter panel. It covers four tables (Ethernet,
 * SCSI, VASI and serial), each with its column structure and selected row indices, plus option
 * lists (ItemDescriptor arrays) paired with selected values (String arrays) for slot, type, server
 * partition, VLAN and similar fields, and a maximum virtual device string. Setters store the
 * caller's array reference and getters hand that same reference back, so a change made through
 * either side is seen by both. load() resets only the table structures, row selections, row data
 * and the maximum value, so the paired list and selection fields stay null until their setters
 * run. save() and verifyChanges() have empty bodies.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean holding the virtual adapter properties of a partition.
 */
public class VirtualPropsBean extends AuimlDataBeanAdapter {

   /**
    * Ethernet row data. load() gives it one outer entry whose inner array is still null.
    */
   private ItemDescriptor m_idEthernet[][];
   /**
    * Column layout of the Ethernet table. It is empty after load() and has no setter, so
    * getEthernetRowStructure() returns a zero-length array from then on.
    */
   private ColumnDescriptor m_cdEthernetStructure[];
   /**
    * Indices of the selected Ethernet rows, empty after load().
    */
   private int m_iEthernetSelection[];
   /**
    * Kept as text and never parsed. load() sets it to the empty string, so it is not null after
    * load().
    */
   private String m_sMaxVirtDev;
   private ItemDescriptor m_idSCSI[][];
   private ItemDescriptor m_idVASI[][];
   private ColumnDescriptor m_cdSCSIStructure[];
   private ColumnDescriptor m_cdVASIStructure[];
   private int m_iSCSISelection[];
   private int m_iVASISelection[];
   private ItemDescriptor m_idSerial[][];
   private ColumnDescriptor m_cdSerialStructure[];
   private int m_iSerialSelection[];

   /**
    * Selected values that pair with the choice list in m_idScsiSlotId. The two arrays are set
    * separately and nothing checks that they match.
    */
   private String m_sScsiSlotId[];
   private String m_sVasiSlotId[];

   private ItemDescriptor m_idScsiSlotId[];
   private ItemDescriptor m_idVasiSlotId[];

   /**
    * From here on each field comes in a pair: a String[] of chosen values and an ItemDescriptor[]
    * of offered choices. Both stay null until their setters run, because load() does not touch
    * them.
    */
   private String m_sScsiType[];
   private ItemDescriptor m_idScsiType[];
   private String m_sScsiServerPartition[];
   private ItemDescriptor m_idScsiServerPartition[];
   private String m_sScsiServSlotId[];
   private ItemDescriptor m_idScsiServSlotId[];
   private String m_sEtherSlotIds[];
   private ItemDescriptor m_idEtherSlotIds[];
   private String m_sIEE[];
   private ItemDescriptor m_idIEE[];
   private String m_sEtherPortVlan[];
   private ItemDescriptor m_idEtherPortVlan[];
   private String m_sAdditionalVlans[];
   private ItemDescriptor m_idAdditionalVlans[];
   private String m_sSerialSlotId[];
   private ItemDescriptor m_idSerialSlotId[];
   private String m_sSerialType[];
   private ItemDescriptor m_idSerialType[];
   private String m_sSerialServerPart[];
   private ItemDescriptor m_idSerialServerPart[];
   private String m_sSerialServSlotId[];
   private ItemDescriptor m_idSerialServSlotId[];
   private String m_sSerialHmcSupport[];
   private ItemDescriptor m_idSerialHmcSupport[];


   /**
    * Keeps the caller's array without copying or checking it, so later edits the caller makes to
    * it show through getEthernetSelection(). Null is accepted and replaces the empty array set by
    * load().
    */
   public void setEthernetSelection(int aSelection[]) throws IllegalUserDataException {
      m_iEthernetSelection = aSelection;
   }


   public int[] getEthernetSelection() {
      return m_iEthernetSelection;
   }


   /**
    * Returns a constant 0 whatever the row data fields or selections hold.
    */
   public int getEthernetRowCount() {
      return 0;
   }


   // Same fixed row status flags for every row
   public int getEthernetRowStatus() {
      int nResult;

      // The value 3 does not depend on any field, so every call gives the same result.
      nResult = 3;

      return nResult;
   }


   public ColumnDescriptor[] getEthernetRowStructure() {
      return m_cdEthernetStructure;
   }


   /**
    * Same as the Ethernet setter: the array is stored as given, with no bounds check against
    * getSCSIRowCount(), which is always 0.
    */
   public void setSCSISelection(int aSelection[]) throws IllegalUserDataException {
      m_iSCSISelection = aSelection;
   }


   public int[] getSCSISelection() {
      return m_iSCSISelection;
   }


   public int getSCSIRowCount() {
      return 0;
   }


   /**
    * Constant 0, like the other row counts.
    */
   public int getVASIRowCount() {
      return 0;
   }


   public int getSCSIRowStatus() {
      int nResult;

      // Same constant 3 as the other row status getters.
      nResult = 3;

      return nResult;
   }


   public int getVASIRowStatus() {
      int nResult;

      // Same constant 3 as the other row status getters.
      nResult = 3;

      return nResult;
   }


   public ColumnDescriptor[] getSCSIRowStructure() {
      return m_cdSCSIStructure;
   }


   /**
    * Returns the zero-length array from load(), or null if load() has not run.
    */
   public ColumnDescriptor[] getVASIRowStructure() {
      return m_cdVASIStructure;
   }


   public Capabilities getCapabilities() {
      // Always returns null.
      final Capabilities cbReturn = null;

      return cbReturn;
   }


   /**
    * The body is empty, so no input set through this bean is ever rejected here, even though each
    * setter declares IllegalUserDataException.
    */
   public void verifyChanges() throws IllegalUserDataException {
   }


   /**
    * Replaces the empty array load() set. The serial fields are reset by load() together with the
    * Ethernet and SCSI ones.
    */
   public void setSerialSelection(int aSelection[]) throws IllegalUserDataException {
      m_iSerialSelection = aSelection;
   }


   public int[] getSerialSelection() {
      return m_iSerialSelection;
   }


   /**
    * Constant 0, like the other row counts.
    */
   public int getSerialRowCount() {
      return 0;
   }


   public int getSerialRowStatus() {
      int nResult;

      nResult = 3;

      return nResult;
   }


   /**
    * Zero-length after load(), null before it.
    */
   public ColumnDescriptor[] getSerialRowStructure() {
      return m_cdSerialStructure;
   }


   /**
    * String selection for the SCSI slot field. It is stored as given, separate from the int row
    * indices in m_iSCSISelection.
    */
   public void setScsiSlotIdSelection(String aSelection[]) throws IllegalUserDataException {
      m_sScsiSlotId = aSelection;
   }


   public String[] getScsiSlotIdSelection() {
      return m_sScsiSlotId;
   }


   /**
    * Stores the list of choices as given. Nothing checks that values in m_sScsiSlotId appear in
    * it.
    */
   public void setScsiSlotIdList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idScsiSlotId = aList;
   }


   public ItemDescriptor[] getScsiSlotIdList() {
      return m_idScsiSlotId;
   }


   /**
    * The VASI list and selection have no reset in load(), unlike the VASI table fields.
    */
   public void setVasiSlotIdList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idVasiSlotId = aList;
   }


   public ItemDescriptor[] getVasiSlotIdList() {
      return m_idVasiSlotId;
   }


   public void setVasiSlotIdSelection(String aSelection[]) throws IllegalUserDataException {
      m_sVasiSlotId = aSelection;
   }


   public String[] getVasiSlotIdSelection() {
      return m_sVasiSlotId;
   }


   public void setScsiTypeSelection(String aSelection[]) throws IllegalUserDataException {
      m_sScsiType = aSelection;
   }


   public String[] getScsiTypeSelection() {
      return m_sScsiType;
   }


   public void setScsiTypeList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idScsiType = aList;
   }


   public ItemDescriptor[] getScsiTypeList() {
      return m_idScsiType;
   }


   /**
    * Stores the chosen server partition values as given, with no link to the SCSI type or slot
    * fields.
    */
   public void setScsiServerPartitionSelection(String aSelection[]) throws IllegalUserDataException {
      m_sScsiServerPartition = aSelection;
   }


   public String[] getScsiServerPartitionSelection() {
      return m_sScsiServerPartition;
   }


   public void setScsiServerPartitionList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idScsiServerPartition = aList;
   }


   public ItemDescriptor[] getScsiServerPartitionList() {
      return m_idScsiServerPartition;
   }


   public void setScsiServSlotIdSelection(String aSelection[]) throws IllegalUserDataException {
      m_sScsiServSlotId = aSelection;
   }


   public String[] getScsiServSlotIdSelection() {
      return m_sScsiServSlotId;
   }


   public void setScsiServSlotIdList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idScsiServSlotId = aList;
   }


   public ItemDescriptor[] getScsiServSlotIdList() {
      return m_idScsiServSlotId;
   }


   public void setEtherSlotIdsSelection(String aSelection[]) throws IllegalUserDataException {
      m_sEtherSlotIds = aSelection;
   }


   public String[] getEtherSlotIdsSelection() {
      return m_sEtherSlotIds;
   }


   public void setEtherSlotIdsList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idEtherSlotIds = aList;
   }


   public ItemDescriptor[] getEtherSlotIdsList() {
      return m_idEtherSlotIds;
   }


   /**
    * Stores the chosen values for the field these IEE accessors name, with no checking.
    */
   public void setIEESelection(String aSelection[]) throws IllegalUserDataException {
      m_sIEE = aSelection;
   }


   public String[] getIEESelection() {
      return m_sIEE;
   }


   public void setIEEList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idIEE = aList;
   }


   public ItemDescriptor[] getIEEList() {
      return m_idIEE;
   }


   public void setEtherPortVlanSelection(String aSelection[]) throws IllegalUserDataException {
      m_sEtherPortVlan = aSelection;
   }


   public String[] getEtherPortVlanSelection() {
      return m_sEtherPortVlan;
   }


   public void setEtherPortVlanList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idEtherPortVlan = aList;
   }


   public ItemDescriptor[] getEtherPortVlanList() {
      return m_idEtherPortVlan;
   }


   /**
    * Every element is stored as given. The String array shape allows several values to be chosen.
    */
   public void setAdditionalVlansSelection(String aSelection[]) throws IllegalUserDataException {
      m_sAdditionalVlans = aSelection;
   }


   public String[] getAdditionalVlansSelection() {
      return m_sAdditionalVlans;
   }


   public void setAdditionalVlansList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idAdditionalVlans = aList;
   }


   public ItemDescriptor[] getAdditionalVlansList() {
      return m_idAdditionalVlans;
   }


   public void setSerialSlotIdSelection(String aSelection[]) throws IllegalUserDataException {
      m_sSerialSlotId = aSelection;
   }


   public String[] getSerialSlotIdSelection() {
      return m_sSerialSlotId;
   }


   public void setSerialSlotIdList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idSerialSlotId = aList;
   }


   public ItemDescriptor[] getSerialSlotIdList() {
      return m_idSerialSlotId;
   }


   public void setSerialTypeSelection(String aSelection[]) throws IllegalUserDataException {
      m_sSerialType = aSelection;
   }


   public String[] getSerialTypeSelection() {
      return m_sSerialType;
   }


   public void setSerialTypeList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idSerialType = aList;
   }


   public ItemDescriptor[] getSerialTypeList() {
      return m_idSerialType;
   }


   public void setSerialServerPartSelection(String aSelection[]) throws IllegalUserDataException {
      m_sSerialServerPart = aSelection;
   }


   public String[] getSerialServerPartSelection() {
      return m_sSerialServerPart;
   }


   public void setSerialServerPartList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idSerialServerPart = aList;
   }


   public ItemDescriptor[] getSerialServerPartList() {
      return m_idSerialServerPart;
   }


   public void setSerialServSlotIdSelection(String aSelection[]) throws IllegalUserDataException {
      m_sSerialServSlotId = aSelection;
   }


   public String[] getSerialServSlotIdSelection() {
      return m_sSerialServSlotId;
   }


   public void setSerialServSlotIdList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idSerialServSlotId = aList;
   }


   public ItemDescriptor[] getSerialServSlotIdList() {
      return m_idSerialServSlotId;
   }


   /**
    * Stores the chosen values as given. Like all pairs here, it is independent of its list field.
    */
   public void setSerialHmcSupportSelection(String aSelection[]) throws IllegalUserDataException {
      m_sSerialHmcSupport = aSelection;
   }


   public String[] getSerialHmcSupportSelection() {
      return m_sSerialHmcSupport;
   }


   public void setSerialHmcSupportList(ItemDescriptor aList[]) throws IllegalUserDataException {
      m_idSerialHmcSupport = aList;
   }


   public ItemDescriptor[] getSerialHmcSupportList() {
      return m_idSerialHmcSupport;
   }


   /**
    * Accepts any string, including null or non-numeric text. No range or format check is made.
    */
   public void setMaxVirtDev(String aMaxVirtDev) throws IllegalUserDataException {
      m_sMaxVirtDev = aMaxVirtDev;
   }


   public String getMaxVirtDev() {
      return m_sMaxVirtDev;
   }


   /**
    * Initializes the tables and selections to empty defaults.
    */
   public void load() {
      // Creates an outer array of length 1 whose single element is null, not an empty row.
      m_idEthernet = new ItemDescriptor[1][];
      // Zero-length arrays rather than null let the structure and selection getters return an
      // empty array once load() has run.
      m_cdEthernetStructure = new ColumnDescriptor[0];
      m_iEthernetSelection = new int[0];
      // Same shape as the Ethernet row data: one outer entry, with a null inner array.
      m_idSCSI = new ItemDescriptor[1][];
      m_idVASI = new ItemDescriptor[1][];
      m_cdSCSIStructure = new ColumnDescriptor[0];
      m_cdVASIStructure = new ColumnDescriptor[0];
      m_iSCSISelection = new int[0];
      m_iVASISelection = new int[0];
      // m_cdSerialStructure and m_iSerialSelection are set here, like the Ethernet and SCSI ones.
      m_cdSerialStructure = new ColumnDescriptor[0];
      m_iSerialSelection = new int[0];
      m_idSerial = new ItemDescriptor[1][];
      // Empty string rather than null, so getMaxVirtDev() returns a non-null value after load().
      m_sMaxVirtDev = "";
   }


   /**
    * The body is empty, so the values held by the bean are not written anywhere by this method.
    */
   public void save() {
   }
}
