package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Shared memory pools of the destination of a migration, between the PIMigSharedMemPoolBean of the
 * migration's PIMigSharedMemLparBean and the ivm hash.
 * Layout (chosen, as the other mapping converters): ivmHash "SharedMemPoolMappings" -> Hashtable with
 * "sel_pool_id" and "MemPoolInfo" -> Vector of Hashtable {"pool_id", "psp1_name", "psp2_name",
 * "psp1_user_def_name", "psp2_user_def_name", "psp1_stream_id", "psp2_stream_id", "psp1_vasi_slot_id",
 * "psp2_vasi_slot_id", "psp1_stream_cnt", "psp2_stream_cnt"}, one a pool; numbers as decimal text.
 */
public class PIMigSharedMemPoolConverter extends PIMigObjectConverter {

	/** Writes the destination pools (and the selected pool) of the migration into ivmHash. */
	public static void updateIVMHash(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		PIMigSharedMemLparBean smLparBean = migPropBean.getSharedMemLparBean();
		PIMigSharedMemPoolBean poolBean = (smLparBean == null) ? null : smLparBean.getDestSharedMemPoolBean();
		if (poolBean == null) {
			return;
		}
		Hashtable mappingsHash = new Hashtable();
		mappingsHash.put("sel_pool_id", String.valueOf(smLparBean.getSelPoolId()));
		Vector poolsVec = new Vector();
		for (int i = 0; i < poolBean.size(); i++) {
			Hashtable poolHash = new Hashtable();
			poolHash.put("pool_id", String.valueOf(poolBean.getSharedMemPoolId(i)));
			putStr(poolHash, "psp1_name", poolBean.getDestPsp1IntName(i));
			putStr(poolHash, "psp2_name", poolBean.getDestPsp2IntName(i));
			putStr(poolHash, "psp1_user_def_name", poolBean.getDestPsp1UsrDefName(i));
			putStr(poolHash, "psp2_user_def_name", poolBean.getDestPsp2UsrDefName(i));
			putStr(poolHash, "psp1_stream_id", poolBean.getDestPsp1SelStreamId(i));
			putStr(poolHash, "psp2_stream_id", poolBean.getDestPsp2SelStreamId(i));
			poolHash.put("psp1_vasi_slot_id", String.valueOf(poolBean.getDestPsp1SelVasiSlotId(i)));
			poolHash.put("psp2_vasi_slot_id", String.valueOf(poolBean.getDestPsp2SelVasiSlotId(i)));
			poolHash.put("psp1_stream_cnt", String.valueOf(poolBean.getPsp1AvailableStreamCnt(i)));
			poolHash.put("psp2_stream_cnt", String.valueOf(poolBean.getPsp2AvailableStreamCnt(i)));
			poolsVec.add(poolHash);
		}
		mappingsHash.put("MemPoolInfo", poolsVec);
		ivmHash.put("SharedMemPoolMappings", mappingsHash);
	}

	/**
	 * Reads the destination pools of the received hash into the migration's shared memory lpar bean
	 * (its destination pool bean; the selected pool when the hash names one). Nothing when the hash
	 * holds no SharedMemPoolMappings or the migration has no shared memory lpar bean.
	 */
	public static void getSharedMemPoolInfo(PIMigPropBean migPropBean, Hashtable receivedHash) throws PIHscServerException {
		PIMigSharedMemLparBean smLparBean = migPropBean.getSharedMemLparBean();
		Hashtable mappingsHash = (Hashtable) receivedHash.get("SharedMemPoolMappings");
		if (smLparBean == null || mappingsHash == null) {
			return;
		}
		PIMigSharedMemPoolBean poolBean = new PIMigSharedMemPoolBean();
		Vector poolsVec = (Vector) mappingsHash.get("MemPoolInfo");
		int count = (poolsVec == null) ? 0 : poolsVec.size();
		for (int i = 0; i < count; i++) {
			Hashtable poolHash = (Hashtable) poolsVec.elementAt(i);
			String poolIdStr = (String) poolHash.get("pool_id");
			if (isNull(poolIdStr) || !isInt(poolIdStr)) {
				continue;
			}
			int index = poolBean.size();
			poolBean.addSharedMemPool(toInt(poolIdStr), (String) poolHash.get("psp1_name"), (String) poolHash.get("psp2_name"),
					(String) poolHash.get("psp1_user_def_name"), (String) poolHash.get("psp2_user_def_name"));
			String value = (String) poolHash.get("psp1_stream_id");
			if (!isNull(value)) {
				poolBean.setDestPsp1SelStreamId(value, index);
			}
			value = (String) poolHash.get("psp2_stream_id");
			if (!isNull(value)) {
				poolBean.setDestPsp2SelStreamId(value, index);
			}
			value = (String) poolHash.get("psp1_vasi_slot_id");
			if (isInt(value)) {
				poolBean.setDestPsp1SelVasiSlotId(toInt(value), index);
			}
			value = (String) poolHash.get("psp2_vasi_slot_id");
			if (isInt(value)) {
				poolBean.setDestPsp2SelVasiSlotId(toInt(value), index);
			}
			value = (String) poolHash.get("psp1_stream_cnt");
			if (isInt(value)) {
				poolBean.setPsp1AvailableStreamCnt(toInt(value), index);
			}
			value = (String) poolHash.get("psp2_stream_cnt");
			if (isInt(value)) {
				poolBean.setPsp2AvailableStreamCnt(toInt(value), index);
			}
		}
		smLparBean.setDestSharedMemPoolBean(poolBean);
		String selPoolId = (String) mappingsHash.get("sel_pool_id");
		if (isInt(selPoolId)) {
			smLparBean.setSelPoolId(toInt(selPoolId));
		}
	}

	private static void putStr(Hashtable hash, String key, String value) {
		if (!isNull(value)) {
			hash.put(key, value);
		}
	}
}
