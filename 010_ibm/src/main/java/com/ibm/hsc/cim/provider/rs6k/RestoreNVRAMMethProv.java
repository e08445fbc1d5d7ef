package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class RestoreNVRAMMethProv
	implements MethodProvider
{
	public static final int SUCCESSFUL             = 0;
	public static final int FAIL                   = -1;

	public static final int FULL_RESTORE           = 1;
	public static final int BACKUP_PRIORITY_RESTORE= 3;
	public static final int CEC_PRIORITY_RESTORE   = 2;
	public static final int INITIALIZE             = 5;
	public static final int BACKUP                 = 4;
	private ProviderCIMOMHandle _cimomHandle = null;
	private InstanceProvider _internalProvider = null;

	public void initialize(CIMOMHandle ch)
		 throws CIMException
	{
		try
		{
			if(GlobalConfig.debugLevel(10) > 0)
			{	
				System.out.print("********************");
				System.out.println("********************");
				System.out.println("In initialize...");
			}	
			Trace.trace("apprhscT", "-> initialize");
			Trace.trace("apprhscF", "ch = " + ch);

			_cimomHandle = (ProviderCIMOMHandle)ch;
			_internalProvider = _cimomHandle.getInternalProvider();
	
			Trace.trace("apprhscD", "_interanlProvider = " + _internalProvider);
			if(GlobalConfig.debugLevel(10) > 0)
			{
				System.out.println("End of initialize");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
		catch (Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo); 
			throw new HSCCIMException(e);
		}
		finally
		{
			Trace.trace("apprhscT", "<- initialize");
		}
	}

	public void cleanup()
		 throws CIMException
	{
		try
		{
			if(GlobalConfig.debugLevel(10) > 0)
			{
				System.out.print("********************");
				System.out.println("********************");
				System.out.println("In cleanup ... ");
			}
			Trace.trace("apprhscT", "-> cleanup");
			_internalProvider.cleanup();
			if(GlobalConfig.debugLevel(10) > 0)
			{
				System.out.println("End of cleanup");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
		catch (Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo); 
			throw new HSCCIMException(e);
		}
		finally
		{
			Trace.trace("apprhscT", "<- cleanup");
		}
	}

	public CIMValue invokeMethod(CIMObjectPath op, String methodName,
								 Vector inParams, Vector outParams)
		 throws CIMException
	{
        int callID = HscPerformance.startTransaction("RestoreNVRAMMethProv+invokeMethod+" + methodName);
		System.out.println("======== RestoreNVRAMMethProv: invokeMethod");
		CIMValue nameValue = _cimomHandle.getProperty(op, "Name");
		String cecNameStr = ((String)nameValue.getValue()).trim();
		System.out.println("======== methodName: " + methodName + "  cecName: " + cecNameStr);
        HscLockManager LockManager = HscLockManager.GetHscProviderLockManager();
        HscCecLock hscCecLock = LockManager.getHscCecLock(cecNameStr);
		try
		{
            hscCecLock.Lock(LockManager.getLockType(methodName));
			return invokeMethod0(op, methodName, inParams, outParams);
		} finally {
            hscCecLock.Unlock();
            HscPerformance.endTransaction(callID);
		}
	}


	public CIMValue invokeMethod0(CIMObjectPath op, String methodName,
								 Vector inParams, Vector outParams)
		 throws CIMException
	{
        String cecNameStr = null;
		UnsignedInt8 iTypeObj = null;
		HscProviderSocket socket = null;

		try
		{
			if(GlobalConfig.debugLevel(10) > 0)
			{
				System.out.print("********************");
				System.out.println("********************");
				System.out.println("In invokeMethod ... ");
			}
			Trace.trace("apprhscT", "-> invokeMethod");
			Trace.trace("apprhscF", "op = " + op);
			Trace.trace("apprhscF", "methodName = " + methodName);
			Trace.trace("apprhscF", "inParams = " + inParams);
			Trace.trace("apprhscF", "outParams = " + outParams);

			if (!methodName.equals("RestoreNVRAM"))
			{
				throw new HSCCIMException("1581", new String[]{methodName});
			}
			if (GlobalConfig.debugLevel(10) > 0)
			{
				System.out.println("op.getObjectName() = " + op.getObjectName());
				System.out.println("CEC_CIM_CLASS = IBMHSC_ComputerSystem");
			}

			CIMInstance cecCIMInst = CimomWrapper.getInstance( _cimomHandle, 
			                                                op, 
			                                                new CIMClass("IBMHSC_ComputerSystem"),
			                                                false );
			Trace.trace("apprhscF", "cecInst = " + cecCIMInst);
			if (cecCIMInst == null)
			{
				throw new HSCCIMException("157F", new String[]{op.toString()});
			}

			// Obtain socket to comp sys
			cecNameStr = (String)cecCIMInst.getProperty("Name").getValue().getValue();
			String cspVersion = (String)cecCIMInst.getProperty("CSPVersion").getValue().getValue();
			try
			{	
				socket = ProviderLceCommunication.obtainSocket(cecNameStr);
			}
			catch(Throwable e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				if(GlobalConfig.debugLevel(10) > 0)
				{
					System.out.println("End of invokeMethod");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("138A");
			}	
			Trace.trace("apprhscD", "_socket = " + socket);
			if (socket == null)
			{
				throw new HSCCIMException("138A");
			}

			// lock csp
			try
			{
				String[] paramVals = new String[2];
				paramVals[0] = Integer.toString(1);
				paramVals[1] = HscProviderUtils.getHscID(_cimomHandle);

				Hashtable lockRet =HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", paramVals,
					socket, cspVersion);
	 			if (lockRet == null)
				{
					throw new HSCCIMException("01F5");
				}
			}
			catch(Throwable e)
			{	
	                HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					try
					{
						socket.releaseLock();
					}
					catch(Throwable e1)
					{
							HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
					}
		
					if(GlobalConfig.debugLevel(10) > 0)
					{
						System.out.println("End of invokeMethod");
						System.out.print("********************");
						System.out.println("********************");
					}
					throw new HSCCIMException("01F5");
			}
			try
			{	
				iTypeObj = (UnsignedInt8)((restoreMethod(op, inParams, outParams, cecNameStr,
					            _cimomHandle, socket)).getValue());
				iTypeObj.shortValue();
			} 
			catch(Throwable e)
			{
				if(GlobalConfig.debugLevel(10) > 0)
				{	
					System.out.println("throw e");
				}
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				if(!(e instanceof HSCCIMException))
				{
				 throw new HSCCIMException("119B");
				}
				else
				{
				 throw new HSCCIMException(e);
				}
			} 
			finally
			{
				try
				{
					try
					{
					Hashtable nvramTimeResult =HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",
					null, socket, cspVersion);		
					System.out.println("Restore Profile Data End Time ==============" + NVRAM.printableTimestamp(new String(((NVRAM)NVRAM.NVRAM_TABLE.get(cecNameStr)).getTime(nvramTimeResult))));
					}
					catch(Throwable e)
					{
						HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					}

					// unlock csp
					HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
						new String[]{Integer.toString(2), HscProviderUtils.getHscID(_cimomHandle)},
						socket, cspVersion);
				} 
				catch(Throwable e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				}
				finally
				{
					try
					{
						socket.releaseLock();
					}
					catch(Throwable e)
					{
						HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					}
		
					if(GlobalConfig.debugLevel(10) > 0)
					{
						System.out.println("End of invokeMethod");
						System.out.print("********************");
						System.out.println("********************");
					}
				}
			}
			UnsignedInt8 retTemp = new UnsignedInt8((short)0);
			return(new CIMValue(retTemp));
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);   
			if(! (e instanceof HSCCIMException))
			{          	
				throw new HSCCIMException("119B");
			}	
			else
			{
			throw new HSCCIMException(e);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- invokeMethod");
		}
	}

   	public static CIMValue restoreMethod(CIMObjectPath op,
       		                 Vector inParams, Vector outParams, String cecNameStr,
       		                 CIMOMHandle ch,
       		                 HscProviderSocket hscSocket)
       		     throws CIMException
   	{
		UnsignedInt8 iTypeObj = null;
		String restoreFile = null;

		try
		{
			if(GlobalConfig.debugLevel(10) > 0)
			{	
				System.out.print("********************");
				System.out.println("********************");
				System.out.println("In invokeMethod ... ");
			}	
			Trace.trace("apprhscT", "-> restoreMethod");
			Trace.trace("apprhscF", "op = " + op);
			Trace.trace("apprhscF", "inParams = " + inParams);
			Trace.trace("apprhscF", "outParams = " + outParams);
			Trace.trace("apprhscF", "cecNameStr = " + cecNameStr);
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "socket = " + hscSocket);
			
			if(GlobalConfig.debugLevel(10) > 0)
			{
				System.out.println("op.getObjectName() = " + op.getObjectName());
				System.out.println("CEC_CIM_CLASS = IBMHSC_ComputerSystem");
			}	
			if (!op.getObjectName().equals("IBMHSC_ComputerSystem"))
			{
				throw new HSCCIMException("1582", new String[]{op.toString()});
			}

			// get the CEC object to get CSP Version
			CIMInstance cecCIMInst = CimomWrapper.getInstance( ch, op, new CIMClass("IBMHSC_ComputerSystem"), false);
			String cspVersion = (String)cecCIMInst.getProperty("CSPVersion").getValue().getValue();
			Trace.trace("apprhscF", "cecCIMInst = " + cecCIMInst);

			if ((inParams == null) || (inParams.isEmpty()) || (inParams.size() < 1))
			{
				throw new HSCCIMException("1580", new String[]{Integer.toString(inParams == null ? 0 : inParams.size()), "1+"});
			}
			CIMValue temp;
			if (GlobalConfig.callMethodsWithValues)
			{
				temp = (CIMValue)inParams.firstElement();
			}
			else
			{
				// get restore type
				temp = ((CIMProperty)inParams.firstElement()).getValue();
			}
			if (temp == null)
			{
				throw new HSCCIMException("01FC");
			}

			iTypeObj = (UnsignedInt8)temp.getValue();
			if (iTypeObj == null)
			{
				throw new HSCCIMException("01FC");
			}
			short iType = iTypeObj.shortValue();

			// get Restore File
			if( iType != 5 )
			{
				if (GlobalConfig.callMethodsWithValues)
				{
					temp = (CIMValue)inParams.elementAt(1);
				}
				else
				{
					temp = ((CIMProperty)inParams.elementAt(1)).getValue();
				}
				if (temp == null)
				{
					throw new HSCCIMException("01FC");
				}
				restoreFile = (String)temp.getValue();
			}

			try
			{	
				Hashtable nvramTimeResult =HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY",
				null, hscSocket, cspVersion);

				NVRAM startNvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecNameStr);
				if (startNvram != null)
				{
					System.out.println("Restore Profile Data Start Time ==============" + NVRAM.printableTimestamp(new String(startNvram.getTime(nvramTimeResult))));
				}


				// Get the nvram table for this CEC,
				// if the table is null build it up
				NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecNameStr);
				Trace.trace("apprhscD", "nvram = " + nvram);
				if (nvram == null)
				{
					try
					{					
						nvram = new NVRAM(cecNameStr, hscSocket);
					}
					catch (Throwable e)
					{					
						nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecNameStr);
						HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					}
				}	

				// get the number of partitions
				int numLpars;
				numLpars = ((Integer)(HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS", 
					null, hscSocket, cspVersion)).get("NUM_LPAR_SLOTS")).intValue();
        		    Trace.trace("apprhscD", "numPartitions = " + numLpars);

				//get the state of the system
				int cecState;

				Hashtable cecStateTable =
				HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, hscSocket, cspVersion);
				cecState = ((Integer)cecStateTable.get("CEC_STATE")).intValue();
				Trace.trace("apprhscF", "cecState = " + String.valueOf(cecState));

				Hashtable cecModeTable =
				HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, hscSocket,cspVersion);
				int mcapable;
		   int cecMode;
		   cecMode = ((Integer)cecModeTable.get("MODE")).intValue();

		          Trace.trace("apprhscF", "cecMode = " + String.valueOf(cecMode));
		   mcapable = ((Integer)cecModeTable.get("CAPABILITY")).intValue();
    
		   // bit 2 of the capability flags marks a moded capable CEC
		   boolean is_moded_capable = true;
		   if ((mcapable & 2) == 0)
		      is_moded_capable = false;
    

				if( iType == 1 )
				{
					//Check to see your have the priviledge
					if ( !HscProviderUtils.checkPermission(new HscPermission("cec",HscPermission.HSC_ACTION_RESTORE),null) )
					{
						throw new HSCCIMException("1584");
					}
					
					//
					// Check state of CEC. Only perform restore NVRAM if
					// CEC is operating
					//
					if( cecState != 1 && (is_moded_capable) )
					{
						String cecStateStr="";
						switch( cecState )
						{
							case 3:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
								break;
							case 6:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
								break;
							case 12:
								cecStateStr =  HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
								break;
						}
						throw new HSCCIMException("119D",new String[]{cecStateStr});
					}
					// Check mode of CEC capable only. SMP is the only invalid mode
		    //so far. Prevent Restore operation if this is the case 
		    if ((cecMode == 0) && is_moded_capable)
					{
						String cecModeStr = "";
						switch ( cecMode )
						{
							case 0 :
								cecModeStr = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
								break;
						}
						throw new HSCCIMException("11A0",new String[]{cecModeStr});
					}
		    if (is_moded_capable)
		    {	
						// Check state of LPARs. If any are running or 
		      //booting, cannot do restore
						Vector statesTable = (Vector)(HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", 
							null, hscSocket, cspVersion)).get("ALL_LPAR_STATE");
        				Trace.trace("apprhscF", "states = " + statesTable);
	
						for(int i = 0; i < statesTable.size(); i++)
						{
							int lparState = ((Integer)statesTable.get(i)).intValue();
							if (lparState == 8 || lparState == 5 || lparState == 9)
							{
								String lparStateStr="";
								switch( lparState )
								{
									case 8:
										lparStateStr = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_RUNNING");
										break;
									case 5:
										lparStateStr =  HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING");
										break;
									case 9:
										lparStateStr =  HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
										break;
								}
								throw new HSCCIMException("1199",new String[]{lparStateStr});
							}
						}
		    }
				//Did we get a file to restore from
				if(	(new File(restoreFile)).length() > nvram.NVRAM_SIZE )
				{
					throw new HSCCIMException("119F",
						new String[]{restoreFile, 
						String.valueOf((new File(restoreFile)).length())});
				}
				if(	!(new File(restoreFile)).exists())
				{
					throw new HSCCIMException("1198",new String[]{restoreFile});
				}
				_restoreFull(ch, hscSocket, restoreFile, op, cecNameStr.toString(),
					numLpars, cspVersion, is_moded_capable);
			}
			else if (iType == 2 || iType == 3)
			{
				//check to see if you have the capability to do an NVRAM Restore
				if ( !HscProviderUtils.checkPermission(new HscPermission("cec",HscPermission.HSC_ACTION_RESTORE),null))
				{
					throw new HSCCIMException("1584");
				}
				//
				// Check state of CEC. Only perform restore NVRAM if
				// CEC is operating
				//
				if(cecState != 1 && (is_moded_capable))
				{
					String cecStateStr = "";
					switch( cecState )
					{
						case 3:
							cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
							break;
						case 6:
							cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
							break;
						case 12:
							cecStateStr =  HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
							break;
					}
					throw new HSCCIMException("119D",new String[]{cecStateStr});
				}
				// Check mode of CEC capable only. SMP is the only invalid mode
		  // so far. Prevent Restore operation if this is the case 
		  if ((cecMode == 0) && (is_moded_capable))
			{
					String cecModeStr = "";
					switch (cecMode)
					{
						case 0 :
							cecModeStr = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
							break;
					}
					throw new HSCCIMException("11A0",new String[]{cecModeStr});
				}

				//Did we get a file to restore from
				if(	(new File(restoreFile)).length() > nvram.NVRAM_SIZE )
				{
					throw new HSCCIMException("119F",
						new String[]{restoreFile, 
						String.valueOf((new File(restoreFile)).length())});
				}
				if(	!(new File(restoreFile)).exists())
				{
					throw new HSCCIMException("1198",new String[]{restoreFile});
				}
				_restorePriority(ch, hscSocket, restoreFile, op, cecNameStr.toString(),
					numLpars, iType, cspVersion, is_moded_capable);
			}
			else if( iType == 6 )
			{
				//Check to see your have the priviledge
				if ( !HscProviderUtils.checkPermission(new HscPermission("cec",HscPermission.HSC_ACTION_RESTORE),null) )
				{
					throw new HSCCIMException("1584");
				}
				//
				// Check state of CEC. Only perform restore NVRAM if
				// CEC is operating
				//
				if(cecState != 1 && (is_moded_capable))
				{
					String cecStateStr="";
					switch( cecState )
						{
							case 3:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
								break;
							case 6:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
								break;
							case 12:
								cecStateStr =  HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
								break;
						}
						throw new HSCCIMException("119D",new String[]{cecStateStr});
				}
				// Check mode of CEC capable only. SMP is the only invalid mode
		    //so far. Prevent Restore operation if this is the case 
		    if ((cecMode == 0) && (is_moded_capable))
				{
					String cecModeStr = "";
					switch (cecMode)
					{
						case 0 :
							cecModeStr = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
							break;
					}
					throw new HSCCIMException("11A0",new String[]{cecModeStr});
				}
				boolean doPri = false;
		    if(is_moded_capable)
				{
					// Check state of LPARs. If any are running or 
					// booting, do a priority restore
					Vector statesTable = (Vector)(HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", 
						null, hscSocket, cspVersion)).get("ALL_LPAR_STATE");
					Trace.trace("apprhscF", "states = " + statesTable);
					for(int i = 0; i < statesTable.size(); i++)
					{
						int lparState = ((Integer)statesTable.get(i)).intValue();
						if (lparState == 8 || lparState == 5 || lparState == 9)
						{
						  doPri = true;
				    		break;
						}
					}
				}
			
				//Did we get a file to restore from
				if(	(new File(restoreFile)).length() > nvram.NVRAM_SIZE )
				{
					throw new HSCCIMException("119F",
						new String[]{restoreFile, 
						String.valueOf((new File(restoreFile)).length())});
				}
				if(	!(new File(restoreFile)).exists())
				{
					throw new HSCCIMException("1198",new String[]{restoreFile});
				}
				if(doPri == false)
				{
					_restoreFull(ch, hscSocket, restoreFile, op, cecNameStr.toString(),
						numLpars, cspVersion, is_moded_capable);
				}
				else
				{
					_restorePriority(ch, hscSocket, restoreFile, op, cecNameStr.toString(),
						numLpars, RestoreNVRAMMethProv.CEC_PRIORITY_RESTORE, cspVersion, is_moded_capable);
				}
			}
			else if( iType == RestoreNVRAMMethProv.BACKUP )
			{
				if( !HscProviderUtils.checkPermission(new HscPermission("cec",HscPermission.HSC_ACTION_BACKUP),null) )
		   	{
					throw new HSCCIMException("1584");
		   	}
				try
				{
					nvram.buildNVRAM(hscSocket, false, null, true, true);
					File dest = new File(restoreFile);
					File src = new File("/var/hsc/profiles/" + cecNameStr + "/" + "backupFile");
					dest.createNewFile();
					FileOutputStream output = new FileOutputStream(dest);
					try
					{
						FileInputStream input = new FileInputStream(src);
						try
						{
							byte[] buff = new byte[(int)src.length()];
							input.read( buff );
							output.write( buff );
						}
						finally
						{
							input.close();
						}
					}
					finally
					{
						output.close();
					}
				}
				catch ( Throwable e )
			    {
					HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			    	   throw new HSCCIMException("119A");
				}		
			}
			else if ( iType != RestoreNVRAMMethProv.INITIALIZE )
			{
				throw new HSCCIMException("01FC");
			}
			else
			{
				//Check to see your have the priviledge
				if ( !HscProviderUtils.checkPermission(new HscPermission("cec",HscPermission.HSC_ACTION_INITPROFDATA),null) )
				{
					throw new HSCCIMException("1584");
				}
				//
				// Check state of CEC. Only perform restore NVRAM if
				// CEC is operating
				//
				if(cecState != 1 && (is_moded_capable))
					{
						String cecStateStr="";
						switch( cecState )
						{
							case 3:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
								break;
							case 6:
								cecStateStr = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
								break;
							case 12:
								cecStateStr =  HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
								break;
						}
						throw new HSCCIMException("119E",new String[]{cecStateStr});
					}

				// Check mode of CEC capable only. SMP is the only invalid mode
		    //so far. Prevent Restore operation if this is the case 
		    if ((cecMode == 0) && (is_moded_capable))
					{
						String cecModeStr = "";
						switch ( cecMode )
						{
							case 0 :
								cecModeStr = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
								break;
						}
						throw new HSCCIMException("11A1",new String[]{cecModeStr});
					}

				if (is_moded_capable)
				{	
						// Check state of LPARs. If any are running or 
						// booting, cannot do restore
						Vector statesTable = (Vector)(HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", 
							null, hscSocket, cspVersion)).get("ALL_LPAR_STATE");
						Trace.trace("apprhscF", "states = " + statesTable);

						for(int i = 0; i < statesTable.size(); i++)
						{
							int lparState = ((Integer)statesTable.get(i)).intValue();
							if (lparState == 8 || lparState == 5 || lparState == 9)
							{
								String lparStateStr="";
								switch( lparState )
								{
									case 8:
										lparStateStr = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_RUNNING");
										break;
									case 5:
										lparStateStr =  HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING");
										break;
									case 9:
										lparStateStr =  HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
										break;
								}
								throw new HSCCIMException("119C",new String[]{lparStateStr});
							}
						}
		    }
			_restoreInitialize(ch, hscSocket, op, numLpars,
				cecNameStr, cspVersion, is_moded_capable);
			}
		}
		catch(Throwable e)
		{
				if(GlobalConfig.debugLevel(10) > 0)
				{
					System.out.println("throw e");
				}	
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				if(!(e instanceof HSCCIMException))
				{
					throw new HSCCIMException("119B");
				}
				else
				{
					throw new HSCCIMException(e);
				}
		}
		return(new CIMValue(new UnsignedInt8(iType)));
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);   
			if(! (e instanceof HSCCIMException))
			{          	
				throw new HSCCIMException("119B");
			}	
			else
			{
		    throw new HSCCIMException(e);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- restoreMethod");
		}	
	}

	private static void _restoreFull(CIMOMHandle ch, HscProviderSocket hscSocket,
	                                 String restoreFile, CIMObjectPath cspPath, String cecName,
	                                 int numLpars, String cspVersion, boolean is_moded_capable)
		throws CIMException
	{
		System.out.println("restore full");

		CIMInstance cecCIMInst = CimomWrapper.getInstance( ch, cspPath, new CIMClass("IBMHSC_ComputerSystem"), false);
		NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
		Trace.trace("apprhscD", "nvram = " + nvram);
		if (nvram == null)
		{
			try
			{					
				nvram = new NVRAM(cecName, hscSocket);
			}
			catch (Throwable e)
			{					
				nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			}
		}
	
		NVRAM newNvram = nvram.buildNVRAMFromLocalCopy(hscSocket,
			new File(restoreFile),
			true, true);
		
		String[] paramVals = new String[2];
		// delete all system profiles
		try
		{
			deleteSysProfiles(ch, cspPath, hscSocket, cspVersion);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
		
		if(is_moded_capable)
		{
			// delete all the Lpars
			for(int i=0; i < numLpars; i++)
			{
				paramVals[0] = Integer.toHexString(i+1);
				paramVals[1] = Character.toString('\u0000');
				HscProviderUtils.doCSPCommand("SET_LPAR_NAME", paramVals, hscSocket, cspVersion);

				paramVals[0] = Integer.toHexString(i+1);
				paramVals[1] = Integer.toHexString(4);

				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", paramVals, hscSocket,
					cspVersion);

				try
				{
					deleteLpar(ch, cecName, i+1, hscSocket, cspVersion);
				}
				catch(Throwable e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				}
			}
		
			//get the state of the system
			int cecState;
			Hashtable cecStateTable =
				HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, hscSocket, cspVersion);
			cecState = ((Integer)cecStateTable.get("CEC_STATE")).intValue();
			Trace.trace("apprhscF", "cecState = " + cecState);

			// get the Partition Mode
			int mode = 1;

			if (!cspVersion.equalsIgnoreCase("v1.0"))
			{
				Hashtable modeTable = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null,
					hscSocket, cspVersion);
				mode = ((Integer)modeTable.get("MODE")).intValue();
			}

			Trace.trace("apprhscF", "partition mode = " + mode);

			// go through the nvram and create the Lpars found
			String[] lparNames = newNvram.getAllPartitionNames(hscSocket);
			paramVals = new String[2];
			for(int nvramIdx = 0; nvramIdx < lparNames.length; nvramIdx++)
			{
				if (lparNames[nvramIdx] != null &&
					!lparNames[nvramIdx].trim().equals(""))
				{
					// set name
					paramVals[0] = Integer.toHexString(nvramIdx+1);
					paramVals[1] = lparNames[nvramIdx];
					HscProviderUtils.doCSPCommand("SET_LPAR_NAME", paramVals, hscSocket,
						cspVersion);

					Vector lparInfoVect = newNvram.getLPARInfo(hscSocket, nvramIdx + 1);
					if (lparInfoVect.size() >= 3)
					{
						// set type
						int iType = ((Short)lparInfoVect.elementAt(2)).intValue();
						String[] lparTypeCMDVals = new String[3];
						lparTypeCMDVals[0] = Integer.toHexString(nvramIdx + 1);
						lparTypeCMDVals[1] = Integer.toHexString(iType);
						lparTypeCMDVals[2] = Integer.toHexString(1);
						HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", lparTypeCMDVals, hscSocket,
							cspVersion);
					}

					// set state
					paramVals = new String[2];
					paramVals[0] = Integer.toHexString(nvramIdx+1);
					paramVals[1] = Integer.toHexString(11);
					HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", 
						paramVals, hscSocket, cspVersion);

					try
					{
						createLpar(ch, cspPath, cecName, nvramIdx +1, lparNames[nvramIdx],
							null, null, cecState, mode, newNvram, hscSocket, cspVersion);
					}
					catch(Throwable e)
					{
					    HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					}
				}
			}
		}
		// create the system profiles
		try
		{
			createSysProfiles(ch, cspPath, cecName, newNvram, hscSocket);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
		
		try
		{
			AsynchEventManager.sendIndication(16, cecCIMInst, null);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
	}

    private static void _restorePriority(CIMOMHandle ch,
        HscProviderSocket hscSocket, String restoreFile, CIMObjectPath cspPath,
        String cecName, int numLpars, int restoreType, String cspVersion,
        boolean is_moded_capable)
		throws CIMException
	{
		System.out.println("restore priority");

		CIMInstance cecCIMInst = CimomWrapper.getInstance( ch, cspPath, new CIMClass("IBMHSC_ComputerSystem"), false);
		NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
		Trace.trace("apprhscD", "nvram = " + nvram);
		if (nvram == null)
		{
			try
			{					
				nvram = new NVRAM(cecName, hscSocket);
			}
			catch (Throwable e)
			{					
				nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			}
		}

		File backupFile = new File("/var/hsc/profiles/" + cecName + "/" + "backupFile");
		NVRAM newNVRAM = nvram.priorityRestore(backupFile, new File( restoreFile ), restoreType, hscSocket);
		Trace.trace("apprhscD", "nvram = " + newNVRAM);
		// delete all system profiles
		try
		{
			deleteSysProfiles(ch, cspPath, hscSocket, cspVersion);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
		//get the state of the system
		int cecState;
		Hashtable cecStateTable =
			HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, hscSocket,cspVersion);
		cecState = ((Integer)cecStateTable.get("CEC_STATE")).intValue();
		Trace.trace("apprhscF", "cecState = " + cecState);
		if(is_moded_capable)
		{

			// get the Partition Mode
			int mode = 1;
			
			if (!cspVersion.equalsIgnoreCase("v1.0"))
			{
				Hashtable modeTable = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null,
					hscSocket, cspVersion);
				mode = ((Integer)modeTable.get("MODE")).intValue();
			}

			Trace.trace("apprhscF", "partition mode = " + mode);

			String[] lparNames = newNVRAM.getAllPartitionNames(hscSocket);
			// gather info on actually CSP processors and store
			// it in a table
			Hashtable procAssignTable = gatherProcAssignment(hscSocket, cspVersion);
			// gather info on actually CSP slots and store
			// it in a table
			Hashtable ioSlotAssignTable = gatherIOSlotAssignment(hscSocket, cspVersion);
			for(int i=0; i < numLpars; i++)
			{
				if (GlobalConfig.debugLevel(10) > 0)
				{
					System.out.println("###########################>>>>");
					System.out.println("lparName = " + lparNames[i]);
				}

				String[] paramVals = new String[1];
				paramVals[0] = Integer.toHexString(i+1);

				// a definition state of 4 marks a slot deleted in the CSP
				byte defState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",
					paramVals, hscSocket, cspVersion).get("DEFINITION_STATE")).byteValue();
				Trace.trace("apprhscF", "defState[" + i + "] = " + defState);
				if (GlobalConfig.debugLevel(10) > 0)
				{
					System.out.println("defState ---> " + defState);
				}
				// define partition path
				CIMObjectPath op = new CIMObjectPath("IBMHSC_Partition",
				"root/ibmhscV3_2");
				String partName = "";
				if (i+1 > 9)
				{
					partName = "0" + (i + 1);
				}
				else
				{
					partName = "00" + (i + 1);
				}	
				partName = partName.concat("*").concat(cecName);

				op.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
				op.addKey("Name", new CIMValue(partName));
				CIMClass cimClass;
				CIMInstance cimInst = null;
				try
				{
					cimInst = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
					Trace.trace("apprhscF", "lparInstance = " + cimInst);
				}
				catch(Throwable e)
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				}
				cimClass = ch.getClass(op, false);

				if (GlobalConfig.debugLevel(10) > 0)
				{
					System.out.println("lparInstance ----> " + cimInst);
				}
			
				if (lparNames[i] != null && lparNames[i].trim().length() != 0)
				{
					// lpar exists in nvram
	
					if (cimInst == null)
					{
						// lpar does not exist in cimom
	
						if (defState != 4)
						{
							// lpar exists in CSP
							try
							{
								String[] paramValues = new String[2];

								paramValues[0] = Integer.toHexString(i + 1);
								paramValues[1] = lparNames[i];

								HscProviderUtils.doCSPCommand("SET_LPAR_NAME", paramValues,
									hscSocket, cspVersion);

								// Get the LPAR Information
								Vector lparInfo = newNVRAM.getLPARInfo(hscSocket, i+1);

								try
								{
									HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_SET_NAME", 
										new String[]{"0", HscProviderUtils.getHscID(ch), "2", "4",
										Integer.toHexString(i+1), lparNames[i]},
										hscSocket, cspVersion);
								}
								catch(Throwable e)    
								{
									HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								}

								System.out.println("instance not in cimom but in nvram and csp");
								createLpar(ch, cspPath, cecName, i + 1, lparNames[i],
								           procAssignTable, ioSlotAssignTable,
								           cecState, mode, newNVRAM, hscSocket, cspVersion);
							}
							catch(Throwable e)
							{
							    HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								try
								{
									CIMClass cimClass1 = ch.getClass(cspPath, false);
									CIMInstance cspInstTemp = CimomWrapper.getInstance( ch, cspPath, cimClass1, false);
									cspInstTemp.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
									CimomWrapper.setInstance( ch, cspPath, cspInstTemp);
								}
								catch(Throwable e1)
								{
									HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
								}
							}
						}
						else
						{
							// lpar does not exist in CSP
							System.out.println("instance in nvram but not in cimom and csp");
							try
							{
								String[] paramValues = new String[2];
								paramValues[0] = Integer.toHexString(i+1);
								paramValues[1] = Integer.toHexString(11);

								HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", paramValues,
									hscSocket, cspVersion);

								String[] nameVals = new String[2];
								nameVals[0] = Integer.toHexString(i+1);
								nameVals[1] = lparNames[i];
				
								HscProviderUtils.doCSPCommand("SET_LPAR_NAME", nameVals, hscSocket,
									cspVersion);

								try
								{
									HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_SET_NAME", 
										new String[]{"0", HscProviderUtils.getHscID(ch), "2", "4",
										Integer.toHexString(i+1), lparNames[i]},
										hscSocket, cspVersion);
								}
								catch(Throwable e)
								{
									HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								}
	
								// Get the LPAR Information
								Vector lparInfo = newNVRAM.getLPARInfo(hscSocket, i+1);
								if (lparInfo.size() >= 3)
								{
									// Set lpar partition type
									int iType = ((Short)lparInfo.elementAt(2)).intValue();
									String[] lparTypeCMDVals = new String[3];
									lparTypeCMDVals[0] = Integer.toHexString(i + 1);
									lparTypeCMDVals[1] = Integer.toHexString(iType);
									lparTypeCMDVals[2] = Integer.toHexString(1);
									HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", lparTypeCMDVals, hscSocket, cspVersion);
								}
								String[] paramVals1 = new String[2];
								if (GlobalConfig.debugLevel(10) > 0)
								{
									System.out.println("LLLLLLLLLLLLLLLLLL craetLPAR");
								}
								createLpar(ch, cspPath, cecName, i + 1, lparNames[i],
									null, null, cecState, mode, newNVRAM, hscSocket, cspVersion);
							}
							catch(Throwable e)
							{
							    HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								try
								{
									CIMClass cimClass1 = ch.getClass(cspPath, false);
									CIMInstance cspInstTemp = CimomWrapper.getInstance( ch, cspPath, cimClass1, false);
									cspInstTemp.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
									CimomWrapper.setInstance( ch, cspPath, cspInstTemp);
								}
								catch(Throwable e1)
								{
									HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
								}
							}
						}
					}
					else
					{
						// lpar exists in cimom
		
						if (defState != 4)
						{
							// lpar exists in CSP
							System.out.println("instance in nvram and cimom and csp");
							String[] paramValues = new String[2];
 							paramValues[0] = Integer.toHexString(i+1);
							paramValues[1] = lparNames[i];
							HscProviderUtils.doCSPCommand("SET_LPAR_NAME", paramValues, hscSocket,
								cspVersion);
							try
							{
								HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_SET_NAME", 
									new String[]{"0", HscProviderUtils.getHscID(ch), "2", "4",
									Integer.toHexString(i+1), lparNames[i]},
									hscSocket, cspVersion);
							}
							catch(Throwable e)
			    			{
						    	HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
							}
						}
						else
						{
							// lpar does not exist in CSP
							System.out.println("instance in cimom and nvram but not in csp");
							//set def state
							String[] paramValues = new String[2];
							paramValues[0] = Integer.toHexString(i+1);
							paramValues[1] = Integer.toHexString(11);
							HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",
								paramValues, hscSocket,cspVersion);

							String[] paramVals1 = new String[2];
							paramVals1[0] = Integer.toHexString(i+1);
							paramVals1[1] = lparNames[i];

							HscProviderUtils.doCSPCommand("SET_LPAR_NAME",
								paramVals1,
								hscSocket, cspVersion);

							// Get the LPAR Information
							Vector lparInfo = newNVRAM.getLPARInfo(hscSocket, i+1);
							if (lparInfo.size() >= 3)
							{
								// Set lpar partition type
								int iType = ((Short)lparInfo.elementAt(2)).intValue();
								String[] lparTypeCMDVals = new String[3];
								lparTypeCMDVals[0] = Integer.toHexString(i + 1);
								lparTypeCMDVals[1] = Integer.toHexString(iType);
								lparTypeCMDVals[2] = Integer.toHexString(1);
								HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", lparTypeCMDVals, hscSocket, cspVersion);
							}

							String[] paramVals2 = new String[2];

							try
							{
								HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_SET_NAME", 
								new String[]{"0", HscProviderUtils.getHscID(ch), "2", "4",
								Integer.toHexString(i+1), lparNames[i]},
								hscSocket, cspVersion);
							}
							catch(Throwable e)
			    			{
					    		HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
					  		}
						}
						String overrideName = lparNames[i];

						cimInst.setProperty("UserDefinedName", new CIMValue(overrideName));
	
						CIMInstance lparInst = cimClass.newInstance();
						lparInst.setProperty("CreateClassName", new CIMValue("IBMHSC_Partition"));
						lparInst.setProperty("Name", new CIMValue(partName));
						lparInst.setProperty("UserDefinedName", new CIMValue(" "));

						lparInst.setProperty("PartitionState", cimInst.getProperty("PartitionState").getValue());
						lparInst.setProperty("OpPanelWindowCount", cimInst.getProperty("OpPanelWindowCount").getValue());
						lparInst.setProperty("OpPanelValue", cimInst.getProperty("OpPanelValue").getValue());
						lparInst.setProperty("Editable", cimInst.getProperty("Editable").getValue());
						lparInst.setProperty("AllocatedMemory", cimInst.getProperty("AllocatedMemory").getValue());
						lparInst.setProperty("PageTableMemory", cimInst.getProperty("PageTableMemory").getValue());
	
						// get the overridename (user defined name)
						cimInst.setProperty("UserDefinedName", new CIMValue(overrideName));
	
             			// set the partition type and physloc code
           				Vector lparInfo = newNVRAM.getLPARInfo(hscSocket, i+1);
						if (lparInfo.size() >= 3)
						{
							int iType = ((Short)lparInfo.elementAt(2)).intValue();
                   			String lparPhysLoc = (String)lparInfo.elementAt(1);
							String groupID = null;
	
							if(lparPhysLoc != null && lparPhysLoc.length() > 0)
							{
		                  		groupID = lparPhysLoc.substring(lparPhysLoc.length()-1);
		                  		lparPhysLoc=lparPhysLoc.substring(0, lparPhysLoc.length()-1);
							}
							cimInst.setProperty("PartitionType", new CIMValue(new UnsignedInt8((short)iType)));
							cimInst.setProperty("PhysLocCode", new CIMValue(lparPhysLoc));
							cimInst.setProperty("AffinityGroupID", new CIMValue(groupID));
						}

						try
						{
							CimomWrapper.setInstance( ch, op, cimInst);
						} 
						catch(Throwable e)
						{
							HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
							try
							{
								CIMClass cimClass1 = ch.getClass(cspPath, false);
								CIMInstance cspInstTemp = CimomWrapper.getInstance( ch, cspPath, cimClass1, false);
								cspInstTemp.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
								CimomWrapper.setInstance( ch, cspPath, cspInstTemp);
							}
							catch(Throwable e1)
							{
								HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
							}
						}
						deleteLparProfiles(ch, op, hscSocket, cspVersion);
						createLparProfiles( ch, op, i+1, newNVRAM, hscSocket, cspVersion);
					}
				}
				else
				{
					// lpar does not exist in nvram
					if (defState != 4)
					{
						// lpar exists in CSP
						String[] lparIDVals = new String[1];
						lparIDVals[0] = Integer.toHexString(i+1);

						String lpName = (String)HscProviderUtils.doCSPCommand("GET_LPAR_NAME",
							lparIDVals, hscSocket, cspVersion).get("LPAR_NAME");

						if (cimInst != null)
						{
							
							cimInst.setProperty("UserDefinedName", new CIMValue(lpName));
							newNVRAM.setPartitionName(i+1, lpName, hscSocket);
							CIMInstance lparInst = cimClass.newInstance();
							lparInst.setProperty("CreateClassName", new CIMValue("IBMHSC_Partition"));
							lparInst.setProperty("Name", new CIMValue(partName));
							lparInst.setProperty("UserDefinedName", new CIMValue(" "));

							lparInst.setProperty("PartitionState", cimInst.getProperty("PartitionState").getValue());
							lparInst.setProperty("OpPanelWindowCount", cimInst.getProperty("OpPanelWindowCount").getValue());
							lparInst.setProperty("OpPanelValue", cimInst.getProperty("OpPanelValue").getValue());
							lparInst.setProperty("Editable", cimInst.getProperty("Editable").getValue());
							lparInst.setProperty("AllocatedMemory", cimInst.getProperty("AllocatedMemory").getValue());
							lparInst.setProperty("PageTableMemory", cimInst.getProperty("PageTableMemory").getValue());

							// get the overridename (user defined name)
							cimInst.setProperty("UserDefinedName", new CIMValue(lpName));
							
							try
							{
								CimomWrapper.setInstance( ch, op, cimInst);
								deleteLparProfiles(ch, op, hscSocket, cspVersion);
							} 
							catch(Throwable e)
							{
								HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								try
								{
									CIMClass cimClass1 = ch.getClass(cspPath, false);
									CIMInstance cspInstTemp = CimomWrapper.getInstance( ch, cspPath, cimClass1, false);
									cspInstTemp.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
									CimomWrapper.setInstance( ch, cspPath, cspInstTemp);
								}
								catch(Throwable ee)
								{
									HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
								}
							}
							
						}
						else
						{
							try
							{
								newNVRAM.setPartitionName(i+1, lpName, hscSocket);
								createLpar(ch, cspPath, cecName, i + 1, lpName,
								           null, null, cecState, mode, newNVRAM, hscSocket, cspVersion);
							}
							catch(Throwable e)
							{
								HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
								try
								{
									CIMClass cimClass1 = ch.getClass(cspPath, false);
									CIMInstance cspInstTemp = CimomWrapper.getInstance( ch, cspPath, cimClass1, false);
									cspInstTemp.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
									CimomWrapper.setInstance( ch, cspPath, cspInstTemp);
								}
								catch(Throwable e1)
								{
								    HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
								}
							}
						}
					}
					else
					{
						// lpar does not exist in CSP
						System.out.println("the instance not in csp, nvram");
						if (cimInst == null)
						{
							System.out.println("not in cimom neither");
						}
						else
						{
							System.out.println("but in cimom");
							try
							{
								deleteLpar(ch, cecName, i + 1, hscSocket, cspVersion);
							}
							catch(Throwable e)
							{
								    HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
							}
						}
					}
				}

			}
		}

		// create the system profiles
		try
		{
			createSysProfiles(ch, cspPath, cecName, newNVRAM, hscSocket);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
		
		try
		{
			AsynchEventManager.sendIndication(16, cecCIMInst, null);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
		}
	}

	private static void _restoreInitialize(CIMOMHandle ch,
		HscProviderSocket hscSocket, CIMObjectPath cspPath, int numLpars, String cecName, String cspVersion, boolean is_moded_capable)
		throws CIMException
	{
		String[] paramVals = new String[2];

		CIMInstance cecCIMInst = CimomWrapper.getInstance( ch, cspPath, new CIMClass("IBMHSC_ComputerSystem"), false);
		NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
		Trace.trace("apprhscD", "nvram = " + nvram);
		if (nvram == null)
		{
			try
			{					
				nvram = new NVRAM(cecName, hscSocket);
			}
			catch (Throwable e)
			{					
				nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			}
		}

		nvram.initialize(hscSocket);
		try
		{
			deleteSysProfiles(ch, cspPath, hscSocket, cspVersion);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMClass cimClass = ch.getClass(cspPath, false);
				CIMInstance cspInst = CimomWrapper.getInstance( ch, cspPath, cimClass, false);
				cspInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
				CimomWrapper.setInstance( ch, cspPath, cspInst);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		
		if(is_moded_capable)
		{
		for(int i=0; i < numLpars; i++)
		{
			paramVals[0] = Integer.toHexString(i+1);
			paramVals[1] = Character.toString('\u0000');
			HscProviderUtils.doCSPCommand("SET_LPAR_NAME", paramVals, hscSocket, cspVersion);

			paramVals[0] = Integer.toHexString(i+1);
			paramVals[1] = Integer.toHexString(4);

			HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", paramVals, hscSocket,
				cspVersion);

			try
			{
				deleteLpar(ch, cecName, i+1, hscSocket, cspVersion);
			}
			catch(Throwable e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
				try
				{
					CIMClass cimClass = ch.getClass(cspPath, false);
					CIMInstance cspInst = CimomWrapper.getInstance( ch, cspPath, cimClass, false);
					cspInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
					CimomWrapper.setInstance( ch, cspPath, cspInst);
				}
				catch(Throwable e1)
				{
					HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
				}
			}
		}
	}
		
	try
	{
		AsynchEventManager.sendIndication(16, cecCIMInst, null);
	}
	catch(Throwable e)
	{
		HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
	}

	}

	public static void deleteAssoc(CIMOMHandle ch,
		   CIMObjectPath srcPath,
		   String resultClass,
		   HscProviderSocket socket)
		throws CIMException
	{
		Trace.trace("apprhscT", "-> deleteAssoc");
		Trace.trace("apprhscF", "handle = " + ch);
		Trace.trace("apprhscF", "srcPath = " + srcPath);
		Trace.trace("apprhscF", "resultClass = " + resultClass);
		Trace.trace("apprhscF", "socket = " + socket);

		CIMObjectPath op = new CIMObjectPath(resultClass, "root/ibmhscV3_2");
		Vector assocPaths = CimomWrapper.referenceNames(ch, op, srcPath, null);

		if (assocPaths != null && assocPaths.size() != 0)
		{
			for(Enumeration e = assocPaths.elements(); e.hasMoreElements(); )
			{
				CIMObjectPath assocPath = (CIMObjectPath)e.nextElement();
				Trace.trace("apprhscF", "assocPath = " + assocPath);
				try
				{
					CimomWrapper.deleteInstance(ch, assocPath);
				} 
				catch (CIMException cex)
				{
					if (cex != null)
					{
						String cimExId = cex.getID();
						System.out.println("id = " + cimExId);
						if (cimExId != null)
						{
							if (cimExId.equals("CIM_ERR_NOT_FOUND"))
							{
								continue;
							}
							throw cex;
						}
						else
						{
							throw cex;
						}
					}
					else
					{
						throw cex;
					}
				}
			}
		}
		Trace.trace("apprhscT", "<- deleteAssoc");
	}

	public static void deletePartResAssoc(CIMOMHandle ch,
		   CIMObjectPath lparPath, HscProviderSocket hscSocket)
		throws CIMException
	{
	    try
	    {
	        Trace.trace("apprhscT", "-> deletePartResAssoc");
	        Trace.trace("apprhscF", "handle = " + ch);
	        Trace.trace("apprhscF", "lparPath = " + lparPath);
	        Trace.trace("apprhscF", "socket = " + hscSocket);
	
	        // delete slot assignments
	        deleteAssoc(ch, lparPath, "IBMHSC_AllocatedSlot", hscSocket);
	
	        // delete processor assignments
	        deleteAssoc(ch, lparPath, "IBMHSC_AllocatedProcessor", hscSocket);
	    }
	    catch(Throwable e)
	    {
	    	HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
	    	try
	    	{
	    		// get cec name
	    		String partName = (String)((CIMProperty)CimomWrapper.getInstance( ch, lparPath,
	                  ch.getClass(lparPath, false), false).
	                  getProperty("Name")).getValue().getValue();
	            String cecName = partName.substring(4);
	
	            CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- deletePartResAssoc");
		}
	}

	public static void deleteSysProfAssoc(CIMOMHandle ch,
		   CIMObjectPath sysProfPath,
		   HscProviderSocket hscSocket)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> deleteSysProfAssoc");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "sysProfPath = " + sysProfPath);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			deleteAssoc(ch, sysProfPath, "IBMHSC_InSysProfile", hscSocket);

			deleteAssoc(ch, sysProfPath, "IBMHSC_CompSysProfile", hscSocket);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				// get cec name
				CIMInstance sysProfInstance = CimomWrapper.getInstance( ch, sysProfPath,
				           ch.getClass(sysProfPath, false), false);
				CIMProperty prop = sysProfInstance.getProperty("ComputerSystemName");
				String cecName = (String)prop.getValue().getValue();
			 
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));

	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- deleteSysProfAssoc");
		}
	}

	public static void deleteSysProfiles(CIMOMHandle ch,
		   CIMObjectPath cspPath,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> deleteSysProfiles");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "cecPath = " + cspPath);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			CIMObjectPath op = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
			Vector profPaths = CimomWrapper.associatorNames(ch, op,
				   cspPath, null,
				   null, null);

			if (profPaths != null && profPaths.size() != 0)
			{
				for(Enumeration e = profPaths.elements(); e.hasMoreElements(); )
				{
					CIMObjectPath sysProfPath = (CIMObjectPath)e.nextElement();
					Trace.trace("apprhscF", "sysProfPath = " + sysProfPath);

					CIMInstance sysProfInst = null;
					try
					{
						sysProfInst = CimomWrapper.getInstance( ch, sysProfPath,
					               ch.getClass(sysProfPath, false), false);
					}
					catch(CIMException cex)
					{
						if (cex != null)
						{
							String cimExId = cex.getID();
							System.out.println("id = " + cimExId);
							if (cimExId != null)
							{
								if (cimExId.equals("CIM_ERR_NOT_FOUND"))
								{
									continue;
								}
							}
							else
							{
								throw cex;
							}
						}
						else
						{
							throw cex;
						}
					}
					Trace.trace("apprhscF", "sysProfInst = " + sysProfInst);
					CIMProperty prop = sysProfInst.getProperty("Name");
					String profileName = (String)prop.getValue().getValue();
					try
					{
						deleteSysProfAssoc(ch, sysProfPath, hscSocket);
					}
					catch(Throwable ee)
					{
					   	HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
					}
					try
					{
						CimomWrapper.deleteInstance(ch, sysProfPath);
					}
					catch(Throwable ee)
					{
					   	HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
					}
					try
					{ 		   	
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_DELETE", 
							new String[]{"0", HscProviderUtils.getHscID(ch), "8", "2",
							profileName}, hscSocket, cspVersion);
					}
					catch(Throwable ee)
					{
					   	HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
					}
				}
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMInstance cecCIMInst = CimomWrapper.getInstance( ch, cspPath,
			           ch.getClass(cspPath, false), false);
				cecCIMInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
				CimomWrapper.setInstance( ch, cspPath, cecCIMInst);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- deleteSysProfiles");
		}
	}

	public static void deleteLparProfAssoc(CIMOMHandle ch,
		   CIMObjectPath lparProfPath,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> deleteLparProfAssoc");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "lparProfPath = " + lparProfPath);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			deleteAssoc(ch, lparProfPath, "IBMHSC_InSysProfile", hscSocket);
			deleteAssoc(ch, lparProfPath, "IBMHSC_PartitionProfile", hscSocket);
			deleteAssoc(ch, lparProfPath, "IBMHSC_ActivatedLparProfile", hscSocket);
			deleteAssoc(ch, lparProfPath, "IBMHSC_DefaultLparProfile", hscSocket);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				// get cec name
				CIMInstance lparProfInstance = CimomWrapper.getInstance( ch, lparProfPath,
				           ch.getClass(lparProfPath, false), false);
				CIMProperty prop = lparProfInstance.getProperty("PartitionName");
				String partName = (String)prop.getValue().getValue();
				String cecName = partName.substring(4);
			 
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "-> deleteLparProfAssoc");
		}
	}

	public static void deleteLparProfiles(CIMOMHandle ch,
		   CIMObjectPath lparPath,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> deleteLparProfiles");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "lparPath = " + lparPath);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			CIMObjectPath op = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");
			Vector profPaths = CimomWrapper.associatorNames(ch, op,
				   lparPath, null,
				   null, null);

			if (profPaths != null && profPaths.size() != 0)
			{
				for(Enumeration e = profPaths.elements(); e.hasMoreElements(); )
				{
					CIMObjectPath lparProfPath = (CIMObjectPath)e.nextElement();
					Trace.trace("apprhscF", "lparProfPath = " + lparProfPath);
					CIMInstance lparProfInst = null;
					try
					{
						lparProfInst = CimomWrapper.getInstance( ch, lparProfPath,
					               ch.getClass(lparProfPath, false), false);
					}
					catch(CIMException cex)
					{
						if (cex != null)
						{
							String cimExId = cex.getID();
							System.out.println("id = " + cimExId);
							if (cimExId != null)
							{
								if (cimExId.equals("CIM_ERR_NOT_FOUND"))
								{
									continue;
								}
							}
							else
							{
								throw cex;
							}
						}
						else
						{
							throw cex;
						}
					}
					Trace.trace("apprhscF", "lparProfInst = " + lparProfInst);
					CIMProperty prop1 = lparProfInst.getProperty("PartitionName");
					String partName = (String)prop1.getValue().getValue();
					String lparID = Integer.toHexString(Integer.parseInt(partName.substring(0,3)));
					prop1 = lparProfInst.getProperty("SettingID");
					String profID = (String)prop1.getValue().getValue();
					
					deleteLparProfAssoc(ch, lparProfPath, hscSocket, cspVersion);
					try
					{
						CimomWrapper.deleteInstance(ch, lparProfPath);
					}
					catch(CIMException cex)
					{
						if (cex != null)
						{
							String cimExId = cex.getID();
							System.out.println("id = " + cimExId);
							if (cimExId != null)
							{
								if (cimExId.equals("CIM_ERR_NOT_FOUND"))
								{
									continue;
								}
							}
							else
							{
								throw cex;
							}
						}
						else
						{
							throw cex;
						}
					}
					try
					{ 		
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE", 
							new String[]{"0",
							HscProviderUtils.getHscID(ch), "4", "2",
							lparID,
							profID}, hscSocket, cspVersion);
					}
					catch(Throwable ee)
					{
					   	HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
					}
				}
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				// get cec name
				CIMInstance lparInstance = CimomWrapper.getInstance( ch, lparPath,
				           ch.getClass(lparPath, false), false);
				CIMProperty prop = lparInstance.getProperty("Name");
				String partName = (String)prop.getValue().getValue();
				String cecName = partName.substring(4);
			 
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- deleteLparProfiles");
		}
	}

	public static void deleteLpar(CIMOMHandle ch,
		   String cecName,
		   int lparID,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> deleteLpar");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "cecName = " + cecName);
			Trace.trace("apprhscF", "lparID = " + lparID);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			// define partition path
			String partName = "";
			if (lparID > 9)
			{
				partName = "0" + lparID;
			}
			else
			{
				partName = "00" + lparID;
			}
			partName = partName.concat("*").concat(cecName);
			CIMObjectPath op = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
			op.addKey("Name", new CIMValue(partName));
			op.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
   
			CIMInstance lparInst = null;
			try
			{
				lparInst = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
			}
			catch(CIMException cex)
			{
				if (cex != null)
				{
					String cimExId = cex.getID();
					System.out.println("id = " + cimExId);
					if (cimExId != null)
					{
						if (cimExId.equals("CIM_ERR_NOT_FOUND"))
						{
							return;
						}
					}
					else
					{
						throw cex;
					}
				}
				else
				{
					throw cex;
				}
			}
			Trace.trace("apprhscF", "lparInst = " + lparInst);
	 
			deletePartResAssoc(ch, op, hscSocket);
			deleteLparProfiles(ch, op, hscSocket, cspVersion);
			deleteAssoc(ch, op, "IBMHSC_CompSysPartition", hscSocket);
			CimomWrapper.deleteInstance(ch, op);
			try
			{	
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_DELETE", new String[]{"0",
					HscProviderUtils.getHscID(ch), "2", "2",
					Integer.toHexString(lparID)},
					hscSocket, cspVersion);
			}
			catch(Throwable ee)
			{
				HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- deleteLpar");
		}
	}
	
	public static void createLparProfiles(CIMOMHandle ch,
		   CIMObjectPath lparPath,
		   int lparID,
		   NVRAM nvram,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> createLparProfiles");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "lparPath = " + lparPath);
			Trace.trace("apprhscF", "lparID = " + lparID);
			Trace.trace("apprhscF", "nvram = " + nvram);
			Trace.trace("apprhscF", "socket = " + hscSocket);
			Trace.trace("apprhscF", "cspVersion = " + cspVersion);

			CIMInstance lparInst = CimomWrapper.getInstance( ch, lparPath,
				   ch.getClass(lparPath, false), false);
			Trace.trace("apprhscF", "lparInst = " + lparInst);

			Vector profsVec = nvram.getLPARProfilesAtPartition((short)lparID, hscSocket);
			Trace.trace("apprhscF", "profsVec = " + profsVec);

			if (profsVec != null && profsVec.size() != 0)
			{
				for(Enumeration e = profsVec.elements(); e.hasMoreElements();)
				{
					Vector properties = (Vector)e.nextElement();
					Trace.trace("apprhscF", "properties = " + properties);
			
					CIMInstance lparProfInst = ch.getClass(
					                           new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2"),
					                           false).newInstance();

					// set lpar profile properties
					lparProfInst.setProperty("PartitionCreationClassName", lparInst.getProperty("CreationClassName").getValue());
					lparProfInst.setProperty("PartitionName", lparInst.getProperty("Name").getValue());

					String settingID = "";

					if (cspVersion.equalsIgnoreCase("v1.0") ||
						cspVersion.equalsIgnoreCase("v2.0"))
					{
						settingID = (String)((CIMProperty)properties.elementAt(0)).getValue().getValue();
						lparProfInst.setProperty("SettingID", new CIMValue(settingID));
						lparProfInst.setProperty("UserDefinedName", ((CIMProperty)properties.elementAt(1)).getValue());
						lparProfInst.setProperty("BootMode", ((CIMProperty)properties.elementAt(2)).getValue());
						lparProfInst.setProperty("ServiceAuthority", ((CIMProperty)properties.elementAt(3)).getValue());
						lparProfInst.setProperty("DesiredCPUCount", ((CIMProperty)properties.elementAt(4)).getValue());
						lparProfInst.setProperty("MinimumCPUCount", ((CIMProperty)properties.elementAt(5)).getValue());
						lparProfInst.setProperty("DesiredMemoryMB", ((CIMProperty)properties.elementAt(6)).getValue());
						lparProfInst.setProperty("MinimumMemoryMB", ((CIMProperty)properties.elementAt(7)).getValue());
						lparProfInst.setProperty("IODrawer", ((CIMProperty)properties.elementAt(8)).getValue());
						lparProfInst.setProperty("IOSlots", ((CIMProperty)properties.elementAt(9)).getValue());
						lparProfInst.setProperty("IORequirement", ((CIMProperty)properties.elementAt(10)).getValue());
					}
					else 
					{
						settingID = (String)((CIMProperty)properties.elementAt(0)).getValue().getValue();
						lparProfInst.setProperty("SettingID", new CIMValue(settingID));
						lparProfInst.setProperty("UserDefinedName", ((CIMProperty)properties.elementAt(1)).getValue());
						lparProfInst.setProperty("BootMode", ((CIMProperty)properties.elementAt(2)).getValue());
						lparProfInst.setProperty("ServiceAuthority", ((CIMProperty)properties.elementAt(3)).getValue());
						lparProfInst.setProperty("RMOSize", ((CIMProperty)properties.elementAt(4)).getValue());
						lparProfInst.setProperty("SFPSurveillance", ((CIMProperty)properties.elementAt(5)).getValue());
						lparProfInst.setProperty("DesiredCPUCount", ((CIMProperty)properties.elementAt(6)).getValue());
						lparProfInst.setProperty("MinimumCPUCount", ((CIMProperty)properties.elementAt(7)).getValue());
						lparProfInst.setProperty("MaximumCPUCount", ((CIMProperty)properties.elementAt(8)).getValue());
						lparProfInst.setProperty("DesiredMemoryMB", ((CIMProperty)properties.elementAt(9)).getValue());
						lparProfInst.setProperty("MinimumMemoryMB", ((CIMProperty)properties.elementAt(10)).getValue());
						lparProfInst.setProperty("MaximumMemoryMB", ((CIMProperty)properties.elementAt(11)).getValue());
						lparProfInst.setProperty("IODrawer", ((CIMProperty)properties.elementAt(12)).getValue());
						lparProfInst.setProperty("IOSlots", ((CIMProperty)properties.elementAt(13)).getValue());
						lparProfInst.setProperty("IORequirement", ((CIMProperty)properties.elementAt(14)).getValue());
						// SNI Attributes
						if (!cspVersion.equalsIgnoreCase("v3.0"))
						{
							lparProfInst.setProperty("SNIConfigMode", ((CIMProperty)properties.elementAt(15)).getValue());
							lparProfInst.setProperty("SNIDeviceID", ((CIMProperty)properties.elementAt(16)).getValue());
							lparProfInst.setProperty("SNIWindows", ((CIMProperty)properties.elementAt(17)).getValue());
						}
					}

					// create lpar profile instance
					CIMObjectPath op = new CIMObjectPath("IBMHSC_LparProfile", lparProfInst.getKeyValuePairs());
					op.setNameSpace("root/ibmhscV3_2");
					if (GlobalConfig.debugLevel(10) > 0)
					{
						System.out.println("profPath = " + op);
					}
					CIMObjectPath profPath = CimomWrapper.createInstance( ch, op, lparProfInst);
					Trace.trace("apprhscF", "profPath = " + profPath);
				
					// create lpar profile association
					CIMClass partAssocClass = ch.getClass(
					                          new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2"),
					                          false);
					Trace.trace("apprhscD", "partProfAssocClass = " + partAssocClass);
					CIMInstance partProfAssocInstance = partAssocClass.newInstance();
					partProfAssocInstance.setProperty("Element", new CIMValue(lparPath));
					partProfAssocInstance.setProperty("Setting", new CIMValue(profPath));
					CIMObjectPath op1 = new CIMObjectPath("IBMHSC_PartitionProfile", partProfAssocInstance.getKeyValuePairs());
					op1.setNameSpace("root/ibmhscV3_2");
					CimomWrapper.createInstance( ch, op1, partProfAssocInstance);
					
					try
					{
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_CREATE", 
							new String[]{"0", HscProviderUtils.getHscID(ch),
							"4", "1",
							Integer.toHexString(lparID),
							settingID}, hscSocket, cspVersion);
					}
					catch(Throwable ee)
			{
				HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
			}

					Boolean isDefault = null;
					Boolean isActivated = null;
					
					if (cspVersion.equalsIgnoreCase("v1.0") ||
				        cspVersion.equalsIgnoreCase("v2.0"))
					{
						isDefault = (Boolean)((CIMProperty)properties.elementAt(11)).getValue().getValue();
						isActivated = (Boolean)((CIMProperty)properties.elementAt(12)).getValue().getValue();
					}
					else if (cspVersion.equalsIgnoreCase("v3.0"))
					{
						isDefault = (Boolean)((CIMProperty)properties.elementAt(15)).getValue().getValue();
						isActivated = (Boolean)((CIMProperty)properties.elementAt(16)).getValue().getValue();
					}
					else
					{
						isDefault = (Boolean)((CIMProperty)properties.elementAt(18)).getValue().getValue();
						isActivated = (Boolean)((CIMProperty)properties.elementAt(19)).getValue().getValue();
					}
		    
					// setup default profile
					if (isDefault.booleanValue())
					{
						CIMClass defaultCimClass = ch.getClass(
						   new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV3_2"),
						                           false);
						Trace.trace("apprhscD", "defaultCimClass = " + defaultCimClass);
						CIMInstance defaultInstance = defaultCimClass.newInstance();
						defaultInstance.setProperty("Element", new CIMValue(lparPath));
						defaultInstance.setProperty("Setting", new CIMValue(profPath));
						CIMObjectPath op2 = new CIMObjectPath("IBMHSC_DefaultLparProfile", defaultInstance.getKeyValuePairs());
						op2.setNameSpace("root/ibmhscV3_2");
						CimomWrapper.createInstance( ch, op2, defaultInstance);
						try
						{
							HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_SET_DEFAULT", 
								new String[]{"0", HscProviderUtils.getHscID(ch),
								"4", "8",
								Integer.toHexString(lparID),
								settingID}, hscSocket, cspVersion);
						}
						catch(Throwable ee)
			{
				HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
			}
					}
	
					if (isActivated.booleanValue())
					{
						CIMInstance activatedInst = ch.getClass(
						   new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
						                                        false).newInstance();
						activatedInst.setProperty("Element", new CIMValue(lparPath));
						activatedInst.setProperty("Setting", new CIMValue(profPath));
						CIMObjectPath op3 = new CIMObjectPath("IBMHSC_ActivatedLparProfile", activatedInst.getKeyValuePairs());
						op3.setNameSpace("root/ibmhscV3_2");
						CimomWrapper.createInstance( ch, op3, activatedInst);
					}
				}
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				// get cec name
				CIMInstance lparInstance = CimomWrapper.getInstance( ch, lparPath,
				           ch.getClass(lparPath, false), false);
				CIMProperty prop = lparInstance.getProperty("Name");
				String partName = (String)prop.getValue().getValue();
				String cecName = partName.substring(4);
			 
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));

	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "-> createLparProfiles");
		}
	}

	public static void createPartResAssoc(CIMOMHandle ch,
		   CIMObjectPath lparPath,
		   int lparID,
		   String cecName,
		   NVRAM nvram,
		   Hashtable procAssignTable,
		   Hashtable ioSlotAssignTable,
		   HscProviderSocket hscSocket,
		   String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> createPartResAssoc");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "lparPath = " + lparPath);
			Trace.trace("apprhscF", "lparID = " + lparID);
			Trace.trace("apprhscF", "cecName = " + cecName);
			Trace.trace("apprhscF", "nvram = " + nvram);
			Trace.trace("apprhscF", "procAssignTable = " + procAssignTable);
			Trace.trace("apprhscF", "ioSlotAssignTable = " + ioSlotAssignTable);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			String[] paramValues = new String[1];
			paramValues[0] = Integer.toHexString(lparID);

			Hashtable stateTable =
				HscProviderUtils.doCSPCommand("GET_LPAR_STATE", paramValues, hscSocket, cspVersion);
			int lparState = ((Integer)stateTable.get("LPAR_STATE")).intValue();
			Trace.trace("apprhscF", "lparState = " + lparState);

			if (lparState == 8 || lparState == 5 || lparState == 9)
			{
				// create processor assoc
				createPartProcAssoc(ch, lparPath, lparID, cecName, procAssignTable, hscSocket);
		    
				// create slot assoc
				createPartIOSlotAssoc(ch, lparPath, lparID, cecName, ioSlotAssignTable, hscSocket);
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- createPartResAssoc");
		}
	}

	public static Hashtable gatherProcAssignment(HscProviderSocket hscSocket, String cspVersion) throws CIMException
	{
		Trace.trace("apprhscT", "-> gatherProcAssignment");
		Trace.trace("apprhscF", "socket = " + hscSocket);

		Hashtable procAssignTemp =
				HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE",
					null, hscSocket, cspVersion);
		Vector vect = (Vector) procAssignTemp.get("ALL_PROC_ASSIGNMENT");

		// table with key = partition ID and value = vector with processor IDs
		Hashtable procTable = new Hashtable();

		if (vect != null && vect.size() != 0)
		{
			for(int i=0; i < vect.size(); i++)
			{
				Integer lparID = (Integer)(vect.elementAt(i));
				Trace.trace("apprhscF", "lparID = " + lparID);
				Vector procIDs = (Vector)procTable.get(lparID);
				if (procIDs == null)
				{
					procIDs = new Vector();
				}
				procIDs.add(new Integer(i));
				procTable.put(lparID, procIDs);
			}
		}
		Trace.trace("apprhscT", "<- gatherProcAssignment");
		return procTable;
	}

	public static Hashtable gatherIOSlotAssignment(HscProviderSocket hscSocket, String cspVersion) throws CIMException
	{
		Trace.trace("apprhscT", "-> gatherIOSlotAssignment");
		Trace.trace("apprhscF", "socket = " + hscSocket);

		// table with key = partition ID and value = vector with arrays
		//                  of 2 elements: drawer ID and slot ID

		Hashtable ioSlotTable = new Hashtable();
		Hashtable ioDrawersTable =
		   HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, hscSocket, cspVersion);

        int numIODrawers = ((Integer)ioDrawersTable.get("NUM_IO_DRAWERS")).intValue();
		Trace.trace("apprhscF", "numDrawers = " + numIODrawers);

		String[] drawers = (String[])ioDrawersTable.get("DRAWER_IDS");

		if (drawers != null && drawers.length != 0)
		{
			for(int i=0; i < drawers.length; i++)
			{
				String drawerID = drawers[i];
				Trace.trace("apprhscF", "drawerID = " + drawerID);

				Hashtable ioSlotsRet =
				   HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO",
				   	new String[]{drawerID}, hscSocket, cspVersion);

				int numSlots = ((Integer)ioSlotsRet.get("NUM_SLOTS")).intValue();
				Trace.trace("apprhscF", "numSlots = " + numSlots);

				Hashtable slotDetails = (Hashtable)ioSlotsRet.get("SLOT_INFORMATION");

				for(int j=0; j < numSlots; j++)
				{
					Hashtable slot = (Hashtable)slotDetails.get(new Integer(j));
					Integer slotID = (Integer)slot.get("SLOT_NO");
					Trace.trace("apprhscF", "slotID = " + slotID);

					Integer lparID = (Integer)slot.get("LPAR_ID");
					Trace.trace("apprhscF", "lparID = " + lparID);
			    
					Vector slotIDs = (Vector)ioSlotTable.get(lparID);
					if (slotIDs == null)
					{
						slotIDs = new Vector();
					}
					Object[] array = {drawerID, slotID};
					slotIDs.add(array);
			    
					ioSlotTable.put(lparID, slotIDs);
				}
			}
		}
		Trace.trace("apprhscT", "<- gatherProcAssignment");
		return ioSlotTable;
	}

	public static void createPartProcAssoc(CIMOMHandle ch,
		   CIMObjectPath lparPath,
		   int lparID,
		   String cecName,
		   Hashtable procAssignTable,
		   HscProviderSocket hscSocket)
		throws CIMException
	{
	    try
	    {
	        Trace.trace("apprhscT", "-> createPartProcAssoc");
	        Trace.trace("apprhscF", "handle = " + ch);
	        Trace.trace("apprhscF", "lparPath = " + lparPath);
	        Trace.trace("apprhscF", "lparID = " + lparID);
	        Trace.trace("apprhscF", "cecName = " + cecName);
	        Trace.trace("apprhscF", "procAssignTable = " + procAssignTable);
	        Trace.trace("apprhscF", "socket = " + hscSocket);
	
	        // create the processor assocs
	
	        Vector procsIDs = (Vector)procAssignTable.get(new Integer(lparID));
	        Trace.trace("apprhscF", "procAssigned = " + procsIDs);
	
	        if (procsIDs != null && procsIDs.size() != 0)
	        {
	          for(Enumeration e = procsIDs.elements(); e.hasMoreElements(); )
	          {
	            int procID = ((Integer)e.nextElement()).intValue();
	
	            // define processor ID
	            CIMObjectPath procPath = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2");
	            procPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
	            procPath.addKey("SystemName", new CIMValue(cecName));
	            procPath.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));
	            procPath.addKey("DeviceID", new CIMValue(new UnsignedInt8((short)(procID))));
	
	            // create association
	            CIMInstance partProcInstance = ch.getClass(
	               new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2"),
	               false).newInstance();
	            partProcInstance.setProperty("GroupComponent", new CIMValue(lparPath));
	            partProcInstance.setProperty("PartComponent", new CIMValue(procPath));
	            CIMObjectPath op = new CIMObjectPath("IBMHSC_AllocatedProcessor", partProcInstance.getKeyValuePairs());
	            op.setNameSpace("root/ibmhscV3_2");
	            CimomWrapper.createInstance( ch, op, partProcInstance);
	          }
	        }
	    }
	    catch(Throwable e)
	    {
	    	HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
	    	try
	    	{
	    		CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- createPartProcAssoc");
		}
	}

	public static void createPartIOSlotAssoc(CIMOMHandle ch,
		   CIMObjectPath lparPath,
		   int lparID,
		   String cecName,
		   Hashtable ioSlotAssignTable,
		   HscProviderSocket hscSocket)
	 throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> createPartIOSlotAssoc");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "lparPath = " + lparPath);
			Trace.trace("apprhscF", "lparID = " + lparID);
			Trace.trace("apprhscF", "cecName = " + cecName);
			Trace.trace("apprhscF", "ioSlotAssignTable = " + ioSlotAssignTable);

			// create the IOSlot assocs
			Vector ioSlotIDs = (Vector)ioSlotAssignTable.get(new Integer(lparID));
			Trace.trace("apprhscF", "ioSlotAssign = " + ioSlotIDs);

			if (ioSlotIDs != null && ioSlotIDs.size() != 0)
			{
				for(Enumeration e = ioSlotIDs.elements(); e.hasMoreElements(); )
				{
					Object[] ioSlotPair = (Object[])e.nextElement();
					String drawerID = (String)ioSlotPair[0];
					Trace.trace("apprhscF", "drawerID = " + drawerID);
					int slotID = ((Integer)ioSlotPair[1]).intValue();
					Trace.trace("apprhscF", "slotID = " + slotID);

					// define slot ID
					CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
					slotPath.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
					slotPath.addKey("IODrawerSystemName", new CIMValue(cecName));
					slotPath.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
					slotPath.addKey("IODrawerDeviceID", new CIMValue(drawerID));
					slotPath.addKey("SlotID", new CIMValue(new UnsignedInt8((short)slotID)));

					// create association
					CIMInstance partSlotInstance = ch.getClass(
							new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2"),
							false).newInstance();
					partSlotInstance.setProperty("GroupComponent", new CIMValue(lparPath));
					partSlotInstance.setProperty("PartComponent", new CIMValue(slotPath));
					CIMObjectPath op = new CIMObjectPath("IBMHSC_AllocatedSlot", partSlotInstance.getKeyValuePairs());
					op.setNameSpace("root/ibmhscV3_2");
					CimomWrapper.createInstance( ch, op, partSlotInstance);
				}
			}
		}
		catch(Throwable e)
	    {
	    	HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
 	    	try
	    	{
	    		CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	            op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				op.addKey("Name", new CIMValue(cecName));
	
	            CIMInstance instance = CimomWrapper.getInstance( ch, op, ch.getClass(op, false), false);
	            instance.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
	            CimomWrapper.setInstance( ch, op, instance);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- createPartProcAssoc");
		}
	}

	public static void createLpar(CIMOMHandle ch,
		   CIMObjectPath cspPath,
		   String cecNameStr,
		   int lparID,
		   String lparUserDefName,
		   Hashtable procAssignTable,
		   Hashtable ioSlotAssignTable,
		   int cecState,
		   int mode,
		   NVRAM nvram,
           HscProviderSocket hscSocket,
           String cspVersion)
		throws CIMException
	{
		try
		{
			Trace.trace("apprhscT", "-> createLpar");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "cecPath = " + cspPath);
			Trace.trace("apprhscF", "cecName = " + cecNameStr);
			Trace.trace("apprhscF", "lparID = " + lparID);
			Trace.trace("apprhscF", "lparUserDefName = " + lparUserDefName);
			Trace.trace("apprhscF", "procAssignTable = " + procAssignTable);
			Trace.trace("apprhscF", "ioSlotAssignTable = " + ioSlotAssignTable);
			Trace.trace("apprhscF", "nvram = " + nvram);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			// define partition path
			String opCI = "";
			if (lparID > 9)
			{
				opCI = "0" + lparID;
			}
			else
			{
				opCI = "00" + lparID;
			}
	
			CIMInstance lparInstance = ch.getClass(
			   new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2"),
			   false).newInstance();
	
			int iType = 1;
			
			String keyValue = opCI.concat("*").concat(cecNameStr);

			//set lpar partition type
			Vector lparInfoVect = nvram.getLPARInfo(hscSocket, lparID);
			if (lparInfoVect.size() >= 3)
			{
				iType = ((Short)lparInfoVect.elementAt(2)).intValue();
				// set the partition type and physloc code
				String lparPhysLoc = (String)lparInfoVect.elementAt(1);
				String groupID = null;

				if(lparPhysLoc != null && lparPhysLoc.length() > 0)
				{
					groupID = lparPhysLoc.substring(lparPhysLoc.length()-1);
					lparPhysLoc=lparPhysLoc.substring(0, lparPhysLoc.length()-1);
				}
				lparInstance.setProperty("PartitionType", new CIMValue(new UnsignedInt8((short)iType)));
				lparInstance.setProperty("PhysLocCode", new CIMValue(lparPhysLoc));
				lparInstance.setProperty("AffinityGroupID", new CIMValue(groupID));
			}
	
			// call get lpar state, only when the partition type fits the partition mode
			int state = 1;

			if ((cecState == 1) && ((mode == 0) ||
			                        (mode == 1 && iType == 1) ||
			                        (mode == 3 && (iType == 3 || iType == 2)) ||
			                        (mode == 2 && iType == 2)))
			{
				Hashtable stateTable =
					HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[]{Integer.toHexString(lparID)}, hscSocket, cspVersion);
				state = ((Integer)stateTable.get("LPAR_STATE")).intValue();
				Trace.trace("apprhscF", "lparState = " + state);
			}
			else
			{
				state = 252;
			}
	
			// get memory amounts and boot err value
			long allocMem = 0;
			long pageTableMem = 0;
			short bootErrorVal = 0;

			if (state == 8 || state == 5 || state == 9)
			{
				Hashtable memTable =
					HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", new String[]{Integer.toHexString(lparID)}, hscSocket, cspVersion);
				allocMem = ((Long)memTable.get("TOT_ALLOC_MEMORY")).longValue();
				Trace.trace("apprhscF", "allocatedMem = " + allocMem);
				pageTableMem = ((Long)memTable.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
				Trace.trace("apprhscF", "pageTableMem = " + pageTableMem);
			}
			else if (state == 12)
			{
				Hashtable lparBootErrorTable = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",
					new String[]{Integer.toHexString(lparID)}, hscSocket, cspVersion);
				bootErrorVal = ((Integer)lparBootErrorTable.get("BOOT_ERROR")).shortValue();
			}
	
			// setup lpar instance
			lparInstance.setProperty("Name", new CIMValue(keyValue));
			lparInstance.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));
			lparInstance.setProperty("UserDefinedName", new CIMValue(lparUserDefName));
			lparInstance.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)state)));
			lparInstance.setProperty("OpPanelWindowCount", new CIMValue(new UnsignedInt8((short)0)));
			lparInstance.setProperty("Editable", CIMValue.TRUE);
			lparInstance.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(allocMem)));
			lparInstance.setProperty("PageTableMemory", new CIMValue(new UnsignedInt32(pageTableMem)));
			lparInstance.setProperty("BootErrorValue", new CIMValue(new UnsignedInt8(bootErrorVal)));
	
			// create lpar instance
		    CIMObjectPath op = new CIMObjectPath("IBMHSC_Partition", lparInstance.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			CIMObjectPath lparPath = CimomWrapper.createInstance( ch, op, lparInstance);
			Trace.trace("apprhscD", "lparPath = " + lparPath);

			// get hardware assoc class
			CIMClass compSysPartClass = ch.getClass(
					new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2"),
					false);
			Trace.trace("apprhscD", "compSysPartClass = " + compSysPartClass);

			// create association

			CIMInstance compSysInst = compSysPartClass.newInstance();
			compSysInst.setProperty("GroupComponent", new CIMValue(cspPath));
			compSysInst.setProperty("PartComponent", new CIMValue(lparPath));
			CIMObjectPath op1 = new CIMObjectPath("IBMHSC_CompSysPartition", compSysInst.getKeyValuePairs());
			op1.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance( ch, op1, compSysInst);

			try
			{    	
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_CREATE", new String[]{"0",
					HscProviderUtils.getHscID(ch), "2", "1",
					Integer.toHexString(lparID)}, hscSocket, cspVersion);
			}
			catch(Throwable ee)
			{
				HSCLogUtils.serverLog(ee, HSCLogUtils._RestoreClassLogInfo);
			}
   
			createPartResAssoc(ch, lparPath, lparID, cecNameStr, nvram, procAssignTable,
						   ioSlotAssignTable, hscSocket, cspVersion);
			createLparProfiles(ch, lparPath, lparID, nvram, hscSocket, cspVersion);
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMClass cimClass = ch.getClass(cspPath, false);
				CIMInstance cecInst = CimomWrapper.getInstance( ch, cspPath, cimClass, false);
				cecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
				CimomWrapper.setInstance( ch, cspPath, cecInst);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "-> createLpar");
		}
	}

	public static void createSysProfiles(CIMOMHandle ch,
		   CIMObjectPath cspPath,
		   String cecName,
		   NVRAM nvram,
		   HscProviderSocket hscSocket)
		throws CIMException
	{
		try
		{
			CIMValue cspVer = ch.getProperty(cspPath, "CSPVersion");

			String cspVersion = (String) cspVer.getValue();
			Trace.trace("apprhscT", "-> createSysProfiles");
			Trace.trace("apprhscF", "handle = " + ch);
			Trace.trace("apprhscF", "cecPath = " + cspPath);
			Trace.trace("apprhscF", "cecName = " + cecName);
			Trace.trace("apprhscF", "nvram = " + nvram);
			Trace.trace("apprhscF", "socket = " + hscSocket);

			Vector properties = null;

			Vector sortedVector = nvram.getAllSysProfiles(hscSocket);

			if (sortedVector != null && sortedVector.size() != 0)
			{
				for(Enumeration e = sortedVector.elements(); e.hasMoreElements();)
				{
					properties = (Vector)e.nextElement();
					Trace.trace("apprhscF", "properties = " + properties);
			
					// create sys profile
					CIMInstance cspProfile = ch.getClass(
					   new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_2"),
					   false).newInstance();
					cspProfile.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
					cspProfile.setProperty("ComputerSystemName", new CIMValue(cecName));

					String profileName = (String)((CIMProperty)properties.elementAt(0)).getValue().getValue();

			    	cspProfile.setProperty("Name",((CIMProperty)properties.elementAt(0)).getValue());
			    	cspProfile.setProperty("UserDefinedName", ((CIMProperty)properties.elementAt(1)).getValue());
			    	CIMObjectPath op = new CIMObjectPath("IBMHSC_SystemProfile", cspProfile.getKeyValuePairs());
					op.setNameSpace("root/ibmhscV3_2");
					CIMObjectPath sysProfPath = CimomWrapper.createInstance( ch, op, cspProfile);
					Trace.trace("apprhscD", "sysProfPath = " + sysProfPath);
	
			    	//create Association
			   		CIMInstance compSysProfInst = ch.getClass(
					   new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"),
			   		   false).newInstance();
			    	compSysProfInst.setProperty("Element", new CIMValue(cspPath));
			    	compSysProfInst.setProperty("Configuration", new CIMValue(sysProfPath));
			    	CIMObjectPath op1 = new CIMObjectPath("IBMHSC_CompSysProfile", compSysProfInst.getKeyValuePairs());
					op1.setNameSpace("root/ibmhscV3_2");
			    	CimomWrapper.createInstance( ch, op1, compSysProfInst);
	
					try
					{
						// send the creation event
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_CREATE", new String[]{"0", HscProviderUtils.getHscID(ch),
																						   "8", "1",
																						   profileName}, hscSocket, cspVersion);
					}
					catch (Throwable e1)
					{
					   	HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
					}
	
			    	// construct lpar assoc
					CIMProperty prop = (CIMProperty)properties.elementAt(2);
					Vector lparProfileIDVect = (Vector)prop.getValue().getValue();
					Trace.trace("apprhscF", "lparProfProp = " + prop);
					Vector lparIDVect = (Vector)((CIMProperty)properties.elementAt(3)).getValue().getValue();
					Trace.trace("apprhscF", "lparList = " + lparIDVect);

					if (lparProfileIDVect != null && lparProfileIDVect.size() != 0)
					{

						Enumeration profileEnum = lparProfileIDVect.elements();
						Enumeration lparEnum = lparIDVect.elements();
						short actOrder = 0;
						String lparProfileID = null;

						String lpName = "";
		
						while(profileEnum.hasMoreElements())
						{
							lparProfileID = (String)profileEnum.nextElement();
							Trace.trace("apprhscD", "lparProfID = " + lparProfileID);
							int lparID = ((UnsignedInt8)lparEnum.nextElement()).intValue();

							if (lparID > 9)
							{
								lpName = "0" + lparID;
							}
							else
							{
								lpName = "00" + lparID;
							}
								
							String partName = "";
							partName = lpName.concat("*").concat(cecName);

							CIMObjectPath op2 = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
							op2.addKey("PartitionCreationClassName",
							           new CIMValue("IBMHSC_Partition"));
							op2.addKey("PartitionName", new CIMValue(partName));
							op2.addKey("SettingID", new CIMValue(lparProfileID));
		    
							CIMInstance profInstance = ch.getClass(
							   new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2"),
							   false).newInstance();
							profInstance.setProperty("Context", new CIMValue(sysProfPath));
							profInstance.setProperty("Setting", new CIMValue(op2));
							profInstance.setProperty("ActivateOrder", new CIMValue(new UnsignedInt8(actOrder)));

							Trace.trace("apprhscF", "activateOrder = " + actOrder);
							actOrder = (short)(actOrder + 1);
		    
							CIMObjectPath op3 = new CIMObjectPath("IBMHSC_InSysProfile", profInstance.getKeyValuePairs());
							op3.setNameSpace("root/ibmhscV3_2");
							CimomWrapper.createInstance( ch, op3, profInstance);
		    
		    				try
							{
								HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_ADD_LPAR_PROFILE", 
									new String[]{"0", HscProviderUtils.getHscID(ch),
									"8", "4",
									profileName,
									Integer.toHexString(lparID),
									lparProfileID}, hscSocket, cspVersion);
							}
							catch (Throwable e1)
							{
						    	HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
							}
					
						}
					}
				}
			}
		}
		catch(Throwable e)
		{
			HSCLogUtils.serverLog(e, HSCLogUtils._RestoreClassLogInfo);
			try
			{
				CIMClass cimClass = ch.getClass(cspPath, false);
				CIMInstance cecInst = CimomWrapper.getInstance( ch, cspPath, cimClass, false);
				cecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
				CimomWrapper.setInstance( ch, cspPath, cecInst);
			}
			catch(Throwable e1)
			{
				HSCLogUtils.serverLog(e1, HSCLogUtils._RestoreClassLogInfo);
			}
		}
		finally
		{
			Trace.trace("apprhscT", "<- createSysProfiles");
		}
	}
}
