// Stand-in for Firebase encoders' FieldDescriptor (Firebase is not served here); only SdkUtils' library helpers reach it.
package com.google.firebase.encoders;

public final class FieldDescriptor {
    public static final class Builder {
        public Builder withProperty(Object property) {
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor();
        }
    }
}
