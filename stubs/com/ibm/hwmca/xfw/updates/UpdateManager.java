// Stand-in for com.ibm.hwmca.xfw.updates.UpdateManager of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The framework's registry of updates owners, one per managed object, as the tower plug-ins
 * register them. Plain stand-in: an owner is known once registered.
 */
public class UpdateManager {

    private static final UpdateManager theManager = new UpdateManager();

    private final Map owners = new LinkedHashMap();

    public static UpdateManager getUpdateManager() {
        return theManager;
    }

    public synchronized void registerOwner(ManagedObject mo, UpdatesOwner owner) {
        owners.put(mo, owner);
    }

    public synchronized UpdatesOwner getOwnerForManagedObject(ManagedObject mo) {
        return (UpdatesOwner) owners.get(mo);
    }

    /** The updateable components of every registered owner. */
    public synchronized List getTowerUpdateableComponents() throws HException {
        List all = new ArrayList();
        for (Iterator it = owners.values().iterator(); it.hasNext();) {
            all.addAll(((UpdatesOwner) it.next()).getUpdateableComponents());
        }
        return all;
    }
}
