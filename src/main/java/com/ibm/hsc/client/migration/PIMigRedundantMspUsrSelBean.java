/*
 * Holds a table of redundant MSP pair selections for a migration, one row per index, where each
 * row keeps a group ID and, for the source and the destination side, an MSP internal name, a
 * user-defined name and an IP address. Each column is stored through the inherited setProperty and
 * getProperty under one of the keys in s_myKeys. Rows are written either at a caller-chosen index
 * by addMspPair or appended at index size() by addRedundantMspMapping. The mapping constructor
 * parses string rows and suffixes each internal name with the system's MTMS before storing it.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import java.util.Vector;

public class PIMigRedundantMspUsrSelBean extends PIDataBean
{

  // keys to the data:
  private  static final String KEY_REDUNDANT_MSP_GROUP_ID = "KEY_REDUNDANT_MSP_GROUP_ID";

  /**
   * Each key names one column, and a value is read or written per row index under that key.
   */
  private  static final String KEY_SRC_SEL_MSP_INT_NAME = "KEY_SRC_SEL_MSP_INT_NAME";

  private  static final String KEY_SRC_SEL_MSP_USRDEF_NAME = "KEY_SRC_SEL_MSP_USRDEF_NAME";

  private  static final String KEY_SRC_SEL_MSP_IP_ADDR = "KEY_SRC_SEL_MSP_IP_ADDR";

  private  static final String KEY_DEST_SEL_MSP_INT_NAME = "KEY_DEST_SEL_MSP_INT_NAME";

  private  static final String KEY_DEST_SEL_MSP_USRDEF_NAME = "KEY_DEST_SEL_MSP_USRDEF_NAME";

  private  static final String KEY_DEST_SEL_MSP_IP_ADDR = "KEY_DEST_SEL_MSP_IP_ADDR";

  // MTMS of the source and destination systems, appended to the MSP internal names
  private String mSrcSysMtms = null;
  /**
   * These stay null when the default constructor is used, because only the mapping constructor
   * sets them.
   */
  private String mDstSysMtms = null;
    
  /**
   * The superclass receives this array, so a new column needs both a key here and a matching
   * getter and setter.
   */
  private static final String [] s_myKeys = {
    KEY_REDUNDANT_MSP_GROUP_ID,
    KEY_SRC_SEL_MSP_INT_NAME,
    KEY_SRC_SEL_MSP_USRDEF_NAME,
    KEY_SRC_SEL_MSP_IP_ADDR,

    KEY_DEST_SEL_MSP_INT_NAME,
    KEY_DEST_SEL_MSP_USRDEF_NAME,
    KEY_DEST_SEL_MSP_IP_ADDR,
  };

  /**
   * Default constructor - initializes keys to our arrays
   */
  public PIMigRedundantMspUsrSelBean ()
  {
    super(s_myKeys);
  }

    
  public PIMigRedundantMspUsrSelBean(String srcSysMtms, String dstSysMtms, 
     Vector<String[]> mappings) {
    // The chained call registers the keys before any row is stored, and both MTMS fields are set
    // before the mappings are parsed because the internal-name suffixes read them.
    this();
    mSrcSysMtms = srcSysMtms;
    mDstSysMtms = dstSysMtms;
    addRedundantMspMapping(mappings);
  }

  // **************************************************************************
  // * Add a data
  // **************************************************************************
  /**
   *  Add data to the bean
   */
  public void addMspPair (int grpId, String srcMspName, String srcMspUsrDefName, String srcMspIpaddr, 
       String dstMspName, String dstMspUsrDefName, String dstMspIpaddr, int pairNdx) {
    setGroupId(grpId, pairNdx);
    setSrcSelMspName(srcMspName, pairNdx);
    setSrcSelMspUsrDefName(srcMspUsrDefName, pairNdx);
    setSrcSelMspIpaddr(srcMspIpaddr, pairNdx);
    setDestSelMspName(dstMspName, pairNdx);
    setDestSelMspUsrDefName(dstMspUsrDefName, pairNdx);
    setDestSelMspIpaddr(dstMspIpaddr, pairNdx);
  }
    
    public int getGroupId(int ndx) {
        Integer groupId = (Integer) getProperty(KEY_REDUNDANT_MSP_GROUP_ID, ndx);
        // A row with no stored group ID reads back as -1 rather than throwing on a null unboxing.
        return (groupId == null) ? -1 : groupId.intValue();
    }
    
    public void setGroupId(int value, int ndx) {
        setProperty(KEY_REDUNDANT_MSP_GROUP_ID, new Integer(value), ndx);
    }
    
    public String getSrcSelMspName(int ndx) {
        return (String) getProperty(KEY_SRC_SEL_MSP_INT_NAME, ndx);
    }
    
    public void setSrcSelMspName(String value, int ndx) {
        setProperty(KEY_SRC_SEL_MSP_INT_NAME, value, ndx);
    }
    
    public String getSrcSelMspUsrDefName(int ndx) {
        return (String) getProperty(KEY_SRC_SEL_MSP_USRDEF_NAME, ndx);
    }
    
    public void setSrcSelMspUsrDefName(String value, int ndx) {
        setProperty(KEY_SRC_SEL_MSP_USRDEF_NAME, value, ndx);
    }
    
    public String getSrcSelMspIpaddr(int ndx) {
        return (String) getProperty(KEY_SRC_SEL_MSP_IP_ADDR, ndx);
    }
    
    public void setSrcSelMspIpaddr(String value, int ndx) {
        setProperty(KEY_SRC_SEL_MSP_IP_ADDR, value, ndx);
    }
    
    public String getDestSelMspName(int ndx) {
        return (String) getProperty(KEY_DEST_SEL_MSP_INT_NAME, ndx);
    }
    
    public void setDestSelMspName(String value, int ndx) {
        setProperty(KEY_DEST_SEL_MSP_INT_NAME, value, ndx);
    }
    
    public String getDestSelMspUsrDefName(int ndx) {
        return (String) getProperty(KEY_DEST_SEL_MSP_USRDEF_NAME, ndx);
    }
    
    public void setDestSelMspUsrDefName(String value, int ndx) {
        setProperty(KEY_DEST_SEL_MSP_USRDEF_NAME, value, ndx);
    }
    
    public String getDestSelMspIpaddr(int ndx) {
        return (String) getProperty(KEY_DEST_SEL_MSP_IP_ADDR, ndx);
    }
    
    public void setDestSelMspIpaddr(String value, int ndx) {
        setProperty(KEY_DEST_SEL_MSP_IP_ADDR, value, ndx);
    }
    
    // get MSP data for the source or destination side
    public String getSelMspName(boolean isForSrc, int ndx) {
    	return (isForSrc) ? getSrcSelMspName(ndx) : getDestSelMspName(ndx);
    }
    
    public String getSelMspUsrDefName(boolean isForSrc, int ndx) {
    	return (isForSrc) ? getSrcSelMspUsrDefName(ndx) : getDestSelMspUsrDefName(ndx);
    }
    
    public String getSelMspIpaddr(boolean isForSrc, int ndx) {
    	return (isForSrc) ? getSrcSelMspIpaddr(ndx) : getDestSelMspIpaddr(ndx);
    }
    
    @Override
    public String toString (String[] formatKeys, boolean includeKeys, String delimiter)
    {
        return "";
    }
    
    @Override
    public String toString()
    {
        // The header reports size(), followed by one block per row from toString(int).
        String rtn = "PIMigRedundantMspUsrSelBean size: "+size()+"\n";

        for (int i = 0; i< size(); i++) {
            rtn += "PIMigRedundantMspUsrSelBean inst["+i+"]:" + "\n" +
                toString(i) + "\n";
        }
        return rtn;
    }
    
    public String toString(int ndx) {
        // Missing string values appear as the text null, and a missing group ID appears as -1.
        return "group ID: " + getGroupId(ndx) + " \n" + 
            "src MSP name: " + getSrcSelMspName(ndx) + " \n" + 
            "src MSP usr def name: " + getSrcSelMspUsrDefName(ndx) + " \n" + 
            "src MSP Ip addr: " + getSrcSelMspIpaddr(ndx) + " \n" + 
                        
            "dst MSP name: " + getDestSelMspName(ndx) + " \n" + 
            "dst MSP usr def name: " + getDestSelMspUsrDefName(ndx) + " \n" +
                        
            "dst MSP Ip addr: " + getDestSelMspIpaddr(ndx);                   
    }
    
    
    private void addRedundantMspMapping(Vector<String[]> mappings)
    {
        // A null or empty vector leaves the bean unchanged.
        if((mappings == null)||(mappings.size()== 0)) return;

        int ndx = 0;
        // get data
        for(String[] mappingInfo : mappings) {
            // The expected row layout is [0] group ID, [1] source user-defined name, [2] source
            // internal name, [3] source IP, [4] destination user-defined name, [5] destination
            // internal name and [6] destination IP. For example, a name of A with an MTMS of B
            // becomes A*B, while a null name stays null instead of becoming null*B.
            String srcMspIntName = (mappingInfo[2] == null) ? null : mappingInfo[2] + "*" + mSrcSysMtms;
            String dstMspIntName = (mappingInfo[5] == null) ? null : mappingInfo[5] + "*" + mDstSysMtms;
            // Integer.parseInt throws NumberFormatException when column 0 is not a decimal
            // integer, and a row shorter than seven elements throws
            // ArrayIndexOutOfBoundsException.
            addRedundantMspMapping(Integer.parseInt(mappingInfo[0]), mappingInfo[1], srcMspIntName, mappingInfo[3], mappingInfo[4],
                dstMspIntName, mappingInfo[6]);
            ndx++;
        }
    }
    
    /**
     * Unlike addMspPair, each side takes its user-defined name before its internal name, so
     * arguments must follow this order.
     */
    public void addRedundantMspMapping(int groupId, String srcSelMspUsrDefName, 
         String srcSelMspName, String srcSelMspIpaddr, 
         String dstSelMspUsrDefName, String dstSelMspName, String dstSelMspIpaddr) {
        // Taking size() as the index appends the row after the existing ones, so three stored rows
        // put the new one at index 3.
        int ndx = size();
        setGroupId(groupId, ndx);
        setSrcSelMspName(srcSelMspName, ndx);
        setSrcSelMspUsrDefName(srcSelMspUsrDefName, ndx);
        setSrcSelMspIpaddr(srcSelMspIpaddr, ndx);
        setDestSelMspName(dstSelMspName, ndx);
        setDestSelMspUsrDefName(dstSelMspUsrDefName, ndx);
        setDestSelMspIpaddr(dstSelMspIpaddr, ndx);
    }
}
