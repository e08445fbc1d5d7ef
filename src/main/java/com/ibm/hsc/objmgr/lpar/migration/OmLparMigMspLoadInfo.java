package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigRedundantMspUsrSelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Load figures for one MSP or one redundant MSP group, kept with its index in the bean it came
 * from so the index can be returned once the list is sorted.
 */
public class OmLparMigMspLoadInfo {
	private int mOrigBeanIndex;
	private int mAvailable;	// Number of available migrations OR number of available threads
	private int mMax;		// Total number of migrations OR total number of threads
	private int mPriority;	// MSP selection priority

	public OmLparMigMspLoadInfo(int origBeanIndex, int available, int max, int priority) {
		mOrigBeanIndex = origBeanIndex;
		mAvailable = available;
		mMax = max;
		mPriority = priority;
	}

	public int getOrigBeanIndex() { return mOrigBeanIndex; }
	public int getAvailable() { return mAvailable; }
	public int getMax() { return mMax; }
	public int getPriority() { return mPriority; }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("OmLparMigMspLoadInfo: origBeanIndex: ").append(mOrigBeanIndex);
		sb.append(", Available: ").append(mAvailable).append(", Max: ").append(mMax);
		sb.append(", Priority: ").append(mPriority);

		return sb.toString();
	}

	/**
	 * Returns one bean index per redundant group, in the order set by OmLparMigMspLoadComparator.
	 * Returns an empty list if either bean is null or empty.
	 */
	public static List<Integer> getSortedMspBeanIndx(PIMigGroupRedundantMspUsrSelBean groupRedundantMspUsrSelBean,
													 PIMigMspBean mspBean) {
		HMCLogger.log("getSortedMspBeanIndx() -> groupRedundantMspUsrSelBean = "
				+ groupRedundantMspUsrSelBean + ", mspBean = " + mspBean);

		List<Integer> sortedIndexList = new ArrayList<Integer>();

		if (mspBean == null || mspBean.size() == 0 ||
				groupRedundantMspUsrSelBean == null || groupRedundantMspUsrSelBean.size() == 0) {
			return sortedIndexList;
		}

		List<OmLparMigMspLoadInfo> loadInfoList = new ArrayList<OmLparMigMspLoadInfo>();

		/*
		 * This method is for selecting MSPs based on redundant migration, in other words,
		 * select both primary and secondary MSP pairs. So we need to iterate though each
		 * redundant MSP set in the PIMigGroupRedundantMspUsrSelBean, for each set the load
		 * value of the group is the least value of all source and destination MSPs.
		 */
		PIMigRedundantMspUsrSelBean redundantMspUsrSelBean = null;
		OmLparMigMspLoadInfo mspLoadInfo = null;
		for (int iter = 0; iter < groupRedundantMspUsrSelBean.size(); iter++) {
			boolean priMspPairPassed = false;
			boolean secMspPairPassed = false;

			redundantMspUsrSelBean = groupRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);

			// Each redundant selection must hold at least two entries: index 0 is the primary pair
			// and index 1 is the secondary pair.
			String srcPriMspName = redundantMspUsrSelBean.getSrcSelMspName(0);
			String dstPriMspName = redundantMspUsrSelBean.getDestSelMspName(0);
			String srcSecMspName = redundantMspUsrSelBean.getSrcSelMspName(1);
			String dstSecMspName = redundantMspUsrSelBean.getDestSelMspName(1);

			// Check to see if the redundant pairs meet redundant migration concurrent limit.
			priMspPairPassed = mspBean.isMspPairSupportRedundantMsps(srcPriMspName, dstPriMspName);
			secMspPairPassed = mspBean.isMspPairSupportRedundantMsps(srcSecMspName, dstSecMspName);

			if (priMspPairPassed && secMspPairPassed) {
				//	Compute min-min strategy to select the best set
				//	[source1, dest1, source2, dest2]
				Integer[] srcPriMspLoad = mspBean.getSrcMspLoadData(srcPriMspName);
				// Destination load is looked up by the source and destination names together, not
				// by the destination name alone.
				Integer[] dstPriMspLoad = mspBean.getDestMspLoadData(srcPriMspName, dstPriMspName);
				Integer[] srcSecMspLoad = mspBean.getSrcMspLoadData(srcSecMspName);
				Integer[] dstSecMspLoad = mspBean.getDestMspLoadData(srcSecMspName, dstSecMspName);

				//	Compute group load available value.
				Integer[] integers = {
						srcPriMspLoad[0], dstPriMspLoad[0], srcSecMspLoad[0], dstSecMspLoad[0]
				};
				// The group takes the least value of its four MSPs; for example, available counts
				// 3, 1, 4 and 2 give 1.
				int grpAvailCount = getGroupMspLoadValue(integers);

				//	Compute group load max value.
				integers = new Integer[] {
						srcPriMspLoad[1], dstPriMspLoad[1], srcSecMspLoad[1], dstSecMspLoad[1]
				};
				// The max is a separate minimum, so it can come from a different MSP than the
				// available value does.
				int grpMaxValue = getGroupMspLoadValue(integers);

				HMCLogger.log("getSortedMspBeanIndx() <> grpAvailCount = " + grpAvailCount
						+ ", grpMaxValue = " + grpMaxValue + ", for the group: " + groupRedundantMspUsrSelBean.getGroupId(iter));

				//	Redundant MSP groups get priority 2.
				mspLoadInfo = new OmLparMigMspLoadInfo(iter, grpAvailCount, grpMaxValue, 2);

				loadInfoList.add(mspLoadInfo);
			} else {
				HMCLogger.log("getSortedMspBeanIndx() <> redundant cap check failed for the group: "
						+ groupRedundantMspUsrSelBean.getGroupId(iter));
				// Set its available and max value to ZERO and its priority to -1.
				mspLoadInfo = new OmLparMigMspLoadInfo(iter, 0, 0, -1);

				loadInfoList.add(mspLoadInfo);
			}
		}

		// The result order depends only on the comparator; the index is carried along and does not
		// affect the order.
		Collections.sort(loadInfoList, new OmLparMigMspLoadComparator());

		for (OmLparMigMspLoadInfo sortedMspLoadInfo : loadInfoList) {
			sortedIndexList.add(sortedMspLoadInfo.getOrigBeanIndex());
		}

		return sortedIndexList;
	}

	/**
	 * Returns the indexes of the MSPs in the bean, sorted by their load.
	 *
	 * MSPs reporting migration threads are rated by available threads (priority 2),
	 * the others by available concurrent migrations (priority 1).
	 *
	 * @param mspBean	the MSPs to sort.
	 * @return the sorted bean indexes, empty if the bean is null or empty.
	 */
	public static List<Integer> getSortedMspBeanIndx(PIMigMspBean mspBean) {
		HMCLogger.log("1JJ_NPS: getSortedMspBeanIndx() -> mspBean = " + mspBean);

		List<Integer> sortedIndexList = new ArrayList<Integer>();

		if (mspBean == null || mspBean.size() == 0) {
			return sortedIndexList;
		}

		List<OmLparMigMspLoadInfo> loadInfoList = new ArrayList<OmLparMigMspLoadInfo>();

		for (int iter = 0; iter < mspBean.size(); iter++) {
			// A value of -1 marks an MSP that reports no thread data. A max of 0 threads still
			// counts as thread based.
			if (mspBean.getMaxConcurrMigThreads(iter) > -1) {
				/*
				 * New, multithreaded VIOSs. Set priority to 2.
				 */
				loadInfoList.add(createMspLoadInfoByThreads(mspBean, iter, 2));
			} else {
				/*
				 * Traditional VIOSs. Set priority to 1.
				 */
				loadInfoList.add(createMspLoadInfoByMigrations(mspBean, iter, 1));
			}
		}

		Collections.sort(loadInfoList, new OmLparMigMspLoadComparator());

		for (OmLparMigMspLoadInfo sortedMspLoadInfo : loadInfoList) {
			sortedIndexList.add(sortedMspLoadInfo.getOrigBeanIndex());
		}
		HMCLogger.log("1JJ_NPS: getSortedMspBeanIndx() <- sortedIndexList = " + sortedIndexList);
		return sortedIndexList;
	}

	/**
	 * Returns the indexes of the MSPs in the match bean, sorted by their load.
	 *
	 * MSPs reporting migration threads are rated by available threads (priority 2),
	 * the others by available concurrent migrations (priority 1).
	 *
	 * @param mspMatchBean	the MSPs to sort.
	 * @return the sorted bean indexes, empty if the bean is null or empty.
	 */
	public static List<Integer> getSortedMspMatchBeanIndx(PIMigMspMatchBean mspMatchBean) {
		HMCLogger.log("1JJ_NPS: getSortedMspMatchBeanIndx() -> mspMatchBean = " + mspMatchBean);

		List<Integer> sortedIndexList = new ArrayList<Integer>();

		if (mspMatchBean == null || mspMatchBean.size() == 0) {
			return sortedIndexList;
		}

		List<OmLparMigMspLoadInfo> loadInfoList = new ArrayList<OmLparMigMspLoadInfo>();

		for (int iter = 0; iter < mspMatchBean.size(); iter++) {
			if (mspMatchBean.getMaxConcurrMigThreads(iter) > -1) {
				/*
				 * New, multithreaded VIOSs. Set priority to 2.
				 */
				loadInfoList.add(createMspLoadInfoByThreads(mspMatchBean, iter, 2));
			} else {
				/*
				 * Traditional VIOSs. Set priority to 1.
				 */
				loadInfoList.add(createMspLoadInfoByMigrations(mspMatchBean, iter, 1));
			}
		}

		Collections.sort(loadInfoList, new OmLparMigMspLoadComparator());

		for (OmLparMigMspLoadInfo sortedMspLoadInfo : loadInfoList) {
			sortedIndexList.add(sortedMspLoadInfo.getOrigBeanIndex());
		}
		HMCLogger.log("1JJ_NPS: getSortedMspMatchBeanIndx() <- sortedIndexList = " + sortedIndexList);
		return sortedIndexList;
	}

	/**
	 * Available is max threads minus threads in use; for example, 8 and 3 give 5. It is not
	 * clamped, so it goes negative if use exceeds the max.
	 */
	private static OmLparMigMspLoadInfo createMspLoadInfoByThreads(PIMigMspBean mspBean, int iter, int priority) {
		/*
		 * This MSP is using enhanced multi-threaded technology. Use threads for load calculations.
		 */
		return new OmLparMigMspLoadInfo(iter,
				mspBean.getMaxConcurrMigThreads(iter) - mspBean.getCurrConcurrMigThreads(iter),
				mspBean.getMaxConcurrMigThreads(iter), priority);
	}

	/**
	 * Available is supported migrations minus those in progress; for example, 4 and 1 give 3. It
	 * is not clamped at zero.
	 */
	private static OmLparMigMspLoadInfo createMspLoadInfoByMigrations(PIMigMspBean mspBean, int iter, int priority) {
		/*
		 * This is a traditional MSP based on migrations.
		 */
		return new OmLparMigMspLoadInfo(iter,
				mspBean.getCurrConcurrMigSupported(iter) - mspBean.getConcurrMigInProgress(iter),
				mspBean.getCurrConcurrMigSupported(iter), priority);
	}

	/**
	 * This does the same as the PIMigMspBean overload, reading from the match bean.
	 */
	private static OmLparMigMspLoadInfo createMspLoadInfoByThreads(PIMigMspMatchBean mspMatchBean, int iter, int priority) {
		/*
		 * This MSP is using enhanced multi-threaded technology. Use threads for load calculations.
		 */
		return new OmLparMigMspLoadInfo(iter,
				mspMatchBean.getMaxConcurrMigThreads(iter) - mspMatchBean.getCurrConcurrMigThreads(iter),
				mspMatchBean.getMaxConcurrMigThreads(iter), priority);
	}

	private static OmLparMigMspLoadInfo createMspLoadInfoByMigrations(PIMigMspMatchBean mspMatchBean, int iter, int priority) {
		/*
		 * This is a traditional MSP based on migrations.
		 */
		return new OmLparMigMspLoadInfo(iter, mspMatchBean.getCurrConcurrMigSupported(iter) - mspMatchBean.getConcurrMigInProgress(iter),
				mspMatchBean.getCurrConcurrMigSupported(iter), priority);
	}

	/**
	 * min-min strategy to choose the best group value.
	 *
	 * @param values	an integer array with group of 4 values.
	 * @return the least value in the array.
	 */
	private static int getGroupMspLoadValue(Integer[] values) {
		// An empty array returns Integer.MAX_VALUE. A null element throws NullPointerException on
		// unboxing.
		int smallest = Integer.MAX_VALUE;
		for (int i = 0; i < values.length; i++) {
			if (smallest > values[i]) {
				smallest = values[i];
			}
		}
		return smallest;
	}
}
