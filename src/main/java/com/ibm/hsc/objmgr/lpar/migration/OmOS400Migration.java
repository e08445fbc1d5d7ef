package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.OS400Capabilities;
import com.ibm.hsc.fsp.cmdhelpers.OS400Response;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.HashSet;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Static-only helper for IBM i partition migration. The last validated controller is kept in a
 * static field; errors are recorded in the controller passed to each validate call.
 */
public final class OmOS400Migration
{

	/**
	 * Set only by validate. Errors are recorded in the controller passed to validate, and migrate
	 * does not depend on it.
	 */
	protected static OmLparMigControllerBase mController;

	private OmOS400Migration()
	{
		// Throwing here also stops instantiation through reflection.
		throw new AssertionError("This class cannot be instantiated or extended.");
	}
	
	/**
	 * Performs migration validation for an IBM i LPAR.  Validation failures
	 * are recorded as errors in the controller's migration property bean.
	 * @param lparManager The iSeries LPAR Manager. 
	 * @param ffjMigrationController ffjMigrationController
	 * @throws PIHscServerException
	 */
	public static void validate(OmLparMgr lparManager,
								OmLparMigControllerBase ffjMigrationController)
									throws PIHscServerException

	{
		// Passing true means a failed suspend check is recorded as an error in the property bean.
		validate(lparManager, ffjMigrationController, true);
	}

	/**
	 * Performs migration validation for an IBM i LPAR.
	 * @param lparManager The iSeries LPAR Manager.
	 * @param ffjMigrationController ffjMigrationController
	 * @param throwError whether a failed suspend check is recorded as an error
	 * @return true if the LPAR supports the migration commands and passed the suspend check
	 * @throws PIHscServerException
	 */
	public static boolean validate(	OmLparMgr lparManager,
									OmLparMigControllerBase ffjMigrationController,
									boolean throwError)
		throws PIHscServerException
	{
		boolean retValue = false;		
				
		// The checks below write errors to ffjMigrationController.
		mController = ffjMigrationController;
		
		// A non-IBM i partition throws IllegalArgumentException here, not PIHscServerException.
		verifyLPARType(lparManager);
		
		boolean isMigCmdSupported = checkCapabilities(lparManager, ffjMigrationController);
		
		// When the capability is missing, the suspend check is skipped. checkCapabilities has
		// already recorded the AA20 error and abort reason, and the method returns false.
		if (isMigCmdSupported) {
			retValue = checkState(lparManager, throwError, ffjMigrationController);
			
			HMCLogger.log("OmOS400Migration.validate(" + lparManager.getUserDefinedName()
				+ ") was perform successfully.");
		}
		
		return retValue;
	}

	/**
	 * Migrates an IBM i LPAR to another managed system. 
	 * If the migrate command does not succeed, a PIHscServerException will be thrown.
	 * @param lparManager The iSeries LPAR Manager. 
	 * @param streamID the stream ID for an IBM i LPAR to suspend
	 * @throws PIHscServerException
	 */
	public static void migrate( OmLparMgr lparManager,
								UnsignedInt64 streamID )
		throws PIHscServerException
	{
		HMCLogger.log("OmOS400Migration:migrate("+ lparManager.getUserDefinedName() +", " + streamID.intValue() + ")");
		
		//Check if the lpar is valid for migration
		FspCmdHelper mCmdHelper = lparManager.getCecMgr().getCmdHelper();
		
		verifyLPARType(lparManager);
		
		Boolean migSupportedByLpar = checkCapabilities(lparManager);

		if (migSupportedByLpar){ 
				
			// The migrate command is sent only after the partition reports the mobility-commands
			// capability.
			OS400Response returnReponse = mCmdHelper.os400MigrateCommand(lparManager.getLparIndexUint16(), streamID);
	
			if (!OS400Response.ReturnCode.SUCCESS.equals(returnReponse.getResponse())){
				
				//Migrate failed due to an error executing the command
				HMCLogger.log("OmOS400Migration.migrate()) -> Error: LPAR ID:" + lparManager.getLparIndex() + ", Lpar Name: " + lparManager.getUserDefinedName()
							+ "Stream ID: "+ streamID.intValue() + " Failed with Return Code of " + returnReponse);
				// Any return code other than SUCCESS becomes A22E. The full response appears only
				// in the log.
				throw new PIHscServerException("A22E");
				
			}
			HMCLogger.log("OmOS400Migration.migrate(LPAR:" + lparManager.getUserDefinedName()
					+ ",StreamID: "+ streamID.longValue() +") was perform successfully.");
		}		
		else {

			// Lpar is not capable for OS400 migration
			throw new PIHscServerException("AA20");
		}		
	}
	
	/*
	 * Checks if the CEC that this LPAR is on can support the OS400 migration commands 
	 */
	private static boolean checkCapabilities(OmLparMgr lparManager) 
		throws PIHscServerException{
		return checkCapabilities(lparManager, null);
	}

	private static boolean checkCapabilities(OmLparMgr lparManager, OmLparMigControllerBase controller) 
		throws PIHscServerException{

		verifyLPARType(lparManager);
		boolean isOS400MigCapable = false;
		
		
		OmCecMgr cecMgr = lparManager.getCecMgr();
		FspCmdHelper mCmdHelper = lparManager.getCecMgr().getCmdHelper();
		
		Set<OS400Capabilities.Capabilities> responseSet = new HashSet<OS400Capabilities.Capabilities>();
		responseSet = mCmdHelper.os400CapabilitiesCommand(cecMgr, lparManager.getLparIndexUint16());
				
		// Only MOBILITY_COMMANDS decides the result. Any other capabilities in the set are
		// ignored.
		if (!responseSet.contains(OS400Capabilities.Capabilities.MOBILITY_COMMANDS)) {
			//IBM i Not Supported on OS
			HMCLogger.log("OmOS400Migration.checkCapabilities() -> Error: LPAR ID:" + lparManager.getLparIndex() + 
						", Lpar Name:" + lparManager.getUserDefinedName() + ", Returned Capabilities:"
						+ responseSet.toString() + " Does not support the Mobility commands.");
			
			String[] arguments = new String[1];
			arguments[0] = lparManager.getUserDefinedName();

			// This uses the same AA20 code that migrate throws, with the partition name as its
			// only argument.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA20", null, arguments);
			if (controller != null) {
				controller.getMigPropBean().addError(msg);
				controller.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
						PIMigPropBean.REASON_CODE_OS400_NOT_SUPPORTED_ON_OS);
			}
		
			return isOS400MigCapable;			
		}
		
		isOS400MigCapable = true;
		
		HMCLogger.log("OmOS400Migration.checkCapabilities(" +lparManager.getUserDefinedName()
				+ ") was perform successfully.");
		
		return isOS400MigCapable;
	}
	
	/*
	 * Checks if the LPAR can be migrated.
	 */
	private static boolean checkState(OmLparMgr lparManager, boolean throwError) 
		throws PIHscServerException{
		return checkState(lparManager, throwError, mController);
	}

	private static boolean checkState(OmLparMgr lparManager, boolean throwError,
			OmLparMigControllerBase controller) 
		throws PIHscServerException{

		boolean retValue = false;
		verifyLPARType(lparManager);
		
		OmCecMgr cecMgr = lparManager.getCecMgr();
		
		// This check uses a helper built from the CEC's command manager, not the CEC's own command
		// helper.
		FspCmdHelper mCmdHelper = new FspCmdHelper(cecMgr.getCmdMgr());
		
		OS400Response migrateCheck = mCmdHelper.os400MigrationCheckCommand(lparManager.getLparIndexUint16());
		//Check if the command was successful
		
		if (!OS400Response.ReturnCode.SUCCESS.equals(migrateCheck.getResponse())){
			
			//Migrate check failed
			if (throwError) {
	
				String arg[] = new String[2];
				arg[0] = lparManager.getUserDefinedName();
				// The second argument is the response's string form, which carries its return
				// code.
				arg[1] = migrateCheck.toString();
				
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA08", null, arg);
				
				HMCLogger.log("OmOS400Migration.checkState() -> IBM i LPAR failed suspend check with return code of : " + 
						migrateCheck.toString());
				controller.getMigPropBean().addError(msg);
				controller.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
						PIMigPropBean.REASON_CODE_OS400_CHECK_FAILED);
			}
		}
		else //Suspend Check was Successful 
		{
			retValue = true;
		}
		
		
		HMCLogger.log("OmOS400Migration.checkState ("+ lparManager.getUserDefinedName() + "), retValue = " + retValue);
				
		return retValue;
	}
		
	private static void verifyLPARType(OmLparMgr lparManager) 
		throws PIHscServerException 
	{
		int osType = lparManager.getOsType();
		// 129 is the OS400 (IBM i) OS type
		if ( 129 != osType ) 
		{
			HMCLogger.log("OmOS400Migration.verifyLparType(" + lparManager.getUserDefinedName() + ")" +
							" is not of type IBM i ");
			// This is unchecked, so callers see it even though only PIHscServerException is
			// declared.
			throw new IllegalArgumentException( "The only valid partition type for this method is OS400." );
		}
	}
}
