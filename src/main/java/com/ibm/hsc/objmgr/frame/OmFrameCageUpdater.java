/*
 * Brings the cage objects associated with a frame in the repository in line with the cage list in
 * a BpaFrameInfo. update keys the reported cages by "cageId*frameName" and walks the cages already
 * associated through association 130. It deletes cages that are no longer reported, rewrites the
 * properties of the ones that remain, and creates new ones for reported cages that have no object
 * yet. Each deletion, real modification and creation sends its own indication through the frame
 * manager.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.cmdhelpers.BpaCage;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmFrameCageUpdater
{
	private OmFrameMgr mFrameMgr = null;

	OmFrameCageUpdater(OmFrameMgr frameMgr)
	{
	 	mFrameMgr = frameMgr;
	}


	/**
	 * Example: cage id 3 on frame "F1" gives the key "3*F1". This matches the Name property stored
	 * by createCage, so the lookup in update works. Two cages with the same id leave only the
	 * later one in the table.
	 */
	private Hashtable getCageHash(BpaFrameInfo frameInfo)
	{
		BpaCage[] cageList = frameInfo.getCageList();
		Hashtable cageHash = new Hashtable();

		if(cageList == null || cageList.length < 1)
		{
		 	return cageHash;
		}

		String frameName = mFrameMgr.getSysName();

		for(int i = 0; i < cageList.length; i++)
		{
	 		String name = cageList[i].getCageId().toString() + "*" + frameName;
			cageHash.put(name, cageList[i]);
		}
		return cageHash;
 	}

	void update(BpaFrameInfo frameInfo) throws RException
	{
		Hashtable cageHash = getCageHash(frameInfo);

		Vector cageInsts = mFrameMgr.getObject().associators(130);
		if(cageInsts != null)
		{
			HMCLogger.log("cageInsts " + cageInsts.size()); 
		}
		else
		{
			HMCLogger.log("cageInsts is null");
		}

		Vector existingCages = new Vector();
		if (cageInsts != null && cageInsts.size() > 0)
		{
			for(int i = 0; i < cageInsts.size(); i++)
 			{
   				RObject cageInst = (RObject) cageInsts.elementAt(i);
   				String name = (String)cageInst.getProperty("Name");
  				BpaCage cage = (BpaCage) cageHash.get(name);
  				HMCLogger.log("name " + name + " cage " + cage); 
				// A cage object whose name is missing from the reported list is deleted and
				// announced with indication 2.
				if(cage == null)
				{
			 		cageInst.deleteInstance();
					mFrameMgr.getIndMgr().sendIndication(2, cageInst, null);
				} // end if
				else
				{
			 		// The clone is taken before rebuilding so that indication 4 can carry the old
			 		// values alongside the updated instance; it is sent only if some property
			 		// actually changed.
			 		RObject oldInst = (RObject) cageInst.clone();
			 		if(rebuildCage(cageInst, cage) == true)
			 		{
			 			mFrameMgr.getIndMgr().sendIndication(4, cageInst, oldInst);
			 		} // end if
			 		existingCages.addElement(name);
				} // end else
 			} // end for
		} // end if

		Enumeration enumeration = cageHash.keys();

		while(enumeration.hasMoreElements())
		{
		 	String name = (String) enumeration.nextElement();

		 	// Reported cages already matched above are skipped, so only cages without an object
		 	// get created.
		 	if(existingCages.indexOf(name) != -1)
		 	{
		  		continue;
		 	}

		 	BpaCage cage = (BpaCage) cageHash.get(name);
		 	createCage(name, cage);
		} // end while
   }

	private void createCage(String name, BpaCage cage) throws RException
	{
	 	// The instance must be added before the association to the frame's object id is added, and
	 	// its properties are filled only afterwards by rebuildCage, whose changed flag is ignored
	 	// here.
	 	RObject cageInst = new RObject("root/ibmhscS1_0", 28);
		cageInst.setProperty("Name", name);
		cageInst.addInstance();
		cageInst.addAssociation(130, mFrameMgr.getObjectId());

	 	rebuildCage(cageInst, cage);

	 	mFrameMgr.getIndMgr().sendIndication(1, cageInst, null);
	} // end createCage

	/**
	 * All seven properties are written every time, with no early exit. The result is true if at
	 * least one setProperty call returned true, which the caller takes to mean something changed.
	 */
	private boolean rebuildCage(RObject cageInst, BpaCage cage) throws RException
	{
	 	boolean modified = false;


	 	int cageType = cage.getCageType().intValue();

	 	if(cageInst.setProperty("CageType", cage.getCageType()) == true)
	 	{
	 	 	modified = true;
	 	}
		if(cageInst.setProperty("CageStatus", cage.getCageStatus()) == true)
		{
			modified = true;
		}

		if(cageInst.setProperty("CageMtms", cage.getCageMtms()) == true)
		{
		 	modified = true;
		}
		if(cageInst.setProperty("LocationCode", cage.getCageLocationCode()) == true)
		{
		 	modified = true;
		}

		if(cageInst.setProperty("FrameTargetLocationCode", cage.getFrameTargetLocationCode()) == true)
		{
		 	modified = true;
		}

		if(cageInst.setProperty("OwnerMtms", cage.getOwnerMtms()) == true)
		{
		 	modified = true;
		}

		if(cageInst.setProperty("OwnerLocationCode", cage.getOwnerLocationCode()) == true)
		{
		 	modified = true;
		}

		return modified;
	} // end rebuildCage
}
