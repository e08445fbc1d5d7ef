/*
 * Adds virtual VASI adapter slots to a partition and reports one result code per requested slot.
 * addVirtualVASI reads the requested slot numbers and RMC options from the in-parameters, finds
 * the partition through the CEC manager and takes a CEC lock. For each slot it picks or checks a
 * slot number, sets it through the FSP command helper and, unless the definition state is 130,
 * reads back its DRC name and index. When the flag read into doTheRMCFlows is false, the DRC names
 * go to PIDlparFunctions.doRMCFlows, and slots beyond the reported success count are reverted with
 * the help of slotTrim and setTheResultsArray. The results array and a combined error message are
 * appended to the out-parameters, and the lock is released in the finally block.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds only static helpers; the result-code constants below fill the per-slot results array
 * returned to the caller.
 */
public abstract class PIDlparVasiFunctions 
{
	//Store resource bundle keys
	static private final String ERROR_TYPE = "ERROR_TYPE";	
	static private final String ERROR_DATA = "ERROR_DATA";

	private static void debug(String str)
	{
		System.out.println(new StringBuffer().append("| DLPAR.").append(str).toString());
	}

	//Returns the success value for a method call
	private static CIMValue goodResponse()
	{
		return new CIMValue(new UnsignedInt8((short)0));
	}

	/**
	 * Per-slot result codes written into the results array: 11 marks a slot that was set, and the
	 * others mark why or at which step a slot failed.
	 */
	public static final int VIRTUAL_OP_SUCCESS = 11;
	private static final int VIRTUAL_OP_FAILURE = 12;
	public static final int VIRTUAL_SLOT_EXISTS = 13;
	public static final int VIRTUAL_SLOT_INVALID_RANGE = 14;
	public static final int VLANID_INVALID_RANGE = 15;
	public static final int GOT_EXCEPTION_SETTING = 21;	
	public static final int VIRTUAL_DOES_NOT_EXISTS = 27;
	public static final int GOT_EXCEPTION_CLEARING = 28;
	public static final int GOT_EXCEPTION_VARYING_ONOFF = 30;
	public static final int EXCEP_DRC_UNABLE_TO_UNSET = 31;
	public static final int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;
	public static final int RMC_OPERATION_FAILED = 33;
	public static final int RMC_RESET_FAILED = 34;

	//Parameter names
	private static final String VIRTUAL_IO_RESULTS = "Results";

	//This method is used to add a vasi virtual slot
	public static CIMValue addVirtualVASI(CIMObjectPath objPath, Vector inParam, Vector outParam, OmCecMgr cecMgr) throws PIHscServerException
	{
		// Returns 0 when it completes, even if some slots fail; per-slot outcomes go into the
		// results out-parameter, and failure texts are joined into one newline-separated message.
		// Only errors outside the per-slot handling propagate, as PIHscServerException.
		CIMObjectPath lparPath = null;
		RObject lparObject = null, cecObject = null;
		int maxVirtualSlots = 0;
		// slotNamesLocalCopy and indexLocalCopy get the DRC name and index of each slot set while
		// the definition state is not 130; only the names feed the RMC step.
		Vector slotNums = null , slotNamesLocalCopy = new Vector(), indexLocalCopy = new Vector();
		CIMValue ret = null;
		PIHSCRMCClient mRMCClient = null;
		FspLockHelper lockHelper = null;
		String exceptionString="";
		int rmcLevel = 0;
		UnsignedInt8 retValue = null;
		// Slots that were set successfully, in request order; the RMC rollback relies on this
		// order when it picks which slots to revert.
		Vector assignedSlotIds = new Vector();
		//Timeout value for locking the CEC
		final int TIMEOUT = 64;

		Trace.trace("aplphscT", "-> PIDlparVasiFunctions.addVirtualVASI");
		System.out.println("In addVirtualVASI");
		try
		{
			short definitionState = 0;
			UnsignedInt16 partitionId = null;
			// boolean refers to SkipRMC , this will control whether to
			// do rmc processing or not
			boolean doTheRMCFlows;

			// The in-parameter layout depends on this global flag: values are read at positions 0,
			// 7, 8 and 9, and properties at positions 0 through 3.
			if( GlobalConfig.callMethodsWithValues ) 
			{
				slotNums = (Vector) ((CIMValue) inParam.elementAt(0)).getValue();
				partitionId = (UnsignedInt16) ((CIMValue) inParam.elementAt(7)).getValue();
				rmcLevel = ((UnsignedInt8) ((CIMValue) inParam.elementAt(8)).getValue()).shortValue();
				doTheRMCFlows = ((Boolean) ((CIMValue) inParam.elementAt(9)).getValue()).booleanValue();
			} 
			else 
			{
				slotNums = (Vector) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				partitionId = (UnsignedInt16) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
				rmcLevel = ((UnsignedInt8) ((CIMProperty) inParam.elementAt(2)).getValue().getValue()).shortValue();
				doTheRMCFlows = ((Boolean) ((CIMProperty) inParam.
					elementAt(3)).getValue().getValue()).booleanValue();
			}

			FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
			String lparName = PIDlparFunctions.getNameFromKeys(objPath);
			Trace.trace("aplphscF",new StringBuffer().append("The partition name is :").append(lparName).toString());
			System.out.println(new StringBuffer().append("The partition name is :").append(lparName).toString());
			//get the Partition Object
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName); 
			if(lparMgr == null)
			{
				System.out.println("The lpar manager not available in repository");
				Trace.trace("aplphscT", "The lpar manager not available in repository");
				throw new PIHscServerException("2916", null);
			}

			lparObject = lparMgr.getObject();
			definitionState = ((UnsignedInt8) lparObject.getProperty("DefinitionState")).shortValue();
			Trace.trace("aplphscF",new StringBuffer().append("The Partition def state is :").append(definitionState).toString());
			System.out.println(new StringBuffer().append("The Partition def state is :").append(definitionState).toString());

			// An RMC client is created only for definition states 2 and 4, and only when the flag
			// is false; in every other case mRMCClient stays null.
			if((2 == definitionState) || (4 == definitionState)){
				System.out.println("Its an AIX partition");
				if(!doTheRMCFlows){

					//get the CEC Name to create the mRMCClient
					int lastInd = lparName.indexOf('*');
					String cecName = lparName.substring(lastInd+1);
					Trace.trace("aplphscF",new StringBuffer().append("The cec name is :").append(cecName).toString());
					System.out.println(new StringBuffer().append("The cec name is :").append(cecName).toString());
					try{
						//create the RMC Client
						mRMCClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparName);
						Trace.trace("aplphscF",new StringBuffer().append("The mRMCClient = ").append(mRMCClient).toString());
						System.out.println(new StringBuffer().append("mRMCClient = ").append(mRMCClient).toString());
					}
					catch(HSCException hscExc){
						HSCLogUtils.serverLog(hscExc, HSCLogUtils._PartActClassLogInfo);
						System.out.println("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2925", hscExc);
					}

				}
			}

			cecObject = cecMgr.getObject();
			System.out.println(new StringBuffer().append("The R cec instance is : ").append(cecObject).toString());

			// Valid slot numbers run from 2 up to, but not including, this maximum.
			maxVirtualSlots =((UnsignedInt16)lparObject.getProperty("CurMaxVirtualIOSlots")).intValue();
			if(3 <= Trace.LEVEL)
				Trace.trace("aplphscD", new StringBuffer().append("The max virtual slots is :").append(maxVirtualSlots).toString());
			System.out.println(new StringBuffer().append("The max virtual slots is :").append(maxVirtualSlots).toString());

			//get all the slots that the lpar is using now including the required slots
			Vector allVirtualSlots = PIDlparFunctions.getExistingVirtualSlotNums(lparObject); 
			Trace.trace("aplphscF", new StringBuffer().append("The existing Virtual slots are :").append(allVirtualSlots).toString());
			System.out.println(new StringBuffer().append("The existing Virtual slots are :").append(allVirtualSlots).toString());

			int lparId = lparMgr.getLparIndex();
			UnsignedInt16 myLPARId = new UnsignedInt16(lparId);

			int slotNumsSize = slotNums.size();

			short[] ethernetResults = new short[slotNumsSize];

			UnsignedInt8 returnValue = new UnsignedInt8((short)0);

			//getting the lock for the CEC
			lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),TIMEOUT);
			lockHelper.addCecLock(cecMgr.getObjectId());
			lockHelper.lock();

			//Check all the requested vasi adapters slots for the existence and set the slot actually
			for (int i=0; i<slotNumsSize; i++)
			{
				//assigned the slot number from the slot ids vector
				UnsignedInt16 slotNum = (UnsignedInt16) slotNums.elementAt(i);
				int assignedSlotId =0;

				//Get the slot number if the requestslot id is unassigned
				if(65535 == slotNum.intValue())
				{	
					assignedSlotId = 2;
					//Get the available slot number 
					while(allVirtualSlots.contains(new UnsignedInt16(assignedSlotId)) == true)
					{
						assignedSlotId++;
					}

					slotNum = new UnsignedInt16(assignedSlotId);
					System.out.println(new StringBuffer().append("assigned slot id: ").append(assignedSlotId).toString());
					allVirtualSlots.add(slotNum);
				}
				else
				{
					// An explicit number already in use, or requested twice in this call, gets
					// VIRTUAL_SLOT_EXISTS and is not set.
					if((allVirtualSlots.contains(slotNum)))
					{
						System.out.println("The slot already exists");
						Trace.trace("aplphscF", "The slot already exists");
						ethernetResults[i] = VIRTUAL_SLOT_EXISTS;
						continue;
					}
					allVirtualSlots.add(slotNum);
				}

				//Check for the validity of the slot i.e with in the  valid range
				if((2 <= slotNum.intValue()) && (maxVirtualSlots > slotNum.intValue()))
				{
					short[] buildResultsForCommand = new short[1];
					UnsignedInt8 addEthernet_retval = new UnsignedInt8((short)0);
					Vector ethernetSlotsExist = new Vector();
					Vector slotsExistForAPartition = new Vector();
					try
					{

						//Set the VASI virtual slot
						System.out.println("Setting the Virtual VASI");
						fspCmdHelper.setVasiAdapterInfo(myLPARId,slotNum);
						System.out.println(" Finished Setting the Virtual VASI");
					}
					catch(PIHscCmdMgrException  vse)
					{
						vse.printStackTrace();
						// Errors with ids 1552 or 1400 are reported with the bundle message for
						// 1552; other errors use the extended error text when there is one, else
						// the exception message. Each text goes on a new line.
						if(vse.getHscExId().equals("1552")||vse.getHscExId().equals("1400"))
						{
							exceptionString = new StringBuffer().append(exceptionString).
								append("\n").append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									"1552")).toString();
						}
						else
						{	
							if(vse.isExtendedError())
							{

								exceptionString = new StringBuffer().append(exceptionString).
									append("\n").append(PIDlparFunctions.extractExtendedErrorExceptionString(vse,null)).toString();
							}
							else
								exceptionString =new StringBuffer().append(exceptionString).append("\n").append(vse.getMessage()).toString();
						}
						ethernetResults[i] = GOT_EXCEPTION_SETTING;
						continue;

					} 
					catch(PIHscServerException ex)
					{
						// Server exceptions from setting the slot are only logged and add nothing
						// to the message.
						System.out.println("Got exception seting the the Virtual ethernet slot");
						ex.printStackTrace();
						HSCLogUtils.serverLog(ex,HSCLogUtils._LPARClassLogInfo);
						ethernetResults[i] = GOT_EXCEPTION_SETTING;
						continue;
					}

					//When the lpar is not active DRC informtaion will not be available
					if(130 != definitionState)
					{
						//get the drc name and index
						FspVioVasiConfig vasiInfoRecord = null;
						try
						{
							//get the drc name
							System.out.println("Getting the Virtual ethernet for DRCs");
							vasiInfoRecord = fspCmdHelper.getVasiAdapterInfo(myLPARId,slotNum);
						}
						catch(Throwable thr)
						{
							// Any failure to read back the adapter info undoes the slot just set,
							// through revertTheSet with one-element arrays. If that reports
							// GOT_EXCEPTION_CLEARING the result becomes EXCEP_DRC_UNABLE_TO_UNSET;
							// otherwise it stays GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
							if(thr instanceof PIHscCmdMgrException)
							{
								PIHscCmdMgrException newChainExc = (PIHscCmdMgrException) thr;
								if(newChainExc.getHscExId().equals("1552")||newChainExc.getHscExId().equals("1400"))
								{
									exceptionString =new StringBuffer().append(exceptionString).append("\n").append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552")).toString();
								}
								else
								{	
									if(newChainExc.isExtendedError())
									{
										exceptionString = new StringBuffer().append(exceptionString).
											append("\n").append(PIDlparFunctions.extractExtendedErrorExceptionString(newChainExc,null)).toString();
									}
									else
										exceptionString =new StringBuffer().append(exceptionString).append("\n").append(newChainExc.getMessage()).toString();
								}
							}
							HSCLogUtils.serverLog(thr,HSCLogUtils._LPARClassLogInfo);
							thr.printStackTrace();
							ethernetResults[i] = GOT_EXCEPTION_GETTING_DRCNAME_INDEX;

							short[] varyonovaryoff = new short[1];
							UnsignedInt16[] slotArray = new UnsignedInt16[1];
							slotArray[0] = slotNum;

							PIDlparFunctions.revertTheSet(myLPARId, slotArray, varyonovaryoff, fspCmdHelper,exceptionString);

							//If we got exceptions clearing the Virtual ethernet slot
							if(varyonovaryoff[0] == GOT_EXCEPTION_CLEARING)
							{
								ethernetResults[i] = EXCEP_DRC_UNABLE_TO_UNSET;
							}
							continue;
						} 

						// The name and index are appended at matching positions in their two
						// vectors.
						String drcName = vasiInfoRecord.getDrcName();

						//addd the drcName to the drcNames array
						slotNamesLocalCopy.addElement(drcName);

						//add the drc index to indexArray
						indexLocalCopy.addElement(vasiInfoRecord.getDrcIndex());


						System.out.println(new StringBuffer().append("The drcIndex is :").
							append(vasiInfoRecord.getDrcIndex()).toString());
						Trace.trace("aplphscF",new StringBuffer().
							append("The drcIndex is :").append(vasiInfoRecord.getDrcIndex()).toString());
					} 

					// Reached after a successful DRC read, or directly when the state is 130.
					ethernetResults[i] = VIRTUAL_OP_SUCCESS;
					assignedSlotIds.addElement(slotNum);
					System.out.println(new StringBuffer().
						append("The slot number is :").append(slotNum).toString());

				} 
				else
				{
					System.out.println("The slot is not in the valid range"); 
					Trace.trace("aplphscF", "The slot is not in the valid range");
					ethernetResults[i] = VIRTUAL_SLOT_INVALID_RANGE;
					continue;
				} //end of IF for slot Id range
			} //for loop for getting the vectors with slotNums And IndexNames

			System.out.println("Finished the setting of the slots");

			// The RMC step runs only when at least one slot was set and the flag is false.
			if(assignedSlotIds.size() > 0)
			{
				System.out.println(new StringBuffer().append("The Partition def state is :").append(definitionState).toString());
				// Now we need to add the new drc to RMC so that it shows up
				// in the lpar
				if(!doTheRMCFlows)
				{
					// Returns a count of successes, which is compared below with the number of DRC
					// names sent.
					int rmcDidSuccess = PIDlparFunctions.doRMCFlows(
							mRMCClient,
							slotNamesLocalCopy,
							partitionId, (short) rmcLevel, "slot", "a",
							exceptionString);

					Trace.trace("aplphscF",new StringBuffer().append("The number of successes after the RMC call is:").append(rmcDidSuccess).toString());
					System.out.println(new StringBuffer().append("The number of successes after the RMC call is:").append(rmcDidSuccess).toString());

					System.out.println(new StringBuffer().append("The number of elements in the before RMC is:").append(slotNamesLocalCopy.size()).toString());

					if(exceptionString.trim().length() > 0)
					{
						System.out.println(new StringBuffer().append("RMC err msg is: ").append(exceptionString).toString());
					}
					// When fewer succeed, the first rmcDidSuccess entries of assignedSlotIds are
					// treated as done and the rest are reverted; e.g. 3 slots set with 1 success
					// reverts the second and third. Their revert codes are mapped by
					// setTheResultsArray and merged into ethernetResults.
					if(rmcDidSuccess != slotNamesLocalCopy.size())
					{
						// Reverting the slot if RMC Fails.
						Vector vect = slotTrim(assignedSlotIds, rmcDidSuccess);
						UnsignedInt16[] slotArray = (UnsignedInt16[]) vect.toArray(new UnsignedInt16[vect.size()]);
						short[] varyonovaryoff = new short[vect.size()];
						System.out.println("Calling the revert function for the RMC failures");
						PIDlparFunctions.revertTheSet(myLPARId, slotArray, varyonovaryoff, fspCmdHelper, exceptionString);
						setTheResultsArray(varyonovaryoff);
						System.out.println("updating the results array");
						PIDlparFunctions.UpdateResultsArray(ethernetResults,slotNums,vect,varyonovaryoff);	   
					}	
				}
			}

			// An empty message is sent as "0".
			if(0 == exceptionString.trim().length())
			{
				exceptionString ="0";
			}

			// Out-parameters use the same value-or-property form as the inputs, with the results
			// array first and the message second.
			if ( GlobalConfig.callMethodsWithValues ) 
			{
				outParam.addElement(new CIMValue(ethernetResults, new CIMDataType(21)));
				outParam.addElement(new CIMValue(exceptionString, new CIMDataType(9)));
			} 
			else 
			{	
				outParam.addElement(new CIMProperty(VIRTUAL_IO_RESULTS, new CIMValue(ethernetResults, new CIMDataType(21))));
				outParam.addElement(new CIMProperty("errMsg", new CIMValue(exceptionString, new CIMDataType(9))));
			}
			System.out.println(new StringBuffer().append("The outParam Vector is :").append(outParam).toString());

			// The same value that goodResponse builds.
			return new CIMValue(new UnsignedInt8((short)0));

		}
		catch(Throwable e)
		{
			// Server exceptions raised inside pass through unchanged; anything else, including
			// runtime errors, is wrapped with id 2925.
			HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			e.printStackTrace();
			if(e instanceof PIHscServerException)
			{
				throw ((PIHscServerException) e);
			}
			else
			{
				throw new PIHscServerException("2925", e);
			}
		} 
		finally 
		{
			//Releasing the FSP lock
			if(lockHelper !=null)
			{
				System.out.println("Releasing the FSP LOCK");
				lockHelper.unlock();
			}
			Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualVASI method");
		}
	}

	// Used in the Add, this is to trim the vector of the virtual slots to be
	// reverted.
	private static Vector slotTrim(Vector v, int i) 
	{
 		// Copies v from index i to its end in order; i at or past v.size() gives an empty vector,
 		// e.g. four slots with i = 1 gives the last three.
 		Trace.trace("aplphscT", "-> PIDlparFunctions.slotTrim");
		Vector vect = new Vector();
		for (int j = i; j < v.size(); j++) 
		{
			vect.addElement(v.elementAt(j));
		}
		Trace.trace("aplphscT", "<- PIDlparFunctions.slotTrim");
		return vect;
	}
	private static void setTheResultsArray(short[] vect)
	{
		Trace.trace("aplphscT", "-> PIDlparFunctions.setTheResultsArray");
		// Rewrites the revert codes in place: GOT_EXCEPTION_CLEARING becomes RMC_RESET_FAILED,
		// VIRTUAL_OP_SUCCESS becomes RMC_OPERATION_FAILED, and all other codes are kept.
		for(int i = 0;i< vect.length;i++)
		{
			if(vect[i] ==  GOT_EXCEPTION_CLEARING)
			{
				vect[i] = RMC_RESET_FAILED;
			}
			else if(vect[i] == VIRTUAL_OP_SUCCESS)
			{
				vect[i] = RMC_OPERATION_FAILED;
			}
		}
		Trace.trace("aplphscT", "<- PIDlparFunctions.setTheResultsArray");	
	}		
}
