package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import java.nio.charset.CharacterCodingException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side migration controller. It builds the virtual ethernet configs for the migrating
 * partition and takes and releases the destination FSP, VIOS and code update locks.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
    protected Vector mViosIds = null;

    /**
     * Returns null, not an empty table, when the source has no virtual ethernet adapters.
     * Otherwise the table maps each adapter's slot number to its FspVioEtherConfig. Null or empty
     * adapter entries are skipped.
     */
    protected Hashtable buildVlanMappings() throws RException, PIHscServerException {
    	HMCLogger.log("buildVlanMappings() ->");
    	PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
    	Vector vlanData = ((Vector)srcLparData.getProperty("VirEthernetAdapters"));
    	if (vlanData == null || vlanData.size() < 1) {
    		return null;
    	}
    	
    	Hashtable switchIdToNameMap = srcLparData.getVSwitchIdToNameMaping();
    	HMCLogger.log("buildVlanMappings() <> switchIdToNameMap = " + switchIdToNameMap);
    	Hashtable rtn = new Hashtable();
    	for (int i = 0; i < vlanData.size(); i++) {
    		String vSwitchDestName=null;
    		int vSwitchDestId=-1;
    		Hashtable adapterData = (Hashtable) vlanData.elementAt(i); 
    		if (adapterData == null || adapterData.size() == 0) {
    			HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
    			continue;
    		}
    		HMCLogger.log("buildVlanConfig() <> adapterData = " + adapterData);
			String slotId = (String) adapterData.get("Name");
			
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) adapterData.get("vSwitchID");
			String vSwitchName = (String)adapterData.get("vSwitchName");
			UnsignedInt16 pVlanId = (UnsignedInt16) adapterData.get("PVlanID");
			HMCLogger.log("buildVlanConfig() <> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchName = " + vSwitchName + ", pVlanId = " + pVlanId);
			updateVSwitchSrcId(vlanBean, vSwitchSrcId, vSwitchName, pVlanId);
			
			String vSwitchMode = null;
			// The first row whose switch name matches supplies the mode and destination switch
			// name. With no match, the mode stays null and no destination name is set.
			if (vlanBean != null && vlanBean.size() > 0) {
				for (int j = 0; j < vlanBean.size(); j++) {
					String iterVSwitchName = vlanBean.getVSwitchName(j);
					if (iterVSwitchName != null && iterVSwitchName.equals(vSwitchName)) {
						vSwitchMode = vlanBean.getVSwitchMode(j);
						vSwitchDestName = vlanBean.getVSwitchDestName(j);
						vSwitchDestId = vlanBean.getVSwitchDestId(j);
						HMCLogger.log("buildVlanConfig() <> vSwitchMode = " + vSwitchMode + ", vSwitchDestName = " + vSwitchDestName + ", vSwitchDestId = " + vSwitchDestId);
						break;
					}
				}
			}
			
			UnsignedInt8 isIEEE = (UnsignedInt8) adapterData.get("IsIEEE");
			UnsignedInt16 portVid = (UnsignedInt16) adapterData.get("PVlanID");
			String macAddr = (String) adapterData.get("MACAddress");
			// Migrated adapters are always configured as non-trunk here.
			UnsignedInt8 isTrunk = new UnsignedInt8((short) 0);

			Vector addVlanIdsVec = (Vector) adapterData.get("AddVlans");
			UnsignedInt16[] addVids = null; 
			if (addVlanIdsVec != null && addVlanIdsVec.size() > 0) {
				addVids = new UnsignedInt16[addVlanIdsVec.size()];
				// The vector's elements must be UnsignedInt16, or toArray fails with an
				// ArrayStoreException.
				addVids = (UnsignedInt16[]) addVlanIdsVec.toArray(addVids);
			}
			else {
				// An empty array rather than null, so the config always gets a VLAN list.
				addVids = new UnsignedInt16[0];
			}
			
			// 2 = required, 1 = desired
			UnsignedInt8 required = ((Boolean) adapterData.get("Required")).booleanValue() ? new UnsignedInt8((short) 2)
					: new UnsignedInt8((short) 1);

			HMCLogger.log("isIEEE: " + isIEEE + " required: " + required + " portVid: " + portVid + " isTrunk: " + isTrunk
					+ " macAddr: " + macAddr + " addVids: " + addVids + " slotId: " + slotId + " vSwitchSrcId: " + vSwitchSrcId + " vSwitchDestName: " + vSwitchDestName);
			
			FspVioEtherConfig config = new FspVioEtherConfig(isIEEE, required, portVid, isTrunk, new UnsignedInt8(
					(short) 0), macAddr, addVids);
			config.setVSwitch(vSwitchSrcId);
			config.setVSwitchMode(vSwitchMode);
			if (vSwitchDestName != null) {
				config.setVSwitchDestName(vSwitchDestName); 
			}
			// virtual server network: set mac addr flags, filters and QoS
			if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported()) {
				// MacAddressFlags
				UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterData.get("MacAddressFlags");
				// Missing MAC address flags default to 0.
				if (null == macAddrFlags) {
					config.setMacAddrFlags(new UnsignedInt16(0));
				} else {
					config.setMacAddrFlags(macAddrFlags);
				}
				// FilterMacAddress
				Vector filterMacAddrVec = (Vector) adapterData.get("FilterMacAddress");
				// A missing filter list yields a zero-length array. Its elements must be
				// UnsignedInt64.
				int filterMacAddrCnt = (filterMacAddrVec == null) ? 0 : filterMacAddrVec.size();
				UnsignedInt64[] filterMacAddr = new UnsignedInt64[filterMacAddrCnt];
				for (int j = 0; j < filterMacAddrCnt; j ++) {
					filterMacAddr[j] = (UnsignedInt64) filterMacAddrVec.get(j);
				}
				config.setFilterMacAddrs(filterMacAddr);
				
				// QoSPriorityControl
				UnsignedInt8 qosPriEnabledUint8 = (UnsignedInt8) adapterData.get("QoSPriorityControl");
				// QoS counts as enabled only when the value is present and non-zero. The priority
				// is passed on unchanged, even when null.
				boolean qosEnabled = ((qosPriEnabledUint8 == null) ? false : (qosPriEnabledUint8.shortValue() != 0));
				// QoSPriority
				UnsignedInt8 qosPriValue = (UnsignedInt8) adapterData.get("QoSPriority");
				HMCLogger.log("qosPriEnabledUint8 = " + qosPriEnabledUint8 + ", qosEnabled = " + qosEnabled + ", qosPriValue = " + qosPriValue);
				config.setQoSControl(qosEnabled);
				config.setQoSPriority(qosPriValue);
			}
			
			if (mLparMgr.getCecMgr().isVSNPhase2Supported()) {
				// VSI mappings info
				String vsiInstanceId = (String)adapterData.get("VSIInstanceId");
				// The VSI profile is pushed only when an instance id exists. Single-element arrays
				// are passed, so index 0 is this adapter's directory index.
				if(vsiInstanceId != null) {
					UnsignedInt32 vsiTypeId = (UnsignedInt32)adapterData.get("VSITypeId");
					UnsignedInt8  vsiMgrId = (UnsignedInt8)adapterData.get("VSIMgrId");
					UnsignedInt8  vsiTypeVersion = (UnsignedInt8)adapterData.get("VSITypeVersion");
					
					PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(mLparMgr.getCecMgr());
					UnsignedInt16[] vsiIndex = null;
					try {
						vsiIndex = vsiProfUtils.pushVSIprofieToDirectory(
											new UnsignedInt8[]{vsiMgrId},
											new UnsignedInt32[]{vsiTypeId},
											new UnsignedInt8[]{vsiTypeVersion},
											new String[]{vsiInstanceId});
					}catch(DirectoryException de) {
						de.printStackTrace();
						throw new PIHscServerException("3670");
					}catch(CharacterCodingException cce) {
						cce.printStackTrace();
						throw new PIHscServerException("A200"); //Characters encoding exception
					}
					config.setVSIID(vsiIndex[0]);
				}
			}
			// The key is the slot number taken from the adapter's Name. An adapter with a slot
			// already in the table replaces the earlier entry.
			rtn.put(new UnsignedInt16(slotId), config);
        }
    	return rtn;
    }
    
    /**
     * Does nothing if the switch id, switch name or port VLAN id is null. Every bean row whose
     * switch name and VLAN id string both match gets the source switch id, not just the first row.
     */
    private void updateVSwitchSrcId(PIMigVlanBean vlanBean, 
    		UnsignedInt8 vSwitchSrcId, String vSwitchName, UnsignedInt16 pVlanId) {
    	HMCLogger.log("updateVSwitchSrcId() -> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchName = " + vSwitchName + ", pVlanId = " + pVlanId + ", vlanBean = " + vlanBean);
		if (vSwitchSrcId == null || vSwitchName == null || pVlanId == null) {
			return;
		}
		int vLanCount = (vlanBean == null) ? 0 : vlanBean.size();
		for(int iter = 0; iter < vLanCount; iter++) {
			String iterVlanId = vlanBean.getVlanId(iter);
			String iterVswitchName = vlanBean.getVSwitchName(iter);
			if (vSwitchName.equals(iterVswitchName) && pVlanId.toString().equals(iterVlanId)) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId + " for iterVlanId = " + iterVlanId + " and iterVswitchName = " + iterVswitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId.intValue(), iter);
			}
		}
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
    }
    
    @Override
	protected HashSet getMigVioLparNames() {
    	PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
    	PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    	List<PIMigVNICBean> vNICManualBeans = mMigPropBean.getMigPropSrcVNICManualBean();
    	List<PIMigVNICBean> vNICAutoBeans =  mMigPropBean.getMigPropSrcVNICAutoBean();
    	HashSet viosHash = new HashSet();
    	for (int i = 0; i < scsiBean.size(); i ++) {
    		String lparName = scsiBean.getSelDestViosParName(i);
    		if (null != lparName)
    			viosHash.add(lparName);
    	}
    	for (int i = 0; i < vlanBean.size(); i ++) {
    		String lparName = vlanBean.getSelDestViosParName(i);
    		if (null != lparName)
    			viosHash.add(lparName);
    	}
    	String destMspName = mMigPropBean.getDestSelMspName();
    	if (null != destMspName) {
    		viosHash.add(destMspName);
    	}
    	
    	if (vNICManualBeans != null && vNICManualBeans.size() > 0) {
    		for (int i = 0; i < vNICManualBeans.size(); i ++) {
    			PIMigVNICBean vNIC = vNICManualBeans.get(i);
    			List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
    			if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
    				for (int j = 0; j < theVNICBkDevices.size(); j ++) {
    					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
    					PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
    					if (mappedHostingVios != null) {
    						String destHostVIOSName = mappedHostingVios.getViosInternalName();
    						HMCLogger.log("M:destHostVIOSName:"+destHostVIOSName);
    						if (null != destHostVIOSName)
    			    			viosHash.add(destHostVIOSName);
    					}
    				}
    			}
    		}
    	}
    	if (vNICAutoBeans != null && vNICAutoBeans.size() > 0) {
    		for (int i = 0; i < vNICAutoBeans.size(); i ++) {
    			PIMigVNICBean vNIC = vNICAutoBeans.get(i);
    			List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
    			if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
    				for (int j = 0; j < theVNICBkDevices.size(); j ++) {
    					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
    					PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
    					if (mappedHostingVios != null) {
	    					String destHostVIOSName = mappedHostingVios.getViosInternalName();
							HMCLogger.log("M:destHostVIOSName:"+destHostVIOSName);
							if (null != destHostVIOSName)
				    			viosHash.add(destHostVIOSName);
    					}
    				}
    			}
    		}
    	}
    	return viosHash;
    }

    /**
     * Two locking schemes apply. When 7YA migration is supported without the FSP lock queue, a
     * write lock is taken under a migration stream id. Otherwise a lock helper is used. A
     * PIHscServerException is rethrown as is, and any other failure becomes 2521.
     */
    protected void lockFspMig() throws PIHscServerException {
        HMCLogger.log("lockDestFspMig: obtaining lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			if (streamId == null) {
				// need to generate a streamId
				streamId = OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName()).toString();
				HMCLogger.log("lockDestFspMig: generate streamId, streamId = " + streamId);
			}

			// The stream id is stored on the bean so that the VIOS lock, the code update lock and
			// every unlock use the same stream.
			if (streamId != null) {
				// we set the streamId 
				mMigPropBean.setMigStreamId(streamId);
			}

			boolean isWriteLock = true;
			try {
				lockMgr.lockLparMigFspDest(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				}
				throw new PIHscServerException("2521"); // lock FSP failed
			}
		} else {
        	try {
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
                mMigLockHelper.lock(10, 40);
            }
        	catch (Throwable t) {
        		t.printStackTrace();
        		if (t instanceof PIHscServerException) {
        			throw (PIHscServerException) t;
        		}
        		throw new PIHscServerException("2521"); //lock FSP failed
        	}
       }
       HMCLogger.log("lockDestFspMig: got lock");
    }
    
    /**
     * On the stream-lock path this relies on the stream id that lockFspMig stored on the property
     * bean, so lockFspMig must run first. The VIOS ids are kept in mViosIds so that
     * unlockFspMigVio releases the same set. Unlike lockFspMig, failures here propagate without
     * being mapped to 2521.
     */
    protected void lockFspMigVio() throws PIHscServerException, RException {
        HMCLogger.log("lockDestFspMigVio: obtaining lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = mMigPropBean.getMigStreamId();
			mViosIds = getMigVioLparIds();

			boolean isWriteLock = true;
			lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId), new UnsignedInt16(destLparId), isWriteLock);
		} else {
        	mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        	HashSet mySet = getMigVioLparNames();
        	Iterator it = mySet.iterator();
        	while (it.hasNext()) {
        		String lparName = (String)(it.next());
				// The names come from a HashSet, so locks are added in no fixed order.
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
				RObjectId lparOid = lparMgr.getObjectId();
	        	mViosLockHelper.addMigrationViosLock(lparOid, destLparId);
				HMCLogger.log("lockDestFspMigVio: dest mig lpar=" + destLparId +
						" dest vios lpar=" + lparMgr.getLparName());
	        }
        	mViosLockHelper.lock(10, 40);
       }
       HMCLogger.log("lockDestFspMigVio: got lock");
    }
    
    /**
     * Unlocks never throw: errors are printed and dropped. With no stream id nothing is released,
     * and the method returns before the final log line. Clearing the helper makes a second call
     * only log.
     */
    protected void unlockFspMigVio() {
        HMCLogger.log("unlockDestFspMigVio: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForUnlockOp(mMigPropBean);
			if (streamId == null) {
				HMCLogger.log("unlockDestFspMigVio: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId), new UnsignedInt16(destLparId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if(null != mViosLockHelper) {
					mViosLockHelper.unlock();
					mViosLockHelper = null;
				}
				else {
					HMCLogger.log("unlockDestFspMigVio: mViosLockHelper=null");
				}
			} 
			catch (Throwable t) {
				t.printStackTrace();
			}
        }
        HMCLogger.log("unlockDestFspMigVio: lock released");     
    }
    
    /**
     * Same release rules as unlockFspMigVio: a missing stream id returns early, and failures are
     * printed only.
     */
    protected void unlockFspMig() throws RException {
        HMCLogger.log("unlockDestFspMig: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForUnlockOp(mMigPropBean);
			if (streamId == null) {
				HMCLogger.log("unlockDestFspMig: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockLparMigFspDest(new UnsignedInt16(destLparId), new UnsignedInt64(streamId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {

	    	try {
		        if(null != mMigLockHelper) {
		        	mMigLockHelper.unlock();
		        	mMigLockHelper = null;
		        }
		        else {
		        	HMCLogger.log("unlockDestFspMig: mDestMigLockHelper=null");
		        }
	    	} 
	        catch (Throwable t) {
	        	t.printStackTrace();
	       }
       }
       HMCLogger.log("unlockDestFspMig: lock released");     
    }
    
    protected FspLockHelper mCodUpdLock = null;

    private static final byte PAGING_SPACE_INITIALIZATION_COMPLETE = (byte) 0x04;

    protected void lockCodeUpdate() throws PIHscServerException {
        lockCodeUpdate(null);
    }

    /**
     * The stream id comes from the multiple-migration bean when one is given, otherwise from the
     * single migration bean. This is a read lock, unlike the write locks taken for the partition
     * and VIOS. On the helper path, only an RException is mapped to B927 with the CEC's name.
     */
    protected void lockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        HMCLogger.log("lockCodeUpdate() -> obtaining lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean
					.getMigStreamId();
			try {
				boolean isWriteLock = false;
				lockMgr.lockCodeUpdateFspDest(new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				}
				throw new PIHscServerException("2521"); // lock FSP failed
			}
		} else {
        	try {
                mCodUpdLock = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                mCodUpdLock.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, false);
                mCodUpdLock.lock(0, 1);
            }
        	catch (RException exp) {
                exp.printStackTrace();
                throw new PIHscServerException("B927", 
                        new String[] {mCecMgr.getCecUserDefinedName()}, null);
            }    
        }
            
        HMCLogger.log("lockCodeUpdate: got lock.");
    }
 
    protected void unlockCodeUpdate() throws PIHscServerException {
        unlockCodeUpdate(null);
    }
        
    /**
     * The stream id rules match lockCodeUpdate, except that without a multiple-migration bean the
     * unlock lookup is used. Errors are printed and not thrown.
     */
    protected void unlockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        HMCLogger.log("unlockCodeUpdate: releasing lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = (migMultiBean == null) ? getStreamIdForUnlockOp(mMigPropBean) : migMultiBean
					.getMigStreamId();
			if (streamId == null) {
				HMCLogger.log("unlockCodeUpdate: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockCodeUpdateFspDest(new UnsignedInt64(streamId));
			} catch (Throwable exp) {
				exp.printStackTrace();
			}
		} else {
	        try {
	                mCodUpdLock.unlock();
	                mCodUpdLock = null;
	        } catch (Throwable exp) {
	            exp.printStackTrace();
	        }
        }
            
        HMCLogger.log("unlockCodeUpdate: lock released");
    }
    

}
