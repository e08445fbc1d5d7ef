package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Cage;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Frame;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameMgr extends OmSysMgr
{

	/** Updates the R50 Frame object associated with this frame */
	private OmFrameUpdater mFrameUpdater = null;
	
	/** 
	 * This flag is used by system dump service. If it is true, it means the dump 
	 * should be invalidated.
	 */
	private boolean mInvalidateDump = true;
	
	/**
	 *  The flag is true if all dump entries for this frame are zero size.
	 */
	private boolean mDumpSizeZero = false;
	
	public OmFrameMgr (FspQueryData fspQueryData, byte[] serialNum) 
	throws RException, PIHscCmdMgrException
	{
		super (fspQueryData, serialNum);
		// The updater is assigned after the superclass constructor and before initialize runs.
		mFrameUpdater = new OmFrameUpdater (this);
		initialize (fspQueryData, serialNum);
	}

	/**
	 * The frame does not rebuild its connection.
	 */
	protected void rebuildConn ()
	{
	}	
	
	/**
	 * This method is intercepted here to update the SlaveFSPExists property
	 * and to report the BPC as ready
	 */
	protected boolean repUpdateConnData (int side, int connState, int connType, FspQueryData q50Data, boolean forceUpdate) 
	throws RException
	{
		boolean returnValue = super.repUpdateConnData (side, connState, connType, q50Data, forceUpdate);
		// More than one connection entry means the frame has dual BPCs.
		boolean hasDualBpc = mCmdMgr.getAllConnInfo().size() > 1 ? true : false;
		// Update the SlaveFSPExists property
		if (setProperty ("SlaveFSPExists", new Boolean (hasDualBpc)))
		{
			// A change of SlaveFSPExists is reported as a change even if the superclass reported
			// none.
			returnValue = true;
			System.out.println ("hasDualBpc changed to " + hasDualBpc);
		}
			
		// Every connection update also tries to mark this BPC ready, with the interface capability
		// check.
		bpcIsReady (q50Data, true);
							
		return returnValue;
	}
	
	/**
	 * Intercept the update operation to log around the superclass update
	 */
	protected void updateQueryData (FspQueryData fspQueryData, byte[] serialNumber, boolean substantiveChange) 
	throws PIHscServerException, RException
	{
		System.out.println ("calling OmSysMgr::updateQueryData");
		super.updateQueryData (fspQueryData, serialNumber, substantiveChange);
		System.out.println ("finish calling OmSysMgr::updateQueryData");

	}
	
	/**
	 * Override this method to create OmFrameAsyncHandler
	 */
	protected void createAsyncHandler ()
	{
		System.out.println ("Create the async event handler");
		mAsyncHandler = new OmFrameAsyncHandler (this); 
	}

	
	/**
	 * Create R50 Frame object for this frame
	 */
	protected void createRObject (FspQueryData fspQueryData, byte[] serialNumber)
	throws RException
	{
		RObjectId frameId = new RObjectId (1, R50Define.CID_IBMHSC_Frame);
		frameId.setKeyValue (0, mSysName);
		frameId.setKeyValue (1, "IBMHSC_Frame");
		RObject frame = new RObject (frameId);
		frame.addInstance ();
		// The new object id and its object become this frame's system object; the state starts at
		// 254.
		mSysOid = frameId;
		mSysObj = mSysOid.getObject ();
		// Set UserDefinedName
		mSysObj.setProperty (R50Frame.Index_UserDefinedName, fspQueryData.getIpAddress ());
		// Set State
		mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) 254));
	}
	
	/**
	 * This method is overridden so that the state is not updated for the
	 * states 14 and 4
	 */
	protected boolean repUpdateStateData(int state) throws RException
	{
		boolean retValue = false;
	
		// For states 254 and 250 the password status and firmware check are skipped; any other
		// state is replaced by 250 when MsVersionInfo.isCompatible returns nonzero.
		if ((state != 254) 
		&& (state != 250))
		{
			// Update the pending password change status
			FspQueryData fspQueryData = mCmdMgr.getQueryData ();
			int pendingPasswordChangeBitfield = fspQueryData.getPendingPasswordChangeBitfield ().intValue ();
			this.setProperty ("PasswordStatus", new UnsignedInt16 (pendingPasswordChangeBitfield));
			// Check whether the firmware levels are compatible
			int compatibleFW = MsVersionInfo.isCompatible (
					"V4R4.0", 
					fspQueryData.getInterfaceVersionFamily().intValue(),
					fspQueryData.getFspType().intValue(),
					fspQueryData.getMajorVersion().intValue(),
					fspQueryData.getMinorVersion().intValue(),
					fspQueryData.getBrand().intValue());		

			System.out.println("MsVersionInfo.isCompatible " + compatibleFW);
			if (compatibleFW != 0)
			{
				state = 250;
			}
		}
		
		// States 14 and 4 are never written to the frame object, so for them this method always
		// returns false and the previous state stays.
		if ((state != 14) && (state != 4))
		{
			retValue = mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) state));
		}	
		return retValue;
	}

	/**
	 * This method is overridden to do nothing
	 */
	protected boolean reinitialize ()
	{
		// Always returns false; nothing is reinitialized for a frame.
		return false;
	}
	
	public void updateSysAll () throws PIHscServerException
	{
		// The async handler is reinitialized before the updater refreshes the frame object.
		mAsyncHandler.reinitialize ();
		mFrameUpdater.update ();
	}
	
	public void sysDisconnected (long fspQualifier)
	{
		try {
			// The copy holds the values from before the state change; the modified indication is
			// sent only if setting state 254 actually changed the property.
			RObject tempFrame = (RObject)mSysObj.clone ();
		
			// Update R50 Frame state
			if (mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) 254)))
			{
				sendModifiedIndication (tempFrame);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace ();
		}
	}

	public void deleteSysAll () throws PIHscServerException, RException
	{
		// The command manager is closed before the frame and its cage associations are removed
		// from the repository.
		mCmdMgr.close (true);
		// Remove the object from the repository
		// First, disassociate the frame from the cages
		mSysObj.deleteAssociated (R50Define.AID_IBMHSC_FrameCage);
		super.deleteSysAll ();
	}
	
	protected void deleteConn (FspQueryData queryData)
	{
		try {
			// The BPC host entry is removed before the superclass deletes the connection. Any
			// failure is only printed.
			OmHostsInfo.deleteBpcIpInfo ((byte)queryData.getFspRole().intValue(), mSysName);
			super.deleteConn (queryData);
		}
		catch (Throwable t)
		{
			t.printStackTrace ();
		}
	}
	
	public void lockFrame () throws PIHscServerException
	{
		mCmdHelper.bpaSetLock (OmConsoleMgr.getConsoleMgr().getHmcId());
	}
	
	public void unlockFrame () throws PIHscServerException
	{
		mCmdHelper.bpaClearLock (OmConsoleMgr.getConsoleMgr().getHmcId());
	}
	
	protected void unlockSysAll () throws PIHscServerException
	{
		try {
			// An unlock failure is printed and swallowed, so unlockSysAll does not pass it on.
			unlockFrame ();
		}
		catch (Throwable t)
		{
			t.printStackTrace ();
			System.out.println ("unlock frame failed");
		}
	}
	
	protected void sentCreationEvent ()
	{
		// No creation event is sent for the frame
	}

	/************************** BPA Calls *****************************/
	/**
	 * Updates the user defined name of the frame
	 */
	void userDefNameChanged ()
	{
		mFrameUpdater.updateUserDefName ();
	}
	
	/**
	 * Updates the frame number
	 */
	void frameNumChanged ()
	{
		mFrameUpdater.updateFrameNum ();
	}
	
	/** 
	 * Updates the frame info
	 */
	void frameInfoChanged (BpaFrameInfo frameInfo)
	{
		mFrameUpdater.updateFrameInfo (frameInfo);
	}
	
	/**
	 * Updates the frame state from the BPC state
	 */
	void bpcStateChanged (int bpcState)
	{
		mFrameUpdater.updateFrameState (new UnsignedInt8 ((short) bpcState));
	}
	
	/**************************** Public API ******************************/
	public int getSysType ()
	{
		return 1;
	}	
	
	public int platformPassword (String oldPassword)
	throws PIHscServerException
	{
		return super.platformPassword (oldPassword);
	}
	
	public int setPassword (UnsignedInt8 UserId, String oldPassword, String newPassword)
	throws PIHscServerException
	{
		return super.setPassword (UserId, oldPassword, newPassword);
	}


	/**
	 * Set this frame's BPC password with OHC
	 */
	private void setBpcPassword (String password) throws PIHscServerException
	{
		Enumeration e = mCmdMgr.getAllConnInfo().elements ();
		while (e.hasMoreElements ())
		{
			FspQueryData queryData = (FspQueryData)e.nextElement ();
			try 
			{
				String host = queryData.getIpAddress();
				System.out.println ("host " + host);
				String ip = InetAddress.getByName (host).getHostAddress();
				System.out.println ("ip " + ip);
				OmHostsInfo.setPassword ((byte)queryData.getFspRole().intValue(), mSysName, host, password, ip);
				// Also use bpcIsReady to set the pw related flag there
				bpcIsReady (queryData, true);
			}
			catch (Throwable t)
			{
				t.printStackTrace ();
				// A PIHscServerException stops the loop, so the connections after it are not
				// updated. Any other failure, such as an unresolvable host, falls back to setting
				// the password without the IP address.
				if (t instanceof PIHscServerException)
				{
					throw (PIHscServerException)t;
				}
				System.out.println ("cannot get ip");
				OmHostsInfo.setPassword ((byte)queryData.getFspRole().intValue(), mSysName, queryData.getIpAddress(), password);
			}
		}
	}
	
	/**
	 * This method is use to notify OHC that bpcs on this overall frame are ready for
	 * device managed failover at any connection state.  
	 * 
	 * This method should only be called when all conditions to allow device managed
	 * failover are ready.
	 */
	void bpcIsReady ()
	{
		Enumeration e = mCmdMgr.getAllConnInfo().elements ();
		while (e.hasMoreElements ())
		{
			FspQueryData queryData = (FspQueryData)e.nextElement ();
			bpcIsReady (queryData, false);
		}
	}
	
	/**
	 * This method sets a per connection indication that the bpc is ready for device 
	 * managed failover at any connection state
	 */
	private void bpcIsReady (FspQueryData queryData, boolean checkIntfCap)
	{
		// The BPC is marked ready only when the command server connection state is 0; otherwise
		// OmHostsInfo is left untouched.
		if (queryData.getCmdServerConnState ().intValue () != 0)
		{
			System.out.println ("conn state is " + queryData.getCmdServerConnState ().intValue () + " cannot push down bpc ip info.");
			return;
		}
		try
		{
			//Determine that the interface version is in compatible
			if (checkIntfCap)
			{
				RObject tempSys = (RObject)this.getObject ().clone ();
				int rc = updIntfCapNoException ();
				// The clone is taken before updIntfCapNoException so that the indication sent for
				// rc 1 or 5 carries the values from before the update. Only rc 3 or 4 go on to
				// mark the BPC ready; any other rc returns without notifying.
				if ((rc == 3) || (rc == 4))
				{
					// okay to proceed, continue
				}
				// notify initial query problem to GUI
				else if ((rc == 1) || (rc == 5))
				{
					this.sendModifiedIndication (tempSys);
					return;
				}
				else
				{
					return;
				}
			}
			UnsignedInt8 capability[] = (UnsignedInt8[])mSysObj.getProperty (R50Frame.Index_Capability);
			int hasPassword = 0;
			// The password flag is read only when the capability array has at least 6 bytes. For
			// example, capability[5] = 0x12 has bit 0x10 set, so hasPassword is 1.
			if ((capability != null) && (capability.length > 5))
			{
				// the Password Required flag is bit 4 of byte 5 (starts 0)
				if ((capability[5].intValue () & 0x10) != 0)  hasPassword = 1;
			}
			String host = queryData.getIpAddress();
			String ip = InetAddress.getByName (host).getHostAddress();
			int side = queryData.getFspRole ().intValue ();
			System.out.println ("calling OmHostsInfo.setReady sysName: " + this.mSysName + " side: " + side + " host: " + host + " ip: " + ip + " pwStatus: " + hasPassword);
			boolean pwChanged = OmHostsInfo.setReady ((byte)side, this.mSysName, host, ip, hasPassword);
			
			// All CECs get the BPC IP info again only when setReady reports a password change.
			if (pwChanged)
			{
				System.out.println ("setReady return true");	
				OmCecMgr.pushDownBpcIpInfo2AllCecs ();
				System.out.println ("after push all fsps");
			}
		}
		catch (Throwable t)
		{
				t.printStackTrace ();
		}
	}

	/**
	 * Return R50Cage object with cageName
	 */
	public RObject getCageObject (String cageName) throws RException
	{
		// Returns the first cage whose name equals cageName, or null when there is no match or no
		// association.
		Vector cages = mSysObj.associators (R50Define.AID_IBMHSC_FrameCage);
		if (cages != null)
		{
			Iterator i = cages.iterator ();
			RObject cage = null;
			while (i.hasNext ())
			{
				cage = (RObject)i.next ();
				if (((String)cage.getProperty (R50Cage.Index_Name)).equals (cageName))
				{
					return cage;
				}
			}
		}
		return null;
	}

	/**
	 * Return the R50Cage ObjectId with cageName
	 */
	public RObjectId getCageObjectId (String cageName) throws RException
	{
		RObject cage = getCageObject (cageName);
		if (cage != null)
		{
			return cage.getObjectId ();
		}
		return null;
	}
		
	/**
	 * Powers off the cages of this frame that are unowned.
	 */
	public void powerOffUnownedCages () throws RException, PIHscServerException
	{
		Vector cages = mSysObj.associators (R50Define.AID_IBMHSC_FrameCage);
		String errorString = "Power off following unowned cage failed: \n";
		// One cage failing does not stop the loop. Each failed cage name is added to errorString,
		// and a single exception listing all of them is thrown after every cage is tried.
		boolean throwException = false;
		if (cages != null)
		{
			Iterator i = cages.iterator ();
			RObject cage = null;
			while (i.hasNext ())
			{
				cage = (RObject)i.next ();
				UnsignedInt8 cageType8 = (UnsignedInt8)cage.getProperty (R50Cage.Index_CageType);
				if (cageType8 == null) continue;
				int cageType = cageType8.intValue();
				
				// Only cage types 32, 33, 34 and 47 are candidates for power off.
				if ((cageType == 32) || 
					(cageType == 33) || 
					(cageType == 34) ||
					(cageType == 47))
				{
					UnsignedInt16 cageStatus16 = (UnsignedInt16)cage.getProperty (R50Cage.Index_CageStatus);
					String ownerMts = (String)cage.getProperty (R50Cage.Index_OwnerMtms);
					// A cage counts as unowned if its status is 32768 or its owner string is
					// empty. A null owner string does not count.
					if (((cageStatus16 != null) && (cageStatus16.intValue () == 32768)) ||
						((ownerMts != null) && (ownerMts.length() < 1)))
					{
						String cageName = (String)cage.getProperty (R50Cage.Index_Name) ;
						// The cage number is the part of the name before the first '*'; for
						// example, "12*A" gives 12. This runs outside the try, so any failure here
						// leaves the method without a power-off attempt for the remaining cages.
						UnsignedInt8 cageNum8 = new UnsignedInt8 (cageName.substring (0, cageName.indexOf("*")));
						
						try 
						{
							mCmdHelper.powerOffCage (cageNum8);
						} 
						catch (Throwable t) 
						{
							t.printStackTrace ();
							// Process exception - create a string from the error code
							String errorMsg = " with unknown reason.";
							if (t instanceof PIHscCmdMgrException) {
								PIHscCmdMgrException piExcp = (PIHscCmdMgrException)t;
								byte[] msgPayload = piExcp.getMessagePayload ();
								if ((piExcp.getStatus () != 0) && ((msgPayload != null) && (msgPayload.length > 0))) {
									// Only payload bytes 33 and 37 get a specific message; any
									// other code keeps the unknown-reason text.
									if (msgPayload[0] == 33) {
										errorMsg = " cage is not present or not configured.";
									}
									if (msgPayload[0] == 37) {
										errorMsg = " invalid destination.";
									}
								}
							}

							errorString = errorString + cageName + ": " + errorMsg + "\n";
							throwException = true;						
						}						
					}
				}
			}
			
			if (throwException) {
				System.out.println ("Power off unowned cages failed: " + errorString);
				throw new PIHscServerException (errorString);
			}
		}
	}

	public void setInvalidateDumpFlag (boolean invalidateDump) 
	{
		mInvalidateDump = invalidateDump;
		System.out.println ("setInvalidateDumpFlag=" + mInvalidateDump);
	}

	/**
	 * This flag is used by system dump service. If it is true, it means the dump 
	 * should be invalidated.
	 */
	public boolean canInvalidateDump () 
	{
		return mInvalidateDump;
	}
	
	public void setDumpSizeZeroFlag (boolean dumpSizeZero) 
	{
		mDumpSizeZero = dumpSizeZero;
		System.out.println ("setDumpSizeZeroFlag=" + mDumpSizeZero);
	}

	/**
	 *  The flag is true if all dump entries for this frame are zero size.
	 */
	public boolean isDumpSizeZero () 
	{
		return mDumpSizeZero;
	}

	public String[] getBpcLocationCodes() throws PIHscServerException
	{
		UnsignedInt8 capabilities[] = null; 
			
		try 
		{
			capabilities = (UnsignedInt8[]) mSysObj.getProperty (R50Frame.Index_Capability);
		} catch (Throwable e) 
		{
			e.printStackTrace();
		}
		
		// supportsReturnLocationCodes
		if ((capabilities != null) && (capabilities.length > 6) && ((capabilities[6].intValue () & 0x40) != 0)) 
		{
			return mCmdHelper.getBpcLocationCodes ();
		}
		else
		{
			// This machine does not support bpc location codes
			return new String [] {null, null};
		}
	}
}
