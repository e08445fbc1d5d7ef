package com.ibm.inventory;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Card;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class SysUtil
{
    /**
     * Verbosity levels passed to dbg. Calls in this class pass 1 on entry, 2 on exit and 3 for
     * messages as the third argument.
     */
    public static int  DEBUG_HIGH = 20;
    public static int  DEBUG_MED  = 15;
    public static int  DEBUG_LOW  = 10;
    /* Reference to the object store */
 
    private DataStore                        m_dataStore;
    
    private PrintStream                      m_out;

    /** Physical IO slots by drc index, used for example when processing the req/des line.
     */
    private HashMap hshPhysicalIO;
    
    /**
     * vSCSI client adapters keyed by port, used to resolve the load source and the alternate
     * restart device.
     */
    private HashMap hshClientScsisByPort;
    
     private HashMap hshPhysicalDevice;
    
     /**
      * Console values that setTaggedIO could not resolve, each mapped to the profile that named
      * it.
      */
     private HashMap LHEAConsoleDrcindex;
    
     /**
      * Virtual LANs keyed by port, used to resolve a console given as a VLAN port.
      */
     private HashMap hshVLANPorts;

     public Card setCardValues(Card pciCard, String deviceClass, String featureCode, String serialNumber, String description, String ccin, String device_id, String vendor_id, String subsystem_device_id, String subsystem_vendor_id, String revision_id) throws PIHscClientException{
        try {
             dbg("setCardValues()", DEBUG_HIGH, 1);

             if (deviceClass != null) {
                 pciCard.setPropValue_deviceClass(new String(deviceClass));
             }
                // A feature code of "null" or "none" means no codes. Otherwise the comma-separated
                // codes are added one by one after duplicates are removed.
                if ((featureCode != null) && (!featureCode.equals(null)) && (!featureCode.trim().equalsIgnoreCase("null")) && (!featureCode.equalsIgnoreCase("none"))) {
                  featureCode=removeDuplicateFeatureCodes(featureCode);
                  dbg("**************featureCoes="+featureCode+";", DEBUG_HIGH,3);
                  StringTokenizer featureCodes = new StringTokenizer(featureCode, ",");
                  dbg("****number of tokens="+featureCodes.countTokens() ,DEBUG_HIGH, 3);
                  while (featureCodes.hasMoreTokens()) {
                        String currToken = featureCodes.nextToken();
                      pciCard.addPropValue_featureCode(new String(currToken));
                  } // while there are tokens
              } // if we have a feature code

              if ((ccin != null) && (!ccin.equals(null)) && (!ccin.trim().equalsIgnoreCase("null"))){
                  dbg("************altfteatureCdoe"+ccin, DEBUG_HIGH,3);
                  // Compared against the deduplicated list when one was built, so a ccin already
                  // present is not added twice. Codes "5706,5706" with ccin "5706" give a single
                  // feature code.
                  StringTokenizer featureCodes = new StringTokenizer(featureCode != null ? featureCode : "", ",");
                  dbg("****number of tokens="+featureCodes.countTokens(), DEBUG_HIGH, 3);
                  boolean found=false;
                  while (featureCodes.hasMoreTokens()) {
                        String currToken = featureCodes.nextToken();
                      if (currToken.equalsIgnoreCase(ccin)){
                          found=true;
                      }
                  } // while there are tokens    
                  if (found==false){
                      pciCard.addPropValue_featureCode(new String(ccin));
                   }
                   pciCard.setPropValue_ccin(ccin);
               }

              if (serialNumber != null) {
                  pciCard.setPropValue_serialNumber(new String(serialNumber));
              }
              
              if (description !=null && !description.equalsIgnoreCase("unknown")){
                  pciCard.addPropValue_description(description);
              }

              if (device_id != null) {
                  pciCard.setPropValue_device_id(device_id);
              }

              if (vendor_id != null) {
                  pciCard.setPropValue_vendor_id(vendor_id);
              }

              if (subsystem_device_id != null) {
                  pciCard.setPropValue_subsystem_device_id(subsystem_device_id);
              }
              if (subsystem_vendor_id != null) {
                  pciCard.setPropValue_subsystem_vendor_id(subsystem_vendor_id);
              }
              
              if (revision_id != null) {
                  pciCard.setPropValue_revision_id(revision_id);
              }
              // Set on every call, even when all other values were null.
              pciCard.setPropValue_exists(new String(PCICard.EXISTS_OWN));

              dbg("setCardValues()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              // Errors are reported and swallowed, and the card is returned with whatever values
              // were set before the failure.
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setCardValues catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
          }
          return pciCard;
      }

      /* 
       * setPCISlotValues()
       * Given a slot, its drc index, its drc name (physical location code), its bus number and a description, sets the slot characteristics to get it ready to be added to the system
       */
      private Slot setPCISlotValues(Slot pciSlot,
                                             String drcIndex,
                                             String drcName,
                                             String busName, String physLoc) throws PIHscClientException{
          try {
            dbg("setPCISlotValues()", DEBUG_HIGH, 1);

            pciSlot.setPropValue_drc_index(new String(drcIndex.trim()));
            pciSlot.setPropValue_drc_name(new String(drcName));
            // busName must be a decimal integer. Otherwise the catch runs and the slot keeps only
            // its drc index and drc name.
            pciSlot.setPropValue_busNumber(new Integer(busName));
            // The slot number is the text after the last '-' of the drc name, so "U1-P1-C3" gives
            // "C3". A name without '-' is used whole.
            pciSlot.setPropValue_number(new String(drcName.substring(drcName.lastIndexOf('-')+1)));
            pciSlot.addPropValue_description(physLoc);

            dbg("setPCISlotValues()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setPCISlotValues catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
          }
          return pciSlot;
      }
    
      /** Get required and desired slots for using the *, 1, 0 that is the input from the hmc for these slots.
       */
      private PartitionProfile setReqDesSlots(String reqDesListFromHmc, PartitionProfile partitionProfile) throws PIHscClientException {
      
            try {
                  if (reqDesListFromHmc != null){
                        dbg("setReqDesSlots()", DEBUG_HIGH, 1);
                        dbg("**********slots for reqDes:"+reqDesListFromHmc, DEBUG_MED, 3);

                        if (reqDesListFromHmc.equalsIgnoreCase("none")) { // no slots so just return the partition  profile that was passed in, 
                              return partitionProfile;
                        }
                        // The input is a comma-separated list of drcindex/middle/flag entries. A
                        // flag of "1" means required and any other value means desired.
                        StringTokenizer reqDesSlots = new StringTokenizer(reqDesListFromHmc, ","); //get the slots split out
                        while (reqDesSlots.hasMoreTokens()) { //for each slot: drcindex/.../reqorDes Get the drc index for slot from hshPhysicalIO
                              String currslot=reqDesSlots.nextToken();
                              dbg("**********currslot for reqDes:"+currslot, DEBUG_MED, 3);
                              // An entry with fewer than three parts throws here, and the catch
                              // then leaves the slots from earlier entries in place.
                              StringTokenizer reqDesFlag = new StringTokenizer(currslot, "/"); //get the elements of the slot info
                              String curDrcIndex = reqDesFlag.nextToken();
                              dbg("**********curDrcIndex for reqDes:"+curDrcIndex, DEBUG_LOW, 3);
                              reqDesFlag.nextToken(); // skip the middle element
                              String req = reqDesFlag.nextToken();
                              dbg("**********req for reqDes:"+req, DEBUG_LOW, 3);
                              boolean isItReq=req.trim().equalsIgnoreCase("1");
                              
                              if (isItReq==true){
                                    // is required so lets get the slot and add it.
                                    if (hshPhysicalIO.containsKey(curDrcIndex)){ //lets make sure it is there. If not then no reference can happen
                                          partitionProfile.addReference_Slot_required((Slot)hshPhysicalIO.get(curDrcIndex)); //here is where we create the reference
                                    }
                              }else { //slot is desired so lets add it to the partition profile
                                    if (hshPhysicalIO.containsKey(curDrcIndex)){
                                          partitionProfile.addReference_Slot_desired((Slot)hshPhysicalIO.get(curDrcIndex)); //here is where we create the reference
                                    }
                              }
                        }
                  }
          dbg("setReqDesSlots()", DEBUG_HIGH, 2);

            }catch (Exception e) {
                  SysUtil.displayErrorMessage(e,m_out, this);
                  dbg("****** setReqDesSlots catch exception ", DEBUG_HIGH, 3);
                  dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
                  String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
                  printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            }
            return partitionProfile;
      }

    private OS400PartitionProfile setAllRes(OS400PartitionProfile partProf) throws PIHscClientException{
        try {
              dbg("setAllRes()", DEBUG_HIGH, 1);
              // add all physical IO slots as required
              for (Slot currReqDes : (Collection<Slot>) hshPhysicalIO.values()) {
                  partProf.addReference_Slot_required(currReqDes);
              }      
              dbg("setAllRes()", DEBUG_HIGH, 2);
          }catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setAllRes catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              printExptnStack(e);
          }
          return partProf;
    }
    
      //CALL only for os 400!!!

    private OS400PartitionProfile setTaggedIO(String loadSource, String consoleslot, String alt_console, String alt_restart, String op_console, OS400PartitionProfile partitionProfile) throws PIHscClientException {
          // The steps run in order inside one try, so a failure in one, for instance a null
          // console value reaching equals, leaves the later references unset.
          try {
              dbg("setTaggedIO()", DEBUG_HIGH, 1);
              
              dbg("******************PHYSICALIO KEYSET:" + hshPhysicalIO.keySet().toString(), DEBUG_LOW, 3);
              dbg("******************PHYSICALIO KEYSET:" + hshPhysicalDevice.keySet().toString(), DEBUG_LOW, 3);

              dbg("setTaggedIO:for partition profile " +partitionProfile.getPropValue_name(), DEBUG_MED, 3);
              dbg("setTaggedIO:LoadSrc slot=" +loadSource, DEBUG_MED, 3);
              dbg("setTaggedIO:Console slot=" +consoleslot, DEBUG_MED, 3);
              dbg("setTaggedIO:Alt console slot=" +alt_console, DEBUG_MED, 3);
              dbg("setTaggedIO:Alt restart slot=" +alt_restart, DEBUG_MED, 3);
              dbg("setTaggedIO:Op console slot=" +op_console, DEBUG_MED, 3);
              
              // A physical slot drc index takes precedence over a vSCSI client port with the same
              // key; the same order applies to the alternate restart device.
              if (hshPhysicalIO.containsKey(loadSource)){
                  dbg("setTaggedIO:LoadSrc for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+loadSource, DEBUG_MED, 3);
                  partitionProfile.setReference_Slot_load_source_slot((Slot)hshPhysicalIO.get(loadSource));
              }
              else if (hshClientScsisByPort.containsKey(loadSource)){
                  dbg("setTaggedIO:LoadSrc for partition profile "+ partitionProfile.getPropValue_name() +" is vSCSI adapter port="+loadSource, DEBUG_MED, 3);
                  partitionProfile.setReference_VirtualSCSIClient_load_source_adapter((VirtualSCSIClient)hshClientScsisByPort.get(loadSource));
              }
              else {
                  dbg("setTaggedIO:LoadSrc is problem? No load source " +loadSource+" for partition profile "+ partitionProfile.getPropValue_name() +" not found as slot or vSCSI adapter port. Not added as reference "+loadSource, DEBUG_MED, 3);
              }
              
              //CONSOLESLOT could be drcindex or virtual LAN port...if it is virtual lan port it wil be in hshVLANPorts
              dbg("setTaggedIO:Partition Console "+consoleslot, DEBUG_MED,3);
              // The console is looked up as a physical slot, then as a VLAN port, then as the
              // literal "hmc", which sets no reference.
              if (hshPhysicalIO.containsKey(consoleslot) ){
                  dbg("setTaggedIO:Partition Console is slot drc index =" + consoleslot, DEBUG_HIGH,3);
                  partitionProfile.setReference_Slot_console_slot((Slot)hshPhysicalIO.get(consoleslot));
              }
              else if (hshVLANPorts.containsKey(consoleslot)) {
                  dbg("setTaggedIO:Partition Console is VLAN port =" + consoleslot, DEBUG_HIGH,3);
                  partitionProfile.setReference_VirtualLAN_console_slot_VirtualLAN((VirtualLAN)hshVLANPorts.get(consoleslot));
              } else if (consoleslot.equals("hmc")){
                  dbg("setTaggedIO:Partition Console " +consoleslot+" is hmc!", DEBUG_HIGH, 3);
              }else {
                  dbg("setTaggedIO:Partition Console COULD BE HEA logicalPort: saving " + consoleslot+" to see if is LHEA drcindex.", DEBUG_HIGH, 3);
                  // Any other value is kept, keyed by itself, so it can be matched later against
                  // logical HEA port drc indexes. A second profile naming the same value replaces
                  // the first.
                  LHEAConsoleDrcindex.put(consoleslot, partitionProfile); // save  it and see if it is a drcindex for an HEA later.
              }
              
              //ALT RESTART SLOT could be drcindex or vSCSI adapter port
              if (hshPhysicalIO.containsKey(alt_restart) ){
                  dbg("setTaggedIO:Alt restart dev for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+alt_restart, DEBUG_MED, 3);
                  partitionProfile.setReference_Slot_alt_restart_device_slot((Slot)hshPhysicalIO.get(alt_restart));
              }
              else if (hshClientScsisByPort.containsKey(alt_restart)) {
                  dbg("setTaggedIO:Alt restart dev for partition profile "+ partitionProfile.getPropValue_name() +" is vSCSI adapter port="+alt_restart, DEBUG_MED, 3);
                  partitionProfile.setReference_VirtualSCSIClient_alt_restart_device_adapter((VirtualSCSIClient)hshClientScsisByPort.get(alt_restart));
              } else {
                  dbg("setTaggedIO:Alt restart dev is problem? No restart dev for " +alt_restart+" for partition profile "+ partitionProfile.getPropValue_name() +" not found as slot or vSCSI adapter port. Not added as reference "+loadSource, DEBUG_MED, 3);
              }
              //ALTERNATE CONSOLE SLOT just a drcindex
              if (hshPhysicalIO.containsKey(alt_console) ){
                  partitionProfile.setReference_Slot_alt_console_slot((Slot)hshPhysicalIO.get(alt_console));
                  dbg("setTaggedIO:Alt console for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+alt_console, DEBUG_MED, 3);
              }
              
              // Like the alternate console, the operations console is only looked up as a physical
              // slot, and no match leaves it unset.
              if (hshPhysicalIO.containsKey(op_console) ){
                  partitionProfile.setReference_Slot_op_console_slot((Slot)hshPhysicalIO.get(op_console));
                  dbg("setTaggedIO:op console for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+op_console, DEBUG_MED, 3);
              }
              dbg("setTaggedIO()", DEBUG_HIGH, 2);
          }  catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setTaggedIO catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e, compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED" );
          }
          return partitionProfile;
      }


    /*
     * findValue()
     * Returns the value for a key in a string of the format key=value,key2=value2,...
     * Return null if the key was not found.
     */
      private String findValue(String keySequence, String keyWeLookingFor, boolean hasNextKey) throws PIHscClientException{
          String val=null;
          try {
              dbg("findValue()", DEBUG_HIGH, 1);
              if ((keySequence == null) || (keySequence == "null")) return null;
              int keyIndex, keyEnd=0;
              int length=keySequence.length();
              dbg("Values="+keySequence+";key="+keyWeLookingFor+"lengh="+length, DEBUG_LOW, 3);

              // Plain substring search, so a match right after an underscore is treated as part of
              // a longer key and the search moves on. Looking for "serial_num" must not stop
              // inside "vpd_serial_num". A match at index 0 is never checked this way.
              keyIndex = keySequence.indexOf(keyWeLookingFor);
              while ( keyIndex > 0  && keyIndex < length && keySequence.substring(keyIndex-1, keyIndex).equalsIgnoreCase("_")){
                  dbg("keyIndex="+keyIndex, DEBUG_HIGH, 3);
                  keyIndex = keySequence.indexOf(keyWeLookingFor, keyIndex + 1);
              } // find the index where the key is and the value follows that

              // When the key is absent the result is null, the same as for a null sequence.
              if ((keyIndex < 0) || (keyIndex > length)) return null;
              // Skips the key and its '=' sign. For "name=lp1,id=3" and key "id", indexOf gives 9
              // and the value starts at 12.
              keyIndex=keyIndex+keyWeLookingFor.length()+1;
              if (keyWeLookingFor.equalsIgnoreCase("vpd_serial_num")){
                  dbg("\tkeyIndex="+keyIndex, DEBUG_LOW, 3);
              }
              dbg("\tvalues:"+keySequence.substring(keyIndex), DEBUG_LOW, 3);
              if (keyIndex >= 0) {
                  if (hasNextKey==true){
                      // the value runs up to the last comma before the next '=', so it may itself contain commas
                      int nextVlaueLastindex=keySequence.indexOf("=", keyIndex);
                      dbg("\tnextVlaueLastindex="+nextVlaueLastindex, DEBUG_LOW, 3);
                      // Example: for "slots=a,b,c,next=1" and key "slots", the next '=' is at 16
                      // and the last comma before it is at 11, so the value is "a,b,c".
                      keyEnd = keySequence.lastIndexOf(",",nextVlaueLastindex);
                      val=keySequence.substring(keyIndex, keyEnd).trim();
                      dbg("\tkeyEnd="+keyEnd, DEBUG_LOW, 3);
                  } else {
                      // A single value ends at the next comma, or at the end of the string for the
                      // last pair, so "id" in the example above yields "3".
                      keyEnd = keySequence.indexOf(",",keyIndex);
                      dbg("keyIndex="+keyIndex+";keyEnd="+keyEnd, DEBUG_LOW, 3);
                      if (keyEnd < 0) keyEnd = keySequence.length();
                      val=keySequence.substring(keyIndex, keyEnd);
                  }
              }
              dbg("findValue()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              printExptnStack(e);
              // Any failure yields null rather than an exception. With hasNextKey set and no later
              // '=', lastIndexOf gets -1 and substring throws, so the result is null.
              val = null;
          }
          return val;
      }

    private com.ibm.p2v.ldw.csdmlbeans.system.System addEU(com.ibm.p2v.ldw.csdmlbeans.system.System system) throws PIHscClientException{
        try {
              // Adds an empty expansion unit. On failure the system is returned without it.
              system.addChild_ExpansionUnit(new ExpansionUnit(m_dataStore));
        } catch (Exception e) {
            SysUtil.displayErrorMessage(e,m_out, this);
            dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
        }
        return system;
    }
    public void addAudit() throws PIHscClientException {
        try {
        // Records the name HMC, the HMC base version, the description MKSYSPLAN and the driver
        // level in a SystemConfiguration built on the data store.
        SystemConfiguration systemConfiguration = new SystemConfiguration(m_dataStore);
        systemConfiguration.setApplicationName("HMC");
        systemConfiguration.setApplicationVersion(PISystemPlanUtils.getHMCBaseVersion());
        systemConfiguration.setApplicationDescription("MKSYSPLAN");
        systemConfiguration.setApplicationLevel(PISystemPlanUtils.extractHMCDriverLevel());
        dbg("addAudit(): Name: HMC",DEBUG_HIGH, 3);
        dbg("addAudit(): Version: "+PISystemPlanUtils.getHMCBaseVersion(),DEBUG_HIGH, 3);
        dbg("addAudit(): Description: MKSYSPLAN",DEBUG_HIGH, 3);
        dbg("addAudit(): Level: "+PISystemPlanUtils.extractHMCDriverLevel(),DEBUG_HIGH, 3);
        }catch (Exception e) {
            SysUtil.displayErrorMessage(e,m_out, this);
            dbg("****** addAudit catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED" );
        }
    }


    /**
    *putCSDMlFILE()
     * create zip file
     * @param varObjInTest
    * @param varzipFileName
    */
        public static void putCSDMLFile(File varObjInTest, String varzipFileName){
            byte[] varbuf = new byte[1024];
            int varreadlen;
            try
            {
                ZipOutputStream varzos = new ZipOutputStream(new FileOutputStream(varzipFileName));
                varzos.setMethod(ZipOutputStream.DEFLATED);
                FileInputStream varfis = new FileInputStream(varObjInTest);
                // The entry takes only the file's name, so the archive holds one entry with no
                // directory part. getCSDMLFile reads it back by that name.
                varzos.putNextEntry(new ZipEntry(varObjInTest.getName()));
                while((varreadlen = varfis.read(varbuf)) > 0) {
                      varzos.write(varbuf, 0, varreadlen);
                  }
                   varzos.closeEntry();
                    varzos.finish();
                    varfis.close();
                    varzos.close();
            }
            catch (Exception e)
            {
                // Failures are only traced, so the caller gets no signal and the zip may be
                // incomplete.
                SysUtil
                  .TraceThis("****** putCSDMLFile catch exception ");
                SysUtil.TraceThis("RTTE |" + "message:" + e.getMessage()
                        + "cause:" + e.getCause() + e.getClass());

            }

        }
    /**
     *getCSDMLFile()
     * extract the csdml file from the zip csdml file
     *
     * @param zipPath
     * path to the zip csdml file
     * @param printToStdout
     * whether to also print the csdml file itself to stdout
     * @return csdmlfile
     */
     public static File getCSDMLFile(String zipPath, boolean printToStdout)
     throws Exception {
     // Stays null when nothing matched or any step failed, so callers must check for null.
     File csdmlFile = null;
     try
     {
         File unzippedFile = null;
         long zipFileSize = 0;
        ZipInputStream zis = null;
         ZipEntry ze = null;
         zis = new ZipInputStream(new FileInputStream(zipPath));
         ze = zis.getNextEntry();
         // An IOException while reading stops extraction silently, and whatever was written so far
         // is still returned.
         try
         {
             while (ze != null)
             {
                 String fileName = ze.getName();
                 // Extracts only entries whose name ends in .csdml, in any case, and only when
                 // their canonical path stays inside the current working directory. An entry such
                 // as "../x.csdml" is skipped.
                 if (fileName.toUpperCase().endsWith(".CSDML") && isInsideWorkingDir(new File(fileName)))
                 {
                     // The file is written under the entry's own name, relative to the working
                     // directory. When several entries match, each one is written and the last is
                     // returned.
                     unzippedFile = new File(fileName);
                    FileOutputStream fos = new FileOutputStream(unzippedFile);
                     zipFileSize = ze.getSize();
                     long ahora = ze.getTime();
                     for (int k = zis.read(); k >= 0; k = zis.read())
                     {
                         fos.write(k);
                     }
                 }
                 zis.closeEntry();
                 ze = zis.getNextEntry();
             }
         }
         catch (IOException eio)
         {
         }

         // With no matching entry unzippedFile is null, so opening it fails and the outer catch
         // makes the method return null.
         if (printToStdout == true)
         {
             FileInputStream fisCSDML = new FileInputStream(unzippedFile);
             for (int k = fisCSDML.read(); k >= 0; k = fisCSDML.read())
                 System.out.write(k);
         }
         csdmlFile = unzippedFile;
     }
     catch (Exception e)
     {
         SysUtil
                 .TraceThis("****** getCSDMLFile catch exception ");
         SysUtil.TraceThis("RTTE |" + "message:" + e.getMessage() + "cause:"
                 + e.getCause() + e.getClass());
     }
     return csdmlFile;
     }

     /**
      * Canonical paths resolve ".." and symbolic links before the comparison.
      */
     private static boolean isInsideWorkingDir(File file) throws IOException {
         String basePath = new File("").getCanonicalPath();
         // The trailing separator keeps a sibling directory from matching. With base "/work",
         // "/work2/a.csdml" is rejected while "/work/a.csdml" passes.
         String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
         return file.getCanonicalPath().startsWith(prefix);
     }
}
