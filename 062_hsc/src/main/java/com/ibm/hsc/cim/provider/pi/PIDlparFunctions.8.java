package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions
{
   //////////////////////////////////////////////////////////////////////////////
   // Static Constants
   //////////////////////////////////////////////////////////////////////////////
   private final static UnsignedInt16 UNASSIGNED  = new UnsignedInt16(65535);
   private final static UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)1);
   private final static UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);

   //////////////////////////////////////////////////////////////////////////////
   // I/O SLOT RESOURCE METHODS
   //////////////////////////////////////////////////////////////////////////////
   public static CIMValue getIoSlotInfo(OmCecMgr workingCec, Vector inParameters, Vector out)
	 throws PIHscServerException
   {
		 PIDlparFunctions.debug("in<-PIDlparFunctions : getIoSlotInfo");
      System.out.println("in<-PIDlparFunctions : getIoSlotInfo");
      // Parameters are positional: partition ID, slot selector, then DRC index selector. A value
      // of another type throws ClassCastException.
      UnsignedInt16 partitionId =(UnsignedInt16)(((CIMProperty)inParameters.elementAt(0)).getValue().getValue());
      UnsignedInt16 lparSlotSelector  =(UnsignedInt16) (((CIMProperty)inParameters.elementAt(1)).getValue().getValue());
      UnsignedInt32 drcIndexSelector =(UnsignedInt32) (((CIMProperty)inParameters.elementAt(2)).getValue().getValue());

      workingCec.getCmdHelper().getIoSlotsInfo(partitionId,lparSlotSelector, drcIndexSelector);
		PIDlparFunctions.debug("->PIDlparFunctions : getIoSlotInfo");

      return PIDlparFunctions.goodResponse();
   }


   /**
    * Adds the DRC-indexed I/O slots to targetLparID. It first settles each source partition's slot
    * definition state, then sets the slot owner and pool. After that it varies the slot on
    * directly for a closed partition, or through RMC for an open one. Each slot gets a status
    * code: 0 for success, 3 when the slot is not in a state to change ownership, and 7 for
    * failure. The method throws 2928 only if the target partition lookup or RMC client creation
    * fails.
    */
   public static CIMValue addIo(CIMObjectPath p, OmCecMgr workingCec, Vector inParameters, Vector out,
   								ProviderCIMOMHandle ch)
	 throws PIHscServerException, CIMException
   {
		System.out.println("in<-PIDlparFunctions : addIo");
		UnsignedInt32 drcIndex = null;
		CIMObjectPath cop = null;
		CIMInstance partInst= null;
		String lparName= null;
		String cecName= null;

		// 1 = open partition, 129 = closed partition, 0 = undefined
		int PARTITION_TYPE = 0;

		PIHSCRMCClient mRMCClient = null;

      System.out.println("addIo: inParams = " + inParameters);
      UnsignedInt16 targetLparID = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(0)).getValue().getValue());
      UnsignedInt16 srcLparIDInt = null;
      Vector srcLparIDs = (Vector)(((CIMProperty)inParameters.elementAt(1)).getValue().getValue());
      Vector drcIndexSelector = (Vector)(((CIMProperty)inParameters.elementAt(2)).getValue().getValue());
      Vector locationCodes = (Vector)(((CIMProperty)inParameters.elementAt(3)).getValue().getValue());
      Vector poolIDs = (Vector)(((CIMProperty)inParameters.elementAt(4)).getValue().getValue());
      UnsignedInt16 ioBusNumber = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(5)).getValue().getValue());
      UnsignedInt16 ioSlotType = (UnsignedInt16)(((CIMProperty)inParameters.elementAt(6)).getValue().getValue());
      UnsignedInt8 ioBusStatus = (UnsignedInt8)(((CIMProperty)inParameters.elementAt(7)).getValue().getValue());
      // When noRMC is true, even an open partition only gets ownership set; RMC is never
      // contacted.
      boolean noRMC = ((Boolean)(((CIMProperty)inParameters.elementAt(8)).getValue().getValue())).booleanValue();

		// We need to know the number of io slots so we can define the output array of StatusCodes
		int numSlots = drcIndexSelector.size();
		// One status per DRC index. srcLparIDs, locationCodes and poolIDs are read with the same
		// index, so srcLparIDs must not be longer than drcIndexSelector, and the other two must be
		// at least as long.
		UnsignedInt8[] statusCodes = new UnsignedInt8[numSlots];
		System.out.println(" size of drcIndices/numSlots = " + numSlots);
		System.out.println(" size of srcLparIds = " + srcLparIDs.size());
		System.out.println(" size of poolIDs = " + poolIDs.size());

		// every slot starts with status 0; failed slots are marked 7
		for(int i = 0; i < numSlots; i++)
		{
			// Every slot starts at 0, so no entry is null when it is read later.
			statusCodes[i]= new UnsignedInt8((short)0);
		}
		//
		// First we need to find out if we're an open or closed partition
		//
		    try {
				partInst = CimomWrapper.getInstance(ch, p,
					((CIMOMHandle)ch).getClass(p, false), false);

				lparName = (String)partInst.getProperty("Name").getValue().getValue();
				System.out.println("target lpar name: " + lparName);
				// Partition names have the form "id*cec", so "3*CEC1" gives "CEC1". A name without
				// '*' gives the whole name, because indexOf returns -1.
				cecName = lparName.substring(lparName.indexOf('*') + 1);
				System.out.println("cec name: " + cecName);

				// Definition states 129 and 130 mean closed and 1 and 2 mean open. Any other value
				// leaves PARTITION_TYPE at 0, in which case neither the direct vary-on nor RMC
				// runs.
				short partitionDefState = ((UnsignedInt8)partInst.getProperty("DefinitionState").getValue().getValue()).shortValue();

				// Closed partition
				if (130 == partitionDefState ||
					129 == partitionDefState)
				{
					PARTITION_TYPE = 129;
				}
				// Open partition
				else if (2 == partitionDefState ||
						1 == partitionDefState)
				{
					PARTITION_TYPE = 1;
				}
				System.out.println("PARTITION_TYPE = " + PARTITION_TYPE);

		   	} catch (Throwable e) {
			   HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			   System.out.println("Caught exception trying to get lparInst: " + e);
			   e.printStackTrace();
			   // Any failure here, including a missing or differently typed property, is reported
			   // as 2928.
			   throw new PIHscServerException("2928", null);
		   	}



		//
		// If this is an open partition, we need to get RMC ready for action
		//
		if((1 == PARTITION_TYPE) && (!noRMC))
		{
			try
			{
				// mRMCClient is created only under the same condition that guards the RMC step, so
				// it is non-null there.
				mRMCClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparName);
				System.out.println("lpar name = " + lparName);
				System.out.println("mRMCClient = " + mRMCClient);

			}
			catch (Throwable e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				System.out.println("addIo: Exception while trying to create RMC Client");
				throw new PIHscServerException("2928",null);
			}
		}
		// get all the partitions this user has access to
		Vector visibleLpars = PIResourcesAllocationUtils.getAccessibleLparIds(cecName, p.getNameSpace(),ch);
		// A null result is treated as no visible partitions, so every assigned source slot fails
		// with 7.
		if(visibleLpars == null)
			visibleLpars = new Vector();
		for (int i = 0; i < srcLparIDs.size(); i++)
		{
			boolean skipTurkey = false;
			srcLparIDInt = (UnsignedInt16)srcLparIDs.elementAt(i);
			int srcLparIDVal = srcLparIDInt.intValue();
			System.out.println("srcLparIdVal = " + srcLparIDVal);

			// Both 65535 and 0 count as unassigned. No source partition needs changing, and the
			// status stays 0.
			if (UNASSIGNED.equals(srcLparIDInt) || 0 == srcLparIDVal)
				System.out.println("THE SLOT IS CURRENTLY UNASSIGNED--------");
			else
			{
				if (!visibleLpars.contains(srcLparIDInt))
				{
					// invalid ownership for this CLI user
					System.out.println("bad slot - adding with no access");
					statusCodes[i] = new UnsignedInt8((short)7);
				}
				else if (srcLparIDVal == targetLparID.intValue())
				{
					System.out.println("bad slot - adding already owned -- CLIENT should have caught");
					statusCodes[i] = new UnsignedInt8((short)7);
				}
				else
				{
					// skip a source partition that has already come up earlier in the list
					for(int pos = 0; pos < i; pos++)
					{
						// The definition state is changed only once per source partition. A later
						// slot from the same source copies 7 if the earlier slot had already
						// failed, and otherwise keeps 0. The loop does not break, so the last
						// earlier match decides.
						if(srcLparIDVal == ((UnsignedInt16)srcLparIDs.elementAt(pos)).intValue())
						{
							System.out.println("srcLparId = " + srcLparIDInt + "   and compared element = " + ((UnsignedInt16)srcLparIDs.elementAt(pos)));
							UnsignedInt8 prevStatusCodeVal = statusCodes[pos];
							if(prevStatusCodeVal.shortValue() == 7)
							{
								System.out.println("already has one SSDS failure - skip it");
								statusCodes[i] = new UnsignedInt8((short)7);
								skipTurkey = true;
							}
							else
							{
								skipTurkey = true;
								System.out.println("skipping the TURKEY - previous SSDS success");
							}

						}
					}
					if(skipTurkey)
					{
						System.out.println("skipping the TURKEY");
					}
					else
					{

             try
             {
						// set the slot definition state of the source lpar
						String srcLparName = srcLparIDInt.intValue() + "*" + cecName;
						System.out.println("srcLparName name: " + srcLparName);
						UnsignedInt8 procLparDefinitionState = null;

							// This uses a fixed namespace rather than p's namespace; the CEC path
							// at 279 uses the same one.
							cop = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
							cop.addKey("Name", new CIMValue(srcLparName));
							cop.addKey("CreationClassName",
								new CIMValue("IBMHSC_Partition"));

							// This overwrites partInst. The target instance is not needed after
							// PARTITION_TYPE has been set.
							partInst = CimomWrapper.getInstance(ch, cop,
							((CIMOMHandle)ch).getClass(cop, false), false);

							//Get the ProcLparDefinition State
							procLparDefinitionState = (UnsignedInt8)partInst.getProperty(
								"DefinitionState").getValue().getValue();
							if (procLparDefinitionState == null)
							{
								System.out.println("addIo: Failed to set lpar slot definition state");
								statusCodes[i] = new UnsignedInt8((short)7);
							}
							else
							{
									// here we need to check to make sure that the lpar state can be changed
									int lparDefinitionState = procLparDefinitionState.intValue();
									int newState = 0;
									// Pending states map to their settled values: 130 to 129, 2 to
									// 1 and 66 to 65. If the source is already 129, 1 or 65,
									// continue moves on to the next source entry and leaves the
									// status at 0. Any other state marks the slot 7, and newState
									// stays 0, so nothing is set.
									if (lparDefinitionState == 130)
											newState = 129;
									else if(lparDefinitionState == 2)
											newState = 1;
									else if(lparDefinitionState == 66)
											newState = 65;
									else if(lparDefinitionState == 129 ||
										 lparDefinitionState == 1  ||
										 lparDefinitionState == 65 )
										continue;
									else
									{
										System.out.println("addIo: Failed to set lpar slot definition state");
										statusCodes[i] = new UnsignedInt8((short)7);
									}
									if (newState != 0)
									{
										workingCec.getCmdHelper().setLparSlotDefinitionState(srcLparIDInt, new UnsignedInt8((short)newState));
									}
								} // end of definition state not null
					   	} catch (Throwable e) {
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							System.out.println("addIo: Failed to set lpar slot defination state");
            			statusCodes[i] = new UnsignedInt8((short)7);
				   	}
					}
				} // end of checks against srcLparID
			} // end of unassigned check
		}


		System.out.println("in addIo: number of slots passed in = " + numSlots);
		// Slots already marked 7 are skipped, but their DRC index and pool ID are still read.
		for(int i = 0; i < numSlots; i++)
		{
			drcIndex = (UnsignedInt32)drcIndexSelector.elementAt(i);
			UnsignedInt16 myPoolID = (UnsignedInt16)poolIDs.elementAt(i);
			if(statusCodes[i].shortValue() == 7)
				System.out.println(" continuing beyond a known failure");
			else
			{

				try
				{
					// build the I/O info for the target partition from the CEC path
					boolean isGood;
					PIResourcesAllocationUtils.IOInfo ioInfo = PIResourcesAllocationUtils.buildIOInfo(
						PIResourcesAllocationUtils.constructCecPath(cecName, "root/ibmhscS1_0"),
						targetLparID, ch);
					if (ioInfo == null)
					{
						System.out.println("couldn't retrieve io info for partition .......");
						statusCodes[i] = new UnsignedInt8((short)7);
					}
					else
					{
						// look up the slot by its DRC index
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndex);
						if (slotInfo == null)
						{
							System.out.println("couldn't retrieve io slot info for partition .......");
							statusCodes[i] = new UnsignedInt8((short)7);
						}
						else
						{
							CIMInstance workingSlotInst = slotInfo.ioSlotInst;
							System.out.println("if this works it's a miracle ---- slotInst " + workingSlotInst);
							// now I have the necessary slot info, check to see if it's busy
							isGood = PIResourcesAllocationUtils.checkIOSlotStateStatus(workingSlotInst);
							if(isGood)
							{
								System.out.println(" trying to set slot ownership - calling method ");
								try
								{
									// If this fails, the slot is marked 7 and the loop moves to
									// the next slot without varying it on.
									workingCec.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, targetLparID, myPoolID, PIDlparFunctions.IO_PRIORITY_DESIRED);
								}
								catch (Throwable e)
								{
									HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
									System.out.println(" caught an exception trying to call set ----- " + e);
									e.printStackTrace();
									statusCodes[i] = new UnsignedInt8((short)7);
									continue;
								}
								// a closed partition gets the slot varied on directly
								if ((129 == PARTITION_TYPE) )
								{
									try
									{
										workingCec.getCmdHelper().varyOnOffIo(targetLparID, ioBusNumber, drcIndex,
													PIDlparFunctions.VARY_ON, ioBusStatus);
									}
									catch (Throwable e)
									{

										HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
										System.out.println("caught exception trying to vary on slot OS400 " + e);
										e.printStackTrace();
										try
										{
											workingCec.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, PIDlparFunctions.UNASSIGNED, myPoolID, PIDlparFunctions.IO_PRIORITY_DESIRED);
										}
										catch (Throwable ex)
										{
											HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
											System.out.println(" caught an exception trying to call set unassigned ----- " + ex);
											ex.printStackTrace();
										}
										statusCodes[i] = new UnsignedInt8((short)7);
									}
								}
							}
							else
							{
								// change status code
								System.out.println(" slot not in correct state to set ownership.... ");
								statusCodes[i] = new UnsignedInt8((short)3);
							}
						} // end of slotInfo not null
					} // end of ioInfo not null
				}
				catch (Throwable e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					System.out.println(" caught an exception trying to call set ----- " + e);
					e.printStackTrace();
					statusCodes[i] = new UnsignedInt8((short)7);
				}
			}
		}
		// now for RMC
		if((1 == PARTITION_TYPE) && (!noRMC))
		{
			Vector plocs = new Vector();
			for(int i = 0; i < numSlots; i++)
			{
				// Only status 7 is excluded, so slots marked 0 or 3 both go to RMC. plocs keeps
				// slot order, and the count mapping below relies on that.
				if(statusCodes[i].shortValue() != 7)
					plocs.addElement(locationCodes.elementAt(i));
			}

			System.out.println("plocs = " + plocs);

			if (plocs.size() != 0)
			{
				int numSuccess = 0;
				try
				{

					System.out.println("Starting RMC IO ADD operation");
					numSuccess = mRMCClient.rmcDLPAROp( plocs.size(),
						ioBusNumber.intValue(),ioSlotType.shortValue(), "slot", (String[])plocs.toArray(new String[plocs.size()]), "a" );
					System.out.println("Finished RMC IO ADD operation - total = " + numSuccess);
				}
				catch (HSCRMCException e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					System.out.println("RMC IO operation failed ");
					e.printStackTrace();
					String msg = e.getMessage();
					System.out.println("exception msg = " + msg);
					// On a partial RMC failure, the success count is taken from the exception.
					numSuccess = e.getNumberOfSuccesses();
				}


				System.out.println("total successes for RMC = " + numSuccess);
				// RMC is assumed to succeed on the first numSuccess locations in plocs order. The
				// counter starts at 1, so the k-th slot not marked 7 succeeds when k <=
				// numSuccess. For example, with 3 plocs and numSuccess 1, the first such slot
				// keeps status 0 and the other two are reset to UNASSIGNED owner and pool and
				// marked 7.
				int currentSlotSuccessCount = 1;
				if(numSuccess < plocs.size())
				{
					for(int i = 0; i < numSlots; i++)
					{
						if(statusCodes[i].shortValue() != 7)
						{
							if(numSuccess < currentSlotSuccessCount)
							{
								System.out.println(" RMC failed on count " + currentSlotSuccessCount + " at index " + i);
								try
								{
									// This rollback resets both the owner and the pool ID to
									// UNASSIGNED.
									workingCec.getCmdHelper().setIoSlotOwnerAndPoolId((UnsignedInt32)drcIndexSelector.elementAt(i), PIDlparFunctions.UNASSIGNED, PIDlparFunctions.UNASSIGNED, PIDlparFunctions.IO_PRIORITY_DESIRED);
								}
								catch (Throwable ex)
								{
									HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
									System.out.println("Unable to reset ownership to unassigned");
									System.out.println("caught exception " + ex);
									ex.printStackTrace();
								}
								System.out.println(" UNSUCCESSFULLY varied on the slot via RMC");
								System.out.println(" physical location code = " + locationCodes.elementAt(i));

								statusCodes[i] = new UnsignedInt8((short)7);

							}
							else
							{
								System.out.println(" successfully varied on the slot via RMC");
								System.out.println(" physical location code = " + locationCodes.elementAt(i));
								currentSlotSuccessCount++;
							}
						}
					}
				}


			}

		}


   	// ioResults holds one status per DRC index, in input order.
   	out.addElement(
		new CIMProperty("ioResults",
		new CIMValue(statusCodes, new CIMDataType(21))));
		// The response is good even when every slot failed; the per-slot outcome is carried only
		// in ioResults.
		return PIDlparFunctions.goodResponse();
   	}



}
