/*
 * Represents one HCA adapter entry for a profile: adapter id, location code, chosen GUID, allowed
 * GUID range and capability level, plus a GUID-to-index map and an index-to-GUID map taken from a
 * PIHCADevice or from the setters. Each constructor first loads the localized capability names and
 * the padding table, then fills in the fields, and finally calls initDefault to turn a null min,
 * max or capability into "0". displayGuid and stripGuid convert between the colon-separated form
 * and the bare digit string stored in m_guid. getProfileEntry joins the id, the GUID and the
 * numeric capability with slashes, and entries sort by location code, otherwise by GUID.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.HashMap;
import java.util.Map;

public class HCADevEntry implements Comparable
{
  public String UNASSIGNED;
  public String HIGH_CAP;
  public String LOW_CAP;
  public String MEDIUM_CAP;
  public String DEDICATED_CAP;
  /**
   * Keys are localized capability names from LPARBundle, so m_capability must hold the same
   * localized text to map to 1 (low) through 4 (dedicated).
   */
  public Map m_capabilityMap;
  public Map m_guidStrMap;
  String m_guid = null;
  String m_devId = null;
  String m_capability = null;
  String m_maxGuid = null;
  String m_minGuid = null;
  String m_locCode = null;
  String m_allowed = null;
  private boolean m_isFunctional = false;
  /**
   * Both maps start empty; the PIHCADevice constructor and setGUIDMap/setGUIDNumMap replace them
   * by plain assignment of the given maps.
   */
  private Map m_guidMap = new HashMap();
  private Map m_guidNumMap = new HashMap();

  public HCADevEntry(String guid, String devId, String capability, String maxGuid, String minGuid)
  {
    setupMaps();

    this.m_guid = guid;
    this.m_devId = devId;
    this.m_capability = capability;
    this.m_minGuid = minGuid;
    this.m_maxGuid = maxGuid;
    initDefault();
  }

  public HCADevEntry(String guid, String devId, String capability)
  {
    setupMaps();

    this.m_guid = guid;
    this.m_devId = devId;
    this.m_capability = capability;
    initDefault();
  }

  /**
   * This constructor leaves m_guid null, and initDefault sets m_capability to "0", which has no
   * entry in the capability map.
   */
  public HCADevEntry(PIHCADevice device)
  {
    setupMaps();

    this.m_locCode = device.getLocCode();
    this.m_devId = device.getAdapterID();
    this.m_allowed = device.getAllowed();
    this.m_guidMap = device.getGUIDMap();
    this.m_guidNumMap = device.getGUIDNumMap();
    this.m_minGuid = device.getMinGUID();
    this.m_maxGuid = device.getMaxGUID();
    this.m_isFunctional = device.isFunctional();
    initDefault();
  }

  private void setupMaps()
  {
    this.UNASSIGNED = HSCResourceBundleUtil.getMessage("LPARBundle", "UNASSIGNED");
    this.HIGH_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "HIGH");
    this.LOW_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "LOW");
    this.MEDIUM_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "MEDIUM");
    this.DEDICATED_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "DEDICATED");

    this.m_capabilityMap = new HashMap(4);
    this.m_capabilityMap.put(this.HIGH_CAP, new Integer(3));
    this.m_capabilityMap.put(this.LOW_CAP, new Integer(1));
    this.m_capabilityMap.put(this.MEDIUM_CAP, new Integer(2));
    this.m_capabilityMap.put(this.DEDICATED_CAP, new Integer(4));
    // leading zeros needed to pad a GUID of the given length to 16 digits
    this.m_guidStrMap = new HashMap(15);
    this.m_guidStrMap.put(new Integer(15), "0");
    this.m_guidStrMap.put(new Integer(14), "00");
    this.m_guidStrMap.put(new Integer(13), "000");
    this.m_guidStrMap.put(new Integer(12), "0000");
    this.m_guidStrMap.put(new Integer(11), "00000");
    this.m_guidStrMap.put(new Integer(10), "000000");
    this.m_guidStrMap.put(new Integer(9), "0000000");
    this.m_guidStrMap.put(new Integer(8), "00000000");
    this.m_guidStrMap.put(new Integer(7), "000000000");
    this.m_guidStrMap.put(new Integer(6), "0000000000");
    this.m_guidStrMap.put(new Integer(5), "00000000000");
    this.m_guidStrMap.put(new Integer(4), "000000000000");
    this.m_guidStrMap.put(new Integer(3), "0000000000000");
    this.m_guidStrMap.put(new Integer(2), "00000000000000");
    this.m_guidStrMap.put(new Integer(1), "000000000000000");
  }

  public String getLocCode()
  {
    return this.m_locCode;
  }

  public String getAllowed()
  {
    return this.m_allowed;
  }

  public void setAllowed(String allowed)
  {
    this.m_allowed = allowed;
  }

  public String getGuid()
  {
    return this.m_guid;
  }

  public void setGUID(String guid)
  {
    this.m_guid = guid;
  }

  public String getDeviceID()
  {
    return this.m_devId;
  }

  public void setFunctional(boolean func)
  {
    this.m_isFunctional = func;
  }

  public boolean isFunctional()
  {
    return this.m_isFunctional;
  }

  public String getCapability()
  {
    return this.m_capability;
  }

  public void setCapability(String capability)
  {
    this.m_capability = capability;
  }

  public String getMinGUID()
  {
    return this.m_minGuid;
  }

  public String getMaxGUID()
  {
    return this.m_maxGuid;
  }

  public String getMinIndex()
  {
    String g_Index = null;
    System.out.println("HCA-GUI:: HCADevEntry.getMinIndex() with m_minGuid = " + this.m_minGuid +
                       ", m_guidMap = " + this.m_guidMap);
    // The min GUID is used as a key into the GUID map, and a missing key gives "0"; for example,
    // the map {"1A"=3} with m_minGuid "1A" gives "3".
    Integer minIdx = (Integer)this.m_guidMap.get(this.m_minGuid);
    if (minIdx != null)
      g_Index = minIdx.toString();
    else
      g_Index = "0";

    return g_Index;
  }

  public String getMaxIndex()
  {
    String g_Index = null;

    // Unlike getMinIndex, this method writes a null max GUID back as "0" before the lookup.
    if (this.m_maxGuid == null)
      this.m_maxGuid = "0";
    Integer maxIdx = (Integer)this.m_guidMap.get(this.m_maxGuid);
    if (maxIdx != null)
      g_Index = maxIdx.toString();
    else
      g_Index = "0";

    return g_Index;
  }

  public void setMinGUID(String min)
  {
    this.m_minGuid = min;
    // initDefault turns a null argument back into "0".
    initDefault();
  }

  public void setMaxGUID(String max)
  {
    this.m_maxGuid = max;
    initDefault();
  }

  public String getGUIDMap(String guidKey)
  {
    try
    {
      // An absent key gives ""; a present key whose value is null or not an Integer throws inside
      // the try, and that also ends as "".
      if (!this.m_guidMap.containsKey(guidKey))
        return "";
      String g_Index = null;
      g_Index = ((Integer)this.m_guidMap.get(guidKey)).toString();
      if (g_Index == null)
        return "";

      return g_Index;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    return "";
  }

  public String getGUIDNumMap(Integer numKey)
  {
    try
    {
      if (!this.m_guidNumMap.containsKey(numKey))
        return "";
      String n_Index = null;

      n_Index = (String)this.m_guidNumMap.get(numKey);
      if (n_Index == null)
        return "";

      return n_Index;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    return "";
  }

  public void setGUIDMap(Map gmap)
  {
    this.m_guidMap = gmap;
  }

  public void setGUIDNumMap(Map nmap)
  {
    this.m_guidNumMap = nmap;
  }

  /**
   * An unknown capability or the default "0" gives "", while the localized HIGH text gives "3".
   */
  public String getCapabilityValue()
  {
    Integer cap = null;
    if (this.m_capability != null)
    {
      cap = (Integer)this.m_capabilityMap.get(this.m_capability);
      if (cap != null)
        return cap.toString();
    }
    return "";
  }

  public String displayGuid(String guid)
  {
    StringBuffer guidBuffer = new StringBuffer(guid);

    // Pads to 16 digits using the table; for example, "1A2B" (length 4) gets 12 zeros, and an
    // empty string or one with 16 or more digits gets no padding.
    String pad = (String)this.m_guidStrMap.get(new Integer(guidBuffer.length()));
    if (pad != null)
      guidBuffer.insert(0, pad);

    // separate each pair of digits with a colon
    for (int i = 2; i < guidBuffer.length(); i += 3)
      guidBuffer.insert(i, ":");
    // For example, "1A2B" becomes "00:00:00:00:00:00:1A:2B"; each insert lengthens the buffer, so
    // stepping by 3 lands after every second digit.
    guid = guidBuffer.toString();
    return guid;
  }

  public void stripGuid(String guid)
  {
    StringBuffer guidBuffer = new StringBuffer(guid);

    // Expects the colon form: each deletion shifts the rest of the buffer left, so stepping by 2
    // removes the colon after every pair, and "00:00:1A" becomes "00001A".
    for (int i = 2; i < guidBuffer.length(); i += 2)
      guidBuffer.deleteCharAt(i);
    int index = 0; int count = 0;
    // Strips leading zeros but keeps the last character, so "00001A" becomes "1A" and "0000"
    // becomes "0"; the result is stored in m_guid rather than returned.
    while (index < guidBuffer.length() - 1 && guidBuffer.charAt(index++) == '0')
      count++;
    if (count > 0)
      guidBuffer.delete(0, count);

    guid = guidBuffer.toString();
    this.m_guid = guid;
  }

  @Override
  public int compareTo(Object obj)
      throws ClassCastException
  {
    if (this == obj) return 0;
    try
    {
      // An object that is not an HCADevEntry compares equal. A location code on both sides decides
      // the order; otherwise GUIDs are compared, and a missing GUID on either side compares equal.
      // Both comparisons use plain string order.
      if (!(obj instanceof HCADevEntry)) return 0;
      HCADevEntry guid = (HCADevEntry)obj;
      if ((this.m_locCode != null) && (guid.m_locCode != null))
        return this.m_locCode.compareTo(guid.m_locCode);

      if ((this.m_guid == null) || (guid.m_guid == null)) return 0;
      String thisGuid = this.m_guid; String objGuid = guid.m_guid;
      return thisGuid.compareTo(objGuid);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    return 0;
  }

  /**
   * For example, device id "D1", GUID "1A" and the localized HIGH text give "D1/1A/3", while the
   * default capability "0" gives "D1/1A/".
   */
  public String getProfileEntry()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.m_devId);
    buffer.append("/");
    buffer.append(this.m_guid);
    buffer.append("/");
    buffer.append(getCapabilityValue());

    return buffer.toString();
  }

  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("adapterId = ");
    buffer.append(this.m_devId);
    buffer.append(" locCode = ");
    buffer.append(this.m_locCode);
    buffer.append("  guid = ");
    buffer.append(this.m_guid);
    buffer.append("  minGuid = ");
    buffer.append(this.m_minGuid);
    buffer.append("  maxGuid = ");
    buffer.append(this.m_maxGuid);
    buffer.append("  capability = ");
    buffer.append(this.m_capability);
    return buffer.toString();
  }

  /**
   * Runs after every constructor and after each min/max setter, so those paths never leave the
   * min, max or capability null.
   */
  private void initDefault()
  {
    if (this.m_minGuid == null)
      this.m_minGuid = "0";
    if (this.m_maxGuid == null)
      this.m_maxGuid = "0";
    if (this.m_capability == null)
      this.m_capability = "0";
  }
}
