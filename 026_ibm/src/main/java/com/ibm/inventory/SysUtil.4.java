package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SysUtil{
	public static int DEBUG_HIGH1 = 25;
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_MED  = 15;
	public static int DEBUG_LOW  = 10;
	private DataStore m_dataStore;
	private PrintStream m_out;
	private PIHSCIOClient m_IOClient = null;
	private String s_mcTypeModel = null;
	
	/**
	 * Keyed by drc_index; holds the PCISlot of every slot read, including empty and place-holder
	 * slots.
	 */
	private HashMap hshPhysicalIO;
	/**
	 * Keyed by the drcName text before its first hyphen; holds the SystemUnit or ExpansionUnit
	 * made for it, so later backplanes of the same unit attach to the existing one.
	 */
	private HashMap hshSystemUnits;
	/**
	 * Keyed by drc_index; holds only slots for which a card bean was built.
	 */
	private HashMap hshPhysicalDevice;
	/**
	 * Keyed by backplane id; the first call for an id creates the Backplane, later calls only add
	 * slots to it.
	 */
	private HashMap hshBkPlane;
	/**
	 * Device class values written into the generated system and expansion units.
	 */
	private static String SystemUnitDeviceClass="2";
	private static String ExpansionUnitDeviceClass="1";
	private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;
	private boolean SysUnitExists=false;
	private static List DEBUG_LIST = Arrays.asList(SysUtil.DBG_FUNCTIONS);

	/**
	 * Logs the stack of exp, then always raises a PIHscClientException unless the debug option is
	 * on.
	 */
	public void printExptnStack(Exception exp,String[] extend_params,String cv_summary) throws PIHscClientException{
		String[] params = null;
		try{
			if (exp!=null){
				StackTraceElement[] stackTrace=exp.getStackTrace();
				 if (stackTrace!=null){
					for (int i=0;i<stackTrace.length;i++){
					StackTraceElement strElement = stackTrace[i];
					dbg("****RTTE SYSUTIL***** Class="+strElement.getClassName()+";Method="+strElement.getMethodName()+";lineNumber="+strElement.getLineNumber(),DEBUG_HIGH,3) ;
					}
				}
			}	
			// Client exceptions pass through unchanged; any other exception also dumps the data
			// store to the error log and is replaced by an 8016 carrying cv_summary.
			if (exp instanceof com.ibm.hsc.common.exceptions.PIHscClientException){
				dbg("This is instance of client exception",DEBUG_HIGH,3) ;
				throw (PIHscClientException)exp;
			}
			else{
				putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(),m_dataStore,false),"/var/hsc/log/err_mksysplan.log");
				if(extend_params!=null){
					params = new String[extend_params.length];
					for (int itr1=0;itr1<extend_params.length;itr1++){
				  	params[itr1]=HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",extend_params[itr1],"",new String[]{""});
					}
				}
				throw new PIHscClientException("8016","PIHscCmdLineBundle",cv_summary,params,null);
			}
		}
		catch(PIHscClientException ex){
			dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,3);
			// With the debug option on, the client exception is swallowed and the method returns
			// normally, so callers cannot rely on it to throw.
			if (!SystemUtilities.isDebugOptOn())
			throw ex;				
		}
		catch(Exception e){
			// Any other failure here, such as writing the log, is swallowed.
			dbg("exception in printExptStack",DEBUG_HIGH,3);
		}
	}
	public void dbg2(String message,int level){
		Integer integer = new Integer(level);
		// The level is only looked up; nothing is written
		if (DEBUG_LIST.contains(integer)){
		}
	}
	/**
	 * Reads the I/O bus data and registers a backplane for every
	 * backplane_phys_loc value found in it.
	 */
		private void setBusData() throws PIHscClientException{
		try{
			dbg("setBusData",DEBUG_HIGH1,1);
			String imvKeys=m_IOClient.getIOBusDataBeans().toString();
			dbg("Buss="+imvKeys,DEBUG_HIGH,3);
			// The bean list's text is split on ']' so each token is one bean; the leading '[' is
			// blanked and trimmed away.
			StringTokenizer st = new StringTokenizer(imvKeys,"]");
			while (st.hasMoreTokens()){
				String currBusId = st.nextToken();
				currBusId=currBusId.replace('[',' ');
				currBusId=currBusId.trim(); 
				String backplaneID=findValue(currBusId,"backplane_phys_loc",false);
				dbg("BackPlane Physical Locatin =" + backplaneID,DEBUG_HIGH1,3);
				// Beans lacking the key, or whose value prints as the text "null", register no
				// backplane.
				if (backplaneID != null && !"null".equalsIgnoreCase(backplaneID)){
					// The location serves as both id and drcName, with no slot; putBkPlanes finds
					// the unit by the text before its first hyphen.
					putBkPlanes(backplaneID,backplaneID,null,null);
				}
			}
		}catch (PIHscClientException exitExp){
			SysUtil.displayErrorMessage(exitExp, m_out, this);
			dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
			throw exitExp;
		}catch(Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
	}
	
	private void setSlotValuesDB() throws PIHscClientException{
		try{
			dbg("setSlotValues()",DEBUG_HIGH,1);
			Vector vIOSlots = m_IOClient.getIOSlotDataBeans();
			dbg(" IOSlots length:"+ vIOSlots.size()+" vIOslots are: "+vIOSlots,DEBUG_HIGH,3);
			// No slots at all is treated as an internal error, not as an empty plan.
			if(vIOSlots == null){
				dbg("654250 SysUtil:setSlotValuesDB Throwing Exception because vIOSlots="+vIOSlots,DEBUG_HIGH,3);
				String Param[] = {"Setting Slot Values"};
				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_INTERNAL_ERROR",Param,null);
			}
			else if(vIOSlots.size()<1){
				dbg("654250 SysUtil:setSlotValuesDB Throwing Exception because vIOSlots.size() = "+vIOSlots.size()+" < 1",DEBUG_HIGH,3);
				String Param[] = {"Setting Slot Values"};
				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_INTERNAL_ERROR",Param,null);
			}
			else{
			  	PIIOSlotDataBean slotBeans = null;
				for (int itr_slotBeans=0;itr_slotBeans<vIOSlots.size();itr_slotBeans++){
							slotBeans=(PIIOSlotDataBean)vIOSlots.get(itr_slotBeans);
							String beansString=slotBeans.toString(PIIOSlotDataBean.getExtendedKeys(),true,",");
							String drcName= slotBeans.getDrcName();
							dbg("drcName=" + drcName,DEBUG_HIGH,3);					  
							String currSlot = beansString;
							// Brackets and quotes are blanked so the key lookups below see bare
							// values.
							currSlot=currSlot.replace('[',' ');
							currSlot=currSlot.trim();
							currSlot = currSlot.replace('"',' ');
							currSlot=currSlot.trim();
							dbg("\tcurrSlot:"+currSlot,DEBUG_HIGH,3);
							  
							//Finding attributes
							String slotDesc=findValue(currSlot,"description",false);
							dbg("slotDesc NOT from class info - from slot description ="+slotDesc,DEBUG_HIGH,3);
							String busID=findValue(currSlot,"bus_id",false);
							dbg("busID=" + busID,DEBUG_HIGH,3);
							String drcIndex=findValue(currSlot,"drc_index",false);
							dbg("drc_index=" + drcIndex,DEBUG_HIGH,3);
							String dvcClass =findValue(currSlot,"pci_class",false);
							dbg("dvcClass=" + dvcClass,DEBUG_HIGH,3);
							String featureCode=findValue(currSlot,"feature_codes",true);
							dbg("featureCodes=" + featureCode,DEBUG_HIGH,3);
							String serialNumber=findValue(currSlot,"vpd_serial_num",false);
							dbg("serialNumber=" + serialNumber,DEBUG_HIGH,3);
							String altFC = findValue(currSlot,"vpd_type",false);
							dbg("altFeatureCode=" + altFC,DEBUG_HIGH,3);
							String deviceID = findValue(currSlot,"pci_device_id",false);
							dbg("deviceID=" + deviceID,DEBUG_HIGH,3);
							String vendorID = findValue(currSlot,"pci_vendor_id",false);
							dbg("vendorID=" + vendorID,DEBUG_HIGH,3);
							String subsDeviceID = findValue(currSlot,"pci_subs_device_id",false);
							dbg("subsDeviceID=" + subsDeviceID,DEBUG_HIGH,3);
							String subsVendorID = findValue(currSlot,"pci_subs_vendor_id",false);
							dbg("subsVendorID=" + subsVendorID,DEBUG_HIGH,3);
							String revisionID = findValue(currSlot,"pci_revision_id",false);
							dbg("revisionID=" + revisionID,DEBUG_HIGH,3);
							if (drcName == null){ // slots without a drcName are skipped
								dbg ("drcName is null",DEBUG_HIGH,3);
							}else{
								// The name is split at its first and last hyphens: "A-B-C" gives
								// BPUniqueID "A-B". A drcName with no hyphen makes substring(0,-1)
								// throw, which fails the run with MSG_BAD_CREATE.
								int fHyph=drcName.indexOf('-');
								int lHyph=drcName.lastIndexOf('-');
								String mcName = drcName.substring(fHyph+1,lHyph);
								String BPUniqueID = drcName.substring(0,lHyph);
								dbg ("drcName"+drcName,DEBUG_HIGH,3);
								int deviceType=getDeviceType(slotDesc,dvcClass);
								dbg("deviceClass=" + dvcClass+";featureCOdes=" + featureCode+";serialNumber=" + serialNumber+
								"bus#:" +busID+
								";drcName#"+drcName + ";slotDesc=" + slotDesc  + "dt="+deviceType,DEBUG_HIGH,3);
								PCISlot slt = (PCISlot)setPCISlotValues(new PCISlot(m_dataStore),drcIndex,drcName,busID,slotDesc);
								// The slot is recorded before its type is checked, so empty and
								// place-holder slots still appear in the plan; a repeated
								// drc_index replaces the earlier slot.
								hshPhysicalIO.put(drcIndex,slt);
								// if it is empty slot, then do no go down in heirarchy
		
								if(deviceType==100){
									dbg("Slot empty",DEBUG_HIGH,3);
								} else if (subsDeviceID.equalsIgnoreCase("FFFF")&& dvcClass.equalsIgnoreCase("FFFF")
											&& (vendorID.equalsIgnoreCase("FFFF")) && (subsVendorID.equals("FFFF") )){
								// if it is a place holder slot, then do no go down in heirarchy
									dbg("Slot is place holder",DEBUG_HIGH,3);
								}else if(deviceType==2){
									dbg("*************PCIETHERNET and PCIYN",DEBUG_LOW,3);
									PCILAN pCILAN=(PCILAN)setCardValues(new PCILAN(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,subsVendorID, revisionID);
									slt.setChild_PCICard(pCILAN);
		
									hshPhysicalDevice.put(drcIndex,pCILAN);
								
								}else if (deviceType==11){
									dbg("***********FIBRE CHANNEL",DEBUG_LOW,3);
									FibreChannel fibreChannel =(FibreChannel)setCardValues(new FibreChannel(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(fibreChannel);
									hshPhysicalDevice.put(drcIndex,fibreChannel);
								}else if (deviceType==10){
									dbg("*************SCSI ",DEBUG_LOW,3);
									PCISCSI pCISCSI=(PCISCSI)setCardValues(new PCISCSI(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC, deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(pCISCSI);
									hshPhysicalDevice.put(drcIndex,pCISCSI);
								}else{
									dbg("*************PCI ",DEBUG_LOW,3);
									PCICard pciCard = (PCICard)setCardValues(new PCICard(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(pciCard);
									hshPhysicalDevice.put(drcIndex,pciCard);
								}
								// Every slot, with a card or not, is hung on its backplane.
								putBkPlanes(BPUniqueID,drcName,currSlot,slt);
							}
						}  // end for slotBeans
						dbg("setSlotValues()",DEBUG_HIGH,2);
			}
		}catch(PIHscClientException exitExp){
			SysUtil.displayErrorMessage(exitExp, m_out, this);
			dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
			// printExptnStack rethrows this unless debug is on; the throw below covers the debug
			// case.
			printExptnStack(exitExp,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
			throw exitExp;
		}catch(Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** setSlotValues catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
			// Reached when printExptnStack swallowed the error under debug, so a failure here
			// always reaches the caller.
			throw new PIHscClientException("8016","PIHscCmdLineBundle","MSG_BAD_CREATE",null,null);
		}
	}
	private void putBkPlanes(String BPUniqueID,String drcName,String currSlot,Slot slt)
	throws PIHscClientException{
		try{
			dbg("putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",DEBUG_HIGH,1);
			dbg("\tbpUniqueID=" + BPUniqueID,DEBUG_MED,3);
			dbg("\tUnits keySet1:" + hshSystemUnits.keySet().toString(),DEBUG_MED,3);
			dbg("\tbkplanes1:" + hshBkPlane.keySet().toString(),DEBUG_MED,3);
			if (!hshBkPlane.containsKey(BPUniqueID)){
			  	Backplane bkp=new Backplane(m_dataStore);
				//Get the backplane descriptor
				int first =BPUniqueID.indexOf('-');
				// The description is the id after its first hyphen: "A-B" gives "B"; an id without
				// a hyphen is used whole.
				String description = BPUniqueID.substring(first+1);
				bkp.addPropValue_description(description);
				bkp.setPropValue_name(description.trim());
				if (slt!=null)
					bkp.addChild_Slot(slt);
				// The backplane is registered before its unit is resolved, so if the code below
				// throws, later calls for this id only add slots and never attach it to a unit.
				hshBkPlane.put(BPUniqueID,bkp);
				//find which system unit does this backplane belong to
				int fHyph=drcName.indexOf('-');
				// A drcName with no hyphen throws here and ends in the catch below.
				String mcName = drcName.substring(0,fHyph);
				dbg("mcName="+mcName,DEBUG_HIGH,3);
				if (hshSystemUnits.containsKey(mcName)){
					Unit u=(Unit)hshSystemUnits.get(mcName);
					u.addChild_Backplane(bkp);
				}else{
					int first1 =mcName.indexOf('.');
					// For a name "Uxxxx.yyy.zzz", featureCode is "xxxx" (index 1 up to the first
					// '.') and serial is "zzz"; a name with no '.' throws.
					String featureCode=mcName.substring(1,first1);
					// s_mcTypeModel must contain a hyphen: "AAAA-BBB" gives type "AAAA" and model
					// "BBB".
					String mcType = s_mcTypeModel.substring(0,s_mcTypeModel.indexOf('-'));
					dbg("mcType="+mcType,DEBUG_LOW,3);
					String mcModel = s_mcTypeModel.substring(s_mcTypeModel.indexOf('-')+1);
					dbg("mcModel="+mcModel,DEBUG_LOW,3);
					String suName = mcName.substring(mcName.lastIndexOf('.')+1);
					dbg("suName="+suName,DEBUG_LOW,3);
					String serial=mcName.substring(mcName.lastIndexOf('.')+1);
					dbg("**********Units keySet:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH,3);
					if (isSystemUnit(mcName)){
						SystemUnit s = new SystemUnit(m_dataStore);
						s.addPropValue_description(mcName);
						s.setPropValue_deviceClass(SysUtil.SystemUnitDeviceClass);
						s.setPropValue_exists(new String(SystemUnit.EXISTS_OWN));
						s.setPropValue_machine_type(new String(mcType));
						s.setPropValue_model(new String(mcModel));
						s.setPropValue_name(new String(mcName));
						s.setPropValue_serialNumber(new String(serial));
						s.addPropValue_featureCode(new String(featureCode));
						dbg("SysUnitExists="+ SysUnitExists,DEBUG_HIGH1,3);
						SysUnitExists=true;
						s.addChild_Backplane(bkp);
						system.addChild_SystemUnit(s);
						hshSystemUnits.put(mcName,s);
						dbg("**********Units keySet2:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH1,3);
					}else{
						ExpansionUnit e = new ExpansionUnit(m_dataStore);
						String euMcType = drcName.substring(1,drcName.indexOf("."));
						// For "U7311.D20.XYZ-P1", the type is "7311" and the model "D20". The
						// search for the second '.' starts at index 6, so it is found only when
						// the first '.' sits at index 5 or earlier.
						String euMcModel = drcName.substring(drcName.indexOf(".")+1,drcName.indexOf(".",6));
						e.addPropValue_description(mcName);
						e.setPropValue_deviceClass(SysUtil.ExpansionUnitDeviceClass);
						dbg("euMcType="+euMcType+";euMcModel="+euMcModel,DEBUG_HIGH1,3);
						e.setPropValue_exists(new String(SystemUnit.EXISTS_OWN));
						// These types keep their own machine type and model; any other expansion
						// unit is identified by its feature code only.
						if(euMcType.equalsIgnoreCase("7311")|| euMcType.equalsIgnoreCase("7031") 
							|| euMcType.equalsIgnoreCase("7314")|| euMcType.equalsIgnoreCase("7040")){
							//Use it as it is for machine_type and model
							dbg("7314 or 7031 or 7311 or 7040 euMcType="+euMcType+";euMcModel="+euMcModel,DEBUG_HIGH1,3);
							e.setPropValue_machine_type(new String(euMcType));
							e.setPropValue_model(new String(euMcModel));
						}else{
							//Use the feature code
							dbg("NOt a 7311 or 7031 or 7314 or 7040",DEBUG_HIGH1,3);
							e.addPropValue_featureCode(new String(featureCode));
						}
						e.setPropValue_name(new String(mcName));
						e.setPropValue_serialNumber(new String(serial));
						e.addChild_Backplane(bkp);
						system.addChild_ExpansionUnit(e);
						hshSystemUnits.put(mcName,e);
						dbg("\tUnits keySet3:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH,3);
					}
				}
			}else{
				Backplane b=(Backplane)hshBkPlane.get(BPUniqueID);
				if (slt!=null)
				b.addChild_Slot(slt);
			}
			dbg("putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",DEBUG_HIGH,2);
		}catch(Exception e){
			// With debug on, printExptnStack returns normally and so does this method, leaving any
			// partly built backplane in place.
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** putBkPlanes catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_BACKPLANE","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		}
	}
	/**
	 * Returns 10 for storage, 11 for fibre channel, 2 for LAN, 5 for other PCI, 100 for an empty
	 * slot and 41 when nothing matches or on error.
	 */
	public int getDeviceType(String desc2, String deviceClass) throws PIHscClientException{
		try{
			if(deviceClass!=null){
				if(deviceClass.equalsIgnoreCase("0104") || deviceClass.equalsIgnoreCase("104") || 
					deviceClass.equalsIgnoreCase("0100") || deviceClass.equalsIgnoreCase("100")){
					dbg("setting PCISCSI for 0104 or 0100 dvcClass",DEBUG_HIGH,3);
					return 10;
				}
				else if(deviceClass.startsWith("01") || (deviceClass.length()==3 && deviceClass.startsWith("1"))){
					dbg("setting PCISCSI for starting with 01",DEBUG_HIGH,3);
					return 10;
				}
				else if(deviceClass.toUpperCase().equalsIgnoreCase("0C04") || deviceClass.toUpperCase().equalsIgnoreCase("C04")){
					dbg("seeting PCIFibreChannel for 0C04 class",DEBUG_HIGH,3);
					return 11;
				}
				else if(deviceClass.toUpperCase().equalsIgnoreCase("0604") || deviceClass.toUpperCase().equalsIgnoreCase("604")){
					dbg("setting PCILAN for 0604 class",DEBUG_HIGH,3);
					return 2;
				}
				else if(deviceClass.startsWith("02") ||  (deviceClass.length()==3 && deviceClass.startsWith("2"))){ 
					dbg("Setting PCILCAN for 02",DEBUG_HIGH,3);
					return 2;
				}
				
			}
			// The description is consulted only when the class is null or matched none of the
			// codes above.
			if (desc2==null || desc2.trim().equalsIgnoreCase("") || desc2.trim().equalsIgnoreCase("unknown")){
				dbg("device description="+desc2,DEBUG_HIGH,3);
				return 100;
			}
			dbg("getDeviceType(String desc)",DEBUG_HIGH,1);
			String pci = "PCI";
			String disk = "Disk";
			String ether = "Ether";
			String empty = "Empty";
			String storage="Storage";
			String scsi ="SCSI";
			String ses ="SES";// to match SES* Backplane description
			String sas = "SAS";
			String fibre = "Fibre";
			// The patterns are literal and case-sensitive; "ether" in lower case is not found.
			Pattern	pPci = Pattern.compile(pci);
			Pattern pEther = Pattern.compile(ether); 
			Pattern pDisk = Pattern.compile(disk);
			Pattern pEmpty = Pattern.compile(empty);
			Pattern pStorage=Pattern.compile(storage);
			Pattern pSCSI = Pattern.compile(scsi);
			Pattern pSES = Pattern.compile(ses);
			Pattern pSAS = Pattern.compile(sas);
			Pattern pFibre = Pattern.compile(fibre);

			Matcher mPci =pPci.matcher(desc2);
			Matcher mEther = pEther.matcher(desc2); 
			Matcher mDisk = pDisk.matcher(desc2);
			Matcher mEmpty = pEmpty.matcher(desc2);
			Matcher mStorage = pStorage.matcher(desc2);
			Matcher mSCSI = pSCSI.matcher(desc2);
			Matcher mSES = pSES.matcher(desc2);
			Matcher mSAS = pSAS.matcher(desc2);
			Matcher mFibre = pFibre.matcher(desc2);
			// The order decides overlaps: a description naming both PCI and SCSI returns 10, since
			// PCI is checked after storage and fibre.
			if (mEther.find()){
				dbg("getDeviceType(String ether)",DEBUG_HIGH,2);
				return 2;
			}else if (mSCSI.find()){
				return 10;
			}else if (mStorage.find()){
				return 10;
			}else if (mSES.find()){
				return 10;
			}else if (mSAS.find()){
				return 10;
			}else if (mFibre.find()){
				dbg("getDeviceType fibre channel",DEBUG_HIGH,2);
				return 11;
			}
			else if(mPci.find()){
				dbg("getDeviceType(String pci)",DEBUG_HIGH,2);
				return 5;
			}else if (mEmpty.find()){
				dbg("getDeviceType(String desc)",DEBUG_HIGH,2);
				return 100;
			}else{
				dbg("getDeviceType(String desc)",DEBUG_HIGH,2);
				return 41;
			}
		}catch (Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** getDeviceType catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			// 41 is returned on error only when printExptnStack does not throw.
			return 41;
		}
	}
	
}
