/*
 * Holds the memory pools read from a MemPoolClient and tracks which pool is current. updatePools
 * rebuilds the pool list from getMemPoolInfo and gives each Pool a primary and a secondary PSP,
 * which stay NonePSP placeholders until real IDs arrive. Pool.initializeDevices or the container's
 * addDevices methods then fill each PSP with Device entries. Lookups go through getPool, which
 * matches by pool ID and hands back a detached blank Pool when nothing matches. Every collection
 * is an ArraySet, a list that replaces an equal element on add, so the equality rules of Pool
 * (ID), PSP (name) and Device decide what counts as a duplicate.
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

public final class MemoryPoolContainer
{

    /**
     * The default pool size
     */
    public static final short DEFAULT_POOL_SIZE = 1;

    /*========================================================================
     * Instance variables
     *========================================================================*/

    public static final int MAX_NUMBER_OF_PSPS = 2;

    /**
     * Pool ID given to a new container's current pool, used by createPool() with no argument and
     * restored after each updatePools; a blank Pool also uses it as its initial HCT ratio.
     */
    private static final short DEFAULT_POOL_ID = 0;

	/**
	 * Localized text read from CECBundle once per container instance; the non-static inner classes
	 * build NonePSP names and empty-device toString output from it.
	 */
	protected final String NONE = HSCResourceBundleUtil.getMessage("CECBundle","NONE");

    /**
     * Kept in insertion order, but ArraySet.add removes an equal pool before appending, so
     * replacing a pool moves it to the end and changes what setCurrentPoolToFirstPool picks.
     */
    private final ArraySet<Pool> m_poolList;

    /**
     * Only an ID; getCurrentMemoryPool resolves it against m_poolList on every call, so it may
     * name a pool that is not in the list.
     */
    private UnsignedInt8 m_currentPoolId;

    /**
     * Only stored and returned here; it stays false in containers built by the no-argument or copy
     * constructor.
     */
    private boolean m_redundancy;

    /*========================================================================
     * PublicInnerClasses
     *========================================================================*/

    public final class Pool
    {
        /**
         * The sole key for equals and hashCode, so two Pool objects with the same ID are
         * interchangeable inside m_poolList and getPool.
         */
        private final UnsignedInt8 m_poolId;

        /**
         * Starts as a NonePSP rather than null, so hasPrimaryPSP stays true unless null is set
         * explicitly; isAssigned is what tells a real PSP from the placeholder.
         */
        private PSP m_primaryPSP;

        private PSP m_secondaryPSP;

        private UnsignedInt32 m_memPoolSize;

        private UnsignedInt32 m_memPoolMaxSize;

        private UnsignedInt32 m_memPoolAvailMem;

        private UnsignedInt32 m_memPoolPendingMem;

        private UnsignedInt8 m_hctRatio;

        private boolean isDeviceSelectionSupported = false;

        /*======================================================================
         * Public
         *======================================================================*/

        public Pool(UnsignedInt8 poolId)
        {
            // Blank pool used by createPool and as the lookup key in getPool. The placeholders get
            // suffixes 1 and 2 so their stored names differ; PSP equality is by name, so with
            // equal names getPSPs would keep only one of them.
            m_poolId = poolId;
            m_primaryPSP = new NonePSP(MAX_NUMBER_OF_PSPS - 1);
            m_secondaryPSP = new NonePSP(MAX_NUMBER_OF_PSPS);
            m_memPoolSize = new UnsignedInt32(DEFAULT_POOL_SIZE);
            m_memPoolMaxSize = new UnsignedInt32(DEFAULT_POOL_SIZE);
            m_memPoolAvailMem = new UnsignedInt32(0);
            m_memPoolPendingMem = new UnsignedInt32(0);
            m_hctRatio = new UnsignedInt8(DEFAULT_POOL_ID);
        }

        public Pool(MemPoolDataBean data)
        {
            // Takes sizes, available and pending memory and the HCT ratio from the bean, while
            // both PSP slots remain placeholders until the setters replace them.
            m_poolId = data.getMemPoolID();
            m_primaryPSP = new NonePSP(MAX_NUMBER_OF_PSPS - 1);
            m_secondaryPSP = new NonePSP(MAX_NUMBER_OF_PSPS);
            m_memPoolSize = data.getCurrMemPoolSize();
            m_memPoolMaxSize = data.getCurrMemPoolMaxSize();
            m_memPoolAvailMem = data.getCurrAvailPoolMem();
            m_memPoolPendingMem = data.getPendAvailPoolMem();
            m_hctRatio = data.getHCTRatio();
        }

        public UnsignedInt8 getPoolID()
        {
            return m_poolId;
        }

        public UnsignedInt32 getAvailPoolMem()
        {
            return m_memPoolAvailMem;
        }

        public void setAvailPoolMem(UnsignedInt32 size)
        {
            m_memPoolAvailMem = size;
        }

        public UnsignedInt32 getPendingPoolMem()
        {
            return m_memPoolPendingMem;
        }

        public UnsignedInt8 getHCTRatio()
        {
            return m_hctRatio;
        }

        public void setHCTRatio(UnsignedInt8 hct)
        {
            m_hctRatio = hct;
        }

        public void setPendingPoolMem(UnsignedInt32 size)
        {
            m_memPoolPendingMem = size;
        }

        public void setMemoryPoolSize(UnsignedInt32 size)
        {
            m_memPoolSize = size;
        }

        public UnsignedInt32 getMemPoolSize()
        {
            return m_memPoolSize;
        }

        public UnsignedInt32 getMemPoolSizeMB()
        {
            // Returns a new UnsignedInt32 with the same int value as m_memPoolSize; no unit
            // conversion happens here, so it equals getMemPoolSize in value.
            if (m_memPoolSize == null)
            {
                return null;
            }
            return new UnsignedInt32(m_memPoolSize.intValue());
        }

        public UnsignedInt32 getMemPoolMaxSize()
        {
            return m_memPoolMaxSize;
        }

        public UnsignedInt32 getMemPoolMaxSizeMB()
        {
            if (m_memPoolMaxSize == null)
            {
                return null;
            }
            // Same copying as getMemPoolSizeMB, applied to the maximum size, again with no
            // scaling.
            return new UnsignedInt32(m_memPoolMaxSize.intValue());
        }

        public void setMemoryPoolMaxSize(UnsignedInt32 size)
        {
            m_memPoolMaxSize = size;
        }

        public Set<PSP> getPSPs()
        {
            // Built fresh on each call, so changing the returned set does not change the pool.
            // Both placeholders appear when no real PSPs are set because their stored names
            // differ, and a null PSP is left out because ArraySet.add ignores null.
            Set<PSP> psps = new ArraySet<PSP>();
            psps.add(m_primaryPSP);
            psps.add(m_secondaryPSP);
            return psps;
        }

        public PSP getPSP(UnsignedInt16 pspId)
        {
            // Matches by ID, not by name. Both placeholders have ID 0, so asking for ID 0 on a
            // pool without real PSPs returns the primary placeholder; null comes back when neither
            // slot matches and callers must handle it.
            if (m_primaryPSP != null && m_primaryPSP.getId().equals(pspId))
            {
                return m_primaryPSP;
            }
            else if (m_secondaryPSP != null && m_secondaryPSP.getId().equals(pspId))
            {
                return m_secondaryPSP;
            }
            return null;
        }

        public PSP getPrimaryPSP()
        {
            return m_primaryPSP;
        }

        public PSP getSecondaryPSP()
        {
            return m_secondaryPSP;
        }

        public void setPrimaryPSP(PSP psp)
        {
            m_primaryPSP = psp;
        }

        public void setSecondaryPSP(PSP psp)
        {
            m_secondaryPSP = psp;
        }

        public boolean hasSecondaryPSP()
        {
            // Also true when the slot holds a NonePSP placeholder; only a null passed to
            // setSecondaryPSP makes it false.
            return getSecondaryPSP() != null;
        }

        public boolean hasPrimaryPSP()
        {
            return getPrimaryPSP() != null;
        }

        public void setDeviceSelectionSupported(boolean isDeviceSelectionSupported)
        {
            this.isDeviceSelectionSupported = isDeviceSelectionSupported;
        }

        public boolean isDeviceSelectionSupported()
        {
            return isDeviceSelectionSupported;
        }

        @Override
        public String toString()
        {
            return "Pool id: " + m_poolId + " min: " + m_memPoolSize + " max: " + m_memPoolMaxSize
                    + " PSPs: " + m_primaryPSP + " -and- " + m_secondaryPSP;
        }

        /*
         * Pool objects compares equal if their poolIDs are equal.
         */
        @Override
        public int hashCode()
        {
            final int prime = 11;
            int result = 1;
            // Uses only the pool ID, consistent with equals: 11 * 1 plus the ID's hash, or 11 when
            // the ID is null.
            result = prime * result + ((m_poolId == null) ? 0 : m_poolId.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (obj instanceof Pool)
            {
                Pool that = (Pool)obj;
                // Throws NullPointerException if this pool's ID is null. For a non-Pool argument,
                // super.equals compares identity and therefore returns false.
                return this.m_poolId.equals(that.m_poolId);
            }
            return super.equals(obj);
        }

		public void initializeDevices(MemPoolClient mempoolclient)
				throws PIHscClientException {
				// Fetches paging device rows for this single pool, then rebuilds each PSP's device
				// set from the rows whose PSP ID equals that PSP's ID. A PIHscClientException from
				// the client is thrown before any device set is touched.
				String[] memPoolId = new String[1];
				memPoolId[0] = this.getPoolID().toString();
				MemDeviceDataBean deviceBean = mempoolclient.getPagingDeviceInfo(memPoolId, true,MemDeviceDataBean.getDisplayedPagingDeviceKeys());
				if (m_primaryPSP != null) {
					// Clearing first makes repeated calls replace devices rather than accumulate
					// them. On a NonePSP, getDevices returns a fresh set and addDevice ignores its
					// input, so a placeholder stays empty even for rows whose PSP ID is 0.
					m_primaryPSP.getDevices().clear();
					UnsignedInt16 pspid = m_primaryPSP.getId();
					for (int i = 0; i < deviceBean.size(); i++) {
						UnsignedInt16 id = deviceBean.getPspId(i);
						if (pspid.equals(id)) {
							Device device = new Device(deviceBean, i);
							m_primaryPSP.addDevice(device);
						}
					}
				}
				if (m_secondaryPSP != null) {
					m_secondaryPSP.getDevices().clear();
					UnsignedInt16 pspid = m_secondaryPSP.getId();
					// Same matching as for the primary PSP; a row whose PSP ID matches neither
					// slot is left out.
					for (int i = 0; i < deviceBean.size(); i++) {
						UnsignedInt16 id = deviceBean.getPspId(i);
						if (pspid.equals(id)) {
							Device device = new Device(deviceBean, i);
							m_secondaryPSP.addDevice(device);
						}
					}
				}
		}
    }

    /**
     * Identified by ID for lookups in Pool.getPSP but compared by name in equals; holds the
     * devices assigned to it in an ArraySet.
     */
    public class PSP
    {

        /**
         * Starts true and changes only through setAvailable.
         */
        private boolean available;
        private final UnsignedInt16 m_pspId;

        private final String m_name;

        /**
         * Handed out directly by getDevices, so callers that clear it or remove from it change
         * this PSP, as initializeDevices and the container's addDevices do.
         */
        private final ArraySet<Device> m_devices;

        /*======================================================================
         * Public
         *======================================================================*/

        public PSP(UnsignedInt16 pspId, String name)
        {
            m_pspId = pspId;
            m_name = name;
            m_devices = new ArraySet<Device>();
            available = true;
        }

        public boolean isAvailable()
        {
            return available;
        }

        public void setAvailable(boolean available)
        {
            this.available = available;
        }

        public void addDevice(Device device)
        {
            // ArraySet.add drops null and replaces an equal Device; Device equality ignores
            // selection type and PSP data.
            m_devices.add(device);
        }

        public void addDevices(List<Device> devices)
        {
            m_devices.addAll(devices);
        }

        public Set<Device> getDevices()
        {
            // Returns the live set, not a copy.
            return m_devices;
        }

        public String getName()
        {
            return m_name;
        }

        public UnsignedInt16 getId()
        {
            return m_pspId;
        }

        @Override
        public String toString()
        {
            // Prints NONE instead of an empty list when no devices are held.
            return "PSP id: " + m_pspId + " name: " + m_name + " devices: " +
                    (m_devices.isEmpty() ? NONE : m_devices);
        }

        /*
         * PSP objects compares equal if their names are equal.
         */
        @Override
        public int hashCode()
        {
            final int prime = 17;
            int result = 1;
            // Name only, consistent with equals; ID and devices play no part.
            result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
            return result;
        }

        public boolean isAssigned()
        {
            // True for real PSPs; NonePSP overrides it to false, which is the way to spot a
            // placeholder since hasPrimaryPSP and hasSecondaryPSP cannot.
            return true;
        }

        public MemDeviceDataBean getDevicesAsDeviceBean()
        {
            // Each device is written with this PSP's own ID and the device's selection type; a PSP
            // with no devices yields an empty bean.
            MemDeviceDataBean bean = new MemDeviceDataBean();
            for (Device device : m_devices)
            {
                bean.addDevice(device.getName(),m_pspId,device.getDeviceSelectionType());
            }
            return bean;
        }

        public void removeDevice(String name)
        {
            // Removes every device with the given name through the iterator, so the set is never
            // modified outside the active loop; a device with a null name throws
            // NullPointerException here.
            Iterator<Device> i = m_devices.iterator();
            while (i.hasNext())
            {
                Device device = i.next();
                if (device.getName().equals(name))
                {
                    i.remove();
                }
            }
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof PSP)) return false;
            PSP other = (PSP)obj;
            // Equal when both names are null or both names are equal; ID, availability and devices
            // are ignored.
            if (m_name == null)
            {
                if (other.m_name != null)
                {
                    return false;
                }
            }
            else if (!m_name.equals(other.m_name))
            {
                return false;
            }

            return true;

        }

    }

    /**
     * Placeholder for an unassigned primary or secondary slot: its ID is always 0, it accepts no
     * devices and each device query returns a new empty result.
     */
    public final class NonePSP extends PSP
    {

        public NonePSP(int i)
        {
            // The stored name is NONE followed by the slot number, and that is what equals and
            // hashCode compare, while getName reports plain NONE; two placeholders in one pool are
            // therefore unequal yet display the same name.
            super(new UnsignedInt16(0), NONE + i);
        }

        @Override
        public void addDevice(Device device)
        {
            // Do nothing
        }

        @Override
        public void addDevices(List<Device> devices)
        {
            // Do nothing
        }

        @Override
        public Set<Device> getDevices()
        {
            // A new empty set on every call, so clear or remove on it, as in initializeDevices and
            // addDevices, has no lasting effect.
            return new ArraySet<Device>();
        }

        @Override
        public MemDeviceDataBean getDevicesAsDeviceBean()
        {
            return new MemDeviceDataBean();
        }

        @Override
        public String getName()
        {
            return NONE;
        }

        @Override
        public boolean isAssigned()
        {
            return false;
        }
    }

    /**
     * One paging device row copied out of a MemDeviceDataBean, together with the values reported
     * for its redundant counterpart.
     */
    public final class Device
    {

        private String m_pspName;

        private String m_pspNameRedundant;

        private String m_deviceName;

        private String m_deviceNameRedundant;

        private String m_deviceLocationCode;

        private String m_deviceLocationCodeRedundant;

        private boolean m_deviceRedundancy;

        private UnsignedInt32 m_deviceSize;

        private UnsignedInt8 m_blockStatus;

        private UnsignedInt8 m_blockStatusRedundant;

        private UnsignedInt8 m_deviceStatus;

        private UnsignedInt8 m_deviceStatusRedundant;

        private UnsignedInt16 m_lparid;

        private String m_lparName;

        private UnsignedInt16 m_pspid;

        private UnsignedInt16 m_pspidRedundant;

        private UnsignedInt8 m_deviceSelectionType;

        /*======================================================================
         * Public
         *======================================================================*/

        public Device(MemDeviceDataBean data, int index)
        {
            // Copies row index of the bean, which must be below data.size().
            m_pspid = data.getPspId(index);
            m_pspidRedundant = data.getRedundantPspID(index);
            m_pspName = data.getPspName(index);
            m_pspNameRedundant = data.getRedundantPspName(index);
            m_deviceName = data.getDeviceName(index);
            m_deviceNameRedundant = data.getRedundantDeviceName(index);
            m_deviceSize = data.getSize(index);
            m_blockStatus = data.getBlockState(index);
            m_blockStatusRedundant = data.getRedundantBlockState(index);
            m_deviceStatus = data.getState(index);
            m_deviceStatusRedundant = data.getRedundantState(index);
            m_lparid = data.getLparID(index);
            m_lparName = data.getLparName(index);
            Boolean redundant = data.getRedundancyUsage(index);
            // Redundancy usage wins and capability is read only when usage is null; if both are
            // null, booleanValue throws NullPointerException.
            if (redundant == null)
            {
                redundant = data.getRedundancyCapability(index);
            }
            m_deviceRedundancy = redundant.booleanValue();
            m_deviceLocationCode = data.getPhysicalLocationCode(index);
            m_deviceLocationCodeRedundant = data.getRedundantPhysicalLocationCode(index);
            m_deviceSelectionType = data.getDeviceSelectionType(index);
        }

        public UnsignedInt16 getLparId()
        {
            return m_lparid;
        }

        public String getPspName()
        {
            return m_pspName;
        }

        public String getRedundantPspName()
        {
            return m_pspNameRedundant;
        }

        public String getName()
        {
            return m_deviceName;
        }

        public String getRedundantName()
        {
            return m_deviceNameRedundant;
        }

        @Override
        public String toString()
        {
            return "Device name: " + m_deviceName;
        }

        public UnsignedInt32 getSize()
        {
            return m_deviceSize;
        }

        public UnsignedInt8 getStatus()
        {
            return m_deviceStatus;
        }

        public UnsignedInt8 getRedundantStatus()
        {
            return m_deviceStatusRedundant;
        }

        public UnsignedInt8 getBlockStatus()
        {
            return m_blockStatus;
        }

        public UnsignedInt8 getRedundantBlockStatus()
        {
            return m_blockStatusRedundant;
        }

        public boolean getRedundancy()
        {
            return m_deviceRedundancy;
        }

        public String getPhysLocationCode()
        {
            return m_deviceLocationCode;
        }

        public String getRedundantPhysLocationCode()
        {
            return m_deviceLocationCodeRedundant;
        }

        public UnsignedInt8 getDeviceSelectionType()
        {
            return m_deviceSelectionType;
        }

        /*
         * Device objects compare equal if their location code, name,
         * redundancy, size and status are equal.
         */
        @Override
        public int hashCode()
        {
            // Built from the same five fields as equals; 1231 and 1237 are the values
            // Boolean.hashCode gives for true and false.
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
        public boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof Device)) return false;
            Device other = (Device)obj;
            // PSP IDs and names, LPAR data, block state and selection type are not compared, so
            // the same device reported with another selection type is still equal; the container's
            // addDevices checks selection type separately.
            if (m_deviceLocationCode == null)
            {
                if (other.m_deviceLocationCode != null)
                {
                    return false;
                }
            }
            else if (!m_deviceLocationCode.equals(other.m_deviceLocationCode))
            {
                return false;
            }
            if (m_deviceName == null)
            {
                if (other.m_deviceName != null)
                {
                    return false;
                }
            }
            else if (!m_deviceName.equals(other.m_deviceName))
            {
                return false;
            }
            if (m_deviceRedundancy != other.m_deviceRedundancy)
            {
                return false;
            }
            if (m_deviceSize == null)
            {
                if (other.m_deviceSize != null)
                {
                    return false;
                }
            }
            else if (!m_deviceSize.equals(other.m_deviceSize))
            {
                return false;
            }
            if (m_deviceStatus == null)
            {
                if (other.m_deviceStatus != null)
                {
                    return false;
                }
            }
            else if (!m_deviceStatus.equals(other.m_deviceStatus))
            {
                return false;
            }
            return true;
        }

        public MemDeviceDataBean getDeviceAsDeviceBean()
        {
            MemDeviceDataBean bean = new MemDeviceDataBean();
            // Only the device name and primary PSP name go into the bean; the other fields are
            // left out.
            bean.addDevice(getName(), getPspName());
            return bean;
        }

    }

    /*========================================================================
     * PrivateInnerClasses
     *========================================================================*/

    final class ArraySet<E> extends ArrayList<E> implements Set<E>
    {

        /**
         * Only add is overridden; other inherited ArrayList methods, including addAll and the copy
         * constructor, keep plain list behavior.
         */
        public ArraySet()
        {
            super();
        }

        public ArraySet(Set<E> pools)
        {
            // Copies element references in iteration order, so the elements themselves are shared
            // with the source set.
            super(pools);
        }

        @Override
        public boolean add(E o)
        {
            // An equal element already present is removed and the new one appended, so the newest
            // object wins and order shifts: with [A(id 1), B(id 2)], adding A'(id 1) gives [B,
            // A']. Null is ignored and false returned.
            boolean ret = false;
            if (o != null)
            {
                if (this.contains(o))
                {
                    ret = remove(o);
                    log("Found an old item, removing: " + ret);
                }
                ret = super.add(o);
                log("Adding item: " + ret);
            }
            else
            {
                log("null item, doing nothing");
            }
            return ret;
        }

    }

    /*========================================================================
     * PublicMethods
     *========================================================================*/

    public MemoryPoolContainer(MemPoolClient memPoolClient, boolean redundancy) throws PIHscClientException
    {
        // Loads pools from the client immediately; a PIHscClientException from updatePools aborts
        // construction.
        m_poolList = new ArraySet<Pool>();
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
        m_redundancy = redundancy;
        updatePools(memPoolClient);
    }

    public MemoryPoolContainer()
    {
        // Empty container with current pool 0 and redundancy false; pools arrive later through
        // createPool, updatePool or updatePools.
        m_poolList = new ArraySet<Pool>();
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
    }

    public MemoryPoolContainer(MemoryPoolContainer copyContainer)
    {
        // The Pool objects are shared with copyContainer, not duplicated. The current ID comes
        // through getCurrentMemoryPool, which returns a pool with that same ID even when none is
        // in the list.
        m_poolList = new ArraySet<Pool>(copyContainer.getPools());
        setCurrentPool(copyContainer.getCurrentMemoryPool().getPoolID());
    }

    public void addDevices(UnsignedInt8 poolId, MemDeviceDataBean deviceBean)
    {
        // Every row's PSP ID must match a PSP of the pool; otherwise getPSP returns null and
        // addDevice throws NullPointerException. If poolId is not in the list, getPool returns a
        // detached blank Pool, so rows with PSP ID 0 land on a placeholder and are dropped, and
        // any other ID throws.
        Pool pool = getPool(poolId);
        for (int i = 0; i < deviceBean.size(); i++)
        {
            PSP psp = pool.getPSP(deviceBean.getPspId(i));
            psp.addDevice(new Device(deviceBean, i));
        }
    }

    public void addDevices(Pool pool, PSP psp, List<Device> devices)
    {
        UnsignedInt8 poolId = pool.getPoolID();
        UnsignedInt16 pspId = psp.getId();
        log("-> addDevices poolId " + poolId + " pspId: " + pspId + " add devices: " + devices);
        // Pool and PSP are looked up again in this container by ID, so the caller's objects only
        // supply IDs.
        Pool myPool = getPool(poolId);
        log("   addDevices found pool: " + pool);
        PSP myPsp = myPool.getPSP(pspId);
        log("   addDevices found psp: " + myPsp);

        // Check to see if the device already exists in the psp. If it does,
        // check if the selection type differs.
        if (myPsp != null)
        {
            // For each incoming device equal to one already held: the same selection type removes
            // it from the caller's list so it is not added again; a different selection type
            // removes the held one so the incoming one replaces it. The list passed in is modified
            // and must support Iterator.remove.
            Set<Device> deviceSet = myPsp.getDevices();
            Device existingDevice = null;
            for (Iterator<Device> devIter = devices.iterator(); devIter.hasNext();)
            {
                Device device = devIter.next();
                for (Iterator<Device> iter = deviceSet.iterator(); iter.hasNext();)
                {
                    existingDevice = iter.next();
                    if (existingDevice.equals(device))
                    {
                        if (existingDevice.getDeviceSelectionType() == null
                                ? device.getDeviceSelectionType() == null
                                : existingDevice.getDeviceSelectionType().equals(device.getDeviceSelectionType()))
                        {
                            devIter.remove();
                            break;
                        }
                        else    // Same device, but selection type is different. Remove
                                // old one. New one will be added below
                        {
                            // Breaking right after changing deviceSet stops further use of iter,
                            // whose next call would otherwise throw
                            // ConcurrentModificationException.
                            deviceSet.remove(existingDevice);
                            break;
                        }
                    }
                }
            }
            // Example: held A with type 1 and incoming A with type 1 plus B leaves only B to add;
            // incoming A with type 2 removes the held A and adds the new one. On a NonePSP neither
            // the removals nor this call have any effect.
            myPsp.addDevices(devices);
        }
        log("<- addDevices");
    }

    public Set<Pool> getPools()
    {
        return m_poolList;
    }

    public void setCurrentPool(UnsignedInt8 poolId)
    {
        m_currentPoolId = poolId;
    }

    public void setCurrentPoolToFirstPool()
    {
        if (!isEmpty())
        {
            // First in list order, which ArraySet replacements can change.
            m_currentPoolId = m_poolList.get(0).getPoolID();
        }
    }

    public Pool getCurrentMemoryPool()
    {
        // Never null: when no pool has the current ID, a new default-sized Pool with that ID comes
        // back, and changes made to it are not kept in the container.
        return getPool(m_currentPoolId);
    }

    public UnsignedInt32 getCurrMemPoolSize()
    {
        Pool pool = getCurrentMemoryPool();
        return pool.getMemPoolSize();
    }

    public UnsignedInt32 getCurrMemPoolMaxSize()
    {
        Pool pool = getCurrentMemoryPool();
        return pool.getMemPoolMaxSize();
    }

    public short getHCTRatio()
    {
        Pool pool = getCurrentMemoryPool();
        // Throws NullPointerException if the current pool's HCT ratio is null.
        return pool.getHCTRatio().shortValue();
    }

    public boolean isEmpty()
    {
        return m_poolList.isEmpty();
    }

    public int size()
    {
        return m_poolList.size();
    }

    /*
     * update pool list
     */
    public void updatePools(MemPoolClient client) throws PIHscClientException
    {
        // Cleared before the client call, so if getMemPoolInfo throws, the container is left
        // empty.
        m_poolList.clear();
        MemPoolDataBean poolBean = client.getMemPoolInfo();
        if (poolBean != null && poolBean.size() > 0)
        {
            log("-> updatePools bean: " + poolBean);
            for (int i = 0; i < poolBean.size(); i++)
            {
                // Each row starts from a blank Pool, so a null PSP ID leaves that slot as its
                // NonePSP placeholder; if two rows share a pool ID, the later one replaces the
                // earlier through ArraySet.add.
                Pool pool = new Pool(poolBean.getMemPoolID(i));
	        System.out.println("[devuser] Adding pool id " + pool.getPoolID() + " to pool list.");
                pool.setMemoryPoolSize(poolBean.getCurrMemPoolSize(i));
                pool.setMemoryPoolMaxSize(poolBean.getCurrMemPoolMaxSize(i));
                pool.setAvailPoolMem(poolBean.getCurrAvailPoolMem(i));
                pool.setPendingPoolMem(poolBean.getPendAvailPoolMem(i));
                pool.setHCTRatio(poolBean.getHCTRatio(i));
                UnsignedInt16 psp1id = poolBean.getPsp1ID(i);
                if (psp1id != null)
                {
                    PSP psp1 = new PSP(psp1id, poolBean.getPsp1Name(i));
                    pool.setPrimaryPSP(psp1);
	            System.out.println("[devuser] Added primary psp [" + psp1.getName() + "] to pool list.");
                }

                UnsignedInt16 psp2id = poolBean.getPsp2ID(i);
                if (psp2id != null)
                {
                    PSP psp2 = new PSP(psp2id, poolBean.getPsp2Name(i));
                    pool.setSecondaryPSP(psp2);
	            System.out.println("[devuser] Added secondary psp [" + psp2.getName() + "] to pool list.");
                }

	        System.out.println("[devuser] Added pool id " + pool.getPoolID() + " to pool list successfully.");

                m_poolList.add(pool);
            }
        }
        else
        {
            log("-> updatePools empty bean");
            poolBean = new MemPoolDataBean();
        }
        int size = poolBean.size();
        if (size < 10)
        {
            size = 10;
        }
        // The current pool is reset to ID 0 on every refresh, whether or not a pool with ID 0 was
        // loaded.
        m_currentPoolId = new UnsignedInt8(DEFAULT_POOL_ID);
        log("<- updatePools");
    }

    public void createPool()
    {
        createPool(new UnsignedInt8(DEFAULT_POOL_ID));
    }

    public void createPool(UnsignedInt8 poolId)
    {
        // A pool already present with this ID is replaced by a blank one, dropping its PSPs and
        // devices, and the new pool becomes current.
        m_poolList.add(new Pool(poolId));
        setCurrentPool(poolId);
    }

    public void updatePool(Pool pool)
    {
        // Replaces any pool with the same ID and moves it to the end of the list; the current pool
        // ID is left unchanged.
        m_poolList.add(pool);
    }

    /*========================================================================
     * PrivateMethods
     *========================================================================*/

    private Pool getPool(UnsignedInt8 poolId)
    {
        // The key pool carries only the ID, enough because Pool equality is by ID. When nothing
        // matches, the key itself is returned, detached from m_poolList; a null poolId throws
        // NullPointerException in Pool.equals once the list is not empty.
        log("-> getPool");
        // Create a dummy Pool object to use for compare
        Pool pool = new Pool(poolId);

        List<Pool> poolList = m_poolList;

        // If the poolList contains the dummy pool, use that pool
        if (poolList.contains(pool))
        {
            // indexOf uses the same equality as contains, so it finds the first pool with this ID.
            int i = poolList.indexOf(pool);
            pool = poolList.get(i);
        }

        log("<- getPool");
        return pool;
    }

    /*========================================================================
     * DebugMethods
     *========================================================================*/

    void log(String message)
    {
        // Container and ArraySet messages both go to the HMC info log under these component tags,
        // each prefixed with the simple class name of the object that logs.
        HMCLogger.info("GUI_SERVER", "POOLCNTR", getClass().getSimpleName() + " " + message);
    }

    /*========================================================================
     * ObjectMethods
     *========================================================================*/

    @Override
    public String toString()
    {
        return "MemoryPoolContainer My contents: " + m_poolList;
    }

    /*========================================================================
     * GetMethods
     *========================================================================*/

    public boolean isRedundancySupported()
    {
        return m_redundancy;
    }

    /*========================================================================
     * SetMethods
     *========================================================================*/

    public void setRedundancySupported(boolean redundancy)
    {
        m_redundancy = redundancy;
    }

}
