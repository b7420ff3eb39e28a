// Stand-in for ASNE's OnInitializationCompleteListener.
package com.github.gorbin.asne.core;

public interface e {
    void a();
}
