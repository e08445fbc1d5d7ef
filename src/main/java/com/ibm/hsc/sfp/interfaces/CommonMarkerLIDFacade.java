package com.ibm.hsc.sfp.interfaces;

import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * A facade used to provide common access to a marker LID object.
 *
 */
public interface CommonMarkerLIDFacade {
	
	/**
	 * Side P enum for MarkerLIDs
	 */
	public static final UnsignedInt8 SIDE_P = new UnsignedInt8((short) 0);
	
	/**
	 * Side T enum for MarkerLIDs
	 */
	public static final UnsignedInt8 SIDE_T = new UnsignedInt8((short) 1);
	
	/**
	 * P1_MEMORY enum for MarkerLIDs
	 */
	public static final UnsignedInt8 P1_MEMORY = new UnsignedInt8((short) 2);
	
	/**
	 * 
	 * Get the platform ID associated with this marker LID.
	 * 
	 * @return a platform id string
	 */
	public String getPlatformID();
	
	/**
	 * 
	 * Get the service pack ID associated with this marker LID.
	 * 
	 * @return a service pack id string
	 */
	public String getServicePackID();
	
	/**
	 * Get Level
	 * 
	 * @return the level of this marker LID
	 */
	public int getLevel();
	
	/**
	 * Get LastDeferredActivation
	 * @return the value of last deferred activation
	 */
	public int getLastDeferredActivation();
	
	/**
	 * Get CompatibleWithHMC
	 * 
	 * @return true if this marker lid is compatible with the
	 * HMC version currently installed
	 */
	public boolean isCompatibleWithHMC();
	
	/**
	 * Get RecommendedHMCLevel
	 * 
	 * @return string representing a HMC level
	 */
	public String getRecommendedHMCLevel();
	
	/**
	 * Get ContainsServicePackNameADF
	 * 
	 * @return true if the service pack name is contained in the ADF
	 */
	public boolean containsServicePackNameADF();
	
	/**
	 * Get ServicePackName
	 * 
	 * @return the service pack name to which this marker LID refers
	 */
	public String getServicePackName();
	
	/**
	 * Get LastDeferredServicePackName
	 * 
	 * @return the last deferred service pack name
	 */
	public String getLastDeferredServicePackName();
}
