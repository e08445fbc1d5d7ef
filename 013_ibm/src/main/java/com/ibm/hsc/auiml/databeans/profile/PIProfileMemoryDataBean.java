/*
 * Backs the memory page of a partition profile editor, holding minimum, desired and maximum memory
 * each split into GB and MB parts, plus huge page amounts and a BSR array count. The constructor
 * binds either a per-partition MObject (profile or LPAR context) or a class-level MOClass (CEC
 * context) and reads system-wide sizes from the CEC bean. load() splits the profile's MB totals
 * into GB/MB parts and queries the minimum memory needed for the current maximum. verifyChanges()
 * checks the values and gathers every failure into one message, and save() recombines the parts
 * and writes them back to the profile bean.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A UI Databean for Memory page in Profile Editor
 * 
 */

public class PIProfileMemoryDataBean extends AuimlDataBeanAdapter
{
	/**
	 * The constructor compares these class names with the container's class name to decide whether
	 * queries go to an object instance or to a class-level static method.
	 */
	private static final String PROFILEMOBJECT = "com.ibm.hsc.websm.profile.ProfileMObject";
	private static final String LPARMOBJECT = "com.ibm.hsc.websm.lpar.LPARMObject";
	private static final String CECMOBJECT = "com.ibm.hsc.websm.cec.CECMObject";
	/**
	 * Element names for the user task manager: recalculateMinForMax stores the max group container
	 * and then refreshes the min-for-max element.
	 */
	private static final String MIN_FOR_MAX_S = "ProfileP02Memory.MemoryMinForMax";
	private static final String MAX_GROUP_S = "ProfileP02Memory.MemoryMaxGroup";

	/**
	 * Localized messages are looked up once when the class loads, then appended to the
	 * verifyChanges failure text.
	 */
	private static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "NOT_ENOUGH_CONFIGURABLE_MEMORY");

	private static final String DESIRED_MEMORY_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"DESIRED_MEMORY_NOT_IN_RANGE");

	private static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"MIN_MEMORY_TOO_SMALL_FOR_MAX");

	private static final String ZERO_MEMORY_ERROR = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
			"ERR_NO_MEM_SEL");

	private static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"MIN_HUGE_MEMORY_NOT_IN_RANGE");
	
	private static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"DESIRED_HUGE_MEMORY_NOT_IN_RANGE");
	/**
	 * The profile bean that load() reads from and save() writes to.
	 */
	private PILPARProfileDataBean m_cimProfileBean;
	/**
	 * Set only in the CEC case, where it is passed as the first argument of the static min-for-max
	 * query.
	 */
	private MOXContainerObj m_moxObj;
	/**
	 * After construction exactly one of m_mobject and m_moClass is non-null, and getMinForMax
	 * branches on which one is set.
	 */
	private MObject m_mobject;
	private MOClass m_moClass;

	/**
	 * Divisor used to turn maximum memory into a region count; a zero value would make
	 * updateRequiredMinForMax throw ArithmeticException, which its callers catch as Throwable.
	 */
	private int m_memoryRegionSize;
	private long m_totalMemoryMB;
	private long m_capacityMemoryMB;
	/**
	 * Result of the most recent min-for-max query, compared against the minimum in verifyChanges.
	 */
	private long m_minForMaxMemoryMB;
	/**
	 * Each memory amount is stored as a GB part and an MB remainder, and the total in MB is GB *
	 * 1024 + MB.
	 */
	private int m_minMemoryGB;
	private int m_minMemoryMB;
	private int m_desiredMemoryGB;
	private int m_desiredMemoryMB;
	private int m_maxMemoryGB;
	private int m_maxMemoryMB;
	/**
	 * Stays null when the CEC bean reports no hypervisor memory, in which case getAvailableMem
	 * returns the text "null".
	 */
	private String m_sAvailableMem;
	private double m_minHugePageMem;
	private double m_maxHugePageMem;
	private double m_desHugePageMem;
	private int m_desBsrArrays;
	private boolean m_bShowDetails = false;
	private boolean m_isBsrCapable;
	private boolean m_isHugePageCapable;
	/**
	 * Configurable memory is the upper bound for both minimum and desired memory in verifyChanges.
	 */
	private long m_configMemoryMB = 0;
	
	/**
	 * Constructor for PIProfileMemoryDataBean.
	 */
	public PIProfileMemoryDataBean(MOXContainerObj moxObj, PICECDataBean cecDataBean,
			PILPARProfileDataBean cimProfileBean)
	{
		String moClass = moxObj.getMOClassName();

		if (PROFILEMOBJECT.equals(moClass))
		{
			System.err.println("ProfileMObject");
			// For a profile, the LPAR container is derived from the profile container so that
			// queries go to the owning partition's object.
			this.m_mobject = ProfileUtils.getLPARMOXContainerObj(moxObj).getMObject();
			this.m_moClass = null;
			if (IDebug.enabled())
			{
				try
				{
					System.err.println("    LPAR MObject = " + this.m_mobject.getName());
					System.err.println("    LPAR key = " + this.m_mobject.getKey());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
		}
		else if (LPARMOBJECT.equals(moClass))
		{
			System.err.println("LPARMObject");
			this.m_mobject = moxObj.getMObject();
			this.m_moClass = null;
			if (IDebug.enabled())
			{
				try
				{
					System.err.println("    LPAR MObject = " + this.m_mobject.getName());
					System.err.println("    LPAR key = " + this.m_mobject.getKey());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
		}
		else if (CECMOBJECT.equals(moClass))
		{
			System.err.println("CECMObject");
			this.m_mobject = null;
			this.m_moClass = moxObj.getMOClass();
			this.m_moxObj = moxObj;
			if (IDebug.enabled())
			{
				try
				{
					System.err.println("    CEC MOClass = " + this.m_moClass.getName());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
		}
		else
		{
			// Any other class name is rejected, so later code can assume that one of the two query
			// targets is set.
			throw new RuntimeException("Expecting CECMObject, LPARMObject, or ProfileMObject, found " + moClass);
		}

		this.m_cimProfileBean = cimProfileBean;

		// Memory region size.
		this.m_memoryRegionSize = cecDataBean.getMemoryRegionSize().intValue();

		// Initialize the total memory
		this.m_totalMemoryMB = cecDataBean.getInstalledMemory().longValue();
		// Maximum capacity is the upper bound for the maximum memory in verifyChanges.
		this.m_capacityMemoryMB = cecDataBean.getMaxCapacityMemoryInMegaBytes();
		// Initialize the configurable memory
		this.m_configMemoryMB = cecDataBean.getConfigurableMemory().longValue();
		
		UnsignedInt32 hypervisorMem = cecDataBean.getHypervisorMemory();
		
		// Huge page support
		m_isHugePageCapable = cecDataBean.isHugePageCapable();
		// BSR support
		m_isBsrCapable= cecDataBean.isBSRSupported();
		
		// Example: 8192 MB configurable and 512 MB hypervisor memory give an initial available
		// value of "7680".
		if (hypervisorMem != null)
		{
			// Initial default value of available memory.
			this.m_sAvailableMem = Long.toString(this.m_configMemoryMB - hypervisorMem.longValue());
			System.err.println("Available memory is  " + this.m_sAvailableMem);
		}

		// All amounts stay zero until load() or the setters fill them.
		this.m_minForMaxMemoryMB = 0;
		this.m_minMemoryGB = 0;
		this.m_minMemoryMB = 0;
		this.m_desiredMemoryGB = 0;
		this.m_desiredMemoryMB = 0;
		this.m_maxMemoryGB = 0;
		this.m_maxMemoryMB = 0;
	}

	/**
	 * Retreive the available memory.
	 * 
	 * @return The available memory
	 */
	public String getAvailableMem()
	{
		return "" + this.m_sAvailableMem;
	}

	/**
	 * Set the available memory.
	 * 
	 * @param sAvailableMem
	 */
	public void setAvailableMem(String sAvailableMem)
	{
		this.m_sAvailableMem = sAvailableMem;
	}

	/**
	 * This setter does nothing; the total always comes from the CEC bean read in the constructor.
	 */
	public void setTotalMemoryMB(String totalMemoryMB) throws IllegalUserDataException
	{}

	/**
	 * Retreive the total memory (in MBs).
	 * 
	 * @return The Total Memory in MBs
	 */
	public String getTotalMemoryMB()
	{
		return "" + this.m_totalMemoryMB;
	}

	/**
	 * This setter does nothing; the value is only set by updateRequiredMinForMax.
	 */
	public void setMinForMaxMemoryMB(String minForMaxMemoryMB) throws IllegalUserDataException
	{}

	public String getMinForMaxMemoryMB()
	{
		return "" + this.m_minForMaxMemoryMB;
	}

	/**
	 * Set the minimum value.
	 * 
	 * @param minimumValue
	 */
	public void setMinMemoryGB(double minimumValue) throws IllegalUserDataException
	{
		// Math.rint rounds half to even, so 2.5 becomes 2 and 3.5 becomes 4 before the cast to
		// int.
		this.m_minMemoryGB = (int) Math.rint(minimumValue);
	}

	/**
	 * Retreive the minimum value.
	 * 
	 * @return The minimum value
	 */
	public double getMinMemoryGB()
	{
		return this.m_minMemoryGB;
	}

	/**
	 * Set the minimum value.
	 * 
	 * @param minimumValue
	 */
	public void setMinMemoryMB(double minimumValue) throws IllegalUserDataException
	{
		this.m_minMemoryMB = (int) Math.rint(minimumValue);
	}

	/**
	 * Retreive the minimum value.
	 * 
	 * @return The minimum value
	 */
	public double getMinMemoryMB()
	{
		return this.m_minMemoryMB;
	}

	/**
	 * Set the desired value.
	 * 
	 * @param minimumValue
	 */
	public void setDesiredMemoryGB(double minimumValue) throws IllegalUserDataException
	{
		this.m_desiredMemoryGB = (int) Math.rint(minimumValue);
	}

	/**
	 * Retreive the desired value.
	 * 
	 * @return The desired value
	 */
	public double getDesiredMemoryGB()
	{
		return this.m_desiredMemoryGB;
	}

	/**
	 * Set the desired value.
	 * 
	 * @param minimumValue
	 */
	public void setDesiredMemoryMB(double minimumValue) throws IllegalUserDataException
	{
		this.m_desiredMemoryMB = (int) Math.rint(minimumValue);
	}

	/**
	 * Retreive the desired value.
	 * 
	 * @return The desired value
	 */
	public double getDesiredMemoryMB()
	{
		return this.m_desiredMemoryMB;
	}

	/**
	 * Set the maximum value.
	 * 
	 * @param maximumValue
	 */
	public void setMaxMemoryGB(double maximumValue) throws IllegalUserDataException
	{
		this.m_maxMemoryGB = (int) Math.rint(maximumValue);
	}

	/**
	 * Retreive the maximum value.
	 * 
	 * @return The maximum value
	 */
	public double getMaxMemoryGB()
	{
		return this.m_maxMemoryGB;
	}

	/**
	 * Set the maximum value.
	 * 
	 * @param maximumValue
	 */
	public void setMaxMemoryMB(double maximumValue) throws IllegalUserDataException
	{
		this.m_maxMemoryMB = (int) Math.rint(maximumValue);
	}

	/**
	 * Retreive the maximum value.
	 * 
	 * @return The maximum value
	 */
	public double getMaxMemoryMB()
	{
		return this.m_maxMemoryMB;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void load()
	{
		// Example: 5000 MB splits into 4 GB and 904 MB. A null value leaves that amount at its
		// current parts, which are zero after construction.
		UnsignedInt32 minMemUnsignedInt = this.m_cimProfileBean.getMinMem();
		if( minMemUnsignedInt != null ){
			long minMem = minMemUnsignedInt.longValue();
			this.m_minMemoryGB = ((int) minMem) / 1024;
			this.m_minMemoryMB = ((int) minMem) % 1024;
		}

		UnsignedInt32 desMemUnsignedInt = this.m_cimProfileBean.getDesiredMem();
		if( desMemUnsignedInt != null ){
			long desMem = desMemUnsignedInt.longValue();
			this.m_desiredMemoryGB = ((int) desMem) / 1024;
			this.m_desiredMemoryMB = ((int) desMem) % 1024;
		}
		
		UnsignedInt32 maxMemUnsignedInt = this.m_cimProfileBean.getMaxMem();
		if( maxMemUnsignedInt != null ){
			long maxMem = maxMemUnsignedInt.longValue();
			this.m_maxMemoryGB = ((int) maxMem) / 1024;
			this.m_maxMemoryMB = ((int) maxMem) % 1024;
		}
		
		// Huge page amounts start at zero on each load and are supplied afterwards only through
		// their setters.
		this.m_minHugePageMem = 0;
		this.m_maxHugePageMem = 0;
		this.m_desHugePageMem = 0;

		// A failed query is printed and ignored here, leaving m_minForMaxMemoryMB at its previous
		// value.
		try
		{
			updateRequiredMinForMax();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		int failed = 0;
		boolean bFlag = false;

		StringBuffer sBuf = null;
		String message = null;
		
		// Scans every data object of the task. If several full-system beans exist, the last one
		// decides the flag, and a true value skips all checks.
		Object[] allDataObjects = getUTM().getDataObjects();
		PIFullSysProfBean fullSystemPDO = null;
		for (int i = 0; i < allDataObjects.length; i++)
		{
			Object dataObject = allDataObjects[i];

			if (dataObject instanceof PIFullSysProfBean)
			{
				fullSystemPDO = (PIFullSysProfBean) dataObject;

				bFlag = fullSystemPDO.isprofileType();

			}
		}
		if (!bFlag)
		{

			long minMem = this.getMinMemory();
			long desMem = this.getMemory();
			long maxMem = this.getMaxMemory();

			sBuf = new StringBuffer("");

			// Failures set the flag and append text instead of throwing at once, so the user sees
			// every problem together.
			if (this.getMemory() > this.m_configMemoryMB || this.getMinMemory() > this.m_configMemoryMB)
			{
				failed = 1;
				sBuf.append(NOT_ENOUGH_CONFIGURABLE_MEMORY).append("\n");
			}
			
			// This message is appended without a trailing newline, so the next message follows on
			// the same line.
			if (getMaxMemory() > this.m_capacityMemoryMB)
			{
				failed = 1;
				sBuf.append(MessageFormat.format(HSCResourceBundleUtil
						.getMessage("ProfileBundle", "NOT_ENOUGH_CAPACITY_MEMORY"), Long
						.toString(this.m_capacityMemoryMB)));
			}

			// The else-if ensures the range message is added at most once, even when desired
			// memory is both below min and above max.
			if (minMem > desMem)
			{
				failed = 1;
				sBuf.append(DESIRED_MEMORY_NOT_IN_RANGE).append("\n");
			}
			else if (desMem > maxMem)
			{
				failed = 1;
				sBuf.append(DESIRED_MEMORY_NOT_IN_RANGE).append("\n");
			}

			// A zero in any of the three amounts is reported separately from the range checks.
			if (desMem == 0 || minMem == 0 || maxMem == 0)
			{
				failed = 1;
				sBuf.append(ZERO_MEMORY_ERROR).append("\n");
			}

			// Make sure min >= minForMax(maxMem)
			try
			{
				// The requirement is refreshed from the current maximum before comparing; if the
				// query throws, its text becomes part of the failure message.
				updateRequiredMinForMax();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				failed = 1;
				sBuf.append(t.toString()).append("\n");
			}
			// Example: a maximum of 65536 MB with 256 MB regions gives 256 regions. If the query
			// returns 1024 MB and the minimum is 512 MB, this check fails.
			if (this.m_minForMaxMemoryMB > minMem)
			{
				failed = 1;
				sBuf.append(MIN_MEMORY_TOO_SMALL_FOR_MAX).append("  ");
				sBuf.append(HSCResourceBundleUtil.getMessage("ProfileBundle", "REQUIRED_MIN_MEMORY_FOR_MAX",
						"NLS_MESSAGE_NOT_FOUND",
						new String[] { "" + this.m_minForMaxMemoryMB }));
			}
			
			if(m_isHugePageCapable)
			{
				// Huge page amounts are held as doubles, so they are rounded the same way save()
				// rounds them before they are compared.
				int iMinHugePageMem = (int)Math.rint(m_minHugePageMem);
				int iMaxHugePageMem = (int)Math.rint(m_maxHugePageMem);
				int iDesHugePageMem = (int)Math.rint(m_desHugePageMem);
				if(iMinHugePageMem > iDesHugePageMem || iMinHugePageMem > iMaxHugePageMem )
				{
					failed = 1;
					sBuf.append(MIN_HUGE_MEMORY_NOT_IN_RANGE).append("\n");
				}
				else if (iDesHugePageMem > iMaxHugePageMem)
				{ 
					failed = 1;
					sBuf.append(DESIRED_HUGE_MEMORY_NOT_IN_RANGE).append("\n");
				}
			}

			message = sBuf.toString();
		}

		// The message holds every failure collected above and is null only when the checks were
		// skipped.
		if (failed != 0)
		{
			throw new IllegalUserDataException(message);
		}
	}

	public void save()
	{
		// Totals are recombined from the GB/MB parts; no check is made here, so values are written
		// as they stand.
		long minMem = this.getMinMemory();
		long desMem = this.getMemory();
		long maxMem = this.getMaxMemory();
		this.m_cimProfileBean.setMinMem(new UnsignedInt32(minMem));
		this.m_cimProfileBean.setDesiredMem(new UnsignedInt32(desMem));
		this.m_cimProfileBean.setMaxMem(new UnsignedInt32(maxMem));
		// Huge page amounts are written only when the CEC reports support, and they are rounded to
		// whole numbers first.
		if(m_isHugePageCapable)
		{
			int minHugePageMem = (int)Math.rint(m_minHugePageMem);
			int maxHugePageMem = (int)Math.rint(m_maxHugePageMem);
			int desHugePageMem = (int)Math.rint(m_desHugePageMem);
			this.m_cimProfileBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
			this.m_cimProfileBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
			this.m_cimProfileBean.setDesiredHugePageMem(new UnsignedInt16(desHugePageMem));
		}
		if(m_isBsrCapable)
		{
			// The count is stored as an int, returned as a double by getBSRArrays, and cast back
			// here.
			int BsrArrays = (int)getBSRArrays();
			this.m_cimProfileBean.setBSRArrays(new UnsignedInt32(BsrArrays));			
		}

		if (IDebug.enabled())
		{
			System.err.println("Memory: " + this.m_cimProfileBean);
		}
	}

	/**
	 * Stores the max group container, recalculates, then refreshes the min-for-max element. A
	 * query failure is shown to the user as a task message containing the stack trace instead of
	 * being thrown.
	 */
	public void recalculateMinForMax(UserTaskManager utm) throws IllegalUserDataException
	{
		utm.storeContainer(MAX_GROUP_S);

		// Recalculate the min for max
		try
		{
			updateRequiredMinForMax();
		}
		catch (Throwable t)
		{
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			TaskMessage tm = new TaskMessage(utm, sw.toString(), 1);
			tm.invoke();
		}

		utm.refreshElement(MIN_FOR_MAX_S);
	}

	private long getMinMemory()
	{
		// Example: 4 GB and 904 MB give 4 * 1024 + 904 = 5000 MB. The 1024L literal makes the
		// multiplication use long arithmetic.
		return this.m_minMemoryGB * 1024L + this.m_minMemoryMB;
	}

	private long getMemory()
	{
		return this.m_desiredMemoryGB * 1024L + this.m_desiredMemoryMB;
	}

	private long getMaxMemory()
	{
		return this.m_maxMemoryGB * 1024L + this.m_maxMemoryMB;
	}

	private void updateRequiredMinForMax() throws Throwable
	{
		// Recalculate minimum memory required for the specified max memory.
		long maxMemory = this.getMaxMemory();

		// Integer division drops a partial region: a maximum of 1000 MB with 256 MB regions gives
		// 3.
		long maxRegions = (long) (maxMemory / this.m_memoryRegionSize);
		this.m_minForMaxMemoryMB = getMinForMax(maxRegions);

	}

	/**
	 * Sends the region count to whichever query target the constructor bound. The CEC path calls a
	 * static method with the container, the OS type and the count, and the other path calls an
	 * instance method with the count alone. A null result becomes 0, which no minimum can fail
	 * against.
	 */
	private long getMinForMax(long maxRegions) throws Throwable
	{
		System.err.println("getMinForMax.....");
		UnsignedInt32 value = null;
		Object[] params = null;

		if (this.m_moClass != null)
		{ // CECMObject
			UnsignedInt8 osType = this.m_cimProfileBean.getOsType();
			// When the profile has no OS type, the value 1 is passed in its place.
			if( osType == null ){
				osType = new UnsignedInt8( (short) 1 );
			}
			params = new Object[] { m_moxObj, osType, new UnsignedInt32(maxRegions) };
			value = (UnsignedInt32) this.m_moClass.invokeStaticMethod("queryRequiredMinMemoryForMax", params);
		}
		else {
			params = new Object[] { new UnsignedInt32(maxRegions) };
			value = (UnsignedInt32) this.m_mobject.invokeMethod("queryRequiredMinMemoryForMax", params);
		}

		if (value != null)
		{
			return value.longValue();
		}

		return 0;
	}

	/**
	 * Provide a string representation of this PDO (mostly for debugging).
	 */
	public String toString()
	{
		// Only the three recombined memory totals are shown; huge page and BSR values are left
		// out.
		StringBuffer str = new StringBuffer("PIProfileMemoryDataBean [ ");

		str.append("MinMemory = ").append(this.getMinMemory()).append(", ");
		str.append("DesiredMemory = ").append(this.getMemory()).append(", ");
		str.append("MaxMemory = ").append(this.getMaxMemory()).append(", ");
		str.append(" ]");

		return str.toString();
	}

	/**
	 * Huge page values are stored unrounded; rounding happens in verifyChanges and save.
	 */
	public void setMinHugePageMemory(double value) throws IllegalUserDataException
	{
		this.m_minHugePageMem = value;
	}
	public double getMinHugePageMemory()
	{
		return this.m_minHugePageMem;
	}
	
	public void setMaxHugePageMemory(double value) throws IllegalUserDataException
	{
		this.m_maxHugePageMem = value;
	}
	public double getMaxHugePageMemory()
	{
		return this.m_maxHugePageMem;
	}
	
	public void setDesHugePageMemory(double value) throws IllegalUserDataException
	{
		this.m_desHugePageMem = value;
	}
	public double getDesHugePageMemory()
	{
		return this.m_desHugePageMem;
	}
	/**
	 * The debug prints here and in the getter run on every call, regardless of the debug setting.
	 */
	public void setBSRArrays(int value) throws IllegalUserDataException
	{
		System.err.println("setBSRArrays()=" + value);
		this.m_desBsrArrays = value;
	}
	public double getBSRArrays()
	{
		System.err.println("getBSRArrays()=" + m_desBsrArrays);
		return this.m_desBsrArrays;
	}
	public boolean getShowDetails()
	{
		return this.m_bShowDetails;
	}

	/**
	 * When details are on and the CEC supports huge pages or BSR, shows the detail panel and hides
	 * the group for any feature it lacks. Otherwise it shows the blank panel.
	 */
	public void setShowDetails(boolean bShow)
	{
		if (IDebug.enabled)
			System.err.println("Huge Page Mode is " + bShow);
		
		m_bShowDetails = bShow;

		if( m_bShowDetails && (m_isHugePageCapable || m_isBsrCapable) )
		{
			m_utm.setShown("ProfileP02Memory.HugePagePanel", true);
					
			if(!m_isBsrCapable)
				m_utm.setShown("ProfileP02Memory.HugePagePanel.BSRGrp",false);
                        
			if(!m_isHugePageCapable)
				m_utm.setShown("ProfileP02Memory.HugePagePanel.HugePageGrp",false);			                   
		}
		else
		{
			m_utm.setShown("ProfileP02Memory.BlankPanel", true);						
		} 
	} 
}
