package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask {

  /**
   * Changes the time reference attribute of a partition while holding the partition lock.
   * Any failure is only printed; the method always returns a good response.
   *
   * @param timereference - the partition whose time reference is changed.
   * @param inParams - the new attribute values.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */
  public UnsignedInt8 SetTimeReference(RClientObjectId timereference, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	int lockType = 64;
	// The helper is created before the try so the finally block can call unlock() on every path.
	// This includes failures while resolving the id or registering the lock, when lock() was never
	// reached.
	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
	try
	{
		RObjectId clientId = RCimUtils2.getInstance().getRObjectId(timereference);
		// The partition lock is registered before lock() so that lock() takes it. The change below
		// then runs only while that lock is held.
		fspLockHelper.addLparLock(clientId);
		fspLockHelper.lock();
		PITimeReferenceModifier2.changeTimeReferenceAttribute(timereference, inParams, cecMgr, m_Namespace);
	}
	catch(Throwable t)
	{
		// Any Throwable is caught here, including an Error or an unchecked exception from the
		// modifier, so the lock is still released in the finally block.
		t.printStackTrace();
	}
	finally
	{
		fspLockHelper.unlock();
	}
    return goodResponse();
  }

  /**
   * Changes the default profile of a partition while holding the NVRAM and migration locks.
   *
   * @param partition - the partition whose default profile is changed.
   * @param inParams - the profile parameters.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */

  public UnsignedInt8 ChangeDefaultProfile(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	HMCLogger.log("in ChangeDefaultProfile --> ");
	int lockType = 64; 
	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
	try
	{	
		// Only failures while registering locks are mapped here. An RException from resolving the
		// id or adding the NVRAM or migration lock becomes error 2521, and lock() is never called.
		try
		{	
			//Add nvram lock
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			
			RObjectId clientId = RCimUtils2.getInstance().getRObjectId(partition); 			
				
				//Add migration lock
			fspLockHelper.addMigrationLock(clientId, 0, false);
		}
		catch(RException rexp)
		{
			rexp.printStackTrace();
			throw new PIHscServerException("2521", null);
		}
		fspLockHelper.lock();
		// Unlike SetTimeReference, exceptions from the change propagate to the caller. The finally
		// block releases the locks first.
		PIDefaultProfModifier2.changeDefaultProf(partition, inParams, cecMgr, m_Namespace);
	}
	finally
	{
		fspLockHelper.unlock();
	}    
    return goodResponse();
  }

  /**
   * Sets the HSL or virtual OptiConnect pool of an OS/400 partition.
   *
   * @param partition - the partition to change.
   * @param inParams - [0] pool id, [1] true for HSL OptiConnect, false for virtual OptiConnect.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */

  public UnsignedInt8 SetOptiConnect(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	OmLparMgr _theOsBoss = null;
	try
	{
        _theOsBoss = cecMgr.getLparMgr(partition);
		 //Verify by logical partition that the current operating system type is OS/400 type operating system.
		if(!_theOsBoss.isThisOs400Lpar()){
			throw new PIHscServerException("0640", null);
			
		}
	}
	catch(RException re)
	{
		// An RException from looking up the partition manager or checking its OS type is reported
		// as error 2523 with the partition name.
		throw new PIHscServerException("2523", new String[]{getLparName(partition)}, re);	
	}
	if(null == _theOsBoss){
		throw new PIHscServerException("2916", new String[]{_getObjectName(partition)}, null);
	}
	String opticonnect = null;
	// Element 1 must be a Boolean and element 0 a String. A value of another type fails with a
	// ClassCastException before anything is written.
	Boolean hsl = (Boolean)inParams.elementAt(1);
	opticonnect =(String)inParams.elementAt(0);
	HMCLogger.log("\nPIPartitionMethProv.SetOptiConnect() - poolID = "+opticonnect+", isHSL = "+hsl+"\n");
	FspLparVirtualOptiConnect vOptiConnectData;
	try
	{
		// The current settings are read first so that only the selected pool field changes and the
		// other one is written back as it was. If the read fails for any reason, a new object is
		// used instead, and the other field is sent with that object's default value.
		vOptiConnectData = cecMgr.getCmdHelper().getLparVirtualOptiConnect(_theOsBoss.getLparIndexUInt16());
	}
	catch(Throwable t)
	{
		vOptiConnectData = new FspLparVirtualOptiConnect();
	}
	if(hsl)
	{
		// The pool id string is converted to an UnsignedInt8 here and in the else branch, so it
		// must be text for an unsigned 8-bit value.
		vOptiConnectData.setHslOptiConnect(new UnsignedInt8(opticonnect));
	}
	else
	{
		vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8(opticonnect));
	}
	// Writes the whole settings object back for this partition index, not just the changed field.
	cecMgr.getCmdHelper().setLparVirtualOptiConnect(_theOsBoss.getLparIndexUInt16(),vOptiConnectData);
	return goodResponse();
  }

  public UnsignedInt8 addCpu(RClientObjectId partition,OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  // inParams is checked with checkParameterSize before any processor change is attempted.
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.addCpu(inParams, outParams);
	  // Runs only after the processor change returned without an exception. If the change fails,
	  // no update, resource refresh or profile sync happens.
	  invokeLparChangeUpdate(partition, 6, cecMgr);
	  
	  updateCecAvailResource(cecMgr);
	  // The profile sync result becomes the method's result, so a sync failure is reported even
	  // though the processor change already took effect.
	  return syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }

  public UnsignedInt8 removeCpu(RClientObjectId partition,OmCecMgr cecMgr,Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.removeCpu(inParams, outParams);
	  // Same sequence as addCpu: change, notify, refresh available resources, then sync profiles.
	  // Only the value passed to invokeLparChangeUpdate differs.
	  invokeLparChangeUpdate(partition, 7, cecMgr);
	  updateCecAvailResource(cecMgr); 
	  return syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }
 
  public UnsignedInt8 moveCpu(RClientObjectId partition,OmCecMgr cecMgr,Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.moveCpu(inParams, outParams);

	  invokeLparChangeUpdate(partition, 6, cecMgr);
	  // The sync result for the source partition is not returned. moveCpu always answers with
	  // goodResponse() once no exception has been thrown.
	  syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
	  // When the destination partition id is given, update and sync that partition as well
	 if(null != inParams && inParams.size() > 8){
		UnsignedInt16 destLparId = (UnsignedInt16)inParams.elementAt(8); 
		// Builds the destination partition's Name key as "<partition id>*<system name>". For
		// example, id 3 on system S gives "3*S". Together with CreationClassName in namespace
		// root/ibmhscS1_0, this key identifies the partition to update and sync.
		String destLparName = String.valueOf(destLparId)+"*"+cecMgr.getSysName();
		HMCLogger.log("destLparName in MoveCpu is " + destLparName);
		RClientObjectId destRid = new RClientObjectId(
				"root/ibmhscS1_0", "IBMHSC_Partition");
		destRid.setKey("Name", destLparName);
		destRid.setKey("CreationClassName", "IBMHSC_Partition");
		invokeLparChangeUpdate(destRid, 6, cecMgr); 
		updateCecAvailResource(cecMgr); 
		syncProfilesForConfigChange(destRid, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
	  }
	return goodResponse();

  }

  public UnsignedInt8 setCpu(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	checkParameterSize(1, inParams);
	  
	PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(rid, cecMgr);
	dlparProcs.setCpu(inParams, outParams);
	// Pad the results to six entries, the four returned values going to positions 2 to 5
	if(outParams.size() < 6){
		Vector results = new Vector();
		results.setSize(6);
		results.setElementAt(null,0);
		results.setElementAt(null,1);
		results.setElementAt(outParams.get(0),2);
		results.setElementAt(outParams.get(1),3);
		results.setElementAt(outParams.get(2),4);
		results.setElementAt(outParams.get(3),5);
		outParams.clear();
		outParams.addAll(results);
	}
	HMCLogger.log("outParams after postprocessing in setCpu" + outParams);
	// The notification and profile sync follow the output padding. A failure in either one comes
	// after outParams has already been rewritten.
	invokeLparChangeUpdate(rid, 7, cecMgr); 
	updateCecAvailResource(cecMgr); 
	return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }

  /**
   * Fills outParams with the processor data of a partition.
   * @param partition - the partition.
   * @param outParams - receives the processor data.
   * @return UnsignedInt8 - good response.
   */
  public UnsignedInt8 getProcessorData(
	RClientObjectId partition,
	OmCecMgr cecMgr,
	Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException
  {
		PIDlparProcessors2.getProcessorData(partition, outParams, cecMgr);
		return goodResponse();
  }

  /**
   * Adds physical I/O to a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the add operation.
   */
  public UnsignedInt8 addIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.addIo(inParams, outParams);
  }

  /**
   * Removes physical I/O from a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the remove operation.
   */
  public UnsignedInt8 removeIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  { PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.removeIo(inParams, outParams);
  }

  /**
   * Moves physical I/O from a partition.
   *
   * @param partition - the source partition.
   * @return UnsignedInt8 - the result of the move operation.
   */
  public UnsignedInt8 moveIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.moveIo(inParams, outParams);
  }

  /**
   * Adds logical host ethernet ports to a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
   public UnsignedInt8 addLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
   {
	   PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	   // The number passed to doHeaDlparOp selects the operation: 2 here, 8 in removeLogicalPorts
	   // and 4 in moveLogicalPorts.
	   return p.doHeaDlparOp(2, inParams, outParams);
  }

  /**
   * Removes logical host ethernet ports from a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 removeLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	return p.doHeaDlparOp(8, inParams, outParams);
  }

  /**
   * Moves logical host ethernet ports from a partition.
   *
   * @param partition - the source partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 moveLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	return p.doHeaDlparOp(4, inParams, outParams);
  }


  /**
   * Varies the PCI host bridges on or off.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOnOffPHB(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  { PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.varyOnOffPHB(partition, cecMgr, inParams, outParams);
  }

  /**
   * Returns information about an I/O slot.
   *
   * @param inParams - identifies the slot.
   * @param outParams - receives the slot information.
   * @return UnsignedInt8 - the result of the query.
   */
  public UnsignedInt8 getIoSlotInfo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  return PIDlparFunctions2.getIoSlotInfo(cecMgr, inParams, outParams);
  }

  /**
   * Varies I/O on.
   *
   * @param inParams - identifies the slots.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOnIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  // Same call and arguments as varyOffIo, so whether slots go on or off can only come from
	  // inParams.
	  return PIDlparFunctions2.varyOnOffIo(cecMgr, inParams, outParams);

  }

  /**
   * Varies I/O off.
   *
   * @param inParams - identifies the slots.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOffIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  // Same call and arguments as varyOnIo, so whether slots go on or off can only come from
	  // inParams.
	  return PIDlparFunctions2.varyOnOffIo(cecMgr, inParams, outParams);

  }

  /**
   * Returns information about a virtual I/O slot.
   *
   * @param inParams - identifies the slot.
   * @param outParams - receives the slot information.
   * @return UnsignedInt8 - the result of the query.
   */
  public UnsignedInt8 getVirtualIoSlotInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  return PIDlparFunctions2.getVirtualIoSlotInfo(cecMgr, inParams, outParams);
  }

  /**
   * Dynamic addition of a virtual VASI slot is not allowed; always throws.
   * @throws PIHscServerException always.
   */
public UnsignedInt8 addVirtualVASI(RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException{
    // Logs before throwing, so the rejected request shows in the log. No change is made to the
    // partition.
    HMCLogger.log("PIPartitionMethProv.addVirtualVASI: VASI DLPAR not allowed.");
    throw new PIHscServerException("294C", new String[]{"DLPAR VASI not allowed."}, null);
  }

  /**
   * Dynamically adds a virtual ethernet adapter to the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

public UnsignedInt8 addVirtualEthernet(RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	PIDlparFunctions2.addVirtualEthernet(vioDrcName, inParams, outParams, cecMgr);
	// The partition is notified and its profiles are synced only after the adapter was added
	// without an exception. The sync result is returned.
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	  return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);
  }

  /**
   * Changes a virtual ethernet adapter of the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

public UnsignedInt8 setVirtualEthernetAdapter(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	PIDlparFunctions2.setVirtualEthernetAdapter(vioDrcName, inParams, outParams, cecMgr);
	// Same notify-then-sync order as addVirtualEthernet, using the VIRTUALETHERNET profile
	// operation.
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	  return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);
  }

  public UnsignedInt8 setVirtualEthernetAdapterVlans(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
 
  PIDlparFunctions2.setVirtualEthernetAdapterVlans(vioDrcName, inParams, outParams, cecMgr);
	// VLAN changes are synced under the same VIRTUALETHERNET profile operation as adapter changes.
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);

  }
  /**
   * Dynamically adds a virtual SCSI or serial adapter to the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */
public UnsignedInt8 addVirtualSerialSCSI(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	PIDlparFunctions2.addVirtualSerialSCSI(vioDrcName, inParams, outParams, cecMgr);
	// Syncs profiles with the VIRTUALSCSISERIAL operation, which covers both SCSI and serial
	// adapters.
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALSCSISERIAL, cecMgr, true);

  }

  /**
   * Removes virtual slots from the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */
public UnsignedInt8 removeVirtualSlots(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	PIDlparFunctions2.removeVirtualSlots(vioDrcName, inParams, outParams, cecMgr);
	// Slot removal uses the general VIRTUALIO operation, because the removed slots can be of any
	// virtual type.
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
      return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALIO, cecMgr, true);
  }

  /**
   * Adds a virtual fibre channel (VFC) adapter to a partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

  public UnsignedInt8 addVirtualFC(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
  PIDlparFunctions2.addVirtualFC(vioDrcName, inParams, outParams, cecMgr);
  // Syncs profiles with the VIRTUALFC operation after the adapter is added. The sync result is
  // returned.
  invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
      return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALFC, cecMgr, true);
  }

  /**
   * Invokes emergency power off for a partition.
   * @param partition - the partition to power off.
   *
   * @return UnsignedInt8 return code
   * @throws RException
   */
  public UnsignedInt8 EmergencyPowerOff(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams, String namespace)
		  throws PIHscServerException, CIMException, RException{
        PIVirtualPanelFunctions2.powerOffPartition(partition, cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }

  /**
   * Obtains the virtual SCSI server adapter data of a partition.
   * @param partition - the partition.
   * @param inParams
   * @param outParams - receives the adapter data.
   * @return UnsignedInt8 return code
   * @throws com.ibm.hsc.common.exceptions.PIHscServerException
   * @throws org.snia.wbem.cim.CIMException
   */
  public UnsignedInt8 GetServerAdapter(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		  throws PIHscServerException, CIMException{

        PIVirtualSCSISerialUtils2.getServerAdapterData(partition, getLparName(partition), cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }

  /**
   * Obtains the virtual SCSI client adapter data of a partition.
   * @param partition - the partition.
   * @param inParams
   * @param outParams - receives the adapter data.
   * @return UnsignedInt8 return code
   * @throws com.ibm.hsc.common.exceptions.PIHscServerException
   * @throws org.snia.wbem.cim.CIMException
   */
  public UnsignedInt8 GetClientAdapter(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		  throws PIHscServerException, CIMException{
        PIVirtualSCSISerialUtils2.getClientAdapterData(partition, getLparName(partition), cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }
}
