/*
 * Plain version record with public fields, filled by reflection from keys that match the field
 * names.
 */
package com.dalbelia.basemodule.mode;

public class VersionBean {
    public String id; //id
    public String systemName;
    public String systemCname;
    public String version;
    public String remark;
    public String downPath;
    /**
     * Stays 0 when the key is absent.
     */
    public int forcedType;
    public String updateMemo;
    public String updatetime;
    public String versionNo;
}
