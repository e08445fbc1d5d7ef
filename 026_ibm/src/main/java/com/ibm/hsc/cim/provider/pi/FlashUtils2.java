package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFruCodeBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FruCode;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the support utility functions for Code Update operations.
 */

public class FlashUtils2
{
	private static final String EXISTS_EXCPID = "3365";
	private static final String EXCP_READ_EXCPID = "3366";
	private static final String INVALID_EXCPID = "3385";
	private static final String NOTAFILE_EXCPID = "3372";
	private static final String ZEROSIZEFILE_EXCPID = "3373";
	private static final String NONEXISTINGFILE_EXCPID = "3374";
	private static final String EXCP_WRITE_EXCPID = "3375";
	private static final String INVALID_OPENTYPE_EXCPID = "3388";
	private static final String INVALID_FLAG_EXCPID = "3389";
	private static final String EXCP_OPEN_EXCPID = "3390";

	private static final String CODE_UPDATE_OWNER = "CodeUpdateOwner";
	private static final String CODE_UPDATE_STATUS = "CodeUpdateStatus";
	private static final String CODE_CURRENT_LID_NUMBER = "CurrentLidNumber";
	private static final String CODE_CURRENT_LID_BYTES_TRANSFERRED = "CurrentLidBytesTransferred";
	private static final String MOST_RECENT_HMC_NAME = "MostRecentHMCName";
	private static final String RETURN_CODE = "ReturnCode";
	private static final String TOTAL_FILE_SIZE = "TotalFileSize";
	private static final String WRITE_SIZE_LIMIT = "WriteSizeLimit";
	private static final String LAST_UPDATE_TYPE = "LastUpdateType";
    private static final String TIME_STAMP = "TimeStamp";
    private static final String KEYWORD_MI = "KeyWordMi";
    private static final String VRM = "Vrm";
    private static final String FAILURE_ERROR_CODE = "FailureErrorCode";
    private static final String TIME_LIMIT = "TimeLimit";
	// FSP targets for Code Update cmds

	public static final String TARGET_MASTER = "Master";
	public static final String TARGET_SLAVE = "Slave";

	private static UnsignedInt8 SHORT_RUNNING_TYPE = new UnsignedInt8((short) 0x00);


	/**
	 * This method performs the actual 'StartCodeUpdate' operation. It updates
	 * the PICodeUpdate Hash with the MaxWriteBlockSize so this can be read by
	 * 'WriteLID' later on. It sends the corresponding cmdhelper submit
	 * method on the cmdmgr to execute the command.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @param name
	 *            - The name to be used as the unique key for storing the max
	 *            block size in the hashtable. This is the system name
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 startCodeUpdate(Vector inParam, OmSysMgr sysMgr,
			String name) throws PIHscServerException
	{

		// Initialize local variables
		long maxWriteBlockSize = 0;
		String fspTarget = null;
		String locCode = null;

		Trace.trace("apcuhscT", "-> FlashUtils.startCodeUpdate");

		// Get the input parameters from the vector which have been extracted by
		// the caller

		fspTarget = (String) inParam.elementAt(0);
		UnsignedInt8 updateSide = (UnsignedInt8) inParam.elementAt(1);
		UnsignedInt16 firmCompToUpdate = (UnsignedInt16) inParam.elementAt(2);
		UnsignedInt8 commandType = (UnsignedInt8) inParam.elementAt(3);


		try
		{

			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system
			
			if(sysMgr instanceof OmCecMgr){
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr ,fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
				}
			else if(sysMgr instanceof OmFrameMgr){
			HMCLogger.log("Is a Frame object ");
			locCode = getBpaLocCode(fspTarget);
			HMCLogger.log("The locCode is :" + locCode);
			}
			
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();
			
			Trace.trace("apcuhscF", "The update side is :" + updateSide) ;
			Trace.trace("apcuhscF", "The firmware component is :" +firmCompToUpdate);
			HMCLogger.log("The update side is :" + updateSide) ;
			HMCLogger.log("The firmware component is :" +firmCompToUpdate);

			// check for valid updateSide
			if (!PIHscProviderConstants.IPL_SIDE_P.equals(updateSide)
					&& !PIHscProviderConstants.IPL_SIDE_T.equals(updateSide))
			{

				Trace.trace("apcuhscT",
						"<- FlashUtils.startCodeUpdate");
				throw new PIHscServerException(
						"01FC", null);
			}
			
			// Fall back to the short running command type if the interface doesn't support it.
			try 
			{
				UnsignedInt8[] caps = cmdHelper.getInterfaceCapabilities(locCode);
				if (caps == null || caps.length <= 7 || (caps[7].intValue() & 0x10) == 0)
					commandType = SHORT_RUNNING_TYPE;
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				commandType = SHORT_RUNNING_TYPE;
			}

			// Now call the command helper to perform this operation
			maxWriteBlockSize = cmdHelper.startCodeUpdate(locCode, updateSide,
					firmCompToUpdate, commandType);
			
			Trace.trace("apcuhscF", "The max write block size is :" + maxWriteBlockSize);
			HMCLogger.log("The max write block size is :" + maxWriteBlockSize);
			
			// Save the max write block size in the hashtable. This is used
			// later

			String name1 = name.concat(locCode);
			HMCLogger.log("The name stored in the hashtable is :" + name1);
			PICodeUpdate.setMaxWBS(name1, maxWriteBlockSize);

			Trace.trace("apcuhscT",
					"<- FlashUtils.startCodeUpdate");

		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.startCodeUpdate");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'BeginCodeUpdate' operation. It takes
	 * the code update lock on the CEC and stores it in the CEC manager.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param cecMgr
	 *            - The object manager of the target CEC
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 beginCodeUpdate(Vector inParam,
			OmCecMgr cecMgr) throws PIHscServerException
	{

		Trace.trace("apcuhscT",
				"-> FlashUtils.beginCodeUpdate");

		String fspTarget = null;
			int lockType = 192;

			try
		{
				fspTarget = (String) inParam.elementAt(0);
				checkFSPTarget(cecMgr, fspTarget);
			FspLockHelper fspLockHelper = cecMgr.getCodeUpdateLock();
				if(fspLockHelper != null) {
					HMCLogger.log("The fsp lock from CEC Mgr is :" + fspLockHelper);
					throw new PIHscServerException("3398", null);
				} else {
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
					fspLockHelper.addCecLock(cecMgr.getObjectId());
						fspLockHelper.lock();
						HMCLogger.log("The Fsp lock is :" + fspLockHelper);
					cecMgr.setCodeUpdateLock(fspLockHelper);
				}

			Trace.trace("apcuhscT",
					"<- FlashUtils.beginCodeUpdate");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.beginCodeUpdate");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}
	
	protected static UnsignedInt8 endCodeUpdate(Vector inParam,
			OmCecMgr cecMgr) throws PIHscServerException
	{

		Trace.trace("apcuhscT",
				"-> FlashUtils.beginCodeUpdate");

		String fspTarget = null;
			try
		{
				fspTarget = (String) inParam.elementAt(0);
				checkFSPTarget(cecMgr, fspTarget);
			FspLockHelper fspLockHelper = cecMgr.getCodeUpdateLock();
				if(fspLockHelper != null) {
					HMCLogger.log("The fsp lock from CEC Mgr is :" + fspLockHelper);
					fspLockHelper.unlock();
					HMCLogger.log("Clearing the lock in Cec Manager");
			fspLockHelper = null;
			cecMgr.setCodeUpdateLock(fspLockHelper);
				} else {
					throw new PIHscServerException("3399", null);
				}
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.beginCodeUpdate");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method performs the actual 'ReadLID' operation. It sends the
	 * corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command, which copies the data read into the file. This API supports
	 * reading of multiple firmware lids at a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 readLID(Vector inParam, OmSysMgr sysMgr)
			throws PIHscServerException
	{

		boolean existsFlag = false;
		boolean exceptionFlag = false;
		String existingFile = "";
		String excepFile = "";
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.readLID");

		try{
		String fspTarget = (String) inParam.elementAt(0);
		Vector lidNumber = (Vector) inParam.elementAt(1);
		Vector fileName = (Vector) inParam.elementAt(2);

		//	Obtain the corresponding object from the Object Manager so that the
		//	FSP command can be submitted on the correct target system
		
		if(sysMgr instanceof OmCecMgr) {
			HMCLogger.log("Is a Cec object, hence check for master slave FSP");
			checkFSPTarget(sysMgr, fspTarget);
			locCode = sendLocCode(fspTarget);
			HMCLogger.log("The locCode is :" + locCode);
		} else if(sysMgr instanceof OmFrameMgr) {
			HMCLogger.log("Is a Frame object ");
			locCode = getBpaLocCode(fspTarget);
			HMCLogger.log("The locCode is :" + locCode);
		}
		FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			// Check for empty vectors
			if (lidNumber.isEmpty() || fileName.isEmpty())
			{
				Trace.trace("apcuhscT",
						"<- FlashUtils.readLID");
				throw new PIHscServerException(
						"01FC", null);
				
			}

		if (lidNumber.size() != fileName.size())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLID");
			throw new PIHscServerException(
					"3363", null);
				
		}

		for (int i = 0; i < fileName.size(); i++)
		{
			String lidFileName = (String) fileName.elementAt(i);
			HMCLogger.log("The file name is :" + lidFileName);
				File lidFile = new File(lidFileName);

				if(!lidFile.createNewFile()) {
					existsFlag = true;
					existingFile = existingFile.concat(" ");
					existingFile = existingFile.concat(lidFileName);
				} else {
						
					try {

						cmdHelper.readLID(locCode, lidFile, (UnsignedInt32) lidNumber
								.elementAt(i));
						
					} catch (Throwable t) {
							Trace.trace("apcuhscT",	
							"<- FlashUtils.readLID");
						excepFile = excepFile.concat(" ");
						excepFile = excepFile.concat(lidFileName);
						t.printStackTrace();
							String args1 = HSCResourceBundleUtil.encodeNLSMsg( 
					               "HSCCIMExceptionBundle", "3366", 
					               null, new String[] { excepFile }); 
							throw new PIHscServerException("3364", new String[] { args1 }, null); 
					}
				}
		}

			if (existsFlag)
			{
				String args = "";
				if (existsFlag)
				{
					args = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", EXISTS_EXCPID, null,
							new String[] { existingFile });
				}
													   
				Trace.trace("apcuhscT",
						"<- FlashUtils.readLID");
				throw new PIHscServerException(
						"3364", new String[] { args }, null);
			}
			
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLID");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLID");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'ReadLIDPartial' operation. It sends
	 * the corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command, which copies the data read into the file. This API supports
	 * reading of multiple firmware lids at a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 readLIDPartial(Vector inParam,
			OmSysMgr sysMgr) throws PIHscServerException
	{

		boolean existsFlag = false;
		boolean exceptionFlag = false;
		String existsFile = "";
		String excepFile = "";
		String locCode = null;
		Trace.trace("apcuhscT",
				"-> FlashUtils.readLIDPartial");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		Vector lidNumber = (Vector) inParam.elementAt(1);
		Vector fileName = (Vector) inParam.elementAt(2);
		Vector lidOffset = (Vector) inParam.elementAt(3);
		Vector lengthToRead = (Vector) inParam.elementAt(4);

			//	Obtain the corresponding object from the Object Manager so that the
			//	FSP command can be submitted on the correct target system
			
			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if(sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			
		// Check for empty vectors
		if (lidNumber.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty()
				|| lengthToRead.isEmpty())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLIDPartial");
				throw new PIHscServerException(
						"01FC", null);
		}

		if (lidNumber.size() != fileName.size()
				|| lidNumber.size() != lidOffset.size()
				|| lidNumber.size() != lengthToRead.size())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLIDPartial");

			throw new PIHscServerException(
					"3367", null);
		}

		for (int i = 0; i < fileName.size(); i++)
		{
			String lidFileName = (String) fileName.elementAt(i);
			HMCLogger.log("The file name is :" + lidFileName);
				File lidFile = new File(lidFileName);
				
				if(!lidFile.createNewFile()) {
					
					existsFlag = true;
					existsFile = existsFile.concat(" ");
					existsFile = existsFile.concat(lidFileName);
				} else {
						
					try {
						
						long offset = ((UnsignedInt32) lidOffset.elementAt(i)).longValue();
						long length = ((UnsignedInt32) lengthToRead.elementAt(i)).longValue();

						cmdHelper.readPartialLID(locCode, lidFile, (UnsignedInt32) lidNumber
								.elementAt(i), offset, length);

					} catch (Throwable t) {
						
						excepFile = excepFile.concat(" ");
						excepFile = excepFile.concat(lidFileName);
						t.printStackTrace();
						String args1 = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", EXCP_READ_EXCPID,
								null, new String[] { excepFile });
						 
						Trace.trace("apcuhscT",	
								"<- FlashUtils.readLIDPartial");
						throw new PIHscServerException(
								"3364",
								new String[] { args1 }, null);
					}
				}
		}

		if (existsFlag || exceptionFlag)
			{
				String args = "";
				
			if (existsFlag)
				{
					args = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", EXISTS_EXCPID, null,
							new String[] { existsFile });
				}

				Trace.trace("apcuhscT",
						"<- FlashUtils.readLIDPartial");

				throw new PIHscServerException(
						"3364", new String[] { args }, null);
			}

			Trace.trace("apcuhscT",
					"<- FlashUtils.readLIDPartial");
			
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readLIDPartial");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
						"3361", t);
			}
		}
		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'WriteLID' operation. It sends the
	 * corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command, which writes the data in each file. This API supports writing
	 * of multiple firmware lids at a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @param name
	 *            - The system name used as the key of the max block size
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 writeLID(Vector inParam, OmSysMgr sysMgr, String name)
			throws PIHscServerException
	{

		long maxWBS = 0;
		boolean existsFlag = false;
		boolean noDataFlag = false;
		boolean notAFileFlag = false;
		boolean exceptionFlag = false; 
		String nonExistingFile = "";
		String zeroSizeFile = "";
		String notAFile = "";
		String excepFile = "";
		String locCode = null;
		Trace.trace("apcuhscT",
				"-> FlashUtils.writeLID");

		String fspTarget = (String) inParam.elementAt(0);
		Vector lidNumber = (Vector) inParam.elementAt(1);
		Vector fileName = (Vector) inParam.elementAt(2);
		UnsignedInt8 commandType = (UnsignedInt8) inParam.elementAt(3);
		try
		{

		// Obtain the corresponding object from the Object Manager so that the
		// FSP command can be submitted on the correct target system
		if(sysMgr instanceof OmCecMgr){
							HMCLogger.log("Is a Cec object, hence check for master slave FSP");
							checkFSPTarget(sysMgr, fspTarget);
							locCode = sendLocCode(fspTarget);
							HMCLogger.log("The locCode is :" + locCode);
							} else if (sysMgr instanceof OmFrameMgr){
							HMCLogger.log("Is a Frame object ");
							locCode = getBpaLocCode(fspTarget);
							HMCLogger.log("The locCode is :" + locCode);
							}

		FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

		// Check for empty vectors
		if (lidNumber.isEmpty() || fileName.isEmpty())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.writeLID");
				throw new PIHscServerException(
						"01FC", null);
		}

		if (lidNumber.size() != fileName.size())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.writeLID");
			throw new PIHscServerException(
					"3363", null);
		}

			String name1 = name.concat(locCode);

			HMCLogger.log("The name after the concat is :"
					+ name1);

			maxWBS = PICodeUpdate.getMaxWBS(name1);

			HMCLogger.log("The max write block size is :"
					+ maxWBS);

		for (int i = 0; i < fileName.size(); i++)
		{
			String lidFileName = (String) fileName.elementAt(i);
				HMCLogger.log("The file name is :" + lidFileName);
				File lidFile = new File(lidFileName);

				if(lidFile.exists()) {
						 if(!lidFile.isFile()) {
							 if(!notAFileFlag) {
								 notAFileFlag = true;
							 }
							 notAFile = notAFile.concat(" ");
							 notAFile = notAFile.concat(lidFileName);
						 } else if(lidFile.length() == 0) {
							 if(!noDataFlag) {
								 noDataFlag = true;
							 }
							 zeroSizeFile = zeroSizeFile.concat(" ");
							 zeroSizeFile = zeroSizeFile.concat(lidFileName);
						 }  else {
									
								try {
									cmdHelper.writeLID(locCode, lidFile, (UnsignedInt32) lidNumber.elementAt(i), maxWBS);
								} catch(Throwable t) {
									excepFile = excepFile.concat(" ");
									excepFile = excepFile.concat(lidFileName);
									t.printStackTrace();

									String args1 = HSCResourceBundleUtil.encodeNLSMsg(
												"HSCCIMExceptionBundle", EXCP_WRITE_EXCPID,null, new String[] { excepFile });
									Trace.trace("apcuhscT",
											"<- FlashUtils.writeLID");
							throw new PIHscServerException(
									"3371", new String[] { args1 }, null);
							
									
								} 
						 }

				} else {
					if(!existsFlag) {
						existsFlag = true;
					}
					nonExistingFile = nonExistingFile.concat(" ");
					nonExistingFile = nonExistingFile.concat(lidFileName);

				}
				
			}

		if (notAFileFlag || noDataFlag || existsFlag)
		{
			String args = "";
			if (notAFileFlag)
			{
				args = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", NOTAFILE_EXCPID, null,
						new String[] { notAFile });
			}
			if (noDataFlag)
			{
				args = args
						+ HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", ZEROSIZEFILE_EXCPID,
								null, new String[] { zeroSizeFile });
			}
			if (existsFlag)
			{
				args = args
						+ HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle",
								NONEXISTINGFILE_EXCPID, null,
								new String[] { nonExistingFile });
			}
			Trace.trace("apcuhscT",
					"<- FlashUtils.writeLID");
			throw new PIHscServerException(
					"3371", new String[] { args }, null);
		}
		
		Trace.trace("apcuhscT",
				"<- FlashUtils.writeLID");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.writeLID");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'WriteLIDPartial' operation. It sends
	 * the corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command, which writes the data in each file. This API supports writing
	 * of multiple firmware lids at a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 writeLIDPartial(Vector inParam,
			OmSysMgr sysMgr) throws PIHscServerException
	{

		long maxWBS = 0;
		boolean existsFlag = false;
		boolean noDataFlag = false;
		boolean notAFileFlag = false;
		boolean exceptionFlag = false;
		boolean invalidDataFlag = false;
		String nonExistingFile = "";
		String zeroSizeFile = "";
		String notAFile = "";
		String excepFile = "";
		String invalidData = "";
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.writeLIDPartial");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		Vector codeSide = (Vector) inParam.elementAt(1);
		Vector lidNumber = (Vector) inParam.elementAt(2);
		Vector fileName = (Vector) inParam.elementAt(3);
		Vector lidOffset = (Vector) inParam.elementAt(4);

			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system
			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
				} else if (sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
				}
			
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();
		
		// Check for empty vectors
		if (lidNumber.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty() || codeSide.isEmpty())
		{
			Trace.trace("apcuhscT","<- FlashUtils.writeLIDPartial");
			throw new PIHscServerException(
						"01FC", null);
		}

		if (lidNumber.size() != fileName.size() || lidNumber.size() != codeSide.size() || lidNumber.size() != lidOffset.size())
		{
			Trace.trace("apcuhscT", "<- FlashUtils.writeLIDPartial");
			throw new PIHscServerException(
					"3363", null);
		}

		for (int i = 0; i < fileName.size(); i++)
		{
			String lidFileName = (String) fileName.elementAt(i);
			HMCLogger.log("The file name is :" + lidFileName);
			File lidFile = new File(lidFileName);

				if(lidFile.exists()) {
					if(!lidFile.isFile()) {
						if(!notAFileFlag) {
								notAFileFlag = true;
							 }
							 notAFile = notAFile.concat(" ");
							 notAFile = notAFile.concat(lidFileName);
						 } else if(lidFile.length() == 0) {
							 if(!noDataFlag) {
								 noDataFlag = true;
							 }
							 zeroSizeFile = zeroSizeFile.concat(" ");
							 zeroSizeFile = zeroSizeFile.concat(lidFileName);
						 } else {

							 UnsignedInt8 cSide = (UnsignedInt8) codeSide.elementAt(i);
							 if (!PIHscProviderConstants.IPL_SIDE_P.equals(cSide) 
									&& !PIHscProviderConstants.IPL_SIDE_T.equals(cSide)
									&& !PIHscProviderConstants.IPL_SIDE_BOTH.equals(cSide)) {
								 
									 if(!invalidDataFlag) {
											 invalidDataFlag = true;
								 }
								 invalidData = invalidData.concat(" ");
								 invalidData = invalidData.concat(lidFileName);
							 } else {
								 try {
									
									 cmdHelper.writeLIDPartial(locCode, lidFile, cSide, (UnsignedInt32) lidNumber.elementAt(i), ((UnsignedInt32) lidOffset.elementAt(i)).longValue());
							 } catch(Throwable t) {
								 excepFile = excepFile.concat(" ");
									 excepFile = excepFile.concat(lidFileName);
									 String args1 = HSCResourceBundleUtil.encodeNLSMsg(
													"HSCCIMExceptionBundle", EXCP_WRITE_EXCPID,null, new String[] { excepFile });
									 Trace.trace("apcuhscT",
												"<- FlashUtils.writeLIDPartial");
									 throw new PIHscServerException(
												"3371", new String[] { args1 }, null);
							 }
							 }

					 }
				} else {
					if(!existsFlag) {
						existsFlag = true;
					}
					nonExistingFile = nonExistingFile.concat(" ");
					nonExistingFile = nonExistingFile.concat(lidFileName);

				}
				
			}

		if (notAFileFlag || noDataFlag || existsFlag || exceptionFlag || invalidDataFlag)
		{
			String args = "";
			if (notAFileFlag)
			{
				args = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", NOTAFILE_EXCPID, null,
						new String[] { notAFile });
			}
			if (noDataFlag)
			{
				args = args
						+ HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", ZEROSIZEFILE_EXCPID,
								null, new String[] { zeroSizeFile });
			}
			if (existsFlag)
			{
				args = args
						+ HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle",
								NONEXISTINGFILE_EXCPID, null,
								new String[] { nonExistingFile });
			}
			if (invalidDataFlag)
			{
				args = args
        				+ HSCResourceBundleUtil.encodeNLSMsg(
        						"HSCCIMExceptionBundle",
        						"3386", null,
        						new String[] { invalidData });
			}
			
			Trace.trace("apcuhscT",
					"<- writeLIDPartial");
			throw new PIHscServerException(
					"3371", new String[] { args }, null);
		}
		
		Trace.trace("apcuhscT",
				"<- FlashUtils.writeLIDPartial");

		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.writeLIDPartial");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'CodeUpdateComplete' operation. It sends
	 * the corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command and removes the stored max write block size.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @param name
	 *            - The system name used as the key of the max block size
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 codeUpdateComplete(Vector inParam,
			OmSysMgr sysMgr, String name) throws PIHscServerException
	{

		String locCode = null;
		
		Trace.trace("apcuhscT",
				"-> FlashUtils.codeUpdateComplete");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		UnsignedInt8 completionType = (UnsignedInt8) inParam.elementAt(1);

		// Obtain the corresponding object from the Object Manager so that the
		// FSP command can be submitted on the correct target system
			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);

				// check firmware level to determine if long completion type is supported
				SysCapabilities fspCaps = sysMgr.getFspCapabilities(true, locCode);
				if (!fspCaps.isLongStartCodeUpdateSupported() && completionType.shortValue() == 2)
				{
					completionType = new UnsignedInt8((short) 0x01);
					HMCLogger.log("FSP does not support completion type 0x02; Use 0x01 instead.");
				}
			}
			else if(sysMgr instanceof OmFrameMgr){
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
		FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			if (!PIHscProviderConstants.COMPLETION_TYPE_ABORT
					.equals(completionType)
					&& !PIHscProviderConstants.COMPLETION_TYPE_NORMAL
							.equals(completionType)
                    && !PIHscProviderConstants.COMPLETION_TYPE_NORMAL_KEEP_LOCK
                            .equals(completionType))
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.codeUpdateComplete");
			throw new PIHscServerException(
					"3381", null);
		}

		// Now call the command helper to perform this operation
		cmdHelper.completeCodeUpdate(locCode, completionType);

		// Now remove the value from the hashtable

			String name1 = name.concat(locCode);
			HMCLogger.log("The name stored in the hashtable is :"
					+ name1);
			PICodeUpdate.deleteMaxWBS(name1);

		Trace.trace("apcuhscT",
				"<- FlashUtils.codeUpdateComplete");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.codeUpdateComplete");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	// Invoke "refresh" command to FSP on CEC object
	protected static UnsignedInt8 refreshPLCKTimer(Vector inParam, OmSysMgr sysMgr)
		throws PIHscServerException
	{
		RObject cecInst = null;
		String locCode = null;

		Trace.trace("apcuhscT",
			"-> FlashUtils.refreshPLCKTimer");

		try {
			String fspTarget = (String) inParam.elementAt(0);
			if (sysMgr instanceof OmCecMgr)
			{
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);

				// Check whether underlying firmware supports refreshPLCKTimer
				SysCapabilities fspCaps = sysMgr.getFspCapabilities(true, locCode);
				if (!fspCaps.isLongStartCodeUpdateSupported())
				{
					HMCLogger.log("Warning: FSP does not support refreshPLCKTimer");
					return new UnsignedInt8((short) 1);
				}
				
				FspCmdHelper cmdHelper = sysMgr.getCmdHelper();
				cmdHelper.refreshPLCKTimer(locCode);
				return new UnsignedInt8((short) 0);
		}
			else
			{
				HMCLogger.log("Warning: Not a CEC object. No support for refreshPLCKTimer");
				return new UnsignedInt8((short) 1);
			}
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
				"<- FlashUtils.codeUpdateComplete");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
					"3361", t);
			}
		}
	}

	protected static UnsignedInt8 commitCodeUpdate(Vector inParam, OmSysMgr sysMgr)
			throws PIHscServerException
	{

		RObject cecInst = null;
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.commitCodeUpdate");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);

		UnsignedInt8 commitType = (UnsignedInt8) inParam.elementAt(1);

			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if (sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			if (!PIHscProviderConstants.COPY_T_TO_P.equals(commitType)
					&& !PIHscProviderConstants.COPY_P_TO_T.equals(commitType)
					&& !PIHscProviderConstants.SWAP_P_TO_T.equals(commitType))
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.commitCodeUpdate");

			throw new PIHscServerException(
					"01FC", null);
		}

			cmdHelper.commitCode(locCode, commitType);

		Trace.trace("apcuhscT",
				"<- FlashUtils.commitCodeUpdate");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.commitCodeUpdate");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	protected static UnsignedInt8 rebootSP(Vector inParam, OmSysMgr sysMgr)
			throws PIHscServerException
	{

		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.rebootSP");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);

			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if(sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			cmdHelper.rebootSP(locCode);

		Trace.trace("apcuhscT",
				"<- FlashUtils.rebootSP");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.rebootSP");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	protected static UnsignedInt8 deleteLID(Vector inParam, OmSysMgr sysMgr, String name)
			throws PIHscServerException
	{

		boolean exceptionFlag = false;
		String excepFile = "";
		long maxWBS = 0;
		String locCode = null;

		Trace
				.trace("apcuhscT",
						"-> FlashUtils.deleteLID");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		
		Vector lidNumber = (Vector) inParam.elementAt(1);

			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if (sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();
		
		// Check for empty vectors
		if (lidNumber.isEmpty())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.deleteLID");
			throw new PIHscServerException(
					"01FC", null);
		}

			String name1 = name.concat(locCode);
			maxWBS = PICodeUpdate.getMaxWBS(name1);

		for (int i = 0; i < lidNumber.size(); i++)
		{

		try
		{
				cmdHelper.deleteLID(locCode, (UnsignedInt32) lidNumber.elementAt(i));
			}
			catch (Throwable t)
			{
				excepFile = excepFile.concat(" ");
				excepFile = excepFile.concat(((UnsignedInt32) lidNumber
						.elementAt(i)).toString());
				t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
					Trace.trace("apcuhscT",
					"<- FlashUtils.deleteLID");
					throw new PIHscServerException(
							"3370",
							new String[] { excepFile }, null);
					
			}
		}
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.deleteLID");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method performs the actual 'SetCodeUpdateOwner' operation. It sends
	 * the corresponding cmdhelper submit method on the cmdmgr to set the code
	 * update policy.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 setCodeUpdateOwner(Vector inParam, OmSysMgr sysMgr)
			throws PIHscServerException
	{

		RObject cecInst = null;
		String locCode = null;
		Trace.trace("apcuhscT",
				"-> FlashUtils.setCodeUpdateOwner");

		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		UnsignedInt8 updateOwner = (UnsignedInt8) inParam.elementAt(1);

			if(sysMgr instanceof OmCecMgr){
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
				} else if (sysMgr instanceof OmFrameMgr){
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
				}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			if (!PIHscProviderConstants.HMC_IS_OWNER.equals(updateOwner)
					&& !PIHscProviderConstants.HMC_IS_HYPER.equals(updateOwner))
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.setCodeUpdateOwner");

			throw new PIHscServerException(
					"01FC", null);
		}

		cmdHelper.setCodeUpdatePolicy(locCode, updateOwner);

		Trace.trace("apcuhscT",
				"<- FlashUtils.setCodeUpdateOwner");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.setCodeUpdateOwner");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method performs the actual 'GetCodeUpdateStatus' operation. It
	 * sends the corresponding cmdhelper submit method on the cmdmgr to execute
	 * the command and adds the returned status to the out parameters.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param sysMgr
	 *            - The object manager of the target system
	 * @param outParam
	 *            - The vector the out parameters are added to
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 getCodeUpdateStatus(Vector inParam, OmSysMgr sysMgr,
			Vector outParam)
			throws PIHscServerException
	{

		Hashtable retHash = null;
		String name = null;
		String locCode = null;
		boolean GetCodeUpdateVersion2;

		Trace.trace("apcuhscT",
				"-> FlashUtils.getCodeUpdateStatus");
		try{
		String fspTarget = (String) inParam.elementAt(0);
			if(sysMgr instanceof OmCecMgr) {
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if(sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			// Check if underlying firmware supports GetCodeUpdateStatus version 2
			UnsignedInt8[] caps = cmdHelper.getInterfaceCapabilities(locCode);
			if (caps != null && caps.length > 8 && (caps[8].intValue() & 0x80) != 0)
			{
				GetCodeUpdateVersion2 = true;
			} else {
				GetCodeUpdateVersion2 = false;
			}

			// Now call the command helper to perform this operation
			if (GetCodeUpdateVersion2)
				retHash = cmdHelper.getCodeUpdateStatus2(locCode);
			else
				retHash = cmdHelper.getCodeUpdateStatus(locCode);
		if (retHash != null)
		{
					byte[] bytes = (byte[]) retHash.get("NAME");
					if (bytes.length == 0)
					{
						name = "$$Not$$Set$$";
					}
					else
					{
						name = new String(bytes).trim();
					}

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();

			outHash1.put(CODE_UPDATE_OWNER, (UnsignedInt8) retHash
					.get("UPDATE_POLICY"));
			outHash2.put(CODE_UPDATE_STATUS, (UnsignedInt8) retHash
					.get("UPDATE_STATUS"));
			outHash3.put(MOST_RECENT_HMC_NAME, name);
			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);

			if (GetCodeUpdateVersion2) {
				outHash4.put(CODE_CURRENT_LID_NUMBER, (UnsignedInt32) retHash
						.get("CURRENT_LID_NUMBER"));
				outHash5.put(CODE_CURRENT_LID_BYTES_TRANSFERRED, (UnsignedInt32) retHash
						.get("CURRENT_LID_BYTES_TRANSFERRED"));

				outParam.add(outHash4);
				outParam.add(outHash5);
			} else {
				outHash4.put(CODE_CURRENT_LID_NUMBER, new UnsignedInt32(0L));
				outHash5.put(CODE_CURRENT_LID_BYTES_TRANSFERRED, new UnsignedInt32(0L));

				outParam.add(outHash4);
				outParam.add(outHash5);
			}

		}
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.getCodeUpdateStatus");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	public static UnsignedInt8 readSpecialLID(Vector inParam, OmSysMgr sysMgr)
			throws PIHscServerException
	{

		boolean existsFlag = false;
		boolean exceptionFlag = false;
		boolean invalidDataFlag = false;
		String existsFile = "";
		String excepFile = "";
		String invalidData = "";
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.readSpecialLID");
		
		try
		{

		String fspTarget = (String) inParam.elementAt(0);
		Vector specialId = (Vector) inParam.elementAt(1);
		Vector codeSide = (Vector) inParam.elementAt(2);
			Vector fileName = (Vector) inParam.elementAt(3);
			Vector lidOffset = (Vector) inParam.elementAt(4);
			Vector lengthToRead = (Vector) inParam.elementAt(5);

			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system
			if (sysMgr instanceof OmCecMgr)
			{
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);

			}
			else if (sysMgr instanceof OmFrameMgr)
			{
				String capPropName = "Capability";

				HMCLogger.log("Is a Frame object ");
				locCode = getBpaLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);

			}

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

		// Check for empty vectors
		if (specialId.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty()
				|| lengthToRead.isEmpty() || codeSide.isEmpty())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readSpecialLID");
			throw new PIHscServerException(
						"01FC", null);
		}

		if (specialId.size() != fileName.size()
				|| specialId.size() != lidOffset.size()
					|| specialId.size() != codeSide.size()
					|| specialId.size() != lengthToRead.size())
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.readSpecialLID");
			throw new PIHscServerException(
					"3367", null);
		}

			// Check if underlying firmware supports IPL_SIDE_2
			boolean supportCodeSide2 = false;
			try
			{
				if (!sysMgr.isP1MarkerSupported())
				{
					HMCLogger.log("Invalid doesn't support code side = 2: ");
					supportCodeSide2 = false;
				}
				else
				{
					supportCodeSide2 = true;
				}
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

		for (int i = 0; i < fileName.size(); i++)
		{
			String lidFileName = (String) fileName.elementAt(i);
			HMCLogger.log("The file name is :" + lidFileName);
			File lidFile = new File(lidFileName);

			if (!lidFile.createNewFile())
				{
					if (!existsFlag)
					{
						existsFlag = true;
						HMCLogger.log("The file exists");
					}
					existsFile = existsFile.concat(" ");
					existsFile = existsFile.concat(lidFileName);
				}
				else
				{
					try
					{
						long offset = ((UnsignedInt32) lidOffset.elementAt(i)).longValue();
						long length = ((UnsignedInt32) lengthToRead.elementAt(i)).longValue();
						UnsignedInt8 cSide = (UnsignedInt8) codeSide.elementAt(i);

						Trace.trace("apcuhscF", "The offset is :"
								+ offset);
						Trace.trace("apcuhscF", "The length is : "
								+ length);
						Trace.trace("apcuhscF", " The code side is : "
								+ cSide);

						HMCLogger.log("The offset is :" + offset);
						HMCLogger.log("The length is : " + length);
						HMCLogger.log(" The code side is : " + cSide);

						if (!PIHscProviderConstants.IPL_SIDE_P.equals(cSide)
							&& !PIHscProviderConstants.IPL_SIDE_T.equals(cSide)
							&& (cSide.intValue() != 2 || !supportCodeSide2))
					{
							if (!invalidDataFlag)
							{
							invalidDataFlag = true;
						}
						HMCLogger.log("Invalid data flag ndx = " + i
								+ " for the IPL side: " + cSide
								+ " lidFile: " + lidFileName);

						invalidData = invalidData.concat(" ");
						invalidData = invalidData.concat(lidFileName);
					}
					else
						{

							// check if special LID Id is supported
							UnsignedInt16 specId = (UnsignedInt16) specialId.elementAt(i);
							HMCLogger.log("The special LID id is " + specId);
							if (!(PIHscProviderConstants.MASTER_LID.equals(specId))
								&& !(PIHscProviderConstants.MARKER_LID.equals(specId)))
							{
								if (!invalidDataFlag)
								{
									invalidDataFlag = true;
									HMCLogger.log("Invalid data flag for LID Master/Marker");
								}
								invalidData = invalidData
									.concat(" ");
								invalidData = invalidData
										.concat(lidFileName);
							}
							else
							{
								HMCLogger.log("Sending down the command");
								// Now call the command helper to perform this operation
								cmdHelper.readSpecialLID(locCode, lidFile,
									specId, cSide,
										offset, length);
							}
						}
					}
					catch (Throwable t)
					{
						excepFile = excepFile.concat(" ");
						excepFile = excepFile.concat(lidFileName);
						t.printStackTrace();
						String args1 = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", EXCP_READ_EXCPID,
								null, new String[] { excepFile });
						Trace.trace("apcuhscT",
								"<- FlashUtils.readSpecialLID");
						throw new PIHscServerException(
								"3364",
								new String[] { args1 }, null);
					}
				}
		}

		if (existsFlag || exceptionFlag || invalidDataFlag)
			{
				String args = "";
				if (existsFlag)
				{
					args = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", EXISTS_EXCPID, null,
							new String[] { existsFile });
				}

				if (invalidDataFlag)
				{
					args = args
							+ HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle", INVALID_EXCPID,
									null, new String[] { invalidData });
				}

			Trace.trace("apcuhscT",
						"<- FlashUtils.readSpecialLID");

			throw new PIHscServerException(
						"3364", new String[] { args }, null);
		}
		

		Trace.trace("apcuhscT",
						"<- FlashUtils.readSpecialLID");
		}
		catch (Throwable t)
		{
		Trace.trace("apcuhscT",
					"<- FlashUtils.readSpecialLID");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
					"3361", t);
		}
	}
		return new UnsignedInt8((short) 0);

	}

	// Returns an error if the FSP target is the slave FSP but the system has
	// no slave FSP.

	protected static void checkFSPTarget(OmSysMgr cecMgr, String fspTarget)
			throws PIHscServerException, RException
	{
		boolean sflag;
		RObject cecInst = null;

		cecInst = cecMgr.getObject();
		HMCLogger.log("The R cec instance is : " + cecInst);
		sflag = ((Boolean) cecInst
				.getProperty(R50ComputerSystem.Index_SlaveFSPExists))
				.booleanValue();
		HMCLogger.log("The slave FSP flag in cec is:" + sflag);
		HMCLogger.log("The Target is :" + fspTarget);

		if (TARGET_SLAVE.equalsIgnoreCase(fspTarget.trim()) && !sflag)
		{
			{
				// there is no slave FSP
				throw new PIHscServerException("3397", null);
			}
		}
	}

	public static String sendLocCode(String fspTarget) throws PIHscServerException
	{

		String target = null;
		if (TARGET_SLAVE.equalsIgnoreCase(fspTarget.trim()))
		{

			target = "SECONDARY";

		} else if(TARGET_MASTER.equalsIgnoreCase(fspTarget.trim())) {

			target = "PRIMARY";

		} else {
				HMCLogger.log("Invalid FSP target specified");
				throw new PIHscServerException("3400", null);
		}
		return target;
	}

	public static String getBpaLocCode(String bpaTarget) throws PIHscServerException
	{
		String target = null;
		if ("SIDE_A".equalsIgnoreCase(bpaTarget.trim())) {

			target = "SIDE_A";

		} else if("SIDE_B".equalsIgnoreCase(bpaTarget.trim())) {

			target = "SIDE_B";
			
		} else {
				HMCLogger.log("Invalid FSP target specified");
				throw new PIHscServerException("A101", null);
		}
		return target;

	}

	protected static UnsignedInt8 startACDL(Vector inParam, OmSysMgr sysMgr,
			Vector outParam) throws PIHscServerException
	{

		Trace.trace("apcuhscT",
				"-> FlashUtils.startACDL");

		try
		{
			String fspTarget = (String) inParam.elementAt(0);
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			UnsignedInt8 retCode = new UnsignedInt8((short) 0x0);
			UnsignedInt8 errData = new UnsignedInt8((short) 0x0);

			try
			{
				retCode = cmdHelper.startACDL(fspTarget);
			} 
			catch (PIHscCmdMgrException ex)
			{
				//handle WFI error - rc 6
				HMCLogger.log("**Error - start ACDL");
				ex.printStackTrace();
			
				String id = ex.getHscExId();
				int status = ex.getStatus();  //wfi return code
				
				HMCLogger.log("The ex id value is :" + id);
				HMCLogger.log("status value: " + status);				
				
				if(id.equals("1400") && status == 0)  //this is static error under 1400
					throw ex; 
				else {

				// set status for ACDL callback
				ex.setSendToClientFlagValue(true);
				HMCLogger.log(" _sendToClient=" + ex.needSendToClient());
				
				//check for error 6
				if(6 == status)
				{					
					// return the error/return code, but not an exception here
					byte[] payload = ex.getMessagePayload();

					try
					{
						Hashtable errDataHash = PIParseResponse.parseByCmd(
								"BPA_DEACTIVATE_FRU_ERR", payload);
						retCode = (UnsignedInt8) errDataHash.get("RETURN_CODE"); 
						errData = (UnsignedInt8) errDataHash.get("ERROR_DATA");
					}
					catch (IOException e)
					{
						HMCLogger.log("!!!Error while parsing error data...");
						e.printStackTrace();
						//throw back exception
						throw ex;
					}
					
				} else {//throw back exception
						throw ex;
				}
				
				}
			}
			
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			
			outHash1.put(RETURN_CODE, retCode);
			outHash2.put("ErrorData", errData);
			outParam.add(outHash1);
			outParam.add(outHash2);
			
		} catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.startACDL");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			} else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Method to get ACDL status
	 * 
	 * @param inParam
	 * @param sysMgr
	 * @param outParam
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 */
	protected static UnsignedInt8 getACDLStatus(Vector inParam,
			OmSysMgr sysMgr, Vector outParam) throws PIHscServerException
	{
		Trace.trace("apcuhscT",
				"-> FlashUtils.getACDLStatus");

		HMCLogger.log("-> FlashUtils.getACDLStatus");
		
		try
		{
			
			String fspTarget = (String) inParam.elementAt(0);
			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			UnsignedInt8 retCode = new UnsignedInt8((short) 0x0);
			UnsignedInt8 errData = new UnsignedInt8((short) 0x0);
			UnsignedInt8 bpaSide = new UnsignedInt8((short) 0x0);
			UnsignedInt8 sysStatusMode = new UnsignedInt8((short) 0x0);
			UnsignedInt8 sysStatusProg = new UnsignedInt8((short) 0x0);
			UnsignedInt8 noFruCom = new UnsignedInt8((short) 0x0);
			UnsignedInt8 noFruLoad = new UnsignedInt8((short) 0x0);
			
			FruCode[] FruList = null;
			Vector locCode = new Vector();
			Vector fruStatus = new Vector();
			Vector actualCodeLevel = new Vector();
			Vector expectedCodeLevel = new Vector();
			Vector actualCodeLevel1 = new Vector();
			Vector expectedCodeLevel1 = new Vector();

			try
			{
				
				HMCLogger.log("Send down the getACDLstatus command");
				
				//now long fru code levels are kept in PIFruCodeBean
				
				PIBpaAcdlInfoBean acdlInfo = null;
				acdlInfo = cmdHelper.getAcdlInfo(fspTarget); 
				HMCLogger.log("Received the response");
						retCode = acdlInfo.getReturnCode();
						HMCLogger.log("The return code is "+ retCode);
						
						bpaSide = acdlInfo.getBpaSide();
						HMCLogger.log("The bpa side is :" + bpaSide);
						
						sysStatusMode =	acdlInfo.getSystemStatusMode();
						HMCLogger.log("The status mode is :" + sysStatusMode);

						sysStatusProg = acdlInfo.getSystemStatusProgress();
						HMCLogger.log("The status progress is :" + sysStatusProg);

						noFruCom = acdlInfo.getNoOfFruCompleted();
						HMCLogger.log("The frus completed is :" + noFruCom);

						noFruLoad = acdlInfo.getNoOfFruToLoad();
						HMCLogger.log("The frus to load is :" + noFruLoad);
						
						PIFruCodeBean fruList = acdlInfo.getFruList();
						if(fruList != null) {
							HMCLogger.log("The number of fru's is :" + fruList.size());
						for(int i=0; i < fruList.size(); i++) {
							HMCLogger.log("The location code is : " + fruList.getLocCode(i));
							locCode.addElement(fruList.getLocCode(i));
							HMCLogger.log("The Fru Status is :" + fruList.getFruStatus(i));
							fruStatus.addElement(fruList.getFruStatus(i));
							HMCLogger.log("The Actual code is :" + fruList.getActualCodeLevel(i));
							actualCodeLevel.addElement(fruList.getActualCodeLevel(i));
							HMCLogger.log("The expected code is :" + fruList.getExpectedCodeLevel(i));
							expectedCodeLevel.addElement(fruList.getExpectedCodeLevel(i));
							
							//now long fru code levels;
							if (fruList.getActualCodeLevel1(i) == null)
							{
								actualCodeLevel1.addElement(new UnsignedInt16(0));
							}
							else
							{
								HMCLogger.log("The Actual code is :" + fruList.getActualCodeLevel1(i));
								actualCodeLevel1.addElement(fruList.getActualCodeLevel1(i));
							}
							if (fruList.getExpectedCodeLevel1(i) == null)
							{
								expectedCodeLevel1.addElement(new UnsignedInt16(0));
							}
							else
							{
								HMCLogger.log("The expected code is :" + fruList.getExpectedCodeLevel1(i));
								expectedCodeLevel1.addElement(fruList.getExpectedCodeLevel1(i));
							}
						  }
						}		
			} 
			catch(PIHscCmdMgrException ex)
			{
				//handle WFI error - rc 6
				HMCLogger.log("**Error - get ACDL status (version 1)");
				ex.printStackTrace();
				
				int status = ex.getStatus();  //wfi return code
				
				// set status for ACDL callback
				ex.setSendToClientFlagValue(true);
				HMCLogger.log("status value: " + status + " _sendToClient="
						+ ex.needSendToClient());
				
				//check for error 6
				if(6 == status)
				{					
					// return the error/return code, but not an exception here
					byte[] payload = ex.getMessagePayload();

					try
					{
						Hashtable errDataHash = PIParseResponse.parseByCmd(
								"BPA_GET_ACDL_STATUS_ERR", payload);
						retCode = (UnsignedInt8) errDataHash.get("RETURN_CODE"); 
						errData = (UnsignedInt8) errDataHash.get("ERROR_DATA");
					}
					catch (IOException e)
					{
						HMCLogger.log("!!!Error while parsing error data...");
						e.printStackTrace();
						//throw back exception
						throw ex;
					}
					
				} else {//throw back exception
						throw ex;
				}
			}
			
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 =  new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			Hashtable outHash9 = new Hashtable();
			Hashtable outHash10 = new Hashtable();
			Hashtable outHash11 = new Hashtable();
			Hashtable outHash12 = new Hashtable();
			Hashtable outHash13 = new Hashtable();
			
			outHash1.put(RETURN_CODE, retCode);
			outHash2.put("ErrorData", errData);
			
			outHash3.put("BPASide", bpaSide);
			outHash4.put("SystemStatusMode", sysStatusMode);
			outHash5.put("SystemStatusProgress", sysStatusProg);
			outHash6.put("NoOfFRUCompleted", noFruCom);
			outHash7.put("NoOfFRUToLoad", noFruLoad);
			outHash8.put("LocationCode", locCode);
			outHash9.put("FruStatus", fruStatus);
			outHash10.put("ActualCodeLevel1", actualCodeLevel);
			outHash11.put("ExpectedCodeLevel1", expectedCodeLevel);
			outHash12.put("ActualCodeLevel2", actualCodeLevel1);
			outHash13.put("ExpectedCodeLevel2", expectedCodeLevel1);
			
									
			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);
			outParam.add(outHash5);
			outParam.add(outHash6);
			outParam.add(outHash7);
			outParam.add(outHash8);
			outParam.add(outHash9);
			outParam.add(outHash10);
			outParam.add(outHash11);
			outParam.add(outHash12);
			outParam.add(outHash13);
			
		} catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.getACDLStatus");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
				throw new PIHscServerException(
						"3361", t);
			}
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Method to get ACDL FRU data
	 * 
	 * @param inParam
	 * @param frameMgr
	 * @param outParam
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 */
	static UnsignedInt8 getACDLStatusV2(Vector inParam, OmFrameMgr frameMgr, Vector outParam)
				throws PIHscServerException {

		HMCLogger.log("->FlashUtils.getACDLStatusV2");

		try {
			String fspTarget = (String) inParam.elementAt(0);
			PIBpaAcdlInfoBeanV2 acdlInfoV2 = frameMgr.getAcdlStatusV2(fspTarget);
			Hashtable outHash = new Hashtable();
			outHash.put("encodedAcdlInfoBeanV2", acdlInfoV2);
			outParam.add(outHash);
		} catch (Throwable t) {
			HMCLogger.log(t);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			} else {
				HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
				throw new PIHscServerException(
					"3361", t);
			}
		}

			return new UnsignedInt8((short) 0);

	}

	protected static UnsignedInt8 queryMinimumMifLevel(Vector inParam, OmSysMgr sysMgr,
			Vector outParam) throws PIHscServerException
	{

		RObject cecInst = null;
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.queryMinimumMifLevel");

		try
		{
			if (sysMgr instanceof OmCecMgr)
			{
				String fspTarget = (String) inParam.elementAt(0);
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if (sysMgr instanceof OmFrameMgr){
				HMCLogger.log("Not supported for BPC FSP");
				return new UnsignedInt8((short) 0x0001);
			}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			String retStr = cmdHelper.queryMinimumMifLevel(locCode);

			Hashtable outHash = new Hashtable();
			outHash.put("MinimumMifLevel", retStr);

			outParam.add(outHash);

		}
		catch (RException t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.codeUpdateComplete");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
			throw new PIHscServerException(
					"3361", t);
		}
		return new UnsignedInt8((short) 0);
	}

	protected static UnsignedInt8 queryConcurrentCoreInitHealth(Vector inParam,
			OmSysMgr sysMgr, Vector outParam) throws PIHscServerException
	{

		RObject cecInst = null;
		String locCode = null;

		Trace.trace("apcuhscT",
				"-> FlashUtils.queryConcurrentCoreInitHealth");

		try
		{
			if (sysMgr instanceof OmCecMgr)
			{
				String fspTarget = (String) inParam.elementAt(0);
				HMCLogger.log("Is a Cec object, hence check for master slave FSP");
				checkFSPTarget(sysMgr, fspTarget);
				locCode = sendLocCode(fspTarget);
				HMCLogger.log("The locCode is :" + locCode);
			} else if (sysMgr instanceof OmFrameMgr) {
				HMCLogger.log("Not supported for BPC FSP");
				return new UnsignedInt8((short) 0x0001);
			}
			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			UnsignedInt8 retInt = cmdHelper.queryConcurrentCoreInitHealth(locCode);

			Hashtable outHash = new Hashtable();
			outHash.put("QueryConcurrentCoreInitHealth", retInt);

			outParam.add(outHash);

		}
		catch (RException t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.codeUpdateComplete");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
			throw new PIHscServerException(
					"3361", t);
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * @param cecMgr
	 * @param outParam
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 */
	protected static UnsignedInt8 queryPostAcTivateCommitFlag(OmCecMgr cecMgr,
			Vector outParam) throws PIHscServerException
	{

		Trace.trace("apcuhscT",
				"-> FlashUtils.queryPostAcTivateCommitFlag");

		try
		{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			UnsignedInt8 retInt = cmdHelper.queryPostAcTivateCommitFlag();

			boolean rtn = false;

			Hashtable outHash = new Hashtable();
			if ((null != retInt) && (1 == retInt.shortValue()))
				rtn = true;
			outHash.put("postActivatedCommitFlag", new Boolean(rtn));
			outParam.add(outHash);

		}
		catch (PIHscServerException t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.codeUpdateComplete");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
			throw new PIHscServerException(
					"3361", t);
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method performs the actual 'GetFirmwareUpdateStatus' operation. It
	 * sends the corresponding cmdhelper submit method on the cmdmgr to execute
	 * the command and adds the returned status to the out parameters.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param cecMgr
	 *            - The object manager of the target CEC
	 * @param outParam
	 *            - The vector the out parameters are added to
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 getFirmUpdateStatus(Vector inParam, OmCecMgr cecMgr,
			Vector outParam)
			throws PIHscServerException
	{

		Hashtable retHash = null;
		String name = null;
		
		Trace.trace("apcuhscT",
				"-> FlashUtils.getCodeUpdateStatus");

		try{
			String fspTarget = (String) inParam.elementAt(0);
			checkFSPTarget(cecMgr, fspTarget);

			// Obtain the corresponding object from the Object Manager so that
			// the FSP command can be submitted on the correct target system	  
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	      
			// Now call the command helper to get the status of firmware update
			retHash = cmdHelper.getPhypUpdateStatus(fspTarget);
			HMCLogger.log("The return Hash is :" + retHash);

			byte[] bTimeStamp = (byte[]) retHash.get("TIME_STAMP");
			String timeStamp = ByteUtilities.toHexString(bTimeStamp);
			
			// Keyword MI may be null (not programmed) from FSP, in which case "0" is reported
			String miKey = (String) retHash.get("MI_KEYWORD");
			if (miKey != null)
				miKey = miKey.trim();
			if (miKey == null || miKey.length() == 0) {
				miKey = "0";
			}
			HMCLogger.log("The miKey is :" + miKey);
			
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();

			outHash1.put(RETURN_CODE, retHash.get("RETURN_CODE"));
			outHash2.put(CODE_UPDATE_STATUS, (UnsignedInt8) retHash.get("UPDATE_STATUS"));
			outHash3.put(LAST_UPDATE_TYPE, (UnsignedInt8) retHash.get("LAST_UPDATE_TYPE"));
			outHash4.put(TIME_STAMP, timeStamp);
			outHash5.put(KEYWORD_MI, miKey);
			outHash6.put(VRM, (UnsignedInt64) retHash.get("VRM"));
			outHash7.put(FAILURE_ERROR_CODE, (UnsignedInt8) retHash.get("ERROR_CODE"));
			outHash8.put(TIME_LIMIT, (UnsignedInt16) retHash.get("TIME_LIMIT"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);
			outParam.add(outHash5);
			outParam.add(outHash6);
			outParam.add(outHash7);
			outParam.add(outHash8);

			HMCLogger.log("The out vector is :" + outParam);

			Trace.trace("apcuhscT",
					"<- FlashUtils.getCodeUpdateStatus");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.getCodeUpdateStatus");
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException(
					"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	}


	/**
	 * This method performs the actual 'StartFirmwareUpdate' operation. It
	 * sends the corresponding cmdhelper submit method on the cmdmgr to execute
	 * the command and adds the return code to the out parameters.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param cecMgr
	 *            - The object manager of the target CEC
	 * @param outParam
	 *            - The vector the out parameters are added to
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 startFirmUpdate(Vector inParam, OmCecMgr cecMgr,
			Vector outParam) throws PIHscServerException
	{

		Hashtable retHash = null;
		Vector returnVec = new Vector();
		Trace.trace("apcuhscT",
				"-> FlashUtils.startFirmUpdate");
		HMCLogger.log("In Start Firmware Update");

		try{
      
			String fspTarget = (String) inParam.elementAt(0);
			UnsignedInt8 updateType = (UnsignedInt8) inParam.elementAt(1);
			UnsignedInt16 timeLimit = (UnsignedInt16) inParam.elementAt(2);
			checkFSPTarget(cecMgr, fspTarget);

			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			if (!PIHscProviderConstants.REMOVE_PHYP_CLEAR.equals(updateType) 
				&& !PIHscProviderConstants.APPLY_PHYP_CLEAR.equals(updateType) 
				&& !PIHscProviderConstants.REMOVE_PHYP_ONLY.equals(updateType)
				&& !PIHscProviderConstants.APPLY_PHYP_ONLY.equals(updateType)
				&& !PIHscProviderConstants.CLEAR_PFW_CACHE.equals(updateType))
			{
				// return code for invalid update type values
				updateParams(
					new UnsignedInt16(24),
						outParam);
				Trace.trace("apcuhscT",
					"<- FlashUtils.startFirmUpdate");
				// return 0x01 (invalid value) as ExtensionStatus.
				return new UnsignedInt8((short)0x01);
			}

			// Now call the command helper to perform this operation
			retHash = null;
			try {
				retHash = cmdHelper.startFirmwareUpdate(fspTarget, updateType, timeLimit);
				updateParams((UnsignedInt16) retHash.get("RETURN_CODE"), outParam);		  
			} catch (Throwable t) {
				//Always update the return code for error 19
				updateParams(
					new UnsignedInt16(19),
						outParam);
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				Trace.trace("apcuhscT",
					"<- FlashUtils.startFirmUpdate");
				return new UnsignedInt8((short)0x01);
			}

			HMCLogger.log("The outparams is :" + outParam);

			Trace.trace("apcuhscT",
					"<- FlashUtils.startFirmUpdate");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.startFirmUpdate");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
						"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}


	protected static void updateParams(UnsignedInt16 returnCode, Vector outParam)
	{

		Hashtable outHash = new Hashtable();
		outHash.put(RETURN_CODE, returnCode);
		outParam.add(outHash);

	}	  

	protected static UnsignedInt8 closePhypFile(Vector inParam, OmCecMgr cecMgr,
			Vector outParam) throws PIHscServerException
	{

		Hashtable retHash = null;
		Vector returnCode = new Vector();

		HMCLogger.log("In close phyp file#######");
		Trace.trace("apcuhscT",
				"-> FlashUtils.closePhypFile");

		try
		{
		String fspTarget = (String) inParam.elementAt(0);
		Vector fileId = (Vector) inParam.elementAt(1);
		Vector fileSubId = (Vector) inParam.elementAt(2);
		Vector closeType = (Vector) inParam.elementAt(3);

			checkFSPTarget(cecMgr, fspTarget);
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			
			// Check for empty vectors
			if (fileId.isEmpty() || fileSubId.isEmpty() || closeType.isEmpty())
			{
				Trace.trace("apcuhscT",
						"<- FlashUtils.closePhypFile");
				throw new PIHscServerException(
						"01FC", null);
			}

			if ((fileId.size() != fileSubId.size()) || (fileId.size() != closeType.size()))
			{
				Trace.trace("apcuhscT",
						"<- FlashUtils.closePhypFile");
			throw new PIHscServerException(
					"3367", null);
			}



			for (int i = 0; i < fileId.size(); i++)
			{
				UnsignedInt16 fId = (UnsignedInt16) fileId.elementAt(i);
				UnsignedInt32 fSubId = (UnsignedInt32) fileSubId.elementAt(i);
				UnsignedInt8 oType = (UnsignedInt8) closeType.elementAt(i);


				if (!PIHscProviderConstants.COMMIT_PENDING_UPDATES.equals(oType)
						&& !PIHscProviderConstants.CLOSE_FOR_READ.equals(oType)
						&& !PIHscProviderConstants.DISCARD_PENDING_UPDATES.equals(oType))
				{
					returnCode.addElement(new UnsignedInt16(23));
				}
				else
				{

					retHash = null;
					try
					{
						retHash = cmdHelper.closePhypFile(fspTarget, fId, fSubId, oType);
						returnCode.addElement((UnsignedInt16) retHash.get("RETURN_CODE"));
					}
					catch (Throwable t) 
					{
						returnCode.addElement(new UnsignedInt16(19));
						t.printStackTrace();
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
					}
				}
			}

			Hashtable outHash = new Hashtable();
			outHash.put(RETURN_CODE, returnCode);
			outParam.add(outHash);

			Trace.trace("apcuhscT",
					"<- FlashUtils.closePhypFile");

		}
		catch (Throwable t)
		{
		Trace.trace("apcuhscT",
					"<- FlashUtils.closePhypFile");
		HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);			
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
					"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);

	}

	/**
	 * This method performs the actual 'openPhypFile' operation. It sends the
	 * corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command. This API supports open operation of multiple firmware files at
	 * a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param cecMgr
	 *            - The object manager of the target CEC
	 * @param outParam
	 *            - The vector the out parameters are added to
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 openPhypFile(Vector inParam, OmCecMgr cecMgr,
			Vector outParam) throws PIHscServerException
	{

		Hashtable retHash = null;

		Vector returnCode = new Vector();
		Vector totalFileSize = new Vector();
		Vector writeSizeLimit = new Vector();

		Trace.trace("apcuhscT",
				"-> FlashUtils.openPhypFile");
		HMCLogger.log("In openPhypFile --- FlashUtils");

		try{
      
		String fspTarget = (String) inParam.elementAt(0);
			// All other parameters in the inParam Vector are used to populate the one sent
			// to the sys mgr's cmdHelper below.
		Vector fileId = (Vector) inParam.elementAt(1);
		Vector fileSubId = (Vector) inParam.elementAt(2);
		Vector openType = (Vector) inParam.elementAt(3);
		Vector flag = (Vector) inParam.elementAt(4);
		Vector lidOffset = (Vector) inParam.elementAt(5);
		Vector lengthToWrite = (Vector) inParam.elementAt(6);


			checkFSPTarget(cecMgr, fspTarget);
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// Check for empty vectors
		if (fileId.isEmpty() || fileSubId.isEmpty() || openType.isEmpty()
			|| flag.isEmpty() || lidOffset.isEmpty()
				|| lengthToWrite.isEmpty()) 
		{
			Trace.trace("apcuhscT",
						"<- FlashUtils.openPhypFile");
				throw new PIHscServerException(
						"01FC", null);
			}

			if ((fileId.size() != fileSubId.size())
				|| (fileId.size() != openType.size())
				|| (fileId.size() != flag.size())
				|| (fileId.size() != lidOffset.size())
				|| (fileId.size() != lengthToWrite.size()) ) 
		{
			Trace.trace("apcuhscT",
						"<- FlashUtils.openPhypFile");
			throw new PIHscServerException(
						"3367",
						null);
			}

		for (int i = 0; i < fileId.size(); i++)
		{
			// Get all the input parameters
			UnsignedInt16 fId = (UnsignedInt16) fileId.elementAt(i);
			UnsignedInt32 fSubId = (UnsignedInt32) fileSubId.elementAt(i);
			UnsignedInt8 oType = (UnsignedInt8) openType.elementAt(i);
		
			Trace.trace("apcuhscF",
					"The file ID is :" + fId);
			Trace.trace("apcuhscF",
					"The file sub ID is :" + fSubId);
			Trace.trace("apcuhscF",
					"The open type is :" + oType);

			HMCLogger.log("The file ID is :" + fId);
			HMCLogger.log("The file sub ID is :" + fSubId);
			HMCLogger.log("The open type is :" + oType);

			// check for valid open actions
				if (!PIHscProviderConstants.OPEN_READ.equals(oType)
						&& !PIHscProviderConstants.OPEN_WRITE.equals(oType)
						&& !PIHscProviderConstants.OPEN_CREATE.equals(oType))
			{
				returnCode
						.addElement(new UnsignedInt16(17));
				totalFileSize.addElement(new UnsignedInt32(0L));
				writeSizeLimit.addElement(new UnsignedInt32(0L));
			}
			else
			{

					// check if the flags are valid

				UnsignedInt8 flags = (UnsignedInt8) flag.elementAt(i);
				if (PIHscProviderConstants.FLAG_FORCE.equals(flags)
					&& !PIHscProviderConstants.OPEN_WRITE.equals(oType)
					&& !PIHscProviderConstants.OPEN_CREATE.equals(oType))

				{

					returnCode
							.addElement(new UnsignedInt16(18));
					totalFileSize.addElement(new UnsignedInt32(0L));
					writeSizeLimit.addElement(new UnsignedInt32(0L));
				}
				else
				{

					UnsignedInt32 lidOfset = (UnsignedInt32) lidOffset.elementAt(i);
					UnsignedInt32 lengthWrite = (UnsignedInt32) lengthToWrite.elementAt(i);

					// Send down the open command
					retHash = null;
					try
					{
						retHash = cmdHelper.openPhypFile(fspTarget, fId, fSubId, oType, flags, lidOfset, lengthWrite);
						returnCode.addElement((UnsignedInt16) retHash.get("RETURN_CODE"));
						totalFileSize.addElement((UnsignedInt32) retHash.get("TOTAL_FILE_SIZE"));
						writeSizeLimit.addElement((UnsignedInt32) retHash.get("WRITE_SIZE_LIMIT"));
					}
					catch (Throwable t)
					{
						// Supply an error return code (19)

							returnCode
									.addElement(new UnsignedInt16(19));

							totalFileSize.addElement(new UnsignedInt32(0L));
						writeSizeLimit.addElement(new UnsignedInt32(0L));

						t.printStackTrace();
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
					}
				}
			}
		}

		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();

		outHash1.put(RETURN_CODE, returnCode);
		outHash2.put(TOTAL_FILE_SIZE, totalFileSize);
		outHash3.put(WRITE_SIZE_LIMIT, writeSizeLimit);

		outParam.add(outHash1);
		outParam.add(outHash2);
		outParam.add(outHash3);

		Trace.trace("apcuhscT",
				"<- FlashUtils.openPhypFile");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.openPhypFile");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
		  {
				throw (PIHscServerException) t;
		  }
		  else
		  {
				throw new PIHscServerException("3361", t);
		    }
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method performs the actual 'WritePhypFile' operation. It sends the
	 * corresponding cmdhelper submit method on the cmdmgr to execute the
	 * command. This API supports write operation of multiple firmware files at
	 * a time.
	 * 
	 * @param inParam
	 *            - This contains a vector of the in parameters for the MOF
	 *            method
	 * @param cecMgr
	 *            - The object manager of the target CEC
	 * @param outParam
	 *            - The vector the out parameters are added to
	 * @return UnsignedInt8 Status code that can be 0 for no error, non-0 numbers are
	 *         passed directly to the caller.
	 * @exception PIHscServerException
	 *                If there are any problems during the processing, this
	 *                exception is thrown to the base class for handling.
	 */

	protected static UnsignedInt8 writePhypFile(Vector inParam, OmCecMgr cecMgr,
			Vector outParam) throws PIHscServerException
	{
		Vector returnCode = new Vector();

		HMCLogger.log("In writePhypefile --- flashUtils");

		Trace.trace("apcuhscT",
				"-> FlashUtils.writePhypFile");

		try
		{
		// Get all the input parameters from the vector
		String fspTarget = (String) inParam.elementAt(0);
		Vector fileId = (Vector) inParam.elementAt(1);
		Vector fileSubId = (Vector) inParam.elementAt(2);
		Vector fileOffset = (Vector) inParam.elementAt(3);
		Vector writeSize = (Vector) inParam.elementAt(4);
		Vector fileName = (Vector) inParam.elementAt(5);


			checkFSPTarget(cecMgr, fspTarget);
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();


		// Check for empty vectors
		if (fileId.isEmpty() || fileSubId.isEmpty() || fileSubId.isEmpty()
			|| writeSize.isEmpty() || fileName.isEmpty())
		{
			Trace.trace("apcuhscT",
						"<- FlashUtils.writePhypFile");
			throw new PIHscServerException(
						"01FC", null);
		}

			if ((fileId.size() != fileSubId.size())
				|| (fileId.size() != fileOffset.size())
				|| (fileId.size() != writeSize.size())
				|| (fileId.size() != fileName.size())) 
		{
			Trace.trace("apcuhscT",
						"<- FlashUtils.writePhypFile");
			throw new PIHscServerException(
						"3367",
						null);
		}

		for (int i = 0; i < fileId.size(); i++)
		{

			String lidFileName = (String) fileName.elementAt(i);
			File lidFile = new File(lidFileName);

			HMCLogger.log("The lid file name is :" + lidFileName);
			if (lidFile.exists())
			{

				if (!lidFile.isFile())
				{

						returnCode
								.addElement(new UnsignedInt16(20));
				}
				else if (lidFile.length() == 0)
				{

						returnCode
								.addElement(new UnsignedInt16(21));
				}
				else
				{
					// Get the parameters from the vectors and update the command objects
						// accordingly. The file exists, is an actual file and also has some lid data in it.
					UnsignedInt16 fId = (UnsignedInt16) fileId.elementAt(i);
					UnsignedInt32 fSubId = (UnsignedInt32) fileSubId.elementAt(i);
					UnsignedInt32 fOffset = (UnsignedInt32) fileOffset.elementAt(i);
					UnsignedInt32 lengthWrite = (UnsignedInt32) writeSize.elementAt(i);

					Trace.trace("apcuhscF",
							"The file id is :" + fId);
					Trace.trace("apcuhscF",
							"The file sub id is :" + fSubId);
					Trace.trace("apcuhscF",
							"The file offset is :" + fOffset);
					Trace.trace("apcuhscF",
							"The length to write is :" + lengthWrite);

					HMCLogger.log("The file id is :" + fId);
					HMCLogger.log("The file sub id is :" + fSubId);
					HMCLogger.log("The file offset is :" + fOffset);
					HMCLogger.log("The length to write is :" + lengthWrite);
    
					try
					{
						UnsignedInt16 retCode = cmdHelper.writePhypFile(fspTarget, fId, fSubId, fOffset, lengthWrite, lidFile);
						returnCode.addElement(retCode);   
					}
					catch (Throwable t)
					{
						t.printStackTrace();
						String excepFile = "";
						excepFile = excepFile.concat(fId.toString());
						excepFile = excepFile.concat(" ");
						excepFile = excepFile.concat(fSubId.toString());
						String args1 = HSCResourceBundleUtil
								.encodeNLSMsg("HSCCIMExceptionBundle",
										EXCP_WRITE_EXCPID, null, new String[] {
												excepFile });
						Trace.trace("apcuhscT",
								"<- FlashUtils.writePhypFile");
						throw new PIHscServerException(
								"3371",
								new String[] { args1 }, null);
					}
				}
			}
			else
			{
					// The file doesn't exist in the specified location sent by the caller.
					returnCode.addElement(new UnsignedInt16(22));
			}
		}

		Hashtable outHash = new Hashtable();
		outHash.put(RETURN_CODE, returnCode);
		outParam.add(outHash);
		Trace.trace("apcuhscT",
				"<- FlashUtils.writePhypFile");
		}
		catch (Throwable t)
		{
			Trace.trace("apcuhscT",
					"<- FlashUtils.writePhypFile");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			else
			{
				throw new PIHscServerException(
					"3361", t);
			}
		}

		return new UnsignedInt8((short) 0);
	  }

	
}
