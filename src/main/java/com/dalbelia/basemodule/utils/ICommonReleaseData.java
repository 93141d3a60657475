package com.dalbelia.basemodule.utils;

/**
 * Something that holds data or listeners to let go of when its owner ends.
 */
public interface ICommonReleaseData {

    void onRelease();
}
