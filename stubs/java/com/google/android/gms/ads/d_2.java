// Stand-in for the Google Mobile Ads AdRequest.Builder: a(test device), a() builds the request.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final List<String> devices = new ArrayList<>();

    public d_2 a(String testDevice) { devices.add(testDevice); return this; }

    public c a() { return new c(devices); }
}
