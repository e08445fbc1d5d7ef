package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PIMigMsgLookupUtils;

import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This converts between the ivm hash tables built from the migration XML and migration property
 * beans, in both directions. Between calls it keeps state such as MTMS strings, the session
 * function, pool choices and the multi-lpar flag, so call order on one instance matters.
 */
public class PIMigPropBeanConverter extends PIMigObjectConverter {

	private Hashtable m_ivmHash = null;
	private String m_srcCecMTMS = null;
	private String m_tarCecMTMS = null;
	/**
	 * This is set by updateMigSession and read when each lpar's "lpar_state" is turned into a
	 * numeric migration type.
	 */
	private String m_function = null;
	/**
	 * -1 means no pool id was given. updateSPPInfo then falls back to m_sharedProcPoolName.
	 */
	private int m_sharedProcPoolId = -1;
	private String m_sharedProcPoolName = null;
	private PIMigDestPartitionData m_destLparData = null;
	/**
	 * When true, messages carry lpar_id tags and source lpar entries carry "acceptable" and
	 * "lpar_state".
	 */
	private boolean m_additionalLpars = false;
	/**
	 * "true" or "false", written as each lpar's "acceptable" value. It is set by
	 * getPriority1MigPropBean and by updateIVMHash for the multi bean.
	 */
	private String m_acceptable = null;

	public PIMigRootBean getPIMigPropBean(Hashtable ivmHash) throws PIHscServerException {
		// A null or empty hash gives null instead of an empty bean.
		if (ivmHash == null || ivmHash.size() == 0) {
			HMCLogger.log("getPIMigPropBean: ivmHash is null. ");
			return null;
		}

		m_ivmHash = ivmHash;

		Hashtable migSessionHash = (Hashtable) ivmHash.get("MigrationSession");
		// A non-empty ivmHash must carry a "MigrationSession" table, because it is dereferenced
		// here.
		String reqCaps = (String) migSessionHash.get("required_capabilities");

		// For multiple lpars, we use a PIMigMultiplePropBean object, not a PIMigPropBean object.
		if (reqCaps != null && findRmtMigSessionRequiredCap(reqCaps, "additional_lpars")) {
			// The flag is set before the multi conversion. Message routing and the per-lpar
			// "acceptable" and "lpar_state" handling all test it.
			m_additionalLpars = true;
			return getPIMigMultiplePropBean(ivmHash);
		} else {
			PIMigPropBean migPropBean = new PIMigPropBean();

			// Update required and optional capabilities ...
			m_additionalLpars = false;
			migPropBean.setRmtMigSessionRequiredCaps(reqCaps);
			String optionalCaps = (String) migSessionHash.get("optional_capabilities");
			migPropBean.setRmtMigSessionOptionalCaps(optionalCaps);

			// Update version info
			Hashtable fileInfoHash = (Hashtable) ivmHash.get("FileInfo");
			updateFileInfo(migPropBean, fileInfoHash);

			// Update migration session
			updateMigSession(migPropBean, migSessionHash);

			// Update 'messages', if any, that were returned in the XML received from the GUI
			// or the HSC server.
			Hashtable messagesHash = (Hashtable) ivmHash.get("Messages");

			Vector srcSelMsps = (Vector) ivmHash.get("sel_src_grp_msps");
			updateSrcMspSelInfo(migPropBean, srcSelMsps);

			Vector dstSelMsps = (Vector) ivmHash.get("sel_dst_grp_msps");
			updateDstMspSelInfo(migPropBean, dstSelMsps);

			// Update source info
			Hashtable srcInfoHash = (Hashtable) ivmHash.get("SourceInfo");
			// This sets m_srcCecMTMS, the source lpar data and the migrating lpar name. The vscsi,
			// vlan, SR-IOV, SMP and MSP steps below all read them, so it must come first.
			updateSourceInfo(migPropBean, srcInfoHash);

			// Update target info
			PIMigTargetInfoData tarInfoData = PIMigTargetInfoConverter.updateTargetInfo(migPropBean, ivmHash);
			// The target step supplies the destination lpar data plus the pool id and name.
			// updateSPPInfo and updateSMPInfo rely on these later.
			if (tarInfoData != null) {
				m_destLparData = tarInfoData.getDestLparData();
				if (m_destLparData != null) {
					m_sharedProcPoolId = m_destLparData.getSharedProcPoolId();
					m_sharedProcPoolName = m_destLparData.getSharedProcPoolName();
				}
			}

			// m_tarCecMTMS must be set before updateMSPMappings constructs its converter.
			m_tarCecMTMS = migPropBean.getDestCecMtms();

			// Update the group redundant msp usr selections, if any, that were returned in the XML received from the GUI
			// or the HSC server.
			Vector<Hashtable> grpRedundMspMappings = (Vector) ivmHash.get("GrpRedundMspMappings");
			updateGroupRedundMspMappings(grpRedundMspMappings, migPropBean);

			// Update the user selected Mover Service Partition (MSP) mappings, if any, that were
			// returned in the XML received from the GUI or the HSC server.
			updateMSPMappings(migPropBean, ivmHash);

			// Update the virtual scsi mappings, if any, that were returned in the XML received from the GUI
			// or the HSC server.
			updateVScsiMappings(migPropBean, ivmHash);

			// Update the virtual lan mappings, if any, that were returned in the XML received from the GUI
			// or the HSC server.
			updateVLanMappings(migPropBean, ivmHash);

			// Update the SR-IOV Eth VF mappings, if any, that were returned in the XML received from the GUI
			// or the HSC server.
			updateSRIOVEthVFMappings(migPropBean, ivmHash);

			// Update the VNIC mappings, if any, that were returned in the XML received from the GUI
			// or the HSC server.
			updateVNICMappings(migPropBean, ivmHash);

			// Update the user selected shared processor pool, if any, that was returned in the XML
			// received from the GUI or the HSC server.
			updateSPPInfo(migPropBean, ivmHash);

			// Update 'messages', if any, that were returned in the XML received from the GUI
			// or the HSC server.
			updateMessages(migPropBean, messagesHash);

			// Update Mobile Memory PagingVios ...
			// Update SMP (Shared Memory Pool) information ....
			String secMigType = migPropBean.getRmtMigSessionMigrationType();
			HMCLogger.log("secMigType: " + secMigType);

			// SMP data is read only for hibernated sessions, or when shared_memory or
			// remote_restart_capability is required.
			if (((secMigType != null) && (secMigType.equals("hibernated"))) || isSMPRequiredCap(migPropBean)) {
				updateSMPInfo(migPropBean, ivmHash);
			}

			// Update phyp nvram data ...
			updatePhypNvramData(migPropBean, ivmHash);

			// Update Lpar Device Description
			updateLparDeviceDescription(migPropBean, ivmHash);

			return migPropBean;
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateLparDeviceDescription(PIMigPropBean migPropBean, Hashtable ivmHash) {
		String lparDeviceDescription = (String) ivmHash.get("LparDeviceDescription");
		if (lparDeviceDescription != null) {
			migPropBean.setLPARDeviceDesc(lparDeviceDescription);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updatePhypNvramData(PIMigPropBean migPropBean, Hashtable ivmHash) {
		PIMigPhypNvramDataBean phypNvramDataBean = PIMigPhypNvramDataConverter.getPhypNvramData(ivmHash);
		if (phypNvramDataBean != null) {
			migPropBean.setPhypNvramDataBean(phypNvramDataBean);
		}
	}

	/**
	 * A null bean leaves retHash untouched. The MTMS and m_additionalLpars values used here are
	 * the ones left on this instance by its last conversion. On a fresh instance they are null and
	 * false.
	 */
	public void updateIVMHash(Hashtable retHash, PIMigPropBean migPropBean) throws PIHscServerException {
		if (migPropBean == null) {
			return;
		}

		addFileInfo(retHash, migPropBean);

		addMigSessionInfo(retHash, migPropBean);

		addMessageInfo(retHash, migPropBean);

		// Add the user selected (I/O MSP) Mover Service Partition (MSP),
		// if any, to be put into the XML stream being returned to the GUI.
		addGroupMspSelInfo(retHash, migPropBean);

		// Add the user group redundant First and Second (I/O MSP) Mover Service Partition (MSP) select,
		// if any, to be put into the XML stream being returned to the GUI.
		addGroupRedundantMspSelInfo(retHash, migPropBean);

		addSrcInfo(retHash, migPropBean);

		addTarInfo(retHash, migPropBean);

		addVScsiMapInfo(retHash, migPropBean);

		addVLanMapInfo(retHash, migPropBean);

		// Update the user selected Mover Service Partition (MSP) mappings, if any, to
		// be put into the XML stream being returned to the GUI.
		addMSPMapInfo(retHash, migPropBean);

		// Add selected shared processor pool info. to the XML hash being returned.
		addSPPInfo(retHash, migPropBean);

		// Update Mobility Memory Pool info if this function is coming from the HSC server ....
		addSMPInfo(retHash, migPropBean);

		// Add the SR-IOV Eth VF mappings, if any, to be put into the XML stream being returned to the GUI.
		addSRIOVMapInfo(retHash, migPropBean);

		// Add the VNIC mappings, if any, to be put into the XML strem being returned to the GUI.
		addVNICMapInfo(retHash, migPropBean);

		// Update with Phyp nvram data
		addPhypNvramData(retHash, migPropBean);

		// add Lpar device Description
		addLparDeviceDescription(retHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addLparDeviceDescription(Hashtable retHash, PIMigPropBean migPropBean) {
		// Null, empty or blank descriptions are omitted. updateLparDeviceDescription sets the
		// value only when the key is present.
		if (null != migPropBean.getLPARDeviceDesc() && !migPropBean.getLPARDeviceDesc().trim().isEmpty()) {
			retHash.put("LparDeviceDescription", migPropBean.getLPARDeviceDesc());
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addPhypNvramData(Hashtable retHash, PIMigPropBean migPropBean) {
		PIMigPhypNvramDataBean phypNvramDataBean = migPropBean.getPhypNvramDataBean();
		if (phypNvramDataBean != null) {
			PIMigPhypNvramDataConverter.updatePhypNvramDataHash(retHash, phypNvramDataBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addFileInfo(Hashtable retHash, PIMigRootBean migPropBean) {
		// The levels are written as decimal strings. updateFileInfo reads them back with
		// Integer.parseInt.
		Hashtable fileInfoHash = new Hashtable();
		setPropHash(retHash, "FileInfo", fileInfoHash);
		setPropHash(fileInfoHash, "modification", String.valueOf(migPropBean.getModificationLevel()));
		setPropHash(fileInfoHash, "version", String.valueOf(migPropBean.getVersionLevel()));
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addGroupRedundantMspSelInfo(Hashtable retHash, PIMigRootBean migPropBean) {
		// The converter gets the source and target MTMS from this instance's fields, not from
		// migPropBean.
		PIMigGroupRedundantMspUsrSelBeanConverter converter = new PIMigGroupRedundantMspUsrSelBeanConverter(m_srcCecMTMS, m_tarCecMTMS);
		converter.addGroupRedundantMspSelInfo(retHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addGroupMspSelInfo(Hashtable retHash, PIMigRootBean migPropBean) {
		// source i/o mover service partition(s), if any ...
		if (migPropBean.hasGroupSourceMSPSel()) {
			// Each selected MSP becomes one table, and only its non-null name, id and IP keys are
			// written. updateSrcMspSelInfo and updateDstMspSelInfo read the same keys back.
			Vector srcMspSels = new Vector();
			setPropHash(retHash, "sel_src_grp_msps", srcMspSels);

			Vector mspDataBeans = migPropBean.getMultiSourceMSPS();
			PIMSPDataBean mspDataBean = null;

			for (int iter=0; iter<mspDataBeans.size(); iter++) {
				Hashtable selMspInfo = new Hashtable();
				srcMspSels.add(selMspInfo);

				mspDataBean = (PIMSPDataBean) mspDataBeans.elementAt(iter);

				String mspName = mspDataBean.getMSPName();
				if (mspName != null) {
					setPropHash(selMspInfo, "msp_name", mspName);
				}

				UnsignedInt16 mspId = mspDataBean.getMSPID();
				if (mspId != null) {
					// The id is written as the UnsignedInt16's string form. The reader rebuilds it
					// with new UnsignedInt16(String).
					setPropHash(selMspInfo, "msp_id", mspId.toString());
				}

				String mspIp = mspDataBean.getMSPip();
				if (mspIp != null) {
					setPropHash(selMspInfo, "ip_address", mspIp);
				}
			}
		}

		// target i/o mover service partition, if any ...
		if (migPropBean.hasGroupDestMSPSel()) {
			Vector dstMspSels = new Vector();
			setPropHash(retHash, "sel_dst_grp_msps", dstMspSels);

			Vector mspDataBeans = migPropBean.getMultiDestMSPS();
			PIMSPDataBean mspDataBean = null;

			for (int iter=0; iter<mspDataBeans.size(); iter++) {
				Hashtable selMspInfo = new Hashtable();
				dstMspSels.add(selMspInfo);

				mspDataBean = (PIMSPDataBean) mspDataBeans.elementAt(iter);

				String mspName = mspDataBean.getMSPName();
				if (mspName != null) {
					setPropHash(selMspInfo, "msp_name", mspName);
				}

				UnsignedInt16 mspId = mspDataBean.getMSPID();
				if (mspId != null) {
					setPropHash(selMspInfo, "msp_id", mspId.toString());
				}

				String mspIp = mspDataBean.getMSPip();
				if (mspIp != null) {
					setPropHash(selMspInfo, "ip_address", mspIp);
				}
			}
		}

		System.out.println("addGroupMspSelInfo() <- retHash = " + retHash);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addMessageInfo(Hashtable retHash, PIMigPropBean migPropBean) {
		Vector messagesVec = new Vector();
		addMessageInfo(messagesVec, migPropBean);
		Hashtable messageInfoHash = new Hashtable();
		// "Messages" is always written, but "Message" only when there is at least one entry.
		// updateMessages returns early when either is missing or empty.
		if (messagesVec.size() > 0) {
			setPropHash(messageInfoHash, "Message", messagesVec);
		}
		setPropHash(retHash, "Messages", messageInfoHash);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addMessageInfo(Vector messagesVec, PIMigRootBean migPropBean) {
		// Initialization for message lookup (Message Summary Feature)
		PIMigMsgLookupUtils lookupUtils = null;

		// If the lookup data can't be loaded, lookupUtils stays null and every message below gets
		// the fixed default code.
		try {
			lookupUtils = new PIMigMsgLookupUtils("/opt/hsc/data/MigrationMsgs.dat");
		} catch(Exception ex) {
			System.out.println("PIMigPropBeanConverter.addMessageInfo: Unable to create a LookupUtils object from supplied data file.");
			System.out.println("Supplied data file: /opt/hsc/data/" + "MigrationMsgs.dat");
		}

		// A multi bean, or a bean with no migrating lpar name, tags its messages with "0".
		// Otherwise the id is the text before the first "*" of the internal name, so "5*MTM*SER"
		// gives "5". updateMessages parses this back to route each message.
		String lparIdStr = "0";
		if (!(migPropBean instanceof PIMigMultiplePropBean) && (null != ((PIMigPropBean)migPropBean).getMigratingLparName())) {
			String lparInternalName = ((PIMigPropBean)migPropBean).getMigratingLparName();
			lparIdStr = lparInternalName.substring(0, lparInternalName.indexOf("*"));
		}

		// Add error messages ...
		for (int i=0; i<migPropBean.getErrorListSize(); i++) {
			Hashtable msgHash = new Hashtable();
			String errMsgId = migPropBean.getErrorId(i);
			String[] errParms = migPropBean.getErrorParms(i);

			// Set the message code
			String msgCode = "0x3000";
			if (lookupUtils != null) {
				msgCode = lookupUtils.getMessageCode(errMsgId);
			}
			setPropHash(msgHash, "message_code", msgCode);

			// Set the message severity to be 'error'
			setPropHash(msgHash, "severity", "error");

			// Set the message text
			String encodedMsgString = migPropBean.getErrorNlsEncodedString(i);

			// The US English text is written alongside the encoded text. The reverse conversion
			// keeps the pair as is and rebuilds a message only when the encoded text is empty.
			String englishText = HSCResourceBundleUtil.decodeNLSMsgs(encodedMsgString, Locale.US);
			setPropHash(msgHash, "english_text", englishText);
			setPropHash(msgHash, "encoded_text", encodedMsgString);

			// Add the lpar id (necessary when re-assembling messages for each migPropBean when
			// re-created from multiple lpars re-assembled after receiving them back from the GUI.
			if (m_additionalLpars) {
				setPropHash(msgHash, "lpar_id", lparIdStr);
			}

			// Set the message parameters
			Vector parmVec = new Vector();
			// Parms are numbered from 1 in array order, so ["a","b"] gives position "1" = "a" and
			// position "2" = "b". getMessage places them back by position.
			if (errParms != null) {
				for (int ii=0; ii<errParms.length; ii++) {
					Hashtable parmHash = new Hashtable();
					setPropHash(parmHash, "position", new Integer((ii+1)).toString());
					setPropHash(parmHash, "type", "string");
					setPropHash(parmHash, "value", errParms[ii]);
					parmVec.add(parmHash);
				}
				setPropHash(msgHash, "Parm", parmVec);
			}

			messagesVec.add(msgHash);
		}

		// Add detailed error messages ...
		for (int j=0; j<migPropBean.getDetailErrorListSize(); j++) {
			Hashtable msgHash = new Hashtable();
			String errMsgId = migPropBean.getDetailErrorId(j);
			String[] errParms = migPropBean.getDetailErrorParms(j);

			// Set the message code
			String msgCode = "0x3000";
			if (lookupUtils != null) {
				msgCode = lookupUtils.getMessageCode(errMsgId);
			}
			setPropHash(msgHash, "message_code", msgCode);

			// Set the message severity to be 'information' (not 'error', we don't want
			// them counted as major errors.)
			setPropHash(msgHash, "severity", "information");

			// Set the message text
			String encodedMsgString = migPropBean.getDetailErrorNlsEncodedString(j);

			String englishText = HSCResourceBundleUtil.decodeNLSMsgs(encodedMsgString, Locale.US);
			setPropHash(msgHash, "english_text", englishText);
			setPropHash(msgHash, "encoded_text", encodedMsgString);

			// Add the lpar id (necessary when re-assembling messages for each migPropBean when
			// re-created from multiple lpars re-assembled after receiving them back from the GUI.
			if (m_additionalLpars) {
				setPropHash(msgHash, "lpar_id", lparIdStr);
			}

			// Set the message parameters
			Vector parmVec = new Vector();
			if (errParms != null) {
				for (int jj=0; jj<errParms.length; jj++) {
					Hashtable parmHash = new Hashtable();
					setPropHash(parmHash, "position", new Integer((jj+1)).toString());
					setPropHash(parmHash, "type", "string");
					setPropHash(parmHash, "value", errParms[jj]);
					parmVec.add(parmHash);
				}
				setPropHash(msgHash, "Parm", parmVec);
			}

			messagesVec.add(msgHash);
		}

		// Add warning messages ...
		for (int k=0; k<migPropBean.getWarningListSize(); k++) {
			Hashtable msgHash = new Hashtable();
			String errMsgId = migPropBean.getWarningId(k);
			String[] errParms = migPropBean.getWarningParms(k);

			// Set the message code
			String msgCode = "0x3000";
			if (lookupUtils != null) {
				msgCode = lookupUtils.getMessageCode(errMsgId);
			}
			setPropHash(msgHash, "message_code", msgCode);

			// Set the message severity to be 'warning'
			setPropHash(msgHash, "severity", "warning");

			// Set the message text
			String encodedMsgString = migPropBean.getWarningNlsEncodedString(k);

			String englishText = HSCResourceBundleUtil.decodeNLSMsgs(encodedMsgString, Locale.US);
			setPropHash(msgHash, "english_text", englishText);
			setPropHash(msgHash, "encoded_text", encodedMsgString);

			// Add the lpar id (necessary when re-assembling messages for each migPropBean when
			// re-created from multiple lpars re-assembled after receiving them back from the GUI.
			if (m_additionalLpars) {
				setPropHash(msgHash, "lpar_id", lparIdStr);
			}

			// Set the message parameters
			Vector parmVec = new Vector();
			if (errParms != null) {
				for (int kk=0; kk<errParms.length; kk++) {
					Hashtable parmHash = new Hashtable();
					setPropHash(parmHash, "position", new Integer((kk+1)).toString());
					setPropHash(parmHash, "type", "string");
					setPropHash(parmHash, "value", errParms[kk]);
					parmVec.add(parmHash);
				}
				setPropHash(msgHash, "Parm", parmVec);
			}

			messagesVec.add(msgHash);
		}
	}

	/**
	 * This joins the indexes with commas, so [2, 5, 7] becomes "2,5,7". It returns null for a
	 * multi bean or an empty list, and the caller then leaves "failover_msp_ndx" out.
	 * addFailoverMspNdx parses the string back.
	 */
	private String getFailoverMspNdxStr(PIMigRootBean migPropBean) {
		String retValue = null;

		if (migPropBean instanceof PIMigPropBean) {
			Vector failoverMspNdx = ((PIMigPropBean) migPropBean).getFailoverMspIndexes();
			if (failoverMspNdx != null && failoverMspNdx.size() > 0) {
				retValue = "";
				for (int iter=0; iter<failoverMspNdx.size(); iter++) {
					Integer mspNdx = (Integer) failoverMspNdx.elementAt(iter);
					if (iter < failoverMspNdx.size()-1) {
						retValue += mspNdx.toString() + ",";
					} else {
						retValue += mspNdx.toString();
					}
				}
			}
		}

		HMCLogger.log("getFailoverMspNdxStr() <- retValue = " + retValue);

		return retValue;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addMigSessionInfo(Hashtable retHash, PIMigRootBean migPropBean) {
		Hashtable migSessionHash = new Hashtable();
		setPropHash(retHash, "MigrationSession", migSessionHash);
		String migFunction = null;

		// The multi bean's migration type is first resolved across all its lpar beans, where
		// "active" wins. The value written is that resolved type.
		if (migPropBean instanceof PIMigMultiplePropBean) {
			// Must make migration type 'active' if more than one state active ...
			setMigrationType((PIMigMultiplePropBean) migPropBean);

			setPropHash(migSessionHash, "migration_type", migPropBean.getRmtMigSessionMigrationType());
			migFunction = migPropBean.getRmtMigSessionFunction();
			setPropHash(migSessionHash, "function", migFunction);
			setPropHash(migSessionHash, "start_from_cli", String.valueOf(migPropBean.isOperStartFromCli()));
		} else {
			setPropHash(migSessionHash, "migration_type", getMigrationType((PIMigPropBean) migPropBean));
			migFunction = getMigrationFunction((PIMigPropBean) migPropBean);
			setPropHash(migSessionHash, "function", migFunction);
			setPropHash(migSessionHash, "start_from_cli", String.valueOf(migPropBean.isOperStartFromCli()));
		}

		// These keys are written only when is1JJSupported() holds. updateMigSession reads them
		// under the same check, so both sides must agree.
		if (is1JJSupported()) {
			setPropHash(migSessionHash, "use_redundant_msps", String.valueOf(migPropBean.getUseRedundantMsps()));
			setPropHash(migSessionHash, "dest_sys_redundant_msps_cap", String.valueOf(migPropBean.isDestCecRedundantMspsCapable()));
			String failoverMspNdxStr = getFailoverMspNdxStr(migPropBean);
			if (failoverMspNdxStr != null) {
				setPropHash(migSessionHash, "failover_msp_ndx", failoverMspNdxStr);
			}
		}

		// recover is "na" unless the function is "recover". For a single bean, auto wins over
		// force, and neither flag gives "normal". updateMigSession sets only the auto or force
		// flag back, so "normal" leaves both false.
		String recoverType = "na";
		if ("recover".equals(migFunction)) {
			if (migPropBean instanceof PIMigPropBean) {
				boolean autoRecover = ((PIMigPropBean) migPropBean).getMigAuto();
				boolean forceRecover = ((PIMigPropBean) migPropBean).getMigForce();
				if (autoRecover) {
					recoverType = "auto";
				} else if (forceRecover) {
					recoverType = "force";
				} else {
					recoverType = "normal";
				}
			}
		}

		setPropHash(migSessionHash, "stream_id", migPropBean.getMigStreamId());
		setPropHash(migSessionHash, "required_capabilities", migPropBean.getRmtMigSessionRequiredCaps());
		setPropHash(migSessionHash, "optional_capabilities", migPropBean.getRmtMigSessionOptionalCaps());
		setPropHash(migSessionHash, "locale", migPropBean.getRmtMigSessionLocale());

		if (migPropBean instanceof PIMigPropBean) {
			// -1 means the mask is unset, and the key is then omitted. updateMigSession sets the
			// mask only when the key is present.
			if (((PIMigPropBean) migPropBean).getResourceBitMask() != -1)
				setPropHash(migSessionHash, "resource_bit_mask", String.valueOf(((PIMigPropBean) migPropBean).getResourceBitMask()));
			if (((PIMigPropBean) migPropBean).getExtraErrorBitMask() != -1)
				setPropHash(migSessionHash, "extra_error_bit_mask", String.valueOf(((PIMigPropBean) migPropBean).getExtraErrorBitMask()));
			// The abort reason is written only when the bean holds at least one reason code.
			if (migPropBean.getMigAbortOrigReasonCodeList().size() != 0 && migPropBean.getMigAbortOrigReasonCode() != null)
				setPropHash(migSessionHash, "abort_orig_reason_code", migPropBean.getMigAbortOrigReasonCode());
			setPropHash(migSessionHash, "stream_id_pushed", String.valueOf(migPropBean.getSrcMigStreamIdPushSupported()));
			setPropHash(migSessionHash, "for_ssh_retry", String.valueOf(migPropBean.isForSSHRetry()));
			setPropHash(migSessionHash, "remote_restart_return_code", String.valueOf(((PIMigPropBean) migPropBean).getRRReturnCode()));
			if (((PIMigPropBean) migPropBean).getRRRecoverSuccessAction() != null)
				setPropHash(migSessionHash, "remote_restart_recover_action_code",
						((PIMigPropBean) migPropBean).getRRRecoverSuccessAction().toString());
			setPropHash(migSessionHash, "remote_restart_status", String.valueOf(((PIMigPropBean) migPropBean).getMigPropRRStatus()));
		}

		setPropHash(migSessionHash, "recover", recoverType);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addMSPMapInfo(Hashtable ivmHash, PIMigRootBean migPropBean) throws PIHscServerException {
		PIMigMspBean srcMspBean = migPropBean.getSrcMspBean();
		if (srcMspBean != null) {
			PIMigMspMappingsConverter converter = new PIMigMspMappingsConverter(migPropBean.getSrcCecMtms(), migPropBean.getDestCecMtms());
			converter.updateIVMHash(ivmHash, srcMspBean,
					migPropBean.getDestSelMspName(), migPropBean.getDestSelMspIpAddr(),
					migPropBean.getDestSelSecondaryMspName(), migPropBean.getDestSelSecondaryMspIpAddr());
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSPPInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigProcPoolPropBean sppBean = migPropBean.getSPPBean();
		if (sppBean != null) {
			PIMigProcPoolsConverter.updateIVMHash(ivmHash, sppBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSMPInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		// Shared memory pool data is written only when the bean has a destination pool bean.
		if (migPropBean.getSharedMemLparBean() != null) {
			PIMigSharedMemPoolBean sharedMemPoolBean = migPropBean.getSharedMemLparBean().getDestSharedMemPoolBean();
			if (sharedMemPoolBean != null) {
				PIMigSharedMemPoolConverter.updateIVMHash(ivmHash, migPropBean);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSrcInfo(Hashtable retHash, PIMigPropBean migPropBean) throws PIHscServerException {
		Hashtable srcInfoHash = new Hashtable();
		setPropHash(retHash, "SourceInfo", srcInfoHash);

		Hashtable migManagerInfoHash = new Hashtable();
		setPropHash(srcInfoHash, "ManagerInfo", migManagerInfoHash);
		setPropHash(migManagerInfoHash, "ip_address", migPropBean.getSourceHmcIpAddress());

		Hashtable managedSysInfoHash = new Hashtable();
		setPropHash(srcInfoHash, "SystemInfo", managedSysInfoHash);

		String srcCecMTMS = migPropBean.getSrcCecMtms();

		if (srcCecMTMS != null && srcCecMTMS.length() > 0) {
			int index = srcCecMTMS.indexOf("*");
			// The MTMS is split at the first "*", so "MTM*SER" gives mtm "MTM" and serial "SER".
			// updateSourceInfo joins them back the same way.
			String srcCecMTM = srcCecMTMS.substring(0, index);
			String srcCecSer = srcCecMTMS.substring(index+1);

			setPropHash(managedSysInfoHash, "mtm", srcCecMTM);
			setPropHash(managedSysInfoHash, "serial_number", srcCecSer);
			setPropHash(managedSysInfoHash, "lmb_size", String.valueOf(migPropBean.getSrcLmbSize()));

			setPropHash(managedSysInfoHash, "for_query_concur_mig_res", String.valueOf(migPropBean.getForQueryConcurrMigResInfo()));

			// 0 is written as "true" and 1 as "false". updateSourceInfo reverses this, reading
			// "true" as 0 and anything else as 1. Other ints give a null value.
			int slbMigCap = migPropBean.getSrcSLBMigSupported();
			String slbMigCapStr = null;
			if (slbMigCap == 0) {
				slbMigCapStr = "true";
			} else if (slbMigCap == 1) {
				slbMigCapStr = "false";
			}
			setPropHash(managedSysInfoHash, "slb_mig_cap", slbMigCapStr);

			boolean src5250CapEnabled = migPropBean.getSrc5250CapacityEnabled();
			String src5250CapEnabledStr = (src5250CapEnabled) ? "true" : "false";
			setPropHash(managedSysInfoHash, "src_5250_cap_enabled", src5250CapEnabledStr);
			String mirrorMemEnabledStr = (migPropBean.getSrcMirroredMemoryEnabled()) ? "true" : "false";
			setPropHash(managedSysInfoHash, "mirror_mem_enabled", mirrorMemEnabledStr);
		}

		// User selected source side Mover Service Partition (it could be the source side
		// MSP or a mirrored MSP if it was specified).  If it is null, we don't need to
		// write anything here.
		String srcMSPName = migPropBean.getSrcSelMspName();
		// Only the lpar id before the first "*" is written. updateSourceInfo rebuilds the full
		// name as id + "*" + source MTMS, so "3*MTM*SER" goes out as "3" and comes back as
		// "3*MTM*SER".
		if (srcMSPName != null && srcMSPName.indexOf("*") != -1) {
			setPropHash(srcInfoHash, "msp_id", srcMSPName.substring(0, srcMSPName.indexOf("*")));
		}

		setPropHash(srcInfoHash, "state", getMigStateStr(migPropBean.getSrcMigState()));

		addSrcLparInfo(srcInfoHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSrcLparInfo(Hashtable srcInfoHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();

		// We must use the srcLparData to extract certain info. that must be passed back to
		// the server (and ultimately to the GUI for presentation purposes).
		Hashtable srcLparInfoHash = PIMigSrcPartitionDataConverter.getSrcLparInfoHash(srcLparData, migPropBean.getMigratingLparName());

		if (srcLparInfoHash != null) {
			// These keys are written only in multi-lpar mode. "acceptable" comes from
			// m_acceptable, which the caller must set first. "lpar_state" is read back by
			// updateSourceInfoMulti.
			if (m_additionalLpars) {
				setPropHash(srcLparInfoHash, "acceptable", m_acceptable);
				setPropHash(srcLparInfoHash, "lpar_state", getMigrationType(migPropBean));
			}

			byte[] phypCompatibilityData = migPropBean.getPhypCompatibilityData();
			if (phypCompatibilityData != null) {
				// The compatibility bytes are stored as a string here. updateSourceInfo and
				// updateSourceInfoMulti turn them back into bytes with getDecodedBytes.
				String encodedString = getEncodedString(phypCompatibilityData);
				setPropHash(srcLparInfoHash, "CompatibilityData", encodedString);
			}
		}

		setPropHash(srcInfoHash, "SourceLparInfo", srcLparInfoHash);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addTarInfo(Hashtable retHash, PIMigPropBean migPropBean) {
		Hashtable targetInfoHash = new Hashtable();
		setPropHash(retHash, "TargetInfo", targetInfoHash);
		// A false override is written as "1" and a true override as "2".
		setPropHash(targetInfoHash, "vlan_override", overrideBoolToStr(migPropBean.isVlanOverride()));
		setPropHash(targetInfoHash, "vnic_redundancy_override", String.valueOf(migPropBean.isMigPropVnicRedundantBkDevOverride()));

		System.out.println("addTarInfo getNPIVValidationLevel=" + migPropBean.getNPIVValidationLevel());
		if (migPropBean.getNPIVValidationLevel() != null)
			setPropHash(targetInfoHash, "npiv_disk_validation", String.valueOf(migPropBean.getNPIVValidationLevel()));

		setPropHash(targetInfoHash, "mpio_override", overrideBoolToStr(migPropBean.isMpioOverride()));

		setPropHash(targetInfoHash, "vsi_override", overrideBoolToStr(migPropBean.isVsiOverride()));

		setPropHash(targetInfoHash, "uuid_override", overrideBoolToStr(migPropBean.isUuidCapErrorOverride()));

		if (migPropBean.getRRCompatibilityOverride() != null)
			setPropHash(targetInfoHash, "requirerr", migPropBean.getRRCompatibilityOverride().toString());

		// --- MSP Performance Level ---
		setPropHash(targetInfoHash, "msp_perf_lvl", String.valueOf(migPropBean.getMSPConcurrLevel()));
		setPropHash(targetInfoHash, "msp_perf_lvl_required", String.valueOf(migPropBean.isMSPStrictResourceRuleOverride()));

		// --- CCME parameters ---
		setPropHash(targetInfoHash, "max_phyp_concur_mig_limit", String.valueOf(migPropBean.getPhypMaxConcurMigLimitDest()));
		setPropHash(targetInfoHash, "concurr_mig_in_prog", String.valueOf(migPropBean.getConcurrMigInProgDest()));
		setPropHash(targetInfoHash, "max_msp_concur_mig_limit_static", String.valueOf(migPropBean.getMspMaxConcurMigLimitStaticDest()));
		setPropHash(targetInfoHash, "max_msp_concur_mig_limit_dynamic", String.valueOf(migPropBean.getMspMaxConcurMigLimitDynamicDest()));


		Hashtable managerInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "ManagerInfo", managerInfoHash);
		setPropHash(managerInfoHash, "ip_address", migPropBean.getRemoteHmcIpAddress());

		Hashtable systemInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "SystemInfo", systemInfoHash);
		String tarCecMTMS = migPropBean.getDestCecMtms();
		if (tarCecMTMS != null && tarCecMTMS.indexOf("*") != -1) {
			int index = tarCecMTMS.indexOf("*");
			setPropHash(systemInfoHash, "mtm", tarCecMTMS.substring(0, index));
			setPropHash(systemInfoHash, "serial_number", tarCecMTMS.substring(index+1));
		}
		setPropHash(systemInfoHash, "dest_cec_name", migPropBean.getDestCecName());

		Hashtable targetMspInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "TargetMspInfo", targetMspInfoHash);
		String tarMSPName = migPropBean.getDestSelMspName();
		// The target MSP is written by lpar id, which is the text before the first "*". A name
		// without "*" writes no lpar_id here.
		if (tarMSPName != null && tarMSPName.indexOf("*") != -1) {
			setPropHash(targetMspInfoHash, "lpar_id", tarMSPName.substring(0, tarMSPName.indexOf("*")));
		}
		setPropHash(targetMspInfoHash, "lpar_name", migPropBean.getDestSelMspUsrDefName());
		setPropHash(targetMspInfoHash, "port_number", String.valueOf(migPropBean.getDestSelMSPPortNum()));
		setPropHash(targetMspInfoHash, "ip_address", migPropBean.getDestSelMspIpAddr());

		Hashtable targetSecMspInfoHash = new Hashtable();
		// The secondary MSP table is filled either way, but it is added to TargetInfo only when
		// is1JJSupported() holds.
		if (is1JJSupported()) {
			setPropHash(targetInfoHash, "TargetSecMspInfo", targetSecMspInfoHash);
		}
		String tarSecMSPName = migPropBean.getDestSelSecondaryMspName();
		if (tarSecMSPName != null && tarSecMSPName.indexOf("*") != -1) {
			setPropHash(targetSecMspInfoHash, "lpar_id", tarSecMSPName.substring(0, tarSecMSPName.indexOf("*")));
		}
		setPropHash(targetSecMspInfoHash, "lpar_name", migPropBean.getDestSelSecondaryMspUsrDefName());
		setPropHash(targetSecMspInfoHash, "port_number", String.valueOf(migPropBean.getDestSelSecondaryMSPPortNum()));
		setPropHash(targetSecMspInfoHash, "ip_address", migPropBean.getDestSelSecondaryMspIpAddr());

		setPropHash(targetInfoHash, "state", getMigStateStr(migPropBean.getDestMigState()));

		Hashtable tarLparConfHash = new Hashtable();
		setPropHash(targetInfoHash, "TargetLparConfig", tarLparConfHash);
		setPropHash(tarLparConfHash, "lpar_id", String.valueOf(migPropBean.getDestLparId()));
		setPropHash(tarLparConfHash, "lpar_name", migPropBean.getDestLparUserDefName());
		PIMigProcPoolPropBean sppBean = migPropBean.getSPPBean();
		if (sppBean != null) {
			setPropHash(tarLparConfHash, "processor_pool_id", String.valueOf(sppBean.getSelectedPoolId()));
			setPropHash(tarLparConfHash, "processor_pool_name", sppBean.getSelectedPoolName());
		}
		setPropHash(tarLparConfHash, "target_profile_name", migPropBean.getNewProfName());

		PIMigSharedMemLparBean smpBean = migPropBean.getSharedMemLparBean();
		if (smpBean != null) {
			Hashtable sharedMemCfgHash = new Hashtable();
			setPropHash(tarLparConfHash, "SharedMemoryConfig", sharedMemCfgHash);

			setPropHash(sharedMemCfgHash, "primary_paging_vios_id", String.valueOf(smpBean.getSelPriPspId()));
			setPropHash(sharedMemCfgHash, "primary_paging_vios_name", smpBean.getSelPriPspUsrDefName());
			// A bean redundancy of 0 writes a null value. Values 1 to 3 come back as "none",
			// "required" or "if_possible".
			setPropHash(sharedMemCfgHash, "redundancy", getRedundancy(smpBean.getUseRedundantPsp()));
			setPropHash(sharedMemCfgHash, "pool_id", String.valueOf(smpBean.getSelPoolId()));
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addVLanMapInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigVlanBean migVlanBean = migPropBean.getVlanBean();
		if (migVlanBean != null) {
			PIMigVlanMappingsConverter.updateIVMHash(ivmHash, migVlanBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addVScsiMapInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
		if (migVscsiBean != null) {
			PIMigVscsiMappingsConverter.updateIVMHash(ivmHash, migVscsiBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSRIOVMapInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		// This is always delegated; the SR-IOV converter decides what, if anything, is written.
		PIMigSriovMappingsConverter.updateSriovEthVFHash(ivmHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addVNICMapInfo(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigVNICMappingsConverter.updateVNICHash(ivmHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private String getMigrationFunction(PIMigPropBean migPropBean) {
		return migPropBean.getRmtMigSessionFunction();
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private String getMigrationType(PIMigPropBean migPropBean) {
		// The numeric codes map to the four type strings used by getMigrationType(String, String)
		// in the reverse direction.
		String migTypeStr = null;
		int migType = migPropBean.getMigrationType();
		HMCLogger.log("getMigrationType(()->migType=" + migType);

		// 0/1/10: active move/validate/query, 2/3: inactive move/validate,
		// 11/12: hibernated move/validate, 17/18: remote restart validate/restart
		if (migType == 0 ||
				migType == 1 ||
				migType == 10) {
			migTypeStr = "active";
		} else if (migType == 3 ||
				migType == 2) {
			migTypeStr = "inactive";
		} else if (migType == 12 ||
				migType == 11) {
			migTypeStr = "hibernated";
		} else if (migType == 17 ||
				migType == 18) {
			migTypeStr = "remote_restart";
		}

		// A migration type code outside the listed ones gives null.
		return migTypeStr;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void setMigrationType(PIMigMultiplePropBean multiPropBean) {
		String migTypeStr = null;
		PIMigPropBean migPropPassedBean, migPropFailedBean;
		Vector<PIMigPropBean> passedBeans = multiPropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> failedBeans = multiPropBean.getMigPropFailedBeans();

		// Get migration type for each passed bean, and keep top ranked one, which is 'active', if present ...
		for (int ii = 0; ii<passedBeans.size(); ii++) {
			migPropPassedBean = passedBeans.get(ii);
			migTypeStr = getMigrationType(migPropPassedBean);
			setMigrationType(multiPropBean, migTypeStr);
		}

		// Get migration type for each failed bean, and keep top ranked one, which is 'active', if present ...
		for (int jj = 0; jj<failedBeans.size(); jj++) {
			migPropFailedBean = failedBeans.get(jj);
			migTypeStr = getMigrationType(migPropFailedBean);
			setMigrationType(multiPropBean, migTypeStr);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void setMigrationType(PIMigMultiplePropBean multiPropBean, String newMigTypeStr) {
		// Once the session type is "active" it is never replaced. Any other current value is
		// overwritten by each new type in turn, so the last bean visited decides. For example,
		// inactive then hibernated ends as "hibernated", and inactive then active ends as
		// "active". An unmapped bean type passes null through.
		String currRmtMigSessionMigTypeStr = multiPropBean.getRmtMigSessionMigrationType();

		if (currRmtMigSessionMigTypeStr != null && currRmtMigSessionMigTypeStr.equals("active")) {
			return; 	// Nothing to do, can't get better than that. :)
		}

		// Otherwise the multi-bean migration type is replaced by newMigTypeStr.
		multiPropBean.setRmtMigSessionMigrationType(newMigTypeStr);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigPropBean -> ivm hash helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private int getMigrationType(String migTypeStr, String function) {
		HMCLogger.log("migTypeStr = " + migTypeStr + " function =" + function);
		int migType = -1;

		if ("active".equals(migTypeStr)) {
			if ("query".equals(function))
				migType = 10;
			else if ("validate".equals(function))
				migType = 1;
			else if ("move".equals(function))
				migType = 0;
		} else if ("inactive".equals(migTypeStr)) {
			if ("validate".equals(function))
				migType = 3;
			else if ("move".equals(function))
				migType = 2;
			else if ("query".equals(function)) {
				// No migration type for an inactive query.
			}
		} else if ("hibernated".equals(migTypeStr)) {
			if ("validate".equals(function))
				migType = 12;
			else if ("move".equals(function))
				migType = 11;
		} else if ("remote_restart".equals(migTypeStr)) {
			if ("validate".equals(function))
				migType = 17;
			else if ("restart".equals(function))
				migType = 18;
		}

		if (migType == -1) {
			HMCLogger.log("MIG: invalid migType and function combo: migTypeStr = " + migTypeStr + ", function = " + function);
		}

		return migType;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateFileInfo(PIMigRootBean migPropBean, Hashtable fileInfoHash) {
		// A non-empty FileInfo must hold both "modification" and "version" as decimal ints.
		// Otherwise Integer.parseInt throws NumberFormatException.
		if (fileInfoHash == null || fileInfoHash.size() == 0) {
			return;
		}

		String modification = (String) fileInfoHash.get("modification");
		String version = (String) fileInfoHash.get("version");

		migPropBean.setModificationLevel(Integer.parseInt(modification));
		migPropBean.setVersionLevel(Integer.parseInt(version));
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Update the specified PIMigRootBean object with the message information recreated
	 * from the XML stream received from the client.
	 *
	 * @param migPropBean the PIMigRootBean object that will be updated to represent the migration
	 *                    state at the end of validation or migration (what the HMC messages are).
	 * @param messagesHash the Hashtable representation of the information from the XML stream
	 *                     received from the client (migration data entry and validation GUI).
	 */

	private void updateMessages(PIMigRootBean migPropBean, Hashtable messagesHash) {
		// Nothing is added when either the Messages table or its "Message" list is missing or
		// empty.
		if (messagesHash == null || messagesHash.size() == 0) {
			return;
		}

		Vector msgVec = (Vector) messagesHash.get("Message");
		if (msgVec == null || msgVec.size() == 0) {
			return;
		}

		// Walk through all messages received to see if they match migPropBean -- i.e. that
		// they are for the same lpar_id.  lpar_id '0' will match a PIMigMultiplePropBean.
		// For real ids passed in, the lpar_id will correspond to the id in a migration
		// property bean representing an lpar (we only receive this information (lpar_id)
		// when dealing with multiple lpar migrations).


		int count = msgVec.size();

		// With additional lpars, only messages whose lpar_id matches this bean are added. In
		// single-lpar mode every message is added.
		for (int i=0; i<count; i++) {
			Hashtable msgHash = (Hashtable) msgVec.elementAt(i);
			int xmlLparId;

			// For multiple lpar migrations, get the lpar_id of the message from the received
			// XML and check it to see if it matches the id in the migPropBean.  If it does, we
			// can add it to this migPropBean.  If it doesn't, we can skip it.

			if (m_additionalLpars) {
				String xmlLparIdStr = (String) msgHash.get("lpar_id");

				if (xmlLparIdStr == null) {
					return;		// We have nothing to go on, so return in this case.
				}

				xmlLparId = PIMigObjectConverter.toInt(xmlLparIdStr);

				int propBeanLparId = 0;
				String propBeanLparIdStr;

				// If this is an incoming PIMigMultiplePropBean object, then assign propBeanLparId
				// (that is used to compare later) a value of 0, so only the messages with
				// lpar_id 0 are added to this object.
				if (migPropBean instanceof PIMigMultiplePropBean) {
					// The multi bean matches only messages tagged lpar_id 0. That is the value
					// addMessageInfo writes for a PIMigMultiplePropBean, so session-wide messages
					// return to the multi bean and nowhere else.
					propBeanLparId = 0;
				} else {
					propBeanLparIdStr = ((PIMigPropBean) migPropBean).getMigratingLparName();
					if (propBeanLparIdStr == null) {
						System.out.println("Received migPropBean with null ID; can't match xml msgs to this migPropBean ... returning without adding msgs. to this bean");
						return;
					}
					// The id is the text before the first "*" of the internal name. For example,
					// "4*MTM*SER" gives 4, which is matched against the message's "lpar_id".
					propBeanLparIdStr = propBeanLparIdStr.substring(0, propBeanLparIdStr.indexOf("*"));
					propBeanLparId = PIMigObjectConverter.toInt(propBeanLparIdStr);
				}

				if (xmlLparId != propBeanLparId) {
					continue;
				}
			}

			// Get the encoded english NLS message code from partial info and parms
			String encodedEnglishMessage = getMessage(msgHash, i);

			String severity = (String) msgHash.get("severity");
			String encodedText = (String) msgHash.get("encoded_text");
			String englishText = (String) msgHash.get("english_text");

			System.out.println("Message " + i + ": severity = " + severity);

			// A message with encoded_text keeps that encoded and English pair. Only when
			// encoded_text is empty or absent is the text rebuilt from message_code and parms.
			// Severities other than the three below are dropped.
			if (severity.equals("error")) {
				if (encodedText == null || encodedText.length() == 0) {
					// Add the encodedEnglishMessage to the error list for this migPropBean
					System.out.println("Adding encodedEnglishMessage " + i + " to migration property bean error list.");
					migPropBean.addError(encodedEnglishMessage);
				} else {
					// Add the encodedText and English string to the error list for this migPropBean
					System.out.println("Adding encodedText & englishText " + i + " to migration property bean error list.");
					migPropBean.addError(encodedText, englishText);
				}
			} else if (severity.equals("warning")) {
				if (encodedText == null || encodedText.length() == 0) {
					// Add the encodedEnglishMessage to the warning list for this migPropBean
					System.out.println("Adding encodedEnglishMessage " + i + " to migration property bean warning list.");
					migPropBean.addWarning(encodedEnglishMessage);
				} else {
					// Add the encodedText and English string to the warning list for this migPropBean
					System.out.println("Adding encodedText & englishText " + i + " to migration property bean warning list.");
					migPropBean.addWarning(encodedText, englishText);
				}
			} else if (severity.equals("information")) {
				if (encodedText == null || encodedText.length() == 0) {
					// Add the encodedEnglishMessage to the error details list for this migPropBean
					System.out.println("Adding encodedEnglishMessage " + i + " to migration property bean error details list.");
					migPropBean.addDetailError(encodedEnglishMessage);
				} else {
					// Add the encodedText and English string to the error details list for this migPropBean
					System.out.println("Adding encodedText & englishText " + i + " to migration property bean error details list.");
					migPropBean.addDetailError(encodedText, englishText);
				}
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private String getMessage(Hashtable msgHash, int idx) {
		// This rebuilds an encoded message from message_code, English text and numbered parms, for
		// messages that arrived without encoded_text.
		String msgCode = (String) msgHash.get("message_code");
		String englishText = (String) msgHash.get("english_text");
		Vector vectorOfParmsHash = (Vector) msgHash.get("Parm");
		Vector vectorOfParms = new Vector();
		String message = null;

		int parmCnt = (vectorOfParmsHash == null) ? 0 : vectorOfParmsHash.size();

		System.out.println("Message " + idx + ": message_code = " + msgCode);
		System.out.println("Message " + idx + ": english_text = " + englishText);
		System.out.println("Message " + idx + ": Number of parms = " + parmCnt);

		String[] parmsList = new String[parmCnt];
		for (int j=0; j<parmCnt; j++) {
			Hashtable parmHash = (Hashtable) vectorOfParmsHash.elementAt(j);
			if (parmHash != null) {
				String positionStr = (String) parmHash.get("position");
				String valueStr = (String) parmHash.get("value");
				if (positionStr != null) {
					// Positions are 1-based, so position "2" fills parmsList[1]. A parm with no
					// position leaves its slot null.
					int    position = Integer.parseInt(positionStr) - 1;
					parmsList[position] = valueStr;
				}
			}
		}

		System.out.println("Message " + idx + ": parms list = " + parmsList);

		PIMigMsgLookupUtils lookupUtils = null;

		// Only a missing data file is caught. The English text is then wrapped as the encoded
		// message, so it is still shown.
		try {
			lookupUtils = new PIMigMsgLookupUtils("/opt/hsc/data/MigrationMsgs.dat");
			message = lookupUtils.getMessage(msgCode, parmsList, englishText);
			System.out.println("NLS encoded Message from bundle file lookup: " + message);
		} catch(FileNotFoundException e) {
			e.printStackTrace();
			System.out.println("XML data message lookup failed.  File not found: /opt/hsc/data/MigrationMsgs.dat");
			message = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "EFFF", englishText);
			System.out.println("Setting message to XML-provided English text: " + englishText);
			System.out.println("Encoded (non-existent) message: " + message);
		}

		return message;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addFailoverMspNdx(PIMigRootBean migPropBean, String failoverMspNdxStr) {
		// StringTokenizer skips empty tokens, so "2,,5" adds 2 and 5. A non-numeric token makes
		// Integer.parseInt throw NumberFormatException. Nothing is added to a multi bean.
		HMCLogger.log("addFailoverMspNdx() -> failoverMspNdxStr = " + failoverMspNdxStr);
		if (migPropBean instanceof PIMigPropBean && (failoverMspNdxStr != null)) {
			StringTokenizer tokenizer = new StringTokenizer(failoverMspNdxStr, ",");

			while (tokenizer.hasMoreTokens()) {
				String mspNdx = tokenizer.nextToken();
				((PIMigPropBean) migPropBean).addFailoverMspIndex(Integer.parseInt(mspNdx));
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateMigSession(PIMigRootBean migPropBean, Hashtable migSessionHash) {
		// Each key is applied only when present, so absent keys leave the bean's current values in
		// place.
		if (migSessionHash == null || migSessionHash.size() == 0) {
			return;
		}

		// This is kept on the instance because updateSourceInfoMulti(PIMigPropBean) later needs
		// the function for each lpar's type.
		m_function = (String) migSessionHash.get("function");
		String  locale = (String) migSessionHash.get("locale");
		String  migTypeStr = (String) migSessionHash.get("migration_type");
		String  streamIdStr = (String) migSessionHash.get("stream_id");
		String  resourceBitMaskStr = (String) migSessionHash.get("resource_bit_mask");
		String	extraErrorBitMaskStr = (String) migSessionHash.get("extra_error_bit_mask");
		String	abortOrigReasonCodeStr = (String) migSessionHash.get("abort_orig_reason_code");
		String	streamIdPushedStr = (String) migSessionHash.get("stream_id_pushed");
		String	isForSSHRetryStr = (String) migSessionHash.get("for_ssh_retry");
		String	remoteRestartRCStr = (String) migSessionHash.get("remote_restart_return_code");
		String	remoteRestartStatusStr = (String) migSessionHash.get("remote_restart_status");
		String	remoteRestartRecoverActionRCStr = (String) migSessionHash.get("remote_restart_recover_action_code");
		String  isOperStartFromCliStr = (String) migSessionHash.get("start_from_cli");
		String	useRedundantMspsStr = (String) migSessionHash.get("use_redundant_msps");
		String	destSysRedundantMspsCapStr = (String) migSessionHash.get("dest_sys_redundant_msps_cap");
		String	failoverMspNdxStr = (String) migSessionHash.get("failover_msp_ndx");

		if (m_function != null) {
			migPropBean.setRmtMigSessionFunction(m_function);
		}
		if (locale != null) {
			migPropBean.setRmtMigSessionLocale(locale);
		}
		if (migTypeStr != null) {
			System.out.println("<><> Dana: migTypeStr = " + migTypeStr);
			migPropBean.setRmtMigSessionMigrationType(migTypeStr);

			// The numeric type is stored only on a single-lpar bean. It is derived from this
			// hash's function. For example, "inactive" with "move" gives 2.
			if (migPropBean instanceof PIMigPropBean) {
				// This is used by the GUI code to determine what type of migration is
				// being dealt with.
				int migType = getMigrationType(migTypeStr, m_function);
				((PIMigPropBean) migPropBean).setMigrationType(migType);
			}
		}
		if (streamIdStr != null) {
			migPropBean.setMigStreamId(streamIdStr);
		}
		if (isOperStartFromCliStr != null) {
			// Boolean.valueOf gives true only for "true", ignoring case. Any other text gives
			// false.
			migPropBean.setOperStartFromCli(Boolean.valueOf(isOperStartFromCliStr));
		}

		if (is1JJSupported()) {
			if (useRedundantMspsStr != null) {
				migPropBean.setUseRedundantMsps(Integer.parseInt(useRedundantMspsStr));
			}
			if (destSysRedundantMspsCapStr != null) {
				migPropBean.setDestCecRedundantMspsCapable(Boolean.valueOf(destSysRedundantMspsCapStr));
			}
			if (failoverMspNdxStr != null) {
				addFailoverMspNdx(migPropBean, failoverMspNdxStr);
			}
		}

		if (migPropBean instanceof PIMigPropBean) {
			// Only "auto" and "force" set a flag. A missing recover value or "normal" leaves both
			// flags at their existing values.
			if ("recover".equals(m_function)) {
				String recoverType = (String) migSessionHash.get("recover");
				if ("auto".equals(recoverType)) {
					((PIMigPropBean) migPropBean).setMigAuto(true);
				} else if ("force".equals(recoverType)) {
					((PIMigPropBean) migPropBean).setMigForce(true);
				}
			}

			// The mask strings must be decimal ints, or Integer.parseInt throws
			// NumberFormatException.
			if (resourceBitMaskStr != null) {
				((PIMigPropBean) migPropBean).setResourceBitMask(Integer.parseInt(resourceBitMaskStr));
			}
			if (extraErrorBitMaskStr != null) {
				((PIMigPropBean) migPropBean).setExtraErrorBitMask(Integer.parseInt(extraErrorBitMaskStr));
			}
			if (abortOrigReasonCodeStr != null) {
				((PIMigPropBean) migPropBean).addMigAbortOrigReasonCode(abortOrigReasonCodeStr);
			}
			if (streamIdPushedStr != null) {
				((PIMigPropBean) migPropBean).setSrcMigStreamIdPushSupported(Boolean.valueOf(streamIdPushedStr));
			}
			if (isForSSHRetryStr != null) {
				((PIMigPropBean) migPropBean).setForSSHRetry(Boolean.valueOf(isForSSHRetryStr));
			}
			if ((remoteRestartRCStr != null) && (migPropBean instanceof PIMigPropBean)) {
				((PIMigPropBean) migPropBean).setRRReturnCode(Integer.parseInt(remoteRestartRCStr));
			}

			if ((remoteRestartStatusStr != null) && (migPropBean instanceof PIMigPropBean)) {
				((PIMigPropBean) migPropBean).setMigPropRRStatus(Integer.parseInt(remoteRestartStatusStr));
			}

			if ((remoteRestartRecoverActionRCStr != null) && (migPropBean instanceof PIMigPropBean)) {
				((PIMigPropBean) migPropBean).setRRRecoverSuccessAction(Short.valueOf(remoteRestartRecoverActionRCStr));
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Will recreate a proxy PIMigMspBean object based on the information received via the
	 * XML stream from the GUI.  Also, will recreate information for the selected source
	 * side Mover Service Partition(s) that were selected by the user (from the GUI).
	 *
	 * @param migPropBean		the PIMigRootBean object that will be updated to contain the
	 *							information recreated from the optimized xml received from the
	 *							GUI.
	 * @param ivmHash			the Hashtable object that should contain PIMigMspBean information,
	 *							if any was provided and was to be passed back from the GUI.
	 * @throws PIHscServerException
	 *
	 * @see PIMigMspBean
	 */

	private void updateMSPMappings(PIMigRootBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		// This needs m_srcCecMTMS from the source info step and m_tarCecMTMS from the target step.
		// Both must already be set.
		PIMigMspMappingsConverter mspMapConverter = new PIMigMspMappingsConverter(m_srcCecMTMS, m_tarCecMTMS);
		PIMigMspBean mspBean = mspMapConverter.getMspMappings(ivmHash);

		if (mspBean != null) {
			migPropBean.setSrcMspBean(mspBean);

			// Save off the user selected Mover Service partition name(s) and IP address(es)
			// (for the source side of the migration).  The primary and secondary mover
			// service partition names and IP addresses.
			migPropBean.setSrcSelMspName(mspMapConverter.getSelSrcMspName());
			migPropBean.setSrcSelMspIpAddr(mspMapConverter.getSelSrcMspIp());
			migPropBean.setSrcSelSecondaryMspName(mspMapConverter.getSelSrcSecMspName());
			migPropBean.setSrcSelSecondaryMspIpAddr(mspMapConverter.getSelSrcSecMspIp());

			System.out.println("DEF_990090 :: SelDestMspIp = " + mspMapConverter.getSelDestMspIp());
			migPropBean.setDestSelMspIpAddr(mspMapConverter.getSelDestMspIp());
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateSourceInfo(PIMigPropBean migPropBean, Hashtable srcInfoHash) throws PIHscServerException {
		if (srcInfoHash == null || srcInfoHash.size() == 0) {
			return;
		}

		Hashtable migManagerInfoHash = (Hashtable) srcInfoHash.get("ManagerInfo");
		// A non-empty SourceInfo must contain ManagerInfo, which is dereferenced without a check.
		String srcIpAddr = (String) migManagerInfoHash.get("ip_address");
		migPropBean.setSourceHmcIpAddress(srcIpAddr);

		Hashtable managedSysInfoHash = (Hashtable) srcInfoHash.get("SystemInfo");
		if (managedSysInfoHash != null) {
			String srcMtm = (String) managedSysInfoHash.get("mtm");
			String sreialNum = (String) managedSysInfoHash.get("serial_number");
			m_srcCecMTMS = srcMtm + "*" + sreialNum;
			String lmbSizeStr = (String) managedSysInfoHash.get("lmb_size");
			migPropBean.setSrcCecMtms(m_srcCecMTMS);
			if(lmbSizeStr != null && lmbSizeStr.length() > 0){
				migPropBean.setSrcLmbSize(toInteger(lmbSizeStr));
			}

			String slbMigCapStr = (String) managedSysInfoHash.get("slb_mig_cap");
			if (slbMigCapStr != null && slbMigCapStr.length() > 0) {
				// Any non-empty value other than "true" is stored as 1.
				int slbMigCap = (slbMigCapStr.equals("true")) ? 0 : 1;
				migPropBean.setSrcSLBMigSupported(slbMigCap);
			}

			// Get 5250 capacity entitlement support flag from xml received from the GUI ...
			String src5250CapEnabledStr = (String) managedSysInfoHash.get("src_5250_cap_enabled");
			// A missing or empty flag leaves this at true. Only a present value other than "true"
			// turns it off.
			boolean src5250CapEnabled = true;
			if (src5250CapEnabledStr != null && src5250CapEnabledStr.length() > 0) {
				src5250CapEnabled = (src5250CapEnabledStr.equals("true")) ? true : false;
			}
			migPropBean.setSrc5250CapacityEnabled(src5250CapEnabled);

			// Get mirrored memory supported flag from xml received from the GUI ...
			String mirrorMemEnabledStr = (String) managedSysInfoHash.get("mirror_mem_enabled");
			if (mirrorMemEnabledStr != null && mirrorMemEnabledStr.length() > 0) {
				boolean mirrorMemEnabled = (mirrorMemEnabledStr.equals("true")) ? true : false;
				migPropBean.setSrcMirroredMemoryEnabled(mirrorMemEnabled);
			}

			// Get concurrent mobility mapping results supported flag
			String forQueryConcurrMigResInfoStr = (String) managedSysInfoHash.get("for_query_concur_mig_res");
			if (forQueryConcurrMigResInfoStr != null && forQueryConcurrMigResInfoStr.length() > 0) {
				boolean forQueryConcurrMigResInfo = (forQueryConcurrMigResInfoStr.equals("true")) ? true : false;
				migPropBean.setForQueryConcurrMigResInfo(forQueryConcurrMigResInfo);
			}
		}

		String srcMSPIdStr = (String) srcInfoHash.get("msp_id");
		if (srcMSPIdStr != null && srcMSPIdStr.length() > 0) {
			// The selected source MSP name is rebuilt in the "id*MTMS" form that addSrcInfo
			// splits.
			migPropBean.setSrcSelMspName(srcMSPIdStr + "*" + m_srcCecMTMS);
		}

		String srcMigStateStr = (String) srcInfoHash.get("state");
		if (srcMigStateStr != null && srcMigStateStr.length() > 0) {
			migPropBean.setSrcMigState(getMigState(srcMigStateStr));
		}

		PIMigSrcPartitionData srcLparData = PIMigSrcPartitionDataConverter.getSrcPartitionData(srcInfoHash);

		if (srcLparData != null) {
			HMCLogger.log("Dana: PIMigPropBeanConverter.updateSourceinfo(): srcLparData = " + srcLparData);

			// Save off the source side partition data ...
			migPropBean.setSrcLparData(srcLparData);

			// Save off the LPAR internal name (derived from partition id)
			// for use as a hashkey if the bean is put into a hashtable.
			Integer lparId = (Integer) srcLparData.getProperty("PartitionID");
			if (lparId != null) {
				// The internal name has the form "partitionId*MTMS". Message routing takes the
				// part before the first "*" as the lpar id.
				String srcLparName = lparId.toString() + "*" + m_srcCecMTMS;
				migPropBean.setMigratingLparName(srcLparName);
			}

			// Save off the LPAR user-defined name (useful for messaging)
			String lparUsrDefName = (String) srcLparData.getProperty("UserDefinedName");
			if (lparUsrDefName != null) {
				HMCLogger.log("PIMigPropBeanConverter.updateSourceinfo(): lparUsrDefName = " + lparUsrDefName);
				// The source lpar's user-defined name is stored through
				// setDestLparUserDefinedName.
				migPropBean.setDestLparUserDefinedName(lparUsrDefName);
			}
		} else {
			HMCLogger.log("Dana: PIMigPropBeanConverter.updateSourceinfo(): srcLparData was null. ");
		}

		// Save off any src info. not needed for srcLparData or at the managed partition level.
		// And trickier, save off the saved Phyp Compatibility Data!!!!

		Hashtable srcLparInfoHash = (Hashtable) srcInfoHash.get("SourceLparInfo");
		if (srcLparInfoHash != null) {
			String encodedString = (String) srcLparInfoHash.get("CompatibilityData");
			if (encodedString != null) {
				byte[] phypCompatibilityData = getDecodedBytes(encodedString);
				migPropBean.setPhypCompatibilityData(phypCompatibilityData);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateSPPInfo(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		PIMigProcPoolPropBean sppBean = PIMigProcPoolsConverter.getProcPoolsMappings(ivmHash);

		if (sppBean != null) {
			// An explicit pool id takes precedence over the pool name. With neither set, the pool
			// bean keeps its own selection.
			if (m_sharedProcPoolId != -1) {
				sppBean.selectProcPool(m_sharedProcPoolId);
			} else if (m_sharedProcPoolName != null) {
				sppBean.selectProcPool(m_sharedProcPoolName);
			}
			migPropBean.setSPPBean(sppBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateSMPInfo(PIMigPropBean migPropBean, Hashtable receivedHash) throws PIHscServerException {
		// Get equivalent of what the dialog models:  shared mem lpar bean ...

		PIMigSharedMemLparBean smLparBean = new PIMigSharedMemLparBean();
		// Source lpar data comes from updateSourceInfo, and m_destLparData comes from the target
		// info step. Both must run before this method, or the defaults below are kept.
		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();

		// Get and save the required 'default' information about the source LPAR  ... (the MSP
		// will let HMC side of wizard know, but the GUI will not get this info.) Only the MSP
		// will handle this info. when it processes the partition data that corresponds to this.
		if (srcLparData != null) {
			// Entitled Memory Size ...
			UnsignedInt32 entMemSizeUint32 = (UnsignedInt32) srcLparData.getProperty("CurrEntMem");
			// A missing CurrEntMem or CurrVRMWeight is stored as -1.
			long entMemSize = (entMemSizeUint32 == null) ? -1 : entMemSizeUint32.longValue();
			smLparBean.setEntitledMemSize(entMemSize);

			// VRM Weight ...
			UnsignedInt8 vrmWeightUint8 = (UnsignedInt8) srcLparData.getProperty("CurrVRMWeight");
			int vrmWeight = (vrmWeightUint8 == null) ? -1 : vrmWeightUint8.intValue();
			smLparBean.setVrmWeight(vrmWeight);

			// Use Default Entitled Memory ...
			// 0 == use default entitled mem size. 1 == entitled mem size not used.
			UnsignedInt8 useDefEntMemUint8 = (UnsignedInt8) srcLparData.getProperty("EntUsage");
			// EntUsage 0 means use the default entitled memory. Any other value means false, and a
			// missing value means true.
			boolean useDefEntMem = (useDefEntMemUint8 == null) ? true : (useDefEntMemUint8.shortValue() == 0);
			smLparBean.setUseDefEntitledMem(useDefEntMem);
		}

		// Take the redundancy choice and the primary paging VIOS from the destination lpar data.
		if (m_destLparData != null) {
			int getSMPRedundantPgViosChoice = getRedundancy(m_destLparData.getSharedMemRedundantPgViosChoice());
			smLparBean.setUseRedundantPsp(getSMPRedundantPgViosChoice);
			int selPrimaryPspId = m_destLparData.getSharedMemPrimaryPgViosId();
			smLparBean.setSelPriPspId(selPrimaryPspId);
			String selPrimaryPspName = m_destLparData.getSharedMemPrimaryPgViosName();
			smLparBean.setSelPriPspUsrDefName(selPrimaryPspName);
		}

		// smLparBean is a reference, so it is still updated below after being set on migPropBean.
		migPropBean.setSharedMemLparBean(smLparBean);

		// Handle creating pool
		PIMigSharedMemPoolConverter.getSharedMemPoolInfo(migPropBean, receivedHash);

		// Set the selected memory pool id when destination pools are present
		PIMigSharedMemPoolBean sharedMemPoolBean = smLparBean.getDestSharedMemPoolBean();
		// The pool id is chosen only after getSharedMemPoolInfo has filled the destination pool
		// bean through migPropBean. It is set only when at least one destination pool exists and
		// destination lpar data is known.
		if (sharedMemPoolBean != null && sharedMemPoolBean.size() > 0 && m_destLparData != null) {
			smLparBean.setSelPoolId((m_destLparData.getSharedMemPoolId()));
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    Helper hourtine -> PIMigPropBeanconverter				                 ////////////////////
	////////////	  For setting 'usePrimaryPsp/redundant' in smpBean										 ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	// 0: phyp default, 1: "none", 2: "required", 3: "if_possible"
	private int getRedundancy(String redundantPgViosFromXmlData) {
		// This maps the XML strings to the bean ints: "none" is 1, "required" is 2, "if_possible"
		// is 3. Null or any other string gives 0. getRedundancy(int) maps back, and 0 returns
		// null.
		int smpBeanRedundantPgVios = 0;

		if (redundantPgViosFromXmlData == null )
			return smpBeanRedundantPgVios;

		if (redundantPgViosFromXmlData.equals("required")) {
			smpBeanRedundantPgVios = 2;
		} else if (redundantPgViosFromXmlData.equals("none")) {
			smpBeanRedundantPgVios = 1;
		} else if (redundantPgViosFromXmlData.equals("if_possible")) {
			smpBeanRedundantPgVios = 3;
		}
		return smpBeanRedundantPgVios;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    Helper hourtine -> PIMigPropBeanconverter				                 ////////////////////
	////////////	  For setting 'usePrimaryPsp/redundant' in smpBean										 ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private String getRedundancy(int useRedundantPsp) {
		String useRedundantPspStr = null;

		// Values outside 1 to 3, including 0, give null. So a bean left at 0 writes a null
		// "redundancy" value.
		switch(useRedundantPsp) {
		case 1:
			useRedundantPspStr = "none";
			break;
		case 2:
			useRedundantPspStr = "required";
			break;
		case 3:
			useRedundantPspStr = "if_possible";
			break;
		default:
			break;
		}
		return useRedundantPspStr;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateVLanMappings(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		PIMigVlanBean vlanBean = PIMigVlanMappingsConverter.getVlanMappings(ivmHash);
		PIMigSrcPartitionData srcData = migPropBean.getSrcLparData();

		// NOTE:  srcData may be null for an inactive migration ... if this is true,
		// we can't get a list of virtual ethernet adapters to further check for
		// vswitch names and vlan ids for validation and further processing here.
		Vector hmcVEthers = null;
		if (srcData != null) {
			hmcVEthers = (Vector) srcData.getProperty("VirEthernetAdapters");;
		}

		// With no source lpar data, as in an inactive migration, no adapters are matched. The vlan
		// mappings are still saved.
		int vEthersCount = (hmcVEthers == null) ? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;

		// A null vlanBean skips the loop entirely and nothing is saved.
		for (int vlanIdx=0; vlanBean != null && vlanIdx<vlanBean.size(); vlanIdx++) {
			String vlanBeanVswitchName = vlanBean.getVSwitchName(vlanIdx);
			String vlanBeanVlanId = vlanBean.getVlanId(vlanIdx);

			if (vlanBeanVswitchName == null || vlanBeanVlanId == null) {
				continue;
			}

			for (int iter=0; iter<vEthersCount; iter++) {
				hmcVEtherHash = (Hashtable) hmcVEthers.get(iter);
				String  vethAdapterVswitchName = (String) hmcVEtherHash.get("vSwitchName");
				UnsignedInt16 vethAdapterVlanId = (UnsignedInt16) hmcVEtherHash.get("PVlanID");

				if (vethAdapterVswitchName == null || vethAdapterVlanId == null) {
					continue;
				}

				// An adapter matches when both its vSwitch name and its PVlanID string equal the
				// mapping's. Every matching adapter is added as a client of that mapping.
				if (vethAdapterVswitchName.equals(vlanBeanVswitchName) && vethAdapterVlanId.toString().equals(vlanBeanVlanId)) {
					String adapterSlotId = (String) hmcVEtherHash.get("Name");
					UnsignedInt8 ieee = (UnsignedInt8) hmcVEtherHash.get("IsIEEE");
					// IsIEEE 1 means true, and any other value means false.
					boolean isIeee = (ieee.intValue() == 1) ? true : false;
					String macAddress =(String) hmcVEtherHash.get("MACAddress");
					UnsignedInt16 macAddrFlags = (UnsignedInt16) hmcVEtherHash.get("MacAddressFlags");
					Vector filterMacAddrVec = (Vector) hmcVEtherHash.get("FilterMacAddress");
					int filtersCount = (filterMacAddrVec == null) ? 0 : filterMacAddrVec.size();
					UnsignedInt64 filterMacAddr[] = new UnsignedInt64[filtersCount];
					for (int i=0; i<filtersCount; i++) {
						filterMacAddr[i] = (UnsignedInt64) filterMacAddrVec.elementAt(i);
					}

					UnsignedInt8 qosEnabledUint8 = (UnsignedInt8) hmcVEtherHash.get("QoSPriorityControl");
					UnsignedInt8 qosPriorityUnit8 = (UnsignedInt8) hmcVEtherHash.get("QoSPriority");
					// A missing QoS control means disabled, and any non-zero control means
					// enabled. A missing priority is stored as 255.
					boolean qosEnabled = (qosEnabledUint8 == null) ? false : qosEnabledUint8.shortValue() == 0 ? false : true;
					UnsignedInt8 qosPriority = (qosPriorityUnit8 == null) ? new UnsignedInt8((short)255) : qosPriorityUnit8;

					vlanBean.addVethClient(adapterSlotId, isIeee, macAddress, macAddrFlags, filterMacAddr,
							qosEnabled, qosPriority, vlanIdx);
				}
			}
		}

		// If the vlanBean is not null, save it on the property bean ...
		if (vlanBean != null) {
			migPropBean.setVlanBean(vlanBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateVScsiMappings(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		// The source MTMS must already be set by the source info step.
		PIMigVfcBean vscsiBean = PIMigVscsiMappingsConverter.getVscsiMappings(ivmHash, m_srcCecMTMS);

		// If the vscsiBean is not null, save it on the property bean ...
		if (vscsiBean != null) {
			migPropBean.setVscsiBean(vscsiBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateSRIOVEthVFMappings(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		// In order to get a list of SR-IOV capable logical ports and their physical ports, we
		// reuse the source partition data retrieved earlier ...

		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
		// Without source lpar data, SR-IOV mappings are not recorded even when the hash contains
		// them, because populateVFBeanData needs that data.
		if (srcLparData ==  null) {
			return;
		}

		PIMigSRIOVEtherVFBean manualSriovEthVFBean = PIMigSriovMappingsConverter.getSriovManualEthVFMappings(ivmHash);
		PIMigSRIOVEtherVFBean autoSelSriovEthVFBean = PIMigSriovMappingsConverter.getSriovAutoSelEthVFMappings(ivmHash);

		if (manualSriovEthVFBean != null) {
			PIMigSriovMappingsConverter.populateVFBeanData(srcLparData, manualSriovEthVFBean);
			migPropBean.setSRIOVEthVFManualBean(manualSriovEthVFBean);
		}

		if (autoSelSriovEthVFBean != null) {
			PIMigSriovMappingsConverter.populateVFBeanData(srcLparData, autoSelSriovEthVFBean);
			migPropBean.setSRIOVEthVFAutoBean(autoSelSriovEthVFBean);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateVNICMappings(PIMigPropBean migPropBean, Hashtable ivmHash) throws PIHscServerException {
		List<PIMigVNICBean> manualVNICBean = PIMigVNICMappingsConverter.getVNICManualMappings(ivmHash);
		List<PIMigVNICBean> autoVNICBean = PIMigVNICMappingsConverter.getVNICAutoMappings(ivmHash);

		migPropBean.getSrcLparData();

		// Manual and automatic VNIC lists are stored separately. Target port, switch and hosting
		// VIOS lists are loaded only when at least one VNIC list exists.
		if (manualVNICBean != null) {
			migPropBean.setMigPropSrcVNICManualBean(manualVNICBean);
		}

		if (autoVNICBean != null) {
			migPropBean.setMigPropSrcVNICAutoBean(autoVNICBean);
		}

		// With any VNIC mappings, also keep the target's SR-IOV ports, VNIC switches and hosting VIOSs.
		if ((manualVNICBean != null) || (autoVNICBean != null)){
			List<PIMigVNICBackingDeviceSRIOVBean> allPorts = PIMigVNICMappingsConverter.getAllSRIOVPorts(ivmHash);
			if (allPorts != null)
				migPropBean.setMigPropTargetAllSRIOVPorts(allPorts);
			List<PIMigVNICSwitchBean> allSwitches = PIMigVNICMappingsConverter.getAllVNICSwitches(ivmHash);
			if (allSwitches != null)
				migPropBean.setMigPropTargetAllVNICSwitches(allSwitches);
			List<PIMigVNICHostingVIOSBean> allHostingVIOSs = PIMigVNICMappingsConverter.getAllHostingVIOSs(ivmHash);
			if (allHostingVIOSs != null)
				migPropBean.setMigPropTargetAllVNICHostingVioss(allHostingVIOSs);
		}
	}

	private static final String[] mFuncStrings = {
		"query", "validate", "move", "src_move", "cleanup", "src_cleanup"
	};

	/**
	 * Checks to see if the shared_memory or remote_restart_capability
	 * capability was specified in the required capabilities.
	 *
	 * @return boolean
	 * @param migPropBean
	 */
	private boolean isSMPRequiredCap(PIMigRootBean migPropBean)
	{
		boolean foundSharedMemPoolCap = false;
		String reqCaps = migPropBean.getRmtMigSessionRequiredCaps();
		if (reqCaps == null) {
			return false;
		}

		// Tokens are compared exactly, with no trimming or case folding. The list must have no
		// spaces around the commas.
		StringTokenizer reqCapsTokens = new StringTokenizer(reqCaps, ",");

		// Check to see if shared_memory was specified in a list of comma
		// seperated required capabilities.
		while (reqCapsTokens.hasMoreTokens()) {
			String nextToken = reqCapsTokens.nextToken();
			if (nextToken.equals("shared_memory") || "remote_restart_capability".equals(nextToken)) {
				foundSharedMemPoolCap = true;
				break;
			}
		}

		HMCLogger.log("isSMPRequiredCap returning " + foundSharedMemPoolCap);
		return foundSharedMemPoolCap;
	}
	
	/**
	 * This method is used to determine whether or not the specific capability
	 * was found in the comma-seperated list of required capabilities passed
	 * into this method.
	 *
	 * @return boolean
	 * @param capabilities
	 * @param capability
	 */
	public static boolean findRmtMigSessionRequiredCap(String capabilities, String capability)
	{
		if (capability == null || capabilities == null)
		{
			return false;
		}
		//Add "," to front and back of capabilities to work around case where the capability is the last one in the capabilities string and the search fails
		capabilities = "," + capabilities + ",";

		// Padding both sides makes the match whole-token. For example, with caps "a,bb" and
		// capability "b", the search is for ",b," in ",a,bb,", which is not found. Capability "bb"
		// is found even as the last entry. Spaces are not trimmed, so "a, bb" does not match "bb".
		return (capabilities.indexOf("," + capability + ",") != -1);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////        PIMigMultiplePropBean Converter routines         ///////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	public PIMigMultiplePropBean getPIMigMultiplePropBean(Hashtable ivmHash) throws PIHscServerException {
		// This builds the session-level bean, then one PIMigPropBean for the root lpar and one for
		// each "AdditionalLpar" entry. Each lpar bean is filed as passed or failed, and messages
		// are routed back by lpar id.
		PIMigMultiplePropBean propBean = new PIMigMultiplePropBean();

		Hashtable migSessionHash = (Hashtable) ivmHash.get("MigrationSession");
		String reqCaps = (String) migSessionHash.get("required_capabilities");

		// This must run first. It stores m_function, which updateSourceInfoMulti(PIMigPropBean)
		// combines with each lpar's "lpar_state" to work out that lpar's numeric migration type.
		updateMigSession(propBean, migSessionHash);

		// Update required and optional capabilities ...
		propBean.setRmtMigSessionRequiredCaps(reqCaps);
		String optionalCaps = (String) migSessionHash.get("optional_capabilities");
		propBean.setRmtMigSessionOptionalCaps(optionalCaps);

		// Update source info (cec info only for this version)
		Hashtable srcInfoHash = (Hashtable) ivmHash.get("SourceInfo");
		// This sets m_srcCecMTMS. The per-lpar call below needs it to build the "id*MTMS" internal
		// name that message routing later matches on.
		updateSourceInfoMulti(propBean, srcInfoHash);

		// Update target info
		PIMigTargetInfoConverter.updateTargetInfoMulti(propBean, ivmHash);

		// This must be set before updateMSPMappings, which builds its converter from the source
		// and target MTMS fields.
		m_tarCecMTMS = propBean.getDestCecMtms();

		// Update the user selected Mover Service Partition (MSP) mappings, if any, that were
		// returned in the XML received from the GUI or the HSC server.
		updateMSPMappings(propBean, ivmHash);

		// Update version info
		Hashtable fileInfoHash = (Hashtable) ivmHash.get("FileInfo");
		updateFileInfo(propBean, fileInfoHash);

		PIMigPropBean migPropBean = new PIMigPropBean();

		// In the multi path, SourceInfo must be present. It is dereferenced here without a null
		// check.
		String srcMigStateStr = (String) srcInfoHash.get("state");
		if (srcMigStateStr != null && srcMigStateStr.length() > 0) {
			migPropBean.setSrcMigState(getMigState(srcMigStateStr));
		}

		// Update the source side Lpar info. and save it off in the PIMigPropBean (migPropBean) object
		// until it is determined if the Lpar has its own pass/fail element ... if there is one, use
		// it.  If not, and the validator has lpar data .... we can add it to the default.
		updateSourceInfoMulti(migPropBean, srcInfoHash);

		// Update the target side information ...
		PIMigTargetInfoData tarInfoData = PIMigTargetInfoConverter.updateTargetInfoMulti(migPropBean, ivmHash);
		// The root lpar's target data sets the pool id, pool name and destination lpar data. The
		// updateSPPInfo and updateSMPInfo calls below depend on these values.
		if (tarInfoData != null) {
			m_destLparData = tarInfoData.getDestLparData();
			if (m_destLparData != null) {
				m_sharedProcPoolId = m_destLparData.getSharedProcPoolId();
				m_sharedProcPoolName = m_destLparData.getSharedProcPoolName();
			}
		}

		// Update vscsi, vlan, pool mappings (keep the top one).  The top one will be the information
		// that is retained in this one and only migPropBean (that holds all data to be sent to back
		// to the GUI), if there are error or failure elements for vscsi, vlan, pools ...they will
		// be added to this top ranked bean.
		updateVScsiMappings(migPropBean, ivmHash);
		updateVLanMappings(migPropBean, ivmHash);
		updateSPPInfo(migPropBean, ivmHash);

		// Now that we've determined (tentatively) that we're going to migrate an lpar, deal with
		// SR-IOV VF mappings if present ....
		updateSRIOVEthVFMappings(migPropBean, ivmHash);

		// Now that we've determined (tentatively) that we're going to migrate an lpar, deal with
		// VNIC mappings if present ....
		HMCLogger.log("multi bean: update vnic mapping......");
		updateVNICMappings(migPropBean, ivmHash);

		// Now that we've determined (tentatively) that we're going to migrate an lpar, deal with
		// SMP data .....(Update SMP (Shared Memory Pool) information).
		String secMigType = propBean.getRmtMigSessionMigrationType();
		HMCLogger.log("3LQ secMigType: " + secMigType);

		// SMP data is loaded only for a hibernated session or a shared_memory or
		// remote_restart_capability requirement, and only when SharedMemPools is present.
		if (((secMigType != null) && (secMigType.equals("hibernated"))) || isSMPRequiredCap(propBean)) {
			// Found SharedMemPool data ... get entitled memory info. and SMP pool choice ...
			Hashtable sharedMemPoolsHash = (Hashtable) ivmHash.get("SharedMemPools");
			if (sharedMemPoolsHash != null) {
				updateSMPInfo(migPropBean, ivmHash);
			}
		}
		// The lpar described at the root of the hash is always priority 1. updateIVMHashMulti
		// looks for exactly this value to decide which bean is written at the root on the way
		// back.
		migPropBean.setLparPriority(1);

		// The root SourceLparInfo must exist here, because its "acceptable" value decides whether
		// the root lpar joins the passed or failed list.
		Hashtable srcLparInfoHash = getHash(ivmHash, "SourceInfo.SourceLparInfo");
		String acceptableStr = (String) srcLparInfoHash.get("acceptable");
		addMigPropBean(propBean, migPropBean, acceptableStr);

		// Add data for all additional lpars ...
		Vector additionalLparVec = (Vector) ivmHash.get("AdditionalLpar");
		// Each additional lpar becomes its own PIMigPropBean. A bean is kept only when its
		// SourceLparInfo carries "acceptable".
		updateAdditionalLparInfo(propBean, additionalLparVec);

		// Update 'messages', if any, that were returned in the XML received from the GUI
		// or the HSC server (add to correct root and message beans).
		Hashtable messagesHash = (Hashtable) ivmHash.get("Messages");
		// Messages are applied only after the root and additional lpar beans are in the passed and
		// failed lists. updateMultiLparMessages hands each message to those beans by lpar_id, so a
		// bean added later would receive none.
		updateMultiLparMessages(propBean, messagesHash);

		// Update the user selected source and target group Msp information if any were
		// passed in the XML received from the GUI.
		Vector srcSelMsps = (Vector) ivmHash.get("sel_src_grp_msps");
		updateSrcMspSelInfo(propBean, srcSelMsps);
		Vector dstSelMsps = (Vector) ivmHash.get("sel_dst_grp_msps");
		updateDstMspSelInfo(propBean, dstSelMsps);

		// Update the group redundant msp usr selections, if any, that were returned in the XML received from the GUI
		// or the HSC server.
		Vector<Hashtable> grpRedundMspMappings = (Vector) ivmHash.get("GrpRedundMspMappings");
		updateGroupRedundMspMappings(grpRedundMspMappings, propBean);

		return propBean;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateGroupRedundMspMappings(Vector<Hashtable> grpRedundMspMappings, PIMigRootBean migPropBean) {
		// The converter gets its MTMS values from this instance's fields at the time of the call.
		PIMigGroupRedundantMspUsrSelBeanConverter grpRedundMspConverter = new PIMigGroupRedundantMspUsrSelBeanConverter(m_srcCecMTMS, m_tarCecMTMS);
		grpRedundMspConverter.addGroupRedundantMspSelBean(grpRedundMspMappings, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	// Update method for source cec info only (no lpar specific data)
	private void updateSourceInfoMulti(PIMigMultiplePropBean migPropBean, Hashtable srcInfoHash) throws PIHscServerException {
		if (srcInfoHash == null || srcInfoHash.size() == 0) {
			return;
		}

		Hashtable migManagerInfoHash = (Hashtable) srcInfoHash.get("ManagerInfo");
		String srcIpAddr = (String) migManagerInfoHash.get("ip_address");
		migPropBean.setSourceHmcIpAddress(srcIpAddr);

		Hashtable managedSysInfoHash = (Hashtable) srcInfoHash.get("SystemInfo");
		if (managedSysInfoHash != null) {
			String srcMtm = (String) managedSysInfoHash.get("mtm");
			String serialNum = (String) managedSysInfoHash.get("serial_number");
			m_srcCecMTMS = srcMtm + "*" + serialNum;
			String lmbSizeStr = (String) managedSysInfoHash.get("lmb_size");

			migPropBean.setSrcCecMtms(m_srcCecMTMS);
			// Unlike updateSourceInfo, lmb_size is converted here even when it is missing or
			// empty.
			migPropBean.setSrcLmbSize(toInteger(lmbSizeStr));

			String slbMigCapStr = (String) managedSysInfoHash.get("slb_mig_cap");
			if (slbMigCapStr != null && slbMigCapStr.length() > 0) {
				int slbMigCap = (slbMigCapStr.equals("true")) ? 0 : 1;
				migPropBean.setSrcSLBMigSupported(slbMigCap);
			}

			// Get 5250 capacity entitlement support flag from xml received from the GUI ...
			String src5250CapEnabledStr = (String) managedSysInfoHash.get("src_5250_cap_enabled");
			boolean src5250CapEnabled = true;
			if (src5250CapEnabledStr != null && src5250CapEnabledStr.length() > 0) {
				src5250CapEnabled = (src5250CapEnabledStr.equals("true")) ? true : false;
			}
			migPropBean.setSrc5250CapacityEnabled(src5250CapEnabled);

			// Get mirrored memory supported flag from xml received from the GUI ...
			String mirrorMemEnabledStr = (String) managedSysInfoHash.get("mirror_mem_enabled");
			if (mirrorMemEnabledStr != null && mirrorMemEnabledStr.length() > 0) {
				boolean mirrorMemEnabled = (mirrorMemEnabledStr.equals("true")) ? true : false;
				migPropBean.setSrcMirroredMemoryEnabled(mirrorMemEnabled);
			}
		}
		String srcMSPIdStr = (String) srcInfoHash.get("msp_id");
		if (srcMSPIdStr != null && srcMSPIdStr.length() > 0) {
			migPropBean.setSrcSelMspName(srcMSPIdStr + "*" + m_srcCecMTMS);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	// Update method for each (optional) source and target lpar (which do not occur on any
	// higher element level, i.e. target cec info is never passed from GUI to server).
	private void updateSourceInfoMulti(PIMigPropBean migPropBean, Hashtable srcInfoHash) throws PIHscServerException {
		// This handles only lpar-level data. Session and system data come from the
		// PIMigMultiplePropBean overload.
		if (srcInfoHash == null || srcInfoHash.size() == 0) {
			return;
		}

		PIMigSrcPartitionData srcLparData = PIMigSrcPartitionDataConverter.getSrcPartitionData(srcInfoHash);
		if (srcLparData != null) {
			// Save off the source side partition data ...
			migPropBean.setSrcLparData(srcLparData);

			// Save off the LPAR internal name (derived from partition id)
			// for use as a hashkey if the bean is put into a hashtable.
			Integer lparId = (Integer) srcLparData.getProperty("PartitionID");
			if (lparId != null) {
				String srcLparName = lparId.toString() + "*" + m_srcCecMTMS;
				migPropBean.setMigratingLparName(srcLparName);
			}

			// Save off the LPAR user-defined name (useful for messaging)
			String lparUsrDefName = (String) srcLparData.getProperty("UserDefinedName");
			if (lparUsrDefName != null) {
				migPropBean.setDestLparUserDefinedName(lparUsrDefName);
			}
		}

		Hashtable srcLparInfoHash = (Hashtable) srcInfoHash.get("SourceLparInfo");
		if (srcLparInfoHash != null) {
			String stateStr = (String) srcLparInfoHash.get("lpar_state");
			if (stateStr != null) {
				// "lpar_state" is written by addSrcLparInfo in multi-lpar mode. Combined with the
				// session function, it gives this lpar's numeric type. For example, "inactive"
				// with "validate" gives 3.
				int migType = getMigrationType(stateStr, m_function);
				migPropBean.setMigrationType(migType);
			} else {
				System.out.println("AdditionalLpar.SourceLparInfo.lpar_state not included, so we can't determine migration type.");
			}

			String encodedString = (String) srcLparInfoHash.get("CompatibilityData");
			if (encodedString != null) {
				byte[] phypCompatibilityData = getDecodedBytes(encodedString);
				migPropBean.setPhypCompatibilityData(phypCompatibilityData);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateAdditionalLparInfo(PIMigMultiplePropBean multiMigPropBean, Vector additionalLparVec) throws PIHscServerException {
		// With no additional lpars, the multi bean keeps only the root lpar bean.
		if (additionalLparVec == null || additionalLparVec.size() == 0) {
			return;
		}

		PIMigPropBean migPropBean = null;
		int count = additionalLparVec.size();
		Hashtable addLparHash, targetLparConfigHash;

		for (int i=0; i<count; i++) {
			addLparHash = (Hashtable) additionalLparVec.elementAt(i);

			// Null or empty entries are skipped. Each usable entry gets a fresh bean so no mapping
			// data carries over from the previous lpar.
			if (addLparHash != null && addLparHash.size() != 0) {
				// Start fresh for each additional lpar encountered ...
				migPropBean = new PIMigPropBean();

				// Save off priority on lpar bean (will assume all additional i.e. non-migrating ones
				// have been marked to have a priority so we can reassemble them on the way back.
				// The top ranked lpar will have a value of '1' ...
				String priorityStr = (String) addLparHash.get("priority");
				// Without a priority the bean keeps whatever priority it starts with, and only a
				// message is printed.
				if (priorityStr == null) {
					System.out.println("updateAdditionalLparInfo: Required 'priority' value is null.");
				} else {
					int priority = toInt(priorityStr);
					migPropBean.setLparPriority(priority);
				}
				// Save off source lpar info. for additional lpar
				updateSourceInfoMulti(migPropBean, addLparHash);

				// Target info data for additional lpar ...
				targetLparConfigHash = (Hashtable) addLparHash.get("TargetLparConfig");
				if (targetLparConfigHash != null) {

					PIMigTargetInfoData destInfoData = new PIMigTargetInfoData();
					// Mapping intent for destination CEC type is same
					// as multi-lpar, and we have it from the validator.
					PIMigTargetInfoConverter.updateTargetLparConfigData(destInfoData, targetLparConfigHash);
					// This replaces the pool id, pool name and destination lpar data on the
					// instance. updateSPPInfo and updateSMPInfo for this lpar then use this lpar's
					// own target settings.
					m_destLparData = destInfoData.getDestLparData();
					PIMigDestPartitionData tarLparData = destInfoData.getDestLparData();

					if (m_destLparData != null) {
						m_sharedProcPoolId = m_destLparData.getSharedProcPoolId();
						m_sharedProcPoolName = m_destLparData.getSharedProcPoolName();
						System.out.println("In updateAddtionalLparInfo ...  sharedProcPoolId = " + m_sharedProcPoolId + ", sharedProcPoolName = " + m_sharedProcPoolName);
					}

					if (tarLparData != null) {
						// Set the following data (only, for non-migrating (additional) lpars ://////
						migPropBean.setDestLparId(tarLparData.getPartitionId());
						String tarLparUserDefName = tarLparData.getPartitionName();
						if (tarLparUserDefName != null && tarLparUserDefName.length() > 0) {
							migPropBean.setDestLparUserDefName(tarLparUserDefName);
						}
						String tarProfName = tarLparData.getProfileName();
						if (tarProfName != null && tarProfName.length() > 0) {
							migPropBean.setNewProfName(tarProfName);
						}
					}
				}

				// get Vscsi mappings
				updateVScsiMappings(migPropBean, addLparHash);

				// get Vlan mappings
				updateVLanMappings(migPropBean, addLparHash);

				// get VNIC mappings
				HMCLogger.log("RVANCE: about to call update VNIC mappings");
				updateVNICMappings(migPropBean, addLparHash);

				// Add the lpar's processor pool (can be None ... the highest level shared processor pool)
				HMCLogger.log("Dana: About to call updateSPPInfo from updateAdditionalLparInfo ... ");
				updateSPPInfo(migPropBean, addLparHash);
				
				// Now that we've determined (tentatively) that we're going to migrate an lpar, deal with
				// SR-IOV VF mappings if present ....
				HMCLogger.log("Dana: About to call updateSRIOVEthVFMappings from updateAdditionalLparInfo ... ");
				updateSRIOVEthVFMappings(migPropBean, addLparHash);

				// Now that we've determined (tentatively) that we're going to migrate an lpar, deal with
				// SMP data .....(Update SMP (Shared Memory Pool) information).
				String secMigType = migPropBean.getRmtMigSessionMigrationType();
				HMCLogger.log("Multi secMigType: " + secMigType);
				// Capabilities are checked on the multi bean, because only the session-level bean
				// carries the required capability list.
				if (((secMigType != null) && (secMigType.equals("hibernated"))) || isSMPRequiredCap(multiMigPropBean)) {
					// Found SharedMemPool data ... get entitled memory info. and SMP pool choice ...
					Hashtable sharedMemPoolsHash = (Hashtable) addLparHash.get("SharedMemPools");
					if (sharedMemPoolsHash != null) {
						updateSMPInfo(migPropBean, addLparHash);
					}
				}

				Hashtable srcLparInfoHash = getHash(addLparHash, "SourceLparInfo");
				String acceptableStr = (String) srcLparInfoHash.get("acceptable");
				// An additional lpar with no "acceptable" value is dropped, because there is no
				// passed or failed list to put it on.
				if (acceptableStr != null) {
					addMigPropBean(multiMigPropBean, migPropBean, acceptableStr);
				} else {
					System.out.println("Found an additional lpar with no acceptable (pass/fail) information.  Throwing away the following PIMigPropBean: " + migPropBean);
				}
			}
		}
	}

	/**
	 * Only the exact string "true" puts the bean in the passed list. Any other non-null value,
	 * such as "TRUE" or "false", puts it in the failed list.
	 */
	private void addMigPropBean(PIMigMultiplePropBean migMultiPropBean, PIMigPropBean migPropBean, String acceptableStr) {
		if (acceptableStr != null) {
			if (acceptableStr.equals("true")) {
				migMultiPropBean.addMigPropPassedBean(migPropBean);
			} else {
				migMultiPropBean.addMigPropFailedBean(migPropBean);
			}
		} else {
			System.out.println("updateAdditionalLparInfo: Required 'acceptable' value is null, so not adding migPropBean to migMultiplePropBean (we don't know where to add it).");
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Fills retHash from a multiple lpar property bean, adding each non-priority-1 lpar
	 * to the "AdditionalLpar" list.
	 */
	public void updateIVMHash(Hashtable retHash, PIMigMultiplePropBean migMultiPropBean) throws PIHscServerException {
		// This flag stays set on the instance after the call. Every message written from here on
		// carries an "lpar_id", and every source lpar entry carries "acceptable" and "lpar_state".
		// The reverse conversion depends on both to put messages and lpars back on the right
		// beans.
		m_additionalLpars = true;	// Need to write out each lpar id for added lpars in these cases ...

		updateIVMHashMulti(retHash, migMultiPropBean);

		Vector<PIMigPropBean> passedMigPropBeansVec = migMultiPropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> failedMigPropBeansVec = migMultiPropBean.getMigPropFailedBeans();
		Vector additionalLparVec = new Vector();

		// m_acceptable must be set before each batch. addSrcLparInfo copies it into every lpar's
		// "acceptable" key, so passed beans are written as "true" and failed beans as "false".
		// getPIMigMultiplePropBean reads the flag back to choose the passed or failed list.
		m_acceptable = "true";
		updateIVMHashAdditionalLpars(passedMigPropBeansVec, additionalLparVec);

		m_acceptable = "false";
		updateIVMHashAdditionalLpars(failedMigPropBeansVec, additionalLparVec);

		// "AdditionalLpar" is always written, even when there are no additional lpars.
		retHash.put("AdditionalLpar", additionalLparVec);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateIVMHashMulti(Hashtable retHash, PIMigMultiplePropBean multiPropBean) throws PIHscServerException {
		if (multiPropBean == null)
		{
			HMCLogger.log("updateIVMHashMulti multiPropBean is null ");
			return;
		}
		System.out.println("Dana - entering updateIVMHashMulti .. multiPropBean = " + multiPropBean.toString());
		for (PIMigPropBean migPropPassedBean : multiPropBean.getMigPropPassedBeans()) {
			HMCLogger.log(migPropPassedBean.toString());
		}

		for (PIMigPropBean migPropFailedBean : multiPropBean.getMigPropFailedBeans()) {
			HMCLogger.log(migPropFailedBean.toString());
		}

		// Without a priority 1 bean there is no lpar to write at the root, so conversion stops
		// with an exception instead of returning a partial hash.
		PIMigPropBean priority1MigPropBean = getPriority1MigPropBean(multiPropBean);

		if (priority1MigPropBean == null ) {

			HMCLogger.log("There is no migPropBean with a priority of 1.  We can't continue.");
			throw new PIHscServerException("9001", null);
		}

		addFileInfo(retHash, multiPropBean);

		addMigSessionInfo(retHash, multiPropBean);

		// Update the user selected Mover Service Partition (MSP) mappings, if any, to
		// be put into the XML stream being returned to the GUI.
		addMSPMapInfo(retHash, multiPropBean);

		// Add the user select group redundant i/o mover service partition "select" information,
		// if any, to be put into the XML stream being returned to the GUI.
		addGroupMspSelInfo(retHash, multiPropBean);

		// Add the user selected group redundant i/o mover service partition information,
		// if any, to be put into the XML stream being returned to the GUI.
		addGroupRedundantMspSelInfo(retHash, multiPropBean);

		// This creates the "SourceInfo" table with session-level system data. The priority 1
		// lpar's state and lpar info are added into it next.
		addSrcInfoMulti(retHash, multiPropBean);

		// This must follow the multi-bean call on the line above. That call creates the
		// "SourceInfo" table, and this overload only adds the root lpar's state and lpar info into
		// it. It returns without writing anything if the table is not there.
		addSrcInfoMulti(retHash, priority1MigPropBean);

		addTarInfoMulti(retHash, multiPropBean);
		Hashtable tarInfoHash = (Hashtable) retHash.get("TargetInfo");
		if (tarInfoHash != null) {
			// The priority 1 lpar's TargetLparConfig is nested inside the root TargetInfo table.
			// Additional lpars get their TargetLparConfig directly in their own "AdditionalLpar"
			// entry.
			addTarInfoMulti(tarInfoHash, priority1MigPropBean);
		}
		// Mapping, pool, SMP, SR-IOV and VNIC data at the root come from the priority 1 lpar only.
		// The other lpars are written under "AdditionalLpar" by the caller.
		addVScsiMapInfo(retHash, priority1MigPropBean);

		addVLanMapInfo(retHash, priority1MigPropBean);

		addSPPInfo(retHash, priority1MigPropBean);

		// Update Mobility Memory Pool info if this function is coming from the HSC server ....
		addSMPInfo(retHash, priority1MigPropBean);

		// Add the SR-IOV Eth VF mappings, if any, to be put into the XML stream being returned to the GUI.
		addSRIOVMapInfo(retHash, priority1MigPropBean);

		// Add the VNIC mappings, if any, to be put into the XML stream being returned to the GUI.
		addVNICMapInfo(retHash, priority1MigPropBean);

		addMultiLparMessageInfo(retHash, multiPropBean);
	}

	/**
	 * Lookup order is passed beans first, then failed beans, and the first bean with priority 1
	 * wins. As a side effect, m_acceptable is set to "true" or "false" for the list the bean came
	 * from. addSrcInfoMulti later writes that value as the root lpar's "acceptable" flag, so this
	 * method must run before addSrcInfoMulti for the same bean.
	 */
	private PIMigPropBean getPriority1MigPropBean(PIMigMultiplePropBean migMultiplePropBean) {
		HMCLogger.log("Entering getPriority1MigPropBean --> ");
		PIMigPropBean migPropBean;
		Vector<PIMigPropBean> passedMigPropBeans = migMultiplePropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> failedMigPropBeans = migMultiplePropBean.getMigPropFailedBeans();
		int priority;

		for (int i = 0; i< passedMigPropBeans.size(); i++) {
			migPropBean = passedMigPropBeans.get(i);
			HMCLogger.log("passedMigPropBean(" + i + ") = " + migPropBean);
			priority = migPropBean.getLparPriority();
			if (priority == 1) {
				HMCLogger.log("FOUND:  passedMigPropBean(" + i + ") is priority 1 migPropBean! ");
				m_acceptable = "true";
				return migPropBean;
			}
		}

		for (int i = 0; i< failedMigPropBeans.size(); i++) {
			migPropBean = failedMigPropBeans.get(i);
			HMCLogger.log("failedMigPropBean(" + i + ") = " + migPropBean);
			priority = migPropBean.getLparPriority();
			if (priority == 1) {
				m_acceptable = "false";
			HMCLogger.log("FOUND:  failedMigPropBean(" + i + ") is priority 1 migPropBean! ");
				return migPropBean;

			}
		}

		return null;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateIVMHashAdditionalLpars(Vector<PIMigPropBean> migPropBeansVec, Vector<Hashtable> additionalLparsVec) throws PIHscServerException {
		PIMigPropBean migPropBean;
		Hashtable additionalLparHash;

		for (int i = 0; i< migPropBeansVec.size(); i++) {
			migPropBean = migPropBeansVec.get(i);
			// Skip the priority 1 bean ... its data was already written at the root level
			// by updateIVMHashMulti.
			if (migPropBean.getLparPriority() == 1) {
				continue;
			}
			additionalLparHash = new Hashtable();
			// The priority is written for each additional lpar so updateAdditionalLparInfo can
			// restore it. Priority 1 is never written here because that bean lives at the root.
			setPropHashWithStr(additionalLparHash, "priority", new Integer(migPropBean.getLparPriority()));
			updateIVMHashAdditionalLpars(additionalLparHash, migPropBean);
			additionalLparsVec.add(additionalLparHash);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void updateIVMHashAdditionalLpars(Hashtable additionalLparHash,  PIMigPropBean migPropBean ) throws PIHscServerException {
		// Messages are not written per lpar. They all go into the root Messages table, tagged with
		// lpar_id.
		addSrcLparInfo(additionalLparHash, migPropBean);
		//Note: Don't add "bad_mappings" (and those like messages and lpar matches) to the "additional_lpar" -- messages
		// are added to the message element off the root of the xml hash ...
		addTarInfoMulti(additionalLparHash, migPropBean);
		addVScsiMapInfo(additionalLparHash, migPropBean);
		addVLanMapInfo(additionalLparHash, migPropBean);
		addSPPInfo(additionalLparHash, migPropBean);
		addSMPInfo(additionalLparHash, migPropBean);
		// Add the SR-IOV Eth VF mappings, if any, to be put into the XML stream being returned to the GUI.
		addSRIOVMapInfo(additionalLparHash, migPropBean);
		addVNICMapInfo(additionalLparHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addMultiLparMessageInfo(Hashtable retHash, PIMigMultiplePropBean migMultiPropBean) {
		Vector messagesVec = new Vector();
		// All messages go into one list: the multi bean's first, then the passed beans', then the
		// failed beans'. Each carries an lpar_id so updateMultiLparMessages can route it back.
		addMessageInfo(messagesVec, migMultiPropBean);

		Vector<PIMigPropBean> passedMigPropBeansVec = migMultiPropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> failedMigPropBeansVec = migMultiPropBean.getMigPropFailedBeans();

		for (int j=0; j < passedMigPropBeansVec.size(); j++) {
			PIMigPropBean passedMigPropBean = passedMigPropBeansVec.get(j);
			addMessageInfo(messagesVec, passedMigPropBean);
		}

		for (int k=0; k < failedMigPropBeansVec.size(); k++) {
			PIMigPropBean failedMigPropBean = failedMigPropBeansVec.get(k);
			addMessageInfo(messagesVec, failedMigPropBean);
		}

		Hashtable messageInfoHash = new Hashtable();
		if (messagesVec.size() > 0) {
			setPropHash(messageInfoHash, "Message", messagesVec);
		}
		setPropHash(retHash, "Messages", messageInfoHash);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSrcInfoMulti(Hashtable retHash, PIMigMultiplePropBean migPropBean) throws PIHscServerException {
		Hashtable srcInfoHash = null;

		srcInfoHash = new Hashtable();
		setPropHash(retHash, "SourceInfo", srcInfoHash);

		Hashtable migManagerInfoHash = new Hashtable();
		setPropHash(srcInfoHash, "ManagerInfo", migManagerInfoHash);
		setPropHash(migManagerInfoHash, "ip_address", migPropBean.getSourceHmcIpAddress());

		Hashtable managedSysInfoHash = new Hashtable();
		setPropHash(srcInfoHash, "SystemInfo", managedSysInfoHash);

		String srcCecMTMS = migPropBean.getSrcCecMtms();

		if (srcCecMTMS != null && srcCecMTMS.length() > 0) {
			int index = srcCecMTMS.indexOf("*");
			String srcCecMTM = srcCecMTMS.substring(0, index);
			String srcCecSer = srcCecMTMS.substring(index+1);

			setPropHash(managedSysInfoHash, "mtm", srcCecMTM);
			setPropHash(managedSysInfoHash, "serial_number", srcCecSer);
			setPropHash(managedSysInfoHash, "lmb_size", String.valueOf(migPropBean.getSrcLmbSize()));

			int slbMigCap = migPropBean.getSrcSLBMigSupported();
			String slbMigCapStr = null;
			if (slbMigCap == 0) {
				slbMigCapStr = "true";
			} else if (slbMigCap == 1) {
				slbMigCapStr = "false";
			}
			setPropHash(managedSysInfoHash, "slb_mig_cap", slbMigCapStr);

			boolean src5250CapEnabled = migPropBean.getSrc5250CapacityEnabled();
			String src5250CapEnabledStr = (src5250CapEnabled) ? "true" : "false";
			setPropHash(managedSysInfoHash, "src_5250_cap_enabled", src5250CapEnabledStr);
			String mirrorMemEnabledStr = (migPropBean.getSrcMirroredMemoryEnabled()) ? "true" : "false";
			setPropHash(managedSysInfoHash, "mirror_mem_enabled", mirrorMemEnabledStr);
		}

		// User selected source side Mover Service Partition (it could be the source side
		// MSP or a mirrored MSP if it was specified).  If it is null, we don't need to
		// write anything here.
		String srcMSPName = migPropBean.getSrcSelMspName();
		if (srcMSPName != null && srcMSPName.indexOf("*") != -1) {
			setPropHash(srcInfoHash, "msp_id", srcMSPName.substring(0, srcMSPName.indexOf("*")));
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addSrcInfoMulti(Hashtable retHash, PIMigPropBean migPropBean) throws PIHscServerException {
		// This adds the lpar's state and lpar info to the SourceInfo table already created for the
		// multi bean.
		Hashtable srcInfoHash = null;

		srcInfoHash = (Hashtable) retHash.get("SourceInfo");
		if (srcInfoHash == null) {
			return; // Shouldn't hit this, unless it is a purposeful removal I haven't yet discovered
		}

		setPropHash(srcInfoHash, "state", getMigStateStr(migPropBean.getSrcMigState()));

		addSrcLparInfo(srcInfoHash, migPropBean);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addTarInfoMulti(Hashtable retHash, PIMigMultiplePropBean migPropBean) {
		Hashtable targetInfoHash = new Hashtable();
		setPropHash(retHash, "TargetInfo", targetInfoHash);
		setPropHash(targetInfoHash, "vlan_override", overrideBoolToStr(migPropBean.isVlanOverride()));
		setPropHash(targetInfoHash, "vnic_redundancy_override", String.valueOf(migPropBean.isMigPropVnicRedundantBkDevOverride()));
		setPropHash(targetInfoHash, "mpio_override", overrideBoolToStr(migPropBean.isMpioOverride()));

		System.out.println("addTarInfoMulti=" + migPropBean.getNPIVValidationLevel());
		if (migPropBean.getNPIVValidationLevel() != null)
			setPropHash(targetInfoHash, "npiv_disk_validation", String.valueOf(migPropBean.getNPIVValidationLevel()));

		setPropHash(targetInfoHash, "vsi_override", overrideBoolToStr(migPropBean.isVsiOverride()));

		if (migPropBean.getRRCompatibilityOverride() != null)
			setPropHash(targetInfoHash, "requirerr", migPropBean.getRRCompatibilityOverride().toString());

		// --- MSP Performance Level ---
		setPropHash(targetInfoHash, "msp_perf_lvl", String.valueOf(migPropBean.getMSPConcurrLevel()));
		setPropHash(targetInfoHash, "msp_perf_lvl_required", String.valueOf(migPropBean.isMSPStrictResourceRuleOverride()));

		// Called with the xml hash for the total migration (the multiple bean).
		Hashtable managerInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "ManagerInfo", managerInfoHash);
		setPropHash(managerInfoHash, "ip_address", migPropBean.getRemoteHmcIpAddress());

		Hashtable systemInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "SystemInfo", systemInfoHash);
		String tarCecMTMS = migPropBean.getDestCecMtms();
		if (tarCecMTMS != null && tarCecMTMS.indexOf("*") != -1) {
			int index = tarCecMTMS.indexOf("*");
			setPropHash(systemInfoHash, "mtm", tarCecMTMS.substring(0, index));
			setPropHash(systemInfoHash, "serial_number", tarCecMTMS.substring(index+1));
		}
		setPropHash(systemInfoHash, "dest_cec_name", migPropBean.getDestCecName());

		Hashtable targetMspInfoHash = new Hashtable();
		setPropHash(targetInfoHash, "TargetMspInfo", targetMspInfoHash);

		// User selected target side Mover Service Partition.  This will be represented
		// by its lpar id and lpar user-defined name.
		String tarMSPName = migPropBean.getDestSelMspName();
		// In the multi form, a target MSP name without "*" is written whole as lpar_id.
		if (tarMSPName != null)	{
			if (tarMSPName.indexOf("*") != -1) {
				setPropHash(targetMspInfoHash, "lpar_id", tarMSPName.substring(0, tarMSPName.indexOf("*")));
			} else {
				setPropHash(targetMspInfoHash, "lpar_id", tarMSPName);
			}
		}
		setPropHash(targetMspInfoHash, "lpar_name", migPropBean.getDestSelMspUsrDefName());
		setPropHash(targetMspInfoHash, "port_number", String.valueOf(migPropBean.getDestSelMSPPortNum()));
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    PIMigMultiplePropBean  -> ivm hash helper routines                        ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void addTarInfoMulti(Hashtable retHash, PIMigPropBean migPropBean) {
		// An existing TargetLparConfig is reused, so repeated calls update one table instead of
		// replacing it.
		Hashtable tarLparConfHash = (Hashtable) retHash.get("TargetLparConfig");

		if (tarLparConfHash == null) {
			tarLparConfHash = new Hashtable();
		}
		setPropHash(retHash, "TargetLparConfig", tarLparConfHash);
		setPropHash(tarLparConfHash, "lpar_id", String.valueOf(migPropBean.getDestLparId()));
		setPropHash(tarLparConfHash, "lpar_name", migPropBean.getDestLparUserDefName());
		PIMigProcPoolPropBean sppBean = migPropBean.getSPPBean();
		if (sppBean != null) {
			setPropHash(tarLparConfHash, "processor_pool_id", String.valueOf(sppBean.getSelectedPoolId()));
			setPropHash(tarLparConfHash, "processor_pool_name", sppBean.getSelectedPoolName());
		}
		setPropHash(tarLparConfHash, "target_profile_name", migPropBean.getNewProfName());

		PIMigSharedMemLparBean smpBean = migPropBean.getSharedMemLparBean();
		if (smpBean != null) {
			Hashtable sharedMemCfgHash = new Hashtable();
			setPropHash(tarLparConfHash, "SharedMemoryConfig", sharedMemCfgHash);
			setPropHash(sharedMemCfgHash, "primary_paging_vios_id", String.valueOf(smpBean.getSelPriPspId()));
			setPropHash(sharedMemCfgHash, "primary_paging_vios_name", smpBean.getSelPriPspUsrDefName());
			setPropHash(sharedMemCfgHash, "redundancy", getRedundancy(smpBean.getUseRedundantPsp()));
			setPropHash(sharedMemCfgHash, "pool_id", String.valueOf(smpBean.getSelPoolId()));
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////                                                                              ////////////////////
	////////////    ivm hash -> PIMigPropBean helper routines                                 ////////////////////
	////////////                                                                              ////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Update the specified PIMigMultiplePropBean object and its passed and failed beans with
	 * the message information recreated from the XML stream received from the client.
	 *
	 * @param migMultiPropBean the PIMigMultiplePropBean object that will be updated to represent the migration
	 *                    state at the end of validation or migration (what the HMC messages are).
	 * @param messagesHash the Hashtable representation of the information from the XML stream
	 *                     received from the client (migration data entry and validation GUI).
	 */
	private void updateMultiLparMessages(PIMigMultiplePropBean migMultiPropBean, Hashtable messagesHash) {

		if (messagesHash == null || messagesHash.size() == 0) {
			return;
		}

		Vector msgVec = (Vector) messagesHash.get("Message");

		if (msgVec == null || msgVec.size() == 0) {
			return;
		} else {
			// The full message list is offered to the multi bean and to every lpar bean.
			// updateMessages keeps only those tagged with each bean's own lpar_id, and the multi
			// bean keeps lpar_id 0.
			updateMessages(migMultiPropBean, messagesHash);
			// Walk through all passed beans and add the messages from the xml

			Vector<PIMigPropBean> migPropPassedBeans = migMultiPropBean.getMigPropPassedBeans();
			Vector<PIMigPropBean> migPropFailedBeans = migMultiPropBean.getMigPropFailedBeans();

			PIMigPropBean migPropPassedBean, migPropFailedBean;
			int i;

			for (i = 0; i< migPropPassedBeans.size(); i++) {
				migPropPassedBean = migPropPassedBeans.get(i);
				updateMessages(migPropPassedBean, messagesHash);
			}

			for (i = 0; i < migPropFailedBeans.size(); i++) {
				migPropFailedBean = migPropFailedBeans.get(i);
				updateMessages(migPropFailedBean, messagesHash);
			}
		}
	}

	/**
	 * Update data on user selected source side Mover Service Partition(s)
	 * on PIMigPropBean object.
	 *
	 * @param migPropBean
	 * @param srcSelMsps
	 */
	private void updateSrcMspSelInfo(PIMigRootBean migPropBean, Vector srcSelMsps) {
		// A missing or empty list leaves the bean's existing selection unchanged.
		if (srcSelMsps == null || srcSelMsps.size() == 0) {
			return;  // Nothing to do
		}

		Vector srcSelMspVec = new Vector();

		for (int iter=0; iter<srcSelMsps.size(); iter++) {
			// Each received entry yields one PIMSPDataBean, even when all of its keys are absent.
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			srcSelMspVec.add(mspDataBean);

			Hashtable selMspInfo = (Hashtable) srcSelMsps.elementAt(iter);
			String mspName = (String) selMspInfo.get("msp_name");
			if (mspName != null) {
				mspDataBean.setMSPName(mspName);
			}

			String mspId = (String) selMspInfo.get("msp_id");
			if (mspId != null) {
				mspDataBean.setMSPID(new UnsignedInt16(mspId));
			}

			String mspIp = (String) selMspInfo.get("ip_address");
			if (mspIp != null) {
				mspDataBean.setMSPip(mspIp);
			}
		}

		migPropBean.setMultiSourceMSPS(srcSelMspVec);
	}

	/**
	 * Update data on user selected target side Mover Service Partition(s)
	 * on PIMigPropBean object.
	 *
	 * @param migPropBean
	 * @param dstSelMsps
	 */
	private void updateDstMspSelInfo(PIMigRootBean migPropBean, Vector dstSelMsps) {
		if (dstSelMsps == null || dstSelMsps.size() == 0) {
			return;  // Nothing to do
		}

		Vector dstSelMspVec = new Vector();

		for (int iter=0; iter<dstSelMsps.size(); iter++) {
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			dstSelMspVec.add(mspDataBean);

			Hashtable selMspInfo = (Hashtable) dstSelMsps.elementAt(iter);
			String mspName = (String) selMspInfo.get("msp_name");
			if (mspName != null) {
				mspDataBean.setMSPName(mspName);
			}

			String mspId = (String) selMspInfo.get("msp_id");
			if (mspId != null) {
				mspDataBean.setMSPID(new UnsignedInt16(mspId));
			}

			String mspIp = (String) selMspInfo.get("ip_address");
			if (mspIp != null) {
				mspDataBean.setMSPip(mspIp);
			}
		}

		migPropBean.setMultiDestMSPS(dstSelMspVec);
	}

	/**
	 * false gives "1" and true gives "2". These are the override values written into TargetInfo.
	 */
	private String overrideBoolToStr(boolean overrideVal) {
		if (overrideVal == false)
			return "1";
		else
			return "2";
	}
}
