/*
 * Holds one partition's id and name, fixed at construction, and a map from profile id to profile
 * name that addProfile fills.
 */
package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;

/**
 * A partition and its profiles (profile id to profile name).
 */
public class PIProfileMapPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  private final int m_lparId;

  private final String m_lparName;

  private final HashMap<Integer, String> m_profiles = new HashMap<Integer, String>();

  public PIProfileMapPropertyBean(int lparId, String lparName) {
    super();
    m_lparId = lparId;
    m_lparName = lparName;
  }

  /**
   * A repeated profile id replaces the earlier name.
   */
  public void addProfile(Integer profileId, String profileName) {
    m_profiles.put(profileId, profileName);
  }

  public int getLparId() {
    return m_lparId;
  }

  public String getLparName() {
    return m_lparName;
  }

  /**
   * Returns the field itself, so a caller's changes show in the bean.
   */
  public HashMap getProfileList() {
    return m_profiles;
  }
}
