/*
 * Plans and carries out the virtual I/O server side of a partition migration: checks the server's
 * state, RMC and MSP readiness, then finds, locks and creates the virtual SCSI and Ethernet
 * adapters the migrating client needs. A factory picks this class or its MSP subclass for a VIOS
 * partition. Check messages pass through one status field that moves from never set, to cached
 * warning, to reported error, so a server reports at most one error per check. Destination SCSI
 * work needs a fixed order: addScsiBeanIndex for each entry, then getScsiAdaptersIds, then
 * migrateScsiAdapters; undoScsiApapters rolls back only a fully successful migrateScsiAdapters.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparMigViosActs extends OmLparMigActs {

	// we don't check
	private static final int NOT_CHECKED = 0;
	// we checked the vio for running state and returned successful
	private static final int CHECK_VALID = 1;
	// we checked the vio for running state and returned false
	private static final int CHECK_INVALID = 2;

	public static final int NEED_ERROR_MSG = 0;
	
	public static final int NEED_WARNING_MSG = 1;
	
	/**
	 * VSCSI bean taken from the migration property bean when the object is built; the SCSI adapter
	 * methods below read and write its entries by index.
	 */
	private PIMigVscsiBean mVscsiBean = null;
	
	/**
	 * Indexes into the VSCSI bean of the entries this server will host on the destination; the
	 * same order is used when slot numbers are handed out and adapters are created.
	 */
	private Vector<Integer> mScsiBeanIndeces = new Vector<Integer>();

	private OmLparVioDlparAct mDlparActObj = null;

	/**
	 * Destination slot numbers created by the last fully successful migrateScsiAdapters; stays
	 * null after a partial failure, so undoScsiApapters does nothing then.
	 */
	private int mVscsiSlotNums[] = null;

	/**
	 * Cached partition state; -1 means not yet read, which makes migCheck read it again.
	 */
	private int mViosState = -1;
	private boolean mRmcMspCapable = false;
	
	private int mErrLevel = -1;
	private int ERR_LEVEL_NO_ERR = -1;
	private int ERR_LEVEL_RMC_WARN = 0;
	private int ERR_LEVEL_RMC_ERR = 1;
	private int ERR_LEVEL_NOT_ON_WARN = 2;
	private int ERR_LEVEL_NOT_ON_ERR = 3;

	/**
	 * Status codes for mErrStatus: a warning is cached once, and an error is reported once, after
	 * which further messages are dropped.
	 */
	private int ERR_NEVER_SET = 0;
	private int ERR_CACHED = 1;
	private int ERR_REPORTED = 2;
	
	private int mErrStatus = ERR_NEVER_SET;
	/**
	 * Message kept while mErrStatus is ERR_CACHED; addCachedWarning later adds it as a warning.
	 */
	private String mErrMsg = null ;
	
	/**
	 * Returns null when the partition is not a VIOS; a VIOS that is also an MSP gets the
	 * OmLparMigMspActs subclass, any other VIOS gets this class.
	 */
	public static OmLparMigViosActs createViosActObj(
			OmLparMgr lparMgr, OmLparMigController migController)
			throws RException
	{
		OmLparMigViosActs ret;
    	
		if (lparMgr.isVios())
		{
			if (lparMgr.isMsp()){
				System.out.println("create OmLparMigMspActs for "+lparMgr.getLparName());
				ret = new OmLparMigMspActs (lparMgr, migController);
			}
			else
			{	
				System.out.println("create OmLparMigViosActs for "+lparMgr.getLparName());
				ret = new OmLparMigViosActs (lparMgr, migController);
			}
		}
		else
		{
			return null;
		}
		
		return ret;
	}


	
	/**
	 * Adds the cached message as a warning only when a warning was cached and no error has
	 * replaced it.
	 */
	public void addCachedWarning()
	{
		if (mErrStatus == ERR_CACHED && mErrMsg != null)
			mMigPropBean.addWarning(mErrMsg);
	}

	/**
	 * Adds the error unless one was already reported, so repeated failures on the same server give
	 * a single error.
	 */
	public void addRmcError(String errMsg)
	{
		if (mErrStatus != ERR_REPORTED)
		{
			mMigPropBean.addError(errMsg);
			mErrStatus = ERR_REPORTED;
		}
	}
	
	/**
	 * Caches the message only if nothing has been cached or reported yet; the first warning wins
	 * and later ones are dropped.
	 */
	public void addRmcWarning(String errMsg)
	{
		if (mErrStatus == ERR_NEVER_SET)
		{
			mErrMsg = errMsg;
			mErrStatus = ERR_CACHED;
		}
	}

	
	/**
	 * The partition state is read here once so later checks can use the cached value.
	 */
	public OmLparMigViosActs(OmLparMgr lparMgr, OmLparMigController migController) throws RException {
		super(lparMgr, migController);
		mVscsiBean = (PIMigVscsiBean) mMigPropBean.getProperty("MIG_PROP_VSCSI_BEAN");
		mViosState = getLparState();
		
	}
	
	/**
	 * perform RMC check
	 * @param mode  PIMigrationBean.CHECK_MODE_VALIDATE or
	 *              PIMigrationBean.CHECK_MODE_MIGRATE
	 */
	public boolean rmcCheck (int mode, boolean ifCheckRmcLevel, boolean mspBean) 
		throws RException, PIHscServerException
	{
		// A cached warning also makes this return false, so the superclass RMC check is not
		// repeated once a problem is known.
		if(mErrStatus != ERR_NEVER_SET)
			//we already returned False either because vio is not running, we cached rmc check errors
			return false;
		
		boolean ifRmcCheck = super.rmcCheck(mode, ifCheckRmcLevel);
		UnsignedInt32 dlparCap = (UnsignedInt32) mLparMgr.getProperty("DLPARCapabilities");

		if (dlparCap != null)
		{
			// partition is not capable of virtual I/O commands
			if((dlparCap.intValue() & 0x80) == 0)
			{
				// Only in mode 0 is an error added and the status set to reported; in other modes
				// the result is just false with no message.
				if (mode == 0)
				{
					String otherArgs[] = {mLparMgr.getLparName()};
					String errMsg = HSCResourceBundleUtil.
					encodeNLSMsg("HSCCIMExceptionBundle", "A28B", null, otherArgs);
					System.out.println ("partition " + mLparMgr.getLparName() + 
						" is not ready to accept VIOS commands");
					mMigPropBean.addError(errMsg);
					mErrStatus = ERR_REPORTED;
				}
				
				ifRmcCheck = false;
			}			
		}
		return ifRmcCheck;
	}


	
	
	/**
	 * Returns true only for the MSP subclass on a partition whose MSP capability bit is set. In
	 * every case it records this partition in the MSP bean with isMsp 1 or 0 and mspState 2, 1 or
	 * 0; for example, a plain VIOS with the bit set is recorded with isMsp 0 and state 1 and
	 * returns false.
	 */
	public boolean  mspCheck(int mode, PIMigMspBean mspBean) throws RException, PIHscServerException
	{		
		System.out.println("calling msp checking....");
		boolean ret = true;
		int isMsp = 0;
		int mspState;
		UnsignedInt32 dlparCap = (UnsignedInt32) mLparMgr.getProperty("DLPARCapabilities");
		// 2 = unknown, 1 = running, 0 = not running
		mspState = 2;

		// With no DLPARCapabilities property mspState stays 2 and the capability check is skipped.
		if (dlparCap != null)
		{
			// partition is not capable of MSP commands
			if((dlparCap.intValue() & 0x100) == 0)
			{
				if (mode == 0)
				{
					String otherArgs[] = {mLparMgr.getLparName()};
					String errMsg = HSCResourceBundleUtil.
					encodeNLSMsg("HSCCIMExceptionBundle", "A28C", null, otherArgs);
					System.out.println ("partition " + mLparMgr.getLparName() + 
							" is not ready to accept MSP commands");
					mMigPropBean.addError(errMsg);
				}
				mspState = 0;
				ret = false;
			}
			else{
				mspState = 1;
			}
		}			

		// The subclass test comes first because an OmLparMigMspActs is also an OmLparMigViosActs.
		if (this instanceof OmLparMigMspActs ){
			isMsp =1;
		}
		else if (this instanceof OmLparMigViosActs){

			if (mode == 0)
			{
				String otherArgs[] = {mLparMgr.getLparName()};
				String errMsg = HSCResourceBundleUtil.
				encodeNLSMsg("HSCCIMExceptionBundle", "A28D", null, otherArgs);
				System.out.println ("partition " + mLparMgr.getLparName() + 
					" is not a MSP partition");
				mMigPropBean.addError(errMsg);
			}
			

			ret = false;
		}
		
		mspBean.addMsp(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), isMsp, mspState );

		return ret;
	}
	
	
	/**
	 * check that the VIOS is running, then perform RMC check
	 * @param mode  PIMigrationBean.CHECK_MODE_VALIDATE or
	 *              PIMigrationBean.CHECK_MODE_MIGRATE
	 */
	
	public boolean migCheck (int mode, boolean ifCheckRmcLevel) 
		throws RException, PIHscServerException
	{
		// Only a reported error stops the check early; a cached warning still lets the state be
		// read again below.
		if(mErrStatus == ERR_REPORTED)
			return false;
		
		System.out.println("checking vios: "+ mLparMgr.getLparName() + " mViosState: " + mViosState);
		
		// A request for an RMC level check forces a fresh state read, so a server that started
		// after the object was built is seen as running.
		if (mViosState == -1 || ifCheckRmcLevel ){
			mViosState = getLparState();
			System.out.println("lparState: "+ mViosState);
		}
		// 2 = running
		if (mViosState != 2) {
			
			// Mode 0 reports an error at once; mode 1 only caches the message as a warning, and
			// only if nothing was cached before; any other mode adds a detail error carrying the
			// state number.
			if (mode == 0)
			{
				String otherArgs[] = {mLparMgr.getLparName()};
				String errMsg = HSCResourceBundleUtil.
				encodeNLSMsg("HSCCIMExceptionBundle", "A28E", null, otherArgs);
				System.out.println ("VIOS partition " + mLparMgr.getLparName() + 
					" is not in running state");
				mMigPropBean.addError(errMsg);
				mErrStatus = ERR_REPORTED;
			}
			
			else if (mode == 1)
			{
				if (mErrStatus == ERR_NEVER_SET)
				{
					String otherArgs[] = {mLparMgr.getLparName()};
					String errMsg = HSCResourceBundleUtil.
					encodeNLSMsg("HSCCIMExceptionBundle", "A28E", null, otherArgs);
					System.out.println ("VIOS partition " + mLparMgr.getLparName() + 
							" is not in running state");
					mErrMsg = errMsg;
					mErrStatus = ERR_CACHED;
				}
			}
			else
			{
				String otherArgs[] = {mLparMgr.getLparName(), Integer.toString(mViosState)};
				String errMsg = HSCResourceBundleUtil.
				encodeNLSMsg("HSCCIMExceptionBundle", "A29B", null, otherArgs);
				System.out.println ("VIOS partition " + mLparMgr.getLparName() + "(" +
						mLparMgr.getUserDefinedName() + " state is " +
						mViosState + " It indicate the partition is not running.");
				mMigPropBean.addDetailError(errMsg);
			}
		}

		// A server that is not running fails the check in every mode, whatever message was or was
		// not recorded above.
		if (mViosState!= 2)
			return false;
		
		if (!rmcCheck(mode, ifCheckRmcLevel))
		{
			System.out.println("rmc check failed");
			return false;
		}
		
		return true;
	}
	
	public void addScsiBeanIndex(int i) {

		mScsiBeanIndeces.addElement(new Integer(i));
	}
	

	/**
	 * Finds, among this partition's associated adapters, the one whose name matches the source
	 * server adapter id of the given entry. It stores the remote partition id in the entry, treats
	 * the adapter as valid unless that id is 65535 or missing, and returns the description from
	 * srcCheckVscsi; null if no adapter matches or the lock or RMC state fails.
	 */
	public String getVscsiDecs(PIMigVscsiBean scsiBean, int scsiBeanIndex)
			throws RException, PIHscServerException {

		String destVios = null;
		// find the src server adapter among this partition's virtual scsi adapters
		String svrAdapterId = scsiBean.getSrcServerAdapterId(scsiBeanIndex);
		Vector vios = mLparMgr.getObject().associators(110);
		for (int i = 0; i < vios.size(); i++) {
			
			RObject vscsiAdapter = (RObject)vios.elementAt(i);
			
			if (svrAdapterId.equals((String) vscsiAdapter
					.getProperty(R50VirtualSCSI.Index_Name))) {
				UnsignedInt16 svrRmtParId = (UnsignedInt16) vscsiAdapter
						.getProperty(R50VirtualSCSI.Index_RemoteLparID);

				System.out.println("svrRmtParId for svrAdapterId "
						+ svrAdapterId + " is: " + svrRmtParId);
				boolean ifValidVscsi = false;
				if (svrRmtParId != null) {
					scsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), scsiBeanIndex);
					if (svrRmtParId.intValue() != 65535) {
						ifValidVscsi = true;
					} else {
						// A remote id of 65535 does not fail the lookup; it adds a warning and the
						// adapter is still locked, with the valid flag false.
						mMigPropBean.addWarningUsingId("A248", new String[] {
								svrAdapterId, svrRmtParId.toString() });
					}
				}

				String drcName = (String) vscsiAdapter.getProperty(R50VirtualSCSI.Index_DrcName);
				destVios = srcCheckVscsi(drcName, ifValidVscsi);
				break;
			}
		}
		return destVios;
	}

	private String srcCheckVscsi(String drcName, boolean ifValidVscsi) throws RException,
			PIHscServerException {
		// Works only when the inherited RMC migration status is 1; otherwise no lock is taken and
		// null is returned.
		if (mRmcMigStatus != 1)
			return null;

		// lock the adapter
		int migType = mController.getMigType();
		// The source adapter is locked only for migration types 0 and 2; for other types the
		// description is fetched without a lock.
		if (migType == 0
				|| migType == 2) {
			if (!getRmcCmdHelper().lockSrcAdapter(mLparMgr, drcName,
					mController.getStreamId(), ifValidVscsi)) {
				String otherArgs[] = { drcName };
				String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A28F", null, otherArgs);
				System.out.println("lock src adapter for drc name "
						+ drcName + " failed.");
				mMigPropBean.addError(errMsg);
				return null;
			}
		}

		return getRmcCmdHelper().getAdapter(mLparMgr, drcName, null);
	}


	/**
	 * Adds this partition as a possible destination for each VLAN entry whose source description
	 * is found on it, using device type 2.
	 */
	public void findEthernetDevices() throws PIHscServerException {
		
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		for (int vlanBeanIndex = 0; vlanBeanIndex < vlanBean.size(); vlanBeanIndex++) {
			
			if (destCheckVio(vlanBean.getSrcViosDesc(vlanBeanIndex), 2))
				vlanBean.addDestVioPar(vlanBeanIndex, mLparMgr.getLparName(),
						mLparMgr.getUserDefinedName());
		}
	}


	
	/**
	 * Same search as findEthernetDevices for the VSCSI entries, using device type 1.
	 */
	public void findScsiDevices() throws PIHscServerException {
		
		System.out.println("calling OmLparViosActs.findScsiDevices");
		PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
		for (int scsiBeanIndex = 0; scsiBeanIndex < scsiBean.size(); scsiBeanIndex++) {
			
			if (destCheckVio(scsiBean.getSrcViosDesc(scsiBeanIndex), 1)){
				System.out.println("i = "+scsiBeanIndex+" found target vios "+ mLparMgr.getLparName()+
						" for client adapter: " + scsiBean.getSrcClientAdapterId(scsiBeanIndex));
				scsiBean.addDestVioPar(scsiBeanIndex,
						mLparMgr.getLparName(), mLparMgr.getUserDefinedName());
			}
		}
	}


	/**
	 * A null description means nothing to look for, so false is returned without an RMC call.
	 */
	public boolean destCheckVio(String viosDesc, int devType) throws PIHscServerException {
		
		// look for the described device on this VIOS partition
		if (viosDesc == null)
			return false;
		
		return getRmcCmdHelper().findDevices(mLparMgr, viosDesc, devType);
	}

	/**
	 * Looks the adapter up by device name only; the DRC name argument is null here.
	 */
	public String getVlanDecs(String devName) throws PIHscServerException {

		return getRmcCmdHelper().getAdapter(mLparMgr, null, devName);
	}
	
  
	/**
	 * The DLPAR helper is created on first use; any result other than 11 raises error A244 with
	 * the slot and partition name.
	 */
	public void removeScsiAdapter(UnsignedInt16 slotNum) throws PIHscServerException {
	  
		if (mDlparActObj ==null)
			mDlparActObj = new OmLparVioDlparAct(mLparMgr);
		// 11 = success
		if (mDlparActObj.removeVScsiServerAdapter(slotNum) !=
												11)
		{
			System.out.println("Remove virtual slot "+ slotNum+
					" for VIOS "+mLparMgr.getLparName()+" failed.");
			throw new PIHscServerException("A244",
					new String[] {slotNum.toString(), mLparMgr.getLparName()},
					null);
		}
	}

	private OmLparVioDlparAct getDlparActObj() {
		if (mDlparActObj == null)
			mDlparActObj = new OmLparVioDlparAct(mLparMgr);
		return mDlparActObj;
	}


	/**
	 * Reserves one free slot per index in mScsiBeanIndeces and writes them, in order, as the
	 * destination server adapter ids of those entries. With no indexes it succeeds without work;
	 * if the helper cannot fill the array an error is added and false is returned.
	 */
	public boolean getScsiAdaptersIds() throws RException, PIHscServerException {
		
		if (mScsiBeanIndeces.size() < 1)
			return true;
		
		UnsignedInt16 ids[] =
			new UnsignedInt16[mScsiBeanIndeces.size()];
		// This call also creates the DLPAR helper that migrateScsiAdapter uses directly, so this
		// method must run before migrateScsiAdapters.
		if (!getDlparActObj().getNextVioSlotNum(ids))
		{
			String otherArgs[] = {mLparMgr.getLparName()};
			String errMsg = HSCResourceBundleUtil.
			encodeNLSMsg("HSCCIMExceptionBundle", "A290", null, otherArgs);
			System.out.println ("not enough valid slot numbers available for " +
								"vio server " + mLparMgr.getLparName());
			mMigPropBean.addError(errMsg);
			return false;
		}

		for (int i = 0; i< ids.length; i++)
		{
			int beanIndex = mScsiBeanIndeces.elementAt(i).intValue();
			mVscsiBean.setDestSvrAdapterId(ids[i].intValue()+"", beanIndex);
		}
		
		return true;
	}
	
	/**
	 * Creates and configures an adapter for each listed entry in the slot chosen by
	 * getScsiAdaptersIds. On failure it removes the adapters already made; for example with slots
	 * 20, 21 and 22, a failure at 22 removes 20 and 21 here, while 22 is removed inside
	 * migrateScsiAdapter if it was added but not configured.
	 */
	public boolean migrateScsiAdapters () throws RException, PIHscServerException
	{
		if (mScsiBeanIndeces.size() < 1)
			return true;

		int slotNums[] = new int[mScsiBeanIndeces.size()];
		for (int i=0; i<mScsiBeanIndeces.size(); i++)
		{
			int beanIndex = mScsiBeanIndeces.elementAt(i).intValue();
			// Throws if getScsiAdaptersIds has not set a numeric destination id for this entry.
			int destVscsiSlotNum = Integer.parseInt(mVscsiBean.getDestSvrAdapterId(beanIndex));
			
			if (!migrateScsiAdapter(beanIndex, destVscsiSlotNum))
			{
				
				// undo all the newly added virtual scsi adapters
				for (int j=0; j<i; j++)
				{
					beanIndex = mScsiBeanIndeces.elementAt(j).intValue();
					removeScsiAdapter(new UnsignedInt16
										(mVscsiBean.getDestSvrAdapterId(beanIndex)));
				}
				return false;
			}
			slotNums[i] = destVscsiSlotNum;
		}
		// Saved only after every adapter succeeded, so undoScsiApapters never removes slots from a
		// run that was already rolled back.
		mVscsiSlotNums = slotNums;
		
		return true;
	}

	/**
	 * Removes every slot created by the last successful migrateScsiAdapters; does nothing if no
	 * adapter was ever created.
	 */
	public void undoScsiApapters () throws PIHscServerException
	{
		if (mDlparActObj == null || mVscsiSlotNums == null)
			return;
		
		for (int i=0; i<mVscsiSlotNums.length; i++)
			removeScsiAdapter(new UnsignedInt16(mVscsiSlotNums[i]));
	}
	
	/**
	 * Adds the server adapter for the destination partition and the entry's client adapter id,
	 * then configures it; a configure failure removes the new adapter so the caller only has to
	 * undo earlier entries.
	 */
	private boolean migrateScsiAdapter(int index, int newVirtualSlotNum)
		throws RException, PIHscServerException
	{
		// create virtual scsi adapter for the specified slot
		int destLparId = mMigPropBean.getDestLparId();
		if (mDlparActObj.addVScsiServerAdapter(
				new UnsignedInt16(newVirtualSlotNum),
				new UnsignedInt16(destLparId),
				new UnsignedInt16(mVscsiBean.getSrcClientAdapterId(index)),
				mVscsiBean.getSrcViosDesc(index)
				) != 11)
		{
			return false;
		}
		
		// configure new virtual_scsi_adapter
		if (!configNewScsiAdapter(newVirtualSlotNum+"", mVscsiBean.getSrcViosDesc(index)))
		{
			removeScsiAdapter(new UnsignedInt16(newVirtualSlotNum));
			return false;
		}
		
		return true;
	}
	
	/**
	 * Reads the DRC name of the new slot from the CEC command helper, then sets up and locks the
	 * adapter through RMC. Any exception, including a bad slot number or a missing DRC_NAME entry,
	 * is printed and turned into false.
	 */
	public boolean configNewScsiAdapter (String newVirtualSlotNum, String viosDesc) throws RException, PIHscServerException
	{
		// get the drc name for the newly created virtual scsi server adapter
		try
		{
			UnsignedInt16 port = new UnsignedInt16(newVirtualSlotNum);
			Hashtable result = mLparMgr.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName
					(mLparMgr.getLparIndexUint16(), port);
			byte[] drcNameBuffer = (byte[]) result.get("DRC_NAME");
			// The buffer ends with a zero byte, so one byte is dropped: a 9-byte buffer gives an
			// 8-character name.
			int realNameLength = drcNameBuffer.length-1;  //removal zero
			String drcName = new String(drcNameBuffer, 0, realNameLength);
			
			if (!setAdapter(drcName, viosDesc))
				return false;
		} 
		catch (Throwable e)
		{
			e.printStackTrace();
			return false;
		}
		return true ;
		
	}

	/**
	 * The adapter is set up first and locked for the stream only after that succeeds; either
	 * failure returns false.
	 */
	private boolean setAdapter(String drcName, String viosDesc)
			throws PIHscServerException {
		if (!getRmcCmdHelper().setAdapter(mLparMgr, drcName, viosDesc))
			return false;

		if (!getRmcCmdHelper().lockTargetAdapter(mLparMgr, drcName,
				mController.getStreamId()))
			return false;
		return true;
	}

	
	/**
	 * Builds three parallel vectors, one element per entry whose selected destination server is
	 * this partition and which has both a client and a destination server id; each element pairs
	 * the destination partition's id with those two ids.
	 */
	public void addNewScsiAdapterToActivatedProfile(OmLparMgr destVios) throws PIHscServerException
	{
		//activated profile is for the dest vio par.
		PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
		int s = scsiBean.size();
		if (s < 1)
			return;
		
		//get LparID of the dest vio par

		UnsignedInt16 lparId = destVios.getLparIndexUint16();
		
		Vector<UnsignedInt16> lparIds = new Vector<UnsignedInt16>();
		Vector<UnsignedInt16> clientIds = new Vector<UnsignedInt16>();
		Vector<UnsignedInt16> serverIds = new Vector<UnsignedInt16>();		
		for (int i=0; i<s; i++){
			// only process the src vscsi adapters this vols belong to
			if (scsiBean.getSelDestViosParName(i).equals(mLparMgr.getLparName())){
				String clientId = scsiBean.getSrcClientAdapterId(i);
				String serverId = scsiBean.getDestSvrAdapterId(i);
				if(clientId != null && serverId != null){
					lparIds.addElement(lparId);
					clientIds.addElement(new UnsignedInt16(clientId));
					serverIds.addElement(new UnsignedInt16(serverId));
				}
			}
		}
	
		OmLparMigProfUtils util = new OmLparMigProfUtils(mLparMgr);
		util.addVscsiAdaptersToActiveProfile(lparIds, clientIds, serverIds);

	}
	
	
	/**
	 * Collects the source server adapter slot of each entry whose source server is this partition,
	 * skipping entries with no server id, and removes them from the active profile in one call.
	 */
	public void removeScsiAdapterFromActivatedProfile() throws PIHscServerException
	{
		// remove the virtual scsi server adapter from the activated profile of
		// the src vio partition
		
		PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
		int s = scsiBean.size();
		if (s < 1)
			return;

		Vector<UnsignedInt16> slotNum = new Vector<UnsignedInt16>();

		
		for (int i=0; i<s; i++){
			// only process the src vscsi adapters this vols belong to
			if (scsiBean.getSrcViosParName(i).equals(mLparMgr.getLparName())){
				String serverId = scsiBean.getSrcServerAdapterId(i);
				if(serverId != null){
					slotNum.addElement(new UnsignedInt16(serverId));
				}
			}
		}		

		OmLparMigProfUtils util = new OmLparMigProfUtils(mLparMgr);
		util.removeVscsiAdaptersFromActiveProfile(slotNum);
	}


	public void startMig(){
		
	}


	/**
	 * A failed query raises error A245 naming this partition instead of returning a status.
	 */
	public void queryMigration(UnsignedInt64 streamId) throws PIHscServerException {
		
		if (!getRmcCmdHelper().queryMigration(mLparMgr,streamId))
		{
			System.out.println("Query migration for "+ mLparMgr.getLparName()+
					" stream "+streamId+" failed.");
			throw new PIHscServerException("A245",
					new String[] {mLparMgr.getLparName()},
					null);
		}
		
	}

}
