package com.ibm.hsc.websm.launch.hscmgt;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

public class RestoreSysplanFiles {
    public RestoreSysplanFiles(String pathTarFile)
    {
        try {
            HSCTarFile tf=new HSCTarFile(pathTarFile);
            tf.restoreArchive();
        }
        catch(Exception e) {
            try {
                ObjectOutputStream oout = new ObjectOutputStream(new FileOutputStream("/tmp/GenericRestoreUpgradeData.errlog"));
                oout.writeObject("Exception "+e+" caught in GenericRestoreUpgradeData, file processed is <"+pathTarFile+">\n");
                oout.close();
            } catch(Exception ie){}
        }
    }
}
