/*
 * Keeps a throttled, cached inventory of frames, computer systems, I/O drawers and partitions in a
 * shared managed object manager, and builds single objects from an object id on demand. After init
 * installs the Coordinator, getInventory refreshes at most once per period. A refresh removes the
 * ids registered last time, walks the discovered frames and then the discovered CECs, and
 * registers each related object once through addUnique. The static set last holds the current
 * inventory's object ids and is rebuilt only inside getInventory under inventoryLock. Callers
 * receive a copy of that set, filtered by class name.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectCoordinator;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class CvManagedObjectManager {	

	private static CvManagedObjectManager sCvmom = new CvManagedObjectManager();
	private static ManagedObjectManager sMom = ManagedObjectManager.getManagedObjectManager();
	/**
	 * Object ids registered during the most recent refresh; the next refresh removes them from
	 * sMom before rebuilding.
	 */
	private static Set last = new HashSet();
	private static Object inventoryLock = new Object();
	private static long lastInventory = 0;
	/**
	 * Refresh interval in milliseconds; a call 30000 ms after a refresh reuses last unchanged.
	 */
	private static long INVENTORY_PERIOD = (1000*60); //1 Minute
	
	public static void init() {
		// Installs the Coordinator, whose getInventory delegates to this class's singleton.
		sMom.setCoordinator(new Coordinator());
	}
	
    public HwmcaObject get( ObjectId id ) {
    	HwmcaObject obj = null;
    	
    	if (sMom != null) {
    		obj = sMom.get(id);
    		if (obj != null) {
    			return obj;
    		}
    	}
    	
    	// Reached when the manager has no object for the id; an unrecognised class name leaves obj
    	// null, and null is returned.
    	String className = id.getClassName();
    	String name = (String)id.getKeyProperty("Name");

		if (className.equals("CvComputerSystem")) {
			obj = new CvComputerSystem(name);
			((CvProvidedObject)obj).setId(id);
		} else if (className.equals("CvFrame")) {
			obj = new CvFrame(name);
			((CvProvidedObject)obj).setId(id);
		} else if (className.equals("CvIODrawer")) {
			obj = new CvIODrawer(name);
			((CvProvidedObject)obj).setId(id);
		} else if (className.equals("CvPartition")) {
			// A partition is built under a new computer system named by the CECNAME key property.
			String cecName =  (String)id.getKeyProperty("CECNAME");
			CvComputerSystem cec = new CvComputerSystem(cecName);
			obj = new CvPartition(cec, name);
			((CvProvidedObject)obj).setId(id);
		}
		
		// A failure to register is ignored; the built object is still returned.
		if ((obj != null) && (sMom != null)) {
			try {
				sMom.add(obj);
			} catch (Exception e) {}
		}
		
		return obj;
    }
    
    public static CvManagedObjectManager getManagedObjectManager() {
		return sCvmom;
	}
	
	public Set getInventory(ClassId classId) {
		ClassId[] ids = new ClassId[1];
		ids[0] = classId;
		return getInventory(ids);
	}
		
	public Set getInventory(ClassId classIds[]) {
		Set result = new HashSet();
		
		synchronized(inventoryLock) {
			String classNames[] = null;
			if (classIds != null) {
				classNames = new String[classIds.length];
				for(int i=0; i < classIds.length; i++) {
					classNames[i] = classIds[i].getClassName();
				}
			}
			
			long now = System.currentTimeMillis();
			// lastInventory starts at 0, so the first call refreshes. Example: with lastInventory
			// 1000, a call at 61000 gives 61000 < 61000, false, and reuses the cache; a call at
			// 61001 refreshes.
			if (lastInventory + INVENTORY_PERIOD < now) {
				// Set before discovery runs, so a refresh that fails still waits a full period
				// before the next attempt.
				lastInventory = now;
				
				//remove previous inventory
				if (last != null) {
					sMom.remove(last);
					last = new HashSet();
				}
					
				//Get Frames with their IODrawers, CECs and Lpars
				try {
					DiscoveryManagement cl = CoreRuntimeFactoryImpl.getInstance().getDiscoveryManager();
					ElementID frames[] = cl.getFrames();
					
					Vector frameVec = new Vector();
					if(frames != null ) {
						for(int ic=0; ic < frames.length; ic++) {
							String mtms = frames[ic].getObjectID();
							PIHSCFrameClient cltmp = (PIHSCFrameClient)PIHSCClientObjectFactory.getInstance().createFrameClient(mtms, true);
							frameVec.addElement(cltmp);
						}
					}
					
					//Gather objects
					for(int j=0; j < frameVec.size(); j++) {
						PIHSCFrameClient clFrame = (PIHSCFrameClient)frameVec.elementAt(j);
						String frameMtms = clFrame.getIntName();
						
						CvFrame fr = new CvFrame(frameMtms);
						addUnique(fr);
						Set dr = fr.getIODrawers();
						addUnique(dr);
						
						Set cec = fr.getCECs();
						Iterator i = cec.iterator();
						while(i.hasNext()) {
							CvComputerSystem cs = (CvComputerSystem)i.next();
							// The whole CEC set is passed on every iteration; addUnique skips ids
							// already recorded, so each CEC is registered once.
							addUnique(cec);
							Set lp = cs.getLparImages();
							addUnique(lp);
							Set drc = cs.getIODrawers();
							addUnique(drc);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				//Get CECs with their IODrawers, Lpars and Frames
				try {
					DiscoveryManagement cl = CoreRuntimeFactoryImpl.getInstance().getDiscoveryManager();
					ElementID cecs[] = cl.getCECs();
					
					Vector cecVec = new Vector();
					if(cecs != null ) {
						for(int ic=0; ic < cecs.length; ic++) {
							String mtms = cecs[ic].getObjectID();
							PIHSCCECClient cltmp = (PIHSCCECClient)PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
							cecVec.addElement(cltmp);
						}
					}
					
					//Gather objects
					for(int j=0; j < cecVec.size(); j++) {
						PIHSCCECClient clCec = (PIHSCCECClient)cecVec.elementAt(j);
						String cecMtms = clCec.getIntName();
						
						CvComputerSystem cs = new CvComputerSystem(cecMtms);
						// addUnique returns true only for a newly recorded object, so a CEC
						// already reached in the frame pass is not expanded again, and neither are
						// frames or CECs already seen.
						if (addUnique(cs)) {
							Set lp = cs.getLparImages();
							addUnique(lp);
							Set dr = cs.getIODrawers();
							addUnique(dr);
							
							//Get Frames from CEC
							Set fr = cs.getFrames();
							Iterator frmi = fr.iterator();
							while(frmi.hasNext()) {
								CvFrame item = (CvFrame)frmi.next();
								if (addUnique(item)) {
									Set drs = item.getIODrawers();
									addUnique(drs);
									Set cec = item.getCECs();
									Iterator i = cec.iterator();
									while(i.hasNext()) {
										CvComputerSystem css = (CvComputerSystem)i.next();
										if (addUnique(css)) {
											Set lp2 = css.getLparImages();
											addUnique(lp2);
											Set drc = css.getIODrawers();
											addUnique(drc);
										}
									}
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			//Set the result
			Iterator i = last.iterator();
			while(i.hasNext())
			{
				Object obj = i.next();
				result.add(obj);
			}
			
			if (classNames != null) {
				//Filter to only classes asked for
				Iterator i1 = result.iterator();
				while(i1.hasNext())
				{
					Object obj = i1.next();
					String clsName = ((ObjectId)obj).getClassName();
					// Class names are compared without their package, e.g. "a.b.CvFrame" becomes
					// "CvFrame" and matches a requested "CvFrame".
					int iDot = clsName.lastIndexOf(".");
					if(iDot >= 0) {
						clsName = clsName.substring(iDot+1);
					}

					boolean found = false;
					for(int k = 0; k < classNames.length; k++) {
						if(classNames[k].equals(clsName)) {
							found = true;
							break;
						}
					}
					
					if(!found) {
						i1.remove();
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Scans last for an id with the same class name whose "Name" key equals obj's internal name.
	 * If none matches, it records the id, registers obj with sMom and returns true; otherwise it
	 * returns false. Each call costs a pass over last.
	 */
	private boolean addUnique(CvProvidedObject obj) {
		boolean found = false;
		
		Iterator i = last.iterator();
		while(i.hasNext())
		{
			ObjectId item = (ObjectId)i.next();
			if(item.getClassName().equals(obj.getObjectId().getClassName()))
			{
				String name = (String)item.getKeyProperty("Name");
				if((name != null) && (name.equals(obj.getIntName())))
				{
					found = true;
					break;
				}
			}
		}
		
		if(!found) {
			ObjectId id = obj.getObjectId();
			last.add(id);
			sMom.add(obj);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns true whatever was added, unlike the single-object overload.
	 */
	private boolean addUnique(Set toAdd) {
		//For all items in the set
		Iterator i = toAdd.iterator();
		while(i.hasNext()) {
			CvProvidedObject item = (CvProvidedObject)i.next();
			addUnique(item);
		}
		
		
		return true;
	}

	/** 
	 * Supplies the inventory to the managed object manager.
	 */ 
	private static class Coordinator implements HwmcaObjectCoordinator {
		/**
		 * Every request is answered by the singleton, so all callers share one cache and one lock.
		 */
		public Set getInventory(ClassId[] classIds) {
			return CvManagedObjectManager.getManagedObjectManager().getInventory(classIds);
		}
	}
}
