/*
 * Price entry whose message getters never return null text and whose prices are formatted for
 * display or scaled by 100 for payment.
 */
package com.yz.bookread.bean;

public class VipPrice {

    private int id;
    private String bottomMsg;
    private String leftTopMsg;
    private float price;
    private String timeMsg;
    private float oldPrice;

    /**
     * Prices arrive as int and widen to float. id is not set here, so it stays 0 unless something
     * else assigns it.
     */
    public VipPrice(String timeMsg, int price, int oldPrice, String bottomMsg, String leftTopMsg) {
        this.timeMsg = timeMsg;
        this.price = price;
        this.oldPrice = oldPrice;
        this.bottomMsg = bottomMsg;
        this.leftTopMsg = leftTopMsg;
    }

    public int getId() {
        return id;
    }

    public String getTimeMsg() {
        return null == timeMsg ? "" : timeMsg;
    }

    public float getPrice() {
        return price;
    }
    public String getPriceInt() {
       // Below 1 the decimal form is kept, e.g. 0.5 gives "0.5". Otherwise the fraction is
       // dropped, e.g. 12.9 gives "12" and 30 gives "30".
       if (price < 1){
           return String.valueOf(price);
       }else{
           return String.valueOf((int) price);
       }
    }

    public int getPayPrice() {
        // Scales by 100 and truncates toward zero, e.g. a price of 12 gives 1200.
        return (int) (price*100);
    }

    public float getOldPrice() {
        return oldPrice;
    }
    public String getOldPriceInt() {
        if (oldPrice < 1){
            return String.valueOf(oldPrice);
        }else{
            return String.valueOf((int) oldPrice);
        }
    }

    public String getBottomMsg() {
        return null == bottomMsg ? "" : bottomMsg;
    }

    public String getLeftTopMsg() {
        return null == leftTopMsg ? "" : leftTopMsg;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
