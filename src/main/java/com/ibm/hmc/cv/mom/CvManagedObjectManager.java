package com.ibm.hmc.cv.mom;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The Cv view of the console's managed object manager: the objects and inventory come from the
 * framework manager, to which the tower adds the Cv providers. It also knows when every provider has
 * been added and which object is the console itself.
 */
public class CvManagedObjectManager {
	private static CvManagedObjectManager sCvmom = new CvManagedObjectManager();

	private volatile boolean mAllProviderAdded = false;

	private CvManagedObjectManager() {
	}

	public static CvManagedObjectManager getManagedObjectManager() {
		return sCvmom;
	}

	private static ManagedObjectManager mom() {
		return ManagedObjectManager.getManagedObjectManager();
	}

	public HwmcaObject get(ObjectId id) {
		return mom().get(id);
	}

	public HwmcaObjectProvider getProvider(ClassId classId) {
		return mom().getProvider(classId);
	}

	/** A property of the object, as the provider of its class answers it; null without a provider. */
	public Object getProperty(ObjectId id, String property) {
		HwmcaObjectProvider provider = getProvider(id.getClassId());
		return provider == null ? null : provider.getProperty(id, property);
	}

	public Set getInventory(ClassId classId) {
		return getInventory(new ClassId[] { classId });
	}

	public Set getInventory(ClassId[] classIds) {
		return mom().getInventory(classIds);
	}

	public Set getInventoryObjectIds(ClassId[] classIds) {
		return mom().getInventoryObjectIds(classIds);
	}

	public void fireInventoryAdd(Collection ids) {
		mom().fireInventoryAdd(ids);
	}

	public void fireInventoryAdd(ObjectId id) {
		mom().fireInventoryAdd(Collections.singletonList(id));
	}

	public void fireInventoryRemove(ObjectId id) {
		mom().fireInventoryRemove(Collections.singletonList(id));
	}

	/** Drops the object of that id that was added to the manager. */
	public void removeReferencedObject(ObjectId id) {
		mom().remove(id);
	}

	public void setAllProviderAdded(boolean allAdded) {
		mAllProviderAdded = allAdded;
	}

	public boolean isAllProviderAdded() {
		return mAllProviderAdded;
	}

	/** The object id of the console itself, or null before the console manager holds its object. */
	public ObjectId getConsoleObjectId() throws PIHscClientException {
		if (OmConsoleMgr.getConsoleMgr().getObjectId() == null)
			return null;
		return CvObjectAdapter.getInstance().getMOMObjectId(OmConsoleMgr.getConsoleMgr().getObjectId());
	}

	public CvConsole getConsoleObject() throws PIHscClientException {
		ObjectId id = getConsoleObjectId();
		return id == null ? null : (CvConsole) get(id);
	}
}
