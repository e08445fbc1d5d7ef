package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 *  PIDlparFunctions - DLPAR Provider Utility functions
 */
public abstract class PIDlparFunctions
{
	/**
	 * Execute the addVirtualEthernet method.
	 *
	 * The inParams in the vector will be:
	 *
	 * slotNumberArray - UnsignedInt16[](in),
	 * isIEEEFlagArray - UnsignedInt8[](in),
	 * portVLANIDArray - UnsignedInt16[](in),
	 * additionalVLANIDArrayCountArray - UnsignedInt16[](in),
	 * additionalVLANIDList - linearized two-dimensional array of UnsignedInt16 (in),
	 * isTrunkFlagArray - UnsignedInt8[](in),
	 * priorityArray - UnsignedInt8[](in),
	 * numberOfSlots - UnsignedInt16(in),
	 * rmcType - UnsignedInt8(in),
	 * skipRMC - boolean(in)
	 *
	 * The outParams in the vector will be:
	 *
	 * results - per-slot result codes (out)
	 *
	 *  @param op - the object path that names the partition we are working on
	 *  @param inParams - the vector of inParams
	 *  @param outParams - the vector of outParams
	 *  @param pcm - the CEC manager
	 *  @exception PIHscServerException thrown when serious and unrecoverable problems
	 *  		are encountered.
	 *  @return CIMValue that contains the UnsignedInt8 return code 0.
	 */
	public static CIMValue addVirtualEthernet(final CIMObjectPath op, Vector inParams, Vector outParams, OmCecMgr pcm)
	throws PIHscServerException
	{
		short []atomicResults = null;
		String name           = null;

		// Offset into the linearized additionalVLANIDList where the current slot's IDs start; it
		// moves forward only for slots that reach the IEEE-flag check.
		int packet           = 0;

		Vector          osDrcIndexCntrLst   = new Vector();
		Vector          osSlotLst           = new Vector();

		Vector dataBuffer = new Vector();

		UnsignedInt8     onFlg;
		UnsignedInt8     offFlg;
		Hashtable        pozn           = null;
		PIHSCRMCClient   rmcc           = null;

		FspLockHelper  lckHlpr = null;

		Trace.trace("aplphscT", "-> PIDlparFunctions.addVirtualEthernet");

		System.out.println("In addVirtualEthernet");

		PIVirtualEthernetMACAddressUtils macAddressUtils = new PIVirtualEthernetMACAddressUtils(pcm);
		int lockTimeout = 64;

		try {
			Vector slot               = null;
			Vector isIEEEFlg          = null;
			Vector portVID            = null;
			Vector additionalIDCount  = null;
			Vector additionalIDLst    = null;
			Vector trunkFlg           = null;
			Vector virtPri            = null;
			UnsignedInt16 nSlot       = null;
			short rmcType = ( short ) 0;
			boolean SkipRMC = false;

			// Parameters are read by fixed position 0 to 9, as bare CIMValues or as CIMProperties
			// wrapping them, depending on the global configuration.
			if (GlobalConfig.callMethodsWithValues) {
				slot                     = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
				isIEEEFlg                = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
				portVID                  = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
				additionalIDCount        = (Vector)((CIMValue)inParams.elementAt(3)).getValue();
				additionalIDLst          = (Vector)((CIMValue)inParams.elementAt(4)).getValue();
				trunkFlg                 = (Vector)((CIMValue)inParams.elementAt(5)).getValue();
				virtPri                  = (Vector)((CIMValue)inParams.elementAt(6)).getValue();
				nSlot                    = (UnsignedInt16)((CIMValue)inParams.elementAt(7)).getValue();
				UnsignedInt8 rmcTypeUSINT8 = (UnsignedInt8)((CIMValue)inParams.elementAt(8)).getValue();
				rmcType = rmcTypeUSINT8.shortValue();
				SkipRMC = ((Boolean)((CIMValue)inParams.elementAt(9)).getValue()).booleanValue();
			} else {
				slot                     = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
				isIEEEFlg                = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
				portVID                  = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
				additionalIDCount        = (Vector)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
				additionalIDLst          = (Vector)((CIMProperty)inParams.elementAt(4)).getValue().getValue();
				trunkFlg                 = (Vector)((CIMProperty)inParams.elementAt(5)).getValue().getValue();
				virtPri                  = (Vector)((CIMProperty)inParams.elementAt(6)).getValue().getValue();
				nSlot                    = (UnsignedInt16)((CIMProperty)inParams.elementAt(7)).getValue().getValue();
				UnsignedInt8 rmcTypeUSINT8 = (UnsignedInt8)((CIMProperty)inParams.elementAt(8)).getValue().getValue();
				rmcType = rmcTypeUSINT8.shortValue();
				SkipRMC = ((Boolean)((CIMProperty)inParams.elementAt(9)).getValue().getValue()).booleanValue();
			}

			FspCmdHelper helper = pcm.getCmdHelper();	
			name       = PIDlparFunctions.getNameFromKeys( op );
			Trace.trace("aplphscF","The partition name is :"+name);
			System.out.println("The partition name is :"+name);
			OmLparMgr lMgr    = pcm.getLparMgr( name );

			if ( lMgr == null ) {
				System.out.println("The lpar manager not available in repository");
				Trace.trace("aplphscT","The lpar manager not available in repository");
				Trace.trace("aplphscT","<- PIDlparFunctions.addVirtualEthernet");
				// The CEC lock is not held yet here, so the finally block has nothing to release.
				throw new PIHscServerException( "2916", null );
			}

			RObject part2 = lMgr.getObject();
			short partType = ((UnsignedInt8)part2.getProperty("DefinitionState")).shortValue();

			Trace.trace("aplphscF","The Partition def state is :"+partType);
			System.out.println("The Partition def state is :"+partType);

			// Create the RMC Client instance
			if(partType == 2)
			{
				System.out.println("Its an AIX partition");
				if(!SkipRMC)
				{
					// The CEC name follows the '*' in the partition name
					String cecSerNum = name.substring( name.indexOf( '*' ) + 1 );
					Trace.trace("aplphscF","The cec name is :"+cecSerNum);
					System.out.println("The cec name is :"+cecSerNum);
					try
					{
						PIHSCRMCClientFactory rmcClntFact = PIHSCRMCClientFactory.getInstance(cecSerNum);
						rmcc = rmcClntFact.createRMCClient(name);
						Trace.trace("aplphscF","The mRMCClient = "+rmcc);
						System.out.println("mRMCClient = " + rmcc);
					}
					catch(Throwable th)
					{
						HSCLogUtils.serverLog( th, HSCLogUtils._PartActClassLogInfo );
						System.out.println("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2925", th);
					}
				}
			}


			// Get the maximum number of VLAN IDs per port from the CEC
			RObject cec = pcm.getObject();
			System.out.println("The R cec instance is : " + cec);
			int cecAddVidMax = ((UnsignedInt16)cec.getProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort)).intValue();
			if (Trace.LEVEL >= 3)
			{
				Trace.trace("aplphscD","The max VLAN IDs :"+cecAddVidMax);
			}
			System.out.println("The max VLAN IDs :"+cecAddVidMax);

			int    maxSlot        = ((UnsignedInt16)part2.getProperty("CurMaxVirtualIOSlots")).intValue();
			if (Trace.LEVEL >= 3)
			{
				Trace.trace("aplphscD","The max virtual slots is :"+maxSlot);
			}
			System.out.println("The max virtual slots is :"+maxSlot);

			// Get all the slots that are already defined
			Vector    existSlots     =  getExistingVirtualSlotNums(part2);
			Trace.trace("aplphscF","The existing Virtual slots are :"+existSlots);
			System.out.println("The existing Virtual slots are :"+existSlots);

			int indexVal = lMgr.getLparIndex();
			UnsignedInt16 index = new UnsignedInt16(indexVal);

			// One result per requested slot; the other per-slot input vectors are read at the same
			// index m, so they must be at least this long.
			atomicResults = new short[slot.size()];

			UnsignedInt8 flag = new UnsignedInt8((short)0);

			int tmpMaxSlot = maxSlot;

			// The CEC lock is taken before any slot is touched and held until the finally block,
			// so every set, vary and revert below runs under it.
			lckHlpr = new FspLockHelper( pcm.getFspLockMgr(), lockTimeout );
			lckHlpr.addCecLock(pcm.getObjectId());
			lckHlpr.lock();

			for( int m = 0; m < slot.size(); m++) {				

				UnsignedInt16 slotNum = (UnsignedInt16)slot.elementAt(m);

				if( existSlots.contains(slotNum)) {
					System.out.println("The slot already exists");
					Trace.trace("aplphscF","The slot already exists");
					atomicResults[m] = 13; // slot already exists
				} else if ( slotNum.intValue() < 2 || slotNum.intValue() >=tmpMaxSlot ){
					System.out.println("The slot is not in the valid range");
					Trace.trace("aplphscF","The slot is not in the valid range");
					atomicResults[m] = 14; // slot out of range
				} else {

					UnsignedInt16 portVidExt = (UnsignedInt16)portVID.elementAt(m);
					int portVlanID = portVidExt.intValue();

					// Port VLAN IDs must lie in 1 to 4094, while additional IDs below must lie in
					// 2 to 4094.
					if ((portVlanID < 1)  || (portVlanID > 4094) )
					{
						Trace.trace("aplphscF","The Vlan id is not in the valid range");
						System.out.println("The Vlan id is not in the valid range");
						atomicResults[m] = 15; // port VLAN id out of range
					} else {

						UnsignedInt8    isIEEEExt  = (UnsignedInt8)    isIEEEFlg.elementAt(m);
						short isIeee = isIEEEExt.shortValue();

						if( isIeee == 1 || isIeee == 0){
							UnsignedInt16 temp = (UnsignedInt16)additionalIDCount.elementAt(m);
							int additionalVlanIds = temp.intValue();

							if (Trace.LEVEL >= 3)
							{
								Trace.trace("aplphscD","The number of additional vlan ids is :"+additionalVlanIds);
							}
							System.out.println("The number of additional vlan ids is :"+additionalVlanIds);

							UnsignedInt16 [] additionalIDArr = new UnsignedInt16[additionalVlanIds];

							// Position of this slot's IDs in the linearized additional VLAN ID list
							int tempCnt = packet;

							boolean failFlag = false;

							for(int z=0;z<additionalVlanIds;z++)
							{
								additionalIDArr[z] = (UnsignedInt16)additionalIDLst.elementAt(tempCnt);									

								int addVlan = additionalIDArr[z].intValue();
								if ( (addVlan < 2) ||
								( addVlan > 4094 ) ) {
									failFlag = true;
									atomicResults[m] = 16; // additional VLAN id out of range
									break;
								}

								if( portVlanID == addVlan) {
									failFlag = true;
									atomicResults[m] = 19; // duplicate VLAN id
									break;
								}									

								tempCnt++;

							}

							// The full count is skipped even when the loop broke early, so the
							// next slot still starts at its own IDs. With counts 2, 0 and 3, the
							// slots use entries 0-1, none and 2-4.
							packet += additionalVlanIds;
							if (failFlag) {
								continue;
							}

							System.out.println("The additional vlan id is :"+additionalIDArr);

							// Additional VLAN ids are only allowed for IEEE adapters
							if ( additionalIDArr != null && additionalIDArr.length != 0 && isIeee == 0 ) {
								atomicResults[m] = 17;
								continue;
							}

							// The count must be strictly below the CEC maximum; with a maximum of
							// 20, at most 19 additional IDs are accepted.
							if ( additionalIDArr.length >= cecAddVidMax ){
								atomicResults[m] = 18; // too many additional VLAN ids
								continue;
							}

							boolean flagval = false;

							// Pairwise check of the additional IDs against each other; a match
							// with the port VLAN ID was already caught while copying.
							for ( int g=0; g < additionalIDArr.length; g++ ) {
								int valueA = additionalIDArr[g].intValue();
								for (int t=g+1;t<additionalIDArr.length;t++ ) {

									if ( valueA == additionalIDArr[t].intValue() ) {
										atomicResults[m] = 19; // duplicate VLAN id
										flagval = true;
										break;
									}

								}

								if (flagval) {
									break;
								}
							}
							if (flagval) {
								continue;
							}

							// Priority check
							UnsignedInt8 virPri  = (UnsignedInt8)virtPri.elementAt(m);

							short priVal = virPri.shortValue();
							if( priVal != 1 && priVal != 2) {
								atomicResults[m] = 23; // invalid priority
								continue;
							}

							UnsignedInt8 trFlugg = (UnsignedInt8)trunkFlg.elementAt(m);
							short trVal = trFlugg.shortValue();
							if( trVal != 1 && trVal != 0) {
								atomicResults[m] = 36; // invalid trunk flag
								continue;
							}

							short [] singleRes = new short[1];

							offFlg = new UnsignedInt8((short)0);
							Vector indCont = new Vector();
							Vector slotCont = new Vector();

							// OS/400 partition: vary off the empty slot before it is set
							if( partType == 130 ) {
								System.out.println("Its an OS400 partition so get the drc index to vary off the slot");
								try
								{
									pozn = null;
									pozn = helper.getVirtualIoDrcIndexAndName( index, slotNum );
								}
								catch (Throwable t )
								{
									System.out.println("Got exception getting the DRC Index of the empty Virtual slot");
									t.printStackTrace();
									HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
									atomicResults[m] = 32;
									continue;
								}
								System.out.println("Calling the varyOnOffSlots function");
								System.out.println("The DRC Index is :"+pozn.get( "DRC_INDEX" ));
								indCont.addElement(pozn.get( "DRC_INDEX" ));
								slotCont.addElement(slotNum);

								varyOnOffSlots( indCont, index, helper, singleRes, nSlot,flag,offFlg,slotCont,false); 

								if( singleRes[0] != 11 ) {
									atomicResults[m] = singleRes[0];
									continue;
								}
							}

							FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
							vioEtherCfg.setIsIEEE( isIEEEExt   );

							vioEtherCfg.setPortVid( portVidExt);
							vioEtherCfg.setAdditionalVids( additionalIDArr );
							vioEtherCfg.setPriority( virPri );
							vioEtherCfg.setIsTrunk( trFlugg );
							vioEtherCfg.setMACAddress(macAddressUtils.getMACAddress(index,slotNum));

							System.out.println("The Virtual Ethernet Config is :" + vioEtherCfg);

							if (Trace.LEVEL >= 3)
							{
								Trace.trace("aplphscD","The Virtual Ethernet Config is :"+vioEtherCfg);
							}

							try
							{
								System.out.println("Setting the Virtual ethernet");
								helper.setVirtualEthernetSlotConfiguration( index, slotNum, vioEtherCfg );
								System.out.println(" Finished Setting the Virtual ethernet");
							}
							catch (Throwable t )
							{
								System.out.println("Got exception seting the the Virtual ethernet slot");
								t.printStackTrace();
								HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );

								// Vary the slot back on so a failed set does not leave it off.
								if( partType == 130 ) {
									onFlg = new UnsignedInt8((short)1);
									System.out.println("Calling the varyon slot since the set failed");
									varyOnOffSlots( indCont, index, helper, singleRes, nSlot,flag,onFlg,slotCont,false);
								}

								atomicResults[m] = 21;
								continue;
							}


							// Other partitions read the slot back to get its DRC name and index;
							// state 130 already has them from the lookup done before the vary off.
							if( partType != 130 ) {
								FspVioEtherConfig vioEtherCfgInstance = null;
								try
								{
									System.out.println("Getting the Virtual ethernet for DRCs");
									vioEtherCfgInstance = helper.getVirtualEthernetSlotConfiguration( index, slotNum );
								}
								catch (Throwable t )
								{
									HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
									t.printStackTrace();
									atomicResults[m] = 32;

									UnsignedInt16[] slotCont3 = {slotNum};
									short singleRes2[] = {0};

									// A failed read undoes the set for this slot; a revert result
									// of 28 is reported as 31, any other result keeps 32.
									revertTheSet(index,slotCont3, singleRes2, helper);

									if( singleRes2[0] == 28 ) 
										atomicResults[m] = 31; 

									continue;
								}

								// dataBuffer, osDrcIndexCntrLst and osSlotLst are appended
								// together only for slots that were set, so they stay parallel and
								// in request order.
								dataBuffer.addElement( vioEtherCfgInstance.getDrcName());
								osDrcIndexCntrLst.addElement( vioEtherCfgInstance.getDrcIndex());
								System.out.println("The drcIndex is :"+vioEtherCfgInstance.getDrcIndex());
								Trace.trace("aplphscF","The drcIndex is :"+vioEtherCfgInstance.getDrcIndex());

							} else {
								System.out.println("The drcName is :"+pozn.get( "DRC_NAME" ));
								Trace.trace("aplphscF","The drcName is :"+pozn.get( "DRC_NAME" ));
								dataBuffer.addElement( pozn.get( "DRC_NAME" ));
								osDrcIndexCntrLst.addElement( pozn.get( "DRC_INDEX" ));
							}


							atomicResults[m] = 11; // set successful
							osSlotLst.addElement( slotNum );
							System.out.println("The slot number is :"+slotNum);

						} else {
							atomicResults[m] = 20; // invalid IEEE flag
						}
					} 
				}															
			} 

			System.out.println("Finished the setting of the slots");

			if (osSlotLst.size() > 0) {

				System.out.println("The Partition def state is :"+partType);

				if( partType == 130 ) {
					System.out.println("Its an OS400 partition");

					short [] varyOnResults = new short[osSlotLst.size()];
					onFlg = new UnsignedInt8((short)1);

					System.out.println("Calling the varyOnOffSlots function");
					// All slots that were set are varied back on in one call, and the per-slot
					// outcomes are merged into atomicResults.
					varyOnOffSlots( osDrcIndexCntrLst, index, helper, varyOnResults, nSlot,flag,onFlg,osSlotLst,true); 

					System.out.println("updating the results array");
					UpdateResultsArray( atomicResults, slot, osSlotLst, varyOnResults);

				} else {
					System.out.println("Its an AIX partition");

					// The RMC client was created only for state 2 with SkipRMC false.
					if(!SkipRMC)
					{
						int rmcSuccess = doRMCFlows( rmcc, dataBuffer, nSlot, rmcType, "slot", "a" );
						Trace.trace("aplphscF","The number of successes after the RMC call is:"+rmcSuccess);
						System.out.println("The number of successes after the RMC call is:"+rmcSuccess);
						System.out.println("The number of elements in the before RMC is:"+dataBuffer.size());


						// The first rmcSuccess entries are taken as succeeded and the rest as
						// failed. With 4 slots set and 2 successes, the slots at positions 2 and 3
						// are reverted.
						if ( rmcSuccess != dataBuffer.size() ) {
							// Revert the slots whose RMC call failed
							Vector slotStore = slotTrim( osSlotLst, rmcSuccess );
							short [] revertToResults = new short[slotStore.size()];
							System.out.println("Calling the revert function for the RMC failures");
							revertTheSet( index, (UnsignedInt16 [])slotStore.toArray(new UnsignedInt16[slotStore.size()]), revertToResults, helper);
							// Revert outcomes are turned into RMC-failure codes before they
							// replace the results of those slots.
							setTheResultsArray(revertToResults);
							System.out.println("updating the results array");
							UpdateResultsArray( atomicResults, slot, slotStore, revertToResults);
						}
					}
				}

			}

			// final atomicResults are set for all operations, append to outParams and return
			if ( outParams.size() == 0 )
				outParams.setSize(1);

			if (GlobalConfig.callMethodsWithValues) {
				outParams.setElementAt(new CIMValue(atomicResults, new CIMDataType(21)), 0);
			} else {
				outParams.setElementAt(new CIMProperty("Results", new CIMValue(atomicResults, new CIMDataType(21))), 0);
			}
			System.out.println("The outParam Vector is :"+outParams);
			return new CIMValue( new UnsignedInt8 ( ( short) 0 ) );

		} catch ( Throwable t ) {
			HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
			t.printStackTrace(); 
			// Server exceptions raised above, such as 2916 or 2925, pass through unchanged;
			// anything else is wrapped as 2925.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException ("2925", t );
		} finally {
			// Unlock only if the lock helper was created; failures before that point leave it
			// null.
			if ( lckHlpr != null ) {
				System.out.println("Releasing the FSP LOCK");
				lckHlpr.unlock();
			}
			Trace.trace("aplphscT","<- PIDLPARUtils.addVirtualEthernet method");
		}
	}
	
	/**
	 * This method maps the results of reverting the slots whose RMC call failed
	 * to the matching DLPAR failure codes.
	 * @param results
	 */
	private static void setTheResultsArray( final short results[] )
	{
		Trace.trace("aplphscT","-> PIDlparFunctions.setTheResultsArray");
		for (int i = 0; i < results.length; i++) {
			if (results[i] == 28) {
				results[i] = 34;
			} else if (results[i] == 11) {
				results[i] = 33;
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.setTheResultsArray");
		return;
	} //end private void setTheResultsArray()

	/**
	 * This method examines the slotNums array and returns a new vector that contains only
	 * the slots after the first rmcSuccessful ones.
	 *
	 * @param slotNums
	 * @param rmcSuccessful
	 * @return
	 */
	private static Vector slotTrim( final Vector slotNums,
									final int rmcSuccessful)
	{
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrim");
		Vector slotsToDoRevert = new Vector();
		for ( int i = rmcSuccessful; i < slotNums.size(); i++ ) {
			slotsToDoRevert.addElement( slotNums.elementAt(i));
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrim");
		return slotsToDoRevert;
	} //end private static Vector slotTrim()

}
