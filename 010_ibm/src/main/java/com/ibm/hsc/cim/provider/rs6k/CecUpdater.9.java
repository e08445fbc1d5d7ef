package com.ibm.hsc.cim.provider.rs6k;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * <code>CecUpdater</code> update the HSC_CECClass instance and
 * it's associated instances.
 */

public class CecUpdater 
{
  private CIMOMHandle cimHandle=null;

  /**
   * Both values decide the PartitionState of a new full system partition.
   */
  private short cecState, cecMode;
  /**
   * Non-zero means a rebuild: the vtty close is skipped, and the flag is passed as a boolean to
   * setFrameNumToCec.
   */
  private int rebuildFlag;
  private String cecName;

  private HSCEventQueue eventQueue;

  /** Complete object path of the CEC in the system */
  private CIMObjectPath cecObjPath;

  /** New instance representing the HSC_CECClass instance */
  private   CIMInstance cecInst;
  private String cspVersion;

  /**
   * Links a profile (Element) to its default setting (Setting) through an
   * IBMHSC_DefaultLparProfile instance in root/ibmhscV3_2.
   */
  private void addNewDefaultLparProfile(CIMOMHandle cimHandle,CIMObjectPath profileObjPath, CIMObjectPath default_lpar_objpath) throws CIMException{

    ProviderCIMOMHandle  ch= (ProviderCIMOMHandle)cimHandle;
    CIMClass defaultLparProfileClass= cimHandle.getClass(new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV3_2"), false);
    CIMInstance defaultLparProfileInst= defaultLparProfileClass.newInstance();
    defaultLparProfileInst.setProperty("Element", new CIMValue(profileObjPath));
    defaultLparProfileInst.setProperty("Setting", new CIMValue(default_lpar_objpath));
    
    CIMObjectPath defLParProfileObjPath = new CIMObjectPath(defaultLparProfileInst.getClassName(),defaultLparProfileInst.getKeyValuePairs());
    defLParProfileObjPath.setNameSpace("root/ibmhscV3_2");
    System.out.println(" before the default lpar creation..");

    CimomWrapper.createInstance(cimHandle,defLParProfileObjPath, defaultLparProfileInst);
    System.out.println(" after  the default lpar creation..");
  }


  /** New instance which represents the HSC_FrameClass instance */
  private CIMInstance frameInst=null;

  /** Add Frame-CEC association */
  private CIMInstance addedFrameCecAssoInst = null;

  /** Delete Frame-CEC association */
  private CIMInstance deletedFrameCecAssoInst = null;

  /** Frame event exists or not. */
  private int frameEvent = 0;

  private void deleteFrameCecAsso(CIMInstance cecFrameAsso, CIMObjectPath objPath)
    throws CIMException {

    // delete the instance now
    FrameUtils.deleteCecFrameAsso(cimHandle, cecFrameAsso, eventQueue);

    // Only the most recently deleted association is kept here when several are deleted in one
    // pass.
    deletedFrameCecAssoInst = cecFrameAsso;
  }
  //------------- private functions--------------
  private CIMObjectPath checkBPAConn(CIMObjectPath cecObjPath, CIMInstance cecFrameAssoInst) 
    throws CIMException {
    CIMValue value = cecFrameAssoInst.getProperty("GroupComponent").getValue();
    CIMObjectPath objPath = (CIMObjectPath)value.getValue();
    CIMInstance frameInst_check = CimomWrapper.getInstance(cimHandle, objPath, 
       cimHandle.getClass(objPath, false),false);
    UnsignedInt16 frameType = (UnsignedInt16)frameInst_check.getProperty("frameType").getValue().getValue();
    // Only frames of type 0, 1 or 2 can be kept; any other type returns null before the CEC is
    // read.
    boolean FHS = frameType.intValue()==0 || frameType.intValue()==1|| frameType.intValue()==2;
    if (!FHS)
      return null;

    // This local cecName hides the field; the name is read from the CEC instance in the CIMOM.
    String cecName = (String)CimomWrapper.getInstance(cimHandle, cecObjPath,
       cimHandle.getClass(cecObjPath, false), false).getProperty("Name").getValue().getValue();

    try {
      String[] mtms = (String[])FrameUtils.getFrameInfo(frameInst_check).get("mtms");
      boolean isFrameMember = false;

      // loop through to see if the frame members match with the name of the CEC
      for (int i=1; i<17; i++)
        if (mtms[i] != null && mtms[i].equals(cecName)) {
          isFrameMember = true;
          break;
        }

      if (isFrameMember==false)
        return null;

    }catch (Exception e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
      return null;     // return null if the frame information can not be read
    }

    return objPath;
  }

  /**
   * Looks up the frame instance with the given name. If it does not exist,
   * the past frame-cec associations of the CEC are checked: the first one whose
   * frame lists the CEC as a member is kept and its frame path returned, the
   * others are deleted, and otherwise a new frame instance is created. If the
   * frame instance exists, its frame type is updated when needed.
   * @exception CIMException Exception thrown when creating the frame instance and association instances
   * @param mtms the MTMS of the frame
   * @param frameNum the frame number of the frame
   * @param isFrame Indicates whether you are dealing with a real or dummy frame
   * @param fType	Frame Type	
   */
  private CIMObjectPath updateFrameInstance(String mtms ,int frameNum, boolean isFrame, int fType) 
    throws CIMException {

    System.out.println("+++++++++ updateFrameInstance");
    System.out.println("+++++++++ Name: " + mtms);

    CIMObjectPath frameObjPath = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
    frameObjPath.addKey("Name", new CIMValue(mtms));
    frameObjPath.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));

    //check if the instance in already in the system
    frameInst = null;
    try {
      frameInst = CimomWrapper.getInstance(cimHandle, frameObjPath,
					   cimHandle.getClass(frameObjPath, false),false);
    }
    catch (CIMException ce) {
      System.out.println("+++++++++ frame instance: " + frameObjPath + " not found");
      frameInst = null;
    }

    // if the instance is not already in the system, create the instance
    if (frameInst == null) {

      // determine if any previous frames exist,
      // i.e. check all of the previous frame-cec associations of the cec instance
      CIMObjectPath frameCompSysClass = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
      Vector vect = CimomWrapper.referenceNames(cimHandle, frameCompSysClass,cecObjPath,null);
      Enumeration en = vect.elements();
      int foundFHS = 0;
      CIMObjectPath curFrameObjPath = null;

      while (en.hasMoreElements()) {
	CIMObjectPath pastFrameCecAssoObjPath = (CIMObjectPath)en.nextElement();
	// Each past association is read in full because checkBPAConn needs its GroupComponent and
	// deletion needs the instance.
	CIMInstance pastFrameCecAssoInst = CimomWrapper.getInstance(cimHandle, 
		pastFrameCecAssoObjPath, new CIMClass("IBMHSC_FrameCompSys"), false);

	System.out.println("+++++++++ delete frame-cec asso: " + pastFrameCecAssoObjPath);

	/**
	 * handle case where the past frame cec association exists
	 * and an frame instance associated with the CEC exists.
	 * regatta h can be connected to regatta hs through bpc-vpd.	
	 */	
	if (foundFHS==0) {
	  // Only the first past association whose frame passes checkBPAConn is kept; once foundFHS is
	  // 1 the check is skipped, so every later association is deleted, even one that would also
	  // pass.
	  curFrameObjPath = checkBPAConn(cecObjPath, pastFrameCecAssoInst);
	  if (curFrameObjPath != null) {	// only delete other past associations
	    foundFHS = 1;
	    continue;
	  }
	}
	deleteFrameCecAsso(pastFrameCecAssoInst, pastFrameCecAssoObjPath);
      }

      /** regatta h is preconnected to regatta hs using bpc vpd,
	* frame instance already exists so return frame object path. */
      if (foundFHS != 0) {	
	// This path leaves frameInst null and frameEvent unchanged, because no frame is created or
	// modified here; the returned path is the frame of the kept association, not the one built
	// from mtms.
	return curFrameObjPath;
      } 

      // no previous frame instances or associations existed, create a new frame instance
      System.out.println("++++++ creating the frame instance");
      frameInst = 
	cimHandle.getClass(frameObjPath, false).newInstance();
      frameInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Frame"));
      frameInst.setProperty("Name", new CIMValue(mtms));
      frameInst.setProperty("isFrame", new CIMValue(new Boolean(isFrame)));
      frameInst.setProperty("FrameNumber", new CIMValue(new UnsignedInt16(frameNum)));
      frameInst.setProperty("frameType", new CIMValue(new UnsignedInt16(fType)));

      CIMObjectPath template = new CIMObjectPath(frameInst.getClassName(),frameInst.getKeyValuePairs());
      template.setNameSpace("root/ibmhscV3_2");
      // frameObjPath is replaced by the path the CIMOM returns for the created instance.
      frameObjPath = CimomWrapper.createInstance(cimHandle, template, frameInst);

      // Set only when a new frame instance is created, not when an existing one is updated.
      frameEvent = 1;

    }
    else {	// an old frame instance exists, update appropriately
      CIMObjectPath template = new CIMObjectPath(frameInst.getClassName(), frameInst.getKeyValuePairs());
      template.setNameSpace("root/ibmhscV3_2");
      CIMInstance tempInst = frameInst.filterProperties(null, true, true);
      boolean modifyFrame = false;

      // update the frame type unless it is one of the frame types 0, 1 or 2
      UnsignedInt16 val = (UnsignedInt16)frameInst.getProperty("frameType").getValue().getValue();
      int fTypeVal = val.intValue();
      boolean FHS = fTypeVal==0 || fTypeVal==1 || fTypeVal==2;

      // A stored frame type of 0, 1 or 2 is never overwritten. Any other stored type is replaced
      // when fType differs: stored 4 with fType 5 becomes 5, while stored 1 with fType 5 stays 1.
      if (FHS==false && fType != val.intValue()) {
	tempInst.setProperty("frameType", new CIMValue(new UnsignedInt16(fType)));
	modifyFrame = true;
      }

      // update the modified real instance
      if (modifyFrame) {
	CimomWrapper.setInstance(cimHandle, template, tempInst);
	// The event carries tempInst, which holds the new frame type, together with frameInst as read
	// before the change.
	eventQueue.add(4, tempInst, frameInst);		
      }
    }

    return frameObjPath;
  }


  /**
   * Update the instances of the association between the frame and the CEC.
   * Since the CEC can also be contained by exactly one frame, there can 
   * only be 1 instance of this class at any time.
   * @param frameObjPath the frame that contains the CEC
   */
  private void updateFrameCecAss(CIMObjectPath frameObjPath) throws CIMException {

    boolean oldAssoExists=false;
    CIMObjectPath frameCompSysClass = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
    CIMInstance oldCecFrameAsso = null;
    CIMObjectPath oldCecFrameAssoPath = null;
    Vector assoRefs = null;
    Enumeration assoRefsEnum = null;

    try {
      assoRefs = CimomWrapper.referenceNames(cimHandle, frameCompSysClass, cecObjPath, null);
      assoRefsEnum=assoRefs.elements();
    }
    catch (Throwable e){
      System.out.println("++++++ frame/cec association not found");
      assoRefsEnum=null;
    }

    // check to see which, if any, of the frame/cec association instances are still correct
    if (assoRefsEnum != null) {
      while (assoRefsEnum.hasMoreElements()) {
	oldCecFrameAssoPath = (CIMObjectPath)assoRefsEnum.nextElement();
	System.out.println("+++++++++ check association: " + oldCecFrameAssoPath);

	oldCecFrameAsso = 
	  CimomWrapper.getInstance(cimHandle, oldCecFrameAssoPath,
				   new CIMClass("IBMHSC_FrameCompSys"), false);
	CIMValue oldFrameObjPathValue = 
	  oldCecFrameAsso.getProperty("GroupComponent").getValue();
	CIMObjectPath oldFrameObjPath = (CIMObjectPath)oldFrameObjPathValue.getValue();
	// Associations to any other frame are deleted. If none points to frameObjPath, a new one is
	// created below, so the CEC ends with an association to this frame.
	if (oldFrameObjPath.equals(frameObjPath)) { // old association instance is still correct
	  oldAssoExists=true;
	}
	else { // old association is no longer true
	  System.out.println("+++++++++ delete existing frame-cec asso: " + oldCecFrameAssoPath);
	  deleteFrameCecAsso(oldCecFrameAsso, oldCecFrameAssoPath);
	}
      }
    }

    if (oldAssoExists==false) {
      // create new CEC/frame association instance pointing to the updated frame instance
      CIMClass frameCecClass= cimHandle.getClass(frameCompSysClass, false);
      CIMInstance frameCecInst = frameCecClass.newInstance();
      frameCecInst.setProperty("GroupComponent", new CIMValue(frameObjPath));
      frameCecInst.setProperty("PartComponent", new CIMValue(cecObjPath));

      CIMObjectPath frameCecPath = new CIMObjectPath(frameCecInst.getClassName(),frameCecInst.getKeyValuePairs());
      frameCecPath.setNameSpace("root/ibmhscV3_2");

      System.out.println("++++++ creating the Association between the Frame & CEC");
      CimomWrapper.createInstance(cimHandle, frameCecPath, frameCecInst);
      addedFrameCecAssoInst = frameCecInst;
    }
  }

  private  CIMObjectPath updateFrame(int BPA, HscProviderSocket conn)throws CIMException{
		boolean isFrame = false;
		String frameName = null;
		String mtms = null;
		int frameNum =0;
		int frameType= 4;

		// the CEC is part of a frame with a BPA
		if( (BPA&0x40)== 0x40){
			Hashtable r = null;
			try{
			r =HscProviderUtils.doCSPCommand("GET_BPA_TYPE_SERIAL_NO",null,conn,cspVersion);

			System.out.println("Can get the Frame's MTMS");
			System.out.println("Build a real frame");
			String type = (String)r.get("BPA_TYPE");
            String serial = (String)r.get("SERIAL_NO");
	    	System.out.println("The BPA model type is :" + type);
	    	System.out.println("The BPA serial num is :" + serial);
		    mtms = type.concat("*").concat(serial);
	    	System.out.println("The BPA MTMS is :" + mtms);
	    	frameName = mtms;
	    	frameType= 5;
			}catch (Throwable e){
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			System.out.println("++++++ can not get the Frame's MTMS");
			System.out.println("++++++ we should have a dummy IH frame");
			frameName = "UNKNOWN*FRAME";
		        isFrame = false;
			frameType= 3;
			} 
			try {
				// This runs even when the MTMS command failed. The frame number is asked for only
				// when the CSP version value is above 3000; otherwise, or on any failure, it stays
				// 0.
				if (VersionComparator.CSPVersionValue(cspVersion) > 3000) {
	  				// get the frame number from the CSP
	  				r =HscProviderUtils.doCSPCommand("GET_FRAME_NUMBER",null,conn,cspVersion);
	  				frameNum = ((Integer) r.get("FRAME_NUMBER")).intValue();
				} else {
					frameNum =0;
				}
			} catch (Throwable e) {
		  		HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		      	          frameNum =0;
            }		
       }
	   else{	
	  	System.out.println("Regatta H not part of a frame");
	  	System.out.println("it is a regatta H dummy frame");
		// Without the bit the frame is named after the CEC, e.g. cecName "ABC" gives "FABC", with
		// frame type 4.
		frameName = "F".concat(cecName);
		isFrame = false;
		frameType= 4;
	   }
		
	    CIMObjectPath frameObjPath= null;
	try {
	// The order is required: the frame must exist before its number is set on the CEC and before
	// the association can point to it.
	frameObjPath=updateFrameInstance(frameName, frameNum, isFrame,frameType);
	FrameUtils.setFrameNumToCec(cimHandle, frameObjPath, conn, cspVersion,(rebuildFlag != 0));
	updateFrameCecAss(frameObjPath);
	}catch( Throwable e){
	System.out.println("++++++ error updating frame instance and association");
	e.printStackTrace();
	}
return frameObjPath;
}

	private void createSmpPartition(HscProviderSocket conn)throws CIMException{
	try{
	//check if partitions already exist in this cec instance
	CIMObjectPath partObjPath = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2");
	Vector partList = null; 
	Enumeration e = null;

	try {
		partList = CimomWrapper.associators(cimHandle,partObjPath, cecObjPath,null,"GroupComponent","PartComponent",true,true,null);
	}catch (Throwable t) {
		System.out.println("no partition exists!");
		t.printStackTrace();
		partList = null;
	}

	if (partList != null && !partList.isEmpty()) {
		e = partList.elements();
		while (e.hasMoreElements()) {
	        CIMInstance inst = (CIMInstance)e.nextElement();
	        // The first three characters of a partition name are its LPAR id, e.g. "000*..." gives
	        // 0. A name shorter than three characters or not numeric throws, and the outer catch
	        // then marks the CEC state 253.
	        String partName =  ((String)inst.getProperty("Name").getValue().getValue()).substring(0,3);
		short lparId = Short.parseShort(partName); 

			if (lparId == 0) {
	          		System.out.println("++++++full system partition already exists!");
		  		return;
		 	} 	
	     	}

	} 
	System.out.println("++++++full system partition does not exist. Now creating..."); 

	// The vtty session of partition 0 (hex "0") is closed only when rebuildFlag is 0.
	if (rebuildFlag == 0) {
		// close the vtty session of partition 0 before creating the new partition

		String[] lparID =new String[1];
		lparID[0] = Integer.toHexString(0);

		ComputerSystemProvUtils.closeVTTYTerminal(conn, lparID, (short)0);
	}

	CIMObjectPath partClassObjPath = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
	CIMInstance partInst = cimHandle.getClass(partClassObjPath, false).newInstance();
	// The "000*" prefix is what lets the check above find this partition as id 0 on a later call.
	String partName = "000*" + cecName;
	partInst.setProperty("Name", new CIMValue(partName));
	partInst.setProperty("UserDefinedName", new CIMValue("FullSystemPartition"));
	partInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));
	partInst.setProperty("Editable", CIMValue.FALSE);

	// set the partion type
	partInst.setProperty("PartitionType", new CIMValue(new UnsignedInt8((short)0)));

	short partVal=-1;

	// cecMode 255 takes precedence over cecState. State 3 gives 252 and state 1 gives 8; any other
	// state leaves -1.
	if (cecMode==255) {
		partVal = 252;
	} 
	else if (cecState==3) {
		partVal=252;
	} 
	else if (cecState==1) {
		partVal=8;
	}
	partInst.setProperty("PartitionState", new CIMValue(new UnsignedInt8(partVal)));

	CIMObjectPath partObjPath_1 = new CIMObjectPath(partInst.getClassName(),partInst.getKeyValuePairs());
	partObjPath_1.setNameSpace("root/ibmhscV3_2");
	CIMObjectPath retPartObjPath = CimomWrapper.createInstance(cimHandle,partObjPath_1,partInst);
	// The event is queued even when createInstance returned null.
	eventQueue.add(1,partInst,null);

 	if (retPartObjPath != null) {
       		Trace.trace("apcshscD", "after  the partition creation...",retPartObjPath.toString());
     	}

     	// create association between partition class and cec
     	CIMObjectPath partObjPath1 = partObjPath_1;
	CIMClass partCecAssoClass = cimHandle.getClass(new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2"), false);
	CIMInstance partCecAssoInst = partCecAssoClass.newInstance();

	partCecAssoInst.setProperty("PartComponent", new CIMValue(partObjPath1));
	partCecAssoInst.setProperty("GroupComponent", new CIMValue(cecObjPath));

	CIMObjectPath partCecAssoPath = new CIMObjectPath(partCecAssoInst.getClassName(),partCecAssoInst.getKeyValuePairs());
	partCecAssoPath.setNameSpace("root/ibmhscV3_2");
	CimomWrapper.createInstance(cimHandle,partCecAssoPath,partCecAssoInst);

	//create boot list for the partition 
	CIMObjectPath lparProfileObjPath1 = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
	CIMObjectPath partProfileObjPath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");

	//create profiles for Partition
	String profileName = "1111/1/1/1/1/1";
	CIMInstance profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)1)));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnNormalProfile"));

	CIMObjectPath profileObjPath = new CIMObjectPath(profileInst.getClassName(),profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	CIMObjectPath profileObjPath2 = profileObjPath;
	CIMClass partProfileClass =  cimHandle.getClass(partProfileObjPath, false);
	CIMInstance partProfileInst = partProfileClass.newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	CIMObjectPath partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(),partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	//set the boot list as Default
	try {
		ComputerSystemProvUtils.addDefaultLparProfile(cimHandle, partObjPath1, profileObjPath2);
	}catch (Exception e_Def) {
		System.out.println(" Excp in Creation of Default Lpar Profile assocation ");
		Trace.trace("apcshscT","Excp in Creation of Default Lpar Profile + association");
	        e_Def.printStackTrace();
		HSCLogUtils.serverLog(e_Def, HSCLogUtils._CECClassLogInfo);
		cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
		HscProviderUtils.handleCecInCompleteState(cimHandle, cecInst, cecInst, conn);
	}

	profileName = "2222/2/2/2/2/2";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)2)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticDefaultBootListProfile"));
	
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "3333/3/3/3/3/3";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)3)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnSMSProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath,profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	System.out.println("+++++++profileObjPath = " + profileObjPath2);
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace( "root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "4444/4/4/4/4/4";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)4)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnOpenFirmwareOKPromptProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,profileObjPath, profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace( "root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	profileName = "5555/5/5/5/5/5";
	profileInst = cimHandle.getClass(lparProfileObjPath1, false).newInstance();

	// set properties of the instance
	profileInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
	profileInst.setProperty("PartitionName", new CIMValue(partName));
	profileInst.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)5)));
	profileInst.setProperty("SettingID", new CIMValue(profileName));
	profileInst.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticStoredBootListProfile"));
	  
	profileObjPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
	profileObjPath.setNameSpace("root/ibmhscV3_2" );

	CimomWrapper.createInstance(cimHandle,profileObjPath,profileInst);
	eventQueue.add(1,profileInst,null);

	profileObjPath2 = profileObjPath;
	partProfileInst = cimHandle.getClass(partProfileObjPath, false).newInstance();
	partProfileInst.setProperty("Element", new CIMValue(partObjPath1));
	partProfileInst.setProperty("Setting", new CIMValue(profileObjPath2));

	partProfileObjPath2 = new CIMObjectPath(partProfileInst.getClassName(), partProfileInst.getKeyValuePairs());
	partProfileObjPath2.setNameSpace("root/ibmhscV3_2");

	CimomWrapper.createInstance(cimHandle,partProfileObjPath2, partProfileInst);

	Trace.trace("apcshscT","<-createSmpPartition");
	}catch (Exception e_Part) {
	System.out.println(" Error while creating the SMP Partion");
	Trace.trace("apcshscT","Error while creating the SMP Partion");
	e_Part.printStackTrace();
	HSCLogUtils.serverLog(e_Part, HSCLogUtils._CECClassLogInfo);
	cecInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
	HscProviderUtils.handleCecInCompleteState(cimHandle, cecInst, cecInst, conn);
	}
}
}
