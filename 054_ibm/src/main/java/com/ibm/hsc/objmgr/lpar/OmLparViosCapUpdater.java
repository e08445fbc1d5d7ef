/*
 * Refreshes a partition's VIOS capabilities property on its own thread. It reads the partition's
 * DLPAR capabilities, offers the combined HMC capability bits through an RMC capability exchange
 * named by the partition, and parses the hex value in the reply's standard output into a 16-bit
 * unsigned property. Failed exchanges, short replies and unparsable replies set the property to
 * null.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgrClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The work runs only when the caller starts the thread; every read and write goes through the
 * object of the shared OmLparMgr.
 */
public class OmLparViosCapUpdater extends Thread {

	/**
	 * Single-bit flags, so OR-ing them gives distinct sums.
	 */
	private static final int HMC_MIG_CAPABLE = 0x01;
	private static final int HMC_VRM_CAPABLE = 0x02;
	private static final int HMC_NPIV_CAPABLE= 0x04;
	private OmLparMgr mLparMgr;

	public OmLparViosCapUpdater(OmLparMgr thePartMgr) {
		HMCLogger.log("Constructing OmLparViosCapUpdater()");
		this.mLparMgr = thePartMgr;
	}

	@Override
	public void run() {
		HMCLogger.log("Kick off vios cap updating process");

		try {
			UnsignedInt32 dlparCaps = (UnsignedInt32) mLparMgr.getObject().getProperty(R50Partition.Index_DLPARCapabilities);
			// Null and zero are both treated as no capabilities, clearing the VIOS property.
			if((dlparCaps == null) || (dlparCaps.intValue() == 0 ) ){
				// It is not rmc connection or hosted by non pv system. so vios = not capable 
				HMCLogger.log("JDOE:no rmc connection");
				mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
			}
			// 0x01 | 0x02 | 0x04 = 7, sent as the decimal string "7".
			int x = (HMC_MIG_CAPABLE | HMC_VRM_CAPABLE | HMC_NPIV_CAPABLE);
			String viosCaps = Integer.toString(x);
			PspInfoReturnData pspReturnData = null;
			RmcViosMgrClient rmcViosMgrClient = new RmcViosMgrClient();
			try{
				pspReturnData = rmcViosMgrClient.pspExchangeCapabilities(mLparMgr.getLparName(), false, viosCaps);
			}
			catch(PIHscServerException ex){
				HMCLogger.log("JDOE: Exception on get psp exchange capabilities.");
				// pspReturnData stays null here, so the parsing block below is skipped.
				boolean modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
				HMCLogger.log("modified = " + modified);
			}
			if(pspReturnData != null){
				String aixOut = pspReturnData.getAixStandardOut();
				HMCLogger.log("JDOE: updateViosCapabilities reutrn data:" + aixOut + ";"); 
				// A reply under five characters returns at once, so the closing log line is not
				// written.
				if( (aixOut == null) || (aixOut.length() < 5)){
					boolean modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
					HMCLogger.log("JDOE:unexpected length. modified = " + modified);				
					return;
				}
				// All hex digits after the prefix are parsed: "0x0070" parses "0070" = 112, and
				// "0x0107" parses "0107" = 263.
				try{
					// hex capabilities from the third character on
					Integer intX = Integer.valueOf(aixOut.substring(2).trim(), 16);
					UnsignedInt16 viosCapsUint = new UnsignedInt16(intX);
					boolean modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, viosCapsUint);
					HMCLogger.log("JDOE:vios caps set: modified = " + modified);
				}
				catch(NumberFormatException ex){
					boolean modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
					HMCLogger.log("JDOE: cannot convert aix output to vio capabilities, modified = " + modified);					
				}
				catch(Throwable t){
					boolean modified = mLparMgr.getObject().setProperty(R50Partition.Index_VIOSCapabilities, null);
					HMCLogger.log("JDOE: unexpected return. modified = " + modified);					
				}
			}
		} catch (RException e) {
			HMCLogger.log("JDOE: RException caught during updating lpar vios capabilities.");
			e.printStackTrace();
		}

		HMCLogger.log("JDOE:updating vios caps finished");

	}
}
