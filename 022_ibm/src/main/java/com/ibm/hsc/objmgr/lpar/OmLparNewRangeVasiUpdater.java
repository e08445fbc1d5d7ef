/*
 * Brings a partition's new-range virtual VASI repository objects in line with a table of slot
 * configurations keyed by slot number. The constructor captures the partition manager's object and
 * object id. update then walks the objects reached from the partition through association 139,
 * updates those whose slot is in the table and deletes the rest. It then creates and associates an
 * object for each slot still left in the table. A null or empty table deletes every existing
 * object and creates none. Each table value is a list whose element at index 1 is read as the
 * FspVioVasiConfig.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmLparNewRangeVasiUpdater
{
	private OmLparMgr mLparMgr;
	private RObject   mLparObj;
	private RObjectId mLparOid;

	public OmLparNewRangeVasiUpdater(OmLparMgr lm)
	{
		mLparMgr = lm;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
	}

	/**
	 * vasiHash maps UnsignedInt16 slot numbers to lists. Matched entries are removed from the
	 * caller's own table during phase 1, so after a normal return it holds only the slots that
	 * phase 2 created.
	 */
	public void update(Hashtable vasiHash)throws RException
					                   		    ,PIHscServerException
                                                ,PIHscCmdMgrException
	{

		HMCLogger.log("Entering OmLparNewRangeVasiUpdater()");

		// An empty table means no slots are configured, so every existing instance is deleted
		// rather than left stale.
		boolean removeExisting = false;
		if (vasiHash == null || vasiHash.isEmpty())
		{
			HMCLogger.log("vasiHash is null or empty. remove existing instances");
			removeExisting = true;
		}


		FspVioVasiConfig vvasiConfig = null;


		// phase 1: update or delete the existing LparNewRangeVirtualVasi instances of this lpar
		Vector  vvasiObjVec = mLparObj.associators(139);
		if (vvasiObjVec != null)
		{
			HMCLogger.log("found LparNewRangeVirtualVasi for this lpar.size"+vvasiObjVec.size());

			Enumeration vvasiEnum = vvasiObjVec.elements();
			while (vvasiEnum.hasMoreElements())
			{
				RObject vvasiObj = (RObject)vvasiEnum.nextElement();

				if (removeExisting) {
					vvasiObj.deleteInstance();
					continue;
				}

				UnsignedInt16 slotNumber = (UnsignedInt16) vvasiObj.getProperty("Slot");
				HMCLogger.log("slotNumber = " + slotNumber);
				// The lookup depends on the repository's Slot value being equal to, and hashing
				// like, the caller's UnsignedInt16 key; a miss deletes the instance.
				ArrayList slotObj = (ArrayList)vasiHash.get(slotNumber);
				if (slotObj != null)
				{
					HMCLogger.log("slotNumber:"+slotNumber + " is in vasiHash, update it and remove from hash");
					vvasiConfig = (FspVioVasiConfig)slotObj.get(1);
					updateNewRangeVasiInstance(vvasiObj,vvasiConfig);
					// Removing the matched slot keeps phase 2 from creating it a second time. For
					// example, with existing slots 2 and 5 and a table holding 5 and 7, slot 2 is
					// deleted, slot 5 is updated and removed, and only slot 7 is created.
					vasiHash.remove(slotNumber);
				}
				else {
					HMCLogger.log("slotNumber:"+slotNumber + " is not in vasiHash, delete it");
					vvasiObj.deleteInstance();
				}
			}
		}

		// Returning here also keeps phase 2 from enumerating a null table.
		if (removeExisting) {
			HMCLogger.log("Exiting:OmLparMgrNewRangeVasiUpdater.update()");
			HMCLogger.log("return after removing all the existing rep objs");
			return;
		}

		// phase 2: create rep objs for the slots still left in the hash
		for(Enumeration enumeration = vasiHash.keys(); enumeration.hasMoreElements();)
		{
		       	UnsignedInt16 slotNumber = (UnsignedInt16)enumeration.nextElement();
		   		ArrayList slotObj = (ArrayList)vasiHash.get(slotNumber);
		        vvasiConfig = (FspVioVasiConfig)slotObj.get(1);
		        createNewRangeVasiInstance(slotNumber,vvasiConfig);
	    }

		HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::update()");
	}

	/**
	 * The instance is added to the repository before the association to the partition is added, so
	 * the association points at an object that already exists.
	 */
	private void createNewRangeVasiInstance(UnsignedInt16 slotNumber,FspVioVasiConfig vvasiConfig) throws RException
	{
		HMCLogger.log("Entering:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance(), slot:"+slotNumber.toString());

		RObject vasiInst = new RObject("root/ibmhscS1_0",49);

		vasiInst.setProperty(R50NewRangeVirtualVasi.Index_Slot,slotNumber);
		vasiInst.setProperty(R50NewRangeVirtualVasi.Index_PartitionName,mLparMgr.getLparName());
		vasiInst.setProperty(R50NewRangeVirtualVasi.Index_DrcIndex,vvasiConfig.getDrcIndex());
        vasiInst.setProperty(R50NewRangeVirtualVasi.Index_DrcName,vvasiConfig.getDrcName());
        vasiInst.setProperty(R50NewRangeVirtualVasi.Index_NumOfStreams,vvasiConfig.getNumOfStreams());
        vasiInst.setProperty(R50NewRangeVirtualVasi.Index_StreamType,vvasiConfig.getStreamType());

        vasiInst.addInstance();

		vasiInst.addAssociation(139,mLparOid);

		HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance()");
	}


	/**
	 * Returns true if any setProperty call reports a change. DrcIndex and DrcName are always
	 * written; the two stream fields are written only when non-null, because the && short-circuits
	 * before setProperty is called.
	 */
	private boolean updateNewRangeVasiInstance(RObject vasiObj,FspVioVasiConfig vvasiConfig)throws RException
	{
        HMCLogger.log("Entering:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance()");

        boolean modified = false;
        if(vasiObj.setProperty(R50NewRangeVirtualVasi.Index_DrcIndex,vvasiConfig.getDrcIndex()))
          modified = true;
        if(vasiObj.setProperty(R50NewRangeVirtualVasi.Index_DrcName,vvasiConfig.getDrcName()))
          modified = true;
        // NumOfStreams and StreamType may not be reported; skip null values so the
        // existing attributes are not reset to null.
        if(null != vvasiConfig.getNumOfStreams() && vasiObj.setProperty(R50NewRangeVirtualVasi.Index_NumOfStreams,vvasiConfig.getNumOfStreams()))
          modified = true;
        if(null != vvasiConfig.getStreamType() && vasiObj.setProperty(R50NewRangeVirtualVasi.Index_StreamType,vvasiConfig.getStreamType()))
          modified = true;

        HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance(): modified:"+modified);

        return modified;
	}

	/**
	 * A null argument does nothing.
	 */
	public void deleteNewRangeVasi(RObject nRvasiObj) throws RException
	{
		if (nRvasiObj != null) {
			nRvasiObj.deleteInstance();
		}
	}
}
