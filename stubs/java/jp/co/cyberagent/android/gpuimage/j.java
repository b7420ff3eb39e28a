// Stand-in for a GPUImage filter (1977; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class j extends m {}
