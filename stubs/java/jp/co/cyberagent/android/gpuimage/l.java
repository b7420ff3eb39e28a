// Stand-in for a GPUImage filter (green; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class l extends m {}
