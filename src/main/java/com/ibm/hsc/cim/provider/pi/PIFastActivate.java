/*
 * Activates one partition as a Callable task: a constructor resolves the partition's manager by
 * index or user-defined name, and call() then either activates it with the
 * "last*valid*configuration" profile or powers it on directly and updates the local mirror.
 * setCurrentConfigProfileFlag must be called before call() to pick the profile path. Failures are
 * returned as a PIHscServerException instead of thrown, and null means success.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;
import java.util.concurrent.Callable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIFastActivate implements Callable<PIHscServerException>{
	
	private OmCecMgr mCecMgr;
	/**
	 * Taken from the partition manager's own index rather than the constructor argument, and used
	 * as the target of the direct power-on.
	 */
	private UnsignedInt16 mLparId;
	private OmLparMgr mLparMgr = null;
	/**
	 * Starts false and can only be switched to true, so a task built without calling the setter
	 * always takes the power-on path.
	 */
	private boolean m_CurrentConfigProfileFlag = false;
	public static final int POWER_ON_MODE_NORMAL = 0;


	/**
	 * parameterized constructor
	 * 
	 * @param cecMgr
	 * @param lparId
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	public PIFastActivate(OmCecMgr cecMgr, int lparId)
			throws PIHscServerException,RException,CIMException {
		this.mCecMgr = cecMgr;
		this.mLparMgr = this.mCecMgr.getLparMgr(lparId);
		this.mLparId = this.mLparMgr.getLparIndexUint16();
	}

	/**
	 * @return the mLparId
	 */
	public UnsignedInt16 getLparId() {
		return mLparId;
	}

	/**
	 * @return m_CurrentConfigProfileFlag
	 */
	public boolean getCurrentConfigProfileFlag() {
		return m_CurrentConfigProfileFlag;
	}

	/**
	 * Sets m_CurrentConfigProfileFlag to true.
	 * 
	 * @return m_CurrentConfigProfileFlag
	 */
	public boolean setCurrentConfigProfileFlag() {
	    m_CurrentConfigProfileFlag = true;
		return m_CurrentConfigProfileFlag;
	}
	/**
	 * parameterized constructor
	 * 
	 * @param cecMgr
	 * @param userDefName
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	public PIFastActivate(OmCecMgr cecMgr, String userDefName)
			throws PIHscServerException,RException,CIMException {
		this.mCecMgr = cecMgr;
		this.mLparMgr = this.mCecMgr.getLparMgrByUsrDefName(userDefName);
		this.mLparId = this.mLparMgr.getLparIndexUint16();
	}


	@Override
	public PIHscServerException call() throws Exception {
		try {
			RObject lparObj;
			if(getCurrentConfigProfileFlag()) {
				// Activate the partition with its last valid configuration profile
				PIPartitionMethProv2 lparActivateObj = new PIPartitionMethProv2();
			    // The partition's object path is wrapped in a client id because the profile
			    // activation call addresses the partition by that id.
			    CIMObjectPath cimObjPath = RCimUtils2.getInstance().getCIMObjectPath(mLparMgr.getObjectId());
	            RClientObjectId rid = new RClientObjectId(cimObjPath);
				Vector inParams = new Vector();
	            Vector  outParams = new Vector();
				// TargetProfile Name = "last*valid*configuration"
				// and TargetProfile Id is looked up from that name
				String profileName = "last*valid*configuration";
				// The profile id is looked up from the fixed name, and both are passed by
				// position, name at 0 and id at 1.
				String profileId = mLparMgr.getProfileId(profileName);
				inParams.add(0, profileName);
				inParams.add(1, profileId);
	            HMCLogger.log("@SK : Profle name is "+profileName +" profileid"+profileId);
				lparActivateObj.ActivateLparProfile(rid, this.mCecMgr, inParams, outParams);
			} else {
				this.mCecMgr.powerOnPartition(this.mLparId,PIFastActivate.POWER_ON_MODE_NORMAL);
				// Update the local mirror of _Lpar instance with the new properties put on the FSP.
				lparObj = mLparMgr.getObject();
				// The copy is taken before the state change so the modified indication can carry
				// the old values alongside the new ones.
				RObject oldObj = (RObject)lparObj.clone();
				mLparMgr.setLparState(new UnsignedInt8((short) 2));
				
				//Send the modified indication to reflect the new state. 
				mLparMgr.sendModifiedIndication(oldObj);
					// Remote restart partitions take precedence; the inactive source storage VIOS
					// handling runs only when neither remote restart check holds.
					if(this.mLparMgr.isRemoteRestartPartition() ||  this.mLparMgr.isSimplifiedRemoteRestartPartition()) {
						collectSRRData();
					} else if (this.mCecMgr.isAllowInactiveSourceStorageVIOSEnabled() && this.mLparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration()) {
						HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS");
						OmLparSRRStorageController controller = new OmLparSRRStorageController(this.mLparMgr);
						controller.updateSRRStatus((short) 19);
						OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(this.mLparMgr.getLparName(), 16);
						// A failed broadcast is only logged, so the power-on still counts as
						// successful.
						try {
							this.mCecMgr.sendSRRBroadcastMsg(this.mLparMgr, 16);
						} catch (PIHscServerException e) {
							HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
							HMCLogger.log(e);
						}
					}
			}
		} catch (PIHscServerException ex) {
			System.out.println("FastActivate " + "PIHscServerException" + " : " + ex.getClass());
			
			// An exception without an error message is wrapped in a new one with id 3683 and the
			// original as cause; one with a message is returned unchanged.
			if(ex.getErrorMsg() == null) {
				return new PIHscServerException("3683", ex);
			} else {
				return ex;
			}
		} catch (Exception e) {
			System.out.println("FastActivate " + "Exception" + " : " + e.getClass());
			// Any other exception, including RException or CIMException, is also reported under id
			// 3683.
			return new PIHscServerException("3683", e);
		}
		// Reaching here means every step completed, so the caller sees null.
		return null;
	}
	
	/**
	 * Collection runs only when the partition allows it, and any failure while raising the
	 * broadcast event is logged and swallowed.
	 */
	private void collectSRRData() throws PIHscServerException , RException{
		if(this.mLparMgr.isSRRDataCollectionAllowForRefDev()){
			try {
				OmConsoleMgr.getConsoleMgr().addSRRBroadcastEvent(
						this.mLparMgr.getLparName(),
						268435455, true);
			} catch (Throwable t) {
				HMCLogger.log("FastActivate Exception:" + "Faced Issues in updating the remote restartable LPAR's data");
				t.printStackTrace();
			}
		}
		
	}
}
