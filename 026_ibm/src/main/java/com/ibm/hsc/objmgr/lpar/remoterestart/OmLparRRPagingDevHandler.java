/*
 * Checks, for a remote restart, whether a paging device can be reached through the virtual I/O
 * partitions that serve a system's shared memory pool. isDeviceAccessibleByAnyVIOS first runs
 * basicPoolAndPSPValidation to collect the usable paging service partitions, then asks each one to
 * expand the device description. isDeviceAssignedToPool takes a list of the kind that method
 * returns and finds the device on the pool's paging service partitions through
 * queryPagingDeviceOnPsp. Problems go onto migPropBean as errors or warnings, or are thrown as
 * PIHscServerException. Callers pass a Vector that these methods fill and return.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds managers and the property bean taken from one controller, so each call works against that
 * controller's system.
 */
public class OmLparRRPagingDevHandler 
{

	protected OmCecMgr              mCecMgr                      = null;
	protected OmLparMigControllerBase  mController                  = null;
   protected OmLparMgr             mLparMgr                     = null;
	/**
	 * Messages added here accumulate in the bean the controller returned at construction; callers
	 * read results from it, not only from return values.
	 */
	protected PIMigPropBean migPropBean               = null;
	
		
	/**
	 * Reads all three collaborators at once, so a null controller fails here with a
	 * NullPointerException.
	 */
	public OmLparRRPagingDevHandler(OmLparMigControllerBase mAncestor)
	{
		mController  		     = mAncestor;
		mCecMgr      		     = mController.getCecMgr();
      mLparMgr                   = mController.getLparMgr();
		migPropBean				   = mController.getMigPropBean();		
		
	}

	/**
	 * Returns one expanded device bean for each partition that can see devDesc. An empty list
	 * means either that validation failed (errors are on migPropBean) or that no partition sees
	 * the device (error A9A3 is added).
	 */
	public ArrayList<MemDeviceDataBean> isDeviceAccessibleByAnyVIOS(String devDesc) throws PIHscServerException, RException
	{
		ArrayList<MemDeviceDataBean> deviceDataBeanList = new ArrayList<MemDeviceDataBean>();
		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS");
		Vector viosLparMgrs = new Vector();

		// Fills viosLparMgrs with the primary and secondary paging partitions that pass the
		// checks.
		basicPoolAndPSPValidation(viosLparMgrs);
		HMCLogger.log("OmLparRRPagingDevHandler: got prop bean after basicValidation>> " +migPropBean);
		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: migPropBean.getErrorList().size() =  " + migPropBean.getErrorList().size()); 
		// This checks the bean's whole error list, so errors recorded before this call also send
		// control down this branch.
		if (migPropBean.getErrorList().size() > 0)
		{
			// Appends any other eligible non-paging partitions to the same vector, after any
			// paging partitions already added, so the emptiness test below counts both kinds.
			viosLparMgrs = (Vector)isAnyVIOSAvailableForRR(viosLparMgrs);
         if (viosLparMgrs.isEmpty())
         {
            migPropBean.addErrorUsingId("A9A1");
         }		   
         return deviceDataBeanList;
		}      

		// mCecMgr was already used inside basicPoolAndPSPValidation, so this check only guards the
		// lines below.
		if (mCecMgr == null)
		{
			throw new PIHscServerException("A9A5");
		}
		if (devDesc == null)
		{
			throw new PIHscServerException("A9A4");
		}

		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		boolean foundVIOS = false;
		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: viosLparMgrs.size =  " + viosLparMgrs.size()); 
		// Each partition is tried on its own; an exception from one is printed and the loop moves
		// to the next, so one bad partition does not stop the search.
		for (int i = 0; i< viosLparMgrs.size(); i++ )
		{
			try
			{
				OmLparMgr viosLparMgr = (OmLparMgr)viosLparMgrs.get(i);		
				String viosName = viosLparMgr.getLparName();		
				MemDeviceDataBean deviceDataBean = (MemDeviceDataBean)memPoolMgr.expandPagingDevice(viosName, devDesc); 
				// An empty expansion means this partition cannot see the device; it is skipped and
				// does not count as a find.
				if (!(deviceDataBean.size() == 0))
				{
					HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: deviceDataBean.size =  " + deviceDataBean.size()); 
					deviceDataBeanList.add(deviceDataBean);
					foundVIOS = true;					
				}
				else
				{
					HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: deviceDataBean.size was =  " + deviceDataBean.size()); 
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
				
		}
		// The error is added only when no partition returned a non-empty bean, for example when
		// three partitions all return size 0.
		if (!foundVIOS)
		{
			HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: adding Error to bean "); 			
			migPropBean.addErrorUsingId("A9A3");
		}

		return deviceDataBeanList;


	}



	/**
	 * Keeps a partition only if it passes all five tests: it is an I/O server, can do remote
	 * restart, is running, has an RMC connection and is not a paging partition. The result is
	 * appended to the caller's vector, and that same vector is returned.
	 */
	public Vector isAnyVIOSAvailableForRR(Vector viosLparMgrs) throws RException
	{
	    Vector lparMgrs = (Vector)mCecMgr.getLPARObjects(null, null, false);

		 // With no partitions, the input comes back unchanged, even if it already holds entries.
		 if ((lparMgrs == null) || (lparMgrs.size() < 1))
		 {
			return viosLparMgrs;
		 }
		 for (int i = 0; i < lparMgrs.size(); i++)
		 {
			
			 OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
			 if (lparMgr.isRpaIoServer() && lparMgr.isVIOSRRCapable() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection() && !lparMgr.isPSP())
			 {
			     HMCLogger.log("OmLparRRPagingDevHandler: Found one VIOS >> "+ lparMgr);
				 viosLparMgrs.add(lparMgr);
			 }
			 
		 }	 
		 return viosLparMgrs;
	}

	
	/**
	 * Records a missing pool as error A9A0 and returns early. Otherwise it adds each usable paging
	 * partition to viosLparMgrs and reports unusable ones through message A9A2.
	 */
	public void basicPoolAndPSPValidation(Vector viosLparMgrs) throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> check if the cec has configured pool");
		// An empty or null association list means the system has no pool configured, so no paging
		// partition checks are run.
		Vector vrmPoolObjVec = (Vector)mCecMgr.getObject().associators(119);
		if ((vrmPoolObjVec == null) ||(vrmPoolObjVec.isEmpty()))
		{
			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->No pool configured");
			migPropBean.addErrorUsingId("A9A0");
			return;   			
		}
		MemPoolDataBean memPoolBean = null;

		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> The pool should have at least one active VIOS with RMC connection.");
		// Pool data is read separately; when it is null or empty, the else branch also reports
		// A9A0.
		memPoolBean = (MemPoolDataBean)mCecMgr.getMemPoolData();

		if (((memPoolBean != null) && (memPoolBean.size() > 0)))
		{
			String vios1 = memPoolBean.getPsp1Name();
			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 from psp1 is" + vios1);
			String vios2 = memPoolBean.getPsp2Name();
		    HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 from psp2 is" + vios2);
		    HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> mem pool bean is" + memPoolBean.toString());
			boolean isPriPspAvailable = false;
			boolean isSecPspAvailable = false;
		    
		    // A null name means that paging slot is not set, so it is neither checked nor
		    // reported.
		    if (vios1!=null)
			{
				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is" + vios1);
				OmLparMgr vios1Mgr =  (OmLparMgr)mCecMgr.getLparMgrByUsrDefName(vios1);
				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 manager is " + vios1Mgr);
				
				if (vios1Mgr == null)
				{
					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->vios1 lpar mgr obj is null");
				}
				else 
				{
					// A partition is added only if it is running, has RMC and is remote-restart
					// capable. A null manager leaves it unavailable.
					boolean isPriPspOn = true;
					boolean isPriPspHasRMC = true;
					boolean isPriPspRRCapable = true;
					if (!vios1Mgr.isLparRunning())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is not running");
						isPriPspOn = false;
					}
					if (!vios1Mgr.hasRmcConnection())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 does not have RmcConnection");
						isPriPspHasRMC = false;	
					}
					if (!vios1Mgr.isVIOSRRCapable())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is not RR capable");
						isPriPspHasRMC = false;	
					}
					 if (isPriPspOn && isPriPspHasRMC && isPriPspRRCapable)
					 {
					 	HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> adding vios 1");
						viosLparMgrs.add(vios1Mgr);
						isPriPspAvailable = true;											
					 }
					 

				}
			} 
			
			
			// Same checks for the secondary partition, recorded in isSecPspAvailable.
			if (vios2!=null)
			{
				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is" + vios2);
				OmLparMgr vios2Mgr =  (OmLparMgr)mCecMgr.getLparMgrByUsrDefName(vios2);
				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 manager is " + vios2Mgr);
				
				if (vios2Mgr == null)
				{
					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->vios2 lpar mgr obj is null");
					isSecPspAvailable = false;
				}
				else 
				{
					boolean isSecPspOn = true;
					boolean isSecPspHasRMC = true;
					boolean isPriPspRRCapable = true;
					if (!vios2Mgr.isLparRunning())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is not running");
						isSecPspOn = false;
					}
					if (!vios2Mgr.hasRmcConnection())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 does not have RmcConnection");
						isSecPspHasRMC = false;	
					}
					if (!vios2Mgr.isVIOSRRCapable())
					{
						HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is not RR capable");
						isPriPspRRCapable = false;	
					}
					 if (isSecPspOn && isSecPspHasRMC && isPriPspRRCapable)
					 {
					 	HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> adding vios 2");
						viosLparMgrs.add(vios2Mgr);
						isSecPspAvailable = true;											
					 }
					
				}
			} 
			else
			{
			 isSecPspAvailable = false;
			}

			// One usable and one named but unusable gives only a warning. For example, with
			// primary VA usable and secondary VB stopped, VA is added and A9A2 is warned with
			// {"VB"}.
			if (((isPriPspAvailable) && !(isSecPspAvailable)) &&(vios2 != null))
			{
				migPropBean.addWarningUsingId("A9A2", new String[] {vios2});
			}
			
			if (!(isPriPspAvailable) && (isSecPspAvailable) && (vios1 != null))
			{
				migPropBean.addWarningUsingId("A9A2", new String[] {vios1});
			}

			// The next three cases cover neither partition being usable, and raise errors naming
			// whichever were configured. For example, VA and VB both stopped gives {"VA, VB"}. If
			// both names are null, nothing is reported and the vector stays empty.
			if (!(isPriPspAvailable) && !(isSecPspAvailable) && (vios1 != null) && (vios2 == null))
			{
				migPropBean.addErrorUsingId("A9A2", new String[] {vios1});
			}
			
			if (!(isPriPspAvailable) && !(isSecPspAvailable) && (vios2 != null) && (vios1 != null))
			{
				migPropBean.addErrorUsingId("A9A2", new String[] {vios1+", "+vios2});
			}

			if (!(isPriPspAvailable) && !(isSecPspAvailable) && (vios2 != null) && (vios1 == null))
			{
				migPropBean.addErrorUsingId("A9A2", new String[] {vios2});
			}
			
			
		}
		else
		{
			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> mem pool does not exist");
			migPropBean.addErrorUsingId("A9A0");
		}
			
	}


	/**
	 * Finds which pool paging partition holds the device and returns its bean. Throws A9AA if the
	 * first entry's selection type is not 1, A9AB if the device already has an LPAR ID, and A9A8
	 * if the device is not found.
	 */
	public MemDeviceDataBean isDeviceAssignedToPool(ArrayList<MemDeviceDataBean> deviceDataBeanList) throws PIHscServerException
	{
		boolean isDeviceAssignedToPool = false;
		boolean isRedundant = false;
		MemDeviceDataBean devBean = null;
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		String pspName = null ;
		String redundantPspName = null;
		String deviceName = null;
		
		
		try
		{
			MemPoolDataBean poolBean = (MemPoolDataBean)mCecMgr.getMemPoolData();
			HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> mem pool bean = " + poolBean);
			if (((poolBean != null) && (poolBean.size() > 0)))
			{
				// Looks up pool number 0; index -1 means that pool is absent, so devBean stays
				// null and the A9A8 error follows.
				int index = poolBean.getMemPool(new UnsignedInt8((short) 0));
				if (index != -1)
				{
					UnsignedInt16 psp1ID = poolBean.getPsp1ID(index);
					UnsignedInt16 psp2ID = poolBean.getPsp2ID(index);
					HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> psp1ID = " + psp1ID);
					HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> psp2ID = " + psp2ID);
					// A null ID or the value 0xFFFF is treated as no partition in that slot; psp1
					// is tried first, with psp2 as the fallback.
					if ((psp1ID != null) && (psp1ID.intValue() != 0xFFFF))
					{
						devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp1ID);
						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean = " + devBean);
						if ((devBean != null) && (devBean.size() > 0))
						{
							deviceName = devBean.getDeviceName(0);
							pspName = devBean.getPspName(0);
							isRedundant = devBean.isRedundant(0);
							// A redundant device is queried again on both partitions using its
							// stream ID, so the result carries the redundant partition name.
							if (isRedundant)
							{
								if ((psp2ID != null) && (psp2ID.intValue() != 0xFFFF))
								{
									// Partition names take the form "<id>*<system name>", for
									// example ID 3 on system S gives "3*S".
									String psp1Name = psp1ID+"*"+mCecMgr.getCecName();
									String psp2Name = psp2ID+"*"+mCecMgr.getCecName();
									 // If this requery returns empty, devBean is empty and the
									 // A9A8 error below is thrown.
									 devBean = memPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, new UnsignedInt8((short) 0), null, devBean.getStreamID(0), null, null, null, 0, null, null,false);
									if ((devBean != null) && (devBean.size() > 0))
									{
										pspName = devBean.getPspName(0);
										HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName = " + pspName);
										redundantPspName = devBean.getRedundantPspName(0);
										isDeviceAssignedToPool = true;
									}
								}						
							}
							else
							{
								isDeviceAssignedToPool = true;
							}
						}
						else if ((psp2ID != null) && (psp2ID.intValue() != 0xFFFF))
						{
							devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp2ID);
							HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean2 = " + devBean);
							if ((devBean != null) && (devBean.size() > 0))
							{
								 pspName = devBean.getPspName(0);
								 HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName2 = " + pspName);
								 deviceName = devBean.getDeviceName(0);
							     isDeviceAssignedToPool = true;								
							}	
						}

					}
					else if ((psp2ID != null) && (psp2ID.intValue() != 0xFFFF))
					{
						devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp2ID);
						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean3 = " + devBean);
						if ((devBean != null) && (devBean.size() > 0))
						{
							 pspName = devBean.getPspName(0);
							 HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName3 = " + pspName);
							 deviceName = devBean.getDeviceName(0);
						     isDeviceAssignedToPool = true;								
						}

					}
				}
			}
			HMCLogger.log("psp name and redundant psp name are " + pspName + " : "+ redundantPspName);
		}
		catch(PIHscServerException e)
		{
			// Both exception types are only logged, so devBean keeps whatever value it had and the
			// checks below decide the outcome.
			HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : Got PIHscServerException");
			e.printStackTrace();			
		}
		catch(RException e)
		{
			HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : Got RException");
			e.printStackTrace();
		}

		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : called queryPagingDevice");
		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : got  devBean as : " + devBean);

		// A non-empty devBean counts as assigned even where the branches above left the flag
		// false, for example a redundant device with no valid psp2. Only entry 0 is checked.
		if ((devBean != null) && (devBean.size() > 0))
		{
			isDeviceAssignedToPool = true;
			UnsignedInt8 deviceSelectionType = devBean.getDeviceSelectionType(0);
			
			if (deviceSelectionType.shortValue() != 1){
				// deviceName is set on every path that finds the device.
				throw new PIHscServerException("A9AA", new String[] {deviceName, pspName}, null);
		    }

			// Any LPAR ID on the device makes it unusable, and that ID appears in the message.
			UnsignedInt16 lparId = devBean.getLparID(0);
			if (lparId != null)
			{
				throw new PIHscServerException("A9AB", new String[] {deviceName, lparId.intValue()+""}, null);
         			
			}			
		}
		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : isDeviceAssignedToPool is " + isDeviceAssignedToPool);

		
		// build the error
		if (!(isDeviceAssignedToPool) || (devBean == null) || (devBean.size() <= 0))
		{
			Iterator it = deviceDataBeanList.iterator();
			MemDeviceDataBean expandedDevBean;
			UnsignedInt16 viosID;
			String viosDevNamesInMesg = "";
			boolean isCommaWritten = false;
			while(it.hasNext()) 
			{
				expandedDevBean = (MemDeviceDataBean)it.next();
				viosID = expandedDevBean.getPspId(0);
				// Lists entry 0 of each expanded bean that has a valid partition ID. For example,
				// beans (d1 on v1) and (d2 on v2) give "d1 : v1\nd2 : v2".
				if ((viosID != null) && (viosID.intValue() != 0xFFFF))
				{
					// Despite its name, isCommaWritten only marks that a line already exists, so
					// later lines are preceded by a newline.
					if(isCommaWritten )
					{
						viosDevNamesInMesg = viosDevNamesInMesg +"\n" + expandedDevBean.getDeviceName(0)+" : "+expandedDevBean.getPspName(0);
					}
					else
				    {
						viosDevNamesInMesg = expandedDevBean.getDeviceName(0)+" : "+expandedDevBean.getPspName(0);
						isCommaWritten =true;
					}
				}				
			}
			HMCLogger.log("validateForRROperation : in devBean null : viosDevNamesInMesg is  " + viosDevNamesInMesg);

			HMCLogger.log("psp name and redundant psp name are in  DEVICE_VISIBLE_FROM_PSP_BUT_NO_IN_STORAGE_POOL_FOR_RR_OPERATION " + pspName + " : " + redundantPspName);
			throw new PIHscServerException("A9A8", new String[] {viosDevNamesInMesg}, null);
		}	
	
		return devBean;
	}
	
	/**
	 * Returns null when no expanded bean's first entry names pspID, when the partition's devices
	 * contain no entry with the same UUID, or when the UUID is null. Otherwise it returns the
	 * result of a second query keyed by that entry's stream ID.
	 */
	public MemDeviceDataBean queryPagingDeviceOnPsp(ArrayList deviceDataBeanList, UnsignedInt16 pspID) throws PIHscServerException, RException
	{		
		boolean isQueryNeeded = false;
		UnsignedInt16 viosID = null;
		String deviceName = null;
		String deviceUuid = null;
		String pspName = null;

		
		MemDeviceDataBean expandedDevBean = null;
		MemDeviceDataBean devBean = null;
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		int devIndex =-1;
		
		// Only the first bean whose partition ID matches is used, and its UUID identifies the
		// device on that partition.
		Iterator it = deviceDataBeanList.iterator();
	
		while(it.hasNext()) 
		{
			expandedDevBean = (MemDeviceDataBean)it.next();
			viosID = expandedDevBean.getPspId(0);
			if ((viosID != null) && (viosID.intValue() != 0xFFFF))
			{
				if (viosID.intValue() == pspID.intValue())
				{
					deviceName = expandedDevBean.getDeviceName(0);
					deviceUuid = expandedDevBean.getUUID(0);
					isQueryNeeded = true;
					break;
				}
			}
		}
		
		if (isQueryNeeded)
		{	
			// Queries all paging devices on this partition in pool 0 and matches them by UUID,
			// because device names from the expansion are not compared.
			pspName = pspID+"*"+mCecMgr.getCecName();
			devBean = memPoolMgr.queryPagingDevice(pspName,new UnsignedInt8((short) 0),null,null,null,null,null,null,null, null, null);
			if ((devBean != null && devBean.size() > 0))
			{
				for (int i = 0; i < devBean.size(); i++)
				{
					if((deviceUuid != null) && (deviceUuid.equals(devBean.getUUID(i))))
					{
						HMCLogger.log(" found matching device "+ devBean.getDeviceName(i));
						devIndex = i;
						break;
					}
				}
			}
			
			// A matched index leads to a second query with the stream ID; without a match the
			// method returns null, even if the partition listed other devices.
			if(devIndex != -1)
			{
				UnsignedInt64 streamID = devBean.getStreamID(devIndex);
				devBean = memPoolMgr.queryPagingDevice(pspName,new UnsignedInt8((short) 0),null,streamID,null,null,null,null,null);
			}
			else
			{
				devBean = null;
			}
		}
		return devBean;
	}
	
	
}
