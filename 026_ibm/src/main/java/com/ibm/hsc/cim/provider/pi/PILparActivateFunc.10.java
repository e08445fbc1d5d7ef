package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc
{
    /**
     * This sentinel path means no profile is used. When profPath equals it, no profile is read, so
     * m_profProps and m_saveArea stay null and m_profType stays 0.
     */
    private static final CIMObjectPath PROF_PATH_NOT_SET = new CIMObjectPath("$$Not$$Set$$");

    static void chkPhypRes() throws PIHscServerException
    {
    }

    /**
     * This method gets a list of io pool instances to which the partition is currently assigned.
     */
    static Vector getCurLparIOPools(CIMObjectPath lparPath, ProviderCIMOMHandle handle)
    {
        Vector poolIds = new Vector();
        Vector ioPoolInsts = null;
        // The pools are found through the IBMHSC_LparInIOFailOverPool association, with the
        // partition as Member.
        CIMObjectPath assocClass = new CIMObjectPath("IBMHSC_LparInIOFailOverPool", lparPath.getNameSpace());
        try
        {
            ioPoolInsts = CimomWrapper.associators(handle, assocClass,
                                                   lparPath, null, "Member", "Collection", false, false, null);
        }
        catch (Throwable t)
        {
            // Any lookup failure is treated as "no pools", so the caller gets an empty vector
            // rather than an exception.
            ioPoolInsts = null;
        }

        if (ioPoolInsts != null && ioPoolInsts.size() > 0)
        {
            for (int i = 0; i < ioPoolInsts.size(); i++)
            {
                CIMInstance poolInst = (CIMInstance) ioPoolInsts.elementAt(i);
                // CollectionID is a decimal string that becomes the UnsignedInt16 pool id. For
                // example, "3" becomes 3.
                String poolId = (String) (poolInst.getProperty("CollectionID").getValue().getValue());
                poolIds.add(new UnsignedInt16(Integer.parseInt(poolId)));
            }
        }

        return poolIds;
    }

    /**
     * This method uses the SystemManager cmdhelper to change the vsp attributes of the logical partition
     * when any override differs from the current values, and then powers on the logical partition via
     * OmCecMgr.powerOnPartition().
     *
     * @param lparID UnsignedInt16
     * @param overrideAttrs ActivateOverrideAttrs override attributes to activate lpar
     * @param isOS400Lpar boolean
     * @param cecMgr OmCecMgr
     * @exception PIHscServerException
     */
    static public void powerOnAndStayInMDC(UnsignedInt16 lparID, ActivateOverrideAttrs overrideAttrs, boolean isOS400Lpar,
            OmCecMgr cecMgr) throws PIHscServerException
    {
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null, overrideIplSource = null, overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
        OmLparMgr lparMgr = null;

        RObject lparObj = null;

        try
        {
            // The manager key uses the same "<id>*<cecName>" form that ActivateEnv parses from the
            // partition Name. For example, lparID 5 on CEC1 gives "5*CEC1".
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8) (lparObj.getProperty("BootMode"));
            curIplSrc = (UnsignedInt8) (lparObj.getProperty("IPLSource"));
            curKeylock = (UnsignedInt8) (lparObj.getProperty("Keylock"));

            // Auto IPL is not read from the partition; 0xff leaves it unchanged.
            curAutoIpl = new UnsignedInt8((short) 0xff);
        }
        catch (Throwable t)
        {
            // If the partition cannot be read, the method returns without powering on and without
            // throwing, so the caller gets no failure.
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            return;
        }

        // Extract overrideAttrs if any
        if (overrideAttrs != null)
        {
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        }

        // Boot mode is overridden only for non-OS400 partitions, and IPL source only for OS400
        // partitions. Keylock can be overridden for both. Every attribute that is not overridden
        // is sent as 0xff, which leaves it unchanged.
        if (isOS400Lpar == false)
        {
            boolean noOverride = false;
            // An override equal to 0xff is handled the same as no override.
            if (overrideBootMode != null && overrideBootMode.intValue() != 0xff)
                vspAttr.setBootMode(overrideBootMode);
            else
            {
                vspAttr.setBootMode(new UnsignedInt8((short) 0xff));
                // Without an override the ignore value is not compared with the current boot mode,
                // so it is not treated as a change.
                noOverride = true;
            }
            if (!noOverride && !vspAttr.getBootMode().equals(curBootMode))
            {
                // only update indication event when there is value changes
                HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }
        }
        else
        {
            vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
        }

        if (isOS400Lpar == false)
        {
            // set to ignore
            vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
        }
        else
        {
            // use overrideIplSource
            if (overrideIplSource != null && overrideIplSource.intValue() != 0xff)
            {
                vspAttr.setIplSource(overrideIplSource);           
                // A null current IPL source counts as a change, so the command is still sent.
                if (curIplSrc == null ||!vspAttr.getIplSource().equals(curIplSrc))
                {
                    // only update indication event when there is value changes
                    hasVspAttrChanged = true;
                }
            }
            else
            {
                vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
            }
        }

        if (overrideKeylock != null && overrideKeylock.intValue() != 0xff)
        {
            // use overrideKeylock
            vspAttr.setKeylock(overrideKeylock);
   
            // A null current keylock counts as a change, so the command is still sent.
            if (curKeylock == null || !vspAttr.getKeylock().equals(curKeylock))
            {
                // only update indication event when there is value changes
                hasVspAttrChanged = true;
            }
        }
        else
        {
            vspAttr.setKeylock(new UnsignedInt8((short) 0xFF));
        }
        // leave autoIpl alone
        vspAttr.setAutoIpl(curAutoIpl);

        // The updater is created unconditionally but is used only when an attribute changed.
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

        // When no attribute differs, no command is sent and no indication is raised. The partition
        // is still powered on below.
        if (hasVspAttrChanged == true)
        {
            // only do update vspAttr when there are attributes changed comparing to current one. 
            try
            {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
    
                // Send out indication
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);
    
                // send indication for update only when there are changes.
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            }
            catch (PIHscCmdMgrException t)
            {
                // Command errors 1552 and 1400 are reported as server error 146D. Any other
                // command error is rethrown unchanged, and the partition is not powered on.
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                {
                    throw new PIHscServerException("146D", t);
                }

                throw t;
            }
        }

        // Power on happens whether or not any VSP attribute changed. It is skipped only when an
        // exception leaves this method or the early return above is taken.
        cecMgr.powerOnPartition(lparID, 0);
    }

    /**
     * Partition, managed system and profile state is read once at construction. Later checks use
     * this snapshot, not live values.
     */
    static class ActivateEnv
    {
        private int m_cecState;
        private int m_phypConfigMode;
        private int m_lparType;
        private int m_lparState;
        private int m_lparMigState;
        private short m_lparDefState;

        private int m_lparID;
        private Hashtable m_profProps;
        private int m_profType;
        private PIHMCSaveArea m_saveArea;

        private String m_cecName;

        private ProviderCIMOMHandle m_cimHandle;
        private CIMObjectPath m_cecPath;
        private CIMObjectPath m_profPath;
        private CIMObjectPath m_lparPath;

        private String m_namespace;

        public String toString()
        {
            String cecStateStr = "cecState = ";
            String phypConfigModeStr = "phypConfigMode = ";
            String lparTypeStr = "lparType = ";
            String lparStateStr = "lparState = ";
            String lparDefStateStr = "lparDefState = ";
            String lparIDStr = "lparIDStr = ";
            String profPropsStr = "profProps = ";
            if (m_profProps != null)
            {
                profPropsStr += m_profProps.toString();
            }
            String profTypeStr = "profTypeStr = ";
            String saveAreaStr = "saveArea = ";
            if (m_saveArea != null)
            {
                saveAreaStr += m_saveArea.toString();
            }
            String cecNameStr = "cecName = ";
            String cimHandleStr = "cimHandle = ";
            if (m_cimHandle != null)
            {
                cimHandleStr += m_cimHandle.toString();
            }
            String cecPathStr = "cecPath = ";
            if (m_cecPath != null)
            {
                cecPathStr += m_cecPath.toString();
            }
            String profPathStr = "profPath = ";
            if (m_profPath != null)
            {
                profPathStr += m_profPath.toString();
            }
            String lparPathStr = "lparPath = ";
            if (m_lparPath != null)
            {
                lparPathStr += m_lparPath.toString();
            }
            String namespaceStr = "namespaceStr = ";

            String retStr = "";
            retStr += cecStateStr + m_cecState + " " + phypConfigModeStr + m_phypConfigMode + " " + lparTypeStr + m_lparType + " " +
                      lparStateStr + m_lparState + " " + lparDefStateStr + m_lparDefState + " " + lparIDStr + m_lparID + " " +
                      profPropsStr + " " + profTypeStr + m_profType + " " + saveAreaStr + " " + cecNameStr + m_cecName + " " +
                      cimHandleStr + " " + cecPathStr + " " + profPathStr + " " + lparPathStr + " " + namespaceStr + m_namespace;

            return retStr;
        }

        ActivateEnv(CIMObjectPath lparPath, CIMObjectPath profPath, ProviderCIMOMHandle cimHandle) throws PIHscServerException
        {
            CIMInstance lparInst = null;
            CIMInstance cecInst = null;
            CIMInstance profInst = null;

            m_cimHandle = cimHandle;
            m_lparPath = lparPath;
            m_namespace = lparPath.getNameSpace();

            try
            {
                // Lookup failures are mapped to fixed error codes: 2916 for the partition, 0228
                // for the managed system and 0626 for the profile. A thrown CIMException and a
                // null result map to the same code.
                lparInst = CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }

            if (lparInst == null)
            {
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }

            // This is detailed tracing, written only at trace level 3 or above.
            if (3 <= Trace.LEVEL) Trace.trace("appahscD","lparInst " + lparInst);
            HMCLogger.log("ActivateEnv() -> lparInst = " + lparInst);

            String lparNameStr = (String) (lparInst.getProperty("Name").getValue().getValue());
            // Name must have the form "<id>*<cecName>". For example, "5*CEC1" gives lparID 5 and
            // cecName "CEC1". The managed system name is everything after the first '*'. A Name
            // without '*' makes substring throw.
            m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
            m_cecName = lparNameStr.substring(lparNameStr.indexOf("*") + 1);

            m_cecPath = PIResourcesAllocationUtils.constructCecPath(m_cecName, m_namespace);

            try
            {
                cecInst = CimomWrapper.getInstance(cimHandle, m_cecPath, cimHandle.getClass(m_cecPath, false), false);
            }
            catch (CIMException e)
            {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", e);
            }

            if (cecInst == null)
            {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL) Trace.trace("appahscD","cecInst " + cecInst);
            HMCLogger.log("ActivateEnv() -> cecInst = " + cecInst);

            m_cecState = ((UnsignedInt8) (cecInst.getProperty("State").getValue().getValue())).intValue();

            // With no profile given, the partition's default profile is looked up through
            // IBMHSC_DefaultLparProfile, and only the first associated path is used.
            if (profPath == null)
            {
                Vector defaultProfs = null;
                try
                {
                    defaultProfs = CimomWrapper.associatorNames(cimHandle,
                                   new CIMObjectPath("IBMHSC_DefaultLparProfile", m_namespace), lparPath,
                                   "IBMHSC_LparProfile", "Element", "Setting");
                }
                catch (CIMException e)
                {
                    HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }

                if (null == defaultProfs)
                {
                    HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }

                HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);
                if (3 <= Trace.LEVEL) Trace.trace("appahscD","defaultProfs " + defaultProfs);
                profPath = (CIMObjectPath) defaultProfs.firstElement();
            }

            m_profPath = profPath;

            // Neither a null path nor the sentinel causes a profile read.
            if (m_profPath != null && !m_profPath.equals(PROF_PATH_NOT_SET))
            {
                try
                {
                    profInst = CimomWrapper.getInstance(cimHandle, profPath, cimHandle.getClass(profPath, false), false);
                }
                catch (CIMException e)
                {
                    HMCLogger.log("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }

                if (profInst == null)
                {
                    HMCLogger.log("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }

                if (3 <= Trace.LEVEL) Trace.trace("appahscD","profInst " + profInst);
                HMCLogger.log("ActivateEnv() -> profInst = " + profInst);

                String seqNum = (String) (profInst.getProperty("SettingID").getValue().getValue());
                // The save area is looked up per managed system name, not per partition.
                m_saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);

                Vector theProps = profInst.getProperties();

                // Properties whose CIMValue or inner value is null are left out, because Hashtable
                // does not accept null values. Callers must treat a missing key as "no value".
                m_profProps = new Hashtable(theProps.size());
                for (int propIndex = 0; propIndex < theProps.size(); propIndex++)
                {
                    CIMProperty theProperty = (CIMProperty) theProps.elementAt(propIndex);

                    CIMValue theValue = theProperty.getValue();
                    if(null!=theValue)
                    {
                        Object val = theValue.getValue();
                        HMCLogger.log("PILPARProfileInstProv - createOrSetInstance: VAL=" + val + " : NAME="+theProperty.getName());
                        if (val != null)
                        {
                            m_profProps.put(theProperty.getName(), val);
                        }
                    }
                }
                if (3 <= Trace.LEVEL) Trace.trace("appahscD","m_profProps " + m_profProps);
            }

            HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);

            m_lparDefState = ((UnsignedInt8) (lparInst.getProperty("DefinitionState").getValue().getValue())).shortValue();

            // Derive the partition type from its definition state
            if(130==m_lparDefState || 129==m_lparDefState)
            {
                m_lparType = 129;
            }
            else if(65==m_lparDefState || 66==m_lparDefState)
            {
                m_lparType = 4;
            }
            else if(3==m_lparDefState || 4==m_lparDefState)
            {
                m_lparType = 65;
            }
            else if(17==m_lparDefState || 18==m_lparDefState)
            {
                m_lparType = 2;
            }
            else
            {
                m_lparType = 1;
            }

            m_lparState = ((UnsignedInt8) (lparInst.getProperty("PartitionState").getValue().getValue())).intValue();
            // The migration state defaults to 9 when the MigrationState property, its value or its
            // inner value is absent.
            m_lparMigState = 9;
            CIMProperty cp = lparInst.getProperty("MigrationState");
            if (cp != null) {
                CIMValue cv = cp.getValue();
                if (cv != null) {
                    Object ov = cv.getValue();
                    if (ov != null) {
                        m_lparMigState = ((UnsignedInt8) ov).intValue();
                    }
                }
            }
            // m_profType stays 0 when no profile was read, so the full-system check in
            // validateActiCond is skipped.
            if (profInst != null) {
                m_profType = ((UnsignedInt8) (profInst.getProperty("FullSysPartProf").getValue().getValue())).intValue();
            }
        }

        void validateActiCond() throws PIHscServerException
        {
            HMCLogger.log("validateActiCond ->");
            Trace.trace("appahscT","-> PILparActivateFunc.validateActiCond ");

            // The managed system must be in state 1 or 17, otherwise error 0625 is raised.
            if(1 != m_cecState &&
                17 != m_cecState)
                throw new PIHscServerException("0625", null);

            // The partition must be in state 0 or 6. Error 05EA carries the readable state string
            // built from the partition state and the migration state.
            if (0 != m_lparState && 6 != m_lparState)
            {
                throw new PIHscServerException("05EA", new String[]{LparState.getStateString(new UnsignedInt8((short)m_lparState),new UnsignedInt8((short)m_lparMigState))}, null);
            }

            // A profile with FullSysPartProf 1 is allowed only when no partition on the managed
            // system, including this one, is in state 1, 2, 3 or 8.
            if (m_profPath != null && !m_profPath.equals(PROF_PATH_NOT_SET) && 1 == m_profType)
            {
                CIMObjectPath cecLparClsPath = new CIMObjectPath("IBMHSC_CompSysPartition", m_namespace);

                Vector lparInstVec = null;
                try
                {
                    lparInstVec = CimomWrapper.associatorsWithoutAccessChk(m_cimHandle, cecLparClsPath, m_cecPath, "IBMHSC_Partition",
                                  "GroupComponent", "PartComponent", true, true, (String[]) null);
                }

                catch (CIMException e)
                {
                    lparInstVec = null;
                }

                // A failed lookup and an empty result are both reported as 2916.
                if (lparInstVec == null || lparInstVec.isEmpty())
                {
                    throw new PIHscServerException("2916", null);
                }

                Enumeration lparEnum = lparInstVec.elements();
                CIMInstance oneLparInst = null;
                // no partition on the system may be in one of these states
                int thisLparState = -1;
                while (lparEnum.hasMoreElements())
                {
                    oneLparInst = (CIMInstance) lparEnum.nextElement();
                    thisLparState = ((UnsignedInt8) (oneLparInst.getProperty("PartitionState").getValue().getValue())).intValue();
                    if((1==thisLparState) || (2==thisLparState) ||
                        (3 == thisLparState) || (8==thisLparState))
                    {
						throw new PIHscServerException("0641", null);
                    }
                }
            }
            Trace.trace("appahscT","<- PILparActivateFunc.validateActiCond");
        }

        CIMObjectPath getLparPath()
        {
            return m_lparPath;
        }

        ProviderCIMOMHandle getCimHandle()
        {
            return m_cimHandle;
        }

        OmCecMgr getCecMgr()
        {
            // The manager is looked up by name on every call, not cached.
            return OmCecMgr.getCecMgr(m_cecName);
        }

        CIMObjectPath getCecPath()
        {
            return m_cecPath;
        }

        String getCecName()
        {
            return m_cecName;
        }

        int getLparID()
        {
            return m_lparID;
        }

        int getLparType()
        {
            return m_lparType;
        }

        Hashtable getProfProps()
        {
            return m_profProps;
        }

        int getProfType()
        {
            return m_profType;
        }

        CIMObjectPath getProfPath()
        {
            return m_profPath;
        }

        int getCecState()
        {
            return m_cecState;
        }

        /**
         * Returns false when mode 1 is paired with a full-system profile (profType 1) or mode 2
         * with any other profile. Every other combination returns true.
         */
        boolean shouldSwitchMode()
        {
            if ((1 == m_phypConfigMode && 1 == m_profType) ||
                (2 == m_phypConfigMode && 1 != m_profType))
            {
                return false;
            }

            return true;
        }

        /**
         * This method checks if the lpar is bootable, ie if the definition state allows ipl operation.
         * Returns true if lpar is bootable and false otherwise.
         *
         * @return boolean
         */
        boolean lparBootable()
        {
            // Definition states 130, 2, 66 and 18 allow IPL. All other states do not.
            if(130 == m_lparDefState ||
                2 == m_lparDefState ||
                66 == m_lparDefState ||
                18 == m_lparDefState )
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        String getNamespace()
        {
            return m_namespace;
        }

        /**
         * Identifies whether a quick fspm reset/boot can be done; always false.
         *
         * @return boolean
         */
        boolean quickFspmBoot()
        {
            return false;
        }

        /**
         * Requires that a profile was read at construction. Otherwise m_saveArea is null.
         */
        void setActivatedLparProf(int lparID, int profID) throws PIHscServerException
        {
            m_saveArea.setActivatedLPARProfile(lparID, profID);
        }
    }
}
