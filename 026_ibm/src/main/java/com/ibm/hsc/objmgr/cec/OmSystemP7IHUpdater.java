/*
 * Copies octant configuration read from the FSP into the repository. update() fetches the octant
 * map, logs its header values, stores the pending and current pump modes on the CEC object and
 * hands the octant list to updateRepository. updateRepository matches each list entry by octant ID
 * against the objects that getRepositoryObjects finds linked to the CEC through association 105,
 * updating a match in place or creating and linking a new object. RException and
 * PIHscServerException are logged and reported as no change, while other exceptions propagate.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemP7IHCommands;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Octant;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The Class OmSystemP7IHUpdater is responsible for maintaining Octant data
 */
public class OmSystemP7IHUpdater
{
	/** The cec mgr. */
	private  transient OmCecMgr cecMgr = null;
	
	/**
	 * Instantiates a new updater.
	 *
	 * @param cecMgr the cec mgr
	 */
	public OmSystemP7IHUpdater(OmCecMgr cecMgr)
	{
		this.cecMgr = cecMgr;
	}
	
	/**
	 * Update.
	 *
	 * @return true, if successful
	 */
	@SuppressWarnings("unchecked")
	public boolean update()
	{
		boolean changed = false;
		HMCLogger.log(getClass().getName()+ ".update() : Enter");
		Map fspResponse = null;
		try
		{
			// A new command object is built on every call from the CEC manager.
			FspSystemP7IHCommands fsp = new FspSystemP7IHCommands(cecMgr);
			fspResponse = fsp.getOctantConfig();
			// Each header value is cast straight from the response map, so a missing key gives
			// null; the struct size and offset are only logged.
			UnsignedInt8 platformSupportFlag =  (UnsignedInt8) fspResponse.get("PLATFORM_SUPPORT_FLAG");
			UnsignedInt8 pendPumpMode 		    =  (UnsignedInt8) fspResponse.get("PEND_PUMP_MODE");	
			UnsignedInt8 currPumpMode 		    =  (UnsignedInt8) fspResponse.get("CURR_PUMP_MODE");	
			UnsignedInt8 octantCount            =  (UnsignedInt8) fspResponse.get("OCTANT_COUNT");
			UnsignedInt16 sizeofOctantConfigStruct = (UnsignedInt16) fspResponse.get("OCTANT_STRUCT_SIZE");
			UnsignedInt16 offsetOfFirstOctantConfigStruct = (UnsignedInt16)fspResponse.get("OFFSET_FIRST_OCTANT_STRUCT");
			HMCLogger.log("OmOctantUpdater.update(): platformSupportFlag = "+ platformSupportFlag);
			HMCLogger.log("OmOctantUpdater.update(): pendPumpMode = "+ pendPumpMode);
			HMCLogger.log("OmOctantUpdater.update(): currPumpMode = "+ currPumpMode);			
			HMCLogger.log("OmOctantUpdater.update(): octantCount = "+ octantCount);
			HMCLogger.log("OmOctantUpdater.update(): sizeofOctantConfigStruct = "+ sizeofOctantConfigStruct);
			HMCLogger.log("OmOctantUpdater.update(): offsetOfFirstOctantConfigStruct = " + offsetOfFirstOctantConfigStruct);
			
			// Each element is cast to a Hashtable of per-octant values; a null list makes
			// updateRepository throw NullPointerException, which these catch blocks do not handle.
			Object[] octantConfigdata = (Object[]) fspResponse.get("OCTANT_LIST");
			
			RObject object = cecMgr.getObject();
			
			// These pump mode writes do not affect the return value.
			object.setProperty(R50ComputerSystem.Index_pendPumpMode, pendPumpMode);
			object.setProperty(R50ComputerSystem.Index_currPumpMode, currPumpMode);
			
            // The result comes only from the octant pass, so it is true whenever the list has at
            // least one entry.
            changed = updateRepository(octantConfigdata);

		}
		catch (RException re)
		{
			changed = false;
			HMCLogger.log(re);
		}
		
		catch (PIHscServerException e) {
			changed = false;
			HMCLogger.log(e);		
		}
		return changed;
	}

	/**
	 * Creates or updates the octant objects of the system from the FSP octant list.
	 */
	@SuppressWarnings("unchecked")
	private boolean updateRepository(Object[] octantConfigdata) throws RException
	{
		Hashtable octantHash = null;
		// Read once before the loop, so octants created in this pass are absent from the map, and
		// an ID repeated in the list that is not yet stored creates one object per occurrence.
		HashMap<UnsignedInt8, RObject> map = getRepositoryObjects();
		boolean updated = false;
		for (int i =0; i < octantConfigdata.length; i++)
		{
			octantHash = (Hashtable)octantConfigdata[i];
			// The ID arrives as UnsignedInt16 but stored objects key it as UnsignedInt8, so it is
			// narrowed through byteValue, with 3 becoming UnsignedInt8 3, to let map lookups
			// match.
			UnsignedInt8 octantId = new UnsignedInt8((short)((UnsignedInt16)octantHash.get("OCTANT_ID")).byteValue());
			UnsignedInt8 pendOctantConfig  = (UnsignedInt8)octantHash.get("PEND_OCTANT_CONFIG");
			UnsignedInt8 pendMemInterleave = (UnsignedInt8)octantHash.get("PEND_MEMORY_INTERLEAVING");
			UnsignedInt8 currOctantConfig  = (UnsignedInt8)octantHash.get("CURR_OCTANT_CONFIG");
			UnsignedInt8 currMemInterleave = (UnsignedInt8)octantHash.get("CURR_MEMORY_INTERLEAVING");
			UnsignedInt16 reserved         = (UnsignedInt16) octantHash.get("RESERVED");
			String systemName = cecMgr.getCecName();
			// A null map means the CEC has no octants yet, so each listed octant is created and
			// linked through association 105. Octants already present are updated in place; others are created.
			if(null == map || null == map.get(octantId))
			{

				RObject object = new RObject("root/ibmhscS1_0", 52);
				object.setProperty(R50Octant.Index_SystemName, systemName);
				object.setProperty(R50Octant.Index_octantId, octantId);
				object.setProperty(R50Octant.Index_currOctantConfig, currOctantConfig);
				object.setProperty(R50Octant.Index_pendOctantConfig, pendOctantConfig);
				object.setProperty(R50Octant.Index_currMemoryInterleaving, currMemInterleave);
				object.setProperty(R50Octant.Index_pendMemoryInterleaving, pendMemInterleave);
				// The instance is added before it is linked to the CEC, and the link is what lets
				// later getRepositoryObjects calls find it.
				object.addInstance();
				object.addAssociation(105, cecMgr.getObjectId());
			}
			else
			{
				// Only the four configuration values are rewritten, so SystemName and octantId
				// stay as they were stored.
				RObject object  = map.get(octantId);
				object.setProperty(R50Octant.Index_currOctantConfig, currOctantConfig);
				object.setProperty(R50Octant.Index_pendOctantConfig, pendOctantConfig);
				object.setProperty(R50Octant.Index_currMemoryInterleaving, currMemInterleave);
				object.setProperty(R50Octant.Index_pendMemoryInterleaving, pendMemInterleave);
			}
			// Set for every entry even when the values are unchanged, so only an empty list
			// returns false.
			updated = true;
		}
		return updated;
	}
	
	/**
	 * @return the octant objects of the system keyed by octant id, or null if there are none
	 */
	@SuppressWarnings({ "unchecked", "unchecked" })
	private HashMap<UnsignedInt8, RObject> getRepositoryObjects() throws RException
	{
		HashMap<UnsignedInt8, RObject> map = new HashMap();
		//Get the associators for the octant object
		Vector<RObject> octantObjects = cecMgr.getObject().associators(105);		
		// Returns null rather than an empty map when the CEC has no linked octants, which
		// updateRepository checks before lookups.
		if(null != octantObjects && !octantObjects.isEmpty())
		{
			for(Iterator<RObject> i = octantObjects.iterator();i.hasNext();)
			{
				RObject object = i.next();
				// These asserts run only when assertions are enabled.
				assert(null != object);
				UnsignedInt8 octantId = (UnsignedInt8)object.getProperty(R50Octant.Index_octantId);
				assert (null != octantId);
				// If two objects share an octant ID, the later one replaces the earlier in the
				// map.
				map.put(octantId, object);
			}
			return map;
		}
		return null;
	}
}
