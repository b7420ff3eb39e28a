// Stand-in for a GPUImage filter (food; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class aa extends m {}
