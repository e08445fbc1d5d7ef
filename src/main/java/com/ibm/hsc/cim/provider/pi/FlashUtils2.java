/*
 * Carries out firmware code update operations against the service processor of a system or a
 * frame. Most methods read positional inputs from inParam and turn the target into a location
 * code: an OmCecMgr target goes through checkFSPTarget and sendLocCode to PRIMARY or SECONDARY,
 * and an OmFrameMgr target goes through getBpaLocCode to SIDE_A or SIDE_B. They then call the
 * manager's FspCmdHelper and append one-key Hashtables to outParam in a fixed order.
 * startCodeUpdate stores a max write block size in PICodeUpdate under name plus location code;
 * writeLID and deleteLID read it back and codeUpdateComplete removes it. beginCodeUpdate and
 * endCodeUpdate set and clear a lock held by the OmCecMgr.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFruCodeBean;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.cmdhelpers.FruCode;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.sfp.interfaces.CommonMarkerLIDFacade;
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
 * The FlashUtils Class is a utility class for some Flash Operations.
 *
 *
 */
public class FlashUtils2
{
    /**
     * These ids are message keys in HSCCIMExceptionBundle. The LID methods encode one of them with
     * a space-separated list of offending file names, and pass the result as the single argument
     * of the outer PIHscServerException. Several reasons can be joined into one argument string
     * this way.
     */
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
    /**
     * Keys of the one-entry Hashtables appended to outParam. Callers find each output value by
     * these names, so renaming one changes what callers receive.
     */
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

    // HMC/HSC constants that specify the target of interest in the FSP/MM.
    public static final String TARGET_MASTER = "Master";
    /**
     * Compared case-insensitively and after trimming by checkFSPTarget and sendLocCode. A slave
     * target maps to SECONDARY and is accepted only when the system object reports that a slave
     * FSP exists.
     */
    public static final String TARGET_SLAVE = "Slave";

    /**
     * Command type that startCodeUpdate switches to when bit 0x10 of capability byte 7 is clear,
     * when the capability array has fewer than eight entries, or when the capability query fails.
     * It is a single shared instance holding 0.
     */
    private static UnsignedInt8 SHORT_RUNNING_TYPE
            = new UnsignedInt8((short) 0);

    /**
     * This method starts the Code Update.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of CEC/BPC
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 startCodeUpdate(Vector inParam,
            OmSysMgr sysMgr,
            String name) throws PIHscServerException
    {
        String fspTarget = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.startCodeUpdate");

        // Expected layout of inParam: 0 is the target string, 1 the update side (UnsignedInt8), 2
        // the firmware component (UnsignedInt16) and 3 the requested command type (UnsignedInt8).
        // These reads sit outside the try, so a wrong type or a short Vector escapes as a runtime
        // exception instead of being wrapped as 3361.
        fspTarget = (String) inParam.elementAt(0);

        UnsignedInt8 updateSide = (UnsignedInt8) inParam.elementAt(1);
        UnsignedInt16 firmCompToUpdate = (UnsignedInt16) inParam.elementAt(2);

        UnsignedInt8 commandType = (UnsignedInt8) inParam.elementAt(3);

        try
        {
            // A CEC target must be Master or Slave, and Slave also needs an existing slave FSP. A
            // frame target must be SIDE_A or SIDE_B. Any other manager type leaves locCode null.
            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            HMCLogger.log("The update side is :" + updateSide);
            HMCLogger.log("The firmware component is :" + firmCompToUpdate);

            // The side is checked only after the target has been resolved, so a bad target is
            // reported before a bad side.
            if (PIHscProviderConstants.IPL_SIDE_P.equals(updateSide)
                    || PIHscProviderConstants.IPL_SIDE_T.equals(updateSide))
            {
                // Interface capability check; fall back to the short running type if not supported.
                try
                {
                    // Bit 0x10 of byte 7 decides whether the caller's command type is kept. For
                    // example, caps[7] = 0x30 keeps it, while caps[7] = 0x20 or a capability array
                    // of only seven entries replaces it with SHORT_RUNNING_TYPE.
                    UnsignedInt8[] caps = cmdHelper.getInterfaceCapabilities(locCode);
                    if (caps == null || caps.length <= 7 || (caps[7].intValue() & 0x10) == 0)
                    {
                        commandType = SHORT_RUNNING_TYPE;
                    }
                }
                catch (Throwable t)
                {
                    // A failing capability query does not stop the update. It only downgrades the
                    // request to the short running type, so the start command is still sent.
                    HMCLogger.log(t);
                    commandType = SHORT_RUNNING_TYPE;
                }

                // The helper answers with the largest write block it accepts. The value is stored
                // so that writeLID can later pass it to the helper for each LID file it writes.
                long maxWriteBlockSize = cmdHelper.startCodeUpdate(locCode, updateSide,
                        firmCompToUpdate, commandType);
                HMCLogger.log("The max write block size is :" + maxWriteBlockSize);
                // The key is the caller's name with the location code appended. For example, name
                // "sys" and target Master give "sysPRIMARY". writeLID, deleteLID and
                // codeUpdateComplete rebuild the same key, so master and slave keep separate
                // values.
                name = name.concat(locCode);
                HMCLogger.log("The name stored in the hashtable is :" + name);
                PICodeUpdate.setMaxWBS(name, maxWriteBlockSize);
            }
            else
            {
                throw new PIHscServerException("01FC", null); // only sides P and T are accepted
            }

            HMCLogger.log("<- FlashUtils.startCodeUpdate");

            return new UnsignedInt8((short) 0); //Void
        }
        catch (Throwable t)
        {
            // A PIHscServerException raised above passes through unchanged, so its specific id
            // reaches the caller. Any other Throwable is written to the server log and wrapped as
            // 3361 with the cause attached. Most methods below share this pattern.
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to begin the Code Update.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 beginCodeUpdate(Vector inParam,
            OmCecMgr cecMgr) throws PIHscServerException
    {
        // Lock type handed unchanged to the FspLockHelper constructor.
        int lockType = 192;

        HMCLogger.log("-> " + "FlashUtils.beginCodeUpdate");

        try
        {
            String fspTarget = (String) inParam.elementAt(0);

            // Only the presence of a slave FSP is checked here. The target is not used any
            // further, so the lock is taken on the CEC object id whichever target is named. A
            // target string other than Slave passes this check.
            checkFSPTarget(cecMgr, fspTarget);

            FspLockHelper fspLockHelper = cecMgr.getCodeUpdateLock();

            // A lock already stored on the manager means a session is open. A second begin
            // therefore fails with 3398 instead of locking twice.
            if (fspLockHelper != null)
            {
                HMCLogger.log("The fsp lock from CEC Mgr is :" + fspLockHelper);
                throw new PIHscServerException("3398", null);
            }
            else
            {
                // Order matters here. The CEC is added before lock(), and the helper is stored on
                // the manager only after lock() returns. If locking throws, nothing is stored, so
                // a later endCodeUpdate rejects with 3399 and a later beginCodeUpdate may try
                // again.
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addCecLock(cecMgr.getObjectId());
                fspLockHelper.lock();
                HMCLogger.log("The Fsp lock is :" + fspLockHelper);
                cecMgr.setCodeUpdateLock(fspLockHelper);
            }

            HMCLogger.log("<- FlashUtils.beginCodeUpdate");
            return new UnsignedInt8((short) 0); //void

        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to end the Code update.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 endCodeUpdate(Vector inParam,
            OmCecMgr cecMgr) throws PIHscServerException
    {
        HMCLogger.log("-> " + "FlashUtils.beginCodeUpdate");

        try
        {
            String fspTarget = (String) inParam.elementAt(0);

            checkFSPTarget(cecMgr, fspTarget);

            // Having no stored lock means beginCodeUpdate never succeeded or the session was
            // already ended. The call then fails with 3399 and nothing is unlocked.
            FspLockHelper fspLockHelper = cecMgr.getCodeUpdateLock();
            if (fspLockHelper == null)
            {
                throw new PIHscServerException("3399", null);
            }
            else
            {
                HMCLogger.log("The fsp lock from CEC Mgr is :" + fspLockHelper);
                // unlock runs before the stored reference is cleared. If unlock throws, the
                // manager still holds the lock, so endCodeUpdate can be retried while
                // beginCodeUpdate keeps refusing with 3398.
                fspLockHelper.unlock();
                HMCLogger.log("Clearing the lock in Cec Manager");
                fspLockHelper = null;
                cecMgr.setCodeUpdateLock(fspLockHelper);
            }

            HMCLogger.log("<- FlashUtils.beginCodeUpdate");

            return new UnsignedInt8((short) 0); //Void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }

    }

    /**
     * This is used to read the lid into a file.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 readLID(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        boolean existsFlag = false;
        boolean exceptionFlag = false;
        // Collects the names of files that already existed as a space-prefixed list, for example "
        // a.lid b.lid". They are reported together once the loop has finished.
        String existingFile = "";
        String excepFile = "";
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.readLID");

        try
        {
            // Expected layout of inParam: 0 is the target, 1 a Vector of UnsignedInt32 LID numbers
            // and 2 a Vector of output file names. The two Vectors are paired by index.
            String fspTarget = (String) inParam.elementAt(0);
            Vector lidNumber = (Vector) inParam.elementAt(1);
            Vector fileName = (Vector) inParam.elementAt(2);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Check the lidNumber and fileName arrays
            if (lidNumber.isEmpty() || fileName.isEmpty())
            {
                // Empty lists fail with 01FC and lists of unequal length fail with 3363. Both
                // checks run before any file is created.
                throw new PIHscServerException("01FC", null);
            }
            else if (lidNumber.size() != fileName.size())
            {
                throw new PIHscServerException("3363", null);
            }

            // Read each lid into its file
            for (int i = 0; i < fileName.size(); i++)
            {
                String lidFileName = (String) fileName.elementAt(i);
                HMCLogger.log("The file name is :" + lidFileName);

                File lidFile = new File(lidFileName);
                // createNewFile both tests for the file and creates it in one step. A false result
                // means the path already existed, so that file is left alone and only reported.
                boolean willCreateFile = lidFile.createNewFile();

                if (!willCreateFile)
                {
                    existsFlag = true;
                    existingFile = existingFile.concat(" ");
                    existingFile = existingFile.concat(lidFileName);
                }
                else
                {
                    try
                    {
                        // Only a file created by this call is handed to the helper for filling. A
                        // read failure throws at once, so later entries are neither created nor
                        // read.
                        cmdHelper.readLID(locCode, lidFile, (UnsignedInt32) lidNumber.elementAt(i));
                    }
                    catch (Throwable t)
                    {
                        // excepFile only ever holds the one failing name, because the throw
                        // follows directly. The EXCP_READ_EXCPID message carrying that name
                        // becomes the argument of a 3364 exception.
                        excepFile = excepFile.concat(" ");
                        excepFile = excepFile.concat(lidFileName);
                        HMCLogger.log(t);
                        String args = HSCResourceBundleUtil
                                .encodeNLSMsg(
                                "HSCCIMExceptionBundle",
                                EXCP_READ_EXCPID, null,
                                new String[]
                        {
                            excepFile
                        });
                        throw new PIHscServerException("3364", new String[]
                                {
                                    args
                                }, null);
                    }
                }
            }

            // Existing files do not stop the loop. Every other entry is read first, and then a
            // single 3364 lists all skipped names. For example, with files [x, y] where x already
            // exists, y is read and the exception names " x".
            if (existsFlag)
            {
                String args = "";
                if (existsFlag)
                {
                    args = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            EXISTS_EXCPID, null, new String[]
                            {
                                existingFile
                            });
                }

                throw new PIHscServerException("3364", new String[]
                        {
                            args
                        }, null);
            }

            HMCLogger.log("<- FlashUtils.readLID");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to read partial lid.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 readLIDPartial(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        boolean existsFlag = false;
        boolean exceptionFlag = false;
        String excepFile = "";
        String existsFile = "";
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.readLIDPartial");

        try
        {

            // Expected layout of inParam: 0 is the target, 1 the LID numbers, 2 the file names, 3
            // the offsets and 4 the lengths. Offsets and lengths are UnsignedInt32, and all four
            // Vectors are paired by index.
            String fspTarget = (String) inParam.elementAt(0);
            Vector lidNumber = (Vector) inParam.elementAt(1);
            Vector fileName = (Vector) inParam.elementAt(2);
            Vector lidOffset = (Vector) inParam.elementAt(3);
            Vector lengthToRead = (Vector) inParam.elementAt(4);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            if (lidNumber.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty()
                    || lengthToRead.isEmpty())
            {
                throw new PIHscServerException("01FC", null);
                // We can not proceed if the number of offsets/lengths/lid numbers and file names don't match.
            }
            else if (lidNumber.size() != fileName.size()
                    || lidNumber.size() != lidOffset.size()
                    || lidNumber.size() != lengthToRead.size())
            {
                // Any length mismatch among the four Vectors gives 3367 here, where readLID
                // reports 3363.
                throw new PIHscServerException("3367", null);
            }

            // Read the requested part of each lid into its file
            for (int i = 0; i < fileName.size(); i++)
            {
                String lidFileName = (String) fileName.elementAt(i);
                HMCLogger.log("The file name is :" + lidFileName);

                File lidFile = new File(lidFileName);
                // This is the same no-overwrite rule as in readLID: an already existing file is
                // recorded and skipped, and the remaining entries are still read.
                boolean willCreateFile = lidFile.createNewFile();

                if (!willCreateFile)
                {
                    existsFlag = true;
                    existsFile = existsFile.concat(" ");
                    existsFile = existsFile.concat(lidFileName);
                }
                else
                {
                    try
                    {
                        // Offset and length are taken per entry as long values and passed with the
                        // LID number, so each file receives only the requested slice of its LID.
                        long offset = ((UnsignedInt32) lidOffset.elementAt(i)).longValue();
                        long length = ((UnsignedInt32) lengthToRead.elementAt(i)).longValue();
                        cmdHelper.readPartialLID(locCode, lidFile,
                                (UnsignedInt32) lidNumber.elementAt(i),
                                offset, length);
                    }
                    catch (Throwable t)
                    {
                        excepFile = excepFile.concat(" ");
                        excepFile = excepFile.concat(lidFileName);
                        HMCLogger.log(t);
                        String args = HSCResourceBundleUtil
                                .encodeNLSMsg(
                                "HSCCIMExceptionBundle",
                                EXCP_READ_EXCPID, null,
                                new String[]
                        {
                            excepFile
                        });
                        throw new PIHscServerException("3364", new String[]
                                {
                                    args
                                }, null);
                    }
                }
            }

            // Already existing files are reported only after all other entries have been read, in
            // one 3364 whose argument lists those names.
            if (existsFlag || exceptionFlag)
            {
                String args = "";
                if (existsFlag)
                {
                    args = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            EXISTS_EXCPID, null, new String[]
                            {
                                existsFile
                            });
                }

                throw new PIHscServerException("3364", new String[]
                        {
                            args
                        }, null);
            }

            HMCLogger.log("<- FlashUtils.readLIDPartial");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            // Unlike readLID, every failure is written to the server log before it is rethrown or
            // wrapped. This includes the input checks above that raise their own server
            // exceptions.
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to write the lid.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     * @param name String
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 writeLID(Vector inParam,
            OmSysMgr sysMgr,
            String name) throws PIHscServerException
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

        HMCLogger.log("-> " + "FlashUtils.writeLID");

        // Expected layout of inParam: 0 is the target, 1 the LID numbers, 2 the names of existing
        // source files and 3 a command type. These reads sit outside the try, so a cast failure is
        // not wrapped.
        String fspTarget = (String) inParam.elementAt(0);

        Vector lidNumber = (Vector)inParam.elementAt(1);
        Vector fileName = (Vector)inParam.elementAt(2);

        UnsignedInt8 commandType = (UnsignedInt8) inParam.elementAt(3);

        try
        {

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Input lists are validated only after target resolution, so an invalid target fails
            // before an empty or mismatched list.
            if (lidNumber.isEmpty() || fileName.isEmpty())
            {
                throw new PIHscServerException("01FC", null);
            }
            else if (lidNumber.size() != fileName.size())
            {
                throw new PIHscServerException("3363", null);
            }
            
            // Rebuilds the key that startCodeUpdate used. The write block size therefore comes
            // from the start call made with the same name prefix and target. What getMaxWBS yields
            // for an unknown key is up to PICodeUpdate.
            name = name.concat(locCode);
            HMCLogger.log("The name after the concat is :" + name);
            maxWBS = PICodeUpdate.getMaxWBS(name);
            HMCLogger.log("The max write block size is :" + maxWBS);

            // Write each file to its lid
            for (int i = 0; i < fileName.size(); i++)
            {
                String lidFileName = (String) fileName.elementAt(i);
                HMCLogger.log("The file name is :" + lidFileName);

                File lidFile = new File(lidFileName);
                // Unlike the read methods, the source file must already exist here. willCreateFile
                // is true exactly when the path exists.
                boolean willCreateFile = lidFile.exists();

                if (willCreateFile)
                {
                    //validate the file
                    if (!lidFile.isFile())
                    {
                        // A directory or other non-regular path is collected in notAFile and
                        // skipped, and the loop goes on.
                        if (!notAFileFlag)
                        {
                            notAFileFlag = true;
                        }
                        notAFile = notAFile.concat(" ");
                        notAFile = notAFile.concat(lidFileName);
                    }
                    else if (lidFile.length() == 0)
                    {
                        // A zero-length file is collected in zeroSizeFile and skipped, so nothing
                        // is sent for it.
                        if (!noDataFlag)
                        {
                            noDataFlag = true;
                        }
                        zeroSizeFile = zeroSizeFile.concat(" ");
                        zeroSizeFile = zeroSizeFile.concat(lidFileName);
                    }
                    else //file is valid
                    {
                        try
                        {
                            // Only existing, non-empty regular files reach the helper, in list
                            // order and with the stored block size. A write failure aborts at once
                            // with 3371 naming that file, while earlier files stay written.
                            cmdHelper.writeLID(locCode, lidFile,
                                    (UnsignedInt32) lidNumber.elementAt(i), maxWBS);
                        }
                        catch (Throwable t)
                        {
                            excepFile = excepFile.concat(" ");
                            excepFile = excepFile.concat(lidFileName);
                            HMCLogger.log(t);
                            String args = HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    EXCP_WRITE_EXCPID, null,
                                    new String[]
                            {
                                excepFile
                            });
                            throw new PIHscServerException("3371", new String[]
                                    {
                                        args
                                    }, null);
                        }
                    }
                }
                else
                {
                    // In this method existsFlag marks a missing source file, whose name is
                    // collected in nonExistingFile. The loop continues with the next entry.
                    if (!existsFlag)
                    {
                        existsFlag = true;
                    }
                    nonExistingFile = nonExistingFile.concat(" ");
                    nonExistingFile = nonExistingFile.concat(lidFileName);
                }
            }

            // All three problem lists go into one 3371, joined in this order: not a file, zero
            // size, missing. For example, a directory d and a missing file m give the NOTAFILE
            // text for " d" followed by the NONEXISTINGFILE text for " m". Valid files in the same
            // call have already been written.
            if (notAFileFlag || noDataFlag || existsFlag)
            {
                String args = "";

                if (notAFileFlag)
                {
                    args = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            NOTAFILE_EXCPID, null, new String[]
                            {
                                notAFile
                            });
                }

                if (noDataFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            ZEROSIZEFILE_EXCPID, null, new String[]
                            {
                                zeroSizeFile
                            });
                }

                if (existsFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            NONEXISTINGFILE_EXCPID, null, new String[]
                            {
                                nonExistingFile
                            });
                }

                throw new PIHscServerException("3371", new String[]
                        {
                            args
                        }, null);

            }

            HMCLogger.log("<- FlashUtils.writeLID");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            // Every failure is server-logged before it is rethrown, including the input-check
            // exceptions raised in this method.
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is the implementation for the writeLidPartial
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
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

        HMCLogger.log("-> " + "FlashUtils.writeLIDPartial");

        try
        {

            // Expected layout of inParam: 0 is the target, 1 a code side per entry (UnsignedInt8),
            // 2 the LID numbers, 3 the existing source file names and 4 the offsets. No length is
            // taken; only the file, side, LID number and offset go to the helper.
            String fspTarget = (String) inParam.elementAt(0);
            Vector codeSide = (Vector) inParam.elementAt(1);
            
            Vector lidNumber = (Vector)inParam.elementAt(2);
            Vector fileName = (Vector)inParam.elementAt(3);
            Vector lidOffset = (Vector)inParam.elementAt(4);
            

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // None of the filename, lidNumber, codeside and lidOffset arrays may be empty
            if (lidNumber.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty()
                    || codeSide.isEmpty())
            {
                throw new PIHscServerException("01FC", null);
            }
            else if (lidNumber.size() != fileName.size()
                    || lidNumber.size() != codeSide.size()
                    || lidNumber.size() != lidOffset.size())
            {
                // Any length mismatch among the four Vectors gives 3363.
                throw new PIHscServerException("3363", null);
            }

            // Write each file to its lid at the given offset
            for (int i = 0; i < fileName.size(); i++)
            {
                String lidFileName = (String) fileName.elementAt(i);
                HMCLogger.log("The file name is :" + lidFileName);

                File lidFile = new File(lidFileName);
                boolean willCreateFile = lidFile.exists();

                if (willCreateFile)
                {
                    // validate the file
                    if (!lidFile.isFile())
                    {
                        if (!notAFileFlag)
                        {
                            notAFileFlag = true;
                        }
                        notAFile = notAFile.concat(" ");
                        notAFile = notAFile.concat(lidFileName);
                    }
                    else if (lidFile.length() == 0)
                    {
                        if (!noDataFlag)
                        {
                            noDataFlag = true;
                        }
                        zeroSizeFile = zeroSizeFile.concat(" ");
                        zeroSizeFile = zeroSizeFile.concat(lidFileName);
                    }
                    else //file is valid
                    {

                        // The code side is checked only for files that pass the existence,
                        // regular-file and size checks. A missing file with a bad side is
                        // therefore reported only as missing.
                        UnsignedInt8 cSide = (UnsignedInt8) codeSide.elementAt(i);

                        // Validate the code side.
                        if (!PIHscProviderConstants.IPL_SIDE_P.equals(cSide)
                                && !PIHscProviderConstants.IPL_SIDE_T.equals(cSide)
                                && !PIHscProviderConstants.IPL_SIDE_BOTH.equals(cSide))
                        {
                            // A side other than P, T or BOTH is not fatal. The file name is
                            // recorded in invalidData and the remaining entries are still written.
                            if (!invalidDataFlag)
                            {
                                invalidDataFlag = true;
                            }
                            invalidData = invalidData.concat(" ");
                            invalidData = invalidData.concat(lidFileName);
                        }
                        else
                        {
                            try
                            {
                                // The offset is passed as a long. A helper failure aborts the loop
                                // at once with 3371 naming this file, and earlier entries stay
                                // written.
                                cmdHelper.writeLIDPartial(locCode, lidFile, cSide,
                                        (UnsignedInt32) lidNumber.elementAt(i),
                                        ((UnsignedInt32) lidOffset.elementAt(i)).longValue());
                            }
                            catch (Throwable t)
                            {
                                excepFile = excepFile.concat(" ");
                                excepFile = excepFile.concat(lidFileName);
                                String args = HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                        "HSCCIMExceptionBundle",
                                        EXCP_WRITE_EXCPID, null,
                                        new String[]
                                {
                                    excepFile
                                });
                                throw new PIHscServerException("3371", new String[]
                                        {
                                            args
                                        }, null);
                            }
                        }

                    }
                }
                else
                {
                    if (!existsFlag)
                    {
                        existsFlag = true;
                    }
                    nonExistingFile = nonExistingFile.concat(" ");
                    nonExistingFile = nonExistingFile.concat(lidFileName);
                }
            }

            // One 3371 reports every collected problem, joined in this order: not a file, zero
            // size, missing, invalid side.
            if (notAFileFlag || noDataFlag || existsFlag || exceptionFlag || invalidDataFlag)
            {
                String args = "";

                if (notAFileFlag)
                {
                    args = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            NOTAFILE_EXCPID, null, new String[]
                            {
                                notAFile
                            });
                }

                if (noDataFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            ZEROSIZEFILE_EXCPID, null, new String[]
                            {
                                zeroSizeFile
                            });
                }

                if (existsFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            NONEXISTINGFILE_EXCPID, null, new String[]
                            {
                                nonExistingFile
                            });
                }

                if (invalidDataFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            INVALID_EXCPID, null, new String[]
                            {
                                invalidData
                            });
                }

                throw new PIHscServerException("3371", new String[]
                        {
                            args
                        }, null);
            }

            HMCLogger.log("<- FlashUtils.writeLIDPartial");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to complete the code update procedure.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     * @param name String
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 codeUpdateComplete(Vector inParam,
            OmSysMgr sysMgr,
            String name) throws PIHscServerException
    {
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.codeUpdateComplete");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);
            // Expected layout of inParam: 0 is the target and 1 the completion type
            // (UnsignedInt8).
            UnsignedInt8 completionType = (UnsignedInt8) inParam.elementAt(1);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
                
                // For a CEC, capabilities are read for the resolved location code. When long start
                // code update is not supported, completion type 2 is lowered to 1. For example,
                // input 2 on such an FSP continues as 1 and must then match one of the accepted
                // constants. Frames keep the value given.
                SysCapabilities fspCaps = sysMgr.getFspCapabilities(true, locCode);
                if (!fspCaps.isLongStartCodeUpdateSupported() &&
                		(completionType.shortValue() == 2))
                {
                	completionType = new UnsignedInt8((short) 1);
                	HMCLogger.log("FSP does not support completion type 0x02; Use 0x01 instead.");
                }
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // A completion type other than ABORT, NORMAL or NORMAL_KEEP_LOCK fails with 3381
            // before anything is sent, and the stored block size is kept.
            if (PIHscProviderConstants.COMPLETION_TYPE_ABORT.equals(completionType)
                    || PIHscProviderConstants.COMPLETION_TYPE_NORMAL.equals(completionType)
                    || PIHscProviderConstants.COMPLETION_TYPE_NORMAL_KEEP_LOCK.equals(completionType))
            {
                // Complete the update and remove the max write block size stored for this target
                cmdHelper.completeCodeUpdate(locCode, completionType);
                // The stored block size is removed only after completeCodeUpdate returns. If
                // completion throws, the entry stays and a later completion call can still find
                // it.
                name = name.concat(locCode);
                HMCLogger.log("The name stored in the hashtable is :" + name);
                PICodeUpdate.deleteMaxWBS(name);

            }
            else
            {
                throw new PIHscServerException("3381", null);
            }

            HMCLogger.log("<- FlashUtils.codeUpdateComplete");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to refresh the PLCK Timer.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 refreshPLCKTimer(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        RObject cecInst = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.refreshPLCKTimer");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);

            // Only CEC targets are handled. Any other manager returns 1 before the target is
            // looked at, and no command is sent.
            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else
            {
                // BPC FSP does not support PLCK.
                HMCLogger.log("Warning: Not a CEC object. No support for refreshPLCKTimer");
                HMCLogger.log("<- FlashUtils.codeUpdateComplete");
                return new UnsignedInt8((short) 1); //not supported
            }

            // Capabilities are looked up for the resolved location code, so master and slave are
            // judged separately. Without long start support the method returns 1 and sends
            // nothing; a return of 0 means the helper call completed.
            SysCapabilities fspCaps = sysMgr.getFspCapabilities(true, locCode);
            if (!fspCaps.isLongStartCodeUpdateSupported())
            {
                // CEC FSP does not support refreshing the PLCK timer.
                HMCLogger.log("Warning: FSP does not support refreshPLCKTimer");
                return new UnsignedInt8((short) 1); //not supported
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            cmdHelper.refreshPLCKTimer(locCode);

            HMCLogger.log("<- FlashUtils.codeUpdateComplete");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to commit the code update.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 commitCodeUpdate(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        RObject cecInst = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.commitCodeUpdate");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);
            // Expected layout of inParam: 0 is the target and 1 the commit type. Only COPY_T_TO_P,
            // COPY_P_TO_T or SWAP_P_TO_T is forwarded; any other value fails with 01FC without a
            // command being sent.
            UnsignedInt8 commitType = (UnsignedInt8) inParam.elementAt(1);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            if (PIHscProviderConstants.COPY_T_TO_P.equals(commitType)
                    || PIHscProviderConstants.COPY_P_TO_T.equals(commitType)
                    || PIHscProviderConstants.SWAP_P_TO_T.equals(commitType))
            {
                cmdHelper.commitCode(locCode, commitType);
            }
            else
            {
                throw new PIHscServerException("01FC", null);
            }

            HMCLogger.log("<- FlashUtils.commitCodeUpdate");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }

    }

    /**
     * This is used to reboot the service processor.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 rebootSP(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {

        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.rebootSP");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Needs nothing beyond the target. Errors from the helper follow the common catch:
            // server exceptions pass through, anything else becomes 3361.
            cmdHelper.rebootSP(locCode);

            HMCLogger.log("<- FlashUtils.rebootSP");

            return new UnsignedInt8((short) 0);
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to delete the lid.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 deleteLID(Vector inParam,
            OmSysMgr sysMgr,
            String name) throws PIHscServerException
    {

        boolean exceptionFlag = false;
        String excepFile = "";

        long maxWBS = 0;

        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.deleteLID");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);

            // Expected layout of inParam: 0 is the target and 1 a Vector of UnsignedInt32 LID
            // numbers. No local files are involved.
            Vector lidNumber = (Vector) inParam.elementAt(1);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            if (lidNumber.isEmpty())
            {
                throw new PIHscServerException("01FC", null);
            }

            name = name.concat(locCode);
            maxWBS = PICodeUpdate.getMaxWBS(name);

            // Delete each lid; stop at the first failure.
            for (int i = 0; i < lidNumber.size(); i++)
            {

                // LIDs are deleted in list order and the loop stops at the first failure with 3370
                // naming that LID number, while earlier LIDs stay deleted. The failure is
                // server-logged here because the outer catch does not server-log a
                // PIHscServerException.
                try
                {
                    cmdHelper.deleteLID(locCode, (UnsignedInt32) lidNumber.elementAt(i));
                }
                catch (Throwable t1)
                {
                    HMCLogger.log(t1);
                    HSCLogUtils.serverLog(t1, HSCLogUtils._CECClassLogInfo);
                    excepFile = excepFile.concat(" ");
                    excepFile = excepFile.concat(((UnsignedInt32) lidNumber.elementAt(
                            i)).toString());
                    throw new PIHscServerException("3370", new String[]
                            {
                                excepFile
                            }, null);
                }
            }

            HMCLogger.log("<- FlashUtils.deleteLID");

            return new UnsignedInt8((short) 0);
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to set the code update owner.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 setCodeUpdateOwner(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        RObject cecInst = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.setCodeUpdateOwner");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);
            // Expected layout of inParam: 0 is the target and 1 the owner value (UnsignedInt8).
            UnsignedInt8 updateOwner = (UnsignedInt8) inParam.elementAt(1);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Only HMC_IS_OWNER or HMC_IS_HYPER is sent to the helper; any other value fails with
            // 01FC.
            if (PIHscProviderConstants.HMC_IS_OWNER.equals(updateOwner)
                    || PIHscProviderConstants.HMC_IS_HYPER.equals(updateOwner))
            {
                cmdHelper.setCodeUpdatePolicy(locCode, updateOwner);
            }
            else
            {
                throw new PIHscServerException("01FC", null);
            }

            HMCLogger.log("<- FlashUtils.setCodeUpdateOwner");

            return new UnsignedInt8((short) 0);
        }
        catch (Throwable t)
        {
            // Unlike most methods here, a non-server failure is wrapped as 3361 without a server
            // log entry.
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }

    }

    /**
     * This is used to get the code update status.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 getCodeUpdateStatus(Vector inParam,
            OmSysMgr sysMgr,
            Vector outParam) throws PIHscServerException
    {
        Hashtable retHash = null;
        String name = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.getCodeUpdateStatus");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Version 2 of the status also reports the current LID and the current LID bytes transferred
            boolean GetCodeUpdateVersion2 = false;
            // Bit 0x80 of capability byte 8 selects the version 2 query. For example, caps[8] =
            // 0x81 selects version 2, while 0x01, or an array of eight or fewer entries, keeps the
            // first version. This capability call has no local catch, so its failure fails the
            // whole request.
            UnsignedInt8[] caps = cmdHelper.getInterfaceCapabilities(locCode);
            if (caps != null && caps.length > 8)
            {
                if((caps[8].intValue() & 0x80) != 0)
                {
                	GetCodeUpdateVersion2 = true;
                }
            }
            if (GetCodeUpdateVersion2)
            {
                retHash = cmdHelper.getCodeUpdateStatus2(locCode);
            } else {
                retHash = cmdHelper.getCodeUpdateStatus(locCode);
            }

            // When the helper returns null, nothing is appended to outParam but the method still
            // returns 0.
            if (retHash != null)
            {

                byte[] bName = (byte[]) retHash.get("NAME");

                // An empty NAME becomes a fixed placeholder. Otherwise the bytes are decoded with
                // the platform default charset and trimmed, which drops any padding spaces or
                // control characters at the ends.
                if (bName.length == 0)
                {
                    name = "$$Not$$Set$$";
                }
                else
                {
                    name = new String(bName).trim();
                }

                Hashtable outHash = new Hashtable();
                Hashtable outHash2 = new Hashtable();
                Hashtable outHash3 = new Hashtable();
                Hashtable outHash4 = new Hashtable();
                Hashtable outHash5 = new Hashtable();

                outHash.put(CODE_UPDATE_OWNER,
                        (UnsignedInt8) retHash.get("UPDATE_POLICY"));
                outHash2.put(CODE_UPDATE_STATUS,
                        (UnsignedInt8) retHash.get("UPDATE_STATUS"));
                outHash3.put(MOST_RECENT_HMC_NAME, name);

                // The output order is fixed: owner, status, most recent name, then current LID
                // number and bytes transferred. Under the first version the last two are filled
                // with 0, so callers always receive five entries whenever a status was returned.
                outParam.add(outHash);
                outParam.add(outHash2);
                outParam.add(outHash3);

                if (GetCodeUpdateVersion2)
                        {
                    outHash4.put(CODE_CURRENT_LID_NUMBER,
                            (UnsignedInt32) retHash.get("CURRENT_LID_NUMBER"));
                    outHash5.put(CODE_CURRENT_LID_BYTES_TRANSFERRED,
                            (UnsignedInt32) retHash.get("CURRENT_LID_BYTES_TRANSFERRED"));

                    outParam.add(outHash4);
                    outParam.add(outHash5);
                }
                else
                {
                    outHash4.put(CODE_CURRENT_LID_NUMBER, new UnsignedInt32(0));
                    outHash5.put(CODE_CURRENT_LID_BYTES_TRANSFERRED, new UnsignedInt32(0));

                    outParam.add(outHash4);
                    outParam.add(outHash5);
                }
            }

            HMCLogger.log("<- FlashUtils.getCodeUpdateStatus");

            return new UnsignedInt8((short) 0);
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to read a special lid into a file.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    public static UnsignedInt8 readSpecialLID(Vector inParam,
            OmSysMgr sysMgr) throws PIHscServerException
    {
        boolean existsFlag = false;
        boolean exceptionFlag = false;
        boolean invalidDataFlag = false;
        String existsFile = "";
        String excepFile = "";
        String invalidData = "";
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.readSpecialLID");

        try
        {
            // Expected layout of inParam: 0 is the target, 1 the special ids (UnsignedInt16), 2
            // the code sides (UnsignedInt8), 3 the output file names, 4 the offsets and 5 the
            // lengths. All five Vectors are paired by index.
            String fspTarget = (String) inParam.elementAt(0);
            Vector specialId = (Vector) inParam.elementAt(1);
            Vector codeSide = (Vector) inParam.elementAt(2);
            Vector fileName = (Vector) inParam.elementAt(3);
            Vector lidOffset = (Vector) inParam.elementAt(4);
            Vector lengthToRead = (Vector) inParam.elementAt(5);

            if (sysMgr instanceof OmCecMgr)
            {
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            } else if (sysMgr instanceof OmFrameMgr) {
                String capPropName = "Capability";
                HMCLogger.log("Is a Frame object ");
                locCode = getBpaLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            if(specialId.isEmpty() || fileName.isEmpty() || lidOffset.isEmpty() ||
            		lengthToRead.isEmpty() || codeSide.isEmpty())
            {
            	throw new PIHscServerException("01FC", null);
            }
            else if (specialId.size() != fileName.size()
            		|| specialId.size() != lidOffset.size()
            		|| specialId.size() != codeSide.size()
            		|| specialId.size() != lengthToRead.size())
            {
            	// Any length mismatch among the five Vectors gives 3367; empty lists have already
            	// given 01FC.
            	throw new PIHscServerException("3367", null);
            }

            // Code side 2 is only accepted when the P1 marker is supported.
            boolean supportCodeSide2 = false;
            // The P1 marker support query is made once per call. If it fails, the error is logged
            // and side 2 stays unsupported, so side-2 entries are reported as invalid instead of
            // aborting the call.
            try
            {
                if (!sysMgr.isP1MarkerSupported()) {
                    HMCLogger.log("Invalid doesn't support code side = 2: ");
                }
                else {
                    supportCodeSide2 = true;
                }
            }
            catch (Throwable t)
            {
                HMCLogger.log(t);
            }

            for (int i = 0; i < fileName.size(); i++)
            {
                String lidFileName = (String) fileName.elementAt(i);
                HMCLogger.log("The file name is :" + lidFileName);

                File lidFile = new File(lidFileName);
                // This follows the same no-overwrite rule as readLID: an existing path is recorded
                // and skipped. The file is created before the side and id checks, so an entry
                // rejected later still leaves the newly created file in place.
                boolean fileCreated = lidFile.createNewFile();

                if (!fileCreated)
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
                        HMCLogger.log("The offset is :" + offset);
                        HMCLogger.log("The length is : " + length);
                        HMCLogger.log(" The code side is : " + cSide);

                        // Code side validation: a marker LID's sides (CommonMarkerLIDFacade) 0 P, 1 T, 2 P1 memory
                        if (!CommonMarkerLIDFacade.SIDE_P.equals(cSide)
                                && !PIHscProviderConstants.IPL_SIDE_T.equals(cSide)
                                && (!(cSide.intValue() == 2 && supportCodeSide2))) {
                            // Accepted sides are CommonMarkerLIDFacade.SIDE_P, IPL_SIDE_T, and 2
                            // only when P1 marker support was confirmed. For example, side 2
                            // without that support lists the file as invalid and the loop
                            // continues.
                            if (!invalidDataFlag)
                            {
                                invalidDataFlag = true;
                            }
                            HMCLogger.log("Invalid data flag ndx = " + i + " for the IPL side: " +
                                    cSide + " lidFile: " + lidFileName);
                            invalidData = invalidData.concat(" ");
                            invalidData = invalidData.concat(lidFileName);
                        }
                        else
                        {
                            // Only MASTER_LID and MARKER_LID ids are sent down with side, offset
                            // and length. Any other id lists the file as invalid without aborting.
                            UnsignedInt16 specId = (UnsignedInt16) specialId.elementAt(i);
                            HMCLogger.log("The special LID id is " + specId);
                            if (PIHscProviderConstants.MASTER_LID.equals(specId) ||
                                    PIHscProviderConstants.MARKER_LID.equals(specId))
                            {
                                HMCLogger.log("Sending down the command");
                                cmdHelper.readSpecialLID(locCode, lidFile, specId, cSide, offset, length);
                            }
                            else
                            {
                                if (!invalidDataFlag)
                                {
                                    invalidDataFlag = true;
                                    HMCLogger.log("Invalid data flag for LID Master/Marker");
                                }
                                invalidData = invalidData.concat(" ");
                                invalidData = invalidData.concat(lidFileName);
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        // A helper failure, or a wrong element type for this entry, aborts at once
                        // with 3364 naming the file. Entries after it are neither created nor
                        // read.
                        excepFile = excepFile.concat(" ");
                        excepFile = excepFile.concat(lidFileName);
                        HMCLogger.log(t);
                        String args = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                "HSCCIMExceptionBundle",
                                EXCP_READ_EXCPID, null, new String[]
                                {
                                    excepFile
                                });
                        throw new PIHscServerException("3364", new String[]
                                {
                                    args
                                }, null);
                    }
                }
            }

            // Existing-file and invalid-entry lists are joined in that order into a single 3364.
            // Valid entries were read before this is thrown.
            if (existsFlag || exceptionFlag || invalidDataFlag)
            {
                String args = "";

                if (existsFlag)
                {
                    args = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                            EXISTS_EXCPID, null, new String[]
                            {
                                existsFile
                            });
                }

                if (invalidDataFlag)
                {
                    args = args + HSCResourceBundleUtil.encodeNLSMsg(
                        "HSCCIMExceptionBundle",
                        INVALID_EXCPID, null, new String[]
                        {
                            invalidData
                        });
                }

                throw new PIHscServerException("3364", new String[]
                        {
                            args
                        }, null);
            }

            HMCLogger.log("<- FlashUtils.readSpecialLID");

            return new UnsignedInt8((short) 0); //void
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to open a phyp file.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of the CEC Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 openPhypFile(Vector inParam,
            OmCecMgr cecMgr, Vector outParam) throws PIHscServerException
    {
        Hashtable retHash = null;
        Vector returnCode = new Vector();
        Vector totalFileSize = new Vector();
        Vector writeSizeLimit = new Vector();

        HMCLogger.log("-> " + "FlashUtils.openPhypFile");

        try {

            // Expected layout of inParam: 0 is the target, 1 the file ids (UnsignedInt16), 2 the
            // sub ids (UnsignedInt32), 3 the open types, 4 the flags (UnsignedInt8), 5 the offsets
            // and 6 the lengths (UnsignedInt32). The raw target string, not a location code, goes
            // to the helper.
            String fspTarget = (String) inParam.elementAt(0);

            Vector fileId = (Vector) inParam.elementAt(1);

            Vector fileSubId = (Vector)inParam.elementAt(2);
            Vector openType = (Vector)inParam.elementAt(3);

            Vector flag = (Vector)inParam.elementAt(4);
            Vector lidOffset = (Vector)inParam.elementAt(5);
            Vector lengthToWrite = (Vector)inParam.elementAt(6);

            // Only an OmCecMgr is accepted and there is no frame branch. The check rejects only a
            // Slave target on a system without a slave FSP.
            checkFSPTarget(cecMgr, fspTarget);

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            if(fileId.isEmpty() || fileSubId.isEmpty() || openType.isEmpty() ||
            		flag.isEmpty() || lidOffset.isEmpty() || lengthToWrite.isEmpty())
            {
            	throw new PIHscServerException("01FC", null);
            }
            else if(fileId.size() != fileSubId.size() || fileId.size() != openType.size() ||
            		fileId.size() != flag.size() || fileId.size() != lidOffset.size() ||
            		fileId.size() != lengthToWrite.size())
            {
            	throw new PIHscServerException("3367", null);
            }

            // Problems with a single entry never throw here. Each index adds exactly one value to
            // each of the three output Vectors, so the outputs stay aligned with the inputs.
            for(int i = 0; i < fileId.size(); i++)
            {
            	 UnsignedInt16 fId = (UnsignedInt16)fileId.elementAt(i);
                 UnsignedInt32 fSubId = (UnsignedInt32)fileSubId.elementAt(i);
                 UnsignedInt8 oType = (UnsignedInt8)openType.elementAt(i);

                 HMCLogger.log("The file ID is :" + fId);
                 HMCLogger.log("The file sub ID is :" + fSubId);
                 HMCLogger.log("The open type is :" + oType);

            	if(PIHscProviderConstants.OPEN_READ.equals(oType) ||
            			PIHscProviderConstants.OPEN_WRITE.equals(oType) ||
            			PIHscProviderConstants.OPEN_CREATE.equals(oType))
            	{
            		UnsignedInt8 flags = (UnsignedInt8)flag.elementAt(i);

            		// FLAG_FORCE combined with an open type other than write or create gives code
            		// 18 without calling the helper. For example, types [READ, unknown] with flags
            		// [FORCE, any] produce codes [18, 17].
            		if(PIHscProviderConstants.FLAG_FORCE.equals(flags) &&
            			(!PIHscProviderConstants.OPEN_WRITE.equals(oType) && !PIHscProviderConstants.OPEN_CREATE.equals(oType)))
            		{
            			returnCode.addElement(new UnsignedInt16(18));
            			totalFileSize.addElement(new UnsignedInt32(0));
            			writeSizeLimit.addElement(new UnsignedInt32(0));
            		}
            		else
            		{
            			UnsignedInt32 lidOfset = (UnsignedInt32)lidOffset.elementAt(i);
            			UnsignedInt32 lengthWrite = (UnsignedInt32)lengthToWrite.elementAt(i);
            			retHash = null;
            			try
            			{
            				// On success the helper's RETURN_CODE, TOTAL_FILE_SIZE and
            				// WRITE_SIZE_LIMIT are copied into the three Vectors at this index.
            				retHash = cmdHelper.openPhypFile(fspTarget, fId, fSubId, oType,
            						flags, lidOfset, lengthWrite);
            				returnCode.addElement((UnsignedInt16)retHash.get("RETURN_CODE"));
            				totalFileSize.addElement((UnsignedInt32)retHash.get("TOTAL_FILE_SIZE"));
            				writeSizeLimit.addElement((UnsignedInt32)retHash.get("WRITE_SIZE_LIMIT"));
            			}
            			catch(Throwable t)
            			{
            				// A helper failure is absorbed as code 19 with zero size and zero
            				// limit. It is logged, and the loop continues with the next entry.
            				returnCode.addElement(new UnsignedInt16(19));
            				totalFileSize.addElement(new UnsignedInt32(0));
            				writeSizeLimit.addElement(new UnsignedInt32(0));
            				HMCLogger.log(t);
            				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            			}
            		}

            	}
            	else
            	{
            		returnCode.addElement(new UnsignedInt16(17));
         			totalFileSize.addElement(new UnsignedInt32(0));
         			writeSizeLimit.addElement(new UnsignedInt32(0));
            	}
            }

            // Three outputs are appended, each holding a whole Vector rather than a single value:
            // return codes, total file sizes and write size limits, in that order.
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();

            outHash1.put(RETURN_CODE, returnCode);
            outHash2.put(TOTAL_FILE_SIZE, totalFileSize);
            outHash3.put(WRITE_SIZE_LIMIT, writeSizeLimit);

            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);

            HMCLogger.log("<- FlashUtils.openPhypFile");

            return new UnsignedInt8((short)0);

        } catch(Throwable t) {
        	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This is used to write a phyp file.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of the CEC Manager
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 writePhypFile(Vector inParam,
    		OmCecMgr cecMgr, Vector outParam) throws PIHscServerException
    {
        Vector returnCode = new Vector();

        HMCLogger.log("-> " + "FlashUtils.writePhypFile");

        try
        {
        	// Expected layout of inParam: 0 is the target, 1 the file ids, 2 the sub ids, 3 the
        	// offsets, 4 the write sizes and 5 the local source file names, all paired by index.
        	String fspTarget = (String) inParam.elementAt(0);

            Vector fileId = (Vector) inParam.elementAt(1);

            Vector fileSubId = (Vector)inParam.elementAt(2);
            Vector fileOffset = (Vector)inParam.elementAt(3);

            Vector writeSize = (Vector)inParam.elementAt(4);
            Vector fileName = (Vector)inParam.elementAt(5);

            checkFSPTarget(cecMgr, fspTarget);

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // An empty list fails with 01FC and any length mismatch among the five Vectors fails
            // with 3367, both before anything is written.
            if(fileId.isEmpty() || fileSubId.isEmpty() || fileSubId.isEmpty() ||
            		writeSize.isEmpty() || fileName.isEmpty())
            {
            	throw new PIHscServerException("01FC", null);
            }
            else if(fileId.size() != fileSubId.size() || fileId.size() != fileOffset.size() ||
            		fileId.size() != writeSize.size() || fileId.size() != fileName.size())
            {
            	throw new PIHscServerException("3367", null);
            }

            // Local file problems become per-entry codes and the loop continues: 20 for a path
            // that is not a regular file, 21 for an empty file and 22 for a missing file.
            for(int i = 0; i < fileId.size(); i++)
            {
            	String lidFileName = (String) fileName.elementAt(i);
            	File lidFile = new File(lidFileName);

            	HMCLogger.log("The lid file name is :" + lidFileName);
            	boolean fileExists = lidFile.exists();

            	if(fileExists)
            	{
            		if(!lidFile.isFile())
            		{
            			returnCode.addElement(new UnsignedInt16(20));
            		}
            		else if(lidFile.length() == 0)
            		{
            			returnCode.addElement(new UnsignedInt16(21));
            		}
            		else
            		{
            			UnsignedInt16 fId = (UnsignedInt16)fileId.elementAt(i);
            			UnsignedInt32 fSubId = (UnsignedInt32)fileSubId.elementAt(i);
            			UnsignedInt32 fOffset = (UnsignedInt32)fileOffset.elementAt(i);
            			UnsignedInt32 lengthWrite = (UnsignedInt32)writeSize.elementAt(i);

            			HMCLogger.log("The file id is :" + fId);
            			HMCLogger.log("The file sub id is :" + fSubId);
            			HMCLogger.log("The file offset is :" + fOffset);
            			HMCLogger.log("The length to write is :" + lengthWrite);

            			try
            			{
            				// The helper's own return code is recorded for this entry. A thrown
            				// failure instead aborts the whole call with 3371, and earlier entries
            				// stay written.
            				UnsignedInt16 retCode = cmdHelper.writePhypFile(fspTarget, fId, fSubId,
            						fOffset, lengthWrite, lidFile);
            				returnCode.addElement(retCode);
            			}
            			catch (Throwable t)
            			{
            				HMCLogger.log(t);
                            // The failure text is the file id and sub id separated by a space; for
                            // example, id 5 and sub id 12 give "5 12".
                            String excepFile = "";
                            excepFile = excepFile.concat(fId.toString());
                            excepFile = excepFile.concat(" ");
                            excepFile = excepFile.concat(fSubId.toString());

                            String args = HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    EXCP_WRITE_EXCPID, null,
                                    new String[]
                            {
                                excepFile
                            });
                            throw new PIHscServerException("3371", new String[]
                                    {
                                        args
                                    }, null);
            			}
            		}
            	}
            	else
            	{
            		returnCode.addElement(new UnsignedInt16(22));
            	}
            }

            // A single output is appended: RETURN_CODE holding one code per entry, in input order.
            Hashtable outHash = new Hashtable();
            outHash.put(RETURN_CODE, returnCode);

            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.writePhypFile");

            return new UnsignedInt8((short)0);

        } catch(Throwable t) {
        	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to close the phyp file.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 closePhypFile(Vector inParam,
            OmCecMgr cecMgr, Vector outParam) throws PIHscServerException
    {
        Hashtable retHash = null;
        Vector returnCode = new Vector();

        HMCLogger.log("-> " + "FlashUtils.closePhypFile");

        try
        {
            String fspTarget = (String) inParam.elementAt(0);

            // Expected layout of inParam: 0 is the target, 1 the file ids, 2 the sub ids and 3 the
            // close types, all paired by index.
            Vector fileId = (Vector) inParam.elementAt(1);
            Vector fileSubId = (Vector)inParam.elementAt(2);
            Vector closeType = (Vector)inParam.elementAt(3);

            checkFSPTarget(cecMgr, fspTarget);

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            if(fileId.isEmpty() || fileSubId.isEmpty() || closeType.isEmpty())
            {
            	throw new PIHscServerException("01FC", null);
            }
            else if(fileId.size() != fileSubId.size() ||
            		fileId.size() != closeType.size())
            {
            	throw new PIHscServerException("3367", null);
            }

            for(int i = 0; i < fileId.size(); i++)
            {
            	 UnsignedInt16 fId = (UnsignedInt16)fileId.elementAt(i);
                 UnsignedInt32 fSubId = (UnsignedInt32)fileSubId.elementAt(i);
                 UnsignedInt8 oType = (UnsignedInt8)closeType.elementAt(i);

            	// Accepted close types are COMMIT_PENDING_UPDATES, CLOSE_FOR_READ and
            	// DISCARD_PENDING_UPDATES. Any other type gives code 23, and a helper failure
            	// gives 19 and continues, so every entry adds exactly one code.
            	if(PIHscProviderConstants.COMMIT_PENDING_UPDATES.equals(oType) ||
            			PIHscProviderConstants.CLOSE_FOR_READ.equals(oType) ||
            			PIHscProviderConstants.DISCARD_PENDING_UPDATES.equals(oType))
            	{

            		retHash = null;
            		try
            		{
            			retHash = cmdHelper.closePhypFile(fspTarget, fId, fSubId, oType);
            			returnCode.addElement((UnsignedInt16)retHash.get("RETURN_CODE"));
            		}
            		catch(Throwable t)
            		{
            			returnCode.addElement(new UnsignedInt16(19));
            			HMCLogger.log(t);
            			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            		}
            	}
            	else
            	{
            		returnCode.addElement(new UnsignedInt16(23));
            	}
            }

            Hashtable outHash = new Hashtable();
            outHash.put(RETURN_CODE, returnCode);

            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.closePhypFile");

            return new UnsignedInt8((short)0);


        } catch(Throwable t){
        	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to get the firmware update status.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 getFirmUpdateStatus(Vector inParam,
            OmCecMgr cecMgr, Vector outParam) throws PIHscServerException
    {
        Hashtable retHash = null;
        String name = null;

        HMCLogger.log("-> " + "FlashUtils.getCodeUpdateStatus");

        try
        {

            String fspTarget = (String) inParam.elementAt(0);

            checkFSPTarget(cecMgr, fspTarget);

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Only the target is read from inParam, and it goes to the helper as the raw string.
            retHash = cmdHelper.getPhypUpdateStatus(fspTarget);

            byte[] bTimeStamp;
            String miKey = "";
            String timeStamp;

            HMCLogger.log("The return Hash is :" + retHash);

            bTimeStamp = (byte[]) retHash.get("TIME_STAMP");
            // The timestamp bytes are turned into hex text by ByteUtilities, so callers receive a
            // string rather than raw bytes.
            timeStamp = ByteUtilities.toHexString(bTimeStamp);

            // A blank MI keyword is reported as "0" so that the output is never empty.
            miKey = ((String)retHash.get("MI_KEYWORD")).trim();

            if(miKey == null || miKey.length() == 0)
            {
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

            // Eight outputs are appended in a fixed order: return code, update status, last update
            // type, timestamp, MI keyword, VRM, failure error code and time limit. Apart from the
            // timestamp and keyword, the helper's values are copied as they come.
            outHash1.put(RETURN_CODE, retHash.get("RETURN_CODE"));
            outHash2.put(CODE_UPDATE_STATUS, (UnsignedInt8)retHash.get("UPDATE_STATUS"));
            outHash3.put(LAST_UPDATE_TYPE, (UnsignedInt8)retHash.get("LAST_UPDATE_TYPE"));
            outHash4.put(TIME_STAMP, timeStamp);
            outHash5.put(KEYWORD_MI, miKey);
            outHash6.put(VRM, (UnsignedInt64)retHash.get("VRM"));
            outHash7.put(FAILURE_ERROR_CODE, (UnsignedInt8)retHash.get("ERROR_CODE"));
            outHash8.put(TIME_LIMIT, (UnsignedInt16)retHash.get("TIME_LIMIT"));

            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            outParam.add(outHash4);
            outParam.add(outHash5);
            outParam.add(outHash6);
            outParam.add(outHash7);
            outParam.add(outHash8);

            HMCLogger.log("<- FlashUtils.getCodeUpdateStatus outParam: "+outParam);

            return new UnsignedInt8((short) 0);
        }
        catch (Throwable t)
        {
            HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to start the firmware update.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 startFirmUpdate(Vector inParam,
            OmCecMgr cecMgr, Vector outParam)
            throws PIHscServerException
    {
        Hashtable retHash = null;
        Vector returnCode = new Vector();

        HMCLogger.log("-> " + "FlashUtils.startFirmUpdate");

        try
        {

            // Expected layout of inParam: 0 is the target, 1 the update type and 2 the time limit,
            // which is passed straight to the helper.
            String fspTarget = (String) inParam.elementAt(0);
            UnsignedInt8 updateType = (UnsignedInt8) inParam.elementAt(1);
            UnsignedInt16 timeLimit = (UnsignedInt16) inParam.elementAt(2);

            checkFSPTarget(cecMgr, fspTarget);

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Reject update types that are not known.
            if(!PIHscProviderConstants.REMOVE_PHYP_CLEAR.equals(updateType) &&
            		!PIHscProviderConstants.APPLY_PHYP_CLEAR.equals(updateType) &&
            		!PIHscProviderConstants.REMOVE_PHYP_ONLY.equals(updateType) &&
            		!PIHscProviderConstants.APPLY_PHYP_ONLY.equals(updateType) &&
            		!PIHscProviderConstants.CLEAR_PFW_CACHE.equals(updateType))
            {
            	// Return the "PHYP not in correct state" code to the caller.
            	updateParams(new UnsignedInt16(24), outParam);

            	HMCLogger.log("<- FlashUtils.startFirmUpdate exiting because PHYP not in correct state");
            	return new UnsignedInt8((short)1);
            }

            retHash = null;
            try
            {
            	// For an accepted type, the helper's RETURN_CODE is the single output and the
            	// method returns 0. A helper failure gives output code 19 and a return of 1 rather
            	// than an exception, so on these paths outParam always gains exactly one
            	// RETURN_CODE entry.
            	retHash = cmdHelper.startFirmwareUpdate(fspTarget, updateType, timeLimit);
            	updateParams((UnsignedInt16)retHash.get("RETURN_CODE"), outParam);
            }
            catch(Throwable t)
            {
            	updateParams(new UnsignedInt16(19), outParam);
            	HMCLogger.log(t);
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	HMCLogger.log("<- FlashUtils.startFirmUpdate exiting due to error during start");
            	return new UnsignedInt8((short)1);
            }

            HMCLogger.log("<- FlashUtils.startFirmUpdate outParam: " + outParam);

            return new UnsignedInt8((short) 0);

        }
        catch (Throwable t)
        {
        	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	throw new PIHscServerException("3361", t);
            }
        }
    }

    /**
     * This method is used to add the error code into the return parameters.
     *
     * @param returnCode UnsignedInt16
     * @param outParam Vector of return parameters
     */
    protected static void updateParams(UnsignedInt16 returnCode, Vector outParam)
    {
        // Appends a one-entry Hashtable holding RETURN_CODE, the same shape the other methods use
        // for their outputs.
        Hashtable outHash = new Hashtable();

        outHash.put(RETURN_CODE, returnCode);

        outParam.add(outHash);
    }


    /**
     * This method checks that a slave FSP exists when it is the target.
     *
     * @param cecMgr OmSysMgr of CEC
     * @param fspTarget String of target FSP
     *
     * @throws PIHscServerException if the slave FSP is the target but does not exist
     * @throws RException if the system object cannot be read
     */
    protected static void checkFSPTarget(OmSysMgr cecMgr, String fspTarget) throws PIHscServerException, RException
    {
        RObject cecInst = null;

        // The slave-FSP flag comes from the managed object's R50ComputerSystem property. A failure
        // reading the object surfaces as the declared RException.
        cecInst = cecMgr.getObject();

        boolean sflag = (Boolean) cecInst.getProperty(R50ComputerSystem.Index_SlaveFSPExists);

        HMCLogger.log("The R cec instance is: " + cecInst);
        HMCLogger.log("The slave FSP flag in cec is: " + sflag);

        HMCLogger.log("The Target is: " + fspTarget);

        // Only a Slave target is checked, compared case-insensitively after trimming, so " slave "
        // counts. Master or any other string passes, and sendLocCode is left to reject unknown
        // values.
        if((TARGET_SLAVE).equalsIgnoreCase(fspTarget.trim()))
        {
            if(sflag == false)
            {
                throw new PIHscServerException("3397", null);
            }
        }

    }

    /**
     *
     * @param fspTarget String of target FSP
     *
     * @return String locationCode
     *
     * @throws PIHscServerException if the fsp target is not master/slave fsp
     */
    public static String sendLocCode(String fspTarget) throws PIHscServerException
    {
        String target = null;

        // Maps the target to its location code after trimming and ignoring case. For example, "
        // master" gives PRIMARY and "SLAVE" gives SECONDARY; anything else fails with 3400.
        if((TARGET_SLAVE).equalsIgnoreCase(fspTarget.trim()))
        {
            target = "SECONDARY";
        }
        else if((TARGET_MASTER).equalsIgnoreCase(fspTarget.trim()))
        {
            target = "PRIMARY";
        }
        else
        {
            HMCLogger.log("Invalid FSP target specified");
            throw new PIHscServerException("3400", null);
        }

        return target;
    }


    /**
     *
     * @param bpaTarget String of target BPA
     *
     * @return String locationCode
     *
     * @throws PIHscServerException if the bpc target is not a valid fsp
     */
    public static String getBpaLocCode(String bpaTarget) throws PIHscServerException
    {
        String target = null;

        // Returns the canonical upper-case form whatever case was given; for example, "side_b "
        // gives "SIDE_B". Any other value fails with A101.
        if(("SIDE_A").equalsIgnoreCase(bpaTarget.trim()))
        {
            target = "SIDE_A";
        }
        else if(("SIDE_B").equalsIgnoreCase(bpaTarget.trim()))
        {
            target = "SIDE_B";
        }
        else
        {
            HMCLogger.log("Invalid FSP target specified");
            throw new PIHscServerException("A101", null);
        }

        return target;
    }
    
	/**
	 * Sends the start command for the raw target string, with no location-code mapping or slave
	 * check. It reports ReturnCode and ErrorData, which are 0 and 0 unless the helper or a parsed
	 * error payload supplies other values.
	 */
	protected static UnsignedInt8 startACDL(Vector inParam, OmSysMgr sysMgr,
			Vector outParam) throws PIHscServerException 
	{
		HMCLogger.log("-> FlashUtils.startACDL");

		try
		{
			String fspTarget = (String) inParam.elementAt(0);

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			UnsignedInt8 retCode = new UnsignedInt8((short) 0);
			UnsignedInt8 errData = new UnsignedInt8((short) 0);

			try
			{
				retCode = cmdHelper.startACDL(fspTarget);

			} catch (PIHscCmdMgrException ex) {
				HMCLogger.log("**Error - start ACDL");
				ex.printStackTrace();
				String id = ex.getHscExId();
				int status = ex.getStatus();
				HMCLogger.log("The ex id value is :" + id);
				HMCLogger.log("status value: " + status);

				// An id of 1400 with status 0 is rethrown unchanged. Every other command error is
				// first flagged to be sent to the client. Only status 6 is turned into output
				// values; any other status rethrows the flagged exception through the outer catch.
				if (id.equals("1400") && (status == 0)) {
					throw ex;
				}
				ex.setSendToClientFlagValue(true);
				HMCLogger.log(" _sendToClient=" + ex.needSendToClient());
				if (6 != status) {
					throw ex;
				}

				byte[] payload = ex.getMessagePayload();
				try {
					// The status-6 payload is parsed with the BPA_DEACTIVATE_FRU_ERR layout. For
					// example, a parseable payload makes the method return 0 with ReturnCode and
					// ErrorData taken from it. A parse failure rethrows the original command
					// exception instead.
					Hashtable errDataHash = PIParseResponse.parseByCmd(
							"BPA_DEACTIVATE_FRU_ERR", payload);
					retCode = (UnsignedInt8) (errDataHash.get("RETURN_CODE"));
					errData = (UnsignedInt8) (errDataHash.get("ERROR_DATA"));
				} catch (IOException e) {
					HMCLogger.log("!!!Error while parsing error data...");
					HMCLogger.log(e);
					throw ex;
				}
			}

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			outHash1.put("ReturnCode", retCode);
			outHash2.put("ErrorData", errData);

			outParam.add(outHash1);
			outParam.add(outHash2);

			HMCLogger.log("<- FlashUtils.startACDL");

			return new UnsignedInt8((short) 0);

		}
		catch (Throwable t)
		{
			HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	// Frame log info is used here, unlike the CEC methods above.
            	HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
		}
	}

	/**
	 * Queries the status for the raw target string and flattens the returned bean into thirteen
	 * outputs in a fixed order.
	 */
	protected static UnsignedInt8 getACDLStatus(Vector inParam, OmSysMgr sysMgr,
			Vector outParam) throws PIHscServerException {

		HMCLogger.log("-> FlashUtils.getACDLStatus");

		try
		{
			String fspTarget = (String) inParam.elementAt(0);

			FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

			UnsignedInt8 retCode = new UnsignedInt8((short) 0);
			UnsignedInt8 errData = new UnsignedInt8((short) 0);
			UnsignedInt8 bpaSide = new UnsignedInt8((short) 0);
			UnsignedInt8 sysStatusMode = new UnsignedInt8((short) 0);
			UnsignedInt8 sysStatusProg = new UnsignedInt8((short) 0);
			UnsignedInt8 noFruCom = new UnsignedInt8((short) 0);
			UnsignedInt8 noFruLoad = new UnsignedInt8((short) 0);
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
				PIBpaAcdlInfoBean acdlInfo = null;
				acdlInfo = cmdHelper.getAcdlInfo(fspTarget);
				HMCLogger.log("Received the response");

				retCode = acdlInfo.getReturnCode();
				bpaSide = acdlInfo.getBpaSide();
				sysStatusMode = acdlInfo.getSystemStatusMode();
				sysStatusProg = acdlInfo.getSystemStatusProgress();
				noFruCom = acdlInfo.getNoOfFruCompleted();
				noFruLoad = acdlInfo.getNoOfFruToLoad();

				HMCLogger.log("The return code is " + retCode);
				HMCLogger.log("The bpa side is :" + bpaSide);
				HMCLogger.log("The status mode is :" + sysStatusMode);
				HMCLogger.log("The status progress is :" + sysStatusProg);
				HMCLogger.log("The frus completed is :" + noFruCom);
				HMCLogger.log("The frus to load is :" + noFruLoad);

				// A null FRU list leaves all six per-FRU Vectors empty. Otherwise each FRU adds
				// one element to each of them, so they stay aligned by index.
				PIFruCodeBean fruList = acdlInfo.getFruList();

				if(fruList != null) {

					HMCLogger.log("The number of fru's is :" + fruList.size());


					for(int i=0;i < fruList.size();i++){
						HMCLogger.log("The location code is : " + fruList.getLocCode(i));
						locCode.addElement(fruList.getLocCode(i));
						HMCLogger.log("The Fru Status is :" + fruList.getFruStatus(i));
						fruStatus.addElement(fruList.getFruStatus(i));
						HMCLogger.log("The Actual code is :" + fruList.getActualCodeLevel(i));
						actualCodeLevel.addElement(fruList.getActualCodeLevel(i));
						HMCLogger.log("The expected code is :" + fruList.getExpectedCodeLevel(i));
						expectedCodeLevel.addElement(fruList.getExpectedCodeLevel(i));
						// A missing second-level code value is stored as UnsignedInt16 0, so every
						// FRU still contributes an element and the Vectors keep equal length.
						if(fruList.getActualCodeLevel1(i) == null) {
						    actualCodeLevel1.addElement(new UnsignedInt16(0));
						} else {
						    HMCLogger.log("The Actual code is :" + fruList.getActualCodeLevel1(i));
						    actualCodeLevel1.addElement(fruList.getActualCodeLevel1(i));
						}

					    if(fruList.getExpectedCodeLevel1(i) == null) {
					        expectedCodeLevel1.addElement(new UnsignedInt16(0));
					    } else {
					        HMCLogger.log("The expected code is :" + fruList.getExpectedCodeLevel1(i));
					        expectedCodeLevel1.addElement(fruList.getExpectedCodeLevel1(i));
					    }
					}
				}

			} catch (PIHscCmdMgrException ex) {
				HMCLogger.log(ex);
				int status = ex.getStatus();
				ex.setSendToClientFlagValue(true);
				HMCLogger.log("status value: " + status + " _sendToClient=" + ex.needSendToClient());
				// The same status-6 rule as startACDL applies, parsed with the
				// BPA_GET_ACDL_STATUS_ERR layout. Fields assigned before the failure keep their
				// values and the rest stay 0; the FRU Vectors hold whatever was added.
				if (6 != status) {
					throw ex;
				}
				byte[] payload = ex.getMessagePayload();
				try {
					Hashtable errDataHash = PIParseResponse.parseByCmd(
							"BPA_GET_ACDL_STATUS_ERR", payload);
					retCode = (UnsignedInt8) errDataHash.get("RETURN_CODE");
					errData = (UnsignedInt8) errDataHash.get("ERROR_DATA");
				} catch (IOException e) {
					HMCLogger.log(e);
					throw ex;
				}
			}

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			Hashtable outHash9 = new Hashtable();
			Hashtable outHash10 = new Hashtable();
			Hashtable outHash11 = new Hashtable();
			Hashtable outHash12 = new Hashtable();
			Hashtable outHash13 = new Hashtable();

			// The first-level levels are published as ActualCodeLevel1 and ExpectedCodeLevel1, and
			// the second-level ones as ActualCodeLevel2 and ExpectedCodeLevel2. Callers depend on
			// these keys and on the append order.
			outHash1.put("ReturnCode", retCode);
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

			HMCLogger.log("<- FlashUtils.getACDLStatus");

			return new UnsignedInt8((short) 0);

		}
		catch (Throwable t)
		{
			HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
		}

	}

	/**
	 * Delegates to the frame manager for the raw target string and returns the bean whole under a
	 * single key, with no flattening.
	 */
	static UnsignedInt8 getACDLStatusV2(Vector inParam, OmFrameMgr frameMgr,
			Vector outParam) throws PIHscServerException {
	    HMCLogger.log("->FlashUtils.getACDLStatusV2");
	    try {
            String fspTarget = (String) inParam.elementAt(0);
            PIBpaAcdlInfoBeanV2 acdlInfoV2 = frameMgr.getAcdlStatusV2(fspTarget);
            Hashtable outHash = new Hashtable();
            outHash.put("encodedAcdlInfoBeanV2", acdlInfoV2);
            outParam.add(outHash);


            HMCLogger.log("<- FlashUtils.getACDLStatusV2");
            return new UnsignedInt8((short)0);
	    } catch(Throwable t) {
	        HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
                throw (PIHscServerException)t;
            }
            else
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._FrameClassLogInfo);
                throw new PIHscServerException("3361", t);
            }
            }
	}

	/**
     * This is used to query the minimum required MIF level for a sub-system.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 queryMinimumMifLevel(Vector inParam,
            OmSysMgr sysMgr, Vector outParam) throws PIHscServerException
    {
        RObject cecInst = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.queryMinimumMifLevel");

        try
        {
            // The target is read only for a CEC. A frame returns 1 with no outputs, and any other
            // manager type goes on with a null location code.
            if (sysMgr instanceof OmCecMgr)
            {
                String fspTarget = (String) inParam.elementAt(0);
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Not supported for BPC FSP");
                return new UnsignedInt8((short) 1); //not supported
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // The helper's answer is returned as a string under MinimumMifLevel.
            String retStr = cmdHelper.queryMinimumMifLevel(locCode);

            Hashtable outHash = new Hashtable();
            outHash.put("MinimumMifLevel", retStr);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.codeUpdateComplete");

            return new UnsignedInt8((short) 0); //void
        }
        catch (RException t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException("3361", t);
        }
    }

	/**
     * This is used to query the concurrent code update health status for
     * a sub-system.
     *
     * @param inParam Vector of in parameters
     * @param sysMgr OmSysMgr of the CEC Manager/Frame Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 queryConcurrentCoreInitHealth(Vector inParam,
            OmSysMgr sysMgr, Vector outParam) throws PIHscServerException
    {
        RObject cecInst = null;
        String locCode = null;

        HMCLogger.log("-> " + "FlashUtils.queryConcurrentCoreInitHealth");

        try
        {
            if (sysMgr instanceof OmCecMgr)
            {
                String fspTarget = (String) inParam.elementAt(0);
                HMCLogger.log("Is a Cec object, hence check for master slave FSP");
                checkFSPTarget(sysMgr, fspTarget);
                locCode = sendLocCode(fspTarget);
                HMCLogger.log("The locCode is :" + locCode);
            }
            else if (sysMgr instanceof OmFrameMgr)
            {
                HMCLogger.log("Not supported for BPC FSP");
                return new UnsignedInt8((short) 1); //not supported
            }

            FspCmdHelper cmdHelper = sysMgr.getCmdHelper();

            // Same target rules as queryMinimumMifLevel; the helper's UnsignedInt8 answer is
            // returned under QueryConcurrentCoreInitHealth.
            UnsignedInt8 retInt = cmdHelper.queryConcurrentCoreInitHealth(locCode);

            Hashtable outHash = new Hashtable();
            outHash.put("QueryConcurrentCoreInitHealth", retInt);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.codeUpdateComplete");

            return new UnsignedInt8((short) 0); //void
        }
        catch (RException t)
        {
            // Only RException is wrapped as 3361; target-check exceptions keep their ids.
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException("3361", t);
        }
    }

	/**
	 * Takes no target. The flag is true only when the helper returns exactly 1; a null or any
	 * other value gives false.
	 */
	protected static UnsignedInt8 queryPostAcTivateCommitFlag(OmCecMgr cecMgr, Vector outParam) throws PIHscServerException
	{
		HMCLogger.log("-> FlashUtils.queryPostAcTivateCommitFlag");
		try
		{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			UnsignedInt8 retInt = cmdHelper.queryPostAcTivateCommitFlag();
			boolean rtn = false;
			Hashtable outHash = new Hashtable();
			if(null != retInt)
			{
				if(1 == retInt.shortValue())
				{
					rtn = true;
				}
			}
			outHash.put("postActivatedCommitFlag", new Boolean(rtn));
			outParam.add(outHash);

			HMCLogger.log("<- FlashUtils.codeUpdateComplete");

			return new UnsignedInt8((short) 0);
		}
		catch (PIHscServerException t)
		{
			// Only PIHscServerException is caught here. It is rewrapped as 3361, so any more
			// specific id from the helper is replaced.
			HMCLogger.log(t);
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("3361", t);
		}
	}

    /**
     * This method is used to trigger the pre update check.
     *
     * @param inParam Vector of in parameters
     * @param cecMgr OmCecMgr of CEC Manager
     * @param outParam Vector of out parameters
     *
     * @return UnsignedInt8 return code
     * @throws PIHscServerException on failure
     */
    protected static UnsignedInt8 preUpdateValidation(OmCecMgr cecMgr, Vector inParam , Vector outParam) throws PIHscServerException
    {
    	HMCLogger.log("-> FlashUtils.preUpdateValidation");
        PIUpdateValidationBean piuvBean = null;
    	try
        {
    		String fileName = (String) inParam.get(0);
    	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Without entitlement-check capability the call fails with 2520 before anything is
            // sent, and the outer catch passes that id through unchanged.
            if (!cecMgr.getFspCapabilities().isEntitlementCheckCapable())
            	throw new PIHscServerException("2520");

            // The first input is the file name given to the helper. The validation bean is
            // returned whole under returnBean.
            piuvBean = cmdHelper.preUpdateValidationCmd(fileName);
            Hashtable outHash = new Hashtable();
            outHash.put("returnBean", piuvBean);
            outParam.add(outHash);
    	}
        catch (Throwable t)
        {
        	HMCLogger.log(t);
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
            else
            {
            	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            	throw new PIHscServerException("3361", t);
            }
        }
    	HMCLogger.log("<- FlashUtils.preUpdateValidation");
        return new UnsignedInt8((short) 0);
    }

    protected static UnsignedInt8 sriovQueryDownloadable(OmCecMgr cecMgr, Vector inParam , Vector outParam) throws PIHscServerException
    {
        try
        {
            HMCLogger.log("-> FlashUtils.sriovQueryDownloadable");

            // Each SRIOV method first checks the hypervisor capability and throws 2520 when it is
            // missing. Each catches only PIHscServerException, which it logs and rethrows
            // unchanged.
            if (!cecMgr.getPhypCapabilities().isSRIOVFirmwareUpdateSupported())
            {
                HMCLogger.log("sriovQueryDownloadable: not supported");
                throw new PIHscServerException("2520");
            }

            Hashtable outHash = new Hashtable();

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Needs no input values. The helper's Vector is placed unchanged under
            // SRIOVDownloadable.
            Vector<UnsignedInt32> retData = cmdHelper.sriovQueryDownloadable();

            outHash.put("SRIOVDownloadable", retData);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.sriovQueryDownloadable");

            return new UnsignedInt8((short) 0);
        }
        catch (PIHscServerException t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw t;
        }
    }

    protected static UnsignedInt8 sriovReadData(OmCecMgr cecMgr, Vector inParam , Vector outParam) throws PIHscServerException
    {
        try
        {
            HMCLogger.log("-> FlashUtils.sriovReadData");

            if (!cecMgr.getPhypCapabilities().isSRIOVFirmwareUpdateSupported())
            {
                HMCLogger.log("sriovReadData is not supported");
                throw new PIHscServerException("2520");
            }

            // inParam holds the DRC index at position 0. The data beans for it are returned as a
            // Vector under SRIOVReadData.
            UnsignedInt32 drcIndex = (UnsignedInt32) inParam.get(0);

            Hashtable outHash = new Hashtable();

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            Vector<PISRIOVFirmwareDataBean> retData = cmdHelper.sriovReadData(drcIndex);

            outHash.put("SRIOVReadData", retData);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.sriovReadData");

            return new UnsignedInt8((short) 0);
        }
        catch (PIHscServerException t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw t;
        }
    }

    protected static UnsignedInt8 sriovUpdate(OmCecMgr cecMgr, Vector inParam , Vector outParam) throws PIHscServerException
    {
        try
        {
            HMCLogger.log("-> FlashUtils.sriovUpdate");

            if (!cecMgr.getPhypCapabilities().isSRIOVFirmwareUpdateSupported())
            {
                HMCLogger.log("sriovUpdate is not supported");
                throw new PIHscServerException("2520");
            }

            // Expected layout of inParam: adjunct flag, adapter flag, parallel flag and DRC index.
            // The helper's UnsignedInt16 result is returned under returnCode.
            Boolean updateAdjunct = (Boolean) inParam.get(0);
            Boolean updateAdapter = (Boolean) inParam.get(1);
            Boolean udpateParallel = (Boolean) inParam.get(2);
            UnsignedInt32 drcIndex = (UnsignedInt32) inParam.get(3);

            Hashtable outHash = new Hashtable();

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            UnsignedInt16 retData = cmdHelper.sriovUpdate(updateAdjunct, updateAdapter, udpateParallel, drcIndex);

            outHash.put("returnCode", retData);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.sriovUpdate");

            return new UnsignedInt8((short) 0);
        }
        catch (PIHscServerException t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw t;
        }
    }

    protected static UnsignedInt8 sriovTerminate(OmCecMgr cecMgr, Vector inParam , Vector outParam) throws PIHscServerException
    {
        try
        {
            HMCLogger.log("-> FlashUtils.sriovTerminate");

            if (!cecMgr.getPhypCapabilities().isSRIOVFirmwareUpdateSupported())
            {
                HMCLogger.log("sriovTerminate is not supported");
                throw new PIHscServerException("2520");
            }

            Hashtable outHash = new Hashtable();

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Needs no input values. The helper's UnsignedInt16 result is returned under
            // returnCode, and the method returns 0 whenever the helper returns.
            UnsignedInt16 retData = cmdHelper.sriovTerminate();

            outHash.put("returnCode", retData);
            outParam.add(outHash);

            HMCLogger.log("<- FlashUtils.sriovTerminate");

            return new UnsignedInt8((short) 0);
        }
        catch (PIHscServerException t)
        {
            HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw t;
        }
    }

}
