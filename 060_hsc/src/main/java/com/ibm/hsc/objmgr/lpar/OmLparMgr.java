/*
 * Keeps one partition's object in the repository in step with the service processor for the system
 * manager (OmCecMgr) that owns it. The constructor finds or creates the partition object and takes
 * the partition index from the leading digits of its name. updateLparAll refreshes the partition's
 * profiles and instance through the lazily built updaters. When the hypervisor is running it also
 * refreshes service authority, virtual I/O slots, cluster membership and I/O failover pools, using
 * data from the FspCmdHelper. deleteLpar undoes all of this in a fixed order and unregisters the
 * manager. Repository changes are reported through the CEC manager's indication manager.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
    /**
     * Owning system manager, used for the command manager and helper, the save area, the
     * indication manager, the hypervisor state and the registry of partition managers.
     */
    private OmCecMgr mCecMgr;
    /**
     * Repository key of this partition: key 0 is the partition name, key 1 is the literal class
     * name.
     */
    private RObjectId mLparOid;
    private RObject mLparObj;
    /**
     * Each updater is created on first use by its getter, receives this manager, and is then
     * reused for the manager's lifetime.
     */
    private OmLparInstUpdater mLparInstUpdater;
    private OmLparVethUpdater mLparVethUpdater;
    private OmLparVscsiUpdater mLparVscsiUpdater;
    private OmLparVserialUpdater mLparVserialUpdater;
    private OmLparProfsUpdater mLparProfsUpdater;
    private String mLparName;
    /**
     * Parsed once in the constructor; mLparIndexUInt16 holds the same number for service processor
     * calls and for comparison with the system's ServPartID.
     */
    private int mLparIndex;
    private UnsignedInt16 mLparIndexUInt16;
    private FSPCmdMgr mCmdMgr;
    private FspCmdHelper mCmdHelper;
    /**
     * False until updateLparAll completes its first pass or setSentCreationEvent is called; it
     * selects whether updateLparAll sends indication 1 or indication 4.
     */
    private boolean mSentCreationEvent;
    
    /**
     * Lazy getter: the first call builds the updater around this manager, and every later call
     * returns that same instance.
     */
    public OmLparInstUpdater getLparInstUpdater()
    {
        if (mLparInstUpdater == null)
        {
            mLparInstUpdater = new OmLparInstUpdater(this);
        }
        return mLparInstUpdater;
    }
    
    public OmLparVethUpdater getLparVethUpdater()
    {
        if (mLparVethUpdater == null)
        {
            mLparVethUpdater = new OmLparVethUpdater(this);
        }
        return mLparVethUpdater;
    }
    
    public OmLparVscsiUpdater getLparVscsiUpdater()
    {
        if (mLparVscsiUpdater == null)
        {
            mLparVscsiUpdater = new OmLparVscsiUpdater(this);
        }
        return mLparVscsiUpdater;
    }
    
    public OmLparVserialUpdater getLparVserialUpdater()
    {
        if (mLparVserialUpdater == null)
        {
            mLparVserialUpdater = new OmLparVserialUpdater(this);
        }
        return mLparVserialUpdater;
    }
    
    public OmLparProfsUpdater getLparProfsUpdater()
    {
        if (mLparProfsUpdater == null)
        {
            mLparProfsUpdater = new OmLparProfsUpdater(this);
        }
        return mLparProfsUpdater;
    }
    
    /**
     * Private, so instances come only from createLparMgr. The name must start with decimal digits
     * followed by '*', for example "3*web" gives index 3. Without a '*', indexOf returns -1 and
     * substring throws StringIndexOutOfBoundsException. A non-numeric prefix makes parseInt throw
     * NumberFormatException.
     */
    private OmLparMgr(final OmCecMgr omCecMgr, final String lparName) throws RException, PIHscCmdMgrException {
        this.mSentCreationEvent = false;
        this.mCecMgr = omCecMgr;
        this.mLparName = lparName;
        this.mLparOid = new RObjectId(1, R50Define.CID_IBMHSC_Partition);
        this.mLparOid.setKeyValue(0, (Object)this.mLparName);
        this.mLparOid.setKeyValue(1, (Object)"IBMHSC_Partition");
        this.mLparObj = this.mLparOid.getObject();
        // The system association is added only when the object is newly created; an object already
        // in the repository keeps its existing associations.
        if (this.mLparObj == null) {
            (this.mLparObj = new RObject(this.mLparOid)).addInstance();
            this.mLparObj.addAssociation(R50Define.AID_IBMHSC_CompSysPartition, this.mCecMgr.getObjectId());
        }
        // the partition index is the part of the name before the '*'
        this.mLparIndex = Integer.parseInt(this.mLparName.substring(0, this.mLparName.indexOf("*")));
        this.mLparIndexUInt16 = new UnsignedInt16(this.mLparIndex);
        // The command manager and helper are captured once here; all later service processor
        // queries go through these references.
        this.mCmdMgr = this.mCecMgr.getCmdMgr();
        this.mCmdHelper = this.mCecMgr.getCmdHelper();
    }
    
    /**
     * Returns whatever the system manager has registered under this name, which createLparMgr
     * treats as possibly null.
     */
    public static OmLparMgr getLparMgr(final OmCecMgr omCecMgr, final String lparName) throws RException {
        return omCecMgr.getLparMgr(lparName);
    }
    
    public static OmLparMgr createLparMgr(final OmCecMgr omCecMgr, final String lparName) throws RException, PIHscCmdMgrException {
        return createLparMgr(omCecMgr, lparName, null);
    }
    
    /**
     * Returns the manager already registered for lparName if there is one, and then ignores
     * userDefinedName. Otherwise it constructs a new manager and, if userDefinedName is given,
     * stores it as UserDefinedName. This method does not itself register the new manager with
     * omCecMgr.
     */
    public static OmLparMgr createLparMgr(final OmCecMgr omCecMgr, final String lparName, final String userDefinedName) throws RException, PIHscCmdMgrException {
        System.out.println("[OM] createLparMgr");
        OmLparMgr lparMgr = omCecMgr.getLparMgr(lparName);
        if (lparMgr == null) {
            lparMgr = new OmLparMgr(omCecMgr, lparName);
            if (userDefinedName != null) {
                lparMgr.setProperty(R50Partition.Index_UserDefinedName, (Object)userDefinedName);
            }
        }
        else {
            System.out.println("PARTITION ALREADY EXISTS");
        }
        return lparMgr;
    }
    
    /**
     * Maps the OS type stored in the save area for this index to a definition state: 1 gives 1,
     * 129 gives 129, 4 gives 65 and 65 gives 3. Any other type prints an error and leaves the
     * state at 0. PartitionState is set to 252 in every case, including the error case.
     */
    public void setInitState() throws RException {
        final int lparIndex = this.getLparIndex();
        final int partitionOsType = this.mCecMgr.getSaveArea().getPartitionOsType(lparIndex);
        System.out.println("osType=" + partitionOsType);
        int defState = 0;
        if (partitionOsType == 1) {
            defState = 1;
        }
        else if (partitionOsType == 129) {
            defState = 129;
        }
        else if (partitionOsType == 4) {
            defState = 65;
        }
        else if (partitionOsType == 65) {
            defState = 3;
        }
        else {
            System.out.println("Error: invalid partition type");
        }
        System.out.println("defState=" + defState);
        this.mLparObj.setProperty(R50Partition.Index_DefinitionState, (Object)new UnsignedInt8((short)defState));
        this.mLparObj.setProperty(R50Partition.Index_PartitionState, (Object)new UnsignedInt8((short)252));
    }
    
    public OmProfMgr getProfMgr(final String profName) throws RException {
        return OmProfMgr.getProfMgr(this, profName);
    }
    
    /**
     * Looks up the profile manager by name and lets it perform the deletion, passing force
     * through.
     */
    public void deleteProf(final String profName, final boolean force) throws RException, PIHscServerException {
        System.out.println("ROBIN: deleteProf");
        this.getProfMgr(profName).deleteProf(force);
        System.out.println("ROBIN: profile deleted: " + profName);
    }
    
    /**
     * Each associated profile is deleted by its SettingID through deleteProf. A null association
     * vector means there is nothing to delete.
     */
    public void deleteAllProfs(final boolean force) throws RException, PIHscServerException {
        System.out.println("ROBIN: deleteAllProfs");
        final Vector profList = this.mLparObj.associators(R50Define.AID_IBMHSC_PartitionProfile);
        if (profList != null) {
            for (final RObject profObj : (Vector<RObject>)profList) {
                final String profName = (String)profObj.getProperty("SettingID");
                System.out.println("ROBIN: try to delete profile: " + profName);
                this.deleteProf(profName, force);
            }
        }
    }
    
    public RObjectId getObjectId() {
        return this.mLparOid;
    }
    
    public RObject getObject() {
        return this.mLparObj;
    }
    
    public String getLparName() {
        return this.mLparName;
    }
    
    public int getLparIndex() {
        return this.mLparIndex;
    }
    
    public OmCecMgr getCecMgr() {
        return this.mCecMgr;
    }
    
    /**
     * The clone is taken before any update so that indication 4 can carry the previous state.
     * Profiles are refreshed before the instance. The hypervisor-dependent steps are skipped when
     * the hypervisor is down. Only the instance update and the service authority update set
     * instChanged, so changes to virtual I/O, cluster or pool alone send no modified indication.
     */
    public void updateLparAll() throws RException, PIHscServerException, PIHscCmdMgrException {
        boolean instChanged = false;
        final RObject oldLparObj = (RObject)this.mLparObj.clone();
        try {
            this.updateLparProfs();
            instChanged = this.updateLparInstance();
            if (this.mCecMgr.isHypervisorRunning()) {
                if (this.updateServiceAuthority(false)) {
                    instChanged = true;
                }
                this.updateLparVirtualIo();
                this.updateLparClusterGroup();
                this.updateLparIoPool();
            }
        }
        finally {
            // Runs even when an update throws, and the exception still propagates. The first pass
            // always sends indication 1 without the snapshot, whether or not anything changed;
            // later passes send 4 only on change.
            if (!this.mSentCreationEvent) {
                this.mCecMgr.getIndMgr().sendIndication((short)1, this.mLparObj, (RObject)null);
                this.mSentCreationEvent = true;
            }
            else if (instChanged) {
                this.mCecMgr.getIndMgr().sendIndication((short)4, this.mLparObj, oldLparObj);
            }
        }
    }
    
    /**
     * Marks the creation indication as already sent, so the next updateLparAll sends only
     * indication 4, and only when something changed.
     */
    public void setSentCreationEvent() {
        this.mSentCreationEvent = true;
    }
    
    public boolean updateLparInstance() throws RException, PIHscServerException, PIHscCmdMgrException {
        return this.getLparInstUpdater().update();
    }
    
    public void updateLparProfs() throws RException, PIHscServerException {
        this.getLparProfsUpdater().update();
    }
    
    /**
     * With force, the save-area slot for this index also gets a zero default profile and a blank
     * name. Profiles go first, with force passed through, then virtual Ethernet, SCSI and serial
     * adapters through their updaters. Pool and cluster links are removed next, then the instance
     * itself. An RException is wrapped as PIHscServerException "05EC" with the partition name. A
     * PIHscServerException from the profile deletion propagates unwrapped.
     */
    public void deleteLpar(final boolean force) throws PIHscServerException {
        try {
            if (force) {
                this.mCecMgr.getSaveArea().setDefaultLPARProfile(this.mLparIndex, 0);
                this.mCecMgr.getSaveArea().setPartitionName(this.mLparIndex, new String(new byte[32]));
            }
            this.deleteAllProfs(force);
            final Vector vethList = this.mLparObj.associators(R50Define.AID_IBMHSC_LparVirtualEthernet);
            if (vethList != null) {
                final Enumeration e = vethList.elements();
                while (e.hasMoreElements()) {
                    final RObject vethObj = (RObject)e.nextElement();
                    this.getLparVethUpdater().deleteVeth(vethObj);
                }
            }
            final Vector vscsiList = this.mLparObj.associators(R50Define.AID_IBMHSC_LparVirtualSCSI);
            if (vscsiList != null) {
                final Enumeration e = vscsiList.elements();
                while (e.hasMoreElements()) {
                    final RObject vscsiObj = (RObject)e.nextElement();
                    this.getLparVscsiUpdater().deleteVscsi(vscsiObj);
                }
            }
            final Vector serialList = this.mLparObj.associators(R50Define.AID_IBMHSC_LparVirtualSerial);
            if (serialList != null) {
                final Enumeration e = serialList.elements();
                while (e.hasMoreElements()) {
                    final RObject serialObj = (RObject)e.nextElement();
                    this.getLparVserialUpdater().deleteVserial(serialObj);
                }
            }
            // Pool names are read before the associations are dropped so the pools can still be
            // visited. After the drop, a pool with no remaining partition association is deleted
            // as well.
            final Vector list = this.mLparObj.associatorNames(R50Define.AID_IBMHSC_LparInIOFailOverPool);
            this.mLparObj.deleteAssociations(R50Define.AID_IBMHSC_LparInIOFailOverPool);
            if (list != null) {
                final Enumeration e2 = list.elements();
                while (e2.hasMoreElements()) {
                    final RObject objj = ((RObjectId)e2.nextElement()).getObject();
                    if (!objj.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool)) {
                        objj.deleteInstance();
                    }
                }
            }
            // Same pattern for the cluster, but only the first associated cluster is checked,
            // matching updateLparClusterGroup, which keeps a single cluster link.
            final Vector list2 = this.mLparObj.associatorNames(R50Define.AID_IBMHSC_LparInWLMCluster);
            this.mLparObj.deleteAssociations(R50Define.AID_IBMHSC_LparInWLMCluster);
            if (list2 != null) {
                final Enumeration e2 = list2.elements();
                if (e2.hasMoreElements()) {
                    final RObject objj = ((RObjectId)e2.nextElement()).getObject();
                    if (!objj.hasAssociation(R50Define.AID_IBMHSC_LparInWLMCluster)) {
                        objj.deleteInstance();
                    }
                }
            }
            // The instance is deleted before the manager is unregistered, and indication 2 is sent
            // last with the now-deleted object.
            this.mLparObj.deleteInstance();
            this.mCecMgr.deleteLparMgr(this.mLparName);
            this.mCecMgr.getIndMgr().sendIndication((short)2, this.mLparObj, (RObject)null);
        }
        catch (RException e3) {
            e3.printStackTrace();
            throw new PIHscServerException("05EC", new String[] { this.mLparName }, (Throwable)e3);
        }
    }
    
    /**
     * Queries slot states from slot 0 for PendMaxVirtualIOSlots slots. The pending maximum is
     * used, so the count comes from the repository object rather than the service processor.
     */
    public void updateLparVirtualIo() throws RException, PIHscServerException, PIHscCmdMgrException {
        final UnsignedInt16 maxVioSlots = (UnsignedInt16)this.mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
        final UnsignedInt16 startSlot = new UnsignedInt16(0);
        final FspLparVioSlotStates fspVioStates = this.mCmdHelper.getFspLparVioSlotStates(this.mLparIndexUInt16, startSlot, maxVioSlots);
        System.out.println("fspVioStates = " + fspVioStates);
        final VioSlotState[] slotStates = fspVioStates.getVioSlotStates();
        final Hashtable vethStates = new Hashtable();
        final Hashtable vscsiStates = new Hashtable();
        final Hashtable vserialStates = new Hashtable();
        // Sorts slots by state into three tables keyed by slot number. State 1 goes to Ethernet, 2
        // to SCSI and 3 to serial, so a slot 5 in state 2 ends up as vscsiStates{5}. Other states
        // are dropped, and a repeated slot number keeps the last entry.
        for (int i = 0; i < slotStates.length; ++i) {
            final VioSlotState state = slotStates[i];
            if (state.slotState.intValue() == 1) {
                vethStates.put(state.slotNumber, state);
            }
            else if (state.slotState.intValue() == 2) {
                vscsiStates.put(state.slotNumber, state);
            }
            else if (state.slotState.intValue() == 3) {
                vserialStates.put(state.slotNumber, state);
            }
        }
        // Each updater is called with its table even when the table is empty, in the fixed order
        // Ethernet, SCSI, serial.
        this.getLparVethUpdater().update(vethStates);
        this.getLparVscsiUpdater().update(vscsiStates);
        this.getLparVserialUpdater().update(vserialStates);
    }
    
    /**
     * Compares the cluster id reported in the partition attributes with the first cluster linked
     * in the repository. A null id removes any existing link and returns, leaving the cluster
     * instance in place. An equal id, with CollectionID parsed as an int, changes nothing. A
     * different id drops the old link, then finds or creates the new cluster and links it. For
     * example, reported 7 with linked "5" moves the partition from cluster 5 to cluster 7.
     */
    public void updateLparClusterGroup() throws RException, PIHscServerException, PIHscCmdMgrException {
        System.out.println("[OM] updateLparClusterGroup: " + this.mLparName);
        final UnsignedInt16 clusterId = this.mCmdHelper.getLparAttributes(this.mLparIndexUInt16).getClusterLparId();
        final Vector vecClusterIds = this.mLparObj.associatorNames(R50Define.AID_IBMHSC_LparInWLMCluster);
        RObject objCluster = null;
        RObjectId oidCluster = null;
        if (vecClusterIds != null) {
            final Enumeration clusterEnums = vecClusterIds.elements();
            if (clusterEnums.hasMoreElements()) {
                oidCluster = (RObjectId)clusterEnums.nextElement();
                objCluster = oidCluster.getObject();
                if (clusterEnums.hasMoreElements()) {}
            }
        }
        if (clusterId == null) {
            if (oidCluster == null) {
                return;
            }
            this.mLparObj.deleteAssociation(R50Define.AID_IBMHSC_LparInWLMCluster, oidCluster);
        }
        else {
            if (oidCluster != null) {
                final String clusterIdStr = (String)objCluster.getProperty(R50WLMCluster.Index_CollectionID);
                if (clusterId.intValue() == Integer.parseInt(clusterIdStr)) {
                    return;
                }
                this.mLparObj.deleteAssociation(R50Define.AID_IBMHSC_LparInWLMCluster, oidCluster);
            }
            // Cluster key: key 2 is the id text, key 0 the system name, key 1 the literal system
            // class name. This is the same layout updateLparIoPool uses for pools.
            final RObjectId newOidCluster = new RObjectId(1, R50Define.CID_IBMHSC_WLMCluster);
            newOidCluster.setKeyValue(2, clusterId.toString());
            newOidCluster.setKeyValue(0, this.mCecMgr.getCecName());
            newOidCluster.setKeyValue(1, "IBMHSC_ComputerSystem");
            final RObject newObjCluster = newOidCluster.getObject();
            // A new cluster is linked to both the system and this partition. For an existing
            // cluster, each link is added only if it is missing, so repeated calls add no
            // duplicates.
            if (newObjCluster == null) {
                System.out.println("[OM] creating new cluster for cec " + this.mCecMgr.getCecName());
                final RObject objc = new RObject(newOidCluster);
                objc.addInstance();
                objc.addAsso(R50Define.AID_IBMHSC_CompSysWLMCluster, this.mCecMgr.getObjectId());
                objc.addAsso(R50Define.AID_IBMHSC_LparInWLMCluster, this.mLparOid);
            }
            else {
                if (!newObjCluster.hasAssociation(R50Define.AID_IBMHSC_CompSysWLMCluster, this.mCecMgr.getObjectId())) {
                    newObjCluster.addAsso(R50Define.AID_IBMHSC_CompSysWLMCluster, this.mCecMgr.getObjectId());
                    System.out.println("[OM] WMLCluster added: " + clusterId.toString());
                }
                if (!newObjCluster.hasAssociation(R50Define.AID_IBMHSC_LparInWLMCluster, this.mLparOid)) {
                    newObjCluster.addAsso(R50Define.AID_IBMHSC_LparInWLMCluster, this.mLparOid);
                    System.out.println("[OM] partition " + this.mLparName + " added into the cluster");
                }
            }
        }
    }
    
    /**
     * Reconciles the partition's pool links with the ids the service processor reports, held as
     * strings in newIdSet. Duplicate reported ids collapse into one. Matching requires the
     * UnsignedInt16 text to equal the stored CollectionID. For example, reported [1,3] against
     * linked {1,2}: 2 is unlinked, 1 is kept and 3 is linked.
     */
    public void updateLparIoPool() throws RException, PIHscServerException, PIHscCmdMgrException {
        System.out.println("[OM] updateLparIoPool: " + this.mLparName);
        final UnsignedInt16[] ioPools = this.mCmdHelper.getLparIoPoolConfiguration(this.mLparIndexUInt16);
        final HashSet newIdSet = new HashSet();
        for (int i = 0; i < ioPools.length; ++i) {
            System.out.println("ioPools[" + i + "]=" + ioPools[i]);
            newIdSet.add(String.valueOf(ioPools[i]));
        }
        final Vector oldIdEnums = this.mLparObj.associatorNames(R50Define.AID_IBMHSC_LparInIOFailOverPool);
        System.out.println("ioPools in Repository: " + oldIdEnums);
        RObject objPool = null;
        RObjectId oidPool = null;
        if (oldIdEnums != null) {
            final Enumeration OldEnums = oldIdEnums.elements();
            while (OldEnums.hasMoreElements()) {
                final RObjectId oldPoolId = (RObjectId)OldEnums.nextElement();
                objPool = oldPoolId.getObject();
                final String oldIdStr = (String)objPool.getProperty(R50IOFailOverPool.Index_CollectionID);
                System.out.println("ioPool: " + oldIdStr);
                // A linked pool no longer reported loses this partition's link. It is deleted only
                // when neither a partition nor a slot remains associated with it.
                if (!newIdSet.contains(oldIdStr)) {
                    System.out.println("delete association: ioPool " + oldIdStr + " on " + this.mLparName);
                    objPool.deleteAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool, this.mLparOid);
                    if (!objPool.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool) && !objPool.hasAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool)) {
                        System.out.println("delete ioPool: " + oldIdStr);
                        objPool.deleteInstance();
                    }
                }
                // Every visited id is removed from the set, whether kept or dropped, so afterwards
                // the set holds only the ids that need a new link.
                newIdSet.remove(oldIdStr);
            }
        }
        // what remains in the set are pools not yet associated with this partition
        final Object[] addIds = newIdSet.toArray();
        for (int j = 0; j < addIds.length; ++j) {
            final String newId = (String)addIds[j];
            // Pool key follows the same layout as the cluster key: id text, system name and the
            // literal system class name.
            final RObjectId newOidPool = new RObjectId(1, R50Define.CID_IBMHSC_IOFailOverPool);
            newOidPool.setKeyValue(2, (Object)newId);
            newOidPool.setKeyValue(0, (Object)this.mCecMgr.getCecName());
            newOidPool.setKeyValue(1, (Object)"IBMHSC_ComputerSystem");
            final RObject newObjPool = newOidPool.getObject();
            // A missing pool is created with links to the system and this partition. An existing
            // pool gains each link only if it is absent.
            if (newObjPool == null) {
                System.out.println("[OM] creating new io failover pool: " + newId + " for cec " + this.mCecMgr.getCecName());
                final RObject objp = new RObject(newOidPool);
                objp.addInstance();
                objp.addAsso(R50Define.AID_IBMHSC_CompSysIOFailOverPool, this.mCecMgr.getObjectId());
                objp.addAsso(R50Define.AID_IBMHSC_LparInIOFailOverPool, this.mLparOid);
            }
            else {
                if (!newObjPool.hasAssociation(R50Define.AID_IBMHSC_CompSysIOFailOverPool, this.mCecMgr.getObjectId())) {
                    newObjPool.addAsso(R50Define.AID_IBMHSC_CompSysIOFailOverPool, this.mCecMgr.getObjectId());
                    System.out.println("[OM] IOFailOverPool added: " + newId);
                }
                if (!newObjPool.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool, this.mLparOid)) {
                    newObjPool.addAsso(R50Define.AID_IBMHSC_LparInIOFailOverPool, this.mLparOid);
                    System.out.println("[OM] partition " + this.mLparName + " added into IOFailOverPool: " + newId);
                }
            }
        }
    }
    
    public Object getProperty(final String propName) throws RException {
        return this.mLparObj.getProperty(propName);
    }
    
    /**
     * Both overloads pass straight to the repository object. Callers in this class treat a true
     * result as the value having changed.
     */
    public boolean setProperty(final int propId, final Object newValue) throws RException {
        return this.mLparObj.setProperty(propId, newValue);
    }
    
    public boolean setProperty(final String propName, final Object newValue) throws RException {
        return this.mLparObj.setProperty(propName, newValue);
    }
    
    /**
     * Behaves exactly as setProperty(String, Object); any throwable is rethrown unchanged.
     */
    public boolean setPropertyWithLock(final String propName, final Object newValue) throws RException {
        int callsFlags = 0;
        try {
            return this.setProperty(propName, newValue);
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Sends indication 4 with the current object and the caller's snapshot, so the caller must
     * clone the object before changing it.
     */
    public void sendModifiedIndication(final RObject oldLparObj) {
        this.mCecMgr.getIndMgr().sendIndication((short)4, this.mLparObj, oldLparObj);
    }
    
    /**
     * Sets PartitionState, and for states 0, 6 and 252 also clears OpPanelValue. Returns true if
     * either property changed. No indication is sent here; the caller decides.
     */
    public boolean setLparState(final int state) throws RException {
        boolean instChanged = false;
        if (this.setProperty("PartitionState", (Object)new UnsignedInt8((short)state))) {
            System.out.println("PartitionState = " + state);
            instChanged = true;
        }
        if (state == 0 || state == 6 || state == 252) {
            final String opPanelValString = "";
            if (this.setProperty("OpPanelValue", (Object)opPanelValString)) {
                System.out.println("OpPanelValue be set to empty string");
                instChanged = true;
            }
        }
        return instChanged;
    }
    
    /**
     * Service authority is true only when the system's ServPartID equals this partition's index;
     * for example, ServPartID 2 matches index 2. A null ServPartID gives false. The snapshot is
     * cloned only when sendIndi is set. updateLparAll passes false and folds the result into its
     * own indication.
     */
    public boolean updateServiceAuthority(final boolean sendIndi) throws RException {
        final UnsignedInt16 servPartID = (UnsignedInt16)this.mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
        boolean serviceAuthority = false;
        if (servPartID != null && servPartID.equals(this.mLparIndexUInt16)) {
            serviceAuthority = true;
        }
        boolean instChanged = false;
        RObject oldLparObj = null;
        if (sendIndi) {
            oldLparObj = (RObject)this.mLparObj.clone();
        }
        if (this.mLparObj.setProperty(R50Partition.Index_ServiceAuthority, (Object)new Boolean(serviceAuthority))) {
            instChanged = true;
            System.out.println("lpar " + this.mLparIndexUInt16 + " ServiceAuthority=" + serviceAuthority);
            if (sendIndi) {
                this.sendModifiedIndication(oldLparObj);
            }
        }
        return instChanged;
    }
    
    /**
     * Takes one snapshot, sets both capability properties, and sends a single modified indication
     * only if at least one of them changed.
     */
    public void setDlparCapability(final UnsignedInt32 dlparCapabilities, final UnsignedInt32 sysCmdCapabilities) throws RException {
        boolean instModified = false;
        final RObject oldLparObj = (RObject)this.mLparObj.clone();
        if (this.setProperty("DLPARCapabilities", (Object)dlparCapabilities)) {
            instModified = true;
        }
        if (this.setProperty("SysCmdCapabilities", (Object)sysCmdCapabilities)) {
            instModified = true;
        }
        if (instModified) {
            this.sendModifiedIndication(oldLparObj);
        }
    }
}
