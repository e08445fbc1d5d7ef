package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Frame;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Updates the CIM properties of a frame object, such as FrameType,
 * FrameNumber, State, code level and user defined name, using the
 * frame manager's command helper.
 */
public class OmFrameInstUpdater 
{
  private OmFrameMgr mFrameMgr = null ; 
  
  /**
   * The manager is the only state held; every update reads the frame object and command helper
   * through it at call time.
   */
  OmFrameInstUpdater(OmFrameMgr mgr) 
  {
	mFrameMgr = mgr ; 
  }

  /**
   * Update all Frame resource properties and return
   * true if data has changed False if no changes have occurred
   */
  boolean update(BpaFrameInfo bpaFrameInfo, boolean discoveryMode)
	 throws PIHscServerException, RException
  {
	boolean modified = false ; 

	// A frame in state 253 refreshes its interface capability first;
	// a capability status of 1 means there is nothing more to do here.
	if( ((UnsignedInt8) mFrameMgr.getObject().getProperty(R50Frame.Index_State)).
	    intValue() == 253 ) 
	{
	  int rc = mFrameMgr.updateInterfaceCapability();
	  // Returning true reports the frame as modified, even though none of the property updates
	  // below have run.
	  if( rc == 1 )
	  {
		return true;
	  }
	  else mFrameMgr.bpcIsReady() ; 
	}

	// Each update runs even when an earlier one already reported a change. Joining them with ||
	// would skip the later updates.
	if( updateFrameInfo(bpaFrameInfo) )               { modified = true ; }
	if( updateFrameNum() )                            { modified = true ; }
	// The state is refreshed only in discovery mode. Passing null makes updateFrameState read it
	// from the BPC.
	if( discoveryMode && updateFrameState(null) )     { modified = true ; }
	if( updateCodeLevelInfo() )                       { modified = true ; }
	if( updateUserDefName() )                         { modified = true ; }
	
	return(modified); 
  }
  
  /**
   * Update the FrameType property of the BPCObject.
   * @param bpaFrameInfo frame info used to get the frame type.
   */ 
  boolean updateFrameInfo(BpaFrameInfo bpaFrameInfo)
	 throws RException
  {
	return mFrameMgr.getObject().setProperty(R50Frame.Index_FrameType, bpaFrameInfo.getFrameType()) ;
  }
  
  /**
   * Update the FrameNumber property of the BPCObject.
   */ 
  boolean updateFrameNum()
	throws PIHscServerException, RException
  {
	UnsignedInt16 frameNum = new UnsignedInt16(0);

	// Any failure, including an Error, is printed and the default 0 is then written as
	// FrameNumber.
	try 
	{ 
	  frameNum = mFrameMgr.getCmdHelper().getFrameNumber(); 
	} 
	catch(Throwable th) 
	{ 
	  th.printStackTrace(); 
	}

	return mFrameMgr.getObject().setProperty(R50Frame.Index_FrameNumber, frameNum) ;
  }

  /**
   * Set the FrameState property on the BpcObj, reading it from the BPC
   * when none is given.
   * 
   * @throws RException  if we failed to set one of the properties
   */
  boolean updateFrameState(UnsignedInt8 frameState)
  	throws PIHscServerException, RException
  {
	// A caller that already knows the state can pass it and skip the BPC command.
	if(frameState == null)
	  frameState = mFrameMgr.getCmdHelper().getBpcState() ;
	// state 16: frame number change pending
	if( frameState.intValue() == 16 )
	{
	  // The pending flag is set or cleared on every call, so it always follows the latest state.
	  mFrameMgr.getCmdMgr().setFrameNumChangePendingState();
	}
	else mFrameMgr.getCmdMgr().unsetFrameNumChangePendingState();
	
	return mFrameMgr.getObject().setProperty(R50Frame.Index_State, frameState) ;
  }

  /**
   * Updates the CIM instance based on the BPC microcode level, EC number
   * 
   * @return true if data has changed False if no changes have occurred
   * 
   * @throws RException
   *           if we failed to set one of the properties
   */
  public boolean updateCodeLevelInfo() throws RException
  {
	HMCLogger.log("OmFrameInstUpdater.updateCodeLevelInfo ==>");
	boolean modified = false;
	
	String actvSide = null;
	// Side A is preferred. Side B is used whenever A is not connected, without checking B.
	if( mFrameMgr.isBPASideConnected( "SIDE_A" ) ) 
	{
	  actvSide = "SIDE_A" ;
	}
	else actvSide = "SIDE_B" ;

	OmSysCodeLevelUpdater sysCodeLevelUpdater = new OmSysCodeLevelUpdater(mFrameMgr, actvSide);
	// Both updates run before the getters below are read.
	sysCodeLevelUpdater.update();
	sysCodeLevelUpdater.updateWhenPhypReady();


	if (mFrameMgr.getObject().setProperty(R50Frame.Index_ActivatedSPNameAndLevel, sysCodeLevelUpdater.getActivatedSPNameAndLevel()))
	{
	  modified = true;
	}

	if (mFrameMgr.getObject().setProperty(R50Frame.Index_ECNumber, sysCodeLevelUpdater.getECNumber()))
	{
	  modified = true;
	}

	HMCLogger.log("OmFrameInstUpdater.updateCodeLevelInfo <==, modified=" + modified);
	return modified;
  }

  /**
   * Read the CEC name and store it as the UserDefinedName.
   */
  boolean updateUserDefName()
    throws PIHscServerException, RException
  {
	// Update the UserDefinedName on the object.
	String userDefName = mFrameMgr.getCmdHelper().getCecName();
	return mFrameMgr.getObject().setProperty(R50Frame.Index_UserDefinedName,   userDefName) ;
  }

  /**
   * Reads the BPC capability bytes, derives the system family and flags from them, and stores the
   * bytes on the frame. Returns true only if the stored property changed.
   */
  boolean updateBpcCapabilities() throws PIHscServerException, RException
  {
    boolean rval = false;
    SysCapabilities sysCapabilities = mFrameMgr.getFspCapabilities(true,null);
	HMCLogger.log("PIYER: got sysCapabilities");
    if(sysCapabilities == null)
    {
      HMCLogger.log("PIYER: sysCapabilities is null, not issuing getBpcCapabilities cmd");
      return rval; 
    }

	if(sysCapabilities.isBPCCapabilitySupported())
	{
      HMCLogger.log("PIYER: BPCCapability command is supported, issuing GET_BPC_CAPABILITIES");
      UnsignedInt8 bpcCapabilities[] = mFrameMgr.getCmdHelper().getBpcCapabilities(OmConsoleMgr.getConsoleMgr().HmcCaps);
      
      if(bpcCapabilities == null)
      {
        HMCLogger.log("BPCCapabilities is null, returning false");
        return rval;
      }
	  HMCLogger.log("PIYER: printing bpcCapabilities array");
	  for(int i=0; i<bpcCapabilities.length; i++)
	  {
		HMCLogger.log("bpcCapabilities["+i+"] = "+bpcCapabilities[i]);
	  }
	// Byte 0 decides the family. For example, 0xA0 gives 2, 0x80 gives 1, and 0x20 or 0x00 gives
	// 0. The array needs at least two bytes, since byte 1 is read below.
	if((bpcCapabilities[0].intValue() & 0x80) == 0x80)
		{
			if((bpcCapabilities[0].intValue() & 0x20) == 0x20)
			{
			mFrameMgr.setSystemFamily(2);
		}
		else mFrameMgr.setSystemFamily(1);
	}
	else mFrameMgr.setSystemFamily(0);
		if((bpcCapabilities[0].intValue() & 0x80) == 0x80)
		{
			  HMCLogger.log("PIYER - its an Eclipz Frame");
			// This flag is only ever set to true here, never cleared.
			mFrameMgr.setEclipzFrame(true);
		}
		if((bpcCapabilities[1].intValue() & 0x40) == 0x40)
		{              
		  HMCLogger.log("PIYER - secondary Microcode is supported");
		  mFrameMgr.setSecondaryMicrocodeSupported(true);
		}

        // The family and flags above are already applied when a null object makes this return
        // false.
        RObject rObj = mFrameMgr.getObject();
        if(rObj == null)
        {
          HMCLogger.log("PIYER: rObj is null");
		  HMCLogger.log("PIYER: not calling setProperty, returning false");
          return rval;
        }
		HMCLogger.log("PIYER: rObj is not null, about to call setProperty");
        rval = mFrameMgr.getObject().setProperty(R50Frame.Index_BpcCapability,bpcCapabilities);
		HMCLogger.log("PIYER: rval of setProperty = "+rval);
        return(rval);
	  }
	  else
	  {
        HMCLogger.log("PIYER: BPCCapability command is not supported");
		return rval;	  
	  }
  }


}
