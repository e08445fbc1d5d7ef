package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.cmdhelpers.BpaCage;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmFrameCageUpdater {

	private OmFrameMgr mFrameMgr = null;

	OmFrameCageUpdater(OmFrameMgr frameMgr) {
		mFrameMgr = frameMgr;
	}

	/**
	 * get cages from frameInfo and build a cages hash table
	 *
	 */
	private Hashtable getCageHash(BpaFrameInfo frameInfo) {

		BpaCage[] cageList = frameInfo.getCageList();
		Hashtable cageHash = new Hashtable();

		// With a null or empty cage list the table is empty, so update deletes every existing cage
		// instance and creates none.
		if (cageList == null || cageList.length < 1) {
			return cageHash;
		}

		String frameName = mFrameMgr.getSysName();
		for (int i = 0; i < cageList.length; i++) {
			// The key is the cage id, "*", then the frame's system name, e.g. id 3 on frame "F1"
			// gives "3*F1". It must match the "Name" that createCage stores, or update would
			// delete and recreate every cage on each pass.
			String name = cageList[i].getCageId().toString() + "*" + frameName;
			cageHash.put(name, cageList[i]);
		}
		return cageHash;

	}

	/**
	 *	update cage instances by comparing cages in hash table
	 */
	void update(BpaFrameInfo frameInfo) throws RException {
		Hashtable cageHash = getCageHash(frameInfo);
		Vector cageInsts = mFrameMgr.getObject().associators(118);

		if (cageInsts != null)
			HMCLogger.log("cageInsts " + cageInsts.size());
		else
			HMCLogger.log("cageInsts is null");

		Vector existingCages = new Vector();

		if (cageInsts == null || cageInsts.size() <= 0) {
			// DO NOTHING
		}

		else {
			for (int i = 0; i < cageInsts.size(); i++) {
				RObject cageInst = (RObject)cageInsts.elementAt(i);

				//check if the instance already exists in CIMOM
				String name = (String)cageInst.getProperty("Name");
				BpaCage cage = (BpaCage)cageHash.get(name); // check if cage exists in the response of query command

				HMCLogger.log("name " + name + " cage " + cage);

				if (cage == null) {	// can't find cage data in hash table, remove the instance
					cageInst.deleteInstance();
					mFrameMgr.getIndMgr().sendIndication(2,
														 cageInst, null);
				} else {
					// The copy is taken before rebuildCage changes the instance, so the indication
					// carries both the old and the new state.
					RObject oldInst = (RObject)cageInst.clone();

					if (rebuildCage(cageInst, cage))
						mFrameMgr.getIndMgr().sendIndication(4,
														 	cageInst, oldInst);

					// Only names recorded here are skipped by the creation loop below. Every other
					// key in cageHash gets a new instance.
					existingCages.addElement(name);
				} // end of update cage instance

			} // end of processing each cage instance
		} // end of if-else

	    // create new cage instance
		Enumeration enumeration = cageHash.keys();
		while (enumeration.hasMoreElements()) {
			String name = (String)enumeration.nextElement();
			if (existingCages.indexOf(name) != -1) // exists, continue
				continue;
			// Can't find cage index in the existing cage instance vector, create a new one.
			BpaCage cage = (BpaCage)cageHash.get(name);
			createCage(name, cage);
		}
	}

	/*************************************************************************
	 *  create cage instance
	 *************************************************************************/
	private void createCage(String name, BpaCage cage) throws RException {
		RObject cageInst = new RObject("root/ibmhscS1_0",
	 										 28);

		cageInst.setProperty("Name", name);
	 	// The instance is added and associated with the frame before its remaining properties are
	 	// filled in by rebuildCage.
	 	cageInst.addInstance();
	 	cageInst.addAssociation(118,
	 								mFrameMgr.getObjectId());
	 	rebuildCage(cageInst, cage);
	 	mFrameMgr.getIndMgr().sendIndication(1, cageInst, null);
	}

	/*************************************************************************
	 *  rebuild cage instance
	 *************************************************************************/
	private boolean rebuildCage(RObject cageInst, BpaCage cage)
	throws RException {

		// True if any one of the setProperty calls below reports true, which update uses to decide
		// whether to send an indication.
		boolean modified = false;
		int cageType = cage.getCageType().intValue();

		// Set cage type
		if (cageInst.setProperty("CageType", cage.getCageType()))
			modified = true;

		// Set cage status
		if (cageInst.setProperty("CageStatus",  cage.getCageStatus()))
			modified = true;

		if (cageInst.setProperty("CageMtms", cage.getCageMtms()))
			modified = true;

		// Set cage location
		if (cageInst.setProperty("LocationCode", cage.getCageLocationCode()))
			modified = true;

		if (cageInst.setProperty("FrameTargetLocationCode",
								 cage.getFrameTargetLocationCode()))
			modified = true;

        if (cageInst.setProperty("OwnerMtms", cage.getOwnerMtms()))
            modified = true;

        if (cageInst.setProperty("OwnerLocationCode", cage.getOwnerLocationCode()))
            modified = true;
		return modified;
	}

}
