/*
 * Builds hardware inventory objects backed by a DataStore from one indexed entry of a
 * PIIORDeviceBean, where the index i picks the same entry in every getter call. addNewIORCard
 * classifies the entry with SysUtil.getDeviceType, using the description and the hex class code,
 * and fills a FibreChannel, PCILAN or plain PCICard through SysUtil.setCardValues. addIORDrive
 * builds a Disk, CDR, DVD or Tape from an IOR_DRIVE_* code, but only when the serial number is
 * present and isValidLocationCode accepts the location code. Both methods catch every Exception,
 * log it with printExptnStack and return whatever they hold at that point, which may be null.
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
 * The IOR_DRIVE_* values are the only codes matched by the switch in addIORDrive, so any other
 * driveType yields a null drive with no properties set.
 */
public class IORRegistryHelper extends Registry {

//	Drive types accepted by addIORDrive
	public static final int IOR_DRIVE_DISK = 0;
	public static final int IOR_DRIVE_CDR = 1;
	public static final int IOR_DRIVE_DVD = 2;
	public static final int IOR_DRIVE_TAPE = 3;
	
	
	/**
	 * Adds new Card
	 * @param newDeviceBean
	 * @param i
	 */
	public Device addNewIORCard(PIIORDeviceBean newDeviceBean, DataStore dataStore, int i) throws PIHscClientException {
		// Stays null when the device type code is not 11, 2 or 5, or when an exception is thrown
		// before a branch assigns it.
		PCICard pciCard = null;
		try {
		dbg("IORRegistryHelper::addNewIORCard", DEBUG_HIGH, 1);
		SysUtil su = new SysUtil();
		newDeviceBean.getDeviceType(i);
		String description = newDeviceBean.getDescription(i);
		description.toUpperCase();
				
		// The serial number is the only identity string forwarded to setCardValues here, while
		// both dummy values below go in as null.
		String sn = newDeviceBean.getSerialNumber(i);
		String dummyLocationCode=null;
		String dummyPCICard=null;
		newDeviceBean.getCCIN(i);
		newDeviceBean.getFruNumber(i);
		newDeviceBean.getModel(i);
		newDeviceBean.getPartNumber(i);
		
		// Each id is converted with ByteUtilities.toHexString at the call site, so setCardValues
		// receives only strings.
		UnsignedInt16 devClass = newDeviceBean.getClassCode(i);
		UnsignedInt16 devId = newDeviceBean.getDeviceId(i);
		UnsignedInt16 venId = newDeviceBean.getVendorId(i);
		UnsignedInt16 subDevId = newDeviceBean.getSubsysDeviceId(i);
		UnsignedInt16 subVenId = newDeviceBean.getSubsysVendorId(i);
		newDeviceBean.getProgrammingInterface(i);
		UnsignedInt8 revId= newDeviceBean.getRevisionId(i);
		
		newDeviceBean.getLocationCode(i);
		
		// getDeviceType runs once per tested branch with the same arguments, up to three times. A
		// result of 11 builds a FibreChannel, 2 builds a PCILAN and 5 builds a plain PCICard. The
		// result of setCardValues is cast back to the subtype that was created.
		if (su.getDeviceType(description,ByteUtilities.toHexString(devClass))==11) {
			pciCard = (FibreChannel) su.setCardValues(new FibreChannel(dataStore),ByteUtilities.toHexString(devClass),dummyLocationCode,sn,description,dummyPCICard,
			ByteUtilities.toHexString(devId),ByteUtilities.toHexString(venId),ByteUtilities.toHexString(subDevId),
			ByteUtilities.toHexString(subVenId),ByteUtilities.toHexString(revId));
			dbg("IORRegistryHelper::addNewIORCard created FibreChannel card", DEBUG_HIGH, 3);
		} else if (su.getDeviceType(description,ByteUtilities.toHexString(devClass))==2){
			pciCard = (PCILAN) su.setCardValues(new PCILAN(dataStore),ByteUtilities.toHexString(devClass),dummyLocationCode,sn,description,dummyPCICard,
			ByteUtilities.toHexString(devId),ByteUtilities.toHexString(venId),ByteUtilities.toHexString(subDevId),
			ByteUtilities.toHexString(subVenId),ByteUtilities.toHexString(revId));
			dbg("IORRegistryHelper::addNewIORCard created PCILAN card", DEBUG_HIGH, 3);
		} else if (su.getDeviceType(description,ByteUtilities.toHexString(devClass))==5){
			pciCard = (PCICard) su.setCardValues(new PCICard(dataStore),ByteUtilities.toHexString(devClass),dummyLocationCode,sn,description,dummyPCICard,
			ByteUtilities.toHexString(devId),ByteUtilities.toHexString(venId),ByteUtilities.toHexString(subDevId),
			ByteUtilities.toHexString(subVenId),ByteUtilities.toHexString(revId));
			dbg("IORRegistryHelper::addNewIORCard created PCICard", DEBUG_HIGH, 3);
		} 
		dbg("IORRegistryHelper::addNewIORCard", DEBUG_HIGH, 2);
		} catch (Exception e) {
			// The exception is not rethrown, so callers must treat a null return as meaning either
			// an unrecognised type or a failure.
			printExptnStack(e);
		}
		return pciCard;
	}			


		/**
		 * procesess IOR drives
 		 * @param devBean
		 * @param i
		 * @param driveType
		 * @return the created drive, or null
		 * @throws PIHscClientException
		 */
		public Drive addIORDrive(PIIORDeviceBean devBean, DataStore dataStore, int i, int driveType) throws PIHscClientException {
			 // Assigned as soon as a case matches, so a failure in a later setter returns a partly
			 // filled drive rather than null.
			 Drive drive = null;
			try {
				dbg("IORRegistryHelper:addIORDrive", DEBUG_HIGH, 1);
				
				// Read parameters from ior
				dbg("IORRegistryHelper:addIORDrive sn="+devBean.getSerialNumber(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive ccin="+devBean.getCCIN(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive fruNum="+devBean.getFruNumber(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive modelNum="+devBean.getModel(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive partNum="+devBean.getPartNumber(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive description="+devBean.getDescription(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive devClass="+devBean.getClassCode(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive devId="+devBean.getDeviceId(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive venId="+devBean.getVendorId(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive subDevId="+devBean.getSubsysDeviceId(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive subVenId="+devBean.getSubsysVendorId(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive progIntf="+devBean.getProgrammingInterface(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive revId="+devBean.getRevisionId(i), DEBUG_HIGH, 3);
				dbg("IORRegistryHelper:addIORDrive locCode="+devBean.getLocationCode(i), DEBUG_HIGH, 3);
				
				String sn = devBean.getSerialNumber(i);
				String ccin = devBean.getCCIN(i);
				String fruNumber = devBean.getFruNumber(i);
				String modelNum = devBean.getModel(i);
				String partNum = devBean.getPartNumber(i);
				String description = devBean.getDescription(i);
				  
				UnsignedInt16 devClass = devBean.getClassCode(i);
				UnsignedInt16 devId = devBean.getDeviceId(i);
				UnsignedInt16 venId = devBean.getVendorId(i);
				UnsignedInt16 subDevId = devBean.getSubsysDeviceId(i);
				UnsignedInt16 subVenId = devBean.getSubsysVendorId(i);
				UnsignedInt8 progIntf = devBean.getProgrammingInterface(i);
				UnsignedInt8 revId = devBean.getRevisionId(i);
				
				String locCode = devBean.getLocationCode(i);
				
				
				// Both checks must pass. For example, sn "X" with locCode "U1-P1-D3" and a
				// physical flag is accepted, while a null sn, or "U1-P1" whose last segment is
				// "P1", is rejected and only logged.
				if ((sn != null) &&
						(isValidLocationCode(locCode, devBean.isPhysicalLocationCode(i)))) {
					switch(driveType) {
					case IOR_DRIVE_DISK:
						dbg("IORRegistryHelper:addIORDrive dsk_size="+devBean.getProperty("size", i), DEBUG_HIGH, 3);
						dbg("IORRegistryHelper:addIORDrive dsk_size_metric="+devBean.getProperty("size_metric", i), DEBUG_HIGH, 3);
						dbg("IORRegistryHelper:addIORDrive dsk_model="+devBean.getProperty("model", i), DEBUG_HIGH, 3);
						// A property that is not an UnsignedInt32 throws ClassCastException here,
						// before drive is assigned, so the catch below leaves the result null.
						UnsignedInt32 dsk_size_uint32 = ((UnsignedInt32) devBean.getProperty("size", i));
						// The 0 default is never stored, because the size is written only when the
						// raw property is non-null.
						int dsk_size = 0;
						if (dsk_size_uint32 != null) {
							dsk_size = dsk_size_uint32.intValue();
						}
						String dsk_size_metric = (String) devBean.getProperty("size_metric", i);
						String dsk_model = (String) devBean.getProperty("model", i);
						// Only disks carry size, metric and model properties. CDR, DVD and Tape
						// get just the common fields set below.
						drive = new Disk(dataStore);
						if (dsk_size_uint32 != null)
						((Disk) drive).setPropValue_size(new Integer(dsk_size));
						if (dsk_size_metric != null)
						((Disk) drive).setPropValue_size_metric(dsk_size_metric);
						if (dsk_model != null)
						((Disk) drive).setPropValue_model(dsk_model);
						
						break;
					case IOR_DRIVE_CDR:
						drive = new CDR(dataStore);
						break;
					case IOR_DRIVE_DVD:
						drive = new DVD(dataStore);
						break;
					case IOR_DRIVE_TAPE:
						drive = new Tape(dataStore);
						break;
					}
					// Null here means driveType matched no case, so nothing is populated.
					if (drive != null) {
					
//					Now set the values into the drive
						if (sn != null)
							((Drive)drive).setPropValue_serialNumber(sn);
						if (ccin != null)
							((Drive)drive).setPropValue_ccin(ccin);
						if (fruNumber != null)
							((Drive)drive).addPropValue_fru(fruNumber);
						if (modelNum != null)
							((Drive)drive).setPropValue_model_number(modelNum);
						if (partNum != null)
							((Drive)drive).setPropValue_part_number(partNum);
						// A missing class code is stored as the fixed string "FFFF", so
						// deviceClass is always set. Every other field is left unset when its
						// source is null.
						if (devClass != null)
							((Drive)drive).setPropValue_deviceClass(ByteUtilities.toHexString(devClass));
						else 
							((Drive)drive).setPropValue_deviceClass("FFFF");
						if (devId != null)
							((Drive)drive).setPropValue_device_id(ByteUtilities.toHexString(devId));
						if (venId != null)
							((Drive)drive).setPropValue_vendor_id(ByteUtilities.toHexString(venId));
						if (subDevId != null)
							((Drive)drive).setPropValue_subsystem_device_id(ByteUtilities.toHexString(subDevId));
						if (subVenId != null)
							((Drive)drive).setPropValue_subsystem_vendor_id(ByteUtilities.toHexString(subVenId));
						if (progIntf != null)
							((Drive)drive).setPropValue_programming_interface(ByteUtilities.toHexString(progIntf));
						if (revId != null)
							((Drive)drive).setPropValue_revision_id(ByteUtilities.toHexString(revId));
						if (locCode != null)
							((Drive)drive).setPropValue_location_code(locCode);
						if (description != null)
							((Drive)drive).addPropValue_description(description);
						
						
//						 set exists;
						((Drive)drive).setPropValue_exists(Device.EXISTS_OWN);
					}
				} else {
					// The log line shows both inputs, so it reveals which of the two conditions
					// rejected the entry.
					dbg("IORRegistryHelper:addIORDrive Not creating drive. SN=" +sn + " locCode=" + locCode, DEBUG_HIGH, 3);
				}
			} catch (Exception e) {
				// The exception is swallowed, and the exit debug line below still runs.
				printExptnStack(e);
			}
			dbg("IORRegistryHelper:addIORDrive", DEBUG_HIGH, 2);
			return drive;
		}

	
	/**
	 * Only the entry (1) and exit (2) debug markers are emitted, and no drive property is changed.
	 */
	public void setSCSIforIORDrive(Drive drive, String locCode, HashMap physSCSIMap) {
		dbg("IORRegistryHelper::setSCSIforIORDrive", DEBUG_HIGH, 1);
		dbg("IORRegistryHelper::setSCSIforIORDrive", DEBUG_HIGH, 2);
	}
	
	/**
	 * Ensures the location code is valid, its format, physical or logical
	 * Returns true if its valid, else false
	 */
	public boolean isValidLocationCode(String lc, boolean isPhysicalArg) {
		// Assume its not valid
		boolean isValid = false;

		// The IndexOutOfBoundsException catch cannot change the result, since isValid is still
		// false whenever it fires.
		try {
			if (lc != null) {
				// Physical location code ends with "-Dxx"
				int dashIndex = lc.lastIndexOf('-');
				if (dashIndex != -1) {
					// Text after the last dash is tested. "U1-P1-D3" gives "D3", which is valid
					// when physical. "U1-L2" gives "L2", which is valid when logical. A trailing
					// dash gives an empty string, which starts with neither letter. Because &&
					// binds tighter than ||, each prefix is tested only with its own flag value.
					String parsed = lc.substring(dashIndex + 1);
					// Check for PLC, if passed in lc is physical or 
					// LLC, if passed in is logical.
					// Both cases we have to check if the starting parsed characters
					// are D or L based on the passed in lc
					if (isPhysicalArg && parsed.startsWith("D") ||
						(!isPhysicalArg && parsed.startsWith("L"))) {
						isValid = true;
					}
				}
			}
		} catch (IndexOutOfBoundsException ie) {
		}
		
		// A null code, a code with no dash, or a suffix whose letter does not match the flag
		// returns false.
		return isValid;
	}
}
