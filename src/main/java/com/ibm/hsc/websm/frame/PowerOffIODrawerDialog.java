package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.PowerOffIOBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
* Dialog for powering off I/O drawers of a frame.
 */
public class PowerOffIODrawerDialog implements TaskActionListener
{

	// UserTaskManager for this dialog
	private UserTaskManager _utm = null;

	// Hashtable that contains values to be populated
	private java.util.Hashtable  _vectors = null;

	// The MOClass for which to call the static 'powerOffIO' method
	private MOClass _moClass = null;

        // The frame ID
        private String _frameId = null;

	//  PowerOffIOBean used for this dialog
	private PowerOffIOBean _bean = null;

        // Hashmap of cage numbers
        private HashMap _savedCageNumMap = new HashMap();


	// Debug flag
	private static boolean debug = false;

	/**
	* Constructor.
	*
	*/
	public PowerOffIODrawerDialog(String frameId, MOClass mocls, Hashtable vectors)
	{
		// vectors must hold parallel Vectors under "IO_CAGE_NUM" (UnsignedInt8 cage numbers) and
		// "IO_DRAWER_MTMS" (String MTMS), where element i of one belongs to element i of the
		// other.
		_vectors = vectors;
		_moClass = mocls;
                _frameId = frameId;

	}


	/**
	* Show the dialog.
	*/
	public void showDialog(MOXContainerObj container)
	{
		_bean = new PowerOffIOBean();

		_bean.load();

		Vector v;

		// With no cage data the bean keeps only what load() gave it, and the drawer lists are
		// never set.
		if (_vectors != null && _vectors.size() != 0)
		{
                        int frametype = ((Integer)container.getPropertyValue("frameType_PROP")).intValue();

			Vector mtmsVector = (Vector)_vectors.get("IO_DRAWER_MTMS");
			v = (Vector)_vectors.get("IO_CAGE_NUM");

			
			int vectorSize = v.size();

			// Except for 20 inch frames (type 1), cages are shown in odd/even pairs,
			// so only half as many rows (rounded up) are needed.
			if(frametype != 1)
				vectorSize = (vectorSize%2 == 0) ? vectorSize/2 : (vectorSize/2) + 1;
			// Arrays hold one row per cage and are trimmed to the rows filled, e.g. cages 1, 2
			// and 3 on a paired frame give 2 rows, "1/2" and "3/4".
			ItemDescriptor cageNumColumnDescriptor[] = new ItemDescriptor[v.size()];
			ItemDescriptor cecMtmsColumnDescriptor[] = new ItemDescriptor[v.size()];
			// Both enumerations advance in lockstep, so the MTMS vector must be at least as long
			// as the cage vector.
			Enumeration enumerator = v.elements(), en=mtmsVector.elements();

			HashMap mtmsMap = new HashMap();
			Vector displayedAlready = new Vector();
			// First pass to make sure that Hashmap is loaded so that while populating the
			// cage value, we can make out, whether possible mtms s, for example mtms for cage "2"
			// and mtms for cage "3", are same or different.
			while (enumerator.hasMoreElements())
			{
				 
				Short cageNum = new Short(((UnsignedInt8)enumerator.nextElement()).shortValue());
				mtmsMap.put(cageNum,(String)en.nextElement());
				
				short cs = (cageNum).shortValue();
                                if (IDebug.enabled || debug)
				System.out.println("cage NUM value " + cs);
                                // Grow to cs+2 so that the slot for the odd cage's even partner
                                // (cs+1) exists before it is marked below. Slots for cages not in
                                // the input stay null.
                                if (displayedAlready.size() <= cs + 1)
                                   displayedAlready.setSize(cs+2);
                                displayedAlready.setElementAt(new Boolean(false), cs);
			}
                                   if (IDebug.enabled || debug)
                        {
			System.out.println("cagesComplete = " + displayedAlready);
			System.out.println("cagesComplete.size() = " + displayedAlready.size());
                        }
			// Second pass, so both enumerations start again from the first element.
			enumerator = v.elements();
			en = mtmsVector.elements();
			int cecMtmsColIndex = 0, cageNumColIndex = 0;
			while (enumerator.hasMoreElements())
			{
				Short cageNum = new Short(((UnsignedInt8)enumerator.nextElement()).shortValue());
				String mtms = (String)en.nextElement();
				
				boolean skipricknums=false;
				int cageNumber = cageNum.intValue();
                                String val=null,val2=null;
				String dispval = new String("");
				Short [] sb = null;

                                if (IDebug.enabled || debug)
				System.out.println("cageNumber = " + cageNumber);
				if(frametype != 1)
				{
					// Whichever cage of a pair comes first builds the row and marks both cages, so
					// the partner is skipped when it comes up later. The row id uses the first
					// cage seen.
					if(cageNumber%2 != 0) // if Odd number then find next even
					{
						if (!((Boolean)displayedAlready.elementAt(cageNumber)).booleanValue())
						{
							 // set status to true so that it can't be redisplayed.
                                                 displayedAlready.setElementAt(new Boolean(true), cageNumber);
                                                 displayedAlready.setElementAt(new Boolean(true), cageNumber+1);
	 					 // Cage 3 gives "3/4", sb {3, 4}, and only cage 3's MTMS is shown.
	 					 val = cageNumber  + "/" + (cageNumber + 1);
                                                 sb = new Short[2];
                                                 sb[0] = cageNum;
						 sb[1] = new Short((short)(cageNum.shortValue() + 1));
					 	 dispval = (String)mtmsMap.get(cageNum);
						}
						else
						 skipricknums = true;
					}
					else // find the previous odd number
					{
						if(!((Boolean)displayedAlready.elementAt(cageNumber)).booleanValue())
						{
						  displayedAlready.setElementAt(new Boolean(true), cageNumber);
						  displayedAlready.setElementAt(new Boolean(true), cageNumber-1);
						  // Cage 4 seen first gives "3/4", sb {4, 3}, and "mtms3/mtms4" is shown,
						  // with an empty first part if cage 3 has no MTMS.
						  val =  (cageNumber - 1) + "/" + cageNumber;
						  sb = new Short[2];
						  sb[0] = cageNum;
                                                  sb[1] = new Short((short)(cageNum.shortValue() - 1));
						  String temp1 = (String)mtmsMap.get(new Short((short)(cageNum.intValue() - 1)));
						  temp1 = (temp1 == null) ? "" : temp1;
						  String temp2 = (String)mtmsMap.get(cageNum);
					  	  dispval = temp1+"/" +temp2;
                                                  
						}
						else
	                                          skipricknums = true;
					}
					
					// Skipping here leaves both column indices unchanged, so rows stay packed from
					// index 0.
					if(skipricknums) // don't fill values if cage info has already been displayed for a single rick.
                                          continue;

					 // The key equals the cage column item id, which the commit listener gets back
					 // as the selection and maps to both cage numbers.
					 _savedCageNumMap.put("CageNum_" + cageNum, sb);
					 cageNumColumnDescriptor[cageNumColIndex++] = new ItemDescriptor("CageNum_" + cageNum, val);
					 cecMtmsColumnDescriptor[cecMtmsColIndex++] = new ItemDescriptor("CecMtms_" + cageNum, dispval);
						
				}
				else
				{
				// 20 inch frame
					 val = "" + cageNumber;
//					by default we would set sb[0] and sb[1] to current value. Later we would not
// 					update SB[1] for 20" frame. This would take care of so many conditionals ahead.'
				        sb = new Short[2];
                                        sb[0] = cageNum;
                                        sb[1] = cageNum;
					
					dispval = (String)mtmsMap.get(cageNum);
					_savedCageNumMap.put("CageNum_" + cageNum, sb);
					cageNumColumnDescriptor[cageNumColIndex++] = new ItemDescriptor("CageNum_" + cageNum, val);
					cecMtmsColumnDescriptor[cecMtmsColIndex++] = new ItemDescriptor("CecMtms_" + cageNum, dispval);
						 
				}

			}

			if (cageNumColIndex < cageNumColumnDescriptor.length)
			{
				ItemDescriptor cageRows[] = new ItemDescriptor[cageNumColIndex];
				ItemDescriptor mtmsRows[] = new ItemDescriptor[cecMtmsColIndex];
				System.arraycopy(cageNumColumnDescriptor, 0, cageRows, 0, cageNumColIndex);
				System.arraycopy(cecMtmsColumnDescriptor, 0, mtmsRows, 0, cecMtmsColIndex);
				cageNumColumnDescriptor = cageRows;
				cecMtmsColumnDescriptor = mtmsRows;
			}

			// Both lists are filled in the same order, so row i of one matches row i of the other.
			_bean.setIODrawerList(cecMtmsColumnDescriptor);
			_bean.setCageNumberColumnList(cageNumColumnDescriptor);

		}
		// Failures are only printed. If they happen before _utm is set, actionPerformed ignores
		// every later event.
		try {

			DataBean[] dba = new DataBean[1];
			dba[0] = _bean;

			AuimlAdapter aa = new AuimlAdapter("com.ibm.hsc.auiml.databeans.frame.PowerOffIODrawer", "PowerOffIOPanel", dba);
			aa.init();
			_utm = aa.getUserTaskManager();

			// This object receives both the task actions and the cancel.
			_utm.addTaskActionListener(this);
			_utm.addCancelListener(this);
			aa.showIt();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}




	/**
	* Action listener function.
	*
	* @param e the TaskAction event
	*/
	public void actionPerformed(TaskActionEvent e)
	{
		// Once the dialog is disposed, _utm is null and further events do nothing.
		if (_utm != null)
		{
			// Copies the panel values into the bean before its selections are read.
			_utm.storeAllElements();

			String command = e.getActionCommand();

			if (command.compareTo("PowerOffOK") == 0)
			{
                                // No Selections..
                                if (_bean.getCageNumberColumnSelection().length == 0)
                                    return;

				String ioMTMS = null;
				ItemDescriptor[] id = _bean.getIODrawerList();
				// Selected row indices point into the MTMS list. Rows "A" and "B" give "A,B".
				int[] indices = _bean.getSelectedIndices();
                                for (int i = 0; i < indices.length; i++) {
				  String mtms = id[indices[i]].getTitle();
				  if (i != 0)
				  	ioMTMS = ioMTMS + "," + mtms;
				  else
				  	ioMTMS = new String(mtms);
                                }
				// The comma-joined MTMS list is argument {0} of the confirmation message.
				String sMessage = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_CONFIRMATION", 
				"Are you sure you want to deactivate I/O Drawer?."), new Object[]{ioMTMS});

				ClosePanelDialog.showDialog(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_CONFIRMATION_TITLE", "Deactivate I/O Drawer Confirmation"), sMessage,
					(UserTaskManager)null, new PowerOffIODrawerCommitListener());


			}
			else if (command.compareTo("PowerOffCancel") == 0)
			{
				_utm.dispose();
                                _utm = null;
			}
		}
	}

	/**
	 * Inner class, so it works on the enclosing dialog's bean, saved cage map and task manager.
	 */
	public class PowerOffIODrawerCommitListener implements ActionListener
	{
		/**
      		* Called when the user confirms powering off the selected I/O drawers.
		*
	 	* @param e the ActionEvent of the confirmation
      		*/
		public void actionPerformed(ActionEvent e)
		{
                        // Find out what rack cages the user selected
                        String[] selCageNums = _bean.getCageNumberColumnSelection();

                        // Each selection is a "CageNum_n" id. Every row adds two Shorts, e.g. row
                        // "3/4" adds 3 and 4, and a 20 inch row 5 adds 5 and 5.
                        int numcages = selCageNums.length;
			Vector cages = new Vector(numcages);
                        for (int i = 0; i < numcages; i++) {
                        // convert to Shorts
                        Short[] s = (Short[])_savedCageNumMap.get(selCageNums[i]);

                        // Add to the vector
                        cages.add(s[0]);
                        cages.add(s[1]);
                        }

                        try {

	                   // Create the array of arguments
	                   Object[] args = new Object[2];
                           // powerOffIO takes the frame id first and the cage Vector second.
                           args[0] = _frameId;
                           args[1] = cages;

                         // Call the static method
                         _moClass.invokeStaticMethod("powerOffIO", args);

                        } catch (Throwable ex) {

                          // On failure the main dialog stays open, because the dispose below is
                          // never reached.
                          HSCLogUtils.displayError(ex,
                                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_ERROR_TITLE"),
                                  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "3057"));

                          return;
                        }

			// Get rid of first dialog
			_utm.dispose();
                        _utm = null;
		}

	}


	public static void main(String args[])
	{



	}
}
