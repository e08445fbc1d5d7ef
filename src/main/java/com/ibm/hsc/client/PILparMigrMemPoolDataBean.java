package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 * One row a shared memory pool of the migration's destination: its id and the (user-defined) names
 * of its paging VIOS partitions (key names as MemPoolDataBean's).
 */
public class PILparMigrMemPoolDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"mem_pool_id",
		"psp1_name",
		"psp2_name",
	};

	public PILparMigrMemPoolDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getCLIKeys() {
		return s_keys.clone();
	}

	/** The destination pools of the migration's shared memory bean, or null when it has none. */
	public static PILparMigrMemPoolDataBean getMemPoolDataBean(PIMigSharedMemLparBean sharedLparBean) {
		PIMigSharedMemPoolBean poolBean = (sharedLparBean == null) ? null : sharedLparBean.getDestSharedMemPoolBean();
		if (poolBean == null || poolBean.size() == 0) {
			return null;
		}
		PILparMigrMemPoolDataBean bean = new PILparMigrMemPoolDataBean();
		for (int i = 0; i < poolBean.size(); i++) {
			bean.setProperty("mem_pool_id", Integer.valueOf(poolBean.getSharedMemPoolId(i)), i);
			bean.setProperty("psp1_name", poolBean.getDestPsp1UsrDefName(i), i);
			bean.setProperty("psp2_name", poolBean.getDestPsp2UsrDefName(i), i);
		}
		return bean;
	}
}
