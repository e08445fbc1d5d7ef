/*
 * Holds the memory pools read from a MemPoolClient, each pool carrying a primary and a secondary
 * PSP that group paging devices. updatePools drops the whole list and rebuilds it: one pool query,
 * then one paging-device query per pool, whose rows are sorted into that pool's PSPs by PSP id.
 * Pools, PSPs and devices are kept in ArraySet lists, where adding an item equal to a stored one
 * replaces it. Identity therefore follows each equals: pool id for Pool, name for PSP, and
 * location, name, redundancy, size and status for Device. A current pool id selects the pool read
 * by the current-pool getters, and a lookup by an id not in the list yields a new detached pool
 * rather than null.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * This class is a container containing memory pools.
 * This class is the central location for the logic that performs processing
 * like inserting devices into a memory pool or a PSP.
 * 
 * This class also has many of the concepts of Pool Management, like Pool, PSPs,
 * and devices.
 * 
 *
 */
public final class MemoryPoolContainer {

    /**
     * Localized placeholder text; NonePSP uses it as its name, and PSP.toString prints it in place
     * of an empty device set.
     */
    protected final String     NONE                    = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");                   //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Id given to the current pool on construction and after each updatePools, and used by
     * createPool() when no id is passed.
     */
    private static final short DEFAULT_POOL_ID         = 0;
    public static final short  DEFAULT_POOL_SIZE       = 1;                                                                       //1MB
    public static final int    MAX_NUMBER_OF_PSPS      = 2;

    /**
     * Live list of pools; getPools hands it out directly, so changes made through that set change
     * the container.
     */
    private final ArraySet<Pool> m_poolList;
    /**
     * May hold an id that is not in the list; getCurrentMemoryPool then answers with a detached
     * default pool.
     */
    private UnsignedInt8         m_currentPoolId;
    /**
     * Set only by the two-argument constructor and setRedundancySupported; false otherwise.
     */
    private boolean m_redundancy;

    /**
     * This class is a Pool definition,
     * 
     * 
     * 
     */
    public final class Pool {

        /**
         * Sole key of equals and hashCode, so two pools with the same id replace each other in an
         * ArraySet.
         */
        private final UnsignedInt8 m_poolId;
        /**
         * Starts as a NonePSP placeholder rather than null, so hasPrimaryPSP stays true unless
         * null is set explicitly; isAssigned tells a real PSP from a placeholder.
         */
        private PSP                m_primaryPSP;
        private PSP                m_secondaryPSP; //may or may not be set
        private UnsignedInt32      m_memPoolSize;         //in MB
        private UnsignedInt32      m_memPoolMaxSize;      //in MB
        /**
         * Only the MemPoolDataBean constructor sets this; pools built from an id, including those
         * made by buildDeviceMap, return null from getAvailPoolMem.
         */
        private UnsignedInt32      m_memPoolAvailMem;
        private boolean            m_deviceSelectionSupported;

        /**
         * Set defaults with min and max sizes as 1MB.
         */
        public Pool(final UnsignedInt8 poolId) {
            m_poolId = poolId;
            // Placeholders numbered 1 and 2 get different internal names, so getPSPs keeps both of
            // them in its set.
            m_primaryPSP = new NonePSP(1);
            m_secondaryPSP = new NonePSP(2);
            // These 1 MB sizes are what getCurrentMemoryPool reports when the current id is not in
            // the list.
            m_memPoolSize = new UnsignedInt32(1L);
            m_memPoolMaxSize = new UnsignedInt32(1L);
        }

        /**
         * Reads the id, the sizes and the available memory through the bean's no-index getters;
         * the PSPs start as placeholders, and no devices are loaded until initializeDevices runs.
         */
        public Pool(final MemPoolDataBean pool) {
            m_poolId = pool.getMemPoolID();
            m_primaryPSP = new NonePSP(1);
            m_secondaryPSP = new NonePSP(2);
            m_memPoolSize = pool.getCurrMemPoolSize();
            m_memPoolMaxSize = pool.getCurrMemPoolMaxSize();
            m_memPoolAvailMem = pool.getCurrAvailPoolMem();
        }

        public UnsignedInt32 getAvailPoolMem() {
            return m_memPoolAvailMem;
        }

        public void setDeviceSelectionSupported(final boolean deviceSelectionSupported) {
            m_deviceSelectionSupported = deviceSelectionSupported;
        }

        public boolean isDeviceSelectionSupported() {
            return m_deviceSelectionSupported;
        }

        /**
         * Refills each assigned PSP's devices from one paging device query for this pool, keeping
         * the rows of that PSP's id.
         */
        public void initializeDevices(final MemPoolClient client) throws PIHscClientException {
            // A single query for this pool's id; its rows can belong to either PSP and are split
            // below by PSP id.
            final MemDeviceDataBean devices = client.getPagingDeviceInfo(new String[] {m_poolId.toString()}, true,
                    MemDeviceDataBean.getDisplayedPagingDeviceKeys());
            // Placeholders are visited too, but their getDevices returns a fresh set and their
            // addDevice does nothing, so rows whose PSP id is 0 are read and then dropped.
            for (final PSP psp : new PSP[] {m_primaryPSP, m_secondaryPSP}) {
                if (psp == null) continue;
                // Clearing first makes repeated calls replace the device lists of real PSPs
                // instead of adding to them.
                psp.getDevices().clear();
                for (int i = 0; i < devices.size(); i++) {
                    if (psp.getId() != null && psp.getId().equals(devices.getPspId(i))) psp.addDevice(new Device(devices, i));
                }
            }
        }

        public UnsignedInt8 getPoolID() {
            return m_poolId;
        }

        public void setMemoryPoolSize(final UnsignedInt32 mbytes) {
            m_memPoolSize = mbytes;
        }

        public UnsignedInt32 getMemPoolSize() {
            return m_memPoolSize;
        }

        /**
         * Copies the stored value, which is already in MB, into a new UnsignedInt32; no unit
         * conversion takes place.
         */
        public UnsignedInt32 getMemPoolSizeMB() {
            if (m_memPoolSize == null) {
                return null;
            }
            return new UnsignedInt32(m_memPoolSize.intValue());
        }

        public UnsignedInt32 getMemPoolMaxSize() {
            return m_memPoolMaxSize;
        }

        public UnsignedInt32 getMemPoolMaxSizeMB() {
            if (m_memPoolMaxSize == null) {
                return null;
            }
            return new UnsignedInt32(m_memPoolMaxSize.intValue());
        }

        public void setMemoryPoolMaxSize(final UnsignedInt32 mbytes) {
            m_memPoolMaxSize = mbytes;
        }

        public Set<PSP> getPSPs() {
            // Built fresh on each call, so adding to or removing from it leaves the pool's PSPs
            // unchanged. PSP equality is by name: the two placeholders differ, but two real PSPs
            // sharing a name collapse to the secondary one, and a null PSP is skipped by
            // ArraySet.add.
            final Set<PSP> pspList = new ArraySet<PSP>();
            pspList.add(m_primaryPSP);
            pspList.add(m_secondaryPSP);
            return pspList;
        }

        public PSP getPSP(final UnsignedInt16 pspId) {
            // Matches by id and expects the set PSPs to have non-null ids; a placeholder has id 0,
            // so asking for id 0 returns whichever side still holds a placeholder, checking the
            // primary first.
            if (m_primaryPSP != null && m_primaryPSP.getId().equals(pspId)) {
                return m_primaryPSP;
            }
            else if (m_secondaryPSP != null && m_secondaryPSP.getId().equals(pspId)) {
                return m_secondaryPSP;
            }
            return null;
        }

        public PSP getPrimaryPSP() {
            return m_primaryPSP;
        }

        public PSP getSecondaryPSP() {
            return m_secondaryPSP;
        }

        public void setPrimaryPSP(final PSP primaryPSP) {
            m_primaryPSP = primaryPSP;
        }

        public void setSecondaryPSP(final PSP secondaryPSP) {
            m_secondaryPSP = secondaryPSP;
        }

        /**
         * Because both constructors install placeholders, this is true unless
         * setSecondaryPSP(null) was called; it does not mean a real PSP is assigned.
         */
        public boolean hasSecondaryPSP() {
            if (getSecondaryPSP() != null) {
                return true;
            }
            return false;
        }

        public boolean hasPrimaryPSP() {
            if (getPrimaryPSP() != null) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Pool id: " + m_poolId + " min: " + m_memPoolSize + " max: " + m_memPoolMaxSize + " PSPs: " + m_primaryPSP + " -and- " + m_secondaryPSP;//$NON-NLS-1$
        }

        @Override
        public int hashCode() {
            // Hashes only the pool id, matching equals.
            final int prime = 11;
            final int result = 1;
            return prime * result + ((m_poolId == null) ? 0 : m_poolId.hashCode());
        }

        @Override
        public boolean equals(final Object obj) {
            // Any other type falls back to Object.equals, which is identity, so a Pool never
            // equals an object that is not a Pool.
            if (obj instanceof Pool) {
                final Pool other = (Pool) obj;
                return m_poolId.equals(other.m_poolId);
            }
            return super.equals(obj);
        }
    }

    /**
     * This class is a PSP definition.
     * 
     * 
     * 
     */
    public class PSP {
        /**
         * Not part of equals or hashCode; getPSP and the sorting of device rows match on this id
         * instead.
         */
        private final UnsignedInt16    m_pspId;
        private final String           m_name;
        /**
         * Devices that are equal by Device.equals replace each other when they are added one at a
         * time.
         */
        private final ArraySet<Device> m_devices;

        public PSP(final UnsignedInt16 pspId, String name) {
            m_pspId = pspId;
            m_name = name;
            m_devices = new ArraySet<Device>();
        }

        public void addDevice(final Device device) {
            m_devices.add(device);
        }

        public void addDevices(final List<Device> devices) {
            // ArrayList.addAll appends directly and bypasses the replace-on-equal check in
            // ArraySet.add, so equal devices can both be stored through this path.
            m_devices.addAll(devices);
        }

        public Set<Device> getDevices() {
            return m_devices;
        }

        public String getName() {
            return m_name;
        }

        public UnsignedInt16 getId() {
            return m_pspId;
        }

        @Override
        public String toString() {
            return "PSP id: " + m_pspId + " name: " + m_name + " devices: " + (m_devices.isEmpty() ? NONE : m_devices);//$NON-NLS-1$
        }

        @Override
        public int hashCode() {
            // Name-only hash, consistent with equals, which also compares names only.
            final int prime = 17;
            final int result = 1;
            return prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        }

        /**
         * Real PSPs report true; NonePSP overrides this to return false.
         */
        public boolean isAssigned() {
            return true;
        }

        /**
         * Each device becomes one row holding its name and this PSP's id; a PSP with no devices
         * gives an empty bean.
         */
        public MemDeviceDataBean getDevicesAsDeviceBean() {
            final MemDeviceDataBean bean = new MemDeviceDataBean();
            for (final Device dev : m_devices) {
                bean.addDevice(dev.getName(), m_pspId);
            }
            return bean;
        }

        public void removeDevice(final String devName) {
            // The iterator's own remove lets every device with that name be dropped during the
            // loop without a ConcurrentModificationException.
            for (final Iterator<Device> devItr = m_devices.iterator(); devItr.hasNext();) {
                final Device dev = devItr.next();
                if (dev.getName().equals(devName)) {
                    devItr.remove();
                }
            }
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (!(obj instanceof PSP))
                return false;
            final PSP other = (PSP) obj;
            // Ids are not compared, so two PSPs with different ids but the same name are equal.
            if (m_name == null) {
                if (other.m_name != null)
                    return false;
            }
            else if (!m_name.equals(other.m_name))
                return false;
            return true;
        }
    }

    /**
     * This class is a PSP that is not defined, null.
     * 
     * 
     * 
     */
    public final class NonePSP extends PSP {
        /**
         * Id 0 and the internal name NONE plus the number; getName hides the number, but equals
         * and hashCode read the field and so tell placeholder 1 from placeholder 2.
         */
        public NonePSP(int pspNum) {
            super(new UnsignedInt16(0), NONE + pspNum);
        }

        @Override
        public void addDevice(final Device device) {}

        @Override
        public void addDevices(final List<Device> devices) {}

        /**
         * A new empty set on each call, so callers that clear it or add to it change nothing.
         */
        @Override
        public Set<Device> getDevices() {
            return new ArraySet<Device>();
        }

        @Override
        public MemDeviceDataBean getDevicesAsDeviceBean() {
            return new MemDeviceDataBean();
        }

        @Override
        public String getName() {
            return NONE;
        }

        @Override
        public boolean isAssigned() {
            return false;
        }

    }

    /**
     * This class is a Device.
     * 
     * 
     * 
     */
    public final class Device {
        private final String        m_pspName;
        private final String        m_deviceName;
        private final String        m_deviceLocationCode;
        private final boolean       m_deviceRedundancy;
        private final UnsignedInt32 m_deviceSize;         //in MB
        private final UnsignedInt8  m_deviceStatus;
        private final UnsignedInt16 m_lparid;
        private String              m_pspNameRedundant;
        private String              m_deviceNameRedundant;
        private String              m_deviceLocationCodeRedundant;
        private UnsignedInt8        m_deviceStatusRedundant;
        private UnsignedInt8        m_blockStatus;
        private UnsignedInt8        m_blockStatusRedundant;
        private UnsignedInt8        m_deviceSelectionType;

        /**
         * Reads every column of row index from the bean, so index must lie within the bean's rows;
         * a null redundancy usage is stored as false.
         */
        public Device(final MemDeviceDataBean bean, final int index) {
            m_pspNameRedundant = bean.getRedundantPspName(index);
            m_deviceNameRedundant = bean.getRedundantDeviceName(index);
            m_deviceLocationCodeRedundant = bean.getRedundantPhysicalLocationCode(index);
            m_deviceStatusRedundant = bean.getRedundantState(index);
            m_blockStatus = bean.getBlockState(index);
            m_blockStatusRedundant = bean.getRedundantBlockState(index);
            m_deviceSelectionType = bean.getDeviceSelectionType(index);
            m_pspName = bean.getPspName(index);
            m_deviceName = bean.getDeviceName(index);
            m_deviceSize = bean.getSize(index);
            m_deviceStatus = bean.getState(index);
            m_lparid = bean.getLparID(index);
            if (bean.getRedundancyUsage(index) == null)
                m_deviceRedundancy = false;
            else
                m_deviceRedundancy = bean.getRedundancyUsage(index);
            m_deviceLocationCode = bean.getPhysicalLocationCode(index);
        }

        /**
         * Builds a device from plain values; the redundant name, location and status, the block
         * states and the selection type stay null, and a null redundancy becomes false.
         */
        public Device(final String pspName, final String deviceName, final UnsignedInt32 size,
                      final UnsignedInt8 status, final Boolean redundancy, final String loc,
                      final UnsignedInt16 lparid) {
            m_pspName = pspName;
            m_deviceName = deviceName;
            m_deviceSize = size;
            m_deviceStatus = status;
            m_lparid = lparid;
            if (redundancy == null)
                m_deviceRedundancy = false;
            else
                m_deviceRedundancy = redundancy;
            m_deviceLocationCode = loc;
        }

        public UnsignedInt16 getLparId() {
            return m_lparid;
        }

        public String getPspName() {
            return m_pspName;
        }

        public String getName() {
            return m_deviceName;
        }

        @Override
        public String toString() {
            return "Device name: " + m_deviceName;//$NON-NLS-1$
        }

        public UnsignedInt32 getSize() {
            return m_deviceSize;
        }

        public UnsignedInt8 getStatus() {
            return m_deviceStatus;
        }

        public boolean getRedundancy() {
            return m_deviceRedundancy;
        }

        public String getPhysLocationCode() {
            return m_deviceLocationCode;
        }

        public String getRedundantPspName() {
            return m_pspNameRedundant;
        }

        public String getRedundantName() {
            return m_deviceNameRedundant;
        }

        public String getRedundantPhysLocationCode() {
            return m_deviceLocationCodeRedundant;
        }

        public UnsignedInt8 getRedundantStatus() {
            return m_deviceStatusRedundant;
        }

        public UnsignedInt8 getBlockStatus() {
            return m_blockStatus;
        }

        public UnsignedInt8 getRedundantBlockStatus() {
            return m_blockStatusRedundant;
        }

        public UnsignedInt8 getDeviceSelectionType() {
            return m_deviceSelectionType;
        }

        /**
         * Uses the same five fields as equals; PSP name, LPAR id and the redundant and block
         * fields are left out, so two rows that differ only in PSP name or LPAR id count as equal
         * and replace each other in an ArraySet.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((m_deviceLocationCode == null) ? 0 : m_deviceLocationCode.hashCode());
            result = prime * result + ((m_deviceName == null) ? 0 : m_deviceName.hashCode());
            result = prime * result + (m_deviceRedundancy ? 1231 : 1237);
            result = prime * result + ((m_deviceSize == null) ? 0 : m_deviceSize.hashCode());
            result = prime * result + ((m_deviceStatus == null) ? 0 : m_deviceStatus.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (!(obj instanceof Device))
                return false;
            final Device other = (Device) obj;
            if (m_deviceLocationCode == null) {
                if (other.m_deviceLocationCode != null)
                    return false;
            }
            else if (!m_deviceLocationCode.equals(other.m_deviceLocationCode))
                return false;
            if (m_deviceName == null) {
                if (other.m_deviceName != null)
                    return false;
            }
            else if (!m_deviceName.equals(other.m_deviceName))
                return false;
            if (m_deviceRedundancy != other.m_deviceRedundancy)
                return false;
            if (m_deviceSize == null) {
                if (other.m_deviceSize != null)
                    return false;
            }
            else if (!m_deviceSize.equals(other.m_deviceSize))
                return false;
            if (m_deviceStatus == null) {
                if (other.m_deviceStatus != null)
                    return false;
            }
            else if (!m_deviceStatus.equals(other.m_deviceStatus))
                return false;
            return true;
        }

        /**
         * Unlike PSP.getDevicesAsDeviceBean, this row carries the PSP name rather than the PSP id.
         */
        public MemDeviceDataBean getDeviceAsDeviceBean() {
            final MemDeviceDataBean bean = new MemDeviceDataBean();
            bean.addDevice(getName(), getPspName());
            return bean;
        }

    }

    /**
     * This is a custom Set backed by a list; adding an equal item replaces the old one.
     * 
     * 
     * 
     * @param <E>
     */
    final class ArraySet<E> extends ArrayList<E> implements Set<E> {
        public ArraySet() {
        }

        /**
         * The list constructor copies the elements as given, without the replace-on-equal check.
         */
        public ArraySet(final Set<E> collection) {
            super(collection);
        }

        /**
         * Replaces rather than rejects: a stored equal item is removed and the new one appended,
         * so it moves to the end. Example: with [A, B], adding B2 equal to B gives [A, B2], and
         * then adding A2 equal to A gives [B2, A2]. Returns false only for null.
         */
        @Override
        public boolean add(final E e) {
            boolean added = false;
            if (e != null) {
                if (this.contains(e)) {
                    boolean removed = this.remove(e);
                    log("Found an old item, removing: " + removed);//$NON-NLS-1$
                }
                added = super.add(e);
                log("Adding item: " + added);//$NON-NLS-1$
            }
            else {
                log("null item, doing nothing");//$NON-NLS-1$
            }
            return added;
        }
    }

    /**
     * Instantiate pools and update.
     */
    public MemoryPoolContainer(final MemPoolClient client) throws PIHscClientException {
        // The list must exist before updatePools runs, since that call fills it.
        m_poolList = new ArraySet<Pool>();
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
        updatePools(client);
    }

    public MemoryPoolContainer(MemPoolClient memPoolClient, boolean redundancy) throws PIHscClientException
    {
        // The pools are loaded before the redundancy flag is stored.
        this(memPoolClient);
        m_redundancy = redundancy;
    }

    public boolean isRedundancySupported()
    {
        return m_redundancy;
    }

    public void setRedundancySupported(boolean redundancy)
    {
        m_redundancy = redundancy;
    }

    /**
     * Just instantiate the container.
     */
    public MemoryPoolContainer() {
        m_poolList = new ArraySet<Pool>();
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
    }

    /*
     * Copies the pools and the current pool of another container.
     */
    public MemoryPoolContainer(final MemoryPoolContainer container) {
        // A new list holding the same Pool objects, so a change made to a pool through either
        // container shows in both; the redundancy flag is not carried over and stays false.
        m_poolList = new ArraySet<Pool>(container.getPools());
        // If the source's current id is not in its list, getCurrentMemoryPool still returns a pool
        // with that id, so the id carries over anyway.
        setCurrentPool(container.getCurrentMemoryPool().getPoolID());
    }

    public void addDevices(final UnsignedInt8 poolId, final MemDeviceDataBean devices) {
        final Pool pool = getPool(poolId);
        for (int i = 0; i < devices.size(); i++) {
            // Each row's PSP id must match a PSP of the pool, because getPSP returns null
            // otherwise. If no stored pool has poolId, getPool returns a detached pool, and the
            // container keeps none of the added devices.
            pool.getPSP(devices.getPspId(i)).addDevice(new Device(devices, i));
        }
    }

    public void addDevices(final Pool pool, final PSP psp, final List<Device> devices) {
        final UnsignedInt8 poolId = pool.getPoolID();
        final UnsignedInt16 pspId = psp.getId();
        log("-> addDevices poolId " + poolId + " pspId: " + pspId + " add devices: " + devices);//$NON-NLS-1$
        // Looks up the stored pool and PSP by id, so the arguments can be copies; a PSP id that is
        // not in the pool skips the add.
        final Pool p = getPool(poolId);
        log("   addDevices found pool: " + pool);//$NON-NLS-1$
        final PSP thePSP = p.getPSP(pspId);
        log("   addDevices found psp: " + thePSP);//$NON-NLS-1$
        if (thePSP != null) {
            thePSP.addDevices(devices);
        }
        log("<- addDevices");//$NON-NLS-1$
    }

    public Set<Pool> getPools() {
        return m_poolList;
    }

    public void setCurrentPool(final UnsignedInt8 pool) {
        m_currentPoolId = pool;
    }

    public void setCurrentPoolToFirstPool() {
        if (!isEmpty()) {
            // First in list order, which after updatePools follows the pool bean's rows;
            // updatePool and re-adding a pool move that pool to the end.
            m_currentPoolId = m_poolList.get(0).getPoolID();
        }
    }

    public Pool getCurrentMemoryPool() {
        // Never null: an id that is not in the list yields a new Pool with 1 MB sizes and
        // placeholder PSPs, and that pool is not added to the list.
        return getPool(m_currentPoolId);
    }

    public UnsignedInt32 getCurrMemPoolSize() {
        return getCurrentMemoryPool().getMemPoolSize();
    }

    public UnsignedInt32 getCurrMemPoolMaxSize() {
        return getCurrentMemoryPool().getMemPoolMaxSize();
    }

    public boolean isEmpty() {
        return m_poolList.isEmpty();
    }

    public int size() {
        return m_poolList.size();
    }

    public void updatePools(final MemPoolClient client) throws PIHscClientException {
        MemPoolDataBean memPoolInfo = null;

        memPoolInfo = client.getMemPoolInfo();
        // A null or empty answer is replaced by an empty bean, so the rebuild below leaves the
        // list empty.
        if (memPoolInfo != null && memPoolInfo.size() > 0) {
            log("-> updatePools bean: " + memPoolInfo);//$NON-NLS-1$
        }
        else {
            log("-> updatePools empty bean");//$NON-NLS-1$
            memPoolInfo = new MemPoolDataBean();
        }
        int upperLimit = memPoolInfo.size();
        if (upperLimit < 10) {
            upperLimit = 10;
        }
        // clear the list and reread the MemoryPoolContainer list
        m_poolList.clear();
        // The current pool is reset to the default id, whatever was selected before.
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
        for (int i = 0; i < memPoolInfo.size(); i++) {
            // One device query per pool, keyed by the pool id as a string, so n pools cost n + 1
            // client calls in total.
            final MemDeviceDataBean devices = client.getPagingDeviceInfo(new String[] { ((memPoolInfo.getMemPoolID(i)).toString()) }, true,
                MemDeviceDataBean.getDisplayedPagingDeviceKeys());
            buildDeviceMap(i, memPoolInfo, devices);
        }
        log("<- updatePools");//$NON-NLS-1$
    }

    public void createPool() {
        createPool(new UnsignedInt8(DEFAULT_POOL_ID));
    }

    public void createPool(final UnsignedInt8 poolId) {
        // Replaces any stored pool with the same id by a new default pool with 1 MB sizes and
        // placeholder PSPs, then selects it as current.
        m_poolList.add(new Pool(poolId));
        setCurrentPool(poolId);
    }

    public void updatePool(final Pool pool) {
        // Replaces the stored pool whose id matches and moves it to the end; if none matches, the
        // pool is simply appended.
        m_poolList.add(pool);
    }

    /**
     * Returns the pool with the given id from the list, or a new pool that is
     * not added to the list.
     */
    private Pool getPool(final UnsignedInt8 poolId) {
        log("-> getPool");//$NON-NLS-1$
        // A probe pool is enough here because Pool equality uses only the id.
        Pool pool = new Pool(poolId);
        final List<Pool> poolList = m_poolList;
        if (poolList.contains(pool)) {
            pool = poolList.get(poolList.indexOf(pool));
        }
        log("<- getPool");//$NON-NLS-1$
        return pool;
    }

    private void buildDeviceMap(final int i, final MemPoolDataBean pools, final MemDeviceDataBean devices) {
        log("-> buildMap");//$NON-NLS-1$
        //each pool should have 2 PSPS
        final Pool pool = new Pool(pools.getMemPoolID(i));

        // The pool was built from its id, so its available memory stays null.
        pool.setMemoryPoolSize(pools.getCurrMemPoolSize(i));
        pool.setMemoryPoolMaxSize(pools.getCurrMemPoolMaxSize(i));

        //psps, devices
        //for each psp in pool find the devices for that psp from the devices bean and 
        //add them to the psp
        //  PSP1
        UnsignedInt16 pspId = pools.getPsp1ID(i);
        // A null PSP id leaves the placeholder in place.
        if (pspId != null) {
            final PSP psp1 = new PSP(pspId, pools.getPsp1Name(i));
            for (int j = 0; j < devices.size(); j++) {
                // Device rows whose PSP id matches neither PSP are dropped.
                if (pspId.equals(devices.getPspId(j))) {//if pspids is equal to the pspId, then add
                    psp1.addDevice(new Device(devices, j));
                }
            }
            pool.setPrimaryPSP(psp1);
        }

        //  PSP2
        pspId = pools.getPsp2ID(i);
        if (pspId != null) {
            final PSP psp2 = new PSP(pspId, pools.getPsp2Name(i));
            for (int j = 0; j < devices.size(); j++) {
                if (pspId.equals(devices.getPspId(j))) {//if pspids is equal to the pspId, then add
                    psp2.addDevice(new Device(devices, j));
                }
            }
            pool.setSecondaryPSP(psp2);
        }
        // Added last, once both PSPs are complete, replacing any pool already stored with the same
        // id.
        m_poolList.add(pool);
    }

    /**
     * Package-visible so that ArraySet can log through it.
     */
    void log(final String msg) {
        HMCLogger.info("GUI_SERVER", "POOLCNTR", (MemoryPoolContainer.class.getSimpleName() + " " + msg));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    @Override
    public String toString() {
        return "MemoryPoolContainer My contents: " + m_poolList;//$NON-NLS-1$
    }

}
