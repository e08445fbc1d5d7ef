package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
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

	/**
	 * Reports failure by returning the exception rather than throwing it, so a caller running
	 * several of these can gather every partition's result. A null result means success.
	 */
	public class PIFastActivate implements Callable<PIHscServerException> {
	private OmCecMgr mCecMgr;
	private  UnsignedInt16 mLparId;
	private OmLparMgr mLparMgr = null;
	private boolean m_CurrentConfigProfileFlag=false;
			
	/** Power on mode constant values */
	public final static int 	POWER_ON_MODE_NORMAL        = 0x00;
		/**
	* Constructor
	* 
	* @param cecMgr
	*          CEC manager
	* @param lparId
	*          partition id
	*/
	
	public PIFastActivate( OmCecMgr cecMgr, int lparId ) throws PIHscServerException, RException, CIMException{
		mCecMgr = cecMgr;
		// Fails in the constructor if the partition cannot be found, before any activation is
		// attempted.
		mLparMgr = mCecMgr.getLparMgr( lparId );
		mLparId = mLparMgr.getLparIndexUint16();
	}
	
	public UnsignedInt16 getLparId(){
		return mLparId;
	}
	public boolean getCurrentConfigProfileFlag(){
		return m_CurrentConfigProfileFlag;
	}
	public boolean setCurrentConfigProfileFlag(){
		m_CurrentConfigProfileFlag=true;
		return  true;
	}
	
	public PIFastActivate( OmCecMgr cecMgr, String userDefName ) throws PIHscServerException, RException, CIMException{
		mCecMgr = cecMgr;
		mLparMgr = mCecMgr.getLparMgrByUsrDefName(userDefName);
		mLparId = mLparMgr.getLparIndexUint16();
	}
	
	/**
	 * Will send a power on command for a partition, or activate it with the
	 * last valid configuration profile when the flag is set.
	 * 
	 * @return null on success, otherwise the exception that occurred
	 */
	@Override
	public PIHscServerException call () throws Exception {
		try {
			// The flag is only ever set to true, never cleared. Once set, every call activates
			// with the profile instead of powering on.
			if(getCurrentConfigProfileFlag()){
				PIPartitionMethProv2 lparActivateObj = new PIPartitionMethProv2();
				CIMObjectPath cimObjPath = RCimUtils2.getInstance().getCIMObjectPath(mLparMgr.getObjectId());
				RClientObjectId rid = new RClientObjectId(cimObjPath);
				Vector inParams=new Vector();
				Vector outParams=new Vector();
				String profileName="last*valid*configuration";
				String profileId=mLparMgr.getProfileId(profileName);
				// ActivateLparProfile reads the profile name at position 0 and its id at position
				// 1.
				inParams.add(0, profileName);
				inParams.add(1, profileId);
				HMCLogger.log("@SK : Profle name is "+profileName+" profileid"+profileId);
				lparActivateObj.ActivateLparProfile(rid, mCecMgr, inParams, outParams);
			}
			else{ 
				mCecMgr.powerOnPartition(mLparId, POWER_ON_MODE_NORMAL);
				
				/* Tentatively update the repository object for the new partition state.
				 * The partition monitor is supposed to set the right state; if it updates
				 * it shortly after this, it'll be updated again.
				 */

				RObject lparObj = mLparMgr.getObject();
				// The snapshot must be taken before setLparState, so the indication carries both
				// the old and the new state.
				RObject oldObj = (RObject) lparObj.clone();
				mLparMgr.setLparState( new UnsignedInt8((short) 2) );
				mLparMgr.sendModifiedIndication( oldObj );
			}
		} catch (PIHscServerException ex) {
			System.out.println( "FastActivate PIHscServerException : " + ex.getClass());
			return ex;
		} catch (Exception e) {
			System.out.println( "FastActivate Exception : " + e.getClass());
				// Any non-PI failure is wrapped under message code "3683".
				return  new PIHscServerException("3683", e);
		}
		return null;
	}
}
