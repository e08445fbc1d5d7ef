/*
 * Maintains the Cv hardware objects held in the framework's ManagedObjectManager and rebuilds them
 * on demand. init installs a coordinator so framework inventory requests reach getInventory. Under
 * one lock, getInventory drops the objects registered by the previous call, walks frames and then
 * CECs from the discovery layer, and registers each newly seen object through addUnique. The
 * static set last carries those ObjectIds from one inventory call to the next. get serves a single
 * object from the shared cache, or else builds one from its ObjectId's class name and key
 * properties.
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
	 * ObjectIds registered in sMom by the latest getInventory call; the next call removes them
	 * from sMom, so inventory objects stay cached only until the following inventory.
	 */
	private static Set last = new HashSet();
	/**
	 * Serializes getInventory so two callers cannot interleave clearing last with registering new
	 * objects.
	 */
	private static Object inventoryLock = new Object();

	/**
	 * Until this runs, sMom has no coordinator routing inventory requests to getInventory.
	 */
	public static void init() {
		sMom.setCoordinator(new Coordinator());
	}

	public HwmcaObject get(ObjectId id) {
		HwmcaObject obj = null;

		if (last != null) {
			obj = (HwmcaObject) sMom.get(id);
			if (obj != null) {
				return obj;
			}
		}

		String className = id.getClassName();
		String name = (String) id.getKeyProperty("Name");

		// Only four class names are recognised; any other leaves obj null, and null is returned
		// without touching the cache.
		if (className.equals("CvComputerSystem")) {
			obj = new CvComputerSystem(name);
			((CvProvidedObject) obj).setId(id);
		} else if (className.equals("CvFrame")) {
			obj = new CvFrame(name);
			((CvProvidedObject) obj).setId(id);
		} else if (className.equals("CvIODrawer")) {
			obj = new CvIODrawer(name);
			((CvProvidedObject) obj).setId(id);
		} else if (className.equals("CvPartition")) {
			// A partition needs its owning CEC, so a CvComputerSystem is built from the CECNAME
			// key.
			String cecName = (String) id.getKeyProperty("CECNAME");
			CvComputerSystem cec = new CvComputerSystem(cecName);
			obj = new CvPartition(cec, name);
			((CvProvidedObject) obj).setId(id);
		}

		if (obj != null) {
			try {
				// A registration failure is ignored; the object is still returned, only not
				// cached.
				sMom.add(obj);
			} catch (java.lang.Exception e) {
			}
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

	public Set getInventory(ClassId[] classIds) {
		Set result = new HashSet();
		synchronized (inventoryLock) {
			if (last != null) {
				// Clearing the previous registrations first means hardware no longer reported by
				// discovery does not linger in sMom.
				sMom.remove(last);
				last = new HashSet();
			}

			String[] classNames = null;

			if (classIds != null) {
				classNames = new String[classIds.length];
				for (int i = 0; i < classIds.length; i++) {
					classNames[i] = classIds[i].getClassName();
				}
			}

			try {
				DiscoveryManagement cl;
				cl = CoreRuntimeFactoryImpl.getInstance().getDiscoveryManager();
				PIHSCFrameClient cltmp;
				ElementID frames[] = cl.getFrames();
				// clients for the frames known to the core discovery layer
				Vector frameVec = new Vector();

				// for each frame, rebuild clients
				if (frames != null) {
					for (int ic = 0; ic < frames.length; ic++) {
						String mtms = frames[ic].getObjectID();
						cltmp = PIHSCClientObjectFactory.getInstance().createFrameClient(mtms, true);
						frameVec.addElement(cltmp);
					}
				}
				for (int j = 0; j < frameVec.size(); j++) {
					PIHSCFrameClient clFrame = (PIHSCFrameClient) (frameVec.elementAt(j)); // would
																							// have
																							// thrown
																							// the
																							// exception
																							// above
					String frameMtms = clFrame.getIntName();
					// A fresh object is built for each frame; addUnique keeps only the first
					// object with the same class and internal name, so hardware reached by several
					// paths appears once.
					CvFrame fr = new CvFrame(frameMtms);
					this.addUnique(result, fr);
					Set dr = fr.getIODrawers();
					this.addUnique(result, dr);
					Set cec = fr.getCECs();
					Iterator i = cec.iterator();
					while (i.hasNext()) {
						CvComputerSystem cs = (CvComputerSystem) i.next();
						this.addUnique(result, cec);
						Set lp = cs.getLparImages();
						this.addUnique(result, lp);
						Set drc = cs.getIODrawers();
						this.addUnique(result, drc);
					}
				}
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}

			// Starting from CECs also lists systems that no frame reached.
			try {
				DiscoveryManagement cl;
				cl = CoreRuntimeFactoryImpl.getInstance().getDiscoveryManager();
				PIHSCCECClient cltmp;
				ElementID cecs[] = cl.getCECs();
				// clients for the CECs known to the core discovery layer
				Vector cecVec = new Vector();

				// for each CEC, rebuild clients
				if (cecs != null) {
					for (int ic = 0; ic < cecs.length; ic++) {
						String mtms = cecs[ic].getObjectID();
						cltmp = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
						cecVec.addElement(cltmp);
					}
				}
				for (int j = 0; j < cecVec.size(); j++) {
					PIHSCCECClient clCec = (PIHSCCECClient) (cecVec.elementAt(j)); // would
																					// have
																					// thrown
																					// the
																					// exception
																					// above
					String cecMtms = clCec.getIntName();
					CvComputerSystem cs = new CvComputerSystem(cecMtms);
					// A CEC already in result is not expanded again, and the same test on frames
					// and their CECs keeps this walk from revisiting objects found earlier.
					if (this.addUnique(result, cs)) {
						Set lp = cs.getLparImages();
						this.addUnique(result, lp);
						Set dr = cs.getIODrawers();
						this.addUnique(result, dr);
						Set fr = cs.getFrames();
						Iterator frmi = fr.iterator();
						while (frmi.hasNext()) {
							CvFrame item = (CvFrame) frmi.next();
							if (this.addUnique(result, item)) {
								Set drs = item.getIODrawers();
								this.addUnique(result, drs);
								Set cec = item.getCECs();
								Iterator i = cec.iterator();
								while (i.hasNext()) {
									CvComputerSystem css = (CvComputerSystem) i.next();
									if (this.addUnique(result, css)) {
										Set lp2 = css.getLparImages();
										this.addUnique(result, lp2);
										Set drc = css.getIODrawers();
										this.addUnique(result, drc);
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// keep only objects whose simple class name was requested
			Iterator i = result.iterator();
			while (i.hasNext()) {
				Object obj = i.next();
				String clsName = obj.getClass().getName();
				int iDot = clsName.lastIndexOf(".");
				if (iDot >= 0) {
					clsName = clsName.substring(iDot + 1);
				}

				if (classNames != null) {
					boolean found = false;
					for (int k = 0; k < classNames.length; k++) {
						if (classNames[k].equals(clsName)) {
							found = true;
							break;
						}
					}
					if (!found) {
						i.remove();
					}
				}
			}

		}
		return result;
	}

	/**
	 * Matches on runtime class name plus getIntName by a linear scan, not equals. A new object is
	 * recorded in last, registered in sMom, added to theSet and reported true; false means a match
	 * already existed and nothing changed.
	 */
	private boolean addUnique(Set theSet, CvProvidedObject obj) {
		Iterator i = theSet.iterator();

		boolean found = false;
		while (i.hasNext()) {
			CvProvidedObject item = (CvProvidedObject) i.next();
			if (item.getClass().getName().equals(obj.getClass().getName())
					&& item.getIntName().equals(obj.getIntName())) {
				found = true;
				break;
			}
		}
		if (!found) {
			ObjectId id = obj.getObjectId();
			last.add(id);
			sMom.add(obj);
			theSet.add(obj);
			return true;
		}
		return false;
	}

	/**
	 * Returns true regardless of what was added; every element must be a CvProvidedObject or the
	 * cast fails.
	 */
	private boolean addUnique(Set theSet, Set toAdd) {
		Iterator i = toAdd.iterator();
		while (i.hasNext()) {
			CvProvidedObject item = (CvProvidedObject) i.next();
			this.addUnique(theSet, item);
		}
		return true;
	}

	/**
	 * Forwards framework inventory requests to the singleton, so they share its lock and cache.
	 */
	private static class Coordinator implements HwmcaObjectCoordinator {
		public Set getInventory(ClassId[] classIds) {
			return CvManagedObjectManager.getManagedObjectManager().getInventory(classIds);
		}
	};
}
