/*
 * Fills a frame properties bean from a table of parallel vectors and shows it in an AUIML tabbed
 * pane. The constructor only stores its inputs. showDialog loads the bean and sets the serial
 * number from the frame id. When vectors are present, it walks the CEC and I/O drawer vectors in
 * step to build column arrays of ItemDescriptor, and records each cage number in a map. It then
 * hands the bean to AuimlAdapter and shows it.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.FramePropertiesBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class FramePropertiesDialog
{
	private UserTaskManager _utm = null;
	/**
	 * Keyed by "CEC_MTMS", "CEC_CAGE_NUM", "IO_DRAWER_MTMS", "IO_DRAWER_MATCHING_CEC_MTMS" and
	 * "IO_CAGE_NUM"; vectors under one prefix are read row by row in parallel.
	 */
	private Hashtable _vectors = null;
	private MOClass _moClass = null;
	private String _frameId = null;
	
	
	private FramePropertiesBean _bean = null;
	
	
	/**
	 * Filled in showDialog, keyed by prefixed cage number ("CageNum_"/"IOCageNum_") with the Short
	 * as value; a repeated cage number overwrites its earlier entry.
	 */
	private HashMap _sysSavedCageNumMap = new HashMap();
	private HashMap _ioSavedCageNumMap = new HashMap();
	
	
	public FramePropertiesDialog(String frameId, MOClass moClass, Hashtable vectorList)
	{
		_vectors = vectorList;
		_moClass = moClass;
		_frameId = frameId;
	}
	public void showDialog()
	{
		_bean = new FramePropertiesBean();
		_bean.load();
		
		// The serial number is the text after the first "*", e.g. "9119-FHA*0212345" gives
		// "0212345"; with no "*", indexOf is -1 and the whole id is kept.
		int index = _frameId.indexOf("*");
		String serialNumber = _frameId.substring(index+1);
		_bean.setSerialNumber(serialNumber);
		
		Vector ioDrawerMTMsVector = null;
		Vector ioDrawerMatchingCecMtmsVector = null;
		Vector ioDrawerCageNumVector = null; 
		Vector cecModelVector = null;
		Vector cecFeatureCodeVector = null;
		
		// With a null or empty table, no column lists are set and the bean keeps what load() gave
		// it.
		if(_vectors != null && _vectors.size() !=0 )
		{
			Vector cecMTMsVector = (Vector)_vectors.get("CEC_MTMS");
			Vector cecCageNumVector = (Vector)_vectors.get("CEC_CAGE_NUM");
			ioDrawerMTMsVector = (Vector)_vectors.get("IO_DRAWER_MTMS");
			ioDrawerMatchingCecMtmsVector = (Vector)_vectors.get("IO_DRAWER_MATCHING_CEC_MTMS");
			ioDrawerCageNumVector = (Vector)_vectors.get("IO_CAGE_NUM");
			
			// Arrays are sized by the cage number vector, and the loops run on its enumeration, so
			// the MTMS vectors must hold at least as many elements or nextElement throws.
			ItemDescriptor[] sysCageNumList = new ItemDescriptor[cecCageNumVector.size()];
			ItemDescriptor[] sysMtmsList  = new ItemDescriptor[cecCageNumVector.size()];
			ItemDescriptor[] ioCageNumList = new ItemDescriptor[ioDrawerCageNumVector.size()];
			ItemDescriptor[] ioMtmsList = new ItemDescriptor[ioDrawerCageNumVector.size()];
			ItemDescriptor[] ioMatchingMtmsList = new ItemDescriptor[ioDrawerCageNumVector.size()];
			
			ItemDescriptor cageNumItem = null;
			ItemDescriptor cecMtmsItem = null;
			int index1 = 0;
			for(Enumeration cageNum= cecCageNumVector.elements(), mtms = cecMTMsVector.elements();cageNum.hasMoreElements();)
			{
				Short cageNumObj = new Short(((UnsignedInt8)cageNum.nextElement()).shortValue());
				String mtmsObj = (String)mtms.nextElement();
									
				cageNumItem = new ItemDescriptor("SYSCageNum_"+cageNumObj , String.valueOf(cageNumObj.intValue()));
				
				_sysSavedCageNumMap.put("CageNum_"+cageNumObj,cageNumObj);
				cecMtmsItem = new ItemDescriptor("SYSCecMtms_"+mtmsObj , mtmsObj);
				sysCageNumList[index1]=cageNumItem;
				sysMtmsList[index1++] = cecMtmsItem;
			}
			
			_bean.setSystemsSystemColumnList(sysMtmsList);
			_bean.setSystemsCageNumberColumnList(sysCageNumList);
							
			ItemDescriptor ioCageNumItem = null;
			ItemDescriptor ioMtmsItem = null;
			ItemDescriptor ioMatchingMtmsItem= null;
			index1 = 0;
			Enumeration ioCageNum =ioDrawerCageNumVector.elements();
			Enumeration ioMtms = ioDrawerMTMsVector.elements();
			Enumeration ioMatchingCecMtms = ioDrawerMatchingCecMtmsVector.elements();
			while(ioCageNum.hasMoreElements())
		
			{
				
				Short ioCageNumObj = new  Short(((UnsignedInt8)ioCageNum.nextElement()).shortValue());
				String ioMtmsObj = (String)ioMtms.nextElement();
				String ioMatchingCecMtmsObj = (String)ioMatchingCecMtms.nextElement();
								
								
				// The row index is put before the value so ids stay distinct when drawers share a
				// cage number or MTMS, e.g. row 2 with cage 5 gives "IOCageNum_25".
				ioCageNumItem = new ItemDescriptor("IOCageNum_"+index1+ioCageNumObj , String.valueOf(ioCageNumObj.intValue()));
				_ioSavedCageNumMap.put("IOCageNum_"+ioCageNumObj,ioCageNumObj);
				ioMtmsItem = new ItemDescriptor("IOCecMtms_"+index1+ioMtmsObj , ioMtmsObj);
				ioMatchingMtmsItem = new ItemDescriptor("IOCecMatchingMtms_"+index1+ioMatchingCecMtmsObj , ioMatchingCecMtmsObj);
				ioMatchingMtmsList[index1] = ioMatchingMtmsItem;
				ioMtmsList[index1] = ioMtmsItem;
				ioCageNumList[index1++]= ioCageNumItem;
			}
			_bean.setIOSystemColumnList(ioMtmsList);
			_bean.setIODrawerColumnList(ioMatchingMtmsList);
			_bean.setIOCageNumberColumnList(ioCageNumList);
		}
		
		
		try
		{
			DataBean[] dataBeans = {_bean};
			// _utm is fetched after init and before showIt; any exception here is only printed, so
			// the dialog simply does not appear.
			AuimlAdapter auiml = new AuimlAdapter("com.ibm.hsc.auiml.databeans.frame.FrameProperty","FramePropertyTabbedPane",dataBeans);
			auiml.init();
			_utm = auiml.getUserTaskManager();
			auiml.showIt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	

	
	/**
	 * Runs with an empty table, so only the serial number reaches the bean.
	 */
	public static void main(String [] args)
	{
		
		new FramePropertiesDialog(null,null,new Hashtable()).showDialog();
	}
	
}
