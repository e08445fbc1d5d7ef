/*
 * Builds the partition profile used for migration. genMigrateProfile turns a named profile of the
 * source partition into a property hashtable using OmLparProfGen. createProfByHashtable then
 * changes that table in place: it sets the partition name, lets OmLparMigProfUtils update the WLM
 * group id, and rewrites the virtual SCSI server slots and partitions from the user's selection.
 * Next it creates the profile in the CEC save area and wraps the result in an OmProfMgr. An
 * RException in either public method becomes PIHscServerException 2521. The private CPU and memory
 * helpers fill in active-profile values when the table's desired values are zero or below the
 * minimum.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/*
 * This class extracts the current/active profile properties from
 * the source lpar and generates the profile to be used on the
 * destination CEC.
 */
public class OmLparMigProfGen
{
	
	/**
	 * GenMigrateProfile
	 * @param profileName
	 * @param lparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	@SuppressWarnings("unchecked")
	public Hashtable genMigrateProfile( String profileName, OmLparMgr lparMgr ) throws PIHscServerException 
	{
		try {
			// generate profile hash mapped from HMC profile Object
			OmLparProfGen lparProfGen = new OmLparProfGen( lparMgr );
			// The false flag is passed straight to getProfileHash; the hashtable it returns is the
			// one later given to createProfByHashtable.
			return lparProfGen.getProfileHash( profileName, false );
		}
		catch ( RException re ) {
			re.printStackTrace();
			throw new PIHscServerException("2521", null );
		}
	}

	
	// create profile on destination CEC before actual migration
	public OmProfMgr createProfByHashtable( Hashtable propHash, OmLparMgr lparMgr, PIMigVscsiBean vscsiBean, String profileName ) 
			throws PIHscServerException
	{
		// propHash is changed in place, so the caller's table is the one that is saved and then
		// applied again through updateProf.
		try {
			// add name
			propHash.put( "PartitionName", lparMgr.getLparName());
			// update WLMGroupId
			OmLparMigProfUtils profUtil = new OmLparMigProfUtils( lparMgr );
			profUtil.updateProfHashWLMGroupId( propHash );
			// update vscsi vslot info
			updatePropHashVscsi( propHash, vscsiBean );
			
			// The CEC comes from lparMgr, so lparMgr must be the partition on the CEC where the
			// profile is to be created.
			OmCecMgr targetCecMgr = lparMgr.getCecMgr();
			int lparIndex = lparMgr.getLparIndex();
			// The returned setting id is turned into a string to find the matching OmProfMgr.
			int settingId = targetCecMgr.getSaveArea().createLPARProfile( lparIndex, profileName, propHash );
			HMCLogger.log("migrateProfile: updateRepository settingId=" + settingId );
			
			OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, settingId+"");
			// The hash is applied again; indication type 1 is sent only when updateProf reports
			// that something changed.
			if ( profMgr.updateProf( propHash )) {
				// sendIndication only when property has been modified
				targetCecMgr.getIndMgr().sendIndication( 1, profMgr.getObject(), null );
			}
			return profMgr;
		}
		catch ( RException re ) {
			re.printStackTrace();
			throw new PIHscServerException("2521", null );
		}
	}

	/*
	 * This function updates the vScsi server adapter information
	 * that was obtained from the user selection.
	 */
	/**
	 * PropHashVscsi
	 * @param propHash
	 * @param vscsiBean
	 */
	@SuppressWarnings("unchecked")
	private void updatePropHashVscsi( Hashtable propHash, PIMigVscsiBean vscsiBean )
	{
		// The three vectors are parallel: the position of a client slot in VirSCSIAdapters is the
		// position rewritten in the server slot and server partition vectors.
		Vector vsServerLparsVec  = (Vector)propHash.get("VirSCSIServerLPARs");
		Vector vsServerSlotNumVec = (Vector)propHash.get("VirSCSIServerSlotNum");
		Vector vsAdaptersVec = (Vector)propHash.get("VirSCSIAdapters");
		for ( int i=0; i < vscsiBean.size(); i++ )
		{
			String slotIdStr = (String)vscsiBean.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i );
			UnsignedInt16 slotId = new UnsignedInt16( slotIdStr );
			// If the bean's client slot is not in VirSCSIAdapters, index is -1 and setElementAt
			// throws ArrayIndexOutOfBoundsException.
			int index = vsAdaptersVec.indexOf( slotId );
			String destSvrSlotId = (String)vscsiBean.getProperty("MIG_VSCSI_DEST_SVR_ADAPTER_ID", i );
			String destSvrLparName = (String)vscsiBean.getProperty("MIG_VIO_SEL_DEST_VIOS_NAME", i );
			// The partition id is the text before the first '*', so "3*name" yields "3". A name
			// without '*' makes substring throw.
			String destSvrLparId = destSvrLparName.substring(0, destSvrLparName.indexOf("*") );
			vsServerSlotNumVec.setElementAt( new UnsignedInt16( destSvrSlotId ), index );
			vsServerLparsVec.setElementAt( new UnsignedInt16( destSvrLparId ), index );
		}
	}

	/**
	 * updatePropHashProcMemShared
	 * @param propHash
	 * @param vscsiBean
	 * @param lparMgr
	 * @throws RException
	 */
	@SuppressWarnings("unchecked")
	private void updatePropHashProcMemShared(Hashtable propHash, PIMigVscsiBean vscsiBean, OmLparMgr lparMgr) 
			throws RException
	{
		// The casts require each key to be present with this exact type, or a NullPointerException
		// or ClassCastException is thrown.
		int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
		int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();
		long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
		long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();
		long minProcUnits = ((UnsignedInt32)propHash.get("MinProcUnit")).longValue();
		long desiredProcUnits = ((UnsignedInt32)propHash.get("DesiredProcUnit")).longValue();

		HMCLogger.log("OmLparMigProfGen: shared minCpu="+ minCpu );
		HMCLogger.log("OmLparMigProfGen: shared desiredCpu="+ desiredCpu );
		HMCLogger.log("OmLparMigProfGen: shared minMem="+ minMem );
		HMCLogger.log("OmLparMigProfGen: shared desiredMem="+ desiredMem );
		HMCLogger.log("OmLparMigProfGen: shared minProcUnits="+ minProcUnits );
		HMCLogger.log("OmLparMigProfGen: shared desiredProcUnits="+ desiredProcUnits );
		// A single bad pair is enough to replace all nine values. For example, desiredCpu=0 with
		// minCpu=1 also replaces the memory and processing-unit values, maximums included, so all
		// of them come from one source.
		if ( desiredCpu < minCpu || desiredCpu == 0 ||		
			 desiredMem < minMem || desiredMem == 0 ||
			 desiredProcUnits < minProcUnits || desiredProcUnits == 0)
		{
			RObject profObj = lparMgr.getActiveProfileObject();
			if ( profObj != null)
			{
				// setPropHash skips null properties, so a value missing from the active profile
				// keeps its old value in the hash.
				setPropHash( propHash, "DesiredCPUCount", profObj.getProperty(R50LparProfile.Index_DesiredCPUCount));			
				setPropHash( propHash, "MinimumCPUCount", profObj.getProperty(R50LparProfile.Index_MinimumCPUCount));			
				setPropHash( propHash, "MaximumCPUCount", profObj.getProperty(R50LparProfile.Index_MaximumCPUCount));			
				setPropHash( propHash, "DesiredMemory",   profObj.getProperty(R50LparProfile.Index_DesiredMemory));		
				setPropHash( propHash, "MinimumMemory",   profObj.getProperty(R50LparProfile.Index_MinimumMemory));		
				setPropHash( propHash, "MaximumMemory",   profObj.getProperty(R50LparProfile.Index_MaximumMemory));
				setPropHash( propHash, "MinProcUnit",     profObj.getProperty(R50LparProfile.Index_MinProcUnit));		
				setPropHash( propHash, "DesiredProcUnit", profObj.getProperty(R50LparProfile.Index_DesiredProcUnit));		
				setPropHash( propHash, "MaxProcUnit",     profObj.getProperty(R50LparProfile.Index_MaxProcUnit));		
			}
			else
			{
				HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar " + lparMgr.getLparIndex() );
			}
		}
		return;
	}
	
	/**
	 * updatePropHashProcMemDed
	 * @param propHash
	 * @param vscsiBean
	 * @param lparMgr
	 * @throws RException
	 */
	@SuppressWarnings("unchecked")
	private void updatePropHashProcMemDed( Hashtable propHash, PIMigVscsiBean vscsiBean, OmLparMgr lparMgr) 
			throws RException
	{
		// Dedicated version: same check and fallback as the shared one, but without processing
		// units.
		int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
		int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();
		long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
		long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();

		HMCLogger.log("OmLparMigProfGen: ded minCpu="+ minCpu );
		HMCLogger.log("OmLparMigProfGen: ded desiredCpu="+ desiredCpu );
		HMCLogger.log("OmLparMigProfGen: ded minMem="+ minMem );
		HMCLogger.log("OmLparMigProfGen: ded desiredMem="+ desiredMem );
		// A zero or below-minimum CPU or memory value replaces all six values from the active
		// profile. If there is no active profile, the hash is left unchanged and the problem is
		// only logged.
		if (desiredCpu < minCpu || desiredCpu == 0 ||		
			 desiredMem < minMem || desiredMem == 0 )
		{
			RObject profObj = lparMgr.getActiveProfileObject();
			if (profObj != null) 
			{
				setPropHash( propHash, "DesiredCPUCount", profObj.getProperty( R50LparProfile.Index_DesiredCPUCount ));			
				setPropHash( propHash, "MinimumCPUCount", profObj.getProperty( R50LparProfile.Index_MinimumCPUCount ));			
				setPropHash( propHash, "MaximumCPUCount", profObj.getProperty( R50LparProfile.Index_MaximumCPUCount ));			
				setPropHash( propHash, "DesiredMemory",   profObj.getProperty( R50LparProfile.Index_DesiredMemory ));		
				setPropHash( propHash, "MinimumMemory",   profObj.getProperty( R50LparProfile.Index_MinimumMemory ));		
				setPropHash( propHash, "MaximumMemory",   profObj.getProperty( R50LparProfile.Index_MaximumMemory ));
			}
			else
			{
				HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar " + lparMgr.getLparIndex() );
			}
		}
		return;
	}
	
	/**
	 * setPropHash
	 * @param propHash
	 * @param key
	 * @param obj
	 */
	@SuppressWarnings("unchecked")
	private void setPropHash( Hashtable propHash, String key, Object obj )
	{
		// Hashtable rejects null values, so a null is only logged and the existing entry stays.
		if (obj != null)
		{
			propHash.put( key, obj );
		}
		HMCLogger.log( "LPM: "+key+"="+obj );
		return;
	}
}
