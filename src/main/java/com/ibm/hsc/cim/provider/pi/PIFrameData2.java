/*
 * Reads a frame's repository object into a PIFrameDataBean and writes a frame's name and number
 * back. getFrameData and getFrameDataList both build their beans through bean(), which reads only
 * the properties whose mask bits are set and lists the cages through cages(). Each output goes to
 * outParams as its own one-entry Hashtable, in the order add() is called. setFrameData changes the
 * power controller's name before the repository copy, so a refused controller call leaves the
 * repository unchanged.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Cage;
import com.ibm.hsc.rep.v50.R50Frame;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The frame data methods of PIFrameMethProv2 (GetFrameData, GetFrameDataList, SetFrameData): a
 * frame's properties from its repository object, as a PIFrameDataBean. The request mask has one
 * bit per key of PIFrameDataBean.ALL_KEYS, by its place in that array, and the next bit for the
 * frame's cages (IdpFrameData.getKeyMask).
 */
public class PIFrameData2 {

    /** The repository properties of the keys of PIFrameDataBean.ALL_KEYS that the frame object holds. */
    private static final Object[][] PROPERTIES = {
        { PIFrameDataBean.USER_DEFINED_NAME_KEY, new Integer(R50Frame.Index_UserDefinedName) },
        { PIFrameDataBean.FRAME_TYPE_KEY, new Integer(R50Frame.Index_FrameType) },
        { PIFrameDataBean.FRAME_NUMBER_KEY, new Integer(R50Frame.Index_FrameNumber) },
        { PIFrameDataBean.STATE_KEY, new Integer(R50Frame.Index_State) },
        { PIFrameDataBean.PASSWORD_STATUS_KEY, new Integer(R50Frame.Index_PasswordStatus) },
    };

    /**
     * Puts one bean under "bean" and always answers 0; a failure to read the frame arrives as a
     * PIHscServerException instead.
     */
    public UnsignedInt8 getFrameData(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        // The unsigned 32-bit mask is cut to an int, so bit 31 still tests correctly: 0x80000000
        // becomes -2147483648, and (mask & (1 << 31)) is still nonzero.
        int mask = (int) ((UnsignedInt32) inParams.elementAt(0)).longValue();
        Object unmanaged = inParams.elementAt(1);
        // A Boolean is taken as it is, an UnsignedInt8 counts as true when it is nonzero, and
        // anything else (null included) counts as false.
        boolean includeUnmanaged = (unmanaged instanceof Boolean) ? ((Boolean) unmanaged).booleanValue()
                : (unmanaged instanceof UnsignedInt8) && ((UnsignedInt8) unmanaged).intValue() != 0;
        add(outParams, "bean", bean(frameMgr, mask, includeUnmanaged));
        return new UnsignedInt8((short) 0);
    }

    /** The data of each named frame that this console manages; the others are left out. */
    public UnsignedInt8 getFrameDataList(Vector inParams, Vector outParams) throws PIHscServerException {
        int mask = (int) ((UnsignedInt32) inParams.elementAt(0)).longValue();
        Vector names = (Vector) inParams.elementAt(1);
        Vector beans = new Vector();
        // A null name list yields an empty "beans" output rather than an error.
        for (int i = 0; names != null && i < names.size(); i++) {
            OmSysMgr sysMgr = OmSysMgr.getSysMgr((String) names.elementAt(i));
            // Names with no manager, or whose manager is not a frame manager, are dropped
            // silently, so the output list can be shorter than the input and need not line up with
            // it by index.
            if (sysMgr instanceof OmFrameMgr) {
                // Cages owned by unmanaged systems are always left out here.
                beans.add(bean((OmFrameMgr) sysMgr, mask, false));
            }
        }
        add(outParams, "beans", beans);
        return new UnsignedInt8((short) 0);
    }

    /**
     * Sets what the bean changes: the frame's new user-defined name (its power controller's name) and its frame
     * number.
     */
    public UnsignedInt8 setFrameData(OmFrameMgr frameMgr, Vector inParams) throws PIHscServerException {
        PIFrameDataBean bean = (PIFrameDataBean) inParams.elementAt(0);
        try {
            String newName = bean.getUserDefinedName();
            // A null name leaves both the controller and the repository name untouched.
            if (newName != null) {
                frameMgr.getCmdHelper().setBpcName(newName);
                frameMgr.getObject().setProperty(R50Frame.Index_UserDefinedName, newName);
            }
            // A null frame number leaves the frame number as it is.
            if (bean.getFrameNumber() != null) {
                frameMgr.setFrameNumber(bean.getFrameNumber());
            }
        }
        catch (PIHscServerException e) {
            // Server exceptions from the calls above pass through unchanged; anything else is
            // wrapped with id "3090".
            throw e;
        }
        catch (Exception e) {
            throw new PIHscServerException("3090", e);
        }
        return new UnsignedInt8((short) 0);
    }

    /**
     * Builds the bean for one frame from its repository object, filtered by the request mask.
     */
    private static PIFrameDataBean bean(OmFrameMgr frameMgr, int mask, boolean includeUnmanaged)
            throws PIHscServerException {
        PIFrameDataBean bean = new PIFrameDataBean();
        try {
            RObject frame = frameMgr.getObject();
            // The internal name is filled in whatever the mask says.
            bean.setInternalName((String) frame.getProperty(R50Frame.Index_Name));
            for (int i = 0; i < PROPERTIES.length; i++) {
                // The bit is the key's place in ALL_KEYS: if FRAME_TYPE_KEY sits at index 1, a
                // mask of 0x2 selects it.
                int bit = indexOf((String) PROPERTIES[i][0]);
                if ((mask & (1 << bit)) == 0) {
                    continue;
                }
                Object value = frame.getProperty(((Integer) PROPERTIES[i][1]).intValue());
                // The password status is stored as an UnsignedInt16 but handed out as a BitSet of
                // its bits: 5 becomes a set holding bits 0 and 2.
                if (value instanceof UnsignedInt16 && PIFrameDataBean.PASSWORD_STATUS_KEY.equals(PROPERTIES[i][0])) {
                    value = BitSet.valueOf(new long[] { ((UnsignedInt16) value).intValue() });
                }
                bean.setProperty((String) PROPERTIES[i][0], value, 0);
            }
            // The cage bit is the one after the last key: with N keys in ALL_KEYS it is bit N.
            if ((mask & (1 << PIFrameDataBean.ALL_KEYS.length)) != 0) {
                bean.setCageInfo(cages(frame, includeUnmanaged));
            }
        }
        catch (RException e) {
            throw new PIHscServerException("3090", e);
        }
        // The side A and B addresses are always added, and because these calls sit outside the try
        // their failures are not wrapped.
        bean.setIpAddrA(frameMgr.getBPAIpAddress("SIDE_A"));
        bean.setIpAddrB(frameMgr.getBPAIpAddress("SIDE_B"));
        return bean;
    }

    /** The frame's cages; a cage owned by a system this console does not manage only when asked. */
    private static PICageInfoDataBean[] cages(RObject frame, boolean includeUnmanaged) throws RException {
        Vector cages = frame.associators(130);
        Vector beans = new Vector();
        for (int i = 0; cages != null && i < cages.size(); i++) {
            RObject cage = (RObject) cages.elementAt(i);
            String owner = (String) cage.getProperty(R50Cage.Index_OwnerMtms);
            // A cage with no owner, or an empty owner, is always kept; one whose owner has no
            // system manager is skipped unless unmanaged cages were asked for.
            if (!includeUnmanaged && owner != null && owner.length() > 0 && OmSysMgr.getSysMgr(owner) == null) {
                continue;
            }
            // A missing type becomes CAGE_TYPE_EMPTY and a missing status becomes 0; the other
            // properties go in as read, nulls included.
            UnsignedInt8 type = (UnsignedInt8) cage.getProperty(R50Cage.Index_CageType);
            UnsignedInt16 status = (UnsignedInt16) cage.getProperty(R50Cage.Index_CageStatus);
            beans.add(new PICageInfoDataBean((String) cage.getProperty(R50Cage.Index_Name),
                    (type == null) ? PICageInfoDataBean.CAGE_TYPE_EMPTY : type.intValue(),
                    (status == null) ? 0 : status.intValue(), (String) cage.getProperty(R50Cage.Index_CageMtms),
                    (String) cage.getProperty(R50Cage.Index_LocationCode),
                    (String) cage.getProperty(R50Cage.Index_FrameTargetLocationCode), owner,
                    (String) cage.getProperty(R50Cage.Index_OwnerLocationCode)));
        }
        return (PICageInfoDataBean[]) beans.toArray(new PICageInfoDataBean[beans.size()]);
    }

    /**
     * Linear search of ALL_KEYS by equals; -1 when the key is absent.
     */
    private static int indexOf(String key) {
        for (int i = 0; i < PIFrameDataBean.ALL_KEYS.length; i++) {
            if (PIFrameDataBean.ALL_KEYS[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each output is its own single-entry Hashtable, so outParams keeps the order of the calls.
     */
    private static void add(Vector outParams, String name, Object value) {
        Hashtable outHash = new Hashtable();
        outHash.put(name, value);
        outParams.add(outHash);
    }
}
