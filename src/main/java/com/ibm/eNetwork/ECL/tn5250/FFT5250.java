package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.FFT5250Intf;
import com.ibm.eNetwork.ECL.Field5250Intf;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.util.Hashtable;
import java.util.Vector;

/**
*
* Field Format Table
*/

public class FFT5250 extends Vector implements FFT5250Intf
{

	static final String copyright =
			  "Licensed Materials - Property of Example Corp"
		+ "\n" + "5648-D70"
		+ "\n" + "(C)Copyright Example Corp. 1996, 2002 All Rights Reserved"
		+ "\n" + "US Government Users Restricted Rights - Use, duplication"
		+ "\n" + "or disclosure restricted by GSA ADP Schedule Contract with"
		+ "\n" + "Example Corp."
		+ "\n\n";

	private boolean DBCSsession 	= false;
	private transient	PS5250 ps52 = null;
	private short   firstResequence = 0;
	private boolean bENPTUI = false;
	private int contFieldSegment 	= 0;
	private Hashtable contFieldTable = new Hashtable();
	private Vector tempcf;
	private int cfstart=-1;
	private boolean cursorProgressOn = false;
	private boolean hiLightOn = false;
	private boolean cursor2Input = false;
	private Field5250 hiLightField = null;
	
	private transient Extension5250Interface ex5250=null;
	
	private static final int UP = 1004;
	private static final int DOWN = 1005;
	private static final int LEFT = 1006;
	private static final int RIGHT = 1007;
	private int keyEntered = 0;
	/*     U N I X   S E R V I C E A B I L I T Y                          */  
	private transient ECLLogInterface logRASObj = null; 
	private int         traceLevel = 0;  // debug trace level, class specific.
	private String      className = getClass().getName();
   
	// PS5250 is passed in to accommodate field lengths
	protected FFT5250(PS5250 paramPS)
	{

		// initial capacity
		super(30, 10);
		if (DebugFlag.DEBUG)
		{
			logRASObj = paramPS.logRASObj;  
			traceLevel = ECLPS.traceLevel;
		    if (traceLevel >= 2)
		    	logRASObj.traceEntry(className, "FFT5250", paramPS.session.toString());
		}

		DBCSsession = paramPS.DBCSsession;
		ps52 = paramPS;
      
      if (DebugFlag.DEBUG && traceLevel >= 2)
         logRASObj.traceExit(className, "FFT5250", toString());
	}

	public synchronized Field5250 addFieldToFFT(
		int			sba,				// index into FieldPlane[] of FFW/FCW
		short			FFW,
		short			FCWs[],			// Array of FCW/attributes
										//    - where they can exist at all dependes
										//      on other values of the FFW byte
		int			numOfFCWs,
		short			length)
	{		
		Field5250 fld = null;
		if (DebugFlag.DEBUG && traceLevel >= 2)            
			logRASObj.traceEntry(className, "addFieldToFFT", " sba=" + sba);

		// do not add a field if it overlaps an existing field,
		// if the table already holds the maximum number of fields, 
		// or if the end of the field falls beyond end of the last data byte
		// on the current screen
		
		fld = checkNewField(sba, FFW);
		
		if (fld ==null  &&elementCount < 600
		    && sba + length <= ps52.Size)
		{
			Field5250 newField = new Field5250(
				sba, FFW, FCWs, numOfFCWs, length,
				ps52.HostPlane, ps52.TextPlane, DBCSsession);

			// plug in the unicode field length enforcement flag, check length now...
			newField.setUnicodeFieldLengthEnforced(ps52.isUnicodeFieldLengthEnforced());
			// .. requires screenSize for same check
			newField.screenSize = ps52.Size;   
			
			// If field either fails to merge or to validate as its own then don't keep it
			if (newField.checkFieldLength()
			 	&& newField.checkFieldValidity()
			 	&& isValidContField(newField) // if field is a valid CONT FLD, then add it into FFT5250        			
        	&& isValidCursorProgressField(newField))
			{
				addElement(newField);
				fld = newField;
				if (newField.isHiLightField())
					  hiLightOn = true;
			}
		}
		
		if (DebugFlag.DEBUG && traceLevel >= 2)         
        logRASObj.traceExit(className, "addFieldToFFT", String.valueOf(fld));
		return fld;
	}

	/**
	* Remove all fields
	*/
	synchronized void clearFFT()
	{
		super.removeAllElements();
		if (bENPTUI)
		{
			contFieldTable.clear();
			cursorProgressOn = false;
			hiLightOn = false;
			hiLightField = null;
			if (ex5250!= null)
				ex5250.clearENPTUIConstructs();
			bENPTUI = false;		
		}	
	}

	/* 
	*	Method to store the first resequence number if it exists
	*	(set to 1-based 'slot' number)
	*/
	synchronized void setResequenceNumber(short num)
	{
		firstResequence = num;
	}

	/**
	* Find the field that contains the specified SBA.
	* 
	* @param sba 0-based buffer address of position to query
	*/
	@Override
	public synchronized Field5250Intf getFieldIntf(int sba)
	{
		return getField(sba);
	}
	public synchronized Field5250 getField(int sba) 
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "getField", String.valueOf(sba));

		Field5250 retField = null;

		if (!isEmpty() && sba <= ps52.Size) {
			for (int i = 0; i < elementCount; i++) {
				retField = (Field5250)super.elementAt(i);
				if (null != retField && retField.isInField(sba))
				    break;
				else
					retField = null;
			}
		}
		if (DebugFlag.DEBUG) {
			if (retField == null) {
				if (traceLevel >= 2)
					logRASObj.traceExit(className, "getField", "retField is null");
			}
			else {
				if (traceLevel >= 2)
					logRASObj.traceExit(className, "getField", retField.toString());
			}
		}

		return retField;
	}

	/**
	 * searches all previous sbas for the last field
	 * before sba.
	 */
	public synchronized Field5250 getPreviousField(int sba)
	{
		Field5250 prvField;

		for (int searchSBA=sba-1; searchSBA>=0; ) {
			if ((prvField = getField(searchSBA--)) != null)
				return prvField;
		}
		return null;
	}
	
	// FIELD TAB key is input capable field only

	public synchronized int nextNonByPassInputFieldPos(int sba)
	{
	   return nextNonByPassInputFieldPos(sba, false);
	}
	   public synchronized int nextNonByPassInputFieldPos(int sba, boolean newline)
	   {
		Field5250 field = null;	   
	   	int fieldSba = -1;
		int fn=-1;
		Field5250 currField = getField(sba);
	    if (currField != null && currField.isCursorProgressField() && !currField.isByPassField()){
		fn = currField.getNextFieldToProgress();
		Vector fl = getStandardFieldList();
		if (fn > 0 && fn <= fl.size()) { 
			Field5250 nextField = (Field5250) fl.elementAt(fn-1);
			//If the next field in the sequence has been changed to be bypass, then
			//it will not be included in the getStandardFieldList list.
			//Only if the field is not a byass, then get its start position.
			if (!nextField.isByPassField())
				return nextField.getStartPos();
			}
	    }
		if (!isEmpty()) 
		{
		for (int i = 0; i < elementCount; i++) 
		  {
		   field = (Field5250)elementAt(i);
		   
		   int startPos = field.getStartPos();

		   // Before looking for next input field after sba,
		   // get tab to the starting position of a field
		   // if there is one.
		   // get beginning of input field:
		   //                <-------->  loop stops on "(" -- (and descendants)
		   //         (text)(text)(sba)(input)(end)(text)(text)(text),(se)*

		   if (sba < startPos)
			  // if current field for this sba is not an input field
			 if (field.isByPassField())
				continue;
			  // if (the current field is not a 
			  // multiple segment field 
			  // or it is the first segment)
			 else if (!field.isContField()
		    	 	 || field.getContFieldSegment() == 1
		    	 	 || keyEntered == RIGHT)
			   {
				   // input field exists after sba
				   fieldSba = startPos;
				   break;
			   }
			   else
			 	if (newline)	//If this is called from checkFieldDup, return the first segment
			 	{
			 		fieldSba = startPos;
			 		break;
			 	}
		  }
		
		  if (fieldSba == -1)
			// roll Tab around to beginning of form
			for (int i = 0; i < elementCount; i++) 
			{
				field = (Field5250)elementAt(i);
				if (field.isByPassField())
					continue;
				else	// go to the first non-bypass field
				{
					fieldSba = field.getStartPos();
					break;
				}
			}

		  	//Since we only handle non-DBCS input field, we will not put cursor
		  	//into SO/DBCS parts even cursor position is DBCS.  For example in a Single Byte
		    //field, we want the cursor be able to move before SO or after SI for DBCS.
		  	if(fieldSba != -1 && ps52.IsSOChar(fieldSba) && !field.isDBCSOpenField())
		  		fieldSba++;					  	  
		}
		
		return fieldSba;
		}


	// FIELD Dup key is input capable field only

	public synchronized int previousNonByPassInputFieldPos(int sba)
	{
		Field5250 field = null;
		int fieldSba = -1;

		// Optimization: Check if cursor progress is turned on.
		if (cursorProgressOn)
		{
			// Check whether the sba falls with a field
		  	Field5250 tempf = getField(sba);
			if (tempf != null && sba == tempf.getStartPos())
			{
				// retrieve a tab sequence
				Vector fl = getStandardFieldList();
				int fn = fl.indexOf(tempf);
				fn++;				
				for (int k=0; k < fl.size(); k++)
				{
					tempf = (Field5250) fl.elementAt(k);
					if (fn == tempf.getNextFieldToProgress()) 
						return tempf.getStartPos();
				}
			}
		}		
			
		if (!isEmpty()) 
		  {
			 // reverse (top of list to bottom) search for
			 // index of the first field before sba
			int i;
			for (i = elementCount; i > 0; i--) 
			  {
				 field = (Field5250)elementAt(i-1);
		   
				 if (sba >= field.getStartPos())
					break;
			  }

		   for (int j = i; j > 0; j--) 
		   {     
				field = (Field5250)elementAt(j-1);
				if (!field.isByPassField())
				// if current field is not a multiple segment field or
				// it is the first segment or the LEFT key was entered
				if (!field.isContField()
				  || field.getContFieldSegment() == 1
				  || keyEntered ==LEFT){ 		  	
					{
					fieldSba = field.getStartPos();
					break;
					}
				 }
			  }

			if (fieldSba == -1)
			  // roll Tab around to end of form
			   for (i = elementCount; i > 0; i--) 
			   {     
					field = (Field5250)elementAt(i-1);
					if (!field.isByPassField())
						{
							fieldSba = field.getStartPos();
							break;
						}
				}
			//Since we only handle non-DBCS input field, we will not put cursor
			//into SO/DBCS parts even cursor position is DBCS.  For example in a Single Byte
			//field, we want the cursor be able to move before SO or after SI for DBCS.
			if(fieldSba != -1 && ps52.IsSOChar(fieldSba) && !field.isDBCSOpenField())		
			    fieldSba++;
		  }
		  
		  return fieldSba;
	}


	/**
	* Find the first input field.
	*/
	public synchronized Field5250 firstInputField()
	{

		Field5250 retField = null; 
		if (!isEmpty())
		  {
			 if (firstResequence == 0)
			   {
				  retField = (Field5250)firstElement();
			   }
			 else
				retField = (Field5250)elementAt(firstResequence-1);
		  } 

		return retField;
	}

	/**
	* Find the next input field after the specified SBA.
	*
	* @param sba 0-based buffer address of position to query
	*/
	@Override
	public synchronized Field5250Intf nextInputFieldIntf(int sba)
	{
		return nextInputField(sba);
	}
	
	public synchronized Field5250 nextInputField(int sba)
	{
		Field5250 retField = null;

		if (!isEmpty())
		  {
			 if (firstResequence != 0)
			   {
				  for (int i = 0; i < elementCount; i++) 
					{
					  retField = (Field5250)elementAt(i);
					  int startPos = retField.getStartPos();		   
					  if (sba == startPos)
						{
						  short nextResequence = retField.getNextResequence();
						   if (nextResequence == (short)255)
					   	   	retField = null;		// end of list
						  else if (nextResequence != 0)
					   	   	retField = (Field5250) elementAt(nextResequence-1);
						  else
						  	retField = (Field5250)elementAt(i+1);
						  break;
						}
					  else
					  	retField = null;
					}
			   }
			 else
			   {
				 for (int i = 0; i < elementCount; i++) 
				   {
					 retField = (Field5250)elementAt(i);		
					 int startPos = retField.getStartPos();
		   
					 if (
						// if current field is not
						// a multiple segment field
						// or it is the first segment
		   				! (retField.isContField() && 
		   				  retField.getContFieldSegment() > 1))
					 {
						  if (sba < startPos)
							break;
					 	  else
					 	  	retField = null;
					 }
					 else
					 	retField = null;
				   }
			   }
		  }
		return retField;
	}


	/**
	* Find the first modified field.
	*/
	synchronized Field5250 firstModifiedField()
	{
		Field5250 retField = null;
		if (!isEmpty())
		  {
			 if (firstResequence == 0)
			   {
				  retField = (Field5250)firstElement();		   
				  if (!retField.isMDTField())
					 retField = nextModifiedField(retField.getStartPos());
			   }
			 else 
			   {
				  System.out.println("firstModifiedField : resequence 1");
				  retField = (Field5250)elementAt(firstResequence-1);
				  if (!retField.isMDTField())
					 retField = nextModifiedField(retField.getStartPos());
			   }
		  }
		return retField;
	}

	/**
	* Find the next modified field.
	*
	* @param sba 0-based buffer address of position to query
	*/
	synchronized Field5250 nextModifiedField(int sba)
	{
		Field5250 retField = null;
		if (!isEmpty())
		  {
			 if (firstResequence == 0)
			   {
				  for (int i = 0; i < elementCount; i++) 
					{
					  retField = (Field5250)elementAt(i);
		   
					  int startPos = retField.getStartPos();
			   	
					  if (
						// if current field is not
						// a multiple segment field
						// or if it is the first segment
						  ! (retField.isContField() 
		   					 && retField.getContFieldSegment() > 1))
					  {
						  if (sba < startPos && retField.isMDTField())
							{
							  break;
							}
					 	  else
					 	  	retField = null;
					  }
					  else
					  	retField = null;
					}
			   }
			 else {
				  for (int i = 0; i < elementCount; i++) 
					{
					  retField = (Field5250)elementAt(i);
					  int startPos = retField.getStartPos();		   
					  if (sba == startPos)
						{
						  short nextResequence = retField.getNextResequence();
						   if (nextResequence == (short)255)
					   	   	retField = null;		// end of list
						  else if (nextResequence != 0)
						  	retField = (Field5250)elementAt(nextResequence-1);										
						  else
						  	retField = (i + 1 < elementCount) ? (Field5250)elementAt(i+1) : null;
						  if (retField != null && !retField.isMDTField())
					   		retField = null;
						  break;
						}
					  else
					  	retField = null;
					}
			   }
		  }
		return retField;
	}

	/**
	* Check all mandatory fields for MDT.
	* You must have MDT on for all mandatory fields before sending
	* the 5250 data.
	*/
	synchronized int checkMandatoryFieldCheck()
	{
		int i = 0;
		Field5250 newField = null;
		boolean keepGoing = true;
		boolean fieldHasChanged = false;		
		
		if (super.isEmpty())
			return 0;

		for (i = 0; i < elementCount; i++)
	 	{
	 		Field5250 field = (Field5250)elementAt(i);
	 		if (field != null)
	 		{
	 			if (field.isByPassField())
	 				continue;
	 			if (field.isMandatoryEntryField() && !field.isMDTField())
	 			{
	 				keepGoing = false;
	 				newField = field;
	 				break;
	 			}
	 		}
	 	}
		
	 	if (!keepGoing)
			fieldHasChanged = ps52.getMasterMDT();

		if (fieldHasChanged)
			return newField.getStartPos();
		return 0;
	}

	
	// PS5250 is passed in to accommodate field lengths
	synchronized void setRestoredFFT(PS5250 ps, ECLLogInterface logRASObj)
	{
		ps52 = ps;
		this.logRASObj = logRASObj;
		Field5250 tempField = null;

		for (int i = 0; i < elementCount; i++) {	
			tempField = (Field5250)elementAt(i);
			tempField.setbHost(ps.HostPlane);
			int currSBA = tempField.getStartPos();

			if (--currSBA != -1) {
				short attr = (short) ps.HostPlane[currSBA];
				ps.setAttributeToPlanes(attr, currSBA);
				
				//	Build FieldPlane bits from the FFW.
				short ffw = (short)((tempField.getFFW() >> 7) & 0x0E);
				
				ps.FieldPlane[currSBA] |= ffw;
				// Clear the bypass bit; it is set again below if needed.
				ps.FieldPlane[currSBA] &= (char)0xDF;

				//	MDT.
				if (tempField.isMDTField()){
					ps.setMasterMDT(true);
					ps.FieldPlane[currSBA] |= (char) 1;
				}

				//	Bypass Field.
				if (tempField.isByPassField()) {
					ps.FieldPlane[currSBA] |= (char) 32;
				}
			} else if (ps.IsFA(currSBA + 1))
				ps.FieldPlane[0] = (char)0;	// clear FA at position 0 of FieldPlane


			if ( DBCSsession )
			{ // It is a DBCS mode screen
		      int start = tempField.getStartPos();
		      int end = tempField.getEndPos();	
		      if (tempField.isDBCSOnlyField())
		      {
		      	 if (currSBA != -1)
        	 		ps.DBCSPlane[currSBA] |= 8;
                 ps.putSO(start);
                 ps.putSI(end);		     
               	 ps.setDBCS12(start+1, end-1);
		      }
			  else if (tempField.isDBCSPureField())
			  {
			  	 if (currSBA != -1) 
			  	 	ps.DBCSPlane[currSBA] |= 9;
			     ps.NLSPlane[start] = '\u0081';
				 ps.NLSPlane[end] = '\u0080';	
			  	 ps.setDBCS12(start, end);
      		  }
      		  else if (tempField.isDBCSEitherField())
      		  {
             	 if (currSBA != -1) 
        	 		ps.DBCSPlane[currSBA] |= 0x10;
      		  }
		   	  else if (tempField.isDBCSOpenField())
		   	  {
             	if (currSBA != -1)
        	 		ps.DBCSPlane[currSBA] |= 0x18;
		   	  }
			}

			currSBA++;
			
			// must assure that there's a valid FA at
			// end of restored data as well!
		    int endPos = currSBA + tempField.getLength();
		    Field5250 nextField = getField(endPos+1);
		    if ((endPos < ps.Size) && (nextField == null) && (ps.FieldPlane[endPos] == '\u0000')) {
		    	//	Only add an FA if it's not a border character
		    	if(isPositionAtBorderAttributes(endPos) == false)
		         	ps.setAttributeToPlanes((short)32,endPos);
		    }
		}
	}
	
	synchronized void setPS5250(PS5250 ps5250)
	{
		ps52 = ps5250;
		logRASObj = ps5250.logRASObj;
		
		if (DebugFlag.DEBUG && logRASObj != null &&
	        traceLevel >= 2)
		{
			logRASObj.traceMessage(className + ".setPS5250 : " +ps52.logRASObj);
		}
		
	}	

	private boolean isValidContField(Field5250 field)
	{
		boolean rc = true;
		// if the new field is a continued fields
		if (field.isContField())
		  {
			 int seg = field.getContFieldSegment();
			 // if the segment #  is 0 then get out
			 if (seg==0) {
				rc=false;
			 } else {
			 	// the new segment is only valid in one of the following 2 cases:
			 	// 1. to be added new field is a subsequent segment (2 or 3) and the
			 	//    previous segment is an open one (previous seg #: 1,3)
			 	// 2. to be added new field is the first segment and no chain
			 	//    is open (previous seg #: 0)
			 	if (!(((contFieldSegment == 1
			 		|| contFieldSegment == 3) && 
			 		(seg == 2 || seg == 3)) ||
			 	    ((contFieldSegment == 0) && (seg == 1))))
			 		rc=false;
			 }
							 		
			 if (rc)
			   {
				{					   
						 contFieldSegment = seg;
						 if (seg == 1)
						   {
							  // create new vector & add field to it
							  tempcf = new Vector();
							  tempcf.addElement(field);
							  // set pointer to the first field
							  field.set1stContField(field);
							  cfstart = field.getStartPos();
							  contFieldTable.put(
							  	new Integer(cfstart), tempcf);

						   }
						 else
						   {
							  // retrieve vector & add field to it
							  tempcf = (Vector)
							     contFieldTable.get(new Integer(cfstart));
							  // set pointer to the first field
							  field.set1stContField(
							  	(Field5250) tempcf.elementAt(0));
							  tempcf.addElement(field);
							  if (seg==2)
							  {
								 contFieldSegment=0;
								 cfstart = -1;
							  }
						   }
					 }
			   }
		  }
		return rc;
	}

	public synchronized Vector getContFieldChain(Field5250 field)
	{
		return (Vector) contFieldTable.get(new 
			Integer(field.get1stContField().getStartPos()));
	}

	public synchronized Field5250 getNextContFieldSegment(Field5250 field)
	{

		Vector fchain = getContFieldChain(field);
		int curindex = fchain.indexOf(field);
		if (curindex + 1 == fchain.size())
			return null;
		return (Field5250) fchain.elementAt(curindex+1);
	}
	
	public synchronized Field5250 getPreviousContFieldSegment(Field5250 field)
	{
		
		Vector fchain = getContFieldChain(field);
		int curindex = fchain.indexOf(field);
		if (curindex == 0)
			return null;
		return (Field5250) fchain.elementAt(curindex-1);
	}	

	synchronized int getEndPositionOfContField(int start, Field5250 fld)
	{
		fld.get1stContField().getStartPos();
		Vector fchain = getContFieldChain(fld);
		Field5250 seg = (Field5250)fchain.lastElement();

		int pos = seg.getEndPos();		
		
		int segindex = fchain.indexOf(seg);
		
		while (true) {
			pos = seg.getEndPosition(start, seg.getEndPos());
		    
			// stop when the end position is not the segment's start
			// position, or when there is no earlier segment left
			if ( (pos != seg.getStartPos()) || (--segindex < 0) ) 
				break;
			seg = (Field5250)fchain.elementAt(segindex);
		}
		
		return pos;
	}


	synchronized short[] getFieldContents(Field5250 field)
	{
		if (!field.isContField())
			return field.getFieldContents();
		Vector cfld = getContFieldChain(field);
		int prevlen = 0;
		short[] contbuff = null;
		short[] tempbuff = null;
		for (int i = 0;i < cfld.size();i++)
	 	{
	 		Field5250 fld = (Field5250) cfld.elementAt(i);
			contbuff = new short[fld.getLength() + prevlen];
	 		short fcont[] = fld.getFieldContents();
			if (tempbuff != null)
				System.arraycopy(tempbuff,0,contbuff,0,tempbuff.length);
			System.arraycopy(fcont,0,contbuff,prevlen,fcont.length);
			prevlen = contbuff.length;
	 		tempbuff = new short[prevlen];
	 		System.arraycopy(contbuff,0,tempbuff,0,prevlen);
	 	}
		return contbuff;
	}

	private Field5250 checkNewField (int sba, short FFW)
	{
		Field5250 fld = null;	
		if (!isEmpty())
		{
			for (int i = 0; i < elementCount; i++)
			{
				Field5250 currField = (Field5250) elementAt(i);
				
				int startPos;

				// we have to add new field before this field,
				// return new field to addFieldToFFT to do correct operation.

				if ((startPos=currField.getStartPos())  == sba +1)
				{
					//update the new FFW into FFT database
					currField.setFFW(FFW);
					fld = currField;
					break;
				}
			
				if ( startPos > (sba +1)
					&& 
					(!currField.isContField() ||
					(currField.isContField() && currField.getContFieldSegment() ==1)))
				{	
					fld = currField; 		
					break;
				}
			}
   		} 
   		return fld;   		
	}	

	private boolean isValidCursorProgressField(Field5250 field)
	{
			boolean rc = true;
			
		  if (field.isCursorProgressField())
		  {			  	 
		  	 if (firstResequence != 0)
		  	   	rc = false;		  	 
		  	else
		  	   	cursorProgressOn = true;
		  }
		  return rc;
	}	

	/**
	  * @return True if an ENPTUI construct can be found on PS, otherwise false.  
	  */
	synchronized boolean isENPTUIConstructOnPS()
	{		
		boolean exist = false;
		if (ex5250 != null && (((Vector)ex5250).size() > 0 || 
			ex5250.programmableMouseButtonExists()))
				exist = true;
		if (hiLightOn)
			exist = true;
		return exist;
	}

	/**
	  * @return Whether selection window is on ps or not 
	  */
	synchronized boolean isENPTUIWindowOnPS()
	{
		boolean onps = false;
		if (ex5250!=null)
			onps = ex5250.isENPTUIWindowOnPS();
		return onps;
	}

	private Vector getStandardFieldList()
	{
	  Vector fl = new Vector();
	  for (int i=0; i < this.size(); i++)
	  {
	  	Field5250 tempf = (Field5250) this.elementAt(i);
	  	if ( !tempf.isENPTUIScrollBarField() &&
		     !(tempf.isContField() && 
	     	       tempf.getContFieldSegment() != 1) )
			fl.addElement(tempf);
	  }				
	  return fl;
	}
	
	 public synchronized Field5250 getActiveHiLightField()
	 {
	  	return hiLightField;
	 }

	 public synchronized void setActiveHiLightField(Field5250 hifld)
	 {
	  	hiLightField = hifld;
	  	if (hifld !=null)
	 	 	bENPTUI = true;
	 }
	 
	public synchronized boolean isPositionAtBorderAttributes(int pos)
	{
		// test for border windows from extension
		boolean rc = false;
		if (isENPTUIConstructOnPS() && ex5250 != null)
			rc = ex5250.isPositionAtBorderAttributes(pos);

		return rc;
	}

	synchronized void set5250Extension(Extension5250Interface ex5)
	{
		ex5250 = ex5;
		bENPTUI = true;
	}

	synchronized void restore5250Extension(Extension5250Interface ex5)
	{
		set5250Extension(ex5);
		
		for (int i=0; i< size(); i++)
		{
			Field5250 fld = (Field5250) elementAt(i);
			if (fld.isENPTUISelectionField()||fld.isENPTUIScrollBarField())
				fld.restore5250Extension(ex5250);
		}	
	}

	synchronized void clear5250Extension()
	{
		ex5250 = null;
		bENPTUI = false;
	}	 


	public synchronized void removeENPTUIFieldOf(int index)
	{
		for (int i=0; i<size();i++)
		{
		  Field5250 fld = (Field5250) elementAt(i);
		  if (index == fld.getENPTUIConstructIndex())
		  {
		      removeElementAt(i);
		      // stay on this slot, the next field moved into it
		      i--;
		  }
		  
		}
	}

	public synchronized void setCursorMoveToInput(boolean inputonly)
	{
		cursor2Input = inputonly;		
		if (cursor2Input && ex5250!=null)
			ex5250.unrestrictWindowCursor();
	}

	synchronized boolean isCursorMoveToInput() 
	{
		return cursor2Input;		
	}

	synchronized int moveCursorToInput(int key,int prepos, int pos)
	{
		int cols = ps52.Columns;
		int curcol = prepos % cols;

		keyEntered = key;
		boolean processed = false;	

		Field5250 fld = null;

		Field5250	curField = getField(pos);
		
		if (key == RIGHT || key == LEFT || key == UP || key == DOWN)
		{
			if (curField == null || curField.isByPassField() )
			{
				Field5250 prefld = getField(prepos);
				processed = true;

				if (prefld != null && prefld.isENPTUISelectionField() 
					&& (key==LEFT || key == RIGHT))
				{
					if (key == RIGHT && ex5250 != null)						
						pos = ex5250.moveCursorToNextInputPosition(prefld,prepos);
					else if (key == LEFT && ex5250 != null)
						pos = ex5250.moveCursorToPreviousInputPosition(prefld,prepos);
				} else {					
					if (key == DOWN) {						
						pos = nextNonByPassInputFieldPos(pos/cols * cols -1);
					} else if (key == UP) {
						pos = previousNonByPassInputFieldPos(pos/cols * cols + cols);	
					} else {
						if (key == RIGHT)
							pos = nextNonByPassInputFieldPos(pos);
						else 
						{
							pos = previousNonByPassInputFieldPos(pos);								
							pos = getField(pos).getEndPos();							
						}						
					}
					
					if (key == DOWN || key == UP) {
						
						int thisRow = pos/cols,
				    			tgtSBA = ((thisRow) * cols) + curcol;
				    	Field5250 posField = getField(pos);
				
						if ( !posField.isInField(tgtSBA)) {
							if (key == DOWN) {
								if (pos%cols <= curcol) {
									pos = previousNonByPassInputFieldPos(tgtSBA);
									int distance = curcol - getField(pos).getEndPos()%cols;
									int nextPos = nextNonByPassInputFieldPos(tgtSBA);
									if (nextPos/cols == thisRow && (nextPos%cols - curcol) <= distance)							
										pos = nextPos;
								}
								
							} else if (key == UP) {
								int distance, nextPos;
								if (posField.getEndPos()%cols >= curcol) {
									pos = nextNonByPassInputFieldPos(tgtSBA);
									distance = pos%cols - curcol;
									nextPos = previousNonByPassInputFieldPos(tgtSBA);
									int nextPosEnd = getField(nextPos).getEndPos();
									if (nextPosEnd/cols == thisRow && (curcol - nextPosEnd%cols) <= distance)
										pos = nextPos;
								}
							}
						}
				
					}
				}
			}
		}		
		if (key == UP && curField == null) {
			  fld = getField(pos);
			  if (fld.isENPTUISelectionField() && ex5250 !=null)
			 	 pos = ex5250.getLastChoiceTextPosition(fld);
		}
		  
		if ((key == UP || key == DOWN) && processed) {
			fld = getField(pos);
			int temppos = (pos/cols) * cols + curcol;
		
			if (fld.isInField(temppos))
				pos = temppos;
			else if (curcol > fld.getEndPos() % cols)
				pos = fld.getEndPos();
		}
		return pos;
	}

}
