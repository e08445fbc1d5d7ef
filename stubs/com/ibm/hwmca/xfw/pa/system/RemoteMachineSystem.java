// Stand-in for com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem of the console framework's problem analysis (host of the tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.sfp.p.pa.system.RemoteSystem;

/**
 * A machine (a managed system's or a frame's service processor) that problem analysis watches:
 * its machine type, model and serial, its name and the id of its managed object on this console.
 */
public class RemoteMachineSystem extends RemoteSystem {

    private static final long serialVersionUID = 1L;

    /** What a machine system keeps across restarts. */
    public static class RemoteMachineSystemPersistentData implements PersistentData {
        private static final long serialVersionUID = 1L;
        public String machineType;
        public String machineModel;
        public String machineSerial;
        public String systemName;
        public ObjectId moid;
    }

    protected RemoteMachineSystemPersistentData psPD = new RemoteMachineSystemPersistentData();

    public RemoteMachineSystem() {
    }

    public RemoteMachineSystem(String machineType, String machineModel, String machineSerial) {
        setMachineType(machineType);
        setMachineModel(machineModel);
        setMachineSerial(machineSerial);
    }

    public RemoteMachineSystem(PersistentData pd) {
        if (pd instanceof RemoteMachineSystemPersistentData) {
            psPD = (RemoteMachineSystemPersistentData) pd;
            super.setMachineType(psPD.machineType);
            super.setMachineModel(psPD.machineModel);
            super.setMachineSerial(psPD.machineSerial);
            super.setSystemName(psPD.systemName);
        }
    }

    public PersistentData getPersistentData() {
        return psPD;
    }

    public void setMachineType(String machineType) {
        super.setMachineType(machineType);
        psPD.machineType = machineType;
    }

    public void setMachineModel(String machineModel) {
        super.setMachineModel(machineModel);
        psPD.machineModel = machineModel;
    }

    public void setMachineSerial(String machineSerial) {
        super.setMachineSerial(machineSerial);
        psPD.machineSerial = machineSerial;
    }

    public void setSystemName(String systemName) {
        super.setSystemName(systemName);
        psPD.systemName = systemName;
    }

    /** Takes the identity of the same system as seen by a newer discovery. */
    public synchronized void liveUpdate(RemoteSystem system) {
        setMachineType(system.getMachineType());
        setMachineModel(system.getMachineModel());
        setMachineSerial(system.getMachineSerial());
        if (system.getSystemName() != null) {
            setSystemName(system.getSystemName());
        }
        if (system instanceof RemoteMachineSystem && ((RemoteMachineSystem) system).getMOID() != null) {
            setMOID(((RemoteMachineSystem) system).getMOID());
        }
    }

    public void setMOID(ObjectId moid) {
        psPD.moid = moid;
    }

    public ObjectId getMOID() {
        return psPD.moid;
    }

    /** The system's managed object on this console, or null when it has none. */
    public ManagedObject getMO() {
        if (psPD.moid == null) {
            return null;
        }
        Object mo = ManagedObjectManager.getManagedObjectManager().get(psPD.moid);
        return mo instanceof ManagedObject ? (ManagedObject) mo : null;
    }

    /** A trace line about this system. */
    public String getSystemTrace(String text) {
        return "[" + getMTMS() + "] " + text;
    }

    /** The key that tells this system from the others of the same kind. */
    public String getUniqueCIMKey() {
        return getMTMS();
    }

    public String getObjectString() {
        return getClass().getName() + "[" + getUniqueCIMKey() + "]";
    }

    /** Whether the console reaches the system; a subclass that knows its connection says so. */
    public boolean canCommunicate() {
        return false;
    }

    /** Brings the system's logs up to date, their events going to the logger; a machine that keeps logs overrides this. */
    public void synchronizeSystem(java.util.Map configMap, com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger logger) {
    }
}
