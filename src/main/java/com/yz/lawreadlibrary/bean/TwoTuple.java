/*
 * Immutable pair of two final values, built through newInstance, which infers both type
 * parameters.
 */
package com.yz.lawreadlibrary.bean;

public class TwoTuple<X, Y> {
    public final X mX;
    public final Y mY;
    protected TwoTuple(X pX, Y pY) {
        this.mX = pX;
        this.mY = pY;
    }
    public static <X, Y> TwoTuple<X, Y> newInstance(X pX, Y pY) {
        return new TwoTuple<>(pX, pY);
    }
}
