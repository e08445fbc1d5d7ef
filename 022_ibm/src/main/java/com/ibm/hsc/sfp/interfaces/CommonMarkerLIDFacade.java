/*
 * Getter-only contract that reports a platform and service pack identity, a numeric level, the
 * last deferred activation, and HMC compatibility with a recommended HMC level.
 */
package com.ibm.hsc.sfp.interfaces;

import org.snia.wbem.cim.UnsignedInt8;

public interface CommonMarkerLIDFacade {
  
  /**
   * Three distinct CIM unsigned 8-bit constants with the values 0, 1 and 2.
   */
  public static final UnsignedInt8 SIDE_P = new UnsignedInt8((short)0);
  public static final UnsignedInt8 SIDE_T = new UnsignedInt8((short)1);
  public static final UnsignedInt8 P1_MEMORY = new UnsignedInt8((short)2);

  public abstract String getPlatformID();
  
  public abstract String getServicePackID();
  
  public abstract int getLevel();
  
  public abstract int getLastDeferredActivation();

  public abstract boolean isCompatibleWithHMC();
  
  public abstract String getRecommendedHMCLevel();

}
