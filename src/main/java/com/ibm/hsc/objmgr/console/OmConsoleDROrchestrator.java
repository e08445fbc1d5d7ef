package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRDestController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRUtil;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Runs the destination side of disaster-recovery remote restart and recover on the managed system
 * named in the client bean.
 */
public class OmConsoleDROrchestrator {
	
	private OmConsoleMgr mConsoleMgr;
	
	public OmConsoleDROrchestrator(OmConsoleMgr omConsoleMgr) {
		super();
		this.mConsoleMgr = omConsoleMgr;
	}
	
	/**
	 * method will contain all the logic related to DR destination side remote restart orchestrate. 
	 * @param drPropBeanFrmClient  -	Bean received from client on HMC for destination side remote restart.
	 * @return drRetPropBean 	- modified bean which created by HMC server after collecting DR data from cec.
	 * @throws PIHscServerException - in case of error.
	 * @throws RException 			- in case of exception.
	 */
	public PIMigPropBean disasterRecoveryRemoteRestart(PIMigPropBean drPropBeanFrmClient) throws PIHscServerException, RException {

		HMCLogger.log("<- Entering OmConsoleDROrchestrator.disasterRecoveryRemoteRestart ...");
		String lparUserDefinedName;
		
		// An unknown destination managed system fails with A9A5 before anything is read from the
		// client bean's config file.
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(drPropBeanFrmClient.getDestCecName());
		
		if (null == destCecMgr) {
			throw new PIHscServerException("A9A5");
		}
		
		// A UUID already in use on the destination fails with C006, before the config file is
		// parsed.
		lparUserDefinedName = destCecMgr.getLparUsrDefNameByUUID(drPropBeanFrmClient.getLparUuid());// checking in target if any LPAR exist with the given UUID.
		if (lparUserDefinedName != null) {
			HMCLogger.log("The specified partition uuid already exists on the managed system. Please check your entry and try the command again.");
			throw new PIHscServerException("C006",new String[] { drPropBeanFrmClient.getLparUuid() }, null);
		}
		
		// The error list and return code are copied from the client bean during the merge, so
		// errors already found on the source side show up here.
		PIMigPropBean drDestMigPropBean = creatMigPropBean(drPropBeanFrmClient);		
		if (drDestMigPropBean.getErrorListSize() > 0) {
			// Return code 82 is returned in the bean, not thrown, so the caller still gets the
			// source errors.
			drDestMigPropBean.setRRReturnCode(82);
			HMCLogger.log("Setting return code as RR_ERROR_VALIDATE_FAIL : Already an error exsist at Source lpar configuration data.So Skip DR validation on target system");
			return drDestMigPropBean;
		}
		
		// The stream id was generated while building the bean and stored as a string, so it is
		// parsed back here.
		UnsignedInt64 streamId = new UnsignedInt64(drDestMigPropBean.getMigStreamId());
		HMCLogger.log("After merging DR dest migration bean  with Client DR bean...> " + drDestMigPropBean);
		PIMigPropBean retMigPropBean = null;
		OmLparRRDestController mDestController	= new OmLparSRRDestController(destCecMgr, streamId, drDestMigPropBean);
		
 		// Read before the controller runs and before the caps on the returned bean are overwritten
 		// below.
 		String srcOptionalCaps = drDestMigPropBean.getRmtMigSessionOptionalCaps();
 		
		// 24 = validate, 25 = remote restart
		if (drDestMigPropBean.getMigrationType() == 24) {
			retMigPropBean = mDestController.validateDestRemoteRestart(drDestMigPropBean);
		} else if (drDestMigPropBean.getMigrationType() == 25) {
			retMigPropBean = mDestController.doDestRemoteRestart(drDestMigPropBean);
		}
		
		// This fixed list replaces whatever caps the controller set, and it is passed on together
		// with the source caps captured above.
		retMigPropBean.setRmtMigSessionOptionalCaps("lpar_power_mgmt,vether_qos,mirror_mem,lpar_placement,vepa_capability,protect_storage_capability,hardware_mem_expansion,hardware_mem_encryption,curr_config_profiles,lpar_uuid,msp_perf_lvl_override_capability,affinity_group_id,redund_msps,allow_inactive_source_storage_vios,5250_capacity_chk");
		OmLparSRRUtil.checkForUsedOptionalCaps(srcOptionalCaps, retMigPropBean);
		
		HMCLogger.log("<- Exiting OmConsoleDROrchestrator.disasterRecoveryRemoteRestart ...");
		
		return retMigPropBean;
	}
	

	/**
	 * method will parse Client received client XML file and from that it will create mig Prop bean for remote restart.
	 * @param drMigPropBeanFrmClient - 	Bean received from client on HMC for destination side remote restart.
	 * @return migPropBean - initial migPropBean created from LPAR XML details and bean received from client.
	 * @throws PIHscServerException - in case of error.
	 * @throws RException 			- in case of exception.
	 */
	private PIMigPropBean creatMigPropBean(PIMigPropBean drMigPropBeanFrmClient) throws PIHscServerException, RException {

		String lparConfigFile;
		PIMigPropBean drDestMigPropBean= new PIMigPropBean();
		lparConfigFile = drMigPropBeanFrmClient.getMigPropDrLparConfigXml();

		// A null or empty config file name fails with C004.
		if (null != lparConfigFile && lparConfigFile.length() != 0) {

			try {
				// Any parse failure is reported as C007, the same code as an empty result.
				drDestMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(lparConfigFile);

			} catch (PIHscServerException e) {
				HMCLogger.log("An error has occured while reading Lpar configuration file -" + lparConfigFile);
				throw new PIHscServerException("C007");
			}

			if (drDestMigPropBean == null) {
				HMCLogger.log("An error has occured while reading Lpar configuration file. File seems to be empty -" + lparConfigFile);
				throw new PIHscServerException("C007");
			}
			
			// Checked before the merge, because the merge overwrites the bean's UUID with the
			// client's value.
			checkSpecifiedUUIDMatchesWithConfigUUID(drMigPropBeanFrmClient.getLparUuid(),drDestMigPropBean.getSrcLparData());

			// The custom MAC flag comes from the required caps recorded in the config file, not
			// from the client.
			if (drDestMigPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
				drDestMigPropBean.setSrcCustomMacAddrUsed(true);
			}
			mergeDRBean(drDestMigPropBean, drMigPropBeanFrmClient);
			// Read after the merge, since the merge is where the XML partition name reaches the
			// client bean.
			UnsignedInt64 streamId = OmLparRRControllerContainer.generateStreamId(drDestMigPropBean.getDestLparUserDefName());
			drDestMigPropBean.setMigStreamId(streamId.toString());
			return drDestMigPropBean;
			
		} else {
			HMCLogger.log("Lpar Configuration file is missing");
			throw new PIHscServerException("C004");
		}
	}
	
	/**
	 * Method checks whether specified LPAR UUID matches with the UUID in LPAR configuration.
	 * @param userSpecifiedrUUID
	 * @param srcLparData
	 * @throws PIHscServerException
	 */
	private void checkSpecifiedUUIDMatchesWithConfigUUID(String userSpecifiedrUUID,PIMigSrcPartitionData srcLparData) throws PIHscServerException {
		
		String configLparUUID;
		
		// The check is skipped when the client gave no UUID, when the source data is missing, or
		// when the config has no Uuid property.
		if(userSpecifiedrUUID != null && userSpecifiedrUUID.length() > 0) {
			
			// Hyphens are stripped before an exact, case-sensitive comparison, so "12-AB" matches
			// a config value of "12AB" but not "12ab".
			String formatedUUID = userSpecifiedrUUID.replace("-", "");
			
			if(srcLparData != null) {
				
				configLparUUID = (String) srcLparData.getProperty("Uuid");
				
				if(configLparUUID != null) {
					if(!configLparUUID.equals(formatedUUID)) {
						throw new PIHscServerException("C005",new String[] { userSpecifiedrUUID }, null);
					}
				}
			}
		}
	}

	/**
	 * merge DR destination migpropbean with DR Client bean
	 * @param drDestMigPropBean   - created initial destination Side migrationProperty bean for DR.
	 * @param drMigPropBeanFrmClient  - received Bean from client on HMC for destination side remote restart operation.
	 * @throws PIHscServerException - in case of error.
	 */
	private void mergeDRBean(PIMigPropBean  drDestMigPropBean, PIMigPropBean  drMigPropBeanFrmClient) throws PIHscServerException {

		String lparNameInXml = (String) drDestMigPropBean.getSrcLparData().getProperty("UserDefinedName");
		
		//before merging DR bean, Make and set destLPARUserDefinedName from client request with lparConfigXML name.
		HMCLogger.log("mergeDRBean : lparNameInXml is "+lparNameInXml);
		// This changes the caller's bean: the name in the XML replaces the client's name, and it
		// must be set before createMigPropBean reads the client bean.
		drMigPropBeanFrmClient.setDestLparUserDefinedName(lparNameInXml);

		OmLparSRRUtil.createMigPropBean(drDestMigPropBean, drMigPropBeanFrmClient);

		// From here the client's values win over anything taken from the config file.
		drDestMigPropBean.setLparUuid(drMigPropBeanFrmClient.getLparUuid());
		drDestMigPropBean.setPendingBootString(drMigPropBeanFrmClient.getPendingBootString());
		drDestMigPropBean.setPhypNvramDataBean(drMigPropBeanFrmClient.getPhypNvramDataBean());
		// The hibernation type is taken from the client's migration type.
		drDestMigPropBean.setHibernationType(drMigPropBeanFrmClient.getMigrationType());
		drDestMigPropBean.setDetailLevel(drMigPropBeanFrmClient.getDetailLevel());
		drDestMigPropBean.setWaitTime(drMigPropBeanFrmClient.getWaitTime());
		drDestMigPropBean.setRRReturnCode(drMigPropBeanFrmClient.getRRReturnCode());
		drDestMigPropBean.setErrorList(drMigPropBeanFrmClient.getErrorList());
		drDestMigPropBean.setSPPBean(drMigPropBeanFrmClient.getSPPBean());
		drDestMigPropBean.setMigPropVnicRedundantBkDevOverride(drMigPropBeanFrmClient.isMigPropVnicRedundantBkDevOverride());
		drDestMigPropBean.setMigPropVnicConfigRuleOverride(drMigPropBeanFrmClient.isMigPropVnicConfigRuleOverride());
		
		// merge the SCSI data from the lpar config file with the client bean
		OmLparSRRUtil.mergeScsiWithClientDataBean(drDestMigPropBean, drMigPropBeanFrmClient);

		// Runs last, after every client field above has been copied.
		OmLparSRRUtil.collectLparVNICData(drDestMigPropBean, drMigPropBeanFrmClient);

	}
	
	/**
	 * method will contain all the logic related to DR destination side recover operation.
	 * @param drPropBeanFrmClient  -	Bean received from client on HMC for destination side recover operation.
	 * @return drRetPropBean 	- 	bean which created by HMC server after collecting DR data from cec.
	 * @throws PIHscServerException - in case of error.
	 * @throws RException 			- in case of exception.
	 */
	
	public PIMigPropBean disasterRecoveryRecover(PIMigPropBean drPropBeanFrmClient) throws RException, PIHscServerException {

		PIMigPropBean retPropBean = null;
		HMCLogger.log("<- Entering OmConsoleDROrchestrator.disasterRecoveryRecover ...");
		
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(drPropBeanFrmClient.getDestCecName());
		
		if (null == destCecMgr) {
			throw new PIHscServerException("A9A5");
		}
		
		// Recover uses no stream id, so the controller gets null.
		OmLparRRDestController mDestController	= new OmLparSRRDestController(destCecMgr,null, drPropBeanFrmClient);
		
		retPropBean= mDestController.recoverRemoteRestartLpar(drPropBeanFrmClient);
		
		HMCLogger.log("<- Ending OmConsoleDROrchestrator.disasterRecoveryRecover ...");

		return retPropBean;
	}


}
