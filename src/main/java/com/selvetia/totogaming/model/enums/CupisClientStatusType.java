/*
 * Integer codes for a client status, usable as a source-retained annotation; the values skip 7–8,
 * 10–11 and 13–19.
 */
package com.selvetia.totogaming.model.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CupisClientStatusType {
    int UNKNOWN = 0;
    int FAST = 1;
    int SIMPLE = 2;
    int FULL = 3;
    int STATICESIAANDSIMPLE = 4;
    int STATICESIAANDFULL = 5;
    int SHOW_MOBILE_VERIFICATION_FORM = 6;
    int REGISTEREDSIMPLE = 9;
    int REGISTEREDFULL = 12;
    int NEW = 20;
}
