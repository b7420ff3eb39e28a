// Stand-in for the Google Mobile Ads AdRequest: the test devices it names.
package com.google.android.gms.ads;

import java.util.List;

public class c {
    public final List<String> a;

    c(List<String> testDevices) { a = testDevices; }
}
