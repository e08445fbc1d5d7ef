package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs {

  protected OmCecMgr mCecMgr = null;
  /**
   * the LPAR Migration controller instance
   */
  protected OmLparMigControllerBase mController;

  /**
   * Splits user-mapped vNIC backing devices. Devices with no port, VIOS or switch choice are moved
   * from the first list to the second. The others get their mapped values set. Returns false on
   * the first failure. Mappings already set on earlier devices are kept, not undone.
   */
  private boolean validatevNICManualMapping(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,
                                            List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
                                            List<PIMigVNICBackingDeviceSRIOVBean> allPPorts,
                                            List<PIMigVNICSwitchBean> allVNICSwitches,
                                            List<PIMigVNICHostingVIOSBean> allVNICVIOSs,
                                            Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash) throws RException {
    HMCLogger.log("Entering:OmCecMigActs:validatevNICManualMapping()");
    boolean noError = true;
    // The index only advances when the device stays in the list. After remove(i), the next device
    // moves down to index i. Every pass returns, removes or increments, so the loop always ends.
    for (int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); ) {
      noError = true;
      PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
      //get mapped vNIC
      PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
      //get user specified mode
      UnsignedInt8 userSpecifiedMode = theVNIC.getSpecifiedMode();
      HMCLogger.log("user specified mode:" + userSpecifiedMode);
      HMCLogger.log("vNIC slot ID:" + theVNICBkDevice.getSlotID());
      // This is the one failure that returns false without adding an error or abort reason to the
      // prop bean.
      if (userSpecifiedMode == null) {
        HMCLogger.log("program error, return false");
        return false;
      }
      theVNIC.setMappedMode(userSpecifiedMode);

      boolean hasMultipleBackingDevices = false;
      // With more than one source backing device, a chosen VIOS must also support vNIC failover
      // unless the redundancy override is set.
      if (theVNIC.getSrcBackingDevices() != null && theVNIC.getSrcBackingDevices().size() > 1) {
        hasMultipleBackingDevices = true;
      }

      // Mode 0 is dedicated. Any other value takes the shared branch.
      if (userSpecifiedMode.byteValue() == 0) {
        HMCLogger.log("The target mode is dedicated");
        PIMigVNICBackingDeviceSRIOVBean specifiedPortBean = theVNICBkDevice.getSpecifiedSRIOVPhysPort();
        if (specifiedPortBean == null) {
          HMCLogger.log("The user didn't select PPort");
          PIMigVNICHostingVIOSBean specifiedHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
          UnsignedInt16 selectedVIOSID = null;
          String selectedVIOSName = null;

          if (specifiedHostingVios != null) {
            selectedVIOSID = specifiedHostingVios.getViosID();
            selectedVIOSName = specifiedHostingVios.getViosUserDefinedName();
          } else {
            HMCLogger.log("specHostingVios is null :" + specifiedHostingVios);
          }

          // Either an ID or a name is enough to validate the VIOS here.
          if (selectedVIOSID != null || selectedVIOSName != null) {
            //validate if the user specified vios is configured as vNIC server or not
            noError = validateVIOSForVNIC(specifiedHostingVios, theVNICBkDevice, hasMultipleBackingDevices, allVNICVIOSs);

            if (!noError) {
              HMCLogger.log("The selected VIOS is not good, fail validation");
              return noError;
            }
            //The vios has gone through validation.  Add the user selected VIOS 
            //as the mappedVIOS
            PIMigVNICHostingVIOSBean mappedHostingVios = new PIMigVNICHostingVIOSBean();
            // The ID is never null here, even when the user gave only a name. This is the same
            // bean as the device's specified VIOS, and validateVIOSForVNIC fills in a missing ID.
            mappedHostingVios.setViosID(specifiedHostingVios.getViosID());
            OmLparMgr viosLparMgr = this.mCecMgr.getLparMgr(mappedHostingVios.getViosID().intValue());
            mappedHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
            mappedHostingVios.setViosInternalName(viosLparMgr.getLparName());
            mappedHostingVios.setAvailableViosVNICServerCount(specifiedHostingVios.getAvailableViosVNICServerCount());
            theVNICBkDevice.setMappedHostingVios(mappedHostingVios);
            
            //update the counter of backing devices that have the same specified vios
            this.updateRestOfBackingDevicesCounter(i, srcVNICBkDevicesWithUserSelection, allVNICVIOSs, specifiedHostingVios);
          }
          //Move this backing device to the auto bean
          HMCLogger.log("add:" + theVNICBkDevice.getSlotID() + " to auto bean, remove it from manual bean");
          // A device that picked a VIOS but no port still goes to the auto list. It keeps its
          // mapped VIOS.
          srcVNICBkDevicesWithoutUserSelection.add(theVNICBkDevice);
          srcVNICBkDevicesWithUserSelection.remove(i);
        } else {
          HMCLogger.log("The user selected pport");
          PIMigVNICHostingVIOSBean specifiedHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
          UnsignedInt16 selectedVIOSID = null;
          String selectedVIOSName = null;

          if (specifiedHostingVios != null) {
            selectedVIOSID = specifiedHostingVios.getViosID();
            selectedVIOSName = specifiedHostingVios.getViosUserDefinedName();
          } else {
            HMCLogger.log("specHostingVios is null :" + specifiedHostingVios);
          }

          // Here only a VIOS ID starts VIOS validation and mapping.
          if (selectedVIOSID != null) {
            HMCLogger.log("The user also selected VIOS");
            //valiate the vios
            noError = validateVIOSForVNIC(specifiedHostingVios, theVNICBkDevice, hasMultipleBackingDevices, allVNICVIOSs);

            if (!noError) {
              HMCLogger.log("The selected VIOS is not good, fail validation");
              return noError;
            }
            //The vios has gone through validation.  Add the user selected VIOS 
            //as the mappedVIOS
            PIMigVNICHostingVIOSBean mappedHostingVios = new PIMigVNICHostingVIOSBean();
            mappedHostingVios.setViosID(specifiedHostingVios.getViosID());
            OmLparMgr viosLparMgr = this.mCecMgr.getLparMgr(mappedHostingVios.getViosID().intValue());
            mappedHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
            mappedHostingVios.setViosInternalName(viosLparMgr.getLparName());
            mappedHostingVios.setAvailableViosVNICServerCount(specifiedHostingVios.getAvailableViosVNICServerCount() - 1);
            theVNICBkDevice.setMappedHostingVios(mappedHostingVios);
            //update the counter of backing devices that have the same specified vios
            this.updateRestOfBackingDevicesCounter(i, srcVNICBkDevicesWithUserSelection, allVNICVIOSs, specifiedHostingVios);
          }

          UnsignedInt16 specifiedCapacity = theVNICBkDevice.getSpecifiedCapacity();
          UnsignedInt16 desiredCapacity = theVNICBkDevice.getDesiredCapacity();
          HMCLogger.log("specifiedCapacity:" + specifiedCapacity);
          HMCLogger.log("desiredCapacity:" + desiredCapacity);
          // validate specified capacity
          if (specifiedCapacity != null) {
            // check whether it's within the bounds of [1, 10000]
            if (specifiedCapacity.intValue() > 10000) {
              this.mController.getMigPropBean().addErrorUsingId("AF25", new String[] {theVNICBkDevice.getSlotID().toString()});
              this.mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                                                                      PIMigPropBean.REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_EXCEEDED_MAXIMUM);
              return false;
            } else if (specifiedCapacity.intValue() == 0) {
              this.mController.getMigPropBean().addErrorUsingId("AF27", new String[] {theVNICBkDevice.getSlotID().toString()});
              this.mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                                                                      PIMigPropBean.REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_IS_ZERO);
              return false;
            }
            //Specified capicity has been validated.  Update mapped capacity
            theVNICBkDevice.setMappedCapacity(specifiedCapacity);
          } else {
            // When no capacity is given, the desired capacity is used without the range check
            // above.
            theVNICBkDevice.setMappedCapacity(desiredCapacity);
          }
          // Mapped capacity is already set before the port check, so it stays set if this fails.
          noError = this.validateSelectedPPortForVNIC(allPPorts, specifiedPortBean, theVNIC, theVNICBkDevice);
          if (!noError) {
            HMCLogger.log("The selected PPort is not valid, fail validation");
            return noError;
          }
          //The specified physical port had gone through validation.  Add the user selected Physical port
          //as the mappedPhysicalPort
          theVNICBkDevice.setMappedSRIOVPhysPort(specifiedPortBean);
          i++;


        }
      } else {
        //Shared
        //work on the vNIC switch part
        PIMigVNICSwitchBean specifiedSwitchBean = theVNIC.getSpecifiedSwitch();
        // Shared mode reads the switch from the vNIC, not from the backing device.
        if (specifiedSwitchBean == null) {
          HMCLogger.log("The user didn't select vNIC switch for shared. move to auto bean.");
          HMCLogger.log("add shared vNIC at slot:" + theVNICBkDevice.getSlotID() + " to auto bean");
          srcVNICBkDevicesWithoutUserSelection.add(theVNICBkDevice);
          srcVNICBkDevicesWithUserSelection.remove(i);
        } else {
          noError = this.validateSelectedVNICSwitch(allVNICSwitches, specifiedSwitchBean);
          if (!noError) {
            HMCLogger.log("The selected switch is not valid, fail validation");
            return noError;
          }

          //The specified vNIC switch has been validated.  Add the user selected vNIC switch 
          //as the mappedVNIC switch
          theVNIC.setMappedSwitch(specifiedSwitchBean);

          i++;
        }
      }
    }
    HMCLogger.log("Exiting OmCecMgrActs:validatevNICManualMapping(),noerro=" + noError);
    return noError;
  }

  /**
   * Counts one more vNIC server slot as used on the chosen VIOS. Devices later in the list that
   * name the same VIOS are lowered, and so is its entry in allVNICVIOSs. The per-device check in
   * validateVIOSForVNIC then counts earlier claims. Example: a VIOS with 2 free slots is picked by
   * three devices. The first sees 2, the second 1, and the third 0, so the third fails.
   */
  private void updateRestOfBackingDevicesCounter(int i, List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection, 
                                                 List<PIMigVNICHostingVIOSBean> allVNICVIOSs, PIMigVNICHostingVIOSBean specifiedHostingVios) {
    for (int k = i + 1; k < srcVNICBkDevicesWithUserSelection.size(); k++) {
      PIMigVNICSrcBkDeviceDataBean vNICBkDevice = srcVNICBkDevicesWithUserSelection.get(k);
      if (vNICBkDevice.getSpecifiedHostingVios() != null) {
        UnsignedInt16 viosId = vNICBkDevice.getSpecifiedHostingVios().getViosID();
        if (viosId != null) {
          // A later device is matched by ID when it has one, and by name only when its ID is null.
          if (viosId.intValue() == specifiedHostingVios.getViosID().intValue()) {
            vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(
              vNICBkDevice.getSpecifiedHostingVios().getAvailableViosVNICServerCount() - 1);
          }
        } else {
          String viosName = vNICBkDevice.getSpecifiedHostingVios().getViosUserDefinedName();
          if ((viosName != null) && viosName.equals(specifiedHostingVios.getViosUserDefinedName())) {
            vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(
              vNICBkDevice.getSpecifiedHostingVios().getAvailableViosVNICServerCount() - 1);
          }
        }
      }
    }
    if (allVNICVIOSs != null) {
      for (int k = 0; k < allVNICVIOSs.size(); k++) {
        PIMigVNICHostingVIOSBean viosBean = allVNICVIOSs.get(k);
        // Entries in allVNICVIOSs are matched by ID only. specifiedHostingVios has an ID by now,
        // because validation fills it in.
        if (specifiedHostingVios.getViosID().intValue() == viosBean.getViosID().intValue()) {
          viosBean.setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount() - 1);
        }
      }
    }
  }

  /**
   * Check whether the user specified vios is configured as vNIC server or not
   */
  private boolean validateVIOSForVNIC(PIMigVNICHostingVIOSBean viosBean, PIMigVNICSrcBkDeviceDataBean theVNICBkDevice,
                                      boolean hasMultipleBackingDevices, List<PIMigVNICHostingVIOSBean> allVNICVIOSs) {

    HMCLogger.log("Entering:OmCecMigActs::validateVIOSForvNIC()");
    UnsignedInt16 selectedVIOSID = viosBean.getViosID();
    String selectedVIOSName = viosBean.getViosUserDefinedName();
    HMCLogger.log("VIOSID:" + selectedVIOSID);
    HMCLogger.log("VIOSName:" + selectedVIOSName);
    try {
      // this can throw an exception if the vios doesn't exist
      OmLparMgr viosLparMgr = null;
      if (selectedVIOSID != null) {
        viosLparMgr = this.mCecMgr.getLparMgr(selectedVIOSID.intValue());
      } else {
        viosLparMgr = this.mCecMgr.getLparMgrByUsrDefName(selectedVIOSName);
      }
      // A null result and an RException from the lookup both report AF01 with the same abort
      // reason.
      if (viosLparMgr == null) {
        HMCLogger.log("No such VIOS");
        if (selectedVIOSID != null) {
          this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSID.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
          return (false);
        } else {
          this.mController.getMigPropBean()
            .addErrorUsingId("AF01", new String[] {selectedVIOSName.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
          return (false);
        }

      }
      // When both ID and name are given, the name must equal the user-defined name of the VIOS
      // found by ID.
      if (selectedVIOSName != null && !(viosLparMgr.getUserDefinedName()).equals(selectedVIOSName)) {
        HMCLogger.log("vios ID and Name don't match");
        this.mController.getMigPropBean()
          .addErrorUsingId("AF02", new String[] {selectedVIOSID.toString(), selectedVIOSName});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_ID_AND_NAME_MISMATCH);
        return (false);
      }
      if (!viosLparMgr.isLparRunning() || !viosLparMgr.hasRmcConnection()) {
        HMCLogger.log("VIOS not running or doesn't have RMC");
        this.mController.getMigPropBean().addErrorUsingId("AF03", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_NOT_RUNNING_OR_NO_RMC);
        return (false);
      }
      if (!viosLparMgr.isVIOSvNICCapable()) {
        HMCLogger.log("VIOS doesn't support vNIC");
        this.mController.getMigPropBean().addErrorUsingId("AF04", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC);
        return (false);
      }
      if (hasMultipleBackingDevices && !this.mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()
          && !viosLparMgr.isViosVNICFailOverCapable()) {
        HMCLogger.log("VIOS doesn't support vNIC FailOver");
        this.mController.getMigPropBean().addErrorUsingId("AF31", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST,
          PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC_FAILOVER);
        return (false);
      }

      if (viosLparMgr.getCurMaxHiddenIOSlot().intValue() < 1152) {
        HMCLogger.log("VIOS doesn't have 1152 hidden range slot defined");
        this.mController.getMigPropBean().addErrorUsingId("AB21", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_VIOS_DOESNOT_DEFINE_HIDDEN_IO_RANGE);
        return (false);
      }
      // The free-slot check applies only when the VIOS is in allVNICVIOSs. It reads the count from
      // the passed bean, which earlier claims have already lowered.
      boolean rtn = this.checkFortheViosExists(allVNICVIOSs, selectedVIOSID, selectedVIOSName);
      if (rtn) {
        if (viosBean.getAvailableViosVNICServerCount() < 1) {
          HMCLogger.log("VIOS doesn't have the vNIC server slot , since it is exceeded the limit of vNIC server adapters");
          // Reuses AB21 and the hidden-I/O-range reason code for the exhausted-slot case.
          this.mController.getMigPropBean().addErrorUsingId("AB21", new String[] {selectedVIOSID.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_VIOS_DOESNOT_DEFINE_HIDDEN_IO_RANGE);
          return (false);
        }
      }
      // if VIOS Id or name does not have a value set, fill it in
      PIMigVNICHostingVIOSBean specHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
      if (specHostingVios != null) {

        if (specHostingVios.getViosID() == null) {
          specHostingVios.setViosID(viosLparMgr.getLparIndexUInt16());
          HMCLogger.log("fill VIOS ID:" + specHostingVios.getViosID());
        }
        if (specHostingVios.getViosUserDefinedName() == null) {
          specHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
          HMCLogger.log("fill VIOS Name:" + specHostingVios.getViosUserDefinedName());
        }
      }
    } catch (RException e) {
      HMCLogger.log("Can't get lparmgr for VIOS");

      if (selectedVIOSID != null) {
        this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
      } else {
        this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSName});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
      }
      return (false);
    } catch (Throwable t) {
      HMCLogger.log("Unexpected error while validating selected VIOS");
      this.mController.getMigPropBean().addErrorUsingId("AF05", null);
      this.mController.getMigPropBean().addMigAbortReasonCode(
        PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
      return (false);
    }
    HMCLogger.log("Exiting:OmCecMigActs::validateVIOSForvNIC()");
    return true;
  }


  /**
   * A match on ID or on user-defined name is enough. A null or empty list gives false.
   */
  private boolean checkFortheViosExists(List<PIMigVNICHostingVIOSBean> allVNICVIOSs, UnsignedInt16 selectedVIOSID,
                                        String selectedVIOSName) {
    boolean rtn = false;
    if (allVNICVIOSs != null && allVNICVIOSs.size() != 0) {
      for (int i = 0; i < allVNICVIOSs.size(); i++) {
        PIMigVNICHostingVIOSBean viosBean = allVNICVIOSs.get(i);
        if (viosBean.getViosID() != null && selectedVIOSID != null
            && viosBean.getViosID().intValue() == selectedVIOSID.intValue()) {
          rtn = true;
          break;
        }
        if (viosBean.getViosUserDefinedName() != null && selectedVIOSName != null
            && viosBean.getViosUserDefinedName().equals(selectedVIOSName)) {
          rtn = true;
          break;
        }

      }
    }
    return rtn;
  }


}
