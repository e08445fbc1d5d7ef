/*
 * Copies the octant configuration reported by the FSP into the repository. update() fetches the
 * configuration map through FspSystemP7IHCommands, writes the pending and current pump modes onto
 * the CEC object, and hands the OCTANT_LIST entries to updateRepository. updateRepository matches
 * each entry by octant id against the octant objects associated with the CEC under association 98.
 * It updates the objects it finds and creates and associates the rest. Repository and server
 * exceptions end the update with a false result.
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

public class OmSystemP7IHUpdater
{
	private transient OmCecMgr cecMgr = null;
	
	public OmSystemP7IHUpdater(OmCecMgr cecMgr)
	{
		this.cecMgr = cecMgr;
	}
	
	public boolean update()
	{
		boolean changed = false;
		HMCLogger.log(getClass().getName() + ".update() : Enter");
		Map fspResponse = null;
		try
		{
			// A new command object is built from the CEC manager on every call.
			FspSystemP7IHCommands fsp = new FspSystemP7IHCommands(cecMgr);
			fspResponse = fsp.getOctantConfig();
			
			// Of these header fields, only the two pump modes are stored; the rest are just
			// logged.
			UnsignedInt8 platformSupportFlag = (UnsignedInt8)(fspResponse.get("PLATFORM_SUPPORT_FLAG"));
			UnsignedInt8 pendPumpMode = (UnsignedInt8)(fspResponse.get("PEND_PUMP_MODE"));
			UnsignedInt8 currPumpMode = (UnsignedInt8)(fspResponse.get("CURR_PUMP_MODE"));
			UnsignedInt8 octantCount = (UnsignedInt8)(fspResponse.get("OCTANT_COUNT"));
			UnsignedInt16 sizeofOctantConfigStruct = (UnsignedInt16)(fspResponse.get("OCTANT_STRUCT_SIZE"));
			UnsignedInt16 offsetOfFirstOctantConfigStruct = (UnsignedInt16)(fspResponse.get("OFFSET_FIRST_OCTANT_STRUCT"));
			
			HMCLogger.log("OmOctantUpdater.update(): platformSupportFlag = "+platformSupportFlag);
			HMCLogger.log("OmOctantUpdater.update(): pendPumpMode = "+pendPumpMode);
			HMCLogger.log("OmOctantUpdater.update(): currPumpMode = "+currPumpMode);
			HMCLogger.log("OmOctantUpdater.update(): octantCount = "+octantCount);
			HMCLogger.log("OmOctantUpdater.update(): sizeofOctantConfigStruct = "+sizeofOctantConfigStruct);
			HMCLogger.log("OmOctantUpdater.update(): offsetOfFirstOctantConfigStruct = "+offsetOfFirstOctantConfigStruct);

			Object[] octantConfigdata = ((Object[])(fspResponse.get("OCTANT_LIST")));

			// The pump modes are set before the octant list is processed, so an exception from
			// updateRepository leaves them set while update returns false.
			RObject object = cecMgr.getObject();
			object.setProperty(R50ComputerSystem.Index_pendPumpMode, pendPumpMode);
			object.setProperty(R50ComputerSystem.Index_currPumpMode, currPumpMode);

			
			changed = updateRepository(octantConfigdata);
		}
		catch(RException e)
		{
			changed = false;
			HMCLogger.log(e);
		}
		catch(PIHscServerException e)
		{
			changed = false;
			HMCLogger.log(e);
		}

		return changed;
	}
	
	/**
	 * Returns true whenever the list has at least one entry, whether or not any value differed; an
	 * empty list returns false. Octant objects that are absent from the list are left as they are.
	 */
	private boolean updateRepository(Object[] octantConfigdata) throws RException
	{
		HashMap<UnsignedInt8, RObject> map = getRepositoryObjects();
		
		boolean updated = false;
		RObject object;
		
		for(int i=0; i<octantConfigdata.length; i++)
		{
			Hashtable octantHash = (Hashtable)octantConfigdata[i];
			
			// The id arrives as UnsignedInt16 and is narrowed through byteValue() to the
			// UnsignedInt8 type used as the map key; an id of 3 becomes UnsignedInt8 3.
			UnsignedInt8 octantId = new UnsignedInt8((short)((UnsignedInt16)(octantHash.get("OCTANT_ID"))).byteValue());
			UnsignedInt8 pendOctantConfig = (UnsignedInt8)(octantHash.get("PEND_OCTANT_CONFIG"));
			UnsignedInt8 pendMemInterleave = (UnsignedInt8)(octantHash.get("PEND_MEMORY_INTERLEAVING"));
			UnsignedInt8 currOctantConfig = (UnsignedInt8)(octantHash.get("CURR_OCTANT_CONFIG"));
			UnsignedInt8 currMemInterleave = (UnsignedInt8)(octantHash.get("CURR_MEMORY_INTERLEAVING"));
			
			UnsignedInt16 reserved = (UnsignedInt16)octantHash.get("RESERVED");
			String systemName = cecMgr.getCecName();

			// map is null when the CEC has no octant objects yet, so every entry then takes the
			// create path.
			if(null == map || null == map.get(octantId))
			{
				object = new RObject("root/ibmhscS1_0", 50);
				object.setProperty(R50Octant.Index_SystemName, systemName);
				object.setProperty(R50Octant.Index_octantId, octantId);
				object.setProperty(R50Octant.Index_currOctantConfig, currOctantConfig);
            	object.setProperty(R50Octant.Index_pendOctantConfig, pendOctantConfig);
				object.setProperty(R50Octant.Index_currMemoryInterleaving, currMemInterleave);
            	object.setProperty(R50Octant.Index_pendMemoryInterleaving, pendMemInterleave);
				
				// The new instance is added to the repository before it is associated with the
				// CEC.
				object.addInstance();
				object.addAssociation(98, cecMgr.getObjectId());
			}
			else
			{
				// Existing objects get only the four config values; their system name and id are
				// kept.
				object = map.get(octantId);
				object.setProperty(R50Octant.Index_currOctantConfig, currOctantConfig);
            	object.setProperty(R50Octant.Index_pendOctantConfig, pendOctantConfig);
				object.setProperty(R50Octant.Index_currMemoryInterleaving, currMemInterleave);
            	object.setProperty(R50Octant.Index_pendMemoryInterleaving, pendMemInterleave);
			}
            updated = true;
		}
		return updated;
	}
	
	/**
	 * Indexes the associated octant objects by their octantId property, and a duplicate id keeps
	 * the last object seen. Returns null rather than an empty map when none are associated. The
	 * asserts run only when assertions are enabled.
	 */
	private HashMap<UnsignedInt8, RObject> getRepositoryObjects() throws RException
	{
		HashMap<UnsignedInt8, RObject> map = new HashMap<UnsignedInt8, RObject>();
		Vector<RObject> octantObjects = cecMgr.getObject().associators(98);
		
		if(null != octantObjects && !octantObjects.isEmpty())
		{
			Iterator<RObject> i = octantObjects.iterator();
			while(i.hasNext())
			{
				RObject object = i.next();
				assert(null != object);
				
				UnsignedInt8 octantId = (UnsignedInt8)object.getProperty(R50Octant.Index_octantId);
				assert(null != octantId);
				
				map.put(octantId, object);
			}
			return map;
		}
		return null;
	}
}
