package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains utiltiy functions to find drawers, buses and slots.
 */
public class OmCecIoUtils {

    private OmCecMgr mCecMgr;
    
    /**
     * Constructor
     */
    public OmCecIoUtils(OmCecMgr a_CecMgr){
        mCecMgr = a_CecMgr;
    }
    
    /**
     * Get a list of drawers (IO_HARDWARE) for this CEC
     * @return a Collection of R_IO_HARDWARE objects
     */
    public Collection getDrawerList(){
    	
        RObject cec = mCecMgr.getObject();
        Vector iohw = null;
        try{
        	iohw = cec.associators(135);
        } catch (RException re){
            //do nothing...
        }
        
        if(null == iohw){
            return new LinkedList();
        }
       
        // A failed lookup and an empty result both yield an empty collection, so callers can
        // iterate the result without a null check.
        return iohw;
    }
    
    /**
     * Get a drawer by location code
     * @param a_LocationCode - must be fully qualified - ex. U787B.001.DNWGJF0
     * @return a R_IO_HARDWARE object or null if not found
     */
    public RObject getDrawer(String a_LocationCode){

    	Collection drawers = getDrawerList();
    	for(Iterator it = drawers.iterator(); it.hasNext(); ){
    		RObject drawer = (RObject) it.next();
    		try{
    			String drawLocCode = (String) drawer.getProperty("LocationCode");
    			// The equals call is made on the argument, so a_LocationCode must not be null. A
    			// drawer whose LocationCode is null simply does not match.
    			if(a_LocationCode.equals(drawLocCode)){
    				return drawer;
    			}
    		} catch (RException re){
    			// A drawer whose property cannot be read is skipped, and the search goes on.
    			continue;
    		}
    	}
    	// The first matching drawer wins; null means no drawer had that location code.
    	return null;

    }
    
    /**
     * Get all the busses on the given drawer
     * @param a_LocationCode - must be fully qualified - ex. U787B.001.DNWGJF0
     * @return a Collection of R_IO_BUS objects
     */
    public Collection getBusList(String a_LocationCode){
        try {
            RObject drawer = getDrawer(a_LocationCode);
            if(null == drawer){
                return new LinkedList();
            }
            return drawer.associators(110);
        } catch (RException re){
            re.printStackTrace();
            return new LinkedList();
        }
    }
    
    /**
     * Collects every bus, across all drawers, whose own LocationCode equals a_LocationCode. The
     * result is empty when nothing matches. An RException on one drawer drops the rest of that
     * drawer's buses, but the search goes on with the next drawer.
     */
    public Collection getBusListFromBusLocationCode(String a_LocationCode){
    	
     	List halBuses = new LinkedList();
     	
        //Loop through the drawers and get the buses
        Collection drawerList = getDrawerList();
        for(Iterator drawIt = drawerList.iterator(); drawIt.hasNext();){
            RObject drawer = (RObject) drawIt.next();
            
            try{
                Collection buses = drawer.associators(110);
                if(null != buses){
                    for(Iterator it = buses.iterator(); it.hasNext();){
                        RObject bus = (RObject) it.next();
                        String bus_loc_code = (String) bus.getProperty("LocationCode");
                        
                        if(null != bus_loc_code && bus_loc_code.equals(a_LocationCode)){
                        	
                        	HMCLogger.log("found matching bus: " + bus_loc_code );
                        	
                        	halBuses.add(bus);
                        	
                        }
                    }
                }
            } catch (RException re){
            }
        }
        return halBuses;
    }
    
    /**
     * Get the bus for the slot.
     * @param a_Slot - a R_SLOT object - getSlot(String) can be called.
     * @return a R_IO_BUS object this slot lives on.  null if not found.
     */
    public RObject getBusOfSlot(RObject a_Slot){
    	
        try {
            Vector busList = a_Slot.associators(131);
            
            if(null != busList && busList.size() > 0){
                // Only the first associated bus is returned. A slot with no bus association gives
                // null.
                return (RObject) busList.get(0);
            }
        } catch (RException e) {
        	HMCLogger.log("INTERNAL ERROR: no bus found for slot: " + a_Slot);
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Returns true when any PHB slot on the bus is lock-owned by a_LparId; other slots are
     * skipped. Unlike the lookups above, property read failures are thrown to the caller as
     * RException, not swallowed.
     */
    public boolean isPHBEnabled(RObject a_Bus, int a_LparId) throws RException{
     	
        //
        //Find the PHB slots for this bus and check their lock owner
        //
        Collection slots = getSlotListFromBus(a_Bus);

        HMCLogger.log("phb slots: " + slots.size());
        
        for(Iterator it = slots.iterator(); it.hasNext();){
            RObject slot = (RObject) it.next();
            
            HMCLogger.log("slot: " + slot.getProperty("SlotLocation") );
            
            //this one isn't needed
            if(!isPHBSlot(slot)){
                continue;
            }

            //found the PHB, check if already owned
            int owner = ((UnsignedInt16)slot.getProperty("CurLockOwnerId")).intValue();
            HMCLogger.log("owner: " + owner );
            if(owner == a_LparId){
            	HMCLogger.log("PHB is enabled: " + a_Bus.getProperty("LocationCode"));
                return true;
            }
        }
        return false;
    	
    }
    
    /**
     * Get a list of slots installed on a given drawer
     * @param a_Drawer - the drawer to get the slots for
     * @return a Collection of R_SLOT objects
     */
    public Collection getSlotList(RObject a_Drawer){
        
        // Never returns null: both a null association and an RException become an empty list.
        Collection slots = null;
        try{
        	slots = a_Drawer.associators(111);
            if(null == slots){
                slots = new LinkedList();
            }
        }catch (RException re ){
            //do nothing
        	slots = new LinkedList();
        }
        
        return slots;
    }
    
    /**
     * Get a drawer's slots by location code
     * @param a_LocationCode - must be fully qualified - ex. U787B.001.DNWGJF0
     * @return a Collection of R_SLOT objects
     */
    public Collection getSlotList(String a_LocationCode){
        RObject drawer = getDrawer(a_LocationCode);
        if(null == drawer){
            return new LinkedList();
        }
        
        return getSlotList(drawer);
    }
    
    /**
     * Get a bus' slots
     * @param a_Bus - the bus to get the slots for
     * @return a Collection of R_SLOT objects
     */
    public Collection getSlotListFromBus(RObject a_Bus){
        
        Collection slots = null;
        try{
        	slots = a_Bus.associators(131);
            if(null == slots){
                slots = new LinkedList();
            }
        }catch (RException re ){
            //do nothing
        	slots = new LinkedList();
        }
        
        return slots;
    }
    
    /**
     * Get a drawer's slot by DRC name
     * @param a_Drawer - the drawer to get the slot for
     * @param a_LocationCode - the DRC name of the slot
     * @return a R_SLOT object or null if not found
     */
    public RObject getSlot(RObject a_Drawer, String a_LocationCode){
        Collection slotList = getSlotList(a_Drawer);
        for (Iterator it = slotList.iterator(); it.hasNext();) {
            RObject slot = (RObject) it.next();
            try{
                // Slots are matched on DrcName, not LocationCode, although the parameter is called
                // a_LocationCode.
                String locCode = (String) slot.getProperty("DrcName");
                if(a_LocationCode.equals(locCode)){
                    return slot;
                }
            } catch (RException re){
                //do nothing, loop will continue
            }
        }
        return null;
    }
    /**
     * Search all drawers for a slot by DRC name
     * @param a_DrawerLocationCode - the DRC name of the slot
     * @return a R_SLOT object or null if not found
     */
    public RObject getSlot(String a_DrawerLocationCode){
        Collection drawerList = getDrawerList();
        for (Iterator it = drawerList.iterator(); it.hasNext();) {
            RObject drawer = (RObject) it.next();
            HMCLogger.log("checking drawer: " + drawer);
            RObject slot = getSlot(drawer, a_DrawerLocationCode);
            if(null != slot){
                return slot;
            }
        }
        return null;
    }
    
    /**
     * Get the partition a slot is assigned to
     * @param a_Slot - a R_SLOT object
     * @return the first associated partition object or null if none
     */
    public RObject getAssignedLparOfSlot(RObject a_Slot){
    	RObject lparObject = null;
    	
    	try {
    		Vector lpars = a_Slot.associators(87);
    		// A null or empty association means the slot is not assigned to any partition.
    		if(null == lpars || lpars.isEmpty() ){
    			return null;
    		}
    		HMCLogger.log("lpar size: " + lpars.size());
    		// Only the first associated partition is reported, even when several are logged.
    		lparObject = (RObject)lpars.get(0);
    		
    	} catch (RException re){
    		//do nothing
        }
    	
    	return lparObject;
    }
    
    /**
     * Check if the slot passed in is a PHB reserved slot
     * @param slotObject
     * @return true if the PHB bit (0x80) of the miscellaneous flags is set
     */
    public static boolean isPHBSlot(RObject slotObject) {
        UnsignedInt8 miscByte = null;
        boolean isPHBSlot = false;
        
        try {
            miscByte = (UnsignedInt8)slotObject.getProperty("MiscellaneousFlags");
            if (miscByte != null) {                	
                // Only bit 0x80 decides; the other flag bits are ignored. For example, flags 0x81
                // give 0x81 & 0x80 = 0x80, a PHB slot, while 0x7F gives 0.
                if ((miscByte.byteValue() & 0x80) ==  0x80) {
                    isPHBSlot = true;
                    HMCLogger.log("isPHBSlot miscFlags: 0x" +  Integer.toHexString((int)miscByte.intValue()));
                }
            }
        } catch (RException e) {
            // ignore exceptions from getPropery, as it only applies if object supports
            //    the property
        }
 

        return isPHBSlot;
    }
}
