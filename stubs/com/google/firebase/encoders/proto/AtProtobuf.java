// Stand-in for Firebase encoders' AtProtobuf (Firebase is not served here); only SdkUtils' library helpers reach it.
package com.google.firebase.encoders.proto;

public final class AtProtobuf {
    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public AtProtobuf tag(int tag) {
        return this;
    }

    public Object build() {
        return null;
    }
}
