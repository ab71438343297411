// Stand-in for AdMob's AdRequest: a holds the internal request.
package com.google.android.gms.ads;

import android.os.Bundle;

import z4.c2_2;

public class AdRequest {
    public final c2_2 a = new c2_2();

    public AdRequest(Builder builder) {
    }

    /** AdRequest.Builder (the int is R8's merged-constructor id): nothing it is given changes a request here. */
    public static class Builder {
        public Builder(int id) {
        }

        public Builder h(Bundle networkExtras) {
            return this;
        }
    }
}
