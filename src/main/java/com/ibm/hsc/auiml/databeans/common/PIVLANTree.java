/*
 * Builds a two-level tree table of virtual LANs for the UI framework. The top level has one node
 * per VLAN id, and each node expands into rows for the partitions with a virtual ethernet adapter
 * on that VLAN. setVlanInfo must be called first: it regroups a map of partition id to a Vector of
 * PIVirtualEthernetDataBean into a TreeMap keyed by Integer VLAN id, whose values are VLANEntry
 * objects holding LparEntry rows. getSysVlansChildren then reads that map: a null parent yields
 * the VLAN nodes, and any other parent yields partition rows built from the VLANEntry stored on
 * the node.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

public class PIVLANTree extends AuimlDataBeanAdapter{
    /**
     * Current selection in the tree; load resets it to an empty array.
     */
    private TreeTableNodeDescriptor m_ttndSysVlansSelection[];
    
    /**
     * Static, so the setter below replaces the column layout for every instance. The three
     * columns, in order slot, adapter and bridge, must match the order of the ItemDescriptor
     * arrays built in getVlanNodes and getVlanLpars.
     */
    private static ColumnDescriptor m_cdSysVlans[];   
  
    //maps vlan id to vlan entry
    private SortedMap m_vlanInfo = null;
    
    public static final String SLOT          = HSCResourceBundleUtil.getMessage("LPARBundle","SLOT", "Slot");
    public static final String VIRTUAL_ADAPTERS =
    HSCResourceBundleUtil.getMessage("CECBundle","VIRTUAL_ADAPTER", "Virtual Adapter");
    public static final String BRIDGE_ADAPTER =
    HSCResourceBundleUtil.getMessage("CECBundle","BRIDGE_ADAPTER", "Bridge Adapter");
    
    
    public static final String NO =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","NO", "No");
    public static final String YES =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","YES", "Yes");
    
    
    
    /**
     * Column ids, also appended to a VLAN id to form the item keys of VLAN rows, for example
     * "5SLOT_CLM".
     */
    protected static final String ADAPTER_CLM =  "ADAPTER_CLM";
    protected static final String BRIDGE_CLM = "BRIDGE_CLM";
    protected static final String SLOT_CLM = "SLOT_CLM";
    protected static final String VLAN_CLM = "VLAN_CLM";
    
    /**
     * Delimiters used to build the keys of partition rows. For example, getSlotKey("5") for
     * partition "3" in slot "4" gives "5:VLANID:3:LPARID:4:SLOTID:".
     */
    protected static final String LPAR_ID_DELIM = ":LPARID:";
    protected static final String VLAN_ID_DELIM = ":VLANID:";
    protected static final String SLOT_ID_DELIM = ":SLOTID:";
    protected static final String ADAPTER_ID_DELIM = ":ADAPTERDID:";
    protected static final String BRIDGE_ID_DELIM = ":BRIDGE:";
    
    protected final static String LPAR_IMAGE =
    "images/D_console.t.gif";
    
    protected final static String VLAN_IMAGE = "images/net_ethernet.t.gif";
    
     static {
        // Runs once at class load, so the default layout exists before any instance is created.
        m_cdSysVlans = new ColumnDescriptor[3];
  
        m_cdSysVlans[0] =  new ColumnDescriptor(SLOT_CLM,SLOT);
        m_cdSysVlans[1] = new ColumnDescriptor(ADAPTER_CLM, VIRTUAL_ADAPTERS);
        m_cdSysVlans[2] = new ColumnDescriptor(BRIDGE_CLM, BRIDGE_ADAPTER);
     
    }
    public void setSysVlansRowStructure(ColumnDescriptor[] cdSysVlans){
        m_cdSysVlans = cdSysVlans;
    }
     
    public ColumnDescriptor[] getSysVlansRowStructure(){
        return m_cdSysVlans;
    }
    
    public void setSysVlansSelection(TreeTableNodeDescriptor[] ttndSystemVlansSelection) {
        m_ttndSysVlansSelection = ttndSystemVlansSelection;
    }
    
    public TreeTableNodeDescriptor[]
    getSysVlansSelection() {
        return m_ttndSysVlansSelection;
    }

    public void setSysVlans(TreeTableNodeDescriptor sysVlanDescriptor){
 
    }
    
    /**
     *  Returns the children for specified tree node.
     * @param desc the parent TreeTableNodeDescriptor
     * @return the children of the specified parent.
     */
    public TreeTableNodeDescriptor[] getSysVlansChildren(TreeTableNodeDescriptor desc){
        // A null parent is the request for the root level, which lists one node per VLAN.
        if (desc == null) {
            return getVlanNodes();
        }
        
        // Every non-null parent is treated as a VLAN node; getVlanLpars casts its user object to
        // VLANEntry, so a node that does not carry one fails there.
        if (desc != null) {    
            //Expand on the LPAR ids
            return getVlanLpars(desc);
        }
        
        return new TreeTableNodeDescriptor[0];
    }
    
    public Capabilities getCapabilities(){
        return null;
    }
    
  public void verifyChanges() throws IllegalUserDataException {
      
  }
    
    public void save() {
    // Nothing to save
    }
    
    public void load() {
        // An empty array means no rows are selected after loading.
        m_ttndSysVlansSelection = new TreeTableNodeDescriptor[0];
    }
    
    
    public void setVlanInfo(SortedMap vlanInfo){
        System.err.println(new StringBuffer().append("SetVlanInfo ::vlanInfo = ").append(vlanInfo).toString());
        TreeMap myMap = new TreeMap();
        
        // A null input leaves an empty map, so getVlanNodes then returns no nodes.
        if (vlanInfo == null || vlanInfo.size() < 0) {
            m_vlanInfo = new TreeMap();
            return;
        }
        
        Integer myKey = null;
        String lparId = null;
        ArrayList vlanList = null;
        VLANEntry anEntry = null;
        LparEntry lparEntry = null;
        String slotName = null;
        
        //Run through the vector of VirtualEthernet beans and reformat the data to a map
        //keyed on the vlan Id whose value is an entry containing the lpars using that vlan.
        for (Iterator vmIter = vlanInfo.keySet().iterator(); vmIter.hasNext();){
            // Keys must be partition id Strings and values must be Vectors of beans, or a
            // ClassCastException stops the rebuild.
            lparId = (String) vmIter.next();
            Vector ginormousVector = (Vector) vlanInfo.get(lparId);
            for (Iterator vecIter = ginormousVector.iterator(); vecIter.hasNext();){
                PIVirtualEthernetDataBean vBean = (PIVirtualEthernetDataBean)vecIter.next();               
                
                vlanList = vBean.getVlanList();
                // An adapter without a VLAN list is treated as having none, so it adds no rows.
                if (vlanList == null)
                    vlanList = new ArrayList();
                    
                for (Iterator loopy = vlanList.iterator(); loopy.hasNext();){
                    // Each VLAN id string is parsed as an int; a non-numeric one throws
                    // NumberFormatException out of this method.
                    myKey = new Integer(Integer.parseInt((String)loopy.next()));

                    // Reusing the entry lets adapters on the same VLAN accumulate: partitions 1
                    // and 2 both on VLAN 5 give one entry holding two LparEntry rows.
                    if (myMap.containsKey(myKey)){
                        anEntry = (VLANEntry) myMap.get(myKey);
                    } else {
                        anEntry = new VLANEntry();
                        anEntry.setVlanId(myKey.toString());
                    }
                    
                                    
                    // One row per adapter and VLAN pair, so a partition with two adapters on the
                    // same VLAN appears twice under that VLAN.
                    lparEntry = new LparEntry();
                    
                    lparEntry.setLparId(lparId);
                    lparEntry.setLparName(vBean.getPartitionName());
                    lparEntry.setSlotId(vBean.getSlotNumber().toString());
                    slotName = vBean.getSlotName();
                    String drcName = vBean.getDRCName();
                    // The adapter column text has the form "slotName -- drcName"; StringBuffer
                    // writes a null part as "null".
                    lparEntry.setVirtualSlot(new StringBuffer().append(slotName).append(" -- ").append(drcName).toString());
                    
                   String bridgeAdapter = vBean.getBackingDevice();
                   // A non-blank backing device marks the whole VLAN as bridged, and nothing
                   // clears that flag later. Rows without a backing device keep a null bridge
                   // adapter.
                   if (bridgeAdapter != null && !bridgeAdapter.trim().equals("")){
                        anEntry.setBridged(true);
                        lparEntry.setBridgeAdapter(new StringBuffer().append(bridgeAdapter).append(" -- ").append(vBean.getBackingDeviceLocation()).toString());
                   }
                    anEntry.addLpar(lparEntry);
                    // Putting an entry that is already mapped just stores the same object again.
                    myMap.put(myKey, anEntry); 
                }
     
            }
        }

        // The field is assigned only after the whole loop, so an exception while parsing leaves
        // the previous map in place.
        m_vlanInfo = myMap;        
    }
    
    
    private TreeTableNodeDescriptor[] getVlanNodes() {
        ArrayList resultList = new ArrayList();
        // Covers both a tree with no setVlanInfo call yet and a map with no VLANs.
        if (m_vlanInfo == null || m_vlanInfo.size() == 0) {
            //return an empty array
            return new TreeTableNodeDescriptor[0]; 
        }
        
        TreeTableNodeDescriptor vlanDesc = null;
        ItemDescriptor[] vlanItems = null;
        VLANEntry anEntry = null;
        Integer myKey = null;
        String keyStr = null;
        Iterator ki = m_vlanInfo.keySet().iterator();
        // Any Throwable ends the loop, but the nodes built before the failure are still returned.
        try {
        while(ki.hasNext()){
            myKey = (Integer) ki.next();
            keyStr = myKey.toString();
            anEntry = (VLANEntry)m_vlanInfo.get(myKey);
           
            // VLAN rows leave the slot and adapter columns blank and show only Yes or No in the
            // bridge column.
            vlanItems = new ItemDescriptor[3];
            
            
            vlanItems[0] = new ItemDescriptor(new StringBuffer().append(keyStr).append(SLOT_CLM).toString(), " ");
            vlanItems[1] =  new ItemDescriptor(new StringBuffer().append(keyStr).append(ADAPTER_CLM).toString(), " ");

            vlanItems[2] = new ItemDescriptor(new StringBuffer().append(keyStr).append(BRIDGE_CLM).toString(), anEntry.isBridged() ? YES : NO);
            
            // The node id is the VLAN id plus VLAN_CLM, for example "5VLAN_CLM", and its title is
            // the VLAN id itself.
            vlanDesc = new TreeTableNodeDescriptor(new StringBuffer().append(keyStr).append(VLAN_CLM).toString(),
            keyStr, vlanItems, VLAN_IMAGE, VLAN_IMAGE);
            // Marking the node as non-leaf with expansion requested makes the framework ask
            // getSysVlansChildren for its rows. The user object carries the VLANEntry that
            // getVlanLpars reads.
            vlanDesc.setLeaf(false);
            vlanDesc.setExpandRequested(true);
            vlanDesc.setUserObject(anEntry);
            resultList.add(vlanDesc); 
            }
        } catch (Throwable th){
            th.printStackTrace();
        }
        
        return (TreeTableNodeDescriptor[])(resultList.toArray(new TreeTableNodeDescriptor[0]));
    }
    
    private TreeTableNodeDescriptor[] getVlanLpars(TreeTableNodeDescriptor vlanDesc) {

         
         TreeTableNodeDescriptor lparDesc = null;
         ArrayList resultList = new ArrayList();
         VLANEntry anEntry = null;
         ItemDescriptor[] lparItems = null;
         LparEntry aLparEntry = null;
         LparEntry[] entryList = null;
         
         anEntry  = (VLANEntry)vlanDesc.getUserObject();
         
         ArrayList lparEntries = anEntry.getLpars();
         
         try {
             // Rows are sorted by partition name through LparEntry.compareTo. If sorting throws,
             // the unsorted array from toArray is used.
             entryList = (LparEntry[])(lparEntries.toArray(new LparEntry[lparEntries.size()]));
             Arrays.sort(entryList);
         } catch (Throwable th){
             th.printStackTrace();
         }
         
         String vlanId = null;

         vlanId = anEntry.getVlanId();
         int count = entryList.length;
                  
         for (int i = 0; i < count; i++){
            aLparEntry = entryList[i]; 
             
            lparItems = new ItemDescriptor[3];

            // Each item key combines the VLAN id, the partition id and the field value, so cells
            // of different partitions under one VLAN get different keys.
            lparItems[0] = new ItemDescriptor(aLparEntry.getSlotKey(vlanId), aLparEntry.getSlotId());

            lparItems[1] =  new ItemDescriptor(aLparEntry.getAdapterKey(vlanId), aLparEntry.getVirtualSlot());
                  
            // The bridge cell shows null text when the adapter has no backing device.
            lparItems[2] =  new ItemDescriptor(aLparEntry.getBridgeKey(vlanId), aLparEntry.getBridgeAdapter());
                  
            // The " index i" suffix keeps node ids distinct when one partition has several rows
            // under a VLAN, for example "5:VLANID:3:LPARID: index 0". The title reads like
            // "web(3)".
            lparDesc = new TreeTableNodeDescriptor(
                    new StringBuffer().append(aLparEntry.getLparKey(vlanId)).append( " index ").append(i).toString(),
                    aLparEntry.getLparTitle(),
                    lparItems,
                    LPAR_IMAGE, LPAR_IMAGE);
                  
            lparDesc.setLeaf(true); // No available children
                  
            resultList.add(lparDesc);
        }
        
              
              return (TreeTableNodeDescriptor[])(resultList.toArray(new TreeTableNodeDescriptor[0]));
    }
    
    
    
    /**
     * An inner class, so each entry belongs to a tree instance. Entries compare by VLAN id as
     * integers, so "10" sorts after "9".
     */
    protected class VLANEntry implements Comparable {
        private String m_vlanId = null;
        private ArrayList m_lpars = new ArrayList();
        private boolean m_isBridged = false;
        
        public boolean isBridged() {
            return m_isBridged;
        }
        public void setBridged(boolean isBridged) {
            m_isBridged = isBridged;
        }
        public String getVlanId() {
            return m_vlanId;
        }
        public void setVlanId(String vlanId) {
            m_vlanId = vlanId;
        }
        public ArrayList getLpars() {
            return m_lpars;
        }
        public void setLpars(ArrayList lpars) {
            m_lpars = lpars;
        }
        public void addLpar(LparEntry lparEntry) {
            m_lpars.add(lparEntry);
        }
        
       public int compareTo(Object obj) throws ClassCastException {
          //Error if obj is null; also error if obj is not a VLANEntry
          VLANEntry objEntry;
          Integer objInt = null;
          Integer entryInt = null;
          if(!(obj instanceof VLANEntry))
              throw new ClassCastException();
          if( obj == this) return 0;
          objEntry = (VLANEntry) obj;
          // Both ids must be numeric strings; setVlanInfo always sets them from an Integer.
          objInt = new Integer(Integer.parseInt(objEntry.m_vlanId));
          entryInt = new Integer(Integer.parseInt(this.m_vlanId));
          
          return entryInt.compareTo(objInt);
       }
       
       public String toString() {
        StringBuffer rb = new StringBuffer();
        rb.append(new StringBuffer().append("m_vlanId = ").append(m_vlanId).toString());
        rb.append(new StringBuffer().append(" m_lpars = ").append(m_lpars).toString());
        rb.append(new StringBuffer().append(" m_isBridged = ").append(m_isBridged).toString());
        return rb.toString();
       }
    }

    /**
     * Holds one adapter's row data for a VLAN; the fields are package-private, so code in this
     * package can read them directly.
     */
    protected class LparEntry implements Comparable {
        String m_lparId = null;
        String m_virtualSlot = null;
        String m_bridgeAdapter = null;
        String m_lparName = null;
        String m_slotId = null;
        
        
        public String getSlotId() {
            return m_slotId;
        }
        public void setSlotId(String slotId) {
            m_slotId = slotId;
        }
        public String getLparId() {
            return m_lparId;
        }
        public void setLparId(String lparId) {
            m_lparId = lparId;
        }
        public String getLparName() {
            return m_lparName;
        }
        public void setLparName(String lparName) {
            m_lparName = lparName;
        }
        public String getVirtualSlot() {
            return m_virtualSlot;
        }
        public void setVirtualSlot(String virtualSlot) {
            m_virtualSlot = virtualSlot;
        }
        public String getBridgeAdapter() {
            return m_bridgeAdapter;
        }
        public void setBridgeAdapter(String bridgeAdapter) {
            m_bridgeAdapter = bridgeAdapter;
        }
        
       public int compareTo(Object obj) throws ClassCastException {
          //Error if obj is null; also error if obj is not a LparEntry
          LparEntry objEntry;
          if(!(obj instanceof LparEntry))
              throw new ClassCastException();
          if( obj == this) return 0;
          objEntry = (LparEntry) obj;
          // Compares names case-sensitively with String.compareTo, so a null name on either side
          // throws NullPointerException.
          return this.m_lparName.compareTo(objEntry.m_lparName);
       }
       
       public String toString() {
        StringBuffer rb = new StringBuffer();
        rb.append(new StringBuffer().append("m_lparId = ").append(m_lparId).toString());
        rb.append(new StringBuffer().append(" m_lparName = ").append(m_lparName).toString());
        rb.append(new StringBuffer().append(" m_virtualSlot = ").append(m_virtualSlot).toString());
        rb.append(new StringBuffer().append(" m_bridgeAdapter = ").append(m_bridgeAdapter).toString());
        return rb.toString();
       }
       
       /**
        * Key format: VLAN prefix, partition id and slot id, each followed by its delimiter.
        */
       public String getSlotKey(String prefix) {
           StringBuffer rb = new StringBuffer();
           rb.append(prefix);
           rb.append(VLAN_ID_DELIM);
           rb.append(m_lparId);
           rb.append(LPAR_ID_DELIM);
           rb.append(m_slotId);
           rb.append(SLOT_ID_DELIM);
           return rb.toString();
       }
       /**
        * Same format as the slot key, using the virtual slot text and the adapter delimiter.
        */
       public String getAdapterKey(String prefix) {
           StringBuffer rb = new StringBuffer();
           rb.append(prefix);
           rb.append(VLAN_ID_DELIM);
           rb.append(m_lparId);
           rb.append(LPAR_ID_DELIM);
           rb.append(m_virtualSlot);
           rb.append(ADAPTER_ID_DELIM);
           return rb.toString();
       }
       /**
        * Same format, using the bridge adapter text, which may be null and then appears as "null".
        */
       public String getBridgeKey(String prefix) {
           StringBuffer rb = new StringBuffer();
           rb.append(prefix);
           rb.append(VLAN_ID_DELIM);
           rb.append(m_lparId);
           rb.append(LPAR_ID_DELIM);
           rb.append(m_bridgeAdapter);
           rb.append(BRIDGE_ID_DELIM);
           return rb.toString();
       }
       /**
        * Title shown in the tree, for example "web(3)" for partition name "web" with id "3".
        */
       public String getLparTitle(){
       
           StringBuffer rb = new StringBuffer();
           rb.append(m_lparName);
           rb.append("(");
           rb.append(m_lparId);
           rb.append(")");
           
           return rb.toString();
       }
       
       /**
        * The common key prefix without a field part; getVlanLpars appends a row index to it to
        * form node ids.
        */
       public String getLparKey(String prefix) {
           StringBuffer rb = new StringBuffer();
           rb.append(prefix);
           rb.append(VLAN_ID_DELIM);
           rb.append(m_lparId);
           rb.append(LPAR_ID_DELIM);
         
           return rb.toString();
       }

    }
    
    
}
