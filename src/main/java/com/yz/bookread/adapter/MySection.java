/*
 * Holds one filter section: a ShaiXuanBean and the ParamsList options taken from it when the
 * section is built from that bean.
 */
package com.yz.bookread.adapter;

import com.yz.bookread.bean.ParamsList;
import com.yz.bookread.bean.ShaiXuanBean;

import java.util.List;

public class MySection  {

    private List<ParamsList> data;

    private ShaiXuanBean shaiXuanBean;

    public MySection(boolean isHeader, String header) {
    }

    /**
     * Caches the bean's option list at construction; a later setShaiXuanBean does not refresh
     * data, so the two stay apart unless setData is also called.
     */
    public MySection(ShaiXuanBean shaiXuanBean){
        this.data = shaiXuanBean.getData();
        this.shaiXuanBean = shaiXuanBean;
    }

    public ShaiXuanBean getShaiXuanBean() {
        return shaiXuanBean;
    }

    public void setShaiXuanBean(ShaiXuanBean shaiXuanBean) {
        this.shaiXuanBean = shaiXuanBean;
    }

    public List<ParamsList> getData() {
        return data;
    }

    public void setData(List<ParamsList> data) {
        this.data = data;
    }

}
