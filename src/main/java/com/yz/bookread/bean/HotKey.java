/*
 * Plain data holder for a keyword entry: ids, the word text, an Integer weight, and several path
 * and code strings, each with a getter and setter that apply no defaults.
 */
package com.yz.bookread.bean;

public class HotKey {

    /**
     * Every field starts null and the getters pass values through unchanged, so callers must
     * handle null for each one.
     */
    private String uniqid;
    private String keyId;
    private String shortPath;
    private String word;
    /**
     * Weight is boxed so it can be null when absent; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer weight;
    private String lawEncode;
    private String longPathRelatedId;
    private String longPathRelatedName;

    public String getUniqid() {
        return uniqid;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getLawEncode() {
        return lawEncode;
    }

    public void setLawEncode(String lawEncode) {
        this.lawEncode = lawEncode;
    }

    public String getShortPath() {
        return shortPath;
    }

    public void setShortPath(String shortPath) {
        this.shortPath = shortPath;
    }

    public String getLongPathRelatedId() {
        return longPathRelatedId;
    }

    public void setLongPathRelatedId(String longPathRelatedId) {
        this.longPathRelatedId = longPathRelatedId;
    }

    public String getLongPathRelatedName() {
        return longPathRelatedName;
    }

    public void setLongPathRelatedName(String longPathRelatedName) {
        this.longPathRelatedName = longPathRelatedName;
    }
}
