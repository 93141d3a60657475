package com.yz.lawreadlibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One law as the server, the local lists and the reader know it. Field names are the JSON keys;
 * collectionState is what isCollection() reads. flag is the collected state the reader shows.
 * timeLinelist stays null when the law has no version history.
 */
public class LawPage implements Serializable {
    private int law_id;
    private String id;
    private String title;
    private String office;
    private String publish;
    private String expiry;
    private String type;
    private String status;
    private String localName;
    private String txtUrl;
    private int lawVersion;
    private boolean flag;
    private boolean collectionState;
    private String content;
    private List<TimeLine> timeLinelist;

    public LawPage() {
    }

    public LawPage(int law_id, String id, String title) {
        this.law_id = law_id;
        this.id = id;
        this.title = title;
    }

    public int getLaw_id() {
        return law_id;
    }

    public void setLaw_id(int law_id) {
        this.law_id = law_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getTxtUrl() {
        return txtUrl;
    }

    public void setTxtUrl(String txtUrl) {
        this.txtUrl = txtUrl;
    }

    public int getLawVersion() {
        return lawVersion;
    }

    public void setLawVersion(int lawVersion) {
        this.lawVersion = lawVersion;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isCollection() {
        return collectionState;
    }

    public String getContent() {
        return content;
    }

    public List<TimeLine> getTimeLinelist() {
        return timeLinelist;
    }

    public void setTimeLinelist(List<TimeLine> timeLinelist) {
        this.timeLinelist = timeLinelist;
    }

    /**
     * One version of the law in its history. id is the law_id of that version as a string; an
     * empty id marks the blank head row the reader puts before the list.
     */
    public static class TimeLine implements Serializable {
        private String id;
        private String title;
        private String publish;

        public TimeLine() {
        }

        public TimeLine(String id, String title, String publish) {
            this.id = id;
            this.title = title;
            this.publish = publish;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPublish() {
            return publish;
        }
    }
}
