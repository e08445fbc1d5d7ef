/*
 * Acts as a CIM method provider for code update and firmware flash operations on a frame or CEC.
 * invokeMethodImpl first accepts only object paths whose class is IBMHSC_ComputerSystem or
 * IBMHSC_Frame. It then matches the method name, ignoring case, and reads the path's "Name" key
 * with _getObjectName. It uses that name to look up an OmSysMgr or OmCecMgr and hands inParams,
 * and for some methods outParams, to the matching FlashUtils static call, whose CIMValue becomes
 * the result. Each failure is reported as a PIHscServerException. getLockingID returns the same
 * Name key value, so locking and dispatch both go by the one system name.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Only the invoke and locking hooks are filled in here; everything past the class check and name
 * lookup is left to FlashUtils.
 */
public class PICodeUpdateMasterMethProv extends PIHscMProviderBase
{
	/**
	 * These names are matched with equalsIgnoreCase, so "writelid" selects the same branch as
	 * "WriteLID". RefreshPLCKTimer has no constant and is matched against a literal in the
	 * dispatch chain.
	 */
	private static final String METHOD_STARTCODEUPDATE = "StartCodeUpdate";
	private static final String METHOD_WRITELID = "WriteLID";
	private static final String METHOD_CODEUPDATECOMPLETE = "CodeUpdateComplete";
	private static final String METHOD_READLID = "ReadLID";
	private static final String METHOD_COMMITCODEUPDATE = "CommitCodeUpdate";
	private static final String METHOD_DELETELID = "DeleteLID";
	private static final String METHOD_SETCODEUPDATEOWNER = "SetCodeUpdateOwner";
	private static final String METHOD_GETCODEUPDATESTATUS = "GetCodeUpdateStatus";
	private static final String METHOD_READLIDPARTIAL = "ReadLIDPartial";
	private static final String METHOD_WRITELIDPARTIAL = "WriteLIDPartial";
	private static final String METHOD_REBOOTSP = "RebootServiceProcessor";
	private static final String METHOD_READSPECIALLID = "ReadSpecialLID";
	private static final String METHOD_OPENPHYPFILE = "OpenPhypFile";
	private static final String METHOD_WRITEPHYPFILE = "WritePhypFile";
	private static final String METHOD_CLOSEPHYPFILE = "ClosePhypFile";
	private static final String METHOD_GETFIRMWAREUPDATESTATUS = "GetFirmwareUpdateStatus";
	private static final String METHOD_STARTFIRMWAREUPDATE = "StartFirmwareUpdate";
	private static final String METHOD_BEGINCODEUPDATEP = "BeginCodeUpdateProcess";
	private static final String METHOD_ENDCODEUPDATEP = "EndCodeUpdateProcess";
	private static final String METHOD_STARTACDL = "StartACDL";
	private static final String METHOD_GETACDLSTATUS = "GetACDLStatus";

	/**
	 * Both methodName and inParams are ignored, so every method on one system yields the same ID.
	 * It yields null when the path has no "Name" key. Unlike invokeMethodImpl, this has no catch,
	 * so a cast failure inside _getObjectName leaves here unwrapped.
	 */
	protected String getLockingID(CIMObjectPath objectPath, String methodName, Vector inParams) throws CIMException, PIHscServerException
	{
		return _getObjectName(objectPath); // lock on the frame/cec named in the path
	}

	/**
	 * Every branch either returns the FlashUtils result directly or throws, so the caller only
	 * ever receives what the helper produced.
	 */
	public CIMValue invokeMethodImpl(CIMObjectPath objectPath, String methodName, Vector inParams, Vector outParams) throws PIHscServerException
	{
		System.out.println("In PICodeUpdateMasterMethProv.invokeMethod!");
		Trace.trace("apcuhscT", "-> PICodeUpdateMasterMethProv.invokeMethod");
		Trace.trace("apcuhscF", "op = " + objectPath);
		Trace.trace("apcuhscF", "methodName = " + methodName);
		Trace.trace("apcuhscF", "inParams = " + inParams);
		Trace.trace("apcuhscF", "outParams = " + outParams);

		CIMValue cv = new CIMValue(new UnsignedInt8((short) 1));

		try
		{
			System.out.println("Checking for correct object path");
			// This comparison is exact and case-sensitive, unlike the method-name matching below.
			// A path of any other class raises code 1582 with the path text as its only data item.
			// The outer catch rethrows that exception unchanged after logging it.
			if (!objectPath.getObjectName().equals("IBMHSC_ComputerSystem") && !objectPath.getObjectName().equals("IBMHSC_Frame"))
			{
				String[] data = new String[1];
				data[0] = objectPath.toString();
				Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
				throw new PIHscServerException("1582", data, null);
			}

			// The branches test distinct names, so their order does not change which one runs. A
			// name that matches none of them reaches the final else.
			if (methodName.equalsIgnoreCase(METHOD_STARTCODEUPDATE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					// Each inner catch lets a PIHscServerException from the helper pass through
					// unchanged, so its specific code survives. Any other Throwable, including
					// Errors, is wrapped with a per-method code, here 3361.
					return FlashUtils.startCodeUpdate(inParams, omSysMgr, systemName);
				} catch (Throwable t)
				{
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase("RefreshPLCKTimer"))
			{
				String systemName = _getObjectName(objectPath);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				return FlashUtils.refreshPLCKTimer(inParams, omSysMgr);
			} else if (methodName.equalsIgnoreCase(METHOD_WRITELID))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.writeLID(inParams, omSysMgr, systemName);
				} catch (Throwable t)
				{
                    // A writeLID failure goes to the server log here, and the outer catch logs it
                    // again on its way out.
                    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}

			} else if (methodName.equalsIgnoreCase(METHOD_CODEUPDATECOMPLETE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.codeUpdateComplete(inParams, omSysMgr, systemName);

				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_COMMITCODEUPDATE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					// Unlike startCodeUpdate and writeLID, this helper receives no system name,
					// only the parameters and the manager.
					return FlashUtils.commitCodeUpdate(inParams, omSysMgr);
				} catch (Throwable t)
				{
					HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			}else if(methodName.equalsIgnoreCase(METHOD_DELETELID))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.deleteLID(inParams, omSysMgr,systemName);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			}else if(methodName.equalsIgnoreCase(METHOD_SETCODEUPDATEOWNER))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.setCodeUpdateOwner(inParams, omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			}
			else if(methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					// outParams is passed so the helper can add output parameters alongside the
					// CIMValue it returns.
					return FlashUtils.getCodeUpdateStatus(inParams, omSysMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			}else if(methodName.equalsIgnoreCase(METHOD_READLID))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.readLID(inParams, omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_READLIDPARTIAL))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.readLIDPartial(inParams, omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_WRITELIDPARTIAL))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.writeLIDPartial(inParams, omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_REBOOTSP))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.rebootSP(inParams,omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					// Service processor reboot and special LID reads wrap unexpected failures as
					// 3362, not 3361.
					throw new PIHscServerException("3362",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_READSPECIALLID))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);
				System.out.println("The system object manager is :" + omSysMgr);

				try
				{
					return FlashUtils.readSpecialLID(inParams,omSysMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3362",t);
				}
			} else if(methodName.equalsIgnoreCase(METHOD_OPENPHYPFILE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				// The PHYP file and firmware update branches look up an OmCecMgr rather than an
				// OmSysMgr, and each has its own wrap code: open 3387, write 3392, close 3393,
				// status 3394, start 3395.
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.openPhypFile(inParams,omCecMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3387",t);
				}
			} else if(methodName.equalsIgnoreCase(METHOD_WRITEPHYPFILE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.writePhypFile(inParams,omCecMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3392",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_CLOSEPHYPFILE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.closePhypFile(inParams,omCecMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3393",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_GETFIRMWAREUPDATESTATUS))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.getFirmUpdateStatus(inParams,omCecMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3394",t);
				}
			
			} else if(methodName.equalsIgnoreCase(METHOD_STARTFIRMWAREUPDATE))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.startFirmUpdate(inParams,omCecMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3395",t);
				}
			} else if(methodName.equalsIgnoreCase(METHOD_BEGINCODEUPDATEP))
			{
				// Begin and end of the code update process also resolve an OmCecMgr, but they wrap
				// failures with the shared code 3361.
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.beginCodeUpdate(inParams,omCecMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			} else if(methodName.equalsIgnoreCase(METHOD_ENDCODEUPDATEP))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame/cec is :" + systemName);
				OmCecMgr omCecMgr = OmCecMgr.getCecMgr(systemName);

				try
				{
					return FlashUtils.endCodeUpdate(inParams,omCecMgr);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}
			
			}else if(methodName.equalsIgnoreCase(METHOD_STARTACDL))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame is :" + systemName);
				// Both ACDL branches go back to the OmSysMgr lookup and give the helper outParams.
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);

				try
				{
					return FlashUtils.startACDL(inParams,omSysMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}

			}else if(methodName.equalsIgnoreCase(METHOD_GETACDLSTATUS))
			{
				String systemName = _getObjectName(objectPath);
				System.out.println("The name of the frame is :" + systemName);
				OmSysMgr omSysMgr = OmSysMgr.getSysMgr(systemName);

				try
				{
					return FlashUtils.getACDLStatus(inParams,omSysMgr,outParams);
				} catch (Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) { throw (PIHscServerException)t; }
					throw new PIHscServerException("3361",t);
				}

			}else
			{
				Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
				// An unknown method name raises 1581 carrying that name. The outer catch keeps it
				// unchanged if it is a PIHscServerException, and otherwise wraps it as 1585.
				throw new HSCCIMException("1581", new String[]
				{
					methodName
				});
			}
		} catch (Throwable e)
		{
			// This catch sees every Throwable raised in the try, including the ones thrown on
			// purpose above. Each of them is traced and logged before it leaves. For example, a
			// NullPointerException from objectPath.getObjectName() leaves as 1585, while a 3361
			// thrown by an inner catch leaves unchanged.
			e.printStackTrace();
			Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

			if (e instanceof PIHscServerException)
			{
				throw (PIHscServerException)e;
			} else
			{
				throw new PIHscServerException("1585", e);
			}
		}
	}

	//to get the value of the name property from the passed object path
	private String _getObjectName(CIMObjectPath opath)
	{
		CIMProperty tProperty = null;
		String thisSystem = null;
		String tPropName = null;
		Object tPropValue = null;
		CIMValue tVal = null;
		String tProperty1 = null;

		// The keys are scanned in order for a property whose name is exactly "Name",
		// case-sensitive. For keys [CreationClassName="IBMHSC_Frame", Name="Frame-1"] the result
		// is "Frame-1".
		Vector keyslist = opath.getKeys();
		int size = keyslist.size();

		for (int i = 0; i < size; i++)
		{
			tProperty = (CIMProperty)keyslist.elementAt(i);
			tPropName = tProperty.getName();

			if (tPropName.equals("Name"))
			{
				tVal = tProperty.getValue();
				tPropValue = tVal.getValue();
				// The cast needs a String value; a key of any other type throws
				// ClassCastException, which invokeMethodImpl turns into 1585.
				tProperty1 = (String)tPropValue;
				thisSystem = tProperty1;
				// Stopping at the first match means a duplicate "Name" key later in the list is
				// ignored.
				break;
			}
		}
		// This is null when no key is called "Name". Callers pass that null on to the manager
		// lookups and FlashUtils calls unchecked.
		return thisSystem;

	}

}
