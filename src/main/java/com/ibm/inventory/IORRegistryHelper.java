/*
 * Turns one entry of a PIIORDeviceBean, selected by index i, into an inventory bean created in the
 * given DataStore. addNewIORCard builds a FibreChannel, PCILAN or PCICard from the entry's PCI
 * identifiers, while addIORDrive builds a Disk, CDR, DVD or Tape chosen by the caller's
 * IOR_DRIVE_* constant. The drive path is gated on a non-null serial number and on
 * isValidLocationCode, whose rule depends on whether the bean reports a physical or a logical
 * location code. Both builders trace through the inherited dbg and pass any exception to the
 * inherited printExptnStack. That call either throws a PIHscClientException out of the builder or
 * lets it return whatever it had built so far, which may be null.
 */
package com.ibm.inventory;

import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.CDR;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DVD;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Device;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Drive;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Tape;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Inherits tracing, error reporting, m_out and m_su from Registry and keeps no instance state of
 * its own.
 */
public class IORRegistryHelper extends Registry {


	/**
	 * Values for addIORDrive's iorDriveType; any other value matches no switch case, so no drive
	 * is created and null is returned.
	 */
	public static final int IOR_DRIVE_DISK = 0;
	public static final int IOR_DRIVE_CDR = 1;
	public static final int IOR_DRIVE_DVD = 2;
	public static final int IOR_DRIVE_TAPE = 3;

	
    /**
	  * Adds a card, based on the info of the IOR device bean at index i.
	  */
		public Device addNewIORCard(PIIORDeviceBean ior, DataStore newStore, int i)
		throws PIHscClientException 
		{
			// Stays null when the computed device type is none of 11, 2 or 5, so callers see null
			// both for unrecognised devices and for failures that the debug option lets through.
			Device device = null;
			try {
				dbg("IORRegistryHelper::addNewIORCard", DEBUG_HIGH, ENTER_TRACE);

				// PIIORDeviceBean attributes.
				SysUtil u = new SysUtil();
			
				ior.getDeviceType(i);
				String description = ior.getDescription(i);
				description.toUpperCase();
				String serialNumber = ior.getSerialNumber(i);
				// Both are passed to setCardValues as null; nothing in this method reads the
				// bean's location code into them.
				String loc_code = null;
				String pslotLoc = null;
				ior.getCCIN(i);
				ior.getFruNumber(i);
				ior.getModel(i);
				ior.getPartNumber(i);
				
				// Each identifier is turned into a string with ByteUtilities.toHexString at every
				// use, so setCardValues and getDeviceType receive hex strings rather than the
				// UnsignedInt values.
				UnsignedInt16 classCode = ior.getClassCode(i);
				UnsignedInt16 deviceId = ior.getDeviceId(i);
				UnsignedInt16 vendorId = ior.getVendorId(i);
				UnsignedInt16 subsystemId = ior.getSubsysDeviceId(i);
				UnsignedInt16 subsystemVendorId = ior.getSubsysVendorId(i);
				ior.getProgrammingInterface(i);
				UnsignedInt8 revisionId = ior.getRevisionId(i) ;
				ior.getLocationCode(i);

				// Identify Device type: 11 = fibre channel, 2 = PCI LAN, 5 = PCI card.
				if(u.getDeviceType(description, ByteUtilities.toHexString(classCode)) == 11)   // Fc attributes
				{
					FibreChannel newRac = new FibreChannel(newStore);
					// The freshly constructed bean is passed in and the return value is cast back
					// to the same type; all three branches pass the arguments in the same
					// positional order, which must be kept if one branch changes.
					FibreChannel fc = (FibreChannel)u.setCardValues(newRac,
							ByteUtilities.toHexString(classCode), loc_code, serialNumber, description,
							pslotLoc, ByteUtilities.toHexString(deviceId), 
							ByteUtilities.toHexString(vendorId), ByteUtilities.toHexString(subsystemId),
							ByteUtilities.toHexString(subsystemVendorId), ByteUtilities.toHexString(revisionId)
							);

					device = fc;
					dbg("IORRegistryHelper::addNewIORCard created FibreChannel card",DEBUG_HIGH,CONCAT_TRACE);
				} 
				else if(u.getDeviceType(description, ByteUtilities.toHexString(classCode)) == 2)
				{
				  PCILAN newRac = new PCILAN(newStore);

				  PCILAN ethernet = (PCILAN)u.setCardValues(newRac,
						  ByteUtilities.toHexString(classCode), loc_code, serialNumber, description,
						  pslotLoc, ByteUtilities.toHexString(deviceId), 
						  ByteUtilities.toHexString(vendorId), ByteUtilities.toHexString(subsystemId),
						  ByteUtilities.toHexString(subsystemVendorId), ByteUtilities.toHexString(revisionId)
				  );
				  device = ethernet;
				  dbg("IORRegistryHelper::addNewIORCard created PCILAN card",DEBUG_HIGH,CONCAT_TRACE);
				}
				else if(u.getDeviceType(description, ByteUtilities.toHexString(classCode)) == 5)
				{
					PCICard newRac = new PCICard(newStore);

					PCICard pciCard = (PCICard)u.setCardValues(newRac,
							ByteUtilities.toHexString(classCode), loc_code, serialNumber, description,
							pslotLoc, ByteUtilities.toHexString(deviceId), 
							ByteUtilities.toHexString(vendorId), ByteUtilities.toHexString(subsystemId),
							ByteUtilities.toHexString(subsystemVendorId), ByteUtilities.toHexString(revisionId)
							);

					device = pciCard;
					dbg("IORRegistryHelper::addNewIORCard created PCICard",DEBUG_HIGH,CONCAT_TRACE);
				}
				dbg("IORRegistryHelper::addNewIORCard",DEBUG_HIGH,EXIT_TRACE);

			} catch (Exception e) {
				// The error is shown on m_out through m_su, then printExptnStack decides the
				// outcome: with the debug option off it throws a PIHscClientException that leaves
				// this method; with it on, execution continues and device is returned.
				SysUtil.displayErrorMessage(e, this.getM_out(), m_su);
				printExptnStack(e);
			}
			return device;
		}
		/**
		 * Creates a drive of the given IOR drive type, if the serial number
		 * is set and the location code is valid.
		 */
	  public Drive addIORDrive(PIIORDeviceBean ion, DataStore newStore, int i, int iorDriveType) 
	  	throws PIHscClientException 
	  	{
		  Drive drive = null;
	try {
		dbg("IORRegistryHelper:addIORDrive",DEBUG_HIGH, ENTER_TRACE);

		// Every attribute is traced before it is read into a local, so each getter runs twice per
		// index; the trace prints the raw UnsignedInt values through string concatenation, not the
		// hex form stored on the drive.
		dbg("IORRegistryHelper:addIORDrive sn="+ion.getSerialNumber(i),DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive ccin="+ion.getCCIN(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive fruNum="+ion.getFruNumber(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive modelNum="+ion.getModel(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive partNum="+ion.getPartNumber(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive description="+ion.getDescription(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive devClass="+ion.getClassCode(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive devId="+ion.getDeviceId(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive venId="+ion.getVendorId(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive subDevId="+ion.getSubsysDeviceId(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive subVenId="+ion.getSubsysVendorId(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive progIntf="+ion.getProgrammingInterface(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive revId="+ion.getRevisionId(i), DEBUG_HIGH, CONCAT_TRACE);
		dbg("IORRegistryHelper:addIORDrive locCode="+ion.getLocationCode(i), DEBUG_HIGH, CONCAT_TRACE);
					
		String serialNumber = ion.getSerialNumber(i);
		String ccin = ion.getCCIN(i);
		String fruNumber = ion.getFruNumber(i);
		String modelNumber = ion.getModel(i);
		String partNumber = ion.getPartNumber(i);
		String description = ion.getDescription(i);
		UnsignedInt16 devClass = ion.getClassCode(i);
		UnsignedInt16 devId = ion.getDeviceId(i);
		UnsignedInt16 venId = ion.getVendorId(i);
		UnsignedInt16 subDevId = ion.getSubsysDeviceId(i);
		UnsignedInt16 subVenId = ion.getSubsysVendorId(i);
		UnsignedInt8 progIntf = ion.getProgrammingInterface(i);
		UnsignedInt8 revId = ion.getRevisionId(i);
		String locCode = ion.getLocationCode(i);
					
		// Device Attributes.
		if (serialNumber != null && isValidLocationCode(locCode, ion.isPhysicalLocationCode(i))) 
		{	
			// Identify Drives based on type.
			switch (iorDriveType) {
				case IOR_DRIVE_DISK:
					{					   
						dbg("IORRegistryHelper:addIORDrive dsk_size=" + ion.getProperty("size", i), DEBUG_HIGH, CONCAT_TRACE);
						dbg("IORRegistryHelper:addIORDrive dsk_size_metric=" + ion.getProperty("size_metric", i), DEBUG_HIGH, CONCAT_TRACE);
						dbg("IORRegistryHelper:addIORDrive dsk_model=" + ion.getProperty("model", i), DEBUG_HIGH, CONCAT_TRACE);
						// A property of an unexpected type throws ClassCastException here, before
						// drive is assigned, so the catch block leaves drive null and no disk is
						// returned.
						UnsignedInt32 size = (UnsignedInt32) ion.getProperty("size", i);
						String sizeMetric = (String) ion.getProperty("size_metric", i);
						String model = (String) ion.getProperty("model", i);

						Disk disk = new Disk(newStore);
						if (size != null) {
							disk.setPropValue_size(new Integer(size.intValue()));
						}
						if (sizeMetric != null) {
							disk.setPropValue_size_metric(sizeMetric);
						}
						if (model != null) {
							disk.setPropValue_model(model);
						}
						drive = disk;						
					}
					break;
				case IOR_DRIVE_CDR:
					drive = new CDR(newStore);
					break;
				case IOR_DRIVE_DVD:
					drive = new DVD(newStore);
					break;
				case IOR_DRIVE_TAPE:
					drive = new Tape(newStore);
					break;
			}
							
			// drive is null here only for an unknown iorDriveType; null attributes are skipped so
			// the bean keeps whatever it had, except deviceClass, which always receives a value.
			if (drive != null) {
				// set values.
				if (serialNumber != null) {                             
					drive.setPropValue_serialNumber(serialNumber);
				}
				if (ccin != null) {
					drive.setPropValue_ccin(ccin);
				}
				if (fruNumber != null) {
					drive.addPropValue_fru(fruNumber);
				}
				if (modelNumber != null) {
					drive.setPropValue_model_number(modelNumber);
				}
				if (partNumber != null) {
					drive.setPropValue_part_number(partNumber);
				}
				if (devClass != null) {
					drive.setPropValue_deviceClass(ByteUtilities.toHexString(devClass)); 
				}
				else
				{
					drive.setPropValue_deviceClass("FFFF"); // set blank class code.
				}
				if (devId != null) {
					drive.setPropValue_device_id(ByteUtilities.toHexString(devId));
				}
				if (venId != null) {
					drive.setPropValue_vendor_id(ByteUtilities.toHexString(venId));
				}
				if (subDevId != null) {
					drive.setPropValue_subsystem_device_id(ByteUtilities.toHexString(subDevId));
				}
				if (subVenId != null) {
					drive.setPropValue_subsystem_vendor_id(ByteUtilities.toHexString(subVenId));
				}
				if (progIntf != null) {
					drive.setPropValue_programming_interface(ByteUtilities.toHexString(progIntf));
				}
				if (revId != null) {
					drive.setPropValue_revision_id(ByteUtilities.toHexString(revId));
				}
				if (locCode != null) {
					drive.setPropValue_location_code(locCode);
				}
				if (description != null) {
					drive.addPropValue_description(description);
				}
				// Every created drive is marked EXISTS_OWN, whichever attributes were present.
				drive.setPropValue_exists(Device.EXISTS_OWN);
			}
		}
		else {
			dbg("IORRegistryHelper:addIORDrive Not creating drive. SN="+serialNumber+" locCode="+locCode, DEBUG_HIGH, CONCAT_TRACE);
		}
	} catch (Exception e) {
		SysUtil.displayErrorMessage(e, this.getM_out(), m_su);
		printExptnStack(e);
	}
	// Written after the try block, so the exit trace also appears when printExptnStack returned
	// without throwing.
	dbg("IORRegistryHelper:addIORDrive",DEBUG_HIGH,EXIT_TRACE);
	return drive;
}  

  public void setSCSIforIORDrive(Drive tape, String DeviceSlot, HashMap pcilanSlotNamesHashMap) {
	dbg("IORRegistryHelper::setSCSIforIORDrive", DEBUG_HIGH, ENTER_TRACE);
	dbg("IORRegistryHelper::setSCSIforIORDrive", DEBUG_HIGH, EXIT_TRACE);
  }
  
	/**
	 * Returns true only when the text after the last '-' starts with D for a physical code, or
	 * with L for a logical one. For example, with isPhysicalLocationCode true, "P1-D3" gives
	 * extension "D3" and passes, while "P1-L3" fails. A null code, or one without '-', returns
	 * false.
	 */
	public boolean isValidLocationCode(String current_loc_code, boolean isPhysicalLocationCode ) {
		boolean isPhysical = false;
		try {
			if (current_loc_code != null) {
				// Only the last segment is tested, so earlier segments may contain D or L freely;
				// a trailing '-' leaves an empty extension that matches neither prefix.
				int index = current_loc_code.lastIndexOf('-');

				if (index != -1) {
					String loc_code_Ext = current_loc_code.substring(index + 1);
					// && binds tighter than ||, so this reads as (physical and D) or (logical and
					// L).
					if (isPhysicalLocationCode && loc_code_Ext.startsWith("D") ||
							!isPhysicalLocationCode && loc_code_Ext.startsWith("L"))
					{
						isPhysical = true;
					}
				}
			}
		} catch (IndexOutOfBoundsException siobe) {
		}
		return isPhysical;
	}
  
  
}
