package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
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
	private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0);
	private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);

	public static CIMValue moveMem(CIMInstance instance,
									CIMObjectPath wbemPartitionPath,
									OmCecMgr cecMgr,
									Vector inParms,
									Vector outParms,
									ProviderCIMOMHandle clientCIMHandle)
		throws PIHscServerException
	{
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","-> PIDlparFunction.moveMem");
		}
		debug("Entering moveMem()");
		debug("inParms for moveMem() = " + inParms.toString());

		int removeJustVaryKey = 0;
		int addVaryKey = 0;

		UnsignedInt16  lparID = (UnsignedInt16)
										((CIMProperty)inParms.elementAt(0)).
											getValue().getValue();
		debug("lparID = " + lparID);
		UnsignedInt32  allocMem = (UnsignedInt32)
										((CIMProperty)inParms.elementAt(1)).
											getValue().getValue();
		debug("allocMem = " + allocMem);

		int  num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(2)).
											getValue().getValue()).intValue();
		debug("num = " + num);
		UnsignedInt16 timeout = (UnsignedInt16)
											((CIMProperty)inParms.elementAt(3)).
												getValue().getValue();
		debug("timeout = " + timeout);
		short  detail = ((UnsignedInt16)
										((CIMProperty)inParms.elementAt(4)).
											getValue().getValue()).shortValue();
		debug("detail = " + detail);
		String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).
										getValue().getValue();
		debug("cecIntName = " + cecIntName);
		String lparIntName = lparID.toString().trim() + "*" + cecIntName;
		boolean noRMCConnection = (Boolean)
												((CIMProperty)inParms.elementAt(6)).
													getValue().getValue();
		debug("noRMCConnection = " + noRMCConnection);
		int pvIndex = -1;
		String destination = (String)((CIMProperty)inParms.elementAt(7)).
									getValue().getValue();
		debug("destination = " + destination);
		UnsignedInt16 destLparID = (UnsignedInt16)
									((CIMProperty)inParms.elementAt(8)).
										getValue().getValue();
		debug("destLparID = " + destLparID);
		String destIntName = destLparID.toString().trim() + "*" + cecIntName;
		CIMObjectPath wbemDestLparPath = null;

		int addPVR = 0;

		try{
			// Make sure the user has permission to perform this command
			boolean allowed = false;

			CIMObjectPath objectPath = new CIMObjectPath("IBMHSC_Partition",
					wbemPartitionPath.getNameSpace());

			objectPath.addKey("CreationClassName",
						new CIMValue("IBMHSC_Partition"));
			objectPath.addKey("Name",
						new CIMValue(destIntName));

			String objid = PIHmcAccessUtils.getInternalResInstId(objectPath);
			Vector idlist = new Vector();
			idlist.addElement(objid);

			allowed = PIHscProviderUtils.checkPermission(idlist,
								"dlparOperation");

			if (! allowed)
			{
				throw new PIHscServerException("1584");
			}
		} catch(Throwable t) {
		    PIHscServerException e = new PIHscServerException("1584");
		    throw e;
		}

		UnsignedInt32 destAllocMem = (UnsignedInt32)
										((CIMProperty)inParms.elementAt(9)).
											getValue().getValue();
		debug("destAllocMem = " + destAllocMem);

		UnsignedInt16 BATCH_MODE = new UnsignedInt16(2);

		int lmb_size = getLMBSize(instance);

		debug("check for lmb");
		if ( checkForLmbDivisable( num, lmb_size ) == false )
		{
			String[] parms = new String[1];
			parms[0] = Integer.toString(num );
			throw new PIHscServerException("2951", parms, null);
		}

		UnsignedInt32 memToRemove = new UnsignedInt32( (allocMem.intValue() - num)/lmb_size );

		UnsignedInt32 memToAdd = new UnsignedInt32( (destAllocMem.intValue()+num)/lmb_size );

		UnsignedInt32 srcAllocLmbs = new UnsignedInt32( allocMem.intValue()/lmb_size );

		debug("Input values are : \nlparID = " + lparID +
			"\nallocMem = " + allocMem.intValue() +
			"\nnum = " + num +
			"\ntimeout = " + timeout.intValue() +
			"\ndetail = " + detail +
			"\ncecIntName = " + cecIntName +
			"\nnoRMCConnection = " + noRMCConnection +
			"\nlparIntName = " + lparIntName +
			"\ndestination = " + destination +
			"\ndestLparID = " + destLparID +
			"\ndestIntName = " + destIntName +
			"\ndestAllocMem = " + destAllocMem.intValue() +
			"\nmemToRemove = " + memToRemove.intValue() +
			"\nmemToAdd = " + memToAdd.intValue() );
		try {
			// issue dlpar op on batching command issuer
			debug("Start the Batch command");
			cecMgr.getCmdHelper().startLparBatchMode(BATCH_MODE);
			debug("StartBatch command over");


			try {
				debug("First SET PENDING on lparID : " + lparID +
						" with value : " + memToRemove.intValue());
				cecMgr.getCmdHelper().setLparPendingMemory(lparID,
						cecMgr.getRecommandedHptRatio(),
						MIN_MAX_CONSTANT,
						memToRemove,
						MIN_MAX_CONSTANT );
				debug("First SET Pending Over");

				debug("Second SET PENDING on destLparID : " + destLparID +
					" with destAllocMem : " + memToAdd.intValue());
				cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
														cecMgr.getRecommandedHptRatio(),
														MIN_MAX_CONSTANT,
														memToAdd,
														MIN_MAX_CONSTANT );
				debug("Second SET Pending Over");

			} catch (Throwable t) {
				System.out.println("Caught exception issuing commands to batch stream");
				System.out.println("Exception = " + t);

				// issue the NOCOMMIT to close the batch stream...
				cecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);

				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				else
					throw new PIHscServerException("2933", t );
			}

			debug("Start the Commit Batch command");
			cecMgr.getCmdHelper().commitLparBatch(COMMIT);
			debug("CommitBatch Over");

			int removeNum = 0;
			try {
			if(  "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false )
			{
				try {
					int mem_val = memToRemove.intValue();
					debug("Source VaryOff started with value "+mem_val);
					cecMgr.getCmdHelper().varyOnOffMemory(lparID, 
							new UnsignedInt16(timeout.intValue()* 60), 
							mem_val);
					outParms.addElement( new CIMProperty("removeMemRMCError", 
										new CIMValue("0",new CIMDataType(9))));
					
					debug("Source VaryOff Over");
					removeJustVaryKey = 1;
				} catch ( PIHscServerException pse1) {
				    //VaryOff failed, so set the pending back to the original value
				    debug("Recovery on source lpar : calling SET PENDING with value : " +
				            srcAllocLmbs.intValue() );
				    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
				            cecMgr.getRecommandedHptRatio(),
				            MIN_MAX_CONSTANT,
				            srcAllocLmbs,
				            MIN_MAX_CONSTANT );
				    debug("Recovery on source lpar : SET Pending Over");
				    debug("Recovery on dest lpar : calling SET PENDING with value " + 
				            (destAllocMem.intValue() / lmb_size));
				    cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
							cecMgr.getRecommandedHptRatio(),
							MIN_MAX_CONSTANT,
							new UnsignedInt32(destAllocMem.intValue() / lmb_size),
							MIN_MAX_CONSTANT );
					debug("Recovery on dest lpar : SET Pending Over");
					throw pse1;
		
				}
			}
			else
			{
			// Partition type is RPA
					if (noRMCConnection == false)
					{
						try // inner try-catch block for remove call
						{
							debug("making a RMC call to remove " + num + " lmbs on source lpar " + lparIntName);
							removeMemRMC(num/lmb_size, timeout.intValue(), detail, cecIntName, lparIntName, outParms);

							debug("RMC call over");
						}
						catch (HSCRMCException drmgre)
						{
							debug("Error when drmgr excecutes -r cmd on source");
							removeNum = drmgre.getNumberOfSuccesses();
							debug("Requested : "+((num/lmb_size))+" , Succeeded : "+(removeNum));
							HSCLogUtils.serverLog(drmgre, HSCLogUtils._PartActClassLogInfo);

							// set the source pending back to what is still allocated
							UnsignedInt32 failVal = new UnsignedInt32(srcAllocLmbs.intValue() - removeNum);
							debug("Recovery on source lpar : calling SET PENDING with value : " + failVal.intValue());
							cecMgr.getCmdHelper().setLparPendingMemory(lparID,
																		cecMgr.getRecommandedHptRatio(),
																		MIN_MAX_CONSTANT,
																		failVal, MIN_MAX_CONSTANT );
							debug("Recovery on source lpar : SET Pending Over");

							// restore the destination pending to its original value
							UnsignedInt32 temp = new UnsignedInt32(destAllocMem.intValue()/lmb_size);

							debug("Recovery on dest lpar : calling SET PENDING with value " + temp.intValue());
							cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
									cecMgr.getRecommandedHptRatio(),
									MIN_MAX_CONSTANT,
									temp,
									MIN_MAX_CONSTANT );
							debug("Recovery on dest lpar : SET Pending Over");

							throw new PIHscServerException("2933",
									new String[]{drmgre.toString()}, drmgre);

						}
						catch (HSCException e)
						{
							debug("move HSCException for createRMCClient() : " + e.toString());
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2933",
										new String[]{e.toString()}, e);
						}
					}
					else
					{
						// put 0's for the RMCErrorProperties
						outParms.addElement( new CIMProperty("removeMemRMCError",
									new CIMValue("0",new CIMDataType(9))));
					}
				}
			} catch ( PIHscServerException  drmgr )
			{
				// remove op failed on source. log it there and throw it. in the method
				HSCLogUtils.serverLog(drmgr, HSCLogUtils._PartActClassLogInfo);
				
				if       ( "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false
				   && removeJustVaryKey == 0  )
				{
				   outParms.addElement( new CIMProperty("removeMemRMCError",
				                   new CIMValue(drmgr.toString(),new CIMDataType(9))));  
				}
				throw drmgr;
			}

			// removal on source done
			// add goes here now
			debug("Starting runtime check routine ....");
			int unusedCount = 0;
			int currentMem = 0;
			String dState = null;
			int count;
			if ( "RPA_PARTITION".equals(getPartitionType(wbemPartitionPath,clientCIMHandle)) == false)
			{
				try
				{
					CimomWrapper.getInstance(clientCIMHandle, wbemPartitionPath,
							((CIMOMHandle)clientCIMHandle).getClass(wbemPartitionPath,false), false);

					int afterRemove = allocMem.intValue() - num;
					debug("afterRemove=" + afterRemove);
					long waited = 0L;
					long maxWait = timeout.intValue() * 60;
					// wait until the source runtime memory reaches the pending value or the timeout expires
					do
					{
						debug("waited " + waited + "seconds, sleeping 30 more seconds....");
						Thread.sleep(30000L);
						waited += 30L;
						currentMem = cecMgr.getCmdHelper().getRuntimeLparMem(lparID).getRuntimeMem().intValue();
						debug("source values are: pending=" + afterRemove + " mb and current/runtime=" + (currentMem * lmb_size) + " mb");
						if (waited == maxWait || afterRemove == currentMem * lmb_size)
						{
							debug("timed out in " + waited + " seconds");
							break;
						}
					} while (afterRemove != currentMem * lmb_size);
				}
				catch ( CIMException cimexc )
				{
					HSCLogUtils.serverLog(cimexc, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(cimexc.toString(), new CIMDataType(9))) );
				}
				catch ( InterruptedException ie)
				{
					HSCLogUtils.serverLog(ie, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(ie.toString(), new CIMDataType(9))) );
				}
				catch ( PIHscCmdMgrException pimgre )
				{
					HSCLogUtils.serverLog(pimgre, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(pimgre.toString(), new CIMDataType(9))) );
				}
				catch ( PIHscServerException pimgre )
				{
					HSCLogUtils.serverLog(pimgre, HSCLogUtils._PartActClassLogInfo);
					debug("ERROR: cannot find partition instance");
					outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue(pimgre.toString(), new CIMDataType(9))) );
				
				}
				finally
				{
					count = srcAllocLmbs.intValue() - currentMem;
				}
			}
			else if (removeNum == 0)
			{
				count = num / lmb_size;
			}
			else
			{
				count = removeNum;
			}
			debug("Stopping runtime check routine ....");
			
			int addedLike = 0;
			
			// the destination partition is built from the destination lpar id and the cec name
			wbemDestLparPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
			wbemDestLparPath.addKey("Name", new CIMValue(new String(destLparID + "*" +cecIntName)));
			wbemDestLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
			
				if (!"RPA_PARTITION".equals(getPartitionType(wbemDestLparPath,clientCIMHandle)))
				{
					int added;
					try
					{
						int mem_val = destAllocMem.intValue()/lmb_size + count;
						debug("Dest VaryON started with value "+mem_val);
						cecMgr.getCmdHelper().varyOnOffMemory(destLparID,
								new UnsignedInt16(timeout.intValue() * 60), mem_val);
						added = count;
						outParms.addElement( new CIMProperty("addMemRMCError",
								new CIMValue("0",new CIMDataType(9))));
						debug("Dest VaryON Over");
						addVaryKey = 1;
					}
					catch ( PIHscServerException pimgre )
					{
						debug("Recovery on dest lpar : calling  SET PENDING with value : " + 
					            (destAllocMem.intValue() / lmb_size ) );
					    cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
					            cecMgr.getRecommandedHptRatio(),
					            MIN_MAX_CONSTANT,
					            new UnsignedInt32((destAllocMem.intValue() / lmb_size)),
					            MIN_MAX_CONSTANT );
					    debug("Recovery on dest lpar : SET Pending Over");
					    int resetAdded = 0;
					    throw pimgre;
					}

				    if( added != num/lmb_size) {
						String[] parms = new String[4];
						parms[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", 
																	"REMOVE", 
																	"Remove");
						parms[1] = HSCResourceBundleUtil.getMessage("CECBundle", 
																	"COD_MEMORY", 
																    "Memory");
						parms[2] = Integer.toString(num) + " MB";
						parms[3] = Integer.toString(added*lmb_size) + " MB";
						throw new PIHscServerException("2935", parms, null);
					}
						
				
				}
				else 
				{	 
					if (noRMCConnection == false)
					{
						int addFailed = 0;
						try
						{
							debug("making a call to RMC to Vary On destination lpar");
							addMemRMC(count, timeout.intValue(), detail, cecIntName, 
									destIntName, outParms);
							debug("RMC call over");
						}
						catch (HSCRMCException drmgr)
						{	
							debug("Error when drmgr executes -a on dest lpar");
							int successes = drmgr.getNumberOfSuccesses();
							addedLike = successes;
							addFailed = 1;
							debug("Requested : "+(count)+" , Succeeded : "+(successes));
							
							// set the pending to newpending - exempted value
							if ( count != addedLike)
							{
								UnsignedInt32 recoveredMem = new UnsignedInt32( (destAllocMem.intValue()/lmb_size) + addedLike );	
								debug("Recovery on dest lpar : calling SET PENDING with value : " + 
									recoveredMem.intValue());
								cecMgr.getCmdHelper().setLparPendingMemory(destLparID,
																			cecMgr.getRecommandedHptRatio(),
																			MIN_MAX_CONSTANT,
																			recoveredMem,
																			MIN_MAX_CONSTANT );
					            debug("Recovery on dest lpar : SET Pending Over");
							}
							HSCLogUtils.serverLog(drmgr, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2933", new String[]{drmgr.toString()}, drmgr);	
						}
						catch(HSCException e)
						{
							addedLike = 0;
							addFailed = 1;
							debug("adding HSCException for createRMCClient() : " +e.toString());
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							throw new PIHscServerException("2931", new String[]{e.toString()}, e);	
						}
						finally
						{
							if (addFailed == 0 && addedLike == 0)
							{
								int addedCount = count;
							}
						}
					}
					else
					{
						outParms.addElement(new CIMProperty("addMemRMCError",
														new CIMValue("0",new CIMDataType(9))));
					}
				}
		} catch (PIHscServerException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			if ("RPA_PARTITION".equals(
					getPartitionType(wbemDestLparPath,clientCIMHandle)) == false)
			{
				if (addVaryKey == 0)
				{
					outParms.addElement( new CIMProperty("addMemRMCError",
							new CIMValue(e.toString(),new CIMDataType(9))) );
				}
			}
			throw e;
		}

		debug("Exiting moveMem()");
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","<- PIDlparFunction.moveMem");
		}

		UnsignedInt8 OK = new UnsignedInt8((short)0);

		return( new CIMValue(OK) );
	}
	
	public static void varyOnMemory(OmCecMgr cecMgr, Vector inParms)
		throws PIHscServerException
	{
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","-> PIDlparFunction.varyOnMemory");
		}

		System.out.println("in<- PIDlparFunctions : varyOnMemory");

		UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).
								getValue().getValue();
		int num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(1)).
								getValue().getValue()).intValue();
		UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(2)).
								getValue().getValue();
 
		cecMgr.getCmdHelper().varyOnOffMemory(lparID, timeout, num);


		System.out.println("out-> PIDlparFunctions : varyOnMemory");
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT","<- PIDlparFunction.varyOnMemory");
		}

	}
	
}
