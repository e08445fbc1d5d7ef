/*
 * Matches the SNI adapter instances associated with one CEC against the SMA adapter records from
 * the FSP command helper. update() indexes the records by DRC index and deletes instances whose
 * index is gone. It refreshes the physical location of matched instances and drops each from the
 * table, and whatever remains becomes a new instance. When the CEC supports federation commands,
 * updateFspSmaProperties() then reads topology and link records and sets each adapter's network id
 * and SMA handle, matching adapters to topology records by location code. Both methods return
 * whether any instance changed.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaLinkRecord;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaTopologyRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SNIAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles the processing of SNI information for a particular CEC.
 */

public class OmCecSniUpdater {
	
   private FspCmdHelper mCmdHelper;
   private FSPCmdMgr mFspCmdMgr;
   private OmCecMgr mCecMgr;
   private RObject mCecObj;
   /**
    * Message-passing states in which topology and link records are read; in any other state both
    * stay null and no network ids are set.
    */
   private final int MPS_WAITING_FOR_FNM_UPDATES = 1;
   private final int MPS_RUNTIME = 3;

   public OmCecSniUpdater(OmCecMgr cm) {
      mCecMgr = cm;
      mCmdHelper = mCecMgr.getCmdHelper();
      mFspCmdMgr = mCecMgr.getCmdMgr();
      mCecObj = mCecMgr.getObject();      
   }

   public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {
      boolean infoChanged = false;
      
      FspSmaInfo[] allSmaInfo;
	
      allSmaInfo =  mCmdHelper.getSmaInfo();

      // Convenient lookup table
      Hashtable sniHash = new Hashtable();

      if (allSmaInfo != null) {
         for (int i = 0; i < allSmaInfo.length; i++)
         {
            // One record without a DRC index aborts the whole update with 01FF before any instance
            // is deleted, changed or created.
            if (allSmaInfo[i].getDrcIndex() == null) {
               HMCLogger.log("SMA: drcIndex is not available, locCode=" + allSmaInfo[i].getLocCode());
               throw new PIHscServerException("01FF", null);
            }
            sniHash.put(allSmaInfo[i].getDrcIndex(), allSmaInfo[i]);
         }
      }

      // Association 121 is the CEC-to-adapter link that createSniDevice adds.
      Vector oldSniInsts = mCecMgr.getObject().associators(121);
      HMCLogger.log("oldSniInsts = " + oldSniInsts);

      if (oldSniInsts != null && !oldSniInsts.isEmpty()) {
         for (int i = 0; i < oldSniInsts.size(); i++)
         {
            RObject oldSniInst = (RObject)oldSniInsts.elementAt(i);
            UnsignedInt32 drcIndex = (UnsignedInt32) oldSniInst.getProperty("DRCIndex");

            // Now see if we have update info
            boolean infoChange = false;
            // The key comes from the stored DRCIndex property and is compared with the
            // UnsignedInt32 keys from the records.
            boolean found = sniHash.containsKey(drcIndex);

            if (!found) {
                  HMCLogger.log("SMA: no longer existing, delete it");
                  oldSniInst.deleteInstance();
                  infoChanged = true;
            } else {
                  HMCLogger.log("SMA: existing adapter: " + drcIndex + " locCode="
                                + oldSniInst.getProperty(R50SNIAdapter.Index_PhysicalLocation) );

                  FspSmaInfo smaInfo = (FspSmaInfo) sniHash.get(drcIndex);
                  String locCode = smaInfo.getLocCode();
                  //Set the physical location
                  if (oldSniInst.setProperty(R50SNIAdapter.Index_PhysicalLocation, locCode)) {
                     HMCLogger.log("SMA: new locCode=" + locCode); 
                     infoChanged = true;
                  }
                  // Matched entries are removed, so only adapters with no existing instance are
                  // left for creation below.
                  sniHash.remove(drcIndex);
            }
         }
      }

      // Add any remaining ones that were unmatched
      if (sniHash.size() > 0) {
         Enumeration enumeration = sniHash.keys();

         while (enumeration.hasMoreElements()) {
            UnsignedInt32 drcIndex = (UnsignedInt32)enumeration.nextElement();
            FspSmaInfo smaInfo = (FspSmaInfo)sniHash.get(drcIndex);
            // The returned instance is not needed here; the change flag is set regardless.
            RObject newSni = createSniDevice(smaInfo);
            infoChanged = true;
         }
      }
	
      if (mCecMgr.isFederationCommandSupported()) {
             HMCLogger.log("federation commands supported");
             if(updateFspSmaProperties()) {
             		infoChanged=true;
             }
      }
	
      return infoChanged;
   }

   private boolean updateFspSmaProperties() throws RException, PIHscServerException, PIHscCmdMgrException {
 	
	boolean modified = false;	
	// Associations are read again so that instances created or deleted by update() are reflected.
	Vector newSniVec = mCecMgr.getObject().associators(121);	
	FspSmaTopologyRecord[] topologyRecords = null;
	FspSmaLinkRecord[] linkRecords = null;	
	
	try{
		// Any failure here, including reading the state, is logged and swallowed, which leaves
		// linkRecords null and makes the method return false.
		int msgPassingState = mCmdHelper.getMessagePassingState().intValue();	
		if(msgPassingState==MPS_WAITING_FOR_FNM_UPDATES || msgPassingState==MPS_RUNTIME) {
			topologyRecords = mCmdHelper.getSmaTopologyInfo();
			linkRecords= mCmdHelper.getSmaLinkInfo();		
		}
	} catch(Throwable t) {
		HMCLogger.log("SMA: ignore the error from getSmaTopologyInfo");
		t.printStackTrace();
	}
	
	Hashtable netIDHash = new Hashtable();
	// Without link records no network id can be derived, so nothing is set, not even SMA handles.
	if(linkRecords==null || linkRecords.length==0) {
		HMCLogger.log("SMA: no networkID info");
		return false;	
	}
	// key: smaHandle, value: netID	
	for ( int i=0; i<linkRecords.length; i++ ) {
		UnsignedInt64 reg = linkRecords[i].getMAC_0_A();	
		// Bits 12, 13 and 14 of MAC_0_A add 4, 2 and 1. For example, bits 12 and 14 set give 5;
		// all three give 7.
		int nID = ( (reg.testBit(12))?4:0 ) + ((reg.testBit(13))?2:0) + ((reg.testBit(14))?1:0);	
		// Keyed by the link record's SMA handle, which is later looked up with the handle from a
		// matching topology record.
		netIDHash.put(linkRecords[i].getSmaHandle(), new UnsignedInt8((short)nID));
	}  
	
	if( newSniVec!=null ) {	
		for(int i=0; i<newSniVec.size(); i++ ) {
			RObject sniObj = (RObject)newSniVec.elementAt(i);	
			String drcIndexStr = (String)sniObj.getProperty(R50SNIAdapter.Index_DeviceID);
			HMCLogger.log("SMA DrcIndex: " + drcIndexStr);	
			
			String locCode = (String)sniObj.getProperty(R50SNIAdapter.Index_PhysicalLocation);
			// Adapters are matched to topology records only by location code, so an instance
			// without one is skipped.
			if(locCode==null) {
				HMCLogger.log("---- locCode is null. No way to match fsp info");
				continue;
			}
			
			UnsignedInt8 netID = null;
			UnsignedInt32 smaHandle = null;
			
			//Transfer smaHandle	
			if(topologyRecords!=null && topologyRecords.length>0) {			
				for ( int j=0; j<topologyRecords.length; j++ ) {
					String locationCode = topologyRecords[j].getLocCode();
					if(locationCode==null) continue;
					// The first topology record with an equal location code wins. Its handle is
					// still stored even when no link record carries that handle, leaving netID
					// null.
					if( locationCode.equals(locCode) ) {
						smaHandle = topologyRecords[j].getSmaHandle();
						netID = (UnsignedInt8)netIDHash.get(smaHandle);
						break;
					}	
				}						
			}
			
			if(netID!=null) {
				//Set networkID
				if(sniObj.setProperty(R50SNIAdapter.Index_NetworkID, netID)) {					
					modified = true;
				}			
			}
			
			if(smaHandle!=null) {
				//Set SMAHandle			
				if(sniObj.setProperty(R50SNIAdapter.Index_SMAHandle, smaHandle)) {
					modified=true;		
				}			
			}
				
		}//for		
	}//	if( newSniVec!=null )
	
	return modified;
  }

   private RObject createSniDevice(FspSmaInfo smaInfo)
      throws RException, PIHscServerException {

      UnsignedInt32 drcIndex = smaInfo.getDrcIndex();

      RObject sniDeviceInst = new RObject("root/ibmhscS1_0", 57);
      HMCLogger.log("SMA: new adapter=" + smaInfo.getDrcIndex() + " locCode=" + smaInfo.getLocCode() ); 

      if(drcIndex == null) {
         HMCLogger.log("Error in createSniDevice - drcIndex is not available: ");
         throw new PIHscServerException("01FF", null);
      }

      // Set SNI instance properties
      // Get our system name
      String systemName = mCecMgr.getCecName();

      sniDeviceInst.setProperty("SystemName", systemName);
      sniDeviceInst.setProperty("CreationClassName", "IBMHSC_SNIAdapter");
      sniDeviceInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
      // The DRC index is also stored in string form as DeviceID, which updateFspSmaProperties
      // reads back for logging.
      sniDeviceInst.setProperty("DeviceID", drcIndex.toString());
      sniDeviceInst.setProperty("DRCIndex", drcIndex);
      sniDeviceInst.setProperty("PhysicalLocation", smaInfo.getLocCode());

      try {
            // Finish off the SNI instance creation
            sniDeviceInst.addInstance();
      }
      catch(RException re) {
            re.printStackTrace();
            String error=re.getID();
            // An instance that already exists is accepted and still gets the association below;
            // any other RException propagates before association.
            if((error.equals("R_ERR_ALREADY_EXISTS")))
            {	
                HMCLogger.log("Sni Device drcindex: " + drcIndex + " already exists. Exp ignored...");
            }
            else
            {
                  throw re;
            }
      }

      // Add association to CEC
      sniDeviceInst.addAssociation(121, mCecMgr.getObjectId());

      return sniDeviceInst;
   }

}
