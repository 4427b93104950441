/*
 * Describes one version record as a bean: app and record ids, creator and timestamps, version
 * strings and type, and a list of per-channel release entries held in the nested
 * ReleaseChannelList class. Both levels are plain getters and setters with the implicit
 * no-argument constructor, so callers fill them field by field and read them back unchanged. The
 * outer record and its channel entries are linked only by containment. versionId in each entry and
 * id on the record are separate fields that no code here compares.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class ProductConfigEntity {
    //服务器返回版本相关数据

    private int appId;
    private String createBy;
    /**
     * Times are kept as long; this class does not fix their unit, and an unset time reads 0.
     */
    private long createTime;
    private int id;
    /**
     * The list stays null until setReleaseChannelList runs, so callers that iterate it need a null
     * check.
     */
    private List<ReleaseChannelList> releaseChannelList;
    /**
     * deleteFlag is an int, not a boolean, and defaults to 0.
     */
    private int deleteFlag;
    //版本开发信息
    private String insideVersion;
    private int system;
    private long updateTime;
    private String version;
    private int versionType;

    public int getAppId() {
        return appId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getId() {
        return id;
    }

    public String getInsideVersion() {
        return insideVersion;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * record.
     */
    public List<ReleaseChannelList> getReleaseChannelList() {
        return releaseChannelList;
    }

    public int getSystem() {
        return system;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsideVersion(String insideVersion) {
        this.insideVersion = insideVersion;
    }

    public void setReleaseChannelList(List<ReleaseChannelList> releaseChannelList) {
        this.releaseChannelList = releaseChannelList;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    /**
     * One element of releaseChannelList. It repeats the id, creator, time and delete-flag fields
     * of the outer record, but each pair is stored separately and nothing keeps them equal.
     */
    public static class ReleaseChannelList{

        private int channel;
        private String createBy;
        private long createTime;
        private int deleteFlag;
        private long effectTime;
        /**
         * forceUpdate and status are ints whose allowed values are not defined here; unset, they
         * read 0.
         */
        private int forceUpdate;
        private int id;

        private int status;
        private long updateTime;
        /**
         * Two description strings are kept side by side; no code here chooses between them, so
         * each reader picks one.
         */
        private String versionDesc;
        private String versionDescEn;
        private int versionId;


        public int getChannel() {
            return channel;
        }

        public String getCreateBy() {
            return createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public long getEffectTime() {
            return effectTime;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public String getVersionDescEn() {
            return versionDescEn;
        }

        public int getVersionId() {
            return versionId;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setEffectTime(long effectTime) {
            this.effectTime = effectTime;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionDesc(String versionDesc) {
            this.versionDesc = versionDesc;
        }

        public void setVersionDescEn(String versionDescEn) {
            this.versionDescEn = versionDescEn;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }
    }
}
