/*
 * Backs the frame initialize panel. It holds an array of frame data beans and, when prepare runs,
 * turns them into a two-column table of user-defined name and frame number. That table, and the
 * user's row selection, are exposed through the FrameList accessors. Continue and Cancel presses
 * are forwarded with postRequest, and only Cancel sets its flag. The matrix is built only in
 * prepare, so getFrameListRowCount reports zero before then.
 */
package com.ibm.hmc.ui.frame.initialize;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

public class FrameInitializePanelBean extends FrameBasePanelBean implements FrameTaskConstants
{
	// trace masks for this class
	private static final String TRACE_MASKT = "AGFRINIT";
	private static final String TRACE_MASKF = "AGFRINIF";
	private static final String TRACE_MASKD = "AGFRINID";

	// button names
	protected static final String OK_BUTTON = "Continue";
	protected static final String CANCEL_BUTTON = "Cancel";

	// beans
	private PIFrameDataBean[] frameBeans;

	// table column names
	private static final int COLUMN_COUNT = 2;
	private static final String FRAME_NUMBER_COLUMN = "FRAME_NUMBER_COLUMN";
	private static final String FRAME_NAME_COLUMN = "FRAME_NAME_COLUMN";
	/**
	 * Each row holds the name in slot 0 and the number in slot 1. Item keys are the column name
	 * with the row index appended, e.g. FRAME_NAME_COLUMN2 for row 2.
	 */
	private static final int FRAME_NUMBER_COLUMN_INDEX = 1;
	private static final int FRAME_NAME_COLUMN_INDEX = 0;

	// class variables
	private int[] frameTableSelection;
	/**
	 * One row per frame, or a single blank row when there are none. Null until init runs.
	 */
	private ItemDescriptor[][] frameTableMatrix;

	public FrameInitializePanelBean(PIFrameDataBean[] frameBeans)
	{
		this.frameBeans = frameBeans;
		setBeanName("FrameInitializePanelBean");
	}

	public void panelAction(TaskActionEvent evt)
	{
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
		System.out.println("GUI-CHY :: INITIALIZE : evt = " + evt);
		// Matching uses endsWith, so any element whose name ends in Continue or Cancel triggers
		// the matching action.
		if(evt.getElementName().endsWith(OK_BUTTON))
			performOKBtnAction(evt);
		else if(evt.getElementName().endsWith(CANCEL_BUTTON))
			performCancelBtnAction(evt);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	public void prepare()
	{
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		super.prepare();

		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	protected void init()
	{
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");

		populateFrameTable();

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	protected void performOKBtnAction(TaskActionEvent evt)
	{
		// Passes false, where the Cancel path passes true.
		postRequest(evt, this, false);
	}

	protected void performCancelBtnAction(TaskActionEvent evt)
	{
		postRequest(evt, this, true);
	}

	/**
	 * Rebuilds the matrix from scratch on every call, replacing any rows set earlier through
	 * setFrameListRowAt.
	 */
	private void populateFrameTable()
	{
		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;

		PIFrameDataBean frameBean = null;
		
		// without frames the table shows a single row with empty names
		if (frameBeans == null)
		{
			frameTableMatrix = new ItemDescriptor[1][COLUMN_COUNT];
			currRow = new ItemDescriptor[COLUMN_COUNT];
			currItem = new ItemDescriptor(FRAME_NAME_COLUMN + FRAME_NAME_COLUMN_INDEX, "");
			currRow[FRAME_NAME_COLUMN_INDEX] = currItem;
			currItem = new ItemDescriptor(FRAME_NUMBER_COLUMN + FRAME_NAME_COLUMN_INDEX, "");
			currRow[FRAME_NUMBER_COLUMN_INDEX] = currItem;

			frameTableMatrix[0] = currRow;
		}
		else if (frameBeans.length <= 0)
		{
			frameTableMatrix = new ItemDescriptor[1][COLUMN_COUNT];
			currRow = new ItemDescriptor[COLUMN_COUNT];
			currItem = new ItemDescriptor(FRAME_NAME_COLUMN + FRAME_NAME_COLUMN_INDEX, "");
			currRow[FRAME_NAME_COLUMN_INDEX] = currItem;
			currItem = new ItemDescriptor(FRAME_NUMBER_COLUMN + FRAME_NAME_COLUMN_INDEX, "");
			currRow[FRAME_NUMBER_COLUMN_INDEX] = currItem;

			frameTableMatrix[0] = currRow;
		}
		else
		{
			// Row K of the matrix corresponds to frameBeans[K], so selection indexes map straight
			// back to the bean array.
			frameTableMatrix = new ItemDescriptor[frameBeans.length][COLUMN_COUNT];

			for (int K = 0; K < frameBeans.length; ++K)
			{
				frameBean = frameBeans[K];

				currRow = new ItemDescriptor[COLUMN_COUNT];

				// Each bean must supply a non-null name and frame number, since toString is called
				// on both.
				currItem = new ItemDescriptor(FRAME_NAME_COLUMN + K, frameBean.getUserDefinedName().toString());
				currRow[FRAME_NAME_COLUMN_INDEX] = currItem;

				currItem = new ItemDescriptor(FRAME_NUMBER_COLUMN + K, frameBean.getFrameNumber().toString());
				currRow[FRAME_NUMBER_COLUMN_INDEX] = currItem;

				frameTableMatrix[K] = currRow;
			}
		}
	}
	
    public Capabilities getCapabilities() {
        return null;
    }   

	public void save()
	{

	}

	public void verifyChanges() throws IllegalUserDataException
	{

	}
	
	/**
	 * Counts rows of the built matrix: zero before prepare, at least one afterwards.
	 */
	public int getFrameListRowCount()
	{
		int count = 0;
		if (frameTableMatrix != null)
		{
			count = frameTableMatrix.length;
		}
		return count;
	}

	public int getFrameListRowStatus()
	{
		return 3;
	}

	/**
	 * There is no bounds check. The index must be from 0 to getFrameListRowCount() - 1, and the
	 * table must already be built.
	 */
	public ItemDescriptor[] getFrameListRowAt(int index)
	{
		return frameTableMatrix[index];
	}

	public void setFrameListRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
		// Replaces the whole row array, without checking its length or item keys.
		frameTableMatrix[index] = items;
	}
	
    public int[] getFrameListSelection() {
        return frameTableSelection;
    }   


    /**
     * Stores the indexes as given, without checking them against the row count.
     */
    public void setFrameListSelection(int[] selected) throws IllegalUserDataException {
        frameTableSelection = selected;
    }
	
}
