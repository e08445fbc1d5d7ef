package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PIClusterModifier class encapsulates any operations required
 * to move an LPAR from one WLM cluster to another.
 */
public class PIClusterModifier2
{
	//The various Logical Partitioning Operations

	/** Identifier for unknown operations **/
	public static final int PCM_UNKNOWN_OP    = 0x01;

	/** Identifier for creating an LPAR **/
	public static final int PCM_LPAR_CREATE   = 0x02;

	/** Identifier for activating an LPAR **/
	public static final int PCM_LPAR_ACTIVATE = 0x03;

	/** Identifier for deleting an LPAR **/
	public static final int PCM_LPAR_DELETE   = 0x04;

	/** Identifier for an add dlpar operation **/
	public static final int PCM_DLPAR_ADD     = 0x05;

	/** Identifier for a removal of DLPAR operation **/
	public static final int PCM_DLPAR_REMOVE  = 0x06;

	/** Identifier for a move dlpar operation **/
	public static final int PCM_DLPAR_MOVE    = 0x07;

	/** Identifier for a change cluster operation **/
	public static final int PCM_CLUSTER_CHANGE = 0x08;

	/** when this bit is set in a cluster id, it is a non-user defined cluster */
	public static final int	NO_GRP_MASK	= 0x8000;

	/**
	 * Changes the cluster of an LPAR using the cluster ID taken from the
	 * first input parameter.
	 * @param lparRid The LPAR in question
	 * @param inParams The input parameters; the first one is the cluster ID
	 * @throws PIHscServerException
	 */
	public static void changeCluster(RClientObjectId lparRid, Vector inParams, OmCecMgr cecMgr, String nameSpace)
		throws PIHscServerException
	{
		int inParamsSize = 0;
		UnsignedInt16 clusterID = null;

		if( inParams != null )
			inParamsSize = inParams.size();

		//check to see that the input parmeters are valid
		if( inParamsSize < 1 )
			throw new PIHscServerException("1580", new String[]{String.valueOf(inParamsSize), "1+"}, null);

		try
		{
			// A null first element passes the cast and means "remove from group". Any other type
			// fails the cast and is reported as "01FC".
			clusterID = (UnsignedInt16)inParams.firstElement();
			HMCLogger.log("clusterID = "+clusterID);

		}
		catch( Throwable t )
		{
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("01FC", null);
		}

		changeCluster(lparRid, clusterID, cecMgr, nameSpace);

	}

	/**
	 * This method changes the cluster for a given LPAR as indicated by the
	 * proposed cluster parameter
	 * @param lparRid The LPAR in question
	 * @param clusterID The ID of the proposed cluster
	 * @throws PIHscServerException
	 */
	public static void changeCluster(RClientObjectId lparRid, UnsignedInt16 clusterID, OmCecMgr cecMgr, String nameSpace)
		throws PIHscServerException
	{
		// The default commit option is 1.
		changeCluster(lparRid, clusterID, cecMgr, nameSpace, (short) 1);
	}

	/**
	 * This method changes the cluster for a given LPAR as indicated by the
	 * proposed cluster parameter
	 * @param lparRid The LPAR in question
	 * @param clusterID The ID of the proposed cluster
	 * @param commitOption Option for committing changes to platform.
	 * @throws PIHscServerException
	 */
	public static void changeCluster(RClientObjectId lparRid, UnsignedInt16 clusterID, OmCecMgr cecMgr,
		String nameSpace, short commitOption)
		throws PIHscServerException
	{
		// Load the hmc.properties file
		Properties props = new Properties();
		try
		{
			// Nothing is changed when the file cannot be read, when the property is absent, or
			// when it is "true". All three return silently.
			try (FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties")) { props.load(in); }

			String ignoreWLMGroup = props.getProperty("HmcIgnoreWLMGroup");

			// skip if the property is missing or set to true
			if ((ignoreWLMGroup == null) || ignoreWLMGroup.equalsIgnoreCase("true"))
			{
				return;     // Ignore WLM group processing
			}
		}
		catch (Throwable t )
		{
			return;     // Ignore WLM group processing if cannot load the hmc.properties file
		}

		RClientObject   lparInst = null;
		String          cecName = "";
		UnsignedInt16  lparID = null;
		boolean         clusterIDChange = true;
		boolean         notValidState = false;

		try{
			//get instance for this lpar
			lparInst = CimomWrapper2.getInstance(lparRid);
		}catch(CIMException e){
			lparInst = null;
		}

		//make sure lpar exist
		if( lparInst == null )
		{
			HMCLogger.log("1210 lparinst null");
			throw new PIHscServerException("2916", null);
		}

		String userDefinedName = (String)lparInst.getProperty("UserDefinedName");

		//null means users want to delete WLM group
		int clusterIDVal = 0xFFFF;

		//check the WLM policy for the requested cluster
		if( clusterID != null )
		{
			clusterIDVal = clusterID.intValue();
			// A nonzero status means the policy refuses the move, for example leaving a user group
			// that still has other members. wlmInfo[1] holds the current cluster ID.
			int[] wlmInfo = checkWlmPolicy(PCM_CLUSTER_CHANGE, lparRid, null, clusterIDVal);
			if( wlmInfo[0] != 0 )
			{
				HMCLogger.log("WLM: do not allow change cluster to another group.");
				throw new PIHscServerException("0500");
			}
			//already in the requested cluster, nothing to do
			if( wlmInfo[0] == 0 && wlmInfo[1] == clusterIDVal )
				return;
		}

		//now setup lparID
		String lparName = (String)lparInst.getProperty("Name");
		// The name is expected as "<lpar id>*<system name>", so "3*cecA" gives lparID 3 and
		// cecName "cecA"; a name without '*' makes substring throw.
		lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
		cecName = lparName.substring(lparName.indexOf('*')+1);

		HMCLogger.log("lparInst = "+lparInst);
		//////////////////////////////////////////////////////////////////////
		// Checking to see if Procesor Pool Utilization is Supported
		// and if so then checking each LPAR Shared Processing Pool ID
		// Match with assigned WorkLoad Mangement (WLM) group Id
		/////////////////////////////////////////////////////////////////////

		if( cecMgr.isSharedProcPoolSupported() )
		{
			// proceed only if the clusterID is not null and also not default (none)
			if (clusterID != null && clusterIDVal != 0xFFFF)
			{
				UnsignedInt8  sppID         = null;

				UnsignedInt8 lparProcMode = (UnsignedInt8) lparInst.getProperty("CurProcMode");

				OmSharedProcPoolUtils procUtils = null;
				// The pool check applies only to shared-processor lpars; dedicated ones skip it.
				if (!LparProc.isProcModeDedicated(lparProcMode.intValue()))
				{
					procUtils = cecMgr.getSharedProcPoolUtils();

					try
					{
						sppID = procUtils.checkWlmDataforSPP(clusterID, lparProcMode);
					}
					catch (com.ibm.hsc.rep.RException ex)
					{
						// Cannot determine the shared processing pool ID
						throw new PIHscServerException("2523");
					}

					// A mismatch is refused with "3624", which reports both values and the
					// requested cluster ID.
					if( !sppID.equals(lparProcMode) )
					{
						// Shared processing pool ID does not match the WLM group ID
						throw new PIHscServerException("3624", new String[] {sppID.toString(),
							lparProcMode.toString(), clusterID.toString()}, null);
				   }
				}
			}
		}
		////////////////////////////////////////////////////////////////////
		// END Checking to see if Procesor Pool Utilization is Supported
		////////////////////////////////////////////////////////////////////

		//reject user settings above 32767
		if( clusterIDVal != 0xFFFF && clusterIDVal > 0x7FFF )
		{
			HMCLogger.log("cluster id > max settable by user");
			throw new PIHscServerException("062A", new String[]{String.valueOf(clusterIDVal),
					 String.valueOf(0x7FFF)}, null);
		}

		if( clusterIDVal == 0xFFFF )
		{
			//non-user defined WLM group, set its cluster ID to "0x8000 | lpar id".
			clusterIDVal = NO_GRP_MASK | lparID.intValue();
			clusterID = new UnsignedInt16(clusterIDVal);
		}

		//Find current LparInWLMCluster assoc
		Vector curClusterAssocVec = null;
        try{
            //get reference of this instance
            curClusterAssocVec = CimomWrapper2.references(
				new RClientObjectId(nameSpace, "IBMHSC_LparInWLMCluster"), lparRid);
        }catch(CIMException e){
            curClusterAssocVec = null;
        }

        HMCLogger.log("curClusterAssocVec = "+curClusterAssocVec);
        //if found old assoc, delete it
        if( curClusterAssocVec != null && curClusterAssocVec.size() > 0 )
        {
		RClientObject curClusterAssocInst = (RClientObject)curClusterAssocVec.firstElement();

		RClientObjectId curClusterAssocRid = curClusterAssocInst.getObjectId();
		// the collection property should be IBMHSC_WLMCluster

		RClientObjectId curClusterRid =
			(RClientObjectId)curClusterAssocInst.getProperty("Collection");

		// check if the new group id is different from the original one;
		// if the old cluster instance cannot be read, its id is taken as 0
		int oldClusterID = 0;
		try
		{
			RClientObject clusterObj = CimomWrapper2.getInstance(curClusterRid);
			String cluster;
			if (null != (cluster = (String)clusterObj.getProperty("CollectionID")))
				oldClusterID = Integer.parseInt(cluster);

		}
		catch (java.lang.Exception e)  {}

		if( oldClusterID == clusterIDVal )
		{
			// oldClusterID is the same as the new ClusterID
			clusterIDChange = false;
		}

         OmLparMgr lparMgr = null;
         try{
             lparMgr = cecMgr.getLparMgr(lparName);
         }catch(java.lang.Exception e){
             HMCLogger.log("Couldn't get lpar manager\n");
         }

         // check to see if it is hibernated state
         if( cecMgr.isHibernationSupported() )
         {
             // If the lpar manager could not be obtained, the hibernation state is not checked and
             // the change is not blocked.
             if (lparMgr != null)
             {
		 if(lparMgr.isLparHibernated())
		{
			notValidState = true;
		}
		}
         }

		// The old association is deleted before the new one is created. The old cluster is removed
		// only when no other lpar still references it; a failed delete of the old association
		// stops the change.
		if( clusterIDChange )
		{
			 if (notValidState)
             {
                 //Cannot change the cluster ID if the lpar is hibernated
                 throw new PIHscServerException("0623", null);
             }

			//if changed, delete this object, plus its association
			try
			{
				CimomWrapper2.deleteInstance(curClusterAssocRid);
			}
			catch(CIMException e){
				e.printStackTrace();
				clusterIDChange = false;
			}

				//if no one else still stay there, may delete the group
			if( !moreLparsInCluster(curClusterRid) )
			{
				try{
						//remove the now empty old cluster
					deleteCluster(curClusterRid);
				}catch(CIMException e){
				}
			}
		}
         }

        ///////////////////////////////////////////////////////////
        // If the group has changed or there was no association
        // before, update the platform, then check to see if the
        // cluster object already exists; if not, create one.
        ///////////////////////////////////////////////////////////
        if (clusterIDChange)
        {
        if (notValidState)
        {
            //Cannot change the cluster ID if the lpar is hibernated
            throw new PIHscServerException("0623", null);
        }


		// update platform
		cecMgr.getCmdHelper().setLparClusterId(lparID, clusterID);

		// Setup LparInWLMCluster association
		try
		{
			RClientObjectId newClusterRid =
				new RClientObjectId(nameSpace, "IBMHSC_WLMCluster");
			// The key is the decimal string of the ID, for example "32773" for 0x8005. This
			// matches CollectionID, which is read back with Integer.parseInt.
			newClusterRid.setKey("CollectionID", new String(clusterID.toString()));
			newClusterRid.setKey("SystemName", new String(cecName));
			newClusterRid.setKey("SystemCreationClassName", "IBMHSC_ComputerSystem");

			RClientObject newClusterInst = null;
			try{
				//check if the cluster has been exist
				newClusterInst = CimomWrapper2.getInstance(newClusterRid);
			}catch(Exception e){}
			HMCLogger.log("newClusterInst = "+newClusterInst);

			//if the new cluster not exist, create it
			if( newClusterInst == null )
			{
				RClientObjectId cecRid = new RClientObjectId(nameSpace, "IBMHSC_ComputerSystem");
				cecRid.setKey("Name", new String(cecName));
				cecRid.setKey("CreationClassName", "IBMHSC_ComputerSystem");
				// Used when the lookup failed or found nothing. It creates the cluster and also
				// links it to the system.
				newClusterRid = createNewCluster(cecRid, clusterID, cecName, nameSpace);
			}else
				newClusterRid = newClusterInst.getObjectId();

			HMCLogger.log("newClusterRid = "+newClusterRid);

			RClientObject lparInClusterInst =
				new RClientObject(nameSpace, "IBMHSC_LparInWLMCluster");
			lparInClusterInst.setProperty("Collection", newClusterRid);
			lparInClusterInst.setProperty("Member", lparRid);
			lparInClusterInst.addKeyName("Collection");
			lparInClusterInst.addKeyName("Member");
			RClientObjectId lparInClusterRid = lparInClusterInst.getObjectId();
			lparInClusterRid = CimomWrapper2.createInstance(lparInClusterRid, lparInClusterInst);
		}catch(CIMException updateFail){
			//Tough luck, no WLM cluster!!
		}
        }

		//Update the cluster ID of the lpar in the save area
		try
		{
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();
			Hashtable lparProps = new Hashtable();
			// The save area is written even when the ID did not change, using commitOption (1 from
			// the shorter overload). Any failure is reported with the lpar's user-defined name.
			lparProps.put("EWLMGroupID", clusterID);
			saveArea.getNsetPip(lparID.intValue(), lparProps, commitOption);
		}
		catch (Throwable setLparInfoFailed)
		{
			throw new PIHscServerException("07C4", new String[]{userDefinedName},
				setLparInfoFailed);
		}
	}

    /**
     * Creates the cluster first and then its IBMHSC_CompSysWLMCluster link. If the link fails, the
     * cluster instance remains. The keys match those built in changeCluster, so a later lookup
     * finds it.
     */
    public static RClientObjectId createNewCluster(RClientObjectId cecRid,
    	UnsignedInt16 clusterID, String cecName, String nameSpace)
        throws CIMException
    {
		RClientObjectId newClusterRid = new RClientObjectId(nameSpace, "IBMHSC_WLMCluster");
		RClientObject newClusterInst = new RClientObject(nameSpace, "IBMHSC_WLMCluster");
		newClusterInst.setProperty("CollectionID", new String(clusterID.toString()));
		newClusterInst.setProperty("SystemName", new String(cecName));
		newClusterInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
		newClusterInst.addKeyName("CollectionID");
		newClusterInst.addKeyName("SystemName");
		newClusterInst.addKeyName("SystemCreationClassName");
		newClusterRid = newClusterInst.getObjectId();
		newClusterRid = CimomWrapper2.createInstance(newClusterRid, newClusterInst);

		//associate new cluster with cec
		RClientObject cecInst = CimomWrapper2.getInstance(cecRid);
		// The association refers to the object ID of the stored system instance, not the
		// caller-built key.
		cecRid = cecInst.getObjectId();
		RClientObject compSysClusterInst =
			new RClientObject(nameSpace, "IBMHSC_CompSysWLMCluster");
		compSysClusterInst.setProperty("Antecedent", cecRid);
		compSysClusterInst.setProperty("Dependent", newClusterRid);
		compSysClusterInst.addKeyName("Antecedent");
		compSysClusterInst.addKeyName("Dependent");
		RClientObjectId compSysClusterRid = compSysClusterInst.getObjectId();
		compSysClusterRid =
			CimomWrapper2.createInstance(compSysClusterRid, compSysClusterInst);

		return newClusterRid;
    }
	/**
	 * This method returns true if there are more lpars in an already existing cluster
	 * @param clusterRid The cluster to test to see if it can be deleted
	 */
	public static boolean moreLparsInCluster(RClientObjectId clusterRid)
	{
            // A failed query counts as members remaining, so the caller keeps the cluster.
            Vector associations = null;
            try{
                associations = 	CimomWrapper2.referenceNames(
					new RClientObjectId(clusterRid.getNameSpace(), "IBMHSC_LparInWLMCluster"), clusterRid);
            }catch(CIMException e){
                return true;
            }
        if( associations != null && associations.size() > 0 )
            return true;
        else
            return false;
	}

	/**
	 * Deletes a given cluster object and all its system associations
	 * @param clusterRid The cluster object to delete.
	 */
	public static void deleteCluster(RClientObjectId clusterRid) throws CIMException
	{
            // Associations are removed before the cluster. A failure on any of them propagates and
            // leaves the cluster in place.
            Vector associations = null;
            try{
                associations = CimomWrapper2.referenceNames(
					new RClientObjectId(clusterRid.getNameSpace(), "IBMHSC_CompSysWLMCluster"), clusterRid);
            }catch(CIMException e){
                associations = null;
            }

        if( associations != null && associations.size() > 0 )
        {
		Enumeration assocEnum = associations.elements();
		while( assocEnum.hasMoreElements() )
		{
			RClientObjectId compSysClusterAssoc = (RClientObjectId)assocEnum.nextElement();
			CimomWrapper2.deleteInstance(compSysClusterAssoc);
		}
        }
        CimomWrapper2.deleteInstance(clusterRid);
	}

	/**
	 * Determines whether or not a cluster has been created on a CIM-Om
	 * @param clusterRid
	 */
	public static boolean clusterCreated(RClientObjectId clusterRid)
	{
            // A CIM error is reported as "not created".
            RClientObject clusterInst = null;
            try{
                clusterInst = CimomWrapper2.getInstance(clusterRid);
            }catch(CIMException e){
                clusterInst = null;
            }
            if( clusterInst == null )
                return false;
            else
                return true;
	}

	/**
	 * This method returns the current cluster information for a designated LPAR
	 * @param lparRid The LPAR to get cluster information for
	 * @return The cluster information; info[0] = cluster id, info[1] = number of
	 * members currently within that cluster
	 */
	public static int[] getLparClusterInfo(RClientObjectId lparRid)
		throws PIHscServerException
	{
		RClientObjectId clusterAssoc = null;
		Vector tmpVector = null;
		// The default {0xFFFF, -1} means "no cluster, size unknown". It is returned on a CIM error
		// or when no cluster is found. Because 0xFFFF exceeds 0x7FFF, checkWlmPolicy then applies
		// no restriction.
		int[] info = {0xFFFF, -1};
		String nameSpace;

		if( lparRid == null ||
			(nameSpace = lparRid.getNameSpace()) == null || nameSpace.equals("$$Not$$Set$$") )
			throw new PIHscServerException("1580");

		try{
			clusterAssoc = new RClientObjectId(nameSpace, "IBMHSC_LparInWLMCluster");

			tmpVector = CimomWrapper2.associators(clusterAssoc, lparRid, null, null, null, false, false, null);

		}catch(CIMException ce){
			ce.printStackTrace();
			return info;
		}

		if( tmpVector == null || tmpVector.size() < 1 )
		{
			return info;
		}

		// Two or more clusters for one lpar is treated as an inconsistent repository.
		if( tmpVector.size() > 1 )
		{
			// an lpar must not belong to more than one cluster
			throw new PIHscServerException("2521");
		}

		try{
			RClientObject clusterObj = (RClientObject)tmpVector.firstElement();
			info[0] = Integer.parseInt((String)clusterObj.getProperty("CollectionID"));

			RClientObjectId clusterRid = clusterObj.getObjectId();
			tmpVector = CimomWrapper2.referenceNames(clusterAssoc, clusterRid);

			if( tmpVector == null || tmpVector.size() <= 0 )
			{
				// the cluster must have at least this lpar as member
				throw new PIHscServerException("2521");
			}

			info[1] = tmpVector.size();

		}catch(Exception nullEx){
			//any failure reading the cluster, including the one above
			throw new PIHscServerException("2523", new String[]{
				"R50ComputerSystem.ConfigurableProc"}, nullEx);
		}

		HMCLogger.log("WLM: getLparClusterInfo: "+info[0]+ " ; "+info[1]);
		return info;
	}

	/**
	 * Returns if two clusters belong to the same group in WLM sense, 
	 * i.e. they both are non-user defined, or both 
	 * are user defined but having the same group id. 
	 */
	public static boolean inSameCluster(int idA, int idB)
	{
		// numerically user defined group vs non-user defined groups?
		if (idA> 0x7FFF )
			return (idA & NO_GRP_MASK) == (idB & NO_GRP_MASK);  // non-user-defined group 
		else
			return idA == idB;   // user-defined group has to have the same id 			
	}

	/**
	 * Returns if the input cluster is user defined or not. 
	 */
	public static boolean isUserDefinedCluster(int clusterId)
	{
		// 0x7FFF is user defined. 0x8005 and 0xFFFF are not.
		return (clusterId & NO_GRP_MASK) == 0;
	}

	/**
	 * This method checks to see if certain Lpar operations can take place based
	 * on WLM policy.  The return array contains five values: the operation status
	 * (0 if the operation may proceed, otherwise a reason code), the Lpar's
	 * cluster ID, the Lpar's current cluster size (in members), and the
	 * destination or proposed cluster ID and the destination cluster size.
	 * @param operationType The operation that will produce lpar lifecycle changes
	 * @param lparRid The lpar that will be affected the operation type
	 * @param destlparRid The lpar that will be target of the operation if necessary
	 * @param newWlmId The new wlm id when operationType is PCM_CLUSTER_CHANGE
	 * @return The Workload policy status.
	 * @throws PIHscServerException
	 */
	public static int[] checkWlmPolicy(int operationType, RClientObjectId lparRid,
		RClientObjectId destlparRid, int newWlmId) throws PIHscServerException
	{
		// output is an array of {opStatus, lparWlmID, lparWlmGrpSize, destWlmID, destWlmGrpSize}
		// opStatus: 0x01 for unknown operation type
		int wlmInfo[]   = {0x00, -1, 0, -1, 0};
		int tmpWlmInfo[];

		//find out member lpar's size and cluster id
		tmpWlmInfo = getLparClusterInfo(lparRid);
		wlmInfo[1]  = tmpWlmInfo[0]; // cluster id
		wlmInfo[2]  = tmpWlmInfo[1]; // current member number in the cluster grp

		// non-user defined grps, no restriction on lpar lifecycle
		if (wlmInfo[1] <= 0x7FFF)
		{
		switch(operationType)
		{
			case PCM_LPAR_CREATE:
			case PCM_LPAR_ACTIVATE:
			case PCM_DLPAR_ADD:
			case PCM_DLPAR_REMOVE:
				// no restrictions on those operations
				break;
			case PCM_LPAR_DELETE:
				// restriction only applies to the 2nd or more member
				if( wlmInfo[2] > 1 )
				{
					// Deleting an lpar is refused (status 0x4) when its user group has two or more
					// members.
					wlmInfo[0]= 0x4;
				}
				break;
			case PCM_DLPAR_MOVE:
				// moves within the same wlm grp are flagged
				tmpWlmInfo = getLparClusterInfo(destlparRid);
				wlmInfo[3]    = tmpWlmInfo[0];
				wlmInfo[4]   = tmpWlmInfo[1];
				// A destination with no cluster reports 0xFFFF, which never equals a user-defined
				// ID, so such a move is not flagged.
				if (wlmInfo[1] == wlmInfo[3])
					wlmInfo[0] = 0x7;
				break;
			case PCM_CLUSTER_CHANGE:
				// Inner cluster id format:
				//   user defined wlm: 15 bit user id, cluster id <= 0x7FFF
				//   non-user-defined wlm: 0x8000 | lpar id
				//   None: equivalent to non-user-defined.
				if( newWlmId <= 0x7FFF )
				{
					//allow a move to another user defined grp only for the last member, or staying in the same grp
					if( (newWlmId != wlmInfo[1] && wlmInfo[2] == 1) || (newWlmId == wlmInfo[1]))
						wlmInfo[3]  = newWlmId;
					else
						wlmInfo[0] = 0x8;
				}
				break;
			default:
				//opsuccessful = 0x00000000
				wlmInfo[0] = 0x00000001;
				break;
		}//end switch
		}

		HMCLogger.log("WLM Policy: ");
		for(int i=0; i<wlmInfo.length; i++)
			HMCLogger.log(" {"+wlmInfo[i]+"}");
		HMCLogger.log("\n");
		return wlmInfo;
	}

	/**
	 * This method retrieves the Repository WLM group object of the system
	 * that has the given WLM id.
	 *
	 * @param wlmId The WLM group id to look for
	 * @param cecMgr The manager of the system the WLM group resides on
	 * @return The WLM group Repository object, or null if none matches
	 * @exception   RException If an error occurs retrieving the
	 *                         WLM group Repository objects.
	 */
	public static RObject getWlmObject(UnsignedInt16 wlmId, OmCecMgr cecMgr)
    	throws com.ibm.hsc.rep.RException
    {
		// Returns null for an empty list or when no CollectionID matches. A non-numeric
		// CollectionID makes parseInt throw.
		RObject  wlm                 = null;
		// Enumerate the R-dot Workload Management groups
		Vector            wlmGroups  = cecMgr.getObject().associators(127);

		if (wlmGroups != null)
		{
			for (int i=0; i<wlmGroups.size(); i++)
			{
				wlm = (RObject)wlmGroups.elementAt(i);
				String wlm_id = (String)wlm.getProperty("CollectionID");
				int id = Integer.parseInt(wlm_id);
				if(id == wlmId.intValue())
			   		break;

				//if it gets to the end of the enumeration and wlmId is not found, return null
				if(i == wlmGroups.size()-1)
					wlm = null;
			}
		}
		return wlm;
    }
}
