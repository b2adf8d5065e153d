// Stand-in for Pangle's internal dynamic-layout node (Pangle is not served here); only SdkUtils' library helpers reach it.
package com.bytedance.sdk.component.adexpress.dynamic.AlY;

public final class qsH {
    private Values values;

    public Values nc() {
        return values;
    }

    public static final class Values {
        private String name;

        public String Sg() {
            return name;
        }
    }
}
