/*
 * Serializable record with a collection flag, a uniqid, many text fields and two string lists.
 * Each has a plain getter and setter that neither copies nor defaults the value. Every reference
 * field starts null and the boolean starts false.
 */
package com.yz.bookread.bean;

import java.io.Serializable;
import java.util.List;

public class SeniorData implements Serializable {


    /**
     * This field is exposed as isCollection and setCollection rather than under its own name.
     * Property-based tools see a collection property, while field-based mappers use
     * collectionState.
     */
    private boolean collectionState;
    /**
     * uniqid is stored and returned unchanged, so any identity check between entries must handle a
     * null id.
     */
    private String uniqid;

    /**
     * Each text field is independent: content and content_html, and applicable_law and
     * applicable_law_only, are separate values, and setting one leaves its partner unchanged.
     */
    private String about;
    private String applicable_law;
    private String applicable_law_only;
    private String content;
    private String content_html;
    private String cpsj;
    private String dsr;
    private String judge;
    private String slcx;
    private String slfy;
    private String source;
    private String title;
    private String type;
    private String an_hao;
    private String an_you;
    private String xin_fa;
    private String yao_zhi;
    private String referencetype_icon;
    private String fycj;
    private String gsjg;
    private String blys;
    private String cpyd;
    private String cply;
    private String cpjg;
    private String ygsc;
    private String bgsc;
    private String jbaq;
    /**
     * referencetype and referencetype_icon are stored separately, so updating one does not refresh
     * the other.
     */
    private String referencetype;


    /**
     * Reads collectionState, so a newly built entry reports false until setCollection(true) is
     * called.
     */
    public boolean isCollection() {
        return collectionState;
    }

    public void setCollection(boolean collection) {
        collectionState = collection;
    }

    public String getUniqid() {
        return uniqid;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getApplicable_law() {
        return applicable_law;
    }

    public void setApplicable_law(String applicable_law) {
        this.applicable_law = applicable_law;
    }

    public String getApplicable_law_only() {
        return applicable_law_only;
    }

    public void setApplicable_law_only(String applicable_law_only) {
        this.applicable_law_only = applicable_law_only;
    }

    /**
     * Like every reference getter here, this returns null when nothing was set, with no
     * empty-string default.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_html() {
        return content_html;
    }

    public void setContent_html(String content_html) {
        this.content_html = content_html;
    }

    public String getCpsj() {
        return cpsj;
    }

    public void setCpsj(String cpsj) {
        this.cpsj = cpsj;
    }

    public String getDsr() {
        return dsr;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getSlcx() {
        return slcx;
    }

    public void setSlcx(String slcx) {
        this.slcx = slcx;
    }

    public String getSlfy() {
        return slfy;
    }

    public void setSlfy(String slfy) {
        this.slfy = slfy;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAn_hao() {
        return an_hao;
    }

    public void setAn_hao(String an_hao) {
        this.an_hao = an_hao;
    }

    public String getAn_you() {
        return an_you;
    }

    public void setAn_you(String an_you) {
        this.an_you = an_you;
    }

    public String getXin_fa() {
        return xin_fa;
    }

    public void setXin_fa(String xin_fa) {
        this.xin_fa = xin_fa;
    }

    public String getYao_zhi() {
        return yao_zhi;
    }

    public void setYao_zhi(String yao_zhi) {
        this.yao_zhi = yao_zhi;
    }

    public String getReferencetype_icon() {
        return referencetype_icon;
    }

    public void setReferencetype_icon(String referencetype_icon) {
        this.referencetype_icon = referencetype_icon;
    }

    public String getFycj() {
        return fycj;
    }

    public void setFycj(String fycj) {
        this.fycj = fycj;
    }

    public String getGsjg() {
        return gsjg;
    }

    public void setGsjg(String gsjg) {
        this.gsjg = gsjg;
    }

    public String getBlys() {
        return blys;
    }

    public void setBlys(String blys) {
        this.blys = blys;
    }

    public String getCpyd() {
        return cpyd;
    }

    public void setCpyd(String cpyd) {
        this.cpyd = cpyd;
    }

    public String getCply() {
        return cply;
    }

    public void setCply(String cply) {
        this.cply = cply;
    }

    public String getCpjg() {
        return cpjg;
    }

    public void setCpjg(String cpjg) {
        this.cpjg = cpjg;
    }

    public String getYgsc() {
        return ygsc;
    }

    public void setYgsc(String ygsc) {
        this.ygsc = ygsc;
    }

    public String getBgsc() {
        return bgsc;
    }

    public void setBgsc(String bgsc) {
        this.bgsc = bgsc;
    }

    public String getJbaq() {
        return jbaq;
    }

    public void setJbaq(String jbaq) {
        this.jbaq = jbaq;
    }

    public String getReferencetype() {
        return referencetype;
    }

    public void setReferencetype(String referencetype) {
        this.referencetype = referencetype;
    }

    /**
     * casecausefull is declared after the other accessors but is an ordinary field. The list is
     * held by reference, so later changes made by the caller show through.
     */
    private List<String> casecausefull;

    public List<String> getCasecausefull() {
        return casecausefull;
    }

    public void setCasecausefull(List<String> casecausefull) {
        this.casecausefull = casecausefull;
    }

    /**
     * features is also held by reference and stays null until set, so iterate over it only after a
     * null check.
     */
    private List<String> features;

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }
}
