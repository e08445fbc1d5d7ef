package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static helpers that keep the catalog's cluster objects in step with a partition's cluster ID.
 * IBMHSC_LparInWLMCluster links an LPAR (Member) to an IBMHSC_WLMCluster (Collection).
 * IBMHSC_CompSysWLMCluster links that cluster (Dependent) to its IBMHSC_ComputerSystem
 * (Antecedent).
 */
public class PIClusterModifier{
	/**
	 * Method: changeCluster
	 *
	 */
	public static void changeCluster(	CIMOMHandle cimServer, CIMObjectPath lparPath,
										Vector inParms, OmCecMgr cecMgr, String namespace) throws PIHscServerException
	{
		// Only the first input parameter is read; any extra ones are ignored.
		int numberOfInputParms = 0;

		UnsignedInt16 clusterID = null;
	    Object cimVal = null;
		
	    if(inParms != null)
	    	numberOfInputParms = inParms.size();

	    //
		// There should always be at least one input parm
		//
		if(numberOfInputParms < 1){
			throw new PIHscServerException("1580", new String[] {
					String.valueOf(numberOfInputParms),
					String.valueOf("1+")}, null);
		}

		// The first parameter arrives as a bare CIMValue or as a CIMProperty wrapping one,
		// depending on GlobalConfig.callMethodsWithValues. Any failure, including a wrong type, is
		// logged and reported as "01FC".
		try {
			if(GlobalConfig.callMethodsWithValues)
				cimVal = (UnsignedInt16)(((CIMValue) inParms.firstElement()).getValue());
			else
				cimVal = (UnsignedInt16)(((CIMProperty) inParms.firstElement()).getValue().getValue());

			clusterID = (UnsignedInt16)cimVal;
			System.out.println("clusterID = "+clusterID);

			}
			catch(Throwable ex)
			{
				HSCLogUtils.serverLog(ex,HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("01FC", null);
			}
		// A null value passes through and is treated below as no explicit cluster ID.
		changeCluster(cimServer,lparPath,clusterID,cecMgr,namespace);
	}

	/**
	 * Method: changeCluster
	 *
	 */
	public static void changeCluster(	CIMOMHandle server, CIMObjectPath lparPath,
			UnsignedInt16 clusterID, OmCecMgr cecMgr,
			String namespace) throws PIHscServerException
	{
		// Moves the partition into cluster clusterID. It removes the old association, deletes the
		// old cluster once it has no members, and creates the target cluster if absent. A change
		// requires an inactive partition, otherwise "0623" is raised.
		CIMInstance lparInst=null;

		//
		//  Check to see if we should ignore the management command. The command is
		// skipped unless hmc.properties can be read and sets HmcIgnoreWLMGroup to
		// something other than "true".
		//
		
		Properties props = new Properties();	
					
		FileInputStream propsIn = null;
		try{
			propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
			props.load(propsIn);

			String ignoreCmd = props.getProperty("HmcIgnoreWLMGroup");
			
			if((ignoreCmd == null) || ignoreCmd.equalsIgnoreCase("true") )
			{
				return;
			}
		}
		catch(Throwable t)
		{
			//
			//  We could not load the hmc.properties file, so skip this command.
			//
			return;
		}
		finally
		{
			if (propsIn != null)
			{
				try{
					propsIn.close();
				}catch(Exception e){
				}
			}
		}
		
		
		Object	cimVal		= null;

		CIMObjectPath objPathV5 = lparPath;						

		String sPartID		= "";
		String sSystemName	= "";

		Vector curClusterAssocVec   = null;

		boolean changeCluster = true;
		boolean partActive = false;;

		try{
			lparInst = CimomWrapper.getInstance(server, lparPath,
					server.getClass(lparPath, false), false);
		}catch(CIMException ce){
			lparInst = null;
		}

		if (lparInst == null){
			throw new PIHscServerException("2916", null);
		}

		// PartitionState 0 counts as inactive. Any other value marks the partition active and
		// blocks a change.
		CIMProperty prop = (CIMProperty) lparInst.getProperty("PartitionState");
		cimVal =  prop.getValue().getValue();
		UnsignedInt8 ui = (UnsignedInt8) cimVal;
		if ( ui.intValue() != 0 ){
			partActive = true;
		}

		prop   = (CIMProperty) lparInst.getProperty("Name");
		cimVal = prop.getValue().getValue();
		sPartID = (String) cimVal;

		// Name has the form "<partition id>*<system name>", so "5*SYS1" gives partition 5 and
		// system "SYS1". Without a '*', substring(0, -1) throws.
		UnsignedInt16 upartId = new UnsignedInt16(Integer.parseInt(sPartID.substring(0, sPartID.indexOf('*'))));

		sSystemName = sPartID.substring(sPartID.indexOf('*') + 1);

		System.out.println("lparInst = " + lparInst);

		//
		// If the user did NOT get assign explicit cluster ID
		// by hmc or via the lpar profile, then use LparID as default
		//  ... but, restrict cluster ID for default to >32767
		int iClusterID = 65535;
		// 65535, or a null clusterID, means no explicit ID. Explicit IDs must lie in 0..32767;
		// 32768..65534 is rejected with "062A".
		if(clusterID != null)
			iClusterID = clusterID.intValue();

		if (iClusterID != 65535){
			if (iClusterID > 32767) { // if clusterid > 0x7fff
				System.out.println("cluster id > max settable by user");
				throw new PIHscServerException("062A", new String[] {
						String.valueOf(iClusterID),
						String.valueOf(32767)}, null);
			}
		}
		if (iClusterID == 65535){
			// The default sets the high bit: partition 5 gives 32768 | 5 = 32773. Default IDs
			// therefore never overlap user-settable ones.
			iClusterID = 32768 | upartId.intValue(); // addd 0x8000
			clusterID = new UnsignedInt16(iClusterID);
		}

		//
		//  Retrieve any previous association between the partition/LPAR
		//  and any previous cluster
		//
		CIMObjectPath pathUsrRetClaCIMObjectPath = new CIMObjectPath("IBMHSC_LparInWLMCluster", namespace);
		try{
			// A CIMException here is treated the same as finding no current association.
			curClusterAssocVec = CimomWrapper.references(server,
				pathUsrRetClaCIMObjectPath, objPathV5, "Member", true,
				true, null);
		}catch (CIMException ce){
			curClusterAssocVec = null;
		}

		System.out.println("curClusterAssocVec = " + curClusterAssocVec);

		if (curClusterAssocVec != null && curClusterAssocVec.size() > 0){

			// Only the first association found is examined.
			CIMInstance curClusterAssocInst = 
				(CIMInstance) curClusterAssocVec.firstElement();

			CIMObjectPath curClusterAssocObjPath = new CIMObjectPath("IBMHSC_LparInWLMCluster", curClusterAssocInst.getKeyValuePairs());
			
			curClusterAssocObjPath.setNameSpace(namespace);
			
			CIMProperty prop2 = (CIMProperty) curClusterAssocInst.getProperty("Collection");

			CIMValue valObjPath = prop2.getValue();

			CIMObjectPath curClusterObjPath = (CIMObjectPath) valObjPath.getValue();

			CIMInstance curClusterInst = null;

			try{
				// A failed lookup leaves curClusterInst null. The property read below then throws
				// NullPointerException, which is reported as "2523".
				curClusterInst = CimomWrapper.getInstance(server, curClusterObjPath,
					server.getClass(curClusterObjPath, false), false);
			}catch(Exception e){

			}

			int prevColID;

			try{
				prevColID = Integer.parseInt((String) curClusterInst.getProperty(
					"CollectionID").getValue().getValue());
			}
			catch(NullPointerException npe)
			{
				throw new PIHscServerException("2523", new String[] {
						"R50ComputerSystem.ConfigurableProc"}, npe);

			}
			// When the IDs match, nothing is deleted, created or sent to the helper, and the
			// active check is skipped.
			if (prevColID == iClusterID)
			{
				changeCluster = false; //already in desrd clstr,no change nde
			}

			//
			//  Each creation and deletion of an instance of "InstInCluster"
			//  associates one partition/LPAR with a collection/cluster.
			//  Multiple partitions/LPARs are associated with a given
			//  collection/cluster through multiple instances of "InstInCluster".
			//
			if (changeCluster)
			{
				//- Delete from the CIM catalog the instance that associates
				//  the partition/LPAR with its current collection/cluster.
				//- When the number of partition/LPARs in that collection/cluster
				//  reaches zero, delete the collection/cluster as well.

				if (partActive)
				{
					// ERROR. Partition must NOT be active.
					throw new PIHscServerException("0623", null);
				}
				// A failed delete is printed and the move is abandoned; the membership check still runs.
				try{
					CimomWrapper.deleteInstance(server,
						curClusterAssocObjPath);
				}catch (CIMException ce){
					ce.printStackTrace();
					changeCluster = false;
				}

				//   Since we have deleted the instance of "InstInCluster"
				//   (thereby removing one of the partition/LPARs associated
				//   with a collection/cluster), we can now test whether there
				//   are any remaining partition/LPARs associated with the
				//   collection/cluster from which the partition/LPAR in
				//   question was just removed.
				//
				if (!moreLparsInCluster(curClusterObjPath, server))
				{
					//  Since there are no remaining partition/LPARs associated
					//  with the given collection/cluster, we now delete the
					//  collection/cluster (since it is of no further use.)
					try{
						deleteCluster(server, curClusterObjPath);
					}catch (CIMException ce){
					}
				}
			}
		}
		if (changeCluster)
		{
			// This check repeats because a partition with no current association never reaches the
			// one above.
			if (partActive)
			{
				// ERROR. Partition must NOT be active.
				throw new PIHscServerException("0623", null);
			}

			//
			//   Since we are replacing the old cluster with a new cluster,
			//   we now set a new value for the partition/LPAR's cluster ID.
			//   Finally, we will need to create an instance of "InstInCluster"
			//   which associates the partition/LPAR with the new cluster.
			//
			//   Set the partition/LPAR's cluster ID to the new cluster ID.
			//
			cecMgr.getCmdHelper().setLparClusterId(upartId, clusterID);

			//  First, check the catalog to determine whether an instance
			//  of a cluster with the given cluster ID exists.
			//
			try{
				// These three keys match the ones createNewCluster sets, so an existing cluster is
				// found instead of a second one being created.
				CIMObjectPath cimCollectionID = new CIMObjectPath("IBMHSC_WLMCluster", namespace);
				cimCollectionID.addKey("CollectionID", new CIMValue(clusterID.toString()));
				cimCollectionID.addKey("SystemName", new CIMValue(sSystemName));
				cimCollectionID.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				
				CIMInstance newClusterInst = null;

				try{
					newClusterInst = CimomWrapper.getInstance(server,
						cimCollectionID, server.getClass(cimCollectionID, false), false);
				}catch(Exception e){	
				}
				
				System.out.println("newClusterInst = " + newClusterInst);

				CIMObjectPath newClusterPath = null;

				// Null means either not found or lookup failed; in both cases a new cluster is
				// created.
				if (newClusterInst == null)
				{
					//
					// Cluster with desired ClusterId is not already in the Catalog,
					// so, add this new cluster to the catalog.
					//
					CIMObjectPath cimSystem = new CIMObjectPath("IBMHSC_ComputerSystem", namespace);
					cimSystem.addKey("Name", new CIMValue(sSystemName));
					cimSystem.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

					newClusterPath = createNewCluster(server, cimSystem, clusterID,sSystemName,namespace);
				}
				else
				{
					newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster", newClusterInst.getKeyValuePairs());
					newClusterPath.setNameSpace(namespace);
				}
				System.out.println("newClusterPath = " + newClusterPath);

				//
				//  Create an instance that is an association of a
				//  partition/LPAR with a collection/cluster.
				//
				CIMInstance newInstInCluster = (new CIMClass("IBMHSC_LparInWLMCluster")).newInstance();

				newInstInCluster.setProperty("Collection", new CIMValue(newClusterPath) );
				newInstInCluster.setProperty("Member", new CIMValue(lparPath) );
				
				CIMObjectPath newInstInClusterPath = new CIMObjectPath("IBMHSC_LparInWLMCluster", newInstInCluster.getKeyValuePairs());				
				newInstInClusterPath.setNameSpace(namespace);
				
				// A CIMException anywhere in this block ends the method without an error.
				// setLparClusterId has already run by that point.
				CimomWrapper.createInstance(server,
					newInstInClusterPath, newInstInCluster);


			}catch (CIMException ce){
			}
		}           // change cluster
		return;
	}

	/**
	 * Method: CreateNewCluster
	 *
	 */
	public static CIMObjectPath createNewCluster( CIMOMHandle server,
			CIMObjectPath systemPath, UnsignedInt16 collectionID, String sSystemName,String namespace) throws CIMException
	{
		// create the new cluster
		CIMInstance newCluster = server.getClass(new CIMObjectPath("IBMHSC_WLMCluster", namespace), false).newInstance();
		// Creates the cluster, then its IBMHSC_CompSysWLMCluster link to the system. Any
		// CIMException propagates, and one raised after the first create leaves the cluster
		// without that link.
		newCluster.setProperty("CollectionID", new CIMValue(collectionID
				.toString()));
		newCluster.setProperty("SystemName", new CIMValue(sSystemName));
		newCluster.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

		CIMObjectPath newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster", newCluster.getKeyValuePairs());
		newClusterPath.setNameSpace(namespace);
		// The path returned by the create is used for Dependent and returned, rather than the
		// locally built path.
		CIMObjectPath curNewClusterPath = CimomWrapper.createInstance(server, newClusterPath,
				newCluster);

		// associate new cluster with the system
		CIMInstance systemInst = CimomWrapper.getInstance(server, systemPath, server
				.getClass(systemPath, false), false);

		CIMObjectPath csPath = new CIMObjectPath("IBMHSC_ComputerSystem", systemInst.getKeyValuePairs());
		csPath.setNameSpace(namespace);
		
		
		CIMInstance compSysWLMCluster = (new CIMClass("IBMHSC_CompSysWLMCluster")).newInstance();
		compSysWLMCluster.setProperty("Antecedent", new CIMValue(csPath));
		compSysWLMCluster.setProperty("Dependent", new CIMValue(curNewClusterPath));
		
		CIMObjectPath compSysWLMClusterPath = new CIMObjectPath("IBMHSC_CompSysWLMCluster", compSysWLMCluster.getKeyValuePairs());
		compSysWLMClusterPath.setNameSpace(namespace);

		CimomWrapper.createInstance(server,
				compSysWLMClusterPath, compSysWLMCluster);

		return curNewClusterPath;
	}

	/**
	 * Method: moreLparsInCluster
	 *
	 */
	public static boolean moreLparsInCluster( CIMObjectPath curClusterObjPath,
			CIMOMHandle cimServer)
	{
		// True when at least one IBMHSC_LparInWLMCluster still names this cluster as Collection. A
		// lookup failure counts as members remaining, so changeCluster keeps the cluster.
		Vector assocVec = null;
		int numOfLparsInCol = 0;


		try{
			CIMObjectPath pathUsrRetClaCIMObjectPath = new CIMObjectPath("IBMHSC_LparInWLMCluster", curClusterObjPath.getNameSpace());
			
			assocVec = CimomWrapper.referenceNames(cimServer,
				pathUsrRetClaCIMObjectPath, curClusterObjPath, "Collection");
		}catch (CIMException ce){
			return (true);
		}

		if(assocVec != null)
		{
			numOfLparsInCol = assocVec.size();
		}

		if (numOfLparsInCol > 0)
			return (true);
		else
			return (false);
	}

	/**
	 * Method: deleteCluster
	 *
	 */
	public static void deleteCluster( CIMOMHandle cimServer, CIMObjectPath collectionPath)
			throws CIMException
	{
		// System links that name the cluster as Dependent are removed before the cluster itself.
		// If that lookup fails, link removal is skipped but the cluster delete still runs and its
		// CIMException propagates.
		Vector assocVec = null;

		try{

			CIMObjectPath pathUsrRetClaCIMObjectPath = new CIMObjectPath("IBMHSC_CompSysWLMCluster", collectionPath.getNameSpace());
			assocVec = CimomWrapper.referenceNames(cimServer,
				pathUsrRetClaCIMObjectPath, collectionPath, "Dependent");
		}catch (CIMException ce){
			assocVec = null;
		}

		if (assocVec != null && assocVec.size() > 0)
		{
			for (Enumeration lpars = assocVec.elements(); lpars
					.hasMoreElements();)
			{
				CIMObjectPath compSysCimObjPath = (CIMObjectPath) lpars.nextElement();
				CimomWrapper.deleteInstance(cimServer, compSysCimObjPath);
			}
		}
		CimomWrapper.deleteInstance(cimServer, collectionPath);
	}

	/**
	 * Method: clusterCreated
	 *
	 */
	public static boolean clusterCreated( CIMOMHandle cimServer, CIMObjectPath cimsystem)
	{
		// True only when getInstance returns an instance. A CIMException from getClass or
		// getInstance, or a null result, gives false.
		CIMInstance newCluster = null;

		try{
			newCluster = CimomWrapper.getInstance(cimServer, cimsystem,
					cimServer.getClass(cimsystem, false), false);
		}catch (CIMException ce){
			newCluster = null;
		}

		if (newCluster == null)
			return false;
		return true;
	}
}
