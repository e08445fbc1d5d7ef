/*
 * Refreshes a frame's repository object from BPA data and reports changes. Each update method
 * clones the current object and lets OmFrameInstUpdater apply new values, with OmFrameCageUpdater
 * handling the cage data. When something changed, it calls sendModifiedIndication with the clone.
 * A failure instead sets State to 253 through setToIncomplete, and an indication is sent only if
 * that changed the value. All three helpers work on the same OmFrameMgr.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Frame;

import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameUpdater {
	private OmFrameMgr mFrameMgr = null;
	private OmFrameInstUpdater mInstUpdater = null;
	private OmFrameCageUpdater mCageUpdater = null;
	
	OmFrameUpdater (OmFrameMgr sysMgr) {
		mFrameMgr = sysMgr;
		mInstUpdater = new OmFrameInstUpdater (sysMgr);
		mCageUpdater = new OmFrameCageUpdater (sysMgr);
	}
	
	void update () {
		// Only the instance result or the fallback sets this flag, so a cage-only change sends no
		// frame indication here.
		boolean shouldSend = false;
		RObject oldObject = null;
		try {
		oldObject = (RObject)mFrameMgr.getObject().clone();
		BpaFrameInfo bpaFrameInfo = mFrameMgr.getCmdHelper().getFrameInfo();
		System.out.println ("update frame inst");
		if (mInstUpdater.update (bpaFrameInfo)) {
			shouldSend = true;
		}
		System.out.println ("update cage info");
		// Cage data is read from the same BpaFrameInfo query as the instance, so both reflect one
		// snapshot.
		mCageUpdater.update (bpaFrameInfo);
		}
		catch (Throwable e) {
			e.printStackTrace();
			if (setToIncomplete ())
				shouldSend = true;
		}
		if (shouldSend) {
			System.out.println ("send modified indication");
			mFrameMgr.sendModifiedIndication (oldObject);
		}
	}

	void updateFrameInfo () {
		updateFrameInfo(null);
	}

	// frameInfo: the info an event brought (OmFrameMgr.frameInfoChanged); null: query it
	void updateFrameInfo (BpaFrameInfo frameInfo) {
		RObject oldObject = null;
		try {
		oldObject = (RObject)mFrameMgr.getObject().clone();
		// A supplied value is used as it is; only null triggers a new query through the command
		// helper.
		BpaFrameInfo bpaFrameInfo = frameInfo != null ? frameInfo : mFrameMgr.getCmdHelper().getFrameInfo();
		if (mInstUpdater.updateFrameInfo (bpaFrameInfo)) {
			mFrameMgr.sendModifiedIndication (oldObject);
		}
		//keep the cage same as inst
		mCageUpdater.update(bpaFrameInfo);
		}
		catch (Throwable e) {
			e.printStackTrace();
		
			if (setToIncomplete ())
				mFrameMgr.sendModifiedIndication (oldObject);
		}
	}

	void updateFrameState () {
		updateFrameState(null);
	}

	// state: the BPC state an event brought (OmFrameMgr.bpcStateChanged); null: query it
	void updateFrameState (UnsignedInt8 state) {
		// The clone is taken outside the try, so a failure to get or clone the object propagates
		// to the caller instead of reaching setToIncomplete.
		RObject oldObject = (RObject)mFrameMgr.getObject().clone();
		try {
		// A supplied state is written directly to State; null makes the instance updater determine
		// the state itself.
		if (state != null ? mFrameMgr.getObject().setProperty(R50Frame.Index_State, state) : mInstUpdater.updateFrameState ()) {
			mFrameMgr.sendModifiedIndication (oldObject);
		}
		}
		catch (Throwable e) {
			e.printStackTrace();
			if (setToIncomplete ())
				mFrameMgr.sendModifiedIndication (oldObject);
		}
	}
	
	void updateFrameNum  () {
		// As in updateFrameState, a clone failure here propagates instead of marking the object.
		RObject oldObject = (RObject)mFrameMgr.getObject().clone();
		try {
		if (mInstUpdater.updateFrameNum ()) {
			mFrameMgr.sendModifiedIndication (oldObject);
		}
		}
		catch (Throwable e) {
			e.printStackTrace();
			
			if (setToIncomplete ())
				mFrameMgr.sendModifiedIndication (oldObject);
		}
	}
	
	void updateUserDefName() {
		RObject oldObject = (RObject)mFrameMgr.getObject().clone();
		try {
		if (mInstUpdater.updateUserDefName ()) {
			mFrameMgr.sendModifiedIndication (oldObject);
		}
		}
		catch (Throwable e) {
			e.printStackTrace();
			if (setToIncomplete ())
				mFrameMgr.sendModifiedIndication (oldObject);
		}
	}

	/**
	 * Returns setProperty's result, or false when writing 253 throws. Callers therefore send at
	 * most one indication and get no exception from here.
	 */
	boolean setToIncomplete (){
		try {
		return mFrameMgr.getObject().setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) 253));
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}
}
