/*
 * Reads computer system and frame names from the CIM server on one host, and changes a frame's
 * number. It does this by sending the name and number of every frame to a single SetFrameNumber
 * call on the console object. Every method works through HscUtil and turns CIMException into
 * HSCException. Only the host name is stored between calls.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCConsoleClient;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

public class HSCConsoleCIMClient implements HSCConsoleClient{
	private String hostName = null;

	public static HSCConsoleCIMClient createInstance(String hostname) throws HSCException{
		return new HSCConsoleCIMClient(hostname);
	}

	public HSCConsoleCIMClient(String hostname){
		hostName = hostname;
	}

	/**
	 * Names come back in enumeration order, and a null enumeration gives an empty Vector. Each
	 * name costs a separate attribute request.
	 */
	public Vector getCecNames() throws HSCException{
		Vector cecs = new Vector();
		CIMObjectPath cop = null;
		Enumeration enm = null;
		CIMValue value = null;
		try {
			cop = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			// The CreationClassName key is set on the path used to enumerate the instances.
			cop.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			enm = HscUtil.getCIMEnumInstances(hostName,cop,false);
			while ((enm != null) && enm.hasMoreElements()) {
				CIMObjectPath e_path = (CIMObjectPath) enm.nextElement();

				value = HscUtil.getCIMAttribute(hostName, e_path, "Name");
				cecs.add((String)value.getValue());
			}
		} catch (CIMException ex) {
			throw new HSCException(ex);
		}
		return cecs;
	}
	
	public Vector getFrameNames() throws HSCException{
		Vector frames = new Vector();
		CIMObjectPath cop = null;
		Enumeration enm = null;
		CIMValue value = null;
		try {
			cop = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
			cop.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));
			enm = HscUtil.getCIMEnumInstances(hostName,cop,false);
			while ((enm != null) && enm.hasMoreElements()) {
				CIMObjectPath e_path = (CIMObjectPath) enm.nextElement();

				value = HscUtil.getCIMAttribute(hostName, e_path, "Name");
				frames.add((String)value.getValue());
			}
		} catch (CIMException ex) {
			throw new HSCException(ex);
		}
		return frames;
	}
	
	/**
	 * The request lists every frame, not just the target. Frames whose Name equals frameName get
	 * frameNumber, and all others keep their current number.
	 */
	public void setFrameNumber(String frameName, int frameNumber) throws HSCException{
		String[] names = null;
		CIMValue frameNameVals = null;
		UnsignedInt16[] frameNums = null;
		CIMValue frameNumVals = null;
		CIMObjectPath frameCop = null;
		Enumeration frameEnum = null;
		Vector consoleFrameMtmsVec = new Vector();
		Vector consoleFrameNumbersVec = new Vector();
		CIMObjectPath ienum; 
		CIMObjectPath consoleCop; 
		Vector parms = new Vector();
		Vector ovecPtr = new Vector();
		try {
			frameCop = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
			frameEnum = HscUtil.getCIMEnumInstances(hostName, frameCop, true);
			while (frameEnum.hasMoreElements()) {

				CIMObjectPath e_path = (CIMObjectPath) frameEnum.nextElement();

				frameNameVals = HscUtil.getCIMAttribute(hostName, e_path, "Name");
				frameNumVals = HscUtil.getCIMAttribute(hostName, e_path, "FrameNumber");
				String tempName = (String) frameNameVals.getValue();
				// Matching is exact and case-sensitive. If no frame matches, the call still goes
				// out with all current numbers unchanged.
				if(frameName.equals(tempName)){
					consoleFrameMtmsVec.addElement(frameName);
					// create new Unsignedint16 val to store in the vector
					consoleFrameNumbersVec.addElement(new UnsignedInt16(frameNumber));
					
				} else {
					consoleFrameMtmsVec.addElement(tempName);
					String tempNumber = frameNumVals.getValue().toString();
					// A number whose text is "0" is replaced by a new UnsignedInt16(0), and any
					// other value is reused. For example, with target number 7, the target sends
					// 7, a frame at 3 sends 3 and a frame at 0 sends 0.
					if(tempNumber.equals("0")) {
						// create new Unsignedint16 val to store in the vector
						consoleFrameNumbersVec.addElement(new UnsignedInt16(0));
					} else {
						consoleFrameNumbersVec.addElement((UnsignedInt16)frameNumVals.getValue());
					}
				}
			}
			// The two vectors grow together, one entry per frame, so index i in both arrays refers
			// to the same frame.
			names = new String[consoleFrameMtmsVec.size()];		
			frameNums = new UnsignedInt16[consoleFrameNumbersVec.size()];
			// update from vector to arrays as the invoke expects arrays.
			for(int i =0 ; i<consoleFrameMtmsVec.size(); i++) {
				names[i] = (String)consoleFrameMtmsVec.get(i);
				frameNums[i] = (UnsignedInt16)consoleFrameNumbersVec.get(i);
			}
			// send the parms..
			parms.addElement(new CIMProperty("FrameMtms",new CIMValue(names,new CIMDataType(29))));
			parms.addElement(new CIMProperty("FrameNumber",new CIMValue(frameNums,new CIMDataType(23))));
			consoleCop= new CIMObjectPath("IBMHSC_Console", "root/ibmhscV3_2");
			// Only the first console enumerated receives the call. With no console, nextElement
			// throws NoSuchElementException, which is not converted to HSCException.
			ienum= (CIMObjectPath) HscUtil.getCIMEnumInstances(hostName,consoleCop, true).nextElement();
			HscUtil.invokeCIMMethod(hostName, ienum, "SetFrameNumber", parms, ovecPtr);
		} catch (CIMException ce) {
			ce.printStackTrace();
			throw new HSCException(ce);
		}
	}
	
}
